/*
 * Packs numeric ids into prefixed strings such as course-42 or album-7 and unpacks them again.
 * Unpacking returns 0 for empty input, for a wrong prefix, or when the text after the prefix does
 * not parse as a long.
 */
package com.sollevia.audiokit.util;

import android.text.TextUtils;

import java.util.Locale;

public class MediaIdUtils {
    private static final String DEFAULT_MEDIA_ID_PREFIX = "course-";
    private static final String DEFAULT_ALBUM_ID_PREFIX = "album-";

    public static String getMediaId(Long mediaId) {
        return String.format(Locale.getDefault(), "%s%d", DEFAULT_MEDIA_ID_PREFIX, mediaId);
    }

    public static String getAlbumId(Long albumId) {
        return String.format(Locale.getDefault(), "%s%d", DEFAULT_ALBUM_ID_PREFIX, albumId);
    }

    public static String getMediaIdWithPrefix(String prefix, Long id) {
        return String.format(Locale.getDefault(), "%s%d", prefix, id);
    }

    /**
     * For example, course-42 gives 42, course-x42 gives 0 and album-42 gives 0; any parse
     * exception is swallowed and leaves 0.
     */
    public static Long getOriginalMediaId(String packedMediaId) {
        if(TextUtils.isEmpty(packedMediaId)) {
            return 0l;
        }

        if(!packedMediaId.startsWith(DEFAULT_MEDIA_ID_PREFIX)) {
            return 0l;
        }

        Long result = 0l;
        try {
            result = Long.parseLong(packedMediaId.substring(DEFAULT_MEDIA_ID_PREFIX.length(), packedMediaId.length()));
        }
        catch (Exception e) {
        }

        return result;
    }

    public static Long getOriginalAlbumId(String packedAlbumId) {
        if(TextUtils.isEmpty(packedAlbumId)) {
            return 0l;
        }

        if(!packedAlbumId.startsWith(DEFAULT_ALBUM_ID_PREFIX)) {
            return 0l;
        }

        Long result = 0l;
        try {
            result = Long.parseLong(packedAlbumId.substring(DEFAULT_ALBUM_ID_PREFIX.length(), packedAlbumId.length()));
        } catch (Exception e) {
        }

        return result;
    }
}
