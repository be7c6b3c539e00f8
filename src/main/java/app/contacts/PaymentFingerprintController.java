/*
 * Drives fingerprint confirmation of a payment. authenticate refuses to start while a stored
 * lockout has not ended; otherwise it builds a time-stamped challenge for the coordinator's key
 * and asks its fingerprint manager to sign it. The caller's callback is wrapped in a
 * FingerprintCallbackRelay, which reads this controller's sheet, activity and transactionHelper.
 * setSignature stores the value that onFingerprintSuccess later hands to the payment callback, so
 * it needs to run first.
 */
package app.contacts;

import android.app.AlertDialog;

import com.Business4.R;
import com.whatsapp.authentication.FingerprintBottomSheet;

public class PaymentFingerprintController extends FingerprintAuthenticatorBase {
    public final FingerprintHostActivity activity;
    public final Clock clock;
    public final PaymentFingerprintCallback callback;
    public final PaymentFingerprintCoordinator coordinator;
    public final FingerprintBottomSheet fingerprintSheet;
    public final PaymentPinPrefs paymentPinPrefs;
    /**
     * Null until setSignature runs; onFingerprintSuccess passes whatever is stored here.
     */
    public byte[] signature;
    /**
     * Not set in the constructor; the relay reads it on payment results, so it has to be assigned
     * before a result arrives.
     */
    public PaymentTransactionHelper transactionHelper;

    public PaymentFingerprintController(Clock time, PaymentPinPrefs pinPrefs, FingerprintHostActivity host, FingerprintBottomSheet fingerPrintSheet, PaymentFingerprintCoordinator coordinator, PaymentFingerprintCallback callback) {
        this.clock = time;
        this.paymentPinPrefs = pinPrefs;
        this.activity = host;
        this.fingerprintSheet = fingerPrintSheet;
        this.coordinator = coordinator;
        this.callback = callback;
    }

    @Override // app.contacts.FingerprintAuthenticatorBase
    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

    @Override // app.contacts.FingerprintAuthenticatorBase
    public void onFingerprintSuccess() {
        // Cancelable is restored before dismissal, reversing the setCancelable(false) applied by
        // the relay on payment success.
        this.fingerprintSheet.setCancelable(true);
        this.callback.onSuccess(this.signature);
        this.fingerprintSheet.dismiss();
    }

    @Override // app.contacts.FingerprintAuthenticatorBase
    public void onFallbackToPin() {
        this.callback.onFallback();
    }

    @Override // app.contacts.FingerprintAuthenticatorBase
    public void authenticate(FingerprintCancellationSignal cancellationSignal, FingerprintCallback fingerprintManagerCallback) {
        // The stored lockout seconds are turned into milliseconds and compared to the clock: a
        // stored 90 becomes 90000, and if that exceeds now the sheet shows the lockout and no
        // authentication starts.
        long lockEndTime = this.paymentPinPrefs.getLockoutSeconds() * 1000L;
        if (lockEndTime > this.clock.now()) {
            this.fingerprintSheet.startLockout(lockEndTime);
            return;
        }
        PaymentFingerprintCoordinator paymentFingerprintCoordinator = this.coordinator;
        FingerprintCallbackRelay callbackRelay = new FingerprintCallbackRelay(this, fingerprintManagerCallback);
        // The coordinator's clock is truncated to whole seconds (12345678 becomes 12345); the same
        // value goes into both the challenge and the adapter.
        long now = paymentFingerprintCoordinator.clock.now() / 1000L;
        byte[] challenge;
        // The challenge carries the key id, and for versioned coordinators the key version too;
        // any other coordinator gets a challenge built from the time alone.
        if (paymentFingerprintCoordinator instanceof PaymentKeyCoordinator) {
            challenge = FingerprintChallengeFactory.createChallenge(((PaymentKeyCoordinator) paymentFingerprintCoordinator).keyId, now);
        } else if (paymentFingerprintCoordinator instanceof PaymentKeyVersionCoordinator) {
            PaymentKeyVersionCoordinator paymentKeyVersionCoordinator = (PaymentKeyVersionCoordinator) paymentFingerprintCoordinator;
            challenge = FingerprintChallengeFactory.createChallenge(paymentKeyVersionCoordinator.keyId, now, paymentKeyVersionCoordinator.keyVersion);
        } else {
            challenge = FingerprintChallengeFactory.createChallenge(now);
        }
        // a false result means the signing key was invalidated
        if (!paymentFingerprintCoordinator.fingerprintManager.authenticate(challenge, cancellationSignal, new FingerprintAuthAdapter(paymentFingerprintCoordinator, callbackRelay, now))) {
            this.fingerprintSheet.dismissAllowingStateLoss();
            FingerprintHostActivity activity = this.activity;
            AlertDialog.Builder message = new AlertDialog.Builder(activity).setTitle(R.string.payments_biometric_invalidated_key_title).setMessage(R.string.payments_biometric_invalidated_key_error);
            InvalidatedKeyOkListener ok = new InvalidatedKeyOkListener(callbackRelay);
            message.setPositiveButton(R.string.ok, ok).setCancelable(false).show();
        }
    }
}
