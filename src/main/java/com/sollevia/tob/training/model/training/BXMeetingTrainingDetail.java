/*
 * A JSON-backed model of a meeting training detail with five fields: banner URL, course content,
 * course intro, a Long id and a title. Each instance wraps a fastjson JSONObject in mObj. Typed
 * getters convert raw values through the static getXxxObj helpers and memoize the results in a
 * lazily created per-instance cache. Setters write the cache first, then the JSON; they also mark
 * the instance changed and notify the observer. Constructors and createFrom all funnel into
 * convertFrom. Shared static field metadata is built once, under a class lock, by checkAndInitial.
 */
package com.sollevia.tob.training.model.training;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Being both a JsonConvertible and a JsonObjectProvider lets an instance be fed to the static
 * xxxFrom readers and to another model's convertFrom or merge.
 */
public class BXMeetingTrainingDetail implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    /**
     * Banner url
     */
    public static final String FIELD_BANNERURL = "bannerUrl";

    /**
     * Each _CONFUSION constant equals its raw name, and checkAndInitial fills both name maps with
     * identical pairs, so name translation never changes a key.
     */
    public static final String FIELD_BANNERURL_CONFUSION = "bannerUrl";

    /**
     * 课程内容
     */
    public static final String FIELD_COURSECONTENT = "courseContent";

    public static final String FIELD_COURSECONTENT_CONFUSION = "courseContent";

    /**
     * 课程简介
     */
    public static final String FIELD_COURSEINTRO = "courseIntro";

    public static final String FIELD_COURSEINTRO_CONFUSION = "courseIntro";

    /**
     * id
     */
    public static final String FIELD_ID = "id";

    public static final String FIELD_ID_CONFUSION = "id";

    /**
     * 标题
     */
    public static final String FIELD_TITLE = "title";

    public static final String FIELD_TITLE_CONFUSION = "title";

    /**
     * Created empty by checkAndInitial and never filled, so every lookup in it yields null.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    /**
     * Maps each of the five JSON keys to the Java type its value converts to; its non-null state
     * is also the marker checkAndInitial uses to skip rebuilding.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap;
    /**
     * Field-name-to-wire-name map; its key set is what _getAllFields exposes.
     */
    private static HashMap<String, String> mFieldToConfusionMap;
    /**
     * Reverse of mFieldToConfusionMap, read by _getRawName.
     */
    private static HashMap<String, String> mConfusionToFieldMap;
    private static final boolean mHasConfusionField = false;

    /**
     * Backing JSON; null until convertFrom, _setJSONObject or checkAndCreate sets it, and shared
     * with the caller whenever bClone is false.
     */
    protected JSONObject mObj;
    /**
     * Set true by the setters, _setField and merge; reset to false at the start of convertFrom.
     */
    protected boolean mChanged;
    protected ChangeListener mObserver;
    /**
     * Converted-value cache keyed by field name; stays null until the first non-null value is
     * stored, and only non-null values are ever kept.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    /**
     * Leaves mObj null, so getters return null and toString gives "{}" until data is loaded or a
     * setter runs.
     */
    public BXMeetingTrainingDetail() {

    }

    /**
     * Passes bClone false, so without confusion the given JSONObject itself becomes the backing
     * object and later edits through either reference are seen by both.
     */
    public BXMeetingTrainingDetail(JSONObject obj, boolean needConfusion) {
        this(obj, needConfusion, false);
    }

    public BXMeetingTrainingDetail(JSONObject obj, boolean needConfusion, boolean bClone) {
        this();
        convertFrom(obj, needConfusion, bClone);
    }

    /**
     * Takes the other model's backing object via _getAsObject(false, false), which the instance
     * then shares.
     */
    public BXMeetingTrainingDetail(JsonConvertible obj) {
        this(obj, false, false);
    }

    public BXMeetingTrainingDetail(JsonConvertible obj, boolean needConfusion) {
        this(obj, needConfusion, false);
    }

    public BXMeetingTrainingDetail(JsonConvertible obj, boolean needConfusion, boolean bClone) {
        this();
        convertFrom(obj, needConfusion, bClone);
    }

    /**
     * Null field gives null without touching the lock; any other field looks up the empty generic
     * map, so the result is null too.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if (field == null) {
            return null;
        }
        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }

    /**
     * Returns null when data is null, when the key is missing or when conversion throws; the three
     * cases cannot be told apart.
     */
    public static String bannerUrlFrom(JsonObjectProvider data) {
        String bannerUrl = null;
        if (data != null) {
            bannerUrl = getBannerUrlObj(data._getRpcJSONObject());
        }
        return bannerUrl != null ? bannerUrl : null;
    }

    /**
     * The whole check runs inside the class monitor, so concurrent first callers build the maps
     * exactly once, and later readers, which also enter the monitor, see them fully filled.
     */
    private static void checkAndInitial() {
        synchronized (BXMeetingTrainingDetail.class) {
            if (mFieldTypeMap != null) {
                return;
            }
            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();
            mFieldToConfusionMap.put("bannerUrl", "bannerUrl");
            mFieldToConfusionMap.put("courseContent", "courseContent");
            mFieldToConfusionMap.put("courseIntro", "courseIntro");
            mFieldToConfusionMap.put("id", "id");
            mFieldToConfusionMap.put("title", "title");
            mConfusionToFieldMap.put("bannerUrl", "bannerUrl");
            mConfusionToFieldMap.put("courseContent", "courseContent");
            mConfusionToFieldMap.put("courseIntro", "courseIntro");
            mConfusionToFieldMap.put("id", "id");
            mConfusionToFieldMap.put("title", "title");

            mFieldTypeMap.put("bannerUrl", String.class);
            mFieldTypeMap.put("courseContent", BXMeetingTrainingCourseContent.class);
            mFieldTypeMap.put("courseIntro", BXMeetingTrainingCourseIntro.class);
            mFieldTypeMap.put("id", Long.class);
            mFieldTypeMap.put("title", String.class);
        }
    }

    public static BXMeetingTrainingCourseContent courseContentFrom(JsonObjectProvider data) {
        BXMeetingTrainingCourseContent r = null;
        if (data != null) {
            r = getCourseContentObj(data._getRpcJSONObject());
        }
        return r != null ? r : null;
    }

    public static BXMeetingTrainingCourseIntro courseIntroFrom(JsonObjectProvider data) {
        BXMeetingTrainingCourseIntro r = null;
        if (data != null) {
            r = getCourseIntroObj(data._getRpcJSONObject());
        }
        return r != null ? r : null;
    }

    /**
     * All typed createFrom overloads widen to Object and land in createFrom(Object, boolean,
     * boolean); the cast back is always valid because that method only returns this class.
     */
    public static BXMeetingTrainingDetail createFrom(JSONObject sourceObject, boolean needConfusion) {
        return (BXMeetingTrainingDetail) createFrom((Object) sourceObject, needConfusion, false);
    }

    public static BXMeetingTrainingDetail createFrom(JSONObject sourceObject, boolean needConfusion,
                                                     boolean bClone) {
        return (BXMeetingTrainingDetail) createFrom((Object) sourceObject, needConfusion, bClone);
    }

    public static BXMeetingTrainingDetail createFrom(JsonConvertible sourceObject) {
        return (BXMeetingTrainingDetail) createFrom((Object) sourceObject, false, false);
    }

    public static BXMeetingTrainingDetail createFrom(JsonConvertible sourceObject, boolean needConfusion) {
        return (BXMeetingTrainingDetail) createFrom((Object) sourceObject, needConfusion, false);
    }

    public static BXMeetingTrainingDetail createFrom(JsonConvertible sourceObject, boolean needConfusion,
                                                     boolean bClone) {
        return (BXMeetingTrainingDetail) createFrom((Object) sourceObject, needConfusion, bClone);
    }

    /**
     * Returns null instead of an empty instance whenever convertFrom rejects the source: null, an
     * unsupported type, a string not starting with "{", or malformed JSON.
     */
    public static BXMeetingTrainingDetail createFrom(Object sourceObject, boolean needConfusion, boolean bClone) {
        BXMeetingTrainingDetail obj = new BXMeetingTrainingDetail();
        if (obj.convertFrom(sourceObject, needConfusion, bClone)) {
            return obj;
        }
        return null;
    }

    /**
     * The string must begin with "{" exactly: for example " {\"id\":1}" with a leading space
     * yields null without any parse attempt.
     */
    public static BXMeetingTrainingDetail createFrom(String jsonString) {
        return (BXMeetingTrainingDetail) createFrom((Object) jsonString, false, false);
    }

    public static BXMeetingTrainingDetail createFrom(String jsonString, boolean needConfusion) {
        return (BXMeetingTrainingDetail) createFrom((Object) jsonString, needConfusion, false);
    }

    public static BXMeetingTrainingDetail createFrom(String jsonString, boolean needConfusion, boolean bClone) {
        return (BXMeetingTrainingDetail) createFrom((Object) jsonString, needConfusion, bClone);
    }

    public static String getBannerUrl(JSONObject obj) {
        String r = getBannerUrlObj(obj);
        return r != null ? r : null;
    }

    /**
     * A null obj sends null into the converter; any exception is printed and swallowed, so a
     * missing key and a bad value both come back as null.
     */
    public static String getBannerUrlObj(JSONObject obj) {
        String r = null;
        try {
            r = (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_BANNERURL),
                    String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return r;
    }

    public static BXMeetingTrainingCourseContent getCourseContent(JSONObject obj) {
        BXMeetingTrainingCourseContent r = getCourseContentObj(obj);
        return r != null ? r : null;
    }

    /**
     * Same pattern as getBannerUrlObj, but the nested JSON value is converted into a
     * BXMeetingTrainingCourseContent by JsonConverter.
     */
    public static BXMeetingTrainingCourseContent getCourseContentObj(JSONObject obj) {
        BXMeetingTrainingCourseContent r = null;
        try {
            r = (BXMeetingTrainingCourseContent) JsonConverter.jsonObjectToObject(
                    obj == null ? null : obj.get(FIELD_COURSECONTENT), BXMeetingTrainingCourseContent.class, null, 0,
                    false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return r;
    }

    public static BXMeetingTrainingCourseIntro getCourseIntro(JSONObject obj) {
        BXMeetingTrainingCourseIntro r = getCourseIntroObj(obj);
        return r != null ? r : null;
    }

    /**
     * Converts the courseIntro value into a BXMeetingTrainingCourseIntro; failures print and yield
     * null.
     */
    public static BXMeetingTrainingCourseIntro getCourseIntroObj(JSONObject obj) {
        BXMeetingTrainingCourseIntro r = null;
        try {
            r = (BXMeetingTrainingCourseIntro) JsonConverter.jsonObjectToObject(
                    obj == null ? null : obj.get(FIELD_COURSEINTRO), BXMeetingTrainingCourseIntro.class, null, 0,
                    false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return r;
    }

    public static Long getId(JSONObject obj) {
        Long r = getIdObj(obj);
        return r != null ? r : null;
    }

    /**
     * The stored value is converted to Long by JsonConverter; a value it cannot convert is printed
     * and returned as null.
     */
    public static Long getIdObj(JSONObject obj) {
        Long r = null;
        try {
            r = (Long) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_ID), Long.class, null, 0,
                    false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return r;
    }

    public static String getTitle(JSONObject obj) {
        String r = getTitleObj(obj);
        return r != null ? r : null;
    }

    public static String getTitleObj(JSONObject obj) {
        String r = null;
        try {
            r = (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_TITLE), String.class,
                    null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return r;
    }

    public static Long idFrom(JsonObjectProvider data) {
        Long id = null;
        if (data != null) {
            id = getIdObj(data._getRpcJSONObject());
        }
        return id != null ? id : null;
    }

    /**
     * A null rawObj makes this a no-op. A null value removes the key rather than storing JSON
     * null, so readers see absent and null alike.
     */
    public static void setBannerUrl(String data, JSONObject rawObj) {
        if (rawObj == null) {
            return;
        }
        try {
            if (data == null) {
                rawObj.remove("bannerUrl");
            } else {
                rawObj.put("bannerUrl", data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The nested model is stored in its JSON form from _getAsObject(false), not as the model
     * object, so the map stays plain JSON for serialization.
     */
    public static void setCourseContent(BXMeetingTrainingCourseContent data, JSONObject rawObj) {
        if (rawObj == null) {
            return;
        }
        try {
            if (data == null) {
                rawObj.remove("courseContent");
            } else {
                rawObj.put("courseContent", data == null ? null : data._getAsObject(false));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setCourseIntro(BXMeetingTrainingCourseIntro data, JSONObject rawObj) {
        if (rawObj == null) {
            return;
        }
        try {
            if (data == null) {
                rawObj.remove("courseIntro");
            } else {
                rawObj.put("courseIntro", data == null ? null : data._getAsObject(false));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The Long is unboxed via longValue before storing, so the JSON holds a plain numeric value.
     */
    public static void setId(Long data, JSONObject rawObj) {
        if (rawObj == null) {
            return;
        }
        try {
            if (data == null) {
                rawObj.remove("id");
            } else {
                rawObj.put("id", data == null ? null : data.longValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setTitle(String data, JSONObject rawObj) {
        if (rawObj == null) {
            return;
        }
        try {
            if (data == null) {
                rawObj.remove("title");
            } else {
                rawObj.put("title", data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String titleFrom(JsonObjectProvider data) {
        String title = null;
        if (data != null) {
            title = getTitleObj(data._getRpcJSONObject());
        }
        return title != null ? title : null;
    }

    /**
     * Cache entries are dropped but the map object itself is kept once created.
     */
    protected void _clearCache() {
        if (this.mValueCache != null) {
            this.mValueCache.clear();
        }
    }

    /**
     * checkAndInitial runs first so the map exists; the returned set is the HashMap's key view of
     * the shared static map.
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
    public JSONObject _getAsJsonObject(boolean needConfusion) {
        return (JSONObject) _getAsObject(false, needConfusion);
    }

    /**
     * Reads the field named by _getDefalutField; with the null returned below, this returns null
     * unless a subclass overrides that method.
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
        }
        return null;
    }

    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    @Override
    public Object _getAsObject(boolean needConfusion) {
        return _getAsObject(needConfusion, false);
    }

    /**
     * When mObj is null an empty JSONObject is created first, so callers always get a non-null
     * object and the instance stops reporting null data afterwards. The confusion path goes
     * through toConfusionObject, which here only clones or returns the same object.
     */
    @Override
    public Object _getAsObject(boolean needConfusion, boolean bClone) {
        if (this.mObj == null) {
            checkAndCreate();
            return bClone ? this.mObj.clone() : this.mObj;
        } else if (!needConfusion) {
            return bClone ? this.mObj.clone() : this.mObj;
        } else {
            return toConfusionObject(this.mObj, bClone);
        }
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

    /**
     * Returns null for any name outside the five known fields.
     */
    public String _getConfusionName(String fieldName) {
        checkAndInitial();
        String confusionName = mFieldToConfusionMap.get(fieldName);
        return confusionName != null ? confusionName : null;
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    /**
     * Returns the raw JSON value with no type conversion and no cache involvement.
     */
    @Override
    public Object _getField(String field) {
        if (this.mObj == null) {
            return null;
        }
        return this.mObj.get(field);
    }

    @Override
    public Class<?> _getFieldType(String field) {
        if (field == null) {
            return null;
        }
        checkAndInitial();
        return mFieldTypeMap.get(field);
    }

    /**
     * Safe to call before any value was cached; a null map simply means a miss.
     */
    protected Object _getFromCache(String key) {
        if (this.mValueCache == null) {
            return null;
        }
        return this.mValueCache.get(key);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String field) {
        return _getGenricFieldTypeStatic(field);
    }

    public JSONObject _getRawJSONObject() {
        return this.mObj;
    }

    /**
     * Unknown wire names map to null.
     */
    public String _getRawName(String confusionName) {
        checkAndInitial();
        String rawName = mConfusionToFieldMap.get(confusionName);
        return rawName != null ? rawName : null;
    }

    /**
     * Same object as _getRawJSONObject: the live backing JSON, not a copy.
     */
    @Override
    public JSONObject _getRpcJSONObject() {
        return this.mObj;
    }

    /**
     * The cache entry is dropped rather than updated, so the next typed getter reconverts from the
     * stored JSON. On a JSONException this returns false with mChanged already true and mObj
     * already created, and the observer is not notified.
     */
    @Override
    public boolean _setField(String field, Object obj) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(field, null);
        try {
            // A null value removes the key, as the typed setters do.
            if (obj == null) {
                this.mObj.remove(field);
            } else {
                // The value is first turned into its JSON form by JsonConverter using its runtime
                // class, so model objects are stored as JSON rather than as themselves.
                this.mObj.put(field, JsonConverter.objectToJSONObject(obj, obj.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        if (this.mObserver != null) {
            this.mObserver.onChanged(field);
        }
        return true;
    }

    /**
     * Replaces the backing object as-is, without copying; mChanged and the observer are untouched.
     * The cache is cleared so getters do not return values from the previous object.
     */
    public BXMeetingTrainingDetail _setJSONObject(JSONObject obj) {
        _clearCache();
        this.mObj = obj;
        return this;
    }

    public void _setObjectObserver(ChangeListener listener) {
        this.mObserver = listener;
    }

    /**
     * A null value removes the key, and when no map exists yet nothing is allocated for it.
     */
    protected void _setToCache(String key, Object obj) {
        if (this.mValueCache == null) {
            if (obj == null) {
                return;
            } else {
                this.mValueCache = new ConcurrentHashMap<String, Object>();
            }
        }
        if (obj != null) {
            this.mValueCache.put(key, obj);
        } else {
            this.mValueCache.remove(key);
        }
    }

    /**
     * Lazily gives setters and merge a JSONObject to write into; an existing object is kept.
     */
    protected void checkAndCreate() {
        if (this.mObj == null) {
            this.mObj = new JSONObject();
        }
    }

    /**
     * Builds a new instance through convertFrom with bClone true, so the copy gets its own
     * JSONObject via clone; the cache, observer and changed flag are not carried over. A null mObj
     * makes convertFrom return false, leaving the copy empty.
     */
    @Override
    public Object clone() {
        return new BXMeetingTrainingDetail(this.mObj, false, true);
    }

    public BXMeetingTrainingDetail cloneThis() {
        return (BXMeetingTrainingDetail) clone();
    }

    /**
     * Name mapping is identity here, so this only chooses between returning the same object and a
     * clone.
     */
    public JSONObject confusionToRawObject(JSONObject objFromNet, boolean bClone) {
        if (objFromNet == null) {
            return objFromNet;
        }
        return bClone ? (JSONObject) objFromNet.clone() : objFromNet;
    }

    @Override
    public boolean convertFrom(Object objectSource) {
        return convertFrom(objectSource, false, false);
    }

    @Override
    public boolean convertFrom(Object objectSource, boolean needConfusion) {
        return convertFrom(objectSource, needConfusion, false);
    }

    /**
     * The checks run in this order: JSONObject, then JsonConvertible, then String. mChanged is
     * cleared before the type checks, so even a rejected non-null source resets it. The
     * JsonConvertible branch ignores needConfusion and takes the other model's raw object.
     */
    @Override
    public boolean convertFrom(Object objectSource, boolean needConfusion, boolean bClone) {
        if (objectSource == null) {
            return false;
        }
        this.mChanged = false;
        if (objectSource instanceof JSONObject) {
            _clearCache();
            JSONObject tmp = (JSONObject) objectSource;
            if (needConfusion) {
                tmp = confusionToRawObject(tmp, bClone);
            } else if (bClone) {
                tmp = (JSONObject) tmp.clone();
            }
            this.mObj = tmp;
            return true;
        } else if (objectSource instanceof JsonConvertible) {
            _clearCache();
            this.mObj = (JSONObject) ((JsonConvertible) objectSource)._getAsObject(false, bClone);
            return true;
        } else if (!(objectSource instanceof String) || !((String) objectSource).startsWith("{")) {
            return false;
        } else {
            _clearCache();
            // A malformed string that starts with "{" returns false; the cache has already been
            // cleared by that point.
            JSONObject obj;
            try {
                obj = JSONObject.parseObject((String) objectSource);
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
            if (needConfusion) {
                obj = confusionToRawObject(obj, bClone);
            } else if (bClone) {
                obj = (JSONObject) obj.clone();
            }
            this.mObj = obj;
            return true;
        }
    }

    /**
     * With a null argument the instance reloads its own data. The provider's object is requested
     * with confusion on and converted back with confusion on, so both name translations apply.
     */
    @Override
    public boolean convertFromSuper(JsonConvertible jsonConvertible) {
        JsonConvertible provider = jsonConvertible;
        if (provider == null) {
            provider = this;
        }
        return convertFrom(provider._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible target) {
        return convertTo(target, false);
    }

    /**
     * Hands the target this instance's mObj, which may be null; without bClone the two models then
     * share one JSONObject.
     */
    @Override
    public boolean convertTo(JsonConvertible objectTarget, boolean bClone) {
        if (objectTarget == null) {
            return false;
        }
        return objectTarget.convertFrom(this.mObj, false, bClone);
    }

    /**
     * A cache hit returns at once. On a miss the value is converted and cached. A null result is
     * never stored, so an absent field is reconverted on every call.
     */
    public String getBannerUrl() {
        String r = null;
        if (this.mObj == null) {
            return null;
        }
        r = (String) _getFromCache(FIELD_BANNERURL);
        if (r != null) {
            return r;
        }
        r = getBannerUrlObj(this.mObj);
        _setToCache(FIELD_BANNERURL, r);
        return r != null ? r : null;
    }

    /**
     * The converted nested model is cached, so repeated calls return the same instance until a
     * setter, _setField, merge or reload clears that entry.
     */
    public BXMeetingTrainingCourseContent getCourseContent() {
        BXMeetingTrainingCourseContent r = null;
        if (this.mObj == null) {
            return null;
        }
        r = (BXMeetingTrainingCourseContent) _getFromCache(FIELD_COURSECONTENT);
        if (r != null) {
            return r;
        }
        r = getCourseContentObj(this.mObj);
        _setToCache(FIELD_COURSECONTENT, r);
        return r != null ? r : null;
    }

    public BXMeetingTrainingCourseIntro getCourseIntro() {
        BXMeetingTrainingCourseIntro r = null;
        if (this.mObj == null) {
            return null;
        }
        r = (BXMeetingTrainingCourseIntro) _getFromCache(FIELD_COURSEINTRO);
        if (r != null) {
            return r;
        }
        r = getCourseIntroObj(this.mObj);
        _setToCache(FIELD_COURSEINTRO, r);
        return r != null ? r : null;
    }

    /**
     * Uses the literal "id", which equals FIELD_ID, as the cache key, so it shares the entry that
     * setId and _setField maintain.
     */
    public Long getId() {
        Long r = null;
        if (this.mObj == null) {
            return null;
        }
        r = (Long) _getFromCache("id");
        if (r != null) {
            return r;
        }
        r = getIdObj(this.mObj);
        _setToCache("id", r);
        return r != null ? r : null;
    }

    public String getTitle() {
        String r = null;
        if (this.mObj == null) {
            return null;
        }
        r = (String) _getFromCache(FIELD_TITLE);
        if (r != null) {
            return r;
        }
        r = getTitleObj(this.mObj);
        _setToCache(FIELD_TITLE, r);
        return r != null ? r : null;
    }

    public boolean hasChanged() {
        return this.mChanged;
    }

    /**
     * A shallow key-by-key copy: source keys overwrite existing ones, and keys absent from the
     * source remain. The observer gets null as the field to signal that several fields may have
     * changed. The whole cache is cleared first so no getter returns a stale value.
     */
    public boolean merge(JSONObject objectSource, boolean needConfusion) {
        if (objectSource == null) {
            return false;
        }
        this.mChanged = true;
        try {
            _clearCache();
            JSONObject obj = objectSource;
            if (needConfusion) {
                obj = confusionToRawObject(obj, false);
            }
            checkAndCreate();
            for (String field : obj.keySet()) {
                this.mObj.put(field, obj.get(field));
            }
            if (this.mObserver != null) {
                this.mObserver.onChanged(null);
            }
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Merges from the source's uncloned backing object, without confusion; a source whose object
     * is null would create one first through _getAsObject.
     */
    @Override
    public boolean merge(JsonConvertible objectSource) {
        if (objectSource == null) {
            return false;
        }
        return merge((JSONObject) objectSource._getAsObject(false), false);
    }

    /**
     * The cache is written before the JSON so the getter returns exactly the passed object. A null
     * value removes both the cache entry and the JSON key.
     */
    public void setBannerUrl(String data) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_BANNERURL, data);
        setBannerUrl(data, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged(FIELD_BANNERURL);
        }
    }

    /**
     * Caches the passed nested model itself, while the JSON receives its JSON form, so
     * getCourseContent returns this same instance until the cache is cleared.
     */
    public void setCourseContent(BXMeetingTrainingCourseContent data) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_COURSECONTENT, data);
        setCourseContent(data, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged(FIELD_COURSECONTENT);
        }
    }

    public void setCourseIntro(BXMeetingTrainingCourseIntro data) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_COURSEINTRO, data);
        setCourseIntro(data, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged(FIELD_COURSEINTRO);
        }
    }

    public void setId(Long data) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("id", data);
        setId(data, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("id");
        }
    }

    public void setTitle(String data) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_TITLE, data);
        setTitle(data, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged(FIELD_TITLE);
        }
    }

    /**
     * Mirror of confusionToRawObject: with identity name maps it only clones or returns the given
     * object.
     */
    public JSONObject toConfusionObject(JSONObject objFromNet, boolean bClone) {
        if (objFromNet == null) {
            return objFromNet;
        }
        return bClone ? (JSONObject) objFromNet.clone() : objFromNet;
    }

    public String toJSONString() {
        return toString();
    }

    /**
     * A null backing object prints as "{}", so an empty instance still serializes as an empty JSON
     * object.
     */
    @Override
    public String toString() {
        return this.mObj == null ? "{}" : this.mObj.toString();
    }
}
