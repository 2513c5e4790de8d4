package net.evveria.dw.assistant.moment.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obbelix.generic.rpc.config.RunMode;
import com.obbelix.generic.rpc.core.DefaultRpcEnvironment;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.tob.content.model.content.BXPosterList;
import com.sollevia.tob.model.common.BXCaptchaRecord;
import com.sollevia.tob.model.common.user.BXSalesUser;
import com.sollevia.tob.service.common.RxICaptchaService;
import com.sollevia.tob.service.common.RxISalesUserService;

import net.evveria.dw.assistant.AppResources;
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

/**
 * J33: a posting-plan step's "more" sheet loads the step's posters from the stand-in backend and
 * hands a tapped poster to the plan screen as message 106 (own sandbox for the RPC client).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "net.evveria.dw.assistant.moment.fragment")
public class PlanMoreDialogFragmentTest {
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

    private static void login() throws InterruptedException {
        String mobile = "13800000001";
        final boolean[] sent = new boolean[1];
        new RxICaptchaService().getSMSVerifyByMobile(mobile).subscribe(new RpcErrorCallback<BXCaptchaRecord>() {
            @Override public void onSucceed(BXCaptchaRecord r) { sent[0] = true; }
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
    public void theStepsPostersListAndATapReachesThePlan() throws Exception {
        login();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final Message[] received = new Message[1];
        PlanMoreDialogFragment dialog = new PlanMoreDialogFragment(1L, 0);
        dialog.setHandler(new Handler(Looper.getMainLooper()) {
            @Override public void handleMessage(Message msg) { received[0] = Message.obtain(msg); }
        });
        dialog.show(activity.getSupportFragmentManager(), "more");
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = dialog.getView().findViewById(AppResources.ViewIds.rv_plan_more);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        await(() -> received[0] != null);

        assertEquals(106, received[0].what);
        assertEquals(1, received[0].arg1);
        BXPosterList posters = (BXPosterList) received[0].obj;
        assertEquals("Good night", posters.getBxPoster().get(1).getName());
        assertFalse(posters.getShowCustomPoster());
    }
}
