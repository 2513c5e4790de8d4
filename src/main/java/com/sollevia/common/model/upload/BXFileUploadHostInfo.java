/*
 * Wraps a fastjson JSONObject holding five string entries (bucket, cdn, dir, endpoint, fileName).
 * It exposes them through typed getters and setters, plus static helpers that read or write the
 * same keys on any JSONObject. The converting constructors and every createFrom factory fill an
 * instance through convertFrom, from a JSONObject, another JsonConvertible, or JSON text starting
 * with "{". Instance getters read through a lazily created per-instance cache, which setters,
 * _setField, merge and each reload keep in step with the backing object. Writes set the changed
 * flag and notify an optional ChangeListener, and static field metadata is built once, on first
 * use, under a class lock.
 */
package com.sollevia.common.model.upload;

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

/**
 * _getRpcJSONObject and _getRawJSONObject both hand out the live backing object, so edits made
 * through what they return are not seen by values already held in the cache.
 */
public class BXFileUploadHostInfo implements JsonConvertible, JsonObjectProvider,
        Serializable, Cloneable {
    /**
     * JSON keys of the five entries; the static and instance accessors all read and write these
     * exact strings.
     */
    public static final String FIELD_BUCKET = "bucket";
    public static final String FIELD_CDN = "cdn"; // CDN
    public static final String FIELD_DIR = "dir"; // 文件目录
    public static final String FIELD_ENDPOINT = "endpoint";
    public static final String FIELD_FILENAME = "fileName"; // 文件名
    /**
     * Each *_CONFUSION key holds the same string as its plain counterpart, so the instance getters
     * and setters use it as both cache key and JSON key. A cache entry dropped by _setField under
     * the plain name is therefore the same entry.
     */
    public static final String FIELD_BUCKET_CONFUSION = "bucket";
    public static final String FIELD_CDN_CONFUSION = "cdn"; // CDN
    public static final String FIELD_DIR_CONFUSION = "dir"; // 文件目录
    public static final String FIELD_ENDPOINT_CONFUSION = "endpoint";
    public static final String FIELD_FILENAME_CONFUSION = "fileName"; // 文件名
    private static final boolean mHasConfusionField = false;
    /**
     * Built by checkAndInitial and shared by all instances; every reader calls that method first.
     * The generic-type map is created empty, so lookups in it return null for every key.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    private static HashMap<String, Class<?>> mFieldTypeMap;
    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, String> mConfusionToFieldMap;
    /**
     * Backing object; null until a conversion, a write or _getAsObject creates it.
     */
    protected JSONObject mObj;
    /**
     * Set true by every setter, _setField and merge; reset to false only by convertFrom with a
     * non-null source.
     */
    protected boolean mChanged;
    protected ChangeListener mObserver;
    /**
     * Created on the first non-null store. ConcurrentHashMap rejects null values, which is why
     * _setToCache turns a null into a remove.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    /**
     * Leaves mObj null; checkAndCreate supplies it on the first write.
     */
    public BXFileUploadHostInfo() {
    }

    public BXFileUploadHostInfo(JsonConvertible src) {
        this(src, false);
    }

    public BXFileUploadHostInfo(JsonConvertible src, boolean isConfusion) {
        this(src, isConfusion, false);
    }

    /**
     * A failed conversion is silent here and leaves an instance with a null backing object,
     * whereas createFrom returns null instead. A src that is not a JSONObject reaches the
     * JsonConvertible branch of convertFrom, which ignores isConfusion.
     */
    public BXFileUploadHostInfo(JsonConvertible src, boolean isConfusion,
                                boolean usePriv) {
        this();
        convertFrom(src, isConfusion, usePriv);
    }

    public BXFileUploadHostInfo(JSONObject src, boolean isConfusion) {
        this(src, isConfusion, false);
    }

    public BXFileUploadHostInfo(JSONObject src, boolean isConfusion,
                                boolean usePriv) {
        this();
        convertFrom(src, isConfusion, usePriv);
    }

    public static BXFileUploadHostInfo createFrom(JsonConvertible src) {
        return createFrom(src, false, false);
    }

    public static BXFileUploadHostInfo createFrom(JsonConvertible src,
                                                  boolean isConfusion) {
        return createFrom(src, isConfusion, false);
    }

    public static BXFileUploadHostInfo createFrom(JsonConvertible src,
                                                  boolean isConfusion, boolean usePriv) {
        return createFrom((Object) src, isConfusion, usePriv);
    }

    public static BXFileUploadHostInfo createFrom(JSONObject src,
                                                  boolean isConfusion) {
        return createFrom((Object) src, isConfusion, false);
    }

    public static BXFileUploadHostInfo createFrom(JSONObject src,
                                                  boolean isConfusion, boolean usePriv) {
        return createFrom((Object) src, isConfusion, usePriv);
    }

    public static BXFileUploadHostInfo createFrom(String src) {
        return createFrom(src, false, false);
    }

    public static BXFileUploadHostInfo createFrom(String src,
                                                  boolean isConfusion) {
        return createFrom(src, isConfusion, false);
    }

    public static BXFileUploadHostInfo createFrom(String src,
                                                  boolean isConfusion, boolean usePriv) {
        return createFrom((Object) src, isConfusion, usePriv);
    }

    /**
     * Every overload ends here, so String, JSONObject and JsonConvertible sources all take the
     * convertFrom dispatch. Example: createFrom("[1]") and createFrom(" {}") both return null, the
     * first because it is an array and the second because of the space before the brace.
     */
    public static BXFileUploadHostInfo createFrom(Object src, boolean isConfusion,
                                                  boolean usePriv) {
        BXFileUploadHostInfo obj = new BXFileUploadHostInfo();
        boolean ret = obj.convertFrom(src, isConfusion, usePriv);
        if (ret == true)
            return obj;
        else
            return null;
    }

    /**
     * Returns null for every key, because checkAndInitial never puts anything into the
     * generic-type map.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String key) {
        if (key == null)
            return null;
        checkAndInitial();
        Class<?>[] type = mGenricFieldTypeMap.get(key);
        return type;
    }

    /**
     * Adds nothing to getBucketObj; the null check and cast return the same value either way, as
     * in the other four getters of this form.
     */
    public static String getBucket(JSONObject jsonObj) {
        String obj = getBucketObj(jsonObj);
        if (obj != null) {
            return (String) obj;
        } else
            return null;
    }

    /**
     * Reads the raw value under the key and converts it to String through JsonConverter; a null
     * jsonObj passes null to the converter. Any exception is printed and swallowed, leaving null,
     * so a failed conversion and an absent key look the same to callers.
     */
    public static String getBucketObj(JSONObject jsonObj) {
        String obj = null;
        try {
            obj = (String) JsonConverter.jsonObjectToObject(jsonObj == null ? null
                    : jsonObj.get(FIELD_BUCKET), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    public static String getCdn(JSONObject jsonObj) {
        String obj = getCdnObj(jsonObj);
        if (obj != null) {
            return (String) obj;
        } else
            return null;
    }

    public static String getCdnObj(JSONObject jsonObj) {
        String obj = null;
        try {
            obj = (String) JsonConverter.jsonObjectToObject(jsonObj == null ? null
                    : jsonObj.get(FIELD_CDN), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    public static String getDir(JSONObject jsonObj) {
        String obj = getDirObj(jsonObj);
        if (obj != null) {
            return (String) obj;
        } else
            return null;
    }

    public static String getDirObj(JSONObject jsonObj) {
        String obj = null;
        try {
            obj = (String) JsonConverter.jsonObjectToObject(jsonObj == null ? null
                    : jsonObj.get(FIELD_DIR), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    public static String getEndpoint(JSONObject jsonObj) {
        String obj = getEndpointObj(jsonObj);
        if (obj != null) {
            return (String) obj;
        } else
            return null;
    }

    public static String getEndpointObj(JSONObject jsonObj) {
        String obj = null;
        try {
            obj = (String) JsonConverter.jsonObjectToObject(
                    jsonObj == null ? null : jsonObj.get(FIELD_ENDPOINT),
                    String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    public static String getFileName(JSONObject jsonObj) {
        String obj = getFileNameObj(jsonObj);
        if (obj != null) {
            return (String) obj;
        } else
            return null;
    }

    public static String getFileNameObj(JSONObject jsonObj) {
        String obj = null;
        try {
            obj = (String) JsonConverter.jsonObjectToObject(
                    jsonObj == null ? null : jsonObj.get(FIELD_FILENAME),
                    String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * A null jsonObj is ignored. A null v deletes the key rather than storing a JSON null, so a
     * later read sees the key as absent.
     */
    public static void setBucket(String v, JSONObject jsonObj) {
        if (jsonObj == null)
            return;

        try {
            if (v == null)
                jsonObj.remove(FIELD_BUCKET);
            else
                jsonObj.put(FIELD_BUCKET, v);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setCdn(String v, JSONObject jsonObj) {
        if (jsonObj == null)
            return;

        try {
            if (v == null)
                jsonObj.remove(FIELD_CDN);
            else
                jsonObj.put(FIELD_CDN, v);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setDir(String v, JSONObject jsonObj) {
        if (jsonObj == null)
            return;

        try {
            if (v == null)
                jsonObj.remove(FIELD_DIR);
            else
                jsonObj.put(FIELD_DIR, v);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setEndpoint(String v, JSONObject jsonObj) {
        if (jsonObj == null)
            return;

        try {
            if (v == null)
                jsonObj.remove(FIELD_ENDPOINT);
            else
                jsonObj.put(FIELD_ENDPOINT, v);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setFileName(String v, JSONObject jsonObj) {
        if (jsonObj == null)
            return;

        try {
            if (v == null)
                jsonObj.remove(FIELD_FILENAME);
            else
                jsonObj.put(FIELD_FILENAME, v);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only empties an existing cache; never allocates one.
     */
    protected void _clearCache() {
        if (mValueCache != null)
            mValueCache.clear();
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
    public JSONObject _getAsJsonObject(boolean usePriv) {
        return (JSONObject) _getAsObject(false, usePriv);
    }

    @Override
    public Number _getAsNumber() {
        // _getDefalutField returns null here, so this returns null without reading any field;
        // _getAsString does the same.
        String field = _getDefalutField();
        if (field == null)
            return null;

        Number num = null;
        try {
            num = (Number) JsonConverter.jsonObjectToObject(
                    _getField(field), Number.class,
                    null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num;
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
    public Object _getAsObject(boolean isConfusion, boolean usePriv) {
        // With no backing object yet, an empty one is created and stored as a side effect, and
        // isConfusion is not consulted on that path. Otherwise usePriv chooses between a clone and
        // the live object; toConfusionObject behaves the same way, so isConfusion does not change
        // the result.
        JSONObject obj = mObj;
        if (obj == null) {
            checkAndCreate();
            return usePriv ? mObj.clone() : mObj;
        }
        if (isConfusion)
            return toConfusionObject(obj, usePriv);
        else
            return usePriv ? obj.clone() : obj;
    }

    @Override
    public String _getAsString() {
        String field = _getDefalutField();
        if (field == null)
            return null;

        String str = null;
        try {
            str = (String) JsonConverter.jsonObjectToObject(
                    _getField(field), String.class,
                    null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Names outside the five fields give null; known names map to themselves.
     */
    public String _getConfusionName(String name) {
        checkAndInitial();
        String fieldName = mFieldToConfusionMap.get(name);
        if (fieldName != null)
            return fieldName;
        else
            return null;
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    @Override
    public Object _getField(String name) {
        // Reads straight from the backing object, bypassing the value cache and the String
        // conversion the typed getters apply.
        JSONObject obj = mObj;
        return obj == null ? null : obj.get(name);
    }

    @Override
    public Class<?> _getFieldType(String fieldName) {
        if (fieldName == null)
            return null;

        checkAndInitial();
        Class<?> type = mFieldTypeMap.get(fieldName);
        return type;
    }

    protected Object _getFromCache(String key) {
        if (mValueCache == null)
            return null;
        return mValueCache.get(key);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String fieldName) {
        return _getGenricFieldTypeStatic(fieldName);
    }

    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    public String _getRawName(String name) {
        checkAndInitial();
        String fieldName = mConfusionToFieldMap.get(name);
        if (fieldName != null)
            return fieldName;
        else
            return null;
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    @Override
    public boolean _setField(String name, Object v) {
        // The flag is set and the cache entry dropped before the write is tried. If conversion
        // throws a JSONException, the flag stays true and false is returned without notifying the
        // observer. Other exception types are not caught here.
        mChanged = true;
        checkAndCreate();
        // Dropping the cached value makes the next typed getter re-read and reconvert what is
        // stored.
        _setToCache(name, null);
        Object conV = null;
        try {
            // A null v removes the key, as the typed setters do.
            if (v == null) {
                mObj.remove(name);
            } else {
                conV = JsonConverter.objectToJSONObject(v, v.getClass(), false);
                mObj.put(name, conV);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        if (mObserver != null)
            mObserver.onChanged(name);
        return true;
    }

    /**
     * Replaces the backing object and clears the cache; the changed flag is left as it was.
     */
    public BXFileUploadHostInfo _setJSONObject(JSONObject obj) {
        // No observer is notified, and the object is kept as given rather than cloned; returns
        // this so calls can be chained.
        mObj = obj;
        _clearCache();
        return this;
    }

    public void _setObjectObserver(ChangeListener observer) {
        // Only one listener is kept: a later call replaces it, and null turns notification off.
        this.mObserver = observer;
    }

    protected void _setToCache(String key, Object value) {
        // Example: _setToCache("dir", null) on an instance with no cache returns at once without
        // allocating one; a later non-null value creates the map.
        if (mValueCache == null) {
            if (value == null)
                return;
            else
                mValueCache = new ConcurrentHashMap<String, Object>();
        }
        if (value != null)
            mValueCache.put(key, value);
        else
            mValueCache.remove(key);
    }

    /**
     * Called before every write so setters and merge never meet a null backing object.
     */
    protected void checkAndCreate() {
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }

    private static void checkAndInitial() {
        // The null check on mFieldTypeMap runs under the class lock, so a thread arriving while
        // another fills the maps waits instead of seeing them half built.
        synchronized (BXFileUploadHostInfo.class) {
            if (mFieldTypeMap != null)
                return;

            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();

            // Each name maps to itself in both directions, so _getConfusionName and _getRawName
            // return their input for the five known fields.
            mFieldToConfusionMap.put("bucket", "bucket");
            mFieldToConfusionMap.put("cdn", "cdn");
            mFieldToConfusionMap.put("dir", "dir");
            mFieldToConfusionMap.put("endpoint", "endpoint");
            mFieldToConfusionMap.put("fileName", "fileName");

            mConfusionToFieldMap.put("bucket", "bucket");
            mConfusionToFieldMap.put("cdn", "cdn");
            mConfusionToFieldMap.put("dir", "dir");
            mConfusionToFieldMap.put("endpoint", "endpoint");
            mConfusionToFieldMap.put("fileName", "fileName");

            mFieldTypeMap.put("bucket", String.class);
            mFieldTypeMap.put("cdn", String.class);
            mFieldTypeMap.put("dir", String.class);
            mFieldTypeMap.put("endpoint", String.class);
            mFieldTypeMap.put("fileName", String.class);
        }
    }

    @Override
    public Object clone() {
        // Goes through the JSONObject constructor with usePriv true. The copy starts with no cache
        // and no observer. If mObj is null, that constructor's convertFrom fails and the copy also
        // has a null backing object.
        return new BXFileUploadHostInfo(mObj, false, true);
    }

    public BXFileUploadHostInfo cloneThis() {
        return (BXFileUploadHostInfo) clone();
    }

    /**
     * No key is renamed; only usePriv decides between returning the same object and a clone.
     */
    public JSONObject confusionToRawObject(JSONObject jsonObj, boolean usePriv) {
        if (jsonObj == null)
            return jsonObj;

        return usePriv ? (JSONObject) jsonObj.clone() : jsonObj;
    }

    @Override
    public boolean convertFrom(Object src) {
        return convertFrom(src, false, false);
    }

    @Override
    public boolean convertFrom(Object src, boolean isConfusion) {
        return convertFrom(src, isConfusion, false);
    }

    @Override
    public boolean convertFrom(Object srcV, boolean isConfusion,
                               boolean usePriv) {
        // A null source returns false with state untouched; any other source resets the changed
        // flag first, even when it then fails to convert.
        if (srcV == null)
            return false;

        mChanged = false;

        if (srcV instanceof JSONObject) {
            _clearCache();
            JSONObject jsonObj = null;
            if (isConfusion) {
                jsonObj = confusionToRawObject((JSONObject) srcV, usePriv);
            } else {
                // Without usePriv the instance keeps the caller's object itself, so later setters
                // on this instance write into the caller's JSONObject.
                jsonObj = usePriv ? (JSONObject) ((JSONObject) srcV).clone()
                        : (JSONObject) srcV;
            }
            mObj = jsonObj;
            return true;
        }

        if (srcV instanceof JsonConvertible) {
            _clearCache();
            // The source's object is taken as returned, a clone only if usePriv asks the source
            // for one, and cast to JSONObject.
            mObj = (JSONObject) ((JsonConvertible) srcV)._getAsObject(false,
                    usePriv);
            return true;
        }

        if (srcV instanceof String) {
            String str = (String) srcV;
            // Only strings starting with "{" are parsed; leading whitespace, arrays or other text
            // return false with state untouched. A string that starts with "{" but is malformed
            // returns false after the cache is already cleared.
            if (str.startsWith("{") == true) {
                _clearCache();
                JSONObject jsonObj;
                try {
                    jsonObj = JSONObject.parseObject(str);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (isConfusion) {
                    jsonObj = confusionToRawObject(jsonObj, usePriv);
                } else {
                    jsonObj = usePriv ? (JSONObject) jsonObj.clone() : jsonObj;
                }
                mObj = jsonObj;
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean convertFromSuper(JsonConvertible obj) {
        // With a null argument this reloads from its own isConfusion form, which for this class is
        // the same object. The net effect is clearing the cache and the changed flag, creating an
        // empty object first if none existed.
        if (obj == null)
            obj = this;

        Object superObj = obj._getAsObject(true);
        boolean ret = convertFrom(superObj, true);
        return ret;
    }

    @Override
    public boolean convertTo(JsonConvertible saveObj) {
        return convertTo(saveObj, false);
    }

    @Override
    public boolean convertTo(JsonConvertible saveObj, boolean usePriv) {
        if (saveObj == null)
            return false;

        // Hands over the live backing object with isConfusion false; usePriv lets the target take
        // a clone instead.
        return saveObj.convertFrom(mObj, false, usePriv);
    }

    public String getBucket() {
        // A null backing object yields null without creating one. Null results are not cached, so
        // a missing key is reconverted on every call. Example: after setBucket("b1") the cache
        // holds "b1" and no JSON read happens. After setBucket(null), both the cache entry and the
        // key are gone. The other four getters work the same way.
        if (mObj == null)
            return null;

        Object obj = _getFromCache(FIELD_BUCKET_CONFUSION);
        if (obj != null)
            return (String) obj;

        obj = getBucketObj(mObj);
        _setToCache(FIELD_BUCKET_CONFUSION, obj);
        return obj != null ? (String) obj : null;
    }

    public String getCdn() {
        if (mObj == null)
            return null;

        Object obj = _getFromCache(FIELD_CDN_CONFUSION);
        if (obj != null)
            return (String) obj;

        obj = getCdnObj(mObj);
        _setToCache(FIELD_CDN_CONFUSION, obj);
        return obj != null ? (String) obj : null;
    }

    public String getDir() {
        if (mObj == null)
            return null;

        Object obj = _getFromCache(FIELD_DIR_CONFUSION);
        if (obj != null)
            return (String) obj;

        obj = getDirObj(mObj);
        _setToCache(FIELD_DIR_CONFUSION, obj);
        return obj != null ? (String) obj : null;
    }

    public String getEndpoint() {
        if (mObj == null)
            return null;

        Object obj = _getFromCache(FIELD_ENDPOINT_CONFUSION);
        if (obj != null)
            return (String) obj;

        obj = getEndpointObj(mObj);
        _setToCache(FIELD_ENDPOINT_CONFUSION, obj);
        return obj != null ? (String) obj : null;
    }

    public String getFileName() {
        if (mObj == null)
            return null;

        Object obj = _getFromCache(FIELD_FILENAME_CONFUSION);
        if (obj != null)
            return (String) obj;

        obj = getFileNameObj(mObj);
        _setToCache(FIELD_FILENAME_CONFUSION, obj);
        return obj != null ? (String) obj : null;
    }

    public boolean hasChanged() {
        // Reports writes made since the last convertFrom with a non-null source; _setJSONObject
        // leaves it as it was.
        return mChanged;
    }

    @Override
    public boolean merge(JsonConvertible src) {
        if (src == null)
            return false;

        // Takes the source's object without cloning and merges it key by key.
        Object obj = src._getAsObject(false);
        return merge((JSONObject) obj, false);
    }

    public boolean merge(JSONObject obj, boolean isConfusion) {
        // Keys from obj overwrite same-named keys here, and keys absent from obj are kept. The
        // whole cache is cleared, and the observer is told once with a null name instead of once
        // per key. An empty obj still sets the flag and notifies.
        if (obj == null)
            return false;

        mChanged = true;
        try {
            _clearCache();
            JSONObject jsonObj = obj;
            if (isConfusion) {
                jsonObj = confusionToRawObject(obj, false);
            }
            checkAndCreate();
            for (String key : jsonObj.keySet()) {
                // Values are stored as given, without the conversion _setField applies.
                mObj.put(key, jsonObj.get(key));
            }
            if (mObserver != null)
                mObserver.onChanged(null);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public void setBucket(String v) {
        // The cache is updated before the JSON write, with the same null-means-remove rule in
        // both, so a following getBucket is served from the cache. The observer receives the field
        // name; the other four setters follow this order.
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_BUCKET_CONFUSION, v);
        setBucket(v, mObj);
        if (mObserver != null)
            mObserver.onChanged(FIELD_BUCKET_CONFUSION);
    }

    public void setCdn(String v) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_CDN_CONFUSION, v);
        setCdn(v, mObj);
        if (mObserver != null)
            mObserver.onChanged(FIELD_CDN_CONFUSION);
    }

    public void setDir(String v) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_DIR_CONFUSION, v);
        setDir(v, mObj);
        if (mObserver != null)
            mObserver.onChanged(FIELD_DIR_CONFUSION);
    }

    public void setEndpoint(String v) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_ENDPOINT_CONFUSION, v);
        setEndpoint(v, mObj);
        if (mObserver != null)
            mObserver.onChanged(FIELD_ENDPOINT_CONFUSION);
    }

    public void setFileName(String v) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_FILENAME_CONFUSION, v);
        setFileName(v, mObj);
        if (mObserver != null)
            mObserver.onChanged(FIELD_FILENAME_CONFUSION);
    }

    /**
     * No key is renamed; only usePriv decides between returning the same object and a clone.
     */
    public JSONObject toConfusionObject(JSONObject jsonObj, boolean usePriv) {
        if (jsonObj == null)
            return jsonObj;

        return usePriv ? (JSONObject) jsonObj.clone() : jsonObj;
    }

    public String toJSONString() {
        return toString();
    }

    @Override
    public String toString() {
        // A null backing object prints as "{}" without creating one; otherwise the live object is
        // serialized.
        if (mObj == null)
            return "{}";
        return mObj.toString();
    }

    /**
     * Reads the provider's RPC object with the same conversion and swallowed errors as
     * getBucketObj, bypassing any instance cache; a null provider yields null. The four helpers
     * below do the same for their keys.
     */
    public static String bucketFrom(JsonObjectProvider objectProvider) {
        String value = objectProvider == null ? null : getBucketObj(objectProvider._getRpcJSONObject());
        return value != null ? (String) value : null;
    }

    public static String cdnFrom(JsonObjectProvider objectProvider) {
        String value = objectProvider == null ? null : getCdnObj(objectProvider._getRpcJSONObject());
        return value != null ? (String) value : null;
    }

    public static String dirFrom(JsonObjectProvider objectProvider) {
        String value = objectProvider == null ? null : getDirObj(objectProvider._getRpcJSONObject());
        return value != null ? (String) value : null;
    }

    public static String endpointFrom(JsonObjectProvider objectProvider) {
        String value = objectProvider == null ? null : getEndpointObj(objectProvider._getRpcJSONObject());
        return value != null ? (String) value : null;
    }

    public static String fileNameFrom(JsonObjectProvider objectProvider) {
        String value = objectProvider == null ? null : getFileNameObj(objectProvider._getRpcJSONObject());
        return value != null ? (String) value : null;
    }

}
