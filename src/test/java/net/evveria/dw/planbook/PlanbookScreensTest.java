/*
 * Covers the plan-book home screen, the insurer chooser and the plan search against the stub
 * backend. The chosen insurer lives in the PlanCompanyChooseControl singleton. The home screen
 * follows that choice to rebuild its classification tabs, and the chooser writes it and keeps a
 * history. The tests drive the screens through taps, searches and looper idling, then read
 * adapters, started intents and toasts.
 */
package net.evveria.dw.planbook;

import static net.evveria.dw.order.StandInBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sollevia.module.search.view.WYSearchBar;


import com.alibaba.android.arouter.launcher.ARouter;
import com.sollevia.module.arouter.ARouterPath;
import com.sollevia.tob.model.planbook.BXInsuranceType;
import com.sollevia.tob.model.planbook.BXPlanbookSearch;
import com.sollevia.tob.model.planbook.BXCompany;

import net.evveria.dw.Views;
import net.evveria.dw.order.StandInBackend;
import net.evveria.dw.planbook.company.ChooseCompanyActivity;
import net.evveria.dw.planbook.item.PlanBookListItem;
import net.evveria.dw.planbook.main.PlanbookMainActivity;
import net.evveria.dw.planbook.search.PlanSearchActivity;

import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


/** The plan-book home, the insurer chooser and the plan search on the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "net.evveria.dw.planbook")
public class PlanbookScreensTest {
    /**
     * One server for the class; the chooser's state may also carry between tests in this class.
     */
    @ClassRule
    public static final ExternalResource BACKEND = StandInBackend.forClass();

    @Test
    public void homeRouteShowsTheChosenInsurersClassificationsAsTabs() throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());
        // Navigating with the application context records the start on the application's shadow,
        // not on an activity's.
        ARouter.getInstance().build(ARouterPath.Planbook.ROUTER_PATH_PLANBOOK_HOME).navigation(RuntimeEnvironment.getApplication());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlanbookMainActivity.class.getName(), started.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(PlanbookMainActivity.class, started).setup().get();
        View root = home.getWindow().getDecorView();
        ViewPager pager = root.findViewById(R.id.vp_tab_content);
        // The chosen insurer has two classifications, so the pager has two pages.
        waitFor(() -> pager.getAdapter().getCount() == 2);
        assertEquals("Health", pager.getAdapter().getPageTitle(1));
        // The first tab lists the plan books of its classification.
        waitFor(() -> Views.find(pager, PlanBookListItem.class) != null);
        // A positive height shows the pager was laid out with room to show its pages.
        assertTrue(pager.getHeight() > 0);
        TextView title = Views.find(pager, PlanBookListItem.class).findViewById(R.id.tv_plan_title);
        assertEquals("Whole life plan", title.getText().toString());
        // the insurer's name sits in its entry, which opens the chooser; the search box reads its word and opens the search
        Views.tap(root.findViewById(R.id.ll_company));
        assertEquals(ChooseCompanyActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        Views.tap(root.findViewById(R.id.tv_search_view));
        assertEquals(PlanSearchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // An insurer without classifications gets the single fallback tab instead of none.
        BXCompany harbor = new BXCompany();
        harbor.setId(2L);
        harbor.setName("Harbor P&C");
        // Changing the shared choice makes the open home screen reload its tabs for that insurer.
        PlanCompanyChooseControl.getInstance().setChoseCompany(harbor);
        // No classifications still leaves exactly one tab.
        waitFor(() -> pager.getAdapter().getCount() == 1);
        assertFalse(root.findViewById(R.id.indicator_tab_control).isShown()); // one tab: its strip hides with its container
    }

    @Test
    public void anInsurerFoundBySearchBecomesTheChoiceAndTopsTheHistory() throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());
        Activity chooser = Robolectric.buildActivity(ChooseCompanyActivity.class).setup().get();
        GridView all = chooser.findViewById(R.id.gv_choose_company);
        // Both seeded insurers load into the full grid before the search starts.
        waitFor(() -> all.getAdapter().getCount() == 2);
        ((EditText) chooser.findViewById(R.id.det_search_company)).setText("Harbor");
        ListView results = chooser.findViewById(R.id.lv_search_result);
        // Typing the word filters without a submit, so the test waits for the result list to show
        // one match.
        waitFor(() -> results.isShown() && results.getAdapter().getCount() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the list lays out its rows
        Views.tap(results.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a list answers a tap once the press has shown
        // Picking a result finishes the chooser.
        assertTrue(chooser.isFinishing());
        // The shared choice now holds the picked insurer, whose id is 2.
        assertEquals(Long.valueOf(2), PlanCompanyChooseControl.getInstance().getCompanyLiveData().getValue().getId());
        // A new chooser reads the kept history, so the picked insurer appears there first.
        Activity again = Robolectric.buildActivity(ChooseCompanyActivity.class).setup().get();
        GridView history = again.findViewById(R.id.gv_choose_company_history);
        assertTrue(history.isShown());
        assertEquals("Harbor P&C", ((BXCompany) history.getAdapter().getItem(0)).getName());
        // a name in the grid shows whole and takes a tap, which closes the chooser
        Views.tap(history.getChildAt(0));
        // The grid answers the tap only after the idle, like the list above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(again.isFinishing());
    }

    @Test
    public void searchGroupsPlanBooksByInsurerAndRefusesABlankKeyword() throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());
        // Search runs straight away, with no prior navigation.
        Activity search = Robolectric.buildActivity(PlanSearchActivity.class).setup().get();
        WYSearchBar bar = Views.find(search.getWindow().getDecorView(), WYSearchBar.class);
        // A keyword of spaces only is rejected: it shows a toast and starts no search.
        bar.doSearch("  ");
        assertEquals(search.getString(R.string.search_empty_key_word), ShadowToast.getTextOfLatestToast());
        ExpandableListView results = search.findViewById(R.id.elv_search_result);
        ExpandableListAdapter groups = results.getExpandableListAdapter();
        // The blank search added no groups.
        assertEquals(0, groups.getGroupCount());
        bar.doSearch("Critical");
        // Results come grouped by insurer: one group holding one matching plan.
        waitFor(() -> groups.getGroupCount() > 0);
        assertEquals(1, groups.getGroupCount());
        assertEquals("Sunrise Life", ((BXPlanbookSearch) groups.getGroup(0)).getCompanyName());
        assertEquals(1, groups.getChildrenCount(0));
        assertEquals("Critical illness plan", ((BXInsuranceType) groups.getChild(0, 0)).getName());
        // the keyword is kept: a new search page shows it in the history at the top, above the results
        Activity again = Robolectric.buildActivity(PlanSearchActivity.class).setup().get();
        // A new search page shows the kept keyword in its history.
        Views.shown(Views.findText(again.getWindow().getDecorView(), "Critical"));
        // The history block ends at or above the top of the results list.
        assertTrue(again.findViewById(R.id.layout_history).getBottom() <= again.findViewById(R.id.elv_search_result).getTop());
    }
}
