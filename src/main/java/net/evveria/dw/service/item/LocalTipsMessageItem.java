/*
 * Shows a local tip line by putting the model's message content into one text view, with null or
 * empty content shown as an empty string.
 */
package net.evveria.dw.service.item;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import net.evveria.dw.service.R;
import net.evveria.dw.service.databinding.ServiceItemLocalTipsMessageBinding;
import net.evveria.dw.service.db.ChatMsgModel;
import net.evveria.dw.service.view.ChatSendingView;

public class LocalTipsMessageItem extends BaseChatListItem {
    private ServiceItemLocalTipsMessageBinding binding;

    public LocalTipsMessageItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ChatSendingView getSendingView() {
        // Tips provide no send-status view.
        return null;
    }

    @Override
    protected void bindSendingStatus(ChatMsgModel model) {
        super.bindSendingStatus(model);
        // The model is read without a null check, so it must be non-null.
        String content = model.getMessageContent();
        binding.tipsText.setText(!TextUtils.isEmpty(content) ? content : "");
    }

    @Override
    protected void onAttachData(Object data) {
        bindSendingStatus((ChatMsgModel) data);
    }

    @Override
    protected int onAttachView() {
        return R.layout.service_item_local_tips_message;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = ServiceItemLocalTipsMessageBinding.bind(this);
    }
}
