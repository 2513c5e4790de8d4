package com.sollevia.common.model.upload;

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

@SuppressWarnings("all")
public class BXFileUploadRequest implements JsonConvertible,JsonObjectProvider,Serializable,Cloneable
{
	// -------- class fields --------
	private static final boolean mHasConfusionField = false;
	private static HashMap<String, String> mFieldToConfusionMap;
	private static HashMap<String, String> mConfusionToFieldMap;
	private static HashMap<String, Class<?>> mFieldTypeMap;
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
	// -------- instance fields --------
	private ConcurrentHashMap<String, Object> mValueCache = null;
	protected JSONObject mObj;
	protected ChangeListener mObserver;
	protected boolean mChanged;

	public final static String FIELD_BIZTYPE = "bizType", FIELD_BIZTYPE_CONFUSION = "bizType";

	public final static String FIELD_DIR = "dir", FIELD_DIR_CONFUSION = "dir";

	public final static String FIELD_ORGANIZATION = "organization", FIELD_ORGANIZATION_CONFUSION = "organization";

	/**
	 * default no-arg constructor
	 */
	 public	 BXFileUploadRequest(){
	 }

	 /**
	 * default confusion-arg constructor
	 */
	public	 BXFileUploadRequest(JSONObject obj,boolean confusion){
		this(obj,confusion,false);
	}

	 /**
	 * default confusion-arg constructor
	 */
	public	 BXFileUploadRequest(JSONObject obj,boolean confusion,boolean deepcopy){
		this();
		convertFrom(obj,confusion,deepcopy);
	}

	 /**
	 * default convertible-arg constructor
	 */
	public	 BXFileUploadRequest(JsonConvertible obj){
		this(obj,false,false);
	}

	 /**
	 * default confusion-arg constructor
	 */
	public	 BXFileUploadRequest(JsonConvertible obj,boolean confusion){
		this(obj,confusion,false);
	}

	 /**
	 * default confusion-arg constructor
	 */
	public	 BXFileUploadRequest(JsonConvertible obj,boolean confusion,boolean deepcopy){
		this();
		convertFrom(obj,confusion,deepcopy);
	}

	/**
	 * get the generic type arguments registered for the field, or null
	 */
	public	 static Class<?>[] _getGenricFieldTypeStatic(String field){
		if(field == null){
			return null;
		}
		checkAndInitial();
		return mGenricFieldTypeMap.get(field);
	}

	/**
	 * directly get a new instance of target class or null
	 */
	public	 static BXFileUploadRequest createFrom(JSONObject obj,boolean confusion){
		return createFrom((Object)obj,confusion,false);
	}

	/**
	 * directly get a new instance of target class or null
	 */
	public	 static BXFileUploadRequest createFrom(JSONObject obj,boolean confusion,boolean deepcopy){
		return createFrom((Object)obj,confusion,deepcopy);
	}

	/**
	 * directly get a new instance of target class or null
	 */
	public	 static BXFileUploadRequest createFrom(JsonConvertible obj){
		return createFrom((Object)obj,false,false);
	}

	/**
	 * directly get a new instance of target class or null
	 */
	public	 static BXFileUploadRequest createFrom(JsonConvertible obj,boolean confusion){
		return createFrom((Object)obj,confusion,false);
	}

	/**
	 * directly get a new instance of target class or null
	 */
	public	 static BXFileUploadRequest createFrom(JsonConvertible obj,boolean confusion,boolean deepcopy){
		return createFrom((Object)obj,confusion,deepcopy);
	}

	/**
	 * directly get a new instance of target class or null
	 */
	public	 static BXFileUploadRequest createFrom(Object obj,boolean confusion,boolean deepcopy){
		BXFileUploadRequest bean = new BXFileUploadRequest();
		return bean.convertFrom(obj,confusion,deepcopy)?bean:null;
	}

	/**
	 * directly get a new instance of target class or null
	 */
	public	 static BXFileUploadRequest createFrom(String obj){
		return createFrom((Object)obj,false,false);
	}

	/**
	 * directly get a new instance of target class or null
	 */
	public	 static BXFileUploadRequest createFrom(String obj,boolean confusion){
		return createFrom((Object)obj,confusion,false);
	}

