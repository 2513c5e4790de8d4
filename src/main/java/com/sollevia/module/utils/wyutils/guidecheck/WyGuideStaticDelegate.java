/*
 * Builds the WyGuideCheck used for guide checks and logs its file version before returning it.
 */
package com.sollevia.module.utils.wyutils.guidecheck;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.sollevia.util.log.Logger;

public class WyGuideStaticDelegate {
    private final static String TAG = WyGuideStaticDelegate.class.getSimpleName();

    /**
     * Returns the guideCheck it was given; with a null context nothing is logged.
     */
    private static IGuideCheck checkVersion(Context context, IGuideCheck guideCheck) {
        if (context != null) {
            String fileVersion = guideCheck.fileVersion();
            // Logged at error level, so the version shows up even under strict log filters.
            Logger.e(TAG, "file version is " + fileVersion);
            if (!TextUtils.isEmpty(fileVersion)) {
                if (fileVersion.equals(AppUtils.getAppVersionName())) {
                }
            }
        }
        return guideCheck;
    }

    public static IGuideCheck getGuideCheckImpl(Context context) {
        IGuideCheck guideCheck = new WyGuideCheck();
        return checkVersion(context, guideCheck);
    }
}
