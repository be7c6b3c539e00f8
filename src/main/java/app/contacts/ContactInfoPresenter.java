package app.contacts;

import android.view.View;

public class ContactInfoPresenter extends ContactInfoState {
    public ContactInfoPresenter(final Contact contact, final View rootView, final WhatsAppLocale locale) {
        super(contact, rootView, locale);
    }
}
