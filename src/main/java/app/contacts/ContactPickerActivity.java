/*
 * Sets up the picker screen from its layout. When showContact is called, it fills the header with
 * the contact's name and picks the info click handler by jid suffix, then shows the header.
 */
package app.contacts;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.Business4.R;

/**
 * The launcher: hosts the contact picker, and shows the contact, group or list opened in it in a
 * header whose tap opens its info.
 */
public class ContactPickerActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_picker_activity);
    }

    public void showContact(Contact contact) {
        // This must run after onCreate has set the layout; otherwise header is null and the next
        // line throws.
        View header = findViewById(R.id.header);
        ((TextView)header.findViewById(R.id.header_name)).setText(contact.displayName);
        // A new locale wrapper is built on each call and handed to whichever presenter is chosen.
        WhatsAppLocale locale = new WhatsAppLocale(this);
        View.OnClickListener listener;
        if (contact.jid.endsWith("@g.us")) {
            listener = new GroupChatInfoClickListener(new GroupInfoPresenter(contact, header, locale), this);
        }
        else if (contact.jid.endsWith("@broadcast")) {
            listener = new ListChatInfoClickListener(new ListInfoPresenter(contact, header, locale), this);
        }
        else {
            listener = new ContactInfoClickListener(new ContactInfoPresenter(contact, header, locale), this);
        }
        // Each call replaces the earlier listener, so a tap on the header opens the contact shown
        // last.
        header.setOnClickListener(listener);
        header.setVisibility(View.VISIBLE);
    }
}
