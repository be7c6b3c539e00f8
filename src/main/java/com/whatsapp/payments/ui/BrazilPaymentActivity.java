/*
 * Wires the pay flow. The pay button shows a fingerprint sheet whose authenticator is a controller
 * built with a clock, PIN prefs, a key coordinator and this activity as callback. The controller
 * and the PIN fallback share one transaction helper that holds the amount, recipient, note and
 * sheet. A data loader fetches this recipient's payment state, and its observer writes either a
 * message or a pluralized count to the history line.
 */
package com.whatsapp.payments.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import app.contacts.*;

import com.Business4.R;
import com.whatsapp.authentication.FingerprintBottomSheet;

import java.math.BigDecimal;

/**
 * Pays the amount, recipient and note of its intent, confirmed by fingerprint or PIN, and shows the
 * earlier payments to that recipient.
 */
public class BrazilPaymentActivity extends PaymentActivityBase implements PaymentFingerprintCallback {
    public final AbProps abProps = new AbProps();
    public final PaymentsGatingManager paymentsGatingManager = new PaymentsGatingManager();
    public final AmountFormatter formatter = new AmountFormatter();
    public final FingerprintManager fingerprintManager = new FingerprintManager();
    public MerchantAccountHelper merchantAccountHelper;
    public GlobalUi errorReporter;
    public PaymentTransactionHelper transactionHelper;
    public PaymentDataLoader loader;
    public TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payment);
        // The amount extra must be a decimal string such as "12.50"; a missing or malformed value
        // throws here, and the screen does not open.
        BigDecimal amount = new BigDecimal(getIntent().getStringExtra("amount"));
        String recipient = getIntent().getStringExtra("recipient");
        String note = getIntent().getStringExtra("note");
        selectedPaymentMethod = getIntent().getStringExtra("payment_method");
        merchantAccountHelper = new MerchantAccountHelper(amount);
        ((TextView)findViewById(R.id.payment_amount)).setText(formatter.formatAmount(amount, -1, false));
        ((TextView)findViewById(R.id.payment_recipient)).setText(recipient);
        ((TextView)findViewById(R.id.payment_note)).setText(note);
        status = findViewById(R.id.payment_status);
        FingerprintBottomSheet sheet = new FingerprintBottomSheet();
        // The helper stores the details and the sheet, and showPinFallback later reads them back
        // from it.
        transactionHelper = new PaymentTransactionHelper(this, sheet, amount, null, recipient, note);
        PaymentFingerprintController controller = new PaymentFingerprintController(new Clock(), new PaymentPinPrefs(this), this, sheet, new PaymentKeyCoordinator(new Clock(), fingerprintManager, "payments"), this);
        controller.transactionHelper = transactionHelper;
        // Both links must be in place before the pay button shows the sheet, because its buttons
        // call the authenticator.
        sheet.authenticator = controller;
        findViewById(R.id.pay).setOnClickListener(v -> sheet.show(getFragmentManager(), null));
        errorReporter = new GlobalUi(this);
        loader = new PaymentDataLoader(new PaymentLifecycleOwner(), new Clock(), errorReporter, new MeManager(), new WaContext(getApplication()), new WaWorkers(), new PaymentStore(), new PaymentDeviceId(), new PaymentsManager(), new CoreMessageStore(), new BrazilBloksHelper(), new PaymentSharedPrefs(), new PaymentsActionManager(), new PaymentCurrencyFactory(), new PaymentTransactionStore(), new PaymentsLifecycleManager(), new ConnectivityStateProvider(), new PaymentIqResponseListener(), new PaymentMerchantAccountSetup());
        TextView history = findViewById(R.id.payment_history);
        // A non-zero messageId shows that message instead of the count. Otherwise the count both
        // picks the plural form and fills it, so three payments pass 3 twice.
        loader.stateHolder.observer = state -> history.setText(state.messageId != 0 ? getString(state.messageId) : getResources().getQuantityString(R.plurals.payments_history, state.payments.size(), state.payments.size()));
        // The observer is set before the fetch starts, so a result delivered right away still
        // reaches it.
        loader.onResult(new PaymentFetchRequest(recipient));
    }

    @Override
    public void onSuccess(byte[] signature) {
        // Only records an OK result; the activity stays open.
        setResult(RESULT_OK);
    }

    @Override
    public void onFallback() {
        showPinFallback(this, transactionHelper.fingerprintSheet);
    }

    /** Closes the fingerprint sheet and asks for the PIN, which submits the payment. */
    public static void showPinFallback(BrazilPaymentActivity activity, FingerprintBottomSheet sheet) {
        // AllowingStateLoss lets the sheet close even after the activity has saved its state.
        sheet.dismissAllowingStateLoss();
        EditText pin = new EditText(activity);
        pin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        PaymentTransactionHelper helper = activity.transactionHelper;
        // OK submits with the helper's stored amount, request details, recipient and note, and a
        // null transaction id; Cancel only closes the dialog.
        new AlertDialog.Builder(activity).setTitle(R.string.enter_pin).setView(pin).setPositiveButton(R.string.ok, (dialog, which) -> submitPayment(activity, helper.paymentAmount, helper.requestDetails, helper.paymentRecipient, null, helper.paymentNote)).setNegativeButton(android.R.string.cancel, null).show();
    }

    public static void submitPayment(BrazilPaymentActivity activity, BigDecimal amount, String requestDetails, String recipient, String transactionId, String note) {
        PaymentsServer.INSTANCE.submit(new PaymentsServer.Payment(amount, recipient, note, transactionId));
        // Sets the status line to the sent message right after submit returns.
        activity.status.setText(R.string.payment_sent);
    }
}
