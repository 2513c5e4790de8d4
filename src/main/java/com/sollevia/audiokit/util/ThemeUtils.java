/*
 * Reads a color attribute from the application's own declared theme rather than from the passed
 * context's current theme.
 */
package com.sollevia.audiokit.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;

public class ThemeUtils {

    /**
     * defaultValue is used when the theme lacks the attribute; if the package lookup throws, the
     * result stays 0.
     */
    public static int getThemeColor(Context context, int attrId, int defaultValue) {
        String packageName = context.getPackageName();
        int themeStyleColor = 0;

        try {
            Context themeContext = context.createPackageContext(packageName, 0);
            int themeId = context.getPackageManager().getApplicationInfo(packageName, 0).theme;
            themeContext.setTheme(themeId);

            int[] attrs = new int[] {attrId};

            TypedArray a = themeContext.getTheme().obtainStyledAttributes(attrs);
            themeStyleColor = a.getColor(0, defaultValue);
            a.recycle();

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return themeStyleColor;
    }
}
