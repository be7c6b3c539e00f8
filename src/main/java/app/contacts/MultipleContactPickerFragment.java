/*
 * Lists every stored contact, with selection and block state shown per row. onCreateView sets up
 * the locale, the block list and the list view, then loadContacts fills a new adapter from the
 * store. Rows bind through bindContactRow, which reads selectedContacts and the block list. A
 * selection change refreshes the adapter, and unblocking from the dialog reloads the list.
 */
package app.contacts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.Business4.R;
import com.whatsapp.blocklist.UnblockDialogFragment;
import com.whatsapp.jid.UserJid;

import java.util.LinkedHashMap;

public class MultipleContactPickerFragment extends Fragment {
    public final ContactNames contactNames = new ContactNames();
    public WhatsAppLocale whatsAppLocale;
    public BlockList blockList;
    public ListView listView;
    /**
     * Keyed by jid, so a contact is selected at most once; the linked map keeps contacts in the
     * order they were selected.
     */
    public final LinkedHashMap<String, Contact> selectedContacts = new LinkedHashMap<String, Contact>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        whatsAppLocale = new WhatsAppLocale(getActivity());
        blockList = new BlockList(new ContactStore(getActivity()));
        listView = new ListView(getActivity());
        listView.setOnItemClickListener(new ContactSelectionItemClickListener(this));
        loadContacts();
        return listView;
    }

    /**
     * Requires onCreateView to have run first, because listView and blockList are set there.
     */
    public void loadContacts() {
        listView.setAdapter(new MultipleContactPickerAdapter(this, getActivity(), blockList.store.getContacts(null)));
    }

    public void bindContactRow(MultipleContactPickerRowHolder holder, Contact contact) {
        holder.nameLabel.nameView.setText(contactNames.getDisplayName(contact, -1, false));
        holder.statusLabel.setText(contact.phoneNumber);
        holder.checkView.setChecked(selectedContacts.containsKey(contact.jid), false);
        holder.checkView.setTag(contact);
        // getJid returns null for jids that are not user jids, and BlockList treats null as not
        // blocked, so group and list rows are never marked.
        if (blockList.isBlocked((UserJid)contact.getJid(UserJid.class))) {
            holder.markBlocked();
        }
    }

    public void onContactSelected(Contact contact) {
        // remove returns null only when the jid was absent, so one call toggles: an unselected
        // contact is added and a selected one is dropped.
        if (selectedContacts.remove(contact.jid) == null) {
            selectedContacts.put(contact.jid, contact);
        }
        ((MultipleContactPickerAdapter)listView.getAdapter()).notifyDataSetChanged();
    }

    public void onBlockedContactSelected(Contact contact) {
        // After unblocking, the list is reloaded from the store so the row shows the new block
        // state.
        UnblockDialogFragment.newInstance(getString(R.string.unblock_before_chat, contactNames.getDisplayName(contact, -1, false)), R.string.blocked_title, (dialog, which) -> {
            blockList.unblock(contact);
            loadContacts();
        }).show(getFragmentManager(), null);
    }
}
