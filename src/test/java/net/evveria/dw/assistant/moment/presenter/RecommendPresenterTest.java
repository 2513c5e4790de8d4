package net.evveria.dw.assistant.moment.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.obbelix.generic.rpc.config.RunMode;
import com.obbelix.generic.rpc.core.DefaultRpcEnvironment;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistList;
import com.sollevia.tob.content.model.content.BXPosterList;
import com.sollevia.tob.model.common.user.BXSalesUser;
import com.sollevia.tob.service.common.RxICaptchaService;
import com.sollevia.tob.service.common.RxISalesUserService;

import net.evveria.dw.stubserver.RpcStubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.function.BooleanSupplier;

/**
 * J32: the moments helper's daily recommendations through RecommendPresenter against the
 * stand-in backend (own sandbox, since the RPC client keeps the first server it reads).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "net.evveria.dw.assistant")
public class RecommendPresenterTest {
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

    /** The view the recommend fragment would be; records what the presenter hands it. */
    static class Screen implements RecommendView {
        BXFriendCircleAssistList list;
        BXPosterList posters;
        String shareCount;
        boolean toLogin;
        boolean error;

        @Override public void loadData(boolean isRefresh) { }
        @Override public void setListData(BXFriendCircleAssistList model, boolean isLoadMore) { list = model; }
        @Override public void showLoading(boolean isRefresh, boolean isLoadMore) { }
        @Override public void showLoadSucceed(BXFriendCircleAssistList model, boolean isRefresh, boolean isLoadMore) { }
        @Override public void showLoadError(Throwable throwable, boolean isRefresh, boolean isLoadMore) { error = true; }
        @Override public void addShareCountSucceed(String result) { shareCount = result; }
        @Override public void jumpToLogin() { toLogin = true; }
        @Override public void updatePoster(BXPosterList posterList) { posters = posterList; }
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

    private static void login() throws InterruptedException {
        token = null;
        String mobile = "13800000001";
        final boolean[] sent = new boolean[1];
        new RxICaptchaService().getSMSVerifyByMobile(mobile).subscribe(new RpcErrorCallback<com.sollevia.tob.model.common.BXCaptchaRecord>() {
            @Override public void onSucceed(com.sollevia.tob.model.common.BXCaptchaRecord r) { sent[0] = true; }
        });
        await(() -> sent[0]);
        final BXSalesUser[] user = new BXSalesUser[1];
        new RxISalesUserService().login(mobile, server.issuedCode(mobile)).subscribe(new RpcErrorCallback<BXSalesUser>() {
            @Override public void onSucceed(BXSalesUser r) { user[0] = r; }
        });
        await(() -> user[0] != null);
        token = user[0].getToken();
    }

    @Test
    public void recommendationsLoadAndAShareIsCounted() throws Exception {
        login();
        RecommendPresenter presenter = new RecommendPresenter();
        Screen screen = new Screen();
        presenter.attachView(screen);

        presenter.getFriendCircleAssistList(1, true);
        await(() -> screen.list != null);
        assertEquals("Why health cover matters", screen.list.getFriendCircleAssistList().get(0).getMsgTitle());

        presenter.getLatestPoster();
        await(() -> screen.posters != null);
        assertFalse(screen.posters.getBxPoster().isEmpty());

        Long id = screen.list.getFriendCircleAssistList().get(0).getId();
        presenter.addShareCount(id, null);
        await(() -> screen.shareCount != null);
        assertEquals("1", screen.shareCount);
    }

    @Test
    public void withoutASessionTheShareSendsTheUserToLogin() throws Exception {
        token = null;
        RecommendPresenter presenter = new RecommendPresenter();
        Screen screen = new Screen();
        presenter.attachView(screen);
        presenter.addShareCount(1L, null);
        await(() -> screen.toLogin);
    }
}
