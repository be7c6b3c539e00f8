/*
 * Array adapter for the phone contacts selector. It recycles rows through PhoneContactRowHolder
 * tags and binds each PhoneContact's photo, highlighted name and selection state.
 */
package app.contacts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.Business4.R;
import com.whatsapp.components.SelectionCheckView;
import com.whatsapp.contact.picker.PhoneContactsSelector;

import java.util.List;

public class PhoneContactsAdapter extends ArrayAdapter<PhoneContact> {
    public final PhoneContactsSelector picker;

    public PhoneContactsAdapter(final PhoneContactsSelector picker, final Context context, final List<PhoneContact> list) {
        super(context, R.layout.phone_contact_row, list);
        this.picker = picker;
    }

    @Override
    public View getView(final int position, View view, final ViewGroup viewGroup) {
        final PhoneContact contact = this.getItem(position);
        PhoneContactRowHolder holder;
        if (view == null) {
            view = this.picker.getLayoutInflater().inflate(R.layout.phone_contact_row, viewGroup, false);
            holder = new PhoneContactRowHolder(view);
            view.setTag(holder);
        }
        else {
            holder = (PhoneContactRowHolder)view.getTag();
        }
        final ImageView photo = holder.photo;
        // The placeholder avatar is set before loading, so a recycled row shows it rather than the
        // previous contact's photo while the new photo loads.
        picker.avatarLoader.setDefaultAvatar(photo, R.drawable.avatar_contact);
        picker.photoLoader.loadPhoto(contact, photo);
        // Parts of the name that match the selector's searchTerms are highlighted.
        holder.nameLabel.setTextWithHighlight(contact.name, picker.searchTerms, false, 0);
        final SelectionCheckView checkView = holder.checkView;
        // The check state comes from contact.selected, so a recycled row shows this contact's
        // selection rather than the previous one's.
        checkView.setChecked(contact.selected, false);
        // The contact stored here is how PhoneContactsItemClickListener learns which contact a
        // tapped row holds.
        checkView.setTag(contact);
        return view;
    }
}
