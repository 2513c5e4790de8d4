/*
 * Finds the activity's two title containers in its window's view tree and assigns them to its
 * fields, then clears them on unbind.
 */
package net.evveria.dw.training.course.audiodetail;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.evveria.dw.training.R;

public class TrainingCourseAudioDetailActivity_ViewBinding implements Unbinder {
  private TrainingCourseAudioDetailActivity target;

  public TrainingCourseAudioDetailActivity_ViewBinding(TrainingCourseAudioDetailActivity target) {
    // Searches from the window's decor view, so the content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public TrainingCourseAudioDetailActivity_ViewBinding(TrainingCourseAudioDetailActivity target,
      View source) {
    this.target = target;

    target.flTitleContainer = Utils.findRequiredViewAsType(source, R.id.fl_title_container, "field 'flTitleContainer'", FrameLayout.class);
    target.flTitleStatusContainer = Utils.findRequiredViewAsType(source, R.id.fl_title_status_container, "field 'flTitleStatusContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TrainingCourseAudioDetailActivity target = this.target;
    // A second unbind throws because target is nulled first. Afterwards, the null checks in the
    // activity's title bar methods skip both views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flTitleContainer = null;
    target.flTitleStatusContainer = null;
  }
}
