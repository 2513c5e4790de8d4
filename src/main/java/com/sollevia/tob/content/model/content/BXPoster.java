/*
 * Wraps a fastjson JSONObject holding poster data (name, poster id, preview and template images,
 * share count, superscript, trade URL) and gives typed getters and setters over it. Data enters
 * through the constructors, createFrom or convertFrom, from a JSONObject, another JsonConvertible
 * or a JSON string starting with "{", and leaves through _getAsObject, convertTo or toString.
 * Instance getters read through a per-object value cache. Setters, _setField, merge and every
 * successful conversion keep that cache in step with mObj, and writes also raise mChanged and
 * notify the observer. Static maps of field names and types are built lazily under a class lock on
 * first use, and static get/set variants work on any JSONObject directly.
 */
package com.sollevia.tob.content.model.content;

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
 * 海报（图片）
 *
 */
public class BXPoster implements JsonConvertible,JsonObjectProvider,Serializable,Cloneable {
	/**
	 * Set true by every typed setter, _setField and merge. convertFrom resets it to false once its
	 * input is non-null, even if the conversion then fails. Read through hasChanged.
	 */
	protected boolean mChanged;
	/**
	 * The backing JSON, which may be null until a setter, _setField, merge or _getAsObject creates
	 * it through checkAndCreate; instance getters treat null as "no value".
	 */
	protected JSONObject mObj;
	/**
	 * Told the field name after each typed setter and successful _setField, and null after merge;
	 * _setJSONObject and convertFrom never notify it.
	 */
	protected ChangeListener mObserver;
	/**
	 * Created only on the first non-null cache write, since ConcurrentHashMap rejects null values;
	 * a null written later removes the entry instead.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;

	/**
	 * Each _CONFUSION constant holds the same string as its plain counterpart, so the name maps
	 * built in checkAndInitial map every field to itself, and the static accessors read the plain
	 * keys.
	 */
	public static final String FIELD_NAME_CONFUSION = "name";
	public static final String FIELD_NAME = "name";
	public static final String FIELD_POSTERID_CONFUSION = "posterId";
	public static final String FIELD_POSTERID = "posterId";
	public static final String FIELD_PREVIEWIMG_CONFUSION = "previewImg";
	public static final String FIELD_PREVIEWIMG = "previewImg";
	public static final String FIELD_SHARECOUNT_CONFUSION = "shareCount";
	public static final String FIELD_SHARECOUNT = "shareCount";
	public static final String FIELD_SUPERSCRIPT_CONFUSION = "superscript";
	public static final String FIELD_SUPERSCRIPT = "superscript";
	public static final String FIELD_TEMPLATEIMG_CONFUSION = "templateImg";
	public static final String FIELD_TEMPLATEIMG = "templateImg";
	public static final String FIELD_TRADEURL_CONFUSION = "tradeUrl";
	public static final String FIELD_TRADEURL = "tradeUrl";

	/**
	 * Passed as the confusion flag to every JsonConverter call in this class.
	 */
	private static final boolean mHasConfusionField = false;
	/**
	 * These four maps are filled once in checkAndInitial; the generic type map is created there
	 * but nothing is put in it.
	 */
	private static HashMap<String, String> mFieldToConfusionMap = null;
	private static HashMap<String, String> mConfusionToFieldMap = null;
	private static HashMap<String,Class<?>> mFieldTypeMap = null;
	private static HashMap<String,Class<?>[]> mGenricFieldTypeMap = null;

	public BXPoster(){
	}

	public BXPoster(JSONObject from, boolean hasConfusionField) {
		this(from, hasConfusionField, false);
	}

	/**
	 * convertFrom's result is ignored, so a null or unusable input leaves an object with no
	 * backing JSON rather than failing.
	 */
	public BXPoster(JSONObject from, boolean hasConfusionField,boolean autoClone) {
		this();
		convertFrom(from, hasConfusionField, autoClone);
	}

	/**
	 * hasConfusionField and autoClone default to false, so the new object shares the source's
	 * JSONObject whenever the source hands back its own, as BXPoster does.
	 */
	public BXPoster(JsonConvertible from) {
		this(from, false, false);
	}

