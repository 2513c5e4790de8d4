package net.evveria.dw.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.sollevia.module.arouter.ToolRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

/** J43: the framed camera, opened by its route, saves the picture taken and returns its path. */
@RunWith(RobolectricTestRunner.class)
public class ToolCustomCameraActivityTest {

    /** The camera device delivers a picture to the screen's listeners (PictureResult has no public constructor). */
    private static void deliverPicture(CameraView camera, byte[] jpeg) throws Exception {
        Constructor<PictureResult.Stub> stubMaker = PictureResult.Stub.class.getDeclaredConstructor();
        stubMaker.setAccessible(true);
        PictureResult.Stub stub = stubMaker.newInstance();
        stub.data = jpeg;
        Constructor<PictureResult> maker = PictureResult.class.getDeclaredConstructor(PictureResult.Stub.class);
        maker.setAccessible(true);
        Field listeners = CameraView.class.getDeclaredField("mListeners");
        listeners.setAccessible(true);
        for (Object l : (List<?>) listeners.get(camera)) ((CameraListener) l).onPictureTaken(maker.newInstance(stub));
    }

    @Test
    public void takenPictureIsSavedAndItsPathReturned() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ToolRouter.CustomCamera.postcard().with(new ToolRouter.CustomCamera.CustomCameraBuilder()
                .title("ID card").rectRatio(1.58f).create()).navigation(app);
        ToolCustomCameraActivity camera = Robolectric.buildActivity(ToolCustomCameraActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        deliverPicture(camera.findViewById(ToolRes.IdRes.cameraView), jpeg);
        for (int i = 0; i < 1000 && !camera.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }

        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        List<String> paths = shadowOf(camera).getResultIntent().getStringArrayListExtra("return_paths");
        assertEquals(1, paths.size());
        assertTrue(new File(paths.get(0)).length() == jpeg.length);
    }
}
