/*
 * Presenter for the message list, loading its data through ListPresenter's RPC handling of the
 * service's getMsgDrawerList call.
 */
package net.evveria.dw.message.messagecenter;

import com.sollevia.base.mvp.list.ListPresenter;
import com.sollevia.tob.model.msg.BXMsgDrawer;
import com.sollevia.tob.service.msg.RxIMsgService;

import java.util.List;

public class MessageCenterPresenter extends ListPresenter<MessageDrawerListView, List<BXMsgDrawer>> {

    public MessageCenterPresenter() {

    }

    /**
     * 加载列表数据
     *
     * @param pullToRefresh 刷新
     */
    public void loadListDetail(boolean pullToRefresh, Long noFilterNoAuth) {
        // noFilterNoAuth is unboxed for the comparison, so it must not be null. A value above zero
        // passes true, and zero or below passes false; for example, 1 gives true and 0 gives
        // false.
        manageRpcCall(new RxIMsgService().getMsgDrawerList(), pullToRefresh, noFilterNoAuth>0);
    }
}
