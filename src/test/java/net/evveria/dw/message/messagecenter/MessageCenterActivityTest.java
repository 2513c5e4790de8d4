/*
 * Opens the message centre, waits for the backend's two drawers to load, checks that the first
 * shows its unread dot, and taps it. The test then expects the drawer's message list to start with
 * that drawer's id.
 */
package net.evveria.dw.message.messagecenter;

import static org.junit.Assert.assertEquals;
import static net.evveria.dw.order.StandInBackend.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout;

import net.evveria.dw.Views;
import net.evveria.dw.message.R;
import net.evveria.dw.message.extend.ExtendMessageListActivity;
import net.evveria.dw.order.StandInBackend;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The message center lists the backend's drawers with their unread state and opens a drawer's list. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "net.evveria.dw.message.messagecenter") // own sandbox: the RPC client keeps its first server
public class MessageCenterActivityTest {
    @ClassRule
    public static final ExternalResource BACKEND = StandInBackend.forClass();

    @Test
    public void listsTheDrawersAndOpensTheTappedOnesMessages() throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());

        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        // The list is the RecyclerView inside the refresh layout.
        RecyclerView list = ((BxsSmartRefreshLayout) activity.findViewById(R.id.srl_message_center)).getRecyclerView();
        waitFor(() -> list.getAdapter().getItemCount() == 3); // the two drawers and the load-more footer

        // Draining the looper lays out the rows, so the first child exists.
        shadowOf(Looper.getMainLooper()).idle();
        View first = list.getChildAt(0);
        Views.shown(first.findViewById(R.id.fl_red_point)); // the unread dot is drawn
        // The tap goes to the row's container and not to its dot.
        Views.tap(first.findViewById(R.id.rl_property_item));

        // The list is started from the activity, so it is recorded on the activity's shadow.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExtendMessageListActivity.class.getName(), opened.getComponent().getClassName());
        // The first drawer's id "1" is passed under the key bx_msg_id.
        assertEquals("1", opened.getStringExtra("bx_msg_id"));
    }
}
