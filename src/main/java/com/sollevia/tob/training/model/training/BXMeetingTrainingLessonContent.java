/*
 * Wraps a fastjson JSONObject holding one lesson content record (drag flag, duration, learning
 * percent and its description, content id, media type, media URL and title) behind typed getters
 * and setters. Static helpers read or write one key of any JSONObject or JsonObjectProvider, and
 * the instance methods build on them. The instance methods add a per-field value cache, a changed
 * flag and an optional ChangeListener that is told after each write. An instance gets its
 * JSONObject through convertFrom, createFrom, the constructors, _setJSONObject, or lazily on its
 * first write, and each path that replaces the object clears the cache first. Static maps of field
 * names, alternate names and types are built once, on first demand, by checkAndInitial.
 */
package com.sollevia.tob.training.model.training;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BXMeetingTrainingLessonContent implements
    com.obbelix.generic.rpc.convert.JsonConvertible,
    com.obbelix.generic.rpc.convert.JsonObjectProvider,
    java.io.Serializable,
    Cloneable {

    public static final Integer MEDIA_TYPE_AUDIO = Integer.valueOf(2); // 音频

    /**
     * Together with MEDIA_TYPE_AUDIO, a value for the mediaType field; nothing in this class
     * checks mediaType against either constant.
     */
    public static final Integer MEDIA_TYPE_MEDIA = Integer.valueOf(1);

    private static final boolean mHasConfusionField = false;
    /**
     * Never filled after initialisation, so _getGenricFieldTypeStatic returns null for every
     * field.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;
    /**
     * Maps each field name to its Java type. checkAndInitial also tests this map to decide whether
     * the static maps were already built, so it stays null until that method first runs.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap = null;
    /**
     * Maps field names to alternate names, with the inverse below. Every pair maps a name to an
     * identical string, so lookups through either map return known names unchanged and give null
     * for unknown ones.
     */
    private static HashMap<String, String> mFieldToConfusionMap = null;
    private static HashMap<String, String> mConfusionToFieldMap = null;
    /**
     * Set true by every instance setter, by _setField and by merge. Reset to false by convertFrom
     * as soon as it receives a non-null value, even if the conversion then fails.
     */
    protected boolean mChanged;
    /**
     * The backing record, which stays null until convertFrom, _setJSONObject or a first write
     * creates it. It is shared rather than copied unless a clone flag asks for a copy. Outside
     * edits to it show through the getters only for fields that are not already cached.
     */
    protected JSONObject mObj;
    /**
     * Told the field name after each instance setter and after _setField, and told null after
     * merge; clone does not carry it over.
     */
    protected com.obbelix.generic.rpc.convert.ChangeListener mObserver;
    /**
     * Created only when the first non-null value is stored; it holds decoded getter results so
     * repeated reads skip conversion. Null results are never stored, so a missing field is decoded
     * from mObj again on every call.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    /**
     * Each FIELD_* key is paired with a FIELD_*_CONFUSION key holding the same string, which is
     * why converting to or from the alternate form leaves every key unchanged.
     */
    public final static String FIELD_DRAG = "drag";

    public final static String FIELD_DRAG_CONFUSION = "drag";

    public final static String FIELD_DURATION = "duration";

    public final static String FIELD_DURATION_CONFUSION = "duration";

    public final static String FIELD_LEARNINGPERCENT = "learningPercent";

    public final static String FIELD_LEARNINGPERCENTDESCR = "learningPercentDescr";

    public final static String FIELD_LEARNINGPERCENTDESCR_CONFUSION = "learningPercentDescr";

    public final static String FIELD_LEARNINGPERCENT_CONFUSION = "learningPercent";

    public final static String FIELD_LESSONCONTENTID = "lessonContentId";

    public final static String FIELD_LESSONCONTENTID_CONFUSION = "lessonContentId";

    public final static String FIELD_MEDIATYPE = "mediaType";

    public final static String FIELD_MEDIATYPE_CONFUSION = "mediaType";

    public final static String FIELD_MEDIAURL = "mediaUrl";

    public final static String FIELD_MEDIAURL_CONFUSION = "mediaUrl";

    public final static String FIELD_TITLE = "title";

    public final static String FIELD_TITLE_CONFUSION = "title";

    public BXMeetingTrainingLessonContent() {
    }

    /**
     * Delegates with clone false, so the instance adopts obj itself; a null obj makes convertFrom
     * fail and leaves mObj null.
     */
    public BXMeetingTrainingLessonContent(com.alibaba.fastjson.JSONObject obj,
                                          boolean convertFromConfusion) {
        this(obj, convertFromConfusion, false);
    }

    public BXMeetingTrainingLessonContent(com.alibaba.fastjson.JSONObject obj,
                                          boolean convertFromConfusion, boolean clone) {
        this();
        this.convertFrom(obj, convertFromConfusion, clone);
    }

    /**
     * Shares the other instance's JSONObject instead of copying it, because clone is false; if the
     * other has no record yet, _getAsObject creates one there first.
     */
    public BXMeetingTrainingLessonContent(com.obbelix.generic.rpc.convert.JsonConvertible obj) {
        this(obj, false, false);
    }

    public BXMeetingTrainingLessonContent(com.obbelix.generic.rpc.convert.JsonConvertible obj,
                                          boolean convertFromConfusion) {
        this(obj, convertFromConfusion, false);
    }

    public BXMeetingTrainingLessonContent(com.obbelix.generic.rpc.convert.JsonConvertible obj,
                                          boolean convertFromConfusion, boolean clone) {
        this();
        this.convertFrom(obj, convertFromConfusion, clone);
    }

    /**
     * Returns null for a null field, and for every other field too, because the generic type map
     * is never filled.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if (field == null) {
            return null;
        }
        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }

    /**
     * Builds all four static maps once, under the class lock, and later calls see mFieldTypeMap
     * non-null and return at once. Every reader of these maps passes through this lock first, so
     * it sees the maps fully built.
     */
    private static void checkAndInitial() {
        synchronized (BXMeetingTrainingLessonContent.class) {
            if (mFieldTypeMap != null) {
                return;
            }
            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            // mapping fields
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();
            mFieldToConfusionMap.put(FIELD_DRAG, FIELD_DRAG_CONFUSION);
            mFieldToConfusionMap.put(FIELD_DURATION, FIELD_DURATION_CONFUSION);
            mFieldToConfusionMap.put(FIELD_LEARNINGPERCENT, FIELD_LEARNINGPERCENT_CONFUSION);
            mFieldToConfusionMap.put(FIELD_LEARNINGPERCENTDESCR,
                FIELD_LEARNINGPERCENTDESCR_CONFUSION);
            mFieldToConfusionMap.put(FIELD_LESSONCONTENTID, FIELD_LESSONCONTENTID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_MEDIATYPE, FIELD_MEDIATYPE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_MEDIAURL, FIELD_MEDIAURL_CONFUSION);
            mFieldToConfusionMap.put(FIELD_TITLE, FIELD_TITLE_CONFUSION);
            mConfusionToFieldMap.put(FIELD_DRAG_CONFUSION, FIELD_DRAG);
            mConfusionToFieldMap.put(FIELD_DURATION_CONFUSION, FIELD_DURATION);
            mConfusionToFieldMap.put(FIELD_LEARNINGPERCENT_CONFUSION, FIELD_LEARNINGPERCENT);
            mConfusionToFieldMap.put(FIELD_LEARNINGPERCENTDESCR_CONFUSION,
                FIELD_LEARNINGPERCENTDESCR);
            mConfusionToFieldMap.put(FIELD_LESSONCONTENTID_CONFUSION, FIELD_LESSONCONTENTID);
            mConfusionToFieldMap.put(FIELD_MEDIATYPE_CONFUSION, FIELD_MEDIATYPE);
            mConfusionToFieldMap.put(FIELD_MEDIAURL_CONFUSION, FIELD_MEDIAURL);
            mConfusionToFieldMap.put(FIELD_TITLE_CONFUSION, FIELD_TITLE);
            // mapping class types
            mFieldTypeMap.put(FIELD_DRAG, boolean.class);
            mFieldTypeMap.put(FIELD_DURATION, java.lang.Long.class);
            mFieldTypeMap.put(FIELD_LEARNINGPERCENT, java.lang.Double.class);
            mFieldTypeMap.put(FIELD_LEARNINGPERCENTDESCR, java.lang.String.class);
            mFieldTypeMap.put(FIELD_LESSONCONTENTID, java.lang.Long.class);
            mFieldTypeMap.put(FIELD_MEDIATYPE, java.lang.Integer.class);
            mFieldTypeMap.put(FIELD_MEDIAURL, java.lang.String.class);
            mFieldTypeMap.put(FIELD_TITLE, java.lang.String.class);
        }
    }

    public static BXMeetingTrainingLessonContent createFrom(com.alibaba.fastjson.JSONObject obj,
                                                            boolean convertFromConfusion) {
        return createFrom((Object) obj, convertFromConfusion, false);
    }

    public static BXMeetingTrainingLessonContent createFrom(com.alibaba.fastjson.JSONObject obj,
                                                            boolean convertFromConfusion, boolean clone) {
        return createFrom((Object) obj, convertFromConfusion, clone);
    }

    public static BXMeetingTrainingLessonContent createFrom(
        com.obbelix.generic.rpc.convert.JsonConvertible obj) {
        return createFrom((Object) obj, false, false);
    }

    public static BXMeetingTrainingLessonContent createFrom(
        com.obbelix.generic.rpc.convert.JsonConvertible obj, boolean convertFromConfusion) {
        return createFrom((Object) obj, convertFromConfusion, false);
    }

    public static BXMeetingTrainingLessonContent createFrom(
        com.obbelix.generic.rpc.convert.JsonConvertible obj, boolean convertFromConfusion, boolean clone) {
        return createFrom((Object) obj, convertFromConfusion, clone);
    }

    public static BXMeetingTrainingLessonContent createFrom(String jsonStr){
        return createFrom((Object) jsonStr, false, false);
    }

    public static BXMeetingTrainingLessonContent createFrom(String jsonStr, boolean convertFromConfusion){
        return createFrom((Object) jsonStr, convertFromConfusion, false);
    }

    public static BXMeetingTrainingLessonContent createFrom(String jsonStr, boolean convertFromConfusion, boolean clone){
        return createFrom((Object) jsonStr, convertFromConfusion, clone);
    }

    /**
     * Returns null rather than an empty instance when convertFrom rejects the input. Rejected
     * inputs include null, a string with a leading space such as " {}", malformed JSON text, and
     * an object of another type such as an Integer.
     */
    public static BXMeetingTrainingLessonContent createFrom(Object obj, boolean convertFromConfusion,
                                                            boolean clone) {
        BXMeetingTrainingLessonContent ret = new BXMeetingTrainingLessonContent();
        if (ret.convertFrom(obj, convertFromConfusion, clone)) {
            return ret;
        }
        return null;
    }

    /**
     * Yields false both when op is null and when getDragObj returns null, so callers cannot tell a
     * stored false from a missing value.
     */
    public static boolean dragFrom(com.obbelix.generic.rpc.convert.JsonObjectProvider op) {
        Boolean ret = op == null ? null : getDragObj(op._getRpcJSONObject());
        if (ret != null) {
            return ret;
        }
        return false;
    }

    /**
     * Returns null for a null provider; otherwise it reads duration from the provider's RPC
     * JSONObject. The other *From helpers below follow the same pattern.
     */
    public static Long durationFrom(com.obbelix.generic.rpc.convert.JsonObjectProvider op) {
        return op == null ? null : getDurationObj(op._getRpcJSONObject());
    }

    public static boolean getDrag(JSONObject obj) {
        Boolean dragObj = getDragObj(obj);
        if (dragObj != null) {
            return dragObj;
        }
        return false;
    }

    /**
     * Passes the raw drag value, or null when obj is null, to JsonConverter for conversion to
     * Boolean. Any exception is printed and turned into null, so a failed conversion looks like an
     * absent field to callers.
     */
    public static Boolean getDragObj(
        JSONObject obj) {
        try {
            return (Boolean) com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(
                obj == null ? null : obj.get(FIELD_DRAG),
                Boolean.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Simply delegates, unlike getDrag, which turns null into false.
     */
    public static Long getDuration(JSONObject obj) {
        return getDurationObj(obj);
    }

    /**
     * Same pattern as getDragObj, here for the Long duration.
     */
    public static Long getDurationObj(JSONObject obj) {
        try {
            return (Long) com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(
                obj == null ? null : obj.get(FIELD_DURATION),
                Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Double getLearningPercent(JSONObject obj) {
        return getLearningPercentObj(obj);
    }

    public static String getLearningPercentDescr(JSONObject obj) {
        return getLearningPercentDescrObj(obj);
    }

    public static String getLearningPercentDescrObj(JSONObject obj) {
        try {
            return (String) com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(
                obj == null ? null : obj.get(FIELD_LEARNINGPERCENTDESCR),
                String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * As in the other readers, conversion exceptions are swallowed here, so a value that cannot
     * become a Double reads as null.
     */
    public static Double getLearningPercentObj(JSONObject obj) {
        try {
            return (Double) com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(
                obj == null ? null : obj.get(FIELD_LEARNINGPERCENT),
                Double.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Long getLessonContentId(JSONObject obj) {
        return getLessonContentIdObj(obj);
    }

    public static Long getLessonContentIdObj(JSONObject obj) {
        try {
            return (Long) com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(
                obj == null ? null : obj.get(FIELD_LESSONCONTENTID),
                Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Integer getMediaType(JSONObject obj) {
        return getMediaTypeObj(obj);
    }

    public static Integer getMediaTypeObj(JSONObject obj) {
        try {
            return (Integer) com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(
                obj == null ? null : obj.get(FIELD_MEDIATYPE),
                Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getMediaUrl(JSONObject obj) {
        return getMediaUrlObj(obj);
    }

    public static String getMediaUrlObj(JSONObject obj) {
        try {
            return (String) com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(
                obj == null ? null : obj.get(FIELD_MEDIAURL),
                String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getTitle(JSONObject obj) {
        return getTitleObj(obj);
    }

    public static String getTitleObj(JSONObject obj) {
        try {
            return (String) com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(
                obj == null ? null : obj.get(FIELD_TITLE),
                String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String learningPercentDescrFrom(com.obbelix.generic.rpc.convert.JsonObjectProvider op) {
        return op == null ? null : getLearningPercentDescrObj(op._getRpcJSONObject());
    }

    public static Double learningPercentFrom(com.obbelix.generic.rpc.convert.JsonObjectProvider op) {
        return op == null ? null : getLearningPercentObj(op._getRpcJSONObject());
    }

    public static Long lessonContentIdFrom(com.obbelix.generic.rpc.convert.JsonObjectProvider op) {
        return op == null ? null : getLessonContentIdObj(op._getRpcJSONObject());
    }

    public static Integer mediaTypeFrom(com.obbelix.generic.rpc.convert.JsonObjectProvider op) {
        return op == null ? null : getMediaTypeObj(op._getRpcJSONObject());
    }

    public static String mediaUrlFrom(com.obbelix.generic.rpc.convert.JsonObjectProvider op) {
        return op == null ? null : getMediaUrlObj(op._getRpcJSONObject());
    }

    /**
     * A null obj is ignored silently. Because drag is a primitive, this setter can never remove
     * the key.
     */
    public static void setDrag(boolean b, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            obj.put(FIELD_DRAG, b);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setDuration(Long l, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            // A null value removes the key instead of storing JSON null. For example, after
            // setDuration(null, obj), obj.containsKey("duration") is false. The other nullable
            // static setters work the same way.
            if (l == null) {
                obj.remove(FIELD_DURATION);
                return;
            }
            obj.put(FIELD_DURATION, l == null ? null : l.longValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setLearningPercent(Double d, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (d == null) {
                obj.remove(FIELD_LEARNINGPERCENT);
                return;
            }
            obj.put(FIELD_LEARNINGPERCENT, d == null ? null : d.doubleValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setLearningPercentDescr(String str, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (str == null) {
                obj.remove(FIELD_LEARNINGPERCENTDESCR);
                return;
            }
            obj.put(FIELD_LEARNINGPERCENTDESCR, str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setLessonContentId(Long l, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (l == null) {
                obj.remove(FIELD_LESSONCONTENTID);
                return;
            }
            obj.put(FIELD_LESSONCONTENTID, l == null ? null : l.longValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores any int; the value is not checked against MEDIA_TYPE_MEDIA or MEDIA_TYPE_AUDIO.
     */
    public static void setMediaType(Integer i, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (i == null) {
                obj.remove(FIELD_MEDIATYPE);
                return;
            }
            obj.put(FIELD_MEDIATYPE, i == null ? null : i.intValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setMediaUrl(String str, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (str == null) {
                obj.remove(FIELD_MEDIAURL);
                return;
            }
            obj.put(FIELD_MEDIAURL, str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setTitle(String str, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (str == null) {
                obj.remove(FIELD_TITLE);
                return;
            }
            obj.put(FIELD_TITLE, str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String titleFrom(com.obbelix.generic.rpc.convert.JsonObjectProvider op) {
        return op == null ? null : getTitleObj(op._getRpcJSONObject());
    }

    /**
     * Empties the cache but keeps the map instance; it does nothing before the first value is
     * cached.
     */
    protected void _clearCache() {
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    /**
     * Returns the key set of the static field map: a view of shared state with eight names, not a
     * per-instance copy.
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
    public JSONObject _getAsJsonObject(boolean clone) {
        return (JSONObject) _getAsObject(false, clone);
    }

    /**
     * Because _getDefalutField returns null in this class, this method and _getAsString return
     * null unless a subclass names a default field.
     */
    @Override
    public Number _getAsNumber() {
        String defaultField = _getDefalutField();
        if (defaultField == null) {
            return null;
        }
        try {
            return (Number) com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(_getField(defaultField),
                Number.class, null, 0, false);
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
    public Object _getAsObject(boolean asConfusion) {
        return _getAsObject(asConfusion, false);
    }

    /**
     * A null mObj is replaced by a new empty JSONObject before returning, so even a read through
     * this method makes later _getRawJSONObject calls non-null. Without clone the caller gets the
     * live object, and writes to it bypass the cache. The alternate-name path returns the same
     * object or its copy, since no keys need renaming.
     */
    @Override
    public Object _getAsObject(boolean asConfusion, boolean clone) {
        if (mObj == null) {
            checkAndCreate();
            return clone ? mObj.clone() : mObj;
        }
        if (!asConfusion) {
            return clone ? mObj.clone() : mObj;
        }
        return toConfusionObject(mObj, clone);
    }

    @Override
    public String _getAsString() {
        String defaultField = _getDefalutField();
        if (defaultField == null) {
            return null;
        }
        try {
            return (String) com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(_getField(defaultField),
                String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Because every pair is identical, known names come back unchanged and unknown names give
     * null.
     */
    public String _getConfusionName(String fieldName) {
        checkAndInitial();
        String ret = mFieldToConfusionMap.get(fieldName);
        if (ret != null) {
            return ret;
        }
        return null;
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    /**
     * Reads mObj directly, without the cache or any type conversion, so it returns whatever JSON
     * value is stored.
     */
    @Override
    public Object _getField(String fieldName) {
        if (mObj == null) {
            return null;
        }
        return mObj.get(fieldName);
    }

    @Override
    public Class<?> _getFieldType(String fieldName) {
        if (fieldName == null) {
            return null;
        }
        checkAndInitial();
        return mFieldTypeMap.get(fieldName);
    }

    /**
     * Returns null both when no cache exists and when the key has no entry.
     */
    protected Object _getFromCache(String key) {
        if (mValueCache == null) {
            return null;
        }
        return mValueCache.get(key);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String fieldName) {
        return _getGenricFieldTypeStatic(fieldName);
    }

    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    /**
     * Inverse of _getConfusionName: known names come back unchanged and others give null.
     */
    public String _getRawName(String fieldName) {
        checkAndInitial();
        String ret = mConfusionToFieldMap.get(fieldName);
        if (ret != null) {
            return ret;
        }
        return null;
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    /**
     * The record is marked changed and mObj is created before anything can fail, so a rejected
     * value still leaves mChanged true and an empty record in place. The field's cache entry is
     * dropped so the next getter decodes the newly stored JSON form. A null value removes the key.
     */
    @Override
    public boolean _setField(String fieldName, Object value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(fieldName, null);
        try {
            if (value == null) {
                mObj.remove(fieldName);
            } else {
                // Stores the converter's JSON form of value, chosen by its runtime class. A
                // JSONException returns false without notifying the observer.
                mObj.put(fieldName,
                    com.obbelix.generic.rpc.convert.JsonConverter.objectToJSONObject(value, value.getClass(), false));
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

    /**
     * The object is adopted as is and the cache is cleared, so cached values from the previous
     * object are not returned by getters.
     */
    public BXMeetingTrainingLessonContent _setJSONObject(com.alibaba.fastjson.JSONObject object) {
        _clearCache();
        mObj = object;
        return this;
    }

    /**
     * Holds only one listener: a new call replaces the previous one, and null stops notifications.
     */
    public void _setObjectObserver(com.obbelix.generic.rpc.convert.ChangeListener changeListener) {
        mObserver = changeListener;
    }

    /**
     * A null value deletes the key's entry and never creates the map, which keeps getters
     * re-reading missing fields.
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

    /**
     * Every write path calls this first, so it can rely on a non-null mObj.
     */
    protected void checkAndCreate() {
        if (mObj == null) {
            mObj = new com.alibaba.fastjson.JSONObject();
        }
    }

    /**
     * Builds a new instance over a copy of mObj through the clone flag of convertFrom. The cache,
     * observer and changed flag are not carried over, and a null mObj gives a clone whose mObj is
     * also null.
     */
    @Override
    public Object clone() {
        return new BXMeetingTrainingLessonContent(mObj, false, true);
    }

    public BXMeetingTrainingLessonContent cloneThis() {
        return (BXMeetingTrainingLessonContent) clone();
    }

    /**
     * Alternate and plain names are identical here, so no keys are renamed: the object is returned
     * as it is or as its copy, and null stays null.
     */
    public JSONObject confusionToRawObject(JSONObject confusionObj, boolean clone) {
        if (confusionObj == null) {
            return confusionObj;
        }
        return clone ? (JSONObject) confusionObj.clone() : confusionObj;
    }

    @Override
    public boolean convertFrom(Object value) {
        return convertFrom(value, false, false);
    }

    @Override
    public boolean convertFrom(Object value, boolean convertFromConfusion) {
        return convertFrom(value, convertFromConfusion, false);
    }

    /**
     * Tries value as a JSONObject, then as a JsonConvertible, then as a String; anything else
     * returns false without touching mObj.
     */
    @Override
    public boolean convertFrom(Object value, boolean convertFromConfusion, boolean clone) {
        if (value == null) {
            return false;
        }

        // Reset before the type checks, so even a non-null input that ends up rejected clears the
        // changed flag.
        mChanged = false;

        if (value instanceof JSONObject) {
            _clearCache();
            JSONObject obj = (JSONObject) value;
            if (convertFromConfusion) {
                obj = confusionToRawObject(obj, clone);
            } else if (clone) {
                obj = (JSONObject) obj.clone();
            }
            mObj = obj;
            return true;
        }

        if (value instanceof com.obbelix.generic.rpc.convert.JsonConvertible) {
            _clearCache();
            // Takes the other object's plain JSONObject, copied only when clone is true;
            // convertFromConfusion plays no part in this branch.
            mObj = (JSONObject) ((com.obbelix.generic.rpc.convert.JsonConvertible) value)._getAsObject(false, clone);
            return true;
        }

        if (value instanceof String) {
            String strValue = (String) value;
            // Only text that starts with "{" is parsed; any other string, including an empty one
            // or text with leading whitespace, returns false and leaves mObj and the cache
            // untouched. Malformed text also returns false.
            if (strValue.startsWith("{")) {
                // The cache is cleared before parsing, so a parse failure keeps the old mObj but
                // drops its cached values.
                _clearCache();
                JSONObject obj;
                try {
                    obj = JSONObject.parseObject(strValue);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (convertFromConfusion) {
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

    /**
     * A null argument means this instance converts from itself. Its own object is fetched in the
     * alternate form without copying and adopted again, which leaves mObj the same instance but
     * clears the cache and the changed flag.
     */
    @Override
    public boolean convertFromSuper(com.obbelix.generic.rpc.convert.JsonConvertible value) {
        if (value == null) {
            value = this;
        }
        return convertFrom(value._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(com.obbelix.generic.rpc.convert.JsonConvertible valueOut) {
        return convertTo(valueOut, false);
    }

    @Override
    public boolean convertTo(com.obbelix.generic.rpc.convert.JsonConvertible valueOut, boolean asConfusion) {
        if (valueOut == null) {
            return false;
        }
        return valueOut.convertFrom(this.mObj, false, asConfusion);
    }

    /**
     * A cached Boolean wins. On a miss, the value is decoded from mObj and cached if non-null. A
     * missing or unreadable drag reads as false and, since it is not cached, is decoded again on
     * each call.
     */
    public boolean getDrag() {
        if (mObj == null) {
            return false;
        }
        Boolean ret = (Boolean) _getFromCache(FIELD_DRAG);
        if (ret != null) {
            return ret.booleanValue();
        }
        Boolean realRet = getDragObj(mObj);
        _setToCache(FIELD_DRAG, realRet);
        if (realRet != null) {
            return realRet;
        }
        return false;
    }

    /**
     * For example, after setDuration(90L) the cache holds 90 and this returns it without decoding.
     * After setDuration(null), both the cache entry and the key are gone, so each call decodes
     * from mObj again.
     */
    public Long getDuration() {
        if (mObj == null) {
            return null;
        }
        Long ret = (Long) _getFromCache(FIELD_DURATION);
        if (ret != null) {
            return ret.longValue();
        }
        Long realRet = getDurationObj(mObj);
        _setToCache(FIELD_DURATION, realRet);
        return realRet;
    }

    public Double getLearningPercent() {
        if (mObj == null) {
            return null;
        }
        Double ret = (Double) _getFromCache(FIELD_LEARNINGPERCENT);
        if (ret != null) {
            return ret.doubleValue();
        }
        Double realRet = getLearningPercentObj(mObj);
        _setToCache(FIELD_LEARNINGPERCENT, realRet);
        return realRet;
    }

    public String getLearningPercentDescr() {
        if (mObj == null) {
            return null;
        }
        String ret = (String) _getFromCache(FIELD_LEARNINGPERCENTDESCR);
        if (ret != null) {
            return ret;
        }
        String realRet = getLearningPercentDescrObj(mObj);
        _setToCache(FIELD_LEARNINGPERCENTDESCR, realRet);
        return realRet;
    }

    public Long getLessonContentId() {
        if (mObj == null) {
            return null;
        }
        Long ret = (Long) _getFromCache(FIELD_LESSONCONTENTID);
        if (ret != null) {
            return ret.longValue();
        }
        Long realRet = getLessonContentIdObj(mObj);
        _setToCache(FIELD_LESSONCONTENTID, realRet);
        return realRet;
    }

    public Integer getMediaType() {
        if (mObj == null) {
            return null;
        }
        Integer ret = (Integer) _getFromCache(FIELD_MEDIATYPE);
        if (ret != null) {
            return ret.intValue();
        }
        Integer realRet = getMediaTypeObj(mObj);
        _setToCache(FIELD_MEDIATYPE, realRet);
        return realRet;
    }

    public String getMediaUrl() {
        if (mObj == null) {
            return null;
        }
        String ret = (String) _getFromCache(FIELD_MEDIAURL);
        if (ret != null) {
            return ret;
        }
        String realRet = getMediaUrlObj(mObj);
        _setToCache(FIELD_MEDIAURL, realRet);
        return realRet;
    }

    public String getTitle() {
        if (mObj == null) {
            return null;
        }
        String ret = (String) _getFromCache(FIELD_TITLE);
        if (ret != null) {
            return ret;
        }
        String realRet = getTitleObj(mObj);
        _setToCache(FIELD_TITLE, realRet);
        return realRet;
    }

    /**
     * Reports mChanged; in this class only convertFrom sets it back to false.
     */
    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Copies each top-level key of obj into mObj, overwriting matching keys and keeping the
     * others, and puts values as they are without conversion. For example, merging {"title":"B"}
     * into {"title":"A","duration":5} gives {"title":"B","duration":5}. The whole cache is
     * cleared, and the observer receives null instead of a field name. An empty obj still marks
     * the record changed and creates mObj.
     */
    public boolean merge(JSONObject obj, boolean confusion) {
        if (obj == null) {
            return false;
        }
        mChanged = true;
        try {
            _clearCache();
            if (confusion) {
                obj = confusionToRawObject(obj, false);
            }
            checkAndCreate();
            for (String fieldName : obj.keySet()) {
                mObj.put(fieldName, obj.get(fieldName));
            }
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
    public boolean merge(com.obbelix.generic.rpc.convert.JsonConvertible value) {
        if (value == null) {
            return false;
        }
        // Reads the other instance's live JSONObject without cloning, so merged nested values are
        // then referenced by both records; if value has no record yet, _getAsObject creates one
        // first.
        return merge((JSONObject) value._getAsObject(false), false);
    }

    /**
     * The steps run in order: flag the change, ensure mObj, update the cache, write the key, then
     * notify. A listener reading the field back therefore already sees the new value. The other
     * instance setters follow the same steps.
     */
    public void setDrag(boolean b) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_DRAG, Boolean.valueOf(b));
        setDrag(b, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_DRAG);
        }
    }

    /**
     * A null l removes both the cache entry and the JSON key rather than storing null.
     */
    public void setDuration(Long l) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_DURATION, l);
        setDuration(l, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_DURATION);
        }
    }

    public void setLearningPercent(Double d) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_LEARNINGPERCENT, d);
        setLearningPercent(d, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_LEARNINGPERCENT);
        }
    }

    public void setLearningPercentDescr(String str) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_LEARNINGPERCENTDESCR, str);
        setLearningPercentDescr(str, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_LEARNINGPERCENTDESCR);
        }
    }

    public void setLessonContentId(Long l) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_LESSONCONTENTID, l);
        setLessonContentId(l, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_LESSONCONTENTID);
        }
    }

    public void setMediaType(Integer i) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_MEDIATYPE, i);
        setMediaType(i, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_MEDIATYPE);
        }
    }

    public void setMediaUrl(String str) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_MEDIAURL, str);
        setMediaUrl(str, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_MEDIAURL);
        }
    }

    public void setTitle(String str) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_TITLE, str);
        setTitle(str, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_TITLE);
        }
    }

    /**
     * The identity mapping in the other direction: keys are kept, and clone only decides whether a
     * copy is returned.
     */
    public JSONObject toConfusionObject(JSONObject rawObj, boolean clone) {
        if (rawObj == null) {
            return rawObj;
        }
        return clone ? (JSONObject) rawObj.clone() : rawObj;
    }

    public String toJSONString() {
        return toString();
    }

    /**
     * Prints "{}" for a record that was never created; otherwise the JSON text comes from
     * fastjson's toString.
     */
    @Override
    public String toString() {
        return (mObj == null) ? "{}" : mObj.toString();
    }

}
