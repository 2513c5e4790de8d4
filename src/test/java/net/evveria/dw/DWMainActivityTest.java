/*
 * Checks the main screen against StandInBackend, which the class rule provides for every test in
 * the class. Each test logs in through the backend and then builds DWMainActivity, so the screens
 * load their data from it. waitFor holds a test until a condition on the loaded views or models is
 * true. Views supplies the search, shown and tap helpers, so a failing check reports a view a user
 * could not see or touch.
 */
package net.evveria.dw;

import static net.evveria.dw.order.StandInBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.sollevia.audiokit.model.MediaItemData;
import com.sollevia.audiokit.MusicService;
import com.sollevia.module.widget.icon.BXIconInfoView;

import net.evveria.dw.homepage.model.HomepageViewModel;
import net.evveria.dw.homepage.view.BellView;
import net.evveria.dw.order.StandInBackend;
import net.evveria.dw.trade.earnmoney.view.TradeInsuranceItem;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The main screen's four tabs and its audio listener; the home tab's dashboard (title bar, banners, entrance icons, visitor block) from the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "net.evveria.dw.homepage") // own sandbox: the RPC client keeps its first server
public class DWMainActivityTest {
    /**
     * Both tests share this one backend, so its answers must serve each of them.
     */
    @ClassRule
    public static final ExternalResource BACKEND = StandInBackend.forClass();

    /**
     * Logs in through StandInBackend before the activity is built, so the screen starts with a
     * logged-in user.
     */
    private static DWMainActivity openMain() throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(DWMainActivity.class).setup().get();
    }

    /**
     * Finds the entrance icon whose subtree holds a text view reading exactly Posters. It searches
     * afresh on each call, so it always reads the current view tree.
     */
    private static BXIconInfoView postersIcon(Fragment home) {
        return Views.find(home.getView(), BXIconInfoView.class, icon -> Views.findText(icon, "Posters") != null);
    }

    @Test
    public void theFourTabsSwitchAndPausedAudioResumesWhereItStopped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the training tab's audio browser finds no service process under Robolectric
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, MusicService.class));
        DWMainActivity main = openMain();
        TabHost tabs = main.findViewById(R.id.tab_host);
        String[] labels = {"首页", "产品", "培训", "我的"};
        // A TabWidget of zero height would mean the tab indicators were not laid out inside it;
        // RealTabHost is what lets TabHost place them there.
        assertTrue(tabs.getTabWidget().getHeight() > 0);
        // Walks from the last tab to the first, so every click switches away from a different tab
        // and the home tab ends up shown again.
        for (int i = labels.length - 1; i >= 0; i--) {
            tabs.getTabWidget().getChildTabViewAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag(labels[i]);
            assertTrue(labels[i], shown != null && shown.isVisible());
        }

        // the mine tab's title bar reads Settings, which opens the settings
        Views.tap(tabs.getTabWidget().getChildTabViewAt(3));
        // Empties the queue of started activities, so the next read returns the activity the
        // settings tap starts.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        TextView settings = main.findViewById(R.id.if_mine_setting);
        // The parent of the status container is the bar behind the title, and its background must
        // be a ColorDrawable for the cast below.
        View behindBar = (View) main.findViewById(R.id.fl_title_status_container).getParent();
        assertNotEquals(settings.getCurrentTextColor(), ((ColorDrawable) behindBar.getBackground()).getColor()); // white Settings on a transparent bar needs a colour behind it
        Views.tap(settings);
        assertEquals("net.evveria.dw.login.setting.SettingActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // the products tab shows its products on the first screen, above the tab bar
        Views.tap(tabs.getTabWidget().getChildTabViewAt(1));
        // The content frame's visible rectangle on screen stands for the first screen the products
        // must appear in.
        Rect screen = new Rect();
        main.findViewById(R.id.fl_content).getGlobalVisibleRect(screen);
        waitFor(() -> Views.find(main.getWindow().getDecorView(), TradeInsuranceItem.class, row -> {
            Rect shown = new Rect();
            return row.getGlobalVisibleRect(shown) && Rect.intersects(screen, shown);
        }) != null);
        // getLocationInWindow fills in x and then y, so column[1] is the list's top.
        int[] column = new int[2];
        main.findViewById(R.id.left_recycler_view).getLocationInWindow(column);
        assertEquals(screen.top, column[1]); // no blank strip between the title bar and the products

        MediaItemData audio = new MediaItemData();
        audio.setAlbumId("7");
        audio.setAudioId("71");
        audio.setCurrentPosition(42000L);
        // Pausing at 42000 ms of audio 71 in album 7 stores that position, and seeking for the
        // same audio id then hands it back to the callback.
        main.playbackListener.onPause(audio);
        // Starts at -1, so a callback that never runs fails the assert instead of matching.
        long[] seek = {-1};
        main.playbackListener.seekByPlaybackProgress(position -> seek[0] = position, "71");
        assertEquals(42000L, seek[0]);
    }

    @Test
    public void homeShowsTheBannersAndTheUnreadCount() throws Exception {
        DWMainActivity main = openMain();
        BellView bell = Views.find(main.getWindow().getDecorView(), BellView.class);
        // The count arrives from the backend after the screen starts, hence waitFor; the test
        // expects 2.
        waitFor(() -> bell.getCurrentMsgCount() == 2);
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("首页");
        // With the home fragment as owner, the provider returns the instance already kept for that
        // fragment, if the fragment created one there.
        HomepageViewModel model = new ViewModelProvider(home).get(HomepageViewModel.class);
        waitFor(() -> model.getBannerLiveData().getValue() != null && model.getBannerLiveData().getValue().size() == 2);
        assertTrue(Views.find(home.getView(), androidx.recyclerview.widget.RecyclerView.class).getHeight() > 0); // the title bar leaves the list room
        View slogan = main.findViewById(R.id.iv_homepage_title_bar_slogan);
        assertTrue(Views.shown(bell).getTop() < slogan.getBottom() && bell.getLeft() >= slogan.getRight()); // the title bar is one row

        // a banner shows as a band and opens its link; an entrance icon opens its link
        shadowOf(main).clearNextStartedActivities();
        // Uses performClick rather than tap, since tap requires a word and a banner cell may carry
        // none. shown still checks that the cell is whole on screen.
        Views.shown(((ViewGroup) home.getView().findViewById(R.id.rvb_recycler)).getChildAt(0)).performClick();
        assertEquals("weiease://assistant/main", shadowOf(main).getNextStartedActivity().getDataString());
        waitFor(() -> Views.findText(home.getView(), "Posters") != null);
        // Views.shown fails unless the dot is fully visible, so this checks visibility as well as
        // width.
        assertTrue(Views.shown(postersIcon(home).findViewById(R.id.fl_red_point)).getWidth() > 0); // its unseen tag's red dot
        Views.tap(Views.findText(home.getView(), "Posters"));
        assertEquals("weiease://assistant/posterMain", shadowOf(main).getNextStartedActivity().getDataString());
        // The icon is looked up again after the tap, so this reads its current dot.
        assertFalse(postersIcon(home).findViewById(R.id.fl_red_point).isShown()); // seen: the dot goes

        // the visitor block shows the count, and a tap on its "More" opens the link of the same answer
        waitFor(() -> Views.findText(home.getView(), "3 new this week") != null);
        View more = home.getView().findViewById(R.id.ll_huoke_tab_more);
        // Cleared again, so the assert reads only the start caused by the More tap.
        shadowOf(main).clearNextStartedActivities();
        Views.tap(more);
        assertEquals("weiease://crm/clientTrent", shadowOf(main).getNextStartedActivity().getDataString());
    }
}
