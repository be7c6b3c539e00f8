package app.contacts;

public class PaymentErrorInfo {
    public final String text;

    public PaymentErrorInfo(final String text) {
        this.text = text;
    }
}
