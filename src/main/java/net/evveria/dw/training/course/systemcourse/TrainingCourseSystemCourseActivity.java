/*
 * Shows a system course detail screen, reached by its router path or by the intent helpers, which
 * pass the training id as a String extra named "tid". initVariable parses that id and gets a view
 * model scoped to this activity; the content fragment gets the same instance, so one detail
 * request feeds both screens. getPageDelegate builds a two-tab page with a banner header, and
 * initView then reaches the pager through the stored delegate, so the delegate must be built
 * first. initData shows the loading state and sends the request. One observer fills the title and
 * banner from the result, and another maps the request status to an error, retry or loaded state.
 */
package net.evveria.dw.training.course.systemcourse;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollevia.module.arouter.ARouterPath;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.base.delegate.BasePage;
import com.sollevia.module.base.delegate.CoordinatorTabPage;
import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.tob.training.model.training.BXMeetingTrainingDetail;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.training.R;
import net.evveria.dw.training.course.systemcourse.viewmodel.SystemCourseViewModel;

@Route(path = ARouterPath.Training.ROUTER_PATH_TRAINING_DETAIL)
public class TrainingCourseSystemCourseActivity extends BaseActivity {

    private Context                 context;
    private CoordinatorTabPage      pageDelegate;
    private SystemCourseViewModel   viewModel;
    private long                    trainingId = 0;
    private ImageView               bannerView;

    /**
     * A null trainingId becomes the text "null", which parseTrainingId cannot parse, so the screen
     * then loads id 0.
     */
    public static Intent intent(Context context, Long trainingId) {
        Intent intent = new Intent(context, TrainingCourseSystemCourseActivity.class);
        intent.putExtra("tid", String.valueOf(trainingId));
        return intent;
    }

