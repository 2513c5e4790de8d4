/*
 * Wraps one JSON object that holds a jump entry's corner, id, jumpUrl, pic, subtitle, title and
 * type, and exposes typed getters and setters that read and write straight through to that object.
 * Data comes in through the constructors, createFrom or convertFrom, from a JSONObject, another
 * JsonConvertible or a JSON string that starts with '{'. It lands in mObj and leaves through
 * _getAsObject, convertTo, toString or the raw accessors. Instance getters keep a lazily created
 * per-field cache in front of mObj, and every path that replaces mObj clears it. Setters update
 * the cache and the JSON together, mark the object changed and notify the registered
 * ChangeListener. Static tables of field names, JSON names and types are built once, under a class
 * lock, on first use; here every JSON name equals its field name.
 */
package com.sollevia.tob.content.model.common;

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

/**
 * Cloning acts only on the JSON state: clone() builds a new instance from mObj, so the copy does
 * not get the listener, the changed flag or the cache.
 */
@SuppressWarnings("unused")
public class BXJumpInfo implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    /**
     * checkAndInitial creates this map but puts no entries in it, so every lookup through
     * _getGenricFieldTypeStatic yields null.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    /**
     * Maps each field name to the type its getter deals in (type is int.class). A non-null value
     * is also the flag checkAndInitial uses to skip rebuilding the tables.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap;
    /**
     * Field name to JSON key; because the constants are equal strings, each of the seven names
     * maps to itself and any other name maps to null.
     */
    private static HashMap<String, String> mFieldToConfusionMap;
    /**
     * Reverse of mFieldToConfusionMap, read by _getRawName.
     */
    private static HashMap<String, String> mConfusionToFieldMap;
    private static final boolean mHasConfusionField = false;

    /**
     * Leaves mObj null. The first setter, merge, _setField or _getAsObject creates an empty
     * JSONObject through checkAndCreate; getters return null or 0 until then.
     */
    public BXJumpInfo() {
        super();
    }

    public BXJumpInfo(JSONObject jsonObject, boolean isConfusionField) {
        this(jsonObject, isConfusionField, false);
    }

    /**
     * With isClone true the instance stores the result of JSONObject.clone() instead of the
     * caller's object. A failed conversion, for example null input, is ignored and leaves an empty
     * instance.
     */
    public BXJumpInfo(JSONObject jsonObject, boolean isConfusionField, boolean isClone) {
        this();
        convertFrom(jsonObject, isConfusionField, isClone);
    }

    public BXJumpInfo(JsonConvertible jsonConvertible) {
        this(jsonConvertible, false, false);
    }

    public BXJumpInfo(JsonConvertible jsonConvertible, boolean isConfusionField) {
        this(jsonConvertible, isConfusionField, false);
    }

    /**
     * Loads the source's non-super form. isConfusionField is passed on, but the JsonConvertible
     * branch of convertFrom never reads it.
     */
    public BXJumpInfo(JsonConvertible jsonConvertible, boolean isConfusionField, boolean isClone) {
        this();
        convertFrom(jsonConvertible, isConfusionField, isClone);
    }

    /**
     * JSON keys as they appear in mObj. Each FIELD_X below is the same string, so property names
     * and JSON keys coincide and the confusion/raw conversions rename nothing.
     */
    public static final String FIELD_CORNER_CONFUSION = "corner";
    public static final String FIELD_ID_CONFUSION = "id";
    public static final String FIELD_JUMPURL_CONFUSION = "jumpUrl";
    public static final String FIELD_PIC_CONFUSION = "pic";
    public static final String FIELD_SUBTITLE_CONFUSION = "subtitle";
    public static final String FIELD_TITLE_CONFUSION = "title";
    public static final String FIELD_TYPE_CONFUSION = "type";
    /**
     * Aliases used by the getters, setters and static tables. Changing a *_CONFUSION value changes
     * both the JSON key that is written and the name callers pass to _getFieldType.
     */
    public static final String FIELD_CORNER = FIELD_CORNER_CONFUSION;
    public static final String FIELD_ID = FIELD_ID_CONFUSION;
    public static final String FIELD_JUMPURL = FIELD_JUMPURL_CONFUSION;
    public static final String FIELD_PIC = FIELD_PIC_CONFUSION;
    public static final String FIELD_SUBTITLE = FIELD_SUBTITLE_CONFUSION;
    public static final String FIELD_TITLE = FIELD_TITLE_CONFUSION;
    public static final String FIELD_TYPE = FIELD_TYPE_CONFUSION;


/**
 * <p><b>设置变化监听函数</b></p>
 * 当字段发生变化时, 会调用此函数, 注意:<br/>
 * 此函数在设置值的时候, 可能会被多次调用到<br/>
 * 此处不会触发的场景是:<br/>
 * (1) 设置字段的时候, 通过{@link #_setJSONObject(JSONObject)}进行的<br/>
 * (2) 使用方直接修改{@link #_getRpcJSONObject()}返回的对象
 *
 */
    protected ChangeListener mObserver;

/**
 * <p><b>标记是否被修改过</b></p>
 *
 */
    protected boolean mChanged;

/**
 * <p><b>标记被修改过</b></p>
 *
 */
