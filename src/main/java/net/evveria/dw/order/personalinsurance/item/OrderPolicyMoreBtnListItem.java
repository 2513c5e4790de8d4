/*
 * Shows one entry of the policy page's extra-button menu, labelled from a BXPolicyButton, with a
 * separator below every entry except the last. Views are bound once inflation finishes, before
 * data is attached.
 */
package net.evveria.dw.order.personalinsurance.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.tob.trade.model.sales.BXPolicyButton;
import com.sollevia.view.listitem.ListItem;

import net.evveria.dw.order.R;
import net.evveria.dw.order.R2;

/**
 * Description: 【保单】D页面拓展按钮
 */

public class OrderPolicyMoreBtnListItem extends ListItem {

    @BindView(R2.id.tv_btn_menu_item)
    TextView tvBtnMenuItem;
    @BindView(R2.id.view_line)
    View viewLine;

    public OrderPolicyMoreBtnListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    @Override
    protected int onAttachView() {
        return R.layout.order_list_item_order_policy_more_btn;
    }

    @Override
    protected void onAttachData(Object data) {
        // Data that is not a BXPolicyButton throws ClassCastException here.
        applyPolicyButton((BXPolicyButton) data);
    }

    /**
     * 保单按钮
     * @param button 按钮信息
     */
    protected void applyPolicyButton(BXPolicyButton button) {
        tvBtnMenuItem.setText(button.getBtnName());
        // GONE also frees the line's space, so the last entry has no trailing separator.
        viewLine.setVisibility(getIsLast() ? View.GONE : View.VISIBLE);
    }
}
