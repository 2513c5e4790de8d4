/*
 * Wraps a fastjson JSONObject holding request data whose only registered field is "type", an
 * Integer. Constructors and the createFrom factories all load data through convertFrom, which
 * accepts a JSONObject, another JsonConvertible or a JSON string, and may share or deep-clone the
 * source. getType and setType go through a per-instance value cache that each write path clears or
 * updates. Field metadata lives in static maps built once under the class lock. Writes set
 * mChanged and notify the observer, while convertFrom resets mChanged. The confusion maps send
 * "type" to itself, so confusion conversions return the object itself or a clone.
 */
package com.sollevia.tob.model.common;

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

public class CommonIconRequestData implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable
{
	static final private boolean mHasConfusionField = false;
	/**
	 * Set true by _setField, setType and merge; reset to false by convertFrom for any non-null
	 * input, even one it then rejects.
	 */
	protected boolean mChanged;
	/**
	 * Stays null until data is loaded or checkAndCreate runs; without deepClone it is the caller's
	 * own object, so outside edits show through.
	 */
	protected JSONObject mObj;
	protected ChangeListener mObserver;
	
	/**
	 * These four maps are filled only by checkAndInitial; mGenricFieldTypeMap is never given an
	 * entry.
	 */
	private static HashMap<String,Class<?>[]> mGenricFieldTypeMap;
	private static HashMap<String,Class<?>> mFieldTypeMap;
	private static HashMap<String,String> mFieldToConfusionMap;
	private static HashMap<String,String> mConfusionToFieldMap;
	/**
	 * Created only when a non-null value is first cached; holds decoded field values keyed by
	 * field name.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;
	public CommonIconRequestData(){
	
	}

	public CommonIconRequestData(JSONObject obj,boolean hasConfusion){
		this(obj, hasConfusion,false);
	}
	
	public CommonIconRequestData(JSONObject obj,boolean hasConfusion,boolean deepClone){
		this();
		convertFrom(obj, hasConfusion, deepClone);
	}	
	
	public CommonIconRequestData(JsonConvertible obj)
	{
		this(obj,false,false);
	}
	
	public CommonIconRequestData(JsonConvertible obj,boolean hasConfusion)
	{
		this(obj,hasConfusion,false);
	}
	
	public CommonIconRequestData(JsonConvertible obj,boolean hasConfusion,boolean deepClone)
	{
		this();
		convertFrom(obj, hasConfusion, deepClone);
	}
	/**
	 * Always returns null, because the generic type map stays empty after initialisation.
	 */
	public static  Class<?>[] _getGenricFieldTypeStatic(String fieldName){
		if (fieldName==null) {
			return null;
		}
		checkAndInitial();
		Class<?>[] retValue= mGenricFieldTypeMap.get(fieldName);
		return retValue;
	}
	/**
	 * mFieldTypeMap serves as the "already built" marker; every reader calls this first, and all
	 * building happens inside the class lock, so the maps are filled once.
	 */
	private static void checkAndInitial() {
		synchronized (CommonIconRequestData.class) {
			if (mFieldTypeMap!=null) {
				return;
			}
			mGenricFieldTypeMap= new HashMap<String, Class<?>[]>();
			mFieldTypeMap= new HashMap<String, Class<?>>();
			mFieldToConfusionMap= new HashMap<String, String>();
			mConfusionToFieldMap= new HashMap<String, String>();
			String key = "type";
			mFieldToConfusionMap.put(key, key);
			mConfusionToFieldMap.put(key, key);
			mFieldTypeMap.put(key, Integer.class);
		}
	}
	
	public static CommonIconRequestData createFrom(JSONObject obj,boolean hasConfusion)
	{
		return (CommonIconRequestData) createFrom((Object)obj, hasConfusion, false);
	}

	public static CommonIconRequestData createFrom(JSONObject obj,boolean hasConfusion,boolean deepClone)
	{
		return  (CommonIconRequestData) createFrom((Object)obj,hasConfusion, deepClone);
	}	
	
	public static CommonIconRequestData createFrom(JsonConvertible obj)
	{
		return  (CommonIconRequestData) createFrom((Object)obj,false,false);
	}
	
	public static CommonIconRequestData createFrom(JsonConvertible obj,boolean hasConfusion)
	{
		return  (CommonIconRequestData) createFrom((Object)obj, hasConfusion,false);
	}
	
