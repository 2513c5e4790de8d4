/*
 * Auto-advances a ViewPager by posting one self-repeating task to the view's message queue.
 * startTurning and stopTurning set a flag and add or remove that task, so at most one is pending
 * at a time.
 */
package com.sollevia.view.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Banner pager that can turn its pages by itself: once started, it moves to the next page every
 * interval, from the last page back to the first, until stopped or detached.
 */
public class ConvenientBanner extends ViewPager {

    private long turningTime;
    private boolean turning;
    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            // Once turning is switched off, the task ends without posting itself again.
            if (!turning) {
                return;
            }
            int count = getAdapter() == null ? 0 : getAdapter().getCount();
            if (count > 1) {
                // Wraps around: with 3 pages and page 2 shown, (2 + 1) % 3 moves to page 0. With 0
                // or 1 pages the task keeps rescheduling without moving.
                setCurrentItem((getCurrentItem() + 1) % count);
            }
            postDelayed(this, turningTime);
        }
    };

    public ConvenientBanner(Context context) {
        super(context);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts turning every autoTurningTime milliseconds, replacing an earlier interval.
     */
    public void startTurning(long autoTurningTime) {
        stopTurning();
        turningTime = autoTurningTime;
        turning = true;
        // The first page turn also waits one full interval.
        postDelayed(turnTask, autoTurningTime);
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turnTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        // After detaching, turning stays off until startTurning is called again.
        stopTurning();
        super.onDetachedFromWindow();
    }
}
