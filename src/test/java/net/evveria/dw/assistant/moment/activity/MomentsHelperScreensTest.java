/*
 * Runs the moments helper screens under Robolectric against StandInBackend. The class rule keeps
 * the backend up for the whole class. open() logs in and builds an activity through its lifecycle.
 * Each test uses waitFor until backend data appears, then taps views through the Views helpers and
 * checks the intents started, the dialogs shown or the result set. rows() counts only data rows by
 * unwrapping the load-more wrapper and taking headers and footers off. One test edits the
 * backend's stored plan data and puts the seed back in finally, so the tests after it see the same
 * data.
 */
package net.evveria.dw.assistant.moment.activity;

import static net.evveria.dw.order.StandInBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sollevia.module.arouter.ARouterPath;
import com.sollevia.module.search.view.WYSearchBar;
import com.sollevia.module.ui.dialog.CommonToolDialog;
import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout;
import com.sollevia.tob.content.service.content.RxIFriendCircleAssistService;
import com.sollevia.view.recyclerview.adapter.CommonHeaderAndFooterRvAdapter;
import com.sollevia.view.recyclerview.loadmore.LoadMoreAdapterWrapper;

import net.evveria.dw.Views;
import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.moment.view.FriendCircleHelperItem;
import net.evveria.dw.DWApplication;
import net.evveria.dw.order.StandInBackend;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** The moments helper's recommendations, subject page, reminders and search on the stand-in backend (own sandbox for the RPC client). */
@RunWith(RobolectricTestRunner.class)
@Config(application = DWApplication.class, instrumentedPackages = "net.evveria.dw.assistant.moment.activity")
public class MomentsHelperScreensTest {
    /**
     * The rule's before and after steps run once around all tests of this class.
     */
    @ClassRule
    public static final ExternalResource BACKEND = StandInBackend.forClass();

