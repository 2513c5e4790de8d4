/*
 * Renders one entry of the left-hand lesson-type list. A selected entry shows the view_blue
 * marker, a primary-coloured title and a white background. An unselected one hides the marker and
 * uses the dark text colour on the bxs_color_bg background. Views are bound in onFinishInflate,
 * and then each data object passed to onAttachData is drawn by bindSelection.
 */
package net.evveria.dw.training.course.systemcourse.itemview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.tob.training.model.training.BXMeetingTrainingLessonType;
import com.sollevia.view.listitem.ListItem;

import net.evveria.dw.training.R2;
import net.evveria.dw.training.R;
import net.evveria.dw.training.course.systemcourse.model.LessonSelection;

public class TrainingCourseSystemCourseContentLeftItem extends ListItem {
    public TrainingCourseSystemCourseContentLeftItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @BindView(R2.id.view_blue) View viewBlue;
    @BindView(R2.id.tv_tab_title) TextView tvTabTitle;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * Both branches set the marker, the title colour and the background, so a recycled entry that
     * was drawn selected is fully reset when it is shown unselected. A null selection or lesson
     * type throws NullPointerException.
     */
    protected void bindSelection(LessonSelection selection) {
        boolean select = selection.isSelected();
        BXMeetingTrainingLessonType bxMeetingTrainingLessonType = selection.getBXMeetingTrainingLessonType();
        bxMeetingTrainingLessonType.getId();
        String name = bxMeetingTrainingLessonType.getName();
        Resources resources;
        int backgroundColor;
        if (select) {
            viewBlue.setVisibility(VISIBLE);
            tvTabTitle.setTextColor(getResources().getColor(R.color.bxs_color_primary));
            resources = getResources();
            backgroundColor = R.color.bxs_color_white;
        } else {
            viewBlue.setVisibility(GONE);
            tvTabTitle.setTextColor(getResources().getColor(R.color.bxs_color_text_primary_dark));
            resources = getResources();
            backgroundColor = R.color.bxs_color_bg;
        }
        // Only the colour resource id differs between the branches, and it is resolved to a colour
        // here once.
        setBackgroundColor(resources.getColor(backgroundColor));
        tvTabTitle.setText(name);
    }

    @Override
    protected void onAttachData(Object data) {
        // Any object that is not a LessonSelection throws ClassCastException.
        bindSelection((LessonSelection) data);
    }

    @Override
    protected int onAttachView() {
        return R.layout.item_easy_course_system_course_content_left;
    }
}
