/*
 * Adds a key id and a key version to the base coordinator's clock and fingerprint manager; neither
 * value changes after construction.
 */
package app.contacts;

public class PaymentKeyVersionCoordinator extends PaymentFingerprintCoordinator {
    public final String keyId;
    public final int keyVersion;

    public PaymentKeyVersionCoordinator(Clock clock, FingerprintManager fingerprintManager, String keyId, int keyVersion) {
        super(clock, fingerprintManager);
        this.keyId = keyId;
        this.keyVersion = keyVersion;
    }
}
