/*
 * A bound Android service that owns one MediaPlayer and runs its playback commands on a dedicated
 * background looper thread. The public play, pause and stop methods only post numbered messages to
 * that handler: 1 prepares a path, 2 starts, 3 pauses and 4 stops. This keeps player calls in
 * order and off the caller's thread. Player callbacks and the private helpers report each state
 * change to the MediaPlayerWrapper singleton. The initialized and playing flags are shared by the
 * handler thread, the player callbacks and the progress thread, and they decide which queued
 * commands take effect.
 */
package com.sollevia.audiokit.service;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;

import java.io.IOException;

public class MediaPlayerService extends Service implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {

    public static final String tag = MediaPlayerService.class.getSimpleName();
    /**
     * Returned by onBind; an in-process client casts it to LocalBinder and calls getService to
     * reach this instance directly.
     */
    private LocalBinder binder = new LocalBinder();

    public class LocalBinder extends Binder {
        public MediaPlayerService getService() {
            return MediaPlayerService.this;
        }
    }

    private MediaPlayer player = null;
    private Handler handler = null;
    /**
     * Set once prepareAsync is accepted, which is before onPrepared fires. Cleared by stop, by a
     * failed prepare or when the media server dies.
     */
    private boolean initialized = false;
    /**
     * Set in onPrepared and cleared only by stop or server death; pausing leaves it true, so it
     * means started since the last prepare.
     */
    private boolean playing = false;

    /**
     * Both read the live player; the progress thread calls them between its one-second sleeps.
     */
    public int getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public int getDuration() {
        return player.getDuration();
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // Only forwards the event; the flags are left as they were.
        MediaPlayerWrapper.getInstance().cmpMsg();
    }

    @Override
    public void onCreate() {
        player = new MediaPlayer();
        // A partial wake lock keeps the CPU running during playback with the screen off (needs the
        // WAKE_LOCK permission).
        player.setWakeMode(this, PowerManager.PARTIAL_WAKE_LOCK);
        // The looper on this thread serializes every player command; onDestroy quits it.
        HandlerThread thread = new HandlerThread("mediaPlayer");
        thread.start();
        handler = new Handler(thread.getLooper()) {
            @Override
            public void dispatchMessage(Message msg) {
                try {
                    switch (msg.what) {
                        case 1:
                            String path = (String) msg.obj;
                            prepare(path);
                            break;

                        case 2:
                            // A start request that arrives before onPrepared is dropped, because
                            // playing is still false until then.
                            if (isInitialized() && isPlaying()) {
                                startPlayback();
                            }
                            break;

                        case 3:
                            if (isPlaying()) {
                                pausePlayback();
                            }
                            break;

                        case 4:
                            stopPlayback();
                            break;

                        default:
                            super.handleMessage(msg);
                            break;
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        };
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        MediaPlayerWrapper.getInstance().setFilePath(null);
        if (player != null) {
            player.release();
        }
        player = null;
        if (handler != null) {
            // Pending commands are dropped before the looper quits, so none of them runs against
            // the released player.
            handler.removeCallbacksAndMessages(null);
            handler.getLooper().quit();
        }
        handler = null;
        super.onDestroy();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Only server death is handled here. Returning false for any other error lets MediaPlayer
        // go on to call onCompletion.
        switch (what) {
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                playing = false;
                initialized = false;
                // The new player has no listeners yet; the next prepare attaches them.
                player = new MediaPlayer();
                player.setWakeMode(MediaPlayerService.this, PowerManager.PARTIAL_WAKE_LOCK);
                return true;
        }
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Starts as soon as preparation finishes, so play(path) both loads and plays the file.
        player.start();
        playing = true;
        MediaPlayerWrapper.getInstance().playMsg();
        startProgressUpdates();
    }

    public void pause() {
        if (handler == null) {
            return;
        }
        // Removing first merges repeated requests into a single pending message; stop and play do
        // the same.
        handler.removeMessages(3);
        handler.sendEmptyMessage(3);
    }

    public void play() {
        if (handler == null) {
            return;
        }
        handler.removeMessages(2);
        handler.sendEmptyMessage(2);
    }

    public void play(String path) {
        if (handler == null) {
            return;
        }
        // Path requests are not merged: each queues its own prepare, they run in order, and the
        // last one wins.
        Message message = handler.obtainMessage();
        message.what = 1;
        message.obj = path;
        handler.sendMessage(message);
    }

    public void stop() {
        if (handler == null) {
            return;
        }
        handler.removeMessages(4);
        handler.sendEmptyMessage(4);
    }

    private void prepare(String path) {
        try {
            // reset returns the player to the idle state from any state, so a new data source can
            // be set. The listeners are attached again on every prepare.
            player.reset();
            player.setOnErrorListener(this);
            player.setOnCompletionListener(this);
            player.setOnPreparedListener(this);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setDataSource(path);
            player.prepareAsync();
            initialized = true;
            MediaPlayerWrapper.getInstance().prePareMsg();
        } catch (IOException e) {
            e.printStackTrace();
            initialized = false;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            initialized = false;
        } catch (IllegalStateException e) {
            e.printStackTrace();
            initialized = false;
        }
    }

    private void pausePlayback() {
        player.pause();
        MediaPlayerWrapper.getInstance().pauseMsg();
    }

    private void startPlayback() {
        player.start();
        MediaPlayerWrapper.getInstance().playMsg();
        startProgressUpdates();
    }

    private void stopPlayback() {
        // Either branch leaves the player ready for the reset in the next prepare.
        if (player.isPlaying()) {
            player.stop();
        } else {
            player.reset();
        }
        playing = false;
        initialized = false;
        MediaPlayerWrapper.getInstance().stopMsg();
    }

    // Reports duration and position once a second while the player is playing.
    private void startProgressUpdates() {
        // A new thread is started on each start or resume. Its loop ends once the player stops
        // playing, so after a pause the resume starts a fresh loop. For example, a 180000 ms track
        // reports (180000, 0), then (180000, 1000) and so on, about once a second.
        new Thread() {
            public void run() {
                try {
                    while (player != null && player.isPlaying()) {
                        MediaPlayerWrapper.getInstance().progressMsg(getDuration(), getCurrentPosition());
                        try {
                            sleep(1000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
}
