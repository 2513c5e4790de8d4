/*
 * Reads and writes per-user video playback progress rows (VideoProgressModel) through one shared
 * LiteOrm instance taken from the application component. Lookups match the video_id and uuid
 * columns together, so a row saved for one uuid is not returned for another. setVideoProgress
 * builds on getVideoProgress: it updates the first matching row, or saves the given model as a new
 * row when none matches.
 */
package com.sollevia.module.db.impl;

import android.text.TextUtils;

import com.sollevia.database.LiteOrm;
import com.sollevia.database.db.assit.QueryBuilder;
import com.sollevia.database.db.assit.WhereBuilder;
import com.sollevia.module.base.BaseApplication;
import com.sollevia.module.db.base.ExtraDao;
import com.sollevia.module.db.model.VideoProgressModel;

import java.util.ArrayList;
import java.util.List;

public class VideoProgressDao implements ExtraDao<VideoProgressModel> {
    /**
     * Resolved when the instance is constructed, so the application component must be ready before
     * the first getInstance call.
     */
    private LiteOrm liteOrm = BaseApplication.getInstance().getApplicationComponent().liteOrm();

    public static VideoProgressDao instance;

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static VideoProgressDao getInstance() {
        if (instance == null) {
            instance = new VideoProgressDao();
        }
        return instance;
    }

    @Override
    public long insertList(List<VideoProgressModel> modelList) {
        return 0;
    }

    @Override
    public List<VideoProgressModel> queryAllList() {
        return null;
    }

    @Override
    public long insert(VideoProgressModel model) {
        return 0;
    }

    @Override
    public int deleteList(List<VideoProgressModel> modelList) {
        return 0;
    }

    @Override
    public int delete(VideoProgressModel model) {
        return 0;
    }

    @Override
    public int updateList(List<VideoProgressModel> modelList) {
        return 0;
    }

    @Override
    public int update(VideoProgressModel model) {
        return 0;
    }

    /**
     * 删除所有未登录的数据
     */
    public void deleteUuidIsNull() {
        // Deletes in one statement across all video ids, matching only on the uuid column.
        liteOrm.delete(new WhereBuilder(VideoProgressModel.class)
                .where("uuid=?", ""));
    }

    /**
     * 获取数据库中的视频播放进度
     */
    public VideoProgressModel getVideoProgress(String uuid, String videoId) {
        // A null or empty videoId returns null before any query is built.
        if (TextUtils.isEmpty(videoId))
            return null;

        QueryBuilder<VideoProgressModel> queryBuilder = new QueryBuilder<VideoProgressModel>(VideoProgressModel.class)
                .where("video_id=?", videoId)
                .whereAnd("uuid=?", uuid);
        // Both conditions must hold. If several rows match, only the first one returned is used.
        ArrayList<VideoProgressModel> list = liteOrm.query(queryBuilder);
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    /**
     * 获取视频列表中各视频的播放进度
     */
    public List<VideoProgressModel> getVideoProgressList(String uuid, List<String> videoList) {
        // A new list is returned even for a null or empty videoList, so callers get an empty list
        // rather than null in that case.
        List<VideoProgressModel> resultList = new ArrayList<>();
        if (videoList == null || videoList.size() == 0) {
            return resultList;
        }

        // Runs one query per id, in input order. Ids with no stored row add nothing, so for
        // ["a","b","c"] with only "b" stored the result holds one model. A repeated id adds its
        // rows again.
        for (int i = 0; i < videoList.size(); i++) {
            String videoId = videoList.get(i);
            QueryBuilder<VideoProgressModel> queryBuilder = new QueryBuilder<VideoProgressModel>(VideoProgressModel.class)
                    .where("video_id=?", videoId)
                    .whereAnd("uuid=?", uuid);
            ArrayList<VideoProgressModel> list = liteOrm.query(queryBuilder);
            resultList.addAll(list);
        }
        return resultList;
    }


    /**
     * Updates or inserts progress for the model's uuid and videoId. A null model does nothing.
     */
    public void setVideoProgress(VideoProgressModel model) {
        if (model == null)
            return;

        VideoProgressModel progressModel = getVideoProgress(model.getUuid(), model.getVideoId());
        if (progressModel != null) {
            // Only progress is copied onto the stored row. Its duration and id stay as they were
            // first saved.
            progressModel.setProgress(model.getProgress());
            //0-未看完，1-看完
            if (model.getPlayStatus() == VideoProgressModel.PlayStatus.PLAY_COMPLETE) {
                progressModel.setPlayStatus(model.getPlayStatus());
            }
            liteOrm.update(progressModel);
        } else {
            // With no matching row the caller's model is saved as it is, so its caller-assigned id
            // must already be set.
            liteOrm.save(model);
        }
    }
}
