/*
 * Retry button handler that clicks the sheet's fingerprint button programmatically, so a retry
 * runs the same handler as a user tap on that button.
 */
package app.contacts;

import android.content.DialogInterface;

import com.whatsapp.authentication.FingerprintBottomSheet;

public final class PaymentErrorRetryListener implements DialogInterface.OnClickListener {
    public final PaymentTransactionHelper helper;
    public final FingerprintBottomSheet sheet;

    public PaymentErrorRetryListener(PaymentTransactionHelper helper, FingerprintBottomSheet sheet) {
        this.helper = helper;
        this.sheet = sheet;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        sheet.fingerprintButton.performClick();
    }
}
