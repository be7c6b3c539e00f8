/*
 * Receives a payment's outcome: the server error, or the transaction id on success.
 */
package app.contacts;

public interface PaymentResultListener {
    void onPaymentError(PaymentError paymentError);

    void onPaymentSuccess(String transactionId);
}
