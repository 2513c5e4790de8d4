package net.evveria.dw.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static net.evveria.dw.order.StandInBackend.call;
import static net.evveria.dw.order.StandInBackend.waitFor;

import android.app.Application;

import com.obbelix.generic.rpc.core.DefaultRpcEnvironment;
import com.sollevia.audiokit.manager.AudioPlayerManager;
import com.sollevia.module.base.livedata.DoneState;
import com.sollevia.tob.training.model.param.PublishClickInDiaryParam;
import com.sollevia.tob.training.model.training.BXMeetingTrainingLesson;
import com.sollevia.tob.training.service.RxITrainingService;
import com.sollevia.videokit.playtime.PlayDurationTracker;

import net.evveria.dw.order.StandInBackend;
import net.evveria.dw.training.clockin.WriteDiaryRepository;
import net.evveria.dw.training.clockin.WriteDiaryViewModel;
import net.evveria.dw.training.course.systemcourse.viewmodel.SystemCourseViewModel;
import net.evveria.dw.training.report.TrainingProgressReporter;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The training tab's requests through the app's own view models against the stand-in backend.
 * A sandbox of its own (instrumentedPackages): the RPC client keeps the first server it reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "net.evveria.dw.training")
public class TrainingRpcTest {
    @ClassRule
    public static final ExternalResource BACKEND = StandInBackend.forClass();

    private static void login() throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());
    }

    /** The course page's detail; not logged in asks for login (1), loaded (4), unknown (2). */
    @Test
    public void systemCourseDetailLoadsAndReportsItsState() throws Exception {
        // The session key is null until login, so the first detail request goes out without a
        // session and the status expected is 1.
        SystemCourseViewModel viewModel = new SystemCourseViewModel.SystemCourseVMFactory().create(SystemCourseViewModel.class);
        DefaultRpcEnvironment.singleton().setDelegate(new DefaultRpcEnvironment() {
            @Override public String getSesionKey() { return null; }
        });
        viewModel.requestTrainingDetail(1L);
        waitFor(() -> viewModel.getRequestStatus().getValue() != null);
        assertEquals(1, (int) viewModel.getRequestStatus().getValue());

        // After login the same id 1 must load, giving status 4 and a detail value.
        login();
        viewModel.requestTrainingDetail(1L);
        waitFor(() -> viewModel.getRequestStatus().getValue() == 4);
        assertNotNull(viewModel.getTrainingDetailLiveData().getValue());

        // Waiting only until the status leaves 4 keeps the loaded state of id 1 from passing for
        // the outcome of 999, which must be 2.
        viewModel.requestTrainingDetail(999L);
        waitFor(() -> viewModel.getRequestStatus().getValue() != 4);
        assertEquals(2, (int) viewModel.getRequestStatus().getValue());
    }

    /** An audio paused at 30 s of 120 s reports a quarter learned for its lesson. */
    @Test
    public void audioProgressIsReportedAsTheLearnedShare() throws Exception {
        login();
        // A duration of 120000 ms makes the 30000 ms reported below a share of 30000 / 120000 =
        // 0.25.
        AudioPlayerManager.getInstance().setDurationByMediaId("YCRA-1", 120000);
        TrainingProgressReporter.reportAudioCurrentPlayProgress(false, "album-1", "YCRA-1", 30000);
        BXMeetingTrainingLesson[] lesson = new BXMeetingTrainingLesson[1];
        // The report is sent asynchronously, so each round fetches the lesson anew until its study
        // info is set; an interrupted call counts as not done yet.
        waitFor(() -> {
            try {
                lesson[0] = call(new RxITrainingService().getLessonDetail(1L));
            } catch (InterruptedException e) {
                return false;
            }
            return lesson[0] != null && lesson[0].getStudyInfo() != null;
        });
        // The study info comes back as a string and is compared as a number within 1e-6.
        assertEquals(0.25, Double.parseDouble(lesson[0].getStudyInfo()), 1e-6);
    }

    /** A diary with text is published through the clock-in view model. */
    @Test
    public void diaryWithTextIsPublished() throws Exception {
        login();
        WriteDiaryViewModel viewModel = new WriteDiaryViewModel(new WriteDiaryRepository());
        PublishClickInDiaryParam param = new PublishClickInDiaryParam();
        param.setClickInId(1L);
        param.setLessonId(1L);
        param.setContent("Practised the opening twice today.");
        viewModel.requestPublishDiary(param);
        // The test passes once the publish result reaches DoneState; on timeout waitFor fails.
        waitFor(() -> viewModel.getPublishResult().getState() instanceof DoneState);
    }

    /** A video played 30 s and then 15 s is handed on for its study time as the 45 000 ms it played. */
    @Test
    public void videoPlayTimeIsHandedOnAsPlayed() {
        PlayDurationTracker.getInstance().getVideoPlayDurationList(); // nothing held from before
        PlayDurationTracker.getInstance().setupPlayDuration("YCRA-1", 30000);
        // Two calls for the same id must yield a single record of 30000 + 15000 = 45000 ms.
        PlayDurationTracker.getInstance().setupPlayDuration("YCRA-1", 15000);
        List<PlayDurationTracker.PlayRecord> records = PlayDurationTracker.getInstance().getVideoPlayDurationList();
        assertEquals(1, records.size());
        assertEquals(45000, records.get(0).getVideoPlayDuration());
    }
}
