/*
 * Stores chat messages through LiteOrm and identifies rows by the message_uuid column, not by id.
 * Inserts replace conflicting rows. Column updates match on uuid and write one named column.
 * Whole-model updates first copy the stored id onto the model through copyStoredId.
 * queryMsgHistory reads one conversation newest first, below an optional anchor message, and makes
 * the page large enough to hold every unread message. Most methods return -1 for null or uuid-less
 * input without touching the database.
 */
package net.evveria.dw.service.db;

import android.text.TextUtils;

import com.sollevia.database.LiteOrm;
import com.sollevia.database.db.assit.QueryBuilder;
import com.sollevia.database.db.assit.WhereBuilder;
import com.sollevia.database.db.model.ColumnsValue;
import com.sollevia.database.db.model.ConflictAlgorithm;

import java.util.List;

public class LiteOrmChatMsgRepository implements ChatMsgDao<ChatMsgModel> {

    private LiteOrm liteOrm;

    LiteOrmChatMsgRepository(LiteOrm liteOrm) {
        this.liteOrm = liteOrm;
    }

    @Override
    public long insert(ChatMsgModel msgModel) {
        if (msgModel == null) {
            return -1;
        }
        // With Replace, a row that conflicts is overwritten instead of the insert failing; the
        // return value is LiteOrm's insert result.
        return liteOrm.insert(msgModel, ConflictAlgorithm.Replace);
    }

    @Override
    public long insertList(List<ChatMsgModel> msgModelList) {
        if (msgModelList == null) {
            return -1;
        }
        // The whole list goes to LiteOrm in one call; an empty list is passed through rather than
        // rejected.
        return liteOrm.insert(msgModelList, ConflictAlgorithm.Replace);
    }

    @Override
    public int delete(ChatMsgModel msgModel) {
        if (msgModel == null || TextUtils.isEmpty(msgModel.getUuid())) {
            return -1;
        }
        // Deletes every row carrying this uuid, whatever its id.
        return liteOrm.delete(new WhereBuilder(ChatMsgModel.class).where("message_uuid=?", msgModel.getUuid()));
    }

    @Override
    public int deleteList(List<ChatMsgModel> msgModelList) {
        // An empty list also returns -1, so -1 here means nothing was attempted.
        if (msgModelList == null || msgModelList.size() == 0) {
            return -1;
        }
        // Builds an IN clause from each model's uuid. For example, uuids a, b and c delete rows
        // where message_uuid is in (a, b, c). Elements must be non-null because getUuid is called
        // on each.
        Object[] msgUuidArr = new Object[msgModelList.size()];
        for (int i = 0; i < msgModelList.size(); i++) {
            msgUuidArr[i] = msgModelList.get(i).getUuid();
        }
        return liteOrm.delete(new WhereBuilder(ChatMsgModel.class).in("message_uuid", msgUuidArr));
    }

    @Override
    public int update(ChatMsgModel msgModel) {
        if (msgModel == null || TextUtils.isEmpty(msgModel.getUuid())) {
            return -1;
        }
        // The stored row is found by uuid and all of the model's columns are written to it, unlike
        // updateMsgContent and updateMsgStatus, which name the columns they write.
        copyStoredId(msgModel);
        return liteOrm.update(msgModel);
    }

    /**
     * Looks up the stored row with the same uuid and writes its id into the caller's model, which
     * mutates that object. If no row matches, the model's id is left unchanged.
     */
    private void copyStoredId(ChatMsgModel msgModel) {
        if (msgModel == null || TextUtils.isEmpty(msgModel.getUuid())) {
            return;
        }
        List<ChatMsgModel> storedList = liteOrm.query(
                new QueryBuilder(ChatMsgModel.class).where("message_uuid=?", msgModel.getUuid()));
        if (storedList != null && storedList.size() > 0) {
            msgModel.id = storedList.get(0).id;
        }
    }

    @Override
    public int updateList(List<ChatMsgModel> msgModelList) {
        if (msgModelList == null || msgModelList.size() == 0) {
            return -1;
        }
        // Each element is looked up and updated on its own, so n messages cost 2n database calls.
        // The per-element results are summed.
        int count = 0;
        for (int i = 0; i < msgModelList.size(); i++) {
            copyStoredId(msgModelList.get(i));
            count += liteOrm.update(msgModelList.get(i));
        }
        return count;
    }

