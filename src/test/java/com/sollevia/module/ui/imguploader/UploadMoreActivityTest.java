/*
 * Checks UploadMoreActivity in the two launch modes built by viewIntent and editIntent. In view
 * mode the delete-all control is hidden and the count text reflects the two URLs. Pressing back
 * then finishes with RESULT_OK and the same list under key_pic. In edit mode, tapping delete-all
 * raises a dialog that its negative button dismisses.
 */
package com.sollevia.module.ui.imguploader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import net.evveria.dw.DWApplication;
import net.evveria.dw.R;
import net.evveria.dw.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** The batch upload page: a viewed list comes back as it was given; view mode offers no delete-all; editing, "Delete all" asks first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DWApplication.class)
public class UploadMoreActivityTest {
    @Test
    public void aViewedListComesBackWhenThePageIsLeft() {
        List<String> urls = Arrays.asList("https://img.example/a.jpg", "https://img.example/b.jpg");
        UploadMoreActivity page = Robolectric.buildActivity(UploadMoreActivity.class,
                UploadMoreActivity.viewIntent(RuntimeEnvironment.getApplication(), urls)).setup().get();
        // View mode removes tvDeleteAll from the layout (GONE), which is more than making it
        // invisible.
        assertEquals(View.GONE, page.tvDeleteAll.getVisibility());
        assertTrue(page.tvUploadedPic.getText().toString().contains("2")); // the count line shows the count
        Views.shown(page.findViewById(R.id.rv_upload_img)); // the images right under it
        // The back press alone sets the result; no separate save step runs first.
        page.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals(urls, shadowOf(page).getResultIntent().getStringArrayListExtra("key_pic"));
    }

    @Test
    public void deleteAllAsksFirstWhenEditing() {
        UploadMoreActivity page = Robolectric.buildActivity(UploadMoreActivity.class,
                UploadMoreActivity.editIntent(RuntimeEnvironment.getApplication(), "Policy photos", "org", "dir", "biz")).setup().get();
        Views.tap(page.tvDeleteAll);
        // getLatestDialog returns the last dialog shown, which is the confirmation raised by the
        // tap.
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked.isShowing());
        // Only the dialog closing is checked here, not the state of the list.
        Views.tap(asked.findViewById(R.id.btn_dialog_base_negative));
        assertFalse(asked.isShowing());
    }
}
