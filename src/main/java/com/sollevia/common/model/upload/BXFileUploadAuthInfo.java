/*
 * Holds six string settings for file upload authorization (accessId, accessKeySecret, bucket,
 * endpoint, expiration, securityToken) inside a backing fastjson JSONObject, which is the single
 * source of truth. Instances are filled through convertFrom or the createFrom factories, from a
 * JSONObject, another JsonConvertible or JSON text, and read or written through per-field getters
 * and setters. Getters keep decoded values in a lazily created per-instance cache, which setters,
 * _setField, merge and re-conversion keep in step. Writes mark the instance changed and notify an
 * optional ChangeListener. Static helpers read and write the same keys directly on any JSONObject
 * or JsonObjectProvider. Field-name and type metadata live in static maps built once on first use.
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
 * Every field key has an identical "_CONFUSION" twin, so hasConfusion translation only decides
 * whether the JSON object is cloned.
 */
public class BXFileUploadAuthInfo implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    public BXFileUploadAuthInfo() {
    }

    public BXFileUploadAuthInfo(JsonConvertible obj) {
        this(obj, false, false);
    }

    public BXFileUploadAuthInfo(JsonConvertible obj, boolean hasConfusion) {
        this(obj, hasConfusion, false);
    }

    /**
     * Delegates to convertFrom, so a null or unsupported source leaves mObj null and the instance
     * empty rather than throwing.
     */
    public BXFileUploadAuthInfo(JsonConvertible obj,
                               boolean hasConfusion,
                               boolean needCopy) {
        this();
        convertFrom(obj, hasConfusion, needCopy);
    }

    public BXFileUploadAuthInfo(JSONObject obj, boolean hasConfusion) {
        this(obj, hasConfusion, false);
    }

    /**
     * With needCopy false the new instance shares the caller's JSONObject, so later writes on
     * either side are seen by both.
     */
    public BXFileUploadAuthInfo(JSONObject obj,
                               boolean hasConfusion,
                               boolean needCopy) {
        this();
        convertFrom(obj, hasConfusion, needCopy);
    }

    /**
     * Backing JSON data; null until a write, a conversion or _getAsObject creates or assigns it.
     */
    protected JSONObject mObj;
    /**
     * Created on the first non-null cache write, so instances that are only written to via
     * _setField or merge never allocate it.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;
    /**
     * Set by every write path and reset to false by convertFrom, so hasChanged reports writes made
     * since the last conversion.
     */
    protected boolean mChanged;
    /**
     * Receives the key of a single-field change, or null from merge when several keys may have
     * changed.
     */
    protected ChangeListener mObserver;
    /**
     * These four maps are shared by all instances and stay null until checkAndInitial builds them;
     * mFieldTypeMap doubles as the "already built" marker.
     */
    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, String> mConfusionToFieldMap;
    private static HashMap<String, Class<?>> mFieldTypeMap;
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    private static final boolean mHasConfusionField = false;

    /**
     * JSON keys read and written by the getters, setters and static helpers.
     */
    public static final String FIELD_ACCESSID = "accessId";

    public static final String FIELD_ACCESSKEYSECRET = "accessKeySecret";

    public static final String FIELD_BUCKET = "bucket";

    public static final String FIELD_ENDPOINT = "endpoint";

    public static final String FIELD_EXPIRATION = "expiration";

    public static final String FIELD_SECURITYTOKEN = "securityToken";

    /**
     * Same text as the raw keys above, so both name maps built in checkAndInitial map each name to
     * itself.
     */
    public static final String FIELD_ACCESSID_CONFUSION = "accessId";

    public static final String FIELD_ACCESSKEYSECRET_CONFUSION = "accessKeySecret";

    public static final String FIELD_BUCKET_CONFUSION = "bucket";

    public static final String FIELD_ENDPOINT_CONFUSION = "endpoint";

    public static final String FIELD_EXPIRATION_CONFUSION = "expiration";

    public static final String FIELD_SECURITYTOKEN_CONFUSION = "securityToken";


    /**
     * Lazily creates the backing object so setters and merge can write to an instance that was
     * never converted.
     */
    protected void checkAndCreate() {
        if (mObj == null) mObj = new JSONObject();
    }

    /**
     * Empties the cache without dropping it, so later cached reads reuse the same map.
     */
    protected void _clearCache() {
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    /**
     * A null result means either not cached or no cache yet; callers then decode from mObj.
     */
    protected Object _getFromCache(String key) {
        if (mValueCache == null) return null;
        return mValueCache.get(key);
    }

    /**
     * Storing null removes the entry instead of caching it, so a missing field is decoded again on
     * each read; for example setBucket(null) drops the cached bucket and the next getBucket reads
     * mObj again.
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
    public JSONObject _getAsJsonObject(boolean needConvert) {
        return (JSONObject) _getAsObject(false, needConvert);
    }

    /**
     * Uses _getDefalutField, which returns null in this class, so unless a subclass overrides it
     * this yields null without touching mObj.
     */
    @Override
    public Number _getAsNumber() {
        String key = _getDefalutField();
        if (key == null) {
            return null;
        }
        try {
            return (Number) JsonConverter.jsonObjectToObject(_getField(key), Number.class, null, 0, false);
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
    public Object _getAsObject(boolean hasConfusion) {
        return _getAsObject(hasConfusion, false);
    }

    @Override
    public Object _getAsObject(boolean hasConfusion, boolean needCopy) {
        if (mObj == null) {
            checkAndCreate();
            return needCopy ? mObj.clone() : mObj;
        }
        if (hasConfusion) {
            return toConfusionObject(mObj, needCopy);
        }
        return needCopy ? mObj.clone() : mObj;
    }

    @Override
    public String _getAsString() {
        String key = _getDefalutField();
        if (key == null) {
            return null;
        }
        try {
            return (String) JsonConverter.jsonObjectToObject(_getField(key), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Looks the name up in the static map; unknown names give null, known ones map to the same
     * text.
     */
    public String _getConfusionName(String name) {
        checkAndInitial();
        String confusionName = mFieldToConfusionMap.get(name);
        if (confusionName != null) {
            return confusionName;
        }
        return null;
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    @Override
    public Object _getField(String key) {
        if (mObj == null) {
            return null;
        }
        Object ret = mObj.get(key);
        return ret;
    }

    /**
     * Each of the six known keys maps to String.class; any other key gives null.
     */
    @Override
    public Class<?> _getFieldType(String key) {
        if (key == null) return null;
        checkAndInitial();
        return mFieldTypeMap.get(key);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String key) {
        return _getGenricFieldTypeStatic(key);
    }

    /**
     * Hands out the live backing object, possibly null; writes through it skip the value cache,
     * mChanged and the observer.
     */
    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    /**
     * Reverse of _getConfusionName; unknown names give null.
     */
    public String _getRawName(String confusionName) {
        checkAndInitial();
        String rawName = mConfusionToFieldMap.get(confusionName);
        if (rawName != null) {
            return rawName;
        }
        return null;
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    @Override
    public boolean _setField(String key, Object value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(key, null);
        try {
            if (value == null) {
                mObj.remove(key);
            } else {
                // Stores the value converted by JsonConverter to its JSON form for its runtime
                // class, so getters decode it again on read.
                mObj.put(key, JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        if (mObserver != null) mObserver.onChanged(key);
        return true;
    }

    /**
     * Replaces the backing object wholesale without copying and without touching mChanged or the
     * observer; clearing the cache first keeps getters from returning values of the old object.
     */
    public BXFileUploadAuthInfo _setJSONObject(JSONObject mObj) {
        _clearCache();
        this.mObj = mObj;
        return this;
    }

    /**
     * One observer at most; a new call replaces the previous one, and null disables notification.
     */
    public void _setObjectObserver(ChangeListener observer) {
        mObserver = observer;
    }

    @Override
    public Object clone() {
        return new BXFileUploadAuthInfo(mObj, false, true);
    }

    public BXFileUploadAuthInfo cloneThis() {
        return (BXFileUploadAuthInfo) clone();
    }

    /**
     * A null provider or a missing or unconvertible field yields null; otherwise the value is
     * decoded from the provider's RPC JSON object.
     */
    public static String accessIdFrom(JsonObjectProvider provider) {
        String obj;
        if (provider == null){
            obj = null;
        } else {
            JSONObject rpcObj = provider._getRpcJSONObject();
            obj = BXFileUploadAuthInfo.getAccessIdObj(rpcObj);
        }
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public static String accessKeySecretFrom(JsonObjectProvider provider) {
        String obj;
        if (provider == null){
            obj = null;
        } else {
            JSONObject rpcObj = provider._getRpcJSONObject();
            obj = BXFileUploadAuthInfo.getAccessKeySecretObj(rpcObj);
        }
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public static String bucketFrom(JsonObjectProvider provider) {
        String obj;
        if (provider == null){
            obj = null;
        } else {
            JSONObject rpcObj = provider._getRpcJSONObject();
            obj = BXFileUploadAuthInfo.getBucketObj(rpcObj);
        }
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * Because raw and confused names are identical, no keys are renamed; needCopy alone chooses
     * between a clone and the same object, and null passes through.
     */
    public JSONObject confusionToRawObject(JSONObject confusionObj, boolean needCopy) {
        if (confusionObj == null) {
            return confusionObj;
        }
        return needCopy ? (JSONObject) confusionObj.clone() : confusionObj;
    }

    @Override
    public boolean convertFrom(Object source) {
        return convertFrom(source, false, false);
    }

    @Override
    public boolean convertFrom(Object source, boolean hasConfusion) {
        return convertFrom(source, hasConfusion, false);
    }

    @Override
    public boolean convertFrom(Object source,
                               boolean hasConfusion,
                               boolean needCopy) {
        if (source == null) {
            return false;
        }
        mChanged = false;
        // With hasConfusion false and needCopy false the source object is adopted as is and shared
        // with the caller.
        if (source instanceof JSONObject) {
            _clearCache();
            JSONObject inputObj = (JSONObject) source;
            if (hasConfusion) {
                inputObj = confusionToRawObject(inputObj, needCopy);
            } else {
                if (needCopy) {
                    inputObj = (JSONObject) inputObj.clone();
                }
            }
            mObj = inputObj;
        } else if (source instanceof JsonConvertible) {
            _clearCache();
            mObj = (JSONObject) ((JsonConvertible) source)._getAsObject(false, needCopy);
        } else if (source instanceof String) {
            String strSource = ((String) source);
            // Only text whose first character is '{' is parsed; leading whitespace, arrays and
            // other text return false and leave mObj as it was.
            if (strSource.startsWith("{")) {
                // The cache is cleared before parsing, so a parse failure returns false with mObj
                // kept but all cached values dropped.
                _clearCache();
                // Malformed text returns false.
                JSONObject inputObj;
                try {
                    inputObj = JSONObject.parseObject(strSource);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (hasConfusion) {
                    inputObj = confusionToRawObject(inputObj, needCopy);
                } else {
                    if (needCopy) {
                        inputObj = (JSONObject) inputObj.clone();
                    }
                }
                mObj = inputObj;
            } else {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean convertFromSuper(JsonConvertible sourceSuper) {
        if (sourceSuper == null) {
            sourceSuper = this;
        }
        Object obj = sourceSuper._getAsObject(true);
        return convertFrom(obj, true);
    }


    @Override
    public boolean convertTo(JsonConvertible desObj) {
        return convertTo(desObj, false);
    }

    @Override
    public boolean convertTo(JsonConvertible desObj,
                             boolean needCopy) {
        if (desObj == null) {
            return false;
        }
        return desObj.convertFrom(mObj, false, needCopy);
    }

    public static BXFileUploadAuthInfo createFrom(JSONObject obj, boolean hasConfusion) {
        return createFrom(obj, hasConfusion, false);
    }

    public static BXFileUploadAuthInfo createFrom(JSONObject obj, boolean hasConfusion, boolean needCopy) {
        return createFrom((Object) obj, hasConfusion, needCopy);
    }

    public static BXFileUploadAuthInfo createFrom(JsonConvertible j) {
        return createFrom(j, false, false);
    }

    public static BXFileUploadAuthInfo createFrom(JsonConvertible j, boolean hasConfusion) {
        return createFrom(j, hasConfusion, false);
    }

    public static BXFileUploadAuthInfo createFrom(JsonConvertible j, boolean hasConfusion, boolean needCopy) {
        return createFrom((Object) j, hasConfusion, needCopy);
    }

    public static BXFileUploadAuthInfo createFrom(String j) {
        return createFrom(j, false, false);
    }

    public static BXFileUploadAuthInfo createFrom(String j, boolean hasConfusion) {
        return createFrom(j, hasConfusion, false);
    }

    public static BXFileUploadAuthInfo createFrom(String j, boolean hasConfusion, boolean needCopy) {
        return createFrom((Object) j, hasConfusion, needCopy);
    }

    /**
     * All createFrom overloads funnel here; null is returned when convertFrom rejects the input,
     * such as null, text not starting with '{', malformed JSON or an unsupported type.
     */
    public static BXFileUploadAuthInfo createFrom(Object obj, boolean hasConfusion, boolean needCopy) {
        BXFileUploadAuthInfo bob = new BXFileUploadAuthInfo();
        if (bob.convertFrom(obj, hasConfusion, needCopy)) {
            return bob;
        }
        return null;
    }

    /**
     * Builds the static metadata once under the class lock; all readers call it before touching
     * any of the four maps. Every later call takes the lock and returns at the null check.
     */
    private static void checkAndInitial() {
        synchronized (BXFileUploadAuthInfo.class) {
            if (mFieldTypeMap != null) return;
            // The generic-type map is created but left empty, which is why
            // _getGenricFieldTypeStatic returns null.
            mGenricFieldTypeMap = new HashMap<>();
            mFieldTypeMap = new HashMap<>();
            mFieldToConfusionMap = new HashMap<>();
            mConfusionToFieldMap = new HashMap<>();
            mFieldToConfusionMap.put("accessId", "accessId");
            mFieldToConfusionMap.put("accessKeySecret", "accessKeySecret");
            mFieldToConfusionMap.put("bucket", "bucket");
            mFieldToConfusionMap.put("endpoint", "endpoint");
            mFieldToConfusionMap.put("expiration", "expiration");
            mFieldToConfusionMap.put("securityToken", "securityToken");
            mConfusionToFieldMap.put("accessId", "accessId");
            mConfusionToFieldMap.put("accessKeySecret", "accessKeySecret");
            mConfusionToFieldMap.put("bucket", "bucket");
            mConfusionToFieldMap.put("endpoint", "endpoint");
            mConfusionToFieldMap.put("expiration", "expiration");
            mConfusionToFieldMap.put("securityToken", "securityToken");
            mFieldTypeMap.put("accessId", String.class);
            mFieldTypeMap.put("accessKeySecret", String.class);
            mFieldTypeMap.put("bucket", String.class);
            mFieldTypeMap.put("endpoint", String.class);
            mFieldTypeMap.put("expiration", String.class);
            mFieldTypeMap.put("securityToken", String.class);
        }
    }

    public static String endpointFrom(JsonObjectProvider provider) {
        String obj;
        if (provider == null){
            obj = null;
        } else {
            JSONObject rpcObj = provider._getRpcJSONObject();
            obj = BXFileUploadAuthInfo.getEndpointObj(rpcObj);
        }
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public static String expirationFrom(JsonObjectProvider provider) {
        String obj;
        if (provider == null){
            obj = null;
        } else {
            JSONObject rpcObj = provider._getRpcJSONObject();
            obj = BXFileUploadAuthInfo.getExpirationObj(rpcObj);
        }
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * Static so callers can query generic types without an instance; null keys return null before
     * the maps are built.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String key) {
        if (key == null) return null;
        checkAndInitial();
        return mGenricFieldTypeMap.get(key);
    }

    /**
     * Returns the cached value when present; otherwise decodes from mObj and caches the result.
     * For example, with mObj holding accessId "a1", the first call decodes and caches "a1" and the
     * second returns it from the cache.
     */
    public String getAccessId() {
        if (mObj == null) return null;
        String value = (String) _getFromCache(FIELD_ACCESSID);
        if (value != null) {
            return value;
        }
        String rpcValue = getAccessIdObj(mObj);
        // A null decode removes rather than stores, so absent fields are not remembered as absent.
        _setToCache(FIELD_ACCESSID, rpcValue);
        if (rpcValue != null) {
            return rpcValue;
        }
        return null;
    }

    /**
     * Static read on any JSONObject; same result as getAccessIdObj.
     */
    public static String getAccessId(JSONObject mObj) {
        String rpcValue = getAccessIdObj(mObj);
        if (rpcValue != null) {
            return rpcValue;
        }
        return null;
    }

    /**
     * A null object or missing key yields null; a conversion exception is printed and also yields
     * null instead of propagating.
     */
    public static String getAccessIdObj(JSONObject mObj) {
        String rpcValue = null;
        try {
            rpcValue = (String) JsonConverter.jsonObjectToObject((mObj == null ? null : mObj.get(FIELD_ACCESSID)), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rpcValue;
    }

    public static String getAccessKeySecret(JSONObject mObj) {
        String rpcValue = getAccessKeySecretObj(mObj);
        if (rpcValue != null) {
            return rpcValue;
        }
        return null;
    }

    public static String getAccessKeySecretObj(JSONObject mObj) {
        String rpcValue = null;
        try {
            rpcValue = (String) JsonConverter.jsonObjectToObject((mObj == null ? null : mObj.get(FIELD_ACCESSKEYSECRET)), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rpcValue;
    }

    /**
     * Same cache-then-decode path as getAccessId, keyed by accessKeySecret.
     */
    public String getAccessKeySecret() {
        if (mObj == null) return null;
        String value = (String) _getFromCache(FIELD_ACCESSKEYSECRET);
        if (value != null) {
            return value;
        }
        String rpcValue = getAccessKeySecretObj(mObj);
        _setToCache(FIELD_ACCESSKEYSECRET, rpcValue);
        if (rpcValue != null) {
            return rpcValue;
        }
        return null;
    }

    /**
     * Same cache-then-decode path as getAccessId, keyed by bucket.
     */
    public String getBucket() {
        if (mObj == null) return null;
        String value = (String) _getFromCache(FIELD_BUCKET);
        if (value != null) {
            return value;
        }
        String rpcValue = getBucketObj(mObj);
        _setToCache(FIELD_BUCKET, rpcValue);
        if (rpcValue != null) {
            return rpcValue;
        }
        return null;
    }

    public static String getBucket(JSONObject mObj) {
        String rpcValue = getBucketObj(mObj);
        if (rpcValue != null) {
            return rpcValue;
        }
        return null;
    }

    public static String getBucketObj(JSONObject mObj) {
        String rpcValue = null;
        try {
            rpcValue = (String) JsonConverter.jsonObjectToObject((mObj == null ? null : mObj.get(FIELD_BUCKET)), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rpcValue;
    }

    /**
     * Same cache-then-decode path as getAccessId, keyed by endpoint.
     */
    public String getEndpoint() {
        if (mObj == null) return null;
        String value = (String) _getFromCache(FIELD_ENDPOINT);
        if (value != null) {
            return value;
        }
        String rpcValue = getEndpointObj(mObj);
        _setToCache(FIELD_ENDPOINT, rpcValue);
        if (rpcValue != null) {
            return rpcValue;
        }
        return null;
    }

    public static String getEndpoint(JSONObject mObj) {
        String rpcValue = getEndpointObj(mObj);
        if (rpcValue != null) {
            return rpcValue;
        }
        return null;
    }

    public static String getEndpointObj(JSONObject mObj) {
        String rpcValue = null;
        try {
            rpcValue = (String) JsonConverter.jsonObjectToObject((mObj == null ? null : mObj.get(FIELD_ENDPOINT)), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rpcValue;
    }

    /**
     * Same cache-then-decode path as getAccessId; the expiration is kept and returned as a String,
     * not parsed.
     */
    public String getExpiration() {
        if (mObj == null) return null;
        String value = (String) _getFromCache(FIELD_EXPIRATION);
        if (value != null) {
            return value;
        }
        String rpcValue = getExpirationObj(mObj);
        _setToCache(FIELD_EXPIRATION, rpcValue);
        if (rpcValue != null) {
            return rpcValue;
        }
        return null;
    }

    public static String getExpiration(JSONObject mObj) {
        String rpcValue = getExpirationObj(mObj);
        if (rpcValue != null) {
            return rpcValue;
        }
        return null;
    }

    public static String getExpirationObj(JSONObject mObj) {
        String rpcValue = null;
        try {
            rpcValue = (String) JsonConverter.jsonObjectToObject((mObj == null ? null : mObj.get(FIELD_EXPIRATION)), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rpcValue;
    }

    /**
     * Same cache-then-decode path as getAccessId, keyed by securityToken.
     */
    public String getSecurityToken() {
        if (mObj == null) return null;
        String value = (String) _getFromCache(FIELD_SECURITYTOKEN);
        if (value != null) {
            return value;
        }
        String rpcValue = getSecurityTokenObj(mObj);
        _setToCache(FIELD_SECURITYTOKEN, rpcValue);
        if (rpcValue != null) {
            return rpcValue;
        }
        return null;
    }

    public static String getSecurityToken(JSONObject mObj) {
        String rpcValue = getSecurityTokenObj(mObj);
        if (rpcValue != null) {
            return rpcValue;
        }
        return null;
    }

    public static String getSecurityTokenObj(JSONObject mObj) {
        String rpcValue = null;
        try {
            rpcValue = (String) JsonConverter.jsonObjectToObject((mObj == null ? null : mObj.get(FIELD_SECURITYTOKEN)), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rpcValue;
    }

    /**
     * True after any setter, _setField or merge since the last convertFrom.
     */
    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Copies each top-level entry of the input over mObj, overwriting equal keys; values are
     * stored as given, without the JsonConverter step _setField applies. A null input returns
     * false and leaves mChanged alone.
     */
    public boolean merge(JSONObject jsonObj, boolean hasConfusion) {
        if (jsonObj == null) {
            return false;
        }
        // Set before the copy, so even an empty input object marks the instance changed and
        // notifies the observer.
        mChanged = true;
        try {
            _clearCache();
            if (hasConfusion) {
                jsonObj = confusionToRawObject(jsonObj, false);
            }
            checkAndCreate();
            // The whole cache was cleared above, since any of the six keys may be overwritten
            // here.
            for (String key : jsonObj.keySet()) {
                mObj.put(key, jsonObj.get(key));
            }
            // Null key tells the observer that several fields may have changed at once.
            if (mObserver != null) mObserver.onChanged(null);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public boolean merge(JsonConvertible j) {
        if (j == null) {
            return false;
        }
        return merge((JSONObject) j._getAsObject(false), false);
    }

    public static String securityTokenFrom(JsonObjectProvider provider) {
        String obj;
        if (provider == null){
            obj = null;
        } else {
            JSONObject rpcObj = provider._getRpcJSONObject();
            obj = BXFileUploadAuthInfo.getSecurityTokenObj(rpcObj);
        }
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * Caches the new value before writing it, so the next getAccessId returns it without decoding;
     * null both removes the key and drops the cache entry.
     */
    public void setAccessId(String accessId) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_ACCESSID, accessId);
		setAccessId(accessId, mObj);
        if (mObserver != null) mObserver.onChanged(FIELD_ACCESSID);
    }

    /**
     * A null object makes this a no-op; a null value removes the key instead of storing a JSON
     * null.
     */
    public static void setAccessId(String accessId, JSONObject mObj) {
        if (mObj == null) return;
        try {
            if (accessId == null) {
                mObj.remove(FIELD_ACCESSID);
            } else {
                mObj.put(FIELD_ACCESSID, accessId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same write order as setAccessId: flag, create, cache, store, then notify with the field key.
     */
    public void setAccessKeySecret(String accessKeySecret) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_ACCESSKEYSECRET, accessKeySecret);
		setAccessKeySecret(accessKeySecret, mObj);
        if (mObserver != null) mObserver.onChanged(FIELD_ACCESSKEYSECRET);
    }

    public static void setAccessKeySecret(String accessKeySecret, JSONObject mObj) {
        if (mObj == null) return;
        try {
            if (accessKeySecret == null) {
                mObj.remove(FIELD_ACCESSKEYSECRET);
            } else {
                mObj.put(FIELD_ACCESSKEYSECRET, accessKeySecret);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same write order as setAccessId, for bucket.
     */
    public void setBucket(String bucket) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_BUCKET, bucket);
		setBucket(bucket, mObj);
        if (mObserver != null) mObserver.onChanged(FIELD_BUCKET);
    }

    public static void setBucket(String bucket, JSONObject mObj) {
        if (mObj == null) return;
        try {
            if (bucket == null) {
                mObj.remove(FIELD_BUCKET);
            } else {
                mObj.put(FIELD_BUCKET, bucket);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same write order as setAccessId, for endpoint.
     */
    public void setEndpoint(String endpoint) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_ENDPOINT, endpoint);
		setEndpoint(endpoint, mObj);
        if (mObserver != null) mObserver.onChanged(FIELD_ENDPOINT);
    }

    public static void setEndpoint(String endpoint, JSONObject mObj) {
        if (mObj == null) return;
        try {
            if (endpoint == null) {
                mObj.remove(FIELD_ENDPOINT);
            } else {
                mObj.put(FIELD_ENDPOINT, endpoint);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same write order as setAccessId, for expiration.
     */
    public void setExpiration(String expiration) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_EXPIRATION, expiration);
		setExpiration(expiration, mObj);
        if (mObserver != null) mObserver.onChanged(FIELD_EXPIRATION);
    }

    public static void setExpiration(String expiration, JSONObject mObj) {
        if (mObj == null) return;
        try {
            if (expiration == null) {
                mObj.remove(FIELD_EXPIRATION);
            } else {
                mObj.put(FIELD_EXPIRATION, expiration);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same write order as setAccessId, for securityToken.
     */
    public void setSecurityToken(String securityToken) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_SECURITYTOKEN, securityToken);
		setSecurityToken(securityToken, mObj);
        if (mObserver != null) mObserver.onChanged(FIELD_SECURITYTOKEN);
    }

    /**
     * Same null handling as the other static setters: no object does nothing, null value removes
     * the key.
     */
    public static void setSecurityToken(String securityToken, JSONObject mObj) {
        if (mObj == null) return;
        try {
            if (securityToken == null) {
                mObj.remove(FIELD_SECURITYTOKEN);
            } else {
                mObj.put(FIELD_SECURITYTOKEN, securityToken);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirror of confusionToRawObject; with identical names it only decides whether the result is a
     * clone.
     */
    public JSONObject toConfusionObject(JSONObject rawObj, boolean needCopy) {
        if (rawObj == null) {
            return rawObj;
        }
        return needCopy ? (JSONObject) rawObj.clone() : rawObj;
    }

    /**
     * Same text as toString, including "{}" for an empty instance.
     */
    public String toJSONString() {
        return toString();
    }

    @Override
    public String toString() {
        if (mObj == null) return "{}";
        return mObj.toString();
    }
}
