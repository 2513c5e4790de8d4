/*
 * Text view that draws a count badge. A single character gets a circular background and longer
 * text gets a rounded rectangle; each is filled with the android:background color (red by default)
 * and has a shadow layer drawn in software. initAttributes fixes the shadow and padding sizes from
 * the density and text size at construction. onSizeChanged, setBackgroundColor and
 * setSupportBorder rebuild the background through updateBackground, which needs a measured size.
 * setBadgeCount turns numbers into text and visibility. setHighLightMode shrinks the view to a
 * small dot, and onTextChanged restores wrap-content sizing once non-empty text arrives.
 */
package com.sollevia.view.badgeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollevia.view.R;
import com.sollevia.view.display.DisplayUtils;

public class SimpleNumberBadgeView extends AppCompatTextView {

    private int shadowRadius;
    private int borderColor;
    private float borderWidth;
    private int backgroundColor;
    private int shadowDx;
    private int shadowDy;
    private int verticalPadding;
    private int horizontalPadding;
    private int rectInset; //圆角矩形左右边贴边量
    /**
     * True from setHighLightMode until the next non-empty text arrives; onTextChanged checks it
     * and clears it.
     */
    private boolean highLightMode;

    public SimpleNumberBadgeView(Context context) {
        this(context, null);
    }

