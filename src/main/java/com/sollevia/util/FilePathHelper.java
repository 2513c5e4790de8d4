/*
 * A thin layer over UriUtils. getPath returns the path of a file Uri directly and converts other
 * Uris to files, getFileUri converts the other way, and the string method rewrites "file:" Uri
 * text by hand.
 */
package com.sollevia.util;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

/**
 * Conversions between files, paths and Uris (content Uris through the app's file provider).
 */
public class FilePathHelper {

    /** A file path for a file or content Uri, or null when none can be had. */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            // Returns the Uri's decoded path without checking that the file exists.
            return uri.getPath();
        }
        File file = UriUtils.uri2File(uri);
        return file == null ? null : file.getAbsolutePath();
    }

    /** A Uri other apps may read: a provider content Uri from Android 7 on, else a file Uri. */
    public static Uri getFileUri(Context context, File file) {
        return UriUtils.file2Uri(file);
    }

    /**
     * The absolute path of a "file:" Uri string, also in the non-standard forms with extra slashes
     * or a "/sdcard" or "/mnt/sdcard" prefix (mapped to the external storage directory); null for
     * any other string.
     */
    public static String getAbsolutePathFromNoStandardUri(String uriString) {
        if (TextUtils.isEmpty(uriString) || !uriString.startsWith("file:")) {
            return null;
        }
        String path = Uri.decode(uriString.substring("file:".length())).replaceFirst("^/+", "/");
        String storage = Environment.getExternalStorageDirectory().getPath();
        for (String prefix : new String[]{"/sdcard/", "/mnt/sdcard/"}) {
            if (path.startsWith(prefix)) {
                return storage + File.separator + path.substring(prefix.length());
            }
        }
        // Paths without a listed prefix come back decoded but otherwise unchanged; "/sdcard" with
        // no slash after it is not mapped.
        return path;
    }
}
