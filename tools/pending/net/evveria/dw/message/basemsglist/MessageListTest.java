package net.evveria.dw.message.basemsglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.obbelix.generic.rpc.config.RunMode;
import com.obbelix.generic.rpc.core.DefaultRpcEnvironment;
import com.obbelix.generic.rpc.rx.RpcObservables;
import com.obbelix.generic.rpc.rx.RpcApiError;
import com.obbelix.generic.rpc.rx.RpcHttpError;
import com.sollevia.tob.model.msg.BellStatusWrapper;
import com.sollevia.tob.service.common.RxICaptchaService;
import com.sollevia.tob.service.common.RxISalesUserService;
import com.sollevia.tob.service.msg.RxIMsgService;

import net.evveria.dw.message.MessageResourceIds;
import net.evveria.dw.message.extend.ExtendMessageListFragment;
import net.evveria.dw.stubserver.RpcStubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.function.BooleanSupplier;

import rx.Observable;

/** J8: a drawer's message list against the stand-in backend; opening a message marks it read there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageListTest {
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

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 4000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    private static <T> T call(Observable<T> observable) throws InterruptedException {
        Object[] result = new Object[1];
        boolean[] ended = new boolean[1];
        observable.subscribe(new RpcObservables.RpcSubscriber<T>() {
            @Override public void onSucceed(T r) { result[0] = r; }
            @Override public void onApiError(RpcApiError e) { }
            @Override public void onVerifyError() { }
            @Override public void onHttpError(RpcHttpError e) { }
            @Override public void onEnd() { ended[0] = true; }
        });
        waitFor(() -> ended[0]);
        @SuppressWarnings("unchecked") T t = (T) result[0];
        return t;
    }

    @Test
    public void aDrawerListsItsMessagesAndOpeningOneMarksItRead() throws Exception {
        DefaultRpcEnvironment.singleton().setDelegate(new DefaultRpcEnvironment() {
            @Override public String getSesionKey() { return token; }
        });
        call(new RxICaptchaService().getSMSVerifyByMobile("13800000001"));
        token = call(new RxISalesUserService().login("13800000001", server.issuedCode("13800000001"))).getToken();
        assertEquals(2, call(new RxIMsgService().getBellStatus()).getMsgCount());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseMessageListFragment fragment = ExtendMessageListFragment.newInstance("1", "System");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ListView list = fragment.lvMessage;
        waitFor(() -> list.getAdapter().getCount() - list.getFooterViewsCount() == 2);

        View first = list.getAdapter().getView(0, null, list);
        first.findViewById(MessageResourceIds.ViewIds.llex_extend_message_item).performClick();
        waitFor(() -> {
            try {
                BellStatusWrapper bell = call(new RxIMsgService().getBellStatus());
                return bell.getMsgCount() == 1;
            } catch (InterruptedException e) {
                return false;
            }
        });
    }
}
