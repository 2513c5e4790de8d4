/*
 * Wraps one fastjson JSONObject that holds nine course fields and exposes typed getters and
 * setters over it. Instances get their JSON through the constructors, createFrom, convertFrom,
 * _setJSONObject or merge. Typed getters convert the stored value through JsonConverter and
 * memoize non-null results in a per-instance cache. Setters write the cache and the JSON, set
 * mChanged and notify the single ChangeListener. Static maps of field names, declared types and
 * paired names are built once under a class lock, and static per-field helpers do the same reads
 * and writes on any JSONObject without caching.
 */
package com.sollevia.tob.training.model.training;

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
 * An instance holds its JSONObject by reference unless a copy flag asks for a clone, so whoever
 * passed the object in and this instance see each other's edits.
 */
public class BXMeetingTrainingCourse implements JsonConvertible, JsonObjectProvider,
        Serializable, Cloneable {
    /**
     * Declared type per field name; it stays null until checkAndInitial runs, and its non-null
     * state is the test that initialization already happened.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap = null;
    /**
     * Nothing is ever put into this map, so every generic-type lookup returns null.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;
    /**
     * Since each *_CONFUSION constant equals its plain name, this map and mFieldToConfusionMap
     * both map every name to itself.
     */
    private static HashMap<String, String> mConfusionToFieldMap = null;
    private static HashMap<String, String> mFieldToConfusionMap = null;
    /**
     * Backing JSON; null until bound or until checkAndCreate makes an empty one. While null, typed
     * getters return null, or false for locked.
     */
    protected JSONObject mObj;
    protected ChangeListener mObserver;
    /**
     * Set to true by every setter, _setField and merge; cleared by convertFrom. _setJSONObject
     * leaves it untouched.
     */
    protected boolean mChanged;
    /**
     * Created lazily on the first non-null put. ConcurrentHashMap rejects null values, which is
     * why _setToCache turns a null into a remove.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;
    /**
     * Each FIELD_ constant is the JSON key of one field, and its _CONFUSION twin is the same
     * string.
     */
    public static final String FIELD_STUDYINFO = "studyInfo";
    public static final String FIELD_STUDYINFO_CONFUSION = "studyInfo";
    public static final String FIELD_BANNERURL = "bannerUrl";
    public static final String FIELD_BANNERURL_CONFUSION = "bannerUrl";
    public static final String FIELD_TYPE = "type";
    public static final String FIELD_TYPE_CONFUSION = "type";
    public static final String FIELD_CLICKTOAST = "clickToast";
    public static final String FIELD_CLICKTOAST_CONFUSION = "clickToast";
    public static final String FIELD_COVER = "cover";
    public static final String FIELD_COVER_CONFUSION = "cover";
    public static final String FIELD_TRAININGID = "trainingId";
    public static final String FIELD_TRAININGID_CONFUSION = "trainingId";
    public static final String FIELD_JUMPURL = "jumpUrl";
    public static final String FIELD_JUMPURL_CONFUSION = "jumpUrl";
    public static final String FIELD_LOCKED = "locked";
    public static final String FIELD_LOCKED_CONFUSION = "locked";
    public static final String FIELD_TITLE = "title";
    public static final String FIELD_TITLE_CONFUSION = "title";

    /**
     * Does the null test inside the class lock, so a caller that returns from here always sees all
     * the maps fully filled, even when two threads race on the first call.
     */
    private static void checkAndInitial() {
        synchronized (BXMeetingTrainingCourse.class) {
            if (mFieldTypeMap != null) return;  // Already initiated.
            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();

            mFieldToConfusionMap.put(FIELD_BANNERURL, FIELD_BANNERURL_CONFUSION);
            mFieldToConfusionMap.put(FIELD_CLICKTOAST, FIELD_CLICKTOAST_CONFUSION);
            mFieldToConfusionMap.put(FIELD_COVER, FIELD_COVER_CONFUSION);
            mFieldToConfusionMap.put(FIELD_JUMPURL, FIELD_JUMPURL_CONFUSION);
            mFieldToConfusionMap.put(FIELD_LOCKED, FIELD_LOCKED_CONFUSION);
            mFieldToConfusionMap.put(FIELD_STUDYINFO, FIELD_STUDYINFO_CONFUSION);
            mFieldToConfusionMap.put(FIELD_TITLE, FIELD_TITLE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_TRAININGID, FIELD_TRAININGID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_TYPE, FIELD_TYPE_CONFUSION);

            mConfusionToFieldMap.put(FIELD_BANNERURL_CONFUSION, FIELD_BANNERURL);
            mConfusionToFieldMap.put(FIELD_CLICKTOAST_CONFUSION, FIELD_CLICKTOAST);
            mConfusionToFieldMap.put(FIELD_COVER_CONFUSION, FIELD_COVER);
            mConfusionToFieldMap.put(FIELD_JUMPURL_CONFUSION, FIELD_JUMPURL);
            mConfusionToFieldMap.put(FIELD_LOCKED_CONFUSION, FIELD_LOCKED);
            mConfusionToFieldMap.put(FIELD_STUDYINFO_CONFUSION, FIELD_STUDYINFO);
            mConfusionToFieldMap.put(FIELD_TITLE_CONFUSION, FIELD_TITLE);
            mConfusionToFieldMap.put(FIELD_TRAININGID_CONFUSION, FIELD_TRAININGID);
            mConfusionToFieldMap.put(FIELD_TYPE_CONFUSION, FIELD_TYPE);


            // These types are what _getFieldType reports; locked is registered as primitive
            // boolean.class, while its getter converts through Boolean.class.
            mFieldTypeMap.put(FIELD_BANNERURL, String.class);
            mFieldTypeMap.put(FIELD_CLICKTOAST, String.class);
            mFieldTypeMap.put(FIELD_COVER, String.class);
            mFieldTypeMap.put(FIELD_JUMPURL, String.class);
            mFieldTypeMap.put(FIELD_LOCKED, boolean.class);
            mFieldTypeMap.put(FIELD_STUDYINFO, String.class);
            mFieldTypeMap.put(FIELD_TITLE, String.class);
            mFieldTypeMap.put(FIELD_TRAININGID, Long.class);
            mFieldTypeMap.put(FIELD_TYPE, Integer.class);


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
    public JSONObject _getAsJsonObject(boolean convert2Confusion) {
        // The cast holds because every path of _getAsObject returns mObj, a clone of it, or
        // toConfusionObject's result, and all of these are JSONObject.
        return (JSONObject) _getAsObject(false, convert2Confusion);
    }

    @Override
    public Number _getAsNumber() {
        String defaultField = _getDefalutField();
        if (defaultField == null)
            return null;
        try {
            return (Number) JsonConverter.jsonObjectToObject(_getField(defaultField), Number.class,
                    null, 0, false);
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
    public Object _getAsObject(boolean convert2Confusion) {
        return _getAsObject(convert2Confusion, false);
    }

    @Override
    public Object _getAsObject(boolean convert2Confusion, boolean clone) {
        Object retV = mObj;
        if (retV == null) {
            checkAndCreate();
            return clone ? mObj.clone() : mObj;
        }
        if (!convert2Confusion) {
            retV = clone ? mObj.clone() : mObj;
        } else {
            // toConfusionObject renames no keys, so this yields either mObj itself or a clone of
            // it.
            retV = toConfusionObject(mObj, clone);
        }
        return retV;
    }

    @Override
    public String _getAsString() {
        String defaultField = _getDefalutField();
        if (defaultField == null)
            return null;
        try {
            return (String) JsonConverter.jsonObjectToObject(_getField(defaultField), String.class,
                    null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null for any name outside the nine fields; for example "title" gives "title".
     */
    public String _getConfusionName(String field) {
        checkAndInitial();
        String retV = mFieldToConfusionMap.get(field);
        return retV == null ? null : retV;
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    @Override
    public Object _getField(String field) {
        return mObj == null ? null : mObj.get(field);
    }

    @Override
    public Class<?> _getFieldType(String field) {
        if (field == null) return null;
        checkAndInitial();
        return mFieldTypeMap.get(field);
    }

    protected Object _getFromCache(String key) {
        if (mValueCache == null)
            return null;
        return mValueCache.get(key);
    }


    @Override
    public Class<?>[] _getGenricFieldType(String field) {
        return _getGenricFieldTypeStatic(field);
    }

    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if (field == null)
            return null;
        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }

    /**
     * This is the live backing object. Edits made directly on it skip mChanged and the observer,
     * and a getter that already cached a value keeps returning the old value until the cache is
     * cleared.
     */
    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    /**
     * Reverse of _getConfusionName; unknown names give null.
     */
    public String _getRawName(String confusionName) {
        checkAndInitial();
        String retV = mConfusionToFieldMap.get(confusionName);
        return retV == null ? null : retV;
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    /**
     * The cache entry for this field is dropped, not replaced, so the next typed getter re-reads
     * and re-converts the stored JSON value. A null obj removes the key, as the typed setters do.
     * Only JSONException is caught and turned into false.
     */
    @Override
    public boolean _setField(String field, Object obj) {
        mChanged = true;
        // The key must exist before the put, so a fresh instance gets an empty JSONObject first.
        checkAndCreate();
        _setToCache(field, null);
        try {
            if (obj == null) {
                mObj.remove(field);
            } else {
                // Unlike the typed setters, which put the value as is, this stores whatever
                // JsonConverter produces for the value's runtime class.
                mObj.put(field, JsonConverter.objectToJSONObject(obj, obj
                        .getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        // The observer is notified only on success. On a JSONException, mChanged is already true,
        // the cache entry is already gone and no notification is sent.
        if (mObserver != null)
            mObserver.onChanged(field);
        return true;
    }

    /**
     * Replaces the backing object without touching mChanged or notifying the observer. Clearing
     * the cache first keeps values read from the old object from surviving. A null argument puts
     * the instance back into the unbound state.
     */
    public BXMeetingTrainingCourse _setJSONObject(JSONObject obj) {
        _clearCache();
        mObj = obj;
        return this;
    }

    /**
     * Only one listener is held, and a new call replaces the previous one; null turns notification
     * off.
     */
    public void _setObjectObserver(ChangeListener observer) {
        mObserver = observer;
    }

    /**
     * A null value removes the key instead of storing it. For example, _setToCache("title", null)
     * on an instance with no cache yet returns without allocating a map.
     */
    protected void _setToCache(String key, Object obj) {
        if (mValueCache == null) {
            if (obj == null)
                return;
            mValueCache = new ConcurrentHashMap<String, Object>();
        }
        if (obj != null)
            mValueCache.put(key, obj);
        else
            mValueCache.remove(key);
    }

    protected void _clearCache() {
        if (mValueCache != null)
            mValueCache.clear();
    }

    /**
     * Lazily creates the backing object so that setters and merge always have somewhere to write.
     */
    protected void checkAndCreate() {
        if (mObj == null)
            mObj = new JSONObject();
    }

    /**
     * Leaves mObj null, so getters return null, or false for locked, until data is bound.
     */
    public BXMeetingTrainingCourse() {
    }

    ;

    public BXMeetingTrainingCourse(JSONObject obj, boolean isRawObj) {
        this(obj, isRawObj, false);
    }

    ;

    /**
     * The result of convertFrom is dropped. A null or unsupported argument still yields an
     * instance, but with mObj null.
     */
    public BXMeetingTrainingCourse(JSONObject obj, boolean isRawObj, boolean copy) {
        this();
        convertFrom(obj, isRawObj, copy);
    }

    ;

    /**
     * The null-free overload resolution sends this to the JsonConvertible three-argument
     * constructor, not the JSONObject one.
     */
    public BXMeetingTrainingCourse(JsonConvertible obj) {
        this(obj, false, false);
    }

    public BXMeetingTrainingCourse(JsonConvertible obj, boolean isRawObj) {
        this(obj, isRawObj, false);
    }

    ;

    public BXMeetingTrainingCourse(JsonConvertible obj, boolean isRawObj, boolean copy) {
        this();
        convertFrom(obj, isRawObj, copy);
    }

    ;


    @Override
    public Object clone() {
        // Passes copy=true, so the new instance owns a clone of mObj. It starts with no observer,
        // an empty cache and mChanged false. If mObj is null, convertFrom returns false and the
        // clone is unbound too.
        return new BXMeetingTrainingCourse(mObj, false, true);
    }

    public BXMeetingTrainingCourse cloneThis() {
        return (BXMeetingTrainingCourse) clone();
    }

    public JSONObject confusionToRawObject(JSONObject obj, boolean copy) {
        // Because every paired name equals its raw name, no key is rewritten; the only effect is
        // the optional clone.
        if (obj == null)
            return obj;
        return copy ? (JSONObject) obj.clone() : obj;
    }

    @Override
    public boolean convertFrom(Object obj) {
        return convertFrom(obj, false, false);
    }

    @Override
    public boolean convertFrom(Object obj, boolean isRawObj) {
        return convertFrom(obj, isRawObj, false);
    }

    @Override
    public boolean convertFrom(Object obj, boolean isRawObj, boolean copy) {
        if (obj == null)
            return false;
        // Cleared before the type checks, so even a call that returns false leaves mChanged false.
        mChanged = false;
        if (obj instanceof JSONObject) {
            _clearCache();
            JSONObject tobj = (JSONObject) obj;
            mObj = isRawObj ? confusionToRawObject(tobj, copy) : (!copy
                    ? tobj : (JSONObject) tobj.clone());
            return true;
        } else if (obj instanceof JsonConvertible) {
            _clearCache();
            // For a JsonConvertible source, isRawObj is ignored and copy decides whether the
            // source's JSON is cloned or shared.
            mObj = (JSONObject) ((JsonConvertible) obj)._getAsObject(false, copy);
            return true;
        } else if (obj instanceof String) {
            String sobj = (String) obj;
            // Only strings whose first character is "{" are parsed; leading whitespace or a JSON
            // array returns false. A malformed object string returns false too, after the cache
            // has already been cleared.
            if (sobj.startsWith("{")) {
                _clearCache();
                // This may be a json string
                JSONObject tobj;
                try {
                    tobj = JSONObject.parseObject(sobj);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                mObj = isRawObj ? confusionToRawObject(tobj, copy) : (!copy
                        ? tobj : (JSONObject) tobj.clone());
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean convertFromSuper(JsonConvertible obj) {
        if (obj == null)
            obj = this;
        return convertFrom(obj._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible obj) {
        return convertTo(obj, false);
    }

    @Override
    public boolean convertTo(JsonConvertible obj, boolean sub) {
        if (obj == null)
            return false;
        return obj.convertFrom(mObj, false, sub);
    }

    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Does a shallow top-level overwrite. Keys missing from obj are kept, and values are put by
     * reference, not copied. For example, merging {"type":2} into {"title":"a","type":1} gives
     * {"title":"a","type":2}. mChanged becomes true even if obj is empty.
     */
    public boolean merge(JSONObject obj, boolean isRawObj) {
        if (obj == null)
            return false;
        mChanged = true;
        try {
            _clearCache();
            if (isRawObj)
                obj = confusionToRawObject(obj, false);
            checkAndCreate();
            for (String key : obj.keySet()) {
                mObj.put(key, obj.get(key));
            }
            // A null field name tells the listener that several fields may have changed at once.
            if (mObserver != null)
                mObserver.onChanged(null);
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean merge(JsonConvertible obj) {
        if (obj == null)
            return false;
        return merge((JSONObject) obj._getAsObject(false), false);
    }

    public static BXMeetingTrainingCourse createFrom(JSONObject obj, boolean isRawObj) {
        return (BXMeetingTrainingCourse) createFrom((Object) obj, isRawObj, false);
    }

    public static BXMeetingTrainingCourse createFrom(JSONObject obj, boolean isRawObj, boolean copy) {
        return (BXMeetingTrainingCourse) createFrom((Object) obj, isRawObj, copy);
    }

    public static BXMeetingTrainingCourse createFrom(JsonConvertible obj) {
        return (BXMeetingTrainingCourse) createFrom((Object) obj, false, false);
    }

    public static BXMeetingTrainingCourse createFrom(JsonConvertible obj, boolean isRawObj) {
        return (BXMeetingTrainingCourse) createFrom((Object) obj, isRawObj, false);
    }

    public static BXMeetingTrainingCourse createFrom(JsonConvertible obj, boolean isRawObj,
                                                     boolean copy) {
        return (BXMeetingTrainingCourse) createFrom((Object) obj, isRawObj, copy);
    }

    /**
     * Returns null whenever convertFrom rejects the input: null, an unsupported type, a string not
     * starting with "{", or a parse error. Every other createFrom overload funnels into this one.
     */
    public static BXMeetingTrainingCourse createFrom(Object obj, boolean isRawObj, boolean copy) {
        BXMeetingTrainingCourse retV = new BXMeetingTrainingCourse();
        if (retV.convertFrom(obj, isRawObj, copy)) {
            return retV;
        }
        return null;
    }

    public static BXMeetingTrainingCourse createFrom(String obj) {
        return (BXMeetingTrainingCourse) createFrom((Object) obj, false, false);
    }

    public static BXMeetingTrainingCourse createFrom(String obj, boolean isRawObj) {
        return (BXMeetingTrainingCourse) createFrom((Object) obj, isRawObj, false);
    }

    public static BXMeetingTrainingCourse createFrom(String obj, boolean isRawObj, boolean copy) {
        return (BXMeetingTrainingCourse) createFrom((Object) obj, isRawObj, copy);
    }

    private static final boolean mHasConfusionField = false;
    /**
     * Takes any JSONObject, including null. A missing key or a null object is handed to
     * JsonConverter as null. Any exception from the conversion is printed and turned into null,
     * and the other getXxxObj helpers follow the same pattern.
     */
    public static String getStudyInfoObj(JSONObject mObj) {
        String mField;
        try {
            mField = (String) JsonConverter.jsonObjectToObject(mObj == null ? null : mObj.get(FIELD_STUDYINFO),
                    String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            mField = null;
        }
        return mField;
    }

    public static String getStudyInfo(JSONObject mObj) {
        // The ternary returns mField in both branches, so this returns exactly what
        // getStudyInfoObj gives.
        String mField = getStudyInfoObj(mObj);
        return mField != null ? mField : null;
    }

    /**
     * A cached non-null value is returned without looking at mObj again. A null result is not
     * cached, so an absent key is re-read and re-converted on every call.
     */
    public String getStudyInfo() {
        if (mObj == null)
            return null;
        String mField = (String) _getFromCache(FIELD_STUDYINFO);
        if (mField != null)
            return mField;
        mField = getStudyInfoObj(mObj);
        _setToCache(FIELD_STUDYINFO, mField);
        return mField != null ? mField : null;
    }

    public static String studyInfoFrom(JsonObjectProvider mObj) {
        // Reads from any provider's RPC JSON and never uses that provider's cache, so it can see
        // edits its cached getters would not.
        String mField = mObj == null ? null : getStudyInfoObj(mObj._getRpcJSONObject());
        return mField != null ? mField : null;
    }

    /**
     * Writes the String directly, without JsonConverter, and touches no cache, flag or observer. A
     * null value deletes the key.
     */
    public static void setStudyInfo(String studyInfo, JSONObject mObj) {
        if (mObj == null)
            return;
        try {
            if (studyInfo == null) {
                mObj.remove(FIELD_STUDYINFO);
                return;
            }
            mObj.put(FIELD_STUDYINFO, studyInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * checkAndCreate must run first, because the static setter silently does nothing on a null
     * object. The cache is set before the JSON, so the next getStudyInfo returns this value
     * without converting.
     */
    public void setStudyInfo(String studyInfo) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_STUDYINFO, studyInfo);
        BXMeetingTrainingCourse.setStudyInfo(studyInfo, mObj);
        if (mObserver != null)
            mObserver.onChanged(FIELD_STUDYINFO);
        return;
    }

    public static String getBannerUrlObj(JSONObject mObj) {
        String mField;
        try {
            mField = (String) JsonConverter.jsonObjectToObject(mObj == null ? null : mObj.get(FIELD_BANNERURL),
                    String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            mField = null;
        }
        return mField;
    }

    public static String getBannerUrl(JSONObject mObj) {
        String mField = getBannerUrlObj(mObj);
        return mField != null ? mField : null;
    }

    /**
     * Same caching rule as getStudyInfo: non-null results are cached and null ones are re-read on
     * every call.
     */
    public String getBannerUrl() {
        if (mObj == null)
            return null;
        String mField = (String) _getFromCache(FIELD_BANNERURL);
        if (mField != null)
            return mField;
        mField = getBannerUrlObj(mObj);
        _setToCache(FIELD_BANNERURL, mField);
        return mField != null ? mField : null;
    }

    public static String bannerUrlFrom(JsonObjectProvider mObj) {
        String mField = mObj == null ? null : getBannerUrlObj(mObj._getRpcJSONObject());
        return mField != null ? mField : null;
    }

    /**
     * A null bannerUrl removes the key rather than storing a JSON null.
     */
    public static void setBannerUrl(String bannerUrl, JSONObject mObj) {
        if (mObj == null)
            return;
        try {
            if (bannerUrl == null) {
                mObj.remove(FIELD_BANNERURL);
                return;
            }
            mObj.put(FIELD_BANNERURL, bannerUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same order as setStudyInfo: flag, create, cache, JSON write, then notify with
     * this field's name.
     */
    public void setBannerUrl(String bannerUrl) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_BANNERURL, bannerUrl);
        BXMeetingTrainingCourse.setBannerUrl(bannerUrl, mObj);
        if (mObserver != null)
            mObserver.onChanged(FIELD_BANNERURL);
        return;
    }

    public static Integer getTypeObj(JSONObject mObj) {
        Integer mField;
        try {
            mField = (Integer) JsonConverter.jsonObjectToObject(mObj == null ? null : mObj.get(FIELD_TYPE),
                    Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            mField = null;
        }
        return mField;
    }

    public static Integer getType(JSONObject mObj) {
        Integer mField = getTypeObj(mObj);
        return mField != null ? mField : null;
    }

    /**
     * Values are converted through Integer.class, so the result matches the Integer type
     * registered for this field.
     */
    public Integer getType() {
        if (mObj == null)
            return null;
        Integer mField = (Integer) _getFromCache(FIELD_TYPE);
        if (mField != null)
            return mField;
        mField = getTypeObj(mObj);
        _setToCache(FIELD_TYPE, mField);
        return mField != null ? mField : null;
    }

    public static Integer typeFrom(JsonObjectProvider mObj) {
        Integer mField = mObj == null ? null : getTypeObj(mObj._getRpcJSONObject());
        return mField != null ? mField : null;
    }

    /**
     * The parameter name jumpType is kept as it stands; the value is stored under FIELD_TYPE. A
     * null value removes that key.
     */
    public static void setType(Integer jumpType, JSONObject mObj) {
        if (mObj == null)
            return;
        try {
            if (jumpType == null) {
                mObj.remove(FIELD_TYPE);
                return;
            }
            mObj.put(FIELD_TYPE, jumpType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null argument clears both the cache entry and the key, so getType() returns null
     * afterwards.
     */
    public void setType(Integer jumpType) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_TYPE, jumpType);
        BXMeetingTrainingCourse.setType(jumpType, mObj);
        if (mObserver != null)
            mObserver.onChanged(FIELD_TYPE);
        return;
    }

    public static String getClickToastObj(JSONObject mObj) {
        String mField;
        try {
            mField = (String) JsonConverter.jsonObjectToObject(mObj == null ? null : mObj.get(FIELD_CLICKTOAST),
                    String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            mField = null;
        }
        return mField;
    }

    public static String getClickToast(JSONObject mObj) {
        String mField = getClickToastObj(mObj);
        return mField != null ? mField : null;
    }

    /**
     * The cache key and the JSON key are the same string, FIELD_CLICKTOAST, so one
     * _setToCache(key, null) call in _setField also invalidates this getter.
     */
    public String getClickToast() {
        if (mObj == null)
            return null;
        String mField = (String) _getFromCache(FIELD_CLICKTOAST);
        if (mField != null)
            return mField;
        mField = getClickToastObj(mObj);
        _setToCache(FIELD_CLICKTOAST, mField);
        return mField != null ? mField : null;
    }

    public static String clickToastFrom(JsonObjectProvider mObj) {
        String mField = mObj == null ? null : getClickToastObj(mObj._getRpcJSONObject());
        return mField != null ? mField : null;
    }

    public static void setClickToast(String clickToast, JSONObject mObj) {
        if (mObj == null)
            return;
        try {
            if (clickToast == null) {
                mObj.remove(FIELD_CLICKTOAST);
                return;
            }
            mObj.put(FIELD_CLICKTOAST, clickToast);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The observer receives FIELD_CLICKTOAST, the plain name, never a paired name.
     */
    public void setClickToast(String clickToast) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_CLICKTOAST, clickToast);
        BXMeetingTrainingCourse.setClickToast(clickToast, mObj);
        if (mObserver != null)
            mObserver.onChanged(FIELD_CLICKTOAST);
        return;
    }

    public static String getCoverObj(JSONObject mObj) {
        String mField;
        try {
            mField = (String) JsonConverter.jsonObjectToObject(mObj == null ? null : mObj.get(FIELD_COVER),
                    String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            mField = null;
        }
        return mField;
    }

    public static String getCover(JSONObject mObj) {
        String mField = getCoverObj(mObj);
        return mField != null ? mField : null;
    }

    /**
     * The cast is safe only because every put for this key comes from a String setter or from
     * getCoverObj. _setField drops the entry rather than storing its converted object.
     */
    public String getCover() {
        if (mObj == null)
            return null;
        String mField = (String) _getFromCache(FIELD_COVER);
        if (mField != null)
            return mField;
        mField = getCoverObj(mObj);
        _setToCache(FIELD_COVER, mField);
        return mField != null ? mField : null;
    }

    public static String coverFrom(JsonObjectProvider mObj) {
        String mField = mObj == null ? null : getCoverObj(mObj._getRpcJSONObject());
        return mField != null ? mField : null;
    }

    public static void setCover(String cover, JSONObject mObj) {
        if (mObj == null)
            return;
        try {
            if (cover == null) {
                mObj.remove(FIELD_COVER);
                return;
            }
            mObj.put(FIELD_COVER, cover);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Setting null removes the key, and the next getCover() re-reads the JSON and returns whatever
     * the converter gives for a missing value.
     */
    public void setCover(String cover) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_COVER, cover);
        BXMeetingTrainingCourse.setCover(cover, mObj);
        if (mObserver != null)
            mObserver.onChanged(FIELD_COVER);
        return;
    }

    /**
     * Conversion goes through Long.class, so the cached value is a Long even when the JSON holds a
     * smaller number type.
     */
    public static Long getTrainingIdObj(JSONObject mObj) {
        Long mField;
        try {
            mField = (Long) JsonConverter.jsonObjectToObject(mObj == null ? null : mObj.get(FIELD_TRAININGID),
                    Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            mField = null;
        }
        return mField;
    }

    public static Long getTrainingId(JSONObject mObj) {
        Long mField = getTrainingIdObj(mObj);
        return mField != null ? mField : null;
    }

    public Long getTrainingId() {
        if (mObj == null)
            return null;
        Long mField = (Long) _getFromCache(FIELD_TRAININGID);
        if (mField != null)
            return mField;
        mField = getTrainingIdObj(mObj);
        _setToCache(FIELD_TRAININGID, mField);
        return mField != null ? mField : null;
    }

    public static Long trainingIdFrom(JsonObjectProvider mObj) {
        Long mField = mObj == null ? null : getTrainingIdObj(mObj._getRpcJSONObject());
        return mField != null ? mField : null;
    }

    public static void setTrainingId(Long trainingId, JSONObject mObj) {
        if (mObj == null)
            return;
        try {
            if (trainingId == null) {
                mObj.remove(FIELD_TRAININGID);
                return;
            }
            mObj.put(FIELD_TRAININGID, trainingId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The Long is stored as is, so a later getTrainingId() returns the cached Long without
     * converting.
     */
    public void setTrainingId(Long trainingId) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_TRAININGID, trainingId);
        BXMeetingTrainingCourse.setTrainingId(trainingId, mObj);
        if (mObserver != null)
            mObserver.onChanged(FIELD_TRAININGID);
        return;
    }

    public static String getJumpUrlObj(JSONObject mObj) {
        String mField;
        try {
            mField = (String) JsonConverter.jsonObjectToObject(mObj == null ? null : mObj.get(FIELD_JUMPURL),
                    String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            mField = null;
        }
        return mField;
    }

    public static String getJumpUrl(JSONObject mObj) {
        String mField = getJumpUrlObj(mObj);
        return mField != null ? mField : null;
    }

    public String getJumpUrl() {
        if (mObj == null)
            return null;
        String mField = (String) _getFromCache(FIELD_JUMPURL);
        if (mField != null)
            return mField;
        mField = getJumpUrlObj(mObj);
        _setToCache(FIELD_JUMPURL, mField);
        return mField != null ? mField : null;
    }

    public static String jumpUrlFrom(JsonObjectProvider mObj) {
        String mField = mObj == null ? null : getJumpUrlObj(mObj._getRpcJSONObject());
        return mField != null ? mField : null;
    }

    public static void setJumpUrl(String jumpUrl, JSONObject mObj) {
        if (mObj == null)
            return;
        try {
            if (jumpUrl == null) {
                mObj.remove(FIELD_JUMPURL);
                return;
            }
            mObj.put(FIELD_JUMPURL, jumpUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setJumpUrl(String jumpUrl) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_JUMPURL, jumpUrl);
        BXMeetingTrainingCourse.setJumpUrl(jumpUrl, mObj);
        if (mObserver != null)
            mObserver.onChanged(FIELD_JUMPURL);
        return;
    }

    /**
     * The result is a nullable Boolean; getLocked and lockedFrom collapse null to false.
     */
    public static Boolean getLockedObj(JSONObject mObj) {
        Boolean mField;
        try {
            mField = (Boolean) JsonConverter.jsonObjectToObject(mObj == null ? null : mObj.get(FIELD_LOCKED),
                    Boolean.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            mField = null;
        }
        return mField;
    }

    /**
     * Returns false both when the key is absent and when it holds false, so callers cannot tell
     * these two cases apart.
     */
    public static boolean getLocked(JSONObject mObj) {
        Boolean mField = getLockedObj(mObj);
        return mField != null ? mField : false;
    }

    /**
     * A converted false is non-null and therefore cached, unlike an absent value. Only a null
     * result is re-read on every call.
     */
    public boolean getLocked() {
        if (mObj == null)
            return false;
        Boolean mField = (Boolean) _getFromCache(FIELD_LOCKED);
        if (mField != null)
            return mField;
        mField = getLockedObj(mObj);
        _setToCache(FIELD_LOCKED, mField);
        return mField != null ? mField : false;
    }

    public static boolean lockedFrom(JsonObjectProvider mObj) {
        Boolean mField = mObj == null ? null : getLockedObj(mObj._getRpcJSONObject());
        return mField != null ? mField : false;
    }

    /**
     * Takes a primitive, so this setter can never remove the key. It always stores a Boolean.
     */
    public static void setLocked(boolean locked, JSONObject mObj) {
        if (mObj == null)
            return;
        try {
            mObj.put(FIELD_LOCKED, Boolean.valueOf(locked));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setLocked(boolean locked) {
        mChanged = true;
        checkAndCreate();
        // Autoboxing makes the cached value non-null, so the next getLocked() comes straight from
        // the cache.
        _setToCache(FIELD_LOCKED, locked);
        BXMeetingTrainingCourse.setLocked(locked, mObj);
        if (mObserver != null)
            mObserver.onChanged(FIELD_LOCKED);
        return;
    }

    public static String getTitleObj(JSONObject mObj) {
        String mField;
        try {
            mField = (String) JsonConverter.jsonObjectToObject(mObj == null ? null : mObj.get(FIELD_TITLE),
                    String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            mField = null;
        }
        return mField;
    }

    public static String getTitle(JSONObject mObj) {
        String mField = getTitleObj(mObj);
        return mField != null ? mField : null;
    }

    /**
     * Same caching rule as the other String getters: non-null titles are cached and a missing
     * title is re-read each call.
     */
    public String getTitle() {
        if (mObj == null)
            return null;
        String mField = (String) _getFromCache(FIELD_TITLE);
        if (mField != null)
            return mField;
        mField = getTitleObj(mObj);
        _setToCache(FIELD_TITLE, mField);
        return mField != null ? mField : null;
    }

    public static String titleFrom(JsonObjectProvider mObj) {
        String mField = mObj == null ? null : getTitleObj(mObj._getRpcJSONObject());
        return mField != null ? mField : null;
    }

    /**
     * A null title removes the key, so later reads fall back to whatever the converter gives for a
     * missing value.
     */
    public static void setTitle(String title, JSONObject mObj) {
        if (mObj == null)
            return;
        try {
            if (title == null) {
                mObj.remove(FIELD_TITLE);
                return;
            }
            mObj.put(FIELD_TITLE, title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The observer is notified after both the cache and the JSON hold the new title, so a listener
     * that reads it back sees the new value.
     */
    public void setTitle(String title) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_TITLE, title);
        BXMeetingTrainingCourse.setTitle(title, mObj);
        if (mObserver != null)
            mObserver.onChanged(FIELD_TITLE);
        return;
    }


    /**
     * Get a JSON-format string of the object.
     *
     * @return the string if object is correctly initialed otherwise "{}".
     */
    public String toJSONString() {
        return toString();
    }

    @Override
    public String toString() {
        // An unbound instance prints as "{}", the same text an empty bound object gives.
        return mObj == null ? "{}" : mObj.toString();
    }

    /**
     * Does no key renaming here. It returns rawObj itself, or a clone when asked, and passes null
     * through unchanged.
     */
    public JSONObject toConfusionObject(JSONObject rawObj, boolean clone) {
        if (rawObj == null)
            return rawObj;
        return clone ? (JSONObject) rawObj.clone() : rawObj;
    }
}
