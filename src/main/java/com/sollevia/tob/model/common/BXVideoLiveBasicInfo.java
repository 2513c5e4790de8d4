package com.sollevia.tob.model.common;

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
 * Data Class - BXVideoLiveBasicInfo
 */
public class BXVideoLiveBasicInfo implements JsonConvertible,JsonObjectProvider,Serializable
,Cloneable{
	
	/**
     * 背景图片的字段名
     */
    public static final String FIELD_BGIMG = "bgImg";
    /**
     * Every confusion name equals its business name, so the two name maps are identity mappings
     * and the confusion format reads the same as the raw format.
     */
    public static final String FIELD_BGIMG_CONFUSION = "bgImg";
    /**
     * 标题名的字段名
     */
    public static final String FIELD_TITLE = "title";
    public static final String FIELD_TITLE_CONFUSION = "title";
    /**
     * 小标题1名的字段名
     */
    public static final String FIELD_SUBTITLE1 = "subTitle1";
    public static final String FIELD_SUBTITLE1_CONFUSION = "subTitle1";
    /**
     * 小标题2名的字段名
     */
    public static final String FIELD_SUBTITLE2 = "subTitle2";
    public static final String FIELD_SUBTITLE2_CONFUSION = "subTitle2";
    /**
     * 用户人数描述的字段名
     */
    public static final String FIELD_USERNUMDESCR = "userNumDescr";
    public static final String FIELD_USERNUMDESCR_CONFUSION = "userNumDescr";
    /**
     * 直播时间的字段名
     */
    public static final String FIELD_DATETIME = "dateTime";
    public static final String FIELD_DATETIME_CONFUSION = "dateTime";
    /**
     * 跳转链接的字段名
     */
    public static final String FIELD_JUMPURL = "jumpUrl";
    public static final String FIELD_JUMPURL_CONFUSION = "jumpUrl";
    /**
     * 直播状态的字段名
     */
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_STATUS_CONFUSION = "status";
    
    
    /**
     * These static maps are shared by all instances and stay null until the first checkAndInitial
     * call builds them. Read them only after calling checkAndInitial.
     */
    private static HashMap<String,Class<?>> mFieldTypeMap;
    /**
     * Nothing is ever added to this map, so every lookup in it returns null.
     */
    private static HashMap<String,Class<?>[]> mGenricFieldTypeMap;
    private static HashMap<String,String> mFieldToConfusionMap,mConfusionToFieldMap;
    /**
     * This is false, so the overloads that take no format flag treat data as using business field
     * names.
     */
    private static final boolean mHasConfusionField = false;
    
    /**
     * This is the only store of field data. It stays null until a conversion, a setter, a merge or
     * _getAsObject creates or assigns it.
     */
    protected JSONObject mObj;
    /**
     * Setters, _setField and merge set this flag, and every convertFrom call resets it to false.
     */
    protected boolean mChanged;
    protected ChangeListener mObserver;
    
    /**
     * 缓存经常用到的字段,存储已经从JSON转化为Java Object的字段值信息，便于提升性能。
     */
    private ConcurrentHashMap<String,Object> mValueCache = null;
    
        
    
    /**
     * Constructor
     */
    public BXVideoLiveBasicInfo()
    {
    }
    
    /**
     * Constructor
     * @param obj
     * 			The specific JSONObject type data
     * @param isConfusionFormat
     * 			Flag to indicate if current JSONObject uses data field name as business name or confusion name.
     */
    public BXVideoLiveBasicInfo(JSONObject obj,boolean isConfusionFormat)
    {
    	// No clone is made here, so the instance keeps the caller's JSONObject itself, and later
    	// edits on either side show in both.
    	this(obj,isConfusionFormat,false);
    }
    
    
    /**
     * Constructor
     * @param obj
     * 			The specific JSONObject type data
     * @param isConfusionFormat
     * 			Flag to indicate if current JSONObject uses data field name as business name or confusion name.
     * @param cloneIfNeeded
     * 			Clone the data from obj if needed.
     */
    public BXVideoLiveBasicInfo(JSONObject obj,boolean isConfusionFormat,boolean cloneIfNeeded)
    {
    	this();
    	convertFrom(obj, isConfusionFormat,cloneIfNeeded);
    }
    
    
    /**
     * Constructor
     * @param convertible
     * 			The instance of JsonConvertible
     */
    public BXVideoLiveBasicInfo(JsonConvertible convertible)
    {
    	// Uses the class default format flag, which is false, and shares the source data without
    	// cloning.
    	this(convertible,mHasConfusionField,false);
    }
    
    /**
     * Constructor
     * @param convertible
     * 			 The specific JsonConvertible object instance.
     * @param isConfusionFormat
     * 			Flag to indicate if current JSONObject uses data field name as business name or confusion name.
     */
    public BXVideoLiveBasicInfo(JsonConvertible convertible,boolean isConfusionFormat)
    {
    	this(convertible,isConfusionFormat,false);
    }
    
    
    
    /**
     * Constructor
     * @param convertible
     * 			 The specific JsonConvertible object instance.
     * @param isConfusionFormat
     * 			Flag to indicate if current JSONObject uses data field name as business name or confusion name.
     * @param cloneIfNeeded
     * 			Clone the data from obj if needed.
     */
    public BXVideoLiveBasicInfo(JsonConvertible convertible,boolean isConfusionFormat,boolean cloneIfNeeded)
    {
    	this();
    	convertFrom(convertible, isConfusionFormat,cloneIfNeeded);
    }
    
    
    
    /**
     * Create BXVideoLiveBasicInfo Data Instance from JSONObject
     * @param obj
     * 			JSON source object
     * @param isConfusionFormat
     * 			Flag to indicate if current JSONObject uses data field name as business name or confusion name.
     * @return
     * 			BXVideoLiveBasicInfo instance created on JSON source object
     */
    public static BXVideoLiveBasicInfo createFrom(JSONObject obj,boolean isConfusionFormat)
    {
    	return createFrom(obj,isConfusionFormat,false);
    }
    
    
    
    /**
     * Create BXVideoLiveBasicInfo Data Instance from JSONObject
     * @param obj
     * 			JSON source object
     * @param isConfusionFormat
     * 			Flag to indicate if current JSONObject uses data field name as business name or confusion name.
     * @param cloneIfNeeded
     * 			Clone the data from obj if needed.
     * @return
     * 			BXVideoLiveBasicInfo instance created on JSON source object
     */
    public static BXVideoLiveBasicInfo createFrom(JSONObject obj,boolean isConfusionFormat,boolean cloneIfNeeded)
    {
    	return createFrom((Object) obj, isConfusionFormat,cloneIfNeeded);
    }
    
    
    /**
     * Create BXVideoLiveBasicInfo Data Instance from JSON String
     * @param json
     * 			JSON string
     * @return
     * 			BXVideoLiveBasicInfo instance created on JSON string
     */
    public static BXVideoLiveBasicInfo createFrom(String json)
    {
    	return createFrom(json,mHasConfusionField,false);
    }
    
    
    /**
     * Create BXVideoLiveBasicInfo Data Instance from JSON String
     * @param json
     * 			JSON source string
     * @param isConfusionFormat
     * 			Flag to indicate if current JSONObject uses data field name as business name or confusion name.
     * @return
     * 			BXVideoLiveBasicInfo instance created on JSON source object
     */
    public static BXVideoLiveBasicInfo createFrom(String json,boolean isConfusionFormat)
    {
    	return createFrom(json,isConfusionFormat,false);
    }
    
    
    /**
     * Create BXVideoLiveBasicInfo Data Instance from JSON String
     * @param json
     * 			JSON source string
     * @param isConfusionFormat
     * 			Flag to indicate if current JSONObject uses data field name as business name or confusion name.
     * @param cloneIfNeeded
     * 			Clone the data from obj if needed.
     * @return
     * 			BXVideoLiveBasicInfo instance created on JSON source object
     */
    public static BXVideoLiveBasicInfo createFrom(String json,boolean isConfusionFormat,boolean cloneIfNeeded)
    {
    	return createFrom((Object) json, isConfusionFormat,cloneIfNeeded);
    }
    
    
    /**
     * Create BXVideoLiveBasicInfo Data Instance from a data source
     * @param obj
     * 			JSONObject/JsonConvertible/JsonString, the data source
     * @param isConfusionFormat
     * 			Flag to indicate if current JSONObject uses data field name as business name or confusion name.
     * @param cloneIfNeeded
     * 			Clone the data from obj if needed.
     * @return
     * 			BXVideoLiveBasicInfo instance created on the data source, or null if conversion fails
     */
    public static BXVideoLiveBasicInfo createFrom(Object obj,boolean isConfusionFormat,boolean cloneIfNeeded)
    {
    	BXVideoLiveBasicInfo instance = new BXVideoLiveBasicInfo();
    	
    	// Returns null when convertFrom rejects the source, for example a null source, an
    	// unsupported type, or a string that does not start with "{".
    	if(instance.convertFrom(obj, isConfusionFormat,cloneIfNeeded))
    	{
    		return instance;
    	}
    	else
    	{
    		return null;
    	}
    }
    
    /**
     * Create BXVideoLiveBasicInfo Data Instance from JsonConvertible
     * @param provider
     * 			The specific JsonConvertible object instance.
     * @return
     * 			BXVideoLiveBasicInfo instance created on JSON source object
     */
    public static BXVideoLiveBasicInfo createFrom(JsonConvertible provider)
    {
    	return createFrom(provider, mHasConfusionField, false);
    }
    
    /**
     * Create BXVideoLiveBasicInfo Data Instance from JsonConvertible
     * @param provider
     * 			The specific JsonConvertible object instance.
     * @param isConfusionFormat
     * 			Flag to indicate if current JSONObject uses data field name as business name or confusion name.
     * @return
     * 			BXVideoLiveBasicInfo instance created on JSON source object
     */
    public static BXVideoLiveBasicInfo createFrom(JsonConvertible provider,boolean isConfusionFormat)
    {
    	return createFrom(provider, isConfusionFormat,false);
    }
    
    
    /**
     * Create BXVideoLiveBasicInfo Data Instance from JsonConvertible
     * @param provider
     * 			The specific JsonConvertible object instance.
     * @param isConfusionFormat
     * 			Flag to indicate if current JSONObject uses data field name as business name or confusion name.
     * @param cloneIfNeeded
     * 			Clone the data from obj if needed.
     * @return
     * 			BXVideoLiveBasicInfo instance created on JSON source object
     */
    public static BXVideoLiveBasicInfo createFrom(JsonConvertible provider,boolean isConfusionFormat,boolean cloneIfNeeded)
    {
    	return createFrom((Object) provider, isConfusionFormat,cloneIfNeeded);
    }
    
    
    private static void checkAndInitial()
    {
    	// Every caller takes the class lock before touching the maps, and the non-null
    	// mFieldTypeMap marks that setup is done. Later calls therefore only pay for the lock.
    	synchronized(BXVideoLiveBasicInfo.class)
    	{
        	//check and init the maps if it is needed
    		if(mFieldTypeMap != null)
    		{
    			return;
    		}
    		
    		mGenricFieldTypeMap = new HashMap<String,Class<?>[]>();
    		mFieldTypeMap = new HashMap<String,Class<?>>();
    		mFieldToConfusionMap = new HashMap<String,String>();
    		mConfusionToFieldMap = new HashMap<String,String>();
    		
    		// Every FIELD_ constant must be registered in all three maps. _getAllFields,
    		// _getFieldType and the name lookups see only the fields listed here.
    		mFieldToConfusionMap.put(FIELD_BGIMG, FIELD_BGIMG_CONFUSION);
    		mFieldToConfusionMap.put(FIELD_DATETIME, FIELD_DATETIME_CONFUSION);
    		mFieldToConfusionMap.put(FIELD_JUMPURL, FIELD_JUMPURL_CONFUSION);
    		mFieldToConfusionMap.put(FIELD_STATUS, FIELD_STATUS_CONFUSION);
    		mFieldToConfusionMap.put(FIELD_SUBTITLE1, FIELD_SUBTITLE1_CONFUSION);
    		mFieldToConfusionMap.put(FIELD_SUBTITLE2, FIELD_SUBTITLE2_CONFUSION);
    		mFieldToConfusionMap.put(FIELD_TITLE, FIELD_TITLE_CONFUSION);
    		mFieldToConfusionMap.put(FIELD_USERNUMDESCR, FIELD_USERNUMDESCR_CONFUSION);
    		
    		
    		mConfusionToFieldMap.put(FIELD_BGIMG_CONFUSION, FIELD_BGIMG);
    		mConfusionToFieldMap.put(FIELD_DATETIME_CONFUSION, FIELD_DATETIME);
    		mConfusionToFieldMap.put(FIELD_JUMPURL_CONFUSION, FIELD_JUMPURL);
    		mConfusionToFieldMap.put(FIELD_STATUS_CONFUSION, FIELD_STATUS);
    		mConfusionToFieldMap.put(FIELD_SUBTITLE1_CONFUSION, FIELD_SUBTITLE1);
    		mConfusionToFieldMap.put(FIELD_SUBTITLE2_CONFUSION, FIELD_SUBTITLE2);
    		mConfusionToFieldMap.put(FIELD_TITLE_CONFUSION, FIELD_TITLE);
    		mConfusionToFieldMap.put(FIELD_USERNUMDESCR_CONFUSION, FIELD_USERNUMDESCR);
    		
    		mFieldTypeMap.put(FIELD_BGIMG, String.class);
    		mFieldTypeMap.put(FIELD_DATETIME, String.class);
    		mFieldTypeMap.put(FIELD_JUMPURL, String.class);
    		// status is the only field with Integer type. All the other fields are Strings.
    		mFieldTypeMap.put(FIELD_STATUS, Integer.class);
    		mFieldTypeMap.put(FIELD_SUBTITLE1, String.class);
    		mFieldTypeMap.put(FIELD_SUBTITLE2, String.class);
    		mFieldTypeMap.put(FIELD_TITLE, String.class);
    		mFieldTypeMap.put(FIELD_USERNUMDESCR, String.class);
    	}
    }
    
    
    /**
     * 返回当前对象持有的JSON Object
     * @return
     * 		The raw JSON object that holds the object data.
     */
    public JSONObject _getRawJSONObject() 
    {
        return mObj;
    }
    
    
    /**
     * Performs no name translation. With useClone the caller gets a separate JSONObject; otherwise
     * it gets the same reference back. A null input returns null in both cases.
     */
    public JSONObject confusionToRawObject(JSONObject obj,boolean useClone)
    {
    	if(obj == null)
    	{
    		return obj;
    	}
    	
    	//现在已经没有confusion映射了，不做转换
    	if(useClone)
    	{
    		return (JSONObject) obj.clone();
    	}
    	else
    	{
    		return obj;
    	}
    }
    
    /**
     * Like confusionToRawObject, this is an identity mapping. It is only a clone when useClone is
     * true.
     */
    public JSONObject toConfusionObject(JSONObject obj,boolean useClone)
    {
    	if(obj == null)
    	{
    		return obj;
    	}

    	//现在已经没有confusion映射了，不做转换
    	if(useClone)
    	{
    		return (JSONObject) obj.clone();
    	}
    	else
    	{
    		return obj;
    	}
    }
    
    
    
    @Override
    public JSONObject _getRpcJSONObject() 
    {
        return mObj;
    }
    
    public String toJSONString()
    {
    	return toString();
    }
    
     
    @Override
    public String toString()
    {
        // A null backing object renders as "{}" without creating mObj, so calling toString never
        // changes the instance.
        if (mObj == null)
        {
        	return "{}";
        }
        else
        {
            return mObj.toString();
        }
    }
    
    
    /**
     * Lazily creates the backing object, so writes work on an instance made with the no-argument
     * constructor.
     */
    protected void checkAndCreate()
    {
        if (mObj == null){
            mObj = new JSONObject();
        }
    }
    
    
    /**
     * 判断内部JSON数据是否已经被更改
     * @return
     * 				如果内部JSON数据已经被变更过，返回true;否则false.
     */
    public boolean hasChanged()
    {
    	return mChanged;
    }
    
    
	

    
    /**
     * Merge the fields of a JSONObject into current instance, overwriting existing fields with the same key.
     * @param obj
     * 				The JSON data to merge.
     * @param isConfusion
     * 				Flag to indicate if obj uses confusion field names.
     * @return
     * 				true if the data is merged to current instance object, false otherwise.
     */
    public boolean merge(JSONObject obj,boolean isConfusion)
    {
    	if(obj == null)
    	{
    		return false;
    	}
    	
    	// The flag is set before the try block, so it stays true even if the copy below fails with
    	// a JSONException.
    	mChanged = true;
    	
    	try
    	{
    		// The cache is cleared first because merged keys may replace values that are already
    		// cached.
    		_clearCache();
    		
    		if(isConfusion)
        	{
    			// The caller's object is used as given, with no clone; only its entries are copied
    			// over below.
    			obj = this.confusionToRawObject(obj, false);
        	}
    		
    		checkAndCreate();
    		
    		for(String key:obj.keySet())
    		{
    			// Keys present in obj overwrite existing values, and keys absent from obj are
    			// kept. Values are copied by reference, not deep-copied.
    			mObj.put(key, obj.get(key));
    		}
    		
    		if(mObserver != null)
    		{
    			// A null field name tells the observer that an unspecified set of fields changed.
    			mObserver.onChanged(null);
    		}
    		
    		return true;
    	}
    	catch(JSONException jsonEx)
    	{
    		jsonEx.printStackTrace();
    		return false;
    	}
    }
    
    
    /**
     * Merge the JSON data of a JsonConvertible instance into current instance.
     * @param convertible
     * 				The specific JsonConvertible instance which holds the JSON data.
     * @return
     * 				true if the data from JsonConvertible is merged to current instance object, false otherwise.
     */
    @Override
    public boolean merge(JsonConvertible convertible)
    {
    	if(convertible == null)
    	{
    		return false;
    	}
    	
    
    	// Takes the source's data without cloning and treats it as business-named, whatever format
    	// the source itself uses.
    	return merge((JSONObject) convertible._getAsObject(false),false);
    	
    }
    
    @Override
    public boolean convertFromSuper(JsonConvertible from)
    {
    	return convertFrom((from == null ? this : from)._getAsObject(true), true);
    }
    
    @Override
    public boolean convertTo(JsonConvertible to)
    {
    	return convertTo(to, false);
    }
    
    @Override
    public boolean convertTo(JsonConvertible to, boolean cloneIfNeeded)
    {
    	if(to == null)
    	{
    		return false;
    	}
    	return to.convertFrom(mObj, false, cloneIfNeeded);
    }
    
    @Override
    public boolean convertFrom(Object obj)
    {
    	return convertFrom(obj, false,false);
    }
    
    
    
    @Override
    public boolean convertFrom(Object source,boolean isConfusionFormat)
    {
    	return convertFrom(source,isConfusionFormat,false);
    }
    
    
    
    public static Class<?>[] _getGenricFieldTypeStatic(String fieldName)
    {
    	if(fieldName == null)
        {
        	return null;
        }
        
    	checkAndInitial();
    	
    	// Always null for this class, because the generic type map is never filled.
    	return mGenricFieldTypeMap.get(fieldName);
    }
    
    
    @Override
	public Class<?>[] _getGenricFieldType(String fieldName)
	{
    	return _getGenricFieldTypeStatic(fieldName);
	}
    

    /**
     * Convert from the submitted data source to current instance
     * @param source
     * 			JSONObject/JsonConvertible/JsonString, the data source
     * @param isConfusionFormat
     * 			Flag to indicate if current JSONObject uses data field name as business name or confusion name.
     * @param cloneIfNeeded
     * 			Clone the data from source if needed.
     * @return
     * 			true if conversion successfully, false otherwise
     */
    @Override
    public boolean convertFrom(Object source,boolean isConfusionFormat,boolean cloneIfNeeded)
    {
    	if(source == null)
        {
        	return false;
        }
        
        // Loading new data counts as unchanged, even if the source then turns out to be
        // unsupported and false is returned.
        mChanged = false;
        
        if(source instanceof JSONObject)
        {
        	// The cache is cleared only on the branches that accept the source. A rejected source
        	// leaves the old data and cache in place.
        	_clearCache();
        	
        	JSONObject obj = (JSONObject) source;
        	
        	
        	if(isConfusionFormat)
        	{
        		obj = confusionToRawObject(obj,cloneIfNeeded);
        	}
        	else
        	{
        		if(cloneIfNeeded)
        		{
        			obj = (JSONObject) obj.clone();
        		}
        	}
        	
            // Without cloneIfNeeded the instance shares the caller's JSONObject. Edits made
            // through the caller's reference bypass the value cache.
            mObj = obj;
            return true;
        }
        else
        {
        	if(source instanceof JsonConvertible)
        	{
        		_clearCache();
        		
        		// The source decides how to clone. Its data is taken as business-named even when
        		// isConfusionFormat is true.
        		mObj = (JSONObject) ((JsonConvertible) source)._getAsObject(false, cloneIfNeeded);
        		return true;
        	}
        	else
        	{
	            if (source instanceof String)
	            {
	                String sourceStr = (String) source;
	                // Only a string whose first character is "{" is parsed. Leading whitespace,
	                // JSON arrays and other text return false.
	                if (sourceStr.startsWith("{")) {
	                	
	                	// The cache is cleared before parsing, so if parseObject throws, the old
	                	// mObj remains but its cached values are gone.
	                	_clearCache();
	                	
	                	// The parse result is a new object owned by this instance, so
	                	// cloneIfNeeded here only adds a second copy.
	                	JSONObject obj;
	                	try {
	                		obj = JSONObject.parseObject((String) source);
	                	} catch (JSONException e) {
	                		e.printStackTrace();
	                		return false;
	                	}
	                	
	                	if(isConfusionFormat)
	                	{
	                		obj = confusionToRawObject(obj,cloneIfNeeded);
	                	}
	                	else
	                	{
	                		if(cloneIfNeeded)
	                		{
	                			obj = (JSONObject) obj.clone();
	                		}
	                	}
	                	
	                    mObj = obj;
	                    
	                    return true;
	                }
	                else
	                {
	                	return false;
	                }
	            }
	            else
	            {
	                return false;
	            }
        	}
        }
    }
    
    
    
    @Override
    public Object _getAsObject()
    {
        return _getAsObject(mHasConfusionField,false);
    }
    
    
    
    @Override
    public JSONObject _getAsJsonObject()
    {
    	return _getAsJsonObject(mHasConfusionField);
    }
    
    
    @Override
    public JSONObject _getAsJsonObject(boolean isConfusionFormat)
    {
    	return (JSONObject) _getAsObject(false, isConfusionFormat);
    }
    
    @Override
    public Object _getAsObject(boolean isConfusionFormat)
    {
    	return _getAsObject(isConfusionFormat,false);
    }
    
    
    @Override
    public Object _getAsObject(boolean isConfusionFormat,boolean cloneIfNeeded)
    {
    	// If there is no data yet, an empty object is created and kept. Callers always get a
    	// non-null result, and later writes land in the same object unless a clone was requested.
    	Object result = mObj;
        if(mObj == null)
        {
            checkAndCreate();
            result = mObj;
            if(cloneIfNeeded)
            {
            	result = ((JSONObject) result).clone();
            }
        	
            return result;
        }
        else
        {
        	if(isConfusionFormat)
        	{
        		// With cloneIfNeeded false this returns mObj itself, so changes made by the caller
        		// go straight into this instance.
        		return toConfusionObject(mObj,cloneIfNeeded);
        	}
        	else
        	{
        		if(cloneIfNeeded)
        		{
        			result = ((JSONObject) result).clone();
        		}
        		return result;
        	}
        }
    }
    
    
    
    @Override
    public String _getAsString()
    {
        // _getDefalutField always returns null for this class, so _getAsString always returns null
        // here.
        String	defaultField = _getDefalutField();
        
        if(defaultField == null)
        {
        	return null;
        }
        else
        {
        	try
			{
        		return (String) JsonConverter.jsonObjectToObject(this._getField(defaultField),String.class , null,0,false);
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
				return null;
			}
        }
    }
    
    
    
    /**
     * Internal method to get the default field name of current data class.
     * If the specific JSON data only use one field to hold a value like a number/string, 
     * we retain the field name in this method for internal usage such as get the corresponding Java type of current data model.
     * @return
     * 				The field name to indicate the representative data field name
     */
    @Override
    public String _getDefalutField()
    {
    	// This class has no single representative field, so the value-style accessors _getAsString
    	// and _getAsNumber return null.
    	return null;
    }
    
    
    @Override
    public Number _getAsNumber()
    {
        // As in _getAsString, there is no default field, so this always returns null.
        String	defaultField = _getDefalutField();
        
        if(defaultField == null)
        {
        	return null;
        }
        else
        {
        	try
			{
        		return (Number) JsonConverter.jsonObjectToObject(this._getField(defaultField),Number.class , null,0,false);
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
				return null;
			}
        }
    }
    
    
    
    @Override
    public Set<String> _getAllFields()
    {
    	checkAndInitial();
    	// Returns the key set of the shared static map, so the set is the same object for every
    	// instance.
    	return mFieldToConfusionMap.keySet();
    }
    
    
    
    @Override
    public Object _getField(String fieldName) 
    {
        if(mObj == null)
        {
        	return null;
        }
    	
        // Returns the raw JSON value with no type conversion and no cache lookup.
        return mObj.get(fieldName);
    }
    
    
    /**
     * Get the corresponding Java Class Type of a field of current data class
     * @return
     * 				current data field Java Class Type
     */
    @Override
	public Class<?> _getFieldType(String fieldName)
	{
        if(fieldName == null)
        {
        	return null;
        }
        
    	checkAndInitial();
    	
		// Returns null for names that are not registered in checkAndInitial.
		Class<?> fieldType = mFieldTypeMap.get(fieldName);
		
		return fieldType;
	}
    
    
    
    
    /**
     * Because the mapping is identity, this returns fieldName itself for known fields and null for
     * unknown ones.
     */
    public String _getConfusionName(String fieldName)
    {
    	
    	checkAndInitial();
		
    	String result = mFieldToConfusionMap.get(fieldName);
		
		if(result != null)
		{
			return result;
		}
		else
		{
			return null;
		}
    }
    
    
    
    /**
     * Same rule in reverse: known names map to themselves, and unknown names give null.
     */
    public String _getRawName(String fieldName)
    {
    	
    	checkAndInitial();
		
    	String result = mConfusionToFieldMap.get(fieldName);
		
		if(result != null)
		{
			return result;
		}
		else
		{
			return null;
		}
    }
    
    
    @Override
    public boolean _setField(String fieldName,Object value)
    {
        // The flag is set before the conversion, so it stays true even when the method returns
        // false.
        mChanged = true;
        
        checkAndCreate();
        
        // The cache entry is dropped rather than filled, so the next typed getter converts the
        // stored JSON form again.
        _setToCache(fieldName, null);
        
        try
        {
            // The value is stored in its converted JSON form, not as the raw Java object.
            if (value == null) {
                mObj.remove(fieldName);
            } else {
                mObj.put(fieldName, JsonConverter.objectToJSONObject(value, value.getClass(),false));
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            return false;
        }
        
        if(mObserver != null)
    	{
        	// The observer receives the name of the single field that changed.
        	mObserver.onChanged(fieldName);
    	}
        
        return true;
    }
    
    
    @Override
    public Object clone()
    {
    	// The copy gets cloned data with a fresh cache, no observer, and the changed flag reset to
    	// false.
    	return new BXVideoLiveBasicInfo(mObj,false, true);
    }
    
    
    /**
     * Typed shortcut for clone.
     */
    public BXVideoLiveBasicInfo cloneThis()
    {
    	return (BXVideoLiveBasicInfo) clone();
    }
    
    
    
    
    
    public BXVideoLiveBasicInfo _setJSONObject(JSONObject item)
    {
        _clearCache();
        this.mObj = item;
        
        return this;
    }
    
    public void _setObjectObserver(ChangeListener observer)
    {
    	mObserver = observer;
    }
    
    /**
     * 清空内部缓存的字段值数据
     */
    protected void _clearCache()
    {
    	if(mValueCache != null)
    	{
    		mValueCache.clear();
    	}
    }
    
    /**
     * 设置字段值到缓存,如果更新为null，则删除内部缓存对应key-value值
     * @param key
     * 			需要更新缓存的字段key
     * @param value
     * 			需要更新缓存的字段value
     */
    protected void _setToCache(String key,Object value)
    {
    	// A null value with no cache yet needs no work, so the cache is allocated only when there
    	// is something to store.
    	if(mValueCache == null)
    	{
    		if(value == null)
    		{
    			return;
    		}
    		else
    		{
    			mValueCache = new ConcurrentHashMap<String, Object>();
    		}
    	}
    	
    	
    	if(value != null)
    	{
    		mValueCache.put(key, value);
    	}
    	else
    	{
    		mValueCache.remove(key);
    	}
    }
    
    /**
     * 从内部缓存中获取字段值数据
     * @param key
     * 			需要获取的字段key
     * @return
     * 			如果内部缓存数据中有对应的value,返回;否则返回null.
     */
    protected Object _getFromCache(String key)
    {
    	if(mValueCache == null)
    	{
    		return null;
    	}
    	
    	return mValueCache.get(key);
    }
    
    
    
    /**
     * Get the value of bgImg.
     * @return
     * 			Java String type Data instance represents the value of field bgImg.
     */
    public static String getBgImg(JSONObject obj)
    {
    	
        String result = getBgImgObj(obj);
        
        if(result != null)
        {
        	return result;
        }
        else
        {
        	return null;
        }
    }
    
        
    /**
     * Get the value of bgImg.
     * @return
     * 			Java String type Data instance represents the value of field bgImg.
     */
    public String getBgImg()
    {
    	if(mObj == null)
    	{
    		return null;
    	}
    	
    	// A null cache hit is the same as a miss, and null results are never stored. An absent
    	// field is therefore re-read from the JSON on every call.
    	Object result = _getFromCache(FIELD_BGIMG);
    	
    	if(result != null)
    	{
    		return (String) result;
    	}
    	
    	result = BXVideoLiveBasicInfo.getBgImgObj(mObj);
    	
    	// The converted value is cached so later calls skip JsonConverter. Setters replace or
    	// remove this entry.
    	_setToCache(FIELD_BGIMG, result);
        
        if(result != null)
        {
        	return (String) result;
        }
        else
        {
        	return null;
        }
        
        
    }
    public static String getBgImgObj(JSONObject obj)
    {
        try
        {
            // A missing object and a missing key both give null. Conversion errors are printed and
            // also give null, so a malformed value looks like an absent one.
            return (String) JsonConverter.jsonObjectToObject(obj==null?null:obj.get(FIELD_BGIMG),String.class, null,0,false);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
    
    
    
    public static void setBgImg(String value,JSONObject targetObj)
    {
    	// Writing into a null target does nothing, with no error raised.
    	if(targetObj == null)
    	{
    		return;
    	}
    	
        try
        {
        	if(value == null)
        	{
        		// A null value removes the key instead of storing JSON null, so the field
        		// disappears from the serialized output.
        		targetObj.remove(FIELD_BGIMG);
        		return;
        	}
        	
            targetObj.put(FIELD_BGIMG, value);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    
    public void setBgImg(String value)
    {
        mChanged = true;
        
        checkAndCreate();
        
        // The cache is updated before the JSON write, and a null value drops the cache entry. The
        // cache and the JSON therefore agree on the next read.
        _setToCache(FIELD_BGIMG, value);
        
        // checkAndCreate above makes sure mObj is non-null, so the static setter never skips the
        // write.
        BXVideoLiveBasicInfo.setBgImg(value,mObj);
        

        if(mObserver != null)
    	{
        	mObserver.onChanged(FIELD_BGIMG);
    	}
    }
 
    public static String bgImgFrom(JsonObjectProvider dataProvider)
    {
    	Object result = null;
    	
    	if(dataProvider == null)
    	{
    		result = null;
    	}
    	else
    	{
    		// Reads the provider's RPC object directly, without using any instance cache. A null
    		// provider gives null.
    		result = getBgImgObj(dataProvider._getRpcJSONObject());
    	}
    	
        if(result != null)
        {
        	return (String) result;
        }
        else
        {
        	return null;
        }
    }
    
    /**
     * Get the value of title.
     * @return
     * 			Java String type Data instance represents the value of field title.
     */
    public static String getTitle(JSONObject obj)
    {
    	
        String result = getTitleObj(obj);
        
        if(result != null)
        {
        	return result;
        }
        else
        {
        	return null;
        }
    }
    
        
    /**
     * Get the value of title.
     * @return
     * 			Java String type Data instance represents the value of field title.
     */
    public String getTitle()
    {
    	if(mObj == null)
    	{
    		return null;
    	}
    	
    	Object result = _getFromCache(FIELD_TITLE);
    	
    	if(result != null)
    	{
    		return (String) result;
    	}
    	
    	// Cache misses go through the same error-to-null conversion as getTitleObj.
    	result = BXVideoLiveBasicInfo.getTitleObj(mObj);
    	
    	_setToCache(FIELD_TITLE, result);
        
        if(result != null)
        {
        	return (String) result;
        }
        else
        {
        	return null;
        }
        
        
    }
    public static String getTitleObj(JSONObject obj)
    {
        try
        {
            return (String) JsonConverter.jsonObjectToObject(obj==null?null:obj.get(FIELD_TITLE),String.class, null,0,false);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
    
    
    
    public static void setTitle(String value,JSONObject targetObj)
    {
    	if(targetObj == null)
    	{
    		return;
    	}
    	
        try
        {
        	if(value == null)
        	{
        		targetObj.remove(FIELD_TITLE);
        		return;
        	}
        	
            targetObj.put(FIELD_TITLE, value);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    
    public void setTitle(String value)
    {
        mChanged = true;
        
        checkAndCreate();
        
        _setToCache(FIELD_TITLE, value);
        
        BXVideoLiveBasicInfo.setTitle(value,mObj);
        

        if(mObserver != null)
    	{
        	mObserver.onChanged(FIELD_TITLE);
    	}
    }
 
    public static String titleFrom(JsonObjectProvider dataProvider)
    {
    	Object result = null;
    	
    	if(dataProvider == null)
    	{
    		result = null;
    	}
    	else
    	{
    		result = getTitleObj(dataProvider._getRpcJSONObject());
    	}
    	
        if(result != null)
        {
        	return (String) result;
        }
        else
        {
        	return null;
        }
    }
    
    /**
     * Get the value of subTitle1.
     * @return
     * 			Java String type Data instance represents the value of field subTitle1.
     */
    public static String getSubTitle1(JSONObject obj)
    {
    	
        String result = getSubTitle1Obj(obj);
        
        if(result != null)
        {
        	return result;
        }
        else
        {
        	return null;
        }
    }
    
        
    /**
     * Get the value of subTitle1.
     * @return
     * 			Java String type Data instance represents the value of field subTitle1.
     */
    public String getSubTitle1()
    {
    	if(mObj == null)
    	{
    		return null;
    	}
    	
    	Object result = _getFromCache(FIELD_SUBTITLE1);
    	
    	if(result != null)
    	{
    		return (String) result;
    	}
    	
    	// As with the other getters, only a non-null converted value is cached.
    	result = BXVideoLiveBasicInfo.getSubTitle1Obj(mObj);
    	
    	_setToCache(FIELD_SUBTITLE1, result);
        
        if(result != null)
        {
        	return (String) result;
        }
        else
        {
        	return null;
        }
        
        
    }
    public static String getSubTitle1Obj(JSONObject obj)
    {
        try
        {
            return (String) JsonConverter.jsonObjectToObject(obj==null?null:obj.get(FIELD_SUBTITLE1),String.class, null,0,false);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
    
    
    
    public static void setSubTitle1(String value,JSONObject targetObj)
    {
    	if(targetObj == null)
    	{
    		return;
    	}
    	
        try
        {
        	if(value == null)
        	{
        		targetObj.remove(FIELD_SUBTITLE1);
        		return;
        	}
        	
            targetObj.put(FIELD_SUBTITLE1, value);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    
    public void setSubTitle1(String value)
    {
        mChanged = true;
        
        checkAndCreate();
        
        _setToCache(FIELD_SUBTITLE1, value);
        
        BXVideoLiveBasicInfo.setSubTitle1(value,mObj);
        

        if(mObserver != null)
    	{
        	mObserver.onChanged(FIELD_SUBTITLE1);
    	}
    }
 
    public static String subTitle1From(JsonObjectProvider dataProvider)
    {
    	Object result = null;
    	
    	if(dataProvider == null)
    	{
    		result = null;
    	}
    	else
    	{
    		result = getSubTitle1Obj(dataProvider._getRpcJSONObject());
    	}
    	
        if(result != null)
        {
        	return (String) result;
        }
        else
        {
        	return null;
        }
    }
    
    /**
     * Get the value of subTitle2.
     * @return
     * 			Java String type Data instance represents the value of field subTitle2.
     */
    public static String getSubTitle2(JSONObject obj)
    {
    	
        String result = getSubTitle2Obj(obj);
        
        if(result != null)
        {
        	return result;
        }
        else
        {
        	return null;
        }
    }
    
        
    /**
     * Get the value of subTitle2.
     * @return
     * 			Java String type Data instance represents the value of field subTitle2.
     */
    public String getSubTitle2()
    {
    	if(mObj == null)
    	{
    		return null;
    	}
    	
    	Object result = _getFromCache(FIELD_SUBTITLE2);
    	
    	if(result != null)
    	{
    		return (String) result;
    	}
    	
    	result = BXVideoLiveBasicInfo.getSubTitle2Obj(mObj);
    	
    	_setToCache(FIELD_SUBTITLE2, result);
        
        if(result != null)
        {
        	return (String) result;
        }
        else
        {
        	return null;
        }
        
        
    }
    public static String getSubTitle2Obj(JSONObject obj)
    {
        try
        {
            return (String) JsonConverter.jsonObjectToObject(obj==null?null:obj.get(FIELD_SUBTITLE2),String.class, null,0,false);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
    
    
    
    public static void setSubTitle2(String value,JSONObject targetObj)
    {
    	if(targetObj == null)
    	{
    		return;
    	}
    	
        try
        {
        	if(value == null)
        	{
        		targetObj.remove(FIELD_SUBTITLE2);
        		return;
        	}
        	
            targetObj.put(FIELD_SUBTITLE2, value);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    
    public void setSubTitle2(String value)
    {
        mChanged = true;
        
        checkAndCreate();
        
        _setToCache(FIELD_SUBTITLE2, value);
        
        BXVideoLiveBasicInfo.setSubTitle2(value,mObj);
        

        if(mObserver != null)
    	{
        	mObserver.onChanged(FIELD_SUBTITLE2);
    	}
    }
 
    public static String subTitle2From(JsonObjectProvider dataProvider)
    {
    	Object result = null;
    	
    	if(dataProvider == null)
    	{
    		result = null;
    	}
    	else
    	{
    		result = getSubTitle2Obj(dataProvider._getRpcJSONObject());
    	}
    	
        if(result != null)
        {
        	return (String) result;
        }
        else
        {
        	return null;
        }
    }
    
    /**
     * Get the value of userNumDescr.
     * @return
     * 			Java String type Data instance represents the value of field userNumDescr.
     */
    public static String getUserNumDescr(JSONObject obj)
    {
    	
        String result = getUserNumDescrObj(obj);
        
        if(result != null)
        {
        	return result;
        }
        else
        {
        	return null;
        }
    }
    
        
    /**
     * Get the value of userNumDescr.
     * @return
     * 			Java String type Data instance represents the value of field userNumDescr.
     */
    public String getUserNumDescr()
    {
    	if(mObj == null)
    	{
    		return null;
    	}
    	
    	Object result = _getFromCache(FIELD_USERNUMDESCR);
    	
    	if(result != null)
    	{
    		return (String) result;
    	}
    	
    	// A missing or unconvertible userNumDescr returns null every time and is never cached.
    	result = BXVideoLiveBasicInfo.getUserNumDescrObj(mObj);
    	
    	_setToCache(FIELD_USERNUMDESCR, result);
        
        if(result != null)
        {
        	return (String) result;
        }
        else
        {
        	return null;
        }
        
        
    }
    public static String getUserNumDescrObj(JSONObject obj)
    {
        try
        {
            return (String) JsonConverter.jsonObjectToObject(obj==null?null:obj.get(FIELD_USERNUMDESCR),String.class, null,0,false);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
    
    
    
    public static void setUserNumDescr(String value,JSONObject targetObj)
    {
    	if(targetObj == null)
    	{
    		return;
    	}
    	
        try
        {
        	if(value == null)
        	{
        		targetObj.remove(FIELD_USERNUMDESCR);
        		return;
        	}
        	
            targetObj.put(FIELD_USERNUMDESCR, value);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    
    public void setUserNumDescr(String value)
    {
        mChanged = true;
        
        checkAndCreate();
        
        _setToCache(FIELD_USERNUMDESCR, value);
        
        BXVideoLiveBasicInfo.setUserNumDescr(value,mObj);
        

        if(mObserver != null)
    	{
        	mObserver.onChanged(FIELD_USERNUMDESCR);
    	}
    }
 
    public static String userNumDescrFrom(JsonObjectProvider dataProvider)
    {
    	Object result = null;
    	
    	if(dataProvider == null)
    	{
    		result = null;
    	}
    	else
    	{
    		result = getUserNumDescrObj(dataProvider._getRpcJSONObject());
    	}
    	
        if(result != null)
        {
        	return (String) result;
        }
        else
        {
        	return null;
        }
    }
    
    /**
     * Get the value of dateTime.
     * @return
     * 			Java String type Data instance represents the value of field dateTime.
     */
    public static String getDateTime(JSONObject obj)
    {
    	
        String result = getDateTimeObj(obj);
        
        if(result != null)
        {
        	return result;
        }
        else
        {
        	return null;
        }
    }
    
        
    /**
     * Get the value of dateTime.
     * @return
     * 			Java String type Data instance represents the value of field dateTime.
     */
    public String getDateTime()
    {
    	if(mObj == null)
    	{
    		return null;
    	}
    	
    	Object result = _getFromCache(FIELD_DATETIME);
    	
    	if(result != null)
    	{
    		return (String) result;
    	}
    	
    	// dateTime is kept and returned as a String, with no date parsing.
    	result = BXVideoLiveBasicInfo.getDateTimeObj(mObj);
    	
    	_setToCache(FIELD_DATETIME, result);
        
        if(result != null)
        {
        	return (String) result;
        }
        else
        {
        	return null;
        }
        
        
    }
    public static String getDateTimeObj(JSONObject obj)
    {
        try
        {
            return (String) JsonConverter.jsonObjectToObject(obj==null?null:obj.get(FIELD_DATETIME),String.class, null,0,false);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
    
    
    
    public static void setDateTime(String value,JSONObject targetObj)
    {
    	if(targetObj == null)
    	{
    		return;
    	}
    	
        try
        {
        	if(value == null)
        	{
        		targetObj.remove(FIELD_DATETIME);
        		return;
        	}
        	
            targetObj.put(FIELD_DATETIME, value);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    
    public void setDateTime(String value)
    {
        mChanged = true;
        
        checkAndCreate();
        
        _setToCache(FIELD_DATETIME, value);
        
        BXVideoLiveBasicInfo.setDateTime(value,mObj);
        

        if(mObserver != null)
    	{
        	mObserver.onChanged(FIELD_DATETIME);
    	}
    }
 
    public static String dateTimeFrom(JsonObjectProvider dataProvider)
    {
    	Object result = null;
    	
    	if(dataProvider == null)
    	{
    		result = null;
    	}
    	else
    	{
    		result = getDateTimeObj(dataProvider._getRpcJSONObject());
    	}
    	
        if(result != null)
        {
        	return (String) result;
        }
        else
        {
        	return null;
        }
    }
    
    /**
     * Get the value of jumpUrl.
     * @return
     * 			Java String type Data instance represents the value of field jumpUrl.
     */
    public static String getJumpUrl(JSONObject obj)
    {
    	
        String result = getJumpUrlObj(obj);
        
        if(result != null)
        {
        	return result;
        }
        else
        {
        	return null;
        }
    }
    
        
    /**
     * Get the value of jumpUrl.
     * @return
     * 			Java String type Data instance represents the value of field jumpUrl.
     */
    public String getJumpUrl()
    {
    	if(mObj == null)
    	{
    		return null;
    	}
    	
    	Object result = _getFromCache(FIELD_JUMPURL);
    	
    	if(result != null)
    	{
    		return (String) result;
    	}
    	
    	// jumpUrl is returned exactly as the stored String, with no URL checks.
    	result = BXVideoLiveBasicInfo.getJumpUrlObj(mObj);
    	
    	_setToCache(FIELD_JUMPURL, result);
        
        if(result != null)
        {
        	return (String) result;
        }
        else
        {
        	return null;
        }
        
        
    }
    public static String getJumpUrlObj(JSONObject obj)
    {
        try
        {
            return (String) JsonConverter.jsonObjectToObject(obj==null?null:obj.get(FIELD_JUMPURL),String.class, null,0,false);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
    
    
    
    public static void setJumpUrl(String value,JSONObject targetObj)
    {
    	if(targetObj == null)
    	{
    		return;
    	}
    	
        try
        {
        	if(value == null)
        	{
        		targetObj.remove(FIELD_JUMPURL);
        		return;
        	}
        	
            targetObj.put(FIELD_JUMPURL, value);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    
    public void setJumpUrl(String value)
    {
        mChanged = true;
        
        checkAndCreate();
        
        _setToCache(FIELD_JUMPURL, value);
        
        BXVideoLiveBasicInfo.setJumpUrl(value,mObj);
        

        if(mObserver != null)
    	{
        	mObserver.onChanged(FIELD_JUMPURL);
    	}
    }
 
    public static String jumpUrlFrom(JsonObjectProvider dataProvider)
    {
    	Object result = null;
    	
    	if(dataProvider == null)
    	{
    		result = null;
    	}
    	else
    	{
    		result = getJumpUrlObj(dataProvider._getRpcJSONObject());
    	}
    	
        if(result != null)
        {
        	return (String) result;
        }
        else
        {
        	return null;
        }
    }
    
    /**
     * Get the value of status.
     * @return
     * 			Java Integer type Data instance represents the value of field status.
     */
    public static Integer getStatus(JSONObject obj)
    {
    	
        Integer result = getStatusObj(obj);
        
        if(result != null)
        {
        	return result;
        }
        else
        {
        	return null;
        }
    }
    
        
    /**
     * Get the value of status.
     * @return
     * 			Java Integer type Data instance represents the value of field status.
     */
    public Integer getStatus()
    {
    	if(mObj == null)
    	{
    		return null;
    	}
    	
    	Object result = _getFromCache(FIELD_STATUS);
    	
    	if(result != null)
    	{
    		// Cached status values are the Integers that setStatus or getStatusObj placed in the
    		// cache.
    		return (Integer) result;
    	}
    	
    	result = BXVideoLiveBasicInfo.getStatusObj(mObj);
    	
    	_setToCache(FIELD_STATUS, result);
        
        if(result != null)
        {
        	return (Integer) result;
        }
        else
        {
        	return null;
        }
        
        
    }
    public static Integer getStatusObj(JSONObject obj)
    {
        try
        {
            // The stored value is converted to Integer. A value that cannot be converted is
            // printed and returns null, the same as a missing status.
            return (Integer) JsonConverter.jsonObjectToObject(obj==null?null:obj.get(FIELD_STATUS),Integer.class, null,0,false);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
    
    
    
    public static void setStatus(Integer value,JSONObject targetObj)
    {
    	if(targetObj == null)
    	{
    		return;
    	}
    	
        try
        {
        	if(value == null)
        	{
        		targetObj.remove(FIELD_STATUS);
        		return;
        	}
        	
            // The value is stored as a primitive int, which JSON holds as a plain number.
            targetObj.put(FIELD_STATUS, value==null?null:value.intValue());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    
    public void setStatus(Integer value)
    {
        mChanged = true;
        
        checkAndCreate();
        
        // As with the String setters, a null status clears both the cache entry and the JSON key.
        _setToCache(FIELD_STATUS, value);
        
        BXVideoLiveBasicInfo.setStatus(value,mObj);
        

        if(mObserver != null)
    	{
        	mObserver.onChanged(FIELD_STATUS);
    	}
    }
 
    public static Integer statusFrom(JsonObjectProvider dataProvider)
    {
    	Object result = null;
    	
    	if(dataProvider == null)
    	{
    		result = null;
    	}
    	else
    	{
    		result = getStatusObj(dataProvider._getRpcJSONObject());
    	}
    	
        if(result != null)
        {
        	return (Integer) result;
        }
        else
        {
        	return null;
        }
    }
    
}
