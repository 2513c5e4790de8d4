package net.evveria.dw.message.basemsglist;

import android.content.Context;

import com.sollevia.base.mvp.list.ListView;
import com.sollevia.tob.model.msg.BXCommonMsg;
import com.sollevia.tob.model.msg.BXCommonMsgListWrapper;

import java.util.List;

/**
 * Groups the view and presenter interfaces of the message list screen.
 */
public class MessageListContract {
    public interface View extends ListView<BXCommonMsgListWrapper> {
        /**
         * 删除消息列表刷新
         * @param isSuccess 是否成功删除，true:删除成功
         * @param msgList 删除失败的消息列表
         */
        void refreshMessageListRemoved(boolean isSuccess, List<String> msgList);

        /**
         * 查看用户消息
         * @param bxCommonMsg 消息实体
         */
        void viewUserCommonMsg(BXCommonMsg bxCommonMsg);

        /**
         * 重新登录
         * @param code  错误码
         */
        void logout(int code);

        /**
         * Gives the presenter a context without it holding one of its own.
         */
        Context getContext();
    }

    /**
     * Besides loading, the presenter keeps the selection state for batch deletion: the selected
     * ids, the all-selected flag and the ids pending removal.
     */
    public interface Presenter extends com.sollevia.base.mvp.MvpPresenter<View> {
        /**
         * 获取消息列表
         * @param isLoadingMore 是否是加载更多
         * @param currentMsgId 当前消息Id（加载更多传前一个消息的Id）
         */
        void getMessageList(boolean isLoadingMore, long currentMsgId);

        /**
         * 获取已删除的MSG消息
         * @return Msg消息的Id列表
         */
        List<String> getPendingRemovedMsgIds();

        /**
         * 设置已删除的MSG消息
         * @param pendingRemovedMsgIds msg消息Id列表
         */
        void setPendingRemovedMsgIds(List<String> pendingRemovedMsgIds);

        /**
         * 点击消息项
         * @param bxCommonMsg 当前消息实体
         */
        void clickViewUserCommonMsg(BXCommonMsg bxCommonMsg);

        /**
         * 设置全部已选
         * @param isAllSelected 是否全选
         */
        void setIsAllSelected(boolean isAllSelected);

        /**
         * 获取是否是全选状态
         * @return 是否全部选中
         */
        boolean getIsAllSelected();

        /**
         * 标记为已读
         * @param id  消息Id
         */
        void markAsRead(String id);

        /**
         * 添加选中的待删除的数据
         * @param bxCommonMsg  需要删除的消息实体
         */
        void addAllDeleteMessageGroupList(List<BXCommonMsg> bxCommonMsg);

        /**
         * 移除选中的待删除的数据
         * @param bxCommonMsg  需要移除的消息实体
         */
        void removeDeleteMessageList(String bxCommonMsg);

        /**
         * 添加选中的待删除的需要删除的消息列表
         * @param deleteIds  需要删除的消息实体
         */
        void addAllDeleteMessageList(List<String> deleteIds);

        /**
         * 添加选中的待删除的需要删除的消息列表
         * @param deleteId  需要删除的消息id
         */
        void addDeleteMessageList(String deleteId);

        /**
         * 移除选中的待删除的需要删除的消息列表，全部
         */
        void removeAllDeleteMessageList();

        /**
         * 删除列表数据
         * @param messageIds 删除的消息id数组
         */
        void deleteMessageList(List<String> messageIds);

        /**
         * 判断某列表数据，是否是全部被选中的状态
         * @param selectedBxCommonMsgLists 被选中的消息列表
         * @return 返回true，是全部选中的状态
         */
        boolean isAlreadyAllSelect(List<BXCommonMsg> selectedBxCommonMsgLists);
    }
}
