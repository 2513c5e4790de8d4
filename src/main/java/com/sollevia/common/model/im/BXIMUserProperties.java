/*
 * Wraps a fastjson JSONObject that holds three boolean flags: isBanned, isGroupMember and
 * isGroupOwner. Static helpers read and write those keys on any JSONObject. Instance getters read
 * through a per-field value cache. Instance setters update the cache and the JSON together, set
 * mChanged and notify the ChangeListener. convertFrom replaces the backing object, accepting a
 * JSONObject, another JsonConvertible or a String that begins with "{", and clears the cache. The
 * static name and type maps are built once, under the class lock, on first use.
 */
package com.sollevia.common.model.im;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.obbelix.generic.rpc.convert.ChangeListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BXIMUserProperties implements JsonConvertible,JsonObjectProvider,Serializable , Cloneable {

    private static final boolean mHasConfusionField = false;

    /**
     * Filled by checkAndInitial and shared by every instance; since each confusion name equals its
     * field name, the two name maps mirror each other exactly.
     */
    private static HashMap<String, String> mConfusionToFieldMap;
    private static HashMap<String, Class<?>> mFieldTypeMap;
    private static HashMap<String, String> mFieldToConfusionMap;


    /**
     * checkAndInitial creates this map empty and adds nothing to it, so generic type lookups
     * return null for all three fields.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

    public static final String FIELD_ISBANNED = "isBanned";
    public static final String FIELD_ISGROUPMEMBER = "isGroupMember";
    public static final String FIELD_ISGROUPOWNER = "isGroupOwner";


    /**
     * These values match the raw field names, so JSON in confusion form carries the same keys as
     * raw JSON.
     */
    public static final String FIELD_ISBANNED_CONFUSION = "isBanned";
    public static final String FIELD_ISGROUPMEMBER_CONFUSION = "isGroupMember";
    public static final String FIELD_ISGROUPOWNER_CONFUSION = "isGroupOwner";


    /**
     * Backing object, null until convertFrom, _setJSONObject, a setter, _setField, merge or
     * _getAsObject supplies or creates one; it is shared with the caller unless a clone flag asks
     * for a copy.
     */
    protected JSONObject mObj;

    /**
     * Receives the field name after each instance setter or successful _setField, and null after a
     * successful merge to mean several keys may have changed.
     */
    protected ChangeListener mObserver;

    /**
     * Set to true by every instance write, including a _setField that later fails, and reset to
     * false at the start of convertFrom even when that call returns false.
     */
    protected boolean mChanged;

    // Cache of decoded field values, created lazily on first non-null entry
    private ConcurrentHashMap<String, Object> mValueCache = null;
    

    public BXIMUserProperties() {
        super();
    }
    
    public BXIMUserProperties(JSONObject obj, boolean anOfuscate) {
       this(obj, anOfuscate,false);
    }

    /**
     * The result of convertFrom is discarded here, so a null or unsupported input leaves mObj null
     * rather than failing construction.
     */
    public BXIMUserProperties(JSONObject obj, boolean anOfuscate, boolean anClone) {
        this();
        convertFrom(obj, anOfuscate, anClone);
    }

    public BXIMUserProperties(JsonConvertible obj) {
        this(obj, false, false);
    }

    public BXIMUserProperties(JsonConvertible obj, boolean anOfuscate) {
        this(obj, anOfuscate, false);
    }

    public BXIMUserProperties(JsonConvertible obj, boolean anOfuscate, boolean anClone) {
        this();
        convertFrom(obj, anOfuscate, anClone);
    }

    /**
     * A null name returns null before touching the static maps; any other name is looked up after
     * the one-time initialisation.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String name) {

        if (name == null) return null;
        checkAndInitial();
        return mGenricFieldTypeMap.get(name);
    }

    /**
     * The null check on mFieldTypeMap sits inside the class lock, so a second caller waits until
     * all four maps are filled instead of seeing them half-built.
     */
    private static void checkAndInitial() {

        synchronized (BXIMUserProperties.class) {
            if (null != mFieldTypeMap) {
                return;
            }

            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();

            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();
            
           
            mFieldToConfusionMap.put(FIELD_ISBANNED, FIELD_ISBANNED_CONFUSION);
            mFieldToConfusionMap.put(FIELD_ISGROUPMEMBER, FIELD_ISGROUPMEMBER_CONFUSION);
            mFieldToConfusionMap.put(FIELD_ISGROUPOWNER, FIELD_ISGROUPOWNER_CONFUSION);

          
            mConfusionToFieldMap.put(FIELD_ISBANNED_CONFUSION, FIELD_ISBANNED);
            mConfusionToFieldMap.put(FIELD_ISGROUPMEMBER_CONFUSION, FIELD_ISGROUPMEMBER);
            mConfusionToFieldMap.put(FIELD_ISGROUPOWNER_CONFUSION, FIELD_ISGROUPOWNER);

           
           
            mFieldTypeMap.put(FIELD_ISBANNED, boolean.class);
            mFieldTypeMap.put(FIELD_ISGROUPMEMBER, boolean.class);
            mFieldTypeMap.put(FIELD_ISGROUPOWNER, boolean.class);
          
          
        }
    }

    public static BXIMUserProperties createFrom(JSONObject obj, boolean anOfuscate) {
        return createFrom(obj, anOfuscate, false);
    }

    public static BXIMUserProperties createFrom(JSONObject obj, boolean anOfuscate, boolean anClone) {
        return createFrom((Object) obj, anOfuscate, anClone);
    }

    public static BXIMUserProperties createFrom(JsonConvertible obj) {
        return createFrom(obj, false, false);
    }

    public static BXIMUserProperties createFrom(JsonConvertible obj, boolean anOfuscate) {
        return createFrom(obj, anOfuscate, false);
    }

    public static BXIMUserProperties createFrom(JsonConvertible obj, boolean anOfuscate, boolean anClone) {

        return createFrom((Object) obj, anOfuscate, anClone);
    }

    /**
     * Returns null whenever convertFrom fails: null input, a type other than JSONObject,
     * JsonConvertible or String, a string not starting with "{", or a parse error.
     */
    public static BXIMUserProperties createFrom(Object obj, boolean anOfuscate, boolean anClone) {

        BXIMUserProperties helper = new BXIMUserProperties();

        if (helper.convertFrom(obj, anOfuscate, anClone)) return helper;
        return null;
    }

    public static BXIMUserProperties createFrom(String obj) {
        return createFrom(obj, false, false);
    }

    public static BXIMUserProperties createFrom(String obj, boolean anOfuscate) {
        return createFrom(obj, anOfuscate, false);
    }

    public static BXIMUserProperties createFrom(String obj, boolean anOfuscate, boolean anClone) {

        return createFrom((Object) obj, anOfuscate, anClone);
    }

    /**
     * Collapses null to false, so a null object, a missing key and a conversion failure all read
     * as false.
     */
    public static boolean getIsBanned(JSONObject obj) {

        Boolean rst = getIsBannedObj(obj);
        if (null != rst) {
            return rst;
        }
        return false;
    }

    /**
     * Any exception from the lookup or the conversion is printed and turns into a null result,
     * which callers cannot tell apart from an absent key.
     */
    public static Boolean getIsBannedObj(JSONObject obj) {

        Boolean rst = null;
        try {

            Object jsonObj = obj == null ? null : obj.get(FIELD_ISBANNED);
            Object domainObj = JsonConverter.jsonObjectToObject(jsonObj, Boolean.class, null, 0, false);
            rst = (Boolean) domainObj;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return rst;
    }

    /**
     * Same false-on-null rule as getIsBanned, applied to the isGroupMember key.
     */
    public static boolean getIsGroupMember(JSONObject obj) {

        Boolean rst = getIsGroupMemberObj(obj);
        if (null != rst) {
            return rst;
        }
        return false;
    }

    public static Boolean getIsGroupMemberObj(JSONObject obj) {

        Boolean rst = null;
        try {

            Object jsonObj = obj == null ? null : obj.get(FIELD_ISGROUPMEMBER);
            Object domainObj = JsonConverter.jsonObjectToObject(jsonObj, Boolean.class, null, 0, false);
            rst = (Boolean) domainObj;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return rst;
    }

    /**
     * Same false-on-null rule as getIsBanned, applied to the isGroupOwner key.
     */
    public static boolean getIsGroupOwner(JSONObject obj) {

        Boolean rst = getIsGroupOwnerObj(obj);
        if (null != rst) {
            return rst;
        }
        return false;
    }

    public static Boolean getIsGroupOwnerObj(JSONObject obj) {

        Boolean rst = null;
        try {

            Object jsonObj = obj == null ? null : obj.get(FIELD_ISGROUPOWNER);
            Object domainObj = JsonConverter.jsonObjectToObject(jsonObj, Boolean.class, null, 0, false);
            rst = (Boolean) domainObj;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return rst;
    }


    /**
     * Reads the provider's RPC JSONObject, so the answer reflects that object's JSON rather than
     * any value cached by a wrapper.
     */
    public static boolean isBannedFrom(JsonObjectProvider aObj) {

        Boolean rst = (aObj == null ? null : BXIMUserProperties.getIsBannedObj(aObj._getRpcJSONObject()));
        if (null != rst) {
            return rst;
        }
        return false;
    }

    public static boolean isGroupMemberFrom(JsonObjectProvider aObj) {

        Boolean rst = (aObj == null ? null : BXIMUserProperties.getIsGroupMemberObj(aObj._getRpcJSONObject()));
        if (null != rst) {
            return rst;
        }
        return false;
    }

    public static boolean isGroupOwnerFrom(JsonObjectProvider aObj) {

        Boolean rst = (aObj == null ? null : BXIMUserProperties.getIsGroupOwnerObj(aObj._getRpcJSONObject()));
        if (null != rst) {
            return rst;
        }
        return false;
    }

    /**
     * Writes directly to the given object and leaves any wrapper's value cache untouched, so using
     * this on a wrapper's raw object can leave that wrapper's getter returning the old cached
     * value.
     */
    public static void setIsBanned(boolean value, JSONObject aObj) {

        if (aObj == null) {
            return;
        }
        try {
            aObj.put(FIELD_ISBANNED, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setIsGroupMember(boolean value, JSONObject aObj) {

        if (aObj == null) {
            return;
        }
        try {
            aObj.put(FIELD_ISGROUPMEMBER, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setIsGroupOwner(boolean value, JSONObject aObj) {

        if (aObj == null) {
            return;
        }
        try {
            aObj.put(FIELD_ISGROUPOWNER, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void _clearCache() {
        if (null != mValueCache) {
            mValueCache.clear();
        }
    }


    /**
     * The returned set is a live view of the static map shared by all instances, not a copy.
     */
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
    public JSONObject _getAsJsonObject(boolean anOfuscate) {
        return (JSONObject) _getAsObject(false, anOfuscate);
    }

    /**
     * _getDefalutField returns null in this class, so this returns null before any conversion is
     * tried.
     */
    @Override
    public Number _getAsNumber() {

        String defalutField = _getDefalutField();
        if (defalutField == null)
            return null;

        Object domainObj;
        try {
            domainObj = JsonConverter.jsonObjectToObject(_getField(defalutField), Number.class, null, 0, false);
            return (Number) domainObj;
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
    public Object _getAsObject(boolean anOfuscate) {
        return _getAsObject(anOfuscate, false);
    }

    /**
     * A null mObj is first replaced by an empty JSONObject, so even a read creates state. Without
     * the clone flag the live mObj is returned, and edits made through it bypass the cache and
     * mChanged.
     */
    @Override
    public Object _getAsObject(boolean anOfuscate, boolean anClone) {

        Object rst = mObj;
        if (null == rst) {
            checkAndCreate();
            rst = mObj;
            return anClone ? mObj.clone() : rst;
        }

        if (!anOfuscate) {
            return anClone ? mObj.clone() : rst;
        }

        return toConfusionObject(mObj, anClone);
    }

    /**
     * Returns null before converting anything, because _getDefalutField returns null here.
     */
    @Override
    public String _getAsString() {

        String defalutField = _getDefalutField();
        if (defalutField == null)
            return null;

        Object domainObj;
        try {
            domainObj = JsonConverter.jsonObjectToObject(_getField(defalutField), String.class, null, 0, false);
            return (String) domainObj;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Unknown names return null; the three known names map to themselves.
     */
    public String _getConfusionName(String name) {

        checkAndInitial();
        String rst = mFieldToConfusionMap.get(name);
        if (rst != null) {
            return rst;
        }
        return null;
    }

    @Override
    public String _getDefalutField() {

        return null;
    }


    /**
     * Returns the raw JSON value without conversion and without consulting the value cache.
     */
    @Override
    public Object _getField(String name) {

        if (null == mObj) {
            return null;
        }
        return mObj.get(name);
    }

    @Override
    public Class<?> _getFieldType(String name) {
        if (name == null)
            return null;

        checkAndInitial();

        return mFieldTypeMap.get(name);
    }

    protected Object _getFromCache(String aFieldName) {
        if (null == mValueCache) {
            return null;
        }
        return mValueCache.get(aFieldName);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String name) {
        return _getGenricFieldTypeStatic(name);
    }

    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    /**
     * Inverse of _getConfusionName; unknown names return null.
     */
    public String _getRawName(String confusionName) {

        checkAndInitial();
        String rst = mConfusionToFieldMap.get(confusionName);
        if (rst != null) {
            return rst;
        }
        return null;
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    /**
     * The cache entry is dropped before the write so that the next getter rereads the JSON. A null
     * value removes the key. On JSONException this returns false without notifying, though
     * mChanged is already true and mObj may have been created.
     */
    @Override
    public boolean _setField(String name, Object object) {
        mChanged = true;
        checkAndCreate();

        _setToCache(name, null);

        try {
            if (object == null) {
                mObj.remove(name);
            } else {
                mObj.put(name, JsonConverter.objectToJSONObject(object, object.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }

        if (null != mObserver) {
            mObserver.onChanged(name);
        }

        return true;
    }

    /**
     * Swaps the backing object without resetting mChanged or notifying the observer; a null
     * argument makes every getter return false.
     */
    public BXIMUserProperties _setJSONObject(JSONObject aObj) {

        _clearCache();
        mObj = aObj;
        return this;
    }

    public void _setObjectObserver(ChangeListener observer) {
        mObserver = observer;

    }

    /**
     * A null value removes the entry, and the map is never allocated just to record a null. For
     * example, reading a missing key caches nothing, so each later read converts again.
     */
    protected void _setToCache(String aFieldName, Object aValue) {

        if (null == mValueCache) {
            if (null == aValue) {
                return;
            }
            mValueCache = new ConcurrentHashMap<String, Object>();
        }
        if (null != aValue) {
            mValueCache.put(aFieldName, aValue);
        } else {
            mValueCache.remove(aFieldName);
        }
    }

    protected void checkAndCreate() {

        if (null == mObj) {
            mObj = new JSONObject();
        }
    }

    /**
     * The copy gets a cloned mObj but no observer, no cache and a false mChanged; a null mObj
     * makes convertFrom fail, so the clone's mObj stays null too.
     */
    @Override
    public Object clone() {
        return new BXIMUserProperties(mObj, false, true);
    }

    public BXIMUserProperties cloneThis() {
        return (BXIMUserProperties) clone();
    }

    /**
     * Keys pass through unchanged because every confusion name equals its raw name; only the clone
     * flag changes what is returned.
     */
    public JSONObject confusionToRawObject(JSONObject obj, boolean anClone) {

        if (null == obj) {
            return obj;
        }
        return anClone ? (JSONObject) obj.clone() : obj;
    }

    @Override
    public boolean convertFrom(Object anFier) {
        return convertFrom(anFier, false, false);
    }

    @Override
    public boolean convertFrom(Object anFier, boolean anOfuscate) {
        return convertFrom(anFier, anOfuscate, false);
    }

    /**
     * Each successful branch clears the cache before replacing mObj, so no value decoded from the
     * old JSON survives. The JsonConvertible branch ignores anOfuscate and casts the source's raw
     * object to JSONObject.
     */
    @Override
    public boolean convertFrom(Object obj, boolean anOfuscate, boolean anClone) {

        if (null == obj)
            return false;
        boolean rst = false;
        mChanged = false;
        if (obj instanceof JSONObject) {

            _clearCache();
            JSONObject jsonObj = (JSONObject) obj;
            if (anOfuscate) {
                jsonObj = confusionToRawObject(jsonObj, anClone);
            } else if (anClone) {
                jsonObj = (JSONObject) jsonObj.clone();
            }
            mObj = jsonObj;
            return true;

        } else if (obj instanceof JsonConvertible) {
            _clearCache();
            mObj = (JSONObject) ((JsonConvertible) obj)._getAsObject(false, anClone);
            return true;
        } else if (obj instanceof String) {

            String str = (String) obj;
            // Only text whose first character is "{" is parsed. Leading whitespace, arrays and
            // other JSON values return false and leave the current content untouched. Malformed
            // text starting with "{" also returns false.
            if (str.startsWith("{")) {
                _clearCache();
                JSONObject jsonObj;
                try {
                    jsonObj = JSONObject.parseObject(str);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (anOfuscate) {
                    jsonObj = confusionToRawObject(jsonObj, anClone);
                } else if (anClone) {
                    jsonObj = (JSONObject) jsonObj.clone();
                }
                mObj = (JSONObject) jsonObj;
                return true;
            }

        }

        return rst;
    }

    /**
     * With a null argument this reloads itself: _getAsObject(true) returns mObj, or a new empty
     * one if mObj was null, and convertFrom keeps the same instance, so the net effect is a
     * cleared cache and mChanged reset to false.
     */
    @Override
    public boolean convertFromSuper(JsonConvertible anFier) {

        JsonConvertible obj = anFier == null ? this : anFier;
        return convertFrom(obj._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible anFier) {
        return convertTo(anFier, false);
    }

    /**
     * A null target returns false; otherwise the result is whatever the target's convertFrom
     * reports.
     */
    @Override
    public boolean convertTo(JsonConvertible anFier, boolean anOfuscate) {

        if (null == anFier) {
            return false;
        }
        return anFier.convertFrom(mObj, false, anOfuscate);
    }

    /**
     * Resolution order is: a null mObj gives false, a cache hit is returned as is, and otherwise
     * the JSON is converted. A missing key yields false and is not cached.
     */
    public boolean getIsBanned() {
        if (null == mObj) {
            return false;
        }

        Object cachedField = _getFromCache(FIELD_ISBANNED);
        if (null != cachedField) {
            return ((Boolean) cachedField);
        }

        Object fieldObject = null;

        fieldObject = getIsBannedObj(mObj);
        // Caching here lets later reads skip the JsonConverter conversion until the next write or
        // reload.
        _setToCache(FIELD_ISBANNED, fieldObject);


        if (null != fieldObject) {
            return ((Boolean) fieldObject);
        }
        return false;
    }

    /**
     * Same cache-then-convert lookup as getIsBanned, for the isGroupMember key.
     */
    public boolean getIsGroupMember() {
        if (null == mObj) {
            return false;
        }

        Object cachedField = _getFromCache(FIELD_ISGROUPMEMBER);
        if (null != cachedField) {
            return ((Boolean) cachedField);
        }

        Object fieldObject = null;

        fieldObject = getIsGroupMemberObj(mObj);
        _setToCache(FIELD_ISGROUPMEMBER, fieldObject);


        if (null != fieldObject) {
            return ((Boolean) fieldObject);
        }
        return false;
    }

    /**
     * Same cache-then-convert lookup as getIsBanned, for the isGroupOwner key.
     */
    public boolean getIsGroupOwner() {
        if (null == mObj) {
            return false;
        }

        Object cachedField = _getFromCache(FIELD_ISGROUPOWNER);
        if (null != cachedField) {
            return ((Boolean) cachedField);
        }

        Object fieldObject = null;

        fieldObject = getIsGroupOwnerObj(mObj);
        _setToCache(FIELD_ISGROUPOWNER, fieldObject);


        if (null != fieldObject) {
            return ((Boolean) fieldObject);
        }
        return false;
    }

    /**
     * Only writes made through this instance count; edits to an object obtained from
     * _getRawJSONObject or _getAsObject do not set this flag.
     */
    public boolean hasChanged() {
        return mChanged;
    }


    /**
     * Top-level keys are copied by reference and overwrite existing ones. For example,
     * {isBanned:true} merged with {isBanned:false,isGroupOwner:true} becomes
     * {isBanned:false,isGroupOwner:true}. The whole cache is cleared because any key may change.
     */
    public boolean merge(JSONObject aJsonObject, boolean anOfuscate) {
        if (null == aJsonObject) {
            return false;
        }

        mChanged = true;

        try {

            _clearCache();

            if (anOfuscate) {
                aJsonObject = confusionToRawObject(aJsonObject, false);
            }

            checkAndCreate();

            for (String key : aJsonObject.keySet()) {
                Object value = aJsonObject.get(key);
                mObj.put(key, value);
            }

            if (null != mObserver) {
                mObserver.onChanged(null);
            }
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean merge(JsonConvertible aFieldHelper) {
        if (null == aFieldHelper) {
            return false;
        }
        // Passes the source's live object, which the source creates empty if it had none, and
        // merges it without renaming keys.
        return merge((JSONObject) aFieldHelper._getAsObject(false), false);
    }

    /**
     * The cache is set before the JSON write, so the next getter returns this value without
     * conversion; the observer is told last, after both are updated.
     */
    public void setIsBanned(boolean value) {
        mChanged = true;
        checkAndCreate();


        _setToCache(FIELD_ISBANNED, value);

        setIsBanned(value, mObj);

        if (null != mObserver) {
            mObserver.onChanged(FIELD_ISBANNED);
        }
    }

    /**
     * Same update order as setIsBanned, for the isGroupMember key.
     */
    public void setIsGroupMember(boolean value) {
        mChanged = true;
        checkAndCreate();


        _setToCache(FIELD_ISGROUPMEMBER, value);

        setIsGroupMember(value, mObj);

        if (null != mObserver) {
            mObserver.onChanged(FIELD_ISGROUPMEMBER);
        }
    }

    /**
     * Same update order as setIsBanned, for the isGroupOwner key.
     */
    public void setIsGroupOwner(boolean value) {
        mChanged = true;
        checkAndCreate();


        _setToCache(FIELD_ISGROUPOWNER, value);

        setIsGroupOwner(value, mObj);

        if (null != mObserver) {
            mObserver.onChanged(FIELD_ISGROUPOWNER);
        }
    }

    /**
     * Keys pass through unchanged here as well, so the output differs from the input only when the
     * clone flag asks for a copy.
     */
    public JSONObject toConfusionObject(JSONObject obj, boolean anClone) {

        if (null == obj) {
            return obj;
        }

        return anClone ? (JSONObject) obj.clone() : obj;
    }

    public String toJSONString() {
        return toString();
    }


    @Override
    public String toString() {
        // A null backing object prints as an empty JSON object rather than "null", and no object
        // is created as a side effect.
        if (null == mObj) {
            return "{}";
        }

        return mObj.toString();
    }

}
