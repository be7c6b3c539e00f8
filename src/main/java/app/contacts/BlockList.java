/*
 * Reads and sets a contact's blocked flag in ContactStore by jid string; a null UserJid always
 * counts as not blocked.
 */
package app.contacts;

import com.whatsapp.jid.UserJid;

public class BlockList {
    public final ContactStore store;

    public BlockList(ContactStore store) {
        this.store = store;
    }

    public boolean isBlocked(UserJid jid) {
        return jid != null && store.isBlocked(jid.rawString);
    }

    public void unblock(Contact contact) {
        store.setBlocked(contact.jid, false);
    }
}
