package net.evveria.dw.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.obbelix.generic.rpc.config.RunMode;
import com.sollevia.module.arouter.ServiceComm;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.tob.model.common.user.BXSalesUser;
import com.sollevia.tob.service.common.RxICaptchaService;
import com.sollevia.tob.service.common.RxISalesUserService;
import com.tencent.TIMCustomElem;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;

import net.evveria.dw.service.activity.ChatActivity;
import net.evveria.dw.stubserver.RpcStubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import rx.Observable;

/** J41: the chat screen, opened by its route, talks to an agent through the stand-in backend and IM service. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    private static RpcStubServer server;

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

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 2000 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("timed out", condition.call());
    }

    private static <T> T run(Observable<T> observable) throws Exception {
        Object[] box = new Object[2];
        observable.subscribe(new RpcErrorCallback<T>() {
            @Override public void onSucceed(T r) { box[0] = r; }
            @Override public void onEnd() { box[1] = true; }
        });
        waitFor(() -> box[1] != null);
        @SuppressWarnings("unchecked") T result = (T) box[0];
        return result;
    }

    private static ActivityController<ChatActivity> openChat() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceComm.ChatActivity.postcard("{\"channelId\":3}").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(ChatActivity.class, intent).setup();
    }

    /** Whether a row of the chat list shows the text. */
    private static boolean shows(ChatActivity activity, String text) {
        ListView list = activity.findViewById(ServiceResources.id.lv_chat);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) != null && contains(adapter.getView(i, null, list), text)) return true;
        }
        return false;
    }

    private static boolean contains(View view, String text) {
        if (view instanceof TextView && !(view instanceof EditText)) return ((TextView) view).getText().toString().contains(text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void sentTextAndAgentReplyAreShownAndKeptInHistory() throws Exception {
        run(new RxICaptchaService().getSMSVerifyByMobile("13800000001"));
        BXSalesUser user = run(new RxISalesUserService().login("13800000001", server.issuedCode("13800000001")));
        BxSalesUserManager.getInstance().updateBXSalesUser(user);

        ActivityController<ChatActivity> chat = openChat();
        ChatActivity activity = chat.get();
        EditText input = activity.findViewById(ServiceResources.Id.input);
        // connected once the IM sign-in is done and the (empty) history is read
        waitFor(() -> {
            input.setText("Does the plan cover dental care?");
            activity.findViewById(ServiceResources.Id.btn_send).performClick();
            return input.getText().length() == 0;
        });
        waitFor(() -> shows(activity, "Does the plan cover dental care?"));

        TIMCustomElem elem = new TIMCustomElem();
        String reply = "{\"mType\":1000,\"customerId\":\"cs-agent-01\",\"userIdentifier\":\"o-demo-0001\","
                + "\"msgContent\":\"{\\\"content\\\":\\\"Yes, after a 90-day wait.\\\"}\"}";
        elem.setData(Base64.encodeToString(reply.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP).getBytes(StandardCharsets.UTF_8));
        TIMMessage message = new TIMMessage();
        message.addElement(elem);
        TIMManager.getInstance().deliverIncoming("cs-agent-01", message);
        waitFor(() -> shows(activity, "Yes, after a 90-day wait."));
        chat.pause().stop().destroy();

        ChatActivity reopened = openChat().get();
        waitFor(() -> shows(reopened, "Does the plan cover dental care?") && shows(reopened, "Yes, after a 90-day wait."));
    }
}
