/*
 * Lays out a label and three two-digit TextViews joined by colon TextViews, and drives them with a
 * CountDownTimer. setTime cancels any running count, renders the start value and starts a timer
 * whose ticks rewrite the cells through showSeconds. onFinish clears the timer, shows zero and
 * calls the listener. Subclasses colour the cells through styleNumber, which only runs from
 * setCountDownNumBgRadius.
 */
package com.sollevia.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollevia.view.display.DisplayUtils;

import java.util.Locale;

/**
 * Count-down row: a left label followed by hours, minutes and seconds ("HH:MM:SS"), counting
 * down once a second from the time given to setTime; the listener hears when it reaches zero.
 */
public class CountDownView extends LinearLayout {

    public interface OnCountFinishListener {
        void onCountFinish();
    }

    private final TextView leftLabel;
    /**
     * Hours, minutes and seconds cells in that order; showSeconds writes them by index.
     */
    private final TextView[] numViews = new TextView[3];
    /**
     * Non-null only while a count runs; cancel and onFinish both reset it.
     */
    private CountDownTimer timer;
    private OnCountFinishListener onCountFinishListener;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftLabel = new TextView(context);
        addView(leftLabel);
        int padding = DisplayUtils.dp2px(context, 2);
        for (int i = 0; i < numViews.length; i++) {
            // A colon goes before every cell except the first, giving label, HH, :, MM, :, SS.
            if (i > 0) {
                TextView colon = new TextView(context);
                colon.setText(":");
                colon.setPadding(padding, 0, padding, 0);
                addView(colon);
            }
            TextView num = new TextView(context);
            num.setGravity(Gravity.CENTER);
            num.setPadding(padding, 0, padding, 0);
            numViews[i] = num;
            addView(num);
        }
        // Starts at 00:00:00 so the cells are never blank before setTime.
        showSeconds(0);
    }

    /** Colours of the number cells; the plain view shows them on no background. */
    protected void styleNumber(TextView num, GradientDrawable background) {
    }

    public TextView getLeftLabel() {
        return leftLabel;
    }

    /** Rounds the corners of the number cells' backgrounds, radius in dp. */
    public void setCountDownNumBgRadius(int radiusDp) {
        // Each cell gets its own drawable, transparent until styleNumber recolours it; calling
        // again replaces the earlier backgrounds.
        for (TextView num : numViews) {
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(DisplayUtils.dp2px(getContext(), radiusDp));
            background.setColor(Color.TRANSPARENT);
            styleNumber(num, background);
            num.setBackground(background);
        }
    }

    public void setOnCountFinishListener(OnCountFinishListener listener) {
        onCountFinishListener = listener;
    }

    /** Starts counting down from the given number of seconds, cancelling an earlier count. */
    public void setTime(long seconds) {
        cancel();
        // Negative input is shown as zero. Like zero, it starts no timer and never calls the
        // finish listener.
        showSeconds(Math.max(seconds, 0));
        if (seconds <= 0) {
            return;
        }
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so the display never reaches 0 before onFinish: 1500 ms left shows 2,
                // and 1 ms shows 1.
                showSeconds((millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                timer = null;
                showSeconds(0);
                if (onCountFinishListener != null) {
                    onCountFinishListener.onCountFinish();
                }
            }
        }.start();
    }

    /**
     * Stops the count without notifying the finish listener.
     */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void showSeconds(long seconds) {
        // Example: 3725 seconds gives 3725 / 3600 = 1 hour, 3725 / 60 % 60 = 2 minutes and 3725 %
        // 60 = 5 seconds, shown as 01:02:05. %02d is only a minimum width, so 100 hours show three
        // digits.
        numViews[0].setText(String.format(Locale.US, "%02d", seconds / 3600));
        numViews[1].setText(String.format(Locale.US, "%02d", seconds / 60 % 60));
        numViews[2].setText(String.format(Locale.US, "%02d", seconds % 60));
    }
}
