package com.sollevia.audiokit.playback.mpplayback;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 简化封装了MediaPlayer
 * A basic Music Player class.
 * This class is meant to provide a simple interface to the Android media framework, but in no way
 * should this class be considered complete or at all for production use
 * This class is not thread safe either. Make sure your actions come from the same executor
 */
public class MusicPlayer implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener {
    public static final int STATE_PREPARED = 0x01;
    public static final int STATE_PLAYING = 0x02;
    public static final int STATE_PAUSED = 0x03;
    public static final int STATE_STOPPED = 0x04;
    public static final int STATE_COMPLETED = 0x05;
    private static final String TAG = MusicPlayer.class.getSimpleName();
    private MediaPlayer mediaPlayer;
    public int startPosition = 0;

    private Random random;


    private Context context;
    private PlayerListener listener;
    private List<MusicsListEntity> playlist;
    private int currentIndex;
    private int playState;

    public MusicPlayer(Context context) {
        init(context);
    }

    /**
     * Reset track back to beginning or end
     *
     * @return index
     */
    private int wrapIndex(int submittedIndex) {

        // Below zero wraps to the last track, at or past the size wraps to 0; with a one-entry
        // list both give 0.
        if (submittedIndex < 0) {
            submittedIndex = playlist.size() - 1;
        }

        if (submittedIndex >= playlist.size()) {
            submittedIndex = 0;
        }

        return submittedIndex;
    }

    private void init(Context context) {
        this.context = context;

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnSeekCompleteListener(this);

        playlist = new ArrayList<>();
        currentIndex = -1;
        // -1 means no playlist loaded; loadTrack, getDuration, seekTo and replay do nothing in
        // that state.
        playState = -1;

        random = new Random();
        random.setSeed(System.currentTimeMillis());
    }

