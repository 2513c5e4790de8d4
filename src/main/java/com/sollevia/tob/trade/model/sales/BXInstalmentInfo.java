/*
 * Wraps a fastjson JSONObject that holds two fields, renewalNo as an Integer and renewalNoInfo as
 * a String, and reads and writes them straight through that object. Static helpers do the typed
 * conversion on any JSONObject, and the instance getters and setters call them. Instance getters
 * keep decoded values in a lazily created cache, which is cleared whenever the backing object is
 * replaced or merged. Static lazy maps hold the field types and a raw-to-confusion name mapping,
 * which is the identity here, so the confusion conversions at most clone. Setters and merge set
 * mChanged and notify the ChangeListener, and convertFrom resets mChanged.
 */
package com.sollevia.tob.trade.model.sales;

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

public class BXInstalmentInfo implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
	/**
	 * Created empty by checkAndInitial and never filled, so the generic-type lookups return null
	 * for every field.
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
	private static HashMap<String, Class<?>> mFieldTypeMap;
	private static HashMap<String, String> mFieldToConfusionMap, mConfusionToFieldMap;
	private static final boolean mHasConfusionField = false;
	public static final String FIELD_RENEWALNO = "renewalNo";
	public static final String FIELD_RENEWALNOINFO = "renewalNoInfo";
	/**
	 * The confusion names equal the raw names, matching the identity entries put into both name
	 * maps.
	 */
	public static final String FIELD_RENEWALNO_CONFUSION = "renewalNo";
	public static final String FIELD_RENEWALNOINFO_CONFUSION = "renewalNoInfo";

	public static Class<?>[] _getGenricFieldTypeStatic(String field) {
		if(field == null) {
			return null;
		}
		checkAndInitial();
		return BXInstalmentInfo.mGenricFieldTypeMap.get(field);
	}
	
	/**
	 * All four maps are built together under the class lock, and a non-null mFieldTypeMap marks
	 * that this has already run; every static lookup calls this first.
	 */
	private static void checkAndInitial() {
		synchronized(BXInstalmentInfo.class) {
			if(BXInstalmentInfo.mFieldTypeMap != null) {
				return;
			}
			BXInstalmentInfo.mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();

			BXInstalmentInfo.mFieldTypeMap = new HashMap<String, Class<?>>();
			BXInstalmentInfo.mFieldToConfusionMap = new HashMap<String, String>();
			BXInstalmentInfo.mConfusionToFieldMap = new HashMap<String, String>();

			BXInstalmentInfo.mFieldToConfusionMap.put("renewalNo", "renewalNo");
			BXInstalmentInfo.mFieldToConfusionMap.put("renewalNoInfo", "renewalNoInfo");

			BXInstalmentInfo.mConfusionToFieldMap.put("renewalNo", "renewalNo");
			BXInstalmentInfo.mConfusionToFieldMap.put("renewalNoInfo", "renewalNoInfo");

			BXInstalmentInfo.mFieldTypeMap.put("renewalNo", Integer.class);
			BXInstalmentInfo.mFieldTypeMap.put("renewalNoInfo", String.class);
			return;
		}
	}
	
	// The typed overloads delegate to the Object overload; the casts keep them from calling themselves.
	public static BXInstalmentInfo createFrom(JSONObject object, boolean isFromConfusion) {
		return BXInstalmentInfo.createFrom((Object) object, isFromConfusion, false);
	}

	public static BXInstalmentInfo createFrom(JSONObject object, boolean isFromConfusion, boolean useClone) {
		return BXInstalmentInfo.createFrom((Object) object, isFromConfusion, useClone);
	}

	public static BXInstalmentInfo createFrom(JsonConvertible object) {
		return BXInstalmentInfo.createFrom((Object) object, false, false);
	}

	public static BXInstalmentInfo createFrom(JsonConvertible object, boolean isFromConfusion) {
		return BXInstalmentInfo.createFrom((Object) object, isFromConfusion, false);
	}

	public static BXInstalmentInfo createFrom(JsonConvertible object, boolean isFromConfusion, boolean useClone) {
		return BXInstalmentInfo.createFrom((Object) object, isFromConfusion, useClone);
	}

	/**
	 * Returns null rather than an empty instance when conversion fails, for example on null input
	 * or a String that does not start with "{".
	 */
	public static BXInstalmentInfo createFrom(Object object, boolean isFromConfusion, boolean useClone) {
		final BXInstalmentInfo product = new BXInstalmentInfo();
		if(product.convertFrom(object, isFromConfusion, useClone)) {
			return product;
		}
		return null;
	}

	public static BXInstalmentInfo createFrom(String jsonString) {
		return BXInstalmentInfo.createFrom((Object) jsonString, false, false);
	}

	public static BXInstalmentInfo createFrom(String jsonString, boolean isFromConfusion) {
		return BXInstalmentInfo.createFrom((Object) jsonString, isFromConfusion, false);
	}

	public static BXInstalmentInfo createFrom(String jsonString, boolean isFromConfusion, boolean useClone) {
		return BXInstalmentInfo.createFrom((Object) jsonString, isFromConfusion, useClone);
	}

	/**
	 * Null covers both an absent key and a value that could not be converted.
	 */
	public static Integer getRenewalNo(JSONObject object) {
		Integer value = BXInstalmentInfo.getRenewalNoObj(object);
		if(value != null) {
			return value;
		}
		return null;
	}

	public static String getRenewalNoInfo(JSONObject object) {
		String value = BXInstalmentInfo.getRenewalNoInfoObj(object);
		if(value != null) {
			return value;
		}
		return null;
	}

	public static String getRenewalNoInfoObj(JSONObject object) {
		String value = null;
		try {
			// Any conversion exception is printed and swallowed, so a malformed stored value reads
			// as null instead of throwing.
			value = (String) JsonConverter.jsonObjectToObject(object == null?null:object.get("renewalNoInfo"), String.class, null, 0, false);
		}catch(Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public static Integer getRenewalNoObj(JSONObject object) {
		Integer value = null;
		try {
			value = (Integer) JsonConverter.jsonObjectToObject(object == null?null:object.get("renewalNo"), Integer.class, null, 0, false);
		}catch(Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public static Integer renewalNoFrom(JsonObjectProvider object) {
		// Reads through the provider's RPC JSON object; a null provider yields null without
		// calling the converter.
		Integer value = (object == null) ? null : BXInstalmentInfo.getRenewalNoObj(object._getRpcJSONObject());
		if(value != null) {
			return value;
		}
		return null;
	}

	public static String renewalNoInfoFrom(JsonObjectProvider object) {
		String value = (object == null) ? null : BXInstalmentInfo.getRenewalNoInfoObj(object._getRpcJSONObject());
		if(value != null) {
			return value;
		}
		return null;
	}

	public static void setRenewalNo(Integer value, JSONObject object) {
		if(object == null) {
			return;
		}
		try {
			// A null value removes the key, so on read "absent" and "set to null" look the same;
			// the ternary's null branch on the put is never reached.
			if(value == null) {
				object.remove("renewalNo");
			}else {
				object.put("renewalNo", value == null?null:value.intValue());
			}
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public static void setRenewalNoInfo(String value, JSONObject object) {
		if(object == null) {
			return;
		}
		try {
			if(value == null) {
				object.remove("renewalNoInfo");
			}else {
				object.put("renewalNoInfo", value);
			}
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Holds decoded getter results by field name; it is created only on the first non-null put.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;
	/**
	 * The backing object may stay null until checkAndCreate or a successful convertFrom assigns
	 * it.
	 */
	protected JSONObject mObj;
	protected boolean mChanged;
	/**
	 * Receives the field name after a single-field write, or null after merge to signal that the
	 * whole object changed.
	 */
	protected ChangeListener mObserver;
	
	public BXInstalmentInfo() {
	}

	public BXInstalmentInfo(JSONObject object, boolean isFromConfusion) {
		this(object, isFromConfusion, false);
	}

	public BXInstalmentInfo(JSONObject object, boolean isFromConfusion, boolean useClone) {
		this();
		// The boolean from convertFrom is discarded, so a failed conversion leaves mObj null
		// instead of reporting the failure.
		convertFrom(object, isFromConfusion, useClone);
	}

	public BXInstalmentInfo(JsonConvertible object) {
		this(object, false);
	}

	public BXInstalmentInfo(JsonConvertible object, boolean isFromConfusion) {
		this(object, isFromConfusion, false);
	}

	public BXInstalmentInfo(JsonConvertible object, boolean isFromConfusion, boolean useClone) {
		this();
		convertFrom(object, isFromConfusion, useClone);
	}

	protected void _clearCache() {
		if(mValueCache != null) {
			mValueCache.clear();
		}
	}

	@Override
	public Set<String> _getAllFields() {
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}

	@Override
	public com.alibaba.fastjson.JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}

	@Override
	public com.alibaba.fastjson.JSONObject _getAsJsonObject(boolean useClone) {
		return (com.alibaba.fastjson.JSONObject)_getAsObject(false, useClone);
	}

	@Override
	public Number _getAsNumber() {
		// _getDefalutField always returns null in this class, so this method and _getAsString
		// return null.
		String defaultField = _getDefalutField();
		if(defaultField == null) {
			return null;
		}
		try {
			return (Number) JsonConverter.jsonObjectToObject(_getField(defaultField), Number.class, null, 0, false);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public Object _getAsObject() {
		return _getAsObject(false, false);
	}

	@Override
	public Object _getAsObject(boolean isConfusion) {
		return _getAsObject(isConfusion, false);
	}

	@Override
	public Object _getAsObject(boolean isConfusion, boolean useClone) {
		Object object = mObj;
		if(object == null) {
			// A null mObj is materialized as an empty object here, so even a read through this
			// method creates state.
			checkAndCreate();
			object = mObj;
			return useClone?mObj.clone():object;
		}
		if(!isConfusion) {
			return useClone?mObj.clone():object;
		}
		// Because the name mapping is the identity, the confusion form is the same object or its
		// clone.
		return toConfusionObject(mObj, useClone);
	}

	@Override
	public String _getAsString() {
		String defaultField = _getDefalutField();
		if(defaultField == null) {
			return null;
		}
		try {
			return (String) JsonConverter.jsonObjectToObject(_getField(defaultField), String.class, null, 0, false);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns null for a name that is not a field; for example, "renewalNo" maps to "renewalNo".
	 */
	public String _getConfusionName(String rawName) {
		checkAndInitial();
		String value = mFieldToConfusionMap.get(rawName);
		if(value != null) {
			return value;
		}
		return null;
	}

	@Override
	public String _getDefalutField() {
		return null;
	}

	@Override
	public Object _getField(String field) {
		// Unlike _getAsObject, this does not create mObj when it is absent.
		if(mObj == null) {
			return null;
		}
		Object result = mObj.get(field);
		return result;
	}

	@Override
	public Class<?> _getFieldType(String field) {
		if(field == null) {
			return null;
		}
		checkAndInitial();
		return mFieldTypeMap.get(field);
	}

	protected Object _getFromCache(String field) {
		return mValueCache == null?null:mValueCache.get(field);
	}

	@Override
	public Class<?>[] _getGenricFieldType(String field) {
		return BXInstalmentInfo._getGenricFieldTypeStatic(field);
	}

	public JSONObject _getRawJSONObject() {
		return mObj;
	}

	public String _getRawName(String confusionName) {
		checkAndInitial();
		String value = mConfusionToFieldMap.get(confusionName);
		if(value != null) {
			return value;
		}
		return null;
	}

	@Override
	public com.alibaba.fastjson.JSONObject _getRpcJSONObject() {
		return mObj;
	}

	/**
	 * A null value removes the key, as the typed setters do. The cached entry is dropped before
	 * the write so the next typed get decodes the new value.
	 */
	@Override
	public boolean _setField(String field, Object value) {
		mChanged = true;
		checkAndCreate();
		_setToCache(field, null);
		try {
			if(value == null) {
				mObj.remove(field);
			} else {
				// The value is serialized by its runtime class. On a JSONException this returns
				// false after mChanged is already set and the cache entry already dropped, and the
				// observer is not notified.
				mObj.put(field, JsonConverter.objectToJSONObject(value, value.getClass(), false));
			}
		}catch(JSONException e) {
			e.printStackTrace();
			return false;
		}
		if(mObserver != null) {
			mObserver.onChanged(field);
		}
		return true;
	}

	public BXInstalmentInfo _setJSONObject(JSONObject mObj) {
		// Cached values belong to the old object, so they are discarded; the new object is kept by
		// reference, so later edits through either holder are shared.
		_clearCache();
		this.mObj = mObj;
		return this;
	}

	public void _setObjectObserver(ChangeListener observer) {
		mObserver = observer;
	}

	protected void _setToCache(String field, Object value) {
		// A removal never allocates the cache just to remove from it.
		if(mValueCache == null) {
			if(value == null) {
				return;
			}
			mValueCache = new ConcurrentHashMap<>();
		}
		if(value != null) {
			mValueCache.put(field, value);
		}else {
			mValueCache.remove(field);
		}
	}

	protected void checkAndCreate() {
		if(mObj == null) {
			mObj = new JSONObject();
		}
	}

	@Override
	public Object clone() {
		// Passing useClone true gives the new instance its own clone of mObj; a null mObj gives an
		// instance whose mObj is null, because convertFrom rejects null.
		return new BXInstalmentInfo(mObj, false, true);
	}

	public BXInstalmentInfo cloneThis() {
		return (BXInstalmentInfo)clone();
	}

	/**
	 * With identical raw and confusion names, this only clones when asked to.
	 */
	public JSONObject confusionToRawObject(JSONObject object, boolean useClone) {
		if(object == null) {
			return object;
		}
		return useClone?(JSONObject)object.clone():object;
	}

	@Override
	public boolean convertFrom(Object object) {
		return convertFrom(object, false, false);
	}

	@Override
	public boolean convertFrom(Object object, boolean isFromConfusion) {
		return convertFrom(object, isFromConfusion, false);
	}

	@Override
	public boolean convertFrom(Object object, boolean isFromConfusion, boolean useClone) {
		if(object == null) {
			return false;
		}
		// This resets before the type checks, so an input that is rejected later, such as a
		// non-JSON string or an unsupported type, still clears the flag; only null input leaves it
		// untouched.
		mChanged = false;
		if(object instanceof JSONObject) {
			_clearCache();
			JSONObject jsonObject = (JSONObject)object;
			if(isFromConfusion) {
				// confusionToRawObject already clones when useClone is true, which is why the
				// else-if avoids cloning a second time.
				jsonObject = confusionToRawObject(jsonObject, useClone);
			}else if(useClone) {
				jsonObject = (JSONObject)jsonObject.clone();
			}
			mObj = jsonObject;
			return true;
		}else if(object instanceof JsonConvertible) {
			_clearCache();
			// Takes the source's raw form; if the source's mObj is null, that call creates an
			// empty object inside the source.
			mObj = (JSONObject)((JsonConvertible)object)._getAsObject(false, useClone);
			return true;
		}else if(object instanceof String) {
			String text = (String)object;
			// Only text that begins with "{" is parsed, so leading whitespace or a JSON array
			// returns false with the cache and mObj unchanged.
			if(text.startsWith("{")) {
				_clearCache();
				JSONObject jsonObject;
				try {
					jsonObject = (JSONObject) JSONObject.parseObject(text);
				} catch (JSONException e) {
					e.printStackTrace();
					// On a parse failure the cache has already been cleared, but the previous mObj
					// is kept.
					return false;
				}
				if(isFromConfusion) {
					jsonObject = confusionToRawObject(jsonObject, useClone);
				}else if(useClone) {
					jsonObject = (JSONObject)jsonObject.clone();
				}
				mObj = jsonObject;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean convertFromSuper(JsonConvertible convertible) {
		if(convertible == null) {
			// With a null argument the instance re-reads its own object by reference, so the net
			// effect is clearing the cache and mChanged.
			convertible = this;
		}
		return convertFrom(convertible._getAsObject(true), true);
	}

	@Override
	public boolean convertTo(JsonConvertible object) {
		return convertTo(object, false);
	}

	@Override
	public boolean convertTo(JsonConvertible convertible, boolean asConfusion) {
		if(convertible == null) {
			return false;
		}
		// The target is filled from this raw object; asConfusion is passed as the useClone
		// argument, so the target shares mObj by reference unless asConfusion is true.
		return convertible.convertFrom(mObj, false, asConfusion);
	}

	public Integer getRenewalNo() {
		if(mObj == null) {
			return null;
		}
		// Null results are never cached, so an absent key is decoded again on every call. With
		// {"renewalNo":3}, the first call decodes and caches 3, and the second call returns it
		// from the cache.
		Object valueObj = _getFromCache("renewalNo");
		if(valueObj != null) {
			return (Integer)valueObj;
		}
		valueObj = BXInstalmentInfo.getRenewalNoObj(mObj);
		_setToCache("renewalNo", valueObj);
		if(valueObj != null) {
			return (Integer)valueObj;
		}
		return null;
	}

	public String getRenewalNoInfo() {
		if(mObj == null) {
			return null;
		}
		Object valueObj = _getFromCache("renewalNoInfo");
		if(valueObj != null) {
			return (String)valueObj;
		}
		valueObj = BXInstalmentInfo.getRenewalNoInfoObj(mObj);
		_setToCache("renewalNoInfo", valueObj);
		if(valueObj != null) {
			return (String)valueObj;
		}
		return null;
	}

	public boolean hasChanged() {
		return mChanged;
	}

	/**
	 * Top-level keys from the source overwrite those in mObj, and keys found only in mObj are
	 * kept.
	 */
	public boolean merge(JSONObject object, boolean isFromConfusion) {
		if(object == null) {
			return false;
		}
		mChanged = true;
		try {
			_clearCache();
			if(isFromConfusion) {
				object = confusionToRawObject(object, false);
			}
			checkAndCreate();
			// For example, merging {"renewalNo":2} into {"renewalNo":1,"renewalNoInfo":"a"} gives
			// {"renewalNo":2,"renewalNoInfo":"a"}.
			for(String key : object.keySet()) {
				mObj.put(key, object.get(key));
			}
			if(mObserver != null) {
				mObserver.onChanged(null);
			}
		}catch(JSONException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	@Override
	public boolean merge(JsonConvertible object) {
		if(object == null) {
			return false;
		}
		// Reads the source's raw object, creating an empty one in the source if it had none.
		return merge((JSONObject)object._getAsObject(false), false);
	}

	public void setRenewalNo(Integer value) {
		mChanged = true;
		checkAndCreate();
		// The cache is updated before the write so the getter returns the same value; a null value
		// drops both the cache entry and the key.
		_setToCache("renewalNo", value);
		BXInstalmentInfo.setRenewalNo(value, mObj);
		if(mObserver != null) {
			mObserver.onChanged(FIELD_RENEWALNO);
		}
	}

	public void setRenewalNoInfo(String value) {
		mChanged = true;
		checkAndCreate();
		_setToCache("renewalNoInfo", value);
		BXInstalmentInfo.setRenewalNoInfo(value, mObj);
		if(mObserver != null) {
			mObserver.onChanged(FIELD_RENEWALNOINFO);
		}
	}

	public JSONObject toConfusionObject(JSONObject object, boolean useClone) {
		if(object == null) {
			return object;
		}
		return useClone?(JSONObject)object.clone():object;
	}

	public String toJSONString() {
		return this.toString();
	}

	@Override
	public String toString() {
		// Returns "{}" without creating mObj, unlike _getAsObject.
		if(mObj == null) {
			return "{}";
		}
		return mObj.toString();
	}
}
