/*
 * Wraps one JSONObject, mObj, holding the keys cardNo, cardType, expiryDateStart, expiryDateEnd
 * and expiryDateInfinite, and gives typed getters and setters over it. Instances are filled
 * through createFrom, the constructors, convertFrom, merge or _setJSONObject, and each of these
 * ends by setting or adding to mObj. Typed getters convert raw values with JsonConverter and keep
 * non-null results in mValueCache. Setters update the cache and mObj together, then notify
 * mObserver with the field name. Static getXxx, setXxx and xxxFrom helpers do the same reads and
 * writes on any JSONObject or JsonObjectProvider, and the field-name and type tables are static
 * maps built once by checkAndInitial.
 */
package com.sollevia.tob.model.salesClient;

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

/**
 * 客户的扩展卡号
 */
public class BXClientExtendCardInfo implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    /**
     * Never filled by checkAndInitial, so lookups in it return null for every field name.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    /**
     * Doubles as the "already initialised" marker: checkAndInitial builds all four static maps
     * only while this one is still null.
     */
    private static HashMap<String, Class<?> > mFieldTypeMap;
    /**
     * Maps each field name to its confusion name; every entry put here maps a name to the same
     * string, and its key set is the list _getAllFields returns.
     */
    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, String> mConfusionToFieldMap;
    public static final String FIELD_CARDNO = "cardNo";
    public static final String FIELD_CARDNO_CONFUSION = "cardNo";
    public static final String FIELD_CARDTYPE = "cardType";
    public static final String FIELD_CARDTYPE_CONFUSION = "cardType";
    public static final String FIELD_EXPIRYDATEEND = "expiryDateEnd";
    public static final String FIELD_EXPIRYDATEEND_CONFUSION = "expiryDateEnd";
    public static final String FIELD_EXPIRYDATEINFINITE = "expiryDateInfinite";
    public static final String FIELD_EXPIRYDATEINFINITE_CONFUSION = "expiryDateInfinite";
    public static final String FIELD_EXPIRYDATESTART = "expiryDateStart";
    public static final String FIELD_EXPIRYDATESTART_CONFUSION = "expiryDateStart";
    /**
     * Backing store for every field. It stays null until a conversion, merge, setter, _setField or
     * _getAsObject call creates or adopts one, and readers treat null as "no fields".
     */
    protected JSONObject mObj;
    private static final boolean mHasConfusionField = false;
    /**
     * Told about each change: setters and _setField pass the field name, while merge passes null
     * because it may touch many keys at once.
     */
    protected ChangeListener mObserver;
    /**
     * Allocated lazily by _setToCache on the first non-null value, so an object that is only read
     * for absent fields never creates it.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;
    /**
     * 卡号
     */
    public static String cardNoFrom(JsonObjectProvider obj) {
        // A null provider gives null without any lookup; otherwise the provider's raw JSONObject
        // is read through getCardNoObj, so failures also come back as null.
        String cardNo = obj == null ? null :
            getCardNoObj(obj._getRpcJSONObject())
        ;
        if (cardNo!= null)
            return cardNo;
        return null;
    }

    public static Integer cardTypeFrom(JsonObjectProvider obj) {
        Integer cardType = obj == null ? null :
            getCardTypeObj(obj._getRpcJSONObject())
        ;
        if (cardType!= null)
            return cardType;
        return null;
    }

    public static Long expiryDateStartFrom(JsonObjectProvider obj) {
        Long expiryDateStart = obj == null ? null :
            getExpiryDateStartObj(obj._getRpcJSONObject())
        ;
        if (expiryDateStart!= null)
            return expiryDateStart;
        return null;
    }

    public static Long expiryDateEndFrom(JsonObjectProvider obj) {
        Long expiryDateEnd = obj == null ? null :
            getExpiryDateEndObj(obj._getRpcJSONObject())
        ;
        if (expiryDateEnd!= null)
            return expiryDateEnd;
        return null;
    }

    public static boolean expiryDateInfiniteFrom(JsonObjectProvider obj) {
        // Unlike the other From helpers this returns a primitive, so a null provider, a missing
        // key or an unconvertible value all come back as false.
        Boolean expiryDateInfinite = obj == null ? null :
            getExpiryDateInfiniteObj(obj._getRpcJSONObject())
        ;
        if (expiryDateInfinite!= null)
            return expiryDateInfinite;
        return false;
    }

    private static void checkAndInitial() {
        // Every caller runs this before touching the static maps, and the class lock makes
        // concurrent first calls build them only once.
        synchronized (BXClientExtendCardInfo.class) {
            if (mFieldTypeMap != null)
                return;
    
            // Built empty; no field registers a generic type.
            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();

            
            mFieldToConfusionMap.put(FIELD_CARDNO, FIELD_CARDNO_CONFUSION);
            mFieldToConfusionMap.put(FIELD_CARDTYPE, FIELD_CARDTYPE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_EXPIRYDATEEND, FIELD_EXPIRYDATEEND_CONFUSION);
            mFieldToConfusionMap.put(FIELD_EXPIRYDATEINFINITE, FIELD_EXPIRYDATEINFINITE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_EXPIRYDATESTART, FIELD_EXPIRYDATESTART_CONFUSION);


            mConfusionToFieldMap.put(FIELD_CARDNO_CONFUSION, FIELD_CARDNO);
            mConfusionToFieldMap.put(FIELD_CARDTYPE_CONFUSION, FIELD_CARDTYPE);
            mConfusionToFieldMap.put(FIELD_EXPIRYDATEEND_CONFUSION, FIELD_EXPIRYDATEEND);
            mConfusionToFieldMap.put(FIELD_EXPIRYDATEINFINITE_CONFUSION, FIELD_EXPIRYDATEINFINITE);
            mConfusionToFieldMap.put(FIELD_EXPIRYDATESTART_CONFUSION, FIELD_EXPIRYDATESTART);

            mFieldTypeMap.put(FIELD_CARDNO, String.class);
            mFieldTypeMap.put(FIELD_CARDTYPE, Integer.class);
            mFieldTypeMap.put(FIELD_EXPIRYDATEEND, Long.class);
            // Registered as the primitive boolean.class while the other fields use boxed types, so
            // _getFieldType reports it differently from them.
            mFieldTypeMap.put(FIELD_EXPIRYDATEINFINITE, boolean.class);
            mFieldTypeMap.put(FIELD_EXPIRYDATESTART, Long.class);
    
        }
    }

    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if (field == null)
            return null;
        checkAndInitial();

        // Always null here, because mGenricFieldTypeMap holds no entries.
        return mGenricFieldTypeMap.get(field);
    }

    public static BXClientExtendCardInfo createFrom(JSONObject jsonObj, boolean needConfusion) {
        return (BXClientExtendCardInfo) createFrom((Object) jsonObj , needConfusion, false);
    }

    public static BXClientExtendCardInfo createFrom(JSONObject jsonObj, boolean needConfusion, boolean clone) {
        return (BXClientExtendCardInfo) createFrom((Object) jsonObj , needConfusion, clone);
    }

    public static BXClientExtendCardInfo createFrom(JsonConvertible jsonObj) {
        return (BXClientExtendCardInfo) createFrom((Object) jsonObj , false, false);
    }

    public static BXClientExtendCardInfo createFrom(JsonConvertible jsonObj, boolean needConfusion) {
        return (BXClientExtendCardInfo) createFrom((Object) jsonObj , needConfusion, false);
    }

    public static BXClientExtendCardInfo createFrom(JsonConvertible jsonObj, boolean needConfusion, boolean clone) {
        return (BXClientExtendCardInfo) createFrom((Object) jsonObj , needConfusion, clone);
    }
    
    public static BXClientExtendCardInfo createFrom(String jsonObj) {
        return (BXClientExtendCardInfo) createFrom((Object) jsonObj , false, false);
    }

    public static BXClientExtendCardInfo createFrom(String jsonObj, boolean needConfusion) {
        return (BXClientExtendCardInfo) createFrom((Object) jsonObj , needConfusion, false);
    }

    public static BXClientExtendCardInfo createFrom(String jsonObj, boolean needConfusion, boolean clone) {
        return (BXClientExtendCardInfo) createFrom((Object) jsonObj , needConfusion, clone);
    }

    /**
     * Every overload of createFrom ends here. It returns null instead of a half-built object when
     * convertFrom rejects the input, for example a null argument or a string that does not start
     * with "{".
     */
    public static BXClientExtendCardInfo createFrom(Object jsonObj, boolean needConfusion, boolean clone) {
        BXClientExtendCardInfo resultObj = new BXClientExtendCardInfo();
        if (resultObj.convertFrom(jsonObj, needConfusion, clone))
            return resultObj;
        return null;
    }
    
    public BXClientExtendCardInfo() {

    }

    public BXClientExtendCardInfo(JSONObject jsonObj, boolean needConfusion) {
        this(jsonObj, needConfusion, false);
    }
    
    /**
     * Constructors ignore convertFrom's result, so bad input leaves a usable instance whose mObj
     * is null.
     */
    public BXClientExtendCardInfo(JSONObject jsonObj, boolean needConfusion, boolean clone) {
        this();
        convertFrom(jsonObj, needConfusion, clone);
    }
    
    public BXClientExtendCardInfo(JsonConvertible jsonObj) {
        this(jsonObj, false, false);
    }

    public BXClientExtendCardInfo(JsonConvertible jsonObj, boolean needConfusion) {
        this(jsonObj, needConfusion, false);
    }
    
    public BXClientExtendCardInfo(JsonConvertible jsonObj, boolean needConfusion, boolean clone) {
        this();
        convertFrom(jsonObj, needConfusion, clone);
    }


    /**
     * Copies top-level keys of srcObj over mObj, so a key in both takes srcObj's value, values are
     * shared rather than copied, and keys only in mObj survive. A null source returns false before
     * mChanged is touched.
     */
    public boolean merge(JSONObject srcObj, boolean fromConfusion) {
        if (srcObj ==  null)
            return false;
        
        // Set before the copy, so a JSONException still leaves the object flagged as changed.
        mChanged = true;
        try {
            // Cleared first because any cached getter value may be overwritten by the incoming
            // keys.
            _clearCache();
            JSONObject tempObj = srcObj;
            if (fromConfusion) {
                tempObj = confusionToRawObject(tempObj, false);
            }
            checkAndCreate();
            for (String key: tempObj.keySet()) {
                mObj.put(key, tempObj.get(key));
            }
            if (mObserver != null) {
                // Null stands for "several fields may have changed", since the keys are not
                // reported one by one.
                mObserver.onChanged(null);
            }
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * True after any setter, _setField or merge; convertFrom resets it to false, so it means
     * "modified since the last load".
     */
    protected boolean mChanged;
    public boolean hasChanged() {
        return mChanged;
    }

    @Override
    public boolean merge(JsonConvertible srcObj) {
        if (srcObj == null)
            return false;
        // Takes the source's plain object, without confusion and without cloning, so merged values
        // are the same instances the source holds.
        return this.merge((JSONObject) srcObj._getAsObject(false), false);
    }

    @Override
    public boolean convertFrom(Object jsonObj) {
        return convertFrom(jsonObj, false, false);
    }

    @Override
    public boolean convertFrom(Object jsonObj, boolean needConfusion) {
        return convertFrom(jsonObj, needConfusion, false);

    }


    @Override
    public boolean convertFrom(Object jsonObj, boolean needConfusion, boolean clone) {
        // Returns before mChanged is reset, so a null input leaves the previous state and flag
        // untouched.
        if (jsonObj == null)
            return false;
        // Reset even when no branch below matches; an unsupported input type returns false but
        // still clears the changed flag.
        mChanged = false;
            if (jsonObj instanceof JSONObject) {
                _clearCache();
                JSONObject tempObj = (JSONObject) jsonObj;
                if (needConfusion) {
                    tempObj = confusionToRawObject(tempObj, clone);  
                } else if (clone) {
                    tempObj = (JSONObject) tempObj.clone();
                }
                // Without clone the caller's JSONObject itself becomes mObj, so later setters
                // write into it and outside changes to it show through, except for fields already
                // cached.
                mObj = tempObj;
                return true;
            } else if (jsonObj instanceof JsonConvertible) {
                _clearCache();
                // needConfusion plays no part here; the source is asked for its plain object,
                // cloned only when clone is true.
                mObj = (JSONObject) ((JsonConvertible) jsonObj)._getAsObject(false, clone);
                return true;
            } else if (jsonObj instanceof String) {
                //尝试看是否能转为JSON对象
                String objStr = (String) jsonObj;
                // Only text that begins with "{" is parsed; anything else, including leading
                // whitespace, makes convertFrom return false and leaves mObj untouched. A
                // malformed string that does start with "{" returns false as well.
                if (objStr.startsWith("{")) {
                    _clearCache();
                    JSONObject tempObj;
                    try {
                        tempObj = JSONObject.parseObject(objStr);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return false;
                    }
                    if (needConfusion) {
                        tempObj = confusionToRawObject(tempObj, clone);
                    } else if (clone) {
                        tempObj = (JSONObject) tempObj.clone();
                    }
                    mObj = tempObj;
                    return true;
                }
            }
        return false;
    }
    
    @Override
    public boolean convertFromSuper(JsonConvertible v) {
        // With a null argument the object reloads from itself. The result is that the cache is
        // cleared and mChanged reset, and mObj stays the same instance, because both confusion
        // conversions below return their input unchanged when not cloning.
        if (v == null)
            v = this;
        return this.convertFrom(v._getAsObject(true), true);
    }
    
    @Override
    public boolean convertTo(JsonConvertible v) {
        return convertTo(v, false);
    }
    

    @Override
    public boolean convertTo(JsonConvertible v, boolean clone) {
        if (v == null)
            return false;
        // Hands over mObj itself, null when nothing is loaded; with clone false the target ends up
        // sharing this object's JSONObject.
        return v.convertFrom(this.mObj, false, clone);
    }


    protected void checkAndCreate() {
        if (mObj == null)
            mObj = new JSONObject();
    }
    
    /**
     * Swaps the backing object without changing mChanged or notifying mObserver, and returns this
     * so calls can be chained.
     */
    public BXClientExtendCardInfo _setJSONObject(JSONObject jsonObj) {
        _clearCache();
        mObj = jsonObj;
        return this;
    }
    
    @Override
    public JSONObject _getRpcJSONObject() {
        // Returns the live backing object, not a copy. Changing it directly is not seen by getters
        // whose field is already cached, until something clears the cache.
        return mObj;
    }
    
    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    @Override
    public JSONObject _getAsJsonObject(boolean clone) {
        return (JSONObject) this._getAsObject(false, clone);
    }
    
    @Override
    public JSONObject _getAsJsonObject() {
        return this._getAsJsonObject(false);
    }

    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }


    @Override
    public Object _getAsObject(boolean needConfusion) {
        return this._getAsObject(needConfusion, false);
    }


    /**
     * When nothing is loaded this creates and keeps an empty JSONObject, so even a read leaves
     * mObj non-null and later reads return that same instance.
     */
    @Override
    public Object _getAsObject(boolean needConfusion, boolean clone) {
        Object resultMap = mObj;
        if (resultMap == null) {
            checkAndCreate();
            return (JSONObject) (clone ? ((JSONObject)mObj).clone() : mObj);
        } if (!needConfusion) {
            return clone ? ((JSONObject)resultMap).clone() : resultMap;
        } else {
            return toConfusionObject((JSONObject) resultMap, clone);
        }
    }

    @Override
    public Number _getAsNumber() {
        // _getDefalutField always returns null, so this and _getAsString always return null.
        String defaultField = _getDefalutField();
        if (defaultField == null)
            return null;
        try {
            return (Number) JsonConverter.jsonObjectToObject(_getField(defaultField), Number.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String _getAsString() {
        String defaultField = _getDefalutField();
        if (defaultField == null)
            return null;
        try {
            return (String) JsonConverter.jsonObjectToObject(_getField(defaultField), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    /**
     * Returns the key set of the shared static map, not a copy; it holds the five field names.
     */
    @Override
    public Set<String> _getAllFields() {
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    @Override
    public Object _getField(String key) {
        // Reads the raw stored value with no type conversion and without consulting or filling the
        // cache.
        if (mObj == null) 
            return null;
        Object ret = mObj.get(key);
        return ret;
        
    }   
    
    /**
     * A generic setter by key name. The key is not checked against the known fields, and mChanged
     * is set before conversion, so a failed put still marks the object changed.
     */
    @Override
    public boolean _setField(String key, Object value) {
        
        mChanged = true;

        checkAndCreate();
        // Passing null removes only this key's cached value, so the next typed getter reads the
        // new raw value from mObj.
        _setToCache(key, null);
        try {
            // A null value is stored as null without conversion; only JSONException is handled
            // here.
            mObj.put(key, value == null ? null : JsonConverter.objectToJSONObject(value, value.getClass(), false));
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        // Reached only after a successful put; on JSONException the observer is not called.
        if (mObserver != null) {
            mObserver.onChanged(key);
        }
        return true;
    }

    /**
     * Returns null for any name not among the five registered fields; for registered ones the
     * result equals the input.
     */
    public String _getRawName(String confusionName) {
        checkAndInitial();
        
        String rawName = mConfusionToFieldMap.get(confusionName);
        if (rawName != null)
            return rawName;
        return null;
    }

    public String _getConfusionName(String rawName) {
        checkAndInitial();
        
        String confusionName = mFieldToConfusionMap.get(rawName);
        if (confusionName != null)
            return confusionName;
        return null;

    }

    @Override
    public Class<?> _getFieldType(String field) {
        if (field == null)
            return null;
        checkAndInitial();
        return mFieldTypeMap.get(field);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String field) {
        return _getGenricFieldTypeStatic(field);
    }

    public void _setObjectObserver(ChangeListener listener) {

        mObserver = listener;
    }


    /**
     * Only clones or passes through: no keys are renamed, consistent with the field-to-confusion
     * map pairing each name with itself.
     */
    public JSONObject confusionToRawObject(JSONObject srcObj, boolean clone) {
        if (srcObj == null)
            return srcObj;
        return clone ? (JSONObject) srcObj.clone() : srcObj;
    }


    /**
     * The counterpart used by _getAsObject when confusion is requested, and it likewise leaves key
     * names as they are.
     */
    public JSONObject toConfusionObject(JSONObject srcObj, boolean clone) {
        if (srcObj == null)
            return srcObj;
        return clone ? (JSONObject) srcObj.clone() : srcObj;
    }


// Json 속성Get/set//

    @SuppressWarnings("unchecked")
    public static Integer getCardTypeObj(JSONObject rawObj) {
        // Any exception from the conversion, such as a value of the wrong shape, is printed and
        // turned into null, so callers cannot tell a bad value from a missing one. The other
        // getXxxObj helpers follow the same pattern.
        try {
            return (Integer) JsonConverter.jsonObjectToObject(rawObj == null ? null :
                    rawObj.get(FIELD_CARDTYPE)
                , Integer.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Same result as getCardTypeObj; the null check adds no default.
     */
    public static Integer getCardType(JSONObject rawObj) {
        Integer cardType = getCardTypeObj(rawObj);
        if (cardType!= null)
            return cardType;
        return null;
    }
    @SuppressWarnings("unchecked")
    public static String getCardNoObj(JSONObject rawObj) {
        try {
            return (String) JsonConverter.jsonObjectToObject(rawObj == null ? null :
                    rawObj.get(FIELD_CARDNO)
                , String.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public static String getCardNo(JSONObject rawObj) {
        String cardNo = getCardNoObj(rawObj);
        if (cardNo!= null)
            return cardNo;
        return null;
    }
    @SuppressWarnings("unchecked")
    public static Long getExpiryDateStartObj(JSONObject rawObj) {
        try {
            return (Long) JsonConverter.jsonObjectToObject(rawObj == null ? null :
                    rawObj.get(FIELD_EXPIRYDATESTART)
                , Long.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public static Long getExpiryDateStart(JSONObject rawObj) {
        Long expiryDateStart = getExpiryDateStartObj(rawObj);
        if (expiryDateStart!= null)
            return expiryDateStart;
        return null;
    }
    @SuppressWarnings("unchecked")
    public static Long getExpiryDateEndObj(JSONObject rawObj) {
        try {
            return (Long) JsonConverter.jsonObjectToObject(rawObj == null ? null :
                    rawObj.get(FIELD_EXPIRYDATEEND)
                , Long.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public static Long getExpiryDateEnd(JSONObject rawObj) {
        Long expiryDateEnd = getExpiryDateEndObj(rawObj);
        if (expiryDateEnd!= null)
            return expiryDateEnd;
        return null;
    }
    @SuppressWarnings("unchecked")
    public static Boolean getExpiryDateInfiniteObj(JSONObject rawObj) {
        try {
            return (Boolean) JsonConverter.jsonObjectToObject(rawObj == null ? null :
                    rawObj.get(FIELD_EXPIRYDATEINFINITE)
                , Boolean.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public static boolean getExpiryDateInfinite(JSONObject rawObj) {
        Boolean expiryDateInfinite = getExpiryDateInfiniteObj(rawObj);
        if (expiryDateInfinite!= null)
            return expiryDateInfinite;
        return false;
    }



    /**
     * A null rawObj is ignored. A null value removes the key instead of storing JSON null, so
     * after clearing, the field is absent from toString output.
     */
    public static void setCardType(Integer value, JSONObject rawObj) {
        if (rawObj == null)
            return;
        try {
            if (value== null) {
                rawObj.remove(FIELD_CARDTYPE);
                return;
            }
            rawObj.put(FIELD_CARDTYPE, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The cache is written before mObj, and a null value drops the cached entry, so getCardType
     * then falls through to the JSON. The observer is called with the field name even when the
     * value did not change.
     */
    public void setCardType(Integer value) {
        this.mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_CARDTYPE, value);
        BXClientExtendCardInfo.setCardType(value, mObj);
        if (mObserver != null)
            mObserver.onChanged(FIELD_CARDTYPE);
    }
    
    @SuppressWarnings("unchecked")
    public Integer getCardType() {
        if (mObj == null)
            return null;
        
        // A cache hit skips JsonConverter entirely; only non-null values are ever cached, so an
        // absent field is re-read from mObj on every call.
        Integer value = (Integer) _getFromCache(FIELD_CARDTYPE);
        if (value != null) {
            return value;
        }
        // Cached under the field name so repeated reads skip conversion, until a setter,
        // _setField, merge or conversion clears the entry.
        value = getCardTypeObj(mObj);
        _setToCache(FIELD_CARDTYPE, value);
        
        if (value != null) 
            return value;
        
        return null;
    }
    public static void setCardNo(String value, JSONObject rawObj) {
        if (rawObj == null)
            return;
        try {
            if (value== null) {
                rawObj.remove(FIELD_CARDNO);
                return;
            }
            rawObj.put(FIELD_CARDNO, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void setCardNo(String value) {
        this.mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_CARDNO, value);
        BXClientExtendCardInfo.setCardNo(value, mObj);
        if (mObserver != null)
            mObserver.onChanged(FIELD_CARDNO);
    }
    
    @SuppressWarnings("unchecked")
    public String getCardNo() {
        if (mObj == null)
            return null;
        
        String value = (String) _getFromCache(FIELD_CARDNO);
        if (value != null) {
            return value;
        }
        value = getCardNoObj(mObj);
        _setToCache(FIELD_CARDNO, value);
        
        if (value != null) 
            return value;
        
        return null;
    }
    public static void setExpiryDateStart(Long value, JSONObject rawObj) {
        if (rawObj == null)
            return;
        try {
            if (value== null) {
                rawObj.remove(FIELD_EXPIRYDATESTART);
                return;
            }
            rawObj.put(FIELD_EXPIRYDATESTART, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void setExpiryDateStart(Long value) {
        this.mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_EXPIRYDATESTART, value);
        BXClientExtendCardInfo.setExpiryDateStart(value, mObj);
        if (mObserver != null)
            mObserver.onChanged(FIELD_EXPIRYDATESTART);
    }
    
    @SuppressWarnings("unchecked")
    public Long getExpiryDateStart() {
        if (mObj == null)
            return null;
        
        Long value = (Long) _getFromCache(FIELD_EXPIRYDATESTART);
        if (value != null) {
            return value;
        }
        value = getExpiryDateStartObj(mObj);
        _setToCache(FIELD_EXPIRYDATESTART, value);
        
        if (value != null) 
            return value;
        
        return null;
    }
    public static void setExpiryDateEnd(Long value, JSONObject rawObj) {
        if (rawObj == null)
            return;
        try {
            if (value== null) {
                rawObj.remove(FIELD_EXPIRYDATEEND);
                return;
            }
            rawObj.put(FIELD_EXPIRYDATEEND, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void setExpiryDateEnd(Long value) {
        this.mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_EXPIRYDATEEND, value);
        BXClientExtendCardInfo.setExpiryDateEnd(value, mObj);
        if (mObserver != null)
            mObserver.onChanged(FIELD_EXPIRYDATEEND);
    }
    
    @SuppressWarnings("unchecked")
    public Long getExpiryDateEnd() {
        if (mObj == null)
            return null;
        
        Long value = (Long) _getFromCache(FIELD_EXPIRYDATEEND);
        if (value != null) {
            return value;
        }
        value = getExpiryDateEndObj(mObj);
        _setToCache(FIELD_EXPIRYDATEEND, value);
        
        if (value != null) 
            return value;
        
        return null;
    }
    /**
     * Unlike the other static setters there is no removal path: the primitive always writes true
     * or false, so after this call the key is always present.
     */
    public static void setExpiryDateInfinite(boolean value, JSONObject rawObj) {
        if (rawObj == null)
            return;
        try {
            rawObj.put(FIELD_EXPIRYDATEINFINITE, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void setExpiryDateInfinite(boolean value) {
        this.mChanged = true;
        checkAndCreate();

        // Autoboxed, so the value is never null and is always cached.
        _setToCache(FIELD_EXPIRYDATEINFINITE, value);
        BXClientExtendCardInfo.setExpiryDateInfinite(value, mObj);
        if (mObserver != null)
            mObserver.onChanged(FIELD_EXPIRYDATEINFINITE);
    }
    
    /**
     * Defaults to false when mObj is null, the key is missing or the value cannot be converted. In
     * all three cases nothing is cached, so the next call checks the JSON again.
     */
    @SuppressWarnings("unchecked")
    public boolean getExpiryDateInfinite() {
        if (mObj == null)
            return false;
        
        Boolean value = (Boolean) _getFromCache(FIELD_EXPIRYDATEINFINITE);
        if (value != null) {
            return value;
        }
        value = getExpiryDateInfiniteObj(mObj);
        _setToCache(FIELD_EXPIRYDATEINFINITE, value);
        
        if (value != null)
            return value;
        
        return false;
    }



//property Get/set 캐시//


    
    // 캐시 클리어.
    protected void _clearCache() {
        // Does not free the map once it exists, and does nothing before the first cached value.
        if (mValueCache != null)
            mValueCache.clear();
    }
    
    /**
     * ConcurrentHashMap rejects null values, so null here means "forget this key" and is turned
     * into a remove. A null before the map exists is a no-op, which is what keeps the map lazy.
     */
    protected void _setToCache(String key, Object value) {
        if (mValueCache == null) {
            if (value == null)
                return;
            mValueCache = new ConcurrentHashMap<String, Object>();
        }
        if (value != null)
            mValueCache.put(key, value);
        else 
            mValueCache.remove(key);
    }
    
    /**
     * Null means either "never cached" or "cache not created"; callers then read from mObj.
     */
    protected Object _getFromCache(String key) {
        if (mValueCache == null)
            return null;
        return mValueCache.get(key);
    }

    public String toJSONString() {
        return toString();
    }
    
    /**
     * Gives "{}" when nothing is loaded; otherwise the backing JSONObject's own JSON text, with
     * removed fields absent.
     */
    @Override
    public String toString() {
        if (this.mObj == null)
            return "{}";
        return this.mObj.toString();
    }
    
    /**
     * Builds a new instance through the cloning constructor, so the copy gets its own clone of
     * mObj but shares no cache, no observer and starts with mChanged false. With mObj null the
     * constructor's convertFrom returns false and the copy also holds null.
     */
    @Override
    public Object clone() {
         return new BXClientExtendCardInfo(this.mObj, false, true);
    }
    
    /**
     * Typed wrapper around clone so callers avoid the cast.
     */
    public BXClientExtendCardInfo cloneThis() {
        return (BXClientExtendCardInfo) clone();
    }


}
