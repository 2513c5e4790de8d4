/*
 * Connects the six view fields of the right lesson item to their views by id, and nulls all of
 * them on unbind. Each lookup also checks the view's class. A layout whose view for an id has
 * another type therefore fails when binding is built, rather than when the field is first used.
 */
package net.evveria.dw.training.course.systemcourse.itemview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.view.widget.WyTagView;

import net.evveria.dw.training.R;

public class TrainingCourseSystemCourseContentRightItem_ViewBinding implements Unbinder {
    private TrainingCourseSystemCourseContentRightItem target;

    /**
     * Uses the item itself as the view tree to search, which binds an item whose child views were
     * inflated into it.
     */
    public TrainingCourseSystemCourseContentRightItem_ViewBinding(TrainingCourseSystemCourseContentRightItem target) {
        this(target, target);
    }

    public TrainingCourseSystemCourseContentRightItem_ViewBinding(TrainingCourseSystemCourseContentRightItem target, View source) {
        this.target = target;

        target.imvColumnIcon = Utils.findRequiredViewAsType(source, R.id.imv_column_icon, "field 'imvColumnIcon'", ImageView.class);
        target.tvCourseMediaType = Utils.findRequiredViewAsType(source, R.id.tv_course_media_type, "field 'tvCourseMediaType'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tagStudyFinish = Utils.findRequiredViewAsType(source, R.id.tag_study_finish, "field 'tagStudyFinish'", WyTagView.class);
        target.tvAlreadyStudyNum = Utils.findRequiredViewAsType(source, R.id.tv_already_study_num, "field 'tvAlreadyStudyNum'", TextView.class);
    }

    @Override
    public void unbind() {
        TrainingCourseSystemCourseContentRightItem target = this.target;
        // Unbinding twice throws, because the first call clears target below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the fields, so this binder cannot be used again even if nulling
        // a field were to fail.
        this.target = null;

        target.imvColumnIcon = null;
        target.tvCourseMediaType = null;
        target.tvTitle = null;
        target.tvName = null;
        target.tagStudyFinish = null;
        target.tvAlreadyStudyNum = null;
    }
}
