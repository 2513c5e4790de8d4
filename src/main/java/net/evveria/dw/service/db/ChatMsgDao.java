package net.evveria.dw.service.db;

import com.sollevia.module.db.BaseDao;

/**
 * Chat-specific queries on top of the base DAO; the int results are presumably affected row
 * counts.
 */
public interface ChatMsgDao<T extends ChatMsgModel> extends BaseDao<T> {
    MsgHistoryResult queryMsgHistory(ChatMsgModel currentModel, String currentCustomerId, boolean includePrivate, int count);

    int updateMsgContent(ChatMsgModel model);

    int updateMsgRead(String ccid, boolean isRead);

    int updateMsgStatus(ChatMsgModel model);
}