	public static CommonIconRequestData createFrom(JsonConvertible obj,boolean hasConfusion,boolean deepClone)
	{
		return (CommonIconRequestData) createFrom((Object)obj, hasConfusion, deepClone);
	}
	
	/**
	 * Returns null when convertFrom rejects the input: null, a string not starting with "{",
	 * malformed JSON, or any other type.
	 */
	public static CommonIconRequestData createFrom(Object obj,boolean hasConfusion,boolean deepClone)
	{
		CommonIconRequestData newObj = new CommonIconRequestData();
		if(newObj.convertFrom(obj, hasConfusion, deepClone)){			
			return newObj;
		}else{
			return null;
		}
	}
	
	public static CommonIconRequestData createFrom(String str){
		return (CommonIconRequestData) createFrom((Object)str,false, false);
	}
	
	public static CommonIconRequestData createFrom(String str,boolean hasConfusion){
		return (CommonIconRequestData)createFrom((Object)str,hasConfusion,false);
	}
	
	public static CommonIconRequestData createFrom(String str,boolean hasConfusion,boolean deepClone){
		return (CommonIconRequestData)createFrom((Object)str, hasConfusion, deepClone);
	}

	public static Integer getType(JSONObject jsonObject)
	{
		Integer retTypeObject = getTypeObj(jsonObject);
		if(retTypeObject!=null) {
			return retTypeObject;
		}
		return null;
	}


