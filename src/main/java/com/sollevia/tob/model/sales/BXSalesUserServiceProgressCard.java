/*
 * Wraps one fastjson JSONObject that holds eight string entries (statusPic, cardName, policyUuid,
 * bizColor, jumpUrl, content, time, status) and offers typed getters and setters over it. Instance
 * getters read through a per-instance value cache that is created lazily, and fall back to static
 * helpers that fetch and convert the raw entry. Instance setters mark the object changed, create
 * the backing object if it is absent, update the cache and the JSON together, then notify an
 * optional ChangeListener. The convertFrom family and the createFrom factories adopt or clone a
 * JSONObject, another JsonConvertible or a JSON string, and each of those paths clears the cache
 * first. Static name and type lookup maps are built once, on first use, under a class lock.
 */
package com.sollevia.tob.model.sales;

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

/**
 * Instances are not synchronized; only the value cache is a concurrent map, so the backing JSON
 * and the mChanged flag carry no cross-thread guarantees of their own.
 */
public class  BXSalesUserServiceProgressCard implements JsonConvertible, Serializable, JsonObjectProvider, Cloneable {
	/**
	 * Backing store. It may be null until a setter, _setField, merge or _getAsObject creates it.
	 * _getRawJSONObject and _getRpcJSONObject hand out this same reference, so edits made through
	 * it bypass both the cache and mChanged.
	 */
	protected JSONObject mObj;
	/**
	 * Single optional listener. It receives the field name after each successful set, and null
	 * after a merge.
	 */
	protected ChangeListener mObserver;
	/**
	 * Stays null until the first non-null value is stored. Because ConcurrentHashMap rejects null
	 * values, a null is represented by removing the key instead of storing it.
	 */
	private ConcurrentHashMap<String, Object> mValueCache;

	/**
	 * Each raw name and its _CONFUSION twin hold the same string, which matches the identity pairs
	 * registered in checkAndInitial.
	 */
	public static final String FIELD_STATUSPIC = "statusPic";
	public static final String FIELD_STATUSPIC_CONFUSION = "statusPic";
	public static final String FIELD_CARDNAME = "cardName";
	public static final String FIELD_CARDNAME_CONFUSION = "cardName";
	public static final String FIELD_POLICYUUID = "policyUuid";
	public static final String FIELD_POLICYUUID_CONFUSION = "policyUuid";
	public static final String FIELD_BIZCOLOR = "bizColor";
	public static final String FIELD_BIZCOLOR_CONFUSION = "bizColor";
	public static final String FIELD_JUMPURL = "jumpUrl";
	public static final String FIELD_JUMPURL_CONFUSION = "jumpUrl";
	public static final String FIELD_CONTENT = "content";
	public static final String FIELD_CONTENT_CONFUSION = "content";
	public static final String FIELD_TIME = "time";
	public static final String FIELD_TIME_CONFUSION = "time";
	public static final String FIELD_STATUS = "status";
	public static final String FIELD_STATUS_CONFUSION = "status";

	private static final boolean mHasConfusionField = false;
	/**
	 * These static maps are shared by all instances and filled only inside checkAndInitial.
	 * mGenricFieldTypeMap gets no entries there, so generic type lookups return null for every
	 * name.
	 */
	private static HashMap<String, String> mFieldToConfusionMap;
	private static HashMap<String, String> mConfusionToFieldMap;
	private static HashMap<String, Class<?>> mFieldTypeMap;
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

	public static final int GROUP_TYPE = 2;

	public static final int INSURE_TYPE = 1;

	/**
	 * Setters, _setField and merge set this to true. convertFrom resets it to false for any
	 * non-null source, even one it then rejects, and nothing else clears it.
	 */
	protected boolean mChanged;

	/**
	 * Leaves mObj null; getters then return null and toString yields "{}" until something creates
	 * the backing object.
	 */
	public BXSalesUserServiceProgressCard() {
		mValueCache = null;
	}

	public BXSalesUserServiceProgressCard(JSONObject source, boolean isConfusionField) {
		this(source, isConfusionField, false);
	}

	/**
	 * Relies on convertFrom and drops its boolean result, so a null source leaves an empty
	 * instance rather than failing.
	 */
	public BXSalesUserServiceProgressCard(JSONObject source, boolean isConfusionField, boolean deepClone) {
		this();
		convertFrom(source, isConfusionField, deepClone);
	}

