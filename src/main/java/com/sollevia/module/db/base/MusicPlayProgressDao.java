package com.sollevia.module.db.base;

import com.sollevia.module.db.BaseDao;
import com.sollevia.module.db.model.MusicPlayProgressModel;

/**
 * MusicPlayProgressDao
 */
public interface MusicPlayProgressDao<T extends MusicPlayProgressModel> extends BaseDao<T> {

}
