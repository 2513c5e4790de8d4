/*
 * Forwards every scroll, selection and scroll-state event of a ViewPager to a WYIndicator, which
 * hands them on to its navigator.
 */
package com.sollevia.view.indicator;

import androidx.viewpager.widget.ViewPager;

/**
 * Links a pager to an indicator: the indicator follows the pager's scrolling and selection.
 */
public class ViewPagerHelper {

    /**
     * Each call adds a new listener and none is removed here, so binding the same pair twice
     * forwards every event twice.
     */
    public static void bind(final WYIndicator indicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                indicator.onPageScrollStateChanged(state);
            }
        });
    }
}
