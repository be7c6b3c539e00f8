/*
 * Handles a tap in the multiple contact picker. It reads the Contact kept as the tag of the row's
 * selection_check view and passes it to the picker, choosing the call by whether the block list
 * holds its jid.
 */
package app.contacts;

import android.view.View;
import android.widget.AdapterView;

import com.Business4.R;
import com.whatsapp.jid.UserJid;

public final class ContactSelectionItemClickListener implements AdapterView.OnItemClickListener {
    public final MultipleContactPickerFragment picker;

    public ContactSelectionItemClickListener(final MultipleContactPickerFragment picker) {
        this.picker = picker;
    }

    @Override
    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        final View checkView = view.findViewById(R.id.selection_check);
        // Rows without a selection_check view are ignored. The tag is cast to Contact without a
        // check.
        if (checkView != null) {
            final Contact contact = (Contact)checkView.getTag();
            if (!picker.blockList.isBlocked((UserJid)contact.getJid(UserJid.class))) {
                picker.onContactSelected(contact);
            }
            else {
                picker.onBlockedContactSelected(contact);
            }
        }
    }
}
