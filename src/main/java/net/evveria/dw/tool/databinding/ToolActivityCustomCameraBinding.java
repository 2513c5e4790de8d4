/*
 * Holds typed references to the views of the custom camera layout so callers avoid repeated
 * lookups. inflate builds the layout without attaching it, optionally adds it to the parent, and
 * then hands the root to bind. bind looks up each required view by id in a fixed order and either
 * constructs the binding from all of them or throws naming the first one not found. The root must
 * be a ConstraintLayout, because bind casts it.
 */
package net.evveria.dw.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.otaliastudios.cameraview.CameraView;
import com.sollevia.camerakit.widget.CameraVideoButton;
import com.sollevia.module.ui.widget.CameraMaskView;
import com.sollevia.view.widget.IconFont;

import net.evveria.dw.tool.R;

/**
 * Instances come only from bind, through the private constructor, so every public field is
 * non-null once a binding exists.
 */
public final class ToolActivityCustomCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraMaskView cameraMask;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final CameraVideoButton cvbCapture;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glBottomLimit;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final Guideline glTopLimit;

  @NonNull
  public final IconFont icClose;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ProgressBar pbProcessing;

  @NonNull
  public final TextView tvCaptureTip;

  @NonNull
  public final TextView tvCaptureTitle;

  @NonNull
  public final TextView tvFromAlbumOrCancel;

  /**
   * Only stores the views; the null checks have already been done by bind.
   */
  private ToolActivityCustomCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraMaskView cameraMask, @NonNull CameraView cameraView,
      @NonNull CameraVideoButton cvbCapture, @NonNull Guideline glBottom,
      @NonNull Guideline glBottomLimit, @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull Guideline glTopLimit, @NonNull IconFont icClose, @NonNull ImageView ivPhoto,
      @NonNull ProgressBar pbProcessing, @NonNull TextView tvCaptureTip,
      @NonNull TextView tvCaptureTitle, @NonNull TextView tvFromAlbumOrCancel) {
    this.rootView = rootView;
    this.cameraMask = cameraMask;
    this.cameraView = cameraView;
    this.cvbCapture = cvbCapture;
    this.glBottom = glBottom;
    this.glBottomLimit = glBottomLimit;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.glTopLimit = glTopLimit;
    this.icClose = icClose;
    this.ivPhoto = ivPhoto;
    this.pbProcessing = pbProcessing;
    this.tvCaptureTip = tvCaptureTip;
    this.tvCaptureTitle = tvCaptureTitle;
    this.tvFromAlbumOrCancel = tvFromAlbumOrCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ToolActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // the parent. The parent is still passed so the root gets layout params generated from it, and
    // it is added by hand below.
    View root = inflater.inflate(R.layout.tool_activity_custom_camera, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityCustomCameraBinding bind(@NonNull View rootView) {
    // id holds the id most recently looked up; missingId is assigned only when a lookup returns
    // null.
    int id;
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw after it, while success returns
    // from inside it, so the throw is reached only when a view is missing.
    missingId: {
      // Lookups follow the constructor's parameter order, and the first absent view stops the
      // rest.
      id = R.id.camera_mask;
      CameraMaskView cameraMask = rootView.findViewById(id);
      if (cameraMask == null) {
        missingId = "cameraMask";
        break missingId;
      }

      id = R.id.cameraView;
      CameraView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        missingId = "cameraView";
        break missingId;
      }

      id = R.id.cvb_capture;
      CameraVideoButton cvbCapture = rootView.findViewById(id);
      if (cvbCapture == null) {
        missingId = "cvbCapture";
        break missingId;
      }

      id = R.id.gl_bottom;
      Guideline glBottom = rootView.findViewById(id);
      if (glBottom == null) {
        missingId = "glBottom";
        break missingId;
      }

      id = R.id.gl_bottom_limit;
      Guideline glBottomLimit = rootView.findViewById(id);
      if (glBottomLimit == null) {
        missingId = "glBottomLimit";
        break missingId;
      }

      id = R.id.gl_left;
      Guideline glLeft = rootView.findViewById(id);
      if (glLeft == null) {
        missingId = "glLeft";
        break missingId;
      }

      id = R.id.gl_right;
      Guideline glRight = rootView.findViewById(id);
      if (glRight == null) {
        missingId = "glRight";
        break missingId;
      }

      id = R.id.gl_top_limit;
      Guideline glTopLimit = rootView.findViewById(id);
      if (glTopLimit == null) {
        missingId = "glTopLimit";
        break missingId;
      }

      id = R.id.ic_close;
      IconFont icClose = rootView.findViewById(id);
      if (icClose == null) {
        missingId = "icClose";
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        missingId = "ivPhoto";
        break missingId;
      }

      id = R.id.pb_processing;
      ProgressBar pbProcessing = rootView.findViewById(id);
      if (pbProcessing == null) {
        missingId = "pbProcessing";
        break missingId;
      }

      id = R.id.tv_capture_tip;
      TextView tvCaptureTip = rootView.findViewById(id);
      if (tvCaptureTip == null) {
        missingId = "tvCaptureTip";
        break missingId;
      }

      id = R.id.tv_capture_title;
      TextView tvCaptureTitle = rootView.findViewById(id);
      if (tvCaptureTitle == null) {
        missingId = "tvCaptureTitle";
        break missingId;
      }

      id = R.id.tv_from_album_or_cancel;
      TextView tvFromAlbumOrCancel = rootView.findViewById(id);
      if (tvFromAlbumOrCancel == null) {
        missingId = "tvFromAlbumOrCancel";
        break missingId;
      }

      // The cast throws ClassCastException if the root of the inflated or given tree is not a
      // ConstraintLayout.
      return new ToolActivityCustomCameraBinding((ConstraintLayout) rootView, cameraMask, cameraView,
          cvbCapture, glBottom, glBottomLimit, glLeft, glRight, glTopLimit, icClose, ivPhoto,
          pbProcessing, tvCaptureTip, tvCaptureTitle, tvFromAlbumOrCancel);
    }
    // The message uses the field name, not the resource name: if tv_capture_tip is absent it ends
    // in tvCaptureTip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
