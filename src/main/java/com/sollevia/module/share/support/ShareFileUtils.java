/*
 * A static helper that passes the context and file to FilePathHelper.getFileUri. QqDelegate adds
 * the read grant itself when it shares the uri.
 */
package com.sollevia.module.share.support;

import android.content.Context;
import android.net.Uri;

import com.sollevia.util.FilePathHelper;

import java.io.File;

/**
 * Uris of local files that other apps may read when sharing.
 */
public class ShareFileUtils {

    /** The content type is the caller's to put on the intent; the uri is the same for any type. */
    public static Uri getFileUri(Context context, File file, String contentType) {
        return FilePathHelper.getFileUri(context, file);
    }
}
