/*
 * Wraps a JSONObject holding a poster tab's posterTabId (Long) and posterTabName (String), and
 * exposes typed getters and setters over that object. Input arrives through the constructors,
 * createFrom or convertFrom as a JSONObject, a JSON string starting with "{", or another
 * JsonConvertible. It is stored in mObj, either by reference or as a clone. Getters convert values
 * out of mObj through JsonConverter and keep the results in a per-instance cache that is created
 * on first use. Setters, _setField and merge write to mObj, drop or refresh the cache, set
 * mChanged and notify the optional ChangeListener, while static name and type maps are built once
 * and shared by every instance.
 */
package com.sollevia.tob.content.model.content;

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

public class BXPosterTab implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    public static final String FIELD_POSTERTABID = "posterTabId";
    public static final String FIELD_POSTERTABID_CONFUSION = "posterTabId";
    public static final String FIELD_POSTERTABNAME = "posterTabName";
    public static final String FIELD_POSTERTABNAME_CONFUSION = "posterTabName";
    private static final boolean mHasConfusionField = false;
    /**
     * These static tables start null and are filled only by checkAndInitial, so every reader must
     * call it first.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap;
    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    private static HashMap<String, String> mConfusionToFieldMap;
    /**
     * Optional listener that is told the field name after each single-field write; merge passes
     * null to signal a bulk change.
     */
    protected ChangeListener mObserver;
    /**
     * Backing data for every instance getter and setter. It stays null until the first write or
     * conversion, and it may be the caller's own object when it was passed in without cloning.
     */
    protected JSONObject mObj;
    /**
     * Set by every write path. Any convertFrom call with non-null input clears it, even when that
     * call then returns false; _setJSONObject leaves it unchanged.
     */
    protected boolean mChanged;
    /**
     * Converted getter results keyed by field name. The map is created only on the first non-null
     * put, and null is never stored because a null put removes the key.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;
    /**
     * Lazy one-time setup under the class lock; mFieldTypeMap doubles as the "already done" flag
     * and is checked inside the lock.
     */
    private static void checkAndInitial() {
        synchronized (BXPosterTab.class) {
            if (mFieldTypeMap != null) {
                return;
            }
            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();
            // Each entry in both name maps maps a field name to itself, and mGenricFieldTypeMap
            // gets no entries, so generic type lookups return null for every name.
            mFieldToConfusionMap.put(FIELD_POSTERTABID, FIELD_POSTERTABID);
            mFieldToConfusionMap.put(FIELD_POSTERTABNAME, FIELD_POSTERTABNAME);
            mConfusionToFieldMap.put(FIELD_POSTERTABID, FIELD_POSTERTABID);
            mConfusionToFieldMap.put(FIELD_POSTERTABNAME, FIELD_POSTERTABNAME);
            mFieldTypeMap.put(FIELD_POSTERTABID, Long.class);
            mFieldTypeMap.put(FIELD_POSTERTABNAME, String.class);
        }
    }

    /**
     * Returns null when convertFrom rejects the input; for example, a null argument or the string
     * "[1]", which does not start with "{", both yield null.
     */
    public static BXPosterTab createFrom(Object obj, boolean isRpcObj, boolean isForChange) {
        BXPosterTab ret = new BXPosterTab();
        if (ret.convertFrom(obj, isRpcObj, isForChange)) {
            return ret;
        }
        return null;
    }

    public static BXPosterTab createFrom(String jsonObject) {
        return createFrom((Object)jsonObject, false, false);
    }

    public static BXPosterTab createFrom(String jsonObject, boolean isRpcObj) {
        return createFrom((Object)jsonObject, isRpcObj, false);
    }

    public static BXPosterTab createFrom(String jsonObject, boolean isRpcObj, boolean isForChange) {
        return createFrom((Object)jsonObject, isRpcObj, isForChange);
    }

    public static BXPosterTab createFrom(JSONObject jsonObject, boolean isRpcObj) {
        return createFrom((Object)jsonObject, isRpcObj, false);
    }

    public static BXPosterTab createFrom(JSONObject jsonObject, boolean isRpcObj, boolean isForChange) {
        return createFrom((Object)jsonObject, isRpcObj, isForChange);
    }

    public static BXPosterTab createFrom(JsonConvertible jsonObject) {
        return createFrom((Object)jsonObject, false, false);
    }

    public static BXPosterTab createFrom(JsonConvertible jsonObject, boolean isRpcObj) {
        return createFrom((Object)jsonObject, isRpcObj, false);
    }

    public static BXPosterTab createFrom(JsonConvertible jsonObject, boolean isRpcObj, boolean isForChange) {
        return createFrom((Object)jsonObject, isRpcObj, isForChange);
    }

    /**
     * Reads straight from the given object with no cache; the result equals getPosterTabIdObj's,
     * null included.
     */
    public static Long getPosterTabId(JSONObject internalObject) {
        Long posterTabIdObj = getPosterTabIdObj(internalObject);
        if (posterTabIdObj == null) {
            return null;
        }
        return posterTabIdObj;
    }

    public static Long getPosterTabIdObj(JSONObject internalObject) {
        Long posterTabId = null;
        try {
            // A null object passes null to the converter instead of failing; any conversion
            // exception is printed and the method returns null.
            posterTabId = (Long) JsonConverter.jsonObjectToObject(internalObject == null ? null : internalObject.get(FIELD_POSTERTABID), Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return posterTabId;
    }

    public static String getPosterTabName(JSONObject internalObject) {
        String posterTabNameObj = getPosterTabNameObj(internalObject);
        if (posterTabNameObj == null) {
            return null;
        }
        return posterTabNameObj;
    }

    public static String getPosterTabNameObj(JSONObject internalObject) {
        String posterTabName = null;
        try {
            posterTabName = (String) JsonConverter.jsonObjectToObject(internalObject == null ? null : internalObject.get(FIELD_POSTERTABNAME), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return posterTabName;
    }

    /**
     * Reads from the provider's _getRpcJSONObject, so a null provider, or one with no backing
     * object, gives null.
     */
    public static Long posterTabIdFrom(JsonObjectProvider jsonObjectProvider) {
        Long posterTabId = null;
        if (jsonObjectProvider == null) {
            posterTabId = null;
        } else {
            posterTabId = getPosterTabIdObj(jsonObjectProvider._getRpcJSONObject());
        }
        if (posterTabId == null) {
            return null;
        }
        return posterTabId;
    }

    public static String posterTabNameFrom(JsonObjectProvider jsonObjectProvider) {
        String posterTabName = null;
        if (jsonObjectProvider == null) {
            posterTabName = null;
        } else {
            posterTabName = getPosterTabNameObj(jsonObjectProvider._getRpcJSONObject());
        }
        if (posterTabName == null) {
            return null;
        }
        return posterTabName;
    }

    /**
     * A null target is ignored. A null id removes the key instead of storing null, so later reads
     * see it as absent.
     */
    public static void setPosterTabId(Long posterTabId, JSONObject internalObject) {
        if (internalObject == null) {
            return;
        }
        try {
            if (posterTabId == null) {
                internalObject.remove(FIELD_POSTERTABID);
                return;
            } else {
                internalObject.put(FIELD_POSTERTABID, posterTabId == null ? null : posterTabId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same rules as setPosterTabId: null target ignored, null name removes the key.
     */
    public static void setPosterTabName(String posterTabName, JSONObject internalObject) {
        if (internalObject == null) {
            return;
        }
        try {
            if (posterTabName == null) {
                internalObject.remove(FIELD_POSTERTABNAME);
                return;
            } else {
                internalObject.put(FIELD_POSTERTABNAME, posterTabName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void _clearCache() {
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    /**
     * Returns the key set of the shared static map, which holds exactly posterTabId and
     * posterTabName.
     */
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
    public JSONObject _getAsJsonObject(boolean forConfusion) {
        return (JSONObject)_getAsObject(false, forConfusion);
    }

    /**
     * _getDefalutField returns null in this class, so this always returns null before reaching the
     * converter.
     */
    @Override
    public Number _getAsNumber() {
        String field = _getDefalutField();
        if (field == null) {
            return null;
        }
        try {
            return (Number) JsonConverter.jsonObjectToObject(_getField(field), Number.class, null, 0, false);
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
    public Object _getAsObject(boolean forConfusion) {
        return _getAsObject(forConfusion, false);
    }

    /**
     * When mObj is null, an empty JSONObject is created and kept, so the returned object is the
     * live one unless isForChange asks for a clone. With forConfusion, toConfusionObject returns
     * the same object or a clone, matching the plain path.
     */
    @Override
    public Object _getAsObject(boolean forConfusion, boolean isForChange) {
        if (mObj == null) {
            checkAndCreate();
            return isForChange ?
                    mObj.clone() : mObj;
        }
        if (!forConfusion) {
            return isForChange ?
                    mObj.clone() : mObj;
        }
        return toConfusionObject(mObj, isForChange);
    }

    /**
     * Returns null for the same reason as _getAsNumber.
     */
    @Override
    public String _getAsString() {
        String field = _getDefalutField();
        if (field == null) {
            return null;
        }
        try {
            return (String) JsonConverter.jsonObjectToObject(_getField(field), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the name itself for the two known fields and null for any other name.
     */
    public String _getConfusionName(String rawName) {
        checkAndInitial();
        String ret = mFieldToConfusionMap.get(rawName);
        if (ret == null) {
            return null;
        }
        return ret;
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    @Override
    public Object _getField(String field) {
        if (mObj == null) {
            return null;
        }
        return mObj.get(field);
    }

    @Override
    public Class<?> _getFieldType(String rawName) {
        if (rawName == null) {
            return null;
        }
        checkAndInitial();
        return mFieldTypeMap.get(rawName);
    }

    protected Object _getFromCache(String field) {
        if (mValueCache == null) {
            return null;
        }
        return mValueCache.get(field);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String rawName) {
        return _getGenricFieldTypeStatic(rawName);
    }

    /**
     * Returns the live backing object. Edits made through it bypass the cache, so a getter that
     * already cached a value keeps returning the old one.
     */
    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    public String _getRawName(String confusionName) {
        checkAndInitial();
        String ret = mConfusionToFieldMap.get(confusionName);
        if (ret == null) {
            return null;
        }
        return ret;
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    @Override
    public boolean _setField(String field, Object value) {
        // The cache entry is dropped before the write so the next getter converts again from mObj.
        // A null value removes the key, as the typed setters do.
        mChanged = true;
        checkAndCreate();
        _setToCache(field, null);
        try {
            if (value == null) {
                mObj.remove(field);
            } else {
                // The stored value is JsonConverter's output for the value's runtime class, not
                // necessarily the object passed in.
                mObj.put(field, JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        if (mObserver != null) {
            mObserver.onChanged(field);
        }
        return true;
    }

    /**
     * Replaces the backing object by reference and clears the cache so getters read the new data;
     * mChanged and the observer are left untouched.
     */
    public BXPosterTab _setJSONObject(JSONObject jsonObject) {
        _clearCache();
        mObj = jsonObject;
        return this;
    }

    public void _setObjectObserver(ChangeListener observer) {
        mObserver = observer;
    }

    /**
     * A null value removes the field's entry, and a null value with no map yet creates nothing.
     */
    protected void _setToCache(String field, Object v) {
        if (mValueCache == null) {
            if (v == null) {
                return;
            }
            mValueCache = new ConcurrentHashMap<String, Object>();
        }
        if (v != null) {
            mValueCache.put(field, v);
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
     * Builds a new instance with onlyStatement true, so convertFrom clones mObj and the copy does
     * not share the top-level map; a null mObj gives an empty instance.
     */
    @Override
    public Object clone() {
        return new BXPosterTab(mObj, false, true);
    }

    public BXPosterTab cloneThis() {
        return (BXPosterTab) clone();
    }

    /**
     * Returns the input unchanged, or a clone when isForChange is set; null passes through.
     */
    public JSONObject confusionToRawObject(JSONObject jsonObject, boolean isForChange) {
        if (jsonObject == null) {
            return jsonObject;
        }
        return isForChange ? (JSONObject) jsonObject.clone() : jsonObject;
    }

    @Override
    public boolean convertFrom(Object obj) {
        return convertFrom(obj, false, false);
    }

    @Override
    public boolean convertFrom(Object obj, boolean isRpcObj) {
        return convertFrom(obj, isRpcObj, false);
    }

    /**
     * Accepts a JSONObject, another JsonConvertible, or a string starting with "{"; any other
     * type, or a null, returns false. onlyStatement clones a JSONObject or parsed string before
     * storing it, and for a JsonConvertible it is handed on as isForChange.
     */
    @Override
    public boolean convertFrom(Object obj, boolean isRpcObj, boolean onlyStatement) {
        if (obj == null) {
            return false;
        }
        mChanged = false;
        if (obj instanceof JSONObject) {
            _clearCache();
            JSONObject jsonObject = (JSONObject) obj;
            if (isRpcObj) {
                jsonObject = confusionToRawObject((JSONObject) obj, onlyStatement);
            } else if (onlyStatement) {
                jsonObject = (JSONObject) jsonObject.clone();
            }
            mObj = jsonObject;
            return true;
        } else if (obj instanceof JsonConvertible) {
            _clearCache();
            // The cast requires the source's _getAsObject to yield a JSONObject; isRpcObj has no
            // effect on this branch.
            mObj = (JSONObject) ((JsonConvertible) obj)._getAsObject(false, onlyStatement);
            return true;
        } else if (obj instanceof String) {
            String jsonstring = (String) obj;
            // Only a string whose first character is "{" is parsed, so leading whitespace is
            // rejected with false. A parse error also returns false after the cache has already
            // been cleared, but mObj is left as it was.
            if (jsonstring.startsWith("{")) {
                _clearCache();
                JSONObject jsonObject;
                try {
                    jsonObject = JSONObject.parseObject(jsonstring);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (isRpcObj) {
                    jsonObject = confusionToRawObject((JSONObject) jsonObject, onlyStatement);
                } else if (onlyStatement) {
                    jsonObject = (JSONObject) ((JSONObject) jsonObject).clone();
                }
                mObj = jsonObject;
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Takes the argument's object, or this instance's own when the argument is null, and re-reads
     * it with isRpcObj true, which passes through confusionToRawObject unchanged.
     */
    @Override
    public boolean convertFromSuper(JsonConvertible jsonObject) {
        return convertFrom(
                (jsonObject == null ? this :
                        jsonObject)._getAsObject(true),
                true);
    }

    @Override
    public boolean convertTo(JsonConvertible jsonConvertible) {
        return convertTo(jsonConvertible, false);
    }

    /**
     * Hands this instance's live mObj to the target, which decides through its own convertFrom
     * whether onlyStatment makes it copy.
     */
    @Override
    public boolean convertTo(JsonConvertible jsonConvertible, boolean onlyStatment) {
        if (jsonConvertible == null) {
            return false;
        }
        return jsonConvertible.convertFrom(mObj, false, onlyStatment);
    }

    /**
     * The first call converts mObj's value and caches it, and later calls return the cached Long
     * without converting. For example, after setPosterTabId(5L) the cache already holds 5L. A
     * missing key caches nothing, so each call converts again.
     */
    public Long getPosterTabId() {
        if (mObj == null) {
            return null;
        }
        Long cache = (Long) _getFromCache(FIELD_POSTERTABID);
        if (cache != null) {
            return cache;
        }

        Long posterTabIdObj = getPosterTabIdObj(mObj);
        _setToCache(FIELD_POSTERTABID, posterTabIdObj);
        if (posterTabIdObj == null) {
            return null;
        }
        return posterTabIdObj;
    }

    /**
     * Caches in the same way as getPosterTabId.
     */
    public String getPosterTabName() {
        if (mObj == null) {
            return null;
        }
        String cache = (String) _getFromCache(FIELD_POSTERTABNAME);
        if (cache != null) {
            return cache;
        }

        String posterTabNameObj = getPosterTabNameObj(mObj);
        _setToCache(FIELD_POSTERTABNAME, posterTabNameObj);
        if (posterTabNameObj == null) {
            return null;
        }
        return posterTabNameObj;
    }

    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Clears the whole cache and copies keys into mObj, creating mObj when needed; the observer is
     * then told null rather than a field name.
     */
    public boolean merge(JSONObject obj, boolean isRpcObj) {
        if (obj == null) {
            return false;
        }
        mChanged = true;
        try {
            _clearCache();
            if (isRpcObj) {
                obj = confusionToRawObject(obj, false);
            }
            checkAndCreate();
            // Shallow copy by key: keys in obj overwrite, others stay. Merging
            // {"posterTabName":"B"} into {"posterTabId":1,"posterTabName":"A"} gives
            // {"posterTabId":1,"posterTabName":"B"}.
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

    /**
     * Merges from the other instance's live object without cloning it first.
     */
    @Override
    public boolean merge(JsonConvertible jsonConvertible) {
        if (jsonConvertible == null) {
            return false;
        }
        return merge(
                (JSONObject) jsonConvertible._getAsObject(
                        false),
                false);
    }

    public void setPosterTabId(Long posterTabId) {
        mChanged = true;
        checkAndCreate();
        // The cache is updated before mObj so the getter returns the new value at once. A null
        // clears the cache entry, and the key is removed from mObj as well.
        _setToCache(FIELD_POSTERTABID, posterTabId);
        BXPosterTab.setPosterTabId(posterTabId, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_POSTERTABID);
        }
    }

    public void setPosterTabName(String posterTabName) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_POSTERTABNAME, posterTabName);
        BXPosterTab.setPosterTabName(posterTabName, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_POSTERTABNAME);
        }
    }

    /**
     * Returns the input unchanged, or a clone when isForChange is set, the same as
     * confusionToRawObject.
     */
    public JSONObject toConfusionObject(JSONObject jsonObject, boolean isForChange) {
        if (jsonObject == null) {
            return jsonObject;
        }
        return isForChange ? (JSONObject) jsonObject.clone() : jsonObject;
    }

    public String toJSONString() {
        return toString();
    }

    /**
     * Gives "{}" when there is no backing object yet.
     */
    @Override
    public String toString() {
        return mObj == null ? "{}" : mObj.toString();
    }

    public BXPosterTab(JSONObject jsonObject, boolean isRpcObj) {
        this(jsonObject, isRpcObj, false);
    }

    /**
     * convertFrom's result is ignored, so a null or rejected input leaves an empty instance with
     * mObj null.
     */
    public BXPosterTab(JSONObject jsonObject, boolean isRpcObj, boolean onlyStatment) {
        this();
        convertFrom(jsonObject, isRpcObj, onlyStatment);
    }

    public BXPosterTab() {
    }

    public BXPosterTab(JsonConvertible jsonConvertible) {
        this(jsonConvertible, false, false);
    }

    public BXPosterTab(JsonConvertible jsonConvertible, boolean isRpcObj) {
        this(jsonConvertible, isRpcObj, false);
    }

    /**
     * Same as the JSONObject constructor, but takes another JsonConvertible.
     */
    public BXPosterTab(JsonConvertible jsonConvertible, boolean isRpcObj, boolean onlyStatement) {
        this();
        convertFrom(jsonConvertible, isRpcObj, onlyStatement);
    }

    /**
     * Always null for the two known fields, since the generic type map is never filled.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String rawName) {
        if (rawName == null) {
            return null;
        }
        checkAndInitial();
        return mGenricFieldTypeMap.get(rawName);
    }
}
