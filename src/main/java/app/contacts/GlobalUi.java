package app.contacts;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows app-wide feedback such as toasts.
 */
public class GlobalUi {
    public final Context context;

    public GlobalUi(final Context context) {
        this.context = context.getApplicationContext();
    }

    public void showToast(final int messageId, final int duration) {
        Toast.makeText(context, messageId, duration).show();
    }
}
