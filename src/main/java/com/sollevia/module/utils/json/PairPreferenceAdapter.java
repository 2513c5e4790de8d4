/*
 * Persists a Pair of Long and Integer as a JSON object: set writes the pair with fastjson, and get
 * reads the fields first and second back, so {"first":42,"second":3} gives a Pair of 42 and 3.
 */
package com.sollevia.module.utils.json;

import android.content.SharedPreferences;

import androidx.core.util.Pair;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.f2prateek.rx.preferences.Preference;

public class PairPreferenceAdapter implements Preference.Adapter<Pair<Long,Integer>> {
    @Override
    public Pair<Long,Integer> get(String key, SharedPreferences preferences) {
        JSONObject jsonObject=JSON.parseObject(preferences.getString(key,null));
        Long first=jsonObject.getLong("first");
        Integer second=jsonObject.getInteger("second");
        return new Pair<>(first,second);
    }

    @Override
    public void set(String key, Pair<Long,Integer> value, SharedPreferences.Editor editor) {
        editor.putString(key,JSON.toJSONString(value));
    }

}
