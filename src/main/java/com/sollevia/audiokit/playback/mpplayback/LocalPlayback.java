/*
 * Plays one queue item at a time through a single MusicPlayer, gated by system audio focus and the
 * becoming-noisy broadcast. play() resolves the item's media id through MusicProvider to a source
 * URL, loads it into the player as a one-entry list and takes a Wi-Fi lock, then hands off to
 * updatePlayback. updatePlayback starts playback only while focus is held and resumeOnFocus is
 * set. The focus listener, pause and play share the audioFocus and resumeOnFocus fields, so a
 * transient focus loss can record that playback should come back on the next gain.
 * PlayerEventHandler maps MusicPlayer states to PlaybackStateCompat values through getState and
 * forwards them to the callback.
 */
package com.sollevia.audiokit.playback.mpplayback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import com.sollevia.audiokit.MusicService;
import com.sollevia.audiokit.PlaybackSpeed;
import com.sollevia.audiokit.model.MusicProvider;
import com.sollevia.audiokit.playback.Playback;

/**
 * A class that implements local media playback using {@link MusicPlayer}
 */
public final class LocalPlayback implements Playback {

    // we don't have audio focus, and can't duck (play at a low volume)
    private final static int AUDIO_NO_FOCUS_NO_DUCK = 0;
    // we don't have focus, but can duck (play at a low volume)
    private final static int AUDIO_NO_FOCUS_CAN_DUCK = 1;
    // we have full audio focus
    private final static int AUDIO_FOCUSED = 2;

    /**
     * Holds the application context from the constructor; it is used to register the noisy
     * receiver, build the player and start MusicService.
     */
    private final Context context;
    private final MusicProvider musicProvider;
    /**
     * Created lazily by play and set back to null only by releasePlayer(true), so a null player
     * means nothing has loaded yet or stop has run.
     */
    private MusicPlayer player;
    private final AudioManager audioManager;
    private final WifiManager.WifiLock wifiLock;
    /**
     * updatePlayback only checks for AUDIO_NO_FOCUS_NO_DUCK, so the duck and full-focus states
     * both let playback run.
     */
    private int audioFocus = AUDIO_NO_FOCUS_NO_DUCK;
    /**
     * Set by play and consumed by updatePlayback once focus is held; while true, isPlaying reports
     * playing even before the player has started.
     */
    private boolean resumeOnFocus;  //是否播放
    private final PlayerEventHandler playerListener = new PlayerEventHandler();

    private Playback.PlaybackCallback callback;

    /**
     * Lets getState tell a stopped player (STATE_STOPPED) apart from one that was never created
     * (STATE_NONE) when player is null.
     */
    private boolean released = false;

    private final IntentFilter noisyFilter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
    /**
     * Guards both directions, because Android throws when registering twice or when unregistering
     * a receiver that is not registered.
     */
    private boolean receiverRegistered;
    /**
     * Compared in play to decide whether the item needs a reload or only a resume.
     */
    private String currentMediaId;

    public LocalPlayback(Context context, MusicProvider musicProvider) {
        this.context = context.getApplicationContext();
        this.musicProvider = musicProvider;
        this.audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        // The lock is acquired in play whenever a new source is loaded and released in
        // releasePlayer.
        this.wifiLock = ((WifiManager) this.context.getSystemService(Context.WIFI_SERVICE)).createWifiLock(WifiManager.WIFI_MODE_FULL, "uAmp_lock");
    }

    /**
     * Request audio focus from the system.
     */
    private void requestAudioFocus() {
        int result = audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        // Any result other than granted leaves the state at no focus, so the following
        // updatePlayback pauses instead of starting.
        audioFocus = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED ? AUDIO_FOCUSED : AUDIO_NO_FOCUS_NO_DUCK;
    }

    /**
     * With isInterrupt true the player is shut down and dropped, and released is set for getState;
     * with false the player is kept and only the Wi-Fi lock is let go.
     */
    private void releasePlayer(boolean isInterrupt) {
        if (isInterrupt && player != null) {
            player.exit();
            player.removeListener();
            player = null;
            released = true;
            resumeOnFocus = false;
        }

        // Release the Wifi lock (if it is held)
        if (wifiLock.isHeld()) {
            wifiLock.release();
        }


    }

    /**
     * Pauses the current song.
     */
    @Override
    public void pause() {
        // Cleared first so a later focus gain does not restart playback the user paused.
        resumeOnFocus = false;
        if (player != null) {
            player.pause();
        }
        // false keeps the player alive so the next play can resume it in place.
        releasePlayer(false);
        unregisterNoisyReceiver();
    }

