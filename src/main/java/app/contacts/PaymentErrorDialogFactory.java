/*
 * Builds a payment failure alert whose message includes the formatted amount and the error code.
 * The caller supplies the listeners for the retry and cancel buttons and for dismissal. The dialog
 * is only created here; the caller has to show it.
 */
package app.contacts;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.Business4.R;

public class PaymentErrorDialogFactory {
    public final AbProps abProps;
    public final PaymentsGatingManager paymentsGatingManager;

    public PaymentErrorDialogFactory(AbProps abProps, PaymentsGatingManager paymentsGatingManager) {
        this.abProps = abProps;
        this.paymentsGatingManager = paymentsGatingManager;
    }

    public AlertDialog create(Context context, int code, String formattedAmount, DialogInterface.OnClickListener retry, DialogInterface.OnClickListener cancel, DialogInterface.OnDismissListener dismiss) {
        return new AlertDialog.Builder(context).setTitle(R.string.payment_failed).setMessage(context.getString(R.string.payment_error, formattedAmount, code)).setPositiveButton(R.string.retry, retry).setNegativeButton(android.R.string.cancel, cancel).setOnDismissListener(dismiss).create();
    }
}