	/**
	 * directly get a new instance of target class or null
	 */
	public	 static BXFileUploadRequest createFrom(String obj,boolean confusion,boolean deepcopy){
		return createFrom((Object)obj,confusion,deepcopy);
	}

	/**
	 * get the bizType field from the provider's json object, or null
	 */
	public	 static String bizTypeFrom(JsonObjectProvider object){
		String v = object == null?null:getBizTypeObj(object._getRpcJSONObject());
		return v != null ? v:null;
	}

	/**
	 * Synchronized so the maps are filled once; mFieldTypeMap is created after the generic map and
	 * is null-checked, so any caller that passes the check finds all four maps allocated.
	 */
	synchronized private	 static void checkAndInitial(){
		if(mFieldTypeMap == null){
			// The generic-type map stays empty because all three fields are plain Strings, so
			// _getGenricFieldTypeStatic always returns null for them.
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap= new HashMap<String, String>();
			mConfusionToFieldMap= new HashMap<String, String>();
			mFieldToConfusionMap.put(FIELD_BIZTYPE, FIELD_BIZTYPE_CONFUSION );
			mFieldToConfusionMap.put(FIELD_DIR, FIELD_DIR_CONFUSION );
			mFieldToConfusionMap.put(FIELD_ORGANIZATION, FIELD_ORGANIZATION_CONFUSION );
			mConfusionToFieldMap.put(FIELD_BIZTYPE_CONFUSION, FIELD_BIZTYPE );
			mConfusionToFieldMap.put(FIELD_DIR_CONFUSION, FIELD_DIR );
			mConfusionToFieldMap.put(FIELD_ORGANIZATION_CONFUSION, FIELD_ORGANIZATION );
			mFieldTypeMap.put(FIELD_BIZTYPE, String.class);
			mFieldTypeMap.put(FIELD_DIR, String.class);
			mFieldTypeMap.put(FIELD_ORGANIZATION, String.class);
		}
	}

	/**
	 * get the dir field from the provider's json object, or null
	 */
	public	 static String dirFrom(JsonObjectProvider object){
		String v = object == null?null:getDirObj(object._getRpcJSONObject());
		return v != null ? v:null;
	}

	public	 static String getBizType(JSONObject obj){
		String result = getBizTypeObj(obj);
		return result != null ? result:null;
	}

