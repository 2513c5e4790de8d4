/*
 * Gives the device's user-visible Android release string, as set in the system build.
 */
package com.sollevia.util;

import android.os.Build;

/**
 * System information.
 */
public class SystemUtils {

    /** The Android release name, e.g. "14". */
    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }
}
