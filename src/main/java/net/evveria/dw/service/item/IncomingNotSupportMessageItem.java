/*
 * Row for an incoming message of a kind the list cannot show. It displays the time and a fixed
 * not-supported text whatever the content holds. The content only decides the avatar: a rich
 * payload gets the built-in header icon, and anything else loads the sender's avatar as a circle.
 */
package net.evveria.dw.service.item;

import android.content.Context;
import android.util.AttributeSet;

import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.util.TimeUtils;

import net.evveria.dw.service.R;
import net.evveria.dw.service.databinding.ServiceItemIncomingNotSupportMessageBinding;
import net.evveria.dw.service.db.ChatMsgModel;
import net.evveria.dw.service.model.RichCardPayload;
import net.evveria.dw.service.view.ChatSendingView;

public class IncomingNotSupportMessageItem extends BaseChatListItem {

    private ServiceItemIncomingNotSupportMessageBinding binding;

    public IncomingNotSupportMessageItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ChatSendingView getSendingView() {
        // No sending view, so the base class binds no send status.
        return null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = ServiceItemIncomingNotSupportMessageBinding.bind(this);
    }

    @Override
    protected void onAttachData(Object data) {
        bindSendingStatus((ChatMsgModel) data);
    }

    @Override
    protected void bindSendingStatus(ChatMsgModel chatMsgModel) {
        super.bindSendingStatus(chatMsgModel);
        binding.tvMsgTime.setVisibility(chatMsgModel.isShowTime() ? VISIBLE : GONE);
        binding.tvMsgTime
                .setText(TimeUtils.getFriendlyMessageTime(chatMsgModel.getCreateTime() * 1000));
        binding.tvMsgContent.setText(R.string.service_chat_item_content_not_support_msg);

        // The payload is parsed in full even though only whether it is null decides the avatar.
        RichCardPayload richPayload = parseContent(chatMsgModel);
        if (richPayload != null) {
            binding.ivMsgHeader.setImageResource(R.drawable.service_chat_icon_incoming_header);
        } else {
            WyImageLoader.getInstance().display(getContext(), chatMsgModel.getCustomerImg(),
                    binding.ivMsgHeader, WYImageOptions.OPTION_HEAD_CIRCLE);
        }
    }

    @Override
    protected int onAttachView() {
        return R.layout.service_item_incoming_not_support_message;
    }
}
