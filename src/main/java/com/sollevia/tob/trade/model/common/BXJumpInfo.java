package com.sollevia.tob.trade.model.common;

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
 * 跳转信息结构
 */

public class BXJumpInfo implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    public static final String FIELD_ID = "id";
    public static final String FIELD_TITLE = "title";
    public static final String FIELD_SUBTITLE = "subtitle";
    public static final String FIELD_PIC = "pic";
    public static final String FIELD_JUMPURL = "jumpUrl";
    public static final String FIELD_TYPE = "type";
    public static final String FIELD_COUNTDOWNSECONDS = "countDownSeconds";
    public static final String FIELD_CORNER = "corner";
    public static final String FIELD_ID_CONFUSION = "id";
    public static final String FIELD_TITLE_CONFUSION = "title";
    public static final String FIELD_SUBTITLE_CONFUSION = "subtitle";
    public static final String FIELD_PIC_CONFUSION = "pic";
    public static final String FIELD_JUMPURL_CONFUSION = "jumpUrl";
    public static final String FIELD_TYPE_CONFUSION = "type";
    public static final String FIELD_COUNTDOWNSECONDS_CONFUSION = "countDownSeconds";
    public static final String FIELD_CORNER_CONFUSION = "corner";
    /**
     * Every confusion name equals its raw field name, so the confusion and raw formats of this
     * object hold the same keys.
     */
    private static final boolean mHasConfusionField = false;

    /**
     * get the string value of corner
     *
     * @return string value
     */
    public static String cornerFrom(JsonObjectProvider provider) {
        // A null provider yields null without calling the provider.
        String value = (provider == null ? null : getCornerObj(provider._getRpcJSONObject()));
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * get the integer value of countDownSeconds
     *
     * @return integer value
     */
    public static int countDownSecondsFrom(JsonObjectProvider provider) {
        // A null provider, a missing key or an unconvertible value all give 0 here.
        Integer value = (provider == null ? null : getCountDownSecondsObj(provider._getRpcJSONObject()));
        if (value == null) {
            return 0;
        }
        return value;
    }

    /**
     * create a BXJumpInfo from a string represented json object
     *
     * @param jsonObject  a string represented json object.
     * @param isConfusion is it a confusion jsonObject
     * @return a BXJumpInfo value
     */
    public static BXJumpInfo createFrom(JSONObject jsonObject, boolean isConfusion) {
        return createFrom(jsonObject, isConfusion, false);
    }

    /**
     * create a BXJumpInfo from a string represented json object
     *
     * @param jsonObject  a string represented json object.
     * @param isConfusion is it a confusion jsonObject
     * @param isDeepCopy  is to make a deep copy from affliated json object
     * @return a BXJumpInfo value
     */
    public static BXJumpInfo createFrom(JSONObject jsonObject, boolean isConfusion, boolean isDeepCopy) {
        return createFrom((Object) jsonObject, isConfusion, isDeepCopy);
    }

    /**
     * create a BXJumpInfo from a json convertible object
     *
     * @param source a convertible object.
     * @return a BXJumpInfo value
     */
    public static BXJumpInfo createFrom(JsonConvertible source) {
        return createFrom(source, false, false);
    }

    /**
     * create a BXJumpInfo from a json convertible object
     *
     * @param source      a convertible object.
     * @param isConfusion is it a confusion jsonObject
     * @return a BXJumpInfo value
     */
    public static BXJumpInfo createFrom(JsonConvertible source, boolean isConfusion) {
        return createFrom(source, isConfusion, false);
    }

    /**
     * create a BXJumpInfo from a convertible object
     *
     * @param source      a convertible object.
     * @param isConfusion is it a confusion jsonObject
     * @param isDeepCopy  is to make a deep copy from affliated json object
     * @return a BXJumpInfo value
     */
    public static BXJumpInfo createFrom(JsonConvertible source, boolean isConfusion, boolean isDeepCopy) {
        return createFrom((Object) source, isConfusion, isDeepCopy);
    }

    /**
     * This returns null whenever convertFrom rejects the source, for example a null source or a
     * non-JSON string. An empty instance is never returned in that case.
     */
    public static BXJumpInfo createFrom(Object source, boolean isConfusion, boolean isDeepCopy) {
        BXJumpInfo v = new BXJumpInfo();
        boolean ret = v.convertFrom(source, isConfusion, isDeepCopy);
        if (ret) {
            return v;
        }
        return null;
    }

    /**
     * create a BXJumpInfo from a string represented json object
     *
     * @param str a string represented json object.
     * @return a BXJumpInfo value
     */
    public static BXJumpInfo createFrom(String str) {
        return createFrom(str, false, false);
    }

    /**
     * create a BXJumpInfo from a string represented json object
     *
     * @param str         a string represented json object.
     * @param isConfusion is it a confusion json string
     * @return a BXJumpInfo value
     */
    public static BXJumpInfo createFrom(String str, boolean isConfusion) {
        return createFrom(str, isConfusion, false);
    }

    /**
     * create a BXJumpInfo from a string represented json object
     *
     * @param str         a string represented json object.
     * @param isConfusion is it a confusion json string
     * @param isDeepCopy  is to make a deep copy from affliated json object
     * @return a BXJumpInfo value
     */
    public static BXJumpInfo createFrom(String str, boolean isConfusion, boolean isDeepCopy) {
        return createFrom((Object) str, isConfusion, isDeepCopy);
    }

    /**
     * get the string value of corner
     *
     * @param jsonObject the provider of json object
     * @return string value
     */
    public static String getCorner(JSONObject jsonObject) {
        String value = getCornerObj(jsonObject);
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * get the string value of corner
     *
     * @param jsonObject the provider of json object
     * @return string object
     */
    public static String getCornerObj(JSONObject jsonObject) {
        String ret = null;
        try {
            // Conversion failures are printed and swallowed, so the caller gets null instead of an
            // exception.
            ret = (String) JsonConverter.jsonObjectToObject(
                    (jsonObject == null ? null : jsonObject.get(FIELD_CORNER)),
                    String.class, null, 0, false
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * get the integer value of countDownSeconds
     *
     * @param jsonObject the provider of json object
     * @return integer value
     */
    public static int getCountDownSeconds(JSONObject jsonObject) {
        Integer value = getCountDownSecondsObj(jsonObject);
        if (value == null) {
            return 0;
        }
        return value;
    }

    /**
     * get the Integer value of countDownSeconds
     *
     * @param jsonObject the provider of json object
     * @return Integer object
     */
    public static Integer getCountDownSecondsObj(JSONObject jsonObject) {
        Integer ret = null;
        try {
            // Any conversion error is printed and the method returns null.
            ret = (Integer) JsonConverter.jsonObjectToObject(
                    (jsonObject == null ? null : jsonObject.get(FIELD_COUNTDOWNSECONDS)),
                    Integer.class, null, 0, false
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * get the long value of id
     *
     * @param jsonObject the provider of json object
     * @return long value
     */
    public static Long getId(JSONObject jsonObject) {
        Long value = getIdObj(jsonObject);
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * get the Long value of id
     *
     * @param jsonObject the provider of json object
     * @return Long object
     */
    public static Long getIdObj(JSONObject jsonObject) {
        Long ret = null;
        try {
            // The value is converted to Long, and any failure is printed and returns null.
            ret = (Long) JsonConverter.jsonObjectToObject(
                    (jsonObject == null ? null : jsonObject.get(FIELD_ID)),
                    Long.class, null, 0, false
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * get the string value of jumpUrl
     *
     * @param jsonObject the provider of json object
     * @return string value
     */
    public static String getJumpUrl(JSONObject jsonObject) {
        String value = getJumpUrlObj(jsonObject);
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * get the string value of jumpUrl
     *
     * @param jsonObject the provider of json object
     * @return string object
     */
    public static String getJumpUrlObj(JSONObject jsonObject) {
        String ret = null;
        try {
            ret = (String) JsonConverter.jsonObjectToObject(
                    (jsonObject == null ? null : jsonObject.get(FIELD_JUMPURL)),
                    String.class, null, 0, false
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * get the string value of pic
     *
     * @param jsonObject the provider of json object
     * @return string value
     */
    public static String getPic(JSONObject jsonObject) {
        String value = getPicObj(jsonObject);
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * get the string value of pic
     *
     * @param jsonObject the provider of json object
     * @return string object
     */
    public static String getPicObj(JSONObject jsonObject) {
        String ret = null;
        try {
            ret = (String) JsonConverter.jsonObjectToObject(
                    (jsonObject == null ? null : jsonObject.get(FIELD_PIC)),
                    String.class, null, 0, false
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * get the string value of subtitle
     *
     * @param jsonObject the provider of json object
     * @return string value
     */
    public static String getSubtitle(JSONObject jsonObject) {
        String value = getSubtitleObj(jsonObject);
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * get the string value of subtitle
     *
     * @param jsonObject the provider of json object
     * @return string object
     */
    public static String getSubtitleObj(JSONObject jsonObject) {
        String ret = null;
        try {
            ret = (String) JsonConverter.jsonObjectToObject(
                    (jsonObject == null ? null : jsonObject.get(FIELD_SUBTITLE)),
                    String.class, null, 0, false
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * get the string value of title
     *
     * @param jsonObject the provider of json object
     * @return string value
     */
    public static String getTitle(JSONObject jsonObject) {
        String value = getTitleObj(jsonObject);
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * get the string value of title
     *
     * @param jsonObject the provider of json object
     * @return string object
     */
    public static String getTitleObj(JSONObject jsonObject) {
        String ret = null;
        try {
            ret = (String) JsonConverter.jsonObjectToObject(
                    (jsonObject == null ? null : jsonObject.get(FIELD_TITLE)),
                    String.class, null, 0, false
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * get the integer value of type
     *
     * @param jsonObject the provider of json object
     * @return integer value
     */
    public static int getType(JSONObject jsonObject) {
        Integer value = getTypeObj(jsonObject);
        if (value == null) {
            return 0;
        }
        return value;
    }

    /**
     * get the Integer value of type
     *
     * @param jsonObject the provider of json object
     * @return Integer object
     */
    public static Integer getTypeObj(JSONObject jsonObject) {
        Integer ret = null;
        try {
            ret = (Integer) JsonConverter.jsonObjectToObject(
                    (jsonObject == null ? null : jsonObject.get(FIELD_TYPE)),
                    Integer.class, null, 0, false
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * get the long value of id
     *
     * @param provider json provider
     * @return long value
     */
    public static Long idFrom(JsonObjectProvider provider) {
        Long value = (provider == null ? null : getIdObj(provider._getRpcJSONObject()));
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * get the string value of jumpUrl
     *
     * @param provider json provider
     * @return string value
     */
    public static String jumpUrlFrom(JsonObjectProvider provider) {
        String value = (provider == null ? null : getJumpUrlObj(provider._getRpcJSONObject()));
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * get the string value of pic
     *
     * @param provider json provider
     * @return string value
     */
    public static String picFrom(JsonObjectProvider provider) {
        String value = (provider == null ? null : getPicObj(provider._getRpcJSONObject()));
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * set the string value of corner
     *
     * @param value       the string value of corner
     * @param jsonObject: the provider of json object
     */
    public static void setCorner(String value, JSONObject jsonObject) {
        // A null target JSONObject is ignored silently. A null value deletes the key, so the JSON
        // never holds an explicit null for corner.
        if (jsonObject == null) {
            return;
        }
        try {
            if (value == null) {
                //make json not contains this field
                jsonObject.remove(FIELD_CORNER);
                return;
            }

            jsonObject.put(FIELD_CORNER, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * set the integer value of countDownSeconds
     *
     * @param value       the integer value of countDownSeconds
     * @param jsonObject: the provider of json object
     */
    public static void setCountDownSeconds(int value, JSONObject jsonObject) {
        // There is no null case for the primitive int, so the key is always written, including for
        // 0.
        if (jsonObject == null) {
            return;
        }
        try {

            jsonObject.put(FIELD_COUNTDOWNSECONDS, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * set the long value of id
     *
     * @param value       the long value of id
     * @param jsonObject: the provider of json object
     */
    public static void setId(Long value, JSONObject jsonObject) {
        // A null id removes the key in the same way as the string fields.
        if (jsonObject == null) {
            return;
        }
        try {
            if (value == null) {
                //make json not contains this field
                jsonObject.remove(FIELD_ID);
                return;
            }

            jsonObject.put(FIELD_ID, (value == null ? null : value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * set the string value of jumpUrl
     *
     * @param value       the string value of jumpUrl
     * @param jsonObject: the provider of json object
     */
    public static void setJumpUrl(String value, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (value == null) {
                //make json not contains this field
                jsonObject.remove(FIELD_JUMPURL);
                return;
            }

            jsonObject.put(FIELD_JUMPURL, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * set the string value of pic
     *
     * @param value       the string value of pic
     * @param jsonObject: the provider of json object
     */
    public static void setPic(String value, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (value == null) {
                //make json not contains this field
                jsonObject.remove(FIELD_PIC);
                return;
            }

            jsonObject.put(FIELD_PIC, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * set the string value of subtitle
     *
     * @param value       the string value of subtitle
     * @param jsonObject: the provider of json object
     */
    public static void setSubtitle(String value, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (value == null) {
                //make json not contains this field
                jsonObject.remove(FIELD_SUBTITLE);
                return;
            }

            jsonObject.put(FIELD_SUBTITLE, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * set the string value of title
     *
     * @param value       the string value of title
     * @param jsonObject: the provider of json object
     */
    public static void setTitle(String value, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (value == null) {
                //make json not contains this field
                jsonObject.remove(FIELD_TITLE);
                return;
            }

            jsonObject.put(FIELD_TITLE, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * set the integer value of type
     *
     * @param value       the integer value of type
     * @param jsonObject: the provider of json object
     */
    public static void setType(int value, JSONObject jsonObject) {
        // The key is always written, as with countDownSeconds.
        if (jsonObject == null) {
            return;
        }
        try {

            jsonObject.put(FIELD_TYPE, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * get the string value of subtitle
     *
     * @param provider json provider
     * @return string value
     */
    public static String subtitleFrom(JsonObjectProvider provider) {
        String value = (provider == null ? null : getSubtitleObj(provider._getRpcJSONObject()));
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * get the string value of title
     *
     * @param provider json provider
     * @return string value
     */
    public static String titleFrom(JsonObjectProvider provider) {
        String value = (provider == null ? null : getTitleObj(provider._getRpcJSONObject()));
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * get the integer value of type
     *
     * @param provider json provider
     * @return integer value
     */
    public static int typeFrom(JsonObjectProvider provider) {
        Integer value = (provider == null ? null : getTypeObj(provider._getRpcJSONObject()));
        if (value == null) {
            return 0;
        }
        return value;
    }

    /**
     * get the generic class types registered for a field
     *
     * @param className the field name to query
     * @return generic class types, null if none defined.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String className) {
        // A null name returns null without building the static maps.
        if (className == null) {
            return null;
        }

        checkAndInitial();
        return mGenricFieldTypeMap.get(className);
    }

    /**
     * This builds all the static lookup maps in one pass under the class lock. A non-null
     * mFieldTypeMap is the signal that the work is done, so later calls return at once.
     */
    private static void checkAndInitial() {
        synchronized (BXJumpInfo.class) {
            if (mFieldTypeMap != null) {
                return;
            }

            // Every field is registered in each map below. A new field must be added to the
            // field-to-confusion, confusion-to-field and type maps together. Otherwise
            // _getAllFields, _getRawName and _getFieldType disagree about it.
            mGenricFieldTypeMap = new HashMap<>();

            mFieldTypeMap = new HashMap<>();
            mFieldToConfusionMap = new HashMap<>();
            mConfusionToFieldMap = new HashMap<>();
            mFieldToConfusionMap.put(FIELD_CORNER, FIELD_CORNER_CONFUSION);
            mFieldToConfusionMap.put(FIELD_COUNTDOWNSECONDS, FIELD_COUNTDOWNSECONDS_CONFUSION);
            mFieldToConfusionMap.put(FIELD_ID, FIELD_ID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_JUMPURL, FIELD_JUMPURL_CONFUSION);
            mFieldToConfusionMap.put(FIELD_PIC, FIELD_PIC_CONFUSION);
            mFieldToConfusionMap.put(FIELD_SUBTITLE, FIELD_SUBTITLE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_TITLE, FIELD_TITLE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_TYPE, FIELD_TYPE_CONFUSION);
            mConfusionToFieldMap.put(FIELD_CORNER_CONFUSION, FIELD_CORNER);
            mConfusionToFieldMap.put(FIELD_COUNTDOWNSECONDS_CONFUSION, FIELD_COUNTDOWNSECONDS);
            mConfusionToFieldMap.put(FIELD_ID_CONFUSION, FIELD_ID);
            mConfusionToFieldMap.put(FIELD_JUMPURL_CONFUSION, FIELD_JUMPURL);
            mConfusionToFieldMap.put(FIELD_PIC_CONFUSION, FIELD_PIC);
            mConfusionToFieldMap.put(FIELD_SUBTITLE_CONFUSION, FIELD_SUBTITLE);
            mConfusionToFieldMap.put(FIELD_TITLE_CONFUSION, FIELD_TITLE);
            mConfusionToFieldMap.put(FIELD_TYPE_CONFUSION, FIELD_TYPE);
            mFieldTypeMap.put(FIELD_CORNER, String.class);
            // The primitive types mark fields whose getters return 0 rather than null when the
            // value is absent.
            mFieldTypeMap.put(FIELD_COUNTDOWNSECONDS, int.class);
            mFieldTypeMap.put(FIELD_ID, Long.class);
            mFieldTypeMap.put(FIELD_JUMPURL, String.class);
            mFieldTypeMap.put(FIELD_PIC, String.class);
            mFieldTypeMap.put(FIELD_SUBTITLE, String.class);
            mFieldTypeMap.put(FIELD_TITLE, String.class);
            mFieldTypeMap.put(FIELD_TYPE, int.class);
        }
    }

    protected ChangeListener mObserver;
    protected JSONObject mObj;
    protected boolean mChanged;

    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, String> mConfusionToFieldMap;
    private static HashMap<String, Class<?>> mFieldTypeMap;
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

    private ConcurrentHashMap<String, Object> mValueCache = null;

    protected void _clearCache() {
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    /**
     * get all the fields name defined in this object
     *
     * @return a list of field names
     */
    @Override
    public Set<String> _getAllFields() {
        checkAndInitial();
        // This returns the key set of the shared static map, which holds all eight field names.
        return mFieldToConfusionMap.keySet();
    }

    @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    @Override
    public JSONObject _getAsJsonObject(boolean isConfusion) {
        return (JSONObject) _getAsObject(false, isConfusion);
    }

    /**
     * _getDefalutField always returns null in this class, so this method always returns null.
     */
    @Override
    public Number _getAsNumber() {
        String fName = _getDefalutField();
        if (fName == null) {
            return null;
        }
        try {
            Class<?> type = Number.class;
            return (Number) JsonConverter.jsonObjectToObject(
                    _getField(fName), type, null, 0,
                    false
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * get the json object of this instance
     *
     * @return the json object
     */
    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    @Override
    public Object _getAsObject(boolean isConfusion) {
        return _getAsObject(isConfusion, false);
    }

    @Override
    public Object _getAsObject(boolean isConfusion, boolean isDeepCopy) {
        // A null mObj is replaced by a new empty object that this instance keeps. A non-deep
        // result is therefore the live object that later setters write into.
        if (mObj == null) {
            //make an empty json
            checkAndCreate();
            return isDeepCopy ? (JSONObject) mObj.clone() : mObj;
        }

        // The confusion path is taken only when mObj exists. For an empty instance the freshly
        // created object is returned either way.
        if (isConfusion) {
            return toConfusionObject(mObj, isDeepCopy);
        }

        return isDeepCopy ? (JSONObject) mObj.clone() : mObj;
    }

    /**
     * get the as a string
     *
     * @return the string
     */
    @Override
    public String _getAsString() {
        // There is no default field, so this method always returns null.
        String fName = _getDefalutField();
        if (fName == null) {
            return null;
        }
        try {
            Class<?> type = String.class;
            return (String) JsonConverter.jsonObjectToObject(
                    _getField(fName), type, null, 0,
                    false
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * get a confusion field name by raw field name
     *
     * @param fieldName the raw field name
     * @return the confusion field name
     */
    public String _getConfusionName(String fieldName) {
        checkAndInitial();
        String name = mFieldToConfusionMap.get(fieldName);
        if (name == null) {
            return null;
        }
        return name;
    }

    /**
     * return the default field. <br>
     * when you access a no identified to the object value directly,
     * this field value will lead you to the target
     *
     * @return the default field. null is no default field is set.
     */
    @Override
    public String _getDefalutField() {
        return null;
    }

    @Override
    public Object _getField(String name) {
        // This reads the raw JSON value without conversion or caching. It returns null when there
        // is no backing object.
        if (mObj == null) return null;
        return mObj.get(name);
    }

    /**
     * get a class type with a special field.
     *
     * @param fieldname the field name to query
     * @return class type deteced, null if no such field defined.
     */
    @Override
    public Class<?> _getFieldType(String fieldname) {
        if (fieldname == null) {
            return null;
        }
        checkAndInitial();
        return mFieldTypeMap.get(fieldname);
    }

    /**
     * get data from cache
     *
     * @param field field name to get
     * @return the value
     */
    protected Object _getFromCache(String field) {
        if (mValueCache == null) {
            return null;
        }
        return mValueCache.get(field);
    }

    /**
     * get a class generic type with a special field.
     *
     * @param className the field name to query
     * @return class type deteced, null if no such field defined.
     */
    @Override
    public Class<?>[] _getGenricFieldType(String className) {
        return _getGenricFieldTypeStatic(className);
    }

    /**
     * get raw json object of this instance
     *
     * @return raw json object of this instance
     */
    public JSONObject _getRawJSONObject() {
        // This returns the backing object itself, so changes made through it skip the cache, the
        // changed flag and the observer.
        return mObj;
    }

    /**
     * get a raw field name by confusion field name
     *
     * @param confusionFieldName the confusion field name
     * @return the raw field name
     */
    public String _getRawName(String confusionFieldName) {
        checkAndInitial();
        String name = mConfusionToFieldMap.get(confusionFieldName);
        if (name == null) {
            return null;
        }
        return name;
    }

    /**
     * get the RPC format JSONObject
     *
     * @return json object
     */
    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    @Override
    public boolean _setField(String name, Object o) {
        mChanged = true;
        checkAndCreate();
        //remove cache first
        _setToCache(name, null);
        try {
            // The cache entry for this name is removed beforehand. As a result the next typed
            // getter parses the new JSON value and does not return a value cached before this
            // write.
            if (o == null) {
                //make json not contains this field
                mObj.remove(name);
            } else {
                mObj.put(name, JsonConverter.objectToJSONObject(o, o.getClass(), false));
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
     * return reference type value instead of deep copy.
     *
     * @param jsonObj the reference value
     * @return this
     */
    public BXJumpInfo _setJSONObject(JSONObject jsonObj) {
        _clearCache();
        //return the reference
        mObj = jsonObj;
        return this;
    }

    public void _setObjectObserver(ChangeListener observer) {
        mObserver = observer;
    }

    /**
     * put data to cache
     *
     * @param field field name to set
     * @param value to set
     */
    protected void _setToCache(String field, Object value) {
        if (mValueCache == null) {
            if (value == null) {
                return;
            }
            mValueCache = new ConcurrentHashMap<>();
        }

        if (value != null) {
            mValueCache.put(field, value);
        } else {
            mValueCache.remove(field);
        }
    }

    protected void checkAndCreate() {
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }

    @Override
    public Object clone() {
        // The clone works on a JSONObject.clone copy of mObj. Its cache and observer start empty,
        // and its changed flag is false.
        return new BXJumpInfo(mObj, false, true);
    }

    public BXJumpInfo cloneThis() {
        return (BXJumpInfo) clone();
    }

    /**
     * Because confusion and raw names are identical, no keys are renamed. The method only passes
     * the object through or clones it.
     */
    public JSONObject confusionToRawObject(JSONObject mObj, boolean isDeepCopy) {
        if (mObj == null) {
            return mObj;
        }

        JSONObject obj = mObj;

        return isDeepCopy ? (JSONObject) obj.clone() : obj;
    }

    @Override
    public boolean convertFrom(Object source) {
        return convertFrom(source, false, false);
    }

    @Override
    public boolean convertFrom(Object source, boolean isConfusionFormat) {
        return convertFrom(source, isConfusionFormat, false);
    }

    /**
     * This returns false for a null source and for a string that does not start with "{". In that
     * case mObj is left as it was, but mChanged has already been reset to false.
     */
    @Override
    public boolean convertFrom(Object source, boolean isConfusionFormat, boolean isDeepCopy) {
        if (source == null) {
            return false;
        }
        // A successful conversion marks the instance unchanged, even if setters had run before.
        mChanged = false;
        if (source instanceof JSONObject) {
            _clearCache();
            JSONObject jo = (JSONObject) source;
            if (isConfusionFormat) {
                jo = confusionToRawObject(jo, isDeepCopy);
            } else {
                // Without a deep copy this instance shares the caller's JSONObject. Writes through
                // either one are then seen by both.
                jo = isDeepCopy ? (JSONObject) jo.clone() : jo;
            }
            mObj = jo;
            return true;
        } else if (source instanceof JsonConvertible) {
            _clearCache();
            // The isConfusionFormat flag is not used on this path. The source's own raw object is
            // taken, and it is shared unless isDeepCopy is set.
            source = ((JsonConvertible) source)._getAsObject(false, isDeepCopy);
            mObj = (JSONObject) source;
            return true;
        } else if (source instanceof String) {
            String sourcestring = (String) source;
            String tmpstring = sourcestring;
            // Only text that begins with "{" is parsed. Leading whitespace, JSON arrays and other
            // strings make the method return false.
            if (tmpstring.startsWith("{")) {
                //json
                _clearCache();
                // A parsing error from fastjson returns false.
                JSONObject jo;
                try {
                    jo = JSONObject.parseObject(sourcestring);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (isConfusionFormat) {
                    jo = confusionToRawObject(jo, isDeepCopy);
                } else {
                    jo = isDeepCopy ? (JSONObject) jo.clone() : jo;
                }
                mObj = jo;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean convertFromSuper(JsonConvertible source) {
        // Null is not rejected here. It means "convert from myself" instead.
        if (source == null) {
            source = this;
        }
        // A null source falls back to this instance, so the object re-reads its own
        // confusion-format JSON. Because that format matches the raw one, the result is the same
        // data under the same keys.
        return convertFrom(source._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible target) {
        return convertTo(target, false);
    }

    @Override
    public boolean convertTo(JsonConvertible target, boolean isDeepCopy) {
        if (target == null) {
            return false;
        }
        // The target receives this instance's raw object, which is shared unless isDeepCopy is
        // set.
        return target.convertFrom(mObj, false, isDeepCopy);
    }

    /**
     * get string field corner <br>
     *
     * @return string value
     */
    public String getCorner() {
        if (mObj == null) {
            return null;
        }
        // A cache miss and a cached absence look the same. A field missing from the JSON is
        // therefore parsed again on every call, since null results are never stored.
        String value = (String) _getFromCache(FIELD_CORNER);
        if (value != null) {
            return value;
        }
        value = getCornerObj(mObj);
        // A null value here removes any cache entry rather than caching the absence.
        _setToCache(FIELD_CORNER, value);
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * get integer field countDownSeconds <br>
     *
     * @return integer value
     */
    public int getCountDownSeconds() {
        if (mObj == null) {
            return 0;
        }
        // This holds the boxed value stored by setCountDownSeconds or by an earlier read. If the
        // JSON lacks the key, 0 is returned and the result cannot be told apart from an explicit
        // 0.
        Integer value = (Integer) _getFromCache(FIELD_COUNTDOWNSECONDS);
        if (value != null) {
            return value;
        }
        value = getCountDownSecondsObj(mObj);
        _setToCache(FIELD_COUNTDOWNSECONDS, value);
        if (value == null) {
            return 0;
        }
        return value;
    }

    /**
     * get long field id <br>
     *
     * @return long value
     */
    public Long getId() {
        if (mObj == null) {
            return null;
        }
        Long value = (Long) _getFromCache(FIELD_ID);
        if (value != null) {
            return value;
        }
        value = getIdObj(mObj);
        _setToCache(FIELD_ID, value);
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * get string field jumpUrl <br>
     *
     * @return string value
     */
    public String getJumpUrl() {
        if (mObj == null) {
            return null;
        }
        String value = (String) _getFromCache(FIELD_JUMPURL);
        if (value != null) {
            return value;
        }
        value = getJumpUrlObj(mObj);
        _setToCache(FIELD_JUMPURL, value);
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * get string field pic <br>
     *
     * @return string value
     */
    public String getPic() {
        if (mObj == null) {
            return null;
        }
        String value = (String) _getFromCache(FIELD_PIC);
        if (value != null) {
            return value;
        }
        value = getPicObj(mObj);
        _setToCache(FIELD_PIC, value);
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * get string field subtitle <br>
     *
     * @return string value
     */
    public String getSubtitle() {
        if (mObj == null) {
            return null;
        }
        String value = (String) _getFromCache(FIELD_SUBTITLE);
        if (value != null) {
            return value;
        }
        value = getSubtitleObj(mObj);
        _setToCache(FIELD_SUBTITLE, value);
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * get string field title <br>
     *
     * @return string value
     */
    public String getTitle() {
        if (mObj == null) {
            return null;
        }
        String value = (String) _getFromCache(FIELD_TITLE);
        if (value != null) {
            return value;
        }
        value = getTitleObj(mObj);
        _setToCache(FIELD_TITLE, value);
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * get integer field type <br>
     *
     * @return integer value
     */
    public int getType() {
        if (mObj == null) {
            return 0;
        }
        // As with countDownSeconds, a missing type reads as 0.
        Integer value = (Integer) _getFromCache(FIELD_TYPE);
        if (value != null) {
            return value;
        }
        value = getTypeObj(mObj);
        _setToCache(FIELD_TYPE, value);
        if (value == null) {
            return 0;
        }
        return value;
    }

    /**
     * check the instance has changed or not
     *
     * @return true if changed, false if not.
     */
    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Keys from mergeObj overwrite existing keys of the same name, and keys not in mergeObj are
     * kept. The whole cache is cleared because any field may have changed.
     */
    public boolean merge(JSONObject mergeObj, boolean isConfusionFormat) {
        if (mergeObj == null) {
            return false;
        }
        //mark changed
        mChanged = true;
        try {
            _clearCache();
            if (isConfusionFormat) {
                mergeObj = confusionToRawObject(mergeObj, false);
            }
            checkAndCreate();
            for (String k : mergeObj.keySet()) {
                mObj.put(k, mergeObj.get(k));
            }
            if (mObserver != null) {
                // A null name tells the observer that several fields may have changed at once.
                mObserver.onChanged(null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public boolean merge(JsonConvertible mergeFrom) {
        if (mergeFrom == null) {
            return false;
        }
        // The source's raw JSONObject is merged. Its values are put in by reference and are not
        // copied.
        JSONObject jsonObj = (JSONObject) mergeFrom._getAsObject(false);
        return merge(jsonObj, false);
    }

    /**
     * set string field corner <br>
     *
     * @param corner: string value
     */
    public void setCorner(String corner) {
        // The order is: mark changed, make sure mObj exists, update the cache, write the JSON,
        // then notify. By the time the observer runs, both the cache and the JSON hold the new
        // value.
        mChanged = true;
        checkAndCreate();
        //update cache
        _setToCache(FIELD_CORNER, corner);
        setCorner(corner, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_CORNER);
        }
    }

    /**
     * set integer field countDownSeconds <br>
     *
     * @param countDownSeconds: integer value
     */
    public void setCountDownSeconds(int countDownSeconds) {
        mChanged = true;
        checkAndCreate();
        //update cache
        _setToCache(FIELD_COUNTDOWNSECONDS, countDownSeconds);
        setCountDownSeconds(countDownSeconds, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_COUNTDOWNSECONDS);
        }
    }

    /**
     * set long field id <br>
     *
     * @param id: long value
     */
    public void setId(Long id) {
        mChanged = true;
        checkAndCreate();
        //update cache
        _setToCache(FIELD_ID, id);
        setId(id, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_ID);
        }
    }

    /**
     * set string field jumpUrl <br>
     *
     * @param jumpUrl: string value
     */
    public void setJumpUrl(String jumpUrl) {
        mChanged = true;
        checkAndCreate();
        //update cache
        _setToCache(FIELD_JUMPURL, jumpUrl);
        setJumpUrl(jumpUrl, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_JUMPURL);
        }
    }

    /**
     * set string field pic <br>
     *
     * @param pic: string value
     */
    public void setPic(String pic) {
        mChanged = true;
        checkAndCreate();
        //update cache
        _setToCache(FIELD_PIC, pic);
        setPic(pic, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_PIC);
        }
    }

    /**
     * set string field subtitle <br>
     *
     * @param subtitle: string value
     */
    public void setSubtitle(String subtitle) {
        mChanged = true;
        checkAndCreate();
        //update cache
        _setToCache(FIELD_SUBTITLE, subtitle);
        setSubtitle(subtitle, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_SUBTITLE);
        }
    }

    /**
     * set string field title <br>
     *
     * @param title: string value
     */
    public void setTitle(String title) {
        mChanged = true;
        checkAndCreate();
        //update cache
        _setToCache(FIELD_TITLE, title);
        setTitle(title, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_TITLE);
        }
    }

    /**
     * set integer field type <br>
     *
     * @param type: integer value
     */
    public void setType(int type) {
        mChanged = true;
        checkAndCreate();
        //update cache
        _setToCache(FIELD_TYPE, type);
        setType(type, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_TYPE);
        }
    }

    /**
     * This mirrors confusionToRawObject. Keys stay as they are, and the method only chooses
     * between sharing and cloning.
     */
    public JSONObject toConfusionObject(JSONObject mObj, boolean isDeepCopy) {
        if (mObj == null) {
            return mObj;
        }

        JSONObject obj = mObj;

        return isDeepCopy ? (JSONObject) obj.clone() : obj;
    }

    public String toJSONString() {
        return toString();
    }

    @Override
    public String toString() {
        // An instance without backing JSON still prints as an empty JSON object.
        if (mObj == null) {
            return "{}";
        }
        return mObj.toString();
    }

    public BXJumpInfo() {
        super();
    }

    public BXJumpInfo(JSONObject jsonObj, boolean isConfusionObj) {
        this(jsonObj, isConfusionObj, false);
    }

    public BXJumpInfo(JSONObject jsonObj, boolean isConfusionObj, boolean isDeepCopy) {
        this();
        // The result of convertFrom is ignored. If the source is rejected, the instance stays
        // empty.
        convertFrom(jsonObj, isConfusionObj, isDeepCopy);
    }

    public BXJumpInfo(JsonConvertible jsonConvertObj) {
        this(jsonConvertObj, false);
    }

    public BXJumpInfo(JsonConvertible jsonConvertObj, boolean isConfusion) {
        this(jsonConvertObj, isConfusion, false);
    }

    public BXJumpInfo(JsonConvertible jsonConvertObj, boolean isConfusion, boolean mIsDeepCopy) {
        this();
        // A rejected or null source leaves an empty instance, and no error is reported.
        convertFrom(jsonConvertObj, isConfusion, mIsDeepCopy);
    }

}
