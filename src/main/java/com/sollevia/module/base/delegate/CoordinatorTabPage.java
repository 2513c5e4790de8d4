/*
 * Builds a tabbed screen with a custom header on top and a ViewPager of fragments under a tab
 * strip. initializeViews looks up the indicator, pager and header container in the root view. It
 * then installs the fragment adapter, builds the tab navigator, and finally swaps in the view from
 * addHeaderView(). Subclasses supply the fragments, tab titles and three colours, where a colour
 * of 0 leaves the widget's own default. requestData and resetRequestParam do nothing here.
 */
package com.sollevia.module.base.delegate;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sollevia.module.R;
import com.sollevia.view.indicator.WYIndicator;
import com.sollevia.view.indicator.buildins.commonnavigator.CommonNavigator;
import com.sollevia.view.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.sollevia.view.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.sollevia.view.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.sollevia.view.indicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import com.sollevia.view.indicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.List;

public abstract class CoordinatorTabPage implements BasePage {

    /**
     * Null until initializeViews runs; the getters and the tab click handler depend on that call
     * happening first.
     */
    protected ViewPager viewPager;

    private Context context;

    private FragmentManager fragmentManager;

    private HeaderFragmentAdapter adapter;

    private CommonNavigator commonNavigator;

    private WYIndicator indicator;

    protected CoordinatorTabPage(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    private void initAdapter() {
        adapter = new HeaderFragmentAdapter(fragmentManager);
        viewPager.setAdapter(adapter);
    }

    /**
     * Uses both indicator and viewPager, which is why initializeViews calls it after the lookups
     * and after initAdapter.
     */
    private void initNavigator() {
        commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new com.sollevia.view.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count comes from the title list while page count comes from getFragmentList,
                // so both lists should have the same length to keep tab index and page index
                // matched.
                return getIndicatorList().size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // A zero colour is treated as "not set", so the line colour cannot be given the
                // int value 0 through this hook.
                if (getIndicatorColor() != 0){
                    indicator.setColors(getIndicatorColor());
                }
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context);
                // Same zero-means-default rule for the selected and normal title colours.
                if (getTabSelectedColor() != 0){
                    pagerTitleView.setSelectedColor(getTabSelectedColor());
                }
                if (getTabNormalColor() != 0){
                    pagerTitleView.setNormalColor(getTabNormalColor());
                }
                pagerTitleView.setText(getIndicatorList().get(index));
                // The index is captured per title view, so tapping the third tab (index 2) calls
                // setCurrentItem(2).
                pagerTitleView.setOnClickListener(v -> selectTab(index, v));
                return pagerTitleView;
            }

            private void selectTab(int index, View v) {
                viewPager.setCurrentItem(index);
            }

        });
        indicator.setNavigator(commonNavigator);
        com.sollevia.view.indicator.ViewPagerHelper.bind(indicator, viewPager);
    }

    /**
     * Read again on every getCount and getItem call, so it should keep returning the same list
     * contents.
     */
    public abstract List<Fragment> getFragmentList();
    public abstract List<String> getIndicatorList();
    public abstract int getIndicatorColor();
    public abstract int getTabNormalColor();
    public abstract int getTabSelectedColor();

    public FragmentStatePagerAdapter getAdapter() {
        return adapter;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public CommonNavigator getCommonNavigator() {
        return commonNavigator;
    }
    /**
     * Called on every initializeViews; the returned view is added to the header container, and
     * Android rejects a view that already has a parent.
     */
    public abstract View addHeaderView();

    @Override
    public int getLayoutId() {
        return R.layout.acticity_base_coordinator_with_tab;
    }

    @Override
    public int getEmptyLayoutId() {
        return R.layout.widget_empty_view;
    }

    @Override
    public void initializeViews(ViewGroup rootView) {
        indicator = rootView.findViewById(R.id.indicator_tab_control);
        viewPager = rootView.findViewById(R.id.viewpager);
        FrameLayout flHeaderContainer = rootView.findViewById(R.id.fl_coordinator_header_container);
        initAdapter();
        initNavigator();

        // Clearing first means a repeated initializeViews replaces the header instead of stacking
        // a second one.
        flHeaderContainer.removeAllViews();
        flHeaderContainer.addView(addHeaderView());
    }

    @Override
    public void requestData() {

    }

    @Override
    public void resetRequestParam() {

    }

    /**
     * Pages come straight from getFragmentList; a null list gives zero pages, so the pager has no
     * position to ask getItem for.
     */
    class HeaderFragmentAdapter extends FragmentStatePagerAdapter {
        HeaderFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return getFragmentList() == null ? 0 : getFragmentList().size();
        }

        @Override
        public Fragment getItem(int position) {
            return getFragmentList() == null ? null : getFragmentList().get(position);
        }
    }
}
