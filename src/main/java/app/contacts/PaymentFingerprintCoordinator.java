/*
 * Base holder of the clock and fingerprint manager, shared by the key and key-version coordinators
 * that extend it.
 */
package app.contacts;

public class PaymentFingerprintCoordinator {
    public final Clock clock;
    public final FingerprintManager fingerprintManager;

    public PaymentFingerprintCoordinator(Clock clock, FingerprintManager fingerprintManager) {
        this.clock = clock;
        this.fingerprintManager = fingerprintManager;
    }
}
