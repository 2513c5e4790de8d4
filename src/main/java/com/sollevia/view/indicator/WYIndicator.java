/*
 * Holds at most one CommonNavigator as its only child and relays pager events to it;
 * ViewPagerHelper.bind feeds those events in, and events that arrive while no navigator is set are
 * dropped.
 */
package com.sollevia.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.sollevia.view.indicator.buildins.commonnavigator.CommonNavigator;

/**
 * Pager tab strip: shows a navigator and passes the pager's scroll events to it (see
 * ViewPagerHelper).
 */
public class WYIndicator extends FrameLayout {

    private CommonNavigator navigator;

    public WYIndicator(Context context) {
        super(context);
    }

    public WYIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WYIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNavigator(CommonNavigator navigator) {
        // Setting the same navigator again keeps the existing child instead of removing and
        // re-adding it.
        if (this.navigator == navigator) {
            return;
        }
        // Any earlier navigator is removed first; passing null leaves the indicator empty.
        removeAllViews();
        this.navigator = navigator;
        if (navigator != null) {
            addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (navigator != null) {
            navigator.onPageScrollStateChanged(state);
        }
    }
}
