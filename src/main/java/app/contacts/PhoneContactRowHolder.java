/*
 * Caches the photo, name, check and phone number views of a phone contact row, looked up once when
 * the holder is created. The name label is hidden from accessibility on its own and then set up
 * through AccessibilityUtils.
 */
package app.contacts;

import android.view.View;
import android.widget.ImageView;

import com.Business4.R;
import com.whatsapp.TextEmojiLabel;
import com.whatsapp.components.SelectionCheckView;

public class PhoneContactRowHolder {
    public final SelectionCheckView checkView;
    public final TextEmojiLabel nameLabel;
    public final ImageView photo;
    public final TextEmojiLabel phoneNumberLabel;

    public PhoneContactRowHolder(final View view) {
        this.photo = view.findViewById(R.id.contactpicker_row_photo);
        this.nameLabel = view.findViewById(R.id.name);
        ViewUtils.setImportantForAccessibility(this.nameLabel, View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        AccessibilityUtils.configureLabel(this.nameLabel);
        this.checkView = view.findViewById(R.id.selection_check);
        this.phoneNumberLabel = view.findViewById(R.id.phone_number);
    }
}
