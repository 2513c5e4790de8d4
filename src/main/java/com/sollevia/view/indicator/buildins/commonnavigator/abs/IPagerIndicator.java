/*
 * Receives pager events forwarded by CommonNavigator; after each layout the navigator first
 * provides the position data, then calls onPageScrolled with the current index and offset 0.
 */
package com.sollevia.view.indicator.buildins.commonnavigator.abs;

import com.sollevia.view.indicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * The mark under the titles of a CommonNavigator, following the pager's scrolling.
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * Where the titles lie, given after every layout of the navigator.
     */
    void onPositionDataProvide(List<PositionData> dataList);
}
