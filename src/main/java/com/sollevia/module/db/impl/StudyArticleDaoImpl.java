/*
 * Stores study article read records through a LiteOrm instance supplied by the caller, and queries
 * or prunes them by their study_article_read_time column. StudyArticleService forwards to it.
 */
package com.sollevia.module.db.impl;

import com.sollevia.database.LiteOrm;
import com.sollevia.database.db.assit.QueryBuilder;
import com.sollevia.database.db.assit.WhereBuilder;
import com.sollevia.database.db.model.ConflictAlgorithm;
import com.sollevia.module.db.base.StudyArticleDao;
import com.sollevia.module.db.model.StudyArticleModel;

import java.util.List;

/**
 * StudyArticleDaoImpl
 */

public class StudyArticleDaoImpl implements StudyArticleDao<StudyArticleModel> {

    private LiteOrm liteOrm;

    public StudyArticleDaoImpl(LiteOrm liteOrm) {
        this.liteOrm = liteOrm;
    }


    @Override
    public long insert(StudyArticleModel model) {
        // The Replace conflict algorithm overwrites a stored row that clashes on a unique key.
        return liteOrm.insert(model, ConflictAlgorithm.Replace);
    }

    @Override
    public long insertList(List<StudyArticleModel> modelList) {
        return 0;
    }


    @Override
    public int update(StudyArticleModel model) {
        return 0;
    }

    @Override
    public int updateList(List<StudyArticleModel> modelList) {
        return 0;
    }


    @Override
    public int delete(StudyArticleModel model) {
        return 0;
    }

    @Override
    public int deleteList(List<StudyArticleModel> modelList) {
        return 0;
    }

    @Override
    public List<StudyArticleModel> queryAllList() {
        return liteOrm.query(StudyArticleModel.class);
    }

    @Override
    public List<StudyArticleModel> queryStudyArticleListByTime(String time) {
        // Matches the read time as an exact string and returns distinct rows only, so the time
        // must be written in the same form as the stored value.
        QueryBuilder<StudyArticleModel> qb = new QueryBuilder<>(StudyArticleModel.class).distinct(true)
                .where("study_article_read_time=?", time);
        return liteOrm.query(qb);
    }

    @Override
    public int deleteStudyArticleListByTime(String time) {
        // Deletes every row whose read time differs from time, so only that time's records remain.
        // Returns the count LiteOrm reports.
        return liteOrm.delete(new WhereBuilder(StudyArticleModel.class).where("study_article_read_time!=?", time));
    }
}
