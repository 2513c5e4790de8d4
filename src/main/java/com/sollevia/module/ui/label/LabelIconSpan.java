/*
 * Replaces a run of text with a badge: the span's own text drawn inside a rounded-rectangle
 * outline in one color, followed by a gap before the next character. Sizes are fixed at
 * construction from the measured text bounds plus 2dp of padding on each side. draw centers the
 * badge in the surrounding line's ascent-to-descent band. getSize reports the badge width plus the
 * gap, so the layout reserves exactly that space.
 */
package com.sollevia.module.ui.label;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollevia.util.log.Logger;

/**
 * @Description: 文字内部ICON
 * <br/>
 */
public class LabelIconSpan extends ReplacementSpan implements TextLengthProvider {
    /**
     * 画笔
     */
    private Paint strokePaint;
    private Paint textPaint;
    private Paint borderPaint;
    /**
     * 画笔颜色
     */
    private int   color;
    private float width;
    private float height;
    /**
     * 文字大小
     */
    private float textSize;
    /**
     * 文字内容
     */
    private String text;
    /**
     * 边框粗细
     */
    private float strokeWidth;
    /**
     * 圆角
     */
    private float cornerRadius;
    /**
     * 偏移量
     */
    private float padding;
    /**
     * 距离后面文字距离
     */
    private float spacing;

    /**
     * Every size argument, textSize included, is treated as dp and converted to pixels. The order
     * matters: textSize and padding must be set before measuring, and height before width, because
     * a one-character label takes its width from height. strokeWidth must be set before
     * initPaints.
     */
    public LabelIconSpan(Context context, @ColorInt int borderLineColor, float textSize, String text, @Dimension(unit = Dimension.DP) int corner,
                         @Dimension(unit = Dimension.DP) int spacing) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        this.color = borderLineColor;
        this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textSize, context.getResources().getDisplayMetrics());
        this.text = text;
        this.cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, corner, dm);
        this.spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing, dm);
        this.padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm);
        this.height = measureHeight(text);
        this.width = measureWidth(text);
        this.strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, dm);

        initPaints();
    }

    /**
     * For one character or empty text the badge is square, with width equal to height. Longer text
     * gets its bounds width plus 2 * padding plus 0.5px.
     */
    private float measureWidth(String text) {
        if (text.length() > 1) {
            Rect textRect = new Rect();
            final Paint textPaint = new Paint();
            textPaint.setTextSize(textSize);
            textPaint.getTextBounds(text, 0, text.length(), textRect);
            return textRect.width() + (padding * 2 + 0.5f);
        }

        return height;
    }

    private void initPaints() {
        strokePaint = new Paint();
        strokePaint.setColor(color);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(strokeWidth);

        // Center alignment lets draw pass the badge's horizontal middle as the text x coordinate.
        textPaint = new TextPaint();
        textPaint.setColor(color);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }


    /**
     * Uses the tight pixel bounds of the actual glyphs, so labels with different letters can get
     * different heights. text must be non-null.
     */
    private float measureHeight(String text) {
        Rect textRect = new Rect();
        final Paint textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.getTextBounds(text, 0, text.length(), textRect);
        return textRect.height() + padding * 2;
    }


    /**
     * Takes vertical placement from the surrounding text's metrics. With baseline y=100, ascent
     * -40, descent 10 and a 30px badge, the top is 100 - 40 + (50 - 30) / 2 = 70. The top is then
     * clamped to the line top so the badge never rises into the line above. The outline starts
     * 0.5px right of x.
     */
    @Override
    public void draw(@NonNull Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        //FontMetrics对象封装了关于字体大小的信息
        Paint.FontMetrics fm = paint.getFontMetrics();
        //fm.descent：下行线，通俗的说就是字母y下面的线
        //fm.ascent：字母上行线，顶多数都用小写字母去测量的，ascent上去查看小写字母x的位置，而top判断线则会更高一些
        //fm.top baseline向上最大距离的坐标
        float drawableTop = y + fm.ascent + (fm.descent - fm.ascent - height) / 2f;
        //防止跟上面一行文字产生叠加影响
        drawableTop = drawableTop < top ? top : drawableTop;
        //圆角矩形

        RectF rectF = new RectF(x + 0.5f, drawableTop, x + width, drawableTop + height);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, strokePaint);
        if (borderPaint != null) {
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, borderPaint);
        }

        // Places the baseline so the label's full top-to-bottom extent is centered in the badge.
        // Subtracting top, which is negative, moves from that extent's upper edge down to the
        // baseline.
        Paint.FontMetrics indicatorMetrics = textPaint.getFontMetrics();
        float iconTextHeight = indicatorMetrics.bottom - indicatorMetrics.top;
        float iconTextStartY = drawableTop + ((height - iconTextHeight) / 2f - indicatorMetrics.top);
        Logger.d("LabelIconSpan", "iconTextHeight: " + iconTextHeight +
                " iconTextStartY: " + iconTextStartY);
        canvas.drawText(text, x + width / 2f, iconTextStartY, textPaint);
    }

    /**
     * Truncates width plus spacing to whole pixels and leaves fontMetricsInt untouched, so the
     * line height comes from the surrounding text.
     */
    @Override
    public int getSize(@NonNull Paint paint, CharSequence charSequence, int start, int end, @Nullable Paint.FontMetricsInt fontMetricsInt) {
        return (int) (width + spacing);
    }

    /**
     * Returns 0 for null or empty text, otherwise the length of the label itself rather than of
     * the replaced range.
     */
    @Override
    public int getTextContentLength() {
        if (TextUtils.isEmpty(text)) {
            return 0;
        } else {
            return text.length();
        }
    }
}
