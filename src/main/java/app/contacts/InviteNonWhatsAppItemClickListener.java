/*
 * Handles taps in the invite picker. A tapped ContactGroup with several numbers logs an analytics
 * event and opens a phone number selection dialog. A group with a single entry instead sets its
 * number on the invite view model. Items that are not a ContactGroup are ignored.
 */
package app.contacts;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.Business4.R;
import com.whatsapp.contact.picker.InviteNonWhatsAppContactPickerActivity;
import com.whatsapp.contact.picker.PhoneNumberSelectionDialog;

import java.util.ArrayList;
import java.util.List;

public final class InviteNonWhatsAppItemClickListener implements AdapterView.OnItemClickListener {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteNonWhatsAppItemClickListener(final InviteNonWhatsAppContactPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        Object item = parent.getItemAtPosition(position);
        final boolean isGroup = item instanceof ContactGroup;
        // Non-group items are turned into null, so the cast below cannot throw and the method
        // returns early.
        if (!isGroup) {
            item = null;
        }
        final ContactGroup contactGroup = (ContactGroup)item;
        if (contactGroup == null) {
            return;
        }
        final List<Contact> contacts = contactGroup.contacts;
        // A group of 2 contacts builds 2 selection rows and shows the dialog, while a group of 1
        // skips the dialog entirely.
        if (contacts.size() > 1) {
            // Several numbers: let the user pick one
            final ArrayList<PhoneNumberSelectionInfo> list = new ArrayList<PhoneNumberSelectionInfo>();
            for (final Contact contact : contacts) {
                // Rows follow the order of the group's contacts, and each pairs a phone type label
                // with the formatted number.
                list.add(new PhoneNumberSelectionInfo(ContactNames.getPhoneTypeLabel(activity.appContext, contact), ContactDisplayNameFormatter.format(contact)));
            }
            final MessageLogger messageLogger = activity.messageLogger;
            final Integer entryPoint = activity.getEntryPoint();
            // The event records type 1, the activity's entry point, and that several numbers were
            // present and the dialog was shown.
            final AnalyticsEvent analyticsEvent = new AnalyticsEvent();
            analyticsEvent.eventType = 1;
            analyticsEvent.entryPoint = entryPoint;
            analyticsEvent.hasMultiplePhoneNumbers = Boolean.TRUE;
            analyticsEvent.dialogShown = Boolean.TRUE;
            messageLogger.analytics.logEvent(analyticsEvent, null, false);
            // The dialog gets its title and rows only through the argument Bundle, under the keys
            // displayName and phoneNumberSelectionInfoList.
            final String string = activity.getString(R.string.message_contact_name, new Object[] { contactGroup.name });
            final PhoneNumberSelectionDialog phoneNumberSelectionDialog = new PhoneNumberSelectionDialog();
            final Bundle data = new Bundle();
            data.putString("displayName", string);
            data.putParcelableArrayList("phoneNumberSelectionInfoList", list);
            phoneNumberSelectionDialog.setArguments(data);
            activity.showDialogFragment(phoneNumberSelectionDialog, null);
        }
        else {
            final InviteContactsViewModel viewModel = activity.inviteViewModel;
            final String phoneNumber = ContactDisplayNameFormatter.format(contactGroup.getContact());
            // Observers of inviteNumber act on the formatted number of the group's contact.
            viewModel.inviteNumber.setValue(phoneNumber);
        }
    }
}
