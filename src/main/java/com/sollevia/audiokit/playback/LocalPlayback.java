/*
 * Plays one queue item at a time with an ExoPlayer created on demand, taking the stream URL from
 * MusicProvider metadata by media id. play requests audio focus and re-prepares the player only
 * when the id changes or no player exists, then applyAudioFocus sets the volume and decides
 * whether to start. The focus listener, pause and play all share audioFocusState and playOnFocus.
 * Player events are mapped to PlaybackStateCompat codes and sent to the owner's PlaybackCallback.
 * A Wi-Fi lock is held from play until pause or stop, and a noisy-audio receiver asks MusicService
 * to pause when output becomes noisy.
 */
package com.sollevia.audiokit.playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.sollevia.audiokit.MusicService;
import com.sollevia.audiokit.PlaybackSpeed;
import com.sollevia.audiokit.model.MusicProvider;

/**
 * A class that implements local media playback using {@link com.google.android.exoplayer2.ExoPlayer}
 */
public final class LocalPlayback implements Playback {

    private final Context context;
    private final MusicProvider musicProvider;
    /**
     * Acquired in play and released in releasePlayer; play either releases it first or checks
     * isHeld, so the reference-counted lock is held at most once.
     */
    private final WifiManager.WifiLock wifiLock;
    private SimpleExoPlayer exoPlayer;
    private final PlayerEventListener playerListener = new PlayerEventListener();
    // Whether to return STATE_NONE or STATE_STOPPED when exoPlayer is null;
    private boolean released = false;

    // 0: no focus, cannot duck; 1: no focus, can duck; 2: focused
    private int audioFocusState = 0;
    private final AudioManager audioManager;
    /**
     * May be null; every use of it is null-checked.
     */
    private PlaybackCallback callback;
    // Whether playback should start once audio focus is (re)gained
    private boolean playOnFocus;
    /**
     * play compares the next item's id with this one to decide whether the player must be
     * re-prepared; setCurrentMediaId changes it without touching the player.
     */
    private String currentMediaId;
    /**
     * Stored only when speed() runs with a live player; it is notified from
     * onPlaybackParametersChanged.
     */
    private PlaybackSpeed speedListener;

