/*
 * Wraps one JSON object with twelve known keys (title, subtitle, icon and jump URLs, red dot count
 * and tag, new and hide-on-click flags, id, identifier, hit type, retention days) and gives typed
 * access to them. Data enters through the constructors, convertFrom, merge or createFrom, which
 * store a JSONObject in mObj. Instance getters read a key through the static getXObj helpers and
 * memoise the result in a per-instance cache; instance setters write the cache and mObj, then
 * notify an optional ChangeListener. Every call that replaces or bulk-edits mObj clears the cache
 * first, so getters never return values from the previous object. Static lookup tables for field
 * names and types are built once, lazily, under a class lock.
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

/**
 * The JsonObjectProvider side is what the static xFrom helpers at the end of this class consume,
 * reading the backing object through _getRpcJSONObject.
 */
public class BXIconInfo
implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable{
	/**
	 * Compile-time false, so every ternary on it takes its second branch: each FIELD_X_CONFUSION
	 * constant equals FIELD_X, and checkAndInitial maps every name to itself.
	 */
	private static final boolean mHasConfusionField = false;
	/** 
	 * 点击后是否隐藏 
	 */ 
	public static final String FIELD_CLICKCONCEAL = "clickConceal";
	/**
	 * Evaluates to "clickConceal"; the other _CONFUSION constants follow the same pattern with
	 * their own keys.
	 */
	public static final String FIELD_CLICKCONCEAL_CONFUSION = mHasConfusionField ? null : FIELD_CLICKCONCEAL;
	/** 
	 * 保留天数数字 
	 */ 
	public static final String FIELD_DISAPPEARDAYS = "disappearDays";
	public static final String FIELD_DISAPPEARDAYS_CONFUSION = mHasConfusionField ? null : FIELD_DISAPPEARDAYS;
	/** 
	 * 命中类型 
	 */ 
	public static final String FIELD_HITTYPE = "hitType";
	public static final String FIELD_HITTYPE_CONFUSION = mHasConfusionField ? null : FIELD_HITTYPE;
	/** 
	 * icon_id 
	 */ 
	public static final String FIELD_ICONID = "iconId";
	public static final String FIELD_ICONID_CONFUSION = mHasConfusionField ? null : FIELD_ICONID;
	/** 
	 * 图标地址 
	 */ 
	public static final String FIELD_ICONURL = "iconUrl";
	public static final String FIELD_ICONURL_CONFUSION = mHasConfusionField ? null : FIELD_ICONURL;
	/** 
	 * 标识 
	 */ 
	public static final String FIELD_IDENTIFIER = "identifier";
	public static final String FIELD_IDENTIFIER_CONFUSION = mHasConfusionField ? null : FIELD_IDENTIFIER;
	/** 
	 * 是否为新 
	 */ 
	public static final String FIELD_ISNEW = "isNew";
	public static final String FIELD_ISNEW_CONFUSION = mHasConfusionField ? null : FIELD_ISNEW;
	/** 
	 * 跳转地址 
	 */ 
	public static final String FIELD_JUMPURL = "jumpUrl";
	public static final String FIELD_JUMPURL_CONFUSION = mHasConfusionField ? null : FIELD_JUMPURL;
	/** 
	 * 红点数字 
	 */ 
	public static final String FIELD_NUMREDDOT = "numRedDot";
	public static final String FIELD_NUMREDDOT_CONFUSION = mHasConfusionField ? null : FIELD_NUMREDDOT;
	/** 
	 * 红点标签 
	 */ 
	public static final String FIELD_REDDOTTAG = "redDotTag";
	public static final String FIELD_REDDOTTAG_CONFUSION = mHasConfusionField ? null : FIELD_REDDOTTAG;
	/** 
	 * 副标题 
	 */ 
	public static final String FIELD_SUBTITLE = "subTitle";
	public static final String FIELD_SUBTITLE_CONFUSION = mHasConfusionField ? null : FIELD_SUBTITLE;
	/** 
	 * 标题 
	 */ 
	public static final String FIELD_TITLE = "title";
	public static final String FIELD_TITLE_CONFUSION = mHasConfusionField ? null : FIELD_TITLE;
	/**
	 * The single backing store for all field values. It stays null until a conversion assigns it,
	 * or until a setter, merge, _setField or _getAsObject creates an empty one via checkAndCreate;
	 * getters return their defaults while it is null.
	 */
	protected JSONObject mObj;
	/**
	 * Set true by every setter, _setField and merge, and reset to false only by convertFrom;
	 * hasChanged is its only reader in this class.
	 */
	protected boolean mChanged;
	/**
	 * Optional listener, given the field name after each setter or successful _setField and null
	 * after a merge; clone does not carry it over.
	 */
	protected ChangeListener mObserver;
	/**
	 * The four static tables are shared by all instances and filled together by checkAndInitial;
	 * mFieldTypeMap doubles as the "already initialised" marker.
	 */
	private static HashMap<String, Class<?>> mFieldTypeMap;
	/**
	 * checkAndInitial never puts anything here, so _getGenricFieldTypeStatic returns null for
	 * every field.
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
	private static HashMap<String, String> mFieldToConfusionMap;
	private static HashMap<String, String> mConfusionToFieldMap;
	/**
	 * Per-instance memo of converted getter results, created on the first non-null store. A
	 * ConcurrentHashMap cannot hold null values, which is why _setToCache removes the key instead
	 * of storing null.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;

	/**
	 * Leaves mObj null; the first setter or _getAsObject call creates it.
	 */
	public BXIconInfo() {
	}
	public BXIconInfo(JSONObject obj, boolean fromConfusion) {
		this(obj, fromConfusion, false);
	}
	/**
	 * Delegates to convertFrom without checking its result, so rejected input leaves an empty
	 * instance; createFrom is the variant that signals failure by returning null.
	 */
	public BXIconInfo(JSONObject obj, boolean fromConfusion, boolean needClone) {
		this();
		convertFrom(obj, fromConfusion, needClone);
	}
	public BXIconInfo(JsonConvertible convertible) {
		this(convertible, false);
	}
	public BXIconInfo(JsonConvertible convertible, boolean fromConfusion) {
		this(convertible, fromConfusion, false);
	}
	/**
	 * fromConfusion has no effect for JsonConvertible input, because that branch of convertFrom
	 * does not consult it.
	 */
	public BXIconInfo(JsonConvertible convertible, boolean fromConfusion, boolean needClone) {
		this();
		convertFrom(convertible, fromConfusion, needClone);
	}
	/**
	 * Returns the key set of the shared static map, which holds the twelve raw field names; it is
	 * a view backed by that map, not a copy.
	 */
	public Set<String> _getAllFields() {
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}
	public Class<?>[] _getGenricFieldType(String field) {
		return _getGenricFieldTypeStatic(field);
	}
	/**
	 * Returns the backing object itself, so edits made through it skip both the value cache and
	 * the changed flag.
	 */
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}
	/**
	 * Builds a new instance over a clone of mObj. When mObj is null, convertFrom rejects it and
	 * the copy comes back empty; the cache, changed flag and listener are not copied.
	 */
	public Object clone() {
		return new BXIconInfo(mObj, false, true);
	}
	public BXIconInfo cloneThis() {
		return (BXIconInfo)clone();
	}
	public boolean convertFrom(Object data) {
		return convertFrom(data, false, false);
	}
	public boolean convertFrom(Object obj, boolean fromConfusion) {
		return convertFrom(obj, fromConfusion, false);
	}
	/**
	 * Accepts three input kinds and returns false for anything else: a JSONObject, another
	 * JsonConvertible, or a String starting with "{". The changed flag is reset up front, and each
	 * accepted branch clears the cache before replacing mObj. With needClone false the instance
	 * shares the caller's JSONObject, so later edits on either side are visible to both.
	 */
	public boolean convertFrom(Object data, boolean fromConfusion, boolean needClone) {
		if (data == null)
			return false;
		mChanged = false;
		if (data instanceof JSONObject) {
			_clearCache();
			JSONObject tmpData = (JSONObject)data;
			// With fromConfusion true the clone decision passes to confusionToRawObject, so the
			// object is cloned at most once.
			if (fromConfusion)
				tmpData = confusionToRawObject(tmpData, needClone);
			else if (needClone)
				tmpData = (JSONObject)tmpData.clone();
			mObj = tmpData;
			return true;
		}
		if (data instanceof JsonConvertible) {
			_clearCache();
			JsonConvertible p = (JsonConvertible)data;
			// The other object's raw form is taken without the confusion step, and the cast
			// expects it to be a JSONObject.
			mObj = (JSONObject)p._getAsObject(false, needClone);
			return true;
		}
		if (data instanceof String) {
			String temp = (String)data;
			// Only a leading "{" is checked. A string with leading whitespace, or a JSON array,
			// falls through to the final false without touching the cache or mObj.
			if (temp.startsWith("{")) {
				_clearCache();
				// A string that starts with "{" but is not valid JSON returns false here; the
				// cache has already been cleared by then, but mObj keeps its old value.
				JSONObject d;
				try {
					d = JSONObject.parseObject(temp);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if (fromConfusion)
					d = confusionToRawObject(d, needClone);
				else if (needClone)
					d = (JSONObject)d.clone();
				mObj = d;
				return true;
			}
		}
		return false;
	}
	/**
	 * Re-reads an object's state through its confusion form, using this instance when o is null,
	 * and resets the changed flag. Both confusion transforms return their input when no clone is
	 * asked, so passing a BXIconInfo leaves this instance sharing that object's JSONObject.
	 * Passing null reassigns mObj to itself and clears the cache.
	 */
	public boolean convertFromSuper(JsonConvertible o) {
		if (o == null)
			o = this;
		Object detail = o._getAsObject(true);
		return convertFrom(detail, true);
	}
	public boolean convertTo(JsonConvertible obj) {
		return convertTo(obj, false);
	}
	public boolean convertTo(JsonConvertible obj, boolean toConfusion) {
		// Loads this instance's backing object into obj through obj's own convertFrom; a null
		// target gives false.
		if (obj == null)
			return false;
		return obj.convertFrom(mObj, false, toConfusion);
	}
	/**
	 * 点击后是否隐藏
	 */
	public boolean getClickConceal() {
		// Read pattern shared by every instance getter: with no object it returns the default
		// (false here); a cached value is returned directly; otherwise the key is converted,
		// cached and returned. A missing key yields null, which _setToCache treats as removal, so
		// the default is returned and the key is read again on each call until a value appears.
		if (mObj == null)
			return false;
		// setClickConceal stores the boxed boolean under this key, which matches the cast.
		Boolean ret = (Boolean)_getFromCache(FIELD_CLICKCONCEAL);
		if (ret != null)
			return ret;
		ret = getClickConcealObj(mObj);
		_setToCache(FIELD_CLICKCONCEAL, ret);
		if (ret != null)
			return ret;
		return false;
	}
	/**
	 * 保留天数数字
	 */
	public Integer getDisappearDays() {
		// Integer fields keep null as their default, so callers unboxing the result must expect
		// null for an absent or unconvertible disappearDays rather than 0.
		if (mObj == null)
			return null;
		Integer ret = (Integer)_getFromCache(FIELD_DISAPPEARDAYS);
		if (ret != null)
			return ret;
		ret = getDisappearDaysObj(mObj);
		_setToCache(FIELD_DISAPPEARDAYS, ret);
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * 命中类型
	 */
	public String getHitType() {
		if (mObj == null)
			return null;
		String ret = (String)_getFromCache(FIELD_HITTYPE);
		if (ret != null)
			return ret;
		ret = getHitTypeObj(mObj);
		_setToCache(FIELD_HITTYPE, ret);
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * icon_id
	 */
	public Long getIconId() {
		if (mObj == null)
			return null;
		// setIconId caches the same boxed Long type, so the cast holds for values written through
		// either path.
		Long ret = (Long)_getFromCache(FIELD_ICONID);
		if (ret != null)
			return ret;
		ret = getIconIdObj(mObj);
		_setToCache(FIELD_ICONID, ret);
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * 图标地址
	 */
	public String getIconUrl() {
		if (mObj == null)
			return null;
		String ret = (String)_getFromCache(FIELD_ICONURL);
		if (ret != null)
			return ret;
		ret = getIconUrlObj(mObj);
		_setToCache(FIELD_ICONURL, ret);
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * 标识
	 */
	public String getIdentifier() {
		if (mObj == null)
			return null;
		String ret = (String)_getFromCache(FIELD_IDENTIFIER);
		if (ret != null)
			return ret;
		ret = getIdentifierObj(mObj);
		_setToCache(FIELD_IDENTIFIER, ret);
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * 是否为新
	 */
	public boolean getIsNew() {
		// Same pattern as getClickConceal: a missing isNew key reads as false and cannot be told
		// apart from an explicit false.
		if (mObj == null)
			return false;
		Boolean ret = (Boolean)_getFromCache(FIELD_ISNEW);
		if (ret != null)
			return ret;
		ret = getIsNewObj(mObj);
		_setToCache(FIELD_ISNEW, ret);
		if (ret != null)
			return ret;
		return false;
	}
	/**
	 * 跳转地址
	 */
	public String getJumpUrl() {
		if (mObj == null)
			return null;
		String ret = (String)_getFromCache(FIELD_JUMPURL);
		if (ret != null)
			return ret;
		ret = getJumpUrlObj(mObj);
		_setToCache(FIELD_JUMPURL, ret);
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * 红点数字
	 */
	public Integer getNumRedDot() {
		// For an object {"numRedDot":3}, the first call converts and caches 3, and the second call
		// returns the cached 3 without reading mObj.
		if (mObj == null)
			return null;
		Integer ret = (Integer)_getFromCache(FIELD_NUMREDDOT);
		if (ret != null)
			return ret;
		ret = getNumRedDotObj(mObj);
		_setToCache(FIELD_NUMREDDOT, ret);
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * 红点标签
	 */
	public String getRedDotTag() {
		if (mObj == null)
			return null;
		String ret = (String)_getFromCache(FIELD_REDDOTTAG);
		if (ret != null)
			return ret;
		ret = getRedDotTagObj(mObj);
		_setToCache(FIELD_REDDOTTAG, ret);
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * 副标题
	 */
	public String getSubTitle() {
		if (mObj == null)
			return null;
		String ret = (String)_getFromCache(FIELD_SUBTITLE);
		if (ret != null)
			return ret;
		ret = getSubTitleObj(mObj);
		_setToCache(FIELD_SUBTITLE, ret);
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * 标题
	 */
	public String getTitle() {
		if (mObj == null)
			return null;
		String ret = (String)_getFromCache(FIELD_TITLE);
		if (ret != null)
			return ret;
		ret = getTitleObj(mObj);
		_setToCache(FIELD_TITLE, ret);
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * True if any setter, _setField or merge ran since the last convertFrom; direct edits to the
	 * object returned by _getRawJSONObject do not set it.
	 */
	public boolean hasChanged() {
		return mChanged;
	}
	/**
	 * Copies every top-level key of obj into mObj, overwriting matching keys and keeping the rest:
	 * merging {"title":"b"} into {"title":"a","isNew":true} gives {"title":"b","isNew":true}. The
	 * whole cache is dropped because any field may change, and the listener receives null rather
	 * than one field name. Values are put as they are, not cloned.
	 */
	public boolean merge(JSONObject obj, boolean fromConfusion) {
		if (obj == null)
			return false;
		mChanged = true;
		try {
			_clearCache();
			if (fromConfusion)
				obj = confusionToRawObject(obj, false);
			// Creates an empty object first, so merging into a fresh instance works.
			checkAndCreate();
			Set<String> allKeys = obj.keySet();
			for(String key : allKeys) {
				mObj.put(key, obj.get(key));
			}
			if (mObserver != null)
				mObserver.onChanged(null);
			return true;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return false;
	}
	public boolean merge(JsonConvertible obj) {
		if (obj == null)
			return false;
		// Takes the other object's raw JSON without cloning, so the values copied in are the same
		// objects that the other instance holds.
		JSONObject jobj = (JSONObject)obj._getAsObject(false);
		return merge(jobj, false);
	}
	/**
	 * 点击后是否隐藏
	 */
	public void setClickConceal(boolean value) {
		// Order in every setter: the cache is updated before the JSON, so the next getter returns
		// the new value without conversion. The listener runs last, after both are updated.
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_CLICKCONCEAL, value);
		setClickConceal(value, mObj);
		if(mObserver != null)
			mObserver.onChanged(FIELD_CLICKCONCEAL);
	}
	/**
	 * 保留天数数字
	 */
	public void setDisappearDays(Integer value) {
		// A null value removes both the cache entry and the disappearDays key, so the getter then
		// returns null.
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_DISAPPEARDAYS, value);
		setDisappearDays(value, mObj);
		if(mObserver != null)
			mObserver.onChanged(FIELD_DISAPPEARDAYS);
	}
	/**
	 * 命中类型
	 */
	public void setHitType(String value) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_HITTYPE, value);
		setHitType(value, mObj);
		if(mObserver != null)
			mObserver.onChanged(FIELD_HITTYPE);
	}
	/**
	 * icon_id
	 */
	public void setIconId(Long value) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_ICONID, value);
		setIconId(value, mObj);
		if(mObserver != null)
			mObserver.onChanged(FIELD_ICONID);
	}
	/**
	 * 图标地址
	 */
	public void setIconUrl(String value) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_ICONURL, value);
		setIconUrl(value, mObj);
		if(mObserver != null)
			mObserver.onChanged(FIELD_ICONURL);
	}
	/**
	 * 标识
	 */
	public void setIdentifier(String value) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_IDENTIFIER, value);
		setIdentifier(value, mObj);
		if(mObserver != null)
			mObserver.onChanged(FIELD_IDENTIFIER);
	}
	/**
	 * 是否为新
	 */
	public void setIsNew(boolean value) {
		// The primitive parameter means the key is always written, never removed.
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_ISNEW, value);
		setIsNew(value, mObj);
		if(mObserver != null)
			mObserver.onChanged(FIELD_ISNEW);
	}
	/**
	 * 跳转地址
	 */
	public void setJumpUrl(String value) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_JUMPURL, value);
		setJumpUrl(value, mObj);
		if(mObserver != null)
			mObserver.onChanged(FIELD_JUMPURL);
	}
	/**
	 * 红点数字
	 */
	public void setNumRedDot(Integer value) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_NUMREDDOT, value);
		setNumRedDot(value, mObj);
		if(mObserver != null)
			mObserver.onChanged(FIELD_NUMREDDOT);
	}
	/**
	 * 红点标签
	 */
	public void setRedDotTag(String value) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_REDDOTTAG, value);
		setRedDotTag(value, mObj);
		if(mObserver != null)
			mObserver.onChanged(FIELD_REDDOTTAG);
	}
	/**
	 * 副标题
	 */
	public void setSubTitle(String value) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_SUBTITLE, value);
		setSubTitle(value, mObj);
		if(mObserver != null)
			mObserver.onChanged(FIELD_SUBTITLE);
	}
	/**
	 * 标题
	 */
	public void setTitle(String value) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_TITLE, value);
		// The static setter returns early for a null object; checkAndCreate has already run, so
		// here it always writes.
		setTitle(value, mObj);
		if(mObserver != null)
			mObserver.onChanged(FIELD_TITLE);
	}
	public Object _getAsObject() {
		return _getAsObject(false, false);
	}
	public Object _getAsObject(boolean toConfusion) {
		return _getAsObject(toConfusion, false);
	}
	/**
	 * Returns mObj itself unless a clone is requested. Both confusion transforms return the same
	 * object or its clone, so toConfusion changes the result only together with needClone. When
	 * mObj is null, an empty object is created and kept: exporting a fresh instance gives {}, and
	 * later setters write into that same exported object.
	 */
	public Object _getAsObject(boolean toConfusion, boolean needClone) {
		JSONObject obj = null;
		if (mObj != null) {
			if (!toConfusion) {
				obj = mObj;
				if (needClone)
					obj = (JSONObject)obj.clone();
			}
			else
				obj = toConfusionObject(mObj, needClone);
		}
		else {
			checkAndCreate();
			obj = mObj;
			if (needClone)
				obj = (JSONObject)obj.clone();
		}
		return obj;
	}
	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}
	public JSONObject _getAsJsonObject(boolean needClone) {
		return (JSONObject)_getAsObject(false, needClone);
	}
	/**
	 * _getDefalutField returns null in this class, so _getAsNumber and _getAsString both return
	 * null here without reading a field; JsonConverter is reached only when an override names a
	 * field.
	 */
	public Number _getAsNumber() {
		String field = _getDefalutField();
		if (field == null)
			return null;
		try {
			Object data = _getField(field);
			return (Number)JsonConverter.jsonObjectToObject(data, Number.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	public String _getAsString() {
		String field = _getDefalutField();
		if (field == null)
			return null;
		try {
			Object data = _getField(field);
			return (String)JsonConverter.jsonObjectToObject(data, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * With the identity mapping this returns the raw name for the twelve known fields and null for
	 * any other string.
	 */
	public String _getConfusionName(String rawName) {
		String ret;
		checkAndInitial();
		ret = mFieldToConfusionMap.get(rawName);
		if (ret != null)
			return ret;
		return null;
	}
	public String _getDefalutField() {
		return null;
	}
	/**
	 * Reads the stored value without conversion or caching, using the key exactly as given.
	 */
	public Object _getField(String field) {
		if (mObj == null)
			return null;
		Object ret = mObj.get(field);
		return ret;
	}
	/**
	 * Boolean fields are registered as primitive boolean.class and numeric fields as wrapper
	 * classes, matching the instance accessor signatures: "isNew" gives boolean.class, "numRedDot"
	 * gives Integer.class, and an unknown name gives null.
	 */
	public Class<?> _getFieldType(String field) {
		if (field == null)
			return null;
		checkAndInitial();
		return mFieldTypeMap.get(field);
	}
	public static Class<?>[] _getGenricFieldTypeStatic(String field) {
		if (field == null)
			return null;
		checkAndInitial();
		return mGenricFieldTypeMap.get(field);
	}
	public JSONObject _getRawJSONObject() {
		return mObj;
	}
	/**
	 * Inverse of _getConfusionName; unknown names give null.
	 */
	public String _getRawName(String confusionName) {
		String ret;
		checkAndInitial();
		ret = mConfusionToFieldMap.get(confusionName);
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * Generic write by key name. Null removes the key; anything else is converted by JsonConverter
	 * according to its runtime class before it is stored. Unlike the typed setters, it accepts any
	 * key, including names outside the twelve fields.
	 */
	public boolean _setField(String field, Object value) {
		mChanged = true;
		checkAndCreate();
		// The cache entry is dropped rather than updated because the stored value goes through
		// JsonConverter and may differ in type from the argument; the next typed getter re-reads
		// it from mObj.
		_setToCache(field, null);
		try {
			if (value == null)
				mObj.remove(field);
			else
				mObj.put(field, JsonConverter.objectToJSONObject(value, value.getClass(), false));
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		if (mObserver != null)
			mObserver.onChanged(field);
		return true;
	}
	/**
	 * Replaces the backing object and clears the value cache without setting the changed flag, so
	 * the getters read from the new object.
	 */
	public BXIconInfo _setJSONObject(JSONObject obj) {
		_clearCache();
		mObj = obj;
		return this;
	}
	public void _setObjectObserver(ChangeListener listener) {
		mObserver = listener;
	}
	/**
	 * Returns null both for a missing entry and before the map exists; getters treat either case
	 * as "not cached".
	 */
	protected Object _getFromCache(String key) {
		if (mValueCache == null)
			return null;
		return mValueCache.get(key);
	}
	/**
	 * The map is created only when a non-null value must be stored, so an instance whose getters
	 * find nothing, and that only receives nulls, never allocates one.
	 */
	protected void _setToCache(String key, Object value) {
		if (mValueCache == null) {
			if (value == null)
				return;
			mValueCache = new ConcurrentHashMap<String, Object>();
		}
		if (value != null)
			mValueCache.put(key, value);
		else
			mValueCache.remove(key);
	}
	/**
	 * Empties the map but keeps it; on an instance without a map, nothing happens.
	 */
	protected void _clearCache() {
		if (mValueCache != null)
			mValueCache.clear();
	}
	/**
	 * Inbound counterpart of toConfusionObject. No renaming is configured, so it returns the
	 * object itself, or a clone when needClone is set, and passes null through.
	 */
	public JSONObject confusionToRawObject(JSONObject obj, boolean needClone) {
		if (obj == null)
			return obj;
		return needClone ? (JSONObject)obj.clone() : obj;
	}
	/**
	 * Lazily allocates the backing object; every write path calls this before touching mObj.
	 */
	protected void checkAndCreate() {
		if (mObj == null) {
			mObj = new JSONObject();
		}
	}
	/**
	 * Every caller enters the class lock, and the mFieldTypeMap check makes the body run only
	 * once. The marker map is assigned before the maps are filled, but the filling finishes inside
	 * the same synchronized block, so callers waiting on the lock see only complete maps.
	 */
	private static void checkAndInitial() {
		synchronized(BXIconInfo.class) {
			if (mFieldTypeMap != null)
				return;
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();
			mFieldToConfusionMap.put(FIELD_CLICKCONCEAL, mHasConfusionField ? FIELD_CLICKCONCEAL_CONFUSION : FIELD_CLICKCONCEAL);
			mFieldToConfusionMap.put(FIELD_DISAPPEARDAYS, mHasConfusionField ? FIELD_DISAPPEARDAYS_CONFUSION : FIELD_DISAPPEARDAYS);
			mFieldToConfusionMap.put(FIELD_HITTYPE, mHasConfusionField ? FIELD_HITTYPE_CONFUSION : FIELD_HITTYPE);
			mFieldToConfusionMap.put(FIELD_ICONID, mHasConfusionField ? FIELD_ICONID_CONFUSION : FIELD_ICONID);
			mFieldToConfusionMap.put(FIELD_ICONURL, mHasConfusionField ? FIELD_ICONURL_CONFUSION : FIELD_ICONURL);
			mFieldToConfusionMap.put(FIELD_IDENTIFIER, mHasConfusionField ? FIELD_IDENTIFIER_CONFUSION : FIELD_IDENTIFIER);
			mFieldToConfusionMap.put(FIELD_ISNEW, mHasConfusionField ? FIELD_ISNEW_CONFUSION : FIELD_ISNEW);
			mFieldToConfusionMap.put(FIELD_JUMPURL, mHasConfusionField ? FIELD_JUMPURL_CONFUSION : FIELD_JUMPURL);
			mFieldToConfusionMap.put(FIELD_NUMREDDOT, mHasConfusionField ? FIELD_NUMREDDOT_CONFUSION : FIELD_NUMREDDOT);
			mFieldToConfusionMap.put(FIELD_REDDOTTAG, mHasConfusionField ? FIELD_REDDOTTAG_CONFUSION : FIELD_REDDOTTAG);
			mFieldToConfusionMap.put(FIELD_SUBTITLE, mHasConfusionField ? FIELD_SUBTITLE_CONFUSION : FIELD_SUBTITLE);
			mFieldToConfusionMap.put(FIELD_TITLE, mHasConfusionField ? FIELD_TITLE_CONFUSION : FIELD_TITLE);
			// Keys and values are both raw names here, so this reverse map equals the forward one:
			// _getRawName("title") gives "title".
			mConfusionToFieldMap.put(FIELD_CLICKCONCEAL, mHasConfusionField ? FIELD_CLICKCONCEAL_CONFUSION : FIELD_CLICKCONCEAL);
			mConfusionToFieldMap.put(FIELD_DISAPPEARDAYS, mHasConfusionField ? FIELD_DISAPPEARDAYS_CONFUSION : FIELD_DISAPPEARDAYS);
			mConfusionToFieldMap.put(FIELD_HITTYPE, mHasConfusionField ? FIELD_HITTYPE_CONFUSION : FIELD_HITTYPE);
			mConfusionToFieldMap.put(FIELD_ICONID, mHasConfusionField ? FIELD_ICONID_CONFUSION : FIELD_ICONID);
			mConfusionToFieldMap.put(FIELD_ICONURL, mHasConfusionField ? FIELD_ICONURL_CONFUSION : FIELD_ICONURL);
			mConfusionToFieldMap.put(FIELD_IDENTIFIER, mHasConfusionField ? FIELD_IDENTIFIER_CONFUSION : FIELD_IDENTIFIER);
			mConfusionToFieldMap.put(FIELD_ISNEW, mHasConfusionField ? FIELD_ISNEW_CONFUSION : FIELD_ISNEW);
			mConfusionToFieldMap.put(FIELD_JUMPURL, mHasConfusionField ? FIELD_JUMPURL_CONFUSION : FIELD_JUMPURL);
			mConfusionToFieldMap.put(FIELD_NUMREDDOT, mHasConfusionField ? FIELD_NUMREDDOT_CONFUSION : FIELD_NUMREDDOT);
			mConfusionToFieldMap.put(FIELD_REDDOTTAG, mHasConfusionField ? FIELD_REDDOTTAG_CONFUSION : FIELD_REDDOTTAG);
			mConfusionToFieldMap.put(FIELD_SUBTITLE, mHasConfusionField ? FIELD_SUBTITLE_CONFUSION : FIELD_SUBTITLE);
			mConfusionToFieldMap.put(FIELD_TITLE, mHasConfusionField ? FIELD_TITLE_CONFUSION : FIELD_TITLE);
			// Types recorded here are what _getFieldType reports; they are not used when the
			// getters convert values.
			mFieldTypeMap.put(FIELD_CLICKCONCEAL, boolean.class);
			mFieldTypeMap.put(FIELD_DISAPPEARDAYS, Integer.class);
			mFieldTypeMap.put(FIELD_HITTYPE, String.class);
			mFieldTypeMap.put(FIELD_ICONID, Long.class);
			mFieldTypeMap.put(FIELD_ICONURL, String.class);
			mFieldTypeMap.put(FIELD_IDENTIFIER, String.class);
			mFieldTypeMap.put(FIELD_ISNEW, boolean.class);
			mFieldTypeMap.put(FIELD_JUMPURL, String.class);
			mFieldTypeMap.put(FIELD_NUMREDDOT, Integer.class);
			mFieldTypeMap.put(FIELD_REDDOTTAG, String.class);
			mFieldTypeMap.put(FIELD_SUBTITLE, String.class);
			mFieldTypeMap.put(FIELD_TITLE, String.class);
			return;
		}
	}
	/**
	 * Outbound counterpart of confusionToRawObject, with the same identity-or-clone behavior.
	 */
	public JSONObject toConfusionObject(JSONObject obj, boolean needClone) {
		if (obj == null)
			return obj;
		return needClone ? (JSONObject)obj.clone() : obj;
	}
	/**
	 * Same as toString: an instance that never received data yields "{}" without creating mObj,
	 * unlike _getAsObject.
	 */
	public String toJSONString() {
		return toString();
	}
	public String toString() {
		if (mObj == null)
			return "{}";
		else
			return mObj.toString();
	}
	public static BXIconInfo createFrom(JSONObject obj, boolean fromConfusion) {
		// The cast to Object routes the call to the general overload instead of back into this
		// one.
		return createFrom((Object)obj, fromConfusion, false);
	}
	public static BXIconInfo createFrom(JSONObject obj, boolean fromConfusion, boolean needClone) {
		return createFrom((Object)obj, fromConfusion, needClone);
	}
	public static BXIconInfo createFrom(JsonConvertible data) {
		return createFrom((Object)data, false, false);
	}
	public static BXIconInfo createFrom(JsonConvertible data, boolean fromConfusion) {
		return createFrom((Object)data, fromConfusion, false);
	}
	public static BXIconInfo createFrom(JsonConvertible data, boolean fromConfusion, boolean needClone) {
		return createFrom((Object)data, fromConfusion, needClone);
	}
	/**
	 * Single implementation behind every createFrom overload. It builds an empty instance and
	 * keeps it only if convertFrom accepts the data, so null, an Integer, a string not starting
	 * with "{", or unparsable JSON all give null.
	 */
	public static BXIconInfo createFrom(Object data, boolean fromConfusion, boolean needClone) {
		BXIconInfo ret;
		ret = new BXIconInfo();
		if (ret.convertFrom(data, fromConfusion, needClone))
			return ret;
		return null;
	}
	public static BXIconInfo createFrom(String data) {
		return createFrom((Object)data, false, false);
	}
	public static BXIconInfo createFrom(String data, boolean fromConfusion) {
		return createFrom((Object)data, fromConfusion, false);
	}
	public static BXIconInfo createFrom(String data, boolean fromConfusion, boolean needClone) {
		return createFrom((Object)data, fromConfusion, needClone);
	}
	/**
	 * 点击后是否隐藏
	 */
	public static Boolean getClickConcealObj(JSONObject obj) {
		// Read pattern shared by all twelve getXObj methods: a null object or absent key passes
		// null to JsonConverter, and any exception during conversion is printed and turned into
		// null, so conversion failures reach the caller as null.
		try {
			Boolean ret;
			Object data = obj == null ? null : obj.get(FIELD_CLICKCONCEAL);
			ret = (Boolean)JsonConverter.jsonObjectToObject(data, java.lang.Boolean.class, null, 0, false);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * 保留天数数字
	 */
	public static Integer getDisappearDaysObj(JSONObject obj) {
		try {
			Integer ret;
			Object data = obj == null ? null : obj.get(FIELD_DISAPPEARDAYS);
			ret = (Integer)JsonConverter.jsonObjectToObject(data, java.lang.Integer.class, null, 0, false);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * 命中类型
	 */
	public static String getHitTypeObj(JSONObject obj) {
		try {
			String ret;
			Object data = obj == null ? null : obj.get(FIELD_HITTYPE);
			ret = (String)JsonConverter.jsonObjectToObject(data, java.lang.String.class, null, 0, false);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * icon_id
	 */
	public static Long getIconIdObj(JSONObject obj) {
		try {
			Long ret;
			Object data = obj == null ? null : obj.get(FIELD_ICONID);
			// The cast is inside the try, so a converted result of another type is also printed
			// and comes back as null.
			ret = (Long)JsonConverter.jsonObjectToObject(data, java.lang.Long.class, null, 0, false);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * 图标地址
	 */
	public static String getIconUrlObj(JSONObject obj) {
		try {
			String ret;
			Object data = obj == null ? null : obj.get(FIELD_ICONURL);
			ret = (String)JsonConverter.jsonObjectToObject(data, java.lang.String.class, null, 0, false);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * 标识
	 */
	public static String getIdentifierObj(JSONObject obj) {
		try {
			String ret;
			Object data = obj == null ? null : obj.get(FIELD_IDENTIFIER);
			ret = (String)JsonConverter.jsonObjectToObject(data, java.lang.String.class, null, 0, false);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * 是否为新
	 */
	public static Boolean getIsNewObj(JSONObject obj) {
		try {
			Boolean ret;
			Object data = obj == null ? null : obj.get(FIELD_ISNEW);
			ret = (Boolean)JsonConverter.jsonObjectToObject(data, java.lang.Boolean.class, null, 0, false);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * 跳转地址
	 */
	public static String getJumpUrlObj(JSONObject obj) {
		try {
			String ret;
			Object data = obj == null ? null : obj.get(FIELD_JUMPURL);
			ret = (String)JsonConverter.jsonObjectToObject(data, java.lang.String.class, null, 0, false);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * 红点数字
	 */
	public static Integer getNumRedDotObj(JSONObject obj) {
		try {
			Integer ret;
			Object data = obj == null ? null : obj.get(FIELD_NUMREDDOT);
			ret = (Integer)JsonConverter.jsonObjectToObject(data, java.lang.Integer.class, null, 0, false);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * 红点标签
	 */
	public static String getRedDotTagObj(JSONObject obj) {
		try {
			String ret;
			Object data = obj == null ? null : obj.get(FIELD_REDDOTTAG);
			ret = (String)JsonConverter.jsonObjectToObject(data, java.lang.String.class, null, 0, false);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * 副标题
	 */
	public static String getSubTitleObj(JSONObject obj) {
		try {
			String ret;
			Object data = obj == null ? null : obj.get(FIELD_SUBTITLE);
			ret = (String)JsonConverter.jsonObjectToObject(data, java.lang.String.class, null, 0, false);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * 标题
	 */
	public static String getTitleObj(JSONObject obj) {
		try {
			String ret;
			Object data = obj == null ? null : obj.get(FIELD_TITLE);
			ret = (String)JsonConverter.jsonObjectToObject(data, java.lang.String.class, null, 0, false);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * 点击后是否隐藏
	 */
	public static boolean clickConcealFrom(JsonObjectProvider objPro) {
		Boolean ret;
		// Works on any object that implements JsonObjectProvider; a null provider, a missing key
		// or a failed conversion all give false.
		ret = objPro == null ? null : BXIconInfo.getClickConcealObj(objPro._getRpcJSONObject());
		if (ret != null)
			return ret;
		return false;
	}
	/**
	 * 保留天数数字
	 */
	public static Integer disappearDaysFrom(JsonObjectProvider objPro) {
		Integer ret;
		// Integer variant: a null provider, a missing key or a failed conversion all give null,
		// with no default substituted.
		ret = objPro == null ? null : BXIconInfo.getDisappearDaysObj(objPro._getRpcJSONObject());
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * 命中类型
	 */
	public static String hitTypeFrom(JsonObjectProvider objPro) {
		String ret;
		ret = objPro == null ? null : BXIconInfo.getHitTypeObj(objPro._getRpcJSONObject());
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * icon_id
	 */
	public static Long iconIdFrom(JsonObjectProvider objPro) {
		Long ret;
		ret = objPro == null ? null : BXIconInfo.getIconIdObj(objPro._getRpcJSONObject());
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * 图标地址
	 */
	public static String iconUrlFrom(JsonObjectProvider objPro) {
		String ret;
		ret = objPro == null ? null : BXIconInfo.getIconUrlObj(objPro._getRpcJSONObject());
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * 标识
	 */
	public static String identifierFrom(JsonObjectProvider objPro) {
		String ret;
		ret = objPro == null ? null : BXIconInfo.getIdentifierObj(objPro._getRpcJSONObject());
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * 是否为新
	 */
	public static boolean isNewFrom(JsonObjectProvider objPro) {
		Boolean ret;
		// Same false default as clickConcealFrom.
		ret = objPro == null ? null : BXIconInfo.getIsNewObj(objPro._getRpcJSONObject());
		if (ret != null)
			return ret;
		return false;
	}
	/**
	 * 跳转地址
	 */
	public static String jumpUrlFrom(JsonObjectProvider objPro) {
		String ret;
		ret = objPro == null ? null : BXIconInfo.getJumpUrlObj(objPro._getRpcJSONObject());
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * 红点数字
	 */
	public static Integer numRedDotFrom(JsonObjectProvider objPro) {
		Integer ret;
		ret = objPro == null ? null : BXIconInfo.getNumRedDotObj(objPro._getRpcJSONObject());
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * 红点标签
	 */
	public static String redDotTagFrom(JsonObjectProvider objPro) {
		String ret;
		ret = objPro == null ? null : BXIconInfo.getRedDotTagObj(objPro._getRpcJSONObject());
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * 副标题
	 */
	public static String subTitleFrom(JsonObjectProvider objPro) {
		String ret;
		ret = objPro == null ? null : BXIconInfo.getSubTitleObj(objPro._getRpcJSONObject());
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * 标题
	 */
	public static String titleFrom(JsonObjectProvider objPro) {
		String ret;
		ret = objPro == null ? null : BXIconInfo.getTitleObj(objPro._getRpcJSONObject());
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * 点击后是否隐藏
	 */
	public static boolean getClickConceal(JSONObject obj) {
		// Static form of the same read, with no cache: it converts on every call and substitutes
		// false for null.
		Boolean ret = getClickConcealObj(obj);
		if (ret != null)
			return ret;
		return false;
	}
	/**
	 * 保留天数数字
	 */
	public static Integer getDisappearDays(JSONObject obj) {
		// Unlike the boolean variants, no default is substituted; null from the helper is returned
		// as it is.
		Integer ret = getDisappearDaysObj(obj);
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * 命中类型
	 */
	public static String getHitType(JSONObject obj) {
		String ret = getHitTypeObj(obj);
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * icon_id
	 */
	public static Long getIconId(JSONObject obj) {
		Long ret = getIconIdObj(obj);
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * 图标地址
	 */
	public static String getIconUrl(JSONObject obj) {
		String ret = getIconUrlObj(obj);
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * 标识
	 */
	public static String getIdentifier(JSONObject obj) {
		String ret = getIdentifierObj(obj);
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * 是否为新
	 */
	public static boolean getIsNew(JSONObject obj) {
		Boolean ret = getIsNewObj(obj);
		if (ret != null)
			return ret;
		return false;
	}
	/**
	 * 跳转地址
	 */
	public static String getJumpUrl(JSONObject obj) {
		String ret = getJumpUrlObj(obj);
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * 红点数字
	 */
	public static Integer getNumRedDot(JSONObject obj) {
		Integer ret = getNumRedDotObj(obj);
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * 红点标签
	 */
	public static String getRedDotTag(JSONObject obj) {
		String ret = getRedDotTagObj(obj);
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * 副标题
	 */
	public static String getSubTitle(JSONObject obj) {
		String ret = getSubTitleObj(obj);
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * 标题
	 */
	public static String getTitle(JSONObject obj) {
		String ret = getTitleObj(obj);
		if (ret != null)
			return ret;
		return null;
	}
	/**
	 * 设置点击后是否隐藏
	 */
	public static void setClickConceal(boolean value, JSONObject obj) {
		// A null target is ignored rather than created, so callers must supply an object; the
		// instance setters ensure one by calling checkAndCreate first.
		if (obj == null)
			return;
		try {
			obj.put(FIELD_CLICKCONCEAL, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * 设置保留天数数字
	 */
	public static void setDisappearDays(Integer value, JSONObject obj) {
		// A null value removes the key instead of storing a JSON null, so a cleared field and an
		// absent one read the same; any other value is unboxed to int and stored.
		if (obj == null)
			return;
		try {
			if (value == null)
				obj.remove(FIELD_DISAPPEARDAYS);
			else
				obj.put(FIELD_DISAPPEARDAYS, value == null ? null : (int)value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * 设置命中类型
	 */
	public static void setHitType(String value, JSONObject obj) {
		if (obj == null)
			return;
		try {
			if (value == null)
				obj.remove(FIELD_HITTYPE);
			else
				obj.put(FIELD_HITTYPE, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * 设置icon_id
	 */
	public static void setIconId(Long value, JSONObject obj) {
		if (obj == null)
			return;
		try {
			// Same removal rule for iconId; a non-null Long is stored as a long value.
			if (value == null)
				obj.remove(FIELD_ICONID);
			else
				obj.put(FIELD_ICONID, value == null ? null : (long)value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * 设置图标地址
	 */
	public static void setIconUrl(String value, JSONObject obj) {
		if (obj == null)
			return;
		try {
			if (value == null)
				obj.remove(FIELD_ICONURL);
			else
				obj.put(FIELD_ICONURL, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * 设置标识
	 */
	public static void setIdentifier(String value, JSONObject obj) {
		if (obj == null)
			return;
		try {
			if (value == null)
				obj.remove(FIELD_IDENTIFIER);
			else
				obj.put(FIELD_IDENTIFIER, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * 设置是否为新
	 */
	public static void setIsNew(boolean value, JSONObject obj) {
		// The key is always written: setIsNew(false, obj) leaves "isNew" mapped to false rather
		// than removing it.
		if (obj == null)
			return;
		try {
			obj.put(FIELD_ISNEW, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * 设置跳转地址
	 */
	public static void setJumpUrl(String value, JSONObject obj) {
		if (obj == null)
			return;
		try {
			// String setters store the string unchanged and remove the key for null.
			if (value == null)
				obj.remove(FIELD_JUMPURL);
			else
				obj.put(FIELD_JUMPURL, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * 设置红点数字
	 */
	public static void setNumRedDot(Integer value, JSONObject obj) {
		if (obj == null)
			return;
		try {
			// Same removal rule as setDisappearDays, applied to numRedDot.
			if (value == null)
				obj.remove(FIELD_NUMREDDOT);
			else
				obj.put(FIELD_NUMREDDOT, value == null ? null : (int)value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * 设置红点标签
	 */
	public static void setRedDotTag(String value, JSONObject obj) {
		if (obj == null)
			return;
		try {
			if (value == null)
				obj.remove(FIELD_REDDOTTAG);
			else
				obj.put(FIELD_REDDOTTAG, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * 设置副标题
	 */
	public static void setSubTitle(String value, JSONObject obj) {
		if (obj == null)
			return;
		try {
			if (value == null)
				obj.remove(FIELD_SUBTITLE);
			else
				obj.put(FIELD_SUBTITLE, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * 设置标题
	 */
	public static void setTitle(String value, JSONObject obj) {
		if (obj == null)
			return;
		try {
			// After setTitle(null, obj), getTitleObj(obj) returns null, just as for an object that
			// never had a title.
			if (value == null)
				obj.remove(FIELD_TITLE);
			else
				obj.put(FIELD_TITLE, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
