/*
 * Shows one page of the content pager: a paged list of lessons for one lesson type in one course.
 * beforeCreateView reads both ids from the arguments. The paged delegate's getListRequest builds a
 * request from those ids and the current page, then maps the response into a PageResult, and
 * dealDataList appends each page's lessons. Tapping a lesson follows its detail URL and records
 * the click.
 */
package net.evveria.dw.training.course.systemcourse;

import android.os.Bundle;
import android.view.View;

import com.sollevia.module.base.BaseFragment;
import com.sollevia.module.base.delegate.BasePage;
import com.sollevia.module.base.delegate.PagedRecyclerPage;
import com.sollevia.module.base.delegate.PageResult;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.tob.training.model.common.BXPageResult;
import com.sollevia.tob.training.model.param.TrainingLessonParam;
import com.sollevia.tob.training.model.training.BXMeetingTrainingLesson;
import com.sollevia.tob.training.service.RxITrainingService;

import java.util.List;

import net.evveria.dw.training.R;
import rx.Observable;
import rx.functions.Func1;

public class TrainingCourseSystemCourseContentRightFragment extends BaseFragment {

    private long lessonTypeId;
    private long courseId;

    /**
     * id becomes lessonTypeId and trainingId becomes courseId; both must be non-null for
     * Bundle.putLong.
     */
    public static TrainingCourseSystemCourseContentRightFragment newInstance(Long id, Long trainingId) {
        TrainingCourseSystemCourseContentRightFragment fragment = new TrainingCourseSystemCourseContentRightFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        bundle.putLong("trainingId", trainingId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
    }

    @Override
    protected void beforeCreateView() {
        super.beforeCreateView();
        Bundle arguments = getArguments();
        // A missing key reads as 0, because Bundle.getLong returns 0 by default.
        lessonTypeId = arguments.getLong("id");
        courseId = arguments.getLong("trainingId");
    }

    @Override
    protected BasePage createContentDelegate() {
        return new PagedRecyclerPage<BXMeetingTrainingLesson>(attachedContext, this, this, getHandler(), 0) {
            @Override
            public void dealDataList(List<BXMeetingTrainingLesson> dataList, PageResult<BXMeetingTrainingLesson> result) {
                // A page with null data appends nothing and leaves the list as it was.
                if (result.getData() != null) {
                    dataList.addAll(result.getData());
                }
            }

            @Override
            public Observable<PageResult<BXMeetingTrainingLesson>> getListRequest() {
                TrainingLessonParam param = new TrainingLessonParam();
                param.setCourseId(courseId);
                param.setLessonTypeId(lessonTypeId);
                // The delegate's currentPage counter is sent as the order number of the request.
                param.setOrderNum(Long.valueOf(currentPage));
                return new RxITrainingService()
                        .getMeetingTrainingLessonList(param)
                        .map(new Func1<BXPageResult, PageResult<BXMeetingTrainingLesson>>() {
                            @Override
                            public PageResult<BXMeetingTrainingLesson> call(BXPageResult bxPageResult) {
                                // The lesson list and the end flag pass through unchanged; a null
                                // list is then skipped by dealDataList.
                                return new PageResult<>(bxPageResult.getMeetingTrainingLessonList(), bxPageResult.getIsEnd());
                            }
                        });
            }

            @Override
            public int getSkuLayoutId() {
                return R.layout.item_easy_course_system_course_content_right;
            }

            @Override
            public void onItemClick(View view, int position) {
                // The lesson is read from the adapter at the tapped position, its detail URL is
                // followed through the app scheme, and its id and position are recorded.
                BXMeetingTrainingLesson lesson = adapter.getItem(position);
                BxsScheme.bxsSchemeJump(attachedContext, lesson.getDetailUrl());
                Long id = lesson.getId();
                BxsStatsUtils.recordClickEvent(logTag, "list", String.valueOf(id), position);
            }
        };
    }
}
