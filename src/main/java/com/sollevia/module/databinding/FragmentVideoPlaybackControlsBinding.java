/*
 * Gives typed access to the fragment_video_playback_controls layout: a RelativeLayout root and
 * seven required children covering the info container, close icon, cover image, two
 * RelativeLayouts, and the duration and title text. bind looks them up with the same ids as
 * FragmentPlaybackControlsBinding, minus the status button, arrow and play/pause views, but stores
 * them under different field names. Both inflate overloads end in bind, and the holder exists only
 * when every child was found.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.view.widget.IconFont;

public final class FragmentVideoPlaybackControlsBinding implements ViewBinding {
  /**
   * Private; getRoot narrows its type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ConstraintLayout playbackInfoContainer;

  @NonNull
  public final IconFont closeIcon;

  @NonNull
  public final ImageView audioCover;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout musicStatusLayout;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only from bind after each reference has passed its null check.
   */
  private FragmentVideoPlaybackControlsBinding(@NonNull RelativeLayout root,
      @NonNull ConstraintLayout playbackInfoContainer, @NonNull IconFont closeIcon,
      @NonNull ImageView audioCover, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout musicStatusLayout, @NonNull TextView durationText,
      @NonNull TextView titleText) {
    this.root = root;
    this.playbackInfoContainer = playbackInfoContainer;
    this.closeIcon = closeIcon;
    this.audioCover = audioCover;
    this.contentLayout = contentLayout;
    this.musicStatusLayout = musicStatusLayout;
    this.durationText = durationText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentVideoPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters without attaching. With attachToParent true the
    // root is attached via addView below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_playback_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlaybackControlsBinding bind(@NonNull View rootView) {
    // Each step stores the view's name first, so a failed lookup reports which view is missing.
    String missingId;
    missingId: {
      // Messages carry id-based names, so clPlaybackInfoContainer here stands for the field
      // playbackInfoContainer, ifClose for closeIcon, and tvTitle for titleText.
      missingId = "clPlaybackInfoContainer";
      ConstraintLayout playbackInfoContainer =
          rootView.findViewById(R.id.cl_playback_info_container);
      if (playbackInfoContainer == null) {
        break missingId;
      }

      missingId = "ifClose";
      IconFont closeIcon = rootView.findViewById(R.id.if_close);
      if (closeIcon == null) {
        break missingId;
      }

      missingId = "imvAudioCover";
      ImageView audioCover = rootView.findViewById(R.id.imv_audio_cover);
      if (audioCover == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout contentLayout = rootView.findViewById(R.id.rl_content);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "rlMusicStatus";
      RelativeLayout musicStatusLayout = rootView.findViewById(R.id.rl_music_status);
      if (musicStatusLayout == null) {
        break missingId;
      }

      // If tv_duration is missing, the six lookups before it succeed, break skips the return, and
      // the message ends in tvDuration; tv_title is not checked.
      missingId = "tvDuration";
      TextView durationText = rootView.findViewById(R.id.tv_duration);
      if (durationText == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView titleText = rootView.findViewById(R.id.tv_title);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new FragmentVideoPlaybackControlsBinding((RelativeLayout) rootView,
          playbackInfoContainer, closeIcon, audioCover, contentLayout, musicStatusLayout,
          durationText, titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
