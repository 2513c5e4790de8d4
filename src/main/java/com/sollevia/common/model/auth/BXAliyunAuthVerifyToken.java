/*
 * Wraps a fastjson JSONObject holding three string fields, aliyunBizType, aliyunToken and bizNo,
 * behind typed getters and setters plus the generic JsonConvertible conversion methods. Data
 * enters through createFrom, the constructors, convertFrom or _setJSONObject, which bind mObj
 * either to the given object or to a clone of it. Getters read mObj through a per-instance value
 * cache; setters write the cache and mObj, set mChanged and notify the observer. Static maps of
 * field names, confusion names and field types are built once, on first use, under a class lock.
 * Confusion names equal raw names, so the confusion paths only pass the object through or clone
 * it.
 */
package com.sollevia.common.model.auth;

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

public class BXAliyunAuthVerifyToken implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable
{
    /**
     * Never filled by checkAndInitial, so every lookup through this map returns null.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

    /**
     * Maps each field name to its Java type, and also serves as the initialized flag that
     * checkAndInitial tests under the class lock.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap;

    /**
     * Each confusion name equals its raw name, which matches mHasConfusionField being false; no
     * path renames keys.
     */
    public static final String FIELD_ALIYUNBIZTYPE = "aliyunBizType";
    public static final String FIELD_ALIYUNBIZTYPE_CONFUSION = "aliyunBizType";

    public static final String FIELD_ALIYUNTOKEN = "aliyunToken";
    public static final String FIELD_ALIYUNTOKEN_CONFUSION = "aliyunToken";

    public static final String FIELD_BIZNO = "bizNo";
    public static final String FIELD_BIZNO_CONFUSION = "bizNo";

    /**
     * Two inverse maps between raw and confusion names; both hold identity pairs for the three
     * fields.
     */
    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, String> mConfusionToFieldMap;
    private static final boolean mHasConfusionField = false;

    /**
     * Set true by the instance setters, _setField and merge; reset to false by convertFrom once
     * src is non-null.
     */
    protected boolean mChanged;

    /**
     * Backing store for all field values. It stays null until a write, checkAndCreate or
     * _getAsObject creates it. When bound without cloning it is the caller's own object, so edits
     * made outside show through here.
     */
    protected JSONObject mObj;

    /**
     * Receives the changed field name after each setter or _setField call, or null after merge,
     * where several keys may have changed.
     */
    protected ChangeListener mObserver;

    /**
     * Created lazily by _setToCache on the first non-null value; holds getter and setter results
     * keyed by raw field name.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;//缓存

    public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {


        if (fieldName == null) {
            return null;
        }

        checkAndInitial();

        return mGenricFieldTypeMap.get(fieldName);
    }

    /**
     * A null provider yields null; otherwise the field is read from the provider's RPC JSON
     * object, and getAliyunBizTypeObj turns conversion errors into null.
     */
    public static String aliyunBizTypeFrom(JsonObjectProvider obj) {
        String ret = obj == null 
                ? null 
                : getAliyunBizTypeObj(obj._getRpcJSONObject());
        return ret != null 
                ? ret 
                : null;
    }

    /**
     * Same pattern as aliyunBizTypeFrom, for the aliyunToken key.
     */
    public static String aliyunTokenFrom(JsonObjectProvider obj) {
        String ret = obj == null 
                ? null 
                : getAliyunTokenObj(obj._getRpcJSONObject());
        return ret != null 
                ? ret 
                : null;
    }

    /**
     * Same pattern as aliyunBizTypeFrom, for the bizNo key.
     */
    public static String bizNoFrom(JsonObjectProvider obj) {
        String ret = obj == null 
                ? null 
                : getBizNoObj(obj._getRpcJSONObject());
        return ret != null 
                ? ret 
                : null;
    }

