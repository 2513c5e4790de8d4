/*
 * Lays its adapter rows out in one horizontal line and gives each an equal width through
 * rowLayoutParams, which LinearListView calls for every row it builds.
 */
package com.sollevia.view.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal LinearListView whose rows share its width equally: the real width given by
 * setLayoutRealWidth, or the view's own width (equal weights) when none is given.
 */
public class HorizontalExpandListView extends LinearListView {

    private int layoutRealWidth;

    public HorizontalExpandListView(Context context) {
        this(context, null);
    }

    public HorizontalExpandListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalExpandListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void setLayoutRealWidth(int layoutRealWidth) {
        this.layoutRealWidth = layoutRealWidth;
    }

    @Override
    protected LayoutParams rowLayoutParams(View child, int position, int count) {
        if (layoutRealWidth > 0) {
            // Integer division drops the remainder: 902px over 4 rows gives 225px each, leaving
            // 2px unused.
            return new LayoutParams(layoutRealWidth / count, LayoutParams.WRAP_CONTENT);
        }
        // Width 0 with weight 1 makes the rows split the view's width equally.
        return new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
    }
}
