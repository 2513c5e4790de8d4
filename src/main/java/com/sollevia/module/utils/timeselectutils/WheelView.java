/*
 * The shown code is only the XML-inflation constructor, which passes the context and attributes
 * straight to View.
 */
package com.sollevia.module.utils.timeselectutils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A wheel of items (WheelAdapter) the user turns to pick one; its listeners learn of changes and
 * scrolling.
 */
public class WheelView extends View {
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
