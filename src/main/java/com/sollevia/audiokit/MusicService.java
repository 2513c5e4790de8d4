/*
 * Runs playback as both a bound and a started service. Session callbacks and playback callbacks
 * move queueIndex over the queue, and every change goes out through updatePlaybackState to the
 * session and AudioPlayerLiveData. queue, audioList and queueIndex stay empty until a refresh_list
 * custom action loads a playlist into MusicProvider. lastState filters raw playback states so that
 * AudioPlayerManager gets one play, pause or stop event per real change. restorePending makes the
 * stored position apply once per freshly loaded track.
 */
package com.sollevia.audiokit;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.media.MediaBrowserServiceCompat;

import com.sollevia.audiokit.livedata.AudioPlayerLiveData;
import com.sollevia.audiokit.livedata.PlaybackInfo;
import com.sollevia.audiokit.manager.AudioPlayerManager;
import com.sollevia.audiokit.model.AudioPlaylistBean;
import com.sollevia.audiokit.model.MediaItemData;
import com.sollevia.audiokit.model.MusicProvider;
import com.sollevia.audiokit.playback.Playback;
import com.sollevia.audiokit.playback.LocalPlayback;
import com.sollevia.audiokit.util.QueueUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Background audio: owns the media session, the play queue built from MusicProvider and the
 * Playback, and reports every change to AudioPlayerManager and AudioPlayerLiveData. Clients reach
 * it through MediaBrowserCompat (see MediaPlaybackLifecycle); LocalPlayback pauses it by the
 * ACTION_CMD intent when headphones are unplugged.
 */
public class MusicService extends MediaBrowserServiceCompat implements Playback.PlaybackCallback {
    /**
     * Intent action and extra read by onStartCommand; only CMD_PAUSE is acted on, and any other
     * command is ignored.
     */
    public static final String ACTION_CMD = "com.sollevia.wybx.uamp.ACTION_CMD";
    public static final String CMD_NAME = "CMD_NAME";
    public static final String CMD_PAUSE = "CMD_PAUSE";
    /** Custom session actions sent by AudioPlayerController. */
    public static final String ACTION_REFRESH_LIST = "refresh_list";
    public static final String ACTION_SPEED = "speed";
    public static final String EXTRA_PLAYLIST = "playlist";
    public static final String EXTRA_SPEED = "speed";

    private MediaSessionCompat session;
    private MusicProvider provider;
    private Playback playback;
    private List<MediaSessionCompat.QueueItem> queue = new ArrayList<>();
    /**
     * Items of the last refreshed playlist, sent along with every PlaybackInfo.
     */
    private List<MediaItemData> audioList = new ArrayList<>();
    /**
     * Index of the current track in queue, with -1 meaning none; every read is guarded by
     * QueueUtils.isIndexPlayable before the queue is indexed.
     */
    private int queueIndex = -1;
    /**
     * The last state reported to AudioPlayerManager, not the playback's live state; used to drop
     * repeated events.
     */
    private int lastState = PlaybackStateCompat.STATE_NONE;
    /** The stored position is restored once a track is loaded, not on each ready report. */
    private boolean restorePending;
    /**
     * Main-thread handler used to defer the position restore in onPlayerReady.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        provider = new MusicProvider();
        playback = new LocalPlayback(this, provider);
        playback.setCallback(this);
        session = new MediaSessionCompat(this, "MusicService");
        session.setCallback(new SessionCallback());
        // MediaBrowserCompat clients connect through the token published here.
        setSessionToken(session.getSessionToken());
        // With an empty queue this posts the playback's initial state and a null current item.
        updatePlaybackState(null);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_CMD.equals(intent.getAction())
                && CMD_PAUSE.equals(intent.getStringExtra(CMD_NAME))) {
            pause();
        }
        // With START_NOT_STICKY the system does not recreate the service after killing it unless
        // start requests are still pending.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        playback.stop(false);
        session.release();
        super.onDestroy();
    }

    @Override
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, Bundle rootHints) {
        // Every caller package gets the same root id.
        return new BrowserRoot("__ROOT__", null);
    }

    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        // parentId is not consulted: any id yields the provider's full list.
        result.sendResult(provider.getMusicList());
    }

    /** The current track with the playback's position and duration, or null with no queue. */
    private MediaItemData currentItem() {
        if (!QueueUtils.isIndexPlayable(queueIndex, queue)) {
            return null;
        }
        // A null from the provider is passed through as the result.
        MediaItemData item = provider.getAudioInfoById(queue.get(queueIndex).getDescription().getMediaId());
        if (item != null) {
            // Position comes from the playback, and duration from the manager's per-id store that
            // setCurrentMediaDuration fills.
            item.setCurrentPosition(playback.getCurrentStreamPosition());
            item.setDuration(AudioPlayerManager.getInstance().getDurationByMediaId(item.getAudioId()));
        }
        return item;
    }

