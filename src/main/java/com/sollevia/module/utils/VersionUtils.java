/*
 * Compares two dotted versions as whole numbers after padding the second and third parts to five
 * digits each. It returns true only when the current version is strictly greater than the new one.
 * An empty input returns false.
 */
package com.sollevia.module.utils;

import android.text.TextUtils;

public class VersionUtils {

    /**
     * 新版本是否比当前版本低
     */
    public static boolean isLowVersion(String currentVersion, String newVersion) {
        if (TextUtils.isEmpty(currentVersion) || TextUtils.isEmpty(newVersion)) {
            return false;
        }
        // Each dot becomes a dot plus five zeros, so "1.10.0" turns into "1.0000010.000000";
        // keeping the last five digits of parts two and three gives 10001000000, which beats
        // "1.9.5" as 10000900005, so the result is true.
        currentVersion = currentVersion.replaceAll("\\.", "\\.00000");
        newVersion = newVersion.replaceAll("\\.", "\\.00000");
        String[] curVersionArray = currentVersion.split("\\.");
        String[] newVersionArray = newVersion.split("\\.");
        // Both versions need three parts; a short new version counts as low, a short current
        // version does not.
        if (newVersionArray.length < 3) {
            return true;
        }
        if (curVersionArray.length < 3) {
            return false;
        }
        currentVersion = curVersionArray[0] + curVersionArray[1].substring(curVersionArray[1].length() - 5) +
                curVersionArray[2].substring(curVersionArray[2].length() - 5);
        newVersion = newVersionArray[0] + newVersionArray[1].substring(newVersionArray[1].length() - 5) +
                newVersionArray[2].substring(newVersionArray[2].length() - 5);
        try {
            // A non-numeric part makes parseLong throw, and the method then returns false.
            if (Long.parseLong(currentVersion) > Long.parseLong(newVersion)) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
