package app.contacts;

import android.content.Context;
import android.widget.Toast;

public class ErrorReporter {
    public final Context context;

    public ErrorReporter(Context context) {
        this.context = context;
    }

    public void report(PaymentErrorMessage message) {
        Toast.makeText(context, message.text, Toast.LENGTH_LONG).show();
    }
}
