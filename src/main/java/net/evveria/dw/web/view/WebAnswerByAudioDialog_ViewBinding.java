/*
 * Connects WebAnswerByAudioDialog's annotated view fields to the views of its layout, looking each
 * one up by id and type, and clears them again on unbind. The one-argument constructor searches
 * the dialog window's decor view, so the content view must already be set. findRequiredViewAsType
 * throws when an id is missing or the view has another type.
 */
package net.evveria.dw.web.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.ui.CircleProgressView;

import net.evveria.dw.web.R;

public class WebAnswerByAudioDialog_ViewBinding implements Unbinder {
  private WebAnswerByAudioDialog target;

  public WebAnswerByAudioDialog_ViewBinding(WebAnswerByAudioDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebAnswerByAudioDialog_ViewBinding(WebAnswerByAudioDialog target, View source) {
    this.target = target;

    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.circleProgressView = Utils.findRequiredViewAsType(source, R.id.circle_progressView, "field 'circleProgressView'", CircleProgressView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvRerecord = Utils.findRequiredViewAsType(source, R.id.tv_rerecord, "field 'tvRerecord'", TextView.class);
    target.imvAudioRecord = Utils.findRequiredViewAsType(source, R.id.imv_audio_record, "field 'imvAudioRecord'", ImageView.class);
  }

  @Override
  public void unbind() {
    WebAnswerByAudioDialog target = this.target;
    // A second unbind throws instead of doing nothing; the target reference is dropped before the
    // fields are set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvPost = null;
    target.tvTime = null;
    target.circleProgressView = null;
    target.tvTips = null;
    target.tvRerecord = null;
    target.imvAudioRecord = null;
  }
}
