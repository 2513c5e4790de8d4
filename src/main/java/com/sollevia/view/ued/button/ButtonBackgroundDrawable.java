/*
 * A GradientDrawable fixed to a rectangle. Its setters pass ColorStateLists for fill and stroke,
 * so both colours change with the drawable's state.
 */
package com.sollevia.view.ued.button;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

/**
 * Rounded background of a BxsCommonButton: fill and stroke colours follow the button's state
 * (pressed, disabled...) through colour state lists.
 */
public class ButtonBackgroundDrawable extends GradientDrawable {

    public ButtonBackgroundDrawable() {
        setShape(RECTANGLE);
    }

    public void setBgData(ColorStateList colors) {
        setColor(colors);
    }

    public void setStrokeData(int width, ColorStateList colors) {
        setStroke(width, colors);
    }
}
