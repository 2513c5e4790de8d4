/*
 * Popup that turns server tag groups into classifications with sub-classification rows and reports
 * the user's pick. A caller sets the preselected id and category type with setSelection and a
 * listener with setListener. It then passes tags to bindData, which converts them in processData.
 * Row taps arrive as handler messages: 39168 reports a picked sub-classification and 39169 opens
 * category management. The reset button clears the pick. completeSelection hands the pick to the
 * listener, which may receive null, then empties the list and dismisses the popup.
 */
package net.evveria.dw.order.personalinsurance;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.tob.trade.constant.PersonalInsuranceOrderCategoryType;
import com.sollevia.tob.trade.model.sales.BXInsureProductClassification;
import com.sollevia.tob.trade.model.sales.BXInsureProductSubClassification;
import com.sollevia.tob.trade.model.sales.BXSalesUserClientTagContent;
import com.sollevia.tob.trade.model.sales.BXSalesUserClientTags;
import com.sollevia.view.recyclerview.adapter.CommonHeaderAndFooterRvAdapter;
import com.sollevia.view.ued.button.BxsCommonButton;

import net.evveria.dw.order.R;
import net.evveria.dw.order.R2;

import java.util.ArrayList;
import java.util.List;

public class PersonalInsuranceCategoryView extends AnchoredPopup {
    private OnCompleteListener listener;
    private CommonHeaderAndFooterRvAdapter<BXInsureProductClassification> adapter;
    private BXInsureProductSubClassification selectedSubClassification;
    /**
     * -1 means nothing is preselected; processData marks a row selected when its id equals this
     * value.
     */
    private long selectedId = -1;
    /**
     * Copied into every classification's id by processData. The value 3 suppresses the add entry
     * for custom groups.
     */
    private int categoryType;

    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.btn_reset)
    BxsCommonButton btnReset;

    public PersonalInsuranceCategoryView(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_popup_personal_insurance_category;
    }

    @Override
    public void initRootView(View rootView) {
        contentView = rootView.findViewById(R.id.wrapper);
        ButterKnife.bind(this, rootView);

        btnReset.setOnClickListener(v -> onResetClick(v));

        // The adapter sends row events to this handler, so the popup's selection logic runs
        // through these message codes.
        Handler handler = new Handler() {
            @Override
            public void dispatchMessage(Message msg) {
                switch (msg.what) {
                    // a sub classification was picked
                    case 39168:
                        // If obj is not a sub-classification, the previous pick, possibly null, is
                        // still reported and the popup closes.
                        if (msg.obj instanceof BXInsureProductSubClassification) {
                            selectedSubClassification = (BXInsureProductSubClassification) msg.obj;
                        }
                        completeSelection();
                        break;
                    // open category management
                    case 39169:
                        // Category management is started as a plain activity, not for a result,
                        // and the popup closes right away.
                        activity.startActivity(PersonalInsuranceCategoryManageActivity.makeIntent(PersonalInsuranceCategoryView.this.activity));
                        dismiss();
                        break;
                }
                // The message is still passed to super.dispatchMessage, so the standard Handler
                // dispatch also runs for every message, including the two codes handled above.
                super.dispatchMessage(msg);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CommonHeaderAndFooterRvAdapter<>(activity, R.layout.order_item_category_type, handler);
        recyclerView.setAdapter(adapter);
    }

    private void onResetClick(View view) {
        selectedSubClassification = null;

        selectedId = -1;

        completeSelection();
    }

    private void completeSelection() {
        if (listener != null) {
            listener.onComplete(selectedSubClassification);
        }

        // Clearing the rows means that a popup shown again is empty until bindData is called once
        // more.
        adapter.getAllList().clear();
        adapter.notifyDataSetChanged();

        dismiss();
    }

    /**
     * Must be called before bindData, because processData reads selectedId and categoryType while
     * building the rows.
     */
    PersonalInsuranceCategoryView setSelection(long selectedId, int categoryType) {
        this.selectedId = selectedId;

        this.categoryType = categoryType;

        return this;
    }

    PersonalInsuranceCategoryView setListener(OnCompleteListener listener) {
        this.listener = listener;
        return this;
    }

    public void bindData(List<BXSalesUserClientTags> list) {
        if (adapter != null) {
            // Before initRootView has created the adapter, the data is dropped.
            adapter.addAllAndNotifyChanged(processData(list), true);
        }
    }

    public List<BXInsureProductClassification> processData(List<BXSalesUserClientTags> list) {
        List<BXInsureProductClassification> result = new ArrayList<>();

        // A null or empty tag list gives an empty result, which clears the popup's rows.
        if (list == null || list.isEmpty()) {
            return result;
        }

        for (BXSalesUserClientTags userClientTags : list) {
            BXInsureProductClassification productClassification = new BXInsureProductClassification();

            result.add(productClassification);

            // Every group gets categoryType as its classification id, not an id taken from the
            // tag.
            productClassification.setClassificationId(Long.valueOf(categoryType));

            productClassification.setClassificationType(userClientTags.getTagTypeCode());
            productClassification.setClassificationName(userClientTags.getTagType());

            List<BXSalesUserClientTagContent> tagContentList = userClientTags.getTagContentList();
            List<BXInsureProductSubClassification> subClassificationList = new ArrayList<>();
            productClassification.setSubClassificationList(subClassificationList);

            // Only custom-category groups get a leading add entry, and not when categoryType is 3.
            // Example: with categoryType 1, a custom group holding two tags yields three rows,
            // with the add entry first.
            if (userClientTags.getTagTypeCode() != null && userClientTags.getTagTypeCode().equals(PersonalInsuranceOrderCategoryType.PERSONAL_INSURANCE_CATEGORY_CUSTOM) && this.categoryType != 3) {
                BXInsureProductSubClassification defaultItem = new BXInsureProductSubClassification();

                subClassificationList.add(defaultItem);

                // The add entry gets the fixed id 333333 and no click state. It is never marked
                // selected, because the selection check below runs only on tag rows.
                defaultItem.setSubClassificationId(Long.valueOf(333333));
                defaultItem.setSubClassificationName("+ 添加分类");
            }

            if (tagContentList != null) {
                for (BXSalesUserClientTagContent content : tagContentList) {
                    BXInsureProductSubClassification subClassification = new BXInsureProductSubClassification();

                    subClassificationList.add(subClassification);

                    subClassification.setSubClassificationName(content.getTagContent());
                    subClassification.setSubClassificationId(content.getTagContentId());
                    // Each tag content needs a non-null type code, since it is unboxed with
                    // intValue() to become the row's click state.
                    subClassification.setClickState(content.getTagTypeCode().intValue());

                    // Long.equals with the boxed selectedId compares values. With the default of
                    // -1, no row is selected unless a tag id is itself -1.
                    if (subClassification.getSubClassificationId() != null && subClassification.getSubClassificationId().equals(this.selectedId)) {
                        subClassification.setSelected(true);
                    }
                }
            }
        }

        return result;
    }

    public interface OnCompleteListener {
        void onComplete(BXInsureProductSubClassification subClassification);
    }
}
