/*
 * Looks up the TextEmojiLabel with the given id inside a row view and keeps it as nameView.
 */
package app.contacts;

import android.view.View;

import com.whatsapp.TextEmojiLabel;

public class ContactNameLabelHolder {
    public final TextEmojiLabel nameView;

    public ContactNameLabelHolder(View view, int id, ContactNames contactNames, WhatsAppLocale whatsAppLocale) {
        this.nameView = (TextEmojiLabel)view.findViewById(id);
    }
}
