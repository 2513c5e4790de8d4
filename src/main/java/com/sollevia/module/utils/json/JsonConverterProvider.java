/*
 * Hands out one shared fastjson-backed JsonConverter: jsonConverter() returns the same static
 * instance on every call, and its fromJson turns a parse error into a null result instead of an
 * exception.
 */
package com.sollevia.module.utils.json;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.sollevia.util.log.Logger;

import java.lang.reflect.Type;

/**
 * Provider of {@link JsonConverter}
 *
 */
public class JsonConverterProvider {

    private static JsonConverter JSON_CONVERTER = new JsonConverterProvider.FastJsonConverter();

    public static JsonConverter jsonConverter() {
        return JSON_CONVERTER;
    }

    private static class FastJsonConverter implements JsonConverter {
        @Override
        public <T> T fromJson(String json, Type type) {
            T t;
            try {
                // Only JSONException is caught; it is logged and null is returned, so callers must
                // expect null for malformed JSON, while other exceptions still propagate.
                t = JSON.parseObject(json, type);
            } catch (JSONException e) {
                t = null;
                Logger.e("JsonConverterProvider", "json 解析出错!");
                e.printStackTrace();
            }
            return t;
        }

        @Override
        public String toJson(Object object) {
            return JSON.toJSONString(object);
        }
    }
}
