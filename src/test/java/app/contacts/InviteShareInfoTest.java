package app.contacts;

import static app.contacts.ContactPickerTest.confirm;
import static app.contacts.ContactPickerTest.picker;
import static app.contacts.ContactPickerTest.tap;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.Business4.R;
import com.whatsapp.chatinfo.ContactInfoActivity;
import com.whatsapp.chatinfo.ListChatInfo;
import com.whatsapp.contact.picker.ContactPickerFragment;
import com.whatsapp.contact.picker.InviteNonWhatsAppContactPickerActivity;
import com.whatsapp.group.GroupChatInfo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InviteShareInfoTest {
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
        assertEquals(activity.getString(R.string.invite_text), sms.getStringExtra("sms_body"));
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
        assertEquals("5511999990001@s.whatsapp.net", sent.getStringExtra("jid"));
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
