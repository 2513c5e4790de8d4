/*
 * Stores any object in SharedPreferences as a JSON string: set serializes the value with the given
 * JsonConverter, and get reads the string back and parses it into the Type fixed when the adapter
 * was built through forClass or forType.
 */
package com.sollevia.module.utils.json;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.Preference;

import java.lang.reflect.Type;

public class JsonPreferenceAdapter<T> implements Preference.Adapter<T> {

    private JsonConverter mJsonConverter;
    private Type mType;

    private JsonPreferenceAdapter(JsonConverter jsonConverter, Type type) {
        mJsonConverter = jsonConverter;
        mType = type;
    }

    public static <T> JsonPreferenceAdapter<T> forClass(JsonConverter jsonConverter, Class<T> cls) {
        return forType(jsonConverter, cls);
    }

    public static <T> JsonPreferenceAdapter<T> forType(JsonConverter jsonConverter, Type type) {
        return new JsonPreferenceAdapter<T>(jsonConverter, type);
    }

    @Override
    public T get(String key, SharedPreferences preferences) {
        // A missing key hands null to the converter as the JSON string.
        return mJsonConverter.fromJson(preferences.getString(key, null), mType);
    }

    @Override
    public void set(String key, T value, SharedPreferences.Editor editor) {
        editor.putString(key, mJsonConverter.toJson(value));
    }
}
