/*
 * Shows the course content tab: a left list of lesson types with one marked as selected, and a
 * right pager that cannot be swiped and holds one lesson-list page per type. onViewInflated binds
 * the views and creates both adapters. The detail observer, on the activity-scoped view model,
 * sends each non-null detail to showContent, which refills both adapters from the same lesson-type
 * list. Tapping a left item moves the selection mark and the pager page together.
 */
package net.evveria.dw.training.course.systemcourse;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.module.base.BaseFragment;
import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.tob.training.model.training.BXMeetingTrainingCourseContent;
import com.sollevia.tob.training.model.training.BXMeetingTrainingDetail;
import com.sollevia.tob.training.model.training.BXMeetingTrainingLessonType;
import com.sollevia.view.recyclerview.adapter.BaseRvAdapter;
import com.sollevia.view.recyclerview.adapter.CommonRvAdapter;
import com.sollevia.view.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.training.R;
import net.evveria.dw.training.course.systemcourse.model.LessonSelection;
import net.evveria.dw.training.course.systemcourse.viewmodel.SystemCourseViewModel;

public class TrainingCourseSystemCourseContentFragment extends BaseFragment {

    @BindView(3990)
    RecyclerView leftRecyclerView;
    @BindView(4171)
    NoScrollViewPager rightViewPager;
    @BindView(3756)
    EmptyLayout elWidgetEmptyView;

    private long                                     trainingId;
    /**
     * Shared position of the highlighted left item and the shown page; it persists across
     * refreshes, so buildLeftItems marks the same index again when new data arrives.
     */
    private int                                      selectedIndex = 0;
    private SystemCourseViewModel                    viewModel;


    private SystemCourseContentViewPagerAdapter rightPagerAdapter;
    CommonRvAdapter<LessonSelection> leftAdapter;

    /**
     * trainingId must be non-null, because it is stored with Bundle.putLong.
     */
    public static TrainingCourseSystemCourseContentFragment newInstance(Long trainingId) {
        TrainingCourseSystemCourseContentFragment fragment = new TrainingCourseSystemCourseContentFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("trainingId", trainingId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupLeftList() {
        leftRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        leftAdapter = new CommonRvAdapter<>(getContext(), R.layout.item_easy_course_system_course_content_left);
        leftRecyclerView.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The whole list is rewritten so that only one item stays selected: tapping
                // position 2 of 4 clears items 0, 1 and 3 and marks item 2.
                selectedIndex = position;
                List<LessonSelection> list = leftAdapter.getAllList();
                for (int i = 0; i < list.size(); i++) {
                    LessonSelection item = list.get(i);
                    item.setSelected(i == selectedIndex);
                }
                leftAdapter.notifyDataSetChanged();
                // Left position i and page i are the same lesson type, because showContent fills
                // both from one list; false jumps to the page without a scroll animation.
                rightViewPager.setCurrentItem(selectedIndex, false);
                Long ltId = list.get(position).getBXMeetingTrainingLessonType().getId();
                // Records the tapped lesson type's id together with the click.
                BxsStatsUtils.recordClickEvent(logTag, "btn_kcfl", String.valueOf(ltId));
            }
        });
    }

    private void setupRightPager() {
        rightPagerAdapter = new SystemCourseContentViewPagerAdapter(getChildFragmentManager(), trainingId);
        rightViewPager.setAdapter(rightPagerAdapter);
        // Keeps one page on each side of the current page alive.
        rightViewPager.setOffscreenPageLimit(1);
        // Runs before any data has arrived, while the pager still has no pages.
        rightViewPager.setCurrentItem(selectedIndex, false);
    }

    /**
     * Only the item at selectedIndex is marked; if selectedIndex is past the end of the new list,
     * for example 3 with two types, no item is marked.
     */
    private List<LessonSelection> buildLeftItems(List<BXMeetingTrainingLessonType> list) {
        List<LessonSelection> selections = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            LessonSelection selection = new LessonSelection(list.get(i), i == selectedIndex);
            selections.add(selection);
        }
        return selections;
    }

    private void showContent(BXMeetingTrainingCourseContent content) {
        if (content == null) return;
        List<BXMeetingTrainingLessonType> types = content.getLessonTypeList();
        // Both adapters are cleared and refilled from this same list, keeping the left rows and
        // the pages in one-to-one order.
        if (types != null && types.size() > 0) {
            leftAdapter.addAllAndNotifyChanged(buildLeftItems(types), true);
            rightPagerAdapter.addAll(types, true);
            leftRecyclerView.setVisibility(View.VISIBLE);
        } else {
            leftRecyclerView.setVisibility(View.GONE);
            leftAdapter.addAllAndNotifyChanged(null, true);
            BXMeetingTrainingLessonType type = new BXMeetingTrainingLessonType();
            type.setId(0L);
            List<BXMeetingTrainingLessonType> addTypes = new ArrayList<>();
            addTypes.add(type);
            rightPagerAdapter.addAll(addTypes, true);
        }
    }

    @Override
    protected void beforeCreateView() {
        super.beforeCreateView();
        // The arguments are set only by newInstance, so the fragment must be created through it.
        trainingId = getArguments().getLong("trainingId");
        SystemCourseViewModel.SystemCourseVMFactory factory = new SystemCourseViewModel.SystemCourseVMFactory();
        // Owned by the activity rather than the fragment, so the fragment receives the detail that
        // the activity requested and shares the same LiveData.
        viewModel = new ViewModelProvider(getActivity(), factory).get(SystemCourseViewModel.class);
        viewModel.getTrainingDetailLiveData().observe(getViewLifecycleOwner(), new Observer<BXMeetingTrainingDetail>() {
            @Override
            public void onChanged(BXMeetingTrainingDetail bxMeetingTrainingDetail) {
                if (bxMeetingTrainingDetail != null) {
                    showContent(bxMeetingTrainingDetail.getCourseContent());
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_easy_course_system_course_content;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        // The views must be bound before setupLeftList and setupRightPager use leftRecyclerView
        // and rightViewPager.
        ButterKnife.bind(this, view);
        setupLeftList();
        setupRightPager();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