	public	 static String getBizTypeObj(JSONObject obj){
		Object result = null;
		try
		{
			// A missing key or a null obj gives null; a conversion error is printed and also gives
			// null, so callers cannot tell an absent field from a bad one.
			result = JsonConverter.jsonObjectToObject(obj == null?null:obj.get(FIELD_BIZTYPE),String.class,null,0,false);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return (String)result;
	}

	public	 static String getDir(JSONObject obj){
		String result = getDirObj(obj);
		return result != null ? result:null;
	}

	public	 static String getDirObj(JSONObject obj){
		Object result = null;
		try
		{
			result = JsonConverter.jsonObjectToObject(obj == null?null:obj.get(FIELD_DIR),String.class,null,0,false);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return (String)result;
	}

	public	 static String getOrganization(JSONObject obj){
		String result = getOrganizationObj(obj);
		return result != null ? result:null;
	}

	public	 static String getOrganizationObj(JSONObject obj){
		Object result = null;
		try
		{
			result = JsonConverter.jsonObjectToObject(obj == null?null:obj.get(FIELD_ORGANIZATION),String.class,null,0,false);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return (String)result;
	}

	/**
	 * get the organization field from the provider's json object, or null
	 */
	public	 static String organizationFrom(JsonObjectProvider object){
		String v = object == null?null:getOrganizationObj(object._getRpcJSONObject());
		return v != null ? v:null;
	}

	public	 static void setBizType(String v,JSONObject obj){
		if(obj == null){
			return;
		}
		try{
			// A null value removes the key, so a field is never stored as an explicit JSON null.
			if(v==null){
				obj.remove(FIELD_BIZTYPE);
			}else{
				obj.put(FIELD_BIZTYPE,v);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	public	 static void setDir(String v,JSONObject obj){
		if(obj == null){
			return;
		}
		try{
			if(v==null){
				obj.remove(FIELD_DIR);
			}else{
				obj.put(FIELD_DIR,v);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	public	 static void setOrganization(String v,JSONObject obj){
		if(obj == null){
			return;
		}
		try{
			if(v==null){
				obj.remove(FIELD_ORGANIZATION);
			}else{
				obj.put(FIELD_ORGANIZATION,v);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * clear all cached get field
	 */
	protected	 void _clearCache(){
		if(mValueCache!=null){
			 mValueCache.clear(); 
		}
	}

	@Override
	 public	 Set<String> _getAllFields(){
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}

	@Override
	 public	 JSONObject _getAsJsonObject(){
		return _getAsJsonObject(false);
	}

	@Override
	 public	 JSONObject _getAsJsonObject(boolean confusion){
		return (JSONObject)_getAsObject(false,confusion);
	}

	@Override
	 public	 Number _getAsNumber(){
		String field = _getDefalutField();
		if(field == null){
			return null;
		}
		Object number = null;
		try
		{
			number = JsonConverter.jsonObjectToObject(_getField(field),Number.class,null,0,false);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return (Number)number;
	}

	@Override
	 public	 Object _getAsObject(){
		return _getAsObject(false,false);
	}

	@Override
	 public	 Object _getAsObject(boolean confusion){
		return _getAsObject(confusion,false);
	}

	@Override
	 public	 Object _getAsObject(boolean confusion,boolean deepcopy){
		if(mObj == null){
			checkAndCreate();
			// An instance with no JSON gets an empty object here, so a read with _getAsObject
			// leaves mObj non-null afterward.
			return deepcopy ? (JSONObject)mObj.clone():(JSONObject)mObj;
		}
		if(!confusion){
			return deepcopy ? (JSONObject)mObj.clone():(JSONObject)mObj;
		}else{
			// Every confusion name equals its field name, so this returns mObj itself or a shallow
			// clone, the same as the raw path.
			return toConfusionObject(mObj,deepcopy);
		}
	}

	@Override
	 public	 String _getAsString(){
		String field = _getDefalutField();
		if(field == null){
			return null;
		}
		Object result = null;
		try
		{
			result = JsonConverter.jsonObjectToObject(_getField(field),String.class,null,0,false);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return (String)result;
	}

	public	 String _getConfusionName(String rawName){
		checkAndInitial();
		String result = mFieldToConfusionMap.get(rawName);
		return result != null ? result : null;
	}

	@Override
	 public	 String _getDefalutField(){
		// No default field, so _getAsNumber and _getAsString always return null for this class.
		return null;
	}

	@Override
	 public	 Object _getField(String field){
		return mObj == null ? null : mObj.get(field);
	}

	@Override
	 public	 Class<?> _getFieldType(String field){
		if(field == null){
			return null;
		}
		checkAndInitial();
		return mFieldTypeMap.get(field);
	}

	/**
	 * get the cached get field value by the key or return null
	 */
	protected	 Object _getFromCache(String key){
		return mValueCache == null ? null : mValueCache.get(key);
	}

	@Override
	 public	 Class<?>[] _getGenricFieldType(String field){
		return _getGenricFieldTypeStatic(field);
	}

	public	 JSONObject _getRawJSONObject(){
		return mObj;
	}

	public	 String _getRawName(String confusion){
		checkAndInitial();
		String result = mConfusionToFieldMap.get(confusion);
		return result != null ? result:null;
	}

	@Override
	 public	 JSONObject _getRpcJSONObject(){
		return mObj;
	}

	@Override
	 public	 boolean _setField(String field,Object value){
		mChanged=true;
		checkAndCreate();
		// The cache entry is dropped before the write, so getBizType, getDir or getOrganization
		// read the new value from the JSON instead of an older cached one.
		_setToCache(field, null);
		try
		{
			// A null value removes the key, as the typed setters do; only a failed conversion
			// returns false.
			if(value == null){
				mObj.remove(field);
			}else{
				mObj.put(field,JsonConverter.objectToJSONObject(value,value.getClass(),false));
			}
		}
		catch(JSONException e)
		{
			 e.printStackTrace();
			 return false;
		}
		if(mObserver!=null){
			mObserver.onChanged(field);
		}
		return true;
	}

	public	 BXFileUploadRequest _setJSONObject(JSONObject json){
		_clearCache();
		this.mObj=json;
		return this;
	}

	 public	 void _setObjectObserver(ChangeListener listener){
		this.mObserver = listener;
	}

	/**
	 * set the cached get field value or remove it from cache if value is null
	 */
	protected	 void _setToCache(String key,Object value){
		// The cache map is created lazily on the first non-null value, so clearing or removing on
		// an instance that never cached anything does no allocation.
		if(mValueCache == null){
			if(value == null){
				return;
			}else{
				mValueCache = new ConcurrentHashMap<String, Object>();
			}
		}
		if(value!=null){
			 mValueCache.put(key,value);
		}else{
			 mValueCache.remove(key);
		}
	}

	protected	 void checkAndCreate(){
		if(mObj == null){
			mObj = new JSONObject();
		}
	}

	/**
	 * clone this instance include clone json object
	 */
	@Override
	public	 Object clone(){
		// The clone gets a cloned JSON object but no observer, empty cache and mChanged false.
		return new BXFileUploadRequest(mObj,false,true);
	}

	/**
	 * get a cloned instance
	 */
	public	 BXFileUploadRequest cloneThis(){
		return (BXFileUploadRequest)clone();
	}

	/**
	 * this class has no confusion fields, so only copies the object when requested
	 */
	public	 JSONObject confusionToRawObject(JSONObject obj,boolean deepcopy){
		if(obj == null){
			return obj;
		}
		return deepcopy ? (JSONObject)obj.clone():obj;
	}

	@Override
	 public	 boolean convertFrom(Object obj){
		return convertFrom(obj,false,false);
	}

	@Override
	 public	 boolean convertFrom(Object obj,boolean confusion){
		return convertFrom(obj,confusion,false);
	}

	@Override
	 public	 boolean convertFrom(Object obj,boolean confusion,boolean deepCopy){
		if(obj == null){
			return false;
		}
		// mChanged is reset even when the input is then rejected and false is returned, so a
		// rejected conversion still discards the changed flag.
		mChanged = false;
		if(obj instanceof JSONObject){
			_clearCache();
			JSONObject json = (JSONObject)obj;
			if(confusion){
				json = confusionToRawObject(json,deepCopy);
			}else if(deepCopy){
				json = (JSONObject)json.clone();
			}
			// With neither confusion nor deepCopy the caller's JSONObject is kept by reference,
			// and later changes by the caller show through this instance.
			mObj = json;
			return true;
		}
		if(obj instanceof JsonConvertible){
			_clearCache();
			// The other object's JSON is used as-is, without the confusion mapping; with deepCopy
			// false both instances share one JSONObject, so a write through either is seen by the
			// other.
			mObj = (JSONObject)((JsonConvertible)obj)._getAsObject(false,deepCopy);
			return true;
		}
		if(obj instanceof String){
			String json = (String)obj;
			// Only text starting with "{" is parsed; leading whitespace, arrays or other JSON text
			// make this return false and leave the current state untouched.
			if(json.startsWith("{")){
				_clearCache();
				// A malformed object string returns false, after the cache has already been
				// cleared.
				JSONObject result;
				try
				{
					result = JSONObject.parseObject(json);
				}
				catch (JSONException e)
				{
					e.printStackTrace();
					return false;
				}
				if(confusion){
					result = confusionToRawObject(result,deepCopy);
				}else if(deepCopy){
					result = (JSONObject)result.clone();
				}
				mObj = result;
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	 public	 boolean convertFromSuper(JsonConvertible obj){
		if(obj == null){
			obj = this;
		}
		// With a null argument this instance converts from its own JSON; the object goes through
		// the confusion path both ways, which only copies or passes it through because no field
		// has a separate confusion name.
		return convertFrom(obj._getAsObject(true),true);
	}

	@Override
	 public	 boolean convertTo(JsonConvertible convert){
		return convertTo(convert,false);
	}

	@Override
	 public	 boolean convertTo(JsonConvertible convert,boolean deepcopy){
		// The target receives this instance's mObj without the confusion mapping; with deepcopy
		// false both then share the same JSONObject.
		return convert==null?false:convert.convertFrom(mObj,false,deepcopy);
	}

	/**
	 * get the value of bizType field from the cache or the JSONObject, or null
	 */
	public	 String getBizType(){
		if(mObj == null){
			return null;
		}
		// A cached value is returned before the JSON is read, so edits made straight to the object
		// from _getRawJSONObject are not seen until the cache is cleared; convertFrom, merge and
		// _setJSONObject clear it.
		String resultObj = (String)_getFromCache(FIELD_BIZTYPE);
		if(resultObj != null){
			return resultObj;
		}
		Object result = null;
		resultObj = getBizTypeObj(mObj);
		// A null result is not cached, so a missing field is looked up in the JSON on every call
		// instead of being remembered.
		_setToCache(FIELD_BIZTYPE, resultObj);
		result = resultObj;
		return result != null ? (String)result:null;
	}

	/**
	 * get the value of dir field from the cache or the JSONObject, or null
	 */
	public	 String getDir(){
		if(mObj == null){
			return null;
		}
		String resultObj = (String)_getFromCache(FIELD_DIR);
		if(resultObj != null){
			return resultObj;
		}
		Object result = null;
		resultObj = getDirObj(mObj);
		_setToCache(FIELD_DIR, resultObj);
		result = resultObj;
		return result != null ? (String)result:null;
	}

	/**
	 * get the value of organization field from the cache or the JSONObject, or null
	 */
	public	 String getOrganization(){
		if(mObj == null){
			return null;
		}
		String resultObj = (String)_getFromCache(FIELD_ORGANIZATION);
		if(resultObj != null){
			return resultObj;
		}
		Object result = null;
		resultObj = getOrganizationObj(mObj);
		_setToCache(FIELD_ORGANIZATION, resultObj);
		result = resultObj;
		return result != null ? (String)result:null;
	}

	 public	 boolean hasChanged(){
		return mChanged;
	}

	 public	 boolean merge(JSONObject json,boolean confusion){
		if(json == null){
			return false;
		}
		// mChanged is set before the null-free work begins; a JSONException still leaves it true
		// even though keys put before the failure stay in mObj.
		mChanged=true;
		try
		{
			_clearCache();
			if(confusion){
				json = confusionToRawObject(json,false);
			}
			checkAndCreate();
			for(String key:json.keySet()){
				// Keys are copied one level deep, so values that are themselves objects or arrays
				// stay shared with the source JSON.
				mObj.put(key,json.get(key));
			}
			if(mObserver!=null){
				// A null field name tells the observer that several fields may have changed at
				// once.
				mObserver.onChanged(null);
			}
			return true;
		}
		catch(JSONException e)
		{
			 e.printStackTrace();
			 return false;
		}
	}

	@Override
	 public	 boolean merge(JsonConvertible obj){
		return obj==null?false:merge((JSONObject)obj._getAsObject(false),false);
	}

	public	 void setBizType(String v){
		// The cache is set before the JSON, so a null v removes both the cache entry and the key,
		// leaving the two in step.
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_BIZTYPE,v);
		setBizType(v,mObj);
		if(mObserver!=null){
			mObserver.onChanged(FIELD_BIZTYPE);
		}
	}

	public	 void setDir(String v){
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_DIR,v);
		setDir(v,mObj);
		if(mObserver!=null){
			mObserver.onChanged(FIELD_DIR);
		}
	}

	public	 void setOrganization(String v){
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_ORGANIZATION,v);
		setOrganization(v,mObj);
		if(mObserver!=null){
			mObserver.onChanged(FIELD_ORGANIZATION);
		}
	}

	public	 JSONObject toConfusionObject(JSONObject obj,boolean deepcopy){
		if(obj == null){
			return obj;
		}
		return deepcopy ? (JSONObject)obj.clone():obj;
	}

	 public	 String toJSONString(){
		return toString();
	}

	@Override
	 public	 String toString(){
		// An instance with no JSON prints as an empty object instead of null.
		if(mObj == null){
			return "{}";
		}
		return mObj.toString();
	}
}
