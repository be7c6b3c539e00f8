/*
 * Lists contacts with a non-empty phone number for multiple selection and keeps the activity
 * result in step with the chosen numbers. Each tap goes through toggleContactSelection, which
 * flips the flag, redraws, and rebuilds the result. Sending a search stores its words in
 * searchTerms and redraws the list.
 */
package com.whatsapp.contact.picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import app.contacts.*;

import com.Business4.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PhoneContactsSelector extends Activity {
    public final ContactPhotoLoader avatarLoader = new ContactPhotoLoader();
    public ContactPhotos photoLoader;
    public ArrayList<String> searchTerms = new ArrayList<String>();
    public final List<PhoneContact> contacts = new ArrayList<PhoneContact>();
    public PhoneContactsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phone_contacts_selector);
        photoLoader = new ContactPhotos(this);
        for (Contact contact : new ContactStore(this).getContacts("phone_number <> ''")) {
            contacts.add(new PhoneContact(contact.displayName, contact.phoneNumber));
        }
        adapter = new PhoneContactsAdapter(this, this, contacts);
        ListView list = findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new PhoneContactsItemClickListener(this));
        // The search field highlights its words in the names once the search is sent.
        ((EditText)findViewById(R.id.search)).setOnEditorActionListener((v, actionId, event) -> {
            // Trimming and then splitting on runs of whitespace turns "  ab   cd " into [ab, cd];
            // an empty field gives one empty term.
            searchTerms = new ArrayList<String>(Arrays.asList(v.getText().toString().trim().split("\\s+")));
            adapter.notifyDataSetChanged();
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
    }

    public void toggleContactSelection(PhoneContact contact) {
        contact.selected = !contact.selected;
        adapter.notifyDataSetChanged();
        // Rebuilt from all contacts on every toggle, so the result matches the current flags and
        // keeps list order rather than tap order.
        ArrayList<String> numbers = new ArrayList<String>();
        for (PhoneContact c : contacts) {
            if (c.selected) {
                numbers.add(c.number);
            }
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("numbers", numbers));
    }
}
