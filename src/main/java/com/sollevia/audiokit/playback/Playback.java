package com.sollevia.audiokit.playback;

import android.support.v4.media.session.MediaSessionCompat;

import com.sollevia.audiokit.PlaybackSpeed;

/**
 * 播放器接口
 */
public interface Playback {
    /**
     * Start/setup the playback.
     * Resources/listeners would be allocated by implementations.
     */
    void start();

    /**
     * Stop the playback. All resources can be de-allocated by implementations here.
     */
    void stop(boolean notifyListeners);

    /**
     * Set the latest playback state as determined by the caller.
     */
    void setState(int state);

    /**
     * @return boolean indicating whether the player is playing or is supposed to be
     * playing when we gain audio focus.
     */
    boolean isPlaying();

    boolean isConnected();

    /**
     * Returns a PlaybackStateCompat STATE_* value.
     */
    int getState();

    /**
     * @return pos if currently playing an item
     */
    long getCurrentStreamPosition();

    /**
     * Updates the last known playback position.
     */
    void updateLastKnownStreamPosition();

    float getSpeed();

    /**
     * The listener may be told the applied speed later, through PlaybackSpeed.onSpeedChanged,
     * rather than during this call.
     */
    void speed(float speed, PlaybackSpeed listener);

    /**
     * Milliseconds, the same unit passed to setCurrentMediaDuration.
     */
    long getDuration();

    /**
     * The item's media ID selects the track to play.
     */
    void play(MediaSessionCompat.QueueItem item);

    void pause();

    /**
     * Position in milliseconds.
     */
    void seekTo(long position);

    /**
     * @param item Item to set as the current item
     */
    void setCurrentMediaId(String item);

    String getCurrentMediaId();

    /**
     * Milliseconds. Returns 0 when nothing is loaded.
     */
    long getBufferedPosition();

    /**
     * The callback receives the state changes, completion, readiness and errors.
     */
    void setCallback(PlaybackCallback callback);

    /**
     * Callback from playback implementations to MediaSession
     */
    interface PlaybackCallback {
        /**
         * On current music completed.
         */
        void onCompletion();

        /**
         * on player ready
         */
        void onPlayerReady();

        /**
         * @param state {@link Playback#getState()}
         */
        void onPlaybackStatusChanged(int state);

        /**
         * @param error to be added to the playbackState
         */
        void onError(String error);

        /**
         * @param mediaId being currently played
         */
        void setCurrentMediaId(String mediaId);

        /**
         * 设置当前播放媒体的 总长度
         *
         * @param mediaId
         * @param duration
         */
        void setCurrentMediaDuration(String mediaId, long duration);
    }

}
