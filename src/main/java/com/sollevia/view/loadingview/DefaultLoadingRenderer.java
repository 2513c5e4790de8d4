/*
 * Draws a round-capped stroked arc whose start angle and sweep are set by updateProgress from the
 * animation fraction and reset by onStart. draw only reads those two fields, together with the
 * bounds and width/height held by LoadingRenderer.
 */
package com.sollevia.view.loadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Default loading animation: an arc turning round the centre, growing to three quarters of the
 * circle in the first half of each turn and shrinking back in the second.
 */
class DefaultLoadingRenderer extends LoadingRenderer {

    private static final int COLOR = 0xFF508CEE;
    private static final float MIN_SWEEP = 20f;
    private static final float MAX_SWEEP = 270f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private final float strokeWidth;
    private float startAngle;
    private float sweepAngle = MIN_SWEEP;

    DefaultLoadingRenderer(Context context) {
        super(context);
        // strokeWidth is the pixel value that dip2px returns for 2.5. It is kept in a field
        // because draw also needs it to size the arc.
        strokeWidth = DisplayUtils.dip2px(context, 2.5f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(COLOR);
    }

    @Override
    protected void draw(Canvas canvas) {
        // The arc square is the smaller of the bounds' shorter side and the width/height shorter
        // side, less one stroke width, because the stroke is centred on the arc's edge. For
        // example, bounds of 100×80, a size of 60×60 and a 5 px stroke give a 55 px square.
        float size = Math.min(Math.min(bounds.width(), bounds.height()), Math.min(width, height)) - strokeWidth;
        arcBounds.set(bounds.exactCenterX() - size / 2, bounds.exactCenterY() - size / 2,
                bounds.exactCenterX() + size / 2, bounds.exactCenterY() + size / 2);
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
    }

    @Override
    protected void onStart() {
        startAngle = -90f;
        sweepAngle = MIN_SWEEP;
    }

    @Override
    protected void updateProgress(float interpolatedTime) {
        // The start angle moves 720°, two full turns, per cycle. At t = 0.25 the start is −90 +
        // 180 = 90° and grow is 0.5, so the sweep is 20 + 250 × 0.5 = 145°. At t = 0.5 grow
        // reaches 1 and the sweep is 270°, and at t = 1 the sweep is back at 20°.
        startAngle = -90f + 360f * interpolatedTime * 2;
        float grow = interpolatedTime < 0.5f ? interpolatedTime * 2 : (1 - interpolatedTime) * 2;
        sweepAngle = MIN_SWEEP + (MAX_SWEEP - MIN_SWEEP) * grow;
    }

    @Override
    protected void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    protected void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }
}
