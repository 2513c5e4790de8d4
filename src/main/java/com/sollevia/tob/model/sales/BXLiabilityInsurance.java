/*
 * Wraps a JSONObject record with two fields, a jump URL string and a need-jump flag, and exposes
 * it through the RPC JSON conversion interfaces. The JSONObject in mObj is the one store of
 * values. Typed getters decode from it through JsonConverter and memoise results in a per-instance
 * cache. Setters write to it, replace or drop the cache entry, mark the instance changed and
 * notify an optional listener. Static helpers do the same reads and writes on any JSONObject
 * without an instance, and field metadata lives in static maps built lazily on first use.
 */
package com.sollevia.tob.model.sales;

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
 * 责任险
 */
public class BXLiabilityInsurance implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
	/**
	 * Reverse of mFieldToConfusionMap; this map and the three below stay null until
	 * checkAndInitial fills them, so every reader of them calls it first.
	 */
	private static HashMap<String, String> mConfusionToFieldMap;
	private static HashMap<String, Class<?>> mFieldTypeMap;
	/**
	 * checkAndInitial never puts anything here, so lookups return null for every field.
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
	private static HashMap<String, String> mFieldToConfusionMap;
	/**
	 * Per-instance memo of decoded getter results keyed by raw field name, created only when a
	 * non-null value is first stored.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;
	/**
	 * Set to true by the setters, _setField and merge; reset to false by convertFrom.
	 */
	protected boolean mChanged;
	protected JSONObject mObj;
	protected ChangeListener mObserver;
	public static final String FIELD_JUMPURL = "jumpUrl";
	public static final String FIELD_NEEDJUMP = "needJump";

	/**
	 * False means each confusion name equals its raw name, which turns toConfusionObject and
	 * confusionToRawObject into an optional clone.
	 */
	private static final boolean mHasConfusionField = false;
	public static final String FIELD_JUMPURL_CONFUSION = "jumpUrl";
	public static final String FIELD_NEEDJUMP_CONFUSION = "needJump";


	public BXLiabilityInsurance() {
	}

	public BXLiabilityInsurance(JSONObject jsonObject, boolean convertConfusion) {
		this(jsonObject, convertConfusion, false);
	}

	/**
	 * The result of convertFrom is ignored, so null or unsupported input leaves mObj null instead
	 * of failing construction.
	 */
	public BXLiabilityInsurance(JSONObject jsonObject, boolean convertConfusion,
			boolean useClone) {
			this();
			convertFrom(jsonObject, convertConfusion, useClone);
	}


	public BXLiabilityInsurance(JsonConvertible convertible) {
		this(convertible, false, false);
	}

	public BXLiabilityInsurance(JsonConvertible convertible, boolean convertConfusion) {
		this(convertible, convertConfusion, false);
	}

	public BXLiabilityInsurance(JsonConvertible convertible, boolean convertConfusion,
			boolean useClone) {
			this();
			convertFrom(convertible, convertConfusion, useClone);
	}


	public static Class<?>[] _getGenricFieldTypeStatic(String field) {
		if (field == null)
			return null;
		checkAndInitial();
		return mGenricFieldTypeMap.get(field);
	}

	/**
	 * The whole body runs under the class lock, and a non-null mFieldTypeMap marks the maps as
	 * built, so concurrent first calls fill them once; needJump is typed as primitive boolean, not
	 * Boolean.
	 */
	private static void checkAndInitial() {
		synchronized (BXLiabilityInsurance.class) {
			if (mFieldTypeMap != null)
				return;
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();
			mFieldToConfusionMap.put(FIELD_JUMPURL, FIELD_JUMPURL_CONFUSION);
			mFieldToConfusionMap.put(FIELD_NEEDJUMP, FIELD_NEEDJUMP_CONFUSION);
			mConfusionToFieldMap.put(FIELD_JUMPURL_CONFUSION, FIELD_JUMPURL);
			mConfusionToFieldMap.put(FIELD_NEEDJUMP_CONFUSION, FIELD_NEEDJUMP);
			mFieldTypeMap.put(FIELD_JUMPURL, String.class);
			mFieldTypeMap.put(FIELD_NEEDJUMP, boolean.class);

		}
	}


    /**
     * Returns null whenever convertFrom rejects the input: null data, a type other than
     * JSONObject, JsonConvertible or String, a string not starting with '{' (so " {}" with a
     * leading space fails), or a string fastjson cannot parse.
     */
    public static BXLiabilityInsurance createFrom(Object data, boolean needConvertConfusion, boolean useClone) {
        BXLiabilityInsurance temp = new BXLiabilityInsurance();
        if (temp.convertFrom(data, needConvertConfusion, useClone))
            return temp;
        return null;
    }

	public static BXLiabilityInsurance createFrom(JSONObject jsonObject, boolean needConvertConfusion) {
		return createFrom((Object) jsonObject, needConvertConfusion, false);
	}

	public static BXLiabilityInsurance createFrom(JSONObject jsonObject, boolean needConvertConfusion, boolean useClone) {
		return createFrom((Object) jsonObject, needConvertConfusion, useClone);
	}

	public static BXLiabilityInsurance createFrom(JsonConvertible convertible) {
		return createFrom((Object) convertible, false, false);
	}

	public static BXLiabilityInsurance createFrom(JsonConvertible convertible, boolean needConvertConfusion) {
		return createFrom((Object) convertible, needConvertConfusion, false);
	}

	public static BXLiabilityInsurance createFrom(JsonConvertible convertible, boolean needConvertConfusion, boolean useClone) {
		return createFrom((Object) convertible, needConvertConfusion, useClone);
	}

	public static BXLiabilityInsurance createFrom(String jsonString) {
		return createFrom((Object) jsonString, false, false);
	}

	public static BXLiabilityInsurance createFrom(String jsonString, boolean needConvertConfusion) {
		return createFrom((Object) jsonString, needConvertConfusion, false);
	}

	public static BXLiabilityInsurance createFrom(String jsonString, boolean needConvertConfusion, boolean useClone) {
		return createFrom((Object) jsonString, needConvertConfusion, useClone);
	}

	public static String getJumpUrl(JSONObject jsonObject) {
		String ret = getJumpUrlObj(jsonObject);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * A null object or absent key hands null to JsonConverter; any exception from conversion is
	 * printed and turned into null, so callers cannot tell a bad value from a missing one.
	 */
	public static String getJumpUrlObj(JSONObject jsonObject) {
		String ret = null;
		try {
			ret = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_JUMPURL), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
			ret = null;
		}
		return ret;
	}

	/**
	 * Falls back to false when the object is null, the key is missing or conversion throws.
	 */
	public static boolean getNeedJump(JSONObject jsonObject) {
		Boolean ret = getNeedJumpObj(jsonObject);
		if (ret != null) {
			return ret.booleanValue();
		}
		return false;
	}

	public static Boolean getNeedJumpObj(JSONObject jsonObject) {
		Boolean ret = null;
		try {
			ret = (Boolean) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_NEEDJUMP), Boolean.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
			ret = null;
		}
		return ret;
	}

	/**
	 * A null provider gives null, the same as a missing key in the provider's RPC object.
	 */
	public static String jumpUrlFrom(JsonObjectProvider jsonObjectProvider) {
		String ret = jsonObjectProvider == null ? null : getJumpUrlObj(jsonObjectProvider._getRpcJSONObject());
		if (ret != null) {
			return ret;
		}
		return null;
	}

	public static boolean needJumpFrom(JsonObjectProvider jsonObjectProvider) {
		Boolean ret = jsonObjectProvider == null ? null : getNeedJumpObj(jsonObjectProvider._getRpcJSONObject());
		if (ret != null) {
			return ret.booleanValue();
		}
		return false;
	}


	/**
	 * A null value removes the key instead of storing JSON null, so later reads see it as absent.
	 */
	public static void setJumpUrl(String val, JSONObject jsonObject) {
		try {
			if (jsonObject == null)
				return;
			if (val == null) {
				jsonObject.remove(FIELD_JUMPURL);
				return;
			}
			jsonObject.put(FIELD_JUMPURL, val);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The parameter is primitive, so this helper stores the boxed flag and never removes the key.
	 */
	public static void setNeedJump(boolean val, JSONObject jsonObject) {
		try {
			if (jsonObject == null)
				return;
			jsonObject.put(FIELD_NEEDJUMP, val);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void _clearCache() {
		if (mValueCache != null)
			mValueCache.clear();
	}

	@Override
	public Set<String> _getAllFields() {
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}

	@Override
	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}

	@Override
	public JSONObject _getAsJsonObject(boolean useConfusionName) {
		return (JSONObject) _getAsObject(false, useConfusionName);
	}

	@Override
	public Number _getAsNumber() {
		// _getDefalutField returns null in this class, so this method returns null before any
		// conversion.
		String fieldName = _getDefalutField();
		if (fieldName == null)
			return null;
		try {
			return (Number) JsonConverter.jsonObjectToObject(_getField(fieldName), Number.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public Object _getAsObject() {
		return _getAsObject(false, false);
	}

	@Override
	public Object _getAsObject(boolean useConfusionName) {
		return _getAsObject(useConfusionName, false);
	}

	@Override
	public Object _getAsObject(boolean useConfusionName, boolean useClone) {
		Object ret = mObj;
		// With no backing object yet, one is created and kept, so this getter mutates the
		// instance; the new object is empty, so no name conversion is needed.
		if (ret == null) {
			checkAndCreate();
			ret = mObj;
			return useClone ? mObj.clone() : mObj;
		}
		if (!useConfusionName)
			return useClone ? mObj.clone() : ret;
		// With no renamed fields, toConfusionObject returns mObj or, when useClone is set, a clone
		// of it.
		ret = toConfusionObject(mObj, useClone);
		return ret;
	}

	@Override
	public String _getAsString() {
		// Same null short-circuit as _getAsNumber.
		String fieldName = _getDefalutField();
		if (fieldName == null)
			return null;
		try {
			return (String) JsonConverter.jsonObjectToObject(_getField(fieldName), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public String _getConfusionName(String rawName) {
		checkAndInitial();
		String ret = mFieldToConfusionMap.get(rawName);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	@Override
	public String _getDefalutField() {
		return null;
	}

	@Override
	public Object _getField(String fieldName) {
		if (mObj == null)
			return null;
		return mObj.get(fieldName);
	}

	@Override
	public Class<?> _getFieldType(String fieldName) {
		if (fieldName == null)
			return null;
		checkAndInitial();
		return mFieldTypeMap.get(fieldName);
	}

	protected Object _getFromCache(String fieldName) {
		if (mValueCache == null)
			return null;
		return mValueCache.get(fieldName);
	}

	@Override
	public Class<?>[] _getGenricFieldType(String fieldName) {
		return _getGenricFieldTypeStatic(fieldName);
	}

	public JSONObject _getRawJSONObject() {
		return mObj;
	}

	public String _getRawName(String confusionName) {
		checkAndInitial();
		String ret = mConfusionToFieldMap.get(confusionName);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	@Override
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}

	@Override
	public boolean _setField(String fieldName, Object value) {
		// mChanged is set before the write, so it stays true even when conversion throws and false
		// is returned.
		mChanged = true;
		checkAndCreate();
		// Dropping the cached entry makes the typed getter decode the newly written JSON value
		// next time.
		_setToCache(fieldName, null);
		try {
			if (value == null)
				mObj.remove(fieldName);
			else
				mObj.put(fieldName, JsonConverter.objectToJSONObject(value, value.getClass(), false));
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		// The observer hears the field name only after a successful write.
		if (mObserver != null)
			mObserver.onChanged(fieldName);
		return true;
	}

	public BXLiabilityInsurance _setJSONObject(JSONObject jsonObject) {
		// The caller's object is adopted as is; the cache is cleared and the changed flag is left untouched.
		_clearCache();
		mObj = jsonObject;
		return this;
	}

	public void _setObjectObserver(ChangeListener observer) {
		mObserver = observer;
	}

	protected void _setToCache(String fieldName, Object val) {
		// A null value removes the entry, and the map is created only when there is a non-null
		// value to store.
		if (mValueCache == null) {
			if (val == null)
				return;
			mValueCache = new ConcurrentHashMap<String, Object>();
		}
		if (val != null)
			mValueCache.put(fieldName, val);
		else
			mValueCache.remove(fieldName);
	}

	protected void checkAndCreate() {
		if (mObj == null)
			mObj = new JSONObject();
	}

	@Override
	public Object clone() {
		// The copy gets a cloned backing object through convertFrom, but not the cache, the
		// observer or the changed flag; a null mObj yields a copy with no backing object.
		return new BXLiabilityInsurance(mObj, false, true);
	}

	public BXLiabilityInsurance cloneThis() {
		return (BXLiabilityInsurance) clone();
	}

	public JSONObject confusionToRawObject(JSONObject confusionObj, boolean cloneNewObj) {
		if (confusionObj == null)
			return confusionObj;
		// No field is renamed, so the input itself or, with cloneNewObj set, its clone is
		// returned.
		if (!mHasConfusionField)
			return cloneNewObj ? (JSONObject) confusionObj.clone() : confusionObj;

		return confusionObj;
	}

	@Override
	public boolean convertFrom(Object obj) {
		return convertFrom(obj, false, false);
	}

	@Override
	public boolean convertFrom(Object obj, boolean convertConfusion) {
		return convertFrom(obj, convertConfusion, false);
	}

	@Override
	public boolean convertFrom(Object obj, boolean convertConfusion, boolean useClone) {
		if (obj == null)
			return false;
		// The flag is reset only after the null check, so a null argument leaves mChanged as it
		// was.
		mChanged = false;
		if (obj instanceof JSONObject) {
			// The cache is cleared before mObj is swapped so no getter returns a value decoded
			// from the previous object.
			_clearCache();
			JSONObject tmpObj = (JSONObject) obj;
			if (convertConfusion) {
				tmpObj = confusionToRawObject(tmpObj, useClone);
			} else {
				if (useClone)
					tmpObj = (JSONObject) tmpObj.clone();
			}
			mObj = tmpObj;
			return true;
		}

		if (obj instanceof JsonConvertible) {
			_clearCache();
			// Takes the other object's raw JSON; with useClone false, another BXLiabilityInsurance
			// hands over its own mObj, so both instances then share one JSONObject and edits
			// through either show in both.
			mObj = (JSONObject) ((JsonConvertible) obj)._getAsObject(false, useClone);
			return true;
		}

		if (obj instanceof String) {
			String jsonString = (String) obj;
			// Only strings starting with '{' are parsed; anything else, such as a JSON array,
			// falls through to return false and leaves the instance unchanged.
			if (jsonString.startsWith("{")) {
				_clearCache();
				JSONObject tmpObj;
				try {
					tmpObj = JSONObject.parseObject(jsonString);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if (convertConfusion) {
					tmpObj = confusionToRawObject(tmpObj, useClone);
				} else {
					if (useClone)
						tmpObj = (JSONObject) tmpObj.clone();
				}
				mObj = tmpObj;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean convertFromSuper(JsonConvertible copyFrom) {
        // A null argument reconverts this instance from its own JSON; with no renamed fields mObj
        // stays the same object, while the cache is cleared and mChanged reset to false.
        JsonConvertible realCopyFrom = copyFrom == null ? this : copyFrom;
        Object jsonObject = realCopyFrom._getAsObject(true);
        return convertFrom(jsonObject, true);
	}

	@Override
	public boolean convertTo(JsonConvertible convertTo) {
		return convertTo(convertTo, false);
	}

	@Override
	public boolean convertTo(JsonConvertible convertTo, boolean convertToConfusion) {
		if (convertTo == null)
			return false;
		return convertTo.convertFrom(mObj, false, convertToConfusion);
	}

	public String getJumpUrl() {
		String ret = null;
		if (mObj == null)
			return null;
		// A cache hit is returned directly; on a miss the value is decoded from mObj and cached,
		// and a null result removes the entry, so a missing key is decoded again on each call.
		ret = (String) _getFromCache(FIELD_JUMPURL);
		if (ret != null) {
			return ret;
		}
		ret = getJumpUrlObj(mObj);
		_setToCache(FIELD_JUMPURL, ret);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	public boolean getNeedJump() {
		Boolean ret = null;
		if (mObj == null)
			return false;
		// setNeedJump caches a boxed Boolean, which matches this cast; a missing or undecodable
		// key falls back to false.
		ret = (Boolean) _getFromCache(FIELD_NEEDJUMP);
		if (ret != null) {
			return ret.booleanValue();
		}
		ret = getNeedJumpObj(mObj);
		_setToCache(FIELD_NEEDJUMP, ret);
		if (ret != null) {
			return ret.booleanValue();
		}
		return false;
	}

	public boolean hasChanged() {
		return mChanged;
	}

	@Override
	public boolean merge(JsonConvertible other) {
		if (other == null)
			return false;
		// Merges the other object's raw JSON with no name conversion.
		return merge((JSONObject) other._getAsObject(false), false);
	}

	@SuppressWarnings("unchecked")
	public boolean merge(JSONObject jsonObject, boolean convertConfusion) {
		if (jsonObject == null)
			return false;
		// mChanged is set before the copy, so it stays true even if the merge throws and false is
		// returned.
		mChanged = true;
		try {
			_clearCache();
			if (convertConfusion) {
				jsonObject = confusionToRawObject(jsonObject, false);
			}
			checkAndCreate();
			Set<String> fieldList = jsonObject.keySet();
			// Keys are copied one by one, overwriting existing ones, and values are put as they
			// are, without JsonConverter; keys absent from jsonObject are kept.
			for (String f : fieldList)
				mObj.put(f, jsonObject.get(f));
			// The observer gets null instead of a field name, since any number of fields may have
			// changed.
			if (mObserver != null)
				mObserver.onChanged(null);
			return true;
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
	}

	public void setJumpUrl(String jumpUrl) {
		mChanged = true;
		checkAndCreate();
		// The cache takes the new value before the JSON write, so getJumpUrl returns it without
		// decoding; a null URL removes both the cache entry and the key.
		_setToCache(FIELD_JUMPURL, jumpUrl);
		BXLiabilityInsurance.setJumpUrl(jumpUrl, mObj);
		if (mObserver != null)
			mObserver.onChanged(FIELD_JUMPURL);
	}

	public void setNeedJump(boolean needJump) {
		mChanged = true;
		checkAndCreate();
		// needJump is autoboxed into the cache, matching the Boolean cast in getNeedJump.
		_setToCache(FIELD_NEEDJUMP, needJump);
		BXLiabilityInsurance.setNeedJump(needJump, mObj);
		if (mObserver != null)
			mObserver.onChanged(FIELD_NEEDJUMP);
	}

	public JSONObject toConfusionObject(JSONObject rawObject, boolean cloneNewObj) {
		if (rawObject == null)
			return rawObject;
		// Mirror of confusionToRawObject: no field is renamed, so the input or its clone is
		// returned.
		if (!mHasConfusionField)
			return cloneNewObj ? (JSONObject) rawObject.clone() : rawObject;
		return rawObject;
	}

	public String toJSONString() {
		return toString();
	}

	@Override
	public String toString() {
		// An instance with no backing object prints as an empty JSON object instead of null.
		if (mObj == null)
			return "{}";
		return mObj.toString();
	}

}
