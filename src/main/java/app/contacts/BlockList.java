package app.contacts;

import com.whatsapp.jid.UserJid;

/**
 * Reads and writes the blocked flag of the contact store.
 */
public class BlockList {
    public final ContactStore store;

    public BlockList(final ContactStore store) {
        this.store = store;
    }

    public boolean isBlocked(final UserJid jid) {
        return jid != null && store.isBlocked(jid.rawString);
    }

    public void unblock(final Contact contact) {
        store.setBlocked(contact.jid, false);
    }
}
