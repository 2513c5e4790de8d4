/*
 * Holds an id (Long) and a name (String) inside a wrapped JSONObject, mObj, and converts that
 * record to and from JSON objects, JSON text and other JsonConvertible values. The typed getters
 * read through a per-instance cache that is filled from mObj by JsonConverter. The setters update
 * the cache and mObj, set mChanged and notify an optional ChangeListener. Static helpers read and
 * write the same two keys on any JSONObject. Each confusion name equals its field name, so the
 * confusion conversions only pass the object through or copy it. mObj stays null until a write, a
 * merge, a successful conversion or _getAsObject creates it.
 */
package com.sollevia.tob.trade.model.sales;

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

public class BXInsureProductAge implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    /**
     * Both maps are filled once by checkAndInitial, and each maps "id" and "name" to the same
     * string, so a lookup in either direction returns its input for those two names and null for
     * anything else.
     */
    private static HashMap<String, String> mFieldToConfusionMap = null;
    private static HashMap<String, String> mConfusionToFieldMap = null;
    private static final boolean mHasConfusionField = false;

    /**
     * A non-null mFieldTypeMap is the signal that checkAndInitial has already run.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap = null;
    /**
     * No entries are ever added to this map, so every generic-type lookup returns null.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;

    public static final String FIELD_ID_CONFUSION = "id";
    public static final String FIELD_ID = "id";

    public static final String FIELD_NAME_CONFUSION = "name";
    public static final String FIELD_NAME = "name";
    

    /**
     * This is the backing store, and it may be null. When it is taken from another object without
     * clone, both holders share one JSONObject instance.
     */
    protected JSONObject mObj;
    /**
     * Setters, _setField and merge set this flag, and convertFrom clears it for any non-null
     * source.
     */
    protected boolean mChanged;

    public BXInsureProductAge() {
    }

    /**
     * The confusion flag is passed on as fromJS. If convertFrom rejects the input, the new object
     * keeps a null mObj.
     */
    public BXInsureProductAge(JSONObject json, boolean confusion) {
        this(json, confusion, false);
    }

    public BXInsureProductAge(JSONObject json, boolean confusion, boolean clone) {
        this();
        convertFrom(json, confusion, clone);
    }

    public BXInsureProductAge(JsonConvertible objectProvider) {
        this(objectProvider, false, false);
    }

    public BXInsureProductAge(JsonConvertible objectProvider, boolean confusion) {
        this(objectProvider, confusion, false);
    }

    public BXInsureProductAge(JsonConvertible objectProvider, boolean confusion, boolean clone) {
        this();
        convertFrom(objectProvider, confusion, clone);
    }

    /**
     * A null field returns null before any initialisation; other names also come back null because
     * the generic map is empty.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if (field == null) return null;
        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }

    // Lazily builds the field name and type lookup tables once.
    private static void checkAndInitial() {
        synchronized (BXInsureProductAge.class) {
            if (mFieldTypeMap != null) {
                return;
            }
            HashMap<String, Class<?>[]> genricFieldTypeMap = new HashMap<>();
            HashMap<String, Class<?>> temp = new HashMap<>();
            mFieldToConfusionMap = new HashMap<>();
            mConfusionToFieldMap = new HashMap<>();
            mFieldToConfusionMap.put(FIELD_ID, FIELD_ID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_NAME, FIELD_NAME_CONFUSION);

            mConfusionToFieldMap.put(FIELD_ID_CONFUSION, FIELD_ID);
            mConfusionToFieldMap.put(FIELD_NAME_CONFUSION, FIELD_NAME);
            temp.put(FIELD_ID, Long.class);
            temp.put(FIELD_NAME, String.class);
            // mFieldTypeMap is assigned last because its non-null value is what the early return
            // above tests.
            mGenricFieldTypeMap = genricFieldTypeMap;
            mFieldTypeMap = temp;
        }
    }

    public static BXInsureProductAge createFrom(JSONObject objectSource, boolean fromJS) {
        return createFrom(objectSource, fromJS, false);
    }

    public static BXInsureProductAge createFrom(JSONObject objectSource, boolean fromJS, boolean clone) {
        return createFrom((Object) objectSource, fromJS, clone);
    }

    public static BXInsureProductAge createFrom(JsonConvertible objectSource) {
        return createFrom(objectSource, false, false);
    }

    public static BXInsureProductAge createFrom(JsonConvertible objectSource, boolean fromJS) {
        return createFrom(objectSource, fromJS, false);
    }

    public static BXInsureProductAge createFrom(JsonConvertible objectSource, boolean fromJS, boolean clone) {
        return createFrom((Object)objectSource, fromJS, clone);
    }

    /**
     * Returns null rather than an empty object when convertFrom rejects the source: null, a String
     * not starting with "{", unparseable text, or an unsupported type.
     */
    public static BXInsureProductAge createFrom(Object objectSource, boolean fromJS, boolean clone) {
        BXInsureProductAge dest = new BXInsureProductAge();
        if (dest.convertFrom(objectSource, fromJS, clone)) {
            return dest;
        }
        return null;
    }

    public static BXInsureProductAge createFrom(String objectSource) {
        return createFrom(objectSource, false, false);
    }

    public static BXInsureProductAge createFrom(String objectSource, boolean fromJS) {
        return createFrom(objectSource, fromJS, false);
    }

    public static BXInsureProductAge createFrom(String objectSource, boolean fromJS, boolean clone) {
        return createFrom((Object) objectSource, fromJS, clone);
    }

    public static Long getId(JSONObject json) {
        Long temp = getIdObj(json);
        if (temp != null) {
            return temp;
        }
        return null;
    }

    /**
     * Whatever sits under "id" is converted to Long by JsonConverter. A null json passes null to
     * the converter, and any conversion exception is printed and turns into a null result.
     */
    public static Long getIdObj(JSONObject json) {
        Long temp = null;
        try {
            temp = (Long) JsonConverter.jsonObjectToObject(json == null ? null : json.get(FIELD_ID), Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    public static String getName(JSONObject json) {
        String temp = getNameObj(json);
        if (temp != null) {
            return temp;
        }
        return null;
    }

    public static String getNameObj(JSONObject json) {
        String temp = null;
        try {
            temp = (String) JsonConverter.jsonObjectToObject(json == null ? null : json.get(FIELD_NAME), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * A null provider yields null without calling the converter. Otherwise the provider's RPC
     * object is read, which for this class is mObj itself.
     */
    public static Long idFrom(JsonObjectProvider objectSource) {
        Long temp = objectSource == null ? null : getIdObj(objectSource._getRpcJSONObject());
        if (temp != null) {
            return temp;
        }
        return null;
    }

    public static String nameFrom(JsonObjectProvider objectSource) {
        String temp = objectSource == null ? null : getNameObj(objectSource._getRpcJSONObject());
        if (temp != null) {
            return temp;
        }
        return null;
    }

    /**
     * A null json is ignored. A null id removes the key instead of storing JSON null, so a missing
     * key and a null id read back the same.
     */
    public static void setId(Long id, JSONObject json) {
        if (json == null) {
            return;
        }
        try {
            if (id == null) {
                json.remove(FIELD_ID);
            } else {
                json.put(FIELD_ID, id == null ? null : id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setName(String name, JSONObject json) {
        if (json == null) {
            return;
        }
        try {
            if (name == null) {
                json.remove(FIELD_NAME);
            } else {
                json.put(FIELD_NAME, name== null ? null : name);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The observer receives the field name after setId, setName or a successful _setField, and
     * null after merge.
     */
    protected ChangeListener mObserver;

    /**
     * This empties the existing cache but keeps the map, so later _setToCache calls reuse it.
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
    public JSONObject _getAsJsonObject(boolean clone) {
        return (JSONObject) _getAsObject(false, clone);
    }

    @Override
    public Number _getAsNumber() {
        // _getDefalutField always returns null in this class, so _getAsNumber and _getAsString
        // always return null.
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

    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    @Override
    public Object _getAsObject(boolean confusion) {
        return _getAsObject(confusion, false);
    }

    @Override
    public Object _getAsObject(boolean confusion, boolean clone) {
        // With a null mObj, an empty JSONObject is created and kept, so this read allocates state
        // but leaves mChanged false. The confusion flag makes no difference here, because
        // toConfusionObject only passes through or clones.
        Object obj = mObj;
        if (obj == null) {
            checkAndCreate();
            return clone ? mObj.clone() : mObj;
        }
        return confusion ? toConfusionObject(mObj, clone) : clone ? mObj.clone() : obj;
    }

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
        }
        return null;
    }

    public String _getConfusionName(String fieldName) {
        checkAndInitial();
        String temp = mFieldToConfusionMap.get(fieldName);
        if (temp != null) {
            return temp;
        }
        return null;
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    @Override
    public Object _getField(String field) {
        // This reads the raw stored value and bypasses both the cache and the converter.
        if (mObj == null) {
            return null;
        }
        return mObj.get(field);
    }

    @Override
    public Class<?> _getFieldType(String field) {
        if (field == null) {
            return null;
        }
        checkAndInitial();
        return mFieldTypeMap.get(field);
    }

    protected Object _getFromCache(String key) {
        if (mValueCache == null) {
            return null;
        }
        return mValueCache.get(key);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String field) {
        return _getGenricFieldTypeStatic(field);
    }

    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    public String _getRawName(String confusionFieldName) {
        checkAndInitial();
        String temp = mConfusionToFieldMap.get(confusionFieldName);
        if (temp != null) {
            return temp;
        }
        return null;
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    @Override
    public boolean _setField(String field, Object val) {
        // mChanged is set and mObj is created before conversion, so both stay in place even when
        // the JSONException path returns false. In that case the observer is not notified.
        mChanged = true;
        checkAndCreate();
        // The cached entry for this field is dropped so that getId or getName re-read the newly
        // converted value from mObj.
        _setToCache(field, null);
        try {
            if (val == null) {
                mObj.remove(field);
            } else {
                mObj.put(field, JsonConverter.objectToJSONObject(val, val.getClass(), false));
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
     * This swaps the backing object without touching mChanged or notifying the observer. Passing
     * null returns the record to its empty state.
     */
    public BXInsureProductAge _setJSONObject(JSONObject obj) {
        _clearCache();
        mObj = obj;
        return this;
    }

    public void _setObjectObserver(ChangeListener observer) {
        mObserver = observer;
    }

    /**
     * A null value removes the key. The map is only created once a non-null value arrives, and
     * ConcurrentHashMap cannot hold null values anyway.
     */
    protected void _setToCache(String key, Object value) {
        if (mValueCache == null) {
            if (value == null) {
                return;
            }
            mValueCache = new ConcurrentHashMap<>();
        }
        if (value != null) {
            mValueCache.put(key, value);
        }else {
            mValueCache.remove(key);
        }
    }

    protected void checkAndCreate() {
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }

    @Override
    public Object clone() {
        // The constructor's clone flag makes convertFrom copy mObj. With a null mObj, convertFrom
        // returns false and the copy also has null mObj. The observer and cache are not carried
        // over.
        BXInsureProductAge dest = new BXInsureProductAge(mObj, false, true);
        return dest;
    }

    public BXInsureProductAge cloneThis() {
        return (BXInsureProductAge) clone();
    }

    /**
     * Field and confusion names are identical, so the object is returned as is, or as a
     * JSONObject.clone copy when clone is true.
     */
    public JSONObject confusionToRawObject(JSONObject objectSource, boolean clone) {
        if (objectSource == null)
            return objectSource;
        if (!clone)
            return objectSource;
        JSONObject dest = (JSONObject)objectSource.clone();
        return dest;
    }

    @Override
    public boolean convertFrom(Object objectSource) {
        return convertFrom(objectSource, false, false);
    }

    @Override
    public boolean convertFrom(Object objectSource, boolean fromJS) {
        return convertFrom(objectSource, fromJS, false);
    }

    /**
     * Returns false, leaving the current state untouched, for null input, for a String that does
     * not start with "{", and for any other type; malformed text also returns false. A successful
     * call resets mChanged and drops every cached value.
     */
    @Override
    public boolean convertFrom(Object objectSource, boolean fromJS, boolean clone) {
        if (objectSource == null) {
            return false;
        }
        // This reset happens before the type checks, so it also applies when the method later
        // returns false for an unsupported type or for bad text.
        mChanged = false;
        if (objectSource instanceof JSONObject) {
            JSONObject obj = (JSONObject) objectSource;
            _clearCache();
            if (fromJS) {
                obj = confusionToRawObject(obj, clone);
            } else if (clone) {
                obj = (JSONObject) obj.clone();
            }
            mObj = obj;
            return true;
        }
        if (objectSource instanceof JsonConvertible) {
            _clearCache();
            // No confusion mapping is requested. With clone false, this object and the source
            // share one JSONObject, so later writes through either are visible to the other's
            // mObj.
            mObj = (JSONObject) ((JsonConvertible) objectSource)._getAsObject(false, clone);
            return true;
        }
        if (objectSource instanceof String) {
            String strObjectSource = (String) objectSource;
            // Text with leading whitespace before "{" is rejected.
            if (strObjectSource.startsWith("{")) {
                _clearCache();
                // Only a leading "{" is checked; text that is not valid JSON returns false here,
                // after the cache has already been cleared.
                JSONObject obj;
                try {
                    obj = JSONObject.parseObject(strObjectSource);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (fromJS) {
                    obj = confusionToRawObject(obj, clone);
                } else if (clone) {
                    obj = (JSONObject) obj.clone();
                }
                mObj = obj;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean convertFromSuper(JsonConvertible superObject) {
        // A null argument means this object itself. Its JSON is fed back in as fromJS, which
        // passes through unchanged here, so mObj is kept while the cache is cleared and mChanged
        // is reset.
        if (superObject == null)
            superObject = this;
        return convertFrom(superObject._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible objectTarget) {
        return convertTo(objectTarget, false);
    }

    @Override
    public boolean convertTo(JsonConvertible objectTarget, boolean clone) {
        if (objectTarget == null) {
            return false;
        }
        // The target receives mObj itself unless clone is true.
        return objectTarget.convertFrom(mObj, false, clone);
    }

    /**
     * This maps a field name to its last converted value. It is invalidated only through the
     * setters, _setField, merge, convertFrom and _setJSONObject, so edits made directly on the raw
     * JSONObject are not seen while an entry exists.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    /**
     * A cached id is returned at once. Otherwise the id is converted from mObj and cached. A null
     * result removes the entry, so a missing id is converted again on every call.
     */
    public Long getId() {
        if (mObj == null) return null;
        Long temp = (Long) _getFromCache(FIELD_ID);
        if (temp != null) {
            return temp;
        }
        temp = getIdObj(mObj);
        _setToCache(FIELD_ID, temp);
        if (temp != null) {
            return temp;
        }
        return null;
    }

    public String getName() {
        if (mObj == null) return null;
        String temp = (String) _getFromCache(FIELD_NAME);
        if (temp != null) {
            return temp;
        }
        temp = getNameObj(mObj);
        _setToCache(FIELD_NAME, temp);
        if (temp != null) {
            return temp;
        }
        return null;
    }

    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Top-level keys are copied as-is, without conversion. Existing keys are overwritten and keys
     * absent from json are kept. With fromJS, the source is used directly without copying.
     */
    public boolean merge(JSONObject json, boolean fromJS) {
        if (json == null) {
            return false;
        }
        mChanged = true;
        try {
            _clearCache();
            JSONObject newObj = null;
            if (fromJS) {
                newObj = confusionToRawObject(json, false);
            } else {
                newObj = json;
            }
            checkAndCreate();
            // For example, mObj {"id":1,"name":"a"} merged with {"name":"b"} becomes
            // {"id":1,"name":"b"}.
            for (String key : newObj.keySet()) {
                mObj.put(key, newObj.get(key));
            }
            if (mObserver != null) {
                mObserver.onChanged(null);
            }
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean merge(JsonConvertible json) {
        if (json == null) {
            return false;
        }
        // The source's own object is read without confusion or clone, and its values are then
        // copied key by key.
        return merge((JSONObject)json._getAsObject(false), false);
    }

    public void setId(Long id) {
        mChanged = true;
        checkAndCreate();
        // The cache is updated before mObj, so getId returns this value next. A null id removes
        // both the cache entry and the JSON key.
        _setToCache(FIELD_ID, id);
        setId(id, mObj);
        if (mObserver != null) {
        	mObserver.onChanged(FIELD_ID);
        }
    }

    public void setName(String name) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_NAME, name);
        setName(name, mObj);
        if (mObserver != null) {
        	mObserver.onChanged(FIELD_NAME);
        }
    }

    /**
     * Like confusionToRawObject, this is a pass-through, or a copy when clone is true, because the
     * names map to themselves.
     */
    public JSONObject toConfusionObject(JSONObject objectSource, boolean clone) {
        if (objectSource == null)
            return objectSource;
        if (!clone)
            return objectSource;
        JSONObject dest = (JSONObject)objectSource.clone();
        return dest;
    }

    public String toJSONString() {
        return toString();
    }

    @Override
    public String toString() {
        // A null mObj prints as "{}" without creating the backing object.
        if (mObj == null)
            return "{}";

        return mObj.toString();
    }
}
