/*
 * Wraps a fastjson JSONObject that holds withdrawal detail fields: amount, detail items, error
 * message, the tax flag, result amount, service charge, tax, tips and valid. Typed getters read
 * each field through a per-instance value cache and then JsonConverter, falling back to 0, false
 * or null. Setters write both the cache and the JSON, set mChanged and notify the observer. Static
 * maps are built lazily under a class lock and give JsonConverter each field's name, type and list
 * element type. convertFrom and createFrom fill the backing object from a JSONObject, another
 * JsonConvertible or a string that starts with a brace.
 */
package com.sollevia.tob.trade.model.sales;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.sollevia.tob.trade.model.common.BXCommonNameValue;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * mObj stays null after the no-arg constructor until a setter, merge, _setField or _getAsObject
 * calls checkAndCreate. Until then every instance getter treats the field as absent and returns
 * its default.
 */
public class BXWithdrawDetail implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable{
	private static final boolean mHasConfusionField = false;

	/**
	 * Called after every setter, merge and _setField. Setters and _setField pass the field key;
	 * merge passes null because any number of keys may have changed.
	 */
	protected ChangeListener mObserver;
	/**
	 * Set to true by setters, merge and _setField, and reset to false by convertFrom.
	 * _setJSONObject leaves it untouched.
	 */
	protected boolean mChanged;
	/**
	 * When copy is false, convertFrom stores the caller's JSONObject itself, so later writes
	 * through this instance also show in the caller's object.
	 */
	protected JSONObject mObj;

	public BXWithdrawDetail() {

	}
	/**
	 * With copy false the instance shares json instead of cloning it.
	 */
	public BXWithdrawDetail(JSONObject json, boolean isConfusion) {
		this(json, isConfusion, false);
	}
	/**
	 * A failed conversion, such as a null json, is not reported, and mObj stays null.
	 */
	public BXWithdrawDetail(JSONObject json, boolean isConfusion, boolean copy) {
		this();
		this.convertFrom(json, isConfusion, copy);
	}
	public BXWithdrawDetail(JsonConvertible json) {
		this(json, false);
	}
	public BXWithdrawDetail(JsonConvertible json, boolean isConfusion) {
		this(json, isConfusion, false);
	}
	/**
	 * The other instance's backing object is taken through its _getAsObject(false, copy).
	 */
	public BXWithdrawDetail(JsonConvertible json, boolean isConfusion, boolean copy) {
		this();
		this.convertFrom(json, isConfusion, copy);
	}

	/**
	 * These four static maps stay null until checkAndInitial runs. A null mFieldTypeMap is the
	 * signal that they are not yet built.
	 */
	private static HashMap<String, Class<?>> mFieldTypeMap;
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

	private static HashMap<String, String> mFieldToConfusionMap;
	private static HashMap<String, String> mConfusionToFieldMap;

	public static final String FIELD_AMOUNT = "amount";
	public static final String FIELD_AMOUNT_CONFUSION = "amount";
	public static final String FIELD_DETAILITEM = "detailItem";
	public static final String FIELD_DETAILITEM_CONFUSION = "detailItem";
	public static final String FIELD_ERRORMSG = "errorMsg";
	public static final String FIELD_ERRORMSG_CONFUSION = "errorMsg";
	public static final String FIELD_NEEDTAX = "needTax";
	public static final String FIELD_NEEDTAX_CONFUSION = "needTax";
	public static final String FIELD_RESULTAMOUNT = "resultAmount";
	public static final String FIELD_RESULTAMOUNT_CONFUSION = "resultAmount";
	public static final String FIELD_SERVICECHARGE = "serviceCharge";
	public static final String FIELD_SERVICECHARGE_CONFUSION = "serviceCharge";
	public static final String FIELD_TAX = "tax";
	public static final String FIELD_TAX_CONFUSION = "tax";
	public static final String FIELD_TIPS = "tips";
	public static final String FIELD_TIPS_CONFUSION = "tips";
	public static final String FIELD_VALID = "valid";
	public static final String FIELD_VALID_CONFUSION = "valid";

