/*
 * Wraps a fastjson JSONObject holding four string fields for a poster signature: mobile, qrCode,
 * signInfo and userNameInfo. It converts that object to and from JSON objects, JSON text and other
 * JsonConvertible instances. Static helpers read or write one field on any JSONObject, and the
 * instance getters and setters call them on mObj through a per-instance value cache, which setters
 * update and conversions clear. Setters, _setField and merge mark the object changed and notify an
 * optional ChangeListener, while convertFrom resets the changed flag. Static name and type tables
 * are built lazily under the class lock and map each field name to itself.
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
 * 海报签名信息
 * 
 * mobile
 * qrCode
 * signInfo
 * userNameInfo
 *
 */
public class BXPosterSignInfo implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

	public BXPosterSignInfo() {
		super();
	}
	/**
	 * Delegates with useCopy false, so the wrapper keeps obj itself and later setters write into
	 * that same JSONObject.
	 */
	public BXPosterSignInfo(JSONObject obj, boolean confusion) {
		this(obj, confusion, false);
	}
	/**
	 * A null obj is rejected by convertFrom and leaves mObj null; the first setter then creates an
	 * empty JSONObject.
	 */
	public BXPosterSignInfo(JSONObject obj, boolean confusion, boolean useCopy) {
		this();
		convertFrom(obj, confusion, useCopy);
	}
	public BXPosterSignInfo(JsonConvertible obj) {
		this(obj, false, false);
	}
	public BXPosterSignInfo(JsonConvertible obj, boolean confusion) {
		this(obj, confusion, false);
	}
	/**
	 * The JsonConvertible path ignores confusion and takes the source's _getAsObject(false,
	 * useCopy), so without useCopy both wrappers share one JSONObject.
	 */
	public BXPosterSignInfo(JsonConvertible obj, boolean confusion, boolean useCopy) {
		this();
		convertFrom(obj, confusion, useCopy);
	}

	public static BXPosterSignInfo createFrom(JSONObject obj, boolean confusion) {
		return createFrom((Object) obj, confusion, false);
	}
	public static BXPosterSignInfo createFrom(JSONObject obj, boolean confusion, boolean useCopy) {
		return createFrom((Object) obj, confusion, useCopy);
	}
	public static BXPosterSignInfo createFrom(JsonConvertible obj) {
		return createFrom((Object) obj, false, false);
	}
	public static BXPosterSignInfo createFrom(JsonConvertible obj, boolean confusion) {
		return createFrom((Object) obj, confusion, false);
	}
	public static BXPosterSignInfo createFrom(JsonConvertible obj, boolean confusion, boolean useCopy) {
		return createFrom((Object) obj, confusion, useCopy);
	}
	/**
	 * Unlike the constructors, returns null when conversion fails: for null input, an unsupported
	 * type, or a String that does not start with '{' or fails to parse. Example: createFrom(" {}")
	 * gives null because of the leading space.
	 */
	public static BXPosterSignInfo createFrom(Object obj, boolean confusion, boolean useCopy) {
		BXPosterSignInfo convert = new BXPosterSignInfo();
		if (convert.convertFrom(obj, confusion, useCopy)) {
			return convert;
		} else {
			return null;
		}
	}
	public static BXPosterSignInfo createFrom(String str) {
		return createFrom((Object) str, false, false);
	}
	public static BXPosterSignInfo createFrom(String str, boolean confusion) {
		return createFrom((Object) str, confusion, false);
	}
	public static BXPosterSignInfo createFrom(String str, boolean confusion, boolean useCopy) {
		return createFrom((Object) str, confusion, useCopy);
	}

	public static final String FIELD_MOBILE = "mobile";

	public static final String FIELD_MOBILE_CONFUSION = "mobile";

	public static final String FIELD_QRCODE = "qrCode";

	public static final String FIELD_QRCODE_CONFUSION = "qrCode";

	public static final String FIELD_SIGNINFO = "signInfo";

	public static final String FIELD_SIGNINFO_CONFUSION = "signInfo";

	public static final String FIELD_USERNAMEINFO = "userNameInfo";

	public static final String FIELD_USERNAMEINFO_CONFUSION = "userNameInfo";
	/**
	 * Both name maps hold the identity mapping for the four fields once checkAndInitial has run.
	 */
	private static HashMap<String, String> mConfusionToFieldMap;
	private static HashMap<String, String> mFieldToConfusionMap;
	/**
	 * Created empty and never filled here, so generic type lookups return null for every field.
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
	/**
	 * Doubles as the flag checked by checkAndInitial; each of the four fields maps to
	 * String.class.
	 */
	private static HashMap<String, Class<?>> mFieldTypeMap;
	/**
	 * Stays false because every *_CONFUSION name matches its raw name; it is passed to
	 * JsonConverter on every conversion.
	 */
	private static final boolean mHasConfusionField = false;
	/**
	 * A missing key or failed conversion yields null, because getMobileObj already returns null in
	 * both cases.
	 */
	public static String getMobile(JSONObject obj) {
		Object rpcObj = getMobileObj(obj);
		return rpcObj != null ? (String) rpcObj : null;
	}
	/**
	 * A null obj or absent key passes null to JsonConverter, and any exception is printed and
	 * turned into null, so callers cannot tell a conversion failure from a missing field.
	 */
	public static String getMobileObj(JSONObject obj) {
		try {
			return (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_MOBILE), String.class, null, 0, mHasConfusionField);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static String getQrCode(JSONObject obj) {
		Object rpcObj = getQrCodeObj(obj);
		return rpcObj != null ? (String) rpcObj : null;
	}
	public static String getQrCodeObj(JSONObject obj) {
		try {
			return (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_QRCODE), String.class, null, 0, mHasConfusionField);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static String getSignInfo(JSONObject obj) {
		Object rpcObj = getSignInfoObj(obj);
		return rpcObj != null ? (String) rpcObj : null;
	}
	public static String getSignInfoObj(JSONObject obj) {
		try {
			return (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_SIGNINFO), String.class, null, 0, mHasConfusionField);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static String getUserNameInfo(JSONObject obj) {
		Object rpcObj = getUserNameInfoObj(obj);
		return rpcObj != null ? (String) rpcObj : null;
	}
	public static String getUserNameInfoObj(JSONObject obj) {
		try {
			return (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_USERNAMEINFO), String.class, null, 0, mHasConfusionField);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * A null provider short-circuits to null without calling the converter; otherwise the
	 * provider's RPC JSON object is read.
	 */
	public static String mobileFrom(JsonObjectProvider obj) {
		Object rpcObj = obj == null ? null : getMobileObj(obj._getRpcJSONObject());
		return rpcObj != null ? (String) rpcObj : null;
	}
	public static String qrCodeFrom(JsonObjectProvider obj) {
		Object rpcObj = obj == null ? null : getQrCodeObj(obj._getRpcJSONObject());
		return rpcObj != null ? (String) rpcObj : null;
	}
	/**
	 * Does nothing for a null target. A null value removes the key instead of storing a JSON null,
	 * so an absent field and a null field read back the same.
	 */
	public static void setMobile(String mobile, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (mobile == null) { //set null
				obj.remove(FIELD_MOBILE);
				return;
			}
			obj.put(FIELD_MOBILE, mobile);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public static void setQrCode(String qrCode, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (qrCode == null) { //set null
				obj.remove(FIELD_QRCODE);
				return;
			}
			obj.put(FIELD_QRCODE, qrCode);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public static void setSignInfo(String signInfo, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (signInfo == null) { //set null
				obj.remove(FIELD_SIGNINFO);
				return;
			}
			obj.put(FIELD_SIGNINFO, signInfo);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public static void setUserNameInfo(String userNameInfo, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (userNameInfo == null) { //set null
				obj.remove(FIELD_USERNAMEINFO);
				return;
			}
			obj.put(FIELD_USERNAMEINFO, userNameInfo);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public static String signInfoFrom(JsonObjectProvider obj) {
		Object rpcObj = obj == null ? null : getSignInfoObj(obj._getRpcJSONObject());
		return rpcObj != null ? (String) rpcObj : null;
	}
	public static String userNameInfoFrom(JsonObjectProvider obj) {
		Object rpcObj = obj == null ? null : getUserNameInfoObj(obj._getRpcJSONObject());
		return rpcObj != null ? (String) rpcObj : null;
	} 
	/**
	 * Stays null until a setter, merge, _setField or _getAsObject creates it, or a conversion
	 * assigns it.
	 */
	protected JSONObject mObj;
	/**
	 * Set to true by each setter, _setField and merge. convertFrom resets it to false for any
	 * non-null argument, even one it then rejects.
	 */
	protected boolean mChanged;
	protected ChangeListener mObserver;
	/**
	 * Created on the first non-null cache write; _setToCache removes entries instead of putting
	 * null, which ConcurrentHashMap would reject.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;

	public static Class<?>[] _getGenricFieldTypeStatic(String field) {
		if (field == null) {
			return null;
		}
		checkAndInitial();
		return mGenricFieldTypeMap.get(field);
	}
	/**
	 * Every call takes the class lock; the null check inside it means the tables are built once,
	 * and a thread arriving during the build waits until all four maps are filled.
	 */
	private static void checkAndInitial() {
		synchronized(BXPosterSignInfo.class) {
			if (mFieldTypeMap != null) {
				return;
			}
			BXPosterSignInfo.mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			BXPosterSignInfo.mFieldTypeMap = new HashMap<String, Class<?>>();
			BXPosterSignInfo.mFieldToConfusionMap = new HashMap<String, String>();
			BXPosterSignInfo.mConfusionToFieldMap = new HashMap<String, String>();
			BXPosterSignInfo.mFieldToConfusionMap.put(FIELD_MOBILE, FIELD_MOBILE_CONFUSION);
			BXPosterSignInfo.mFieldToConfusionMap.put(FIELD_QRCODE, FIELD_QRCODE_CONFUSION);
			BXPosterSignInfo.mFieldToConfusionMap.put(FIELD_SIGNINFO, FIELD_SIGNINFO_CONFUSION);
			BXPosterSignInfo.mFieldToConfusionMap.put(FIELD_USERNAMEINFO, FIELD_USERNAMEINFO_CONFUSION);
			BXPosterSignInfo.mConfusionToFieldMap.put(FIELD_MOBILE_CONFUSION, FIELD_MOBILE);
			BXPosterSignInfo.mConfusionToFieldMap.put(FIELD_QRCODE_CONFUSION, FIELD_QRCODE);
			BXPosterSignInfo.mConfusionToFieldMap.put(FIELD_SIGNINFO_CONFUSION, FIELD_SIGNINFO);
			BXPosterSignInfo.mConfusionToFieldMap.put(FIELD_USERNAMEINFO_CONFUSION, FIELD_USERNAMEINFO);
			BXPosterSignInfo.mFieldTypeMap.put(FIELD_MOBILE, String.class);
			BXPosterSignInfo.mFieldTypeMap.put(FIELD_QRCODE, String.class);
			BXPosterSignInfo.mFieldTypeMap.put(FIELD_SIGNINFO, String.class);
			BXPosterSignInfo.mFieldTypeMap.put(FIELD_USERNAMEINFO, String.class);
		}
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
	public JSONObject _getAsJsonObject(boolean noTag) {
		return (JSONObject) _getAsObject(false, noTag);
	}
	@Override
	public Number _getAsNumber() {
		String field = _getDefalutField();
		if (field == null) {
			return null;
		}
		try {
			return (Number)JsonConverter.jsonObjectToObject(_getField(field), Number.class, null, 0, mHasConfusionField);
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
	public Object _getAsObject(boolean useRawName) {
		return _getAsObject(useRawName, false);
	}
	@Override
	public Object _getAsObject(boolean useRawName, boolean useCopy) {
		Object result = mObj;
		if (result == null) {
			checkAndCreate();
			result = mObj;
			return useCopy ? mObj.clone() : result;
		}
		if (!useRawName) {
			return useCopy ? mObj.clone() : result;
		}
		return toConfusionObject(mObj, useCopy);
	}
	@Override
	public String _getAsString() {
		String field = _getDefalutField();
		if (field == null) {
			return null;
		}
		try {
			return (String)JsonConverter.jsonObjectToObject(_getField(field), String.class, null, 0, mHasConfusionField);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Unknown names give null; the four known fields map to themselves.
	 */
	public String _getConfusionName(String fieldRawName) {
		checkAndInitial();
		String field = mFieldToConfusionMap.get(fieldRawName);
		return field != null ? field : null;
	}
	@Override
	public String _getDefalutField() {
		return null;
	}
	@Override
	public Object _getField(String field) {
		if (mObj == null) {
			return null;
		}
		return mObj.get(field);
	}
	@Override
	public Class<?> _getFieldType(String field) {
		if (field == null) {
			return null;
		}
		checkAndInitial();
		return mFieldTypeMap.get(field);
	}
	protected Object _getFromCache(String field) {
		if (mValueCache == null) {
			return null;
		}
		return mValueCache.get(field);
	}
	@Override
	public Class<?>[] _getGenricFieldType(String field) {
		return _getGenricFieldTypeStatic(field);
	}
	public JSONObject _getRawJSONObject() {
		return mObj;
	}
	public String _getRawName(String confusionName) {
		checkAndInitial();
		String rawName = mConfusionToFieldMap.get(confusionName);
		return rawName != null ? rawName : null;
	}
	@Override
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}
	@Override
	public boolean _setField(String field, Object value) {
		mChanged = true;
		checkAndCreate();
		_setToCache(field, null);
		try {
			// A null value removes the key, the same as the typed setters do.
			if (value == null) {
				mObj.remove(field);
			} else {
				mObj.put(field, JsonConverter.objectToJSONObject(value, value.getClass(), mHasConfusionField));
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
	 * Replaces the backing object without changing mChanged or notifying the observer. Clearing
	 * the cache stops getters from returning values read from the previous object.
	 */
	public BXPosterSignInfo _setJSONObject(JSONObject obj) {
		_clearCache();
		mObj = obj;
		return this;
	}
	public void _setObjectObserver(ChangeListener observer) {
		mObserver = observer;
	}
	/**
	 * A null value removes the entry and never allocates the map, while a non-null one creates it
	 * on first use. As a result, a field that reads as null is never cached and is looked up again
	 * on every call.
	 */
	protected void _setToCache(String field, Object value) {
		if (mValueCache == null) {
			if (value == null) {
				return;
			}
			mValueCache = new ConcurrentHashMap<String, Object>();
		}
		if (value != null) {
			mValueCache.put(field, value);
		} else {
			mValueCache.remove(field);
		}
	}
	protected void checkAndCreate() {
		if (mObj == null) {
			mObj = new JSONObject();
		}
	}
	@Override
	public Object clone() {
		return new BXPosterSignInfo(mObj, false, true);
	}
	public BXPosterSignInfo cloneThis() {
		return (BXPosterSignInfo)clone();
	}
	/**
	 * No keys are renamed because raw and confusion names are identical; the object is returned as
	 * is, or cloned when useCopy is set.
	 */
	public JSONObject confusionToRawObject(JSONObject confusionObj, boolean useCopy) {
		if (confusionObj == null) {
			return confusionObj;
		}
		return useCopy ? (JSONObject) confusionObj.clone() : confusionObj;
	}
	@Override
	public boolean convertFrom(Object obj) {
		return convertFrom(obj, false, false);
	}
	@Override
	public boolean convertFrom(Object obj, boolean noTag) {
		return convertFrom(obj, noTag, false);
	}
	@Override
	public boolean convertFrom(Object obj, boolean confusion, boolean useCopy) {
		if (obj == null) {
			return false;
		}
		mChanged = false;
		if (obj instanceof JSONObject) {
			_clearCache();
			JSONObject convert = (JSONObject) obj;
			if (confusion) {
				convert = confusionToRawObject(convert, useCopy);
			} else if (useCopy) {
				convert = (JSONObject) convert.clone();
			}
			mObj = convert;
			return true;
		} else if (obj instanceof JsonConvertible) {
			_clearCache();
			// The source decides, through useCopy, whether to hand over its live object or a
			// clone.
			Object convert = ((JsonConvertible)obj)._getAsObject(false, useCopy);
			mObj = (JSONObject) (JSONObject) convert;
			return true;
		} else if (obj instanceof String) {
			String json = (String) obj;
			// Only text whose first character is '{' is parsed; leading whitespace or a JSON array
			// falls through to return false.
			if (json.startsWith("{")) {
				_clearCache();
				JSONObject convert;
				try {
					convert = JSONObject.parseObject(json);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if (confusion) {
					convert = confusionToRawObject(convert, useCopy);
				} else if (useCopy) {
					convert = (JSONObject) convert.clone();
				}
				mObj = convert;
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean convertFromSuper(JsonConvertible src) {
		// A null src makes the object convert from itself. The source's object comes from
		// _getAsObject(true) without a copy and is passed with confusion true, so both wrappers
		// end up sharing one JSONObject.
		JsonConvertible target = (src == null ? this : src);
		return convertFrom(target._getAsObject(true),true);
	}
	@Override
	public boolean convertTo(JsonConvertible dst) {
		return convertTo(dst, false);
	}
	@Override
	public boolean convertTo(JsonConvertible dst, boolean confusion) {
		if (dst == null) {
			return false;
		}
		return dst.convertFrom(mObj, false, confusion);
	}

	/**
	 * Returns the cached value when there is one; otherwise it reads mObj through getMobileObj and
	 * caches the result. A missing field caches nothing and is read again next time.
	 */
	public String getMobile() {
		if (mObj == null) {
			return null;
		}
		String result = (String) _getFromCache(FIELD_MOBILE);
		if (result != null) {
			return result;
		}
		Object rpcObj = getMobileObj(mObj);
		_setToCache(FIELD_MOBILE, rpcObj);
		return rpcObj != null ? (String) rpcObj : null;
	}

	public String getQrCode() {
		if (mObj == null) {
			return null;
		}
		String result = (String) _getFromCache(FIELD_QRCODE);
		if (result != null) {
			return result;
		}
		Object rpcObj = getQrCodeObj(mObj);
		_setToCache(FIELD_QRCODE, rpcObj);
		return rpcObj != null ? (String) rpcObj : null;
	}

	public String getSignInfo() {
		if (mObj == null) {
			return null;
		}
		String result = (String) _getFromCache(FIELD_SIGNINFO);
		if (result != null) {
			return result;
		}
		Object rpcObj = getSignInfoObj(mObj);
		_setToCache(FIELD_SIGNINFO, rpcObj);
		return rpcObj != null ? (String) rpcObj : null;
	}

	public String getUserNameInfo() {
		if (mObj == null) {
			return null;
		}
		String result = (String) _getFromCache(FIELD_USERNAMEINFO);
		if (result != null) {
			return result;
		}
		Object rpcObj = getUserNameInfoObj(mObj);
		_setToCache(FIELD_USERNAMEINFO, rpcObj);
		return rpcObj != null ? (String) rpcObj : null;
	}
	public boolean hasChanged() {
		return mChanged;
	}
	/**
	 * Copies the top-level entries of obj into mObj, overwriting matching keys and keeping the
	 * rest; values are shared, not cloned. Example: merging {"qrCode":"b"} into
	 * {"mobile":"a","qrCode":"x"} gives {"mobile":"a","qrCode":"b"}. The observer receives null as
	 * the field name, since several fields may change at once.
	 */
	public boolean merge(JSONObject obj, boolean confusion) {
		if (obj == null) {
			return false;
		}
		mChanged = true;
		try {
			_clearCache();
			if (confusion) {
				obj = confusionToRawObject(obj, false);
			}
			checkAndCreate();
			for (String key : obj.keySet()) {
				mObj.put(key, obj.get(key));
			}
			if (mObserver != null) {
				mObserver.onChanged(null);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	@Override
	public boolean merge(JsonConvertible obj) {
		if (obj == null) {
			return false;
		}
		// Takes the source's live object without copying. A source with no object gets an empty
		// one created, and the merge then adds nothing.
		return merge((JSONObject) obj._getAsObject(false), false);
	}

	/**
	 * The cache is written before the JSON, and a null value clears both the cache entry and the
	 * key; the observer is notified only after both are updated.
	 */
	public void setMobile(String mobile) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_MOBILE, mobile);
		setMobile(mobile, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_MOBILE);
		}
	}

	public void setQrCode(String qrCode) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_QRCODE, qrCode);
		setQrCode(qrCode, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_QRCODE);
		}
	}

	public void setSignInfo(String signInfo) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_SIGNINFO, signInfo);
		setSignInfo(signInfo, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_SIGNINFO);
		}
	}

	public void setUserNameInfo(String userNameInfo) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_USERNAMEINFO, userNameInfo);
		setUserNameInfo(userNameInfo, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_USERNAMEINFO);
		}
	}
	/**
	 * Counterpart of confusionToRawObject; because the names are identical it only clones when
	 * asked.
	 */
	public JSONObject toConfusionObject(JSONObject obj, boolean useCopy) {
		if (obj == null) {
			return obj;
		}
		return useCopy ? (JSONObject) obj.clone() : obj;
	}
	public String toJSONString() {
		return toString();
	}
	@Override
	public String toString() {
		if (mObj == null) {
			return "{}";
		}
		return mObj.toString();
	}
}
