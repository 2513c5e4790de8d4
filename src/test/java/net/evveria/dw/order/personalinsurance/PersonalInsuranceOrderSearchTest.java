/*
 * Logs in, hosts the order search result fragment in a bare activity, and runs two searches
 * against the stub backend. After each search it polls the rows the list has laid out until they
 * name exactly the expected orders: one order for a matching holder, and none for a word nothing
 * holds.
 */
package net.evveria.dw.order.personalinsurance;

import static net.evveria.dw.order.StandInBackend.waitFor;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.tob.trade.model.sales.BXInsurePolicy;
import com.sollevia.view.listitem.ListItem;

import net.evveria.dw.order.R;
import net.evveria.dw.order.StandInBackend;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The order search's result page finds orders by their holder on the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersonalInsuranceOrderSearchTest {
    @ClassRule
    public static final ExternalResource BACKEND = StandInBackend.forClass();

    /** The orders of the rows the list shows. */
    private static String shownUuids(RecyclerView list) {
        // Only ListItem children count, so any other child views of the list are skipped.
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof ListItem) {
                out.append(((BXInsurePolicy) ((ListItem<?>) list.getChildAt(i)).getData()).getUuid()).append(' ');
            }
        }
        // Joined with spaces and trimmed, so one row gives "P-1002" and no rows give an empty
        // string.
        return out.toString().trim();
    }

    @Test
    public void aSearchListsTheOrdersThatHoldTheWord() throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PersonalInsuranceOrderSearchResultFragment results = new PersonalInsuranceOrderSearchResultFragment();
        // commitNow attaches the fragment at once, so getView is non-null below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, results).commitNow();
        results.onSearch("Zhao");
        RecyclerView list = results.getView().findViewById(R.id.loadMoreRecyclerView);
        // The list must hold exactly one row for that order; a second matching row would keep the
        // wait failing.
        waitFor(() -> "P-1002".equals(shownUuids(list)));
        results.onSearch("nobody");
        waitFor(() -> shownUuids(list).isEmpty());
    }
}