	/**
	 * Each reader of the maps calls this first and takes the class lock. The lock orders the first
	 * call's writes before every later read, so no reader sees a half-filled map.
	 */
	private static void checkAndInitial() {
		synchronized (BXWithdrawDetail.class) {
			if (mFieldTypeMap != null)
				return;
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();

			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();

			// The keys of this map form the set returned by _getAllFields, which has nine names.
			// Each name maps to a constant with the same text, so both directions are identity
			// lookups.
			mFieldToConfusionMap.put(FIELD_AMOUNT, FIELD_AMOUNT_CONFUSION);
			mFieldToConfusionMap.put(FIELD_DETAILITEM, FIELD_DETAILITEM_CONFUSION);
			mFieldToConfusionMap.put(FIELD_ERRORMSG, FIELD_ERRORMSG_CONFUSION);
			mFieldToConfusionMap.put(FIELD_NEEDTAX, FIELD_NEEDTAX_CONFUSION);
			mFieldToConfusionMap.put(FIELD_RESULTAMOUNT, FIELD_RESULTAMOUNT_CONFUSION);
			mFieldToConfusionMap.put(FIELD_SERVICECHARGE, FIELD_SERVICECHARGE_CONFUSION);
			mFieldToConfusionMap.put(FIELD_TAX, FIELD_TAX_CONFUSION);
			mFieldToConfusionMap.put(FIELD_TIPS, FIELD_TIPS_CONFUSION);
			mFieldToConfusionMap.put(FIELD_VALID, FIELD_VALID_CONFUSION);

			mConfusionToFieldMap.put(FIELD_AMOUNT_CONFUSION, FIELD_AMOUNT);
			mConfusionToFieldMap.put(FIELD_DETAILITEM_CONFUSION, FIELD_DETAILITEM);
			mConfusionToFieldMap.put(FIELD_ERRORMSG_CONFUSION, FIELD_ERRORMSG);
			mConfusionToFieldMap.put(FIELD_NEEDTAX_CONFUSION, FIELD_NEEDTAX);
			mConfusionToFieldMap.put(FIELD_RESULTAMOUNT_CONFUSION, FIELD_RESULTAMOUNT);
			mConfusionToFieldMap.put(FIELD_SERVICECHARGE_CONFUSION, FIELD_SERVICECHARGE);
			mConfusionToFieldMap.put(FIELD_TAX_CONFUSION, FIELD_TAX);
			mConfusionToFieldMap.put(FIELD_TIPS_CONFUSION, FIELD_TIPS);
			mConfusionToFieldMap.put(FIELD_VALID_CONFUSION, FIELD_VALID);

			// Scalar fields are registered with the primitive Double.TYPE and Boolean.TYPE. The
			// two list fields are registered as List.class, and their element types come from
			// mGenricFieldTypeMap.
			mFieldTypeMap.put(FIELD_AMOUNT, Double.TYPE);
			mFieldTypeMap.put(FIELD_DETAILITEM, List.class);
			mFieldTypeMap.put(FIELD_ERRORMSG, String.class);
			mFieldTypeMap.put(FIELD_NEEDTAX, Boolean.TYPE);
			mFieldTypeMap.put(FIELD_RESULTAMOUNT, Double.TYPE);
			mFieldTypeMap.put(FIELD_SERVICECHARGE, Double.TYPE);
			mFieldTypeMap.put(FIELD_TAX, Double.TYPE);
			mFieldTypeMap.put(FIELD_TIPS, List.class);
			mFieldTypeMap.put(FIELD_VALID, Boolean.TYPE);

			// Element types for the list fields. JsonConverter uses them to build the items of
			// detailItem and tips.
			mGenricFieldTypeMap.put(FIELD_DETAILITEM, new Class[] { BXCommonNameValue.class });
			mGenricFieldTypeMap.put(FIELD_TIPS, new Class[] { String.class });
		}
	}

	/**
	 * Returns null for a null name or for a field that is not a list. For example, "amount" gives
	 * null and "tips" gives an array holding String.class.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
		if (fieldName == null)
			return null;
		checkAndInitial();
		return mGenricFieldTypeMap.get(fieldName);
	}

	@SuppressWarnings("unchecked")
	protected void checkAndCreate() {
		// Lazily creates an empty backing object so that writes always have a target.
		if (mObj == null)
			mObj = new JSONObject();
	}

	public boolean hasChanged() {
		return this.mChanged;
	}

	/**
	 * Replaces the backing object and clears the value cache, without touching mChanged, so
	 * cached values from the old object are not returned.
	 */
	public BXWithdrawDetail _setJSONObject(JSONObject obj) {
		// The cache is cleared before mObj is swapped, so no getter can return a value cached from
		// the old object.
		_clearCache();
		mObj = obj;
		return this;
	}

	@SuppressWarnings("unchecked")
	public JSONObject _getRawJSONObject() {
		return mObj;
	}

