/*
 * Sizes a divider row in the course video list from the height carried by its CourseDetailItem.
 */
package net.evveria.dw.training.course.videodetail.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.sollevia.view.listitem.ListItem;

import net.evveria.dw.training.R;
import net.evveria.dw.training.course.videodetail.CourseDetailItem;

public class TrainingCourseVideoDividerItem extends ListItem {

    public TrainingCourseVideoDividerItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void bindDivider(CourseDetailItem data) {
        int height = data.getDividerHeight();
        // Only positive heights are applied, and they are written into the existing layout params,
        // which must therefore be non-null when data attaches; 0 or less keeps the height those
        // params already hold.
        if (height > 0) {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.height = height;
        }
    }

    @Override
    protected void onAttachData(Object o) {
        bindDivider((CourseDetailItem) o);
    }

    @Override
    protected int onAttachView() {
        return R.layout.item_easy_course_video_divider;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }
}
