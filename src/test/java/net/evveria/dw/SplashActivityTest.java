/*
 * Starts SplashActivity under Robolectric and answers its dialogs by their button texts, as a user
 * would. startSplash grants the storage and phone permissions up front, so the agreement is the
 * only dialog in the way. The rationale test leaves them ungranted to reach the permission path.
 * Each test then follows what was started, from the splash or from the application, or checks that
 * the process was asked to exit.
 */
package net.evveria.dw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;


import net.evveria.dw.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;
import java.time.Duration;

/** The app starts from DWApplication and SplashActivity; with no stored user it asks for the agreement. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private SplashActivity startSplash() {
        Application app = RuntimeEnvironment.getApplication();
        // The permissions are granted before the activity exists, so the splash finds them already
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs what the splash posted during setup, so its dialog exists before the tests look for
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void agreeingEndsOnTheLoginScreen() {
        SplashActivity splash = startSplash();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertNotNull(agreement);
        Views.findText(agreement.getWindow().getDecorView(), "同意").performClick();
        // Three seconds of main-looper time cover any delayed start of the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(splash).getNextStartedActivity();
        // The next start may be recorded on the splash or on the application, depending on which
        // context started it.
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // A login screen that finished at once would not count as ending there.
        assertFalse(login.isFinishing());
    }

    @Test
    public void decliningThePermissionRationaleStillEndsOnTheLoginScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // With the rationale flag set and the permission not granted, the test expects agreeing to
        // bring up an AlertDialog whose negative button declines.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Views.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // Only the application is checked here, because the start is expected to come from it
        // after the dialog closes.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void refusingEndsTheApp() {
        SplashActivity splash = startSplash();
        Dialog agreement = ShadowDialog.getLatestDialog();
        SecurityManager before = System.getSecurityManager();
        int[] exitStatus = {-1};
        // checkPermission allows everything, including restoring the old manager in finally.
        // checkExit records the status and throws, so System.exit cannot end the test JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            // The click reaches the exit call in the same call chain, so the SecurityException
            // surfaces right here.
            Views.findText(agreement.getWindow().getDecorView(), "退出应用").performClick();
        } catch (SecurityException expected) {
            // the app asked the runtime to exit
        } finally {
            System.setSecurityManager(before);
        }
        // The value stays -1 if exit was never called, and 0 is the status expected.
        assertEquals(0, exitStatus[0]);
        assertTrue(splash.isFinishing());
        // No next screen is allowed, so refusing must not lead on to login.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
