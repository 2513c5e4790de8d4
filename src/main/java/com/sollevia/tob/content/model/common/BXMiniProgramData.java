/*
 * Holds seven mini-program share fields (description, imageUrl, miniProgramType, path, title,
 * userName, webPageUrl) in one fastjson JSONObject, mObj. Data enters through the constructors,
 * createFrom, convertFrom or merge, which replace or update mObj. Instance getters check a
 * per-instance value cache, then read through the static getXxxObj helpers that convert with
 * JsonConverter. Instance setters update the cache, write through the static setXxx(value,
 * JSONObject) helpers, set mChanged and notify the ChangeListener. Static name and type maps are
 * built lazily under a class lock by checkAndInitial, and every field name maps to itself, so the
 * isConfusion paths keep the same keys.
 */
package com.sollevia.tob.content.model.common;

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

public class BXMiniProgramData implements JsonConvertible, JsonObjectProvider,
		Serializable, Cloneable {
	/**
	 * JSON key for the description. Each FIELD_*_CONFUSION constant below holds the same string as
	 * its FIELD_* counterpart, so the two name maps built in checkAndInitial map every name to
	 * itself.
	 */
	public static final String FIELD_DESCRIPTION = "description";

	/**
	 * FIELD_DESCRIPTION 混淆
	 */
	public static final String FIELD_DESCRIPTION_CONFUSION = "description";

	public static final String FIELD_IMAGEURL = "imageUrl";

	/**
	 * FIELD_IMAGEURL 混淆
	 */
	public static final String FIELD_IMAGEURL_CONFUSION = "imageUrl";

	public static final String FIELD_MINIPROGRAMTYPE = "miniProgramType";

	/**
	 * FIELD_MINIPROGRAMTYPE 混淆
	 */
	public static final String FIELD_MINIPROGRAMTYPE_CONFUSION = "miniProgramType";

	public static final String FIELD_PATH = "path";

	/**
	 * FIELD_PATH 混淆
	 */
	public static final String FIELD_PATH_CONFUSION = "path";

	public static final String FIELD_TITLE = "title";

	/**
	 * FIELD_TITLE 混淆
	 */
	public static final String FIELD_TITLE_CONFUSION = "title";

	public static final String FIELD_USERNAME = "userName";

	/**
	 * FIELD_USERNAME 混淆
	 */
	public static final String FIELD_USERNAME_CONFUSION = "userName";

	public static final String FIELD_WEBPAGEURL = "webPageUrl";

	/**
	 * FIELD_WEBPAGEURL 混淆
	 */
	public static final String FIELD_WEBPAGEURL_CONFUSION = "webPageUrl";

	private static final boolean mHasConfusionField = false;

	/**
	 * Also serves as the initialized flag: checkAndInitial treats a non-null value as meaning all
	 * four maps are already built.
	 */
	private static HashMap<String, Class<?>> mFieldTypeMap = null;

	private static HashMap<String, String> mFieldToConfusionMap = null;

	private static HashMap<String, String> mConfusionToFieldMap = null;

	/**
	 * checkAndInitial creates this map empty and never fills it, so lookups through it return null
	 * for every field name.
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;

	/**
	 * Backing JSON for all fields. It may stay null until checkAndCreate runs, and it is shared by
	 * reference with callers whenever needClone is false.
	 */
	protected JSONObject mObj;

	/**
	 * Set true by every instance setter, _setField and merge. convertFrom resets it to false on
	 * any non-null input, before it checks the input's type, so even rejected input clears it.
	 */
	protected boolean mChanged;

	/**
	 * Single listener, replaced rather than added to by _setObjectObserver. It receives the field
	 * name after a setter runs, or null after a merge.
	 */
	protected ChangeListener mObserver;

	/**
	 * Created on the first non-null value stored. ConcurrentHashMap rejects null values, so
	 * _setToCache turns a null into a removal.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;

	/**
	 * Leaves mObj null; checkAndCreate makes an empty object when a write or _getAsObject first
	 * needs it.
	 */
	public BXMiniProgramData() {
	}

	/**
	 * The result of convertFrom is ignored, so null or unusable input leaves an empty instance
	 * instead of failing.
	 */
	public BXMiniProgramData(JSONObject jsonStr, boolean isConfusion) {
		this(jsonStr, isConfusion, false);
	}

	/**
	 * With needClone false the instance keeps the caller's JSONObject, so later setters change the
	 * caller's map too.
	 */
	public BXMiniProgramData(JSONObject jsonStr, boolean isConfusion,
			boolean needClone) {
		this();
		convertFrom(jsonStr, isConfusion, needClone);
	}

	/**
	 * Shares the source's live JSONObject, because needClone is false.
	 */
	public BXMiniProgramData(JsonConvertible obj) {
		this(obj, false, false);
	}

	public BXMiniProgramData(JsonConvertible obj, boolean isConfusion) {
		this(obj, isConfusion, false);
	}

	/**
	 * In the JsonConvertible branch of convertFrom, isConfusion is not consulted; only needClone
	 * is passed on to the source's _getAsObject.
	 */
	public BXMiniProgramData(JsonConvertible obj, boolean isConfusion,
			boolean needClone) {
		this();
		convertFrom(obj, isConfusion, needClone);
	}

	/**
	 * Every call takes the class lock, including the early return, so every read of the static
	 * maps comes after a synchronized call. Field types are String for all fields except
	 * miniProgramType, which is Integer.
	 */
	private static void checkAndInitial() {
		synchronized (BXMiniProgramData.class) {
			if (mFieldTypeMap != null) {
				return;
			}
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();

			mFieldToConfusionMap.put(FIELD_DESCRIPTION,
					FIELD_DESCRIPTION_CONFUSION);
			mFieldToConfusionMap.put(FIELD_IMAGEURL, FIELD_IMAGEURL_CONFUSION);
			mFieldToConfusionMap.put(FIELD_MINIPROGRAMTYPE,
					FIELD_MINIPROGRAMTYPE_CONFUSION);
			mFieldToConfusionMap.put(FIELD_PATH, FIELD_PATH_CONFUSION);
			mFieldToConfusionMap.put(FIELD_TITLE, FIELD_TITLE_CONFUSION);
			mFieldToConfusionMap.put(FIELD_USERNAME, FIELD_USERNAME_CONFUSION);
			mFieldToConfusionMap
					.put(FIELD_WEBPAGEURL, FIELD_WEBPAGEURL_CONFUSION);

			mConfusionToFieldMap.put(FIELD_DESCRIPTION_CONFUSION,
					FIELD_DESCRIPTION);
			mConfusionToFieldMap.put(FIELD_IMAGEURL_CONFUSION, FIELD_IMAGEURL);
			mConfusionToFieldMap.put(FIELD_MINIPROGRAMTYPE_CONFUSION,
					FIELD_MINIPROGRAMTYPE);
			mConfusionToFieldMap.put(FIELD_PATH_CONFUSION, FIELD_PATH);
			mConfusionToFieldMap.put(FIELD_TITLE_CONFUSION, FIELD_TITLE);
			mConfusionToFieldMap.put(FIELD_USERNAME_CONFUSION, FIELD_USERNAME);
			mConfusionToFieldMap.put(FIELD_WEBPAGEURL_CONFUSION,
					FIELD_WEBPAGEURL);

			mFieldTypeMap.put(FIELD_DESCRIPTION, java.lang.String.class);
			mFieldTypeMap.put(FIELD_IMAGEURL, java.lang.String.class);
			mFieldTypeMap.put(FIELD_MINIPROGRAMTYPE, java.lang.Integer.class);
			mFieldTypeMap.put(FIELD_PATH, java.lang.String.class);
			mFieldTypeMap.put(FIELD_TITLE, java.lang.String.class);
			mFieldTypeMap.put(FIELD_USERNAME, java.lang.String.class);
			mFieldTypeMap.put(FIELD_WEBPAGEURL, java.lang.String.class);
		}
	}

	/**
	 * Each typed createFrom overload casts to Object so that it reaches the single Object-based
	 * factory below.
	 */
	public static BXMiniProgramData createFrom(
			JSONObject jsonObj,
			boolean isConfusion) {
		return createFrom((Object)jsonObj, isConfusion, false);
	}

	public static BXMiniProgramData createFrom(
			JSONObject jsonObj,
			boolean isConfusion,
			boolean needClone) {
		return createFrom((Object)jsonObj, isConfusion, needClone);
	}

	public static BXMiniProgramData createFrom(JsonConvertible obj) {
		return createFrom((Object)obj, false, false);
	}

	public static BXMiniProgramData createFrom(
			JsonConvertible obj,
			boolean isConfusion) {
		return createFrom((Object)obj, isConfusion, false);
	}

	public static BXMiniProgramData createFrom(
			JsonConvertible obj,
			boolean isConfusion,
			boolean needClone) {
		return createFrom((Object)obj, isConfusion, needClone);
	}

	/**
	 * Returns null whenever convertFrom rejects the input. For example, createFrom("[1]", false,
	 * false) returns null because the text does not start with "{", while
	 * createFrom("{\"title\":\"a\"}") returns an instance whose getTitle() is "a".
	 */
	public static BXMiniProgramData createFrom(
			Object obj,
			boolean isConfusion,
			boolean needClone) {
		BXMiniProgramData entry = new BXMiniProgramData();

		if(entry.convertFrom(obj, isConfusion, needClone))
			return entry;
		return null;
	}

	public static BXMiniProgramData createFrom(String jsonStr) {
		return createFrom((Object)jsonStr, false, false);
	}

	public static BXMiniProgramData createFrom(String jsonStr,
			boolean isConfusion) {
		return createFrom((Object)jsonStr, isConfusion, false);
	}

	public static BXMiniProgramData createFrom(String jsonStr,
			boolean isConfusion,
			boolean needClone) {
		return createFrom((Object)jsonStr, isConfusion, needClone);
	}

	/**
	 * A null provider gives null; otherwise the value is read from the provider's RPC JSON object.
	 * Both branches of the final if return ret.
	 */
	public static String descriptionFrom(JsonObjectProvider provider) {
		String ret = null;
		if(null == provider)
			ret = null;
		else
			ret = getDescriptionObj(
					provider._getRpcJSONObject());
		if(ret != null)
			return ret;
		else
			return null;
	}

	public static String getDescription(JSONObject jsonObj) {
		String value = getDescriptionObj(jsonObj);
		if (value != null)
			return value;
		else
			return null;
	}

	/**
	 * Looks up the key and converts it to String with JsonConverter. Any exception is printed and
	 * yields null, so a missing key and an unconvertible value look the same to the caller. A null
	 * jsonObj passes null to the converter.
	 */
	public static String getDescriptionObj(JSONObject jsonObj) {
		String value = null;
		try {
			value = (String)JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_DESCRIPTION), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public static String getImageUrl(JSONObject jsonObj) {
		String value = getImageUrlObj(jsonObj);
		if (value != null)
			return value;
		else
			return null;
	}

	/**
	 * Same lookup-and-convert pattern as getDescriptionObj, for the imageUrl key.
	 */
	public static String getImageUrlObj(JSONObject jsonObj) {
		String value = null;
		try {
			value = (String)JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_IMAGEURL), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public static Integer getMiniProgramType(JSONObject jsonObj) {
		Integer value = getMiniProgramTypeObj(jsonObj);
		if (value != null)
			return value;
		else
			return null;
	}

	/**
	 * Converts to Integer through JsonConverter; a conversion failure is printed and returns null.
	 */
	public static Integer getMiniProgramTypeObj(JSONObject jsonObj) {
		Integer value = null;
		try {
			value = (Integer)JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_MINIPROGRAMTYPE), Integer.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public static String getPath(JSONObject jsonObj) {
		String value = getPathObj(jsonObj);
		if (value != null)
			return value;
		else
			return null;
	}

	/**
	 * Same pattern for the path key; the other getXxxObj helpers below differ only in key and
	 * target type.
	 */
	public static String getPathObj(JSONObject jsonObj) {
		String value = null;
		try {
			value = (String)JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_PATH), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public static String getTitle(JSONObject jsonObj) {
		String value = getTitleObj(jsonObj);
		if (value != null)
			return value;
		else
			return null;
	}

	public static String getTitleObj(JSONObject jsonObj) {
		String value = null;
		try {
			value = (String)JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_TITLE), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public static String getUserName(JSONObject jsonObj) {
		String value = getUserNameObj(jsonObj);
		if (value != null)
			return value;
		else
			return null;
	}

	public static String getUserNameObj(JSONObject jsonObj) {
		String value = null;
		try {
			value = (String)JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_USERNAME), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public static String getWebPageUrl(JSONObject jsonObj) {
		String value = getWebPageUrlObj(jsonObj);
		if (value != null)
			return value;
		else
			return null;
	}

	public static String getWebPageUrlObj(JSONObject jsonObj) {
		String value = null;
		try {
			value = (String)JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_WEBPAGEURL), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	/**
	 * Null provider gives null; otherwise the value is read from the provider's RPC JSON object,
	 * like the other xxxFrom helpers.
	 */
	public static String imageUrlFrom(JsonObjectProvider provider) {
		String ret = null;
		if(null == provider)
			ret = null;
		else
			ret = getImageUrlObj(
					provider._getRpcJSONObject());
		if(ret != null)
			return ret;
		else
			return null;
	}

	public static Integer miniProgramTypeFrom(JsonObjectProvider provider) {
		Integer ret = null;
		if(null == provider)
			ret = null;
		else
			ret = getMiniProgramTypeObj(
					provider._getRpcJSONObject());
		if(ret != null)
			return ret;
		else
			return null;
	}

	public static String pathFrom(JsonObjectProvider provider) {
		String ret = null;
		if(null == provider)
			ret = null;
		else
			ret = getPathObj(
					provider._getRpcJSONObject());
		if(ret != null)
			return ret;
		else
			return null;
	}

	/**
	 * Does nothing when the target JSON is null. A null value removes the key rather than storing
	 * a JSON null, so afterwards getDescriptionObj sees an absent key and returns null.
	 */
	public static void setDescription(String description,
			JSONObject inJso) {
		JSONObject jsonObj = inJso;
		if (jsonObj == null)
			return;
		try {
			if (description == null)
				jsonObj.remove(FIELD_DESCRIPTION);
			else
				jsonObj.put(FIELD_DESCRIPTION, description);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setImageUrl(String imageUrl,
			JSONObject inJso) {
		JSONObject jsonObj = inJso;
		if (jsonObj == null)
			return;
		try {
			if (imageUrl == null)
				jsonObj.remove(FIELD_IMAGEURL);
			else
				jsonObj.put(FIELD_IMAGEURL, imageUrl);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The non-null value is re-boxed with Integer.valueOf before it is stored; a null value
	 * removes the key.
	 */
	public static void setMiniProgramType(Integer miniProgramType,
			JSONObject inJso) {
		JSONObject jsonObj = inJso;
		if (jsonObj == null)
			return;
		try {
			if (miniProgramType == null)
				jsonObj.remove(FIELD_MINIPROGRAMTYPE);
			else
				jsonObj.put(FIELD_MINIPROGRAMTYPE, miniProgramType == null ? null : Integer.valueOf(miniProgramType.intValue()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setPath(String path,
			JSONObject inJso) {
		JSONObject jsonObj = inJso;
		if (jsonObj == null)
			return;
		try {
			if (path == null)
				jsonObj.remove(FIELD_PATH);
			else
				jsonObj.put(FIELD_PATH, path);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setTitle(String title,
			JSONObject inJso) {
		JSONObject jsonObj = inJso;
		if (jsonObj == null)
			return;
		try {
			if (title == null)
				jsonObj.remove(FIELD_TITLE);
			else
				jsonObj.put(FIELD_TITLE, title);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setUserName(String userName,
			JSONObject inJso) {
		JSONObject jsonObj = inJso;
		if (jsonObj == null)
			return;
		try {
			if (userName == null)
				jsonObj.remove(FIELD_USERNAME);
			else
				jsonObj.put(FIELD_USERNAME, userName);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setWebPageUrl(String webPageUrl,
			JSONObject inJso) {
		JSONObject jsonObj = inJso;
		if (jsonObj == null)
			return;
		try {
			if (webPageUrl == null)
				jsonObj.remove(FIELD_WEBPAGEURL);
			else
				jsonObj.put(FIELD_WEBPAGEURL, webPageUrl);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static String titleFrom(JsonObjectProvider provider) {
		String ret = null;
		if(null == provider)
			ret = null;
		else
			ret = getTitleObj(
					provider._getRpcJSONObject());
		if(ret != null)
			return ret;
		else
			return null;
	}

	public static String userNameFrom(JsonObjectProvider provider) {
		String ret = null;
		if(null == provider)
			ret = null;
		else
			ret = getUserNameObj(
					provider._getRpcJSONObject());
		if(ret != null)
			return ret;
		else
			return null;
	}

	public static String webPageUrlFrom(JsonObjectProvider provider) {
		String ret = null;
		if(null == provider)
			ret = null;
		else
			ret = getWebPageUrlObj(
					provider._getRpcJSONObject());
		if(ret != null)
			return ret;
		else
			return null;
	}

	/**
	 * Looks up the shared generic-type map, which checkAndInitial leaves empty, so the result is
	 * null for any name; a null name returns null before initialization.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String fieldname) {
		if (fieldname == null)
			return null;
		checkAndInitial();
		return mGenricFieldTypeMap.get(fieldname);
	}

	/**
	 * Lazily creates the backing object. Every write path calls this first, so writes never hit a
	 * null mObj.
	 */
	protected void checkAndCreate() {
		if(mObj == null)
		{
			mObj = new JSONObject();
		}
	}

	protected void _clearCache() {
		if (mValueCache != null) {
			mValueCache.clear();
		}
	}

	/**
	 * Returns the keySet view of the shared static map: the seven raw field names, backed by that
	 * map rather than copied.
	 */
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
	public JSONObject _getAsJsonObject(boolean isConfusion) {
		// The flag reaches _getAsObject in the needClone position, so true yields a cloned
		// JSONObject and false yields the live mObj.
		return (JSONObject)_getAsObject(false, isConfusion);
	}

	/**
	 * With _getDefalutField returning null in this class, this returns null before any conversion
	 * is tried.
	 */
	@Override
	public Number _getAsNumber() {
		String defaultField = _getDefalutField();
		if(defaultField == null)
			return null;
		try {
			return (Number)JsonConverter.jsonObjectToObject(_getField(defaultField), Number.class, null, 0, false);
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
	public Object _getAsObject(boolean isConfusion) {
		return _getAsObject(isConfusion, false);
	}

	/**
	 * Never returns null: a missing mObj is created empty first. The isConfusion path goes through
	 * toConfusionObject, which returns the same object or a clone because the names are unchanged.
	 */
	@Override
	public Object _getAsObject(boolean isConfusion, boolean needClone) {
		Object result = mObj;
		if(result == null)
		{
			checkAndCreate();
			return needClone? mObj.clone() : mObj;
		}
		else if(!isConfusion)
			return needClone? mObj.clone() : result;
		return toConfusionObject(mObj, needClone);
	}

	@Override
	public String _getAsString() {
		// Like _getAsNumber, this returns null here because no default field is defined.
		String defaultField = _getDefalutField();
		if(defaultField == null)
			return null;
		try {
			return (String)JsonConverter.jsonObjectToObject(_getField(defaultField), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns null for names that are not among the seven fields.
	 */
	public String _getConfusionName(String rawName) {
		String ret = null;
		checkAndInitial();
		ret = mFieldToConfusionMap.get(rawName);
		if (ret != null)
			return ret;
		return null;
	}

	@Override
	public String _getDefalutField() {
		return null;
	}

	/**
	 * Returns the stored JSON value as is, with no type conversion and no cache lookup.
	 */
	@Override
	public Object _getField(String fieldname) {
		if(mObj == null)
			return null;
		return mObj.get(fieldname);
	}

	@Override
	public Class<?> _getFieldType(String fieldname) {
		if (fieldname == null)
			return null;
		checkAndInitial();
		return mFieldTypeMap.get(fieldname);
	}

	protected Object _getFromCache(String fieldname) {
		if (mValueCache == null) {
			return null;
		} else {
			return mValueCache.get(fieldname);
		}
	}

	@Override
	public Class<?>[] _getGenricFieldType(String fieldname) {
		return _getGenricFieldTypeStatic(fieldname);
	}

	/**
	 * Live reference. Edits made through it bypass the cache, mChanged and the observer.
	 */
	public JSONObject _getRawJSONObject() {
		return mObj;
	}

	/**
	 * Reverse lookup in the identity map; unknown names give null.
	 */
	public String _getRawName(String confuse) {
		String ret = null;
		checkAndInitial();
		ret = mConfusionToFieldMap.get(confuse);
		if (ret != null)
			return ret;
		return null;
	}

	@Override
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}

	/**
	 * Drops the cached entry before writing, so getters re-read the stored value. mChanged is set
	 * even if the write fails. A JSONException returns false without notifying the observer.
	 * Non-null values are converted with JsonConverter using their runtime class.
	 */
	@Override
	public boolean _setField(String fieldname, Object value) {
		mChanged = true;
		checkAndCreate();
		this._setToCache(fieldname, null);
		try {
			if (value == null) {
				mObj.remove(fieldname);
			} else {
				mObj.put(fieldname, JsonConverter.objectToJSONObject(value, value.getClass(), false));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		// 通知观察者
		ChangeListener observer = mObserver;
		if (observer != null) {
			observer.onChanged(fieldname);
		}
		return true;
	}

	/**
	 * The cache is cleared here, so the getters read from the new object after the swap.
	 */
	public BXMiniProgramData _setJSONObject(JSONObject jsonObj) {
		_clearCache();
		// mChanged is left unchanged and no observer is notified. Passing null makes the instance
		// getters return null until a setter recreates an empty object.
		mObj = jsonObj;
		return this;
	}

	public void _setObjectObserver(ChangeListener observer) {
		mObserver = observer;
	}

	/**
	 * A null value removes the entry, and no map is created just to store a null.
	 */
	protected void _setToCache(String fieldname, Object value) {
		if (mValueCache == null) {
			if (value == null) {
				return;
			}
			mValueCache = new ConcurrentHashMap<String, Object>();
		}
		if (value != null) {
			mValueCache.put(fieldname, value);
		}
		else {
			mValueCache.remove(fieldname);
		}
	}

	@Override
	public Object clone() {
		// Copies mObj through JSONObject.clone; the observer, the cache and mChanged are not
		// carried over. A null mObj makes convertFrom return false, so the clone is empty.
		return new BXMiniProgramData(mObj, false, true);
	}

	public BXMiniProgramData cloneThis() {
		return (BXMiniProgramData)clone();
	}

	/**
	 * Field names are identical in both forms, so this returns the input itself, or a clone when
	 * needClone is set.
	 */
	public JSONObject confusionToRawObject(JSONObject inJso, boolean needClone) {
		JSONObject result = inJso;
		if (result == null)
			return result;
		return needClone ? (JSONObject) result.clone() : result;
	}

	@Override
	public boolean convertFrom(Object srcObj) {
		return convertFrom(srcObj, false, false);
	}

	@Override
	public boolean convertFrom(Object srcObj, boolean isConfusion) {
		return convertFrom(srcObj, isConfusion, false);
	}

	@Override
	public boolean convertFrom(Object srcObj, boolean isConfusion,
			boolean needClone) {
		// A null source returns false before mChanged is reset.
		if (srcObj == null)
			return false;
		mChanged = false;
		if (srcObj instanceof JSONObject) {
			_clearCache();
			JSONObject result = (JSONObject) srcObj;
			if (isConfusion) {
				result = confusionToRawObject(result, needClone);
			} else if (needClone)
				result = (JSONObject) result.clone();
			mObj = result;
			return true;
		} else if (srcObj instanceof JsonConvertible) {
			_clearCache();
			// The cast assumes the source's _getAsObject returns a JSONObject.
			JSONObject result = (JSONObject) ((JsonConvertible) srcObj)
					._getAsObject(false, needClone);
			mObj = result;
			return true;
		} else if (srcObj instanceof String) {
			// Only text whose first character is "{" is parsed; leading whitespace, arrays and
			// other text fall through to false without clearing the cache. Malformed text also
			// returns false.
			if (((String) srcObj).startsWith("{")) {
				_clearCache();
				JSONObject result;
				try {
					result = JSONObject
							.parseObject((String) srcObj);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if (isConfusion) {
					result = confusionToRawObject(result, needClone);
				} else if (needClone)
					result = (JSONObject) result.clone();
				mObj = result;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean convertFromSuper(JsonConvertible obj) {
		JsonConvertible instance = obj;
		if(instance == null)
			instance = this;
		return convertFrom(instance._getAsObject(true), true);
	}

	@Override
	public boolean convertTo(JsonConvertible obj) {
		return convertTo(obj, false);
	}

	@Override
	public boolean convertTo(JsonConvertible obj, boolean needClone) {
		// Hands over the live mObj, so the target shares it unless needClone is true.
		if (obj == null)
			return false;
		return obj.convertFrom(mObj, false, needClone);
	}

	/**
	 * A cached value wins. Null results are not cached, so a missing key is re-read on every call.
	 * After a value is cached, direct edits to the shared JSONObject are not seen until the cache
	 * is cleared or the field is set again.
	 */
	public String getDescription() {
		if (mObj == null)
			return null;
		String value = (String) _getFromCache(FIELD_DESCRIPTION);
		if (value != null)
			return value;
		value = getDescriptionObj(mObj);
		_setToCache(FIELD_DESCRIPTION, value);
		if (value != null)
			return value;
		return null;
	}

	public String getImageUrl() {
		if (mObj == null)
			return null;
		String value = (String) _getFromCache(FIELD_IMAGEURL);
		if (value != null)
			return value;
		value = getImageUrlObj(mObj);
		_setToCache(FIELD_IMAGEURL, value);
		if (value != null)
			return value;
		return null;
	}

	/**
	 * Same cache-then-read pattern as getDescription, returning Integer.
	 */
	public Integer getMiniProgramType() {
		if (mObj == null)
			return null;
		Integer value = (Integer) _getFromCache(FIELD_MINIPROGRAMTYPE);
		if (value != null)
			return value;
		value = getMiniProgramTypeObj(mObj);
		_setToCache(FIELD_MINIPROGRAMTYPE, value);
		if (value != null)
			return value;
		return null;
	}

	public String getPath() {
		if (mObj == null)
			return null;
		String value = (String) _getFromCache(FIELD_PATH);
		if (value != null)
			return value;
		value = getPathObj(mObj);
		_setToCache(FIELD_PATH, value);
		if (value != null)
			return value;
		return null;
	}

	public String getTitle() {
		if (mObj == null)
			return null;
		String value = (String) _getFromCache(FIELD_TITLE);
		if (value != null)
			return value;
		value = getTitleObj(mObj);
		_setToCache(FIELD_TITLE, value);
		if (value != null)
			return value;
		return null;
	}

	public String getUserName() {
		if (mObj == null)
			return null;
		String value = (String) _getFromCache(FIELD_USERNAME);
		if (value != null)
			return value;
		value = getUserNameObj(mObj);
		_setToCache(FIELD_USERNAME, value);
		if (value != null)
			return value;
		return null;
	}

	public String getWebPageUrl() {
		if (mObj == null)
			return null;
		String value = (String) _getFromCache(FIELD_WEBPAGEURL);
		if (value != null)
			return value;
		value = getWebPageUrlObj(mObj);
		_setToCache(FIELD_WEBPAGEURL, value);
		if (value != null)
			return value;
		return null;
	}

	public boolean hasChanged() {
		return mChanged;
	}

	/**
	 * Copies every top-level key of the other object over mObj; values are shared, not copied. For
	 * example, {title:a, path:p} merged with {title:b} becomes {title:b, path:p}. Unlike the
	 * setters, a null value is stored rather than removing the key. The whole cache is cleared
	 * first, and the observer receives null because many fields may have changed.
	 */
	public boolean merge(JSONObject otherObj, boolean isConfusion) {
		JSONObject other = otherObj;
		if (other == null)
			return false;
		mChanged = true;
		try {
			_clearCache();
			if (isConfusion) {
				other = confusionToRawObject(other, false);
			}
			checkAndCreate();
			for (String key : other.keySet()) {
				mObj.put(key, other.get(key));
			}
			//通知观察者
			ChangeListener observer = mObserver;
			if (observer != null) {
				observer.onChanged(null);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	@Override
	public boolean merge(JsonConvertible other) {
		JSONObject jsoOther = null;
		boolean result;
		if (other == null)
			return false;
		// Takes the other object's live JSONObject, so merged values are shared with it.
		jsoOther = (JSONObject) other._getAsObject(false);
		result = merge(jsoOther, false);
		return result;
	}

	/**
	 * The cache is updated before the JSON is written, so a getter sees the new value even if the
	 * write throws and is swallowed. A null clears both the cache entry and the key.
	 */
	public void setDescription(String description) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_DESCRIPTION, description);
		setDescription(description, mObj);
		ChangeListener observer = mObserver;
		if (observer != null) {
			observer.onChanged(FIELD_DESCRIPTION);
		}
	}

	public void setImageUrl(String imageUrl) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_IMAGEURL, imageUrl);
		setImageUrl(imageUrl, mObj);
		ChangeListener observer = mObserver;
		if (observer != null) {
			observer.onChanged(FIELD_IMAGEURL);
		}
	}

	/**
	 * Same order as setDescription: cache, then JSON, then notification with the field name.
	 */
	public void setMiniProgramType(Integer miniProgramType) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_MINIPROGRAMTYPE, miniProgramType);
		setMiniProgramType(miniProgramType, mObj);
		ChangeListener observer = mObserver;
		if (observer != null) {
			observer.onChanged(FIELD_MINIPROGRAMTYPE);
		}
	}

	public void setPath(String path) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_PATH, path);
		setPath(path, mObj);
		ChangeListener observer = mObserver;
		if (observer != null) {
			observer.onChanged(FIELD_PATH);
		}
	}

	public void setTitle(String title) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_TITLE, title);
		setTitle(title, mObj);
		ChangeListener observer = mObserver;
		if (observer != null) {
			observer.onChanged(FIELD_TITLE);
		}
	}

	public void setUserName(String userName) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_USERNAME, userName);
		setUserName(userName, mObj);
		ChangeListener observer = mObserver;
		if (observer != null) {
			observer.onChanged(FIELD_USERNAME);
		}
	}

	public void setWebPageUrl(String webPageUrl) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_WEBPAGEURL, webPageUrl);
		setWebPageUrl(webPageUrl, mObj);
		ChangeListener observer = mObserver;
		if (observer != null) {
			observer.onChanged(FIELD_WEBPAGEURL);
		}
	}

	/**
	 * Returns the input unchanged, or a clone when needClone is set, because each field name
	 * equals its confusion name.
	 */
	public JSONObject toConfusionObject(JSONObject inJso, boolean needClone) {
		JSONObject result = inJso;
		if (result == null)
			return result;
		return needClone ? (JSONObject) result.clone() : result;
	}

	public String toJSONString() {
		return toString();
	}

	/**
	 * Returns "{}" for a missing mObj without creating one, so printing never changes state.
	 */
	@Override
	public String toString() {
		if(mObj == null)
			return "{}";
		return mObj.toString();
	}
}