    /**
     * Activates the session, starts the service, publishes metadata and asks the playback to play
     * queue[queueIndex]; an index outside the queue makes it return with nothing changed.
     */
    private void playCurrent() {
        if (!QueueUtils.isIndexPlayable(queueIndex, queue)) {
            return;
        }
        session.setActive(true);
        // Started as well as bound, so the audio goes on after the pages unbind.
        startService(new Intent(getApplicationContext(), MusicService.class));
        MediaSessionCompat.QueueItem item = queue.get(queueIndex);
        session.setMetadata(provider.getMusic(item.getDescription().getMediaId()));
        // Each start is told as a play, even of the next track while one plays.
        lastState = PlaybackStateCompat.STATE_NONE;
        // The playback loads the track anew when it changes or no player is left (NONE, STOPPED).
        int state = playback.getState();
        // Example: replaying the same id while PAUSED gives false, so the paused position is kept;
        // a different id, or the same id after STOPPED, gives true.
        restorePending = !TextUtils.equals(item.getDescription().getMediaId(), playback.getCurrentMediaId())
                || state == PlaybackStateCompat.STATE_NONE || state == PlaybackStateCompat.STATE_STOPPED;
        playback.play(item);
    }

    /**
     * Only pauses while playing, so a CMD_PAUSE with nothing playing does nothing.
     */
    private void pause() {
        if (playback.isPlaying()) {
            playback.pause();
        }
    }

    /**
     * Moves by step only if the target index is in the queue. Example: with 3 items at index 2,
     * skip(1) checks index 3 and returns without sending any event.
     */
    private void skip(int step) {
        if (!QueueUtils.isIndexPlayable(queueIndex + step, queue)) {
            return;
        }
        // Read before the index moves, so the skip event names the track being left.
        MediaItemData item = currentItem();
        if (step > 0) {
            AudioPlayerManager.getInstance().onSkipToNext(item);
        } else {
            AudioPlayerManager.getInstance().onSkipToPrevious(item);
        }
        queueIndex += step;
        playCurrent();
    }

    /**
     * Builds one PlaybackStateCompat from the playback's live state, position, speed and buffered
     * position, then posts the same state with the current item to AudioPlayerLiveData; a non-null
     * error turns the state into STATE_ERROR in both outputs.
     */
    private void updatePlaybackState(String error) {
        int state = playback.getState();
        // The advertised action set is fixed, whatever the current state.
        PlaybackStateCompat.Builder builder = new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
                        | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_STOP
                        | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID | PlaybackStateCompat.ACTION_SEEK_TO
                        | PlaybackStateCompat.ACTION_SKIP_TO_NEXT | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS)
                .setBufferedPosition(playback.getBufferedPosition());
        if (error != null) {
            builder.setErrorMessage(PlaybackStateCompat.ERROR_CODE_UNKNOWN_ERROR, error);
            state = PlaybackStateCompat.STATE_ERROR;
        }
        builder.setState(state, playback.getCurrentStreamPosition(), playback.getSpeed());
        if (QueueUtils.isIndexPlayable(queueIndex, queue)) {
            builder.setActiveQueueItemId(queue.get(queueIndex).getQueueId());
        }
        session.setPlaybackState(builder.build());

