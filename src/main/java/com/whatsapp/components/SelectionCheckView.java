package com.whatsapp.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * The check box of a selectable row.
 */
public class SelectionCheckView extends CheckBox {
    public SelectionCheckView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChecked(final boolean checked, final boolean animate) {
        setChecked(checked);
        if (!animate) {
            jumpDrawablesToCurrentState();
        }
    }
}
