/*
 * Wraps a fastjson JSONObject holding three Long fields (courseId, lessonTypeId, orderNum) and
 * gives typed getters and setters over it, plus static helpers that read or write the same keys on
 * any JSONObject. Instances are filled by convertFrom from a JSONObject, another JsonConvertible,
 * or a JSON string starting with "{"; every createFrom factory and non-default constructor routes
 * through it. Instance getters read through a lazily created per-instance value cache, which the
 * setters, _setField, merge and convertFrom update or clear. Static name and type maps are built
 * once, on first use, by checkAndInitial under a class-level lock. Setters mark the object changed
 * and notify an optional ChangeListener.
 */
package com.sollevia.tob.training.model.param;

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

public class TrainingLessonParam implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    private static final boolean mHasConfusionField = false;

    /**
     * Created empty by checkAndInitial and never filled, so _getGenricFieldTypeStatic returns null
     * for every key.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

    /**
     * Maps each field name to its Java type; all three fields map to Long.class, which
     * _getFieldType returns.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap;
    /**
     * With the constants shown, each name maps to the identical string in both maps, so lookups
     * return their input for the three known keys and null for any other key.
     */
    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, String> mConfusionToFieldMap;
    public static final String FIELD_COURSEID = "courseId";
    public static final String FIELD_LESSONTYPEID = "lessonTypeId";
    public static final String FIELD_ORDERNUM = "orderNum";
    public static final String FIELD_COURSEID_CONFUSION  = "courseId";
    public static final String FIELD_LESSONTYPEID_CONFUSION  = "lessonTypeId";
    public static final String FIELD_ORDERNUM_CONFUSION  = "orderNum";
    /**
     * Every call takes the class lock; a non-null mFieldTypeMap marks the maps as built, so they
     * are filled only once. Each reader of the maps calls this first, and because the check and
     * the filling happen under the same lock, no reader sees a half-filled map.
     */
    private static void checkAndInitial() {
        synchronized(TrainingLessonParam.class) {
            if (mFieldTypeMap != null) {
                return;
            }
            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();
            mFieldToConfusionMap.put(FIELD_COURSEID, FIELD_COURSEID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_LESSONTYPEID, FIELD_LESSONTYPEID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_ORDERNUM, FIELD_ORDERNUM_CONFUSION);
            mConfusionToFieldMap.put(FIELD_COURSEID_CONFUSION, FIELD_COURSEID);
            mConfusionToFieldMap.put(FIELD_LESSONTYPEID_CONFUSION, FIELD_LESSONTYPEID);
            mConfusionToFieldMap.put(FIELD_ORDERNUM_CONFUSION, FIELD_ORDERNUM);
            mFieldTypeMap.put(FIELD_COURSEID, Long.class);
            mFieldTypeMap.put(FIELD_LESSONTYPEID, Long.class);
            mFieldTypeMap.put(FIELD_ORDERNUM, Long.class);
        }
    }
    /**
     * Reads through _getRpcJSONObject, so it bypasses the provider's value cache; a null provider,
     * a missing key or an unconvertible value all give null.
     */
    public static Long courseIdFrom(JsonObjectProvider objChk) {
        Long obj = objChk == null ? null : (Long)getCourseIdObj(objChk._getRpcJSONObject());
        if(obj != null) {
            return obj;
        }
        else {
            return null;
        }
    }
    public static TrainingLessonParam createFrom(JSONObject src, boolean withConfusion) {
        return createFrom((Object)src, withConfusion, false);
    }
    public static TrainingLessonParam createFrom(JSONObject src, boolean withConfusion, boolean forceCopy) {
        return createFrom((Object)src, withConfusion, forceCopy);
    }
    public static TrainingLessonParam createFrom(JsonConvertible src) {
        return createFrom((Object)src, false, false);
    }
    public static TrainingLessonParam createFrom(JsonConvertible src, boolean withConfusion) {
        return createFrom((Object)src, withConfusion, false);
    }
    public static TrainingLessonParam createFrom(JsonConvertible src, boolean withConfusion, boolean forceCopy) {
        return createFrom((Object)src, withConfusion, forceCopy);
    }
    /**
     * Returns null instead of an empty instance when convertFrom rejects the source: a null, an
     * unsupported type, a string not starting with "{", or unparsable JSON.
     */
    public static TrainingLessonParam createFrom(Object src, boolean withConfusion, boolean forceCopy) {
        TrainingLessonParam res = new TrainingLessonParam();
        if(res.convertFrom(src, withConfusion, forceCopy) == true) {
            return res;
        }
        else  {
            return null;
        }
    }
    public static TrainingLessonParam createFrom(String src) {
        return createFrom((Object)src, false, false);
    }
    public static TrainingLessonParam createFrom(String src, boolean withConfusion) {
        return createFrom((Object)src, withConfusion, false);
    }
    public static TrainingLessonParam createFrom(String src, boolean withConfusion, boolean forceCopy) {
        return createFrom((Object)src, withConfusion, forceCopy);
    }
    /**
    * 课程id
    * @param src
    * jsonobject
    * @return Long
    */
    public static Long getCourseId(JSONObject src) {
        // Same result as getCourseIdObj, including null for a missing or unconvertible value.
        Long res = getCourseIdObj(src);
        if(res != null) {
            return res;
        }
        else {
            return null;
        }
    }
    /**
    * 课程id
    * @param src
    * jsonobject
    * @return Long
    */
    public static Long getCourseIdObj(JSONObject src) {
        Long res = null;
        try {
            // A null src converts null; any conversion exception is printed and swallowed, so a
            // malformed value such as a non-numeric string yields null just like a missing key.
            res = (Long)JsonConverter.jsonObjectToObject((src == null ? null : src.get("courseId")), Long.class, null, 0, false);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return res;
    }
    /**
    * 课程类型id
    * @param src
    * jsonobject
    * @return Long
    */
    public static Long getLessonTypeId(JSONObject src) {
        Long res = getLessonTypeIdObj(src);
        if(res != null) {
            return res;
        }
        else {
            return null;
        }
    }
    /**
    * 课程类型id
    * @param src
    * jsonobject
    * @return Long
    */
    public static Long getLessonTypeIdObj(JSONObject src) {
        Long res = null;
        try {
            // Same conversion and exception handling as for courseId, applied to the
            // "lessonTypeId" key.
            res = (Long)JsonConverter.jsonObjectToObject((src == null ? null : src.get("lessonTypeId")), Long.class, null, 0, false);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return res;
    }
    /**
    * 课程序号
    * @param src
    * jsonobject
    * @return Long
    */
    public static Long getOrderNum(JSONObject src) {
        Long res = getOrderNumObj(src);
        if(res != null) {
            return res;
        }
        else {
            return null;
        }
    }
    /**
    * 课程序号
    * @param src
    * jsonobject
    * @return Long
    */
    public static Long getOrderNumObj(JSONObject src) {
        Long res = null;
        try {
            // Same conversion and exception handling as for courseId, applied to the "orderNum"
            // key.
            res = (Long)JsonConverter.jsonObjectToObject((src == null ? null : src.get("orderNum")), Long.class, null, 0, false);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return res;
    }
    public static Long lessonTypeIdFrom(JsonObjectProvider objChk) {
        // Reads the provider's raw JSON, not its cache; null provider gives null.
        Long obj = objChk == null ? null : (Long)getLessonTypeIdObj(objChk._getRpcJSONObject());
        if(obj != null) {
            return obj;
        }
        else {
            return null;
        }
    }
    public static Long orderNumFrom(JsonObjectProvider objChk) {
        // Reads the provider's raw JSON, not its cache; null provider gives null.
        Long obj = objChk == null ? null : (Long)getOrderNumObj(objChk._getRpcJSONObject());
        if(obj != null) {
            return obj;
        }
        else {
            return null;
        }
    }
    /**
    * 课程id
    * @param val
    * long
    * @param dst
    * jsonobject
    */
    public static void setCourseId(Long val, JSONObject dst) {
        // A null destination makes the call a no-op.
        if(dst == null) {
            return;
        }
        try {
            // A null value removes the key rather than storing a JSON null, so getCourseIdObj then
            // sees the key as absent.
            if(val == null) {
                dst.remove("courseId");
                return;
            }
            dst.put("courseId", val == null ? null : val.longValue());
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
    /**
    * 课程类型id
    * @param val
    * long
    * @param dst
    * jsonobject
    */
    public static void setLessonTypeId(Long val, JSONObject dst) {
        // A null destination makes the call a no-op.
        if(dst == null) {
            return;
        }
        try {
            // A null value removes the key, matching setCourseId.
            if(val == null) {
                dst.remove("lessonTypeId");
                return;
            }
            dst.put("lessonTypeId", val == null ? null : val.longValue());
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
    /**
    * 课程序号
    * @param val
    * long
    * @param dst
    * jsonobject
    */
    public static void setOrderNum(Long val, JSONObject dst) {
        // A null destination makes the call a no-op.
        if(dst == null) {
            return;
        }
        try {
            // A null value removes the key, matching setCourseId.
            if(val == null) {
                dst.remove("orderNum");
                return;
            }
            dst.put("orderNum", val == null ? null : val.longValue());
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Backing JSON; null until checkAndCreate or a successful convertFrom. When convertFrom runs
     * with forceCopy false it stores the caller's object itself, so later changes through either
     * reference are seen by both.
     */
    protected JSONObject mObj;
    /**
     * Set true by the setters, _setField and merge; reset to false only by convertFrom once it has
     * a non-null source.
     */
    protected boolean mChanged;
    protected ChangeListener mObserver;

    /**
     * Created only when a non-null value is first cached, so instances that are never read through
     * typed getters carry no map.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    protected void _clearCache() {
        if(mValueCache != null) {
            mValueCache.clear();
        }
    }

    public TrainingLessonParam() {
    }

    public TrainingLessonParam(JSONObject src, boolean withConfusion) {
        this(src, withConfusion, false);
    }

    /**
     * The convertFrom result is ignored, so a rejected source leaves mObj null rather than failing
     * construction.
     */
    public TrainingLessonParam(JSONObject src, boolean withConfusion, boolean forceCopy) {
        this();
        convertFrom(src, withConfusion, forceCopy);
    }

    public TrainingLessonParam(JsonConvertible convertible) {
        this(convertible, false, false);
    }

    public TrainingLessonParam(JsonConvertible convertible, boolean withConfusion) {
        this(convertible, withConfusion, false);
    }

    public TrainingLessonParam(JsonConvertible convertible, boolean withConfusion, boolean forceCopy) {
        this();
        convertFrom(convertible, withConfusion, forceCopy);
    }


    /**
     * Returns the key set of the shared static map, a view backed by that map rather than a
     * per-instance copy.
     */
    public Set<String> _getAllFields() {
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    public JSONObject _getAsJsonObject(boolean withConfusion) {
        JSONObject res = (JSONObject)_getAsObject(false, withConfusion);
        return res;
    }

    /**
     * _getDefalutField always returns null here, so this method returns null before any
     * conversion.
     */
    public Number _getAsNumber() {
        String key = _getDefalutField();
        if (key == null) return null; 
        Number res = null;
        try {
            res = (Number)JsonConverter.jsonObjectToObject(_getField(key), Number.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    public Object _getAsObject(boolean withConfusion) {
        return _getAsObject(withConfusion, false);
    }

    /**
     * When mObj is null an empty JSONObject is created first, so callers never get null; that
     * branch ignores withConfusion. With forceCopy the caller gets a clone and the backing object
     * stays untouched.
     */
    public Object _getAsObject(boolean withConfusion, boolean forceCopy) {
        Object res = mObj;
        if(res == null) {
            checkAndCreate();
            res = mObj;
            if (forceCopy) {
                res = mObj.clone();
            }
            return res;
        } else if (withConfusion) {
            // toConfusionObject only returns the same object or a clone, so the result equals the
            // plain path with the same forceCopy.
            res = toConfusionObject(mObj, forceCopy);
            return res;
        }
        else if(forceCopy) {
            res = mObj.clone();
        }
        return res;
    }

    /**
     * _getDefalutField always returns null here, so this method returns null.
     */
    public String _getAsString() {
        String key = _getDefalutField();
        if (key == null) return null; 
        String res = null;
        try {
            res = (String)JsonConverter.jsonObjectToObject(_getField(key), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Null for any name outside the three known fields.
     */
    public String _getConfusionName(String fieldName) {
        checkAndInitial();
        String cfn = mFieldToConfusionMap.get(fieldName);
        if(cfn != null) {
            return cfn;
        }
        else {
            return null;
        }
    }

    public String _getDefalutField() {
        return null;
    }

    /**
     * Reads raw JSON without type conversion or cache; null when nothing is loaded yet.
     */
    public Object _getField(String key) {
        if(mObj == null) {
            return null;
        }
        else {
            return mObj.get(key);
        }
    }

    /**
     * Null key gives null; unknown keys give null from the map.
     */
    public Class<?> _getFieldType(String key) {
        if(key == null) {
            return null;
        }
        else {
            checkAndInitial();
            return mFieldTypeMap.get(key);
        }
    }

    protected Object _getFromCache(String key) {
        if(mValueCache == null) {
            return null;
        }
        return mValueCache.get(key);
    }

    public Class<?>[] _getGenricFieldType(String key) {
        return _getGenricFieldTypeStatic(key);
    }

    public static Class<?>[] _getGenricFieldTypeStatic(String key) {
        if(key == null) {
            return null;
        }
        else {
            checkAndInitial();
            return mGenricFieldTypeMap.get(key);
        }
    }

    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    public String _getRawName(String confusionName) {
        checkAndInitial();
        String rn = mConfusionToFieldMap.get(confusionName);
        if(rn != null) {
            return rn;
        }
        else {
            return null;
        }
    }

    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    /**
     * The cache entry is dropped first so the typed getter re-reads the new value. A null value
     * removes the key; otherwise the value is converted using its runtime class. On JSONException
     * it returns false with mChanged already true and no observer call; the observer hears the key
     * only on success.
     */
    public boolean _setField(String key, Object value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(key, null);
        try {
            if(value == null) {
                mObj.remove(key);
            } else {
                mObj.put(key, JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
        }
        catch(JSONException e) {
            e.printStackTrace();
            return false;
        }
        if(mObserver != null) {
            mObserver.onChanged(key);
        }
        return true;
    }

    /**
     * Replaces the backing object without copying and leaves mChanged as it was; clearing the
     * cache keeps getters from returning values of the previous object.
     */
    public TrainingLessonParam _setJSONObject(JSONObject obj) {
        _clearCache();
        mObj = obj;
        return this;
    }

    public void _setObjectObserver(ChangeListener obs) {
        mObserver = obs;
    }

    /**
     * A null value removes the entry, and a missing cache is not created just to remove; for
     * example setCourseId(null) on a fresh instance leaves mValueCache null.
     */
    protected void _setToCache(String key, Object val) {
        if(mValueCache == null) {
            if(val == null) {
                return;
            }
            else {
                mValueCache = new ConcurrentHashMap<String, Object>();
            }
        }
        if(val != null) {
            mValueCache.put(key, val);
        }
        else {
            mValueCache.remove(key);
        }
    }

    /**
     * Lazily supplies an empty backing object for writers such as the setters, _setField and
     * merge.
     */
    protected void checkAndCreate() {
        if(mObj == null) {
            mObj = new JSONObject();
        }
    }

    /**
     * Copies mObj through forceCopy into a new instance; observer and mChanged are not carried
     * over, and a null mObj makes convertFrom reject it, so the clone has a null backing object.
     */
    public Object clone() {
        return new TrainingLessonParam(mObj, false, true);
    }

    public TrainingLessonParam cloneThis() {
        return (TrainingLessonParam)clone();
    }

    /**
     * Returns the same object or, with forceCopy, a clone; no keys are renamed, consistent with
     * the identical name maps.
     */
    public JSONObject confusionToRawObject(JSONObject src, boolean forceCopy) {
        JSONObject res = null;
        if(src == null){
            res = src;
        }else if(forceCopy) {
            res = (JSONObject)src.clone();
        }
        else {
            res = src;
        }
        return res;
    }

    public boolean convertFrom(Object src) {
        return convertFrom(src, false, false);
    }

    public boolean convertFrom(Object src, boolean withConfusion) {
        return convertFrom(src, withConfusion, false);
    }

    /**
     * Null is rejected before mChanged is reset, so a failed call on null leaves the flag
     * untouched. Only JSONObject, JsonConvertible and strings beginning exactly with "{" are
     * accepted; leading whitespace fails the check and returns false.
     */
    public boolean convertFrom(Object src, boolean withConfusion, boolean forceCopy) {
        if(src == null)
            return false;
        mChanged = false;
        if(src instanceof JSONObject) {
            _clearCache();
            JSONObject hm = (JSONObject)src;
            JSONObject ro = null;
            if(withConfusion) {
                ro = confusionToRawObject(hm, forceCopy);
            }
            else {
                if(forceCopy) {
                    ro = (JSONObject)hm.clone();
                }
                else {
                    ro = hm;
                }
            }
            mObj = ro;
            return true;
        }
        if(src instanceof JsonConvertible) {
            _clearCache();
            // Takes the source's object without confusion handling, copied only when forceCopy is
            // set; the cast needs the source to hand back a JSONObject.
            mObj = (JSONObject)((JsonConvertible)src)._getAsObject(false, forceCopy);
            return true;
        }
        if(src instanceof String) {
            String str = (String)src;
            if(str.startsWith("{") == true) {
                _clearCache();
                JSONObject obj;
                try {
                    // On a parse error the cache has already been cleared but mObj keeps its old
                    // value, and the call returns false.
                    obj = JSONObject.parseObject(str);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                JSONObject rwo = null;
                if(withConfusion) {
                    rwo = confusionToRawObject(obj, forceCopy);
                }
                else {
                    if(forceCopy) {
                        rwo = (JSONObject)obj.clone();
                    }
                    else {
                        rwo = obj;
                    }
                }
                mObj = rwo;
                return true;
            }
        }
        return false;
    }

    /**
     * A null argument reloads this instance from itself. The source is read with
     * _getAsObject(true) and loaded without copying, so this instance can end up sharing the
     * source's backing object.
     */
    public boolean convertFromSuper(JsonConvertible convertible) {
        JsonConvertible src = convertible;
        if(src == null) {
            src = this;
        }
        Object res = src._getAsObject(true);
        return convertFrom(res, true);
    }

    public boolean convertTo(JsonConvertible convertible) {
        return convertTo(convertible, false);
    }

    /**
     * A null target gives false; otherwise the result is whatever the target's convertFrom returns
     * for this instance's backing object.
     */
    public boolean convertTo(JsonConvertible convertible, boolean withConfusion) {
        if(convertible == null)
            return false;
        else {
            return convertible.convertFrom(mObj, false, withConfusion);
        }
    }

    /**
    * 课程id
    * @return Long
    */
    public Long getCourseId() {
        // Cached values are returned as is; a miss reads mObj and caches the result. A null result
        // is not stored, so a missing key is re-read on every call; for example, with
        // {"courseId":"x"} the conversion fails, null is returned and nothing is cached.
        if(mObj == null) {
            return null;
        }
        Object res = _getFromCache(FIELD_COURSEID);
        if(res != null) {
            return (Long)res;
        }
        res = getCourseIdObj(mObj);
        _setToCache(FIELD_COURSEID, res);
        if(res != null) {
            return (Long)res;
        }
        else {
            return null;
        }
    }
    /**
    * 课程类型id
    * @return Long
    */
    public Long getLessonTypeId() {
        // Same null check and read-through caching as getCourseId, for lessonTypeId.
        if(mObj == null) {
            return null;
        }
        Object res = _getFromCache(FIELD_LESSONTYPEID);
        if(res != null) {
            return (Long)res;
        }
        res = getLessonTypeIdObj(mObj);
        _setToCache(FIELD_LESSONTYPEID, res);
        if(res != null) {
            return (Long)res;
        }
        else {
            return null;
        }
    }
    /**
    * 课程序号
    * @return Long
    */
    public Long getOrderNum() {
        // Same null check and read-through caching as getCourseId, for orderNum.
        if(mObj == null) {
            return null;
        }
        Object res = _getFromCache(FIELD_ORDERNUM);
        if(res != null) {
            return (Long)res;
        }
        res = getOrderNumObj(mObj);
        _setToCache(FIELD_ORDERNUM, res);
        if(res != null) {
            return (Long)res;
        }
        else {
            return null;
        }
    }
    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Copies each top-level key of src into mObj, overwriting existing keys and keeping others;
     * values are put as they are, not converted. The cache is cleared first so getters re-read
     * merged values, and the observer is told with a null key because several fields may have
     * changed.
     */
    public boolean merge(JSONObject src, boolean withConfusion) {
        if(src == null)
            return false;
        mChanged = true;
        try {
            _clearCache();
            JSONObject ro = null;
            if(withConfusion) {
                ro = confusionToRawObject(src, false);
            }
            else {
                ro = src;
            }
            checkAndCreate();
            Iterator<String> i_ = ro.keySet().iterator();
            while(i_.hasNext()) {
                String k_ = i_.next();
                mObj.put(k_, ro.get(k_));
            }
            if(mObserver != null) {
                mObserver.onChanged(null);
            }
            return true;
        }
        catch(JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads the source's backing object without copying, then merges it key by key.
     */
    public boolean merge(JsonConvertible src) {
        if(src == null) {
            return false;
        }
        JSONObject obj = (JSONObject)src._getAsObject(false);
        return merge(obj, false);
    }

    /**
    * 课程id
    * @param val
    * Long
    */
    public void setCourseId(Long val) {
        // The cache is updated before the JSON so a following getCourseId returns val directly; a
        // null val clears both the cache entry and the JSON key. The observer hears the field name
        // afterwards.
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_COURSEID, val);
        setCourseId(val, mObj);
        if(mObserver != null) {
            mObserver.onChanged("courseId");
        }
    }
    /**
    * 课程类型id
    * @param val
    * Long
    */
    public void setLessonTypeId(Long val) {
        // Same order as setCourseId: cache, then JSON, then observer.
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_LESSONTYPEID, val);
        setLessonTypeId(val, mObj);
        if(mObserver != null) {
            mObserver.onChanged("lessonTypeId");
        }
    }
    /**
    * 课程序号
    * @param val
    * Long
    */
    public void setOrderNum(Long val) {
        // Same order as setCourseId: cache, then JSON, then observer.
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_ORDERNUM, val);
        setOrderNum(val, mObj);
        if(mObserver != null) {
            mObserver.onChanged("orderNum");
        }
    }

    /**
     * Returns the same object or, with forceCopy, a clone; keys are left as they are.
     */
    public JSONObject toConfusionObject(JSONObject src, boolean forceCopy) {
        JSONObject res = null;
        if(src == null){
            res = src;
        }
        else if(forceCopy) {
            res = (JSONObject)src.clone();
        }
        else {
            res = src;
        }
        return res;
    }

    /**
     * Same text as toString, "{}" when nothing is loaded.
     */
    public String toJSONString() {
        return toString();
    }

    /**
     * Returns "{}" for a null backing object so callers always get valid JSON text; otherwise
     * fastjson's serialization of mObj.
     */
    public String toString() {
        if(mObj == null) {
            return "{}";
        }
        else {
            return mObj.toString();
        }
    }
}
