/*
 * Builds a button from an icon and a label inside a RelativeLayout, styled entirely from XML
 * attributes. With an attribute set, initAttrs reads the icon position, inflates one of four
 * layouts into this view, and finds the area, icon and text views. It then applies padding, a
 * state-dependent rounded background, the label and the icon. The public setters and getters work
 * on the views found in that step. With the one-argument constructor nothing is inflated, so those
 * views stay null: setters do nothing and getters return null.
 */
package com.sollevia.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sollevia.view.R;

public class ImageTextButton extends RelativeLayout {
    /**
     * Icon placement from itb_icon_position: 1 top, 2 right, 3 bottom, and 0 or any other value
     * left. It picks both the inflated layout and the side of the label that gets the margin.
     */
    private int iconPosition = 0;

    private LinearLayout contentLayout;
    private ImageView iconView;
    private TextView textView;

    public ImageTextButton(Context context) {
        super(context);
        initAttrs(context, null);
    }

    public ImageTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public ImageTextButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
    }

    /**
     * Divides the value by the screen density and rounds half up; with density 3.0, an input of 42
     * gives (int)(14 + 0.5) = 14.
     */
    private int dpToPx(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue / scale + 0.5f);
    }

    /**
     * Must run after iconPosition is read, because that value picks the layout. Since a root is
     * passed and attached, inflate adds the layout's views as children of this button and returns
     * this button itself.
     */
    private View inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int layout ;
        switch (iconPosition) {
            case 1:
                layout = R.layout.imagetextbutton_layout_top;
                break;
            case 2:
                layout = R.layout.imagetextbutton_layout_right;
                break;
            case 3:
                layout = R.layout.imagetextbutton_layout_bottom;
                break;
            case 0:
            default:
                layout = R.layout.imagetextbutton_layout_left;
        }
        return inflater.inflate(layout, this);
    }

    /**
     * A null parent yields null instead of throwing, so one missing view cascades through the
     * later lookups.
     */
    private LinearLayout findAreaLayout(View parent) {
        return parent != null ? (LinearLayout) parent.findViewById(R.id.area) : null;
    }

    private ImageView findIconView(View parent) {
        return parent != null ? (ImageView) parent.findViewById(R.id.icon) : null;
    }

    private TextView findTextView(View parent) {
        return parent != null ? (TextView) parent.findViewById(R.id.button_text) : null;
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageTextButton);
        iconPosition = a.getInt(R.styleable.ImageTextButton_itb_icon_position, 0);
        // Icon and text are searched inside the area layout, not the whole button, so both must be
        // descendants of the view with id area.
        View parent = inflateLayout(context);
        contentLayout = findAreaLayout(parent);
        iconView = findIconView(contentLayout);
        textView = findTextView(contentLayout);
        // If any of the three views is missing, all styling is skipped and the inflated layout is
        // shown as is.
        if (contentLayout == null || iconView == null || textView == null) {
            return;
        }
        contentLayout.setGravity(Gravity.CENTER);

        // Each apply step reads from the still-open TypedArray, which is recycled only after the
        // last one.
        applyPadding(a);
        applyBackground(a);
        applyText(a, textView);
        applyIcon(a, iconView);

        a.recycle();
    }

    private void applyPadding(TypedArray a) {
        // A padding of zero or less, from the attribute or the default resource, leaves the
        // existing padding untouched; otherwise the same value goes on all four sides.
        int padding = a.getDimensionPixelOffset(R.styleable.ImageTextButton_itb_padding, getResources().getDimensionPixelOffset(R.dimen.imagetextbutton_default_padding));
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        }
    }

    private void applyBackground(TypedArray a) {
        int radius = a.getDimensionPixelOffset(R.styleable.ImageTextButton_itb_radius, getResources().getDimensionPixelOffset(R.dimen.imagetextbutton_default_radius));
        int bg = a.getColor(R.styleable.ImageTextButton_itb_bg,getResources().getColor(R.color.imagetextbutton_default_bg_normal));
        // -1 marks "no pressed colour given".
        int bg_pressed = a.getColor(R.styleable.ImageTextButton_itb_bg_pressed, -1);

        // A missing pressed colour is derived from the normal one by changing only its alpha. A
        // translucent colour becomes opaque, e.g. 0x80FF0000 gives 0xFFFF0000, while an opaque one
        // gets alpha 144, e.g. 0xFF0000FF gives 0x900000FF.
        if (bg_pressed == -1) {
            int alpha = Color.alpha(bg);
            int redValue = Color.red(bg);
            int blueValue = Color.blue(bg);
            int greenValue = Color.green(bg);
            if (alpha < 255) {
                bg_pressed = Color.argb(255, redValue, greenValue, blueValue);
            } else {
                bg_pressed = Color.argb(144, redValue, greenValue, blueValue);
            }
        }

        int bg_disabled = a.getColor(R.styleable.ImageTextButton_itb_bg_disabled,getResources().getColor(R.color.imagetextbutton_default_bg_disabled));

        // Each state needs its own drawable for its colour, but all three get the same radius so
        // the shape stays the same across states; a radius of zero or less keeps square corners.
        GradientDrawable bgdNormal = new GradientDrawable();
        bgdNormal.setColor(bg);
        if (radius > 0) {
            bgdNormal.setCornerRadius(radius);
        }

        GradientDrawable bgdPressed = new GradientDrawable();
        bgdPressed.setColor(bg_pressed);
        if (radius > 0) {
            bgdPressed.setCornerRadius(radius);
        }

        GradientDrawable bgdDisabled = new GradientDrawable();
        bgdDisabled.setColor(bg_disabled);
        if (radius > 0) {
            bgdDisabled.setCornerRadius(radius);
        }

        // A StateListDrawable uses the first entry that matches, so pressed is listed before
        // enabled to win over it; the last entry matches only when the view is disabled.
        StateListDrawable bgd = new StateListDrawable();
        bgd.addState(new int[]{android.R.attr.state_pressed}, bgdPressed);
        bgd.addState(new int[]{android.R.attr.state_enabled}, bgdNormal);
        bgd.addState(new int[]{-android.R.attr.state_enabled}, bgdDisabled);

        changeBackground(bgd);
        // Being clickable lets touches put the layout in the pressed state, which selects the
        // pressed background.
        setClickable(true);
    }

    /**
     * Public so callers can replace the whole state background built above.
     */
    public void changeBackground(Drawable backgroundDrawable) {
        setBackground(backgroundDrawable);
    }

    private void applyText(TypedArray a, TextView textView) {
        String text = a.getString(R.styleable.ImageTextButton_itb_text);
        int textSize = a.getDimensionPixelSize(R.styleable.ImageTextButton_itb_text_size,getResources().getDimensionPixelSize(R.dimen.imagetextbutton_default_text_size));
        // An empty or missing text hides the label (GONE) so the icon is laid out alone, and the
        // colour, size and margin are not applied.
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(GONE);
        } else {
            int textColor = a.getColor(R.styleable.ImageTextButton_itb_text_color, getResources().getColor(R.color.imagetextbutton_default_text_color));
            textView.setTextColor(textColor);
            // The pixel size goes through dpToPx and then to setTextSize, which reads its argument
            // as scaled pixels.
            textView.setTextSize(dpToPx(textSize));
            int textMargin = a.getDimensionPixelOffset(R.styleable.ImageTextButton_itb_icon_text_margin,getResources().getDimensionPixelOffset(R.dimen.imagetextbutton_default_text_margin));
            // The cast holds because the label's parent is the LinearLayout area, whose layout
            // params carry margins.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
            // The margin goes on the side matching the icon position, e.g. 1 gives a top margin
            // and 2 a right margin. setLayoutParams then makes layout pick up the change.
            switch (iconPosition) {
                case 1:
                    lp.setMargins(0, textMargin, 0, 0);
                    break;
                case 2:
                    lp.setMargins(0, 0, textMargin, 0);
                    break;
                case 3:
                    lp.setMargins(0, 0, 0, textMargin);
                    break;
                case 0:
                default:
                    lp.setMargins(textMargin, 0, 0, 0);
                    break;
            }
            textView.setLayoutParams(lp);

            textView.setText(text);
        }
    }

    private void applyIcon(TypedArray a, ImageView iconView) {
        Drawable icon = a.getDrawable(R.styleable.ImageTextButton_itb_icon);
        if (icon != null) {
            // The default -1 keeps the icon's laid-out size; a positive value makes it a square of
            // that many pixels.
            int iconSize = a.getDimensionPixelSize(R.styleable.ImageTextButton_itb_icon_size, -1);
            if(iconSize>0){
                ViewGroup.LayoutParams lp = iconView.getLayoutParams();
                lp.height = iconSize;
                lp.width = iconSize;
                iconView.setLayoutParams(lp);
            }
            iconView.setImageDrawable(icon);
        } else {
            // Without an icon drawable the icon view leaves the layout, so the label centres
            // alone.
            iconView.setVisibility(GONE);
        }
    }

    /**
     * An empty string hides the label and a non-empty one shows it again; nothing happens when no
     * layout was inflated.
     */
    public void setButtonText(String buttonText) {
        if (textView != null) {
            if (!TextUtils.isEmpty(buttonText)) {
                textView.setVisibility(VISIBLE);
                textView.setText(buttonText);
            } else {
                textView.setVisibility(GONE);
            }
        }
    }

    /**
     * Returns the text even while the label is hidden.
     */
    public String getButtonText() {
        if (textView != null) {
            return textView.getText().toString();
        } else {
            return null;
        }
    }

    /**
     * Takes a colour resource id, not a colour value; it is resolved through the resources.
     */
    public void setButtonTextColor(int rsid) {
        if (textView != null) {
            textView.setTextColor(getResources().getColor(rsid));
        }
    }

    /**
     * Any id of zero or less hides the icon; a positive id shows it.
     */
    public void setIcon(int resid) {
        if (iconView != null) {
            if (resid > 0) {
                iconView.setVisibility(VISIBLE);
                iconView.setImageResource(resid);
            } else {
                iconView.setVisibility(GONE);
            }
        }
    }

    public void setIcon(Drawable resDrawable) {
        if (iconView != null) {
            if (resDrawable != null) {
                iconView.setVisibility(VISIBLE);
                iconView.setImageDrawable(resDrawable);
            } else {
                iconView.setVisibility(GONE);
            }
        }
    }

    /**
     * Exposes the inner views for further styling; both are null when no layout was inflated.
     */
    public ImageView getButtonImageView() {
        return iconView;
    }

    public TextView getButtonTextView() {
        return textView;
    }
}
