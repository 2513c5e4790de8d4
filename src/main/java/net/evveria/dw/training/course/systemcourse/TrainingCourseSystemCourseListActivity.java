/*
 * Shows a paged list of system courses. The delegate requests each page with currentPage and more
 * set to true, maps each response into a PageResult, and appends the courses. Tapping a locked
 * course shows its toast; tapping any other course opens the system course detail screen for its
 * training id.
 */
package net.evveria.dw.training.course.systemcourse;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.base.delegate.BasePage;
import com.sollevia.module.base.delegate.PagedRecyclerPage;
import com.sollevia.module.base.delegate.PageResult;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.tob.training.model.common.BXPageResult;
import com.sollevia.tob.training.model.param.MeetingTrainingParam;
import com.sollevia.tob.training.model.training.BXMeetingTrainingCourse;
import com.sollevia.tob.training.service.RxITrainingService;
import com.sollevia.view.display.DisplayUtils;

import java.util.List;

import net.evveria.dw.training.R;
import rx.Observable;
import rx.functions.Func1;

public class TrainingCourseSystemCourseListActivity extends BaseActivity {

    /**
     * Set in initVariable and used by onItemClick to build the detail intent.
     */
    private Context context;
    /**
     * Kept in a field because initView styles the list view through it after getPageDelegate has
     * built it.
     */
    PagedRecyclerPage  listPage;

    public static Intent intent(Context context) {
        return new Intent(context, TrainingCourseSystemCourseListActivity.class);
    }

    public static Intent intent(Context context, boolean newTask) {
        Intent intent = new Intent(context, TrainingCourseSystemCourseListActivity.class);
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected BasePage getPageDelegate() {
        listPage = new PagedRecyclerPage<BXMeetingTrainingCourse>(this, this, this, getHandler(), 0) {
            @Override
            public void dealDataList(List<BXMeetingTrainingCourse> dataList, PageResult<BXMeetingTrainingCourse> result) {
                if (result.getData() != null) {
                    dataList.addAll(result.getData());
                }
            }

            @Override
            public Observable<PageResult<BXMeetingTrainingCourse>> getListRequest() {
                MeetingTrainingParam param = new MeetingTrainingParam();
                param.setCurrentPage(currentPage);
                param.setMore(true);
                return new RxITrainingService()
                        .getMeetingTrainingCourseList(param)
                        .map(new Func1<BXPageResult, PageResult<BXMeetingTrainingCourse>>() {
                            @Override
                            public PageResult<BXMeetingTrainingCourse> call(BXPageResult result) {
                                if (result != null && result.getMeetingTrainingCourses() != null) {
                                    return new PageResult<>(result.getMeetingTrainingCourses(), result.getIsEnd());
                                }
                                // A null response or a null course list becomes an empty page
                                // marked as the end, so no further pages are requested for it.
                                return new PageResult<>(null, true);
                            }
                        });
            }

            @Override
            public int getSkuLayoutId() {
                return R.layout.item_easy_course_system_course_list;
            }

            @Override
            public void onItemClick(View view, int position) {
                // The base item click runs first, then the course-specific handling.
                super.onItemClick(view, position);
                BXMeetingTrainingCourse item = adapter.getItem(position);
                if (item != null) {
                    // A locked course shows its own toast text and opens nothing.
                    if (item.getLocked()) {
                        BxsToastUtils.showShortToast(item.getClickToast());
                    } else {
                        // The training id goes through the detail intent helper, which stores it
                        // as text under "tid".
                        TrainingCourseSystemCourseListActivity.this.startActivity(TrainingCourseSystemCourseActivity.intent(TrainingCourseSystemCourseListActivity.this.context, item.getTrainingId()));
                    }
                }
            }
        };
        return listPage;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initVariable() {
        super.initVariable();
        // Must be set before any item click, because onItemClick builds its intent from this
        // field.
        this.context = this;
    }

    @Override
    public boolean initializeTitleBar() {
        setLeftTitle(R.string.iconfont_arrows_left, this::onBackClick);
        setCenterTitle(R.string.title_bar_center_system_course);
        return true;
    }

    @Override
    public void initView() {
        // Reaches the list view through listPage, so getPageDelegate must run before initView.
        listPage.getListView().setBackgroundColor(getResources().getColor(R.color.bxs_color_white));
        // Adds 9 dp of top padding, converted to pixels, with no side or bottom padding.
        listPage.getListView().setPadding(0, DisplayUtils.dp2px(this, 9.0F), 0, 0);
    }
}
