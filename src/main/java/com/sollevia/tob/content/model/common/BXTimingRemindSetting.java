package com.sollevia.tob.content.model.common;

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

public class BXTimingRemindSetting implements JsonConvertible, JsonObjectProvider, Cloneable, Serializable {

    public static final String FIELD_DAYOFWEEK = "dayOfWeek";
    public static final String FIELD_HOURS = "hours";
    public static final String FIELD_MINUTE = "minute";
    /**
     * Each confusion name equals its raw name, so both lookup maps map every key to itself.
     */
    public static final String FIELD_DAYOFWEEK_CONFUSION = "dayOfWeek";
    public static final String FIELD_HOURS_CONFUSION = "hours";
    public static final String FIELD_MINUTE_CONFUSION = "minute";

    /**
     * Passed to every JsonConverter call; it is false, matching the identity confusion names
     * above.
     */
    private static final boolean mHasConfusionField = false;
    private static HashMap<String, String> mConfusionToFieldMap;
    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, Class<?>> mFieldTypeMap;
    /**
     * Created empty and never given entries, so _getGenricFieldTypeStatic returns null for every
     * name.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;


    protected ChangeListener mObserver;
    /**
     * Allocated only on the first non-null put, so null here simply means nothing is cached yet.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;
    /**
     * Set true by the setters, _setField and merge; only convertFrom resets it to false, and only
     * when its argument is non-null.
     */
    protected boolean mChanged;
    /**
     * Stays null until a setter, merge, _getAsObject or a successful convertFrom supplies one;
     * getters return null while it is null.
     */
    protected JSONObject mObj;


    public BXTimingRemindSetting(JSONObject object, boolean useConfusion) {
        this(object, useConfusion, false);
    }

    /**
     * The result of convertFrom is ignored, so a null or unsupported source leaves mObj null
     * instead of failing.
     */
    public BXTimingRemindSetting(JSONObject object, boolean useConfusion, boolean clone) {
        this();
        convertFrom(object, useConfusion, clone);
    }

    public BXTimingRemindSetting(JsonConvertible object) {
        this(object, false, false);
    }

    public BXTimingRemindSetting(JsonConvertible object, boolean useConfusion) {
        this(object, useConfusion, false);
    }

    public BXTimingRemindSetting(JsonConvertible object, boolean useConfusion, boolean clone) {
        this();
        convertFrom(object, useConfusion, clone);
    }

    public BXTimingRemindSetting() {
    }

    // Lazily builds the static field-name and field-type lookup tables
    private static void checkAndInitial() {
        // A non-null mFieldTypeMap marks initialisation as done. Because the whole body holds the
        // class lock, a second caller waits until every map has been filled.
        synchronized (BXTimingRemindSetting.class) {
            if (mFieldTypeMap != null) {
                return;
            }
            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();
            mFieldToConfusionMap.put(FIELD_DAYOFWEEK, FIELD_DAYOFWEEK_CONFUSION);
            mFieldToConfusionMap.put(FIELD_HOURS, FIELD_HOURS_CONFUSION);
            mFieldToConfusionMap.put(FIELD_MINUTE, FIELD_MINUTE_CONFUSION);
            mConfusionToFieldMap.put(FIELD_DAYOFWEEK_CONFUSION, FIELD_DAYOFWEEK);
            mConfusionToFieldMap.put(FIELD_HOURS_CONFUSION, FIELD_HOURS);
            mConfusionToFieldMap.put(FIELD_MINUTE_CONFUSION, FIELD_MINUTE);
            mFieldTypeMap.put(FIELD_DAYOFWEEK, String.class);
            mFieldTypeMap.put(FIELD_HOURS, Integer.class);
            mFieldTypeMap.put(FIELD_MINUTE, Integer.class);
        }
    }


    public static BXTimingRemindSetting createFrom(JSONObject jsonObj, boolean useConfusion) {
        return createFrom((Object) jsonObj, useConfusion, false);
    }

    public static BXTimingRemindSetting createFrom(JSONObject jsonObj, boolean useConfusion, boolean clone) {
        return createFrom((Object) jsonObj, useConfusion, clone);
    }

