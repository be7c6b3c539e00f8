package app.contacts;

import android.view.View;

public class ListInfoPresenter extends ContactInfoState {
    public ListInfoPresenter(final Contact contact, final View rootView, final WhatsAppLocale locale) {
        super(contact, rootView, locale);
    }
}
