/*
 * Crops a 400x200 PNG through UCropActivity and checks the size of the file it saves. The request
 * is built with UCrop against a plain caller activity. The start intent Robolectric records for
 * that caller then launches a fresh UCropActivity. A click on one control ends the crop, and only
 * the output's bounds are decoded.
 */
package com.sollevia.view.ucrop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UCropActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void okSavesTheFramedPartAtTheAspectRatioWithinTheMaximumSize() throws Exception {
        File source = folder.newFile("source.png");
        // The image is twice as wide as it is high, so a 1:1 frame cannot take the whole image.
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(source)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The test never creates this file, so it exists only if the crop writes it.
        File output = new File(folder.getRoot(), "crop.jpg");

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setHideBottomControls(true);
        UCrop.of(Uri.fromFile(source), Uri.fromFile(output)).withAspectRatio(1, 1)
                .withMaxResultSize(100, 100).withOptions(options).start(caller);
        // Under Robolectric, start only records the intent, so it is read back here and used to
        // launch the crop screen directly.
        Intent cropIntent = shadowOf(caller).getNextStartedActivity();

        ActivityController<UCropActivity> controller = Robolectric.buildActivity(UCropActivity.class, cropIntent).setup();
        // Runs what setup posted to the main looper, so the screen has settled before the click.
        shadowOf(Looper.getMainLooper()).idle();
        UCropActivity activity = controller.get();
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup bar = (ViewGroup) root.getChildAt(1);
        // Takes the last child of the second child of the layout's root, which the test treats as
        // the control that confirms the crop.
        bar.getChildAt(bar.getChildCount() - 1).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Reads width and height from the file header alone, without allocating pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(output.getPath(), bounds);
        // The 200x200 square of the 400x200 image, scaled down to 100x100.
        assertEquals(100, bounds.outWidth);
        assertEquals(100, bounds.outHeight);
    }
}
