/*
 * Collects every URLSpan from the first to the last character into a new mutable list, which is
 * empty when the text has none.
 */
package app.contacts;

import android.text.Spannable;
import android.text.style.URLSpan;

import java.util.ArrayList;
import java.util.Arrays;

public final class SpanUtils {
    public static ArrayList<URLSpan> getURLSpans(Spannable text) {
        return new ArrayList<URLSpan>(Arrays.asList(text.getSpans(0, text.length(), URLSpan.class)));
    }
}
