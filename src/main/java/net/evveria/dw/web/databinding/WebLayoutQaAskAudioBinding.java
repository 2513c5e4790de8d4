/*
 * Binds the web_layout_qa_ask_audio layout: a RelativeLayout root holding a CircleProgressView, an
 * ImageView and five TextViews. inflate inflates the layout, optionally adds it to a parent and
 * delegates to bind. bind resolves the seven ids in fixed order and constructs the binding only if
 * all are present, so every public field is non-null. Otherwise it throws, naming the first
 * missing view.
 */
package net.evveria.dw.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.ui.CircleProgressView;

import net.evveria.dw.web.R;

public final class WebLayoutQaAskAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the id circle_progressView; the id keeps that mixed casing, while the field name
   * is fully camel-cased.
   */
  @NonNull
  public final CircleProgressView circleProgressView;

  @NonNull
  public final ImageView imvAudioRecord;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvRerecord;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Private; bind is the only caller, passing views in lookup order.
   */
  private WebLayoutQaAskAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgressView circleProgressView, @NonNull ImageView imvAudioRecord,
      @NonNull TextView tvCancel, @NonNull TextView tvPost, @NonNull TextView tvRerecord,
      @NonNull TextView tvTime, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.circleProgressView = circleProgressView;
    this.imvAudioRecord = imvAudioRecord;
    this.tvCancel = tvCancel;
    this.tvPost = tvPost;
    this.tvRerecord = tvRerecord;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebLayoutQaAskAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebLayoutQaAskAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.web_layout_qa_ask_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebLayoutQaAskAudioBinding bind(@NonNull View rootView) {
    // The name of the first missing view is reported in the exception.
    int id;
    String missingId;
    // A break from this labeled block skips the return and reaches the throw with missingId naming
    // the failed view.
    missingId: {
      // This id must match the layout resource exactly, including its mixed casing, or the lookup
      // returns null and bind throws.
      id = R.id.circle_progressView;
      missingId = "circleProgressView";
      CircleProgressView circleProgressView = rootView.findViewById(id);
      if (circleProgressView == null) {
        break missingId;
      }

      id = R.id.imv_audio_record;
      missingId = "imvAudioRecord";
      ImageView imvAudioRecord = rootView.findViewById(id);
      if (imvAudioRecord == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_post;
      missingId = "tvPost";
      TextView tvPost = rootView.findViewById(id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_rerecord;
      missingId = "tvRerecord";
      TextView tvRerecord = rootView.findViewById(id);
      if (tvRerecord == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      missingId = "tvTips";
      // The final lookup; only after it succeeds does control reach the constructor call.
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new WebLayoutQaAskAudioBinding((RelativeLayout) rootView, circleProgressView,
          imvAudioRecord, tvCancel, tvPost, tvRerecord, tvTime, tvTips);
    }
    // Example: a layout without tv_post passes the first three lookups and throws "Missing
    // required view with ID: tvPost".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