    /**
     * The first caller fills all four maps inside the lock; later callers find mFieldTypeMap
     * non-null and return at once. Every reader of these maps calls this first, so no reader sees
     * a half-filled map.
     */
    private static void checkAndInitial() {
        synchronized(BXAliyunAuthVerifyToken.class)
        {
            if (mFieldTypeMap != null)
            {
                return;
            }
        
            mGenricFieldTypeMap = new HashMap();

            mFieldTypeMap = new HashMap();
            mFieldToConfusionMap = new HashMap();
            mConfusionToFieldMap = new HashMap();

            mFieldToConfusionMap.put("aliyunBizType","aliyunBizType");
            mFieldToConfusionMap.put("aliyunToken","aliyunToken");
            mFieldToConfusionMap.put("bizNo","bizNo");

            mConfusionToFieldMap.put("aliyunBizType","aliyunBizType");
            mConfusionToFieldMap.put("aliyunToken","aliyunToken");
            mConfusionToFieldMap.put("bizNo","bizNo");

            mFieldTypeMap.put("aliyunBizType", String.class);
            mFieldTypeMap.put("aliyunToken", String.class);
            mFieldTypeMap.put("bizNo", String.class);
        }

    }

    /**
     * Every createFrom overload funnels into createFrom(Object, boolean, boolean); the casts to
     * Object only select that overload.
     */
    public static BXAliyunAuthVerifyToken createFrom(JSONObject src, boolean confusion) {

        return (BXAliyunAuthVerifyToken)createFrom((Object) src, confusion, false);
    }

    public static BXAliyunAuthVerifyToken createFrom(JSONObject src, boolean confusion, boolean clone) {

        return (BXAliyunAuthVerifyToken)createFrom((Object) src, confusion, clone);
    }

    public static BXAliyunAuthVerifyToken createFrom(JsonConvertible src) 
    {
        return (BXAliyunAuthVerifyToken)createFrom((Object) src, false, false);
    }

    public static BXAliyunAuthVerifyToken createFrom(JsonConvertible src, boolean confusion) 
    {
        return (BXAliyunAuthVerifyToken)createFrom((Object) src, confusion, false);
    }

    public static BXAliyunAuthVerifyToken createFrom(JsonConvertible src, boolean confusion, boolean clone) 
    {
        return (BXAliyunAuthVerifyToken)createFrom((Object) src, confusion, clone);
    }

    /**
     * Returns null when convertFrom fails, for example for null, an Integer, a string with a
     * leading space such as " {}", or malformed JSON.
     */
    public static BXAliyunAuthVerifyToken createFrom(Object src, boolean confusion, boolean clone) 
    {
        BXAliyunAuthVerifyToken o = new BXAliyunAuthVerifyToken();

        return o.convertFrom(src, confusion, clone) ? o : null;
    }

    public static BXAliyunAuthVerifyToken createFrom(String src) 
    {
        return (BXAliyunAuthVerifyToken)createFrom((Object) src, false, false);
    }

    public static BXAliyunAuthVerifyToken createFrom(String src, boolean confusion) 
    {
        return (BXAliyunAuthVerifyToken)createFrom((Object) src, confusion, false);
    }

    public static BXAliyunAuthVerifyToken createFrom(String src, boolean confusion, boolean clone) 
    {
        return (BXAliyunAuthVerifyToken)createFrom((Object) src, confusion, clone);
    }

    /**
     * Delegates to getAliyunBizTypeObj and returns its result unchanged.
     */
    public static String getAliyunBizType(JSONObject obj)
    {
        String ret = getAliyunBizTypeObj(obj);
        
        return ret != null ? ret : null;
    }

