/*
 * Builds the contact list from the store, with a help header row, a new-contact action, and a send
 * button that shows only for ACTION_SEND. onCreateView reads the mode flags and creates the block
 * list before calling loadContacts, which reads through that block list's store, so this order
 * matters. Selected contacts are kept by jid and feed the share dialog. Returning from request 3
 * and confirming an unblock both call loadContacts again to rebuild the adapter.
 */
package com.whatsapp.contact.picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.contacts.*;

import com.Business4.R;
import com.whatsapp.components.SelectionCheckView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Lists the contact store. Modes come with the host's intent: extras multiple, group_creation and
 * call, and ACTION_SEND for sharing text with the selected contacts.
 */
public class ContactPickerFragment extends Fragment {
    public ListView listView;
    public BlockList blockList;
    public boolean multipleSelection;
    public boolean forSharing;
    public boolean forGroupCreation;
    public boolean forCall;
    /**
     * Keyed by jid, so each contact is held at most once. LinkedHashMap keeps tap order, which
     * becomes the recipient order when sharing.
     */
    public final LinkedHashMap<String, Contact> selectedContacts = new LinkedHashMap<String, Contact>();
    public final ContactNames contactNames = new ContactNames();
    public final ContactPickerLogger contactPickerLogger = new ContactPickerLogger();
    public GlobalUi globalUI;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intent intent = getActivity().getIntent();
        multipleSelection = intent.getBooleanExtra("multiple", false);
        forGroupCreation = intent.getBooleanExtra("group_creation", false);
        forCall = intent.getBooleanExtra("call", false);
        forSharing = Intent.ACTION_SEND.equals(intent.getAction());
        blockList = new BlockList(new ContactStore(getActivity()));
        globalUI = new GlobalUi(getActivity());
        View view = inflater.inflate(R.layout.contact_picker, container, false);
        view.findViewById(R.id.new_contact).setOnClickListener(new NewContactClickListener(this));
        View send = view.findViewById(R.id.send);
        send.setVisibility(forSharing ? View.VISIBLE : View.GONE);
        // EXTRA_TEXT is read at tap time; a missing text reaches the preview as an empty string.
        send.setOnClickListener(v -> shareText(intent.getStringExtra(Intent.EXTRA_TEXT)));
        listView = view.findViewById(R.id.list);
        TextView help = (TextView)inflater.inflate(android.R.layout.simple_list_item_1, listView, false);
        help.setText(R.string.contact_picker_help);
        help.setOnClickListener(v -> startActivity(new Intent(getActivity(), ContactPickerHelp.class)));
        // The help row is a header, so it takes list position 0 and every contact row's click
        // position is shifted by one.
        listView.addHeaderView(help);
        listView.setOnItemClickListener(new ContactPickerItemClickListener(this));
        loadContacts();
        return view;
    }

    public void loadContacts() {
        List<ContactListItem> items = new ArrayList<ContactListItem>();
        for (Contact contact : blockList.store.getContacts(null)) {
            items.add(new ContactListItem(contact));
        }
        // A fresh adapter is built on each call, so the list shows the store as it is now,
        // including any block changes.
        listView.setAdapter(new ContactListAdapter(this, items));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 3 reloads the list; the result code and data are not checked, and
        // other requests are ignored.
        if (requestCode == 3) {
            loadContacts();
        }
    }

    /**
     * Returns the contact's jid to the caller; a launcher that nobody called shows the contact.
     */
    public void openContact(Contact contact, Bundle options) {
        Activity activity = getActivity();
        // getCallingActivity is null when the host was not started for a result. In that case the
        // host is cast to ContactPickerActivity to show the contact in place.
        if (activity.getCallingActivity() == null) {
            ((ContactPickerActivity)activity).showContact(contact);
            return;
        }
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("jid", contact.jid));
        activity.finish();
    }

    public void toggleContactSelection(Contact contact, View row) {
        // remove returns null only when the jid was absent, so one call both toggles the entry and
        // gives the new state: a first tap adds and checks the row, a second tap removes and
        // unchecks it.
        boolean selected = selectedContacts.remove(contact.jid) == null;
        if (selected) {
            selectedContacts.put(contact.jid, contact);
        }
        ((SelectionCheckView)row.findViewById(R.id.selection_check)).setChecked(selected, true);
    }

    public void onNonWhatsAppContactClicked(Contact contact) {
        InviteNonWhatsAppContactPickerActivity.sendInvite(getActivity(), contact.phoneNumber);
    }

    public void shareText(String text) {
        // Copies the selection's jids at tap time, so later taps do not change the recipients of a
        // dialog that is already open.
        SharedTextPreviewDialogFragment dialog = SharedTextPreviewDialogFragment.newInstance(text, new ArrayList<String>(selectedContacts.keySet()));
        dialog.sendListener = (message, jids, extras) -> {
            // Starts one ACTION_SEND intent per recipient jid, each carrying the message from the
            // dialog and the dialog's extras; two selected contacts start two activities.
            for (String jid : jids) {
                startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message).putExtra("jid", jid).putExtras(extras));
            }
        };
        dialog.show(getFragmentManager(), null);
    }
}
