package com.sollevia.audiokit.util;

import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;

import com.sollevia.audiokit.model.MusicProvider;

import java.util.ArrayList;
import java.util.List;

public class QueueUtils {
    /**
     * Checks the index of playlist if it is playable.
     *
     * @param index the index of playlist, see return value of
     *              {@link #getMusicIndexOnQueue} method
     * @param queue the playlist
     * @return true if the index is playable, false otherwise
     */
    public static boolean isIndexPlayable(int index, List<MediaSessionCompat.QueueItem> queue) {
        return (queue != null && index >= 0 && index < queue.size());
    }

    /**
     * Two null lists count as equal and a null list never equals a non-null one; otherwise the
     * lists are compared element by element in order.
     */
    public static boolean equals(List<MediaSessionCompat.QueueItem> list1,
                                 List<MediaSessionCompat.QueueItem> list2) {
        if (list1 == list2) {
            return true;
        }
        if (list1 == null || list2 == null) {
            return false;
        }
        if (list1.size() != list2.size()) {
            return false;
        }
        // For simplification, check queue ID and media ID is enough. However it's
        // not the strict equivalence, for example, the metadata extras may still
        // different.
        for (int i = 0; i < list1.size(); i++) {
            if (list1.get(i).getQueueId() != list2.get(i).getQueueId()) {
                return false;
            }
            if (!TextUtils.equals(list1.get(i).getDescription().getMediaId(),
                    list2.get(i).getDescription().getMediaId())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Determine the index of music on the playlist. Returns -1 if it's not
     * exists
     */
    public static int getMusicIndexOnQueue(Iterable<MediaSessionCompat.QueueItem> queue, long queueId) {
        int index = 0;
        for (MediaSessionCompat.QueueItem item : queue) {
            if (queueId == item.getQueueId()) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Determine the index of music on the playlist by its media id. Returns -1
     * if it's not exists
     */
    public static int getMusicIndexOnQueue(Iterable<MediaSessionCompat.QueueItem> queue, String mediaId) {
        int index = 0;
        for (MediaSessionCompat.QueueItem item : queue) {
            if (mediaId.equals(item.getDescription().getMediaId())) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Return the playlist by the provider's media list.
     */
    public static List<MediaSessionCompat.QueueItem> getPlayingQueue(MusicProvider provider) {
        Iterable<MediaBrowserCompat.MediaItem> playingMediaItems = provider.getMusicList();
        List<MediaSessionCompat.QueueItem> queue = new ArrayList<>();
        int count = 0;
        for (MediaBrowserCompat.MediaItem item : playingMediaItems) {
            queue.add(new MediaSessionCompat.QueueItem(item.getDescription(), count++));
        }
        return queue;
    }
}
