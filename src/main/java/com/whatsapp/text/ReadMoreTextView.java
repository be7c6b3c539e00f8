package com.whatsapp.text;

import android.content.Context;
import android.util.AttributeSet;

import com.whatsapp.TextEmojiLabel;

public class ReadMoreTextView extends TextEmojiLabel {
    public ReadMoreTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
