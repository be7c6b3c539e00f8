/*
 * A named list of contacts whose text form is its name; getContact returns the first member and
 * throws IndexOutOfBoundsException on an empty list.
 */
package app.contacts;

import java.util.List;

public class ContactGroup {
    public final String name;
    public final List<Contact> contacts;

    public ContactGroup(String name, List<Contact> contacts) {
        this.name = name;
        this.contacts = contacts;
    }

    public Contact getContact() {
        return contacts.get(0);
    }

    @Override
    public String toString() {
        return name;
    }
}
