/*
 * Supplies the content fragment's right-hand pager with one page per lesson type. Each page is a
 * right fragment built from the lesson type's id and the training id given at construction. The
 * data list starts empty and changes only through addAll, which ends every call with
 * notifyDataSetChanged.
 */
package net.evveria.dw.training.course.systemcourse;

import androidx.fragment.app.FragmentManager;

import com.sollevia.module.base.CommonFragmentPagerAdapter;
import com.sollevia.tob.training.model.training.BXMeetingTrainingLessonType;

import java.util.ArrayList;
import java.util.List;

public class SystemCourseContentViewPagerAdapter extends CommonFragmentPagerAdapter<BXMeetingTrainingLessonType, TrainingCourseSystemCourseContentRightFragment> {

    private Long trainingId;

    public SystemCourseContentViewPagerAdapter(FragmentManager fragmentManager, Long trainingId) {
        super(fragmentManager, new ArrayList<BXMeetingTrainingLessonType>());
        this.trainingId = trainingId;
    }

    /**
     * With clear true the pages are replaced, so a null or empty list leaves the pager with no
     * pages; with clear false the items are appended after the current ones.
     */
    public void addAll(List<BXMeetingTrainingLessonType> list, boolean clear) {
        if (clear) getDataList().clear();
        if (list != null && list.size() > 0) {
            getDataList().addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public TrainingCourseSystemCourseContentRightFragment generateFragment(BXMeetingTrainingLessonType item, int position) {
        // Both ids must be non-null, because newInstance stores them with Bundle.putLong, which
        // takes a primitive long.
        return TrainingCourseSystemCourseContentRightFragment.newInstance(item.getId(), trainingId);
    }

    @Override
    public String generatePageId(BXMeetingTrainingLessonType item) {
        // Pages are given no id here, and generatePageTitle below gives them no title either.
        return null;
    }

    @Override
    public String generatePageTitle(BXMeetingTrainingLessonType item) {
        return null;
    }


}
