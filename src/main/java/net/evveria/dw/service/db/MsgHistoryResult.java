/*
 * Holds one history page: the messages, whether the conversation has unread messages, and a
 * history flag. Setters return this so the repository can build the result in one chained
 * expression. The constructors are package-private, so only the db package creates instances.
 */
package net.evveria.dw.service.db;

import java.util.List;

public class MsgHistoryResult {
    private boolean history;
    /**
     * 是否有未读消息
     */
    private boolean hasUnread;
    /**
     * 结果消息集合
     */
    private List<ChatMsgModel> resultMsgList;

    MsgHistoryResult() {
    }

    MsgHistoryResult(List<ChatMsgModel> resultMsgList) {
        this.resultMsgList = resultMsgList;
    }

    public List<ChatMsgModel> getResultMsgList() {
        return resultMsgList;
    }

    public boolean hasUnreadMsg() {
        return hasUnread;
    }

    public boolean isHistory() {
        return history;
    }

    public MsgHistoryResult setHasUnreadMsg(boolean hasUnread) {
        this.hasUnread = hasUnread;
        return this;
    }

    public MsgHistoryResult setHistory(boolean history) {
        this.history = history;
        return this;
    }

    public MsgHistoryResult setResultMsgList(List<ChatMsgModel> resultMsgList) {
        this.resultMsgList = resultMsgList;
        return this;
    }
}
