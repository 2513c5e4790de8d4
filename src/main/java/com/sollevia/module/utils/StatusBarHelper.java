/*
 * Finds the status bar height in pixels, preferring a value cached in global preferences and
 * measuring it otherwise. Measurement tries the system dimen resource, then the top of the
 * window's visible frame, then the stable window insets, stopping at the first positive result. A
 * positive measurement is written to the cache. A failed one yields a 25dp default that is not
 * cached, so the next call measures again.
 */
package com.sollevia.module.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;

public class StatusBarHelper {

    public static int getStatusBarHeight(Activity activity) {
        if (activity == null) {
            return 0;
        }
        final Integer statusBarHeight = GlobalPreferencesManager.getInstance().getStatusBarHeight().get();
        // A cached null or 0 counts as no cached value.
        if (statusBarHeight != null && statusBarHeight != 0) {
            return statusBarHeight;
        }
        final int measureHeight = measureStatusBar(activity);
        if (measureHeight <= 0) {
            return SizeUtils.dp2px(25);
        } else {
            GlobalPreferencesManager.getInstance().getStatusBarHeight().set(measureHeight);
            return measureHeight;
        }
    }

    private static int measureStatusBar(Activity activity) {
        if (activity == null) {
            return 0;
        }
        int statusBarHeight = measureFromDimenResource(activity);
        if (statusBarHeight <= 0) {
            statusBarHeight = measureFromVisibleFrame(activity);
            if (statusBarHeight <= 0) {
                statusBarHeight = measureFromWindowInsets(activity);
            }
        }
        return statusBarHeight;
    }

    private static int measureFromDimenResource(Activity activity) {
        if (activity == null) {
            return 0;
        }
        int statusBarHeight = 0;
        // Looks up the framework dimen named status_bar_height; an id of 0 means the device has no
        // such resource.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return activity.getResources().getDimensionPixelSize(resourceId);
        } else {
            return statusBarHeight;
        }
    }

    private static int measureFromVisibleFrame(Activity activity) {
        if (activity == null) {
            return 0;
        }
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // The top of the visible display frame is the offset below the area covered by system
        // windows.
        return rect.top;
    }

    private static int measureFromWindowInsets(Activity activity) {
        final int[] statusBarHeight = {0};
        if (activity == null) {
            return 0;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final View decorView = activity.getWindow().getDecorView();
            // The method returns whatever the array holds at that moment; the listener fills it
            // when insets are next dispatched, then removes itself and hands the insets to the
            // view's default handling.
            decorView.setOnApplyWindowInsetsListener((view, insets) -> {
                WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
                if (rootWindowInsets != null)
                    statusBarHeight[0] = rootWindowInsets.getStableInsetTop();
                decorView.setOnApplyWindowInsetsListener(null);
                return view.onApplyWindowInsets(insets);
            });
        }
        return statusBarHeight[0];
    }

}
