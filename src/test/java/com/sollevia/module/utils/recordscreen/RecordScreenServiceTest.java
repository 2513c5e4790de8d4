/*
 * Drives the screen-recording flow under Robolectric, from a started recording to the dialog that
 * offers its video. An activity is first brought to the front. The recording service is then
 * created directly and registered so that a later bind returns its real binder. The manager binds
 * to it, starts recording and stops it through its floating control. The stop must put a dialog
 * fragment on the front activity that carries the path of an existing .mp4 file, and its share
 * button must start a chooser.
 */
package com.sollevia.module.utils.recordscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.sollevia.module.R;
import com.sollevia.module.base.BaseApplication;
import com.sollevia.module.base.BasicActivity;

import net.evveria.dw.Views;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

/** A finished screen recording is offered for saving or sharing on the screen in front. */
@RunWith(RobolectricTestRunner.class)
public class RecordScreenServiceTest {

    @Test
    public void stoppedRecordingOpensTheSaveDialogWithItsVideo() {
        ActivityController<BasicActivity> controller = Robolectric.buildActivity(BasicActivity.class);
        // The theme is set on the activity before setup() creates it, so that it applies when the
        // activity's views are inflated.
        controller.get().setTheme(R.style.AppTheme);
        BasicActivity screen = controller.setup().get();
        BaseApplication app = BaseApplication.getInstance();
        Intent intent = RecordScreenService.makeRecordScreenIntent(app, 720, 1280);
        RecordScreenService service = Robolectric.buildService(RecordScreenService.class, intent).create().get();
        // Robolectric does not resolve bindService on its own; this registration makes a bind with
        // this intent connect to the service instance built above.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, RecordScreenService.class), service.onBind(intent));

        RecordScreenManager manager = RecordScreenManager.getInstance();
        assertTrue(manager.bindServiceToApp(app, 720, 1280));
        // Service connection callbacks arrive through the main looper, so the looper is idled
        // before the manager's float view and service are read.
        shadowOf(Looper.getMainLooper()).idle();
        View floatView = manager.getControllerFloatView();
        manager.getRecordScreenService().startRecordScreen(new Intent());
        // With recording running, the tap on the floating control is the stop; the following idle
        // runs what the stop posted, including showing the dialog.
        floatView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The dialog is looked up by its tag on the activity that was in front.
        RecordScreenDialogFragment dialog = (RecordScreenDialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("RecordScreenDialogFragment");
        assertNotNull(dialog);
        String path = dialog.getArguments().getString("key_video_path");
        // The path must both end in .mp4 and exist on disk, so a dialog carrying only a file name
        // would fail here.
        assertTrue(path.endsWith(".mp4") && new File(path).exists());
        Views.shown(dialog.getView().findViewById(R.id.tv_title));
        Views.shown(dialog.getView().findViewById(R.id.tv_desc));
        // Share, shown with its word in the dialog, hands the video to the system's chooser
        Views.tap(dialog.getView().findViewById(R.id.btn_share));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
    }
}
