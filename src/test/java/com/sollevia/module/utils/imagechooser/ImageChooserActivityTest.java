/*
 * Walks the image chooser flow. MediaChooserUtils starts ImageChooserActivity for a result, and
 * the chooser shows a bottom sheet whose rows start other screens. Each source replies under its
 * own request code and extra. onActivityResult passes every list of paths on under
 * EXTRA_KEY_RETURN_MULTI_PATHS and finishes, while a cancel finishes without paths. The last test
 * goes through BxsCameraActivity and its preview screen, whose confirm returns the shot's path.
 */
package com.sollevia.module.utils.imagechooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.zhihu.matisse.Matisse;

import net.evveria.dw.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

/** Images picked in the album come back to the screen that opened the chooser. */
@RunWith(RobolectricTestRunner.class)
public class ImageChooserActivityTest {

    @Test
    public void albumPicksReturnToTheCaller() {
        // Granted before the chooser starts, so its checks for these permissions find them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts the chooser for a result from caller, with a limit of 3. The shadow records that
        // start.
        MediaChooserUtils.showMultiImagesChooserDialog(caller, 3);
        ShadowActivity.IntentForResult opened = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(MediaChooserUtils.REQUEST_CODE_CHOOSE_IMAGES, opened.requestCode);

        // The chooser is built from the exact intent the caller recorded, so its extras match a
        // real launch.
        ImageChooserActivity chooser = Robolectric.buildActivity(ImageChooserActivity.class, opened.intent).setup().get();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet);
        // The sheet's ListView is found in the dialog's decor view. Row 1 is clicked with no row
        // view, position 1 and id 1.
        ListView list = Views.find(sheet.getWindow().getDecorView(), ListView.class);
        list.performItemClick(null, 1, 1);
        ShadowActivity.IntentForResult album = shadowOf(chooser).getNextStartedActivityForResult();
        // Row 1 starts an activity for a result under this code, and receiveResult below answers
        // it.
        assertEquals(10103, album.requestCode);

        Intent picked = new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH,
                new ArrayList<>(Arrays.asList("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg")));
        // receiveResult matches the reply to the started intent and delivers it to
        // onActivityResult, with the paths under Matisse's selection extra.
        shadowOf(chooser).receiveResult(album.intent, Activity.RESULT_OK, picked);
        shadowOf(Looper.getMainLooper()).idle();

        // A successful pick finishes the chooser, which forwards both paths in the same order.
        assertTrue(chooser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        assertEquals(Arrays.asList("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg"),
                shadowOf(chooser).getResultIntent().getStringArrayListExtra(ImageChooserActivity.EXTRA_KEY_RETURN_MULTI_PATHS));

        // the sheet's Cancel row closes the chooser
        ImageChooserActivity again = Robolectric.buildActivity(ImageChooserActivity.class, opened.intent).setup().get();
        // Idling lets the new chooser's sheet show, so getLatestDialog returns its sheet rather
        // than the first one.
        shadowOf(Looper.getMainLooper()).idle();
        // The cancel row is found by its label text rather than by its position.
        Views.tap(Views.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), again.getString(com.sollevia.module.R.string.ued_bottom_list_sheet_cancel)));
        assertTrue(again.isFinishing());
    }

    /** Each camera answers under its own key; the chooser hands every answer on under its one key, and a cancel closes it. */
    @Test
    public void cameraAnswersComeBackUnderTheChooserKey() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The same open intent builds a fresh chooser for every case.
        Intent open = ImageChooserActivity.chooseMultiImagesIntent(RuntimeEnvironment.getApplication(), 3, null);
        Intent own = new Intent().putExtra(BxsCameraActivity.EXTRA_KEY_RETURN_PATH, "/sdcard/DCIM/v.mp4");
        Intent framing = new Intent().putStringArrayListExtra(com.sollevia.module.arouter.ARouterPath.Tool.EXTRA_KEY_CUSTOM_CAMERA_RETURN_PATHS,
                new ArrayList<>(Arrays.asList("/sdcard/DCIM/c1.jpg", "/sdcard/DCIM/c2.jpg")));
        // Each row holds a request code, a reply intent and the expected forwarded paths. A null
        // reply is sent as RESULT_CANCELED and expects no paths.
        Object[][] cases = {{10104, own, Arrays.asList("/sdcard/DCIM/v.mp4")},
                {10105, framing, Arrays.asList("/sdcard/DCIM/c1.jpg", "/sdcard/DCIM/c2.jpg")}, {10103, null, null}};
        for (Object[] c : cases) {
            ImageChooserActivity chooser = Robolectric.buildActivity(ImageChooserActivity.class, open).setup().get();
            // onActivityResult is called directly, with no started activity behind it. The result
            // code follows from whether a reply is given.
            chooser.onActivityResult((Integer) c[0], c[1] == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, (Intent) c[1]);
            assertTrue(chooser.isFinishing());
            Intent result = shadowOf(chooser).getResultIntent();
            // A cancel may leave no result intent at all, so the comparison allows null. For
            // example, the 10104 case turns one path into a one-element list.
            assertEquals(c[2], result == null ? null : result.getStringArrayListExtra(ImageChooserActivity.EXTRA_KEY_RETURN_MULTI_PATHS));
        }
    }

    @Test
    public void ownCameraReturnsTheShotConfirmedInItsPreview() {
        // Audio recording is granted along with the camera for the camera screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        BxsCameraActivity camera = Robolectric.buildActivity(BxsCameraActivity.class,
                BxsCameraActivity.makeIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        assertTrue(camera.findViewById(com.sollevia.module.R.id.cameraView).getHeight() > 0); // the capture button leaves the preview room
        // Reports a finished capture with this path, which makes the camera start its preview
        // screen for a result.
        camera.capturePictureEnd("/sdcard/DCIM/shot.png");
        ShadowActivity.IntentForResult preview = shadowOf(camera).getNextStartedActivityForResult();
        BxsCameraPreviewActivity confirm = Robolectric.buildActivity(BxsCameraPreviewActivity.class, preview.intent).setup().get();
        // iv_complete confirms the shot, and the preview sets its result.
        confirm.findViewById(com.sollevia.module.R.id.iv_complete).performClick();
        // The preview's own result code and intent are fed back to the camera. The camera then
        // finishes with the path under EXTRA_KEY_RETURN_PATH.
        shadowOf(camera).receiveResult(preview.intent, shadowOf(confirm).getResultCode(), shadowOf(confirm).getResultIntent());

        assertTrue(camera.isFinishing());
        assertEquals("/sdcard/DCIM/shot.png", shadowOf(camera).getResultIntent().getStringExtra(BxsCameraActivity.EXTRA_KEY_RETURN_PATH));
    }
}
