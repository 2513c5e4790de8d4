/*
 * Drives the count-down widgets on Robolectric's paused main looper, where idleFor advances the
 * clock so one-second ticks can be checked without real waiting. The helper reads the three number
 * fields by child position, so a change to the view's child order breaks every assert here.
 */
package com.sollevia.view.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CountDownViewTest {

    /**
     * Joins the texts of children 1, 3 and 5 into the HH:MM:SS form the asserts compare against.
     */
    private static String shown(CountDownView view) {
        // children: left label, hours, ":", minutes, ":", seconds
        return ((TextView) view.getChildAt(1)).getText() + ":" + ((TextView) view.getChildAt(3)).getText()
                + ":" + ((TextView) view.getChildAt(5)).getText();
    }

    @Test
    public void countsDownEverySecondAndReportsTheEnd() {
        Context context = RuntimeEnvironment.getApplication();
        CountDownView view = new ColorCountDownView(context);
        AtomicInteger finished = new AtomicInteger();
        view.setOnCountFinishListener(finished::incrementAndGet);

        // 3661 s is 1 h, 1 min and 1 s, which gives 01:01:01.
        view.setTime(3661);
        assertEquals("01:01:01", shown(view));
        // Two ticks take 3661 s down to 3659 s, which is 01:00:59.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("01:00:59", shown(view));
        // 2 s plus 3660 s passes the 3661 s that was set, so the count sits at zero and the
        // listener must have fired once, not once per extra second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3660));
        assertEquals("00:00:00", shown(view));
        assertEquals(1, finished.get());
    }

    @Test
    public void cancelStopsTheCount() {
        CountDownView view = new CountDownView(RuntimeEnvironment.getApplication());
        AtomicInteger finished = new AtomicInteger();
        view.setOnCountFinishListener(finished::incrementAndGet);
        view.setTime(5);
        view.cancel();
        // Ten seconds is longer than the five that were set, so any tick left after cancel would
        // show in the text or in the counter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("00:00:05", shown(view));
        assertEquals(0, finished.get());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void wyInputViewDrawsACodeSetAtOnce() {
        WyInputView view = new WyInputView(RuntimeEnvironment.getApplication(), null);
        // The view gets a size before drawing, because a view that was never laid out has zero
        // width and height.
        view.layout(0, 0, 400, 100);
        view.setText("1234");
        view.draw(new Canvas(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888)));
        assertEquals(4, view.getInputTextLength());
    }
}
