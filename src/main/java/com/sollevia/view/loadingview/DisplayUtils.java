/*
 * Converts dip to pixels by multiplying by the display density; for example, 56 dip at density 2.0
 * gives 112.0.
 */
package com.sollevia.view.loadingview;

import android.content.Context;

public class DisplayUtils {
    public static float dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return dipValue * scale;
    }
}
