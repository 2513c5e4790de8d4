/*
 * A pull-to-refresh header that spins its refresh icon while a refresh runs and reports pull
 * progress to an optional listener. The PtrFrameLayout drives it through the PtrUIHandler
 * callbacks. Each position change is turned into a clamped progress value and passed on. Refresh
 * begin starts a looping rotation, and refresh complete cancels it. lastPercent carries the
 * previous progress between position calls, so the listener hears a status change only when
 * progress leaves zero or returns to it.
 */
package com.sollevia.module.ui.ptr;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.sollevia.module.R;
import in.srain.cube.views.ptr.PtrFrameLayout;
import com.sollevia.view.pulltorefresh.PtrPositionChangedListener;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * 自定义下拉刷新头部
 */
public class MyPtrHeader extends FrameLayout implements PtrUIHandler {

    private View refreshView;

    private ObjectAnimator objectAnimator;

    private float lastPercent;
    private PtrPositionChangedListener positionListener;

    public MyPtrHeader(Context context) {
        super(context);
        initView();
    }

    public MyPtrHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MyPtrHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.view_refresh_header, this);

        refreshView = view.findViewById(R.id.view_refresh);
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        float percent = ptrIndicator.getCurrentPercent();
        // Shifts the pull percent by (1 - ratio of header to refresh height) and clamps it at 0.
        // With a ratio of 1.2, a percent of 0.5 gives 0.3 and a percent of 0.1 gives -0.1, so 0.
        // Progress therefore turns positive only once the pull passes ratio - 1, and equals the
        // raw percent when the ratio is 1.
        float resultPercent = percent - frame.getRatioOfHeaderToHeightRefresh() + 1f >= 0 ? percent - frame.getRatioOfHeaderToHeightRefresh() + 1f : 0;

        if (positionListener != null) positionListener.onUiPositionChange(resultPercent);

        // Fires true on the step from 0 to any positive value and false on the step back to 0.
        // Steps between positive values fire nothing. lastPercent starts at 0, so the first pull
        // past the threshold reports true.
        if (lastPercent == 0 && resultPercent > lastPercent) {
            if (positionListener != null) positionListener.onUiPositionStatusChanged(true);
        } else if (lastPercent != 0 && resultPercent == 0) {
            if (positionListener != null) positionListener.onUiPositionStatusChanged(false);
        }
        lastPercent = resultPercent;
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        // Spins one full turn every 400 ms, linearly, repeating without end. A new animator is
        // made on each refresh begin and kept in a field so that refresh completion can cancel it.
        objectAnimator = ObjectAnimator.ofFloat(refreshView, "rotation", 0f, 360f);
        objectAnimator.setDuration(400);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Cancelling an animator also ends it, so this runs after onUIRefreshComplete
                // cancels and puts the icon back upright.
                refreshView.setRotation(0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        objectAnimator.start();
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        // The null check covers a completion that arrives without a begin. Clearing the field
        // makes a second completion do nothing.
        if (objectAnimator != null) {
            objectAnimator.cancel();
            objectAnimator = null;
        }
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        // Prepare and reset both restore the same idle icon.
        refreshView.setBackgroundResource(R.drawable.base_icon_refresh);
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        refreshView.setBackgroundResource(R.drawable.base_icon_refresh);
    }

    /**
     * May be null; every use in onUIPositionChange checks for null first.
     */
    public void setPositionChangedListener(PtrPositionChangedListener listener) {
        positionListener = listener;
    }
}
