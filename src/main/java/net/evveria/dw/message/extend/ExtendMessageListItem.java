/*
 * Renders one row of the extended message list and handles taps on it. onFinishInflate binds the
 * child views once; onAttachData casts the row data to BXCommonMsg and bindData fills in time,
 * title, content, icon color and the edit icon. Edit mode and the selected ids come from static
 * state in BaseMessageListFragment; the row reads that state both when drawing and when tapped. A
 * tap in edit mode toggles the icon and sends event 1001 or 1002. Outside edit mode, a tap sends
 * event 1003 with the row position.
 */
package net.evveria.dw.message.extend;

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

import java.util.List;

import net.evveria.dw.message.R;
import net.evveria.dw.message.basemsglist.BaseMessageListFragment;
import net.evveria.dw.message.databinding.MessageItemExtendMessageBinding;

public class ExtendMessageListItem extends ListItem {
    /**
     * Set in onFinishInflate; bindData relies on it already being set.
     */
    private MessageItemExtendMessageBinding binding;
    public ExtendMessageListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binds this item itself as the root, so the layout's views must be its children.
        binding = MessageItemExtendMessageBinding.bind(this);
    }

    @Override
    protected int onAttachView() {
        return R.layout.message_item_extend_message;
    }

    @Override
    protected void onAttachData(Object data) {
        // Data must be a BXCommonMsg, or the cast throws; a null passes the cast, and bindData
        // returns early.
        bindData((BXCommonMsg) data);
    }

    /**
     * 数据绑定
     *
     * @param data 消息数据实体
     */
    protected void bindData(final BXCommonMsg data) {
        if (data == null) {
            return;
        }
        // The position is captured at bind time, and the click listener reports this value.
        int position = getPosition();
        binding.timeView.setText(data.getMsgDateTime());
        // Rebuilt on every bind: a white background with a 9dp corner radius.
        new ShapeDrawableBuilder(binding.extendItemLayout).setSolidColor(Color.WHITE).setCornerRadius(SizeUtils.dp2px(9)).build();
        binding.titleView.setText(data.getTitle());
        // Read messages use the secondary text color, unread ones the primary dark color.
        if (data.getReaded()) {
            binding.titleView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.bxs_color_text_secondary, null));
        } else {
            binding.titleView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.bxs_color_text_primary_dark, null));
        }
        binding.contentView.setText(data.getContentMsg());
        String iconColor = data.getIconByColor();
        // A non-empty value goes to Color.parseColor, which accepts forms like "#3366FF" and
        // throws IllegalArgumentException on text it cannot parse.
        if (!TextUtils.isEmpty(iconColor)) {
            binding.iconView.setBackgroundColor(Color.parseColor(iconColor));
        } else {
            binding.iconView.setBackgroundColor(getResources().getColor(R.color.button_disable));
        }
        if (BaseMessageListFragment.isCustomerReceiptCanEdit()) {
            binding.editIcon.setVisibility(VISIBLE);
            // Selected ids are held as strings, so msgId is converted first; a msgId of 42 matches
            // the entry "42".
            List<String> messagePendingRemovedMsgIds = BaseMessageListFragment.getMessagePendingRemovedMsgIds();
            if (messagePendingRemovedMsgIds != null &&
                    messagePendingRemovedMsgIds.size() > 0 &&
                    messagePendingRemovedMsgIds.contains(String.valueOf(data.getMsgId()))){
                binding.editIcon.setText(getResources().getString(R.string.iconfont_choose_done_surface));
                binding.editIcon.setTextColor(getResources().getColor(R.color.color_508cee));
            } else {
                binding.editIcon.setText(getResources().getString(R.string.iconfont_choose_none_line));
                binding.editIcon.setTextColor(getResources().getColor(R.color.gray_99));
            }
        } else {
            binding.editIcon.setVisibility(GONE);
        }
        // Replaces any earlier listener, so a reused row acts on its latest data and position.
        binding.extendMessageItemLayout.setOnClickListener(v -> handleSelectClick(data, position, v));
    }

    /**
     *
     * @param data 消息数据实体
     * @param position 数据位置
     * @param v item 为扩展的消息框
     */
    private void handleSelectClick(BXCommonMsg data, int position, View v){
        // Edit mode is read again at tap time, so a mode change after binding takes effect.
        if (BaseMessageListFragment.isCustomerReceiptCanEdit()) { //编辑状态
            List<String> messagePendingRemovedMsgIds = BaseMessageListFragment.getMessagePendingRemovedMsgIds();
            if (messagePendingRemovedMsgIds != null &&
                    messagePendingRemovedMsgIds.size() > 0 &&
                    messagePendingRemovedMsgIds.contains(String.valueOf(data.getMsgId()))){
                // The row only redraws its own icon and sends event 1002; the shown code does not
                // change the selected id list here.
                binding.editIcon.setText(getResources().getString(R.string.iconfont_choose_none_line));
                binding.editIcon.setTextColor(getResources().getColor(R.color.gray_99));
                binding.editIcon.setVisibility(VISIBLE);
                obtainEvent(1002)
                        .sendToTarget();
            } else {
                // The id is not in the list: show the selected glyph and send event 1001.
                binding.editIcon.setVisibility(VISIBLE);
                binding.editIcon.setText(getResources().getString(R.string.iconfont_choose_done_surface));
                binding.editIcon.setTextColor(getResources().getColor(R.color.color_508cee));
                obtainEvent(1001)
                        .sendToTarget();
            }
        } else {
            binding.editIcon.setVisibility(GONE);
            // Outside edit mode, the edit icon stays hidden and event 1003 carries the bound
            // position in arg1.
            obtainEvent(1003)
                    .arg1(position)
                    .sendToTarget();
        }
    }
}
