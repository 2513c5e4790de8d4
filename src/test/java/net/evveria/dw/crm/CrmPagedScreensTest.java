package net.evveria.dw.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static net.evveria.dw.order.StandInBackend.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.blankj.utilcode.util.ClipboardUtils;
import com.sollevia.module.arouter.CrmRouter;

import net.evveria.dw.Views;
import net.evveria.dw.crm.interaction.InteractDetailItem;
import net.evveria.dw.crm.visitor.VisitorDetailActivity;
import net.evveria.dw.order.StandInBackend;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The CRM's paged list screens, each opened by its route, on the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "net.evveria.dw.crm", qualifiers = "h1200dp") // rows stack their fields: a tall screen shows the two customers at once
public class CrmPagedScreensTest {
    /**
     * As a class rule the resource wraps every test in this class at once, so all tests share one
     * backend.
     */
    @ClassRule
    public static final ExternalResource BACKEND = StandInBackend.forClass();

    /** Whether a text view under the view shows the text. */
    private static boolean shows(View view, String text) {
        // The match uses contains, not equals, so "Wang Fang" is also satisfied by a row reading
        // "Wang Fang read your article".
        return Views.find(view, TextView.class, shown -> shown.getText().toString().contains(text)) != null;
    }

    /**
     * Navigates with the application as context, so the start is recorded on the application's
     * shadow rather than on any activity. The class is resolved by name from the intent and built
     * through setup, which takes the activity to resumed. If the route starts nothing, the intent
     * is null and the lookup fails.
     */
    private static Activity open(Postcard postcard) {
        Application app = RuntimeEnvironment.getApplication();
        postcard.navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked") Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A route naming a class that cannot be loaded fails the test here instead of adding a
            // checked exception to every caller.
            throw new AssertionError(e);
        }
    }

    /** An interaction lists the customers who took part; a customer opens the visitor detail. */
    @Test
    public void interactionListsItsCustomersAndOpensAVisitor() throws Exception {
        // Login comes before open because setup starts the screen, and its loads begin at once.
        StandInBackend.login(RuntimeEnvironment.getApplication());
        Activity detail = open(CrmRouter.InteractionDetail.postcard("i-0001"));
        View root = detail.getWindow().getDecorView();
        // waitFor polls the condition until it holds, so the two customer names may arrive in
        // either order.
        waitFor(() -> shows(root, "Wang Fang") && shows(root, "Zhao Lei"));
        waitFor(() -> shows(root, "Wang Fang read your article"));
        // Only the first InteractDetailItem is clicked, and it belongs to customer c-0001, as
        // checked below.
        Views.find(root, InteractDetailItem.class).performClick();
        // The visitor screen is started from the application context, so it is read from the
        // application's shadow.
        Intent visitor = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VisitorDetailActivity.class.getName(), visitor.getComponent().getClassName());
        assertEquals("c-0001", visitor.getStringExtra("uuid"));
    }

    /** The acquisition articles page, a page of two then the rest. */
    @Test
    public void articlesArePaged() throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());
        View root = open(CrmRouter.Article.postcard()).getWindow().getDecorView();
        // Both titles of the first page of two must show while the third article stays absent,
        // which proves the rest was not loaded with it.
        waitFor(() -> shows(root, "Market update") && shows(root, "Planning for retirement"));
        assertFalse(shows(root, "Health cover basics"));
    }

    /** The client trends list the interactions, each card with the time the server gives. */
    @Test
    public void clientTrendsShowTheirTimes() throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());
        View root = open(CrmRouter.ClientTrent.postcard()).getWindow().getDecorView();
        // The time is matched exactly as the server sends it, so any change to its formatting
        // would fail the test.
        waitFor(() -> shows(root, "Wang Fang read your article") && shows(root, "2023-11-14 22:18"));
    }

    /** The visitor detail shows the client's card and footprints. */
    @Test
    public void visitorDetailShowsFootprints() throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());
        View root = open(CrmRouter.VisitorDetail.postcard("c-0001")).getWindow().getDecorView();
        waitFor(() -> shows(root, "Read the article") && shows(root, "Opened the plan book"));
        // the client's card, whose Copy name entry holds the name, copies it and says so
        Views.tap(root.findViewById(R.id.cl_client_info));
        assertEquals("Wang Fang", ClipboardUtils.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
