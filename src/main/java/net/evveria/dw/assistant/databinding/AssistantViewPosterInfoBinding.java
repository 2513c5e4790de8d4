/*
 * Binds the poster info layout to one image view, one inner RelativeLayout and three text views,
 * which are found once and kept as public final fields. Inflation goes through the three-argument
 * inflate, which then calls bind. bind checks the five views in declaration order and either
 * builds the binding or throws, naming the first view it could not find. No other state is kept,
 * so a binding is only as current as the tree it was built from.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.assistant.R;

public final class AssistantViewPosterInfoBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNewPreviewPosterQrcode;

  @NonNull
  public final RelativeLayout rlNewPreviewPoster;

  @NonNull
  public final TextView tvNewPreviewPosterName;

  @NonNull
  public final TextView tvNewPreviewPosterSign;

  @NonNull
  public final TextView tvNewPreviewPosterTel;

  private AssistantViewPosterInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNewPreviewPosterQrcode, @NonNull RelativeLayout rlNewPreviewPoster,
      @NonNull TextView tvNewPreviewPosterName, @NonNull TextView tvNewPreviewPosterSign,
      @NonNull TextView tvNewPreviewPosterTel) {
    this.rootView = rootView;
    this.ivNewPreviewPosterQrcode = ivNewPreviewPosterQrcode;
    this.rlNewPreviewPoster = rlNewPreviewPoster;
    this.tvNewPreviewPosterName = tvNewPreviewPosterName;
    this.tvNewPreviewPosterSign = tvNewPreviewPosterSign;
    this.tvNewPreviewPosterTel = tvNewPreviewPosterTel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantViewPosterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantViewPosterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the view is created detached. Only the
    // explicit addView attaches it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.assistant_view_poster_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantViewPosterInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    // The order of the checks decides which name is reported when several views are absent. For
    // example, with both the image and tv_new_preview_poster_name missing, only
    // "ivNewPreviewPosterQrcode" appears in the message.
    missingId: {
      missingId = "ivNewPreviewPosterQrcode";
      ImageView ivNewPreviewPosterQrcode = rootView.findViewById(R.id.iv_new_preview_poster_qrcode);
      if (ivNewPreviewPosterQrcode == null) {
        break missingId;
      }

      missingId = "rlNewPreviewPoster";
      RelativeLayout rlNewPreviewPoster = rootView.findViewById(R.id.rl_new_preview_poster);
      if (rlNewPreviewPoster == null) {
        break missingId;
      }

      missingId = "tvNewPreviewPosterName";
      TextView tvNewPreviewPosterName = rootView.findViewById(R.id.tv_new_preview_poster_name);
      if (tvNewPreviewPosterName == null) {
        break missingId;
      }

      missingId = "tvNewPreviewPosterSign";
      TextView tvNewPreviewPosterSign = rootView.findViewById(R.id.tv_new_preview_poster_sign);
      if (tvNewPreviewPosterSign == null) {
        break missingId;
      }

      missingId = "tvNewPreviewPosterTel";
      TextView tvNewPreviewPosterTel = rootView.findViewById(R.id.tv_new_preview_poster_tel);
      if (tvNewPreviewPosterTel == null) {
        break missingId;
      }

      // Reachable only after all five lookups return non-null, which is what lets every field be
      // marked NonNull.
      return new AssistantViewPosterInfoBinding((RelativeLayout) rootView, ivNewPreviewPosterQrcode,
          rlNewPreviewPoster, tvNewPreviewPosterName, tvNewPreviewPosterSign, tvNewPreviewPosterTel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
