/*
 * Builds a SpannableStringBuilder of two spaces followed by the text; when a drawable is given, it
 * is drawn as an ImageSpan over the first space.
 */
package com.sollevia.module.utils;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Text led by a brand tag image: the drawable is drawn at the given size (dp when inDp, else px)
 * in front of the text, with a space between.
 */
public class BXBrandingTagUtils {

    public static CharSequence getBrandingTag(Drawable tag, String text, int width, int height, boolean inDp) {
        // Null text counts as empty, and the second space stays as the gap after the image.
        SpannableStringBuilder builder = new SpannableStringBuilder("  ").append(text == null ? "" : text);
        if (tag != null) {
            // Sizes go through SizeUtils.dp2px only when inDp; for example, 16 becomes 48 px at
            // density 3.
            tag.setBounds(0, 0, inDp ? SizeUtils.dp2px(width) : width, inDp ? SizeUtils.dp2px(height) : height);
            builder.setSpan(new ImageSpan(tag), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
