/*
 * Shows, as a single TextView, the display name of the contact whose jid arrives in the start
 * intent. The static start methods put that jid in the intent, either for this screen or for a
 * subclass passed as the target.
 */
package com.whatsapp.chatinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.contacts.Contact;
import app.contacts.ContactStore;

/**
 * Info of the contact whose jid comes with the intent; group and list info show theirs alike.
 */
public class ContactInfoActivity extends Activity {
    public static void start(Contact contact, Activity activity, Bundle options) {
        start(ContactInfoActivity.class, contact, activity, options);
    }

    /**
     * Subclasses pass their own class here, so they reuse both this intent building and this
     * onCreate.
     */
    protected static void start(Class<? extends Activity> screen, Contact contact, Activity activity, Bundle options) {
        activity.startActivity(new Intent(activity, screen).putExtra("jid", contact.jid), options);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        Contact contact = new ContactStore(this).getContact(getIntent().getStringExtra("jid"));
        // A jid the store does not know leaves the view empty instead of failing.
        if (contact != null) {
            name.setText(contact.displayName);
        }
        setContentView(name);
    }
}
