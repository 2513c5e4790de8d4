/*
 * Binds the rvSystemCourseList field to the RecyclerView with id rv_system_course_list and clears
 * it on unbind. A second unbind throws IllegalStateException, because target is nulled after the
 * first call.
 */
package net.evveria.dw.training.course.systemcourse.itemview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.evveria.dw.training.R;

public class TrainingCourseSystemCourseItemView_ViewBinding implements Unbinder {
    private TrainingCourseSystemCourseItemView target;

    public TrainingCourseSystemCourseItemView_ViewBinding(TrainingCourseSystemCourseItemView target) {
        this(target, target);
    }

    public TrainingCourseSystemCourseItemView_ViewBinding(TrainingCourseSystemCourseItemView target, View source) {
        this.target = target;

        // The lookup fails, naming the field, if source has no view with this id or if that view
        // is not a RecyclerView.
        target.rvSystemCourseList = Utils.findRequiredViewAsType(source, R.id.rv_system_course_list, "field 'rvSystemCourseList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TrainingCourseSystemCourseItemView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvSystemCourseList = null;
    }
}
