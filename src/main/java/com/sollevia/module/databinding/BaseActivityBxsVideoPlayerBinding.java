/*
 * Binds the base_activity_bxs_video_player layout, a RelativeLayout root, to an IconFont and a
 * BxsVideoPlayer. inflate builds the views and calls bind. bind finds both children and throws,
 * naming the first absent one, if either lookup fails.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.videokit.BxsVideoPlayer;
import com.sollevia.view.widget.IconFont;

public final class BaseActivityBxsVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconFont ifClose;

  /**
   * Filled from the view with id vv_video_preview, which must be a BxsVideoPlayer for the
   * assignment in bind to pass its cast.
   */
  @NonNull
  public final BxsVideoPlayer videoPlayer;

  private BaseActivityBxsVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull IconFont ifClose, @NonNull BxsVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.ifClose = ifClose;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityBxsVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView runs only when attachToParent is true, so parent may be null only when attachToParent
   * is false.
   */
  @NonNull
  public static BaseActivityBxsVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_activity_bxs_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for if_close first, then vv_video_preview; if if_close is absent, the second lookup
   * never runs.
   */
  @NonNull
  public static BaseActivityBxsVideoPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.if_close;
      missingId = "ifClose";
      IconFont ifClose = rootView.findViewById(id);
      if (ifClose == null) {
        break missingId;
      }

      // The field is videoPlayer, but the name set here follows the id. A missing player is
      // therefore reported as vvVideoPreview, not as videoPlayer.
      id = R.id.vv_video_preview;
      missingId = "vvVideoPreview";
      BxsVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new BaseActivityBxsVideoPlayerBinding((RelativeLayout) rootView, ifClose, videoPlayer);
    }
    // Reached only when one of the two lookups returned null; the message carries ifClose or
    // vvVideoPreview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
