/*
 * Builds a screen of fragments in a ViewPager under a tab strip, with no header. initializeViews
 * finds the indicator and pager and installs the adapter. It then builds the navigator, whose
 * title views drive the pager, and ties indicator and pager together with ViewPagerHelper.bind.
 * Subclasses give the fragments, titles and colours, with 0 meaning the widget default. The
 * adapter reports every page as changed, so notifyDataSetChanged rebuilds all pages from the
 * current fragment list.
 */
package com.sollevia.module.base.delegate;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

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

public abstract class TabViewPagerPage implements BasePage {


    /**
     * Both fields stay null until initializeViews; subclasses reach them directly because they are
     * protected.
     */
    protected ViewPager viewPager;

    protected CommonNavigator commonNavigator;

    private Context context;

    private FragmentManager fragmentManager;

    private TabFragmentAdapter adapter;

    private WYIndicator indicator;

    protected TabViewPagerPage(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    private void initAdapter() {
        adapter = new TabFragmentAdapter(fragmentManager);
        viewPager.setAdapter(adapter);
    }

    /**
     * Uses indicator and viewPager, so it must follow their lookup and initAdapter in
     * initializeViews.
     */
    private void initNavigator() {
        commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new com.sollevia.view.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count follows getIndicatorList while pages follow getFragmentList; keep the
                // two the same size so tab i opens page i.
                return getIndicatorList().size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Zero is read as "no colour given", which leaves the indicator's own default.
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
                if (getTabSelectedColor() != 0){
                    pagerTitleView.setSelectedColor(getTabSelectedColor());
                }
                if (getTabNormalColor() != 0){
                    pagerTitleView.setNormalColor(getTabNormalColor());
                }
                pagerTitleView.setText(getIndicatorList().get(index));
                pagerTitleView.setOnClickListener(v -> selectTab(index, v));
                return pagerTitleView;
            }

            // Tapping tab index 1 calls setCurrentItem(1); the view argument is not used.
            private void selectTab(int index, View v) {
                viewPager.setCurrentItem(index);
            }

        });
        indicator.setNavigator(commonNavigator);
        com.sollevia.view.indicator.ViewPagerHelper.bind(indicator, viewPager);
    }

    /**
     * Read on every adapter count and item lookup; after the list changes, the pager shows the
     * change only once the adapter is notified.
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

    @Override
    public int getLayoutId() {
        return R.layout.acticity_base_view_pager;
    }

    @Override
    public int getEmptyLayoutId() {
        return R.layout.widget_empty_view;
    }

    @Override
    public void initializeViews(ViewGroup rootView) {
        // The layout from getLayoutId must provide views with ids indicator and viewpager, or
        // initNavigator fails on null.
        indicator = rootView.findViewById(R.id.indicator);
        viewPager = rootView.findViewById(R.id.viewpager);
        initAdapter();
        initNavigator();
    }

    @Override
    public void requestData() {

    }

    @Override
    public void resetRequestParam() {

    }

    /**
     * A null fragment list gives zero pages.
     */
    class TabFragmentAdapter extends FragmentStatePagerAdapter {
        TabFragmentAdapter(FragmentManager fm) {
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

        /**
         * POSITION_NONE makes ViewPager treat every existing page as removed on
         * notifyDataSetChanged, so pages are destroyed and fetched again through getItem. For
         * example, replacing the fragment list and notifying shows the new fragments rather than
         * stale ones.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
