/*
 * Stores a user's audio listening history and reads it back in pages, through the LiteOrm instance
 * shared by the application component. getInstance hands out one lazily created instance. Single
 * inserts replace a conflicting row, and history is read newest first, one page at a time.
 */
package com.sollevia.module.db.impl;

import com.sollevia.database.LiteOrm;
import com.sollevia.database.db.assit.QueryBuilder;
import com.sollevia.database.db.model.ConflictAlgorithm;
import com.sollevia.module.base.BaseApplication;
import com.sollevia.module.db.base.AudioHistoryDao;
import com.sollevia.module.db.model.AudioHistoryModel;

import java.util.List;

/**
 *
 * AudioHistoryDaoImpl
 */
public class AudioHistoryDaoImpl implements AudioHistoryDao<AudioHistoryModel> {

    private LiteOrm liteOrm;
    private static AudioHistoryDaoImpl instance = null;

    private AudioHistoryDaoImpl() {
        // Takes the LiteOrm from the application component, so BaseApplication must be initialised
        // before the first getInstance call.
        liteOrm = BaseApplication.getInstance().getApplicationComponent().liteOrm();
    }

    public static AudioHistoryDaoImpl getInstance() {
        if (instance == null) {
            instance = new AudioHistoryDaoImpl();
        }
        return instance;
    }

    @Override
    public long insert(AudioHistoryModel model) {
        // Uses the Replace conflict algorithm, so a row that clashes on a unique key is
        // overwritten instead of failing the insert.
        return liteOrm.insert(model, ConflictAlgorithm.Replace);
    }

    @Override
    public long insertList(List<AudioHistoryModel> modelList) {
        return 0;
    }

    @Override
    public int update(AudioHistoryModel model) {
        return liteOrm.update(model);
    }

    @Override
    public int updateList(List<AudioHistoryModel> modelList) {
        return 0;
    }

    @Override
    public int delete(AudioHistoryModel model) {
        return 0;
    }

    @Override
    public int deleteList(List<AudioHistoryModel> modelList) {
        return 0;
    }

    /**
     * Deletes the given rows by handing the whole list to LiteOrm.
     */
    public void deleteAudioHistoryList(List<AudioHistoryModel> modelList) {
        liteOrm.delete(modelList);
    }

    @Override
    public List<AudioHistoryModel> queryAllList() {
        return null;
    }

    /**
     * Returns at most pageSize rows for this uuid with a timestamp below startTimestamp, newest
     * first. The offset stays 0 because the next page is requested with the timestamp of the last
     * row already returned; for example, a page ending at 5000 is followed by a call with
     * startTimestamp 5000.
     */
    public List<AudioHistoryModel> queryAudioHistoryListByPage(long startTimestamp, int pageSize, String uuid) {
        QueryBuilder<AudioHistoryModel> qb = new QueryBuilder<>(AudioHistoryModel.class)
                .whereAnd("uuid=?", uuid)
                .where("timestamp<?", startTimestamp)
                .appendOrderDescBy("timestamp")
                .limit(0, pageSize);
        return liteOrm.query(qb);
    }
}
