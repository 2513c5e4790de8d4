/*
 * Sets a text view up as a clickable, centred button. Its background is one
 * ButtonBackgroundDrawable with a corner radius of DisplayUtils.dp2px(context, 4) and the
 * bxs_btn_bg_primary_selector fill, and its text colour defaults to bxs_color_white.
 */
package com.sollevia.view.ued.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.sollevia.view.R;
import com.sollevia.view.display.DisplayUtils;

/**
 * Common UED button: centred text on a rounded ButtonBackgroundDrawable whose colours follow the
 * pressed and enabled states.
 */
public class BxsCommonButton extends AppCompatTextView {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /**
     * Each button owns its own drawable, so the drawable's state follows only this view.
     */
    private final ButtonBackgroundDrawable background = new ButtonBackgroundDrawable();

    public BxsCommonButton(Context context) {
        this(context, null);
    }

    public BxsCommonButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BxsCommonButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        // Making the view clickable gives it the pressed state that the fill selector reacts to.
        setClickable(true);
        background.setCornerRadius(DisplayUtils.dp2px(context, 4));
        background.setBgData(ResourcesCompat.getColorStateList(getResources(), R.color.bxs_btn_bg_primary_selector, null));
        setBackground(background);
        // The white text is applied only when the XML gives no android:textColor, so a colour set
        // in the layout is not overwritten by this constructor.
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "textColor") == null) {
            setTextColor(ResourcesCompat.getColor(getResources(), R.color.bxs_color_white, null));
        }
    }
}
