/*
 * Shows a text label in an inflated TextView whose background is a GradientDrawable. The tag is
 * drawn as an outline when tagStyle is anything other than 2, and filled when it is 2. The
 * constructor reads attributes, with -1 marking unset values. resolveColors then derives any unset
 * stroke, fill and text colour from tagColor and tagStyle, and refreshView applies the background,
 * text colour, bold flag and text. Each setter stores its value, re-runs resolveColors when a
 * colour depends on it, and calls refreshView.
 */
package com.sollevia.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.sollevia.view.R;
import com.sollevia.view.display.DisplayUtils;

public class WyTagView extends FrameLayout{

    /**
     * value matches the codes that defaultColorFor accepts: 1 red, 2 green, 3 blue, 4 gray.
     */
    public enum  DefaultTagColor{
        RED(1),
        GREEN(2),
        BLUE(3),
        GRAY(4);

        private int value;
        DefaultTagColor(int value){
            this.value = value;
        }
    }

    private TextView tagTextView;
    private float[] cornerRadii;
    private float radius = -1;
    private float strokeWidth = -1;
    /**
     * -1 marks these colours as unset; as an int it is also opaque white 0xFFFFFFFF, so white
     * passed in here counts as unset.
     */
    private int tagColor = -1;
    private int fillColor = -1;
    private int strokeColor = -1;
    private int textColor = -1;
    /**
     * These flags record which colours were given explicitly, so resolveColors does not overwrite
     * them.
     */
    private boolean fillColorSet;
    private boolean strokeColorSet;
    private boolean textColorSet;
    private boolean textBold = false;
    private int tagStyle;
    private String text;
    private int roundStyle = -1;
    private Context context;

