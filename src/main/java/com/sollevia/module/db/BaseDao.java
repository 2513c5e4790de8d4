package com.sollevia.module.db;

import java.util.List;

/**
 * 数据库操作基类
 */

public interface BaseDao<T> {


    /**
     * 添加
     */
    long insert(T model);

    /**
     * 批量添加
     */
    long insertList(List<T> modelList);


    /**
     * 更新
     */
    int update(T model);

    /**
     * 批量更新
     */
    int updateList(List<T> modelList);


    /**
     * 删除
     */
    int delete(T model);

    /**
     * 批量删除
     */
    int deleteList(List<T> modelList);

    /**
     * 查询
     */
    List<T> queryAllList();


}
