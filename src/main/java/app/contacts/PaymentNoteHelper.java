package app.contacts;

public class PaymentNoteHelper {
    public PaymentNoteHelper(final GlobalUi globalUi, final WaSharedPreferences waSharedPreferences, final PaymentsManager paymentsManager, final PaymentsGatingManager paymentsGatingManager) {
    }
}
