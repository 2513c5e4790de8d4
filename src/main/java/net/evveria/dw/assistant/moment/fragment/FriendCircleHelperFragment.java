/*
 * Hosts the moments helper screen: binds the title bar buttons, builds a hot-subject header row
 * inside the app bar, and links a two-page pager to a tab indicator. onViewInflated sets up every
 * view first, then calls setupPages and loadHotTags. The tag list arrives later from an RPC and
 * fills the header adapter. The header is hidden if the list is empty. Tapping a tag opens either
 * its jump URL or the subject route. The app bar offset listener tells a
 * FriendCircleHelperActivity host when the header has collapsed fully.
 */
package net.evveria.dw.assistant.moment.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollevia.module.arouter.ARouterPath;
import com.sollevia.module.base.BaseFragment;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistSubjectHotTag;
import com.sollevia.tob.content.service.content.RxIFriendCircleAssistService;
import com.sollevia.util.TextFormatUtils;
import com.sollevia.view.indicator.ViewPagerHelper;
import com.sollevia.view.indicator.buildins.commonnavigator.CommonNavigator;
import com.sollevia.view.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.sollevia.view.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.sollevia.view.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.sollevia.view.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.sollevia.view.indicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import com.sollevia.view.indicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.sollevia.view.recyclerview.adapter.CommonRvAdapter;

import java.util.List;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.databinding.AssistantFragmentFriendcircleHelperBinding;
import net.evveria.dw.assistant.databinding.AssistantViewFriendcircleHelperFragmentHeaderBinding;
import net.evveria.dw.assistant.moment.activity.FriendCircleHelperActivity;
import net.evveria.dw.assistant.moment.activity.FriendCircleHelperSearchActivity;
import net.evveria.dw.assistant.moment.activity.FriendCircleRemindActivity;

/**
 * Body of the moments helper: title bar (back, search, reminders), the hot subject row, and two
 * tabs, daily recommendations and the posting plan.
 */
public class FriendCircleHelperFragment extends BaseFragment {

