package app.contacts;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.*;
import android.view.inputmethod.EditorInfo;
import android.widget.*;
import com.Business4.R;
import com.whatsapp.chatinfo.*;
import com.whatsapp.components.SelectionCheckView;
import com.whatsapp.contact.picker.*;
import com.whatsapp.group.GroupChatInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

/**
 * Seeded rows by name, after the help header at 0: 1 Ana (app), 2 Bruno (app, blocked), 3 and 4
 * Carla (no app), 5 Clients (list), 6 Diego (no app), 7 Family (group).
 */
@RunWith(RobolectricTestRunner.class)
public class ContactPickerTest {
    static final String ANA = "5511999990001@s.whatsapp.net";
    static final String BRUNO = "5511999990002@s.whatsapp.net";

    static ContactPickerFragment picker(Intent intent) {
        ContactPickerActivity activity = Robolectric.buildActivity(ContactPickerActivity.class, intent).setup().get();
        return (ContactPickerFragment)activity.getFragmentManager().findFragmentById(R.id.picker);
    }

    static View tap(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return row;
    }

    static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherListsTheStoreAndTapInSingleModeReturnsTheJidPastTheHeader() {
        ContactPickerFragment fragment = picker(null);
        assertEquals(8, fragment.listView.getAdapter().getCount());
        Activity activity = fragment.getActivity();
        shadowOf(activity).setCallingActivity(new ComponentName(activity, ContactPickerActivity.class));
        tap(fragment.listView, 0);
        assertFalse(activity.isFinishing());
        tap(fragment.listView, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(ANA, shadowOf(activity).getResultIntent().getStringExtra("jid"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapInMultipleModeTogglesSelection() {
        ContactPickerFragment fragment = picker(new Intent().putExtra("multiple", true));
        View row = tap(fragment.listView, 1);
        assertTrue(fragment.selectedContacts.containsKey(ANA));
        assertTrue(((SelectionCheckView)row.findViewById(R.id.selection_check)).isChecked());
        tap(fragment.listView, 1);
        assertTrue(fragment.selectedContacts.isEmpty());
    }

    @Test
    public void tapOnNonAppContactSendsSmsInvite() {
        ContactPickerFragment fragment = picker(null);
        tap(fragment.listView, 6);
        Intent sms = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:+55 11 99999-0004", sms.getDataString());
    }

    @Test
    public void tapOnBlockedContactAsksToUnblockForCallOrChat() {
        ContactPickerFragment fragment = picker(new Intent().putExtra("call", true));
        tap(fragment.listView, 2);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Unblock Bruno Lima to call them?", shadowOf(dialog).getMessage().toString());
        dialog.dismiss();
        fragment.forCall = false;
        tap(fragment.listView, 2);
        assertEquals("Unblock Bruno Lima to send a message?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        confirm();
        assertFalse(fragment.blockList.store.isBlocked(BRUNO));
        assertNull(shadowOf(fragment.getActivity()).getNextStartedActivity());
    }

    @Test
    public void newContactButtonOpensEditorOrToastsAndReloadsOnResult() {
        ContactPickerFragment fragment = picker(null);
        View button = fragment.getView().findViewById(R.id.new_contact);
        shadowOf(fragment.getActivity().getApplication()).checkActivities(true);
        button.performClick();
        assertEquals("No app can do this", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("ContactPickerLogger").isEmpty());
        shadowOf(fragment.getActivity().getApplication()).checkActivities(false);
        button.performClick();
        ShadowActivity.IntentForResult insert = shadowOf(fragment.getActivity()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_INSERT, insert.intent.getAction());
        assertEquals(3, insert.requestCode);
        assertTrue(ShadowLog.getLogsForTag("ContactPickerLogger").get(0).msg.contains("action=4"));
        fragment.blockList.store.getWritableDatabase().execSQL("INSERT INTO contacts VALUES (?, ?, ?, ?, ?, ?)", new Object[] { "5511999990009@s.whatsapp.net", "Zoe", "+55 11 99999-0009", 2, 1, 0 });
        fragment.onActivityResult(1, Activity.RESULT_OK, null);
        assertEquals(8, fragment.listView.getAdapter().getCount());
        fragment.onActivityResult(3, Activity.RESULT_OK, null);
        assertEquals(9, fragment.listView.getAdapter().getCount());
    }

    @Test
    @Config(qualifiers = "h240dp")
    public void helpRowOpensHelpScrolledToTheEnd() {
        ContactPickerFragment fragment = picker(null);
        tap(fragment.listView, 0).performClick();
        Intent help = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(ContactPickerHelp.class.getName(), help.getComponent().getClassName());
        ScrollView scroll = Robolectric.buildActivity(ContactPickerHelp.class, help).setup().get().findViewById(R.id.scroll_view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(scroll.getChildAt(0).getHeight() - scroll.getHeight(), scroll.getScrollY());
    }

    @Test
    public void multiplePickerSelectsAndUnblocks() {
        MultipleContactPickerFragment fragment = (MultipleContactPickerFragment)Robolectric.setupActivity(MultipleContactPickerActivity.class).getFragmentManager().findFragmentById(android.R.id.content);
        tap(fragment.listView, 0);
        assertTrue(fragment.selectedContacts.containsKey(ANA));
        View bruno = tap(fragment.listView, 1);
        assertEquals("Tap to unblock", ((TextView)bruno.findViewById(R.id.chat_able_contacts_row_status)).getText().toString());
        assertFalse(fragment.selectedContacts.containsKey(BRUNO));
        confirm();
        assertEquals("+55 11 99999-0002", ((TextView)tap(fragment.listView, 1).findViewById(R.id.chat_able_contacts_row_status)).getText().toString());
        assertTrue(fragment.selectedContacts.containsKey(BRUNO));
    }

    @Test
    public void phoneContactsSelectorHighlightsSearchAndReturnsPicks() {
        PhoneContactsSelector selector = Robolectric.setupActivity(PhoneContactsSelector.class);
        EditText search = selector.findViewById(R.id.search);
        search.setText("dias");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView list = selector.findViewById(R.id.list);
        View carla = tap(list, 2);
        Spanned name = (Spanned)((TextView)carla.findViewById(R.id.name)).getText();
        ForegroundColorSpan[] spans = name.getSpans(0, name.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals("Carla ".length(), name.getSpanStart(spans[0]));
        assertTrue(((SelectionCheckView)list.getAdapter().getView(2, null, list).findViewById(R.id.selection_check)).isChecked());
        assertEquals("[+55 11 3333-0003]", shadowOf(selector).getResultIntent().getStringArrayListExtra("numbers").toString());
    }

    // Invite rows: 0 Carla Dias (work +55 11 3333-0003, mobile +55 11 99999-0003), 1 Diego Rocha.
    static View content(Activity activity) {
        return ((ViewGroup)activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void personWithOneNumberIsInvitedBySms() {
        Activity activity = Robolectric.setupActivity(InviteNonWhatsAppContactPickerActivity.class);
        tap((ListView)content(activity), 1);
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals("smsto:+55 11 99999-0004", sms.getDataString());
        assertTrue(ShadowLog.getLogsForTag("Analytics").isEmpty());
    }

    @Test
    public void personWithSeveralNumbersChoosesOne() {
        Activity activity = Robolectric.setupActivity(InviteNonWhatsAppContactPickerActivity.class);
        tap((ListView)content(activity), 0);
        assertTrue(ShadowLog.getLogsForTag("Analytics").get(0).msg.contains("multipleNumbers=true dialogShown=true"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Message Carla Dias", shadowOf(dialog).getTitle().toString());
        ListView numbers = dialog.getListView();
        View work = numbers.getAdapter().getView(0, null, numbers);
        assertEquals("Work", ((TextView)work.findViewById(R.id.title)).getText().toString());
        assertTrue(((RadioButton)work.findViewById(R.id.phone_number_selection_radio_button)).isChecked());
        numbers.getAdapter().getView(1, null, numbers).performClick();
        assertFalse(((RadioButton)numbers.getAdapter().getView(0, null, numbers).findViewById(R.id.phone_number_selection_radio_button)).isChecked());
        confirm();
        assertEquals("smsto:+55 11 99999-0003", shadowOf(activity).getNextStartedActivity().getDataString());
        View unlabeled = new PhoneNumberSelectionAdapter(activity, Arrays.asList(new PhoneNumberSelectionInfo("", "1"))).getView(0, null, numbers);
        assertEquals(View.GONE, unlabeled.findViewById(R.id.title).getVisibility());
    }

    static Dialog share(String text) {
        ContactPickerFragment fragment = picker(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text));
        tap(fragment.listView, 1);
        fragment.getView().findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void sharedTextGoesToSelectedRecipientsWithPreview() {
        Dialog dialog = share("see https://example.com");
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.link_preview).getVisibility());
        dialog.findViewById(R.id.send).performClick();
        Intent sent = shadowOf(dialog.getOwnerActivity()).getNextStartedActivity();
        assertEquals(ANA, sent.getStringExtra("jid"));
        assertEquals("see https://example.com", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(sent.getBooleanExtra("load_preview", false));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void emptyTextIsRefusedAndPlainTextSendsNoPreview() {
        Dialog dialog = share("hello");
        ((EditText)dialog.findViewById(R.id.text_entry)).setText("  \u0007 ");
        dialog.findViewById(R.id.send).performClick();
        assertEquals("Can't send an empty message", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText)dialog.findViewById(R.id.text_entry)).setText("hello");
        dialog.findViewById(R.id.send).performClick();
        assertFalse(shadowOf(dialog.getOwnerActivity()).getNextStartedActivity().getBooleanExtra("load_preview", true));
    }

    static String openInfo(int position, Class<? extends Activity> screen) {
        ContactPickerFragment fragment = picker(null);
        tap(fragment.listView, position);
        View header = fragment.getActivity().findViewById(R.id.header);
        assertEquals(View.VISIBLE, header.getVisibility());
        header.performClick();
        ShadowActivity.IntentForResult started = shadowOf(fragment.getActivity()).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        assertNotNull(started.options);
        return ((TextView)content(Robolectric.buildActivity(screen, started.intent).setup().get())).getText().toString();
    }

    @Test
    public void contactHeaderOpensContactInfo() {
        assertEquals("Ana Souza", openInfo(1, ContactInfoActivity.class));
    }

    @Test
    public void groupHeaderOpensGroupInfo() {
        assertEquals("Family", openInfo(7, GroupChatInfo.class));
    }

    @Test
    public void listHeaderOpensListInfo() {
        assertEquals("Clients", openInfo(5, ListChatInfo.class));
    }
}
