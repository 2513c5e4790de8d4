/*
 * Wraps a fastjson JSONObject (mObj) holding four keys, clickInId (Long), contentRequire and
 * imgRequire (Integer) and name (String), and exposes them as typed properties. Static helpers
 * read, convert and write those keys on any JSONObject, while instance getters and setters apply
 * the same helpers to mObj. Getters keep converted values in a per-instance cache, and setters,
 * _setField and merge keep that cache in step, set mChanged and notify an optional ChangeListener.
 * Confusion-name handling is an identity mapping here, so the confusion paths differ from the raw
 * paths only in optional cloning.
 */
package com.sollevia.tob.training.model.training;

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

public class BXClickInInfo implements JsonConvertible,JsonObjectProvider,Serializable, Cloneable
{
	public final static String FIELD_CLICKINID = "clickInId";
	public final static String FIELD_CONTENTREQUIRE = "contentRequire";
	public final static String FIELD_IMGREQUIRE = "imgRequire";
	public final static String FIELD_NAME = "name";
	/**
	 * Each confusion constant holds the same key as its raw constant, so either set can be used to
	 * address mObj.
	 */
	public final static String FIELD_CLICKINID_CONFUSION = "clickInId";
	public final static String FIELD_CONTENTREQUIRE_CONFUSION = "contentRequire";
	public final static String FIELD_IMGREQUIRE_CONFUSION = "imgRequire";
	public final static String FIELD_NAME_CONFUSION = "name";
	/**
	 * Receives onChanged with the field name after a single-field write, or with null after merge.
	 */
	protected ChangeListener mObserver;
	/**
	 * Set to true by every setter, _setField and merge, and reset to false by convertFrom whenever
	 * it is given a non-null argument, even if the conversion then fails.
	 */
	protected boolean mChanged;
	/**
	 * Backing JSON for every property; it stays null until a setter, _setField, merge, convertFrom
	 * or _getAsObject supplies or creates it.
	 */
	protected JSONObject mObj;
	/**
	 * Created lazily by _setToCache on the first non-null value; it holds only non-null converted
	 * results, keyed by raw field name.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;
	private final static boolean mHasConfusionField = false;
	/**
	 * The four static maps below are shared by all instances and stay null until checkAndInitial
	 * fills them, so every reader calls that method first.
	 */
	private static HashMap<String, Class<?>> mFieldTypeMap;
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
	private static HashMap<String, String> mFieldToConfusionMap;
	private static HashMap<String, String> mConfusionToFieldMap;
	/**
	 * Leaves mObj null; the getters then return null and the JSON object is only created on the
	 * first write.
	 */
	public BXClickInInfo(){}
	public BXClickInInfo(JsonConvertible obj)
	{
		this(obj, false, false);
	}

	public BXClickInInfo(JsonConvertible obj, boolean fromConfusion)
	{
		this(obj, fromConfusion, false);
	}

	/**
	 * A null or unsupported source makes convertFrom return false, and the constructor still
	 * returns an instance with no backing object.
	 */
	public BXClickInInfo(JsonConvertible obj, boolean fromConfusion, boolean deepCopy)
	{
		this();
		convertFrom(obj, fromConfusion, deepCopy);
	}

	public BXClickInInfo(JSONObject obj, boolean fromConfusion)
	{
		this(obj, fromConfusion, false);
	}

	public BXClickInInfo(JSONObject obj, boolean fromConfusion, boolean deepCopy)
	{
		this();
		convertFrom(obj, fromConfusion, deepCopy);
	}

