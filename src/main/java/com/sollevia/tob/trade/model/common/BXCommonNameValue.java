/*
 * Wraps a fastjson JSONObject that carries two string fields, "name" and "value", with typed
 * instance getters and setters plus static helpers that read or write the same keys on any
 * JSONObject. Input comes through convertFrom from a JSONObject, another JsonConvertible or a
 * string starting with "{", and lands in mObj. Each instance also keeps a lazily created cache of
 * decoded field values, a changed flag and an optional ChangeListener told about writes. The
 * static key and type tables are built once, under the class lock, by checkAndInitial on first
 * use. Because mHasConfusionField is false, the confusion key names equal the plain ones, and the
 * confusion conversions at most clone.
 */
package com.sollevia.tob.trade.model.common;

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

public class BXCommonNameValue implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
	public static final String FIELD_NAME = "name";
	public static final String FIELD_VALUE = "value";
	/**
	 * Stays null until the first checkAndInitial call, and its non-null state is the test that
	 * skips later initialisation.
	 */
	private static HashMap<String, Class<?>> mFieldTypeMap;
	/**
	 * Created empty by checkAndInitial and given no entries, so _getGenricFieldTypeStatic returns
	 * null for every name.
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
	/**
	 * With this false, FIELD_NAME_CONFUSION and FIELD_VALUE_CONFUSION resolve to "name" and
	 * "value", the same strings as the plain field names.
	 */
	private static final boolean mHasConfusionField = false;
	/**
	 * Set true by setName, setValue, _setField and merge, and reset to false by convertFrom for
	 * any non-null input, even input it then rejects.
	 */
	protected boolean mChanged;
	protected JSONObject mObj;
	protected ChangeListener mObserver;
	public static final String FIELD_NAME_CONFUSION = mHasConfusionField ? "name" : FIELD_NAME;
	public static final String FIELD_VALUE_CONFUSION = mHasConfusionField ? "value" : FIELD_VALUE;
	private static HashMap<String, String> mFieldToConfusionMap;
	private static HashMap<String, String> mConfusionToFieldMap;
	/**
	 * Keyed by field name and created only when a first non-null value is stored;
	 * ConcurrentHashMap cannot hold null values, so nulls are handled by removal in _setToCache.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;

	public BXCommonNameValue(){
	}

	public BXCommonNameValue(JSONObject _obj, boolean _isConfusion) {
		this(_obj, _isConfusion, false);
	}

	public BXCommonNameValue(JSONObject _obj, boolean _isConfusion, boolean _needCopy) {
		this();
		this.convertFrom(_obj, _isConfusion, _needCopy);
	}

	public BXCommonNameValue(JsonConvertible _obj) {
		this(_obj, false, false);
	}

	public BXCommonNameValue(JsonConvertible _obj, boolean _isConfusion) {
		this(_obj, _isConfusion, false);
	}

	public BXCommonNameValue(JsonConvertible _obj, boolean _isConfusion, boolean _needCopy) {
		this();
		this.convertFrom(_obj, _isConfusion, _needCopy);
	}
	
	/**
	 * A null name returns null before the static tables are touched.
	 */
	static public Class<?>[] _getGenricFieldTypeStatic(String _baseName){
		if(_baseName == null)return null;
		checkAndInitial();
		return mGenricFieldTypeMap.get(_baseName);
	}

	static private void checkAndInitial() {
		// All four maps are assigned inside the class lock, and a non-null mFieldTypeMap makes
		// every later call return at once.
		synchronized (BXCommonNameValue.class) {
			if (mFieldTypeMap != null)
				return;
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();
			mFieldToConfusionMap.put(FIELD_NAME, FIELD_NAME_CONFUSION);
			mFieldToConfusionMap.put(FIELD_VALUE, FIELD_VALUE_CONFUSION);
			mConfusionToFieldMap.put(FIELD_NAME_CONFUSION, FIELD_NAME);
			mConfusionToFieldMap.put(FIELD_VALUE_CONFUSION, FIELD_VALUE);

			mFieldTypeMap.put(FIELD_NAME, String.class);
			mFieldTypeMap.put(FIELD_VALUE, String.class);

		}
	}
	

	public static BXCommonNameValue createFrom(JSONObject _obj,
			boolean _isConfusion) {
		return createFrom((Object) _obj, _isConfusion, false);
	}

	public static BXCommonNameValue createFrom(JSONObject _obj,
			boolean _isConfusion, boolean _needCopy) {
		return createFrom((Object) _obj, _isConfusion, _needCopy);
	}

	public static BXCommonNameValue createFrom(JsonConvertible _obj) {
		return createFrom((Object) _obj, false, false);
	}

	public static BXCommonNameValue createFrom(JsonConvertible _obj,
			boolean _isConfusion) {
		return createFrom((Object) _obj, _isConfusion, false);
	}

	public static BXCommonNameValue createFrom(JsonConvertible _obj,
			boolean _isConfusion, boolean _needCopy) {
		return createFrom((Object) _obj, _isConfusion, _needCopy);
	}

	public static BXCommonNameValue createFrom(Object _obj,
			boolean _isConfusion, boolean _needCopy) {
		// Returns null whenever convertFrom rejects the input: null, a string not starting with
		// "{", malformed JSON, or an unsupported type; for example createFrom("[1]") gives null.
		BXCommonNameValue result = new BXCommonNameValue();
		if (result.convertFrom(_obj, _isConfusion, _needCopy))
			return result;
		return null;
	}

	public static BXCommonNameValue createFrom(String _str) {
		return createFrom((Object) _str, false, false);
	}

	public static BXCommonNameValue createFrom(String _str, boolean _isConfusion) {
		return createFrom((Object) _str, _isConfusion, false);
	}

	public static BXCommonNameValue createFrom(String _str,
			boolean _isConfusion, boolean _needCopy) {
		return createFrom((Object) _str, _isConfusion, _needCopy);
	}

	
	public static String getName(JSONObject _obj){
		// Forwards to getNameObj; both branches return the same value.
		String result = getNameObj(_obj);
		if(result != null)return result;
		return null;
	}

	public static String getNameObj(JSONObject _obj) {
		String result = null;
		try {
			// A null JSONObject is turned into a null lookup rather than an exception; any failure
			// in the String conversion is printed and yields null.
			result=(String) JsonConverter.jsonObjectToObject((_obj==null? null : _obj.get(""
			+ FIELD_NAME_CONFUSION + "")), String.class, null,
					0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String getValue(JSONObject _obj){
		String result = getValueObj(_obj);
		if(result != null)return result;
		return null;
	}

	public static String getValueObj(JSONObject _obj) {
		String result = null;
		try {
			result=(String) JsonConverter.jsonObjectToObject((_obj==null? null : _obj.get(""
			+ FIELD_VALUE_CONFUSION + "")), String.class, null,
					0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String nameFrom(JsonObjectProvider _obj) {
		String result = _obj == null ? null : getNameObj(_obj
				._getRpcJSONObject());
		if(result != null)return result;
		return null;
	}

	public static void setName(String _name, JSONObject _obj){
		if(_obj == null)return;
		try {
			// A null name removes the key instead of storing a null entry; a null JSONObject is
			// ignored above.
			if(_name == null){
				_obj.remove(FIELD_NAME_CONFUSION);
				return;
			}
			_obj.put(FIELD_NAME_CONFUSION, _name);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setValue(String _value, JSONObject _obj){
		if(_obj == null)return;
		try {
			// Same rule as setName: null removes the key.
			if(_value == null){
				_obj.remove(FIELD_VALUE_CONFUSION);
				return;
			}
			_obj.put(FIELD_VALUE_CONFUSION, _value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static String valueFrom(JsonObjectProvider _obj) {
		String result = _obj == null ? null : getValueObj(_obj
				._getRpcJSONObject());
		if(result != null)return result;
		return null;
	}
	
	/**
	 * Clears only the decoded-value cache; mObj is left as it is.
	 */
	protected void _clearCache() {
		if(this.mValueCache != null)
			this.mValueCache.clear();
	}

	@Override
	public Set<String> _getAllFields() {
		checkAndInitial();
		// Returns the key set of the shared static map, so it holds the two entries "name" and
		// "value".
		return BXCommonNameValue.mFieldToConfusionMap.keySet();
	}

	@Override
	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}

	@Override
	public JSONObject _getAsJsonObject(boolean _needCopy) {
		return (JSONObject) _getAsObject(false, _needCopy);
	}
	
	@Override
	public Number _getAsNumber(){
		// _getDefalutField returns null in this class, so this method returns null unless a
		// subclass names a default field.
		String mostValueName = _getDefalutField();
		if(mostValueName == null)return null;
		try{
			return (Number) JsonConverter.jsonObjectToObject(_getField(mostValueName), Number.class, null, 0, false);
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public Object _getAsObject() {
		return _getAsObject(false, false);
	}

	@Override
	public Object _getAsObject(boolean _isConfusion) {
		return _getAsObject(_isConfusion, false);
	}

	@Override
	public Object _getAsObject(boolean _isConfusion, boolean _needCopy) {
		// When mObj is null an empty object is created first, so calling this has the side effect
		// of giving the instance a backing object; _isConfusion is not applied on this path.
		if (this.mObj == null) {
			this.checkAndCreate();
			return _needCopy ? this.mObj.clone() : this.mObj;
		} else
			return _isConfusion ? toConfusionObject(this.mObj, _needCopy)
					: _needCopy ? this.mObj.clone() : this.mObj;
	}
	
	@Override
	public String _getAsString(){
		// Same default-field rule as _getAsNumber: null here unless the field lookup is
		// overridden.
		String mostValueName = _getDefalutField();
		if(mostValueName == null)return null;
		try{
			return (String) JsonConverter.jsonObjectToObject(_getField(mostValueName), String.class, null, 0, false);
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	public String _getConfusionName(String _rawFieldName) {
		checkAndInitial();
		Object _tmpResult = BXCommonNameValue.mFieldToConfusionMap
				.get(_rawFieldName);
		if (_tmpResult != null)
			return (String) _tmpResult;
		return null;
	}
	
	@Override
	public String _getDefalutField() {
		return null;
	}

	@Override
	public Object _getField(String _fieldName) {
		// Reads mObj directly and bypasses the value cache.
		return this.mObj == null ? null : this.mObj.get(_fieldName);
	}

	@Override
	public Class<?> _getFieldType(String _rawFieldName) {
		if (_rawFieldName == null)
			return null;
		checkAndInitial();
		return BXCommonNameValue.mFieldTypeMap.get(_rawFieldName);
	}

	protected Object _getFromCache(String key) {
		// Returns null when no value has ever been cached, because the cache map does not exist
		// yet.
		return this.mValueCache == null ? null : this.mValueCache.get(key);
	}

	@Override
	public Class<?>[] _getGenricFieldType(String _rawFieldName) {
		return _getGenricFieldTypeStatic(_rawFieldName);
	}

	/**
	 * 获得原始的JSON对象(注意不要随便修改该对象中的内容)
	 */
	public JSONObject _getRawJSONObject() {
		return this.mObj;
	}

	/**
	 * Reverse of _getConfusionName; unknown names give null.
	 */
	public String _getRawName(String _confusionFieldName) {
		checkAndInitial();
		Object _tmpResult = BXCommonNameValue.mConfusionToFieldMap
				.get(_confusionFieldName);
		if (_tmpResult != null)
			return (String) _tmpResult;
		return null;
	}

	@Override
	public JSONObject _getRpcJSONObject() {
		return this.mObj;
	}

	/**
	 * The cache entry is cleared before the write so a failed put cannot leave an old value served
	 * from the cache. A null _newValue removes the key, as the typed setters do.
	 */
	@Override
	public boolean _setField(String _fieldName, Object _newValue) {
		// mChanged is set before the write, so it stays true even when the put fails; the observer
		// is told only after a successful write.
		this.mChanged = true;
		this.checkAndCreate();
		this._setToCache(_fieldName, null);
		try {
			if (_newValue == null) {
				this.mObj.remove(_fieldName);
			} else {
				this.mObj.put(_fieldName, JsonConverter.objectToJSONObject(
						_newValue, _newValue.getClass(), false));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		if (this.mObserver != null)
			this.mObserver.onChanged(_fieldName);
		return true;
	}

	/**
	 * Stores the given object without copying and clears the cache so getters do not return values
	 * decoded from the previous object; mChanged is not touched.
	 */
	public BXCommonNameValue _setJSONObject(JSONObject _obj) {
		_clearCache();
		this.mObj = _obj;
		return this;
	}

	public void _setObjectObserver(ChangeListener observer) {
		this.mObserver = observer;
	}

	protected void _setToCache(String key, Object value) {
		// A null value on a fresh instance is a no-op, so _setToCache("name", null) creates
		// nothing, while _setToCache("name", "a") creates the map and stores the value.
		if (this.mValueCache == null) {
			if (value == null)
				return;
			this.mValueCache = new ConcurrentHashMap<String, Object>();
		}
		if (value != null)
			this.mValueCache.put(key, value);
		else
			this.mValueCache.remove(key);
	}

	protected void checkAndCreate() {
		if (this.mObj == null)
			this.mObj = new JSONObject();
	}

	@Override
	public Object clone() {
		// The new instance gets a cloned JSONObject; if mObj is null, convertFrom rejects it and
		// the clone starts empty. The observer and cache are not carried over.
		return new BXCommonNameValue(mObj, false, true);
	}

	public BXCommonNameValue cloneThis() {
		return (BXCommonNameValue) this.clone();
	}

	public JSONObject confusionToRawObject(JSONObject _confusionObj,
			boolean _needCopy) {
		// Key names are identical in both forms, so this only optionally clones.
		return _confusionObj == null ? _confusionObj : _needCopy ? (JSONObject) _confusionObj
				.clone() : _confusionObj;
	}

	@Override
	public boolean convertFrom(Object _originObj) {
		return convertFrom(_originObj, false, false);
	}

	@Override
	public boolean convertFrom(Object _originObj, boolean _isConfusion) {
		return convertFrom(_originObj, _isConfusion, false);
	}

	@Override
	public boolean convertFrom(Object _originObj, boolean _isConfusion,
			boolean _needCopy) {
		// A null source leaves every field, including mChanged, unchanged.
		if (_originObj == null)
			return false;
		mChanged = false;
		if (_originObj instanceof JSONObject) {
			this._clearCache();
			JSONObject _tmpObj = (JSONObject) _originObj;
			if (_isConfusion)
				_tmpObj = confusionToRawObject(_tmpObj, _needCopy);
			else if (_needCopy)
				_tmpObj = (JSONObject) _tmpObj.clone();
			this.mObj = _tmpObj;
			return true;
		}
		if (_originObj instanceof JsonConvertible) {
			this._clearCache();
			// With _needCopy false both instances share the same JSONObject, so writes through one
			// are seen by the other; _isConfusion is not applied on this branch.
			this.mObj = (JSONObject) ((JsonConvertible) _originObj)
					._getAsObject(false, _needCopy);
			return true;
		}else if(_originObj instanceof String){
			String newStr = (String)_originObj;
			// Only strings starting with "{" are parsed. Any other string, including one with
			// leading whitespace, falls through to false. A malformed "{..." string also returns
			// false.
			if(newStr.startsWith("{")){
				this._clearCache();
				JSONObject _tmpObj;
				try {
					_tmpObj = JSONObject.parseObject(newStr);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if (_isConfusion)
					_tmpObj = confusionToRawObject(_tmpObj, _needCopy);
				else if (_needCopy)
					_tmpObj = (JSONObject) _tmpObj.clone();
				this.mObj = _tmpObj;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean convertFromSuper(JsonConvertible _parentObj) {
		// A null parent means this instance round-trips its own object through the confusion form.
		if (_parentObj == null)
			_parentObj = this;
		Object _originObj = _parentObj._getAsObject(true);
		return convertFrom(_originObj, true);
	}

	@Override
	public boolean convertTo(JsonConvertible _dstObj) {
		return convertTo(_dstObj, false);
	}

	@Override
	public boolean convertTo(JsonConvertible _dstObj, boolean _needCopy) {
		if (_dstObj == null)
			return false;
		// Hands mObj to the target as is, so with _needCopy false the target may share this
		// object.
		return _dstObj.convertFrom(this.mObj, false, _needCopy);
	}

	public String getName() {
		if (this.mObj == null)
			return null;
		// A cached value is returned without reading mObj, so direct edits to the object from
		// _getRawJSONObject are not seen until the cache is cleared.
		String tmp = (String) _getFromCache(FIELD_NAME_CONFUSION);
		if (tmp != null)
			return tmp;
		tmp = BXCommonNameValue.getNameObj(this.mObj);
		// A null result removes the entry rather than caching it, so a missing name is decoded
		// again on each call.
		_setToCache(FIELD_NAME_CONFUSION, tmp);
		if (tmp != null)
			return (String) tmp;
		return null;
	}

	public String getValue() {
		if (this.mObj == null)
			return null;
		// Same cache-first lookup as getName, applied to the value key.
		String tmp = (String) _getFromCache(FIELD_VALUE_CONFUSION);
		if (tmp != null)
			return tmp;
		tmp = BXCommonNameValue.getValueObj(this.mObj);
		_setToCache(FIELD_VALUE_CONFUSION, tmp);
		if (tmp != null)
			return (String) tmp;
		return null;
	}

	public boolean hasChanged() {
		return this.mChanged;
	}

	public boolean merge(JSONObject _mergeObj, boolean _isConfusion) {
		if (_mergeObj == null)
			return false;
		// mChanged becomes true even when the merged object is empty.
		this.mChanged = true;
		try {
			this._clearCache();
			if (_isConfusion)
				_mergeObj = confusionToRawObject(_mergeObj, false);
			this.checkAndCreate();
			Set<String> _keys = _mergeObj.keySet();
			// Shallow merge: incoming keys overwrite and others stay; for example
			// {"name":"a","value":"b"} merged with {"value":"c"} gives {"name":"a","value":"c"},
			// and values are put by reference.
			for (String _tmpKey : _keys)
				this.mObj.put(_tmpKey, _mergeObj.get(_tmpKey));
			if (this.mObserver != null)
				this.mObserver.onChanged(null);
			return true;
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	public boolean merge(JsonConvertible _mergeObj) {
		if (_mergeObj == null)
			return false;
		// Merges the other instance's own JSONObject entries without a copy.
		return merge((JSONObject) _mergeObj._getAsObject(false), false);
	}

	public void setName(String _name) {
		this.mChanged = true;
		this.checkAndCreate();
		// The cache is updated before the JSON write, so the next getName returns the new value
		// without decoding; a null name drops the cache entry.
		this._setToCache(FIELD_NAME_CONFUSION, _name);
		setName(_name, this.mObj);
		if (this.mObserver != null)
			this.mObserver.onChanged(FIELD_NAME_CONFUSION);
	}

	public void setValue(String _value) {
		this.mChanged = true;
		this.checkAndCreate();
		// Same ordering as setName, applied to the value key.
		this._setToCache(FIELD_VALUE_CONFUSION, _value);
		setValue(_value, this.mObj);
		if (this.mObserver != null)
			this.mObserver.onChanged(FIELD_VALUE_CONFUSION);
	}

	public JSONObject toConfusionObject(JSONObject _rawObj, boolean _needCopy) {
		// Key names are identical in both forms, so this too only optionally clones.
		return _rawObj == null ? _rawObj : _needCopy ? (JSONObject) _rawObj
				.clone() : _rawObj;
	}

	public String toJSONString() {
		// Same text as toString.
		return this.toString();
	}

	@Override
	public String toString() {
		// A null mObj renders as "{}" without creating a backing object.
		return this.mObj == null ? "{}" : this.mObj.toString();
	}

}
