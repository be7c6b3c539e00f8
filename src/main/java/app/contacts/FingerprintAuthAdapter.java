/*
 * On a successful fingerprint it stores the signature on the relay's owner and forwards the
 * success. It then asks the payments server to authorize that signature for nowSeconds, and
 * reports either the transaction id or the error through the relay. A failed fingerprint is only
 * passed on to the relay.
 */
package app.contacts;

/**
 * Takes the sensor's answer: a signed challenge goes to the payments server, whose answer the
 * relay turns into the payment result.
 */
public class FingerprintAuthAdapter implements FingerprintManager.Callback {
    public final PaymentFingerprintCoordinator coordinator;
    public final FingerprintCallbackRelay relay;
    /**
     * Fixed at construction, so every authorization through this adapter sends the same time.
     */
    public final long nowSeconds;

    public FingerprintAuthAdapter(PaymentFingerprintCoordinator coordinator, FingerprintCallbackRelay relay, long nowSeconds) {
        this.coordinator = coordinator;
        this.relay = relay;
        this.nowSeconds = nowSeconds;
    }

    @Override
    public void onAuthenticationSucceeded(byte[] signature) {
        // Stored first, so the signature is already set when the relay hears of the success.
        relay.owner.setSignature(signature);
        relay.onAuthenticationSucceeded(signature);
        // authorize returns its answer directly, so the relay receives the payment result before
        // this method returns.
        String transactionId;
        try {
            transactionId = PaymentsServer.INSTANCE.authorize(signature, nowSeconds);
        }
        catch (PaymentError error) {
            // The return keeps a failed authorization from also reporting success.
            relay.onPaymentError(error);
            return;
        }
        relay.onPaymentSuccess(transactionId);
    }

    @Override
    public void onAuthenticationFailed() {
        relay.onAuthenticationFailed();
    }
}
