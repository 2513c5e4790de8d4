/*
 * Wraps a fastjson JSONObject that holds one page of footmark entries ("list") together with a
 * "last" flag and four string fields about a client. Typed instance getters read from the backing
 * object through the static get*Obj readers, which convert with JsonConverter, and keep non-null
 * results in a per-instance cache. Setters write the cache and the JSON together, mark the
 * instance changed and notify an optional ChangeListener. Static maps are built lazily and hold
 * each field's type, the element type of "list", and confusion-name maps that send every name to
 * itself. convertFrom loads a JSONObject, another JsonConvertible or a JSON string beginning with
 * "{".
 */
package com.sollevia.tob.model.salesClient;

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

public class BXSalesUserClientFootmarkPaged implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    /**
     * Each _CONFUSION constant holds the same string as its plain field constant, so a lookup in
     * either confusion map returns the key it was given.
     */
    public static final String FIELD_CLIENTUUID = "clientUuid";
    public static final String FIELD_CLIENTUUID_CONFUSION = "clientUuid";
    public static final String FIELD_LAST = "last";
    public static final String FIELD_LAST_CONFUSION = "last";
    public static final String FIELD_LIST = "list";
    public static final String FIELD_LIST_CONFUSION = "list";
    public static final String FIELD_MOBILE = "mobile";
    public static final String FIELD_MOBILE_CONFUSION = "mobile";
    public static final String FIELD_WECHATHEADIMG = "wechatHeadImg";
    public static final String FIELD_WECHATHEADIMG_CONFUSION = "wechatHeadImg";
    public static final String FIELD_WECHATNAME = "wechatName";
    public static final String FIELD_WECHATNAME_CONFUSION = "wechatName";
    private static final boolean mHasConfusionField = false;

    /**
     * Stays null until checkAndInitial first runs, and that method uses its null state to tell
     * whether all four static maps still need to be built.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap = null;
    /**
     * Holds element types for generic fields; only FIELD_LIST gets an entry.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;
    private static HashMap<String, String> mConfusionToFieldMap = null;

    private static HashMap<String, String> mFieldToConfusionMap = null;
    /**
     * Per-instance cache of values that have already been converted, so repeated getter calls skip
     * JsonConverter. It is created on the first non-null store. ConcurrentHashMap rejects null
     * values, so _setToCache removes an entry rather than storing null.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    /**
     * Set to true by every instance setter, by _setField and by merge. It goes back to false only
     * in convertFrom, and only when raw is non-null.
     */
    protected boolean mChanged;
    /**
     * The backing JSON. It is null until a conversion, a setter or checkAndCreate fills it, and it
     * is shared with the caller whenever it was taken in without cloning.
     */
    protected JSONObject mObj;

    protected ChangeListener mObserver;

    /**
     * Leaves mObj null, so the typed getters return null or false until data is set.
     */
    public BXSalesUserClientFootmarkPaged() {
    }

    public BXSalesUserClientFootmarkPaged(JSONObject obj, boolean confusion) {
        this(obj, confusion, false);
    }

    /**
     * With copy false, the instance keeps the caller's JSONObject itself, so later edits on either
     * side show up in both.
     */
    public BXSalesUserClientFootmarkPaged(JSONObject obj, boolean confusion, boolean copy) {
        this();
        convertFrom(obj, confusion, copy);
    }

    public BXSalesUserClientFootmarkPaged(JsonConvertible convertible) {
        this(convertible, false, false);
    }

    public BXSalesUserClientFootmarkPaged(JsonConvertible convertible, boolean confusion) {
        this(convertible, confusion, false);
    }

    public BXSalesUserClientFootmarkPaged(JsonConvertible convertible, boolean confusion, boolean copy) {
        this();
        convertFrom(convertible, confusion, copy);
    }

    /**
     * Returns null for a null name or for a field that has no generic entry. For example "list"
     * yields an array holding BXSalesUserClientFootmark.class, while "mobile" yields null.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if (field == null) {
            return null;
        }
        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }

    /**
     * The null check runs inside the class lock, so a second caller blocks until the first has
     * filled all four maps and then returns early.
     */
    private static void checkAndInitial() {
        synchronized (BXSalesUserClientFootmarkPaged.class) {
            if (mFieldTypeMap != null)
                return;
            mGenricFieldTypeMap = new HashMap<>();
            mFieldTypeMap = new HashMap<>();
            mFieldToConfusionMap = new HashMap<>();
            mConfusionToFieldMap = new HashMap<>();
            mFieldToConfusionMap.put(FIELD_CLIENTUUID, FIELD_CLIENTUUID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_LAST, FIELD_LAST_CONFUSION);
            mFieldToConfusionMap.put(FIELD_LIST, FIELD_LIST_CONFUSION);
            mFieldToConfusionMap.put(FIELD_MOBILE, FIELD_MOBILE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_WECHATHEADIMG, FIELD_WECHATHEADIMG_CONFUSION);
            mFieldToConfusionMap.put(FIELD_WECHATNAME, FIELD_WECHATNAME_CONFUSION);
            mConfusionToFieldMap.put(FIELD_CLIENTUUID, FIELD_CLIENTUUID);
            mConfusionToFieldMap.put(FIELD_LAST, FIELD_LAST);
            mConfusionToFieldMap.put(FIELD_LIST, FIELD_LIST);
            mConfusionToFieldMap.put(FIELD_MOBILE, FIELD_MOBILE);
            mConfusionToFieldMap.put(FIELD_WECHATHEADIMG, FIELD_WECHATHEADIMG);
            mConfusionToFieldMap.put(FIELD_WECHATNAME, FIELD_WECHATNAME);
            mFieldTypeMap.put(FIELD_CLIENTUUID, String.class);
            // Recorded as primitive boolean, while getLastObj converts with Boolean.class so that
            // a missing key can come back as null.
            mFieldTypeMap.put(FIELD_LAST, boolean.class);
            mFieldTypeMap.put(FIELD_LIST, List.class);
            mFieldTypeMap.put(FIELD_MOBILE, String.class);
            mFieldTypeMap.put(FIELD_WECHATHEADIMG, String.class);
            mFieldTypeMap.put(FIELD_WECHATNAME, String.class);

            // Only "list" has a generic element type; JsonConverter needs it to turn each array
            // entry into a BXSalesUserClientFootmark instead of a raw JSONObject.
            mGenricFieldTypeMap.put(FIELD_LIST, new Class<?>[]{BXSalesUserClientFootmark.class});
        }
    }

    /**
     * The *From helpers read from the provider's RPC JSON; a null provider gives null, or false
     * for lastFrom.
     */
    public static String clientUuidFrom(JsonObjectProvider provider) {
        String ret = provider == null ? null : getClientUuidObj(provider._getRpcJSONObject());
        return ret != null ? ret : null;
    }

    public static BXSalesUserClientFootmarkPaged createFrom(JSONObject json, boolean confusion) {
        return createFrom((Object) json, confusion, false);
    }

    public static BXSalesUserClientFootmarkPaged createFrom(JSONObject json, boolean confusion, boolean copy) {
        return createFrom((Object) json, confusion, copy);
    }

    public static BXSalesUserClientFootmarkPaged createFrom(JsonConvertible convertible) {
        return createFrom((Object) convertible, false, false);
    }

    public static BXSalesUserClientFootmarkPaged createFrom(JsonConvertible convertible, boolean confusion) {
        return createFrom((Object) convertible, confusion, false);
    }

    public static BXSalesUserClientFootmarkPaged createFrom(JsonConvertible convertible, boolean confusion, boolean copy) {
        return createFrom((Object) convertible, confusion, copy);
    }

    /**
     * Returns null whenever convertFrom rejects the input: a null raw, a string that does not
     * start with "{", an unparsable string, or an object of any other type. For example
     * createFrom("[1]", false, false) returns null.
     */
    public static BXSalesUserClientFootmarkPaged createFrom(Object raw, boolean confusion, boolean copy) {
        BXSalesUserClientFootmarkPaged result = new BXSalesUserClientFootmarkPaged();
        if (result.convertFrom(raw, confusion, copy)) {
            return result;
        }
        return null;
    }

    public static BXSalesUserClientFootmarkPaged createFrom(String jsonStr) {
        return createFrom((Object) jsonStr, false, false);
    }

    public static BXSalesUserClientFootmarkPaged createFrom(String jsonStr, boolean confusion) {
        return createFrom((Object) jsonStr, confusion, false);
    }

    public static BXSalesUserClientFootmarkPaged createFrom(String jsonStr, boolean confusion, boolean copy) {
        return createFrom((Object) jsonStr, confusion, copy);
    }

    public static String getClientUuid(JSONObject obj) {
        String ret = getClientUuidObj(obj);
        return ret != null ? ret : null;
    }

    /**
     * A missing key passes null to JsonConverter. Any conversion exception is printed and null is
     * returned, so a caller cannot tell a missing value from a malformed one.
     */
    public static String getClientUuidObj(JSONObject obj) {
        String ret = null;
        try {
            Object field = obj == null ? null : obj.get(FIELD_CLIENTUUID);
            ret = (String) JsonConverter.jsonObjectToObject(field, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Maps null to false, so a missing "last" key and an explicit false look the same.
     */
    public static boolean getLast(JSONObject obj) {
        Boolean ret = getLastObj(obj);
        return ret != null ? ret : false;
    }

    public static Boolean getLastObj(JSONObject obj) {
        Boolean ret = null;
        try {
            Object field = obj == null ? null : obj.get(FIELD_LAST);
            ret = (Boolean) JsonConverter.jsonObjectToObject(field, Boolean.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    public static List<BXSalesUserClientFootmark> getList(JSONObject obj) {
        List<BXSalesUserClientFootmark> ret = getListObj(obj);
        return ret != null ? ret : null;
    }

    public static List<BXSalesUserClientFootmark> getListObj(JSONObject obj) {
        List<BXSalesUserClientFootmark> ret = null;
        try {
            Object field = obj == null ? null : obj.get(FIELD_LIST);
            // Passing the generic element type lets JsonConverter build BXSalesUserClientFootmark
            // elements; the cast to the typed List is unchecked.
            ret = (List<BXSalesUserClientFootmark>) JsonConverter.jsonObjectToObject(field, List.class, _getGenricFieldTypeStatic(FIELD_LIST), 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    public static String getMobile(JSONObject obj) {
        String ret = getMobileObj(obj);
        return ret != null ? ret : null;
    }

    public static String getMobileObj(JSONObject obj) {
        String ret = null;
        try {
            Object field = obj == null ? null : obj.get(FIELD_MOBILE);
            ret = (String) JsonConverter.jsonObjectToObject(field, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    public static String getWechatHeadImg(JSONObject obj) {
        String ret = getWechatHeadImgObj(obj);
        return ret != null ? ret : null;
    }

    public static String getWechatHeadImgObj(JSONObject obj) {
        String ret = null;
        try {
            Object field = obj == null ? null : obj.get(FIELD_WECHATHEADIMG);
            ret = (String) JsonConverter.jsonObjectToObject(field, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    public static String getWechatName(JSONObject obj) {
        String ret = getWechatNameObj(obj);
        return ret != null ? ret : null;
    }

    public static String getWechatNameObj(JSONObject obj) {
        String ret = null;
        try {
            Object field = obj == null ? null : obj.get(FIELD_WECHATNAME);
            ret = (String) JsonConverter.jsonObjectToObject(field, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    public static boolean lastFrom(JsonObjectProvider provider) {
        Boolean ret = provider == null ? null : getLastObj(provider._getRpcJSONObject());
        return ret != null ? ret : false;
    }

    public static List<BXSalesUserClientFootmark> listFrom(JsonObjectProvider provider) {
        List<BXSalesUserClientFootmark> ret = provider == null ? null : getListObj(provider._getRpcJSONObject());
        return ret != null ? ret : null;
    }

    public static String mobileFrom(JsonObjectProvider provider) {
        String ret = provider == null ? null : getMobileObj(provider._getRpcJSONObject());
        return ret != null ? ret : null;
    }

    /**
     * A null value removes the key instead of storing a JSON null. A null target object makes the
     * call return without doing anything.
     */
    public static void setClientUuid(String clientUuid, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (clientUuid == null) {
                obj.remove(FIELD_CLIENTUUID);
            } else {
                obj.put(FIELD_CLIENTUUID, clientUuid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setLast(boolean last, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            // The primitive parameter means this setter always writes and never removes the key.
            obj.put(FIELD_LAST, last);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setList(List<BXSalesUserClientFootmark> list, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (list == null) {
                obj.remove(FIELD_LIST);
            } else {
                // Each element is stored as whatever its _getAsObject(false) returns, and a null
                // element becomes a null array entry. A three-element list with one null therefore
                // gives a three-entry array.
                JSONArray array = list == null ? null : new JSONArray();
                if (list != null)
                    for (BXSalesUserClientFootmark inner : list) {
                        Object innerObj = inner == null ? null : inner._getAsObject(false);
                        array.add(innerObj);
                    }
                obj.put(FIELD_LIST, array);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setMobile(String mobile, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (mobile == null) {
                obj.remove(FIELD_MOBILE);
            } else {
                obj.put(FIELD_MOBILE, mobile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setWechatHeadImg(String wechatHeadImg, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (wechatHeadImg == null) {
                obj.remove(FIELD_WECHATHEADIMG);
            } else {
                obj.put(FIELD_WECHATHEADIMG, wechatHeadImg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setWechatName(String wechatName, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (wechatName == null) {
                obj.remove(FIELD_WECHATNAME);
            } else {
                obj.put(FIELD_WECHATNAME, wechatName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String wechatHeadImgFrom(JsonObjectProvider provider) {
        String ret = provider == null ? null : getWechatHeadImgObj(provider._getRpcJSONObject());
        return ret != null ? ret : null;
    }

    public static String wechatNameFrom(JsonObjectProvider provider) {
        String ret = provider == null ? null : getWechatNameObj(provider._getRpcJSONObject());
        return ret != null ? ret : null;
    }

    protected void _clearCache() {
        if (this.mValueCache != null) {
            this.mValueCache.clear();
        }
    }

    /**
     * Returns the key set of the shared static map, which holds the six field names, rather than a
     * copy.
     */
    @Override
    public Set<String> _getAllFields() {
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    @Override
    public JSONObject _getAsJsonObject() {
        return this._getAsJsonObject(false);
    }

    @Override
    public JSONObject _getAsJsonObject(boolean clone) {
        return (JSONObject) this._getAsObject(false, clone);
    }

    /**
     * _getDefalutField returns null in this class, so this method returns null unless a subclass
     * supplies a default field; the same applies to _getAsString.
     */
    @Override
    public Number _getAsNumber() {
        String key = this._getDefalutField();
        if (key == null) {
            return null;
        }
        try {
            return (Number) JsonConverter.jsonObjectToObject(_getField(key), Number.class, null, 0, false);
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
    public Object _getAsObject(boolean confusionClientKey) {
        return _getAsObject(confusionClientKey, false);
    }

    /**
     * When mObj is null, this first creates an empty JSONObject. Calling it therefore leaves the
     * instance with a non-null backing object. With confusionClientKey set, toConfusionObject only
     * clones or returns the object, because the names map to themselves.
     */
    @Override
    public Object _getAsObject(boolean confusionClientKey, boolean clone) {
        if (this.mObj == null) {
            this.checkAndCreate();
            return clone ? this.mObj.clone() : this.mObj;
        }
        if (!confusionClientKey) {
            return clone ? this.mObj.clone() : this.mObj;
        }
        return toConfusionObject(this.mObj, clone);
    }

    @Override
    public String _getAsString() {
        String key = this._getDefalutField();
        if (key == null) {
            return null;
        }
        try {
            return (String) JsonConverter.jsonObjectToObject(_getField(key), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the name unchanged for the six known fields and null for any other name.
     */
    public String _getConfusionName(String name) {
        checkAndInitial();
        name = mFieldToConfusionMap.get(name);
        return name != null ? name : null;
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    /**
     * Returns the raw untyped JSON value; this path neither reads nor fills the typed cache.
     */
    @Override
    public Object _getField(String name) {
        if (mObj == null) {
            return null;
        }
        return mObj.get(name);
    }

    @Override
    public Class<?> _getFieldType(String field) {
        if (field == null) {
            return null;
        }
        checkAndInitial();

        return mFieldTypeMap.get(field);
    }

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
     * Same identity mapping as _getConfusionName, but in the other direction; unknown names give
     * null.
     */
    public String _getRawName(String name) {
        checkAndInitial();
        name = mConfusionToFieldMap.get(name);
        return name != null ? name : null;
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        return this.mObj;
    }

    /**
     * The cache entry is dropped before the write so the next typed getter re-reads from JSON.
     * A null obj removes the key.
     */
    @Override
    public boolean _setField(String name, Object obj) {
        this.mChanged = true;
        this.checkAndCreate();
        this._setToCache(name, null);
        try {
            if (obj == null) {
                this.mObj.remove(name);
            } else {
                // The value is converted by its runtime class before being put, so the JSON holds
                // a converted value rather than the caller's object.
                this.mObj.put(name, JsonConverter.objectToJSONObject(obj, obj.getClass(), false));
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
     * Swaps in the given object without cloning it and clears the cache so no value from the old
     * object is returned. It does not touch mChanged or notify the observer.
     */
    public BXSalesUserClientFootmarkPaged _setJSONObject(JSONObject obj) {
        _clearCache();
        this.mObj = obj;
        return this;
    }

    public void _setObjectObserver(ChangeListener observer) {
        this.mObserver = observer;
    }

    /**
     * A null value removes the key. If the cache does not exist yet, a null value returns without
     * creating the map.
     */
    protected void _setToCache(String key, Object value) {
        if (this.mValueCache == null) {
            if (value == null) {
                return;
            }
            this.mValueCache = new ConcurrentHashMap<>();
        }

        if (value != null) {
            this.mValueCache.put(key, value);
        } else {
            this.mValueCache.remove(key);
        }
    }

    protected void checkAndCreate() {
        if (this.mObj == null) {
            this.mObj = new JSONObject();
        }
    }

    /**
     * Only the backing JSON is carried over, cloned through convertFrom; the observer, the cache
     * and mChanged are not copied. If mObj is null, convertFrom returns false and the clone also
     * has a null mObj.
     */
    @Override
    public Object clone() {
        return new BXSalesUserClientFootmarkPaged(this.mObj, false, true);
    }

    public BXSalesUserClientFootmarkPaged cloneThis() {
        return (BXSalesUserClientFootmarkPaged) this.clone();
    }

    /**
     * Because every confusion name equals its raw name, this only returns the same object or a
     * clone of it.
     */
    public JSONObject confusionToRawObject(JSONObject json, boolean copy) {
        if (json == null) {
            return json;
        }
        return copy ? (JSONObject) json.clone() : json;
    }

    @Override
    public boolean convertFrom(Object raw) {
        return this.convertFrom(raw, false, false);
    }

    @Override
    public boolean convertFrom(Object raw, boolean confusion) {
        return this.convertFrom(raw, confusion, false);
    }

    @Override
    public boolean convertFrom(Object raw, boolean confusion, boolean clone) {
        if (raw == null) {
            return false;
        }
        // Reset for any non-null raw, even one that is rejected further down as an unsupported
        // type.
        this.mChanged = false;
        if (raw instanceof JSONObject) {
            this._clearCache();
            JSONObject json = (JSONObject) raw;
            if (confusion) {
                json = confusionToRawObject(json, clone);
            } else if (clone) {
                json = (JSONObject) json.clone();
            }
            this.mObj = json;

            return true;
        } else if (raw instanceof JsonConvertible) {
            this._clearCache();
            // The confusion flag is ignored in this branch. The source's own object, or a clone of
            // it when requested, is cast to JSONObject and stored.
            this.mObj = (JSONObject) ((JsonConvertible) raw)._getAsObject(false, clone);
            return true;
        } else if (raw instanceof String) {
            String jsonStr = (String) raw;
            // Only text whose first character is "{" is parsed. A leading space or an array such
            // as "[1]" falls through to return false with mObj unchanged.
            if (jsonStr.startsWith("{")) {
                // The cache is cleared before the parse, so a parse failure still empties the
                // cache while mObj keeps its old value.
                this._clearCache();
                // A parse error here returns false.
                JSONObject json;
                try {
                    json = JSONObject.parseObject(jsonStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (confusion) {
                    json = confusionToRawObject(json, clone);
                } else if (clone) {
                    json = (JSONObject) json.clone();
                }
                this.mObj = json;
                return true;
            }

            return false;
        }

        return false;
    }

    @Override
    public boolean convertFromSuper(JsonConvertible source) {
        // A null source makes the instance reconvert its own object. For this class,
        // _getAsObject(true) returns mObj itself, so the result is the same object.
        return this.convertFrom((source == null ? this : source)._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible dst) {
        return this.convertTo(dst, false);
    }

    @Override
    public boolean convertTo(JsonConvertible dst, boolean clone) {
        if (dst == null) {
            return false;
        }
        // Hands over this instance's backing JSON, which may be null, with confusion off; the dst
        // decides whether a null is accepted.
        return dst.convertFrom(this.mObj, false, clone);
    }

    /**
     * The typed getters return null or false without caching when mObj is null. Otherwise they
     * return a cached non-null value, or convert and cache. A null result is never stored, so a
     * missing key is converted again on every call.
     */
    public String getClientUuid() {
        if (mObj == null) {
            return null;
        }

        String ret = (String) _getFromCache(FIELD_CLIENTUUID);
        if (ret != null) {
            return ret;
        }

        ret = getClientUuidObj(mObj);
        _setToCache(FIELD_CLIENTUUID, ret);
        return ret != null ? ret : null;
    }

    public boolean getLast() {
        if (mObj == null) {
            return false;
        }

        // Boolean.FALSE is non-null, so an explicit false is cached, while a missing key is not.
        Boolean ret = (Boolean) _getFromCache(FIELD_LAST);
        if (ret != null) {
            return ret;
        }

        ret = getLastObj(mObj);
        _setToCache(FIELD_LAST, ret);
        return ret != null ? ret : false;
    }

    /**
     * Returns the cached List object itself. Editing it changes what later getList calls return
     * but does not write back to mObj; setList does.
     */
    public List<BXSalesUserClientFootmark> getList() {
        if (mObj == null) {
            return null;
        }

        List<BXSalesUserClientFootmark> ret = (List<BXSalesUserClientFootmark>) _getFromCache(FIELD_LIST);
        if (ret != null) {
            return ret;
        }

        ret = getListObj(mObj);
        _setToCache(FIELD_LIST, ret);
        return ret != null ? ret : null;
    }

    public String getMobile() {
        if (mObj == null) {
            return null;
        }

        String ret = (String) _getFromCache(FIELD_MOBILE);
        if (ret != null) {
            return ret;
        }

        ret = getMobileObj(mObj);
        _setToCache(FIELD_MOBILE, ret);
        return ret != null ? ret : null;
    }

    public String getWechatHeadImg() {
        if (mObj == null) {
            return null;
        }

        String ret = (String) _getFromCache(FIELD_WECHATHEADIMG);
        if (ret != null) {
            return ret;
        }

        ret = getWechatHeadImgObj(mObj);
        _setToCache(FIELD_WECHATHEADIMG, ret);
        return ret != null ? ret : null;
    }

    public String getWechatName() {
        if (mObj == null) {
            return null;
        }

        String ret = (String) _getFromCache(FIELD_WECHATNAME);
        if (ret != null) {
            return ret;
        }

        ret = getWechatNameObj(mObj);
        _setToCache(FIELD_WECHATNAME, ret);
        return ret != null ? ret : null;
    }

    public boolean hasChanged() {
        return this.mChanged;
    }

    /**
     * Copies the keys of the given object one by one onto the backing JSON, as-is and without
     * conversion, leaving other keys in place. For example {"mobile":"a","last":true} merged with
     * {"mobile":"b"} gives {"mobile":"b","last":true}. The observer receives null as the changed
     * name.
     */
    public boolean merge(JSONObject json, boolean confusion) {
        if (json == null) {
            return false;
        }

        this.mChanged = true;
        try {
            this._clearCache();
            if (confusion) {
                json = confusionToRawObject(json, false);
            }

            checkAndCreate();
            for (String key : json.keySet()) {
                this.mObj.put(key, json.get(key));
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
    public boolean merge(JsonConvertible convertible) {
        if (convertible == null) {
            return false;
        }
        // Merges the other object's backing JSON with confusion off.
        return this.merge((JSONObject) convertible._getAsObject(false), false);
    }

    public void setClientUuid(String clientUuid) {
        this.mChanged = true;
        // Must run before the static setter, which returns silently when given a null object.
        this.checkAndCreate();
        // The cache gets the new value before the JSON is written. A null value removes both the
        // cache entry and the key.
        this._setToCache(FIELD_CLIENTUUID, clientUuid);
        setClientUuid(clientUuid, this.mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_CLIENTUUID);
        }
    }

    public void setLast(boolean last) {
        this.mChanged = true;
        this.checkAndCreate();
        this._setToCache(FIELD_LAST, last);
        setLast(last, this.mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_LAST);
        }
    }

    public void setList(List<BXSalesUserClientFootmark> list) {
        this.mChanged = true;
        this.checkAndCreate();
        // The caller's list is cached as it is, while the JSON holds a converted array, so getList
        // returns that same list until the cache is cleared.
        this._setToCache(FIELD_LIST, list);
        setList(list, this.mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_LIST);
        }
    }

    public void setMobile(String mobile) {
        this.mChanged = true;
        this.checkAndCreate();
        this._setToCache(FIELD_MOBILE, mobile);
        setMobile(mobile, this.mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_MOBILE);
        }
    }

    public void setWechatHeadImg(String wechatHeadImg) {
        this.mChanged = true;
        this.checkAndCreate();
        this._setToCache(FIELD_WECHATHEADIMG, wechatHeadImg);
        setWechatHeadImg(wechatHeadImg, this.mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_WECHATHEADIMG);
        }
    }

    public void setWechatName(String wechatName) {
        this.mChanged = true;
        this.checkAndCreate();
        this._setToCache(FIELD_WECHATNAME, wechatName);
        setWechatName(wechatName, this.mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_WECHATNAME);
        }
    }

    /**
     * Mirrors confusionToRawObject, since the names map to themselves: it returns the object or a
     * clone of it.
     */
    public JSONObject toConfusionObject(JSONObject json, boolean copy) {
        if (json == null) {
            return json;
        }
        return copy ? (JSONObject) json.clone() : json;
    }

    public String toJSONString() {
        return this.toString();
    }

    /**
     * Returns "{}" for a null mObj without creating one, unlike _getAsObject.
     */
    @Override
    public String toString() {
        return this.mObj == null ? "{}" : this.mObj.toString();
    }
}
