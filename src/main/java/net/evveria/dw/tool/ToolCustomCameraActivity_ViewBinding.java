/*
 * Fills the activity's twelve view fields by looking up IDs under a source view, and unbind clears
 * them again. The constructor needs every ID to be present with a matching type. unbind may run
 * only once per instance.
 */
package net.evveria.dw.tool;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.otaliastudios.cameraview.CameraView;
import com.sollevia.camerakit.widget.CameraVideoButton;
import com.sollevia.module.ui.widget.CameraMaskView;
import com.sollevia.view.widget.IconFont;

public class ToolCustomCameraActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity; unbind sets it to null and uses that null to detect a repeated
   * unbind.
   */
  private ToolCustomCameraActivity activity;

  @UiThread
  public ToolCustomCameraActivity_ViewBinding(ToolCustomCameraActivity activity) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ToolCustomCameraActivity_ViewBinding(ToolCustomCameraActivity activity, View source) {
    this.activity = activity;

    // Each lookup fails with an exception carrying the quoted field description if the ID is
    // absent or the view has the wrong type.
    activity.glLeft = Utils.findRequiredViewAsType(source, R.id.gl_left, "field 'glLeft'", Guideline.class);
    activity.glRight = Utils.findRequiredViewAsType(source, R.id.gl_right, "field 'glRight'", Guideline.class);
    activity.glBottom = Utils.findRequiredViewAsType(source, R.id.gl_bottom, "field 'glBottom'", Guideline.class);
    activity.cameraView = Utils.findRequiredViewAsType(source, R.id.cameraView, "field 'cameraView'", CameraView.class);
    activity.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    activity.cameraMask = Utils.findRequiredViewAsType(source, R.id.camera_mask, "field 'cameraMask'", CameraMaskView.class);
    activity.tvCaptureTitle = Utils.findRequiredViewAsType(source, R.id.tv_capture_title, "field 'tvCaptureTitle'", TextView.class);
    activity.tvCaptureTip = Utils.findRequiredViewAsType(source, R.id.tv_capture_tip, "field 'tvCaptureTip'", TextView.class);
    activity.cvbCapture = Utils.findRequiredViewAsType(source, R.id.cvb_capture, "field 'cvbCapture'", CameraVideoButton.class);
    activity.pbProcessing = Utils.findRequiredViewAsType(source, R.id.pb_processing, "field 'pbProcessing'", ProgressBar.class);
    activity.tvFromAlbumOrCancel = Utils.findRequiredViewAsType(source, R.id.tv_from_album_or_cancel, "field 'tvFromAlbumOrCancel'", TextView.class);
    activity.icClose = Utils.findRequiredViewAsType(source, R.id.ic_close, "field 'icClose'", IconFont.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the field can be cleared before the views are released; a second
    // call throws.
    ToolCustomCameraActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    // Nulling the fields lets the activity stop holding its views once they are no longer bound.
    activity.glLeft = null;
    activity.glRight = null;
    activity.glBottom = null;
    activity.cameraView = null;
    activity.ivPhoto = null;
    activity.cameraMask = null;
    activity.tvCaptureTitle = null;
    activity.tvCaptureTip = null;
    activity.cvbCapture = null;
    activity.pbProcessing = null;
    activity.tvFromAlbumOrCancel = null;
    activity.icClose = null;
  }
}