    /**
     * The same as the two-argument form, adding FLAG_ACTIVITY_NEW_TASK when newTask is true;
     * Android needs that flag to start an activity from a non-activity context.
     */
    public static Intent intent(Context context, boolean newTask, Long trainingId) {
        Intent intent = new Intent(context, TrainingCourseSystemCourseActivity.class);
        intent.putExtra("tid", String.valueOf(trainingId));
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Returns 0 when the extra is missing, empty or not a valid long: "42" gives 42, while "abc"
     * gives 0 because the NumberFormatException is swallowed.
     */
    private long parseTrainingId() {
        String tid = getIntent().getStringExtra("tid");
        long result = 0;
        try {
            if (!TextUtils.isEmpty(tid)) {
                result = Long.parseLong(tid);
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 刷新
     *
     * @param detail 系统课程
     */
    private void showDetail(BXMeetingTrainingDetail detail) {
        String headerUrl = detail.getBannerUrl();
        Long detailId = detail.getId();
        String name = detail.getTitle();
        // Both the pager adapter and the tab navigator are notified, because the tabs and the
        // pages are read separately from the same delegate.
        refreshAdapters();
        titleBar.getCenterTitle().setText(name);
        // bannerView is the view captured in addHeaderView, so the header must be inflated before
        // a detail arrives.
        WyImageLoader.getInstance().display(context, headerUrl, bannerView, WYImageOptions.OPTION_BRAND_BXS);
    }

    /**
     * 刷新适配器
     */
    private void refreshAdapters() {
        pageDelegate.getAdapter().notifyDataSetChanged();
        pageDelegate.getCommonNavigator().notifyDataSetChanged();
    }

    @Override
    protected BasePage getPageDelegate() {
        // Kept in a field because refreshAdapters and initView reach the pager and the navigator
        // through it.
        pageDelegate = new CoordinatorTabPage(this, getSupportFragmentManager()) {

            @Override
            public List<String> getIndicatorList() {
                // These titles follow the order of getFragmentList, so index 0 is the guide tab
                // and index 1 is the content tab.
                List<String> list = new ArrayList<>();
                list.add(getString(R.string.easy_course_system_course_guide));
                list.add(getString(R.string.easy_course_system_course_content));
                return list;
            }

            @Override
            public int getIndicatorColor() {
                return 0;
            }

            @Override
            public int getTabSelectedColor() {
                return 0;
            }

            @Override
            public int getTabNormalColor() {
                return 0;
            }

            @Override
            public View addHeaderView() {
                // Uses the context field set in initVariable. The view is inflated with no parent,
                // and the delegate attaches it, so the banner image view can be found at once.
                View headerView = LayoutInflater.from(TrainingCourseSystemCourseActivity.this.context).inflate(R.layout.easy_course_system_course_header_view, null);
                bannerView = headerView.findViewById(R.id.imv_system_header);
                return headerView;
            }

            @Override
            public List<Fragment> getFragmentList() {
                List<Fragment> result = new ArrayList<>();
                result.add(TrainingCourseSystemCourseGuideFragment.newInstance());
                // trainingId is read when this list is built, so initVariable must already have
                // parsed it; otherwise the content tab is given 0.
                result.add(TrainingCourseSystemCourseContentFragment.newInstance(trainingId));
                return result;
            }
        };
        return  pageDelegate;
    }

    @Override
    protected void initVariable() {
        super.initVariable();
        this.context = this;
        // Parsed before the view model and the observers are set up, because the retry handlers
        // and initData send this value.
        trainingId = parseTrainingId();
        SystemCourseViewModel.SystemCourseVMFactory factory = new SystemCourseViewModel.SystemCourseVMFactory();
        // The factory and this activity as owner give one view model for the screen, the same one
        // the content fragment gets through getActivity().
        viewModel = new ViewModelProvider(this, factory).get(SystemCourseViewModel.class);
        viewModel.getTrainingDetailLiveData().observe(this, new Observer<BXMeetingTrainingDetail>() {
            @Override
            public void onChanged(BXMeetingTrainingDetail bxMeetingTrainingDetail) {
                // A null detail is ignored, so the title and banner keep their last values.
                if (bxMeetingTrainingDetail != null) {
                    showDetail(bxMeetingTrainingDetail);
                }
            }
        });
        viewModel.getRequestStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer requestStatus) {
                // Status 1 shows an error with a retry and opens the login page, 2 and 3 show an
                // error whose retry requests the detail again, 4 switches to the loaded state, and
                // any other value changes nothing.
                switch (requestStatus) {
                    case 1:
                        // not logged in: allow a retry and open the login page
                        setLoadDataError(null, v -> {
                            reloadDetail(v);
                        });
                        LoginRouter.Login.postcard().navigation(TrainingCourseSystemCourseActivity.this);
                        break;
                    case 2:
                    case 3:
                        setLoadDataError(null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Each retry requests the same trainingId that initData used.
                                viewModel.requestTrainingDetail(trainingId);
                            }
                        });
                        break;
                    case 4:
                        setLoadDataSucceed(null);
                        break;
                    default:
                        break;
                }
            }

            /**
             * 重新加载详情
             */
            private void reloadDetail(View view) {
                viewModel.requestTrainingDetail(trainingId);
            }
        });
    }

    @Override
    public boolean initializeTitleBar() {
        // The back arrow closes this activity and does nothing else.
        setLeftTitle(R.string.iconfont_arrows_left, this::onBackClick);
        return true;
    }

    @Override
    public void initView() {
        // Opens on the content tab at index 1, not on the guide. The listener is added only after
        // this call, so this first selection does not record a "tab" event.
        pageDelegate.getViewPager().setCurrentItem(1);
        pageDelegate.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every later tab change records one "tab" click event, whether it comes from a
                // swipe or from a tab tap.
                BxsStatsUtils.recordClickEvent(TAG, "tab");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {
        // The loading state stays until the status observer receives 1, 2, 3 or 4.
        setLoading(null);
        viewModel.requestTrainingDetail(trainingId);
    }
}
