package app.contacts;

/**
 * Signs payment challenges with the device's fingerprint-bound key; the challenge takes only the
 * time unless a subclass adds the key.
 */
public class PaymentFingerprintCoordinator {
    public final Clock clock;
    public final FingerprintManager fingerprintManager;

    public PaymentFingerprintCoordinator(Clock clock, FingerprintManager fingerprintManager) {
        this.clock = clock;
        this.fingerprintManager = fingerprintManager;
    }
}
