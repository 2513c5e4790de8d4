/*
 * Maps file extensions to MIME types through one static table, filled once in insertion order. The
 * type checks look up a path's last extension in that table and test the MIME prefix, so a path
 * counts as image or video only if its extension is listed. The reverse lookup walks the same
 * table and returns the first extension whose MIME type matches, so the order of the rows decides
 * which of several extensions is returned.
 */
package com.sollevia.module.utils.mediauploader.utils;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * File types known by extension (case ignored): images, videos and the documents the app
 * downloads.
 */
public class MediaFile {
    /**
     * Keyed by lowercase extension; LinkedHashMap keeps the table order, which
     * getFileExtensionByMimeType depends on.
     */
    private static final Map<String, String> MIME_BY_EXTENSION = new LinkedHashMap<>();

    static {
        String[][] table = {
                {"jpg", "image/jpeg"}, {"jpeg", "image/jpeg"}, {"png", "image/png"}, {"gif", "image/gif"},
                {"bmp", "image/x-ms-bmp"}, {"webp", "image/webp"}, {"heic", "image/heic"},
                {"mp4", "video/mp4"}, {"3gp", "video/3gpp"}, {"mov", "video/quicktime"}, {"mkv", "video/x-matroska"},
                {"webm", "video/webm"}, {"avi", "video/avi"}, {"mpeg", "video/mpeg"}, {"mpg", "video/mpeg"},
                {"pdf", "application/pdf"}, {"doc", "application/msword"},
                {"docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"},
                {"xls", "application/vnd.ms-excel"},
                {"xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"},
                {"ppt", "application/vnd.ms-powerpoint"},
                {"pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"},
                {"txt", "text/plain"}, {"zip", "application/zip"}, {"apk", "application/vnd.android.package-archive"},
                {"mp3", "audio/mpeg"}};
        for (String[] row : table) MIME_BY_EXTENSION.put(row[0], row[1]);
    }

    private static String mimeTypeOf(String path) {
        if (TextUtils.isEmpty(path)) return null;
        // Only the text after the last dot counts: "Clip.MP4" gives "mp4" and so video/mp4, while
        // a path ending in a dot gives an empty key and so null.
        int dot = path.lastIndexOf('.');
        return dot < 0 ? null : MIME_BY_EXTENSION.get(path.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    public static boolean isImageFileType(String path) {
        String mime = mimeTypeOf(path);
        return mime != null && mime.startsWith("image/");
    }

    public static boolean isVideoFileType(String path) {
        String mime = mimeTypeOf(path);
        return mime != null && mime.startsWith("video/");
    }

    /** The first extension of the mime type (parameters and spaces ignored), or "" if unknown. */
    public static String getFileExtensionByMimeType(String mimeType) {
        if (TextUtils.isEmpty(mimeType)) return "";
        // Only the part before any ';' is compared: "Video/MPEG; codecs=x" becomes "video/mpeg",
        // whose first row is "mpeg", not "mpg".
        String type = mimeType.split(";")[0].trim().toLowerCase(Locale.ROOT);
        for (Map.Entry<String, String> entry : MIME_BY_EXTENSION.entrySet()) {
            if (entry.getValue().equals(type)) return entry.getKey();
        }
        return "";
    }
}
