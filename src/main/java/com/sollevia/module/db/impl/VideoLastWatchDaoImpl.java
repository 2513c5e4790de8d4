/*
 * Keeps the last watched video media per album and user in the database shared through the
 * application component. One instance is created on the first getInstance call and then reused.
 * Inserts replace a conflicting row, and getMediaId reads the stored media id back by album id and
 * uuid.
 */
package com.sollevia.module.db.impl;

import com.sollevia.database.LiteOrm;
import com.sollevia.database.db.assit.QueryBuilder;
import com.sollevia.database.db.assit.WhereBuilder;
import com.sollevia.database.db.model.ConflictAlgorithm;
import com.sollevia.module.base.BaseApplication;
import com.sollevia.module.db.base.VideoLastWatchDao;
import com.sollevia.module.db.model.VideoLastWatchModel;

import java.util.ArrayList;
import java.util.List;

/**
 * VideoLastWatchDaoImpl
 */
public class VideoLastWatchDaoImpl implements VideoLastWatchDao<VideoLastWatchModel>  {

    private static VideoLastWatchDaoImpl instance = null;

    private LiteOrm liteOrm;

    private VideoLastWatchDaoImpl() {
        // Needs BaseApplication to be initialised before the first getInstance call, since the
        // LiteOrm comes from its application component.
        liteOrm = BaseApplication.getInstance().getApplicationComponent().liteOrm();
    }

    public static VideoLastWatchDaoImpl getInstance() {
        if (instance == null) {
            instance = new VideoLastWatchDaoImpl();
        }
        return instance;
    }


    @Override
    public long insert(VideoLastWatchModel model) {
        // The Replace conflict algorithm overwrites a stored row that clashes on a unique key.
        return liteOrm.insert(model, ConflictAlgorithm.Replace);
    }

    @Override
    public long insertList(List<VideoLastWatchModel> modelList) {
        return 0;
    }

    @Override
    public int update(VideoLastWatchModel model) {
        // Hands the model to LiteOrm to update its matching stored row and returns LiteOrm's
        // result.
        return liteOrm.update(model);
    }

    @Override
    public int updateList(List<VideoLastWatchModel> modelList) {
        return 0;
    }

    @Override
    public int delete(VideoLastWatchModel model) {
        return 0;
    }

    @Override
    public int deleteList(List<VideoLastWatchModel> modelList) {
        return 0;
    }

    @Override
    public List<VideoLastWatchModel> queryAllList() {
        return null;
    }

    /**
     * Removes the rows whose uuid column holds an empty string.
     */
    public void deleteUuidIsNull() {
        liteOrm.delete(new WhereBuilder(VideoLastWatchModel.class).where("uuid=?", ""));
    }

    /**
     * Both album_id and uuid must match. Returns the media id of the first matching row, or null
     * when there is none.
     */
    public String getMediaId(String uuid,String id) {
        QueryBuilder<VideoLastWatchModel> queryBuilder = new QueryBuilder<VideoLastWatchModel>(VideoLastWatchModel.class);
        queryBuilder.where("album_id=?", id).whereAnd("uuid=?", uuid);
        ArrayList<VideoLastWatchModel> videoLastWatchModels = liteOrm.query(queryBuilder);
        if (videoLastWatchModels != null && videoLastWatchModels.size() > 0) {
            VideoLastWatchModel videoLastWatchModel = videoLastWatchModels.get(0);
            if (videoLastWatchModel != null) {
                return videoLastWatchModel.getMediaId();
            }
        }
        return null;
    }
}
