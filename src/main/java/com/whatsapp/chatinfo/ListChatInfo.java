/*
 * Starts this subclass with the contact's jid; the name display comes from the parent.
 */
package com.whatsapp.chatinfo;

import android.app.Activity;
import android.os.Bundle;

import app.contacts.Contact;

public class ListChatInfo extends ContactInfoActivity {
    public static void start(Contact contact, Activity activity, Bundle options) {
        start(ListChatInfo.class, contact, activity, options);
    }
}
