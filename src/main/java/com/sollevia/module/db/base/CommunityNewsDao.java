package com.sollevia.module.db.base;

import com.sollevia.module.db.BaseDao;
import com.sollevia.module.db.model.CommunityNewsModel;

/**
 * CommunityNewsDao
 */

public interface CommunityNewsDao<T extends CommunityNewsModel> extends BaseDao<T> {
}
