/*
 * Builds a SpannableString from sourceStr by passing it and key to ViewTextUtils' keyword
 * highlighter, together with the primary colour resource resolved without a theme.
 */
package com.sollevia.module.search;

import android.content.Context;
import android.text.SpannableString;

import androidx.core.content.res.ResourcesCompat;

import com.sollevia.module.R;
import com.sollevia.util.ViewTextUtils;

public class SearchHighlightUtils {

    public static SpannableString getSearchStr(Context context, String sourceStr, String key) {
        return ViewTextUtils.getHighLightSpannableStringByKeyWord(sourceStr, key,
                ResourcesCompat.getColor(context.getResources(), R.color.bxs_color_primary, null));
    }
}
