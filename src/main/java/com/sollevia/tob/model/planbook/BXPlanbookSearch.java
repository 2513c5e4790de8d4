/*
 * Wraps a JSONObject that holds a company id (Long), a company name (String) and a list of
 * BXInsuranceType, and exposes typed access to those fields. Instance setters mark the object
 * changed and create the backing JSON if it is missing. They then store the value in a
 * per-instance cache, write it into the JSON through the matching static setter, and notify an
 * optional ChangeListener. Instance getters return a cached value first and otherwise decode the
 * JSON value with JsonConverter, caching the result. Static helpers read and write the same keys
 * on any JSONObject or JsonObjectProvider. Lazily built static maps supply field types, the list's
 * element type and confusion names, which equal the field names here, so confusion conversion at
 * most copies the object.
 */
package com.sollevia.tob.model.planbook;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.obbelix.generic.rpc.convert.ChangeListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BXPlanbookSearch implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    /**
     * Leaves mObj null; the backing JSON is created on the first write by checkAndCreate, or is
     * supplied later by convertFrom or _setJSONObject.
     */
    public BXPlanbookSearch(){
    }

    public BXPlanbookSearch(JSONObject obj, boolean hasConfusion) {
        this(obj, hasConfusion, false);
    }

    public BXPlanbookSearch(JSONObject obj, boolean hasConfusion, boolean copy) {
        // With copy false the caller's JSONObject becomes the backing store, so later setters
        // write into it. A null obj makes convertFrom return false and leaves mObj null.
        this();
        convertFrom(obj, hasConfusion, copy);
    }

    public BXPlanbookSearch(JsonConvertible convertible) {
        this(convertible, false, false);
    }

    public BXPlanbookSearch(JsonConvertible convertible, boolean hasConfusion) {
        this(convertible, hasConfusion, false);
    }

    public BXPlanbookSearch(JsonConvertible convertible, boolean hasConfusion, boolean copy) {
        // The backing JSON becomes the result of convertible._getAsObject(false, copy), so without
        // copy both instances share one JSONObject.
        this();
        convertFrom(convertible, hasConfusion, copy);
    }
    
    /**
    设置companyId对象数据
    */
    public void setCompanyId(Long obj){
        // Order matters: the JSON is created before the static setter runs, so a write on an empty
        // instance has a target. A null value removes both the cache entry and the JSON key. The
        // listener hears the field name only after the JSON is updated.
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_COMPANYID, obj);
        setCompanyId(obj, mObj);

        if(mObserver != null){
            mObserver.onChanged(FIELD_COMPANYID);
        }
    }
    
    /**
    获得companyId对象数据
    */
    public Long getCompanyId(){
        // With no backing JSON the cache is not consulted at all. Null results are never cached,
        // because _setToCache removes on null, so a missing key is decoded again on every call. A
        // cached value wins over later direct edits to the raw JSON until the cache is cleared.
        if(mObj == null){
            return null;
        }
        
        final Long cacheObj = (Long) _getFromCache(FIELD_COMPANYID);
        if(cacheObj != null){
            return cacheObj;
        }
        
        final Long obj = getCompanyIdObj(mObj);
        
        _setToCache(FIELD_COMPANYID, obj);
        if(obj != null){
            return obj;
        }
        
        return null;
    }
    
    /**
    设置companyId对象数据
    */
    public static void setCompanyId(Long val, JSONObject dst){
        // A null dst is a no-op. A null val removes the key instead of storing JSON null, so
        // toString then omits the field. Any exception is printed and swallowed.
        if(dst == null){
            return;
        }
        
        try{
            if(val == null){
                dst.remove(BXPlanbookSearch.FIELD_COMPANYID);
            }
            else
            dst.put(BXPlanbookSearch.FIELD_COMPANYID, val == null ? null : val.longValue());
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    
    /**
    获得companyId对象数据
    */
    public static Long getCompanyIdObj(JSONObject srcObj){
        Long retObj = null;
        try{
            // A null srcObj passes null to the converter. Conversion targets Long with no generic
            // element types, and any failure is printed and yields null.
            retObj = (Long) JsonConverter.jsonObjectToObject(srcObj == null ? null : srcObj.get(BXPlanbookSearch.FIELD_COMPANYID),
                    Long.class, 
                    null, 
                    0, 
                    false);
        }catch(Exception e){
            e.printStackTrace();
        }
        
        return retObj;
    }
    
    /**
    获得companyId数据
    */
    public static Long getCompanyId(JSONObject srcObj){
        // Returns exactly what getCompanyIdObj decodes; no default is substituted for a missing
        // key.
        final Long obj = getCompanyIdObj(srcObj);
        if(obj != null){
            return obj;
        }
        
        return null;
    }
    
    /**
    获得companyId对象数据
    */
    public static Long companyIdFrom(JsonObjectProvider provider){
        final Long obj;
        // A null provider yields null; otherwise the provider's RPC JSON is read, so any
        // JsonObjectProvider carrying a companyId key works.
        if(provider == null){
            obj = null;
        }
        else{
            obj = getCompanyIdObj(provider._getRpcJSONObject());
        }

        if(obj != null){
            return obj;
        }

        return null;
    }

    
    /**
    设置companyName对象数据
    */
    public void setCompanyName(String obj){
        // Same sequence as setCompanyId: flag, create, cache, JSON write, then notify with the
        // field name.
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_COMPANYNAME, obj);
        setCompanyName(obj, mObj);

        if(mObserver != null){
            mObserver.onChanged(FIELD_COMPANYNAME);
        }
    }
    
    /**
    获得companyName对象数据
    */
    public String getCompanyName(){
        if(mObj == null){
            return null;
        }
        
        // Same cache-first lookup as getCompanyId; a non-null cached string is returned without
        // looking at the JSON.
        final String cacheObj = (String) _getFromCache(FIELD_COMPANYNAME);
        if(cacheObj != null){
            return cacheObj;
        }
        
        final String obj = getCompanyNameObj(mObj);
        
        _setToCache(FIELD_COMPANYNAME, obj);
        if(obj != null){
            return obj;
        }
        
        return null;
    }
    
    /**
    设置companyName对象数据
    */
    public static void setCompanyName(String val, JSONObject dst){
        if(dst == null){
            return;
        }
        
        try{
            // Strings are stored as given, while companyId is stored as a primitive long value.
            if(val == null){
                dst.remove(BXPlanbookSearch.FIELD_COMPANYNAME);
            }
            else
            dst.put(BXPlanbookSearch.FIELD_COMPANYNAME, val);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    
    /**
    获得companyName对象数据
    */
    public static String getCompanyNameObj(JSONObject srcObj){
        String retObj = null;
        try{
            // Decodes to String with no element types; failures print and return null.
            retObj = (String) JsonConverter.jsonObjectToObject(srcObj == null ? null : srcObj.get(BXPlanbookSearch.FIELD_COMPANYNAME),
                    String.class, 
                    null, 
                    0, 
                    false);
        }catch(Exception e){
            e.printStackTrace();
        }
        
        return retObj;
    }
    
    /**
    获得companyName数据
    */
    public static String getCompanyName(JSONObject srcObj){
        final String obj = getCompanyNameObj(srcObj);
        if(obj != null){
            return obj;
        }
        
        return null;
    }
    
    /**
    获得companyName对象数据
    */
    public static String companyNameFrom(JsonObjectProvider provider){
        final String obj;
        if(provider == null){
            obj = null;
        }
        else{
            // A null provider gives null, as in companyIdFrom.
            obj = getCompanyNameObj(provider._getRpcJSONObject());
        }

        if(obj != null){
            return obj;
        }

        return null;
    }

    
    /**
    设置typeList对象数据
    */
    public void setTypeList(List<BXInsuranceType> obj){
        // The list instance itself is cached, so getTypeList returns that same object until the
        // cache is cleared. The JSON instead receives a JSONArray built at this moment, so
        // elements added to the list later do not reach the JSON.
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_TYPELIST, obj);
        setTypeList(obj, mObj);

        if(mObserver != null){
            mObserver.onChanged(FIELD_TYPELIST);
        }
    }
    
    /**
    获得typeList对象数据
    */
    public List<BXInsuranceType> getTypeList(){
        if(mObj == null){
            return null;
        }
        
        // The raw List cast accepts whatever was cached, either the list passed to setTypeList or
        // a list decoded earlier.
        final List cacheObj = (List) _getFromCache(FIELD_TYPELIST);
        if(cacheObj != null){
            return cacheObj;
        }
        
        final List<BXInsuranceType> obj = getTypeListObj(mObj);
        
        _setToCache(FIELD_TYPELIST, obj);
        if(obj != null){
            return obj;
        }
        
        return null;
    }
    
    /**
    设置typeList对象数据
    */
    public static void setTypeList(List<BXInsuranceType> val, JSONObject dst){
        if(dst == null){
            return;
        }
        
        try{
            if(val == null){
                dst.remove(BXPlanbookSearch.FIELD_TYPELIST);
            }
            else
            {
            // This branch runs only for non-null val, so convertedArray is always a new, empty
            // array here.
            final JSONArray convertedArray;
            if(val == null){
              convertedArray = null;
            }
            else{
                convertedArray = new JSONArray();
            }

            if(val != null){
              // Null elements are kept as JSON null so positions are preserved. For example, [a,
              // null, b] becomes a three-entry array with null in the middle. Other elements are
              // converted with _getAsObject(false), without confusion names.
              for(BXInsuranceType objDst : val){
                  convertedArray.add(objDst == null ? null : objDst._getAsObject(false));
              }
            }

            dst.put(BXPlanbookSearch.FIELD_TYPELIST, convertedArray);
           }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    
    /**
    获得typeList对象数据
    */
    public static List<BXInsuranceType> getTypeListObj(JSONObject srcObj){
        List<BXInsuranceType> retObj = null;
        try{
            // The generic type map supplies {BXInsuranceType.class} as the element type, so the
            // converter knows what each array entry should become.
            retObj = (List) JsonConverter.jsonObjectToObject(srcObj == null ? null : srcObj.get(BXPlanbookSearch.FIELD_TYPELIST),
                    List.class, 
                    _getGenricFieldTypeStatic(BXPlanbookSearch.FIELD_TYPELIST), 
                    0, 
                    false);
        }catch(Exception e){
            e.printStackTrace();
        }
        
        return retObj;
    }
    
    /**
    获得typeList数据
    */
    public static List<BXInsuranceType> getTypeList(JSONObject srcObj){
        final List<BXInsuranceType> obj = getTypeListObj(srcObj);
        if(obj != null){
            return obj;
        }
        
        return null;
    }
    
    /**
    获得typeList对象数据
    */
    public static List<BXInsuranceType> typeListFrom(JsonObjectProvider provider){
        final List<BXInsuranceType> obj;
        if(provider == null){
            obj = null;
        }
        else{
            // Reads the provider's RPC JSON; a null provider gives null.
            obj = getTypeListObj(provider._getRpcJSONObject());
        }

        if(obj != null){
            return obj;
        }

        return null;
    }


    public static BXPlanbookSearch createFrom(JSONObject rpcJSON, boolean confusion){
        return (BXPlanbookSearch) createFrom((Object) rpcJSON, confusion, false);
    }

    public static BXPlanbookSearch createFrom(JSONObject rpcJSON, boolean confusion, boolean copy){
        return (BXPlanbookSearch) createFrom((Object) rpcJSON, confusion, copy);
    }

    public static BXPlanbookSearch createFrom(JsonConvertible convertible){
        return (BXPlanbookSearch) createFrom((Object) convertible, false, false);
    }

    public static BXPlanbookSearch createFrom(JsonConvertible convertible, boolean confusion){
        return (BXPlanbookSearch) createFrom((Object) convertible, confusion, false);
    }

    public static BXPlanbookSearch createFrom(JsonConvertible convertible, boolean confusion, boolean copy){
        return (BXPlanbookSearch) createFrom((Object) convertible, confusion, copy);
    }

    public static BXPlanbookSearch createFrom(String json){
        // A String must start with "{" to be accepted; otherwise null is returned.
        return createFrom((Object) json, false, false);
    }

    public static BXPlanbookSearch createFrom(String json, boolean confusion){
        return createFrom((Object) json, confusion, false);
    }

    public static BXPlanbookSearch createFrom(String json, boolean confusion, boolean copy){
        return createFrom((Object) json, confusion, copy);
    }
    public static BXPlanbookSearch createFrom(Object val, boolean confusion, boolean copy){
        // Returns null whenever convertFrom rejects the input: null, a String not starting with
        // "{", unparseable JSON, or an unsupported type. For example, createFrom("[1,2]") returns
        // null.
        final BXPlanbookSearch dst = new BXPlanbookSearch();
        if(dst.convertFrom(val, confusion, copy)){
            return dst;
        }

        return null;
    }

    @Override
    public JSONObject _getAsJsonObject(){
        return _getAsJsonObject(false);
    }

    @Override
    public JSONObject _getAsJsonObject(boolean copy){
        // Never applies confusion names; only the copy choice is passed on.
        return (JSONObject) _getAsObject(false, copy);
    }

    @Override
    public Number _getAsNumber(){
        // _getDefalutField always returns null for this class, so this method and _getAsString
        // always return null.
        final String defField = _getDefalutField();
        if(defField == null){
            return null;
        }
        else {
            try {
                return (Number) JsonConverter.jsonObjectToObject(_getField(defField),
                        Number.class,
                        null,
                        0,
                        false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    @Override
    public Object _getAsObject(){
        return _getAsObject(false, false);
    }

    @Override
    public Object _getAsObject(boolean hasConfusion){
        return _getAsObject(hasConfusion, false);
    }
    @Override
    public Object _getAsObject(boolean hasConfusion, boolean copy){
        final Object retObj;

        // Asking for the object on an empty instance creates and keeps an empty JSONObject, so the
        // result is never null.
        if(mObj == null){
            checkAndCreate();
            retObj = copy ? mObj.clone() : mObj;
        }
        else if(!hasConfusion){
            // Without copy the live backing JSON is returned; edits made through it bypass the
            // cache, the listener and the changed flag.
            retObj = copy ? mObj.clone() : mObj;
        }
        else{
            // toConfusionObject only clones on request, because confusion names equal the raw
            // names.
            retObj = toConfusionObject(mObj, copy);
        }

        return retObj;
    }

    @Override
    public String _getAsString(){
        final String defField = _getDefalutField();
        if(defField == null){
            return null;
        }
        else {
            try {
                return (String) JsonConverter.jsonObjectToObject(_getField(defField),
                        String.class,
                        null,
                        0,
                        false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    public static Class<?>[] _getGenricFieldTypeStatic(String key){
        // A null key returns null without initializing the maps. Only typeList has an entry, so
        // every other key gives null.
        if(key == null){
            return null;
        }
        checkAndInitial();
        
        final Class<?> [] retType = mGenricFieldTypeMap.get(key);
        
        return retType;
    }

    public String _getConfusionName(String key){
        // Maps each of the three field names to itself; an unknown key gives null.
        checkAndInitial();

        final String ret = mFieldToConfusionMap.get(key);
        if(ret != null){
            return ret;
        }

        return null;
    }
    
    public String _getRawName(String key){
        // Reverse lookup of _getConfusionName; an unknown name gives null.
        checkAndInitial();

        final String ret = mConfusionToFieldMap.get(key);
        if(ret != null){
            return ret;
        }

        return null;
    }
    
    @Override
    public String _getDefalutField() {
        return null;
    }

    @Override
    public Object _getField(String key) {
        // Returns the raw JSON value for any key, without the cache and without decoding.
        if(mObj == null){
            return null;
        }
        
        final Object obj = mObj.get(key);
        return obj;
    }


    @Override
    public Class<?> _getFieldType(String key){
        // A null key gives null; otherwise the result is Long, String or List for the three known
        // fields and null for any other key.
        if(key == null){
            return null;
        }
        checkAndInitial();

        final Class<?> retType = mFieldTypeMap.get(key);

        return retType;
    }

    @Override
    public Set<String> _getAllFields(){
        // The key set holds exactly the three field names.
        checkAndInitial();

        return mFieldToConfusionMap.keySet();
    }

    public JSONObject _getRawJSONObject(){
        // Both accessors return the live backing object, which may be null before any write.
        return mObj;
    }

    @Override
    public JSONObject _getRpcJSONObject(){
        return mObj;
    }

    @Override
    public Class<?>[] _getGenricFieldType(String key){
        return _getGenricFieldTypeStatic(key);
    }
    
    public boolean merge(JSONObject obj, boolean hasConfusion){
        // Returns false for null. The whole cache is cleared first so getters decode merged
        // values. Keys are copied one by one: matching keys are overwritten and others kept. For
        // example, {companyId:1, companyName:"A"} merged with {companyName:"B"} gives
        // {companyId:1, companyName:"B"}. The listener receives null, since several fields may
        // have changed.
        if(obj == null){
            return false;
        }

        this.mChanged = true;

        try {
            _clearCache();

            if(hasConfusion){
                obj = confusionToRawObject(obj, false);
            }

            checkAndCreate();

            for(final String key : obj.keySet()){
                mObj.put(key, obj.get(key));
            }

            if(mObserver != null){
                mObserver.onChanged(null);
            }

            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return false;
    }

    
    @Override
    public boolean merge(JsonConvertible convertible) {
        if(convertible == null){
            return false;
        }

        // Merges the other object's raw JSON without confusion; its values are put into this
        // object by reference.
        return merge((JSONObject) convertible._getAsObject(false), false);
    }
    
    /**
     * A null val removes the key. The cache entry is removed so the next getter decodes the
     * stored value again.
     */
    @Override
    public boolean _setField(String key, Object val) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(key, null);
        
        try {
            if (val == null) {
                mObj.remove(key);
            } else {
                // Values are converted by JsonConverter using their runtime class. On a
                // JSONException the method returns false without notifying, but the cache entry
                // was already cleared.
                mObj.put(key, JsonConverter.objectToJSONObject(val, val.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        
        if(mObserver != null){
            mObserver.onChanged(key);
        }
        
        return true;
    }

    // Field names and their confusion names are identical, so only an optional copy is made.
    public JSONObject confusionToRawObject(JSONObject confusionObj, boolean copy) {
        if(confusionObj == null){
            return confusionObj;
        }
        return copy ? (JSONObject) confusionObj.clone() : confusionObj;
    }
    
    /**
     * Mirror of confusionToRawObject: a null input is returned as is, and a clone is made only
     * when copy is true.
     */
    public JSONObject toConfusionObject(JSONObject rawObj, boolean copy) {
        if(rawObj == null){
            return rawObj;
        }
        return copy ? (JSONObject) rawObj.clone() : rawObj;
    }

    
    public boolean hasChanged(){
        return mChanged;
    }

    /**
     * Replaces the backing JSON directly and clears the cache, so getters read from the new
     * object.
     */
    public BXPlanbookSearch _setJSONObject(JSONObject rpcObj){
        // Does not touch the changed flag. A null rpcObj makes every instance getter return null.
        _clearCache();
        this.mObj = rpcObj;

        return this;
    }
  
    @Override
    public boolean convertFromSuper(JsonConvertible convertible) {
        // A null argument means this instance re-reads itself. The confusion form is requested and
        // then read back with hasConfusion true, which leaves the keys unchanged here.
        JsonConvertible tempObj = convertible != null ? convertible : this;
        Object tempObj2 = tempObj._getAsObject(true);
        return convertFrom(tempObj2, true);
    }

    @Override
    public boolean convertTo(JsonConvertible dst) {
        return convertTo(dst, false);
    }

    @Override
    public boolean convertTo(JsonConvertible dst, boolean convertSubToo) {
        // Hands dst this instance's live JSON with copy equal to convertSubToo, so with false both
        // objects share one JSONObject. A null mObj makes a target of this class return false.
        if(dst == null){
            return false;
        }

        return dst.convertFrom(mObj, false, convertSubToo);
    }

    @Override
    public boolean convertFrom(Object val) {
        return convertFrom(val, false, false);
    }

    @Override
    public boolean convertFrom(Object val, boolean hasConfusion) {
        return convertFrom(val, hasConfusion, false);
    }

    @Override
    public boolean convertFrom(Object val, boolean hasConfusion, boolean copy) {
        if(val == null){
            return false;
        }

        // The changed flag is reset before the type checks, so it is also cleared when the input
        // is later rejected.
        mChanged = false;

        if(val instanceof JSONObject) {
            _clearCache();

            JSONObject cloned = (JSONObject) val;
            cloned = hasConfusion ?
                    confusionToRawObject(cloned, copy) :
                    (copy ? (JSONObject) cloned.clone() : cloned);
            
            // With copy false the given JSONObject itself becomes the backing store.
            mObj = cloned;
            return true;
        }
        else if(val instanceof JsonConvertible){
            _clearCache();

            mObj = (JSONObject) ((JsonConvertible) val)._getAsObject(false, copy);
            return true;
        }
        else if(val instanceof String){
            final String sVal = (String) val;

            // Only strings whose first character is "{" are parsed, with no trimming, so " {}" is
            // rejected. If parsing fails, the cache is already cleared but mObj keeps its old
            // value.
            if(sVal.startsWith("{")) {
                _clearCache();

                JSONObject jObj;
                try {
                    jObj = JSONObject.parseObject(sVal);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                jObj = hasConfusion ?
                        confusionToRawObject(jObj, copy) :
                        (copy ? (JSONObject) jObj.clone() : jObj);

                mObj = jObj;
                
                return true;
            }
        }

        return false;
    }

    public String toJSONString() {
        return toString();
    }

    @Override
    public String toString(){
        final String ret;
        // An empty instance prints as "{}" rather than "null".
        if(mObj == null){
            ret = "{}";
        }
        else{
            ret = mObj.toString();
        }

        return ret;
    }

    @Override
    public Object clone(){
        // The clone gets a copy of the backing JSON but starts with an empty cache, no listener
        // and a false changed flag. With a null mObj the clone's convertFrom fails and its mObj
        // stays null.
        return new BXPlanbookSearch(mObj, false, true);
    }

    public BXPlanbookSearch cloneThis(){
        return (BXPlanbookSearch) clone();
    }

    protected void _clearCache(){
        if(mValueCache != null){
            mValueCache.clear();
        }
    }
    protected Object _getFromCache(String key){
        // Before the first non-null write there is no cache map, so every lookup misses.
        if(mValueCache == null){
            return null;
        }

        return mValueCache.get(key);
    }
    protected void _setToCache(String key, Object value){
        // The map is created only when a non-null value arrives. A null value removes the key, so
        // "absent" is never cached.
        if(mValueCache == null){
            if(value == null){
                return;
            }

            mValueCache = new ConcurrentHashMap<>();
        }

        if(value != null) {
            mValueCache.put(key, value);
        }
        else{
            mValueCache.remove(key);
        }
    }

    public void _setObjectObserver(ChangeListener observer){
        // Only one listener is held; a new call replaces the old one, and null turns notification
        // off.
        this.mObserver = observer;
    }

    protected void checkAndCreate(){
        // The existing JSON is kept when present, so data is never discarded here.
        if(mObj == null){
            this.mObj = new JSONObject();
        }
    }
    private static void checkAndInitial(){
        // Locking on the class lets only the first caller build the maps; later callers see
        // mFieldTypeMap set and return at once.
        synchronized(BXPlanbookSearch.class) {
            if (mFieldTypeMap != null) {
                return;
            }

            mGenricFieldTypeMap = new HashMap<>();

            mFieldTypeMap = new HashMap<>();

            mFieldToConfusionMap = new HashMap<>();
            mConfusionToFieldMap = new HashMap<>();

        mFieldToConfusionMap.put(FIELD_COMPANYID, FIELD_COMPANYID_CONFUSION);
        mFieldToConfusionMap.put(FIELD_COMPANYNAME, FIELD_COMPANYNAME_CONFUSION);
        mFieldToConfusionMap.put(FIELD_TYPELIST, FIELD_TYPELIST_CONFUSION);

        mConfusionToFieldMap.put(FIELD_COMPANYID_CONFUSION, FIELD_COMPANYID);
        mConfusionToFieldMap.put(FIELD_COMPANYNAME_CONFUSION, FIELD_COMPANYNAME);
        mConfusionToFieldMap.put(FIELD_TYPELIST_CONFUSION, FIELD_TYPELIST);

            mFieldTypeMap.put(FIELD_COMPANYID, Long.class);
            mFieldTypeMap.put(FIELD_COMPANYNAME, String.class);
            mFieldTypeMap.put(FIELD_TYPELIST, List.class);

        // Only typeList has generic element types, used when decoding its JSON array.
        mGenricFieldTypeMap.put(FIELD_TYPELIST, new Class<?>[] {BXInsuranceType.class});


        }
    }


    /**
     * Each field's confusion name equals its raw name, which is why the confusion conversions only
     * copy.
     */
    public static final String FIELD_COMPANYID = "companyId";    //所属公司id
    public static final String FIELD_COMPANYID_CONFUSION = "companyId";    //所属公司id
    public static final String FIELD_COMPANYNAME = "companyName";    //所属公司名称
    public static final String FIELD_COMPANYNAME_CONFUSION = "companyName";    //所属公司名称
    public static final String FIELD_TYPELIST = "typeList";    //保险类型列表
    public static final String FIELD_TYPELIST_CONFUSION = "typeList";    //保险类型列表
    
    /**
     * Receives a field name after single-field writes, and null after a merge.
     */
    protected ChangeListener mObserver;
    /**
     * Backing store for all field values; null until created or supplied.
     */
    protected JSONObject mObj;
    /**
     * Set by setters, merge and _setField; cleared by convertFrom; reported by hasChanged.
     */
    protected boolean mChanged;

    /**
     * Per-instance cache of decoded or set values, keyed by field name; it never holds nulls.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    private static HashMap<String, Class<?>> mFieldTypeMap;
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, String> mConfusionToFieldMap;

    private static final boolean mHasConfusionField = false;
}
