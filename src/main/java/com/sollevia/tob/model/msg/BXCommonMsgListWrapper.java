/*
 * Wraps a JSON object holding two fields, a list of BXCommonMsg values under "commonMsgList" and a
 * boolean under "last", and gives typed get and set access to them. The instance methods treat the
 * JSONObject in mObj as the source of truth. Beside it sits a lazily created per-instance cache of
 * decoded values, which writes update and reloads clear. The static helpers do the same reads and
 * writes directly on a caller's JSONObject. Field metadata lives in static maps built once, on
 * first use, under a class lock; setters and merges mark the object changed and notify an optional
 * ChangeListener.
 */
package com.sollevia.tob.model.msg;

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

public class BXCommonMsgListWrapper implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    public static final String FIELD_COMMONMSGLIST = "commonMsgList";

    /**
     * Each confusion name equals its raw name, so the name maps built in checkAndInitial map every
     * field to itself, and toConfusionObject and confusionToRawObject never rename keys.
     */
    public static final String FIELD_COMMONMSGLIST_CONFUSION = "commonMsgList";
    public static final String FIELD_LAST = "last";

    public static final String FIELD_LAST_CONFUSION = "last";
    /**
     * These stay null until checkAndInitial runs; a non-null mFieldTypeMap is the sign that all
     * four maps are built.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap = null;
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;

    private static final boolean mHasConfusionField = false;

    private static HashMap<String, String> mFieldToConfusionMap = null;
    private static HashMap<String, String> mConfusionToFieldMap = null;
    /**
     * Backing JSON for every instance read and write; it is null until it is assigned or until a
     * write or _getAsObject creates an empty one.
     */
    protected JSONObject mObj;
    protected ChangeListener mObserver;
    /**
     * Set to true by _setField, the setters and merge; convertFrom resets it to false for any
     * non-null input, even input it then rejects.
     */
    protected boolean mChanged;
    /**
     * Created on the first non-null cached value. ConcurrentHashMap rejects null values, which is
     * why _setToCache removes the entry instead of storing null.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    /**
     * Without copy, the wrapper shares the caller's JSONObject, so later writes through either one
     * are seen by both.
     */
    public static BXCommonMsgListWrapper createFrom(JSONObject mObj, boolean isConfusion) {
        return createFrom(mObj, isConfusion, false);
    }

    public static BXCommonMsgListWrapper createFrom(JSONObject mObj, boolean isConfusion, boolean copy) {
        return createFrom((Object) mObj, isConfusion, copy);
    }

    public static BXCommonMsgListWrapper createFrom(JsonConvertible convertible) {
        return createFrom(convertible, false, false);
    }

    public static BXCommonMsgListWrapper createFrom(JsonConvertible convertible, boolean isConfusion) {
        return createFrom(convertible, isConfusion, false);
    }

    public static BXCommonMsgListWrapper createFrom(JsonConvertible convertible, boolean isConfusion, boolean copy) {
        return createFrom((Object) convertible, isConfusion, copy);
    }

    /**
     * Returns null rather than an empty wrapper when convertFrom rejects the input: null, a string
     * not starting with "{", unparsable JSON, or any other type.
     */
    public static BXCommonMsgListWrapper createFrom(Object input, boolean isConfusion, boolean copy) {
        BXCommonMsgListWrapper t = new BXCommonMsgListWrapper();
        if (t.convertFrom(input, isConfusion, copy)) {
            return t;
        } else {
            return null;
        }
    }

    /**
     * For example, createFrom("{\"last\":true}") gives a wrapper whose getLast() is true, while
     * createFrom("[1]") returns null because the text does not start with "{".
     */
    public static BXCommonMsgListWrapper createFrom(String json) {
        return createFrom((Object) json, false, false);
    }

    public static BXCommonMsgListWrapper createFrom(String json, boolean isConfusion) {
        return createFrom((Object) json, isConfusion, false);
    }

    public static BXCommonMsgListWrapper createFrom(String json, boolean isConfusion, boolean copy) {
        return createFrom((Object) json, isConfusion, copy);
    }

    /**
     * Gives null when mObj is null, when the key is absent, or when conversion fails.
     */
    public static List<BXCommonMsg> getCommonMsgList(JSONObject mObj) {
        List<BXCommonMsg> v = getCommonMsgListObj(mObj);
        if (v != null) {
            return v;
        } else {
            return null;
        }
    }

    public static List<BXCommonMsg> getCommonMsgListObj(JSONObject mObj) {
        List<BXCommonMsg> v = null;
        try {
            // The element type from the generic map makes the converter build BXCommonMsg
            // elements. A null mObj hands the converter a null value, and any conversion error is
            // printed and turned into a null result.
            v = (List<BXCommonMsg>) JsonConverter.jsonObjectToObject(mObj == null ? null : mObj.get(FIELD_COMMONMSGLIST), List.class, _getGenricFieldTypeStatic(FIELD_COMMONMSGLIST), 0, false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return v;
    }

    /**
     * A missing, null or unconvertible value reads as false, so this cannot tell an absent flag
     * from false; getLastObj returns null in those cases.
     */
    public static boolean getLast(JSONObject mObj) {
        Boolean v = getLastObj(mObj);
        if (v != null) {
            return v.booleanValue();
        } else {
            return false;
        }
    }

    public static Boolean getLastObj(JSONObject mObj) {
        Boolean v = null;
        try {
            v = (Boolean) JsonConverter.jsonObjectToObject(mObj == null ? null : mObj.get(FIELD_LAST), Boolean.class, null, 0, false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return v;
    }

    /**
     * Reads from the provider's RPC JSON object; a null provider gives null instead of throwing.
     */
    public static List<BXCommonMsg> commonMsgListFrom(JsonObjectProvider provider) {
        List<BXCommonMsg> t = provider == null ? null : getCommonMsgListObj(provider._getRpcJSONObject());
        if (t != null) {
            return t;
        } else {
            return null;
        }
    }

    public static boolean lastFrom(JsonObjectProvider provider) {
        Boolean t = provider == null ? null : getLastObj(provider._getRpcJSONObject());
        if (t != null) {
            return t.booleanValue();
        } else {
            return false;
        }
    }

    /**
     * A null list removes the key rather than storing JSON null. Otherwise a new JSONArray is
     * built on each call, holding each element's _getAsObject(false) form, and a null element
     * becomes a null array entry. A null target is ignored.
     */
    public static void setCommonMsgList(List<BXCommonMsg> v, JSONObject mObj) {
        if (mObj == null)
            return;
        try {
            if (v == null) {
                mObj.remove(FIELD_COMMONMSGLIST);
                return;
            }
            JSONArray commonMsgListMTArray = null;
            commonMsgListMTArray = (v == null ? null : new JSONArray());
            if (v != null) {
                for (BXCommonMsg msg : v) {
                    commonMsgListMTArray.add(msg == null ? null : msg._getAsObject(false));
                }
            }
            mObj.put(FIELD_COMMONMSGLIST, commonMsgListMTArray);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A null target is ignored silently; otherwise the flag is stored as a Boolean.
     */
    public static void setLast(boolean v, JSONObject mObj) {
        if (mObj == null)
            return;
        try {
            mObj.put(FIELD_LAST, Boolean.valueOf(v));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Only "commonMsgList" has an entry, so every other name, including "last", gives null.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
        if (fieldName == null) {
            return null;
        }
        checkAndInitial();
        return mGenricFieldTypeMap.get(fieldName);
    }

    /**
     * The check and the build both sit inside the class lock, so the maps are filled exactly once,
     * even when first use comes from several threads.
     */
    private static void checkAndInitial() {
        synchronized (BXCommonMsgListWrapper.class) {
            if (mFieldTypeMap != null) {
                return;
            }
            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();
            mFieldToConfusionMap.put(FIELD_COMMONMSGLIST, FIELD_COMMONMSGLIST_CONFUSION);
            mFieldToConfusionMap.put(FIELD_LAST, FIELD_LAST_CONFUSION);
            mConfusionToFieldMap.put(FIELD_COMMONMSGLIST_CONFUSION, FIELD_COMMONMSGLIST);
            mConfusionToFieldMap.put(FIELD_LAST_CONFUSION, FIELD_LAST);
            // "last" is registered as primitive boolean.class even though the getters decode it as
            // Boolean.
            mFieldTypeMap.put(FIELD_COMMONMSGLIST, List.class);
            mFieldTypeMap.put(FIELD_LAST, boolean.class);
            // The element type lets JsonConverter build BXCommonMsg elements when decoding the
            // list rather than leaving raw JSON values.
            mGenricFieldTypeMap.put(FIELD_COMMONMSGLIST, new Class[]{BXCommonMsg.class});
        }
    }

    public BXCommonMsgListWrapper() {
    }

    public BXCommonMsgListWrapper(JSONObject mObj, boolean isConfusion) {
        this(mObj, isConfusion, false);
    }

    /**
     * The result of convertFrom is dropped, so rejected input leaves mObj null instead of failing;
     * createFrom returns null in that case.
     */
    public BXCommonMsgListWrapper(JSONObject mObj, boolean isConfusion, boolean copy) {
        this();
        convertFrom(mObj, isConfusion, copy);
    }

    public BXCommonMsgListWrapper(JsonConvertible convertible) {
        this(convertible, false, false);
    }

    public BXCommonMsgListWrapper(JsonConvertible convertible, boolean isConfusion) {
        this(convertible, isConfusion, false);
    }

    public BXCommonMsgListWrapper(JsonConvertible convertible, boolean isConfusion, boolean copy) {
        this();
        convertFrom(convertible, isConfusion, copy);
    }

    /**
     * Empties the cache but keeps the map object.
     */
    protected void _clearCache() {
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    @Override
    public Set<String> _getAllFields() {
        checkAndInitial();
        // Returns the key set of a static map shared by all instances; its two keys are the raw
        // field names.
        return mFieldToConfusionMap.keySet();
    }

    @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    @Override
    public JSONObject _getAsJsonObject(boolean isConfusion) {
        return (JSONObject) _getAsObject(false, isConfusion);
    }

    @Override
    public Number _getAsNumber() {
        // With _getDefalutField returning null here, this method returns null.
        String n = _getDefalutField();
        if (n == null)
            return null;
        else {
            try {
                return (Number) JsonConverter.jsonObjectToObject(_getField(n), Number.class, null, 0, false);
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        }
    }

    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    @Override
    public Object _getAsObject(boolean isConfusion) {
        return _getAsObject(isConfusion, false);
    }

    @Override
    public Object _getAsObject(boolean isConfusion, boolean copy) {
        // Even a read creates and keeps an empty JSONObject, so the wrapper has a backing object
        // after this call; with copy the caller gets a clone of it.
        if (mObj == null) {
            checkAndCreate();
            return copy ? mObj.clone() : mObj;
        }
        if (isConfusion) {
            // Since the names are identical, this yields mObj itself or its clone.
            return toConfusionObject(mObj, copy);
        } else {
            return copy ? mObj.clone() : mObj;
        }
    }

    @Override
    public String _getAsString() {
        String n = _getDefalutField();
        if (n == null)
            return null;
        else {
            try {
                return (String) JsonConverter.jsonObjectToObject(_getField(n), String.class, null, 0, false);
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        }
    }

    /**
     * Gives null for names that are not fields of this type.
     */
    public String _getConfusionName(String fieldName) {
        checkAndInitial();
        String mm = mFieldToConfusionMap.get(fieldName);
        if (mm != null) {
            return mm;
        } else {
            return null;
        }
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    @Override
    public Object _getField(String fieldName) {
        if (mObj == null)
            return null;
        return mObj.get(fieldName);
    }

    @Override
    public Class<?> _getFieldType(String fieldName) {
        if (fieldName == null) {
            return null;
        }
        checkAndInitial();
        return mFieldTypeMap.get(fieldName);
    }

    /**
     * A null result means either no cache exists or the field has no cached value.
     */
    protected Object _getFromCache(String fieldName) {
        if (mValueCache == null) {
            return null;
        }
        return mValueCache.get(fieldName);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String fieldName) {
        return _getGenricFieldTypeStatic(fieldName);
    }

    /**
     * Returns the live mObj, not a copy. Edits made through it bypass the cache, so a typed getter
     * may keep returning the value it cached earlier.
     */
    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    public String _getRawName(String confusionName) {
        checkAndInitial();
        String mm = mConfusionToFieldMap.get(confusionName);
        if (mm != null) {
            return mm;
        } else {
            return null;
        }
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    /**
     * The cache entry is dropped before the write so the next typed get decodes the new JSON. A
     * null fieldValue removes the key.
     */
    @Override
    public boolean _setField(String fieldName, Object fieldValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(fieldName, null);
        try {
            if (fieldValue == null) {
                mObj.remove(fieldName);
            } else {
                // JsonConverter encodes the value according to its runtime class. If it throws
                // JSONException, false is returned and the observer is not notified, but mChanged
                // has already been set.
                mObj.put(fieldName, JsonConverter.objectToJSONObject(fieldValue, fieldValue.getClass(), false));
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
            return false;
        }
        if (mObserver != null) {
            mObserver.onChanged(fieldName);
        }
        return true;
    }

    /**
     * Replaces the backing object without copying it, without touching mChanged and without
     * notifying the observer; the cache is cleared so the getters decode the new object.
     */
    public BXCommonMsgListWrapper _setJSONObject(JSONObject jo) {
        _clearCache();
        mObj = jo;
        return this;
    }

    public void _setObjectObserver(ChangeListener listener) {
        mObserver = listener;
    }

    /**
     * For example, _setToCache("last", null) before anything was cached does nothing, while the
     * first non-null value creates the map.
     */
    protected void _setToCache(String fieldName, Object value) {
        if (mValueCache == null) {
            if (value == null)
                return;
            mValueCache = new ConcurrentHashMap<String, Object>();
        }
        if (value != null) {
            mValueCache.put(fieldName, value);
        } else {
            mValueCache.remove(fieldName);
        }
    }

    /**
     * Every write path calls this first, so writes never meet a null mObj.
     */
    protected void checkAndCreate() {
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }

    @Override
    public Object clone() {
        // Goes through convertFrom with copy true, so the new wrapper holds mObj.clone() rather
        // than sharing it; the cache, observer and changed flag are not carried over. A null mObj
        // makes convertFrom fail, leaving the clone's mObj null.
        return new BXCommonMsgListWrapper(mObj, false, true);
    }

    public BXCommonMsgListWrapper cloneThis() {
        return (BXCommonMsgListWrapper) clone();
    }

    /**
     * With identical names no key is renamed; this returns raw or its clone.
     */
    public JSONObject confusionToRawObject(JSONObject raw, boolean copy) {
        if (raw == null)
            return raw;
        return copy ? (JSONObject) raw.clone() : raw;
    }

    @Override
    public boolean convertFrom(Object input) {
        return convertFrom(input, false, false);
    }

    @Override
    public boolean convertFrom(Object input, boolean isConfusion) {
        return convertFrom(input, isConfusion, false);
    }

    @Override
    public boolean convertFrom(Object input, boolean isConfusion, boolean copy) {
        if (input == null) {
            return false;
        }
        mChanged = false;
        if (input instanceof JSONObject) {
            _clearCache();
            JSONObject v = (JSONObject) input;
            if (isConfusion) {
                v = confusionToRawObject(v, copy);
            } else {
                if (copy)
                    v = (JSONObject) v.clone();
            }
            this.mObj = v;
            return true;
        } else if ((input instanceof JsonConvertible)) {
            _clearCache();
            // The other wrapper's object is taken with isConfusion false; without copy both
            // wrappers share one JSONObject. The isConfusion argument plays no part in this
            // branch.
            this.mObj = (JSONObject) ((JsonConvertible) input)._getAsObject(false, copy);
            return true;
        } else if ((input instanceof String)) {
            String jsonstr = (String) input;
            // Only text beginning with "{" is parsed, so leading whitespace is rejected. The cache
            // is cleared before parsing, so a parse failure returns false with mObj unchanged but
            // the cache empty.
            if (jsonstr.startsWith("{")) {
                _clearCache();
                JSONObject v;
                try {
                    v = JSONObject.parseObject(jsonstr);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (isConfusion) {
                    v = confusionToRawObject(v, copy);
                } else {
                    if (copy)
                        v = (JSONObject) v.clone();
                }
                this.mObj = v;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean convertFromSuper(JsonConvertible superObject) {
        // A null superObject means this. Because names are identical and copy is false, converting
        // this wrapper reassigns mObj to itself, clearing the cache and resetting mChanged.
        if (superObject == null)
            superObject = this;
        return convertFrom(superObject._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible obj) {
        return convertTo(obj, false);
    }

    @Override
    public boolean convertTo(JsonConvertible dst, boolean toSuper) {
        if (dst == null) {
            return false;
        }
        // toSuper is passed as the copy flag, so true gives dst a clone and false makes dst share
        // mObj.
        return dst.convertFrom(mObj, false, toSuper);
    }

    public List<BXCommonMsg> getCommonMsgList() {
        if (mObj == null) {
            return null;
        }
        // A cache hit returns the same List instance each time. A null decode result is not
        // cached, so an absent key is decoded again on every call.
        List<BXCommonMsg> cachedValue = (List<BXCommonMsg>) _getFromCache(FIELD_COMMONMSGLIST);
        if (cachedValue != null) {
            return (List<BXCommonMsg>) cachedValue;
        }
        List<BXCommonMsg> v = getCommonMsgListObj(mObj);
        _setToCache(FIELD_COMMONMSGLIST, v);
        if (v != null) {
            return v;
        } else {
            return null;
        }
    }

    public boolean getLast() {
        if (mObj == null) {
            return false;
        }
        // The cache holds the boxed Boolean; a missing value is not cached and reads as false.
        Boolean cachedValue = (Boolean) _getFromCache(FIELD_LAST);
        if (cachedValue != null) {
            return (Boolean) cachedValue;
        }
        Boolean v = getLastObj(mObj);
        _setToCache(FIELD_LAST, v);
        if (v != null) {
            return v;
        } else {
            return false;
        }
    }

    public boolean hasChanged() {
        return mChanged;
    }

    public boolean merge(JSONObject changedObj, boolean isConfusion) {
        if (changedObj == null)
            return false;
        // Sets the changed flag before the null-safe work begins, so it stays true even if the
        // merge then fails with JSONException.
        this.mChanged = true;
        try {
            _clearCache();
            if (isConfusion) {
                changedObj = confusionToRawObject(changedObj, false);
            }
            checkAndCreate();
            // Only top-level keys are copied in, and their values are put as they are. Keys
            // missing from changedObj are kept: merging {"last":true} into
            // {"last":false,"commonMsgList":[...]} sets last to true and leaves the list in place.
            Set<String> keys = changedObj.keySet();
            for (String key : keys) {
                mObj.put(key, changedObj.get(key));
            }
            // The observer receives null because several fields may have changed at once.
            if (mObserver != null) {
                mObserver.onChanged(null);
            }
            return true;
        } catch (JSONException ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean merge(JsonConvertible changed) {
        if (changed == null)
            return false;
        return merge((JSONObject) changed._getAsObject(false), false);
    }

    public void setCommonMsgList(List<BXCommonMsg> v) {
        mChanged = true;
        checkAndCreate();
        // The caller's list instance is cached, so getCommonMsgList returns that same list, while
        // the JSON holds the array built from it at this moment. A null list clears both the cache
        // entry and the key.
        _setToCache(FIELD_COMMONMSGLIST, v);
        setCommonMsgList(v, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_COMMONMSGLIST);
        }
    }

    public void setLast(boolean v) {
        mChanged = true;
        checkAndCreate();
        // The boolean is autoboxed into the cache before the JSON is written, so getLast reads it
        // without decoding.
        _setToCache(FIELD_LAST, v);
        setLast(v, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_LAST);
        }
    }

    public JSONObject toConfusionObject(JSONObject raw, boolean copy) {
        if (raw == null)
            return raw;
        return copy ? (JSONObject) raw.clone() : raw;
    }

    public String toJSONString() {
        // Both give "{}" when mObj is null; otherwise they give the JSON text of mObj.
        return toString();
    }

    public String toString() {
        if (mObj == null)
            return "{}";
        else
            return mObj.toString();
    }
}