	@SuppressWarnings("unchecked")
	public JSONObject confusionToRawObject(JSONObject obj, boolean copy) {
		if (obj == null)
			return obj;
		return copy ? (JSONObject) obj.clone() : obj;
	}

	@SuppressWarnings("unchecked")
	public JSONObject toConfusionObject(JSONObject obj, boolean copy) {
		if (obj == null)
			return obj;
		return copy ? (JSONObject) obj.clone() : obj;
	}

	/**
	 * Returns the mapped raw name, or null for a name outside the nine known fields.
	 */
	public String _getRawName(String confusionName) {
		checkAndInitial();
		String rawName = mConfusionToFieldMap.get(confusionName);
		if (rawName != null)
			return rawName;
		return null;
	}

	public String _getConfusionName(String rawName) {
		checkAndInitial();
		String confusionName = mFieldToConfusionMap.get(rawName);
		if (confusionName != null)
			return confusionName;
		return null;
	}

	@Override
	public Object _getAsObject() {
		return _getAsObject(false, false);
	}

	@SuppressWarnings("unchecked")
	@Override
	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}

	@Override
	public Object _getAsObject(boolean isConfusion) {
		return _getAsObject(isConfusion, false);
	}

	@Override
	@SuppressWarnings("unchecked")
	public JSONObject _getAsJsonObject(boolean isConfusion) {
		return (JSONObject) _getAsObject(false, isConfusion);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Object _getAsObject(boolean isConfusion, boolean copy) {
		// With no backing object yet, an empty one is created and stored. The non-copy result is
		// the live backing object, so a caller's writes to it land in this instance.
		if (mObj == null) {
			checkAndCreate();
			return copy ? mObj.clone() : mObj;
		}

		// The confusion branch goes through toConfusionObject, which gives the same result as the
		// plain branch because no names are renamed.
		if (!isConfusion) {
			return copy ? mObj.clone() : mObj;
		}
		else {
			return toConfusionObject(mObj, copy);
		}
	}

	@Override
	public String _getAsString() {
		// _getDefalutField returns null in this class, so this method and _getAsNumber return null
		// without calling the converter.
		String defalutField = _getDefalutField();
		if (defalutField == null) {
			return null;
		}
		try {
			return (String)JsonConverter.jsonObjectToObject(_getField(defalutField), String.class, null, 0, false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public Number _getAsNumber() {
		String defalutField = _getDefalutField();
		if (defalutField == null) {
			return null;
		}
		try {
			return (Number)JsonConverter.jsonObjectToObject(_getField(defalutField), Number.class, null, 0, false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public boolean convertTo(JsonConvertible object) {
		return convertTo(object, false);
	}

	@Override
	public boolean convertTo(JsonConvertible object, boolean isConfusion) {
		// The result is the target's convertFrom outcome, handed this instance's current backing
		// object. Only a null target returns false here.
		if (object == null)
			return false;
		return object.convertFrom(mObj, false, isConfusion);
	}

	@Override
	public boolean merge(JsonConvertible object) {
		if (object == null)
			return false;
		// The other instance's live object is read without copying, and its values are put into
		// this one as they are, so nested values end up shared.
		return merge((JSONObject)object._getAsObject(false), false);
	}

	@SuppressWarnings("unchecked")
	public boolean merge(JSONObject obj, boolean isConfusion) {
		if (obj == null)
			return false;

		// The flag is set before the try block, so it stays true even if a JSONException cuts the
		// merge short.
		mChanged = true;
		try {
			// The whole cache is dropped because any key may change. Keys in obj overwrite
			// existing ones, and other keys remain. For example, merging {tax:3} into
			// {amount:1,tax:2} gives {amount:1,tax:3}.
			_clearCache();
			if (isConfusion) {
				obj = confusionToRawObject(obj, false);
			}
			checkAndCreate();
			for (String key : obj.keySet()) {
				mObj.put(key, obj.get(key));
			}
			if (mObserver != null)
				mObserver.onChanged(null);
			return true;
		}
		catch (JSONException e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean convertFrom(Object json) {
		return convertFrom(json, false, false);
	}

	@Override
	public boolean convertFrom(Object json, boolean isConfusion) {
		return convertFrom(json, isConfusion, false);
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean convertFrom(Object json, boolean isConfusion, boolean copy) {
		if (json == null)
			return false;

		// The flag is cleared before the type checks, so an input that then fails, such as "[1]",
		// still resets it. Only a null input leaves it as it was.
		mChanged = false;
		if (json instanceof JSONObject) {
			// The cache is cleared only on branches that accept the input; a rejected input keeps
			// both the cache and mObj.
			_clearCache();

			JSONObject obj = (JSONObject) json;
			if (isConfusion)
				obj = confusionToRawObject(obj, copy);
			else if (copy)
				obj = (JSONObject) obj.clone();

			mObj = obj;
			return true;
		}
		else if (json instanceof JsonConvertible) {
			_clearCache();
			// The other instance must hand back a JSONObject, or the cast throws. When copy is
			// false, both instances share one backing object.
			mObj = (JSONObject) ((JsonConvertible) json)._getAsObject(false, copy);
			return true;
		}
		else if (json instanceof String) {
			String jsonStr = (String) json;
			// Only an object literal is parsed. A parse error from JSONObject.parseObject returns
			// false.
			if (jsonStr.startsWith("{")) {
				_clearCache();

				JSONObject obj;
				try {
					obj = JSONObject.parseObject(jsonStr);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if (isConfusion)
					obj = confusionToRawObject(obj, copy);
				else if (copy)
					obj = (JSONObject) obj.clone();

				mObj = obj;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean convertFromSuper(JsonConvertible object) {
		// With null, the instance converts from its own object. _getAsObject(true) returns mObj,
		// and convertFrom then reassigns it, so the net effect is a cleared cache and mChanged set
		// to false.
		if (object == null) {
			object = this;
		}
		return convertFrom(object._getAsObject(true), true);
	}

	@Override
	public String _getDefalutField() {
		return null;
	}

	@Override
	public Object _getField(String fieldName) {
		if (mObj == null)
			return null;
		Object obj = mObj.get(fieldName);
		return obj;
	}

	@Override
	public Class<?> _getFieldType(String fieldName) {
		if (fieldName == null)
			return null;
		checkAndInitial();
		return mFieldTypeMap.get(fieldName);
	}

	@Override
	public Class<?>[] _getGenricFieldType(String fieldName) {
		return _getGenricFieldTypeStatic(fieldName);
	}

	@Override
	public Set<String> _getAllFields() {
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}

	public void _setObjectObserver(ChangeListener observer) {
		mObserver = observer;
	}

	/**
	 * The value is converted with JsonConverter before storing. The cache entry for the key is
	 * dropped so the next getter re-reads the converted value.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public boolean _setField(String key, Object value) {
		// The key is not checked against the known fields, so any key can be written. The flag is
		// set before the try block and stays true if the write throws.
		mChanged = true;
		checkAndCreate();
		try {
			// The cache entry is dropped first, so the next typed getter converts the newly stored
			// JSON value again.
			_setToCache(key, null);
			if (value == null) {
				mObj.remove(key);
			} else {
				mObj.put(key, JsonConverter.objectToJSONObject(value, value.getClass(), false));
			}

			if (mObserver != null)
				mObserver.onChanged(key);
			return true;
		}
		catch (JSONException e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}

	/**
	 * Created only when a non-null value is first cached. It belongs to this instance only; clone
	 * starts a new instance with no cache.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;

	protected void _clearCache() {
		if (mValueCache != null)
			mValueCache.clear();
	}

	protected Object _getFromCache(String key) {
		if (mValueCache == null)
			return null;
		return mValueCache.get(key);
	}

	/**
	 * A ConcurrentHashMap rejects null values, so a null value removes the key instead. A null
	 * value never creates the map.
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

	// --------------------------------
	// AmountObj
	// --------------------------------

	public static double getAmount(JSONObject obj) {
		// A missing field or one that cannot be converted gives 0.
		Double value = getAmountObj(obj);
		if (value != null)
			return value;
		return 0;
	}

	@SuppressWarnings("unchecked")
	public static Double getAmountObj(JSONObject obj) {
		Double amount = null;
		try {
			// A null obj passes null to the converter. Any conversion exception is printed, and
			// the method then returns null.
			amount = (Double) JsonConverter.jsonObjectToObject(obj == null ? null :obj.get(FIELD_AMOUNT), Double.class, null, 0, false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return amount;
	}

	public double getAmount() {
		if (mObj == null)
			return 0;
		// A null result is never cached, so a missing amount is converted again on every call. For
		// example, with no "amount" key, getAmountObj returns null, the cache entry is removed,
		// and the getter returns 0.
		Double value = (Double) _getFromCache(FIELD_AMOUNT);
		if (value != null)
			return value;
		value = getAmountObj(mObj);
		_setToCache(FIELD_AMOUNT, value);
		if (value != null)
			return value;
		return 0;
	}

	@SuppressWarnings("unchecked")
	public static void setAmount(double value, JSONObject obj) {
		if (obj == null)
			return;
		try {
			// The double is autoboxed to a Double and stored under "amount".
			obj.put(FIELD_AMOUNT, value);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setAmount(double value) {
		mChanged = true;
		checkAndCreate();
		// The cache is written before the JSON, so the next getAmount returns this value straight
		// from the cache.
		_setToCache(FIELD_AMOUNT, value);
		setAmount(value, mObj);
		if (mObserver != null)
			mObserver.onChanged("amount");
	}

	public static double amountFrom(JsonObjectProvider obj) {
		// Reads the provider's RPC object directly, bypassing any cache, and gives 0 for a null
		// provider or a missing value.
		Double value = obj == null ? null : getAmountObj(obj._getRpcJSONObject());
		if (value != null)
			return value;
		return 0;
	}

	// --------------------------------
	// DetailItemObj
	// --------------------------------

	@SuppressWarnings("unchecked")
	public static List<BXCommonNameValue> getDetailItemObj(JSONObject obj) {
		List<BXCommonNameValue> detailItem = null;
		try {
			// The list is built using the element type BXCommonNameValue taken from the generic
			// type map.
			detailItem = (List<BXCommonNameValue>) JsonConverter.jsonObjectToObject(obj == null ? null :obj.get(FIELD_DETAILITEM), List.class, _getGenricFieldTypeStatic(FIELD_DETAILITEM), 0, false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return detailItem;
	}

	public static List<BXCommonNameValue> getDetailItem(JSONObject obj) {
		List<BXCommonNameValue> value = getDetailItemObj(obj);
		if (value != null)
			return value;
		return null;
	}

	public List<BXCommonNameValue> getDetailItem() {
		if (mObj == null)
			return null;
		// A cached list is the same instance passed to setDetailItem, so later changes to that
		// list show here but not in the JSON until the setter is called again.
		List<BXCommonNameValue> value = (List<BXCommonNameValue>) _getFromCache(FIELD_DETAILITEM);
		if (value != null)
			return value;
		value = getDetailItemObj(mObj);
		_setToCache(FIELD_DETAILITEM, value);
		if (value != null)
			return value;
		return null;
	}

	@SuppressWarnings("unchecked")
	public static void setDetailItem(List<BXCommonNameValue> value, JSONObject obj) {
		if (obj == null)
			return;
		try {
			if (value == null) {
				obj.remove(FIELD_DETAILITEM);
			}
			else {
				JSONArray jsonArray = null;
				if (value != null) {
					jsonArray = new JSONArray();
				}
				if (value != null) {
					for (BXCommonNameValue item : value) {
						// Each element is written as its _getAsObject(false) result. Null elements
						// stay null, so the array has one entry per list element.
						jsonArray.add(item == null ? null : ((BXCommonNameValue) item)._getAsObject(false));
					}
				}
				// An empty list stores an empty array, while a null list removes the key.
				obj.put(FIELD_DETAILITEM, jsonArray);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setDetailItem(List<BXCommonNameValue> value) {
		mChanged = true;
		checkAndCreate();
		// The caller's list itself is cached; only the JSON side gets a converted array.
		_setToCache(FIELD_DETAILITEM, value);
		setDetailItem(value, mObj);
		if (mObserver != null)
			mObserver.onChanged("detailItem");
	}

	public static List<BXCommonNameValue> detailItemFrom(JsonObjectProvider obj) {
		List<BXCommonNameValue> value = obj == null ? null : getDetailItemObj(obj._getRpcJSONObject());
		if (value != null)
			return value;
		return null;
	}

	// --------------------------------
	// ErrorMsgObj
	// --------------------------------

	@SuppressWarnings("unchecked")
	public static String getErrorMsgObj(JSONObject obj) {
		String errorMsg = null;
		try {
			// A value stored under "errorMsg" is converted to a String, and a missing key gives
			// null.
			errorMsg = (String) JsonConverter.jsonObjectToObject(obj == null ? null :obj.get(FIELD_ERRORMSG), String.class, null, 0, false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return errorMsg;
	}

	public static String getErrorMsg(JSONObject obj) {
		String value = getErrorMsgObj(obj);
		if (value != null)
			return value;
		return null;
	}

	public String getErrorMsg() {
		if (mObj == null)
			return null;
		String value = (String) _getFromCache(FIELD_ERRORMSG);
		if (value != null)
			return value;
		value = getErrorMsgObj(mObj);
		_setToCache(FIELD_ERRORMSG, value);
		if (value != null)
			return value;
		return null;
	}

	@SuppressWarnings("unchecked")
	public static void setErrorMsg(String value, JSONObject obj) {
		if (obj == null)
			return;
		try {
			if (value == null) {
				obj.remove(FIELD_ERRORMSG);
			}
			else {
				// The string is stored as is; a null value removes the key instead.
				obj.put(FIELD_ERRORMSG, value);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setErrorMsg(String value) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_ERRORMSG, value);
		setErrorMsg(value, mObj);
		if (mObserver != null)
			mObserver.onChanged("errorMsg");
	}

	public static String errorMsgFrom(JsonObjectProvider obj) {
		String value = obj == null ? null : getErrorMsgObj(obj._getRpcJSONObject());
		if (value != null)
			return value;
		return null;
	}

	// --------------------------------
	// NeedTaxObj
	// --------------------------------

	@SuppressWarnings("unchecked")
	public static Boolean getNeedTaxObj(JSONObject obj) {
		Boolean needTax = null;
		try {
			// Converted to a Boolean; a missing key or a failed conversion gives null here, which
			// the wrappers turn into false.
			needTax = (Boolean) JsonConverter.jsonObjectToObject(obj == null ? null :obj.get(FIELD_NEEDTAX), Boolean.class, null, 0, false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return needTax;
	}

	public static boolean getNeedTax(JSONObject obj) {
		Boolean value = getNeedTaxObj(obj);
		if (value != null)
			return value;
		return false;
	}

	public boolean getNeedTax() {
		if (mObj == null)
			return false;
		// A false value is cached as Boolean.FALSE, which is not null, so a stored false is served
		// from the cache.
		Boolean value = (Boolean) _getFromCache(FIELD_NEEDTAX);
		if (value != null)
			return value;
		value = getNeedTaxObj(mObj);
		_setToCache(FIELD_NEEDTAX, value);
		if (value != null)
			return value;
		return false;
	}

	@SuppressWarnings("unchecked")
	public static void setNeedTax(boolean value, JSONObject obj) {
		if (obj == null)
			return;
		try {
			obj.put(FIELD_NEEDTAX, value);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setNeedTax(boolean value) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_NEEDTAX, value);
		setNeedTax(value, mObj);
		if (mObserver != null)
			mObserver.onChanged("needTax");
	}

	public static boolean needTaxFrom(JsonObjectProvider obj) {
		Boolean value = obj == null ? null : getNeedTaxObj(obj._getRpcJSONObject());
		if (value != null)
			return value;
		return false;
	}

	// --------------------------------
	// ResultAmountObj
	// --------------------------------

	@SuppressWarnings("unchecked")
	public static Double getResultAmountObj(JSONObject obj) {
		Double resultAmount = null;
		try {
			// The same conversion and error handling as the amount field, applied to
			// "resultAmount".
			resultAmount = (Double) JsonConverter.jsonObjectToObject(obj == null ? null :obj.get(FIELD_RESULTAMOUNT), Double.class, null, 0, false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return resultAmount;
	}

	public static double getResultAmount(JSONObject obj) {
		Double value = getResultAmountObj(obj);
		if (value != null)
			return value;
		return 0;
	}

	public double getResultAmount() {
		if (mObj == null)
			return 0;
		Double value = (Double) _getFromCache(FIELD_RESULTAMOUNT);
		if (value != null)
			return value;
		value = getResultAmountObj(mObj);
		_setToCache(FIELD_RESULTAMOUNT, value);
		if (value != null)
			return value;
		return 0;
	}

	@SuppressWarnings("unchecked")
	public static void setResultAmount(double value, JSONObject obj) {
		if (obj == null)
			return;
		try {
			obj.put(FIELD_RESULTAMOUNT, value);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setResultAmount(double value) {
		mChanged = true;
		checkAndCreate();
		// The cache is written before the JSON, so getResultAmount returns this value without
		// converting.
		_setToCache(FIELD_RESULTAMOUNT, value);
		setResultAmount(value, mObj);
		if (mObserver != null)
			mObserver.onChanged("resultAmount");
	}

	public static double resultAmountFrom(JsonObjectProvider obj) {
		Double value = obj == null ? null : getResultAmountObj(obj._getRpcJSONObject());
		if (value != null)
			return value;
		return 0;
	}

	// --------------------------------
	// ServiceChargeObj
	// --------------------------------

	@SuppressWarnings("unchecked")
	public static Double getServiceChargeObj(JSONObject obj) {
		Double serviceCharge = null;
		try {
			// A missing "serviceCharge" key or a failed conversion gives null, which
			// getServiceCharge turns into 0.
			serviceCharge = (Double) JsonConverter.jsonObjectToObject(obj == null ? null :obj.get(FIELD_SERVICECHARGE), Double.class, null, 0, false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return serviceCharge;
	}

	public static double getServiceCharge(JSONObject obj) {
		Double value = getServiceChargeObj(obj);
		if (value != null)
			return value;
		return 0;
	}

	public double getServiceCharge() {
		if (mObj == null)
			return 0;
		Double value = (Double) _getFromCache(FIELD_SERVICECHARGE);
		if (value != null)
			return value;
		value = getServiceChargeObj(mObj);
		_setToCache(FIELD_SERVICECHARGE, value);
		if (value != null)
			return value;
		return 0;
	}

	@SuppressWarnings("unchecked")
	public static void setServiceCharge(double value, JSONObject obj) {
		if (obj == null)
			return;
		try {
			obj.put(FIELD_SERVICECHARGE, value);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setServiceCharge(double value) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_SERVICECHARGE, value);
		setServiceCharge(value, mObj);
		if (mObserver != null)
			mObserver.onChanged("serviceCharge");
	}

	public static double serviceChargeFrom(JsonObjectProvider obj) {
		Double value = obj == null ? null : getServiceChargeObj(obj._getRpcJSONObject());
		if (value != null)
			return value;
		return 0;
	}

	// --------------------------------
	// TaxObj
	// --------------------------------

	@SuppressWarnings("unchecked")
	public static Double getTaxObj(JSONObject obj) {
		Double tax = null;
		try {
			// Any exception thrown while converting "tax" is printed and gives null.
			tax = (Double) JsonConverter.jsonObjectToObject(obj == null ? null :obj.get(FIELD_TAX), Double.class, null, 0, false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return tax;
	}

	public static double getTax(JSONObject obj) {
		Double value = getTaxObj(obj);
		if (value != null)
			return value;
		return 0;
	}

	public double getTax() {
		if (mObj == null)
			return 0;
		Double value = (Double) _getFromCache(FIELD_TAX);
		if (value != null)
			return value;
		value = getTaxObj(mObj);
		_setToCache(FIELD_TAX, value);
		if (value != null)
			return value;
		return 0;
	}

	@SuppressWarnings("unchecked")
	public static void setTax(double value, JSONObject obj) {
		if (obj == null)
			return;
		try {
			obj.put(FIELD_TAX, value);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setTax(double value) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_TAX, value);
		setTax(value, mObj);
		if (mObserver != null)
			mObserver.onChanged("tax");
	}

	public static double taxFrom(JsonObjectProvider obj) {
		// For a null provider or a missing tax value, the result is 0.
		Double value = obj == null ? null : getTaxObj(obj._getRpcJSONObject());
		if (value != null)
			return value;
		return 0;
	}

	// --------------------------------
	// TipsObj
	// --------------------------------

	@SuppressWarnings("unchecked")
	public static List<String> getTipsObj(JSONObject obj) {
		List<String> tips = null;
		try {
			// The list is built using the element type String taken from the generic type map.
			tips = (List<String>) JsonConverter.jsonObjectToObject(obj == null ? null :obj.get(FIELD_TIPS), List.class, _getGenricFieldTypeStatic(FIELD_TIPS), 0, false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return tips;
	}

	public static List<String> getTips(JSONObject obj) {
		List<String> value = getTipsObj(obj);
		if (value != null)
			return value;
		return null;
	}

	public List<String> getTips() {
		if (mObj == null)
			return null;
		List<String> value = (List<String>) _getFromCache(FIELD_TIPS);
		if (value != null)
			return value;
		value = getTipsObj(mObj);
		_setToCache(FIELD_TIPS, value);
		if (value != null)
			return value;
		return null;
	}

	@SuppressWarnings("unchecked")
	public static void setTips(List<String> value, JSONObject obj) {
		if (obj == null)
			return;
		try {
			if (value == null) {
				obj.remove(FIELD_TIPS);
			}
			else {
				JSONArray jsonArray = null;
				if (value != null) {
					jsonArray = new JSONArray();
				}
				if (value != null) {
					for (String item : value) {
						// Strings are added unchanged, null entries included.
						jsonArray.add(item);
					}
				}
				obj.put(FIELD_TIPS, jsonArray);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setTips(List<String> value) {
		mChanged = true;
		checkAndCreate();
		// As with detail items, the caller's list is cached, so later changes to it are not
		// written to the JSON.
		_setToCache(FIELD_TIPS, value);
		setTips(value, mObj);
		if (mObserver != null)
			mObserver.onChanged("tips");
	}

	public static List<String> tipsFrom(JsonObjectProvider obj) {
		List<String> value = obj == null ? null : getTipsObj(obj._getRpcJSONObject());
		if (value != null)
			return value;
		return null;
	}

	// --------------------------------
	// ValidObj
	// --------------------------------

	@SuppressWarnings("unchecked")
	public static Boolean getValidObj(JSONObject obj) {
		Boolean valid = null;
		try {
			// Converted to a Boolean; a missing key or a failed conversion gives null here, which
			// the wrappers turn into false.
			valid = (Boolean) JsonConverter.jsonObjectToObject(obj == null ? null :obj.get(FIELD_VALID), Boolean.class, null, 0, false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return valid;
	}

	public static boolean getValid(JSONObject obj) {
		Boolean value = getValidObj(obj);
		if (value != null)
			return value;
		return false;
	}

	public boolean getValid() {
		if (mObj == null)
			return false;
		// A stored false is cached as Boolean.FALSE and served from the cache, while a missing
		// field is looked up again on every call.
		Boolean value = (Boolean) _getFromCache(FIELD_VALID);
		if (value != null)
			return value;
		value = getValidObj(mObj);
		_setToCache(FIELD_VALID, value);
		if (value != null)
			return value;
		return false;
	}

	@SuppressWarnings("unchecked")
	public static void setValid(boolean value, JSONObject obj) {
		if (obj == null)
			return;
		try {
			obj.put(FIELD_VALID, value);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setValid(boolean value) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_VALID, value);
		setValid(value, mObj);
		if (mObserver != null)
			mObserver.onChanged("valid");
	}

	public static boolean validFrom(JsonObjectProvider obj) {
		Boolean value = obj == null ? null : getValidObj(obj._getRpcJSONObject());
		if (value != null)
			return value;
		return false;
	}

	public static BXWithdrawDetail createFrom(JSONObject json, boolean isConfusion) {
		// Delegates to the Object overload and returns null when the conversion fails.
		return  (BXWithdrawDetail) createFrom((Object)json, isConfusion, false);
	}
	public static BXWithdrawDetail createFrom(JSONObject json, boolean isConfusion, boolean copy) {
		return  (BXWithdrawDetail) createFrom((Object)json, isConfusion, copy);
	}
	public static BXWithdrawDetail createFrom(JsonConvertible json) {
		return createFrom((Object) json, false, false);
	}
	public static BXWithdrawDetail createFrom(JsonConvertible json, boolean isConfusion) {
		return (BXWithdrawDetail) createFrom((Object) json, isConfusion, false);
	}
	public static BXWithdrawDetail createFrom(JsonConvertible json, boolean isConfusion, boolean copy) {
		return (BXWithdrawDetail) createFrom((Object) json, isConfusion, copy);
	}

	public static BXWithdrawDetail createFrom(String json) {
		return (BXWithdrawDetail) createFrom((Object) json, false, false);
	}
	public static BXWithdrawDetail createFrom(String json, boolean isConfusion) {
		return (BXWithdrawDetail) createFrom((Object) json, isConfusion, false);
	}
	public static BXWithdrawDetail createFrom(String json, boolean isConfusion, boolean copy) {
		return (BXWithdrawDetail) createFrom((Object) json, isConfusion, copy);
	}

	/**
	 * Returns null whenever convertFrom returns false: a null input, an unsupported type, a string
	 * that does not start with a brace, or a parse error. For example, createFrom("[1]") gives
	 * null.
	 */
	public static BXWithdrawDetail createFrom(Object json, boolean isConfusion, boolean copy) {
		BXWithdrawDetail obj = new BXWithdrawDetail();
		boolean isSucc = obj.convertFrom(json, isConfusion, copy);
		return isSucc ? obj : null;
	}

	/**
	 * The new instance wraps a clone of mObj, with mChanged false, no observer and an empty cache.
	 * If mObj is null, the inner convertFrom returns false and the clone also has a null backing
	 * object.
	 */
	public Object clone() {
		BXWithdrawDetail ret = null;
		ret = new BXWithdrawDetail(mObj, false, true);
		return ret;
	}

	public BXWithdrawDetail cloneThis() {
		return (BXWithdrawDetail) clone();
	}
	public String toJSONString() {
		return toString();
	}

	@Override
	public String toString() {
		// With no backing object yet, "{}" is returned instead of creating one.
		if (mObj == null)
			return "{}";
		return mObj.toString();
	}
}
