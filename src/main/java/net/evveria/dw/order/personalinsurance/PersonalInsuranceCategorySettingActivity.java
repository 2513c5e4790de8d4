/*
 * Screen for one custom order category: it shows the category name, the orders filed under it and
 * their count. It lets the user rename the category, add orders, or remove an order with a long
 * press. initVariable reads name and id from the intent, initView wires listeners and the adapter,
 * and initData shows the name and calls refreshData to reload the list. A confirmed removal and an
 * OK result from the select screen both lead back to the server reload. A rename result only
 * changes the shown name. Leaving through back returns RESULT_OK.
 */
package net.evveria.dw.order.personalinsurance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sollevia.base.component.ComponentProvider;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.component.AndroidComponent;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.tob.trade.constant.PersonalInsuranceOrderCategoryType;
import com.sollevia.tob.trade.model.common.BXPageResult;
import com.sollevia.tob.trade.model.sales.BXInsurePolicy;
import com.sollevia.tob.trade.model.sales.BXSalesUserClientTagContent;
import com.sollevia.tob.trade.service.sales.RxIInsurePolicyService;
import com.sollevia.view.ued.button.BxsCommonButton;
import com.sollevia.view.ued.dialog.CommonDialog;

import java.util.Collections;

import net.evveria.dw.order.R;
import net.evveria.dw.order.R2;
import net.evveria.dw.order.personalinsurance.adapter.InsuranceOrderAdapter;

public class PersonalInsuranceCategorySettingActivity extends BaseActivity implements ComponentProvider<AndroidComponent> {

    @BindView(R2.id.rl_category)
    RelativeLayout rlCategoryContainer;
    @BindView(R2.id.category_name)
    TextView tvCategoryName;
    @BindView(R2.id.empty_layout)
    EmptyLayout emptyLayout;
    @BindView(R2.id.add_num)
    TextView addNum;
    @BindView(R2.id.btn_add)
    BxsCommonButton btnAdd;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;

    private InsuranceOrderAdapter adapter;

    /**
     * Sent to every server call and to both child screens. If the intent lacks "extra_name",
     * initVariable sets this to null rather than keeping the empty default.
     */
    private String categoryName = "";
    /**
     * Read with a default of 0 when the intent has no "extra_id".
     */
    private long categoryId = 0;

    public static Intent makeIntent(Context context, String categoryName, long categoryId) {
        Intent intent = new Intent(context, PersonalInsuranceCategorySettingActivity.class);

        intent.putExtra("extra_name", categoryName);
        intent.putExtra("extra_id", categoryId);

        return intent;
    }

    @Override
    public AndroidComponent getComponent() {
        return this.getActivityComponent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_personal_category_setting;
    }

    @Override
    public void initData() {
        tvCategoryName.setText(categoryName);

        refreshData();

    }

    /**
     * Lists the orders put into this category and counts them; none shows the empty layout.
     */
    private void refreshData() {
        // The query describes the category as a custom tag built from the current name and id, and
        // categoryId is also passed as the last argument.
        BXSalesUserClientTagContent content = new BXSalesUserClientTagContent();
        content.setTagContent(categoryName);
        content.setTagContentId(categoryId);
        content.setTagTypeCode(PersonalInsuranceOrderCategoryType.PERSONAL_INSURANCE_CATEGORY_CUSTOM);
        manageRpcCall(new RxIInsurePolicyService().getPersonalInsurancePolicyByCategory(content, 0L, 0L, 0L, categoryId),
                new RpcErrorCallback<BXPageResult>() {
                    @Override
                    public void onSucceed(BXPageResult pageResult) {
                        // A null page result passes null to the adapter. The empty layout and the
                        // counter below are then derived from the adapter's list, not from the
                        // response, so they match what is on screen.
                        adapter.addAllAndNotifyChanged(null == pageResult ? null : pageResult.getPolicyList(), true);
                        emptyLayout.setVisibility(adapter.getAllList().isEmpty() ? View.VISIBLE : View.GONE);
                        // Example: if the adapter holds three policies after the update, the empty
                        // layout is GONE and 3 is formatted into the count tip.
                        addNum.setText(getString(R.string.order_personal_insurance_setting_number_tip, adapter.getAllList().size()));
                    }
                });
    }

    @Override
    protected void initVariable() {
        if (getIntent() != null) {
            categoryName = getIntent().getStringExtra("extra_name");
            categoryId = getIntent().getLongExtra("extra_id", 0);
        }
    }

