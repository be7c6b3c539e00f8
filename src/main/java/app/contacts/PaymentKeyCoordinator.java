/*
 * Adds a fixed key id to the clock and fingerprint manager that its base class holds.
 */
package app.contacts;

public class PaymentKeyCoordinator extends PaymentFingerprintCoordinator {
    public final String keyId;

    public PaymentKeyCoordinator(Clock clock, FingerprintManager fingerprintManager, String keyId) {
        super(clock, fingerprintManager);
        this.keyId = keyId;
    }
}