	/**
	 * Fills the shared lookup maps once; the null check on mFieldTypeMap and all writes happen
	 * under the class lock, so concurrent first calls cannot build the maps twice.
	 */
	private static void checkAndInitial()
	{
		synchronized (BXClickInInfo.class)
		{
			// make sure only do once
			if (mFieldTypeMap != null)
				return;
			// No generic types are registered, so _getGenricFieldTypeStatic returns null for every
			// field name.
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();
			mFieldToConfusionMap.put("clickInId", "clickInId");
			mFieldToConfusionMap.put("contentRequire", "contentRequire");
			mFieldToConfusionMap.put("imgRequire", "imgRequire");
			mFieldToConfusionMap.put("name", "name");
			mConfusionToFieldMap.put("clickInId", "clickInId");
			mConfusionToFieldMap.put("contentRequire", "contentRequire");
			mConfusionToFieldMap.put("imgRequire", "imgRequire");
			mConfusionToFieldMap.put("name", "name");
			// These classes are what _getFieldType reports; names other than the four keys yield
			// null.
			mFieldTypeMap.put("clickInId",Long.class);
			mFieldTypeMap.put("contentRequire",Integer.class);
			mFieldTypeMap.put("imgRequire",Integer.class);
			mFieldTypeMap.put("name",String.class);
		}
	}

	/**
	 * Reads the provider's backing JSON; a null provider, a missing key or a failed conversion all
	 * give null.
	 */
	public static Long clickInIdFrom(JsonObjectProvider obj)
	{
		Long value = obj == null ? null : getClickInIdObj(obj._getRpcJSONObject());
		if (value != null)
			return value;
		return null;
	}

	public static Integer contentRequireFrom(JsonObjectProvider obj)
	{
		Integer value = obj == null ? null : getContentRequireObj(obj._getRpcJSONObject());
		if (value != null)
			return value;
		return null;
	}

	public static BXClickInInfo createFrom(JsonConvertible obj)
	{
		return createFrom(obj, false, false);
	}

	public static BXClickInInfo createFrom(JsonConvertible obj, boolean fromConfusion)
	{
		return createFrom(obj, fromConfusion, false);
	}

	public static BXClickInInfo createFrom(JsonConvertible obj, boolean fromConfusion, boolean deepCopy)
	{
		return createFrom((Object) obj, fromConfusion, deepCopy);
	}

	public static BXClickInInfo createFrom(JSONObject obj, boolean fromConfusion)
	{
		return createFrom((Object) obj, fromConfusion, false);
	}

	public static BXClickInInfo createFrom(JSONObject obj, boolean fromConfusion, boolean deepCopy)
	{
		return createFrom((Object) obj, fromConfusion, deepCopy);
	}

	/**
	 * Returns null instead of an instance when convertFrom rejects the input, for example a null
	 * argument or a string that does not start with "{".
	 */
	public static BXClickInInfo createFrom(Object obj, boolean fromConfusion, boolean deepCopy)
	{
		BXClickInInfo result = new BXClickInInfo();
		return result.convertFrom(obj, fromConfusion, deepCopy) ? result : null;
	}

	public static BXClickInInfo createFrom(String str)
	{
		return createFrom(str, false, false);
	}

	public static BXClickInInfo createFrom(String str, boolean fromConfusion)
	{
		return createFrom(str, fromConfusion, false);
	}

	public static BXClickInInfo createFrom(String str, boolean fromConfusion, boolean deepCopy)
	{
		return createFrom((Object) str, fromConfusion, deepCopy);
	}

	/**
	 * Returns exactly what getClickInIdObj returns; the null check changes nothing.
	 */
	public static Long getClickInId(JSONObject obj)
	{
		Long value = null;
		value = getClickInIdObj(obj);
		if (value != null)
			return value;
		return null;
	}

	/**
	 * Conversion to Long is left to JsonConverter; a null object passes null through, and any
	 * exception is printed and turned into a null result, so callers cannot tell a bad value from
	 * a missing key.
	 */
	public static Long getClickInIdObj(JSONObject obj)
	{
		Long value = null;
		try
		{
			value = (Long) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("clickInId"), Long.class, null,0,(boolean)false);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return value;
	}

	public static Integer getContentRequire(JSONObject obj)
	{
		Integer value = null;
		value = getContentRequireObj(obj);
		if (value != null)
			return value;
		return null;
	}

