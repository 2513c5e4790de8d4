/*
 * Opens the training tab's screens the way the app does: fragments go in a plain FragmentActivity
 * host, and activities are built from the intents that ARouter routes and link taps start. All of
 * it runs against the backend that the class rule starts. Before each test, the setup logs in,
 * creates the host and binds the music service so media browsers can connect. The helpers wait
 * while frames pass (shows), join a view tree's texts (texts), find a list row by its text
 * (rowWith), check that shown texts don't overlap (apart) and follow a tapped link through the
 * scheme activity (opens). Native graphics mode makes text take its real size, which the overlap
 * checks rely on.
 */
package net.evveria.dw.training.course;

import static net.evveria.dw.order.StandInBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.media.MediaBrowserServiceCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sollevia.audiokit.MusicService;
import com.sollevia.module.arouter.ARouterPath;
import com.sollevia.module.db.model.VideoProgressModel;
import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout;
import com.sollevia.tob.training.model.training.BXMeetingTrainingLesson;
import com.sollevia.tob.training.service.RxITrainingService;
import com.sollevia.videokit.BxsVideoPlayer;

import net.evveria.dw.DWApplication;
import net.evveria.dw.DWSchemeActivity;
import net.evveria.dw.Views;
import net.evveria.dw.order.StandInBackend;
import net.evveria.dw.training.course.audiodetail.TrainingCourseAudioDetailActivity;
import net.evveria.dw.training.course.systemcourse.TrainingCourseSystemCourseActivity;
import net.evveria.dw.training.course.systemcourse.TrainingCourseSystemCourseListActivity;
import net.evveria.dw.training.course.videodetail.TrainingCourseVideoDetailActivity;
import net.evveria.dw.training.course.videodetail.VideoPlayRecordHelper;
import net.evveria.dw.training.easycoursekt.TrainingCourseTrainingListActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The training tab's screens opened as the app opens them, against the stand-in backend.
 * A sandbox of its own (instrumentedPackages): the RPC client keeps the first server it reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DWApplication.class, instrumentedPackages = "net.evveria.dw.training.course")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // words take the room they take on a device
public class TrainingScreensTest {
    /**
     * The Robolectric application, whose shadow records activities started without an activity
     * context.
     */
    private Application app;
    /**
     * A plain activity that hosts fragments and starts routes; next reads what it started.
     */
    private FragmentActivity host;

    @ClassRule
    public static final ExternalResource BACKEND = StandInBackend.forClass();

    @Before
    public void login() throws Exception {
        app = RuntimeEnvironment.getApplication();
        StandInBackend.login(app);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The pages' media browsers connect to the music service (the system binds it on a device).
        MusicService service = Robolectric.setupService(MusicService.class);
        // The registered binder is the one the service returns for the media-browser interface
        // intent.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class),
                service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
    }

    /** Waits for the answer, letting frames pass so that lists lay out their rows. */
    private static void shows(BooleanSupplier done) throws InterruptedException {
        waitFor(() -> {
            // Each round advances the looper by 20 ms, so frames and posted layout run before the
            // condition is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return done.getAsBoolean();
        });
    }

