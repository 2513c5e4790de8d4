/*
 * Wraps one JSON object as a bean with sixteen typed share fields. Per-field instance getters
 * decode a value from the backing object and keep it in a per-instance cache. Instance setters
 * write the cache, then the JSON, then notify an optional listener. Each field also has static
 * readers and writers that work on any JSONObject, so callers can use the same key and type rules
 * without a bean. Instances get their JSON through createFrom, the constructors, convertFrom,
 * merge or _setJSONObject, which either adopt the given object or a clone of it. Static name and
 * type tables are built lazily on first use and shared by all instances.
 */
package com.sollevia.tob.trade.model.common;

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
 * Declared Serializable and Cloneable, but clone() below builds a new bean through a constructor
 * rather than calling Object.clone.
 */
public class BXShareInfo implements JsonConvertible, JsonObjectProvider, Serializable,Cloneable {

	/**
	 * Plain JSON keys. Every static reader and writer below selects these, because
	 * mHasConfusionField is false.
	 */
	public static final String FIELD_ACTIONSHEETTITLE = "actionSheetTitle";
	public static final String FIELD_BIZCHANNEL = "bizChannel";
	public static final String FIELD_BUSINESSID = "businessId";
	public static final String FIELD_CONTENT = "content";
	public static final String FIELD_IMAGEDATA = "imageData";
	public static final String FIELD_IMAGETYPE = "imageType";
	public static final String FIELD_IMGURL = "imgUrl";
	public static final String FIELD_MINIPROGRAMDATA = "miniProgramData";
	public static final String FIELD_PRODUCTINFO = "productInfo";
	public static final String FIELD_SHARECHANNEL = "shareChannel";
	public static final String FIELD_SHAREDESC = "shareDesc";
	public static final String FIELD_SHAREURL = "shareUrl";
	public static final String FIELD_SHOWMINIPROGRAM = "showMiniProgram";
	public static final String FIELD_TASKID = "taskId";
	public static final String FIELD_TITLE = "title";
	public static final String FIELD_TYPE = "type";

    /**
     * Each of these equals its plain counterpart above, so whichever constant a ternary picks, the
     * same key is read or written.
     */
    public static final String FIELD_ACTIONSHEETTITLE_CONFUSION = "actionSheetTitle";
    public static final String FIELD_BIZCHANNEL_CONFUSION = "bizChannel";
    public static final String FIELD_BUSINESSID_CONFUSION = "businessId";
    public static final String FIELD_CONTENT_CONFUSION = "content";
    public static final String FIELD_IMAGEDATA_CONFUSION = "imageData";
    public static final String FIELD_IMAGETYPE_CONFUSION = "imageType";
    public static final String FIELD_IMGURL_CONFUSION = "imgUrl";
    public static final String FIELD_MINIPROGRAMDATA_CONFUSION = "miniProgramData";
    public static final String FIELD_PRODUCTINFO_CONFUSION = "productInfo";
    public static final String FIELD_SHARECHANNEL_CONFUSION = "shareChannel";
    public static final String FIELD_SHAREDESC_CONFUSION = "shareDesc";
    public static final String FIELD_SHAREURL_CONFUSION = "shareUrl";
    public static final String FIELD_SHOWMINIPROGRAM_CONFUSION = "showMiniProgram";
    public static final String FIELD_TASKID_CONFUSION = "taskId";
    public static final String FIELD_TITLE_CONFUSION = "title";
    public static final String FIELD_TYPE_CONFUSION = "type";

    /**
     * Constant false, so every "mHasConfusionField ? X_CONFUSION : X" below resolves to the plain
     * key, and the overloads without a flag pass false for isConfusionName.
     */
    private static final boolean mHasConfusionField = false;

	/**
	 * Shared by all instances and filled once by checkAndInitial; null until the first lookup.
	 */
	private static HashMap<String, Class<?>> mFieldTypeMap;
	/**
	 * Only productInfo and shareChannel have entries, giving String as their list element type;
	 * any other name maps to null.
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    /**
     * Both name tables map each of the sixteen names to itself, so _getConfusionName and
     * _getRawName return their argument for a known name and null for any other.
     */
    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, String> mConfusionToFieldMap;
    /**
     * Backing JSON, null until a conversion, a setter, _setField, merge or _getAsObject creates or
     * adopts one. Getters read it and setters write it directly.
     */
    protected JSONObject mObj;
	/**
	 * Receives onChanged with the field name after a setter or _setField succeeds, or with null
	 * after merge.
	 */
	protected ChangeListener mObserver;
	/**
	 * Set by every setter, _setField and merge; cleared at the start of convertFrom for any
	 * non-null input.
	 */
	protected boolean mChanged;
	/**
	 * Per-instance decoded values keyed by plain field name. The map is created only when the
	 * first non-null value is stored, so a bean that is never read or set keeps this null.
	 */
	private ConcurrentHashMap<String,Object> mValueCache = null;

