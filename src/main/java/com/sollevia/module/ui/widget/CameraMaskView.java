/*
 * Draws a translucent dark mask over the whole view with a clear rectangle cut out of it, plus a
 * thin outline and L-shaped marks at the rectangle's corners. The rectangle is held as fractions
 * of the view size. onMeasure optionally reshapes those fractions to a width-to-height ratio
 * inside the limit box, reports them to the RectSizeListener, turns them into pixel edges and
 * rebuilds both black bitmaps. onDraw then composites the rectangle bitmap and the full bitmap
 * with SRC_OUT, so the mask shows only outside the rectangle. onDraw relies on a measure pass
 * having created the bitmaps, and the setters take effect through the next measure.
 */
package com.sollevia.module.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.sollevia.module.R;

/**
 * 选择区域
 */
public class CameraMaskView extends View {

    private Bitmap         fullBitmap;
    /**
     * Sized to the cut-out and drawn first, as the destination that SRC_OUT removes from the mask.
     */
    private Bitmap         rectBitmap;
    private Paint          paint     = new Paint();
    private Xfermode       xfermode  = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
    private Path           path      = new Path();
    /**
     * Rectangle edges as fractions of the measured width or height; 0.1 and 0.9 of a 1080 px width
     * give edges at 108 and 972 px.
     */
    private float          leftPercent;
    private float          rightPercent;
    private float          topPercent;
    private float          bottomPercent;
    private float          rectLeft;
    private float          rectRight;
    private float          rectTop;
    private float          rectBottom;
    private RectSizeListener   callback;
    //边界限制
    private float   rectLimitLeft    = 0.1f;
    private float   rectLimitRight   = 0.9f;
    private float   rectLimitTop     = 0.1f;
    private float   rectLimitBottom  = 0.8f;
    private float   ratio            = 0;    //0=自由, >0 = 宽/高
    private int     cornerColor      = Color.parseColor("#333333");
    private int     strokeColor      = Color.parseColor("#ffffff");
    private float   maskAlpha        = 175f / 255f;
    private float   strokeWidth;
    private float   cornerStrokeWidth;
    private float   cornerStrokeLen;

    public CameraMaskView(Context context) {
        this(context, null);
    }

