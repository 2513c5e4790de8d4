/*
 * A list row that shows the name of one product sub-classification. onFinishInflate binds tvName
 * once the layout is inflated, and onAttachData casts the item and writes its name into that
 * label. Rows therefore need to finish inflating before data is attached. An item that is not a
 * BXInsureProductSubClassification throws ClassCastException.
 */
package net.evveria.dw.order.personalinsurance;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.tob.trade.model.sales.BXInsureProductSubClassification;
import com.sollevia.view.listitem.ListItem;

import net.evveria.dw.order.R2;

public class PersonalInsuranceCategoryManageItem extends ListItem {
    @BindView(R2.id.category_name)
    TextView tvName;

    public PersonalInsuranceCategoryManageItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void showClassification(BXInsureProductSubClassification subClassification) {
        tvName.setText(subClassification.getSubClassificationName());
    }

    @Override
    protected void onAttachData(Object item) {
        showClassification((BXInsureProductSubClassification) item);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }
}
