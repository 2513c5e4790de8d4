/*
 * Opens the clock-in diary screen by its ARouter route, as the app does, after logging in to the
 * backend that the class rule starts. It then waits for the diary title to load. The tests check
 * that the title sits above Publish, that an empty diary is refused and one with text is
 * published, that back asks first after recreation, and that picked photos upload. open is shared
 * by the tests that start from the route; the rotation test builds the activity from an explicit
 * intent instead, so its controller can recreate it.
 */
package net.evveria.dw.training.clockin;

import static net.evveria.dw.order.StandInBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.OSSClient;
import com.sollevia.module.arouter.ARouterPath;
import com.sollevia.module.utils.mediauploader.MediaUploaderView;

import net.evveria.dw.DWApplication;
import net.evveria.dw.Views;
import net.evveria.dw.order.StandInBackend;
import net.evveria.dw.training.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The clock-in diary from its route refuses an empty diary and publishes one with text (own sandbox for the RPC client). */
@RunWith(RobolectricTestRunner.class)
@Config(application = DWApplication.class, instrumentedPackages = "net.evveria.dw.training.clockin")
public class WriteDiaryTest {
    @ClassRule
    public static final ExternalResource BACKEND = StandInBackend.forClass();

    private static WriteDiaryActivity open() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInBackend.login(app);
        // greenChannel skips the router's interceptors, and navigation without a context starts
        // the activity from the application, so the intent is read from the application's shadow.
        ARouter.getInstance().build(ARouterPath.Training.ROUTER_PATH_WRITE_DIARY).greenChannel().withString("cid", "1").withString("lid", "2").navigation();
        Intent route = shadowOf(app).getNextStartedActivity();
        // Confirms the route resolved to the diary activity, then builds it from that same intent
        // so the cid and lid extras reach it.
        assertEquals(WriteDiaryActivity.class.getName(), route.getComponent().getClassName());
        WriteDiaryActivity diary = Robolectric.buildActivity(WriteDiaryActivity.class, route).setup().get();
        TextView title = diary.findViewById(R.id.tv_title);
        // Waiting for the title means the screen's first request has answered before anything is
        // tapped.
        waitFor(() -> "Daily practice".contentEquals(title.getText()));
        return diary;
    }

    @Test
    public void anEmptyDiaryIsRefusedAndOneWithTextIsPublished() throws Exception {
        WriteDiaryActivity diary = open();
        // the diary's title above, Publish below
        int[] title = new int[2], publish = new int[2];
        // getLocationInWindow fills x at index 0 and y at index 1, so a smaller y means higher on
        // the screen.
        Views.shown(diary.findViewById(R.id.tv_title)).getLocationInWindow(title);
        Views.shown(diary.findViewById(R.id.btn_publish)).getLocationInWindow(publish);
        assertTrue(title[1] < publish[1]);

        // With no text, a tap on Publish must leave the screen open.
        Views.tap(diary.findViewById(R.id.btn_publish));
        assertFalse(diary.isFinishing());

        ((EditText) diary.findViewById(R.id.et_content)).setText("Called three clients today");
        Views.tap(diary.findViewById(R.id.btn_publish));
        // With text, Publish goes through and the activity finishes; the wait ends when
        // isFinishing turns true.
        waitFor(diary::isFinishing);
    }

    /** After a rotation, back on a diary with text asks before throwing it away instead of leaving. */
    @Test
    public void backAfterRotationAsksBeforeDroppingTheDiary() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInBackend.login(app);
        // Built from an explicit intent carrying the same cid and lid extras as the route, so the
        // controller can recreate the activity.
        ActivityController<WriteDiaryActivity> screen = Robolectric.buildActivity(WriteDiaryActivity.class,
                new Intent(app, WriteDiaryActivity.class).putExtra("cid", "1").putExtra("lid", "2")).setup();
        waitFor(() -> "Daily practice".contentEquals(((TextView) screen.get().findViewById(R.id.tv_title)).getText()));
        ((EditText) screen.get().findViewById(R.id.et_content)).setText("Called three clients today");
        // Recreate simulates a rotation; the typed text must survive into the new activity
        // instance.
        screen.recreate();
        assertEquals("Called three clients today", ((EditText) screen.get().findViewById(R.id.et_content)).getText().toString());

        // With text present, back shows a dialog instead of finishing.
        screen.get().onBackPressed();
        assertFalse(screen.get().isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Picked 64 x 48 and 32 x 24 photos go up to URLs of their own, each with its image's size query and its own bytes. */
    @Test
    public void pickedImagesAreUploadedEachToItsOwnUrl() throws Exception {
        WriteDiaryActivity diary = open();
        ArrayList<String> photos = new ArrayList<>();
        // Widths 64 and 32 with height w * 3 / 4 give 64 x 48 and 32 x 24, the sizes the upload
        // URLs must carry.
        for (int w : new int[] {64, 32}) {
            File photo = new File(diary.getCacheDir(), "diary" + w + ".png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                // Each bitmap is written as a PNG into the cache directory, so the picker result
                // can name real files.
                Bitmap.createBitmap(w, w * 3 / 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            photos.add(photo.getPath());
        }
        MediaUploaderView images = diary.findViewById(R.id.muv_add_image);
        // The last adapter position is the add cell, which comes after any media already picked.
        RecyclerView.ViewHolder add = images.findViewHolderForAdapterPosition(images.getAdapter().getItemCount() - 1);
        Views.tap(add.itemView);
        // The tap starts a picker for a result; answering it with RESULT_OK and the paths under
        // key_return_multi_paths acts as the user's choice.
        ShadowActivity.IntentForResult chooser = shadowOf(diary).getNextStartedActivityForResult();
        shadowOf(diary).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("key_return_multi_paths", photos));

        // Waits until both uploads have reported success URLs.
        waitFor(() -> images.getUploadSuccessMediaUrls(1).size() == 2);
        List<String> urls = images.getUploadSuccessMediaUrls(1);
        // Each URL is an address followed by a resize query with its own image's width and height,
        // in the order the photos were picked.
        assertTrue(urls.get(0), urls.get(0).matches("https?://[^?\\s]+\\?x-oss-process=image/resize,w_64,h_48"));
        assertTrue(urls.get(1), urls.get(1).matches("https?://[^?\\s]+\\?x-oss-process=image/resize,w_32,h_24"));
        // The part before the query names the stored object; non-null, different bytes show each
        // image was stored under its own URL.
        byte[] first = OSSClient.storedObject(urls.get(0).split("\\?")[0]), second = OSSClient.storedObject(urls.get(1).split("\\?")[0]);
        assertTrue(first != null && second != null && !Arrays.equals(first, second));
    }
}
