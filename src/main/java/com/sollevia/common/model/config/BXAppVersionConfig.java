/*
 * Wraps a fastjson JSONObject describing an app update (download URL, file MD5, the two update
 * versions, version name, size, title, description, a pop-up flag and a type) and exposes typed
 * getters and setters over it. Instance getters check a per-instance cache of converted values
 * first and fall back to the static *Obj readers, which convert the raw value with JsonConverter.
 * Instance setters mark the object changed, create the backing object if needed, update the cache
 * and the JSON, and then notify the ChangeListener. Static get/set pairs work on any JSONObject or
 * JsonObjectProvider without an instance. Constructors, createFrom and convertFrom load the
 * backing object and clear the cache so stale converted values are not served, while the static
 * name and type tables are built lazily once per class under a lock.
 */
package com.sollevia.common.model.config;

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
 * Only the value cache is a concurrent map; mObj, mChanged and mObserver are plain fields with no
 * locking around them.
 */
public class BXAppVersionConfig implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    /**
     * Each raw key is paired with a _CONFUSION name of identical text, so the two lookup maps
     * built in checkAndInitial map every key to itself and the confusion conversions never rename
     * a key.
     */
    public static final String FIELD_FOCUSUPDATEVERSION = "focusUpdateVersion";
    public static final String FIELD_FOCUSUPDATEVERSION_CONFUSION = "focusUpdateVersion";
    public static final String FIELD_GENERALUPDATEVERSION = "generalUpdateVersion";
    public static final String FIELD_GENERALUPDATEVERSION_CONFUSION = "generalUpdateVersion";
    public static final String FIELD_VERSIONNAME = "versionName";
    public static final String FIELD_VERSIONNAME_CONFUSION = "versionName";
    public static final String FIELD_SIZE = "size";
    public static final String FIELD_SIZE_CONFUSION = "size";
    public static final String FIELD_UPDATETITLE = "updateTitle";
    public static final String FIELD_UPDATETITLE_CONFUSION = "updateTitle";
    public static final String FIELD_UPDATEDESC = "updateDesc";
    public static final String FIELD_UPDATEDESC_CONFUSION = "updateDesc";
    public static final String FIELD_NEEDPOP = "needPop";
    public static final String FIELD_NEEDPOP_CONFUSION = "needPop";
    public static final String FIELD_DOWNLOADURL = "downloadUrl";
    public static final String FIELD_DOWNLOADURL_CONFUSION = "downloadUrl";
    public static final String FIELD_FILEMD5 = "fileMd5";
    public static final String FIELD_FILEMD5_CONFUSION = "fileMd5";
    public static final String FIELD_TYPE = "type";
    public static final String FIELD_TYPE_CONFUSION = "type";
    /**
     * Read only by clone, which therefore always copies without the confusion conversion.
     */
    private static final boolean mHasConfusionField = false;
    /**
     * Keyed by raw name; its key set is what _getAllFields returns, so adding a field means adding
     * it here as well as in the type map.
     */
    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, String> mConfusionToFieldMap;
    /**
     * Also serves as the initialization marker: checkAndInitial rebuilds all four tables only
     * while this is null.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap;
    /**
     * Created empty and never filled, so _getGenricFieldTypeStatic returns null for every field
     * name.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    /**
     * Holds already-converted values keyed by field name. The map is created on the first non-null
     * store, and null values are removed rather than stored, so a field missing from mObj is
     * converted again on every get.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    public static final int APP_VERSION_IS_NEW = 0;
    public static final int APP_VERSION_GENERAL_UPDATE = 1;
    public static final int APP_VERSION_FORCE_UPDATE = 2;

    /**
     * Delegates with copy false, so the passed object itself becomes the backing object and later
     * setters write into the caller's JSONObject.
     */
    public BXAppVersionConfig(JSONObject object, boolean confusion) {
        this(object, confusion, false);
    }

    /**
     * The no-arg constructor runs first; if convertFrom rejects a null object, the instance keeps
     * a null backing object, and getters then return null (false for needPop).
     */
    public BXAppVersionConfig(JSONObject object, boolean confusion, boolean copy) {
        this();
        convertFrom(object, confusion, copy);
    }

    /**
     * With confusion and copy both false, another instance of this class hands over its own
     * backing object, so both wrappers then share and modify the same JSONObject.
     */
    public BXAppVersionConfig(JsonConvertible obj) {
        this(obj, false);
    }

    public BXAppVersionConfig(JsonConvertible obj, boolean confusion) {
        this(obj, confusion, false);
    }

    public BXAppVersionConfig(JsonConvertible obj, boolean confusion, boolean copy) {
        this();
        convertFrom(obj, confusion, copy);
    }

    /**
     * Null until a load succeeds or until checkAndCreate runs on the first write.
     */
    protected JSONObject mObj;
    /**
     * Set true by every instance setter, _setField and merge; convertFrom resets it to false, and
     * hasChanged reports it.
     */
    protected boolean mChanged;
    /**
     * A single listener, replaced by _setObjectObserver; it receives the changed field name, or
     * null after a merge.
     */
    protected ChangeListener mObserver;

    /**
     * Leaves mObj null: getters return null or false until something is loaded, and the first
     * setter creates an empty object.
     */
    public BXAppVersionConfig() {
        super();
    }



    /**
     * Replaces the backing object and clears the cache, so the getters read from the new
     * object.
     */
    public BXAppVersionConfig _setJSONObject(JSONObject obj) {
        _clearCache();
        mObj = obj;
        return this;
    }

    /**
     * Same live reference that _getRpcJSONObject returns; edits made to it bypass the value cache,
     * mChanged and the observer.
     */
    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    /**
     * Every caller takes the class lock before testing, so the tables are built exactly once and
     * no caller sees them partly filled.
     */
    private static void checkAndInitial() {
        synchronized(BXAppVersionConfig.class) {
            if (mFieldTypeMap == null) {

                mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();

                mFieldTypeMap = new HashMap<String, Class<?>>();
                mFieldToConfusionMap = new HashMap<String, String>();
                mConfusionToFieldMap = new HashMap<String, String>();
                mFieldToConfusionMap.put(FIELD_DOWNLOADURL, FIELD_DOWNLOADURL_CONFUSION);
                mFieldToConfusionMap.put(FIELD_FILEMD5, FIELD_FILEMD5_CONFUSION);
                mFieldToConfusionMap.put(FIELD_FOCUSUPDATEVERSION, FIELD_FOCUSUPDATEVERSION_CONFUSION);
                mFieldToConfusionMap.put(FIELD_GENERALUPDATEVERSION, FIELD_GENERALUPDATEVERSION_CONFUSION);
                mFieldToConfusionMap.put(FIELD_NEEDPOP, FIELD_NEEDPOP_CONFUSION);
                mFieldToConfusionMap.put(FIELD_SIZE, FIELD_SIZE_CONFUSION);
                mFieldToConfusionMap.put(FIELD_TYPE, FIELD_TYPE_CONFUSION);
                mFieldToConfusionMap.put(FIELD_UPDATEDESC, FIELD_UPDATEDESC_CONFUSION);
                mFieldToConfusionMap.put(FIELD_UPDATETITLE, FIELD_UPDATETITLE_CONFUSION);
                mFieldToConfusionMap.put(FIELD_VERSIONNAME, FIELD_VERSIONNAME_CONFUSION);

                mConfusionToFieldMap.put(FIELD_DOWNLOADURL_CONFUSION, FIELD_DOWNLOADURL);
                mConfusionToFieldMap.put(FIELD_FILEMD5_CONFUSION, FIELD_FILEMD5);
                mConfusionToFieldMap.put(FIELD_FOCUSUPDATEVERSION_CONFUSION, FIELD_FOCUSUPDATEVERSION);
                mConfusionToFieldMap.put(FIELD_GENERALUPDATEVERSION_CONFUSION, FIELD_GENERALUPDATEVERSION);
                mConfusionToFieldMap.put(FIELD_NEEDPOP_CONFUSION, FIELD_NEEDPOP);
                mConfusionToFieldMap.put(FIELD_SIZE_CONFUSION, FIELD_SIZE);
                mConfusionToFieldMap.put(FIELD_TYPE_CONFUSION, FIELD_TYPE);
                mConfusionToFieldMap.put(FIELD_UPDATEDESC_CONFUSION, FIELD_UPDATEDESC);
                mConfusionToFieldMap.put(FIELD_UPDATETITLE_CONFUSION, FIELD_UPDATETITLE);
                mConfusionToFieldMap.put(FIELD_VERSIONNAME_CONFUSION, FIELD_VERSIONNAME);

                mFieldTypeMap.put(FIELD_DOWNLOADURL, String.class);
                mFieldTypeMap.put(FIELD_FILEMD5, String.class);
                mFieldTypeMap.put(FIELD_FOCUSUPDATEVERSION, String.class);
                mFieldTypeMap.put(FIELD_GENERALUPDATEVERSION, String.class);
                // needPop is recorded as primitive boolean.class, while type uses the wrapper
                // Integer.class; _getFieldType returns these exact Class objects.
                mFieldTypeMap.put(FIELD_NEEDPOP, boolean.class);
                mFieldTypeMap.put(FIELD_SIZE, String.class);
                mFieldTypeMap.put(FIELD_TYPE, Integer.class);
                mFieldTypeMap.put(FIELD_UPDATEDESC, String.class);
                mFieldTypeMap.put(FIELD_UPDATETITLE, String.class);
                mFieldTypeMap.put(FIELD_VERSIONNAME, String.class);
            }
        }
    }

    /**
     * Returns the live backing object, not a copy, and null before any load or write.
     */
    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    /**
     * Static getters never touch any instance cache; a null object or a failed conversion gives
     * null.
     */
    public static String getDownloadUrl(JSONObject obj) {
        String str = getDownloadUrlObj(obj);
        return str == null ? null : str;
    }

    /**
     * A null provider short-circuits to null before any field is read.
     */
    public static String downloadUrlFrom(JsonObjectProvider jp) {
        String str = jp == null ? null : getDownloadUrlObj(jp._getRpcJSONObject());
        return str == null ? null : str;
    }

    /**
     * A cache hit returns at once; on a miss the value is converted from mObj and stored. Because
     * _setToCache drops nulls, an absent key is converted again on every call.
     */
    public String getDownloadUrl() {
        if (mObj == null) return null;
        String str = (String)_getFromCache(FIELD_DOWNLOADURL);
        if(str != null) return str;
        str = getDownloadUrlObj(mObj);
        _setToCache(FIELD_DOWNLOADURL, str);

        return str == null ? null : str;
    }

    /**
     * Any exception from the lookup or the conversion is caught and printed and null is returned,
     * so a value of the wrong shape looks the same to callers as a missing one.
     */
    public static String getDownloadUrlObj(JSONObject obj) {
        String field;
        Object fieldValue;
        try {
            fieldValue = obj == null ? null : obj.get(FIELD_DOWNLOADURL);
            field = (String)JsonConverter.jsonObjectToObject(fieldValue, (Class<?>)String.class, null, 0, false);
            return field;
        } catch (Exception th) {
            th.printStackTrace();
        }
        return null;
    }

    /**
     * A null value removes the key instead of storing JSON null, so a later get finds the key
     * absent.
     */
    public static void setDownloadUrl(String field, JSONObject obj) {
        if(obj == null) return;
        try{
            if (field == null) {
                obj.remove(FIELD_DOWNLOADURL);
            } else {
                obj.put(FIELD_DOWNLOADURL, field);
            }
        } catch (Exception th){
            th.printStackTrace();
        }
    }

    /**
     * The order matters: checkAndCreate must run first, because the static setter silently does
     * nothing on a null object; the cache and JSON are updated before the listener is told, so a
     * listener reading the field already sees the new value.
     */
    public void setDownloadUrl(String field) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_DOWNLOADURL, field);
        setDownloadUrl(field, mObj);
        if(mObserver != null) mObserver.onChanged(FIELD_DOWNLOADURL);
    }

    public static String getFileMd5(JSONObject obj) {
        String str = getFileMd5Obj(obj);
        return str == null ? null : str;
    }

    public static String fileMd5From(JsonObjectProvider jp) {
        String str = jp == null ? null : getFileMd5Obj(jp._getRpcJSONObject());
        return str == null ? null : str;
    }

    public String getFileMd5() {
        if (mObj == null) return null;
        String str = (String)_getFromCache(FIELD_FILEMD5);
        if(str != null) return str;
        str = getFileMd5Obj(mObj);
        _setToCache(FIELD_FILEMD5, str);

        return str == null ? null : str;
    }

    public static String getFileMd5Obj(JSONObject obj) {
        String field;
        Object fieldValue;
        try {
            fieldValue = obj == null ? null : obj.get(FIELD_FILEMD5);
            field = (String)JsonConverter.jsonObjectToObject(fieldValue, (Class<?>)String.class, null, 0, false);
            return field;
        } catch (Exception th) {
            th.printStackTrace();
        }
        return null;
    }

    public static void setFileMd5(String field, JSONObject obj) {
        if(obj == null) return;
        try{
            if (field == null) {
                obj.remove(FIELD_FILEMD5);
            } else {
                obj.put(FIELD_FILEMD5, field);
            }
        } catch (Exception th){
            th.printStackTrace();
        }
    }

    /**
     * Same flow as setDownloadUrl: flag, ensure object, cache, JSON, then notify with the field
     * name.
     */
    public void setFileMd5(String field) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_FILEMD5, field);
        setFileMd5(field, mObj);
        if(mObserver != null) mObserver.onChanged(FIELD_FILEMD5);
    }

    public static String getFocusUpdateVersion(JSONObject obj) {
        String str = getFocusUpdateVersionObj(obj);
        return str == null ? null : str;
    }

    public static String focusUpdateVersionFrom(JsonObjectProvider jp) {
        String str = jp == null ? null : getFocusUpdateVersionObj(jp._getRpcJSONObject());
        return str == null ? null : str;
    }

    /**
     * The cache key is the raw field name, the same key _setField clears, so a write through
     * either path invalidates this entry.
     */
    public String getFocusUpdateVersion() {
        if (mObj == null) return null;
        String str = (String)_getFromCache(FIELD_FOCUSUPDATEVERSION);
        if(str != null) return str;
        str = getFocusUpdateVersionObj(mObj);
        _setToCache(FIELD_FOCUSUPDATEVERSION, str);

        return str == null ? null : str;
    }

    public static String getFocusUpdateVersionObj(JSONObject obj) {
        String field;
        Object fieldValue;
        try {
            fieldValue = obj == null ? null : obj.get(FIELD_FOCUSUPDATEVERSION);
            field = (String)JsonConverter.jsonObjectToObject(fieldValue, (Class<?>)String.class, null, 0, false);
            return field;
        } catch (Exception th) {
            th.printStackTrace();
        }
        return null;
    }

    public static void setFocusUpdateVersion(String field, JSONObject obj) {
        if(obj == null) return;
        try{
            if (field == null) {
                obj.remove(FIELD_FOCUSUPDATEVERSION);
            } else {
                obj.put(FIELD_FOCUSUPDATEVERSION, field);
            }
        } catch (Exception th){
            th.printStackTrace();
        }
    }

    public void setFocusUpdateVersion(String field) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_FOCUSUPDATEVERSION, field);
        setFocusUpdateVersion(field, mObj);
        if(mObserver != null) mObserver.onChanged(FIELD_FOCUSUPDATEVERSION);
    }

    public static String getGeneralUpdateVersion(JSONObject obj) {
        String str = getGeneralUpdateVersionObj(obj);
        return str == null ? null : str;
    }

    public static String generalUpdateVersionFrom(JsonObjectProvider jp) {
        String str = jp == null ? null : getGeneralUpdateVersionObj(jp._getRpcJSONObject());
        return str == null ? null : str;
    }

    public String getGeneralUpdateVersion() {
        if (mObj == null) return null;
        String str = (String)_getFromCache(FIELD_GENERALUPDATEVERSION);
        if(str != null) return str;
        str = getGeneralUpdateVersionObj(mObj);
        _setToCache(FIELD_GENERALUPDATEVERSION, str);

        return str == null ? null : str;
    }

    public static String getGeneralUpdateVersionObj(JSONObject obj) {
        String field;
        Object fieldValue;
        try {
            fieldValue = obj == null ? null : obj.get(FIELD_GENERALUPDATEVERSION);
            field = (String)JsonConverter.jsonObjectToObject(fieldValue, (Class<?>)String.class, null, 0, false);
            return field;
        } catch (Exception th) {
            th.printStackTrace();
        }
        return null;
    }

    public static void setGeneralUpdateVersion(String field, JSONObject obj) {
        if(obj == null) return;
        try{
            if (field == null) {
                obj.remove(FIELD_GENERALUPDATEVERSION);
            } else {
                obj.put(FIELD_GENERALUPDATEVERSION, field);
            }
        } catch (Exception th){
            th.printStackTrace();
        }
    }

    public void setGeneralUpdateVersion(String field) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_GENERALUPDATEVERSION, field);
        setGeneralUpdateVersion(field, mObj);
        if(mObserver != null) mObserver.onChanged(FIELD_GENERALUPDATEVERSION);
    }

    /**
     * Returns the boxed Integer so that a missing type stays null instead of defaulting to 0.
     */
    public static Integer getType(JSONObject obj) {
        Integer str = getTypeObj(obj);
        return str == null ? null : str;
    }

    public static Integer typeFrom(JsonObjectProvider jp) {
        Integer str = jp == null ? null : getTypeObj(jp._getRpcJSONObject());
        return str == null ? null : str;
    }

    public Integer getType() {
        if (mObj == null) return null;
        Integer str = (Integer)_getFromCache(FIELD_TYPE);
        if(str != null) return str;
        str = getTypeObj(mObj);
        _setToCache(FIELD_TYPE, str);

        return str == null ? null : str;
    }

    public static Integer getTypeObj(JSONObject obj) {
        Integer field;
        Object fieldValue;
        try {
            fieldValue = obj == null ? null : obj.get(FIELD_TYPE);
            // The raw value is converted to Integer by JsonConverter; any exception during
            // conversion lands in the catch below and gives null.
            field = (Integer)JsonConverter.jsonObjectToObject(fieldValue, (Class<?>)Integer.class, null, 0, false);
            return field;
        } catch (Exception th) {
            th.printStackTrace();
        }
        return null;
    }

    /**
     * Passing null deletes the key; an Integer is stored as is.
     */
    public static void setType(Integer field, JSONObject obj) {
        if(obj == null) return;
        try{
            if (field == null) {
                obj.remove(FIELD_TYPE);
            } else {
                obj.put(FIELD_TYPE, field);
            }
        } catch (Exception th){
            th.printStackTrace();
        }
    }

    /**
     * Callers can set a null Integer here, which removes the type key from the JSON and its entry
     * from the cache.
     */
    public void setType(Integer field) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_TYPE, field);
        setType(field, mObj);
        if(mObserver != null) mObserver.onChanged(FIELD_TYPE);
    }

    public static String getVersionName(JSONObject obj) {
        String str = getVersionNameObj(obj);
        return str == null ? null : str;
    }

    public static String versionNameFrom(JsonObjectProvider jp) {
        String str = jp == null ? null : getVersionNameObj(jp._getRpcJSONObject());
        return str == null ? null : str;
    }

    public String getVersionName() {
        if (mObj == null) return null;
        String str = (String)_getFromCache(FIELD_VERSIONNAME);
        if(str != null) return str;
        str = getVersionNameObj(mObj);
        _setToCache(FIELD_VERSIONNAME, str);

        return str == null ? null : str;
    }

    public static String getVersionNameObj(JSONObject obj) {
        String field;
        Object fieldValue;
        try {
            fieldValue = obj == null ? null : obj.get(FIELD_VERSIONNAME);
            field = (String)JsonConverter.jsonObjectToObject(fieldValue, (Class<?>)String.class, null, 0, false);
            return field;
        } catch (Exception th) {
            th.printStackTrace();
        }
        return null;
    }

    public static void setVersionName(String field, JSONObject obj) {
        if(obj == null) return;
        try{
            if (field == null) {
                obj.remove(FIELD_VERSIONNAME);
            } else {
                obj.put(FIELD_VERSIONNAME, field);
            }
        } catch (Exception th){
            th.printStackTrace();
        }
    }

    public void setVersionName(String field) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_VERSIONNAME, field);
        setVersionName(field, mObj);
        if(mObserver != null) mObserver.onChanged(FIELD_VERSIONNAME);
    }

    public static String getSize(JSONObject obj) {
        String str = getSizeObj(obj);
        return str == null ? null : str;
    }

    public static String sizeFrom(JsonObjectProvider jp) {
        String str = jp == null ? null : getSizeObj(jp._getRpcJSONObject());
        return str == null ? null : str;
    }

    /**
     * Size is kept as text, not a number, so whatever text the JSON holds is returned after string
     * conversion.
     */
    public String getSize() {
        if (mObj == null) return null;
        String str = (String)_getFromCache(FIELD_SIZE);
        if(str != null) return str;
        str = getSizeObj(mObj);
        _setToCache(FIELD_SIZE, str);

        return str == null ? null : str;
    }

    public static String getSizeObj(JSONObject obj) {
        String field;
        Object fieldValue;
        try {
            fieldValue = obj == null ? null : obj.get(FIELD_SIZE);
            field = (String)JsonConverter.jsonObjectToObject(fieldValue, (Class<?>)String.class, null, 0, false);
            return field;
        } catch (Exception th) {
            th.printStackTrace();
        }
        return null;
    }

    public static void setSize(String field, JSONObject obj) {
        if(obj == null) return;
        try{
            if (field == null) {
                obj.remove(FIELD_SIZE);
            } else {
                obj.put(FIELD_SIZE, field);
            }
        } catch (Exception th){
            th.printStackTrace();
        }
    }

    public void setSize(String field) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_SIZE, field);
        setSize(field, mObj);
        if(mObserver != null) mObserver.onChanged(FIELD_SIZE);
    }

    public static String getUpdateTitle(JSONObject obj) {
        String str = getUpdateTitleObj(obj);
        return str == null ? null : str;
    }

    public static String updateTitleFrom(JsonObjectProvider jp) {
        String str = jp == null ? null : getUpdateTitleObj(jp._getRpcJSONObject());
        return str == null ? null : str;
    }

    public String getUpdateTitle() {
        if (mObj == null) return null;
        String str = (String)_getFromCache(FIELD_UPDATETITLE);
        if(str != null) return str;
        str = getUpdateTitleObj(mObj);
        _setToCache(FIELD_UPDATETITLE, str);

        return str == null ? null : str;
    }

    public static String getUpdateTitleObj(JSONObject obj) {
        String field;
        Object fieldValue;
        try {
            fieldValue = obj == null ? null : obj.get(FIELD_UPDATETITLE);
            field = (String)JsonConverter.jsonObjectToObject(fieldValue, (Class<?>)String.class, null, 0, false);
            return field;
        } catch (Exception th) {
            th.printStackTrace();
        }
        return null;
    }

    public static void setUpdateTitle(String field, JSONObject obj) {
        if(obj == null) return;
        try{
            if (field == null) {
                obj.remove(FIELD_UPDATETITLE);
            } else {
                obj.put(FIELD_UPDATETITLE, field);
            }
        } catch (Exception th){
            th.printStackTrace();
        }
    }

    public void setUpdateTitle(String field) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_UPDATETITLE, field);
        setUpdateTitle(field, mObj);
        if(mObserver != null) mObserver.onChanged(FIELD_UPDATETITLE);
    }

    public static String getUpdateDesc(JSONObject obj) {
        String str = getUpdateDescObj(obj);
        return str == null ? null : str;
    }

    public static String updateDescFrom(JsonObjectProvider jp) {
        String str = jp == null ? null : getUpdateDescObj(jp._getRpcJSONObject());
        return str == null ? null : str;
    }

    public String getUpdateDesc() {
        if (mObj == null) return null;
        String str = (String)_getFromCache(FIELD_UPDATEDESC);
        if(str != null) return str;
        str = getUpdateDescObj(mObj);
        _setToCache(FIELD_UPDATEDESC, str);

        return str == null ? null : str;
    }

    public static String getUpdateDescObj(JSONObject obj) {
        String field;
        Object fieldValue;
        try {
            fieldValue = obj == null ? null : obj.get(FIELD_UPDATEDESC);
            field = (String)JsonConverter.jsonObjectToObject(fieldValue, (Class<?>)String.class, null, 0, false);
            return field;
        } catch (Exception th) {
            th.printStackTrace();
        }
        return null;
    }

    public static void setUpdateDesc(String field, JSONObject obj) {
        if(obj == null) return;
        try{
            if (field == null) {
                obj.remove(FIELD_UPDATEDESC);
            } else {
                obj.put(FIELD_UPDATEDESC, field);
            }
        } catch (Exception th){
            th.printStackTrace();
        }
    }

    public void setUpdateDesc(String field) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_UPDATEDESC, field);
        setUpdateDesc(field, mObj);
        if(mObserver != null) mObserver.onChanged(FIELD_UPDATEDESC);
    }

    /**
     * A missing or unconvertible value reads as false, so callers cannot tell an absent flag from
     * an explicit false.
     */
    public static boolean getNeedPop(JSONObject obj) {
        Boolean str = getNeedPopObj(obj);
        return str == null ? false : str;
    }

    public static boolean needPopFrom(JsonObjectProvider jp) {
        Boolean str = jp == null ? null : getNeedPopObj(jp._getRpcJSONObject());
        return str == null ? false : str;
    }

    /**
     * A cached Boolean.FALSE is non-null and counts as a hit, so false values stay cached, unlike
     * missing fields.
     */
    public boolean getNeedPop() {
        if (mObj == null) return false;
        Boolean str = (Boolean)_getFromCache(FIELD_NEEDPOP);
        if(str != null) return str;
        str = getNeedPopObj(mObj);
        _setToCache(FIELD_NEEDPOP, str);

        return str == null ? false : str;
    }

    public static Boolean getNeedPopObj(JSONObject obj) {
        Boolean field;
        Object fieldValue;
        try {
            fieldValue = obj == null ? null : obj.get(FIELD_NEEDPOP);
            field = (Boolean)JsonConverter.jsonObjectToObject(fieldValue, (Class<?>)Boolean.class, null, 0, false);
            return field;
        } catch (Exception th) {
            th.printStackTrace();
        }
        return null;
    }

    /**
     * Unlike the other static setters there is no removal branch: the primitive is always written,
     * so once set the key is always present.
     */
    public static void setNeedPop(boolean field, JSONObject obj) {
        if(obj == null) return;
        try{
            obj.put(FIELD_NEEDPOP, field);
        } catch (Exception th){
            th.printStackTrace();
        }
    }

    public void setNeedPop(boolean field) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_NEEDPOP, field);
        setNeedPop(field, mObj);
        if(mObserver != null) mObserver.onChanged(FIELD_NEEDPOP);
    }

    /**
     * Returns the raw JSON value without conversion and without consulting or filling the cache.
     */
    @Override
    public Object _getField(String fieldName) {
        if(mObj == null) return null;
        return mObj.get(fieldName);
    }

    @Override
    public boolean _setField(String fieldName, Object value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(fieldName, null);
        try {
            if (value == null) {
                mObj.remove(fieldName);
            } else {
                mObj.put(fieldName, JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
        } catch (JSONException th) {
            th.printStackTrace();
            return false;
        }
        if (mObserver != null) mObserver.onChanged(fieldName);
        return true;
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void _setObjectObserver(ChangeListener observer) {
        mObserver = observer;
    }

    @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    @Override
    public JSONObject _getAsJsonObject(boolean confusion) {
        return (JSONObject)_getAsObject(false, confusion);
    }

    @Override
    public Object _getAsObject() {
        return _getAsObject(false);
    }

    @Override
    public Object _getAsObject(boolean confusion) {
        return _getAsObject(confusion, false);
    }

    /**
     * With no backing object this creates an empty one, so even a read attaches a new JSONObject
     * to the instance. Otherwise it returns mObj or its clone, or routes through
     * toConfusionObject, which with identical names returns the same object or its clone.
     */
    @Override
    public Object _getAsObject(boolean confusion, boolean copy) {
        if (mObj == null) {
            checkAndCreate();
            return copy ? mObj.clone() : mObj;
        }
        if (!confusion) return copy ? mObj.clone() : mObj;
        return toConfusionObject(mObj, copy);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String field) {
        return _getGenricFieldTypeStatic(field);
    }

    /**
     * Triggers lazy table setup; because the generic map is never filled, the result is null for
     * every name, including null.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field){
        if(field == null) return null;
        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }

    @Override
    public Class<?> _getFieldType(String field) {
        if(field == null) return null;
        checkAndInitial();
        return mFieldTypeMap.get(field);
    }

    /**
     * Returns the live key set of the shared static map, holding the ten raw field names.
     */
    @Override
    public Set<String> _getAllFields() {
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    /**
     * Unknown names give null; for the ten known names the result equals the input, because each
     * confusion name is the raw name.
     */
    public String _getConfusionName(String rawFieldName) {
        checkAndInitial();
        String confusionName = mFieldToConfusionMap.get(rawFieldName);
        return confusionName == null ? null : confusionName;
    }

    public String _getRawName(String confusionName) {
        checkAndInitial();
        String rawName = mConfusionToFieldMap.get(confusionName);
        return rawName == null ? null : rawName;
    }

    /**
     * _getDefalutField returns null in this class, so this and _getAsString return null unless a
     * subclass overrides that method.
     */
    @Override
    public Number _getAsNumber() {
        String defaultField = _getDefalutField();
        if(defaultField == null) return null;
        Object fieldValue;
        try{
            fieldValue = _getField(defaultField);
            return (Number)JsonConverter.jsonObjectToObject(fieldValue, (Class<?>)Number.class, null, 0, false);
        } catch (Exception ex){
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public String _getAsString() {
        String defaultField = _getDefalutField();
        if(defaultField == null) return null;
        try{
            return (String)JsonConverter.jsonObjectToObject(_getField(defaultField), (Class<?>)String.class, null, 0, false);
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    /**
     * Reports writes since the last successful or attempted convertFrom; it is not cleared by
     * reading or by _getAsObject.
     */
    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Top-level keys from object overwrite the same keys in mObj, keys only in mObj are kept, and
     * values are copied by reference. Example: mObj {size:"5M",type:1} merged with
     * {type:2,needPop:true} gives {size:"5M",type:2,needPop:true}. The whole cache is cleared
     * since any field may change, and the listener gets null because no single field applies.
     * mChanged is set true even when the merge then returns false.
     */
    public boolean merge(JSONObject object, boolean confusion) {
        if(object == null) return false;
        mChanged = true;
        try{
            _clearCache();
            if(confusion) object = confusionToRawObject(object, false);
            checkAndCreate();
            for(String key : object.keySet()){
                mObj.put(key, object.get(key));
            }
            if(mObserver != null) mObserver.onChanged(null);
        } catch (JSONException ex){
            ex.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public boolean merge(JsonConvertible json){
        if(json == null) return false;
        return merge((JSONObject)json._getAsObject(false), false);
    }

    public static BXAppVersionConfig createFrom(JSONObject object, boolean confusion) {
        return createFrom(object, confusion, false);
    }

    public static BXAppVersionConfig createFrom(JSONObject object, boolean confusion, boolean copy) {
        return (BXAppVersionConfig)createFrom((Object)object, confusion, copy);
    }

    public static BXAppVersionConfig createFrom(JsonConvertible obj) {
        return createFrom(obj, false, false);
    }

    public static BXAppVersionConfig createFrom(JsonConvertible obj, boolean confusion) {
        return createFrom(obj, confusion, false);
    }

    public static BXAppVersionConfig createFrom(JsonConvertible obj, boolean confusion, boolean copy) {
        return (BXAppVersionConfig)createFrom((Object)obj, confusion, copy);
    }

    /**
     * Returns null rather than an empty instance when convertFrom rejects the input: a null value,
     * an unsupported type, a string not starting with "{", or a parse failure.
     */
    public static BXAppVersionConfig createFrom(Object obj, boolean confusion, boolean copy) {
        BXAppVersionConfig jsonObject = new BXAppVersionConfig();
        if(jsonObject.convertFrom(obj, confusion, copy)) return jsonObject;
        return null;
    }

    public static BXAppVersionConfig createFrom(String obj) {
        return createFrom(obj, false, false);
    }

    public static BXAppVersionConfig createFrom(String obj, boolean confusion) {
        return createFrom(obj, confusion, false);
    }

    /**
     * The String overloads cast to Object so they reach the general createFrom instead of calling
     * themselves.
     */
    public static BXAppVersionConfig createFrom(String obj, boolean confusion, boolean copy) {
        return (BXAppVersionConfig)createFrom((Object)obj, confusion, copy);
    }

    @Override
    public boolean convertFrom(Object obj) {
        return convertFrom(obj, false, false);
    }

    @Override
    public boolean convertFrom(Object obj, boolean confusion) {
        return convertFrom(obj, confusion, false);
    }

    /**
     * mChanged is reset to false for any non-null input, even when the conversion later fails and
     * the old backing object stays in place.
     */
    @Override
    public boolean convertFrom(Object obj, boolean confusion, boolean copy) {
        if (obj == null) return false;
        mChanged = false;
        // On this path with copy false, the caller's JSONObject is kept by reference, so later
        // setters modify it directly.
        if (obj instanceof JSONObject) {
            _clearCache();
            JSONObject object = (JSONObject)obj;
            if (confusion)
                object = confusionToRawObject(object, copy);
            else if (copy)
                object = (JSONObject)object.clone();
            mObj = object;
            return true;
        }

        // For any JsonConvertible its raw form is taken with confusion false, and the result is
        // cast to JSONObject; the confusion flag is not applied on this path.
        if (obj instanceof JsonConvertible) {
            _clearCache();
            mObj = (JSONObject)((JsonConvertible)obj)._getAsObject(false, copy);
            return true;
        }

        // Only a string whose first character is '{' is parsed; leading whitespace or a JSON array
        // returns false with the cache and mObj untouched.
        if (obj instanceof String) {
            String str = (String)obj;
            if (str.startsWith("{")) {
                _clearCache();
                // A malformed string that passes the prefix check returns false. The cache has
                // already been cleared by then.
                JSONObject object;
                try {
                    object = JSONObject.parseObject(str);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (confusion)
                    object = confusionToRawObject(object, copy);
                else if (copy)
                    object = (JSONObject)object.clone();

                mObj = object;
                return true;
            }
        }

        return false;
    }

    /**
     * For a null argument this reloads the instance from its own data. With identical names and no
     * copying, mObj remains the same reference, so the visible effects are a cleared cache and
     * mChanged reset to false.
     */
    @Override
    public boolean convertFromSuper(JsonConvertible obj) {
        if(obj == null) obj = this;
        return convertFrom(obj._getAsObject(true), true);
    }

    /**
     * Same text as toString, including "{}" when there is no backing object.
     */
    public String toJSONString() {
        return toString();
    }

    @Override
    public boolean convertTo(JsonConvertible json) {
        return convertTo(json, false);
    }

    /**
     * Hands over mObj with confusion false. When the target is this class and cloneField is false,
     * the target adopts the same JSONObject, so writes through either wrapper show in both.
     */
    @Override
    public boolean convertTo(JsonConvertible json, boolean cloneField) {
        if(json == null) return false;
        return json.convertFrom(mObj, false, cloneField);
    }

    /**
     * Keeps the map instance for reuse and only empties it; a never-created cache stays null.
     */
    protected void _clearCache() {
        if(mValueCache != null) mValueCache.clear();
    }

    /**
     * A null value removes the key and never creates the map, so clearing a field on a fresh
     * instance allocates nothing.
     */
    protected void _setToCache(String key, Object value) {
        if (mValueCache == null) {
            if(value == null) return;
            mValueCache = new ConcurrentHashMap<String, Object>();
        }
        if (value != null) {
            mValueCache.put(key, value);
        } else {
            mValueCache.remove(key);
        }
    }

    /**
     * A null result means either no entry or no map yet; callers then fall back to converting from
     * mObj.
     */
    protected Object _getFromCache(String key) {
        if (mValueCache == null) return null;
        return mValueCache.get(key);
    }

    @Override
    public String toString() {
        // An instance with no backing object prints as an empty JSON object instead of "null".
        if (mObj == null) return "{}";
        return mObj.toString();
    }

    /**
     * Built through the copy constructor with copy true, so the clone gets JSONObject.clone of the
     * backing object, a new listener slot set to null and mChanged false. If mObj is null,
     * convertFrom rejects it and the clone also has no backing object.
     */
    @Override
    public Object clone() {
        return new BXAppVersionConfig(mObj, mHasConfusionField, true);
    }

    public BXAppVersionConfig cloneThis() {
        return (BXAppVersionConfig)clone();
    }

    /**
     * Every instance write path calls this before touching mObj, since the static setters return
     * without effect on a null object.
     */
    protected void checkAndCreate(){
        if(mObj == null) mObj = new JSONObject();
    }

    /**
     * Since every confusion name equals its raw name, no key is renamed; the result is the input
     * itself or its clone, and null in gives null out.
     */
    public JSONObject confusionToRawObject(JSONObject sourceObject, boolean cloneField) {
        if(sourceObject == null) return sourceObject;
        return cloneField ? (JSONObject)sourceObject.clone() : sourceObject;
    }

    /**
     * Mirror of confusionToRawObject: keys stay as they are, and cloneField only decides whether
     * the caller gets the same object or a clone.
     */
    public JSONObject toConfusionObject(JSONObject sourceObject, boolean cloneField) {
        if(sourceObject == null) return sourceObject;
        return cloneField ? (JSONObject)sourceObject.clone() : sourceObject;
    }
}
