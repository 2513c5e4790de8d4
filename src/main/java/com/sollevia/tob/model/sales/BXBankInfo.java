/*
 * Wraps a fastjson JSONObject holding four bank fields (bankBgImg, bankId, bankLogo, bankName) and
 * exposes typed getters and setters over it. Data enters through the constructors, convertFrom or
 * the createFrom factories. These adopt or clone a JSONObject, take another JsonConvertible's
 * object, or parse a string that begins with "{". All later reads and writes go to the one backing
 * object mObj. Getters convert the raw value through JsonConverter and memoize it in a
 * per-instance cache, which the setters, _setField, merge, convertFrom and _setJSONObject update
 * or clear. Static field-type and name maps are built lazily, once, under a class lock.
 */
package com.sollevia.tob.model.sales;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 银行信息
 */
public class BXBankInfo implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable{
	public static final String FIELD_BANKBGIMG = "bankBgImg";
	public static final String FIELD_BANKID = "bankId";
	public static final String FIELD_BANKLOGO = "bankLogo";
	public static final String FIELD_BANKNAME = "bankName";
	private static final boolean mHasConfusionField = false;
	public static final String FIELD_BANKBGIMG_CONFUSION = "bankBgImg";
	public static final String FIELD_BANKID_CONFUSION = "bankId";
	public static final String FIELD_BANKLOGO_CONFUSION = "bankLogo";
	public static final String FIELD_BANKNAME_CONFUSION = "bankName";
	/**
	 * Maps each field name to the Java type a getter converts to. _getFieldType reads it,
	 * checkAndInitial fills it once, and all instances share it.
	 */
	private static HashMap<String, Class<?>> mFieldTypeMap;
	/**
	 * checkAndInitial adds no entries here, so lookups return null for all four fields.
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
	/**
	 * In this class each of the four names maps to an identical string, in this map and in
	 * mConfusionToFieldMap.
	 */
	private static HashMap<String, String> mFieldToConfusionMap;
	private static HashMap<String, String> mConfusionToFieldMap;
	/**
	 * Receives onChanged after each setter, after a successful _setField, and after merge.
	 */
	protected ChangeListener mObserver;
	/**
	 * May be null until a setter, merge or checkAndCreate runs. Unless a clone is requested, it is
	 * shared with whatever it was adopted from.
	 */
	protected JSONObject mObj;
	/**
	 * Created by _setToCache on the first non-null value. ConcurrentHashMap rejects null values,
	 * so a null is handled by removing the entry instead.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;
	/**
	 * Set by every write path and reset to false by convertFrom, but only when convertFrom gets a
	 * non-null input.
	 */
	protected boolean mChanged;

	public BXBankInfo() {
	}

	public BXBankInfo(JSONObject obj, boolean fromConfusion) {
		this(obj, fromConfusion, false);
	}

	/**
	 * The boolean from convertFrom is dropped, so unsupported input leaves mObj null instead of
	 * throwing.
	 */
	public BXBankInfo(JSONObject obj, boolean fromConfusion, boolean clone) {
		this();
		convertFrom(obj, fromConfusion, clone);
	}

	public BXBankInfo(JsonConvertible obj) {
		this(obj, false, false);
	}

	public BXBankInfo(JsonConvertible obj, boolean fromConfusion) {
		this(obj, fromConfusion, false);
	}

	public BXBankInfo(JsonConvertible obj, boolean fromConfusion, boolean clone) {
		this();
		convertFrom(obj, fromConfusion, clone);
	}

	protected void _clearCache() {
		if(mValueCache != null) mValueCache.clear();
	}

	@Override
	public Set<String> _getAllFields() {
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}

	public static Class<?>[] _getGenricFieldTypeStatic(String field) {
		// field's type may be a generic type, such as Set<Integer>
		if(field == null) return null;
		checkAndInitial();
		return mGenricFieldTypeMap.get(field);
	}

