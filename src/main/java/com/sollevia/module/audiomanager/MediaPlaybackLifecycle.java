/*
 * Connects a page to the media session of MusicService and forwards session events to the page,
 * gated by the enabled flag. The connection starts on ON_START. Once connected, onBrowserConnected
 * builds a controller from the session token, installs it on the activity and in
 * AudioPlayerController, and listens to it. ON_STOP only stops listening and leaves the browser
 * connected, so the next ON_START reuses it. ON_DESTROY disables, disconnects and detaches from
 * the lifecycle. Every state or metadata change decides again whether the audio mini player
 * fragment is shown or hidden.
 */
package com.sollevia.module.audiomanager;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.sollevia.audiokit.MusicService;
import com.sollevia.audiokit.manager.AudioPlayerManager;
import com.sollevia.audiokit.manager.PlaybackListener;
import com.sollevia.audiokit.util.MediaControllerCallback;
import com.sollevia.module.audiomanager.ui.PlaybackControlsFragment;

/**
 * Ties a page to MusicService: while the page is started it is connected through a media
 * browser, the controller is set on the activity and handed to AudioPlayerController, and the
 * page's MediaControllerCallback hears the session. With controls wanted, the audio mini player
 * is kept in containerId. A PlaybackListener set here gets AudioPlayerManager's events while the
 * lifecycle is enabled.
 */
public class MediaPlaybackLifecycle implements LifecycleEventObserver {
    /**
     * Tag under which the mini player fragment is looked up, so only one copy is ever added to the
     * container.
     */
    private static final String CONTROLS_TAG = "fragment_playback_controls";

    public interface IPlayBarClickListener {
        void onPlayBarClick();
    }

    private final Activity activity;
    private final MediaControllerCallback callback;
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final MediaBrowserCompat mediaBrowser;
    /**
     * Null until the first connection, and replaced each time onBrowserConnected runs.
     */
    private MediaControllerCompat controller;
    /**
     * True from connect() until the browser reports success or failure, so repeated ON_START
     * events don't start a second connection.
     */
    private boolean connecting;
    private boolean needControls;
    /**
     * Gates forwarding to callback and the registration of playbackListener. It stays false until
     * setLifeCycleEnable(true).
     */
    private boolean enabled;
    /**
     * Used only to remove this observer on ON_DESTROY; adding the observer is left to the caller.
     */
    private Lifecycle lifecycle;
    private PlaybackListener playbackListener;
    private IPlayBarClickListener playBarClickListener;

