/*
 * Subclass of the highlighting label that adds only its layout constructor.
 */
package com.whatsapp.text;

import android.content.Context;
import android.util.AttributeSet;

import com.whatsapp.TextEmojiLabel;

public class ReadMoreTextView extends TextEmojiLabel {
    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
