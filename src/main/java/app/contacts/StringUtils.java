package app.contacts;

public final class StringUtils {
    /**
     * Drops control characters other than line breaks and tabs.
     */
    public static String sanitize(String text) {
        // Carriage returns are control characters too, so "\r\n" becomes "\n".
        return text.replaceAll("[\\p{Cntrl}&&[^\\n\\t]]", "");
    }
}
