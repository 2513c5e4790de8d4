/*
 * Gives typed access to the fragment_playback_controls layout: its RelativeLayout root and ten
 * required children, including the status button, cover image, play/pause button, title and
 * duration text. Both inflate overloads end in bind, which resolves the children in a fixed order
 * and passes them to the private constructor, so a binding exists only when every child was found.
 * The fields are final, so a binding stays tied to the tree it was built from. Adding a view means
 * changing the field list, the constructor and bind together.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.module.audiomanager.ui.MusicPlayerStatusButton;
import com.sollevia.view.widget.IconFont;

public final class FragmentPlaybackControlsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the return type from View to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final MusicPlayerStatusButton buttonMusicStatus;

  @NonNull
  public final ConstraintLayout clPlaybackInfoContainer;

  @NonNull
  public final IconFont ifClose;

  @NonNull
  public final ImageView imvAudioCover;

  @NonNull
  public final ImageView imvPlaybackControllerArrowUp;

  @NonNull
  public final ImageButton playPause;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlMusicStatus;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private FragmentPlaybackControlsBinding(@NonNull RelativeLayout root,
      @NonNull MusicPlayerStatusButton buttonMusicStatus,
      @NonNull ConstraintLayout clPlaybackInfoContainer, @NonNull IconFont ifClose,
      @NonNull ImageView imvAudioCover, @NonNull ImageView imvPlaybackControllerArrowUp,
      @NonNull ImageButton playPause, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlMusicStatus, @NonNull TextView tvDuration,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.buttonMusicStatus = buttonMusicStatus;
    this.clPlaybackInfoContainer = clPlaybackInfoContainer;
    this.ifClose = ifClose;
    this.imvAudioCover = imvAudioCover;
    this.imvPlaybackControllerArrowUp = imvPlaybackControllerArrowUp;
    this.playPause = playPause;
    this.rlContent = rlContent;
    this.rlMusicStatus = rlMusicStatus;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into layout
    // parameters, so the caller must add the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root for that parent without
    // attaching it. Attachment happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_playback_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaybackControlsBinding bind(@NonNull View rootView) {
    // Each step stores the view's name first, so a failed lookup reports which view is missing.
    String missingId;
    // Only the first absent view is reported. If the duration view is missing, the eight lookups
    // before it succeed, break skips the return, and the message ends in tvDuration.
    missingId: {
      missingId = "buttonMusicStatus";
      // The variable's declared type fixes what findViewById returns, so a view with this id but
      // another class throws ClassCastException here rather than reaching the missing-view
      // message.
      MusicPlayerStatusButton buttonMusicStatus =
          rootView.findViewById(R.id.button_music_status);
      if (buttonMusicStatus == null) {
        break missingId;
      }

      missingId = "clPlaybackInfoContainer";
      ConstraintLayout clPlaybackInfoContainer =
          rootView.findViewById(R.id.cl_playback_info_container);
      if (clPlaybackInfoContainer == null) {
        break missingId;
      }

      missingId = "ifClose";
      IconFont ifClose = rootView.findViewById(R.id.if_close);
      if (ifClose == null) {
        break missingId;
      }

      missingId = "imvAudioCover";
      ImageView imvAudioCover = rootView.findViewById(R.id.imv_audio_cover);
      if (imvAudioCover == null) {
        break missingId;
      }

      missingId = "imvPlaybackControllerArrowUp";
      ImageView imvPlaybackControllerArrowUp =
          rootView.findViewById(R.id.imv_playback_controller_arrow_up);
      if (imvPlaybackControllerArrowUp == null) {
        break missingId;
      }

      missingId = "playPause";
      ImageButton playPause = rootView.findViewById(R.id.play_pause);
      if (playPause == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "rlMusicStatus";
      RelativeLayout rlMusicStatus = rootView.findViewById(R.id.rl_music_status);
      if (rlMusicStatus == null) {
        break missingId;
      }

      missingId = "tvDuration";
      TextView tvDuration = rootView.findViewById(R.id.tv_duration);
      if (tvDuration == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast then requires the layout's root
      // element to be a RelativeLayout.
      return new FragmentPlaybackControlsBinding((RelativeLayout) rootView, buttonMusicStatus,
          clPlaybackInfoContainer, ifClose, imvAudioCover, imvPlaybackControllerArrowUp, playPause,
          rlContent, rlMusicStatus, tvDuration, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
