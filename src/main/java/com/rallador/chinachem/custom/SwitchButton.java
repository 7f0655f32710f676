/*
 * Subclasses SwitchCompat without adding behaviour, and passes both constructors straight through
 * so it works from code and from XML.
 */
package com.rallador.chinachem.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * An on/off switch.
 */
public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
