/*
 * A pull-to-refresh header for the topic list that only inflates a fixed layout into itself and
 * reacts to none of the refresh callbacks. Every constructor inflates the same layout, so the
 * header looks the same whether it is built in code or from XML. The callbacks are empty or return
 * fixed values, so the header has no drag, release or finish animation of its own.
 */
package net.evveria.dw.assistant.moment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import net.evveria.dw.assistant.R;

/**
 * 朋友圈话题刷新头
 */
public class FriendCircleSubjectRefreshHeader extends FrameLayout implements RefreshHeader {

    public FriendCircleSubjectRefreshHeader(Context context) {
        super(context);
        inflateLayout(context);
    }

    public FriendCircleSubjectRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public FriendCircleSubjectRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        // Passing this as the root attaches the inflated layout as a child of this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.assistant_view_subject_update_header, this);
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate style makes the header move together with the content as the user pulls.
        return SpinnerStyle.Translate;
    }

    @Override
    public View getView() {
        // The header is its own view, so the refresh layout adds this FrameLayout directly.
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
        // Zero is the delay in milliseconds that the refresh layout waits before retracting the
        // header after finishing.
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Declines horizontal drag, so the empty onHorizontalDrag has no effect.
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }
}