    private final MediaControllerCompat.Callback controllerCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            // While disabled, the controls are not refreshed either, so the mini player keeps its
            // last visibility.
            if (!enabled) return;
            callback.onPlaybackStateChanged(state);
            refreshControls();
        }

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            if (!enabled) return;
            callback.onMetadataChanged(metadata);
            refreshControls();
        }

        @Override
        public void onSessionEvent(String event, Bundle extras) {
            if (enabled) callback.onSessionEvent(event, extras);
        }
    };

    public MediaPlaybackLifecycle(Activity activity, MediaControllerCallback callback, FragmentManager fragmentManager, int containerId) {
        this.activity = activity;
        this.callback = callback;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        // The connection callback sets connecting back to false on both outcomes. On failure no
        // controller is built, and the next ON_START tries to connect again.
        this.mediaBrowser = new MediaBrowserCompat(activity, new ComponentName(activity, MusicService.class),
                new MediaBrowserCompat.ConnectionCallback() {
                    @Override
                    public void onConnected() {
                        connecting = false;
                        onBrowserConnected();
                    }

                    @Override
                    public void onConnectionFailed() {
                        connecting = false;
                    }
                }, null);
    }

    /**
     * Returns this, so the call can be chained after the constructor.
     */
    public MediaPlaybackLifecycle setNeedControls(boolean needControls) {
        this.needControls = needControls;
        return this;
    }

    public void setLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * Also registers or unregisters the playback listener with AudioPlayerManager, so events reach
     * it only while the lifecycle is enabled.
     */
    public void setLifeCycleEnable(boolean enable) {
        this.enabled = enable;
        if (playbackListener != null) {
            if (enable) {
                AudioPlayerManager.getInstance().registerAudioPlaybackListener(playbackListener);
            } else {
                AudioPlayerManager.getInstance().unregisterAudioPlaybackListener(playbackListener);
            }
        }
    }

    public void setAudioPlaybackListener(PlaybackListener listener) {
        // The old listener is always unregistered, even while disabled. The new one is registered
        // only when enabled, and a null listener just clears it.
        if (playbackListener != null) {
            AudioPlayerManager.getInstance().unregisterAudioPlaybackListener(playbackListener);
        }
        playbackListener = listener;
        if (enabled && listener != null) {
            AudioPlayerManager.getInstance().registerAudioPlaybackListener(listener);
        }
    }

    public void setIPlayBarClickListener(IPlayBarClickListener listener) {
        this.playBarClickListener = listener;
    }

    private void onBrowserConnected() {
        // A fresh controller is built on each call, and the callback goes only onto this new one;
        // ON_STOP already removed it from the previous one.
        controller = new MediaControllerCompat(activity, mediaBrowser.getSessionToken());
        MediaControllerCompat.setMediaController(activity, controller);
        controller.registerCallback(controllerCallback);
        AudioPlayerController.getInstance().setMediaController(controller);
        // onMediaControllerConnected is held back while disabled, but the controller is still
        // installed on the activity and in AudioPlayerController.
        if (enabled) {
            callback.onMediaControllerConnected();
        }
        // Refreshes at once, so the mini player matches a session that is already playing when the
        // page starts.
        refreshControls();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            if (!mediaBrowser.isConnected()) {
                if (!connecting) {
                    connecting = true;
                    mediaBrowser.connect();
                }
            } else if (controller != null) {
                // The browser is still connected from an earlier start, so the controller is
                // rebuilt and the callback that ON_STOP removed is registered again.
                onBrowserConnected();
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            // Only the callback is dropped; the connection and the controller installed on the
            // activity stay until ON_DESTROY.
            if (controller != null) {
                controller.unregisterCallback(controllerCallback);
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Disabling first unregisters the playback listener before the browser disconnects.
            setLifeCycleEnable(false);
            mediaBrowser.disconnect();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
    }

    /** Controls are shown for a loaded track that is neither stopped nor failed. */
    public boolean shouldShowControls(MediaControllerCompat controllerCompat) {
        if (!needControls || controllerCompat == null || controllerCompat.getMetadata() == null
                || controllerCompat.getPlaybackState() == null) {
            return false;
        }
        // For example, STATE_PAUSED or STATE_BUFFERING falls to default and shows the controls,
        // while STATE_STOPPED hides them.
        switch (controllerCompat.getPlaybackState().getState()) {
            case PlaybackStateCompat.STATE_ERROR:
            case PlaybackStateCompat.STATE_NONE:
            case PlaybackStateCompat.STATE_STOPPED:
                return false;
            default:
                return true;
        }
    }

    private void refreshControls() {
        // With needControls false, an existing fragment is left as it is, neither shown nor
        // hidden.
        if (!needControls) return;
        if (shouldShowControls(controller)) {
            showPlaybackControls();
        } else {
            hidePlaybackControls();
        }
    }

    public void showPlaybackControls() {
        // Returns without change when no container was given (-1) or when the fragment manager has
        // already saved its state.
        if (!needControls || containerId == -1 || fragmentManager.isStateSaved()) return;
        Fragment controls = fragmentManager.findFragmentByTag(CONTROLS_TAG);
        if (controls == null) {
            PlaybackControlsFragment fragment = new PlaybackControlsFragment();
            // The click listener is handed over only when the fragment is created; a listener set
            // later does not reach a fragment that was already added.
            fragment.setPlayBarClickListener(playBarClickListener);
            fragmentManager.beginTransaction().add(containerId, fragment, CONTROLS_TAG).commitAllowingStateLoss();
        } else if (controls.isHidden()) {
            fragmentManager.beginTransaction().show(controls).commitAllowingStateLoss();
        }
    }

    public void hidePlaybackControls() {
        Fragment controls = fragmentManager.findFragmentByTag(CONTROLS_TAG);
        // Unlike show, hide ignores needControls and containerId and acts on any fragment found
        // under the tag.
        if (controls != null && !controls.isHidden() && !fragmentManager.isStateSaved()) {
            fragmentManager.beginTransaction().hide(controls).commitAllowingStateLoss();
        }
    }
}
