/*
 * Wraps a fastjson JSONObject holding four string fields (content, jumpUrl, title,
 * transmissionType) so that it can be read and written through the JsonConvertible interfaces.
 * Static helpers read or write one key on any JSONObject, and the instance getters and setters
 * call those helpers on the backing object mObj. Reads pass through a per-instance value cache.
 * Writes update that cache, set mChanged and notify the observer. The static name and type tables
 * are built once, lazily, under the class lock. The convertFrom and createFrom paths load mObj
 * from a JSONObject, from another convertible, or from a string that starts with "{".
 */
package com.sollevia.tob.model.msg;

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

public class BXPushInfo implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {



	/**
	 * Holds field values that have already been converted, keyed by field name. It is allocated
	 * only when a non-null value is first stored, and it is cleared whenever the backing object is
	 * replaced or merged into.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;
	/**
	 * Starts as null and is created lazily by checkAndCreate on the first write or object request.
	 * While it is null, the instance getters return null and toString gives "{}".
	 */
	protected JSONObject mObj;

	/**
	 * The four static tables are null until checkAndInitial fills them. mGenricFieldTypeMap is
	 * created but never filled, so a generic-type lookup returns null for every name.
	 */
	private static HashMap<String, Class<?>> mFieldTypeMap;
	private static HashMap<String, String> mFieldToConfusionMap;
	private static HashMap<String, String> mConfusionToFieldMap;
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

	/**
	 * Because this is false, each *_CONFUSION constant resolves to the plain field name.
	 */
	private static final boolean mHasConfusionField = false;

	/**
	 * Set by each setter, by _setField and by merge. It is reset to false only by convertFrom
	 * after a non-null source, and _setJSONObject leaves it unchanged.
	 */
	protected boolean mChanged;
	/**
	 * Receives the changed field name after single-field writes, and null after merge.
	 */
	protected ChangeListener mObserver;