    /**
     * Passes the raw value under the key to JsonConverter for conversion to String; a null obj or
     * an absent key passes null in. Any exception is printed and null returned, so callers cannot
     * tell a missing field from a failed conversion.
     */
    public static String getAliyunBizTypeObj(JSONObject obj)
    {
        try
        {
            return (String)JsonConverter.jsonObjectToObject(
                obj == null
                    ? null
                    : obj.get("aliyunBizType")
                      ,String.class,null,0,false);                
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
                                
        return null;
    }

    public static String getAliyunToken(JSONObject obj)
    {
        String ret = getAliyunTokenObj(obj);
        
        return ret != null ? ret : null;
    }

    public static String getAliyunTokenObj(JSONObject obj)
    {
        try
        {
            return (String)JsonConverter.jsonObjectToObject(
                obj == null
                    ? null
                    : obj.get("aliyunToken")
                      ,String.class,null,0,false);                
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
                                
        return null;
    }

    public static String getBizNo(JSONObject obj)
    {
        String ret = getBizNoObj(obj);
        
        return ret != null ? ret : null;
    }

    public static String getBizNoObj(JSONObject obj)
    {
        try
        {
            return (String)JsonConverter.jsonObjectToObject(
                obj == null
                    ? null
                    : obj.get("bizNo")
                      ,String.class,null,0,false);                
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
                                
        return null;
    }

    /**
     * Does nothing on a null obj. A null value removes the key instead of storing a JSON null, so
     * the key disappears from toString output.
     */
    public static void setAliyunBizType(String value, JSONObject obj)
    {
        if(obj == null)
        {
            return;
        }

        try
        {
            if(value == null)
            {
                obj.remove("aliyunBizType");

                return;
            }
            else
            {
                obj.put("aliyunBizType", value);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void setAliyunToken(String value, JSONObject obj)
    {
        if(obj == null)
        {
            return;
        }

        try
        {
            if(value == null)
            {
                obj.remove("aliyunToken");

                return;
            }
            else
            {
                obj.put("aliyunToken", value);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void setBizNo(String value, JSONObject obj)
    {
        if(obj == null)
        {
            return;
        }

        try
        {
            if(value == null)
            {
                obj.remove("bizNo");

                return;
            }
            else
            {
                obj.put("bizNo", value);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public BXAliyunAuthVerifyToken()
    {

    }

    public BXAliyunAuthVerifyToken(JSONObject obj,boolean confusion)
    {

        this(obj,confusion,false);
    }

    /**
     * The result of convertFrom is ignored, so a null or unusable source leaves mObj null instead
     * of failing construction.
     */
    public BXAliyunAuthVerifyToken(JSONObject obj,boolean confusion,boolean clone)
    {

        this();

        convertFrom(obj, confusion, clone);
    }

    public BXAliyunAuthVerifyToken(JsonConvertible src) {

        this(src, false, false);
    }

    public BXAliyunAuthVerifyToken(JsonConvertible src, boolean confusion) {

        this(src, confusion, false);
    }

    /**
     * As with the JSONObject constructor, a failed conversion leaves an instance with no backing
     * object.
     */
    public BXAliyunAuthVerifyToken(JsonConvertible src, boolean confusion, boolean clone) {
        this();

        convertFrom(src, confusion, clone);
    }

    /**
     * Empties the map but keeps it allocated; does nothing if no value was ever cached.
     */
    protected void _clearCache()
    {
        if(mValueCache != null)
        {
            mValueCache.clear();
        }
    }

    /**
     * Returns the static map's key set, a live view shared by all instances, holding the three raw
     * field names.
     */
    @Override
    public Set<String> _getAllFields() {
        checkAndInitial();

        return mFieldToConfusionMap.keySet();
    }

    @Override
    public JSONObject _getAsJsonObject()
    {
        return _getAsJsonObject(false);
    }

    @Override
    public JSONObject _getAsJsonObject(boolean confusion)
    {
        return (JSONObject)_getAsObject(false,confusion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Number _getAsNumber()
    {
        // _getDefalutField returns null in this class, so this method returns null unless that
        // method is overridden.
        String fieldName = _getDefalutField();

        if(fieldName == null)
        {
            return null;
        }

        try
        {
            return (Number)JsonConverter.jsonObjectToObject(_getField(fieldName),Number.class,null,0,false);                
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public Object _getAsObject()
    {
        return _getAsObject(false,false);
    }

    @Override
    public Object _getAsObject(boolean confusion)
    {
        return _getAsObject(confusion,false);
    }

    /**
     * Three cases. With no mObj yet, an empty JSONObject is created and kept, so even this read
     * leaves mObj non-null. With confusion set, toConfusionObject is used, which here only clones
     * or passes through. Otherwise mObj or its clone is returned, and without clone the caller
     * gets the live backing object.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object _getAsObject(boolean confusion,boolean clone)
    {
        Object result = mObj;
        
        if(result == null)
        {
            checkAndCreate();

            result = clone ? mObj.clone() : mObj;
        }
        else if(confusion)
        {
            result = toConfusionObject(mObj,clone);
        }
        else
        {
            result = clone ? (mObj.clone()) : mObj;
        }

        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String _getAsString()
    {
        // As in _getAsNumber, the null default field makes this return null unless
        // _getDefalutField is overridden.
        String fieldName = _getDefalutField();

        if(fieldName == null)
        {
            return null;
        }

        try
        {
            return (String)JsonConverter.jsonObjectToObject(_getField(fieldName),String.class,null,0,false);                
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Identity mapping here; names outside the three fields, null included, give null.
     */
    public String _getConfusionName(String fieldName) {
        checkAndInitial();

        String result = mFieldToConfusionMap.get(fieldName);
    
        return result != null ? result : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String _getDefalutField() {

        return null;
    }

    /**
     * Reads mObj directly, bypassing the value cache and any type conversion; null when mObj is
     * unset or the key is absent.
     */
    @Override
    public Object _getField(String fieldName)
    {
        if(mObj == null)
        {
            return null;
        }
        else
        {
            return mObj.get(fieldName);
        }        
    }

    /**
     * Gives String.class for the three fields and null for any other name.
     */
    @Override
    public Class<?> _getFieldType(String fieldName) {
        if (fieldName == null) {
            return null;
        }

        checkAndInitial();
        
        return mFieldTypeMap.get(fieldName);
    }

    protected Object _getFromCache(String key)
    {
        return mValueCache == null ? null : mValueCache.get(key);
    }

    /**
     * Delegates to the static lookup, which returns null for every field name here.
     */
    @Override
    public Class<?>[] _getGenricFieldType(String fieldName) {

        return _getGenricFieldTypeStatic(fieldName);
    }

    /**
     * This and _getRpcJSONObject return the live backing object without creating one, so both can
     * return null.
     */
    public JSONObject _getRawJSONObject()
    {
        return mObj;
    }

    public String _getRawName(String confusionName) {
        checkAndInitial();

        String result = mConfusionToFieldMap.get(confusionName);
    
        return result != null ? result : null;
    }

    @Override
    public JSONObject _getRpcJSONObject()
    {
        return mObj;
    }

    /**
     * If conversion throws JSONException, false is returned and the observer is not told, yet
     * mChanged stays true and the cache entry is already cleared. Unlike the typed setters, this
     * does not cache the new value.
     */
    @Override
    public boolean _setField(String fieldName,Object value)
    {
        // The cache entry is cleared before the put so that a later getter re-reads the converted
        // value from mObj. A null value removes the key, as the typed setters do.
        mChanged = true;

        checkAndCreate();

        _setToCache(fieldName, null);

        try
        {
            if(value == null)
            {
                mObj.remove(fieldName);
            }
            else
            {
                mObj.put(fieldName,JsonConverter.objectToJSONObject(value,value.getClass(),false));
            }
        }
        catch(JSONException jex)
        {
            jex.printStackTrace();

            return false;
        }

        if(mObserver != null)
        {
            mObserver.onChanged(fieldName);
        }

        return true;
    }

    /**
     * The object is shared, not copied. The cache is cleared so getters read the new object, but
     * mChanged is not reset.
     */
    public BXAliyunAuthVerifyToken _setJSONObject(JSONObject value)
    {
        _clearCache();

        mObj = value;

        return this;
    }

    /**
     * Only one observer is kept; setting another replaces it, and null stops notifications.
     */
    public void _setObjectObserver(ChangeListener value)
    {
        mObserver = value;
    }

    /**
     * ConcurrentHashMap rejects null values, so null here means remove. The map is only allocated
     * once a non-null value arrives, so clearing a key on an instance with no cache allocates
     * nothing.
     */
    protected void _setToCache(String key, Object value)
    {
        if(mValueCache == null)
        {
            if(value == null)
            {
                return;
            }
            else
            {
                mValueCache = new ConcurrentHashMap<String,Object>();
            }
        }

        if(value == null)
        {
            mValueCache.remove(key);
        }
        else
        {
            mValueCache.put(key,value);
        }
    }

    /**
     * Every write path calls this before touching mObj, so writes on a fresh instance start from
     * an empty object.
     */
    protected void checkAndCreate()
    {
        if(mObj == null)
        {
            mObj = new JSONObject();
        }
    }

    /**
     * The copy gets a cloned mObj but neither the observer nor the cache, and its mChanged starts
     * false. If mObj is null, the inner convertFrom returns false and the copy has no backing
     * object either.
     */
    @Override
    public Object clone()
    {
        return new BXAliyunAuthVerifyToken(mObj,false,true);
    }

    public BXAliyunAuthVerifyToken cloneThis() {

        return (BXAliyunAuthVerifyToken)clone();
    }

    /**
     * No renaming is needed because confusion names equal raw names; only the clone flag matters,
     * and null is returned as is.
     */
    public JSONObject confusionToRawObject(JSONObject src,boolean clone)
    {
        if(src == null) {

            return src;
        }

        return clone ? (JSONObject)src.clone() : src;
    }

    @Override
    public boolean convertFrom(Object src) {

        return convertFrom(src, false, false);
    }

    @Override
    public boolean convertFrom(Object src, boolean confusion) {

        return convertFrom(src, confusion, false);
    }

    /**
     * mChanged is reset as soon as src is non-null, even when a later branch returns false and
     * mObj is left unchanged.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean convertFrom(Object src, boolean confusion, boolean clone) {

        if(src == null) {

            return false;
        }

        mChanged = false;

        if(src instanceof JSONObject) {
            // Each accepting branch clears the cache before rebinding mObj, so getters cannot
            // return values read from the previous object.
            _clearCache();

            JSONObject obj = (JSONObject)src;
            if(confusion) {

                obj = confusionToRawObject(obj, clone);
            }
            else {

                obj = clone ? (JSONObject) obj.clone() : obj;
            }
            mObj = obj;
            
            return true;
        }
        else if(src instanceof JsonConvertible) {

            _clearCache();

            // The source's non-confusion object is taken whatever the confusion flag says; with
            // clone false both instances share one JSONObject. The cast expects the source to
            // return a JSONObject.
            mObj = (JSONObject)((JsonConvertible)src)._getAsObject(false, clone);

            return true;
        }
        else if(src instanceof String) {

            String srcStr = (String)src;

            // Only input that starts with "{" is parsed. Leading whitespace or a JSON array makes
            // the method return false without parsing. Malformed JSON also returns false.
            if(srcStr.startsWith("{")) {

                _clearCache();

                JSONObject obj;
                try
                {
                    obj = (JSONObject) JSONObject.parseObject(srcStr);
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                    return false;
                }

                if(confusion) {

                    obj = confusionToRawObject(obj, clone);
                }
                else {

                    obj = clone ? (JSONObject) obj.clone() : obj;
                }
                mObj = obj;

                return true;
            }
        }

        return false;
    }

    /**
     * A null src makes the instance convert from itself. Traced for this class: _getAsObject(true)
     * returns mObj, confusionToRawObject hands it back, so the net effect is a cleared cache and
     * mChanged reset, with mObj kept, or created empty if it was null.
     */
    @Override
    public boolean convertFromSuper(JsonConvertible src) {

        if(src == null) {

            src = this;
        }

        return convertFrom(src._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible dest) {

        return convertTo(dest, false);
    }

    /**
     * Hands over the raw mObj; when mObj is null the target's convertFrom receives null, which for
     * this class returns false.
     */
    @Override
    public boolean convertTo(JsonConvertible dest, boolean clone) {

        if(dest == null) {

            return false;
        }

        return dest.convertFrom(mObj, false, clone);
    }

    /**
     * Returns null without creating mObj when nothing is bound. A null result is never cached,
     * because _setToCache ignores or removes null, so an absent key is re-read from mObj on each
     * call. Example: after setAliyunBizType("x"), this returns "x" from the cache without touching
     * mObj.
     */
    public String getAliyunBizType()
    {
        if(mObj == null)
        {
            return null;
        }

        String cacheval = (String)_getFromCache("aliyunBizType");
        if(cacheval != null)
        {
            return cacheval;
        }

        String ret = getAliyunBizTypeObj(mObj);
        _setToCache("aliyunBizType", ret);

        return ret != null ? ret : null;
    }

    /**
     * Same cache-then-read path as getAliyunBizType, keyed by aliyunToken.
     */
    public String getAliyunToken()
    {
        if(mObj == null)
        {
            return null;
        }

        String cacheval = (String)_getFromCache("aliyunToken");
        if(cacheval != null)
        {
            return cacheval;
        }

        String ret = getAliyunTokenObj(mObj);
        _setToCache("aliyunToken", ret);

        return ret != null ? ret : null;
    }

    /**
     * Same cache-then-read path as getAliyunBizType, keyed by bizNo.
     */
    public String getBizNo()
    {
        if(mObj == null)
        {
            return null;
        }

        String cacheval = (String)_getFromCache("bizNo");
        if(cacheval != null)
        {
            return cacheval;
        }

        String ret = getBizNoObj(mObj);
        _setToCache("bizNo", ret);

        return ret != null ? ret : null;
    }

    public boolean hasChanged()
    {
        return mChanged;
    }

    /**
     * Shallow merge: each key in obj overwrites the same key in mObj, keys only in mObj stay, and
     * values are stored by reference. Example: mObj {bizNo:a, aliyunToken:t} merged with {bizNo:b}
     * gives {bizNo:b, aliyunToken:t}. mChanged is set before the loop, so it stays true even if a
     * JSONException stops the merge.
     */
    public boolean merge(JSONObject obj,boolean confusion)
    {
        if(obj == null)
        {
            return false;
        }

        mChanged = true;

        try
        {
            _clearCache();

            if(confusion)
            {
                 obj = confusionToRawObject(obj,false);
            }

            checkAndCreate();
            Set<String> keys = obj.keySet();

            for(String key : keys)
            {
                mObj.put(key,obj.get(key));
            }

            if(mObserver != null)
            {
                mObserver.onChanged(null);
            }

            return true;
        }
        catch(JSONException jex)
        {
            jex.printStackTrace();
            
            return false;
        }
    }

    @Override
    public boolean merge(JsonConvertible src) {

        if(src == null) {

            return false;
        }

        // The source's live object is passed without cloning, so its values end up shared with
        // this instance.
        return merge((JSONObject)src._getAsObject(false),false);    
    }

    /**
     * Writes the cache first, then mObj; a null value removes both the cache entry and the key.
     * The observer is told only after both are updated.
     */
    public void setAliyunBizType(String value)
    {
        mChanged = true;

        checkAndCreate();

        _setToCache("aliyunBizType",value);
        
        setAliyunBizType(value,mObj);
        
        if(mObserver != null)
        {
            mObserver.onChanged("aliyunBizType");
        }
    }

    /**
     * Same order as setAliyunBizType: cache, then mObj, then observer.
     */
    public void setAliyunToken(String value)
    {
        mChanged = true;

        checkAndCreate();

        _setToCache("aliyunToken",value);
        
        setAliyunToken(value,mObj);
        
        if(mObserver != null)
        {
            mObserver.onChanged("aliyunToken");
        }
    }

    /**
     * Same order as setAliyunBizType: cache, then mObj, then observer.
     */
    public void setBizNo(String value)
    {
        mChanged = true;

        checkAndCreate();

        _setToCache("bizNo",value);
        
        setBizNo(value,mObj);
        
        if(mObserver != null)
        {
            mObserver.onChanged("bizNo");
        }
    }

    /**
     * Returns src or its clone, since no field is renamed; null passes through.
     */
    public JSONObject toConfusionObject(JSONObject src,boolean clone)
    {
        return src != null 
            ? clone
                ? (JSONObject)src.clone()
                : src
            : src;
    }

    /**
     * Gives the same text as toString.
     */
    public String toJSONString() {
        return toString();
    }

    /**
     * Prints "{}" for an unset object without creating one, so unlike _getAsObject it leaves mObj
     * untouched.
     */
    @Override
    public String toString()
    {
        return (mObj == null) ? "{}" : mObj.toString();
    }
}
