package net.evveria.dw.message.messagecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obbelix.generic.rpc.config.RunMode;
import com.obbelix.generic.rpc.rx.RpcApiError;
import com.obbelix.generic.rpc.rx.RpcHttpError;
import com.obbelix.generic.rpc.rx.RpcObservables;
import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout;
import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.tob.model.common.user.BXSalesUser;
import com.sollevia.tob.service.common.RxICaptchaService;
import com.sollevia.tob.service.common.RxISalesUserService;

import net.evveria.dw.message.MessageResourceIds;
import net.evveria.dw.message.extend.ExtendMessageListActivity;
import net.evveria.dw.stubserver.RpcStubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.function.BooleanSupplier;

import rx.Observable;

/** J7: the message center lists the backend's drawers with their unread state and opens a drawer's list. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterActivityTest {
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
    public void listsTheDrawersAndOpensTheTappedOnesMessages() throws Exception {
        call(new RxICaptchaService().getSMSVerifyByMobile("13800000001"));
        BXSalesUser user = call(new RxISalesUserService().login("13800000001", server.issuedCode("13800000001")));
        BxSalesUserManager.getInstance().updateBXSalesUser(user);

        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        RecyclerView list = ((BxsSmartRefreshLayout) activity.findViewById(MessageResourceIds.ViewIds.srl_message_center)).getRecyclerView();
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(MessageResourceIds.ViewIds.fl_red_point).getVisibility());
        holder.itemView.findViewById(MessageResourceIds.ViewIds.rl_property_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExtendMessageListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1", opened.getStringExtra("bx_msg_id"));
    }
}
