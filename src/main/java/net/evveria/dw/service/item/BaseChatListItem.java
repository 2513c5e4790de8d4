/*
 * Base list row for one chat message. onAttachData casts the attached data to ChatMsgModel and
 * binds its send status to the sending view the subclass returns, if any, and that view's resend
 * tap raises an event. parseContent returns a RichCardPayload only for rich message types and null
 * otherwise, so subclasses fall back to their own content format.
 */
package net.evveria.dw.service.item;

import android.content.Context;
import android.util.AttributeSet;

import com.sollevia.view.listitem.ListItem;

import net.evveria.dw.service.db.ChatMsgModel;
import net.evveria.dw.service.model.RichCardPayload;
import net.evveria.dw.service.view.ChatSendingView;

public abstract class BaseChatListItem extends ListItem {

    public BaseChatListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Event 1: resend the message
    private void onResendClicked() {
        obtainEvent(1).sendToTarget();
    }

    // Message types above 1100 carry a RichCardPayload
    private boolean isRichMessage(ChatMsgModel model) {
        return model != null && model.getMessageType() > 1100;
    }

    protected abstract ChatSendingView getSendingView();

    protected void bindSendingStatus(ChatMsgModel chatMsgModel) {
        ChatSendingView sendingView = getSendingView();
        // Subclasses that return null here skip status binding entirely, and the model is only
        // dereferenced when a view exists.
        if (sendingView != null) {
            sendingView.setSendingStatus(chatMsgModel.getSendStatus());
            sendingView.setOnReSendClickListener(this::onResendClicked);
        }
    }

    /**
     * 解析消息内容为RichCardPayload
     *
     * @param chatMsgModel 消息实体
     */
    protected RichCardPayload parseContent(ChatMsgModel chatMsgModel) {
        // A type of 1101 is parsed; 1100, or a null model, returns null without parsing.
        return isRichMessage(chatMsgModel) ? RichCardPayload.createFrom(chatMsgModel.getMessageContent())
                : null;
    }

    @Override
    protected void onAttachData(Object data) {
        // The data must be a ChatMsgModel or the cast throws ClassCastException.
        bindSendingStatus((ChatMsgModel) data);
    }

}