    @Override
    public int updateMsgContent(ChatMsgModel msgModel) {
        if (msgModel == null || TextUtils.isEmpty(msgModel.getUuid())) {
            return -1;
        }
        // Only message_content is written and other columns keep their stored values. Ignore
        // leaves a conflicting row untouched instead of failing.
        return liteOrm.update(
                new WhereBuilder(ChatMsgModel.class).equals("message_uuid", msgModel.getUuid()),
                new ColumnsValue(new String[] { "message_content" },
                        new Object[] { msgModel.getMessageContent() }),
                ConflictAlgorithm.Ignore);
    }

    @Override
    public int updateMsgStatus(ChatMsgModel msgModel) {
        if (msgModel == null || TextUtils.isEmpty(msgModel.getUuid())) {
            return -1;
        }
        return liteOrm.update(
                new WhereBuilder(ChatMsgModel.class).equals("message_uuid", msgModel.getUuid()),
                new ColumnsValue(new String[] { "message_send_status" },
                        new Object[] { msgModel.getSendStatus() }),
                ConflictAlgorithm.Ignore);
    }

    @Override
    public int updateMsgRead(String userIdentifier, boolean isPrivate) {
        // One conversation is identified by user_identifier together with is_private. The
        // has_read=false term limits the write to rows that actually change. There is no null
        // check, so a null identifier goes straight into the where clause.
        return liteOrm.update(
                new WhereBuilder(ChatMsgModel.class).equals("user_identifier", userIdentifier).and()
                        .equals("is_private", isPrivate).and().equals("has_read", false),
                new ColumnsValue(new String[] { "has_read" }, new Object[] { true }),
                ConflictAlgorithm.Ignore);
    }

    @Override
    public List<ChatMsgModel> queryAllList() {
        // Loads the whole table with no filter or ordering.
        return liteOrm.query(ChatMsgModel.class);
    }

    @Override
    public MsgHistoryResult queryMsgHistory(ChatMsgModel lastMessage, String userIdentifier,
            boolean isPrivate, int count) {
        // The anchor is the stored copy of lastMessage, found by uuid. If lastMessage is null, has
        // no uuid, or is not stored, the page starts from the newest row.
        ChatMsgModel lastQueryMsgModel = null;

        final String messageUuid = lastMessage != null ? lastMessage.getUuid() : null;

        if (messageUuid != null) {
            List<ChatMsgModel> lastMsgList = liteOrm.query(
                    new QueryBuilder(ChatMsgModel.class).where("message_uuid=?", messageUuid));
            if (lastMsgList != null && lastMsgList.size() > 0) {
                lastQueryMsgModel = lastMsgList.get(0);
            }
        }

        // 当前会话未读消息数量
        int unReadCount = (int) liteOrm.queryCount(
                new QueryBuilder(ChatMsgModel.class).where("has_read=?", false)
                        .whereAnd("user_identifier=?", userIdentifier)
                        .whereAnd("is_private=?", isPrivate));

        MsgHistoryResult result;
        // Page size is count unless more unread messages exist. With count 20: 0 unread gives 20
        // rows and no unread flag; 5 unread gives 20 rows with the flag; 35 unread gives 35 rows,
        // so every unread message fits. The unread count ignores the anchor.
        int queryCount = count;
        if (unReadCount == 0) {
            queryCount = count;
            result = new MsgHistoryResult().setHistory(true).setHasUnreadMsg(false);
        } else if (unReadCount <= queryCount) {
            queryCount = count;
            result = new MsgHistoryResult().setHistory(true).setHasUnreadMsg(true);
        } else {
            queryCount = unReadCount;
            result = new MsgHistoryResult().setHistory(true).setHasUnreadMsg(true);
        }
        // Rows are ordered by id descending and limited to queryCount from offset 0. The anchored
        // query keeps only ids below the anchor's id.
        return result.setResultMsgList(lastQueryMsgModel != null ? liteOrm.query(
                new QueryBuilder(ChatMsgModel.class).where("id<?", lastQueryMsgModel.id)
                        .whereAnd("user_identifier=?", userIdentifier)
                        .whereAnd("is_private=?", isPrivate).appendOrderDescBy("id")
                        .limit(0, queryCount))
                : liteOrm.query(new QueryBuilder(ChatMsgModel.class)
                        .whereAnd("user_identifier=?", userIdentifier)
                        .whereAnd("is_private=?", isPrivate).appendOrderDescBy("id")
                        .limit(0, queryCount)));
    }
}
