/*
 * Decides when to prompt about disabled system notifications, and shows that prompt.
 * showOpenNotifyDialog checks the system setting and consults a stored last-shown time. If a
 * prompt is due, it stores the new time and opens a two-button dialog; each button logs a click
 * event, and the positive one also opens the system notification settings. needShowWindow applies
 * a separate once-per-calendar-day rule to another stored time, and only reads it.
 */
package com.sollevia.module.utils;

import android.content.Context;
import android.text.TextUtils;

import com.obbelix.generic.rpc.core.RpcUtils;
import com.sollevia.module.R;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.util.NotificationHelper;
import com.sollevia.view.ued.dialog.CommonDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

public class NotificationsUtils {

    private static final String PAGE_NAME = "notification_alert";

    private static boolean needShowDialog() {
        Long lastShowDialogTime = GlobalPreferencesManager.getInstance().getLastShowOpsDialogTime().get();// 上次显示dialog时间
        // A missing time (null) or 0 means the dialog was never shown. Otherwise it is due only
        // when more than duration milliseconds have passed; exactly duration elapsed still returns
        // false.
        if (lastShowDialogTime == null || lastShowDialogTime == 0) {
            // 第一次弹出
            return true;
        }
        long currentTime = System.currentTimeMillis();
        long duration = 1296000000L;
        if (currentTime - lastShowDialogTime > duration) {
            // 已经超过了设定时间，显示dialog
            return true;
        }
        return false;
    }

    /**
     * 判断Window是否需要显示
     */
    public static boolean needShowWindow() {
        Long lastShownTime = GlobalPreferencesManager.getInstance().getLastShowOpsWindowTime().get();// 上次显示窗口的时间
        if (lastShownTime == null || lastShownTime == 0) {
            // 从未显示过
            return true;
        }
        // This rule reads the clock through RpcUtils, while needShowDialog uses
        // System.currentTimeMillis.
        long currentTime = RpcUtils.currentTimeMillis();
        // Both timestamps are formatted as year-month-day in the device's default time zone. So
        // 23:59 and 00:01 of the next day count as different days and return true, although only
        // two minutes passed.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // 比较当前时间和上一次时间是否是同一天

        if (!simpleDateFormat.format(new Date(currentTime)).equals(simpleDateFormat.format(new Date(lastShownTime)))) {
            // 不是同一天
            return true;
        }
        return false;
    }

    /**
     * 显示 Notification开启的Dialog
     */
    public static void showOpenNotifyDialog(final Context context, String message) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Nothing is shown when notifications are already enabled, just as with a null context or
        // an empty message.
        boolean isNotifyEnabled = NotificationHelper.areNotificationsEnabled(context);
        if (!isNotifyEnabled) {
            // 系统没有开启通知推送
            boolean isNeedShowDialog = needShowDialog();
            if (isNeedShowDialog) {
                // 可以显示
                GlobalPreferencesManager.getInstance().getLastShowOpsDialogTime().set(System.currentTimeMillis());

                CommonDialog dialog = new CommonDialog.CommonDialogBuilder(context)
                        .setContent(message)
                        .setNegativeBtn(context.getString(R.string.notify_dialog_btn_cancel))
                        .setNegativeBtnColor(context.getResources().getColor(R.color.text_black))
                        .setPositiveBtn(context.getString(R.string.notify_dialog_btn_open))
                        .setPositiveColor(context.getResources().getColor(R.color.color_508cee))
                        .setBtnListener(clicked -> {
                            if (clicked) {
                                // 确定
                                BxsStatsUtils.recordClickEvent(PAGE_NAME, "ok");
                                NotificationHelper.jumpSystemUi(context);
                            } else {
                                // 取消
                                BxsStatsUtils.recordClickEvent(PAGE_NAME, "cancel");
                            }
                        }).create();
                dialog.show();
            }

        }
    }
}