	@Override
	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}

	@Override
	public JSONObject _getAsJsonObject(boolean fromConfusion) {
		return (JSONObject)_getAsObject(false, fromConfusion);
	}

	@Override
	public Number _getAsNumber() {
		String field = _getDefalutField();
		if(field == null) return null;

		try {
			Object fileValue = _getField(field);
			return (Number)JsonConverter.jsonObjectToObject(fileValue, Number.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	@Override
	public Object _getAsObject() {
		return _getAsObject(false, false);
	}

	@Override
	public Object _getAsObject(boolean fromConfusion) {
		return _getAsObject(fromConfusion, false);
	}

	@Override
	public Object _getAsObject(boolean fromConfusion, boolean clone) {
		// With no backing object, an empty one is created first, so callers always get a non-null
		// JSONObject. The fromConfusion choice does not matter on this path.
		if(mObj == null) {
			checkAndCreate();

			return clone ? mObj.clone() : mObj;
		}
		if(!fromConfusion) {
			return clone ? mObj.clone() : mObj;
		}else {
			return toConfusionObject(mObj, clone);
		}
	}

	@Override
	public String _getAsString() {
		String field = _getDefalutField();
		if(field == null) return null;

		try {
			Object fileValue = _getField(field);
			return (String)JsonConverter.jsonObjectToObject(fileValue, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	public String _getConfusionName(String field) {
		checkAndInitial();
		// Returns null for any name outside the four fields and the same string for those four.
		String confusionName = mFieldToConfusionMap.get(field);
		if(confusionName != null) return confusionName;
		return null;
	}

	@Override
	public String _getDefalutField() {
		// No default field is defined, so _getAsNumber and _getAsString return null at their first
		// check.
		return null;
	}

	@Override
	public Object _getField(String field) {
		// Returns the raw JSON value, with no type conversion and no use of the cache.
		if(mObj == null) return null;

		return mObj.get(field);
	}

	@Override
	public Class<?> _getFieldType(String field) {
		// used for get obj from json
		if(field == null) return null;
		checkAndInitial();

		return mFieldTypeMap.get(field);
	}

	protected Object _getFromCache(String field) {
		if(mValueCache == null) return null;
		return mValueCache.get(field);
	}

	@Override
	public Class<?>[] _getGenricFieldType(String field) {
		return _getGenricFieldTypeStatic(field);
	}

	public JSONObject _getRawJSONObject() {
		return mObj;
	}

	public String _getRawName(String confusionName) {
		checkAndInitial();
		String name = mConfusionToFieldMap.get(confusionName);
		if(name != null) return name;
		return null;
	}

	@Override
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}

	/**
	 * The cached value is dropped, not replaced, so the next getter re-reads the converted JSON
	 * value. A null value removes the field.
	 */
	@Override
	public boolean _setField(String fieldName, Object value) {
		mChanged = true;
		checkAndCreate();
		_setToCache(fieldName, null);

		try {
			if (value == null) {
				mObj.remove(fieldName);
			} else {
				Class<?> valueType = value.getClass();
				// The value is converted according to its runtime class before it is stored. On a
				// JSONException the cache entry is already dropped, but the observer is not told.
				mObj.put(fieldName, JsonConverter.objectToJSONObject(value, valueType, false));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		if(mObserver != null) mObserver.onChanged(fieldName);
		return true;
	}

	/**
	 * Adopts obj without copying and clears the cache, so getters read from the new object.
	 */
	public BXBankInfo _setJSONObject(JSONObject obj) {
		_clearCache();
		mObj = obj;

		return this;
	}

	public void _setObjectObserver(ChangeListener observer) {
		mObserver = observer;
	}

	protected void _setToCache(String field, Object value) {
		// No map is created when the only thing to do is remove an entry.
		if(mValueCache == null) {
			if(value == null) return;
			mValueCache = new ConcurrentHashMap<String, Object>();
		}
		if(value != null){
			mValueCache.put(field, value);
		}else {
			mValueCache.remove(field);
		}
	}

	protected void checkAndCreate() {
		if(mObj == null) mObj = new JSONObject();
	}

	@Override
	public Object clone() {
		// With clone set, the copy gets its own cloned JSONObject. If mObj is null, convertFrom
		// fails and the copy has no backing object.
		return new BXBankInfo(mObj, false, true);
	}

	public BXBankInfo cloneThis() {
		return (BXBankInfo)clone();
	}

	public JSONObject confusionToRawObject(JSONObject obj, boolean clone) {
		if(obj == null) return obj;
		return clone?(JSONObject)obj.clone():obj;
	}

	@Override
	public boolean convertFrom(Object obj) {
		return convertFrom(obj, false, false);
	}

	@Override
	public boolean convertFrom(Object obj, boolean fromConfusion) {
		return convertFrom(obj, fromConfusion, false);
	}

	@Override
	public boolean convertFrom(Object obj, boolean fromConfusion, boolean clone) {
		// Null input leaves mObj, the cache and mChanged untouched.
		if(obj==null) return false;
		mChanged = false;
		if (obj instanceof JSONObject) {
			_clearCache();
			if(fromConfusion){
				mObj = confusionToRawObject((JSONObject)obj, clone);
			}else {
				mObj = clone?(JSONObject)((JSONObject)obj).clone():(JSONObject)obj;
			}
			return true;
		}
		if (obj instanceof JsonConvertible) {
			_clearCache();
			// Takes the other object's raw form, cloned only when clone is set.
			mObj = (JSONObject) ((JsonConvertible)obj)._getAsObject(false, clone);
			return true;
		}
		if ((obj instanceof String)) {
			String str = (String)obj;
			// Anything not starting with "{", for example " {\"bankId\":1}" with a leading space
			// or "[1]", falls through to false, and in that case the cache is kept.
			if(str.startsWith("{")) {
				_clearCache();
				JSONObject jsonObj;
				try {
					jsonObj = JSONObject.parseObject(str);
				} catch (JSONException e) {
					// A parse failure returns false after the cache is cleared, while mObj keeps
					// its previous value.
					e.printStackTrace();
					return false;
				}
				if(fromConfusion) {
					jsonObj = confusionToRawObject(jsonObj, clone);
				}else {
					jsonObj = clone?(JSONObject)jsonObj.clone():jsonObj;
				}
				mObj = jsonObj;

				return true;
			}
		}
		return false;
	}

	@Override
	public boolean convertFromSuper(JsonConvertible obj) {
		// A null argument means this instance re-reads its own object. When obj is a BXBankInfo,
		// neither step copies, so both instances end up sharing one JSONObject.
		if(obj == null) obj = this;
		Object jso = obj._getAsObject(true);
		return convertFrom(jso, true);
	}

	@Override
	public boolean convertTo(JsonConvertible obj) {
		return convertTo(obj, false);
	}

	@Override
	public boolean convertTo(JsonConvertible obj, boolean clone) {
		if(obj == null) return false;
		// A null mObj is passed through as-is, and a BXBankInfo target then returns false.
		return obj.convertFrom(mObj, false, clone);
	}

	/**
	 * Reads from the provider's RPC object. A null provider gives null.
	 */
	public static String bankBgImgFrom(JsonObjectProvider obj) {
		String value = obj==null?null:getBankBgImgObj(obj._getRpcJSONObject());
		if(value != null) return value;
		return null;
	}

	public String getBankBgImg() {
		// A null value is never cached, so an absent field is converted again on every call.
		if(mObj == null) return null;
		String value = (String)_getFromCache(FIELD_BANKBGIMG);
		if(value != null) return value;
		value = getBankBgImgObj(mObj);
		_setToCache(FIELD_BANKBGIMG, value);
		if(value != null) return value;
		return null;
	}

	public static String getBankBgImg(JSONObject obj) {
		String value = getBankBgImgObj(obj);
		if(value != null) return value;
		return null;
	}

	public static String getBankBgImgObj(JSONObject obj) {
		String rt = null;
		try {
			// A conversion exception is printed and yields null, the same result as an absent
			// field.
			rt = (String)JsonConverter.jsonObjectToObject(obj==null?null:obj.get(FIELD_BANKBGIMG), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rt;
	}

	public static Long bankIdFrom(JsonObjectProvider obj) {
		Long value = obj==null?null:getBankIdObj(obj._getRpcJSONObject());
		if(value != null) return value;
		return null;
	}

	public Long getBankId() {
		if(mObj == null) return null;
		// The cast holds because setBankId caches Long values and getBankIdObj returns Long.
		Long value = (Long)_getFromCache(FIELD_BANKID);
		if(value != null) return value;
		value = getBankIdObj(mObj);
		_setToCache(FIELD_BANKID, value);
		if(value != null) return value;
		return null;
	}

	public static Long getBankId(JSONObject obj) {
		Long value = getBankIdObj(obj);
		if(value != null) return value;
		return null;
	}

	public static Long getBankIdObj(JSONObject obj) {
		Long rt = null;
		try {
			rt = (Long)JsonConverter.jsonObjectToObject(obj==null?null:obj.get(FIELD_BANKID), Long.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rt;
	}

	public static String bankLogoFrom(JsonObjectProvider obj) {
		String value = obj==null?null:getBankLogoObj(obj._getRpcJSONObject());
		if(value != null) return value;
		return null;
	}

	public String getBankLogo() {
		if(mObj == null) return null;
		String value = (String)_getFromCache(FIELD_BANKLOGO);
		if(value != null) return value;
		value = getBankLogoObj(mObj);
		_setToCache(FIELD_BANKLOGO, value);
		if(value != null) return value;
		return null;
	}

	public static String getBankLogo(JSONObject obj) {
		String value = getBankLogoObj(obj);
		if(value != null) return value;
		return null;
	}

	public static String getBankLogoObj(JSONObject obj) {
		String rt = null;
		try {
			rt = (String)JsonConverter.jsonObjectToObject(obj==null?null:obj.get(FIELD_BANKLOGO), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rt;
	}

	public static String bankNameFrom(JsonObjectProvider obj) {
		String value = obj==null?null:getBankNameObj(obj._getRpcJSONObject());
		if(value != null) return value;
		return null;
	}

	public String getBankName() {
		if(mObj == null) return null;
		String value = (String)_getFromCache(FIELD_BANKNAME);
		if(value != null) return value;
		value = getBankNameObj(mObj);
		_setToCache(FIELD_BANKNAME, value);
		if(value != null) return value;
		return null;
	}

	public static String getBankName(JSONObject obj) {
		String value = getBankNameObj(obj);
		if(value != null) return value;
		return null;
	}

	public static String getBankNameObj(JSONObject obj) {
		String rt = null;
		try {
			rt = (String)JsonConverter.jsonObjectToObject(obj==null?null:obj.get(FIELD_BANKNAME), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rt;
	}

	public boolean hasChanged() {
		return mChanged;
	}

	public boolean merge(JSONObject obj, boolean fromConfusion) {
		if(obj == null) return false;
		// The changed flag is set even when obj has no keys.
		mChanged = true;

		try {
			_clearCache();
			if(fromConfusion) obj = confusionToRawObject(obj, false);
			checkAndCreate();
			// Top-level keys overwrite existing ones. Nested values are put by reference and are
			// shared with obj.
			for(String key : obj.keySet()) {
				mObj.put(key, obj.get(key));
			}
			// A null field name is passed because several fields may have changed at once.
			if(mObserver != null) mObserver.onChanged(null);
			return true;
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return false;
	}

	@Override
	public boolean merge(JsonConvertible obj) {
		if(obj == null) return false;
		// Merges the other object's raw form without cloning it.
		JSONObject jsonobj = (JSONObject)obj._getAsObject(false);
		return merge(jsonobj, false);
	}

	public static void setBankBgImg(String v, JSONObject obj) {
		// A null target object is ignored silently. A null value removes the key, so the field is
		// never stored as JSON null.
		if(obj == null) return ;
		try {
			if(v == null) {
				obj.remove(FIELD_BANKBGIMG);
			}else {
				obj.put(FIELD_BANKBGIMG, v);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The cache is set before the JSON write, so the next getter returns v without conversion; for
	 * example, after setBankName("X"), getBankName returns the cached "X". A null v clears both
	 * the cache entry and the key.
	 */
	public void setBankBgImg(String v) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_BANKBGIMG, v);
		setBankBgImg(v, mObj);
		if(mObserver != null) mObserver.onChanged(FIELD_BANKBGIMG);
	}

	public static void setBankId(Long v, JSONObject obj) {
		if(obj == null) return ;
		try {
			if(v == null) {
				obj.remove(FIELD_BANKID);
			}else {
				obj.put(FIELD_BANKID, v);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * checkAndCreate runs first so the static setter never gets a null object and drop the write.
	 * For example, setBankId(7L) on an empty instance creates {"bankId":7} and caches 7L.
	 */
	public void setBankId(Long v) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_BANKID, v);
		setBankId(v, mObj);
		if(mObserver != null) mObserver.onChanged(FIELD_BANKID);
	}

	public static void setBankLogo(String v, JSONObject obj) {
		if(obj == null) return ;
		try {
			if(v == null) {
				obj.remove(FIELD_BANKLOGO);
			}else {
				obj.put(FIELD_BANKLOGO, v);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setBankLogo(String v) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_BANKLOGO, v);
		setBankLogo(v, mObj);
		if(mObserver != null) mObserver.onChanged(FIELD_BANKLOGO);
	}

	public static void setBankName(String v, JSONObject obj) {
		if(obj == null) return ;
		try {
			if(v == null) {
				obj.remove(FIELD_BANKNAME);
			}else {
				obj.put(FIELD_BANKNAME, v);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setBankName(String v) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_BANKNAME, v);
		setBankName(v, mObj);
		if(mObserver != null) mObserver.onChanged(FIELD_BANKNAME);
	}

	public JSONObject toConfusionObject(JSONObject obj, boolean clone) {
		if(obj == null) return obj;
		return clone?(JSONObject)obj.clone():obj;
	}

	public String toJSONString() {
		return toString();
	}

	@Override
	public String toString() {
		// With no backing object this returns "{}" and does not create one.
		if(mObj == null) return "{}";
		return mObj.toString();
	}

	private static void checkAndInitial() {
		// The class lock makes the first caller build all four maps. The maps are filled inside
		// the lock, so later callers that take the lock see them complete.
		synchronized (BXBankInfo.class) {
			if(mFieldTypeMap == null) {
				mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
				mFieldTypeMap = new HashMap<String, Class<?>>();
				mFieldToConfusionMap = new HashMap<String, String>();
				mConfusionToFieldMap = new HashMap<String, String>();
			}else {
				return ;
			}

			mFieldToConfusionMap.put(FIELD_BANKBGIMG, FIELD_BANKBGIMG_CONFUSION);
			mFieldToConfusionMap.put(FIELD_BANKID, FIELD_BANKID_CONFUSION);
			mFieldToConfusionMap.put(FIELD_BANKLOGO, FIELD_BANKLOGO_CONFUSION);
			mFieldToConfusionMap.put(FIELD_BANKNAME, FIELD_BANKNAME_CONFUSION);
			mConfusionToFieldMap.put(FIELD_BANKBGIMG_CONFUSION, FIELD_BANKBGIMG);
			mConfusionToFieldMap.put(FIELD_BANKID_CONFUSION, FIELD_BANKID);
			mConfusionToFieldMap.put(FIELD_BANKLOGO_CONFUSION, FIELD_BANKLOGO);
			mConfusionToFieldMap.put(FIELD_BANKNAME_CONFUSION, FIELD_BANKNAME);

			mFieldTypeMap.put(FIELD_BANKBGIMG, String.class);
			mFieldTypeMap.put(FIELD_BANKID, Long.class);
			mFieldTypeMap.put(FIELD_BANKLOGO, String.class);
			mFieldTypeMap.put(FIELD_BANKNAME, String.class);

		}

	}

	public static BXBankInfo createFrom(JsonConvertible obj) {
		return createFrom(obj, false, false);
	}

	public static BXBankInfo createFrom(JsonConvertible obj, boolean fromConfusion) {
		return createFrom(obj, fromConfusion, false);
	}

	public static BXBankInfo createFrom(JsonConvertible obj, boolean fromConfusion, boolean clone) {
		// The cast to Object selects the general overload, so this call does not resolve back to
		// itself.
		return createFrom((Object)obj, fromConfusion, clone);
	}

	public static BXBankInfo createFrom(JSONObject obj, boolean fromConfusion) {
		return createFrom(obj, fromConfusion, false);
	}

	public static BXBankInfo createFrom(JSONObject obj, boolean fromConfusion, boolean clone) {
		return createFrom((Object)obj, fromConfusion, clone);
	}

	public static BXBankInfo createFrom(String str) {
		return createFrom(str, false, false);
	}

	public static BXBankInfo createFrom(String str, boolean fromConfusion) {
		return createFrom(str, fromConfusion, false);
	}

	public static BXBankInfo createFrom(String str, boolean fromConfusion, boolean clone) {
		return createFrom((Object)str, fromConfusion, clone);
	}

	public static BXBankInfo createFrom(Object obj, boolean fromConfusion, boolean clone) {
		BXBankInfo rt = new BXBankInfo();

		// A failed conversion returns null instead of an empty instance, so createFrom("[1]")
		// gives null.
		if(rt.convertFrom(obj, fromConfusion, clone)) {
			return rt;
		}else {
			return null;
		}
	}

}
