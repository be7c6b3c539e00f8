/*
 * Toggles a phone contact's selection when its row is tapped. It reads the PhoneContact that
 * PhoneContactsAdapter stores as the tag of the row's selection_check view, and rows without that
 * view are ignored.
 */
package app.contacts;

import android.view.View;
import android.widget.AdapterView;

import com.Business4.R;
import com.whatsapp.contact.picker.PhoneContactsSelector;

public final class PhoneContactsItemClickListener implements AdapterView.OnItemClickListener {
    public final PhoneContactsSelector selector;

    public PhoneContactsItemClickListener(final PhoneContactsSelector selector) {
        this.selector = selector;
    }

    @Override
    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        final View checkView = view.findViewById(R.id.selection_check);
        if (checkView != null) {
            selector.toggleContactSelection((PhoneContact)checkView.getTag());
        }
    }
}
