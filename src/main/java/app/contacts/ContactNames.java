package app.contacts;

import android.content.Context;
import android.provider.ContactsContract;
import android.text.TextUtils;

/**
 * Display names and phone type labels of contacts.
 */
public class ContactNames {
    /**
     * The contact's name, or its number when it has none.
     */
    public String getDisplayName(final Contact contact, final int flags, final boolean shortName) {
        return TextUtils.isEmpty(contact.displayName) ? contact.phoneNumber : contact.displayName;
    }

    public static String getPhoneTypeLabel(final Context context, final Contact contact) {
        return ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), contact.phoneType, "").toString();
    }
}
