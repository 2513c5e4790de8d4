/*
 * A JSON-backed model with two string fields, "content" and "timeStr", stored in a fastjson
 * JSONObject (mObj). Instance getters parse a field out of mObj and memoize it in mValueCache.
 * Setters write the cache, then write the JSON, set mChanged and notify the observer. Static
 * helpers read and write the same keys on any JSONObject. Field metadata maps are built once,
 * lazily, by checkAndInitial under the class lock, and each metadata accessor calls it first.
 */
package com.sollevia.tob.model.common;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BXPerformanceBroadcast implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    public static final String FIELD_CONTENT = "content";
    public static final String FIELD_TIMESTR = "timeStr";
    public static final String FIELD_CONTENT_CONFUSION = "content";
    public static final String FIELD_TIMESTR_CONFUSION = "timeStr";
    private static final boolean mHasConfusionField = false;
    /**
     * Null until checkAndInitial runs; its null check is the flag that decides whether all four
     * metadata maps still need building.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap = null;

    /**
     * Created empty and never filled here, so generic-type lookups find no entry for any field.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;

    /**
     * The confusion constants equal the plain field names, so this map and its reverse map each
     * name to itself.
     */
    private static HashMap<String, String> mFieldToConfusionMap = null;

    private static HashMap<String, String> mConfusionToFieldMap = null;

    /**
     * Created on the first non-null cache write, so an object that only stores nulls never
     * allocates it.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    /**
     * Set by the setters, _setField and merge; reset to false by convertFrom.
     */
    protected boolean mChanged = false;
    /**
     * Stays null until data is converted in or a write calls checkAndCreate; getters return null
     * while it is null.
     */
    protected JSONObject mObj = null;

    public BXPerformanceBroadcast() {}

    /**
     * The boolean result of convertFrom is dropped, so a failed conversion leaves mObj null
     * instead of throwing.
     */
    public BXPerformanceBroadcast(JSONObject obj, boolean mayBeConfusion) {
        this(obj, mayBeConfusion, false);
    }

    public BXPerformanceBroadcast(JSONObject obj, boolean mayBeConfusion, boolean copyValue) {
        this();
        convertFrom(obj, mayBeConfusion, copyValue);
    }

    public BXPerformanceBroadcast(JsonConvertible ctc) {
        this(ctc, false, false);
    }

    public BXPerformanceBroadcast(JsonConvertible ctc, boolean mayBeConfusion) {
        this(ctc, mayBeConfusion, false);
    }

    public BXPerformanceBroadcast(JsonConvertible ctc, boolean mayBeConfusion, boolean copyValue) {
        this();
        convertFrom(ctc, mayBeConfusion, copyValue);
    }

    /**
     * A null field returns null before the metadata is initialised; any other field gets the map's
     * entry, which is null here because the map is empty.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if (field == null) {
            return null;
        }
        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }

    /**
     * The lock is taken on every call, not just the first, so the maps are never seen half-built
     * by another thread.
     */
    private static void checkAndInitial() {
        synchronized (BXPerformanceBroadcast.class) {
            if (mFieldTypeMap == null) {
                mGenricFieldTypeMap = new HashMap<>();
                mFieldTypeMap = new HashMap<>();
                mFieldToConfusionMap = new HashMap<>();
                mConfusionToFieldMap = new HashMap<>();
                mFieldToConfusionMap.put(FIELD_CONTENT, FIELD_CONTENT_CONFUSION);
                mFieldToConfusionMap.put(FIELD_TIMESTR, FIELD_TIMESTR_CONFUSION);
                mConfusionToFieldMap.put(FIELD_CONTENT_CONFUSION, FIELD_CONTENT);
                mConfusionToFieldMap.put(FIELD_TIMESTR_CONFUSION, FIELD_TIMESTR);
                mFieldTypeMap.put(FIELD_CONTENT, String.class);
                mFieldTypeMap.put(FIELD_TIMESTR, String.class);
            }
        }
    }

    /**
     * Reads through the provider's RPC object; a null provider, a missing key or a failed
     * conversion all yield null.
     */
    public static String contentFrom(JsonObjectProvider obj) {
        String value = (obj == null) ? null : getContentObj(obj._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    public static BXPerformanceBroadcast createFrom(JSONObject obj, boolean mayBeConfusion) {
        return createFrom((Object) obj, mayBeConfusion, false);
    }

    public static BXPerformanceBroadcast createFrom(JSONObject obj, boolean mayBeConfusion, boolean copyValue) {
        return createFrom((Object) obj, mayBeConfusion, copyValue);
    }

    public static BXPerformanceBroadcast createFrom(JsonConvertible ctc) {
        return createFrom((Object) ctc, false, false);
    }

    public static BXPerformanceBroadcast createFrom(JsonConvertible ctc, boolean mayBeConfusion) {
        return createFrom((Object) ctc, mayBeConfusion, false);
    }

    public static BXPerformanceBroadcast createFrom(JsonConvertible ctc, boolean mayBeConfusion, boolean copyValue) {
        return createFrom((Object) ctc, mayBeConfusion, copyValue);
    }

    /**
     * Boolean.valueOf returns the shared TRUE and FALSE instances, so the identity comparison
     * works. For example, createFrom("[1]") makes convertFrom return false and the factory returns
     * null, not an empty object.
     */
    public static BXPerformanceBroadcast createFrom(Object obj, boolean mayBeConfusion, boolean copyValue) {
        BXPerformanceBroadcast result = new BXPerformanceBroadcast();
        return (Boolean.valueOf(result.convertFrom(obj, mayBeConfusion, copyValue)) != Boolean.valueOf(false)) ? result : null;
    }

    public static BXPerformanceBroadcast createFrom(String jsonStr) {
        return createFrom((Object) jsonStr, false, false);
    }

    public static BXPerformanceBroadcast createFrom(String jsonStr, boolean mayBeConfusion) {
        return createFrom((Object) jsonStr, mayBeConfusion, false);
    }

    public static BXPerformanceBroadcast createFrom(String jsonStr, boolean mayBeConfusion, boolean copyValue) {
        return createFrom((Object) jsonStr, mayBeConfusion, copyValue);
    }

    public static String getContent(JSONObject rpcObj) {
        String value = getContentObj(rpcObj);
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String getContentObj(JSONObject jsonObj) {
        String out = null;
        try {
            // Any conversion exception is printed and swallowed, leaving out as null; a null
            // jsonObj passes null into the converter.
            out = (String)JsonConverter.jsonObjectToObject((jsonObj == null) ? null : jsonObj.get("content"), String.class, null, 0 , false);
        } catch(Exception exception) {
            exception.printStackTrace();
        }
        return (String)out;
    }

    public static String getTimeStr(JSONObject rpcObj) {
        String value = getTimeStrObj(rpcObj);
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String getTimeStrObj(JSONObject jsonObj) {
        String out = null;
        try {
            out = (String)JsonConverter.jsonObjectToObject((jsonObj == null) ? null : jsonObj.get("timeStr"), String.class, null, 0 , false);
        } catch(Exception exception) {
            exception.printStackTrace();
        }
        return (String)out;
    }

    /**
     * A null value removes the key rather than storing a JSON null, so a later read returns null
     * either way; a null rpcObj is ignored.
     */
    public static void setContent(String value, JSONObject rpcObj) {
        if (rpcObj == null) {
            return;
        }
        try {
            if (value == null) {
                rpcObj.remove("content");
            } else {
                rpcObj.put("content", value);
            }
        } catch(Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void setTimeStr(String value, JSONObject rpcObj) {
        if (rpcObj == null) {
            return;
        }
        try {
            if (value == null) {
                rpcObj.remove("timeStr");
            } else {
                rpcObj.put("timeStr", value);
            }
        } catch(Exception exception) {
            exception.printStackTrace();
        }
    }

    public static String timeStrFrom(JsonObjectProvider obj) {
        String value = (obj == null) ? null : getTimeStrObj(obj._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    /**
     * Leaves the map allocated but empty, so later cache writes reuse it.
     */
    protected void _clearCache() {
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    public Set<String> _getAllFields() {
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    public JSONObject _getAsJsonObject(boolean mayBeConfusion) {
        return (JSONObject)_getAsObject(false, mayBeConfusion);
    }

    /**
     * With _getDefalutField returning null, this returns null before any conversion is tried.
     */
    public Number _getAsNumber() {
        String key = _getDefalutField();
        if (key == null) {
            return null;
        }
        try {
            return (Number)JsonConverter.jsonObjectToObject(_getField(key), Number.class, null, 0 , false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    public Object _getAsObject(boolean mayBeConfusion) {
        return _getAsObject(mayBeConfusion, false);
    }

    /**
     * When mObj is null, a read creates an empty JSONObject as a side effect, and that path never
     * takes the confusion branch. The confusion branch passes mObj to toConfusionObject, which
     * returns it, or a clone when copyValue is set.
     */
    public Object _getAsObject(boolean mayBeConfusion, boolean copyValue) {
        JSONObject retObj = mObj;
        if (retObj == null) {
            checkAndCreate();
            retObj = mObj;
            if (copyValue) {
                retObj = (JSONObject)retObj.clone();
            }
            return retObj;
        }
        if (!mayBeConfusion) {
            if (copyValue) {
                retObj = (JSONObject)retObj.clone();
            }
            return retObj;
        }
        return toConfusionObject(mObj, copyValue);
    }

    /**
     * Returns null here for the same reason as _getAsNumber: no default field is defined.
     */
    public String _getAsString() {
        String key = _getDefalutField();
        if (key == null) {
            return null;
        }
        try {
            return (String)JsonConverter.jsonObjectToObject(_getField(key), String.class, null, 0 , false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Unknown names return null; the two known fields map to the same name.
     */
    public String _getConfusionName(String name) {
        checkAndInitial();
        String confusionName = mFieldToConfusionMap.get(name);
        if (confusionName != null) {
            return confusionName;
        }
        return null;
    }

    public String _getDefalutField() {
        return null;
    }

    /**
     * Returns the raw stored value with no type conversion and does not consult or fill the cache.
     */
    public Object _getField(String name) {
        if (mObj == null) {
            return null;
        }
        return mObj.get(name);
    }

    public Class<?> _getFieldType(String name) {
        if (name == null) {
            return null;
        }
        checkAndInitial();
        return mFieldTypeMap.get(name);
    }

    /**
     * The cache holds only non-null values, so a null result means either nothing is cached or the
     * field is absent.
     */
    protected Object _getFromCache(String field) {
        if (mValueCache == null) {
            return null;
        }
        return mValueCache.get(field);
    }

    public Class<?>[] _getGenricFieldType(String field) {
        return _getGenricFieldTypeStatic(field);
    }

    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    public String _getRawName(String confusionName) {
        checkAndInitial();
        String name = mConfusionToFieldMap.get(confusionName);
        if (name != null) {
            return name;
        }
        return null;
    }

    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    /**
     * A null value removes the field. The cache entry is cleared before the write, so a failed
     * put leaves the cache empty rather than stale.
     */
    public boolean _setField(String name, Object value) {
        // The changed flag is set before the conversion, so even a write that fails with a
        // JSONException marks the object changed.
        mChanged = true;
        checkAndCreate();
        _setToCache(name, null);
        try {
            if (value == null) {
                mObj.remove(name);
            } else {
                // The value is converted through JsonConverter according to its runtime class
                // before being stored.
                mObj.put(name, JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        // The observer is notified only after a successful write, with the field name.
        if (mObserver != null) {
            mObserver.onChanged(name);
        }
        return true;
    }

    /**
     * Replaces the backing object and clears the cache, so cached getters read from the new
     * object.
     */
    public BXPerformanceBroadcast _setJSONObject(JSONObject obj) {
        _clearCache();
        mObj = obj;
        return this;
    }

    /**
     * A single listener, replaced on each call; it receives a field name from field setters and
     * null from merge.
     */
    protected ChangeListener mObserver;
    public void _setObjectObserver(ChangeListener observer) {
        mObserver = observer;
    }

    /**
     * Storing null removes the entry, which keeps the invariant that the cache never holds nulls.
     */
    protected void _setToCache(String field, Object value) {
        if (mValueCache == null) {
            if (value == null) {
                return;
            }
            mValueCache = new ConcurrentHashMap<>();
        }
        if (value != null) {
            mValueCache.put(field, value);
        } else {
            mValueCache.remove(field);
        }
    }

    protected void checkAndCreate() {
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }

    /**
     * Goes through the copying constructor, so the clone holds a cloned JSONObject; if mObj is
     * null, convertFrom returns false and the clone's mObj stays null.
     */
    public Object clone() {
        return new BXPerformanceBroadcast(this.mObj, false, true);
    }

    public BXPerformanceBroadcast cloneThis() {
        return (BXPerformanceBroadcast)clone();
    }

    /**
     * Because every confusion name equals its raw name, no keys are renamed; the object is only
     * cloned when copyValue is set.
     */
    public JSONObject confusionToRawObject(JSONObject obj, boolean copyValue) {
        if (obj == null) {
            return obj;
        }
        if (copyValue) {
            return (JSONObject)obj.clone();
        }
        return obj;
    }

    public boolean convertFrom(Object obj) {
        return convertFrom(obj, false, false);
    }

    public boolean convertFrom(Object obj, boolean mayBeConfusion) {
        return convertFrom(obj, mayBeConfusion, false);
    }

    public boolean convertFrom(Object obj, boolean mayBeConfusion, boolean copyValue) {
        if (obj == null) {
            return false;
        }
        // The flag is cleared before the type checks, so an unsupported type or unparseable string
        // still resets mChanged while leaving mObj untouched.
        mChanged = false;
        if (obj instanceof JSONObject) {
            _clearCache();
            JSONObject jsonObj = (JSONObject)obj;
            if (mayBeConfusion) {
                jsonObj = confusionToRawObject(jsonObj, copyValue);
            } else if (copyValue) {
                jsonObj = (JSONObject)jsonObj.clone();
            }
            mObj = jsonObj;
            return true;
        }
        if (obj instanceof JsonConvertible) {
            _clearCache();
            // This branch ignores mayBeConfusion and asks the source for its plain object, copied
            // when copyValue is set; the source must return a JSONObject or the cast throws.
            mObj = (JSONObject)((JsonConvertible)obj)._getAsObject(false, copyValue);
            return true;
        }
        if (obj instanceof String) {
            String jsonStr = (String)obj;
            // Only JSON object text is accepted; arrays and other strings fall through to false.
            // Malformed text beginning with "{" returns false as well.
            if (jsonStr.startsWith("{")) {
                _clearCache();
                JSONObject convertObj;
                try {
                    convertObj = com.alibaba.fastjson.JSONObject.parseObject(jsonStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (mayBeConfusion) {
                    convertObj = confusionToRawObject(convertObj, copyValue);
                } else if (copyValue) {
                    convertObj = (JSONObject)convertObj.clone();
                }
                mObj = convertObj;
                return true;
            }
        }
        return false;
    }

    public boolean convertFromSuper(JsonConvertible src) {
        // A null source falls back to this object's own data
        JsonConvertible bufSrc = (src == null) ? this : src;
        // With a null source this reads its own mObj back through toConfusionObject, which returns
        // the same object, so the effect is a cache clear and a reset of mChanged.
        return convertFrom(bufSrc._getAsObject(true), true);
    }

    public boolean convertTo(JsonConvertible target) {
        return convertTo(target, false);
    }

    /**
     * changedField is passed in the target's copyValue slot: true gives the target a clone of
     * mObj, false shares the same object.
     */
    public boolean convertTo(JsonConvertible target, boolean changedField) {
        if (target == null) {
            return false;
        }
        return target.convertFrom(mObj, false, changedField);
    }

    /**
     * A missing field is never cached, since nulls are not stored, so each call re-parses mObj
     * until a value appears.
     */
    public String getContent() {
        if (mObj == null) {
            return null;
        }
        String value = (String)_getFromCache("content");
        if (value != null) {
            return value;
        }
        value = getContentObj(mObj);
        // Caching happens after the parse, so a value set directly on the raw JSONObject is only
        // picked up after _clearCache or _setJSONObject.
        _setToCache("content", value);
        if (value != null) {
            return value;
        }
        return null;
    }

    public String getTimeStr() {
        if (mObj == null) {
            return null;
        }
        String value = (String)_getFromCache("timeStr");
        if (value != null) {
            return value;
        }
        value = getTimeStrObj(mObj);
        _setToCache("timeStr", value);
        if (value != null) {
            return value;
        }
        return null;
    }

    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * A key-by-key overwrite: keys absent from the input are kept. For example,
     * {"content":"a","timeStr":"t"} merged with {"content":"b"} gives
     * {"content":"b","timeStr":"t"}. The cache is cleared first so getters re-read the merged
     * values.
     */
    public boolean merge(JSONObject obj, boolean mayBeConfusion) {
        if (obj == null) {
            return false;
        }
        mChanged = true;
        try {
            _clearCache();
            JSONObject input = obj;
            if (mayBeConfusion) {
                input = confusionToRawObject(obj, false);
            }
            checkAndCreate();
            for (String key : input.keySet()) {
                mObj.put(key, input.get(key));
            }
            if (mObserver != null) {
                // A null name tells the observer that any field may have changed.
                mObserver.onChanged(null);
            }
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean merge(JsonConvertible src) {
        if (src == null) {
            return false;
        }
        // The source's own object is passed without a copy; merge copies its entries, so the two
        // objects do not share the top-level map afterwards. A source with null mObj gets an empty
        // one created by this call.
        return merge((JSONObject)src._getAsObject(false), false);
    }

    /**
     * The cache is written before the JSON, and a null value removes both the cache entry and the
     * key.
     */
    public void setContent(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("content", value);
        setContent(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged("content");
        }
    }

    public void setTimeStr(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("timeStr", value);
        setTimeStr(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged("timeStr");
        }
    }

    /**
     * Mirrors confusionToRawObject: names are identical, so only an optional clone happens.
     */
    public JSONObject toConfusionObject(JSONObject obj, boolean copyValue) {
        if (obj == null) {
            return obj;
        }
        if (copyValue) {
            return (JSONObject)obj.clone();
        }
        return obj;
    }

    public String toJSONString() {
        return toString();
    }

    /**
     * A null mObj prints as "{}" without creating one, unlike _getAsObject, which creates an empty
     * object on read.
     */
    public String toString() {
        if (mObj == null) {
            return "{}";
        }
        return mObj.toString();
    }
}
