/*
 * Shows a bell icon with a red-dot badge and can shake the bell repeatedly. Every constructor
 * inflates the layout, and later calls use the binding it creates. startShake sets the shaking
 * flag and plays the animation once. shakeRunnable then replays it every shakeIntervalMs through
 * the view's message queue, until stopShaking clears the flag and removes the pending callback.
 */
package net.evveria.dw.homepage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import java.util.Locale;

import net.evveria.dw.homepage.R;
import net.evveria.dw.homepage.databinding.HomepageViewBellBinding;

public class BellView extends RelativeLayout {

    private HomepageViewBellBinding binding;

    /**
     * Static, so every BellView instance shares one replay interval.
     */
    private static long shakeIntervalMs = 6500L;
    private int noticeNum;
    private int redPointStyle = 1;
    private boolean shaking;
    private Animation shakeAnimation;

    public BellView(Context context) {
        super(context);
        inflateView();
    }

    public BellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateView();
    }

    public BellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView();
    }

    private void inflateView() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = HomepageViewBellBinding.inflate(layoutInflater, this, false);

        View root = binding.getRoot();
        addView(root);
    }

    private void playShake() {
        // The animation is loaded on the first shake and then reused; shakeRunnable replays this
        // same instance.
        if (shakeAnimation == null) {
            shakeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
        }
        binding.bellIcon.startAnimation(shakeAnimation);
        // Removing any pending callback before posting keeps only one replay queued, so calling
        // startShake twice does not double the shake rate.
        removeCallbacks(this.shakeRunnable);
        this.postDelayed(this.shakeRunnable, shakeIntervalMs);
    }

    // 摇铃期间按固定间隔重复播放动画
    private Runnable shakeRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // The flag is checked on each run, so setShaking(false) alone still stops the loop
                // at the next tick.
                if (shaking) {
                    binding.bellIcon.startAnimation(shakeAnimation);
                    postDelayed(shakeRunnable, shakeIntervalMs);
                } else {
                    removeCallbacks(shakeRunnable);
                }
            } catch (NullPointerException ex) {
                ex.printStackTrace();
            }
        }
    };

    private void updateRedPoint() {
        // Style 1 gives border 0 and style 2 gives border 2; any other value leaves the border
        // unchanged. This runs only from setRedPointStyle.
        if (redPointStyle == 1) {
            binding.redDotBadge.setSupportBorder(0);
        } else if (redPointStyle == 2) {
            binding.redDotBadge.setSupportBorder(2);
        }
    }

    public int getCurrentMsgCount() {
        return noticeNum;
    }

    public void setBellColor(int color){
        binding.bellIcon.setTextColor(color);
    }

    public void setNoticeNum(int noticeNum) {
        this.noticeNum = noticeNum;
        // Zero or negative clears the badge, and 1 to 9 shows the digit. Anything above 9, for
        // example 12, switches to highlight mode instead of a number; getCurrentMsgCount still
        // returns 12.
        if (noticeNum <= 0) {
            binding.redDotBadge.setBadgeCount(0, true);
        } else if (noticeNum <= 9) {
            binding.redDotBadge.setBadgeCount(String.format(Locale.CHINA, "%d", noticeNum));
        } else {
            binding.redDotBadge.setHighLightMode();
        }
    }

    public void setRedPointStyle(int style) {
        this.redPointStyle = style;
        updateRedPoint();
    }

    public void setShaking(boolean shaking) {
        this.shaking = shaking;
    }

    public void startShake() {
        setShaking(true);
        playShake();
    }

    public void stopShaking() {
        setShaking(false);
        removeCallbacks(shakeRunnable);
    }
}
