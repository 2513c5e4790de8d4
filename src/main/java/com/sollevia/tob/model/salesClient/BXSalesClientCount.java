/*
 * Wraps a fastjson JSONObject that holds two optional fields: an Integer under "clientCount" and a
 * String under "title". Static get/set helpers read and write those keys on any JSONObject, and
 * the instance getters call them on the wrapped mObj and memoize non-null results in a lazily
 * created cache. Setters and _setField mark mChanged, create mObj on demand, update the cache,
 * write the JSON and then notify the optional ChangeListener. The constructors and createFrom all
 * route through convertFrom, which accepts a JSONObject, another JsonConvertible, or a string
 * starting with "{".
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
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
* 客户数量信息
*/

public class BXSalesClientCount
implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable
{

	public BXSalesClientCount() 
	{
	}

	/**
	 * Delegates with dataOnly false, so the passed JSONObject itself becomes the backing object
	 * and later setters write into the caller's object.
	 */
	public BXSalesClientCount(JSONObject obj, boolean confusion) 
	{
		this(obj, confusion, false);
	}
	
	/**
	 * With dataOnly true, convertFrom keeps a clone instead of the caller's object. A null obj
	 * leaves mObj null because convertFrom returns false early.
	 */
	public BXSalesClientCount(JSONObject obj, boolean confusion, boolean dataOnly) 
	{
		this();
		convertFrom(obj, confusion, dataOnly);
	}

	public BXSalesClientCount(JsonConvertible obj) 
	{
		this(obj, false);
	}
	
	public BXSalesClientCount(JsonConvertible obj, boolean confusion) 
	{
		this(obj, confusion, false);
	}
	
	/**
	 * Takes the other object's JSON through its _getAsObject(false, dataOnly); the confusion flag
	 * has no effect on this path.
	 */
	public BXSalesClientCount(JsonConvertible obj, boolean confusion, boolean dataOnly) 
	{
		this();
		convertFrom(obj, confusion, dataOnly);
	}
	
	/**
	 * Returns null for unknown names. mGenricFieldTypeMap is created empty in checkAndInitial, so
	 * every name currently yields null.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String name)
	{
		if (name == null) {
			return null;
		}
		checkAndInitial();
		return mGenricFieldTypeMap.get(name);
	}

	/**
	 * Reads "clientCount" from the provider's RPC JSON. A null provider, a missing key or a value
	 * that cannot be converted all give null.
	 */
	public static Integer clientCountFrom(JsonObjectProvider fromObj)
	{
		Integer ret = null;
		if (fromObj != null) {
			ret = getClientCountObj(fromObj._getRpcJSONObject());
		}
		if (ret != null) {
			return ret;
		}
		else {
			return null;
		}
	}
	
	public static BXSalesClientCount createFrom(JSONObject obj, boolean confusion) 
	{
		return createFrom(obj, confusion, false);
	}
	
	public static BXSalesClientCount createFrom(JSONObject obj, boolean confusion, boolean dataOnly) 
	{
		return createFrom((Object)obj, confusion, dataOnly);
	}	
	
	public static BXSalesClientCount createFrom(JsonConvertible obj) 
	{
		return createFrom(obj, false);
	}
	
	public static BXSalesClientCount createFrom(JsonConvertible obj, boolean confusion)
	{
		return createFrom(obj, confusion, false);
	}

	public static BXSalesClientCount createFrom(JsonConvertible source, boolean confusion, boolean dataOnly)
	{
		return createFrom((Object)source, confusion, dataOnly);
	}
	
	/**
	 * Creates a fresh instance and returns it only if convertFrom accepted the source. Null, an
	 * unsupported type, a string not starting with "{", or a parse failure all give null.
	 */
	public static BXSalesClientCount createFrom(Object source, boolean confusion, boolean dataOnly)
	{
		BXSalesClientCount ret = new BXSalesClientCount();
		if (ret.convertFrom(source, confusion, dataOnly)) {
			return ret;
		}
		return null;
	}
	
