package net.evveria.dw;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/** A user's tap on a view: it is shown, has a size inside its window (and a word, if it is a text), and the touch goes through the window's view tree at its middle. */
public final class RealTap {
    private RealTap() {
    }

    public static void on(View view) {
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect rect = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        assertTrue(view + " is not shown", view.isShown() && !rect.isEmpty());
        assertTrue(view + " at " + rect + " is outside the window", new Rect(0, 0, root.getWidth(), root.getHeight()).contains(rect));
        assertTrue(view + " has no word", !(view instanceof TextView) || ((TextView) view).getText().length() > 0);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, rect.exactCenterX(), rect.exactCenterY(), 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
