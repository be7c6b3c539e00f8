package com.whatsapp.contact.picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import app.contacts.Contact;
import app.contacts.ContactPhotoLoader;
import app.contacts.ContactPhotos;
import app.contacts.ContactStore;
import app.contacts.PhoneContact;
import app.contacts.PhoneContactsAdapter;
import app.contacts.PhoneContactsItemClickListener;

import com.Business4.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Picks numbers of the phone's contacts; the result holds the picked numbers.
 */
public class PhoneContactsSelector extends Activity {
    public final ContactPhotoLoader avatarLoader = new ContactPhotoLoader();
    public ContactPhotos photoLoader;
    public ArrayList<String> searchTerms = new ArrayList<String>();
    public final List<PhoneContact> contacts = new ArrayList<PhoneContact>();
    public PhoneContactsAdapter adapter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phone_contacts_selector);
        photoLoader = new ContactPhotos(this);
        for (final Contact contact : new ContactStore(this).getContacts("phone_number <> ''")) {
            contacts.add(new PhoneContact(contact.displayName, contact.phoneNumber));
        }
        adapter = new PhoneContactsAdapter(this, this, contacts);
        final ListView list = findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new PhoneContactsItemClickListener(this));
        ((EditText)findViewById(R.id.search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                searchTerms = new ArrayList<String>(Arrays.asList(s.toString().trim().split("\\s+")));
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void toggleContactSelection(final PhoneContact contact) {
        contact.selected = !contact.selected;
        adapter.notifyDataSetChanged();
        final ArrayList<String> numbers = new ArrayList<String>();
        for (final PhoneContact c : contacts) {
            if (c.selected) {
                numbers.add(c.number);
            }
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("numbers", numbers));
    }
}
