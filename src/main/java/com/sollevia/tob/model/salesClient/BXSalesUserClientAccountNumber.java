/*
 * Wraps one JSONObject (mObj) whose keys are the ten field names listed below, and gives typed get
 * and set access to them. Static getters and setters read or write a key on any JSONObject; the
 * instance getters and setters call them on mObj, keeping a per-field cache of non-null values and
 * notifying an optional ChangeListener after each write. Instances are built by createFrom, the
 * constructors or convertFrom, from a JSONObject, a JSON string or another JsonConvertible. Static
 * name and type maps are filled lazily, under a class lock, by checkAndInitial before any lookup.
 */
package com.sollevia.tob.model.salesClient;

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

public class BXSalesUserClientAccountNumber implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
	/**
	 * Cache of decoded field values, keyed by field name. It is created on the first non-null put,
	 * and null results are never stored in it.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;
	/**
	 * Set true by every instance setter, _setField and merge, and reset to false by a convertFrom
	 * call that gets a non-null source; hasChanged reports it.
	 */
	protected boolean mChanged;
	/**
	 * Listener that is told the changed field name after a setter or _setField succeeds, or null
	 * after merge; it is optional.
	 */
	protected ChangeListener mObserver;
	/**
	 * Backing JSON for all fields. It stays null until a source is converted or checkAndCreate
	 * runs on the first write, so every reader checks for null first.
	 */
	protected JSONObject mObj;
	/**
	 * This and the other static maps stay null until checkAndInitial fills them, and mFieldTypeMap
	 * being non-null marks that they are ready.
	 */
	private static HashMap<String, String> mConfusionToFieldMap;
	private static final boolean mHasConfusionField = false;
	/**
	 * checkAndInitial creates this map but puts nothing in it, so every lookup through it returns
	 * null.
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
	private static HashMap<String, String> mFieldToConfusionMap;
	private static HashMap<String, Class<?>> mFieldTypeMap;

	/**
	 * These constants are the JSON keys that the static getters and setters read and write.
	 */
	public static final String FIELD_FULLACCOUNTNUMBER = "fullAccountNumber";
	public static final String FIELD_CLIENTUUID = "clientUuid";
	public static final String FIELD_DELETED = "deleted";
	public static final String FIELD_MOBILE = "mobile";
	public static final String FIELD_BANKBGIMG = "bankBgImg";
	public static final String FIELD_BANKLOGO = "bankLogo";
	public static final String FIELD_ACCOUNTNUMBER = "accountNumber";
	public static final String FIELD_BANKNAME = "bankName";
	public static final String FIELD_BANKID = "bankId";
	public static final String FIELD_ID = "id";

	/**
	 * Each of these constants holds the same string as the plain field name it matches.
	 */
	public static final String FIELD_ID_CONFUSION = "id";
	public static final String FIELD_BANKBGIMG_CONFUSION = "bankBgImg";
	public static final String FIELD_BANKLOGO_CONFUSION = "bankLogo";
	public static final String FIELD_MOBILE_CONFUSION = "mobile";
	public static final String FIELD_CLIENTUUID_CONFUSION = "clientUuid";
	public static final String FIELD_BANKNAME_CONFUSION = "bankName";
	public static final String FIELD_FULLACCOUNTNUMBER_CONFUSION = "fullAccountNumber";
	public static final String FIELD_DELETED_CONFUSION = "deleted";
	public static final String FIELD_BANKID_CONFUSION = "bankId";
	public static final String FIELD_ACCOUNTNUMBER_CONFUSION = "accountNumber";

	/**
	 * Returns null for a null name without touching the maps. Any other name goes through
	 * checkAndInitial first, then the always-empty generic type map, so the result is null for
	 * these fields too.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String name) {
		if (name == null) {
			return null;
		}
		checkAndInitial();
		return mGenricFieldTypeMap.get(name);
	}

	/**
	 * Each xxxFrom helper returns null for a null provider. Otherwise it reads the field from the
	 * provider's RPC JSONObject through the matching static getter, so a provider that has no JSON
	 * yet also yields null.
	 */
	public static String accountNumberFrom(JsonObjectProvider obj) {
		return obj == null ? null : getAccountNumberObj(obj._getRpcJSONObject());
	}

	public static String bankBgImgFrom(JsonObjectProvider obj) {
		return obj == null ? null : getBankBgImgObj(obj._getRpcJSONObject());
	}

	public static Long bankIdFrom(JsonObjectProvider obj) {
		return obj == null ? null : getBankIdObj(obj._getRpcJSONObject());
	}

	public static String bankLogoFrom(JsonObjectProvider obj) {
		return obj == null ? null : getBankLogoObj(obj._getRpcJSONObject());
	}

	public static String bankNameFrom(JsonObjectProvider obj) {
		return obj == null ? null : getBankNameObj(obj._getRpcJSONObject());
	}

	/**
	 * The check sits inside the synchronized block, so a thread that sees the maps as ready has
	 * also waited for the thread that filled them. Without the lock, a second caller could see a
	 * non-null mFieldTypeMap that is still empty.
	 */
	private static void checkAndInitial() {
		synchronized (BXSalesUserClientAccountNumber.class) {
			if (mFieldTypeMap != null) {
				return;
			}
			mGenricFieldTypeMap = new HashMap<>();
			mFieldTypeMap = new HashMap<>();
			mFieldToConfusionMap = new HashMap<>();
			mConfusionToFieldMap = new HashMap<>();
			// Every field name maps to an identical string in both directions. That is why
			// _getConfusionName and _getRawName return their input for known names and null for
			// unknown ones.
			mFieldToConfusionMap.put("accountNumber", "accountNumber");
			mFieldToConfusionMap.put("bankBgImg", "bankBgImg");
			mFieldToConfusionMap.put("bankId", "bankId");
			mFieldToConfusionMap.put("bankLogo", "bankLogo");
			mFieldToConfusionMap.put("bankName", "bankName");
			mFieldToConfusionMap.put("clientUuid", "clientUuid");
			mFieldToConfusionMap.put("deleted", "deleted");
			mFieldToConfusionMap.put("fullAccountNumber", "fullAccountNumber");
			mFieldToConfusionMap.put("id", "id");
			mFieldToConfusionMap.put("mobile", "mobile");
			mConfusionToFieldMap.put("accountNumber", "accountNumber");
			mConfusionToFieldMap.put("bankBgImg", "bankBgImg");
			mConfusionToFieldMap.put("bankId", "bankId");
			mConfusionToFieldMap.put("bankLogo", "bankLogo");
			mConfusionToFieldMap.put("bankName", "bankName");
			mConfusionToFieldMap.put("clientUuid", "clientUuid");
			mConfusionToFieldMap.put("deleted", "deleted");
			mConfusionToFieldMap.put("fullAccountNumber", "fullAccountNumber");
			mConfusionToFieldMap.put("id", "id");
			mConfusionToFieldMap.put("mobile", "mobile");
			// Field types used by _getFieldType: "deleted" is registered as primitive
			// boolean.class, while the numeric ids use boxed Long.class.
			mFieldTypeMap.put("accountNumber", String.class);
			mFieldTypeMap.put("bankBgImg", String.class);
			mFieldTypeMap.put("bankId", Long.class);
			mFieldTypeMap.put("bankLogo", String.class);
			mFieldTypeMap.put("bankName", String.class);
			mFieldTypeMap.put("clientUuid", String.class);
			mFieldTypeMap.put("deleted", boolean.class);
			mFieldTypeMap.put("fullAccountNumber", String.class);
			mFieldTypeMap.put("id", Long.class);
			mFieldTypeMap.put("mobile", String.class);
		}
	}

	public static String clientUuidFrom(JsonObjectProvider obj) {
		return obj == null ? null : getClientUuidObj(obj._getRpcJSONObject());
	}

	/**
	 * Each overload fills in false for any flags it does not take, then casts down to the Object
	 * overload, which does the real work.
	 */
	public static BXSalesUserClientAccountNumber createFrom(JSONObject source, boolean fromConfusionData) {
		return createFrom(source, fromConfusionData, false);
	}

	public static BXSalesUserClientAccountNumber createFrom(JSONObject source, boolean fromConfusionData, boolean copy) {
		return (BXSalesUserClientAccountNumber)createFrom((Object) source, fromConfusionData, copy);
	}

	public static BXSalesUserClientAccountNumber createFrom(JsonConvertible source) {
		return createFrom(source, false, false);
	}

	public static BXSalesUserClientAccountNumber createFrom(JsonConvertible source, boolean fromConfusionData) {
		return createFrom(source, fromConfusionData, false);
	}

	public static BXSalesUserClientAccountNumber createFrom(JsonConvertible source, boolean fromConfusionData, boolean copy) {
		return (BXSalesUserClientAccountNumber)createFrom((Object) source, fromConfusionData, copy);
	}

	/**
	 * A fresh instance is returned only when convertFrom accepts the source; otherwise the result
	 * is null. For example, a null source, the string "[1,2]" or an Integer all give null.
	 */
	public static BXSalesUserClientAccountNumber createFrom(Object source, boolean fromConfusionData, boolean copy) {
		BXSalesUserClientAccountNumber target = new BXSalesUserClientAccountNumber();
		if (target.convertFrom(source, fromConfusionData, copy)) {
			return target;
		}
		return null;
	}

	public static BXSalesUserClientAccountNumber createFrom(String source) {
		return createFrom(source, false, false);
	}

	public static BXSalesUserClientAccountNumber createFrom(String source, boolean fromConfusionData) {
		return (BXSalesUserClientAccountNumber)createFrom(source, fromConfusionData, false);
	}

	public static BXSalesUserClientAccountNumber createFrom(String source, boolean fromConfusionData, boolean copy) {
		return (BXSalesUserClientAccountNumber)createFrom((Object) source, fromConfusionData, copy);
	}

	/**
	 * Unlike the other xxxFrom helpers, this one returns primitive false for a null provider,
	 * because deleted is a boolean.
	 */
	public static boolean deletedFrom(JsonObjectProvider obj) {
		return obj == null ? false : getDeleted(obj._getRpcJSONObject());
	}

	public static String fullAccountNumberFrom(JsonObjectProvider obj) {
		return obj == null ? null : getFullAccountNumberObj(obj._getRpcJSONObject());
	}

	/**
	 * Each plain static getter simply delegates to its Obj variant, except getDeleted, which also
	 * turns null into false.
	 */
	public static String getAccountNumber(JSONObject json) {
		return getAccountNumberObj(json);
	}

	/**
	 * Static readers share one pattern: a null json, or a missing key, passes null into
	 * JsonConverter, and any exception thrown during conversion is printed and swallowed, so the
	 * caller gets null rather than an error.
	 */
	public static String getAccountNumberObj(JSONObject json) {
		String obj = null;
		try {
			obj = (String)JsonConverter.jsonObjectToObject(json == null ? null : json.get("accountNumber"), String.class, null, 0, false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public static String getBankBgImg(JSONObject json) {
		return getBankBgImgObj(json);
	}

	public static String getBankBgImgObj(JSONObject json) {
		String obj = null;
		try {
			obj = (String)JsonConverter.jsonObjectToObject(json == null ? null : json.get("bankBgImg"), String.class, null, 0, false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public static Long getBankId(JSONObject json) {
		return getBankIdObj(json);
	}

	public static Long getBankIdObj(JSONObject json) {
		Long obj = null;
		try {
			obj = (Long)JsonConverter.jsonObjectToObject(json == null ? null : json.get("bankId"), Long.class, null, 0, false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public static String getBankLogo(JSONObject json) {
		return getBankLogoObj(json);
	}

	public static String getBankLogoObj(JSONObject json) {
		String obj = null;
		try {
			obj = (String)JsonConverter.jsonObjectToObject(json == null ? null : json.get("bankLogo"), String.class, null, 0, false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public static String getBankName(JSONObject json) {
		return getBankNameObj(json);
	}

	public static String getBankNameObj(JSONObject json) {
		String obj = null;
		try {
			obj = (String)JsonConverter.jsonObjectToObject(json == null ? null : json.get("bankName"), String.class, null, 0, false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public static String getClientUuid(JSONObject json) {
		return getClientUuidObj(json);
	}

	public static String getClientUuidObj(JSONObject json) {
		String obj = null;
		try {
			obj = (String)JsonConverter.jsonObjectToObject(json == null ? null : json.get("clientUuid"), String.class, null, 0, false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Maps both a missing key and a failed conversion to false. Callers that must tell "absent"
	 * apart from "false" should use getDeletedObj instead.
	 */
	public static boolean getDeleted(JSONObject json) {
		Boolean obj = getDeletedObj(json);
		return obj != null ? obj : false;
	}

	public static Boolean getDeletedObj(JSONObject json) {
		Boolean obj = null;
		try {
			obj = (Boolean)JsonConverter.jsonObjectToObject(json == null ? null : json.get("deleted"), Boolean.class, null, 0, false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public static String getFullAccountNumber(JSONObject json) {
		return getFullAccountNumberObj(json);
	}

	public static String getFullAccountNumberObj(JSONObject json) {
		String obj = null;
		try {
			obj = (String)JsonConverter.jsonObjectToObject(json == null ? null : json.get("fullAccountNumber"), String.class, null, 0, false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public static Long getId(JSONObject json) {
		return getIdObj(json);
	}

	public static Long getIdObj(JSONObject json) {
		Long obj = null;
		try {
			obj = (Long)JsonConverter.jsonObjectToObject(json == null ? null : json.get("id"), Long.class, null, 0, false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public static String getMobile(JSONObject json) {
		return getMobileObj(json);
	}

	public static String getMobileObj(JSONObject json) {
		String obj = null;
		try {
			obj = (String)JsonConverter.jsonObjectToObject(json == null ? null : json.get("mobile"), String.class, null, 0, false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public static Long idFrom(JsonObjectProvider obj) {
		return obj == null ? null : getIdObj(obj._getRpcJSONObject());
	}

	public static String mobileFrom(JsonObjectProvider obj) {
		return obj == null ? null : getMobileObj(obj._getRpcJSONObject());
	}

	/**
	 * Static setters ignore a null json. A null value removes the key instead of storing a JSON
	 * null, so a later read sees the field as absent.
	 */
	public static void setAccountNumber(String value, JSONObject json) {
		if (json == null) {
			return;
		}
		try {
			if (value == null) {
				json.remove("accountNumber");
				return;
			}
			json.put("accountNumber", value);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setBankBgImg(String value, JSONObject json) {
		if (json == null) {
			return;
		}
		try {
			if (value == null) {
				json.remove("bankBgImg");
				return;
			}
			json.put("bankBgImg", value);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The ternary can never produce null here, because the null case already returned above.
	 */
	public static void setBankId(Long value, JSONObject json) {
		if (json == null) {
			return;
		}
		try {
			if (value == null) {
				json.remove("bankId");
				return;
			}
			json.put("bankId", value == null ? null : value);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setBankLogo(String value, JSONObject json) {
		if (json == null) {
			return;
		}
		try {
			if (value == null) {
				json.remove("bankLogo");
				return;
			}
			json.put("bankLogo", value);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setBankName(String value, JSONObject json) {
		if (json == null) {
			return;
		}
		try {
			if (value == null) {
				json.remove("bankName");
				return;
			}
			json.put("bankName", value);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setClientUuid(String value, JSONObject json) {
		if (json == null) {
			return;
		}
		try {
			if (value == null) {
				json.remove("clientUuid");
				return;
			}
			json.put("clientUuid", value);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * There is no removal branch, since a primitive value cannot be null; false is written as an
	 * explicit false.
	 */
	public static void setDeleted(boolean value, JSONObject json) {
		if (json == null) {
			return;
		}
		try {
			json.put("deleted", value);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setFullAccountNumber(String value, JSONObject json) {
		if (json == null) {
			return;
		}
		try {
			if (value == null) {
				json.remove("fullAccountNumber");
				return;
			}
			json.put("fullAccountNumber", value);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setId(Long value, JSONObject json) {
		if (json == null) {
			return;
		}
		try {
			if (value == null) {
				json.remove("id");
				return;
			}
			json.put("id", value == null ? null : value);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setMobile(String value, JSONObject json) {
		if (json == null) {
			return;
		}
		try {
			if (value == null) {
				json.remove("mobile");
				return;
			}
			json.put("mobile", value);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Empties the cache but keeps the map allocated; a never-created cache is left null.
	 */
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
	public JSONObject _getAsJsonObject(boolean withConfusion) {
		return (JSONObject)_getAsObject(false, withConfusion);
	}

	/**
	 * Both this method and _getAsString depend on _getDefalutField, which returns null here, so
	 * both return null unless a subclass names a default field.
	 */
	@Override
	public Number _getAsNumber() {
		String fieldName = _getDefalutField();
		if (fieldName == null) {
			return null;
		}
		try {
			return (Number)JsonConverter.jsonObjectToObject(_getField(fieldName), Number.class, null, 0, false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public Object _getAsObject() {
		return _getAsObject(false, false);
	}

	@Override
	public Object _getAsObject(boolean fromConfusion) {
		return _getAsObject(fromConfusion, false);
	}

	@Override
	public Object _getAsObject(boolean fromConfusion, boolean copy) {
		JSONObject obj = mObj;
		if (obj == null) {
			checkAndCreate();
			return copy ? mObj.clone() : mObj;
		}
		if (!fromConfusion) {
			return copy ? obj.clone() : obj;
		}
		return toConfusionObject(obj, copy);
	}

	@Override
	public String _getAsString() {
		String fieldName = _getDefalutField();
		if (fieldName == null) {
			return null;
		}
		try {
			return (String)JsonConverter.jsonObjectToObject(_getField(fieldName), String.class, null, 0, false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Looks up the name in the static field-to-name map after making sure the maps exist; unknown
	 * names give null.
	 */
	public String _getConfusionName(String rawName) {
		checkAndInitial();
		String name = mFieldToConfusionMap.get(rawName);
		if (name != null) {
			return name;
		}
		else {
			return null;
		}
	}

	@Override
	public String _getDefalutField() {
		return null;
	}

	@Override
	public Object _getField(String fieldName) {
		JSONObject obj = mObj;
		if (obj == null) {
			return null;
		}
		return obj.get(fieldName);
	}

	@Override
	public Class<?> _getFieldType(String name) {
		if (name == null) {
			return null;
		}
		checkAndInitial();
		return mFieldTypeMap.get(name);
	}

	/**
	 * Returns null both when the cache has never been created and when the name has no cached
	 * value.
	 */
	protected Object _getFromCache(String name) {
		if (mValueCache == null) {
			return null;
		}
		return mValueCache.get(name);
	}

	@Override
	public Class<?>[] _getGenricFieldType(String name) {
		return _getGenricFieldTypeStatic(name);
	}

	/**
	 * Returns the live backing object. Edits made through it bypass the value cache, so a getter
	 * can return a previously cached value until _clearCache or _setJSONObject runs.
	 */
	public JSONObject _getRawJSONObject() {
		return mObj;
	}

	public String _getRawName(String name) {
		checkAndInitial();
		String realName = mConfusionToFieldMap.get(name);
		if (realName != null) {
			return realName;
		}
		else {
			return null;
		}
	}

	@Override
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}

	@Override
	public boolean _setField(String fieldName, Object value) {
		mChanged = true;
		checkAndCreate();
		_setToCache(fieldName, null);
		try {
			// A null value removes the field. Only JSONException is caught and turned into
			// false, and mChanged is already true by that point.
			if (value == null) {
				mObj.remove(fieldName);
			} else {
				mObj.put(fieldName, JsonConverter.objectToJSONObject(value, value.getClass(), false));
			}
		}
		catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		if (mObserver != null) {
			mObserver.onChanged(fieldName);
		}
		return true;
	}

	/**
	 * Replaces the backing JSON without copying it and without changing mChanged or notifying the
	 * listener. The cache is cleared first, so no value cached from the old object survives.
	 */
	public BXSalesUserClientAccountNumber _setJSONObject(JSONObject obj) {
		_clearCache();
		mObj = obj;
		return this;
	}

	public void _setObjectObserver(ChangeListener obs) {
		mObserver = obs;
	}

	/**
	 * A null value removes the entry, which is how setters cache the "absent" state. A null value
	 * with no cache yet returns early so that no map is allocated just to hold nothing.
	 */
	protected void _setToCache(String name, Object value) {
		if (mValueCache == null) {
			if (value == null) {
				return;
			}
			mValueCache = new ConcurrentHashMap<>();
		}
		if (value == null) {
			mValueCache.remove(name);
		}
		else {
			mValueCache.put(name, value);
		}
	}

	protected void checkAndCreate() {
		if (mObj == null) {
			mObj = new JSONObject();
		}
	}

	@Override
	public Object clone() {
		return new BXSalesUserClientAccountNumber(mObj, false, true);
	}

	public BXSalesUserClientAccountNumber cloneThis() {
		return (BXSalesUserClientAccountNumber)this.clone();
	}

	/**
	 * Key names need no translation because every name maps to itself, so this either passes the
	 * source through or clones it when copy is requested.
	 */
	public JSONObject confusionToRawObject(JSONObject source, boolean copy) {
		if (source == null) {
			return source;
		}
		return copy ? (JSONObject)source.clone() : source;
	}

	@Override
	public boolean convertFrom(Object source) {
		return convertFrom(source, false, false);
	}

	@Override
	public boolean convertFrom(Object source, boolean fromConfusionData) {
		return convertFrom(source, fromConfusionData, false);
	}

	@Override
	public boolean convertFrom(Object source, boolean fromConfusionData, boolean copy) {
		if (source == null) {
			return false;
		}
		mChanged = false;
		JSONObject json;
		if (source instanceof JSONObject) {
			_clearCache();
			json = (JSONObject)source;
			// fromConfusionData and copy are both handled here: confusionToRawObject does the
			// optional clone itself, and the else branch clones only when no name translation was
			// requested.
			if (fromConfusionData) {
				json = confusionToRawObject(json, copy);
			} else if (copy) {
				json = (JSONObject)json.clone();
			}
			mObj = json;
			return true;
		}
		// Takes the other object's plain JSON view; fromConfusionData is not applied on this path.
		// Without copy, both objects end up sharing one JSONObject.
		if (source instanceof JsonConvertible) {
			_clearCache();
			mObj = (JSONObject)((JsonConvertible)source)._getAsObject(false, copy);
			return true;
		}
		// Only strings whose first character is "{" are parsed. For example, "{\"id\":5}" is
		// accepted, while " {}" with a leading space or "[]" falls through to false.
		if ((source instanceof String)) {
			String str = (String)source;
			if (str.startsWith("{")) {
				_clearCache();
				// A malformed string returns false here. The cache was already cleared just
				// above, but mObj is not replaced.
				try {
					json = JSONObject.parseObject(str);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if (fromConfusionData) {
					json = confusionToRawObject(json, copy);
				} else if (copy) {
					json = (JSONObject)json.clone();
				}
				mObj = json;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean convertFromSuper(JsonConvertible fromSuper) {
		if (fromSuper == null) {
			fromSuper = this;
		}
		return convertFrom(fromSuper._getAsObject(true), true);
	}

	@Override
	public boolean convertTo(JsonConvertible target) {
		return convertTo(target, false);
	}

	@Override
	public boolean convertTo(JsonConvertible target, boolean copy) {
		if (target == null) {
			return false;
		}
		return target.convertFrom(mObj, false, copy);
	}

	/**
	 * Instance getters share one pattern: return null if there is no JSON, return a cached
	 * non-null value if present, and otherwise decode from mObj and cache the result. Absent
	 * fields are never cached, so each call re-reads the JSON.
	 */
	public String getAccountNumber() {
		if (mObj == null) {
			return null;
		}
		String value = (String)_getFromCache("accountNumber");
		if (value != null) {
			return value;
		}
		value = getAccountNumberObj(mObj);
		_setToCache("accountNumber", value);
		return value != null ? value : null;
	}

	public String getBankBgImg() {
		if (mObj == null) {
			return null;
		}
		String value = (String)_getFromCache("bankBgImg");
		if (value != null) {
			return value;
		}
		value = getBankBgImgObj(mObj);
		_setToCache("bankBgImg", value);
		return value != null ? value : null;
	}

	public Long getBankId() {
		if (mObj == null) {
			return null;
		}
		Long value = (Long)_getFromCache("bankId");
		if (value != null) {
			return value;
		}
		value = getBankIdObj(mObj);
		_setToCache("bankId", value);
		return value != null ? value : null;
	}

	public String getBankLogo() {
		if (mObj == null) {
			return null;
		}
		String value = (String)_getFromCache("bankLogo");
		if (value != null) {
			return value;
		}
		value = getBankLogoObj(mObj);
		_setToCache("bankLogo", value);
		return value != null ? value : null;
	}

	public String getBankName() {
		if (mObj == null) {
			return null;
		}
		String value = (String)_getFromCache("bankName");
		if (value != null) {
			return value;
		}
		value = getBankNameObj(mObj);
		_setToCache("bankName", value);
		return value != null ? value : null;
	}

	public String getClientUuid() {
		if (mObj == null) {
			return null;
		}
		String value = (String)_getFromCache("clientUuid");
		if (value != null) {
			return value;
		}
		value = getClientUuidObj(mObj);
		_setToCache("clientUuid", value);
		return value != null ? value : null;
	}

	/**
	 * Like the other getters, but every null, whether there is no JSON or the key is missing,
	 * becomes false. Once decoded, a true or false value is cached like any other non-null value.
	 */
	public boolean getDeleted() {
		if (mObj == null) {
			return false;
		}
		Boolean value = (Boolean)_getFromCache("deleted");
		if (value != null) {
			return value;
		}
		value = getDeletedObj(mObj);
		_setToCache("deleted", value);
		return value != null ? value : false;
	}

	public String getFullAccountNumber() {
		if (mObj == null) {
			return null;
		}
		String value = (String)_getFromCache("fullAccountNumber");
		if (value != null) {
			return value;
		}
		value = getFullAccountNumberObj(mObj);
		_setToCache("fullAccountNumber", value);
		return value != null ? value : null;
	}

	public Long getId() {
		if (mObj == null) {
			return null;
		}
		Long value = (Long)_getFromCache("id");
		if (value != null) {
			return value;
		}
		value = getIdObj(mObj);
		_setToCache("id", value);
		return value != null ? value : null;
	}

	public String getMobile() {
		if (mObj == null) {
			return null;
		}
		String value = (String)_getFromCache("mobile");
		if (value != null) {
			return value;
		}
		value = getMobileObj(mObj);
		_setToCache("mobile", value);
		return value != null ? value : null;
	}

	public boolean hasChanged() {
		return mChanged;
	}

	/**
	 * Copies each top-level key of the target into mObj, overwriting existing keys and keeping
	 * keys the target lacks. The whole cache is cleared first because any field may change, and
	 * the listener gets null to mean "many fields".
	 */
	public boolean merge(JSONObject target, boolean fromConfusionData) {
		if (target == null) {
			return false;
		}
		mChanged = true;
		try {
			_clearCache();
			if (fromConfusionData) {
				target = confusionToRawObject(target, false);
			}
			checkAndCreate();
			for (String key : target.keySet()) {
				mObj.put(key, target.get(key));
			}
			if (mObserver != null) {
				mObserver.onChanged(null);
			}
			return true;
		}
		catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	public boolean merge(JsonConvertible target) {
		if (target == null) {
			return false;
		}
		return merge((JSONObject)target._getAsObject(false), false);
	}

	/**
	 * Instance setters follow a fixed order: mark changed, ensure mObj exists, update the cache,
	 * write the JSON, then notify. The cache is set before the write so a null value also clears a
	 * stale cached entry.
	 */
	public void setAccountNumber(String value) {
		mChanged = true;
		checkAndCreate();
		_setToCache("accountNumber", value);
		setAccountNumber(value, mObj);
		if (mObserver != null) {
			mObserver.onChanged("accountNumber");
		}
	}

	public void setBankBgImg(String value) {
		mChanged = true;
		checkAndCreate();
		_setToCache("bankBgImg", value);
		setBankBgImg(value, mObj);
		if (mObserver != null) {
			mObserver.onChanged("bankBgImg");
		}
	}

	public void setBankId(Long value) {
		mChanged = true;
		checkAndCreate();
		_setToCache("bankId", value);
		setBankId(value, mObj);
		if (mObserver != null) {
			mObserver.onChanged("bankId");
		}
	}

	public void setBankLogo(String value) {
		mChanged = true;
		checkAndCreate();
		_setToCache("bankLogo", value);
		setBankLogo(value, mObj);
		if (mObserver != null) {
			mObserver.onChanged("bankLogo");
		}
	}

	public void setBankName(String value) {
		mChanged = true;
		checkAndCreate();
		_setToCache("bankName", value);
		setBankName(value, mObj);
		if (mObserver != null) {
			mObserver.onChanged("bankName");
		}
	}

	public void setClientUuid(String value) {
		mChanged = true;
		checkAndCreate();
		_setToCache("clientUuid", value);
		setClientUuid(value, mObj);
		if (mObserver != null) {
			mObserver.onChanged("clientUuid");
		}
	}

	/**
	 * The boolean is boxed when it goes into the cache, so getDeleted can return it without
	 * touching the JSON.
	 */
	public void setDeleted(boolean value) {
		mChanged = true;
		checkAndCreate();
		_setToCache("deleted", value);
		setDeleted(value, mObj);
		if (mObserver != null) {
			mObserver.onChanged("deleted");
		}
	}

	public void setFullAccountNumber(String value) {
		mChanged = true;
		checkAndCreate();
		_setToCache("fullAccountNumber", value);
		setFullAccountNumber(value, mObj);
		if (mObserver != null) {
			mObserver.onChanged("fullAccountNumber");
		}
	}

	public void setId(Long value) {
		mChanged = true;
		checkAndCreate();
		_setToCache("id", value);
		setId(value, mObj);
		if (mObserver != null) {
			mObserver.onChanged("id");
		}
	}

	public void setMobile(String value) {
		mChanged = true;
		checkAndCreate();
		_setToCache("mobile", value);
		setMobile(value, mObj);
		if (mObserver != null) {
			mObserver.onChanged("mobile");
		}
	}

	/**
	 * Mirror of confusionToRawObject: it returns the same object, or a clone when copy is set, and
	 * null stays null.
	 */
	public JSONObject toConfusionObject(JSONObject source, boolean copy) {
		if (source == null) {
			return source;
		}
		return copy ? (JSONObject)source.clone() : source;
	}

	public String toJSONString() {
		return toString();
	}

	@Override
	public String toString() {
		return mObj == null ? "{}" : mObj.toString();
	}

	/**
	 * Leaves mObj null, so reads return null or false and toString prints "{}" until data is
	 * converted or a setter runs.
	 */
	public BXSalesUserClientAccountNumber() {
	}

	public BXSalesUserClientAccountNumber(JSONObject obj, boolean fromConfusionData) {
		this(obj, fromConfusionData, false);
	}

	/**
	 * The result of convertFrom is ignored, so a null or rejected source still gives an instance,
	 * just one with no backing JSON.
	 */
	public BXSalesUserClientAccountNumber(JSONObject obj, boolean fromConfusionData, boolean copy) {
		this();
		convertFrom(obj, fromConfusionData, copy);
	}

	public BXSalesUserClientAccountNumber(JsonConvertible obj) {
		this(obj, false, false);
	}

	public BXSalesUserClientAccountNumber(JsonConvertible obj, boolean fromConfusionData) {
		this(obj, fromConfusionData, false);
	}

	public BXSalesUserClientAccountNumber(JsonConvertible obj, boolean fromConfusionData, boolean copy) {
		this();
		convertFrom(obj, fromConfusionData, copy);
	}
}
