/*
 * Wraps a JSONObject that holds three keys, with name and remark as strings and selected as a
 * boolean, and gives typed access to them for the generic RPC conversion framework. Static get/set
 * helpers read and write those keys on any JSONObject through JsonConverter. The instance getters
 * and setters route through those helpers and keep a lazily created per-instance cache of
 * converted values. Instance setters, _setField and merge mark the object changed and notify an
 * optional ChangeListener, while convertFrom replaces the data and resets that flag. Field
 * metadata lives in static maps that checkAndInitial builds once under a class lock.
 */
package com.sollevia.tob.content.model.content;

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
 * 自定义内容标签
 */
public class BXFriendCircleAssistCustomContentTag
        implements
            JsonConvertible,
            JsonObjectProvider,
            Serializable,
            Cloneable
{
    /**
     * Passed to every JsonConverter call. Each FIELD_*_CONFUSION name equals its raw name, so the
     * confusion conversions below only return the object or a clone of it.
     */
    private static final boolean mHasConfusionField = false;
    /**
     * No entry is ever added once this map is built, so every generic-type lookup returns null.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    /**
     * Maps each raw key to its value class, and is also the map checkAndInitial tests to decide
     * whether all four maps already exist.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap;
    /**
     * Maps raw key names to confusion key names; its key set is what _getAllFields hands out.
     */
    private static HashMap<String, String> mFieldToConfusionMap;
    /**
     * Reverse of the raw-to-confusion map, read by _getRawName.
     */
    private static HashMap<String, String> mConfusionToFieldMap;

    /**
     * Each key here is both the JSON key written into mObj and the key used in the value cache.
     */
    public static final String FIELD_NAME = "name";
    public static final String FIELD_NAME_CONFUSION = "name";
    public static final String FIELD_REMARK = "remark";
    public static final String FIELD_REMARK_CONFUSION = "remark";
    public static final String FIELD_SELECTED = "selected";
    public static final String FIELD_SELECTED_CONFUSION = "selected";
    /**
     * 数据对象
     */
    protected JSONObject mObj;
    /**
     * 改变通知
     */
    protected ChangeListener mObserver;
    /**
     * 值是否改变 set操作会设置该标志
     */
    protected boolean mChanged;
    /**
     * 数据缓存 用于调用频繁的数据缓存
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;


    /**
     * Leaves mObj null; the first setter, merge, _setField or _getAsObject call creates an empty
     * JSONObject.
     */
    public BXFriendCircleAssistCustomContentTag() {
    }

    /**
     * Constructor
     * @param obj 对应的JSON对象
     * @param fromConfusion 是否是从混淆过的JSON转化来的
     */
    public BXFriendCircleAssistCustomContentTag(JSONObject obj, boolean fromConfusion) {
        // Without cloning, the instance keeps the caller's JSONObject, so later edits made through
        // either side are seen by both.
        this(obj,fromConfusion,false);
    }

    /**
     * Constructor
     * @param obj 对应的JSON对象
     * @param fromConfusion 是否是从混淆过的JSON转化来的
     * @param isNewObject 是否是一个新对象，true的话会clone该JSON 否则obj会被作为该类内部数据
     */
    public BXFriendCircleAssistCustomContentTag(JSONObject obj, boolean fromConfusion,boolean isNewObject) {
        this();
        // The boolean result is dropped, so a rejected input such as null yields an instance whose
        // mObj stays null.
        convertFrom(obj,fromConfusion,isNewObject);
    }

    /**
     * Constructor
     * @param convertible 数据对象
     */
    public BXFriendCircleAssistCustomContentTag(JsonConvertible convertible) {
        this(convertible,false,false);
    }
    /**
     * Constructor
     * @param convertible 数据对象
     * @param fromConfusion 是否是从混淆过的JSON转化来的
     */
    public BXFriendCircleAssistCustomContentTag(JsonConvertible convertible, boolean fromConfusion) {
        this(convertible,fromConfusion,false);
    }
    /**
     * Constructor
     * @param convertible 数据对象
     * @param fromConfusion 是否是从混淆过的JSON转化来的
     * @param isNewObject 是否是一个新对象，true的话会clone该JSON 否则obj会被作为该类内部数据
     */
    public BXFriendCircleAssistCustomContentTag(JsonConvertible convertible, boolean fromConfusion,boolean isNewObject) {
        this();
        // For JsonConvertible input, convertFrom ignores fromConfusion and takes the source's
        // data, cloned only when isNewObject is true.
        convertFrom(convertible,fromConfusion,isNewObject);
    }
    /**
     * Returns null for a null field before touching the maps, and otherwise null for every field,
     * since the generic map never gets entries.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field){
        if(field == null) return null;
        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }
    private static void checkAndInitial(){
        // All four maps are built under the class lock with the check inside it, so a caller that
        // returns from here sees filled maps even when threads race on first use.
        synchronized (BXFriendCircleAssistCustomContentTag.class) {
            if(mFieldTypeMap != null) return;
            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();

            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();
            mFieldToConfusionMap.put(FIELD_NAME,FIELD_NAME_CONFUSION);
            mFieldToConfusionMap.put(FIELD_REMARK,FIELD_REMARK_CONFUSION);
            mFieldToConfusionMap.put(FIELD_SELECTED,FIELD_SELECTED_CONFUSION);
            mConfusionToFieldMap.put(FIELD_NAME_CONFUSION,FIELD_NAME);
            mConfusionToFieldMap.put(FIELD_REMARK_CONFUSION,FIELD_REMARK);
            mConfusionToFieldMap.put(FIELD_SELECTED_CONFUSION,FIELD_SELECTED);
            mFieldTypeMap.put(FIELD_NAME,String.class);
            mFieldTypeMap.put(FIELD_REMARK,String.class);
            mFieldTypeMap.put(FIELD_SELECTED,boolean.class);
        }
    }
    /**
     * 将对应的JSONObject转化换成该类
     * @param obj JSONObject
     * @param fromConfusion 该json对应的key值是否是混淆过的
     * @return 转化后的对象
     */
    public static BXFriendCircleAssistCustomContentTag createFrom(JSONObject obj, boolean fromConfusion) {
        return (BXFriendCircleAssistCustomContentTag) createFrom((Object)obj,fromConfusion,false);
    }
    /**
     * 将对应的JSONObject转化换成该类
     * @param obj JSONObject
     * @param fromConfusion 该json对应的key值是否是混淆过的
     * @param isNewObject 是否是一个新对象，true的话会clone该JSON 否则obj会被作为该类内部数据
     * @return 转化后的对象
     */
    public static BXFriendCircleAssistCustomContentTag createFrom(JSONObject obj, boolean fromConfusion,boolean isNewObject) {
        return (BXFriendCircleAssistCustomContentTag) createFrom((Object)obj,fromConfusion,isNewObject);
    }

    /**
     * 将对应的BXFriendCircleAssistCustomContentTag的对象转化换成该类
     * @param obj BXFriendCircleAssistCustomContentTag的对象
     * @return 转化后的对象
     */
    public static BXFriendCircleAssistCustomContentTag createFrom(JsonConvertible obj) {
        return createFrom((Object)obj,false,false);
    }
    /**
     * 将对应的BXFriendCircleAssistCustomContentTag的对象转化换成该类
     * @param obj BXFriendCircleAssistCustomContentTag的对象
     * @param fromConfusion  该json对应的key值是否是混淆过的
     * @return 转化后的对象
     */
    public static BXFriendCircleAssistCustomContentTag createFrom(JsonConvertible obj, boolean fromConfusion) {
        return createFrom((Object)obj,fromConfusion,false);
    }
    /**
     * 将对应的BXFriendCircleAssistCustomContentTag的对象转化换成该类
     * @param obj BXFriendCircleAssistCustomContentTag的对象
     * @param fromConfusion  该json对应的key值是否是混淆过的
     * @param isNewObject 是否是一个新对象，true的话会clone该JSON 否则obj会被作为该类内部数据
     * @return 转化后的对象
     */
    public static BXFriendCircleAssistCustomContentTag createFrom(JsonConvertible obj, boolean fromConfusion,boolean isNewObject) {
        return (BXFriendCircleAssistCustomContentTag) createFrom((Object)obj,fromConfusion,isNewObject);
    }
    /**
     * 将对应的对象转化换成该类 obj可以是一个继承BXFriendCircleAssistCustomContentTag的类的实例、一个json字符串、 对应的json对象
     * @param obj json字符串、JSONObject或BXFriendCircleAssistCustomContentTag实例
     * @param fromConfusion  该json对应的key值是否是混淆过的
     * @param isNewObject 是否是一个新对象，true的话会clone该JSON 否则obj会被作为该类内部数据
     * @return 转化后的对象
     */
    public static BXFriendCircleAssistCustomContentTag createFrom(Object obj, boolean fromConfusion,boolean isNewObject) {
        // Returns null rather than an empty instance when convertFrom rejects the input: for
        // example, createFrom("[1]") fails the "{" check and gives null.
        BXFriendCircleAssistCustomContentTag _obj = new BXFriendCircleAssistCustomContentTag();
        boolean result = _obj.convertFrom(obj,fromConfusion,isNewObject);
        return result ? _obj : null;
    }

    /**
     * 将对应的json字符串转化成该对象
     * @param jsonStr json字符串
     * @return
     */
    public static BXFriendCircleAssistCustomContentTag createFrom(String jsonStr) {
        return ((BXFriendCircleAssistCustomContentTag) createFrom((Object)jsonStr,false,false));
    }
    /**
     * 将对应的json字符串转化成该对象
     * @param jsonStr json字符串
     * @param fromConfusion  该json对应的key值是否是混淆过的
     * @return
     */
    public static BXFriendCircleAssistCustomContentTag createFrom(String jsonStr, boolean fromConfusion) {
        return (BXFriendCircleAssistCustomContentTag) createFrom((Object)jsonStr,fromConfusion,false);
    }
    /**
     * 将对应的json字符串转化成该对象
     * @param jsonStr json字符串
     * @param fromConfusion  该json对应的key值是否是混淆过的
     * @param isNewObject 是否是一个新对象，true的话会clone该JSON 否则obj会被作为该类内部数据
     * @return
     */
    public static BXFriendCircleAssistCustomContentTag createFrom(String jsonStr, boolean fromConfusion,boolean isNewObject) {
        return (BXFriendCircleAssistCustomContentTag) createFrom((Object)jsonStr,fromConfusion,isNewObject);
    }

    /**
     * 内部设置方法
     * @param name
     * @param obj
     */
    public static void setName(String name, JSONObject obj) {
        if(obj == null) return;
        try {
            // A null name removes the key instead of storing JSON null, so getName then reads a
            // missing key and returns null.
            if(name == null){
                obj.remove(FIELD_NAME);
            }else {
                obj.put(FIELD_NAME, name);
            }
        } catch (Exception e) {
            // Failures are only printed, and the caller isn't told whether the write happened.
            e.printStackTrace();
        }
    }
    /**
     * 字段值:伪名
     * @return
     */
    public String getName() {
        if(mObj == null) return null;
        // Only non-null values are ever cached, so a missing name is converted again from mObj on
        // every call.
        Object  temp = _getFromCache(FIELD_NAME);
        if(temp != null){
            return (String )temp;
        }
        String result = getNameObj(mObj);
        // Caching the converted String spares the JsonConverter call on later reads; setters
        // overwrite this entry, while convertFrom, merge and _setJSONObject clear it.
        _setToCache(FIELD_NAME,result);
        if(result != null) return (String)result;
        return null;
    }

    /**
     * 内部获取方法
     * @param obj
     * @return
     */
    public static String getName(JSONObject obj) {
        String temp = getNameObj(obj);
        if(temp != null) return temp;
        return null;
    }
    /**
     * 内部获取方法
     * @param obj
     * @return
     */
    public static String getNameObj(JSONObject obj) {
        Object temp = null;
        try{
            // A null obj is turned into a null value before conversion; any conversion error is
            // printed and ends as a null result.
            temp = JsonConverter.jsonObjectToObject((obj == null ? null : obj.get(FIELD_NAME)),String .class,null,0,mHasConfusionField);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        if(temp != null) return (String )temp;
        return null;
    }
    /**
     * 从JsonObjectProvider获取对应的字段
     * @param provider
     * @return
     */
    public static String nameFrom(JsonObjectProvider provider) {
        // Reads the provider's RPC object, which for this class is mObj and may be null;
        // getNameObj copes with that.
        Object  temp = provider == null ? null : getNameObj(provider._getRpcJSONObject());
        if(temp != null) return (String )temp;
        return null;
    }
    /**
     * 内部设置方法
     * @param remark
     * @param obj
     */
    public static void setRemark(String remark, JSONObject obj) {
        if(obj == null) return;
        try {
            if(remark == null){
                // As with name, a null remark deletes the key rather than storing JSON null.
                obj.remove(FIELD_REMARK);
            }else {
                obj.put(FIELD_REMARK, remark);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 字段值:描述
     * @return
     */
    public String getRemark() {
        if(mObj == null) return null;
        Object  temp = _getFromCache(FIELD_REMARK);
        if(temp != null){
            return (String )temp;
        }
        String result = getRemarkObj(mObj);
        // Same caching rule as getName: a null result is not stored, so the next call converts
        // again.
        _setToCache(FIELD_REMARK,result);
        if(result != null) return (String)result;
        return null;
    }

    /**
     * 内部获取方法
     * @param obj
     * @return
     */
    public static String getRemark(JSONObject obj) {
        String temp = getRemarkObj(obj);
        if(temp != null) return temp;
        return null;
    }
    /**
     * 内部获取方法
     * @param obj
     * @return
     */
    public static String getRemarkObj(JSONObject obj) {
        Object temp = null;
        try{
            temp = JsonConverter.jsonObjectToObject((obj == null ? null : obj.get(FIELD_REMARK)),String .class,null,0,mHasConfusionField);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        if(temp != null) return (String )temp;
        return null;
    }
    /**
     * 从JsonObjectProvider获取对应的字段
     * @param provider
     * @return
     */
    public static String remarkFrom(JsonObjectProvider provider) {
        Object  temp = provider == null ? null : getRemarkObj(provider._getRpcJSONObject());
        if(temp != null) return (String )temp;
        return null;
    }
    /**
     * 内部设置方法
     * @param selected
     * @param obj
     */
    public static void setSelected(boolean selected, JSONObject obj) {
        if(obj == null) return;
        try {
            // A primitive can't be null, so unlike the string setters this one always writes the
            // key.
            obj.put(FIELD_SELECTED, selected);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 字段值:被选择
     * @return
     */
    public boolean getSelected() {
        if(mObj == null) return false;
        // The cache holds a Boolean here, and a missing or unconvertible value is never cached.
        Object  temp = _getFromCache(FIELD_SELECTED);
        if(temp != null){
            return (boolean )temp;
        }
        Boolean result = getSelectedObj(mObj);
        _setToCache(FIELD_SELECTED,result);
        // A null mObj, a missing key and a failed conversion all give false, so a stored false
        // can't be told apart from an absent value.
        if(result != null) return (boolean)result;
        return false;
    }

    /**
     * 内部获取方法
     * @param obj
     * @return
     */
    public static boolean getSelected(JSONObject obj) {
        Boolean temp = getSelectedObj(obj);
        // Same false default as the instance getter.
        if(temp != null) return temp;
        return false;
    }
    /**
     * 内部获取方法
     * @param obj
     * @return
     */
    public static Boolean getSelectedObj(JSONObject obj) {
        Object temp = null;
        try{
            // Asks for the Boolean wrapper, so the result can be null-checked here before
            // unboxing.
            temp = JsonConverter.jsonObjectToObject((obj == null ? null : obj.get(FIELD_SELECTED)),Boolean .class,null,0,mHasConfusionField);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        if(temp != null) return (Boolean )temp;
        return null;
    }
    /**
     * 从JsonObjectProvider获取对应的字段
     * @param provider
     * @return
     */
    public static boolean selectedFrom(JsonObjectProvider provider) {
        Object  temp = provider == null ? null : getSelectedObj(provider._getRpcJSONObject());
        if(temp != null) return (boolean )temp;
        // A null provider or a null RPC object also yields false.
        return false;
    }

    /**
     * 获取当前对应的字段list
     * @return
     */
    @Override
    public Set<String> _getAllFields() {
        checkAndInitial();
        // The returned set is the static map's live key view holding name, remark and selected,
        // and it is shared by every instance rather than copied.
        return mFieldToConfusionMap.keySet() ;
    }
    /**
     * 获取对应字段的值
     * @param field 字段
     * @return
     * 注：field的有效性不做检查
     */
    @Override
    public Object  _getField(String field) {
        if(mObj == null) return null;
        // Returns the stored JSON value as it is, without conversion or caching; a key outside the
        // three fields still reads back.
        return mObj.get(field);
    }
    /**
     * 设置对应字段的值
     * @param field 字段
     * @param value 值
     * @return
     * 注：field的有效性不做检查
     */
    @Override
    public boolean _setField(String field,Object value) {
        // Clears the cached value before writing, so the typed getters re-read the converted value
        // and don't return the old one. A null value removes the key, as the typed setters do;
        // otherwise value.getClass() picks the conversion type.
        mChanged = true;
        checkAndCreate();
        _setToCache(field,null);
        try {
            if(value == null) {
                mObj.remove(field);
            } else {
                // The key is written even when it isn't one of the three fields, and _getAllFields
                // won't list it.
                mObj.put(field,JsonConverter.objectToJSONObject((Object)value, value.getClass(),mHasConfusionField));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        if(mObserver != null){
            // The listener gets the field name here, whereas merge passes null.
            mObserver.onChanged(field);
        }
        return true;
    }
    /**
     * 获取对应字段的值的类型
     * @param field 字段
     * @return
     * 注：field的有效性不做检查
     */
    @Override
    public Class<?> _getFieldType(String field) {
        if(field == null) return null;
        checkAndInitial();
        // selected is registered as primitive boolean.class, while the getters convert it to the
        // Boolean wrapper.
        return mFieldTypeMap.get(field);
    }
    /**
     * 获取对应字段的泛型的值的类型列表 如果有多个则为一个数组,从外到里，依次为第0,1..n个
     * @param field 字段
     * @return
     * 注：field的有效性不做检查
     */
    @Override
    public Class<?>[] _getGenricFieldType(String field) {
        return _getGenricFieldTypeStatic(field);
    }
    /**
     * 转为指定类型
     * @param obj
     * @return
     */
    @Override
    public boolean convertTo(JsonConvertible obj) {
        return convertTo(obj,false);
    }
    /**
     * 转为指定类型
     * @param obj
     * @param fromConfusion 是否clone内部数据
     * @return
     */
    @Override
    public boolean convertTo(JsonConvertible obj, boolean fromConfusion) {
        if (obj == null) return false;
        // Hands over this object's own mObj with fromConfusion fixed to false, and this method's
        // second argument reaches the target as its clone flag; with a null mObj, this class's
        // convertFrom returns false.
        return obj.convertFrom(mObj,false,fromConfusion);
    }
    /**
     * 获取对应的JSONObject
     * @param toConfusion 是否返回clone的对象
     * @return
     */
    @Override
    public JSONObject _getAsJsonObject(boolean toConfusion) {
        // Always asks for the raw key layout, so toConfusion here decides only whether a clone
        // comes back.
        return (JSONObject)_getAsObject(false,toConfusion);
    }
    /**
     * 获取对应的JSONObject
     * @return
     */
    @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }
    /**
     * 获取对应的JSONObject的number(获取_getDefalutField对应的值)
     * @return
     */
    @Override
    public Number _getAsNumber() {
        // _getDefalutField returns null in this class, so this method and _getAsString return null
        // unless a subclass names a default field.
        String field = _getDefalutField();
        if(field == null) return null;
        try {
            return (Number )JsonConverter.jsonObjectToObject(_getField(field),Number.class,null,0,mHasConfusionField);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取对应的JSONObject
     * @return
     */
    @Override
    public Object _getAsObject() {
        return (Object)_getAsObject(false,false);
    }

    /**
     * 获取对应的JSONObject的string(获取_getDefalutField对应的值)
     * @return
     */
    @Override
    public String _getAsString() {
        String field = _getDefalutField();
        if(field == null) return null;
        try {
            return (String )JsonConverter.jsonObjectToObject(_getField(field),String.class,null,0,mHasConfusionField);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取包含的内部字段名
     * @return
     */
    @Override
    public String _getDefalutField() {
        // Null means no single field stands for the whole object.
        return null;
    }
    /**
     * 设置变化监听
     * @param observer
     */
    public void _setObjectObserver(ChangeListener observer) {
        // Only one listener is held: a later call replaces it, and null stops notifications.
        mObserver = observer;
    }

    /**
     * 混淆时的对应字段
     * @param field
     * @return
     */
    public String _getConfusionName(String field) {
        checkAndInitial();
        // Unknown fields give null, and each known field maps to the same name.
        String temp = mFieldToConfusionMap.get(field);
        if(temp != null) return temp;
        return null;
    }

    /**
     * 返回混淆前的字段
     * @param confusionName
     * @return
     */
    public String _getRawName(String confusionName) {
        checkAndInitial();
        String temp = mConfusionToFieldMap.get(confusionName);
        if(temp != null) return temp;
        return null;
    }
    /**
     * 混淆对象转化为原始的对象
     * @return
     */
    public JSONObject confusionToRawObject(JSONObject confusionObject, boolean isNewObject) {
        // Null passes through; the keys are already raw, so isNewObject only picks between the
        // same object and a clone.
        if(confusionObject == null) return confusionObject;
        // 没有混淆字段,原样返回(需要时clone)
        return (isNewObject ? (JSONObject)confusionObject.clone() : confusionObject);
    }

    /**
     * 原始的对象转换为混淆的对象
     * @return
     */
    public JSONObject toConfusionObject(JSONObject confusionObject, boolean alwaysNewObject) {
        // Mirrors confusionToRawObject in the other direction: alwaysNewObject picks a clone or
        // the same object.
        if(confusionObject == null) return confusionObject;
        // 没有混淆字段,原样返回(需要时clone)
        return (alwaysNewObject ? (JSONObject)confusionObject.clone() : confusionObject);
    }


    protected Object _getFromCache(String field) {
        // The cache may not exist yet; a null here means "not cached", never a cached null.
        if(mValueCache == null) return null;
        return mValueCache.get(field);
    }

    protected void _setToCache(String field,Object obj) {
        // The map is created only when there is a value to store, so an instance that is never
        // read keeps no cache.
        if(mValueCache == null){
            if(obj == null){
                return;
            }
            mValueCache = new ConcurrentHashMap<String, Object>();
        }
        // ConcurrentHashMap rejects null values, so storing null is done as a removal, which the
        // getters then treat as a miss.
        if(obj != null){
            mValueCache.put(field,obj);
        }else {
            mValueCache.remove(field);
        }
    }
    protected void _clearCache() {
        if(mValueCache == null) return;
        // Empties the map but keeps it allocated for reuse.
        mValueCache.clear();
    }
    protected void checkAndCreate() {
        // Every writer calls this before touching mObj, so writes on a fresh instance never see a
        // null object.
        if(mObj == null){
            mObj = new JSONObject();
        }
    }

    /**
     * 内部原始json对象
     * @return
     */
    public JSONObject _getRawJSONObject() {
        // Returns the live object, possibly null; writes made through it bypass the cache and the
        // change flag, so the cached getters may keep returning earlier values.
        return mObj;
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        // Same live object that the static nameFrom, remarkFrom and selectedFrom helpers read.
        return mObj;
    }
    /**
     * 设置内部JSONObject
     * @param obj
     * @return
     */
    public BXFriendCircleAssistCustomContentTag _setJSONObject(JSONObject obj) {
        // Replaces the data and clears the value cache without changing mChanged, so the getters
        // read from the new object.
        _clearCache();
        // The object is kept by reference, not copied, and no observer is notified.
        mObj = obj;
        return this;
    }

    @Override
    public Object _getAsObject(boolean fromConfusion) {
        return _getAsObject(fromConfusion,false);
    }
    @Override
    public Object _getAsObject(boolean toConfusion, boolean newObject) {
        if(mObj == null){
            // Reading with a null mObj creates and stores an empty JSONObject, so this call can
            // change the instance.
            checkAndCreate();
            return (newObject ? mObj.clone() : mObj);
        }
        if(!toConfusion){
            return (newObject ? mObj.clone() : mObj);
        }
        // With toConfusion true the object goes through toConfusionObject, which returns it or a
        // clone with the same keys.
        return toConfusionObject(mObj, newObject);
    }


    /**
     * Json对象转化
     * @param obj json字符串、JSONObject或BXFriendCircleAssistCustomContentTag实例
     * @return
     */
    @Override
    public boolean convertFrom(Object obj) {
        return convertFrom(obj,false,false);
    }
    /**
     * Json对象转化
     * @param obj json字符串、JSONObject或BXFriendCircleAssistCustomContentTag实例
     * @param fromConfusion 是否是混淆过的
     * @return
     */
    @Override
    public boolean convertFrom(Object obj,boolean fromConfusion) {
        return convertFrom(obj,fromConfusion,false);
    }
    /**
     * Json对象转化
     * @param obj json字符串、JSONObject或BXFriendCircleAssistCustomContentTag实例
     * @param fromConfusion 是否是混淆过的(若是混淆过的且当前非混淆就会映射到原始的key对应的值)
     * @param cloneIfNot 是否要clone
     * @return
     */
    @Override
    public boolean convertFrom(Object obj,boolean fromConfusion, boolean cloneIfNot) {
        if(obj == null) return false;
        // The change flag is reset for any non-null input, including input rejected further down.
        mChanged = false;
        if(obj instanceof JSONObject) {
            _clearCache();
            JSONObject cobj = (JSONObject)obj;
            if(fromConfusion){
                // confusionToRawObject clones only when cloneIfNot is set, so both branches give
                // the same result here.
                cobj = confusionToRawObject(cobj,cloneIfNot);
            }else if(cloneIfNot){
                cobj = (JSONObject) cobj.clone();
            }
            mObj = cobj;
        }else if(obj instanceof JsonConvertible){
            _clearCache();
            //不从json所以不用混淆
            mObj = (JSONObject)((JsonConvertible) obj)._getAsObject(false,cloneIfNot);
            return true;
        }else if(obj instanceof String){
            String cobj = (String) obj;
            // Only text starting with "{" is parsed. Leading whitespace or a JSON array returns
            // false, and the cache and mObj are left untouched. Malformed text that does start
            // with "{" also returns false.
            if(!cobj.startsWith("{")){
                //不是json字符串，直接跳过
                return false;
            }
            // The cache is cleared only once the text passes the "{" check, so a rejected string
            // leaves the cached values in place.
            _clearCache();
            JSONObject jobj;
            try {
                // Parsing already produces a fresh object, so the clone below only adds a second
                // copy.
                jobj = JSONObject.parseObject(cobj);
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
            if(fromConfusion){
                jobj = confusionToRawObject(jobj,cloneIfNot);
            }else if(cloneIfNot){
                jobj = (JSONObject) jobj.clone();
            }
            mObj = jobj;
        }else {
            // Any other type, such as a Map or a number, is rejected and mObj is left as it was.
            return false;
        }
        return true;
    }
    /**
     * 从混淆过的对象转化
     * @param obj 数据对象,为null时使用当前对象
     * @return
     */
    @Override
    public boolean convertFromSuper(JsonConvertible obj) {
        // With null the instance re-reads its own data: mObj is reassigned to itself, the cache is
        // cleared and the change flag is reset.
        JsonConvertible convertible = obj == null ? this : obj;
        // Asks the source for its confusion layout and then reads it back with fromConfusion true;
        // with unchanged names this amounts to convertFrom of the source's uncloned object.
        Object jobj = convertible._getAsObject(true);
        return convertFrom(jobj, true);
    }

    @Override
    public boolean merge(JsonConvertible obj) {
        if(obj == null){
            return false;
        }
        // On a source of this class, _getAsObject(false) returns its own mObj and creates one if
        // missing; merge copies its entries, so the source object itself is not kept, though
        // nested values are shared.
        JSONObject mjobj = (JSONObject) obj._getAsObject(false);
        return merge(mjobj,false);
    }

    /**
     * 合并json
     * @param obj
     * @param fromConfusion
     * @return
     */
    public boolean merge(JSONObject obj,boolean fromConfusion) {
        if(obj == null) return false;
        // Set before the copy, so the flag reads true even when obj has no keys.
        mChanged = true;
        try {

            _clearCache();
            if(fromConfusion){
                obj = confusionToRawObject(obj,false);
            }
            checkAndCreate();
            // This is a shallow key-by-key overwrite, and existing keys missing from obj stay: for
            // example, {name:"a",selected:true} merged with {name:"b",remark:"r"} becomes
            // {name:"b",selected:true,remark:"r"}.
            Set<String> entrySet = obj.keySet();
            for(String key : entrySet){
                mObj.put(key,obj.get(key));
            }
            if(mObserver != null){
                // A null field tells the listener that any field may have changed.
                mObserver.onChanged(null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 设置伪名
     * @param name
     */
    public void setName(String name) {
        mChanged = true;
        checkAndCreate();
        // The cache is written before the JSON, so the next getName returns this value without
        // conversion; a null name removes both the cache entry and the key.
        _setToCache(FIELD_NAME,name);
        setName(name,mObj);
        if(mObserver != null){
            // The listener is called only after both the cache and mObj hold the new value.
            mObserver.onChanged(FIELD_NAME);
        }
    }
    /**
     * 设置描述
     * @param remark
     */
    public void setRemark(String remark) {
        mChanged = true;
        checkAndCreate();
        // Same order as setName: flag, object creation, cache, JSON, then the listener.
        _setToCache(FIELD_REMARK,remark);
        setRemark(remark,mObj);
        if(mObserver != null){
            mObserver.onChanged(FIELD_REMARK);
        }
    }
    /**
     * 设置被选择
     * @param selected
     */
    public void setSelected(boolean selected) {
        mChanged = true;
        checkAndCreate();
        // selected is boxed into the cache, so getSelected returns it without conversion.
        _setToCache(FIELD_SELECTED,selected);
        setSelected(selected,mObj);
        if(mObserver != null){
            mObserver.onChanged(FIELD_SELECTED);
        }
    }



    /**
     * 当前对象值是否改变 当改变时返回true否则返回false
     * @return
     */
    public boolean hasChanged() {
        // Reads true after a setter, _setField or merge, and false for a new instance or after
        // convertFrom with non-null input, which includes convertFromSuper.
        return mChanged;
    }

    @Override
    public String toString(){
        // Prints "{}" for an unset instance without creating mObj, unlike _getAsObject.
        return mObj == null ? "{}" : mObj.toString();
    }
    /**
     * 转化为json字符串
     * @return String
     */
    public String toJSONString() {
        return toString();
    }
    @Override
    public Object clone() {
        // The copy gets a JSONObject.clone of mObj, while its observer, cache and change flag
        // start fresh; with a null mObj, convertFrom rejects the input and the copy has none
        // either.
        return new BXFriendCircleAssistCustomContentTag(mObj,false,true);
    }

    /**
     * clone当前对象
     * @return
     */
    public BXFriendCircleAssistCustomContentTag cloneThis() {
        return ((BXFriendCircleAssistCustomContentTag) this.clone());
    }


}
