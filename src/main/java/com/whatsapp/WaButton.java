package com.whatsapp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Adds nothing to Button apart from the constructor used when a layout is inflated.
 */
public class WaButton extends Button {
    public WaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
