/*
 * Holds a lesson type's id (Long) and name (String) in a fastjson JSONObject, mObj, and converts
 * between that object, other JsonConvertible values and JSON text. Reads go through static helpers
 * that convert the raw JSON value with JsonConverter, and instance getters keep each converted
 * result in a per-object cache. Setters, _setField and merge write mObj, drop or refresh the
 * cache, set mChanged and notify the ChangeListener. Static field-name and field-type maps are
 * built lazily under a class lock in checkAndInitial. Because each confusion name equals its raw
 * name, the confusion conversions only pass the object through or clone it.
 */
package com.sollevia.tob.training.model.training;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.obbelix.generic.rpc.convert.ChangeListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 课程类型信息
 */
public class BXMeetingTrainingLessonType implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    /** id字段名 */
    public static final String FIELD_ID = "id";
    /** 混淆后的id字段名 */
    public static final String FIELD_ID_CONFUSION = "id";
    /** name字段名 */
    public static final String FIELD_NAME = "name";
    /** 混淆后的name字段名 */
    public static final String FIELD_NAME_CONFUSION = "name";

    /** true 使用混淆字段 */
    private static final boolean mHasConfusionField = false;
    /** 存储混淆字段到原始字段的映射 */
    private static HashMap<String, String> mConfusionToFieldMap = null;
    /** 存储原始字段到混淆字段的映射 */
    private static HashMap<String, String> mFieldToConfusionMap = null;
    /** 存储字段对应的类型 */
    private static HashMap<String, Class<?>> mFieldTypeMap = null;
    /** 存储泛型字段对应的类型 */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;

    /** 存储属性值，避免重复转换，提升性能 */
    private ConcurrentHashMap<String, Object> mValueCache = null;
    /** 当对象值改变时通过观察者回调 */
    protected ChangeListener mObserver;
    /**
     * Set to true by _setField, setId, setName and merge, reset to false by convertFrom on
     * non-null input, and read by hasChanged; _setJSONObject leaves it as it is.
     */
    protected boolean mChanged;

    /** 存储本对象所有属性的json对象 */
    protected JSONObject mObj;

    /**
     * Leaves mObj null, so getters return null and toString gives "{}" until data is set.
     */
    public BXMeetingTrainingLessonType() {
    }

    public BXMeetingTrainingLessonType(JsonConvertible obj) {
        this(obj, false, false);
    }

    public BXMeetingTrainingLessonType(JsonConvertible obj, boolean isConfusion) {
        this(obj, isConfusion, false);
    }

    /**
     * The boolean from convertFrom is dropped here, so unsupported input such as a plain non-JSON
     * string yields an instance whose mObj stays null.
     */
    public BXMeetingTrainingLessonType(JsonConvertible obj, boolean isConfusion, boolean bCopy) {
        this();

        convertFrom(obj, isConfusion, bCopy);
    }

    public BXMeetingTrainingLessonType(JSONObject obj, boolean isConfusion) {
        this(obj, isConfusion, false);
    }

    public BXMeetingTrainingLessonType(JSONObject obj, boolean isConfusion, boolean bCopy) {
        this();

        convertFrom(obj, isConfusion, bCopy);
    }

    /**
     * Returns null for every name, because checkAndInitial creates mGenricFieldTypeMap without
     * entries.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
        if (fieldName == null) return null;
        checkAndInitial();
        return mGenricFieldTypeMap.get(fieldName);
    }

    /**
     * mFieldTypeMap acts as the "already built" marker; every reader calls this method first and
     * takes the same lock, so no reader sees a half-filled set of maps.
     */
    private static void checkAndInitial() {
        synchronized (BXMeetingTrainingLessonType.class) {
            if (mFieldTypeMap != null) {
                return;
            }
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();

            mFieldToConfusionMap.put(FIELD_ID, FIELD_ID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_NAME, FIELD_NAME_CONFUSION);

            // With FIELD_ID_CONFUSION equal to FIELD_ID and FIELD_NAME_CONFUSION equal to
            // FIELD_NAME, both maps end up holding id to id and name to name.
            mConfusionToFieldMap.put(FIELD_ID, FIELD_ID_CONFUSION);
            mConfusionToFieldMap.put(FIELD_NAME, FIELD_NAME_CONFUSION);

            mFieldTypeMap = new HashMap<>();
            mFieldTypeMap.put(FIELD_ID, Long.class);
            mFieldTypeMap.put(FIELD_NAME, String.class);

            mGenricFieldTypeMap = new HashMap<>();

        }
    }

    /**
     * Returns a new instance only when convertFrom accepts the input; for example a null argument
     * or the string "[1]", which does not start with '{', gives null.
     */
    public static BXMeetingTrainingLessonType createFrom(Object json, boolean isConfusion, boolean bCopy) {
        BXMeetingTrainingLessonType obj = new BXMeetingTrainingLessonType();
        if (obj.convertFrom(json, isConfusion, bCopy)) {
            return obj;
        }
        return null;
    }

    public static BXMeetingTrainingLessonType createFrom(String json) {
        return createFrom(json, false, false);
    }

    public static BXMeetingTrainingLessonType createFrom(String json, boolean isConfusion) {
        return createFrom(json, isConfusion, false);
    }

    public static BXMeetingTrainingLessonType createFrom(String json, boolean isConfusion, boolean bCopy) {
        // The cast to Object selects the general overload instead of calling this same method
        // again.
        return createFrom((Object)json, isConfusion, bCopy);
    }

    public static BXMeetingTrainingLessonType createFrom(JsonConvertible obj) {
        return createFrom(obj, false, false);
    }

    public static BXMeetingTrainingLessonType createFrom(JsonConvertible obj, boolean isConfusion) {
        return createFrom(obj, isConfusion, false);
    }

    public static BXMeetingTrainingLessonType createFrom(JsonConvertible obj, boolean isConfusion, boolean bCopy) {
        return createFrom((Object)obj, isConfusion, bCopy);
    }

    public static BXMeetingTrainingLessonType createFrom(JSONObject obj, boolean isConfusion) {
        return createFrom(obj, isConfusion, false);
    }

    public static BXMeetingTrainingLessonType createFrom(JSONObject obj, boolean isConfusion, boolean bCopy) {
        return createFrom((Object)obj, isConfusion, bCopy);
    }

    /**
     * id属性
     */
    public static Long getId(JSONObject obj) {
        Long returnValue = getIdObj(obj);
        if (returnValue != null) {
            return returnValue;
        }
        return null;
    }

    /**
     * A null obj or a missing key leads to a null value, and any conversion exception is printed
     * and also yields null, so callers cannot tell a bad value from an absent one.
     */
    public static Long getIdObj(JSONObject obj) {
        Long returnValue = null;
        try {
            Object value = obj == null ? null : obj.get(FIELD_ID);
            returnValue = (Long) JsonConverter.jsonObjectToObject(value, Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return returnValue;
    }

    /**
     * 名字
     */
    public static String getName(JSONObject obj) {
        String returnValue = getNameObj(obj);
        if (returnValue != null) {
            return returnValue;
        }
        return null;
    }

    public static String getNameObj(JSONObject obj) {
        String returnValue = null;
        try {
            Object value = obj == null ? null : obj.get(FIELD_NAME);
            returnValue = (String) JsonConverter.jsonObjectToObject(value, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return returnValue;
    }

    public static Long idFrom(JsonObjectProvider obj) {
        // Works on any JsonObjectProvider by reading its JSON through _getRpcJSONObject; a null
        // provider gives null without a lookup.
        Long id = obj == null ? null : getIdObj(obj._getRpcJSONObject());
        if (id != null) {
            return id;
        }
        return null;
    }

    public static String nameFrom(JsonObjectProvider obj) {
        String name = obj == null ? null : getNameObj(obj._getRpcJSONObject());
        if (name != null) {
            return name;
        }
        return null;
    }

    /**
     * A null value removes the key rather than storing a JSON null, so the serialized text omits
     * "id" and getId later returns null either way; a null jsonObj makes the call do nothing.
     */
    public static void setId(Long obj, JSONObject jsonObj) {
        if (jsonObj == null) return;
        try {
            if (obj == null) {
                jsonObj.remove(FIELD_ID);
                return;
            }
            // obj is known to be non-null here, so the stored value is always the primitive long.
            jsonObj.put(FIELD_ID, obj == null ? null : obj.longValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same null handling as setId: null removes "name", and a null target object is ignored.
     */
    public static void setName(String obj, JSONObject jsonObj) {
        if (jsonObj == null) return;
        try {
            if (obj == null) {
                jsonObj.remove(FIELD_NAME);
                return;
            }
            jsonObj.put(FIELD_NAME, obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 清除缓存信息 */
    protected void _clearCache() {
        // The cache is created lazily, so it may still be null when nothing has been cached.
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    /** 返回所有的属性字段名 */
    @Override
    public Set<String> _getAllFields() {
        checkAndInitial();
        // The set returned is the key view of the shared static map, not a per-instance copy.
        return mFieldToConfusionMap.keySet();
    }

    /** 返回本对象对应的JSON对象 */
    @Override
    public JSONObject _getAsJsonObject(){
        return _getAsJsonObject(false);
    }

    /** 返回本对象对应的JSON对象 */
    @Override
    public JSONObject _getAsJsonObject(boolean bCopy){
        return (JSONObject)_getAsObject(false, bCopy);
    }

    /** 获取本对象的数字类型标识，如果有多个属性值，则使用默认属性字段获取数字 */
    @Override
    public Number _getAsNumber() {
        // _getDefalutField returns null in this class, so this method and _getAsString always
        // return null.
        String field = _getDefalutField();
        if (field == null) return null;
        try {
            return (Number)JsonConverter.jsonObjectToObject(_getField(field), Number.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** 返回本对象对应的JSON对象 */
    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    /** 返回本对象对应的JSON对象 */
    @Override
    public Object _getAsObject(boolean isConfusion) {
        return _getAsObject(isConfusion, false);
    }

    /** 返回本对象对应的JSON对象 */
    @Override
    public Object _getAsObject(boolean isConfusion, boolean bCopy) {
        // When mObj is null an empty object is created and returned, so without bCopy later writes
        // to that returned object appear in this instance.
        if (mObj == null) {
            checkAndCreate();

            return bCopy ? mObj.clone() : mObj;
        }
        if (!isConfusion) {
            return bCopy ? mObj.clone() : mObj;
        }
        // toConfusionObject returns mObj itself or a clone of it, so the confusion form has
        // exactly the same keys.
        return toConfusionObject(mObj, bCopy);
    }

    /** 获取本对象的字符串标识，如果有多个属性值，则使用默认属性字段获取字符串 */
    @Override
    public String _getAsString() {
        String field = _getDefalutField();
        if (field == null) return null;
        try {
            return (String)JsonConverter.jsonObjectToObject(_getField(field), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** 获取原始字段名对应的混淆字段名称 */
    public String _getConfusionName(String name) {
        checkAndInitial();
        String value = mFieldToConfusionMap.get(name);
        if (value != null) return value;
        return null;
    }

    /** 如果有多个属性值，此方法表示获取默认属性名称，否则返回空 */
    @Override
    public String _getDefalutField(){
        return null;
    }

    /** 以字段名称方式返回属性值 */
    @Override
    public Object _getField(String field) {
        // Returns the raw stored value without conversion and without consulting the value cache.
        return mObj == null ? null : mObj.get(field);
    }

    /** 返回字段对应的类型，如果没找到对应字段返回空 */
    @Override
    public Class<?> _getFieldType(String field){
        if (field == null) return null;
        checkAndInitial();
        return mFieldTypeMap.get(field);
    }

    protected Object _getFromCache(String field) {
        return mValueCache == null ? null : mValueCache.get(field);
    }

    /** 返回字段对应的泛型类型 */
    @Override
    public Class<?>[] _getGenricFieldType(String fieldName) {
        return _getGenricFieldTypeStatic(fieldName);
    }

    /**
     * Same reference as _getRpcJSONObject; changes made through it bypass the cache, mChanged and
     * the observer.
     */
    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    /** 获取混淆字段名对应的原始字段名称 */
    public String _getRawName(String name) {
        checkAndInitial();
        String value = mConfusionToFieldMap.get(name);
        if (value != null) return value;
        return null;
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    /**
     * 设置字段值
     */
    @Override
    public boolean _setField(String field, Object obj) {
        // Order matters: the change flag is set first, mObj is ensured, and the cached value is
        // dropped so the next getId or getName reconverts from the new JSON value.
        mChanged = true;
        checkAndCreate();
        _setToCache(field, null);
        try {
            // A null obj removes the key, as setId/setName do.
            if (obj == null) {
                mObj.remove(field);
            } else {
                // What is stored is the output of JsonConverter.objectToJSONObject for the value's
                // runtime class, not necessarily obj itself.
                mObj.put(field, JsonConverter.objectToJSONObject(obj, obj.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // On failure mChanged is already true and the cache entry already removed, but the
            // observer is not called.
            return false;
        }
        if (mObserver != null) {
            mObserver.onChanged(field);
        }
        return true;
    }

    /** 设置本对象的原生JSON对象 */
    public BXMeetingTrainingLessonType _setJSONObject(JSONObject obj) {
        // Replaces the backing object and clears the value cache, without marking a change.
        _clearCache();
        mObj = obj;
        return this;
    }

    /** 设置属性值变化时的侦听回调函数 */
    public void _setObjectObserver(ChangeListener observer) {
        mObserver = observer;
    }

    /**
     * The map is only allocated when a non-null value must be stored; a null value removes the
     * entry, so a field that converts to null is converted again on every get.
     */
    protected void _setToCache(String field, Object obj) {
        if (mValueCache == null) {
            if (obj == null) return;
            mValueCache = new ConcurrentHashMap<String, Object>();
        }
        if (obj != null) {
            mValueCache.put(field, obj);
        } else {
            mValueCache.remove(field);
        }
    }

    protected void checkAndCreate() {
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }

    /** 创建本对象复制，注意不是深度复制，内部属性引用相同 */
    @Override
    public Object clone() {
        // Passes bCopy true so the clone gets its own JSONObject copy; when mObj is null,
        // convertFrom rejects the null and the clone is empty. The observer is not carried over
        // and mChanged starts false.
        return new BXMeetingTrainingLessonType(mObj, false, true);
    }

    /** 创建本对象复制，注意不是深度复制，内部属性引用相同 */
    public BXMeetingTrainingLessonType cloneThis() {
        return (BXMeetingTrainingLessonType) clone();
    }

    /**
     * Since raw and confusion names coincide, this only returns obj or its clone.
     */
    public JSONObject confusionToRawObject(JSONObject obj, boolean bCopy) {
        if (obj == null) return obj;
        return bCopy ? (JSONObject)obj.clone() : obj;
    }

    @Override
    public boolean convertFrom(Object obj) {
        return convertFrom(obj, false, false);
    }

    @Override
    public boolean convertFrom(Object obj, boolean isConfusion) {
        return convertFrom(obj, isConfusion, false);
    }

    /**
     * 支持JsonConvertible, JSONObject, JSON string (以'{'开头)
     * */
    @Override
    public boolean convertFrom(Object obj, boolean isConfusion, boolean bCopy){
        // Null input returns false before any state changes; for other unsupported input mChanged
        // is still reset, while mObj and the cache stay as they were.
        if (obj == null) return false;
        mChanged = false;
        if (obj instanceof JSONObject) {
            _clearCache();
            JSONObject objSeg = (JSONObject)obj;
            if (isConfusion) {
                objSeg = confusionToRawObject(objSeg, bCopy);
            } else if (bCopy) {
                objSeg = (JSONObject)objSeg.clone();
            }
            mObj = objSeg;
            return true;
        } else if (obj instanceof JsonConvertible) {
            _clearCache();
            // isConfusion is not used in this branch; the source's own JSON object is shared
            // unless bCopy asks for a copy.
            mObj = (JSONObject)((JsonConvertible)obj)._getAsObject(false, bCopy);
            return true;
        } else if (obj instanceof String) {
            String str = (String)obj;
            // Only text whose first character is '{' is parsed, so leading whitespace or a JSON
            // array makes the call return false. The cache is cleared before parsing, so a parse
            // error still empties it while mObj is kept.
            if (str.startsWith("{")) {
                _clearCache();
                JSONObject objSeg;
                try {
                    objSeg = JSONObject.parseObject(str);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (isConfusion) {
                    objSeg = confusionToRawObject(objSeg, bCopy);
                } else if (bCopy) {
                    objSeg = (JSONObject)objSeg.clone();
                }
                mObj = objSeg;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean convertFromSuper(JsonConvertible obj) {
        // With a null argument this object re-reads its own JSON, which here reassigns the same
        // mObj, clears the cache and resets mChanged.
        if (obj == null) obj = this;
        return convertFrom(obj._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible obj){
        return convertTo(obj, false);
    }

    @Override
    public boolean convertTo(JsonConvertible obj, boolean bCopy){
        if (obj == null) return false;
        // The target receives mObj by reference unless bCopy is set; if mObj is null the target's
        // convertFrom gets null and returns false.
        return obj.convertFrom(mObj, false, bCopy);
    }

    public Long getId() {
        if (mObj == null) return null;
        // A cache hit returns immediately; on a miss the value is converted from mObj and stored.
        // For example, after setId(7L) the cached 7 is returned without conversion.
        Long cacheValue = (Long) _getFromCache("id");
        if (cacheValue != null) {
            return cacheValue;
        }

        Long returnValue = getIdObj(mObj);
        _setToCache("id", returnValue);
        if (returnValue != null) {
            return returnValue;
        }
        return null;
    }

    public String getName() {
        if (mObj == null) return null;
        String cacheValue = (String) _getFromCache("name");
        if (cacheValue != null) {
            return cacheValue;
        }

        String returnValue = getNameObj(mObj);
        _setToCache("name", returnValue);
        if (returnValue != null) {
            return returnValue;
        }
        return null;
    }

    /** 查询本对象是否属性有变更，如果有变化，返回true */
    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Copies each key of obj into mObj, overwriting same-named keys and leaving others; values are
     * stored as they are, unlike _setField, which converts them first. Even an empty obj marks a
     * change and notifies the observer.
     */
    public boolean merge(JSONObject obj, boolean isConfusion) {
        if (obj == null) {
            return false;
        }
        mChanged = true;
        try {
            _clearCache();
            if (isConfusion) {
                obj = (JSONObject)confusionToRawObject(obj, false);
            }
            checkAndCreate();

            // The whole cache was cleared above because any field may be replaced; onChanged(null)
            // below reports that several fields may have changed.
            Iterator<String> iterator = obj.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                mObj.put(key, obj.get(key));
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

    /** 合并两个对象的属性值，除了相同属性会被覆盖外，其他属性值会合并 */
    @Override
    public boolean merge(JsonConvertible obj) {
        if (obj == null) return false;

        // The other object's JSON is taken without copying, but its entries are copied one by one
        // into this object's mObj, so the two do not end up sharing one JSONObject.
        return merge((JSONObject)obj._getAsObject(false), false);
    }

    /**
     * Creates mObj even for a null value, updates the cache before the JSON, and then notifies the
     * observer with the field name "id".
     */
    public void setId(Long obj) {
        mChanged = true;
        checkAndCreate();
        _setToCache("id", obj);
        setId(obj, mObj);
        if (mObserver != null) {
            mObserver.onChanged("id");
        }
    }

    /**
     * Same sequence as setId, reporting "name" to the observer.
     */
    public void setName(String obj) {
        mChanged = true;
        checkAndCreate();
        _setToCache("name", obj);
        setName(obj, mObj);
        if (mObserver != null) {
            mObserver.onChanged("name");
        }
    }

    /** 转化成混淆对象 */
    public JSONObject toConfusionObject(JSONObject obj, boolean bCopy) {
        if (obj == null) return obj;
        return bCopy ? (JSONObject)obj.clone() : obj;
    }

    public String toJSONString() {
        return toString();
    }

    /** 返回json字符串 */
    @Override
    public String toString() {
        // Returns "{}" while mObj is null; otherwise it is fastjson's serialization of the current
        // mObj.
        return mObj == null ? "{}" : mObj.toString();
    }
}
