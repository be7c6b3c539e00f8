package app.contacts;

import java.util.List;

/**
 * What the payment screen shows: kind 5 is loading, 6 the fetched payments, 7 a failed fetch.
 */
public class PaymentState {
    public final int kind;
    public boolean isLoading;
    public int messageId;
    /**
     * Only kind 6 sets payments and only kind 7 sets messageId. isLoading stays false for both.
     */
    public List<PaymentsServer.Payment> payments;

    public PaymentState(int kind) {
        this.kind = kind;
    }
}
