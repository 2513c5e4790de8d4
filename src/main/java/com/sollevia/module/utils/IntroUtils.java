/*
 * Keeps per-version new-user state in global preferences. A flag is stored under the running app's
 * version name and read back from it. The first-launch check treats a missing recorded version
 * name as a new user.
 */
package com.sollevia.module.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;

public class IntroUtils {

    /**
     * 根据版本号来判断是否是新用户还是旧用户
     */
    public static boolean isNewUser(Context context) {
        // The flag is looked up by the current version name, so a value recorded under an older
        // version is not seen after an upgrade. A missing value reads as null and becomes false
        // below.
        Boolean isNewUser = GlobalPreferencesManager.getInstance().isNewDownloadUser(AppUtils.getAppVersionName()).get();
        return isNewUser != null && isNewUser;
    }

    /**
     * 首次启动时判断是否为新用户：未记录过版本号即为新用户
     */
    public static boolean isNewUserOnFirstLaunch(Context context) {
        return TextUtils.isEmpty(GlobalPreferencesManager.getInstance().getLatestVersionName().get());
    }

    /**
     * 记录当前登录是否是新用户
     *
     * @param isNewUser 当前版本是否是新用户
     */
    public static void recordIntroNewUserFlag(Context context, boolean isNewUser) {
        GlobalPreferencesManager.getInstance().isNewDownloadUser(AppUtils.getAppVersionName()).set(isNewUser);
    }

}
