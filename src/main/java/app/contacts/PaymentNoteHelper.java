/*
 * A helper built from UI, preferences, payments and gating objects; it defines no methods.
 */
package app.contacts;

public class PaymentNoteHelper {
    public PaymentNoteHelper(GlobalUi globalUi, WaSharedPreferences waSharedPreferences, PaymentsManager paymentsManager, PaymentsGatingManager paymentsGatingManager) {
    }
}