    /**
     * Gives up the system audio focus.
     */
    private void abandonAudioFocus() {
        // The focus field changes only if the system accepts the abandon request.
        if (audioManager.abandonAudioFocus(focusListener) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            audioFocus = AUDIO_NO_FOCUS_NO_DUCK;
        }
    }

    /**
     * Starts playing the current song when we get audio focus, or
     * pauses playback when we lose audio focus.
     */
    private void updatePlayback() {
        if (audioFocus == AUDIO_NO_FOCUS_NO_DUCK) { // We have no focus and can't duck
            // pause() clears resumeOnFocus, so the flag is saved and restored around it. For
            // example, a transient loss while playing sets it true, this branch pauses, and the
            // next gain takes the other branch and plays.
            boolean resume = resumeOnFocus;
            pause();
            resumeOnFocus = resume;
        } else { // We have full audio focus again
            registerNoisyReceiver();
            if (resumeOnFocus) {
                // For a freshly loaded list, MusicPlayer's state is 0, so play() prepares track 0
                // asynchronously and onPrepared starts it; a paused player with a position above 0
                // resumes instead.
                player.play();
                resumeOnFocus = false;
            }
        }
    }

    private void registerNoisyReceiver() {
        if (!receiverRegistered) {
            context.registerReceiver(noisyReceiver, noisyFilter);
            receiverRegistered = true;
        }
    }

