package app.contacts;

/**
 * One row of the contact picker list.
 */
public class ContactListItem {
    public final Contact contact;

    public ContactListItem(Contact contact) {
        this.contact = contact;
    }

    public Contact getContact() {
        return contact;
    }
}
