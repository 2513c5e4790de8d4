/*
 * Wraps a JSON object that holds a "relationList" array and a "title" string, and offers typed
 * getters and setters over it. An instance is filled by its constructors, `convertFrom` or
 * `createFrom`, from a `JSONObject`, another `JsonConvertible` or a string starting with "{", with
 * an option to clone the input. Getters decode the raw `JSONObject` through `JsonConverter` and
 * keep the decoded value in a per-instance cache. Setters, `_setField` and `merge` write the raw
 * JSON, update or drop cached values, set the changed flag and notify the observer. Static tables
 * of field names and declared types are built once under a class lock, and static get/set variants
 * that work on a bare `JSONObject` are reused by the instance methods.
 */
package com.sollevia.tob.model.salesClient;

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

public class BXSalesClientMemberRelationInfo implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable
{
    /**
     * Raw JSON backing store, null until `convertFrom`, `_setJSONObject` or `checkAndCreate`
     * assigns it; every instance getter reads it and every instance setter writes it.
     */
    protected JSONObject mObj;
    /**
     * Created only on the first non-null put. A `ConcurrentHashMap` cannot hold null values, which
     * is why `_setToCache` removes the entry when given null.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;
    /**
     * Set true by setters, `_setField` and `merge`, and reset to false by `convertFrom` once its
     * argument is non-null.
     */
    protected boolean mChanged;
    protected ChangeListener mObserver;
    /**
     * Passed by `clone` as its hasConfusion argument; being false, the copy is taken from the raw
     * object with no name mapping.
     */
    private final static boolean mHasConfusionField = false;

    /**
     * Each confusion name equals its raw name, so the mapping tables map each name to itself and
     * `confusionToRawObject` and `toConfusionObject` never rename keys.
     */
    public static final String FIELD_RELATIONLIST_CONFUSION = "relationList";
	public static final String FIELD_RELATIONLIST = "relationList";
    public static final String FIELD_TITLE_CONFUSION = "title";
	public static final String FIELD_TITLE = "title";

    /**
     * Static and shared by all instances; they stay null until `checkAndInitial` fills them, so
     * every reader calls it first.
     */
    private static HashMap<String, String> mFieldToConfusionMap = null;
    private static HashMap<String, String> mConfusionToFieldMap = null;
    private static HashMap<String, Class<?>> mFieldTypeMap = null;
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;

    public BXSalesClientMemberRelationInfo(){
    }

    public BXSalesClientMemberRelationInfo(JsonConvertible obj){
    	this(obj, false, false);
    }

    public BXSalesClientMemberRelationInfo(JsonConvertible obj, boolean holdReference){
    	this(obj, false, holdReference);
    }

    public BXSalesClientMemberRelationInfo(JSONObject obj, boolean hasConfusion){
        this(obj, hasConfusion, false);
    }

	/**
	 * The boolean result of `convertFrom` is ignored here, so an unusable input such as null or a
	 * non-JSON string leaves `mObj` null.
	 */
	public BXSalesClientMemberRelationInfo(JSONObject obj, boolean hasConfusion, boolean physicalNew){
		this();
		convertFrom(obj, hasConfusion, physicalNew);
	}

    public BXSalesClientMemberRelationInfo(JsonConvertible obj, boolean hasConfusion,  boolean holdReference){
        this();
        convertFrom(obj, hasConfusion,  holdReference);
    }

	/**
	 * Called wherever `mObj` is replaced as a whole, so cached decoded values never outlive the
	 * JSON they were decoded from.
	 */
	protected void _clearCache(){
    	if (mValueCache != null){
    		mValueCache.clear();
    	}
    }

    /**
     * The returned set is the key set of the shared static map, holding the two raw field names.
     */
    public Set<String> _getAllFields(){
    	checkAndInitial();
    	return mFieldToConfusionMap.keySet();
    }

    public JSONObject _getAsJsonObject(){
        return _getAsJsonObject(false);
    }

    public JSONObject _getAsJsonObject(boolean confusion){
        return (JSONObject)_getAsObject(false, confusion);
    }

