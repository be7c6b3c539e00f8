/*
 * Adds a field for the chosen payment method to the fingerprint host activity.
 */
package app.contacts;

public class PaymentActivityBase extends FingerprintHostActivity {
    public String selectedPaymentMethod;
}
