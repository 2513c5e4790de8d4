/*
 * Drives the personal-insurance order screens against the stub backend: the route that opens the
 * tabbed order list, each status tab's contents, row deletion, the filter and time popups, and the
 * category manage, add, setting, select and rename screens. Each test logs in first and gets a
 * fresh host activity. Screens started by another screen are built from the recorded intent, and
 * results are handed back by hand. Order and category changes persist on the server for the whole
 * class, so a later step or test can see an earlier one's deletions.
 */
package net.evveria.dw.order.personalinsurance;

import static net.evveria.dw.order.StandInBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;
import net.evveria.dw.DWApplication;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sollevia.module.arouter.OrderRouter;
import com.sollevia.tob.trade.model.sales.BXInsurePolicy;

import net.evveria.dw.R;
import net.evveria.dw.Views;
import net.evveria.dw.order.StandInBackend;
import net.evveria.dw.order.personalinsurance.adapter.InsuranceOrderAdapter;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** The personal-insurance order list and its categories, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DWApplication.class)
public class PersonalInsuranceOrderTest {
    /**
     * Source of the route navigations; rebuilt before every test.
     */
    private FragmentActivity host;

    @ClassRule
    public static final ExternalResource BACKEND = StandInBackend.forClass();

    /**
     * Logs in before every test, so each one runs with a current token and with routes bound to
     * this test's application.
     */
    @Before
    public void login() throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private void show(Fragment fragment) {
        // commitNow makes the fragment's view exist as soon as this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /**
     * Gives a space-joined list of uuids, so list order matters in the comparisons.
     */
    private static String uuids(List<BXInsurePolicy> policies) {
        StringBuilder out = new StringBuilder();
        for (BXInsurePolicy policy : policies) out.append(policy.getUuid()).append(' ');
        return out.toString().trim();
    }

    @Test
    public void theRouteOpensTheOrderTabsAndAStatusTabListsItsOrders() throws Exception {
        // The tab index travels as the string extra "1", not as an int.
        OrderRouter.PersonalOrder.postcard("1").navigation(host);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(PersonalInsuranceOrderActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1", opened.getStringExtra("tabIndex"));

        PersonalInsuranceOrderActivity orders = Robolectric.buildActivity(PersonalInsuranceOrderActivity.class, opened).setup().get();
        // The extra selects the second page before any tab is clicked.
        assertEquals(1, orders.vpCarInsuranceOrder.getCurrentItem());
        int[] titles = {R.string.order_insurance_order_all, R.string.order_insurance_order_ready_pay,
                R.string.order_personal_insurance_order_pending_insure, R.string.order_insurance_order_already_issue,
                R.string.order_personal_insurance_order_renewal_insure};
        for (int tab = 0; tab < titles.length; tab++) {
            Views.findText(orders.getWindow().getDecorView(), orders.getString(titles[tab])).performClick();
            // Idling lets the pager finish switching before its current item is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab, orders.vpCarInsuranceOrder.getCurrentItem());
        }
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) orders.vpCarInsuranceOrder.getAdapter();
        PersonalInsuranceOrderFragment all = (PersonalInsuranceOrderFragment) tabs.getItem(0);
        // The "all" tab lists all three seeded orders, in this order.
        waitFor(() -> "P-1001 P-1002 P-1003".equals(uuids(all.adapter.getAllList())));
        // each status tab (to pay, review, issued, renew) lists its own order, whose row shows its status word
        String[] own = {"P-1003 To pay", "P-1002 Under review", "P-1001 Issued", "P-1001 Issued"};
        // Starts at tab 1 because own holds only the status tabs, so tab maps to own[tab - 1].
        for (int tab = 1; tab < titles.length; tab++) {
            View page = tabs.getItem(tab).getView();
            String expected = own[tab - 1];
            // firstRow is null until the tab has loaded a row, so the wait keeps polling until
            // then.
            waitFor(() -> expected.equals(firstRow(page)));
        }

        // the filter bar's label opens its popup under the bar, whose reset closes it; its manage link opens the manage screen
        OrderRouter.PersonalOrder.postcard("0").navigation(host);
        // A second list opened on the "all" tab is used for the delete and filter steps.
        PersonalInsuranceOrderActivity first = Robolectric.buildActivity(PersonalInsuranceOrderActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        PersonalInsuranceOrderFragment shown = (PersonalInsuranceOrderFragment) ((FragmentPagerAdapter) first.vpCarInsuranceOrder.getAdapter()).getItem(0);
        // Rows must be loaded before a row can be found and deleted.
        waitFor(() -> shown.adapter.getItemCount() > 0);
        // the notification prompt, which the page hides, holds its button: none shows under the filter bar
        assertFalse(shown.getView().findViewById(R.id.btn_to_start).isShown());
        // a row's Delete button asks; the confirmed order goes from the server and the list
        PersonalInsuranceOrderItem row = Views.find(first.getWindow().getDecorView(), PersonalInsuranceOrderItem.class);
        assertNull(Views.find(row, TextView.class, text -> text.isShown() && text.length() == 0)); // the row shows no blank line
        String deleted = ((BXInsurePolicy) row.getData()).getUuid();
        Views.tap(Views.findText(row, "Delete"));
        ShadowDialog.getLatestDialog().findViewById(com.sollevia.view.R.id.btn_dialog_base_positive).performClick();
        // Three orders minus the confirmed one leaves two, and the deleted uuid must be gone from
        // the reloaded list.
        waitFor(() -> shown.adapter.getItemCount() == 2 && !uuids(shown.adapter.getAllList()).contains(deleted));
        View filter = shown.getView().findViewById(R.id.tv_category);
        Views.tap(filter);
        String manage = first.getString(R.string.order_personal_insurance_category_manage);
        View screen = first.getWindow().getDecorView();
        // The popup is shown only once its manage link is both in the window and visible.
        waitFor(() -> shows(first, manage) && Views.findText(screen, manage).isShown());
        int[] bar = new int[2], link = new int[2];
        filter.getLocationInWindow(bar);
        Views.findText(screen, manage).getLocationInWindow(link);
        // The link's top y must be at least the bar's top plus its height, which means the popup
        // opens below the bar.
        assertTrue(link[1] >= bar[1] + filter.getHeight());
        Views.tap(Views.findText(screen, first.getString(R.string.order_personal_insurance_filter_reset)));
        // Reset closes the popup at once, with no wait.
        assertFalse(shows(first, manage));
        // the time filter's popup reads its choices and OK closes it
        Views.tap(shown.getView().findViewById(R.id.tv_time));
        View ok = screen.findViewById(R.id.tv_ok);
        Views.tap(ok);
        // OK removes the time popup's view from the window.
        assertFalse(ok.isAttachedToWindow());
        Views.tap(filter);
        // The filter popup is opened again so its manage link can be tapped.
        waitFor(() -> shows(first, manage) && Views.findText(screen, manage).isShown());
        Views.tap(Views.findText(screen, manage));
        assertEquals(PersonalInsuranceCategoryManageActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
    }

    /** The first order row of a tab: its order and the status word it shows. */
    private static String firstRow(View page) {
        // Returns null while the page has no order row.
        PersonalInsuranceOrderItem row = Views.find(page, PersonalInsuranceOrderItem.class);
        return row == null ? null : ((BXInsurePolicy) row.getData()).getUuid() + " " + row.tvPayStatus.getText();
    }

    /** The view that takes the tap (or long press) for the row that shows the text. */
    private static View row(Activity screen, String text, boolean longPress) {
        // Walks up from the text view until it reaches an ancestor that handles the kind of press
        // wanted.
        View view = Views.findText(screen.getWindow().getDecorView(), text);
        while (longPress ? !view.isLongClickable() : !view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    private static boolean shows(Activity screen, String text) {
        // True while some view in the window shows exactly this text.
        return Views.findText(screen.getWindow().getDecorView(), text) != null;
    }

    @Test
    public void aCategoryAddedRenamedFilledAndDeletedStaysSoAfterTheManageScreenReloads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The controller is kept so that manage.get() keeps referring to the same screen as
        // results come back to it.
        ActivityController<PersonalInsuranceCategoryManageActivity> manage =
                Robolectric.buildActivity(PersonalInsuranceCategoryManageActivity.class, PersonalInsuranceCategoryManageActivity.makeIntent(app)).setup();
        // The seeded category "Education" marks the end of the first load.
        waitFor(() -> shows(manage.get(), "Education"));
        Rect foot = new Rect();
        Views.shown(manage.get().btnAdd).getGlobalVisibleRect(foot);
        // The add button's visible bottom edge equals the window's height.
        assertEquals(manage.get().getWindow().getDecorView().getHeight(), foot.bottom); // the add button sits at the foot

        // add: the new category comes back from the backend with its id and opens its setting screen
        Views.tap(manage.get().btnAdd);
        // Captured so the add screen's result can be delivered to the request that opened it.
        ShadowActivity.IntentForResult toAdd = shadowOf(manage.get()).getNextStartedActivityForResult();
        PersonalInsuranceCategoryAddActivity add = Robolectric.buildActivity(PersonalInsuranceCategoryAddActivity.class, toAdd.intent).setup().get();
        add.singleEditBox.setEditContent("Family");
        Views.tap(add.bxsCommonButton);
        // Saving finishes the add screen once the backend answers.
        waitFor(add::isFinishing);
        Intent added = shadowOf(add).getResultIntent();
        assertEquals("Family", added.getStringExtra("extra_name"));
        long id = added.getLongExtra("extra_id", 0);
        // 0 is the default for a missing extra, so a non-zero id shows the backend assigned one.
        assertNotEquals(0, id);
        // The manage screen receives the add result only when it is handed over here.
        shadowOf(manage.get()).receiveResult(toAdd.intent, Activity.RESULT_OK, added);
        waitFor(() -> shows(manage.get(), "Family"));
        // Besides returning its result, the add screen starts the setting screen for the same id.
        Intent toSetting = shadowOf(add).getNextStartedActivity();
        assertEquals(id, toSetting.getLongExtra("extra_id", 0));
        PersonalInsuranceCategorySettingActivity setting = Robolectric.buildActivity(PersonalInsuranceCategorySettingActivity.class, toSetting).setup().get();

        // put an order in through the select screen
        Views.tap(setting.btnAdd);
        ShadowActivity.IntentForResult toSelect = shadowOf(setting).getNextStartedActivityForResult();
        PersonalInsuranceCategorySelectActivity select = Robolectric.buildActivity(PersonalInsuranceCategorySelectActivity.class, toSelect.intent).setup().get();
        PersonalInsuranceOrderFragment orders = (PersonalInsuranceOrderFragment) select.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> uuids(orders.adapter.getAllList()).contains("P-1002")); // the order test may have deleted another
        // The order's position in the loaded list is scrolled into view so that its row exists as
        // a child view.
        orders.loadMoreRecyclerView.scrollToPosition(Arrays.asList(uuids(orders.adapter.getAllList()).split(" ")).indexOf("P-1002")); // rows are taller than the screen
        shadowOf(Looper.getMainLooper()).idle();
        View order = Views.find(select.getWindow().getDecorView(), PersonalInsuranceOrderItem.class,
                item -> "P-1002".equals(((BXInsurePolicy) item.getData()).getUuid()));
        while (!order.hasOnClickListeners()) order = (View) order.getParent();
        order.performClick();
        Views.tap(orders.btnAdd);
        waitFor(select::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The setting screen gets no result data; it reloads its orders from the backend.
        shadowOf(setting).receiveResult(toSelect.intent, Activity.RESULT_OK, null);
        waitFor(() -> "P-1002".equals(uuids(((InsuranceOrderAdapter) setting.recyclerView.getAdapter()).getAllList())));
        // Leaves the setting screen and returns to the manage screen.
        setting.onBackPressed();

        // from the manage screen: the category lists its order; rename it, and the reloaded list has the new name
        row(manage.get(), "Family", false).performClick();
        ShadowActivity.IntentForResult toEdit = shadowOf(manage.get()).getNextStartedActivityForResult();
        PersonalInsuranceCategorySettingActivity edit = Robolectric.buildActivity(PersonalInsuranceCategorySettingActivity.class, toEdit.intent).setup().get();
        waitFor(() -> "P-1002".equals(uuids(((InsuranceOrderAdapter) edit.recyclerView.getAdapter()).getAllList())));
        Views.tap(edit.rlCategoryContainer); // the name row opens the rename screen
        ShadowActivity.IntentForResult toRename = shadowOf(edit).getNextStartedActivityForResult();
        PersonalInsuranceCategoryAddActivity rename = Robolectric.buildActivity(PersonalInsuranceCategoryAddActivity.class, toRename.intent).setup().get();
        rename.singleEditBox.setEditContent("Kids");
        rename.bxsCommonButton.performClick();
        waitFor(rename::isFinishing);
        // The rename result goes to the setting screen, which shows the new name at once.
        shadowOf(edit).receiveResult(toRename.intent, Activity.RESULT_OK, shadowOf(rename).getResultIntent());
        assertEquals("Kids", edit.tvCategoryName.getText().toString());
        edit.onBackPressed();
        // The setting screen's result tells the manage screen to reload, so the new name replaces
        // the old one.
        shadowOf(manage.get()).receiveResult(toEdit.intent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        waitFor(() -> shows(manage.get(), "Kids") && !shows(manage.get(), "Family"));

        // delete by long press, confirmed; a fresh manage screen no longer has it
        row(manage.get(), "Kids", true).performLongClick();
        // Confirms the delete dialog opened by the long press.
        ShadowDialog.getLatestDialog().findViewById(com.sollevia.view.R.id.btn_dialog_base_positive).performClick();
        waitFor(() -> !shows(manage.get(), "Kids"));
        // A freshly built manage screen reads the backend again, which shows the deletion
        // persisted.
        PersonalInsuranceCategoryManageActivity reloaded = Robolectric.buildActivity(PersonalInsuranceCategoryManageActivity.class,
                PersonalInsuranceCategoryManageActivity.makeIntent(app)).setup().get();
        // Waiting for the seeded category ensures the load has finished before the absence check.
        waitFor(() -> shows(reloaded, "Education"));
        assertFalse(shows(reloaded, "Kids"));
    }
}
