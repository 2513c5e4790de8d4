package net.evveria.dw.assistant.moment.activity;

import static net.evveria.dw.order.StandInBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollevia.module.arouter.ARouterPath;
import com.sollevia.module.search.SearchResultFragmentBase;
import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout;
import com.sollevia.view.recyclerview.adapter.CommonHeaderAndFooterRvAdapter;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.moment.fragment.FriendCircleHelperSearchResultFragment;
import net.evveria.dw.DWApplication;
import net.evveria.dw.order.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J32, J34-J36: the moments helper's recommendations, subject page, reminders and search on the stand-in backend (own sandbox for the RPC client). */
@RunWith(RobolectricTestRunner.class)
@Config(application = DWApplication.class, instrumentedPackages = "net.evveria.dw.assistant.moment.activity")
public class MomentsHelperScreensTest {
    @BeforeClass
    public static void start() throws Exception {
        StandInBackend.start();
    }

    @AfterClass
    public static void stop() {
        StandInBackend.stop();
    }

    private static Activity open(Class<? extends Activity> screen, Intent intent) throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static int rows(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (adapter instanceof CommonHeaderAndFooterRvAdapter) {
            CommonHeaderAndFooterRvAdapter<?> a = (CommonHeaderAndFooterRvAdapter<?>) adapter;
            return a.getItemCount() - a.getHeaderCount() - a.getFooterCount();
        }
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Whether the screen, laid out at phone size, shows a view with this text. */
    private static boolean shows(Activity screen, String text) {
        View decor = screen.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return withText(decor, text);
    }

    private static boolean withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return true;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (withText(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void theHelperOpensOnItsRouteWithTheDaysRecommendations() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInBackend.login(app);
        ARouter.getInstance().build(ARouterPath.Assistant.ROUTER_PATH_TIMELINE_MAIN).greenChannel().navigation();
        Intent route = shadowOf(app).getNextStartedActivity();
        Activity helper = Robolectric.buildActivity(FriendCircleHelperActivity.class, route).setup().get();
        waitFor(() -> shows(helper, "Why health cover matters") && shows(helper, "Travel safely"));
    }

    @Test
    public void aSubjectShowsItsTitleAndListsItsPosts() throws Exception {
        Activity subject = open(FriendCircleSubjectActivity.class, new Intent().putExtra("tid", 1L));
        TextView title = subject.findViewById(R.id.tv_subject_title);
        RecyclerView list = ((BxsSmartRefreshLayout) subject.findViewById(R.id.srl_friend_circle_helper_subject)).getRecyclerView();
        waitFor(() -> "Health".contentEquals(title.getText()) && rows(list) == 2);
    }

    @Test
    public void remindersShowTheSavedTimeAndBackSavesAndCloses() throws Exception {
        Activity remind = open(FriendCircleRemindActivity.class, new Intent());
        CompoundButton once = remind.findViewById(R.id.switch_friend_circle_helper_remind_once);
        waitFor(() -> once.isEnabled() && once.isChecked());
        assertEquals("08:30", ((TextView) remind.findViewById(R.id.tv_friend_circle_helper_remind_once_time)).getText().toString());
        remind.onBackPressed();
        waitFor(remind::isFinishing);
    }

    @Test
    public void theSearchFindsThePostsThatHoldTheWord() throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchResultFragmentBase results = SearchResultFragmentBase.getInstance(FriendCircleHelperSearchResultFragment.class, "Travel", false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, results).commitNow();
        RecyclerView list = ((BxsSmartRefreshLayout) results.getView().findViewById(R.id.srl_friend_circle_helper_search_result)).getRecyclerView();
        waitFor(() -> rows(list) == 1);
        EmptyLayout empty = find(results.getView(), EmptyLayout.class);
        assertEquals(View.GONE, empty.getVisibility());
        results.onSearch("nothing like it");
        waitFor(() -> empty.getVisibility() == View.VISIBLE && empty.findViewById(com.sollevia.module.R.id.layout_loading).getVisibility() == View.GONE);
    }
}
