/*
 * Binding for CommonToolDialog's title text, title row, grid and cancel views. The constructor
 * finds each by id under a source view and casts it, and unbind nulls them.
 */
package com.sollevia.module.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.R;

public class CommonToolDialog_ViewBinding implements Unbinder {
  private CommonToolDialog target;

  /**
   * Searches the dialog window's decor view, so the layout must already be set there.
   */
  public CommonToolDialog_ViewBinding(CommonToolDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonToolDialog_ViewBinding(CommonToolDialog target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if its id is missing or the view has another
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.rvBottomSheet = Utils.findRequiredViewAsType(source, R.id.rv_bottom_sheet, "field 'rvBottomSheet'", RecyclerView.class);
    target.tvBottomSheetCancel = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sheet_cancel, "field 'tvBottomSheetCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonToolDialog target = this.target;
    // A second unbind throws because the target reference is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llTitle = null;
    target.rvBottomSheet = null;
    target.tvBottomSheetCancel = null;
  }
}
