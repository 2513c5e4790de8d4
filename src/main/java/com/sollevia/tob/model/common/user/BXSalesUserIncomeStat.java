/*
 * Wraps a fastjson JSONObject that carries two keys, "incomeAmount" read as a Double and
 * "incomeTitle" read as a String, and gives typed access to them. Static helpers read and write
 * those keys on any JSONObject. The instance getters call those helpers and keep their results in
 * a lazily created value cache. The instance setters update that cache, write through the static
 * setters, set the changed flag and notify an optional ChangeListener. Instances are filled by the
 * constructors or createFrom, which go through convertFrom to adopt a JSONObject, another
 * JsonConvertible's object, or a JSON string. Field metadata lives in static maps that are built
 * once under a class lock.
 */
package com.sollevia.tob.model.common.user;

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

public class BXSalesUserIncomeStat implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    /**
     * These names serve both as keys in the backing JSONObject and as keys in the value cache.
     */
    public static final String FIELD_INCOMEAMOUNT = "incomeAmount";
    public static final String FIELD_INCOMETITLE = "incomeTitle";

    /**
     * The four static maps stay null until checkAndInitial runs. The generic-type map is created
     * but never filled, so lookups in it return null.
     */
    private static HashMap<String,String> mConfusionToFieldMap;
    private static HashMap<String,String> mFieldToConfusionMap;
    private static HashMap<String,Class<?>> mFieldTypeMap;
    private static HashMap<String,Class<?>[]> mGenricFieldTypeMap;
    /**
     * Backing object, which may be null until a setter, merge or _getAsObject creates it. When
     * adopted without newJSONObject it is the caller's own instance, so writes through this
     * wrapper show up in the caller's object.
     */
    protected JSONObject mObj;
    /**
     * Created only when a non-null value is first cached, so reads on a fresh wrapper skip the map
     * entirely.
     */
    private ConcurrentHashMap<String,Object> mValueCache = null;
    protected boolean mChanged;
    private static final boolean mHasConfusionField = false;

    /**
     * Each confusion name equals its raw name, so the confusion conversions below only decide
     * whether to copy the object.
     */
    public static final String FIELD_INCOMEAMOUNT_CONFUSION = "incomeAmount";
    public static final String FIELD_INCOMETITLE_CONFUSION = "incomeTitle";

    /**
     * Leaves mObj null. Getters return null and setters create the object on demand.
     */
    public BXSalesUserIncomeStat() {

    }
    public BXSalesUserIncomeStat(JSONObject jo,boolean useConfusion) {
        this(jo,useConfusion,false);
    }
    /**
     * A constructor cannot report failure, so when convertFrom rejects the input (for example null
     * or a string not starting with "{") the instance keeps a null mObj.
     */
    public BXSalesUserIncomeStat(JSONObject jo,boolean useConfusion,boolean newJSONObject) {
        this();
        convertFrom(jo,useConfusion,newJSONObject);
    }
    public BXSalesUserIncomeStat(JsonConvertible jc) {
        this(jc,false,false);
    }
    public BXSalesUserIncomeStat(JsonConvertible jc,boolean useConfusion) {
        this(jc,useConfusion,false);
    }
    public BXSalesUserIncomeStat(JsonConvertible jc,boolean useConfusion,boolean newJSONObject) {
        this();
        convertFrom(jc,useConfusion,newJSONObject);
    }

    public static BXSalesUserIncomeStat createFrom(JsonConvertible value) {
        return (BXSalesUserIncomeStat) createFrom(value, false, false);
    }
    public static BXSalesUserIncomeStat createFrom(JsonConvertible value, boolean useConfusion) {
        return (BXSalesUserIncomeStat) createFrom(value, useConfusion, false);
    }
    public static BXSalesUserIncomeStat createFrom(JsonConvertible value, boolean useConfusion, boolean newJSONObject) {
        // The cast to Object makes the call pick the Object overload below; without it this method
        // would call itself.
        return (BXSalesUserIncomeStat) createFrom((Object) value, useConfusion, newJSONObject);
    }
    public static BXSalesUserIncomeStat createFrom(JSONObject value,boolean useConfusion) {
        return (BXSalesUserIncomeStat)createFrom(value,useConfusion,false);
    }
    public static BXSalesUserIncomeStat createFrom(JSONObject value,boolean useConfusion,boolean newJSONObject) {
        return (BXSalesUserIncomeStat)createFrom((Object)value,useConfusion,newJSONObject);
    }
    public static BXSalesUserIncomeStat createFrom(String value) {
        return (BXSalesUserIncomeStat)createFrom(value,false,false);
    }
    public static BXSalesUserIncomeStat createFrom(String value,boolean useConfusion) {
        return (BXSalesUserIncomeStat)createFrom(value,useConfusion,false);
    }
    public static BXSalesUserIncomeStat createFrom(String value,boolean useConfusion,boolean newJSONObject) {
        return (BXSalesUserIncomeStat)createFrom((Object)value,useConfusion,newJSONObject);
    }
    /**
     * Returns null whenever convertFrom returns false, such as for null, an Integer, a string like
     * "[1]", or unparsable text.
     */
    public static BXSalesUserIncomeStat createFrom(Object value, boolean useConfusion, boolean newJSONObject) {
        BXSalesUserIncomeStat obj = new BXSalesUserIncomeStat();
        if (obj.convertFrom(value,useConfusion,newJSONObject)) {
            return obj;
        }
        return null;
    }
    /**
     * The lock is taken on every call, and the maps are filled inside it. Callers then read the
     * maps without the lock, so they rely on the maps never changing after this first fill.
     */
    private static void checkAndInitial() {
        synchronized (BXSalesUserIncomeStat.class) {
            if (mFieldTypeMap == null) {
                mGenricFieldTypeMap = new HashMap<>();
                mFieldTypeMap = new HashMap<>();
                mFieldToConfusionMap = new HashMap<>();
                mConfusionToFieldMap = new HashMap<>();
                mFieldToConfusionMap.put("incomeAmount","incomeAmount");
                mFieldToConfusionMap.put("incomeTitle","incomeTitle");
                mConfusionToFieldMap.put("incomeAmount","incomeAmount");
                mConfusionToFieldMap.put("incomeTitle","incomeTitle");
                mFieldTypeMap.put("incomeAmount",Double.class);
                mFieldTypeMap.put("incomeTitle",String.class);
            }
        }
    }
    /**
     * Null field gives null at once; any other field also gives null, because the generic map is
     * never filled.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if (field==null)return null;
        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }


    protected void checkAndCreate() {
        if (mObj == null)
            mObj = new JSONObject();
    }
    /**
     * Same result as getIncomeAmountObj: null when jo is null, the key is absent, or conversion
     * throws (the stack trace is printed instead of propagating).
     */
    public static Double getIncomeAmount(JSONObject jo) {
        Double obj = getIncomeAmountObj(jo);
        if (obj != null)
            return obj;
        return null;
    }
    /**
     * A null jo passes a null value to JsonConverter rather than skipping the call, so the
     * converter decides the result for absent data.
     */
    public static Double getIncomeAmountObj(JSONObject jo) {
        try {
            return (Double) JsonConverter.jsonObjectToObject(jo==null?null:jo.get("incomeAmount"), Double.class,null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public static String getIncomeTitle(JSONObject jo) {
        String obj = getIncomeTitleObj(jo);
        if (obj != null)
            return obj;
        return null;
    }
    public static String getIncomeTitleObj(JSONObject jo) {
        try {
            return (String) JsonConverter.jsonObjectToObject(jo==null?null:jo.get("incomeTitle"), String.class,null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Reads from the provider's RPC object; a null provider yields null without calling the
     * converter.
     */
    public static Double incomeAmountFrom(JsonObjectProvider jop) {
        Double obj = jop==null?null:getIncomeAmountObj(jop._getRpcJSONObject());
        if (obj != null)
            return obj;
        return null;
    }
    public static String incomeTitleFrom(JsonObjectProvider jop) {
        String obj = jop==null?null:getIncomeTitleObj(jop._getRpcJSONObject());
        if (obj != null)
            return obj;
        return null;
    }
    /**
     * A null amount removes the key rather than storing null, so readers see absent and null the
     * same way. A null jo makes this a no-op.
     */
    public static void setIncomeAmount(Double incomeAmount, JSONObject jo) {
        if (jo == null)return;
        try {
            if (incomeAmount==null) {
                jo.remove("incomeAmount");
            } else {
                jo.put("incomeAmount",incomeAmount==null?null:incomeAmount);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    public static void setIncomeTitle(String incomeTitle, JSONObject jo) {
        if (jo == null)return;
        try {
            if (incomeTitle==null) {
                jo.remove("incomeTitle");
            } else {
                jo.put("incomeTitle",incomeTitle==null?null:incomeTitle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }
    /**
     * Returns the raw stored value with no type conversion and no cache lookup.
     */
    @Override
    public Object _getField(String field) {
        if (mObj == null)
            return null;
        return mObj.get(field);
    }
    /**
     * Sets mChanged before converting, so the flag stays true even if conversion fails. The cache
     * entry is dropped first so the next typed getter re-reads mObj. Null data is stored as an
     * explicit null mapping instead of removing the key.
     */
    @Override
    public boolean _setField(String field, Object data) {
        mChanged = true;
        checkAndCreate();
        _setToCache(field, null); // clear this cache
        try {
            mObj.put(field, data==null?null:JsonConverter.objectToJSONObject(data, data.getClass(),false));
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        if (mObserver!=null)
            mObserver.onChanged(field);
        return true;
    }

    /**
     * Examples: "incomeTitle" gives String.class, "incomeAmount" gives Double.class, an unknown
     * name gives null.
     */
    @Override
    public Class<?> _getFieldType(String field) {
        if (field==null)return null;
        checkAndInitial();
        return mFieldTypeMap.get(field);
    }
    @Override
    public Class<?>[] _getGenricFieldType(String field) {
        return _getGenricFieldTypeStatic(field);
    }

    /**
     * Replaces the backing object and clears the value cache without setting mChanged, so getters
     * read values from the new object.
     */
    public BXSalesUserIncomeStat _setJSONObject(JSONObject jo) {
        _clearCache();
        mObj = jo;
        return this;
    }

    /**
     * Identity mapping: "incomeTitle" maps to "incomeTitle", and any unknown name maps to null.
     */
    public String _getConfusionName(String rawName) {
        checkAndInitial();
        String confusionName = mFieldToConfusionMap.get(rawName);
        return confusionName != null ? confusionName : null;
    }

    public String _getRawName(String confusionName) {
        checkAndInitial();
        String filedName = mConfusionToFieldMap.get(confusionName);
        return filedName != null ? filedName : null;
    }

    /**
     * With no default field, _getAsString and _getAsNumber return null before any conversion.
     */
    @Override
    public String _getDefalutField() {
        return null;
    }

    protected void _clearCache() {
        if (mValueCache!=null) {
            mValueCache.clear();
        }
    }

    /**
     * A null value removes the entry. When no cache exists yet, a null value returns early, so the
     * map is never built just to remove something.
     */
    protected void _setToCache(String field, Object value) {
        if (mValueCache==null) {
            if (value==null)return;
            mValueCache = new ConcurrentHashMap<>();
        }
        if (value==null) {
            mValueCache.remove(field);
        } else {
            mValueCache.put(field,value);
        }
    }

    protected Object _getFromCache(String field) {
        if (mValueCache==null)return null;
        return mValueCache.get(field);
    }

    @Override
    public boolean convertFrom(Object data) {
        return convertFrom(data,false,false);
    }

    /**
     * A null argument makes the wrapper convert from its own object, which it readopts unchanged.
     */
    @Override
    public boolean convertFromSuper(JsonConvertible data) {
        return convertFrom((data==null?this:data)._getAsObject(true),true);
    }

    @Override
    public boolean convertTo(JsonConvertible data) {
        return convertTo(data,false);
    }

    /**
     * No key renaming happens; with newJSONObject the clone is returned, otherwise the same
     * instance.
     */
    public JSONObject confusionToRawObject(JSONObject object, boolean newJSONObject) {
        if(object == null) return object;
        return newJSONObject ? (JSONObject)object.clone() : object;
    }

    public JSONObject toConfusionObject(JSONObject rawObject, boolean newJSONObject) {
        if(rawObject == null) return rawObject;
        return newJSONObject ? (JSONObject)rawObject.clone() : rawObject;
    }

    @Override
    public boolean convertTo(JsonConvertible data,boolean useConfusion) {
        if(data == null) return false;
        return data.convertFrom(mObj, false,useConfusion);
    }

    @Override
    public boolean convertFrom(Object data, boolean useConfusion) {
        return convertFrom(data, useConfusion,false);
    }

    /**
     * mChanged is reset for any non-null input, even one that is then rejected. A rejected input
     * leaves mObj unchanged.
     */
    @Override
    public boolean convertFrom(Object data, boolean useConfusion, boolean newJSONObject) {
        if (data==null)return false;
        mChanged = false;
        if (data instanceof JSONObject) {
            _clearCache();
            JSONObject src = (JSONObject) data;
            if (useConfusion)
                src = confusionToRawObject(src,newJSONObject);
            else if (newJSONObject)
                src = (JSONObject) src.clone();
            mObj = src;
            return true;
        } else if (data instanceof JsonConvertible) {
            _clearCache();
            // The other wrapper's object is taken with useConfusion false, and it is cloned only
            // when newJSONObject is true.
            mObj = (JSONObject) ((JsonConvertible)data)._getAsObject(false,newJSONObject);
            return true;
        } else if (data instanceof String) {
            String src = (String)data;
            // Only text whose first character is "{" is parsed, so leading whitespace or a JSON
            // array is rejected. For text like "{bad", the cache is cleared and parsing then
            // fails, so the method returns false with mObj kept.
            if (src.startsWith("{")) {
                _clearCache();
                JSONObject so;
                try {
                    so = JSONObject.parseObject(src);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (useConfusion)
                    so = confusionToRawObject(so,newJSONObject);
                else if (newJSONObject)
                    so = (JSONObject) so.clone();
                mObj = so;
                return true;
            }
        }
        return false;
    }

    @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    @Override
    public JSONObject _getAsJsonObject(boolean useConfusion) {
        return (JSONObject) _getAsObject(false,useConfusion);
    }

    @Override
    public Object _getAsObject() {
        return _getAsObject(false,false);
    }

    @Override
    public Object _getAsObject(boolean useConfusion) {
        return  _getAsObject(useConfusion, false);
    }

    /**
     * A null mObj is replaced by a new empty object that is stored on the wrapper, so this getter
     * can change state. Without newJSONObject the live backing object is returned.
     */
    @Override
    public Object _getAsObject(boolean useConfusion, boolean newJSONObject) {
        Object v = mObj;
        if (v == null) {
            checkAndCreate();
            return newJSONObject ? mObj.clone() : mObj;
        }
        if (useConfusion) {
            return toConfusionObject(mObj, newJSONObject);
        }
        return newJSONObject?mObj.clone():v;
    }

    @Override
    public String _getAsString() {
        String defaultKey = _getDefalutField();
        if (defaultKey==null)return null;
        String str = null;
        try {
            str = (String)JsonConverter.jsonObjectToObject(_getField(defaultKey), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return str;
    }

    @Override
    public Number _getAsNumber() {
        String defaultKey = _getDefalutField();
        if (defaultKey==null)return null;
        Number num = null;
        try {
            num = (Number)JsonConverter.jsonObjectToObject(_getField(defaultKey), Number.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return num;
    }

    /**
     * Delegates to clone and narrows the result type.
     */
    public BXSalesUserIncomeStat cloneThis() {
        return (BXSalesUserIncomeStat) clone();
    }

    /**
     * Builds a fresh wrapper over a clone of mObj, so mChanged starts false and neither the
     * observer nor the cache is carried over. When mObj is null, the copy's mObj is null too.
     */
    @Override
    public Object clone() {
        return new BXSalesUserIncomeStat(mObj,false,true);
    }

    /**
     * Copies keys one by one, so existing keys not in newData are kept. For example,
     * {incomeAmount:1.0, incomeTitle:"a"} merged with {incomeTitle:"b"} becomes {incomeAmount:1.0,
     * incomeTitle:"b"}. The whole cache is cleared first, and the observer gets null as the field
     * name to signal a multi-key change.
     */
    public boolean merge(JSONObject newData, boolean useConfusion) {
        if (newData == null)return false;
        mChanged = true;
        try {
            _clearCache();
            if (useConfusion) {
                newData = confusionToRawObject(newData, false);
            }
            checkAndCreate();
            for (String key : newData.keySet()) {
                mObj.put(key, newData.get(key));
            }
            if (mObserver!=null)
                mObserver.onChanged(null);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public boolean merge(JsonConvertible newData) {
        if (newData == null)return false;
        // Merges from the other wrapper's live object without cloning it, with confusion off.
        return merge((JSONObject)newData._getAsObject(false),false);
    }

    /**
     * Holds a single listener; each call to _setObjectObserver replaces the previous one, and null
     * disables notification.
     */
    protected ChangeListener mObserver;
    public void _setObjectObserver(ChangeListener o) {
        mObserver = o;
    }

    /**
     * Becomes true after either typed setter, _setField or merge, and false again after any
     * convertFrom call with non-null data.
     */
    public boolean hasChanged() {
        return mChanged;
    }

    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    @Override
    public String toString() {
        // A wrapper with no backing object prints as "{}", although _getRawJSONObject still
        // returns null.
        if (mObj==null)return "{}";
        return mObj.toString();
    }
    public String toJSONString() {
        return toString();
    }
    /**
     * Returns the live key view of the shared static map, so removing from it would drop a field
     * for every instance.
     */
    @Override
    public Set<String> _getAllFields() {
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    /**
     * Checks the cache first and converts only on a miss. A null result is not cached, so an
     * absent key is re-read from mObj on every call.
     */
    public Double getIncomeAmount() {
        if (mObj==null)return null;
        Double obj = (Double)_getFromCache(FIELD_INCOMEAMOUNT);
        if (obj!=null)return obj;
        obj = getIncomeAmountObj(mObj);
        _setToCache(FIELD_INCOMEAMOUNT,obj);
        if (obj != null)
            return obj;
        return null;
    }
    public String getIncomeTitle() {
        if (mObj==null)return null;
        String obj = (String)_getFromCache(FIELD_INCOMETITLE);
        if (obj!=null)return obj;
        obj = getIncomeTitleObj(mObj);
        _setToCache(FIELD_INCOMETITLE,obj);
        if (obj != null)
            return obj;
        return null;
    }

    /**
     * A null amount removes both the cache entry and the JSON key. The observer is told the field
     * name only after both are updated.
     */
    public void setIncomeAmount(Double incomeAmount) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_INCOMEAMOUNT, incomeAmount);
        setIncomeAmount(incomeAmount,mObj);
        if (mObserver!=null)
            mObserver.onChanged(FIELD_INCOMEAMOUNT);
    }
    public void setIncomeTitle(String incomeTitle) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_INCOMETITLE, incomeTitle);
        setIncomeTitle(incomeTitle,mObj);
        if (mObserver!=null)
            mObserver.onChanged(FIELD_INCOMETITLE);
    }
}
