/*
 * Passes news listing and inserts through to a CommunityNewsDao. When the DAO is null, listing
 * returns null and inserting returns -1 instead of throwing.
 */
package com.sollevia.module.db.service;

import com.sollevia.module.db.base.CommunityNewsDao;
import com.sollevia.module.db.model.CommunityNewsModel;

import java.util.List;

/**
 * CommunityNewsService
 */

public class CommunityNewsService {
    private CommunityNewsDao dao = null;

    public CommunityNewsService(CommunityNewsDao<CommunityNewsModel> dao) {
        this.dao = dao;
    }

    public List<CommunityNewsModel> getAllCommunityNewsList() {
        if (dao == null) return null;
        return dao.queryAllList();
    }

    public long insertCommunityNews(CommunityNewsModel model) {
        if (dao == null) return -1;
        return dao.insert(model);
    }
}
