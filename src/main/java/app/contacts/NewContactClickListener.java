/*
 * Opens the system screen for inserting a new contact from the contact picker fragment and logs
 * the action. If no app can handle the request, it shows a toast instead.
 */
package app.contacts;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Toast;

import com.Business4.R;
import com.whatsapp.contact.picker.ContactPickerFragment;

public final class NewContactClickListener implements View.OnClickListener {
    public final ContactPickerFragment fragment;

    public NewContactClickListener(final ContactPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // Opens the system screen for creating a new contact
        final Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
        try {
            // The result comes back to the fragment under request code 3. The log call runs only
            // if the start did not throw, since a throw jumps straight to the catch.
            fragment.startActivityForResult(intent, 3, null);
            fragment.contactPickerLogger.logAction(true, 4);
        }
        catch (ActivityNotFoundException ex) {
            // ActivityNotFoundException means no installed app accepts ACTION_INSERT for the
            // contacts content type.
            fragment.globalUI.showToast(R.string.unimplemented, Toast.LENGTH_SHORT);
        }
    }
}
