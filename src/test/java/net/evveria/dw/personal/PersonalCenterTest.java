/*
 * Checks the mine tab's fragment, the income page it opens and the company info screen against the
 * stub backend. The mine-tab tests log in, host the fragment in a bare activity and poll until
 * loaded data reaches the views. They then tap through and read the started intents. The company
 * info test needs no backend: it builds its intent directly and checks that each extra reaches its
 * text view.
 */
package net.evveria.dw.personal;

import static net.evveria.dw.order.StandInBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import net.evveria.dw.DWApplication;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.lib.WheelView;
import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout;
import com.sollevia.view.recyclerview.adapter.BaseRvAdapter;

import net.evveria.dw.Views;
import net.evveria.dw.order.StandInBackend;
import net.evveria.dw.order.personalinsurance.PersonalInsuranceOrderActivity;
import net.evveria.dw.personal.company.PersonalCompanyInfoActivity;
import net.evveria.dw.personal.databinding.FragmentPersonalCenterBinding;
import net.evveria.dw.personal.income.PersonalIncomeActivity;
import net.evveria.dw.personal.income.itemview.PersonalIncomeItem;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


/** The mine tab's user card and orders, the income page and the company info, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DWApplication.class)
public class PersonalCenterTest {
    /**
     * One server for the class, so an order deleted in one test stays deleted for the later tests.
     */
    @ClassRule
    public static final ExternalResource BACKEND = StandInBackend.forClass();

    @Test
    public void theCardShowsTheStoredUserAndItsCompanyOpensTheCompanyInfo() throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PersonalCenterFragment fragment = new PersonalCenterFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The page's root is the scroll view two levels above a section.
        FragmentPersonalCenterBinding page = FragmentPersonalCenterBinding.bind(
                (View) host.findViewById(R.id.section_user_info).getParent().getParent());
        // The name text shows the user loaded from the backend; the test waits for the seeded
        // name.
        TextView name = page.sectionUserInfo.findViewById(R.id.tv_user_name);
        waitFor(() -> "Li Ming".equals(name.getText().toString()));
        TextView settled = page.sectionMineIncome.findViewById(R.id.tv_month_settlement_num);
        // The month's settlement is shown with a thousands separator and two decimals.
        assertEquals("1,234.50", settled.getText().toString());

        RecyclerView orders = page.orderSection.findViewById(R.id.rv_order_list);
        // The adapter is set only after loading, so it is checked for null before its three orders
        // are counted.
        waitFor(() -> orders.getAdapter() != null && ((BaseRvAdapter<?>) orders.getAdapter()).getAllList().size() == 3);
        assertTrue(orders.getHeight() > 0);
        // a row's texts lie one below another, none blank; "全部订单" takes a tap and opens the order list
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup row = (ViewGroup) orders.getChildAt(0);
        // below holds the bottom edge of the previous visible text, so each text must start at or
        // under it.
        for (int i = 0, below = 0; i < row.getChildCount(); i++) {
            View text = row.getChildAt(i);
            // Only visible text views are compared; other children are skipped.
            if (!(text instanceof TextView) || text.getVisibility() != View.VISIBLE) continue;
            assertTrue(text.getTop() >= below);
            assertTrue(((TextView) text).length() > 0); // no blank line
            below = text.getBottom();
        }
        // Scrolling brings the order section on screen before the tap.
        page.getRoot().scrollTo(0, page.orderSection.getTop()); // the user scrolls to the orders
        Views.tap(Views.findText(page.orderSection, "全部订单"));
        assertEquals(PersonalInsuranceOrderActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // A row's Delete button takes a tap and asks the page; confirming deletes the order on the server and reloads the list.
        Object first = ((BaseRvAdapter<?>) orders.getAdapter()).getAllList().get(0);
        // The first laid-out row's Delete button belongs to the first order in the adapter's list.
        Views.tap(Views.findText(orders.getChildAt(0), "Delete"));
        ShadowDialog.getLatestDialog().findViewById(com.sollevia.view.R.id.btn_dialog_base_positive).performClick();
        // Three orders minus the confirmed one leaves two, and the removed order must no longer be
        // in the list.
        waitFor(() -> ((BaseRvAdapter<?>) orders.getAdapter()).getAllList().size() == 2
                && !((BaseRvAdapter<?>) orders.getAdapter()).getAllList().contains(first));

        // Scrolls back to the top, where the user card holds the company row.
        page.getRoot().scrollTo(0, 0); // the company row holds the company's name and takes a tap
        Views.tap(page.sectionUserInfo.findViewById(R.id.ll_company));
        Intent company = shadowOf(host).getNextStartedActivity();
        assertEquals(PersonalCompanyInfoActivity.class.getName(), company.getComponent().getClassName());
        // The company's name reaches the info screen as an intent extra.
        assertEquals("Demo Insurance Agency Co., Ltd.", company.getStringExtra(PersonalCompanyInfoActivity.EXTRA_KEY_COMPANY_NAME));
    }

    @Test
    public void theIncomePageFromTheMineTabShowsTheMonthsFiguresAndListsAnotherChosenMonth() throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PersonalCenterFragment()).commitNow();
        // The income section's "more" link opens the income page.
        Views.tap(host.findViewById(R.id.section_mine_income).findViewById(R.id.tv_more));
        PersonalIncomeActivity activity = Robolectric.buildActivity(PersonalIncomeActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The income view is looked up on each poll, since it may not exist yet.
        waitFor(() -> activity.findViewById(R.id.tv_income) != null
                && "1,234.50".equals(((TextView) activity.findViewById(R.id.tv_income)).getText().toString()));
        TextView month = activity.findViewById(R.id.tv_month_select);
        // The page opens on the month the seeded data points to.
        assertEquals("2020-10", month.getText().toString());

        // the month picker's Cancel closes it; its bar reads Cancel, the title and OK
        month.performClick();
        // The dialog opened by the tap, which the test then cancels.
        Dialog cancelled = ShadowDialog.getLatestDialog();
        Views.shown(Views.findText(cancelled.getWindow().getDecorView(), activity.getString(net.evveria.dw.R.string.picker_view_title_time)));
        Views.tap(cancelled.findViewById(com.sollevia.module.R.id.tv_cancel));
        // Cancel closes the picker without changing the month.
        assertFalse(cancelled.isShowing());
        month.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        WheelView years = picker.findViewById(com.sollevia.module.R.id.year);
        // Selecting wheel items by their text, so 2023 and 11 are chosen whatever the wheels'
        // ranges.
        years.setCurrentItem(years.getItems().indexOf("2023"));
        WheelView months = picker.findViewById(com.sollevia.module.R.id.month);
        months.setCurrentItem(months.getItems().indexOf("11"));
        // tv_summit confirms the choice and writes the month back to the page.
        Views.tap(picker.findViewById(com.sollevia.module.R.id.tv_summit));
        assertEquals("2023-11", month.getText().toString());
        RecyclerView list = ((BxsSmartRefreshLayout) activity.findViewById(R.id.srl_layout)).getRecyclerView();
        // Both the month's total and the single listed row's amount must change to that month's
        // figures.
        waitFor(() -> "30.00".equals(((TextView) activity.findViewById(R.id.tv_income)).getText().toString())
                && "订单金额：30.00".equals(shownPrices(list)));
    }

    /** The order amounts of the income rows the list shows. */
    private static String shownPrices(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only income rows count; other children of the list are skipped.
            if (list.getChildAt(i) instanceof PersonalIncomeItem) {
                out.append(((TextView) list.getChildAt(i).findViewById(R.id.tv_order_price)).getText()).append(' ');
            }
        }
        return out.toString().trim();
    }

    @Test
    public void theCompanyInfoShowsWhatItsIntentCarries() {
        PersonalCompanyInfoActivity activity = Robolectric.buildActivity(PersonalCompanyInfoActivity.class,
                PersonalCompanyInfoActivity.intent(RuntimeEnvironment.getApplication(), "Demo Co", "Chen Hua", "91310000MA1DEMO001")).setup().get();
        // Each extra passed to the intent builder shows in its own text view, unchanged.
        assertEquals("Demo Co", ((TextView) activity.findViewById(R.id.tv_company_name)).getText().toString());
        assertEquals("Chen Hua", ((TextView) activity.findViewById(R.id.tv_company_legal_person)).getText().toString());
        assertEquals("91310000MA1DEMO001", ((TextView) activity.findViewById(R.id.tv_company_number)).getText().toString());
    }
}
