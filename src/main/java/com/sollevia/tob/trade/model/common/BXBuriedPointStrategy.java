/*
 * Holds three server-sent tracking settings: a logging flag, an upload count and an upload time.
 * All values live in one fastjson JSONObject, mObj, and a per-instance value cache sits in front
 * of it. convertFrom fills an instance from a JSONObject, from another JsonConvertible, or from a
 * string that starts with "{". Static helpers read or write the same keys on any JSONObject. Each
 * typed setter updates the cache, writes the JSON, sets mChanged and notifies the ChangeListener.
 * Each getter checks the cache first and otherwise converts the value from JSON and caches it. The
 * static field maps are built lazily, once, under the class lock, and every "confusion" name
 * equals its raw name.
 */
package com.sollevia.tob.trade.model.common;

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
 * <pre>
 *     desc   : 服务端下发数据打点
 * </pre>
 */
public class BXBuriedPointStrategy implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    /**
     * 开启记录
     */
    public static final String FIELD_ISLOG = "isLog";
    /**
     * Has the same value as FIELD_ISLOG, so the confusion maps send each key to itself and
     * conversions between the two forms never rename anything.
     */
    public final static String FIELD_ISLOG_CONFUSION = "isLog";
    /**
     * 总上报数量
     */
    public static final String FIELD_UPLOADCOUNT = "uploadCount";
    public final static String FIELD_UPLOADCOUNT_CONFUSION = "uploadCount";
    /**
     * 总上报耗时
     */
    public static final String FIELD_UPLOADTIME = "uploadTime";
    public final static String FIELD_UPLOADTIME_CONFUSION = "uploadTime";
    /**
     * 混淆检测
     */
    private static final boolean mHasConfusionField = false;
    /**
     * 字段名和混淆后的字段名对应表
     */
    private static HashMap<String, String> mFieldToConfusionMap;
    /**
     * Reverse lookup of mFieldToConfusionMap. Both maps, and the two type maps, stay null until
     * checkAndInitial builds them.
     */
    private static HashMap<String, String> mConfusionToFieldMap;
    /**
     * 字段值类型对应表
     */
    private static HashMap<String, Class<?>> mFieldTypeMap;
    /**
     * 泛型类字段-实现类型对应表
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    /**
     * 字段变更通知
     */
    protected ChangeListener mObserver;
    /**
     * 是否已经变更过（无论变更内容是什么）
     */
    protected boolean mChanged;
    /**
     * JSONObject对象,所有数据都向此对象保存
     */
    protected JSONObject mObj;
    /**
     * Created by _setToCache on the first non-null value. It holds typed getter results keyed by
     * raw field name, so repeated getter calls skip the JSON conversion until a setter, _setField,
     * merge, convertFrom or _setJSONObject drops the entry.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    /**
     * Leaves mObj null. Getters then return false or 0, and the first write creates an empty
     * JSONObject through checkAndCreate.
     */
    public BXBuriedPointStrategy() {
    }

    /**
     * Passes copy as false, so the instance shares the caller's JSONObject and later setter calls
     * change that object too.
     */
    public BXBuriedPointStrategy(JSONObject obj, boolean isConfusion) {
        this(obj, isConfusion, false);
    }

    /**
     * The result of convertFrom is ignored. A null or unsupported input leaves an empty instance
     * with mObj null, whereas createFrom returns null in that case.
     */
    public BXBuriedPointStrategy(JSONObject obj, boolean isConfusion, boolean copy) {
        this();
        convertFrom(obj, isConfusion, copy);
    }

    public BXBuriedPointStrategy(JsonConvertible data) {
        this(data, false, false);
    }

    public BXBuriedPointStrategy(JsonConvertible data, boolean isConfusion) {
        this(data, isConfusion, false);
    }

    /**
     * The other object's raw form is taken through its _getAsObject(false, copy) call and cast to
     * JSONObject.
     */
    public BXBuriedPointStrategy(JsonConvertible data, boolean isConfusion, boolean copy) {
        this();
        convertFrom(data, isConfusion, copy);
    }

    /**
     * 初始化字段映射表
     */
    private static void checkAndInitial() {
        // The lock is on the class object and the null test runs inside it, so the maps are built
        // once even with concurrent callers. Every reader calls this method first, so while a
        // build is in progress other readers wait on the lock.
        synchronized (com.sollevia.tob.trade.model.common.BXBuriedPointStrategy.class) {
            if (mFieldTypeMap != null) {
                return;
            }
            // Nothing is ever added to this map, so _getGenricFieldTypeStatic returns null for
            // every name.
            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();
            mFieldToConfusionMap.put(FIELD_ISLOG, FIELD_ISLOG_CONFUSION);
            mFieldToConfusionMap.put(FIELD_UPLOADCOUNT, FIELD_UPLOADCOUNT_CONFUSION);
            mFieldToConfusionMap.put(FIELD_UPLOADTIME, FIELD_UPLOADTIME_CONFUSION);
            mConfusionToFieldMap.put(FIELD_ISLOG_CONFUSION, FIELD_ISLOG);
            mConfusionToFieldMap.put(FIELD_UPLOADCOUNT_CONFUSION, FIELD_UPLOADCOUNT);
            mConfusionToFieldMap.put(FIELD_UPLOADTIME_CONFUSION, FIELD_UPLOADTIME);
            // Records primitive classes as the field types: isLog gives boolean.class and both
            // counts give int.class. Any other name gets null from _getFieldType.
            mFieldTypeMap.put(FIELD_ISLOG, boolean.class);
            mFieldTypeMap.put(FIELD_UPLOADCOUNT, int.class);
            mFieldTypeMap.put(FIELD_UPLOADTIME, int.class);
        }
    }

    /**
     * 获取属性的泛型信息(静态方法)
     *
     * @param name 字段名
     * @return 字段类型
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String name) {
        // A null name returns null before any initialisation is attempted.
        if (name == null) {
            return null;
        }
        checkAndInitial();
        return mGenricFieldTypeMap.get(name);
    }

    /**
     * 是否开启记录的通用取值方法
     *
     * @param jsonObj json对象
     */
    public static boolean getIsLog(JSONObject jsonObj) {
        // Unboxes the result, using false when the key is missing, the conversion fails, or
        // jsonObj is null.
        Boolean obj = getIsLogObj(jsonObj);
        return obj != null ? obj :  false ;
    }

    /**
     * 是否开启记录的通用取值方法
     *
     * @param jsonObj json对象
     */
    public static Boolean getIsLogObj(JSONObject jsonObj) {
        Boolean ret = null;
        try {
            // Any exception from the conversion is printed and swallowed, so callers see null
            // instead of a failure.
            ret = (Boolean) JsonConverter.jsonObjectToObject((jsonObj == null ? null : jsonObj.get(FIELD_ISLOG)),Boolean.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 总上报数量的通用取值方法
     *
     * @param jsonObj json对象
     */
    public static int getUploadCount(JSONObject jsonObj) {
        // Falls back to 0 when getUploadCountObj yields null.
        Integer obj = getUploadCountObj(jsonObj);
        return obj != null ? obj :  0 ;
    }

    /**
     * 总上报数量的通用取值方法
     *
     * @param jsonObj json对象
     */
    public static Integer getUploadCountObj(JSONObject jsonObj) {
        Integer ret = null;
        try {
            // As with isLog, a failed conversion is printed and turned into null.
            ret = (Integer) JsonConverter.jsonObjectToObject((jsonObj == null ? null : jsonObj.get(FIELD_UPLOADCOUNT)),Integer.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 总上报耗时的通用取值方法
     *
     * @param jsonObj json对象
     */
    public static int getUploadTime(JSONObject jsonObj) {
        // Falls back to 0 when getUploadTimeObj yields null.
        Integer obj = getUploadTimeObj(jsonObj);
        return obj != null ? obj :  0 ;
    }

    /**
     * 总上报耗时的通用取值方法
     *
     * @param jsonObj json对象
     */
    public static Integer getUploadTimeObj(JSONObject jsonObj) {
        Integer ret = null;
        try {
            // A failed conversion is printed and turned into null.
            ret = (Integer) JsonConverter.jsonObjectToObject((jsonObj == null ? null : jsonObj.get(FIELD_UPLOADTIME)),Integer.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static BXBuriedPointStrategy createFrom(JSONObject jsonObj, boolean isConfusion) {
        // The cast to Object selects createFrom(Object, boolean, boolean), so the call does not
        // recurse into this overload.
        return createFrom((Object) jsonObj, isConfusion, false);
    }

    public static BXBuriedPointStrategy createFrom(JSONObject jsonObj, boolean isConfusion, boolean copy) {
        return createFrom((Object) jsonObj, isConfusion, copy);
    }

    /**
     * 通过数据对象创建一个新的实例
     *
     * @param data 数据对象，一般是JSONObject或JsonConvertible
     * @return 新的实例，转换失败时返回null
     */
    public static BXBuriedPointStrategy createFrom(JsonConvertible data) {
        return createFrom((Object) data, false, false);
    }

    /**
     * 通过数据对象创建一个新的实例
     *
     * @param data        数据对象，一般是JSONObject或JsonConvertible
     * @param isConfusion 是否是混淆字段
     * @return 新的实例，转换失败时返回null
     */
    public static BXBuriedPointStrategy createFrom(JsonConvertible data, boolean isConfusion) {
        return createFrom((Object) data, isConfusion, false);
    }

    /**
     * 通过数据对象创建一个新的实例
     *
     * @param data        数据对象，一般是JSONObject或JsonConvertible
     * @param isConfusion 是否是混淆字段
     * @param copy        是否复制一份
     * @return 新的实例，转换失败时返回null
     */
    public static BXBuriedPointStrategy createFrom(JsonConvertible data, boolean isConfusion, boolean copy) {
        return createFrom((Object) data, isConfusion, copy);
    }

    /**
     * Returns the new instance only when convertFrom succeeds. Null data, an unsupported type, a
     * string not starting with "{" and a parse error all give null.
     */
    public static BXBuriedPointStrategy createFrom(Object data, boolean isConfusion, boolean copy) {
        BXBuriedPointStrategy ret = new BXBuriedPointStrategy();
        if (ret.convertFrom(data, isConfusion, copy)) {
            return ret;
        }
        return null;
    }

    /**
     * 通过字符串/数据对象创建一个新的实例
     *
     * @param jsonObjStr 数据对象，一般是json字符串
     * @return 新的实例，转换失败时返回null
     */
    public static BXBuriedPointStrategy createFrom(String jsonObjStr) {
        // Goes through convertFrom's string branch, which parses only text that starts with "{".
        // For example, " {}" with a leading space or "[1]" returns null.
        return createFrom((Object) jsonObjStr, false, false);
    }

    /**
     * 通过字符串/数据对象创建一个新的实例
     *
     * @param jsonObjStr  数据对象，一般是json字符串
     * @param isConfusion 是否是混淆字段
     * @return 新的实例，转换失败时返回null
     */
    public static BXBuriedPointStrategy createFrom(String jsonObjStr, boolean isConfusion) {
        return createFrom((Object) jsonObjStr, isConfusion, false);
    }

    /**
     * 通过字符串/数据对象创建一个新的实例
     *
     * @param jsonObjStr  数据对象，一般是json字符串
     * @param isConfusion 是否是混淆字段
     * @param copy        是否复制一份
     * @return 新的实例，转换失败时返回null
     */
    public static BXBuriedPointStrategy createFrom(String jsonObjStr, boolean isConfusion, boolean copy) {
        return createFrom((Object) jsonObjStr, isConfusion, copy);
    }

    /**
     * 当某数据作为JsonObjectProvider对象存在时，此方法可以用来确定是否已经从中读取了“是否开启记录”
     *
     * @param ref 需要参考的对象
     */
    public static boolean isLogFrom(JsonObjectProvider ref) {
        // Reads the key straight from the ref's backing JSONObject without building an instance. A
        // null ref or a missing value gives false.
        Boolean obj = (ref == null ? null : getIsLogObj(ref._getRpcJSONObject()));
        return obj != null ? obj :  false ;
    }

    /**
     * 是否开启记录的通用设值方法
     *
     * @param value   新值
     * @param jsonObj json对象
     */
    public static void setIsLog(boolean value, JSONObject jsonObj) {
        // A null target makes the call a no-op. Otherwise put replaces any existing value under
        // the key.
        if (jsonObj == null) {
            return;
        }
        try {
            jsonObj.put(FIELD_ISLOG, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 总上报数量的通用设值方法
     *
     * @param value   新值
     * @param jsonObj json对象
     */
    public static void setUploadCount(int value, JSONObject jsonObj) {
        // A null target is ignored, and otherwise the int is stored boxed under uploadCount.
        if (jsonObj == null) {
            return;
        }
        try {
            jsonObj.put(FIELD_UPLOADCOUNT, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 总上报耗时的通用设值方法
     *
     * @param value   新值
     * @param jsonObj json对象
     */
    public static void setUploadTime(int value, JSONObject jsonObj) {
        // Same pattern as setUploadCount, for the uploadTime key.
        if (jsonObj == null) {
            return;
        }
        try {
            jsonObj.put(FIELD_UPLOADTIME, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 当某数据作为JsonObjectProvider对象存在时，此方法可以用来确定是否已经从中读取了“总上报数量”
     *
     * @param ref 需要参考的对象
     */
    public static int uploadCountFrom(JsonObjectProvider ref) {
        // Null ref or missing value gives 0.
        Integer obj = (ref == null ? null : getUploadCountObj(ref._getRpcJSONObject()));
        return obj != null ? obj :  0 ;
    }

    /**
     * 当某数据作为JsonObjectProvider对象存在时，此方法可以用来确定是否已经从中读取了“总上报耗时”
     *
     * @param ref 需要参考的对象
     */
    public static int uploadTimeFrom(JsonObjectProvider ref) {
        // Null ref or missing value gives 0.
        Integer obj = (ref == null ? null : getUploadTimeObj(ref._getRpcJSONObject()));
        return obj != null ? obj :  0 ;
    }

    /**
     * 清空缓存的数据
     */
    protected void _clearCache() {
        // Does nothing if the cache was never created.
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    /**
     * 获取当前对象的所有属性
     *
     * @return 属性合集
     */
    @Override
    public Set<String> _getAllFields() {
        // Returns the key set of the shared static map, which is a live view. Callers must not
        // modify it, because that would change the field list for every instance.
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    @Override
    public JSONObject _getAsJsonObject(boolean isConfusion) {
        return (JSONObject) (_getAsObject(false, isConfusion));
    }

    /**
     * 获取当前对象的默认字段转换成数字
     *
     * @return Number对象
     */
    @Override
    public Number _getAsNumber() {
        // _getDefalutField returns null in this class, so this method returns null without reading
        // any field.
        String defField = _getDefalutField();
        if (defField == null) {
            return null;
        }
        try {
            return (Number) JsonConverter.jsonObjectToObject(_getField(defField), Number.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取数据原生对象，对于JSONObject或String子类，一般是JSONObject
     */
    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    /**
     * 获取数据原生对象，对于JSONObject或String子类，一般是JSONObject
     *
     * @param isConfusion 是否采用混淆字段
     * @return 返回数据对象，一般为JSONObject
     */
    @Override
    public Object _getAsObject(boolean isConfusion) {
        return _getAsObject(isConfusion, false);
    }

    /**
     * 获取数据原生对象，对于JSONObject或String子类，一般是JSONObject
     *
     * @param isConfusion 是否采用混淆字段
     * @param copy        是否拷贝一份
     * @return 返回数据对象，一般为JSONObject
     */
    @Override
    public Object _getAsObject(boolean isConfusion, boolean copy) {
        // When mObj is null, checkAndCreate first gives the instance an empty JSONObject, so this
        // getter makes mObj non-null as a side effect. The confusion mapping is not applied in
        // that branch, which makes no difference to an empty object.
        if (mObj == null) {
            checkAndCreate();
            return copy ? mObj.clone() : mObj;
        } else {
            // toConfusionObject only clones or passes the object through, so both flag values
            // yield the same keys.
            return isConfusion ? toConfusionObject(mObj, copy) : (copy ? mObj.clone() : mObj);
        }
    }

    /**
     * 获取当前对象的默认字段转换成字符串
     *
     * @return 字段能转就转
     */
    @Override
    public String _getAsString() {
        // Returns null for the same reason as _getAsNumber: there is no default field.
        String defField = _getDefalutField();
        if (defField == null) {
            return null;
        }
        try {
            return (String) JsonConverter.jsonObjectToObject(_getField(defField), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取混淆后的字段名,如果没有则返回null
     *
     * @param rawName 字段名
     */
    public String _getConfusionName(String rawName) {
        checkAndInitial();
        // Looks up the static map after initialising it. Unknown names give null, and known names
        // come back unchanged.
        String confusionName = mFieldToConfusionMap.get(rawName);
        if (confusionName != null) {
            return confusionName;
        }
        return null;
    }

    /**
     * 获取当前对象的默认字段名
     *
     * @return 默认字段名, 若返回null表示当前对象默认没有字段
     */
    @Override
    public String _getDefalutField() {
        // Returning null makes _getAsNumber and _getAsString return null.
        return null;
    }

    @Override
    public Object _getField(String rawName) {
        // Reads mObj directly and bypasses the value cache, so the result is the raw JSON value
        // without type conversion.
        if (mObj == null) {
            return null;
        }
        return mObj.get(rawName);
    }

    /**
     * 获取某个属性的类型
     *
     * @param name 字段名
     * @return 字段类型
     */
    @Override
    public Class<?> _getFieldType(String name) {
        // Unknown names give null, and the three known fields give their primitive class.
        if (name == null) {
            return null;
        }
        checkAndInitial();
        return mFieldTypeMap.get(name);
    }

    /**
     * 获取已缓存信息
     *
     * @param name 字段名
     * @return 缓存信息
     */
    protected Object _getFromCache(String name) {
        // Gives null both when the cache was never created and when the name is absent.
        return mValueCache == null ? null : mValueCache.get(name);
    }

    /**
     * 获取泛型类字段对应泛型类的真实类型
     *
     * @param name 字段名
     */
    @Override
    public Class<?>[] _getGenricFieldType(String name) {
        return _getGenricFieldTypeStatic(name);
    }

    /**
     * 获取数据原生JSONObject对象
     *
     * @return 不一定不为null
     */
    public JSONObject _getRawJSONObject() {
        // Returns the live backing object, or null, without creating one.
        return mObj;
    }

    /**
     * 获取原始字段名,如果没有则返回null
     *
     * @param confusionName 字段名
     */
    public String _getRawName(String confusionName) {
        checkAndInitial();
        // Reverse lookup, with identical names on both sides.
        String rawName = mConfusionToFieldMap.get(confusionName);
        if (rawName != null) {
            return rawName;
        }
        return null;
    }

    /**
     * 获取数据原生对象,一般为JSONObject
     *
     * @return 不一定不为null
     */
    @Override
    public JSONObject _getRpcJSONObject() {
        // Same live object as _getRawJSONObject, and it may be null.
        return mObj;
    }

    /**
     * 改变某个字段，仅限于该字段的JSONObject或基本数据类型，否则无效
     *
     * @param fieldName 字段名
     * @param value     新值
     * @return 是否设值成功
     */
    @Override
    public boolean _setField(String fieldName, Object value) {
        // mChanged is set first and stays true even if the write later fails.
        mChanged = true;
        checkAndCreate();
        // Drops the cached typed value so that the next typed getter re-reads this field from
        // JSON.
        _setToCache(fieldName, null);
        try {
            // A null value removes the key.
            if (value == null) {
                mObj.remove(fieldName);
            } else {
                // The value is converted by JsonConverter using its runtime class before it is
                // stored.
                mObj.put(fieldName, JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        // The observer gets the raw field name. It is not called when a JSONException made the
        // method return false.
        if (mObserver != null) {
            mObserver.onChanged(fieldName);
        }
        return true;
    }

    /**
     * 直接设置原生JSONObject对象
     *
     * @param json 新数据
     * @return return this
     */
    public BXBuriedPointStrategy _setJSONObject(JSONObject json) {
        // Replaces the data directly, without setting mChanged; the value cache is cleared so
        // getters read from the new object.
        _clearCache();
        // The object is stored as given, not copied, and mChanged is left untouched. Passing null
        // empties the instance.
        mObj = json;
        return this;
    }

    /**
     * 当通过RPC转换代理类调用时，需要传一个ObjectObserver以方便实现对象修改，再该Observer中实现的函数需要提交自身的变更到引擎中。
     *
     * @param observer 实现类
     */
    public void _setObjectObserver(ChangeListener observer) {
        // Each later setter, _setField and merge call reports to this listener.
        mObserver = observer;
    }

    /**
     * set cache
     *
     * @param name  字段名
     * @param value 缓存信息
     */
    protected void _setToCache(String name, Object value) {
        // No map is created just to record an absent value. A null value removes the key instead
        // of being stored, because ConcurrentHashMap rejects null values.
        if (mValueCache == null) {
            if (value == null) {
                return;
            }
            mValueCache = new ConcurrentHashMap<String, Object>();
        }
        if (value != null) {
            mValueCache.put(name, value);
        } else {
            mValueCache.remove(name);
        }
    }

    protected void checkAndCreate() {
        if (mObj == null) {
            // Lazily gives every writer a target object, so setters never write into null.
            mObj = new JSONObject();
        }
    }

    /**
     * 复制当前对象
     */
    @Override
    public Object clone() {
        // Passes copy as true, so the clone holds mObj.clone(), not the same object. The observer,
        // cache and mChanged are not carried over, and a null mObj yields an empty clone.
        return new BXBuriedPointStrategy(mObj, false, true);
    }

    /**
     * 复制当前对象
     */
    public BXBuriedPointStrategy cloneThis() {
        // Cast is safe because clone always builds a BXBuriedPointStrategy.
        return (BXBuriedPointStrategy) this.clone();
    }

    /**
     * 将本地字段转换成原始字段
     *
     * @param source 源对象
     * @param copy   是否创建新的对象
     * @return 转换后的对象
     */
    public JSONObject confusionToRawObject(JSONObject source, boolean copy) {
        // Field names are identical in both forms, so this only clones when copy is true. Null
        // passes through.
        if (source == null) {
            return source;
        }
        return copy ? (JSONObject) source.clone() : source;
    }

    /**
     * See {@link #convertFrom(Object, boolean, boolean)}
     */
    @Override
    public boolean convertFrom(Object data) {
        // Delegates with both flags false, so a JSONObject argument is shared, not copied.
        return convertFrom(data, false, false);
    }

    /**
     * See {@link #convertFrom(Object, boolean, boolean)}
     */
    @Override
    public boolean convertFrom(Object data, boolean isConfusion) {
        return convertFrom(data, isConfusion, false);
    }

    /**
     * 转换数据到本地,原来的数据将被清除
     *
     * @param data        数据对象，一般是JSONObject或JsonConvertible
     * @param isConfusion 是否是混淆字段
     * @param copy        是否复制一份
     * @return 是否转换成功
     */
    @Override
    public boolean convertFrom(Object data, boolean isConfusion, boolean copy) {
        // Null returns false before anything else runs, so state and mChanged stay as they were.
        if (data == null) {
            return false;
        }
        // mChanged is reset before the type checks. An unsupported non-null input therefore clears
        // the flag even though mObj is kept and false is returned.
        mChanged = false;
        if (data instanceof JSONObject) {
            // The cache is cleared before mObj is replaced, so getters cannot return values cached
            // from the previous data.
            _clearCache();
            JSONObject jsonObject = (JSONObject) data;
            if (isConfusion) {
                jsonObject = confusionToRawObject(jsonObject, copy);
            } else {
                jsonObject = (JSONObject) (copy ? jsonObject.clone() : jsonObject);
            }
            mObj = jsonObject;
            return true;
        } else if (data instanceof JsonConvertible) {
            _clearCache();
            //通过getAsObject获得的都是RawJSONObject 不需要进行转换
            mObj = (JSONObject) ((JsonConvertible) data)._getAsObject(false, copy);
            return true;
        } else if (data instanceof String) {
            String jsonObjectString = (String) data;
            // Only text starting with "{" is parsed. Any other string returns false with the cache
            // and mObj untouched.
            if (jsonObjectString.startsWith("{")) {
                _clearCache();
                JSONObject jsonObject;
                try {
                    // A parse error returns false after the cache was already cleared, and mObj is
                    // left as before.
                    jsonObject = JSONObject.parseObject(jsonObjectString);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (isConfusion) {
                    jsonObject = confusionToRawObject(jsonObject, copy);
                } else {
                    // For example, "{\"uploadCount\":3}" becomes mObj, and getUploadCount then
                    // converts the 3 and caches it.
                    jsonObject = (JSONObject) (copy ? jsonObject.clone() : jsonObject);
                }
                mObj = jsonObject;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean convertFromSuper(JsonConvertible data) {
        // A null argument makes the instance re-read its own data.
        if (data == null) {
            data = this;
        }
        // Takes the other object's confusion-form data and converts it back with isConfusion true.
        // With identical names this simply adopts that object.
        return convertFrom(data._getAsObject(true), true);
    }

    /**
     * 将数据拷贝到另一个对象
     *
     * @param out 目标对象
     * @return 是否拷贝成功
     */
    @Override
    public boolean convertTo(JsonConvertible out) {
        return convertTo(out, false);
    }

    /**
     * 将数据拷贝到另一个对象
     *
     * @param out         目标对象
     * @param isConfusion 是否采用混淆字段
     * @return 是否拷贝成功
     */
    @Override
    public boolean convertTo(JsonConvertible out, boolean isConfusion) {
        // A null target gives false without touching mObj.
        if (out == null) {
            return false;
        }
        // The result is whatever out.convertFrom reports for this instance's backing object.
        return out.convertFrom(mObj, false, isConfusion);
    }

    /**
     * 获取是否开启记录
     *
     * @return 如果该值无法获取将返回false
     */
                    public boolean getIsLog() {
        // Without a backing object there is no value, so the cache is not consulted.
        if (mObj == null) {
            return false;
        }
        // A cached Boolean wins. When the key is absent nothing gets cached, since _setToCache
        // ignores null, so every call re-reads mObj.
        Boolean obj = (Boolean) _getFromCache(FIELD_ISLOG);
        if (obj != null) {
            return obj;
        }
        // Converts from JSON and caches the result for later calls.
        obj = getIsLogObj(mObj);
        _setToCache(FIELD_ISLOG, obj);
        return obj != null ? obj :  false ;
    }

    /**
     * 获取总上报数量
     *
     * @return 如果该值无法获取将返回0
     */
                    public int getUploadCount() {
        // No backing object gives 0.
        if (mObj == null) {
            return 0;
        }
        // For example, with mObj {"uploadCount":7}, the first call converts and caches 7 and the
        // second returns it from the cache.
        Integer obj = (Integer) _getFromCache(FIELD_UPLOADCOUNT);
        if (obj != null) {
            return obj;
        }
        // Caches the converted Integer. A null result is not stored.
        obj = getUploadCountObj(mObj);
        _setToCache(FIELD_UPLOADCOUNT, obj);
        return obj != null ? obj :  0 ;
    }

    /**
     * 获取总上报耗时
     *
     * @return 如果该值无法获取将返回0
     */
                    public int getUploadTime() {
        // No backing object gives 0.
        if (mObj == null) {
            return 0;
        }
        // Cache first, then a JSON conversion that is cached in turn.
        Integer obj = (Integer) _getFromCache(FIELD_UPLOADTIME);
        if (obj != null) {
            return obj;
        }
        obj = getUploadTimeObj(mObj);
        _setToCache(FIELD_UPLOADTIME, obj);
        return obj != null ? obj :  0 ;
    }

    /**
     * 本地数据是否被修改过
     *
     * @return true/false
     */
    public boolean hasChanged() {
        // True after any setter, _setField or merge, and cleared by convertFrom. _setJSONObject
        // does not change it.
        return mChanged;
    }

    /**
     * 合并
     *
     * @param obj         JSONObject对象
     * @param isConfusion 是否是混淆字段
     * @return 是否更新成功
     */
    public boolean merge(JSONObject obj, boolean isConfusion) {
        if (obj == null) {
            return false;
        }
        // Set before the copy, so it stays true even if the merge fails.
        mChanged = true;
        try {
            // The whole cache is cleared because any key may be overwritten.
            _clearCache();
            if (isConfusion) {
                obj = confusionToRawObject(obj, false);
            }
            checkAndCreate();
            // Key-by-key overwrite that keeps keys not present in obj. For example,
            // {isLog:true,uploadCount:2} merged with {uploadCount:5} gives
            // {isLog:true,uploadCount:5}. Values go in as they are, without the JsonConverter step
            // that _setField uses.
            for (String key : obj.keySet()) {
                mObj.put(key, obj.get(key));
            }
            if (mObserver != null) {
                // A null field name tells the listener that several fields may have changed at
                // once.
                mObserver.onChanged(null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 通过组合的方式复制对象值到内部成员对象
     */
    @Override
    public boolean merge(JsonConvertible outer) {
        if (outer == null) {
            return false;
        }
        // Takes outer's raw form and casts it to JSONObject, then merges it without name mapping.
        return merge((JSONObject) outer._getAsObject(false), false);
    }

    /**
     * 是否开启记录的通用设值方法
     *
     * @param value 新值
     */
                    public void setIsLog(boolean value) {
        // Sets the flag and ensures the object. It then caches the typed value so the next getter
        // skips conversion, writes the JSON, and finally notifies with the field key.
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_ISLOG, value);
        setIsLog(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_ISLOG);
        }
    }

    /**
     * 总上报数量的通用设值方法
     *
     * @param value 新值
     */
                    public void setUploadCount(int value) {
        // Same order as setIsLog: the cache gets the boxed int before the JSON write.
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_UPLOADCOUNT, value);
        setUploadCount(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_UPLOADCOUNT);
        }
    }

    /**
     * 总上报耗时的通用设值方法
     *
     * @param value 新值
     */
                    public void setUploadTime(int value) {
        // Same order as setIsLog, for the uploadTime key.
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_UPLOADTIME, value);
        setUploadTime(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_UPLOADTIME);
        }
    }

    /**
     * 转换成使用混淆字段的对象
     *
     * @param source 源对象
     * @param copy   是否创建新的对象
     * @return 转换后的对象
     */
    public JSONObject toConfusionObject(JSONObject source, boolean copy) {
        // Raw and confusion names are the same, so this only clones when copy is true. Null passes
        // through.
        if (source == null) {
            return source;
        }
        return copy ? (JSONObject) source.clone() : source;
    }

    /**
     * 以JSON字符串的方式输出到调试信息
     *
     * @return the JSON String
     */
    public String toJSONString() {
        // Same text as toString.
        return this.toString();
    }

    /**
     * 以JSON字符串的方式输出到调试信息
     *
     * @return the JSON String
     */
    @Override
    public String toString() {
        // Gives "{}" when no backing object exists. Otherwise it gives the backing JSONObject's
        // own string form.
        return mObj == null ? "{}" : mObj.toString();
    }
}
