package com.sollevia.tob.trade.model.common;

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

/**
 * Wraps a JSONObject and reads and writes the actionBtnList, content and title keys in it. Typed
 * getters keep their decoded values in a per-instance cache, which every write or replace must
 * keep in step with mObj.
 */
public class BXCommonPopup implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    private static HashMap<String, Class<?>> mFieldTypeMap;
    private static HashMap<String, String> mFieldToConfusionMap, mConfusionToFieldMap;
    /**
     * Each confusion name equals its field name, so converting between raw and confusion objects
     * at most clones.
     */
    private static final boolean mHasConfusionField = false;

    protected JSONObject mObj;
    protected boolean mChanged;
    protected ChangeListener mObserver;
    /**
     * Created on the first non-null value only. Null values are never stored, so a miss and a
     * stored null look the same.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    public BXCommonPopup() {
    }

    /**
    * Creates a new {@link BXCommonPopup} instance with given JSONObject {@code obj}
    *
    * @param obj JSONObject to wrap
    * @param ignoreErrorField ignore error field
    */
    public BXCommonPopup(JSONObject obj, boolean ignoreErrorField) {
        this(obj, ignoreErrorField, false);
    }

    /**
    * Creates a new {@link BXCommonPopup} instance with given JSONObject {@code obj}
    *
    * @param obj JSONObject to wrap
    * @param ignoreErrorField ignore error field
    * @param cloneObj clone the obj
    */
    public BXCommonPopup(JSONObject obj, boolean ignoreErrorField, boolean cloneObj) {
        this();
        convertFrom(obj, ignoreErrorField, cloneObj);
    }

    /**
    * Creates a new {@link BXCommonPopup} instance with given BXCommonPopup source {@code source}
    *
    * @param source BXCommonPopup source JsonConvertible
    */
    public BXCommonPopup(JsonConvertible source) {
        this(source, false, false);
    }

    /**
    * Creates a new {@link BXCommonPopup} instance with given BXCommonPopup source {@code source}
    *
    * @param source BXCommonPopup source JsonConvertible
    * @param ignoreErrorField ignore error field
    */
    public BXCommonPopup(JsonConvertible source, boolean ignoreErrorField) {
        this(source, ignoreErrorField, false);
    }

    /**
    * Creates a new {@link BXCommonPopup} instance with given BXCommonPopup source {@code source}
    *
    * @param source BXCommonPopup source JsonConvertible
    * @param ignoreErrorField ignore error field
    * @param cloneObj clone the object from source
    */
    public BXCommonPopup(JsonConvertible source, boolean ignoreErrorField, boolean cloneObj) {
        this();
        convertFrom(source, ignoreErrorField, cloneObj);
    }

    public static BXCommonPopup createFrom(JSONObject obj, boolean ignoreErrorField) {
        return createFrom((Object) obj, ignoreErrorField, false);
    }

    public static BXCommonPopup createFrom(JSONObject obj, boolean ignoreErrorField, boolean cloneObj) {
        return createFrom((Object) obj, ignoreErrorField, cloneObj);
    }

    public static BXCommonPopup createFrom(JsonConvertible source) {
        return createFrom((Object) source, false, false);
    }

    public static BXCommonPopup createFrom(JsonConvertible source, boolean ignoreErrorField) {
        return createFrom((Object) source, ignoreErrorField, false);
    }

    public static BXCommonPopup createFrom(JsonConvertible source, boolean ignoreErrorField, boolean cloneObj) {
        return createFrom((Object) source, ignoreErrorField, cloneObj);
    }

    /**
    * Creates a new {@link BXCommonPopup} from the given object
    *
    * @return the new instance, or null if the conversion failed
    */
    public static BXCommonPopup createFrom(Object obj, boolean ignoreErrorField, boolean cloneObj) {
        BXCommonPopup popup = new BXCommonPopup();
        if (popup.convertFrom(obj, ignoreErrorField, cloneObj)) return popup;

        return null;
    }

    public static BXCommonPopup createFrom(String str) {
        return createFrom((Object) str, false, false);
    }

    public static BXCommonPopup createFrom(String str, boolean ignoreErrorField) {
        return createFrom((Object) str, ignoreErrorField, false);
    }

    public static BXCommonPopup createFrom(String str, boolean ignoreErrorField, boolean cloneObj) {
        return createFrom((Object) str, ignoreErrorField, cloneObj);
    }


    /**
    * Convert BXCommonPopup instance as JSON string
    *
    * @return JSON string
    */
    public String toJSONString() {
        return toString();
    }

    /**
     * <p>
     * Get the convert object to JSONObject
     *
     * @return the JSONObject version
     */
    @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    /**
     * <p>
     * Get the convert object to JSONObject
     *
     * @param ignoreErrorField ignore error field
     * @return the JSONObject version
     */
    @Override
    public JSONObject _getAsJsonObject(boolean ignoreErrorField) {
        return (JSONObject) this._getAsObject(false, ignoreErrorField);
    }

    /**
     * <p>
     * Get the object in string format
     *
     * @return the object in string format
     */
    @Override
    public String _getAsString() {
        // This class returns null here, so _getAsString and _getAsNumber return null unless a
        // subclass names a default field.
        String fieldName = _getDefalutField();
        if (fieldName == null) return null;

        try {
            Object fieldObj = _getField(fieldName);
            return (String) JsonConverter.jsonObjectToObject(fieldObj, String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Get the object in number format
     *
     * @return the object in number format
     */
    @Override
    public Number _getAsNumber() {
        String fieldName = _getDefalutField();
        if (fieldName == null) return null;

        try {
            Object fieldObj = _getField(fieldName);
            return (Number) JsonConverter.jsonObjectToObject(fieldObj, Number.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Get the default field as convert function, if not set, we return null
     *
     * @return "struct" the default field, null if not set
     */
    @Override
    public String _getDefalutField() { return null; }

    /**
     * <p>
     * Get the object in its original format
     *
     * @return the object in its original format
     */
    @Override
    public Object _getAsObject() { return _getAsObject(false, false);}

    /**
     * <p>
     * Get convert from instance to JSONObject
     *
     * @param ignoreErrorField ignore error field
     * @return JSONObject with data of this instance
     */
    @Override
    public Object _getAsObject(boolean ignoreErrorField) { return _getAsObject(ignoreErrorField, false);}

    /**
     * <p>
     * Get convert from instance to JSONObject
     *
     * @param ignoreErrorField ignore error field
     * @param cloneObj flag to clone the object
     *
     * @return JSONObject with data of this instance, cloned if {@code cloneObj} is set
     */
    @Override
    public Object _getAsObject(boolean ignoreErrorField, boolean cloneObj) {
        // Read mObj once so both branches below work on the same reference.
        JSONObject rawObj = mObj;

        if (rawObj == null) {
            // With nothing wrapped yet, an empty object is created and kept, so callers never get
            // null back.
            checkAndCreate();
            return cloneObj ? mObj.clone() : mObj;
        }

        if (!ignoreErrorField) {
            return cloneObj ? rawObj.clone() : rawObj;
        }

        // The ignoreErrorField path goes through the confusion mapping, which here only clones
        // when asked.
        return toConfusionObject(rawObj, cloneObj);
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }


    @Override
    public Object clone() {
        // The copy gets a cloned JSONObject but starts with no observer, a cleared changed flag
        // and an empty cache.
        return new BXCommonPopup(mObj, false, true);
    }

    public BXCommonPopup cloneThis() {
        return (BXCommonPopup) clone();
    }
    /**
     * <p>
     * Convert a JsonObject instance to the JsonObject that
     * this version of software can understand
     *
     * @param obj source object to convert
     * @param cloneObj flag to clone the object
     *
     * @return the converted object
     */
    public JSONObject confusionToRawObject(JSONObject obj, boolean cloneObj){
        // Null passes through. Without cloneObj the caller's object is returned and later shared.
        if (obj == null) return obj;

        if (cloneObj) obj = (JSONObject) obj.clone();

        return obj;
    }

    /**
     * <p>
     * Convert a JsonObject to the JsonObject that
     * this instance can understand
     *
     * @param obj source object to convert
     * @param cloneObj flag to clone the object
     *
     * @return the converted object
     */
    public JSONObject toConfusionObject(JSONObject obj, boolean cloneObj){
        // Null passes through. Without cloneObj the caller's object is returned and later shared.
        if (obj == null) return obj;

        if (cloneObj) obj = (JSONObject) obj.clone();

        return obj;

    }
    /**
    * Convert from specific object to {@link BXCommonPopup} object
    *
    * @param obj the object to convert from, {@link JSONObject} object is expected
    * @return true if succeed, otherwise false
    */
    @Override
    public boolean convertFrom(Object obj) {
        return this.convertFrom(obj, false, false);
    }

    /**
    * Convert from specific object to {@link BXCommonPopup} object
    *
    * @param obj the object to convert from, {@link JSONObject} object is expected
    * @param ignoreErrorField ignore error field
    *
    * @return true if succeed, otherwise false
    */
    @Override
    public boolean convertFrom(Object obj, boolean ignoreErrorField) {
        return this.convertFrom(obj, ignoreErrorField, false);
    }

    /**
    * Convert from specific object to {@link BXCommonPopup} object
    *
    * @param obj the object to convert from, {@link JSONObject} object is expected
    * @param ignoreErrorField ignore error field
    * @param cloneObj if clone the object
    *
    * @return true if succeed, otherwise false
    */
    @Override
    public boolean convertFrom(Object obj, boolean ignoreErrorField, boolean cloneObj) {
        // Null is rejected before any state is touched.
        if (obj == null) {
            return false;
        }

        // Reset even when the input type turns out to be unsupported and false is returned below.
        mChanged = false;

        if (obj instanceof JSONObject) {
            // Cleared before mObj is replaced so getters do not return values decoded from the old
            // object.
            _clearCache();

            JSONObject convertedObj = (JSONObject) obj;

            if (ignoreErrorField) {
                convertedObj = confusionToRawObject(convertedObj, cloneObj);
            } else if (cloneObj){
                convertedObj = (JSONObject) convertedObj.clone();
            }

            // Without cloneObj the caller's JSONObject is wrapped directly, and later writes
            // through this instance show up in it.
            mObj = convertedObj;

            return true;
        }

        if (obj instanceof JsonConvertible) {
            _clearCache();

            // The source must yield a JSONObject here, or the cast throws.
            mObj = (JSONObject) ((JsonConvertible) obj)._getAsObject(false, cloneObj);

            return true;
        }

        if (obj instanceof String) {
            String str = (String) obj;
            // Only text whose first character is '{' is parsed. Leading whitespace or a JSON array
            // makes this return false, and so does malformed JSON.
            if (str.startsWith("{")) {
                _clearCache();
                JSONObject convertedObj;
                try {
                    convertedObj = JSONObject.parseObject(str);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                // A freshly parsed object is not shared, so cloning it here only costs time.
                if (ignoreErrorField) {
                    convertedObj = confusionToRawObject(convertedObj, cloneObj);
                } else if (cloneObj){
                    convertedObj = (JSONObject) convertedObj.clone();
                }
                mObj = convertedObj;
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean convertFromSuper(JsonConvertible affiliate) {
        // A null affiliate means this instance converts from its own object.
        if (affiliate == null) affiliate = this;

        Object superObj = affiliate._getAsObject(true);

        return convertFrom(superObj, true);
    }

    /**
    * Convert the instance to the specific object
    *
    * @param obj the object to convert to, {@link BXCommonPopup} object is expected
    * @return true if succeed, otherwise false
    */
    @Override
    public boolean convertTo(JsonConvertible obj) {
        return this.convertTo(obj, false);
    }

    /**
    * Convert the instance to the specific object
    *
    * @param obj the object to convert to, {@link BXCommonPopup} object is expected
    * @param cloneObj if clone the object from the instance
    *
    * @return true if succeed, otherwise false
    */
    @Override
    public boolean convertTo(JsonConvertible obj, boolean cloneObj) {
        if (obj == null) return false;

        // Without cloneObj the target ends up sharing this instance's mObj.
        return obj.convertFrom(mObj, false, cloneObj);
    }

    private static void checkAndInitial() {
        // Locking on the class and checking mFieldTypeMap first makes the maps get filled once.
        synchronized (BXCommonPopup.class) {
            if (mFieldTypeMap != null) return;

            mFieldTypeMap = new HashMap<>();
            mGenricFieldTypeMap = new HashMap<>();

            mFieldToConfusionMap = new HashMap<>();
            mConfusionToFieldMap = new HashMap<>();

            mFieldToConfusionMap.put(FIELD_ACTIONBTNLIST, FIELD_ACTIONBTNLIST_CONFUSION);
            mFieldToConfusionMap.put(FIELD_CONTENT, FIELD_CONTENT_CONFUSION);
            mFieldToConfusionMap.put(FIELD_TITLE, FIELD_TITLE_CONFUSION);

            mConfusionToFieldMap.put(FIELD_ACTIONBTNLIST_CONFUSION, FIELD_ACTIONBTNLIST);
            mConfusionToFieldMap.put(FIELD_CONTENT_CONFUSION, FIELD_CONTENT);
            mConfusionToFieldMap.put(FIELD_TITLE_CONFUSION, FIELD_TITLE);

            mFieldTypeMap.put(FIELD_ACTIONBTNLIST, List.class);
            mFieldTypeMap.put(FIELD_CONTENT, String.class);
            mFieldTypeMap.put(FIELD_TITLE, String.class);

            mGenricFieldTypeMap.put(FIELD_ACTIONBTNLIST, new Class[]{BXCommonPopupActionBtn.class});

        }
    }

    protected Object _getFromCache(String propName) {
        ConcurrentHashMap<String, Object> valueCache = mValueCache;

        if (valueCache == null) return null;

        return valueCache.get(propName);
    }

    protected void _setToCache(String propName, Object newObj) {
        if (mValueCache == null) {
            // Clearing a value when there is no cache yet needs no allocation.
            if (newObj == null) return;
            mValueCache = new ConcurrentHashMap<String, Object>();
        }

        if (newObj != null) {
            mValueCache.put(propName, newObj);
        } else {
            mValueCache.remove(propName);
        }
    }

    protected void _clearCache() {
        if (mValueCache != null) mValueCache.clear();
    }

    protected void checkAndCreate() {
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }

    public boolean merge(JSONObject obj, boolean ignoreErrorField) {
        if (obj == null) return false;

        // Set before the work starts, so it stays true even if the merge fails.
        mChanged = true;

        try
        {
            _clearCache();

            if (ignoreErrorField) {
                obj = confusionToRawObject(obj, false);
            }

            checkAndCreate();

            // This is a shallow merge. Incoming keys overwrite existing ones, other keys are kept,
            // and values are put by reference without cloning. For example,
            // {"title":"a","content":"b"} merged with {"title":"c"} gives
            // {"title":"c","content":"b"}.
            Set<String> fieldNames = obj.keySet();
            for(String fieldName : fieldNames) {
                mObj.put(fieldName, obj.get(fieldName));
            }

            if (mObserver != null) {
                // A null field name tells the observer that more than one field may have changed.
                mObserver.onChanged(null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public boolean merge(JsonConvertible obj) {
        if (obj == null) return false;

        return merge((JSONObject)obj._getAsObject(false), false);
    }

    /**
     * set JSONObject
     */
    public BXCommonPopup _setJSONObject(JSONObject obj){
        // Replaces the wrapped object and clears the value cache without touching mChanged.
        _clearCache();
        mObj = obj;
        return this;
    }

    /**
     * Set the Change Observer
     * @param listener ChangeListener
     */
    public void _setObjectObserver(ChangeListener listener) { mObserver = listener; }

    public boolean hasChanged() { return mChanged; }

    /**
    * Return a string representation of this {@link BXCommonPopup} object.
    *
    * @return a string representation of this {@link BXCommonPopup} object.
    */
    @Override
    public String toString() {
        // An instance that wraps nothing prints as an empty JSON object.
        if (mObj == null) return "{}";

        return mObj.toString();
    }


    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    /**
     * get all fields
     * @return fields list
     */
    @Override
    public Set<String> _getAllFields() {
        checkAndInitial();
        // The field list comes from the key set of the name mapping, so it holds exactly the three
        // FIELD_ names.
        return mFieldToConfusionMap.keySet();
    }


    /**
     * <p>
     * Get field type
     *
     * @param fieldName field name to get field type
     *
     * @return field type
     */
    @Override
    public Class<?> _getFieldType(String fieldName) {
        if (fieldName == null) return null;

        checkAndInitial();

        return mFieldTypeMap.get(fieldName);
    }

    /**
     * <p>
     * Get generic field type
     *
     * @param fieldName field name to get generic field type
     *
     * @return generic field type
     */
    @Override
    public Class<?>[] _getGenricFieldType(String fieldName) {
        return _getGenricFieldTypeStatic(fieldName);
    }

    public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
        if (fieldName == null) return null;

        checkAndInitial();

        return mGenricFieldTypeMap.get(fieldName);
    }

    /**
     * <p>
     * Get field value
     *
     * @param fieldName field name to get value
     * @return field value
     */
    @Override
    public Object _getField(String fieldName) {
        if (mObj == null) return null;

        return mObj.get(fieldName);
    }

    /**
     * <p>
     * Set the value of the field {@code fieldName}
     *
     * @param fieldName field name to set value
     * @param fieldValue value to set
     *
     * @return true if succeed or false if failed
     */
    @Override
    public boolean _setField(String fieldName, Object fieldValue) {
        mChanged = true;

        checkAndCreate();

        // The cached value is dropped first so the next typed getter decodes the new JSON value.
        _setToCache(fieldName, null);

        try {
            // The value is stored in its converted JSON form, using its runtime class.
            if (fieldValue == null) {
                mObj.remove(fieldName);
            } else {
                mObj.put(fieldName, JsonConverter.objectToJSONObject(fieldValue, fieldValue.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }

        // The observer is called only after a successful put.
        if (mObserver != null) {
            mObserver.onChanged(fieldName);
        }

        return true;
    }

    /**
     * <p>
     * Get confusion name for the parameter {@code fieldName}
     *
     * @param fieldName field name to get confusion name
     * @return confusion name for the parameter {@code fieldName}
     */
    public String _getConfusionName(String fieldName) {
        checkAndInitial();



        String confusionName = mFieldToConfusionMap.get(fieldName);
        if (confusionName != null) return confusionName;

        return null;
    }

    /**
     * <p>
     * Get raw name for the parameter {@code confusionName}
     *
     * @param confusionName the confusion name for the field
     * @return field name of the confusion name
     */
    public String _getRawName(String confusionName) {
        checkAndInitial();

        String fieldName = mConfusionToFieldMap.get(confusionName);
        if (fieldName != null) return fieldName;

        return null;
    }


    /**
     * <p>
     * Field name of the rpcRequest
     */
    public static final String FIELD_ACTIONBTNLIST = "actionBtnList";

    /**
     * <p>
     * Field confusion name of the rpcRequest {@link #FIELD_ACTIONBTNLIST}
     *
     * @see #FIELD_ACTIONBTNLIST
     */
    public static final String FIELD_ACTIONBTNLIST_CONFUSION = "actionBtnList";

    /**
     * <p>
     * Field name of the rpcRequest
     */
    public static final String FIELD_CONTENT = "content";

    /**
     * <p>
     * Field confusion name of the rpcRequest {@link #FIELD_CONTENT}
     *
     * @see #FIELD_CONTENT
     */
    public static final String FIELD_CONTENT_CONFUSION = "content";

    /**
     * <p>
     * Field name of the rpcRequest
     */
    public static final String FIELD_TITLE = "title";

    /**
     * <p>
     * Field confusion name of the rpcRequest {@link #FIELD_TITLE}
     *
     * @see #FIELD_TITLE
     */
    public static final String FIELD_TITLE_CONFUSION = "title";

    /**
     * <p>
     * Get the field {@code actionBtnList} value from the {@code obj}
     *
     * @param obj {@link JSONObject} to get field from
     * @return field {@code actionBtnList} value from the {@code obj}
     */
    public static List<BXCommonPopupActionBtn> getActionBtnList(
            JSONObject obj) {
        List<BXCommonPopupActionBtn> fieldObj = getActionBtnListObj(obj);
        if (fieldObj != null) return fieldObj;

        return null;
    }

    /**
     * <p>
     * Get the field {@code actionBtnList} value from the instance
     *
     * @return value of the field {@code actionBtnList} from the instance
     */
    public List<BXCommonPopupActionBtn> getActionBtnList() {
        if (mObj == null) return null;

        // A cache hit skips decoding. Null results are never cached, so a missing key is looked up
        // again on every call.
        List<BXCommonPopupActionBtn> obj = (List<BXCommonPopupActionBtn>) _getFromCache(FIELD_ACTIONBTNLIST);
        if (obj != null) return obj;

        obj = getActionBtnListObj(mObj);

        // A null result removes any stale entry rather than storing null.
        _setToCache(FIELD_ACTIONBTNLIST, obj);
        if (obj != null) return obj;

        return null;
    }

    /**
     * <p>
     * Get the field {@code actionBtnList} object value from the {@code obj}
     *
     * @param obj {@link JSONObject} to get the field from
     * @return field {@code actionBtnList} object value from the {@code obj}
     */
    public static List<BXCommonPopupActionBtn> getActionBtnListObj(
            JSONObject obj) {
        List<BXCommonPopupActionBtn> field = null;
        try {
            // Decoding failures are printed and give null, and so does a null obj. The element
            // type comes from the generic type map.
            field = (List<BXCommonPopupActionBtn>) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_ACTIONBTNLIST), 
                    List.class, _getGenricFieldTypeStatic(FIELD_ACTIONBTNLIST), 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return field;
    }

    public static List<BXCommonPopupActionBtn> actionBtnListFrom(JsonObjectProvider bean) {
        List<BXCommonPopupActionBtn> fieldObj = bean == null ? null : getActionBtnListObj(bean._getRpcJSONObject());
        if (fieldObj != null) return fieldObj;

        return null;
    }

    public static void setActionBtnList(List<BXCommonPopupActionBtn> fieldValue, JSONObject obj) {
        if (obj == null) return;
        try {
            // Null removes the key instead of storing a JSON null, so a later get returns null.
            if (fieldValue == null) {
                obj.remove(FIELD_ACTIONBTNLIST);
                return;
            }

            Object array = fieldValue == null ? null : new JSONArray();
            if (fieldValue != null) {
                for(BXCommonPopupActionBtn tempObj: fieldValue) {
                    ((JSONArray)array).add(tempObj == null ? null : tempObj._getAsObject(false));
                }
            }

            obj.put(FIELD_ACTIONBTNLIST,  array);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return;
    }

    /**
     * <p>
     * Set the field {@code actionBtnList} to {@code fieldValue}
     *
     * @param fieldValue value to use to set the field {@code actionBtnList}
     */
    public void setActionBtnList(
            List<BXCommonPopupActionBtn> fieldValue) {
        mChanged = true;

        checkAndCreate();

        // The cache keeps the caller's list itself while mObj gets a JSONArray built now. After
        // this, changes to that list are seen by getActionBtnList but not by the JSON.
        _setToCache(FIELD_ACTIONBTNLIST, fieldValue);
        setActionBtnList(fieldValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_ACTIONBTNLIST);
        }
    }

    /**
     * <p>
     * Get the field {@code content} value from the {@code obj}
     *
     * @param obj {@link JSONObject} to get field from
     * @return field {@code content} value from the {@code obj}
     */
    public static String getContent(JSONObject obj) {
        String fieldObj = getContentObj(obj);
        if (fieldObj != null) return fieldObj;

        return null;
    }

    /**
     * <p>
     * Get the field {@code content} value from the instance
     *
     * @return value of the field {@code content} from the instance
     */
    public String getContent() {
        if (mObj == null) return null;

        String obj = (String) _getFromCache(FIELD_CONTENT);
        if (obj != null) return obj;

        // Decoded through JsonConverter, so a non-string JSON value may be converted to String
        // rather than cast.
        obj = getContentObj(mObj);

        _setToCache(FIELD_CONTENT, obj);
        if (obj != null) return obj;

        return null;
    }

    /**
     * <p>
     * Get the field {@code content} object value from the {@code obj}
     *
     * @param obj {@link JSONObject} to get the field from
     * @return field {@code content} object value from the {@code obj}
     */
    public static String getContentObj(JSONObject obj) {
        String field = null;
        try {
            field = (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_CONTENT), 
                    String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return field;
    }

    public static String contentFrom(JsonObjectProvider bean) {
        String fieldObj = bean == null ? null : getContentObj(bean._getRpcJSONObject());
        if (fieldObj != null) return fieldObj;

        return null;
    }

    public static void setContent(String fieldValue, JSONObject obj) {
        if (obj == null) return;
        try {
            // Null removes the key instead of storing a JSON null.
            if (fieldValue == null) {
                obj.remove(FIELD_CONTENT);
                return;
            }

            obj.put(FIELD_CONTENT,  fieldValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return;
    }

    /**
     * <p>
     * Set the field {@code content} to {@code fieldValue}
     *
     * @param fieldValue value to use to set the field {@code content}
     */
    public void setContent(String fieldValue) {
        mChanged = true;

        checkAndCreate();

        // The cache is updated before the JSON so the getter returns this exact value without
        // decoding.
        _setToCache(FIELD_CONTENT, fieldValue);
        setContent(fieldValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_CONTENT);
        }
    }

    /**
     * <p>
     * Get the field {@code title} value from the {@code obj}
     *
     * @param obj {@link JSONObject} to get field from
     * @return field {@code title} value from the {@code obj}
     */
    public static String getTitle(JSONObject obj) {
        String fieldObj = getTitleObj(obj);
        if (fieldObj != null) return fieldObj;

        return null;
    }

    /**
     * <p>
     * Get the field {@code title} value from the instance
     *
     * @return value of the field {@code title} from the instance
     */
    public String getTitle() {
        if (mObj == null) return null;

        String obj = (String) _getFromCache(FIELD_TITLE);
        if (obj != null) return obj;

        obj = getTitleObj(mObj);

        _setToCache(FIELD_TITLE, obj);
        if (obj != null) return obj;

        return null;
    }

    /**
     * <p>
     * Get the field {@code title} object value from the {@code obj}
     *
     * @param obj {@link JSONObject} to get the field from
     * @return field {@code title} object value from the {@code obj}
     */
    public static String getTitleObj(JSONObject obj) {
        String field = null;
        try {
            field = (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_TITLE), 
                    String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return field;
    }

    public static String titleFrom(JsonObjectProvider bean) {
        String fieldObj = bean == null ? null : getTitleObj(bean._getRpcJSONObject());
        if (fieldObj != null) return fieldObj;

        return null;
    }

    public static void setTitle(String fieldValue, JSONObject obj) {
        if (obj == null) return;
        try {
            // Null removes the key instead of storing a JSON null.
            if (fieldValue == null) {
                obj.remove(FIELD_TITLE);
                return;
            }

            obj.put(FIELD_TITLE,  fieldValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return;
    }

    /**
     * <p>
     * Set the field {@code title} to {@code fieldValue}
     *
     * @param fieldValue value to use to set the field {@code title}
     */
    public void setTitle(String fieldValue) {
        mChanged = true;

        checkAndCreate();

        // The cache is updated before the JSON so the getter returns this exact value without
        // decoding.
        _setToCache(FIELD_TITLE, fieldValue);
        setTitle(fieldValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_TITLE);
        }
    }
}