	public static BXSalesClientCount createFrom(String jsonStr) 
	{
		return createFrom(jsonStr, false);
	}
	
	public static BXSalesClientCount createFrom(String jsonStr, boolean confusion) 
	{
		return createFrom(jsonStr, confusion, false);
	}

	public static BXSalesClientCount createFrom(String jsonStr, boolean confusion, boolean dataOnly) 
	{
		return createFrom((Object)jsonStr, confusion, dataOnly);
	}
	
	public static Integer getClientCount(JSONObject obj)
	{
		Integer ret = getClientCountObj(obj);
		if (ret != null) {
			return ret;
		}
		else {
			return null;
		}
	}

	public static Integer getClientCountObj(JSONObject obj) 
	{
		Integer ret = null;
		try {
			Object tmpObj = obj == null ? null : obj.get("clientCount");
			
			// Any exception here is printed and swallowed, so a value that cannot become an
			// Integer reads as null, the same as a missing key.
			ret = (Integer) JsonConverter.jsonObjectToObject(tmpObj, Integer.class, null, 0, false);
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		return ret;
	}
	
	public static String getTitle(JSONObject obj)
	{
		String ret = getTitleObj(obj);
		if (ret != null) {
			return ret;
		}
		else {
			return null;
		}
	}

	public static String getTitleObj(JSONObject obj) 
	{
		String ret = null;
		try {
			Object tmpObj = obj == null ? null : obj.get("title");
			
			ret = (String) JsonConverter.jsonObjectToObject(tmpObj, String.class, null, 0, false);
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		return ret;
	}
	
	/**
	 * A null val removes the key instead of storing JSON null, so an absent key and a null value
	 * read the same way. A null obj is silently ignored.
	 */
	public static void setClientCount(Integer val, JSONObject obj)
	{
		if (obj == null) {
			return;
		}
		
		try {
			if (val == null) {
				obj.remove("clientCount");
				return;
			}
			obj.put("clientCount", val == null ? null : (Integer)val);
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	@SuppressWarnings("static-access")
	public static void setTitle(String val, JSONObject obj)
	{
		if (obj == null) {
			return;
		}
		
		try {
			if (val == null) {
				obj.remove("title");
				return;
			}
			obj.put("title", val == null ? null : val);
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	public static String titleFrom(JsonObjectProvider fromObj)
	{
		String ret = null;
		if (fromObj != null) {
			ret = getTitleObj(fromObj._getRpcJSONObject());
		}
		if (ret != null) {
			return ret;
		}
		else {
			return null;
		}
	}

	private final static boolean mHasConfusionField = false;
	
	public final static String FIELD_CLIENTCOUNT = "clientCount";
	public final static String FIELD_TITLE = "title";


	/**
	 * The confusion names equal the raw names, so both maps built below are identity maps and
	 * renaming never changes any key.
	 */
	public final static String FIELD_CLIENTCOUNT_CONFUSION = "clientCount";
	public final static String FIELD_TITLE_CONFUSION = "title";

	
	static private HashMap<String,String> mFieldToConfusionMap = null;
	static private HashMap<String,String> mConfusionToFieldMap = null;
	static private HashMap<String,Class<?>> mFieldTypeMap = null;
	static private HashMap<String,Class<?>[]> mGenricFieldTypeMap = null;

	/**
	 * Every call takes the class lock, and a non-null mFieldTypeMap marks setup as done. All four
	 * maps are filled inside that same lock, so callers that go through this method see them
	 * complete.
	 */
	static private void checkAndInitial()
	{
		synchronized(BXSalesClientCount.class) {
			if (mFieldTypeMap != null) {
				return;
			}
			
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			
			mFieldTypeMap = new HashMap<String,Class<?>>();
			
			mFieldToConfusionMap = new HashMap<String,String>();
			mConfusionToFieldMap = new HashMap<String,String>();
			
			
			mFieldToConfusionMap.put(FIELD_CLIENTCOUNT, FIELD_CLIENTCOUNT_CONFUSION);
			mFieldToConfusionMap.put(FIELD_TITLE, FIELD_TITLE_CONFUSION);

			mConfusionToFieldMap.put(FIELD_CLIENTCOUNT_CONFUSION, FIELD_CLIENTCOUNT);
			mConfusionToFieldMap.put(FIELD_TITLE_CONFUSION, FIELD_TITLE);

			mFieldTypeMap.put(FIELD_CLIENTCOUNT, Integer.class);
			mFieldTypeMap.put(FIELD_TITLE, String.class);

		}
	}

	protected JSONObject mObj = null;
	
	protected ChangeListener mObserver = null;
		
	protected boolean mChanged = false;
	
	/**
	 * Per-instance memo of decoded field values, created on the first non-null store. It is
	 * cleared whenever mObj is replaced or merged, so stale values are not served.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;
	
	protected void _clearCache()
	{
		if (mValueCache != null) {
			mValueCache.clear();
		}
	}
	
	public Set<String> _getAllFields()
	{
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}
	
	public JSONObject _getAsJsonObject()
	{
		return _getAsJsonObject(false);
	}
	
	public JSONObject _getAsJsonObject(boolean confusion)
	{
		return (JSONObject)_getAsObject(false, confusion);
	}
	
	/**
	 * _getDefalutField always returns null here, so this method and _getAsString both return null
	 * without reading mObj.
	 */
	public Number _getAsNumber()
	{
		String field = _getDefalutField();
		if (field == null) {
			return null;
		}
		
		try {
			return (Number)JsonConverter.jsonObjectToObject(_getField(field), Number.class, null, 0, false);
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	public Object _getAsObject()
	{
		return _getAsObject(false, false);
	}
	
	public Object _getAsObject(boolean confusion)
	{
		return _getAsObject(confusion, false);
	}
	
	/**
	 * When mObj is null it is created first, so the caller always gets a JSONObject, and the
	 * confusion flag is skipped in that branch. With dataOnly the result is a clone; otherwise it
	 * is the live backing object, and edits to it bypass the cache and the change flag.
	 */
	public Object _getAsObject(boolean confusion, boolean dataOnly)
	{
		Object ret = mObj;
		if (ret == null) {
			checkAndCreate();
			ret = mObj;
			if (dataOnly) {
				ret = ((JSONObject)ret).clone();
			}
			return ret;
		}
		if (confusion) {
			return toConfusionObject(mObj, dataOnly);
		}
		if (dataOnly) {
			ret = ((JSONObject)ret).clone();
		}
		return ret;
	}
	
	public String _getAsString()
	{
		String field = _getDefalutField();
		if (field == null) {
			return null;
		}
		try {
			return (String)JsonConverter.jsonObjectToObject(_getField(field), String.class, null, 0, false);
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns rawName itself for "clientCount" and "title", and null for any other name.
	 */
	public String _getConfusionName(String rawName)
	{
		checkAndInitial();
		String ret = mFieldToConfusionMap.get(rawName);
		if (ret != null) {
			return ret;
		}
		else {
			return null;
		}
	}
	
	public String _getDefalutField()
	{
		return null;
	}
	
	public Object _getField(String name)
	{
		if (mObj == null) {
			return null;
		}
		return mObj.get(name);
	}
	
	public Class<?> _getFieldType(String name)
	{
		if (name == null) {
			return null;
		}
		checkAndInitial();
		return mFieldTypeMap.get(name);
	}
	
	protected Object _getFromCache(String field)
	{
		if (mValueCache == null) { 
			return null;
		}
		return (mValueCache.get(field));
	}
	
	public Class<?>[] _getGenricFieldType(String name)
	{
		return _getGenricFieldTypeStatic(name);
	}
	
	public JSONObject _getRawJSONObject()
	{
		return mObj;
	}
	
	public String _getRawName(String name)
	{
		checkAndInitial();
		String ret = mConfusionToFieldMap.get(name);
		if (ret != null) {
			return ret;
		}
		else {
			return null;
		}
	}

	public JSONObject _getRpcJSONObject()
	{
		return mObj;
	}

	/**
	 * Clears the cached entry before writing so the getters reread the JSON. Non-null values are
	 * converted through JsonConverter by their runtime class. On JSONException the method returns
	 * false without notifying, but mChanged stays true.
	 */
	public boolean _setField(String name, Object val)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache(name, null);
		try {
			if (val == null) {
				mObj.remove(name);
			}
			else {
				if (val == null) {
					mObj.remove(name);
				} else {
					mObj.put(name, JsonConverter.objectToJSONObject(val, val.getClass(), false));
				}
			}
		}
		catch (JSONException e) {
			e.printStackTrace();
			return false;
		}

		if (mObserver != null) {
			mObserver.onChanged(name);
		}
		return true;
	}
	
	/**
	 * Replaces the backing object without copying it and without touching mChanged or the
	 * observer. The cache is cleared first so the getters do not return values from the old
	 * object.
	 */
	public BXSalesClientCount _setJSONObject(JSONObject obj)
	{
		_clearCache();
		mObj = obj;
		return this;
	}
	
	public void _setObjectObserver(ChangeListener observer)
	{
		mObserver = observer;
	}
	
	protected void _setToCache(String field, Object val)
	{
		// A null val only removes an entry, which avoids creating the map just to store nothing.
		// ConcurrentHashMap rejects null values, so a null is never put.
		if (mValueCache == null && val == null) {
			return;
		}
		else if (mValueCache == null && val != null) {
			mValueCache = new ConcurrentHashMap<String,Object>();
		}

		if (val != null) {
			mValueCache.put(field, val);
		}
		else {
			mValueCache.remove(field);
		}
	}
	
	protected void checkAndCreate()
	{
		if (mObj == null) {
			mObj = new JSONObject();
		}
	}
	
	/**
	 * Builds the copy with dataOnly true, so it gets a cloned JSONObject and a fresh cache, a
	 * fresh observer and a false change flag. A null mObj gives a copy whose mObj is also null.
	 */
	public Object clone()
	{
		return new BXSalesClientCount(mObj, false, true);
	}
	
	public BXSalesClientCount cloneThis()
	{
		return (BXSalesClientCount)this.clone();
	}

	public JSONObject confusionToRawObject(JSONObject obj, boolean dataOnly)
	{
		if (obj == null) {
			return obj;
		}
		return dataOnly ? (JSONObject) obj.clone() : obj;
	}

	public boolean convertFrom(Object obj)
	{
		return convertFrom(obj, false, false);
	}

	public boolean convertFrom(Object obj, boolean confusion)
	{
		return convertFrom(obj, confusion, false);
	}

	/**
	 * A null source returns false and leaves the current state untouched; any other source resets
	 * mChanged to false. A string that does not start with "{", for example "[1]" or " {" with a
	 * leading space, falls through to false without clearing the cache.
	 */
	public boolean convertFrom(Object source, boolean confusion, boolean dataOnly)
	{
		if (source == null) {
			return false;
		}
		mChanged = false;
		if (source instanceof JSONObject) {
			_clearCache();
			if (confusion) {
				mObj = confusionToRawObject((JSONObject)source, dataOnly);
			}
			else {
				mObj = dataOnly ? (JSONObject)((JSONObject)source).clone() : (JSONObject)source;
			}
			return true;
		}
		else if (source instanceof JsonConvertible) {
			_clearCache();
			mObj = (JSONObject) ((JsonConvertible)source)._getAsObject(false, dataOnly);
			return true;
		}
		else if (source instanceof String) {
			String objStr = (String)source;
			if (objStr.startsWith("{")) {
				_clearCache();
				JSONObject tmpObj;
				try {
					tmpObj = JSONObject.parseObject(objStr);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if (confusion) {
					tmpObj = confusionToRawObject(tmpObj, dataOnly);
				}
				else {
					tmpObj = dataOnly ? (JSONObject)tmpObj.clone() : tmpObj;
				}
				mObj = tmpObj;
				return true;
			}
		}
		return false;
	}
	
	/**
	 * With a null source it re-reads its own object through the confusion path. Here that
	 * reassigns mObj to itself, clears the cache and resets mChanged.
	 */
	public boolean convertFromSuper(JsonConvertible source)
	{
		return convertFrom((source == null ? this : source)._getAsObject(true), true);
	}

	public boolean convertTo(JsonConvertible target)
	{
		return convertTo(target, false);
	}
	
	/**
	 * The flag is passed as the target's dataOnly argument. True gives the target a clone of mObj;
	 * false makes both objects share the same JSONObject.
	 */
	public boolean convertTo(JsonConvertible target, boolean withRawName)
	{
		if (target == null) {
			return false;
		}
		return target.convertFrom(mObj, false, withRawName);
	}

	/**
	 * Checks the cache first; on a miss the value is decoded from mObj and cached. A missing key
	 * decodes to null, which is not cached, so each call for an absent field reads the JSON again.
	 */
	public Integer getClientCount()
	{
		if (mObj == null) {
			return null;
		}
		Integer ret = (Integer) _getFromCache(FIELD_CLIENTCOUNT);
		if (ret != null) {
			return ret;
		}
		ret = getClientCountObj(mObj);
		_setToCache(FIELD_CLIENTCOUNT, ret);
		if (ret != null) {
			return ret;
		}
		else {
			return null;
		}
	}

	public String getTitle()
	{
		if (mObj == null) {
			return null;
		}
		String ret = (String) _getFromCache(FIELD_TITLE);
		if (ret != null) {
			return ret;
		}
		ret = getTitleObj(mObj);
		_setToCache(FIELD_TITLE, ret);
		if (ret != null) {
			return ret;
		}
		else {
			return null;
		}
	}
	
	public boolean hasChanged()
	{
		return mChanged;
	}
	
	/**
	 * Copies each top-level key from src over mObj, replacing existing values and keeping keys
	 * that src lacks. For example, {"title":"A","clientCount":3} merged with {"clientCount":5}
	 * gives {"title":"A","clientCount":5}. The observer receives null as the field name to signal
	 * a bulk change.
	 */
	public boolean merge(JSONObject src, boolean confusion)
	{
		if (src == null) {
			return false;
		}
		mChanged = true;
		
		try {
			_clearCache();
			JSONObject srcObj = src;
			if (confusion) {
				srcObj = confusionToRawObject(
						srcObj, false);
			}
			
			checkAndCreate();
			Set<String> keys = srcObj.keySet();
			Iterator<String> itor = keys.iterator();
			while(itor.hasNext()) {
				String key = itor.next();
				mObj.put(key, srcObj.get(key));
			}
			if (mObserver != null) {
				mObserver.onChanged(null);
			}
		}
		catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	
	public boolean merge(JsonConvertible src)
	{
		if (src == null) {
			return false;
		}
		return merge((JSONObject) src._getAsObject(false), false);
	}

	/**
	 * The cache is written before the JSON, so getClientCount returns val directly. A null val
	 * removes both the cache entry and the key.
	 */
	public void setClientCount(Integer val)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_CLIENTCOUNT, val);
		setClientCount(val, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_CLIENTCOUNT);
		}
	}

	public void setTitle(String val)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_TITLE, val);
		setTitle(val, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_TITLE);
		}
	}

	public JSONObject toConfusionObject(JSONObject obj, boolean dataOnly)
	{
		if (obj == null) {
			return obj;
		}
		return dataOnly ? (JSONObject) obj.clone() : obj;
	}
	
	public String toJSONString()
	{
		return toString();
	}

	/**
	 * A null backing object prints as "{}" without mObj being created.
	 */
	public String toString() 
	{
		if (mObj == null) {
			return "{}";
		}
		return mObj.toString();
	}
}
