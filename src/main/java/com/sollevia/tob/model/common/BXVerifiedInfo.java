/*
 * Holds one fastjson JSONObject with four known keys (description, jumpUrl, userId, status) and
 * exposes them as typed properties. Instance getters convert the stored value through
 * JsonConverter and keep non-null results in a per-instance cache. Setters write both the cache
 * and the JSON object, mark the instance changed and notify an optional ChangeListener. Instances
 * are filled by convertFrom, which adopts, clones or parses a JSONObject, another JsonConvertible
 * or a JSON string; the static createFrom factories wrap it. Field names, types and mapped names
 * come from static maps built once under the class lock, and static helpers read and write the
 * same keys on any JSONObject.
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

public class BXVerifiedInfo implements JsonConvertible,JsonObjectProvider,Serializable,Cloneable {

    /**
     * The backing object, null until something is adopted or checkAndCreate runs. Getters,
     * setters, merge and serialization all go through it, and _getRawJSONObject, _getRpcJSONObject
     * and the uncloned _getAsObject paths hand it out by reference.
     */
    protected com.alibaba.fastjson.JSONObject mObj;

    public static final String FIELD_DESCRIPTION = "description";

    public static final String FIELD_JUMPURL = "jumpUrl";

    public static final String FIELD_USERID = "userId";

    public static final String FIELD_STATUS = "status";


    /**
     * Static tables shared by every instance and null until checkAndInitial fills them. This map
     * is the one tested to decide whether initialization has already happened.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap = null;
    private static HashMap<String, String> mFieldToConfusionMap = null;
    private static HashMap<String, String> mConfusionToFieldMap = null;
    /**
     * No entries are ever put here, so _getGenricFieldType returns null for every field, including
     * the four known ones.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;
    private static final boolean mHasConfusionField = false;

    /**
     * Each mapped name equals its plain name, so both lookup maps translate every known field to
     * itself.
     */
    public static final String FIELD_DESCRIPTION_CONFUSION = "description";
    public static final String FIELD_JUMPURL_CONFUSION = "jumpUrl";
    public static final String FIELD_STATUS_CONFUSION = "status";
    public static final String FIELD_USERID_CONFUSION = "userId";

    /**
     * Takes the class lock on every call, so concurrent first callers build the maps only once.
     * Each public lookup calls this first because the maps are null before it runs.
     */
    private static void checkAndInitial(){
        synchronized(BXVerifiedInfo.class){
            if(mFieldTypeMap != null)
                return;
            mGenricFieldTypeMap = new HashMap<>();
            mFieldTypeMap = new HashMap<>();
            mFieldToConfusionMap = new HashMap<>();
            mConfusionToFieldMap = new HashMap<>();

            mFieldToConfusionMap.put(FIELD_DESCRIPTION, FIELD_DESCRIPTION_CONFUSION);
            mFieldToConfusionMap.put(FIELD_JUMPURL, FIELD_JUMPURL_CONFUSION);
            mFieldToConfusionMap.put(FIELD_STATUS, FIELD_STATUS_CONFUSION);
            mFieldToConfusionMap.put(FIELD_USERID, FIELD_USERID_CONFUSION);
            mConfusionToFieldMap.put(FIELD_DESCRIPTION_CONFUSION, FIELD_DESCRIPTION);
            mConfusionToFieldMap.put(FIELD_JUMPURL_CONFUSION, FIELD_JUMPURL);
            mConfusionToFieldMap.put(FIELD_STATUS_CONFUSION, FIELD_STATUS);
            mConfusionToFieldMap.put(FIELD_USERID_CONFUSION, FIELD_USERID);

            mFieldTypeMap.put(FIELD_DESCRIPTION, String.class);
            mFieldTypeMap.put(FIELD_JUMPURL, String.class);
            mFieldTypeMap.put(FIELD_STATUS, Integer.class);
            mFieldTypeMap.put(FIELD_USERID, Long.class);

        }
    }

    /**
     * Leaves mObj null: getters then return null, and setters create the object on demand.
     */
    public BXVerifiedInfo() {
    }

    /**
     * create from object
     * @param obj JSONObject
     * @param confusionObj bool,confusion
     */
    public BXVerifiedInfo(JSONObject obj, boolean confusionObj) {
        this(obj, confusionObj, false);
    }

    /**
     *
     * @param obj JSONObject
     * @param confusionObj bool,confusion
     * @param cloneObj bool
     */
    public BXVerifiedInfo(JSONObject obj, boolean confusionObj, boolean cloneObj) {
        this();
        // If convertFrom rejects obj, for example when it is null, the instance stays empty
        // instead of throwing.
        this.convertFrom(obj, confusionObj, cloneObj);
    }

    /**
     * Similar with copy constructor
     * @param srcObj JsonConvertible
     */
    public BXVerifiedInfo(JsonConvertible srcObj) {
        // With cloneObj false, the source's _getAsObject(false, false) result is adopted as is,
        // without a clone.
        this(srcObj, false, false);
    }

    /**
     * Similar with copy constructor
     * @param srcObj JsonConvertible
     * @param confusionObj bool,confusion
     */
    public BXVerifiedInfo(JsonConvertible srcObj, boolean confusionObj) {
        this(srcObj, confusionObj, false);
    }

    /**
     * Similar with copy constructor
     * @param srcObj JsonConvertible
     * @param confusionObj bool,confusion
     * @param cloneObj if clone srcObj's member
     */
    public BXVerifiedInfo(JsonConvertible srcObj, boolean confusionObj, boolean cloneObj) {
        this();
        this.convertFrom(srcObj, confusionObj, cloneObj);
    }
    /**
     * Created lazily on the first non-null write and dropped entries on clear; it only ever holds
     * values for the four known keys.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    /**
     * Returns the mapped name for a known field, which here is the same string, and null for any
     * other name.
     */
    public String _getConfusionName(String field) {
        checkAndInitial();
        String confusionName = mFieldToConfusionMap.get(field);
        if (confusionName != null)
            return confusionName;
        return null;
    }

    /**
     * Reverse lookup of _getConfusionName; unknown names give null.
     */
    public String _getRawName(String confusionName) {
        checkAndInitial();
        String rawName = mConfusionToFieldMap.get(confusionName);
        if (rawName != null)
            return rawName;
        return null;
    }

    /**
     * Called before every write so that setters, _setField and merge never see a null mObj.
     */
    protected void checkAndCreate() {
        if (this.mObj == null)
            this.mObj = new com.alibaba.fastjson.JSONObject();
    }

    /**
     * Set true by setters, _setField and merge; reset to false by convertFrom for any non-null
     * input; read by hasChanged.
     */
    protected boolean mChanged;

    protected void _clearCache() {
        if (mValueCache != null)
            mValueCache.clear();
    }
    protected Object _getFromCache(String key) {
        // A null return means either no cache yet or no entry; getters treat both as a miss.
        if (mValueCache == null)
            return null;
        return mValueCache.get(key);

    }

    protected void _setToCache(String key, Object value) {
        // ConcurrentHashMap rejects null values, so a null value removes the key instead, and no
        // cache is created just to hold a null.
        if (mValueCache == null) {
            if (value == null)
                return;
            mValueCache = new ConcurrentHashMap<String, Object>();
        }

        if (value != null) {
            mValueCache.put(key, value);
        } else {
            mValueCache.remove(key);
        }
    }

    /**
     * Stores the given object itself and clears mValueCache, so getters read from the new object
     * afterwards.
     */
    public BXVerifiedInfo _setJSONObject(JSONObject value) {
        // mChanged and the observer are left as they were; only cached values are discarded.
        _clearCache();
        this.mObj = value;
        return this;
    }

    /**
     * 返回所有属性名
     */
    @Override
    public Set<String> _getAllFields() {
        checkAndInitial();
        // Returns the key set of the shared static map, the same view for every instance.
        return mFieldToConfusionMap.keySet();
    }

    /**
     * 返回属性类型
     */
    @Override
    public Class<?> _getFieldType(String field) {
        // A null field is answered before the maps are built; unknown names give null, while
        // "userId" gives Long.class.
        if (field == null) {
            return null;
        }
        checkAndInitial();
        return mFieldTypeMap.get(field);
    }

    /**
     * 返回泛型的属性类型
     */
    @Override
    public Class<?>[] _getGenricFieldType(String field) {
        return _getGenricFieldTypeStatic(field);
    }

    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if (field == null) {
            return null;
        }
        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }

    /**
     * 获取默认字段名(如果有)
     *
     * @return 默认字段
     */
    @Override
    public String _getDefalutField() {
        // No default field is defined, so _getAsNumber and _getAsString both return null in this
        // class.
        return null;
    }

    /**
     * @param confusionObj 是否复制底层对象
     * @return 返回JSON对象用于序列化
     */
    @Override
    public JSONObject _getAsJsonObject(boolean confusionObj) {
        // The argument is passed as cloneObj, so true yields a clone, and field names are never
        // mapped on this path.
        return (JSONObject) this._getAsObject(false, confusionObj);
    }

    /**
     * @return JSONObject
     */
    @Override
    public JSONObject _getAsJsonObject() {
        return this._getAsJsonObject(false);
    }

    /**
     * Reads the default field and converts it to Number; a conversion exception is printed and
     * yields null.
     */
    @Override
    public Number _getAsNumber() {
        String defaultField = _getDefalutField();
        if (defaultField == null) {
            return null;
        }
        try {
            return (Number) JsonConverter.jsonObjectToObject(_getField(defaultField), Number.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 序列化
     *
     * @return JSONObject
     */
    @Override
    public Object _getAsObject() {
        return this._getAsObject(false, false);
    }

    @Override
    public Object _getAsObject(boolean cloneObj) {
        // The single argument selects cloning only; field names stay as stored.
        return this._getAsObject(false, cloneObj);
    }

    /**
     * @param confusionObj 是否返回混淆对象，即是否对字段名混淆
     * @param cloneObj 是否复制底层对象
     * @return 返回JSON对象用于序列化
     */
    @Override
    public Object _getAsObject(boolean confusionObj, boolean cloneObj) {
        if (this.mObj == null) {
            // An empty instance gets a new empty object attached here, so later setters write into
            // the very object that was returned when no clone was requested.
            checkAndCreate();
            return cloneObj ? this.mObj.clone() : this.mObj;
        }
        if (!confusionObj) {
            return cloneObj ? this.mObj.clone() : this.mObj;
        }
        // toConfusionObject only returns or clones in this class, so the output has the same keys
        // as mObj.
        return toConfusionObject(this.mObj, cloneObj);
    }

    /**
     * 默认字段的字符串值
     *
     * @return String, or null if there is no default field
     */
    @Override
    public String _getAsString() {
        String defaultField = _getDefalutField();
        if (defaultField == null) {
            return null;
        }
        try {
            return (String) JsonConverter.jsonObjectToObject(_getField(defaultField), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns this value by field name.
     *
     * @param field
     * @return Null if the field name doesn't exist
     */
    @Override
    public Object _getField(String field) {
        // Reads the backing object directly, skipping both the cache and the typed conversion that
        // the getters apply.
        if (mObj == null) {
            return null;
        }
        return mObj.get(field);
    }

    /**
     * Set this value with given field by field name.
     *
     * @param field
     * @param value
     * @return True if set field and value successfully.
     */
    @Override
    public boolean _setField(String field, Object value) {
        // mChanged is set before the write, so it stays true even when conversion fails and false
        // is returned.
        mChanged = true;
        checkAndCreate();
        // Dropping the cache entry first makes the next typed getter reconvert from the stored
        // value instead of returning a stale one.
        _setToCache(field, null);
        try {
            // A null value is stored as null without conversion; only JSONException is caught
            // here.
            mObj.put(field, value == null ? null
                    : JsonConverter.objectToJSONObject(value, value.getClass(), false));
        } catch (com.alibaba.fastjson.JSONException e) {
            e.printStackTrace();
            return false;
        }
        // The observer is reached only after a successful put, with the field name.
        if (this.mObserver != null) {
            this.mObserver.onChanged(field);
        }
        return true;
    }

    /*使用convertFrom 方法将src转换成对象,return false if fail.
     */
    @Override
    public boolean convertFrom(Object value, boolean confusionObj, boolean srcRawObj) {
        // A null input is rejected before mChanged or the cache is touched.
        if (value == null) {
            return false;
        }
        // Reset for any non-null input, including strings and other types that are then rejected.
        mChanged = false;
        // With srcRawObj false the caller's object is adopted as is, so later writes through
        // either reference are shared; true takes a clone instead.
        if (value instanceof com.alibaba.fastjson.JSONObject) {
            _clearCache();
            com.alibaba.fastjson.JSONObject oldObj = (com.alibaba.fastjson.JSONObject) value;
            if (confusionObj) {
                oldObj = confusionToRawObject(oldObj, srcRawObj);
            } else {
                if (srcRawObj)
                    oldObj = (com.alibaba.fastjson.JSONObject) oldObj.clone();
            }
            this.mObj = oldObj;
            return true;
        }
        // confusionObj is ignored in this branch; srcRawObj is passed on as the source's cloneObj
        // argument.
        if (value instanceof JsonConvertible) {
            _clearCache();
            this.mObj = (com.alibaba.fastjson.JSONObject) ((JsonConvertible) value)._getAsObject(false, srcRawObj);
            return true;
        }
        if (value instanceof String) {
            String str = (String) value;
            // Only text whose first character is '{' is parsed. A leading space or a JSON array
            // falls through to false without clearing the cache.
            if (str.startsWith("{")) {
                // The cache is cleared before parsing, so a parse failure leaves mObj unchanged
                // but the cache empty, and getters reconvert from the old object.
                _clearCache();
                // A parse error from fastjson returns false.
                com.alibaba.fastjson.JSONObject oldObj;
                try {
                    oldObj = com.alibaba.fastjson.JSONObject.parseObject(str);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (confusionObj) {
                    oldObj = confusionToRawObject(oldObj, srcRawObj);
                } else {
                    if (srcRawObj)
                        oldObj = (com.alibaba.fastjson.JSONObject) oldObj.clone();
                }
                this.mObj = oldObj;
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean convertFrom(Object value) {
        return convertFrom(value, false, false);
    }

    @Override
    public boolean convertFrom(Object value, boolean confusionObj) {
        return convertFrom(value, confusionObj, false);
    }

    @Override
    public boolean convertFromSuper(JsonConvertible srcObj) {
        // With a null argument the instance re-adopts a clone of its own object, which clears the
        // cache and resets mChanged. _getAsObject(true) gives a clone with plain names, and
        // confusionToRawObject then passes it through without copying again.
        if (srcObj == null) {
            srcObj = this;
        }
        return convertFrom(srcObj._getAsObject(true), true);
    }

    /*使用convertTo 方法将对象转换成obj,return false if fail.
   */
    @Override
    public boolean convertTo(JsonConvertible obj) {
        return convertTo(obj, false);
    }

    @Override
    public boolean convertTo(JsonConvertible obj, boolean srcRawObj) {
        // The backing object itself is handed over; srcRawObj becomes the target's third argument,
        // which for a BXVerifiedInfo target means it clones. When mObj is null the target receives
        // null, and a BXVerifiedInfo target then returns false.
        if (obj == null)
            return false;
        return obj.convertFrom(this.mObj, false, srcRawObj);
    }

    public String getDescription() {
        if (this.mObj == null) {
            return null;
        }
        // A cached non-null value is returned without reconversion. A null result is never cached,
        // since _setToCache removes instead, so a missing key is converted again on every call.
        Object ret = _getFromCache(FIELD_DESCRIPTION);
        if (ret != null)
            return (String) ret;
        String obj = getDescriptionObj(this.mObj);
        _setToCache(FIELD_DESCRIPTION, obj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public String getJumpUrl() {
        if (this.mObj == null) {
            return null;
        }
        // Same cache path as getDescription, keyed by FIELD_JUMPURL.
        Object ret = _getFromCache(FIELD_JUMPURL);
        if (ret != null)
            return (String) ret;
        String obj = getJumpUrlObj(this.mObj);
        _setToCache(FIELD_JUMPURL, obj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public Long getUserId() {
        if (this.mObj == null) {
            return null;
        }
        Object ret = _getFromCache(FIELD_USERID);
        // The cast holds because only setUserId and this getter put values under this key, and
        // both use Long.
        if (ret != null)
            return (Long) ret;
        Long obj = getUserIdObj(this.mObj);
        _setToCache(FIELD_USERID, obj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public Integer getStatus() {
        if (this.mObj == null) {
            return null;
        }
        Object ret = _getFromCache(FIELD_STATUS);
        // Only setStatus and this getter put values under this key, and both use Integer, so the
        // cast holds.
        if (ret != null)
            return (Integer) ret;
        Integer obj = getStatusObj(this.mObj);
        _setToCache(FIELD_STATUS, obj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * True after any setter, _setField or merge since the last convertFrom call with a non-null
     * value.
     */
    public boolean hasChanged() {
        return this.mChanged;
    }

    /**
     * Merge data from an object by overwriting existing fields. This will not delete fields that
     * need to be deleted
     *
     * @param obj source object
     * @param srcConfusionObj whether the source uses confused field names
     */
    public boolean merge(JSONObject obj, boolean srcConfusionObj) {
        if (obj == null) {
            return false;
        }
        // Set before the copy, so it stays true even if a JSONException makes this return false.
        mChanged = true;
        try {
            _clearCache();
            if (srcConfusionObj) {
                // confusionToRawObject with copy false returns the same object here, so the
                // source's keys are read directly.
                obj = (com.alibaba.fastjson.JSONObject) confusionToRawObject(obj, false);
            }
            checkAndCreate();
            // Each source key adds or overwrites; keys only in mObj stay, and a source key mapped
            // to null is stored as null rather than removed. Example: mObj {status:1, userId:5}
            // merged with {status:2} gives {status:2, userId:5}.
            for (String name : obj.keySet()) {
                Object value = obj.get(name);
                mObj.put(name, value);

            }
            // Notified once with null because any number of fields may have changed.
            if (mObserver != null) {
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
        if (obj == null) {
            return false;
        }
        // Takes the source's object without cloning; its entries are then copied into mObj one by
        // one.
        return this.merge((JSONObject) obj._getAsObject(false), false);
    }

    public void setDescription(String value) {
        mChanged = true;
        checkAndCreate();
        // The cache is updated before the JSON write. A null value removes both the cache entry
        // and the key, so getDescription afterwards returns null.
        _setToCache(FIELD_DESCRIPTION, value);
        setDescription(value, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged(FIELD_DESCRIPTION);
        }
    }

    public void setJumpUrl(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_JUMPURL, value);
        setJumpUrl(value, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged(FIELD_JUMPURL);
        }
    }

    public void setUserId(Long value) {
        mChanged = true;
        checkAndCreate();
        // Same order as setDescription: cache, then JSON, then observer with FIELD_USERID.
        _setToCache(FIELD_USERID, value);
        setUserId(value, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged(FIELD_USERID);
        }
    }

    public void setStatus(Integer value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_STATUS, value);
        setStatus(value, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged(FIELD_STATUS);
        }
    }

    /**
     * Optional listener; setters and _setField pass the changed field's name, merge passes null.
     */
    protected ChangeListener mObserver;

    /**
     * Sets the listener notified when a field is modified.
     *
     * @param listener 
     */
    public void _setObjectObserver(ChangeListener listener) {
        mObserver = listener;
    }


    public static BXVerifiedInfo createFrom(String value) {
        // Each overload funnels into createFrom(Object, boolean, boolean) with the missing flags
        // set to false.
        return createFrom((Object) value, false, false);
    }

    public static BXVerifiedInfo createFrom(String value, boolean confusion) {
        return createFrom((Object) value, confusion, false);
    }

    public static BXVerifiedInfo createFrom(String value, boolean confusion, boolean srcRawObj) {
        return createFrom((Object) value, confusion, srcRawObj);
    }

    /**
     * returns null if the conversion fails
     *
     * @param value     
     * @param confusion bool
     */
    public static BXVerifiedInfo createFrom(JSONObject value, boolean confusion) {
        return createFrom((Object) value, confusion, false);

    }

    /**
     * returns null if the conversion fails
     *
     * @param value     
     * @param confusion bool
     * @param cloneObj     
     */
    public static BXVerifiedInfo createFrom(JSONObject value, boolean confusion, boolean cloneObj) {
        return createFrom((Object) value, confusion, cloneObj);

    }

    public static BXVerifiedInfo createFrom(JsonConvertible value) {
        return createFrom((Object) value, false, false);
    }

    public static BXVerifiedInfo createFrom(JsonConvertible value, boolean confusion) {
        return createFrom((Object) value, confusion, false);
    }

    public static BXVerifiedInfo createFrom(JsonConvertible value, boolean confusion, boolean srcRawObj) {
        return createFrom((Object) value, confusion, srcRawObj);
    }

    /**
     * returns null if the conversion fails
     *
     * @param valueObj
     * @param confusionObj
     * @param srcRawObj
     * @return
     */
    public static BXVerifiedInfo createFrom(Object valueObj, boolean confusionObj, boolean srcRawObj) {
        // Returns null on rejected input: null, a string not starting with '{', malformed JSON, or
        // a value of any other type.
        BXVerifiedInfo obj = new BXVerifiedInfo();
        boolean rst = obj.convertFrom(valueObj, confusionObj, srcRawObj);
        if (!rst) {
            return null;
        }
        return obj;
    }

    /**
     * 无混淆字段，直接返回或复制原对象
     */
    public JSONObject toConfusionObject(JSONObject oldObj, boolean copyOldObj) {
        // Returns null for null input; otherwise the same object or a clone, with keys unchanged
        // since every mapped name equals its plain name.
        if (oldObj == null) {
            return oldObj;
        }
        return copyOldObj ? (com.alibaba.fastjson.JSONObject) oldObj.clone() : oldObj;
    }

    /**
     * 无混淆字段，直接返回或复制原对象
     */
    public JSONObject confusionToRawObject(JSONObject oldObj, boolean copyOldObj) {
        // Mirrors toConfusionObject: null stays null, otherwise the same object or a clone with
        // unchanged keys.
        if (oldObj == null) {
            return oldObj;
        }
        return copyOldObj ? (com.alibaba.fastjson.JSONObject) oldObj.clone() : oldObj;
    }

    public String toJSONString() {
        return this.toString();
    }

    @Override
    public String toString() {
        // An empty instance prints "{}" without creating a backing object, unlike _getAsObject.
        if (this.mObj == null)
            return "{}";

        return mObj.toString();
    }

    public JSONObject _getRawJSONObject() {
        // Live reference: edits made through it skip the cache, so a getter that already cached a
        // value keeps returning it until a setter, merge, _setJSONObject or convertFrom clears
        // that entry.
        return mObj;
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    @Override
    public Object clone() {
        // Goes through convertFrom with cloneObj true, so the copy gets its own cloned JSONObject;
        // the observer and cache are not carried over and mChanged starts false. With a null mObj,
        // convertFrom rejects the input and the clone is simply empty.
        return new BXVerifiedInfo(this.mObj, false, true);
    }

    /**
     * 克隆当前对象
     * @return 克隆结果
     */
    public BXVerifiedInfo cloneThis() {
        return (BXVerifiedInfo) this.clone();
    }

    public static String getDescription(JSONObject obj) {
        String result = getDescriptionObj(obj);
        if (result != null) {
            return result;

        }
        return null;
    }

    public static String getDescriptionObj(JSONObject obj) {
        Object value = null;
        String result = null;
        try {
            // A null obj or missing key gives a null value, which still goes to JsonConverter; any
            // exception from the conversion is printed and turned into null.
            value = (obj == null ? null : obj.get(FIELD_DESCRIPTION));
            result = (String) JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Does nothing for a null obj; a null value removes the key instead of storing null, and
     * exceptions are printed, not thrown.
     */
    public static void setDescription(String value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove(FIELD_DESCRIPTION);
            } else {
                obj.put(FIELD_DESCRIPTION, value);
            }
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads from the provider's RPC object, so for a BXVerifiedInfo provider the instance cache is
     * skipped; a null provider gives null.
     */
    public static String descriptionFrom(JsonObjectProvider provider) {
        String result = null;
        if (provider == null) {
            result = null;
        } else {
            result = getDescriptionObj(provider._getRpcJSONObject());
        }
        if (result != null) {
            return result;

        }
        return null;
    }

    public static String getJumpUrl(JSONObject obj) {
        String result = getJumpUrlObj(obj);
        if (result != null) {
            return result;

        }
        return null;
    }

    public static String getJumpUrlObj(JSONObject obj) {
        Object value = null;
        String result = null;
        try {
            value = (obj == null ? null : obj.get(FIELD_JUMPURL));
            // Same conversion path as getDescriptionObj, with String as the target type.
            result = (String) JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Same contract as setDescription(String, JSONObject): null obj is ignored, null value removes
     * the key.
     */
    public static void setJumpUrl(String value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove(FIELD_JUMPURL);
            } else {
                obj.put(FIELD_JUMPURL, value);
            }
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }

    public static String jumpUrlFrom(JsonObjectProvider provider) {
        String result = null;
        if (provider == null) {
            result = null;
        } else {
            // A null provider gives null; otherwise the provider's RPC object is read without any
            // cache.
            result = getJumpUrlObj(provider._getRpcJSONObject());
        }
        if (result != null) {
            return result;

        }
        return null;
    }

    public static Long getUserId(JSONObject obj) {
        Long result = getUserIdObj(obj);
        if (result != null) {
            return result;

        }
        return null;
    }

    public static Long getUserIdObj(JSONObject obj) {
        Object value = null;
        Long result = null;
        try {
            value = (obj == null ? null : obj.get(FIELD_USERID));
            // Conversion to Long goes through JsonConverter, so a stored Integer or numeric value
            // is returned as Long.
            result = (Long) JsonConverter.jsonObjectToObject(value, Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    public static void setUserId(Long value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove(FIELD_USERID);
            } else {
                // The value is unboxed and boxed again, so a Long ends up in the object.
                obj.put(FIELD_USERID, (value == null ? null : ((long) value)));
            }
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }

    public static Long userIdFrom(JsonObjectProvider provider) {
        Long result = null;
        if (provider == null) {
            result = null;
        } else {
            // Reads the provider's RPC object through getUserIdObj, so conversion failures also
            // give null here.
            result = getUserIdObj(provider._getRpcJSONObject());
        }
        if (result != null) {
            return result;

        }
        return null;
    }

    public static Integer getStatus(JSONObject obj) {
        Integer result = getStatusObj(obj);
        if (result != null) {
            return result;

        }
        return null;
    }

    public static Integer getStatusObj(JSONObject obj) {
        Object value = null;
        Integer result = null;
        try {
            value = (obj == null ? null : obj.get(FIELD_STATUS));
            // A value JsonConverter cannot turn into Integer throws, which is printed and returns
            // null.
            result = (Integer) JsonConverter.jsonObjectToObject(value, Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    public static void setStatus(Integer value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove(FIELD_STATUS);
            } else {
                // Unboxed to int and boxed again, so an Integer is stored under FIELD_STATUS.
                obj.put(FIELD_STATUS, (value == null ? null : ((int) value)));
            }
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }

    public static Integer statusFrom(JsonObjectProvider provider) {
        Integer result = null;
        if (provider == null) {
            result = null;
        } else {
            // Same path as userIdFrom, converting the provider's stored status to Integer.
            result = getStatusObj(provider._getRpcJSONObject());
        }
        if (result != null) {
            return result;

        }
        return null;
    }

}
