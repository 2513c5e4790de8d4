/*
 * A list row for one insurance product classification. It shows the classification's name, a
 * single-select row of sub-classification tags, and a manage link shown only in some cases.
 * onFinishInflate binds the views and hooks up the link. onAttachData passes the row data to
 * bindClassification, which sets visibility, builds a fresh tag adapter, preselects the first
 * selected sub-classification and supplies the tag names. Tag taps and the manage link go out as
 * events 39168 and 39169; a tag event also carries the tapped sub-classification.
 */
package net.evveria.dw.order.personalinsurance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.tob.trade.constant.PersonalInsuranceOrderCategoryType;
import com.sollevia.tob.trade.model.sales.BXInsureProductClassification;
import com.sollevia.tob.trade.model.sales.BXInsureProductSubClassification;
import com.sollevia.view.flowlayout.FlowLayout;
import com.sollevia.view.flowlayout.tagflowlayout.TagFlowLayoutTagAdapter;
import com.sollevia.view.flowlayout.tagflowlayout.TagFlowLayout;
import com.sollevia.view.listitem.ListItem;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.order.R;
import net.evveria.dw.order.R2;

public class PersonalInsuranceCategoryItem extends ListItem {
    @BindView(R2.id.category_name) TextView tvCategory;
    @BindView(R2.id.category_manage) TextView tvCategoryManage;
    @BindView(R2.id.tag_flow) TagFlowLayout tagFlowLayout;

    public PersonalInsuranceCategoryItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the index of the first selected entry, or -1 when the list is null, empty or has
     * none selected. For example, flags false, true, true give 1.
     */
    private int findSelectedIndex(List<BXInsureProductSubClassification> subClassifications) {
        if ((null == subClassifications) || (subClassifications.isEmpty())) return -1;
        for (int i = 0; i < subClassifications.size(); i++)
            if (subClassifications.get(i).getSelected()) return i;
        return -1;
    }

    protected void bindClassification(BXInsureProductClassification classification) {
        tvCategory.setText(classification.getClassificationName());
        List<BXInsureProductSubClassification> subClassifications
                = classification.getSubClassificationList();
        // The tag row is hidden when there are no sub-classifications.
        if ((null != subClassifications) && (!subClassifications.isEmpty()))
            tagFlowLayout.setVisibility(View.VISIBLE);
        else tagFlowLayout.setVisibility(View.GONE);
        // The manage link shows only for the custom type, when the id is null or not 3, and when
        // there are at least two sub-classifications. For example, a custom entry with id 5 and
        // two tags shows it; with one tag it is hidden.
        if ((null != classification.getClassificationType())
                && (classification.getClassificationType()
                .equals(PersonalInsuranceOrderCategoryType.PERSONAL_INSURANCE_CATEGORY_CUSTOM))
                && ((null == classification.getClassificationId())
                || (!classification.getClassificationId().equals(3L)))
                && (null != subClassifications)
                && (1 < subClassifications.size())) {
            tvCategoryManage.setVisibility(View.VISIBLE);
        } else {
            tvCategoryManage.setVisibility(View.GONE);
        }
        // At most one tag can be selected at a time.
        tagFlowLayout.setMaxSelectCount(1);
        TagFlowLayoutTagAdapter<String> adapter
                = new TagFlowLayoutTagAdapter(getContext(),
                tagFlowLayout,
                null,
                R.layout.order_item_category_type_tag);
        adapter.setOnTagClickListener(
                (view, position, parent) -> onTagClick(subClassifications, view, position, parent));
        // The preselection is applied before notifyDataChanged supplies the tag names.
        int selectedIndex = findSelectedIndex(subClassifications);
        if (-1 != selectedIndex)
            tagFlowLayout.getAdapter().setSelectedList(new int[]{selectedIndex});
        adapter.notifyDataChanged(buildTagNames(subClassifications));
    }

    private List<String> buildTagNames(List<BXInsureProductSubClassification> subClassifications) {
        List<String> tags = new ArrayList<>();
        // A null or empty list yields no tags.
        if ((null == subClassifications) || (subClassifications.isEmpty())) return tags;
        for (BXInsureProductSubClassification subClassification : subClassifications)
            tags.add(subClassification.getSubClassificationName());
        return tags;
    }

    private boolean onTagClick(List subClassifications,
                               View view,
                               int position,
                               FlowLayout flowLayout) {
        // event: a sub-category tag was selected
        if (null != subClassifications)
            obtainEvent(39168,
                    subClassifications.get(position)).sendToTarget();
        return false;
    }

    private void onManageClick(View view) {
        // event: open category management
        obtainEvent(39169).sendToTarget();
    }

    @Override
    protected void onAttachData(Object data) {
        bindClassification((BXInsureProductClassification) data);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binds against this row itself; this must happen before the manage view gets its listener
        // on the next line.
        ButterKnife.bind(PersonalInsuranceCategoryItem.this);
        tvCategoryManage.setOnClickListener(PersonalInsuranceCategoryItem.this::onManageClick);
    }
}