	/**
	 * A null object or a missing key passes null to the converter; any conversion exception is
	 * printed and null is returned.
	 */
	public static  Integer getTypeObj(JSONObject jsonObject)
	{
		Integer retTypeObject = null;
		
		String fieldName = "type";
		
		try {
			Object value = jsonObject==null?null:jsonObject.get(fieldName);
			retTypeObject = (Integer) JsonConverter.jsonObjectToObject(value,Integer.class,null,0,false);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return retTypeObject;
	}
	
	/**
	 * A null value removes the key instead of storing a JSON null; a null target object makes the
	 * call a no-op.
	 */
	public static  void setType(Integer retoObject,JSONObject jsonObject)
	{
		if(jsonObject==null)return;
		String fieldName = "type";
		try {
			if(retoObject==null){
				jsonObject.remove(fieldName);
				return;
			}
			Object value = null;
			
			Object retTypeObject = retoObject;	
			value = retTypeObject==null?null:retTypeObject;
		
			jsonObject.put(fieldName, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Reads from the provider's RPC object, so a null provider yields null without touching the
	 * converter.
	 */
	public static Integer typeFrom(JsonObjectProvider obj)
	{		
		Integer retTypeObject = (obj==null)?null:getTypeObj(obj._getRpcJSONObject());
		if(retTypeObject!=null){
			return retTypeObject;
		}
		return null;
	} 
	
	protected void _clearCache() {
		if (mValueCache!=null) {
			mValueCache.clear();
		} 
	}
	@Override
	public Set<String> _getAllFields()
	{
		checkAndInitial();
		// Returns the static map's live key view, which here contains only "type".
		return mFieldToConfusionMap.keySet();
	}

	@Override
	public JSONObject _getAsJsonObject()
	{
		return _getAsJsonObject(false);
	}

	@Override
	public JSONObject _getAsJsonObject(boolean hasConfusion)
	{
		return (JSONObject) _getAsObject(false, hasConfusion);
	}
	
	@Override
	public Number _getAsNumber() {
		// _getDefalutField returns null in this class, so this method and _getAsString return null
		// unless it is overridden.
		String dataField = _getDefalutField();
		if(dataField==null){
			return null;
		}
		try {
			return (Number) JsonConverter.jsonObjectToObject(_getField(dataField), Number.class,null,0,false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public Object _getAsObject()
	{
		return _getAsObject(false, false);
	}

	@Override
	public Object _getAsObject(boolean hasConfusion)
	{
		return _getAsObject(hasConfusion, false);
	}

	@Override
	public Object _getAsObject(boolean hasConfusion, boolean deepClone)
	{
		// A missing object is created first, so the result is never null and the instance gains an
		// empty mObj as a side effect.
		if(mObj ==null){
			checkAndCreate();
			return deepClone? mObj.clone() : mObj;
		}else{
			if(!hasConfusion){					
				return deepClone? mObj.clone() : mObj;
			}else{
				// With the identity name mapping this yields mObj itself, or a clone when
				// deepClone is set.
				return toConfusionObject(mObj, deepClone);
			}
		}
	}

	@Override
	public String _getAsString() 
	{
		String dataField = _getDefalutField();
		if(dataField==null){
			return null;
		}
		
		try {
			return (String) JsonConverter.jsonObjectToObject(_getField(dataField),String.class,null,0,false);
		} catch (Exception e) 
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Yields "type" for "type" and null for any other name.
	 */
	public String _getConfusionName(String rawName){
		checkAndInitial();
		String retStr = mFieldToConfusionMap.get(rawName);	
		if(retStr!=null){
			return retStr;
		}
		return null;
	}

	@Override	
	public String _getDefalutField(){
		return null;
	}

	@Override
	public Object _getField(String name)
	{
		if (mObj ==null) {
			return null;
		}
		return mObj.get(name);
	}

	@Override
	public Class<?> _getFieldType(String name) 
	{
		if (name==null) {
			return null;
		}
		checkAndInitial();
		Class<?> retValue= mFieldTypeMap.get(name);
		return retValue;
	}

	protected Object _getFromCache(String name){
		if (mValueCache ==null) {
			return null;
		}
		return mValueCache.get(name);
	}
	
	@Override
	public Class<?>[] _getGenricFieldType(String fieldName) {
		return _getGenricFieldTypeStatic(fieldName);
	}

	public JSONObject _getRawJSONObject()
	{
		return mObj;
	}
	
	public String _getRawName(String confusionName)
	{
		checkAndInitial();
		String retStr = mConfusionToFieldMap.get(confusionName);
		if(retStr!=null){
			return retStr;
		}
		return null;
	}

	@Override
	public JSONObject _getRpcJSONObject() 
	{
		return mObj;
	}

	@Override
	public boolean _setField(String name, Object value) 
	{
		// mChanged and the cache are handled before conversion, so a failed put still leaves the
		// flag set and the cache entry gone, and the next getType re-reads mObj.
		mChanged = true;
		checkAndCreate();
		_setToCache(name, null);
		try {
			// A null value is stored as null without conversion; only JSONException is caught here.
			mObj.put(name,value==null?null:JsonConverter.objectToJSONObject(value, value.getClass(), false));
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		// The observer is told only after a successful put, with the single field name.
		if(mObserver!=null) {
			mObserver.onChanged(name);
		}
		return true;
	}

	/**
	 * Replaces the backing object and clears mValueCache without setting mChanged.
	 */
	public CommonIconRequestData _setJSONObject(JSONObject obj)
	{
		_clearCache();
		mObj = obj;
		return this;
	}
	
	public void _setObjectObserver(ChangeListener listener) {
		mObserver = listener;
	}

	/**
	 * Storing null removes the entry, and no map is created merely to remove from it.
	 */
	protected  void _setToCache(String name,Object value){
		if (mValueCache ==null) {
			if (value==null) {
				return;
			}
			mValueCache = new ConcurrentHashMap<>();
		}
		if (value!=null) {
			mValueCache.put(name, value);				
		}else {
			mValueCache.remove(name);
		}
	}

	protected void checkAndCreate() 
	{
		if (mObj ==null) {
			mObj =new JSONObject();
		}
	}
	
	@Override
	public Object clone()
	{
		// Deep-copies the data through the constructor; the observer and mChanged are not carried
		// over, and a null mObj yields a copy with a null mObj.
		CommonIconRequestData newObj = new CommonIconRequestData(mObj,false,true);
		return newObj;
	}
	
	public CommonIconRequestData cloneThis()
	{
		return (CommonIconRequestData) clone();
	}

	/**
	 * Names map to themselves, so no keys are renamed; only the optional clone happens.
	 */
	public JSONObject confusionToRawObject(JSONObject obj, boolean deepClone) {
		if (obj==null) {
			return obj;
		}
		return deepClone ? (JSONObject) obj.clone() : obj;
	}
	
	@Override
	public boolean convertFrom(Object data){
		return convertFrom(data, false,false);
	}
	
	@Override
	public boolean convertFrom(Object data,boolean hasConfusion){
		return convertFrom(data, hasConfusion, false);
	}

	@Override
	public boolean convertFrom(Object obj,boolean hasConfusion,boolean deepClone)
	{
		if(obj==null){
			return false;
		}
		mChanged = false;
		if(obj instanceof JSONObject){
			_clearCache();
			JSONObject retObj = (JSONObject) obj;
			boolean hasConvert = false;
			// hasConvert stops a second clone, since confusionToRawObject has already applied
			// deepClone.
			if (hasConfusion) {
				retObj = confusionToRawObject(retObj, deepClone);
				hasConvert = true;
			}

			if (!hasConvert&&deepClone) {
				retObj = (JSONObject) retObj.clone();
			}
			mObj = retObj;
			return true;
		}else if(obj instanceof JsonConvertible){
			_clearCache();
			// hasConfusion is ignored here; the source does any cloning, and a result that is not
			// a JSONObject throws ClassCastException.
			mObj = (JSONObject) ((JsonConvertible)obj)._getAsObject(false, deepClone);
			return true;
		}else if(obj instanceof String){
			String tmpData =(String)obj;
			// Only text starting with "{" is parsed, so leading whitespace or a JSON array is
			// rejected and the method falls through to return false.
			if(tmpData.startsWith("{")){
				// The cache is cleared before parsing, so malformed JSON empties the cache yet
				// leaves mObj unchanged.
				_clearCache();
				
				JSONObject retObj;
				try {
					retObj = JSONObject.parseObject(tmpData);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				boolean hasConvert = false;
				if (hasConfusion) {
					retObj = confusionToRawObject(retObj, deepClone);
					hasConvert = true;
				}
 
				if (!hasConvert&&deepClone) {
					retObj = (JSONObject) retObj.clone();
				}
				mObj = retObj;
				return true;
			}
		}else{
			return false;
		}
		return false;
	}

	@Override
	public boolean convertFromSuper(JsonConvertible src)
	{
		JsonConvertible srcObj = src;
		if(srcObj ==null){
			srcObj =this;
		}
		return convertFrom(srcObj._getAsObject(true),true);
	}

	@Override
	public boolean convertTo(JsonConvertible dest) 
	{
		return convertTo(dest,false);
	}
	
	@Override
	public boolean convertTo(JsonConvertible dest,boolean deepClone) 
	{
		if(dest==null){
			return false;
		}
		// Without deepClone, the destination ends up sharing this instance's backing object.
		return dest.convertFrom(mObj,false,deepClone);
	}

	public Integer getType()
	{
		if (mObj ==null) {
			return null;
		}
		
		// Only non-null values are cached, so a missing type is decoded again on every call.
		Integer retObj = (Integer) _getFromCache("type");
		if(retObj!=null){
			return retObj;
		}
		
		Integer retoObject = CommonIconRequestData.getTypeObj(mObj);
		_setToCache("type", retoObject);
		if(retoObject!=null) {
			return retoObject;
		}
		return null;
	}

	
    public boolean hasChanged(){
    	return mChanged ;
    }

	/**
	 * Copies top-level keys over existing ones without cloning values, so nested objects are
	 * shared with the argument; the observer gets null because several fields may have changed.
	 */
	public boolean merge(JSONObject jsonObject, boolean hasConfusion)
	{
		if (jsonObject ==null) {
			return false;
		}
		
		mChanged = true;
		try {
			_clearCache();
			if (hasConfusion) {
				jsonObject = confusionToRawObject(jsonObject, false);
			}
			checkAndCreate();
			Set<String> fieldNames = jsonObject.keySet();
			for (String fName : fieldNames) {
				mObj.put(fName, jsonObject.get(fName));
			}
			if(mObserver!=null) {
				mObserver.onChanged(null);
			}
			return true;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	@Override
	public boolean merge(JsonConvertible src) {
		if (src==null) {
			return false;
		}
		// Uses the source's own object directly with no confusion mapping, so its values become
		// shared.
		return merge((JSONObject)src._getAsObject(false), false);
	}
	
	public void setType(Integer obj)
	{
		mChanged = true;
		checkAndCreate();
		// The cache takes the new value before the JSON write; a null value clears both the cache
		// entry and the key.
		_setToCache("type", obj);
		CommonIconRequestData.setType(obj,mObj);		
		if(mObserver!=null) {
			mObserver.onChanged("type");
		}
	}
	
	public JSONObject toConfusionObject(JSONObject obj, boolean deepClone) {
		if (obj==null) {
			return obj;
		}
		return deepClone ? (JSONObject) obj.clone() : obj;
	}

	public String toJSONString() {
		return toString();
	}

	@Override
	public String toString(){
		// A missing backing object prints as an empty JSON object instead of "null".
		if (mObj ==null) {
			return "{}";
		}
		
		return mObj.toString();
	}
	
}
