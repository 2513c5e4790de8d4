/*
 * Checks two ProcessUtils queries. isMainProcess must be true in Robolectric's default application
 * process. isAppRunning must be false when the ActivityManager lists no app tasks. With one task
 * listed, it is true only for the class name of that task's base activity.
 */
package com.sollevia.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppTask;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProcessUtilsTest {

    @Test
    public void mainProcessIsTheOneNamedAfterThePackage() {
        assertTrue(ProcessUtils.isMainProcess(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void appRunsWhenATaskHoldsTheActivity() {
        Application app = RuntimeEnvironment.getApplication();
        String main = "net.evveria.dw.DWMainActivity";
        assertFalse(ProcessUtils.isAppRunning(app, main));

        // A shadow task whose info names the given activity as its base activity.
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.baseActivity = new ComponentName(app, main);
        shadowOf(task).setTaskInfo(info);
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // Registers that task as the only one the ActivityManager reports.
        shadowOf(am).setAppTasks(Collections.singletonList(task));
        assertTrue(ProcessUtils.isAppRunning(app, main));
        // Another class name must not match, so the check compares the base activity's name, not
        // just the package.
        assertFalse(ProcessUtils.isAppRunning(app, "net.evveria.dw.SplashActivity"));
    }
}
