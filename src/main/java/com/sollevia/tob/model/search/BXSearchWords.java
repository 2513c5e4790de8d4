/*
 * Wraps a fastjson JSONObject that holds three keys: a list of strings under "hotWords", a string
 * under "placeholder" and a list of BXSearchHotWord under "searchHotWords". Typed getters and
 * setters work over it. Static helpers read and write those keys on any JSONObject through
 * JsonConverter. The instance getters call them against the backing mObj and cache non-null
 * results per instance. Static maps, built lazily under a class lock, hold each field's declared
 * type, its element type and its name mapping, and that mapping sends every name to itself.
 * Instances are filled by convertFrom from a JSONObject, another JsonConvertible or a string,
 * while convertFrom, merge and _setJSONObject clear the cache so getters re-read the new data.
 */
package com.sollevia.tob.model.search;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 搜索词：热门搜索词、占位词、搜索热词列表
 *
 */

public class BXSearchWords implements JsonConvertible,JsonObjectProvider,Serializable,Cloneable{

    /**
     * Maps each field name to its declared top-level type for _getFieldType. It stays null until
     * checkAndInitial runs, and its being non-null is what marks initialisation as done.
     */
    private static HashMap<String,Class<?>> mFieldTypeMap = null;
    /**
     * Holds element types for the list fields only, so a lookup for "placeholder" returns null and
     * the converter gets no element type for it.
     */
    private static HashMap<String,Class<?>[]> mGenricFieldTypeMap = null;
    /**
     * Both name maps pair each name with an identical string, because every *_CONFUSION constant
     * equals its plain name.
     */
    private static HashMap<String,String> mFieldToConfusionMap = null;
    private static HashMap<String,String> mConfusionToFieldMap = null;
    private static final boolean mHasConfusionField = false;
    public static final String FIELD_HOTWORDS = "hotWords";
    public static final String FIELD_HOTWORDS_CONFUSION = "hotWords";
    public static final String FIELD_PLACEHOLDER = "placeholder";
    public static final String FIELD_PLACEHOLDER_CONFUSION = "placeholder";
    public static final String FIELD_SEARCHHOTWORDS = "searchHotWords";
    public static final String FIELD_SEARCHHOTWORDS_CONFUSION = "searchHotWords";

    //是否有变化
    protected boolean mChanged = false;
    //变化监听器
    protected ChangeListener mObserver = null;
    //原始JSON数据
    protected JSONObject mObj = null;
    //转换类缓存
    private ConcurrentHashMap<String,Object> mValueCache = null;

    //构造函数
    public BXSearchWords() {
        super();
    }

    //构造函数
    public BXSearchWords(JSONObject oc, boolean confusion) {
        // With clone false the given JSONObject becomes the backing object itself, so later writes
        // through either reference are visible to both.
        this(oc,confusion,false);
    }

    //构造函数
    public BXSearchWords(JSONObject oc, boolean confusion, boolean clone) {
        this();
        // The boolean from convertFrom is dropped, so a null or unsupported source yields an
        // instance whose mObj is still null rather than an exception.
        convertFrom(oc, confusion, clone);
    }

    //构造函数
    public BXSearchWords(JsonConvertible convertibleSrc) {
        // With clone false the backing object is whatever the source's _getAsObject(false, false)
        // returns. For a BXSearchWords source that is its own mObj, so both instances share one
        // JSONObject.
        this(convertibleSrc,false, false);
    }

    //构造函数
    public BXSearchWords(JsonConvertible convertibleSrc, boolean confusion) {
        this(convertibleSrc,confusion, false);
    }

    //构造函数
    public BXSearchWords(JsonConvertible convertibleSrc, boolean confusion, boolean clone) {
        this();
        convertFrom(convertibleSrc,confusion, clone);
    }

