package app.contacts;

import android.view.View;

public class GroupInfoPresenter extends ContactInfoState {
    public GroupInfoPresenter(final Contact contact, final View rootView, final WhatsAppLocale locale) {
        super(contact, rootView, locale);
    }
}
