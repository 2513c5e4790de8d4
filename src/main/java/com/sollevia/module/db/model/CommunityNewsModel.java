/*
 * Records when a community news item was read, one row per news id. The caller assigns that id as
 * the primary key.
 */
package com.sollevia.module.db.model;

import com.sollevia.database.db.annotation.Column;
import com.sollevia.database.db.annotation.PrimaryKey;
import com.sollevia.database.db.annotation.Table;
import com.sollevia.database.db.enums.AssignType;
import com.sollevia.module.db.BaseModel;

/**
 * 社区新闻阅读记录
 */
@Table("bxs_community_news")
public class CommunityNewsModel extends BaseModel {

    @PrimaryKey(AssignType.BY_MYSELF)
    @Column("community_news_id")
    public long communityNewsId;

    /**
     * Held as a long number, unlike the text read time in StudyArticleModel.
     */
    @Column("read_time")
    public long readTime;


}
