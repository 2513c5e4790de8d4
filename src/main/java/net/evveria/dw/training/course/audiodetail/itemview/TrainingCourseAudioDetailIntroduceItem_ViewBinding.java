/*
 * Links each annotated view field of the introduction row to a view looked up by resource id under
 * a source view, and later clears those links. The constructor resolves all nine views at once.
 * unbind nulls every field and drops the target. Calling unbind a second time throws, because the
 * cleared target is the marker that unbinding already happened.
 */
package net.evveria.dw.training.course.audiodetail.itemview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.view.widget.IconFont;

import net.evveria.dw.training.R;

public class TrainingCourseAudioDetailIntroduceItem_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards means the bindings are gone.
   */
  private TrainingCourseAudioDetailIntroduceItem target;

  public TrainingCourseAudioDetailIntroduceItem_ViewBinding(
      TrainingCourseAudioDetailIntroduceItem target) {
    // With no separate source, the item itself is the root that is searched for its child views.
    this(target, target);
  }

  public TrainingCourseAudioDetailIntroduceItem_ViewBinding(
      TrainingCourseAudioDetailIntroduceItem target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.imvDisplay = Utils.findRequiredViewAsType(source, R.id.imv_display, "field 'imvDisplay'", ImageView.class);
    // The field rlContent is resolved from the ll_content id as a RelativeLayout, so the layout
    // must declare that id with that type.
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'rlContent'", RelativeLayout.class);
    target.ifPrePpt = Utils.findRequiredViewAsType(source, R.id.if_pre_ppt, "field 'ifPrePpt'", IconFont.class);
    target.ifNextPpt = Utils.findRequiredViewAsType(source, R.id.if_next_ppt, "field 'ifNextPpt'", IconFont.class);
    target.vpPpt = Utils.findRequiredViewAsType(source, R.id.vp_ppt, "field 'vpPpt'", ViewPager.class);
    target.clPpt = Utils.findRequiredViewAsType(source, R.id.cl_ppt, "field 'clPpt'", ConstraintLayout.class);
    target.tvCourseLessonPptTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_lesson_ppt_title, "field 'tvCourseLessonPptTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TrainingCourseAudioDetailIntroduceItem target = this.target;
    // Guards against a double unbind, since the target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the item's references to its views.
    target.tvTitle = null;
    target.tvContent = null;
    target.imvDisplay = null;
    target.rlContent = null;
    target.ifPrePpt = null;
    target.ifNextPpt = null;
    target.vpPpt = null;
    target.clPpt = null;
    target.tvCourseLessonPptTitle = null;
  }
}
