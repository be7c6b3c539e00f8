package app.contacts;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.Business4.R;

public class PaymentErrorDialogFactory {
    public final AbProps abProps;
    public final PaymentsGatingManager paymentsGatingManager;

    public PaymentErrorDialogFactory(final AbProps abProps, final PaymentsGatingManager paymentsGatingManager) {
        this.abProps = abProps;
        this.paymentsGatingManager = paymentsGatingManager;
    }

    public AlertDialog create(final Context context, final int code, final String formattedAmount, final DialogInterface.OnClickListener retry, final DialogInterface.OnClickListener cancel, final DialogInterface.OnDismissListener dismiss) {
        return new AlertDialog.Builder(context).setTitle(R.string.payment_failed).setMessage(context.getString(R.string.payment_error, formattedAmount, code)).setPositiveButton(R.string.retry, retry).setNegativeButton(android.R.string.cancel, cancel).setOnDismissListener(dismiss).create();
    }
}
