package app.contacts;

public class PaymentLoaderBase {
    public PaymentLoaderBase(final PaymentLifecycleOwner lifecycleOwner, final GlobalUi globalUi, final WaWorkers waWorkers, final PaymentStore paymentStore, final PaymentsManager paymentsManager, final PaymentTransactionStore paymentTransactionStore) {
    }
}
