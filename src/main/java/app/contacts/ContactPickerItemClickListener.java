/*
 * Routes a tap on a contact picker row to the fragment. It first maps the list position onto the
 * contact adapter. It then opens the contact, toggles its selection, handles a non-WhatsApp
 * contact, or offers to unblock a blocked one. The fragment's listView, blockList, mode flags and
 * selectedContacts are all read fresh on each click.
 */
package app.contacts;

import android.view.View;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import com.Business4.R;
import com.whatsapp.blocklist.UnblockDialogFragment;
import com.whatsapp.contact.picker.ContactPickerFragment;
import com.whatsapp.jid.UserJid;

public final class ContactPickerItemClickListener implements AdapterView.OnItemClickListener {
    public final ContactPickerFragment fragment;

    public ContactPickerItemClickListener(final ContactPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(final AdapterView<?> parent, final View view, int position, final long id) {
        final ContactListAdapter contactAdapter;

        // The list's adapter is either the contact adapter itself or a HeaderViewListAdapter that
        // wraps it once headers are added.
        final ListAdapter adapter = fragment.listView.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            contactAdapter = (ContactListAdapter)((HeaderViewListAdapter)adapter).getWrappedAdapter();
            // Header rows shift the clicked position relative to the wrapped adapter
            // Example: with 2 headers, a click at list position 5 is item 3 of the wrapped
            // adapter.
            position -= ((HeaderViewListAdapter)adapter).getHeadersCount();
        }
        else {
            contactAdapter = (ContactListAdapter)adapter;
        }
        // Taps on header or footer rows fall outside the wrapped adapter and are ignored. For
        // example, with 2 headers a tap at position 1 becomes -1.
        if (position >= 0 && position < contactAdapter.getCount()) {
            final Contact contact = contactAdapter.items.get(position).getContact();
            // Rows that carry no contact do nothing.
            if (contact != null) {
                final UserJid userJid = (UserJid)contact.getJid(UserJid.class);
                if (!fragment.blockList.isBlocked(userJid)) {
                    if (contact.isWhatsAppUser) {
                        // A tap opens the contact only in plain single-pick mode with nothing
                        // selected yet. Any selection mode, sharing, group creation or an existing
                        // selection makes taps toggle selection instead.
                        if (!fragment.multipleSelection && !fragment.forSharing && !fragment.forGroupCreation && fragment.selectedContacts.isEmpty()) {
                            fragment.openContact(contact, null);
                        }
                        else {
                            fragment.toggleContactSelection(contact, view);
                        }
                    }
                    else {
                        fragment.onNonWhatsAppContactClicked(contact);
                    }
                }
                else {
                    // A blocked contact gets an unblock dialog instead, with text chosen by
                    // forCall. The dialog's confirm action goes to an UnblockConfirmListener
                    // holding this fragment and contact.
                    UnblockDialogFragment.newInstance(fragment.getString(fragment.forCall ? R.string.unblock_before_call : R.string.unblock_before_chat, fragment.contactNames.getDisplayName(contact, -1, false)), R.string.blocked_title, new UnblockConfirmListener(fragment, contact)).show(fragment.requireActivity().getSupportFragmentManager(), null);
                }
            }
        }
    }
}