    /**
     * Prepares the track at the given index asynchronously.
     */
    private void loadTrack(int trackNumber) {
        // Nothing loads until refreshMusicList has set playState to 0.
        if (playState == -1) {
            return;
        }

        // Out-of-range indexes are ignored and currentIndex is kept.
        if (trackNumber >= 0 && trackNumber < getMusicListCount()) {
            currentIndex = trackNumber;
            mediaPlayer.reset();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            String source = playlist.get(currentIndex).getUrl();
            try {
                Uri sourceUri = Uri.parse(source);
                mediaPlayer.setDataSource(context, sourceUri);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This function allow you to listen on the player changes
     *
     * @param listener
     */
    public void addListener(PlayerListener listener) {
        this.listener = listener;
    }

    /**
     * The MediaPlayer is released here and not recreated, so this object cannot be reused
     * afterwards.
     */
    public void exit() {
        mediaPlayer.reset();
        mediaPlayer.release();

        playlist.clear();
        currentIndex = -1;
        playState = -1;
    }

    /**
     * @return int The current playback position
     */
    public int getCurPosition() {
        int position = 0;

        // Position is only queried while paused or playing; other states return 0 without touching
        // the MediaPlayer.
        if (playState != STATE_PAUSED && playState != STATE_PLAYING) {
            Log.e("MusicPlayer", "position = 0");
            return position;
        }

        position = mediaPlayer.getCurrentPosition();
        Log.e("MusicPlayer", "position = " + (position >= 0 ? position : 0));
        position = position >= 0 ? (int) position : 0;

        return position;
    }

    /**
     * @return int The duration of the current active media
     */
    public int getDuration() {
        int duration = 0;

        if (playState == -1) {
            return duration;
        }

        duration = mediaPlayer.getDuration();

        return duration;
    }

    public int getMusicListCount() {
        return playlist != null && !playlist.isEmpty() ? playlist.size() : 0;
    }

    /**
     * @return Return current player state
     */
    public int getPlayState() {
        return playState;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {

    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        playState = STATE_COMPLETED;
        if (listener != null) {
            listener.onPlayerStateChanged(getPlayState());
        }
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        if (listener != null) {
            listener.onPlayerError("error");
        }
        // Returning false lets MediaPlayer also call onCompletion after the error.
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        playState = STATE_PREPARED;

        if (null != listener) {
            listener.onPlayerStateChanged(playState);
        }

        // Start happens before the seek, so a startPosition of e.g. 30000 ms plays briefly from 0
        // then jumps to 30 s.
        mediaPlayer.start();

        if (startPosition > 0) {
            mediaPlayer.seekTo(startPosition);
        }

        playState = STATE_PLAYING;

        if (null != listener) {
            listener.onPlayerStateChanged(playState);
        }
    }

    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {
        // Skipped when no listener is set, e.g. after removeListener.
        if (null != listener) {
            listener.onPlayerStateChanged(getPlayState());
        }
    }

    /**
     * Pause the playback
     */
    public void pause() {
        if (playState != STATE_PLAYING) {
            return;
        }

        mediaPlayer.pause();

        playState = STATE_PAUSED;

        if (null != listener) {
            listener.onPlayerStateChanged(playState);
        }
    }

    /**
     * Start Playing music if available.
     */
    public void play() {
        startPosition = 0;

        // Resumes only a paused track with progress past 0; otherwise the first track is reloaded
        // from the start.
        if (mediaPlayer != null && getCurPosition() > 0 && playState == STATE_PAUSED) {
            replay();
        } else {
            loadTrack(0);
        }
    }

    /**
     * Start playing a specific index in the playlist.
     *
     * @param index The index to start playing
     */
    public void play(int index) {
        startPosition = 0;
        loadTrack(index);
    }

    /**
     * Plays the first track, starting at the given position.
     *
     * @param index not used; playback always starts at the first track
     * @param rate  position in milliseconds to start playing from
     */
    public void play(int index, int rate) {
        startPosition = rate;
        loadTrack(0);
    }

    /**
     * Play the next track
     */
    public void playNext() {
        currentIndex = wrapIndex(++currentIndex);
        loadTrack(currentIndex);
    }

    /**
     * Play the previous track.
     */
    public void playPrev() {
        currentIndex = wrapIndex(--currentIndex);
        loadTrack(currentIndex);
    }

    /**
     * Replaces the playlist with the given entry.
     */
    public void refreshMusicList(MusicsListEntity list) {
        if (null == list) {
            return;
        }
        playlist.clear();
        playlist.add(list);
        // Never true after the add above; the list always holds exactly one entry here.
        if (playlist.size() == 0) {
            playState = -1;
            currentIndex = -1;
            return;
        }
        // 0 marks a playlist ready but not yet prepared; it matches no STATE_ constant.
        playState = 0;
    }

    /**
     * 删除回调
     */
    public void removeListener() {
        this.listener = null;
    }

    /**
     * Replay what ever was last playing.
     */
    public void replay() {
        startPosition = 0;

        if (playState == -1) {
            return;
        }

        mediaPlayer.start();

        playState = STATE_PLAYING;
        if (null != listener) {
            listener.onPlayerStateChanged(playState);
        }
    }

    /**
     * Call reset on the media player.
     */
    public void reset() {
        mediaPlayer.reset();
    }

    /**
     * Move the play time to a specific position
     *
     * @param rate Move the playback to this position
     */
    public void seekTo(int rate) {
        if (playState == -1) {
            return;
        }

        // Seeks are ignored unless playing, and a target of 0 is ignored too.
        if (playState == STATE_PLAYING && rate != 0) {
            mediaPlayer.seekTo(rate);
            Log.e("MusicPlayer", "rate = " + rate);
        }
    }

    public void stop() {
        if (playState != STATE_PLAYING && playState != STATE_PAUSED) {
            return;
        }

        mediaPlayer.stop();

        playState = STATE_STOPPED;

        if (null != listener) {
            listener.onPlayerStateChanged(playState);
        }
    }

    /**
     * Interface used to notify on changes the player state
     */
    public interface PlayerListener {
        /**
         * Used to indicate when player state changes
         */
        void onPlayerStateChanged(int state);

        void onPlayerError(String error);
    }
}