    private void unregisterNoisyReceiver() {
        if (receiverRegistered) {
            context.unregisterReceiver(noisyReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    public void start() {

    }

    /**
     * Stops playback and releases resources
     */
    @Override
    public void stop(boolean notifyListeners) {
        // Focus and the receiver are given up before the player is destroyed, so no focus or noisy
        // event reaches a player that is being torn down.
        abandonAudioFocus();
        unregisterNoisyReceiver();
        releasePlayer(true);
    }

    @Override
    public void setState(int state) {

    }

    @Override
    public int getState() {
        if (player == null) {
            return released ? PlaybackStateCompat.STATE_STOPPED : PlaybackStateCompat.STATE_NONE;
        }
        switch (player.getPlayState()) {
            // PREPARED counts as playing because MusicPlayer.onPrepared starts the media right
            // after reporting it.
            case MusicPlayer.STATE_PREPARED:
            case MusicPlayer.STATE_PLAYING:
                return PlaybackStateCompat.STATE_PLAYING;
            case MusicPlayer.STATE_PAUSED:
                return PlaybackStateCompat.STATE_PAUSED;
            case MusicPlayer.STATE_STOPPED:
                return PlaybackStateCompat.STATE_STOPPED;
            default:
                return PlaybackStateCompat.STATE_NONE;
        }
    }

    @Override
    public boolean isConnected() {
        return true;
    }

    @Override
    public boolean isPlaying() {
        // Also true while playback is pending focus or preparation, so the noisy receiver still
        // sends its pause in that window.
        return resumeOnFocus || (player != null && player.getPlayState() == MusicPlayer.STATE_PLAYING);
    }

    @Override
    public long getCurrentStreamPosition() {
        // MusicPlayer returns 0 unless it is playing or paused.
        return player != null ? player.getCurPosition() : 0;
    }

    @Override
    public void updateLastKnownStreamPosition() {
    }

    @Override
    public long getDuration() {
        return player != null ? player.getDuration() : 0;
    }

    @Override
    public void play(MediaSessionCompat.QueueItem item) {
        resumeOnFocus = true;
        requestAudioFocus();
        registerNoisyReceiver();
        String mediaId = item.getDescription().getMediaId();
        // TextUtils.equals accepts nulls, so the first call, with currentMediaId still null and a
        // non-null id, counts as new media.
        boolean isNewMedia = !TextUtils.equals(mediaId, currentMediaId);
        if (isNewMedia) {
            currentMediaId = mediaId;
        }

        // Replaying the same id with a live player skips the reload, so play after pause resumes
        // in place through updatePlayback.
        if (isNewMedia || player == null) {
            // Drops the previous Wi-Fi lock before the new acquire below.
            releasePlayer(false);

            MediaMetadataCompat track = musicProvider.getMusic(item.getDescription().getMediaId());
            // When there is no track or no source, play returns without touching the player and
            // without calling updatePlayback, though currentMediaId has already been updated.
            if (track == null) {
                return;
            }

            String source = track.getString("__SOURCE__");
            if (TextUtils.isEmpty(source)) {
                return;
            }
            if (source != null) {
                // For example, "my song.mp3" becomes "my%20song.mp3" before it is parsed as a Uri.
                source = source.replaceAll(" ", "%20"); // Escape spaces for URLs
            }

            // One player is reused across tracks; refreshMusicList replaces its list with the new
            // single entry.
            if (player == null) {
                player = new MusicPlayer(context);
                player.addListener(playerListener);
            }

            MusicsListEntity musicsListEntity = new MusicsListEntity();
            musicsListEntity.setUrl(source);
            // Also sets the player's state to 0, which loadTrack needs before it will prepare
            // anything.
            player.refreshMusicList(musicsListEntity);
            // Hold a Wifi lock so the radio does not sleep while streaming
            wifiLock.acquire();
        }
        updatePlayback();
    }

    @Override
    public void seekTo(long position) {
        if (player != null) {
            registerNoisyReceiver();
            // The position is narrowed to int milliseconds; MusicPlayer applies the seek only
            // while playing and only when the value is non-zero.
            player.seekTo((int) position);
        }
    }

    @Override
    public void speed(float speed, PlaybackSpeed playbackSpeed) {

    }

    @Override
    public void setCallback(PlaybackCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setCurrentMediaId(String mediaId) {
        // Setting the id that play will receive makes play treat it as the same item, so it
        // reloads only if the player is null.
        currentMediaId = mediaId;
    }

    @Override
    public String getCurrentMediaId() {
        return currentMediaId;
    }

    @Override
    public long getBufferedPosition() {
        return 0;
    }

    @Override
    public float getSpeed() {
        return 1.0f;
    }

    /**
     * Called by AudioManager on audio focus changes.
     * Implementation of {@link android.media.AudioManager.OnAudioFocusChangeListener}
     */
    private final AudioManager.OnAudioFocusChangeListener focusListener = focusChange -> {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN: //我们现在得到完整的音频焦点
                audioFocus = AUDIO_FOCUSED;
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK: //我们暂时失去了音频焦点，但我们允许降低音量。
                audioFocus = AUDIO_NO_FOCUS_CAN_DUCK;
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT://暂时失去音频焦点，但是我们将会很快重获焦点         对我们而言，这便是我们需要暂停且快速的恢复的情况
            case AudioManager.AUDIOFOCUS_LOSS: //失去音频焦点，需要暂停播放

                audioFocus = AUDIO_NO_FOCUS_NO_DUCK;
                // Only a transient loss records whether to resume; a permanent loss leaves the
                // flag as is, and it is already false once updatePlayback has started playback.
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    // If we  get an AUDIOFOCUS_LOSS_TRANSIENT, we will try to resume playback when gaining FOCUS
                    resumeOnFocus = player != null && player.getPlayState() == MusicPlayer.STATE_PLAYING;
                }

                break;
        }
        // Skipped without a player, because the focus branch of updatePlayback calls
        // player.play().
        if (player != null) {
            // Update the player state based on the change或重新启动/挂起播放器(不改变播放状态)
            updatePlayback();
        }
    };

    /**
     * Called when received the BroadcastReceiver
     * Implementation of {@link BroadcastReceiver} of {@link AudioManager#ACTION_AUDIO_BECOMING_NOISY}
     */
    private final BroadcastReceiver noisyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Rather than pausing directly, it sends a pause command to MusicService so the pause
            // goes through the same path as other commands.
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction()) && isPlaying()) {
                Intent i = new Intent(context, MusicService.class);
                i.setAction("com.sollevia.wybx.uamp.ACTION_CMD");
                i.putExtra("CMD_NAME", "CMD_PAUSE");
                LocalPlayback.this.context.startService(i);
            }
        }

    };

    /**
     * Class for listening to MusicPlayer events.
     */
    private final class PlayerEventHandler implements MusicPlayer.PlayerListener {

        PlayerEventHandler() {
        }

        @Override
        public void onPlayerStateChanged(int state) {
            switch (state) {
                case MusicPlayer.STATE_PAUSED://暂停
                case MusicPlayer.STATE_STOPPED://停止
                case MusicPlayer.STATE_PLAYING:
                    if (callback != null) {
                        callback.onPlaybackStatusChanged(getState());
                    }
                    break;
                case MusicPlayer.STATE_PREPARED://准备完成
                    if (callback != null) {
                        callback.onPlaybackStatusChanged(getState());
                        // A non-positive duration skips both the duration report and
                        // onPlayerReady.
                        if (null != player && null != callback) {
                            long duration = player.getDuration();
                            if (duration > 0) {
                                callback.setCurrentMediaDuration(currentMediaId, duration);
                                callback.onPlayerReady();
                            }
                        }
                    }
                    break;
                // Completion is forwarded as its own event instead of a mapped state, since
                // getState has no case for it.
                case MusicPlayer.STATE_COMPLETED:
                    if (callback != null) {
                        callback.onCompletion();
                    }
                    break;
            }
        }

        @Override
        public void onPlayerError(String error) {
            if (callback != null) {
                // MusicPlayer.onError always passes the fixed text "error", so the callback gets
                // no error code.
                callback.onError(error);
            }
        }
    }
}
