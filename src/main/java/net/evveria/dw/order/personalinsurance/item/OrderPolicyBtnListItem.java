/*
 * Shows one policy action button whose label and colors come from a BXPolicyButton. Views are
 * bound when inflation finishes. Each attachData call then casts the data to BXPolicyButton and
 * restyles the button by its style code. The button is left non-clickable so it does not take
 * touches itself.
 */
package net.evveria.dw.order.personalinsurance.item;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.tob.trade.model.sales.BXPolicyButton;
import com.sollevia.view.listitem.ListItem;
import com.sollevia.view.ued.button.BxsCommonButton;
import com.sollevia.view.ued.button.ButtonBackgroundDrawable;

import net.evveria.dw.order.R;
import net.evveria.dw.order.R2;

/**
 * Description:【保单】D页面底部按钮
 */

public class OrderPolicyBtnListItem extends ListItem {
    @BindView(R2.id.btn_policy)
    BxsCommonButton btnPolicy;

    public OrderPolicyBtnListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills btnPolicy by id; before this runs the field is null and applyPolicyButton would
        // fail.
        ButterKnife.bind(this);
    }

    @Override
    protected int onAttachView() {
        return R.layout.order_list_item_order_policy_btn;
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
        btnPolicy.setText(button.getBtnName());
        // Style 1 gives a primary outline, 2 a gray fill with dark text, and 3 a white fill with
        // hint-colored border and text. Any other value changes only the label and keeps the
        // previous colors.
        switch (button.getBtnStyle()) {
            // 主色按钮
            case 1:
                // The cast needs the button's background to be a ButtonBackgroundDrawable, and
                // each case edits that drawable in place.
                ButtonBackgroundDrawable primaryBackground = (ButtonBackgroundDrawable) btnPolicy.getBackground();
                primaryBackground.setBgData(ResourcesCompat.getColorStateList(getResources(), R.color.bxs_btn_bg_ghost_primary_selector, null));
                // The 0.5dp stroke is converted to pixels for the screen density.
                primaryBackground.setStrokeData(SizeUtils.dp2px(0.5f), ResourcesCompat.getColorStateList(getResources(), R.color.bxs_color_primary, null));
                btnPolicy.setTextColor(ResourcesCompat.getColor(getResources(), R.color.bxs_color_primary, null));
                break;
            // 白底灰色按钮
            case 3:
                ButtonBackgroundDrawable whiteBackground = (ButtonBackgroundDrawable) btnPolicy.getBackground();
                whiteBackground.setBgData(ResourcesCompat.getColorStateList(getResources(), R.color.bxs_color_white, null));
                whiteBackground.setStrokeData(SizeUtils.dp2px(0.5f), ResourcesCompat.getColorStateList(getResources(), R.color.bxs_color_hint, null));
                btnPolicy.setTextColor(ResourcesCompat.getColor(getResources(), R.color.bxs_color_hint, null));
                break;
            // 灰色按钮
            case 2:
                ButtonBackgroundDrawable grayBackground = (ButtonBackgroundDrawable) btnPolicy.getBackground();
                grayBackground.setBgData(ResourcesCompat.getColorStateList(getResources(), R.color.bxs_btn_bg_hint_selector, null));
                grayBackground.setStrokeData(SizeUtils.dp2px(0.5f), ResourcesCompat.getColorStateList(getResources(), R.color.bxs_color_hint, null));
                btnPolicy.setTextColor(ResourcesCompat.getColor(getResources(), R.color.bxs_color_text_primary_dark, null));
                break;
        }
        // A non-clickable view does not consume taps, so they pass to its parent.
        btnPolicy.setClickable(false);
    }
}
