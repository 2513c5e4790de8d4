/*
 * Draws two progress arcs over a light track framed by two hairline circles, and keeps the view
 * square. onMeasure picks the side. onSizeChanged rebuilds the paints and computes every rectangle
 * from the padding and stroke width. onDraw paints the layers in a fixed order.
 */
package com.sollevia.module.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

public class CircleProgressView extends View {

    /**
     * Both values are sweep angles in degrees, not percentages: 90 covers a quarter of the circle
     * and 360 the whole circle.
     */
    private int innerProgress = 0;//内部圆环的进度
    private int outerProgress = 0;//外部圆环的进度

    private int outerProgressColor = Color.parseColor("#508CEE");//外部圆环进度控件圆环颜色
    private int innerProgressColor = Color.parseColor("#D1E3FF");//内部圆环进度控件圆环颜色
    private int backgroundColor = Color.parseColor("#F8F8F8");//外部进度控件圆环背景颜色
    private int ringColor = Color.parseColor("#E5E5E5");//外部进度控件圆圈颜色
    /**
     * Used by the track and both progress paints; the hairline circles use a 1px stroke instead.
     */
    private int strokeWidth = SizeUtils.dp2px(6);//圆环宽度

    private RectF outerProgressRect = new RectF();
    private RectF innerProgressRect = new RectF();
    private RectF outerBackgroundRect = new RectF();
    private RectF outerRingRect = new RectF();
    private RectF innerRingRect;

    private Paint outerProgressPaint;
    private Paint innerProgressPaint;
    private Paint backgroundPaint;
    private Paint ringPaint;

    private int leftPadding;
    private int rightPadding;
    private int topPadding;
    private int bottomPadding;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    /**
     * Also called from onSizeChanged, which replaces all four Paint objects with new ones built
     * from the current color and width fields.
     */
    private void initPaints() {
        outerProgressPaint = new Paint();
        innerProgressPaint = new Paint();
        backgroundPaint = new Paint();
        ringPaint = new Paint();

        outerProgressPaint.setColor(outerProgressColor);
        outerProgressPaint.setAntiAlias(true);
        outerProgressPaint.setStyle(Paint.Style.STROKE);
        outerProgressPaint.setStrokeWidth(strokeWidth);

        innerProgressPaint.setColor(innerProgressColor);
        innerProgressPaint.setAntiAlias(true);
        innerProgressPaint.setStyle(Paint.Style.STROKE);
        innerProgressPaint.setStrokeWidth(strokeWidth);

        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);

        ringPaint.setColor(ringColor);
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(1f);
    }

    private void computeBounds() {
        int w = getWidth();
        int h = getHeight();

        leftPadding = getPaddingLeft();
        rightPadding = getPaddingRight();
        topPadding = getPaddingTop();
        bottomPadding = getPaddingBottom();

        // An inset of a full stroke width puts the centre line of the thick stroke there, so the
        // ring spans half to one and a half stroke widths inside the padding: 6px to 18px for a
        // 12px stroke.
        outerProgressRect = new RectF(leftPadding + strokeWidth, topPadding + strokeWidth,
                w - rightPadding - strokeWidth, h - bottomPadding - strokeWidth);
        innerProgressRect = new RectF(leftPadding + strokeWidth, topPadding + strokeWidth,
                w - rightPadding - strokeWidth, h - bottomPadding - strokeWidth);
        outerBackgroundRect = new RectF(leftPadding + strokeWidth, topPadding + strokeWidth,
                w - rightPadding - strokeWidth, h - bottomPadding - strokeWidth);
        // Half a stroke in is the outer edge of the thick ring, so this hairline borders it from
        // outside.
        outerRingRect = new RectF(leftPadding + strokeWidth * 0.5f, topPadding + strokeWidth * 0.5f,
                w - rightPadding - strokeWidth * 0.5f, h - bottomPadding - strokeWidth * 0.5f);
        // One and a half strokes in is the ring's inner edge; the extra 1px moves only the left
        // and top sides outward.
        innerRingRect = new RectF(leftPadding + strokeWidth * 1.5f - 1f, topPadding + strokeWidth* 1.5f - 1f,
                w - rightPadding - strokeWidth* 1.5f, h - bottomPadding - strokeWidth* 1.5f);
    }

    /**
     * Get inner progress int.
     *
     * @return the inner progress
     */
    public int getInnerProgress() { return innerProgress; }

    @Override
    protected void onDraw(Canvas canvas) {
        // Both arcs share one rectangle, so where their sweeps overlap only the outer color shows.
        super.onDraw(canvas);
        //最外层绘制进度的背景色
        canvas.drawOval(outerBackgroundRect, backgroundPaint);
        //绘制分割的两个圈
        canvas.drawOval(outerRingRect, ringPaint);
        // Both arcs start at -90 degrees, the top of the circle, and a positive sweep runs
        // clockwise.
        canvas.drawOval(innerRingRect, ringPaint);
        //内部圈进度
        canvas.drawArc(innerProgressRect, -90, innerProgress, false, innerProgressPaint);
        //外部圈进度，绘制在最上层
        canvas.drawArc(outerProgressRect, -90, outerProgress, false, outerProgressPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // The side is chosen from the content box, then the padding is added back on both axes.
        width = width - getPaddingLeft() - getPaddingRight();
        height = height - getPaddingTop() - getPaddingBottom();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an unbounded axis the larger side wins, otherwise the smaller one, so the circle
        // fits. For example, exact 300x200 with padding 10 on every side gives content 280x180,
        // side 180 and a final size of 200x200.
        if (heightMode == MeasureSpec.UNSPECIFIED || widthMode == MeasureSpec.UNSPECIFIED) {
            width = Math.max(height, width);
        } else {
            if (width > height) {
                width = height;
            }
        }
        setMeasuredDimension(width + getPaddingLeft() + getPaddingRight(), width + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initPaints();
        // Bounds depend on getWidth and getHeight, so they are recomputed here once the new size
        // applies.
        computeBounds();
        invalidate();
    }

    /**
     * Sets inner progress.
     *
     * @param progress the progress
     */
    public void setInnerProgress(int progress) {
        innerProgress = progress;
        // postInvalidate allows calls from threads other than the UI thread. The value is not
        // clamped, so a sweep of 360 or more draws a full circle and a negative one runs
        // counterclockwise.
        postInvalidate();
    }

    /**
     * Sets outer progress.
     *
     * @param progress the progress
     */
    public void setOuterProgress(int progress) {
        outerProgress = progress;
        postInvalidate();
    }
}
