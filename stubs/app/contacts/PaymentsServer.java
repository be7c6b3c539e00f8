/*
 * Stand-in for the payments server. It keeps the payments it is sent and answers fetches from
 * them; it answers with an error only once a call to failNext has set one.
 */
package app.contacts;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PaymentsServer {
    public static final PaymentsServer INSTANCE = new PaymentsServer();

    public static class Payment {
        public final BigDecimal amount;
        public final String recipient;
        public final String note;
        public final String transactionId;

        public Payment(BigDecimal amount, String recipient, String note, String transactionId) {
            this.amount = amount;
            this.recipient = recipient;
            this.note = note;
            this.transactionId = transactionId;
        }
    }

    private final List<Payment> payments = new ArrayList<Payment>();
    private PaymentError nextError;
    private int transactions;

    /** The next request answers with this error. */
    public synchronized void failNext(PaymentError error) {
        nextError = error;
    }

    private void throwPendingError() throws PaymentError {
        PaymentError error = nextError;
        nextError = null;
        if (error != null) {
            throw error;
        }
    }

    /** Accepts a signed payment challenge and opens a transaction for it. */
    public synchronized String authorize(byte[] signature, long timeSeconds) throws PaymentError {
        throwPendingError();
        return "txn-" + ++transactions + "-" + timeSeconds;
    }

    public synchronized void submit(Payment payment) {
        payments.add(payment);
    }

    public synchronized List<Payment> fetch(String recipient) throws PaymentError {
        throwPendingError();
        List<Payment> list = new ArrayList<Payment>();
        for (Payment payment : payments) {
            if (payment.recipient.equals(recipient)) {
                list.add(payment);
            }
        }
        return list;
    }
}