    // 广播 & 该广播是否注册没有注册标记
    private boolean receiverRegistered;
    private final IntentFilter noisyIntentFilter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
    /**
     * Acts only while playing, and does not pause directly: it sends a CMD_PAUSE command intent to
     * MusicService.
     */
    private final BroadcastReceiver noisyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction()) && LocalPlayback.this.isPlaying()) {
                Intent pauseIntent = new Intent(context, MusicService.class);
                pauseIntent.setAction("com.sollevia.wybx.uamp.ACTION_CMD");
                pauseIntent.putExtra("CMD_NAME", "CMD_PAUSE");
                LocalPlayback.this.context.startService(pauseIntent);
            }
        }
    };


    public LocalPlayback(Context context, final MusicProvider musicProvider) {
        // Keeps the application context, so the long-lived player, receiver and lock hold no
        // reference to an Activity.
        this.context = context.getApplicationContext();
        this.musicProvider = musicProvider;
        this.audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        this.wifiLock = ((WifiManager) this.context.getSystemService(Context.WIFI_SERVICE))
                .createWifiLock(WifiManager.WIFI_MODE_FULL, "uAmp_lock");
    }

    /**
     * 申请焦点：
     * AUDIOFOCUS_GAIN : 将会长时间需要焦点, 比如 play music同时不停下其他程序
     * AUDIOFOCUS_GAIN_TRANSIENT : 短暂需要, 比如notification等
     * AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK: 短暂需要, 但需要不那么严格, 比如 可以 silent一下,lower audio outpupyt 而不需要停止声音
     * <p>
     * 一次只能有一个焦点被申请
     */
    private void requestAudioFocus() {
        // A granted request maps to 2 (focused, full volume) and anything else maps to 0, which
        // makes applyAudioFocus pause; the ducking state 1 only ever comes from the focus
        // listener.
        int result = audioManager.requestAudioFocus(audioFocusListener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        audioFocusState = (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
                ? 2
                : 0;
    }

    /**
     * With false (used by pause and by a track change), only the Wi-Fi lock is dropped. With true
     * (used by stop), the player is also freed, released makes getState report STATE_STOPPED, and
     * playOnFocus is cleared so regaining focus cannot restart playback.
     */
    private void releasePlayer(boolean releaseExoPlayer) {
        if (releaseExoPlayer) {
            if (exoPlayer != null) {
                exoPlayer.release();
                exoPlayer.removeListener(playerListener);
                exoPlayer = null;
                released = true;
                playOnFocus = false;
            }
        }
        if(wifiLock.isHeld()){
            wifiLock.release();
        }
    }

    /**
     * 与申请焦点相反,各种情况的焦点都会被abandon
     */
    private void abandonAudioFocus() {
        // audioFocusState is reset only when the system confirms; otherwise the old value stays.
        int case_result = audioManager.abandonAudioFocus(audioFocusListener);
        if (case_result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            audioFocusState = 0;
        }
    }

    /**
     * Reconfigures the player according to the audio focus state.
     */
    private void applyAudioFocus() {
        // pause() clears playOnFocus, so the flag is saved and restored. Example: a transient loss
        // while playing sets the flag to true, the pause keeps it true, and the next gain resumes
        // playback.
        if (audioFocusState == 0) {
            boolean resume = playOnFocus;
            pause();
            playOnFocus = resume;
        } else {
            // Needs a non-null exoPlayer: play reaches this point only after creating one, and the
            // focus listener checks first. Ducked state 1 plays at 0.2 volume; focused state 2
            // plays at 1.0.
            registerNoisyReceiver();
            if (audioFocusState == 1) {
                exoPlayer.setVolume(0.2F);
            } else {
                exoPlayer.setVolume(1.0F);
            }
            // Starts the player only when a start is pending, then clears the flag so later focus
            // changes do not restart a player the user paused.
            if (playOnFocus) {
                exoPlayer.setPlayWhenReady(true);
                playOnFocus = false;
            }
        }
    }

    private void registerNoisyReceiver() {
        // The flag keeps registration and unregistration paired, because Android throws if
        // unregisterReceiver is called for a receiver that is not registered.
        if (!receiverRegistered) {
            context.registerReceiver(noisyReceiver, noisyIntentFilter);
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
    public long getBufferedPosition() {
        // Returns 0 when no player exists, as the other position and duration getters do.
        return exoPlayer != null ? exoPlayer.getBufferedPosition() : 0;
    }

    @Override
    public String getCurrentMediaId() {
        return currentMediaId;
    }

    @Override
    public long getCurrentStreamPosition() {
        return exoPlayer != null ? exoPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return exoPlayer != null ? exoPlayer.getDuration() : 0;
    }

    @Override
    public float getSpeed() {
        // Reports normal speed 1.0 when there is no player or no playback parameters.
        if (exoPlayer == null) {
            return 1.0F;
        } else {
            if (exoPlayer.getPlaybackParameters() == null) {
                return 1.0F;
            } else {
                return exoPlayer.getPlaybackParameters().speed;
            }
        }
    }

    @Override
    public int getState() {
        // Without a player, returns STOPPED once a stop has released one, and NONE if no player
        // was ever released.
        if (exoPlayer == null) {
            return released ? PlaybackStateCompat.STATE_STOPPED : PlaybackStateCompat.STATE_NONE;
        }
        // IDLE and ENDED both read as PAUSED, and READY reads as PLAYING only while playWhenReady
        // is set. Example: a prepared player after pause() reports STATE_PAUSED.
        switch (exoPlayer.getPlaybackState()) {
            case ExoPlayer.STATE_IDLE:
                return PlaybackStateCompat.STATE_PAUSED;
            case ExoPlayer.STATE_BUFFERING:
                return PlaybackStateCompat.STATE_BUFFERING;
            case ExoPlayer.STATE_READY:
                return exoPlayer.getPlayWhenReady() ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
            case ExoPlayer.STATE_ENDED:
                return PlaybackStateCompat.STATE_PAUSED;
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
        // Also true while a start waits for audio focus, so callers and the noisy receiver treat a
        // pending start as playing.
        return playOnFocus || (exoPlayer != null && exoPlayer.getPlayWhenReady());
    }

    @Override
    public void pause() {
        // Clearing the flag first cancels any start still waiting for focus.
        playOnFocus = false;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        releasePlayer(false); //pause 不将播放器释放
        // While paused, noisy-audio events no longer send a pause command.
        unregisterNoisyReceiver();
    }

    @Override
    public void play(MediaSessionCompat.QueueItem item) {
        // Set before requesting focus, so applyAudioFocus at the end starts the player if focus
        // was granted.
        playOnFocus = true;
        requestAudioFocus();
        registerNoisyReceiver();

        String mediaId = item.getDescription().getMediaId();
        // TextUtils.equals treats two nulls as equal; replaying the same id keeps the prepared
        // player and resumes from its current position.
        boolean mediaChanged = !TextUtils.equals(mediaId, currentMediaId);
        if (mediaChanged) {
            currentMediaId = mediaId;
        }

        // Also re-prepares when the id is unchanged but no player exists, for example after
        // stop().
        if (mediaChanged || exoPlayer == null) {
            // Drops the Wi-Fi lock before it may be acquired again below.
            releasePlayer(false);

            //==============播放数据
            MediaMetadataCompat metaData = musicProvider.getMusic(item.getDescription().getMediaId());

            // An id that is not in the catalog, or one with an empty source, returns here before
            // any player is prepared or the lock is taken.
            if (metaData == null) {
                return;
            }
            String source = metaData.getString("__SOURCE__");
            if (TextUtils.isEmpty(source)) {
                return;
            }
            // Only spaces are escaped; for example "a b.mp3" becomes "a%20b.mp3".
            source = source.replaceAll(" ", "%20"); // Escape spaces for URLs

            // An existing player is reused for a new track, and only its media source is replaced.
            if (exoPlayer == null) {
                exoPlayer = new SimpleExoPlayer.Builder(context).setTrackSelector(new DefaultTrackSelector(context))
                        .setLoadControl(new DefaultLoadControl()).build();
                exoPlayer.addListener(playerListener);
            }
            // Passing false means ExoPlayer does not manage audio focus itself; this class
            // requests and applies focus on its own.
            exoPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(C.CONTENT_TYPE_MUSIC).setUsage(C.USAGE_MEDIA).build(), false);
            DefaultDataSourceFactory dataSource = new DefaultDataSourceFactory(context,
                    Util.getUserAgent(context, "uamp"), null);
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSource,
                    extractorsFactory).createMediaSource(MediaItem.fromUri(Uri.parse(source)));
            // Preparing with a new source replaces any previous source on the player.
            exoPlayer.prepare(mediaSource);
            wifiLock.acquire();
        } else if (!wifiLock.isHeld()) {
            wifiLock.acquire();
        }

        // Runs on both branches, so the volume and any pending start follow the focus state
        // requested above.
        applyAudioFocus();
    }

    @Override
    public void seekTo(long position) {
        if (exoPlayer != null) {
            // Registers the noisy receiver even while paused.
            registerNoisyReceiver();
            exoPlayer.seekTo(position);
        }
    }

    @Override
    public void setCallback(PlaybackCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setCurrentMediaId(String mediaId) {
        this.currentMediaId = mediaId;
    }

    @Override
    public void setState(int state) {

    }

    @Override
    public void speed(float speed, PlaybackSpeed listener) {
        // Without a player the call is ignored and the listener is not stored; pitch stays at 1.0
        // while the speed changes.
        if (exoPlayer != null) {
            speedListener = listener;
            exoPlayer.setPlaybackParameters(new PlaybackParameters(speed, 1.0F));
        }
    }

    @Override
    public void start() {
        // Nothing to do.
    }

    @Override
    public void stop(boolean notifyListeners) {
        // Releases everything play acquired (focus, receiver, Wi-Fi lock and player); a later play
        // builds a new player.
        abandonAudioFocus();
        unregisterNoisyReceiver();
        releasePlayer(true);
    }

    @Override
    public void updateLastKnownStreamPosition() {
        // Nothing to do.
        // Position is obtained from
        // exoPlayer.getCurrentPosition (). We don't need to care about it.
    }

    /**
     * Maps focus changes to the 0/1/2 scale. Only a transient loss records whether the player was
     * running, so it resumes on regain; a permanent loss pauses without a resume unless a start
     * was already pending.
     */
    private final AudioManager.OnAudioFocusChangeListener audioFocusListener =
            focusChange -> {
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_GAIN:
                        audioFocusState = 2;
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                        // 音频焦点临时获取,比如一段很短的media 比如说GPS提示音
                        audioFocusState = 1;
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        // 短暂丢失焦点时,audio will be no production, 等待申请下 焦点,restart
                        audioFocusState = 0;
                        // 下次需要申请focus时,继续播放
                        playOnFocus = exoPlayer != null && exoPlayer.getPlayWhenReady();
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS:
                        // Lost focus for an unbounded amount of time
                        audioFocusState = 0;
                        break;
                }

                // Applies the new state only when a player exists, because the focused branches of
                // applyAudioFocus use it.
                if (exoPlayer != null) {
                    applyAudioFocus();
                }
            };

    /**
     * Sends ExoPlayer events on to the PlaybackCallback, using getState so reported codes match
     * what the session sees.
     */
    private final class PlayerEventListener implements ExoPlayer.EventListener {

        @Override
        public void onLoadingChanged(boolean isLoading) {
            // Nothing to do.
        }

        /**
         * @param playbackState 播放器不在用户期望的行为的default,应该是一种达到 Playing, 需要时间的状态
         *              Playback Ready or paused ,不像 STATE_ENDED or STATE_IDLE的 stopped
         *              只有 STATE_READY 状态
         *              以 notification 为播放状态的 改变有ui的改变, 其他状态 应该显示表示 正在改变的
         *              UI
         */
        @Override
        public void onPlayerStateChanged(boolean playWhenReady,
                                         int playbackState) {
            // IDLE falls through to the same report as BUFFERING, and getState maps it to PAUSED.
            switch (playbackState) {
                case ExoPlayer.STATE_IDLE:
                case ExoPlayer.STATE_BUFFERING: { // 正在缓冲
                    if (callback != null) {
                        callback.onPlaybackStatusChanged(getState());
                    }
                    break;
                }
                case ExoPlayer.STATE_READY: { // 当更换音频并不立即 播放, 此时不表示已经播放,也是 true
                    if (callback != null) {
                        callback.onPlaybackStatusChanged(getState());
                        //TODO 此时其实并不表示是 play 状态
                        if (exoPlayer != null && callback != null) {
                            // ExoPlayer gives C.TIME_UNSET, a negative value, while the length is
                            // unknown, so the duration and onPlayerReady are reported only once it
                            // is positive.
                            long duration = exoPlayer.getDuration();
                            if (duration > 0) {
                                callback.setCurrentMediaDuration(currentMediaId, duration);
                                callback.onPlayerReady();
                            }
                        }
                    }
                    break;
                }
                case ExoPlayer.STATE_ENDED: { //Playback has ended
                    // This means we reached the end of the stream
                    if(callback!=null){
                        // The end of the stream is reported only as completion, with no status
                        // change.
                        callback.onCompletion();
                    }
                    break;
                }
            }
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            // Nothing to do.
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            String what;
            // Takes the message of the underlying exception for the error type; the callback
            // receives it prefixed with "ExoPlayer error ".
            switch (error.type) {
                case ExoPlaybackException.TYPE_SOURCE:
                    what = error.getSourceException().getMessage();
                    break;
                case ExoPlaybackException.TYPE_RENDERER:
                    what = error.getRendererException().getMessage();
                    break;
                case ExoPlaybackException.TYPE_UNEXPECTED:
                    what = error.getUnexpectedException().getMessage();
                    break;
                default:
                    what = "Unknown: " + error;
            }
            if (callback != null) {
                callback.onError("ExoPlayer error " + what);
            }
        }

        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
            // Nothing to do.
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            // Reports the applied speed to the listener last passed to speed(), whatever caused
            // the parameter change.
            if (speedListener != null) {
                speedListener.onSpeedChanged(playbackParameters.speed);
            }
        }
    }
}
