/*
 * Header row with one bound text view. bindHeader leaves that view as inflated, and onAttachView
 * returns ListItem's default rather than a layout of its own.
 */
package net.evveria.dw.training.course.videodetail.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.view.listitem.ListItem;

import net.evveria.dw.training.course.videodetail.CourseDetailItem;

public class TrainingCourseVideoListHeaderItem extends ListItem {

    @BindView(4394)      TextView tvCourseUpdateInfo;

    public TrainingCourseVideoListHeaderItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void bindHeader(CourseDetailItem data) {

    }

    @Override
    protected void onAttachData(Object o) {
        // The cast still runs, so data of another type throws ClassCastException.
        bindHeader((CourseDetailItem) o);
    }

    @Override
    protected int onAttachView() {
        return super.onAttachView();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }
}
