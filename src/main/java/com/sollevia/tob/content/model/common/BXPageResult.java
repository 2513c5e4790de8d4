/*
 * Wraps one page of results as a fastjson JSONObject held in mObj, with typed getters and setters
 * for five keys: isEnd, lastId, lastUUID, pageNo and a list of BXLLearningNewsInfo. Data comes in
 * through the constructors, convertFrom, _setJSONObject or merge, and goes out through
 * _getAsObject, toString or convertTo. The JSON object is the single source of data; mValueCache
 * only memoizes decoded field values. Instance getters read the cache first, fall back to the
 * static getXObj converters and store what they decode, while setters write the cache and the
 * JSON, set mChanged and then notify mObserver. Static maps of field names and types are built
 * lazily, once, under a class lock.
 */
package com.sollevia.tob.content.model.common;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.sollevia.tob.content.model.content.BXLLearningNewsInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BXPageResult implements JsonConvertible, JsonObjectProvider,
        Serializable, Cloneable {
    public static final String FIELD_ISEND = "isEnd";
    /**
     * Each _CONFUSION constant holds the same string as its raw counterpart, so converting between
     * the two naming schemes renames no keys.
     */
    public static final String FIELD_ISEND_CONFUSION = "isEnd";
    public static final String FIELD_LASTID = "lastId";
    public static final String FIELD_LASTID_CONFUSION = "lastId";
    public static final String FIELD_LASTUUID = "lastUUID";
    public static final String FIELD_LASTUUID_CONFUSION = "lastUUID";
    public static final String FIELD_LEARNINGNEWSINFOLIST = "learningNewsInfoList";
    public static final String FIELD_LEARNINGNEWSINFOLIST_CONFUSION = "learningNewsInfoList";
    public static final String FIELD_PAGENO = "pageNo";
    public static final String FIELD_PAGENO_CONFUSION = "pageNo";
    /**
     * Both name maps are filled by checkAndInitial with one entry per field, each key equal to its
     * value; they stay null until the first method that calls it.
     */
    private static HashMap<String, String> mConfusionToFieldMap;
    private static HashMap<String, String> mFieldToConfusionMap;
    /**
     * Declared type per raw key; isEnd and pageNo map to primitive classes even though the getters
     * convert through Boolean and Integer.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap;
    /**
     * Element types for generic fields; only learningNewsInfoList has an entry, holding
     * BXLLearningNewsInfo.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    private static final boolean mHasConfusionField = false;
    /**
     * Set to true by every setter, _setField and merge, and reset to false by convertFrom, even
     * when convertFrom then rejects its input; _setJSONObject leaves it alone.
     */
    protected boolean mChanged;
    /**
     * The backing JSON; it stays null until a conversion supplies one or a setter, merge or
     * _getAsObject creates an empty one through checkAndCreate.
     */
    protected JSONObject mObj;
    protected ChangeListener mObserver;
    /**
     * Memo of decoded field values keyed by raw name, created on the first non-null value;
     * ConcurrentHashMap rejects null values, so a null value is kept as an absent key.
     */
    private ConcurrentHashMap<String, Object> mValueCache;

    /**
     * Leaves mObj null, so the typed getters return their defaults (false, null, 0) until data is
     * set or converted in.
     */
    public BXPageResult() {
        this.mValueCache = null;
    }

    public BXPageResult(JSONObject obj, boolean hasConfusion) {
        this(obj, hasConfusion, false);
    }

    /**
     * With usePara true the given object is cloned rather than adopted, so later edits to the
     * caller's JSONObject do not reach this instance. A null obj leaves mObj null.
     */
    public BXPageResult(JSONObject obj, boolean hasConfusion, boolean usePara) {
        this.mValueCache = null;
        convertFrom(obj, hasConfusion, usePara);
    }

    public BXPageResult(JsonConvertible obj) {
        this(obj, false, false);
    }

    public BXPageResult(JsonConvertible obj, boolean usePara) {
        this(obj, false, usePara);
    }

    /**
     * For a BXPageResult source with usePara false, both instances end up sharing one JSONObject.
     */
    public BXPageResult(JsonConvertible obj, boolean hasConfusion, boolean usePara) {
        this.mValueCache = null;
        convertFrom((Object)obj, hasConfusion, usePara);
    }

    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    public Object _getAsObject(boolean asConfusion) {
        return _getAsObject(asConfusion, false);
    }

    /**
     * A null mObj is first replaced by a new empty JSONObject, so this getter has a side effect
     * and never returns null. The asConfusion path goes through toConfusionObject, which here
     * returns the same object or its clone, so both paths give equal results.
     */
    public Object _getAsObject(boolean asConfusion, boolean usePara) {
        if (this.mObj == null) {
            checkAndCreate();
            return usePara ? this.mObj.clone() : this.mObj;
        } else {
            return !asConfusion ? (usePara ? this.mObj.clone() : this.mObj) : toConfusionObject(this.mObj, usePara);
        }
    }

    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    /**
     * Passes its flag as usePara with asConfusion false, so true yields a clone of the backing
     * object and false yields the object itself.
     */
    public JSONObject _getAsJsonObject(boolean asConfusion) {
        return (JSONObject) _getAsObject(false, asConfusion);
    }

    /**
     * Converts the value under _getDefalutField to a String; that method always returns null in
     * this class, so here the result is null. Conversion errors are printed and give null.
     */
    public String _getAsString() {
        String filed = _getDefalutField();
        if (filed == null) {
            return null;
        }
        try {
            return (String) JsonConverter.jsonObjectToObject(_getField(filed), String.class, (Class[]) null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same path as _getAsString with Number as the target type, so it also returns null here.
     */
    public Number _getAsNumber() {
        String filed = _getDefalutField();
        if (filed == null) {
            return null;
        }
        try {
            return (Number) JsonConverter.jsonObjectToObject(_getField(filed), Number.class, (Class[]) null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Every raw name maps to itself, so a known name comes back unchanged and an unknown one gives
     * null; _getRawName works the same way in reverse.
     */
    public String _getConfusionName(String rawName) {
        checkAndInitial();
        String ret = (String) mFieldToConfusionMap.get(rawName);
        if (ret != null) {
            return ret;
        }
        return null;
    }

    public Class<?>[] _getGenricFieldType(String rawName) {
        return _getGenricFieldTypeStatic(rawName);
    }


    /**
     * Null gets null without building the maps. For learningNewsInfoList the result is a
     * one-element array holding BXLLearningNewsInfo; any other name gives null.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String rawName) {
        if (rawName == null) {
            return null;
        }
        checkAndInitial();
        return (Class[]) mGenricFieldTypeMap.get(rawName);
    }

    public String _getDefalutField() {
        return null;
    }

    /**
     * Returns the stored JSON value as is, without conversion and without touching mValueCache;
     * null when no backing object exists.
     */
    public Object _getField(String rawName) {
        if (this.mObj == null) {
            return null;
        }
        return this.mObj.get(rawName);
    }

    public Class<?> _getFieldType(String rawName) {
        if (rawName == null) {
            return null;
        }
        checkAndInitial();
        return (Class) mFieldTypeMap.get(rawName);
    }

    /**
     * Returns the key set of the static map, so it lists the five field names and is a view shared
     * by all instances.
     */
    public Set<String> _getAllFields() {
        checkAndInitial();

        return mFieldToConfusionMap.keySet();
    }

    public String _getRawName(String confusionName) {
        checkAndInitial();
        String ret = (String) mConfusionToFieldMap.get(confusionName);
        if (ret != null) {
            return ret;
        }
        return null;
    }

    /**
     * This and _getRawJSONObject both hand out mObj itself, null included, so writes through the
     * result bypass mValueCache and mObserver.
     */
    public JSONObject _getRpcJSONObject() {
        return this.mObj;
    }

    public JSONObject _getRawJSONObject() {
        return this.mObj;
    }

    /**
     * A null value removes the key, as the typed setters do; otherwise its runtime class picks the
     * JSON conversion. A JSONException leaves the cache already cleared and returns false without
     * notifying the observer.
     */
    public boolean _setField(String rawName, Object value) {
        this.mChanged = true;
        checkAndCreate();
        // Drops any memoized value first, so the next typed getter decodes the JSON just written
        // instead of returning an older decoded value.
        _setToCache(rawName, null);
        try {
            if (value == null) {
                this.mObj.remove(rawName);
            } else {
                this.mObj.put(rawName, JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        if (this.mObserver != null) {
            this.mObserver.onChanged(rawName);
        }
        return true;
    }

    /**
     * Adopts obj by reference, null included, and clears memoized values; unlike the setters it
     * neither marks a change nor notifies the observer.
     */
    public BXPageResult _setJSONObject(JSONObject obj) {
        _clearCache();
        this.mObj = obj;
        return this;
    }

    public void _setObjectObserver(ChangeListener observer) {
        this.mObserver = observer;
    }

    /**
     * A null value removes the key; the map is only created when a non-null value arrives, so
     * clearing a field on a fresh instance allocates nothing.
     */
    protected void _setToCache(String rawName, Object value) {
        if (this.mValueCache == null) {
            if (value == null) {
                return;
            }
            this.mValueCache = new ConcurrentHashMap();
        }
        if (value != null) {
            this.mValueCache.put(rawName, value);
        } else {
            this.mValueCache.remove(rawName);
        }
    }

    protected Object _getFromCache(String rawName) {
        if (this.mValueCache == null) {
            return null;
        }
        return this.mValueCache.get(rawName);
    }

    protected void _clearCache() {
        if (this.mValueCache != null) {
            this.mValueCache.clear();
        }
    }

    /**
     * Lazily creates the backing object; each writer calls it before touching mObj.
     */
    protected void checkAndCreate() {
        if (this.mObj == null) {
            this.mObj = new JSONObject();
        }
    }

    /**
     * The whole check runs under the class lock, so concurrent first callers build the maps once
     * and later readers see them complete. A non-null mFieldTypeMap marks the maps as built.
     */
    private static void checkAndInitial() {
        synchronized (BXPageResult.class) {
            if (mFieldTypeMap != null) {
                return;
            }
            mGenricFieldTypeMap = new HashMap();
            mFieldTypeMap = new HashMap();
            mFieldToConfusionMap = new HashMap();
            mConfusionToFieldMap = new HashMap();
            mFieldToConfusionMap.put("isEnd", "isEnd");
            mFieldToConfusionMap.put("lastId", "lastId");
            mFieldToConfusionMap.put("lastUUID", "lastUUID");
            mFieldToConfusionMap.put("learningNewsInfoList", "learningNewsInfoList");
            mFieldToConfusionMap.put("pageNo", "pageNo");
            mConfusionToFieldMap.put("isEnd", "isEnd");
            mConfusionToFieldMap.put("lastId", "lastId");
            mConfusionToFieldMap.put("lastUUID", "lastUUID");
            mConfusionToFieldMap.put("learningNewsInfoList", "learningNewsInfoList");
            mConfusionToFieldMap.put("pageNo", "pageNo");
            mFieldTypeMap.put("isEnd", boolean.class);
            mFieldTypeMap.put("lastId", Long.class);
            mFieldTypeMap.put("lastUUID", String.class);
            mFieldTypeMap.put("learningNewsInfoList", List.class);
            mFieldTypeMap.put("pageNo", int.class);
            mGenricFieldTypeMap.put("learningNewsInfoList", new Class[]{BXLLearningNewsInfo.class});
        }
    }

    /**
     * Builds through the usePara constructor, so the copy gets a clone of mObj, an empty cache, no
     * observer and mChanged false. When mObj is null, convertFrom rejects it and the copy has no
     * backing object either.
     */
    public Object clone() {
        BXPageResult bXPageResult = new BXPageResult(this.mObj, false, true);
        return bXPageResult;
    }

    /**
     * Returns the input or, with usePara, its clone; keys are not renamed since raw and confusion
     * names are the same.
     */
    public JSONObject confusionToRawObject(JSONObject iObj, boolean usePara) {
        if (iObj == null) {
            return iObj;
        }
        return usePara ? (JSONObject) iObj.clone() : iObj;
    }

    public BXPageResult cloneThis() {
        return (BXPageResult) clone();
    }

    public boolean convertFrom(Object o) {
        return convertFrom(o, false, false);
    }

    public boolean convertFrom(Object o, boolean hasConfusion) {
        return convertFrom(o, hasConfusion, false);
    }

    /**
     * A null input returns false before anything changes; any other input first resets mChanged. A
     * JSONObject is adopted or cloned, a JsonConvertible hands over its backing object, and a
     * String is parsed only when its first character is '{', so " {}" or "[1]" returns false and
     * keeps the old mObj and cache.
     */
    public boolean convertFrom(Object o, boolean hasConfusion, boolean usePara) {
        if (o == null) {
            return false;
        }
        this.mChanged = false;
        if (o instanceof JSONObject) {
            _clearCache();
            JSONObject iObj = (JSONObject) o;
            if (hasConfusion) {
                iObj = confusionToRawObject(iObj, usePara);
            } else if (usePara) {
                iObj = (JSONObject) iObj.clone();
            }
            this.mObj = iObj;
            return true;
        } else if (o instanceof JsonConvertible) {
            _clearCache();
            // For a BXPageResult source, _getAsObject creates an empty JSONObject in it if it has
            // none, so the result here is non-null.
            this.mObj = (JSONObject) ((JsonConvertible) o)._getAsObject(false, usePara);
            return true;
        } else if (!(o instanceof String) || !((String) o).startsWith("{")) {
            return false;
        } else {
            String sb = (String) o;
            _clearCache();
            JSONObject iObj;
            try {
                // A parse failure is printed and returns false, with the cache already cleared
                // just above.
                iObj = JSONObject.parseObject(sb);
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
            if (hasConfusion) {
                iObj = confusionToRawObject(iObj, usePara);
            } else if (usePara) {
                iObj = (JSONObject) iObj.clone();
            }
            this.mObj = iObj;
            return true;
        }
    }

    /**
     * A null argument means this instance: its JSON is read with asConfusion true, which here
     * returns mObj uncloned, and adopted again, so the net effect is a cleared cache and mChanged
     * reset to false.
     */
    public boolean convertFromSuper(JsonConvertible obj) {
        if (obj == null) {
            obj = this;
        }
        return convertFrom(obj._getAsObject(true), true);
    }

    public boolean convertTo(JsonConvertible obj) {
        return convertTo(obj, false);
    }

    /**
     * Calls the target's three-argument convertFrom with hasConfusion false and this flag in the
     * usePara position; for a BXPageResult target, true gives it a clone and false makes it share
     * mObj.
     */
    public boolean convertTo(JsonConvertible obj, boolean hasConfusion) {
        if (obj == null) {
            return false;
        }
        return obj.convertFrom(this.mObj, false, hasConfusion);
    }

    /**
     * Cache first, then decode; an absent or unconvertible key gives null, which is not cached, so
     * each such call decodes again and returns false.
     */
    public boolean getIsEnd() {
        if (this.mObj == null) {
            return false;
        }
        Boolean ret = (Boolean) _getFromCache(FIELD_ISEND);
        if (ret != null) {
            return ret.booleanValue();
        }
        ret = getIsEndObj(this.mObj);
        _setToCache(FIELD_ISEND, ret);
        if (ret != null) {
            return ret.booleanValue();
        }
        return false;
    }

    /**
     * A null obj passes a null value to the converter; any exception from the conversion is
     * printed and yields null.
     */
    public static Boolean getIsEndObj(JSONObject obj) {
        Boolean ret = null;
        try {
            return (Boolean) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_ISEND), Boolean.class, (Class[]) null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return ret;
        }
    }

    public static boolean getIsEnd(JSONObject obj) {
        Boolean ret = getIsEndObj(obj);
        if (ret != null) {
            return ret.booleanValue();
        }
        return false;
    }

    /**
     * Reads the provider's RPC JSON with no caching; a null provider or a missing key gives false.
     */
    public static boolean isEndFrom(JsonObjectProvider obj) {
        Boolean ret;
        if (obj == null) {
            ret = null;
        } else {
            ret = getIsEndObj(obj._getRpcJSONObject());
        }
        if (ret != null) {
            return ret.booleanValue();
        }
        return false;
    }

    /**
     * Unlike the boolean and int getters there is no default value: a missing key returns null.
     */
    public Long getLastId() {
        if (this.mObj == null) {
            return null;
        }
        Long ret = (Long) _getFromCache(FIELD_LASTID);
        if (ret != null) {
            return ret;
        }
        ret = getLastIdObj(this.mObj);
        _setToCache(FIELD_LASTID, ret);
        if (ret != null) {
            return ret;
        }
        return null;
    }

    public static Long getLastIdObj(JSONObject obj) {
        Long ret = null;
        try {
            return (Long) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_LASTID), Long.class, (Class[]) null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return ret;
        }
    }

    public static Long getLastId(JSONObject obj) {
        Long ret = getLastIdObj(obj);
        if (ret != null) {
            return ret;
        }
        return null;
    }

    public static Long lastIdFrom(JsonObjectProvider obj) {
        Long ret;
        if (obj == null) {
            ret = null;
        } else {
            ret = getLastIdObj(obj._getRpcJSONObject());
        }
        if (ret != null) {
            return ret;
        }
        return null;
    }

    public String getLastUUID() {
        if (this.mObj == null) {
            return null;
        }
        String ret = (String) _getFromCache(FIELD_LASTUUID);
        if (ret != null) {
            return ret;
        }
        ret = getLastUUIDObj(this.mObj);
        _setToCache(FIELD_LASTUUID, ret);
        if (ret != null) {
            return ret;
        }
        return null;
    }

    public static String getLastUUIDObj(JSONObject obj) {
        String ret = null;
        try {
            return (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_LASTUUID), String.class, (Class[]) null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return ret;
        }
    }

    public static String getLastUUID(JSONObject obj) {
        String ret = getLastUUIDObj(obj);
        if (ret != null) {
            return ret;
        }
        return null;
    }

    public static String lastUUIDFrom(JsonObjectProvider obj) {
        String ret;
        if (obj == null) {
            ret = null;
        } else {
            ret = getLastUUIDObj(obj._getRpcJSONObject());
        }
        if (ret != null) {
            return ret;
        }
        return null;
    }

    /**
     * Decodes the JSON array into a list of BXLLearningNewsInfo using the element type from
     * _getGenricFieldTypeStatic, then caches it, so repeated calls return the same list instance
     * until a setter or conversion clears the cache.
     */
    public List<BXLLearningNewsInfo> getLearningNewsInfoList() {
        if (this.mObj == null) {
            return null;
        }
        List<BXLLearningNewsInfo> ret = (List) _getFromCache(FIELD_LEARNINGNEWSINFOLIST);
        if (ret != null) {
            return ret;
        }
        ret = getLearningNewsInfoListObj(this.mObj);
        _setToCache(FIELD_LEARNINGNEWSINFOLIST, ret);
        if (ret != null) {
            return ret;
        }
        return null;
    }

    public static List<BXLLearningNewsInfo> getLearningNewsInfoListObj(JSONObject obj) {
        List<BXLLearningNewsInfo> ret = null;
        try {
            return (List) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("learningNewsInfoList"), List.class, _getGenricFieldTypeStatic("learningNewsInfoList"), 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return ret;
        }
    }

    public static List<BXLLearningNewsInfo> getLearningNewsInfoList(JSONObject obj) {
        List<BXLLearningNewsInfo> ret = getLearningNewsInfoListObj(obj);
        if (ret != null) {
            return ret;
        }
        return null;
    }

    public static List<BXLLearningNewsInfo> learningNewsInfoListFrom(JsonObjectProvider obj) {
        List<BXLLearningNewsInfo> ret;
        if (obj == null) {
            ret = null;
        } else {
            ret = getLearningNewsInfoListObj(obj._getRpcJSONObject());
        }
        if (ret != null) {
            return ret;
        }
        return null;
    }

    /**
     * Same cache-then-decode path as getIsEnd, with 0 when the key is missing or the backing
     * object is null.
     */
    public int getPageNo() {
        if (this.mObj == null) {
            return 0;
        }
        Integer ret = (Integer) _getFromCache(FIELD_PAGENO);
        if (ret != null) {
            return ret.intValue();
        }
        ret = getPageNoObj(this.mObj);
        _setToCache(FIELD_PAGENO, ret);
        if (ret != null) {
            return ret.intValue();
        }
        return 0;
    }

    public static Integer getPageNoObj(JSONObject obj) {
        Integer ret = null;
        try {
            return (Integer) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_PAGENO), Integer.class, (Class[]) null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return ret;
        }
    }

    public static int getPageNo(JSONObject obj) {
        Integer ret = getPageNoObj(obj);
        if (ret != null) {
            return ret.intValue();
        }
        return 0;
    }

    public static int pageNoFrom(JsonObjectProvider obj) {
        Integer ret;
        if (obj == null) {
            ret = null;
        } else {
            ret = getPageNoObj(obj._getRpcJSONObject());
        }
        if (ret != null) {
            return ret.intValue();
        }
        return 0;
    }

    public boolean hasChanged() {
        return this.mChanged;
    }

    /**
     * Copies each top-level key of obj into mObj, replacing existing values and keeping keys obj
     * lacks; for example {pageNo:1,isEnd:false} merged with {pageNo:2} becomes
     * {pageNo:2,isEnd:false}. The whole cache is cleared, and the observer gets a null name since
     * several fields may change.
     */
    public boolean merge(JSONObject obj, boolean hasConfusion) {
        if (obj == null) {
            return false;
        }
        this.mChanged = true;
        try {
            _clearCache();
            if (hasConfusion) {
                obj = confusionToRawObject(obj, false);
            }
            checkAndCreate();
            for (String key : obj.keySet()) {
                this.mObj.put(key, obj.get(key));
            }
            if (this.mObserver != null) {
                this.mObserver.onChanged(null);
            }
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Merges the source's JSON as returned by its _getAsObject(false), with no key renaming;
     * values are put into mObj by reference.
     */
    public boolean merge(JsonConvertible obj) {
        if (obj == null) {
            return false;
        }
        return merge((JSONObject) obj._getAsObject(false), false);
    }

    /**
     * Caches the boxed value before writing the JSON, so the next getIsEnd is served from the
     * cache; the observer hears of the change after both.
     */
    public void setIsEnd(boolean isEnd) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_ISEND, Boolean.valueOf(isEnd));
        setIsEnd(isEnd, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged(FIELD_ISEND);
        }
    }

    /**
     * A null target is ignored; otherwise the key is always written, since a boolean cannot be
     * absent.
     */
    public static void setIsEnd(boolean isEnd, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            obj.put(FIELD_ISEND, Boolean.valueOf(isEnd));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null lastId caches nothing and removes the key, so getLastId then returns null.
     */
    public void setLastId(Long lastId) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_LASTID, lastId);
        setLastId(lastId, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged(FIELD_LASTID);
        }
    }

    /**
     * Null removes the key rather than storing a JSON null.
     */
    public static void setLastId(Long lastId, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (lastId == null) {
                obj.remove(FIELD_LASTID);
                return;
            }
            obj.put(FIELD_LASTID, lastId == null ? null : Long.valueOf(lastId.longValue()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * As with setLastId, null clears both the cache entry and the JSON key.
     */
    public void setLastUUID(String lastUUID) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_LASTUUID, lastUUID);
        setLastUUID(lastUUID, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged(FIELD_LASTUUID);
        }
    }

    public static void setLastUUID(String lastUUID, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (lastUUID == null) {
                obj.remove(FIELD_LASTUUID);
                return;
            }
            obj.put(FIELD_LASTUUID, lastUUID);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The cache keeps the caller's list itself, while the JSON gets its elements converted at this
     * moment; getLearningNewsInfoList then returns that same list.
     */
    public void setLearningNewsInfoList(List<BXLLearningNewsInfo> learningNewsInfoList) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_LEARNINGNEWSINFOLIST, learningNewsInfoList);
        setLearningNewsInfoList(learningNewsInfoList, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("learningNewsInfoList");
        }
    }

    /**
     * Each element is written as its own JSON from _getAsObject(false), and null elements stay
     * null in the array; for example, two items and a null give a three-entry JSONArray.
     */
    public static void setLearningNewsInfoList(List<BXLLearningNewsInfo> learningNewsInfoList, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (learningNewsInfoList == null) {
                obj.remove("learningNewsInfoList");
                return;
            }
            JSONArray array = learningNewsInfoList == null ? null : new JSONArray();
            if (learningNewsInfoList != null) {
                for (BXLLearningNewsInfo obji : learningNewsInfoList) {
                    array.add(obji == null ? null : obji._getAsObject(false));
                }
            }
            obj.put("learningNewsInfoList", array);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Caches the boxed page number and writes it; any int, including 0 or a negative value, is
     * stored as given.
     */
    public void setPageNo(int pageNo) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_PAGENO, Integer.valueOf(pageNo));
        setPageNo(pageNo, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged(FIELD_PAGENO);
        }
    }

    public static void setPageNo(int pageNo, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            obj.put(FIELD_PAGENO, Integer.valueOf(pageNo));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirror of confusionToRawObject: returns the input or its clone without renaming keys.
     */
    public JSONObject toConfusionObject(JSONObject iObj, boolean usePara) {
        if (iObj == null) {
            return iObj;
        }
        return usePara ? (JSONObject) iObj.clone() : iObj;
    }

    public String toJSONString() {
        return toString();
    }

    /**
     * A missing backing object prints as "{}", the same text as an empty one, and is not created;
     * toJSONString returns this same text.
     */
    public String toString() {
        if (this.mObj == null) {
            return "{}";
        }
        return this.mObj.toString();
    }
}
