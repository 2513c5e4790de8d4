/*
 * Wraps a JSONObject that holds four member-relation keys: clientRelation as a String, relation
 * and sex as Integers, and unique as a boolean. It gives typed access to them. The static
 * getX/setX helpers read and write one key on any JSONObject. The instance getters and setters run
 * the same logic on the wrapped mObj, cache non-null values in a lazily created map, and notify an
 * optional ChangeListener after each write. Instances are filled from a JSONObject, another
 * JsonConvertible or JSON text through the constructors, createFrom or convertFrom. convertFrom,
 * _setJSONObject and merge clear the cache before they replace or bulk-edit mObj. Shared static
 * maps of field types and names are built once, on first use, under the class lock.
 */
package com.sollevia.tob.model.salesClient;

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
 * Implements JsonConvertible and JsonObjectProvider over a single JSONObject. Cloneable is met by
 * clone(), which builds a new instance around a clone of mObj rather than calling Object.clone.
 */
public class BXSalesClientMemberRelation implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    /**
     * These raw JSON keys are also the cache keys in mValueCache and the names passed to
     * ChangeListener.onChanged by the instance setters.
     */
    public static final String FIELD_CLIENTRELATION = "clientRelation";
    public static final String FIELD_RELATION = "relation";
    public static final String FIELD_SEX = "sex";
    public static final String FIELD_UNIQUE = "unique";

    private static final boolean mHasConfusionField = false;
    /**
     * Each confusion name equals its raw name, so both name maps built in checkAndInitial map
     * every field to itself.
     */
    public static final String FIELD_CLIENTRELATION_CONFUSION = "clientRelation";
    public static final String FIELD_RELATION_CONFUSION = "relation";
    public static final String FIELD_SEX_CONFUSION = "sex";
    public static final String FIELD_UNIQUE_CONFUSION = "unique";

    /**
     * Maps field name to declared type and is read by _getFieldType; unique is registered as the
     * primitive boolean.class while the other three are boxed types.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap;
                /**
                 * Created empty in checkAndInitial and never filled, so generic type lookups give
                 * null for every name.
                 */
                private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, String> mConfusionToFieldMap;

    /**
     * Backing object for all instance accessors. It stays null until a convertFrom succeeds, a
     * setter calls checkAndCreate or _getAsObject is called, and the getters treat a null mObj as
     * every field being absent.
     */
    protected JSONObject mObj;
                /**
                 * Set true by the instance setters, _setField and merge; reset to false by
                 * convertFrom once it has a non-null object.
                 */
                protected boolean mChanged;
                protected ChangeListener mObserver;

                /**
                 * Holds typed values keyed by field name and is created only when a first non-null
                 * value is stored. Because ConcurrentHashMap rejects null values, a missing field
                 * is never cached and is looked up in mObj again on each getter call.
                 */
                private ConcurrentHashMap<String, Object> mValueCache = null;
        
    public BXSalesClientMemberRelation() {}

    public BXSalesClientMemberRelation(JsonConvertible jsonConvertible) {
        this(jsonConvertible,false);
    }

    public BXSalesClientMemberRelation(JSONObject jsonObject,boolean fromConfusion) {
        this(jsonObject,fromConfusion,false);
    }

    public BXSalesClientMemberRelation(JsonConvertible jsonConvertible,boolean fromConfusion) {
        this(jsonConvertible,fromConfusion,false);
    }

    /**
     * The boolean from convertFrom is discarded here and in the JSONObject constructor below, so
     * unconvertible input leaves mObj null instead of failing; createFrom reports the same failure
     * as null.
     */
    public BXSalesClientMemberRelation(JsonConvertible jsonConvertible,boolean fromConfusion,boolean deepClone) {
        this();
        convertFrom(jsonConvertible,fromConfusion,deepClone);
    }

    public BXSalesClientMemberRelation(JSONObject jsonObject,boolean fromConfusion,boolean deepClone) {
        this();
        convertFrom(jsonObject,fromConfusion,deepClone);
    }

    /**
     * The null check on mFieldTypeMap runs inside the class lock, so concurrent first callers wait
     * and only the first one fills the maps. Every method that reads these maps calls this first.
     */
    private static void checkAndInitial() {
        synchronized (BXSalesClientMemberRelation.class) {
            if(mFieldTypeMap != null) return;
            
            mGenricFieldTypeMap = new HashMap<>();
                        mFieldTypeMap = new HashMap<>();
            mFieldToConfusionMap = new HashMap<>();
            mConfusionToFieldMap = new HashMap<>();
                        mFieldToConfusionMap.put("clientRelation",FIELD_CLIENTRELATION_CONFUSION);            mFieldToConfusionMap.put("relation",FIELD_RELATION_CONFUSION);            mFieldToConfusionMap.put("sex",FIELD_SEX_CONFUSION);            mFieldToConfusionMap.put("unique",FIELD_UNIQUE_CONFUSION);                        mConfusionToFieldMap.put(FIELD_CLIENTRELATION_CONFUSION,"clientRelation");            mConfusionToFieldMap.put(FIELD_RELATION_CONFUSION,"relation");            mConfusionToFieldMap.put(FIELD_SEX_CONFUSION,"sex");            mConfusionToFieldMap.put(FIELD_UNIQUE_CONFUSION,"unique");                        mFieldTypeMap.put("clientRelation", String.class);            mFieldTypeMap.put("relation", Integer.class);            mFieldTypeMap.put("sex", Integer.class);            mFieldTypeMap.put("unique", boolean.class);                    }
    }

    /**
     * Reads clientRelation from the provider's RPC object; a null provider, a missing key or a
     * failed conversion all give null.
     */
    public static String clientRelationFrom(JsonObjectProvider input) {
        String ret = null;

        if(input==null) ret = null;
        else ret = BXSalesClientMemberRelation.getClientRelationObj(input._getRpcJSONObject());
        if(ret!=null) return ret;
        
        return null;
    }

    public static String getClientRelation(JSONObject jsonObject) {
        String ret = getClientRelationObj(jsonObject);

        if (ret != null) {
            return ret;
        }
        
        return null;
    }

    /**
     * A null jsonObject is ignored. A null value removes the key instead of storing a JSON null,
     * so getClientRelation returns null afterwards either way.
     */
    public static void setClientRelation(String value, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        
        try{
            if(value == null) {
                jsonObject.remove("clientRelation");
                return;
            }
            
            jsonObject.put("clientRelation", value);
        }catch (Exception e){
            
            e.printStackTrace();
        }
    }

    /**
     * The raw value goes through JsonConverter with String as target type. Any exception is
     * printed and gives null, so callers cannot tell an unconvertible value from a missing key.
     */
    public static String getClientRelationObj(JSONObject jsonObject) {
        String ret = null;

        String objectInner=null;
        try {
            objectInner = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("clientRelation"), String.class, null, 0, false);
            if(objectInner!=null){
                ret = objectInner;
            }
            
        } catch (Exception e) {
            
            e.printStackTrace();
        }

        return ret;
    }

    public static Integer relationFrom(JsonObjectProvider input) {
        Integer ret = null;

        if(input==null) ret = null;
        else ret = BXSalesClientMemberRelation.getRelationObj(input._getRpcJSONObject());
        if(ret!=null) return ret;
        
        return null;
    }

    public static Integer getRelation(JSONObject jsonObject) {
        Integer ret = getRelationObj(jsonObject);

        if (ret != null) {
            return ret;
        }
        
        return null;
    }

    /**
     * Same rules as setClientRelation: nothing happens for a null object, and a null value removes
     * the key.
     */
    public static void setRelation(Integer value, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        
        try{
            if(value == null) {
                jsonObject.remove("relation");
                return;
            }
            
            jsonObject.put("relation", value == null ? null : value);
        }catch (Exception e){
            
            e.printStackTrace();
        }
    }

    /**
     * A null jsonObject is not returned early; null is passed into JsonConverter as the raw value,
     * and any exception it throws ends as a null result.
     */
    public static Integer getRelationObj(JSONObject jsonObject) {
        Integer ret = null;

        Integer objectInner=null;
        try {
            objectInner = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("relation"), Integer.class, null, 0, false);
            if(objectInner!=null){
                ret = objectInner;
            }
            
        } catch (Exception e) {
            
            e.printStackTrace();
        }

        return ret;
    }

    public static Integer sexFrom(JsonObjectProvider input) {
        Integer ret = null;

        if(input==null) ret = null;
        else ret = BXSalesClientMemberRelation.getSexObj(input._getRpcJSONObject());
        if(ret!=null) return ret;
        
        return null;
    }

    public static Integer getSex(JSONObject jsonObject) {
        Integer ret = getSexObj(jsonObject);

        if (ret != null) {
            return ret;
        }
        
        return null;
    }

    public static void setSex(Integer value, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        
        try{
            if(value == null) {
                jsonObject.remove("sex");
                return;
            }
            
            jsonObject.put("sex", value == null ? null : value);
        }catch (Exception e){
            
            e.printStackTrace();
        }
    }

    public static Integer getSexObj(JSONObject jsonObject) {
        Integer ret = null;

        Integer objectInner=null;
        try {
            objectInner = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("sex"), Integer.class, null, 0, false);
            if(objectInner!=null){
                ret = objectInner;
            }
            
        } catch (Exception e) {
            
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Unlike the other From helpers, this returns a primitive. A null provider, a missing key or a
     * failed conversion all become false, so absent and false look the same; getUniqueObj keeps
     * the null.
     */
    public static boolean uniqueFrom(JsonObjectProvider input) {
        Boolean ret = null;

        if(input==null) ret = null;
        else ret = BXSalesClientMemberRelation.getUniqueObj(input._getRpcJSONObject());
        if(ret!=null) return ret;
        
        return false;
    }

    public static boolean getUnique(JSONObject jsonObject) {
        Boolean ret = getUniqueObj(jsonObject);

        if (ret != null) {
            return ret;
        }
        
        return false;
    }

    /**
     * Because the value is primitive, the key is always written; unique cannot be removed through
     * this setter.
     */
    public static void setUnique(boolean value, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        
        try{
            jsonObject.put("unique", value);
        }catch (Exception e){
            
            e.printStackTrace();
        }
    }

    /**
     * Returns the nullable Boolean that getUnique and uniqueFrom turn into false when it is null.
     */
    public static Boolean getUniqueObj(JSONObject jsonObject) {
        Boolean ret = null;

        Boolean objectInner=null;
        try {
            objectInner = (Boolean) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("unique"), Boolean.class, null, 0, false);
            if(objectInner!=null){
                ret = objectInner;
            }
            
        } catch (Exception e) {
            
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * All createFrom overloads end in the Object version; the cast to Object selects that overload
     * instead of recursing.
     */
    public static BXSalesClientMemberRelation createFrom(JSONObject jsonObject,boolean fromConfusion) {
        return createFrom((Object) jsonObject,fromConfusion,false);
    }

    public static BXSalesClientMemberRelation createFrom(JSONObject jsonObject,boolean fromConfusion,boolean deepClone) {
        return createFrom((Object) jsonObject,fromConfusion,deepClone);
    }

    public static BXSalesClientMemberRelation createFrom(JsonConvertible jsonConvertible) {
        return createFrom((Object) jsonConvertible,false,false);
    }

    public static BXSalesClientMemberRelation createFrom(JsonConvertible jsonConvertible,boolean fromConfusion) {
        return createFrom((Object) jsonConvertible,fromConfusion,false);
    }

    public static BXSalesClientMemberRelation createFrom(JsonConvertible jsonConvertible,boolean fromConfusion,boolean deepClone) {
        return createFrom((Object) jsonConvertible,fromConfusion,deepClone);
    }

    /**
     * Returns null instead of an empty instance when convertFrom rejects the input. For example,
     * createFrom("[1]") gives null because the text does not start with "{".
     */
    public static BXSalesClientMemberRelation createFrom(Object object,boolean fromConfusion,boolean deepClone) {
        BXSalesClientMemberRelation target = new BXSalesClientMemberRelation();
        boolean success = target.convertFrom(object,fromConfusion,deepClone);

        if(!success) return null;
        return target;
    }

    public static BXSalesClientMemberRelation createFrom(String str) {
        return createFrom((Object) str,false,false);
    }

    public static BXSalesClientMemberRelation createFrom(String str,boolean fromConfusion) {
        return createFrom((Object) str,fromConfusion,false);
    }

    public static BXSalesClientMemberRelation createFrom(String str,boolean fromConfusion,boolean deepClone) {
        return createFrom((Object) str,fromConfusion,deepClone);
    }

    /**
     * Always null for this class, since the generic type map is left empty by checkAndInitial.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
        if(fieldName==null) return null;
        checkAndInitial();
        return mGenricFieldTypeMap.get(fieldName);
    }

    /**
     * Empties the existing map but keeps it; a cache that was never created stays null.
     */
    protected void _clearCache(){
        if(mValueCache!=null){
            mValueCache.clear();
        }
                
    }

    @Override
    public Set<String> _getAllFields() {
        // Every instance returns the key set of the one shared static map, which holds the four
        // raw field names.
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    @Override
    public JSONObject _getAsJsonObject(boolean deepClone) {
        return (JSONObject) _getAsObject(false,deepClone);
    }

    /**
     * _getDefalutField returns null in this class, so this method, like _getAsString, returns null
     * without reading any field.
     */
    @Override
    public Number _getAsNumber() {
        String defaultFieldName = _getDefalutField();
        if(defaultFieldName==null) return null;
        try {
            return (Number) JsonConverter.jsonObjectToObject(_getField(defaultFieldName), Number.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Object _getAsObject() {
        return _getAsObject(false,false);
    }

    @Override
    public Object _getAsObject(boolean fromConfusion) {
        return _getAsObject(fromConfusion,false);
    }

    /**
     * When mObj is null it is created first, so this call attaches an empty JSONObject that later
     * getters and setters share. toConfusionObject returns the same object or its clone, so both
     * branches give the same content.
     */
    @Override
    public Object _getAsObject(boolean fromConfusion, boolean deepClone) {
        if(mObj==null) {
            checkAndCreate();
            return deepClone ? mObj.clone() : mObj;
        }
        
        if(!fromConfusion) {
            return deepClone ? mObj.clone() : mObj;
        }else {
            return toConfusionObject(mObj,deepClone);
        }
    }

    @Override
    public String _getAsString() {
        String defaultFieldName = _getDefalutField();
        if(defaultFieldName==null) return null;
        try {
            return (String) JsonConverter.jsonObjectToObject(_getField(defaultFieldName), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Maps a raw name to its confusion name. The four fields map to themselves, and any other
     * name, including null, gives null.
     */
    public String _getConfusionName(String fieldName) {
        checkAndInitial();
        String ret = null;
        ret = mFieldToConfusionMap.get(fieldName);
        if(ret!=null){return ret;}
        
        return null;
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    @Override
    public Object _getField(String fieldName) {
        if(mObj==null) return null;
        return mObj.get(fieldName);
    }

    @Override
    public Class<?> _getFieldType(String fieldName) {
        if(fieldName==null) return null;
        checkAndInitial();
        return mFieldTypeMap.get(fieldName);
    }

    protected Object _getFromCache(String key){
        if(mValueCache==null) return null;
        return mValueCache.get(key);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String fieldName) {
        return _getGenricFieldTypeStatic(fieldName);
    }

    /**
     * Returns mObj itself, not a copy. Edits made through it bypass the cache, so a typed getter
     * keeps returning a value it already cached until the cache is cleared.
     */
    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    /**
     * Reverse lookup of _getConfusionName; for example, "sex" gives "sex" and "age" gives null.
     */
    public String _getRawName(String fieldName) {
        checkAndInitial();
        String ret = null;
        ret = mConfusionToFieldMap.get(fieldName);
        if(ret!=null){return ret;}
        
        return null;
    }

    /**
     * Same reference as _getRawJSONObject; the static From helpers read the object through this
     * method.
     */
    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    @Override
    public boolean _setField(String fieldName, Object fieldValue) {
        mChanged = true;
        checkAndCreate();
        
        _setToCache(fieldName,null);
        
        try {
            // A null fieldValue removes the key. The cache entry was already dropped, so the
            // getters re-read from mObj.
            if (fieldValue == null) {
                mObj.remove(fieldName);
            } else {
                mObj.put(fieldName, JsonConverter.objectToJSONObject(fieldValue, fieldValue.getClass(),false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        if (mObserver != null) mObserver.onChanged(fieldName);
        
        return true;
    }

    /**
     * The cache is cleared here, so the typed getters read their values from the new object.
     */
    public BXSalesClientMemberRelation _setJSONObject(JSONObject jsonObject) {
        _clearCache();
        this.mObj = jsonObject;
        
        return this;
    }

    /**
     * Holds at most one listener; a new one replaces the old, and null turns notification off.
     */
    public void _setObjectObserver(ChangeListener observer) {
        this.mObserver = observer;
    }

    /**
     * A null value removes the key's entry, and if the map does not exist yet nothing is created
     * for it.
     */
    protected void _setToCache(String key,Object value){
                if(mValueCache==null){
                    if(value==null) return;
                    mValueCache= new ConcurrentHashMap<>();
                }

                if(value!=null){
                    mValueCache.put(key,value);
                }else{
                    mValueCache.remove(key);
                }
            }

    /**
     * Each instance setter, _setField and merge call this before writing, so writes never hit a
     * null mObj.
     */
    protected void checkAndCreate(){
        if(mObj == null) mObj=new JSONObject();
    }

    @Override
    public Object clone() {
        // Uses the deep-cloning constructor, so the copy gets a clone of mObj, an empty cache, no
        // observer and mChanged false. If mObj is null, convertFrom rejects it and the copy's mObj
        // stays null.
        return new BXSalesClientMemberRelation(mObj,false,true);
    }

    
    public BXSalesClientMemberRelation cloneThis() {
        return (BXSalesClientMemberRelation) clone();
    }

    /**
     * Confusion and raw names are identical, so the conversion is at most a clone of the object.
     */
    public JSONObject confusionToRawObject(JSONObject sourceObject,boolean deepClone) {
        if(sourceObject==null) return sourceObject;
        
        return deepClone ? (JSONObject) sourceObject.clone() : sourceObject;
    }

    @Override
    public boolean convertFrom(Object object) {
        return convertFrom(object,false);
    }

    @Override
    public boolean convertFrom(Object object, boolean fromConfusionField) {
        return convertFrom(object,fromConfusionField,false);
    }

    @Override
    public boolean convertFrom(Object object, boolean fromConfusionField, boolean deepClone) {
        // Null is rejected before mChanged is reset, so the change flag keeps its value. Other
        // unsupported types, such as a Map or a Number, fall through to false with mObj and the
        // cache untouched.
        if(object==null) return false;
        mChanged = false;
        if(object instanceof JSONObject){
            
            _clearCache();
            
            JSONObject jsonObject=(JSONObject) object;
            
            if(fromConfusionField){
                jsonObject = confusionToRawObject(jsonObject,deepClone);
            }else if(deepClone){
                jsonObject= (JSONObject) jsonObject.clone();
            }
            mObj = jsonObject;
            return true;
        }
        else if(object instanceof JsonConvertible){
            _clearCache();
            mObj = (JSONObject) ((JsonConvertible) object)._getAsObject(false, deepClone);
            return true;
        }
        else if(object instanceof String){
            String str=(String)object;
            // Only text starting with "{" is parsed; leading whitespace, arrays or other text
            // return false without clearing the cache. Because the cache is cleared before
            // parsing, a parse failure leaves mObj as it was but with an empty cache.
            if(str.startsWith("{")){
                
                _clearCache();
                
                // Parse errors from malformed JSON return false.
                JSONObject jsonObject;
                try {
                    jsonObject = JSONObject.parseObject(str);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if(fromConfusionField){
                    jsonObject = confusionToRawObject(jsonObject,deepClone);
                }else if(deepClone){
                    jsonObject= (JSONObject) jsonObject.clone();
                }
                mObj = jsonObject;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean convertFromSuper(JsonConvertible input) {
        // With null input the instance converts itself. For this class the object is read and
        // applied again with the confusion flag set, which keeps the same content but resets
        // mChanged and empties the cache.
        if(input==null) input=this;
        Object object=input._getAsObject(true);
        return convertFrom(object,true);
    }

    @Override
    public boolean convertTo(JsonConvertible target) {
        return convertTo(target,false);
    }

    @Override
    public boolean convertTo(JsonConvertible target, boolean deepClone) {
        // Passes mObj as raw data; without deepClone the target may end up holding this same
        // JSONObject.
        if(target==null) return false;
        return target.convertFrom(mObj,false,deepClone);
    }

    /**
     * Returns a cached value first, then reads mObj and caches a non-null result. A null mObj
     * gives null without creating the object.
     */
    public String getClientRelation() {
        if (mObj == null) return null;

        String temp=(String)_getFromCache(FIELD_CLIENTRELATION);
        if(temp!=null){
            return temp;
        }
        
        temp = getClientRelationObj(mObj);
        _setToCache(FIELD_CLIENTRELATION,temp);
        if(temp!=null){
            return temp;
        }
        
        return null;
    }

    public Integer getRelation() {
        if (mObj == null) return null;

        Integer temp=(Integer)_getFromCache(FIELD_RELATION);
        if(temp!=null){
            return temp;
        }
        
        temp = getRelationObj(mObj);
        _setToCache(FIELD_RELATION,temp);
        if(temp!=null){
            return temp;
        }
        
        return null;
    }

    public Integer getSex() {
        if (mObj == null) return null;

        Integer temp=(Integer)_getFromCache(FIELD_SEX);
        if(temp!=null){
            return temp;
        }
        
        temp = getSexObj(mObj);
        _setToCache(FIELD_SEX,temp);
        if(temp!=null){
            return temp;
        }
        
        return null;
    }

    /**
     * Works like getClientRelation but gives false when mObj is null or the key is missing or
     * unconvertible.
     */
    public boolean getUnique() {
        if (mObj == null) return false;

        Boolean temp=(Boolean)_getFromCache(FIELD_UNIQUE);
        if(temp!=null){
            return temp;
        }
        
        temp = getUniqueObj(mObj);
        _setToCache(FIELD_UNIQUE,temp);
        if(temp!=null){
            return temp;
        }
        
        return false;
    }

    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Copies each top-level key of input into mObj, overwriting equal keys and keeping the others.
     * For example, {"sex":1,"relation":2} merged with {"sex":2} gives {"sex":2,"relation":2}.
     * Values are put as they are, without cloning. The observer receives null as field name, and
     * mChanged becomes true even for an empty input.
     */
    public boolean merge(JSONObject input,boolean fromConfusion) {

        if(input==null) return false;

        mChanged = true;
        try{
            _clearCache();
            
            if(fromConfusion){
                input = confusionToRawObject(input,false);
            }

            checkAndCreate();
            
            for(String key : input.keySet()) {
                mObj.put(key,input.get(key));
            }

            if(mObserver!=null) mObserver.onChanged(null);
            
        }catch(JSONException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    @Override
    public boolean merge(JsonConvertible input) {
        if(input==null) return false;
        // Asks the input for its raw object without a clone, so the merged values are the same
        // objects the input holds.
        return merge((JSONObject) input._getAsObject(false),false);
    }

    /**
     * The cache is written before mObj. A null value removes both the cache entry and the key, and
     * the observer is told the field name after the write.
     */
    public void setClientRelation(String value) {
        mChanged = true;
        checkAndCreate();
        
        _setToCache(FIELD_CLIENTRELATION,value);
        setClientRelation(value, mObj);
        if (mObserver != null) mObserver.onChanged(FIELD_CLIENTRELATION);
        
    }

    public void setRelation(Integer value) {
        mChanged = true;
        checkAndCreate();
        
        _setToCache(FIELD_RELATION,value);
        setRelation(value, mObj);
        if (mObserver != null) mObserver.onChanged(FIELD_RELATION);
        
    }

    public void setSex(Integer value) {
        mChanged = true;
        checkAndCreate();
        
        _setToCache(FIELD_SEX,value);
        setSex(value, mObj);
        if (mObserver != null) mObserver.onChanged(FIELD_SEX);
        
    }

    public void setUnique(boolean value) {
        mChanged = true;
        checkAndCreate();
        
        // The primitive is boxed and never null, so unique is always cached after this call.
        _setToCache(FIELD_UNIQUE,value);
        setUnique(value, mObj);
        if (mObserver != null) mObserver.onChanged(FIELD_UNIQUE);
        
    }

    /**
     * _getAsObject calls this when asked for confusion output; like confusionToRawObject it
     * returns the object itself or a clone.
     */
    public JSONObject toConfusionObject(JSONObject sourceObject,boolean deepClone) {
        if(sourceObject==null) return sourceObject;
        
        return deepClone ? (JSONObject) sourceObject.clone() : sourceObject;
    }

    public String toJSONString() {
        return toString();
    }

    @Override
    public String toString() {
        // A null mObj gives "{}" here without creating the object, unlike _getAsObject;
        // toJSONString returns the same text.
        if (mObj == null) {
            return "{}";
        }

        return mObj.toString();
    }


}
