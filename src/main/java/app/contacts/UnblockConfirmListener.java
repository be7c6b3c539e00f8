package app.contacts;

import android.content.DialogInterface;

import com.whatsapp.contact.picker.ContactPickerFragment;

/**
 * Unblocks the contact once the user confirms; the list then shows it unblocked and a tap goes on.
 */
public final class UnblockConfirmListener implements DialogInterface.OnClickListener {
    public final ContactPickerFragment fragment;
    public final Contact contact;

    public UnblockConfirmListener(ContactPickerFragment fragment, Contact contact) {
        this.fragment = fragment;
        this.contact = contact;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Once unblocked, the contact is no longer in the block list.
        fragment.blockList.unblock(contact);
        // The list is rebuilt from the store so its rows show the new block state.
        fragment.loadContacts();
    }
}
