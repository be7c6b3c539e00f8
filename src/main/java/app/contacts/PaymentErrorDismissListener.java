package app.contacts;

import android.content.DialogInterface;

import com.Business4.R;
import com.whatsapp.authentication.FingerprintBottomSheet;

/**
 * Once the error dialog is gone the payment screen tells that nothing was sent.
 */
public final class PaymentErrorDismissListener implements DialogInterface.OnDismissListener {
    public final PaymentTransactionHelper helper;
    public final FingerprintBottomSheet sheet;

    public PaymentErrorDismissListener(PaymentTransactionHelper helper, FingerprintBottomSheet sheet) {
        this.helper = helper;
        this.sheet = sheet;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        helper.paymentActivity.status.setText(R.string.payment_not_sent);
    }
}