    public static BXTimingRemindSetting createFrom(JsonConvertible jc) {
        return createFrom(jc, false, false);
    }

    public static BXTimingRemindSetting createFrom(JsonConvertible jc, boolean useConfusion) {
        return createFrom(jc, useConfusion, false);
    }

    public static BXTimingRemindSetting createFrom(JsonConvertible jc, boolean useConfusion, boolean clone) {
        return createFrom((Object) jc, useConfusion, clone);
    }

    public static BXTimingRemindSetting createFrom(String jsonStr) {
        return createFrom(jsonStr, false, false);
    }

    public static BXTimingRemindSetting createFrom(String jsonStr, boolean useConfusion) {
        return createFrom(jsonStr, useConfusion, false);
    }

    public static BXTimingRemindSetting createFrom(String jsonStr, boolean useConfusion, boolean clone) {
        return createFrom((Object) jsonStr, useConfusion, clone);
    }

    /**
     * Returns null whenever convertFrom fails: for a null input, an unsupported type, or a string
     * that does not start with "{" or cannot be parsed. For example, "[1]" yields null because its
     * first character is "[".
     */
    public static BXTimingRemindSetting createFrom(Object obj, boolean useConfusion, boolean clone) {
        BXTimingRemindSetting object = new BXTimingRemindSetting();
        return object.convertFrom(obj, useConfusion, clone) ? object : null;
    }

    public static String dayOfWeekFrom(JsonObjectProvider jsonObjPrv) {
        String value = jsonObjPrv == null ? null : getDayOfWeekObj((jsonObjPrv._getRpcJSONObject()));
        return value == null ? null : value;
    }

    public static String getDayOfWeek(JSONObject jsonObj) {
        String value = getDayOfWeekObj(jsonObj);
        return value == null ? null : value;
    }

