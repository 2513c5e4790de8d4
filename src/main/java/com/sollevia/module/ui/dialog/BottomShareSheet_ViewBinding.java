/*
 * Binding for BottomShareSheet's eight view fields. The constructor looks each one up by id under
 * a source view and casts it, failing if a view is missing, and unbind clears them all again.
 */
package com.sollevia.module.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.R;

public class BottomShareSheet_ViewBinding implements Unbinder {
  private BottomShareSheet target;

  /**
   * Uses the dialog window's decor view as the search root, so the views are found only after
   * setContentView has put the layout into that window.
   */
  public BottomShareSheet_ViewBinding(BottomShareSheet target) {
    this(target, target.getWindow().getDecorView());
  }

  public BottomShareSheet_ViewBinding(BottomShareSheet target, View source) {
    this.target = target;

    // The quoted field name goes into the error that findRequiredViewAsType raises when the id is
    // absent or the view has another type.
    target.tvTextCopy = Utils.findRequiredViewAsType(source, R.id.tv_text_copy, "field 'tvTextCopy'", TextView.class);
    target.rvCopyContent = Utils.findRequiredViewAsType(source, R.id.rv_copy_content, "field 'rvCopyContent'", RelativeLayout.class);
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.tvShareCancel = Utils.findRequiredViewAsType(source, R.id.tv_show_share_cancel, "field 'tvShareCancel'", TextView.class);
    target.tvCopyTextTitle = Utils.findRequiredViewAsType(source, R.id.tv_copy_text_title, "field 'tvCopyTextTitle'", TextView.class);
    target.llQq = Utils.findRequiredViewAsType(source, R.id.ll_qq, "field 'llQq'", LinearLayout.class);
    target.llWxFriend = Utils.findRequiredViewAsType(source, R.id.ll_wx_friend, "field 'llWxFriend'", LinearLayout.class);
    target.llWxTimeline = Utils.findRequiredViewAsType(source, R.id.ll_wx_timeline, "field 'llWxTimeline'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before the fields, so a second unbind throws IllegalStateException
    // instead of running twice.
    BottomShareSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTextCopy = null;
    target.rvCopyContent = null;
    target.tvTitleText = null;
    target.tvShareCancel = null;
    target.tvCopyTextTitle = null;
    target.llQq = null;
    target.llWxFriend = null;
    target.llWxTimeline = null;
  }
}