    public SimpleNumberBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleNumberBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Returns early at zero size, because the circle diameter comes from w and h; empty text keeps
     * the old background. Example: w=40, h=36 and shadowRadius=3 give a circle size of
     * max(40,36)-6 = 34.
     */
    private void updateBackground(int w, int h) {
        if (w <= 0 || h <= 0) {
            return;
        }
        CharSequence text = getText();
        if (text == null) {
            return;
        }
        ViewGroup.LayoutParams p;
        if (text.length() == 1) { //圆形
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            int size = Math.max(w, h) - shadowRadius * 2;
            BadgeOvalShape badgeOvalShape = new BadgeOvalShape(shadowRadius, size, borderColor, borderWidth);
            ShapeDrawable bg = new ShapeDrawable(badgeOvalShape);

            // A software layer is needed because hardware acceleration on older API levels renders
            // Paint.setShadowLayer only for text.
            setLayerType(LAYER_TYPE_SOFTWARE, bg.getPaint());
            bg.getPaint().setShadowLayer(shadowRadius, shadowDx, shadowDy, Color.TRANSPARENT);
            bg.getPaint().setColor(backgroundColor);
            setBackground(bg);

            p = getLayoutParams();
            // In a RelativeLayout, negative margins of half the height and width shift the badge
            // outward. Other parent types keep their margins.
            if (p instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) p;
                params.topMargin = -h / 2;
                params.rightMargin = -w / 2;
            }
        } else if (text.length() > 1) { //圆角矩阵
            RoundedBadgeDrawable dr = new RoundedBadgeDrawable();

            setLayerType(LAYER_TYPE_SOFTWARE, dr.getPaint());
            dr.getPaint().setShadowLayer(shadowRadius, shadowDx, shadowDy, Color.TRANSPARENT);
            dr.getPaint().setColor(backgroundColor);
            // The wider side padding (1.4x) gives multi-character text room inside the rounded
            // ends; for example, horizontalPadding 10 becomes 14.
            setPadding((int) (horizontalPadding * 1.4f), verticalPadding, (int) (horizontalPadding * 1.4f), verticalPadding);

            setBackground(dr);

            p = getLayoutParams();
            if (p instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) p;
                params.topMargin = -h / 2;
                params.rightMargin = -w / 2;
            }
        } else {
            return;
        }
        // setLayoutParams requests a new layout so the margin changes take effect.
        setLayoutParams(p);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        setGravity(Gravity.CENTER);

        float density = getContext().getResources().getDisplayMetrics().density;

        // At density 2 this gives shadowRadius 3, shadowDy 2 and shadowDx 0, and verticalPadding
        // becomes 4 (3*1.5 = 4.5, truncated).
        shadowRadius = (int) (1.5f * density);
        shadowDy = (int) (1.0f * density);
        shadowDx = (int) (0.0f * density);

        verticalPadding = (int) (shadowRadius * 1.5f);

        final float textSize = getTextSize();
        // Half of three quarters of the text size: 24px text gives rectInset 9, so
        // horizontalPadding is 4+9 = 13 at density 2. The text size is read only here, so a later
        // setTextSize (as in setBadgeInfo) leaves these values unchanged.
        rectInset = (int) (Math.abs(textSize - textSize / 4f) / 2f);

        horizontalPadding = verticalPadding + rectInset;

        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

        // A border width of 0 makes BadgeOvalShape create no stroke paint, so no border is drawn.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SimpleNumberBadgeView);
        backgroundColor = array.getColor(R.styleable.SimpleNumberBadgeView_android_background, Color.RED);
        borderColor = array.getColor(R.styleable.SimpleNumberBadgeView_btv_border_color, Color.WHITE);
        borderWidth = array.getDimension(R.styleable.SimpleNumberBadgeView_btv_border_width, 0);
        array.recycle();
    }

    /**
     * setBadgeCount(0) sets the text "0" while the flag is still true, so onTextChanged resets the
     * size to wrap-content before the view is hidden.
     */
    public void clearHighLightMode() {
        setBadgeCount(0);
        highLightMode = false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBackground(w, h);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);

        // Empty text, including the text setHighLightMode sets, leaves the dot size in place.
        String textStr = text == null ? "" : text.toString().trim();
        if (highLightMode && !"".equals(textStr)) {
            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            setLayoutParams(params);
            highLightMode = false;
        }

    }

    /**
     * Overrides the View version so the color goes into the badge drawable instead of replacing
     * it. Before the view is measured, the color is only stored and is applied at the next
     * onSizeChanged.
     */
    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        updateBackground(getWidth(), getHeight());
    }

    public void setBadgeCount(int count) {
        setBadgeCount(count, true);
    }

    /**
     * Counts from 1 to 99 show the number and counts above 99 show "···". Zero or negative counts
     * show "0" and are either hidden (GONE) or stay visible. For example, 150 shows "···" and
     * makes the view visible.
     */
    public void setBadgeCount(int count, boolean isGoneWhenZero) {
        if (count > 0 && count <= 99) {
            setText(String.valueOf(count));
        } else if (count > 99) {
            setText("···");
        } else {
            setText("0");
            if (isGoneWhenZero) {
                setVisibility(View.GONE);
                return;
            }
        }
        setVisibility(View.VISIBLE);
    }

    public void setBadgeCount(String count) {
        setBadgeCount(count, false);
    }

    /**
     * Unparseable input leaves c at -1 and changes nothing; a literal "-1" is also ignored. The
     * one-argument String overload passes false, unlike the int overload.
     */
    public void setBadgeCount(String count, boolean isGoneWhenZero) {
        int c = -1;
        try {
            c = Integer.parseInt(count);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (c != -1) {
            setBadgeCount(c, isGoneWhenZero);
        }
    }

    /**
     * Shows any text at 10sp. If the size changes as a result, onSizeChanged rebuilds the
     * background for the new text length.
     */
    public void setBadgeInfo(String badgeInfoString) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0F);
        setText(badgeInfoString);
        setVisibility(View.VISIBLE);
    }

    public void setHighLightMode() {
        setHighLightMode(false, true);
    }

    public void setHighLightMode(boolean paddingMode) {
        setHighLightMode(false, paddingMode);
    }

    /**
     * The dot is a fixed square of 8dp plus the shadow on both sides: at density 2 with
     * shadowRadius 3 that is 16+6 = 22px, with a circle diameter of 16.
     */
    public void setHighLightMode(boolean absRightMargin, boolean paddingMode) {
        highLightMode = true;
        ViewGroup.LayoutParams params = getLayoutParams();
        int sizeWidth = DisplayUtils.dp2px(getContext(), 8f) + shadowRadius * 2;
        params.width = sizeWidth;
        params.height = sizeWidth;

        // FrameLayout margins apply only when absRightMargin is set, while ConstraintLayout and
        // RelativeLayout margins always apply. paddingMode only chooses between a 4dp (-4dp for
        // RelativeLayout) top margin and 0.
        if (absRightMargin && params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).topMargin = (paddingMode ? DisplayUtils.dp2px(getContext(), 4) : 0);
            ((FrameLayout.LayoutParams) params).rightMargin = DisplayUtils.dp2px(getContext(), 8);
        }
        if (params instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) params).topMargin = paddingMode ? DisplayUtils.dp2px(getContext(), 4) : 0;
            ((ConstraintLayout.LayoutParams) params).rightMargin = DisplayUtils.dp2px(getContext(), 4);
        }
        if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).topMargin = paddingMode ? DisplayUtils.dp2px(getContext(), -4) : 0;
            ((RelativeLayout.LayoutParams) params).rightMargin = DisplayUtils.dp2px(getContext(), -4);
        }
        setLayoutParams(params);

        int size = sizeWidth - shadowRadius * 2;
        BadgeOvalShape badgeOvalShape = new BadgeOvalShape(shadowRadius, size, borderColor, borderWidth);
        ShapeDrawable bg = new ShapeDrawable(badgeOvalShape);

        // Unlike updateBackground, this path sets no shadow layer on the paint.
        setLayerType(LAYER_TYPE_SOFTWARE, bg.getPaint());
        bg.getPaint().setColor(backgroundColor);
        bg.getPaint().setAntiAlias(true);
        setBackground(bg);
        // Empty text keeps onTextChanged from undoing the dot size; a later non-empty setText
        // restores wrap-content.
        setText("");
        setVisibility(View.VISIBLE);
    }

    /**
     * The border width reaches only BadgeOvalShape, so it appears only on single-character
     * circles.
     */
    public void setSupportBorder(float width) {
        borderWidth = width;
        updateBackground(getWidth(), getHeight());
    }

    /**
     * Background for multi-character text: a rounded rectangle inset from the view bounds.
     */
    private class RoundedBadgeDrawable extends Drawable {

        private final Paint paint = new Paint();
        private RectF bounds;

        private RoundedBadgeDrawable() {
            paint.setAntiAlias(true);
        }

        @Override
        public void draw(Canvas canvas) {
            // The radius is 40% of the smaller of the rect's right and bottom edges. Example: for
            // bounds (9, 7, 51, 29), bottom 29 is below right 51, so the radius is 11.6.
            float radius = (float) (bounds.bottom * 0.4);
            if (bounds.right < bounds.bottom) {
                radius = (float) (bounds.right * 0.4);
            }
            canvas.drawRoundRect(bounds,
                    radius,
                    radius,
                    paint);
        }

        @Override
        public int getOpacity() {
            return android.graphics.PixelFormat.TRANSPARENT;
        }

        public Paint getPaint() {
            return paint;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        /**
         * Insets the drawn rect by rectInset on the left and right and by shadowRadius+4 px on the
         * top and bottom, leaving room for the shadow. draw reads this rect, and later calls reuse
         * the same RectF.
         */
        @Override
        public void setBounds(int left, int top, int right, int bottom) {
            super.setBounds(left, top, right, bottom);
            if (bounds == null) {
                bounds = new RectF(left + rectInset, top + shadowRadius + 4, right - rectInset, bottom - shadowRadius - 4);
            } else {
                bounds.set(left + rectInset, top + shadowRadius + 4, right - rectInset, bottom - shadowRadius - 4);
            }
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            paint.setColorFilter(cf);
        }
    }

    /**
     * Circle of the given diameter centered in the view, with an outer ring drawn from shadowPaint
     * and a border stroke when borderWidth > 0.
     */
    private class BadgeOvalShape extends OvalShape {
        private int size;
        private Paint strokePaint;
        private Paint shadowPaint;

        private BadgeOvalShape(int shadowRadius, int size, int borderColor, float borderWidth) {
            // Writes the outer view's field, so the value passed in replaces shadowRadius for the
            // whole view.
            SimpleNumberBadgeView.this.shadowRadius = shadowRadius;
            this.size = size;
            if (shadowRadius > 0) {
                shadowPaint = new Paint();
                shadowPaint.setShader(new RadialGradient(size / 2f, size / 2f, SimpleNumberBadgeView.this.shadowRadius, new int[]{Color.TRANSPARENT, Color.TRANSPARENT}, null, Shader.TileMode.CLAMP));
            }
            if (borderWidth > 0f) {
                strokePaint = new Paint();
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setAntiAlias(true);
                strokePaint.setStrokeWidth(borderWidth);
                strokePaint.setColor(borderColor);
            }
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            int vw = SimpleNumberBadgeView.this.getWidth();
            int vh = SimpleNumberBadgeView.this.getHeight();
            float centerX = vw / 2f;
            float centerY = vh / 2f;

            // The radius comes from size, not from the view, so size must match the measured size.
            // For example, size 34 gives radius 17, centered at (20,18) in a 40x36 view.
            float radius = size / 2f;

            if (shadowPaint != null) {
                canvas.drawCircle(centerX, centerY, radius + SimpleNumberBadgeView.this.shadowRadius, shadowPaint);
            }
            canvas.drawCircle(centerX, centerY, radius, paint);
            if (strokePaint != null) {
                canvas.drawCircle(centerX, centerY, radius, strokePaint);
            }
        }
    }

}
