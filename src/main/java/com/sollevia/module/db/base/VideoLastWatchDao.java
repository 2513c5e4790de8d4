package com.sollevia.module.db.base;

import com.sollevia.module.db.BaseDao;
import com.sollevia.module.db.model.VideoLastWatchModel;

/**
 * VideoLastWatchDao
 */
public interface VideoLastWatchDao<T extends VideoLastWatchModel> extends BaseDao<T> {

}
