/*
 * Keeps the last listened media of each audio album in the database shared through the application
 * component, and reads it back by album id. The instance is created on the first getInstance call
 * and then reused. Single inserts replace a conflicting row, so saving again under the same unique
 * key overwrites the earlier record.
 */
package com.sollevia.module.db.impl;

import com.sollevia.database.LiteOrm;
import com.sollevia.database.db.assit.QueryBuilder;
import com.sollevia.database.db.model.ConflictAlgorithm;
import com.sollevia.module.base.BaseApplication;
import com.sollevia.module.db.base.AudioLastListenDao;
import com.sollevia.module.db.model.AudioLastListenModel;

import java.util.ArrayList;
import java.util.List;

/**
 * AudioLastListenDaoImpl
 */

public class AudioLastListenDaoImpl implements AudioLastListenDao<AudioLastListenModel> {

    private static AudioLastListenDaoImpl instance = null;

    private LiteOrm liteOrm;

    private AudioLastListenDaoImpl() {
        // Needs BaseApplication to be initialised before the first getInstance call, since the
        // LiteOrm comes from its application component.
        liteOrm = BaseApplication.getInstance().getApplicationComponent().liteOrm();
    }

    public static AudioLastListenDaoImpl getInstance() {
        if (instance == null) {
            instance = new AudioLastListenDaoImpl();
        }
        return instance;
    }

    @Override
    public long insert(AudioLastListenModel model) {
        // The Replace conflict algorithm overwrites a stored row that clashes on a unique key.
        return liteOrm.insert(model, ConflictAlgorithm.Replace);
    }

    @Override
    public long insertList(List<AudioLastListenModel> modelList) {
        return 0;
    }

    @Override
    public int update(AudioLastListenModel model) {
        // Hands the model to LiteOrm to update its matching stored row and returns LiteOrm's
        // result.
        return liteOrm.update(model);
    }

    @Override
    public int updateList(List<AudioLastListenModel> modelList) {
        return 0;
    }

    @Override
    public int delete(AudioLastListenModel model) {
        return 0;
    }

    @Override
    public int deleteList(List<AudioLastListenModel> modelList) {
        return 0;
    }

    @Override
    public List<AudioLastListenModel> queryAllList() {
        return null;
    }

    /**
     * Returns the media id from the first row whose album_id equals id, or null when no row
     * exists. Unlike the video lookup, this query does not filter by uuid.
     */
    public String getMediaId(String id) {
        QueryBuilder<AudioLastListenModel> queryBuilder = new QueryBuilder<AudioLastListenModel>(AudioLastListenModel.class)
                .where("album_id=?", id);
        ArrayList<AudioLastListenModel> lastListenModels = liteOrm.query(queryBuilder);
        if (lastListenModels != null && lastListenModels.size() > 0) {
            AudioLastListenModel lastListenModel = lastListenModels.get(0);
            if (lastListenModel != null) {
                return lastListenModel.getMediaId();
            }
        }
        return null;
    }
}
