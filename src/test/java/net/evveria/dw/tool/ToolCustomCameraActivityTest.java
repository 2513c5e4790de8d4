/*
 * Drives the framed camera screen the way the app reaches it: each test grants the camera
 * permission, sends the screen's route postcard, picks up the intent it started from the shadow
 * application and builds the activity from that intent. The save test also marks storage as
 * mounted and registers Gallery as the media store, then hands the screen's listeners a picture by
 * reflection and idles the main looper until the screen finishes, so the result intent, the
 * written file and the recorded media row can be checked together. The other tests cancel the
 * album picker, and move the mask's frame after layout and read back the drawn pixels.
 */
package net.evveria.dw.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.sollevia.module.arouter.ToolRouter;
import com.sollevia.module.ui.widget.CameraMaskView;

import net.evveria.dw.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The framed camera, opened by its route, saves the picture taken and returns its path. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the mask draws into bitmaps of its measured size
public class ToolCustomCameraActivityTest {

    /** The device's media store (Robolectric's own refuses the file path the screen registers). */
    public static class Gallery extends ContentProvider {
        /**
         * Static, so it is shared by every Gallery instance and is never cleared here; the save
         * test reads its first row.
         */
        static final List<ContentValues> rows = new ArrayList<>();
        @Override public boolean onCreate() { return true; }
        /**
         * The returned uri ends in the row count after the add, so the first insert answers with
         * id 1.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { rows.add(values); return ContentUris.withAppendedId(uri, rows.size()); }
        /**
         * Only inserts are recorded; a query gives no cursor and delete and update change nothing.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** The camera device delivers a picture to the screen's listeners (PictureResult has no public constructor). */
    private static void deliverPicture(CameraView camera, byte[] jpeg) throws Exception {
        // The Stub constructor is not public; once it is made accessible, only the data field is
        // filled and the other fields keep their defaults.
        Constructor<PictureResult.Stub> stubMaker = PictureResult.Stub.class.getDeclaredConstructor();
        stubMaker.setAccessible(true);
        PictureResult.Stub stub = stubMaker.newInstance();
        stub.data = jpeg;
        Constructor<PictureResult> maker = PictureResult.class.getDeclaredConstructor(PictureResult.Stub.class);
        maker.setAccessible(true);
        // Reading mListeners lets each registered listener get onPictureTaken directly on the test
        // thread, with a fresh PictureResult built from the same stub, as if the device had taken
        // the picture.
        Field listeners = CameraView.class.getDeclaredField("mListeners");
        listeners.setAccessible(true);
        for (Object l : (List<?>) listeners.get(camera)) ((CameraListener) l).onPictureTaken(maker.newInstance(stub));
    }

    @Test
    public void takenPictureIsSavedAndItsPathReturned() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Storage is mounted and Gallery answers MediaStore.AUTHORITY before the screen starts, so
        // the saved picture is registered in Gallery.rows.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        ToolRouter.CustomCamera.postcard().with(new ToolRouter.CustomCamera.CustomCameraBuilder()
                .title("ID card").rectRatio(1.58f).create()).navigation(app);
        ToolCustomCameraActivity camera = Robolectric.buildActivity(ToolCustomCameraActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        View mask = camera.findViewById(R.id.camera_mask);
        assertTrue(mask.isShown() && mask.getWidth() > 0 && mask.getHeight() > 0);

        // Seven bytes between the JPEG start (FF D8) and end (FF D9) markers; the saved file must
        // have the same length, 7.
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        deliverPicture(camera.findViewById(R.id.cameraView), jpeg);
        // Up to 1000 rounds of idling the main looper and sleeping 5 ms, about 5 s plus idle time,
        // until the screen finishes with its result.
        for (int i = 0; i < 1000 && !camera.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }

        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        List<String> paths = shadowOf(camera).getResultIntent().getStringArrayListExtra("return_paths");
        assertEquals(1, paths.size());
        assertEquals(jpeg.length, new File(paths.get(0)).length());
        // The path returned to the caller is the same path the screen stored in the media row's
        // DATA column.
        assertEquals(paths.get(0), Gallery.rows.get(0).getAsString(MediaStore.Images.Media.DATA));
    }

    @Test
    public void backingOutOfTheAlbumLeavesTheCameraReady() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ToolRouter.CustomCamera.postcard().with(new ToolRouter.CustomCamera.CustomCameraBuilder()
                .title("ID card").rectRatio(1.58f).create()).navigation(app);
        ToolCustomCameraActivity camera = Robolectric.buildActivity(ToolCustomCameraActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The album button starts a picker for a result; answering it with RESULT_CANCELED and no
        // data must leave the progress bar hidden.
        Views.tap(camera.findViewById(R.id.tv_from_album_or_cancel));
        ShadowActivity.IntentForResult album = shadowOf(camera).getNextStartedActivityForResult();
        shadowOf(camera).receiveResult(album.intent, Activity.RESULT_CANCELED, null);
        assertFalse(camera.findViewById(R.id.pb_processing).isShown());
    }

    /** Moving the frame on a laid-out screen cuts the new frame out of the dimmed mask. */
    @Test
    public void frameMovedAfterLayoutIsCutOutWhereItNowIs() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ToolRouter.CustomCamera.postcard().with(new ToolRouter.CustomCamera.CustomCameraBuilder()
                .title("Policy").rectBorderPercent(0.1f, 0.2f, 0.9f, 0.5f).create()).navigation(app);
        ToolCustomCameraActivity camera = Robolectric.buildActivity(ToolCustomCameraActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        CameraMaskView mask = camera.findViewById(R.id.camera_mask);

        // Only the bottom moves, from 0.5 to 0.8. The pixel checked below, at mid-width and 65 %
        // of the height, lies inside the new frame (0.2 to 0.8) but below the old one (0.2 to
        // 0.5), so an alpha of 0 there shows the cut follows the new frame.
        mask.setRectPercent(0.1f, 0.2f, 0.9f, 0.8f);
        shadowOf(Looper.getMainLooper()).idle();
        // The bitmap takes the mask's measured size, which the NATIVE graphics mode draws into.
        Bitmap drawn = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
        mask.draw(new Canvas(drawn));

        assertEquals(0, Color.alpha(drawn.getPixel(mask.getWidth() / 2, mask.getHeight() * 65 / 100)));
    }
}
