package net.evveria.dw.message.basemsglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static net.evveria.dw.order.StandInBackend.call;
import static net.evveria.dw.order.StandInBackend.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import com.sollevia.tob.model.msg.BellStatusWrapper;
import com.sollevia.tob.service.msg.RxIMsgService;

import net.evveria.dw.Views;
import net.evveria.dw.message.R;
import net.evveria.dw.message.extend.ExtendMessageListActivity;
import net.evveria.dw.message.trade.TradeHelperListActivity;
import net.evveria.dw.order.StandInBackend;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A drawer's message list against the stand-in backend; opening a message marks it read there. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "net.evveria.dw.message.basemsglist") // own sandbox: the RPC client keeps its first server
public class MessageListTest {
    @ClassRule
    public static final ExternalResource BACKEND = StandInBackend.forClass();

    @Test
    public void aDrawerListsItsMessagesAndOpeningOneMarksItRead() throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());
        // The backend starts with two unread messages, one in each drawer used below.
        assertEquals(2, call(new RxIMsgService().getBellStatus()).getMsgCount());

        // Drawer "1" is opened with the title "System".
        ExtendMessageListActivity activity = Robolectric.buildActivity(ExtendMessageListActivity.class,
                ExtendMessageListActivity.makeIntent(RuntimeEnvironment.getApplication(), "1", "System")).setup().get();
        // The activity holds a single fragment, the list, at index 0.
        BaseMessageListFragment fragment = (BaseMessageListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ListView list = fragment.lvMessage;
        // The list's adapter count includes its footer views, so those are subtracted to leave the
        // two messages.
        waitFor(() -> list.getAdapter().getCount() - list.getFooterViewsCount() == 2);
        assertTrue(list.getHeight() > 0); // the list, not the title bar or the edit bar, has the page's height

        // Draining the looper lays out the rows so getChildAt returns them.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Views.findText(list.getChildAt(0), "2023-11-14 22:18") != null); // the newest message, with its time
        Views.tap(list.getChildAt(0).findViewById(R.id.llex_extend_message_item));
        // The read mark reaches the backend asynchronously, so the count is polled. An interrupt
        // answers false instead of escaping the lambda.
        waitFor(() -> {
            try {
                BellStatusWrapper bell = call(new RxIMsgService().getBellStatus());
                return bell.getMsgCount() == 1;
            } catch (InterruptedException e) {
                return false;
            }
        });

        // the trade helper's list (drawer 3 in the app, here the stand-in's second drawer): a touch on a message's row marks it read too
        TradeHelperListActivity trade = Robolectric.buildActivity(TradeHelperListActivity.class,
                TradeHelperListActivity.makeIntent(RuntimeEnvironment.getApplication(), "2", "Orders")).setup().get();
        ListView tradeList = ((BaseMessageListFragment) trade.getSupportFragmentManager().getFragments().get(0)).lvMessage;
        // One message here, with the count already at 1, so reading it should bring the count to
        // 0.
        waitFor(() -> tradeList.getAdapter().getCount() - tradeList.getFooterViewsCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Views.findText(tradeList.getChildAt(0), "Policy P-1001 was issued") != null);
        // The tap goes to the row's own layout, not to its text.
        Views.tap(tradeList.getChildAt(0).findViewById(R.id.rl_trade_help_item));
        waitFor(() -> {
            try {
                return call(new RxIMsgService().getBellStatus()).getMsgCount() == 0;
            } catch (InterruptedException e) {
                return false;
            }
        });
    }
}
