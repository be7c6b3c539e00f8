package app.contacts;

public class PaymentKeyCoordinator extends PaymentFingerprintCoordinator {
    public final String keyId;

    public PaymentKeyCoordinator(final Clock clock, final FingerprintManager fingerprintManager, final String keyId) {
        super(clock, fingerprintManager);
        this.keyId = keyId;
    }
}
