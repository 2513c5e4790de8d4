/*
 * Accumulates play time per video id in a process-wide singleton and hands out the totals as
 * records. setupPlayDuration adds each positive duration to the running sum for its id.
 * getVideoPlayDurationList copies every entry into a PlayRecord and then empties the map, so each
 * amount is reported by exactly one call. Neither getInstance nor the map uses any locking.
 */
package com.sollevia.videokit.playtime;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayDurationTracker {
    private static PlayDurationTracker instance;

    /**
     * Creates the instance lazily on the first call; later calls return the same object, so all
     * callers share one map.
     */
    public static PlayDurationTracker getInstance() {
        if (instance == null) {
            instance = new PlayDurationTracker();
        }

        return instance;
    }

    /**
     * A videoId -> playDuration record map, cleared on every call of getVideoPlayDurationList.
     */
    private HashMap<String, Long> playDurations = new HashMap<>();

    /**
     * The list order follows HashMap iteration and is unspecified. An empty map yields an empty
     * list.
     */
    public List<PlayRecord> getVideoPlayDurationList() {
        List<PlayRecord> list = new ArrayList<>();
        Long duration;
        for (Map.Entry<String, Long> entry : playDurations.entrySet()) {
            duration = entry.getValue();
            list.add(new PlayRecord(entry.getKey(), duration));
        }
        playDurations.clear(); //clear this map after call.
        return list;
    }

    public void setupPlayDuration(String videoId, long videoPlayDuration) {
        // Null or empty ids and durations of zero or less are dropped. For example, ("a", 30) then
        // ("a", 20) stores 50, and a following ("a", 0) leaves it at 50.
        if (TextUtils.isEmpty(videoId) || videoPlayDuration <= 0) {
            return;
        }
        Long duration;
        if (playDurations.containsKey(videoId)) {
            duration = playDurations.get(videoId);
            if (duration != null) {
                videoPlayDuration += duration;
            }
        }
        playDurations.put(videoId, videoPlayDuration);
    }

    /**
     * Snapshot of one id's summed duration at the moment getVideoPlayDurationList ran; changing it
     * does not touch the tracker.
     */
    public static class PlayRecord {

        private String videoId;
        private long videoPlayDuration;

        public PlayRecord(String videoId, long videoPlayDuration) {
            this.videoId = videoId;
            this.videoPlayDuration = videoPlayDuration;
        }

        public String getVideoId() {
            return videoId;
        }

        public long getVideoPlayDuration() {
            return videoPlayDuration;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setVideoPlayDuration(long videoPlayDuration) {
            this.videoPlayDuration = videoPlayDuration;
        }
    }

}
