/*
 * A factory for Gson-backed JsonConverter instances. gsonMapping returns a fresh GsonMapping, and
 * its create builds one Gson from the mapping's builder and wraps it.
 */
package com.sollevia.module.utils.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * JsonConverters over other mappers than the default fast-json one (JsonConverterProvider).
 */
public class JsonConverters {

    public static GsonMapping gsonMapping() {
        return new GsonMapping();
    }

    /** A converter on Gson; malformed JSON reads as null, like the default converter. */
    public static class GsonMapping {
        /**
         * Each mapping has its own builder, left at Gson's defaults.
         */
        private final GsonBuilder builder = new GsonBuilder();

        public JsonConverter create() {
            Gson gson = builder.create();
            return new JsonConverter() {
                @Override
                public <T> T fromJson(String json, Type type) {
                    try {
                        return gson.fromJson(json, type);
                    } catch (JsonParseException e) {
                        return null;
                    }
                }

                @Override
                public String toJson(Object object) {
                    return gson.toJson(object);
                }
            };
        }
    }
}