	public BXPoster(JsonConvertible from, boolean hasConfusionField) {
		this(from, hasConfusionField, false);
	}

	public BXPoster(JsonConvertible from, boolean hasConfusionField,boolean autoClone) {
		this();
		convertFrom(from, hasConfusionField, autoClone);
	}

	@Override
	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}

	@Override
	public JSONObject _getAsJsonObject(boolean autoClone) {
		// Passes false for hasConfusionField, so the cast sees mObj or a clone of it.
		return (JSONObject) _getAsObject(false, autoClone);
	}

    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    @Override
    public Object _getAsObject(boolean hasConfusionField) {
        return _getAsObject(hasConfusionField, false);
    }

	@Override
	public Object _getAsObject(boolean hasConfusionField,boolean autoClone) {
		// With a null mObj an empty JSONObject is created and kept as mObj before returning, so
		// this read has a side effect, and hasConfusionField is ignored on that branch. With
		// hasConfusionField set, toConfusionObject only clones when asked, giving the same result
		// as the plain branch.
		Object result = mObj;
		if (result == null) {
			checkAndCreate();
			result = mObj;
			if (autoClone) {
				result = mObj.clone();
			}
		} else {
			if (hasConfusionField) {
				result = toConfusionObject(mObj, autoClone);
			} else {
				if (autoClone) {
					result = mObj.clone();
				}
			}
		}
		return result;
	}

	@Override
	public String _getAsString() {
		// _getDefalutField returns null in this class, so this method and _getAsNumber return null
		// unless it is overridden; a conversion exception is printed and also yields null.
		String key = _getDefalutField();
		if (key == null) {
			return null;
		}
		try {
			return (String) JsonConverter.jsonObjectToObject(_getField(key), String.class, null, 0, mHasConfusionField);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public Number _getAsNumber() {
		String key = _getDefalutField();
		if (key == null) {
			return null;
		}
		try {
			return (Number) JsonConverter.jsonObjectToObject(_getField(key), Number.class, null, 0, mHasConfusionField);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns null for a name outside the field list, e.g. "price"; for each of the seven known
	 * fields it returns the same string.
	 */
	public String _getConfusionName(String rawName) {
		checkAndInitial();
		String result = mFieldToConfusionMap.get(rawName);
		if(result == null){
			return null;
		}
		return result;
	}

	@Override
	public String _getDefalutField() {
		return null;
	}

	@Override
	public Object _getField(String key) {
		// Returns the stored JSON value as is, bypassing the typed cache and JsonConverter.
		if (mObj == null) {
			return null;
		}
		return mObj.get(key);
	}

	@Override
	public Class<?> _getFieldType(String key) {
		// A null key returns null before the static maps are touched; e.g. "posterId" gives
		// Long.class and "shareCount" gives String.class.
		if (key == null) {
			return null;
		}
		checkAndInitial();
		return mFieldTypeMap.get(key);
	}

	@Override
	public Class<?>[] _getGenricFieldType(String key) {
		return _getGenricFieldTypeStatic(key);
	}

	public String _getRawName(String confusionName) {
		checkAndInitial();
		// Same lookup in the reverse map; unknown names give null.
		String result = mConfusionToFieldMap.get(confusionName);
		if(result == null){
			return null;
		}
		return result;
	}

	@Override
	public JSONObject _getRpcJSONObject() {
		// Live reference, possibly null; writes made through it bypass the value cache, mChanged
		// and the observer.
		return mObj;
	}

	protected Object _getFromCache(String fieldName) {
		// Null means either there is no cache yet or the field has no cached value; getters then
		// read from mObj.
		if (mValueCache == null) {
			return null;
		}
		return mValueCache.get(fieldName);
	}

	public JSONObject _getRawJSONObject(){
		return mObj;
	}

    protected void _clearCache(){
        // Empties the map but keeps the map object for reuse.
        if(mValueCache!=null){
            mValueCache.clear();
        }
    }

	protected void _setToCache(String fieldName, Object value) {
		// Writing null into an absent cache does nothing, so reading a missing field never
		// allocates the map.
		if (mValueCache == null) {
			if (value == null) {
				return;
			} else {
				mValueCache = new ConcurrentHashMap<>();
			}
		}
		if (value != null) {
			mValueCache.put(fieldName, value);
		} else {
			mValueCache.remove(fieldName);
		}
	}

	@Override
	public boolean _setField(String key, Object value) {
		mChanged = true;
		checkAndCreate();
		// Drops any cached typed value for this key so the next getter re-reads mObj. This happens
		// before the write, so even a failed conversion leaves no stale cached value.
		_setToCache(key, null);
		try {
			// A null value removes the key, as the typed setters do; otherwise its runtime class is
			// read here. Only JSONException is caught; other failures propagate.
			if (value == null) {
				mObj.remove(key);
			} else {
				mObj.put(key, JsonConverter.objectToJSONObject(value, value.getClass(), mHasConfusionField));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		// Reached only after a successful write or removal; a JSONException returns false without
		// notifying.
		if (mObserver != null) mObserver.onChanged(key);
		return true;
	}

	public BXPoster _setJSONObject(JSONObject jsonObject) {
		// Clears the cache so getters don't return values from the previous object. mChanged and
		// the observer are left untouched. A null argument is accepted, after which every instance
		// getter returns null.
		_clearCache();
		mObj = jsonObject;
		return this;
	}

	public void _setObjectObserver(ChangeListener listener) {
		mObserver = listener;
	}

	protected void checkAndCreate() {
		// Lazily allocated, so an instance built with no input keeps a null mObj until its first
		// write or _getAsObject call.
		if(mObj== null){
			mObj = new JSONObject();
		}
	}

	@Override
	public Object clone() {
		// Copies through convertFrom with autoClone, so the clone gets its own JSONObject but not
		// the cache or the observer, and its mChanged starts false. If mObj is null, convertFrom
		// rejects the input and the clone has no backing JSON.
		return new BXPoster(mObj, false,true);
	}

	public BXPoster cloneThis() {
		return (BXPoster) clone();
	}

	//Note: Make sure you have checked the input json object is a confusion one before call this function
	public JSONObject confusionToRawObject(JSONObject input,boolean autoClone) {
		// Renames no keys: it returns null for null input, otherwise the input itself, or a clone
		// when autoClone is set.
		if (input == null) {
			return input;
		}
		JSONObject result = input;

		if (autoClone) {
			result = (JSONObject) input.clone();
		}
		return result;
	}

	public static BXPoster createFrom(JSONObject from, boolean hasConfusionField) {
		return createFrom((Object) from, hasConfusionField, false);
	}

	public static BXPoster createFrom(JSONObject from, boolean hasConfusionField, boolean autoClone) {
		return createFrom((Object) from, hasConfusionField, autoClone);
	}

	public static BXPoster createFrom(JsonConvertible from) {
		return createFrom((Object) from, false, false);
	}

	public static BXPoster createFrom(JsonConvertible from, boolean hasConfusionField) {
		return createFrom((Object) from, hasConfusionField, false);
	}

	public static BXPoster createFrom(JsonConvertible from, boolean hasConfusionField, boolean autoClone) {
		return createFrom((Object) from, hasConfusionField, autoClone);
	}

	public static BXPoster createFrom(Object from, boolean hasConfusionField, boolean autoClone) {
		// Returns null when conversion fails, e.g. for null input, a string such as "abc" or " {}"
		// that does not start with "{", text that fails to parse, or any other type such as an
		// Integer.
		BXPoster result = new BXPoster();
		if (result.convertFrom(from, hasConfusionField, autoClone)) {
			return result;
		}
		return null;
	}

	public static BXPoster createFrom(String from) {
		return createFrom((Object) from, false, false);
	}

	public static BXPoster createFrom(String from, boolean hasConfusionField) {
		return createFrom((Object) from, hasConfusionField, false);
	}

	public static BXPoster createFrom(String from, boolean hasConfusionField, boolean autoClone) {
		return createFrom((Object) from, hasConfusionField, autoClone);
	}

	private static void checkAndInitial() {
		// The whole check-and-build runs under the class lock, so concurrent first callers build
		// the maps once. mFieldTypeMap is the guard, and every later call returns at the check.
		synchronized (BXPoster.class) {
			if (mFieldTypeMap != null) {
				return;
			}
			mGenricFieldTypeMap = new HashMap<>();
			mFieldTypeMap = new HashMap<>();
			mFieldToConfusionMap = new HashMap<>();
			mConfusionToFieldMap = new HashMap<>();
			mFieldToConfusionMap.put(FIELD_NAME, FIELD_NAME_CONFUSION);
			mFieldToConfusionMap.put(FIELD_POSTERID, FIELD_POSTERID_CONFUSION);
			mFieldToConfusionMap.put(FIELD_PREVIEWIMG, FIELD_PREVIEWIMG_CONFUSION);
			mFieldToConfusionMap.put(FIELD_SHARECOUNT, FIELD_SHARECOUNT_CONFUSION);
			mFieldToConfusionMap.put(FIELD_SUPERSCRIPT, FIELD_SUPERSCRIPT_CONFUSION);
			mFieldToConfusionMap.put(FIELD_TEMPLATEIMG, FIELD_TEMPLATEIMG_CONFUSION);
			mFieldToConfusionMap.put(FIELD_TRADEURL, FIELD_TRADEURL_CONFUSION);

			mConfusionToFieldMap.put(FIELD_NAME_CONFUSION, FIELD_NAME);
			mConfusionToFieldMap.put(FIELD_POSTERID_CONFUSION, FIELD_POSTERID);
			mConfusionToFieldMap.put(FIELD_PREVIEWIMG_CONFUSION, FIELD_PREVIEWIMG);
			mConfusionToFieldMap.put(FIELD_SHARECOUNT_CONFUSION, FIELD_SHARECOUNT);
			mConfusionToFieldMap.put(FIELD_SUPERSCRIPT_CONFUSION, FIELD_SUPERSCRIPT);
			mConfusionToFieldMap.put(FIELD_TEMPLATEIMG_CONFUSION, FIELD_TEMPLATEIMG);
			mConfusionToFieldMap.put(FIELD_TRADEURL_CONFUSION, FIELD_TRADEURL);

			// posterId is the only non-String field; shareCount is typed as String.
			mFieldTypeMap.put(FIELD_NAME, String.class);
			mFieldTypeMap.put(FIELD_POSTERID, Long.class);
			mFieldTypeMap.put(FIELD_PREVIEWIMG, String.class);
			mFieldTypeMap.put(FIELD_SHARECOUNT, String.class);
			mFieldTypeMap.put(FIELD_SUPERSCRIPT, String.class);
			mFieldTypeMap.put(FIELD_TEMPLATEIMG, String.class);
			mFieldTypeMap.put(FIELD_TRADEURL, String.class);
		}
	}

	@Override
	public boolean convertFrom(Object input) {
		return convertFrom(input, false, false);
	}

	@Override
	public boolean convertFromSuper(JsonConvertible from) {
		JsonConvertible input;
		// With a null argument the object re-converts from itself.
		if (from == null) {
			input = this;
		} else {
			input = from;
		}
		// Asks the source for its confusion form and converts it back with hasConfusionField true.
		// In this class neither step copies without autoClone, so converting from another BXPoster
		// leaves both sharing one JSONObject.
		return convertFrom(input._getAsObject(true), true);
	}

	@Override
	public boolean convertFrom(Object input, boolean hasConfusionField) {
		return convertFrom(input, hasConfusionField, false);
	}

	@Override
	public boolean convertFrom(Object input, boolean hasConfusionField, boolean autoClone) {
		if (input == null) {
			return false;
		}
		// mChanged is cleared before the type checks, so even an input rejected below leaves the
		// object marked unchanged.
		mChanged = false;
		if (input instanceof JSONObject) {
            // The cache is cleared only on branches that replace mObj; a rejected string keeps
            // both the old JSON and its cache.
            _clearCache();
			JSONObject obj = (JSONObject) input;

			if (hasConfusionField) {
				obj = confusionToRawObject(obj, autoClone);
			} else {
				if (autoClone) {
					obj = (JSONObject) obj.clone();
				}
			}
			mObj = obj;
			return true;
		} else if (input instanceof JsonConvertible) {
            _clearCache();
            JsonConvertible convertible = (JsonConvertible) input;
			// hasConfusionField is not applied on this branch. The source's plain object is taken
			// and is shared unless autoClone is set; a BXPoster source with no JSON creates an
			// empty one here.
			mObj = (JSONObject) convertible._getAsObject(false, autoClone);
			return true;
		} else if (input instanceof String) {
			String str = (String) input;
			// Only a string whose first character is "{" is parsed; e.g. "[1]", or " {}" with a
			// leading space, falls through to return false.
			if (str.startsWith("{")) {
                _clearCache();
				JSONObject obj;
				try {
					// A string that starts with "{" but fails to parse throws JSONException, which
					// is printed and turned into false with mObj unchanged.
					obj = JSONObject.parseObject(str);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if (hasConfusionField) {
					obj = confusionToRawObject(obj, autoClone);
				} else {
					if (autoClone) {
						obj = (JSONObject) obj.clone();
					}
				}
				mObj = obj;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean convertTo(JsonConvertible to) {
		return convertTo(to,false);
	}

    @Override
    public boolean convertTo(JsonConvertible to, boolean autoClone) {
        if (to == null) {
            return false;
        }
        // Hands over mObj itself unless autoClone is set, and never in confusion form; with a null
        // mObj, a BXPoster target rejects it and returns false.
        return to.convertFrom(mObj, false, autoClone);
    }

	public static String nameFrom(JsonObjectProvider from) {
		String result;
		// Reads from the provider's RPC object without touching any cache; a null provider gives
		// null. The other *From methods follow the same pattern.
		if (from == null) {
			result = null;
		} else {
			result = getNameObj(from._getRpcJSONObject());
		}
		if (result != null) {
			return result;
		} else {
			return null;
		}
	}

	public static String getNameObj(JSONObject from) {
		String result = null;
		try {
			// A null object or missing key passes null on to JsonConverter. Any conversion
			// exception is printed and null is returned rather than thrown.
			result = (String) JsonConverter.jsonObjectToObject(from == null ? null : from.get(FIELD_NAME_CONFUSION), String.class, null, 0, mHasConfusionField);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String getName(JSONObject from) {
		String result = getNameObj(from);
		if (result != null) {
			return result;
		} else {
			return null;
		}
	}

	public String getName() {
		if (mObj == null) {
			return null;
		}
		// A cached non-null value is returned directly. A missing value is never cached, because
		// null removes the entry, so each call for an absent field re-reads mObj.
		String result = (String) _getFromCache(FIELD_NAME);
		if (result != null) {
			return result;
		}
		result = getNameObj(mObj);
		_setToCache(FIELD_NAME, result);
		if (result != null) {
			return result;
		} else {
			return null;
		}
	}

	public static void setName(String name, JSONObject obj) {
		// A null object is ignored, and a null name removes the key instead of storing JSON null.
		if (obj == null) {
			return;
		}
		try {
			if (name == null) {
				obj.remove(FIELD_NAME_CONFUSION);
				return;
			}
			obj.put(FIELD_NAME_CONFUSION, name);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setName(String name) {
		mChanged = true;
		checkAndCreate();
		// The cache is updated before the JSON write, so the getter sees the new value even if the
		// put fails; a null clears both the cache entry and the key.
		_setToCache(FIELD_NAME, name);
		setName(name, mObj);
		ChangeListener listener = mObserver;
		if (listener != null) {
			listener.onChanged(FIELD_NAME);
		}
	}

	public static Long posterIdFrom(JsonObjectProvider from) {
		Long result;
		if (from == null) {
			result = null;
		} else {
			result = getPosterIdObj(from._getRpcJSONObject());
		}
		if (result != null) {
			return result;
		} else {
			return null;
		}
	}

	public static Long getPosterIdObj(JSONObject from) {
		Long result = null;
		try {
			// Requested as Long.class to match the type map; if JsonConverter fails, the exception
			// is printed and null is returned.
			result = (Long) JsonConverter.jsonObjectToObject(from == null ? null : from.get(FIELD_POSTERID_CONFUSION), Long.class, null, 0, mHasConfusionField);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static Long getPosterId(JSONObject from) {
		Long result = getPosterIdObj(from);
		if (result != null) {
			return result;
		} else {
			return null;
		}
	}

	public Long getPosterId() {
		if (mObj == null) {
			return null;
		}
		Long result = (Long) _getFromCache(FIELD_POSTERID);
		if (result != null) {
			return result;
		}
		result = getPosterIdObj(mObj);
		_setToCache(FIELD_POSTERID, result);
		if (result != null) {
			return result;
		} else {
			return null;
		}
	}

	public static void setPosterId(Long posterId, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (posterId == null) {
				obj.remove(FIELD_POSTERID_CONFUSION);
				return;
			}
			// Stored as the unboxed long value.
			obj.put(FIELD_POSTERID_CONFUSION, posterId == null ? null : posterId.longValue());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setPosterId(Long posterId) {
		mChanged = true;
		checkAndCreate();
		// Same order as setName: cache, then JSON, then the listener with "posterId".
		_setToCache(FIELD_POSTERID, posterId);
		setPosterId(posterId, mObj);
		ChangeListener listener = mObserver;
		if (listener != null) {
			listener.onChanged(FIELD_POSTERID);
		}
	}

	public static String previewImgFrom(JsonObjectProvider from) {
		String result;
		if (from == null) {
			result = null;
		} else {
			result = getPreviewImgObj(from._getRpcJSONObject());
		}
		if (result != null) {
			return result;
		} else {
			return null;
		}
	}

	public static String getPreviewImgObj(JSONObject from) {
		String result = null;
		try {
			result = (String) JsonConverter.jsonObjectToObject(from == null ? null : from.get(FIELD_PREVIEWIMG_CONFUSION), String.class, null, 0, mHasConfusionField);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String getPreviewImg(JSONObject from) {
		String result = getPreviewImgObj(from);
		if (result != null) {
			return result;
		} else {
			return null;
		}
	}

	public String getPreviewImg() {
		if (mObj == null) {
			return null;
		}
		String result = (String) _getFromCache(FIELD_PREVIEWIMG);
		if (result != null) {
			return result;
		}
		result = getPreviewImgObj(mObj);
		_setToCache(FIELD_PREVIEWIMG, result);
		if (result != null) {
			return result;
		} else {
			return null;
		}
	}

	public static void setPreviewImg(String previewImg, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (previewImg == null) {
				obj.remove(FIELD_PREVIEWIMG_CONFUSION);
				return;
			}
			obj.put(FIELD_PREVIEWIMG_CONFUSION, previewImg);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setPreviewImg(String previewImg) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_PREVIEWIMG, previewImg);
		setPreviewImg(previewImg, mObj);
		ChangeListener listener = mObserver;
		if (listener != null) {
			listener.onChanged(FIELD_PREVIEWIMG);
		}
	}

	public static String shareCountFrom(JsonObjectProvider from) {
		String result;
		if (from == null) {
			result = null;
		} else {
			result = getShareCountObj(from._getRpcJSONObject());
		}
		if (result != null) {
			return result;
		} else {
			return null;
		}
	}

	public static String getShareCountObj(JSONObject from) {
		String result = null;
		try {
			// Requested as String.class, matching shareCount's String entry in the type map.
			result = (String) JsonConverter.jsonObjectToObject(from == null ? null : from.get(FIELD_SHARECOUNT_CONFUSION), String.class, null, 0, mHasConfusionField);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String getShareCount(JSONObject from) {
		String result = getShareCountObj(from);
		if (result != null) {
			return result;
		} else {
			return null;
		}
	}

	public String getShareCount() {
		if (mObj == null) {
			return null;
		}
		String result = (String) _getFromCache(FIELD_SHARECOUNT);
		if (result != null) {
			return result;
		}
		result = getShareCountObj(mObj);
		_setToCache(FIELD_SHARECOUNT, result);
		if (result != null) {
			return result;
		} else {
			return null;
		}
	}

	public static void setShareCount(String shareCount, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (shareCount == null) {
				obj.remove(FIELD_SHARECOUNT_CONFUSION);
				return;
			}
			obj.put(FIELD_SHARECOUNT_CONFUSION, shareCount);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setShareCount(String shareCount) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_SHARECOUNT, shareCount);
		setShareCount(shareCount, mObj);
		ChangeListener listener = mObserver;
		if (listener != null) {
			listener.onChanged(FIELD_SHARECOUNT);
		}
	}

	public static String superscriptFrom(JsonObjectProvider from) {
		String result;
		if (from == null) {
			result = null;
		} else {
			result = getSuperscriptObj(from._getRpcJSONObject());
		}
		if (result != null) {
			return result;
		} else {
			return null;
		}
	}

	public static String getSuperscriptObj(JSONObject from) {
		String result = null;
		try {
			result = (String) JsonConverter.jsonObjectToObject(from == null ? null : from.get(FIELD_SUPERSCRIPT_CONFUSION), String.class, null, 0, mHasConfusionField);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String getSuperscript(JSONObject from) {
		String result = getSuperscriptObj(from);
		if (result != null) {
			return result;
		} else {
			return null;
		}
	}

	public String getSuperscript() {
		if (mObj == null) {
			return null;
		}
		String result = (String) _getFromCache(FIELD_SUPERSCRIPT);
		if (result != null) {
			return result;
		}
		result = getSuperscriptObj(mObj);
		_setToCache(FIELD_SUPERSCRIPT, result);
		if (result != null) {
			return result;
		} else {
			return null;
		}
	}

	public static void setSuperscript(String superscript, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (superscript == null) {
				obj.remove(FIELD_SUPERSCRIPT_CONFUSION);
				return;
			}
			obj.put(FIELD_SUPERSCRIPT_CONFUSION, superscript);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setSuperscript(String superscript) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_SUPERSCRIPT, superscript);
		setSuperscript(superscript, mObj);
		ChangeListener listener = mObserver;
		if (listener != null) {
			listener.onChanged(FIELD_SUPERSCRIPT);
		}
	}

	public static String templateImgFrom(JsonObjectProvider from) {
		String result;
		if (from == null) {
			result = null;
		} else {
			result = getTemplateImgObj(from._getRpcJSONObject());
		}
		if (result != null) {
			return result;
		} else {
			return null;
		}
	}

	public static String getTemplateImgObj(JSONObject from) {
		String result = null;
		try {
			result = (String) JsonConverter.jsonObjectToObject(from == null ? null : from.get(FIELD_TEMPLATEIMG_CONFUSION), String.class, null, 0, mHasConfusionField);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String getTemplateImg(JSONObject from) {
		String result = getTemplateImgObj(from);
		if (result != null) {
			return result;
		} else {
			return null;
		}
	}

	public String getTemplateImg() {
		if (mObj == null) {
			return null;
		}
		String result = (String) _getFromCache(FIELD_TEMPLATEIMG);
		if (result != null) {
			return result;
		}
		result = getTemplateImgObj(mObj);
		_setToCache(FIELD_TEMPLATEIMG, result);
		if (result != null) {
			return result;
		} else {
			return null;
		}
	}

	public static void setTemplateImg(String templateImg, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (templateImg == null) {
				obj.remove(FIELD_TEMPLATEIMG_CONFUSION);
				return;
			}
			obj.put(FIELD_TEMPLATEIMG_CONFUSION, templateImg);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setTemplateImg(String templateImg) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_TEMPLATEIMG, templateImg);
		setTemplateImg(templateImg, mObj);
		ChangeListener listener = mObserver;
		if (listener != null) {
			listener.onChanged(FIELD_TEMPLATEIMG);
		}
	}

	public static String tradeUrlFrom(JsonObjectProvider from) {
		String result;
		if (from == null) {
			result = null;
		} else {
			result = getTradeUrlObj(from._getRpcJSONObject());
		}
		if (result != null) {
			return result;
		} else {
			return null;
		}
	}

	public static String getTradeUrlObj(JSONObject from) {
		String result = null;
		try {
			result = (String) JsonConverter.jsonObjectToObject(from == null ? null : from.get(FIELD_TRADEURL_CONFUSION), String.class, null, 0, mHasConfusionField);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String getTradeUrl(JSONObject from) {
		String result = getTradeUrlObj(from);
		if (result != null) {
			return result;
		} else {
			return null;
		}
	}

	public String getTradeUrl() {
		if (mObj == null) {
			return null;
		}
		String result = (String) _getFromCache(FIELD_TRADEURL);
		if (result != null) {
			return result;
		}
		result = getTradeUrlObj(mObj);
		_setToCache(FIELD_TRADEURL, result);
		if (result != null) {
			return result;
		} else {
			return null;
		}
	}

	public static void setTradeUrl(String tradeUrl, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (tradeUrl == null) {
				obj.remove(FIELD_TRADEURL_CONFUSION);
				return;
			}
			obj.put(FIELD_TRADEURL_CONFUSION, tradeUrl);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setTradeUrl(String tradeUrl) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_TRADEURL, tradeUrl);
		setTradeUrl(tradeUrl, mObj);
		ChangeListener listener = mObserver;
		if (listener != null) {
			listener.onChanged(FIELD_TRADEURL);
		}
	}

	/**
	 * True after any local write since the last convertFrom; _setJSONObject and writes through the
	 * raw object do not change it.
	 */
	public boolean hasChanged() {
		return mChanged;
	}

	public boolean merge(JSONObject input, boolean hasConfusionField) {
		if (input == null) {
			return false;
		}
		// Marked changed before merging, so it stays true even when input has no keys or the merge
		// fails.
		mChanged = true;
		try {
            _clearCache();
			if (hasConfusionField) {
				// confusionToRawObject is called without cloning, so the input object is used as
				// it is.
				input = confusionToRawObject(input, false);
			}
			checkAndCreate();
			// Merges top-level keys only: each input key overwrites mObj's value and keys absent
			// from input are kept. E.g. mObj {name:"a",posterId:1} merged with {name:"b"} becomes
			// {name:"b",posterId:1}.
			for(String key:input.keySet()){
				mObj.put(key, input.get(key));
			}
			if (mObserver != null) {
				// Null tells the listener that any field may have changed.
				mObserver.onChanged(null);
			}

			return true;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean merge(JsonConvertible input) {
		if (input == null) {
			return false;
		}
		// Takes the source's plain object. A BXPoster source with no JSON creates an empty one in
		// that call, so the merge adds nothing yet still marks this object changed and notifies.
		return merge((JSONObject) input._getAsObject(false), false);
	}

	public JSONObject toConfusionObject(JSONObject input, boolean autoClone) {
		// Like confusionToRawObject, it renames nothing and returns the input or its clone.
		if (input == null) {
			return input;
		}
		JSONObject result = input;
		if (autoClone) {
			result = (JSONObject) input.clone();
		}
		return result;

	}

	public String toJSONString() {
		return toString();
	}

	@Override
	public String toString() {
		// An object that was never written prints as "{}" rather than "null".
		return (mObj == null) ? "{}" : mObj.toString();
	}

	public static Class<?>[] _getGenricFieldTypeStatic(String key) {
		if (key == null) {
			return null;
		}
		checkAndInitial();
		// The generic type map is never filled, so this returns null for every key, including the
		// seven known fields.
		return mGenricFieldTypeMap.get(key);
	}

	@Override
	public Set<String> _getAllFields() {
		checkAndInitial();
		// Returns the seven raw field names as a view backed by the shared static map.
		return mFieldToConfusionMap.keySet();
	}

}
