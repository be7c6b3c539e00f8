/*
 * Wraps a raw jid string; SERVER is a fixed suffix constant.
 */
package com.whatsapp.jid;

public class UserJid {
    public static final String SERVER = "@s.whatsapp.net";
    public final String rawString;

    public UserJid(String rawString) {
        this.rawString = rawString;
    }
}
