/*
 * Text span that loads an Avian font from the app assets on each measure and draw pass, fakes any
 * bold or italic the font lacks, and can force a text size.
 */
package com.sollevia.module.ui;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.base.BaseApplication;

public class AvianTypeFaceSpan extends TypefaceSpan {

    private int textSize;
    private boolean trueBold = false;

    public AvianTypeFaceSpan(int textSize) {
        super("");
        // Converted from dp once here; 0 means the paint keeps its own size.
        this.textSize = SizeUtils.dp2px(textSize);
    }

    private void applyTypeface(TextPaint paint) {
        int oldStyle;

        Typeface old = paint.getTypeface();
        if (old == null) {
            oldStyle = 0;
        } else {
            oldStyle = old.getStyle();
        }

        Typeface newTf;
        String path = "AvianRegular.ttf";
        if (trueBold) {
            path = "AvianBold.ttf";
        }
        newTf = Typeface.createFromAsset(BaseApplication.getInstance().getAssets(), path);

        // Keeps the style bits the old typeface asked for that the new font lacks. An old
        // BOLD_ITALIC over a font reporting NORMAL gives fake 3, which turns on fake bold and a
        // -0.25 skew.
        int fake = oldStyle & ~newTf.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fake & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }

        if (textSize != 0) paint.setTextSize(textSize);
        paint.setTypeface(newTf);
    }

    /**
     * Returns this for chaining; the flag is read inside applyTypeface, so set it before the span
     * is measured or drawn.
     */
    public AvianTypeFaceSpan setTrueBold(boolean value) {
        trueBold = value;
        return this;
    }

    @Override
    public void updateDrawState(TextPaint ds) { applyTypeface(ds); }

    @Override
    public void updateMeasureState(TextPaint paint) { applyTypeface(paint); }
}
