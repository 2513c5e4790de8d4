/*
 * Subclass of SwitchCompat that adds no behaviour; its three constructors only pass their
 * arguments to the superclass.
 */
package com.sollevia.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * On/off switch of the UED lists: a checkable button drawn as a thumb on a track; a tap toggles it
 * and reports the new state to its OnCheckedChangeListener.
 */
public class UISwitchButton extends SwitchCompat {

    /**
     * Matching the superclass constructors lets it be created in code and inflated from XML with
     * styles.
     */
    public UISwitchButton(Context context) {
        super(context);
    }

    public UISwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UISwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
