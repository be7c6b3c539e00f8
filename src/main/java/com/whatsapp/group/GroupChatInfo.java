/*
 * Starts this subclass with the contact's jid and reuses the parent's name display.
 */
package com.whatsapp.group;

import android.app.Activity;
import android.os.Bundle;

import app.contacts.Contact;

import com.whatsapp.chatinfo.ContactInfoActivity;

public class GroupChatInfo extends ContactInfoActivity {
    public static void start(Contact contact, Activity activity, Bundle options) {
        start(GroupChatInfo.class, contact, activity, options);
    }
}
