/*
 * Wraps a JSON object holding a string name and a string value, and lets the RPC conversion layer
 * read, write, copy and merge it. Every instance accessor works on the one backing JSONObject in
 * mObj, which is created lazily on first write. Typed getters keep converted field values in a
 * per-instance cache. The cache is cleared whenever mObj is loaded or replaced, and the setters
 * update it directly. Static helpers do the same reads and writes on any bare JSONObject, and
 * setName and setValue call them. Writes set the changed flag and notify an optional listener,
 * while loading through convertFrom resets the flag.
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

public class BXNameValue implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

	public static final String FIELD_NAME = "name";
	public static final String FIELD_VALUE = "value";
	public static final String FIELD_NAME_CONFUSION = "name";
	public static final String FIELD_VALUE_CONFUSION = "value";
	private static final boolean mHasConfusionField = false;
	/**
	 * Filled once by checkAndInitial. The generic-type map is never given entries, so
	 * _getGenricFieldType yields null for every field.
	 */
	private static HashMap<String,Class<?>[]> mGenricFieldTypeMap;
	private static HashMap<String,Class<?>> mFieldTypeMap;
	private static HashMap<String,String> mFieldToConfusionMap;
	private static HashMap<String,String> mConfusionToFieldMap;
	protected ChangeListener mObserver;
	/**
	 * Created only when a non-null value is first cached, because ConcurrentHashMap rejects null
	 * values. While this is null, nothing is cached.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;
	/**
	 * Set by setName, setValue, _setField and merge, and reset by convertFrom. _setJSONObject
	 * leaves it as it is.
	 */
	protected boolean mChanged;
	protected JSONObject mObj;
	
	public static BXNameValue createFrom(JSONObject obj, boolean duplicate) {
		return createFrom((Object)obj, duplicate, false);
	}
	
	public static BXNameValue createFrom(JSONObject obj, boolean duplicate, boolean unconfusion) {
		return createFrom((Object)obj, duplicate, unconfusion);
	}
	
	public static BXNameValue createFrom(JsonConvertible obj) {
		return createFrom((Object)obj, false, false);
	}
	
	public static BXNameValue createFrom(JsonConvertible obj, boolean duplicate) {
		return createFrom((Object)obj, duplicate, false);
	}
	
	public static BXNameValue createFrom(JsonConvertible obj, boolean duplicate, boolean unconfusion) {
		return createFrom((Object)obj, duplicate, unconfusion);
	}
	
	/**
	 * Returns null whenever convertFrom rejects the input. That covers null, a string not starting
	 * with '{', unparseable JSON, or any type other than JSONObject, JsonConvertible or String.
	 */
	public static BXNameValue createFrom(Object obj, boolean duplicate, boolean unconfusion) {
		BXNameValue ret = new BXNameValue();
		if (ret.convertFrom(obj,unconfusion,duplicate)){
			return ret;
		}
		return null;
	}
	
	public static BXNameValue createFrom(String obj){
		return createFrom((Object)obj, false, false);
	}
	
	public static BXNameValue createFrom(String obj, boolean duplicate){
		return createFrom((Object)obj, duplicate, false);
	}
	
	public static BXNameValue createFrom(String obj, boolean duplicate, boolean unconfusion){
		return createFrom((Object)obj, duplicate, unconfusion);
	}
	
	public static String getName(JSONObject obj){
		String v = getNameObj(obj);
		return v != null ? v : null;
	}
	
	/**
	 * A null object, a missing key and a conversion exception all give null. The exception is only
	 * printed, never thrown.
	 */
	public static  String getNameObj(JSONObject obj){
		String ret = null;
		try {
			ret = (String)JsonConverter.jsonObjectToObject( obj == null ? null : obj.get(FIELD_NAME), String.class, null, 0, false);
		} catch (Exception e){
			e.printStackTrace();
		}
		return ret;
	}
	
	public static String getValue(JSONObject obj){
		String v = getValueObj(obj);
		return v != null ? v : null;
	}
	
	public static  String getValueObj(JSONObject obj){
		String ret = null;
		try {
			ret = (String)JsonConverter.jsonObjectToObject( obj == null ? null : obj.get(FIELD_VALUE), String.class, null, 0, false);
		} catch (Exception e){
			e.printStackTrace();
		}
		return ret;
	}
	
	public static String nameFrom(JsonObjectProvider provider){
		String v = provider == null ? null : getNameObj(provider._getRpcJSONObject());
		return v != null ? v : null;
	}
	
	/**
	 * A null name removes the key instead of storing a JSON null, and a null object makes the call
	 * do nothing.
	 */
	public static  void setName(String name, JSONObject obj){
		if (obj == null){
			return;
		}
		try {
			if (name == null){
				obj.remove(FIELD_NAME);
			} else {
				obj.put(FIELD_NAME, name);
			}
		} catch (Exception e){
			e.printStackTrace();
		}
	}
	
	public static  void setValue(String value, JSONObject obj){
		if (obj == null){
			return;
		}
		try {
			if (value == null){
				obj.remove(FIELD_VALUE);
			} else {
				obj.put(FIELD_VALUE, value);
			}
		} catch (Exception e){
			e.printStackTrace();
		}
	}
	
	public static String valueFrom(JsonObjectProvider provider){
		String v = provider == null ? null : getValueObj(provider._getRpcJSONObject());
		return v != null ? v : null;
	}
	
	
	public BXNameValue(){
	}
	
	public BXNameValue(JSONObject obj, boolean duplicate){
		this(obj, duplicate,false);
	}
	
	public BXNameValue(JSONObject obj, boolean duplicate, boolean unconfusion){
		this();
		this.convertFrom(obj,unconfusion,duplicate);
	}
	
	public BXNameValue(JsonConvertible obj){
		this(obj, false,false);
	}
	
	/**
	 * The second flag goes on as unconfusion, and duplicate stays false.
	 */
	public BXNameValue(JsonConvertible obj, boolean unconfusion){
		this(obj, unconfusion,false);
	}
	
	public BXNameValue(JsonConvertible obj, boolean unconfusion, boolean duplicate){
		this();
		this.convertFrom(obj,unconfusion,duplicate);
	}
	
	public static Class<?>[] _getGenricFieldTypeStatic(String field) {
		if (field == null) return null;
		checkAndInitial();
		return mGenricFieldTypeMap.get(field);
	}
	
	/**
	 * Lazily fills the static maps under the class lock. mFieldTypeMap serves as the marker, so
	 * once it exists every later call returns at once. Both name maps map each field to itself.
	 */
	private static void checkAndInitial() {
		synchronized (BXNameValue.class) {
			if (mFieldTypeMap != null) return;
			mGenricFieldTypeMap = new HashMap<String,Class<?>[]>();
			mFieldTypeMap = new HashMap<String,Class<?>>();
			mFieldToConfusionMap = new HashMap<String,String>();
			mConfusionToFieldMap = new HashMap<String,String>();
			mFieldToConfusionMap.put(FIELD_NAME, FIELD_NAME);
			mFieldToConfusionMap.put(FIELD_VALUE, FIELD_VALUE);
			mConfusionToFieldMap.put(FIELD_NAME, FIELD_NAME);
			mConfusionToFieldMap.put(FIELD_VALUE, FIELD_VALUE);
			
			mFieldTypeMap.put(FIELD_NAME, String.class);
			mFieldTypeMap.put(FIELD_VALUE, String.class);
		}
	}
	
	protected void _clearCache(){
		if (this.mValueCache != null){
			this.mValueCache.clear();
		}
	}

	
	@Override
	public Set<String> _getAllFields(){
		checkAndInitial();
		// Returns the live key view of the shared static map, {name, value}. Callers must not
		// modify it, because every instance sees the same set.
		return mFieldToConfusionMap.keySet();
	}
	
	@Override
	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}
	
	@Override
	public JSONObject _getAsJsonObject(boolean duplicate) {
		return (JSONObject)_getAsObject(false,duplicate);
	}
	
	@Override
	public Number _getAsNumber() {//需要子类override才能使用.
		String fi = this._getDefalutField();
		if (fi == null) return null;
		try{
			return (Number)JsonConverter.jsonObjectToObject(this._getField(fi),Number.class, null,0,false);
		} catch (Exception e){
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public Object _getAsObject() {
		return _getAsObject(false, false);
	}
	
	@Override
	public Object _getAsObject(boolean unconfusion){
		return _getAsObject(unconfusion,false);
	}
	
	@Override
	public Object _getAsObject(boolean unconfusion, boolean duplicate){
		if (this.mObj == null){
			checkAndCreate();
			return duplicate ? this.mObj.clone() : this.mObj;
		}
		return unconfusion ? toConfusionObject(this.mObj, duplicate) : (duplicate ? this.mObj.clone() : this.mObj);
	}
	
	@Override
	public String _getAsString() {
		// Because _getDefalutField returns null in this class, this returns null before any
		// conversion.
		String fi = this._getDefalutField();
		if (fi == null) return null;
		try{
			return (String)JsonConverter.jsonObjectToObject(this._getField(fi),String.class, null,0,false);
		} catch (Exception e){
			e.printStackTrace();
		}
		return null;
	}
	
	public String _getConfusionName(String fieldName){
		checkAndInitial();
		String t = mFieldToConfusionMap.get(fieldName);
		return t == null ? null : t;
	}

	@Override
	public String _getDefalutField() {//需要子类override才能使用.
		return null;
	}
	
	@Override
	public Object _getField(String fieldName){
		// Gives the stored element as it is, without type conversion, or null when no backing
		// object exists yet.
		return this.mObj == null ? null : this.mObj.get(fieldName);
	}
	
	@Override
	public Class<?> _getFieldType(String field) {
		if (field == null) return null;
		checkAndInitial();
		return mFieldTypeMap.get(field);
	}
	
	protected Object _getFromCache(String key){
		return this.mValueCache == null ? null :this.mValueCache.get(key);
	}
	
	@Override
	public Class<?>[] _getGenricFieldType(String field) {
		return _getGenricFieldTypeStatic(field);
	}
	
	public JSONObject _getRawJSONObject(){
		return this.mObj;
	}
	
	public String _getRawName(String confusionName){
		checkAndInitial();
		String t = mConfusionToFieldMap.get(confusionName);
		return t == null ? null : t;
	}
	
	@Override
	public JSONObject _getRpcJSONObject(){
		return this.mObj;
	}
	
	@Override
	public boolean _setField(String fieldName, Object val){
		this.mChanged = true;
		this.checkAndCreate();
		this._setToCache(fieldName, null);
		try {
			this.mObj.put(fieldName, val == null ? null : JsonConverter.objectToJSONObject(val,val.getClass(),false));
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		if (this.mObserver != null){
			this.mObserver.onChanged(fieldName);
		}
		return true;
	}
	
	/**
	 * Replaces the backing object and clears the value cache without setting the changed flag.
	 */
	public BXNameValue _setJSONObject(JSONObject obj) {
		_clearCache();
		this.mObj = obj;
		return this;
	}
	
	public void _setObjectObserver(ChangeListener observer){
		this.mObserver = observer;
	}
	
	/**
	 * A null val removes the key. The map is only made once there is something non-null to store.
	 */
	protected void _setToCache(String key, Object val){
		if (this.mValueCache == null){
			if (val == null){
				return;
			}
			this.mValueCache = new ConcurrentHashMap<String, Object>();
		}
		if (val != null){
			this.mValueCache.put(key, val);
		} else {
			this.mValueCache.remove(key);
		}
	}
	
	
	protected void checkAndCreate() {
		if (this.mObj == null){
			this.mObj = new JSONObject();
		}
	}
	
	@Override
	public Object clone() {
		// duplicate is true, so the copy holds a clone of mObj; a null mObj leaves the copy
		// without a backing object as well. The listener and the changed flag are not carried
		// over.
		return new BXNameValue(this.mObj, true, false);
	}
	
	public BXNameValue cloneThis() {
		return (BXNameValue) this.clone();
	}
	
	/**
	 * Keys pass through unchanged; the result is src itself, or a clone of it when clone is true.
	 */
	public JSONObject confusionToRawObject(JSONObject src, boolean clone){
		if (src == null){
			return src;
		}
		return clone ? (JSONObject)src.clone() : src;
	}

	@Override
	public boolean convertFrom(Object obj){
		return convertFrom(obj,false, false);
	}
	
	@Override
	public boolean convertFrom(Object obj, boolean unconfusion){
		return convertFrom(obj,unconfusion, false);
	}
	
	@Override
	public boolean convertFrom(Object obj,boolean unconfusion,boolean duplicate) {
		// A null input leaves all state as it was. Any other input resets the changed flag first,
		// even if it is then rejected; for example, an Integer 5 returns false and leaves mChanged
		// false.
		if (obj == null) return false;
		this.mChanged = false;
		if (obj instanceof JSONObject) {
			this._clearCache();
			JSONObject toget = (JSONObject)obj;
			if (unconfusion){		
				toget = confusionToRawObject(toget, duplicate);
			} else if (duplicate){
				toget = (JSONObject)toget.clone();
			}
			this.mObj = toget;
			
			return true;
		}else if (obj instanceof JsonConvertible){
			this._clearCache();
			// unconfusion is not used on this path. The source's own backing object is shared
			// unless duplicate is true.
			this.mObj = (JSONObject)((JsonConvertible)obj)._getAsObject(false, duplicate);
			return true;
		}else if (obj instanceof String){
			String src = (String)obj;
			// Only text whose first character is '{' is parsed. For example, " {}" with a leading
			// space returns false and keeps mObj.
			if (src.startsWith("{") == true){
				this._clearCache();
				JSONObject toget;
				try {
					// A parse error returns false after the cache has already been cleared, and
					// the old mObj stays in place.
					toget = JSONObject.parseObject(src);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if (unconfusion) toget = confusionToRawObject(toget, duplicate);
				else if (duplicate){
					toget = (JSONObject)toget.clone();
				}
				
				this.mObj = toget;
				
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean convertFromSuper(JsonConvertible obj) {
		// A null argument reloads from this instance. Because duplicate stays false, the result
		// shares the source's backing object, and the changed flag ends up reset.
		return convertFrom((obj==null?this:obj)._getAsObject(true), true);
	}
	
	@Override
	public boolean convertTo(JsonConvertible target){
		return convertTo(target, false);
	}
	
	@Override
	public boolean convertTo(JsonConvertible target, boolean unconfusion) {
		if (target == null) return false;
		return target.convertFrom(this.mObj, false, unconfusion);
	}
	
	/**
	 * A cache hit skips JSON conversion. A missing name is never cached, since storing null
	 * removes the entry, so it is looked up again on each call.
	 */
	public String getName(){
		
		if (this.mObj == null) return null;
		String v = (String)this._getFromCache(FIELD_NAME);
		if (v != null){
			return (String)v;
		}
		v = getNameObj(this.mObj);
		this._setToCache(FIELD_NAME, v);
		return v != null ? v : null;
	}
	
	public String getValue(){
		
		if (this.mObj == null) return null;
		String v = (String)this._getFromCache(FIELD_VALUE);
		if (v != null){
			return (String)v;
		}
		v = getValueObj(this.mObj);
		this._setToCache(FIELD_VALUE, v);
		return v != null ? v : null;
	}
	
	public boolean hasChanged(){
		return this.mChanged;
	}
	
	/**
	 * Copies each top-level key of another into mObj, overwriting any equal key. Values are put by
	 * reference, not cloned, and the listener is called with null as the field name.
	 */
	public boolean merge(JSONObject another, boolean unconfusion){
		if (another == null) return false;
		this.mChanged = true;
		try {
			this._clearCache();
			JSONObject toget = unconfusion ? this.confusionToRawObject(another,false): another;
			this.checkAndCreate();
			for(String key : toget.keySet()){
				this.mObj.put(key, toget.get(key));
			}
			if (this.mObserver != null){
				this.mObserver.onChanged(null);
			}

			return true;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	@Override
	public boolean merge(JsonConvertible another){
		if (another == null) return false;
		// Reading through _getAsObject creates an empty backing object in another if it had none,
		// so that merge adds nothing and returns true.
		return merge((JSONObject)another._getAsObject(false), false);
	}
	
	
	/**
	 * The cache is written before the JSON, so getName returns value without reconverting. A null
	 * value removes both the cache entry and the key.
	 */
	public void setName(String value){
		this.mChanged = true;
		this.checkAndCreate();
		this._setToCache(FIELD_NAME, value);
		setName(value, this.mObj);
		if (this.mObserver != null){
			this.mObserver.onChanged(FIELD_NAME);
		}
	}
	
	public void setValue(String value){
		this.mChanged = true;
		this.checkAndCreate();
		this._setToCache(FIELD_VALUE, value);
		setValue(value, this.mObj);
		if (this.mObserver != null){
			this.mObserver.onChanged(FIELD_VALUE);
		}
	}
	
	/**
	 * Keys pass through unchanged; the result is src itself, or a clone of it when clone is true.
	 */
	public JSONObject toConfusionObject(JSONObject src, boolean clone){
		if (src == null){
			return src;
		}
		return clone ? (JSONObject)src.clone() : src;
	}
	
	public String toJSONString(){
		return this.toString();
	}
	
	@Override
	public String toString() {
		// An instance with no backing object prints as "{}" without creating one.
		return this.mObj == null ? "{}" : this.mObj.toString();
	}

}
