/*
 * Connects the header row's three view fields to views looked up by id, and nulls them on unbind.
 * A second unbind throws because the target has already been cleared.
 */
package net.evveria.dw.training.course.audiodetail.itemview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.view.widget.IconFont;

import net.evveria.dw.training.R;

public class TrainingCourseAudioListHeaderItem_ViewBinding implements Unbinder {
  private TrainingCourseAudioListHeaderItem target;

  public TrainingCourseAudioListHeaderItem_ViewBinding(TrainingCourseAudioListHeaderItem target) {
    this(target, target);
  }

  public TrainingCourseAudioListHeaderItem_ViewBinding(TrainingCourseAudioListHeaderItem target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong type, naming the field.
    target.tvUpdateInfo = Utils.findRequiredViewAsType(source, R.id.tv_update_info, "field 'tvUpdateInfo'", TextView.class);
    target.tvAudioOrder = Utils.findRequiredViewAsType(source, R.id.tv_audio_order, "field 'tvAudioOrder'", TextView.class);
    target.ifAudioOrder = Utils.findRequiredViewAsType(source, R.id.if_audio_order, "field 'ifAudioOrder'", IconFont.class);
  }

  @Override
  public void unbind() {
    TrainingCourseAudioListHeaderItem target = this.target;
    // Stops a repeat unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdateInfo = null;
    target.tvAudioOrder = null;
    target.ifAudioOrder = null;
  }
}