    /**
     * Logs in first, so the requests the screen sends while it is created carry a session.
     * setClass points any bare intent at the given screen.
     */
    private static Activity open(Class<? extends Activity> screen, Intent intent) throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The data rows of a list, without the headers, footers and load-more row its adapters add. */
    private static int rows(RecyclerView list) {
        // The adapter set on the list may be the load-more wrapper around the real adapter.
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        try {
            // The wrapped adapter sits in a private field, so it is read by reflection. A renamed
            // field turns into an AssertionError instead of a wrong count.
            Field wrapped = LoadMoreAdapterWrapper.class.getDeclaredField("wrappedAdapter");
            wrapped.setAccessible(true);
            adapter = adapter instanceof LoadMoreAdapterWrapper ? (RecyclerView.Adapter<?>) wrapped.get(adapter) : adapter;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // For example, two data rows plus one header and one footer give an item count of 4, and 4
        // − 1 − 1 = 2.
        if (adapter instanceof CommonHeaderAndFooterRvAdapter) {
            CommonHeaderAndFooterRvAdapter<?> a = (CommonHeaderAndFooterRvAdapter<?>) adapter;
            return a.getItemCount() - a.getHeaderCount() - a.getFooterCount();
        }
        // A list with no adapter yet counts as zero rows, so waitFor keeps polling.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /**
     * Matches only visible TextViews whose whole text equals the given string.
     */
    private static boolean withText(View root, String text) {
        return Views.find(root, TextView.class, view -> view.isShown() && text.contentEquals(view.getText())) != null;
    }

    @Test
    public void theHelperOpensOnItsRouteWithTheDaysRecommendations() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInBackend.login(app);
        // greenChannel sends the route past ARouter's interceptors. The route only starts an
        // activity, so the test takes the started intent and builds the activity from it, which
        // carries the route's extras.
        ARouter.getInstance().build(ARouterPath.Assistant.ROUTER_PATH_TIMELINE_MAIN).greenChannel().navigation();
        Intent route = shadowOf(app).getNextStartedActivity();
        Activity helper = Robolectric.buildActivity(FriendCircleHelperActivity.class, route).setup().get();
        RecyclerView list = helper.findViewById(R.id.rv_friend_circle_helper_module);
        waitFor(() -> rows(list) == 2);
        // the subject tags side by side; a tap on the second opens its subject
        RecyclerView tags = helper.findViewById(R.id.rv_friend_circle_helper_subject_tab);
        waitFor(() -> tags.getAdapter().getItemCount() == 2);
        Views.tap(Views.findText(tags, "Travel"));
        Intent travel = shadowOf(helper).getNextStartedActivity();
        assertEquals(FriendCircleSubjectActivity.class.getName(), travel.getComponent().getClassName());
        // The second tag opens its subject with tid 2 as an extra.
        assertEquals(2L, travel.getLongExtra("tid", 0L));
        // a post's Share counts a share of it; the title bar's search entry opens the search
        shadowOf(Looper.getMainLooper()).idle();
        TextView share = Views.find(list, TextView.class, button -> button.getId() == R.id.bxBtn_friend_circle_helper_share && button.isShown());
        // The button's bounds are turned into list coordinates. The list then scrolls by the part
        // below its bottom, and max(0) means no scroll when the button is already in view.
        Rect at = new Rect(0, 0, share.getWidth(), share.getHeight());
        list.offsetDescendantRectToMyCoords(share, at);
        list.scrollBy(0, Math.max(0, at.bottom - list.getHeight())); // as a user scrolls to the post's foot
        Views.tap(share);
        // The share is counted by an asynchronous request, so the backend is polled up to 100
        // times until the first post's count is no longer zero. If it never changes, shares stays
        // 0 and the assertion fails.
        long shares = 0;
        for (int i = 0; i < 100 && shares == 0; i++) {
            shares = StandInBackend.call(new RxIFriendCircleAssistService().getFriendCircleAssistList(1, 10)).getFriendCircleAssistList().get(0).getShareCount();
        }
        assertEquals(1, shares);
        // After the share, a CommonToolDialog sheet opens. Its cancel button must close it before
        // the search entry is tapped.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommonToolDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        Views.tap(Views.findText(sheet.getWindow().getDecorView(), helper.getString(R.string.base_dialog_common_btn_cancel)));
        assertFalse(sheet.isShowing());
        Views.tap(helper.findViewById(R.id.rl_friend_circle_helper_search));
        assertEquals(FriendCircleHelperSearchActivity.class.getName(), shadowOf(helper).getNextStartedActivity().getComponent().getClassName());
    }

    /** The plan tab's header shows its Change icon with a word, and its name entry opens the plan chooser. */
    @Test
    public void thePlanTabsNameEntryOpensThePlanChooser() throws Exception {
        // Moving the pager to index 1 shows the plan tab, whose header holds the current plan name
        // "Week one".
        Activity helper = open(FriendCircleHelperActivity.class, new Intent());
        ((ViewPager) helper.findViewById(R.id.vp_friend_circle_helper)).setCurrentItem(1, false);
        waitFor(() -> withText(helper.getWindow().getDecorView(), "Week one"));
        Views.shown(helper.findViewById(R.id.ic_friend_circle_plan_icon));
        Views.tap(helper.findViewById(R.id.ll_friend_circle_plan_name));
        Intent chooser = shadowOf(helper).getNextStartedActivity();
        assertEquals(ModifyCustomActivity.class.getName(), chooser.getComponent().getClassName());
        // Confirm, with its word, closes the chooser when nothing changed
        Activity plans = Robolectric.buildActivity(ModifyCustomActivity.class, chooser).setup().get();
        View confirm = plans.findViewById(R.id.tv_modify_custom_confirm);
        // Confirm is polled for clickability before the tap. Both plans must also be listed first.
        waitFor(confirm::isClickable);
        waitFor(() -> withText(plans.getWindow().getDecorView(), "Week one") && withText(plans.getWindow().getDecorView(), "Month one")); // the plans to choose from
        Views.tap(confirm);
        // With no change made, Confirm finishes the chooser without a dialog.
        waitFor(plans::isFinishing);
    }

    /** With no plan chosen yet, confirming the plan the chooser opened with saves it. */
    @Test
    public void confirmingThePreselectedPlanSavesItWhenNoneWasChosen() throws Exception {
        // stored returns the backend's live JSON, so edits here change what the backend serves. A
        // string copy is kept so the seed can be put back.
        JSONObject custom = StandInBackend.stored("customContents").getJSONObject(0);
        String seeded = custom.toJSONString();
        // Clearing "selected" on the first plan leaves no plan chosen.
        custom.getJSONArray("planList").getJSONObject(0).put("selected", false);
        try {
            // The chooser opens with plan id 2 preselected.
            Activity plans = open(ModifyCustomActivity.class, new Intent().putExtra("EXTRA_KEY_PLAN_ID", 2L));
            View confirm = plans.findViewById(R.id.tv_modify_custom_confirm);
            waitFor(() -> confirm.isClickable() && withText(plans.getWindow().getDecorView(), "Month one"));
            Views.tap(confirm);
            // Confirming when no plan was chosen brings up a dialog first. Its button with that
            // label completes the save.
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Views.tap(Views.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
            waitFor(plans::isFinishing);
            assertEquals(20481, shadowOf(plans).getResultCode());
        } finally {
            // The same JSONObject is cleared and refilled, not replaced, because the backend holds
            // that instance.
            custom.clear();
            custom.putAll(JSON.parseObject(seeded));
        }
    }

    @Test
    public void aSubjectShowsItsTitleAndListsItsPosts() throws Exception {
        // Subject id 1 is served with the title "Health" and two posts.
        Activity subject = open(FriendCircleSubjectActivity.class, new Intent().putExtra("tid", 1L));
        TextView title = subject.findViewById(R.id.tv_subject_title);
        RecyclerView list = ((BxsSmartRefreshLayout) subject.findViewById(R.id.srl_friend_circle_helper_subject)).getRecyclerView();
        waitFor(() -> "Health".contentEquals(title.getText()) && rows(list) == 2);
        // The title bar sits fully above the refresh layout.
        assertTrue(((View) title.getParent()).getBottom() <= subject.findViewById(R.id.srl_friend_circle_helper_subject).getTop());
        View row = Views.find(list, FriendCircleHelperItem.class);
        assertTrue(row.findViewById(R.id.tv_friend_circle_helper_content).getLeft() >= row.findViewById(R.id.iv_friend_circle_helper_header).getRight()); // a post's text beside its picture
        // The home entry starts the helper's main screen. The back icon finishes the subject page.
        Views.tap(Views.findText(subject.getWindow().getDecorView(), subject.getString(R.string.assistant_subject_home)));
        assertEquals(FriendCircleHelperActivity.class.getName(), shadowOf(subject).getNextStartedActivity().getComponent().getClassName());
        Views.tap(subject.findViewById(R.id.ic_subject_back));
        assertTrue(subject.isFinishing());
    }

    @Test
    public void remindersShowTheSavedTimeAndBackSavesAndCloses() throws Exception {
        Activity remind = open(FriendCircleRemindActivity.class, new Intent());
        CompoundButton once = remind.findViewById(R.id.switch_friend_circle_helper_remind_once);
        // The saved settings arrive asynchronously; once they do, the one-reminder switch is
        // enabled and on, with its time shown.
        waitFor(() -> once.isEnabled() && once.isChecked());
        assertEquals("08:30", ((TextView) remind.findViewById(R.id.tv_friend_circle_helper_remind_once_time)).getText().toString());
        Views.tap(remind.findViewById(R.id.switch_friend_circle_helper_remind_twice));
        View start = remind.findViewById(R.id.rl_friend_circle_helper_remind_twice_start);
        // Turning on the second reminder shows its start row, placed before the end row in the
        // same parent.
        assertTrue(start.isShown() && ((ViewGroup) start.getParent()).indexOfChild(start) < ((ViewGroup) start.getParent()).indexOfChild(remind.findViewById(R.id.rl_friend_circle_helper_remind_twice_end)));
        // Back saves the reminder settings and then finishes; the wait covers the save request.
        remind.onBackPressed();
        waitFor(remind::isFinishing);
    }

    /** A tap on a hot word searches it; a word that some posts hold lists them. */
    @Test
    public void theSearchFindsThePostsThatHoldTheWordOrSaysThereAreNone() throws Exception {
        Activity search = open(FriendCircleHelperSearchActivity.class, new Intent());
        View root = search.getWindow().getDecorView();
        waitFor(() -> withText(root, "Family health plan"));
        // The tap goes to the parent of the hot word's text view. No post holds that word, so the
        // empty-result text appears.
        Views.tap((View) Views.findText(root, "Family health plan").getParent());
        waitFor(() -> withText(root, search.getString(R.string.search_empty_result)));
        Views.find(root, WYSearchBar.class).doSearch("Travel");
        RecyclerView list = ((BxsSmartRefreshLayout) root.findViewById(R.id.srl_friend_circle_helper_search_result)).getRecyclerView();
        // Searching "Travel" through the search bar lists the one post that holds it.
        waitFor(() -> rows(list) == 1);
    }
}
