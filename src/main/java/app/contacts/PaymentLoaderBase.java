/*
 * A base class built from lifecycle, UI, worker, store and manager objects; it declares no fields.
 */
package app.contacts;

public class PaymentLoaderBase {
    public PaymentLoaderBase(PaymentLifecycleOwner lifecycleOwner, GlobalUi globalUi, WaWorkers waWorkers, PaymentStore paymentStore, PaymentsManager paymentsManager, PaymentTransactionStore paymentTransactionStore) {
    }
}
