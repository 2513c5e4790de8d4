/*
 * Binds the poster photo operate layout to its four text views, stored as public final fields.
 * inflate creates the tree from the layout and passes it to bind. bind finds the views in the
 * order tvPhoto, tvReverse, tvRotate, tvText and builds the binding only when all four exist.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.assistant.R;

public final class AssistantViewPosterPhotoOperateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvReverse;

  @NonNull
  public final TextView tvRotate;

  @NonNull
  public final TextView tvText;

  private AssistantViewPosterPhotoOperateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPhoto, @NonNull TextView tvReverse, @NonNull TextView tvRotate,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvPhoto = tvPhoto;
    this.tvReverse = tvReverse;
    this.tvRotate = tvRotate;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantViewPosterPhotoOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root gets no layout params from a
    // parent and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantViewPosterPhotoOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; the following addView is the only place it joins parent,
    // and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.assistant_view_poster_photo_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantViewPosterPhotoOperateBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    // A null result at any step jumps straight to the throw. For example, a layout lacking
    // tv_rotate produces "Missing required view with ID: tvRotate" even though tvPhoto and
    // tvReverse were found.
    missingId: {
      missingId = "tvPhoto";
      TextView tvPhoto = rootView.findViewById(R.id.tv_photo);
      if (tvPhoto == null) {
        break missingId;
      }

      missingId = "tvReverse";
      TextView tvReverse = rootView.findViewById(R.id.tv_reverse);
      if (tvReverse == null) {
        break missingId;
      }

      missingId = "tvRotate";
      TextView tvRotate = rootView.findViewById(R.id.tv_rotate);
      if (tvRotate == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // The cast root must be a RelativeLayout, or this line throws ClassCastException.
      return new AssistantViewPosterPhotoOperateBinding((RelativeLayout) rootView, tvPhoto,
          tvReverse, tvRotate, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
