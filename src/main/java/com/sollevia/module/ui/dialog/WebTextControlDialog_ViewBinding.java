/*
 * Binding for WebTextControlDialog's cancel, confirm and ScaleView fields, looked up by id under a
 * source view and cast on construction, then cleared on unbind.
 */
package com.sollevia.module.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.R;
import com.sollevia.view.widget.ScaleView;

public class WebTextControlDialog_ViewBinding implements Unbinder {
  private WebTextControlDialog target;

  /**
   * Uses the window's decor view as the root, so the layout must be set first.
   */
  public WebTextControlDialog_ViewBinding(WebTextControlDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebTextControlDialog_ViewBinding(WebTextControlDialog target, View source) {
    this.target = target;

    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_web_text_control_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_web_text_control_confirm, "field 'tvConfirm'", TextView.class);
    target.scaleView = Utils.findRequiredViewAsType(source, R.id.web_text_control_scaleView, "field 'scaleView'", ScaleView.class);
  }

  @Override
  public void unbind() {
    // Clearing the target before the fields makes a repeated unbind throw IllegalStateException.
    WebTextControlDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvConfirm = null;
    target.scaleView = null;
  }
}