	public static Integer getContentRequireObj(JSONObject obj)
	{
		Integer value = null;
		try
		{
			value = (Integer) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("contentRequire"), Integer.class, null,0,(boolean)false);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return value;
	}

	public static Integer getImgRequire(JSONObject obj)
	{
		Integer value = null;
		value = getImgRequireObj(obj);
		if (value != null)
			return value;
		return null;
	}

	public static Integer getImgRequireObj(JSONObject obj)
	{
		Integer value = null;
		try
		{
			value = (Integer) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("imgRequire"), Integer.class, null,0,(boolean)false);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return value;
	}

	public static String getName(JSONObject obj)
	{
		String value = null;
		value = getNameObj(obj);
		if (value != null)
			return value;
		return null;
	}

	public static String getNameObj(JSONObject obj)
	{
		String value = null;
		try
		{
			value = (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("name"), String.class, null,0,(boolean)false);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return value;
	}

	public static Integer imgRequireFrom(JsonObjectProvider obj)
	{
		Integer value = obj == null ? null : getImgRequireObj(obj._getRpcJSONObject());
		if (value != null)
			return value;
		return null;
	}

	public static String nameFrom(JsonObjectProvider obj)
	{
		String value = obj == null ? null : getNameObj(obj._getRpcJSONObject());
		if (value != null)
			return value;
		return null;
	}

	/**
	 * A null target is ignored, while a null value removes the key instead of storing a JSON null,
	 * so a later read finds the key absent. The three setters that follow work the same way.
	 */
	public static void setClickInId(Long arg,  JSONObject obj)
	{
		if (obj == null)
			return;
		try
		{
			if (arg == null)
				obj.remove("clickInId");
			else
				obj.put("clickInId", arg == null ? null : arg);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static void setContentRequire(Integer arg,  JSONObject obj)
	{
		if (obj == null)
			return;
		try
		{
			if (arg == null)
				obj.remove("contentRequire");
			else
				obj.put("contentRequire", arg == null ? null : arg);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static void setImgRequire(Integer arg,  JSONObject obj)
	{
		if (obj == null)
			return;
		try
		{
			if (arg == null)
				obj.remove("imgRequire");
			else
				obj.put("imgRequire", arg == null ? null : arg);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static void setName(String arg,  JSONObject obj)
	{
		if (obj == null)
			return;
		try
		{
			if (arg == null)
				obj.remove("name");
			else
				obj.put("name", arg == null ? null : arg);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Empties the cache but keeps the map allocated; called whenever mObj is replaced or
	 * bulk-merged.
	 */
	protected void _clearCache()
	{
		if (mValueCache != null)
		{
			mValueCache.clear();
		}
	}

	/**
	 * Returns the key view of the shared static map rather than a copy, so it lists the same four
	 * names for every instance.
	 */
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
	public JSONObject _getAsJsonObject(boolean withConfusion)
	{
		JSONObject result = (JSONObject) _getAsObject(false, withConfusion);
		return result;
	}

	/**
	 * _getDefalutField returns null here, so this method and _getAsString return null before any
	 * conversion is attempted.
	 */
	@Override
	public Number _getAsNumber()
	{
		String theField = _getDefalutField();
		if (theField == null)
			return null;
		try
		{
			Number result = (Number) JsonConverter.jsonObjectToObject(_getField(theField), Number.class, null,0,(boolean)false);
			return result;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public Object _getAsObject()
	{
		return _getAsObject(false, false);
	}

	@Override
	public Object _getAsObject(boolean withConfusion)
	{
		return _getAsObject(withConfusion, false);
	}

	/**
	 * With mObj null, an empty JSONObject is created and kept, so even a read call leaves the
	 * instance with a backing object. With mObj set, the confusion path goes through
	 * toConfusionObject, and the raw path returns mObj itself unless deepCopy asks for a clone.
	 */
	@Override
	public Object _getAsObject(boolean withConfusion, boolean deepCopy)
	{
		Object obj = mObj;
		if (obj == null)
		{
			checkAndCreate();
			obj = mObj;
			if (deepCopy)
				obj = mObj.clone();
		}
		else
		{
			if (!withConfusion)
			{
				if (deepCopy)
					return mObj.clone();
			}
			else
				return toConfusionObject(mObj, deepCopy);
		}
		return obj;
	}

	@Override
	public String _getAsString()
	{
		String theField = _getDefalutField();
		if (theField == null)
			return null;
		try
		{
			String result = (String) JsonConverter.jsonObjectToObject(_getField(theField), String.class, null,0,(boolean)false);
			return result;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns null for names outside the four registered keys.
	 */
	public String _getConfusionName(String rawName)
	{
		checkAndInitial();
		String confusionName = mFieldToConfusionMap.get(rawName);
		return confusionName != null ? confusionName : null;
	}

	@Override
	public String _getDefalutField()
	{
		return null;
	}

	/**
	 * Returns the stored JSON value without conversion and without touching the cache.
	 */
	@Override
	public Object _getField(String fieldName)
	{
		if (mObj == null)
			return null;
		return mObj.get(fieldName);
	}

	@Override
	public Class<?> _getFieldType(String fieldName)
	{
		if (fieldName == null)
			return null;
		checkAndInitial();
		Class<?> type = mFieldTypeMap.get(fieldName);
		return type;
	}

	protected Object _getFromCache(String key)
	{
		if (mValueCache == null)
			return null;
		return mValueCache.get(key);
	}

	@Override
	public Class<?>[] _getGenricFieldType(String fieldName)
	{
		return _getGenricFieldTypeStatic(fieldName);
	}
	/**
	 * The static form lets callers look up generic types without an instance; it still triggers
	 * the one-time map setup.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String fieldName)
	{
		if (fieldName == null)
			return null;
		checkAndInitial();
		Class<?>[] type = mGenricFieldTypeMap.get(fieldName);
		return type;
	}
	public JSONObject _getRawJSONObject()
	{
		return mObj;
	}

	public String _getRawName(String confusionName)
	{
		checkAndInitial();
		String rawName = mConfusionToFieldMap.get(confusionName);
		return rawName != null ? rawName : null;
	}

	/**
	 * Returns the live backing object, not a copy. Writing to it through the static setters
	 * bypasses the cache, so an instance getter can keep returning a value cached before that
	 * write.
	 */
	@Override
	public JSONObject _getRpcJSONObject()
	{
		return mObj;
	}

	/**
	 * Drops the cached entry before writing, so the next getter reconverts from mObj. A null value
	 * removes the key; otherwise the value is first converted with JsonConverter. On
	 * JSONException, false is returned and the observer is not notified, although mChanged has
	 * already been set.
	 */
	@Override
	public boolean _setField(String field, Object value)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache(field, null);
		try
		{
			if (value == null)
			{
				mObj.remove(field);
			}
			else
			{
				mObj.put(field, JsonConverter.objectToJSONObject(value,value.getClass(),false));
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
			return false;
		}
		if (mObserver != null)
			mObserver.onChanged(field);
		return true;
	}

	/**
	 * Replaces mObj and clears the cache, so values cached from the old object are not returned
	 * by the getters.
	 */
	public BXClickInInfo _setJSONObject(JSONObject object)
	{
		_clearCache();
		mObj = object;
		return this;
	}

	public void _setObjectObserver(ChangeListener observer)
	{
		mObserver = observer;
	}

	/**
	 * A null value removes the key, so absent or unconvertible fields are never cached and are
	 * reread on each getter call. No map is created just to record a null.
	 */
	protected void _setToCache(String key, Object value)
	{
		if (mValueCache == null)
		{
			if (value == null)
				return;
			mValueCache = new ConcurrentHashMap<String, Object>();
		}
		if (value != null)
			mValueCache.put(key, value);
		else
			mValueCache.remove(key);
	}

	/**
	 * Guarantees a non-null mObj before any write; callers rely on it instead of checking
	 * themselves.
	 */
	protected void checkAndCreate()
	{
		if (mObj == null)
			mObj = new JSONObject();
	}

	/**
	 * Builds a new instance from a cloned mObj; the observer, the cache and mChanged are not
	 * carried over. If mObj is null, convertFrom rejects it and the clone has no backing object.
	 */
	@Override
	public Object clone()
	{
		return new BXClickInInfo(mObj,false,true);
	}

	public BXClickInInfo cloneThis()
	{
		return (BXClickInInfo)clone();
	}

	/**
	 * Raw and confusion names are identical here, so the only effect is the optional clone, and
	 * without it the caller's object is returned.
	 */
	public JSONObject confusionToRawObject(JSONObject confusionObj, boolean deepClone)
	{
		if (confusionObj == null)
			return confusionObj;
		if (deepClone)
			return (JSONObject) confusionObj.clone();
		return confusionObj;
	}

	@Override
	public boolean convertFrom(Object obj)
	{
		return convertFrom(obj, false, false);
	}

	@Override
	public boolean convertFrom(Object obj, boolean fromConfusion)
	{
		return convertFrom(obj, fromConfusion, false);
	}

	/**
	 * Accepts a JSONObject, another JsonConvertible, or a String; any other type returns false.
	 * Without deepCopy, mObj ends up sharing the caller's object, so later changes on either side
	 * are visible to both.
	 */
	@Override
	public boolean convertFrom(Object obj, boolean fromConfusion, boolean deepCopy)
	{
		if (obj == null)
			return false;
		mChanged = false;
		if (obj instanceof JSONObject)
		{
			_clearCache();
			JSONObject jobj = (JSONObject) obj;
			if (fromConfusion)
				jobj = confusionToRawObject(jobj, deepCopy);
			else
			{
				if (deepCopy)
					jobj = (JSONObject) jobj.clone();
			}
			// The cache was cleared above, so no value converted from the previous object survives
			// the swap.
			mObj = jobj;
			return true;
		}
		else if (obj instanceof JsonConvertible)
		{
			_clearCache();
			JsonConvertible cobj = (JsonConvertible) obj;
			// Takes the other object's raw form; with deepCopy false both instances share one
			// JSONObject.
			mObj = (JSONObject) (JSONObject) cobj._getAsObject(false, deepCopy);
			return true;
		}
		else if(obj instanceof String)
		{
			String s = (String)obj;
			// Only strings whose first character is "{" are parsed; leading whitespace or a JSON
			// array returns false and leaves mObj and the cache untouched.
			if(s.startsWith("{"))
			{
				_clearCache();
				JSONObject jobj;
				try
				{
					jobj = JSONObject.parseObject(s);
				}
				catch (JSONException e)
				{
					e.printStackTrace();
					return false;
				}
				if (fromConfusion)
					jobj = confusionToRawObject(jobj, deepCopy);
				else
				{
					if (deepCopy)
						jobj = (JSONObject) jobj.clone();
				}
				mObj = jobj;
				return true;
			}
		}
		return false;
	}

	/**
	 * A null argument makes the instance reload from itself. Because the confusion helpers return
	 * the same object when not cloning, mObj ends up sharing the other object's JSON.
	 */
	@Override
	public boolean convertFromSuper(JsonConvertible other)
	{
		if(other == null)
			other = this;
		return convertFrom(other._getAsObject(true),true);
	}

	@Override
	public boolean convertTo(JsonConvertible other)
	{
		return convertTo(other, false);
	}

	@Override
	public boolean convertTo(JsonConvertible other, boolean fromConfusion)
	{
		if (other == null)
			return false;
		return other.convertFrom(mObj, false, fromConfusion);
	}

	/**
	 * Checks the cache first and converts from mObj only on a miss. For example, after
	 * setClickInId(5L), the cached 5L is returned without conversion; after setClickInId(null),
	 * the key and cache entry are both gone and null is returned.
	 */
	public Long getClickInId()
	{
		if(mObj == null)
			return null;
		Long result = null;
		result = (Long) _getFromCache("clickInId");
		if (result != null)
			return result;
		result = getClickInIdObj(mObj);
		// Stores only a non-null result; a null result removes any entry instead.
		_setToCache("clickInId", result);
		if (result != null)
			return result;
		return null;
	}

	public Integer getContentRequire()
	{
		if(mObj == null)
			return null;
		Integer result = null;
		result = (Integer) _getFromCache("contentRequire");
		if (result != null)
			return result;
		result = getContentRequireObj(mObj);
		_setToCache("contentRequire", result);
		if (result != null)
			return result;
		return null;
	}

	public Integer getImgRequire()
	{
		if(mObj == null)
			return null;
		Integer result = null;
		result = (Integer) _getFromCache("imgRequire");
		if (result != null)
			return result;
		result = getImgRequireObj(mObj);
		_setToCache("imgRequire", result);
		if (result != null)
			return result;
		return null;
	}

	public String getName()
	{
		if(mObj == null)
			return null;
		String result = null;
		result = (String) _getFromCache("name");
		if (result != null)
			return result;
		result = getNameObj(mObj);
		_setToCache("name", result);
		if (result != null)
			return result;
		return null;
	}

	public boolean hasChanged()
	{
		return mChanged;
	}

	/**
	 * Copies top-level keys into mObj, overwriting existing ones and keeping keys absent from the
	 * input; nested values are put in as they are, not cloned. The whole cache is cleared first
	 * because any key may change.
	 */
	public boolean merge(JSONObject obj, boolean fromConfusion)
	{
		if (obj == null)
			return false;
		mChanged = true;
		try
		{
			_clearCache();
			if(fromConfusion)
				obj = confusionToRawObject(obj, false);
			checkAndCreate();
			for(String n : obj.keySet())
			{
				mObj.put(n, obj.get(n));
			}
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

	/**
	 * Uses the other object's raw JSON; merge then copies its keys, so both instances share any
	 * nested values.
	 */
	@Override
	public boolean merge(JsonConvertible other)
	{
		if (other == null)
			return false;
		return merge((JSONObject) other._getAsObject(false), false);
	}

	/**
	 * Puts the new value in the cache before writing mObj, so the getter returns it without
	 * reconverting; null clears both the cache entry and the JSON key.
	 */
	public void setClickInId(Long clickInId)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("clickInId", clickInId);
		setClickInId(clickInId, mObj);
		if(mObserver != null)
			mObserver.onChanged("clickInId");
	}

	public void setContentRequire(Integer contentRequire)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("contentRequire", contentRequire);
		setContentRequire(contentRequire, mObj);
		if(mObserver != null)
			mObserver.onChanged("contentRequire");
	}

	public void setImgRequire(Integer imgRequire)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("imgRequire", imgRequire);
		setImgRequire(imgRequire, mObj);
		if(mObserver != null)
			mObserver.onChanged("imgRequire");
	}

	public void setName(String name)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("name", name);
		setName(name, mObj);
		if(mObserver != null)
			mObserver.onChanged("name");
	}

	/**
	 * Identity mapping again: the result is the same object, or its clone when deepClone is set,
	 * and null stays null.
	 */
	public JSONObject toConfusionObject(JSONObject rawObj, boolean deepClone)
	{
		if (rawObj == null)
			return rawObj;
		if (deepClone)
			return (JSONObject) rawObj.clone();
		return rawObj;
	}

	public String toJSONString()
	{
		return toString();
	}

	/**
	 * Returns "{}" when no backing object exists, so both toString and toJSONString produce valid
	 * JSON text even on an empty instance.
	 */
	@Override
	public String toString()
	{
		if (mObj == null)
			return "{}";
		return mObj.toString();
	}
}
