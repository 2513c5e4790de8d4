/*
 * Connects the left item's two view fields to the views with ids view_blue and tv_tab_title, and
 * nulls them again on unbind. The one-argument constructor searches the item itself, while the
 * two-argument one searches a given source view.
 */
package net.evveria.dw.training.course.systemcourse.itemview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.evveria.dw.training.R;

public class TrainingCourseSystemCourseContentLeftItem_ViewBinding implements Unbinder {
    private TrainingCourseSystemCourseContentLeftItem target;

    public TrainingCourseSystemCourseContentLeftItem_ViewBinding(TrainingCourseSystemCourseContentLeftItem target) {
        this(target, target);
    }

    public TrainingCourseSystemCourseContentLeftItem_ViewBinding(TrainingCourseSystemCourseContentLeftItem target, View source) {
        this.target = target;

        // The lookup fails, naming the quoted field, if source holds no view with this id.
        target.viewBlue = Utils.findRequiredView(source, R.id.view_blue, "field 'viewBlue'");
        target.tvTabTitle = Utils.findRequiredViewAsType(source, R.id.tv_tab_title, "field 'tvTabTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        TrainingCourseSystemCourseContentLeftItem target = this.target;
        // A second unbind call throws, because the first one cleared target below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.viewBlue = null;
        target.tvTabTitle = null;
    }
}
