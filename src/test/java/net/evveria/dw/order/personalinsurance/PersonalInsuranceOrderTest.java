package net.evveria.dw.order.personalinsurance;

import static net.evveria.dw.order.StandInBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import net.evveria.dw.DWApplication;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sollevia.module.arouter.OrderRouter;
import com.sollevia.tob.trade.model.sales.BXInsurePolicy;
import com.sollevia.tob.trade.model.sales.BXSalesUserClientTagContent;

import net.evveria.dw.Views;
import net.evveria.dw.order.OrderResourceIds;
import net.evveria.dw.order.StandInBackend;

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

import java.util.List;

/** J22-J23: the personal-insurance order list and its categories, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DWApplication.class)
public class PersonalInsuranceOrderTest {
    private FragmentActivity host;

    @ClassRule
    public static final ExternalResource BACKEND = StandInBackend.forClass();

    @Before
    public void login() throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private void show(Fragment fragment) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    private static String uuids(List<BXInsurePolicy> policies) {
        StringBuilder out = new StringBuilder();
        for (BXInsurePolicy policy : policies) out.append(policy.getUuid()).append(' ');
        return out.toString().trim();
    }

    @Test
    public void theRouteOpensTheOrderTabsAndAStatusTabListsItsOrders() throws Exception {
        OrderRouter.PersonalOrder.postcard("1").navigation(host);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(PersonalInsuranceOrderActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1", opened.getStringExtra("tabIndex"));

        PersonalInsuranceOrderActivity orders = Robolectric.buildActivity(PersonalInsuranceOrderActivity.class, opened).setup().get();
        assertEquals(1, orders.vpCarInsuranceOrder.getCurrentItem());
        int[] titles = {OrderResourceIds.string.order_insurance_order_all, OrderResourceIds.string.order_insurance_order_ready_pay,
                OrderResourceIds.string.order_personal_insurance_order_pending_insure, OrderResourceIds.string.order_insurance_order_already_issue,
                OrderResourceIds.string.order_personal_insurance_order_renewal_insure};
        for (int tab = 0; tab < titles.length; tab++) {
            Views.findText(orders.getWindow().getDecorView(), orders.getString(titles[tab])).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab, orders.vpCarInsuranceOrder.getCurrentItem());
        }
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) orders.vpCarInsuranceOrder.getAdapter();
        PersonalInsuranceOrderFragment all = (PersonalInsuranceOrderFragment) tabs.getItem(0);
        waitFor(() -> "P-1001 P-1002 P-1003".equals(uuids(all.adapter.getAllList())));
    }

    @Test
    public void aCategoryFiltersTheListAndANewOneIsHandedBackByName() throws Exception {
        BXSalesUserClientTagContent category = new BXSalesUserClientTagContent();
        category.setTagContent("Education");
        category.setTagContentId(3L);
        PersonalInsuranceOrderFragment fragment = PersonalInsuranceOrderFragment.getAllInstance(1, category);
        show(fragment);
        waitFor(() -> "P-1003".equals(uuids(fragment.adapter.getAllList())));

        ActivityController<PersonalInsuranceCategoryAddActivity> add = Robolectric.buildActivity(PersonalInsuranceCategoryAddActivity.class,
                PersonalInsuranceCategoryAddActivity.makeIntent(RuntimeEnvironment.getApplication(), null, 0, true)).setup();
        add.get().singleEditBox.setEditContent("Family");
        add.get().bxsCommonButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(add.get()).getResultCode());
        assertEquals("Family", shadowOf(add.get()).getResultIntent().getStringExtra("extra_name"));
        assertEquals(PersonalInsuranceCategorySettingActivity.class.getName(),
                shadowOf(add.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
