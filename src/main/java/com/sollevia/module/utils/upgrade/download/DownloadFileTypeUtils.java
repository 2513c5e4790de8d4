/*
 * Turns a Content-Type header value into a file extension using MediaFile's MIME lookup, and
 * returns an empty string for empty input or a parameter list with no match.
 */
package com.sollevia.module.utils.upgrade.download;

import android.text.TextUtils;

import com.sollevia.module.utils.mediauploader.utils.MediaFile;

public class DownloadFileTypeUtils {
    private static final String CHARACTER_SEMICOLON = ";";

    public static String getFileExtensionByContentType(String contentType) {
        if (TextUtils.isEmpty(contentType)) {
            return "";
        }

        // For "application/pdf; charset=utf-8" each part is tried in order and the first non-empty
        // result wins. The parts are not trimmed, so the second part is looked up as "
        // charset=utf-8".
        if (contentType.contains(CHARACTER_SEMICOLON)) {
            String[] contentTypeArray = contentType.split(CHARACTER_SEMICOLON);
            for (String type : contentTypeArray) {
                String extension = MediaFile.getFileExtensionByMimeType(type);
                if (!TextUtils.isEmpty(extension)) {
                    return extension;
                }
            }
            return "";
        } else {
            // A value without parameters goes to MediaFile unchanged, and its result is returned
            // as is.
            return MediaFile.getFileExtensionByMimeType(contentType);
        }
    }
}
