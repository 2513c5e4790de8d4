/*
 * Builds and drives the tab area of the plan-book home screen: an app bar holding a header and a
 * tab strip, above a ViewPager with one fragment per classification. bind wires up a title
 * navigator, the pager adapter, page-selection statistics and the app bar's drag behaviour. It
 * must run before updateTabs, which relies on the adapter it creates. Each updateTabs call
 * replaces the whole tab list in both the navigator and the adapter, and the adapter then
 * recreates its pages. The first update after bind moves to the classification marked selected;
 * later updates do so only when asked.
 */
package net.evveria.dw.planbook.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.sollevia.module.base.BasicFragment;
import com.sollevia.module.base.CommonFragmentPagerAdapter;
import com.sollevia.module.behavior.FixAppBarLayoutBehavior;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.tob.model.planbook.BXPlanbookClassification;
import com.sollevia.view.indicator.ViewPagerHelper;
import com.sollevia.view.indicator.WYIndicator;
import com.sollevia.view.indicator.buildins.commonnavigator.CommonNavigator;
import com.sollevia.view.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.sollevia.view.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.sollevia.view.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.sollevia.view.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.sollevia.view.indicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import com.sollevia.view.indicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.planbook.R;
import net.evveria.dw.planbook.tab.PlanBookTabFragment;

public class PlanbookTabController {
    private Context context;
    private FragmentManager fragmentManager;
    private String pageName;

    private AppBarLayout appBar;
    private LinearLayout headerContainer;
    private LinearLayout tabContainer;
    private WYIndicator indicator;
    private ViewPager viewPager;

    private TabPagerAdapter pagerAdapter;
    private TabNavigator navigator;

    /**
     * Set by bind and cleared by the first updateTabs that selects a page. This way the first tab
     * list shown opens on its selected classification even when the caller passes select false.
     */
    private boolean initialSelectPending = false;

