/*
 * A list row for one assistant message whose bound views are looked up in onFinishInflate and
 * filled in onAttachData. Taps go back to the list's handler through obtainEvent, so the row
 * itself never acts on them.
 */
package net.evveria.dw.message.intelligentassistant;

import android.content.Context;
import android.util.AttributeSet;

import com.sollevia.tob.model.msg.BXCommonMsg;
import com.sollevia.view.listitem.ListItem;

import net.evveria.dw.message.R;
import net.evveria.dw.message.databinding.MessageItemIntelligentAssistantBinding;

/**
 * 智能助手消息item: time, title and content of one message; a tap sends 1003 with the row position.
 */
public class IntelligentAssistantListItem extends ListItem {

    private MessageItemIntelligentAssistantBinding binding;

    public IntelligentAssistantListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int onAttachView() {
        return R.layout.message_item_intelligent_assistant;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binds to this view's children, so onAttachData depends on inflation having finished
        // first.
        binding = MessageItemIntelligentAssistantBinding.bind(this);
    }

    @Override
    protected void onAttachData(Object data) {
        BXCommonMsg msg = (BXCommonMsg) data;
        // On null data the row keeps whatever texts and listener it showed before.
        if (msg == null) {
            return;
        }
        // Captured once per bind, so a click reports the position the row had when this data was
        // attached.
        final int position = getPosition();
        binding.timeView.setText(msg.getMsgDateTime());
        binding.titleView.setText(msg.getTitle());
        binding.contentView.setText(msg.getContentMsg());
        binding.itemContainer.setOnClickListener(v -> obtainEvent(1003).arg1(position).sendToTarget());
    }
}
