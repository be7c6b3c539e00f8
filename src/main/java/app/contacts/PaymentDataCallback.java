/*
 * Turns a payment fetch result into a PaymentState on the loader's state holder. Success gives
 * kind 6 carrying the payments, and failure gives kind 7 with the payments_load_error message.
 */
package app.contacts;

import com.Business4.R;

import java.util.List;

public class PaymentDataCallback {
    public final PaymentDataLoader loader;
    public final PaymentFetchRequest request;

    public PaymentDataCallback(PaymentDataLoader loader, PaymentFetchRequest request) {
        this.loader = loader;
        this.request = request;
    }

    public void onResult(List<PaymentsServer.Payment> payments) {
        PaymentState state = new PaymentState(6);
        state.payments = payments;
        // setState notifies the holder's observer at once, if one is set.
        loader.stateHolder.setState(state);
    }

    public void onError(PaymentError error) {
        PaymentState state = new PaymentState(7);
        state.messageId = R.string.payments_load_error;
        loader.stateHolder.setState(state);
    }
}
