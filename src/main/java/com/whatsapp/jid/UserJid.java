package com.whatsapp.jid;

/**
 * The jid of a single user, such as 5511999990001@s.whatsapp.net.
 */
public class UserJid {
    public static final String SERVER = "@s.whatsapp.net";
    public final String rawString;

    public UserJid(String rawString) {
        this.rawString = rawString;
    }
}
