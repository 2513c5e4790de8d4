/*
 * Wraps a fastjson JSONObject that carries nine keyed fields and exposes typed access to them.
 * Static getX(JSONObject) and setX(value, JSONObject) read or write one key directly, and the
 * xFrom(JsonObjectProvider) helpers apply those readers to another object's backing JSON. Instance
 * getters check a per-instance value cache before falling back to the static readers. Instance
 * setters update the cache, write the JSON, set the changed flag and notify an optional
 * ChangeListener. Static name and type maps are built once, lazily, by checkAndInitial, and
 * convertFrom/createFrom load state from a JSONObject, another JsonConvertible or a JSON string.
 */
package com.sollevia.tob.model.customer;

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

/**
 * Instance state is the backing mObj, a lazily created value cache, an optional observer and a
 * changed flag. mObj is held by reference and is cloned only on the usingUnseen paths.
 */
public class BXCustomerOnlineInfo implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
	
	public static final String FIELD_ALLCUSTOMERACCOUNTIDLIST = "allCustomerAccountIdList";
	public static final String FIELD_CONTENT = "content";
	public static final String FIELD_CUSTOMERACCOUNTID = "customerAccountId";
	public static final String FIELD_HASCUSTOMER = "hasCustomer";
	public static final String FIELD_IMGURL = "imgUrl";
	public static final String FIELD_LEAVEMESSAGEHINT = "leaveMessageHint";
	public static final String FIELD_SYSTEMCUSTOMERID = "systemCustomerId";
	public static final String FIELD_TITLE = "title";
	public static final String FIELD_URL = "url";

	/**
	 * Each *_CONFUSION constant holds the same string as its raw constant, so both name maps built
	 * in checkAndInitial map every key to itself; for example _getConfusionName("title") returns
	 * "title".
	 */
	public static final String FIELD_ALLCUSTOMERACCOUNTIDLIST_CONFUSION = "allCustomerAccountIdList";
	public static final String FIELD_CONTENT_CONFUSION = "content";
	public static final String FIELD_CUSTOMERACCOUNTID_CONFUSION = "customerAccountId";
	public static final String FIELD_HASCUSTOMER_CONFUSION = "hasCustomer";
	public static final String FIELD_IMGURL_CONFUSION = "imgUrl";
	public static final String FIELD_LEAVEMESSAGEHINT_CONFUSION = "leaveMessageHint";
	public static final String FIELD_SYSTEMCUSTOMERID_CONFUSION = "systemCustomerId";
	public static final String FIELD_TITLE_CONFUSION = "title";
	public static final String FIELD_URL_CONFUSION = "url";

	private static final boolean mHasConfusionField = false;
	/**
	 * These static maps stay null until checkAndInitial first runs, so every method that reads
	 * them calls checkAndInitial first.
	 */
	private static HashMap<String, String> mFieldToConfusionMap;
	private static HashMap<String, String> mConfusionToFieldMap;
	private static HashMap<String, Class<?>> mFieldTypeMap;
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
	/**
	 * Created only when a non-null value is first cached. ConcurrentHashMap rejects null values,
	 * which is why _setToCache removes the key on null instead of storing it.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;
	/**
	 * May be null until checkAndCreate or convertFrom assigns it. Getters treat a null mObj as
	 * "all fields absent".
	 */
	protected JSONObject mObj;
	protected ChangeListener mObserver;
	/**
	 * Set to true by every setter, by _setField and by merge. convertFrom resets it to false.
	 */
	protected boolean mChanged;
	
	public BXCustomerOnlineInfo() {

	}
	
	public BXCustomerOnlineInfo(JSONObject obj, boolean isConfusion) {
		this(obj, isConfusion, false);
	}
	
	/**
	 * The boolean result of convertFrom is discarded, so unsupported input leaves this instance
	 * with a null mObj instead of failing.
	 */
	public BXCustomerOnlineInfo(JSONObject obj, boolean isConfusion, boolean usingUnseen) {
		this();
		convertFrom(obj, isConfusion, usingUnseen);
	}
	
	public BXCustomerOnlineInfo(JsonConvertible obj) {
		this(obj, false, false);
	}
	
	public BXCustomerOnlineInfo(JsonConvertible obj, boolean isConfusion) {
		this(obj, isConfusion, false);
	}

	public BXCustomerOnlineInfo(JsonConvertible obj, boolean isConfusion, boolean usingUnseen) {
		this();
		convertFrom(obj, isConfusion, usingUnseen);
	}

	
	/**
	 * A null provider returns null without reading anything. Otherwise the provider's backing
	 * JSONObject goes through the static reader, which also yields null when the key is missing or
	 * conversion fails.
	 */
	public static List<String> allCustomerAccountIdListFrom(JsonObjectProvider in) {
		List<String> value = null;
		if (in == null) {
			return null;
		} else {
			value = getAllCustomerAccountIdListObj(in._getRpcJSONObject());
		}
		if (value != null) {
			return value;
		}
		return null;
	}

	public static String contentFrom(JsonObjectProvider in) {
		String value = null;
		if (in == null) {
			return null;
		} else {
			value = getContentObj(in._getRpcJSONObject());
		}
		if (value != null) {
			return value;
		}
		return null;
	}

	public static BXCustomerOnlineInfo createFrom(JSONObject in, boolean usingUnseen) {
		return createFrom((Object) in, usingUnseen, false);
	}

	public static BXCustomerOnlineInfo createFrom(JSONObject in, boolean usingUnseen, boolean convertConfusion) {
		return createFrom((Object) in, usingUnseen, convertConfusion);
	}

	public static BXCustomerOnlineInfo createFrom(JsonConvertible in) {
		return createFrom((Object) in, false, false);
	}

	public static BXCustomerOnlineInfo createFrom(JsonConvertible in, boolean usingUnseen) {
		return createFrom((Object) in, usingUnseen, false);
	}

	public static BXCustomerOnlineInfo createFrom(JsonConvertible in, boolean usingUnseen, boolean convertConfusion) {
		return createFrom((Object) in, usingUnseen, convertConfusion);
	}

	/**
	 * Argument order differs from convertFrom (isConfusion, usingUnseen), so the two flags are
	 * swapped in the call. Returns null instead of an empty instance when conversion is rejected;
	 * for example, createFrom("[1]") gives null because the string does not start with "{".
	 */
	public static BXCustomerOnlineInfo createFrom(Object in, boolean usingUnseen, boolean convertConfusion) {
		BXCustomerOnlineInfo obj = new BXCustomerOnlineInfo();
		if (obj.convertFrom(in, convertConfusion, usingUnseen)) {
			return obj;
		} else {
			return null;
		}
	}

	public static BXCustomerOnlineInfo createFrom(String in) {
		return createFrom((Object) in, false, false);
	}

	public static BXCustomerOnlineInfo createFrom(String in, boolean usingUnseen) {
		return createFrom((Object) in, usingUnseen, false);
	}

	public static BXCustomerOnlineInfo createFrom(String in, boolean usingUnseen, boolean convertConfusion) {
		return createFrom((Object) in, usingUnseen, convertConfusion);
	}

	public static String customerAccountIdFrom(JsonObjectProvider in) {
		String value = null;
		if (in == null) {
			return null;
		} else {
			value = getCustomerAccountIdObj(in._getRpcJSONObject());
		}
		if (value != null) {
			return value;
		}
		return null;
	}

	/**
	 * Thin wrapper that returns whatever the Obj variant returned, null included.
	 */
	public static List<String> getAllCustomerAccountIdList(JSONObject obj) {
		List<String> value = getAllCustomerAccountIdListObj(obj);
		if (value != null) {
			return value;
		}
		return null;
	}

	public static List<String> getAllCustomerAccountIdListObj(JSONObject obj){
		List<String> value = null;
		try {
			// The element type String comes from mGenricFieldTypeMap through
			// _getGenricFieldTypeStatic, which triggers checkAndInitial. A null obj passes a null
			// raw value to the converter. Any exception is printed and swallowed, leaving null.
			value = (List<String>) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_ALLCUSTOMERACCOUNTIDLIST), List.class, _getGenricFieldTypeStatic(FIELD_ALLCUSTOMERACCOUNTIDLIST), 0, false);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		return value;
	}

	public static String getContent(JSONObject obj) {
		String value = getContentObj(obj);
		if (value != null) {
			return value;
		}
		return null;
	}

	/**
	 * The same read pattern is used by every String reader below: a null obj or missing key passes
	 * null to the converter, and a conversion exception is printed and yields null.
	 */
	public static String getContentObj(JSONObject obj){
		String value = null;
		try {
			value = (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_CONTENT), String.class, null, 0, false);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		return value;
	}

	public static String getCustomerAccountId(JSONObject obj) {
		String value = getCustomerAccountIdObj(obj);
		if (value != null) {
			return value;
		}
		return null;
	}

	public static String getCustomerAccountIdObj(JSONObject obj){
		String value = null;
		try {
			value = (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_CUSTOMERACCOUNTID), String.class, null, 0, false);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		return value;
	}

	/**
	 * Absent, null and unconvertible values all collapse to false here. Use getHasCustomerObj to
	 * tell a stored false apart from a missing key.
	 */
	public static boolean getHasCustomer(JSONObject obj) {
		Boolean value = getHasCustomerObj(obj);
		if (value != null) {
			return value;
		}
		return false;
	}

	public static Boolean getHasCustomerObj(JSONObject obj){
		Boolean value = null;
		try {
			value = (Boolean) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_HASCUSTOMER), Boolean.class, null, 0, false);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		return value;
	}

	public static String getImgUrl(JSONObject obj) {
		String value = getImgUrlObj(obj);
		if (value != null) {
			return value;
		}
		return null;
	}

	public static String getImgUrlObj(JSONObject obj){
		String value = null;
		try {
			value = (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_IMGURL), String.class, null, 0, false);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		return value;
	}

	public static String getLeaveMessageHint(JSONObject obj) {
		String value = getLeaveMessageHintObj(obj);
		if (value != null) {
			return value;
		}
		return null;
	}

	public static String getLeaveMessageHintObj(JSONObject obj){
		String value = null;
		try {
			value = (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_LEAVEMESSAGEHINT), String.class, null, 0, false);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		return value;
	}

	public static String getSystemCustomerId(JSONObject obj) {
		String value = getSystemCustomerIdObj(obj);
		if (value != null) {
			return value;
		}
		return null;
	}

	public static String getSystemCustomerIdObj(JSONObject obj){
		String value = null;
		try {
			value = (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_SYSTEMCUSTOMERID), String.class, null, 0, false);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		return value;
	}

	public static String getTitle(JSONObject obj) {
		String value = getTitleObj(obj);
		if (value != null) {
			return value;
		}
		return null;
	}

	public static String getTitleObj(JSONObject obj){
		String value = null;
		try {
			value = (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_TITLE), String.class, null, 0, false);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		return value;
	}

	public static String getUrl(JSONObject obj) {
		String value = getUrlObj(obj);
		if (value != null) {
			return value;
		}
		return null;
	}

	public static String getUrlObj(JSONObject obj){
		String value = null;
		try {
			value = (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_URL), String.class, null, 0, false);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		return value;
	}

	public static boolean hasCustomerFrom(JsonObjectProvider in) {
		Boolean value = null;
		if (in == null) {
			return false;
		} else {
			value = getHasCustomerObj(in._getRpcJSONObject());
		}
		if (value != null) {
			return value;
		}
		return false;
	}

	public static String imgUrlFrom(JsonObjectProvider in) {
		String value = null;
		if (in == null) {
			return null;
		} else {
			value = getImgUrlObj(in._getRpcJSONObject());
		}
		if (value != null) {
			return value;
		}
		return null;
	}

	public static String leaveMessageHintFrom(JsonObjectProvider in) {
		String value = null;
		if (in == null) {
			return null;
		} else {
			value = getLeaveMessageHintObj(in._getRpcJSONObject());
		}
		if (value != null) {
			return value;
		}
		return null;
	}

	/**
	 * A null obj makes this a no-op. A null list removes the key rather than storing JSON null.
	 * Otherwise the elements are copied in order into a fresh JSONArray, so later edits to the
	 * caller's list do not reach the JSON.
	 */
	public static void setAllCustomerAccountIdList(List<String> value, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if(value == null){
				obj.remove(FIELD_ALLCUSTOMERACCOUNTIDLIST);
				return ;
			}
			JSONArray array = value == null  ? null : new JSONArray();;
			if (value != null) {
				for(String oitem : value){
					array.add(oitem);
				}
			}
			obj.put(FIELD_ALLCUSTOMERACCOUNTIDLIST, array);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A null value removes the key, so later reads see it as absent, not as an explicit JSON null.
	 */
	public static void setContent(String value, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if(value == null){
				obj.remove(FIELD_CONTENT);
				return ;
			}
			obj.put(FIELD_CONTENT, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setCustomerAccountId(String value, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if(value == null){
				obj.remove(FIELD_CUSTOMERACCOUNTID);
				return ;
			}
			obj.put(FIELD_CUSTOMERACCOUNTID, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The primitive parameter leaves no removal path, so the key is always written as true or
	 * false.
	 */
	public static void setHasCustomer(boolean value, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			obj.put(FIELD_HASCUSTOMER, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setImgUrl(String value, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if(value == null){
				obj.remove(FIELD_IMGURL);
				return ;
			}
			obj.put(FIELD_IMGURL, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setLeaveMessageHint(String value, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if(value == null){
				obj.remove(FIELD_LEAVEMESSAGEHINT);
				return ;
			}
			obj.put(FIELD_LEAVEMESSAGEHINT, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setSystemCustomerId(String value, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if(value == null){
				obj.remove(FIELD_SYSTEMCUSTOMERID);
				return ;
			}
			obj.put(FIELD_SYSTEMCUSTOMERID, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setTitle(String value, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if(value == null){
				obj.remove(FIELD_TITLE);
				return ;
			}
			obj.put(FIELD_TITLE, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setUrl(String value, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if(value == null){
				obj.remove(FIELD_URL);
				return ;
			}
			obj.put(FIELD_URL, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A null provider returns null. Otherwise the read goes through getSystemCustomerIdObj on the
	 * provider's backing object.
	 */
	public static String systemCustomerIdFrom(JsonObjectProvider in) {
		String value = null;
		if (in == null) {
			return null;
		} else {
			value = getSystemCustomerIdObj(in._getRpcJSONObject());
		}
		if (value != null) {
			return value;
		}
		return null;
	}

	public static String titleFrom(JsonObjectProvider in) {
		String value = null;
		if (in == null) {
			return null;
		} else {
			value = getTitleObj(in._getRpcJSONObject());
		}
		if (value != null) {
			return value;
		}
		return null;
	}

	public static String urlFrom(JsonObjectProvider in) {
		String value = null;
		if (in == null) {
			return null;
		} else {
			value = getUrlObj(in._getRpcJSONObject());
		}
		if (value != null) {
			return value;
		}
		return null;
	}

	/**
	 * Only empties the map; the map object itself is kept for reuse.
	 */
	protected void _clearCache(){
		if(mValueCache != null) mValueCache.clear();
	}

	@Override
	public Set<String> _getAllFields() {
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}

	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}
	
	/**
	 * The cast holds because _getAsObject with convertConfusion false always returns mObj or a
	 * clone of it.
	 */
	public JSONObject _getAsJsonObject(boolean usingUnseen) {
		return (JSONObject) _getAsObject(false, usingUnseen);
	}
	
	/**
	 * Because _getDefalutField returns null in this class, this returns null before any conversion
	 * is attempted.
	 */
	public Number _getAsNumber() {
		String field = _getDefalutField();
		if(field == null) return null;
		try {
			return (Number) JsonConverter.jsonObjectToObject(_getField(field), Number.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public Object _getAsObject() {
		return _getAsObject(false, false);
	}

	public Object _getAsObject(boolean convertConfusion) {
		return _getAsObject(convertConfusion, false);
	}

	/**
	 * When mObj is null, an empty JSONObject is created and stored first, so callers never receive
	 * null. With usingUnseen true the caller gets a clone, so edits to it do not touch this
	 * instance. The convertConfusion path goes through toConfusionObject, which returns the same
	 * object or a clone.
	 */
	public Object _getAsObject(boolean convertConfusion, boolean usingUnseen) {
		Object result = mObj;
		if(result == null){
			checkAndCreate();
			return usingUnseen ? mObj.clone() : mObj;
		}
		if(convertConfusion) return toConfusionObject(mObj, usingUnseen);
		return usingUnseen ? mObj.clone() : result;
	}
	
	public String _getAsString() {
		String field = _getDefalutField();
		if(field == null) return null;
		try {
			return (String) JsonConverter.jsonObjectToObject(_getField(field), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Looks a key up in the identity name map. Keys outside the nine known fields return null.
	 */
	public String _getConfusionName(String key) {
		checkAndInitial();
		String value = mFieldToConfusionMap.get(key);
		if (value != null)
			return value;
		return null;
	}
	
	/**
	 * The typed _getAsNumber and _getAsString both stop at null because of this value.
	 */
	public String _getDefalutField() {
		return null;
	}

	@Override
	public Object _getField(String key) {
		// Reads the raw JSON value without conversion or caching, and does not create mObj.
		JSONObject obj = mObj;
		return obj == null ? null : obj.get(key);
	}

	/**
	 * Returns the declared class for a field, such as boolean.class for hasCustomer. Null and
	 * unknown keys return null.
	 */
	public Class<?> _getFieldType(String key) {
		if (key == null)
			return null;
		checkAndInitial();
		return mFieldTypeMap.get(key);
	}

	/**
	 * Returns null both when the cache was never created and when the key is not cached. Callers
	 * then reread the JSON.
	 */
	protected Object _getFromCache(String key) {
		return (mValueCache == null ? null : mValueCache.get(key));
	}
	
	public Class<?>[] _getGenricFieldType(String key) {
		return _getGenricFieldTypeStatic(key);
	}
	
	/**
	 * Only allCustomerAccountIdList has an entry, {String.class}. Every other key returns null.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String key) {
		if (key == null)
			return null;
		checkAndInitial();
		return mGenricFieldTypeMap.get(key);
	}

	public JSONObject _getRawJSONObject() {
		return mObj;
	}

	/**
	 * Reverse lookup in the identity name map, so a known key maps to itself and an unknown key
	 * gives null.
	 */
	public String _getRawName(String key) {
		checkAndInitial();
		String value = mConfusionToFieldMap.get(key);
		if (value != null)
			return value;
		return null;
	}

	/**
	 * Returns the live backing object, not a copy, so the xFrom helpers read this instance's
	 * current state.
	 */
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}

	/**
	 * A null value removes the key; otherwise its runtime class picks the conversion. The cached
	 * entry is dropped before the put so the typed getters reread the new JSON value instead of a
	 * stale one.
	 */
	public boolean _setField(String key, Object value) {
		mChanged = true;
		checkAndCreate();
		_setToCache(key, null);
		try {
			if (value == null) {
				mObj.remove(key);
			} else {
				mObj.put(key, JsonConverter.objectToJSONObject(value, value.getClass(), false));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		// The observer is copied into a local first, so a concurrent _setObjectObserver(null)
		// between the null check and the call cannot cause a NullPointerException.
		ChangeListener o = mObserver;
		if (o != null)o.onChanged(key);
		return true;
	}

	/**
	 * The cache is cleared so values read from the previous object are not served for the new one.
	 * The object is stored by reference, and neither mChanged nor the observer is touched.
	 */
	public BXCustomerOnlineInfo _setJSONObject(JSONObject in) {
		_clearCache();
		mObj = in;
		return this;
	}
	
	public void _setObjectObserver(ChangeListener o) {
		mObserver = o;
	}

	/**
	 * On null, the key is removed. The map is never allocated just to remove from it.
	 */
	protected void _setToCache(String key, Object value) {
		if (mValueCache == null) {
			if (value == null)
				return;
			mValueCache = new ConcurrentHashMap<String, Object>();
		}
		if (value != null) {
			mValueCache.put(key, value);
		} else {
			mValueCache.remove(key);
		}
	}

	/**
	 * The whole body runs under the class lock and uses mFieldTypeMap as the "already built"
	 * marker, so the maps are filled exactly once even when threads race on first use.
	 */
	private static void checkAndInitial() {
		synchronized (BXCustomerOnlineInfo.class) {
			if (mFieldTypeMap != null)
				return;
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();
			mFieldToConfusionMap.put(FIELD_ALLCUSTOMERACCOUNTIDLIST, FIELD_ALLCUSTOMERACCOUNTIDLIST_CONFUSION);
			mFieldToConfusionMap.put(FIELD_CONTENT, FIELD_CONTENT_CONFUSION);
			mFieldToConfusionMap.put(FIELD_CUSTOMERACCOUNTID, FIELD_CUSTOMERACCOUNTID_CONFUSION);
			mFieldToConfusionMap.put(FIELD_HASCUSTOMER, FIELD_HASCUSTOMER_CONFUSION);
			mFieldToConfusionMap.put(FIELD_IMGURL, FIELD_IMGURL_CONFUSION);
			mFieldToConfusionMap.put(FIELD_LEAVEMESSAGEHINT, FIELD_LEAVEMESSAGEHINT_CONFUSION);
			mFieldToConfusionMap.put(FIELD_SYSTEMCUSTOMERID, FIELD_SYSTEMCUSTOMERID_CONFUSION);
			mFieldToConfusionMap.put(FIELD_TITLE, FIELD_TITLE_CONFUSION);
			mFieldToConfusionMap.put(FIELD_URL, FIELD_URL_CONFUSION);
			mConfusionToFieldMap.put(FIELD_ALLCUSTOMERACCOUNTIDLIST_CONFUSION, FIELD_ALLCUSTOMERACCOUNTIDLIST);
			mConfusionToFieldMap.put(FIELD_CONTENT_CONFUSION, FIELD_CONTENT);
			mConfusionToFieldMap.put(FIELD_CUSTOMERACCOUNTID_CONFUSION, FIELD_CUSTOMERACCOUNTID);
			mConfusionToFieldMap.put(FIELD_HASCUSTOMER_CONFUSION, FIELD_HASCUSTOMER);
			mConfusionToFieldMap.put(FIELD_IMGURL_CONFUSION, FIELD_IMGURL);
			mConfusionToFieldMap.put(FIELD_LEAVEMESSAGEHINT_CONFUSION, FIELD_LEAVEMESSAGEHINT);
			mConfusionToFieldMap.put(FIELD_SYSTEMCUSTOMERID_CONFUSION, FIELD_SYSTEMCUSTOMERID);
			mConfusionToFieldMap.put(FIELD_TITLE_CONFUSION, FIELD_TITLE);
			mConfusionToFieldMap.put(FIELD_URL_CONFUSION, FIELD_URL);
			// hasCustomer is declared as primitive boolean.class, while the list field records
			// only List.class here; its element type lives in mGenricFieldTypeMap.
			mFieldTypeMap.put(FIELD_ALLCUSTOMERACCOUNTIDLIST, List.class);
			mFieldTypeMap.put(FIELD_CONTENT, String.class);
			mFieldTypeMap.put(FIELD_CUSTOMERACCOUNTID, String.class);
			mFieldTypeMap.put(FIELD_HASCUSTOMER, boolean.class);
			mFieldTypeMap.put(FIELD_IMGURL, String.class);
			mFieldTypeMap.put(FIELD_LEAVEMESSAGEHINT, String.class);
			mFieldTypeMap.put(FIELD_SYSTEMCUSTOMERID, String.class);
			mFieldTypeMap.put(FIELD_TITLE, String.class);
			mFieldTypeMap.put(FIELD_URL, String.class);
			mGenricFieldTypeMap.put(FIELD_ALLCUSTOMERACCOUNTIDLIST,new Class[]{String.class});
		}
	}
	
	/**
	 * Lazily creates the backing object, so setters and merge can write into an instance that was
	 * built empty.
	 */
	protected void checkAndCreate() {
		if (mObj == null) {
			mObj = new JSONObject();
		}
	}
	
	/**
	 * Passes usingUnseen true, so the copy works on a clone of mObj. The cache, observer and
	 * changed flag are not carried over. If mObj is null, convertFrom rejects it and the copy also
	 * has a null mObj.
	 */
	public Object clone(){
		return new BXCustomerOnlineInfo(mObj, false, true);
	}

	public BXCustomerOnlineInfo cloneThis(){
		return (BXCustomerOnlineInfo) clone();
	}

	/**
	 * Performs no key renaming: it returns the input itself, or a clone of it when noPersistence
	 * is true.
	 */
	public JSONObject confusionToRawObject(JSONObject in, boolean noPersistence) {
		if (in == null) {
			return in;
		}
		return noPersistence ? (JSONObject) in.clone() : in;
	}
	
	public boolean convertFrom(Object o) {
		return convertFrom(o, false, false);
	}	

	public boolean convertFrom(Object o, boolean isConfusion){
		return convertFrom(o, isConfusion, false);
	}

	/**
	 * mChanged is reset before the input type is checked, so an unsupported input, such as an
	 * Integer, still clears the flag while returning false. A null input returns false with the
	 * flag untouched.
	 */
	public boolean convertFrom(Object o, boolean isConfusion, boolean usingUnseen) {
		if (o == null) return false;
		mChanged = false;
		if (o instanceof JSONObject) {
			_clearCache();
			JSONObject in = (JSONObject) o;
			if (isConfusion){
				in =  confusionToRawObject(in, usingUnseen);
			} else if(usingUnseen) {
				in = (JSONObject) in.clone();
			}
			mObj = in;
			return true;
		} else if (o instanceof JsonConvertible) {
			_clearCache();
			// isConfusion is ignored on this branch. usingUnseen makes the source hand over a
			// clone instead of its own backing object.
			mObj = (JSONObject) ((JsonConvertible) o)._getAsObject(false, usingUnseen);
			return true;
		} else if (o instanceof String) {
			String s = (String) o;
			// Only strings whose first character is "{" are parsed; for example, " {}" with a
			// leading space and "[1]" both return false without clearing the cache.
			if (s.startsWith("{")) {
				_clearCache();
				JSONObject in;
				try {
					in = (JSONObject) JSONObject.parseObject(s);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if (isConfusion){
					in =  confusionToRawObject(in, usingUnseen);
				} else if(usingUnseen) {
					in = (JSONObject) in.clone();
				}
				mObj = in;
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * With a null argument this reloads its own object. _getAsObject(true) returns mObj itself
	 * (creating it if null), and convertFrom stores it back unchanged. The net effect is a cleared
	 * cache and mChanged reset to false.
	 */
	public boolean convertFromSuper(JsonConvertible o){
		if(o == null) o = this;
		return convertFrom(o._getAsObject(true), true);
	}

	public boolean convertTo(JsonConvertible o){
		return convertTo(o, false);
	}
	
	public boolean convertTo(JsonConvertible o, boolean usingUnseen){
		// The target receives this instance's backing object by reference unless usingUnseen is
		// true. If mObj is null, the target's convertFrom returns false.
		return o == null ? false : o.convertFrom(mObj, false, usingUnseen);
	}
	
	/**
	 * Cache first, then the JSON. Null results are never cached, so a missing key is reread from
	 * JSON on every call. A list cached by the setter is the caller's own reference, not the
	 * JSONArray copy written to mObj.
	 */
	public List<String> getAllCustomerAccountIdList() {
		if (mObj == null)
			return null;
		List<String> value = (List<String>) _getFromCache(FIELD_ALLCUSTOMERACCOUNTIDLIST);
		if (value != null)
			return value;
		value = getAllCustomerAccountIdListObj(mObj);
		_setToCache("allCustomerAccountIdList", value);
		if (value != null) {
			return value;
		}
		return null;
	}
	
	public String getContent() {
		if (mObj == null)
			return null;
		String value = (String) _getFromCache(FIELD_CONTENT);
		if (value != null)
			return value;
		value = getContentObj(mObj);
		_setToCache("content", value);
		if (value != null) {
			return value;
		}
		return null;
	}
	
	public String getCustomerAccountId() {
		if (mObj == null)
			return null;
		String value = (String) _getFromCache(FIELD_CUSTOMERACCOUNTID);
		if (value != null)
			return value;
		value = getCustomerAccountIdObj(mObj);
		_setToCache("customerAccountId", value);
		if (value != null) {
			return value;
		}
		return null;
	}
	
	/**
	 * The cache holds a Boolean. A missing or unconvertible key returns false and leaves nothing
	 * cached.
	 */
	public boolean getHasCustomer() {
		if (mObj == null)
			return false;
		Boolean value = (Boolean) _getFromCache(FIELD_HASCUSTOMER);
		if (value != null)
			return value;
		value = getHasCustomerObj(mObj);
		_setToCache("hasCustomer", value);
		if (value != null) {
			return value;
		}
		return false;
	}
	
	public String getImgUrl() {
		if (mObj == null)
			return null;
		String value = (String) _getFromCache(FIELD_IMGURL);
		if (value != null)
			return value;
		value = getImgUrlObj(mObj);
		_setToCache("imgUrl", value);
		if (value != null) {
			return value;
		}
		return null;
	}
	
	public String getLeaveMessageHint() {
		if (mObj == null)
			return null;
		String value = (String) _getFromCache(FIELD_LEAVEMESSAGEHINT);
		if (value != null)
			return value;
		value = getLeaveMessageHintObj(mObj);
		_setToCache("leaveMessageHint", value);
		if (value != null) {
			return value;
		}
		return null;
	}
	
	public String getSystemCustomerId() {
		if (mObj == null)
			return null;
		String value = (String) _getFromCache(FIELD_SYSTEMCUSTOMERID);
		if (value != null)
			return value;
		value = getSystemCustomerIdObj(mObj);
		_setToCache("systemCustomerId", value);
		if (value != null) {
			return value;
		}
		return null;
	}
	
	public String getTitle() {
		if (mObj == null)
			return null;
		String value = (String) _getFromCache(FIELD_TITLE);
		if (value != null)
			return value;
		value = getTitleObj(mObj);
		_setToCache("title", value);
		if (value != null) {
			return value;
		}
		return null;
	}
	
	public String getUrl() {
		if (mObj == null)
			return null;
		String value = (String) _getFromCache(FIELD_URL);
		if (value != null)
			return value;
		value = getUrlObj(mObj);
		_setToCache("url", value);
		if (value != null) {
			return value;
		}
		return null;
	}
	
	/**
	 * Reports only whether a setter, _setField or merge ran since the last convertFrom. Direct
	 * edits to the object returned by _getRawJSONObject are not tracked.
	 */
	public boolean hasChanged(){
		return mChanged;
	}
	
	/**
	 * Shallow key-by-key copy: incoming keys overwrite existing ones, other keys are kept, and
	 * values are put by reference. For example, {title:"a",url:"b"} merged with {title:"c"}
	 * becomes {title:"c",url:"b"}. The observer gets a null key because any number of fields may
	 * have changed, and mChanged becomes true even for an empty input.
	 */
	public boolean merge(JSONObject o, boolean isConfusion){
		if(o == null) return false;
		mChanged = true;
		try {
			_clearCache();
			if (isConfusion)
				o = confusionToRawObject(o, false);
			checkAndCreate();
			for (String key : o.keySet()) {
				mObj.put(key, o.get(key));
			}
			ChangeListener listener = mObserver;
			if(listener != null) listener.onChanged(null);
			return true;
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean merge(JsonConvertible o){
		if(o == null) return false;
		// _getAsObject(false) on the source creates an empty backing object there when it had
		// none, so merging an empty wrapper changes no keys but still marks this instance changed.
		return merge((JSONObject) o._getAsObject(false),false);
	}

	/**
	 * Order matters: the flag, the object, the cache and the JSON are all updated before the
	 * listener runs, so a listener reading back sees the new value. A null list clears both the
	 * cache entry and the JSON key.
	 */
	public void setAllCustomerAccountIdList(List<String> value) {
		mChanged = true;
		checkAndCreate();
		_setToCache("allCustomerAccountIdList", value);
		setAllCustomerAccountIdList(value, mObj);
		ChangeListener listener = mObserver;
		if (listener != null)listener.onChanged("allCustomerAccountIdList");
	}

	public void setContent(String value) {
		mChanged = true;
		checkAndCreate();
		_setToCache("content", value);
		setContent(value, mObj);
		ChangeListener listener = mObserver;
		if (listener != null)listener.onChanged("content");
	}

	public void setCustomerAccountId(String value) {
		mChanged = true;
		checkAndCreate();
		_setToCache("customerAccountId", value);
		setCustomerAccountId(value, mObj);
		ChangeListener listener = mObserver;
		if (listener != null)listener.onChanged("customerAccountId");
	}

	/**
	 * The primitive is boxed into the cache, so the next getHasCustomer call returns it without
	 * reading the JSON.
	 */
	public void setHasCustomer(boolean value) {
		mChanged = true;
		checkAndCreate();
		_setToCache("hasCustomer", value);
		setHasCustomer(value, mObj);
		ChangeListener listener = mObserver;
		if (listener != null)listener.onChanged("hasCustomer");
	}

	public void setImgUrl(String value) {
		mChanged = true;
		checkAndCreate();
		_setToCache("imgUrl", value);
		setImgUrl(value, mObj);
		ChangeListener listener = mObserver;
		if (listener != null)listener.onChanged("imgUrl");
	}

	public void setLeaveMessageHint(String value) {
		mChanged = true;
		checkAndCreate();
		_setToCache("leaveMessageHint", value);
		setLeaveMessageHint(value, mObj);
		ChangeListener listener = mObserver;
		if (listener != null)listener.onChanged("leaveMessageHint");
	}

	public void setSystemCustomerId(String value) {
		mChanged = true;
		checkAndCreate();
		_setToCache("systemCustomerId", value);
		setSystemCustomerId(value, mObj);
		ChangeListener listener = mObserver;
		if (listener != null)listener.onChanged("systemCustomerId");
	}

	public void setTitle(String value) {
		mChanged = true;
		checkAndCreate();
		_setToCache("title", value);
		setTitle(value, mObj);
		ChangeListener listener = mObserver;
		if (listener != null)listener.onChanged("title");
	}

	public void setUrl(String value) {
		mChanged = true;
		checkAndCreate();
		_setToCache("url", value);
		setUrl(value, mObj);
		ChangeListener listener = mObserver;
		if (listener != null)listener.onChanged("url");
	}

	/**
	 * Like confusionToRawObject, it returns the input unchanged, or a clone when noPersistence is
	 * true.
	 */
	public JSONObject toConfusionObject(JSONObject in, boolean noPersistence) {
		if (in == null) {
			return in;
		}
		return noPersistence ? (JSONObject) in.clone() : in;
	}

	public String toJSONString() {
		return this.toString();
	}

	/**
	 * Returns "{}" for a null mObj without creating one, so printing an empty instance has no side
	 * effect.
	 */
	public String toString() {
		return mObj == null ? "{}" : mObj.toString();
	}

}
