package app.contacts;

public final class StringUtils {
    /**
     * Drops control characters other than line breaks and tabs.
     */
    public static String sanitize(final String text) {
        return text.replaceAll("[\\p{Cntrl}&&[^\\n\\t]]", "");
    }
}
