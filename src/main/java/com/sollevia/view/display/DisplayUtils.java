/*
 * Static helpers that read the default display's pixel size through WindowManager and convert dp
 * to px from the Context's resources.
 */
package com.sollevia.view.display;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 获取手机信息
 */

public class DisplayUtils {

    public DisplayUtils() {
    }

    /**
     * 获取宽
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics reports the pixel size of the default display, which can exclude system
        // decoration.
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 获取高
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;

    }


    /**
     * 宽减去左右边距(px)
     */
    public static int getDisplayWidth(Context context, int leftMargin, int rightMargin) {
        // The margins are pixels, not dp: a 1080px screen with margins of 32 and 32 gives 1016.
        return getScreenWidth(context) - leftMargin - rightMargin;
    }

    /**
     * dp——px
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 3dp at
        // density 2.625 is 7.875+0.5, giving 8. Negative values truncate toward zero: -4dp at
        // density 2 gives -7.5, which becomes -7.
        return (int) (dpValue * scale + 0.5f);
    }


}
