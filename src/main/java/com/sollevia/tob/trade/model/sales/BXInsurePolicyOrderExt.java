/*
 * Keeps three fields, content, jumpUrl and type, in a fastjson JSONObject (mObj), which is the
 * only store, behind typed getters and setters. Getters read through a per-instance value cache
 * that fills lazily. Setters write the cache and mObj, set the changed flag and notify the
 * observer. Static helpers read and write the same keys on any JSONObject. Lazily built static
 * maps pair each field name with a "confusion" name and a type, but every confusion name equals
 * its raw name, so the confusion conversions only optionally clone.
 */
package com.sollevia.tob.trade.model.sales;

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

public class BXInsurePolicyOrderExt implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
	/**
	 * Set true by the setters, merge and _setField; only convertFrom resets it to false, and
	 * _setJSONObject leaves it alone.
	 */
	protected boolean mChanged;
	/**
	 * Stays null until a setter, merge, _setField, _getAsObject or a conversion provides one; when
	 * no clone is asked for it is the caller's own object.
	 */
	protected JSONObject mObj;
	protected ChangeListener mObserver;
	/**
	 * Created on the first non-null store; because ConcurrentHashMap holds no null values, a null
	 * field is recorded by removing its key.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;

	/**
	 * Any code that replaces mObj or edits many keys must call this, or getters keep returning
	 * values read from the old data.
	 */
	protected void _clearCache() {
		if(mValueCache != null)
			mValueCache.clear();
	}
	/**
	 * content
	 * 跳转文案
	 */
	public String getContent() {
		if (mObj == null) {
			return null;
		}

		// A cached null cannot exist, so an absent field is re-read from mObj on every call.
		String value = (String) _getFromCache("content");
		if (value != null) {
			return value;
		}

		String result = getContentObj(mObj);
		_setToCache("content", result);

		if (result != null) {
			return result;
		}
		return null;
	}
	/**
	 * content
	 * 跳转文案
	 */
	public void setContent(String content) {
		mChanged = true;
		checkAndCreate();
		// The cache is written before mObj, and a null argument removes the key from both, so the
		// next getter returns null.
		_setToCache("content", content);

		BXInsurePolicyOrderExt.setContent(content, mObj);

		if(mObserver != null) {
			mObserver.onChanged("content");
		}
	}
	/**
	 * jumpUrl
	 * 跳转url
	 */
	public String getJumpUrl() {
		if (mObj == null) {
			return null;
		}

		String value = (String) _getFromCache("jumpUrl");
		if (value != null) {
			return value;
		}

		String result = getJumpUrlObj(mObj);
		_setToCache("jumpUrl", result);

		if (result != null) {
			return result;
		}
		return null;
	}
	/**
	 * jumpUrl
	 * 跳转url
	 */
	public void setJumpUrl(String jumpUrl) {
		mChanged = true;
		checkAndCreate();
		_setToCache("jumpUrl", jumpUrl);

		BXInsurePolicyOrderExt.setJumpUrl(jumpUrl, mObj);

		if(mObserver != null) {
			mObserver.onChanged("jumpUrl");
		}
	}
	/**
	 * type
	 * 跳转类型
	 */
	public Integer getType() {
		if (mObj == null) {
			return null;
		}

		// Only setType and getType store under "type", and they store Integer values, so the cast
		// holds; _setField only ever clears this key.
		Integer value = (Integer) _getFromCache("type");
		if (value != null) {
			return value;
		}

		Integer result = getTypeObj(mObj);
		_setToCache("type", result);

		if (result != null) {
			return result;
		}
		return null;
	}
	/**
	 * type
	 * 跳转类型
	 */
	public void setType(Integer type) {
		mChanged = true;
		checkAndCreate();
		_setToCache("type", type);

		BXInsurePolicyOrderExt.setType(type, mObj);

		if(mObserver != null) {
			mObserver.onChanged("type");
		}
	}

	/**
	 * Leaves mObj null, so every getter returns null until data is set or converted in.
	 */
	public BXInsurePolicyOrderExt(){
		
	}

	public BXInsurePolicyOrderExt(JSONObject obj, boolean isConfusionObj){
		this(obj, isConfusionObj, false);
	}

	public BXInsurePolicyOrderExt(JSONObject obj, boolean isConfusionObj, boolean isCloneNeeded){
		// A conversion that fails, for a null or unsupported input, is ignored here and leaves an
		// empty instance.
		this();
		convertFrom(obj, isConfusionObj, isCloneNeeded);
	}

	public BXInsurePolicyOrderExt(JsonConvertible json){
		this(json, false, false);
	}

	public BXInsurePolicyOrderExt(JsonConvertible json, boolean isConfusionObj){
		this(json, isConfusionObj, false);
	}

	public BXInsurePolicyOrderExt(JsonConvertible json, boolean isConfusionObj, boolean isCloneNeeded){
		this();
		convertFrom(json, isConfusionObj, isCloneNeeded);
	}

	protected void checkAndCreate(){
		if(mObj == null){
			mObj = new JSONObject();
		}
	}

	public Object clone(){
		// Passing isCloneNeeded true gives the copy mObj.clone() rather than the same object;
		// cache, observer and changed flag are not carried over, and a null mObj yields a copy
		// whose mObj is also null.
		return new BXInsurePolicyOrderExt(mObj, false, true);
	}

	public BXInsurePolicyOrderExt cloneThis(){
		return (BXInsurePolicyOrderExt) clone();
	}

	//是否进行过修改
	public boolean hasChanged(){
		return mChanged;
	}

	public static BXInsurePolicyOrderExt createFrom(JSONObject obj, boolean isConfusionObj){
	    return (BXInsurePolicyOrderExt) createFrom(obj, isConfusionObj, false);
    }

	public static BXInsurePolicyOrderExt createFrom(JSONObject obj, boolean isConfusionObj, boolean isCloneNeeded){
	    // The cast to Object selects the general overload; without it this call would resolve to
	    // itself and recurse.
	    return (BXInsurePolicyOrderExt) createFrom((Object)obj, isConfusionObj, isCloneNeeded);
    }

	public static BXInsurePolicyOrderExt createFrom(JsonConvertible json){
	    return (BXInsurePolicyOrderExt) createFrom(json, false, false);
    }

	public static BXInsurePolicyOrderExt createFrom(JsonConvertible json, boolean isConfusionObj){
	    return (BXInsurePolicyOrderExt) createFrom(json, isConfusionObj, false);
    }

	public static BXInsurePolicyOrderExt createFrom(JsonConvertible json, boolean isConfusionObj, boolean isCloneNeeded){
	    return (BXInsurePolicyOrderExt) createFrom((Object)json, isConfusionObj, isCloneNeeded);
    }

	public static BXInsurePolicyOrderExt createFrom(String json){
	    return (BXInsurePolicyOrderExt) createFrom(json, false, false);
    }

	public static BXInsurePolicyOrderExt createFrom(String json, boolean isConfusionObj){
	    return (BXInsurePolicyOrderExt) createFrom(json, isConfusionObj, false);
    }

	public static BXInsurePolicyOrderExt createFrom(String json, boolean isConfusionObj, boolean isCloneNeeded){
	    return (BXInsurePolicyOrderExt) createFrom((Object)json, isConfusionObj, isCloneNeeded);
    }

	public static BXInsurePolicyOrderExt createFrom(Object json, boolean isConfusionObj, boolean isCloneNeeded){
		BXInsurePolicyOrderExt result = new BXInsurePolicyOrderExt();
		// Returns null instead of a half-built instance when conversion fails, for example for an
		// Integer or for the string "[1,2]".
		return result.convertFrom(json, isConfusionObj, isCloneNeeded) ? result : null;
	}

	public boolean merge(JSONObject obj, boolean isConfusionObj){
		if(obj == null){
			return false;
		}

		// Set before the try, so the flag stays true even if the merge then throws.
		mChanged = true;
		try {
			_clearCache();

			if(isConfusionObj){
				// With isCloneNeeded false the incoming object itself comes back, because the
				// names need no mapping.
				obj = confusionToRawObject(obj, false);
			}

			checkAndCreate();

			// A shallow merge: keys in obj overwrite those in mObj, and keys missing from obj are
			// kept; values are put as they are, not copied.
			for(String key : obj.keySet()){
				mObj.put(key, obj.get(key));
			}

			if(mObserver != null) {
				// A null name tells the observer that several fields may have changed.
				mObserver.onChanged(null);
			}

			return true;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	public boolean merge(JsonConvertible json) {
		if(json == null){
			return false;
		}
		
		// Takes the other object's JSONObject without cloning, so values merged from it are shared
		// with that object.
		return merge((JSONObject)json._getAsObject(false), false);
	}

	public JSONObject toConfusionObject(JSONObject obj, boolean isCloneNeeded){
		if(obj == null){
			return obj;
		}

		// Same body as confusionToRawObject, since every FIELD_*_CONFUSION constant equals its raw
		// name.
		return isCloneNeeded ? (JSONObject)obj.clone() : obj;
	}

	public JSONObject confusionToRawObject(JSONObject obj, boolean isCloneNeeded){
		if(obj == null){
			return obj;
		}

		return isCloneNeeded ? (JSONObject)obj.clone() : obj;
	}

	@Override
	public boolean convertFrom(Object json) {
		return convertFrom(json, false);
	}

	@Override
	public boolean convertFrom(Object json, boolean isConfusionObj) {
		return convertFrom(json, isConfusionObj, false);
	}

	@Override
	public boolean convertFrom(Object json, boolean isConfusionObj, boolean isCloneNeeded) {
		if(json == null){
			// Null input changes neither mChanged nor mObj.
			return false;
		}
		
		// Reset before the type checks, so an unsupported input or a failed parse still clears the
		// flag while mObj stays as it was.
		mChanged = false;
		
		if(json instanceof JSONObject) {
			_clearCache();

			JSONObject jsonObj = (JSONObject)json;

			if(isConfusionObj){
				// The clone, if asked for, is made inside confusionToRawObject, so it is not made
				// twice.
				jsonObj = confusionToRawObject(jsonObj, isCloneNeeded);
			}else if(isCloneNeeded){
				jsonObj = (JSONObject) jsonObj.clone();
			}

			// Without cloning, mObj is the caller's object, and edits made through that reference
			// skip this instance's cache.
			mObj = jsonObj;
			return true;
		} else if(json instanceof JsonConvertible) {
			_clearCache();

			// Only isCloneNeeded is passed on; the other object is always read in raw form.
			mObj = (JSONObject) ((JsonConvertible)json)._getAsObject(false, isCloneNeeded);
			return true;
		} else if(json instanceof String && ((String)json).startsWith("{")) {
			_clearCache();
			
			JSONObject jsonObj;
			try {
				jsonObj = JSONObject.parseObject((String)json);
			} catch (JSONException e) {
				e.printStackTrace();
				// The cache is already cleared at this point but mObj is unchanged, so getters
				// re-read the old data.
				return false;
			}

			if(isConfusionObj){
				jsonObj = confusionToRawObject(jsonObj, isCloneNeeded);
			}else if(isCloneNeeded){
				jsonObj = (JSONObject) jsonObj.clone();
			}

			mObj = jsonObj;
			return true;
		}
		
		return false;
	}

	@Override
	public boolean convertFromSuper(JsonConvertible json) {
		if(json == null){
			// With no argument the instance converts from its own confusion-form object.
			json = this;
		}

		// Reads the confusion form and converts it back as confusion; with identical names this
		// takes the other's object uncloned.
		return convertFrom(json._getAsObject(true), true);
	}

	@Override
	public boolean convertTo(JsonConvertible json) {
		return convertTo(json, false);
	}
	
	@Override
	public boolean convertTo(JsonConvertible json, boolean isCloneNeeded) {
		if(json == null){
			return false;
		}

		// Passes mObj in raw form and uncloned by default, so the target may share this instance's
		// object.
		return json.convertFrom(mObj, false, isCloneNeeded);
	}

	public String toString() {
		if(mObj == null){
			// Returns "{}" without creating mObj, unlike _getAsObject.
			return "{}";
		}else{
			return mObj.toString();
		}
	}

	public String toJSONString() {
		return this.toString();
	}

    @Override
	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}

	@Override
	public JSONObject _getAsJsonObject(boolean isConfusionObj) {
		return (JSONObject) _getAsObject(false, isConfusionObj);
	}

	public JSONObject _getRawJSONObject(){
		// May return null; changes made through this reference skip the cache and the changed
		// flag.
		return mObj;
	}

	@Override
	public JSONObject _getRpcJSONObject(){
		return mObj;
	}

	public BXInsurePolicyOrderExt _setJSONObject(JSONObject obj){
		// Replaces mObj and clears the value cache without setting the changed flag. Getters then
		// read values from the new object.
		_clearCache();
		mObj = obj;
		return this;
	}

	@Override
	public Object _getAsObject() {
		return _getAsObject(false, false);
	}

	@Override
	public Object _getAsObject(boolean isConfusionObj) {
		return _getAsObject(isConfusionObj, false);
	}

	@Override
	public Object _getAsObject(boolean isConfusionObj, boolean isCloneNeeded) {
		JSONObject resultObj;
		
		if(mObj == null){
			// A null mObj is replaced with an empty object, so this method never returns null.
			checkAndCreate();
			return isCloneNeeded ? (JSONObject)mObj.clone() : mObj;
		}else if(!isConfusionObj){
			return isCloneNeeded ? (JSONObject)mObj.clone() : mObj;
		}else{
			// With identical names this gives the same result as the raw branch.
			resultObj = toConfusionObject(mObj, isCloneNeeded);
		}
		
		return resultObj;
	}

	@Override
	public Class<?> _getFieldType(String name) {
		if(name == null){
			return null;
		}

		// The type map is built on first use; names outside the three fields return null.
		checkAndInitial();

		return mFieldTypeMap.get(name);
	}

	public static Class<?>[] _getGenricFieldTypeStatic(String name){
		if(name == null){
			return null;
		}

		checkAndInitial();

		// This map never receives entries, so every name returns null.
		return mGenricFieldTypeMap.get(name);
	}

	@Override
	public Class<?>[] _getGenricFieldType(String name){
		return _getGenricFieldTypeStatic(name);
	}

	@Override
	public Object _getField(String name) {
		// Returns the raw stored value and skips both the cache and type conversion.
		return mObj == null ? null : mObj.get(name);
	}

	public void _setObjectObserver(ChangeListener observer) {
		mObserver = observer;
	}

	@Override
	public boolean _setField(String name, Object value) {
		mChanged = true;
		checkAndCreate();
		// Clears only this name's cache entry, so the next typed getter re-reads and converts the
		// new value from mObj.
		_setToCache(name, null);

		try {
			// A null value removes the key from mObj, as the typed setters do.
			if(value == null) {
				mObj.remove(name);
			} else {
				// The value is stored in converted form, not as the original object.
				mObj.put(name, JsonConverter.objectToJSONObject(value, value.getClass(), false));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}

		if(mObserver != null){
			mObserver.onChanged(name);
		}

		return true;
	}

	@Override
	public String _getDefalutField() {
		// With no default field, _getAsNumber and _getAsString return null for every instance.
		return null;
	}

	@Override
	public Number _getAsNumber(){
		String defaultField = _getDefalutField();
		if(defaultField == null){
			return null;
		}

		try {
			return (Number) JsonConverter.jsonObjectToObject(_getField(defaultField), Number.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public String _getAsString(){
		String defaultField = _getDefalutField();
		if(defaultField == null){
			return null;
		}

		try {
			return (String) JsonConverter.jsonObjectToObject(_getField(defaultField), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public Set<String> _getAllFields() {
		checkAndInitial();

		// The key view is backed by the static map that all instances share.
		return mFieldToConfusionMap.keySet();
	}

	public String _getRawName(String name){
		checkAndInitial();

		// Names that are not confusion names give null.
		String rawName = mConfusionToFieldMap.get(name);
		if(rawName != null){
			return rawName;
		}

		return null;
	}

	public String _getConfusionName(String name) {
		checkAndInitial();

		// Names outside the three fields give null.
		String confusionName = mFieldToConfusionMap.get(name);
		if(confusionName != null){
			return confusionName;
		}

		return null;
	}

	protected Object _getFromCache(String name) {
		if(mValueCache == null){
			return null;
		}

		return mValueCache.get(name);
	}

	protected void _setToCache(String name, Object value) {
		// No map is created just to record a null, which keeps instances with only absent values
		// free of a cache.
		if(mValueCache == null){
			if(value == null){
				return;
			}

			mValueCache = new ConcurrentHashMap<>();
		}

		if(value != null) {
			mValueCache.put(name, value);
		}else{
			mValueCache.remove(name);
		}
	}

		
	/**
	 * 从jsonObject中取出的字段跳转文案
	 */
	public static String getContent(JSONObject obj) {
		String result = getContentObj(obj);
		if (result != null) {
			return result;
		}

		return null;
	}

	/**
	 * 向jsonObject中写入字段跳转文案
	 */
	public static void setContent(String content, JSONObject obj) {
		// A null target makes this do nothing; a null value removes the key, so getters cannot
		// tell an absent field from a null one.
		if(obj == null){
			return;
		}
		
		try {
			if(content == null) {
				obj.remove(FIELD_CONTENT);
			} else {
				obj.put(FIELD_CONTENT, content);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从jsonObject中取出的字段跳转文案
	 */
	public static String getContentObj(JSONObject obj) {
		Object result = null;
		try {
			// Conversion errors are printed and turned into null, so a value that cannot be read
			// as a String reads as absent instead of throwing.
			result = JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_CONTENT), String.class, null, 0, false);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return (String) result;
	}

	public static String contentFrom(JsonObjectProvider obj){
		if(obj == null)
			return null;
			
		// Reads the provider's RPC object; for this class that is mObj, with no cache involved.
		JSONObject jsonObj = obj._getRpcJSONObject();
		String result = BXInsurePolicyOrderExt.getContentObj(jsonObj);
		if(result != null)
			return result;

		return null;
	}

	/**
	 * 从jsonObject中取出的字段跳转url
	 */
	public static String getJumpUrl(JSONObject obj) {
		String result = getJumpUrlObj(obj);
		if (result != null) {
			return result;
		}

		return null;
	}

	/**
	 * 向jsonObject中写入字段跳转url
	 */
	public static void setJumpUrl(String jumpUrl, JSONObject obj) {
		if(obj == null){
			return;
		}
		
		try {
			if(jumpUrl == null) {
				obj.remove(FIELD_JUMPURL);
			} else {
				obj.put(FIELD_JUMPURL, jumpUrl);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从jsonObject中取出的字段跳转url
	 */
	public static String getJumpUrlObj(JSONObject obj) {
		Object result = null;
		try {
			// Same read as getContentObj, but for the jumpUrl key and converted to a String.
			result = JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_JUMPURL), String.class, null, 0, false);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return (String) result;
	}

	public static String jumpUrlFrom(JsonObjectProvider obj){
		if(obj == null)
			return null;
			
		JSONObject jsonObj = obj._getRpcJSONObject();
		String result = BXInsurePolicyOrderExt.getJumpUrlObj(jsonObj);
		if(result != null)
			return result;

		return null;
	}

	/**
	 * 从jsonObject中取出的字段跳转类型
	 */
	public static Integer getType(JSONObject obj) {
		Integer result = getTypeObj(obj);
		if (result != null) {
			return result;
		}

		return null;
	}

	/**
	 * 向jsonObject中写入字段跳转类型
	 */
	public static void setType(Integer type, JSONObject obj) {
		if(obj == null){
			return;
		}
		
		try {
			if(type == null) {
				// Same null handling as setContent: a null type removes the key.
				obj.remove(FIELD_TYPE);
			} else {
				obj.put(FIELD_TYPE, type);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从jsonObject中取出的字段跳转类型
	 */
	public static Integer getTypeObj(JSONObject obj) {
		Object result = null;
		try {
			// Converts the raw value to Integer; if conversion throws, the error is printed and
			// null is returned.
			result = JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_TYPE), Integer.class, null, 0, false);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return (Integer) result;
	}

	public static Integer typeFrom(JsonObjectProvider obj){
		if(obj == null)
			return null;
			
		JSONObject jsonObj = obj._getRpcJSONObject();
		Integer result = BXInsurePolicyOrderExt.getTypeObj(jsonObj);
		if(result != null)
			return result;

		return null;
	}



	/**
	 * Built once by checkAndInitial and then shared by all instances.
	 */
	private static HashMap<String, String> mFieldToConfusionMap;
	private static HashMap<String, String> mConfusionToFieldMap;
	private static HashMap<String, Class<?>> mFieldTypeMap;
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

	private static void checkAndInitial(){
		// Both the null check and the building run under the class lock, so two threads cannot
		// fill the maps at the same time; each lookup also takes this lock.
		synchronized(BXInsurePolicyOrderExt.class) {
			// mFieldTypeMap is checked, but all four maps are assigned together inside the lock,
			// so one check covers them.
			if(mFieldTypeMap == null){
				mGenricFieldTypeMap = new HashMap<>();
				mFieldTypeMap = new HashMap<>();
				mFieldToConfusionMap = new HashMap<>();
				mConfusionToFieldMap = new HashMap<>();
	
				String name;
				
				name = FIELD_CONTENT;
				mFieldToConfusionMap.put(name, FIELD_CONTENT_CONFUSION);
				name = FIELD_JUMPURL;
				mFieldToConfusionMap.put(name, FIELD_JUMPURL_CONFUSION);
				name = FIELD_TYPE;
				mFieldToConfusionMap.put(name, FIELD_TYPE_CONFUSION);

				name = FIELD_CONTENT_CONFUSION;
				mConfusionToFieldMap.put(name, FIELD_CONTENT);
				name = FIELD_JUMPURL_CONFUSION;
				mConfusionToFieldMap.put(name, FIELD_JUMPURL);
				name = FIELD_TYPE_CONFUSION;
				mConfusionToFieldMap.put(name, FIELD_TYPE);
	

				name = FIELD_CONTENT;
				mFieldTypeMap.put(name, String.class);
				name = FIELD_JUMPURL;
				mFieldTypeMap.put(name, String.class);
				name = FIELD_TYPE;
				mFieldTypeMap.put(name, Integer.class);
			}
		}
	}
	
	//不进行混淆
	private static final boolean mHasConfusionField = false;

	/**
	 * Each *_CONFUSION constant equals its raw name, so both name maps pair every name with
	 * itself.
	 */
	public static final String FIELD_CONTENT = "content";
	public static final String FIELD_CONTENT_CONFUSION = "content";
	public static final String FIELD_JUMPURL = "jumpUrl";
	public static final String FIELD_JUMPURL_CONFUSION = "jumpUrl";
	public static final String FIELD_TYPE = "type";
	public static final String FIELD_TYPE_CONFUSION = "type";
}
