/*
 * Exercises EasyPermissions under Robolectric. It covers the check over several permissions, and
 * the dispatch of a result to PermissionCallbacks and to the method annotated with the matching
 * request code. It also covers the direct system request versus the rationale dialog, and the
 * permanent-denial rule. Receiver records what the dispatch calls. Shadows of the application,
 * activity and package manager set grants and rationale flags, and they capture the last system
 * request.
 */
package com.sollevia.base.permissions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.annotation.NonNull;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EasyPermissionsTest {

    private static final String CAMERA = Manifest.permission.CAMERA;
    private static final String AUDIO = Manifest.permission.RECORD_AUDIO;

    /** Receiver shaped like the app's presenters: callbacks plus an annotated task. */
    static class Receiver implements EasyPermissions.PermissionCallbacks {
        int taskRuns;
        List<String> granted;
        List<String> denied;

        /**
         * The annotation value 14 ties this private method to request code 14; the tests pass 14
         * to run it and 15 to show that another code leaves it alone.
         */
        @AfterPermissionGranted(14)
        private void cameraTask() {
            taskRuns++;
        }

        /**
         * granted and denied stay null until their callback runs, which lets a test tell a
         * callback that never ran apart from an empty list.
         */
        @Override
        public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
            granted = perms;
        }

        @Override
        public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
            denied = perms;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        }
    }

    @Test
    public void hasPermissionsNeedsEveryPermissionGranted() {
        Application app = RuntimeEnvironment.getApplication();
        // Only CAMERA is granted, so the two-permission check fails on AUDIO: hasPermissions is
        // true only when every listed permission is granted.
        shadowOf(app).grantPermissions(CAMERA);
        assertTrue(EasyPermissions.hasPermissions(app, CAMERA));
        assertFalse(EasyPermissions.hasPermissions(app, CAMERA, AUDIO));
    }

    @Test
    public void allGrantedRunsTheAnnotatedMethodOfThatRequestCode() {
        Receiver receiver = new Receiver();
        EasyPermissions.onRequestPermissionsResult(14, new String[]{CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED}, receiver);
        assertEquals(1, receiver.taskRuns);
        assertEquals(Collections.singletonList(CAMERA), receiver.granted);
        assertNull(receiver.denied);

        // Request code 15 matches no annotated method, so the same full grant leaves taskRuns at
        // 1.
        EasyPermissions.onRequestPermissionsResult(15, new String[]{CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED}, receiver);
        assertEquals(1, receiver.taskRuns);
    }

    @Test
    public void anyDenialReportsTheDeniedOnesAndSkipsTheAnnotatedMethod() {
        Receiver receiver = new Receiver();
        // One grant and one denial: results are split by position, CAMERA into granted and AUDIO
        // into denied, and the annotated task is skipped because not every permission was granted.
        EasyPermissions.onRequestPermissionsResult(14, new String[]{CAMERA, AUDIO},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED}, receiver);
        assertEquals(0, receiver.taskRuns);
        assertEquals(Collections.singletonList(CAMERA), receiver.granted);
        assertEquals(Collections.singletonList(AUDIO), receiver.denied);
    }

    @Test
    public void requestWithoutRationaleAsksTheSystemDirectly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No rationale flag is set, so the request goes straight to the activity with code 16 and
        // both permissions in their given order, and the rationale text is never shown.
        EasyPermissions.requestPermissions(activity, "rationale", 16, CAMERA, AUDIO);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(16, request.requestCode);
        assertArrayEquals(new String[]{CAMERA, AUDIO}, request.requestedPermissions);
    }

    @Test
    public void rationaleDialogAsksWithTheOriginalRequestCodeOnConfirm() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Flagging CAMERA as needing a rationale makes requestPermissions show a dialog first;
        // idling the main looper lets it appear, and at that point no system request has been
        // made.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        EasyPermissions.requestPermissions(activity, "need camera", 12, CAMERA);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getLastRequestedPermission());

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("need camera", shadowOf(dialog).getMessage().toString());
        // Confirming the dialog and idling again issues the system request, which carries the
        // original request code 12.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void permanentDenialIsADeniedPermissionWithoutRationale() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> denied = new ArrayList<>(Collections.singletonList(CAMERA));
        // A denied permission counts as permanently denied only when the system would show no
        // rationale for it: with the flag true the result is false, and with the flag false it is
        // true.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        assertFalse(EasyPermissions.somePermissionPermanentlyDenied(activity, denied));
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, false);
        assertTrue(EasyPermissions.somePermissionPermanentlyDenied(activity, denied));
    }
}
