/*
 * Resolves media folders under the external storage root, creating them on demand. It also hands
 * out new file paths inside them, named by the current time.
 */
package com.sollevia.module.utils.imagechooser;

import android.os.Environment;

import java.io.File;

/**
 * Folders under the external storage's BXS_MEDIA_DIR where captured, recorded and saved media go.
 */
public class MediaCacheUtils implements IMediaCacheConstants {

    /**
     * The folder for the given (possibly nested) name, created when missing.
     */
    public static String getMediaCachePath(String folderName) {
        // BXS_MEDIA_DIR and folderName are joined as plain strings, so any separator between them
        // must be part of the values themselves.
        File dir = new File(Environment.getExternalStorageDirectory(), BXS_MEDIA_DIR + folderName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * A new file path in that folder, named after the current time with the given extension.
     */
    public static String getMediaCacheFilePath(String folderName, String extension) {
        return getMediaCachePath(folderName) + File.separator + System.currentTimeMillis() + extension;
    }
}
