/*
 * Drives the payment screen under Robolectric through fingerprint payment, PIN fallback, stored
 * and server-imposed lockouts and server errors, then reads back what the shared PaymentsServer
 * recorded. The pay helper opens the screen, waits for the history fetch and starts fingerprint
 * authentication, touch answers it through the sensor, and sent fetches the recorded payments.
 * Each test pays a different recipient, so the server's per-recipient fetch keeps payments from
 * other tests out of its assertions. An error armed with failNext is thrown once, by whichever
 * authorize or fetch call comes next.
 */
package app.contacts;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.*;
import android.os.Looper;
import android.text.*;
import android.text.style.URLSpan;
import android.view.*;
import android.widget.TextView;
import com.Business4.R;
import com.whatsapp.TextEmojiLabel;
import com.whatsapp.authentication.FingerprintBottomSheet;
import com.whatsapp.payments.ui.BrazilPaymentActivity;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    /**
     * One instance shared by every helper and test; its payment list and armed error are not reset
     * between tests.
     */
    static final PaymentsServer SERVER = PaymentsServer.INSTANCE;

    /**
     * Runs callbacks posted to the main looper, such as dialogs and status updates, so assertions
     * see their effects.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the payment screen, waits for its history, taps Pay and the fingerprint button. */
    static BrazilPaymentActivity pay(String recipient) throws InterruptedException {
        BrazilPaymentActivity activity = open(recipient);
        // The history fetch must finish first: fetch also consumes an armed error, so tests arm
        // failNext only after pay returns, leaving the error for authorize.
        awaitResult(activity.loader.stateHolder);
        activity.findViewById(R.id.pay).performClick();
        idle();
        // Starting authentication hands the sensor its challenge and callback; nothing is signed
        // until touch is called.
        sheet(activity).fingerprintButton.performClick();
        return activity;
    }

    static BrazilPaymentActivity open(String recipient) {
        // otherErrorOffersRetryAndCancel expects this amount to appear as 25,50 after R$ in the
        // error dialog.
        Intent intent = new Intent().putExtra("amount", "25.50").putExtra("recipient", recipient).putExtra("note", "lunch");
        return Robolectric.buildActivity(BrazilPaymentActivity.class, intent).setup().get();
    }

    static FingerprintBottomSheet sheet(BrazilPaymentActivity activity) {
        return activity.transactionHelper.fingerprintSheet;
    }

    /**
     * With enrolled false the sensor reports a failed match and keeps its callback; with true it
     * signs the pending challenge and clears the callback, so a later touch does nothing until
     * authentication is started again.
     */
    static void touch(BrazilPaymentActivity activity, boolean enrolled) throws Exception {
        activity.fingerprintManager.touch(enrolled);
        idle();
    }

    static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    /**
     * Goes through fetch, so an armed error would be thrown here instead of a list.
     */
    static List<PaymentsServer.Payment> sent(String recipient) throws PaymentError {
        return SERVER.fetch(recipient);
    }

    @Test
    public void fingerprintPaysAndTheNextScreenLoadsIt() throws Exception {
        BrazilPaymentActivity activity = pay("ana");
        // A failed match leaves the sheet up with its status text and the challenge still pending,
        // so the next touch can succeed.
        touch(activity, false);
        assertEquals("Fingerprint not recognized", sheet(activity).statusView.getText().toString());
        touch(activity, true);
        assertEquals("Payment sent", activity.status.getText().toString());
        assertFalse(sheet(activity).isAdded());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).getResultCode());
        PaymentsServer.Payment payment = sent("ana").get(0);
        assertEquals(new BigDecimal("25.50"), payment.amount);
        // Fingerprint payments carry the id from authorize, built as "txn-", a counter, "-" and
        // the time in seconds.
        assertTrue(payment.transactionId.startsWith("txn-"));

        BrazilPaymentActivity next;
        // Holding the server keeps the fetch waiting, so the loading state shows first.
        synchronized (SERVER) {
            next = open("ana");
            // Kind 5 is the value awaitResult keeps waiting on.
            assertTrue(next.loader.stateHolder.state.isLoading);
            assertEquals(5, next.loader.stateHolder.state.kind);
        }
        awaitResult(next.loader.stateHolder);
        assertEquals(1, next.loader.stateHolder.state.payments.size());
        assertEquals("1 earlier payment", ((TextView)next.findViewById(R.id.payment_history)).getText().toString());
        // Armed before the reload so that fetch, not authorize, consumes it, and the 500 becomes
        // payments_load_error.
        SERVER.failNext(new PaymentError(500, 0, null));
        next.loader.onResult(new PaymentFetchRequest("ana"));
        awaitResult(next.loader.stateHolder);
        assertEquals(R.string.payments_load_error, next.loader.stateHolder.state.messageId);
    }

    /**
     * Polls up to 500 times at 10 ms, about 5 s, while kind stays 5; sleeping lets the background
     * fetch finish and idle then delivers its result. If time runs out, the isLoading assertion
     * fails the test.
     */
    static void awaitResult(PaymentStateHolder states) throws InterruptedException {
        for (int i = 0; i < 500 && states.state.kind == 5; i++) {
            Thread.sleep(10);
            idle();
        }
        assertFalse(states.state.isLoading);
    }

    @Test
    public void storedLockoutShowsOnlyTheLockout() throws Exception {
        // The deadline is in epoch seconds: the current milliseconds divided by 1000, plus 60, so
        // one minute ahead.
        RuntimeEnvironment.getApplication().getSharedPreferences("payment_pin", 0).edit().putLong("lockout_seconds", System.currentTimeMillis() / 1000 + 60).commit();
        BrazilPaymentActivity activity = pay("locked");
        assertFalse(sheet(activity).fingerprintButton.isEnabled());
        assertTrue(sheet(activity).statusView.getText().toString().startsWith("Too many attempts"));
        touch(activity, true);
        // Even an enrolled touch sends nothing while the lockout holds.
        assertTrue(sent("locked").isEmpty());
    }

    @Test
    public void invalidatedKeyGoesToPinWhichPays() throws Exception {
        BrazilPaymentActivity activity = pay("pin");
        activity.fingerprintManager.invalidateKey();
        // With the key invalidated, authenticate returns false, and this second click takes the
        // PIN route instead of waiting for a touch.
        sheet(activity).fingerprintButton.performClick();
        idle();
        assertFalse(sheet(activity).isAdded());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Fingerprint changed", shadowOf(dialog).getTitle().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Enter your PIN", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Payment sent", activity.status.getText().toString());
        // The PIN route never calls authorize, so its payment has no transaction id.
        assertNull(sent("pin").get(0).transactionId);
    }

    @Test
    public void challengeFollowsTheCoordinatorKind() {
        Clock clock = new Clock() {
            @Override
            public long now() {
                // 1700000000000 ms divided by 1000 gives the 1700000000 seconds expected in each
                // challenge.
                return 1700000000000L;
            }
        };
        List<String> challenges = new ArrayList<String>();
        // Records each challenge as text and returns true without calling back, so no payment
        // follows.
        FingerprintManager sensor = new FingerprintManager() {
            @Override
            public boolean authenticate(byte[] challenge, FingerprintCancellationSignal signal, Callback callback) {
                challenges.add(new String(challenge));
                return true;
            }
        };
        // The expected challenges show how each coordinator builds its challenge: key "k" gives
        // "k|1700000000", key "k" with version 2 appends "|2", and the plain coordinator sends
        // only the seconds.
        for (PaymentFingerprintCoordinator coordinator : new PaymentFingerprintCoordinator[] { new PaymentKeyCoordinator(clock, sensor, "k"), new PaymentKeyVersionCoordinator(clock, sensor, "k", 2), new PaymentFingerprintCoordinator(clock, sensor) }) {
            new PaymentFingerprintController(clock, new PaymentPinPrefs(RuntimeEnvironment.getApplication()), null, null, coordinator, null).authenticate(null, null);
        }
        assertEquals("[k|1700000000, k|1700000000|2, 1700000000]", challenges.toString());
    }

    @Test
    public void error1441LocksOutUntilTheRetryTime() throws Exception {
        BrazilPaymentActivity activity = pay("busy");
        // A 1441 error carries a retry time two minutes ahead, which the sheet turns into a
        // lockout.
        SERVER.failNext(new PaymentError(1441, System.currentTimeMillis() / 1000 + 120, null));
        touch(activity, true);
        assertFalse(sheet(activity).verifying);
        assertFalse(sheet(activity).fingerprintButton.isEnabled());
        assertTrue(sheet(activity).statusView.getText().toString().startsWith("Too many attempts"));
        assertTrue(sent("busy").isEmpty());
    }

    @Test
    public void error454ReportsItsInfoAndAsksForPin() throws Exception {
        BrazilPaymentActivity activity = pay("limit");
        // A 454 error carries info whose text is shown as a toast before the PIN dialog opens.
        SERVER.failNext(new PaymentError(454, 0, new PaymentErrorInfo("Daily limit reached")));
        touch(activity, true);
        assertEquals("Daily limit reached", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet(activity).isAdded());
        assertEquals("Enter your PIN", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void otherErrorOffersRetryAndCancel() throws Exception {
        BrazilPaymentActivity activity = pay("retry");
        SERVER.failNext(new PaymentError(500, 0, null));
        touch(activity, true);
        // The message must hold the formatted amount and the error code.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().matches(".*R\\$.25,50 .*error 500.*"));
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Payment not sent", activity.status.getText().toString());
        // The first touch cleared the sensor's callback, so this touch can pay only if the
        // positive button started authentication again.
        touch(activity, true);
        assertEquals(1, sent("retry").size());

        activity = pay("cancel");
        SERVER.failNext(new PaymentError(500, 0, null));
        touch(activity, true);
        // The negative button ends the flow, so nothing reaches the server for this recipient.
        click(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(sheet(activity).isAdded());
        assertTrue(sent("cancel").isEmpty());
    }

    static View row(int layout) {
        // Inflated without a parent, so each row stands alone and only its own views are found.
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
    }

    @Test
    public void noteLinksOpenTheirUrlAndPlainTextIsSetOnlyWhenForced() {
        PaymentNoteViewHolder holder = new PaymentNoteViewHolder(new GlobalUi(RuntimeEnvironment.getApplication()), null, new LinkLauncher(), null, null, null, null, row(R.layout.payment_note_row));
        TextEmojiLabel label = holder.noteTextView;
        SpannableString note = new SpannableString("menu at https://example.com");
        // The span runs from index 8, the length of "menu at ", to the end, covering just the URL.
        note.setSpan(new URLSpan("https://example.com"), 8, note.length(), 0);
        holder.setLinkifiedText(note, label, false);
        Spanned shown = (Spanned)label.getText();
        // Link spans from the note are swapped for LinkSpan, which opens its URL through the
        // launcher when clicked.
        assertEquals(0, shown.getSpans(0, shown.length(), URLSpan.class).length);
        shown.getSpans(0, shown.length(), LinkSpan.class)[0].onClick(label);
        assertEquals("https://example.com", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        assertNotNull(label.accessibilityHelper);

        // Without force, text that has no links does not replace the current text; the link
        // accessibility helper is still removed and the label stops taking focus.
        holder.setLinkifiedText(new SpannableString("plain"), label, false);
        assertEquals("menu at https://example.com", label.getText().toString());
        assertNull(label.accessibilityHelper);
        assertFalse(label.isFocusable());
        // With force set, the plain text is shown.
        holder.setLinkifiedText(new SpannableString("plain"), label, true);
        assertEquals("plain", label.getText().toString());
    }

    @Test
    public void everyTransactionRowBuildsOnItsLayout() {
        // Each holder only has to find its views in its own layout, so collaborators it does not
        // touch while binding views are passed as null.
        assertNotNull(new CardViewHolder(row(R.layout.payment_card_row)).cardNumber);
        assertNotNull(new DateAmountViewHolder(row(R.layout.payment_date_amount_row)).divider);
        assertNotNull(new HeaderViewHolder(row(R.layout.payment_header_row)).headerText);
        assertNotNull(new IconTextViewHolder(row(R.layout.payment_icon_text_row)).text);
        assertNotNull(new MerchantUpgradeNudgeViewHolder(row(R.layout.payment_merchant_upgrade_nudge_row)).upgradeButton);
        assertNotNull(new PaymentAmountViewHolder(null, null, row(R.layout.payment_amount_row)).expressiveBackground);
        assertNotNull(new PaymentPeopleViewHolder(row(R.layout.payment_people_row), null, null).peopleProgressBar);
        assertNotNull(new PaymentRequestViewHolder(null, row(R.layout.payment_request_row)).shortDescriptionText);
        assertNotNull(new PaymentSupportViewHolder(row(R.layout.payment_support_row)).supportIcon);
        assertNotNull(new PayoutBankViewHolder(row(R.layout.payment_payout_bank_row)).ctaButton);
        // The empty braces build an anonymous subclass of SeeMoreViewHolder.
        assertNotNull(new SeeMoreViewHolder(row(R.layout.payment_see_more_row)) {}.listItemContainer);
        assertNotNull(new SendAgainViewHolder(row(R.layout.payment_send_again_row)).sendAgainButton);
        assertNotNull(new TitleDescriptionViewHolder(row(R.layout.payment_title_description_row)).descriptionText);
        assertNotNull(new TitleSubtitleViewHolder(row(R.layout.payment_title_subtitle_row)).subtitleText);
        assertNotNull(new TransactionStatusViewHolder(null, row(R.layout.payment_transaction_status_row)).statusErrorText);
        assertNotNull(new WarningViewHolder(row(R.layout.payment_warning_row)).ctaButton);
        assertNotNull(new PaymentNoteViewHolder(null, null, null, null, null, null, null, row(R.layout.payment_note_row)).noteTextView);
    }
}
