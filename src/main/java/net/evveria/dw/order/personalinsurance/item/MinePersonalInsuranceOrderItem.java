/*
 * Restyles a personal insurance order row for the mine page once inflation is done. It swaps the
 * container background, drops its foreground and the inner background, and indents both lines by
 * 15dp. Only a row that is already last gets a 15dp bottom margin.
 */
package net.evveria.dw.order.personalinsurance.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;

import net.evveria.dw.order.R;
import net.evveria.dw.order.personalinsurance.PersonalInsuranceOrderItem;

/**
 * 类说明：我的页面的【保单列表】Item
 */
public class MinePersonalInsuranceOrderItem extends PersonalInsuranceOrderItem {
    public MinePersonalInsuranceOrderItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // Super runs first so the inherited container and line views exist before they are
        // restyled.
        super.onFinishInflate();
        flContainer.setBackground(getResources().getDrawable(R.drawable.mine_order_section_bg_1));
        flContainer.setForeground(null);
        llContainer.setBackground(null);
        ViewGroup.MarginLayoutParams line1LayoutParams = (ViewGroup.MarginLayoutParams) line1.getLayoutParams();
        line1LayoutParams.leftMargin = SizeUtils.dp2px(15.0F);
        ViewGroup.MarginLayoutParams line2LayoutParams = (ViewGroup.MarginLayoutParams) line2.getLayoutParams();
        line2LayoutParams.leftMargin = SizeUtils.dp2px(15.0F);
        // getIsLast() is read at inflation time, so the extra margin needs that flag set before
        // inflation finishes.
        if (getIsLast()) {
            ViewGroup.MarginLayoutParams containerLayoutParams = (ViewGroup.MarginLayoutParams) flContainer.getLayoutParams();
            containerLayoutParams.bottomMargin = SizeUtils.dp2px(15.0F);
        }
    }
}
