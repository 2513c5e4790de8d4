/*
 * Wraps a fastjson JSONObject in a typed model with seven keys: six String fields (content,
 * contentTitle, iconUrl, id, time, title) and the Integer unreadNum. Each key has an instance
 * setter and getter that go through a per-instance value cache, plus static helpers that read or
 * write a given JSONObject directly with no cache. Instances are filled by the constructors,
 * createFrom or convertFrom from a JSONObject, another JsonConvertible or JSON text. They are then
 * changed through the setters, _setField or merge, which set mChanged and, when they succeed,
 * notify the single registered ChangeListener. Static maps, built on first use, give each key's
 * declared type and its confusion name, which here is always the key itself.
 */
package com.sollevia.tob.model.msg;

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


public class BXMsgDrawer implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

	/**
	 * Generic element types per field; checkAndInitial creates this map but adds no entries, so
	 * _getGenricFieldTypeStatic returns null for every name.
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;
	private static HashMap<String, Class<?>> mFieldTypeMap = null;
	/**
	 * Raw name to confusion name and the reverse; both maps hold the same seven identity pairs, so
	 * converting between the two forms never renames a key.
	 */
	private static HashMap<String, String> mFieldToConfusionMap = null;
	private static HashMap<String, String> mConfusionToFieldMap = null;

	/**
	 * Passed as the last argument to every JsonConverter call in this class, so conversions run
	 * without field renaming.
	 */
	private static final boolean mHasConfusionField = false;

	/**
	 * Backing JSON; stays null after the no-argument constructor until a setter, merge, _setField,
	 * _getAsObject or a successful convertFrom creates or assigns it.
	 */
	protected JSONObject mObj;
	protected boolean mChanged;
	/**
	 * Created on the first non-null write and never holds null values, because ConcurrentHashMap
	 * rejects them; a null write removes the key instead.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;

	/**
	 * Observer
	 */
	protected ChangeListener mObserver;


    public static final String DRAWER_ID_DEAL_ASSISTANT = "1";
    public static final String DRAWER_ID_INTELLIGENT_ASSISTANT = "2";
    public static final String DRAWER_ID_TRAINING = "3";


    /**
     * Each FIELD_X_CONFUSION constant equals its FIELD_X constant, matching the identity pairs
     * built in checkAndInitial.
     */
    public static final String FIELD_CONTENT = "content";
    public static final String FIELD_CONTENT_CONFUSION = "content";

    public void setContent(String str) {
		// Order matters: mark changed, ensure mObj exists so the static setter has a target,
		// update the cache, write the JSON, then notify, so the listener sees the new value from
		// both the cache and the JSON. A null argument clears the cache entry and removes the key.
		mChanged = true;
		checkAndCreate();
		_setToCache("content", str);
			setContent(str, mObj);
		if (mObserver != null) {
			mObserver.onChanged("content");
		}
	}

	/**
	  * 静态方法，用于设置JSONObject中对应的字段
	  */
	public static void setContent(String str, JSONObject jsonObject) {
		// A null target makes the call a no-op; the instance setter avoids this by calling
		// checkAndCreate first.
		if (jsonObject == null) {
			return;
		}
		try {

			// Null removes the key rather than storing a JSON null, so a later read sees the field
			// as absent.
			if (str == null) {
				jsonObject.remove("content");
				return;
			}
			jsonObject.put("content", str);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return;
	}

            /**
	  * 静态方法，用于获取JSONObject中content字段
	  */
	public static String getContent(JSONObject jsonObject) {
		// Same result as getContentObj; the null check adds nothing beyond delegation.
		String result = getContentObj(jsonObject);
		if (result != null) {
			return result;
		}

		return null;
	}

	/**
	  * 静态方法，用于获取JSONObject中content字段，无缓存操作
	  */
	public static String getContentObj(JSONObject jsonObject) {
		String result = null;

		try {
			// A null jsonObject sends null to the converter; any conversion exception is printed
			// and null is returned.
			result = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("content"), String.class, null, 0, mHasConfusionField);
		} catch (Exception e) {
			e.printStackTrace();
		}


		return result;
	}

	public String getContent() {
		// With no backing object there is nothing to read, and the cache is left untouched.
		if (mObj == null) {
			return null;
		}

		// Cache hits skip the JSON entirely; for example, after setContent("hi"), a direct put of
		// "x" into the object from _getRawJSONObject is not seen here until the cache is cleared.
		String result = (String) _getFromCache("content");
		if (result != null) {
			return result;
		}

		result = getContentObj(mObj);
		// Stores the converted value for later calls; a null result removes any cache entry rather
		// than caching the absence.
		_setToCache("content", result);

		if (result != null) {
			return result;
		}

		return null;

	}

	public static String contentFrom(JsonObjectProvider obj) {
		// Reads the provider's raw JSONObject directly, bypassing any cache the provider keeps; a
		// null provider yields null.
		String result = obj == null ? null : getContentObj(obj._getRpcJSONObject());
		if (result != null) {
			return result;
		}

		return null;
	}


    public static final String FIELD_CONTENTTITLE = "contentTitle";
    public static final String FIELD_CONTENTTITLE_CONFUSION = "contentTitle";

    /**
     * Same steps as setContent: flag, create, cache, JSON write, notify with "contentTitle".
     */
    public void setContentTitle(String str) {
		mChanged = true;
		checkAndCreate();
		_setToCache("contentTitle", str);
			setContentTitle(str, mObj);
		if (mObserver != null) {
			mObserver.onChanged("contentTitle");
		}
	}

	/**
	  * 静态方法，用于设置JSONObject中对应的字段
	  */
	public static void setContentTitle(String str, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		try {

			if (str == null) {
				jsonObject.remove("contentTitle");
				return;
			}
			jsonObject.put("contentTitle", str);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return;
	}

            /**
	  * 静态方法，用于获取JSONObject中contentTitle字段
	  */
	public static String getContentTitle(JSONObject jsonObject) {
		String result = getContentTitleObj(jsonObject);
		if (result != null) {
			return result;
		}

		return null;
	}

	/**
	  * 静态方法，用于获取JSONObject中contentTitle字段，无缓存操作
	  */
	public static String getContentTitleObj(JSONObject jsonObject) {
		String result = null;

		try {
			// Any conversion exception is printed and null returned; a null jsonObject passes null
			// to the converter.
			result = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("contentTitle"), String.class, null, 0, mHasConfusionField);
		} catch (Exception e) {
			e.printStackTrace();
		}


		return result;
	}

	public String getContentTitle() {
		if (mObj == null) {
			return null;
		}

		// A cached value wins over the JSON until a setter, merge, convertFrom, _setField or
		// _setJSONObject replaces or clears it.
		String result = (String) _getFromCache("contentTitle");
		if (result != null) {
			return result;
		}

		result = getContentTitleObj(mObj);
		_setToCache("contentTitle", result);

		if (result != null) {
			return result;
		}

		return null;

	}

	public static String contentTitleFrom(JsonObjectProvider obj) {
		String result = obj == null ? null : getContentTitleObj(obj._getRpcJSONObject());
		if (result != null) {
			return result;
		}

		return null;
	}


    public static final String FIELD_ICONURL = "iconUrl";
    public static final String FIELD_ICONURL_CONFUSION = "iconUrl";

    /**
     * Same steps as setContent, for iconUrl.
     */
    public void setIconUrl(String str) {
		mChanged = true;
		checkAndCreate();
		_setToCache("iconUrl", str);
			setIconUrl(str, mObj);
		if (mObserver != null) {
			mObserver.onChanged("iconUrl");
		}
	}

	/**
	  * 静态方法，用于设置JSONObject中对应的字段
	  */
	public static void setIconUrl(String str, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		try {

			if (str == null) {
				jsonObject.remove("iconUrl");
				return;
			}
			jsonObject.put("iconUrl", str);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return;
	}

            /**
	  * 静态方法，用于获取JSONObject中iconUrl字段
	  */
	public static String getIconUrl(JSONObject jsonObject) {
		String result = getIconUrlObj(jsonObject);
		if (result != null) {
			return result;
		}

		return null;
	}

	/**
	  * 静态方法，用于获取JSONObject中iconUrl字段，无缓存操作
	  */
	public static String getIconUrlObj(JSONObject jsonObject) {
		String result = null;

		try {
			// Any conversion exception is printed and null returned; a null jsonObject passes null
			// to the converter.
			result = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("iconUrl"), String.class, null, 0, mHasConfusionField);
		} catch (Exception e) {
			e.printStackTrace();
		}


		return result;
	}

	public String getIconUrl() {
		if (mObj == null) {
			return null;
		}

		String result = (String) _getFromCache("iconUrl");
		if (result != null) {
			return result;
		}

		result = getIconUrlObj(mObj);
		_setToCache("iconUrl", result);

		if (result != null) {
			return result;
		}

		return null;

	}

	public static String iconUrlFrom(JsonObjectProvider obj) {
		String result = obj == null ? null : getIconUrlObj(obj._getRpcJSONObject());
		if (result != null) {
			return result;
		}

		return null;
	}


    public static final String FIELD_ID = "id";
    public static final String FIELD_ID_CONFUSION = "id";

    /**
     * Same steps as setContent, for id.
     */
    public void setId(String str) {
		mChanged = true;
		checkAndCreate();
		_setToCache("id", str);
			setId(str, mObj);
		if (mObserver != null) {
			mObserver.onChanged("id");
		}
	}

	/**
	  * 静态方法，用于设置JSONObject中对应的字段
	  */
	public static void setId(String str, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		try {

			if (str == null) {
				jsonObject.remove("id");
				return;
			}
			jsonObject.put("id", str);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return;
	}

            /**
	  * 静态方法，用于获取JSONObject中id字段
	  */
	public static String getId(JSONObject jsonObject) {
		String result = getIdObj(jsonObject);
		if (result != null) {
			return result;
		}

		return null;
	}

	/**
	  * 静态方法，用于获取JSONObject中id字段，无缓存操作
	  */
	public static String getIdObj(JSONObject jsonObject) {
		String result = null;

		try {
			// Any conversion exception is printed and null returned; a null jsonObject passes null
			// to the converter.
			result = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("id"), String.class, null, 0, mHasConfusionField);
		} catch (Exception e) {
			e.printStackTrace();
		}


		return result;
	}

	public String getId() {
		if (mObj == null) {
			return null;
		}

		String result = (String) _getFromCache("id");
		if (result != null) {
			return result;
		}

		result = getIdObj(mObj);
		_setToCache("id", result);

		if (result != null) {
			return result;
		}

		return null;

	}

	public static String idFrom(JsonObjectProvider obj) {
		String result = obj == null ? null : getIdObj(obj._getRpcJSONObject());
		if (result != null) {
			return result;
		}

		return null;
	}


    public static final String FIELD_TIME = "time";
    public static final String FIELD_TIME_CONFUSION = "time";

    /**
     * Same steps as setContent, for time, which is stored as a String with no parsing.
     */
    public void setTime(String str) {
		mChanged = true;
		checkAndCreate();
		_setToCache("time", str);
			setTime(str, mObj);
		if (mObserver != null) {
			mObserver.onChanged("time");
		}
	}

	/**
	  * 静态方法，用于设置JSONObject中对应的字段
	  */
	public static void setTime(String str, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		try {

			if (str == null) {
				jsonObject.remove("time");
				return;
			}
			jsonObject.put("time", str);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return;
	}

            /**
	  * 静态方法，用于获取JSONObject中time字段
	  */
	public static String getTime(JSONObject jsonObject) {
		String result = getTimeObj(jsonObject);
		if (result != null) {
			return result;
		}

		return null;
	}

	/**
	  * 静态方法，用于获取JSONObject中time字段，无缓存操作
	  */
	public static String getTimeObj(JSONObject jsonObject) {
		String result = null;

		try {
			// Any conversion exception is printed and null returned; a null jsonObject passes null
			// to the converter.
			result = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("time"), String.class, null, 0, mHasConfusionField);
		} catch (Exception e) {
			e.printStackTrace();
		}


		return result;
	}

	public String getTime() {
		if (mObj == null) {
			return null;
		}

		String result = (String) _getFromCache("time");
		if (result != null) {
			return result;
		}

		result = getTimeObj(mObj);
		_setToCache("time", result);

		if (result != null) {
			return result;
		}

		return null;

	}

	public static String timeFrom(JsonObjectProvider obj) {
		String result = obj == null ? null : getTimeObj(obj._getRpcJSONObject());
		if (result != null) {
			return result;
		}

		return null;
	}


    public static final String FIELD_TITLE = "title";
    public static final String FIELD_TITLE_CONFUSION = "title";

    /**
     * Same steps as setContent, for title.
     */
    public void setTitle(String str) {
		mChanged = true;
		checkAndCreate();
		_setToCache("title", str);
			setTitle(str, mObj);
		if (mObserver != null) {
			mObserver.onChanged("title");
		}
	}

	/**
	  * 静态方法，用于设置JSONObject中对应的字段
	  */
	public static void setTitle(String str, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		try {

			if (str == null) {
				jsonObject.remove("title");
				return;
			}
			jsonObject.put("title", str);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return;
	}

            /**
	  * 静态方法，用于获取JSONObject中title字段
	  */
	public static String getTitle(JSONObject jsonObject) {
		String result = getTitleObj(jsonObject);
		if (result != null) {
			return result;
		}

		return null;
	}

	/**
	  * 静态方法，用于获取JSONObject中title字段，无缓存操作
	  */
	public static String getTitleObj(JSONObject jsonObject) {
		String result = null;

		try {
			// Any conversion exception is printed and null returned; a null jsonObject passes null
			// to the converter.
			result = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("title"), String.class, null, 0, mHasConfusionField);
		} catch (Exception e) {
			e.printStackTrace();
		}


		return result;
	}

	public String getTitle() {
		if (mObj == null) {
			return null;
		}

		String result = (String) _getFromCache("title");
		if (result != null) {
			return result;
		}

		result = getTitleObj(mObj);
		_setToCache("title", result);

		if (result != null) {
			return result;
		}

		return null;

	}

	public static String titleFrom(JsonObjectProvider obj) {
		String result = obj == null ? null : getTitleObj(obj._getRpcJSONObject());
		if (result != null) {
			return result;
		}

		return null;
	}


    public static final String FIELD_UNREADNUM = "unreadNum";
    public static final String FIELD_UNREADNUM_CONFUSION = "unreadNum";

    /**
     * The cache keeps the Integer as given, while the JSON receives its int value; null clears
     * both.
     */
    public void setUnreadNum(Integer str) {
		mChanged = true;
		checkAndCreate();
		_setToCache("unreadNum", str);
			setUnreadNum(str, mObj);
		if (mObserver != null) {
			mObserver.onChanged("unreadNum");
		}
	}

	/**
	  * 静态方法，用于设置JSONObject中对应的字段
	  */
	public static void setUnreadNum(Integer str, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		try {

			if (str == null) {
				jsonObject.remove("unreadNum");
				return;
			}
				// Stores the unboxed int, so for example setUnreadNum(5) puts 5 under "unreadNum".
				jsonObject.put("unreadNum", str == null ? null : str.intValue());

		} catch (Exception e) {
			e.printStackTrace();
		}
		return;
	}

            /**
	  * 静态方法，用于获取JSONObject中unreadNum字段
	  */
	public static Integer getUnreadNum(JSONObject jsonObject) {
		Integer result = getUnreadNumObj(jsonObject);
		if (result != null) {
			return result;
		}

		return null;
	}

	/**
	  * 静态方法，用于获取JSONObject中unreadNum字段，无缓存操作
	  */
	public static Integer getUnreadNumObj(JSONObject jsonObject) {
		Integer result = null;

		try {
			// Converted through JsonConverter to Integer; any exception is printed and null
			// returned.
			result = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("unreadNum"), Integer.class, null, 0, mHasConfusionField);
		} catch (Exception e) {
			e.printStackTrace();
		}


		return result;
	}

	public Integer getUnreadNum() {
		if (mObj == null) {
			return null;
		}

		// A cached Integer is returned as is; on a miss the JSON value is converted and cached.
		Integer result = (Integer) _getFromCache("unreadNum");
		if (result != null) {
			return result;
		}

		result = getUnreadNumObj(mObj);
		_setToCache("unreadNum", result);

		if (result != null) {
			return result;
		}

		return null;

	}

	public static Integer unreadNumFrom(JsonObjectProvider obj) {
		Integer result = obj == null ? null : getUnreadNumObj(obj._getRpcJSONObject());
		if (result != null) {
			return result;
		}

		return null;
	}


    /**
     * Leaves mObj and the cache null; getters return null and the first setter creates the backing
     * object.
     */
    public BXMsgDrawer() {

	}

	/**
	 * Shares the given object, since no clone is requested.
	 */
	public BXMsgDrawer(JSONObject rpcJSONObject, boolean bConfusion) {
		this(rpcJSONObject, bConfusion, false);
	}

	public BXMsgDrawer(JSONObject rpcJSONObject, boolean bConfusion, boolean bClone) {
		this();
		// If convertFrom fails, for example on a null argument, the instance keeps a null mObj.
		convertFrom(rpcJSONObject, bConfusion, bClone);
	}

	public BXMsgDrawer(JsonConvertible convertible) {
		this(convertible, false, false);
	}

	public BXMsgDrawer(JsonConvertible convertible, boolean bConfusion) {
		this(convertible, bConfusion, false);
	}

	public BXMsgDrawer(JsonConvertible convertible, boolean bConfusion, boolean bClone) {
		this();
		convertFrom(convertible, bConfusion, bClone);
	}

	private static void checkAndInitial() {
		// The null check sits inside the lock, so a caller that arrives while another thread is
		// filling the maps waits until all four are filled.
		synchronized (BXMsgDrawer.class) {
			// mFieldTypeMap serves as the initialised marker for all four maps.
			if (mFieldTypeMap != null) {
				return;
			}

			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();

			mFieldToConfusionMap.put("content", "content");
			mFieldToConfusionMap.put("contentTitle", "contentTitle");
			mFieldToConfusionMap.put("iconUrl", "iconUrl");
			mFieldToConfusionMap.put("id", "id");
			mFieldToConfusionMap.put("time", "time");
			mFieldToConfusionMap.put("title", "title");
			mFieldToConfusionMap.put("unreadNum", "unreadNum");
			    
			mConfusionToFieldMap.put("content", "content");
			mConfusionToFieldMap.put("contentTitle", "contentTitle");
			mConfusionToFieldMap.put("iconUrl", "iconUrl");
			mConfusionToFieldMap.put("id", "id");
			mConfusionToFieldMap.put("time", "time");
			mConfusionToFieldMap.put("title", "title");
			mConfusionToFieldMap.put("unreadNum", "unreadNum");
			    

			    // Declared types used by _getFieldType: String for six keys, Integer for
			    // unreadNum.
			    mFieldTypeMap.put("content", String.class);
			    mFieldTypeMap.put("contentTitle", String.class);
			    mFieldTypeMap.put("iconUrl", String.class);
			    mFieldTypeMap.put("id", String.class);
			    mFieldTypeMap.put("time", String.class);
			    mFieldTypeMap.put("title", String.class);
			    mFieldTypeMap.put("unreadNum", Integer.class);
			    

		}
	}

	/**
	 * This replaces the backing object and clears the cache, without resetting mChanged or
	 * notifying the observer.
	 */
	public BXMsgDrawer _setJSONObject(JSONObject rpcJSONObject) {
		_clearCache();
		mObj = rpcJSONObject;
		return this;
	}

	public String _getConfusionName(String rawName) {
		// Maps are built on first use; for example "title" gives "title" and an unknown name gives
		// null.
		checkAndInitial();

		String confusionName = mFieldToConfusionMap.get(rawName);
		if (confusionName != null) {
			return confusionName;
		}

		return null;
	}

	protected void _clearCache() {
		// The map is only emptied, not released, so later writes reuse it.
		if (mValueCache != null) {
			mValueCache.clear();
		}
	}

	protected Object _getFromCache(String rawName) {
		if (mValueCache == null) {
			return null;
		}
		return mValueCache.get(rawName);
	}

	protected void _setToCache(String rawName, Object cacheObj) {
		// With no map yet, a null write has nothing to remove, so the map is created only for real
		// values.
		if (mValueCache == null) {
			if (cacheObj == null) {
				return;
			}

			mValueCache = new ConcurrentHashMap<String, Object>();
		}

		if (cacheObj != null) {
			mValueCache.put(rawName, cacheObj);
		} else {
			mValueCache.remove(rawName);
		}
	}

	public static Class<?>[] _getGenricFieldTypeStatic(String name) {
		if (name == null) {
			return null;
		}

		checkAndInitial();
		return mGenricFieldTypeMap.get(name);
	}

	public JSONObject _getRawJSONObject() {
		return mObj;
	}

	public JSONObject toConfusionObject(JSONObject rawJSONObject, boolean deepCopy) {
		if (rawJSONObject == null) {
			return rawJSONObject;
		}
	
		// With identity confusion names no keys are rewritten; the object is only cloned when
		// deepCopy is set, otherwise the same reference comes back.
		JSONObject jsonObject = deepCopy ? (JSONObject) rawJSONObject.clone() : rawJSONObject;
	
		return jsonObject;
	}

	public JSONObject confusionToRawObject(JSONObject rawJSONObject, boolean deepCopy) {
		if (rawJSONObject == null) {
			return rawJSONObject;
		}
	
		// Mirrors toConfusionObject: the same reference or a clone, with keys unchanged.
		JSONObject jsonObject = deepCopy ? (JSONObject) rawJSONObject.clone() : rawJSONObject;
	
		return jsonObject;
	}

	
	
	public static BXMsgDrawer createFrom(Object obj, boolean bConfusion, boolean bDeepCopy) {
		BXMsgDrawer result = new BXMsgDrawer();
		// Returns null when convertFrom rejects the input, such as null, an unsupported type, text
		// not starting with "{" or malformed JSON.
		if (result.convertFrom(obj, bConfusion, bDeepCopy)) {
			return result;
		}
		
		return null;
		
	}
	
	public static BXMsgDrawer createFrom(JsonConvertible pbObj) {
		return createFrom(pbObj, false, false);
	}
	
	public static BXMsgDrawer createFrom(JsonConvertible pbObj, boolean bConfusion) {
		return createFrom(pbObj, bConfusion, false);
	}

	public static BXMsgDrawer createFrom(JsonConvertible pbObj, boolean bConfusion, boolean bDeepCopy) {
		return createFrom((Object) pbObj, bConfusion, bDeepCopy);
	}
	
	public static BXMsgDrawer createFrom(JSONObject rawJSONObject, boolean bConfusion) {
		return createFrom((Object) rawJSONObject, bConfusion, false);
	}

	public static BXMsgDrawer createFrom(JSONObject rawJSONObject, boolean bConfusion, boolean bDeepCopy) {
		return createFrom((Object) rawJSONObject, bConfusion, bDeepCopy);
	}
	
	public static BXMsgDrawer createFrom(String jsonStr) {
		return createFrom((Object) jsonStr, false, false);
	}
	
	public static BXMsgDrawer createFrom(String jsonStr, boolean bConfusion) {
		return createFrom((Object) jsonStr, bConfusion, false);
	}
	
	public static BXMsgDrawer createFrom(String jsonStr, boolean bConfusion, boolean bDeepCopy) {
		return createFrom((Object) jsonStr, bConfusion, bDeepCopy);
	}
	
	protected void checkAndCreate() {
		// Only creates; an existing backing object is never replaced here.
		if (mObj == null) {
			mObj = new JSONObject();
		}
	}

	public boolean hasChanged() {
		// True after a setter, _setField or merge; reset by convertFrom for any non-null argument.
		return mChanged;
	}

	public BXMsgDrawer cloneThis() {
		return (BXMsgDrawer) this.clone();
	}

	public Class<?>[] _getGenricFieldType(String name) {
		return _getGenricFieldTypeStatic(name);
	}

	public String _getAsString() {
		// As declared here the default field name is null, so this method and _getAsNumber return
		// null at their first check.
		String defaultName = _getDefalutField();
		if (defaultName == null) {
			return null;
		}

		try {
			return (String) JsonConverter.jsonObjectToObject(_getField(defaultName), String.class, null, 0, mHasConfusionField);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;		
	}

	public Number _getAsNumber() {
		String defaultName = _getDefalutField();
		if (defaultName == null) {
			return null;
		}

		try {
			return (Number) JsonConverter.jsonObjectToObject(_getField(defaultName), Number.class, null, 0, mHasConfusionField);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	public Object _getAsObject(boolean bConfusion) {
		return _getAsObject(bConfusion, false);
	}

	public Object _getAsObject() {
		return _getAsObject(false, false);
	}

	public JSONObject _getAsJsonObject(boolean bConfusion) {
		// Forwards bConfusion as the deep-copy flag of _getAsObject and always requests the raw
		// form.
		return (JSONObject) _getAsObject(false, bConfusion);
	}

	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}

	public JSONObject _getRpcJSONObject() {
		return mObj;
	}


	public String _getDefalutField() {
		return null;
	}

	/**
	 * Returns the key set of the shared static map, holding the seven field names.
	 */
	public Set<String> _getAllFields() {
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}

	/**
	 * 该机制是clone原有的JSONObject
	 */
	@Override
	public Object clone() {
		// The copy gets a clone of the backing object, a fresh empty cache, no observer and
		// mChanged false; a null mObj leaves the copy with a null mObj too.
		BXMsgDrawer obj = new BXMsgDrawer(mObj, false, true);
		return obj;
	}

	@Override
	public boolean convertFrom(Object obj) {
		return this.convertFrom(obj, false, false);
	}

	@Override
	public boolean convertFrom(Object obj, boolean bConfusion) {
		return this.convertFrom(obj, bConfusion, false);
	}

	@Override
	public boolean convertFrom(Object obj, boolean bConfusion, boolean bDeepCopy) {
		if (obj == null) {
			return false;
		}

		// Reset before the type checks, so even a rejected argument such as an Integer or the text
		// "abc" clears the changed flag.
		mChanged = false;

		if (obj instanceof JSONObject) {
			_clearCache();

			JSONObject jsonObject = (JSONObject) obj;
			if (bConfusion) {
				jsonObject = confusionToRawObject(jsonObject, bDeepCopy);
			} else {
				if (bDeepCopy) {
					jsonObject = (JSONObject) ((JSONObject) jsonObject).clone();
				}
			}

			mObj = (JSONObject) jsonObject;
			return true;
		}

		if (obj instanceof JsonConvertible) {
			_clearCache();
			// Takes the source's raw form, cloned when bDeepCopy is set; bConfusion plays no part
			// in this branch.
			JSONObject tmpObj = (JSONObject) ((JsonConvertible) obj)._getAsObject(false, bDeepCopy);
			mObj = (JSONObject) tmpObj;
			return true;
		}

		if (obj instanceof String) {
			String str = (String) obj;
			// Only text whose first character is "{" is parsed; leading whitespace or a JSON array
			// is rejected with false.
			if (str.startsWith("{")) {
				_clearCache();

				// Malformed text that starts with '{' returns false here, after mChanged has been
				// reset and the cache has been cleared.
				JSONObject jsonObject;
				try {
					jsonObject = JSONObject.parseObject(str);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if (bConfusion) {
					jsonObject = confusionToRawObject(jsonObject, bDeepCopy);
				} else {
					if (bDeepCopy) {
						jsonObject = (JSONObject) ((JSONObject) jsonObject).clone();
					}
				}

				mObj = (JSONObject) jsonObject;
				return true;
			}
		}

		return false;
	}

	@Override
	public boolean convertFromSuper(JsonConvertible base) {
		// A null base means this object converts from its own confusion form; with identity names
		// that leaves mObj in place but clears the cache and mChanged.
		Object obj = (base == null ? this : base)._getAsObject(true);
		return convertFrom(obj, true);
	}

	@Override
	public boolean convertTo(JsonConvertible destObj) {
		return convertTo(destObj, false);
	}

	@Override
	public boolean convertTo(JsonConvertible destObj, boolean bConfusion) {
		if (destObj == null) {
			return false;
		}
		// Hands this object's backing JSONObject to the destination's convertFrom; a null
		// destination returns false without a call.
		return destObj.convertFrom(mObj, false, bConfusion);
	}

	@Override
	public boolean merge(JsonConvertible obj) {
		if (obj == null) {
			return false;
		}

		// Merges the source's raw form; the source's backing object is read, not copied.
		return this.merge((JSONObject) obj._getAsObject(false), false);
	}

	public boolean merge(JSONObject obj, boolean bConfuion) {
		if (obj == null) {
			return false;
		}

		// Set before the copy, so the flag stays true even if the merge fails with a
		// JSONException.
		mChanged = true;

		try {
			// Cleared first so every getter re-reads the merged JSON instead of stale cached
			// values.
			_clearCache();

			if (bConfuion) {
				obj = confusionToRawObject(obj, false);
			}

			checkAndCreate();
			// Top-level keys overwrite existing ones and nested objects are replaced whole; for
			// example {"title":"a","id":"1"} merged with {"title":"b"} gives
			// {"title":"b","id":"1"}.
			for (String key : obj.keySet()) {
				Object value = obj.get(key);
				mObj.put(key, value);
			}

			if (mObserver != null) {
				mObserver.onChanged(null);
			}

			return true;
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return false;
	}

	public String toJSONString() {
		return toString();
	}
	
	@Override
	public Object _getAsObject(boolean bConfusion, boolean bDeepCopy) {
		JSONObject obj = mObj;
		// Asking for the object creates an empty backing object when none exists, without setting
		// mChanged.
		if(mObj == null){
			checkAndCreate();
			obj =  mObj;
		}
		
		if(!bConfusion){
			// Raw form returns the backing object itself unless a clone is requested.
			return bDeepCopy?obj.clone():obj;
		}else{
			return toConfusionObject(obj,bDeepCopy);
		}
    }

	@Override
	public String toString() {
		// A missing backing object prints as "{}", the same text an empty one gives.
		return mObj == null ? "{}" : mObj.toString();
	}
	
	public boolean _setField(String rawName, Object realValue) {
		mChanged = true;
		checkAndCreate();
		
		// The stored value goes through JsonConverter, so the cached entry is dropped rather than
		// replaced and the typed getter re-reads the converted form.
		_setToCache(rawName, null);

		JSONObject jsonObject = mObj;
		try {
			// A null value removes the key; only JSONException is caught.
			if (realValue == null) {
				jsonObject.remove(rawName);
			} else {
				// Conversion uses the value's runtime class, so for example an Integer and a
				// String holding the same digits may be stored differently.
				jsonObject.put(rawName, JsonConverter.objectToJSONObject(realValue, realValue.getClass(), mHasConfusionField));
			}

		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		
		
		if (mObserver != null) {
			mObserver.onChanged(rawName);
		}
		
		return true;
		
	};
	
	public Object _getField(String rawName) {
		// Returns the stored JSON value with no conversion and no cache lookup.
		return  mObj == null?null:mObj.get(rawName);
	}
	
	public Class<?> _getFieldType(String name) {
		if (name == null) {
			return null;
		}

		// For example "unreadNum" gives Integer.class, "title" gives String.class and an unknown
		// name gives null.
		checkAndInitial();
		return mFieldTypeMap.get(name);
	};
	
	public String _getRawName(String confusionName) {
		checkAndInitial();

		// Identity mapping: a known field returns itself, anything else returns null.
		String rawName = mConfusionToFieldMap.get(confusionName);
		if (rawName != null) {
			return rawName;
		}

		return null;
	};



	/**
	 * Observer
	 */
	public void _setObjectObserver(ChangeListener listener) {
		// Replaces any earlier listener; passing null stops notifications.
		mObserver = listener;
	}

}
