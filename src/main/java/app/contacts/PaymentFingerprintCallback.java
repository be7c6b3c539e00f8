package app.contacts;

/**
 * Callback for a fingerprint payment: success with signature bytes, or fallback.
 */
public interface PaymentFingerprintCallback {
    void onSuccess(byte[] signature);

    void onFallback();
}