private void _setChanged() {
// Only convertFrom resets mChanged to false. After any setter, merge or _setField runs, hasChanged
// stays true until the object is reloaded.
mChanged = true;
}

    /**
* <p><b>此对象最基础的JSON数据</b></p>
*/
    protected JSONObject mObj;

    /**
* <p><b>缓存数据</b></p>
* 提高使用性能,将{@link #mObj}对象中的数据进行缓存
*/
    private ConcurrentHashMap<String, Object> mValueCache = null;

    /**
* <p><b>清空缓存数据</b></p>
*/
protected void _clearCache() {
            // The cache map is created by _setToCache only when the first non-null value arrives,
            // so it can still be null here.
            if (mValueCache != null) {
                mValueCache.clear();
                }
                }

    /**
     * <p><b>设置当前对象的内部Object对象</b></p>
     * @param jsonObj
     * @return 返回对象本身, 可用于链式操作
     */
    public BXJumpInfo _setJSONObject(JSONObject jsonObj) {
        // The cache is cleared first so getters cannot return values cached from the previous
        // object. This path neither marks the object changed nor notifies the listener, and a null
        // argument is stored as given.
        _clearCache();
        mObj = jsonObj;
        return this;
    }

    /**
     * <p><b>获取当前的的内部Object对象</b></p>
     * 注意:<br/>
     * 可以通过这个对象进行直接设置值以及获取值操作<br/>
     * 建议使用中不用使用此函数,此处代码需要在使用时,会作为一个显著警告来提醒<br/>
     * @return
     */
    @Override
    public JSONObject _getRpcJSONObject() {
        // Returns the live object, not a copy. Writes to it bypass mChanged, the listener and the
        // value cache, so a getter that already cached a field keeps returning the old value until
        // _clearCache runs. Returns null before any data is loaded.
        return mObj;
    }

    /**
     * <p><b>获取当前的的内部Object对象</b></p>
     * @return
     */
    public JSONObject _getRawJSONObject() {
        // Returns the same reference as _getRpcJSONObject, with the same effects on the cache and
        // listener.
        return mObj;
    }

    /**
     * <p><b>克隆当前对象</b></p>
     * 会有数据的copy<br/>
     * @return
     */
    public BXJumpInfo cloneThis() {
        // Delegates to clone(), which loads a cloned mObj into a new instance; the copy starts
        // with mChanged false and no listener.
        return (BXJumpInfo) this.clone();
    }

    /**
 * <p><b>判断此类是否已经被修改过</b></p>
 *
 * @return
 */
    public boolean hasChanged() {
// True after any setter, merge or _setField since the last convertFrom call that received non-null
// input, whether or not that call succeeded.
return mChanged;
}

    /**
     * <p><b>设置变化监听函数</b></p>
     * @param jsonObjectObserver
     */
    public void _setObjectObserver(ChangeListener jsonObjectObserver) {
        // Holds one listener only. Setting another replaces the first, and null turns
        // notifications off.
        mObserver = jsonObjectObserver;
    }


    /**
* <p><b>getGenricFieldTypeStatic</b></p>
*
* @param field
* @return
*/
public static Class<?>[] _getGenricFieldTypeStatic(String field){
// A null name returns here, before checkAndInitial takes the class lock.
if (field == null) {
return null;
}
checkAndInitial();
// checkAndInitial puts no entries in this map, so the result is null for every name, known field
// or not.
return mGenricFieldTypeMap.get(field);
}



    /**
     * <p><b>初始化static数据</b></p>
     * 如果已经初始化过,则直接返回<br/>
     *
     */
    private static void checkAndInitial() {
        // Every reader of the static tables calls this first and takes the same class lock, so no
        // thread can read a table while it is half filled. Later calls cost only the lock and the
        // null check.
        synchronized (BXJumpInfo.class) {
            // mFieldTypeMap is assigned at the start of the fill. Another thread reaches this
            // check only after acquiring the lock, which happens after the fill has finished.
            if (mFieldTypeMap != null) {
                return;
            }
        mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            //对应的fieldName到json中的fieldName的转换数据
            mFieldToConfusionMap = new HashMap<String, String>();
            //对应的json名称对应到属性名称
            mConfusionToFieldMap = new HashMap<String, String>();
            //将变量的名称对应
            mFieldToConfusionMap.put(FIELD_CORNER, FIELD_CORNER_CONFUSION);
        // Each entry maps a field name to the identical JSON key, for example "jumpUrl" ->
        // "jumpUrl".
        mFieldToConfusionMap.put(FIELD_ID, FIELD_ID_CONFUSION);
        mFieldToConfusionMap.put(FIELD_JUMPURL, FIELD_JUMPURL_CONFUSION);
        mFieldToConfusionMap.put(FIELD_PIC, FIELD_PIC_CONFUSION);
        mFieldToConfusionMap.put(FIELD_SUBTITLE, FIELD_SUBTITLE_CONFUSION);
        mFieldToConfusionMap.put(FIELD_TITLE, FIELD_TITLE_CONFUSION);
        mFieldToConfusionMap.put(FIELD_TYPE, FIELD_TYPE_CONFUSION);
        // A name not listed here, such as "foo", makes _getRawName return null.
        mConfusionToFieldMap.put(FIELD_CORNER_CONFUSION, FIELD_CORNER);
        mConfusionToFieldMap.put(FIELD_ID_CONFUSION, FIELD_ID);
        mConfusionToFieldMap.put(FIELD_JUMPURL_CONFUSION, FIELD_JUMPURL);
        mConfusionToFieldMap.put(FIELD_PIC_CONFUSION, FIELD_PIC);
        mConfusionToFieldMap.put(FIELD_SUBTITLE_CONFUSION, FIELD_SUBTITLE);
        mConfusionToFieldMap.put(FIELD_TITLE_CONFUSION, FIELD_TITLE);
        mConfusionToFieldMap.put(FIELD_TYPE_CONFUSION, FIELD_TYPE);
            //对应的属性关系
            mFieldTypeMap.put(FIELD_CORNER, String.class);
        // id is declared Long and type the primitive int, matching the getters: getId can return
        // null while getType falls back to 0.
        mFieldTypeMap.put(FIELD_ID, Long.class);
        mFieldTypeMap.put(FIELD_JUMPURL, String.class);
        mFieldTypeMap.put(FIELD_PIC, String.class);
        mFieldTypeMap.put(FIELD_SUBTITLE, String.class);
        mFieldTypeMap.put(FIELD_TITLE, String.class);
        mFieldTypeMap.put(FIELD_TYPE, int.class);
        }
    }

