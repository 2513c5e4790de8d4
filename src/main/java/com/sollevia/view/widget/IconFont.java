/*
 * Applies a lazily loaded, process-wide icon typeface in every constructor and drops the font
 * padding.
 */
package com.sollevia.view.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that shows glyphs of the icon font (assets/iconfont.ttf): its text is the glyph's code,
 * usually an iconfont_* string resource.
 */
public class IconFont extends AppCompatTextView {

    private static final String FONT_PATH = "iconfont.ttf";
    /**
     * Shared by all instances; stays null until a load succeeds.
     */
    private static Typeface iconTypeface;

    public IconFont(Context context) {
        this(context, null);
    }

    public IconFont(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public IconFont(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Typeface typeface = getIconTypeface(context);
        if (typeface != null) {
            setTypeface(typeface);
        }
        // Removes the extra ascent and descent padding so the glyph's box fits tightly.
        setIncludeFontPadding(false);
    }

    /**
     * The font is loaded once and shared; without the asset the glyph codes show in the default font.
     */
    private static synchronized Typeface getIconTypeface(Context context) {
        // Synchronized so concurrent first uses load the file once. A failed load is not cached,
        // so every later constructor retries.
        if (iconTypeface == null) {
            try {
                // The application context's assets are used because the cached typeface outlives
                // any single view.
                iconTypeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), FONT_PATH);
            } catch (RuntimeException e) {
                return null;
            }
        }
        return iconTypeface;
    }
}
