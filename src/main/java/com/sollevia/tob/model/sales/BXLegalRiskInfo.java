/*
 * Wraps a fastjson JSONObject holding two values, a legalRiskUrl string and an updateTime long,
 * and exposes typed getters and setters over it. Instances are filled through the constructors,
 * createFrom or convertFrom, which adopt or copy a JSONObject, another JsonConvertible or JSON
 * text. Instance getters read from the backing object through the static per-key readers and keep
 * the parsed values in a per-instance cache. Setters write the cache, the backing object and the
 * change flag, then notify an optional observer. Static maps describing the fields are built once,
 * on first use, under a class lock.
 */
package com.sollevia.tob.model.sales;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 法律风险信息
 */
public class BXLegalRiskInfo implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    /**
     * 风险提示页面URL
     */
    public static final String FIELD_LEGALRISKURL = "legalRiskUrl";
    /**
     * 风险提示页面URL
     */
    public static final String FIELD_LEGALRISKURL_CONFUSION = "legalRiskUrl";
    /**
     * 风险提示更新时间
     */
    public static final String FIELD_UPDATETIME = "updateTime";
    /**
     * 风险提示更新时间
     */
    public static final String FIELD_UPDATETIME_CONFUSION = "updateTime";
    /**
     * Lookup tables filled only by checkAndInitial; every reader calls that method first, so they
     * are never read while still null.
     */
    private static HashMap<String, String>     mConfusionToFieldMap;
    private static HashMap<String, String>     mFieldToConfusionMap;
    private static HashMap<String, Class<?>>   mFieldTypeMap;
    /**
     * No entries are ever added, so lookups in this map yield null for every field.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    private static final boolean mHasConfusionField = false;
    /**
     * Set by every setter, _setField and merge, and reset to false at the start of each
     * convertFrom call, even one that then returns false.
     */
    protected boolean                         mChanged;
    /**
     * Backing JSON object; it may stay null until a write, checkAndCreate or _getAsObject creates
     * it, and it may be shared with the caller unless a copy was requested.
     */
    protected JSONObject                      mObj;
    /**
     * Receives the field name after a single-field write, or null after merge; it is not carried
     * over by clone.
     */
    protected ChangeListener                  mObserver;
    /**
     * Created lazily by _setToCache on the first non-null value, so an instance that is never read
     * through its getters allocates no map.
     */
    private ConcurrentHashMap<String, Object> mValueCache;

    public BXLegalRiskInfo() {
        // 缓存
        this.mValueCache = null;
    }

    /**
     * A null obj leaves mObj null, because convertFrom returns false without assigning anything.
     */
    public BXLegalRiskInfo(JSONObject obj, boolean forSuper) {
        this(obj, forSuper, false);
    }

    /**
     * With bCopy true the instance works on a clone, so later edits do not reach the caller's
     * object.
     */
    public BXLegalRiskInfo(JSONObject obj, boolean forSuper, boolean bCopy) {
        this();
        convertFrom(obj, forSuper, bCopy);
    }

    public BXLegalRiskInfo(JsonConvertible original) {
        this(original, false, false);
    }

    public BXLegalRiskInfo(JsonConvertible original, boolean forSuper) {
        this(original, forSuper, false);
    }

    public BXLegalRiskInfo(JsonConvertible original, boolean forSuper, boolean bCopy) {
        this();
        convertFrom(original, forSuper, bCopy);
    }

    /**
     * Because the generic type map stays empty, this returns null for any field, including the two
     * known ones.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if (field == null) {
            return null;
        }
        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }

    /**
     * mFieldTypeMap serves as the "already built" marker; all four maps are assigned together
     * inside the lock, so a second caller returns early.
     */
    private static void checkAndInitial() {
        synchronized (BXLegalRiskInfo.class) {
            if (mFieldTypeMap != null) {
                return;
            }
            mGenricFieldTypeMap = new HashMap<>();
            mFieldTypeMap = new HashMap<>();
            mFieldToConfusionMap = new HashMap<>();
            mConfusionToFieldMap = new HashMap<>();
            mFieldToConfusionMap.put(FIELD_LEGALRISKURL, "legalRiskUrl");
            mFieldToConfusionMap.put(FIELD_UPDATETIME, "updateTime");
            mConfusionToFieldMap.put("legalRiskUrl", FIELD_LEGALRISKURL);
            mConfusionToFieldMap.put("updateTime", FIELD_UPDATETIME);
            mFieldTypeMap.put(FIELD_LEGALRISKURL, String.class);
            mFieldTypeMap.put(FIELD_UPDATETIME, Long.class);
        }
    }

    public static BXLegalRiskInfo createFrom(JSONObject obj, boolean forSuper) {
        return createFrom((Object) obj, forSuper, false);
    }

    public static BXLegalRiskInfo createFrom(JSONObject obj, boolean forSuper, boolean bCopy) {
        return createFrom((Object) obj, forSuper, bCopy);
    }

    public static BXLegalRiskInfo createFrom(JsonConvertible original) {
        return createFrom((Object) original, false, false);
    }

    public static BXLegalRiskInfo createFrom(JsonConvertible original, boolean forSuper) {
        return createFrom((Object) original, forSuper, false);
    }

    public static BXLegalRiskInfo createFrom(JsonConvertible original, boolean forSuper, boolean bCopy) {
        return createFrom((Object) original, forSuper, bCopy);
    }

    /**
     * Returns null instead of an instance when convertFrom rejects the input, for example null,
     * text not starting with "{", or an unsupported type.
     */
    public static BXLegalRiskInfo createFrom(Object obj, boolean forSuper, boolean bCopy) {
        BXLegalRiskInfo _object = new BXLegalRiskInfo();
        return _object.convertFrom(obj, forSuper, bCopy) ? _object : null;
    }

    public static BXLegalRiskInfo createFrom(String s) {
        return createFrom((Object) s, false, false);
    }

    public static BXLegalRiskInfo createFrom(String s, boolean forSuper) {
        return createFrom((Object) s, forSuper, false);
    }

    public static BXLegalRiskInfo createFrom(String s, boolean forSuper, boolean bCopy) {
        return createFrom((Object) s, forSuper, bCopy);
    }

    /**
     * Returns exactly what getLegalRiskUrlObj returns; a missing key, null obj or failed
     * conversion all yield null.
     */
    public static String getLegalRiskUrl(JSONObject obj) {
        String s = getLegalRiskUrlObj(obj);
        if (s != null) {
            return s;
        }
        return null;
    }

    public static String getLegalRiskUrlObj(JSONObject obj) {
        String s = null;
        try {
            // A null obj is turned into a null value before conversion, so no exception comes from
            // the lookup itself; conversion errors are printed and swallowed.
            s = (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("legalRiskUrl"), String.class, null, 0, false);
        } catch(Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    public static Long getUpdateTime(JSONObject obj) {
        Long l = getUpdateTimeObj(obj);
        if (l != null) {
            return l;
        }
        return null;
    }

    /**
     * Same pattern as getLegalRiskUrlObj: null for a missing key, null object or failed
     * conversion, never an exception.
     */
    public static Long getUpdateTimeObj(JSONObject obj) {
        Long l = null;
        try {
            l = (Long) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("updateTime"), Long.class, null, 0, false);
        } catch(Exception e) {
            e.printStackTrace();
        }
        return l;
    }

    /**
     * Reads through the provider's RPC object, so a provider whose backing object is null gives
     * null rather than failing.
     */
    public static String legalRiskUrlFrom(JsonObjectProvider obj) {
        String s = obj == null ? null : getLegalRiskUrlObj(obj._getRpcJSONObject());
        if (s != null) {
            return s;
        }
        return null;
    }

    /**
     * A null value removes the key instead of storing a JSON null, so readers see the field as
     * absent.
     */
    public static void setLegalRiskUrl(String s, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (s == null) {
                obj.remove(FIELD_LEGALRISKURL);
            } else {
                obj.put(FIELD_LEGALRISKURL, s);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * As with the URL setter, null deletes "updateTime"; otherwise a boxed Long with the same
     * value is stored.
     */
    public static void setUpdateTime(Long l, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (l == null) {
                obj.remove("updateTime");
            } else {
                obj.put("updateTime", l == null ? null : Long.valueOf(l.longValue()));
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public static Long updateTimeFrom(JsonObjectProvider obj) {
        Long l = obj == null ? null : getUpdateTimeObj(obj._getRpcJSONObject());
        if (l != null) {
            return l;
        }
        return null;
    }

    /**
     * Leaves the map allocated but empty, so later getters fall back to parsing mObj.
     */
    protected void _clearCache() {
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    @Override
    public Set<String> _getAllFields() {
        // The returned key set comes straight from the static map, so it always holds the two
        // field names.
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    @Override
    public JSONObject _getAsJsonObject(boolean confusion) {
        return (JSONObject) _getAsObject(false, confusion);
    }

    /**
     * _getDefalutField returns null here, so this method, like _getAsString, always returns null.
     */
    @Override
    public Number _getAsNumber() {
        String field = _getDefalutField();
        if (field == null) {
            return null;
        }
        try {
            return (Number) JsonConverter.jsonObjectToObject(_getField(field), Number.class, null, 0, false);
        } catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    @Override
    public Object _getAsObject(boolean confusion) {
        return _getAsObject(confusion, false);
    }

    @Override
    public Object _getAsObject(boolean confusion, boolean bCopy) {
        // A read with a null backing object creates an empty one as a side effect, so mObj is
        // non-null after this call.
        if (this.mObj == null) {
            checkAndCreate();
            return bCopy ? this.mObj.clone() : this.mObj;
        }
        // toConfusionObject returns the same object or a clone, so both branches give the same
        // content; bCopy decides whether the caller gets mObj itself.
        return confusion ? toConfusionObject(this.mObj, bCopy) : bCopy ? this.mObj.clone() : this.mObj;
    }

    @Override
    public String _getAsString() {
        String field = _getDefalutField();
        if (field == null) {
            return null;
        }
        try {
            return (String) JsonConverter.jsonObjectToObject(_getField(field), String.class, null, 0, false);
        } catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Maps a field name to its stored key; both known names map to themselves, and any other name
     * gives null.
     */
    public String _getConfusionName(String s) {
        checkAndInitial();
        s = mFieldToConfusionMap.get(s);
        if (s != null) {
            return s;
        }
        return null;
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    @Override
    public Object _getField(String field) {
        // Reads the raw stored value without the cache or type conversion.
        return this.mObj == null ? null : this.mObj.get(field);
    }

    @Override
    public Class<?> _getFieldType(String field) {
        if (field == null) {
            return null;
        }
        checkAndInitial();
        return mFieldTypeMap.get(field);
    }

    protected Object _getFromCache(String field) {
        return this.mValueCache == null ? null : this.mValueCache.get(field);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String field) {
        return _getGenricFieldTypeStatic(field);
    }

    public JSONObject _getRawJSONObject() {
        return this.mObj;
    }

    /**
     * Reverse of _getConfusionName; unknown keys give null.
     */
    public String _getRawName(String s) {
        checkAndInitial();
        s = mConfusionToFieldMap.get(s);
        if (s != null) {
            return s;
        }
        return null;
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        return this.mObj;
    }

    @Override
    public boolean _setField(String field, Object value) {
        // The flag is set before the write, so it stays true even if the conversion below fails
        // and false is returned.
        this.mChanged = true;
        checkAndCreate();
        // Drops any cached value for this field so the next typed getter re-reads the converted
        // value from mObj.
        _setToCache(field, null);
        try {
            if (value == null) {
                this.mObj.remove(field);
            } else {
                // The value is converted through JsonConverter using its runtime class before
                // storage, unlike the typed setters, which store the value directly.
                this.mObj.put(field, JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
        } catch(JSONException e) {
            e.printStackTrace();
            return false;
        }
        // The observer is told only after a successful write; the JSONException path returns
        // before this point.
        if (this.mObserver != null) {
            this.mObserver.onChanged(field);
        }
        return true;
    }

    public BXLegalRiskInfo _setJSONObject(JSONObject obj) {
        // Replaces the backing object and clears the cache, so values are re-read from the new
        // object.
        _clearCache();
        mObj = obj;
        return this;
    }

    public void _setObjectObserver(ChangeListener l) {
        this.mObserver = l;
    }

    /**
     * A null obj removes the entry, so a cache miss and a cached null look the same, and getters
     * re-parse in both cases.
     */
    protected void _setToCache(String field, Object obj) {
        if (this.mValueCache == null) {
            if (obj == null) {
                return;
            }
            this.mValueCache = new ConcurrentHashMap<>();
        }
        if (obj != null) {
            this.mValueCache.put(field, obj);
        } else {
            this.mValueCache.remove(field);
        }
    }

    /**
     * Used before every write so setters and merge work on an instance that was built empty.
     */
    protected void checkAndCreate() {
        if (this.mObj == null) {
            this.mObj = new JSONObject();
        }
    }

    /**
     * The copy shares neither mObj nor the cache with this instance; with a null mObj the clone
     * also has a null mObj.
     */
    @Override
    public Object clone() {
        return new BXLegalRiskInfo(this.mObj, false, true);
    }

    public BXLegalRiskInfo cloneThis() {
        return (BXLegalRiskInfo) clone();
    }

    /**
     * Returns its input unchanged, or a clone when bCopy is true; a null input is returned as
     * null.
     */
    public JSONObject confusionToRawObject(JSONObject confusionObj, boolean bCopy) {
        return confusionObj == null ? confusionObj : bCopy ? (JSONObject) confusionObj.clone() : confusionObj;
    }

    @Override
    public boolean convertFrom(Object original) {
        return convertFrom(original, false, false);
    }

    @Override
    public boolean convertFrom(Object original, boolean forSuper) {
        return convertFrom(original, forSuper, false);
    }

    /**
     * Accepted inputs are a JSONObject, a JsonConvertible or a String; anything else returns false
     * and leaves mObj and the cache untouched.
     */
    @Override
    public boolean convertFrom(Object original, boolean forSuper, boolean bCopy) {
        if (original == null) {
            return false;
        }
        this.mChanged = false;
        if ((original instanceof JSONObject)) {
            _clearCache();
            JSONObject jsonobject = (JSONObject) original;
            if (forSuper) {
                // The forSuper path copies through confusionToRawObject, which clones only when
                // bCopy is true, so the result matches the plain branch.
                jsonobject = confusionToRawObject(jsonobject, bCopy);
            } else if (bCopy) {
                jsonobject = (JSONObject) jsonobject.clone();
            }
            this.mObj = jsonobject;
            return true;
        }
        if ((original instanceof JsonConvertible)) {
            _clearCache();
            // The source builds its backing object if it has none, so this always assigns a
            // JSONObject; with bCopy false both instances share it.
            this.mObj = (JSONObject) ((JsonConvertible) original)._getAsObject(false, bCopy);
            return true;
        }
        if ((original instanceof String)) {
            String s = (String) original;
            // Only text whose first character is "{" is parsed. Leading whitespace or a JSON array
            // is rejected with false, and so is malformed text.
            if (s.startsWith("{")) {
                _clearCache();
                JSONObject jsonobject1;
                try {
                    jsonobject1 = JSONObject.parseObject(s);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (forSuper) {
                    jsonobject1 = confusionToRawObject(jsonobject1, bCopy);
                } else if (bCopy) {
                    jsonobject1 = (JSONObject) jsonobject1.clone();
                }
                this.mObj = jsonobject1;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean convertFromSuper(JsonConvertible original) {
        // With a null argument the instance re-reads its own object, which shares mObj with itself
        // and only resets the change flag and cache.
        return convertFrom((original == null ? this : original)._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible convertTo) {
        return convertTo(convertTo, false);
    }

    @Override
    public boolean convertTo(JsonConvertible convertTo, boolean isChild) {
        // The target adopts this instance's object; isChild is passed as bCopy, so false shares
        // mObj and true gives the target a clone.
        return convertTo == null ? false : convertTo.convertFrom(this.mObj, false, isChild);
    }

    /**
     * Example: after setLegalRiskUrl("u") the cache holds "u", so this returns it without reading
     * mObj; after convertFrom the cache is empty and the value is parsed again.
     */
    public String getLegalRiskUrl() {
        if (mObj == null) {
            return null;
        }
        String s = (String) _getFromCache(FIELD_LEGALRISKURL);
        if (s != null) {
            return s;
        }
        s = getLegalRiskUrlObj(this.mObj);
        // A null result is not cached, so a missing key is looked up again on every call.
        _setToCache(FIELD_LEGALRISKURL, s);
        if (s != null) {
            return s;
        }
        return null;
    }

    public Long getUpdateTime() {
        if (mObj == null) {
            return null;
        }
        Long l = (Long) _getFromCache(FIELD_UPDATETIME);
        if (l != null) {
            return l;
        }
        l = getUpdateTimeObj(this.mObj);
        _setToCache(FIELD_UPDATETIME, l);
        if (l != null) {
            return l;
        }
        return null;
    }

    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Keys from obj overwrite same-named keys in mObj; keys only in mObj stay. Values are copied
     * by reference, not deep-copied.
     */
    public boolean merge(JSONObject obj, boolean forSuper) {
        if (obj == null) {
            return false;
        }
        this.mChanged = true;
        try {
            _clearCache();
            if (forSuper) {
                obj = confusionToRawObject(obj, false);
            }
            checkAndCreate();
            Iterator iterator = obj.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                // The cache was cleared above, so getters pick up the merged values instead of
                // stale cached ones.
                this.mObj.put(key, obj.get(key));
            }
            if (this.mObserver != null) {
                // A null field name tells the observer that several fields may have changed at
                // once.
                this.mObserver.onChanged(null);
            }
            return true;
        } catch(JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean merge(JsonConvertible obj) {
        // Merges the source's own backing object directly; a source with none gets an empty object
        // created, so the merge adds nothing.
        return obj == null ? false : merge((JSONObject) obj._getAsObject(false), false);
    }

    /**
     * Example: setLegalRiskUrl(null) removes the key from mObj and the cache entry, yet still
     * marks the instance changed and notifies the observer.
     */
    public void setLegalRiskUrl(String legalRiskUrl) {
        this.mChanged = true;
        checkAndCreate();
        // The cache is written before mObj, so a getter right after this call returns the value
        // given here.
        _setToCache(FIELD_LEGALRISKURL, legalRiskUrl);
        setLegalRiskUrl(legalRiskUrl, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged(FIELD_LEGALRISKURL);
        }
    }

    public void setUpdateTime(Long updateTime) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_UPDATETIME, updateTime);
        setUpdateTime(updateTime, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged(FIELD_UPDATETIME);
        }
    }

    /**
     * Null stays null; otherwise the object itself or a clone is returned, with keys unchanged.
     */
    public JSONObject toConfusionObject(JSONObject obj, boolean bCopy) {
        if (obj == null) {
            return obj;
        }
        return bCopy ? (JSONObject) obj.clone() : obj;
    }

    public String toJSONString() {
        return toString();
    }

    @Override
    public String toString() {
        // An instance with no backing object prints as an empty JSON object instead of "null".
        return this.mObj == null ? "{}" : this.mObj.toString();
    }
}
