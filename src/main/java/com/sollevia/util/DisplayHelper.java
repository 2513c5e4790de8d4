/*
 * Reads the metrics of the system Resources, which do not follow the app's own configuration
 * overrides.
 */
package com.sollevia.util;

import android.content.res.Resources;

/**
 * Screen metrics of the device.
 */
public class DisplayHelper {

    /** Screen density in dots per inch, e.g. 480 on an xxhdpi screen. */
    public static int getScreenDensity() {
        return Resources.getSystem().getDisplayMetrics().densityDpi;
    }
}
