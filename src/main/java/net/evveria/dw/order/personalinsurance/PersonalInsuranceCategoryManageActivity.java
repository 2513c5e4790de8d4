/*
 * A screen listing the user's custom personal-insurance categories. Tapping a row opens that
 * category's setting screen, a long press offers deletion, and the add button opens the add
 * screen. initView builds the adapter and its listeners, and initData loads the categories from
 * the server. The add and setting screens are both started with request code 40100, and an OK
 * result from either reloads the whole list. Deletion asks for confirmation, calls the server, and
 * on success removes the row locally without reloading.
 */
package net.evveria.dw.order.personalinsurance;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sollevia.base.component.ComponentProvider;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.component.AndroidComponent;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.tob.trade.constant.PersonalInsuranceOrderCategoryType;
import com.sollevia.tob.trade.model.sales.BXInsureProductSubClassification;
import com.sollevia.tob.trade.model.sales.BXSalesUserClientTagContent;
import com.sollevia.tob.trade.model.sales.BXSalesUserClientTags;
import com.sollevia.tob.trade.service.sales.RxIInsurePolicyService;
import com.sollevia.view.recyclerview.adapter.CommonRvAdapter;
import com.sollevia.view.ued.button.BxsCommonButton;
import com.sollevia.view.ued.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.order.R;
import net.evveria.dw.order.R2;

public class PersonalInsuranceCategoryManageActivity extends BaseActivity
        implements ComponentProvider<AndroidComponent> {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.btn_add)
    BxsCommonButton btnAdd;
    /**
     * Holds the sub-classifications converted from the server's tags; positions in the click,
     * long-press and delete handlers index its list.
     */
    private CommonRvAdapter<BXInsureProductSubClassification> adapter;

    /**
     * Only the first tag group is read, and each of its contents becomes a sub-classification with
     * the same name and id. For example, a first group holding A(1) and B(2) gives two rows and
     * later groups are ignored. Null or empty input gives an empty list.
     */
    private List<BXInsureProductSubClassification> toSubClassifications(
            List<BXSalesUserClientTags> userTags) {
        List<BXInsureProductSubClassification> subClassifications = new ArrayList<>();
        if ((null == userTags) || (userTags.isEmpty())) return subClassifications;
        List<BXSalesUserClientTagContent> tagContents = userTags.get(0).getTagContentList();
        if ((null == tagContents) || (tagContents.isEmpty())) return subClassifications;
        for (BXSalesUserClientTagContent tagContent : tagContents) {
            BXInsureProductSubClassification subClassification = new BXInsureProductSubClassification();
            subClassification.setSubClassificationName(tagContent.getTagContent());
            subClassification.setSubClassificationId(tagContent.getTagContentId());
            subClassifications.add(subClassification);
        }
        return subClassifications;
    }

    private void loadCategories() {
        RxIInsurePolicyService service = new RxIInsurePolicyService();
        // Requests only the custom category type, the same type the add screen saves under.
        manageRpcCall(
                service.getPersonalInsuranceOrderCategory(
                        PersonalInsuranceOrderCategoryType.PERSONAL_INSURANCE_CATEGORY_CUSTOM),
                new RpcErrorCallback<List<BXSalesUserClientTags>>() {
                    @Override
                    public void onSucceed(List<BXSalesUserClientTags> userTags) {
                        // Every load, including a reload after a returning screen, hands the
                        // freshly converted list to the adapter.
                        adapter.addAllAndNotifyChanged(toSubClassifications(userTags), true);
                    }
                });
    }

    private void removeCategory(int index, BXSalesUserClientTagContent tagContent) {
        manageRpcCall(new RxIInsurePolicyService().deletePersonalInsuranceOrderCategory(tagContent),
                new RpcErrorCallback<Void>() {
                    @Override
                    public void onSucceed(Void result) {
                        // Removes the row from the adapter's list and animates only that position
                        // out, without fetching again.
                        adapter.getAllList().remove(index);
                        adapter.notifyItemRemoved(index);
                    }
                });
    }

    /**
     * Nothing happens when the dialog was declined.
     */
    private void deleteCategory(int position, boolean confirm) {
        if (confirm) {
            BXInsureProductSubClassification subClassification
                    = adapter.getAllList().get(position);
            if (null != subClassification) {
                BXSalesUserClientTagContent tagContent = new BXSalesUserClientTagContent();
                tagContent.setTagContentId(subClassification.getSubClassificationId());
                tagContent.setTagContent(subClassification.getSubClassificationName());
                removeCategory(position, tagContent);
            }
        }
    }

    private void onAddClick(View view) {
        // A null name, id 0 and true make the add screen create a new category and then open its
        // setting screen.
        Intent intent =
                PersonalInsuranceCategoryAddActivity.makeIntent(getBaseContext(), null, 0, true);
        // request code shared by the add and setting screens; a result triggers a reload
        startActivityForResult(intent, 40100);
    }

    private void showDeleteDialog(String categoryName, int position) {
        // The title is formatted with the category name; the button listener forwards the confirm
        // flag together with the row position to deleteCategory.
        CommonDialog.createBuilder(this)
                .setTitle(getString(
                        R.string.order_personal_insurance_category_delete_title,
                        categoryName))
                .setNegativeBtn("取消")
                .setNegativeBtnColor(getResources().getColor(R.color.bxs_color_primary))
                .setPositiveBtn("确定")
                .setPositiveColor(getResources().getColor(R.color.bxs_color_text_primary_dark))
                .setBtnListener(confirm -> deleteCategory(position, confirm))
                .create()
                .show();
    }

    private boolean onItemLongClick(View view, int position) {
        BXInsureProductSubClassification subClassification = adapter.getAllList().get(position);
        showDeleteDialog(subClassification.getSubClassificationName(), position);
        // Returning true consumes the long press so the click does not also fire.
        return true;
    }

    @Override
    public AndroidComponent getComponent() {
        return getActivityComponent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_personal_category_manage;
    }

    @Override
    public void initData() {
        loadCategories();
    }

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        // The adapter is built with the application context and the manage-row layout.
        adapter = new CommonRvAdapter<>(getApplication(), R.layout.order_item_cagegory_manage);
        adapter.setOnItemClickListener(
                PersonalInsuranceCategoryManageActivity.this::openEditCategory);
        adapter.setOnRecyclerViewItemLongClickListener(
                PersonalInsuranceCategoryManageActivity.this::onItemLongClick);
        recyclerView.setAdapter(adapter);
        btnAdd.setOnClickListener(PersonalInsuranceCategoryManageActivity.this::onAddClick);
    }

    @Override
    public boolean initializeTitleBar() {
        setLeftTitle(R.string.iconfont_arrows_left,
                true,
                PersonalInsuranceCategoryManageActivity.this::onBackClick);
        setCenterTitle(R.string.order_personal_insurance_category_manage_title);

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results for 40100 reload; a cancelled return leaves the list as it is.
        if ((RESULT_OK == resultCode) && (40100 == requestCode)) {
            loadCategories();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
    }

    private void openEditCategory(View view, int position) {
        // Passes the tapped row's name and id, and uses the same request code, so an OK result
        // reloads the list.
        Intent intent = PersonalInsuranceCategorySettingActivity.makeIntent(
                getBaseContext(),
                adapter.getAllList().get(position).getSubClassificationName(),
                adapter.getAllList().get(position).getSubClassificationId());
        startActivityForResult(intent, 40100);
    }

    /**
     * The screen needs no extras; it loads its list itself in initData.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, PersonalInsuranceCategoryManageActivity.class);
    }
}
