package app.contacts;

import com.whatsapp.jid.UserJid;

public class Contact {
    public final String jid;
    public final String displayName;
    public final String phoneNumber;
    public final int phoneType;
    public final boolean isWhatsAppUser;

    public Contact(String jid, String displayName, String phoneNumber, int phoneType, boolean isWhatsAppUser) {
        this.jid = jid;
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
        this.phoneType = phoneType;
        this.isWhatsAppUser = isWhatsAppUser;
    }

    /**
     * The jid as the given type, or null when it is not of that kind (groups and lists are no
     * UserJid).
     */
    public Object getJid(Class<?> type) {
        // Only UserJid.class with a jid ending in UserJid.SERVER gives a result, and that result
        // is a new UserJid on each call. Any other type gives null, and a null jid throws at
        // endsWith.
        return type == UserJid.class && jid.endsWith(UserJid.SERVER) ? new UserJid(jid) : null;
    }
}
