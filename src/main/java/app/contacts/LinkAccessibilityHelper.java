/*
 * An accessibility delegate that adds nothing to View.AccessibilityDelegate's default behavior.
 */
package app.contacts;

import android.view.View;

import com.whatsapp.TextEmojiLabel;

public class LinkAccessibilityHelper extends View.AccessibilityDelegate {
    public LinkAccessibilityHelper(SystemServices systemServices, TextEmojiLabel label) {
    }
}
