/*
 * Static helpers for icon grids: a list-size check, a spacing calculation for a row of items
 * across the screen, click handling that logs a stats event and opens a scheme URL, and red-dot
 * bookkeeping. recordBXIconRedDotTagClickTime and isRedDotTagVisible share one stored click time
 * per icon id. Once an icon that carries a red-dot tag has been clicked, its red dot stays hidden.
 */
package com.sollevia.module.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ScreenUtils;
import com.f2prateek.rx.preferences.Preference;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.tob.model.common.BXIconInfo;

import java.util.List;

public class BXIconInfoUtils {

    /**
     * True only for lists holding at least two icons; null, empty and single-icon lists all fail.
     */
    public static boolean checkIconListValidity(List<BXIconInfo> icons) {
        return null != icons && !icons.isEmpty() && icons.size() > 1;
    }

    /**
     * 拆分item控件尺寸
     * @param splitTotal 一行展示的item总数
     * @param singleItemWidth item的宽度
     */
    public static int getSpaceOffset(int splitTotal, int singleItemWidth) {
        // Leftover screen width after the items, split into splitTotal * 4 parts; e.g. screen
        // 1080, 4 items of 200: (1080 - 800) / 16 = 17 with integer division. splitTotal must be
        // non-zero.
        int remainMargin = (ScreenUtils.getScreenWidth() - (splitTotal * singleItemWidth));
        return remainMargin / (splitTotal * 4);
    }

    public static void clickBXIcon(String pageName, BXIconInfo iconInfo, int index) {
        BxsStatsUtils.recordClickEvent(pageName, "icon", String.valueOf(iconInfo.getIconId()), index);
        recordBXIconRedDotTagClickTime(iconInfo);
    }

    public static void parseJumpUrl(Context context, String jumpUrl) {
        if (null == context || TextUtils.isEmpty(jumpUrl)) {
            return;
        }
        BxsScheme.bxsSchemeJump(context, jumpUrl);
    }

    public static void recordBXIconRedDotTagClickTime(BXIconInfo iconInfo) {
        Long iconId = iconInfo.getIconId();
        String redDotTag = iconInfo.getRedDotTag();
        if (null == iconId || TextUtils.isEmpty(redDotTag)) {
            return;
        }

        String idString = String.valueOf(iconId);
        Preference<Long> iconTagClickTimePreference = GlobalPreferencesManager.getInstance().getBXIconTagClickTimePreference(idString);
        // Only the first click is stored, so later clicks keep the original timestamp.
        boolean isClickedBefore = iconTagClickTimePreference.get() != null;
        if (isClickedBefore) {
            return;
        }

        iconTagClickTimePreference.set(System.currentTimeMillis());
    }

    public static boolean isRedDotTagVisible(BXIconInfo iconInfo) {
        Long iconId = iconInfo.getIconId();
        String redDotTag = iconInfo.getRedDotTag();
        if (null == iconId || TextUtils.isEmpty(redDotTag)) {
            return false;
        }

        String idString = String.valueOf(iconId);

        Preference<Long> iconTagClickTimePreference = GlobalPreferencesManager.getInstance().getBXIconTagClickTimePreference(idString);
        // Keyed by icon id alone, so the dot stays hidden after any earlier click, whatever tag
        // the icon carries now.
        boolean isClickedBefore = iconTagClickTimePreference.get() != null;
        if (isClickedBefore) {
            return false;
        }

        return true;
    }
}