    public CameraMaskView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraMaskView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CameraMaskView, defStyleAttr, 0);
        leftPercent = ta.getFloat(R.styleable.CameraMaskView_left_percent, 0.1f);
        rightPercent = ta.getFloat(R.styleable.CameraMaskView_right_percent, 0.9f);
        topPercent = ta.getFloat(R.styleable.CameraMaskView_top_percent, 0.12f);
        bottomPercent = ta.getFloat(R.styleable.CameraMaskView_bottom_percent, 0.74f);
        ratio = ta.getFloat(R.styleable.CameraMaskView_ratio, 0);
        // When a size attribute is missing it gives 0, and then the outline and corner strokes
        // draw as hairlines.
        strokeWidth = ta.getDimensionPixelSize(R.styleable.CameraMaskView_stroke_width, 0);
        cornerStrokeWidth = ta.getDimensionPixelSize(R.styleable.CameraMaskView_corner_stroke_width, 0);
        cornerStrokeLen = ta.getDimensionPixelSize(R.styleable.CameraMaskView_corner_stroke_len, 0);
        strokeColor = ta.getColor(R.styleable.CameraMaskView_stroke_color,
                                  ResourcesCompat.getColor(getResources(), R.color.capture_stroke_color_default, null));
        cornerColor = ta.getColor(R.styleable.CameraMaskView_corner_color,
                                  ResourcesCompat.getColor(getResources(), R.color.capture_corner_color_default, null));
        maskAlpha = ta.getFloat(R.styleable.CameraMaskView_background_mask_alpha, maskAlpha);
        ta.recycle();
    }

    /**
     * 绘制矩形区域
     */
    private Bitmap createRectBitmap() {
        // Width and height are truncated to int, and the rectangle must be at least one pixel each
        // way, because Bitmap.createBitmap rejects zero sizes.
        float width = rectRight - rectLeft;
        float height = rectBottom - rectTop;

        Bitmap rectBitmap = Bitmap.createBitmap((int)width, (int)height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(rectBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        canvas.drawRect(0, 0, width, height, paint);
        return rectBitmap;
    }

    /**
     * 绘制全屏的矩形
     */
    private Bitmap createFullBitmap(int width, int height) {
        Bitmap mFullBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mFullBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        RectF rectF = new RectF(0, 0, width, height);
        canvas.drawRect(rectF, paint);
        return mFullBitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The paint is reused across frames, so the rectangle draw below uses the alpha left by
        // the previous frame, which comes from cornerColor; that destination alpha sets how fully
        // the mask is removed inside the rectangle.
        paint.setFilterBitmap(false);
        canvas.drawBitmap(rectBitmap, rectLeft, rectTop, paint); // 先绘制DST(矩形区域)
        // SRC_OUT keeps the full bitmap only where the rectangle left no alpha, so the mask covers
        // everything outside the rectangle and the rectangle area ends up transparent.
        paint.setXfermode(xfermode);
        // Paint alpha is set to maskAlpha times 255; with 175/255 that is 175.
        paint.setAlpha((int) (maskAlpha * 255));
        canvas.drawBitmap(fullBitmap, 0, 0, paint); // 再绘制SRC(全屏)
        paint.setXfermode(null);
        //边线
        paint.setAlpha(255);
        path.reset();
        path.moveTo(rectLeft, rectTop);
        path.lineTo(rectRight, rectTop);
        path.lineTo(rectRight, rectBottom);
        path.lineTo(rectLeft, rectBottom);
        path.close();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(strokeColor);
        // setColor also resets alpha, so the outline alpha has to be set after it; 160 makes the
        // outline partly see-through.
        paint.setAlpha(160);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);
        //画边角线
        path.reset();
        // Each corner is a separate subpath of two segments of cornerStrokeLen meeting at the
        // corner; the top-left one runs from rectTop + len up to the corner, then right to
        // rectLeft + len.
        path.moveTo(rectLeft, rectTop + cornerStrokeLen);
        path.lineTo(rectLeft, rectTop);
        path.lineTo(rectLeft + cornerStrokeLen, rectTop);

        path.moveTo(rectRight - cornerStrokeLen, rectTop);
        path.lineTo(rectRight, rectTop);
        path.lineTo(rectRight, rectTop + cornerStrokeLen);

        path.moveTo(rectRight, rectBottom - cornerStrokeLen);
        path.lineTo(rectRight, rectBottom);
        path.lineTo(rectRight - cornerStrokeLen, rectBottom);

        path.moveTo(rectLeft + cornerStrokeLen, rectBottom);
        path.lineTo(rectLeft, rectBottom);
        path.lineTo(rectLeft, rectBottom - cornerStrokeLen);
        paint.setColor(cornerColor);
        paint.setStrokeWidth(cornerStrokeWidth);
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both sizes must be above 0, because the bitmaps below are created at this size.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        applyRectRatio(width, height);  //根据ratio调整矩形块

        // The listener receives the fractions after ratio adjustment, and on every measure pass,
        // so it may be called several times.
        if (callback != null)
            callback.rectSize(leftPercent, topPercent, rightPercent, bottomPercent);

        rectLeft = leftPercent * width;
        rectTop = topPercent * height;
        rectRight = rightPercent * width;
        rectBottom = bottomPercent * height;
        // A hardware layer gives the view its own buffer, so the SRC_OUT blend in onDraw combines
        // only this view's pixels and not what lies beneath.
        setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        fullBitmap = createFullBitmap(width, height);
        rectBitmap = createRectBitmap();
    }

    //根据ratio调整矩形块
    private void applyRectRatio(int width, int height) {
        // A ratio of 0 or below keeps the fractions from the attributes or from setRectPercent.
        if (ratio <= 0)
            return;
        // Aspect ratio of the whole limit box: (0.9-0.1)*1080/(1920*(0.8-0.1)) is about 0.643.
        float ratioSrc = (rectLimitRight - rectLimitLeft) * width / (height * (rectLimitBottom - rectLimitTop));
        // A target ratio at least as wide as the limit box keeps the limit width and shrinks the
        // height; a narrower ratio keeps the limit height and shrinks the width.
        if (ratio >= ratioSrc) { //wh比 x>=x'
            //调整Top
            adjustRectForWidth(ratio, width * 1f, height * 1f);
        } else {
            //调整Left
            adjustRectForHeight(ratio, width * 1f, height * 1f);
        }
    }

    //调整左右间距
    private void adjustRectForHeight(float ratio, float width, float height) {
        topPercent = rectLimitTop;
        bottomPercent = rectLimitBottom;
        // For a 1080x1920 view with ratio 0.5: 1920 × 0.7 × 0.5 = 672 px wide, giving left (1080 −
        // 672) / 2 / 1080 ≈ 0.189 and right ≈ 0.811, centred on the view's middle rather than the
        // middle of the limit box.
        float rectWidth = height * (rectLimitBottom - rectLimitTop) * ratio;
        if (rectWidth >= (rectLimitRight - rectLimitLeft) * width) {
            leftPercent = rectLimitLeft;
            rightPercent = rectLimitRight;
        } else {
            leftPercent = (width - rectWidth) / 2 / width;
            rightPercent = 1 - leftPercent;
        }
    }

    //调整上下间距
    private void adjustRectForWidth(float ratio, float width, float height) {
        leftPercent = rectLimitLeft;
        rightPercent = rectLimitRight;
        // Holds the rectangle's full pixel height, which is the limit width divided by ratio; 1080
        // px wide with ratio 1.0 gives 864.
        float halfHeight = width * (rectLimitRight - rectLimitLeft) / ratio;
        if (halfHeight >= (rectLimitBottom - rectLimitTop) * height) {
            topPercent = rectLimitTop;
            bottomPercent = rectLimitBottom;
        } else {
            // Centred on the limit box's vertical middle: with a 1920 px height the middle is 0.45
            // × 1920 = 864, giving top (864 − 432) / 1920 = 0.225 and bottom 0.675.
            topPercent = ((rectLimitTop + rectLimitBottom) / 2 * height - halfHeight / 2) / height;
            bottomPercent = ((rectLimitTop + rectLimitBottom) / 2 * height + halfHeight / 2) / height;
        }
    }

    public void setCallback(RectSizeListener callback) {
        this.callback = callback;
    }

    /**
     * Requests a layout, so the rect and bitmaps are rebuilt on the next measure; applyRectRatio
     * overwrites these values whenever ratio is above 0.
     */
    public void setRectPercent(float left, float top, float right, float bottom) {
        this.leftPercent = left;
        this.rightPercent = right;
        this.topPercent = top;
        this.bottomPercent = bottom;
        requestLayout();
        invalidate();
    }

    /**
     * Only stores the box and requests no layout, so the new box applies from the next measure
     * pass.
     */
    public CameraMaskView setRectLimitPercent(float left, float top, float right, float bottom) {
        this.rectLimitLeft = left;
        this.rectLimitTop = top;
        this.rectLimitRight = right;
        this.rectLimitBottom = bottom;
        return this;
    }

    /**
     * Requests a layout, so the new ratio applies on the next measure.
     */
    public void setRectRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
        invalidate();
    }

    public interface RectSizeListener {
        public void rectSize(float left, float top, float right, float bottom);
    }
}
