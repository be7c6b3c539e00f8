package app.contacts;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.Business4.R;
import com.whatsapp.components.SelectionCheckView;
import com.whatsapp.contact.picker.ContactPickerFragment;
import com.whatsapp.contact.picker.ContactPickerHelp;
import com.whatsapp.contact.picker.PhoneContactsSelector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Seeded rows by name, after the help header at 0: 1 Ana (app), 2 Bruno (app, blocked), 3 and 4
 * Carla (no app), 5 Clients (list), 6 Diego (no app), 7 Family (group).
 */
@RunWith(RobolectricTestRunner.class)
public class ContactPickerTest {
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
    public void launcherListsTheStore() {
        ListView list = picker(null).listView;
        assertEquals(8, list.getAdapter().getCount());
        assertEquals("Ana Souza", ((TextView)tap(list, 1).findViewById(R.id.chat_able_contacts_row_name)).getText().toString());
    }

    @Test
    public void tapInSingleModeReturnsTheJidPastTheHeader() {
        ContactPickerFragment fragment = picker(null);
        Activity activity = fragment.getActivity();
        shadowOf(activity).setCallingActivity(new ComponentName(activity, ContactPickerActivity.class));
        tap(fragment.listView, 0);
        assertFalse(activity.isFinishing());
        tap(fragment.listView, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("5511999990001@s.whatsapp.net", shadowOf(activity).getResultIntent().getStringExtra("jid"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapInMultipleModeTogglesSelection() {
        ContactPickerFragment fragment = picker(new Intent().putExtra("multiple", true));
        View row = tap(fragment.listView, 1);
        assertTrue(fragment.selectedContacts.containsKey("5511999990001@s.whatsapp.net"));
        assertTrue(((SelectionCheckView)row.findViewById(R.id.selection_check)).isChecked());
        tap(fragment.listView, 1);
        assertTrue(fragment.selectedContacts.isEmpty());
        assertFalse(fragment.getActivity().isFinishing());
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
        assertFalse(fragment.store.isBlocked("5511999990002@s.whatsapp.net"));
        assertNull(shadowOf(fragment.getActivity()).getNextStartedActivity());
    }

    @Test
    public void newContactButtonOpensEditorAndReloadsOnResult() {
        ContactPickerFragment fragment = picker(null);
        fragment.getView().findViewById(R.id.new_contact).performClick();
        Intent insert = shadowOf(fragment.getActivity()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertTrue(ShadowLog.getLogsForTag("ContactPickerLogger").get(0).msg.contains("action=4"));
        fragment.store.getWritableDatabase().execSQL("INSERT INTO contacts VALUES (?, ?, ?, ?, ?, ?)", new Object[] { "5511999990009@s.whatsapp.net", "Zoe", "+55 11 99999-0009", 2, 1, 0 });
        fragment.onActivityResult(1, Activity.RESULT_OK, null);
        assertEquals(8, fragment.listView.getAdapter().getCount());
        fragment.onActivityResult(3, Activity.RESULT_OK, null);
        assertEquals(9, fragment.listView.getAdapter().getCount());
    }

    @Test
    public void newContactWithoutContactsAppShowsToast() {
        ContactPickerFragment fragment = picker(null);
        shadowOf(fragment.getActivity().getApplication()).checkActivities(true);
        fragment.getView().findViewById(R.id.new_contact).performClick();
        assertEquals("No app can do this", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("ContactPickerLogger").isEmpty());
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
        assertTrue(scroll.getScrollY() > 0);
        assertEquals(scroll.getChildAt(0).getHeight() - scroll.getHeight(), scroll.getScrollY());
    }

    @Test
    public void multiplePickerSelectsAndUnblocks() {
        MultipleContactPickerFragment fragment = (MultipleContactPickerFragment)Robolectric.setupActivity(MultipleContactPickerActivity.class).getFragmentManager().findFragmentById(android.R.id.content);
        tap(fragment.listView, 0);
        assertTrue(fragment.selectedContacts.containsKey("5511999990001@s.whatsapp.net"));
        View bruno = tap(fragment.listView, 1);
        assertEquals("Tap to unblock", ((TextView)bruno.findViewById(R.id.chat_able_contacts_row_status)).getText().toString());
        assertFalse(fragment.selectedContacts.containsKey("5511999990002@s.whatsapp.net"));
        confirm();
        assertEquals("+55 11 99999-0002", ((TextView)tap(fragment.listView, 1).findViewById(R.id.chat_able_contacts_row_status)).getText().toString());
        assertTrue(fragment.selectedContacts.containsKey("5511999990002@s.whatsapp.net"));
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
}