	// Lazily builds the field name and field type tables.
	private static void checkAndInitial() {
		// The whole build runs under the class lock and every reader calls this method first, so
		// the tables are fully filled before any lookup. The null check on mFieldTypeMap makes
		// later calls return at once.
		synchronized (BXShareInfo.class) {
		    if (mFieldTypeMap != null) {
		        return;
		    }
		    mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
		    mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String,String>();
            mConfusionToFieldMap = new HashMap<String,String>();
            mFieldToConfusionMap.put("actionSheetTitle", "actionSheetTitle");
            mFieldToConfusionMap.put("bizChannel", "bizChannel");
            mFieldToConfusionMap.put("businessId", "businessId");
            mFieldToConfusionMap.put("content", "content");
            mFieldToConfusionMap.put("imageData", "imageData");
            mFieldToConfusionMap.put("imageType", "imageType");
            mFieldToConfusionMap.put("imgUrl", "imgUrl");
            mFieldToConfusionMap.put("miniProgramData", "miniProgramData");
            mFieldToConfusionMap.put("productInfo", "productInfo");
            mFieldToConfusionMap.put("shareChannel", "shareChannel");
            mFieldToConfusionMap.put("shareDesc", "shareDesc");
            mFieldToConfusionMap.put("shareUrl", "shareUrl");
            mFieldToConfusionMap.put("showMiniProgram", "showMiniProgram");
            mFieldToConfusionMap.put("taskId", "taskId");
            mFieldToConfusionMap.put("title", "title");
            mFieldToConfusionMap.put("type", "type");
            mConfusionToFieldMap.put("actionSheetTitle", "actionSheetTitle");
            mConfusionToFieldMap.put("bizChannel", "bizChannel");
            mConfusionToFieldMap.put("businessId", "businessId");
            mConfusionToFieldMap.put("content", "content");
            mConfusionToFieldMap.put("imageData", "imageData");
            mConfusionToFieldMap.put("imageType", "imageType");
            mConfusionToFieldMap.put("imgUrl", "imgUrl");
            mConfusionToFieldMap.put("miniProgramData", "miniProgramData");
            mConfusionToFieldMap.put("productInfo", "productInfo");
            mConfusionToFieldMap.put("shareChannel", "shareChannel");
            mConfusionToFieldMap.put("shareDesc", "shareDesc");
            mConfusionToFieldMap.put("shareUrl", "shareUrl");
            mConfusionToFieldMap.put("showMiniProgram", "showMiniProgram");
            mConfusionToFieldMap.put("taskId", "taskId");
            mConfusionToFieldMap.put("title", "title");
            mConfusionToFieldMap.put("type", "type");
            mFieldTypeMap.put("actionSheetTitle", String.class);
            mFieldTypeMap.put("bizChannel", String.class);
            mFieldTypeMap.put("businessId", String.class);
            mFieldTypeMap.put("content", String.class);
            mFieldTypeMap.put("imageData", String.class);
            mFieldTypeMap.put("imageType", Integer.class);
            mFieldTypeMap.put("imgUrl", String.class);
            mFieldTypeMap.put("miniProgramData", BXMiniProgramData.class);
            mFieldTypeMap.put("productInfo", List.class);
            mFieldTypeMap.put("shareChannel", List.class);
            mFieldTypeMap.put("shareDesc", String.class);
            mFieldTypeMap.put("shareUrl", String.class);
            // Registered as primitive boolean, while the static reader decodes this key as
            // Boolean.class.
            mFieldTypeMap.put("showMiniProgram", boolean.class);
            mFieldTypeMap.put("taskId", String.class);
            mFieldTypeMap.put("title", String.class);
            mFieldTypeMap.put("type", Integer.class);
            // Element types for the two list fields; the static list readers pass these arrays to
            // the converter.
            mGenricFieldTypeMap.put("productInfo", new Class[] { String.class });
            mGenricFieldTypeMap.put("shareChannel", new Class[] { String.class });
		}
	}

	/**
	 * The JSONObject and JsonConvertible overloads all funnel into createFrom(Object, ...), with
	 * forceClone false unless it is given.
	 */
	public static BXShareInfo createFrom(JSONObject obj,boolean isConfusionName) {
		return createFrom(obj, isConfusionName, false);
	}

	public static BXShareInfo createFrom(JSONObject obj, boolean isConfusionName, boolean forceClone) {
		return createFrom((Object)obj,isConfusionName,forceClone);
	}

	/**
	 * Without a flag, isConfusionName takes mHasConfusionField, which is false.
	 */
	public static BXShareInfo createFrom(JsonConvertible obj) {
		return createFrom(obj, mHasConfusionField,false);
	}

	public static BXShareInfo createFrom(JsonConvertible obj, boolean isConfusionName) {
		return createFrom(obj, isConfusionName, false);
	}

	public static BXShareInfo createFrom(JsonConvertible obj, boolean isConfusionName, boolean forceClone) {
		return createFrom((Object)obj,isConfusionName,forceClone);
	}

	/**
	 * Returns null rather than an empty bean when convertFrom rejects the input. That covers a
	 * null object, a String not starting with "{", a String that fails to parse, or any type other
	 * than JSONObject, JsonConvertible or String. For example, createFrom("[1,2]", false, false)
	 * gives null, and so does " {}" because of its leading space.
	 */
	public static BXShareInfo createFrom(Object obj, boolean isConfusionName, boolean forceClone) {
		BXShareInfo bean = new BXShareInfo();
		if (bean.convertFrom(obj, isConfusionName, forceClone)) {
			return bean;
		}
		return null;
	}
	
	/**
	 * String overloads reach the same path; the text is parsed by fastjson only when it begins
	 * with "{".
	 */
	public static BXShareInfo createFrom(String json) {
		return createFrom(json,mHasConfusionField,false);
	}

	public static BXShareInfo createFrom(String json, boolean isConfusionName) {
		return createFrom(json,isConfusionName,false);
	}

	public static BXShareInfo createFrom(String json, boolean isConfusionName, boolean forceClone) {
		return createFrom((Object)json,isConfusionName,forceClone);
	}

	/**
	 * A null field name returns null before the tables are built. Otherwise a list field gives
	 * {String.class} and any other name gives null.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String fld) {
		if (fld == null) {
			return null;
		}
		checkAndInitial();
		return mGenricFieldTypeMap.get(fld);
	}

	/**
	 * Leaves mObj null; the first setter, _setField, merge or _getAsObject creates the object.
	 */
	public BXShareInfo() {
	}

	public BXShareInfo(JSONObject obj, boolean isConfusionName) {
		this(obj, isConfusionName, false);
	}

	/**
	 * The boolean result of convertFrom is dropped, so a null source gives a bean whose mObj stays
	 * null rather than a constructor error.
	 */
	public BXShareInfo(JSONObject obj, boolean isConfusionName, boolean forceClone) {
		this();
		convertFrom(obj,isConfusionName,forceClone);
	}

	public BXShareInfo(JsonConvertible obj) {
		this(obj,mHasConfusionField,false);
	}

	public BXShareInfo(JsonConvertible obj, boolean isConfusionName) {
		this(obj, isConfusionName, false);
	}

