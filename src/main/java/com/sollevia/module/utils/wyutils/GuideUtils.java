/*
 * Reads and writes a boolean for each flag through GlobalPreferencesManager.isGuideShow(flag).
 */
package com.sollevia.module.utils.wyutils;

import android.content.Context;

import com.sollevia.module.utils.sp.GlobalPreferencesManager;

/**
 * Whether the guide under a flag has been shown, kept in the global preferences.
 */
public class GuideUtils {

    public static boolean isGuideShown(Context context, String flag) {
        Boolean shown = GlobalPreferencesManager.getInstance().isGuideShow(flag).get();
        // A stored value that reads back as null counts as not shown.
        return shown != null && shown;
    }

    public static void setIsGuideShown(Context context, String flag, boolean shown) {
        GlobalPreferencesManager.getInstance().isGuideShow(flag).set(shown);
    }
}