    @Override
    public void initView() {
        // Tapping the category header opens the rename screen under request code 39064.
        rlCategoryContainer.setOnClickListener(v -> openCategoryAdd(v));

        emptyLayout.setNoDataResIds(R.string.order_personal_insurance_no_data, R.drawable.icon_empty_view_no_data_common);
        emptyLayout.setErrorType(2);
        // Hidden until the first response decides whether the category has any orders.
        emptyLayout.setVisibility(View.GONE);

        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        adapter = new InsuranceOrderAdapter(this, R.layout.order_item_personal_insurance_order, getHandler());
        adapter.setShowBtn(false);
        // A long press only opens a confirmation dialog; nothing is removed until the user
        // confirms.
        adapter.setOnRecyclerViewItemLongClickListener((v, position) -> onItemLongClick(v, position));

        recyclerView.setAdapter(adapter);
        btnAdd.setOnClickListener(v -> openCategorySelect(v));

        // The counter starts at 0 until refreshData counts the category's orders.
        addNum.setText(getString(R.string.order_personal_insurance_setting_number_tip, 0));
    }

    private void openCategorySelect(View v) {
        // 用初始化时的categoryName/categoryId组一个BXSalesUserClientTagContent跳activity
        BXSalesUserClientTagContent content = new BXSalesUserClientTagContent();
        content.setTagContent(categoryName);
        content.setTagContentId(categoryId);

        // Request code 38807 is matched in onActivityResult, where an OK result reloads the
        // category through initData.
        startActivityForResult(PersonalInsuranceCategorySelectActivity.makeIntent(getApplication(), content), 38807);
    }

    private boolean onItemLongClick(View v, int position) {
        showDeleteDialog(position);
        return false;
    }

    private void showDeleteDialog(int position) {
        // The button listener reports whether the positive "删除" button was pressed. "取消" reaches
        // onDeleteConfirmed with false and does nothing.
        CommonDialog.createBuilder(this)
                .setTitle(getString(R.string.order_personal_insurance_setting_delete_title))
                .setNegativeBtn("取消")
                .setNegativeBtnColor(getResources().getColor(R.color.bxs_color_primary))
                .setPositiveBtn("删除")
                .setPositiveColor(getResources().getColor(R.color.bxs_color_text_primary_dark))
                .setBtnListener(isPositive -> onDeleteConfirmed(position, isPositive))
                .create()
                .show();
    }

    private void onDeleteConfirmed(int position, boolean isPositive) {
        if (isPositive) {
            deleteItem(position);
        }
    }

    /**
     * Takes the order out of this category (the order itself stays), then lists the category again.
     */
    private void deleteItem(int position) {
        // The position is resolved when the user confirms, against the adapter's list as it stands
        // then. The request removes just this one policy's uuid from the category.
        BXInsurePolicy policy = adapter.getAllList().get(position);
        manageRpcCall(new RxIInsurePolicyService().removePersonalInsurancePolicyFromCategory(categoryId, Collections.singletonList(policy.getUuid())),
                new RpcErrorCallback<Void>() {
                    @Override
                    public void onSucceed(Void result) {
                        // Rather than dropping the row locally, the whole category is fetched
                        // again, so the list, counter and empty layout are all recomputed.
                        refreshData();
                    }
                });
    }

    @Override
    public boolean initializeTitleBar() {
        setLeftTitle(R.string.iconfont_arrows_left, true, v -> onBackClick(v));
        setCenterTitle(R.string.order_personal_insurance_category_setting_title);
        return true;
    }

    @Override
    public void onClick(View v) {

    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void openCategoryAdd(View v) {
        // The current name and id go to the rename screen, which answers under request code 39064
        // with the new name in "extra_name".
        startActivityForResult(PersonalInsuranceCategoryAddActivity.makeIntent(getBaseContext(), categoryName, categoryId, false), 39064);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed child screen changes nothing here.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 39064:
                if (data != null) {
                    String name = data.getStringExtra("extra_name");
                    // A missing or empty name keeps the current one. Only the label and
                    // categoryName change, and the order list is not reloaded.
                    if (!TextUtils.isEmpty(name)) {
                        categoryName = name;
                        tvCategoryName.setText(categoryName);
                    }
                }
                break;
            case 38807:
                // initData both resets the name label and calls refreshData, so newly added orders
                // and the new count appear.
                initData();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // The result intent carries no extras, so the caller learns only that this screen closed
        // with RESULT_OK.
        setResult(Activity.RESULT_OK, intent);

        super.onBackPressed();
    }
}
