/*
 * Mirrors the activity's media controller in a small bar. While started, it listens to that
 * controller and shows its metadata and playback state, and its buttons drive playback through
 * AudioPlayerController. It reads the controller from the activity, so one must be installed
 * there, as MediaPlaybackLifecycle does before it adds this fragment.
 */
package com.sollevia.module.audiomanager.ui;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.sollevia.module.audiomanager.AudioPlayerController;
import com.sollevia.module.audiomanager.MediaPlaybackLifecycle;
import com.sollevia.module.databinding.FragmentPlaybackControlsBinding;

/**
 * Audio mini player that MediaPlaybackLifecycle shows: title and length of the current audio,
 * play/pause, and close, which stops the audio.
 */
public class PlaybackControlsFragment extends Fragment {
    private FragmentPlaybackControlsBinding binding;
    /**
     * May stay null, and then a tap on the bar does nothing.
     */
    private MediaPlaybackLifecycle.IPlayBarClickListener playBarClickListener;

    private final MediaControllerCompat.Callback callback = new MediaControllerCompat.Callback() {
        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            showState(state);
        }

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            showMetadata(metadata);
        }
    };

    public void setPlayBarClickListener(MediaPlaybackLifecycle.IPlayBarClickListener listener) {
        this.playBarClickListener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlaybackControlsBinding.inflate(inflater, container, false);
        binding.playPause.setOnClickListener(v -> AudioPlayerController.getInstance().switchPlayStatus());
        binding.ifClose.setOnClickListener(v -> AudioPlayerController.getInstance().stopMedia());
        binding.rlContent.setOnClickListener(v -> {
            if (playBarClickListener != null) playBarClickListener.onPlayBarClick();
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reads the controller installed on the activity. With none there, the bar keeps its
        // layout defaults and hears no changes.
        MediaControllerCompat controller = MediaControllerCompat.getMediaController(requireActivity());
        if (controller != null) {
            controller.registerCallback(callback);
            // Shows the current metadata and state at once, because the callback reports only
            // later changes.
            showMetadata(controller.getMetadata());
            showState(controller.getPlaybackState());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Looks the controller up again instead of keeping the one from onStart.
        MediaControllerCompat controller = MediaControllerCompat.getMediaController(requireActivity());
        if (controller != null) {
            controller.unregisterCallback(callback);
        }
    }

    private void showMetadata(MediaMetadataCompat metadata) {
        if (binding == null || metadata == null) return;
        binding.tvTitle.setText(metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE));
        // The length text is read from the metadata's display subtitle.
        binding.tvDuration.setText(metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE));
    }

    private void showState(PlaybackStateCompat state) {
        if (binding == null || state == null) return;
        // Only STATE_PLAYING counts as playing, so buffering or paused gives the paused look on
        // both views.
        boolean playing = state.getState() == PlaybackStateCompat.STATE_PLAYING;
        binding.playPause.setSelected(playing);
        binding.buttonMusicStatus.setPlaying(playing);
    }
}