	public BXSalesUserServiceProgressCard(JsonConvertible source) {
		this(source, false, false);
	}

	public BXSalesUserServiceProgressCard(JsonConvertible source, boolean isConfusionField) {
		this(source, isConfusionField, false);
	}

	/**
	 * The JsonConvertible branch of convertFrom does not consult isConfusionField; only deepClone
	 * changes what is adopted.
	 */
	public BXSalesUserServiceProgressCard(JsonConvertible source, boolean isConfusionField, boolean deepClone) {
		this();
		convertFrom(source, isConfusionField, deepClone);
	}

	/**
	 * Emptying the map in place, rather than nulling it, keeps the existing ConcurrentHashMap for
	 * later puts.
	 */
	protected void _clearCache() {
		if (mValueCache != null) {
			mValueCache.clear();
		}
	}

	/**
	 * A null backing object short-circuits to null without touching the cache. A cached hit is
	 * returned directly; otherwise the converted value is stored. Because nulls are never cached,
	 * an absent key is re-read from the JSON on every call. A value put into mObj directly after
	 * caching is not seen until the cache is cleared.
	 */
	public String getStatusPic() {
		String returnValue = null;
		if (mObj == null) {
			return returnValue;
		}
		Object o = _getFromCache("statusPic");
		if (o != null) {
			return (String) o;
		}
		returnValue = getStatusPicObj(mObj);
		_setToCache("statusPic", returnValue);
		if (returnValue != null) {
			return returnValue;
		}
		return null;
	}

	/**
	 * Stateless twin of the instance getter for any JSONObject; it bypasses the cache entirely.
	 */
	public static String getStatusPic(JSONObject mObj) {
		String returnValue = null;
		returnValue = getStatusPicObj(mObj);
		if (returnValue != null) {
			return returnValue;
		}
		return null;
	}

