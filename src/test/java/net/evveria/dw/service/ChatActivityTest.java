package net.evveria.dw.service;

import static net.evveria.dw.order.StandInBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.arouter.ServiceComm;
import com.sollevia.module.tim.LoginCallback;
import com.sollevia.module.tim.SelfUserInfoControl;
import com.sollevia.module.tim.TimLoginControl;
import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.tob.service.common.RxISalesUserService;
import com.sun.net.httpserver.HttpServer;
import com.tencent.TIMCustomElem;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;

import net.evveria.dw.Views;
import net.evveria.dw.order.StandInBackend;
import net.evveria.dw.service.activity.ChatActivity;
import net.evveria.dw.service.activity.ChatViewModel;
import net.evveria.dw.service.databinding.ServiceItemIncomingImageMessageBinding;
import net.evveria.dw.service.db.ChatMsgModel;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * The chat screen, opened by its route, talks to an agent through the stand-in backend and IM
 * service. A sandbox of its own (instrumentedPackages): the RPC client keeps the first server it reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "net.evveria.dw.service")
public class ChatActivityTest {
    @ClassRule
    public static final ExternalResource BACKEND = StandInBackend.forClass();

    private static ActivityController<ChatActivity> openChat() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceComm.ChatActivity.postcard("{\"channelId\":3}").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(ChatActivity.class, intent).setup();
    }

    /** Whether a row of the chat list shows the text. */
    private static boolean shows(ChatActivity activity, String text) {
        ListView list = activity.findViewById(R.id.lv_chat);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) != null && contains(adapter.getView(i, null, list), text)) return true;
        }
        return false;
    }

    /** The horizontal middle, in the list, of the shown text that holds the words. */
    private static int middle(View list, String words) {
        TextView text = Views.find(list, TextView.class, shown -> shown.isShown() && shown.getText().toString().contains(words));
        int[] at = new int[2];
        int[] from = new int[2];
        text.getLocationInWindow(at);
        list.getLocationInWindow(from);
        return at[0] - from[0] + text.getWidth() / 2;
    }

    private static boolean contains(View view, String text) {
        return Views.find(view, TextView.class, shown -> !(shown instanceof EditText) && shown.getText().toString().contains(text)) != null;
    }

    @Test
    public void sentTextAndAgentReplyAreShownAndKeptInHistory() throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());
        BxSalesUserManager.getInstance().updateBXSalesUser(StandInBackend.call(new RxISalesUserService().getUserInfo()));

        ActivityController<ChatActivity> chat = openChat();
        ChatActivity activity = chat.get();
        EditText input = activity.findViewById(R.id.input);
        // the (empty) history is read once the chat listens to the message stream (500 ms after the
        // IM sign-in); a reply that comes before is not shown
        ChatViewModel model = new ViewModelProvider(activity).get(ChatViewModel.class);
        waitFor(() -> !model.hasMoreHistory());
        // typed text shows the send button beside the input, under the list that fills the rest
        input.setText("Does the plan cover dental care?");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View list = activity.findViewById(R.id.lv_chat);
        View send = activity.findViewById(R.id.btn_send);
        assertTrue(list.isShown() && list.getHeight() > send.getHeight() && send.isShown() && send.getWidth() > 0 && send.getHeight() > 0);
        waitFor(() -> {
            input.setText("Does the plan cover dental care?");
            activity.findViewById(R.id.btn_send).performClick();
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
        // own messages on the right of the list, the agent's on the left
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(middle(list, "dental care?") > list.getWidth() / 2 && middle(list, "90-day wait") < list.getWidth() / 2);
        chat.pause().stop().destroy();

        ChatActivity reopened = openChat().get();
        waitFor(() -> shows(reopened, "Does the plan cover dental care?") && shows(reopened, "Yes, after a 90-day wait."));
        // Back sits beside the title in the title bar; a tap on it closes the chat
        View back = reopened.findViewById(R.id.itb_left_title);
        assertTrue(back.getRight() <= Views.shown(reopened.findViewById(R.id.itb_center_title)).getLeft());
        Views.tap(back);
        assertTrue(reopened.isFinishing());
    }

    /** An IM sign-in answered with 6028 is tried again, and its outcome reaches the login observers. */
    @Test
    public void signInAnsweredWith6028IsTriedAgainAndReported() {
        SelfUserInfoControl.getInstance().setAPPID("1400000001");
        SelfUserInfoControl.getInstance().setACCTYPE("36862");
        FragmentActivity owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        TimLoginControl.INSTANCE.observeLogin(owner, results::add);
        // the first attempt is pending when the SDK answers it
        TimLoginControl.INSTANCE.setLogining(true);
        new LoginCallback("o-demo-0001", "stand-in-sig-o-demo-0001").onError(6028, "login in progress");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(true), results);
        TimLoginControl.INSTANCE.timLogout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A picture card from the agent shows the downloaded picture at the size scaled from it. */
    @Test
    public void incomingPictureCardShowsThePicture() throws Exception {
        BufferedImage picture = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            ex.getResponseHeaders().add("Content-Type", "image/png");
            ex.sendResponseHeaders(200, png.size());
            try (OutputStream out = ex.getResponseBody()) { out.write(png.toByteArray()); }
        });
        server.start();
        try {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            ServiceItemIncomingImageMessageBinding row = ServiceItemIncomingImageMessageBinding.inflate(
                    LayoutInflater.from(activity), null, false);
            activity.setContentView(row.getRoot());
            ChatMsgModel message = new ChatMsgModel();
            message.setMessageType(1109);
            message.setMessageContent("{\"content\":\"http://127.0.0.1:" + server.getAddress().getPort() + "/card.png\"}");
            row.getRoot().attachData(message);
            ImageView image = row.ivMsgContent;
            // the downloaded picture fills the box it is shown in
            BooleanSupplier shown = () -> image.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == image.getLayoutParams().width;
            long end = System.currentTimeMillis() + 20000;
            while (!shown.getAsBoolean() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertTrue(shown.getAsBoolean());
            // at the size scaled from the 400x300 picture, not at the broken-image size
            assertEquals(SizeUtils.dp2px(200f), image.getLayoutParams().width);
            assertEquals(SizeUtils.dp2px(150f), image.getLayoutParams().height);
        } finally {
            server.stop(0);
        }
    }
}
