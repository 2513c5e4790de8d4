/*
 * Shows personal insurance orders as five swipeable tabs. initVariable reads an optional starting
 * tab from the intent and builds two index-aligned lists: fragments for the pages and titles for
 * their labels. initView gives the fragments to a pager adapter, records a stats event on each
 * page change and sets up the tab indicator, which reads the titles and moves the pager when a
 * title is clicked. The title bar offers back and search, and Umeng session tracking follows
 * onResume and onPause.
 */
package net.evveria.dw.order.personalinsurance;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollevia.module.arouter.ARouterPath;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.umeng.analytics.MobclickAgent;
import com.sollevia.base.component.ComponentProvider;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.component.AndroidComponent;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.view.indicator.ViewPagerHelper;
import com.sollevia.view.indicator.WYIndicator;
import com.sollevia.view.indicator.buildins.commonnavigator.CommonNavigator;
import com.sollevia.view.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.sollevia.view.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.sollevia.view.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.sollevia.view.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.sollevia.view.indicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import com.sollevia.view.indicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import net.evveria.dw.order.R;
import net.evveria.dw.order.R2;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers this screen with ARouter under the order route path, so other modules can open it by
 * path without a class reference.
 */
@Route(path = ARouterPath.Order.ROUTER_PATH_PERSONAL_ORDER)
public class PersonalInsuranceOrderActivity extends BaseActivity implements ComponentProvider<AndroidComponent> {
    @BindView(R2.id.indicator_personal_insurance_control)
    WYIndicator indicatorControl;
    @BindView(R2.id.vp_car_insurance_order)
    ViewPager vpCarInsuranceOrder;

    /**
     * Zero-based page shown first; it stays 0 when the intent extra is absent or not a number.
     */
    private int tabIndex;
    /**
     * fragments and titles must keep the same length and order: the pager counts fragments, the
     * indicator counts titles, and getPageTitle indexes titles by pager position.
     */
    private List<Fragment> fragments;
    private List<String> titles;

    /**
     * FragmentPagerAdapter keeps created fragments in the FragmentManager, so getItem is consulted
     * only when the manager has no fragment for that position.
     */
    public class CarInsuranceOrderAdapter extends FragmentPagerAdapter {
        private CarInsuranceOrderAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Returns 0 while the list is unset, so the pager shows nothing instead of throwing.
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles == null ? super.getPageTitle(position) : titles.get(position);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_personal_insurance_order;
    }

    @Override
    protected void initVariable() {
        super.initVariable();
        // The extra arrives as a string, so "2" becomes 2. "abc" throws NumberFormatException,
        // which is caught and leaves tabIndex at 0. "-1" or "9" parse fine and are corrected later
        // in initIndicator.
        String position = getIntent().getStringExtra("tabIndex");
        if (position != null) {
            try {
                tabIndex = Integer.parseInt(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        // The order here fixes the tab order; the title added at the same position below labels
        // each page.
        fragments.add(PersonalInsuranceOrderFragment.getAllInstance(1, null));
        fragments.add(PersonalInsuranceOrderFragment.getInstance(55));
        fragments.add(PendingInsureOrderFragment.getInstance(101));
        fragments.add(PersonalInsuranceOrderFragment.getInstance(200));
        fragments.add(RenewalInsureOrderFragment.getInstance(102));

        titles.add(getString(R.string.order_insurance_order_all));
        titles.add(getString(R.string.order_insurance_order_ready_pay));
        titles.add(getString(R.string.order_personal_insurance_order_pending_insure));
        titles.add(getString(R.string.order_insurance_order_already_issue));
        titles.add(getString(R.string.order_personal_insurance_order_renewal_insure));
    }

    @Override
    public void initView() {
        CarInsuranceOrderAdapter mAdapter = new CarInsuranceOrderAdapter(getSupportFragmentManager());
        vpCarInsuranceOrder.setAdapter(mAdapter);
        // With five pages, a limit of 5 keeps every page alive, so switching tabs does not rebuild
        // their views.
        vpCarInsuranceOrder.setOffscreenPageLimit(5);
        vpCarInsuranceOrder.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Checking visibility first avoids sliding out a bar that is already hidden;
                // hideSearchBar below slides it without this check.
                if (titleBar != null && titleBar.getSearchVisibility() == View.VISIBLE) {
                    titleBar.slideOutSearchBar();
                }
                // Each tab reports a fixed code and a 1-based index equal to position plus one, so
                // selecting position 2 records index 3. A sixth page would fall to default and
                // record nothing.
                switch (position) {
                    case 0:
                        BxsStatsUtils.recordClickEvent(TAG, "tab", "qb", 1);
                        break;
                    case 1:
                        BxsStatsUtils.recordClickEvent(TAG, "tab", "dfk", 2);
                        break;
                    case 2:
                        BxsStatsUtils.recordClickEvent(TAG, "tab", "dcl", 3);
                        break;
                    case 3:
                        BxsStatsUtils.recordClickEvent(TAG, "tab", "ycd", 4);
                        break;
                    case 4:
                        BxsStatsUtils.recordClickEvent(TAG, "tab", "dxb", 5);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        initIndicator();
    }

    /**
     * Builds the tab strip from titles, binds it to the pager and then selects the starting page,
     * so initVariable's lists and the bound views must already be in place.
     */
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                // Clicking a title only moves the pager; the page-change listener in initView then
                // records the stats event, so a click and a swipe are counted the same way.
                simplePagerTitleView.setOnClickListener(v -> onTabClick(index, v));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }

            private void onTabClick(int position, View view) {
                vpCarInsuranceOrder.setCurrentItem(position);
            }
        });
        indicatorControl.setNavigator(commonNavigator);
        // After binding, the indicator follows pager changes, and the setCurrentItem below moves
        // both. For example, tabIndex 9 with five fragments falls back to page 0.
        ViewPagerHelper.bind(indicatorControl, vpCarInsuranceOrder);
        // fall back to the first tab when the requested index is out of range
        vpCarInsuranceOrder.setCurrentItem((tabIndex >= 0 && tabIndex < fragments.size()) ? tabIndex : 0);
    }

    @Override
    public void initData() {
        initClick();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSearchClick(View view) {
        BxsStatsUtils.recordClickEvent(TAG, "search");
        PersonalInsuranceOrderSearchActivity.jumpTo(this);
    }

    /**
     * Sets the centre title, a back icon that finishes the activity, and a search icon whose
     * handler logs a stats event and opens the order search screen.
     */
    @Override
    public boolean initializeTitleBar() {
        setCenterTitle(R.string.order_personal_insurance_title_bar);
        setLeftTitle(R.string.iconfont_arrows_left, this::onBackClick);
        setRightTitle(R.string.iconfont_dd_search, true, this::onSearchClick);
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Public, so code holding the activity can close the search bar; it slides the bar out whether
     * or not it is showing.
     */
    public void hideSearchBar() {
        if (titleBar != null) {
            titleBar.slideOutSearchBar();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The onPause call here and the onResume call below must stay paired so Umeng can time
        // this screen's session.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        findViewById(android.R.id.content).setFocusableInTouchMode(true);
    }

    public void initClick() {
    }

    @Override
    public AndroidComponent getComponent() {
        return getActivityComponent();
    }
}
