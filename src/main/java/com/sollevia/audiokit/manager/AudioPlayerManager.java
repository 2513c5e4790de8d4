/*
 * Tracks how long each audio item is listened to and passes playback events on to registered
 * listeners through one shared instance. Each playback callback first notifies every listener,
 * then updates a per-audio record of open and closed listening segments. Play opens a segment and
 * starts a 20-second main-thread timer. Pause closes the segment. Complete and stop close it and
 * flush. On each flush, listeners are asked to record play time and the record map is then
 * cleared, so they must read the map inside that callback. A map from media id to duration is also
 * kept for building media items.
 */
package com.sollevia.audiokit.manager;

import android.util.Log;

import com.sollevia.audiokit.model.MediaItemData;
import com.sollevia.audiokit.playback.PlaybackProgress;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AudioPlayerManager {
    /**
     * Play time for one audio: beginTime is the start of the open segment in epoch milliseconds,
     * or 0 when no segment is open, and totalTime sums the closed segments in milliseconds.
     */
    public class PlayTimeRecord {
        private String albumId;
        private String audioId;
        private long beginTime;
        private long totalTime;

        public String getAlbumId() {
            return albumId;
        }

        public String getAudioId() {
            return audioId;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public long getTotalTime() {
            return totalTime;
        }

        public void setAlbumId(String albumId) {
            this.albumId = albumId;
        }

        public void setAudioId(String audioId) {
            this.audioId = audioId;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        public void setTotalTime(long totalTime) {
            this.totalTime = totalTime;
        }
    }

    private static AudioPlayerManager INSTANCE = null;
    private static final Object LOCK = new Object();
    private Subscription progressSubscription;
    private MediaItemData currentItem;

    /**
     * Weak keys let a listener drop out once nothing else holds it; the value is only a
     * placeholder.
     */
    private WeakHashMap<PlaybackListener, Object> listeners = new WeakHashMap<>();
    private Map<String, Long> durations = new HashMap<>(); // 期望新听音频的duration

    /**
     * Keyed by audio id and emptied on every flush.
     */
    private Map<String, PlayTimeRecord> playTimes = new HashMap<>();

    /**
     * Closes the open segment by adding the elapsed time to the total and resetting the begin
     * time. For example, begin 1000, now 21000 and total 5000 give total 25000 and begin 0. A
     * record with no open segment gains nothing. Returns null when the id has no record.
     */
    private PlayTimeRecord accumulatePlayTime(String audioId) {
        PlayTimeRecord record = playTimes.get(audioId);

        if (record != null) {
            record.setTotalTime(record.getTotalTime() + (record.getBeginTime() != 0 ? System.currentTimeMillis() - record.getBeginTime() : 0));
            record.setBeginTime(0);
            return record;
        }
        return null;
    }

    private static void logError(Throwable throwable) {
        // timer errors are ignored
    }

    /**
     * Makes item current and opens a segment starting now, creating the record if needed. A
     * segment that is already open keeps its start, so elapsed time is not lost.
     */
    private void beginPlayTime(MediaItemData item) {
        currentItem = item;

        PlayTimeRecord record = playTimes.get(item.getAudioId());
        if (record == null) {
            record = new PlayTimeRecord();
            record.setAlbumId(item.getAlbumId());
            record.setAudioId(item.getAudioId());
            record.setBeginTime(System.currentTimeMillis());
        } else if (record.getBeginTime() == 0) {
            record.setBeginTime(System.currentTimeMillis());
        }

        playTimes.put(item.getAudioId(), record);
    }

    /**
     * Listeners are called before the clear, so recordAudioPlayTime has to read getPlayTimeMap
     * synchronously.
     */
    private void flushPlayTimes() {
        for (PlaybackListener listener : listeners.keySet()) {
            if (listener != null) {
                listener.recordAudioPlayTime();
            }
        }

        playTimes.clear();
    }

    /**
     * Does nothing when no timer is running.
     */
    private void stopProgressTimer() {
        if (progressSubscription != null) {
            progressSubscription.unsubscribe();
            progressSubscription = null;
        }
    }

    /**
     * On each 20-second tick the segment is closed, flushed and reopened from now, so while play
     * continues each flush carries about 20 seconds per audio at most.
     */
    private void onTimerTick(MediaItemData item, Long tick) {
        playTimes.put(item.getAudioId(), accumulatePlayTime(item.getAudioId()));
        flushPlayTimes();
        beginPlayTime(item);
    }

    /**
     * The previous current item's segment is closed before the new one begins, so an item switched
     * away from stops counting. The first tick comes 20 seconds after start, and the timer keeps
     * the captured item rather than reading currentItem.
     */
    private void startProgressTimer(MediaItemData item) {
        stopProgressTimer();
        if (currentItem != null) {
            accumulatePlayTime(currentItem.getAudioId());
        }
        beginPlayTime(item);

        progressSubscription = Observable.interval(20, TimeUnit.SECONDS).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(AndroidSchedulers.mainThread()).
                subscribe(tick -> onTimerTick(item, tick), throwable -> logError(throwable));
    }

    /**
     * Created lazily on the first call.
     */
    public static AudioPlayerManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AudioPlayerManager();
        }

        return INSTANCE;
    }

    /**
     * Returns 0 for any id with no stored duration.
     */
    public long getDurationByMediaId(String mediaId) {
        if (durations == null || durations.size() == 0 || durations.get(mediaId) == null) return 0;

        return durations.get(mediaId);
    }

    public void setDurationByMediaId(String mediaId, long duration) {
        if (durations == null)
            durations = new HashMap<>();
        durations.put(mediaId, duration);
    }

    /**
     * Returns the live map, not a copy; it is cleared on every flush.
     */
    public Map<String, PlayTimeRecord> getPlayTimeMap() {
        return playTimes;
    }

    public void onComplete(MediaItemData item) {
        for (PlaybackListener listener : listeners.keySet()) {
            if (listener != null) {
                listener.onComplete(item);
            }
        }

        // Time is accumulated after the listeners are notified and is flushed at once; the timer
        // is then stopped.
        playTimes.put(item.getAudioId(), accumulatePlayTime(item.getAudioId()));
        flushPlayTimes();
        stopProgressTimer();
    }

    /**
     * Only closes the segment. The time stays in the map until a later flush by complete or stop,
     * or by a tick once play restarts the timer.
     */
    public void onPause(MediaItemData item) {
        for (PlaybackListener listener : listeners.keySet()) {
            if (listener != null) {
                listener.onPause(item);
            }
        }

        playTimes.put(item.getAudioId(), accumulatePlayTime(item.getAudioId()));

        stopProgressTimer();
    }

    public void onPlay(MediaItemData item) {
        for (PlaybackListener listener : listeners.keySet()) {
            if (listener != null) {
                listener.onPlay(item);
            }
        }

        Log.e("AudioPlayerManager", "onPlay ---> audioId = " + item.getAudioId());
        startProgressTimer(item);
    }

    public void onPlayListRefresh(List<MediaItemData> queue) {
        for (PlaybackListener listener : listeners.keySet()) {
            if (listener != null) {
                listener.onPlayListRefresh(queue);
            }
        }
    }

    public void onPlayPositionChanged(int position) {
        for (PlaybackListener listener : listeners.keySet()) {
            if (listener != null) {
                listener.onPlayPositionChanged(position);
            }
        }
    }

    public void onPlayerReady(MediaItemData item) {
        for (PlaybackListener listener : listeners.keySet()) {
            if (listener != null) {
                listener.onPlayerReady(item);
            }
        }
    }

    public void onSkipToNext(MediaItemData item) {
        for (PlaybackListener listener : listeners.keySet()) {
            if (listener != null) {
                listener.onSkipToNext(item);
            }
        }
    }

    public void onSkipToPrevious(MediaItemData item) {
        for (PlaybackListener listener : listeners.keySet()) {
            if (listener != null) {
                listener.onSkipToPrevious(item);
            }
        }
    }

    public void onStop(MediaItemData item) {
        for (PlaybackListener listener : listeners.keySet()) {
            if (listener != null) {
                listener.onStop(item);
            }
        }

        // Accumulates the segment still open since the last begin, flushes, and stops the timer.
        if (currentItem != null) {
            accumulatePlayTime(currentItem.getAudioId());
        }
        flushPlayTimes();
        stopProgressTimer();
    }

    /**
     * Registering the same listener twice keeps one entry.
     */
    public void registerAudioPlaybackListener(PlaybackListener listener) {
        listeners.put(listener, LOCK);
    }

    public void seekByPlaybackProgress(PlaybackProgress progress, String audioId) {
        for (PlaybackListener listener : listeners.keySet()) {
            if (listener != null) {
                listener.seekByPlaybackProgress(progress, audioId);
            }
        }
    }

    /**
     * Closes the current segment without flushing or stopping the timer and returns the live map,
     * so the next tick or stop clears what the caller holds.
     */
    public Map<String, PlayTimeRecord> stopAudioAndGetPlayTimeMap() {
        if (currentItem != null) {
            playTimes.put(currentItem.getAudioId(), accumulatePlayTime(currentItem.getAudioId()));
        }

        return playTimes;
    }

    public void unregisterAudioPlaybackListener(PlaybackListener listener) {
        listeners.remove(listener);
    }
}
