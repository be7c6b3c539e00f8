/*
 * Array adapter for the multiple contact picker that recycles row views and leaves the filling of
 * each row to the picker. A newly inflated row gets a MultipleContactPickerRowHolder stored as its
 * tag, and a recycled row reuses that holder. In both cases picker.bindContactRow then fills the
 * holder with the contact at the position.
 */
package app.contacts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.Business4.R;

import java.util.List;

public class MultipleContactPickerAdapter extends ArrayAdapter<Contact> {
    public final MultipleContactPickerFragment picker;

    public MultipleContactPickerAdapter(final MultipleContactPickerFragment picker, final Context context, final List<Contact> list) {
        super(context, R.layout.multiple_contact_picker_row, list);
        this.picker = picker;
    }

    @Override
    public View getView(final int position, final View view, final ViewGroup viewGroup) {
        View view2 = view;
        final Contact contact = this.getItem(position);
        MultipleContactPickerRowHolder holder;
        if (view == null) {
            final MultipleContactPickerFragment picker = this.picker;
            view2 = picker.getLayoutInflater().inflate(R.layout.multiple_contact_picker_row, viewGroup, false);
            holder = new MultipleContactPickerRowHolder(picker, picker.contactNames, picker.whatsAppLocale, view2);
            view2.setTag(holder);
        }
        else {
            // Every view this adapter inflates gets its holder tag before it is returned, so
            // recycled views can be cast back to the holder.
            holder = (MultipleContactPickerRowHolder)view2.getTag();
        }
        // Binding runs for new and reused rows alike. A reused row may still show the previous
        // contact's state, such as the grey, dimmed look that markBlocked applies.
        this.picker.bindContactRow(holder, contact);
        return view2;
    }
}
