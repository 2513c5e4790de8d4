/*
 * Assigns the content fragment's three view fields from the inflated layout by id and clears them
 * on unbind. Each lookup is required, so a missing id or a view of the wrong type throws while
 * binding. unbind works once; a second call throws IllegalStateException.
 */
package net.evveria.dw.training.course.systemcourse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.view.widget.NoScrollViewPager;

import net.evveria.dw.training.R;

public class TrainingCourseSystemCourseContentFragment_ViewBinding implements Unbinder {
    private TrainingCourseSystemCourseContentFragment target;

    public TrainingCourseSystemCourseContentFragment_ViewBinding(TrainingCourseSystemCourseContentFragment target, View source) {
        // The target is kept so that unbind can clear the same fields later.
        this.target = target;

        target.leftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recycler_view, "field 'leftRecyclerView'", RecyclerView.class);
        target.rightViewPager = Utils.findRequiredViewAsType(source, R.id.right_view_pager, "field 'rightViewPager'", NoScrollViewPager.class);
        target.elWidgetEmptyView = Utils.findRequiredViewAsType(source, R.id.el_widget_empty_view, "field 'elWidgetEmptyView'", EmptyLayout.class);
    }

    @Override
    public void unbind() {
        TrainingCourseSystemCourseContentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated unbind finds it null and throws.
        this.target = null;

        // The fields are set to null so that the fragment stops holding the views.
        target.leftRecyclerView = null;
        target.rightViewPager = null;
        target.elWidgetEmptyView = null;
    }
}
