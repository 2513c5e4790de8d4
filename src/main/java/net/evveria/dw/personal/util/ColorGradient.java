/*
 * Produces an opaque color between a start and an end color by interpolating red, green and blue
 * separately at a given fraction. The end colors can be changed between calls.
 */
package net.evveria.dw.personal.util;

import android.graphics.Color;

public class ColorGradient {

    private int startColor;

    private int endColor;

    public ColorGradient(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public int getColor(float fraction) {
        int startR = Color.red(startColor);
        int startB = Color.blue(startColor);
        int startG = Color.green(startColor);
        int endR = Color.red(endColor);
        int endB = Color.blue(endColor);
        int endG = Color.green(endColor);
        //计算
        int currentR = (int) (startR + ((endR - startR) * fraction + 0.5));
        // Like red above, each channel adds 0.5 before the int cast so the value rounds. For
        // example, green from 0 to 255 at fraction 0.5 gives 127.5+0.5=128.
        int currentG = (int) (startG + ((endG - startG) * fraction + 0.5));
        int currentB = (int) (startB + ((endB - startB) * fraction + 0.5));
        // Alpha is fixed at 0xFF, so any alpha in the input colors is ignored.
        return Color.argb(0xFF, currentR, currentG, currentB);
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

}
