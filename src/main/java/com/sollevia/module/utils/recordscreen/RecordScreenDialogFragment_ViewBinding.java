/*
 * Fills and clears the view fields of RecordScreenDialogFragment in ButterKnife's binding style.
 * The constructor looks up each required view by id in the inflated layout and casts it to the
 * field's type, failing if one is missing. unbind nulls the same fields and the stored target, so
 * a second unbind call throws IllegalStateException.
 */
package com.sollevia.module.utils.recordscreen;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.R;
import com.sollevia.view.ued.button.BxsCommonButton;
import com.sollevia.view.widget.IconFont;

public class RecordScreenDialogFragment_ViewBinding implements Unbinder {
  private RecordScreenDialogFragment target;

  public RecordScreenDialogFragment_ViewBinding(RecordScreenDialogFragment target, View source) {
    this.target = target;

    target.ifCloseDialog = Utils.findRequiredViewAsType(source, R.id.if_close_dialog, "field 'ifCloseDialog'", IconFont.class);
    target.ivImagePreview = Utils.findRequiredViewAsType(source, R.id.iv_image_preview, "field 'ivImagePreview'", ImageView.class);
    target.btnDownload = Utils.findRequiredViewAsType(source, R.id.btn_download, "field 'btnDownload'", BxsCommonButton.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", BxsCommonButton.class);
  }

  @Override
  public void unbind() {
    RecordScreenDialogFragment target = this.target;
    // target doubles as a "still bound" flag: it is cleared on the first unbind, which makes a
    // repeat call detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ifCloseDialog = null;
    target.ivImagePreview = null;
    target.btnDownload = null;
    target.btnShare = null;
  }
}
