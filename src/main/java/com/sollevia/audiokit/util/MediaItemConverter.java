/*
 * Builds a MediaItemData from session metadata. It takes the ids, title, artist and URLs from
 * standard and custom metadata keys, and the duration from the shared manager.
 */
package com.sollevia.audiokit.util;

import android.support.v4.media.MediaMetadataCompat;

import com.sollevia.audiokit.manager.AudioPlayerManager;
import com.sollevia.audiokit.model.MediaItemData;

public class MediaItemConverter {
    /**
     * Returns null for null metadata. The duration is 0 unless setDurationByMediaId was called
     * earlier for this media id, so durations must be stored before conversion.
     */
    public static MediaItemData convert(MediaMetadataCompat metadata) {
        if (metadata == null) {
            return null;
        }

        String audioId = metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
        String audioUrl = metadata.getString("__SOURCE__");
        String title = metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE);
        String detailUrl = metadata.getString("custom_metadata_detail_url");

        String albumId = metadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM);
        String artist = metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST);
        String coverUrl = metadata.getString("custom_metadata_cover_url");
        String newDetailUrl = metadata.getString("custom_metadata_new_detail_url");

        long duration = AudioPlayerManager.getInstance().getDurationByMediaId(audioId);

        return new MediaItemData(albumId, audioId, title, artist, coverUrl, audioUrl, detailUrl, duration, 0L, newDetailUrl);
    }
}