    //获取泛型类型
    public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
        if (fieldName == null) {
            return null;
        }
        checkAndInitial();
        return mGenricFieldTypeMap.get(fieldName);
    }

    //检查并初始化静态字段映射
    private static void checkAndInitial() {
        // Every call takes the class lock, so a caller arriving during the first initialisation
        // waits and then sees all four maps fully filled.
        synchronized (BXSearchWords.class) {
            if (mFieldTypeMap != null) {
                return;
            }
            mGenricFieldTypeMap = new HashMap<String,Class<?>[]>();
            mFieldTypeMap = new HashMap<String,Class<?>>();
            mFieldToConfusionMap = new HashMap<String,String>();
            mConfusionToFieldMap = new HashMap<String,String>();
            mFieldToConfusionMap.put(FIELD_HOTWORDS,FIELD_HOTWORDS_CONFUSION);
            mFieldToConfusionMap.put(FIELD_PLACEHOLDER,FIELD_PLACEHOLDER_CONFUSION);
            mFieldToConfusionMap.put(FIELD_SEARCHHOTWORDS,FIELD_SEARCHHOTWORDS_CONFUSION);
            mConfusionToFieldMap.put(FIELD_HOTWORDS,FIELD_HOTWORDS);
            mConfusionToFieldMap.put(FIELD_PLACEHOLDER,FIELD_PLACEHOLDER);
            mConfusionToFieldMap.put(FIELD_SEARCHHOTWORDS,FIELD_SEARCHHOTWORDS);

            // Lists are declared as raw List, and their element types are kept separately in
            // mGenricFieldTypeMap.
            mFieldTypeMap.put(FIELD_HOTWORDS,List.class);
            mFieldTypeMap.put(FIELD_PLACEHOLDER,String.class);
            mFieldTypeMap.put(FIELD_SEARCHHOTWORDS,List.class);
            mGenricFieldTypeMap.put(FIELD_HOTWORDS,new Class[]{String.class});
            mGenricFieldTypeMap.put(FIELD_SEARCHHOTWORDS,new Class[]{BXSearchHotWord.class});
        }

    }

    //将源构造成新的类型
    public static BXSearchWords createFrom(JSONObject oc, boolean confusion) {
        return createFrom((Object)oc, confusion, false);
    }

    //将源构造成新的类型
    public static BXSearchWords createFrom(JSONObject oc, boolean confusion, boolean clone) {
        return createFrom((Object)oc, confusion, clone);
    }

    //将源构造成新的类型
    public static BXSearchWords createFrom(JsonConvertible convertibleSrc) {
        return createFrom((Object)convertibleSrc, false, false);
    }

    //将源构造成新的类型
    public static BXSearchWords createFrom(JsonConvertible convertibleSrc, boolean confusion) {
        return createFrom((Object)convertibleSrc, confusion, false);
    }

    //将源构造成新的类型
    public static BXSearchWords createFrom(JsonConvertible convertibleSrc, boolean confusion, boolean clone) {
        return createFrom((Object)convertibleSrc, confusion, clone);
    }

    //将源构造成新的类型
    public static BXSearchWords createFrom(Object input, boolean confusion, boolean clone) {
        // Returns null instead of an empty instance when convertFrom rejects the input, for
        // example null, an Integer, a string not starting with "{", or malformed JSON text.
        BXSearchWords obj = new BXSearchWords();
        if (obj.convertFrom(input, confusion, clone)) {
            return obj;
        }
        return null;
    }

    //将源构造成新的类型
    public static BXSearchWords createFrom(String objInWholeString) {
        // The text must begin with "{" exactly, so " {...}" with a leading space makes this return
        // null.
        return createFrom((Object)objInWholeString, false, false);
    }

    //将源构造成新的类型
    public static BXSearchWords createFrom(String objInWholeString, boolean confusion) {
        return createFrom((Object)objInWholeString, confusion, false);
    }

    //将源构造成新的类型
    public static BXSearchWords createFrom(String objInWholeString, boolean confusion, boolean clone) {
        return createFrom((Object)objInWholeString, confusion, clone);
    }

    //获取hotWords
    public static List<String> getHotWords(JSONObject oc) {
        // Gives the same result as getHotWordsObj, including null when the key is absent or
        // conversion fails.
        List<String> result = getHotWordsObj(oc); if (result != null) {
            return result;
        }
        return null;
    }

    //获取hotWords
    public static List<String> getHotWordsObj(JSONObject oc) {
        List<String> result = null;
        try {
            // The raw "hotWords" value is converted into a List whose element type comes from the
            // generic map. Any exception is printed and swallowed, so a malformed value yields
            // null. A null oc hands the converter null rather than being dereferenced.
            result = (List<String>) JsonConverter.jsonObjectToObject((oc==null)?null:((JSONObject)oc).get(FIELD_HOTWORDS), List.class, _getGenricFieldTypeStatic(FIELD_HOTWORDS), 0, false);
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        return result;
    }

    //获取placeholder
    public static String getPlaceholder(JSONObject oc) {
        String result = getPlaceholderObj(oc); if (result != null) {
            return result;
        }
        return null;
    }

    //获取placeholder
    public static String getPlaceholderObj(JSONObject oc) {
        String result = null;
        try {
            // A scalar field, so no element types are passed.
            result = (String) JsonConverter.jsonObjectToObject((oc==null)?null:((JSONObject)oc).get(FIELD_PLACEHOLDER), String.class, null, 0, false);
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        return result;
    }

    //获取searchHotWords
    public static List<BXSearchHotWord> getSearchHotWords(JSONObject oc) {
        List<BXSearchHotWord> result = getSearchHotWordsObj(oc); if (result != null) {
            return result;
        }
        return null;
    }

    //获取searchHotWords
    public static List<BXSearchHotWord> getSearchHotWordsObj(JSONObject oc) {
        List<BXSearchHotWord> result = null;
        try {
            // Elements are converted to BXSearchHotWord, the type registered for this key in
            // mGenricFieldTypeMap.
            result = (List<BXSearchHotWord>) JsonConverter.jsonObjectToObject((oc==null)?null:((JSONObject)oc).get(FIELD_SEARCHHOTWORDS), List.class, _getGenricFieldTypeStatic(FIELD_SEARCHHOTWORDS), 0, false);
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        return result;
    }

    //从provider中获取hotWords
    public static List<String> hotWordsFrom(JsonObjectProvider provider) {
        // A null provider gives null without any call. For a BXSearchWords provider this reads its
        // mObj directly and bypasses that instance's value cache.
        List<String> result = (provider == null)?null:getHotWordsObj(provider._getRpcJSONObject()); if (result != null) {
            return result;
        }
        return null;
    }

    //从provider中获取placeholder
    public static String placeholderFrom(JsonObjectProvider provider) {
        String result = (provider == null)?null:getPlaceholderObj(provider._getRpcJSONObject()); if (result != null) {
            return result;
        }
        return null;
    }

    //从provider中获取searchHotWords
    public static List<BXSearchHotWord> searchHotWordsFrom(JsonObjectProvider provider) {
        List<BXSearchHotWord> result = (provider == null)?null:getSearchHotWordsObj(provider._getRpcJSONObject()); if (result != null) {
            return result;
        }
        return null;
    }

    //设置hotWords
    public static void setHotWords(List<String> value, JSONObject oc) {
        // A null target is ignored silently, with no exception and no output.
        if (oc == null) {
            return;
        }
        try {
            // A null value deletes the key instead of storing JSON null, so later reads see the
            // key as absent.
            if (value == null) {
                oc.remove(FIELD_HOTWORDS);
            }
            else {
                // Elements are copied into a new JSONArray, so later edits to the caller's list do
                // not reach the JSON. A null element is added as null.
                JSONArray array = (value==null)?null:new JSONArray();
                if (value != null) {
                    for (String tempObj : value) {
                        array.add(tempObj);
                    }
                }
                oc.put(FIELD_HOTWORDS, array);
            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    //设置placeholder
    public static void setPlaceholder(String value, JSONObject oc) {
        if (oc == null) {
            return;
        }
        try {
            if (value == null) {
                oc.remove(FIELD_PLACEHOLDER);
            }
            else {
                oc.put(FIELD_PLACEHOLDER, value);
            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    //设置searchHotWords
    public static void setSearchHotWords(List<BXSearchHotWord> value, JSONObject oc) {
        if (oc == null) {
            return;
        }
        try {
            if (value == null) {
                // Same rule as the other setters: null deletes the key.
                oc.remove(FIELD_SEARCHHOTWORDS);
            }
            else {
                JSONArray array = (value==null)?null:new JSONArray();
                if (value != null) {
                    for (BXSearchHotWord tempObj : value) {
                        // Each element is stored as the JSON form returned by its
                        // _getAsObject(false), and null elements stay null in the array.
                        array.add(((tempObj==null)?null:tempObj._getAsObject(false)));
                    }
                }
                oc.put(FIELD_SEARCHHOTWORDS, array);
            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    //清除缓存
    protected void _clearCache() {
        // The cache map is created lazily, so there may be nothing to clear.
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    //获取所有field集合
    @Override
    public Set<String> _getAllFields() {
        checkAndInitial();
        // keySet returns a live view of the shared static map. Removing from the returned set
        // would change the field list for every instance.
        return mFieldToConfusionMap.keySet();
    }

    //提供相应的JsonObject
    @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    //提供相应的JsonObject
    @Override
    public JSONObject _getAsJsonObject(boolean confusion) {
        return (JSONObject) _getAsObject(false, confusion);
    }

    //获取整体数字
    @Override
    public Number _getAsNumber() {
        // _getDefalutField returns null in this class, so this method always returns null before
        // any conversion.
        String defaultField = _getDefalutField();
        if (defaultField == null) {
            return null;
        }
        try {
            return (Number) JsonConverter.jsonObjectToObject(_getField(defaultField), Number.class, null, 0, false);
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        return null;
    }

    //获取对象
    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    //获取对象
    @Override
    public Object _getAsObject(boolean confusion) {
        return _getAsObject(confusion, false);
    }

    //获取对象
    @Override
    public Object _getAsObject(boolean confusion, boolean clone) {
        // An empty instance first creates its backing object, so callers get a non-null
        // JSONObject. Without clone that object is live, and writes to it show up in this
        // instance.
        if (mObj == null) {
            checkAndCreate();
            return (clone)?(mObj.clone()):(JSONObject)mObj;
        }
        if (confusion == false) {
            Object obj = mObj;
            return (clone)?(((JSONObject)obj).clone()):obj;
        }
        // toConfusionObject only optionally clones here, because the name mapping is the identity.
        return toConfusionObject(mObj, clone);
    }

    //获取整体字符串
    @Override
    public String _getAsString() {
        String defaultField = _getDefalutField();
        if (defaultField == null) {
            return null;
        }
        try {
            return (String) JsonConverter.jsonObjectToObject(_getField(defaultField), String.class, null, 0, false);
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        return null;
    }

    //通过实际字段返回混淆后的字段
    public String _getConfusionName(String fieldName) {
        checkAndInitial();
        // Unknown or null names give null.
        String field = (fieldName==null)?null:(String) mFieldToConfusionMap.get(fieldName); if (field != null) {
            return field;
        }
        return null;
    }

    //获取默认字段的内部命名
    @Override
    public String _getDefalutField() {
        // No default field is defined, which makes _getAsNumber and _getAsString return null.
        return null;
    }

    //通过field，获取数据
    @Override
    public Object _getField(String key) {
        // Returns the raw stored JSON value without conversion and without consulting the cache.
        // It returns null while the instance is empty.
        return (mObj != null) ? (mObj.get(key)) : null;
    }

    //通过field，获取数据类型
    @Override
    public Class<?> _getFieldType(String fieldName) {
        if (fieldName == null) {
            return null;
        }
        checkAndInitial();
        return mFieldTypeMap.get(fieldName);
    }

    //从缓存中获取转换后的结果
    protected Object _getFromCache(String field) {
        // Returns null until some non-null value has been cached.
        if (mValueCache == null) {
            return null;
        }
        return mValueCache.get(field);
    }

    //获取泛型类型
    @Override
    public Class<?>[] _getGenricFieldType(String fieldName) {
        return _getGenricFieldTypeStatic(fieldName);
    }

    //提供相应的JsonObject
    public JSONObject _getRawJSONObject() {
        // Returns the live backing object without creating it, so the result may be null.
        return mObj;
    }

    //通过映射关系反查实际字段
    public String _getRawName(String confusionName) {
        checkAndInitial();
        String field = (confusionName==null)?null:(String) mConfusionToFieldMap.get(confusionName); if (field != null) {
            return field;
        }
        return null;
    }

    //提供相应的JsonObject
    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    //设置field
    @Override
    public boolean _setField(String field, Object value) {
        // mChanged is set before conversion, so it stays true even when the put fails and false is
        // returned.
        mChanged = true;
        checkAndCreate();
        // Drops any cached typed value so the next typed getter re-derives it from the newly
        // stored JSON instead of returning the old value.
        _setToCache(field, null);
        try {
            // Unlike the typed setters, a null value is stored as an explicit JSON null entry
            // rather than removing the key.
            mObj.put(field, (value == null) ? null : JsonConverter.objectToJSONObject(value, value.getClass(), false));
        } catch (JSONException ee) {
            ee.printStackTrace();
            return false;
        }
        // The observer is told only after a successful put, with the changed field's name.
        if (mObserver != null) {
            mObserver.onChanged(field);
        }
        return true;
    }

    //设置对象
    public BXSearchWords _setJSONObject(JSONObject objValue) {
        // Replaces the backing object and clears the cache without setting mChanged, so typed
        // getters read values from the new object.
        _clearCache();
        // A null argument is accepted. Getters then return null, and the next setter creates a
        // fresh object through checkAndCreate.
        mObj = objValue;
        return this;
    }

    //设置change监听器
    public void _setObjectObserver(ChangeListener observer) {
        // A single observer is kept, so this replaces any earlier one, and null turns
        // notifications off.
        mObserver = observer;
    }

    //设置缓存
    protected void _setToCache(String field, Object itemValue) {
        // Storing null into a never-created cache is a no-op, so the map is only allocated for a
        // real value.
        if (mValueCache == null){
            if (itemValue == null) {
                return;
            } else {
                mValueCache = new ConcurrentHashMap<String, Object>();
            }
        }
        if (itemValue != null) {
            mValueCache.put(field, itemValue);
        } else {
            // A null value removes the entry, so null results are never cached and getters retry
            // conversion on every call.
            mValueCache.remove(field);
        }
    }

    //检测并创建
    protected void checkAndCreate() {
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }

    //clone
    @Override
    public Object clone() {
        // Copies the backing JSONObject through its clone. The cache, observer and mChanged are
        // not carried over. An empty source yields a copy whose mObj is also null, because
        // convertFrom rejects null.
        return new BXSearchWords(mObj, false, true);
    }

    //cloneThis
    public BXSearchWords cloneThis() {
        return (BXSearchWords) clone();
    }

    //从混淆转为原始JSONObject
    public JSONObject confusionToRawObject(JSONObject obj, boolean clone) {
        if (obj == null) {
            return obj;
        }
        // With identical names, the only work is the optional clone.
        return (clone)?((JSONObject)((JSONObject)obj).clone()):obj;
    }

    //从源中转换而来
    @Override
    public boolean convertFrom(Object src) {
        return convertFrom(src,false, false);
    }

    //从源中转换而来
    @Override
    public boolean convertFrom(Object src, boolean confusion) {
        return convertFrom(src,confusion, false);
    }

    //从源中转换而来
    @Override
    public boolean convertFrom(Object src, boolean confusion, boolean clone) {
        if (src == null) {
            return false;
        }
        // The flag is reset before the type checks. A rejected non-null source, such as an
        // Integer, still leaves mChanged false.
        mChanged = false;
        if (src instanceof JSONObject) {
            _clearCache();
            JSONObject objTemp = (JSONObject)src;
            // Either branch clones only when asked. With clone false, mObj and the caller's object
            // are one and the same.
            if (confusion) {
                objTemp = confusionToRawObject(objTemp, clone);
            } else if (clone) {
                objTemp = (JSONObject) objTemp.clone();
            }
            mObj = objTemp;
            return true;
        }
        if (src instanceof JsonConvertible) {
            _clearCache();
            // Uses the source's own raw object, cloned if requested. No branch of convertFrom
            // notifies the observer.
            mObj = (JSONObject) ((JsonConvertible)src)._getAsObject(false, clone);
            return true;
        }
        if (src instanceof String) {
            String strTemp = (String)src;
            // A string not starting with "{" falls through to false and leaves the cache and mObj
            // untouched.
            if (strTemp.startsWith("{")) {
                _clearCache();
                // Malformed text that starts with "{" returns false; the cache has already been
                // cleared by then.
                JSONObject objTemp;
                try {
                    objTemp = (JSONObject) JSONObject.parseObject(strTemp);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (confusion) {
                    objTemp = confusionToRawObject(objTemp, clone);
                } else if (clone) {
                    objTemp = (JSONObject) objTemp.clone();
                }
                mObj = objTemp;
                return true;
            }
        }
        // Any other type, such as a plain java.util.Map, is rejected.
        return false;
    }

    //从源中转换而来
    @Override
    public boolean convertFromSuper(JsonConvertible src) {
        // With null src this converts the instance's own object onto itself. _getAsObject(true)
        // returns mObj uncloned, and convertFrom(mObj, true) assigns it back, so only the cache is
        // cleared and mChanged reset.
        return convertFrom(((src==null)?this:src)._getAsObject(true), true);
    }

    //转换到目标
    @Override
    public boolean convertTo(JsonConvertible dest) {
        return convertTo(dest, false);
    }

    //转换到目标
    @Override
    public boolean convertTo(JsonConvertible dest, boolean clone) {
        if (dest == null) {
            return false;
        }
        // With clone false the destination receives this mObj by reference. When mObj is null, a
        // BXSearchWords destination rejects it and false is returned.
        return dest.convertFrom(mObj, false, clone);
    }

    //获取hotWords
    public List<String> getHotWords() {
        if (mObj == null) {
            return null;
        }
        // A cache hit returns the stored list instance itself. After setHotWords(list), that is
        // the caller's list, while the JSON holds a copy, so mutating it changes what this getter
        // returns but not mObj.
        List<String> result = (List<String>) _getFromCache(FIELD_HOTWORDS); if (result != null) {
            return result;
        }
        // The result is cached only when non-null, because _setToCache removes the entry for null.
        result = getHotWordsObj(mObj);
        _setToCache(FIELD_HOTWORDS, result);
        if (result != null) {
            return result;
        }
        return null;
    }

    //获取placeholder
    public String getPlaceholder() {
        if (mObj == null) {
            return null;
        }
        // Same cache-then-convert path as getHotWords; a missing key is re-read on every call.
        String result = (String) _getFromCache(FIELD_PLACEHOLDER); if (result != null) {
            return result;
        }
        result = getPlaceholderObj(mObj);
        _setToCache(FIELD_PLACEHOLDER, result);
        if (result != null) {
            return result;
        }
        return null;
    }

    //获取searchHotWords
    public List<BXSearchHotWord> getSearchHotWords() {
        if (mObj == null) {
            return null;
        }
        // Elements returned from the cache are the exact objects last set or converted, not fresh
        // conversions.
        List<BXSearchHotWord> result = (List<BXSearchHotWord>) _getFromCache(FIELD_SEARCHHOTWORDS); if (result != null) {
            return result;
        }
        result = getSearchHotWordsObj(mObj);
        _setToCache(FIELD_SEARCHHOTWORDS, result);
        if (result != null) {
            return result;
        }
        return null;
    }

    //是否已经变化了
    public boolean hasChanged() {
        // True after any setter, _setField or merge, and false right after any non-null
        // convertFrom call.
        return mChanged;
    }

    //合并
    public boolean merge(JSONObject source, boolean confusion) {
        if (source == null) {
            return false;
        }
        // Marked changed before any work, so the flag stays set even if the merge throws.
        mChanged = true;
        try {
            _clearCache();
            if (confusion) {
                source = confusionToRawObject(source, false);
            }
            checkAndCreate();
            // A shallow, top-level merge. For example, mObj {placeholder:"a", hotWords:["x"]}
            // merged with {placeholder:"b"} becomes {placeholder:"b", hotWords:["x"]}. Nested
            // values are put by reference, and keys missing from source are kept.
            for (String key : source.keySet()) {
                mObj.put(key, source.get(key));
            }
            if (mObserver != null) {
                // A null field name tells the observer that possibly several fields changed at
                // once.
                mObserver.onChanged(null);
            }
            return true;
        } catch (JSONException ee) {
            ee.printStackTrace();
            return false;
        }
    }

    //将内容合并到当前JSON对象
    @Override
    public boolean merge(JsonConvertible convertibleSrc) {
        if (convertibleSrc == null) {
            return false;
        }
        return merge((JSONObject) convertibleSrc._getAsObject(false), false);
    }

    //设置hotWords
    public void setHotWords(List<String> value) {
        // The cache is given the caller's list before the JSON copy is written, so getHotWords
        // returns that same list. A null value removes both the cache entry and the key, and the
        // observer is notified either way.
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_HOTWORDS, value);
        setHotWords(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_HOTWORDS);
        }
    }

    //设置placeholder
    public void setPlaceholder(String value) {
        mChanged = true;
        checkAndCreate();
        // Strings are immutable, so caching the given value keeps the cache and JSON in step.
        _setToCache(FIELD_PLACEHOLDER, value);
        setPlaceholder(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_PLACEHOLDER);
        }
    }

    //设置searchHotWords
    public void setSearchHotWords(List<BXSearchHotWord> value) {
        mChanged = true;
        checkAndCreate();
        // Caches the caller's list while the JSON stores each element's JSON form, so later edits
        // to the list or its elements are not written back.
        _setToCache(FIELD_SEARCHHOTWORDS, value);
        setSearchHotWords(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_SEARCHHOTWORDS);
        }
    }

    //从原始对象转为混淆JSONObject
    public JSONObject toConfusionObject(JSONObject obj, boolean clone) {
        if (obj == null) {
            return obj;
        }
        // Also an identity mapping; only the optional clone is done.
        return (clone)?((JSONObject)((JSONObject)obj).clone()):obj;
    }

    //转为JSONString
    public String toJSONString() {
        return toString();
    }

    //转为字符串
    @Override
    public String toString() {
        // An empty instance prints "{}" without creating a backing object, and toJSONString gives
        // the same text.
        if (mObj == null) {
            return "{}";
        }
        return mObj.toString();
    }


}
