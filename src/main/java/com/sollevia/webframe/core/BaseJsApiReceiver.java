/*
 * Base for JS receivers. It holds the IJsApiCore given at construction and offers subclasses JSON
 * parsing and publishing by WebApi id.
 */
package com.sollevia.webframe.core;

import android.text.TextUtils;

import com.sollevia.webframe.interfaces.IJsApiCore;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseJsApiReceiver {
    protected final String TAG = getClass().getSimpleName();
    private final IJsApiCore jsApi;

    protected BaseJsApiReceiver(IJsApiCore presenter) {
        this.jsApi = presenter;
    }

    protected JSONObject parseJSONObject(String json) {
        // Returns null both for empty input and for text that is not a JSON object, so callers
        // must check for null before reading fields.
        if (TextUtils.isEmpty(json)) return null;
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void publish(int webApiId, Object param) {
        jsApi.publish(webApiId, param);
    }
}
