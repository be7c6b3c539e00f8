/*
 * Keeps the latest PaymentState and pushes each new one to the observer synchronously; with no
 * observer set, the state is only stored.
 */
package app.contacts;

import java.util.function.Consumer;

public class PaymentStateHolder {
    public PaymentState state;
    public Consumer<PaymentState> observer;

    public void setState(PaymentState state) {
        this.state = state;
        if (observer != null) {
            observer.accept(state);
        }
    }
}