	/**
	 * A null mObj passes null to the converter instead of throwing here. Any exception from the
	 * lookup or conversion is printed, and the result stays null.
	 */
	public static String getStatusPicObj(JSONObject mObj) {
		String returnValue = null;
		try {
			Object tmp = (mObj == null) ? null : mObj.get("statusPic");
			returnValue = (java.lang.String)JsonConverter.jsonObjectToObject(tmp, java.lang.String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return returnValue;
	}

	/**
	 * Reads straight from another provider's RPC object, so the value reflects that object even if
	 * the provider has its own stale cache.
	 */
	public static String statusPicFrom(JsonObjectProvider source) {
		if (source == null) {
			return null;
		}
		JSONObject mObj = source._getRpcJSONObject();
		return getStatusPicObj(mObj);
	}

	/**
	 * checkAndCreate must run before the static setter, which does nothing on a null object. The
	 * cache is written first, so a following getStatusPic returns exactly this argument. A null
	 * argument removes both the cache entry and the key.
	 */
	public void setStatusPic(String statusPic) {
		mChanged = true;
		checkAndCreate();
		_setToCache("statusPic", statusPic);
		setStatusPic(statusPic, mObj);
		if (mObserver != null) {
			mObserver.onChanged("statusPic");
		}
	}

	/**
	 * A null value deletes the key instead of storing JSON null, so "absent" and "set to null"
	 * read back identically as null.
	 */
	public static void setStatusPic(String statusPic, JSONObject mObj) {
		if (mObj == null) {
			return;
		}
		try {
			if (statusPic == null) {
				mObj.remove("statusPic");
				return ;
			}
			mObj.put("statusPic", statusPic);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Same cache-then-JSON read path as getStatusPic, keyed on "cardName".
	 */
	public String getCardName() {
		String returnValue = null;
		if (mObj == null) {
			return returnValue;
		}
		Object o = _getFromCache("cardName");
		if (o != null) {
			return (String) o;
		}
		returnValue = getCardNameObj(mObj);
		_setToCache("cardName", returnValue);
		if (returnValue != null) {
			return returnValue;
		}
		return null;
	}

	public static String getCardName(JSONObject mObj) {
		String returnValue = null;
		returnValue = getCardNameObj(mObj);
		if (returnValue != null) {
			return returnValue;
		}
		return null;
	}

	/**
	 * Conversion failures are swallowed and yield null, indistinguishable from a missing key.
	 */
	public static String getCardNameObj(JSONObject mObj) {
		String returnValue = null;
		try {
			Object tmp = (mObj == null) ? null : mObj.get("cardName");
			returnValue = (java.lang.String)JsonConverter.jsonObjectToObject(tmp, java.lang.String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return returnValue;
	}

	public static String cardNameFrom(JsonObjectProvider source) {
		if (source == null) {
			return null;
		}
		JSONObject mObj = source._getRpcJSONObject();
		return getCardNameObj(mObj);
	}

	/**
	 * Same order as setStatusPic: create the object, cache, write the JSON, then notify
	 * "cardName".
	 */
	public void setCardName(String cardName) {
		mChanged = true;
		checkAndCreate();
		_setToCache("cardName", cardName);
		setCardName(cardName, mObj);
		if (mObserver != null) {
			mObserver.onChanged("cardName");
		}
	}

	public static void setCardName(String cardName, JSONObject mObj) {
		if (mObj == null) {
			return;
		}
		try {
			if (cardName == null) {
				mObj.remove("cardName");
				return ;
			}
			mObj.put("cardName", cardName);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Cache-first read of "policyUuid"; a null backing object returns null without creating one.
	 */
	public String getPolicyUuid() {
		String returnValue = null;
		if (mObj == null) {
			return returnValue;
		}
		Object o = _getFromCache("policyUuid");
		if (o != null) {
			return (String) o;
		}
		returnValue = getPolicyUuidObj(mObj);
		_setToCache("policyUuid", returnValue);
		if (returnValue != null) {
			return returnValue;
		}
		return null;
	}

	public static String getPolicyUuid(JSONObject mObj) {
		String returnValue = null;
		returnValue = getPolicyUuidObj(mObj);
		if (returnValue != null) {
			return returnValue;
		}
		return null;
	}

	/**
	 * Delegates type coercion of whatever JSON value sits under "policyUuid" to JsonConverter with
	 * String as the target.
	 */
	public static String getPolicyUuidObj(JSONObject mObj) {
		String returnValue = null;
		try {
			Object tmp = (mObj == null) ? null : mObj.get("policyUuid");
			returnValue = (java.lang.String)JsonConverter.jsonObjectToObject(tmp, java.lang.String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return returnValue;
	}

	public static String policyUuidFrom(JsonObjectProvider source) {
		if (source == null) {
			return null;
		}
		JSONObject mObj = source._getRpcJSONObject();
		return getPolicyUuidObj(mObj);
	}

	/**
	 * Marks the object changed before any write, so mChanged is true even when the value is
	 * unchanged.
	 */
	public void setPolicyUuid(String policyUuid) {
		mChanged = true;
		checkAndCreate();
		_setToCache("policyUuid", policyUuid);
		setPolicyUuid(policyUuid, mObj);
		if (mObserver != null) {
			mObserver.onChanged("policyUuid");
		}
	}

	public static void setPolicyUuid(String policyUuid, JSONObject mObj) {
		if (mObj == null) {
			return;
		}
		try {
			if (policyUuid == null) {
				mObj.remove("policyUuid");
				return ;
			}
			mObj.put("policyUuid", policyUuid);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Cache-first read of "bizColor", following the same null and caching rules as getStatusPic.
	 */
	public String getBizColor() {
		String returnValue = null;
		if (mObj == null) {
			return returnValue;
		}
		Object o = _getFromCache("bizColor");
		if (o != null) {
			return (String) o;
		}
		returnValue = getBizColorObj(mObj);
		_setToCache("bizColor", returnValue);
		if (returnValue != null) {
			return returnValue;
		}
		return null;
	}

	public static String getBizColor(JSONObject mObj) {
		String returnValue = null;
		returnValue = getBizColorObj(mObj);
		if (returnValue != null) {
			return returnValue;
		}
		return null;
	}

	public static String getBizColorObj(JSONObject mObj) {
		String returnValue = null;
		try {
			Object tmp = (mObj == null) ? null : mObj.get("bizColor");
			returnValue = (java.lang.String)JsonConverter.jsonObjectToObject(tmp, java.lang.String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return returnValue;
	}

	public static String bizColorFrom(JsonObjectProvider source) {
		if (source == null) {
			return null;
		}
		JSONObject mObj = source._getRpcJSONObject();
		return getBizColorObj(mObj);
	}

	/**
	 * Writes "bizColor" to both the cache and the JSON, then notifies the observer with that name.
	 */
	public void setBizColor(String bizColor) {
		mChanged = true;
		checkAndCreate();
		_setToCache("bizColor", bizColor);
		setBizColor(bizColor, mObj);
		if (mObserver != null) {
			mObserver.onChanged("bizColor");
		}
	}

	public static void setBizColor(String bizColor, JSONObject mObj) {
		if (mObj == null) {
			return;
		}
		try {
			if (bizColor == null) {
				mObj.remove("bizColor");
				return ;
			}
			mObj.put("bizColor", bizColor);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Cache-first read of "jumpUrl"; once cached, the string is returned without reconversion.
	 */
	public String getJumpUrl() {
		String returnValue = null;
		if (mObj == null) {
			return returnValue;
		}
		Object o = _getFromCache("jumpUrl");
		if (o != null) {
			return (String) o;
		}
		returnValue = getJumpUrlObj(mObj);
		_setToCache("jumpUrl", returnValue);
		if (returnValue != null) {
			return returnValue;
		}
		return null;
	}

	public static String getJumpUrl(JSONObject mObj) {
		String returnValue = null;
		returnValue = getJumpUrlObj(mObj);
		if (returnValue != null) {
			return returnValue;
		}
		return null;
	}

	public static String getJumpUrlObj(JSONObject mObj) {
		String returnValue = null;
		try {
			Object tmp = (mObj == null) ? null : mObj.get("jumpUrl");
			returnValue = (java.lang.String)JsonConverter.jsonObjectToObject(tmp, java.lang.String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return returnValue;
	}

	public static String jumpUrlFrom(JsonObjectProvider source) {
		if (source == null) {
			return null;
		}
		JSONObject mObj = source._getRpcJSONObject();
		return getJumpUrlObj(mObj);
	}

	/**
	 * A null jumpUrl clears both the cache entry and the JSON key.
	 */
	public void setJumpUrl(String jumpUrl) {
		mChanged = true;
		checkAndCreate();
		_setToCache("jumpUrl", jumpUrl);
		setJumpUrl(jumpUrl, mObj);
		if (mObserver != null) {
			mObserver.onChanged("jumpUrl");
		}
	}

	public static void setJumpUrl(String jumpUrl, JSONObject mObj) {
		if (mObj == null) {
			return;
		}
		try {
			if (jumpUrl == null) {
				mObj.remove("jumpUrl");
				return ;
			}
			mObj.put("jumpUrl", jumpUrl);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Cache-first read of "content", under the same rules as the other getters.
	 */
	public String getContent() {
		String returnValue = null;
		if (mObj == null) {
			return returnValue;
		}
		Object o = _getFromCache("content");
		if (o != null) {
			return (String) o;
		}
		returnValue = getContentObj(mObj);
		_setToCache("content", returnValue);
		if (returnValue != null) {
			return returnValue;
		}
		return null;
	}

	public static String getContent(JSONObject mObj) {
		String returnValue = null;
		returnValue = getContentObj(mObj);
		if (returnValue != null) {
			return returnValue;
		}
		return null;
	}

	public static String getContentObj(JSONObject mObj) {
		String returnValue = null;
		try {
			Object tmp = (mObj == null) ? null : mObj.get("content");
			returnValue = (java.lang.String)JsonConverter.jsonObjectToObject(tmp, java.lang.String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return returnValue;
	}

	public static String contentFrom(JsonObjectProvider source) {
		if (source == null) {
			return null;
		}
		JSONObject mObj = source._getRpcJSONObject();
		return getContentObj(mObj);
	}

	/**
	 * Creates the backing object on demand, so the first set on an empty instance yields a one-key
	 * JSON object.
	 */
	public void setContent(String content) {
		mChanged = true;
		checkAndCreate();
		_setToCache("content", content);
		setContent(content, mObj);
		if (mObserver != null) {
			mObserver.onChanged("content");
		}
	}

	public static void setContent(String content, JSONObject mObj) {
		if (mObj == null) {
			return;
		}
		try {
			if (content == null) {
				mObj.remove("content");
				return ;
			}
			mObj.put("content", content);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Cache-first read of "time". The value is kept as whatever string JsonConverter yields; no
	 * parsing into a date or number happens here.
	 */
	public String getTime() {
		String returnValue = null;
		if (mObj == null) {
			return returnValue;
		}
		Object o = _getFromCache("time");
		if (o != null) {
			return (String) o;
		}
		returnValue = getTimeObj(mObj);
		_setToCache("time", returnValue);
		if (returnValue != null) {
			return returnValue;
		}
		return null;
	}

	public static String getTime(JSONObject mObj) {
		String returnValue = null;
		returnValue = getTimeObj(mObj);
		if (returnValue != null) {
			return returnValue;
		}
		return null;
	}

	public static String getTimeObj(JSONObject mObj) {
		String returnValue = null;
		try {
			Object tmp = (mObj == null) ? null : mObj.get("time");
			returnValue = (java.lang.String)JsonConverter.jsonObjectToObject(tmp, java.lang.String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return returnValue;
	}

	public static String timeFrom(JsonObjectProvider source) {
		if (source == null) {
			return null;
		}
		JSONObject mObj = source._getRpcJSONObject();
		return getTimeObj(mObj);
	}

	/**
	 * Sets "time" in the cache and the JSON, then notifies the observer with "time".
	 */
	public void setTime(String time) {
		mChanged = true;
		checkAndCreate();
		_setToCache("time", time);
		setTime(time, mObj);
		if (mObserver != null) {
			mObserver.onChanged("time");
		}
	}

	public static void setTime(String time, JSONObject mObj) {
		if (mObj == null) {
			return;
		}
		try {
			if (time == null) {
				mObj.remove("time");
				return ;
			}
			mObj.put("time", time);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Cache-first read of "status", under the same null handling as the other getters.
	 */
	public String getStatus() {
		String returnValue = null;
		if (mObj == null) {
			return returnValue;
		}
		Object o = _getFromCache("status");
		if (o != null) {
			return (String) o;
		}
		returnValue = getStatusObj(mObj);
		_setToCache("status", returnValue);
		if (returnValue != null) {
			return returnValue;
		}
		return null;
	}

	public static String getStatus(JSONObject mObj) {
		String returnValue = null;
		returnValue = getStatusObj(mObj);
		if (returnValue != null) {
			return returnValue;
		}
		return null;
	}

	public static String getStatusObj(JSONObject mObj) {
		String returnValue = null;
		try {
			Object tmp = (mObj == null) ? null : mObj.get("status");
			returnValue = (java.lang.String)JsonConverter.jsonObjectToObject(tmp, java.lang.String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return returnValue;
	}

	public static String statusFrom(JsonObjectProvider source) {
		if (source == null) {
			return null;
		}
		JSONObject mObj = source._getRpcJSONObject();
		return getStatusObj(mObj);
	}

	/**
	 * Same set-and-notify sequence as the other setters, for "status".
	 */
	public void setStatus(String status) {
		mChanged = true;
		checkAndCreate();
		_setToCache("status", status);
		setStatus(status, mObj);
		if (mObserver != null) {
			mObserver.onChanged("status");
		}
	}

	public static void setStatus(String status, JSONObject mObj) {
		if (mObj == null) {
			return;
		}
		try {
			if (status == null) {
				mObj.remove("status");
				return ;
			}
			mObj.put("status", status);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Returns null both when no cache exists yet and when the field has no cached value; callers
	 * treat either as a miss.
	 */
	protected Object _getFromCache(String field) {
		if (mValueCache == null) {
			return null;
		}
		return mValueCache.get(field);
	}

	/**
	 * Avoids allocating the map just to record a null. Once it exists, a null value removes the
	 * field, because ConcurrentHashMap cannot hold nulls.
	 */
	protected void _setToCache(String field, Object value) {
		if (mValueCache == null) {
			if (value == null) {
				return ;
			}
			mValueCache = new ConcurrentHashMap<String, Object>();
		}
		if (value != null) {
			mValueCache.put(field, value);
		} else {
			mValueCache.remove(field);
		}
	}

	/**
	 * Replaces any previous listener; passing null turns notifications off.
	 */
	public void _setObjectObserver(ChangeListener observer) {
		mObserver = observer;
	}

	/**
	 * Called by every writing path so that later puts have a target; existing content is never
	 * replaced here.
	 */
	protected void checkAndCreate() {
		if (mObj == null) {
			mObj = new JSONObject();
		}
	}

	/**
	 * Prints "{}" for an empty instance without creating a backing object.
	 */
	@Override
	public String toString() {
		if (mObj == null) {
			return "{}";
		}
		return mObj.toString();
	}

	/**
	 * Strings go through the Object overload, where only text starting with "{" is accepted.
	 */
	public static BXSalesUserServiceProgressCard createFrom(String jsonString) {
		return createFrom((Object) jsonString, false, false);
	}

	public static BXSalesUserServiceProgressCard createFrom(String jsonString, boolean convertConfusionField) {
		return createFrom((Object) jsonString, convertConfusionField, false);
	}

	public static BXSalesUserServiceProgressCard createFrom(String jsonString, boolean convertConfusionField, boolean deepClone) {
		return createFrom((Object) jsonString, convertConfusionField, deepClone);
	}

	public static BXSalesUserServiceProgressCard createFrom(JsonConvertible source) {
		return createFrom((Object) source, false, false);
	}

	public static BXSalesUserServiceProgressCard createFrom(JsonConvertible source, boolean convertConfusionField) {
		return createFrom((Object) source, convertConfusionField, false);
	}

	public static BXSalesUserServiceProgressCard createFrom(JsonConvertible source, boolean convertConfusionField, boolean deepClone) {
		return createFrom((Object) source, convertConfusionField, deepClone);
	}

	/**
	 * Returns null instead of a half-built instance whenever convertFrom fails, for example on a
	 * null source, on "[1]" (no leading "{"), or on unparsable JSON.
	 */
	public static BXSalesUserServiceProgressCard createFrom(Object source, boolean convertConfusionField, boolean deepClone) {
		BXSalesUserServiceProgressCard newObj = new BXSalesUserServiceProgressCard();
		boolean result = newObj.convertFrom(source, convertConfusionField, deepClone);
		if (!result) {
			return null;
		}
		return newObj;
	}

	public static BXSalesUserServiceProgressCard createFrom(JSONObject source, boolean convertConfusionField) {
		return createFrom((Object) source, convertConfusionField, false);
	}

	public static BXSalesUserServiceProgressCard createFrom(JSONObject source, boolean convertConfusionField, boolean deepClone) {
		return createFrom((Object) source, convertConfusionField, deepClone);
	}

	@Override
	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}

	/**
	 * The flag reaches _getAsObject in its deepClone position. With toConfusionObject never
	 * reached on this path, true yields a clone and false yields the live backing object.
	 */
	@Override
	public JSONObject _getAsJsonObject(boolean confusionFields) {
		return (JSONObject) _getAsObject(false, confusionFields);
	}

	/**
	 * _getDefalutField returns null in this class, so this returns null before any conversion is
	 * attempted.
	 */
	@Override
	public Number _getAsNumber() {
		String defaultField = _getDefalutField();
		if (defaultField == null) {
			return null;
		}
		try {
			return (Number) JsonConverter.jsonObjectToObject(_getField(defaultField), Number.class, null, 0, false);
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
	public Object _getAsObject(boolean confusionFields) {
		return _getAsObject(confusionFields, false);
	}

	/**
	 * An absent backing object is created first, so callers never receive null. Without deepClone
	 * the live object is returned, and changes to it skip the cache. toConfusionObject is an
	 * identity apart from cloning.
	 */
	@Override
	public Object _getAsObject(boolean confusionFields, boolean deepClone) {
		if (mObj == null) {
			checkAndCreate();
			return deepClone ? mObj.clone() : mObj;
		}
		if (!confusionFields) {
			return deepClone ? mObj.clone() : mObj;
		} else {
			return toConfusionObject(mObj, deepClone);
		}
		
	}

	/**
	 * Same default-field rule as _getAsNumber: with no default field this returns null.
	 */
	@Override
	public String _getAsString() {
		String defaultField = _getDefalutField();
		if (defaultField == null) {
			return null;
		}
		try {
			return (String) JsonConverter.jsonObjectToObject(_getField(defaultField), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * The name maps are identities, so each of the eight known names maps to itself and any other
	 * name gives null.
	 */
	public String _getConfusionName(String fieldName) {
		checkAndInitial();
		String confusionName = mFieldToConfusionMap.get(fieldName);
		if (confusionName != null)
			return (String) confusionName;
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

	/**
	 * Returns String.class for each of the eight registered names and null for anything else,
	 * including unknown keys present in the JSON.
	 */
	@Override
	public Class<?> _getFieldType(String fieldName) {
		if (fieldName == null) {
			return null;
		}
		checkAndInitial();
		return mFieldTypeMap.get(fieldName);
	}

	@Override
	public Class<?>[] _getGenricFieldType(String fieldName) {
		return _getGenricFieldTypeStatic(fieldName);
	}

	public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
		if (fieldName == null) {
			return null;
		}
		checkAndInitial();
		return mGenricFieldTypeMap.get(fieldName);
	}

	/**
	 * Same live reference as _getRpcJSONObject; null if nothing has been created or adopted.
	 */
	public JSONObject _getRawJSONObject() {
		return mObj;
	}

	public String _getRawName(String confusionName) {
		checkAndInitial();
		String fieldName = mConfusionToFieldMap.get(confusionName);
		if (fieldName != null)
			return (String) fieldName;
		return null;
	}

	@Override
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}

	/**
	 * The key set is a live view of the shared static map, so removing from it would change the
	 * fields reported for every instance.
	 */
	@Override
	public Set<String> _getAllFields() {
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}

	/**
	 * The cached entry is cleared rather than set, because the stored value is the converted form,
	 * which may differ from the argument. The next getter re-reads it. It returns false only on a
	 * JSONException, after mChanged is already true and without notifying.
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
		if (mObserver != null) {
			mObserver.onChanged(fieldName);
		}
		return true;
	}

	/**
	 * Adopts the given object as-is, with no copy, and clears the value cache so the getters read
	 * the new object's contents.
	 */
	public BXSalesUserServiceProgressCard _setJSONObject(JSONObject rpcJSONObject) {
		_clearCache();
		mObj = rpcJSONObject;
		return this;
	}

	/**
	 * The test happens inside the lock, so every call synchronizes on the class. mFieldTypeMap
	 * acts as the initialized flag, and all four maps are filled before the lock is released.
	 */
	private static void checkAndInitial() {
		synchronized (BXSalesUserServiceProgressCard.class) {
			if (mFieldTypeMap != null) {
				return;
			}
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();
			mFieldToConfusionMap.put("bizColor", "bizColor");
			mFieldToConfusionMap.put("cardName", "cardName");
			mFieldToConfusionMap.put("content", "content");
			mFieldToConfusionMap.put("jumpUrl", "jumpUrl");
			mFieldToConfusionMap.put("policyUuid", "policyUuid");
			mFieldToConfusionMap.put("status", "status");
			mFieldToConfusionMap.put("statusPic", "statusPic");
			mFieldToConfusionMap.put("time", "time");
			mConfusionToFieldMap.put("bizColor", "bizColor");
			mConfusionToFieldMap.put("cardName", "cardName");
			mConfusionToFieldMap.put("content", "content");
			mConfusionToFieldMap.put("jumpUrl", "jumpUrl");
			mConfusionToFieldMap.put("policyUuid", "policyUuid");
			mConfusionToFieldMap.put("status", "status");
			mConfusionToFieldMap.put("statusPic", "statusPic");
			mConfusionToFieldMap.put("time", "time");
			mFieldTypeMap.put("bizColor", java.lang.String.class);
			mFieldTypeMap.put("cardName", java.lang.String.class);
			mFieldTypeMap.put("content", java.lang.String.class);
			mFieldTypeMap.put("jumpUrl", java.lang.String.class);
			mFieldTypeMap.put("policyUuid", java.lang.String.class);
			mFieldTypeMap.put("status", java.lang.String.class);
			mFieldTypeMap.put("statusPic", java.lang.String.class);
			mFieldTypeMap.put("time", java.lang.String.class);

		}
	}

	/**
	 * The raw names equal the confusion names, so conversion is a pass-through: the same object
	 * unless deepClone asks for a clone.
	 */
	public JSONObject confusionToRawObject(JSONObject obj, boolean deepClone) {
		if (obj == null) {
			return obj;
		}
		return deepClone ? (JSONObject) obj.clone() : obj;
	}

	/**
	 * Mirror of confusionToRawObject; it renames nothing and only optionally clones.
	 */
	public JSONObject toConfusionObject(JSONObject obj, boolean deepClone) {
		if (obj == null) {
			return obj;
		}
		return deepClone ? (JSONObject) obj.clone() : obj;
	}

	@Override
	public boolean convertFrom(Object source) {
		return convertFrom(source, false, false);
	}

	@Override
	public boolean convertFrom(Object source, boolean convertConfusionField) {
		return convertFrom(source, convertConfusionField, false);
	}

	/**
	 * The type checks run in a fixed order: JSONObject, JsonConvertible, then String. Without
	 * deepClone, the JSONObject and JsonConvertible branches share the source map with the caller.
	 * Strings must begin exactly with "{", so leading whitespace is rejected. Parse errors are
	 * printed and return false after the cache is already cleared. Any other type returns false
	 * and leaves mObj unchanged.
	 */
	@Override
	public boolean convertFrom(Object source, boolean convertConfusionField, boolean deepClone) {
		if (source == null) {
			return false;
		}
		mChanged = false;
		if (source instanceof JSONObject) {
			_clearCache();
			if (convertConfusionField) {
				mObj = ((JSONObject) confusionToRawObject((JSONObject) source, deepClone));
			} else {
				mObj = (JSONObject) (deepClone ? ((JSONObject) source).clone() : source);
			}
			return true;
		}
		if (source instanceof JsonConvertible) {
			_clearCache();
			// The source's _getAsObject creates an empty object on its side if it had none, so the
			// adopted map is never null here.
			mObj = (JSONObject) ((JSONObject) ((JsonConvertible) source)._getAsObject(false, deepClone));
			return true;
		}
		if (source instanceof String && ((String) source).startsWith("{")) {
			_clearCache();
			try {
				if (convertConfusionField) {
					mObj = ((JSONObject) confusionToRawObject((JSONObject) JSONObject.parseObject((String) source), deepClone));
				} else {
					mObj = (JSONObject) (deepClone ? ((JSONObject) JSONObject.parseObject((String) source).clone()) : JSONObject.parseObject((String) source));
				}
			} catch (JSONException e) {
				e.printStackTrace();
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * A null superSource makes this instance reconvert from its own object, which is a no-op on
	 * content but resets mChanged to false.
	 */
	@Override
	public boolean convertFromSuper(JsonConvertible superSource) {
		return convertFrom((superSource == null ? this : superSource)._getAsObject(true), true);
	}

	@Override
	public boolean convertTo(JsonConvertible destination) {
		return convertTo(destination, false);
	}

	/**
	 * The destination adopts this instance's map. Without deepClone both wrappers share one
	 * JSONObject. A null mObj makes the destination's convertFrom return false.
	 */
	@Override
	public boolean convertTo(JsonConvertible destination, boolean deepClone) {
		if (destination == null) {
			return false;
		} 
		return destination.convertFrom(mObj, false, deepClone);
	}

	public String toJSONString() {
		return toString();
	}

	/**
	 * Uses a deep-clone conversion, so edits to the copy leave this object untouched. When mObj is
	 * null the conversion fails silently and the copy is empty.
	 */
	@Override
	public Object clone() {
		return new BXSalesUserServiceProgressCard(mObj, false, true);
	}

	public BXSalesUserServiceProgressCard cloneThis() {
		return (BXSalesUserServiceProgressCard) clone();
	}

	public boolean hasChanged() {
		return mChanged;
	}

	/**
	 * Copies top-level keys over existing ones without converting values, and clears the whole
	 * cache because any field may have changed. Even an empty map marks the object changed and
	 * notifies, with null meaning "several fields".
	 */
	public boolean merge(JSONObject toMerge, boolean confusionField) {
		if (toMerge == null) {
			return false;
		}
		mChanged = true;
		try {
			_clearCache();
			if (confusionField) {
				toMerge = confusionToRawObject(toMerge, false);
			}
			checkAndCreate();
			for (String key : toMerge.keySet()) {
				mObj.put(key, toMerge.get(key));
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

	/**
	 * Merges from the source's live object, not a clone, so the merged values are the same
	 * instances the source holds.
	 */
	@Override
	public boolean merge(JsonConvertible toMerge) {
		if (toMerge == null) {
			return false;
		}
		return merge((JSONObject) (toMerge)._getAsObject(false), false);
	}
}
