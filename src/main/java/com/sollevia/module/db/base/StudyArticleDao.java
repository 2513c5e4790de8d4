/*
 * Adds to the base DAO a query and a delete of study article rows keyed on their read time string.
 */
package com.sollevia.module.db.base;

import com.sollevia.module.db.BaseDao;
import com.sollevia.module.db.model.StudyArticleModel;

import java.util.List;

/**
 * StudyArticleDao
 */

public interface StudyArticleDao<T extends StudyArticleModel> extends BaseDao<T> {

    List<StudyArticleModel> queryStudyArticleListByTime(String time);

    int deleteStudyArticleListByTime(String time);

}
