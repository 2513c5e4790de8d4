/*
 * Reports the top cutout inset of a window through one shared instance that holds no state. Every
 * missing piece along the way (an older API, no window, no insets, no cutout) yields 0.
 */
package com.sollevia.module.utils.notchtools;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

/**
 * Notch (display cutout) sizes of full-screen windows.
 */
public class NotchTools {
    private static final NotchTools FULL_SCREEN_TOOLS = new NotchTools();

    public static NotchTools getFullScreenTools() {
        return FULL_SCREEN_TOOLS;
    }

    /** The height the notch takes at the top of the window; 0 without a notch or before API 28. */
    public int getNotchHeight(Window window) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || window == null) return 0;
        // Root insets are null until the decor view is attached, so a call made before then also
        // gives 0.
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }
}
