/*
 * Wraps a fastjson JSONObject and exposes seven of its keys (lastId, lastUUID, pageNo, isEnd and
 * three typed lists of training records) through two layers. Static get/set helpers read or write
 * any JSONObject, and instance getters and setters delegate to them for the wrapped object mObj.
 * Instance getters consult a per-object value cache first and fill it on a miss. Setters,
 * _setField and merge mark mChanged, update the cache and the JSON, then notify the optional
 * ChangeListener. A lazily built, lock-guarded set of static maps records each key's declared
 * class, list element class and alternate name, and objects are filled from a JSONObject, another
 * JsonConvertible or a JSON string.
 */
package com.sollevia.tob.training.model.common;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.sollevia.tob.training.model.training.BXMeetingTrainingCourse;
import com.sollevia.tob.training.model.training.BXMeetingTrainingLesson;
import com.sollevia.tob.training.model.training.BXTrainingItem;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 1、lastId(long) : 本页最后一个Id
 * <p>
 * 2、lastUUID(string) : 本页最后一个Id
 * <p>
 * 3、pageNo(int) : 返回页面序号
 * <p>
 * 4、isEnd(boolean) : 是否加载到末尾
 */
public class BXPageResult implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    /**
     * 本页最后一个Id
     */
    public static final String FIELD_LASTID = "lastId";

    /**
     * 本页最后一个Id(防逆向代码混淆)
     */
    public static final String FIELD_LASTID_CONFUSION = "lastId";
    /**
     * 本页最后一个Id
     */
    public static final String FIELD_LASTUUID = "lastUUID";

    /**
     * 本页最后一个Id(防逆向代码混淆)
     */
    public static final String FIELD_LASTUUID_CONFUSION = "lastUUID";
    /**
     * 返回页面序号
     */
    public static final String FIELD_PAGENO = "pageNo";

    /**
     * 返回页面序号(防逆向代码混淆)
     */
    public static final String FIELD_PAGENO_CONFUSION = "pageNo";
    /**
     * 是否加载到末尾
     */
    public static final String FIELD_ISEND = "isEnd";

    /**
     * 是否加载到末尾(防逆向代码混淆)
     */
    public static final String FIELD_ISEND_CONFUSION = "isEnd";
    /**
     * 培训课程信息
     */
    public static final String FIELD_MEETINGTRAININGCOURSES = "meetingTrainingCourses";

    /**
     * 培训课程信息(防逆向代码混淆)
     */
    public static final String FIELD_MEETINGTRAININGCOURSES_CONFUSION = "meetingTrainingCourses";
    /**
     * 课时各种已有数据
     */
    public static final String FIELD_MEETINGTRAININGLESSONLIST = "meetingTrainingLessonList";

    /**
     * 课时各种已有数据(防逆向代码混淆)
     */
    public static final String FIELD_MEETINGTRAININGLESSONLIST_CONFUSION = "meetingTrainingLessonList";
    /**
     * 培训与考试item
     */
    public static final String FIELD_TRAININGLIST = "trainingList";

    /**
     * 培训与考试item(防逆向代码混淆)
     */
    public static final String FIELD_TRAININGLIST_CONFUSION = "trainingList";

    /**
     * Maps each field name to its alternate name. checkAndInitial maps each of the seven names to
     * itself, and the key set of this map also serves as the list of all fields.
     */
    private static HashMap<String, String> mFieldToConfusionMap;

    /**
     * Reverse of mFieldToConfusionMap; here too each name maps to itself.
     */
    private static HashMap<String, String> mConfusionToFieldMap;

    /**
     * Declared class per field: boolean and int for isEnd and pageNo, Long and String for the two
     * ids, and List for the three lists. A non-null value also means all four static maps have
     * been built.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap;

    /**
     * Holds the element class for the three List fields only. Other keys have no entry, so lookups
     * for them give null.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

    /**
     * The wrapped JSON. It stays null until a conversion, _setJSONObject or checkAndCreate sets
     * it; getters return defaults while it is null, and every setter creates it first.
     */
    protected JSONObject mObj;

    /**
     * Receives onChanged with the field name after each typed setter or successful _setField, and
     * with null after a successful merge.
     */
    protected ChangeListener mObserver;

    /**
     * Set true by the typed setters, _setField and merge, and set false at the start of
     * convertFrom; hasChanged reports it.
     */
    protected boolean mChanged;

    /**
     * 内存值缓存。 仅在对象生命周期中有效。
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    private static final boolean mHasConfusionField = false;

    /**
     * Looks up list element classes for a field, building the static maps first if needed. A null
     * field gives null without touching the maps. For example, "trainingList" gives an array
     * holding BXTrainingItem.class, while "pageNo" gives null because only the three List fields
     * have entries.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if (field == null) {
            return null;
        }
        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }

    /**
     * Builds all four static maps once, under the class lock, so concurrent first callers wait
     * instead of seeing half-filled maps. Every static lookup in the class calls this first.
     */
    private static void checkAndInitial() {
        synchronized (BXPageResult.class) {
            // mFieldTypeMap is the guard. It is assigned before the other maps, but the whole
            // build runs inside the lock, so a second caller reaches this check only after all
            // four maps are complete.
            if (mFieldTypeMap != null) {
                return;
            }
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldTypeMap.put(FIELD_ISEND, boolean.class);
            mFieldTypeMap.put(FIELD_LASTID, Long.class);
            mFieldTypeMap.put(FIELD_LASTUUID, String.class);
            mFieldTypeMap.put(FIELD_MEETINGTRAININGCOURSES, java.util.List.class);
            mFieldTypeMap.put(FIELD_MEETINGTRAININGLESSONLIST, java.util.List.class);
            mFieldTypeMap.put(FIELD_PAGENO, int.class);
            mFieldTypeMap.put(FIELD_TRAININGLIST, java.util.List.class);

            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mGenricFieldTypeMap.put(FIELD_MEETINGTRAININGCOURSES, new Class<?>[] {BXMeetingTrainingCourse.class });
            mGenricFieldTypeMap.put(FIELD_MEETINGTRAININGLESSONLIST, new Class<?>[] {BXMeetingTrainingLesson.class });
            mGenricFieldTypeMap.put(FIELD_TRAININGLIST, new Class<?>[] {BXTrainingItem.class });

            // Each of the seven names maps to itself here and in the reverse map, so alternate and
            // raw names are identical and name translation returns its input.
            mFieldToConfusionMap = new HashMap<String, String>();
            mFieldToConfusionMap.put(FIELD_ISEND, FIELD_ISEND);
            mFieldToConfusionMap.put(FIELD_LASTID, FIELD_LASTID);
            mFieldToConfusionMap.put(FIELD_LASTUUID, FIELD_LASTUUID);
            mFieldToConfusionMap.put(FIELD_MEETINGTRAININGCOURSES, FIELD_MEETINGTRAININGCOURSES);
            mFieldToConfusionMap.put(FIELD_MEETINGTRAININGLESSONLIST, FIELD_MEETINGTRAININGLESSONLIST);
            mFieldToConfusionMap.put(FIELD_PAGENO, FIELD_PAGENO);
            mFieldToConfusionMap.put(FIELD_TRAININGLIST, FIELD_TRAININGLIST);

            mConfusionToFieldMap = new HashMap<String, String>();
            mConfusionToFieldMap.put(FIELD_ISEND, FIELD_ISEND);
            mConfusionToFieldMap.put(FIELD_LASTID, FIELD_LASTID);
            mConfusionToFieldMap.put(FIELD_LASTUUID, FIELD_LASTUUID);
            mConfusionToFieldMap.put(FIELD_MEETINGTRAININGCOURSES, FIELD_MEETINGTRAININGCOURSES);
            mConfusionToFieldMap.put(FIELD_MEETINGTRAININGLESSONLIST, FIELD_MEETINGTRAININGLESSONLIST);
            mConfusionToFieldMap.put(FIELD_PAGENO, FIELD_PAGENO);
            mConfusionToFieldMap.put(FIELD_TRAININGLIST, FIELD_TRAININGLIST);
        }
    }

    /**
     * Leaves mObj null, so getters return their defaults (false, 0 or null) until data is set or
     * converted in.
     */
    public BXPageResult() {
    }

    /**
     * @param jsonObject        初始化
     * @param isConfusionObject {jsonObject}是否是防逆向工程对象
     */
    public BXPageResult(JSONObject jsonObject, boolean isConfusionObject) {
        this(jsonObject, isConfusionObject, false);
    }

    /**
     * @param jsonObject 初始化
     * @param clone      新建一个copy
     */
    public BXPageResult(JSONObject jsonObject, boolean isConfusionObject, boolean clone) {
        this();
        // The boolean from convertFrom is dropped, so a null or unsupported source leaves an empty
        // wrapper instead of failing the construction.
        convertFrom(jsonObject, isConfusionObject, clone);
    }

    /**
     * @param src 初始化
     */
    public BXPageResult(JsonConvertible src) {
        this(src, false);
    }

    /**
     * @param src            源
     * @param isConfusionObj {src}是否是防逆向工程对象
     */
    public BXPageResult(JsonConvertible src, boolean isConfusionObj) {
        this(src, isConfusionObj, false);
    }

    public BXPageResult(JsonConvertible src, boolean isConfusionObj, boolean copy) {
        this();
        // As with the JSONObject constructors, a failed conversion only leaves an empty wrapper.
        // On success, mObj becomes whatever the source's _getAsObject(false, copy) returns.
        convertFrom(src, isConfusionObj, copy);
    }

    /**
     * 创建一个新的
     *
     * @param isConfusionObj {jsonObject}是否是防逆向工程对象
     */
    public static BXPageResult createFrom(JSONObject jsonObject, boolean isConfusionObj) {
        return createFrom(jsonObject, isConfusionObj, false);
    }

    public static BXPageResult createFrom(JSONObject jsonObject, boolean isConfusionObj, boolean clone) {
        // The cast to Object selects the Object overload. Without it, the call would resolve to
        // this same JSONObject overload and recurse until the stack overflows.
        return createFrom((Object) jsonObject, isConfusionObj, clone);
    }

    /**
     * 创建一个新的
     *
     * @param src 源
     */
    public static BXPageResult createFrom(JsonConvertible src) {
        return createFrom(src, false);
    }

    /**
     * 创建一个新的
     *
     * @param src            源
     * @param isConfusionObj {src}是否是防逆向工程对象
     */
    public static BXPageResult createFrom(JsonConvertible src, boolean isConfusionObj) {
        return createFrom(src, isConfusionObj, false);
    }

    /**
     * 创建一个新的
     *
     * @param src            源
     * @param isConfusionObj {src}是否是防逆向工程对象
     */
    public static BXPageResult createFrom(JsonConvertible src, boolean isConfusionObj, boolean clone) {
        // The cast avoids the same self-recursion for the JsonConvertible overload.
        return createFrom((Object) src, isConfusionObj, clone);
    }

    /**
     * Unlike the constructors, this reports failure by returning null when convertFrom rejects the
     * source. Examples are a null source, an Integer, or a string such as "[1,2]" that does not
     * start with "{".
     */
    public static BXPageResult createFrom(Object src, boolean isConfusionObj, boolean clone) {
        BXPageResult _new = new BXPageResult();
        if (_new.convertFrom(src, isConfusionObj, clone)) {
            return _new;
        }

        return null;
    }

    /**
     * @param src jsonString源
     */
    public static BXPageResult createFrom(String src) {
        return createFrom(src, false);
    }

    /**
     * @param src            jsonString源
     * @param isConfusionObj {src}是否是防逆向工程对象
     */
    public static BXPageResult createFrom(String src, boolean isConfusionObj) {
        return createFrom(src, isConfusionObj, false);
    }

    /**
     * @param src            jsonString源
     * @param isConfusionObj {src}是否是防逆向工程对象
     */
    public static BXPageResult createFrom(String src, boolean isConfusionObj, boolean clone) {
        // The cast to Object keeps this String overload from calling itself.
        return createFrom((Object) src, isConfusionObj, clone);
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_ISEND} 字段。
     *
     * @param jsonObject 源
     * @return 如果字段不存在则为 false
     */
    public static boolean getIsEnd(JSONObject jsonObject) {
        // Wraps the nullable read with false as the default, so a missing key, a null object and a
        // failed conversion all read as false.
        Boolean _result = getIsEndObj(jsonObject);
        return _result != null ? _result : false;
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_ISEND} 字段。
     *
     * @param jsonObject 源
     * @return 如果字段不存在则为 null
     */
    public static Boolean getIsEndObj(JSONObject jsonObject) {
        Boolean _result = null;
        try {
            // A null JSONObject is not an error here; null is handed to the converter, so the
            // result rests on how JsonConverter treats null.
            Object _obj = jsonObject == null ? null : jsonObject.get(FIELD_ISEND);
            _result = (Boolean) JsonConverter.jsonObjectToObject(_obj, Boolean.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return _result;
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_LASTID} 字段。
     *
     * @param jsonObject 源
     * @return 如果字段不存在则为 null
     */
    public static Long getLastId(JSONObject jsonObject) {
        Long _result = getLastIdObj(jsonObject);
        return _result != null ? _result : null;
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_LASTID} 字段。
     *
     * @param jsonObject 源
     * @return 如果字段不存在则为 null
     */
    public static Long getLastIdObj(JSONObject jsonObject) {
        Long _result = null;
        try {
            Object _obj = jsonObject == null ? null : jsonObject.get(FIELD_LASTID);
            _result = (Long) JsonConverter.jsonObjectToObject(_obj, Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return _result;
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_LASTUUID} 字段。
     *
     * @param jsonObject 源
     * @return 如果字段不存在则为 null
     */
    public static String getLastUUID(JSONObject jsonObject) {
        String _result = getLastUUIDObj(jsonObject);
        return _result != null ? _result : null;
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_LASTUUID} 字段。
     *
     * @param jsonObject 源
     * @return 如果字段不存在则为 null
     */
    public static String getLastUUIDObj(JSONObject jsonObject) {
        String _result = null;
        try {
            Object _obj = jsonObject == null ? null : jsonObject.get(FIELD_LASTUUID);
            _result = (String) JsonConverter.jsonObjectToObject(_obj, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return _result;
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_MEETINGTRAININGCOURSES} 字段。
     *
     * @param jsonObject 源
     * @return 如果字段不存在则为 null
     */
    public static List<BXMeetingTrainingCourse> getMeetingTrainingCourses(JSONObject jsonObject) {
        List<BXMeetingTrainingCourse> _result = getMeetingTrainingCoursesObj(jsonObject);
        return _result != null ? _result : null;
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_MEETINGTRAININGCOURSES} 字段。
     *
     * @param jsonObject 源
     * @return 如果字段不存在则为 null
     */
    public static List<BXMeetingTrainingCourse> getMeetingTrainingCoursesObj(JSONObject jsonObject) {
        List<BXMeetingTrainingCourse> _result = null;
        try {
            Object _obj = jsonObject == null ? null : jsonObject.get(FIELD_MEETINGTRAININGCOURSES);
            // Passes the element class from the generic map so the converter is asked for
            // BXMeetingTrainingCourse elements rather than raw JSON values.
            _result = (List<BXMeetingTrainingCourse>) JsonConverter.jsonObjectToObject(_obj, List.class, _getGenricFieldTypeStatic(FIELD_MEETINGTRAININGCOURSES), 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return _result;
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_MEETINGTRAININGLESSONLIST} 字段。
     *
     * @param jsonObject 源
     * @return 如果字段不存在则为 null
     */
    public static List<BXMeetingTrainingLesson> getMeetingTrainingLessonList(JSONObject jsonObject) {
        List<BXMeetingTrainingLesson> _result = getMeetingTrainingLessonListObj(jsonObject);
        return _result != null ? _result : null;
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_MEETINGTRAININGLESSONLIST} 字段。
     *
     * @param jsonObject 源
     * @return 如果字段不存在则为 null
     */
    public static List<BXMeetingTrainingLesson> getMeetingTrainingLessonListObj(JSONObject jsonObject) {
        List<BXMeetingTrainingLesson> _result = null;
        try {
            Object _obj = jsonObject == null ? null : jsonObject.get(FIELD_MEETINGTRAININGLESSONLIST);
            _result = (List<BXMeetingTrainingLesson>) JsonConverter.jsonObjectToObject(_obj, List.class, _getGenricFieldTypeStatic(FIELD_MEETINGTRAININGLESSONLIST), 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return _result;
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_PAGENO} 字段。
     *
     * @param jsonObject 源
     * @return 如果字段不存在则为 0
     */
    public static int getPageNo(JSONObject jsonObject) {
        Integer _result = getPageNoObj(jsonObject);
        // 0 is the fallback, so a missing pageNo cannot be told apart from page 0 here; use
        // getPageNoObj when that matters.
        return _result != null ? _result : 0;
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_PAGENO} 字段。
     *
     * @param jsonObject 源
     * @return 如果字段不存在则为 null
     */
    public static Integer getPageNoObj(JSONObject jsonObject) {
        Integer _result = null;
        try {
            Object _obj = jsonObject == null ? null : jsonObject.get(FIELD_PAGENO);
            _result = (Integer) JsonConverter.jsonObjectToObject(_obj, Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return _result;
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_TRAININGLIST} 字段。
     *
     * @param jsonObject 源
     * @return 如果字段不存在则为 null
     */
    public static List<BXTrainingItem> getTrainingList(JSONObject jsonObject) {
        List<BXTrainingItem> _result = getTrainingListObj(jsonObject);
        return _result != null ? _result : null;
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_TRAININGLIST} 字段。
     *
     * @param jsonObject 源
     * @return 如果字段不存在则为 null
     */
    public static List<BXTrainingItem> getTrainingListObj(JSONObject jsonObject) {
        List<BXTrainingItem> _result = null;
        try {
            Object _obj = jsonObject == null ? null : jsonObject.get(FIELD_TRAININGLIST);
            _result = (List<BXTrainingItem>) JsonConverter.jsonObjectToObject(_obj, List.class, _getGenricFieldTypeStatic(FIELD_TRAININGLIST), 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return _result;
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_ISEND} 字段。
     */
    public static boolean isEndFrom(JsonObjectProvider jsonObjProvider) {
        // A null provider reads as false without being called. A provider whose _getRpcJSONObject
        // returns null falls through to getIsEndObj(null).
        Boolean _result = jsonObjProvider == null ? null : getIsEndObj(jsonObjProvider._getRpcJSONObject());
        return _result != null ? _result : false;
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_LASTID} 字段。
     */
    public static Long lastIdFrom(JsonObjectProvider jsonObjProvider) {
        Long _result = jsonObjProvider == null ? null : getLastIdObj(jsonObjProvider._getRpcJSONObject());
        return _result != null ? _result : null;
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_LASTUUID} 字段。
     */
    public static String lastUUIDFrom(JsonObjectProvider jsonObjProvider) {
        String _result = jsonObjProvider == null ? null : getLastUUIDObj(jsonObjProvider._getRpcJSONObject());
        return _result != null ? _result : null;
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_MEETINGTRAININGCOURSES} 字段。
     */
    public static List<BXMeetingTrainingCourse> meetingTrainingCoursesFrom(JsonObjectProvider jsonObjProvider) {
        List<BXMeetingTrainingCourse> _result = jsonObjProvider == null ? null : getMeetingTrainingCoursesObj(jsonObjProvider._getRpcJSONObject());
        return _result != null ? _result : null;
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_MEETINGTRAININGLESSONLIST} 字段。
     */
    public static List<BXMeetingTrainingLesson> meetingTrainingLessonListFrom(JsonObjectProvider jsonObjProvider) {
        List<BXMeetingTrainingLesson> _result = jsonObjProvider == null ? null : getMeetingTrainingLessonListObj(jsonObjProvider._getRpcJSONObject());
        return _result != null ? _result : null;
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_PAGENO} 字段。
     */
    public static int pageNoFrom(JsonObjectProvider jsonObjProvider) {
        // Same pattern for pageNo, with 0 as the default for a null provider or a missing key.
        Integer _result = jsonObjProvider == null ? null : getPageNoObj(jsonObjProvider._getRpcJSONObject());
        return _result != null ? _result : 0;
    }

    /**
     * 向JSONObject中设置 {@value #FIELD_ISEND} 字段。
     */
    public static void setIsEnd(boolean value, JSONObject jsonObject) {
        // A null target is silently skipped, as in every static setter here.
        if (jsonObject == null) {
            return;
        }

        try {
            // The primitive is always written, so isEnd stays present once set; only the
            // object-typed setters can remove a key.
            jsonObject.put(FIELD_ISEND, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 向JSONObject中设置 {@value #FIELD_LASTID} 字段。
     */
    public static void setLastId(Long value, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        try {
            // A null value removes the key rather than storing a JSON null, so later reads see it
            // as absent, the same as never set.
            if (value == null) {
                jsonObject.remove(FIELD_LASTID);
            } else {
                jsonObject.put(FIELD_LASTID, value == null ? null : value.longValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 向JSONObject中设置 {@value #FIELD_LASTUUID} 字段。
     */
    public static void setLastUUID(String value, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        try {
            if (value == null) {
                jsonObject.remove(FIELD_LASTUUID);
            } else {
                jsonObject.put(FIELD_LASTUUID, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 向JSONObject中设置 {@value #FIELD_MEETINGTRAININGCOURSES} 字段。
     */
    public static void setMeetingTrainingCourses(List<BXMeetingTrainingCourse> value, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        try {
            if (value == null) {
                jsonObject.remove(FIELD_MEETINGTRAININGCOURSES);
            } else {
                // Each element is stored in a fresh array as its own _getAsObject(false) result,
                // and null elements stay null entries. For example, a list [a, null] gives a
                // two-entry array whose second entry is null. An empty list gives an empty array
                // rather than removing the key.
                JSONArray array = (value == null ? null : new JSONArray());
                if (value != null) {
                    for (BXMeetingTrainingCourse item : value) {
                        array.add(item == null ? null : item._getAsObject(false));
                    }
                }

                jsonObject.put(FIELD_MEETINGTRAININGCOURSES, array);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 向JSONObject中设置 {@value #FIELD_MEETINGTRAININGLESSONLIST} 字段。
     */
    public static void setMeetingTrainingLessonList(List<BXMeetingTrainingLesson> value, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        try {
            if (value == null) {
                jsonObject.remove(FIELD_MEETINGTRAININGLESSONLIST);
            } else {
                JSONArray array = (value == null ? null : new JSONArray());
                if (value != null) {
                    for (BXMeetingTrainingLesson item : value) {
                        array.add(item == null ? null : item._getAsObject(false));
                    }
                }

                jsonObject.put(FIELD_MEETINGTRAININGLESSONLIST, array);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 向JSONObject中设置 {@value #FIELD_PAGENO} 字段。
     */
    public static void setPageNo(int value, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        try {
            jsonObject.put(FIELD_PAGENO, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 向JSONObject中设置 {@value #FIELD_TRAININGLIST} 字段。
     */
    public static void setTrainingList(List<BXTrainingItem> value, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        try {
            if (value == null) {
                jsonObject.remove(FIELD_TRAININGLIST);
            } else {
                JSONArray array = (value == null ? null : new JSONArray());
                if (value != null) {
                    for (BXTrainingItem item : value) {
                        array.add(item == null ? null : item._getAsObject(false));
                    }
                }

                jsonObject.put(FIELD_TRAININGLIST, array);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_TRAININGLIST} 字段。
     */
    public static List<BXTrainingItem> trainingListFrom(JsonObjectProvider jsonObjProvider) {
        List<BXTrainingItem> _result = jsonObjProvider == null ? null : getTrainingListObj(jsonObjProvider._getRpcJSONObject());
        return _result != null ? _result : null;
    }

    /**
     * 清除内存缓存。
     */
    protected void _clearCache() {
        // The cache is created only when a first non-null value is stored, so it may still be null
        // here.
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    @Override
    public Set<String> _getAllFields() {
        checkAndInitial();
        // Returns the key set of the shared static map, a live view, so it holds the seven field
        // names and any change to it would reach every instance.
        return mFieldToConfusionMap.keySet();
    }

    @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    @Override
    public JSONObject _getAsJsonObject(boolean toConfusionObj) {
        return (JSONObject) _getAsObject(false, toConfusionObj);
    }

    /**
     * 转成Number对象。
     */
    @Override
    public Number _getAsNumber() {
        // _getDefalutField returns null in this class, so this and _getAsString return null unless
        // a subclass names a default field.
        String _defaultField = _getDefalutField();
        if (_defaultField == null) {
            return null;
        }

        try {
            return (Number) JsonConverter.jsonObjectToObject(_getField(_defaultField), Number.class, null, 0, false);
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
    public Object _getAsObject(boolean toConfusionObj) {
        return _getAsObject(toConfusionObj, false);
    }

    @Override
    public Object _getAsObject(boolean toConfusionObj, boolean clone) {
        // With no object yet, an empty JSONObject is created and kept, so this instance's getters
        // no longer take their early null return afterwards.
        JSONObject result = mObj;
        if (mObj == null) {
            checkAndCreate();
            result = clone ? (JSONObject) mObj.clone() : mObj;
        } else if (!toConfusionObj) {
            // Without clone, the caller gets mObj itself. Edits made through it change this object
            // without setting mChanged, clearing the cache or notifying the observer.
            result = clone ? (JSONObject) mObj.clone() : mObj;
        } else {
            // toConfusionObject renames no keys and only optionally clones, so this branch differs
            // from the one above only in how it is reached.
            result = toConfusionObject(mObj, clone);
        }

        return result;
    }

    /**
     * 转成String对象。
     */
    @Override
    public String _getAsString() {
        String _defaultField = _getDefalutField();
        if (_defaultField == null) {
            return null;
        }

        try {
            return (String) JsonConverter.jsonObjectToObject(_getField(_defaultField), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取防代码逆向混淆名。如果{@link #mHasConfusionField}是true，则根据字符混淆名(参考{@link #FIELD_ISEND_CONFUSION}等)获取字符逆向混淆名。 如果字段名不存在，则返回null。 <br>
     * (参考{@link #mHasConfusionField};该函数是线程安全的)
     *
     * @param rawString 原字段名
     */
    public String _getConfusionName(String rawString) {
        checkAndInitial();
        // For example, "pageNo" gives "pageNo", while an unknown name such as "title" gives null.
        String result = mFieldToConfusionMap.get(rawString);
        return result != null ? result : null;
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    @Override
    public Object _getField(String field) {
        // Reads the raw JSON value directly, bypassing both the value cache and any type
        // conversion.
        return mObj == null ? null : mObj.get(field);
    }

    @Override
    public Class<?> _getFieldType(String field) {
        // A null field gives null before the maps are touched. For example, "isEnd" gives
        // boolean.class, while an unknown name gives null.
        if (field == null) {
            return null;
        }

        checkAndInitial();
        return mFieldTypeMap.get(field);
    }

    /**
     * 取缓存。如果缓存为空则为 null。
     *
     * @param key 缓存key
     * @return 如果缓存为空则返回 null。
     * @see #_setToCache(String, Object)
     */
    protected Object _getFromCache(String key) {
        // A cache miss and a never-created cache both give null, which the getters treat as a
        // signal to read from JSON.
        return mValueCache == null ? null : mValueCache.get(key);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String field) {
        return _getGenricFieldTypeStatic(field);
    }

    /**
     * 获取JSONObject原始对象。
     *
     * @see #_getRpcJSONObject()
     */
    public JSONObject _getRawJSONObject() {
        // Returns the live object, not a copy, so edits through it skip mChanged, the cache and
        // the observer, as with _getAsObject without clone.
        return mObj;
    }

    /**
     * 获取字段名。 如果字段名不存在，则返回null。 <br>
     * (参考{@link #mHasConfusionField};该函数是线程安全的)
     *
     * @param confusionString 逆向工程的字段名
     */
    public String _getRawName(String confusionString) {
        checkAndInitial();
        // Reverse lookup: any of the seven names returns itself, and any other string returns
        // null.
        String result = mConfusionToFieldMap.get(confusionString);
        return result != null ? result : null;
    }

    /**
     * @see #_getRawJSONObject()
     */
    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    @Override
    public boolean _setField(String field, Object value) {
        mChanged = true;

        checkAndCreate();

        // Dropping the cached value before the write makes the next typed getter re-read from
        // JSON. For example, after _setField("pageNo", 5), getPageNo parses 5 instead of returning
        // an older cached page.
        _setToCache(field, null);

        try {
            // The value is converted through JsonConverter using its runtime class. A
            // JSONException makes this return false after mChanged has already been set and the
            // cache entry dropped, and in that case the observer is not notified.
            if (value == null) {
                mObj.remove(field);
            } else {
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
     * The given object is stored as is; the cache is cleared and mChanged is not changed, so
     * the getters read from it.
     */
    public BXPageResult _setJSONObject(JSONObject obj) {
        // The cache must be cleared first because its values came from the old object; without
        // this, getters could keep returning them. No observer call is made.
        _clearCache();
        mObj = obj;
        return this;
    }

    /**
     * Only one listener is held: setting another replaces it, and null turns notifications off.
     */
    public void _setObjectObserver(ChangeListener observer) {
        mObserver = observer;
    }

    /**
     * 添加缓存。
     *
     * @param key   缓存key
     * @param value 如果值为null，则删除key的缓存。
     * @see #_getFromCache(String)
     */
    protected void _setToCache(String key, Object value) {
        // ConcurrentHashMap rejects null values, so a null value becomes a removal, and with no
        // map yet there is nothing to remove. The map is built only when the first non-null value
        // arrives.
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
        // Lazily creates the target for writes. Getters do not call this, so reads on an empty
        // wrapper allocate nothing.
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }

    @Override
    public Object clone() {
        // Builds a fresh instance from a clone of mObj; the copy starts with an empty cache, no
        // observer and mChanged false. If mObj is null, the conversion fails and the copy stays
        // empty.
        return new BXPageResult(mObj, false, true);
    }

    /**
     * 克隆一个新对象
     */
    public BXPageResult cloneThis() {
        return (BXPageResult) clone();
    }

    public JSONObject confusionToRawObject(JSONObject jsonObject, boolean clone) {
        JSONObject result = jsonObject;
        // Null input is returned as is. No keys are renamed, since each alternate name equals its
        // raw name, so only the clone flag changes the result.
        if (jsonObject == null) {
            return result;
        }

        result = clone ? (JSONObject) jsonObject.clone() : jsonObject;

        return result;
    }

    @Override
    public boolean convertFrom(Object src) {
        return convertFrom(src, false);
    }

    @Override
    public boolean convertFrom(Object src, boolean isConfusionObj) {
        return convertFrom(src, isConfusionObj, false);
    }

    @Override
    public boolean convertFrom(Object src, boolean isConfusionObj, boolean clone) {
        // A null source returns false before any state changes.
        if (src == null) {
            return false;
        }

        // Reset happens before the type checks, so even an unsupported source such as an Integer
        // clears mChanged while mObj and the cache stay untouched.
        mChanged = false;
        if (src instanceof JSONObject) {
            _clearCache();
            JSONObject obj = (JSONObject) src;
            if (isConfusionObj) {
                obj = confusionToRawObject(obj, clone);
            } else if (clone) {
                obj = (JSONObject) obj.clone();
            }
            // Without clone, the wrapper shares the caller's JSONObject, so later edits on either
            // side are visible to the other.
            mObj = obj;
            return true;
        } else if (src instanceof JsonConvertible) {
            JsonConvertible _obj = (JsonConvertible) src;
            _clearCache();
            // The clone flag is passed on to the source; isConfusionObj is not used on this path.
            mObj = (JSONObject) _obj._getAsObject(false, clone);
            return true;
        } else if (src instanceof String && ((String) src).startsWith("{")) {
            String jsonString = (String) src;
            // The cache is cleared before parsing, so a parse failure returns false with the old
            // mObj kept but its cached values gone.
            _clearCache();
            JSONObject obj;
            try {
                obj = JSONObject.parseObject(jsonString);
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
            if (isConfusionObj) {
                obj = confusionToRawObject(obj, clone);
            } else if (clone) {
                obj = (JSONObject) obj.clone();
            }
            mObj = obj;
            return true;
        }
        return false;
    }

    /**
     * @param superObject 由子类转入
     */
    @Override
    public boolean convertFromSuper(JsonConvertible superObject) {
        // With a null argument, this object converts from its own JSON. That keeps mObj but clears
        // the cache and resets mChanged to false.
        return convertFrom((superObject == null ? this : superObject)._getAsObject(true), true);
    }

    /**
     * 转换成其他JsonConvertible对象
     */
    @Override
    public boolean convertTo(JsonConvertible src) {
        return convertTo(src, false);
    }

    /**
     * 转换成其他JsonConvertible对象
     */
    @Override
    public boolean convertTo(JsonConvertible src, boolean isConfusionObj) {
        // A null target gives false. Otherwise, the result is whatever the target's convertFrom
        // returns for this object's JSON.
        if (src == null) {
            return false;
        }

        return src.convertFrom(mObj, false, isConfusionObj);
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_ISEND} 字段。
     *
     * @return 如果字段不存在则为 false
     */
    public boolean getIsEnd() {
        // With no object, the default false is returned without touching the cache.
        if (mObj == null) {
            return false;
        }

        // Any non-null cached Boolean, including false, is returned without reading JSON. A
        // missing key caches nothing, so it is re-read on every call.
        Boolean _result = (Boolean)_getFromCache(FIELD_ISEND);
        if (_result != null) {
            return _result;
        }

        // The cache is filled from JSON only here and by the setters. Edits made straight to the
        // raw JSONObject are not seen while a value is cached.
        _result = getIsEndObj(mObj);
        _setToCache(FIELD_ISEND, _result);
        return _result != null ? _result : false;
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_LASTID} 字段。
     *
     * @return 如果字段不存在则为 null
     */
    public Long getLastId() {
        if (mObj == null) {
            return null;
        }

        Long _result = (Long)_getFromCache(FIELD_LASTID);
        if (_result != null) {
            return _result;
        }

        _result = getLastIdObj(mObj);
        _setToCache(FIELD_LASTID, _result);
        return _result != null ? _result : null;
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_LASTUUID} 字段。
     *
     * @return 如果字段不存在则为 null
     */
    public String getLastUUID() {
        if (mObj == null) {
            return null;
        }

        String _result = (String)_getFromCache(FIELD_LASTUUID);
        if (_result != null) {
            return _result;
        }

        _result = getLastUUIDObj(mObj);
        _setToCache(FIELD_LASTUUID, _result);
        return _result != null ? _result : null;
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_MEETINGTRAININGCOURSES} 字段。
     *
     * @return 如果字段不存在则为 null
     */
    public List<BXMeetingTrainingCourse> getMeetingTrainingCourses() {
        if (mObj == null) {
            return null;
        }

        // The cached list may be the very list passed to setMeetingTrainingCourses rather than one
        // rebuilt from JSON.
        List<BXMeetingTrainingCourse> _result = (List<BXMeetingTrainingCourse>)_getFromCache(FIELD_MEETINGTRAININGCOURSES);
        if (_result != null) {
            return _result;
        }

        _result = getMeetingTrainingCoursesObj(mObj);
        _setToCache(FIELD_MEETINGTRAININGCOURSES, _result);
        return _result != null ? _result : null;
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_MEETINGTRAININGLESSONLIST} 字段。
     *
     * @return 如果字段不存在则为 null
     */
    public List<BXMeetingTrainingLesson> getMeetingTrainingLessonList() {
        if (mObj == null) {
            return null;
        }

        List<BXMeetingTrainingLesson> _result = (List<BXMeetingTrainingLesson>)_getFromCache(FIELD_MEETINGTRAININGLESSONLIST);
        if (_result != null) {
            return _result;
        }

        _result = getMeetingTrainingLessonListObj(mObj);
        _setToCache(FIELD_MEETINGTRAININGLESSONLIST, _result);
        return _result != null ? _result : null;
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_PAGENO} 字段。
     *
     * @return 如果字段不存在则为 0
     */
    public int getPageNo() {
        if (mObj == null) {
            return 0;
        }

        // Worked example: with mObj {"pageNo":3}, the first call misses the cache, reads 3, stores
        // Integer 3 and returns it. Later calls return the cached 3 until a setter, _setField,
        // merge or conversion replaces or clears it.
        Integer _result = (Integer)_getFromCache(FIELD_PAGENO);
        if (_result != null) {
            return _result;
        }

        _result = getPageNoObj(mObj);
        _setToCache(FIELD_PAGENO, _result);
        return _result != null ? _result : 0;
    }

    /**
     * 从JSONObject中获取 {@value #FIELD_TRAININGLIST} 字段。
     *
     * @return 如果字段不存在则为 null
     */
    public List<BXTrainingItem> getTrainingList() {
        if (mObj == null) {
            return null;
        }

        List<BXTrainingItem> _result = (List<BXTrainingItem>)_getFromCache(FIELD_TRAININGLIST);
        if (_result != null) {
            return _result;
        }

        _result = getTrainingListObj(mObj);
        _setToCache(FIELD_TRAININGLIST, _result);
        return _result != null ? _result : null;
    }

    /**
     * 如果内容有修改，返回true.
     * <p>
     * {@link #_setField(String, Object)} {@link #merge(JsonConvertible)}
     * {@link #merge(JSONObject, boolean)} 及各setter会置为true；
     *
     * {@link #convertFrom(Object, boolean, boolean)} 会置为false。
     */
    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * 合并并修改当前对象。jsonObj==null return 'false' // 该操作不是线程安全的
     */
    public boolean merge(JSONObject jsonObj, boolean isConfusionObj) {
        if (jsonObj == null) {
            return false;
        }

        // mChanged is set before the copy, so it stays true even if the copy throws and false is
        // returned.
        mChanged = true;
        try {
            _clearCache();
            JSONObject src;
            // Name translation renames no keys, so the source keys are used as they are whatever
            // isConfusionObj says.
            src = (isConfusionObj ? confusionToRawObject(jsonObj, false) : jsonObj);
            checkAndCreate();
            // A shallow, top-level merge: each source key overwrites the same key here, and other
            // keys are kept. For example, {"pageNo":1,"isEnd":false} merged with
            // {"pageNo":2,"lastId":5} gives {"pageNo":2,"isEnd":false,"lastId":5}. Values, lists
            // included, are put as the same objects the source holds.
            for (String key : src.keySet()) {
                mObj.put(key, src.get(key));
            }
            if (mObserver != null) {
                // Null tells the observer that any field may have changed, since one merge can
                // touch several keys.
                mObserver.onChanged(null);
            }
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 合并并修改当前对象。
     */
    @Override
    public boolean merge(JsonConvertible src) {
        if (src == null) {
            return false;
        }

        // Reads the source's own object without cloning, so afterwards this object holds the same
        // nested values as the source.
        return merge((JSONObject) src._getAsObject(false), false);
    }

    /**
     * 设置 {@value #FIELD_ISEND} 字段。可用后动态数据改变通知。
     */
    public void setIsEnd(boolean value) {
        // Steps run in this order: flag, ensure object, cache, JSON write, notify. Notifying last
        // means the observer sees the new value through both the getter and the raw JSON.
        mChanged = true;

        checkAndCreate();

        _setToCache(FIELD_ISEND, value);

        setIsEnd(value, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_ISEND);
        }
    }

    /**
     * 设置 {@value #FIELD_LASTID} 字段。可用后动态数据改变通知。
     */
    public void setLastId(Long value) {
        mChanged = true;

        checkAndCreate();

        // A null id removes the cache entry and, through the static setter, the JSON key, so
        // getLastId then returns null.
        _setToCache(FIELD_LASTID, value);

        setLastId(value, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_LASTID);
        }
    }

    /**
     * 设置 {@value #FIELD_LASTUUID} 字段。可用后动态数据改变通知。
     */
    public void setLastUUID(String value) {
        mChanged = true;

        checkAndCreate();

        _setToCache(FIELD_LASTUUID, value);

        setLastUUID(value, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_LASTUUID);
        }
    }

    /**
     * 设置 {@value #FIELD_MEETINGTRAININGCOURSES} 字段。可用后动态数据改变通知。
     */
    public void setMeetingTrainingCourses(List<BXMeetingTrainingCourse> value) {
        mChanged = true;

        checkAndCreate();

        // The caller's list itself is cached while the JSON gets a converted array.
        // getMeetingTrainingCourses therefore returns that same list, and later changes to it show
        // there but not in the JSON or toString.
        _setToCache(FIELD_MEETINGTRAININGCOURSES, value);

        setMeetingTrainingCourses(value, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_MEETINGTRAININGCOURSES);
        }
    }

    /**
     * 设置 {@value #FIELD_MEETINGTRAININGLESSONLIST} 字段。可用后动态数据改变通知。
     */
    public void setMeetingTrainingLessonList(List<BXMeetingTrainingLesson> value) {
        mChanged = true;

        checkAndCreate();

        // As with the courses setter, the caller's list is cached as is while the JSON holds the
        // converted array.
        _setToCache(FIELD_MEETINGTRAININGLESSONLIST, value);

        setMeetingTrainingLessonList(value, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_MEETINGTRAININGLESSONLIST);
        }
    }

    /**
     * 设置 {@value #FIELD_PAGENO} 字段。可用后动态数据改变通知。
     */
    public void setPageNo(int value) {
        mChanged = true;

        checkAndCreate();

        // The int is boxed and cached, so the next getPageNo returns it without parsing.
        _setToCache(FIELD_PAGENO, value);

        setPageNo(value, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_PAGENO);
        }
    }

    /**
     * 设置 {@value #FIELD_TRAININGLIST} 字段。可用后动态数据改变通知。
     */
    public void setTrainingList(List<BXTrainingItem> value) {
        mChanged = true;

        checkAndCreate();

        // The caller's list is cached, and the JSON holds a separately built array of each item's
        // _getAsObject(false).
        _setToCache(FIELD_TRAININGLIST, value);

        setTrainingList(value, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_TRAININGLIST);
        }
    }

    public JSONObject toConfusionObject(JSONObject jsonObject, boolean clone) {
        JSONObject result = jsonObject;
        if (jsonObject == null) {
            return result;
        }

        // As in confusionToRawObject, only the clone flag matters, because names are not remapped.
        result = clone ? (JSONObject) jsonObject.clone() : jsonObject;

        return result;
    }

    public String toJSONString() {
        // Gives the same text as toString, including "{}" for an empty wrapper.
        return toString();
    }

    @Override
    public String toString() {
        // An empty wrapper prints as "{}" while mObj is still null; printing does not create the
        // object.
        return mObj == null ? "{}" : mObj.toString();
    }
}
