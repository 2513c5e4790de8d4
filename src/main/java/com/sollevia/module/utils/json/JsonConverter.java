package com.sollevia.module.utils.json;

import java.lang.reflect.Type;

/**
 * json转换成实体JavaBean
 *
 */
public interface JsonConverter {

    /**
     * 从Json 转化成JavaBean
     *
     * @param json   json字符串
     * @param type   type of the desired object
     * @param <T>    JsonBean class
     * @return json 转成的实体JavaBean
     */
    <T> T fromJson(String json, Type type);

    /**
     * 传入实体对象 转化成JSon
     *
     * @param object 传入对象
     * @return json字符串
     */
    String toJson(Object object);
}
