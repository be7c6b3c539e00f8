/*
 * Holds the views of one multiple contact picker row, found once when the row is inflated, and can
 * switch the row to a blocked look. The picker supplies the resources used for colors.
 * ContactNames and WhatsAppLocale are passed only to the name label holder.
 */
package app.contacts;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;

import com.Business4.R;
import com.whatsapp.TextEmojiLabel;
import com.whatsapp.components.SelectionCheckView;

public class MultipleContactPickerRowHolder {
    public final SelectionCheckView checkView;
    public final ContactNameLabelHolder nameLabel;
    public final MultipleContactPickerFragment picker;
    public final ImageView photo;
    public final View row;
    public final TextEmojiLabel statusLabel;

    /**
     * Every lookup assumes the row layout contains row_container, contact_photo, the name and
     * status labels, and selection_check.
     */
    public MultipleContactPickerRowHolder(final MultipleContactPickerFragment picker, final ContactNames contactNames, final WhatsAppLocale whatsAppLocale, final View view) {
        this.picker = picker;
        this.row = view.findViewById(R.id.row_container);
        this.photo = view.findViewById(R.id.contact_photo);
        this.nameLabel = new ContactNameLabelHolder(view, R.id.chat_able_contacts_row_name, contactNames, whatsAppLocale);
        final TextEmojiLabel label = this.nameLabel.nameView;
        // The name label is not read out separately from the row.
        ViewUtils.setImportantForAccessibility(label, View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        AccessibilityUtils.configureLabel(label);
        this.statusLabel = view.findViewById(R.id.chat_able_contacts_row_status);
        this.checkView = view.findViewById(R.id.selection_check);
    }

    /**
     * Shows the row as blocked: the status line reads tap_unblock in grey italics, the name turns
     * grey, the photo drops to half opacity and the check is cleared. This method has no reverse,
     * so a recycled row keeps these changes until binding code resets them.
     */
    public void markBlocked() {
        this.statusLabel.setVisibility(View.VISIBLE);
        this.statusLabel.setText(R.string.tap_unblock);
        this.statusLabel.setTextColor(this.picker.getResources().getColor(R.color.gray_alpha_100));
        this.statusLabel.setTypeface(null, Typeface.ITALIC);
        this.nameLabel.nameView.setTextColor(this.picker.getResources().getColor(R.color.gray_alpha_100));
        this.photo.setAlpha(0.5f);
        this.checkView.setChecked(false, false);
    }
}
