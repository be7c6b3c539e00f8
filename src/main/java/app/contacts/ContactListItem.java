/*
 * Wraps one Contact as an entry of ContactListAdapter's list.
 */
package app.contacts;

public class ContactListItem {
    public final Contact contact;

    public ContactListItem(Contact contact) {
        this.contact = contact;
    }

    public Contact getContact() {
        return contact;
    }
}
