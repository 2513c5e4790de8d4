/*
 * Shows a training's courses as a vertical list inside one list entry, with each row inflated from
 * item_easy_course_system_course_list. Data given to onAttachData is cast to TrainingCourseModel.
 * Its course list is kept in courses and handed to the adapter. A tap looks up the course in that
 * same list by position: a locked course shows its click toast, and any other opens
 * TrainingCourseSystemCourseActivity for its training id. The adapter is created in
 * onFinishInflate, so inflation must finish before any data is bound.
 */
package net.evveria.dw.training.course.systemcourse.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.tob.training.model.training.BXMeetingTrainingCourse;
import com.sollevia.view.listitem.ListItem;
import com.sollevia.view.recyclerview.adapter.CommonRvAdapter;

import java.util.List;

import net.evveria.dw.training.R2;
import net.evveria.dw.training.R;
import net.evveria.dw.training.course.model.TrainingCourseModel;
import net.evveria.dw.training.course.systemcourse.TrainingCourseSystemCourseActivity;

/**
 * 训推课程  系列课程
 */

public class TrainingCourseSystemCourseItemView extends ListItem {
    @BindView(R2.id.rv_system_course_list) RecyclerView rvSystemCourseList;
    private CommonRvAdapter<BXMeetingTrainingCourse> adapter;
    private List<BXMeetingTrainingCourse> courses;
    private Context context;

    public TrainingCourseSystemCourseItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        rvSystemCourseList.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the list does not scroll on its own inside the outer
        // scrolling container.
        rvSystemCourseList.setNestedScrollingEnabled(false);
        rvSystemCourseList.setAdapter(adapter = new CommonRvAdapter<BXMeetingTrainingCourse>(getContext(),
                R.layout.item_easy_course_system_course_list));

        adapter.setOnItemClickListener(this::onCourseClick);
    }

    private void onCourseClick(View view, int position) {
        // The position indexes the courses field, so that field must remain the same list the
        // adapter shows, which bindCourses ensures by passing it on unchanged. A null entry is
        // ignored.
        BXMeetingTrainingCourse course = courses.get(position);
        if (course != null){
            if (course.getLocked()){
                BxsToastUtils.showShortToast(course.getClickToast());
            }else {
                // Uses the context saved by the constructor to start the activity with the tapped
                // course's training id.
                context.startActivity(TrainingCourseSystemCourseActivity.intent(context,course.getTrainingId()));
            }
        }
    }

    protected void bindCourses(TrainingCourseModel trainingCourseModel) {
         courses = trainingCourseModel.getBxMeetingTrainingCourse();
        adapter.addAllAndNotifyChanged(courses,true);
    }

    @Override
    protected void onAttachData(Object data) {
        bindCourses((TrainingCourseModel) data);
    }

    @Override
    protected int onAttachView() {
        return R.layout.item_easy_course_system_course;
    }
}
