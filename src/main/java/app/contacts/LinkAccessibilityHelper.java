package app.contacts;

import android.view.View;

import com.whatsapp.TextEmojiLabel;

/**
 * The accessibility delegate of a label with links.
 */
public class LinkAccessibilityHelper extends View.AccessibilityDelegate {
    public final SystemServices systemServices;
    public final TextEmojiLabel label;

    public LinkAccessibilityHelper(SystemServices systemServices, TextEmojiLabel label) {
        this.systemServices = systemServices;
        this.label = label;
    }
}
