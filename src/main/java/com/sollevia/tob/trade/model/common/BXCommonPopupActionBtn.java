/*
 * Wraps a fastjson JSONObject holding a popup button's actionUrl and name, with typed getters and
 * setters that read and write straight through to that object. Every constructor and createFrom
 * factory funnels into convertFrom, which adopts a JSONObject, another JsonConvertible's object,
 * or a JSON string beginning with "{". Getters check a lazily created per-instance cache before
 * converting the raw value. Setters and _setField update or clear that cache entry, mark the
 * instance changed and notify an optional ChangeListener. Static field maps are built once under a
 * class lock; each field's confusion name equals its raw name, so the confusion conversions at
 * most clone.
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
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 弹框模块中按钮信息
 **/
public class BXCommonPopupActionBtn implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    /**
     * Told the field name after each instance setter or _setField, and told null after a merge,
     * since a merge can touch any key.
     */
    protected ChangeListener mObserver;
    /**
     * Backing JSON, null until convertFrom, _setJSONObject or checkAndCreate supplies one; while
     * it is null both getters return null.
     */
    protected JSONObject mObj;
    /**
     * Set by the setters, _setField and merge; cleared at the start of any convertFrom call with
     * non-null input, even if that input is then rejected.
     */
    protected boolean mChanged;
    /**
     * Created only on the first non-null store; ConcurrentHashMap rejects null values, so
     * _setToCache removes entries instead of storing null.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;


    /**
     * Filled once by checkAndInitial, which also uses it as the "already initialised" flag.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap;
    /**
     * Created but never filled, so generic field lookups return null for every name.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    private static HashMap<String, String> mConfusionToFieldMap;
    private static HashMap<String, String> mFieldToConfusionMap;
    private static final boolean mHasConfusionField = false;

    /**
     * Each confusion constant equals its raw name, so renaming between the two forms changes
     * nothing.
     */
    public static final String FIELD_ACTIONURL = "actionUrl";
    public static final String FIELD_ACTIONURL_CONFUSION = "actionUrl";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_NAME_CONFUSION = "name";

    public BXCommonPopupActionBtn()	{

    }

    public BXCommonPopupActionBtn(JSONObject src, boolean isRawObject)	{
        this(src, isRawObject, false);
    }

    /**
     * A constructor cannot report failure, so a null or rejected source leaves the instance with
     * mObj null.
     */
    public BXCommonPopupActionBtn(JSONObject src, boolean isRawObject, boolean isClone)	{
        this();
        convertFrom(src, isRawObject, isClone);
    }

    public BXCommonPopupActionBtn(JsonConvertible src)	{
        this(src, false, false);
    }

    public BXCommonPopupActionBtn(JsonConvertible src, boolean isRawObject)	{
        this(src, isRawObject, false);
    }

    /**
     * Adopts src._getAsObject(false, isClone); without isClone both wrappers share one JSONObject,
     * and a write through either shows in the other.
     */
    public BXCommonPopupActionBtn(JsonConvertible src, boolean isRawObject, boolean isClone)	{
        this();
        convertFrom(src, isRawObject, isClone);
    }

    public static BXCommonPopupActionBtn createFrom(JSONObject src, boolean isRawObject)	{
        return createFrom((Object)src, isRawObject, false);
    }

    public static BXCommonPopupActionBtn createFrom(JSONObject src, boolean isRawObject, boolean isClone)	{
        return createFrom((Object)src, isRawObject, isClone);
    }

    public static BXCommonPopupActionBtn createFrom(String src)	{
        return createFrom((Object)src, false, false);
    }

    public static BXCommonPopupActionBtn createFrom(String src, boolean isRawObject)	{
        return createFrom((Object)src, isRawObject, false);
    }

    public static BXCommonPopupActionBtn createFrom(String src, boolean isRawObject, boolean isClone)	{
        return createFrom((Object)src, isRawObject, isClone);
    }

    public static BXCommonPopupActionBtn createFrom(JsonConvertible src)	{
        return createFrom((Object)src, false, false);
    }

    public static BXCommonPopupActionBtn createFrom(JsonConvertible src, boolean isRawObject)	{
        return createFrom((Object)src, isRawObject, false);
    }

    public static BXCommonPopupActionBtn createFrom(JsonConvertible src, boolean isRawObject, boolean isClone)	{
        return createFrom((Object)src, isRawObject, isClone);
    }

    /**
     * Returns null rather than a half-filled object when convertFrom rejects the input, e.g. null,
     * an Integer, or the string "[1]".
     */
    public static BXCommonPopupActionBtn createFrom(Object src, boolean isRawObject, boolean isClone)	{
        BXCommonPopupActionBtn item = new BXCommonPopupActionBtn();
        if (item.convertFrom(src, isRawObject, isClone))	{
            return item;
        }
        return null;
    }

    //类字段对象访问接口
    public String getActionUrl()	{
        // Checks the cache, then converts the raw value and caches it; a null result is not stored
        // (the entry is removed), so later calls repeat the lookup.
        if (mObj == null) {
            return null;
        } else {
            String value = (String) _getFromCache(FIELD_ACTIONURL);
            if (value != null) {
                return value;
            } else {
                value = getActionUrlObj(mObj);
                _setToCache(FIELD_ACTIONURL, value);
                if (value != null) {
                    return value;
                }
            }
        }
        return null;
    }

    public static String getActionUrl(JSONObject src)	{
        Object ret = getActionUrlObj(src);
        if (ret != null)	{
            return (String) ret;
        }
        return null;
    }

    /**
     * Any conversion exception is printed and turned into null, so null can mean either a missing
     * key or an unconvertible value.
     */
    public static String getActionUrlObj(JSONObject src)	{
        String ret = null;
        try	{
            ret = (String) JsonConverter.jsonObjectToObject(src == null ? null : src.get(FIELD_ACTIONURL), String.class, (Class[]) null, 0, false );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * checkAndCreate must run before the static setter, which silently does nothing when given a
     * null object.
     */
    public void setActionUrl(final String actionUrl)	{
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_ACTIONURL, actionUrl);
        setActionUrl(actionUrl, mObj);
        if (mObserver != null)	{
            mObserver.onChanged(FIELD_ACTIONURL);
        }
    }

    public static void setActionUrl(final String actionUrl, final JSONObject src)	{
        if (src == null) {
            return;
        }

        try	{
            // Null removes the key rather than storing JSON null, so the key disappears from
            // toString output.
            if (actionUrl == null)	{
                src.remove(FIELD_ACTIONURL);
                return;
            }
            src.put(FIELD_ACTIONURL, actionUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    public static String actionUrlFrom(final JsonObjectProvider provider)	{
        // A null provider, or one whose RPC object is null, yields null.
        Object ret = provider == null ? null : getActionUrlObj(provider._getRpcJSONObject());
        if(ret != null){
            return (String) ret;
        }
        return null;
    }
    public String getName()	{
        // Same cache-then-convert path as getActionUrl, keyed by "name".
        if (mObj == null) {
            return null;
        } else {
            String value = (String) _getFromCache(FIELD_NAME);
            if (value != null) {
                return value;
            } else {
                value = getNameObj(mObj);
                _setToCache(FIELD_NAME, value);
                if (value != null) {
                    return value;
                }
            }
        }
        return null;
    }

    public static String getName(JSONObject src)	{
        Object ret = getNameObj(src);
        if (ret != null)	{
            return (String) ret;
        }
        return null;
    }

    public static String getNameObj(JSONObject src)	{
        String ret = null;
        try	{
            ret = (String) JsonConverter.jsonObjectToObject(src == null ? null : src.get(FIELD_NAME), String.class, (Class[]) null, 0, false );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    public void setName(final String name)	{
        // Same order as setActionUrl: mark changed, ensure the object exists, cache, write, then
        // notify.
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_NAME, name);
        setName(name, mObj);
        if (mObserver != null)	{
            mObserver.onChanged(FIELD_NAME);
        }
    }

    public static void setName(final String name, final JSONObject src)	{
        if (src == null) {
            return;
        }

        try	{
            // As with actionUrl, null deletes the "name" key.
            if (name == null)	{
                src.remove(FIELD_NAME);
                return;
            }
            src.put(FIELD_NAME, name);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    public static String nameFrom(final JsonObjectProvider provider)	{
        Object ret = provider == null ? null : getNameObj(provider._getRpcJSONObject());
        if(ret != null){
            return (String) ret;
        }
        return null;
    }

    private static void checkAndInitial(){
        // The check happens inside the lock, so every call synchronises on the class; the maps are
        // plain HashMaps and are only safe to read because they are never written after this
        // block.
        synchronized(BXCommonPopupActionBtn.class){
            if(mFieldTypeMap != null){
                return;
            }
            else{
                mGenricFieldTypeMap = new HashMap();
                mFieldTypeMap = new HashMap();
                mFieldToConfusionMap = new HashMap();
                mConfusionToFieldMap = new HashMap();

                mFieldToConfusionMap.put("actionUrl","actionUrl");
                mFieldToConfusionMap.put("name","name");

                mConfusionToFieldMap.put("actionUrl","actionUrl");
                mConfusionToFieldMap.put("name","name");

                // Only these two names have a type; _getFieldType returns null for any other name.
                mFieldTypeMap.put("actionUrl", String.class);
                mFieldTypeMap.put("name", String.class);
            }
        }
    }

    //以下是JsonConvertible接口定义的功能
    @Override
    public JSONObject _getAsJsonObject()	{
        return _getAsJsonObject(false);
    }

    @Override
    public JSONObject _getAsJsonObject(boolean isRawObject)	{
        // The flag is passed as the clone argument, so true yields a copy of mObj and false the
        // live object.
        return (JSONObject)_getAsObject(false, isRawObject);
    }

    @Override
    public java.lang.Number _getAsNumber()	{
        // _getDefalutField always returns null here, so this method returns null without reading
        // any field.
        String defaultField = _getDefalutField();
        if (defaultField == null)	{
            return null;
        }

        try	{
            return (java.lang.Number) JsonConverter.jsonObjectToObject( _getField(defaultField), java.lang.Number.class, (Class[])null, 0, false );
        }
        catch (Exception e)	{
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public Object _getAsObject()	{
        return _getAsObject(false, false);
    }

    @Override
    public Object _getAsObject(boolean isConfusion)	{
        return _getAsObject(isConfusion, false);
    }

    @Override
    public Object _getAsObject(boolean isConfusion, boolean isNeedClone) {
        Object jsonObj = mObj;
        if (mObj == null)	{
            // Even a read gives the wrapper an empty backing object when it had none; the live
            // object is returned unless a clone is requested.
            checkAndCreate();
            jsonObj = mObj;
            return isNeedClone ? ((JSONObject)jsonObj).clone() : jsonObj;
        }

        if (!isConfusion)	{
            return isNeedClone ? ((JSONObject)jsonObj).clone() : jsonObj;
        }
        else	{
            // toConfusionObject renames nothing, so the confusion form is the same object or a
            // clone of it.
            return toConfusionObject(((JSONObject)jsonObj), isNeedClone);
        }

    }

    @Override
    public java.lang.String _getAsString()	{
        // Like _getAsNumber, this always returns null because no default field is defined.
        String defaultField = _getDefalutField();
        if (defaultField == null)	{
            return null;
        }

        try	{
            return (java.lang.String) JsonConverter.jsonObjectToObject( _getField(defaultField), java.lang.String.class, (Class[])null, 0, false );
        }
        catch (Exception e)	{
            e.printStackTrace();
        }

        return null;
    }

    public java.lang.String _getConfusionName(final String fieldName)	{
        checkAndInitial();

        // Names outside the static map, including null, give null.
        String name = mFieldToConfusionMap.get(fieldName);
        if(name != null){
            return name;
        }
        return null;
    }

    @Override
    public java.lang.String _getDefalutField()	{
        return null;
    }

    @Override
    public java.lang.Object _getField(final java.lang.String fieldName)	{
        // Returns the raw stored value without the cache or any type conversion.
        JSONObject jsonObj = mObj;
        if (jsonObj == null)	{
            return null;
        }
        return jsonObj.get(fieldName);
    }

    @Override
    public java.lang.Class<?> _getFieldType(final java.lang.String fieldName)	{
        if (fieldName == null)	{
            return null;
        }

        checkAndInitial();
        return mFieldTypeMap.get(fieldName);
    }

    protected java.lang.Object _getFromCache(final java.lang.String fieldName)	{
        if (mValueCache == null)	{
            return null;
        }
        return mValueCache.get(fieldName);
    }

    @Override
    public java.lang.Class<?>[] _getGenricFieldType(final java.lang.String fieldName)	{
        return _getGenricFieldTypeStatic(fieldName);
    }

    /**
     * Static so callers can query without an instance; the map is empty, so the result is always
     * null after the null check.
     */
    public static java.lang.Class<?>[] _getGenricFieldTypeStatic(final java.lang.String fieldName)	{
        if (fieldName == null)	{
            return null;
        }

        checkAndInitial();
        return mGenricFieldTypeMap.get(fieldName);
    }

    public JSONObject _getRawJSONObject()	{
        return mObj;
    }

    public java.lang.String _getRawName(final java.lang.String confusionName)	{
        checkAndInitial();

        String name = mConfusionToFieldMap.get(confusionName);
        if(name != null){
            return name;
        }
        return null;
    }

    @Override
    public JSONObject _getRpcJSONObject()	{
        return mObj;
    }

    @Override
    public Set<String> _getAllFields(){
        checkAndInitial();
        // Returns the live key view of the shared static map, {actionUrl, name}; removing from it
        // would remove from that map for every instance.
        return mFieldToConfusionMap.keySet();
    }

    @Override
    public boolean _setField(final java.lang.String fieldName, final java.lang.Object obj)	{
        mChanged = true;
        checkAndCreate();
        // The cache entry is cleared rather than filled, because the stored value is the converted
        // form, which the next getter re-reads and re-caches.
        _setToCache(fieldName, null);
        try	{
            if (obj == null)	{
                mObj.remove(fieldName);
            } else	{
                // Only JSONException is caught; it returns false without notifying the observer,
                // though mChanged is already true.
                mObj.put(fieldName, JsonConverter.objectToJSONObject( obj, obj.getClass(), false ));
            }
        } catch (JSONException e)	{
            e.printStackTrace();
            return false;
        }
        if (mObserver != null)	{
            mObserver.onChanged(fieldName);
        }
        return true;
    }

    /**
     * The JSON object is replaced and the cache is cleared, so the getters read from the new
     * object.
     */
    public com.sollevia.tob.trade.model.common.BXCommonPopupActionBtn _setJSONObject(final JSONObject jsonObj)	{
        // Does not touch mChanged or notify the observer; passing null returns the wrapper to its
        // empty state, where getters give null.
        _clearCache();
        mObj = jsonObj;
        return this;
    }

    public void _setObjectObserver(final ChangeListener observer)	{
        mObserver = observer;
    }

    protected void _setToCache(final java.lang.String fieldName, final java.lang.Object value)	{
        if (mValueCache == null)	{
            // A null store into a missing cache has nothing to remove, so no map is created for
            // it.
            if (value == null) {
                return;
            }
            mValueCache = new ConcurrentHashMap<String, Object>();
        }

        if (value != null) {
            mValueCache.put(fieldName, value);
        }
        else {
            mValueCache.remove(fieldName);
        }
    }

    protected void _clearCache()	{
        if (mValueCache != null)	{
            mValueCache.clear();
        }
    }

    protected void checkAndCreate()	{
        // Lazily supplies an empty object so setters always have something to write into.
        if (mObj == null)	{
            mObj = new JSONObject();
        }
    }

    @Override
    public Object clone()	{
        // Copies through the constructor with isClone true, giving the new wrapper a cloned
        // JSONObject but no cache entries or observer; when mObj is null the clone is simply
        // empty.
        return new BXCommonPopupActionBtn(mObj, false, true);
    }

    public BXCommonPopupActionBtn cloneThis() {
        return (BXCommonPopupActionBtn) this.clone();
    }

    /**
     * With identical raw and confusion names there is nothing to rename; the only effect is the
     * optional clone.
     */
    public JSONObject confusionToRawObject(final JSONObject src, final boolean isClone) {
        if (src == null) {
            return src;
        }

        if (isClone) {
            return (JSONObject) src.clone();
        } else {
            return src;
        }

    }

    @Override
    public boolean convertFrom(Object src)	{
        return convertFrom(src, false, false);
    }

    @Override
    public boolean convertFrom(Object src, boolean isRawObject)	{
        return convertFrom(src, isRawObject, false);
    }

    @Override
    public boolean convertFrom(Object src, boolean isRawObject, boolean isClone)	{
        if (src == null)	{
            return false;
        }
        // Reset before the type checks, so even a rejected source clears the changed flag.
        mChanged = false;
        if (src instanceof JSONObject)	{
            _clearCache();
            if (isRawObject) {
                // The raw path performs the clone itself, so the separate isClone branch is
                // skipped.
                src = confusionToRawObject((JSONObject) src, isClone);
            } else if (isClone) {
                src = ((JSONObject)src).clone();
            }
            mObj = (JSONObject)src;
            return true;
        }
        else if (src instanceof JsonConvertible) {
            _clearCache();
            // Assumes the other convertible's object form is a JSONObject; any other type would
            // throw ClassCastException here.
            mObj = (JSONObject) ((JsonConvertible)src)._getAsObject(false, isClone);
            return true;
        }
        else if (src instanceof String)	{
            String srcStr = (String)src;
            // Only strings starting with "{" are parsed; " {..." or "[...]" fall through to false,
            // leaving mObj and the cache untouched.
            if (srcStr.startsWith("{"))	{
                _clearCache();
                // A parse failure here returns false.
                try {
                    src = JSONObject.parseObject(srcStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (isRawObject) {
                    src = confusionToRawObject((JSONObject) src, isClone);
                } else if (isClone) {
                    src = ((JSONObject)src).clone();
                }
                mObj = (JSONObject)src;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean convertFromSuper(JsonConvertible src)	{
        // With null src this re-adopts its own object: _getAsObject(true) returns mObj itself and
        // convertFrom stores it again, so the net effect is a cleared cache and mChanged false.
        return convertFrom((src == null ? this : src)._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible dest)	{
        return convertTo(dest, false);
    }

    @Override
    public boolean convertTo(JsonConvertible dest, boolean isClone)	{
        if (dest == null) {
            return false;
        }

        // The destination adopts mObj itself unless isClone is true.
        return dest.convertFrom( mObj, false, isClone );
    }

    public boolean hasChanged()	{
        return mChanged;
    }

    /**
     * Copies every top-level key of srcJson into mObj, overwriting existing ones; an empty source
     * still counts as a change and returns true.
     */
    public boolean merge(JSONObject srcJson, boolean isConfusion) {
        if (srcJson == null)	{
            return false;
        }

        try {
            mChanged = true;
            // The cache is cleared before copying because any cached field may be overwritten.
            _clearCache();

            JSONObject src = srcJson;
            if (isConfusion) {
                src = confusionToRawObject(srcJson, false);
            }
            checkAndCreate();
            for (String key: src.keySet()) {
                mObj.put(key, src.get(key));
            }

            if (mObserver != null)	{
                mObserver.onChanged(null);
            }

            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public boolean merge(JsonConvertible src)	{
        if (src == null)	{
            return false;
        }
        // Reads the source's live object, so values are copied by reference into this wrapper.
        return merge((JSONObject)src._getAsObject(false), false);
    }

    public JSONObject toConfusionObject(final JSONObject src, final boolean isClone) {
        if (src == null) {
            return src;
        }

        if (isClone) {
            return (JSONObject) src.clone();
        } else {
            return src;
        }

    }

    public String toJSONString()	{
        return toString();
    }

    @Override
    public String toString()	{
        JSONObject jsonObj = mObj;
        // Unlike _getAsObject, a null backing object prints as "{}" without being created.
        if (jsonObj == null)	{
            return "{}";
        }

        return jsonObj.toString();
    }
}
