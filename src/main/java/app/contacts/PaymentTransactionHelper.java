/*
 * Bundles what one payment attempt needs: the payment activity, its fingerprint sheet, the amount,
 * the request details, the recipient and the note, all fixed at construction. The error dialog
 * listeners get the activity through this object; for example, PaymentErrorDismissListener sets
 * the activity's status text to payment_not_sent when the dialog closes.
 */
package app.contacts;

import com.whatsapp.authentication.FingerprintBottomSheet;
import com.whatsapp.payments.ui.BrazilPaymentActivity;

import java.math.BigDecimal;

public class PaymentTransactionHelper {
    public final BrazilPaymentActivity paymentActivity;
    public final FingerprintBottomSheet fingerprintSheet;
    public final BigDecimal paymentAmount;
    public final String requestDetails;
    public final String paymentRecipient;
    public final String paymentNote;

    public PaymentTransactionHelper(BrazilPaymentActivity paymentActivity, FingerprintBottomSheet fingerprintSheet, BigDecimal paymentAmount, String requestDetails, String paymentRecipient, String paymentNote) {
        this.paymentActivity = paymentActivity;
        this.fingerprintSheet = fingerprintSheet;
        this.paymentAmount = paymentAmount;
        this.requestDetails = requestDetails;
        this.paymentRecipient = paymentRecipient;
        this.paymentNote = paymentNote;
    }
}
