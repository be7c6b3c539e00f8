/*
 * Holds the optional text detail of a payment error.
 */
package app.contacts;

public class PaymentErrorInfo {
    public final String text;

    public PaymentErrorInfo(String text) {
        this.text = text;
    }
}
