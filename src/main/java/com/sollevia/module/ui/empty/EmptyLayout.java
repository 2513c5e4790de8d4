/*
 * A full-size overlay that switches between loading, failure, no-data and hidden states by an int
 * code passed to setErrorType. Construction inflates the layout from getLayoutId, binds the child
 * views, starts an endless spinner and installs default text and image ids. setErrorType reads the
 * stored refresh listener, action listener and resource ids each time it runs, so those setters
 * must come before the state is set. The spinner follows window attachment: it is cancelled on
 * detach and restarted on attach.
 */
package com.sollevia.module.ui.empty;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.NetworkUtils;
import com.sollevia.module.R;
import com.sollevia.module.R2;
import com.sollevia.view.ued.button.BxsCommonButton;

/**
 * 空布局,默认带网络错误处理
 * <p>
 * {@link TradeEmptyLayout}
 */

public class EmptyLayout extends LinearLayout {

    @SuppressWarnings("WeakerAccess")
    @BindView(R2.id.layout_loading)
    View layoutLoading;
    @SuppressWarnings("WeakerAccess")
    @BindView(R2.id.rl_loaded_layout)
    RelativeLayout rlLoadedLayout;
    @SuppressWarnings("WeakerAccess")
    @BindView(R2.id.iv_loaded_image)
    ImageView ivLoadedImage;
    @SuppressWarnings("WeakerAccess")
    @BindView(R2.id.tv_loaded_text)
    TextView tvLoadedText;
    @SuppressWarnings("WeakerAccess")
    @BindView(R2.id.btn_refresh)
    BxsCommonButton btnRefresh;
    @SuppressWarnings("WeakerAccess")
    @BindView(R2.id.btn_action)
    BxsCommonButton btnAction;
    /**
     * Holds the last code given to setErrorType, or 3 whenever the view is set to GONE by any
     * caller.
     */
    public int errorType;
    private View.OnClickListener refreshListener;
    /**
     * Created once by ensureNestedScrollView and stays null until nested scrolling is turned on.
     */
    private ViewGroup nestedScrollView;
    private EmptyResIds resIds;
    /**
     * Once true, setErrorType also shows or hides the scroll wrapper.
     */
    private boolean nestedScrollEnabled = false;
    private View.OnClickListener actionListener;
    private ObjectAnimator loadingAnimator;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        // Inflating must come before binding, because binding looks up the views among the
        // children just added. Since getLayoutId is called from the constructor, an override must
        // not depend on subclass fields.
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this);
        ButterKnife.bind(this);
        // Needs layoutLoading from the bind above; the animator it starts is kept for the attach
        // and detach hooks.
        startLoadingAnimation();
        //默认白色背景
        setBackgroundColor(getResources().getColor(R.color.bxs_color_white));
        btnRefresh.setOnClickListener(this::onRefreshClicked);
        initResIds();
        if (nestedScrollEnabled) {
            ensureNestedScrollView();
        }
        // Any click listener makes the layout clickable, so taps are consumed here.
        setOnClickListener(EmptyLayout::onLayoutClicked);
    }

    // 防止底部view点击事件
    private static void onLayoutClicked(View v) {

    }

    private void initResIds() {
        // Ids come in text-then-image pairs for no data, no network and load error.
        resIds = new EmptyResIds(
                R.string.empty_view_no_data_common,
                R.drawable.icon_empty_view_no_data_common,
                R.string.empty_view_no_network_common,
                R.drawable.icon_empty_view_no_network_common,
                R.string.empty_view_load_error_common,
                R.drawable.icon_empty_view_load_error_common);
    }

    /**
     * Reads refreshListener at click time, so setOnRefreshListener may be called after this is
     * wired.
     */
    private void onRefreshClicked(View v) {
        if (refreshListener != null) {
            refreshListener.onClick(v);
        }
    }

    /**
     * Moves the first child, the inflated content, into a NestedScrollView that fills this layout;
     * only the first call does any work. The child must be removed first, because a view that
     * already has a parent cannot be added to another. FrameLayout params are used because
     * NestedScrollView is a FrameLayout.
     */
    private void ensureNestedScrollView() {
        if (nestedScrollView == null) {
            nestedScrollView = new NestedScrollView(getContext());
            View firstChild = getChildAt(0);
            removeView(firstChild);
            addView(nestedScrollView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            nestedScrollView.addView(firstChild, params);
        }
    }

    private void startLoadingAnimation() {
        if (layoutLoading == null) {
            return;
        }

        final View loadingView = layoutLoading.findViewById(R.id.view_loading);
        // Spins at the same rate as the loading dialog: 360 degrees every 400 ms, linear and
        // without end.
        ObjectAnimator animator = ObjectAnimator.ofFloat(loadingView, "rotation", 0, 360);
        animator.setDuration(400);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // This also runs after the cancel in onDetachedFromWindow, leaving the view at 0
                // degrees.
                loadingView.setRotation(0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
        loadingAnimator = animator;
    }

    public void dismiss() {
        // Going through code 3 updates errorType and the scroll wrapper as well as visibility.
        setErrorType(3);
    }

    /**
     * Wraps the content at once, and every later setErrorType call also toggles the wrapper.
     */
    public void enableNestedScroll() {
        nestedScrollEnabled = true;
        ensureNestedScrollView();
    }

    protected int getLayoutId() {
        return R.layout.view_error_layout;
    }

    /**
     * Any code other than 0 to 3 is stored, leaves the children as they were and shows the layout.
     * Does nothing while resIds is null, which holds only before initViews has run.
     */
    public void setErrorType(int type) {
        if (resIds == null) {
            return;
        }
        this.errorType = type;
        switch (type) {
            case 0: // 加载失败
                layoutLoading.setVisibility(GONE);
                rlLoadedLayout.setVisibility(VISIBLE);
                // Connectivity is checked on each call: connected shows the load-error pair with a
                // reload label, offline shows the no-network pair with a refresh label.
                if (NetworkUtils.isConnected()) {
                    ivLoadedImage.setImageResource(resIds.getErrorDataImageResId());
                    tvLoadedText.setText(resIds.getErrorDataTextResId());
                    btnRefresh.setText(R.string.empty_view_reload_btn);
                } else {
                    ivLoadedImage.setImageResource(resIds.getNoNetworkImageResId());
                    tvLoadedText.setText(resIds.getNoNetworkTextResId());
                    btnRefresh.setText(R.string.empty_view_refresh_btn);
                }

                // The refresh button appears only if setOnRefreshListener was given a non-null
                // listener beforehand.
                btnRefresh.setVisibility(this.refreshListener == null ? GONE : VISIBLE);
                btnAction.setVisibility(GONE);
                break;
            case 1: // 加载中
                // Only the two panes are switched; the refresh button is not touched here.
                layoutLoading.setVisibility(VISIBLE);
                rlLoadedLayout.setVisibility(GONE);
                btnAction.setVisibility(GONE);
                break;
            case 2: // 无数据
                layoutLoading.setVisibility(GONE);
                rlLoadedLayout.setVisibility(VISIBLE);
                ivLoadedImage.setImageResource(resIds.getNoDataImageResId());
                tvLoadedText.setText(resIds.getNoDataTextResId());

                btnRefresh.setVisibility(GONE);
                // Needs a listener stored by setOnActionClickListener with a positive text id.
                if (actionListener != null) {
                    btnAction.setVisibility(VISIBLE);
                    btnAction.setOnClickListener(actionListener);
                } else {
                    btnAction.setVisibility(GONE);
                }
                break;
            case 3: // 隐藏
                setVisibility(GONE);
                break;
            default:
                break;
        }

        // Visibility follows the code alone: 3 gives GONE and anything else VISIBLE, so setting 0,
        // 1 or 2 also shows a hidden layout again.
        setVisibility(type == 3 ? GONE : VISIBLE);
        if (nestedScrollEnabled) {
            // Not null here, because the flag is only set by enableNestedScroll, which creates the
            // wrapper right after.
            nestedScrollView.setVisibility(type == 3 ? GONE : VISIBLE);
        }
    }

    /**
     * 设置文本居中
     */
    public void setLoadedTextCenter() {
        if (tvLoadedText != null) {
            tvLoadedText.setGravity(Gravity.CENTER);
        }
    }

    public void setNoDataResIds(@StringRes int textResId, @DrawableRes int imageResId) {
        if (resIds != null) {
            // Shows on the next setErrorType(2) call, and is ignored while resIds is null.
            resIds.setNoDataTextResId(textResId);
            resIds.setNoDataImageResId(imageResId);
        }
    }

    public void setOnActionClickListener(@StringRes int resId, View.OnClickListener clickListener) {
        // A non-positive id drops the whole call, listener included. The listener is attached to
        // the button only when state 2 is next set.
        if (resId > 0) {
            btnAction.setText(resId);
            actionListener = clickListener;
        }
    }

    public void setOnRefreshListener(View.OnClickListener listener) {
        // Null hides the refresh button the next time the failure state is set.
        refreshListener = listener;
    }

    @Override
    public void setVisibility(int visibility) {
        // Every GONE marks the state as 3 so errorType matches the screen; other visibilities
        // leave errorType as it was.
        if (visibility == GONE) {
            this.errorType = 3;
        }
        super.setVisibility(visibility);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the animator only if a detach cancelled it; a running one is left alone.
        if (loadingAnimator != null && !loadingAnimator.isStarted()) {
            loadingAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (loadingAnimator != null) {
            // Cancelling fires the end listener, which resets the rotation.
            loadingAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
