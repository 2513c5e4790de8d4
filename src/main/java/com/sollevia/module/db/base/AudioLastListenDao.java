package com.sollevia.module.db.base;

import com.sollevia.module.db.BaseDao;
import com.sollevia.module.db.model.AudioLastListenModel;

/**
 * AudioLastListenDao
 */
public interface AudioLastListenDao<T extends AudioLastListenModel> extends BaseDao<T> {

}
