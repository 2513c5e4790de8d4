/*
 * Wraps one hot-tag record (name, jump URL, subject id and type) as a fastjson JSONObject held in
 * mObj, with typed getters and setters that read and write that object directly. Data comes in
 * through the constructors, createFrom and convertFrom (from a JSONObject, another JsonConvertible
 * or a JSON text), and goes out through _getAsObject, toString and convertTo. Typed getters keep
 * decoded values in a per-instance cache, which setters update and whole-object replacements
 * clear. Setters also raise the mChanged flag and tell an optional ChangeListener which field
 * changed. Static lazily built maps describe the four field names and their Java types.
 */
package com.sollevia.tob.content.model.content;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.obbelix.generic.rpc.convert.ChangeListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The backing JSONObject is the single source of truth; the value cache only mirrors what getters
 * have already decoded from it.
 */
public class BXFriendCircleAssistSubjectHotTag implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
	@SuppressWarnings("unused")
	private static final boolean mHasConfusionField = false;

	/**
	 * Each *_CONFUSION constant holds the same string as its plain counterpart, so lookups by
	 * either name use the same JSON key.
	 */
	public static final String FIELD_HOTTAGNAME_CONFUSION = "hotTagName";
	public static final String FIELD_HOTTAGNAME = "hotTagName";

	public static final String FIELD_SUBJECTID_CONFUSION = "subjectId";
	public static final String FIELD_SUBJECTID = "subjectId";

	public static final String FIELD_JUMPURL_CONFUSION = "jumpUrl";
	public static final String FIELD_JUMPURL = "jumpUrl";

	public static final String FIELD_TYPE_CONFUSION = "type";
	public static final String FIELD_TYPE = "type";

	/**
	 * Named values for the type field; they are not referenced anywhere in this class, so setType
	 * accepts any Integer.
	 */
	public static final Integer TYPE_SUBJECT = Integer.valueOf(0);
	public static final Integer TYPE_SEARCH_HOT_WORD = Integer.valueOf(1);

	/** 属性数据的JSONObject */
	protected JSONObject mObj;
	/** 属性值是否被改变 */
	protected boolean mChanged;
	/** 属性值是否变化的观察者 */
	protected ChangeListener mObserver;
	/**
	 * Created only when a non-null value is first cached, so an instance whose getters are never
	 * called holds no map.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;

	/** 静态属性*/
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;
	/**
	 * These maps are shared by every instance and built once by checkAndInitial, never per object.
	 */
	private static HashMap<String, Class<?>> mFieldTypeMap = null;
	private static HashMap<String, String> mFieldToConfusionMap = null;
	private static HashMap<String, String> mConfusionToFieldMap = null;

	public BXFriendCircleAssistSubjectHotTag(){
		// do nothing
	}

	public BXFriendCircleAssistSubjectHotTag(JsonConvertible src) {
		this(src, false);
	}
	
	public BXFriendCircleAssistSubjectHotTag(JsonConvertible src, boolean confusionField) {
	    this(src, confusionField, false);
	}

	/**
	 * Runs the no-argument constructor first and then convertFrom; a failed conversion (for
	 * example a null source) leaves mObj null rather than throwing.
	 */
	public BXFriendCircleAssistSubjectHotTag(JsonConvertible src, boolean confusionField, boolean copy) {
        this();
        convertFrom(src, confusionField, copy);
    }
	
	public BXFriendCircleAssistSubjectHotTag(JSONObject src, boolean confusion){
		this(src, confusion, false);
	}

	public BXFriendCircleAssistSubjectHotTag(JSONObject src, boolean confusion, boolean copy){
		this();
		convertFrom(src, confusion, copy);
	}
	
	/**
	 * mGenricFieldTypeMap is created but never filled by checkAndInitial, so this returns null for
	 * every field name, not only unknown ones.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if(field == null) {
            return null;
        }

        checkAndInitial();

        return mGenricFieldTypeMap.get(field);
    }

	/**
	 * Every static accessor calls this before touching the maps, so none of them needs the maps to
	 * be built in advance.
	 */
	private static void checkAndInitial(){
		synchronized (BXFriendCircleAssistSubjectHotTag.class) {
			// mFieldTypeMap doubles as the built-yet flag; all four maps are assigned together
			// inside the lock, so a non-null value means the whole set exists.
			if(mFieldTypeMap == null){
				mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
				mFieldTypeMap = new HashMap<String, Class<?>>();
				mFieldToConfusionMap = new HashMap<String, String>();
				mConfusionToFieldMap = new HashMap<String, String>();
				
				mFieldToConfusionMap.put("hotTagName", "hotTagName");
				mFieldToConfusionMap.put("jumpUrl", "jumpUrl");
				mFieldToConfusionMap.put("subjectId", "subjectId");
				mFieldToConfusionMap.put("type", "type");
				
				mConfusionToFieldMap.put("hotTagName", "hotTagName");
				mConfusionToFieldMap.put("jumpUrl", "jumpUrl");
				mConfusionToFieldMap.put("subjectId", "subjectId");
				mConfusionToFieldMap.put("type", "type");
				
				
				mFieldTypeMap.put("hotTagName", String.class);
				mFieldTypeMap.put("jumpUrl", String.class);
				mFieldTypeMap.put("subjectId", Long.class);
				mFieldTypeMap.put("type", Integer.class);
				
			}else{
				return;
			}
		}
	}

	public static BXFriendCircleAssistSubjectHotTag createFrom(JsonConvertible src){
		return createFrom(src, false);
	}

	public static BXFriendCircleAssistSubjectHotTag createFrom(JsonConvertible src, boolean confusionField) {
        return createFrom(src, confusionField, false);
    }

    public static BXFriendCircleAssistSubjectHotTag createFrom(JsonConvertible src, boolean confusionField, boolean copy) {
        return createFrom((Object)src, confusionField, copy);
    }

	public static BXFriendCircleAssistSubjectHotTag createFrom(JSONObject src, boolean confusion){
        return createFrom((Object)src, confusion, false);
    }
	
	public static BXFriendCircleAssistSubjectHotTag createFrom(JSONObject src, boolean confusion, boolean copy){
        return createFrom((Object)src, confusion, copy);
    }

	/**
	 * Returns null instead of an empty object whenever convertFrom refuses the source: a null
	 * source, a type other than JSONObject, JsonConvertible or String, text not starting with "{",
	 * or malformed JSON.
	 */
	public static BXFriendCircleAssistSubjectHotTag createFrom(Object src, boolean confusion, boolean copy){
		BXFriendCircleAssistSubjectHotTag obj = new BXFriendCircleAssistSubjectHotTag();
		if(obj.convertFrom(src, confusion, copy))
			return obj;
		return null;
	}

	public static BXFriendCircleAssistSubjectHotTag createFrom(String src){
        return createFrom(src, false);
    }

    public static BXFriendCircleAssistSubjectHotTag createFrom(String src, boolean confusion){
        return createFrom((Object)src, confusion, false);
    }

    public static BXFriendCircleAssistSubjectHotTag createFrom(String src, boolean confusion, boolean copy){
        return createFrom((Object)src, confusion, copy);
    }
	
	@Override
	public boolean convertFrom(Object src){
        return convertFrom(src, false, false);
    }
	
	@Override
    public boolean convertFrom(Object src, boolean confusion){
        return convertFrom(src, confusion, false);
    }

	@Override
	public boolean convertFrom(Object src, boolean confusion, boolean copy){
		if(src == null)
			return false;
		// The changed flag is cleared before the source type is checked, so even a call that then
		// returns false (for example an Integer source) resets it.
		mChanged = false;
		if (src instanceof JSONObject) {
			_clearCache();
			JSONObject obj = (JSONObject)src;
			if(confusion){
				mObj = confusionToRawObject(obj, copy);
			}else{
				// Without copy the instance shares the caller's JSONObject, so later edits on
				// either side are visible to both; with copy it holds a clone instead.
				mObj = copy ? (JSONObject)obj.clone() : obj;
			}
			return true;
		} else if (src instanceof JsonConvertible) {
			_clearCache();
			// Asks the source for its plain (non-confusion) form and casts it, so the source must
			// produce a JSONObject; copy decides whether that object is shared or cloned by the
			// source.
			mObj = (JSONObject)((JsonConvertible) src)._getAsObject(false, copy);
			return true;
		} else if (src instanceof String) {
			String value = (String) src;
			// Only text that begins with "{" is parsed; text with leading whitespace or a JSON
			// array is refused with false and not parsed at all. Malformed text also returns
			// false.
			if(value.startsWith("{")){
				_clearCache();
				JSONObject obj;
				try {
					obj = JSONObject.parseObject(value);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if(confusion){
					mObj = confusionToRawObject(obj, copy);
				}else{
					mObj = copy ? (JSONObject)obj.clone() : obj;
				}
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean convertTo(JsonConvertible dist){
        return convertTo(dist, false);
    }

	@Override
	public boolean convertTo(JsonConvertible dist, boolean confusion){
        if(dist == null)
            return false;
        return dist.convertFrom(mObj, false, confusion);
    }
	
	/**
	 * 将兼容字段结构的JSONObject转换为无兼容字段结构的JSONObject
	 * @param src JSONObject
	 * @param copy 是否复制保存JSONObject
	 * @return JSONObject
	 */
	public JSONObject confusionToRawObject(JSONObject src, boolean copy){
		// The field and confusion names map one-to-one onto identical strings, so no key is
		// renamed here; the method only chooses between returning src itself and a clone.
		return src == null ? src : ( copy ? (JSONObject)src.clone() : src );
	}
	
	/**
	 * 将无兼容字段结构的JSONObject转换为兼容字段结构的JSONObject
	 * @param src JSONObject
	 * @param copy 是否复制保存JSONObject
	 * @return JSONObject
	 */
	public JSONObject toConfusionObject(JSONObject src, boolean copy){
		return src == null ? src : ( copy ? (JSONObject)src.clone() : src );
	}
	
	@Override
	public boolean convertFromSuper(JsonConvertible src){
		// With a null source the instance re-reads its own object: _getAsObject(true) returns mObj
		// itself, and convertFrom with copy false stores that same reference again after clearing
		// the value cache.
		return this.convertFrom((src == null ? this : src)._getAsObject(true), true);
	}
	
	// 取属性JSONObject
	@Override
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}
	
	/** 转换为JSONObject */
	@Override
	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}
	
	/** 转换为JSONObject */
	@Override
	public JSONObject _getAsJsonObject(boolean copy) {
		return (JSONObject) _getAsObject(false, copy);
	}
	
	/** 转换为Number */
	@Override
	public Number _getAsNumber(){
		// _getDefalutField always returns null in this class, so this method returns null before
		// any conversion is tried; _getAsString below behaves the same way.
		String defaultField = _getDefalutField();
		if(defaultField == null) 
			return null;
		
		try {
			return (Number)JsonConverter.jsonObjectToObject(_getField(defaultField), Number.class, (Class<?>[])null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/** 转换为对象 */
	@Override
	public Object _getAsObject(){
		return _getAsObject(false, false);
	}
	
	/** 转换为对象 */
	@Override
	public Object _getAsObject(boolean confusion){
		return _getAsObject(confusion, false);
	}
	
	/** 转换为对象 */
	@Override
	public Object _getAsObject(boolean confusion, boolean copy){
		// Reading can write: when mObj is null an empty JSONObject is created and kept, and the
		// confusion flag is not consulted on that path.
		Object result = mObj;
		if (result == null) {
			checkAndCreate();
			return copy ? mObj.clone() : mObj;
		}
		if(confusion)
			return toConfusionObject(mObj, copy);		
		return copy ? mObj.clone() : result;
	}
	
	/** 转换为String */
	@Override
	public String _getAsString(){
		String defaultField = _getDefalutField();
		if(defaultField == null)
			return null;
		
		try {
			return (String)JsonConverter.jsonObjectToObject(_getField(defaultField), String.class, (Class<?>[])null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/** 设置属性数据的JSONObject */
	public BXFriendCircleAssistSubjectHotTag _setJSONObject(JSONObject jsonObject){
		// Stores the given object by reference without copying it and without touching mChanged or
		// notifying the observer; only the cache is cleared so getters re-read from the new
		// object.
		_clearCache();
		this.mObj = jsonObject;
		return this;
	}
	
	/** 取所有属性名 */
	@Override
    public Set<String> _getAllFields() {

		checkAndInitial();
        // Returns the key set of the shared static map, so every instance sees the same four
        // names.
        return mFieldToConfusionMap.keySet();
    }

	/** 取属性类型 */
    @Override
    public Class<?> _getFieldType(String fieldName) {
        if ( fieldName == null ) {
            return null;
        }

        checkAndInitial();
        // Returns null for names other than the four registered ones, and for a null name without
        // building the maps.
        return mFieldTypeMap.get(fieldName);
    }

    /** 取当含有默认属性时，默认属性名 */
    @Override
    public String _getDefalutField() {
    	return null;
    }

    /** 取属性值 */
    @Override
    public Object _getField(String field) {
        if(mObj == null) {
            return null;
        }
        return mObj.get(field);
    }

    /** 设置属性值 */
    @Override
    public boolean _setField(String field, Object obj) {
    	// The changed flag is raised before the write, so it stays true even if the conversion
    	// below fails and false is returned.
    	mChanged = true;
        checkAndCreate();
        
        // Removing the cached entry rather than caching obj forces the next typed getter to decode
        // the stored JSON form, which may differ from the object passed in.
        _setToCache(field, null);
        
        try {
			// Values are stored in their JSON form as produced by JsonConverter; only a
			// JSONException is caught and turned into false.
			if(obj == null)
				mObj.remove(field);
			else
				mObj.put(field, JsonConverter.objectToJSONObject(obj, obj.getClass(), false));
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
        
        // The observer is told only after a successful write; on a caught JSONException the method
        // returns before reaching here.
        if(mObserver != null) {
            mObserver.onChanged(field);
        }
        
        return true;
    }

    @Override
    public Class<?>[] _getGenricFieldType(String field) {
    	return _getGenricFieldTypeStatic(field);
    }

    /** 设置属性值被改变的监听 */
    public void _setObjectObserver(ChangeListener listener) {
        this.mObserver = listener;
    }

    /**
     * 本地没有则创建jsonobject
     */
    protected void checkAndCreate(){
    	// Lets setters and merge write into an instance that was built empty or whose conversion
    	// failed.
    	if(mObj == null){
    		mObj = new JSONObject();
    	}
    }
    
    /**
     * 取属性名的兼容字段
     * @param fieldName 属性名
     * @return 属性名的兼容字段
     */
    public String _getConfusionName(String fieldName) {
    	
    	checkAndInitial();
        // Returns null for any name that is not one of the four registered fields.
        String newName = mFieldToConfusionMap.get(fieldName);
        
        return newName != null ? newName : null;
    }
    
    /**
     * 取兼容属性名的实际属性名
     * @param confuName 兼容属性名
     * @return 兼容属性名的实际属性名
     */
    public String _getRawName(String confuName) {
    	
    	checkAndInitial();
        String newName = mConfusionToFieldMap.get(confuName);

        return newName != null ? newName : null;
    }
	
	/** 取原来的JSONObject */
	public JSONObject _getRawJSONObject(){
		return this.mObj;
	}
	
	/** 克隆 */
	@Override
    public Object clone(){
    	// When mObj is null, convertFrom receives null and returns false, so the clone also has a
    	// null mObj; neither the cache, the observer nor mChanged is carried over.
    	return new BXFriendCircleAssistSubjectHotTag(this.mObj, false, true);
    }
    
    /** 克隆 */
    public BXFriendCircleAssistSubjectHotTag cloneThis(){
        return (BXFriendCircleAssistSubjectHotTag)clone();
    }

    /** 属性值是否被改变 */
    public boolean hasChanged(){
    	return mChanged;
    }
	
	@Override
	public String toString(){
		// An instance that has never held an object prints as an empty JSON object rather than
		// "null".
		if(mObj == null)
			return "{}";
		else
			return mObj.toString();
	}
	
	public String toJSONString(){
		return toString();
	}

	@Override
    public boolean merge(JsonConvertible obj) {
        if(obj == null)
            return false;
        // Reading the other object's plain form creates an empty JSONObject inside it if it had
        // none, so merging an empty instance succeeds and changes nothing but the flag.
        return merge((JSONObject) obj._getAsObject(false), false);
    }

    public boolean merge(JSONObject obj, boolean confusion) {
        if(obj == null)
            return false;

        mChanged = true;
        try {
        	// Cached values may be overwritten by the incoming keys, so the whole cache is dropped
        	// rather than tracking which fields changed.
        	_clearCache();
        	if(confusion){
        		obj = confusionToRawObject(obj, false);
        	}
        	checkAndCreate();
        	
        	// Only top-level entries are copied, by reference, and incoming keys overwrite
        	// existing ones; keys missing from obj are kept. Example: {"type":0,"jumpUrl":"a"}
        	// merged with {"type":1} becomes {"type":1,"jumpUrl":"a"}.
        	for(String key : obj.keySet()){
        		mObj.put(key, obj.get(key));
        	}

            // Passing null instead of a field name tells the listener that any number of fields
            // may have changed.
            if(mObserver != null) {
                mObserver.onChanged(null);
            }

            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }
    

    protected Object _getFromCache(String fieldName){
    	if(mValueCache == null)
    		return null;
    	return mValueCache.get(fieldName);
    }
    
    protected void _setToCache(String fieldName, Object obj){
    	// A null value never creates the map; it only removes an existing entry, so a missing key
    	// means "not cached yet".
    	if(mValueCache == null){
    		if(obj == null)
    			return ;
    		mValueCache = new ConcurrentHashMap<String, Object>();
    	}
    	if(obj != null)
    		mValueCache.put(fieldName, obj);
    	else
    		mValueCache.remove(fieldName);
    }
    
    protected void _clearCache(){
    	if(mValueCache != null){
    		mValueCache.clear();
    	}
    }
    	
    public static String getHotTagNameObj(JSONObject jsonObj){
    	String object = null;
        try {
            Object field = (jsonObj == null) ? null : jsonObj.get(FIELD_HOTTAGNAME);
            // Any conversion failure is printed and swallowed, so a missing key, a null object and
            // a value that cannot be converted to String all yield null.
            object = (String)JsonConverter.jsonObjectToObject(field, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }
    
    public static String getHotTagName(JSONObject jsonObj){
    	String defaultValue = null;
    	
    	String temp = getHotTagNameObj(jsonObj);
    	// The default is null, so this returns exactly what getHotTagNameObj returns; the same
    	// holds for the other static get and From helpers.
    	if(temp != null)
    		return temp;
    	
    	return defaultValue;
    }

    public static String hotTagNameFrom(JsonObjectProvider obj){
    	String defaultValue = null;

    	// Reads through the provider's RPC object, so for this class that is mObj itself, without
    	// creating one when it is null.
    	String temp = obj == null ? null : getHotTagNameObj(obj._getRpcJSONObject());
    	if(temp != null)
    		return temp;
    	return defaultValue;
    }
    /**
	 * 
	 * <div>指定jsonobject属性赋值，不设置属性的observer</div>
	 * 
	 * @param value 赋值内容
	 * @param jsonObj jsonobject
	 */
	public static void setHotTagName(String value, JSONObject jsonObj){
		// Writes straight into the given object, so the instance's value cache, mChanged and
		// observer are bypassed; a getter that already cached a value keeps returning it until the
		// cache is cleared.
		if(jsonObj == null)
    		return ;
    	try {
    		if(value == null){
    			jsonObj.remove(FIELD_HOTTAGNAME);
    		}else{
    			jsonObj.put(FIELD_HOTTAGNAME, value);
    		}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    public void setHotTagName(String value){
        mChanged = true;
        checkAndCreate();
        
        // Caching before writing means the getter returns exactly this String next time; a null
        // value removes the cache entry and the JSON key together.
        _setToCache(FIELD_HOTTAGNAME, value);
        
        setHotTagName(value, mObj);
        if(mObserver != null) {
            mObserver.onChanged(FIELD_HOTTAGNAME);
        }
    }

    public String getHotTagName() {
    	if(mObj == null)
    		return null;
    	
    	// A cached non-null value wins over the JSON, so a change made straight to mObj is not
    	// seen until convertFrom, merge or _setJSONObject clears the cache.
    	String temp = (String)_getFromCache(FIELD_HOTTAGNAME);
    	if(temp != null) 
    		return temp;
    	
    	temp = getHotTagNameObj(mObj);
    	// A decoded null is not cached (the entry is removed), so a missing key is looked up again
    	// on every call.
    	_setToCache(FIELD_HOTTAGNAME, temp);
    	if(temp != null)
    		return temp;

        return null;
    }
    
    public static String getJumpUrlObj(JSONObject jsonObj){
    	String object = null;
        try {
            Object field = (jsonObj == null) ? null : jsonObj.get(FIELD_JUMPURL);
            object = (String)JsonConverter.jsonObjectToObject(field, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }
    
    public static String getJumpUrl(JSONObject jsonObj){
    	String defaultValue = null;
    	
    	String temp = getJumpUrlObj(jsonObj);
    	if(temp != null)
    		return temp;
    	
    	return defaultValue;
    }

    public static String jumpUrlFrom(JsonObjectProvider obj){
    	String defaultValue = null;

    	String temp = obj == null ? null : getJumpUrlObj(obj._getRpcJSONObject());
    	if(temp != null)
    		return temp;
    	return defaultValue;
    }
    /**
	 * 
	 * <div>指定jsonobject属性赋值，不设置属性的observer</div>
	 * 
	 * @param value 赋值内容
	 * @param jsonObj jsonobject
	 */
	public static void setJumpUrl(String value, JSONObject jsonObj){
		if(jsonObj == null)
    		return ;
    	try {
    		if(value == null){
    			jsonObj.remove(FIELD_JUMPURL);
    		}else{
    			jsonObj.put(FIELD_JUMPURL, value);
    		}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    public void setJumpUrl(String value){
        mChanged = true;
        checkAndCreate();
        
        // Same order as setHotTagName: cache first, then the JSON key, then the observer with the
        // field name.
        _setToCache(FIELD_JUMPURL, value);
        
        setJumpUrl(value, mObj);
        if(mObserver != null) {
            mObserver.onChanged(FIELD_JUMPURL);
        }
    }

    public String getJumpUrl() {
    	if(mObj == null)
    		return null;
    	
    	String temp = (String)_getFromCache(FIELD_JUMPURL);
    	if(temp != null) 
    		return temp;
    	
    	// Decodes from mObj only on a cache miss, then stores the result so later calls skip
    	// JsonConverter.
    	temp = getJumpUrlObj(mObj);
    	_setToCache(FIELD_JUMPURL, temp);
    	if(temp != null)
    		return temp;

        return null;
    }
    
    public static Long getSubjectIdObj(JSONObject jsonObj){
    	Long object = null;
        try {
            Object field = (jsonObj == null) ? null : jsonObj.get(FIELD_SUBJECTID);
            // The cast to Long relies on JsonConverter returning a Long for Long.class; if it
            // throws, the catch turns it into null.
            object = (Long)JsonConverter.jsonObjectToObject(field, Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }
    
    public static Long getSubjectId(JSONObject jsonObj){
    	Long defaultValue = null;
    	
    	Long temp = getSubjectIdObj(jsonObj);
    	if(temp != null)
    		return temp;
    	
    	return defaultValue;
    }

    public static Long subjectIdFrom(JsonObjectProvider obj){
    	Long defaultValue = null;

    	Long temp = obj == null ? null : getSubjectIdObj(obj._getRpcJSONObject());
    	if(temp != null)
    		return temp;
    	return defaultValue;
    }
    /**
	 * 
	 * <div>指定jsonobject属性赋值，不设置属性的observer</div>
	 * 
	 * @param value 赋值内容
	 * @param jsonObj jsonobject
	 */
	public static void setSubjectId(Long value, JSONObject jsonObj){
		if(jsonObj == null)
    		return ;
    	try {
    		if(value == null){
    			jsonObj.remove(FIELD_SUBJECTID);
    		}else{
    			Long obj = (value == null ? null : Long.valueOf(value.longValue())); 
    			jsonObj.put(FIELD_SUBJECTID, obj);
    		}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    public void setSubjectId(Long value){
        mChanged = true;
        checkAndCreate();
        
        _setToCache(FIELD_SUBJECTID, value);
        
        // The static setter stores a fresh Long boxing of the same value, while the cache keeps
        // the Long object the caller passed.
        setSubjectId(value, mObj);
        if(mObserver != null) {
            mObserver.onChanged(FIELD_SUBJECTID);
        }
    }

    public Long getSubjectId() {
    	if(mObj == null)
    		return null;
    	
    	// Cache entries are stored by field name only, so a cached Long here comes from
    	// setSubjectId or an earlier decode of this same key.
    	Long temp = (Long)_getFromCache(FIELD_SUBJECTID);
    	if(temp != null) 
    		return temp;
    	
    	temp = getSubjectIdObj(mObj);
    	_setToCache(FIELD_SUBJECTID, temp);
    	if(temp != null)
    		return temp;

        return null;
    }
    
    public static Integer getTypeObj(JSONObject jsonObj){
    	Integer object = null;
        try {
            Object field = (jsonObj == null) ? null : jsonObj.get(FIELD_TYPE);
            // Any stored value is converted to Integer by JsonConverter; failures are printed and
            // reported as null rather than thrown.
            object = (Integer)JsonConverter.jsonObjectToObject(field, Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }
    
    public static Integer getType(JSONObject jsonObj){
    	Integer defaultValue = null;
    	
    	Integer temp = getTypeObj(jsonObj);
    	if(temp != null)
    		return temp;
    	
    	return defaultValue;
    }

    public static Integer typeFrom(JsonObjectProvider obj){
    	Integer defaultValue = null;

    	Integer temp = obj == null ? null : getTypeObj(obj._getRpcJSONObject());
    	if(temp != null)
    		return temp;
    	return defaultValue;
    }
    /**
	 * 
	 * <div>指定jsonobject属性赋值，不设置属性的observer</div>
	 * 
	 * @param value 赋值内容
	 * @param jsonObj jsonobject
	 */
	public static void setType(Integer value, JSONObject jsonObj){
		if(jsonObj == null)
    		return ;
    	try {
    		if(value == null){
    			jsonObj.remove(FIELD_TYPE);
    		}else{
    			Integer obj = (value == null ? null : Integer.valueOf(value.intValue())); 
    			jsonObj.put(FIELD_TYPE, obj);
    		}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    public void setType(Integer value){
        mChanged = true;
        checkAndCreate();
        
        // Like the other setters, a null type removes both the cache entry and the key, and the
        // observer still hears FIELD_TYPE.
        _setToCache(FIELD_TYPE, value);
        
        setType(value, mObj);
        if(mObserver != null) {
            mObserver.onChanged(FIELD_TYPE);
        }
    }

    public Integer getType() {
    	if(mObj == null)
    		return null;
    	
    	// Returns the cached Integer when present; otherwise decodes from mObj, caching only a
    	// non-null result.
    	Integer temp = (Integer)_getFromCache(FIELD_TYPE);
    	if(temp != null) 
    		return temp;
    	
    	temp = getTypeObj(mObj);
    	_setToCache(FIELD_TYPE, temp);
    	if(temp != null)
    		return temp;

        return null;
    }
}
