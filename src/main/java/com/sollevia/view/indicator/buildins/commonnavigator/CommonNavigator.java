/*
 * Builds a row of pager titles over an indicator from a CommonNavigatorAdapter and keeps both in
 * step with a pager. setAdapter or notifyDataSetChanged rebuilds the view tree: a content frame,
 * wrapped in a HorizontalScrollView unless in adjust mode, stacks the indicator container under
 * the title container. Every layout then measures the titles into positionDataList, which is
 * shared with the indicator, and rests the indicator and the scroll on currentIndex. Pager events
 * from WYIndicator then update title colours, the indicator and the scroll offset; setAdjustMode
 * takes effect only at the next rebuild.
 */
package com.sollevia.view.indicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.sollevia.view.display.DisplayUtils;
import com.sollevia.view.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.sollevia.view.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import com.sollevia.view.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.sollevia.view.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.sollevia.view.indicator.buildins.commonnavigator.model.PositionData;
import com.sollevia.view.indicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of titles with an indicator under them, driven by a pager through WYIndicator. In adjust
 * mode the titles share the width equally; otherwise they keep their own widths and the row
 * scrolls to keep the current title in the middle.
 */
public class CommonNavigator extends FrameLayout {

    /**
     * Matches the horizontal padding SimplePagerTitleView gives each title, so the estimate in
     * checkTitleOverScreen fits the default titles.
     */
    private static final int DEFAULT_TITLE_PADDING_DP = 10;

    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private FrameLayout indicatorContainer;
    private IPagerIndicator pagerIndicator;
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    /**
     * Index of the selected title; kept across rebuilds but clamped to the new count, and reset to
     * 0 by setAdapter.
     */
    private int currentIndex;
    /**
     * Refilled in place on every layout; the indicator keeps a reference to this same list through
     * onPositionDataProvide.
     */
    private final List<PositionData> positionDataList = new ArrayList<>();

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        currentIndex = 0;
        notifyDataSetChanged();
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    /**
     * @return whether the titles, with the default padding on each side, are wider than the screen
     */
    public boolean checkTitleOverScreen(List<String> titles) {
        return checkTitleOverScreen(titles, DEFAULT_TITLE_PADDING_DP);
    }

    /**
     * @param paddingDp padding on each side of a title
     * @return whether the titles are wider than the screen
     */
    public boolean checkTitleOverScreen(List<String> titles, int paddingDp) {
        // The text size comes from a fresh SimplePagerTitleView, so the estimate uses the default
        // title size; a null title counts as empty text.
        Paint paint = new Paint();
        paint.setTextSize(new SimplePagerTitleView(getContext()).getTextSize());
        float width = 0;
        for (String title : titles) {
            // Each title adds its text width plus the padding on both sides, e.g. 50px of text
            // with 20px of padding adds 90px.
            width += paint.measureText(title == null ? "" : title) + 2 * DisplayUtils.dp2px(getContext(), paddingDp);
        }
        return width > DisplayUtils.getScreenWidth(getContext());
    }

    /**
     * Rebuilds the titles and the indicator from the adapter.
     */
    public void notifyDataSetChanged() {
        // The whole tree is rebuilt, so earlier title and indicator views are discarded and new
        // ones are requested from the adapter.
        removeAllViews();
        FrameLayout content = new FrameLayout(getContext());
        if (adjustMode) {
            scrollView = null;
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        indicatorContainer = new FrameLayout(getContext());
        titleContainer = new LinearLayout(getContext());
        // The indicator container is added first so it draws under the titles.
        content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pagerIndicator = null;
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        // Keeps the selection inside the new count: with count 3 and currentIndex 5 it becomes 2;
        // with count 0 it becomes 0.
        if (currentIndex >= count) {
            currentIndex = Math.max(count - 1, 0);
        }
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = adapter.getTitleView(getContext(), i);
            if (titleView instanceof View) {
                // Adjust mode gives every title width 0 with weight 1, so n titles share the row
                // equally; otherwise each title keeps its own width.
                LinearLayout.LayoutParams lp = adjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                titleContainer.addView((View) titleView, lp);
                if (i == currentIndex) {
                    titleView.onSelected(i, count);
                } else {
                    titleView.onDeselected(i, count);
                }
            }
        }
        pagerIndicator = adapter.getIndicator(getContext());
        if (pagerIndicator instanceof View) {
            indicatorContainer.addView((View) pagerIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Before any adapter is set there are no titles to measure.
        if (adapter == null) {
            return;
        }
        // Position data need real child bounds, so they are built only here, after layout; the
        // indicator is then placed on currentIndex with no offset and the row is scrolled to it.
        preparePositionData();
        if (pagerIndicator != null) {
            pagerIndicator.onPositionDataProvide(positionDataList);
            pagerIndicator.onPageScrolled(currentIndex, 0, 0);
        }
        scrollToPosition(currentIndex, 0);
    }

    private void preparePositionData() {
        positionDataList.clear();
        // Bounds come from getLeft and the like, so they are in the title container's frame, which
        // covers the same area as the indicator container.
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            if (v instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView view = (IMeasurablePagerTitleView) v;
                data.mContentLeft = view.getContentLeft();
                data.mContentTop = view.getContentTop();
                data.mContentRight = view.getContentRight();
                data.mContentBottom = view.getContentBottom();
            } else {
                data.mContentLeft = data.mLeft;
                data.mContentTop = data.mTop;
                data.mContentRight = data.mRight;
                data.mContentBottom = data.mBottom;
            }
            positionDataList.add(data);
        }
    }

    private void scrollToPosition(int position, float offset) {
        // In adjust mode there is no scroll view, so nothing scrolls.
        if (scrollView == null || positionDataList.isEmpty()) {
            return;
        }
        // The next title is clamped to the last one, so at the end of the row the centre stops
        // moving.
        int current = Math.min(positionDataList.size() - 1, position);
        int next = Math.min(positionDataList.size() - 1, position + 1);
        // Interpolates between the two centres and scrolls so that point sits mid-view: centres
        // 150 and 300 at offset 0.4 give 210, and a 400px wide navigator scrolls to 10.
        float center = positionDataList.get(current).horizontalCenter()
                + (positionDataList.get(next).horizontalCenter() - positionDataList.get(current).horizontalCenter()) * offset;
        scrollView.scrollTo((int) (center - getWidth() / 2f), 0);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (adapter == null) {
            return;
        }
        int count = titleContainer.getChildCount();
        // Only a real move toward an existing next title drives onLeave and onEnter; both get the
        // same offset, and leftToRight is always true.
        if (positionOffset > 0 && position + 1 < count) {
            title(position).onLeave(position, count, positionOffset, true);
            title(position + 1).onEnter(position + 1, count, positionOffset, true);
        }
        scrollToPosition(position, positionOffset);
        if (pagerIndicator != null) {
            pagerIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (adapter == null) {
            return;
        }
        // Every title is told its state again, so titles left mid-transition by onLeave and
        // onEnter get their final colours.
        currentIndex = position;
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            if (i == position) {
                title(i).onSelected(i, count);
            } else {
                title(i).onDeselected(i, count);
            }
        }
        if (pagerIndicator != null) {
            pagerIndicator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (pagerIndicator != null) {
            pagerIndicator.onPageScrollStateChanged(state);
        }
    }

    private IPagerTitleView title(int index) {
        return (IPagerTitleView) titleContainer.getChildAt(index);
    }
}
