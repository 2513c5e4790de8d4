/*
 * Binds the eleven view fields of the lesson row by resource id and releases them on unbind. The
 * constructor resolves every view from the source view, and throws if any view is missing or has
 * the wrong type. unbind nulls each field and clears the target, so a second call throws
 * IllegalStateException. The field names used in the error messages match the names declared in
 * the row class.
 */
package net.evveria.dw.training.course.audiodetail.itemview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.view.widget.IconFont;
import com.sollevia.view.widget.WyTagView;

import net.evveria.dw.training.R;

public class TrainingCourseAudioDetailListItem_ViewBinding implements Unbinder {
  private TrainingCourseAudioDetailListItem target;

  public TrainingCourseAudioDetailListItem_ViewBinding(TrainingCourseAudioDetailListItem target) {
    // The item acts as its own source view when no other root is given.
    this(target, target);
  }

  public TrainingCourseAudioDetailListItem_ViewBinding(TrainingCourseAudioDetailListItem target,
      View source) {
    this.target = target;

    // Each typed lookup fails fast with the quoted field name if the layout does not supply a
    // matching view.
    target.ifPlayBtn = Utils.findRequiredViewAsType(source, R.id.if_play_btn, "field 'ifPlayBtn'", IconFont.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
    target.tvCourseDuration = Utils.findRequiredViewAsType(source, R.id.tv_course_duration, "field 'tvCourseDuration'", TextView.class);
    target.tvCourseAlreadyListen = Utils.findRequiredViewAsType(source, R.id.tv_course_already_listen, "field 'tvCourseAlreadyListen'", TextView.class);
    target.llCourseDescription = Utils.findRequiredViewAsType(source, R.id.ll_course_description, "field 'llCourseDescription'", LinearLayout.class);
    target.lastListenTag = Utils.findRequiredViewAsType(source, R.id.tag_last_listen, "field 'lastListenTag'", WyTagView.class);
    target.freeListenTag = Utils.findRequiredViewAsType(source, R.id.tag_free_listen, "field 'freeListenTag'", WyTagView.class);
    // lineBottom is a plain View, so it uses the untyped lookup and needs no cast.
    target.lineBottom = Utils.findRequiredView(source, R.id.line_bottom, "field 'lineBottom'");
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.ifLock = Utils.findRequiredViewAsType(source, R.id.if_lock, "field 'ifLock'", IconFont.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tv_comment_number, "field 'tvCommentNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    TrainingCourseAudioDetailListItem target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the item from holding its views after unbinding.
    target.ifPlayBtn = null;
    target.tvCourseTitle = null;
    target.tvCourseDuration = null;
    target.tvCourseAlreadyListen = null;
    target.llCourseDescription = null;
    target.lastListenTag = null;
    target.freeListenTag = null;
    target.lineBottom = null;
    target.tvCourseName = null;
    target.ifLock = null;
    target.tvCommentNumber = null;
  }
}