	public BXShareInfo(JsonConvertible obj, boolean isConfusionName, boolean forceClone) {
		this();
		convertFrom(obj,isConfusionName,forceClone);
	}

	/**
	 * Lazily creates an empty backing object so writers always have a target; an existing object
	 * is kept with its content.
	 */
	protected void checkAndCreate() {
		if (mObj == null) {
			mObj = new JSONObject();
		}
	}
	
	@Override
	public Set<String> _getAllFields() {
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}

	@Override
	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(mHasConfusionField);
	}

	@Override
	public JSONObject _getAsJsonObject(boolean isConfusionName) {
		// Called with forceClone false, so the result is the live backing object, created empty if
		// absent, rather than a copy.
		return (JSONObject)_getAsObject(false,isConfusionName);
	}

	@Override
	public Number _getAsNumber() {
		String fld = _getDefalutField();
		if (fld == null) {
			return null;
		}
		try {
			return (Number)JsonConverter.jsonObjectToObject(_getField(fld), Number.class, null, 0, false);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public Object _getAsObject() {
		return _getAsObject(mHasConfusionField,false);
	}

	@Override
	public Object _getAsObject(boolean isConfusionName) {
		return _getAsObject(isConfusionName,false);
	}

	@Override
	public Object _getAsObject(boolean isConfusionName, boolean forceClone) {
		Object result = mObj;
		if (result == null) {
			checkAndCreate();
			result = mObj;
			if (forceClone) {
				result = ((JSONObject)result).clone();
			}
			return result;
		}

		// Plain names need no renaming, so only cloning applies here. The other path goes through
		// toConfusionObject, which likewise only clones.
		if (!isConfusionName){
			if (forceClone) {
				result = ((JSONObject)result).clone();
			}
			return result;
		}

		return toConfusionObject(mObj, forceClone);
	}

	@Override
	public String _getAsString() {
		String fld = _getDefalutField();
		if (fld == null) {
			return null;
		}
		try {
			return (String)JsonConverter.jsonObjectToObject(_getField(fld), String.class, null, 0, false);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return null;
	}

    /**
     * For the sixteen known names this returns the same string; an unknown name gives null.
     */
    public String _getConfusionName(String fld) {
        checkAndInitial();
        String confusionName = mFieldToConfusionMap.get(fld);
        return confusionName != null ? confusionName : null;
    }

    @Override
	public String _getDefalutField() {
		return null;
	}

	@Override
	public Object _getField(String fld) {
		if (mObj == null) {
			return null;
		}
		return mObj.get(fld);
	}

	@Override
	public Class<?> _getFieldType(String fld) {
		if (fld == null) {
			return null;
		}
		checkAndInitial();
		return mFieldTypeMap.get(fld);
	}

	/**
	 * Returns null both for an absent entry and when no cache exists yet, so callers treat null as
	 * not cached and decode again.
	 */
	protected Object _getFromCache(String fld) {
		if (mValueCache == null) {
			return null;
		}
		return mValueCache.get(fld);
	}

	@Override
	public Class<?>[] _getGenricFieldType(String fld) {
		return _getGenricFieldTypeStatic(fld);
	}

	/**
	 * This and _getRpcJSONObject both expose the live backing object without creating one, so
	 * either may return null.
	 */
	public JSONObject _getRawJSONObject() {
		return mObj;
	}

    public String _getRawName(String fld) {
        checkAndInitial();
        String rawName = mConfusionToFieldMap.get(fld);
        return rawName != null ? rawName : null;
    }

    @Override
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}

	@Override
	public boolean _setField(String fld,Object value) {
		mChanged = true;
		checkAndCreate();
		_setToCache(fld, null);
		try {
			if (value == null) {
				mObj.remove(fld);
			} else {
				mObj.put(fld, JsonConverter.objectToJSONObject(value, value.getClass(), false));
			}
		}
		catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		if (mObserver != null) {
			mObserver.onChanged(fld);
		}
		return true;
	}

	/**
	 * Adopts obj by reference, without cloning and without touching mChanged or the listener. The
	 * whole cache is cleared so no getter returns a value decoded from the previous object.
	 */
	public BXShareInfo _setJSONObject(JSONObject obj) {
		_clearCache();
		mObj = obj;
		return this;
	}

	public void _setObjectObserver(ChangeListener observer) {
		mObserver = observer;
	}

	/**
	 * ConcurrentHashMap rejects null values, so storing null is turned into a removal. With no map
	 * yet, a null store does nothing, and the map is only created for a real value.
	 */
	protected void _setToCache(String fld, Object obj) {
		if (mValueCache == null) {
			if (obj == null) {
				return;
			}
			mValueCache = new ConcurrentHashMap<String,Object>();
		}
		
		if (obj != null) {
			mValueCache.put(fld, obj);
		}
		else {
			mValueCache.remove(fld);
		}
	}

	/**
	 * Empties the map but keeps it, so later stores reuse it.
	 */
	protected void _clearCache() {
		if (mValueCache != null) {
			mValueCache.clear();
		}
	}

	@Override
	public Object clone() {
		return new BXShareInfo(mObj,false,true);
	}

	public BXShareInfo cloneThis() {
		return (BXShareInfo)clone();
	}
	
    // Field names are not obfuscated, so only cloning applies.
    public JSONObject confusionToRawObject(JSONObject obj, boolean _clone) {
        // Null passes through unchanged. With _clone false the same object is returned, so the
        // caller then shares it.
        if (obj == null) {
            return obj;
        }
        JSONObject result = obj;
        if (_clone) {
            result = (JSONObject)obj.clone();
        }
        return result;
    }

	@Override
	public boolean convertFrom(Object obj) {
		return convertFrom(obj, mHasConfusionField, false);
	}

	@Override
	public boolean convertFrom(Object obj, boolean isConfusionName) {
		return convertFrom(obj, isConfusionName, false);
	}

	@Override
	public boolean convertFrom(Object obj, boolean isConfusionName, boolean forceClone) {
		if (obj == null) {
			return false;
		}

		mChanged = false;
		// Without renaming or forceClone the bean adopts the caller's JSONObject itself, so later
		// edits on either side are seen by both. The cache is cleared before mObj is replaced.
		if (obj instanceof JSONObject) {
			_clearCache();
			JSONObject jsonObj = (JSONObject)obj;
			if (isConfusionName){
				jsonObj = confusionToRawObject(jsonObj, forceClone);
			} else if (forceClone){
				jsonObj = (JSONObject)jsonObj.clone();
			}
			mObj = jsonObj;
			return true;
		}
		else if (obj instanceof JsonConvertible) {
			_clearCache();
			mObj = (JSONObject)((JsonConvertible)obj)._getAsObject(mHasConfusionField, forceClone);
			return true;
		}
		else if (obj instanceof String){
			// Only text starting with "{" is parsed. Other strings fall through to return false
			// with the cache and mObj unchanged.
			String jsonStr = (String)obj;
			if (jsonStr.startsWith("{")){
				_clearCache();
				JSONObject jsonObj;
				try {
					jsonObj = JSONObject.parseObject(jsonStr);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				// A freshly parsed object is referenced only by this bean, yet forceClone still
				// clones it when requested.
				if (isConfusionName){
					jsonObj = confusionToRawObject(jsonObj, forceClone);
				} else if (forceClone){
					jsonObj = (JSONObject)jsonObj.clone();
				}
				mObj = jsonObj;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean convertFromSuper(JsonConvertible obj) {
		return convertFrom((obj == null ? this : obj)._getAsObject(true),true);
	}

	@Override
	public boolean convertTo(JsonConvertible obj) {
		return convertTo(obj, mHasConfusionField);
	}

	@Override
	public boolean convertTo(JsonConvertible obj, boolean isConfusionName) {
		if (obj == null) {
			return false;
		}
		return obj.convertFrom(mObj, false, isConfusionName);
	}

	/**
	 * Getter pattern shared by all fields. With no JSON the result is null; a cached value wins;
	 * otherwise the static reader decodes from mObj and a non-null result is cached. An absent or
	 * undecodable key is therefore decoded again on every call.
	 */
	public String getActionSheetTitle() {
		if (mObj == null) {
			return null;
		}
		String result = (String)_getFromCache(FIELD_ACTIONSHEETTITLE);
		if (result != null) {
			return result;
		}
		result = getActionSheetTitleObj(mObj);
		_setToCache(FIELD_ACTIONSHEETTITLE, result);
		return result != null ? result : null;
	}

	/**
	 * Static form that works on any JSONObject; a null obj reaches the converter as a null value.
	 */
	public static String getActionSheetTitle(JSONObject obj) {
		String result = getActionSheetTitleObj(obj);
		return result != null ? result : null;
	}

	/**
	 * Any exception from the converter is printed and swallowed, so a value of the wrong shape
	 * reads as null instead of failing the caller.
	 */
	public static String getActionSheetTitleObj(JSONObject obj) {
		String value = null;
		try {
			value = (String)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(mHasConfusionField ? FIELD_ACTIONSHEETTITLE_CONFUSION : FIELD_ACTIONSHEETTITLE), String.class, null, 0, false);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public String getBizChannel() {
		if (mObj == null) {
			return null;
		}
		String result = (String)_getFromCache(FIELD_BIZCHANNEL);
		if (result != null) {
			return result;
		}
		result = getBizChannelObj(mObj);
		_setToCache(FIELD_BIZCHANNEL, result);
		return result != null ? result : null;
	}

	public static String getBizChannel(JSONObject obj) {
		String result = getBizChannelObj(obj);
		return result != null ? result : null;
	}

	public static String getBizChannelObj(JSONObject obj) {
		String value = null;
		try {
			value = (String)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(mHasConfusionField ? FIELD_BIZCHANNEL_CONFUSION : FIELD_BIZCHANNEL), String.class, null, 0, false);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public String getBusinessId() {
		if (mObj == null) {
			return null;
		}
		String result = (String)_getFromCache(FIELD_BUSINESSID);
		if (result != null) {
			return result;
		}
		result = getBusinessIdObj(mObj);
		_setToCache(FIELD_BUSINESSID, result);
		return result != null ? result : null;
	}

	public static String getBusinessId(JSONObject obj) {
		String result = getBusinessIdObj(obj);
		return result != null ? result : null;
	}

	public static String getBusinessIdObj(JSONObject obj) {
		String value = null;
		try {
			value = (String)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(mHasConfusionField ? FIELD_BUSINESSID_CONFUSION : FIELD_BUSINESSID), String.class, null, 0, false);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public String getContent() {
		if (mObj == null) {
			return null;
		}
		String result = (String)_getFromCache(FIELD_CONTENT);
		if (result != null) {
			return result;
		}
		result = getContentObj(mObj);
		_setToCache(FIELD_CONTENT, result);
		return result != null ? result : null;
	}

	public static String getContent(JSONObject obj) {
		String result = getContentObj(obj);
		return result != null ? result : null;
	}

	public static String getContentObj(JSONObject obj) {
		String value = null;
		try {
			value = (String)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(mHasConfusionField ? FIELD_CONTENT_CONFUSION : FIELD_CONTENT), String.class, null, 0, false);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public String getImageData() {
		if (mObj == null) {
			return null;
		}
		String result = (String)_getFromCache(FIELD_IMAGEDATA);
		if (result != null) {
			return result;
		}
		result = getImageDataObj(mObj);
		_setToCache(FIELD_IMAGEDATA, result);
		return result != null ? result : null;
	}

	public static String getImageData(JSONObject obj) {
		String result = getImageDataObj(obj);
		return result != null ? result : null;
	}

	public static String getImageDataObj(JSONObject obj) {
		String value = null;
		try {
			value = (String)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(mHasConfusionField ? FIELD_IMAGEDATA_CONFUSION : FIELD_IMAGEDATA), String.class, null, 0, false);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	/**
	 * Same pattern with an Integer cast, which matches the Integer that setImageType puts into the
	 * cache.
	 */
	public Integer getImageType() {
		if (mObj == null) {
			return null;
		}
		Integer result = (Integer)_getFromCache(FIELD_IMAGETYPE);
		if (result != null) {
			return result;
		}
		result = getImageTypeObj(mObj);
		_setToCache(FIELD_IMAGETYPE, result);
		return result != null ? result : null;
	}

	public static Integer getImageType(JSONObject obj) {
		Integer result = getImageTypeObj(obj);
		return result != null ? result : null;
	}

	public static Integer getImageTypeObj(JSONObject obj) {
		Integer value = null;
		try {
			value = (Integer)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(mHasConfusionField ? FIELD_IMAGETYPE_CONFUSION : FIELD_IMAGETYPE), Integer.class, null, 0, false);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public String getImgUrl() {
		if (mObj == null) {
			return null;
		}
		String result = (String)_getFromCache(FIELD_IMGURL);
		if (result != null) {
			return result;
		}
		result = getImgUrlObj(mObj);
		_setToCache(FIELD_IMGURL, result);
		return result != null ? result : null;
	}

	public static String getImgUrl(JSONObject obj) {
		String result = getImgUrlObj(obj);
		return result != null ? result : null;
	}

	public static String getImgUrlObj(JSONObject obj) {
		String value = null;
		try {
			value = (String)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(mHasConfusionField ? FIELD_IMGURL_CONFUSION : FIELD_IMGURL), String.class, null, 0, false);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	/**
	 * The decoded BXMiniProgramData is cached, so repeated calls return the same instance until a
	 * setter, _setField, merge or a new JSON object replaces it.
	 */
	public BXMiniProgramData getMiniProgramData() {
		if (mObj == null) {
			return null;
		}
		BXMiniProgramData result = (BXMiniProgramData)_getFromCache(FIELD_MINIPROGRAMDATA);
		if (result != null) {
			return result;
		}
		result = getMiniProgramDataObj(mObj);
		_setToCache(FIELD_MINIPROGRAMDATA, result);
		return result != null ? result : null;
	}

	public static BXMiniProgramData getMiniProgramData(JSONObject obj) {
		BXMiniProgramData result = getMiniProgramDataObj(obj);
		return result != null ? result : null;
	}

	public static BXMiniProgramData getMiniProgramDataObj(JSONObject obj) {
		BXMiniProgramData value = null;
		try {
			value = (BXMiniProgramData)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(mHasConfusionField ? FIELD_MINIPROGRAMDATA_CONFUSION : FIELD_MINIPROGRAMDATA), BXMiniProgramData.class, null, 0, false);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public List<String> getProductInfo() {
		if (mObj == null) {
			return null;
		}
		// The cached List is returned as is, and changes to it are not written back into mObj.
		// After setProductInfo the cache holds the caller's own list.
		List<String> result = (List<String>)_getFromCache(FIELD_PRODUCTINFO);
		if (result != null) {
			return result;
		}
		result = getProductInfoObj(mObj);
		_setToCache(FIELD_PRODUCTINFO, result);
		return result != null ? result : null;
	}

	public static List<String> getProductInfo(JSONObject obj) {
		List<String> result = getProductInfoObj(obj);
		return result != null ? result : null;
	}

	public static List<String> getProductInfoObj(JSONObject obj) {
		List<String> value = null;
		try {
			// Passes the String element type from the generic table so the converter can build a
			// List<String> from the stored JSON array.
			value = (List<String>)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(mHasConfusionField ? FIELD_PRODUCTINFO_CONFUSION : FIELD_PRODUCTINFO), List.class, _getGenricFieldTypeStatic(FIELD_PRODUCTINFO), 0, false);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public List<String> getShareChannel() {
		if (mObj == null) {
			return null;
		}
		List<String> result = (List<String>)_getFromCache(FIELD_SHARECHANNEL);
		if (result != null) {
			return result;
		}
		result = getShareChannelObj(mObj);
		_setToCache(FIELD_SHARECHANNEL, result);
		return result != null ? result : null;
	}

	public static List<String> getShareChannel(JSONObject obj) {
		List<String> result = getShareChannelObj(obj);
		return result != null ? result : null;
	}

	public static List<String> getShareChannelObj(JSONObject obj) {
		List<String> value = null;
		try {
			value = (List<String>)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(mHasConfusionField ? FIELD_SHARECHANNEL_CONFUSION : FIELD_SHARECHANNEL), List.class, _getGenricFieldTypeStatic(FIELD_SHARECHANNEL), 0, false);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public String getShareDesc() {
		if (mObj == null) {
			return null;
		}
		String result = (String)_getFromCache(FIELD_SHAREDESC);
		if (result != null) {
			return result;
		}
		result = getShareDescObj(mObj);
		_setToCache(FIELD_SHAREDESC, result);
		return result != null ? result : null;
	}

	public static String getShareDesc(JSONObject obj) {
		String result = getShareDescObj(obj);
		return result != null ? result : null;
	}

	public static String getShareDescObj(JSONObject obj) {
		String value = null;
		try {
			value = (String)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(mHasConfusionField ? FIELD_SHAREDESC_CONFUSION : FIELD_SHAREDESC), String.class, null, 0, false);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public String getShareUrl() {
		if (mObj == null) {
			return null;
		}
		String result = (String)_getFromCache(FIELD_SHAREURL);
		if (result != null) {
			return result;
		}
		result = getShareUrlObj(mObj);
		_setToCache(FIELD_SHAREURL, result);
		return result != null ? result : null;
	}

	public static String getShareUrl(JSONObject obj) {
		String result = getShareUrlObj(obj);
		return result != null ? result : null;
	}

	public static String getShareUrlObj(JSONObject obj) {
		String value = null;
		try {
			value = (String)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(mHasConfusionField ? FIELD_SHAREURL_CONFUSION : FIELD_SHAREURL), String.class, null, 0, false);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	/**
	 * Returns primitive false when there is no JSON, the key is absent or decoding fails, so a
	 * missing flag and an explicit false look the same. A cached Boolean is unboxed on return.
	 */
	public boolean getShowMiniProgram() {
		if (mObj == null) {
			return false;
		}
		Boolean result = (Boolean)_getFromCache(FIELD_SHOWMINIPROGRAM);
		if (result != null) {
			return result;
		}
		result = getShowMiniProgramObj(mObj);
		_setToCache(FIELD_SHOWMINIPROGRAM, result);
		return result != null ? result : false;
	}

	public static boolean getShowMiniProgram(JSONObject obj) {
		Boolean result = getShowMiniProgramObj(obj);
		return result != null ? result : false;
	}

	/**
	 * Decodes to Boolean, so an absent key stays null here, unlike the primitive getters that map
	 * it to false.
	 */
	public static Boolean getShowMiniProgramObj(JSONObject obj) {
		Boolean value = null;
		try {
			value = (Boolean)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(mHasConfusionField ? FIELD_SHOWMINIPROGRAM_CONFUSION : FIELD_SHOWMINIPROGRAM), Boolean.class, null, 0, false);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public String getTaskId() {
		if (mObj == null) {
			return null;
		}
		String result = (String)_getFromCache(FIELD_TASKID);
		if (result != null) {
			return result;
		}
		result = getTaskIdObj(mObj);
		_setToCache(FIELD_TASKID, result);
		return result != null ? result : null;
	}

	public static String getTaskId(JSONObject obj) {
		String result = getTaskIdObj(obj);
		return result != null ? result : null;
	}

	public static String getTaskIdObj(JSONObject obj) {
		String value = null;
		try {
			value = (String)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(mHasConfusionField ? FIELD_TASKID_CONFUSION : FIELD_TASKID), String.class, null, 0, false);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public String getTitle() {
		if (mObj == null) {
			return null;
		}
		String result = (String)_getFromCache(FIELD_TITLE);
		if (result != null) {
			return result;
		}
		result = getTitleObj(mObj);
		_setToCache(FIELD_TITLE, result);
		return result != null ? result : null;
	}

	public static String getTitle(JSONObject obj) {
		String result = getTitleObj(obj);
		return result != null ? result : null;
	}

	public static String getTitleObj(JSONObject obj) {
		String value = null;
		try {
			value = (String)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(mHasConfusionField ? FIELD_TITLE_CONFUSION : FIELD_TITLE), String.class, null, 0, false);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public Integer getType() {
		if (mObj == null) {
			return null;
		}
		Integer result = (Integer)_getFromCache(FIELD_TYPE);
		if (result != null) {
			return result;
		}
		result = getTypeObj(mObj);
		_setToCache(FIELD_TYPE, result);
		return result != null ? result : null;
	}

	public static Integer getType(JSONObject obj) {
		Integer result = getTypeObj(obj);
		return result != null ? result : null;
	}

	public static Integer getTypeObj(JSONObject obj) {
		Integer value = null;
		try {
			// Decoded to Integer; a stored value the converter cannot turn into one reads as null
			// through the catch below.
			value = (Integer)JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(mHasConfusionField ? FIELD_TYPE_CONFUSION : FIELD_TYPE), Integer.class, null, 0, false);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	/**
	 * The ...From helpers read from whatever object the provider exposes through
	 * _getRpcJSONObject, with the same keys and conversions as the static readers. A null provider
	 * gives null.
	 */
	public static String actionSheetTitleFrom(JsonObjectProvider bean) {
		String result = bean == null ? null : getActionSheetTitleObj(bean._getRpcJSONObject());
		return result != null ? result : null;
	}

	public static String bizChannelFrom(JsonObjectProvider bean) {
		String result = bean == null ? null : getBizChannelObj(bean._getRpcJSONObject());
		return result != null ? result : null;
	}

	public static String businessIdFrom(JsonObjectProvider bean) {
		String result = bean == null ? null : getBusinessIdObj(bean._getRpcJSONObject());
		return result != null ? result : null;
	}

	public static String contentFrom(JsonObjectProvider bean) {
		String result = bean == null ? null : getContentObj(bean._getRpcJSONObject());
		return result != null ? result : null;
	}

	public static String imageDataFrom(JsonObjectProvider bean) {
		String result = bean == null ? null : getImageDataObj(bean._getRpcJSONObject());
		return result != null ? result : null;
	}

	public static Integer imageTypeFrom(JsonObjectProvider bean) {
		Integer result = bean == null ? null : getImageTypeObj(bean._getRpcJSONObject());
		return result != null ? result : null;
	}

	public static String imgUrlFrom(JsonObjectProvider bean) {
		String result = bean == null ? null : getImgUrlObj(bean._getRpcJSONObject());
		return result != null ? result : null;
	}

	public static BXMiniProgramData miniProgramDataFrom(JsonObjectProvider bean) {
		BXMiniProgramData result = bean == null ? null : getMiniProgramDataObj(bean._getRpcJSONObject());
		return result != null ? result : null;
	}

	public static List<String> productInfoFrom(JsonObjectProvider bean) {
		List<String> result = bean == null ? null : getProductInfoObj(bean._getRpcJSONObject());
		return result != null ? result : null;
	}

	/**
	 * True after any setter, _setField or merge since the last convertFrom; a new bean starts with
	 * false.
	 */
	public boolean hasChanged() {
		return mChanged;
	}

	/**
	 * Copies each top-level key of obj into the backing object, overwriting matching keys and
	 * keeping the rest; values are put by reference. For example, {title:"a",type:1} merged with
	 * {type:2,content:"c"} becomes {title:"a",type:2,content:"c"}. A null obj returns false
	 * without touching mChanged.
	 */
	public boolean merge(JSONObject obj, boolean isConfusionName) {
		if (obj == null) {
			return false;
		}
		mChanged = true;
		try {
			// The whole cache is dropped first, since any of the sixteen keys may be overwritten
			// below.
			_clearCache();
			if (isConfusionName){
				obj = confusionToRawObject(obj, false);
			}
			checkAndCreate();
			for (String key : obj.keySet()) {
				mObj.put(key, obj.get(key));
			}
			
			if (mObserver != null) {
				// One notification with a null field name stands for the whole merge, since any
				// number of fields may have changed.
				mObserver.onChanged(null);
			}
			return true;
		}
		catch (JSONException e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean merge(JsonConvertible obj) {
		if (obj == null) {
			return false;
		}
		return merge((JSONObject)obj._getAsObject(false), false);
	}

	/**
	 * Setter pattern shared by all fields: mark changed, ensure JSON exists, put the passed value
	 * into the cache, write it through the static writer, then notify. Because the cache holds the
	 * argument itself, the next getter returns it without decoding. A null argument removes both
	 * the cache entry and the JSON key.
	 */
	public void setActionSheetTitle(String actionSheetTitle) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_ACTIONSHEETTITLE, actionSheetTitle);
		// checkAndCreate has just run, so the static writer's null guard never skips the write
		// here.
		setActionSheetTitle(actionSheetTitle, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_ACTIONSHEETTITLE);
		}
	}

	public void setBizChannel(String bizChannel) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_BIZCHANNEL, bizChannel);
		setBizChannel(bizChannel, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_BIZCHANNEL);
		}
	}

	public void setBusinessId(String businessId) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_BUSINESSID, businessId);
		setBusinessId(businessId, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_BUSINESSID);
		}
	}

	public void setContent(String content) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_CONTENT, content);
		setContent(content, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_CONTENT);
		}
	}

	public void setImageData(String imageData) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_IMAGEDATA, imageData);
		setImageData(imageData, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_IMAGEDATA);
		}
	}

	public void setImageType(Integer imageType) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_IMAGETYPE, imageType);
		setImageType(imageType, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_IMAGETYPE);
		}
	}

	public void setImgUrl(String imgUrl) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_IMGURL, imgUrl);
		setImgUrl(imgUrl, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_IMGURL);
		}
	}

	public void setMiniProgramData(BXMiniProgramData miniProgramData) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_MINIPROGRAMDATA, miniProgramData);
		setMiniProgramData(miniProgramData, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_MINIPROGRAMDATA);
		}
	}

	/**
	 * The cache keeps the caller's list while the JSON gets a new array built from its items.
	 * Later edits to the caller's list therefore show through getProductInfo but not in the JSON
	 * or toString.
	 */
	public void setProductInfo(List<String> productInfo) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_PRODUCTINFO, productInfo);
		setProductInfo(productInfo, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_PRODUCTINFO);
		}
	}

	public void setShareChannel(List<String> shareChannel) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_SHARECHANNEL, shareChannel);
		setShareChannel(shareChannel, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_SHARECHANNEL);
		}
	}

	public void setShareDesc(String shareDesc) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_SHAREDESC, shareDesc);
		setShareDesc(shareDesc, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_SHAREDESC);
		}
	}

	public void setShareUrl(String shareUrl) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_SHAREURL, shareUrl);
		setShareUrl(shareUrl, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_SHAREURL);
		}
	}

	/**
	 * The primitive is autoboxed into the cache, so getShowMiniProgram then returns it from there
	 * without decoding.
	 */
	public void setShowMiniProgram(boolean showMiniProgram) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_SHOWMINIPROGRAM, showMiniProgram);
		setShowMiniProgram(showMiniProgram, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_SHOWMINIPROGRAM);
		}
	}

	public void setTaskId(String taskId) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_TASKID, taskId);
		setTaskId(taskId, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_TASKID);
		}
	}

	public void setTitle(String title) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_TITLE, title);
		setTitle(title, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_TITLE);
		}
	}

	public void setType(Integer type) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_TYPE, type);
		setType(type, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_TYPE);
		}
	}

	/**
	 * Static writer pattern: a null obj does nothing, a null value removes the key, otherwise the
	 * value is put under the plain key. Exceptions are printed and swallowed, so the caller cannot
	 * tell a failed write.
	 */
	public static void setActionSheetTitle(String actionSheetTitle, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (actionSheetTitle == null) {
				obj.remove(mHasConfusionField ? FIELD_ACTIONSHEETTITLE_CONFUSION : FIELD_ACTIONSHEETTITLE);
				return;
			}
			obj.put(mHasConfusionField ? FIELD_ACTIONSHEETTITLE_CONFUSION : FIELD_ACTIONSHEETTITLE, actionSheetTitle);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	public static void setBizChannel(String bizChannel, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (bizChannel == null) {
				obj.remove(mHasConfusionField ? FIELD_BIZCHANNEL_CONFUSION : FIELD_BIZCHANNEL);
				return;
			}
			obj.put(mHasConfusionField ? FIELD_BIZCHANNEL_CONFUSION : FIELD_BIZCHANNEL, bizChannel);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	public static void setBusinessId(String businessId, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (businessId == null) {
				obj.remove(mHasConfusionField ? FIELD_BUSINESSID_CONFUSION : FIELD_BUSINESSID);
				return;
			}
			obj.put(mHasConfusionField ? FIELD_BUSINESSID_CONFUSION : FIELD_BUSINESSID, businessId);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	public static void setContent(String content, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (content == null) {
				obj.remove(mHasConfusionField ? FIELD_CONTENT_CONFUSION : FIELD_CONTENT);
				return;
			}
			obj.put(mHasConfusionField ? FIELD_CONTENT_CONFUSION : FIELD_CONTENT, content);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	public static void setImageData(String imageData, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (imageData == null) {
				obj.remove(mHasConfusionField ? FIELD_IMAGEDATA_CONFUSION : FIELD_IMAGEDATA);
				return;
			}
			obj.put(mHasConfusionField ? FIELD_IMAGEDATA_CONFUSION : FIELD_IMAGEDATA, imageData);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	public static void setImageType(Integer imageType, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (imageType == null) {
				obj.remove(mHasConfusionField ? FIELD_IMAGETYPE_CONFUSION : FIELD_IMAGETYPE);
				return;
			}
			// Stored as a plain int value under the plain key.
			obj.put(mHasConfusionField ? FIELD_IMAGETYPE_CONFUSION : FIELD_IMAGETYPE, imageType == null ? null : imageType.intValue());
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	public static void setImgUrl(String imgUrl, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (imgUrl == null) {
				obj.remove(mHasConfusionField ? FIELD_IMGURL_CONFUSION : FIELD_IMGURL);
				return;
			}
			obj.put(mHasConfusionField ? FIELD_IMGURL_CONFUSION : FIELD_IMGURL, imgUrl);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	public static void setMiniProgramData(BXMiniProgramData miniProgramData, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (miniProgramData == null) {
				obj.remove(mHasConfusionField ? FIELD_MINIPROGRAMDATA_CONFUSION : FIELD_MINIPROGRAMDATA);
				return;
			}
			// The nested bean is stored as whatever its _getAsObject(false) returns, not as the
			// bean object itself.
			obj.put(mHasConfusionField ? FIELD_MINIPROGRAMDATA_CONFUSION : FIELD_MINIPROGRAMDATA, miniProgramData == null ? null : miniProgramData._getAsObject(mHasConfusionField));
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	public static void setProductInfo(List<String> productInfo, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (productInfo == null) {
				obj.remove(mHasConfusionField ? FIELD_PRODUCTINFO_CONFUSION : FIELD_PRODUCTINFO);
				return;
			}
			// Builds a new JSONArray item by item, so an empty list is stored as an empty array
			// rather than removed, and null items are kept as array entries.
			JSONArray arrayObj = productInfo == null ? null : new JSONArray();
			if (productInfo != null) {
				for (String item : productInfo) {
					arrayObj.add(item);
				}
			}
			obj.put(mHasConfusionField ? FIELD_PRODUCTINFO_CONFUSION : FIELD_PRODUCTINFO, arrayObj);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	public static void setShareChannel(List<String> shareChannel, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (shareChannel == null) {
				obj.remove(mHasConfusionField ? FIELD_SHARECHANNEL_CONFUSION : FIELD_SHARECHANNEL);
				return;
			}
			JSONArray arrayObj = shareChannel == null ? null : new JSONArray();
			if (shareChannel != null) {
				for (String item : shareChannel) {
					arrayObj.add(item);
				}
			}
			obj.put(mHasConfusionField ? FIELD_SHARECHANNEL_CONFUSION : FIELD_SHARECHANNEL, arrayObj);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	public static void setShareDesc(String shareDesc, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (shareDesc == null) {
				obj.remove(mHasConfusionField ? FIELD_SHAREDESC_CONFUSION : FIELD_SHAREDESC);
				return;
			}
			obj.put(mHasConfusionField ? FIELD_SHAREDESC_CONFUSION : FIELD_SHAREDESC, shareDesc);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	public static void setShareUrl(String shareUrl, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (shareUrl == null) {
				obj.remove(mHasConfusionField ? FIELD_SHAREURL_CONFUSION : FIELD_SHAREURL);
				return;
			}
			obj.put(mHasConfusionField ? FIELD_SHAREURL_CONFUSION : FIELD_SHAREURL, shareUrl);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	public static void setShowMiniProgram(boolean showMiniProgram, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			// The flag is always written, true or false, since a primitive has no null to remove.
			obj.put(mHasConfusionField ? FIELD_SHOWMINIPROGRAM_CONFUSION : FIELD_SHOWMINIPROGRAM, Boolean.valueOf(showMiniProgram));
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	public static void setTaskId(String taskId, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (taskId == null) {
				obj.remove(mHasConfusionField ? FIELD_TASKID_CONFUSION : FIELD_TASKID);
				return;
			}
			obj.put(mHasConfusionField ? FIELD_TASKID_CONFUSION : FIELD_TASKID, taskId);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	public static void setTitle(String title, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (title == null) {
				obj.remove(mHasConfusionField ? FIELD_TITLE_CONFUSION : FIELD_TITLE);
				return;
			}
			obj.put(mHasConfusionField ? FIELD_TITLE_CONFUSION : FIELD_TITLE, title);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	public static void setType(Integer type, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (type == null) {
				obj.remove(mHasConfusionField ? FIELD_TYPE_CONFUSION : FIELD_TYPE);
				return;
			}
			obj.put(mHasConfusionField ? FIELD_TYPE_CONFUSION : FIELD_TYPE, type == null ? null : type.intValue());
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	public static List<String> shareChannelFrom(JsonObjectProvider bean) {
		List<String> result = bean == null ? null : getShareChannelObj(bean._getRpcJSONObject());
		return result != null ? result : null;
	}

	public static String shareDescFrom(JsonObjectProvider bean) {
		String result = bean == null ? null : getShareDescObj(bean._getRpcJSONObject());
		return result != null ? result : null;
	}

	public static String shareUrlFrom(JsonObjectProvider bean) {
		String result = bean == null ? null : getShareUrlObj(bean._getRpcJSONObject());
		return result != null ? result : null;
	}

	/**
	 * A null provider, an absent key and a failed decode all give false.
	 */
	public static boolean showMiniProgramFrom(JsonObjectProvider bean) {
		Boolean result = bean == null ? null : getShowMiniProgramObj(bean._getRpcJSONObject());
		return result != null ? result : false;
	}

	public static String taskIdFrom(JsonObjectProvider bean) {
		String result = bean == null ? null : getTaskIdObj(bean._getRpcJSONObject());
		return result != null ? result : null;
	}

	public static String titleFrom(JsonObjectProvider bean) {
		String result = bean == null ? null : getTitleObj(bean._getRpcJSONObject());
		return result != null ? result : null;
	}

	public static Integer typeFrom(JsonObjectProvider bean) {
		Integer result = bean == null ? null : getTypeObj(bean._getRpcJSONObject());
		return result != null ? result : null;
	}

	/**
	 * Only clones when asked. Names are returned unchanged because both name tables map each field
	 * to itself.
	 */
	public JSONObject toConfusionObject(JSONObject obj,boolean isClone) {
	    if (obj == null) {
	        return obj;
	    }
	    JSONObject result = obj;
	    if (isClone) {
	        result = (JSONObject)obj.clone();
	    }
	    return result;
	}

	public String toJSONString() {
		return toString();
	}

	@Override
	public String toString() {
		JSONObject obj = mObj;
		if (obj == null) {
			return "{}";
		}
		return obj.toString();
	}

}
