/*
 * Wraps a fastjson JSONObject as a typed record with five fields: the captcha type, mobile and
 * validate code strings, and the input and voice counts. Static getX/setX helpers read or write
 * one field in any JSONObject through JsonConverter, printing any exception and returning null or
 * 0 instead. Instance getters call those helpers on the backing object mObj and keep results in a
 * lazily created per-instance cache. Setters update the cache, write mObj, set mChanged and notify
 * the observer. convertFrom and the createFrom and constructor overloads load mObj, while the
 * static name and type tables are built once, on first use, under a class lock.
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

public class BXCaptchaRecord implements JsonConvertible, JsonObjectProvider,
		Serializable, Cloneable {

	public static final String CAPTCHA_TYPE_SMS = "family_sms";

	/**
	 * Each FIELD_ name is both the JSON key in mObj and the key in the value cache. Its _CONFUSION
	 * twin holds the same string, so the two name maps built in checkAndInitial map each field to
	 * itself.
	 */
	public static final String FIELD_CAPTCHATYPE = "captchaType";

	public static final String FIELD_CAPTCHATYPE_CONFUSION = "captchaType";

	public static final String FIELD_INPUTTIMES = "inputTimes";

	public static final String FIELD_INPUTTIMES_CONFUSION = "inputTimes";

	public static final String FIELD_MOBILE = "mobile";

	public static final String FIELD_MOBILE_CONFUSION = "mobile";

	public static final String FIELD_VALIDATECODE = "validateCode";

	public static final String FIELD_VALIDATECODE_CONFUSION = "validateCode";

	public static final String FIELD_VOICETIMES = "voiceTimes";

	public static final String FIELD_VOICETIMES_CONFUSION = "voiceTimes";

	/**
	 * Default for the no-argument _getAsObject, _getAsJsonObject and convertFrom overloads; being
	 * false, those overloads work with the raw names.
	 */
	private static final boolean mHasConfusionField = false;

	/**
	 * A null name returns null before the tables are built. checkAndInitial creates
	 * mGenricFieldTypeMap with no entries, so this lookup yields null for every field name.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
		if (fieldName == null) {
			return null;
		}

		checkAndInitial();
		return mGenricFieldTypeMap.get(fieldName);
	}

	/**
	 * A null provider gives null without touching the tables; otherwise the provider's RPC object
	 * goes through getCaptchaTypeObj, so a failed conversion also reads as null.
	 */
	public static String captchaTypeFrom(JsonObjectProvider obj) {
		String val = null;
		val = obj == null ? null : getCaptchaTypeObj(obj._getRpcJSONObject());
		if (val != null) {
			return val;
		}
		return null;
	}

	/**
	 * The null test on mFieldTypeMap runs inside the class lock, so concurrent first callers wait
	 * until every map is filled, and later callers return at once. mFieldTypeMap is assigned
	 * before it is filled, but the filling finishes before the lock is released, and every reader
	 * enters this lock first.
	 */
	private static void checkAndInitial() {
		synchronized (BXCaptchaRecord.class) {
			if (mFieldTypeMap != null) {
				return;
			}

			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();

			mFieldToConfusionMap.put(FIELD_CAPTCHATYPE,
					FIELD_CAPTCHATYPE_CONFUSION);
			mFieldToConfusionMap.put(FIELD_INPUTTIMES,
					FIELD_INPUTTIMES_CONFUSION);
			mFieldToConfusionMap.put(FIELD_MOBILE, FIELD_MOBILE_CONFUSION);
			mFieldToConfusionMap.put(FIELD_VALIDATECODE,
					FIELD_VALIDATECODE_CONFUSION);
			mFieldToConfusionMap.put(FIELD_VOICETIMES,
					FIELD_VOICETIMES_CONFUSION);

			mConfusionToFieldMap.put(FIELD_CAPTCHATYPE_CONFUSION,
					FIELD_CAPTCHATYPE);
			mConfusionToFieldMap.put(FIELD_INPUTTIMES_CONFUSION,
					FIELD_INPUTTIMES);
			mConfusionToFieldMap.put(FIELD_MOBILE_CONFUSION, FIELD_MOBILE);
			mConfusionToFieldMap.put(FIELD_VALIDATECODE_CONFUSION,
					FIELD_VALIDATECODE);
			mConfusionToFieldMap.put(FIELD_VOICETIMES_CONFUSION,
					FIELD_VOICETIMES);

			// Types reported by _getFieldType. The counts are registered as primitive int,
			// matching the int getters and setters.
			mFieldTypeMap.put(FIELD_CAPTCHATYPE, String.class);
			mFieldTypeMap.put(FIELD_INPUTTIMES, int.class);
			mFieldTypeMap.put(FIELD_MOBILE, String.class);
			mFieldTypeMap.put(FIELD_VALIDATECODE, String.class);
			mFieldTypeMap.put(FIELD_VOICETIMES, int.class);
		}
	}

	/**
	 * Each createFrom overload funnels into createFrom(Object, boolean, boolean); an omitted flag
	 * is passed as false.
	 */
	public static BXCaptchaRecord createFrom(JSONObject obj, boolean confusion) {
		return (BXCaptchaRecord) createFrom((Object) obj, confusion, false);
	}

	public static BXCaptchaRecord createFrom(JSONObject obj, boolean confusion,
			boolean clone) {
		return (BXCaptchaRecord) createFrom((Object) obj, confusion, clone);
	}

	public static BXCaptchaRecord createFrom(JsonConvertible obj) {
		return (BXCaptchaRecord) createFrom((Object) obj, false, false);
	}

	public static BXCaptchaRecord createFrom(JsonConvertible obj,
			boolean confusion) {
		return (BXCaptchaRecord) createFrom((Object) obj, confusion, false);
	}

	public static BXCaptchaRecord createFrom(JsonConvertible obj,
			boolean confusion, boolean clone) {
		return (BXCaptchaRecord) createFrom((Object) obj, confusion, clone);
	}

	/**
	 * Returns null rather than an empty record when convertFrom rejects the input. Examples are
	 * null, a number, a string such as "[1]" that does not start with '{', or text starting with
	 * '{' that fails to parse.
	 */
	public static BXCaptchaRecord createFrom(Object obj, boolean confusion,
			boolean clone) {
		BXCaptchaRecord to = new BXCaptchaRecord();
		if (to.convertFrom(obj, confusion, clone)) {
			return to;
		}
		return null;
	}

	public static BXCaptchaRecord createFrom(String obj) {
		return (BXCaptchaRecord) createFrom((Object) obj, false, false);
	}

	public static BXCaptchaRecord createFrom(String obj, boolean confusion) {
		return (BXCaptchaRecord) createFrom((Object) obj, confusion, false);
	}

	public static BXCaptchaRecord createFrom(String obj, boolean confusion,
			boolean clone) {
		return (BXCaptchaRecord) createFrom((Object) obj, confusion, clone);
	}
	
	/**
	 * The String readers have no fallback value, unlike the int readers, which turn null into 0.
	 */
	public static String getCaptchaType(JSONObject obj) {
		String val = getCaptchaTypeObj(obj);
		if (val != null) {
			return val;
		}
		return null;
	}

	/**
	 * The raw value under captchaType is converted to String through JsonConverter. Any exception
	 * thrown there, including a ClassCastException from the cast, is printed and gives null, so
	 * callers cannot tell a failed conversion from an absent value.
	 */
	public static String getCaptchaTypeObj(JSONObject obj) {
		String val = null;
		try {
			Object fval = obj == null ? null : obj.get(FIELD_CAPTCHATYPE);
			val = (String) JsonConverter.jsonObjectToObject(fval, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return val;
	}

	/**
	 * A null from getInputTimesObj becomes 0, so a failed read and a stored 0 look the same to
	 * callers.
	 */
	public static int getInputTimes(JSONObject obj) {
		Integer val = getInputTimesObj(obj);
		if (val != null) {
			return val;
		}
		return 0;
	}

	public static Integer getInputTimesObj(JSONObject obj) {
		Integer val = null;
		try {
			Object fval = obj == null ? null : obj.get(FIELD_INPUTTIMES);
			val = (Integer) JsonConverter.jsonObjectToObject(fval, Integer.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return val;
	}

	public static String getMobile(JSONObject obj) {
		String val = getMobileObj(obj);
		if (val != null) {
			return val;
		}
		return null;
	}

	public static String getMobileObj(JSONObject obj) {
		String val = null;
		try {
			Object fval = obj == null ? null : obj.get(FIELD_MOBILE);
			val = (String) JsonConverter.jsonObjectToObject(fval, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return val;
	}

	public static String getValidateCode(JSONObject obj) {
		String val = getValidateCodeObj(obj);
		if (val != null) {
			return val;
		}
		return null;
	}

	public static String getValidateCodeObj(JSONObject obj) {
		String val = null;
		try {
			Object fval = obj == null ? null : obj.get(FIELD_VALIDATECODE);
			val = (String) JsonConverter.jsonObjectToObject(fval, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return val;
	}

	public static int getVoiceTimes(JSONObject obj) {
		Integer val = getVoiceTimesObj(obj);
		if (val != null) {
			return val;
		}
		return 0;
	}

	public static Integer getVoiceTimesObj(JSONObject obj) {
		Integer val = null;
		try {
			Object fval = obj == null ? null : obj.get(FIELD_VOICETIMES);
			val = (Integer) JsonConverter.jsonObjectToObject(fval, Integer.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return val;
	}

	/**
	 * A null provider gives 0, the same result as a count that cannot be read.
	 */
	public static int inputTimesFrom(JsonObjectProvider obj) {
		Integer val = null;
		val = obj == null ? null : getInputTimesObj(obj._getRpcJSONObject());
		if (val != null) {
			return val;
		}
		return 0;
	}

	public static String mobileFrom(JsonObjectProvider obj) {
		String val = null;
		val = obj == null ? null : getMobileObj(obj._getRpcJSONObject());
		if (val != null) {
			return val;
		}
		return null;
	}

	/**
	 * A null value removes the key instead of storing null, so later reads see the field as
	 * absent. A null obj makes the call a no-op.
	 */
	public static void setCaptchaType(String val, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (val == null) {
				obj.remove(FIELD_CAPTCHATYPE);
				return;
			}
			obj.put(FIELD_CAPTCHATYPE, val);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The int is stored autoboxed. There is no removal case, so the key is present after any call
	 * with a non-null obj.
	 */
	public static void setInputTimes(int val, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			obj.put(FIELD_INPUTTIMES, val);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setMobile(String val, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (val == null) {
				obj.remove(FIELD_MOBILE);
				return;
			}
			obj.put(FIELD_MOBILE, val);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setValidateCode(String val, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (val == null) {
				obj.remove(FIELD_VALIDATECODE);
				return;
			}
			obj.put(FIELD_VALIDATECODE, val);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setVoiceTimes(int val, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			obj.put(FIELD_VOICETIMES, val);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same pattern as captchaTypeFrom: a null provider or a failed read gives null.
	 */
	public static String validateCodeFrom(JsonObjectProvider obj) {
		String val = null;
		val = obj == null ? null : getValidateCodeObj(obj._getRpcJSONObject());
		if (val != null) {
			return val;
		}
		return null;
	}

	/**
	 * A null provider or a failed read gives 0.
	 */
	public static int voiceTimesFrom(JsonObjectProvider obj) {
		Integer val = null;
		val = obj == null ? null : getVoiceTimesObj(obj._getRpcJSONObject());
		if (val != null) {
			return val;
		}
		return 0;
	}

	/**
	 * Generic parameter types per field; checkAndInitial creates this map empty.
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

	/**
	 * Field name to Java type. Its non-null state is also what checkAndInitial tests to know the
	 * tables exist.
	 */
	private static HashMap<String, Class<?>> mFieldTypeMap;

	private static HashMap<String, String> mFieldToConfusionMap;

	private static HashMap<String, String> mConfusionToFieldMap;

	/**
	 * Backing JSON. It stays null until a setter, _setField, merge, checkAndCreate or a successful
	 * convertFrom supplies one. It is shared with the source object unless a clone flag is passed.
	 */
	protected JSONObject mObj;

	/**
	 * Set by each setter, _setField and merge. It is cleared by convertFrom for any non-null
	 * input, so it marks edits made since the last load.
	 */
	protected boolean mChanged;

	/**
	 * Called after each field write with that field's name, or with null after merge.
	 */
	protected ChangeListener mObserver;

	/**
	 * Created by _setToCache on the first non-null value. It holds converted field values so the
	 * getters skip reconversion.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;

	public BXCaptchaRecord() {
	}

	/**
	 * Constructors ignore convertFrom's result. Rejected input therefore leaves a record with mObj
	 * null, whereas createFrom returns null for the same input.
	 */
	public BXCaptchaRecord(JSONObject obj, boolean confusion) {
		this(obj, confusion, false);
	}

	public BXCaptchaRecord(JSONObject obj, boolean confusion, boolean clone) {
		this();
		convertFrom(obj, confusion, clone);
	}

	public BXCaptchaRecord(JsonConvertible obj) {
		this(obj, false);
	}

	public BXCaptchaRecord(JsonConvertible obj, boolean confusion) {
		this(obj, confusion, false);
	}

	public BXCaptchaRecord(JsonConvertible obj, boolean confusion, boolean clone) {
		this();
		convertFrom(obj, confusion, clone);
	}

	/**
	 * Empties the cache but keeps the map. It runs whenever mObj is replaced or merged, so getters
	 * do not return values read from the old object.
	 */
	protected void _clearCache() {
		ConcurrentHashMap<String, Object> cache = mValueCache;
		if (cache != null) {
			cache.clear();
		}
	}

	@Override
	public Set<String> _getAllFields() {
		// Returns a live view of the static map's keys, the five field names, not a copy.
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}

	@Override
	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(mHasConfusionField);
	}

	@Override
	public JSONObject _getAsJsonObject(boolean confusion) {
		return (JSONObject) _getAsObject(false, confusion);
	}

	/**
	 * _getDefalutField returns null in this class, so this method returns null without reading any
	 * field; _getAsString behaves the same way.
	 */
	@Override
	public Number _getAsNumber() {
		Number val = null;
		String field = _getDefalutField();
		if (field == null) {
			return null;
		}
		try {
			val = (Number) JsonConverter.jsonObjectToObject(_getField(field), Number.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return val;
	}

	@Override
	public Object _getAsObject() {
		return _getAsObject(mHasConfusionField);
	}

	@Override
	public Object _getAsObject(boolean confusion) {
		return _getAsObject(confusion, false);
	}

	/**
	 * When mObj is null, checkAndCreate installs an empty object first. This call therefore never
	 * returns null and creates mObj as a side effect. toConfusionObject returns the same object or
	 * a clone, so both branches give identical JSON here.
	 */
	@Override
	public Object _getAsObject(boolean confusion, boolean clone) {
		if (mObj == null) {
			checkAndCreate();
			return clone ? mObj.clone() : mObj;
		}

		if (confusion) {
			return toConfusionObject(mObj, clone);
		} else {
			return clone ? mObj.clone() : mObj;
		}
	}

	@Override
	public String _getAsString() {
		String val = null;
		String field = _getDefalutField();
		if (field == null) {
			return null;
		}
		try {
			val = (String) JsonConverter.jsonObjectToObject(_getField(field), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return val;
	}

	/**
	 * Known fields map to themselves; an unknown name gives null.
	 */
	public String _getConfusionName(String field) {
		checkAndInitial();
		String val = mFieldToConfusionMap.get(field);
		if (val != null) {
			return val;
		}
		return null;
	}

	@Override
	public String _getDefalutField() {
		return null;
	}

	@Override
	public Object _getField(String fieldName) {
		if (mObj == null) {
			return null;
		}

		return mObj.get(fieldName);
	}

	@Override
	public Class<?> _getFieldType(String fieldName) {
		if (fieldName == null) {
			return null;
		}

		checkAndInitial();
		return mFieldTypeMap.get(fieldName);
	}

	protected Object _getFromCache(String fieldName) {
		ConcurrentHashMap<String, Object> cache = mValueCache;
		if (cache == null) {
			return null;
		}
		return cache.get(fieldName);
	}

	@Override
	public Class<?>[] _getGenricFieldType(String fieldName) {
		return _getGenricFieldTypeStatic(fieldName);
	}

	/**
	 * Returns the live backing object. Writes made through it do not set mChanged, clear the cache
	 * or notify the observer, so cached getter values can lag behind them.
	 */
	public JSONObject _getRawJSONObject() {
		return mObj;
	}

	public String _getRawName(String confusion) {
		checkAndInitial();
		String val = mConfusionToFieldMap.get(confusion);
		if (val != null) {
			return val;
		}
		return null;
	}

	@Override
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}

	/**
	 * mChanged is set and mObj is created before the write. The cache entry is dropped rather than
	 * updated, so the next getter reconverts from mObj. On a JSONException the method returns
	 * false without notifying, but mChanged stays true and the cache entry is already gone.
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
				mObj.put(fieldName, JsonConverter.objectToJSONObject(value, value.getClass(), false));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}

		ChangeListener observer = mObserver;
		if (observer != null) {
			observer.onChanged(fieldName);
		}

		return true;
	}

	/**
	 * Replaces the backing object and clears the cache without touching mChanged, so the getters
	 * read from the new object.
	 */
	public BXCaptchaRecord _setJSONObject(JSONObject jobj) {
		// 谨慎使用
		_clearCache();
		mObj = jobj;
		return this;
	}

	/**
	 * Only one listener is held: a later call replaces the earlier one, and null turns
	 * notification off.
	 */
	public void _setObjectObserver(ChangeListener l) {
		mObserver = l;
	}

	/**
	 * ConcurrentHashMap rejects null values, so a null value removes the entry instead. When no
	 * cache exists yet, a null value allocates nothing. For example, getMobile on a record without
	 * a mobile value leaves mValueCache null.
	 */
	protected void _setToCache(String fieldName, Object value) {
		if (mValueCache == null) {
			if (value == null) {
				return;
			}
			mValueCache = new ConcurrentHashMap<String, Object>();
		}

		if (value != null) {
			mValueCache.put(fieldName, value);
		} else {
			mValueCache.remove(fieldName);
		}
	}

	protected void checkAndCreate() {
		if (mObj == null) {
			mObj = new JSONObject();
		}
	}

	/**
	 * The copy is built from a clone of mObj. When mObj is null, convertFrom rejects it and the
	 * copy's mObj is null too. The cache and observer are not carried over, and the copy's
	 * mChanged starts false.
	 */
	@Override
	public Object clone() {
		return new BXCaptchaRecord(mObj, false, true);
	}

	public BXCaptchaRecord cloneThis() {
		return (BXCaptchaRecord) clone();
	}

	/**
	 * Each raw name equals its confusion name, so no key is renamed: the input or its clone is
	 * returned.
	 */
	public JSONObject confusionToRawObject(JSONObject confusion, boolean clone) {
		if (confusion == null) {
			return confusion;
		}

		return clone ? (JSONObject) confusion.clone() : confusion;
	}

	@Override
	public boolean convertFrom(Object json) {
		return convertFrom(json, mHasConfusionField);
	}

	@Override
	public boolean convertFrom(Object json, boolean confusion) {
		return convertFrom(json, confusion, false);
	}

	/**
	 * mChanged is reset before the type checks, so even rejected non-null input clears it. The
	 * observer is not notified. The JsonConvertible branch ignores the confusion flag and takes
	 * the other object's raw form, cloned on request.
	 */
	@Override
	public boolean convertFrom(Object json, boolean confusion, boolean clone) {
		if (json == null) {
			return false;
		}

		mChanged = false;
		JSONObject jobj = null;

		if (json instanceof JSONObject) {
			_clearCache();
			jobj = (JSONObject) json;
			if (confusion) {
				jobj = confusionToRawObject(jobj, clone);
			} else if (clone) {
				jobj = (JSONObject) jobj.clone();
			}

			mObj = jobj;
			return true;

		} else if (json instanceof JsonConvertible) {
			_clearCache();
			jobj = (JSONObject) ((JsonConvertible) json)._getAsObject(false,
					clone);
			mObj = jobj;
			return true;

		} else if (json instanceof String) {
			String jstr = (String) json;

			// Only text whose first character is '{' is parsed. Leading whitespace, as in "
			// {\"mobile\":\"1\"}", fails this check, and the method returns false with the cache
			// untouched.
			if (jstr.startsWith("{")) {
				_clearCache();
				try {
					// The cache is already cleared at this point. A parse failure therefore keeps
					// the old mObj but drops its cached values.
					jobj = JSONObject.parseObject(jstr);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}

				if (confusion) {
					jobj = confusionToRawObject(jobj, clone);
				} else if (clone) {
					jobj = (JSONObject) jobj.clone();
				}

				mObj = jobj;
				return true;
			}
		}

		return false;
	}

	@Override
	public boolean convertFromSuper(JsonConvertible clazz) {
		// A null argument reloads from this record itself. Its _getAsObject(true) returns mObj,
		// creating it if it is null, and convertFrom then resets mChanged and the cache.
		clazz = clazz == null ? this : clazz;
		Object jobj = clazz._getAsObject(true);
		return convertFrom(jobj, true);
	}

	@Override
	public boolean convertTo(JsonConvertible clazz) {
		return convertTo(clazz, false);
	}

	/**
	 * Hands the raw mObj to the target's convertFrom. Without clone, both records end up holding
	 * the same JSONObject.
	 */
	@Override
	public boolean convertTo(JsonConvertible clazz, boolean clone) {
		if (clazz == null) {
			return false;
		}

		return clazz.convertFrom(mObj, false, clone);
	}

	/**
	 * Reads the cache first, then converts and caches the result. A null result removes the entry,
	 * so a missing field is reconverted on each call. A null mObj returns null without creating
	 * one.
	 */
	public String getCaptchaType() {
		String val = null;

		if (mObj == null) {
			return null;
		}

		val = (String) _getFromCache(FIELD_CAPTCHATYPE);
		if (val != null) {
			return val;
		}

		val = getCaptchaTypeObj(mObj);
		_setToCache(FIELD_CAPTCHATYPE, val);

		if (val != null) {
			return val;
		}

		return null;
	}

	/**
	 * A cached Integer is unboxed directly. A null mObj or a null converted value gives 0.
	 */
	public int getInputTimes() {
		Integer val = null;

		if (mObj == null) {
			return 0;
		}

		val = (Integer) _getFromCache(FIELD_INPUTTIMES);
		if (val != null) {
			return val;
		}

		val = getInputTimesObj(mObj);
		_setToCache(FIELD_INPUTTIMES, val);

		if (val != null) {
			return val;
		}

		return 0;
	}

	public String getMobile() {
		String val = null;

		if (mObj == null) {
			return null;
		}

		val = (String) _getFromCache(FIELD_MOBILE);
		if (val != null) {
			return val;
		}

		val = getMobileObj(mObj);
		_setToCache(FIELD_MOBILE, val);

		if (val != null) {
			return val;
		}

		return null;
	}

	public String getValidateCode() {
		String val = null;

		if (mObj == null) {
			return null;
		}

		val = (String) _getFromCache(FIELD_VALIDATECODE);
		if (val != null) {
			return val;
		}

		val = getValidateCodeObj(mObj);
		_setToCache(FIELD_VALIDATECODE, val);

		if (val != null) {
			return val;
		}

		return null;
	}

	public int getVoiceTimes() {
		Integer val = null;

		if (mObj == null) {
			return 0;
		}

		val = (Integer) _getFromCache(FIELD_VOICETIMES);
		if (val != null) {
			return val;
		}

		val = getVoiceTimesObj(mObj);
		_setToCache(FIELD_VOICETIMES, val);

		if (val != null) {
			return val;
		}

		return 0;
	}

	/**
	 * True after any setter, _setField or merge since the last convertFrom.
	 */
	public boolean hasChanged() {
		return mChanged;
	}

	/**
	 * Copies each top-level patch key into mObj as-is, without JsonConverter, and keeps keys the
	 * patch lacks. For example, {mobile:"1", inputTimes:2} merged with {inputTimes:3} gives
	 * {mobile:"1", inputTimes:3}. The cache is cleared first. The observer gets null because
	 * several fields may change, and mChanged becomes true even for an empty patch.
	 */
	public boolean merge(JSONObject patch, boolean confusion) {
		if (patch == null) {
			return false;
		}

		mChanged = true;

		try {
			_clearCache();

			if (confusion) {
				patch = confusionToRawObject(patch, false);
			}

			checkAndCreate();

			for (String key : patch.keySet()) {
				mObj.put(key, patch.get(key));
			}

			ChangeListener observer = mObserver;
			if (observer != null) {
				observer.onChanged(null);
			}

			return true;
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	public boolean merge(JsonConvertible patch) {
		if (patch == null) {
			return false;
		}

		// Takes the patch's raw, uncloned object, with confusion off in both calls.
		return merge((JSONObject) patch._getAsObject(false), false);
	}

	/**
	 * The cache gets the new value before mObj is written, and a null value removes both the cache
	 * entry and the JSON key. The observer runs after the write, so it already sees the new value.
	 */
	public void setCaptchaType(String val) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_CAPTCHATYPE, val);
		setCaptchaType(val, mObj);

		ChangeListener observer = mObserver;
		if (observer != null) {
			observer.onChanged(FIELD_CAPTCHATYPE);
		}
	}

	/**
	 * The int is autoboxed into the cache, so the next getInputTimes returns it without reading
	 * mObj.
	 */
	public void setInputTimes(int val) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_INPUTTIMES, val);
		setInputTimes(val, mObj);

		ChangeListener observer = mObserver;
		if (observer != null) {
			observer.onChanged(FIELD_INPUTTIMES);
		}
	}

	public void setMobile(String val) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_MOBILE, val);
		setMobile(val, mObj);

		ChangeListener observer = mObserver;
		if (observer != null) {
			observer.onChanged(FIELD_MOBILE);
		}
	}

	public void setValidateCode(String val) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_VALIDATECODE, val);
		setValidateCode(val, mObj);

		ChangeListener observer = mObserver;
		if (observer != null) {
			observer.onChanged(FIELD_VALIDATECODE);
		}
	}

	public void setVoiceTimes(int val) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_VOICETIMES, val);
		setVoiceTimes(val, mObj);

		ChangeListener observer = mObserver;
		if (observer != null) {
			observer.onChanged(FIELD_VOICETIMES);
		}
	}

	/**
	 * Mirror of confusionToRawObject: names are identical, so the object or its clone is returned
	 * unchanged.
	 */
	public JSONObject toConfusionObject(JSONObject object, boolean clone) {
		if (object == null) {
			return object;
		}

		return clone ? (JSONObject) object.clone() : object;
	}

	/**
	 * 转换成json字符串
	 */
	public String toJSONString() {
		return toString();
	}

	@Override
	public String toString() {
		// A record without a backing object prints as "{}" rather than null.
		if (mObj == null) {
			return "{}";
		} else {
			return mObj.toString();
		}
	}
}
