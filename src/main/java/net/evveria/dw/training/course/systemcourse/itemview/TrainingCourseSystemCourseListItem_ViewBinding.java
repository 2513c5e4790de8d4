/*
 * Connects the six view fields of the course card to their views, and nulls all of them on unbind,
 * so that after unbinding the card no longer holds references to its views.
 */
package net.evveria.dw.training.course.systemcourse.itemview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.view.widget.IconFont;

import net.evveria.dw.training.R;

public class TrainingCourseSystemCourseListItem_ViewBinding implements Unbinder {
    private TrainingCourseSystemCourseListItem target;

    public TrainingCourseSystemCourseListItem_ViewBinding(TrainingCourseSystemCourseListItem target) {
        this(target, target);
    }

    public TrainingCourseSystemCourseListItem_ViewBinding(TrainingCourseSystemCourseListItem target, View source) {
        // The target is stored first, so unbind can later find the card whose fields it must
        // clear.
        this.target = target;

        target.imvTrainingCourse = Utils.findRequiredViewAsType(source, R.id.imv_training_course, "field 'imvTrainingCourse'", ImageView.class);
        target.tvTrainingCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_training_course_title, "field 'tvTrainingCourseTitle'", TextView.class);
        // The two overlays are looked up without a type check, because their fields are declared
        // as plain View.
        target.floatView = Utils.findRequiredView(source, R.id.view_float, "field 'floatView'");
        target.floatView1 = Utils.findRequiredView(source, R.id.view_float_1, "field 'floatView1'");
        // The lookup fails if the view with id if_lock is not an IconFont.
        target.ifLock = Utils.findRequiredViewAsType(source, R.id.if_lock, "field 'ifLock'", IconFont.class);
        target.clContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'clContainer'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        TrainingCourseSystemCourseListItem target = this.target;
        // A second unbind throws, because the first call cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imvTrainingCourse = null;
        target.tvTrainingCourseTitle = null;
        target.floatView = null;
        target.floatView1 = null;
        target.ifLock = null;
        target.clContainer = null;
    }
}
