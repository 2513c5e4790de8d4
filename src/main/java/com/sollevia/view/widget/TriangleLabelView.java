/*
 * Draws a filled red triangle with corners at top-left, top-right and bottom-left, and optionally
 * white text rotated to run parallel to its slanted edge.
 */
package com.sollevia.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Corner label: a right triangle filling the top-left half of the view.
 */
public class TriangleLabelView extends View {

    private final Paint trianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null or empty means only the triangle is drawn.
     */
    private String primaryText;

    public TriangleLabelView(Context context) {
        this(context, null);
    }

    public TriangleLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trianglePaint.setColor(Color.parseColor("#FF5A5A"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Text written along the triangle's long edge, e.g. a poster's superscript. */
    public void setPrimaryText(String text) {
        primaryText = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        path.reset();
        // The path is rebuilt from the current width and height on each draw.
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(0, h);
        path.close();
        canvas.drawPath(path, trianglePaint);
        if (primaryText != null && !primaryText.isEmpty()) {
            // Text size is a quarter of the shorter side: an 80 by 80 view gives 20px text
            // anchored at (26.7, 26.7).
            textPaint.setTextSize(Math.min(w, h) / 4f);
            canvas.save();
            // Rotating by -45 degrees around the anchor tilts the baseline up to the right,
            // parallel to the hypotenuse when the view is square; restore undoes the rotation.
            canvas.rotate(-45, w / 3f, h / 3f);
            canvas.drawText(primaryText, w / 3f, h / 3f, textPaint);
            canvas.restore();
        }
    }
}
