package net.evveria.dw.service.db;

import java.util.List;

/**
 * Null-tolerant wrapper: each call returns -1, or null for history, when no repository was
 * supplied, instead of throwing.
 */
class SafeChatMsgRepository {

    private ChatMsgDao<ChatMsgModel> repository;

    SafeChatMsgRepository(ChatMsgDao<ChatMsgModel> repository) {
        this.repository = repository;
    }

    /**
     * 将当前会话未读表记为已读
     *
     * @param userIdentifier 用户的唯一标识
     * @return -1 if repository is null
     */
    int markRead(String userIdentifier, boolean isPrivate) {
        if (repository == null) {
            return -1;
        }
        return repository.updateMsgRead(userIdentifier, isPrivate);
    }

    /**
     * 将消息插入数据库
     *
     * @param msgModelList 消息对象列表
     * @return -1 if repository is null
     */
    long insertList(List<ChatMsgModel> msgModelList) {
        if (repository == null) {
            return -1;
        }
        return repository.insertList(msgModelList);
    }

    /**
     * 将消息插入数据库
     *
     * @param msgModel 消息对象
     * @return -1 if repository is null
     */
    long insert(ChatMsgModel msgModel) {
        if (repository == null) {
            return -1;
        }
        return repository.insert(msgModel);
    }

    /**
     * 查询消息历史
     *
     * @return null if repository is null
     */
    MsgHistoryResult queryHistory(ChatMsgModel lastMessage, String userIdentifier, boolean isPrivate,
            int count) {
        if (repository == null) {
            return null;
        }
        return repository.queryMsgHistory(lastMessage, userIdentifier, isPrivate, count);
    }

    /**
     * 更新消息的状态
     *
     * @param msgModel 消息对象
     * @return -1 if repository is null
     */
    int updateStatus(ChatMsgModel msgModel) {
        if (repository == null) {
            return -1;
        }
        return repository.updateMsgStatus(msgModel);
    }

    /**
     * 更新消息的内容
     *
     * @param msgModel 消息对象
     * @return -1 if repository is null
     */
    int updateContent(ChatMsgModel msgModel) {
        if (repository == null) {
            return -1;
        }
        return repository.updateMsgContent(msgModel);
    }

    /**
     * 删除数据库中消息
     *
     * @param msgModel 消息对象
     * @return -1 if repository is null
     */
    int delete(ChatMsgModel msgModel) {
        if (repository == null) {
            return -1;
        }
        return repository.delete(msgModel);
    }
}
