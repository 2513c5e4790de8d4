package net.evveria.dw.order.personalinsurance;

import static net.evveria.dw.order.StandInBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import net.evveria.dw.DWApplication;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sollevia.module.arouter.OrderRouter;
import com.sollevia.tob.trade.model.sales.BXInsurePolicy;
import com.sollevia.tob.trade.model.sales.BXSalesUserClientTagContent;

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

        PersonalInsuranceOrderFragment issued = PersonalInsuranceOrderFragment.getInstance(2);
        show(issued);
        waitFor(() -> "P-1001".equals(uuids(issued.adapter.getAllList())));
        PersonalInsuranceOrderFragment all = PersonalInsuranceOrderFragment.getInstance(0);
        show(all);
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
