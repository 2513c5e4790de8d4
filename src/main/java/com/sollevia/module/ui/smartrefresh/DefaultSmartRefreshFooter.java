/*
 * A load-more footer for SmartRefreshLayout that shows one line of text whose message follows the
 * refresh state and a no-more-data flag. The layout calls setNoMoreData to set the flag,
 * onStateChanged to show the waiting or loading text, and onFinish to clear the text or show an
 * error. While the flag is set, the text stays hidden and state changes leave it alone. Drag,
 * colour and initialization callbacks are ignored.
 */
package com.sollevia.module.ui.smartrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.sollevia.module.R;

public class DefaultSmartRefreshFooter extends RelativeLayout implements RefreshFooter {

    private TextView loadMoreText;//加载更多文字
    /**
     * Written only by setNoMoreData; read by onFinish and onStateChanged to decide whether the
     * text is touched at all.
     */
    private boolean noMoreData = false;//不再出现加载更多

    public DefaultSmartRefreshFooter(Context context) {
        super(context);
        initView(context);
    }

    public DefaultSmartRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DefaultSmartRefreshFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.commonrecycler_load_more_default, this);
        loadMoreText = viewGroup.findViewById(R.id.tv_load_more_default);
    }


    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the footer move together with the content as it is pulled up.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int extendHeight) {

    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // On success the text is cleared rather than hidden, so the footer keeps its height. On
        // failure the error text is shown. With no more data the text is hidden instead.
        if (!noMoreData) {
            loadMoreText.setVisibility(VISIBLE);
            if (success) {
                loadMoreText.setText("");
            } else {
                loadMoreText.setText(R.string.load_more_load_error);
            }
        } else {
            loadMoreText.setVisibility(GONE);
        }
        // Returning 0 asks the layout for no extra delay before it finishes.
        return 0;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Visibility changes only when the flag actually flips, so repeated calls with the same
        // value do nothing. The method returns true in every case.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            loadMoreText.setVisibility(noMoreData ? GONE : VISIBLE);
        }
        return true;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Only Loading and PullUpToLoad set text; every other state keeps whatever text was last
        // shown.
        if (!noMoreData)
            switch (newState) {
                case Loading:
                    loadMoreText.setText(R.string.load_more_loading);
                    break;
                case PullUpToLoad:
                    loadMoreText.setText(R.string.load_more_load_wait);
                    break;
            }
    }
}