    /**
     * The pager adapter and the navigator both take their page count from this array, and each
     * title index matches a pager position. Adding a title adds a tab, but getItem returns the
     * plan page for every index above 0.
     */
    private final String[] tabTitles = new String[]{"每日推荐", "运营计划"};
    private AssistantFragmentFriendcircleHelperBinding binding;
    /**
     * Stays null until onViewInflated inflates the header; loadHotTags checks it because its reply
     * can come later.
     */
    private AssistantViewFriendcircleHelperFragmentHeaderBinding headerBinding;
    /**
     * Holds the hot tags shown in the header; item clicks read from its current list by position.
     */
    private CommonRvAdapter<BXFriendCircleAssistSubjectHotTag> tagAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.assistant_fragment_friendcircle_helper;
    }

    @Override
    public boolean initializeTitleBar() {
        return false;
    }

    @Override
    protected void onViewInflated(View contentView) {
        super.onViewInflated(contentView);
        // The base class has already inflated getLayoutId into the content view; every listener
        // below goes through this binding.
        binding = AssistantFragmentFriendcircleHelperBinding.bind(getCurrentContentView());
        binding.rlFriendCircleHelperTitleBar.icFriendCircleBack.setOnClickListener(v -> getActivity().finish());
        binding.rlFriendCircleHelperTitleBar.rlFriendCircleHelperSearch.setOnClickListener(v -> {
            // The stats codes are passed through as they are; the same logTag keys all three click
            // events in this class.
            BxsStatsUtils.recordClickEvent(logTag, "ss");
            startActivity(new Intent(attachedContext, FriendCircleHelperSearchActivity.class));
        });
        binding.rlFriendCircleHelperTitleBar.llFriendCircleRemind.setOnClickListener(v -> {
            BxsStatsUtils.recordClickEvent(logTag, "tx");
            startActivity(new Intent(attachedContext, FriendCircleRemindActivity.class));
        });
        // Dark status-bar text once the header has scrolled away under the white title bar.
        binding.appBar.addOnOffsetChangedListener((appBarLayout, offset) -> {
            // Other hosts just get no status-bar change. The offset is negative while collapsing:
            // with a total scroll range of 300, an offset of -300 gives 300 >= 300 and dark text,
            // while -120 gives light text.
            if (getActivity() instanceof FriendCircleHelperActivity) {
                ((FriendCircleHelperActivity) getActivity()).setDarkStatusBarText(-offset >= appBarLayout.getTotalScrollRange());
            }
        });

        // Inflated with the app bar as parent so it gets that layout's params, but not attached;
        // adding at index 0 puts the header before the app bar's existing children.
        headerBinding = AssistantViewFriendcircleHelperFragmentHeaderBinding.inflate(LayoutInflater.from(attachedContext), binding.appBar, false);
        binding.appBar.addView(headerBinding.getRoot(), 0);
        tagAdapter = new CommonRvAdapter<>(attachedContext, R.layout.assistant_recycle_item_friendcircle_helper_subject_tab, getHandler());
        headerBinding.rvFriendCircleHelperSubjectTab.setLayoutManager(new LinearLayoutManager(attachedContext, LinearLayoutManager.HORIZONTAL, false));
        headerBinding.rvFriendCircleHelperSubjectTab.setAdapter(tagAdapter);
        // The clicked position is also passed on so openSubject can log it.
        tagAdapter.setOnItemClickListener((view, position) -> openSubject(tagAdapter.getAllList().get(position), position));

        setupPages();
        loadHotTags();
    }

    private void openSubject(BXFriendCircleAssistSubjectHotTag tag, int position) {
        // The logged position is one-based: the first tag (position 0) is recorded as 1.
        BxsStatsUtils.recordClickEvent(logTag, "zt", String.valueOf(tag.getSubjectId()), position + 1);
        // A non-empty jump URL takes priority over the subject route. A missing subject id is sent
        // to the route as 0.
        if (!TextFormatUtils.isEmpty(tag.getJumpUrl())) {
            BxsScheme.bxsSchemeJump(attachedContext, tag.getJumpUrl());
        } else {
            ARouter.getInstance().build(ARouterPath.Assistant.ROUTER_PATH_TIMELINE_SUBJECT)
                    .withLong("tid", tag.getSubjectId() == null ? 0L : tag.getSubjectId()).navigation(attachedContext);
        }
    }

    private void loadHotTags() {
        manageRpcCall(new RxIFriendCircleAssistService().getSubjectHotTagList(), new RpcErrorCallback<List<BXFriendCircleAssistSubjectHotTag>>() {
            @Override
            public void onSucceed(List<BXFriendCircleAssistSubjectHotTag> result) {
                // Returns early if the header was never inflated, so a late reply cannot touch a
                // missing view.
                if (headerBinding == null) {
                    return;
                }
                // A null or empty list hides the whole header row, which shrinks the app bar's
                // scroll range.
                boolean empty = result == null || result.isEmpty();
                headerBinding.getRoot().setVisibility(empty ? View.GONE : View.VISIBLE);
                if (!empty) {
                    tagAdapter.addAllAndNotifyChanged(result, true);
                }
            }
        });
    }

    private void setupPages() {
        // Child fragment manager ties the pages to this fragment's lifecycle; with this behavior
        // only the visible page is resumed, and the other stops at started.
        binding.vpFriendCircleHelper.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Called only when the manager has no fragment yet for that position, so each page
                // is created once per manager, not on every swipe.
                return position == 0 ? FriendCircleHelperRecommendFragment.newInstance() : FriendCircleHelperPlanFragment.newInstance();
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }
        });
        CommonNavigator navigator = new CommonNavigator(attachedContext);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView tv = new ColorTransitionPagerTitleView(context);
                tv.setNormalColor(Color.parseColor("#666666"));
                tv.setSelectedColor(Color.parseColor("#333333"));
                tv.setText(tabTitles[index]);
                // Tapping a title moves the pager to the same index, so the title order must match
                // the page order in getItem.
                tv.setOnClickListener(v -> binding.vpFriendCircleHelper.setCurrentItem(index));
                return tv;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#508cee"));
                return indicator;
            }
        });
        binding.indicatorVpFriendCircleHelperTab.setNavigator(navigator);
        // Done after both adapters are set, linking the indicator to the pager so swipes and tab
        // taps stay in step.
        ViewPagerHelper.bind(binding.indicatorVpFriendCircleHelperTab, binding.vpFriendCircleHelper);
    }
}
