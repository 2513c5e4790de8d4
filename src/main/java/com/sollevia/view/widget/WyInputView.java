/*
 * Draws an EditText as a row of code-entry cells with one character per cell. The cells are either
 * a single bordered box split by divider lines or, in separate mode, independent boxes laid out
 * left to right. The constructor turns styled attributes into sizes and paints. onTextChanged
 * copies the text into inputTexts and inputLength, and onDraw paints the cells, the characters (or
 * '*' in password mode) and, in separate mode, a blinking cursor. A ValueAnimator started in init
 * drives the cursor's alpha; it is cancelled on detach and restarted on attach.
 */
package com.sollevia.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatEditText;

import com.sollevia.view.R;
import com.sollevia.view.display.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class WyInputView extends AppCompatEditText {

    /**
     * Reused by every onDraw call; in separate mode it ends up holding the last cell's bounds.
     */
    private RectF borderRect;
    private int borderColor = 0xFFC2C2C2;//边框颜色
    private float borderRadius = 4;//边框角度
    private float borderWidth = 1;//边框宽度

    /**
     * Inset 1px inside borderRect and filled white, which leaves a 1px ring of borderColor; the
     * text baseline is computed from its final bounds.
     */
    private RectF innerRect;
    private int inputTextLength = 4;//输入框元素个数
    private int inputTextColor = Color.BLACK;//输入字符颜色
    private float inputTextRadius = 3;//输入框角度
    private float inputTextSize = 24;//字体大小
    /**
     * Number of characters currently drawn; onTextChanged sets it to the full text length and
     * clearInputText sets it to 0.
     */
    private int inputLength;//输入字符串总长度
    private float separateMargin = DisplayUtils.dp2px(getContext(), 12);//每个输入框的间隔
    private float separateWidth = DisplayUtils.dp2px(getContext(), 40);//每个输入框的宽度

    private Boolean showCursor;//是否显示光标
    private boolean separateMode;//是否分割模式（每个输入框都是独立个体）
    /**
     * Alpha from 0 to 255 for the cursor paint, written on each animator frame.
     */
    private int cursorAlpha;
    private ValueAnimator cursorAnimator;

    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint cursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * One single-character string per character of the text, indexed by cell.
     */
    private List<String> inputTexts = new ArrayList<>();
    private Boolean isPassWordType = false;//是否是密文输入模式

    public WyInputView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        final DisplayMetrics dm = getResources().getDisplayMetrics();
        // These defaults are converted from sp to pixels and truncated to int before they serve as
        // attribute fallbacks, so a 1sp border at a scaled density of 2.75 becomes 2px.
        this.borderWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.borderWidth, dm);
        this.borderRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.borderRadius, dm);
        // inputTextLength is a cell count, so it is left unscaled.
        this.inputTextRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.inputTextRadius, dm);

        // Attributes missing from the XML keep the defaults above, and dimensions come back in
        // pixels.
        final TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WyInputView, 0, 0);

        borderColor = ta.getColor(R.styleable.WyInputView_etBorderColor, borderColor);
        borderWidth = ta.getDimension(R.styleable.WyInputView_etBorderWidth, borderWidth);
        borderRadius = ta.getDimension(R.styleable.WyInputView_etBorderRadius, borderRadius);
        inputTextLength = ta.getInt(R.styleable.WyInputView_etInputTextLength, inputTextLength);
        inputTextColor = ta.getColor(R.styleable.WyInputView_etInputTextColor, inputTextColor);
        inputTextRadius = ta.getDimension(R.styleable.WyInputView_etInputTextRadius, inputTextRadius);
        inputTextSize = ta.getDimension(R.styleable.WyInputView_etInputTextSize, inputTextSize);
        separateMode = ta.getBoolean(R.styleable.WyInputView_etInputSeparateMode, false);
        separateMargin = ta.getDimension(R.styleable.WyInputView_etInputSeparateMargin, separateMargin);
        separateWidth = ta.getDimension(R.styleable.WyInputView_etInputSeparateWidth, separateWidth);
        showCursor = ta.getBoolean(R.styleable.WyInputView_etInputCursor, false);

        ta.recycle();

        // borderPaint keeps Paint's default FILL style, so the border rectangles in onDraw are
        // filled shapes rather than outlines.
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);

        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(inputTextColor);
        textPaint.setTextSize(inputTextSize);

        init();
    }

    private void init() {
        borderRect = new RectF(0, 0, 0, 0);
        innerRect = new RectF(0, 0, 0, 0);
        // In separate mode the EditText background is replaced by a fully transparent colour, so
        // only the drawn cells show.
        if (separateMode) {
            setBackgroundColor(Color.parseColor("#00ffffff"));
        }
        // The animator starts during construction, and onAttachedToWindow only starts it again
        // once it has been cancelled.
        if (showCursor) {
            startCursorAnimation();
        }
    }

    /**
     * Runs on every animation frame; invalidate triggers onDraw, which reads cursorAlpha when it
     * draws the cursor.
     */
    private void updateCursorAlpha(ValueAnimator animation) {
        cursorAlpha = (Integer) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * Draws a '|' glyph centred on posX with its baseline at posY, in a fixed colour faded by
     * cursorAlpha.
     */
    private void drawCursor(Canvas canvas,float posX, float posY){
        cursorPaint.setStyle(Paint.Style.FILL);
        cursorPaint.setColor(0xFF508CEE);
        cursorPaint.setAlpha(cursorAlpha);
        cursorPaint.setTextAlign(Paint.Align.CENTER);
        cursorPaint.setTextSize(DisplayUtils.dp2px(getContext(), 26));
        canvas.drawText("|", posX , posY , cursorPaint);
    }

    private void startCursorAnimation() {
        // Keyframes take alpha from 0 up to 255 in 500 ms, and REVERSE with an infinite repeat
        // count (-1) fades it back down, so one full blink lasts 1 s.
        ValueAnimator animator = ValueAnimator.ofInt(0, 25, 50, 100, 150, 200, 230, 255).setDuration(500);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> updateCursorAlpha(animation));
        animator.setRepeatCount(-1);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
        cursorAnimator = animator;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // cancel() in onDetachedFromWindow leaves the animator not started, so re-attaching
        // resumes the blink, while an animator that is still running is left alone.
        if (cursorAnimator != null && !cursorAnimator.isStarted()) {
            cursorAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops the frame callbacks that would otherwise keep invalidating a
        // view that is no longer shown.
        if (cursorAnimator != null) {
            cursorAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Empties the drawing list and resets inputLength; the EditText text is left as it is.
     */
    public void clearInputText() {
        if (inputTexts != null) {
            inputTexts.clear();
        }
        // The next onTextChanged rebuilds both the list and the length from the EditText's text,
        // which undoes this clear.
        inputLength = 0;
        invalidate();
    }

    public int getBorderColor() {
        return borderColor;
    }

    public float getBorderRadius() {
        return borderRadius;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public int getInputTextColor() {
        return inputTextColor;
    }

    public int getInputTextLength() {
        return inputTextLength;
    }

    public float getInputTextRadius() {
        return inputTextRadius;
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        final int w = getWidth();
        final int h = getHeight();
        if (!separateMode) {
            //绘制边框
            // 绘制外边框
            borderRect.set(0, 0, w, h);
            borderPaint.setColor(borderColor);
            canvas.drawRoundRect(borderRect, borderRadius, borderRadius, borderPaint);
            // 绘制内边框
            innerRect.set(borderRect.left + 1, borderRect.top + 1, borderRect.right - 1, borderRect.bottom - 1);
            borderPaint.setColor(Color.WHITE);
            canvas.drawRoundRect(innerRect, borderRadius, borderRadius, borderPaint);
            // 绘制分割线(最左和最右不需要分割线)
            borderPaint.setColor(borderColor);
            // Divider strokes are fixed at 1px, and this stroke width stays on borderPaint
            // afterwards.
            borderPaint.setStrokeWidth(1);
            for (int i = 1; i < inputTextLength; i++) {
                // Dividers sit at i*w/n for i = 1..n-1, so with w = 400 and n = 4 they fall at x =
                // 100, 200 and 300.
                final float x = i * (float) w / inputTextLength;
                canvas.drawLine(x, 0, x, h, borderPaint);
            }
            //绘制文字
            final Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
            // This baseline centres the font's top..bottom box inside innerRect. With innerRect
            // spanning 1..99, fm.top = -30 and fm.bottom = 8, it gives (100 + 22) / 2 = 61, and
            // the glyphs then span 31..69 around the centre 50.
            final int baseLine = (int) (innerRect.bottom + innerRect.top - fm.bottom - fm.top) / 2;
            textPaint.setTextAlign(Paint.Align.CENTER);
            // 文字所在的个子中心线所对的x坐标
            final float linePad = (float) w / inputTextLength / 2;
            for (int i = 0; i < inputLength; i++) {
                if(isPassWordType){
                    // Cell i is centred at w*i/n + w/(2n), so w = 400 and n = 4 give x = 50, 150,
                    // 250 and 350.
                    canvas.drawText("*", linePad + (float) w * i / inputTextLength, baseLine, textPaint);
                }else {
                    canvas.drawText(inputTexts.get(i), linePad + (float) w * i / inputTextLength, baseLine, textPaint);
                }
            }
        } else {
            //绘制边框
            // 绘制外边框
            for (int j = 0; j < inputTextLength; j++) {
                // Cell j starts at j*(separateWidth + separateMargin), so with the 40dp/12dp
                // defaults cell 2 spans 104dp to 144dp.
                float mw = (float) j * separateWidth + j * separateMargin;
                borderRect.set(mw, 0, mw + separateWidth, h);
                borderPaint.setColor(borderColor);
                canvas.drawRoundRect(borderRect, borderRadius, borderRadius, borderPaint);
                // 绘制内边框
                innerRect.set(borderRect.left + 1, borderRect.top + 1, borderRect.right - 1, borderRect.bottom - 1);
                borderPaint.setColor(Color.WHITE);
                canvas.drawRoundRect(innerRect, borderRadius, borderRadius, borderPaint);
            }

            //绘制文字
            final Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
            // Every cell has the same height, so the last cell's innerRect gives the same baseline
            // as any other cell.
            final int baseLine = (int) (innerRect.bottom + innerRect.top - fm.bottom - fm.top) / 2;
            textPaint.setTextAlign(Paint.Align.CENTER);
            // 文字所在的个子中心线所对的x坐标
            final float linePad = separateWidth / 2;
            for (int i = 0; i < inputLength; i++) {
                float mw = separateWidth * i + i * separateMargin + linePad;
                if(isPassWordType){
                    canvas.drawText("*", mw, baseLine, textPaint);
                }else {
                    canvas.drawText(inputTexts.get(i), mw, baseLine, textPaint);
                }
            }
            if (showCursor){
                // The cursor is centred in the cell just after the last character, at index
                // inputLength; with 3 characters and the defaults that is 3*52 + 20 = 176dp.
                drawCursor(canvas,inputLength * separateWidth + inputLength * separateMargin + linePad,baseLine);
            }
        }
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start, final int lengthBefore, final int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // inputLength always follows the full text, and inputTexts is rebuilt from it on each call.
        inputLength = text.toString().length();
        // The null check recreates the list if this runs before this class's field initializers,
        // for example during the superclass constructor.
        if (inputTexts == null) {
            inputTexts = new ArrayList<>();
        } else {
            inputTexts.clear();
        }
        for (int i = 0; i < inputLength; i++) {
            inputTexts.add(String.valueOf(text.charAt(i)));
        }
        invalidate();
    }

    /**
     * Each setter updates its field, and the paint that holds the value where there is one, then
     * invalidates so the next onDraw uses the new value.
     */
    public void setBorderColor(final int borderColor) {
        this.borderColor = borderColor;
        borderPaint.setColor(borderColor);
        invalidate();
    }

    public void setBorderRadius(final float borderRadius) {
        this.borderRadius = borderRadius;
        invalidate();
    }

    public void setBorderWidth(final float borderWidth) {
        this.borderWidth = borderWidth;
        borderPaint.setStrokeWidth(borderWidth);
        invalidate();
    }

    public void setInputTextColor(final int inputTextColor) {
        this.inputTextColor = inputTextColor;
        textPaint.setColor(inputTextColor);
        invalidate();
    }

    public void setInputTextLength(final int inputTextLength) {
        // Only the cell count changes; inputTexts and inputLength are not trimmed to it.
        this.inputTextLength = inputTextLength;
        invalidate();
    }

    public void setInputTextRadius(final float inputTextRadius) {
        this.inputTextRadius = inputTextRadius;
        invalidate();
    }

    public void setIsPassWordType(Boolean isPassWordType){
        // Nothing is invalidated here, so the mask takes effect from the next redraw, such as the
        // next text change.
        this.isPassWordType = isPassWordType;
    }

}
