package net.evveria.dw.assistant.moment.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static net.evveria.dw.order.StandInBackend.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.sollevia.module.base.BasicFragment;
import com.sollevia.module.utils.upgrade.download.DownloadFileHelper;
import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout;
import com.sollevia.tob.content.model.content.BXFriendCircleAssist;
import com.sollevia.tob.content.model.content.BXPosterList;
import com.sollevia.tob.content.service.content.RxIFriendCircleAssistService;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.moment.view.FriendCircleHelperPlanItem;
import net.evveria.dw.assistant.poster.fragment.PosterDialogFragment;
import net.evveria.dw.DWApplication;
import net.evveria.dw.order.StandInBackend;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;


/**
 * A posting-plan step's "more" sheet loads the step's posters from the stand-in backend and
 * hands a tapped poster to the plan screen as message 106; sharing a step's poster finishes the step
 * (own sandbox, since the RPC client keeps the first server it reads).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DWApplication.class, instrumentedPackages = "net.evveria.dw.assistant.moment.fragment")
public class PlanMoreDialogFragmentTest {
    /**
     * Started once before the first test and stopped after the last, so every test here talks to
     * the same server and sees the same stored records.
     */
    @ClassRule
    public static final ExternalResource BACKEND = StandInBackend.forClass();

    @Test
    public void theStepsPostersListAndATapReachesThePlan() throws Exception {
        // Logging in sets the session key the RPC client sends and fills ARouter's tables, so it
        // must come before any screen is built.
        StandInBackend.login(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final Message[] received = new Message[1];
        PlanMoreDialogFragment dialog = new PlanMoreDialogFragment(1L, 0);
        dialog.setHandler(new Handler(Looper.getMainLooper()) {
            // Copied because the looper recycles a message once handleMessage returns, which would
            // clear what, arg1 and obj before the asserts read them.
            @Override public void handleMessage(Message msg) { received[0] = Message.obtain(msg); }
        });
        dialog.show(activity.getSupportFragmentManager(), "more");
        // Runs the pending show transaction; until then getView() is null.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = dialog.getView().findViewById(R.id.rv_plan_more);
        // Two is the number of posters the backend's data file holds for this step.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // these two calls findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Taps the second poster, so the message's arg1 is 1 and names index 1 of the list sent as
        // obj.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> received[0] != null);

        assertEquals(106, received[0].what);
        assertEquals(1, received[0].arg1);
        // The sheet sends the whole poster list, not the single tapped poster.
        BXPosterList posters = (BXPosterList) received[0].obj;
        assertEquals("Good night", posters.getBxPoster().get(1).getName());
        assertFalse(posters.getShowCustomPoster());
    }

    /** The posting plan's step row, once the plan is laid out with it. */
    private static View stepRow(FriendCircleHelperPlanFragment plan) {
        RecyclerView rows = ((BxsSmartRefreshLayout) plan.getView().findViewById(R.id.srl_friend_circle_plan)).getRecyclerView();
        // Exact 1080x3000 specs give the list room to bind more than its first row; the step row
        // need not be the first child.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 3000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Other row types are skipped, and the first step row wins.
            if (rows.getChildAt(i) instanceof FriendCircleHelperPlanItem) return rows.getChildAt(i);
        }
        // A null result tells openPlan's waitFor to keep polling.
        return null;
    }

    /** The posting-plan page, logged in, once its first step is listed. */
    private static FriendCircleHelperPlanFragment openPlan() throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FriendCircleHelperPlanFragment plan = FriendCircleHelperPlanFragment.newInstance();
        // commitNow attaches the fragment right away, so its view exists for stepRow.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, plan).commitNow();
        waitFor(() -> stepRow(plan) != null);
        return plan;
    }

    @Test
    public void sharingAStepsPosterFinishesTheStep() throws Exception {
        FriendCircleHelperPlanFragment plan = openPlan();
        View step = stepRow(plan);
        // Before sharing, the step's finish mark is hidden.
        assertEquals(View.GONE, step.findViewById(R.id.iv_friend_circle_plan_finish).getVisibility());
        RecyclerView posters = step.findViewById(R.id.rv_friend_circle_plan_poster);
        posters.measure(0, 0);
        posters.layout(0, 0, 1000, 1000);
        posters.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tap opens the poster sheet as a child of the plan under the tag "planPoster".
        waitFor(() -> plan.getChildFragmentManager().findFragmentByTag("planPoster") != null);

        ((PosterDialogFragment) plan.getChildFragmentManager().findFragmentByTag("planPoster")).shareMomentsComplete();
        // Polls the backend about 400 times at least 5 ms apart until it reports no pending
        // details; each pass is a full RPC round trip through call.
        for (int i = 0; i < 400 && !StandInBackend.call(new RxIFriendCircleAssistService().changeManagementPlanDetail()).getDetailVoList().isEmpty(); i++) {
            Thread.sleep(5);
        }
        assertTrue(StandInBackend.call(new RxIFriendCircleAssistService().changeManagementPlanDetail()).getDetailVoList().isEmpty());
        // Lets the plan's refresh reach the views, and the row is looked up again because
        // rebinding may replace the old one.
        shadowOf(Looper.getMainLooper()).idle();
        View finished = stepRow(plan);
        assertEquals(View.VISIBLE, finished.findViewById(R.id.iv_friend_circle_plan_finish).getVisibility());
    }

    /** The sheet comes back as the same kind of list when its screen is recreated (as on rotation). */
    @Test
    public void theMomentsSheetComesBackAsMomentsWhenTheScreenIsRecreated() throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        // With 1 as the second argument, the sheet's title is the moments title checked below.
        new PlanMoreDialogFragment(1L, 1).show(screen.get().getSupportFragmentManager(), "more");
        shadowOf(Looper.getMainLooper()).idle();

        // Recreating replaces the activity and its fragments, so the dialog is found again by its
        // tag rather than reused.
        screen.recreate();
        PlanMoreDialogFragment dialog = (PlanMoreDialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("more");
        TextView title = dialog.getView().findViewById(R.id.tv_plan_more_title);
        assertEquals(screen.get().getString(R.string.assistant_friend_circle_helper_plan_more_moment_title), title.getText().toString());
    }

    /** Change answered with no plan keeps the shown plan, as loading does, instead of the error page. */
    @Test
    public void aChangeAnsweredWithNoPlanKeepsThePlanShown() throws Exception {
        FriendCircleHelperPlanFragment plan = openPlan();
        View errorPage = plan.getView().findViewById(R.id.nsv_container);
        assertEquals(View.GONE, errorPage.getVisibility());

        // This is the backend's live array, so clearing it makes the next plan request come back
        // empty.
        JSONArray plans = StandInBackend.stored("plans");
        // The copy lets the finally block restore the seeded plans for later tests in this class,
        // which share the server.
        List<Object> seeded = new ArrayList<>(plans);
        plans.clear();
        try {
            plan.getView().findViewById(R.id.iv_friend_circle_plan_change).performClick();
            // Waits about 2 s for the error page to appear; the test passes only if it never does,
            // so it always spends the full wait.
            for (int i = 0; i < 400 && errorPage.getVisibility() != View.VISIBLE; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            assertEquals(View.GONE, errorPage.getVisibility());
            assertTrue(stepRow(plan) != null);
        } finally {
            plans.addAll(seeded);
        }
    }

    /** A video download that ends after the plan page has closed is let be. */
    @Test
    public void aVideoDownloadEndingAfterThePlanPageClosedIsLetBe() throws Exception {
        FriendCircleHelperPlanFragment plan = openPlan();
        DownloadFileHelper.OnDownloadedListener[] download = new DownloadFileHelper.OnDownloadedListener[1];
        // The private helper is swapped for one that only keeps the listener, so no real download
        // starts and the test decides when the download ends.
        Field helper = FriendCircleHelperPlanFragment.class.getDeclaredField("downloadHelper");
        helper.setAccessible(true);
        helper.set(plan, new DownloadFileHelper(null) {
            @Override public void startDownloadBackground(String url, String customName, String fileMd5, OnDownloadedListener listener) {
                download[0] = listener;
            }
        });
        BXFriendCircleAssist moment = new BXFriendCircleAssist();
        moment.setVideo("https://media.example/moment.mp4");
        // getHandler is declared on BasicFragment, so it is looked up there and not on the plan
        // class.
        Method handler = BasicFragment.class.getDeclaredMethod("getHandler");
        handler.setAccessible(true);
        ((Handler) handler.invoke(plan)).obtainMessage(105, 0, 0, moment).sendToTarget();
        // Delivers message 105 with the video moment, which makes the plan start a download
        // through the swapped helper.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(download[0] != null);

        // The page is removed before the download reports success; the test passes as long as the
        // late callback and the idle after it throw nothing.
        plan.getParentFragmentManager().beginTransaction().remove(plan).commitNow();
        download[0].notifyFileDownloadSucceed(new File(RuntimeEnvironment.getApplication().getCacheDir(), "moment.mp4"));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