    PlanbookTabController(Context context, FragmentManager fragmentManager, CoordinatorLayout view, String pageName) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.pageName = pageName;
        appBar = view.findViewById(R.id.app_bar);
        headerContainer = view.findViewById(R.id.ll_header_container);
        tabContainer = view.findViewById(R.id.ll_tab_container);
        indicator = view.findViewById(R.id.indicator_tab_control);
        viewPager = view.findViewById(R.id.vp_tab_content);
    }

    /**
     * Nothing changes for a null or empty list, so the previous tabs stay. selectedPosition is the
     * index of the last classification whose getSelected() is true, or 0 if none is. Example: with
     * selected flags false, true, true it is 2.
     */
    void updateTabs(long companyId, List<BXPlanbookClassification> classificationList, boolean select) {
        if (classificationList == null || classificationList.size() == 0) {
            return;
        }

        List<TabItem> tabList = new ArrayList<>();
        int selectedPosition = 0;
        for (int i = 0; i < classificationList.size(); i++) {
            BXPlanbookClassification model = classificationList.get(i);
            tabList.add(TabItem.create(companyId, model));
            if (model.getSelected()) {
                selectedPosition = i;
            }
        }

        // navigator is null until bind runs. The tab strip is hidden when there is only one tab,
        // such as the fallback tab.
        if (navigator != null) {
            navigator.setTitles(tabList);
            if (classificationList.size() == 1) {
                tabContainer.setVisibility(View.GONE);
            } else {
                tabContainer.setVisibility(View.VISIBLE);
            }
        }
        // Unlike navigator, pagerAdapter is not null-checked, so bind must already have run.
        pagerAdapter.setTabs(tabList);

        // The pending first selection takes priority over select and is used up once.
        if (initialSelectPending && selectedPosition < tabList.size()) {
            viewPager.setCurrentItem(selectedPosition);
            initialSelectPending = false;
        } else if (select && selectedPosition < tabList.size()) {
            viewPager.setCurrentItem(selectedPosition);
        }
    }

    /**
     * A view can have only one parent, so a view attached elsewhere is removed first. A view
     * already in headerContainer is left alone, which avoids adding it twice.
     */
    void attachHeader(View headerView) {
        if (headerView.getParent() == null) {
            headerContainer.addView(headerView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ));
        } else if (headerView.getParent() != headerContainer) {
            ((ViewGroup) headerView.getParent()).removeView(headerView);
            headerContainer.addView(headerView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ));
        }
    }

    public void bind() {
        navigator = new TabNavigator(context, viewPager);
        indicator.setNavigator(navigator);
        pagerAdapter = new TabPagerAdapter(fragmentManager, viewPager);
        viewPager.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the tab's classification id and its 1-based position. For example,
                // selecting the third tab with classification id 12 sends 12 as text and 3.
                String pageId = pagerAdapter.generatePageId(pagerAdapter.getDataList().get(position));
                BxsStatsUtils.recordClickEvent(pageName, "jhssku_tab", pageId, position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        ViewPagerHelper.bind(indicator, viewPager);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBar.getLayoutParams();
        // The drag callback is set only when the layout uses FixAppBarLayoutBehavior; it lets the
        // app bar be dragged directly at all times.
        if (params.getBehavior() instanceof FixAppBarLayoutBehavior) {
            FixAppBarLayoutBehavior behavior = (FixAppBarLayoutBehavior) params.getBehavior();
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(AppBarLayout appBarLayout) {
                    return true;
                }
            });
        }
        appBar.setExpanded(true, true);
        // Arms the one-time initial selection for the next updateTabs call.
        initialSelectPending = true;
    }

    public void onDestroyView() {
        // Drops the header view so it can be added to a new container when the view is rebuilt.
        headerContainer.removeAllViews();
    }

    static class TabItem {
        long companyId;
        long classificationId;
        String name;

        private TabItem() {
        }

        /**
         * A null classification yields id 0 and an empty name.
         */
        static TabItem create(long companyId, BXPlanbookClassification classification) {
            TabItem item = new TabItem();
            item.companyId = companyId;
            item.classificationId = classification != null ? classification.getId() : 0;
            item.name = classification != null ? classification.getName() : "";
            return item;
        }
    }

    static class TabNavigator extends CommonNavigator {
        private List<String> titles = new ArrayList<>();
        private ViewPager viewPager;

        TabNavigator(Context context, ViewPager viewPager) {
            super(context);
            this.viewPager = viewPager;
            // The adapter reads titles on every call, so setTitles only needs to refill the list
            // and notify.
            setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return titles.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                    titleView.setText(titles.get(index));
                    titleView.setOnClickListener(v -> {
                        onTitleClicked(index, v);
                    });
                    return titleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    indicator.setStartInterpolator(new AccelerateInterpolator());
                    indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                    return indicator;
                }

                private void onTitleClicked(int position, View v) {
                    TabNavigator.this.viewPager.setCurrentItem(position);
                }
            });
        }

        /**
         * Adjust mode is switched on when checkTitleOverScreen returns true for the titles with 24
         * as its argument. Nothing here switches it back off, so it stays on for later title
         * lists.
         */
        private void adjustTitleMode() {
            if (checkTitleOverScreen(titles, 24)) {
                setAdjustMode(true);
            }
        }

        void setTitles(List<TabItem> tabList) {
            titles.clear();
            if (tabList != null && tabList.size() != 0) {
                for (TabItem item : tabList) {
                    titles.add(item.name);
                }
            }
            // The mode is settled before notifyDataSetChanged so the rebuilt title views use it.
            adjustTitleMode();
            notifyDataSetChanged();
        }
    }

    class TabPagerAdapter extends CommonFragmentPagerAdapter<TabItem, BasicFragment> {
        /**
         * Taken from getDataList() once, after the super constructor has stored its list. setTabs
         * changes it in place and never reassigns it, so it remains the list that getDataList()
         * returned; onPageSelected reads the tabs through getDataList().
         */
        private final List<TabItem> tabs = getDataList();

        TabPagerAdapter(FragmentManager fragmentManager, ViewPager viewPager) {
            super(fragmentManager, new ArrayList<>());
            // bind passes in the controller's own viewPager, so this assignment leaves that field
            // pointing at the same view.
            PlanbookTabController.this.viewPager = viewPager;
        }

        void setTabs(List<TabItem> tabList) {
            tabs.clear();
            if (tabList != null && tabList.size() != 0) {
                tabs.addAll(tabList);
            }
            notifyDataSetChanged();
        }

        @Override
        public BasicFragment generateFragment(final TabItem item, int position) {
            // Each page is a new PlanBookTabFragment keyed by company id and classification id; a
            // null item uses 0 for both.
            return PlanBookTabFragment.newInstance(item != null ? item.companyId : 0, item != null ? item.classificationId : 0);
        }

        @Override
        public String generatePageId(final TabItem item) {
            return item != null ? String.valueOf(item.classificationId) : "";
        }

        @Override
        public String generatePageTitle(final TabItem item) {
            return item != null ? item.name : "";
        }

        @Override
        public Fragment getItem(int position) {
            return this.generateFragment(tabs.get(position), position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the ViewPager treat every existing page as gone on
            // notifyDataSetChanged. A new tab list therefore always gets new fragments, not pages
            // left over from the previous list.
            return POSITION_NONE;
        }
    }
}
