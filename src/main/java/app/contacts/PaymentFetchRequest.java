/*
 * Names the recipient whose payments PaymentDataFetcher asks the server for.
 */
package app.contacts;

public class PaymentFetchRequest {
    public final String recipient;

    public PaymentFetchRequest(String recipient) {
        this.recipient = recipient;
    }
}
