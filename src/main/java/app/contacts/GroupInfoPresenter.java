/*
 * Info state for jids that end in @g.us; everything it holds lives in ContactInfoState.
 */
package app.contacts;

import android.view.View;

public class GroupInfoPresenter extends ContactInfoState {
    public GroupInfoPresenter(Contact contact, View rootView, WhatsAppLocale locale) {
        super(contact, rootView, locale);
    }
}
