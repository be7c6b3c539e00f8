package app.contacts;

/**
 * Asks for the payments sent to a recipient.
 */
public class PaymentFetchRequest {
    public final String recipient;

    public PaymentFetchRequest(String recipient) {
        this.recipient = recipient;
    }
}