    private static String texts(View view) {
        // A TextView yields its text plus a "|" separator; a group yields its children's texts in
        // tree order; any other view yields an empty string.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The row's shown texts lie beside or under one another, none on top of another. */
    private static void apart(View view, List<Rect> seen) {
        // Hidden or zero-size views are skipped together with their subtree, so only texts
        // actually on screen are compared.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        if (view instanceof TextView) {
            Rect at = new Rect();
            // Global visible rects put every text in the same coordinates, and each new one must
            // not intersect any already collected.
            view.getGlobalVisibleRect(at);
            for (Rect other : seen) {
                assertFalse(((TextView) view).getText() + " lies on another text", Rect.intersects(at, other));
            }
            seen.add(at);
        }
        // TextViews are not ViewGroups, so the loop only descends into containers.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            apart(((ViewGroup) view).getChildAt(i), seen);
        }
    }

    private static void apart(View row) {
        // A row of zero height would pass the overlap check with nothing compared, so its height
        // is asserted first.
        assertTrue(row.getHeight() > 0);
        apart(row, new ArrayList<>());
    }

    /** Opens a route from the host and starts the activity it asked for. */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // Confirms the intent resolved to the expected class before the activity is built with it
        // and its extras.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private Intent next() {
        return shadowOf(host).getNextStartedActivity();
    }

    /** A tap on the control starts its link, which the app's link screen opens as the page with the id. */
    private void opens(View control, Class<? extends Activity> page, String key, String id) {
        Views.tap(control);
        // The tap starts the scheme activity from the application; building it runs its link
        // handling, which then starts the real page from the scheme activity.
        DWSchemeActivity link = Robolectric.buildActivity(DWSchemeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Intent opened = shadowOf(link).getNextStartedActivity();
        assertEquals(page.getName(), opened.getComponent().getClassName());
        // The page must receive, under key, the id the link named.
        assertEquals(id, opened.getStringExtra(key));
    }

    /** The tab shows the camps and the system courses; a tap on "more" opens the camp list, which pages the camps. */
    @Test
    public void trainingTabShowsCampsAndCoursesAndOpensTheCampList() throws Exception {
        TrainingMainFragment tab = new TrainingMainFragment();
        // commitNow attaches the fragment synchronously, so its view exists for the waits that
        // follow.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // A camp title and a system course title must both appear, showing that both sections
        // loaded.
        shows(() -> texts(tab.getView()).contains("Sales basics") && texts(tab.getView()).contains("Product knowledge"));
        // a camp's Watch and a course row open the course page their links name
        opens(tab.getView().findViewById(net.evveria.dw.training.R.id.btn_watch), TrainingCourseSystemCourseActivity.class, "tid", "1");
        opens(rowWith(tab.getView(), "Product knowledge"), TrainingCourseSystemCourseActivity.class, "tid", "1");

        View more = tab.getView().findViewById(net.evveria.dw.training.R.id.section_ec_training)
                .findViewById(net.evveria.dw.training.R.id.cl_description);
        // The more control is found inside the camp section's description area and must carry that
        // word before it is tapped.
        assertTrue(texts(more).contains("更多"));
        Views.tap(more);
        // The camp list's intent is read from the application's shadow, not from the host's.
        Activity camps = open(TrainingCourseTrainingListActivity.class, shadowOf(app).getNextStartedActivity());
        shows(() -> texts(camps.getWindow().getDecorView()).contains("Sales basics"));
        opens(rowWith(camps.getWindow().getDecorView(), "Sales basics"), TrainingCourseSystemCourseActivity.class, "tid", "1");
    }

    /** A pull down on the camp list shows the header, reloads the first page and comes back to rest; a drag past the end then loads the second page. */
    @Test
    public void campListPullRefreshesAndRestsThenADragLoadsTheSecondPage() throws Exception {
        TrainingCourseTrainingListActivity camps = Robolectric.buildActivity(TrainingCourseTrainingListActivity.class).setup().get();
        // The delegate's list view is the refresh layout, which wraps the recycler view.
        BxsSmartRefreshLayout list = (BxsSmartRefreshLayout) camps.getListPageDelegateImpl().getListView();
        List<?> shown = camps.getListPageDelegateImpl().getAdapter().getAllList();
        // Ten rows make up the first page the backend returns here.
        shows(() -> shown.size() == 10 && rowWith(list, "Sales basics") != null);
        // The pull down: the drag goes on until the header's release text is shown, then lets go,
        // which starts a refresh.
        Views.drag(list, 1, () -> Views.shown(Views.findText(list, camps.getString(com.scwang.smart.refresh.header.classics.R.string.srl_header_release))));
        // Once refreshed, the state is back to None and the list still holds one page of ten rows,
        // not twenty.
        shows(() -> list.getState() == RefreshState.None && shown.size() == 10);
        assertEquals(0, list.getRecyclerView().getTranslationY(), 0); // the rows back at the top
        // A drag the other way past the end loads more, and the count grows to 11.
        Views.drag(list, -1, () -> { });
        shows(() -> list.getState() == RefreshState.None && shown.size() == 11);
    }

    /** A locked course shows its toast and opens nothing. */
    @Test
    public void lockedCourseShowsItsToastInsteadOfOpening() throws Exception {
        TrainingMainFragment tab = new TrainingMainFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shows(() -> rowWith(tab.getView(), "Claims handling") != null);
        // performClick runs only the row's click handler, which decides between opening the course
        // and showing the toast.
        rowWith(tab.getView(), "Claims handling").performClick();
        // Idles so the toast posted by the click exists before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Opens after Product knowledge", ShadowToast.getTextOfLatestToast());
        // No started activity was recorded, so the locked course opened nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** The list row (a child of a RecyclerView) that shows the text. */
    private static View rowWith(View view, String text) {
        // A RecyclerView's direct children are its rows, so a whole row is returned when any of
        // its texts contains the string.
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
        }
        // Otherwise the search descends into the children and returns the first match in tree
        // order, or null.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = rowWith(((ViewGroup) view).getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    /** The course list shows the courses; a course's page by its route shows its title and guide. */
    @Test
    public void courseListOpensTheCoursePage() throws Exception {
        TrainingCourseSystemCourseListActivity list = Robolectric.buildActivity(TrainingCourseSystemCourseListActivity.class).setup().get();
        shows(() -> texts(list.getWindow().getDecorView()).contains("Product knowledge"));

        // navigation(host) starts the page from the host, so next reads the intent from the host's
        // shadow.
        ARouter.getInstance().build(ARouterPath.Training.ROUTER_PATH_TRAINING_DETAIL).withString("tid", "1").navigation(host);
        TrainingCourseSystemCourseActivity page = open(TrainingCourseSystemCourseActivity.class, next());
        // The title and the guide text both shown means the detail response has been bound.
        shows(() -> texts(page.getWindow().getDecorView()).contains("Product knowledge")
                && texts(page.getWindow().getDecorView()).contains("Know what you sell."));
        // The content tab's pager fills the space under the header, so its lesson rows have a size.
        shows(() -> rowWith(page.getWindow().getDecorView(), "Opening a conversation") != null);
        apart(rowWith(page.getWindow().getDecorView(), "Opening a conversation"));
        // a finished lesson's tag has its word; a lesson row opens the lesson its link names
        View done = rowWith(page.getWindow().getDecorView(), "Asking about needs").findViewById(net.evveria.dw.training.R.id.tag_study_finish);
        assertEquals(page.getString(net.evveria.dw.training.R.string.training_lesson_finished), Views.shown(Views.find(done, TextView.class)).getText().toString());
        // Tapping the lesson row goes through the link screen to the audio lesson with cid 1.
        opens(rowWith(page.getWindow().getDecorView(), "Opening a conversation"), TrainingCourseAudioDetailActivity.class, "cid", "1");
    }

    /** The audio lesson's route shows the lesson (MusicServiceTest plays through the service's session). */
    @Test
    public void audioLessonOpensByItsRoute() throws Exception {
        ARouter.getInstance().build(ARouterPath.Training.ROUTER_PATH_AUDIO_DETAIL).withString("cid", "1").navigation(host);
        TrainingCourseAudioDetailActivity lesson = open(TrainingCourseAudioDetailActivity.class, next());
        shows(() -> texts(lesson.getWindow().getDecorView()).contains("Opening a conversation"));
        // The list fills the space under the header, so the audio row has a size.
        shows(() -> rowWith(lesson.getWindow().getDecorView(), "Greeting the client") != null);
        // A row height above zero shows the list got room below the header.
        assertTrue(rowWith(lesson.getWindow().getDecorView(), "Greeting the client").getHeight() > 0);
        apart(rowWith(lesson.getWindow().getDecorView(), "课程介绍"));
        // the list header's order words lie apart; a tap on one turns the order
        TextView order = lesson.findViewById(net.evveria.dw.training.R.id.if_audio_order);
        // The order icon's parent also holds its label; none of their texts may overlap.
        apart((View) order.getParent());
        Views.tap(lesson.findViewById(net.evveria.dw.training.R.id.tv_audio_order));
        // After the tap, the icon's text becomes the reverse-order resource.
        assertEquals(lesson.getString(net.evveria.dw.training.R.string.iconfont_reverse_order), order.getText().toString());
    }

    /** The video lesson's route opens its host with the lesson. */
    @Test
    public void videoLessonOpensByItsRoute() throws Exception {
        ARouter.getInstance().build(ARouterPath.Training.ROUTER_PATH_VIDEO_DETAIL).withString("cid", "1").navigation(host);
        TrainingCourseVideoDetailActivity video = open(TrainingCourseVideoDetailActivity.class, next());
        shows(() -> texts(video.getWindow().getDecorView()).contains("Opening a conversation"));
        // The list fills the space under the player and header, so the video row has a size.
        shows(() -> rowWith(video.getWindow().getDecorView(), "Greeting the client") != null);
        assertTrue(rowWith(video.getWindow().getDecorView(), "Greeting the client").getHeight() > 0);
        apart(rowWith(video.getWindow().getDecorView(), "课程介绍"));
    }

    /**
     * The video lesson played for 30 s of its 120 s, then its second video, and left
     * (paused) keeps its place on the device and tells the backend the learned share and both study times.
     */
    @Test
    public void videoLessonPausedReportsItsShareAndStudyTime() throws Exception {
        // Gives the shadow player durations of 120000 ms and 90000 ms for the two lesson URLs, so
        // getDuration can be checked against them.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://media.example/lesson-11.mp3"), new ShadowMediaPlayer.MediaInfo(120000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://media.example/lesson-12.mp3"), new ShadowMediaPlayer.MediaInfo(90000, 0));
        // The read count before playing lets the later wait tell when the pause report has landed.
        String readBefore = StandInBackend.call(new RxITrainingService().getLessonDetail(1L)).getReadCount();
        ARouter.getInstance().build(ARouterPath.Training.ROUTER_PATH_VIDEO_DETAIL).withString("cid", "1").navigation(host);
        Intent route = next();
        assertEquals(TrainingCourseVideoDetailActivity.class.getName(), route.getComponent().getClassName());
        ActivityController<TrainingCourseVideoDetailActivity> screen = Robolectric.buildActivity(TrainingCourseVideoDetailActivity.class, route).setup();
        BxsVideoPlayer player = screen.get().findViewById(net.evveria.dw.training.R.id.player);
        shows(() -> texts(screen.get().getWindow().getDecorView()).contains("Opening a conversation"));

        Views.tap(screen.get().findViewById(net.evveria.dw.training.R.id.cl_play_video));
        shows(() -> player.isPlaying);
        // The bar under the picture shows its time labels.
        assertNotNull(Views.find(player.findViewById(net.evveria.dw.training.R.id.layout_bottom), TextView.class, text -> text.isShown() && text.length() > 0));
        assertEquals(120000, player.getDuration());
        // Advancing 30 s plays 30 s of the 120 s video, so 30000 / 120000 = 0.25 is the share
        // expected later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // the time labels follow the playing video
        assertEquals("02:00", ((TextView) player.findViewById(net.evveria.dw.training.R.id.total)).getText().toString());
        assertNotEquals("00:00", ((TextView) player.findViewById(net.evveria.dw.training.R.id.current)).getText().toString());
        // Tapping the second lesson's row switches playback to the 90 s video, which then plays
        // for 10 s before the pause.
        rowWith(screen.get().getWindow().getDecorView(), "Asking about needs").performClick();
        shows(() -> player.isPlaying && player.getDuration() == 90000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Pausing the screen is what saves the place and reports progress; everything after waits
        // for those results.
        screen.pause();

        BXMeetingTrainingLesson[] lesson = new BXMeetingTrainingLesson[1];
        waitFor(() -> {
            try {
                lesson[0] = StandInBackend.call(new RxITrainingService().getLessonDetail(1L));
            } catch (InterruptedException e) {
                return false;
            }
            // The read count changing marks the report as recorded, and the study info must be
            // present as well.
            return lesson[0].getStudyInfo() != null && !readBefore.equals(lesson[0].getReadCount());
        });
        // Expected share 0.25, within 0.01.
        assertEquals(0.25, Double.parseDouble(lesson[0].getStudyInfo()), 0.01);
        // Lesson 1's read count is exactly one higher.
        assertEquals(Integer.parseInt(readBefore) + 1, Integer.parseInt(lesson[0].getReadCount()));
        VideoProgressModel[] kept = new VideoProgressModel[1];
        waitFor(() -> (kept[0] = VideoPlayRecordHelper.getEcVideoProgress("YCRA-1")) != null);
        // The place kept for the first video's media id is 30000 ms, within 1000 ms.
        assertEquals(30000, (long) kept[0].getProgress(), 1000);
        waitFor(() -> { // the second video's study time
            try {
                return "1".equals(StandInBackend.call(new RxITrainingService().getLessonDetail(2L)).getReadCount());
            } catch (InterruptedException e) {
                return false;
            }
        });
        // a tap at the middle of the player's "Full screen" control opens the full-screen player
        Views.tap(Views.findText(player, screen.get().getString(net.evveria.dw.training.R.string.video_fullscreen)));
        // The full-screen player exists once the control is tapped.
        assertNotNull(player.getFullWindowPlayer());
    }
}
