/*
 * Tests two full-screen frame activities. The ad frame is launched twice from one intent. Its show
 * count is stored in global preferences under the rule's cacheControlKey, and a tap on its image
 * marks the ad as viewed, starts another activity and finishes the frame. For the agreement frame,
 * RxJava's computation and IO schedulers are swapped for a TestScheduler, so its countdown moves
 * only when the test advances the clock. Back is ignored and the agree button stays disabled until
 * the countdown ends; the tap then finishes with RESULT_OK. resetRx undoes the scheduler hooks
 * after every test.
 */
package com.sollevia.module.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.sollevia.module.R;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.module.widget.advertisement.AdShowRecord;
import com.sollevia.module.widget.advertisement.BxsPictureFrameActivity;
import com.sollevia.module.widget.agreement.BxsContentFrameActivity;

import net.evveria.dw.Views;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** The pop-up ad frame and the agreement frame. */
@RunWith(RobolectricTestRunner.class)
public class FrameActivitiesTest {

    @After
    public void resetRx() {
        // The hooks are global to the process, so they are reset to keep the TestScheduler from
        // reaching other tests.
        RxJavaHooks.reset();
    }

    @Test
    public void adFrameCountsItsShowsAndItsTapOpensTheAdLink() {
        String ad = "{\"adId\":\"a1\",\"adImageUrl\":\"https://cdn.stub.local/ad.png\",\"adJumpUrl\":\"https://m.stub.local/act\",\"adImageRatio\":0.75}";
        String rule = "{\"cacheControlKey\":\"home_ad\",\"typeShowRule\":2}";
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = BxsPictureFrameActivity.intent(caller, ad, rule);
        // The first launch is closed with its close view, which finishes it.
        BxsPictureFrameActivity first = Robolectric.buildActivity(BxsPictureFrameActivity.class, intent).setup().get();
        Views.tap(first.findViewById(R.id.if_close));
        assertTrue(first.isFinishing());
        // A second launch from the same intent, so the stored record now covers two shows.
        BxsPictureFrameActivity frame = Robolectric.buildActivity(BxsPictureFrameActivity.class, intent).setup().get();
        // The record is read under home_ad, the cacheControlKey given in the rule JSON.
        AdShowRecord record = GlobalPreferencesManager.getInstance().getObject("home_ad", AdShowRecord.class).get();
        assertEquals(2, record.getShowTimes());
        // The image has not been tapped yet, so the ad is not yet marked as viewed.
        assertFalse(record.isHasView());

        frame.findViewById(R.id.iv_content).performClick();
        // Idles the looper to run the work the click posted before the results are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(GlobalPreferencesManager.getInstance().getObject("home_ad", AdShowRecord.class).get().isHasView());
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(frame.isFinishing());
    }

    @Test
    public void agreementCanBeAcceptedOnlyAfterItsCountdown() {
        TestScheduler clock = new TestScheduler();
        // Both hooks point at the same clock, so the countdown is driven whichever of the two
        // schedulers it uses.
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        RxJavaHooks.setOnIOScheduler(s -> clock);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Started for a result from the caller, so the frame's result can be checked. The HTML
        // body is expected on screen as plain text, "Read me".
        caller.startActivityForResult(BxsContentFrameActivity.intent(caller, "Service terms", "<b>Read</b> me", false), 3);
        // The frame is built from the intent the caller actually started.
        BxsContentFrameActivity frame = Robolectric.buildActivity(BxsContentFrameActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        assertEquals("Read me", ((TextView) frame.findViewById(R.id.tv_agreement_content)).getText().toString());
        TextView agree = frame.findViewById(R.id.btn_agreement);
        // After four seconds the button must still be disabled, so the countdown is longer than
        // that.
        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(agree.isEnabled());
        // Back during the countdown must leave the frame open.
        frame.onBackPressed();
        assertFalse(frame.isFinishing());

        // Five seconds in total ends the countdown and enables the button.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(agree.isEnabled());
        // The title must lie fully above the agree button in the laid-out frame.
        assertTrue(frame.findViewById(R.id.tv_agreement_title).getBottom() <= agree.getTop());
        Views.tap(agree);
        assertTrue(frame.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(frame).getResultCode());
    }
}
