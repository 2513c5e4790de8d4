/*
 * Wraps a fastjson JSONObject that holds seven mini-program fields and gives typed access to them
 * in two layers. The static getX, getXObj, xFrom and setX methods read or write one key of any
 * JSONObject, converting through JsonConverter and printing and swallowing errors. The instance
 * getters and setters work on the backing mObj and keep decoded values in mValueCache.
 * convertFrom, the constructors and createFrom fill mObj from a JSONObject, another
 * JsonConvertible or a JSON string, clearing the cache first. Setters, _setField and merge flag
 * mChanged and notify the optional ChangeListener, while checkAndInitial builds the static name
 * and type tables lazily.
 */
package com.sollevia.tob.trade.model.common;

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
 * Unless a copy or clone flag is set, mObj is the caller's own JSONObject, so changes made through
 * this wrapper show up in the caller's object and the other way round.
 */
public class BXMiniProgramData implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    /**
     * Holds decoded values per instance, keyed by field name. The map is created on the first
     * non-null value, and null is never stored, so a missing field is re-read from mObj on every
     * getter call.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;
    /**
     * 小程序描述
     *
     * 类型: String
     */
    public static final String FIELD_DESCRIPTION = "description";
    /**
     * 小程序图标图片地址
     *
     * 类型: String
     */
    public static final String FIELD_IMAGEURL = "imageUrl";
    /**
     * 小程序类型
     *
     * 类型: Integer
     */
    public static final String FIELD_MINIPROGRAMTYPE = "miniProgramType";
    /**
     * 小程序页面路径
     *
     * 类型: String
     */
    public static final String FIELD_PATH = "path";
    /**
     * 小程序标题
     *
     * 类型: String
     */
    public static final String FIELD_TITLE = "title";
    /**
     * 类型: String
     */
    public static final String FIELD_USERNAME = "userName";
    /**
     * 类型: String
     */
    public static final String FIELD_WEBPAGEURL = "webPageUrl";
    /**
     * Each of these constants holds the same string as the matching FIELD_ constant, so the two
     * maps built in checkAndInitial translate every known name to itself.
     */
    public static final String FIELD_DESCRIPTION_CONFUSION = "description";
    public static final String FIELD_IMAGEURL_CONFUSION = "imageUrl";
    public static final String FIELD_MINIPROGRAMTYPE_CONFUSION = "miniProgramType";
    public static final String FIELD_PATH_CONFUSION = "path";
    public static final String FIELD_TITLE_CONFUSION = "title";
    public static final String FIELD_USERNAME_CONFUSION = "userName";
    public static final String FIELD_WEBPAGEURL_CONFUSION = "webPageUrl";
    private static final boolean mHasConfusionField = false;
    /**
     * These static tables stay null until checkAndInitial fills them, and every method that reads
     * them calls checkAndInitial first. mGenricFieldTypeMap is created there but is given no
     * entries.
     */
    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, String> mConfusionToFieldMap;
    private static HashMap<String, Class<?>> mFieldTypeMap;
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    /**
     * The backing JSON. It stays null until a conversion succeeds or until a setter, _setField,
     * merge or _getAsObject creates an empty object through checkAndCreate.
     */
    protected JSONObject mObj;

    public BXMiniProgramData() {
    }

    /**
     * The result of the conversion is ignored, so a null obj leaves an instance whose mObj is
     * null. Use createFrom to get null back instead.
     */
    public BXMiniProgramData(JSONObject obj, boolean confusion) {
        this(obj, confusion, false);
    }

    public BXMiniProgramData(JSONObject obj, boolean confusion, boolean copy) {
        this();
        convertFrom(obj, confusion, copy);
    }

    /**
     * Delegates with no confusion and no copy, so the new instance may share the source's
     * JSONObject.
     */
    public BXMiniProgramData(JsonConvertible obj) {
        this(obj, false, false);
    }

    public BXMiniProgramData(JsonConvertible obj, boolean confusion) {
        this(obj, confusion, false);
    }

    public BXMiniProgramData(JsonConvertible obj, boolean confusion, boolean copy) {
        this();
        convertFrom(obj, confusion, copy);
    }

    /**
     * mChanged is set by the setters, _setField and merge, and cleared by convertFrom. mObserver,
     * when set, receives the changed key, or null after a merge.
     */
    protected boolean mChanged;
    protected ChangeListener mObserver;

    /**
     * Returns null for a null field, and in this class for every other field as well, because the
     * generic-type table has no entries.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if (field == null) { // Defense from caller.
            return null;
        }
        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }

    /**
     * Locks on the class so the four tables are filled only once. A non-null mFieldTypeMap marks
     * completion, and because it is assigned and filled inside the same lock that every reader
     * takes, no caller sees it half built.
     */
    private static void checkAndInitial() {
        synchronized (BXMiniProgramData.class) {
            if (mFieldTypeMap != null) {
                return;
            }
            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();
            mFieldToConfusionMap.put(FIELD_DESCRIPTION, FIELD_DESCRIPTION_CONFUSION);
            mFieldToConfusionMap.put(FIELD_IMAGEURL, FIELD_IMAGEURL_CONFUSION);
            mFieldToConfusionMap.put(FIELD_MINIPROGRAMTYPE, FIELD_MINIPROGRAMTYPE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_PATH, FIELD_PATH_CONFUSION);
            mFieldToConfusionMap.put(FIELD_TITLE, FIELD_TITLE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_USERNAME, FIELD_USERNAME_CONFUSION);
            mFieldToConfusionMap.put(FIELD_WEBPAGEURL, FIELD_WEBPAGEURL_CONFUSION);
            mConfusionToFieldMap.put(FIELD_DESCRIPTION_CONFUSION, FIELD_DESCRIPTION);
            mConfusionToFieldMap.put(FIELD_IMAGEURL_CONFUSION, FIELD_IMAGEURL);
            mConfusionToFieldMap.put(FIELD_MINIPROGRAMTYPE_CONFUSION, FIELD_MINIPROGRAMTYPE);
            mConfusionToFieldMap.put(FIELD_PATH_CONFUSION, FIELD_PATH);
            mConfusionToFieldMap.put(FIELD_TITLE_CONFUSION, FIELD_TITLE);
            mConfusionToFieldMap.put(FIELD_USERNAME_CONFUSION, FIELD_USERNAME);
            mConfusionToFieldMap.put(FIELD_WEBPAGEURL_CONFUSION, FIELD_WEBPAGEURL);
            // miniProgramType is the only field typed Integer; the other six are String.
            mFieldTypeMap.put(FIELD_DESCRIPTION, String.class);
            mFieldTypeMap.put(FIELD_IMAGEURL, String.class);
            mFieldTypeMap.put(FIELD_MINIPROGRAMTYPE, Integer.class);
            mFieldTypeMap.put(FIELD_PATH, String.class);
            mFieldTypeMap.put(FIELD_TITLE, String.class);
            mFieldTypeMap.put(FIELD_USERNAME, String.class);
            mFieldTypeMap.put(FIELD_WEBPAGEURL, String.class);
        }
    }

    /**
     * Each JSONObject, JsonConvertible and String overload casts to Object and ends in the same
     * three-flag method.
     */
    public static BXMiniProgramData createFrom(JSONObject obj, boolean confusion) {
        return createFrom((Object) obj, confusion, false);
    }

    public static BXMiniProgramData createFrom(JSONObject obj, boolean confusion, boolean copy) {
        return createFrom((Object) obj, confusion, copy);
    }

    public static BXMiniProgramData createFrom(JsonConvertible obj) {
        return createFrom((Object) obj, false, false);
    }

    public static BXMiniProgramData createFrom(JsonConvertible obj, boolean confusion) {
        return createFrom((Object) obj, confusion, false);
    }

    public static BXMiniProgramData createFrom(JsonConvertible obj, boolean confusion, boolean copy) {
        return createFrom((Object) obj, confusion, copy);
    }

    /**
     * A failed conversion yields null rather than an empty instance. For example,
     * createFrom("[1,2]") and createFrom((String) null) both return null.
     */
    public static BXMiniProgramData createFrom(Object obj, boolean confusion, boolean copy) {
        BXMiniProgramData instance = new BXMiniProgramData();
        return (instance.convertFrom(obj, confusion, copy) ? instance : null);
    }

    public static BXMiniProgramData createFrom(String jsonStr) {
        return createFrom((Object) jsonStr, false, false);
    }

    public static BXMiniProgramData createFrom(String jsonStr, boolean confusion) {
        return createFrom((Object) jsonStr, confusion, false);
    }

    public static BXMiniProgramData createFrom(String jsonStr, boolean confusion, boolean copy) {
        return createFrom((Object) jsonStr, confusion, copy);
    }

    /**
     * 小程序描述
     *
     * @param rpcJson ： 序列化的JsonObject
     */
    public static String descriptionFrom(JsonObjectProvider rpcJson) {
        // A null provider gives null. Otherwise the provider's own JSONObject is read; that object
        // may itself be null, which also gives null.
        String retDescription = (rpcJson == null ? null : getDescriptionObj(rpcJson._getRpcJSONObject()));
        {
            if (retDescription != null) {
                return retDescription;
            }
        }
        return null;
    }

    /**
     * 小程序描述
     *
     * @param rpcJsonObj ： 序列化的JsonObject 
     * @return  field: description, type: String
     */
    public static String getDescription(JSONObject rpcJsonObj) {
        // The null check and the cast add nothing beyond getDescriptionObj, so both methods return
        // the same value.
        Object ret = getDescriptionObj(rpcJsonObj);
        {
            if (ret != null) {
                return (String) ret;
            }
        }
        return null;
    }

    /**
     * A null object or a missing key gives null. A conversion exception is printed and also gives
     * null, so callers cannot tell a bad value from an absent one.
     */
    public static String getDescriptionObj(JSONObject rpcJsonObj) {
        Object ret = null;
        try {
            Object rawValue = rpcJsonObj == null ? null : rpcJsonObj.get(FIELD_DESCRIPTION);
            ret = JsonConverter.jsonObjectToObject(rawValue, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (String) ret;
    }

    /**
     * 小程序图标图片地址
     *
     * @param rpcJsonObj ： 序列化的JsonObject 
     * @return  field: imageUrl, type: String
     */
    public static String getImageUrl(JSONObject rpcJsonObj) {
        Object ret = getImageUrlObj(rpcJsonObj);
        {
            if (ret != null) {
                return (String) ret;
            }
        }
        return null;
    }

    public static String getImageUrlObj(JSONObject rpcJsonObj) {
        // Works like getDescriptionObj but for imageUrl: null input, a missing key and a
        // conversion failure all end as null.
        Object ret = null;
        try {
            Object rawValue = rpcJsonObj == null ? null : rpcJsonObj.get(FIELD_IMAGEURL);
            ret = JsonConverter.jsonObjectToObject(rawValue, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (String) ret;
    }

    /**
     * 小程序类型
     *
     * @param rpcJsonObj ： 序列化的JsonObject 
     * @return  field: miniProgramType, type: Integer
     */
    public static Integer getMiniProgramType(JSONObject rpcJsonObj) {
        // Returns exactly what getMiniProgramTypeObj produced, because the cast repeats its return
        // type.
        Object ret = getMiniProgramTypeObj(rpcJsonObj);
        {
            if (ret != null) {
                return (Integer) ret;
            }
        }
        return null;
    }

    /**
     * The value goes through JsonConverter with Integer as the target, so a JSON number stored
     * with another numeric type comes back as an Integer.
     */
    public static Integer getMiniProgramTypeObj(JSONObject rpcJsonObj) {
        Object ret = null;
        try {
            Object rawValue = rpcJsonObj == null ? null : rpcJsonObj.get(FIELD_MINIPROGRAMTYPE);
            // For a stored value of 3 the result is Integer 3. A value that makes the converter
            // throw ends in the catch block and returns null.
            ret = JsonConverter.jsonObjectToObject(rawValue, Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (Integer) ret;
    }

    /**
     * 小程序页面路径
     *
     * @param rpcJsonObj ： 序列化的JsonObject 
     * @return  field: path, type: String
     */
    public static String getPath(JSONObject rpcJsonObj) {
        Object ret = getPathObj(rpcJsonObj);
        {
            if (ret != null) {
                return (String) ret;
            }
        }
        return null;
    }

    /**
     * This static read never touches any instance cache; it converts the current value on every
     * call.
     */
    public static String getPathObj(JSONObject rpcJsonObj) {
        Object ret = null;
        try {
            Object rawValue = rpcJsonObj == null ? null : rpcJsonObj.get(FIELD_PATH);
            ret = JsonConverter.jsonObjectToObject(rawValue, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (String) ret;
    }

    /**
     * 小程序标题
     *
     * @param rpcJsonObj ： 序列化的JsonObject 
     * @return  field: title, type: String
     */
    public static String getTitle(JSONObject rpcJsonObj) {
        Object ret = getTitleObj(rpcJsonObj);
        {
            if (ret != null) {
                return (String) ret;
            }
        }
        return null;
    }

    public static String getTitleObj(JSONObject rpcJsonObj) {
        Object ret = null;
        try {
            Object rawValue = rpcJsonObj == null ? null : rpcJsonObj.get(FIELD_TITLE);
            ret = JsonConverter.jsonObjectToObject(rawValue, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (String) ret;
    }

    /**
     * @param rpcJsonObj ： 序列化的JsonObject 
     * @return  field: userName, type: String
     */
    public static String getUserName(JSONObject rpcJsonObj) {
        Object ret = getUserNameObj(rpcJsonObj);
        {
            if (ret != null) {
                return (String) ret;
            }
        }
        return null;
    }

    public static String getUserNameObj(JSONObject rpcJsonObj) {
        Object ret = null;
        try {
            Object rawValue = rpcJsonObj == null ? null : rpcJsonObj.get(FIELD_USERNAME);
            ret = JsonConverter.jsonObjectToObject(rawValue, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (String) ret;
    }

    /**
     * @param rpcJsonObj ： 序列化的JsonObject 
     * @return  field: webPageUrl, type: String
     */
    public static String getWebPageUrl(JSONObject rpcJsonObj) {
        Object ret = getWebPageUrlObj(rpcJsonObj);
        {
            if (ret != null) {
                return (String) ret;
            }
        }
        return null;
    }

    public static String getWebPageUrlObj(JSONObject rpcJsonObj) {
        Object ret = null;
        try {
            Object rawValue = rpcJsonObj == null ? null : rpcJsonObj.get(FIELD_WEBPAGEURL);
            ret = JsonConverter.jsonObjectToObject(rawValue, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (String) ret;
    }

    public static String imageUrlFrom(JsonObjectProvider rpcJson) {
        String retImageUrl = (rpcJson == null ? null : getImageUrlObj(rpcJson._getRpcJSONObject()));
        {
            if (retImageUrl != null) {
                return retImageUrl;
            }
        }
        return null;
    }

    /**
     * Unlike the instance getter, this method uses no cache, so it re-converts the provider's
     * current value each time.
     */
    public static Integer miniProgramTypeFrom(JsonObjectProvider rpcJson) {
        Integer retMiniProgramType = (rpcJson == null ? null : getMiniProgramTypeObj(rpcJson._getRpcJSONObject()));
        {
            if (retMiniProgramType != null) {
                return retMiniProgramType;
            }
        }
        return null;
    }

    public static String pathFrom(JsonObjectProvider rpcJson) {
        String retPath = (rpcJson == null ? null : getPathObj(rpcJson._getRpcJSONObject()));
        {
            if (retPath != null) {
                return retPath;
            }
        }
        return null;
    }

    /**
     * Writes directly into the given object. A null target does nothing, and a null value removes
     * the key instead of storing JSON null, so a later read finds the key absent.
     */
    public static void setDescription(String description, JSONObject rpcJson) {
        if (rpcJson == null) {
            return;
        }
        {
            try {
                if (description == null) {
                    rpcJson.remove(FIELD_DESCRIPTION);
                    return;
                }
                rpcJson.put(FIELD_DESCRIPTION, description);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void setImageUrl(String imageUrl, JSONObject rpcJson) {
        if (rpcJson == null) {
            return;
        }
        {
            try {
                if (imageUrl == null) {
                    rpcJson.remove(FIELD_IMAGEURL);
                    return;
                }
                rpcJson.put(FIELD_IMAGEURL, imageUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The Integer is stored as given, without going through JsonConverter as _setField does.
     */
    public static void setMiniProgramType(Integer miniProgramType, JSONObject rpcJson) {
        if (rpcJson == null) {
            return;
        }
        {
            try {
                if (miniProgramType == null) {
                    rpcJson.remove(FIELD_MINIPROGRAMTYPE);
                    return;
                }
                rpcJson.put(FIELD_MINIPROGRAMTYPE, miniProgramType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same rules as setDescription: a null object is a no-op and a null path deletes the key.
     */
    public static void setPath(String path, JSONObject rpcJson) {
        if (rpcJson == null) {
            return;
        }
        {
            try {
                if (path == null) {
                    rpcJson.remove(FIELD_PATH);
                    return;
                }
                rpcJson.put(FIELD_PATH, path);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void setTitle(String title, JSONObject rpcJson) {
        if (rpcJson == null) {
            return;
        }
        {
            try {
                if (title == null) {
                    rpcJson.remove(FIELD_TITLE);
                    return;
                }
                rpcJson.put(FIELD_TITLE, title);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void setUserName(String userName, JSONObject rpcJson) {
        if (rpcJson == null) {
            return;
        }
        {
            try {
                if (userName == null) {
                    rpcJson.remove(FIELD_USERNAME);
                    return;
                }
                rpcJson.put(FIELD_USERNAME, userName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void setWebPageUrl(String webPageUrl, JSONObject rpcJson) {
        if (rpcJson == null) {
            return;
        }
        {
            try {
                if (webPageUrl == null) {
                    rpcJson.remove(FIELD_WEBPAGEURL);
                    return;
                }
                rpcJson.put(FIELD_WEBPAGEURL, webPageUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the provider's object through getTitleObj, so conversion errors are printed and come
     * back as null.
     */
    public static String titleFrom(JsonObjectProvider rpcJson) {
        String retTitle = (rpcJson == null ? null : getTitleObj(rpcJson._getRpcJSONObject()));
        {
            if (retTitle != null) {
                return retTitle;
            }
        }
        return null;
    }

    public static String userNameFrom(JsonObjectProvider rpcJson) {
        String retUserName = (rpcJson == null ? null : getUserNameObj(rpcJson._getRpcJSONObject()));
        {
            if (retUserName != null) {
                return retUserName;
            }
        }
        return null;
    }

    public static String webPageUrlFrom(JsonObjectProvider rpcJson) {
        String retWebPageUrl = (rpcJson == null ? null : getWebPageUrlObj(rpcJson._getRpcJSONObject()));
        {
            if (retWebPageUrl != null) {
                return retWebPageUrl;
            }
        }
        return null;
    }

    /**
     * Only empties the map; once created, the map stays allocated.
     */
    protected void _clearCache() {
        if (mValueCache != null) {
            mValueCache.clear();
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
    public JSONObject _getAsJsonObject(boolean confusedKey) {
        return (JSONObject) _getAsObject(false, confusedKey);
    }

    @Override
    public Number _getAsNumber() {
        // _getDefalutField returns null in this class, so this method returns null before reading
        // any field. An override that supplies a key would get that field converted to Number,
        // with errors printed and turned into null.
        String key = _getDefalutField();
        if (key == null) {
            return null;
        }
        try {
            Object o = _getField(key);
            return (Number) JsonConverter.jsonObjectToObject(o, Number.class, null, 0, false);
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
    public Object _getAsObject(boolean confusedKey) {
        return _getAsObject(confusedKey, false);
    }

    @Override
    public Object _getAsObject(boolean confusedKey, boolean clone) {
        Object result = mObj;
        if (result == null) {
            checkAndCreate();
            return clone ? mObj.clone() : mObj;
        }
        if (!confusedKey) {
            return clone ? ((JSONObject) result).clone() : result;
        }
        return toConfusionObject((JSONObject) result, clone);
    }

    @Override
    public String _getAsString() {
        // Like _getAsNumber, this reaches no field while _getDefalutField returns null, and the
        // result is then null.
        String key = _getDefalutField();
        if (key == null) {
            return null;
        }
        try {
            Object o = _getField(key);
            return (String) JsonConverter.jsonObjectToObject(o, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the same string for any of the seven names, so "title" gives "title". An unknown or
     * null name gives null.
     */
    public String _getConfusionName(String name) {
        checkAndInitial();
        Object ret = mFieldToConfusionMap.get(name);
        {
            if (ret != null) {
                return (String) ret;
            }
        }
        return null;
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    @Override
    public Object _getField(String key) {
        return mObj == null ? null : mObj.get(key);
    }

    @Override
    public Class<?> _getFieldType(String field) {
        if (field == null) { // Defense from caller.
            return null;
        }
        checkAndInitial();
        return mFieldTypeMap.get(field);
    }

    /**
     * A null result means either that no cache exists yet or that no value is cached; the getters
     * then decode from mObj.
     */
    protected Object _getFromCache(String key) {
        if (mValueCache == null) {
            return null;
        }
        return mValueCache.get(key);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String field) {
        return _getGenricFieldTypeStatic(field);
    }

    /**
     * Returns the live object, not a copy. Writes made through it bypass mValueCache, so a getter
     * that already cached that field keeps returning the old value until the cache is cleared.
     */
    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    /**
     * Performs the reverse lookup of _getConfusionName and gives the same results for the seven
     * names.
     */
    public String _getRawName(String name) {
        checkAndInitial();
        Object ret = mConfusionToFieldMap.get(name);
        {
            if (ret != null) {
                return (String) ret;
            }
        }
        return null;
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    @Override
    public boolean _setField(String key, Object value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(key, null);
        try {
            if (value == null) {
                mObj.remove(key);
            } else {
                // The value is converted according to its runtime class. The observer is notified
                // only after a successful put.
                mObj.put(key, JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        if (mObserver != null) {
            mObserver.onChanged(key);
        }
        return true;
    }

    /**
     * Replaces the backing object and clears mValueCache, without touching mChanged.
     */
    public BXMiniProgramData _setJSONObject(JSONObject jsonObj) {
        _clearCache();
        // No copy is made and null is accepted. A null puts the instance back in its empty state,
        // where getters return null and toString gives "{}".
        mObj = jsonObj;
        return this;
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void _setObjectObserver(ChangeListener observer) {
        mObserver = observer;
    }

    /**
     * Stores non-null values and removes the key for null. A null value arriving before the cache
     * exists allocates nothing.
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
     * Called before each write so that the setters, _setField and merge never work on a null
     * object.
     */
    protected void checkAndCreate() {
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }

    @Override
    public Object clone() {
        return new BXMiniProgramData(mObj, false, true);
    }

    public BXMiniProgramData cloneThis() {
        // The cast cannot fail here, because clone always builds a BXMiniProgramData.
        return (BXMiniProgramData) clone();
    }

    /**
     * Returns its input, or the fastjson clone of it when clone is set, with the keys unchanged;
     * null stays null.
     */
    public JSONObject confusionToRawObject(JSONObject obj, boolean clone) {
        if (obj == null) {
            return obj;
        } else if (!clone) {
            return obj;
        } else {
            return (JSONObject) obj.clone();
        }
    }

    @Override
    public boolean convertFrom(Object obj) {
        return convertFrom(obj, false, false);
    }

    @Override
    public boolean convertFrom(Object obj, boolean confusedKey) {
        return convertFrom(obj, confusedKey, false);
    }

    @Override
    public boolean convertFrom(Object obj, boolean confusedKey, boolean clone) {
        if (obj == null) {
            return false;
        }
        mChanged = false;
        // A JSONObject is adopted directly unless clone is set. confusedKey routes it through
        // confusionToRawObject, which keeps the keys as they are.
        if (obj instanceof JSONObject) {
            JSONObject obj2 = (JSONObject) obj;
            _clearCache();
            if (confusedKey) {
                obj2 = (JSONObject) confusionToRawObject(obj2, clone);
            } else if (clone) {
                obj2 = (JSONObject) obj2.clone();
            }
            mObj = obj2;
            return true;
        }
        // Takes the other object's JSON with plain keys. Without clone, both instances end up
        // sharing one JSONObject when the source hands back its own, as this class does.
        if (obj instanceof JsonConvertible) {
            JsonConvertible obj2 = (JsonConvertible) obj;
            _clearCache();
            mObj = (JSONObject) obj2._getAsObject(false, clone);
            return true;
        }
        if (obj instanceof String) {
            String str = (String) obj;
            // Only strings beginning with '{' are parsed. "[1]", an empty string, or " {}" with a
            // leading space return false and leave mObj and the cache untouched.
            if (str.startsWith("{")) {
                // The cache is cleared before parsing. A parse error from fastjson returns false
                // and leaves the old mObj in place with an empty cache.
                _clearCache();
                JSONObject rawObj;
                try {
                    rawObj = JSONObject.parseObject(str);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (confusedKey) {
                    rawObj = (JSONObject) confusionToRawObject(rawObj, clone);
                } else if (clone) {
                    rawObj = (JSONObject) rawObj.clone();
                }
                mObj = rawObj;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean convertFromSuper(JsonConvertible superObj) {
        // A null argument re-reads this instance's own JSON. That leaves mObj as the same
        // reference, but clears the cache and mChanged.
        Object superObjJsonObj = (superObj == null ? this : superObj)._getAsObject(true);
        return convertFrom(superObjJsonObj, true);
    }

    @Override
    public boolean convertTo(JsonConvertible obj) {
        return convertTo(obj, false);
    }

    @Override
    public boolean convertTo(JsonConvertible obj, boolean clone) {
        // Hands over mObj itself unless clone is set, so the target may share this instance's
        // JSON. With mObj null, the target's convertFrom decides the result, and in this class
        // that is false.
        if (obj == null) {
            return false;
        }
        return obj.convertFrom(mObj, false, clone);
    }

    /**
     * 小程序描述
     *
     * @return  field: description, type: String
     */
    public String getDescription() {
        // Checks the cache first and decodes only on a miss, caching the result when it is
        // non-null. For {"description":"x"} the first call converts and caches "x"; if the key is
        // then removed directly from mObj, the cached "x" is still returned.
        if (mObj == null) {
            return null;
        }
        Object ret = _getFromCache(FIELD_DESCRIPTION);
        if (ret != null) {
            return (String) ret;
        }
        ret = getDescriptionObj(mObj);
        _setToCache(FIELD_DESCRIPTION, ret);
        if (ret != null) {
            return (String) ret;
        }
        return null;
    }

    /**
     * 小程序图标图片地址
     *
     * @return  field: imageUrl, type: String
     */
    public String getImageUrl() {
        if (mObj == null) {
            return null;
        }
        Object ret = _getFromCache(FIELD_IMAGEURL);
        if (ret != null) {
            return (String) ret;
        }
        ret = getImageUrlObj(mObj);
        _setToCache(FIELD_IMAGEURL, ret);
        if (ret != null) {
            return (String) ret;
        }
        return null;
    }

    /**
     * 小程序类型
     *
     * @return  field: miniProgramType, type: Integer
     */
    public Integer getMiniProgramType() {
        if (mObj == null) {
            return null;
        }
        // For {"miniProgramType":2} the first call converts to Integer 2 and caches it. An absent
        // key is not cached, so each call re-reads mObj.
        Object ret = _getFromCache(FIELD_MINIPROGRAMTYPE);
        if (ret != null) {
            return (Integer) ret;
        }
        ret = getMiniProgramTypeObj(mObj);
        _setToCache(FIELD_MINIPROGRAMTYPE, ret);
        if (ret != null) {
            return (Integer) ret;
        }
        return null;
    }

    /**
     * 小程序页面路径
     *
     * @return  field: path, type: String
     */
    public String getPath() {
        if (mObj == null) {
            return null;
        }
        Object ret = _getFromCache(FIELD_PATH);
        if (ret != null) {
            return (String) ret;
        }
        ret = getPathObj(mObj);
        _setToCache(FIELD_PATH, ret);
        if (ret != null) {
            return (String) ret;
        }
        return null;
    }

    /**
     * 小程序标题
     *
     * @return  field: title, type: String
     */
    public String getTitle() {
        if (mObj == null) {
            return null;
        }
        Object ret = _getFromCache(FIELD_TITLE);
        if (ret != null) {
            return (String) ret;
        }
        ret = getTitleObj(mObj);
        _setToCache(FIELD_TITLE, ret);
        if (ret != null) {
            return (String) ret;
        }
        return null;
    }

    /**
     * @return  field: userName, type: String
     */
    public String getUserName() {
        if (mObj == null) {
            return null;
        }
        Object ret = _getFromCache(FIELD_USERNAME);
        if (ret != null) {
            return (String) ret;
        }
        ret = getUserNameObj(mObj);
        _setToCache(FIELD_USERNAME, ret);
        if (ret != null) {
            return (String) ret;
        }
        return null;
    }

    /**
     * @return  field: webPageUrl, type: String
     */
    public String getWebPageUrl() {
        if (mObj == null) {
            return null;
        }
        Object ret = _getFromCache(FIELD_WEBPAGEURL);
        if (ret != null) {
            return (String) ret;
        }
        ret = getWebPageUrlObj(mObj);
        _setToCache(FIELD_WEBPAGEURL, ret);
        if (ret != null) {
            return (String) ret;
        }
        return null;
    }

    /**
     * True after any setter, _setField or merge, including one that caught an exception, until the
     * next convertFrom call.
     */
    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Copies each top-level key of mergeObj into mObj, overwriting equal keys and keeping the
     * others; nested objects are not merged key by key. For mObj {"title":"a","path":"p"} and
     * mergeObj {"title":"b"}, the result is {"title":"b","path":"p"}.
     */
    public boolean merge(JSONObject mergeObj, boolean confusedKey) {
        if (mergeObj == null) {
            return false;
        }
        mChanged = true;
        try {
            // The whole cache is dropped because any field may change; for the same reason the
            // observer then gets null instead of a key.
            _clearCache();
            if (confusedKey) {
                mergeObj = confusionToRawObject(mergeObj, false);
            }
            checkAndCreate();
            Iterator<String> it = mergeObj.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                mObj.put(key, mergeObj.get(key));
            }
            if (mObserver != null) {
                mObserver.onChanged(null);
            }
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean merge(JsonConvertible mergeObj) {
        if (mergeObj == null) {
            return false;
        }
        // Reads the other object's JSON without cloning, so its values are put into mObj as the
        // same object references.
        JSONObject obj = (JSONObject) mergeObj._getAsObject(false);
        return merge(obj, false);
    }

    /**
     * 小程序描述
     *
     * @param description field: description, type: String
     */
    public void setDescription(String description) {
        // The cache takes the new value before the write, so the next getDescription returns it
        // without decoding. A null removes both the cache entry and the JSON key, and the observer
        // still fires.
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_DESCRIPTION, description);
        setDescription(description, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_DESCRIPTION);
        }
    }

    /**
     * 小程序图标图片地址
     *
     * @param imageUrl field: imageUrl, type: String
     */
    public void setImageUrl(String imageUrl) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_IMAGEURL, imageUrl);
        setImageUrl(imageUrl, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_IMAGEURL);
        }
    }

    /**
     * 小程序类型
     *
     * @param miniProgramType field: miniProgramType, type: Integer
     */
    public void setMiniProgramType(Integer miniProgramType) {
        mChanged = true;
        checkAndCreate();
        // For setMiniProgramType(5), the cache holds Integer 5 and mObj gets "miniProgramType":5
        // before the observer is told.
        _setToCache(FIELD_MINIPROGRAMTYPE, miniProgramType);
        setMiniProgramType(miniProgramType, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_MINIPROGRAMTYPE);
        }
    }

    /**
     * 小程序页面路径
     *
     * @param path field: path, type: String
     */
    public void setPath(String path) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_PATH, path);
        setPath(path, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_PATH);
        }
    }

    /**
     * 小程序标题
     *
     * @param title field: title, type: String
     */
    public void setTitle(String title) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_TITLE, title);
        setTitle(title, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_TITLE);
        }
    }

    /**
     * @param userName field: userName, type: String
     */
    public void setUserName(String userName) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_USERNAME, userName);
        setUserName(userName, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_USERNAME);
        }
    }

    /**
     * @param webPageUrl field: webPageUrl, type: String
     */
    public void setWebPageUrl(String webPageUrl) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_WEBPAGEURL, webPageUrl);
        setWebPageUrl(webPageUrl, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_WEBPAGEURL);
        }
    }

    /**
     * Mirrors confusionToRawObject: it returns the same object or its clone, with the keys
     * unchanged.
     */
    public JSONObject toConfusionObject(JSONObject obj, boolean clone) {
        if (obj == null) {
            return obj;
        } else if (!clone) {
            return obj;
        } else {
            return (JSONObject) obj.clone();
        }
    }

    public String toJSONString() {
        return toString();
    }

    @Override
    public String toString() {
        // Gives "{}" for a null mObj without creating one, unlike _getAsObject.
        if (mObj == null) {
            return "{}";
        }
        return mObj.toString();
    }
}
