package net.evveria.dw.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.obbelix.generic.rpc.config.RunMode;
import com.obbelix.generic.rpc.core.DefaultRpcEnvironment;
import com.obbelix.generic.rpc.rx.RpcApiError;
import com.obbelix.generic.rpc.rx.RpcHttpError;
import com.sollevia.audiokit.manager.AudioPlayerManager;
import com.sollevia.module.base.livedata.DoneState;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.tob.model.common.user.BXSalesUser;
import com.sollevia.tob.service.common.RxICaptchaService;
import com.sollevia.tob.service.common.RxISalesUserService;
import com.sollevia.tob.training.model.param.PublishClickInDiaryParam;
import com.sollevia.tob.training.model.training.BXMeetingTrainingLesson;
import com.sollevia.tob.training.service.RxITrainingService;

import net.evveria.dw.stubserver.RpcStubServer;
import net.evveria.dw.training.clockin.WriteDiaryRepository;
import net.evveria.dw.training.clockin.WriteDiaryViewModel;
import net.evveria.dw.training.course.systemcourse.viewmodel.SystemCourseViewModel;
import net.evveria.dw.training.report.TrainingProgressReporter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.function.BooleanSupplier;

import rx.Observable;

/**
 * The training tab's requests through the app's own view models against the stand-in backend.
 * The RPC client keeps the server it first reads for the whole class loader, so this class asks
 * for a sandbox of its own (instrumentedPackages) and its own server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "net.evveria.dw.training")
public class TrainingRpcTest {
    private static RpcStubServer server;
    private static String token;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = new File("stubs/rpc-data.json").exists() ? new File("stubs/rpc-data.json") : new File("../stubs/rpc-data.json");
        server = new RpcStubServer(data);
        System.setProperty("rpc.server", "http://127.0.0.1:" + server.start(0) + "/");
        RunMode.setTestMode();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("rpc.server");
        RunMode.setReleaseMode();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        DefaultRpcEnvironment.singleton().setDelegate(new DefaultRpcEnvironment() {
            @Override public String getSesionKey() { return token; }
        });
        for (int i = 0; i < 4000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    private static <T> T result(Observable<T> observable) throws InterruptedException {
        Object[] box = new Object[1];
        boolean[] ended = new boolean[1];
        observable.subscribe(new RpcErrorCallback<T>() {
            @Override public void onSucceed(T r) { box[0] = r; }
            @Override public void onApiError(RpcApiError e) { }
            @Override public void onHttpError(RpcHttpError e) { }
            @Override public void onEnd() { ended[0] = true; }
        });
        await(() -> ended[0]);
        @SuppressWarnings("unchecked") T t = (T) box[0];
        return t;
    }

    private static void login() throws InterruptedException {
        token = null;
        String mobile = "13800000013";
        assertNotNull(result(new RxICaptchaService().getSMSVerifyByMobile(mobile)));
        BXSalesUser user = result(new RxISalesUserService().login(mobile, server.issuedCode(mobile)));
        token = user.getToken();
    }

    /** J14: the course page's detail; not logged in asks for login (1), loaded (4), unknown (2). */
    @Test
    public void systemCourseDetailLoadsAndReportsItsState() throws Exception {
        SystemCourseViewModel viewModel = new SystemCourseViewModel.SystemCourseVMFactory().create(SystemCourseViewModel.class);
        token = null;
        viewModel.requestTrainingDetail(1L);
        await(() -> viewModel.getRequestStatus().getValue() != null);
        assertEquals(1, (int) viewModel.getRequestStatus().getValue());

        login();
        viewModel.requestTrainingDetail(1L);
        await(() -> viewModel.getRequestStatus().getValue() == 4);
        assertNotNull(viewModel.getTrainingDetailLiveData().getValue());

        viewModel.requestTrainingDetail(999L);
        await(() -> viewModel.getRequestStatus().getValue() != 4);
        assertEquals(2, (int) viewModel.getRequestStatus().getValue());
    }

    /** J17: an audio paused at 30 s of 120 s reports a quarter learned for its lesson. */
    @Test
    public void audioProgressIsReportedAsTheLearnedShare() throws Exception {
        login();
        AudioPlayerManager.getInstance().setDurationByMediaId("YCRA-1", 120000);
        TrainingProgressReporter.reportAudioCurrentPlayProgress(false, "album-1", "YCRA-1", 30000);
        BXMeetingTrainingLesson[] lesson = new BXMeetingTrainingLesson[1];
        await(() -> {
            try {
                lesson[0] = result(new RxITrainingService().getLessonDetail(1L));
            } catch (InterruptedException e) {
                return false;
            }
            return lesson[0] != null && lesson[0].getStudyInfo() != null;
        });
        assertEquals(0.25, Double.parseDouble(lesson[0].getStudyInfo()), 1e-6);
    }

    /** J18: a diary with text is published through the clock-in view model. */
    @Test
    public void diaryWithTextIsPublished() throws Exception {
        login();
        WriteDiaryViewModel viewModel = new WriteDiaryViewModel(new WriteDiaryRepository());
        PublishClickInDiaryParam param = new PublishClickInDiaryParam();
        param.setClickInId(1L);
        param.setLessonId(1L);
        param.setContent("Practised the opening twice today.");
        viewModel.requestPublishDiary(param);
        await(() -> viewModel.getPublishResult().getState() instanceof DoneState);
    }
}
