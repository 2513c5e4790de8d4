package com.sollevia.tob.trade.model.sales;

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
 * Data object over a fastjson JSONObject held in mObj, with a per-instance cache of decoded field
 * values. The JSONObject is the source of truth; the cache only avoids decoding again.
 */
public class BXUserAccountNumber implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable
{
	public static final String FIELD_UUID_CONFUSION = "uuid";
	public static final String FIELD_UUID = "uuid";
	public static final String FIELD_BRANCHNAME_CONFUSION = "branchName";
	public static final String FIELD_BRANCHNAME = "branchName";
	public static final String FIELD_BANKNAME_CONFUSION = "bankName";
	public static final String FIELD_BANKNAME = "bankName";
	public static final String FIELD_ACCOUNTNUMBER_CONFUSION = "accountNumber";
	public static final String FIELD_ACCOUNTNUMBER = "accountNumber";
	public static final String FIELD_BANKBGIMG_CONFUSION = "bankBgImg";
	public static final String FIELD_BANKBGIMG = "bankBgImg";
	public static final String FIELD_PROVINCECODE_CONFUSION = "provinceCode";
	public static final String FIELD_PROVINCECODE = "provinceCode";
	public static final String FIELD_CITYCODE_CONFUSION = "cityCode";
	public static final String FIELD_CITYCODE = "cityCode";
	public static final String FIELD_BANKLOGO_CONFUSION = "bankLogo";
	public static final String FIELD_BANKLOGO = "bankLogo";
	public static final String FIELD_BANKID_CONFUSION = "bankId";
	public static final String FIELD_BANKID = "bankId";
	/**
	 * The confusion names equal the raw names for every field here, so converting between the two
	 * forms never renames keys.
	 */
	private static final boolean mHasConfusionField = false;
	private static HashMap<String, String> mFieldToConfusionMap;
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
	private static HashMap<String, String> mConfusionToFieldMap;
	private static HashMap<String, Class<?>> mFieldTypeMap;
	protected ChangeListener mObserver;
	/**
	 * Created lazily by _setToCache, and only when a non-null value is first stored. Null values
	 * are never cached.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;
	protected boolean mChanged;
	protected JSONObject mObj;
	public BXUserAccountNumber()
	{
	}
	/**
	 * Initial this object from a jsonobject.
	 * @param object The source jsonobject.
	 * @param confusionField Indicate the jsonobject is using confusion field names.
	 */
	public BXUserAccountNumber(JSONObject object,boolean confusionField)
	{
		this(object, confusionField, false);
	}
	/**
	 * Initial this object from a jsonobject.
	 * @param object The source jsonobject.
	 * @param confusionField Indicate the jsonobject is using confusion field names.
	 * @param copy whether to clone the jsonobject.
	 */
	public BXUserAccountNumber(JSONObject object,boolean confusionField, boolean copy)
	{
		this();
		convertFrom(object, confusionField, copy);
	}
	/**
	 * Initial this object from a json convertible object.
	 * @param object Source object.
	 */
	public BXUserAccountNumber(JsonConvertible object)
	{
		this(object, false, false);
	}
	/**
	 * Initial this object from a json convertible object.
	 * @param object Source object.
	 */
	public BXUserAccountNumber(JsonConvertible object,boolean useDefaultValue)
	{
		this(object, useDefaultValue, false);
	}
	/**
	 * Initial this object from a json convertible object.
	 * @param object Source object.
	 * @param copy whether to clone the jsonobject.
	 */
	public BXUserAccountNumber(JsonConvertible object, boolean useDefaultValue, boolean copy)
	{
		this();
		convertFrom(object, useDefaultValue, copy);
	}
	/**
	 * Returns null for a null field name and for names not registered in checkAndInitial.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String field)
	{
		if(field == null)
			return null;
		checkAndInitial();
		return mGenricFieldTypeMap.get(field);
	}
	/**
	 * Null when the provider is null, when its JSON has no such key, or when decoding fails. The
	 * caller cannot tell these cases apart.
	 */
	public static String accountNumberFrom(JsonObjectProvider obj)
	{
		String value = null;
		if(obj == null)
			value = null;
		else
			value = getAccountNumberObj(obj._getRpcJSONObject());
		return value != null ? value : null;
	}
	public static String bankBgImgFrom(JsonObjectProvider obj)
	{
		String value = null;
		if(obj == null)
			value = null;
		else
			value = getBankBgImgObj(obj._getRpcJSONObject());
		return value != null ? value : null;
	}
	public static Long bankIdFrom(JsonObjectProvider obj)
	{
		Long value = null;
		if(obj == null)
			value = null;
		else
			value = getBankIdObj(obj._getRpcJSONObject());
		return value != null ? value : null;
	}
	public static String bankLogoFrom(JsonObjectProvider obj)
	{
		String value = null;
		if(obj == null)
			value = null;
		else
			value = getBankLogoObj(obj._getRpcJSONObject());
		return value != null ? value : null;
	}
	public static String bankNameFrom(JsonObjectProvider obj)
	{
		String value = null;
		if(obj == null)
			value = null;
		else
			value = getBankNameObj(obj._getRpcJSONObject());
		return value != null ? value : null;
	}
	public static String branchNameFrom(JsonObjectProvider obj)
	{
		String value = null;
		if(obj == null)
			value = null;
		else
			value = getBranchNameObj(obj._getRpcJSONObject());
		return value != null ? value : null;
	}
	/**
	 * Builds all four static maps once, on first use, under the class lock. Every reader calls
	 * this first, so no map is read before it is filled. mFieldTypeMap being non-null marks the
	 * work as done.
	 */
	private static void checkAndInitial()
	{
		synchronized(BXUserAccountNumber.class)
		{
			if(mFieldTypeMap != null)
				return;
			mGenricFieldTypeMap = new HashMap<String,Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();
			// Each field maps to itself. A new field must be added to all four maps, or lookups by
			// name will return null for it.
			mFieldToConfusionMap.put("accountNumber", "accountNumber");
			mFieldToConfusionMap.put("bankBgImg", "bankBgImg");
			mFieldToConfusionMap.put("bankId", "bankId");
			mFieldToConfusionMap.put("bankLogo", "bankLogo");
			mFieldToConfusionMap.put("bankName", "bankName");
			mFieldToConfusionMap.put("branchName", "branchName");
			mFieldToConfusionMap.put("cityCode", "cityCode");
			mFieldToConfusionMap.put("provinceCode", "provinceCode");
			mFieldToConfusionMap.put("uuid", "uuid");
			mConfusionToFieldMap.put("accountNumber", "accountNumber");
			mConfusionToFieldMap.put("bankBgImg", "bankBgImg");
			mConfusionToFieldMap.put("bankId", "bankId");
			mConfusionToFieldMap.put("bankLogo", "bankLogo");
			mConfusionToFieldMap.put("bankName", "bankName");
			mConfusionToFieldMap.put("branchName", "branchName");
			mConfusionToFieldMap.put("cityCode", "cityCode");
			mConfusionToFieldMap.put("provinceCode", "provinceCode");
			mConfusionToFieldMap.put("uuid", "uuid");
			mFieldTypeMap.put("accountNumber", String.class);
			mFieldTypeMap.put("bankBgImg", String.class);
			// bankId is the only non-String field. Its getters and setters use Long to match this
			// entry.
			mFieldTypeMap.put("bankId", Long.class);
			mFieldTypeMap.put("bankLogo", String.class);
			mFieldTypeMap.put("bankName", String.class);
			mFieldTypeMap.put("branchName", String.class);
			mFieldTypeMap.put("cityCode", String.class);
			mFieldTypeMap.put("provinceCode", String.class);
			mFieldTypeMap.put("uuid", String.class);
		}
	}
	public static String cityCodeFrom(JsonObjectProvider obj)
	{
		String value = null;
		if(obj == null)
			value = null;
		else
			value = getCityCodeObj(obj._getRpcJSONObject());
		return value != null ? value : null;
	}
	/**
	 * Create a new object and use it's jsonobject initial.
	 * @param confusionField Indicate the jsonobject is using confusion field names.
	 * @Notice this method returns null if any error occors.
	 */
	public static BXUserAccountNumber createFrom(JSONObject sourceObj, boolean confusionField)
	{
		return createFrom((Object) sourceObj, confusionField, false);
	}
	/**
	 * Create a new object and use it's jsonobject initial.
	 * @param confusionField Indicate the jsonobject is using confusion field names.
	 * @param copy whether to clone the jsonobject.
	 * @Notice this method returns null if any error occors.
	 */
	public static BXUserAccountNumber createFrom(JSONObject sourceObj, boolean confusionField, boolean copy)
	{
		return createFrom((Object) sourceObj, confusionField, copy);
	}
	/**
	 * Create a new object and use a json convertible object initial.
	 * @Notice this method returns null if any error occors.
	 */
	public static BXUserAccountNumber createFrom(JsonConvertible sourceObj)
	{
		return createFrom((Object) sourceObj, false, false);
	}
	/**
	 * Create a new object and use a json convertible object initial.
	 * @Notice this method returns null if any error occors.
	 */
	public static BXUserAccountNumber createFrom(JsonConvertible sourceObj, boolean useDefaultValue)
	{
		return createFrom((Object) sourceObj, useDefaultValue, false);
	}
	/**
	 * Create a new object and use a json convertible object initial.
	 * @param copy whether to clone the jsonobject.
	 * @Notice this method returns null if any error occors.
	 */
	public static BXUserAccountNumber createFrom(JsonConvertible sourceObj, boolean useDefaultValue, boolean copy)
	{
		return createFrom((Object) sourceObj, useDefaultValue, copy);
	}
	/**
	 * All createFrom overloads end here. Null comes back whenever convertFrom rejects the source,
	 * for example a null source or a string not starting with "{".
	 */
	public static BXUserAccountNumber createFrom(Object sourceObj,boolean useDefaultValue, boolean copy)
	{
		BXUserAccountNumber obj = new BXUserAccountNumber();
		return obj.convertFrom(sourceObj, useDefaultValue, copy) ? obj : null;
	}
	/**
	 * Create a new object and use it's jsonobject initial.
	 * @Notice this method returns null if any error occors.
	 */
	public static BXUserAccountNumber createFrom(String json)
	{
		return createFrom((Object) json, false, false);
	}
	/**
	 * Create a new object and use it's jsonobject initial.
	 * @param confusionField Indicate the jsonobject is using confusion field names.
	 * @Notice this method returns null if any error occors.
	 */
	public static BXUserAccountNumber createFrom(String json,boolean confusionField)
	{
		return createFrom((Object) json, confusionField, false);
	}
	/**
	 * Create a new object and use it's jsonobject initial.
	 * @param confusionField Indicate the jsonobject is using confusion field names.
	 * @param copy whether to clone the jsonobject.
	 * @Notice this method returns null if any error occors.
	 */
	public static BXUserAccountNumber createFrom(String json,boolean confusionField, boolean copy)
	{
		return createFrom((Object) json, confusionField, copy);
	}
	public static String getAccountNumber(JSONObject obj)
	{
		String value = getAccountNumberObj(obj);
		return value != null ? value : null;
	}
	/**
	 * @Notice this method might return null if any error occors.
	 */
	public static String getAccountNumberObj(JSONObject obj)
	{
		String value = null;
		try
		{
			value = (String)JsonConverter.jsonObjectToObject((obj == null) ? 
							null : obj.get("accountNumber"),
							String.class, 
							null, 
							0, 
							false);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return value;
	}
	public static String getBankBgImg(JSONObject obj)
	{
		String value = getBankBgImgObj(obj);
		return value != null ? value : null;
	}
	/**
	 * @Notice this method might return null if any error occors.
	 */
	public static String getBankBgImgObj(JSONObject obj)
	{
		String value = null;
		try
		{
			value = (String)JsonConverter.jsonObjectToObject((obj == null) ? 
							null : obj.get("bankBgImg"),
							String.class, 
							null, 
							0, 
							false);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return value;
	}
	public static Long getBankId(JSONObject obj)
	{
		Long value = getBankIdObj(obj);
		return value != null ? value : null;
	}
	/**
	 * @Notice this method might return null if any error occors.
	 */
	public static Long getBankIdObj(JSONObject obj)
	{
		Long value = null;
		try
		{
			value = (Long)JsonConverter.jsonObjectToObject((obj == null) ? 
							null : obj.get("bankId"),
							Long.class, 
							null, 
							0, 
							false);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return value;
	}
	public static String getBankLogo(JSONObject obj)
	{
		String value = getBankLogoObj(obj);
		return value != null ? value : null;
	}
	/**
	 * @Notice this method might return null if any error occors.
	 */
	public static String getBankLogoObj(JSONObject obj)
	{
		String value = null;
		try
		{
			value = (String)JsonConverter.jsonObjectToObject((obj == null) ? 
							null : obj.get("bankLogo"),
							String.class, 
							null, 
							0, 
							false);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return value;
	}
	public static String getBankName(JSONObject obj)
	{
		String value = getBankNameObj(obj);
		return value != null ? value : null;
	}
	/**
	 * @Notice this method might return null if any error occors.
	 */
	public static String getBankNameObj(JSONObject obj)
	{
		String value = null;
		try
		{
			value = (String)JsonConverter.jsonObjectToObject((obj == null) ? 
							null : obj.get("bankName"),
							String.class, 
							null, 
							0, 
							false);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return value;
	}
	public static String getBranchName(JSONObject obj)
	{
		String value = getBranchNameObj(obj);
		return value != null ? value : null;
	}
	/**
	 * @Notice this method might return null if any error occors.
	 */
	public static String getBranchNameObj(JSONObject obj)
	{
		String value = null;
		try
		{
			value = (String)JsonConverter.jsonObjectToObject((obj == null) ? 
							null : obj.get("branchName"),
							String.class, 
							null, 
							0, 
							false);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return value;
	}
	public static String getCityCode(JSONObject obj)
	{
		String value = getCityCodeObj(obj);
		return value != null ? value : null;
	}
	/**
	 * @Notice this method might return null if any error occors.
	 */
	public static String getCityCodeObj(JSONObject obj)
	{
		String value = null;
		try
		{
			value = (String)JsonConverter.jsonObjectToObject((obj == null) ? 
							null : obj.get("cityCode"),
							String.class, 
							null, 
							0, 
							false);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return value;
	}
	public static String getProvinceCode(JSONObject obj)
	{
		String value = getProvinceCodeObj(obj);
		return value != null ? value : null;
	}
	/**
	 * @Notice this method might return null if any error occors.
	 */
	public static String getProvinceCodeObj(JSONObject obj)
	{
		String value = null;
		try
		{
			value = (String)JsonConverter.jsonObjectToObject((obj == null) ? 
							null : obj.get("provinceCode"),
							String.class, 
							null, 
							0, 
							false);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return value;
	}
	public static String getUuid(JSONObject obj)
	{
		String value = getUuidObj(obj);
		return value != null ? value : null;
	}
	/**
	 * @Notice this method might return null if any error occors.
	 */
	public static String getUuidObj(JSONObject obj)
	{
		String value = null;
		try
		{
			value = (String)JsonConverter.jsonObjectToObject((obj == null) ? 
							null : obj.get("uuid"),
							String.class, 
							null, 
							0, 
							false);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return value;
	}
	public static String provinceCodeFrom(JsonObjectProvider obj)
	{
		String value = null;
		if(obj == null)
			value = null;
		else
			value = getProvinceCodeObj(obj._getRpcJSONObject());
		return value != null ? value : null;
	}
	/**
	 * A null value removes the key instead of storing a JSON null, so absent and null look the
	 * same to readers.
	 */
	public static void setAccountNumber(String accountNumber,JSONObject obj)
	{
		if(obj == null)
			return;
		try
		{
			if(accountNumber == null)
				obj.remove("accountNumber");
			else
				obj.put("accountNumber", accountNumber);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	public static void setBankBgImg(String bankBgImg,JSONObject obj)
	{
		if(obj == null)
			return;
		try
		{
			if(bankBgImg == null)
				obj.remove("bankBgImg");
			else
				obj.put("bankBgImg", bankBgImg);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	public static void setBankId(Long bankId,JSONObject obj)
	{
		if(obj == null)
			return;
		try
		{
			if(bankId == null)
				obj.remove("bankId");
			else
				obj.put("bankId", (bankId == null) ? null : bankId);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	public static void setBankLogo(String bankLogo,JSONObject obj)
	{
		if(obj == null)
			return;
		try
		{
			if(bankLogo == null)
				obj.remove("bankLogo");
			else
				obj.put("bankLogo", bankLogo);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	public static void setBankName(String bankName,JSONObject obj)
	{
		if(obj == null)
			return;
		try
		{
			if(bankName == null)
				obj.remove("bankName");
			else
				obj.put("bankName", bankName);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	public static void setBranchName(String branchName,JSONObject obj)
	{
		if(obj == null)
			return;
		try
		{
			if(branchName == null)
				obj.remove("branchName");
			else
				obj.put("branchName", branchName);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	public static void setCityCode(String cityCode,JSONObject obj)
	{
		if(obj == null)
			return;
		try
		{
			if(cityCode == null)
				obj.remove("cityCode");
			else
				obj.put("cityCode", cityCode);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	public static void setProvinceCode(String provinceCode,JSONObject obj)
	{
		if(obj == null)
			return;
		try
		{
			if(provinceCode == null)
				obj.remove("provinceCode");
			else
				obj.put("provinceCode", provinceCode);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	public static void setUuid(String uuid,JSONObject obj)
	{
		if(obj == null)
			return;
		try
		{
			if(uuid == null)
				obj.remove("uuid");
			else
				obj.put("uuid", uuid);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	public static String uuidFrom(JsonObjectProvider obj)
	{
		String value = null;
		if(obj == null)
			value = null;
		else
			value = getUuidObj(obj._getRpcJSONObject());
		return value != null ? value : null;
	}
	/**
	 * Must run whenever mObj is replaced or bulk-modified. Otherwise the getters could return
	 * values decoded from the old object.
	 */
	protected void _clearCache()
	{
		if(mValueCache != null)
			mValueCache.clear();
	}
	@Override
	public Set<String> _getAllFields()
	{
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}
	@Override
	public JSONObject _getAsJsonObject()
	{
		return _getAsJsonObject(false);
	}
	@Override
	public JSONObject _getAsJsonObject(boolean copy)
	{
		// The confusionField argument is always false here. With identical names it would make no
		// difference.
		return (JSONObject)_getAsObject(false, copy);
	}
	@Override
	public Number _getAsNumber()
	{
		// _getDefalutField always returns null in this class, so this method and _getAsString
		// always return null.
		String field = _getDefalutField();
		if(field == null)
			return null;
		try
		{
			return (Number) JsonConverter.jsonObjectToObject(_getField(field), Number.class, null, 0, false);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public Object _getAsObject()
	{
		return _getAsObject(false , false);
	}
	@Override
	public Object _getAsObject(boolean confusionField)
	{
		return _getAsObject(confusionField , false);
	}
	@Override
	public Object _getAsObject(boolean confusionField, boolean copy)
	{
		// With no backing object yet, one is created and kept. Calling this has the side effect of
		// giving the instance an empty JSONObject.
		JSONObject obj = mObj;
		if(obj == null)
		{
			checkAndCreate();
			return copy ? mObj.clone() : mObj;
		}
		// Without copy, the caller receives the live backing object. Changes made through it skip
		// the cache and the observer.
		if(!confusionField)
			return copy ? obj.clone() : obj;
		return toConfusionObject(obj, copy);
	}
	@Override
	public String _getAsString()
	{
		String field = _getDefalutField();
		if(field == null)
			return null;
		try
		{
			return (String) JsonConverter.jsonObjectToObject(_getField(field), String.class, null, 0, false);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	public String _getConfusionName(String field)
	{
		checkAndInitial();
		String ret = mFieldToConfusionMap.get(field);
		return ret != null ? ret : null;
	}
	@Override
	public String _getDefalutField()
	{
		return null;
	}
	@Override
	public Object _getField(String field)
	{
		return (mObj == null) ? null : mObj.get(field);
	}
	@Override
	public Class<?> _getFieldType(String field)
	{
		if(field == null)
			return null;
		checkAndInitial();
		return mFieldTypeMap.get(field);
	}
	protected Object _getFromCache(String key)
	{
		return (mValueCache == null) ? null : mValueCache.get(key);
	}
	@Override
	public Class<?>[] _getGenricFieldType(String field)
	{
		return _getGenricFieldTypeStatic(field);
	}
	/**
	 * Get the raw json object this object is based on.
	 * Be sure to know what you are doing!
	 * @return The raw json object.
	 */
	public JSONObject _getRawJSONObject()
	{
		// Shares mObj directly. Writing to it leaves cached values out of date until _clearCache
		// runs.
		return mObj != null ? mObj : null;
	}
	public String _getRawName(String field)
	{
		checkAndInitial();
		String ret = mConfusionToFieldMap.get(field);
		return ret != null ? ret : null;
	}
	@Override
	public JSONObject _getRpcJSONObject()
	{
		return mObj != null ? mObj : null;
	}
	@Override
	public boolean _setField(String fieldName,Object obj)
	{
		mChanged = true;
		checkAndCreate();
		// Drops any cached value first, so the next getter decodes the newly stored JSON.
		_setToCache(fieldName, null);
		try
		{
			if(obj == null)
			{
				mObj.remove(fieldName);
			}
			else
			{
				mObj.put(fieldName, JsonConverter.objectToJSONObject(obj, obj.getClass() , false));
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
			return false;
		}
		// The observer is told only after the JSON has been updated, and not at all when
		// conversion throws.
		if(mObserver != null)
			mObserver.onChanged(fieldName);
		return true;
	}
	/**
	 * Set a json object forced.
	 * Be sure to know what you are doing!
	 * @param object The input jsonobject.
	 * @return This object.
	 */
	public BXUserAccountNumber _setJSONObject(JSONObject object)
	{
		// Replaces the backing object and clears the cache, without touching mChanged.
		_clearCache();
		mObj = object;
		return this;
	}
	public void _setObjectObserver(ChangeListener observer)
	{
		mObserver = observer;
	}
	protected void _setToCache(String key,Object value)
	{
		// Storing null with no cache map is a no-op. Storing null with a map removes the key, so
		// cache misses and null values are treated alike.
		if(mValueCache == null)
		{
			if(value == null)
				return;
			mValueCache = new ConcurrentHashMap<String, Object>();
		}
		if(value != null)
			mValueCache.put(key, value);
		else
			mValueCache.remove(key);
	}
	protected void checkAndCreate()
	{
		if(mObj == null)
			mObj = new JSONObject();
	}
	@Override
	public Object clone()
	{
		// The copy is built from a clone of mObj, so put/remove on either object does not affect
		// the other. A null mObj gives an instance with no backing object.
		return new BXUserAccountNumber(mObj, false, true);
	}
	public BXUserAccountNumber cloneThis()
	{
		return (BXUserAccountNumber) clone();
	}
	
	/**
	 * Returns the source itself unless copy is set, because the names need no translation.
	 */
	public JSONObject toConfusionObject(JSONObject source,boolean copy)
	{
		return source == null ? source : (copy ? (JSONObject) source.clone() : source);
	}
	/**
	 * Initial this object with other object's info.
	 * This method can accepts diffrent types of input:
	 * 1.JsonConvertible
	 * 2.JSONObject
	 * 3.JSON String.
	 * @param source Source object.
	 * @return true if success.
	 */
	@Override
	public boolean convertFrom(Object source)
	{
		return convertFrom(source, false, false);
	}
	/**
	 * Initial this object with other object's info.
	 * This method can accepts diffrent types of input:
	 * 1.JsonConvertible
	 * 2.JSONObject
	 * 3.JSON String.
	 * @param source Source object.
	 * @param confusionField Indicate the jsonobject is using confusion field names.
	 * @return true if success.
	 */
	@Override
	public boolean convertFrom(Object source, boolean confusionField)
	{
		return convertFrom(source, confusionField, false);
	}
	/**
	 * Initial this object with other object's info.
	 * This method can accepts diffrent types of input:
	 * 1.JsonConvertible
	 * 2.JSONObject
	 * 3.JSON String.
	 * @param source Source object.
	 * @param confusionField Indicate the jsonobject is using confusion field names.
	 * @param copy whether to clone the jsonobject.
	 * @return true if success.
	 */
	@Override
	public boolean convertFrom(Object source, boolean confusionField, boolean copy)
	{
		// A null source fails before any state changes. Other rejected inputs fall through after
		// mChanged has already been reset to false.
		if(source == null)
			return false;
		mChanged = false;
		JSONObject newObj = null;
		if(source instanceof JSONObject)
		{
			_clearCache();
			newObj = ((JSONObject)source);
			// Without copy, this instance and the caller share one JSONObject. Later edits on
			// either side are visible to both.
			mObj = (confusionField) ? confusionToRawObject(newObj, copy) : copy ? (JSONObject) newObj.clone() : newObj;
			return true;
		}
		else if(source instanceof JsonConvertible)
		{
			_clearCache();
			// Takes the source's non-confusion form. Without copy, both objects share one backing
			// JSONObject.
			mObj = (JSONObject) ((JsonConvertible)source)._getAsObject(false, copy);
			return true;
		}
		else if(source instanceof String)
		{
			String jsonString = ((String)source);
			// Only text beginning with "{" is parsed. Leading whitespace, arrays and other strings
			// return false and leave mObj and the cache unchanged. A malformed object string
			// also returns false.
			if(jsonString.startsWith("{"))
			{
				_clearCache();
				try
				{
					newObj = JSONObject.parseObject(jsonString);
				}
				catch (JSONException e)
				{
					e.printStackTrace();
					return false;
				}
				// The parsed object is new already, so copy only adds a second clone.
				mObj = (confusionField) ? confusionToRawObject(newObj, copy) : copy ? (JSONObject) newObj.clone() : newObj;
				return true;
			}
		}
		return false;
	}
	/**
	 * Initial this object from another json convertible object's confusion-named fields,
	 * or from this object itself when it is null.
	 * @param obj Source object.
	 * @return true if success.
	 */
	@Override
	public boolean convertFromSuper(JsonConvertible obj)
	{
		// With a null argument, this reloads the instance from its own confusion form.
		return convertFrom(((obj == null) ? this : obj)._getAsObject(true), true);
	}
	/**
	 * Copy this object's info into a json convertible object.
	 * Note this method would reset all info contains in target object first.
	 * @param dest Destination.
	 * @return true if success.
	 */
	@Override
	public boolean convertTo(JsonConvertible dest)
	{
		return convertTo(dest, false);
	}
	/**
	 * Copy this object's info into a json convertible object.
	 * Note this method would reset all info contains in target object first.
	 * @param dest Destination.
	 * @param copy whether to clone the jsonobject.
	 * @return true if success.
	 */
	@Override
	public boolean convertTo(JsonConvertible dest, boolean copy)
	{
		if(dest == null)
			return false;
		// The destination's previous backing object is replaced entirely, not merged.
		return dest.convertFrom(mObj, false, copy);
	}
	public String getAccountNumber()
	{
		if(mObj == null)
			return null;
		// The cache is checked first. A null result falls through to decoding, so absent fields
		// are decoded again on every call.
		String ret = (String) _getFromCache("accountNumber");
		if(ret != null)
			return ret;
		ret = getAccountNumberObj(mObj);
		// Only non-null results are kept, because _setToCache removes the key for null.
		_setToCache("accountNumber", ret);
		return ((ret != null)) ? ret : null;
	}
	public String getBankBgImg()
	{
		if(mObj == null)
			return null;
		String ret = (String) _getFromCache("bankBgImg");
		if(ret != null)
			return ret;
		ret = getBankBgImgObj(mObj);
		_setToCache("bankBgImg", ret);
		return ((ret != null)) ? ret : null;
	}
	public Long getBankId()
	{
		if(mObj == null)
			return null;
		Long ret = (Long) _getFromCache("bankId");
		if(ret != null)
			return ret;
		ret = getBankIdObj(mObj);
		_setToCache("bankId", ret);
		return ((ret != null)) ? ret : null;
	}
	public String getBankLogo()
	{
		if(mObj == null)
			return null;
		String ret = (String) _getFromCache("bankLogo");
		if(ret != null)
			return ret;
		ret = getBankLogoObj(mObj);
		_setToCache("bankLogo", ret);
		return ((ret != null)) ? ret : null;
	}
	public String getBankName()
	{
		if(mObj == null)
			return null;
		String ret = (String) _getFromCache("bankName");
		if(ret != null)
			return ret;
		ret = getBankNameObj(mObj);
		_setToCache("bankName", ret);
		return ((ret != null)) ? ret : null;
	}
	public String getBranchName()
	{
		if(mObj == null)
			return null;
		String ret = (String) _getFromCache("branchName");
		if(ret != null)
			return ret;
		ret = getBranchNameObj(mObj);
		_setToCache("branchName", ret);
		return ((ret != null)) ? ret : null;
	}
	public String getCityCode()
	{
		if(mObj == null)
			return null;
		String ret = (String) _getFromCache("cityCode");
		if(ret != null)
			return ret;
		ret = getCityCodeObj(mObj);
		_setToCache("cityCode", ret);
		return ((ret != null)) ? ret : null;
	}
	public String getProvinceCode()
	{
		if(mObj == null)
			return null;
		String ret = (String) _getFromCache("provinceCode");
		if(ret != null)
			return ret;
		ret = getProvinceCodeObj(mObj);
		_setToCache("provinceCode", ret);
		return ((ret != null)) ? ret : null;
	}
	public String getUuid()
	{
		if(mObj == null)
			return null;
		String ret = (String) _getFromCache("uuid");
		if(ret != null)
			return ret;
		ret = getUuidObj(mObj);
		_setToCache("uuid", ret);
		return ((ret != null)) ? ret : null;
	}
	public boolean hasChanged()
	{
		return mChanged;
	}
	public boolean merge(JSONObject obj, boolean confusionField)
	{
		if(obj == null)
			return false;
		// Marked changed even when the merge later fails with a JSONException.
		mChanged = true;
		try
		{
			// Cleared before copying, so no cached value outlives a key overwritten by the merge.
			_clearCache();
			JSONObject o = ((confusionField) ? 
							confusionToRawObject(obj, false) : obj);
			checkAndCreate();
			// Keys from obj overwrite existing ones. Keys only in mObj are kept. Null values are
			// copied as they are, unlike the setters, which remove the key.
			for(String key : o.keySet())
			{
				mObj.put(key,o.get(key));
			}
			// A null field name tells the observer that any number of fields may have changed.
			if(mObserver != null)
				mObserver.onChanged(null);
			return true;
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return false;
	}
	@Override
	public boolean merge(JsonConvertible obj)
	{
		if(obj == null)
			return false;
		// Merges the other object's live JSON. Its values are put into mObj, not deep-copied.
		return merge((JSONObject) obj._getAsObject(false), false);
	}
	public void setAccountNumber(String accountNumber)
	{
		// Every setter marks the object changed, creates the backing object if needed, and updates
		// the cache before the JSON. Then it notifies the observer with the field name. A null
		// value removes both the cache entry and the key.
		mChanged = true;
		checkAndCreate();
		_setToCache("accountNumber", accountNumber);
		BXUserAccountNumber.setAccountNumber(accountNumber, mObj);
		if(mObserver != null)
			mObserver.onChanged("accountNumber");
	}
	public void setBankBgImg(String bankBgImg)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("bankBgImg", bankBgImg);
		BXUserAccountNumber.setBankBgImg(bankBgImg, mObj);
		if(mObserver != null)
			mObserver.onChanged("bankBgImg");
	}
	public void setBankId(Long bankId)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("bankId", bankId);
		BXUserAccountNumber.setBankId(bankId, mObj);
		if(mObserver != null)
			mObserver.onChanged("bankId");
	}
	public void setBankLogo(String bankLogo)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("bankLogo", bankLogo);
		BXUserAccountNumber.setBankLogo(bankLogo, mObj);
		if(mObserver != null)
			mObserver.onChanged("bankLogo");
	}
	public void setBankName(String bankName)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("bankName", bankName);
		BXUserAccountNumber.setBankName(bankName, mObj);
		if(mObserver != null)
			mObserver.onChanged("bankName");
	}
	public void setBranchName(String branchName)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("branchName", branchName);
		BXUserAccountNumber.setBranchName(branchName, mObj);
		if(mObserver != null)
			mObserver.onChanged("branchName");
	}
	public void setCityCode(String cityCode)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("cityCode", cityCode);
		BXUserAccountNumber.setCityCode(cityCode, mObj);
		if(mObserver != null)
			mObserver.onChanged("cityCode");
	}
	public void setProvinceCode(String provinceCode)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("provinceCode", provinceCode);
		BXUserAccountNumber.setProvinceCode(provinceCode, mObj);
		if(mObserver != null)
			mObserver.onChanged("provinceCode");
	}
	public void setUuid(String uuid)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("uuid", uuid);
		BXUserAccountNumber.setUuid(uuid, mObj);
		if(mObserver != null)
			mObserver.onChanged("uuid");
	}
	
	/**
	 * Mirror of toConfusionObject: no renaming is needed, and only the copy flag has an effect.
	 */
	public JSONObject confusionToRawObject(JSONObject source,boolean copy)
	{
		return source == null ? source : (copy ? (JSONObject) source.clone() : source);
	}
	public String toJSONString()
	{
		return toString();
	}
	@Override
	public String toString()
	{
		// An instance with no backing object prints as an empty JSON object and not as "null".
		return (mObj != null) ? mObj.toString() : "{}";
	}
}
