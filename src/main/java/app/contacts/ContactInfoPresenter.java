/*
 * Info state for jids that end in neither @g.us nor @broadcast; all of its data lives in
 * ContactInfoState.
 */
package app.contacts;

import android.view.View;

public class ContactInfoPresenter extends ContactInfoState {
    public ContactInfoPresenter(Contact contact, View rootView, WhatsAppLocale locale) {
        super(contact, rootView, locale);
    }
}
