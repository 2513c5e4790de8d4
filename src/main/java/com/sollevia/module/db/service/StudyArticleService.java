/*
 * Forwards study article listing, inserts and pruning by read time to a StudyArticleDao. When the
 * DAO is null, the list calls return null and insert and delete return -1, which a caller can tell
 * apart from a delete that removed 0 rows.
 */
package com.sollevia.module.db.service;

import com.sollevia.module.db.base.StudyArticleDao;
import com.sollevia.module.db.model.StudyArticleModel;

import java.util.List;

/**
 * StudyArticleService
 */

public class StudyArticleService {

    private StudyArticleDao dao = null;

    public StudyArticleService(StudyArticleDao<StudyArticleModel> dao) {

        this.dao = dao;
    }

    public List<StudyArticleModel> getAllStudyArticleList() {
        if (dao == null) return null;
        return dao.queryAllList();
    }

    public long insertStudyArticle(StudyArticleModel model) {
        if (dao == null) return -1;
        return dao.insert(model);
    }

    public List<StudyArticleModel> queryStudyArticleListByTime(String time) {
        if (dao == null) return null;
        return dao.queryStudyArticleListByTime(time);
    }

    /**
     * Removes the rows whose read time differs from time, keeping only that time's rows.
     */
    public int deleteStudyArticleListByTime(String time) {
        if (dao == null) return -1;
        return dao.deleteStudyArticleListByTime(time);
    }
}
