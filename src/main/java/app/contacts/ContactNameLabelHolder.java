package app.contacts;

import android.view.View;

import com.whatsapp.TextEmojiLabel;

/**
 * The name label of a contact row.
 */
public class ContactNameLabelHolder {
    public final TextEmojiLabel nameView;

    public ContactNameLabelHolder(final View view, final int id, final ContactNames contactNames, final WhatsAppLocale whatsAppLocale) {
        this.nameView = (TextEmojiLabel)view.findViewById(id);
    }
}
