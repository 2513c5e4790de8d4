/*
 * Shows the message list for one message id. newInstance packs the id, title and box type into the
 * arguments, and beforeCreateView copies id and title into fields. getMessageConfig supplies a
 * producer that builds an anonymous presenter; its requests pass the stored id to RxIMsgService,
 * so they depend on beforeCreateView having run. The title falls back to a general string resource
 * when none was given.
 */
package net.evveria.dw.message.extend;

import android.os.Bundle;
import android.text.TextUtils;

import com.sollevia.tob.model.msg.BXCommonMsgListWrapper;
import com.sollevia.tob.service.msg.RxIMsgService;

import java.util.List;

import net.evveria.dw.message.R;
import net.evveria.dw.message.basemsglist.BaseMessageListFragment;
import net.evveria.dw.message.basemsglist.BaseMessageListPresenter;
import net.evveria.dw.message.basemsglist.MessageListContract;
import net.evveria.dw.message.basemsglist.MessageListProducer;

import rx.Observable;

public class ExtendMessageListFragment extends BaseMessageListFragment {
    private  String messageId;
    private  String messageTitle;

    public static ExtendMessageListFragment newInstance(String messageId, String messageTitle) {
        ExtendMessageListFragment fragment = new ExtendMessageListFragment();
        Bundle args = new Bundle();
        args.putInt("box_type", 8);
        // Same keys the activity uses for its extras, so id and title pass through unchanged.
        args.putString("bx_msg_id", messageId);
        args.putString("bx_msg_title", messageTitle);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The anonymous presenter reads messageId when each request is made, not when it is created.
     */
    private MessageListContract.Presenter createListPresenter() {
        return new BaseMessageListPresenter(){
            @Override
            public Observable<BXCommonMsgListWrapper> getMessageListRequest(long timeStampLong) {
                // messageId goes in as the type argument of listMsgByType, together with the
                // timestamp the base presenter supplies.
                return new RxIMsgService().listMsgByType(messageId, timeStampLong);
            }

            @Override
            public Observable<Void> markAsReadRequest(String msgId) {
                // Marks one message as read, sending both its id and this list's messageId.
                return new RxIMsgService().markAsRead(msgId, messageId);
            }

            @Override
            public Observable<Boolean> deleteMessageListRequest(List<String> msgIds) {
                return null;
            }
        };
    }


    @Override
    protected void beforeCreateView() {
        super.beforeCreateView();
        // Without arguments both fields stay null, and getTitleText falls back to the general
        // title.
        if (getArguments() != null) {
            messageId = getArguments().getString("bx_msg_id");
            messageTitle = getArguments().getString("bx_msg_title");
        }
    }

    @Override
    protected String getCustomPageName() {
        // logTag is inherited from the base fragment.
        return logTag;
    }

    @Override
    protected String getTitleText() {
        // Covers both null and empty titles.
        if (TextUtils.isEmpty(messageTitle)) {
            return getString(R.string.message_general_message);
        }
        return messageTitle;
    }

    @Override
    protected int getListItemLayoutId() {
        return R.layout.message_item_extend_message;
    }

    @Override
    protected MessageListProducer getMessageConfig() {
        // Each call of the producer creates a new presenter through createListPresenter.
        return this::createListPresenter;
    }
}
