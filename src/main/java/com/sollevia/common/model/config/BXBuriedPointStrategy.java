/*
 * Wraps a fastjson JSONObject with three settings: isLog as a boolean, and uploadCount and
 * uploadTime as ints. It converts that object to and from JSON strings, other JsonConvertible
 * objects and JSONObjects. Static getters and setters read or write those keys on any JSONObject.
 * The instance getters call them on mObj and keep the results in a per-instance cache, which the
 * setters, merges and reloads keep in step. Static tables of names and types are built once,
 * lazily, under the class lock. The setters, _setField and merge set mChanged and notify the
 * ChangeListener; convertFrom resets mChanged.
 */
package com.sollevia.common.model.config;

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

public class BXBuriedPointStrategy implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
	/**
	 * Each confusion name equals its raw name, so both name maps built in checkAndInitial map
	 * every field to itself.
	 */
	public static final String FIELD_ISLOG_CONFUSION = "isLog";
	public static final String FIELD_ISLOG = "isLog";

	public static final String FIELD_UPLOADCOUNT_CONFUSION = "uploadCount";
	public static final String FIELD_UPLOADCOUNT = "uploadCount";

	public static final String FIELD_UPLOADTIME_CONFUSION = "uploadTime";
	public static final String FIELD_UPLOADTIME = "uploadTime";

	private static final boolean mHasConfusionField = false;

	/**
	 * Created only when a non-null value is first stored. ConcurrentHashMap rejects null values,
	 * so a null result is stored by removing the key instead.
	 */
	private ConcurrentHashMap<String, Object> mValueCache;
	/**
	 * Shared by all instances and null until checkAndInitial runs; mFieldTypeMap being non-null is
	 * the sign that all four maps are built.
	 */
	private static HashMap<String, Class<?>> mFieldTypeMap;
	private static HashMap<String, String> mFieldToConfusionMap;
	private static HashMap<String, String> mConfusionToFieldMap;
	/**
	 * checkAndInitial creates this map but adds no entries to it.
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

	protected JSONObject mObj;
	protected ChangeListener mObserver;
	/**
	 * Set true by the setters, _setField and merge; set false again at the start of convertFrom.
	 */
	protected boolean mChanged;

	/**
	 * Returns null for a null field and, since the generic type map is never filled, for every
	 * other field too.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String field) {
		if (field == null) {
			return null;
		}

		checkAndInitial();

		return mGenricFieldTypeMap.get(field);
	}

	public BXBuriedPointStrategy() {
		mValueCache = null;
	}

	public BXBuriedPointStrategy(JSONObject obj, boolean confuse) {
		this(obj, confuse, false);
	}

	/**
	 * The result of convertFrom is ignored here: for unsupported input the instance is still
	 * built, with mObj left null.
	 */
	public BXBuriedPointStrategy(JSONObject obj, boolean confuse, boolean copy) {
		this();
		convertFrom(obj, confuse, copy);
	}

	public BXBuriedPointStrategy(JsonConvertible convertible) {
		this(convertible, false, false);
	}

	public BXBuriedPointStrategy(JsonConvertible convertible, boolean confuse) {
		this(convertible, confuse, false);
	}

	public BXBuriedPointStrategy(JsonConvertible convertible, boolean confuse, boolean copy) {
		this();
		convertFrom(convertible, confuse, copy);
	}

	/**
	 * The whole check runs inside the class lock, so concurrent first calls build the maps once
	 * and never see them half-filled.
	 */
	private static void checkAndInitial() {
		synchronized (BXBuriedPointStrategy.class) {
			if (mFieldTypeMap != null) {
				return;
			}

			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();

			mFieldToConfusionMap.put(FIELD_ISLOG, FIELD_ISLOG_CONFUSION);
			mFieldToConfusionMap.put(FIELD_UPLOADCOUNT, FIELD_UPLOADCOUNT_CONFUSION);
			mFieldToConfusionMap.put(FIELD_UPLOADTIME, FIELD_UPLOADTIME_CONFUSION);

			mConfusionToFieldMap.put(FIELD_ISLOG_CONFUSION, FIELD_ISLOG);
			mConfusionToFieldMap.put(FIELD_UPLOADCOUNT_CONFUSION, FIELD_UPLOADCOUNT);
			mConfusionToFieldMap.put(FIELD_UPLOADTIME_CONFUSION, FIELD_UPLOADTIME);

			// Primitive class objects are stored, so callers see boolean and int rather than the
			// wrapper types.
			mFieldTypeMap.put(FIELD_ISLOG, Boolean.TYPE);
			mFieldTypeMap.put(FIELD_UPLOADCOUNT, Integer.TYPE);
			mFieldTypeMap.put(FIELD_UPLOADTIME, Integer.TYPE);
		}
	}

	public static BXBuriedPointStrategy createFrom(JSONObject obj, boolean confused) {
		return createFrom((Object) obj, confused, false);
	}

	public static BXBuriedPointStrategy createFrom(JSONObject obj, boolean confused, boolean copy) {
		return createFrom((Object) obj, confused, copy);
	}

	public static BXBuriedPointStrategy createFrom(
			JsonConvertible convertible) {
		return createFrom((Object) convertible, false, false);
	}


	public static BXBuriedPointStrategy createFrom(
			JsonConvertible convertible, boolean confused) {
		return createFrom((Object) convertible, confused, false);
	}

	public static BXBuriedPointStrategy createFrom(
			JsonConvertible convertible, boolean confused, boolean copy) {
		return createFrom((Object) convertible, confused, copy);
	}

	/**
	 * Returns null rather than an empty instance when convertFrom rejects the input. Example: a
	 * null json, or a string such as "[1]" that does not start with "{".
	 */
	public static BXBuriedPointStrategy createFrom(Object json, boolean confused,
	                                            boolean copy) {
		BXBuriedPointStrategy obj = new BXBuriedPointStrategy();
		if (obj.convertFrom(json, confused, copy)) {
			return obj;
		} else {
			return null;
		}
	}

	public static BXBuriedPointStrategy createFrom(String json) {
		return createFrom((Object) json, false, false);
	}

	public static BXBuriedPointStrategy createFrom(String json, boolean confused) {
		return createFrom((Object) json, confused, false);
	}

	public static BXBuriedPointStrategy createFrom(String json, boolean confused, boolean copy) {
		return createFrom((Object) json, confused, copy);
	}

	/**
	 * Maps a missing key, a null object or a failed conversion to false.
	 */
	public static boolean getIsLog(JSONObject obj) {
		Boolean ret = getIsLogObj(obj);
		return ret != null ? ret : false;
	}

	/**
	 * Any conversion failure is printed and swallowed, so a missing, null or unconvertible value
	 * all give null.
	 */
	public static Boolean getIsLogObj(JSONObject obj) {
		Boolean ret = null;
		try {
			Object oRet = obj == null ? null : obj.get(FIELD_ISLOG);

			ret = (Boolean) JsonConverter.jsonObjectToObject(oRet,
					Boolean.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret != null ? ret : null;
	}
	public static int getUploadCount(JSONObject obj) {
		Integer ret = getUploadCountObj(obj);
		return ret != null ? ret : 0;
	}

	public static Integer getUploadCountObj(JSONObject obj) {
		Integer ret = null;
		try {
			Object oRet = obj == null ? null : obj.get(FIELD_UPLOADCOUNT);

			ret = (Integer) JsonConverter.jsonObjectToObject(oRet,
					Integer.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret != null ? ret : null;
	}
	public static int getUploadTime(JSONObject obj) {
		Integer ret = getUploadTimeObj(obj);
		return ret != null ? ret : 0;
	}

	public static Integer getUploadTimeObj(JSONObject obj) {
		Integer ret = null;
		try {
			Object oRet = obj == null ? null : obj.get(FIELD_UPLOADTIME);

			ret = (Integer) JsonConverter.jsonObjectToObject(oRet,
					Integer.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret != null ? ret : null;
	}

	/**
	 * A null provider, or one whose JSON lacks the key, gives false.
	 */
	public static boolean isLogFrom(JsonObjectProvider provider) {
		Boolean ret = null;
		if (provider != null) {
			ret = getIsLogObj(provider._getRpcJSONObject());
		}
		return ret != null ? ret : false;
	}


	/**
	 * A null object makes this a no-op; any exception from put is printed rather than thrown.
	 */
	public static void setIsLog(boolean mIsLog, JSONObject obj) {
		if (obj == null) {
			return;
		}

		try {
			obj.put(FIELD_ISLOG, mIsLog);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	public static void setUploadCount(int mUploadCount, JSONObject obj) {
		if (obj == null) {
			return;
		}

		try {
			obj.put(FIELD_UPLOADCOUNT, mUploadCount);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	public static void setUploadTime(int mUploadTime, JSONObject obj) {
		if (obj == null) {
			return;
		}

		try {
			obj.put(FIELD_UPLOADTIME, mUploadTime);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static int uploadCountFrom(JsonObjectProvider provider) {
		Integer ret = null;
		if (provider != null) {
			ret = getUploadCountObj(provider._getRpcJSONObject());
		}
		return ret != null ? ret : 0;
	}
	public static int uploadTimeFrom(JsonObjectProvider provider) {
		Integer ret = null;
		if (provider != null) {
			ret = getUploadTimeObj(provider._getRpcJSONObject());
		}
		return ret != null ? ret : 0;
	}

	/**
	 * Leaves the map in place (possibly null) and only empties it.
	 */
	protected void _clearCache() {
		if (mValueCache != null) {
			mValueCache.clear();
		}
	}

	/**
	 * Returns the key set of the shared static map itself, so every instance sees the same three
	 * names.
	 */
	public Set<String> _getAllFields() {
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}

	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}

	public JSONObject _getAsJsonObject(boolean confuse) {
		return (JSONObject) _getAsObject(false, confuse);
	}

	/**
	 * In this class _getDefalutField returns null, so this returns null before reading any field.
	 */
	public Number _getAsNumber() {
		String field = _getDefalutField();
		if (field == null) {
			return null;
		}

		Object ret = _getField(field);

		try {
			return (Number) JsonConverter.jsonObjectToObject(ret,
					Number.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	public Object _getAsObject() {
		return _getAsObject(false, false);
	}

	public Object _getAsObject(boolean confuse) {
		return _getAsObject(confuse, false);
	}

	/**
	 * With no object yet, checkAndCreate runs first, so asking for the value leaves this instance
	 * holding an empty JSONObject.
	 */
	public Object _getAsObject(boolean confuse, boolean copy) {
		Object ret = mObj;
		if (ret == null) {
			checkAndCreate();

			ret = copy ? mObj.clone() : mObj;
		} else {
			if (!confuse) {
				ret = copy ? ((JSONObject) ret).clone() : ret;
			} else {
				// toConfusionObject only clones when copy is set, so the confused form has the
				// same keys as the raw one.
				ret = toConfusionObject((JSONObject) ret, copy);
			}
		}

		return ret;
	}

	public String _getAsString() {
		String field = _getDefalutField();
		if (field == null) {
			return null;
		}

		Object ret = _getField(field);

		try {
			return (String) JsonConverter.jsonObjectToObject(ret,
					String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}


	/**
	 * Unknown or null names give null.
	 */
	public String _getConfusionName(String rawName) {
		checkAndInitial();

		String ret = mFieldToConfusionMap.get(rawName);
		return ret != null ? ret : null;
	}

	public String _getDefalutField() {
		return null;
	}

	public Object _getField(String field) {
		return mObj == null ? null : mObj.get(field);
	}

	public Class<?> _getFieldType(String field) {
		if (field == null) {
			return null;
		}

		checkAndInitial();

		return mFieldTypeMap.get(field);
	}

	protected Object _getFromCache(String propertyName) {
		return mValueCache == null ? null : mValueCache.get(propertyName);
	}

	public Class<?>[] _getGenricFieldType(String field) {
		return _getGenricFieldTypeStatic(field);
	}

	public JSONObject _getRawJSONObject() {
		return mObj;
	}

	public String _getRawName(String confusionName) {
		checkAndInitial();

		String ret = mConfusionToFieldMap.get(confusionName);
		return ret != null ? ret : null;
	}

	public JSONObject _getRpcJSONObject() {
		return mObj;
	}

	/**
	 * mChanged is set before any work, so it stays true even when conversion fails and false is
	 * returned.
	 */
	public boolean _setField(String field, Object mViewClass) {
		mChanged =true;
		checkAndCreate();

		// Dropping the cached entry makes the next typed getter re-read the field from mObj.
		_setToCache(field, null);

		try {
			// A null value removes the key, as the typed setters do.
			if (mViewClass == null) {
				mObj.remove(field);
			} else {
				// The value is turned into its JSON form using its runtime class before being
				// stored.
				mObj.put(field,JsonConverter.objectToJSONObject(mViewClass, mViewClass.getClass(), false));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}

		if (mObserver != null) {
			mObserver.onChanged(field);
		}

		return true;
	}

	/**
	 * Unlike the setters, this neither sets mChanged nor notifies the observer.
	 */
	public BXBuriedPointStrategy _setJSONObject(JSONObject obj) {
		// The cache is cleared along with the object, so typed getters re-read from the new
		// object.
		_clearCache();
		mObj = obj;

		return this;
	}

	public void _setObjectObserver(ChangeListener observer) {
		mObserver = observer;
	}

	/**
	 * A null value removes the entry, and if the cache does not exist yet it is not created just
	 * to hold nothing.
	 */
	protected void _setToCache(String field, Object value) {
		if (mValueCache == null) {
			if (value == null) {
				return;
			}

			mValueCache = new ConcurrentHashMap<String, Object>();
		}

		if (value == null) {
			mValueCache.remove(field);
		} else {
			mValueCache.put(field, value);
		}
	}

	/**
	 * Lazily creates the backing object so setters and merges always have somewhere to write.
	 */
	protected void checkAndCreate() {
		if (mObj == null) {
			mObj = new JSONObject();
		}
	}

	/**
	 * Passes copy as true, so the clone holds mObj.clone() rather than sharing this object. If
	 * mObj is null, convertFrom rejects it and the clone's mObj stays null too.
	 */
	public Object clone() {
		return new BXBuriedPointStrategy(mObj, false, true);
	}

	public BXBuriedPointStrategy cloneThis() {
		return (BXBuriedPointStrategy) clone();
	}

	/**
	 * Returns null for null input; otherwise it returns the same object, or a clone when copy is
	 * set, with keys left unchanged.
	 */
	public JSONObject confusionToRawObject(JSONObject obj, boolean copy) {
		JSONObject ret = obj;
		if (ret == null) {
			return ret;
		}

		if (copy) {
			ret = (JSONObject) ret.clone();
		}
		return ret;
	}

	public boolean convertFrom(Object json) {
		return convertFrom(json, false, false);
	}

	public boolean convertFrom(Object json, boolean confuse) {
		return convertFrom(json, confuse, false);
	}

	/**
	 * Accepts a JSONObject, a JsonConvertible, or a string starting with "{". Anything else
	 * returns false and leaves mObj as it was.
	 */
	public boolean convertFrom(Object json, boolean confuse, boolean copy) {
		if (json == null) {
			return false;
		}

		// Reset before the type checks, so even an input rejected below clears the changed flag.
		mChanged =false;
		if (json instanceof JSONObject) {
			_clearCache();

			JSONObject ret = (JSONObject) json;
			if (confuse) {
				ret = confusionToRawObject(ret, copy);
			} else {
				if (copy) {
					ret = (JSONObject) ret.clone();
				}
			}

			mObj = ret;
			return true;
		} else if (json instanceof JsonConvertible) {
			_clearCache();

			// The confuse flag is not used in this branch; the other object supplies its raw form,
			// cloned when copy is set.
			mObj = (JSONObject) ((JsonConvertible) json)._getAsObject(false,
					copy);
			return true;
		} else if (json instanceof String) {
			String jsonStr = (String) json;
			// The check is on the first character only. "{\"isLog\":true}" is parsed, while "
			// {..." with leading whitespace falls through and returns false.
			if (jsonStr.startsWith("{")) {
				_clearCache();

				JSONObject ret;
				try {
					ret = JSONObject.parseObject(jsonStr);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if (confuse) {
					ret = confusionToRawObject(ret, copy);
				} else {
					if (copy) {
						ret = (JSONObject) ret.clone();
					}
				}

				mObj = ret;
				return true;
			}
		}

		return false;
	}

	/**
	 * With a null argument this reloads from its own confused form, which here has the same keys
	 * as the raw form.
	 */
	public boolean convertFromSuper(JsonConvertible convertible) {
		if (convertible == null) {
			convertible = this;
		}
		Object curObj = convertible._getAsObject(true);
		return convertFrom(curObj, true);
	}

	public boolean convertTo(JsonConvertible convertible) {
		return convertTo(convertible, false);
	}

	/**
	 * A null target returns false; otherwise the result is whatever the target's convertFrom
	 * reports for mObj.
	 */
	public boolean convertTo(JsonConvertible convertible, boolean confuse) {
		if (convertible == null) {
			return false;
		}

		return convertible.convertFrom(mObj, false, confuse);
	}

	/**
	 * A cache hit returns at once; otherwise the static getter reads mObj and its result is cached
	 * before being unboxed.
	 */
	public boolean getIsLog() {
		if (mObj == null) {
			return false;
		}

		Boolean ret = (Boolean) _getFromCache(FIELD_ISLOG);
		if (ret != null) {
			return ret;
		}

		ret = getIsLogObj(mObj);
		// A null result is not cached, so a missing key is looked up again on every call.
		_setToCache(FIELD_ISLOG, ret);
		return ret != null ? ret : false;
	}
	public int getUploadCount() {
		if (mObj == null) {
			return 0;
		}

		Integer ret = (Integer) _getFromCache(FIELD_UPLOADCOUNT);
		if (ret != null) {
			return ret;
		}

		ret = getUploadCountObj(mObj);
		_setToCache(FIELD_UPLOADCOUNT, ret);
		return ret != null ? ret : 0;
	}
	public int getUploadTime() {
		if (mObj == null) {
			return 0;
		}

		Integer ret = (Integer) _getFromCache(FIELD_UPLOADTIME);
		if (ret != null) {
			return ret;
		}

		ret = getUploadTimeObj(mObj);
		_setToCache(FIELD_UPLOADTIME, ret);
		return ret != null ? ret : 0;
	}

	public boolean hasChanged(){
		return mChanged;
	}

	/**
	 * Copies each top-level key of obj into mObj, overwriting any existing value. Example: mObj
	 * {isLog:true, uploadCount:3} merged with {uploadCount:5} gives {isLog:true, uploadCount:5}.
	 */
	public boolean merge(JSONObject obj, boolean confuse) {
		if (obj == null) {
			return false;
		}
		mChanged =true;

		try {
			// The whole cache is cleared because any of the fields may be overwritten below.
			_clearCache();

			JSONObject merged = obj;
			if (confuse) {
				merged = confusionToRawObject(merged, false);
			}

			checkAndCreate();

			Set<String> allNames = merged.keySet();
			for (String name : allNames) {
				Object jChild = merged.get(name);
				mObj.put(name, jChild);
			}

			if (mObserver != null) {
				// A null field name tells the observer that more than one field may have changed.
				mObserver.onChanged(null);
			}
			return true;
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Reads the other object's raw form, which creates an empty object there if it had none, and
	 * merges it without confusion mapping.
	 */
	public boolean merge(JsonConvertible other) {
		if (other == null) {
			return false;
		}
		JSONObject obj = (JSONObject) other._getAsObject(false);
		return merge(obj, false);
	}

	/**
	 * The cache is updated before the JSON, so the getter returns the new value at once without
	 * re-reading mObj.
	 */
	public void setIsLog(boolean mIsLog) {
		mChanged =true;
		checkAndCreate();

		_setToCache(FIELD_ISLOG, mIsLog);

		setIsLog(mIsLog, mObj);

		if (mObserver != null) {
			mObserver.onChanged(FIELD_ISLOG);
		}
	}

	public void setUploadCount(int mUploadCount) {
		mChanged =true;
		checkAndCreate();

		_setToCache(FIELD_UPLOADCOUNT, mUploadCount);

		setUploadCount(mUploadCount, mObj);

		if (mObserver != null) {
			mObserver.onChanged(FIELD_UPLOADCOUNT);
		}
	}

	public void setUploadTime(int mUploadTime) {
		mChanged =true;
		checkAndCreate();

		_setToCache(FIELD_UPLOADTIME, mUploadTime);

		setUploadTime(mUploadTime, mObj);

		if (mObserver != null) {
			mObserver.onChanged(FIELD_UPLOADTIME);
		}
	}

	/**
	 * Keys are left unchanged; copy only decides whether a clone or the same object is returned.
	 */
	public JSONObject toConfusionObject(JSONObject obj, boolean copy) {
		JSONObject ret = obj;
		if (ret == null) {
			return ret;
		}

		if (copy) {
			ret = (JSONObject) ret.clone();
		}
		return ret;
	}

	public String toJSONString() {
		return toString();
	}

	/**
	 * An instance with no backing object prints as an empty JSON object.
	 */
	public String toString() {
		return (mObj == null) ? "{}" : mObj.toString();
	}


}
