package com.sollevia.module.ui.imguploader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import net.evveria.dw.DWApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** J46 (batch upload page): a viewed list comes back as it was given; view mode offers no delete-all. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DWApplication.class)
public class UploadMoreActivityTest {
    @Test
    public void aViewedListComesBackWhenThePageIsLeft() {
        List<String> urls = Arrays.asList("https://img.example/a.jpg", "https://img.example/b.jpg");
        UploadMoreActivity page = Robolectric.buildActivity(UploadMoreActivity.class,
                UploadMoreActivity.viewIntent(RuntimeEnvironment.getApplication(), urls)).setup().get();
        assertEquals(View.GONE, page.tvDeleteAll.getVisibility());
        assertTrue(page.tvUploadedPic.getText().toString().contains("2")); // the count line shows the count
        page.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals(urls, shadowOf(page).getResultIntent().getStringArrayListExtra("key_pic"));
    }
}
