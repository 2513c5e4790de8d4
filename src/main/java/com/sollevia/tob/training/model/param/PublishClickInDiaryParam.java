/*
 * Holds a request with four fields (clickInId, content, imgList and lessonId) in one fastjson
 * JSONObject, mObj, and converts between that JSON and typed values. Static helpers read or write
 * one field on any JSONObject through JsonConverter. Instance getters check a per-instance value
 * cache first, then read through those helpers and cache the result. Setters update the cache,
 * then the JSON, then mark the object changed and notify the observer. Shared field tables are
 * built lazily under a class lock, and every confusion name equals its raw name, so the confusion
 * conversions only optionally clone.
 */
package com.sollevia.tob.training.model.param;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PublishClickInDiaryParam implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable
{
	/**
	 * Set true by the typed setters, _setField and merge; convertFrom resets it to false, and
	 * _setJSONObject leaves it as it is.
	 */
	protected boolean mChanged;
	/**
	 * Null until checkAndCreate or a conversion installs one; _getRawJSONObject and
	 * _getRpcJSONObject return this same reference, so edits made through it skip the cache and
	 * mChanged.
	 */
	protected JSONObject mObj;
	/**
	 * Receives the field name after each typed setter or _setField, and null after merge.
	 */
	protected ChangeListener mObserver;
	private static final boolean mHasConfusionField = false;
	/**
	 * The static tables below stay null until checkAndInitial fills them; every reader calls that
	 * method first.
	 */
	private static HashMap<String, String> mConfusionToFieldMap;
	private static HashMap<String, Class<?>> mFieldTypeMap;
	/**
	 * Only imgList has an entry here, giving String as the element type so list items are
	 * converted to String.
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
	private static HashMap<String, String> mFieldToConfusionMap;

	public static final String FIELD_CLICKINID = "clickInId";
	public static final String FIELD_CLICKINID_CONFUSION = "clickInId";
	public static final String FIELD_CONTENT = "content";
	public static final String FIELD_CONTENT_CONFUSION = "content";
	public static final String FIELD_IMGLIST = "imgList";
	public static final String FIELD_IMGLIST_CONFUSION = "imgList";
	public static final String FIELD_LESSONID = "lessonId";
	public static final String FIELD_LESSONID_CONFUSION = "lessonId";
	/**
	 * Created on the first non-null cache write and cleared whenever mObj is replaced as a whole;
	 * cached values win over the JSON in the typed getters.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;

	/**
	 * 构造方法
	 */
	public PublishClickInDiaryParam() {}

	/**
	 * The result of convertFrom is ignored, so a null json leaves mObj null rather than failing.
	 */
	public PublishClickInDiaryParam(JSONObject json, boolean isConfusioned) {
		this(json, isConfusioned, false);
	}

	public PublishClickInDiaryParam(JSONObject json, boolean isConfusioned, boolean needClone) {
		this();
		convertFrom(json, isConfusioned, needClone);
	}

	public PublishClickInDiaryParam(JsonConvertible obj) {
		this(obj, false, false);
	}

	public PublishClickInDiaryParam(JsonConvertible obj, boolean isConfusioned) {
		this(obj, isConfusioned, false);
	}

	public PublishClickInDiaryParam(JsonConvertible obj, boolean isConfusioned, boolean needClone) {
		this();
		convertFrom(obj, isConfusioned, needClone);
	}

	/**
	 * 获取指定字段的泛型信息, 如果该字段没有指定则返回null
	 * @param fieldName 字段名
	 * @return 字段类型
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
		if(fieldName == null) {
			return null;
		}
		checkAndInitial();
		return mGenricFieldTypeMap.get(fieldName);
	}

	private static void checkAndInitial() {
		synchronized (PublishClickInDiaryParam.class) {
			// mFieldTypeMap serves as the "already built" marker; since the check and the filling
			// both run under the same lock, a caller never sees the tables half filled.
			if(mFieldTypeMap!=null)
				return;
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();

			// 字段与混淆字段的对应关系表
			mFieldToConfusionMap.put(FIELD_CLICKINID, FIELD_CLICKINID_CONFUSION);
			mFieldToConfusionMap.put(FIELD_CONTENT, FIELD_CONTENT_CONFUSION);
			mFieldToConfusionMap.put(FIELD_IMGLIST, FIELD_IMGLIST_CONFUSION);
			mFieldToConfusionMap.put(FIELD_LESSONID, FIELD_LESSONID_CONFUSION);

			// 混淆字段与字段的对应关系表
			mConfusionToFieldMap.put(FIELD_CLICKINID_CONFUSION, FIELD_CLICKINID);
			mConfusionToFieldMap.put(FIELD_CONTENT_CONFUSION, FIELD_CONTENT);
			mConfusionToFieldMap.put(FIELD_IMGLIST_CONFUSION, FIELD_IMGLIST);
			mConfusionToFieldMap.put(FIELD_LESSONID_CONFUSION, FIELD_LESSONID);

			//字段类型表
			mFieldTypeMap.put(FIELD_CLICKINID, Long.class);
			mFieldTypeMap.put(FIELD_CONTENT, String.class);
			mFieldTypeMap.put(FIELD_IMGLIST, List.class);
			mFieldTypeMap.put(FIELD_LESSONID, Long.class);

			//泛型字段类型表
			mGenricFieldTypeMap.put(FIELD_IMGLIST, new Class<?>[]{String.class});
		}
	}

	/**
	 * A null provider gives null; otherwise the field is read from the provider's RPC JSON with
	 * the same conversion as getClickInIdObj.
	 */
	public static Long clickInIdFrom(JsonObjectProvider objProvider) {
		return objProvider == null ? null : getClickInIdObj(objProvider._getRpcJSONObject());
	}

	public static String contentFrom(JsonObjectProvider objProvider) {
		return objProvider == null ? null : getContentObj(objProvider._getRpcJSONObject());
	}

	/**
	 * 通过json构造实例
	 */
	public static PublishClickInDiaryParam createFrom(JSONObject json, boolean isConfusioned) {
		return createFrom((Object)json, isConfusioned, false);
	}

	/**
	 * 通过json构造实例
	 */
	public static PublishClickInDiaryParam createFrom(JSONObject json, boolean isConfusioned, boolean needClone) {
		return createFrom((Object)json, isConfusioned, needClone);
	}

	/**
	 * 通过JsonConvertible对象构造实例
	 */
	public static PublishClickInDiaryParam createFrom(JsonConvertible obj) {
		return createFrom((Object)obj, false, false);
	}

	/**
	 * 通过JsonConvertible对象构造实例
	 */
	public static PublishClickInDiaryParam createFrom(JsonConvertible obj, boolean isConfusioned) {
		return createFrom((Object)obj, isConfusioned, false);
	}

	/**
	 * 通过JsonConvertible对象构造实例
	 */
	public static PublishClickInDiaryParam createFrom(JsonConvertible obj, boolean isConfusioned, boolean needClone) {
		return createFrom((Object)obj, isConfusioned, needClone);
	}

	/**
	 * 通过对象构造实例, 转换失败返回null
	 */
	public static PublishClickInDiaryParam createFrom(Object obj, boolean isConfusioned, boolean needClone) {
		PublishClickInDiaryParam ret = new PublishClickInDiaryParam();
		if(ret.convertFrom(obj, isConfusioned, needClone))
			return ret;
		return null;
	}

	/**
	 * 通过json字符串构造实例
	 */
	public static PublishClickInDiaryParam createFrom(String json) {
		return createFrom((Object)json, false, false);
	}

	/**
	 * 通过json字符串构造实例
	 */
	public static PublishClickInDiaryParam createFrom(String json, boolean isConfusioned) {
		return createFrom((Object)json, isConfusioned, false);
	}

	/**
	 * 通过json字符串构造实例
	 */
	public static PublishClickInDiaryParam createFrom(String json, boolean isConfusioned, boolean needClone) {
		return createFrom((Object)json, isConfusioned, needClone);
	}

	/**
	 * 获取Long对象
	 * @param json json对象
	 */
	public static Long getClickInId(JSONObject json) {
		Long ret = getClickInIdObj(json);
		// Both branches yield ret, so this is the same as getClickInIdObj.
		return ret != null ? ret : null;
	}

	/**
	 * 获取Long对象
	 * @param json json对象
	 */
	public static Long getClickInIdObj(JSONObject json) {
		try {
			// A missing key or a null json passes null into the converter; any conversion
			// exception is printed and null is returned, so callers cannot tell "absent" from
			// "unconvertible".
			return (Long)JsonConverter.jsonObjectToObject(json == null ? null : json.get(FIELD_CLICKINID),
				Long.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 获取String对象
	 * @param json json对象
	 */
	public static String getContent(JSONObject json) {
		String ret = getContentObj(json);
		return ret != null ? ret : null;
	}

	/**
	 * 获取String对象
	 * @param json json对象
	 */
	public static String getContentObj(JSONObject json) {
		try {
			return (String)JsonConverter.jsonObjectToObject(json == null ? null : json.get(FIELD_CONTENT),
				String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 获取List对象
	 * @param json json对象
	 */
	public static List<String> getImgList(JSONObject json) {
		List<String> ret = getImgListObj(json);
		return ret != null ? ret : null;
	}

	/**
	 * 获取List对象
	 * @param json json对象
	 */
	public static List<String> getImgListObj(JSONObject json) {
		try {
			// The generic element types from the static table are passed so each list item is
			// converted to String.
			return (List<String>)JsonConverter.jsonObjectToObject(json == null ? null : json.get(FIELD_IMGLIST),
				List.class, _getGenricFieldTypeStatic(FIELD_IMGLIST), 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 获取Long对象
	 * @param json json对象
	 */
	public static Long getLessonId(JSONObject json) {
		Long ret = getLessonIdObj(json);
		return ret != null ? ret : null;
	}

	/**
	 * 获取Long对象
	 * @param json json对象
	 */
	public static Long getLessonIdObj(JSONObject json) {
		try {
			return (Long)JsonConverter.jsonObjectToObject(json == null ? null : json.get(FIELD_LESSONID),
				Long.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static List<String> imgListFrom(JsonObjectProvider objProvider) {
		return objProvider == null ? null : getImgListObj(objProvider._getRpcJSONObject());
	}

	public static Long lessonIdFrom(JsonObjectProvider objProvider) {
		return objProvider == null ? null : getLessonIdObj(objProvider._getRpcJSONObject());
	}

	/**
	 * 设置Long字段
	 * @param clickInId 新值
	 * @param json json对象
	 */
	public static void setClickInId(Long clickInId, JSONObject json) {
		// A null json makes this a no-op; a null value removes the key instead of storing a JSON
		// null, so absent and null read back the same way.
		if(json == null)
			return;
		try {
			if(clickInId == null)
				json.remove(FIELD_CLICKINID);
			else
				json.put(FIELD_CLICKINID, clickInId == null ? null : clickInId);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置String字段
	 * @param content 新值
	 * @param json json对象
	 */
	public static void setContent(String content, JSONObject json) {
		if(json == null)
			return;
		try {
			if(content == null)
				json.remove(FIELD_CONTENT);
			else
				json.put(FIELD_CONTENT, content);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置List字段
	 * @param imgList 新值
	 * @param json json对象
	 */
	public static void setImgList(List<String> imgList, JSONObject json) {
		if(json == null)
			return;
		try {
			if(imgList == null)
				json.remove(FIELD_IMGLIST);
			else
			{
				// arry is always non-null in this branch; the JSON receives a new JSONArray filled
				// from the list, while the instance setter caches the list object it was given.
				JSONArray arry = (imgList == null ? null : new JSONArray());
				if(imgList != null)
					for(String item : imgList)
						arry.add(item);
				json.put(FIELD_IMGLIST, arry);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置Long字段
	 * @param lessonId 新值
	 * @param json json对象
	 */
	public static void setLessonId(Long lessonId, JSONObject json) {
		if(json == null)
			return;
		try {
			if(lessonId == null)
				json.remove(FIELD_LESSONID);
			else
				json.put(FIELD_LESSONID, lessonId == null ? null : lessonId);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void _clearCache() {
		if(mValueCache != null)
			mValueCache.clear();
	}

	// JsonConvertible Interface
	@Override
	public Set<String> _getAllFields() {
		// Returns the key set of the shared static table, i.e. the four raw field names.
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}

	@Override
	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}

	@Override
	public JSONObject _getAsJsonObject(boolean confusioned) {
		return (JSONObject)_getAsObject(false, confusioned);
	}

	@Override
	public Number _getAsNumber() {
		// _getDefalutField returns null in this class, so this method returns null.
		String name = _getDefalutField();
		if(name == null) return null;
		try {
			return (Number)JsonConverter.jsonObjectToObject(_getField(name), Number.class, null, 0, false);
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
	public Object _getAsObject(boolean confusioned) {
		return _getAsObject(confusioned, false);
	}

	@Override
	public Object _getAsObject(boolean confusioned, boolean needClone) {
		// With no backing JSON, an empty one is created first, so this method never returns null.
		if(mObj == null) {
			checkAndCreate();
			return needClone ? mObj.clone() : mObj;
		}
		// toConfusionObject only optionally clones, so the confusioned and plain views hold the
		// same keys.
		if(confusioned)
			return toConfusionObject(mObj, needClone);
		return needClone ? mObj.clone() : mObj;
	}

	@Override
	public String _getAsString() {
		String name = _getDefalutField();
		if(name == null) return null;
		try {
			return (String)JsonConverter.jsonObjectToObject(_getField(name), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public String _getConfusionName(String object) {
		checkAndInitial();
		String ret = mFieldToConfusionMap.get(object);
		return ret != null ? ret : null;
	}

	@Override
	public String _getDefalutField() {
		return null;
	}

	@Override
	public Object _getField(String object) {
		// Reads the raw JSON value under the given key, bypassing the value cache and any type
		// conversion.
		return mObj == null ? null : mObj.get(object);
	}

	@Override
	public Class<?> _getFieldType(String fieldName) {
		if(fieldName == null) {
			return null;
		}
		checkAndInitial();
		return mFieldTypeMap.get(fieldName);
	}

	protected Object _getFromCache(String fieldName) {
		if(mValueCache == null)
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
		return ret != null ? ret : null;
	}

	@Override
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}

	@Override
	public boolean _setField(String alias, Object newValue) {
		mChanged = true;
		checkAndCreate();
		// Dropping the cached entry makes the next typed getter re-read the newly written JSON
		// value.
		_setToCache(alias, null);
		try {
			// A null value removes the key, as the typed setters do.
			if(newValue == null) {
				this.mObj.remove(alias);
			} else {
				// The value goes through JsonConverter.objectToJSONObject using its runtime class,
				// unlike merge, which stores values as given.
				this.mObj.put(alias, JsonConverter.objectToJSONObject(newValue, newValue.getClass(), false));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		// The observer is only reached when the write succeeded; a JSONException returns false
		// before it.
		if(this.mObserver != null)
			this.mObserver.onChanged(alias);
		return true;
	}

	/**
	 * The JSON is installed directly; mValueCache is cleared and mChanged is not touched, so
	 * earlier cached values cannot shadow the new data.
	 */
	public PublishClickInDiaryParam _setJSONObject(JSONObject json) {
		_clearCache();
		mObj = json;
		return this;
	}

	public void _setObjectObserver(ChangeListener observer) {
		this.mObserver = observer;
	}

	protected void _setToCache(String fieldName, Object obj) {
		if(mValueCache == null) {
			// A null write to a cache that does not yet exist is skipped, so the map is allocated
			// only when something is stored.
			if(obj == null)
				return;
			mValueCache = new ConcurrentHashMap<String, Object>();
		}
		if(obj != null)
			mValueCache.put(fieldName, obj);
		else
			mValueCache.remove(fieldName);
	}

	protected void checkAndCreate() {
		if(mObj == null) {
			mObj = new JSONObject();
		}
	}

	// Object Interface
	@Override
	public Object clone() {
		// Building with needClone true gives the copy its own JSONObject from mObj.clone(); the
		// cache and observer are not carried over, and mChanged starts false. With a null mObj the
		// conversion fails and the copy's mObj stays null.
		return new PublishClickInDiaryParam(mObj, false, true);
	}

	public PublishClickInDiaryParam cloneThis() {
		return (PublishClickInDiaryParam)this.clone();
	}

	/**
	 * Confusion and raw names are identical here, so this only clones on request and returns null
	 * for null.
	 */
	public JSONObject confusionToRawObject(JSONObject json, boolean needClone) {
		if(json == null)
			return json;
		return needClone ? (JSONObject)json.clone() : json;
	}

	@Override
	public boolean convertFrom(Object json) {
		return convertFrom(json, false, false);
	}

	@Override
	public boolean convertFrom(Object json, boolean isConfusioned) {
		return convertFrom(json, isConfusioned, false);
	}

	@Override
	public boolean convertFrom(Object json, boolean isConfusioned, boolean needClone) {
		// A null input returns false before mChanged is touched.
		if(json == null) return false;
		// Reset happens before the type checks, so an unsupported type or a non-"{" string still
		// clears mChanged while returning false.
		mChanged = false;
		if(json instanceof JSONObject) {
			_clearCache();
			JSONObject obj = (JSONObject)json;
			if(isConfusioned) {
				mObj = confusionToRawObject(obj, needClone);
			} else {
				mObj = needClone ? (JSONObject)obj.clone() : obj;
			}
			return true;
		}
		if(json instanceof JsonConvertible) {
			_clearCache();
			JsonConvertible ret = (JsonConvertible)json;
			// With needClone false both instances end up sharing one JSONObject, so a later write
			// through either one is visible in the other's JSON.
			mObj = (JSONObject)ret._getAsObject(false, needClone);
			return true;
		}
		if(json instanceof String) {
			String jstr = (String)json;
			// Only text starting with "{" is parsed; leading whitespace, arrays and other text
			// return false without touching the current state, and malformed JSON returns false
			// too.
			if(jstr.startsWith("{")) {
				_clearCache();
				JSONObject obj;
				try {
					obj = JSONObject.parseObject(jstr);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if(isConfusioned) {
					mObj = confusionToRawObject(obj, needClone);
				} else {
					mObj = needClone ? (JSONObject)obj.clone() : obj;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean convertFromSuper(JsonConvertible parent) {
		// A null parent means this object; reading it confusioned and converting back as
		// confusioned amounts to adopting the parent's JSONObject without cloning, since the name
		// mapping is identity.
		if(parent == null) parent = this;
		Object json = parent._getAsObject(true);
		return convertFrom(json, true);
	}

	@Override
	public boolean convertTo(JsonConvertible obj) {
		return convertTo(obj, false);
	}

	@Override
	public boolean convertTo(JsonConvertible obj, boolean needClone) {
		// Passes mObj as a plain, non-confusioned object; a null target returns false.
		return obj == null ? false : obj.convertFrom(mObj, false, needClone);
	}

	/**
	 * 获取字段值
	 */
	public Long getClickInId() {
		if(mObj == null) return null;
		// Null is never cached because _setToCache removes on null, so an absent field re-reads
		// the JSON on every call; a present one, e.g. 42, is read once and then served from the
		// cache.
		Long ret = (Long)_getFromCache(FIELD_CLICKINID);
		if(ret != null) return ret;
		ret = getClickInIdObj(mObj);
		_setToCache(FIELD_CLICKINID, ret);
		return ret != null ? ret : null;
	}

	/**
	 * 获取字段值
	 */
	public String getContent() {
		if(mObj == null) return null;
		String ret = (String)_getFromCache(FIELD_CONTENT);
		if(ret != null) return ret;
		ret = getContentObj(mObj);
		_setToCache(FIELD_CONTENT, ret);
		return ret != null ? ret : null;
	}

	/**
	 * 获取字段值
	 */
	public List<String> getImgList() {
		if(mObj == null) return null;
		// The cast is unchecked; whatever setImgList cached, i.e. the caller's own list, is
		// returned until the cache is cleared.
		List<String> ret = (List<String>)_getFromCache(FIELD_IMGLIST);
		if(ret != null) return ret;
		ret = getImgListObj(mObj);
		_setToCache(FIELD_IMGLIST, ret);
		return ret != null ? ret : null;
	}

	/**
	 * 获取字段值
	 */
	public Long getLessonId() {
		if(mObj == null) return null;
		Long ret = (Long)_getFromCache(FIELD_LESSONID);
		if(ret != null) return ret;
		ret = getLessonIdObj(mObj);
		_setToCache(FIELD_LESSONID, ret);
		return ret != null ? ret : null;
	}

	public boolean hasChanged() {
		return mChanged;
	}

	public boolean merge(JSONObject json, boolean isConfusioned) {
		if(json == null) return false;
		// Marked changed before the merge itself, so even a merge that then fails leaves mChanged
		// true.
		mChanged = true;
		try {
			// The whole cache is cleared because any of the four fields may be overwritten by the
			// incoming keys.
			_clearCache();
			if(isConfusioned)
				json = confusionToRawObject(json, false);
			checkAndCreate();
			Set<String> keys = json.keySet();
			// Each key replaces the existing value as-is, without conversion; keys absent from
			// json are kept, e.g. merging {content:"b"} into {lessonId:7, content:"a"} gives
			// {lessonId:7, content:"b"}.
			for(String key : keys)
				mObj.put(key, json.get(key));
			// null is sent instead of a field name because several fields may have changed at
			// once.
			if(this.mObserver != null)
				this.mObserver.onChanged(null);
			return true;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean merge(JsonConvertible jsonConvertible) {
		// The other object's plain JSON is taken without cloning, so merged values that are nested
		// arrays or objects are the same instances in both objects.
		return jsonConvertible == null ? false : merge((JSONObject)jsonConvertible._getAsObject(false), false);
	}

	/**
	 * 设置字段值
	 */
	public void setClickInId(Long clickInId) {
		mChanged = true;
		checkAndCreate();
		// The cache is written before the JSON, so a null value removes both the cache entry and
		// the JSON key.
		_setToCache(FIELD_CLICKINID, clickInId);
		PublishClickInDiaryParam.setClickInId(clickInId, this.mObj);
		if(this.mObserver != null)
			this.mObserver.onChanged(FIELD_CLICKINID);
	}

	/**
	 * 设置字段值
	 */
	public void setContent(String content) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_CONTENT, content);
		PublishClickInDiaryParam.setContent(content, this.mObj);
		if(this.mObserver != null)
			this.mObserver.onChanged(FIELD_CONTENT);
	}

	/**
	 * 设置字段值
	 */
	public void setImgList(List<String> imgList) {
		mChanged = true;
		checkAndCreate();
		// The cache keeps a reference to the caller's list while the JSON gets its own array, so
		// later changes to that list show in getImgList but not in the JSON.
		_setToCache(FIELD_IMGLIST, imgList);
		PublishClickInDiaryParam.setImgList(imgList, this.mObj);
		if(this.mObserver != null)
			this.mObserver.onChanged(FIELD_IMGLIST);
	}

	/**
	 * 设置字段值
	 */
	public void setLessonId(Long lessonId) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_LESSONID, lessonId);
		PublishClickInDiaryParam.setLessonId(lessonId, this.mObj);
		if(this.mObserver != null)
			this.mObserver.onChanged(FIELD_LESSONID);
	}

	/**
	 * Identity name mapping again: returns the same object, or its clone when needClone is set,
	 * and null for null.
	 */
	public JSONObject toConfusionObject(JSONObject json, boolean needClone) {
		if(json == null)
			return json;
		return needClone ? (JSONObject)json.clone() : json;
	}

	public String toJSONString() {
		return toString();
	}

	@Override
	public String toString() {
		// A missing backing JSON prints as "{}" without creating one.
		if(mObj == null) return "{}";
		return mObj.toString();
	}
}
