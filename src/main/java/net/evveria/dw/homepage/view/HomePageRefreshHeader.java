/*
 * A SmartRefreshLayout header that inflates its own layout but shows progress only through a
 * separate loading view handed in by bindView. The layout drives it through onStateChanged alone,
 * which switches that view's visibility; every other RefreshHeader callback is empty. The
 * Translate spinner style makes the header move down with the content rather than sit behind it.
 */
package net.evveria.dw.homepage.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import net.evveria.dw.homepage.R;

/**
 * 首页下拉刷新头: while a pull or a refresh runs, the loading view bound from the list header
 * shows; it hides again when the refresh ends.
 */
public class HomePageRefreshHeader extends FrameLayout implements RefreshHeader {
    /**
     * Null until bindView runs; while it is null, state changes are ignored.
     */
    private View loadingView;

    public HomePageRefreshHeader(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.homepage_view_refresh_header, this);
    }

    /**
     * Only the view bound at the moment a state change arrives is switched, so a later call simply
     * redirects future updates.
     */
    public void bindView(View loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int extendHeight) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int extendHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int extendHeight) {
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Zero asks the layout for no extra delay before it closes the header.
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (loadingView != null) {
            // Any state other than None shows the view, so it appears as soon as a pull starts and
            // hides only once the layout is back at rest.
            loadingView.setVisibility(newState == RefreshState.None ? GONE : VISIBLE);
        }
    }
}
