/*
 * Binds the view_audio layout into a parent container: two ImageViews (animate and background) and
 * two TextViews (time and tip). The only inflate overload needs a non-null parent. It attaches the
 * content to that parent and then binds the parent, so getRoot returns the caller's container
 * rather than a separate inflated root. bind can also be called directly on any view whose subtree
 * holds the four ids.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;

public final class ViewAudioBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container reaches bind, and no cast is
   * applied to it.
   */
  @NonNull
  private final View root;

  @NonNull
  public final ImageView animateImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tipText;

  private ViewAudioBinding(@NonNull View root, @NonNull ImageView animateImage,
      @NonNull ImageView backgroundImage, @NonNull TextView timeText, @NonNull TextView tipText) {
    this.root = root;
    this.animateImage = animateImage;
    this.backgroundImage = backgroundImage;
    this.timeText = timeText;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ViewAudioBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Both inflating into parent and searching it in bind need a real container, so null is
    // rejected up front with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_audio, parent);
    // Binding parent instead of inflate's return value keeps the root equal to the caller's
    // container. Lookups then cover all of parent's descendants, so a view with the same id that
    // parent already held can be found instead.
    return bind(parent);
  }

  @NonNull
  public static ViewAudioBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.audio_animate;
      missingId = "audioAnimate";
      ImageView animateImage = rootView.findViewById(id);
      if (animateImage == null) {
        break missingId;
      }

      id = R.id.audio_background;
      missingId = "audioBackground";
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.audio_time;
      missingId = "audioTime";
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.audio_tip;
      missingId = "audioTip";
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      // rootView is stored as is, with no type check.
      return new ViewAudioBinding(rootView, animateImage, backgroundImage, timeText, tipText);
    }
    // The lookups run animate, background, time, tip. If both audio_time and audio_tip are absent,
    // only "audioTime" is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
