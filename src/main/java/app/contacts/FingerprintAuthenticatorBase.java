/*
 * Abstract authenticator: it starts fingerprint checks with a cancel signal and a callback, keeps
 * the signature, and handles success or a fallback to the PIN.
 */
package app.contacts;

public abstract class FingerprintAuthenticatorBase {
    public abstract void setSignature(byte[] signature);

    public abstract void onFingerprintSuccess();

    public abstract void onFallbackToPin();

    public abstract void authenticate(FingerprintCancellationSignal cancellationSignal, FingerprintCallback callback);
}