	public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
		if (fieldName == null) {
			return null;
		}
		// This must run before the map read, because the maps stay null until the first
		// initialisation.
		checkAndInitial();
		return mGenricFieldTypeMap.get(fieldName);
	}

	private static void checkAndInitial() {
		// The null check sits inside the lock so that two threads cannot both build the tables.
		// mFieldTypeMap serves as the "already built" marker.
		synchronized (BXPushInfo.class) {
			if (mFieldTypeMap != null) {
				return;
			}
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();

			// Both name maps are identity maps. For example, _getConfusionName("title") returns
			// "title", and an unknown name returns null.
			mFieldToConfusionMap.put("content", "content");
			mFieldToConfusionMap.put("jumpUrl", "jumpUrl");
			mFieldToConfusionMap.put("title", "title");
			mFieldToConfusionMap.put("transmissionType", "transmissionType");

			mConfusionToFieldMap.put("content", "content");
			mConfusionToFieldMap.put("jumpUrl", "jumpUrl");
			mConfusionToFieldMap.put("title", "title");
			mConfusionToFieldMap.put("transmissionType", "transmissionType");
			mFieldTypeMap.put("content", String.class);
			mFieldTypeMap.put("jumpUrl", String.class);
			mFieldTypeMap.put("title", String.class);
			mFieldTypeMap.put("transmissionType", String.class);

		}
	}

	public static String contentFrom(JsonObjectProvider d) {
		// Yields null when the provider is null, when its JSON is null, or when the key is absent.
		String ret = d == null ? null : getContentObj(d._getRpcJSONObject());
		if (ret != null) {
			return ret;
		}
		return null;
	}

	public static BXPushInfo createFrom(JSONObject obj, boolean confusion) {
		return (BXPushInfo)createFrom(obj, confusion, false);
	}

	public static BXPushInfo createFrom(JSONObject obj, boolean confusion, boolean copyObj) {
		return (BXPushInfo)createFrom((Object)obj, confusion, copyObj);
	}

	public static BXPushInfo createFrom(JsonConvertible convertible) {
		return (BXPushInfo)createFrom(convertible, false, false);
	}

	public static BXPushInfo createFrom(JsonConvertible convertible, boolean confusion) {
		return (BXPushInfo)createFrom(convertible, confusion, false);
	}

	public static BXPushInfo createFrom(JsonConvertible convertible, boolean confusion, boolean copyObj) {
		return (BXPushInfo)createFrom((Object)convertible, confusion, copyObj);
	}

	/**
	 * Every createFrom overload funnels into this method. It returns null whenever convertFrom
	 * rejects the input: a null source, a string not starting with "{", unparseable JSON, or an
	 * object of any other type.
	 */
	public static BXPushInfo createFrom(Object obj, boolean confusion, boolean copyObj) {
		BXPushInfo ret = new BXPushInfo();
		return ret.convertFrom(obj, confusion, copyObj) ? ret : null;
	}

	public static BXPushInfo createFrom(String obj) {
		return (BXPushInfo)createFrom((Object)obj, false, false);
	}

	public static BXPushInfo createFrom(String obj, boolean confusion) {
		return (BXPushInfo)createFrom(obj, confusion, false);
	}

	public static BXPushInfo createFrom(String obj, boolean confusion, boolean copyObj) {
		return (BXPushInfo)createFrom((Object)obj, confusion, copyObj);
	}

	public static String getContent(JSONObject src) {
		String ret = getContentObj(src);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * A null src passes null to the converter. Conversion exceptions are printed and swallowed, so
	 * callers see null both for an absent key and for a failed conversion.
	 */
	public static String getContentObj(JSONObject src) {
		String ret = null;
		try {
			ret = (String)JsonConverter.jsonObjectToObject(src == null ? null : src.get("content"), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		} 
		return ret;
	}

	public static String getJumpUrl(JSONObject src) {
		String ret = getJumpUrlObj(src);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	public static String getJumpUrlObj(JSONObject src) {
		String ret = null;
		try {
			ret = (String)JsonConverter.jsonObjectToObject(src == null ? null : src.get("jumpUrl"), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		} 
		return ret;
	}

	public static String getTitle(JSONObject src) {
		String ret = getTitleObj(src);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	public static String getTitleObj(JSONObject src) {
		String ret = null;
		try {
			ret = (String)JsonConverter.jsonObjectToObject(src == null ? null : src.get("title"), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		} 
		return ret;
	}

	public static String getTransmissionType(JSONObject src) {
		String ret = getTransmissionTypeObj(src);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	public static String getTransmissionTypeObj(JSONObject src) {
		String ret = null;
		try {
			ret = (String)JsonConverter.jsonObjectToObject(src == null ? null : src.get("transmissionType"), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		} 
		return ret;
	}

	public static String jumpUrlFrom(JsonObjectProvider d) {
		String ret = d == null ? null : getJumpUrlObj(d._getRpcJSONObject());
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * A null value removes the key instead of storing a JSON null, so later reads find the key
	 * absent. A null obj makes the call a no-op.
	 */
	public static void setContent(String contentval, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (contentval == null) {
				obj.remove("content");
			} else {
				obj.put("content", contentval);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}

	public static void setJumpUrl(String jumpUrlval, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (jumpUrlval == null) {
				obj.remove("jumpUrl");
			} else {
				obj.put("jumpUrl", jumpUrlval);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}

	public static void setTitle(String titleval, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (titleval == null) {
				obj.remove("title");
			} else {
				obj.put("title", titleval);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}

	public static void setTransmissionType(String transmissionTypeval, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (transmissionTypeval == null) {
				obj.remove("transmissionType");
			} else {
				obj.put("transmissionType", transmissionTypeval);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}

	public static String titleFrom(JsonObjectProvider d) {
		String ret = d == null ? null : getTitleObj(d._getRpcJSONObject());
		if (ret != null) {
			return ret;
		}
		return null;
	}

	public static String transmissionTypeFrom(JsonObjectProvider d) {
		String ret = d == null ? null : getTransmissionTypeObj(d._getRpcJSONObject());
		if (ret != null) {
			return ret;
		}
		return null;
	}

	protected void _clearCache() {
		if (mValueCache != null) {
			mValueCache.clear();
		}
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
	public JSONObject _getAsJsonObject(boolean confusion) {
		return (JSONObject)_getAsObject(false, confusion);
	}

	@Override
	public Number _getAsNumber() {
		// _getDefalutField returns null here, so this method and _getAsString always return null
		// for this class.
		String name = _getDefalutField();
		if (name == null) {
			return null;
		}
		try {
			return (Number)JsonConverter.jsonObjectToObject(_getField(name), Number.class, null, 0, false);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	@Override
	public Object _getAsObject() {
		return _getAsObject(false, false);
	}

	@Override
	public Object _getAsObject(boolean confusion) {
		return _getAsObject(confusion, false);
	}

	@Override
	public Object _getAsObject(boolean confusion, boolean copyObj) {
		// When there is no backing object, an empty one is created and kept on this instance, so
		// the caller never gets null. In that branch the confusion flag is not consulted.
		if (mObj == null) {
			checkAndCreate();
			return copyObj ? mObj.clone() : mObj;
		}
		if (confusion) {
			return toConfusionObject(mObj, copyObj);
		} else {
			return copyObj ? mObj.clone() : mObj;
		}
	}

	@Override
	public String _getAsString() {
		String name = _getDefalutField();
		if (name == null) {
			return null;
		}
		try {
			return (String)JsonConverter.jsonObjectToObject(_getField(name), String.class, null, 0, false);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	public String _getConfusionName(String fieldName) {
		checkAndInitial();
		String ret = mFieldToConfusionMap.get(fieldName);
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
		if (mValueCache == null) {
			return null;
		}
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
	public boolean _setField(String fieldName, Object fieldValue) {
		// mChanged is set before the write is attempted. If the conversion throws JSONException,
		// the method returns false with mChanged still true and no observer call.
		mChanged = true;
		checkAndCreate();
		// The cache entry is dropped first, so the next getter re-reads the newly stored JSON
		// value.
		_setToCache(fieldName, null);
		try {
			if (fieldValue == null) {
				mObj.remove(fieldName);
			} else {
				// The value is converted according to its runtime class before it is stored.
				mObj.put(fieldName, JsonConverter.objectToJSONObject(fieldValue, fieldValue.getClass(), false));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		} 
		if (mObserver != null) {
			mObserver.onChanged(fieldName);
		}
		return true;
	}

	/**
	 * Swaps the backing object without touching mChanged or the observer. The cache is cleared so
	 * that getters cannot return values from the previous object.
	 */
	public BXPushInfo _setJSONObject(JSONObject obj) {
		_clearCache();
		mObj = obj;
		return this;
	}

	public void _setObjectObserver(ChangeListener listener) {
		mObserver = listener;
	}

	/**
	 * A null value removes the entry. No map is allocated just to perform a removal.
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
		}
		else mValueCache.remove(fieldName);
	}

	protected void checkAndCreate() {
		if (mObj == null) {
			mObj = new JSONObject();
		}
	}

	@Override
	public Object clone() {
		// Calls convertFrom with copyObj true, so the new instance holds mObj.clone(). If mObj is
		// null, that conversion fails and the clone is left empty. The observer and the cache are
		// not carried over.
		return new BXPushInfo(mObj, false, true);
	}

	public BXPushInfo cloneThis() {
		return (BXPushInfo)clone();
	}

	/**
	 * The name maps are identities, so this returns the input itself, or a clone of it when
	 * copyObj is set, without renaming any keys.
	 */
	public JSONObject confusionToRawObject(JSONObject value, boolean copyObj) {
		if (value == null) {
			return value;
		}
		return copyObj ? (JSONObject)value.clone() : value;
	}

	@Override
	public boolean convertFrom(Object srcObj) {
		return convertFrom(srcObj, false, false);
	}

	@Override
	public boolean convertFrom(Object srcObj, boolean confusion) {
		return convertFrom(srcObj, confusion, false);
	}

	@Override
	public boolean convertFrom(Object srcObj, boolean confusion, boolean copyObj) {
		// A null source is rejected before mChanged is reset, so mChanged keeps its earlier value
		// in that case.
		if (srcObj == null) {
			return false;
		}
		// mChanged is reset here even when a string source is rejected further down.
		mChanged = false;
		
		
		if (srcObj instanceof JSONObject) {
			_clearCache();
			JSONObject temp = ((JSONObject)srcObj);
			if (confusion) {
				temp = confusionToRawObject(temp, copyObj);
			} else if (copyObj) {
				temp = (JSONObject)temp.clone();
			}
			mObj = temp;
			return true;
		} else if (srcObj instanceof JsonConvertible) {
			_clearCache();
			mObj = (JSONObject)((JsonConvertible)srcObj)._getAsObject(false, copyObj);
			return true;
		} else if (srcObj instanceof String) {
			String temp = ((String)srcObj);
			// Only a string whose first character is "{" is parsed. For example, " {}" with a
			// leading space returns false and leaves mObj and the cache untouched.
			if (temp.startsWith("{")) {
				_clearCache();
				JSONObject t;
				try {
					t = JSONObject.parseObject(temp);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if (confusion) {
					t = confusionToRawObject(t, copyObj);
				} else if (copyObj) {
					t = (JSONObject)t.clone();
				}
				mObj = t;
				return true;
			}
		}
		

		return false;
	}

	@Override
	public boolean convertFromSuper(JsonConvertible convertible) {
		// With a null argument, this instance re-reads its own object with the confusion flag set.
		return convertFrom((convertible == null ? this : convertible)._getAsObject(true), true);
	}

	@Override
	public boolean convertTo(JsonConvertible obj) {
		return convertTo(obj, false);
	}

	@Override
	public boolean convertTo(JsonConvertible obj, boolean confusion) {
		if (obj == null) {
			return false;
		}
		return obj.convertFrom(mObj, false, confusion);
	}

	public String getContent() {
		if (mObj == null) {
			return null;
		}
		// On a cache hit the cached value is returned directly. On a miss the value is read from
		// JSON and then cached. A null result is not cached, because _setToCache removes on null,
		// so an absent field is re-read on every call.
		String ret = (String)_getFromCache("content");
		if (ret != null) {
			return ret;
		}
		String t = getContentObj(mObj);
		_setToCache("content", t);
		if (t != null) {
			return t;
		}
		return null;
	}

	public String getJumpUrl() {
		if (mObj == null) {
			return null;
		}
		String ret = (String)_getFromCache("jumpUrl");
		if (ret != null) {
			return ret;
		}
		String t = getJumpUrlObj(mObj);
		_setToCache("jumpUrl", t);
		if (t != null) {
			return t;
		}
		return null;
	}

	public String getTitle() {
		if (mObj == null) {
			return null;
		}
		String ret = (String)_getFromCache("title");
		if (ret != null) {
			return ret;
		}
		String t = getTitleObj(mObj);
		_setToCache("title", t);
		if (t != null) {
			return t;
		}
		return null;
	}

	public String getTransmissionType() {
		if (mObj == null) {
			return null;
		}
		String ret = (String)_getFromCache("transmissionType");
		if (ret != null) {
			return ret;
		}
		String t = getTransmissionTypeObj(mObj);
		_setToCache("transmissionType", t);
		if (t != null) {
			return t;
		}
		return null;
	}

	public boolean hasChanged() {
		return mChanged;
	}

	/**
	 * Copies each top-level key of obj into mObj as-is, overwriting keys that already exist and
	 * keeping keys that obj lacks. For example, merging {"title":"b"} into
	 * {"title":"a","content":"c"} gives {"title":"b","content":"c"}. mChanged is set even when obj
	 * is empty.
	 */
	public boolean merge(JSONObject obj, boolean converConfusion) {
		if (obj == null) {
			return false;
		}
		mChanged = true;
		try {
			_clearCache();
			if (converConfusion) {
				obj = confusionToRawObject(obj, false);
			}
			checkAndCreate();
			for (String key : obj.keySet()) {
				mObj.put(key, obj.get(key));
			}
			if (mObserver != null) {
				// The observer receives null because any number of fields may have changed.
				mObserver.onChanged(null);
			}
			return true;
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		} 
	}

	@Override
	public boolean merge(JsonConvertible convertible) {
		if (convertible == null) {
			return false;
		}
		// Requires the convertible's _getAsObject to return a JSONObject. Its object is merged
		// without copying.
		return merge((JSONObject)(convertible._getAsObject(false)), false);
	}

	public void setContent(String contentval) {
		// The cache is updated before the JSON, and both receive the same value, so getContent
		// returns the new value at once. A null value clears the cache entry and removes the key.
		mChanged = true;
		checkAndCreate();
		_setToCache("content", contentval);
		setContent(contentval, mObj);
		if (mObserver != null) {
			mObserver.onChanged("content");
		}
	}

	public void setJumpUrl(String jumpUrlval) {
		mChanged = true;
		checkAndCreate();
		_setToCache("jumpUrl", jumpUrlval);
		setJumpUrl(jumpUrlval, mObj);
		if (mObserver != null) {
			mObserver.onChanged("jumpUrl");
		}
	}

	public void setTitle(String titleval) {
		mChanged = true;
		checkAndCreate();
		_setToCache("title", titleval);
		setTitle(titleval, mObj);
		if (mObserver != null) {
			mObserver.onChanged("title");
		}
	}

	public void setTransmissionType(String transmissionTypeval) {
		mChanged = true;
		checkAndCreate();
		_setToCache("transmissionType", transmissionTypeval);
		setTransmissionType(transmissionTypeval, mObj);
		if (mObserver != null) {
			mObserver.onChanged("transmissionType");
		}
	}

	/**
	 * With identity name maps, this returns the input itself, or a clone of it when copyObj is
	 * set.
	 */
	public JSONObject toConfusionObject(JSONObject value, boolean copyObj) {
		if (value == null) {
			return value;
		}

		return copyObj ? (JSONObject)value.clone() : value;
	}

	public String toJSONString() {
		// Returns the same text as toString, which is "{}" when there is no backing object.
		return toString();
	}

	@Override
	public String toString() {
		if (mObj == null) {
			return "{}";
		}
		return mObj.toString();
	}

	public BXPushInfo() {

	}

	public BXPushInfo(JSONObject obj, boolean confusion) {
		this(obj, confusion, false);
	}

	public BXPushInfo(JSONObject obj, boolean confusion, boolean copyObj) {
		this();
		// The result of convertFrom is ignored. Rejected input leaves the instance with a null
		// backing object.
		convertFrom(obj, confusion, copyObj);
	}

	public BXPushInfo(JsonConvertible convertible) {
		this(convertible, false, false);
	}

	public BXPushInfo(JsonConvertible convertible, boolean confusion) {
		this(convertible, confusion, false);
	}

	public BXPushInfo(JsonConvertible convertible, boolean confusion, boolean copyObj) {
		this();
		convertFrom(convertible, confusion, copyObj);
	}
	
	/**
	 * Each *_CONFUSION constant equals its plain field name, because mHasConfusionField is false
	 * and both branches name the same key.
	 */
	public static final String FIELD_CONTENT = "content";
	public static final String FIELD_CONTENT_CONFUSION = mHasConfusionField ? "content" : FIELD_CONTENT;

	public static final String FIELD_JUMPURL = "jumpUrl";
	public static final String FIELD_JUMPURL_CONFUSION = mHasConfusionField ? "jumpUrl" : FIELD_JUMPURL;

	public static final String FIELD_TITLE = "title";
	public static final String FIELD_TITLE_CONFUSION = mHasConfusionField ? "title" : FIELD_TITLE;

	public static final String FIELD_TRANSMISSIONTYPE = "transmissionType";
	public static final String FIELD_TRANSMISSIONTYPE_CONFUSION = mHasConfusionField ? "transmissionType" : FIELD_TRANSMISSIONTYPE;
}
