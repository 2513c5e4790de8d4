/*
 * Wraps a fastjson JSONObject holding one field, "suggestionWords", a list of strings, and gives
 * typed read and write access to it through the JsonConvertible contract. checkAndInitial builds
 * the static name, confusion-name, type and element-type tables lazily under a class lock, and the
 * type lookups and static accessors read them. Instance state is the backing mObj, a change flag,
 * an optional ChangeListener and a lazily created cache of converted values. Each method here that
 * replaces or writes mObj also clears or updates that cache. Static helpers read and write the
 * field on any JSONObject, and the instance getter and setter delegate to them.
 */
package com.sollevia.tob.model.search;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BXSuggestionWord implements JsonConvertible, Cloneable, JsonObjectProvider, Serializable {
    /**
     * Element types keyed by raw field name: "suggestionWords" maps to {String.class}, which is
     * passed to JsonConverter so list entries come back as strings.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    private static HashMap<String, Class<?>> mFieldTypeMap;
    /**
     * Forward and reverse name maps; since both constants are the same string, each map sends the
     * one field name to itself.
     */
    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, String> mConfusionToFieldMap;
    private static final boolean mHasConfusionField = false;

    public static final String FIELD_SUGGESTIONWORDS = "suggestionWords";
    public static final String FIELD_SUGGESTIONWORDS_CONFUSION = "suggestionWords";

    /**
     * Backing JSON; null until checkAndCreate, convertFrom or _setJSONObject assigns it, and
     * _setJSONObject may set it back to null.
     */
    protected JSONObject mObj;
    /**
     * Set true by _setField, setSuggestionWords and merge, and reset to false by convertFrom once
     * its input is non-null.
     */
    protected boolean mChanged;
    protected ChangeListener mObserver;
    /**
     * Created only when the first non-null value is cached, so an instance that is never read
     * through getSuggestionWords keeps no map.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;


    // Lazily builds the field name and type tables on first use.
    private static void checkAndInitial() {
        // Every caller takes the class lock, so the early return below only happens after the
        // first caller has filled all four tables.
        synchronized (BXSuggestionWord.class) {
            if (mFieldTypeMap != null) return;
            mGenricFieldTypeMap = new HashMap<>();
            mFieldTypeMap = new HashMap<>();
            mFieldToConfusionMap = new HashMap<>();
            mConfusionToFieldMap = new HashMap<>();

            mFieldToConfusionMap.put(FIELD_SUGGESTIONWORDS, FIELD_SUGGESTIONWORDS_CONFUSION);
            mConfusionToFieldMap.put(FIELD_SUGGESTIONWORDS_CONFUSION, FIELD_SUGGESTIONWORDS);
            mFieldTypeMap.put(FIELD_SUGGESTIONWORDS, List.class);
            mGenricFieldTypeMap.put(FIELD_SUGGESTIONWORDS, new Class[]{String.class});
        }
    }

    public static BXSuggestionWord createFrom(JSONObject json, boolean is_confusion) {
        return createFrom((Object) json, is_confusion, false);
    }

    public static BXSuggestionWord createFrom(JSONObject json, boolean is_confusion, boolean copy_on_need) {
        return createFrom((Object) json, is_confusion, copy_on_need);
    }

    public static BXSuggestionWord createFrom(JsonConvertible json_obj) {
        return createFrom((Object) json_obj, false, false);
    }

    public static BXSuggestionWord createFrom(JsonConvertible json_obj, boolean is_confusion) {
        return createFrom((Object) json_obj, is_confusion, false);
    }

    public static BXSuggestionWord createFrom(JsonConvertible json_obj, boolean is_confusion, boolean copy_on_need) {
        return createFrom((Object) json_obj, is_confusion, copy_on_need);
    }

    /**
     * Every createFrom overload funnels here; null comes back when convertFrom rejects the input:
     * null, an unsupported type, a string not starting with "{", or malformed JSON.
     */
    public static BXSuggestionWord createFrom(Object value, boolean is_confusion, boolean copy_on_need) {
        BXSuggestionWord obj = new BXSuggestionWord();
        if (obj.convertFrom(value, is_confusion, copy_on_need)) {
            return obj;
        }
        return null;
    }

    public static BXSuggestionWord createFrom(String json_str) {
        return createFrom((Object) json_str, false, false);
    }

    public static BXSuggestionWord createFrom(String json_str, boolean is_confusion) {
        return createFrom((Object) json_str, is_confusion, false);
    }

    public static BXSuggestionWord createFrom(String json_str, boolean is_confusion, boolean copy_on_need) {
        return createFrom((Object) json_str, is_confusion, copy_on_need);
    }

    /**
     * Same result as getSuggestionWordsObj: null when the field is absent or conversion fails.
     */
    public static List<String> getSuggestionWords(JSONObject json) {
        final List<String> suggestionWordsObj = getSuggestionWordsObj(json);
        if (suggestionWordsObj != null) {
            return suggestionWordsObj;
        } else {
            return null;
        }
    }

    /**
     * A null json is passed on as a null value; any conversion exception is printed and yields
     * null.
     */
    public static List<String> getSuggestionWordsObj(JSONObject json) {
        List suggestionWordsObj = null;
        try {
            suggestionWordsObj = (List) JsonConverter.jsonObjectToObject(
                    json == null ? null : json.get(FIELD_SUGGESTIONWORDS),
                    List.class, _getGenricFieldTypeStatic(FIELD_SUGGESTIONWORDS), 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return suggestionWordsObj;
    }

    /**
     * A null list removes the key; otherwise a fresh JSONArray is built with the elements in
     * order, so later changes to the caller's list do not reach the JSON.
     */
    public static void setSuggestionWords(List<String> obj, JSONObject json) {
        if (json == null) return;
        try {
            if (obj == null) {
                json.remove(FIELD_SUGGESTIONWORDS);
                return;
            }
            // obj is known non-null here, so a new array is always created.
            final JSONArray jsonArray = obj == null ? null : new JSONArray();
            if (obj != null) {
                for (String aObj : obj) {
                    jsonArray.add(aObj);
                }
            }
            json.put(FIELD_SUGGESTIONWORDS, jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads through the provider's RPC object; a null provider gives null.
     */
    public static List<String> suggestionWordsFrom(JsonObjectProvider json_obj_provider) {
        final List<String> list = json_obj_provider == null ? null : getSuggestionWordsObj(json_obj_provider._getRpcJSONObject());
        if (list != null) {
            return list;
        } else {
            return null;
        }
    }

    public BXSuggestionWord() {
    }

    public BXSuggestionWord(JSONObject json, boolean is_confusion) {
        this(json, is_confusion, false);
    }

    /**
     * convertFrom's result is ignored, so on rejected input the instance is left with a null mObj.
     */
    public BXSuggestionWord(JSONObject json, boolean is_confusion, boolean copy_on_need) {
        this();
        convertFrom(json, is_confusion, copy_on_need);
    }

    public BXSuggestionWord(JsonConvertible json_obj) {
        this(json_obj, false, false);
    }

    public BXSuggestionWord(JsonConvertible json_obj, boolean is_confusion) {
        this(json_obj, is_confusion, false);
    }

    public BXSuggestionWord(JsonConvertible json_obj, boolean is_confusion, boolean copy_on_need) {
        this();
        convertFrom(json_obj, is_confusion, copy_on_need);
    }

    /**
     * Called before mObj is replaced or merged so the getter cannot return a list converted from
     * the old data.
     */
    protected void _clearCache() {
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    @Override
    public Set<String> _getAllFields() {
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    @Override
    public JSONObject _getAsJsonObject(boolean is_confusion) {
        return (JSONObject) _getAsObject(false, is_confusion);
    }

    @Override
    public Number _getAsNumber() {
        // _getDefalutField returns null in this class, so this method and _getAsString return null
        // before reaching the converter.
        String name = _getDefalutField();
        if (name == null) return null;
        try {
            return (Number) JsonConverter.jsonObjectToObject(_getField(name), Number.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    @Override
    public Object _getAsObject(boolean is_confusion) {
        return _getAsObject(is_confusion, false);
    }

    @Override
    public Object _getAsObject(boolean is_confusion, boolean copy_on_need) {
        // With no backing object one is created first, so this never returns null; is_confusion
        // does not matter there because toConfusionObject keeps the same content.
        if (mObj == null) {
            checkAndCreate();
            return copy_on_need ? mObj.clone() : mObj;
        }
        if (is_confusion) {
            return toConfusionObject(mObj, copy_on_need);
        } else {
            return copy_on_need ? mObj.clone() : mObj;
        }
    }

    @Override
    public String _getAsString() {
        String name = _getDefalutField();
        if (name == null) return null;
        try {
            return (String) JsonConverter.jsonObjectToObject(_getField(name), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * With the identity mapping a known name returns itself and an unknown one gives null.
     */
    public String _getConfusionName(String name) {
        checkAndInitial();
        final String confusion_name = mFieldToConfusionMap.get(name);
        if (confusion_name != null) {
            return confusion_name;
        } else {
            return null;
        }
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    @Override
    public Object _getField(String name) {
        // Reads the raw stored value directly, bypassing the cache.
        if (mObj == null) return null;
        return mObj.get(name);
    }

    @Override
    public Class<?> _getFieldType(String field) {
        if (field == null) return null;
        checkAndInitial();
        return mFieldTypeMap.get(field);
    }

    protected Object _getFromCache(String key) {
        return mValueCache == null ? null : mValueCache.get(key);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String field) {
        return _getGenricFieldTypeStatic(field);
    }


    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if (field == null) return null;
        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }

    /**
     * Both this and _getRpcJSONObject return the live object, not a copy.
     */
    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    public String _getRawName(String confusion_name) {
        checkAndInitial();
        final String name = mConfusionToFieldMap.get(confusion_name);
        if (name != null) {
            return name;
        } else {
            return null;
        }
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    /**
     * mChanged is set before the write, so it stays true even when the put fails; the observer
     * hears only of successful writes.
     */
    @Override
    public boolean _setField(String name, Object obj) {
        mChanged = true;
        checkAndCreate();
        // Removes any cached conversion of this field so the next read converts the new value.
        _setToCache(name, null);
        try {
            // A null value is stored as null without conversion, which clears the field.
            mObj.put(name, obj == null ? null : JsonConverter.objectToJSONObject(obj, obj.getClass(), false));
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        if (mObserver != null) {
            mObserver.onChanged(name);
        }
        return true;
    }

    /**
     * Replaces the backing object without touching mChanged or notifying the observer; null is
     * accepted.
     */
    public BXSuggestionWord _setJSONObject(JSONObject json_obj) {
        _clearCache();
        mObj = json_obj;
        return this;
    }

    public void _setObjectObserver(ChangeListener observer) {
        mObserver = observer;
    }

    /**
     * A null value means remove, so nulls are never stored and a null result is recomputed on each
     * read.
     */
    protected void _setToCache(String key, Object value) {
        if (mValueCache == null) {
            if (value == null) return;
            mValueCache = new ConcurrentHashMap<>();
        }
        if (value != null) {
            mValueCache.put(key, value);
        } else {
            mValueCache.remove(key);
        }
    }

    protected void checkAndCreate() {
        if (mObj == null) mObj = new JSONObject();
    }

    @Override
    public Object clone() {
        return new BXSuggestionWord(mObj, false, true);
    }

    public BXSuggestionWord cloneThis() {
        return (BXSuggestionWord) clone();
    }

    /**
     * Confusion names equal raw names, so this only copies when asked to.
     */
    public JSONObject confusionToRawObject(JSONObject json, boolean copy_on_need) {
        if (json == null) return json;
        return copy_on_need ? (JSONObject) json.clone() : json;
    }

    @Override
    public boolean convertFrom(Object obj) {
        return convertFrom(obj, false, false);
    }

    @Override
    public boolean convertFrom(Object obj, boolean is_confusion) {
        return convertFrom(obj, is_confusion, false);
    }

    @Override
    public boolean convertFrom(Object obj, boolean is_confusion, boolean copy_on_need) {
        if (obj == null) return false;
        mChanged = false;
        if (obj instanceof JSONObject) {
            _clearCache();
            JSONObject json = (JSONObject) obj;
            if (is_confusion) {
                json = confusionToRawObject(json, copy_on_need);
            } else if (copy_on_need) {
                json = (JSONObject) json.clone();
            }
            mObj = json;
            return true;
        } else if (obj instanceof JsonConvertible) {
            _clearCache();
            // Takes the source's raw object; without copy_on_need both instances then share the
            // same JSONObject.
            mObj = (JSONObject) ((JsonConvertible) obj)._getAsObject(false, copy_on_need);
            return true;
        } else if (obj instanceof String) {
            String obj_str = (String) obj;
            // Only strings that start with "{" are parsed, so leading whitespace or a JSON array
            // returns false. Malformed JSON after "{" returns false too, and the cache has
            // already been cleared by then.
            if (obj_str.startsWith("{")) {
                _clearCache();
                JSONObject json;
                try {
                    json = JSONObject.parseObject(obj_str);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (is_confusion) {
                    json = confusionToRawObject(json, copy_on_need);
                } else if (copy_on_need) {
                    json = (JSONObject) json.clone();
                }
                mObj = json;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean convertFromSuper(JsonConvertible super_obj) {
        // Trace with a null argument: _getAsObject(true) returns mObj itself and
        // confusionToRawObject hands it back unchanged, so the net effect is a cleared cache and
        // mChanged reset to false.
        if (super_obj == null) super_obj = this;
        return convertFrom(super_obj._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible target) {
        return convertTo(target, false);
    }

    @Override
    public boolean convertTo(JsonConvertible target, boolean copy_on_need) {
        if (target == null) return false;
        // Hands over mObj as is; without copy_on_need the target shares this object's JSON.
        return target.convertFrom(mObj, false, copy_on_need);
    }

    public List<String> getSuggestionWords() {
        if (mObj == null) return null;
        // The cache holds the converted list, so repeated reads skip JsonConverter. A null result
        // is never stored, because _setToCache drops null values, so an absent field is converted
        // again on every call.
        List suggestionWordsObj = (List) _getFromCache(FIELD_SUGGESTIONWORDS);
        if (suggestionWordsObj != null) {
            return suggestionWordsObj;
        }
        suggestionWordsObj = getSuggestionWordsObj(mObj);
        _setToCache(FIELD_SUGGESTIONWORDS, (Object) suggestionWordsObj);
        if (suggestionWordsObj != null) {
            return suggestionWordsObj;
        } else {
            return null;
        }
    }

    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Copies top-level entries over existing ones, overwriting same-named keys; the observer gets
     * null to signal a whole-object change, and mChanged becomes true even for an empty input.
     */
    public boolean merge(JSONObject obj, boolean is_confusion) {
        if (obj == null) return false;
        mChanged = true;
        try {
            _clearCache();
            if (is_confusion) {
                obj = confusionToRawObject(obj, false);
            }
            checkAndCreate();
            for (String key : obj.keySet()) {
                mObj.put(key, obj.get(key));
            }
            if (mObserver != null) {
                mObserver.onChanged(null);
            }
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean merge(JsonConvertible source) {
        if (source == null) return false;
        // Uses the source's raw, non-confusion object without copying it first.
        return merge((JSONObject) source._getAsObject(false), false);
    }

    /**
     * The cache receives the caller's list itself while the JSON receives a copy, so later edits
     * to that list show in getSuggestionWords but not in mObj or toString. A null list removes
     * both the cache entry and the key.
     */
    public void setSuggestionWords(List<String> obj) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_SUGGESTIONWORDS, obj);
        setSuggestionWords(obj, this.mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_SUGGESTIONWORDS);
        }
    }

    /**
     * As with confusionToRawObject, names are unchanged and a copy is made only on request.
     */
    public JSONObject toConfusionObject(JSONObject json, boolean copy_on_need) {
        if (json == null) return json;
        return copy_on_need ? (JSONObject) json.clone() : json;
    }

    public String toJSONString() {
        return toString();
    }

    /**
     * An instance with no backing object prints as "{}" instead of creating one.
     */
    @Override
    public String toString() {
        if (mObj == null) return "{}";
        return mObj.toString();
    }
}
