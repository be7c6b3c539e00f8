/*
 * Text view that colours search terms inside its text and turns on link tapping when the text
 * carries clickable spans. setTextWithHighlight forwards its arguments to setTextInternal.
 */
package com.whatsapp;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import app.contacts.LinkAccessibilityHelper;

import java.util.List;
import java.util.Locale;

public class TextEmojiLabel extends WaTextView {
    public LinkAccessibilityHelper accessibilityHelper;

    public TextEmojiLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAccessibilityHelper(LinkAccessibilityHelper helper) {
        accessibilityHelper = helper;
        // Also installs the helper as the view's accessibility delegate, so the helper takes over
        // that view's accessibility handling.
        setAccessibilityDelegate(helper);
    }

    public void setTextWithHighlight(CharSequence text, List<String> terms, boolean skipEmoji, int flags) {
        setTextInternal(text, terms, skipEmoji, flags);
    }

    /**
     * Sets the text with each case-insensitive match of the terms in the accent colour; link
     * spans in it become clickable.
     */
    public void setTextInternal(CharSequence text, List<String> terms, boolean skipEmoji, int flags) {
        SpannableString spannable = new SpannableString(text);
        String lower = text.toString().toLowerCase(Locale.ROOT);
        // A null term list leaves the text uncoloured, but it is still set and still checked for
        // links.
        if (terms != null) {
            for (String term : terms) {
                String t = term.toLowerCase(Locale.ROOT);
                // An empty term starts the index at -1, so the loop never runs. Otherwise the
                // search resumes right after each match, so matches never overlap: "aa" in "aaaa"
                // colours 0 to 2 and 2 to 4.
                for (int i = t.isEmpty() ? -1 : lower.indexOf(t); i >= 0; i = lower.indexOf(t, i + t.length())) {
                    // A new span object is needed for every match, because setting the same span
                    // object again only moves it to the new range.
                    spannable.setSpan(new ForegroundColorSpan(Color.rgb(0, 128, 105)), i, i + t.length(), 0);
                }
            }
        }
        // Only text that already has clickable spans gets LinkMovementMethod, so taps can reach
        // those spans. Nothing here resets the movement method for later text that has none.
        if (spannable.getSpans(0, spannable.length(), ClickableSpan.class).length > 0) {
            setMovementMethod(LinkMovementMethod.getInstance());
        }
        setText(spannable);
    }
}
