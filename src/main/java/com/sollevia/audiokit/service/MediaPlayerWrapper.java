/*
 * A process-wide singleton that binds to MediaPlayerService, forwards control calls to it, and
 * passes the service's state reports on to registered MediaListener objects. The service calls the
 * *Msg methods from its own threads. Each one posts a numbered message (0 prepare, 1 play, 2
 * pause, 3 release, 4 completion, 5 progress) to a Handler tied to the looper of the thread that
 * built the instance, so listener callbacks run on that thread. Control calls do nothing until the
 * asynchronous connection has stored the service, so doBindService must be called first.
 */
package com.sollevia.audiokit.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import java.util.ArrayList;

public class MediaPlayerWrapper {

    public static final String tag = MediaPlayerWrapper.class.getSimpleName();

    public interface MediaListener {
        public void onMediaPrePare();
        public void onMediaProgress(int duration, int position);
        public void onMediaCompletion();
        public void onMediaPlay();
        public void onMediaPause();
        public void onMediaRelease();
    }

    public enum PlayStatus {
        IDLE,
        PREPARE,
        PLAYING,
        PAUSE
    }

    /**
     * Changed only by the notify methods, so it shows the last state that was delivered to
     * listeners.
     */
    private PlayStatus status = PlayStatus.IDLE;
    private ArrayList<MediaListener> listeners = new ArrayList<MediaListener>();
    /**
     * The no-argument Handler uses the current thread's looper, so the first getInstance call must
     * come from a thread that has one.
     */
    private Handler handler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    notifyPrepare();
                    break;
                case 1:
                    notifyPlay();
                    break;
                case 2:
                    notifyPause();
                    break;
                case 3:
                    notifyRelease();
                    break;
                case 4:
                    notifyCompletion();
                    break;
                case 5:
                    notifyProgress(msg.arg1, msg.arg2);
                    break;
                default:
                    super.dispatchMessage(msg);
                    break;
            }
        }
    };
    /**
     * Cached from the latest progress report; play(path) resets both to zero.
     */
    private int position;
    private int duration;
    private String filePath;
    private String name;
    private MediaPlayerService service = null;
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // The cast holds because the service runs in the same process and its onBind returns a
            // LocalBinder.
            service = ((MediaPlayerService.LocalBinder) binder).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };
    private boolean bound;
    
    private MediaPlayerWrapper() {
    }
    
    private static MediaPlayerWrapper instance = null;
    /**
     * Synchronized so that first calls made at the same time from the service's threads create
     * only one instance.
     */
    public static synchronized MediaPlayerWrapper getInstance() {
        if (instance == null) {
            instance = new MediaPlayerWrapper();
        }
        return instance;
    }
    
    /**
     * stop notifies release while the listeners are still registered, and only then clears them.
     * The next getInstance builds a fresh instance with a new handler.
     */
    public static void destory() {
        if (instance != null) {
            instance.stop();
            instance.clear();
        }
        instance = null;
    }

    public void clear() {
        if (listeners != null) {
            listeners.clear();
        }
    }

    public void cmpMsg() {
        // Removing the pending message first means that several completions queued before the
        // handler runs produce one callback.
        handler.removeMessages(4);
        handler.sendEmptyMessage(4);
    }

    public int getCurrentPosition() {
        return position;
    }

    public int getDuration() {
        return duration;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getName() {
        return name;
    }

    public PlayStatus getPlayStatus() {
        return status;
    }

    public void pause() {
        if (service != null && service.isPlaying()) {
            service.pause();
        }
    }

    public void pauseMsg() {
        handler.removeMessages(2);
        handler.sendEmptyMessage(2);
    }

    public void play() {
        // Forwards only while the service's playing flag is set. Because pause keeps that flag,
        // this resumes a paused track, but it does nothing before the first onPrepared or after a
        // stop.
        if (service != null && service.isPlaying()) {
            service.play();
        }
    }

    public void play(String filePath) {
        // Clears the cached progress so the previous track's values are not reported before the
        // first new progress message.
        duration = 0;
        position = 0;

        setFilePath(filePath);

        if (service != null) {
            service.play(this.filePath);
        }
    }

    public void playMsg() {
        handler.removeMessages(1);
        handler.sendEmptyMessage(1);
    }

    public void prePareMsg() {
        handler.removeMessages(0);
        handler.sendEmptyMessage(0);
    }

    /**
     * Older pending progress messages are dropped, so listeners get only the newest pair; for
     * example, duration 180000 and position 42000 travel as arg1 and arg2.
     */
    public void progressMsg(int duration, int position) {
        this.duration = duration;
        this.position = position;
        handler.removeMessages(5);
        Message msg = handler.obtainMessage();
        msg.what = 5;
        msg.arg1 = duration;
        msg.arg2 = position;
        handler.sendMessage(msg);
    }

    public void registerMediaListener(MediaListener listener) {
        // Registering a listener again moves it to the end instead of adding a duplicate.
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
        listeners.add(listener);
    }

    public void removeMediaListener(MediaListener listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void stop() {
        // This runs synchronously on the caller's thread before clear, so the current listeners
        // get onMediaRelease exactly once. The later stopMsg from the service finds the list empty
        // and only sets the status.
        notifyRelease();
        clear();
        filePath = null;
        if (service != null) {
            service.stop();
        }
    }

    public void stopMsg() {
        handler.removeMessages(3);
        handler.sendEmptyMessage(3);
    }

    public void doBindService(Context context) {
        context.bindService(new Intent(context, MediaPlayerService.class), connection, Context.BIND_AUTO_CREATE);
        // Marked bound right after the bind request regardless of whether it succeeded; the flag
        // is reset after unbinding.
        bound = true;
    }

    public void doUnbindService(Context context) {
        // The flag guards against a second unbindService call, which would throw
        // IllegalArgumentException for a connection that is no longer registered.
        if (bound) {
            bound = false;
            context.unbindService(connection);
        }
    }

    private void notifyPrepare() {
        status = PlayStatus.PREPARE;
        // Working on a copy lets a listener register or remove itself during its callback.
        // Catching each exception stops one failing listener from skipping the others.
        ArrayList<MediaListener> observers = new ArrayList<MediaListener>();
        observers.addAll(listeners);
        if (observers.size() > 0) {
            for (MediaListener listener : observers) {
                try {
                    listener.onMediaPrePare();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Progress reports leave the status unchanged.
     */
    private void notifyProgress(int duration, int position) {
        ArrayList<MediaListener> observers = new ArrayList<MediaListener>();
        observers.addAll(listeners);
        if (observers.size() > 0) {
            for (MediaListener listener : observers) {
                try {
                    listener.onMediaProgress(duration, position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void notifyPlay() {
        status = PlayStatus.PLAYING;
        ArrayList<MediaListener> observers = new ArrayList<MediaListener>();
        observers.addAll(listeners);
        if (observers.size() > 0) {
            for (MediaListener listener : observers) {
                try {
                    listener.onMediaPlay();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void notifyPause() {
        status = PlayStatus.PAUSE;
        ArrayList<MediaListener> observers = new ArrayList<MediaListener>();
        observers.addAll(listeners);
        if (observers.size() > 0) {
            for (MediaListener listener : observers) {
                try {
                    listener.onMediaPause();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void notifyRelease() {
        status = PlayStatus.IDLE;
        ArrayList<MediaListener> observers = new ArrayList<MediaListener>();
        observers.addAll(listeners);
        if (observers.size() > 0) {
            for (MediaListener listener : observers) {
                try {
                    listener.onMediaRelease();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Completion does not change the status, so it stays PLAYING until a stop or a new prepare.
     */
    private void notifyCompletion() {
        ArrayList<MediaListener> observers = new ArrayList<MediaListener>();
        observers.addAll(listeners);
        if (observers.size() > 0) {
            for (MediaListener listener : observers) {
                try {
                    listener.onMediaCompletion();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
