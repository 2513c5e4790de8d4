// Stand-in for BubbleView's BubbleTextView (com.cpiz.bubbleview, not served): a TextView on a
// rounded bubble with a small arrow pointing up.
package com.cpiz.android.bubbleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

public class BubbleTextView extends TextView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float arrow;

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The arrow is always on top, centred and 6 dp, and the bubble attributes in attrs are
        // ignored. The library reads the arrow's direction, position and size, the corner radii
        // and the colours from those attributes.
        arrow = 6 * getResources().getDisplayMetrics().density;
        paint.setColor(Color.parseColor("#CC000000"));
        setPadding(getPaddingLeft(), getPaddingTop() + (int) arrow, getPaddingRight(), getPaddingBottom());
    }

    public void setFillColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), mid = w / 2f;
        path.reset();
        path.addRoundRect(new RectF(0, arrow, w, h), arrow, arrow, Path.Direction.CW);
        path.moveTo(mid - arrow, arrow);
        path.lineTo(mid, 0);
        path.lineTo(mid + arrow, arrow);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
