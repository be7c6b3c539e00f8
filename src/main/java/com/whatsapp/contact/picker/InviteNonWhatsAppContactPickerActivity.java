/*
 * Lists contacts whose is_app_user is 0, grouped by display name, and sends invites by opening the
 * SMS composer with the invite text. The view model is built with a callback that invites the
 * number it is given. The contact picker also calls sendInvite directly for contacts outside the
 * app.
 */
package com.whatsapp.contact.picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.contacts.*;

import com.Business4.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class InviteNonWhatsAppContactPickerActivity extends FragmentActivity {
    public Context appContext;
    public final MessageLogger messageLogger = new MessageLogger();
    public final InviteContactsViewModel inviteViewModel = new InviteContactsViewModel(number -> sendInvite(this, number));

    public static void sendInvite(Activity activity, String number) {
        // The smsto URI addresses the number, and sms_body fills the message with the invite
        // string.
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number)).putExtra("sms_body", activity.getString(R.string.invite_text)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = getApplicationContext();
        LinkedHashMap<String, List<Contact>> people = new LinkedHashMap<String, List<Contact>>();
        for (Contact contact : new ContactStore(this).getContacts("is_app_user = 0")) {
            // Contacts that share a display name go into one list, and LinkedHashMap keeps the
            // groups in the order their first contact came from the store. Two contacts both named
            // X become one row holding both.
            people.computeIfAbsent(contact.displayName, name -> new ArrayList<Contact>()).add(contact);
        }
        List<ContactGroup> groups = new ArrayList<ContactGroup>();
        people.forEach((name, contacts) -> groups.add(new ContactGroup(name, contacts)));
        ListView list = new ListView(this);
        // ArrayAdapter shows each group through its toString in a one-line row.
        list.setAdapter(new ArrayAdapter<ContactGroup>(this, android.R.layout.simple_list_item_1, groups));
        list.setOnItemClickListener(new InviteNonWhatsAppItemClickListener(this));
        setContentView(list);
    }

    public Integer getEntryPoint() {
        // A missing extra gives 0, which is then boxed into an Integer.
        return getIntent().getIntExtra("entry_point", 0);
    }

    public void showDialogFragment(DialogFragment fragment, String tag) {
        fragment.show(getSupportFragmentManager(), tag);
    }
}
