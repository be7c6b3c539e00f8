package app.contacts;

import android.widget.TextView;

public final class AccessibilityUtils {
    /**
     * A label inside a list row takes neither focus nor clicks, so the row gets them.
     */
    public static void configureLabel(TextView label) {
        label.setFocusable(false);
        label.setClickable(false);
    }
}
