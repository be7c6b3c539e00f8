/*
 * Dialog button handler that dismisses the fingerprint sheet it was given;
 * PaymentErrorDialogFactory can take it as the cancel listener.
 */
package app.contacts;

import android.content.DialogInterface;

import com.whatsapp.authentication.FingerprintBottomSheet;

public final class PaymentErrorCancelListener implements DialogInterface.OnClickListener {
    public final FingerprintBottomSheet sheet;

    public PaymentErrorCancelListener(FingerprintBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        sheet.dismiss();
    }
}
