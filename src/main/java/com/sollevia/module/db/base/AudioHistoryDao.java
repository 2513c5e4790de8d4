package com.sollevia.module.db.base;

import com.sollevia.module.db.BaseDao;
import com.sollevia.module.db.model.AudioHistoryModel;

/**
 *
 * AudioHistoryDao
 */
public interface AudioHistoryDao<T extends AudioHistoryModel> extends BaseDao<T> {
}
