/*
 * Fetches the request's payments on a new background thread and posts the result or the error back
 * to the main thread, where PaymentDataCallback updates the state holder. Each execute call starts
 * its own thread.
 */
package app.contacts;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class PaymentDataFetcher {
    public final PaymentDataCallback callback;

    public PaymentDataFetcher(Context context, GlobalUi globalUi, PaymentsActionManager paymentsActionManager, PaymentCurrencyFactory paymentCurrencyFactory, PaymentIqResponseListener paymentIqResponseListener, PaymentDataCallback callback) {
        this.callback = callback;
    }

    public void execute() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                List<PaymentsServer.Payment> payments = PaymentsServer.INSTANCE.fetch(callback.request.recipient);
                // Posting to the main looper keeps the state update and its observer on the UI
                // thread.
                main.post(() -> callback.onResult(payments));
            }
            catch (PaymentError error) {
                main.post(() -> callback.onError(error));
            }
        }).start();
    }
}
