/*
 * Answers two questions about the running app through ActivityManager: whether the calling process
 * is the main one, and whether a given activity sits in one of the app's tasks. Both methods look
 * the answer up again on each call. Both return false when the system service or its data is
 * missing.
 */
package com.sollevia.util;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Process;

import java.util.List;

/**
 * Process and task queries for this app.
 */
public class ProcessUtils {

    /** True when the current process is the one named after the package (not a ":remote" one). */
    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                // The first entry with our own pid decides the result; if no entry has that pid,
                // the loop ends and the result is false.
                if (info.pid == pid) {
                    return context.getPackageName().equals(info.processName);
                }
            }
        }
        return false;
    }

    /** True when one of this app's tasks has the given activity class at its root or top. */
    public static boolean isAppRunning(Context context, String activityClassName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        for (ActivityManager.AppTask task : am.getAppTasks()) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            // The name must be the full class name, as ComponentName.getClassName returns it, for
            // example "com.example.MainActivity"; a task matches if either its base or its top
            // activity has that name.
            if (matches(info.baseActivity, activityClassName) || matches(info.topActivity, activityClassName)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(ComponentName component, String activityClassName) {
        return component != null && activityClassName.equals(component.getClassName());
    }
}