/**
* 将输入的JSONObject对象创建转换成对应的JavaBean对象
* @param jsonObj
* @return
*/
         public static BXJumpInfo createFrom(JSONObject jsonObj, boolean isConfusionField) {
        // isClone defaults to false, so the new instance wraps the caller's JSONObject itself and
        // later setters write into the caller's object.
        return createFrom(jsonObj, isConfusionField, false);
        }
         /**
          * 将输入的对象创建转换成对应的JavaBean对象
          * @param jsonConvertible
          * @return
          */
         public static BXJumpInfo createFrom(JsonConvertible jsonConvertible, boolean isConfusionField) {
        return createFrom(jsonConvertible, isConfusionField, false);
        }
         /**
          * 将输入的JSON字符串创建转换成对应的JavaBean对象
          * @param jsonString
          * @return
          */
         public static BXJumpInfo createFrom(String jsonString, boolean isConfusionField) {
        return createFrom(jsonString, isConfusionField, false);
        }
         /**
* 将输入的JSONObject对象创建转换成对应的JavaBean对象
* @param jsonObj
* @return
*/
public static BXJumpInfo createFrom(JSONObject jsonObj, boolean isConfusionField, boolean isClone) {
                // The (Object) cast routes the call to createFrom(Object, boolean, boolean).
                // Without it, this overload would select itself and recurse until the stack
                // overflows.
                return (BXJumpInfo)createFrom((Object) jsonObj, isConfusionField, isClone);
        }
 /**
* 将输入的对象创建转换成对应的JavaBean对象
* @param jsonConvertible
* @return
*/
public static BXJumpInfo createFrom(JsonConvertible jsonConvertible, boolean isConfusionField, boolean isClone) {
                // The cast selects the Object overload for the same reason as the JSONObject
                // variant.
                return (BXJumpInfo)createFrom((Object) jsonConvertible, isConfusionField, isClone);
        }
 /**
* 将输入的JSON字符串创建转换成对应的JavaBean对象
* @param jsonString
* @return
*/
public static BXJumpInfo createFrom(String jsonString, boolean isConfusionField, boolean isClone) {
                // String input reaches the parsing branch of convertFrom through the Object
                // overload.
                return (BXJumpInfo)createFrom((Object) jsonString, isConfusionField, isClone);
        }
         /**
* 将输入的对象创建转换成对应的JavaBean对象
* @param jsonObj
* @return 转换失败时返回null
*/
public static BXJumpInfo createFrom(Object jsonObj, boolean isConfusionField, boolean isClone) {
        // A fresh instance is returned only if conversion succeeds. For example, createFrom("[1]")
        // and createFrom(" {}") (with a leading space) both fail the startsWith("{") test and
        // yield null.
        BXJumpInfo newObj = new BXJumpInfo();
        if(newObj.convertFrom(jsonObj, isConfusionField, isClone)){
        return newObj;
        }
        return null;
        }
 /**
* 将输入的对象创建转换成对应的JavaBean对象
* @param jsonConvertible
* @return
*/
public static BXJumpInfo createFrom(JsonConvertible jsonConvertible) {
                // isConfusionField and isClone both default to false.
                return (BXJumpInfo)createFrom((Object) jsonConvertible, false, false);
        }
 /**
* 将输入的JSON字符串创建转换成对应的JavaBean对象
* @param jsonString
* @return
*/
public static BXJumpInfo createFrom(String jsonString) {
                // isConfusionField and isClone both default to false, so the parsed object is
                // stored without cloning.
                return (BXJumpInfo)createFrom((Object) jsonString, false, false);
        }


    @Override
    public boolean convertFrom(Object jsonObj) {
        return convertFrom(jsonObj, false, false);
    }

    @Override
    public boolean convertFrom(Object jsonObj, boolean isConfusionField) {
        return convertFrom(jsonObj, isConfusionField, false);
    }

    /**
     * <p><b>convertFrom</b></p>
     *
     * @param jsonObj
     * @param isConfusionField
     * @param isClone 是否克隆传入的对象
     * @return
     */
    @Override
    public boolean convertFrom(Object jsonObj, boolean isConfusionField, boolean isClone) {
        JSONObject tmpObj = null;
        // Null input returns false before anything changes, so mObj, the cache and mChanged stay
        // as they were.
        if (jsonObj == null) {
            return false;
        }
        // The flag is reset for any non-null input, even when the type is unsupported or parsing
        // fails below and mObj is left untouched.
        mChanged = false;
        if (jsonObj instanceof JSONObject) {
            tmpObj = (JSONObject) jsonObj;
            // The cache is cleared before mObj is swapped so no getter serves a value belonging to
            // the previous object.
            _clearCache();
            // confusionToRawObject only clones or passes the object through here, so this branch
            // and the two below give the same result for the same isClone.
            if (isConfusionField) {
                mObj = confusionToRawObject(tmpObj, isClone);
                                } else if (isClone) {
mObj = (JSONObject) tmpObj.clone();
                                } else {
                // Without cloning, this instance and the caller share one JSONObject, and later
                // setters write into the caller's object as well.
                mObj = tmpObj;
                                }
            return true;
        } else if (jsonObj instanceof JsonConvertible) {
            _clearCache();
            // Takes the source's non-super form and ignores isConfusionField; cloning is left to
            // the source's _getAsObject. A BXJumpInfo source with a null mObj creates an empty
            // JSONObject inside itself, and when isClone is false this instance then shares it.
            mObj = (JSONObject)((JsonConvertible) jsonObj)._getAsObject(false, isClone);
            return true;
        } else if (jsonObj instanceof String && ((String) jsonObj).startsWith("{")) {
            // The cache is emptied before parsing, so after a parse failure the cache is empty
            // while mObj keeps its old content.
            _clearCache();
            try {
                tmpObj = JSONObject.parseObject((String) jsonObj);
            } catch (JSONException e) {
                // A JSONException is printed and reported as false, and mObj is left as it was.
                e.printStackTrace();
                return false;
            }
            if (isConfusionField) {
                mObj = confusionToRawObject(tmpObj, isClone);
                            } else if (isClone) {
mObj = (JSONObject) tmpObj.clone();
                } else {
                mObj = tmpObj;
                            }
            return true;
        }
        return false;
    }



    /**
     * <p><b>此函数一般用于重载函数中</b></p>
     * 主要是针对此对象的父类已经进行了初始化<br/>
     * 操作顺序如下:<br/>
     * 由于此次传入的jsonConvertible的生成的对象实际类型为:当前对象的子类型<br/>
     * 那么{@link #_getAsObject(boolean, boolean)}得到的对象是当前对象的子类的类型<br/>
     * 但我们需要对父类中的对象进行覆盖, 否则就无效了<br/>
     * @param jsonConvertible
     * @return
     */
    @Override
    public boolean convertFromSuper(JsonConvertible jsonConvertible) {
        if (jsonConvertible == null) {
            // A null argument makes the object reload its own state.
            jsonConvertible = this;
        }
        // The super form passes through toConfusionObject, and isConfusionField true then passes
        // through confusionToRawObject; neither clones here, so mObj ends up sharing the source's
        // JSONObject. With this as the source, mObj stays the same but the cache is cleared and
        // mChanged reset.
        return convertFrom(jsonConvertible._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible jsonConvertible) {
        return convertTo(jsonConvertible, false);
    }

    @Override
    public boolean convertTo(JsonConvertible jsonConvertible, boolean isClone) {
        if (jsonConvertible == null) {
            return false;
        }
        // Hands over mObj itself, which may be null, in raw naming. The target decides whether to
        // clone based on isClone and reports its own success.
        return jsonConvertible.convertFrom(mObj, false, isClone);
    }

    /**
     * Reads through the provider's live JSON object, not any cached getter value, so it sees
     * direct edits made to that object. A null provider yields null.
     */
    public static String cornerFrom(JsonObjectProvider jsonObjectProvider) {
if (jsonObjectProvider == null) {
return null;
}
String retValue =  getCornerObj(jsonObjectProvider._getRpcJSONObject());
if (retValue != null) {
return retValue;
}
return null;
}
/**
 * Same pattern as cornerFrom, converting to Long.
 */
public static Long idFrom(JsonObjectProvider jsonObjectProvider) {
if (jsonObjectProvider == null) {
return null;
}
Long retValue =  getIdObj(jsonObjectProvider._getRpcJSONObject());
if (retValue != null) {
return retValue;
}
return null;
}
public static String jumpUrlFrom(JsonObjectProvider jsonObjectProvider) {
if (jsonObjectProvider == null) {
return null;
}
String retValue =  getJumpUrlObj(jsonObjectProvider._getRpcJSONObject());
if (retValue != null) {
return retValue;
}
return null;
}
public static String picFrom(JsonObjectProvider jsonObjectProvider) {
if (jsonObjectProvider == null) {
return null;
}
String retValue =  getPicObj(jsonObjectProvider._getRpcJSONObject());
if (retValue != null) {
return retValue;
}
return null;
}
public static String subtitleFrom(JsonObjectProvider jsonObjectProvider) {
if (jsonObjectProvider == null) {
return null;
}
String retValue =  getSubtitleObj(jsonObjectProvider._getRpcJSONObject());
if (retValue != null) {
return retValue;
}
return null;
}
public static String titleFrom(JsonObjectProvider jsonObjectProvider) {
if (jsonObjectProvider == null) {
return null;
}
String retValue =  getTitleObj(jsonObjectProvider._getRpcJSONObject());
if (retValue != null) {
return retValue;
}
return null;
}
/**
 * A missing or unconvertible type and a stored 0 both come back as 0, so callers cannot tell them
 * apart.
 */
public static int typeFrom(JsonObjectProvider jsonObjectProvider) {
if (jsonObjectProvider == null) {
return 0;
}
Integer retValue =  getTypeObj(jsonObjectProvider._getRpcJSONObject());
if (retValue != null) {
return retValue;
}
return 0;
}
                /**
* 将corner的值设置到传入的JSONObject对象中, 值为null时移除该字段
* @param corner
* @param jsonObj
*/
        public static void setCorner(String corner, JSONObject jsonObj) {
        // A null target object is silently ignored, and the caller gets no signal.
        if (jsonObj == null) {
        return;
        }
        try{
        // Null removes the key instead of storing JSON null, so the key is absent when the object
        // is serialized.
        if(corner == null){
jsonObj.remove(FIELD_CORNER);
        return;
        }
        jsonObj.put(FIELD_CORNER, corner);
        } catch (Exception e) {
        e.printStackTrace();
        }
        }
 /**
* 将id的值设置到传入的JSONObject对象中, 值为null时移除该字段
* @param id
* @param jsonObj
*/
        public static void setId(Long id, JSONObject jsonObj) {
        // Same contract as setCorner, for the Long id.
        if (jsonObj == null) {
        return;
        }
        try{
        if(id == null){
jsonObj.remove(FIELD_ID);
        return;
        }
        jsonObj.put(FIELD_ID, id);
        } catch (Exception e) {
        e.printStackTrace();
        }
        }
 /**
* 将jumpUrl的值设置到传入的JSONObject对象中, 值为null时移除该字段
* @param jumpUrl
* @param jsonObj
*/
        public static void setJumpUrl(String jumpUrl, JSONObject jsonObj) {
        if (jsonObj == null) {
        return;
        }
        try{
        if(jumpUrl == null){
jsonObj.remove(FIELD_JUMPURL);
        return;
        }
        jsonObj.put(FIELD_JUMPURL, jumpUrl);
        } catch (Exception e) {
        e.printStackTrace();
        }
        }
 /**
* 将pic的值设置到传入的JSONObject对象中, 值为null时移除该字段
* @param pic
* @param jsonObj
*/
        public static void setPic(String pic, JSONObject jsonObj) {
        if (jsonObj == null) {
        return;
        }
        try{
        if(pic == null){
jsonObj.remove(FIELD_PIC);
        return;
        }
        jsonObj.put(FIELD_PIC, pic);
        } catch (Exception e) {
        e.printStackTrace();
        }
        }
 /**
* 将subtitle的值设置到传入的JSONObject对象中, 值为null时移除该字段
* @param subtitle
* @param jsonObj
*/
        public static void setSubtitle(String subtitle, JSONObject jsonObj) {
        if (jsonObj == null) {
        return;
        }
        try{
        if(subtitle == null){
jsonObj.remove(FIELD_SUBTITLE);
        return;
        }
        jsonObj.put(FIELD_SUBTITLE, subtitle);
        } catch (Exception e) {
        e.printStackTrace();
        }
        }
 /**
* 将title的值设置到传入的JSONObject对象中, 值为null时移除该字段
* @param title
* @param jsonObj
*/
        public static void setTitle(String title, JSONObject jsonObj) {
        if (jsonObj == null) {
        return;
        }
        try{
        if(title == null){
jsonObj.remove(FIELD_TITLE);
        return;
        }
        jsonObj.put(FIELD_TITLE, title);
        } catch (Exception e) {
        e.printStackTrace();
        }
        }
 /**
* 将type的值设置到传入的JSONObject对象中
* @param type
* @param jsonObj
*/
        public static void setType(int type, JSONObject jsonObj) {
        // There is no null case: the primitive is always written, so 0 is stored explicitly
        // instead of removing the key.
        if (jsonObj == null) {
        return;
        }
        try{
        jsonObj.put(FIELD_TYPE, type);
        } catch (Exception e) {
        e.printStackTrace();
        }
        }
            /**
* 获取corner对应的Object对象
* @param jsonObj
* @return 返回null表示有异常或者还没有设置
*/
            public static String getCornerObj(JSONObject jsonObj) {
    String value = null;
    try {
    // Converting the raw value is left to JsonConverter.jsonObjectToObject. Any exception is
    // printed and turns into null, so a null result covers both an absent key and a failed
    // conversion.
    value = (String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_CORNER), String.class, null, 0, false);
    }   catch (Exception e) {
    e.printStackTrace();
        }
        return value;
    }

                /**
* 获取corner的简写函数
* @param jsonObj
* @return Object返回null表示有异常或者还没有设置
*/
                public static String getCorner(JSONObject jsonObj) {
                String retValue= null;
        // Returns exactly what getCornerObj returns.
        retValue = getCornerObj(jsonObj);
                        if (retValue != null) {
        return retValue;
        }
                return null;
                }
            /**
* 获取id对应的Object对象
* @param jsonObj
* @return 返回null表示有异常或者还没有设置
*/
            public static Long getIdObj(JSONObject jsonObj) {
    Long value = null;
    try {
    // The cast to Long sits inside the try, so if the converter hands back another type, the
    // ClassCastException is caught and the method returns null.
    value = (Long) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_ID), Long.class, null, 0, false);
    }   catch (Exception e) {
    e.printStackTrace();
        }
        return value;
    }

                /**
* 获取id的简写函数
* @param jsonObj
* @return Object返回null表示有异常或者还没有设置
*/
                public static Long getId(JSONObject jsonObj) {
                Long retValue= null;
        retValue = getIdObj(jsonObj);
                        if (retValue != null) {
        return retValue;
        }
                return null;
                }
            /**
* 获取jumpUrl对应的Object对象
* @param jsonObj
* @return 返回null表示有异常或者还没有设置
*/
            public static String getJumpUrlObj(JSONObject jsonObj) {
    String value = null;
    try {
    value = (String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_JUMPURL), String.class, null, 0, false);
    }   catch (Exception e) {
    e.printStackTrace();
        }
        return value;
    }

                /**
* 获取jumpUrl的简写函数
* @param jsonObj
* @return Object返回null表示有异常或者还没有设置
*/
                public static String getJumpUrl(JSONObject jsonObj) {
                String retValue= null;
        retValue = getJumpUrlObj(jsonObj);
                        if (retValue != null) {
        return retValue;
        }
                return null;
                }
            /**
* 获取pic对应的Object对象
* @param jsonObj
* @return 返回null表示有异常或者还没有设置
*/
            public static String getPicObj(JSONObject jsonObj) {
    String value = null;
    try {
    value = (String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_PIC), String.class, null, 0, false);
    }   catch (Exception e) {
    e.printStackTrace();
        }
        return value;
    }

                /**
* 获取pic的简写函数
* @param jsonObj
* @return Object返回null表示有异常或者还没有设置
*/
                public static String getPic(JSONObject jsonObj) {
                String retValue= null;
        retValue = getPicObj(jsonObj);
                        if (retValue != null) {
        return retValue;
        }
                return null;
                }
            /**
* 获取subtitle对应的Object对象
* @param jsonObj
* @return 返回null表示有异常或者还没有设置
*/
            public static String getSubtitleObj(JSONObject jsonObj) {
    String value = null;
    try {
    value = (String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_SUBTITLE), String.class, null, 0, false);
    }   catch (Exception e) {
    e.printStackTrace();
        }
        return value;
    }

                /**
* 获取subtitle的简写函数
* @param jsonObj
* @return Object返回null表示有异常或者还没有设置
*/
                public static String getSubtitle(JSONObject jsonObj) {
                String retValue= null;
        retValue = getSubtitleObj(jsonObj);
                        if (retValue != null) {
        return retValue;
        }
                return null;
                }
            /**
* 获取title对应的Object对象
* @param jsonObj
* @return 返回null表示有异常或者还没有设置
*/
            public static String getTitleObj(JSONObject jsonObj) {
    String value = null;
    try {
    value = (String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_TITLE), String.class, null, 0, false);
    }   catch (Exception e) {
    e.printStackTrace();
        }
        return value;
    }

                /**
* 获取title的简写函数
* @param jsonObj
* @return Object返回null表示有异常或者还没有设置
*/
                public static String getTitle(JSONObject jsonObj) {
                String retValue= null;
        retValue = getTitleObj(jsonObj);
                        if (retValue != null) {
        return retValue;
        }
                return null;
                }
            /**
* 获取type对应的Object对象
* @param jsonObj
* @return 返回null表示有异常或者还没有设置
*/
            public static Integer getTypeObj(JSONObject jsonObj) {
    Integer value = null;
    try {
    // The result is an Integer; getType and typeFrom turn null into 0.
    value = (Integer) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_TYPE), Integer.class, null, 0, false);
    }   catch (Exception e) {
    e.printStackTrace();
        }
        return value;
    }

                /**
* 获取type的简写函数
* @param jsonObj
* @return Object返回null表示有异常或者还没有设置
*/
                public static int getType(JSONObject jsonObj) {
                Integer retValue= null;
        // Unboxes to int and substitutes 0 for null.
        retValue = getTypeObj(jsonObj);
                        if (retValue != null) {
        return retValue;
        }
                return 0;
                }


      /**
* 获取corner对应的Object对象
* @return 返回null表示有异常或者还没有设置
*/
        public String getCorner() {
// Without a backing object there is nothing to read, so no cache lookup happens.
if (mObj == null) {
return null;
}
//检查缓存
Object tmpObj = _getFromCache(FIELD_CORNER);
// Only non-null values are ever cached, so an absent field misses the cache and is re-read from
// mObj on every call.
if (tmpObj != null) {
return (String) tmpObj;
}
String value = getCornerObj(mObj);
// A null result removes any stale entry instead of caching null.
_setToCache(FIELD_CORNER, value);
if (value != null) {
return value;
}
return null;
}

              /**
* 获取id对应的Object对象
* @return 返回null表示有异常或者还没有设置
*/
        public Long getId() {
if (mObj == null) {
return null;
}
//检查缓存
Object tmpObj = _getFromCache(FIELD_ID);
if (tmpObj != null) {
// Cached ids come only from setId or an earlier getId, so the cast to Long holds.
return (Long) tmpObj;
}
Long value = getIdObj(mObj);
_setToCache(FIELD_ID, value);
if (value != null) {
return value;
}
return null;
}

              /**
* 获取jumpUrl对应的Object对象
* @return 返回null表示有异常或者还没有设置
*/
        public String getJumpUrl() {
if (mObj == null) {
return null;
}
//检查缓存
Object tmpObj = _getFromCache(FIELD_JUMPURL);
if (tmpObj != null) {
return (String) tmpObj;
}
String value = getJumpUrlObj(mObj);
_setToCache(FIELD_JUMPURL, value);
if (value != null) {
return value;
}
return null;
}

              /**
* 获取pic对应的Object对象
* @return 返回null表示有异常或者还没有设置
*/
        public String getPic() {
if (mObj == null) {
return null;
}
//检查缓存
Object tmpObj = _getFromCache(FIELD_PIC);
if (tmpObj != null) {
return (String) tmpObj;
}
String value = getPicObj(mObj);
_setToCache(FIELD_PIC, value);
if (value != null) {
return value;
}
return null;
}

              /**
* 获取subtitle对应的Object对象
* @return 返回null表示有异常或者还没有设置
*/
        public String getSubtitle() {
if (mObj == null) {
return null;
}
//检查缓存
Object tmpObj = _getFromCache(FIELD_SUBTITLE);
if (tmpObj != null) {
return (String) tmpObj;
}
String value = getSubtitleObj(mObj);
_setToCache(FIELD_SUBTITLE, value);
if (value != null) {
return value;
}
return null;
}

              /**
* 获取title对应的Object对象
* @return 返回null表示有异常或者还没有设置
*/
        public String getTitle() {
if (mObj == null) {
return null;
}
//检查缓存
Object tmpObj = _getFromCache(FIELD_TITLE);
if (tmpObj != null) {
return (String) tmpObj;
}
String value = getTitleObj(mObj);
_setToCache(FIELD_TITLE, value);
if (value != null) {
return value;
}
return null;
}

              /**
* 获取type对应的Object对象
* @return 返回0表示有异常或者还没有设置
*/
        public int getType() {
if (mObj == null) {
return 0;
}
//检查缓存
Object tmpObj = _getFromCache(FIELD_TYPE);
if (tmpObj != null) {
// The cached value is the Integer boxed by setType or by an earlier call here.
return (Integer) tmpObj;
}
Integer value = getTypeObj(mObj);
_setToCache(FIELD_TYPE, value);
if (value != null) {
return value;
}
return 0;
}



      /**
* 将自己内部变量与传入的jsonObject对象的变量merge到一起
 <br />会有相对应的事件通知
 * @param jsonObj 需要merge的JSONObject对象
 * @param isConfusionField 对象是否使用混淆值
* @return
*/
        public boolean merge(JSONObject jsonObj, boolean isConfusionField) {
        // Null input returns false without touching the changed flag or the cache.
        if (jsonObj == null) {
        return false;
        }
        // The object is marked changed before the copy, so the flag stays set even if the copy
        // fails and false is returned.
        _setChanged();
        String keyName = null;
        try{
        _clearCache();
        if (isConfusionField) {
        // With isClone false this returns the same object, so the loop reads the caller's
        // JSONObject directly.
        jsonObj = confusionToRawObject(jsonObj, false);
        }
        // Creates an empty mObj if there is none, so merging into an unloaded instance works.
        checkAndCreate();
        // Copies top-level keys one at a time, overwriting matching keys and keeping the rest. For
        // example, {"title":"A","id":1} merged with {"title":"B"} becomes {"title":"B","id":1}.
        // Values are put by reference, so nested objects are shared with the input.
        Iterator<String> it = jsonObj.keySet().iterator();
        while (it.hasNext()) {
        keyName = it.next();
        mObj.put(keyName, jsonObj.get(keyName));
        }
        if(mObserver != null){
        // Sends one notification for the whole merge, with null in place of a field name, since
        // several fields may have changed.
        mObserver.onChanged(null);
        }
        return true;
        }catch (JSONException e) {
        e.printStackTrace();
        }
        return false;
        }
                 /**
* 将自己内部变量与传入的jsonObject对象的变量merge到一起
 <br />会有相对应的事件通知
 * @param jsonConvertible
* @return
*/
        @Override
        public boolean merge(JsonConvertible jsonConvertible) {
        if (jsonConvertible == null) {
        return false;
        }
        // Merges the source's non-super form. A BXJumpInfo source with a null mObj supplies an
        // empty object, so nothing is copied, yet this instance is still marked changed and
        // notified.
        return merge((JSONObject)jsonConvertible._getAsObject(false), false);
        }
                /**
* 设置corner对应的值
 <br />会有相对应的事件通知
* @param value
*/
            public void setCorner(String value) {
    // The steps run in this order: mark changed, ensure mObj exists, update the cache, write the
    // JSON, notify. By the time the listener runs, the new value is visible both through the
    // getter and in the raw object.
    _setChanged();
    checkAndCreate();
    // Null removes the cache entry and the JSON key together, so getCorner then re-reads and finds
    // nothing.
    _setToCache(FIELD_CORNER, value);
    setCorner(value, mObj);
    if (mObserver != null) {
    mObserver.onChanged(FIELD_CORNER);
    }
    }

                   /**
* 设置id对应的值
 <br />会有相对应的事件通知
* @param value
*/
            public void setId(Long value) {
    _setChanged();
    checkAndCreate();
    // A null id removes both the cache entry and the "id" key.
    _setToCache(FIELD_ID, value);
    setId(value, mObj);
    if (mObserver != null) {
    mObserver.onChanged(FIELD_ID);
    }
    }

                   /**
* 设置jumpUrl对应的值
 <br />会有相对应的事件通知
* @param value
*/
            public void setJumpUrl(String value) {
    _setChanged();
    checkAndCreate();
    // Notifications carry FIELD_JUMPURL so a listener can tell which field changed.
    _setToCache(FIELD_JUMPURL, value);
    setJumpUrl(value, mObj);
    if (mObserver != null) {
    mObserver.onChanged(FIELD_JUMPURL);
    }
    }

                   /**
* 设置pic对应的值
 <br />会有相对应的事件通知
* @param value
*/
            public void setPic(String value) {
    _setChanged();
    checkAndCreate();
    _setToCache(FIELD_PIC, value);
    setPic(value, mObj);
    if (mObserver != null) {
    mObserver.onChanged(FIELD_PIC);
    }
    }

                   /**
* 设置subtitle对应的值
 <br />会有相对应的事件通知
* @param value
*/
            public void setSubtitle(String value) {
    _setChanged();
    checkAndCreate();
    _setToCache(FIELD_SUBTITLE, value);
    setSubtitle(value, mObj);
    if (mObserver != null) {
    mObserver.onChanged(FIELD_SUBTITLE);
    }
    }

                   /**
* 设置title对应的值
 <br />会有相对应的事件通知
* @param value
*/
            public void setTitle(String value) {
    _setChanged();
    checkAndCreate();
    _setToCache(FIELD_TITLE, value);
    setTitle(value, mObj);
    if (mObserver != null) {
    mObserver.onChanged(FIELD_TITLE);
    }
    }

                   /**
* 设置type对应的int值
 <br />会有相对应的事件通知
* @param value
*/
            public void setType(int value) {
    _setChanged();
    checkAndCreate();
    // The int is boxed to Integer, which keeps getType's cast from the cache valid. 0 is cached
    // and written rather than removed.
    _setToCache(FIELD_TYPE, value);
    setType(value, mObj);
    if (mObserver != null) {
    mObserver.onChanged(FIELD_TYPE);
    }
    }

        @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

        /**
     * 获取当前的JSONObject对象
     * @param isClone 是否返回克隆的对象
     * @return
     */
    @Override
    public JSONObject _getAsJsonObject(boolean isClone) {
        // The cast holds because the non-super path returns mObj or its clone, both JSONObjects.
        return (JSONObject) _getAsObject(false, isClone);
    }

    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    @Override
    public Object _getAsObject(boolean isSuper) {
        return _getAsObject(isSuper, false);
    }

    @Override
    public Object _getAsObject(boolean isSuper, boolean isClone) {
        // mObj is captured before checkAndCreate so the unloaded case can be told apart.
        Object object = mObj;
        if (object == null) {
            // Reading an unloaded instance creates and keeps an empty JSONObject, so this call
            // changes state, though mChanged is not set and no listener fires.
            checkAndCreate();
            if (isClone) {
                return mObj.clone();
            } else {
                return mObj;
            }
        }

        if (isSuper) {
            // toConfusionObject only clones or returns the same object here, because JSON names
            // equal field names.
            return toConfusionObject(mObj, isClone);
        }

        if (isClone) {
            return mObj.clone();
        }
        return object;
    }

        /**
     * <p><b>获取混淆的名称</b></p>
     *
     * @param fieldName
     * @return
     */
    public String _getConfusionName(String fieldName) {
        // Returns the JSON key for a known field, or null otherwise; for example "pic" -> "pic"
        // and "foo" -> null.
        checkAndInitial();
        String value = mFieldToConfusionMap.get(fieldName);
        if (value != null) {
            return value;
        }
        return null;
    }

    /**
* <p><b>_getDefalutField</b></p>
*
* @return
*/
@Override
public String _getDefalutField() {
        // No default field exists, which is why _getAsString and _getAsNumber return null.
        return null;
        }

                /**
 * <p><b>_getField</b></p>
 *
 * @param fieldName
 * @return
 */
