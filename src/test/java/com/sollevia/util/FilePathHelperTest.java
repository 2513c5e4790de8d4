/*
 * Checks that FilePathHelper.getAbsolutePathFromNoStandardUri maps a file URI under /sdcard onto
 * the device's external storage directory and percent-decodes other file paths, so that %25
 * becomes %. It returns null for a content URI.
 */
package com.sollevia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilePathHelperTest {

    @Test
    public void downloadUrisWithSdcardPrefixMapToExternalStorage() {
        // The storage root is read at run time, so the expected path follows whatever directory
        // Robolectric reports.
        String storage = Environment.getExternalStorageDirectory().getPath();
        assertEquals(storage + "/Download/a.apk",
                FilePathHelper.getAbsolutePathFromNoStandardUri("file:////sdcard/Download/a.apk"));
        assertEquals("/data/x%.apk", FilePathHelper.getAbsolutePathFromNoStandardUri("file:///data/x%25.apk"));
        assertNull(FilePathHelper.getAbsolutePathFromNoStandardUri("content://downloads/1"));
    }
}
