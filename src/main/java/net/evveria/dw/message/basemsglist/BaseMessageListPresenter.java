/*
 * Base presenter for message lists: subclasses supply the list, delete and mark-read requests as
 * Observables, and this class runs them through ListPresenter's manageRpcCall helpers. It also
 * keeps the delete-selection state, a list of pending message ids and a select-all flag, which the
 * fragment drives during edit mode. The add methods also publish the pending list to the
 * fragment's static field, so both refer to one list object.
 */
package net.evveria.dw.message.basemsglist;

import com.sollevia.base.mvp.list.ListPresenter;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.tob.model.msg.BXCommonMsg;
import com.sollevia.tob.model.msg.BXCommonMsgListWrapper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public abstract class BaseMessageListPresenter extends ListPresenter<MessageListContract.View, BXCommonMsgListWrapper> implements MessageListContract.Presenter {

    /**
     * timeStamp is 0 for the first page, otherwise the cursor taken from the previous page.
     */
    public abstract Observable<BXCommonMsgListWrapper> getMessageListRequest(long timeStamp);

    public abstract Observable<Boolean> deleteMessageListRequest(List<String> messInfoIds);

    //全部已选
    private boolean allSelected = false;
    //已选待删的信息
    private List<String> pendingRemovedMsgIds = new ArrayList<>();

    public abstract Observable<Void> markAsReadRequest(String msgId);

    @Override
    public void getMessageList(boolean showLoading, long lastTimestamp) {
        // A non-zero cursor marks a follow-on page: 0 gives false, a cursor from the previous page
        // gives true.
        boolean isPullToRefresh = lastTimestamp > 0;//上拉刷新
        manageRpcCall(getMessageListRequest(lastTimestamp), showLoading, isPullToRefresh);
    }

    @Override
    public void deleteMessageList(List<String> messInfoIds) {
    }

    // 判断是否点击了全选
    @Override
    public boolean isAlreadyAllSelect(List<BXCommonMsg> messages) {
        // The pending list can be null after setPendingRemovedMsgIds(null); an empty message list
        // never counts as all selected.
        if (messages == null || messages.size() <= 0 || pendingRemovedMsgIds == null) {
            return false;
        }


        // Every loaded row needs an id that is pending: rows a, b with pending a, b, x give true,
        // while pending a alone gives false.
        for (BXCommonMsg message : messages) {
            // 判断每个对象是否为空，为空则直接跳出，不选中全选
            if (message == null || message.getMsgId() == null) {
                return false;
            }
            if (!pendingRemovedMsgIds.contains(message.getMsgId())) {
                return false;
            }
        }
        return true;
    }

    // 获取pendingRemovedMsgIds
    @Override
    public List<String> getPendingRemovedMsgIds() {
        return pendingRemovedMsgIds;
    }

    // 设置删除的集合
    @Override
    public void setPendingRemovedMsgIds(List<String> pendingRemovedMsgIds) {
        this.pendingRemovedMsgIds = pendingRemovedMsgIds;
    }

    @Override
    public void clickViewUserCommonMsg(BXCommonMsg commonMsg) {
    }

    @Override
    public void addAllDeleteMessageGroupList(List<BXCommonMsg> messages) {
        // Replaces rather than appends, so select-all after single picks leaves just the loaded
        // ids; null rows are skipped.
        pendingRemovedMsgIds.clear();
        if (messages != null && messages.size() > 0) {
            for (BXCommonMsg m : messages) {
                if (m != null) {
                    pendingRemovedMsgIds.add(m.getMsgId());
                }
            }
        }
        BaseMessageListFragment.setMessagePendingRemovedMsgIds(pendingRemovedMsgIds);

    }

    @Override
    public void addAllDeleteMessageList(List<String> removeMessageList) {
        if (removeMessageList != null && removeMessageList.size() > 0) {
            pendingRemovedMsgIds.addAll(removeMessageList);
        }
        BaseMessageListFragment.setMessagePendingRemovedMsgIds(pendingRemovedMsgIds);

    }

    @Override
    public void addDeleteMessageList(String messInfoId) {
        // Recreated when a null list was set, so a single pick still works after
        // setPendingRemovedMsgIds(null).
        if (pendingRemovedMsgIds == null) {
            pendingRemovedMsgIds = new ArrayList<>();
        }
        pendingRemovedMsgIds.add(messInfoId);
        BaseMessageListFragment.setMessagePendingRemovedMsgIds(pendingRemovedMsgIds);

    }

    @Override
    public void removeDeleteMessageList(String messInfoId) {
        pendingRemovedMsgIds.remove(messInfoId);
    }

    @Override
    public void removeAllDeleteMessageList() {
        pendingRemovedMsgIds.clear();
    }

    @Override
    public void setIsAllSelected(boolean isAllSelected) {
        this.allSelected = isAllSelected;
    }

    @Override
    public boolean getIsAllSelected() {
        return allSelected;
    }


    @Override
    public void markAsRead(String msgId) {
        // The success callback does nothing, so the view is not updated when the read is recorded.
        manageRpcCallWithSubscriber(markAsReadRequest(msgId), new RpcErrorCallback<Void>() {
            @Override
            public void onSucceed(Void result) {
            }
        });
    }
}