    /**
     * A null jsonObj or a missing key leaves objValue null, and it is still handed to the
     * converter. Any exception, including a ClassCastException if the converter returns a
     * non-String, is printed and becomes null.
     */
    public static String getDayOfWeekObj(JSONObject jsonObj) {
        try {
            String value = null;
            Object objValue = null;
            if (jsonObj != null) {
                {
                    objValue = jsonObj.get(FIELD_DAYOFWEEK);
                }

            }
            value = (String) JsonConverter.jsonObjectToObject(objValue, String.class, null, 0, mHasConfusionField);
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Integer getHours(JSONObject jsonObj) {
        Integer value = getHoursObj(jsonObj);
        return value == null ? null : value;
    }

    /**
     * Same steps as getDayOfWeekObj with "hours" and Integer as the target type.
     */
    public static Integer getHoursObj(JSONObject jsonObj) {
        try {
            Integer value = null;
            Object objValue = null;
            if (jsonObj != null) {
                {
                    objValue = jsonObj.get(FIELD_HOURS);
                }

            }
            value = (Integer) JsonConverter.jsonObjectToObject(objValue, Integer.class, null, 0, mHasConfusionField);
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Integer getMinute(JSONObject jsonObj) {
        Integer value = getMinuteObj(jsonObj);
        return value == null ? null : value;
    }

    /**
     * Same steps as getHoursObj with the "minute" key.
     */
    public static Integer getMinuteObj(JSONObject jsonObj) {
        try {
            Integer value = null;
            Object objValue = null;
            if (jsonObj != null) {
                {
                    objValue = jsonObj.get(FIELD_MINUTE);
                }

            }
            value = (Integer) JsonConverter.jsonObjectToObject(objValue, Integer.class, null, 0, mHasConfusionField);
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null provider gives null without calling the provider.
     */
    public static Integer hoursFrom(JsonObjectProvider jsonObjPrv) {
        Integer value = jsonObjPrv == null ? null : getHoursObj((jsonObjPrv._getRpcJSONObject()));
        return value == null ? null : value;
    }

    public static Integer minuteFrom(JsonObjectProvider jsonObjPrv) {
        Integer value = jsonObjPrv == null ? null : getMinuteObj((jsonObjPrv._getRpcJSONObject()));
        return value == null ? null : value;
    }

    /**
     * A null value deletes the key instead of storing a JSON null, so toString then omits
     * "dayOfWeek". A null jsonObj is silently ignored.
     */
    public static void setDayOfWeek(String value, JSONObject jsonObj) {
        if (jsonObj == null) return;
        try {
            if (value == null) {
                {
                    jsonObj.remove(FIELD_DAYOFWEEK);
                }

            } else {
                {
                    jsonObj.put(FIELD_DAYOFWEEK, value);
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setHours(Integer value, JSONObject jsonObj) {
        if (jsonObj == null) return;
        try {
            if (value == null) {
                {
                    jsonObj.remove(FIELD_HOURS);
                }

            } else {
                {
                    // Stores the unboxed int, so the object holds a plain number under "hours".
                    jsonObj.put(FIELD_HOURS, value == null ? null : value.intValue());
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setMinute(Integer value, JSONObject jsonObj) {
        if (jsonObj == null) return;
        try {
            if (value == null) {
                {
                    jsonObj.remove(FIELD_MINUTE);
                }

            } else {
                {
                    jsonObj.put(FIELD_MINUTE, value == null ? null : value.intValue());
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Only empties the map and keeps it allocated for later puts.
     */
    protected void _clearCache() {
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    public Set<String> _getAllFields() {
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    public JSONObject _getAsJsonObject(boolean useConfusion) {
        // The flag is passed as the clone argument, with useConfusion fixed to false, so true
        // returns a copy of mObj.
        return (JSONObject) _getAsObject(false, useConfusion);
    }

    /**
     * _getDefalutField returns null in this class, so this method returns null before reaching the
     * converter.
     */
    public Number _getAsNumber() {
        String fieldName = _getDefalutField();
        if (fieldName == null) return null;
        try {
            return (Number) JsonConverter.jsonObjectToObject(_getField(fieldName), Number.class, null, 0, mHasConfusionField);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    public Object _getAsObject(boolean useConfusion) {
        return _getAsObject(useConfusion, false);
    }

    /**
     * When mObj is null, an empty object is created and kept, so the result is never null and
     * later writes go into that same object. With useConfusion true, toConfusionObject returns
     * mObj or a copy without renaming keys, because the names are identical.
     */
    public Object _getAsObject(boolean useConfusion, boolean clone) {
        if (mObj == null) {
            checkAndCreate();
            return clone ? mObj.clone() : mObj;
        }
        return useConfusion ? toConfusionObject(mObj, clone) : (clone ? mObj.clone() : mObj);
    }

    /**
     * Returns null for the same reason as _getAsNumber.
     */
    public String _getAsString() {
        String fieldName = _getDefalutField();
        if (fieldName == null) return null;
        try {
            return (String) JsonConverter.jsonObjectToObject(_getField(fieldName), String.class, null, 0, mHasConfusionField);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Unknown names give null.
     */
    public String _getConfusionName(String fieldRawName) {
        checkAndInitial();
        String confusionName = mFieldToConfusionMap.get(fieldRawName);
        return confusionName == null ? null : confusionName;
    }

    public String _getDefalutField() {
        return null;
    }

    /**
     * Reads straight from mObj and neither consults nor fills the value cache.
     */
    public Object _getField(String name) {
        if (mObj == null) return null;
        return mObj.get(name);
    }

    public Class<?> _getFieldType(String name) {
        if (name == null) return null;
        checkAndInitial();
        return mFieldTypeMap.get(name);
    }

    protected Object _getFromCache(String key) {
        return mValueCache == null ? null : mValueCache.get(key);
    }

    public Class<?>[] _getGenricFieldType(String name) {
        return _getGenricFieldTypeStatic(name);
    }

    public static Class<?>[] _getGenricFieldTypeStatic(String name) {
        if (name == null) return null;
        checkAndInitial();
        return mGenricFieldTypeMap.get(name);
    }

    /**
     * Returns mObj itself. Edits made through it bypass the cache, mChanged and the observer, so a
     * typed getter may keep returning an older cached value.
     */
    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    public String _getRawName(String confusionName) {
        checkAndInitial();
        String rawName = mConfusionToFieldMap.get(confusionName);
        return rawName == null ? null : rawName;
    }

    /**
     * Same object as _getRawJSONObject, with the same caveat about bypassing the cache.
     */
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    /**
     * A null value removes the key, as the typed setters do; only JSONException is caught and
     * turned into false.
     */
    public boolean _setField(String name, Object value) {
        // The cache entry is dropped before the write, so the next typed getter re-reads from
        // mObj. mChanged is set even if the put then fails, while the observer hears only of a
        // successful write.
        mChanged = true;
        checkAndCreate();
        _setToCache(name, null);
        try {
            if (value == null) {
                mObj.remove(name);
            } else {
                mObj.put(name, JsonConverter.objectToJSONObject(value, value.getClass(), mHasConfusionField));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        if (mObserver != null) {
            mObserver.onChanged(name);
        }
        return true;
    }

    /**
     * Replaces the backing object and clears the cache, so typed getters re-read values from the
     * new object.
     */
    public BXTimingRemindSetting _setJSONObject(JSONObject jsonObject) {
        // Unlike convertFrom, it leaves mChanged as it is and does not notify the observer.
        // Passing null puts the wrapper back in its empty state.
        _clearCache();
        this.mObj = jsonObject;
        return this;
    }

    public void _setObjectObserver(ChangeListener listener) {
        mObserver = listener;
    }

    /**
     * A null value removes the key. When no map exists yet, a null value returns without
     * allocating one; for example, a first call _setToCache("hours", null) creates nothing.
     */
    protected void _setToCache(String key, Object value) {
        if (mValueCache == null) {
            if (value == null) {
                return;
            }
            mValueCache = new ConcurrentHashMap<String, Object>();
        }

        if (value != null) {
            mValueCache.put(key, value);
        } else {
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
        // Passes clone=true through convertFrom, so the copy gets its own JSONObject, no observer
        // and an empty cache. If mObj is null, convertFrom returns false and the copy also holds
        // null.
        BXTimingRemindSetting obj = new BXTimingRemindSetting(mObj, false, true);
        return obj;

    }

    public BXTimingRemindSetting cloneThis() {
        return (BXTimingRemindSetting) clone();
    }

    /**
     * The names are identical, so the only possible work is an optional clone.
     */
    public JSONObject confusionToRawObject(JSONObject jsonObject, boolean clone) {
        if (jsonObject == null) return jsonObject;
        return clone ? (JSONObject) jsonObject.clone() : jsonObject;
    }

    public boolean convertFrom(Object from) {
        return convertFrom(from, false, false);
    }

    public boolean convertFrom(Object from, boolean useConfusion) {
        return convertFrom(from, useConfusion, false);
    }

    /**
     * mChanged is reset before the type checks, so even an unsupported input clears it. In the
     * JsonConvertible branch useConfusion is not used, and if the source has no object, its
     * _getAsObject creates one, which is shared unless clone is true. Strings qualify only when
     * "{" is their very first character, so leading whitespace is rejected. A parse failure
     * returns false after the cache is already cleared, but mObj is left unchanged.
     */
    public boolean convertFrom(Object from, boolean useConfusion, boolean clone) {
        if (from == null) return false;
        mChanged = false;
        String jsonStr = null;
        if (from instanceof JSONObject) {
            _clearCache();
            JSONObject temp = (JSONObject) from;
            JSONObject temp2 = useConfusion ? confusionToRawObject(temp, clone) : (clone ? (JSONObject) temp.clone() : temp);
            mObj = temp2;
            return true;
        } else if (from instanceof JsonConvertible) {
            _clearCache();
            mObj = (JSONObject) ((JsonConvertible) from)._getAsObject(false, clone);
            return true;
        } else if ((from instanceof String) && (jsonStr = (String) from).startsWith("{")) {
            _clearCache();
            JSONObject temp;
            try {
                temp = JSONObject.parseObject(jsonStr);
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
            JSONObject tempResult = useConfusion ? confusionToRawObject(temp, clone) : (clone ? (JSONObject) temp.clone() : temp);
            mObj = tempResult;
            return true;
        } else return false;
    }

    public boolean convertFromSuper(JsonConvertible jsonObj) {
        // With a null argument it converts from this same instance. Because both conversions
        // return the same object when clone is false, the net effect is clearing the cache and
        // resetting mChanged.
        Object jsonObject = (jsonObj == null ? this : jsonObj)._getAsObject(true);
        return convertFrom(jsonObject, true);
    }

    public boolean convertTo(JsonConvertible to) {
        return convertTo(to, false);
    }

    public boolean convertTo(JsonConvertible to, boolean useConfusion) {
        if (to == null) return false;
        // The caller's flag goes into the target's clone argument while its useConfusion is false,
        // so true hands the target a copy of mObj.
        return to.convertFrom(mObj, false, useConfusion);
    }

    public String getDayOfWeek() {
        if (mObj == null) {
            return null;
        }

        // Only non-null values are ever cached, so a missing key is re-read from mObj on every
        // call.
        String value = (String) _getFromCache(FIELD_DAYOFWEEK);
        if (value != null) return value;
        value = getDayOfWeekObj(mObj);
        _setToCache(FIELD_DAYOFWEEK, value);
        return value == null ? null : value;
    }

    public Integer getHours() {
        if (mObj == null) {
            return null;
        }

        // Same caching rule as getDayOfWeek; a cached 0 is returned because only null counts as a
        // miss.
        Integer value = (Integer) _getFromCache(FIELD_HOURS);
        if (value != null) return value;
        value = getHoursObj(mObj);
        _setToCache(FIELD_HOURS, value);
        return value == null ? null : value;
    }

    public Integer getMinute() {
        if (mObj == null) {
            return null;
        }

        Integer value = (Integer) _getFromCache(FIELD_MINUTE);
        if (value != null) return value;
        value = getMinuteObj(mObj);
        _setToCache(FIELD_MINUTE, value);
        return value == null ? null : value;
    }

    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Copies only the top-level keys of other into mObj, overwriting equal keys and keeping
     * others. For example, merging {"hours":9} into {"hours":8,"minute":30} gives hours 9 and
     * minute 30. An empty other still marks mChanged and notifies the observer, which receives
     * null rather than a field name.
     */
    public boolean merge(JSONObject other, boolean useConfusion) {
        if (other == null) return false;
        mChanged = true;
        try {
            _clearCache();
            JSONObject obj = useConfusion ? confusionToRawObject(other, false) : other;
            checkAndCreate();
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

    public boolean merge(JsonConvertible other) {
        if (other == null) return false;
        // Reads other's object without cloning, which may create an empty object inside other when
        // it had none.
        return merge((JSONObject) other._getAsObject(false), false);
    }

    /**
     * The cache is updated before mObj; a null value removes both the cache entry and the key. The
     * observer is called last, after both are consistent.
     */
    public void setDayOfWeek(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_DAYOFWEEK, value);
        setDayOfWeek(value, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_DAYOFWEEK);
        }
    }

    /**
     * Same order as setDayOfWeek; a non-null value is stored as its int.
     */
    public void setHours(Integer value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_HOURS, value);
        setHours(value, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_HOURS);
        }
    }

    public void setMinute(Integer value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_MINUTE, value);
        setMinute(value, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_MINUTE);
        }
    }

    /**
     * Keys are not renamed because confusion and raw names match; clone only decides whether a
     * copy is returned.
     */
    public JSONObject toConfusionObject(JSONObject jsonObject, boolean clone) {
        if (jsonObject == null) return jsonObject;

        JSONObject temp = clone ? (JSONObject) jsonObject.clone() : jsonObject;
        return temp;
    }

    public String toJSONString() {
        return toString();
    }

    public String toString() {
        // Prints "{}" for an empty wrapper without creating mObj.
        return mObj == null ? "{}" : mObj.toString();
    }


}
