package app.contacts;

/**
 * One number of the phone's contacts, and whether it is picked.
 */
public class PhoneContact {
    public final String name;
    public final String number;
    public boolean selected;

    public PhoneContact(String name, String number) {
        this.name = name;
        this.number = number;
    }
}
