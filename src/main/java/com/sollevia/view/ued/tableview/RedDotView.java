/*
 * Draws a badge on top of a TextView. With empty text it paints a small filled dot; otherwise it
 * paints a pill-shaped rounded rectangle with the text centred, optionally outlined in white. A
 * TextWatcher recomputes the pill width on each text change, and onMeasure reports that width plus
 * padding, so the measured size follows the content. setDefaultSize and setHasStroke reset the
 * base size used by both drawing paths.
 */
package com.sollevia.view.ued.tableview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.sollevia.view.R;

public class RedDotView extends AppCompatTextView {
    private int width;
    private int height;
    private boolean hasStroke;
    private int strokeWidth;
    /**
     * Width actually drawn: equal to width for short text, widened for long text.
     */
    private int rectWidth;
    private int textWidth;
    private int textLength;

    /**
     * True when the text is empty; selects the dot branch in onDraw.
     */
    private boolean isCircle = true;

    RectF bounds = new RectF();
    Paint bgPaint;
    Paint strokePaint;
    Paint textPaint;

    public RedDotView(Context context) {
        this(context, null);
    }

    public RedDotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedDotView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RedDotView);
        hasStroke = typedArray.getBoolean(R.styleable.RedDotView_hasStroke, false);
        typedArray.recycle();

        init();
    }

    private void init() {
        if (hasStroke) {
            int padding = dp2px(1);
            setPadding(padding, padding, padding, padding);

            strokeWidth = dp2px(1);
        }

        // Base size is 18dp plus the stroke on both sides; at density 2 with a stroke, 36 + 2*2 =
        // 40 px.
        width = dp2px(18) + 2 * strokeWidth;
        height = dp2px(18) + 2 * strokeWidth;
        rectWidth = width;

        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(ResourcesCompat.getColor(getResources(), R.color.bxs_color_accent_dark, null));

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStrokeWidth(dp2px(1));


        // Reuses the TextView's own paint, so the text size and text colour attributes apply to
        // the drawn text.
        textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor()); //若要设置,请直接设置 textcolor 属性
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);


        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                textLength = s.length();
                textWidth = 0;
                isCircle = textLength == 0;

                textWidth = (int) getPaint().measureText(s.toString());

                // The pill widens when the text does not fit within width minus 4dp. At density 2
                // with no stroke, width is 36 px and the limit is 28 px, so text measuring 30 px
                // gives rectWidth 36 + 30 = 66.
                if (textWidth > width - dp2px(4)) {
                    rectWidth = width + textWidth;
                } else {
                    rectWidth = width;
                }

                invalidate();
            }
        });
    }





    /**
     * Rounds to the nearest pixel: 18dp at density 1.5 is 27 + 0.5, truncated to 27; 1dp at 1.5
     * gives 2.
     */
    public int dp2px(float value) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (value * scale + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!isCircle) {
            bounds.set(getPaddingLeft(), getPaddingTop(), rectWidth + getPaddingLeft(), height + getPaddingTop());
            // A corner radius of half the height makes both ends fully round.
            canvas.drawRoundRect(bounds, height / 2f, height / 2f, bgPaint);

            //draw text
            float y = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
            // y moves the baseline down by half of (descent + ascent), which is negative, so the
            // glyphs sit vertically centred in bounds.
            canvas.drawText(getText().toString(), bounds.centerX(), y, textPaint);

            if (hasStroke) {
                canvas.drawRoundRect(bounds, height / 2f, height / 2f, strokePaint);
            }
        } else {
            // A 4dp-radius dot centred in the base square; padding is not added to the centre.
            canvas.drawCircle(width / 2f, height / 2f, dp2px(4), bgPaint);

            if (hasStroke) {
                canvas.drawCircle(width / 2f, height / 2f, dp2px(4), strokePaint);
            }
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super still runs so TextView sets up its layout, but its result is replaced, so the
        // parent's measure specs do not limit the size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // width 中需要显示数字的长度
        setMeasuredDimension(rectWidth + getPaddingLeft() + getPaddingRight(), height + getPaddingTop() + getPaddingBottom());
        setGravity(Gravity.CENTER);
    }

    /**
     * defaultSize is in dp. rectWidth drops back to the base width until the next text change
     * recomputes it.
     */
    public void setDefaultSize(int defaultSize) {
        width = dp2px(defaultSize) + 2 * strokeWidth;
        height = dp2px(defaultSize) + 2 * strokeWidth;
        rectWidth = width;
        invalidate();
    }

    /**
     * Enabling the stroke adds 1dp padding and a 1dp stroke width; the 18dp base size is then
     * rebuilt and rectWidth reset.
     */
    public void setHasStroke(boolean hasStroke) {
        this.hasStroke = hasStroke;

        if (hasStroke) {
            int padding = dp2px(1);
            setPadding(padding, padding, padding, padding);

            strokeWidth = dp2px(1);
        }

        width = dp2px(18) + 2 * strokeWidth;
        height = dp2px(18) + 2 * strokeWidth;
        rectWidth = width;

        invalidate();
    }
}
