/*
 * Array adapter for the rows of the phone number selection dialog, each showing an optional label,
 * a number and a radio button. selectedPosition marks the chosen row. Each row and its radio
 * button share a PhoneNumberSelectionClickListener bound to that row's position.
 */
package app.contacts;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.Business4.R;

import java.util.List;

public class PhoneNumberSelectionAdapter extends ArrayAdapter<PhoneNumberSelectionInfo> {
    /**
     * This is the same list passed to the superclass, and getView reads entries from it directly.
     */
    public final List<PhoneNumberSelectionInfo> phoneNumberSelectionInfos;
    /**
     * Index of the checked row; only this row is drawn checked. It starts at 0, so the first
     * number is preselected.
     */
    public int selectedPosition;

    public PhoneNumberSelectionAdapter(final Context context, final List<PhoneNumberSelectionInfo> list) {
        super(context, R.layout.item_phone_number_selection, list);
        this.selectedPosition = 0;
        this.phoneNumberSelectionInfos = list;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup viewGroup) {
        View rowView = convertView;
        // Recycled rows are reused, but their views are looked up again on each call because no
        // holder is kept.
        if (convertView == null) {
            rowView = ViewInflater.inflate(viewGroup, R.layout.item_phone_number_selection, viewGroup, false);
        }
        final TextView textView = (TextView)ViewUtils.requireViewById(rowView, R.id.title);
        final TextView textView2 = (TextView)ViewUtils.requireViewById(rowView, R.id.subtitle);
        final CompoundButton compoundButton = (CompoundButton)ViewUtils.requireViewById(rowView, R.id.phone_number_selection_radio_button);
        // A new listener is made on every bind because a recycled row may now stand for a
        // different position.
        final PhoneNumberSelectionClickListener onClickListener = new PhoneNumberSelectionClickListener(this, position);
        final PhoneNumberSelectionInfo phoneNumberSelectionInfo = this.phoneNumberSelectionInfos.get(position);
        final String label = phoneNumberSelectionInfo.label;
        // Rows without a phone type label hide the title.
        if (TextUtils.isEmpty(label)) {
            textView.setVisibility(View.GONE);
        }
        else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(label);
        }
        textView2.setText(phoneNumberSelectionInfo.phoneNumber);
        // For example, with selectedPosition 1, row 1 is drawn checked and rows 0 and 2 unchecked.
        compoundButton.setChecked(position == this.selectedPosition);
        compoundButton.setOnClickListener(onClickListener);
        rowView.setOnClickListener(onClickListener);
        return rowView;
    }
}
