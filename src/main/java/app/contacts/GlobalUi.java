/*
 * Shows toasts from a string resource id or from the text of a payment error message. It keeps the
 * application context, so a stored instance does not hold on to an activity.
 */
package app.contacts;

import android.content.Context;
import android.widget.Toast;

public class GlobalUi {
    public final Context context;

    public GlobalUi(Context context) {
        this.context = context.getApplicationContext();
    }

    public void showToast(int messageId, int duration) {
        Toast.makeText(context, messageId, duration).show();
    }

    public void report(PaymentErrorMessage message) {
        Toast.makeText(context, message.text, Toast.LENGTH_LONG).show();
    }
}
