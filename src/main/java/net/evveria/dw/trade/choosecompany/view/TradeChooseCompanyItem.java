/*
 * A list row that shows one company's name and lets the user toggle whether it is selected.
 * onAttachData casts the row data to BXCompany and binds it to the text view that ButterKnife
 * injects after inflation. A click flips the selected flag on both the view and the model and
 * sends event 4096 through obtainEvent.
 */
package net.evveria.dw.trade.choosecompany.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.tob.trade.model.sales.BXCompany;
import com.sollevia.view.listitem.ListItem;

import net.evveria.dw.trade.R2;

public class TradeChooseCompanyItem extends ListItem {

    @BindView(R2.id.tv_company_name)
    TextView company;

    public TradeChooseCompanyItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachData(Object data) {
        // The row data must be a BXCompany, or the cast throws ClassCastException.
        bindCompany((BXCompany) data);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills the company field from the inflated layout; bindCompany uses that field.
        ButterKnife.bind(this);
    }

    protected void bindCompany(BXCompany company) {
        this.company.setText(company.getName());
        this.company.setSelected(company.getSelected());
        // A selected company is always enabled; an unselected one is disabled only when its click
        // state is -1. Example: unselected with state -1 gives disabled, with state 0 gives
        // enabled.
        this.company.setEnabled(company.getSelected() ? true : -1 == company.getClickState() ? false : true);
        this.company.setOnClickListener(view -> onCompanyClicked(company, view));
    }

    private void onCompanyClicked(BXCompany company, View view) {
        // The view is flipped from the model's old value before the model itself is flipped, so
        // both end up holding the same new state.
        this.company.setSelected(!company.getSelected());
        company.setSelected(!company.getSelected());
        obtainEvent(4096).sendToTarget();

    }

}
