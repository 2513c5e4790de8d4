/*
 * A ScrollView that can be limited to a maximum height set by the mhs_maxHeight XML attribute. The
 * constructors read the attribute once into maxHeight, and onMeasure swaps in that limit for the
 * parent's height constraint.
 */
package com.sollevia.module.widget.agreement;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.sollevia.module.R;

public class MaxHeightScrollView extends ScrollView {

    private int maxHeight;

    public MaxHeightScrollView(Context context) {
        this(context, null);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
        try {
            // The default of 0 leaves the view uncapped, because onMeasure applies the limit only
            // when it is above 0.
            maxHeight = typedArray.getDimensionPixelSize(R.styleable.MaxHeightScrollView_mhs_maxHeight, 0);
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading the dimension
            // throws.
            typedArray.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // E.g. maxHeight 300px with 500px of content: the view measures 300px and scrolls the
        // rest; with 200px of content it measures 200px.
        if (maxHeight > 0) {
            // AT_MOST lets the view be shorter than maxHeight
            // but never taller, ignoring the parent's spec.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
