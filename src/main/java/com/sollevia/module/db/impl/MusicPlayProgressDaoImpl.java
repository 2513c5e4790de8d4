/*
 * Tracks playback progress and status per audio id in the database shared through the application
 * component. setMusicPlayStatus reads the stored row through getMusicPlayStatus and then either
 * updates that row or saves a new one, so once a row exists for an audio id, later saves update
 * it. getMusicPlayStatusList runs one query per id.
 */
package com.sollevia.module.db.impl;

import android.text.TextUtils;

import com.sollevia.database.LiteOrm;
import com.sollevia.database.db.assit.QueryBuilder;
import com.sollevia.module.base.BaseApplication;
import com.sollevia.module.db.base.MusicPlayProgressDao;
import com.sollevia.module.db.model.MusicPlayProgressModel;

import java.util.ArrayList;
import java.util.List;

/**
 * MusicPlayProgressDaoImpl
 */
public class MusicPlayProgressDaoImpl implements MusicPlayProgressDao<MusicPlayProgressModel> {
    private LiteOrm liteOrm;
    /**
     * Public field that getInstance reuses; the public constructor can still create further
     * instances, all reading the same shared LiteOrm.
     */
    public static MusicPlayProgressDaoImpl instance = null;

    public MusicPlayProgressDaoImpl() {
        liteOrm = BaseApplication.getInstance().getApplicationComponent().liteOrm();
    }

    public static MusicPlayProgressDaoImpl getInstance() {
        if (instance == null) {
            instance = new MusicPlayProgressDaoImpl();
        }
        return instance;
    }

    @Override
    public long insert(MusicPlayProgressModel model) {
        return 0;
    }

    @Override
    public long insertList(List<MusicPlayProgressModel> modelList) {
        return 0;
    }

    @Override
    public int update(MusicPlayProgressModel model) {
        return 0;
    }

    @Override
    public int updateList(List<MusicPlayProgressModel> modelList) {
        return 0;
    }

    @Override
    public int delete(MusicPlayProgressModel model) {
        return 0;
    }

    @Override
    public int deleteList(List<MusicPlayProgressModel> modelList) {
        return 0;
    }

    @Override
    public List<MusicPlayProgressModel> queryAllList() {
        return null;
    }

    /**
     * 获取音频播放状态
     */
    public MusicPlayProgressModel getMusicPlayStatus(String id) {
        MusicPlayProgressModel model = null;
        // A null or empty id returns null without querying.
        if (TextUtils.isEmpty(id)) return model;
        QueryBuilder<MusicPlayProgressModel> qb = new QueryBuilder<>(MusicPlayProgressModel.class)
                .where("audio_id=?", id);
        ArrayList<MusicPlayProgressModel> musicPlayProgressModels = liteOrm.query(qb);
        if (musicPlayProgressModels != null && musicPlayProgressModels.size() > 0) {
            // Only the first row for this audio id is used.
            model = musicPlayProgressModels.get(0);
        }
        return model;
    }

    /**
     * 获取音频播放状态列表
     */
    public List<MusicPlayProgressModel> getMusicPlayStatusList(List<String> audioIdList) {
        List<MusicPlayProgressModel> progressModels = new ArrayList<>();
        // Null or empty input gives a new empty list, never null.
        if (audioIdList == null || audioIdList.size() == 0) return progressModels;

        // Runs one query per id. Ids with no row add nothing, so the result can be shorter than
        // the input; results follow input order, and duplicate ids bring back their rows again.
        for (int i = 0; i < audioIdList.size(); i++) {
            String audioId = audioIdList.get(i);
            QueryBuilder<MusicPlayProgressModel> qb = new QueryBuilder<>(MusicPlayProgressModel.class)
                    .where("audio_id=?", audioId);
            progressModels.addAll(liteOrm.query(qb));
        }

        return progressModels;
    }

    /**
     * 保存音频播放状态
     */
    public void setMusicPlayStatus(MusicPlayProgressModel progressModel) {
        if (progressModel == null) return;
        MusicPlayProgressModel progressModelCache = getMusicPlayStatus(progressModel.getAudioId());
        // For an existing row, progress is always overwritten, but the status only when the new
        // one is PLAY_COMPLETE. For example, a stored PLAY_COMPLETE row given progress 30 with
        // another status keeps PLAY_COMPLETE and gets progress 30.
        if (progressModelCache != null) {
            progressModelCache.setProgress(progressModel.getProgress());
            if (progressModel.getPlayStatus() == MusicPlayProgressModel.PlayStatus.PLAY_COMPLETE){
                progressModelCache.setPlayStatus(progressModel.getPlayStatus());
            }
            liteOrm.update(progressModelCache);
        } else {
            // With no stored row, the given model is saved as it is, status included.
            liteOrm.save(progressModel);
        }
    }
}
