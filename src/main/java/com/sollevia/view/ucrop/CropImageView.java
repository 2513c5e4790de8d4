/*
 * Keeps two rectangles in view pixels: imageRect, where the bitmap is drawn fitted and centred,
 * and cropRect, the frame inside it. layoutRects recomputes both whenever the image or the view
 * size changes, which also re-centres the frame. Dragging only moves cropRect, and always keeps it
 * inside imageRect. getCropBitmapRect maps the frame back to bitmap pixels so the caller can cut
 * them out.
 */
package com.sollevia.view.ucrop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a bitmap fitted into the view with a crop frame of a fixed aspect ratio over it, as large
 * as the image allows; the user drags the frame to choose the part to keep.
 */
class CropImageView extends View {

    private Bitmap bitmap;
    private float aspectX;
    private float aspectY;
    private final RectF imageRect = new RectF();
    private final RectF cropRect = new RectF();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint maskPaint = new Paint();
    private final Path maskPath = new Path();
    /**
     * The last touch point, so each move event shifts the frame by the distance since the previous
     * event.
     */
    private float lastX;
    private float lastY;

    CropImageView(Context context) {
        super(context);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        maskPaint.setColor(0x99000000);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * @param aspectX aspect ratio of the frame; 0 for either side lets the frame cover the image
     */
    void setImage(Bitmap bitmap, float aspectX, float aspectY) {
        this.bitmap = bitmap;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        layoutRects();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutRects();
    }

    private void layoutRects() {
        // Before the first layout the view size is 0. onSizeChanged calls this again once the size
        // is known.
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // For example, a 1000×1500 view and a 2000×1000 bitmap give scale min(0.5, 1.5) = 0.5. The
        // image is then 1000×500 and imageRect is (0, 500, 1000, 1000).
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        imageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        float cropW = w;
        float cropH = h;
        // With a 1:1 ratio on that 1000×500 image, cropH starts at 1000. That is larger than 500,
        // so the frame becomes 500×500. If either side of the ratio is 0, the frame keeps the
        // whole image size.
        if (aspectX > 0 && aspectY > 0) {
            cropH = w * aspectY / aspectX;
            if (cropH > h) {
                cropH = h;
                cropW = h * aspectX / aspectY;
            }
        }
        cropRect.set(imageRect.centerX() - cropW / 2, imageRect.centerY() - cropH / 2,
                imageRect.centerX() + cropW / 2, imageRect.centerY() + cropH / 2);
    }

    /**
     * The part of the bitmap under the crop frame, in bitmap pixels.
     */
    Rect getCropBitmapRect() {
        // One factor serves both axes because imageRect keeps the bitmap's aspect ratio. In the
        // example above the scale is 2, so a frame from x 250 to 750 becomes bitmap columns 500 to
        // 1500.
        float scale = bitmap.getWidth() / imageRect.width();
        // Rounding can push an edge one pixel past the bitmap, so every edge is clamped to the
        // bitmap's size.
        int left = Math.max(0, Math.round((cropRect.left - imageRect.left) * scale));
        int top = Math.max(0, Math.round((cropRect.top - imageRect.top) * scale));
        int right = Math.min(bitmap.getWidth(), Math.round((cropRect.right - imageRect.left) * scale));
        int bottom = Math.min(bitmap.getHeight(), Math.round((cropRect.bottom - imageRect.top) * scale));
        return new Rect(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, null, imageRect, null);
        maskPath.reset();
        // Even-odd filling of the two rectangles shades the image outside the frame and leaves the
        // framed part unshaded.
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(imageRect, Path.Direction.CW);
        maskPath.addRect(cropRect, Path.Direction.CW);
        canvas.drawPath(maskPath, maskPaint);
        canvas.drawRect(cropRect, framePaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                float dy = event.getY() - lastY;
                // dx is clamped between imageRect.left − cropRect.left, which is ≤ 0, and
                // imageRect.right − cropRect.right, which is ≥ 0. The frame therefore never leaves
                // the image, and likewise for dy.
                dx = Math.max(imageRect.left - cropRect.left, Math.min(imageRect.right - cropRect.right, dx));
                dy = Math.max(imageRect.top - cropRect.top, Math.min(imageRect.bottom - cropRect.bottom, dy));
                cropRect.offset(dx, dy);
                // The last point is updated even when the move was clamped, so dragging back moves
                // the frame at once rather than after first undoing the overshoot.
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
