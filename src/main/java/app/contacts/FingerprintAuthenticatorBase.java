package app.contacts;

/**
 * What the fingerprint sheet drives: authentication, its success and the PIN fallback.
 */
public abstract class FingerprintAuthenticatorBase {
    public abstract void setSignature(byte[] signature);

    public abstract void onFingerprintSuccess();

    public abstract void onFallbackToPin();

    public abstract void authenticate(FingerprintCancellationSignal cancellationSignal, FingerprintCallback callback);
}
