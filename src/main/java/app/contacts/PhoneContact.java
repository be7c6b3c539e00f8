/*
 * Holds one phone contact's name and number, with a selection flag the selector flips on each tap.
 */
package app.contacts;

public class PhoneContact {
    public final String name;
    public final String number;
    public boolean selected;

    public PhoneContact(String name, String number) {
        this.name = name;
        this.number = number;
    }
}
