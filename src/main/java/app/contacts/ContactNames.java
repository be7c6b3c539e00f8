/*
 * Builds the text shown for a contact: the display name, or the phone number when the name is null
 * or empty, and the platform's localized label for the phone type, where a custom type yields
 * empty text.
 */
package app.contacts;

import android.content.Context;
import android.provider.ContactsContract;
import android.text.TextUtils;

public class ContactNames {
    public String getDisplayName(Contact contact, int flags, boolean shortName) {
        return TextUtils.isEmpty(contact.displayName) ? contact.phoneNumber : contact.displayName;
    }

    public static String getPhoneTypeLabel(Context context, Contact contact) {
        return ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), contact.phoneType, "").toString();
    }
}