@Override
public Object _getField(String fieldName) {
// Reads the raw stored value with no cache and no type conversion, returning whatever object mObj
// holds under that key.
JSONObject tmpObj = mObj;
if (tmpObj == null) {
return null;
}
Object retValue = tmpObj.get(fieldName);
return retValue;
}
                        /**
* <p><b>_getFieldType</b></p>
*
* @param field
* @return
*/
        @Override
        public Class<?> _getFieldType(String field){
        if (field == null) {
        return  null;
        }
        checkAndInitial();
        // Known names give String.class, Long.class or int.class; any other name gives null.
        return mFieldTypeMap.get(field);
        }

                        /**
* <p><b>_getGenricFieldType</b></p>
*
* @param field
* @return
*/
        @Override
        public Class<?>[] _getGenricFieldType(String field){
        return _getGenricFieldTypeStatic(field);
        }

                /**
* 拉去所有的字段
*/
@Override
public Set<String> _getAllFields() {
        checkAndInitial();
        // Returns the key set of the shared static map, a live view rather than a copy, so
        // removing through it would change the table for every instance.
        return mFieldToConfusionMap.keySet();
        }

    /**
     * <p><b>_setField</b></p>
     *
     * @param fieldName
     * @param value
     * @return
     */
    @Override
    public boolean _setField(String fieldName, Object value) {
        _setChanged();
        checkAndCreate();
        // Drops any cached value for this name, so the next typed getter re-reads and converts
        // from mObj.
        _setToCache(fieldName, null);
        // Any name is accepted, not just the seven fields, and it is used as the JSON key
        // unchanged.
        String cfgName = fieldName;
        try {
            if (value == null) {
                mObj.remove(cfgName);
            } else {
                // The value is converted with JsonConverter.objectToJSONObject, using its runtime
                // class, before it is stored.
                mObj.put(cfgName, JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
            } catch (JSONException jsonExp) {
        // On failure mChanged is already set, nothing is stored and the listener is not called.
        jsonExp.printStackTrace();
            return false;
            }
            if (mObserver != null) {
        mObserver.onChanged(fieldName);
            }
            return true;
            }

    @Override
    public Object clone() {
        // Goes through the isClone constructor, so the copy holds JSONObject.clone() of mObj. If
        // mObj is null, convertFrom fails and the copy has no backing object.
        return new BXJumpInfo(mObj, false, true);
    }

    /**
     * <p><b>从缓存中寻找数据</b></p>
     *
     * @param fieldName
     * @return
     */
    protected Object _getFromCache(String fieldName) {
        // No cache yet returns null, which callers treat the same as a miss.
        if (mValueCache == null) {
            return null;
        }
        return mValueCache.get(fieldName);
    }


    /**
     * <p><b>设置值到缓存中</b></p>
     *
     * @param fieldName
     * @param object
     */
    protected void _setToCache(String fieldName, Object object) {
        if (mValueCache == null) {
            // Removing from a cache that does not exist is a no-op, so the map is allocated only
            // when there is a value to keep.
            if (object == null) {
                //表示不需要缓存
                return;
            }
            mValueCache = new ConcurrentHashMap<String, Object>();
        }
        if (object != null) {
            // ConcurrentHashMap rejects null values, which is why null becomes a remove instead of
            // a put.
            mValueCache.put(fieldName, object);
        } else {
            mValueCache.remove(fieldName);
        }
    }

    /**
     * <p><b>checkAndCreate</b></p>
     */
    protected void checkAndCreate() {
        // Creates the backing object lazily; an existing one is never replaced here.
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }

        @Override
        public String _getAsString() {
// Because _getDefalutField returns null in this class, this returns null before any conversion.
if (_getDefalutField() == null) {
return null;
}
    String value = null;
    try {
    value = (String) JsonConverter.jsonObjectToObject(_getField(_getDefalutField()), String.class, null, 0, false);
    }   catch (Exception e) {
    e.printStackTrace();
        }
        return value;
    }

@Override
    public Number _getAsNumber() {
// The same short-circuit applies here: with no default field, no Number is produced.
if (_getDefalutField() == null) {
return null;
}
    Number value = null;
    try {
    value = (Number) JsonConverter.jsonObjectToObject(_getField(_getDefalutField()), Number.class, null, 0, false);
    }   catch (Exception e) {
    e.printStackTrace();
        }
        return value;
    }

    /**
     * <p><b>将混淆字段JSONObject的转换成原始的字段转换</b></p>
     *
     *
     * @param jsonObj
     * @param isCloned
     * @return
     */
    public JSONObject confusionToRawObject(JSONObject jsonObj, boolean isCloned) {
        // No key is renamed, since JSON names equal field names; the only effect is a clone when
        // isCloned is true. Null passes through.
        if (jsonObj == null) {
            return jsonObj;
        }
        return isCloned ? (JSONObject)jsonObj.clone() : jsonObj;
    }

    /**
     * <p><b>_getRawName</b></p>
     *
     * <p>通过混淆名称得到对应的真实名称<br/>
     * 如果找不到, 即<code>getConfusionName(name)</code>得到的值不可用<br/>
     * 那么此函数会返回<code>null</code>, 此表示原JSON对象中不包含此字段<br/>
     * 即, 使用<code>getConfusionName</code>与<code>getRawName</code>都能检测到字段不能使用<br/>
     * </p>
     *
     * @param name
     * @return
     */
    public String _getRawName(String name) {
        checkAndInitial();
        String value = null;
        // Reverse lookup; for example "subtitle" -> "subtitle", and unknown names -> null.
        value = mConfusionToFieldMap.get(name);
        if (value != null) {
            return value;
        }
        return null;
    }

    /**
     * <p><b>toConfusionObject</b></p>
     *
     * <p>转换成混淆以后的真实对象<br/>
     * isClone的使用, 请参照{@link #_getAsObject(boolean, boolean)}
     *
     *
     * @param jsonObject
     * @param isClone
     * @return
     */
    public JSONObject toConfusionObject(JSONObject jsonObject, boolean isClone) {
        if (jsonObject == null) {
            return jsonObject;
        }
        // Mirrors confusionToRawObject: clone or pass through, with no renaming.
        return isClone ? (JSONObject)jsonObject.clone() : jsonObject;
    }

    public String toJSONString() {
        // Produces the same text as toString.
        return toString();
    }

        @Override
public String toString() {
if (mObj == null) {
// An unloaded instance prints "{}" without creating mObj, unlike _getAsObject.
return "{}";
}
return mObj.toString();
}
}
