/*
 * Binds tvCourseUpdateInfo of TrainingCourseVideoListHeaderItem from a source view by
 * R.id.tv_course_update_info, throwing if it is missing or not a TextView, and clears it on
 * unbind. The one-argument constructor uses the item itself as the source.
 */
package net.evveria.dw.training.course.videodetail.itemview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.evveria.dw.training.R;

public class TrainingCourseVideoListHeaderItem_ViewBinding implements Unbinder {

    private TrainingCourseVideoListHeaderItem target;

    public TrainingCourseVideoListHeaderItem_ViewBinding(TrainingCourseVideoListHeaderItem target) {
        this(target, target);
    }

    public TrainingCourseVideoListHeaderItem_ViewBinding(TrainingCourseVideoListHeaderItem target, View source) {
        this.target = target;

        target.tvCourseUpdateInfo = Utils.findRequiredViewAsType(source, R.id.tv_course_update_info, "field 'tvCourseUpdateInfo'", TextView.class);
    }

    @Override
    public void unbind() {
        // unbind works once; once the target is null it throws.
        TrainingCourseVideoListHeaderItem target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvCourseUpdateInfo = null;
    }
}
