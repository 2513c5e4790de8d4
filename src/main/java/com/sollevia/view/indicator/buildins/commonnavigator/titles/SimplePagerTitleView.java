/*
 * Single-line, centred, ellipsized text title that swaps between two colours on selection and
 * reports where its text lies so a content-wrapping indicator can fit it. The content edges come
 * from the measured text width around the view's centre, and the top and bottom from the font
 * height around the view's middle.
 */
package com.sollevia.view.indicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.sollevia.view.display.DisplayUtils;
import com.sollevia.view.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/**
 * Text title: shown in the selected colour while selected, else in the normal colour.
 */
public class SimplePagerTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {

    protected int mSelectedColor;
    protected int mNormalColor;

    public SimplePagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        // The same 10dp that CommonNavigator assumes in checkTitleOverScreen.
        int padding = DisplayUtils.dp2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        // Both colours start as the current text colour, so selection shows no change until
        // setSelectedColor or setNormalColor is called.
        mNormalColor = getCurrentTextColor();
        mSelectedColor = mNormalColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    private int textWidth() {
        Rect bound = new Rect();
        Paint paint = getPaint();
        String text = getText().toString();
        paint.getTextBounds(text, 0, text.length(), bound);
        return bound.width();
    }

    @Override
    public int getContentLeft() {
        // Left edge plus half the width minus half the text: left 100, width 120 and text 60 give
        // 130, and getContentRight gives 190.
        return getLeft() + getWidth() / 2 - textWidth() / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        // Uses getHeight without getTop, so the value is measured from this view's top; a font
        // height of 20 in a 48px view gives 14, and getContentBottom gives 34.
        return (int) (getHeight() / 2 - (metrics.bottom - metrics.top) / 2);
    }

    @Override
    public int getContentRight() {
        return getLeft() + getWidth() / 2 + textWidth() / 2;
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        return (int) (getHeight() / 2 + (metrics.bottom - metrics.top) / 2);
    }
}
