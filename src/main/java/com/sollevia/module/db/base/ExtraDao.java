package com.sollevia.module.db.base;

import com.sollevia.module.db.BaseDao;

/**
 * ExtraDao
 */

public interface ExtraDao<T> extends BaseDao<T> {
}
