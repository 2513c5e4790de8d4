/*
 * Assigns each view field of TrainingCourseVideoDetailIntroduceItem by resource id from a source
 * view, and clears them all on unbind. The one-argument constructor uses the item itself as the
 * source. Utils.findRequiredViewAsType throws when a view is missing or of another type, so the
 * layout must contain all eight ids.
 */
package net.evveria.dw.training.course.videodetail.itemview;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.view.widget.IconFont;

import net.evveria.dw.training.R;

public class TrainingCourseVideoDetailIntroduceItem_ViewBinding implements Unbinder {

    /**
     * Null after unbind, so a second unbind throws.
     */
    private TrainingCourseVideoDetailIntroduceItem target;

    public TrainingCourseVideoDetailIntroduceItem_ViewBinding(TrainingCourseVideoDetailIntroduceItem target) {
        this(target, target);
    }

    public TrainingCourseVideoDetailIntroduceItem_ViewBinding(TrainingCourseVideoDetailIntroduceItem target, View source) {
        this.target = target;

        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // rlContent is looked up by R.id.ll_content and must be a RelativeLayout there.
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'rlContent'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ifPrePpt = Utils.findRequiredViewAsType(source, R.id.if_pre_ppt, "field 'ifPrePpt'", IconFont.class);
        target.ifNextPpt = Utils.findRequiredViewAsType(source, R.id.if_next_ppt, "field 'ifNextPpt'", IconFont.class);
        target.vpPpt = Utils.findRequiredViewAsType(source, R.id.vp_ppt, "field 'vpPpt'", ViewPager.class);
        target.clPpt = Utils.findRequiredViewAsType(source, R.id.cl_ppt, "field 'clPpt'", ConstraintLayout.class);
        target.tvCourseLessonPptTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_lesson_ppt_title, "field 'tvCourseLessonPptTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        TrainingCourseVideoDetailIntroduceItem target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a repeated call hits the check above.
        this.target = null;

        target.tvContent = null;
        target.rlContent = null;
        target.tvTitle = null;
        target.ifPrePpt = null;
        target.ifNextPpt = null;
        target.vpPpt = null;
        target.clPpt = null;
        target.tvCourseLessonPptTitle = null;
    }
}