    public WyTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WyTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WyTagView, defStyleAttr, 0);

        // Style 1 is the default and is drawn as an outline with a transparent fill.
        tagStyle = a.getInt(R.styleable.WyTagView_wt_default_style, 1);

        radius = a.getDimension(R.styleable.WyTagView_wt_radius, radius);
        // getDimension returns the -1 fallback when the attribute is absent, and that selects the
        // dimension resource instead.
        if (radius == -1){
            radius = getResources().getDimensionPixelOffset(R.dimen.wy_tag_view_default_corner_radius);
        }
        strokeWidth = a.getDimension(R.styleable.WyTagView_wt_border_width, strokeWidth);
        if (strokeWidth == -1){
            strokeWidth = getResources().getDimensionPixelSize(R.dimen.wy_tag_view_default_stroke_width);
        }
        tagColor = a.getColor(R.styleable.WyTagView_wt_custom_color, tagColor);
        // Without a custom colour, wt_default_color picks one of the four palette colours, and red
        // when it is absent too.
        if (tagColor == -1) {
            tagColor = defaultColorFor(a.getInt(R.styleable.WyTagView_wt_default_color, 1));
        }
        text = a.getString(R.styleable.WyTagView_wt_text);

        fillColor = a.getColor(R.styleable.WyTagView_wt_fill_color, fillColor);
        strokeColor = a.getColor(R.styleable.WyTagView_wt_stroke_color, strokeColor);
        textColor = a.getColor(R.styleable.WyTagView_wt_text_color, textColor);
        fillColorSet = fillColor != -1;
        strokeColorSet = strokeColor != -1;
        textColorSet = textColor != -1;
        textBold = a.getBoolean(R.styleable.WyTagView_wt_text_bold, textBold);

        roundStyle = a.getInt(R.styleable.WyTagView_wt_round_style,roundStyle);

        a.recycle();

        // resolveColors must run before refreshView, because the unset colours stay -1 until it
        // fills them.
        resolveColors();

        tagTextView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.wy_tag_view_layout, this, false);

        // Computed once here from roundStyle, and only the filled style uses it.
        cornerRadii = getRadius();

        refreshView();

        addView(tagTextView);
    }

    /**
     * Unknown codes fall back to red, the same as code 1.
     */
    private int defaultColorFor(final int colorType) {
        switch (colorType) {
            case 1:
                return ResourcesCompat.getColor(getResources(), R.color.wy_tag_view_default_color_red, null);
            case 2:
                return ResourcesCompat.getColor(getResources(), R.color.wy_tag_view_default_color_green, null);
            case 3:
                return ResourcesCompat.getColor(getResources(), R.color.wy_tag_view_default_color_blue, null);
            case 4:
                return ResourcesCompat.getColor(getResources(), R.color.wy_tag_view_default_color_gray, null);
            default:
                return ResourcesCompat.getColor(getResources(), R.color.wy_tag_view_default_color_red, null);
        }
    }

    /**
     * Example: with only tagColor set, tagStyle 1 gives stroke = tagColor, a transparent fill and
     * text = tagColor. tagStyle 2 gives fill = tagColor and the fill-text colour resource for the
     * text.
     */
    private void resolveColors() {
        if (!strokeColorSet) {
            strokeColor = tagColor;
        }

        if (!fillColorSet) {
            fillColor = tagStyle == 1 ? Color.TRANSPARENT : tagColor;
        }

        if (!textColorSet) {
            textColor = tagStyle == 2 ? getResources().getColor(R.color.wy_tag_view_default_fill_text_color) : tagColor;
        }
    }

    /**
     * Filled tags get a zero-width stroke. roundStyle 1 or 2 rounds one side only, any other set
     * value leaves the drawable's corners unchanged, and -1 uses the uniform radius.
     */
    private void applyFilledStyle(final GradientDrawable gd) {
        gd.setColor(fillColor);
        if (roundStyle != -1){
            applyRoundStyleCorners(gd);
        }else {
            gd.setCornerRadius(radius);
        }
        gd.setStroke(0, strokeColor);
    }

    private void applyOutlineStyle(final GradientDrawable gd) {
        gd.setColor(fillColor);
        gd.setCornerRadius(radius);
        // The stroke width is truncated to whole pixels, so 1.5px becomes 1.
        gd.setStroke((int) strokeWidth, strokeColor);
    }

    private void applyBackground() {
        final GradientDrawable gd;
        // An existing GradientDrawable background is changed in place; otherwise a new one is
        // created.
        if (tagTextView.getBackground() instanceof GradientDrawable) {
            gd = (GradientDrawable) tagTextView.getBackground();
        } else {
            gd = new GradientDrawable();
        }
        if (tagStyle == 2) {
            applyFilledStyle(gd);
        } else {
            applyOutlineStyle(gd);
        }

        tagTextView.setBackgroundDrawable(gd);
    }

    private void applyRoundStyleCorners(final GradientDrawable gd) {
        if (cornerRadii != null){
            gd.setCornerRadii(cornerRadii);
        }
    }

    public void setFillColor(final int fillColor) {
        this.fillColor = fillColor;
        this.fillColorSet = fillColor != -1;
        // resolveColors recomputes only colours that were not set explicitly; an explicit colour
        // is kept when tagColor or tagStyle changes.
        resolveColors();
        refreshView();
    }

    public void setStrokeColor(final int strokeColor) {
        this.strokeColor = strokeColor;
        this.strokeColorSet = strokeColor != -1;
        resolveColors();
        refreshView();
    }

    public void setTagColor(final int tagColor) {
        this.tagColor = tagColor;
        resolveColors();
        refreshView();
    }

    public void setTagColor(final DefaultTagColor color) {
        this.tagColor = defaultColorFor(color.value);
        resolveColors();
        refreshView();
    }

    /**
     * Radius and stroke width don't affect any colour, so these setters skip resolveColors.
     */
    public void setTagRadius(final int radius) {
        this.radius = radius;
        refreshView();
    }

    public void setTagStrokeWidth(final int strokeWidth) {
        this.strokeWidth = strokeWidth;
        refreshView();
    }

    public void setTagStyle(final int tagStyle) {
        this.tagStyle = tagStyle;
        resolveColors();
        refreshView();
    }

    public void setTagText(final String textResId) {
        // A null argument is ignored, and the current text stays.
        if (textResId != null) {
            this.text = textResId;
            refreshView();
        }
    }

    public void setTagTextBold(final boolean textBold) {
        this.textBold = textBold;
        refreshView();
    }

    public void setTextColor(final int textColor) {
        this.textColor = textColor;
        this.textColorSet = textColor != -1;
        resolveColors();
        refreshView();
    }

    /**
     * Corner pairs run (x, y) for top-left, top-right, bottom-right and bottom-left. Style 1
     * rounds the left corners by 7dp, style 2 rounds the right corners, and any other value gives
     * null.
     */
    private float[] getRadius(){
        if (roundStyle == 1 ){//左上角、左下角
            return new float[]{DisplayUtils.dp2px(context,7), DisplayUtils.dp2px(context,7),
                    0, 0,
                    0, 0,
                    DisplayUtils.dp2px(context,7), DisplayUtils.dp2px(context,7)};
        }else if (roundStyle == 2 ){//右上角、右下角
            return new float[]{0, 0,
                    DisplayUtils.dp2px(context,7), DisplayUtils.dp2px(context,7),
                    DisplayUtils.dp2px(context,7), DisplayUtils.dp2px(context,7),
                    0, 0};
        }
        return null;
    }

    private void refreshView() {
        // Returns early while the TextView has not been inflated yet.
        if (tagTextView == null) {
            return;
        }

        applyBackground();
        tagTextView.setTextColor(textColor);
        tagTextView.getPaint().setFakeBoldText(textBold);
        // A null text is shown as empty.
        tagTextView.setText(text == null ? "" : text);
    }

}
