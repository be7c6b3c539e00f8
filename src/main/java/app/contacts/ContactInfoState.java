/*
 * Holds the contact, the view it is shown in and the locale, for the contact, group and list
 * presenters that extend it.
 */
package app.contacts;

import android.view.View;

public class ContactInfoState {
    public final Contact contact;
    public final View rootView;
    public final WhatsAppLocale locale;

    public ContactInfoState(Contact contact, View rootView, WhatsAppLocale locale) {
        this.contact = contact;
        this.rootView = rootView;
        this.locale = locale;
    }
}
