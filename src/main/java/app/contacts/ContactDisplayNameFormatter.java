package app.contacts;

/**
 * Formats a contact's number for showing and for the invite; the store keeps it formatted.
 */
public final class ContactDisplayNameFormatter {
    /**
     * The stored number is returned as is, so a null number stays null.
     */
    public static String format(Contact contact) {
        return contact.phoneNumber;
    }
}
