/*
 * Binds contacts to rows of the multiple contact picker layout for a ContactPickerFragment. Each
 * row shows the display name from the fragment's ContactNames, the phone number, and a check mark
 * that is set when the contact's jid is a key in the fragment's selected contacts. A row is
 * inflated only when the list offers no view to reuse, and every bind rewrites all three views, so
 * a recycled row keeps nothing from its earlier contact.
 */
package app.contacts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.Business4.R;
import com.whatsapp.components.SelectionCheckView;
import com.whatsapp.contact.picker.ContactPickerFragment;

import java.util.List;

public class ContactListAdapter extends ArrayAdapter<ContactListItem> {
    public final ContactPickerFragment fragment;
    public final List<ContactListItem> items;

    public ContactListAdapter(ContactPickerFragment fragment, List<ContactListItem> items) {
        super(fragment.getActivity(), R.layout.multiple_contact_picker_row, items);
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = fragment.getLayoutInflater().inflate(R.layout.multiple_contact_picker_row, parent, false);
        }
        // Reads from the items list kept here, the same list given to the ArrayAdapter superclass,
        // so both see the same entries.
        Contact contact = items.get(position).getContact();
        ((TextView)view.findViewById(R.id.chat_able_contacts_row_name)).setText(fragment.contactNames.getDisplayName(contact, -1, false));
        ((TextView)view.findViewById(R.id.chat_able_contacts_row_status)).setText(contact.phoneNumber);
        ((SelectionCheckView)view.findViewById(R.id.selection_check)).setChecked(fragment.selectedContacts.containsKey(contact.jid), false);
        return view;
    }
}