    /**
     * In this class `_getDefalutField` returns null, so this method and `_getAsString` return null
     * before any conversion takes place.
     */
    public Number _getAsNumber(){
    	String defaultField = _getDefalutField();
    	if (defaultField == null) return null;
    	Object obj = _getField(defaultField);
		try {
			return (Number)JsonConverter.jsonObjectToObject(obj, Number.class, null,  0, false);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
    }

    public Object _getAsObject(){
    	return _getAsObject(false, false);
    }

    public Object _getAsObject(boolean confusion){
        return _getAsObject(confusion, false);
    }

    /**
     * With a null `mObj`, an empty `JSONObject` is created and kept, so even a read makes `mObj`
     * non-null; the confusion flag plays no part on that path.
     */
    public Object _getAsObject(boolean confusion, boolean physicalNew){
        if (mObj == null){
            checkAndCreate();
            return physicalNew? mObj.clone(): mObj;
        } else {
            if (confusion){
                return toConfusionObject(mObj, physicalNew);
            } else{
                return physicalNew? mObj.clone(): mObj;
            }
        }
    }

    public String _getAsString(){
    	String defaultField = _getDefalutField();
    	if (defaultField == null) return null;
    	Object obj = _getField(defaultField);
		try {
			return (String)JsonConverter.jsonObjectToObject(obj, String.class, null,  0, false);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
    }

    /**
     * Returns null for any name not in the table.
     */
    public String _getConfusionName(String fieldName){
    	checkAndInitial();
    	String ret = mFieldToConfusionMap.get(fieldName);
    	return ret == null? null : ret;
    }

    public String _getDefalutField(){
    	return null;
    }

    /**
     * Returns the stored JSON value as it is, bypassing the decode cache.
     */
    public Object _getField(String fieldName){
        if (mObj == null) return null;
        return mObj.get(fieldName);
    }

	/**
	 * Yields the element class `BXSalesClientMemberRelation` for "relationList" and null for
	 * "title" or any unknown name.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String fieldName){
    	if (fieldName == null) return null;
    	checkAndInitial();
    	return mGenricFieldTypeMap.get(fieldName);
	}

    public Class<?> _getFieldType(String fieldName){
    	if (fieldName == null) return null;
    	checkAndInitial();
    	return mFieldTypeMap.get(fieldName);
    }

    /**
     * A null result means either no cache exists or the field is not cached. A field whose decoded
     * value is null is therefore decoded again on every call.
     */
    protected Object _getFromCache(String fieldName){
    	if (mValueCache == null) return null;
    	return mValueCache.get(fieldName);
    }

    public Class<?>[] _getGenricFieldType(String fieldName){
    	return _getGenricFieldTypeStatic(fieldName);
    }

    public JSONObject _getRawJSONObject(){
        return mObj;
    }

    public String _getRawName(String confusionName){
    	checkAndInitial();
    	String ret = mConfusionToFieldMap.get(confusionName);
    	return ret == null? null : ret;
    }

    public JSONObject _getRpcJSONObject(){
    	return mObj;
    }

    /**
     * `mChanged` is set and `mObj` created before conversion, so a failed conversion returns false
     * but still leaves the object marked changed; the observer is told only on success.
     */
    public boolean _setField(String fieldName, Object value){
    	mChanged = true;
    	checkAndCreate();
    	// The cached decoded value is dropped before the raw JSON is rewritten, so the next typed
    	// getter re-reads the new raw value. A null value removes the key.
    	_setToCache(fieldName, null);
		try {
			if (value == null) {
				mObj.remove(fieldName);
			} else {
				mObj.put(fieldName, JsonConverter.objectToJSONObject(value, value.getClass(), false));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		if (mObserver != null) mObserver.onChanged(fieldName);
		return true;
    }

    /**
     * Swaps in the given object by reference and drops cached values, but leaves `mChanged` alone
     * and does not notify the observer.
     */
    public BXSalesClientMemberRelationInfo _setJSONObject(JSONObject obj){
        _clearCache();
        mObj = obj;
        return this;
    }

    public void _setObjectObserver(ChangeListener observer){
    	mObserver = observer;
    }

    /**
     * Given null with no cache yet, this does nothing, so the map is allocated only when a real
     * value is stored.
     */
    protected void _setToCache(String fieldName, Object cacheValue){
    	if (mValueCache == null){
    		if (cacheValue == null) return;
    		mValueCache = new ConcurrentHashMap<String, Object>();
    	}
		if (cacheValue != null){
			mValueCache.put(fieldName, cacheValue);
		} else{
			mValueCache.remove(fieldName);
		}
    }

    /**
     * Locking on the class object makes concurrent first calls build the maps once;
     * `mFieldTypeMap` serves as the "already built" test because all four maps are assigned in the
     * same block.
     */
    private static void checkAndInitial(){
        synchronized(BXSalesClientMemberRelationInfo.class){
            if (mFieldTypeMap == null){
                mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
                mFieldTypeMap = new HashMap<String, Class<?>>();
                mFieldToConfusionMap = new HashMap<String, String>();
                mConfusionToFieldMap = new HashMap<String, String>();
                mFieldToConfusionMap.put(FIELD_RELATIONLIST, FIELD_RELATIONLIST_CONFUSION);
                mFieldToConfusionMap.put(FIELD_TITLE, FIELD_TITLE_CONFUSION);
                mConfusionToFieldMap.put(FIELD_RELATIONLIST_CONFUSION, FIELD_RELATIONLIST);
                mConfusionToFieldMap.put(FIELD_TITLE_CONFUSION, FIELD_TITLE);
                mFieldTypeMap.put(FIELD_RELATIONLIST, List.class);
                mFieldTypeMap.put(FIELD_TITLE, String.class);
                // The element type of relationList is used by JsonConverter to decode each array
                // item into a BXSalesClientMemberRelation.
                mGenricFieldTypeMap.put(FIELD_RELATIONLIST, new Class[]{BXSalesClientMemberRelation.class});
            }
        }
    }

    /**
     * Gives setters and `merge` a target object to write into.
     */
    protected void checkAndCreate(){
    	if (mObj == null){
    		mObj = new JSONObject();
    	}
    }

    /**
     * Uses the `JSONObject` constructor with physicalNew true, so the copy gets its own clone of
     * `mObj` and an empty cache; the observer and changed flag are not copied. With a null `mObj`,
     * `convertFrom` rejects the input and the copy also has a null `mObj`.
     */
    public Object clone(){
    	return new BXSalesClientMemberRelationInfo(mObj, mHasConfusionField, true);
    }

    public BXSalesClientMemberRelationInfo cloneThis(){
    	return (BXSalesClientMemberRelationInfo)clone();
    }

    /**
     * Returns null instead of a half-filled object when `convertFrom` rejects the input: null, a
     * string not starting with "{", malformed JSON, or any other type.
     */
    public static BXSalesClientMemberRelationInfo createFrom(Object obj, boolean hasConfusion, boolean physicalNew){
        BXSalesClientMemberRelationInfo ret = new BXSalesClientMemberRelationInfo();
        if (ret.convertFrom(obj, hasConfusion, physicalNew)) {
        	return ret;
        } else{
        	return null;
        }
    }

    public static BXSalesClientMemberRelationInfo createFrom(JSONObject obj, boolean hasConfusion){
        return createFrom((Object)obj, hasConfusion, false);
    }

    public static BXSalesClientMemberRelationInfo createFrom(JSONObject obj, boolean hasConfusion, boolean physicalNew){
        return createFrom((Object)obj, hasConfusion, physicalNew);
    }

    public static BXSalesClientMemberRelationInfo createFrom(String str){
        return createFrom((Object)str, false, false);
    }

    public static BXSalesClientMemberRelationInfo createFrom(String str, boolean hasConfusion){
        return createFrom((Object)str, hasConfusion, false);
    }

    public static BXSalesClientMemberRelationInfo createFrom(String str, boolean hasConfusion, boolean physicalNew){
        return createFrom((Object)str, hasConfusion, physicalNew);
    }

    public static BXSalesClientMemberRelationInfo createFrom(JsonConvertible obj){
        return createFrom((Object)obj, false, false);
    }

    public static BXSalesClientMemberRelationInfo createFrom(JsonConvertible obj, boolean hasConfusion){
        return createFrom((Object)obj, hasConfusion, false);
    }

    public static BXSalesClientMemberRelationInfo createFrom(JsonConvertible obj, boolean hasConfusion, boolean physicalNew){
        return createFrom((Object)obj, hasConfusion, physicalNew);
    }

    /**
     * Since confusion names equal raw names, this only decides between returning the same object
     * and a clone.
     */
    public JSONObject confusionToRawObject(JSONObject obj, boolean physicalNew){
        if (obj == null) return obj;
        return physicalNew? (JSONObject)obj.clone(): obj;
    }

	public boolean convertFrom(Object obj){
		return convertFrom(obj, false, false);
    }

    public boolean convertFrom(Object obj, boolean hasConfusion){
         return convertFrom(obj, hasConfusion, false);
    }

    /**
     * Example: "{\"title\":\"A\"}" starts with "{" and is parsed, while "[...]" or " {...}" with a
     * leading space falls through and returns false, leaving `mObj` as it was. `mChanged` is reset
     * before the type is checked, so it is false even after a rejected non-null input.
     */
    public boolean convertFrom(Object obj, boolean hasConfusion, boolean physicalNew){
        if (obj == null) return false;
        mChanged = false;

        if (obj instanceof JSONObject){
        	_clearCache();
            JSONObject o = (JSONObject)obj;
            mObj = hasConfusion? confusionToRawObject(o, physicalNew): (physicalNew? (JSONObject)o.clone(): o);
            return true;
        } else if (obj instanceof JsonConvertible){
        	_clearCache();
        	// hasConfusion plays no part on this path, and the result of `_getAsObject` is cast to
        	// `JSONObject`.
        	mObj = (JSONObject)((JsonConvertible)obj)._getAsObject(false, physicalNew);
        	return true;
        } else if (obj instanceof String){
        	String objStr = (String)obj;
        	if (objStr.startsWith("{")){
            	_clearCache();
                JSONObject o;
                try {
                    o = JSONObject.parseObject(objStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                mObj = hasConfusion? confusionToRawObject(o, physicalNew): (physicalNew? (JSONObject)o.clone(): o);
                return true;
        	}
        }
        return false;
    }

    /**
     * With a null argument it converts from this instance's own JSON. That keeps the same `mObj`
     * (creating an empty one if it was null), drops the cache and resets `mChanged`.
     */
    public boolean convertFromSuper(JsonConvertible subObj){
        JsonConvertible tmp = ((subObj == null)? (this != null?  this:null): subObj);
    	return tmp == null? false: convertFrom(tmp._getAsObject(true), true);
    }

    public boolean convertTo(JsonConvertible obj){
    	return convertTo(obj, false);
    }

    /**
     * Returns false for a null target, and otherwise whatever the target's `convertFrom` returns.
     * The target receives this instance's `JSONObject` itself.
     */
    public boolean convertTo(JsonConvertible obj, boolean hasConfusion){
    	return obj == null? false: obj.convertFrom(this.mObj, false, hasConfusion);
    }

    public static List<BXSalesClientMemberRelation> getRelationList(JSONObject obj){
         List<BXSalesClientMemberRelation> ret = getRelationListObj(obj);
         return (ret != null)? ret: null;
    }
    
    /**
     * The element class from the generic table lets `JsonConverter` build
     * `BXSalesClientMemberRelation` items. A null object or missing key hands null to the
     * converter, and decode failures are printed and give null.
     */
    public static List<BXSalesClientMemberRelation> getRelationListObj(JSONObject obj){
        List<BXSalesClientMemberRelation> fieldValue = null;
    	try{
    		fieldValue = (List<BXSalesClientMemberRelation>)JsonConverter.jsonObjectToObject((obj == null)? null: obj.get(FIELD_RELATIONLIST), List.class, _getGenricFieldTypeStatic(FIELD_RELATIONLIST),  0, false);
    	} catch (Exception e){
            e.printStackTrace();
    	}
    	return fieldValue;
 	}

    public static String getTitle(JSONObject obj){
         String ret = getTitleObj(obj);
         return (ret != null)? ret: null;
    }

    /**
     * Same decode path as `getRelationListObj`, with `String` as the target type and no element
     * types.
     */
    public static String getTitleObj(JSONObject obj){
        String fieldValue = null;
    	try{
    		fieldValue = (String)JsonConverter.jsonObjectToObject((obj == null)? null: obj.get(FIELD_TITLE), String.class, null,  0, false);
    	} catch (Exception e){
            e.printStackTrace();
    	}
    	return fieldValue;
 	}


    public boolean hasChanged(){
        return mChanged;
    }

    /**
     * Top-level shallow merge: each key of `updateObj` overwrites the same key in `mObj` and other
     * keys stay. Example: {"title":"A","relationList":[...]} merged with {"title":"B"} gives title
     * "B" with the list kept. The observer gets a null field name because any field may have
     * changed.
     */
    public boolean merge(JSONObject updateObj, boolean hasConfusion){
    	if (updateObj == null){
    		return false;
    	}
    	mChanged = true;
        try {
        	_clearCache();
        	updateObj = (hasConfusion)? confusionToRawObject(updateObj, false): updateObj;
        	checkAndCreate();
    		for (String key : updateObj.keySet()){
    			mObj.put(key, updateObj.get(key));
    		}
    		if (mObserver != null) mObserver.onChanged(null);
    		return true;
		} catch (JSONException e) {
            e.printStackTrace();
    		return false;
		}
    }

    public boolean merge(JsonConvertible updateObj){
    	if (updateObj == null){
    		return false;
    	}
    	return merge((JSONObject)updateObj._getAsObject(false), false);
    }

    /**
     * Repeated calls return the same cached List instance until a setter, `merge`,
     * `_setJSONObject` or `convertFrom` drops it.
     */
    public List<BXSalesClientMemberRelation> getRelationList(){
        if (mObj == null) return null;
        List<BXSalesClientMemberRelation> cacheValue = (List<BXSalesClientMemberRelation>)_getFromCache(FIELD_RELATIONLIST);
        if (cacheValue != null){
        	return cacheValue;
        }
        cacheValue =  getRelationListObj(mObj);
        _setToCache(FIELD_RELATIONLIST, cacheValue);
        // A null result (key absent or decode failed) is not cached, so the next call decodes
        // again.
        return (cacheValue != null)? cacheValue: null;
    }

    public String getTitle(){
        if (mObj == null) return null;
        String cacheValue = (String)_getFromCache(FIELD_TITLE);
        if (cacheValue != null){
        	return cacheValue;
        }
        cacheValue =  getTitleObj(mObj);
        _setToCache(FIELD_TITLE, cacheValue);
        return (cacheValue != null)? cacheValue: null;
    }


    public JSONObject toConfusionObject(JSONObject obj, boolean physicalNew){
        if (obj == null) return obj;
        return physicalNew? (JSONObject)obj.clone(): obj;
    }

    public String toJSONString(){
    	return toString();
    }

    public String toString(){
    	return (mObj == null)? "{}": mObj.toString();
    }

    /**
     * A null list removes the key. Otherwise each element is stored as whatever its
     * `_getAsObject(false)` returns, and null items are kept as JSON nulls in the array.
     */
    public static void setRelationList(List<BXSalesClientMemberRelation> value, JSONObject obj){
    	if (obj == null) return;
		try {
			if (value == null) {
				obj.remove(FIELD_RELATIONLIST);
                return;
            }
            JSONArray list = null;
            list = (value == null)? null: new JSONArray();
                
	        if (value != null){
	        	for (BXSalesClientMemberRelation item: value){
		    		list.add((item == null)? null: item._getAsObject(false));
		    	}
	        }
    		obj.put(FIELD_RELATIONLIST, list);
		} catch (Exception e) {
            e.printStackTrace();
		}
    }

	/**
	 * The caller's list is cached as given, so later `getRelationList` calls return that same list
	 * object rather than a decode of the written JSON; a null value drops both the cache entry and
	 * the key.
	 */
	public void setRelationList(List<BXSalesClientMemberRelation> value){
		mChanged = true;
		checkAndCreate();
        _setToCache(FIELD_RELATIONLIST, value);
        setRelationList(value, mObj);
		if (mObserver != null) mObserver.onChanged(FIELD_RELATIONLIST);
	}

    /**
     * A null value removes the key instead of storing a JSON null.
     */
    public static void setTitle(String value, JSONObject obj){
    	if (obj == null) return;
		try {
			if (value == null) {
				obj.remove(FIELD_TITLE);
                return;
            }
            
    		obj.put(FIELD_TITLE, value);
		} catch (Exception e) {
            e.printStackTrace();
		}
    }

	/**
	 * The cache is updated before the JSON write, so `getTitle` returns the new value at once;
	 * null clears both.
	 */
	public void setTitle(String value){
		mChanged = true;
		checkAndCreate();
        _setToCache(FIELD_TITLE, value);
        setTitle(value, mObj);
		if (mObserver != null) mObserver.onChanged(FIELD_TITLE);
	}


    /**
     * Goes through `_getRpcJSONObject`, which on this class returns `mObj` unchanged; a null
     * provider gives null.
     */
    public static List<BXSalesClientMemberRelation> relationListFrom(JsonObjectProvider obj){
         JSONObject jsonObj = (obj == null)? null: obj._getRpcJSONObject();
         List<BXSalesClientMemberRelation> ret = (obj == null)? null: getRelationListObj(jsonObj);
         return (ret != null)? ret: null;
    }

    /**
     * Same lookup as `relationListFrom`, decoding "title" as a string.
     */
    public static String titleFrom(JsonObjectProvider obj){
         JSONObject jsonObj = (obj == null)? null: obj._getRpcJSONObject();
         String ret = (obj == null)? null: getTitleObj(jsonObj);
         return (ret != null)? ret: null;
    }
}
