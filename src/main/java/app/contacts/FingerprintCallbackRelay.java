/*
 * Sits between the fingerprint prompt and the payment request. Prompt errors, help and failures go
 * straight to the wrapped callback, while a successful scan only marks the owner's sheet as
 * verifying and shows progress. The payment result then decides what happens: success submits the
 * payment and only afterwards reports success to the wrapped callback, and an error makes the
 * sheet interactive again and chooses a lockout, a PIN fallback or an error dialog by code. The
 * owner controller supplies the activity, sheet and transaction helper that both result paths use.
 */
package app.contacts;

import com.Business4.R;
import com.whatsapp.authentication.FingerprintBottomSheet;
import com.whatsapp.payments.ui.BrazilPaymentActivity;

import java.security.Signature;

public class FingerprintCallbackRelay implements FingerprintCallback, PaymentResultListener {
    public final FingerprintCallback callback;
    public final PaymentFingerprintController owner;

    public FingerprintCallbackRelay(PaymentFingerprintController owner, FingerprintCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        this.callback.onAuthenticationError(errMsgId, errString);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        this.callback.onAuthenticationHelp(helpMsgId, helpString);
    }

    @Override
    public void onAuthenticationSucceeded(byte[] signature) {
        // The scanned signature is not forwarded here; the wrapped callback hears of success only
        // in onPaymentSuccess, after the payment result arrives.
        PaymentFingerprintController flow = this.owner;
        flow.fingerprintSheet.verifying = true;
        flow.activity.showProgress(R.string.payment_verifying);
    }

    @Override
    public void onAuthenticationFailed() {
        this.callback.onAuthenticationFailed();
    }

    @Override
    public void onPaymentError(PaymentError paymentError) {
        PaymentFingerprintController flow = this.owner;
        // Progress is hidden and verifying is cleared before the code is checked, so every error
        // branch leaves the sheet usable again.
        flow.activity.hideProgress();
        FingerprintBottomSheet fingerprintSheet = flow.fingerprintSheet;
        fingerprintSheet.verifying = false;
        int code = paymentError.code;
        if (code == 1441) {
            // this error carries the lockout time in seconds
            fingerprintSheet.startLockout(paymentError.retryAfterSeconds * 1000L);
            return;
        }
        PaymentTransactionHelper paymentTransactionHelper = flow.transactionHelper;
        BrazilPaymentActivity brazilActivity = paymentTransactionHelper.paymentActivity;
        PaymentErrorDialogFactory paymentErrorDialogFactory = new PaymentErrorDialogFactory(brazilActivity.abProps, brazilActivity.paymentsGatingManager);
        // Any code other than 1441 and 454 gets a dialog showing the selected merchant account's
        // formatted amount, with retry, cancel and dismiss listeners bound to the helper's sheet.
        if (code != 454) {
            String formattedAmount = brazilActivity.formatter.formatAmount(brazilActivity.merchantAccountHelper.getMerchantAccount(brazilActivity.selectedPaymentMethod), -1, false);
            FingerprintBottomSheet helperSheet = paymentTransactionHelper.fingerprintSheet;
            paymentErrorDialogFactory.create(brazilActivity, code, formattedAmount, new PaymentErrorRetryListener(paymentTransactionHelper, helperSheet), new PaymentErrorCancelListener(helperSheet), new PaymentErrorDismissListener(paymentTransactionHelper, helperSheet)).show();
            return;
        }
        // Code 454 reports the error message when one can be built from the info, then falls back
        // to PIN entry either way.
        PaymentErrorInfo paymentErrorInfo = paymentError.info;
        if (paymentErrorInfo != null) {
            PaymentErrorMessage paymentErrorMessageFromInfo = PaymentErrorMessage.fromInfo(paymentErrorInfo);
            if (paymentErrorMessageFromInfo != null) {
                brazilActivity.errorReporter.report(paymentErrorMessageFromInfo);
            }
        }
        BrazilPaymentActivity.showPinFallback(brazilActivity, paymentTransactionHelper.fingerprintSheet);
    }

    @Override
    public void onPaymentSuccess(String transactionId) {
        PaymentFingerprintController flow = this.owner;
        flow.activity.hideProgress();
        FingerprintBottomSheet fingerprintSheet = flow.fingerprintSheet;
        // The sheet is locked before the payment is submitted, so the user cannot cancel or retry
        // during submission; success is then relayed with a null signature.
        fingerprintSheet.setCancelable(false);
        fingerprintSheet.fingerprintButton.setEnabled(false);
        fingerprintSheet.fallbackButton.setEnabled(false);
        PaymentTransactionHelper paymentTransactionHelper = flow.transactionHelper;
        BrazilPaymentActivity.submitPayment(paymentTransactionHelper.paymentActivity, paymentTransactionHelper.paymentAmount, paymentTransactionHelper.requestDetails, paymentTransactionHelper.paymentRecipient, transactionId, paymentTransactionHelper.paymentNote);
        this.callback.onAuthenticationSucceeded(null);
    }

    @Override
    public void onCryptoSucceeded(Signature sig) {
    }
}
