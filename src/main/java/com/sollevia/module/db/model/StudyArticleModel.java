/*
 * Logs a read of a study article, with its content id and read time, in table bxs_study_article.
 */
package com.sollevia.module.db.model;

import com.sollevia.database.db.annotation.Column;
import com.sollevia.database.db.annotation.PrimaryKey;
import com.sollevia.database.db.annotation.Table;
import com.sollevia.database.db.enums.AssignType;
import com.sollevia.module.db.BaseModel;

/**
 * 学习文章
 */
@Table("bxs_study_article")
public class StudyArticleModel extends BaseModel {

    /**
     * Generated by the database, so the same studyContentId can appear in many rows, one per saved
     * read.
     */
    @PrimaryKey(AssignType.AUTO_INCREMENT)
    @Column("study_id")
    public int id;

    /**
     * The read time is kept as text.
     */
    @Column("study_article_read_time")
    public String readTime;

    @Column("study_content_id")
    public String studyContentId;
}
