/*
 * Wraps a fastjson JSONObject holding seven string entries (access id, access key secret,
 * endpoint, expiration, log store, project and security token) and gives typed access to them.
 * Static get and set helpers read and write those keys on any JSONObject, and the instance getters
 * and setters run through them against the wrapped mObj. Getters keep found values in a
 * per-instance cache, which setters, _setField, merge, _setJSONObject and convertFrom update or
 * clear. A token gets its JSON from the constructors, createFrom, convertFrom or _setJSONObject,
 * which share the given object unless isCopy is set. Static lookup tables, built lazily under a
 * class lock, map each key to itself and to String.class.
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
 * clone does not call Object.clone; it builds a new token over a copy of the JSON, so Cloneable
 * only marks the type.
 */
public class BXDataCollectorToken implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    /*字段 key*/
    public final static String FIELD_ACCESSID = "accessId";
    public final static String FIELD_ACCESSKEYSECRET = "accessKeySecret";
    public final static String FIELD_ENDPOINT = "endpoint";
    public final static String FIELD_EXPIRATION = "expiration";
    public final static String FIELD_LOGSTORE = "logStore";
    public final static String FIELD_PROJECT = "project";
    public final static String FIELD_SECURITYTOKEN = "securityToken";

    /*是否有混形字段 key*/
    private final static boolean mHasConfusionField = false;
    /*字段混形 key, key is refect to confusion key,field is refect to raw key*/
    private static HashMap<String, String> mConfusionToFieldMap = null;
    /*字段混形 key, key is refect to raw key,field is refect to confusion key*/
    private static HashMap<String, String> mFieldToConfusionMap = null;
    /*每个字段的真实类型*/
    private static HashMap<String, Class<?>> mFieldTypeMap = null;
    /*每个字段的范型类型*/
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;

    /*混形字段 key*/
    public final static String FIELD_ACCESSID_CONFUSION = "accessId";
    /**
     * Each confusion key is the same string as its raw key, so every raw/confusion translation in
     * this class leaves names unchanged.
     */
    public final static String FIELD_ACCESSKEYSECRET_CONFUSION = "accessKeySecret";
    public final static String FIELD_ENDPOINT_CONFUSION = "endpoint";
    public final static String FIELD_EXPIRATION_CONFUSION = "expiration";
    public final static String FIELD_LOGSTORE_CONFUSION = "logStore";
    public final static String FIELD_PROJECT_CONFUSION = "project";
    public final static String FIELD_SECURITYTOKEN_CONFUSION = "securityToken";

    /**
     * Backing JSON for all instance reads and writes; null until a setter, _setField, merge,
     * _getAsObject or a successful conversion supplies one.
     */
    protected JSONObject mObj;
    // 是否值已经改变过
    protected boolean mChanged;
    /**
     * Single optional listener; setters and _setField pass it the changed key, merge passes null.
     */
    protected ChangeListener mObserver;

    /**
     * Created only when the first non-null value is cached; holds already converted getter results
     * keyed by raw field name.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    // api
    public BXDataCollectorToken() {
        // Leaves mObj null; the first setter or _getAsObject creates the JSON on demand.
        super();
    }

    // api
    public BXDataCollectorToken(JSONObject obj, boolean isConfusion) {
        // isCopy defaults to false here, so the token shares obj and later edits through either
        // side are seen by both.
        this(obj, isConfusion, false);
    }

    // api
    public BXDataCollectorToken(JSONObject obj, boolean isConfusion, boolean isCopy) {
        this();
        // A null or unsupported obj makes convertFrom return false; the constructor ignores that
        // and leaves an empty token, whereas createFrom turns the same case into null.
        convertFrom(obj, isConfusion, isCopy);
    }

    // api
    public BXDataCollectorToken(JsonConvertible obj) {
        // Takes the source's JSON through its _getAsObject(false, false), so no copy is made.
        this(obj, false, false);
    }

    // api
    public BXDataCollectorToken(JsonConvertible obj, boolean isConfusion) {
        this(obj, isConfusion, false);
    }

    // api
    public BXDataCollectorToken(JsonConvertible obj, boolean isConfusion, boolean isCopy) {
        this();
        convertFrom(obj, isConfusion, isCopy);
    }

    //初始化对象
    private static void checkAndInitial() {
        // The class lock plus the mFieldTypeMap null check make the tables get built once;
        // mFieldTypeMap is the marker, so all four maps are created together inside this block.
        synchronized (BXDataCollectorToken.class) {
            if (mFieldTypeMap != null) {
                return;
            }

            // mGenricFieldTypeMap is created empty and nothing in this class fills it.
            mGenricFieldTypeMap = new HashMap<>();
            mFieldTypeMap = new HashMap<>();
            mFieldToConfusionMap = new HashMap<>();
            mConfusionToFieldMap = new HashMap<>();

            // Both directions map each of the seven keys to itself, e.g. "project" to "project",
            // so _getConfusionName and _getRawName return their argument for these names.
            mFieldToConfusionMap.put(FIELD_ACCESSID, FIELD_ACCESSID);
            mFieldToConfusionMap.put(FIELD_ACCESSKEYSECRET, FIELD_ACCESSKEYSECRET);
            mFieldToConfusionMap.put(FIELD_ENDPOINT, FIELD_ENDPOINT);
            mFieldToConfusionMap.put(FIELD_EXPIRATION, FIELD_EXPIRATION);
            mFieldToConfusionMap.put(FIELD_LOGSTORE, FIELD_LOGSTORE);
            mFieldToConfusionMap.put(FIELD_PROJECT, FIELD_PROJECT);
            mFieldToConfusionMap.put(FIELD_SECURITYTOKEN, FIELD_SECURITYTOKEN);

            mConfusionToFieldMap.put(FIELD_ACCESSID, FIELD_ACCESSID);
            mConfusionToFieldMap.put(FIELD_ACCESSKEYSECRET, FIELD_ACCESSKEYSECRET);
            mConfusionToFieldMap.put(FIELD_ENDPOINT, FIELD_ENDPOINT);
            mConfusionToFieldMap.put(FIELD_EXPIRATION, FIELD_EXPIRATION);
            mConfusionToFieldMap.put(FIELD_LOGSTORE, FIELD_LOGSTORE);
            mConfusionToFieldMap.put(FIELD_PROJECT, FIELD_PROJECT);
            mConfusionToFieldMap.put(FIELD_SECURITYTOKEN, FIELD_SECURITYTOKEN);

            // Every field is registered as String; _getFieldType reports these entries and null
            // for any other key.
            mFieldTypeMap.put(FIELD_ACCESSID, String.class);
            mFieldTypeMap.put(FIELD_ACCESSKEYSECRET, String.class);
            mFieldTypeMap.put(FIELD_ENDPOINT, String.class);
            mFieldTypeMap.put(FIELD_EXPIRATION, String.class);
            mFieldTypeMap.put(FIELD_LOGSTORE, String.class);
            mFieldTypeMap.put(FIELD_PROJECT, String.class);
            mFieldTypeMap.put(FIELD_SECURITYTOKEN, String.class);

        }
    }

    // api
    public static BXDataCollectorToken createFrom(JSONObject obj, boolean isConfusion) {
        return createFrom(obj, isConfusion, false);
    }

    // api
    public static BXDataCollectorToken createFrom(JSONObject obj, boolean isConfusion, boolean isCopy) {
        // The Object overload does the work; the cast only restores the static return type.
        return (BXDataCollectorToken) createFrom((Object) obj, isConfusion, isCopy);
    }

    // api
    public static BXDataCollectorToken createFrom(JsonConvertible obj) {
        return createFrom(obj, false, false);
    }

    // api
    public static BXDataCollectorToken createFrom(JsonConvertible obj, boolean isConfusion) {
        return createFrom(obj, isConfusion, false);
    }

    // api
    public static BXDataCollectorToken createFrom(JsonConvertible obj, boolean isConfusion, boolean isCopy) {
        return (BXDataCollectorToken) createFrom((Object) obj, isConfusion, isCopy);
    }

    // api
    public static BXDataCollectorToken createFrom(Object obj, boolean isConfusion, boolean isCopy) {
        // A failed conversion yields null instead of an empty token, e.g. an Integer, a null obj
        // or the text "[1]" all make convertFrom return false.
        BXDataCollectorToken newObj = new BXDataCollectorToken();
        if (newObj.convertFrom(obj, isConfusion, isCopy)) {
            return newObj;
        } else {
            return null;
        }
    }

    // api
    public static BXDataCollectorToken createFrom(String json) {
        return createFrom(json, false, false);
    }

    // api
    public static BXDataCollectorToken createFrom(String json, boolean isConfusion) {
        return createFrom(json, isConfusion, false);
    }

    // api
    public static BXDataCollectorToken createFrom(String json, boolean isConfusion, boolean isCopy) {
        // Strings go through the same path, so only text starting with "{" that fastjson can parse
        // gives a token.
        return (BXDataCollectorToken) createFrom((Object) json, isConfusion, isCopy);
    }

    // api
    public static String accessIdFrom(JsonObjectProvider from) {
        // A null provider short-circuits to null; otherwise the key is read from the provider's
        // RPC JSON without creating a token. The other *From helpers follow the same pattern.
        String obj = from == null ? null : BXDataCollectorToken.getAccessIdObj(from._getRpcJSONObject());
        if (obj != null) {
            return (String) obj;
        } else {
            return null;
        }
    }

    // api
    public static String accessKeySecretFrom(JsonObjectProvider from) {
        String obj = from == null ? null : BXDataCollectorToken.getAccessKeySecretObj(from._getRpcJSONObject());
        if (obj != null) {
            return (String) obj;
        } else {
            return null;
        }
    }

    // api
    public static String endpointFrom(JsonObjectProvider from) {
        String obj = from == null ? null : BXDataCollectorToken.getEndpointObj(from._getRpcJSONObject());
        if (obj != null) {
            return (String) obj;
        } else {
            return null;
        }
    }

    // api
    public static String expirationFrom(JsonObjectProvider from) {
        String obj = from == null ? null : BXDataCollectorToken.getExpirationObj(from._getRpcJSONObject());
        if (obj != null) {
            return (String) obj;
        } else {
            return null;
        }
    }

    // api
    public static String getAccessId(JSONObject json) {
        String obj = BXDataCollectorToken.getAccessIdObj(json);
        if (obj != null) {
            return (String) obj;
        } else {
            return null;
        }
    }

    // api
    public static String getAccessIdObj(JSONObject json) {
        try {
            // A null json, a missing key or an exception from JsonConverter all end in null; the
            // exception is printed, not rethrown, so callers get the same null for absent and
            // unconvertible values.
            return (String) JsonConverter.jsonObjectToObject(json == null ? null : json.get(FIELD_ACCESSID), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    // api
    public static String getAccessKeySecret(JSONObject json) {
        String obj = BXDataCollectorToken.getAccessKeySecretObj(json);
        if (obj != null) {
            return (String) obj;
        } else {
            return null;
        }
    }

    // api
    public static String getAccessKeySecretObj(JSONObject json) {
        try {
            return (String) JsonConverter.jsonObjectToObject(json == null ? null : json.get(FIELD_ACCESSKEYSECRET), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    // api
    public static String getEndpoint(JSONObject json) {
        String obj = BXDataCollectorToken.getEndpointObj(json);
        if (obj != null) {
            return (String) obj;
        } else {
            return null;
        }
    }

    // api
    public static String getEndpointObj(JSONObject json) {
        try {
            return (String) JsonConverter.jsonObjectToObject(json == null ? null : json.get(FIELD_ENDPOINT), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    // api
    public static String getExpiration(JSONObject json) {
        String obj = BXDataCollectorToken.getExpirationObj(json);
        if (obj != null) {
            return (String) obj;
        } else {
            return null;
        }
    }

    // api
    public static String getExpirationObj(JSONObject json) {
        try {
            return (String) JsonConverter.jsonObjectToObject(json == null ? null : json.get(FIELD_EXPIRATION), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    // api
    public static String getLogStore(JSONObject json) {
        String obj = BXDataCollectorToken.getLogStoreObj(json);
        if (obj != null) {
            return (String) obj;
        } else {
            return null;
        }
    }

    // api
    public static String getLogStoreObj(JSONObject json) {
        try {
            return (String) JsonConverter.jsonObjectToObject(json == null ? null : json.get(FIELD_LOGSTORE), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    // api
    public static String getProject(JSONObject json) {
        String obj = BXDataCollectorToken.getProjectObj(json);
        if (obj != null) {
            return (String) obj;
        } else {
            return null;
        }
    }

    // api
    public static String getProjectObj(JSONObject json) {
        try {
            return (String) JsonConverter.jsonObjectToObject(json == null ? null : json.get(FIELD_PROJECT), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    // api
    public static String getSecurityToken(JSONObject json) {
        String obj = BXDataCollectorToken.getSecurityTokenObj(json);
        if (obj != null) {
            return (String) obj;
        } else {
            return null;
        }
    }

    // api
    public static String getSecurityTokenObj(JSONObject json) {
        try {
            return (String) JsonConverter.jsonObjectToObject(json == null ? null : json.get(FIELD_SECURITYTOKEN), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    // api
    public static String logStoreFrom(JsonObjectProvider from) {
        String obj = from == null ? null : BXDataCollectorToken.getLogStoreObj(from._getRpcJSONObject());
        if (obj != null) {
            return (String) obj;
        } else {
            return null;
        }
    }

    // api
    public static String projectFrom(JsonObjectProvider from) {
        String obj = from == null ? null : BXDataCollectorToken.getProjectObj(from._getRpcJSONObject());
        if (obj != null) {
            return (String) obj;
        } else {
            return null;
        }
    }

    // api
    public static String securityTokenFrom(JsonObjectProvider from) {
        String obj = from == null ? null : BXDataCollectorToken.getSecurityTokenObj(from._getRpcJSONObject());
        if (obj != null) {
            return (String) obj;
        } else {
            return null;
        }
    }

    // api
    public static void setAccessId(String accessId, JSONObject json) {
        // A null target is ignored; a null value deletes the key instead of storing a JSON null,
        // so later reads see the key as absent and return null.
        if (json == null) {
            return;
        }

        try {
            if (accessId == null) {
                json.remove(FIELD_ACCESSID);
            } else {
                json.put(FIELD_ACCESSID, accessId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return;
    }

    // api
    public static void setAccessKeySecret(String accessKeySecret, JSONObject json) {
        if (json == null) {
            return;
        }

        try {
            if (accessKeySecret == null) {
                json.remove(FIELD_ACCESSKEYSECRET);
            } else {
                json.put(FIELD_ACCESSKEYSECRET, accessKeySecret);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return;
    }

    // api
    public static void setEndpoint(String endpoint, JSONObject json) {
        if (json == null) {
            return;
        }

        try {
            if (endpoint == null) {
                json.remove(FIELD_ENDPOINT);
            } else {
                json.put(FIELD_ENDPOINT, endpoint);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return;
    }

    // api
    public static void setExpiration(String expiration, JSONObject json) {
        if (json == null) {
            return;
        }

        try {
            if (expiration == null) {
                json.remove(FIELD_EXPIRATION);
            } else {
                json.put(FIELD_EXPIRATION, expiration);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return;
    }

    // api
    public static void setLogStore(String logStore, JSONObject json) {
        if (json == null) {
            return;
        }

        try {
            if (logStore == null) {
                json.remove(FIELD_LOGSTORE);
            } else {
                json.put(FIELD_LOGSTORE, logStore);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return;
    }

    // api
    public static void setProject(String project, JSONObject json) {
        if (json == null) {
            return;
        }

        try {
            if (project == null) {
                json.remove(FIELD_PROJECT);
            } else {
                json.put(FIELD_PROJECT, project);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return;
    }

    // api
    public static void setSecurityToken(String securityToken, JSONObject json) {
        if (json == null) {
            return;
        }

        try {
            if (securityToken == null) {
                json.remove(FIELD_SECURITYTOKEN);
            } else {
                json.put(FIELD_SECURITYTOKEN, securityToken);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return;
    }

    // api
    protected void _clearCache() {
        // Keeps the map instance and empties it, so the next getter calls read mObj again.
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    @Override
    public Set<String> _getAllFields() {
        // Returns the key set of the shared static map, a view of it, so callers see the seven raw
        // names and any removal through it would affect all instances.
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    // api
    @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    // api
    @Override
    public JSONObject _getAsJsonObject(boolean useConfusionKey) {
        // The flag is passed in the isCopy position of _getAsObject, so true returns a clone of
        // mObj and false returns mObj itself, both with raw keys.
        return (JSONObject) _getAsObject(false, useConfusionKey);
    }

    // api
    @Override
    public Number _getAsNumber() {
        // _getDefalutField returns null in this class, so unless a subclass overrides it this
        // method returns null before any conversion.
        String field = _getDefalutField();
        if (field == null) {
            return null;
        }

        try {
            return (Number) JsonConverter.jsonObjectToObject(_getField(field), Number.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    // api
    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    // api
    @Override
    public Object _getAsObject(boolean useConfusionKey) {
        return _getAsObject(useConfusionKey, false);
    }

    // api
    @Override
    public Object _getAsObject(boolean useConfusionKey, boolean isCopy) {
        // With no JSON yet, an empty one is created and kept, so a fresh token yields {} and later
        // reads and writes work on that same object.
        if (mObj == null) {
            checkAndCreate();

            return isCopy ? mObj.clone() : mObj;
        }

        if (!useConfusionKey) {
            return isCopy ? mObj.clone() : mObj;
        }

        // Since confusion keys equal raw keys, toConfusionObject returns mObj itself or its clone
        // when isCopy is set.
        return toConfusionObject(mObj, isCopy);
    }

    // api
    @Override
    public String _getAsString() {
        // Like _getAsNumber, this returns null while _getDefalutField returns null.
        String field = _getDefalutField();
        if (field == null) {
            return null;
        }

        try {
            return (String) JsonConverter.jsonObjectToObject(_getField(field), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    // api
    public String _getConfusionName(String rawName) {
        checkAndInitial();

        // Names outside the seven return null.
        String toKey = mFieldToConfusionMap.get(rawName);
        if (toKey != null) {
            return toKey;
        }

        return null;
    }

    // api
    @Override
    public String _getDefalutField() {
        return null;
    }

    // api
    @Override
    public Object _getField(String fieldName) {
        // Reads mObj directly, bypassing the cache and any type conversion, and does not create
        // mObj when it is null.
        return mObj == null ? null : mObj.get(fieldName);
    }

    // api
    @Override
    public Class<?> _getFieldType(String fieldKey) {
        if (fieldKey == null) {
            return null;
        }

        // Lazy table setup must run first, since these static maps are null until checkAndInitial
        // runs.
        checkAndInitial();
        return mFieldTypeMap.get(fieldKey);
    }

    // api
    protected Object _getFromCache(String key) {
        // A null map means nothing has been cached yet, which reads as a miss.
        if (mValueCache == null) {
            return null;
        }
        return mValueCache.get(key);
    }

    // api
    @Override
    public Class<?>[] _getGenricFieldType(String fieldKey) {
        // Always answers from the static table, so the result does not depend on this instance.
        return BXDataCollectorToken._getGenricFieldTypeStatic(fieldKey);
    }

    // api
    public JSONObject _getRawJSONObject() {
        // Returns the live mObj; edits made on it do not touch the value cache, so a getter that
        // already cached a field keeps returning the cached value.
        return mObj;
    }

    // api
    public String _getRawName(String confusionName) {
        checkAndInitial();

        String toKey = mConfusionToFieldMap.get(confusionName);
        if (toKey != null) {
            return toKey;
        }

        return null;
    }

    // api
    @Override
    public JSONObject _getRpcJSONObject() {
        // Same live object as _getRawJSONObject; the static *From helpers read other tokens
        // through this method.
        return mObj;
    }

    // api
    @Override
    public boolean _setField(String fieldName, Object value) {
        // mChanged is set and the cache entry dropped before the write, so a write that fails with
        // JSONException still leaves the token marked changed; the observer is notified only after
        // a successful write.
        mChanged = true;
        checkAndCreate();
        _setToCache(fieldName, null);

        try {
            // A null value removes the field, as the typed setters do. Only JSONException is
            // caught.
            if (value == null) {
                mObj.remove(fieldName);
            } else {
                // The value is converted using its runtime class, so the stored form depends on
                // the actual object passed, not on the declared field type.
                mObj.put(fieldName, JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }

        if (mObserver != null) {
            mObserver.onChanged(fieldName);
        }

        return true;
    }

    // api
    public BXDataCollectorToken _setJSONObject(JSONObject obj) {
        // Cached values came from the previous JSON, so the cache is cleared first; obj is stored
        // as given (null allowed), mChanged is left as it was and no observer is notified.
        _clearCache();
        mObj = obj;

        // Returns this so calls can be chained.
        return this;
    }

    // api
    public void _setObjectObserver(ChangeListener observer) {
        mObserver = observer;
    }

    // api
    protected void _setToCache(String k, Object v) {
        // ConcurrentHashMap rejects null values, so a null value removes the key instead; this is
        // how a null setter argument or _setField drops a single entry, and the map is never
        // created just to remove something.
        if (mValueCache == null) {
            if (v == null) {
                return;
            }
            mValueCache = new ConcurrentHashMap<>();
        }
        if (v != null) {
            mValueCache.put(k, v);
        } else {
            mValueCache.remove(k);
        }
    }

    // api
    protected void checkAndCreate() {
        // Lets setters and merge write into a token that was created empty.
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }

    // api
    @Override
    public Object clone() {
        // Copies mObj through the isCopy constructor; the observer and cache are not carried over
        // and the clone starts unchanged. When mObj is null, convertFrom rejects it and the clone
        // has no JSON either.
        return new BXDataCollectorToken(mObj, false, true);
    }

    // api
    public BXDataCollectorToken cloneThis() {
        return (BXDataCollectorToken) clone();
    }

    // api
    public JSONObject confusionToRawObject(JSONObject obj, boolean isCopy) {
        // Names need no translation because the maps are identities; only the copy flag changes
        // the result.
        if (obj == null) {
            return obj;
        }

        return isCopy ? (JSONObject) obj.clone() : obj;
    }

    @Override
    public boolean convertFrom(Object obj) {
        return convertFrom(obj, false, false);
    }

    @Override
    public boolean convertFrom(Object obj, boolean isConfusion) {
        return convertFrom(obj, isConfusion, false);
    }

    @Override
    public boolean convertFrom(Object obj, boolean isConfusion, boolean isCopy) {
        // Null is rejected before mChanged is reset; any other input resets it, even an
        // unsupported type that then returns false.
        if (obj == null) {
            return false;
        }
        mChanged = false;

        if (obj instanceof JSONObject) {
            _clearCache();

            // Without isCopy the token holds the caller's JSONObject itself.
            mObj = isConfusion ? confusionToRawObject((JSONObject) obj, isCopy) : (JSONObject) (isCopy ? ((JSONObject) obj).clone() : obj);

            return true;
        }
        if (obj instanceof JsonConvertible) {
            _clearCache();

            JsonConvertible jParse = (JsonConvertible) obj;
            // The source's JSON is taken with raw keys; with isCopy false both objects hold the
            // same JSONObject.
            mObj = (JSONObject) jParse._getAsObject(false, isCopy);
            return true;
        }
        if (obj instanceof String) {
            String json = (String) obj;
            // Only text beginning with "{" is parsed; e.g. " {}" with a leading space or "[]"
            // falls through to false and leaves mObj and the cache as they were.
            if (json.startsWith("{")) {
                _clearCache();

                // A malformed string that starts with "{" returns false.
                JSONObject newObj;
                try {
                    newObj = JSONObject.parseObject(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                // The freshly parsed object belongs to no one else, so isCopy only adds a second
                // copy here.
                mObj = isConfusion ? confusionToRawObject(newObj, isCopy) : (JSONObject) (isCopy ? newObj.clone() : newObj);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean convertFromSuper(JsonConvertible superObject) {
        // With null, the token converts its own JSON: _getAsObject(true) and confusionToRawObject
        // both return the same object, so mObj stays the same while the cache is cleared and
        // mChanged reset.
        if (superObject == null) {
            superObject = this;
        }
        // After this call the token shares the other object's JSON, because neither step copies.
        return convertFrom(superObject._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible obj) {
        return convertTo(obj, false);
    }

    @Override
    public boolean convertTo(JsonConvertible obj, boolean isCopy) {
        // A null target returns false without touching anything.
        if (obj == null) {
            return false;
        }
        // The target receives mObj itself unless isCopy is set; for a target of this class a null
        // mObj makes convertFrom return false.
        return obj.convertFrom(mObj, false, isCopy);
    }

    // api
    public String getAccessId() {
        // Without JSON there is nothing to read, and the cache is not consulted.
        if (mObj == null) {
            return null;
        }

        // The cache is checked first, e.g. after setAccessId("a") the cached "a" comes back
        // without reading the JSON.
        String cache = (String) _getFromCache(FIELD_ACCESSID);

        if (cache != null) {
            return cache;
        }

        Object obj = BXDataCollectorToken.getAccessIdObj(mObj);
        // A null result removes rather than stores, so a missing key is read from mObj again on
        // every call. The other six getters work the same way.
        _setToCache(FIELD_ACCESSID, obj);

        if (obj != null) {
            return (String) obj;
        } else {
            return null;
        }
    }

    // api
    public String getAccessKeySecret() {
        // Same cache-first lookup as getAccessId, keyed by FIELD_ACCESSKEYSECRET.
        if (mObj == null) {
            return null;
        }

        String cache = (String) _getFromCache(FIELD_ACCESSKEYSECRET);

        if (cache != null) {
            return cache;
        }

        Object obj = BXDataCollectorToken.getAccessKeySecretObj(mObj);
        _setToCache(FIELD_ACCESSKEYSECRET, obj);

        if (obj != null) {
            return (String) obj;
        } else {
            return null;
        }
    }

    // api
    public String getEndpoint() {
        if (mObj == null) {
            return null;
        }

        String cache = (String) _getFromCache(FIELD_ENDPOINT);

        if (cache != null) {
            return cache;
        }

        Object obj = BXDataCollectorToken.getEndpointObj(mObj);
        _setToCache(FIELD_ENDPOINT, obj);

        if (obj != null) {
            return (String) obj;
        } else {
            return null;
        }
    }

    // api
    public String getExpiration() {
        if (mObj == null) {
            return null;
        }

        String cache = (String) _getFromCache(FIELD_EXPIRATION);

        if (cache != null) {
            return cache;
        }

        Object obj = BXDataCollectorToken.getExpirationObj(mObj);
        _setToCache(FIELD_EXPIRATION, obj);

        if (obj != null) {
            return (String) obj;
        } else {
            return null;
        }
    }

    // api
    public String getLogStore() {
        if (mObj == null) {
            return null;
        }

        String cache = (String) _getFromCache(FIELD_LOGSTORE);

        if (cache != null) {
            return cache;
        }

        Object obj = BXDataCollectorToken.getLogStoreObj(mObj);
        _setToCache(FIELD_LOGSTORE, obj);

        if (obj != null) {
            return (String) obj;
        } else {
            return null;
        }
    }

    // api
    public String getProject() {
        if (mObj == null) {
            return null;
        }

        String cache = (String) _getFromCache(FIELD_PROJECT);

        if (cache != null) {
            return cache;
        }

        Object obj = BXDataCollectorToken.getProjectObj(mObj);
        _setToCache(FIELD_PROJECT, obj);

        if (obj != null) {
            return (String) obj;
        } else {
            return null;
        }
    }

    // api
    public String getSecurityToken() {
        if (mObj == null) {
            return null;
        }

        String cache = (String) _getFromCache(FIELD_SECURITYTOKEN);

        if (cache != null) {
            return cache;
        }

        Object obj = BXDataCollectorToken.getSecurityTokenObj(mObj);
        _setToCache(FIELD_SECURITYTOKEN, obj);

        if (obj != null) {
            return (String) obj;
        } else {
            return null;
        }
    }

    // api
    public boolean hasChanged() {
        // True after a setter, _setField or merge; convertFrom with non-null input resets it,
        // while _setJSONObject and construction through convertFrom leave it false.
        return mChanged;
    }

    // api
    public boolean merge(JSONObject obj, boolean isConfusion) {
        if (obj == null) {
            return false;
        }
        // The token is marked changed before the copy loop, so a merge that fails partway still
        // reports a change.
        mChanged = true;
        try {
            // Any key may be overwritten, so the whole cache is cleared rather than single
            // entries.
            _clearCache();

            if (isConfusion) {
                obj = confusionToRawObject(obj, false);
            }
            checkAndCreate();
            // Top-level keys of obj overwrite keys of the same name and other keys stay, e.g.
            // merging {"project":"p2"} into {"project":"p1","endpoint":"e"} gives
            // {"project":"p2","endpoint":"e"}; values are put by reference, not copied.
            for (String key : obj.keySet()) {
                mObj.put(key, obj.get(key));
            }

            if (mObserver != null) {
                // A null key tells the listener that an unspecified set of fields changed.
                mObserver.onChanged(null);
            }
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean merge(JsonConvertible obj) {
        if (obj == null) {
            return false;
        }
        // _getAsObject(false) hands over the other object's JSON without copying, and creates an
        // empty one in that object if it had none.
        return merge((JSONObject) obj._getAsObject(false), false);
    }

    public void setAccessId(String accessId) {
        // The cache entry is written before the JSON, so the getter returns the new value at once;
        // a null argument removes both the cache entry and the key.
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_ACCESSID, accessId);

        BXDataCollectorToken.setAccessId(accessId, mObj);
        if (mObserver != null) {
            // The listener receives the raw key of the field that was set; the other six setters
            // follow this order.
            mObserver.onChanged(FIELD_ACCESSID);
        }

        return;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_ACCESSKEYSECRET, accessKeySecret);

        BXDataCollectorToken.setAccessKeySecret(accessKeySecret, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_ACCESSKEYSECRET);
        }

        return;
    }

    public void setEndpoint(String endpoint) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_ENDPOINT, endpoint);

        BXDataCollectorToken.setEndpoint(endpoint, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_ENDPOINT);
        }

        return;
    }

    public void setExpiration(String expiration) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_EXPIRATION, expiration);

        BXDataCollectorToken.setExpiration(expiration, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_EXPIRATION);
        }

        return;
    }

    public void setLogStore(String logStore) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_LOGSTORE, logStore);

        BXDataCollectorToken.setLogStore(logStore, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_LOGSTORE);
        }

        return;
    }

    public void setProject(String project) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_PROJECT, project);

        BXDataCollectorToken.setProject(project, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_PROJECT);
        }

        return;
    }

    public void setSecurityToken(String securityToken) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_SECURITYTOKEN, securityToken);

        BXDataCollectorToken.setSecurityToken(securityToken, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_SECURITYTOKEN);
        }

        return;
    }

    // api
    public JSONObject toConfusionObject(JSONObject obj, boolean isCopy) {
        // Raw and confusion keys are the same, so the result equals obj or its clone.
        if (obj == null) {
            return obj;
        }

        return isCopy ? (JSONObject) obj.clone() : obj;
    }

    /**
     * Delegates to toString, so a token without JSON also yields "{}".
     */
    public String toJSONString() {
        return toString();
    }

    @Override
    public String toString() {
        // A token without JSON prints as an empty object instead of "null", without creating mObj.
        if (mObj == null) {
            return "{}";
        }
        return mObj.toString();
    }

    public static Class<?>[] _getGenricFieldTypeStatic(String fieldKey) {
        if (fieldKey == null) {
            return null;
        }
        checkAndInitial();
        // The generic-type map stays empty, so this returns null for every key.
        return mGenricFieldTypeMap.get(fieldKey);
    }
}
