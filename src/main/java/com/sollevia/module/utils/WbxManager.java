/*
 * Holds a lazily created singleton whose appExit shuts the app down. Exit saves the last studied
 * course and the audio play time, reports process end to analytics and stats, cancels all
 * notifications and stops media session playback, then kills the process. This order lets saving
 * and reporting finish before the process dies. An exception at any step is logged, and the steps
 * after it, including the kill, are skipped.
 */
package com.sollevia.module.utils;

import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.media.session.MediaControllerCompat;

import com.umeng.analytics.MobclickAgent;
import com.sollevia.module.base.BasicActivity;
import com.sollevia.module.utils.mediarecord.GoodCoursesUtils;
import com.sollevia.util.log.Logger;
import com.sollevia.wybx.stat.report.StatTracker;

public class WbxManager {
    private static WbxManager instance;

    private WbxManager() {
    }

    public static WbxManager getAppManager() {
        if (instance == null) {
            instance = new WbxManager();
        }
        return instance;
    }

    private void stopAudioPlayer(Context context) {
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (null != notificationManager) {
            notificationManager.cancelAll();
        }

        // Media transport controls are reached only through a BasicActivity; any other context
        // only has its notifications cleared.
        if (context instanceof BasicActivity) {
            final MediaControllerCompat mediaController = MediaControllerCompat.getMediaController((BasicActivity) context);
            if (null != mediaController) {
                final MediaControllerCompat.TransportControls transportControls = mediaController.getTransportControls();
                if (null != transportControls) {
                    transportControls.stop();
                }
            }
        }
    }

    /**
     * app退出
     */
    public void appExit(Context context) {
        try {
            CourseLastStudyHelper.getInstance().saveLastStudyCourse();
            GoodCoursesUtils.setupAudioCoursePlayTime("WbxManager", true);
            MobclickAgent.onKillProcess(context);
            StatTracker.getInstance().onAppEnd();
            //停止播放
            stopAudioPlayer(context);
            // Killing this process's own pid ends the app, and System.exit follows as a second
            // exit call.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } catch (Exception e) {
            Logger.e("WbxManager", "app exit error");
        }
    }
}
