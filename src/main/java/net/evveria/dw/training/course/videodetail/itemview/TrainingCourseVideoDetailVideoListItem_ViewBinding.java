/*
 * Assigns each view field of TrainingCourseVideoDetailVideoListItem by resource id from a source
 * view, and nulls them on unbind. The one-argument constructor uses the item itself as the source.
 * Typed lookups throw when a view is missing or of a different class, so the layout needs all
 * eight ids.
 */
package net.evveria.dw.training.course.videodetail.itemview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.view.widget.IconFont;
import com.sollevia.view.widget.WyTagView;

import net.evveria.dw.training.R;

public class TrainingCourseVideoDetailVideoListItem_ViewBinding implements Unbinder {

    /**
     * Null after unbind, which makes a second unbind throw IllegalStateException.
     */
    private TrainingCourseVideoDetailVideoListItem target;

    public TrainingCourseVideoDetailVideoListItem_ViewBinding(TrainingCourseVideoDetailVideoListItem target) {
        this(target, target);
    }

    public TrainingCourseVideoDetailVideoListItem_ViewBinding(TrainingCourseVideoDetailVideoListItem target, View source) {
        this.target = target;

        target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
        target.tvCourseDuration = Utils.findRequiredViewAsType(source, R.id.tv_course_duration, "field 'tvCourseDuration'", TextView.class);
        target.tvCourseAlreadyListen = Utils.findRequiredViewAsType(source, R.id.tv_course_already_listen, "field 'tvCourseAlreadyListen'", TextView.class);
        target.llCourseDescription = Utils.findRequiredViewAsType(source, R.id.ll_course_description, "field 'llCourseDescription'", LinearLayout.class);
        target.ifDoc = Utils.findRequiredViewAsType(source, R.id.if_doc, "field 'ifDoc'", IconFont.class);
        // lineBottom is declared as a plain View, so it is fetched without a type check.
        target.lineBottom = Utils.findRequiredView(source, R.id.line_bottom, "field 'lineBottom'");
        target.ifLock = Utils.findRequiredViewAsType(source, R.id.if_lock, "field 'ifLock'", IconFont.class);
        target.lastPlayTag = Utils.findRequiredViewAsType(source, R.id.tag_last_play, "field 'lastPlayTag'", WyTagView.class);
    }

    @Override
    public void unbind() {
        TrainingCourseVideoDetailVideoListItem target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so only the first call reaches the nulling below.
        this.target = null;

        target.tvCourseTitle = null;
        target.tvCourseDuration = null;
        target.tvCourseAlreadyListen = null;
        target.llCourseDescription = null;
        target.ifDoc = null;
        target.lineBottom = null;
        target.ifLock = null;
        target.lastPlayTag = null;
    }
}
