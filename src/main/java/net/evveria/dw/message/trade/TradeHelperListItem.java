/*
 * Draws one trade helper message row. The binding is attached in onFinishInflate. onAttachData
 * then casts each item to BXCommonMsg, and bindMessage fills in the time, title, content and icon
 * color, using the secondary text color for the title once the message is read. A click on the row
 * container sends event 1003 carrying the row position. Data must not be attached before inflation
 * finishes, since the binding is null until then.
 */
package net.evveria.dw.message.trade;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.utils.ShapeDrawableBuilder;
import com.sollevia.tob.model.msg.BXCommonMsg;
import com.sollevia.view.listitem.ListItem;

import net.evveria.dw.message.R;
import net.evveria.dw.message.databinding.MessageItemTradeHelperBinding;

/**
 * 交易助手消息item
 */
public class TradeHelperListItem extends ListItem {

    private MessageItemTradeHelperBinding binding;
    public TradeHelperListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int onAttachView() {
        return R.layout.message_item_trade_helper;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = MessageItemTradeHelperBinding.bind(this);

    }

    @Override
    protected void onAttachData(Object data) {
        // Items of any other type throw ClassCastException here; a null item is ignored by
        // bindMessage.
        bindMessage((BXCommonMsg) data);
    }

    protected void bindMessage(BXCommonMsg bxCommonMsg) {
        if (bxCommonMsg == null) {
            return;
        }
        // Captured at bind time, so a click reports the position this row had when it was last
        // bound.
        final int position = getPosition();
        binding.timeText.setText(bxCommonMsg.getMsgDateTime());
        // 圆角背景
        new ShapeDrawableBuilder(binding.itemContainer).setSolidColor(Color.WHITE).setCornerRadius(SizeUtils.dp2px(9)).build();
        // 字体颜色
        binding.titleText.setText(bxCommonMsg.getTitle());
        if (bxCommonMsg.getReaded()) {
            binding.titleText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.bxs_color_text_secondary, null));
        } else {
            binding.titleText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.bxs_color_text_primary_dark, null));
        }
        binding.contentText.setText(bxCommonMsg.getContentMsg());
        // 图标
        if (!TextUtils.isEmpty(bxCommonMsg.getIconByColor())) {
            // Any non-empty value must parse as a color string, otherwise Color.parseColor throws
            // IllegalArgumentException.
            binding.iconText.setBackgroundColor(Color.parseColor(bxCommonMsg.getIconByColor()));
        } else {
            binding.iconText.setBackgroundColor(getResources().getColor(R.color.button_disable));
        }
        // 点击事件
        binding.itemContainer.setOnClickListener(v -> onItemClick(position, v));
    }

    private void onItemClick(int position, View v) {
        obtainEvent(1003).arg1(position).sendToTarget();
    }
}