        PlaybackInfo info = new PlaybackInfo();
        info.setAudioList(audioList);
        info.setCurrentMediaItem(currentItem());
        info.setPlayingStatus(state);
        // postValue may be called from any thread; if several posts arrive before delivery,
        // observers see only the last.
        AudioPlayerLiveData.get().postValue(info);
    }

    /**
     * On track end the finished item is reported at its full duration, then the next queue entry
     * starts. At the end of the queue lastState is set to STOPPED, so a later STOPPED report from
     * the playback raises no second onStop event.
     */
    @Override
    public void onCompletion() {
        MediaItemData item = currentItem();
        if (item != null) {
            item.setCurrentPosition(item.getDuration());
        }
        AudioPlayerManager.getInstance().onComplete(item);
        if (QueueUtils.isIndexPlayable(queueIndex + 1, queue)) {
            queueIndex++;
            playCurrent();
        } else {
            playback.stop(true);
            lastState = PlaybackStateCompat.STATE_STOPPED;
            updatePlaybackState(null);
        }
    }

    /**
     * Every ready report is passed on, but the seek to stored progress runs only on the first
     * ready report after playCurrent loads a new track.
     */
    @Override
    public void onPlayerReady() {
        MediaItemData item = currentItem();
        AudioPlayerManager.getInstance().onPlayerReady(item);
        if (item != null && restorePending) {
            // Cleared before posting, so a second ready report for the same load queues no second
            // seek.
            restorePending = false;
            // Posted: the player reports ready just before it starts, and seeks only once playing.
            handler.post(() -> AudioPlayerManager.getInstance().seekByPlaybackProgress(playback::seekTo, item.getAudioId()));
        }
    }

    /**
     * Turns state changes into the manager's play, pause and stop events. Buffering (a seek, a
     * stall) is no change of its own: playing on after it is no new play, and a pause during it
     * is still a pause.
     */
    @Override
    public void onPlaybackStatusChanged(int state) {
        if (state != lastState && state != PlaybackStateCompat.STATE_BUFFERING) {
            MediaItemData item = currentItem();
            if (state == PlaybackStateCompat.STATE_PLAYING) {
                AudioPlayerManager.getInstance().onPlay(item);
            } else if (lastState == PlaybackStateCompat.STATE_PLAYING && state == PlaybackStateCompat.STATE_PAUSED) {
                AudioPlayerManager.getInstance().onPause(item);
            } else if (state == PlaybackStateCompat.STATE_STOPPED) {
                AudioPlayerManager.getInstance().onStop(item);
            }
            // lastState moves to any new non-buffering state, including ones that raise no event,
            // such as NONE or ERROR.
            lastState = state;
        }
        // The session and LiveData are refreshed on every report, buffering included.
        updatePlaybackState(null);
    }

    /**
     * Errors reach only the session and LiveData; AudioPlayerManager gets no event and lastState
     * is unchanged.
     */
    @Override
    public void onError(String error) {
        updatePlaybackState(error);
    }

    /**
     * Lets the playback move the current index; an id not in the queue leaves queueIndex as it
     * was.
     */
    @Override
    public void setCurrentMediaId(String mediaId) {
        int index = QueueUtils.getMusicIndexOnQueue(queue, mediaId);
        if (index >= 0) {
            queueIndex = index;
        }
    }

    /**
     * Stores the duration for currentItem and republishes the session metadata with it, built as a
     * new object so the provider's metadata is left untouched.
     */
    @Override
    public void setCurrentMediaDuration(String mediaId, long duration) {
        AudioPlayerManager.getInstance().setDurationByMediaId(mediaId, duration);
        MediaMetadataCompat metadata = provider.getMusic(mediaId);
        if (metadata != null) {
            session.setMetadata(new MediaMetadataCompat.Builder(metadata)
                    .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration).build());
        }
    }

    /**
     * Maps session transport controls onto the private helpers above, all of which act on
     * queueIndex.
     */
    private class SessionCallback extends MediaSessionCompat.Callback {
        @Override
        public void onPlay() {
            // Play with nothing selected starts from the first entry; with an empty queue
            // playCurrent returns without effect.
            if (queueIndex < 0 && !queue.isEmpty()) {
                queueIndex = 0;
            }
            playCurrent();
        }

        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            // An id not in the current queue is ignored.
            int index = QueueUtils.getMusicIndexOnQueue(queue, mediaId);
            if (index >= 0) {
                queueIndex = index;
                playCurrent();
            }
        }

        @Override
        public void onPause() {
            pause();
        }

        @Override
        public void onStop() {
            // Read before stop, while the index still points at the current track.
            MediaItemData item = currentItem();
            playback.stop(true);
            session.setActive(false);
            // Sends onStop only if no stop was already reported, for example after the queue ran
            // out in onCompletion.
            if (lastState != PlaybackStateCompat.STATE_STOPPED) {
                lastState = PlaybackStateCompat.STATE_STOPPED;
                AudioPlayerManager.getInstance().onStop(item);
            }
            updatePlaybackState(null);
            // stopSelf ends only the started state; the service stays alive while clients remain
            // bound.
            stopSelf();
        }

        @Override
        public void onSeekTo(long pos) {
            playback.seekTo(pos);
            // The state is pushed at once, so the session shows the new position.
            updatePlaybackState(null);
        }

        @Override
        public void onSkipToNext() {
            skip(1);
        }

        @Override
        public void onSkipToPrevious() {
            skip(-1);
        }

        @Override
        public void onCustomAction(String action, Bundle extras) {
            if (ACTION_SPEED.equals(action)) {
                // A missing speed extra means 1x; the state is refreshed only when the playback
                // reports the speed it applied.
                playback.speed(extras.getFloat(EXTRA_SPEED, 1f), speed -> updatePlaybackState(null));
            } else if (ACTION_REFRESH_LIST.equals(action)) {
                AudioPlaylistBean playlist = (AudioPlaylistBean) extras.getSerializable(EXTRA_PLAYLIST);
                // Queue, list and index are rebuilt only inside the provider's callback, and the
                // success flag is not checked before the rebuild.
                provider.refreshSource(playlist, success -> {
                    // The playing track's id is taken before the queue is replaced so it can be
                    // found in the new queue; with no track loaded, the index resets to -1.
                    String currentId = playback.getCurrentMediaId();
                    queue = QueueUtils.getPlayingQueue(provider);
                    // A playlist without items gives an empty list rather than null.
                    audioList = playlist.getAudioList() == null ? new ArrayList<>() : playlist.getAudioList();
                    queueIndex = currentId == null ? -1 : QueueUtils.getMusicIndexOnQueue(queue, currentId);
                    session.setQueue(queue);
                    updatePlaybackState(null);
                    AudioPlayerManager.getInstance().onPlayListRefresh(audioList);
                });
            }
        }
    }
}
