/*
 * Screen that hosts the order fragment used to pick orders for one category. makeIntent stores the
 * category under "extra_obj". initVariable reads it back, and initView then adds the fragment
 * built with 3 and that content to fragmentContainer. So initVariable must have run before
 * initView for the fragment to receive the category. The back arrow in the title bar simply
 * finishes the screen.
 */
package net.evveria.dw.order.personalinsurance;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.sollevia.base.component.ComponentProvider;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.component.AndroidComponent;
import com.sollevia.tob.trade.model.sales.BXSalesUserClientTagContent;

import net.evveria.dw.order.R;

public class PersonalInsuranceCategorySelectActivity extends BaseActivity implements ComponentProvider<AndroidComponent> {
    BXSalesUserClientTagContent content;

    @Override
    public AndroidComponent getComponent() {
        return this.getActivityComponent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initVariable() {
        if (getIntent() != null) {
            // If the intent has no such extra, content stays null and the fragment is created with
            // null.
            content = (BXSalesUserClientTagContent) getIntent().getSerializableExtra("extra_obj");
        }
    }

    @Override
    public void initView() {
        addFragment(R.id.fragmentContainer, PersonalInsuranceOrderFragment.getAllInstance(3, content));
    }

    @Override
    public boolean initializeTitleBar() {
        setLeftTitle(R.string.iconfont_arrows_left, true, v -> onBackClick(v));
        setCenterTitle(R.string.order_personal_insurance_category_setting_add);
        return true;
    }

    @Override
    public void onClick(View v) {

    }

    private void onBackClick(View v) {
        finish();
    }

    public static Intent makeIntent(Context context, BXSalesUserClientTagContent content) {
        Intent intent = new Intent(context, PersonalInsuranceCategorySelectActivity.class);

        // The extra key must match the one read in initVariable, or the fragment gets no category.
        intent.putExtra("extra_obj", content);

        return intent;
    }
}
