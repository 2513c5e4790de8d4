/*
 * A JSON-backed record for an address: a text address, a zip code and numeric city, county and
 * province values, all stored in one fastjson JSONObject, mObj. Typed getters and setters, the
 * generic _getField/_setField and the static helpers all read and write that object under the
 * FIELD_* keys. Each instance also keeps a lazy cache of typed getter results, a changed flag and
 * an optional ChangeListener. The static name and type maps are shared by every instance and built
 * once by checkAndInitial. Conversions load, clone, merge or export the whole object.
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

@SuppressWarnings("all")
public class BXClientExtendAddressInfo implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable{

	private static final boolean mHasConfusionField = false;
	/**
	 * Gets no entries in checkAndInitial, so generic type lookups return null for every field
	 * name.
	 */
	private static HashMap<String,Class<?>[]> mGenricFieldTypeMap = null;
	private static HashMap<String, Class<?>> mFieldTypeMap = null;
	/**
	 * The backing store. It may be null until a setter, merge or _getAsObject creates it, and when
	 * it is passed in without cloning it is shared with the caller.
	 */
	protected JSONObject mObj = null;
	/**
	 * Becomes true on any setter, _setField or merge, and goes back to false only when convertFrom
	 * receives a non-null argument.
	 */
	protected boolean mChanged = false;
	protected ChangeListener mObserver = null;
	/**
	 * Created only when a non-null value is first cached. It lives beside mObj, so edits made
	 * directly to the object returned by _getRawJSONObject or _getRpcJSONObject leave stale typed
	 * values here.
	 */
	private ConcurrentHashMap<String,Object> mValueCache = null;

	public BXClientExtendAddressInfo() {}
	/**
	 * With cloneData false the instance keeps the caller's JSONObject itself, so later changes on
	 * either side are seen by both.
	 */
	public BXClientExtendAddressInfo(JSONObject obj, boolean dataFromConfusion) { this(obj, dataFromConfusion, false); }
	public BXClientExtendAddressInfo(JSONObject obj, boolean dataFromConfusion, boolean cloneData) { this(); convertFrom(obj, dataFromConfusion, cloneData); }
	public BXClientExtendAddressInfo(JsonConvertible object) { this(object, false, false); }
	public BXClientExtendAddressInfo(JsonConvertible object, boolean dataFromConfusion) { this(object, dataFromConfusion, false); }
	public BXClientExtendAddressInfo(JsonConvertible object, boolean dataFromConfusion, boolean cloneData) { this(); convertFrom(object, dataFromConfusion, cloneData); }

	public static final String FIELD_ADDRESS = "address";
	public static final String FIELD_ADDRESS_CONFUSION = "address";
	public static final String FIELD_CITY = "city";
	public static final String FIELD_CITY_CONFUSION = "city";
	public static final String FIELD_COUNTY = "county";
	public static final String FIELD_COUNTY_CONFUSION = "county";
	public static final String FIELD_PROVINCE = "province";
	public static final String FIELD_PROVINCE_CONFUSION = "province";
	public static final String FIELD_ZIPCODE = "zipCode";
	public static final String FIELD_ZIPCODE_CONFUSION = "zipCode";

	private static HashMap<String, String> mFieldToConfusionMap = null;
	private static HashMap<String, String> mConfusionToFieldMap = null;
	/**
	 * Lazily fills all four static maps under the class lock; every name or type lookup calls this
	 * first.
	 */
	private static void checkAndInitial(){
		synchronized (BXClientExtendAddressInfo.class) {
			// mFieldTypeMap is assigned and filled last inside the lock, so a non-null value here
			// means all four maps have been built.
			if (mFieldTypeMap != null) return;
				mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
				mFieldTypeMap = new HashMap<String, Class<?>>();
				mFieldToConfusionMap = new HashMap<String, String>();
				mConfusionToFieldMap = new HashMap<String, String>();
				mFieldToConfusionMap.put(FIELD_ADDRESS, FIELD_ADDRESS_CONFUSION);
				mFieldToConfusionMap.put(FIELD_CITY, FIELD_CITY_CONFUSION);
				mFieldToConfusionMap.put(FIELD_COUNTY, FIELD_COUNTY_CONFUSION);
				mFieldToConfusionMap.put(FIELD_PROVINCE, FIELD_PROVINCE_CONFUSION);
				mFieldToConfusionMap.put(FIELD_ZIPCODE, FIELD_ZIPCODE_CONFUSION);
				mConfusionToFieldMap.put(FIELD_ADDRESS_CONFUSION, FIELD_ADDRESS);
				mConfusionToFieldMap.put(FIELD_CITY_CONFUSION, FIELD_CITY);
				mConfusionToFieldMap.put(FIELD_COUNTY_CONFUSION, FIELD_COUNTY);
				mConfusionToFieldMap.put(FIELD_PROVINCE_CONFUSION, FIELD_PROVINCE);
				mConfusionToFieldMap.put(FIELD_ZIPCODE_CONFUSION, FIELD_ZIPCODE);
				mFieldTypeMap.put(FIELD_ADDRESS, String.class);
				mFieldTypeMap.put(FIELD_CITY, Long.class);
				mFieldTypeMap.put(FIELD_COUNTY, Long.class);
				mFieldTypeMap.put(FIELD_PROVINCE, Long.class);
				mFieldTypeMap.put(FIELD_ZIPCODE, String.class);
		}
	}
	
	//转换原始成员变量名称为confusion名称
	public String _getConfusionName(String name){
		checkAndInitial();
		// Each confusion name equals its field name here, so known names map to themselves and any
		// other name gives null.
		String confusionName = mFieldToConfusionMap.get(name);
		if (confusionName != null){
			return confusionName;
		}
		return null;
	}
	
	//获取原始JSONObject: mObj
	public JSONObject _getRawJSONObject(){
		return mObj;
	}

	//转换confusion成员变量名称为原始名称
	public String _getRawName(String confusionName){
		checkAndInitial();
		String name = mConfusionToFieldMap.get(confusionName);
		if (name != null){
			return name;
		}
		return null;
	}

	//转换confusion名称obj为原始对象
	public JSONObject confusionToRawObject(JSONObject obj, boolean cloneData){
		// No keys are renamed; the result is the same object, or a clone of it when cloneData is
		// set.
		if (obj == null) return obj;

		
		return cloneData ? (JSONObject)obj.clone() : obj;
	}

	//转换原始名称为confusion对象
	public JSONObject toConfusionObject(JSONObject obj, boolean cloneData){
		if (obj == null) return obj;

		return cloneData ? (JSONObject)obj.clone() : obj;
	}

	/**
	 * Reads mObj directly and skips the value cache, so it returns the stored JSON value with no
	 * typed conversion.
	 */
	public Object _getField(String name) {
		if (mObj == null) return null;
		return mObj.get(name);
	}
	
	/**
	 * Marks the record as changed before anything else, so a failed conversion still leaves
	 * mChanged true and the cache entry dropped.
	 */
	public boolean _setField(String name, Object value) {
		mChanged = true;
		checkAndCreate();
		// Drops any cached typed value for this name, so the next typed getter reads the newly
		// converted value from mObj.
		_setToCache(name, null);
		try {
			if (value == null) {
				mObj.remove(name);
			} else {
				// The value is passed through JsonConverter before it is stored, so what ends up
				// in mObj is its JSON form and not always the same object.
				mObj.put(name, JsonConverter.objectToJSONObject(value, value.getClass(), false));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		if(mObserver!=null) mObserver.onChanged(name);
		return true;
	}
	
	protected void _clearCache() {
		if (mValueCache != null) mValueCache.clear();
	}
	
	/**
	 * A null value removes the entry and never forces the map to be created; only non-null values
	 * are cached.
	 */
	protected void _setToCache(String name, Object otherObj) {
		if (mValueCache == null) {
			if (otherObj == null) return;
			mValueCache = new ConcurrentHashMap<String,Object>();
		}
		if (otherObj != null) mValueCache.put(name, otherObj);
		else mValueCache.remove(name);
	}
	
	protected Object _getFromCache(String name) {
		if (mValueCache == null) return null;
		return mValueCache.get(name);
	}
	
	/**
	 * The returned set is backed by the shared static map, so it reflects the same five keys for
	 * every instance.
	 */
	public Set<String> _getAllFields(){
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}
	
	public void _setObjectObserver(ChangeListener listener) {mObserver = listener;}
	public String _getDefalutField(){return null;}

	/**
	 * Replaces the store without touching mChanged or the observer, and clears the cache so no
	 * value from the old object survives.
	 */
	public BXClientExtendAddressInfo _setJSONObject(JSONObject obj) {
		_clearCache();
		mObj = obj;
		return this;
	}

	public String _getAsString() {
		// _getDefalutField here returns null, so this method and _getAsNumber return null before
		// any conversion is tried.
		String defaultField = _getDefalutField();
		if (defaultField == null) return null;
		String result = null;
		try {
			result = (String) JsonConverter.jsonObjectToObject(_getField(defaultField), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public Number _getAsNumber() {
		String defaultField = _getDefalutField();
		if (defaultField == null) return null;
		Number result = null;
		try {
			result = (Number) JsonConverter.jsonObjectToObject(_getField(defaultField), Number.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}

	public JSONObject _getAsJsonObject(boolean obfuscate) {
		return (JSONObject)_getAsObject(false, obfuscate);
	}

	public Object _getAsObject() {
		return _getAsObject(false, false);
	}

	public Object _getAsObject(boolean obfuscate) {
		return _getAsObject(obfuscate, false);
	}

	public Object _getAsObject(boolean obfuscate, boolean deepClone){
		Object retVal = mObj;
		// Asking for the object creates an empty mObj as a side effect, so an empty record exports
		// as an empty JSONObject and not as null.
		if (mObj == null) {
			checkAndCreate();
			retVal = mObj;
			if (deepClone) retVal = mObj.clone();
			return retVal;
		} else {
			// toConfusionObject renames nothing, so this branch gives the same result as the plain
			// branch.
			if(obfuscate){
				return toConfusionObject(mObj, deepClone);
			}else{
				if (deepClone) retVal = mObj.clone();
				return retVal;
			}
		}
	}

	public JSONObject _getRpcJSONObject(){
		return mObj;
	}

	protected void checkAndCreate(){ if (mObj == null) mObj = new JSONObject();}

	public boolean convertFrom(Object o) { return convertFrom(o, false, false); }

	public boolean convertFrom(Object o, boolean dataFromConfusion) { return convertFrom(o, dataFromConfusion, false);}

	public boolean convertFrom(Object o, boolean dataFromConfusion, boolean cloneData){
		if (o == null) return false;
		// The flag is reset even when the argument is of an unsupported type and the method then
		// returns false.
		mChanged = false;
		if (o instanceof JSONObject) {
			_clearCache();
			JSONObject tmpObj = (JSONObject) o;
			if(dataFromConfusion){
				tmpObj = confusionToRawObject(tmpObj, cloneData);
			}else{
				if(cloneData) tmpObj = (JSONObject)tmpObj.clone();
			}
			mObj = tmpObj;
			return true;		
		} else if (o instanceof JsonConvertible) {
			_clearCache();
			// Takes the other object's export with its first flag false and cloneData as its
			// second; without cloning both records share one JSONObject.
			mObj = (JSONObject) ((JsonConvertible) o)._getAsObject(false, cloneData);			
			return true;
		} else if (o instanceof String){
			String str = (String) o;
			// Only text whose first character is '{' is parsed; leading whitespace, a JSON array
			// or any other string falls through and returns false. For example, " {}" returns
			// false.
			if (str.startsWith("{")) {
				_clearCache();
				JSONObject tmpObj;
				try {
					tmpObj = JSONObject.parseObject(str);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if(dataFromConfusion){
					tmpObj = confusionToRawObject(tmpObj, cloneData);
				}else{
					if(cloneData) tmpObj = (JSONObject)tmpObj.clone();
				}
				mObj = tmpObj;
				return true;
			}
		}
		return false;

	}

	public boolean convertFromSuper(JsonConvertible jsonConvertible) {
		// A null argument reloads from this record itself: the cache is cleared and mChanged is
		// reset, while mObj stays the same object.
		if (jsonConvertible == null)  jsonConvertible = this;
		return convertFrom(jsonConvertible._getAsObject(true), true);				
	}

	public boolean convertTo(JsonConvertible object) { return convertTo(object, false);}

	public boolean convertTo(JsonConvertible object, boolean cloneData) {
		if (object == null) return false;
		// Always passes mObj with dataFromConfusion false; a null mObj makes a target of this
		// class return false.
		return object.convertFrom(mObj, false, cloneData);
	}
	
	public BXClientExtendAddressInfo cloneThis(){
		return (BXClientExtendAddressInfo)clone();
	}

	public Object clone() {
		// The copy gets its own clone of mObj but neither the observer nor the cache; if mObj is
		// null the copy stays empty, because convertFrom(null) returns false.
		return new BXClientExtendAddressInfo(mObj, false, true);
	}
		
	public String toJSONString() {
		return toString();
	}
	
	public String toString() {
		// Gives "{}" for an empty record, so toJSONString never returns null.
		if (mObj == null) return "{}";
		return mObj.toString();
	}

    public Class<?>[] _getGenricFieldType(String fieldName){
        return _getGenricFieldTypeStatic(fieldName);
    }

    public Class<?> _getFieldType(String fieldName) {
		if (fieldName == null) return null;
		checkAndInitial();
		return mFieldTypeMap.get(fieldName);
    }

    public static Class<?>[] _getGenricFieldTypeStatic(String fieldName){
		if (fieldName == null) return null;
		checkAndInitial();
        return mGenricFieldTypeMap.get(fieldName);
    }

	/**
	 * Shallow merge: each key from obj overwrites the same key in mObj, keys missing from obj keep
	 * their values, and nested values are shared and not copied.
	 */
	public boolean merge(JSONObject obj, boolean dataFromConfusion){
		if (obj == null) return false;
		mChanged = true;
		try {
			_clearCache();
			if (dataFromConfusion){
				obj = confusionToRawObject(obj, false);
			}
			checkAndCreate();
			// Every key is copied, including keys outside the five FIELD_* names.
			for(String key :  obj.keySet()){ 
				mObj.put(key, obj.get(key));
			}
			// Passes null rather than a field name, since several fields may have changed at once.
			if(mObserver!=null) mObserver.onChanged(null);
			return true;
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean merge(JsonConvertible obj){
		if (obj == null) return false;
		// For a source of this class, _getAsObject(false) returns its live JSONObject uncloned, or
		// a new empty one if it had none.
		return merge((JSONObject) obj._getAsObject(false), false);
	}		
	
	public boolean hasChanged() {return mChanged;}
	
	/**
	 * The cache is set before mObj is written, so the next getAddress returns this value without
	 * reading the JSON again; the observer hears of it only after both steps.
	 */
	public void setAddress(String address){
		mChanged = true;
		checkAndCreate();
    	_setToCache(FIELD_ADDRESS, address);
		setAddress(address, mObj);
		if(mObserver!=null) mObserver.onChanged(FIELD_ADDRESS);
	}

	public void setCity(Long city){
		mChanged = true;
		checkAndCreate();
    	_setToCache(FIELD_CITY, city);
		setCity(city, mObj);
		if(mObserver!=null) mObserver.onChanged(FIELD_CITY);
	}

	public void setCounty(Long county){
		mChanged = true;
		checkAndCreate();
    	_setToCache(FIELD_COUNTY, county);
		setCounty(county, mObj);
		if(mObserver!=null) mObserver.onChanged(FIELD_COUNTY);
	}

	public void setProvince(Long province){
		mChanged = true;
		checkAndCreate();
    	_setToCache(FIELD_PROVINCE, province);
		setProvince(province, mObj);
		if(mObserver!=null) mObserver.onChanged(FIELD_PROVINCE);
	}

	public void setZipCode(String zipCode){
		mChanged = true;
		checkAndCreate();
    	_setToCache(FIELD_ZIPCODE, zipCode);
		setZipCode(zipCode, mObj);
		if(mObserver!=null) mObserver.onChanged(FIELD_ZIPCODE);
	}

	public String getAddress(){
		if (mObj == null) return null;
		// A null from the cache is treated as a miss, so null values are read from mObj again on
		// each call.
		String value = (String)_getFromCache(FIELD_ADDRESS);
		if (value != null) return value;
		String result = getAddressObj(mObj);
    	_setToCache(FIELD_ADDRESS, result);
		if (result != null) return result;		
		return null;
	}

	/**
	 * Example: after setCity(7L), mObj holds "city":7 and the cache holds 7, so getCity returns 7
	 * from the cache; after setCity(null) both the key and the cache entry are gone, so the next
	 * call reads mObj and returns null.
	 */
	public Long getCity(){
		if (mObj == null) return null;
		Long value = (Long)_getFromCache(FIELD_CITY);
		if (value != null) return value;
		Long result = getCityObj(mObj);
    	_setToCache(FIELD_CITY, result);
		if (result != null) return result;		
		return null;
	}

	public Long getCounty(){
		if (mObj == null) return null;
		Long value = (Long)_getFromCache(FIELD_COUNTY);
		if (value != null) return value;
		Long result = getCountyObj(mObj);
    	_setToCache(FIELD_COUNTY, result);
		if (result != null) return result;		
		return null;
	}

	public Long getProvince(){
		if (mObj == null) return null;
		Long value = (Long)_getFromCache(FIELD_PROVINCE);
		if (value != null) return value;
		Long result = getProvinceObj(mObj);
    	_setToCache(FIELD_PROVINCE, result);
		if (result != null) return result;		
		return null;
	}

	public String getZipCode(){
		if (mObj == null) return null;
		String value = (String)_getFromCache(FIELD_ZIPCODE);
		if (value != null) return value;
		String result = getZipCodeObj(mObj);
    	_setToCache(FIELD_ZIPCODE, result);
		if (result != null) return result;		
		return null;
	}
	
	/**
	 * Reads the provider's RPC JSONObject directly, without going through any instance cache; a
	 * null provider gives null.
	 */
	public static String addressFrom(JsonObjectProvider inputObj) {
		if(inputObj == null ) return null;
		String result = getAddressObj(inputObj._getRpcJSONObject());
		if (result != null) return result;
		return null;
	}

	public static String getAddress(JSONObject obj){
		String result = getAddressObj(obj);
		if (result != null) return result;
		return null;
	}

	/**
	 * A null obj or a missing key still goes through JsonConverter with null, and any conversion
	 * exception is printed and turned into a null result.
	 */
	public static String getAddressObj(JSONObject obj){
		String result = null;
		try {	
			result = (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_ADDRESS), String.class, null, 0, false);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * The static setters write only the JSON object: a null obj is a no-op and a null value
	 * removes the key. Used on a record's mObj, they leave that record's cached value and mChanged
	 * as they were.
	 */
	public static void setAddress(String value, JSONObject obj){
		if (obj == null) return;
		try {	
			if (value == null){
				obj.remove(FIELD_ADDRESS);
				return;
			}
			obj.put(FIELD_ADDRESS, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static Long cityFrom(JsonObjectProvider inputObj) {
		if(inputObj == null ) return null;
		Long result = getCityObj(inputObj._getRpcJSONObject());
		if (result != null) return result;
		return null;
	}

	public static Long getCity(JSONObject obj){
		Long result = getCityObj(obj);
		if (result != null) return result;
		return null;
	}

	public static Long getCityObj(JSONObject obj){
		Long result = null;
		try {	
			// Conversion goes through JsonConverter with Long.class, so the stored JSON value may
			// be another numeric form and is not cast directly.
			result = (Long) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_CITY), Long.class, null, 0, false);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	public static void setCity(Long value, JSONObject obj){
		if (obj == null) return;
		try {	
			if (value == null){
				obj.remove(FIELD_CITY);
				return;
			}
			// Stored as a primitive long boxed by put, so the key holds a numeric JSON value.
			obj.put(FIELD_CITY, value == null ? null : value.longValue());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static Long countyFrom(JsonObjectProvider inputObj) {
		if(inputObj == null ) return null;
		Long result = getCountyObj(inputObj._getRpcJSONObject());
		if (result != null) return result;
		return null;
	}

	public static Long getCounty(JSONObject obj){
		Long result = getCountyObj(obj);
		if (result != null) return result;
		return null;
	}

	public static Long getCountyObj(JSONObject obj){
		Long result = null;
		try {	
			result = (Long) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_COUNTY), Long.class, null, 0, false);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	public static void setCounty(Long value, JSONObject obj){
		if (obj == null) return;
		try {	
			if (value == null){
				obj.remove(FIELD_COUNTY);
				return;
			}
			obj.put(FIELD_COUNTY, value == null ? null : value.longValue());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static Long provinceFrom(JsonObjectProvider inputObj) {
		if(inputObj == null ) return null;
		Long result = getProvinceObj(inputObj._getRpcJSONObject());
		if (result != null) return result;
		return null;
	}

	public static Long getProvince(JSONObject obj){
		Long result = getProvinceObj(obj);
		if (result != null) return result;
		return null;
	}

	public static Long getProvinceObj(JSONObject obj){
		Long result = null;
		try {	
			result = (Long) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_PROVINCE), Long.class, null, 0, false);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	public static void setProvince(Long value, JSONObject obj){
		if (obj == null) return;
		try {	
			if (value == null){
				obj.remove(FIELD_PROVINCE);
				return;
			}
			obj.put(FIELD_PROVINCE, value == null ? null : value.longValue());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same path as addressFrom but for the zip code key; the value is read as a String through
	 * JsonConverter.
	 */
	public static String zipCodeFrom(JsonObjectProvider inputObj) {
		if(inputObj == null ) return null;
		String result = getZipCodeObj(inputObj._getRpcJSONObject());
		if (result != null) return result;
		return null;
	}

	public static String getZipCode(JSONObject obj){
		String result = getZipCodeObj(obj);
		if (result != null) return result;
		return null;
	}

	public static String getZipCodeObj(JSONObject obj){
		String result = null;
		try {	
			result = (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_ZIPCODE), String.class, null, 0, false);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Stores the string as given, with no trimming or format checks; only null removes the key.
	 */
	public static void setZipCode(String value, JSONObject obj){
		if (obj == null) return;
		try {	
			if (value == null){
				obj.remove(FIELD_ZIPCODE);
				return;
			}
			obj.put(FIELD_ZIPCODE, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
