/*
 * Info state for jids that end in @broadcast; everything it holds lives in ContactInfoState.
 */
package app.contacts;

import android.view.View;

public class ListInfoPresenter extends ContactInfoState {
    public ListInfoPresenter(Contact contact, View rootView, WhatsAppLocale locale) {
        super(contact, rootView, locale);
    }
}
