/*
 * Chat-specific DAO operations layered on `BaseDao`: a history query that pages back from a
 * reference message, plus updates of content, read flag and send status that each return an int.
 */
package net.evveria.dw.service.db;

import com.sollevia.module.db.BaseDao;

public interface ChatMsgDao<T extends ChatMsgModel> extends BaseDao<T> {
    MsgHistoryResult queryMsgHistory(ChatMsgModel lastMessage, String userIdentifier, boolean isPrivate, int count);

    int updateMsgContent(ChatMsgModel model);

    int updateMsgRead(String userIdentifier, boolean isPrivate);

    int updateMsgStatus(ChatMsgModel model);
}
