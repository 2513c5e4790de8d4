/*
 * Saves and lists community news records through a LiteOrm instance passed in by the caller, not
 * one fetched from the application component. CommunityNewsService calls into it.
 */
package com.sollevia.module.db.impl;

import com.sollevia.database.LiteOrm;
import com.sollevia.database.db.model.ConflictAlgorithm;
import com.sollevia.module.db.base.CommunityNewsDao;
import com.sollevia.module.db.model.CommunityNewsModel;

import java.util.List;

/**
 * CommunityNewsDaoImpl
 */

public class CommunityNewsDaoImpl implements CommunityNewsDao<CommunityNewsModel> {

    private LiteOrm liteOrm;

    /**
     * The caller supplies the LiteOrm and so chooses which database these rows are stored in.
     */
    public CommunityNewsDaoImpl(LiteOrm liteOrm) {
        this.liteOrm = liteOrm;
    }


    @Override
    public long insert(CommunityNewsModel model) {
        // The Replace conflict algorithm overwrites a stored row that clashes on a unique key.
        return liteOrm.insert(model, ConflictAlgorithm.Replace);
    }

    @Override
    public long insertList(List<CommunityNewsModel> modelList) {
        return 0;
    }


    @Override
    public int update(CommunityNewsModel model) {
        return 0;
    }

    @Override
    public int updateList(List<CommunityNewsModel> modelList) {
        return 0;
    }


    @Override
    public int delete(CommunityNewsModel model) {
        return 0;
    }

    @Override
    public int deleteList(List<CommunityNewsModel> modelList) {
        return 0;
    }


    @Override
    public List<CommunityNewsModel> queryAllList() {
        // Returns every stored news row, with no filter and no explicit ordering.
        return liteOrm.query(CommunityNewsModel.class);
    }
}
