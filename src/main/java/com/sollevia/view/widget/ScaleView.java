/*
 * Draws a horizontal track with evenly spaced tick marks and a round, shadowed thumb, and lets the
 * user pick one tick by tapping or dragging. The constructor reads the colors and shadow size from
 * XML attributes. onSizeChanged derives the thumb radius, the tick spacing and the tick positions
 * from the view size and the section count. onDraw paints from those positions, and onTouchEvent
 * turns touches into a selected index that it reports through OnSeekListener. The section count
 * has to be set before layout, because the tick list is built only in onSizeChanged.
 */
package com.sollevia.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.sollevia.view.R;
import com.sollevia.view.display.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class ScaleView extends View {
    private int thumbRadius;
    private int shadowWidth;
    private int lineHeight;
    private int lineY;
    private int centerY;
    private int sectionPointWidth;
    private int sectionPointHeight;
    private int sectionCount;
    private int sectionSpacing;
    private int trackWidth;
    private float thumbX;
    /**
     * Tick centers in view coordinates, rebuilt on every size change; onDraw and the touch
     * handling look ticks up by section index.
     */
    private List<Point> points = new ArrayList<>();
    private Paint thumbPaint;
    private Paint sectionPaint;
    private Paint linePaint;
    /**
     * The section the thumb rests on whenever no drag is in progress.
     */
    private int selectedIndex = 0;
    /**
     * The last section reported to the listener, used to skip reporting the same section twice in
     * a row.
     */
    private int lastIndex = 0;
    private boolean dragging;
    private int sectionLineColor;
    private int sectionColor;

    public interface OnSeekListener {
        void onSeek(int position);
    }

    private OnSeekListener onSeekListener;

    public ScaleView(Context context) {
        this(context, null);
    }

    public ScaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScaleView);
        sectionLineColor = typedArray.getColor(R.styleable.ScaleView_section_line_color, Color.parseColor("#cccccc"));
        sectionColor = typedArray.getColor(R.styleable.ScaleView_section_color, Color.parseColor("#cccccc"));
        shadowWidth = (int) typedArray.getDimension(R.styleable.ScaleView_section_shadow_width, getResources().getDimension(R.dimen.scaleview_shadow_width));
        typedArray.recycle();

        sectionPointWidth = DisplayUtils.dp2px(getContext(), 2);
        sectionPointHeight = DisplayUtils.dp2px(getContext(), 7);
        lineHeight = DisplayUtils.dp2px(getContext(), 2);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setAntiAlias(true);
        linePaint.setColor(sectionLineColor);
        linePaint.setStrokeWidth(lineHeight);
        linePaint.setStyle(Paint.Style.FILL);

        sectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sectionPaint.setColor(sectionColor);
        sectionPaint.setStrokeWidth(sectionPointWidth);
        sectionPaint.setStyle(Paint.Style.FILL);

        thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setStyle(Paint.Style.FILL);

        // The thumb's shadow layer is drawn through software rendering, so the layer type is
        // switched before the shadow is set.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // The shadow blurs by shadowWidth with no offset, in black at alpha 50 of 255.
        thumbPaint.setShadowLayer(shadowWidth, 0, 0, Color.argb(50, 0, 0, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base line runs from the first tick to the last, so this needs the tick list to be
        // built and non-empty.
        canvas.drawLine(points.get(0).x, lineY, points.get(sectionCount - 1).x, lineY, linePaint);

        for (int i = 0; i < sectionCount; i++) {
            canvas.drawLine(points.get(i).x, lineY - sectionPointHeight / 2f, points.get(i).x, lineY + sectionPointHeight / 2f, sectionPaint);
        }

        float thumbLeft;
        if (dragging) {
            // While dragging, the thumb follows the finger but is clamped so the circle and its
            // shadow stay inside the padded track; for example, with thumbRadius 20, shadowWidth 4
            // and paddingLeft 10, the smallest x is 34.
            if (thumbX < thumbRadius + shadowWidth + getPaddingLeft()) {
                thumbX = thumbRadius + shadowWidth + getPaddingLeft();
            }
            if (thumbX > trackWidth - thumbRadius - shadowWidth + getPaddingLeft()) {
                thumbX = trackWidth - thumbRadius - shadowWidth + getPaddingLeft();
            }
            thumbLeft = thumbX;
        } else {
            // When not dragging, the thumb snaps to the center of the selected tick.
            thumbLeft = points.get(selectedIndex).x;
        }

        canvas.drawCircle(thumbLeft, centerY, thumbRadius, thumbPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The track width excludes horizontal padding; the x positions below add paddingLeft back
        // in.
        trackWidth = w - getPaddingLeft() - getPaddingRight();

        int height = h - getPaddingTop() - getPaddingBottom();
        // The line and the thumb share one vertical center at half the inner height; paddingTop is
        // not added to it.
        lineY = centerY = height / 2;
        // The thumb fills the inner height minus one shadow width; for example, a height of 48 and
        // a shadow of 4 give a radius of 22.
        thumbRadius = (height - shadowWidth) / 2;
        // Each end is inset by the radius plus the shadow, and the rest is split into sectionCount
        // - 1 gaps; for example, trackWidth 300, radius 22 and shadow 4 give (300 - 52) / 4 = 62
        // for five sections. The integer remainder is left past the last tick.
        sectionSpacing = (trackWidth - (thumbRadius + shadowWidth) * 2) / (sectionCount - 1);

        points.clear();
        for (int i = 0; i < sectionCount; i++) {
            // The first tick sits at paddingLeft + radius + shadow, the same value as the drag
            // clamp's minimum in onDraw, so the thumb can reach it exactly.
            points.add(new Point(getPaddingLeft() + thumbRadius + shadowWidth + sectionSpacing * i, centerY));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();

                // A press starts a drag only within thumbRadius plus 15dp of the selected tick;
                // any other press is treated as a tap and resolved on release.
                if (Math.abs(points.get(selectedIndex).x - x) <= thumbRadius + DisplayUtils.dp2px(getContext(), 15)) {
                    dragging = true;
                } else {
                    dragging = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                float upX = event.getX();
                if (dragging) {
                    // Touch x is in view coordinates, so anything left of the first point picks the
                    // first section and anything past the last point picks the last.
                    if (upX < points.get(0).x) {
                        selectedIndex = 0;
                    } else if (upX > points.get(sectionCount - 1).x) {
                        selectedIndex = sectionCount - 1;
                    } else {
                        // Between the end ticks, a tick within half a spacing wins; at exactly
                        // half-way both neighbours match, and the later index is kept because the
                        // loop keeps overwriting.
                        for (int i = 0; i < points.size(); i++) {
                            if (Math.abs(points.get(i).x - upX) <= sectionSpacing / 2f) {
                                selectedIndex = i;
                            }
                        }
                    }
                } else {
                    // A tap selects a tick only when it lands strictly within thumbRadius of it;
                    // otherwise the selection is unchanged.
                    for (int i = 0; i < points.size(); i++) {
                        if (Math.abs(points.get(i).x - upX) < thumbRadius) {
                            selectedIndex = i;
                        }
                    }
                }

                dragging = false;
                // Clearing the drag state makes the next onDraw place the thumb back on the
                // selected tick.
                thumbX = 0;

                invalidate();

                // On release, the listener is told only if the selection differs from the last
                // reported section, so a section already reported during ACTION_MOVE is not
                // repeated.
                if (lastIndex == selectedIndex) {
                    break;
                }

                if (onSeekListener != null) {
                    onSeekListener.onSeek(selectedIndex);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // while moving, lastIndex tracks the section under the thumb rather than the selection
                if (!dragging) {
                    return true;
                }
                thumbX = event.getX();
                invalidate();
                // Reports each section the finger comes within thumbRadius of, once for each
                // change of section.
                for (int i = 0; i < points.size(); i++) {
                    if (Math.abs(points.get(i).x - thumbX) < thumbRadius) {
                        if (lastIndex != i) {
                            if (onSeekListener != null) {
                                onSeekListener.onSeek(i);
                            }
                            lastIndex = i;
                        }
                    }
                }
                return true;
            default:
                return true;
        }
        // Only ACTION_DOWN and ACTION_UP reach this point, because the other actions return early;
        // syncing lastIndex here sets the baseline for the next comparison.
        lastIndex = selectedIndex;
        return true;
    }

    /**
     * Redraws at the given index without notifying the listener; the index has to lie in
     * 0..sectionCount-1, because onDraw reads the point at it.
     */
    public void seekTo(int index) {

        selectedIndex = index;
        invalidate();
    }

    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setOnSeekListener(OnSeekListener onSeekListener) {
        this.onSeekListener = onSeekListener;
    }

    /**
     * Takes effect at the next onSizeChanged, which divides by sectionCount - 1, so the value
     * needs to be at least 2 before layout.
     */
    public void setSectionCount(int sectionCount) {
        this.sectionCount = sectionCount;
    }


    public void setSectionPointHeight(int sectionPointHeight) {
        this.sectionPointHeight = sectionPointHeight;
    }

    public void setSectionPointWidth(int sectionPointWidth) {
        this.sectionPointWidth = sectionPointWidth;
    }

    /**
     * Unlike seekTo, this does not invalidate, so the new position shows only on the next draw.
     */
    public void setSelectPosition(int position) {
        this.selectedIndex = position;
    }

}
