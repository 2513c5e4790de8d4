/*
 * Every command goes through controls() and every query through state() or the metadata, and each
 * of these reads the controller field anew, so a later setMediaController takes effect at once.
 * Play state is never stored here but read from the session. playerAction translates web page
 * codes into the same commands, and refreshPlaybackStatus copies the state into
 * AudioPlayerLiveData.
 */
package com.sollevia.module.audiomanager;

import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.sollevia.audiokit.MusicService;
import com.sollevia.audiokit.livedata.AudioPlayerLiveData;
import com.sollevia.audiokit.livedata.PlaybackInfo;
import com.sollevia.audiokit.model.AudioPlaylistBean;

/**
 * Drives MusicService through the media controller that MediaPlaybackLifecycle connected last;
 * without a connection every command is dropped and every query answers 0 or null.
 */
public class AudioPlayerController {
    /** playerAction codes sent by web pages. */
    public static final int ACTION_PAUSE = 0;
    public static final int ACTION_PLAY = 1;
    public static final int ACTION_STOP = 2;

    /**
     * Created eagerly; all callers share this one controller reference.
     */
    private static final AudioPlayerController INSTANCE = new AudioPlayerController();
    private MediaControllerCompat controller;

    public static AudioPlayerController getInstance() {
        return INSTANCE;
    }

    /**
     * Package-private, so only classes in this package can change the connection; null is allowed
     * and disables the controller.
     */
    void setMediaController(MediaControllerCompat controller) {
        this.controller = controller;
    }

    private MediaControllerCompat.TransportControls controls() {
        return controller == null ? null : controller.getTransportControls();
    }

    private PlaybackStateCompat state() {
        return controller == null ? null : controller.getPlaybackState();
    }

    public String getCurrentAudioId() {
        MediaMetadataCompat metadata = controller == null ? null : controller.getMetadata();
        return metadata == null ? null : metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
    }

    public boolean isPlaying() {
        PlaybackStateCompat state = state();
        // Only STATE_PLAYING counts, so buffering or connecting reads as not playing.
        return state != null && state.getState() == PlaybackStateCompat.STATE_PLAYING;
    }

    public void refreshAudioList(AudioPlaylistBean playlist) {
        // With a null playlist or no connection nothing is sent; otherwise the playlist travels to
        // MusicService as a Serializable extra of a custom action.
        if (controls() == null || playlist == null) return;
        Bundle extras = new Bundle();
        extras.putSerializable(MusicService.EXTRA_PLAYLIST, playlist);
        controls().sendCustomAction(MusicService.ACTION_REFRESH_LIST, extras);
    }

    /** The playlist as a web page sends it: {"audioList":[{audioId, audioName, audioFileUrl...}]}. */
    public void refreshAudioList(String json) {
        // fastjson parses the text into an AudioPlaylistBean, which is then sent like any other
        // playlist.
        refreshAudioList(JSON.parseObject(json, AudioPlaylistBean.class));
    }

    public void playMediaFromMediaId(String mediaId) {
        if (controls() == null || TextUtils.isEmpty(mediaId)) return;
        controls().playFromMediaId(mediaId, null);
    }

    public void pauseMedia() {
        // pause is sent only while playing, so a paused or stopped player gets no command.
        if (controls() != null && isPlaying()) controls().pause();
    }

    public void stopMedia() {
        if (controls() != null) controls().stop();
    }

    public void switchPlayStatus() {
        if (controls() == null) return;
        // Any state other than playing, buffering included, sends play.
        if (isPlaying()) {
            controls().pause();
        } else {
            controls().play();
        }
    }

    /** A web page's action on one audio: play (the current one resumes), pause or stop. */
    public void playerAction(String audioId, int action) {
        // Codes other than the three constants fall through every branch and do nothing.
        if (action == ACTION_PLAY) {
            // Resumes rather than restarts when the id matches the current audio or is empty; for
            // example, with "a1" current, play "a1" sends play, while play "a2" starts a2 from its
            // media id.
            if (TextUtils.equals(audioId, getCurrentAudioId()) || TextUtils.isEmpty(audioId)) {
                if (controls() != null) controls().play();
            } else {
                playMediaFromMediaId(audioId);
            }
        } else if (action == ACTION_PAUSE) {
            pauseMedia();
        } else if (action == ACTION_STOP) {
            stopMedia();
        }
    }

    /** Seeks only when audioId is the current audio. */
    public void seekTo(String audioId, long position) {
        // A seek for any audio but the current one is dropped.
        if (controls() != null && TextUtils.equals(audioId, getCurrentAudioId())) {
            controls().seekTo(position);
        }
    }

    public void speed(float speed) {
        if (controls() == null) return;
        Bundle extras = new Bundle();
        extras.putFloat(MusicService.EXTRA_SPEED, speed);
        controls().sendCustomAction(MusicService.ACTION_SPEED, extras);
    }

    /** Position (ms) now: the last reported one plus the time played since, at the play speed. */
    public long getSingleAudioProgress() {
        PlaybackStateCompat state = state();
        if (state == null) return 0;
        long position = state.getPosition();
        if (state.getState() == PlaybackStateCompat.STATE_PLAYING) {
            // Both times use the elapsedRealtime clock; for example, position 30000 at the last
            // update, 2000 ms elapsed since and speed 1.5 give 30000 + 3000 = 33000, while any
            // state other than playing returns the stored position unchanged.
            position += (long) ((SystemClock.elapsedRealtime() - state.getLastPositionUpdateTime()) * state.getPlaybackSpeed());
        }
        return position;
    }

    public long getBufferPosition() {
        PlaybackStateCompat state = state();
        return state == null ? 0 : state.getBufferedPosition();
    }

    /** Publishes the session's play state to AudioPlayerLiveData, keeping the known list. */
    public void refreshPlaybackStatus() {
        PlaybackStateCompat state = state();
        if (state == null) return;
        PlaybackInfo info = AudioPlayerLiveData.get().getValue();
        // The existing value is updated in place and set again, so fields other than the play
        // status, such as the list, are kept.
        if (info == null) {
            info = new PlaybackInfo();
        }
        info.setPlayingStatus(state.getState());
        AudioPlayerLiveData.get().setValue(info);
    }
}
