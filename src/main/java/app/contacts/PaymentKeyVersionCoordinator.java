package app.contacts;

public class PaymentKeyVersionCoordinator extends PaymentFingerprintCoordinator {
    public final String keyId;
    public final int keyVersion;

    public PaymentKeyVersionCoordinator(final Clock clock, final FingerprintManager fingerprintManager, final String keyId, final int keyVersion) {
        super(clock, fingerprintManager);
        this.keyId = keyId;
        this.keyVersion = keyVersion;
    }
}
