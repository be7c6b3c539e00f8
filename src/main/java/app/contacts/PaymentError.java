package app.contacts;

/**
 * A payments server error: its code, for 1441 the epoch second when a retry is allowed, and
 * optional details.
 */
public class PaymentError extends Exception {
    public final int code;
    public final long retryAfterSeconds;
    public final PaymentErrorInfo info;

    public PaymentError(int code, long retryAfterSeconds, PaymentErrorInfo info) {
        // The exception message holds only the code, e.g. "payment error 1441".
        super("payment error " + code);
        this.code = code;
        this.retryAfterSeconds = retryAfterSeconds;
        this.info = info;
    }
}
