/*
 * Walks the app's start-up in a single test that prints each step instead of asserting. Each of at
 * most five steps lets three seconds of main-looper time pass and then handles one thing. That is
 * an agree button in the latest dialog, an activity start with a component, which becomes the new
 * current screen, or a start without one, which is answered as a permission request. The walk
 * stops early once nothing new was started, and the last screen is rendered to a PNG.
 */
package net.evveria.dw;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as Android would (DWApplication, then the launcher SplashActivity), agrees to the
 * agreement dialog as a user would, follows each screen the app opens, prints them and writes a PNG
 * of the screen it ends on to target/screen.png. Run: mvn -B test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("screen: " + screen.getClass().getName());
        // Five steps bound the walk, and a dialog click or a permission grant each use up a step.
        for (int step = 0; step < 5; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                // Matches the button by its exact text, the same label SplashActivityTest clicks.
                View agree = Views.findText(dialog.getWindow().getDecorView(), "同意");
                if (agree != null) {
                    System.out.println("dialog: agreement, agreed");
                    agree.performClick();
                    continue;
                }
            }
            // The screen is checked before the application, since either one may have recorded the
            // next start.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next == null) {
                break;
            }
            if (next.getComponent() == null) {
                // the runtime permission dialog: the user grants what the screen asks for
                ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
                System.out.println("dialog: permissions, granted");
                shadowOf(app).grantPermissions(asked.requestedPermissions);
                // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so
                // every permission reads as granted.
                int[] granted = new int[asked.requestedPermissions.length];
                screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
                continue;
            }
            // Builds the class the intent names and passes it that intent, so the intent's extras
            // reach the new screen.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
            System.out.println("screen: " + screen.getClass().getName());
        }
        View root = screen.getWindow().getDecorView();
        // Width and height are at least 1, since Bitmap.createBitmap rejects zero for a screen
        // that was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("ended on: " + screen.getClass().getName() + " (target/screen.png)");
    }
}
