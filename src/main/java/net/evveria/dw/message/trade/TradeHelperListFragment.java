/*
 * Shows one trade helper list backed by RxIMsgService. newInstance packs box type 3, the title and
 * the list id into the arguments, and beforeCreateView copies the id and title into fields. The
 * presenter built from getMessageConfig then uses that id for paging and read marking, and
 * getTitleText returns the stored title. The fields are read at call time, so presenter requests
 * and the title see null if they run before beforeCreateView.
 */
package net.evveria.dw.message.trade;

import android.os.Bundle;

import com.sollevia.tob.model.msg.BXCommonMsgListWrapper;
import com.sollevia.tob.service.msg.RxIMsgService;

import java.util.List;

import net.evveria.dw.message.R;
import net.evveria.dw.message.basemsglist.BaseMessageListFragment;
import net.evveria.dw.message.basemsglist.BaseMessageListPresenter;
import net.evveria.dw.message.basemsglist.MessageListContract;
import net.evveria.dw.message.basemsglist.MessageListProducer;

import rx.Observable;

/**
 * 交易助手列表fragment
 */
public class TradeHelperListFragment extends BaseMessageListFragment {

    /**
     * List id taken from the arguments; the list request and the mark-as-read request both use it.
     */
    private String msgId;
    private String msgTitle;

    public static TradeHelperListFragment newInstance(String msgId, String title) {
        TradeHelperListFragment fragment = new TradeHelperListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("box_type", 3);
        bundle.putString("bx_msg_title", title);
        bundle.putString("bx_msg_id", msgId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private MessageListContract.Presenter createListPresenter() {
        return new BaseMessageListPresenter() {
            @Override
            public Observable<BXCommonMsgListWrapper> getMessageListRequest(long marker) {
                return new RxIMsgService().listMsgByType(msgId, marker);
            }

            @Override
            public Observable<Void> markAsReadRequest(String msgId) {
                // The parameter msgId hides the field, so the list id is reached through
                // TradeHelperListFragment.this; the single message id goes first and the list id
                // second.
                return new RxIMsgService().markAsRead(msgId, TradeHelperListFragment.this.msgId);
            }

            @Override
            public Observable<Boolean> deleteMessageListRequest(List<String> msgIds) {
                return null;
            }
        };
    }

    @Override
    protected MessageListProducer getMessageConfig() {
        // Each call to the producer builds a new presenter object rather than reusing one.
        return () -> createListPresenter();
    }

    @Override
    protected String getTitleText() {
        return msgTitle;
    }

    @Override
    protected int getListItemLayoutId() {
        return R.layout.message_item_trade_helper;
    }

    @Override
    protected void beforeCreateView() {
        super.beforeCreateView();
        Bundle bundle = getArguments();
        // Without arguments both fields stay null, and so do the title and the id sent with
        // requests.
        if (bundle != null) {
            msgId = bundle.getString("bx_msg_id");
            msgTitle = bundle.getString("bx_msg_title");
        }
    }

    @Override
    protected String getCustomPageName() {
        return logTag;
    }
}
