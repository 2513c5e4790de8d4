/*
 * Draws text turned by a fixed angle from the rotate attribute, by rotating the canvas before the
 * normal text drawing.
 */
package com.sollevia.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.sollevia.view.R;

/**
 * 主要功能：文字旋转角度，是通过canvas画布旋转
 */

public class RotateTextView extends AppCompatTextView {
    private float rotation = 0;

    public RotateTextView(Context context) {
        super(context);
        initAttrs(context,null);
    }

    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context,attrs);
    }

    public RotateTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context,attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs){
        if(attrs!=null){
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RotateTextView);
            // Angle in degrees, defaulting to 0, so the one-argument constructor gives unrotated
            // text.
            rotation = a.getFloat(R.styleable.RotateTextView_rotate, 0);
            a.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rotation is about the view's centre and affects drawing only; measurement and touch
        // bounds keep the unrotated size.
        canvas.rotate(rotation,getWidth()/2f,getHeight()/2f);
        super.onDraw(canvas);
    }
}
