/*
 * Wraps a JSON object carrying three string amounts (settlement, withdraw, total) and gives typed
 * getters and setters over it, plus static helpers that read and write the same keys on any
 * JSONObject. Instance state is the backing object mObj, created lazily, a per-field value cache
 * kept in step by getters and setters, a changed flag, and an optional ChangeListener told about
 * each write. Constructors and createFrom all go through convertFrom, which accepts a JSONObject,
 * another JsonConvertible, or a JSON string starting with "{". The static name and type maps are
 * built once by checkAndInitial before any lookup reads them.
 */
package com.sollevia.tob.trade.model.sales;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 提现信息
 */
public class BXUserWithdrawDetailInfo implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
	/**
	 * Created by _setToCache only when a non-null value is first stored, so null means nothing is
	 * cached; emptied whenever mObj is replaced or merged so getters cannot return values from an
	 * earlier object.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;

	/**
	 * 结算金额
	 */
	public static final String FIELD_SETTLEMENTAMOUNT_CONFUSION = "settlementAmount";
	/**
	 * 提现金额
	 */
	public static final String FIELD_WITHDRAWAMOUNT_CONFUSION = "withdrawAmount";
	/**
	 * 总计金额
	 */
	public static final String FIELD_TOTALAMOUNT_CONFUSION = "totalAmount";



	public static final String FIELD_SETTLEMENTAMOUNT = "settlementAmount";
	public static final String FIELD_WITHDRAWAMOUNT = "withdrawAmount";
	public static final String FIELD_TOTALAMOUNT = "totalAmount";

	/**
	 * mFieldTypeMap also serves as the marker that initialisation has run; mGenricFieldTypeMap
	 * never receives entries, so generic-type lookups return null for every name.
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
	private static HashMap<String, Class<?>> mFieldTypeMap;
	private static HashMap<String, String> mConfusionToFieldMap;
	private static HashMap<String, String> mFieldToConfusionMap;

	private static final boolean mHasConfusionField = false;

	/**
	 * Takes the class lock on every call; the first caller fills all four maps and later callers
	 * return at the null check, so accessors that call this first always see filled maps.
	 */
	private static void checkAndInitial()
	{
		synchronized(BXUserWithdrawDetailInfo.class) {
			if (mFieldTypeMap != null)
				return;

			mGenricFieldTypeMap = new HashMap<>();
			mFieldTypeMap = new HashMap<>();
			mFieldToConfusionMap = new HashMap<>();
			mConfusionToFieldMap = new HashMap<>();
			mFieldToConfusionMap.put(FIELD_SETTLEMENTAMOUNT, FIELD_SETTLEMENTAMOUNT_CONFUSION);
			mFieldToConfusionMap.put(FIELD_TOTALAMOUNT, FIELD_TOTALAMOUNT_CONFUSION);
			mFieldToConfusionMap.put(FIELD_WITHDRAWAMOUNT, FIELD_WITHDRAWAMOUNT_CONFUSION);
			mConfusionToFieldMap.put(FIELD_SETTLEMENTAMOUNT_CONFUSION, FIELD_SETTLEMENTAMOUNT);
			mConfusionToFieldMap.put(FIELD_TOTALAMOUNT_CONFUSION, FIELD_TOTALAMOUNT);
			mConfusionToFieldMap.put(FIELD_WITHDRAWAMOUNT_CONFUSION, FIELD_WITHDRAWAMOUNT);

			mFieldTypeMap.put(FIELD_SETTLEMENTAMOUNT, String.class);
			mFieldTypeMap.put(FIELD_TOTALAMOUNT, String.class);
			mFieldTypeMap.put(FIELD_WITHDRAWAMOUNT, String.class);
		}
	}



	/**
	 * mChanged is set by every write path and reset to false by convertFrom; mObj may stay null
	 * until the first write or conversion.
	 */
	protected boolean mChanged;
	protected ChangeListener mObserver;
	protected JSONObject mObj;

	public BXUserWithdrawDetailInfo() {
		super();
	}

	public BXUserWithdrawDetailInfo(JSONObject obj, boolean confusion)
	{
		this(obj, confusion, false);
	}

	/**
	 * The arguments shift position: confusion is passed to convertFrom as clone, and clone is
	 * passed as clearOrigin.
	 */
	public BXUserWithdrawDetailInfo(JSONObject obj, boolean confusion, boolean clone)
	{
		this();
		convertFrom(obj, confusion, clone);
	}

	public BXUserWithdrawDetailInfo(JsonConvertible obj)
	{
		this(obj, false, false);
	}

	public BXUserWithdrawDetailInfo(JsonConvertible obj, boolean clone)
	{
		this(obj, clone, false);
	}

	/**
	 * For a JsonConvertible source convertFrom ignores clone and uses only clearOrigin.
	 */
	public BXUserWithdrawDetailInfo(JsonConvertible obj, boolean clone, boolean clearOrigin)
	{
		this();
		convertFrom(obj, clone, clearOrigin);
	}

	public static BXUserWithdrawDetailInfo createFrom(JSONObject obj, boolean clone)
	{
		return createFrom(obj, clone, false);
	}

	public static BXUserWithdrawDetailInfo createFrom(JSONObject obj, boolean clone, boolean clearOrigin)
	{
		return createFrom((Object)obj, clone, clearOrigin);
	}

	public static BXUserWithdrawDetailInfo createFrom(JsonConvertible obj)
	{
		return createFrom(obj, false, false);
	}

	public static BXUserWithdrawDetailInfo createFrom(JsonConvertible obj, boolean clone)
	{
		return createFrom(obj, clone, false);
	}

	public static BXUserWithdrawDetailInfo createFrom(JsonConvertible obj, boolean clone, boolean clearOrigin)
	{
		return createFrom((Object)obj, clone, clearOrigin);
	}


	/**
	 * Returns null when convertFrom rejects the input: null, an unsupported type, a string not
	 * starting with "{", or a string that fails to parse.
	 */
	public static BXUserWithdrawDetailInfo createFrom(Object obj, boolean clone, boolean clearOrigin)
	{
		BXUserWithdrawDetailInfo pi =  new BXUserWithdrawDetailInfo();
		if( pi.convertFrom(obj, clone, clearOrigin))
			return pi;

		return null;
	}

	public static BXUserWithdrawDetailInfo createFrom(String json)
	{
		return createFrom((Object)json, false ,false);
	}

	public static BXUserWithdrawDetailInfo createFrom(String json, boolean clone)
	{
		return createFrom((Object)json, clone ,false);
	}

	public static BXUserWithdrawDetailInfo createFrom(String json, boolean clone, boolean clearOrigin)
	{
		return createFrom((Object)json, clone ,clearOrigin);
	}

	/**
	 * Same result as getSettlementAmountObj; a conversion error is printed and gives null.
	 */
	public static String getSettlementAmount(JSONObject jobj) {
		String value = getSettlementAmountObj(jobj);
		if (value != null) return value;
		return null;
	}

	public static String getSettlementAmountObj(JSONObject jobj) {
		String value = null;
		try {
			// A null jobj hands null to the converter instead of failing here; conversion
			// exceptions are caught below.
			value = (String) JsonConverter.jsonObjectToObject(jobj == null ? null : jobj.get(FIELD_SETTLEMENTAMOUNT), String.class,  null, 0, false);
		} catch(Exception ex) {
			ex.printStackTrace();
		}
		if (value != null) {
			return value;
		} else {
			return null;
		}
	}

	public static String getTotalAmount(JSONObject jobj) {
		String value = getTotalAmountObj(jobj);
		if (value != null) return value;
		return null;
	}

	public static String getTotalAmountObj(JSONObject jobj) {
		String value = null;
		try {
			value = (String) JsonConverter.jsonObjectToObject(jobj == null ? null : jobj.get(FIELD_TOTALAMOUNT), String.class,  null, 0, false);
		} catch(Exception ex) {
			ex.printStackTrace();
		}
		if (value != null) {
			return value;
		} else {
			return null;
		}
	}

	public static String getWithdrawAmount(JSONObject jobj) {
		String value = getWithdrawAmountObj(jobj);
		if (value != null) return value;
		return null;
	}

	public static String getWithdrawAmountObj(JSONObject jobj) {
		String value = null;
		try {
			value = (String) JsonConverter.jsonObjectToObject(jobj == null ? null : jobj.get(FIELD_WITHDRAWAMOUNT), String.class,  null, 0, false);
		} catch(Exception ex) {
			ex.printStackTrace();
		}
		if (value != null) {
			return value;
		} else {
			return null;
		}
	}

	/**
	 * A null jobj does nothing; a null value removes the key rather than storing a JSON null, so a
	 * later read yields null either way.
	 */
	public static void setSettlementAmount(String value, JSONObject jobj) {
		if (jobj == null) return;
		try {
			if (value == null) {
				jobj.remove(FIELD_SETTLEMENTAMOUNT);
			} else {
				jobj.put(FIELD_SETTLEMENTAMOUNT, value);
			}
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}

	public static void setTotalAmount(String value, JSONObject jobj) {
		if (jobj == null) return;
		try {
			if (value == null) {
				jobj.remove(FIELD_TOTALAMOUNT);
			} else {
				jobj.put(FIELD_TOTALAMOUNT, value);
			}
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}

	public static void setWithdrawAmount(String value, JSONObject jobj) {
		if (jobj == null) return;
		try {
			if (value == null) {
				jobj.remove(FIELD_WITHDRAWAMOUNT);
			} else {
				jobj.put(FIELD_WITHDRAWAMOUNT, value);
			}
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Reads through the provider's _getRpcJSONObject, so any provider exposing these keys works; a
	 * null provider gives null.
	 */
	public static String settlementAmountFrom(JsonObjectProvider jo) {
		String value = jo == null ? null : getSettlementAmountObj(jo._getRpcJSONObject());
		if (value != null) {
			return value;
		} else {
			return null;
		}
	}

	public static String totalAmountFrom(JsonObjectProvider jo) {
		String value = jo == null ? null : getTotalAmountObj(jo._getRpcJSONObject());
		if (value != null) {
			return value;
		} else {
			return null;
		}
	}

	public static String withdrawAmountFrom(JsonObjectProvider jo) {
		String value = jo == null ? null : getWithdrawAmountObj(jo._getRpcJSONObject());
		if (value != null) {
			return value;
		} else {
			return null;
		}
	}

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

	public JSONObject _getAsJsonObject(boolean clone)
	{
		return  (JSONObject)_getAsObject(false, clone);
	}

	@Override

	public Number _getAsNumber()
	{
		// _getDefalutField returns null in this class, so this method and _getAsString return null
		// unless a subclass names a default field.
		String defaultField = _getDefalutField();
		if(defaultField == null)
			return null;
		try
		{
			return (Number)JsonConverter.jsonObjectToObject(_getField(defaultField), Number.class, null, 0, false);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}

	@Override

	public Object _getAsObject()
	{
		return _getAsObject(false, false);
	}

	@Override

	public Object _getAsObject(boolean clone)
	{
		return _getAsObject(clone, false);
	}

	@Override

	public Object _getAsObject(boolean clone, boolean clearOrigin)
	{
		// Never returns null: with no backing object an empty one is created and stored first.
		// Both the clone branch and the plain branch return a clone of mObj only when clearOrigin
		// is true, so _getAsObject(true, false) hands back mObj itself.
		Object obj = mObj;
		if(obj == null)
		{
			checkAndCreate();
			obj = mObj;
			return clearOrigin ? ((JSONObject)obj).clone() : obj;
		}
		if(clone)
		{
			return toConfusionObject((JSONObject)obj, clearOrigin);
		}
		else
		{
			return clearOrigin ? ((JSONObject)obj).clone() : obj;
		}
	}

	@Override

	public String _getAsString()
	{
		String defaultField = _getDefalutField();
		if(defaultField == null)
			return null;
		try
		{
			return (String)JsonConverter.jsonObjectToObject(_getField(defaultField), String.class, null, 0, false);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}

	public String _getConfusionName(String fieldName)
	{
		checkAndInitial();
		String name = mFieldToConfusionMap.get(fieldName);
		if(name != null)
			return name;
		else
			return null;
	}

	@Override

	public String _getDefalutField()
	{
		return null;
	}

	@Override

	public Object _getField(String fieldName)
	{
		// Reads the raw stored value, bypassing both the cache and type conversion.
		return ((BXUserWithdrawDetailInfo)this).mObj != null ?  ((BXUserWithdrawDetailInfo)this).mObj.get(fieldName) : null;
	}

	@Override

	public Class<?> _getFieldType(String fieldName)
	{
		// Gives String.class for the three known keys and null for any other name.
		if(fieldName == null)
			return null;
		checkAndInitial();
		return mFieldTypeMap.get(fieldName);
	}

	protected Object _getFromCache(String field)
	{
		if(mValueCache == null)
			return null;
		else
			return mValueCache.get(field);
	}

	@Override

	public Class<?>[] _getGenricFieldType(String fieldName)
	{
		return _getGenricFieldTypeStatic(fieldName);
	}

	public static Class<?>[] _getGenricFieldTypeStatic(String fieldName)
	{
		if(fieldName == null)
			return null;
		checkAndInitial();
		return mGenricFieldTypeMap.get(fieldName);
	}

	/**
	 * Returns the live object, not a copy; changes made through it do not touch mChanged, the
	 * cache or the observer.
	 */
	public JSONObject _getRawJSONObject(){
		return mObj;
	}

	public String _getRawName(String fieldName)
	{
		checkAndInitial();
		String name = mConfusionToFieldMap.get(fieldName);
		if(name != null)
			return name;
		else
			return null;
	}

	@Override

	public JSONObject _getRpcJSONObject()
	{
		return mObj;
	}

	@Override

	public boolean _setField(String fieldName, Object value)
	{
		// Marks changed and drops the cache entry before writing, so the next getter rereads mObj.
		// The value is converted by its runtime class; on JSONException false is returned with
		// mChanged already true and no observer call.
		mChanged = true;
		checkAndCreate();
		_setToCache(fieldName, null);
		try
		{
			if (value == null)
				mObj.remove(fieldName);
			else
				mObj.put(fieldName, JsonConverter.objectToJSONObject(value, value.getClass(), false));
		}
		catch(JSONException ex)
		{
			ex.printStackTrace();
			return false;
		}
		if(mObserver != null)
			mObserver.onChanged(fieldName);
		return true;
	}

	public BXUserWithdrawDetailInfo _setJSONObject(JSONObject jo)
	{
		// The object is adopted as is; the cache is cleared, so getters read the new object.
		_clearCache();
		mObj = jo;
		return this;
	}

	public void _setObjectObserver(ChangeListener l)
	{
		mObserver = l;
	}

	/**
	 * A null value removes the entry instead of caching null; the map is created only when there
	 * is a non-null value to store.
	 */
	protected void _setToCache(String field, Object value)
	{
		if(mValueCache == null)
		{
			if(value == null)
				return;
			mValueCache = new ConcurrentHashMap<>();
		}
		if(value != null)
			mValueCache.put(field, value);
		else
			mValueCache.remove(field);
	}

	protected void checkAndCreate()
	{
		if(mObj == null)
		{
			mObj = new JSONObject();
		}
	}

	@Override

	public Object clone()
	{
		// Passes mObj with clearOrigin true, so the copy gets its own clone of the object; cache,
		// observer and changed flag are not carried over. With a null mObj, convertFrom returns
		// false and the copy has no object.
		return new BXUserWithdrawDetailInfo(mObj, false, true);
	}

	public BXUserWithdrawDetailInfo cloneThis()
	{
		return (BXUserWithdrawDetailInfo)clone();
	}

	/**
	 * Returns the same object, or its clone when clearOrigin is true; keys are not renamed.
	 */
	public JSONObject confusionToRawObject(JSONObject obj, boolean clearOrigin)
	{
		if(obj == null)
			return obj;
		return ((clearOrigin ? (JSONObject)obj.clone() : obj));
	}

	@Override

	public boolean convertFrom(Object obj)
	{
		return convertFrom(obj, false, false);
	}

	@Override

	public boolean convertFrom(Object obj, boolean clone)
	{
		return convertFrom(obj, clone, false);
	}

	@Override

	public boolean convertFrom(Object obj, boolean clone, boolean clearOrigin)
	{
		// mChanged is reset as soon as obj is non-null, even when the type is unsupported and mObj
		// stays as it was; no branch notifies the observer.
		if(obj == null)
			return false;
		mChanged = false;
		if(obj instanceof JSONObject)
		{
			_clearCache();
			JSONObject jobj = (JSONObject)obj;
			if(clone)
				jobj = confusionToRawObject(jobj, clearOrigin);
			else if(clearOrigin)
				jobj = (JSONObject)jobj.clone();
			mObj = jobj;
			return true;
		} else
		if(obj instanceof JsonConvertible)
		{
			_clearCache();
			// For a source of this class with clearOrigin false, both instances end up wrapping
			// the same JSONObject, so writes through either show in the other.
			mObj = (JSONObject)((JsonConvertible)obj)._getAsObject(false, clearOrigin);
			return true;
		} else
		if(obj instanceof String)
		{
			String jsonStr = (String)obj;
			if(jsonStr.startsWith("{"))
			{
				_clearCache();
				JSONObject jobj;
				try {
					// Parse failure returns false after the cache was already cleared, leaving the
					// previous mObj in place.
					jobj = JSONObject.parseObject(jsonStr);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if(clone)
					jobj = confusionToRawObject(jobj, clearOrigin);
				else if(clearOrigin)
					jobj = (JSONObject)jobj.clone();
				mObj = jobj;
				return true;
			}
		}
		return false;
	}

	@Override

	public boolean convertFromSuper(JsonConvertible obj)
	{
		// A null argument reconverts from this instance. With this class on both sides,
		// _getAsObject(true) and confusionToRawObject(..., false) both return the object
		// unchanged, so the target shares it.
		return convertFrom((obj == null ? this : obj)._getAsObject(true), true);
	}

	@Override

	public boolean convertTo(JsonConvertible obj)
	{
		return convertTo(obj, false);
	}

	@Override

	public boolean convertTo(JsonConvertible obj, boolean clearOrigin)
	{
		// Hands over the live mObj; when it is null the target's convertFrom returns false.
		if(obj == null)
			return false;
		else
			return obj.convertFrom(((BXUserWithdrawDetailInfo)this).mObj, false, clearOrigin);
	}

	public String getSettlementAmount()
	{
		if (mObj == null) return null;
		// A null mObj returns null without creating one. A missing key leaves nothing cached,
		// because _setToCache removes on null, so absent fields are reread on each call.
		String value = (String)_getFromCache(FIELD_SETTLEMENTAMOUNT);
		if (value != null) return value;
		value = getSettlementAmountObj(this.mObj);
		_setToCache(FIELD_SETTLEMENTAMOUNT, value);
		if (value == null) {
			return null;
		} else
			return value;
	}
	public String getTotalAmount()
	{
		if (mObj == null) return null;
		String value = (String)_getFromCache(FIELD_TOTALAMOUNT);
		if (value != null) return value;
		value = getTotalAmountObj(this.mObj);
		_setToCache(FIELD_TOTALAMOUNT, value);
		if (value == null) {
			return null;
		} else
			return value;
	}
	public String getWithdrawAmount()
	{
		if (mObj == null) return null;
		String value = (String)_getFromCache(FIELD_WITHDRAWAMOUNT);
		if (value != null) return value;
		value = getWithdrawAmountObj(this.mObj);
		_setToCache(FIELD_WITHDRAWAMOUNT, value);
		if (value == null) {
			return null;
		} else
			return value;
	}
	public boolean hasChanged()
	{
		return mChanged;
	}

	/**
	 * Shallow merge: each top-level key of jobj overwrites the same key in mObj and nested values
	 * are shared, not copied. Example: {totalAmount:"10", withdrawAmount:"3"} merged with
	 * {totalAmount:"12"} becomes {totalAmount:"12", withdrawAmount:"3"}. The clec step returns
	 * jobj unchanged.
	 */
	public boolean merge(JSONObject jobj, boolean clec)
	{
		if(jobj == null)
			return false;
		mChanged = true;
		try
		{
			_clearCache();
			if(clec)
				jobj = confusionToRawObject(jobj, false);
			checkAndCreate();
			String key;
			// The put sits in the loop's update clause, so it runs after the body has read the
			// next key.
			for(Iterator<String> iterator = jobj.keySet().iterator(); iterator.hasNext(); mObj.put(key, jobj.get(key)))
			{
				key = iterator.next();
			}

			// The observer gets null as the field name because any number of fields may have
			// changed.
			if(mObserver != null)
				mObserver.onChanged(null);
			return true;
		}
		catch(JSONException ex)
		{
			ex.printStackTrace();
		}
		return false;
	}

	@Override

	public boolean merge(JsonConvertible obj)
	{
		if(obj == null)
		{
			return false;
		} else
		{
			// For a source of this class with no object, _getAsObject creates an empty one in the
			// source, so nothing is copied but this instance is still marked changed and the
			// observer is called.
			JSONObject jobj = (JSONObject)obj._getAsObject(false);
			return merge(jobj, false);
		}
	}

	public void setSettlementAmount(String value)
	{
		// The cache is written before the JSON object so both hold the new value; a null value
		// removes both the cache entry and the key.
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_SETTLEMENTAMOUNT, value);
		setSettlementAmount(value, mObj);
		if (this.mObserver != null)
			mObserver.onChanged(FIELD_SETTLEMENTAMOUNT);
	}

	public void setTotalAmount(String value)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_TOTALAMOUNT, value);
		setTotalAmount(value, mObj);
		if (this.mObserver != null)
			mObserver.onChanged(FIELD_TOTALAMOUNT);
	}

	public void setWithdrawAmount(String value)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_WITHDRAWAMOUNT, value);
		setWithdrawAmount(value, mObj);
		if (this.mObserver != null)
			mObserver.onChanged(FIELD_WITHDRAWAMOUNT);
	}

	/**
	 * Mirror of confusionToRawObject: the same object or, with clearOrigin, its clone.
	 */
	public JSONObject toConfusionObject(JSONObject src, boolean clearOrigin)
	{
		if(src == null)
			return src;

	    return ((clearOrigin ? (JSONObject)src.clone() : src));
	}

	public String toJSONString()
	{
		return toString();
	}

	@Override
	public String toString()
	{
		// Gives "{}" when there is no backing object, without creating one; toJSONString returns
		// the same text.
		return mObj == null ? "{}" : mObj.toString();
	}


}
