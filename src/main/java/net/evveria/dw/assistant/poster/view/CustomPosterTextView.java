/*
 * Turns on uniform auto-size text, so the poster text shrinks or grows within a fixed range to fit
 * its box.
 */
package net.evveria.dw.assistant.poster.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/**
 * The text a user writes on a custom poster; the size shrinks so the text fits the sticker's box.
 */
public class CustomPosterTextView extends AppCompatTextView {

    public CustomPosterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes run from 8sp to 40sp in 1sp steps.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, 8, 40, 1, android.util.TypedValue.COMPLEX_UNIT_SP);
    }
}
