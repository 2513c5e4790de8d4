/*
 * Wraps a fastjson JSONObject with three string fields, bannerImg, bannerUrl and tips, and adds
 * static helpers that read or write the same keys on any JSONObject. Instance getters read mObj
 * through the static *Obj helpers and keep non-null results in a lazily created per-instance
 * cache. Instance setters update the cache and mObj together, set mChanged and notify the observer
 * with the field key. convertFrom, createFrom and merge load the backing object from a JSONObject,
 * another JsonConvertible or a JSON string, and clear the cache first so getters do not return
 * stale values. Static name and type maps are built once, on first lookup, under a class lock.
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
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("unused")
public class BXUserAccountAd implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable
{
	/**
	 * Filled once by checkAndInitial. The raw-to-confusion map and its reverse hold identical
	 * pairs for the three keys, so name translation in this class returns the name it is given.
	 */
	private static HashMap<String, String> mFieldToConfusionMap;
	private static HashMap<String, String> mConfusionToFieldMap;
	private static HashMap<String, Class<?>> mFieldTypeMap;
	/**
	 * Created empty and never filled, so _getGenricFieldTypeStatic returns null for every name.
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
	private static final boolean mHasConfusionField = false;

	
	/**
	 * Backing JSON object, null until a setter, merge, convertFrom or _getAsObject assigns or
	 * creates it. Several instances can share one reference when no copy is requested.
	 */
	protected JSONObject mObj;
	/**
	 * Set to true by the setters, _setField and merge. Only convertFrom resets it to false;
	 * _setJSONObject leaves it alone.
	 */
	protected boolean mChanged;	
	protected ChangeListener mObserver;
	
	/**
	 * Per-instance store of getter results keyed by field name. ConcurrentHashMap rejects null
	 * values, which is why _setToCache removes the key instead of storing null.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;
	
	/**
	 * Leaves mObj null, so every getter returns null until something sets or loads a value.
	 */
	public BXUserAccountAd()
	{		
	}
	
	public BXUserAccountAd(JsonConvertible source)
	{
		this(source, false, false);
	}
	
	public BXUserAccountAd(JsonConvertible source, boolean usingConfusion)
	{
		this(source, usingConfusion, false);
	}
	
	/**
	 * The boolean from convertFrom is ignored, so a null or unrecognised source leaves mObj null.
	 */
	public BXUserAccountAd(JsonConvertible source, boolean usingConfusion, boolean copyJSONObject)
	{
		this();
		convertFrom(source, usingConfusion, copyJSONObject);
	}
	
	public BXUserAccountAd(JSONObject obj, boolean usingConfusion)
	{
		this(obj, usingConfusion, false);
	}
	
	public BXUserAccountAd(JSONObject obj, boolean usingConfusion, boolean copyJSONObject)
	{
		this();
		convertFrom(obj, usingConfusion, copyJSONObject);
	}
	
	//________________________________ debugging methods ___________________________________//
	
	@Override
	public String toString()
	{
		if (mObj == null)
			return "{}";
		else
			return mObj.toString();
	}
		
	//________________________________ internal methods ___________________________________//
	
	protected void checkAndCreate()
	{
		if (mObj == null)
			mObj = new JSONObject();
	}
	
	/**
	 * A null value deletes the key, and the map is never allocated just to remove from it. For
	 * example, a first call with ("tips", null) returns without creating the map.
	 */
	protected void _setToCache(String key, Object obj)
	{
		if (mValueCache == null)
		{
			if (obj == null)
				return;
			else
				mValueCache = new ConcurrentHashMap<String, Object>();
		}
		
		if (obj != null)
			mValueCache.put(key, obj);
		else
			mValueCache.remove(key);
	}
	
	protected Object _getFromCache(String key)
	{
		return mValueCache == null? null: mValueCache.get(key);
	}
	
	protected void _clearCache()
	{
		if (mValueCache != null)
			mValueCache.clear();
	}
	
	//________________________________ external methods ___________________________________//
	
	//__________ common methods ___________//
	
	public boolean hasChanged()
	{
		return mChanged;
	}
	
	/**
	 * Copies each top-level key of jobj into mObj, overwriting matching keys and keeping all
	 * others. Values are put by reference, not cloned. The observer gets null as the field name,
	 * meaning several fields may have changed. mChanged is set before the try, so it stays true
	 * even when a JSONException makes this return false.
	 */
	public boolean merge(JSONObject jobj, boolean usingConfusion)
	{
		if (jobj == null)
			return false;
		
		mChanged = true;
		try
		{
			_clearCache();			
			
			// With copy false and identical names, confusionToRawObject hands back the same jobj.
			if (usingConfusion)
				jobj = confusionToRawObject(jobj, false);								
				
			checkAndCreate();
			for (String k: jobj.keySet())
				mObj.put(k, jobj.get(k));
			
			if (mObserver != null)
				mObserver.onChanged(null);
				
			return true;
		}
		catch(JSONException e)
		{
			e.printStackTrace();
		}
		
		return false;
	}
	
	@Override
	public boolean merge(JsonConvertible source)
	{
		if (source == null)
			return false;
		
		// Reads the source's raw object without copying it, so the merged values are shared with
		// the source.
		return merge((JSONObject) source._getAsObject(false), false);
	}
		 	
	/**
	 * 素材的banner图片url
	 * @return String
	 */
	public String getBannerImg()
	{
		if (mObj == null)
			return null;		 							
		
		// A cache hit skips conversion. A null result is never cached, so an absent field is
		// converted again on every call.
		String ret = (String) _getFromCache(FIELD_BANNERIMG);
		if (ret != null)
			return ret;
				
		// If mObj is edited directly through _getRawJSONObject after a cached read, this getter
		// keeps returning the cached value until the cache is cleared.
		ret = getBannerImgObj(mObj);		
		_setToCache(FIELD_BANNERIMG, ret);
		
		if (ret != null)
			return ret;
				
		return null;
	}
		 
		 		 		 	
	/**
	 * 素材展示-图片url
	 * @param jobj
	 * @return String
	 */
	public static String getBannerImg(JSONObject jobj)
	{
	
		String ret = getBannerImgObj(jobj);		
		if (ret != null)
			return ret;
				
		return null;
	}
	/**
	 * The static getter to return sub field of BannerImg.
	 * 
	 * @param jobj
	 * @return String
	 */
	public static String getBannerImgObj(JSONObject jobj)
	{
		String ret = null;
		
		try
		{
			// A null jobj passes null to the converter. Any exception from the conversion or the
			// String cast is printed and yields null.
			ret = (String)JsonConverter.jsonObjectToObject(jobj == null? null: jobj.get(FIELD_BANNERIMG), String.class, null, 0, false);
 			
		} catch (Exception e)
		{			
 			e.printStackTrace();
		}
		
		return ret;
	}
	
		 	
	/**
	 * Key used both in mObj and in the value cache. The _CONFUSION constant holds the same text.
	 */
	public static final String FIELD_BANNERIMG = "bannerImg";
	public static final String FIELD_BANNERIMG_CONFUSION = "bannerImg";
		 	
	/**
	 * 素材的banner图片url
	 *  
	 * @param value the value which type is String
	 * @param jobj the json object
	 */	 	 	 		
	public static void setBannerImg(String value, JSONObject jobj)
	{
		if (jobj == null)
			return;
						
		try
		{ 			
			// Null removes the key instead of storing a JSON null, so the getters then see the
			// field as absent.
			if (value == null)
				jobj.remove(FIELD_BANNERIMG);
			else				
				jobj.put(FIELD_BANNERIMG, value);
		} catch (Exception e)
		{			
			e.printStackTrace();
		}
	}
		 	
	/**
	 * 素材的banner图片url
	 *  
	 * @param value BannerImg
	 */			 	
	public void setBannerImg(String value)
	{
		// The cache is written before mObj and the observer is called last, so a listener that
		// reads the getter sees the new value.
		mChanged = true;
		checkAndCreate();
		
		// A null value drops the cached entry, matching the key removal in mObj.
		_setToCache(FIELD_BANNERIMG, value);
		setBannerImg(value, mObj);
		
		if (mObserver != null)
			mObserver.onChanged(FIELD_BANNERIMG);
	 	
	}
		 	
	/**
	 * static methods to extract sub field BannerImg.
	 * 
	 * @param jpo
	 * @return String
	 */
	public static String bannerImgFrom(JsonObjectProvider jpo)
	{
		// Reads from the provider's RPC object without any caching. For this class that object is
		// mObj itself.
		String ret;

		if (jpo == null)
			ret = null;
		else
			ret = getBannerImgObj(jpo._getRpcJSONObject());		
		
		if (ret != null)
			return ret;
		return null;
		
	}
		 	
	/**
	 * banner链接
	 * @return String
	 */
	public String getBannerUrl()
	{
		if (mObj == null)
			return null;		 							
		
		// Same cached read as getBannerImg, keyed by FIELD_BANNERURL.
		String ret = (String) _getFromCache(FIELD_BANNERURL);
		if (ret != null)
			return ret;
				
		ret = getBannerUrlObj(mObj);		
		_setToCache(FIELD_BANNERURL, ret);
		
		if (ret != null)
			return ret;
				
		return null;
	}
		 
		 		 		 	
	/**
	 * banner链接
	 * @param jobj
	 * @return String
	 */
	public static String getBannerUrl(JSONObject jobj)
	{
	
		String ret = getBannerUrlObj(jobj);		
		if (ret != null)
			return ret;
				
		return null;
	}
	/**
	 * The static getter to return sub field of BannerUrl.
	 * 
	 * @param jobj
	 * @return String
	 */
	public static String getBannerUrlObj(JSONObject jobj)
	{
		String ret = null;
		
		try
		{
			// Exceptions are printed and turn into a null result, just as for bannerImg.
			ret = (String)JsonConverter.jsonObjectToObject(jobj == null? null: jobj.get(FIELD_BANNERURL), String.class, null, 0, false);
 			
		} catch (Exception e)
		{			
 			e.printStackTrace();
		}
		
		return ret;
	}
	
		 	
	public static final String FIELD_BANNERURL = "bannerUrl";
	public static final String FIELD_BANNERURL_CONFUSION = "bannerUrl";
		 	
	/**
	 * banner链接
	 *  
	 * @param value the value which type is String
	 * @param jobj the json object
	 */	 	 	 		
	public static void setBannerUrl(String value, JSONObject jobj)
	{
		if (jobj == null)
			return;
						
		try
		{ 			
			if (value == null)
				jobj.remove(FIELD_BANNERURL);
			else				
				jobj.put(FIELD_BANNERURL, value);
		} catch (Exception e)
		{			
			e.printStackTrace();
		}
	}
		 	
	/**
	 * banner链接
	 *  
	 * @param value BannerUrl
	 */			 	
	public void setBannerUrl(String value)
	{
		mChanged = true;
		checkAndCreate();
		
		// Cache and JSON are kept in step so the next getBannerUrl returns this value without
		// conversion.
		_setToCache(FIELD_BANNERURL, value);
		setBannerUrl(value, mObj);
		
		if (mObserver != null)
			mObserver.onChanged(FIELD_BANNERURL);
	 	
	}
		 	
	/**
	 * static methods to extract sub field BannerUrl.
	 * 
	 * @param jpo
	 * @return String
	 */
	public static String bannerUrlFrom(JsonObjectProvider jpo)
	{
		String ret;

		if (jpo == null)
			ret = null;
		else
			ret = getBannerUrlObj(jpo._getRpcJSONObject());		
		
		if (ret != null)
			return ret;
		return null;
		
	}
		 	
	/**
	 * 提示语
	 * @return String
	 */
	public String getTips()
	{
		if (mObj == null)
			return null;		 							
		
		// Only non-null tips are cached, so a missing tips field is looked up again on each call.
		String ret = (String) _getFromCache(FIELD_TIPS);
		if (ret != null)
			return ret;
				
		ret = getTipsObj(mObj);		
		_setToCache(FIELD_TIPS, ret);
		
		if (ret != null)
			return ret;
				
		return null;
	}
		 
		 		 		 	
	/**
	 * 提示语
	 * @param jobj
	 * @return String
	 */
	public static String getTips(JSONObject jobj)
	{
	
		String ret = getTipsObj(jobj);		
		if (ret != null)
			return ret;
				
		return null;
	}
	/**
	 * The static getter to return sub field of Tips.
	 * 
	 * @param jobj
	 * @return String
	 */
	public static String getTipsObj(JSONObject jobj)
	{
		String ret = null;
		
		try
		{
			ret = (String)JsonConverter.jsonObjectToObject(jobj == null? null: jobj.get(FIELD_TIPS), String.class, null, 0, false);
 			
		} catch (Exception e)
		{			
 			e.printStackTrace();
		}
		
		return ret;
	}
	
		 	
	public static final String FIELD_TIPS = "tips";
	public static final String FIELD_TIPS_CONFUSION = "tips";
		 	
	/**
	 * 提示语
	 *  
	 * @param value the value which type is String
	 * @param jobj the json object
	 */	 	 	 		
	public static void setTips(String value, JSONObject jobj)
	{
		if (jobj == null)
			return;
						
		try
		{ 			
			if (value == null)
				jobj.remove(FIELD_TIPS);
			else				
				jobj.put(FIELD_TIPS, value);
		} catch (Exception e)
		{			
			e.printStackTrace();
		}
	}
		 	
	/**
	 * 提示语
	 *  
	 * @param value Tips
	 */			 	
	public void setTips(String value)
	{
		mChanged = true;
		checkAndCreate();
		
		// A null value clears both the cached entry and the JSON key, so getTips then returns
		// null.
		_setToCache(FIELD_TIPS, value);
		setTips(value, mObj);
		
		if (mObserver != null)
			mObserver.onChanged(FIELD_TIPS);
	 	
	}
		 	
	/**
	 * static methods to extract sub field Tips.
	 * 
	 * @param jpo
	 * @return String
	 */
	public static String tipsFrom(JsonObjectProvider jpo)
	{
		String ret;

		if (jpo == null)
			ret = null;
		else
			ret = getTipsObj(jpo._getRpcJSONObject());		
		
		if (ret != null)
			return ret;
		return null;
		
	}
		
		 		 		 
	//________________________________ JsonConvertible methods ___________________________________//

	private static void checkAndInitial()
	{
		// mFieldTypeMap serves as the done flag, so calls after the first return at once. All four
		// maps are built and filled inside the lock.
		synchronized(BXUserAccountAd.class)
		{
			if (mFieldTypeMap != null)
				return;
			
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
				
			mFieldTypeMap = new HashMap<String, Class<?>>();

			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();
			mFieldToConfusionMap.put("bannerImg", "bannerImg");
			mFieldToConfusionMap.put("bannerUrl", "bannerUrl");
			mFieldToConfusionMap.put("tips", "tips");
		
			mConfusionToFieldMap.put("bannerImg", "bannerImg");
			mConfusionToFieldMap.put("bannerUrl", "bannerUrl");
			mConfusionToFieldMap.put("tips", "tips");
		
			mFieldTypeMap.put("bannerImg", String.class);
			mFieldTypeMap.put("bannerUrl", String.class);
			mFieldTypeMap.put("tips", String.class);
		
		}
	}
	
	public static BXUserAccountAd createFrom(JsonConvertible source)
	{
		return createFrom(source, false, false);
	}
	
	public static BXUserAccountAd createFrom(JsonConvertible source, boolean usingConfusion)
	{
		return createFrom(source, usingConfusion, false);
	}
	
	public static BXUserAccountAd createFrom(JsonConvertible source, boolean usingConfusion, boolean copyJSONObject)
	{
		return createFrom((Object) source, usingConfusion, copyJSONObject);
	}
	
	public static BXUserAccountAd createFrom(String json, boolean usingConfusion, boolean copyJSONObject)
	{
		return createFrom((Object) json, usingConfusion, copyJSONObject);
	}
	
	public static BXUserAccountAd createFrom(String json, boolean usingConfusion)
	{
		return createFrom((Object) json, usingConfusion, false);
	}
	
	public static BXUserAccountAd createFrom(String json)
	{
		return createFrom((Object) json, false, false);
	}
	
	public static BXUserAccountAd createFrom(JSONObject obj, boolean usingConfusion, boolean copyJSONObject)
	{
		return createFrom((Object) obj, usingConfusion, copyJSONObject);
	}
	
	public static BXUserAccountAd createFrom(JSONObject obj, boolean usingConfusion)
	{
		return createFrom((Object) obj, usingConfusion, false);
	}
	
	/**
	 * Returns null instead of a partly built instance when convertFrom rejects the input, for
	 * example a null source or a string that does not start with "{".
	 */
	public static BXUserAccountAd createFrom(Object obj, boolean usingConfusion, boolean copyJSONObject)
	{
		BXUserAccountAd ret = new BXUserAccountAd();
		if(ret.convertFrom(obj, usingConfusion, copyJSONObject))
			return ret;
		
		return null;
	}
	
	// 	__________________ getter __________________ //	
	
	/**
	 * @return the raw JSONObject.
	 */
	public JSONObject _getRawJSONObject()
	{
		// Returns the live backing object. Edits made through it bypass the value cache, mChanged
		// and the observer.
		return mObj;
	}	
	
	@Override
	public JSONObject _getRpcJSONObject()
	{
		return mObj;
	}
	
	@Override
	public Object _getField(String fieldName)
	{
		// Looks up the raw key directly, without the cache and without type conversion.
		if(mObj == null)
			return null;
		
		return mObj.get(fieldName);
	}	
	
	/**
	 * Returns the input, or a clone of it when copy is true, with no key renaming, because every
	 * confusion name equals its raw name.
	 */
	public JSONObject toConfusionObject(JSONObject obj, boolean copy)
	{
		if (obj == null)
			return obj;
		
		if (copy)
			obj = (JSONObject) obj.clone();

		return obj;
	}
	
	public JSONObject confusionToRawObject(JSONObject obj, boolean copy)
	{
		if (obj == null)
			return obj;
		
		if (copy)
			obj = (JSONObject) obj.clone();

		return obj;
	}

	@Override
	public JSONObject _getAsJsonObject()
	{
		return _getAsJsonObject(false);
	}

	@Override
	public JSONObject _getAsJsonObject(boolean copy)
	{
		return (JSONObject) _getAsObject(false, copy);
	}
	
	@Override
	public String _getAsString()
	{
		// _getDefalutField returns null, so this returns null before any conversion; _getAsNumber
		// behaves the same way.
		String field = _getDefalutField();
		if (field == null)
			return null;
		
		try
		{
			return (String)JsonConverter.jsonObjectToObject(_getField(field), String.class, null, 0, false);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return null;
	}


	@Override
	public Number _getAsNumber()
	{
		String field = _getDefalutField();
		if (field == null)
			return null;
		
		try
		{
			return (Number)JsonConverter.jsonObjectToObject(_getField(field), Number.class, null, 0, false);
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
	public Object _getAsObject(boolean usingConfusion)
	{
		return _getAsObject(usingConfusion, false);
	}

	@Override
	public Object _getAsObject(boolean usingConfusion, boolean copyJSONObject)
	{
		Object ret;			

		// get raw object
		if (mObj == null)
		{
			checkAndCreate();
			ret = copyJSONObject? mObj.clone(): mObj;
		}
		else if (!usingConfusion)
			ret = copyJSONObject? mObj.clone(): mObj;
		else
			ret = toConfusionObject(mObj, copyJSONObject);
						
		return ret;
	}
	
	@Override
	public boolean convertTo(JsonConvertible target)
	{
		return convertTo(target, false);
	}

	@Override
	public boolean convertTo(JsonConvertible target, boolean copyJSONObject)
	{
		if (target == null)
			return false;

		// Passes mObj uncopied unless copyJSONObject is set, so the target may end up sharing this
		// instance's object.
		return target.convertFrom(mObj, false, copyJSONObject);
	}

	@Override
	public boolean convertFromSuper(JsonConvertible sourceParent)
	{
		// A null parent reloads from this instance: mObj is passed back into convertFrom
		// unchanged, which clears the cache and resets mChanged.
		if (sourceParent == null)
			sourceParent = this;
		
		Object obj = sourceParent._getAsObject(true);
		return convertFrom(obj, true);		
	}
	
	@Override
	public boolean convertFrom(Object source)
	{
		return convertFrom(source, false, false);
	}
	
	@Override
	public boolean convertFrom(Object source, boolean usingConfusion)
	{
		return convertFrom(source, usingConfusion, false);
	}
	
	@Override
	public boolean convertFrom(Object source, boolean usingConfusion, boolean copyJSONObject)
	{		
		if (source  == null)
			return false;

		// Reset before the type checks, so a source that is then rejected still leaves mChanged
		// false.
		mChanged = false;
		
		if (source instanceof JSONObject)
		{
			_clearCache();
			
			JSONObject jobj = (JSONObject) source;
			
			if (usingConfusion)				
				jobj = confusionToRawObject(jobj, copyJSONObject);
			else if (copyJSONObject)
				jobj = (JSONObject) jobj.clone();
			
			mObj = jobj;
			return true;
		}
		
		if(source instanceof JsonConvertible)
		{
			_clearCache();
			// Takes the source's raw object. usingConfusion has no effect in this branch.
			mObj = (JSONObject) ((JsonConvertible) source)._getAsObject(false, copyJSONObject);
			return true;
		}
		
		if (source instanceof String)
		{
			String s = (String) source;
			// Only strings starting with "{" are parsed. A string with leading whitespace, or a
			// JSON array, returns false and leaves mObj and the cache as they were.
			if (s.startsWith("{"))
			{
				_clearCache();
				
				JSONObject jobj;
				try
				{
					// Malformed text throws JSONException. This returns false with the cache
					// already cleared and mObj unchanged.
					jobj = JSONObject.parseObject(s);
				}
				catch (JSONException e)
				{
					e.printStackTrace();
					return false;
				}
				
				// The parsed object is new, so a copy here only duplicates it.
				if (usingConfusion)				
					jobj = confusionToRawObject(jobj, copyJSONObject);
				else if (copyJSONObject)
					jobj = (JSONObject) jobj.clone();
				
				mObj = jobj;
				return true;
			}
		}
		
		return false;
	}
	
	@Override
	public Object clone()
	{
		// The new instance gets its own clone of mObj; the cache, observer and mChanged are not
		// carried over. A null mObj gives a clone whose mObj is also null.
		return new BXUserAccountAd(mObj, false, true);
	}
	public BXUserAccountAd cloneThis()
	{
		return ((BXUserAccountAd)clone());
	}
	public String toJSONString()
	{
		// Gives "{}" when there is no backing object.
		return toString();
	}
	@Override
	public Class<?> _getFieldType(String fieldFconf)
	{
		if (fieldFconf == null)
			return null;
		
		// Keys are raw field names. Any name other than the three fields returns null.
		checkAndInitial();
		return mFieldTypeMap.get(fieldFconf);
	}
	
	@Override
	public Class<?>[] _getGenricFieldType(String fieldFconf)
	{
		return _getGenricFieldTypeStatic(fieldFconf);
	}

	public static Class<?>[] _getGenricFieldTypeStatic(String fieldFconf)
	{
		if (fieldFconf == null)
			return null;
		
		checkAndInitial();
		return mGenricFieldTypeMap.get(fieldFconf);
	}

	public String _getConfusionName(String rawName)
	{
		checkAndInitial();
		
		// Returns null for any name outside the three fields.
		String conf = mFieldToConfusionMap.get(rawName);
		if (conf != null)
			return conf;
			
		return null;
	}
	
	public String _getRawName(String confName)
	{
		checkAndInitial();
		
		String raw = mConfusionToFieldMap.get(confName);
		if (raw != null)
			return raw;
			
		return null;
	}

	@Override
	public Set<String> _getAllFields() {
		checkAndInitial();
		// Returns a live key view of the shared static map, not a copy.
		return mFieldToConfusionMap.keySet();
	}
	
	@Override
	public String _getDefalutField()
	{
		return null;
	}
	
	// __________________ setter __________________ //

	@Override
	public boolean _setField(String fieldName, Object value)
	{
		mChanged = true;
		checkAndCreate();
		// Drops the cached entry so a typed getter re-reads the converted value from mObj. Names
		// other than the three fields are accepted and stored as well.
		_setToCache(fieldName, null);
		
		try 
		{
			// A null value removes the field, as the typed setters do.
			if (value == null)
			{
				mObj.remove(fieldName);
			}
			else
			{
				// The value is converted by JsonConverter using its runtime class before it is
				// stored.
				mObj.put(fieldName, JsonConverter.objectToJSONObject(value, value.getClass(), false));
			}
		} catch (JSONException e) 
		{
			e.printStackTrace();
			return false;
		}
		
		if (mObserver != null)
			mObserver.onChanged(fieldName);

		return true;
	}	

	public BXUserAccountAd _setJSONObject(JSONObject jobj)
	{
		// Replaces the backing object by reference and clears the value cache, without setting
		// mChanged.
		_clearCache();
		mObj = jobj;
		return this;
	}	

	public void _setObjectObserver(ChangeListener observer)
	{
		// Holds a single observer and replaces any earlier one. Null turns notifications off.
		mObserver = observer;
	}
}
