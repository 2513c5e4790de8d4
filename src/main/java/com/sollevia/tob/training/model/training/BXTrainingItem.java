/*
 * Wraps a fastjson JSONObject, mObj, that holds one record with six fields: name, jumpUrl,
 * countdownMillis, id, listImg and status. It gives typed access to those fields. Static getX,
 * xFrom and setX helpers read or write a field on any JSONObject or JsonObjectProvider through
 * JsonConverter, and the instance getters and setters call them on mObj while keeping converted
 * values in a per-instance cache. Data comes in through the constructors, createFrom and
 * convertFrom, which adopt or clone a JSONObject, another JsonConvertible's object or a parsed
 * JSON string. It goes out through _getAsObject, convertTo and toString. Setters, _setField and
 * merge mark the item changed and notify an optional ChangeListener, and the per-class field
 * metadata is built lazily, once, under the class lock.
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
 * 培训近期相关
 */
public class BXTrainingItem implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    /**
     * 字段{name}
     */
    public static final String FIELD_NAME = "name";

    /**
     * 字段{jumpUrl}
     */
    public static final String FIELD_JUMPURL = "jumpUrl";

    /**
     * 字段{countdownMillis}
     */
    public static final String FIELD_COUNTDOWNMILLIS = "countdownMillis";

    /**
     * 字段{id}
     */
    public static final String FIELD_ID = "id";

    /**
     * 字段{listImg}
     */
    public static final String FIELD_LISTIMG = "listImg";

    /**
     * 字段{status}
     */
    public static final String FIELD_STATUS = "status";

    private static final boolean mHasConfusionField = false;

    /**
     * 混淆后的字段{name}
     */
    public static final String FIELD_NAME_CONFUSION = "name";

    /**
     * 混淆后的字段{jumpUrl}
     */
    public static final String FIELD_JUMPURL_CONFUSION = "jumpUrl";

    /**
     * 混淆后的字段{countdownMillis}
     */
    public static final String FIELD_COUNTDOWNMILLIS_CONFUSION = "countdownMillis";

    /**
     * 混淆后的字段{id}
     */
    public static final String FIELD_ID_CONFUSION = "id";

    /**
     * 混淆后的字段{listImg}
     */
    public static final String FIELD_LISTIMG_CONFUSION = "listImg";

    /**
     * 混淆后的字段{status}
     */
    public static final String FIELD_STATUS_CONFUSION = "status";

    /**
     * STATUS的常量-预告
     */
    public static final Integer STATUS_FORECAST = 0;

    /**
     * STATUS的常量-进行中
     */
    public static final Integer STATUS_ING = 1;

    /**
     * STATUS的常量-其他
     */
    public static final Integer STATUS_OTHER = 2;

    /**
     * checkAndInitial leaves this map empty, so lookups through _getGenricFieldTypeStatic return
     * null for every field.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;

    /**
     * Maps each plain field name to its value class (Long, String or Integer). Once it is
     * non-null, all four static maps have been built.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap = null;

    private static HashMap<String, String> mFieldToConfusionMap = null;

    private static HashMap<String, String> mConfusionToFieldMap = null;

    /**
     * 缓存对象, 初始化的时候为null, 需要手工进行判空操作
     */
    protected JSONObject mObj;

    /**
     * 标识该对象是否被修改过
     */
    protected boolean mChanged;

    /**
     * 观察者对象
     * <p>
     * 一旦该对象被设置成功, 调用set方法的时候, 就会通知到 该对象
     */
    protected ChangeListener mObserver;

    /**
     * Per-instance cache of converted field values, keyed by plain field name and created on the
     * first non-null put. ConcurrentHashMap rejects null values, which is why _setToCache removes
     * an entry instead of storing null.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    /**
     * 新建一个空的对象
     */
    public BXTrainingItem() {
    }

    /**
     * 新建一个对象, 并转化给定的fastjson对象{rpcObj}
     *
     * @param rpcObj    rpc参数对象
     * @param isConfuse rpc返回的对象是否已经过混淆
     */
    public BXTrainingItem(JSONObject rpcObj, boolean isConfuse) {
        this(rpcObj, isConfuse, false);
    }

    /**
     * 新建一个对象, 并转化给定的fastjson对象{rpcObj}
     *
     * @param rpcObj     rpc参数对象
     * @param isConfuse  rpc返回的对象是否已经过混淆
     * @param needToClou 如果是对象赋值, 是否需要clone操作, 默认false不需要clone
     */
    public BXTrainingItem(JSONObject rpcObj, boolean isConfuse, boolean needToClou) {
        this();
        // The boolean from convertFrom is dropped, so a null or unsupported input still yields an
        // instance with a null mObj; createFrom returns null in that case instead.
        convertFrom(rpcObj, isConfuse, needToClou);
    }

    /**
     * 新建一个对象, 并转化给定的{@link JsonConvertible}对象
     *
     * @param rpcProvider rpc参数对象
     */
    public BXTrainingItem(JsonConvertible rpcProvider) {
        this(rpcProvider, false, false);
    }

    /**
     * 新建一个对象, 并转化给定的{@link JsonConvertible}对象
     *
     * @param rpcProvider rpc参数对象
     * @param isConfuse   该对象是否已经经过混淆后的名字
     */
    public BXTrainingItem(JsonConvertible rpcProvider, boolean isConfuse) {
        this(rpcProvider, isConfuse, false);
    }

    /**
     * 新建一个对象, 并转化给定的{@link JsonConvertible}对象
     *
     * @param rpcProvider rpc参数对象
     * @param isConfuse   该对象是否已经经过混淆后的名字
     * @param needToClou  如果是对象赋值, 是否需要clone操作, 默认false不需要clone
     */
    public BXTrainingItem(JsonConvertible rpcProvider, boolean isConfuse, boolean needToClou) {
        this();
        convertFrom(rpcProvider, isConfuse, needToClou);
    }

    /**
     * 通过参数来指定字段的泛型类型
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if (field == null) {
            return null;
        }
        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }

    /**
     * Builds the four static maps once under the class lock. Every reader calls this first and so
     * also synchronizes, which means no caller sees a half-filled map even though mFieldTypeMap is
     * assigned before it is filled.
     */
    private static void checkAndInitial() {
        synchronized(BXTrainingItem.class) {
            if (mFieldTypeMap != null) return;

            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();

            mFieldTypeMap = new HashMap<String, Class<?>>();

            // 得到混淆后的名字
            mFieldToConfusionMap = new HashMap<String, String>();

            mConfusionToFieldMap = new HashMap<String, String>();

            // Each confusion constant has the same text as its plain constant, so both name maps
            // end up mapping each of the six field names to itself.
            mFieldToConfusionMap.put(FIELD_COUNTDOWNMILLIS, FIELD_COUNTDOWNMILLIS_CONFUSION);
            mFieldToConfusionMap.put(FIELD_ID, FIELD_ID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_JUMPURL, FIELD_JUMPURL_CONFUSION);
            mFieldToConfusionMap.put(FIELD_LISTIMG, FIELD_LISTIMG_CONFUSION);
            mFieldToConfusionMap.put(FIELD_NAME, FIELD_NAME_CONFUSION);
            mFieldToConfusionMap.put(FIELD_STATUS, FIELD_STATUS_CONFUSION);

            mConfusionToFieldMap.put(FIELD_COUNTDOWNMILLIS_CONFUSION, FIELD_COUNTDOWNMILLIS);
            mConfusionToFieldMap.put(FIELD_ID_CONFUSION, FIELD_ID);
            mConfusionToFieldMap.put(FIELD_JUMPURL_CONFUSION, FIELD_JUMPURL);
            mConfusionToFieldMap.put(FIELD_LISTIMG_CONFUSION, FIELD_LISTIMG);
            mConfusionToFieldMap.put(FIELD_NAME_CONFUSION, FIELD_NAME);
            mConfusionToFieldMap.put(FIELD_STATUS_CONFUSION, FIELD_STATUS);

            // These classes are what _getFieldType reports, and they match the casts used by the
            // static getXObj readers.
            mFieldTypeMap.put(FIELD_COUNTDOWNMILLIS, java.lang.Long.class);
            mFieldTypeMap.put(FIELD_ID, java.lang.Long.class);
            mFieldTypeMap.put(FIELD_JUMPURL, java.lang.String.class);
            mFieldTypeMap.put(FIELD_LISTIMG, java.lang.String.class);
            mFieldTypeMap.put(FIELD_NAME, java.lang.String.class);
            mFieldTypeMap.put(FIELD_STATUS, java.lang.Integer.class);

        }
    }

    /**
     * Reads countdownMillis from the provider's RPC object and returns null for a null provider.
     * Otherwise it behaves like getCountdownMillisObj, including printing conversion errors
     * instead of throwing them.
     */
    public static Long countdownMillisFrom(JsonObjectProvider rpcProvider) {
        Long retObj = rpcProvider == null ? null : getCountdownMillisObj(rpcProvider.
                _getRpcJSONObject());
        if (null != retObj) {
            return retObj;
        }
        return null;
    }

    public static BXTrainingItem createFrom(JSONObject rpcObj, boolean isConfuse) {
        return createFrom(rpcObj, isConfuse, false);
    }

    public static BXTrainingItem createFrom(JSONObject rpcObj, boolean isConfuse, boolean needToClou) {
        return createFrom((Object) rpcObj, isConfuse, needToClou);
    }

    public static BXTrainingItem createFrom(JsonConvertible rpcProvider) {
        return createFrom(rpcProvider, false, false);
    }

    public static BXTrainingItem createFrom(JsonConvertible rpcProvider, boolean isConfuse) {
        return createFrom(rpcProvider, isConfuse, false);
    }

    public static BXTrainingItem createFrom(JsonConvertible rpcProvider, boolean isConfuse, boolean needToClou) {
        return createFrom((Object) rpcProvider, isConfuse, needToClou);
    }

    /**
     * Every createFrom overload ends here: a fresh item adopts the input through convertFrom. Null
     * is returned when convertFrom reports false, for example for null input, malformed JSON, or
     * an object that is not a JSONObject, JsonConvertible or String.
     */
    public static BXTrainingItem createFrom(Object rpcObj, boolean isConfuse, boolean needToClou) {
        BXTrainingItem ret = new BXTrainingItem();
        if (ret.convertFrom(rpcObj, isConfuse, needToClou)) return ret;
        return null;
    }

    /**
     * A string with whitespace before its opening brace does not start with '{', so this returns
     * null rather than an item.
     */
    public static BXTrainingItem createFrom(String rpcString) {
        return createFrom(rpcString, false, false);
    }

    public static BXTrainingItem createFrom(String rpcString, boolean isConfuse) {
        return createFrom(rpcString, isConfuse, false);
    }

    public static BXTrainingItem createFrom(String rpcString, boolean isConfuse, boolean needToClou) {
        return createFrom((Object) rpcString, isConfuse, needToClou);
    }

    public static Long getCountdownMillis(JSONObject rpcObj) {
        Long retObj = getCountdownMillisObj(rpcObj);
        if (null != retObj) {
            return retObj;
        }
        return null;
    }

    /**
     * Returns null for a null object, a missing key, or a value JsonConverter cannot turn into a
     * Long; conversion errors are printed, not thrown.
     */
    public static Long getCountdownMillisObj(JSONObject rpcObj) {
        Long retObj = null;
        try {
            retObj = (java.lang.Long) JsonConverter.jsonObjectToObject(
                    rpcObj == null ? null : rpcObj.get(FIELD_COUNTDOWNMILLIS),
                    java.lang.Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retObj;
    }

    public static Long getId(JSONObject rpcObj) {
        Long retObj = getIdObj(rpcObj);
        if (null != retObj) {
            return retObj;
        }
        return null;
    }

    /**
     * Same pattern as getCountdownMillisObj: the raw value under the id key is converted to Long
     * by JsonConverter, and any exception is printed and leaves the result null.
     */
    public static Long getIdObj(JSONObject rpcObj) {
        Long retObj = null;
        try {
            retObj = (java.lang.Long) JsonConverter.jsonObjectToObject(
                    rpcObj == null ? null : rpcObj.get(FIELD_ID),
                    java.lang.Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retObj;
    }

    public static String getJumpUrl(JSONObject rpcObj) {
        String retObj = getJumpUrlObj(rpcObj);
        if (null != retObj) {
            return retObj;
        }
        return null;
    }

    /**
     * Same convert-or-null pattern, converting the jumpUrl value to String.
     */
    public static String getJumpUrlObj(JSONObject rpcObj) {
        String retObj = null;
        try {
            retObj = (java.lang.String) JsonConverter.jsonObjectToObject(
                    rpcObj == null ? null : rpcObj.get(FIELD_JUMPURL),
                    java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retObj;
    }

    public static String getListImg(JSONObject rpcObj) {
        String retObj = getListImgObj(rpcObj);
        if (null != retObj) {
            return retObj;
        }
        return null;
    }

    /**
     * Same convert-or-null pattern, converting the listImg value to String.
     */
    public static String getListImgObj(JSONObject rpcObj) {
        String retObj = null;
        try {
            retObj = (java.lang.String) JsonConverter.jsonObjectToObject(
                    rpcObj == null ? null : rpcObj.get(FIELD_LISTIMG),
                    java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retObj;
    }

    public static String getName(JSONObject rpcObj) {
        String retObj = getNameObj(rpcObj);
        if (null != retObj) {
            return retObj;
        }
        return null;
    }

    /**
     * Same convert-or-null pattern, converting the name value to String.
     */
    public static String getNameObj(JSONObject rpcObj) {
        String retObj = null;
        try {
            retObj = (java.lang.String) JsonConverter.jsonObjectToObject(
                    rpcObj == null ? null : rpcObj.get(FIELD_NAME),
                    java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retObj;
    }

    public static Integer getStatus(JSONObject rpcObj) {
        Integer retObj = getStatusObj(rpcObj);
        if (null != retObj) {
            return retObj;
        }
        return null;
    }

    /**
     * Converts the status value to Integer without checking it against STATUS_FORECAST, STATUS_ING
     * or STATUS_OTHER, so any other integer passes through unchanged.
     */
    public static Integer getStatusObj(JSONObject rpcObj) {
        Integer retObj = null;
        try {
            retObj = (java.lang.Integer) JsonConverter.jsonObjectToObject(
                    rpcObj == null ? null : rpcObj.get(FIELD_STATUS),
                    java.lang.Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retObj;
    }

    /**
     * A null provider gives null; otherwise the result is whatever getIdObj reads from the
     * provider's RPC object.
     */
    public static Long idFrom(JsonObjectProvider rpcProvider) {
        Long retObj = rpcProvider == null ? null : getIdObj(rpcProvider.
                _getRpcJSONObject());
        if (null != retObj) {
            return retObj;
        }
        return null;
    }

    public static String jumpUrlFrom(JsonObjectProvider rpcProvider) {
        String retObj = rpcProvider == null ? null : getJumpUrlObj(rpcProvider.
                _getRpcJSONObject());
        if (null != retObj) {
            return retObj;
        }
        return null;
    }

    public static String listImgFrom(JsonObjectProvider rpcProvider) {
        String retObj = rpcProvider == null ? null : getListImgObj(rpcProvider.
                _getRpcJSONObject());
        if (null != retObj) {
            return retObj;
        }
        return null;
    }

    public static String nameFrom(JsonObjectProvider rpcProvider) {
        String retObj = rpcProvider == null ? null : getNameObj(rpcProvider.
                _getRpcJSONObject());
        if (null != retObj) {
            return retObj;
        }
        return null;
    }

    /**
     * Writes straight into the given object. A null rpcObj is ignored, and a null value deletes
     * the key instead of storing JSON null, so after setCountdownMillis(null, o) the key is absent
     * from o.
     */
    public static void setCountdownMillis(Long value, JSONObject rpcObj) {
        if (rpcObj == null) return;

        try {
            if (value == null) {
                rpcObj.remove(FIELD_COUNTDOWNMILLIS);
                return;
            }
            rpcObj.put(FIELD_COUNTDOWNMILLIS, value == null ? null : (java.lang.Long) value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same rule as setCountdownMillis: a null value removes the id key.
     */
    public static void setId(Long value, JSONObject rpcObj) {
        if (rpcObj == null) return;

        try {
            if (value == null) {
                rpcObj.remove(FIELD_ID);
                return;
            }
            rpcObj.put(FIELD_ID, value == null ? null : (java.lang.Long) value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same remove-on-null rule for the jumpUrl key.
     */
    public static void setJumpUrl(String value, JSONObject rpcObj) {
        if (rpcObj == null) return;

        try {
            if (value == null) {
                rpcObj.remove(FIELD_JUMPURL);
                return;
            }
            rpcObj.put(FIELD_JUMPURL, value == null ? null : (java.lang.String) value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same remove-on-null rule for the listImg key.
     */
    public static void setListImg(String value, JSONObject rpcObj) {
        if (rpcObj == null) return;

        try {
            if (value == null) {
                rpcObj.remove(FIELD_LISTIMG);
                return;
            }
            rpcObj.put(FIELD_LISTIMG, value == null ? null : (java.lang.String) value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same remove-on-null rule for the name key.
     */
    public static void setName(String value, JSONObject rpcObj) {
        if (rpcObj == null) return;

        try {
            if (value == null) {
                rpcObj.remove(FIELD_NAME);
                return;
            }
            rpcObj.put(FIELD_NAME, value == null ? null : (java.lang.String) value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores any Integer; the STATUS_* constants are not enforced here.
     */
    public static void setStatus(Integer value, JSONObject rpcObj) {
        if (rpcObj == null) return;

        try {
            if (value == null) {
                rpcObj.remove(FIELD_STATUS);
                return;
            }
            rpcObj.put(FIELD_STATUS, value == null ? null : (java.lang.Integer) value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null provider gives null; otherwise this reads through getStatusObj.
     */
    public static Integer statusFrom(JsonObjectProvider rpcProvider) {
        Integer retObj = rpcProvider == null ? null : getStatusObj(rpcProvider.
                _getRpcJSONObject());
        if (null != retObj) {
            return retObj;
        }
        return null;
    }

    /**
     * 清除所有缓存的Field对应的Value
     */
    protected void _clearCache() {
        // mValueCache stays null until a non-null value is cached, so there may be nothing to
        // clear.
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    @Override
    public Set<String> _getAllFields() {
        // Returns the key set of the shared static map, the six plain field names, rather than a
        // copy.
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    /**
     * 简单的转换成json object
     */
    @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    /**
     * 简单的转换成json object
     *
     * @param needToConfuse 是否需要输出混淆过后的json结构
     */
    @Override
    public JSONObject _getAsJsonObject(boolean needToConfuse) {
        return (JSONObject) _getAsObject(false, needToConfuse);
    }

    /**
     * 简单的转换成Number
     */
    @Override
    public Number _getAsNumber() {
        // _getDefalutField always returns null in this class, so this method always returns null
        // without reading any field.
        String f = _getDefalutField();
        if (f == null) return null;
        try {
            return (java.lang.Number) JsonConverter.jsonObjectToObject(_getField(f),
                    java.lang.Number.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 简单的转换成Object,该原始对象<b>不推荐</b>直接使用
     */
    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    /**
     * 简单的转换成Object,该原始对象<b>不推荐</b>直接使用
     *
     * @param needToConfuse 是否需要输出混淆过后的json结构
     */
    @Override
    public Object _getAsObject(boolean needToConfuse) {
        return _getAsObject(needToConfuse, false);
    }

    /**
     * 简单的转换成Object,该原始对象<b>不推荐</b>直接使用
     *
     * @param needToConfuse 是否需要输出混淆过后的json结构
     * @param needToClone   是否需要进行clone操作
     */
    @Override
    public Object _getAsObject(boolean needToConfuse, boolean needToClone) {
        // Returns mObj itself unless cloning is requested; a caller that modifies an uncloned
        // result changes this item without going through the value cache.
        Object ret = mObj;

        if (ret == null) {
            // With no backing object yet, an empty JSONObject is created and kept as mObj, so this
            // read gives the item an object as a side effect. needToConfuse is not applied on this
            // path.
            checkAndCreate();
            ret = mObj;
            if (needToClone) {
                return mObj.clone();
            } else {
                return mObj;
            }
        }

        // toConfusionObject renames nothing and only clones when asked.
        if (needToConfuse) {
            ret = toConfusionObject(mObj, needToClone);
        } else {
            if (needToClone) {
                ret = mObj.clone();
            }
        }
        return ret;
    }

    /**
     * 简单的转换成String
     */
    @Override
    public String _getAsString() {
        // Same as _getAsNumber: with no default field this always returns null.
        String f = _getDefalutField();
        if (f == null) return null;
        try {
            return (java.lang.String) JsonConverter.jsonObjectToObject(_getField(f),
                    java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取字段的混淆后的名字
     *
     * @param field 字段的名字, 区分大小写
     * @return 混淆后的json字段名
     */
    public String _getConfusionName(String field) {
        // Returns null for a name outside the six fields; for those six it returns identical text,
        // for example listImg maps to listImg.
        checkAndInitial();
        String ret = mFieldToConfusionMap.get(field);
        return ret != null ? ret : null;
    }

    /**
     * 返回默认的主字段
     *
     * @return 默认字段
     */
    @Override
    public String _getDefalutField() {
        // No default field, which makes _getAsNumber and _getAsString return null.
        return null;
    }

    /**
     * 返回指定字段对应的值
     *
     * @param field 字段的名字
     * @return 该字段对应的object value名字
     */
    @Override
    public Object _getField(String field) {
        // Returns the raw stored value before any JsonConverter conversion, and bypasses the value
        // cache.
        if (mObj == null) {
            return null;
        }
        return mObj.get(field);
    }

    /**
     * 指定字段的类型
     *
     * @param field 字段的名字, 区分大小写
     * @return 该字段对应的class类型
     */
    @Override
    public Class<?> _getFieldType(String field) {
        // A null name returns null before the maps are built; names outside the six fields also
        // return null.
        if (field == null) {
            return null;
        }
        checkAndInitial();
        return mFieldTypeMap.get(field);
    }

    /**
     * Returns null both on a miss and when no cache exists yet; getters treat null as not cached.
     */
    protected Object _getFromCache(String f) {
        if (mValueCache == null) return null;
        return mValueCache.get(f);
    }

    /**
     * 指定字段的泛型类型
     *
     * @param field 字段的名字, 区分大小写
     * @return 该字段的泛型类型数组
     */
    @Override
    public Class<?>[] _getGenricFieldType(String field) {
        return _getGenricFieldTypeStatic(field);
    }

    /**
     * 得到原始的阿里巴巴json对象, 此对象不能进行任何修改操作
     */
    public JSONObject _getRawJSONObject() {
        // Live reference. Edits made through it are not seen by a getter whose value is already
        // cached, and they neither set mChanged nor notify the observer.
        return mObj;
    }

    /**
     * 获取字段的原始名字
     *
     * @param confusionField 混淆后的字段的名字, 区分大小写
     * @return confusionField 对应的原始名字
     */
    public String _getRawName(String confusionField) {
        checkAndInitial();
        String ret = mConfusionToFieldMap.get(confusionField);
        return ret != null ? ret : null;
    }

    /**
     * 得到需要网络传输的json对象
     */
    @Override
    public JSONObject _getRpcJSONObject() {
        // Same object as _getRawJSONObject; the static xFrom helpers read fields from what this
        // returns.
        return mObj;
    }

    /**
     * 通过参数来指定组织内的字段为新的值
     *
     * @param field 字段的名字
     * @param value 字段的具体的值
     * @return 更新成功返回true
     */
    @Override
    public boolean _setField(String field, Object value) {
        // The flag is set before the write, so a failed conversion below still leaves mChanged
        // true.
        mChanged = true;
        checkAndCreate();
        //因为修改了原始对象Object，需要清空该字段的Cache
        _setToCache(field, null);

        try {
            if (value == null) {
                mObj.remove(field);
            } else {
                // The value is stored after JsonConverter.objectToJSONObject converts it by its
                // runtime class, so the stored form may differ from the object passed in. Only a
                // JSONException is caught and turned into false.
                mObj.put(field, JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }

        if (mObserver != null) {
            // The observer gets the field name only after a successful write.
            mObserver.onChanged(field);
        }

        return true;
    }

    public BXTrainingItem _setJSONObject(JSONObject obj) {
        // Replaces mObj and clears the value cache, without touching mChanged, so cached getters
        // do not return values from the old object.
        _clearCache();
        // obj is adopted by reference, not cloned; null is accepted and returns the item to its
        // empty state.
        mObj = obj;
        return this;
    }

    /**
     * 设置观察者对象{@link ChangeListener}
     *
     * @param observer 当前对象的观察者
     */
    public void _setObjectObserver(ChangeListener observer) {
        this.mObserver = observer;
    }

    /**
     * A null obj removes f. The map is created lazily only when a non-null value arrives, so
     * storing nulls never allocates it.
     */
    protected void _setToCache(String f, Object obj) {
        if (mValueCache == null) {
            if (obj == null) return;
            mValueCache = new ConcurrentHashMap<String, Object>();
        }
        if (obj != null) {
            mValueCache.put(f, obj);
        } else {
            mValueCache.remove(f);
        }
    }

    /**
     * 检查注入的rpc protocol对象是否是空的
     * <p>
     * 如果是空的就新建一个
     */
    protected void checkAndCreate() {
        // Called before every write so setters, _setField and merge never meet a null mObj.
        // Getters do not call it, which is why they return null on an empty item.
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }

    /**
     * 复制自身
     */
    @Override
    public Object clone() {
        // Goes through the cloning constructor, so the copy gets its own clone of mObj, a fresh
        // empty cache, mChanged false and no observer. With a null mObj, convertFrom returns false
        // and the copy also has a null mObj.
        return new BXTrainingItem(mObj, false, true);
    }

    /**
     * 复制一个自身对象
     */
    public BXTrainingItem cloneThis() {
        return (BXTrainingItem) this.clone();
    }

    /**
     * Plain and confused names are identical, so no keys are renamed; the object passes through
     * and is cloned only when needToClone is true.
     */
    public JSONObject confusionToRawObject(JSONObject confusionObj, boolean needToClone) {
        if (confusionObj == null) {
            return confusionObj;
        }
        return needToClone ? (JSONObject) confusionObj.clone() : confusionObj;
    }

    /**
     * 返回混淆后的对象
     *
     * @param needToClone 是否需要clone
     */
    public JSONObject toConfusionObject(JSONObject rawObj, boolean needToClone) {
        if (rawObj == null) {
            return rawObj;
        }
        return needToClone ? (JSONObject) rawObj.clone() : rawObj;
    }

    /**
     * 将{@link JsonConvertible}对象或者JSONObject或者String的rpc相关pojo对象转化为和自己一致
     *
     * @param rpcObj 各种对象
     * @return 如果保存成功返回true
     */
    @Override
    public boolean convertFrom(Object rpcObj) {
        return convertFrom(rpcObj, false, false);
    }

    /**
     * 将{@link JsonConvertible}对象或者JSONObject或者String的rpc相关pojo对象转化为和自己一致
     *
     * @param rpcObj    各种对象
     * @param isConfuse 该对象是否是混淆过后的对象
     * @return 如果保存成功返回true
     */
    @Override
    public boolean convertFrom(Object rpcObj, boolean isConfuse) {
        return convertFrom(rpcObj, isConfuse, false);
    }

    /**
     * 将{@link JsonConvertible}对象或者JSONObject或者String的rpc相关pojo对象转化为和自己一致
     *
     * @param rpcObj      各种对象
     * @param isConfuse   该对象是否是混淆过后的对象
     * @param needToClone 如果是对象赋值, 是否需要clone操作, 默认false不需要clone
     * @return 如果保存成功返回true
     */
    @Override
    public boolean convertFrom(Object rpcObj, boolean isConfuse, boolean needToClone) {
        // A null input returns false before mChanged is touched.
        if (rpcObj == null) {
            return false;
        }

        // mChanged is reset before the type checks, so even an unsupported input that ends in
        // false clears the changed flag.
        mChanged = false;

        if (rpcObj instanceof JSONObject) {
            // The cache is cleared before mObj is replaced, so no getter returns a value taken
            // from the previous object.
            _clearCache();
            JSONObject obj = (JSONObject) rpcObj;
            // isConfuse takes precedence, and confusionToRawObject then also handles needToClone;
            // the else branch clones only plain input.
            if (isConfuse) {
                obj = confusionToRawObject(obj, needToClone);
            } else if (needToClone) {
                obj = (JSONObject) obj.clone();
            }
            mObj = obj;
            return true;
        } else if (rpcObj instanceof JsonConvertible) {
            //rpc对象
            _clearCache();
            JsonConvertible rpcProvider = (JsonConvertible) rpcObj;
            // Takes the source's plain object, cloned if needToClone is true; isConfuse is not
            // used on this path, and the cast requires that object to be a JSONObject.
            mObj = (JSONObject) rpcProvider._getAsObject(false, needToClone);
            return true;
        } else if (rpcObj instanceof String) {
            String jsonStr = (String) rpcObj;
            // Only text whose first character is '{' is parsed. A JSON array, an empty string or
            // leading whitespace falls through to return false with mObj and the cache untouched.
            if (jsonStr.startsWith("{")) {
                _clearCache();
                JSONObject obj;
                try {
                    // A parse failure returns false after the cache has already been cleared, but
                    // mObj keeps its old object.
                    obj = JSONObject.parseObject(jsonStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (isConfuse) {
                    obj = confusionToRawObject(obj, needToClone);
                } else if (needToClone) {
                    obj = (JSONObject) obj.clone();
                }
                mObj = obj;
                return true;
            }
        }
        return false;
    }

    /**
     * 将给定的{@link JsonConvertible}对象转化到本对象
     * <p>
     * 给定对象为null时, 使用本对象
     * </p>
     *
     * @param copyToObj 来源对象
     * @return 如果转换成功返回true
     */
    @Override
    public boolean convertFromSuper(JsonConvertible copyToObj) {
        // With null, the item re-adopts its own object: _getAsObject(true) returns mObj itself
        // here, and convertFrom stores it back. The net effect is a cleared cache and mChanged
        // false, with an empty object created first if mObj was null.
        if (copyToObj == null) {
            copyToObj = this;
        }
        // The source is asked for its confused form and convertFrom is told the input is confused,
        // so both ends use the same key naming.
        return convertFrom(copyToObj._getAsObject(true), true);
    }

    /**
     * 将对象mObj转化为给定的{@link JsonConvertible}对象
     * <p>
     * 该对象必须是{@link JsonConvertible}的,
     * </p>
     *
     * @param copyToObj 该对象需要保存
     * @return 如果转换成功返回true
     */
    @Override
    public boolean convertTo(JsonConvertible copyToObj) {
        return convertTo(copyToObj, false);
    }

    /**
     * 将对象mObj转化为给定的{@link JsonConvertible}对象
     * <p>
     * 该对象必须是{@link JsonConvertible}的,
     * </p>
     *
     * @param copyToObj     该对象需要保存
     * @param needToClount 是否需要对当前原始对象进行克隆保存, true将进行克隆, false将不进行克隆, 结果将是保存引用
     * @return 如果转换成功返回true
     */
    @Override
    public boolean convertTo(JsonConvertible copyToObj, boolean needToClount) {
        if (copyToObj == null) {
            return false;
        }

        // Hands mObj over as plain JSON; a null mObj makes this class's convertFrom return false.
        // With needToClount false, a target that adopts by reference, as this class does, shares
        // one JSONObject with this item.
        return copyToObj.convertFrom(this.mObj, false, needToClount);
    }

    /**
     * 获取字段{countdownMillis}
     *
     * @return 对应的字段, 如果{mObj}为null的情况下, 则返回null
     */
    public Long getCountdownMillis() {
        // Reads never create mObj, so an empty item returns null without touching the cache.
        if (mObj == null) return null;

        // A cache hit is either a value converted by an earlier call or the value a setter stored.
        Long retObj = (java.lang.Long) _getFromCache(FIELD_COUNTDOWNMILLIS);
        if (null != retObj) {
            return retObj;
        }

        // The converted value is cached so repeat reads skip JsonConverter; setters refresh this
        // entry and convertFrom and merge clear it.
        retObj = getCountdownMillisObj(this.mObj);
        // Only non-null results are cached, so a missing or unconvertible key is converted again
        // on every call.
        _setToCache(FIELD_COUNTDOWNMILLIS, retObj);
        if (null != retObj) {
            return retObj;
        }
        return null;
    }

    /**
     * 获取字段{id}
     *
     * @return 对应的字段, 如果{mObj}为null的情况下, 则返回null
     */
    public Long getId() {
        if (mObj == null) return null;

        // Same cache-then-convert path as getCountdownMillis, keyed by FIELD_ID.
        Long retObj = (java.lang.Long) _getFromCache(FIELD_ID);
        if (null != retObj) {
            return retObj;
        }

        retObj = getIdObj(this.mObj);
        _setToCache(FIELD_ID, retObj);
        if (null != retObj) {
            return retObj;
        }
        return null;
    }

    /**
     * 获取字段{jumpUrl}
     *
     * @return 对应的字段, 如果{mObj}为null的情况下, 则返回null
     */
    public String getJumpUrl() {
        if (mObj == null) return null;

        // Same cache-then-convert path, keyed by FIELD_JUMPURL.
        String retObj = (java.lang.String) _getFromCache(FIELD_JUMPURL);
        if (null != retObj) {
            return retObj;
        }

        retObj = getJumpUrlObj(this.mObj);
        _setToCache(FIELD_JUMPURL, retObj);
        if (null != retObj) {
            return retObj;
        }
        return null;
    }

    /**
     * 获取字段{listImg}
     *
     * @return 对应的字段, 如果{mObj}为null的情况下, 则返回null
     */
    public String getListImg() {
        if (mObj == null) return null;

        // Same cache-then-convert path, keyed by FIELD_LISTIMG.
        String retObj = (java.lang.String) _getFromCache(FIELD_LISTIMG);
        if (null != retObj) {
            return retObj;
        }

        retObj = getListImgObj(this.mObj);
        _setToCache(FIELD_LISTIMG, retObj);
        if (null != retObj) {
            return retObj;
        }
        return null;
    }

    /**
     * 获取字段{name}
     *
     * @return 对应的字段, 如果{mObj}为null的情况下, 则返回null
     */
    public String getName() {
        if (mObj == null) return null;

        // Same cache-then-convert path, keyed by FIELD_NAME.
        String retObj = (java.lang.String) _getFromCache(FIELD_NAME);
        if (null != retObj) {
            return retObj;
        }

        retObj = getNameObj(this.mObj);
        _setToCache(FIELD_NAME, retObj);
        if (null != retObj) {
            return retObj;
        }
        return null;
    }

    /**
     * 获取字段{status}
     *
     * @return 对应的字段, 如果{mObj}为null的情况下, 则返回null
     */
    public Integer getStatus() {
        if (mObj == null) return null;

        // For example, after setStatus(STATUS_ING) the cache holds 1 under status, so this returns
        // 1 without calling JsonConverter.
        Integer retObj = (java.lang.Integer) _getFromCache(FIELD_STATUS);
        if (null != retObj) {
            return retObj;
        }

        retObj = getStatusObj(this.mObj);
        _setToCache(FIELD_STATUS, retObj);
        if (null != retObj) {
            return retObj;
        }
        return null;
    }

    /**
     * 获取该对象是否被修改过
     */
    public boolean hasChanged() {
        // True after any setter, _setField or merge call. convertFrom resets it to false, and
        // _setJSONObject leaves it unchanged.
        return mChanged;
    }

    /**
     * 将一个BXTrainingItem 原始的json对象按照本对象的原始属性，进行合并
     *
     * @param rpcObj    合并后的结果存储到本对象
     * @param isConfuse 是否是混淆过的对象
     * @return 合并成功返回true
     */
    public boolean merge(JSONObject rpcObj, boolean isConfuse) {
        if (rpcObj == null) {
            return false;
        }

        // Set before the copy, so it stays true even if the merge then fails.
        mChanged = true;

        try {
            // The whole cache is dropped because any key may be overwritten.
            _clearCache();

            if (isConfuse) {
                // false is passed because entries are copied out of rpcObj one by one and the map
                // itself is never kept, so no clone is needed.
                rpcObj = confusionToRawObject(rpcObj, false);
            }

            checkAndCreate();

            // Shallow, key-by-key overwrite that keeps keys missing from rpcObj. For example, mObj
            // {id:1,name:"a"} merged with {name:"b",status:2} becomes {id:1,name:"b",status:2}. A
            // null value in rpcObj is stored under its key rather than removing it.
            for (String k : rpcObj.keySet()) {
                mObj.put(k, rpcObj.get(k));
            }
            if (mObserver != null) {
                // The observer receives null rather than a field name, since one merge can touch
                // several fields.
                mObserver.onChanged(null);
            }
            return true;

        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 将一个BXTrainingItem 原始的json对象按照本对象的原始属性，进行合并
     *
     * @param partialPojo 合并后的结果(该对象一定要是原始的、非混淆的对象)存储到本对象
     * @return 合并成功返回true
     */
    @Override
    public boolean merge(JsonConvertible partialPojo) {
        if (partialPojo == null) {
            return false;
        }
        // The partial object is read in plain form without cloning and its entries are copied into
        // mObj; if _getAsObject returns null, merge returns false.
        return merge((JSONObject) partialPojo._getAsObject(false), false);
    }

    /**
     * 设置字段{countdownMillis}
     *
     * @param value 将要被保存的值
     */
    public void setCountdownMillis(Long value) {
        // Order is flag, ensure mObj, update cache, write JSON, notify. A null value removes the
        // cache entry just as the static setter removes the JSON key, so the two stay in step.
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_COUNTDOWNMILLIS, value);
        setCountdownMillis(value, this.mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_COUNTDOWNMILLIS);
        }
    }

    /**
     * 设置字段{id}
     *
     * @param value 将要被保存的值
     */
    public void setId(Long value) {
        // Same steps as setCountdownMillis, for FIELD_ID.
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_ID, value);
        setId(value, this.mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_ID);
        }
    }

    /**
     * 设置字段{jumpUrl}
     *
     * @param value 将要被保存的值
     */
    public void setJumpUrl(String value) {
        // Same steps as setCountdownMillis, for FIELD_JUMPURL.
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_JUMPURL, value);
        setJumpUrl(value, this.mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_JUMPURL);
        }
    }

    /**
     * 设置字段{listImg}
     *
     * @param value 将要被保存的值
     */
    public void setListImg(String value) {
        // Same steps as setCountdownMillis, for FIELD_LISTIMG.
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_LISTIMG, value);
        setListImg(value, this.mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_LISTIMG);
        }
    }

    /**
     * 设置字段{name}
     *
     * @param value 将要被保存的值
     */
    public void setName(String value) {
        // Same steps as setCountdownMillis, for FIELD_NAME.
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_NAME, value);
        setName(value, this.mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_NAME);
        }
    }

    /**
     * 设置字段{status}
     *
     * @param value 将要被保存的值
     */
    public void setStatus(Integer value) {
        // Same steps as setCountdownMillis, for FIELD_STATUS; any Integer is accepted, not only
        // the STATUS_* constants.
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_STATUS, value);
        setStatus(value, this.mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_STATUS);
        }
    }

    /**
     * 简单的转换成String
     */
    public String toJSONString() {
        // Same text as toString, including {} for an item without an object.
        return toString();
    }

    /**
     * 输出本对象的Json字符串
     */
    @Override
    public String toString() {
        // Unlike _getAsObject, this does not create mObj; an empty item prints as {}.
        return mObj == null ? "{}" : mObj.toString();
    }
}
