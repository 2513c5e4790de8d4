/*
 * Holds a mini-program share payload as a fastjson JSONObject with seven keys (description,
 * imageUrl, miniProgramType, path, title, userName, webPageUrl) and exposes typed getters and
 * setters over it. Instance getters first check a lazily created per-instance value cache, then
 * decode the key through static helpers backed by JsonConverter, and cache any non-null result.
 * Setters update the cache and the JSON together, set mChanged and notify mObserver with the key.
 * The static name and type maps are built once, under the class lock, by the first lookup that
 * calls checkAndInitial. convertFrom, merge, the constructors and createFrom fill an instance, and
 * they share the caller's JSONObject unless clone is requested.
 */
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

 @SuppressWarnings("all")
public class BXMiniProgramData implements JsonConvertible, JsonObjectProvider, Serializable,
Cloneable{
	/**
	 * The four static tables stay null until checkAndInitial fills them, and every method that
	 * reads them calls it first.
	 */
	private static HashMap<String, String> mFieldToConfusionMap = null;
	private static HashMap<String, String> mConfusionToFieldMap = null;
	private static HashMap<String, Class<?>> mFieldTypeMap = null;
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;
	/**
	 * Keyed by the JSON key strings, so _setField(FIELD_TITLE, ...) drops the same entry that
	 * getTitle fills. It must be cleared whenever mObj is replaced or bulk-edited, or getters
	 * would keep returning earlier values.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;

	/**
	 * Set true by every setter, _setField and merge, and reset to false by convertFrom for any
	 * non-null input, even one it then rejects.
	 */
	protected boolean mChanged;

	/**
	 * Receives the field key after each single-field write, and null after merge to mean several
	 * keys may have changed.
	 */
	protected ChangeListener mObserver;

	/**
	 * Stays null until a write, a conversion or _getAsObject creates or assigns it. It can be the
	 * very object a caller passed in, so outside edits to it show here but bypass mValueCache.
	 */
	protected JSONObject mObj;

	private static final boolean mHasConfusionField = false;

	/**
	 * JSON keys of the fields and their confusion names
	 */
	public static final String FIELD_DESCRIPTION = "description";
  	/**
  	 * Every _CONFUSION constant equals its raw key, so both name maps translate each of the seven
  	 * names to itself.
  	 */
  	public static final String FIELD_DESCRIPTION_CONFUSION = "description";
  	public static final String FIELD_IMAGEURL = "imageUrl";
  	public static final String FIELD_IMAGEURL_CONFUSION = "imageUrl";
  	public static final String FIELD_MINIPROGRAMTYPE = "miniProgramType";
  	public static final String FIELD_MINIPROGRAMTYPE_CONFUSION = "miniProgramType";
  	public static final String FIELD_PATH = "path";
  	public static final String FIELD_PATH_CONFUSION = "path";
  	public static final String FIELD_TITLE = "title";
  	public static final String FIELD_TITLE_CONFUSION = "title";
  	public static final String FIELD_USERNAME = "userName";
  	public static final String FIELD_USERNAME_CONFUSION = "userName";
  	public static final String FIELD_WEBPAGEURL = "webPageUrl";
  	public static final String FIELD_WEBPAGEURL_CONFUSION = "webPageUrl";

	/**
	 * Only removes entries; the map itself is kept for later getter writes.
	 */
	protected void _clearCache(){
		if(mValueCache!=null){
			mValueCache.clear();
		}
	}

    /**
     * get all fields
     */
    @Override
    public Set<String> _getAllFields(){
		// Returns the live key view of the static map, which holds the seven field keys.
		checkAndInitial();
    	return mFieldToConfusionMap.keySet();
    }


	@Override
	public JSONObject _getAsJsonObject(){
		return _getAsJsonObject(false);
	}

	@Override
	public JSONObject _getAsJsonObject(boolean confusion){
		return (JSONObject)_getAsObject(false,confusion);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Number _getAsNumber(){
		// _getDefalutField returns null in this class, so unless a subclass overrides it this
		// returns null before any conversion.
		String df=_getDefalutField();
		if(df==null){
			return null;
		}
		try{
			return (Number)JsonConverter.jsonObjectToObject(_getField(df),Number.class,null,0,false);
		}catch(Exception ex){
			ex.printStackTrace();
			return null;
		}
	}

	@Override
	public Object _getAsObject(){
		return _getAsObject(false,false);
	}

	@Override
	public Object _getAsObject(boolean confusion){
		return _getAsObject(confusion,false);
	}

	@Override
	public Object _getAsObject(boolean confusion,boolean clone){
		// A missing backing object is created here, so this never returns null, and later calls
		// see the new empty object too.
		if(mObj==null){
			checkAndCreate();
			return clone?mObj.clone():mObj;
		}

		if(!confusion){
			return (clone)?mObj.clone():mObj;
		}
		// toConfusionObject renames nothing, so this yields mObj itself or its clone.
		return toConfusionObject(mObj,clone);
	}

	@Override
	public String _getAsString(){
		String df=_getDefalutField();
		if(df==null){
			return null;
		}
		try{
			return (String)JsonConverter.jsonObjectToObject(_getField(df),String.class,null,0,false);
		}catch(Exception ex){
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * Unknown names give null; each of the seven known names comes back unchanged, e.g. "title"
	 * gives "title".
	 */
	public String _getConfusionName(String name){
		checkAndInitial();
		String result = mFieldToConfusionMap.get(name);
		if (result != null) {
		    return result;
		}
		return null;
	}

	@Override
	public String _getDefalutField(){
		return null;
	}

	/**
	 * get the field value by field name
	 */
	@Override
	public Object _getField(String name){
		// Returns the stored JSON value as is, without JsonConverter and without touching the
		// cache.
		if(mObj==null){
			return null;
		}
		return mObj.get(name);
	}

	/**
	 * get the field type
	 */
	@Override
	public Class<?> _getFieldType(String name){
		if(name==null){
			return null;
		}
		checkAndInitial();
		return mFieldTypeMap.get(name);
	}

	protected Object _getFromCache(String name){
		if(mValueCache==null){
			return null;
		}
		return mValueCache.get(name);
	}

	@Override
	public Class<?>[] _getGenricFieldType(String name){
		return _getGenricFieldTypeStatic(name);
	}

	/**
	 * mGenricFieldTypeMap is created empty by checkAndInitial and never filled, so this returns
	 * null for every name.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String name){
		if(name==null){
			return null;
		}
		checkAndInitial();
		return mGenricFieldTypeMap.get(name);
	}

	/**
	 * Hands out the live backing object; edits made through it are not seen by values already in
	 * mValueCache.
	 */
	public JSONObject _getRawJSONObject(){
		return mObj;
	}

	public String _getRawName(String name){
		checkAndInitial();
		String result = mConfusionToFieldMap.get(name);
		if (result != null) {
		    return result;
		}
		return null;
	}

	@Override
	public JSONObject _getRpcJSONObject(){
		return mObj;
	}

	/**
	 * set the field value
	 */
	@Override
	public boolean _setField(String name,Object value){
		// mChanged is set before conversion, so it stays true even when conversion fails and false
		// is returned. The cache entry is dropped rather than filled because the stored value is
		// the converted form; the next getter decodes it again.
		mChanged = true;
		checkAndCreate();
		_setToCache(name,null);
		try {
			// A null value removes the key; otherwise its runtime class is read here to choose
			// the conversion.
			if (value == null) {
				mObj.remove(name);
			} else {
				mObj.put(name, JsonConverter.objectToJSONObject(value,value.getClass(),false));
			}
		}catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		if (mObserver != null) {
		    mObserver.onChanged(name);
		}
		return true;
	}

	/**
	 * Replaces the backing object without resetting mChanged or notifying the observer, and keeps
	 * a reference to obj rather than a copy.
	 */
	public BXMiniProgramData _setJSONObject(JSONObject obj){
		_clearCache();
		this.mObj = obj;
		return this;
	}

	public void _setObjectObserver(ChangeListener o){
		this.mObserver = o;
	}

	/**
	 * A null value removes the entry and never allocates the map. For example, a getter reading an
	 * absent key calls this with null, which does nothing on an instance that has no cache yet.
	 */
	protected void _setToCache(String name,Object value){
		if(mValueCache==null){
			if(value==null){
				return;
			}
			mValueCache = new ConcurrentHashMap<String,Object>();
		}
		if(value!=null){
			mValueCache.put(name,value);
		}else{
			mValueCache.remove(name);
		}
	}

	protected void checkAndCreate(){
		if (mObj == null) {
		    mObj = new JSONObject();
		}
	}

	@SuppressWarnings("ConstantConditions")
	private static void checkAndInitial(){
		synchronized (BXMiniProgramData.class) {
			if (mFieldTypeMap != null) {
			    return;
			}
			mGenricFieldTypeMap = new HashMap<String,Class<?>[]>();
			mFieldTypeMap = new HashMap<String,Class<?>>();
			mFieldToConfusionMap = new HashMap<String,String>();
			mConfusionToFieldMap = new HashMap<String,String>();
			//put the raw field to the map
			mFieldToConfusionMap.put(FIELD_DESCRIPTION,FIELD_DESCRIPTION_CONFUSION);
			mFieldToConfusionMap.put(FIELD_IMAGEURL,FIELD_IMAGEURL_CONFUSION);
			mFieldToConfusionMap.put(FIELD_MINIPROGRAMTYPE,FIELD_MINIPROGRAMTYPE_CONFUSION);
			mFieldToConfusionMap.put(FIELD_PATH,FIELD_PATH_CONFUSION);
			mFieldToConfusionMap.put(FIELD_TITLE,FIELD_TITLE_CONFUSION);
			mFieldToConfusionMap.put(FIELD_USERNAME,FIELD_USERNAME_CONFUSION);
			mFieldToConfusionMap.put(FIELD_WEBPAGEURL,FIELD_WEBPAGEURL_CONFUSION);
			//store the confusion to raw field
			mConfusionToFieldMap.put(FIELD_DESCRIPTION,FIELD_DESCRIPTION);
			mConfusionToFieldMap.put(FIELD_IMAGEURL,FIELD_IMAGEURL);
			mConfusionToFieldMap.put(FIELD_MINIPROGRAMTYPE,FIELD_MINIPROGRAMTYPE);
			mConfusionToFieldMap.put(FIELD_PATH,FIELD_PATH);
			mConfusionToFieldMap.put(FIELD_TITLE,FIELD_TITLE);
			mConfusionToFieldMap.put(FIELD_USERNAME,FIELD_USERNAME);
			mConfusionToFieldMap.put(FIELD_WEBPAGEURL,FIELD_WEBPAGEURL);
			// the fields type in map
			mFieldTypeMap.put(FIELD_DESCRIPTION,String.class);
			mFieldTypeMap.put(FIELD_IMAGEURL,String.class);
			// miniProgramType is the only field typed as Integer; the other six are String.
			mFieldTypeMap.put(FIELD_MINIPROGRAMTYPE,Integer.class);
			mFieldTypeMap.put(FIELD_PATH,String.class);
			mFieldTypeMap.put(FIELD_TITLE,String.class);
			mFieldTypeMap.put(FIELD_USERNAME,String.class);
			mFieldTypeMap.put(FIELD_WEBPAGEURL,String.class);

		}
	}

	@Override
	public Object clone(){
		// convertFrom is called with clone true, so the copy gets its own top-level JSONObject
		// through JSONObject.clone. The cache and observer are not carried over, and the copy
		// starts with mChanged false. If mObj is null, the copy stays empty.
		return new BXMiniProgramData(mObj,false,true);
	}

	public BXMiniProgramData cloneThis(){
		return (BXMiniProgramData)clone();
	}

	/**
	 * Because the names map to themselves, no key is renamed here; the only effect is the optional
	 * clone.
	 */
	public JSONObject confusionToRawObject(JSONObject obj,boolean clone){
		if(obj==null){
			return obj;
		}else{
			return clone?(JSONObject)obj.clone():obj;
		}
	}

	@Override
	public boolean convertFrom(Object obj){
		return convertFrom(obj,false,false);
	}

	@Override
	public boolean convertFrom(Object obj,boolean confusion){
		return convertFrom(obj,confusion,false);
	}

	@Override
	public boolean convertFrom(Object obj,boolean confusion,boolean clone){
		// A null input returns false and leaves every field untouched. Other inputs reset mChanged
		// first, even when they are then rejected.
		if(obj==null){
			return false;
		}
		mChanged=false;
		// Accepted inputs, checked in order, are a JSONObject, a JsonConvertible, or a String
		// starting with "{". A string with leading whitespace such as " {}", or an array such as
		// "[1]", returns false.
		if(obj instanceof JSONObject){
			_clearCache();
			obj = confusion?confusionToRawObject((JSONObject)obj,clone):(clone?((JSONObject)obj).clone():obj);
			mObj = (JSONObject)obj;
			return true;
		}
		JSONObject _jsonObj;
		if(obj instanceof JsonConvertible){
			_clearCache();
			// The confusion flag is ignored in this branch and the raw form is requested. Without
			// clone, both instances then share one backing object.
			_jsonObj = (JSONObject)((JsonConvertible)obj)._getAsObject(false,clone);
			mObj=(JSONObject)_jsonObj;
			return true;
		}
		if(obj instanceof String){
			String jsonString=(String)obj;
			if(jsonString.startsWith("{")){
				// The cache is cleared before parsing, so a parse failure drops cached values
				// while keeping the old mObj.
				_clearCache();
				try {
					_jsonObj = JSONObject.parseObject(jsonString);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				_jsonObj = confusion?confusionToRawObject(_jsonObj,clone):(clone?(JSONObject)((JSONObject)_jsonObj).clone():_jsonObj);
				mObj = (JSONObject)_jsonObj;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean convertFromSuper(JsonConvertible obj){
		// With null, the instance converts from itself. Its own mObj is reassigned to the same
		// object, while the cache is cleared and mChanged is reset.
		if(obj==null){
			obj=this;
		}
		return convertFrom(obj._getAsObject(true),true);
	}

	@Override
	public boolean convertTo(JsonConvertible o){
		return convertTo(o,false);
	}

	@Override
	public boolean convertTo(JsonConvertible o,boolean confusion){
		if(o==null){
			return false;
		}
		// If mObj is null, the target's convertFrom returns false and the target is unchanged.
		return o.convertFrom(mObj,false,confusion);
	}

      /**
	  * description get method
	  * 描述
	  */
	 public String getDescription(){

		 // A missing backing object gives null without creating one. A cached value is returned
		 // before mObj is read, so after setDescription("x") this returns "x" without conversion.
		 if (mObj == null) {
		     return null;
		 }

		 String result = null;
		 result = (String)_getFromCache("description");
		 if (result != null) {
		     return result;
		 }

		 result = getDescription(mObj);
		 _setToCache("description",result);
		 if(result!=null){
		     return result;
		 }

		 return null;
	}

	 public static String getDescription(JSONObject obj){

		 String result = null;
		 result = getDescriptionObj(obj);
		 if(result!=null){
		     return result;
		 }

		 return null;
	 }


	 public static String getDescriptionObj(JSONObject obj){

		 String result = null;
		 try{
		     // A null obj passes null to the converter. Conversion errors and a failed String cast
		     // are both caught inside the try, printed, and returned as null.
		     result = (String)JsonConverter.jsonObjectToObject(obj==null?null:obj.get("description"),String.class,null,0,false);
		 }catch(Exception e){
		     e.printStackTrace();
		 }

		 return result;
	}

	/**
	  * 设置description
	  */
    @SuppressWarnings("ConstantConditions")
public void setDescription(String description){

		// checkAndCreate must come before the static setter, which silently does nothing on a null
		// object. The observer is notified last, so it reads the new value from both the cache and
		// the JSON.
		mChanged = true;
		checkAndCreate();
		_setToCache("description",description);
		setDescription(description,mObj);
		if(mObserver!=null){
			mObserver.onChanged("description");
		}

	}

	/**
	 * Does nothing when obj is null. A null value deletes the key rather than storing a JSON null,
	 * so getters return null and toString omits the key.
	 */
	public static void setDescription(String description,JSONObject obj){
		if(obj==null){
		    return;
		}

		try{
		    if(description==null){
		        obj.remove("description");
		        return;
		    }
		    obj.put("description",description);
		}catch(Exception e){
		    e.printStackTrace();
		}
	}
    public static String descriptionFrom(JsonObjectProvider jo){
        String result = null;
        if (jo == null) {
            result = null;
        } else {
            // Reads the provider's RPC object directly through the static decoder, bypassing that
            // provider's value cache.
            result = getDescriptionObj(jo._getRpcJSONObject());
        }

        if(result!=null){
            return result;
        }

        return null;
    }

      /**
	  * imageUrl get method
	  * 图片
	  */
	 public String getImageUrl(){

		 if (mObj == null) {
		     return null;
		 }

		 String result = null;
		 result = (String)_getFromCache("imageUrl");
		 if (result != null) {
		     return result;
		 }

		 // An empty string is non-null, so "" is cached and returned just like any other URL.
		 result = getImageUrl(mObj);
		 _setToCache("imageUrl",result);
		 if(result!=null){
		     return result;
		 }

		 return null;
	}

	 public static String getImageUrl(JSONObject obj){

		 String result = null;
		 result = getImageUrlObj(obj);
		 if(result!=null){
		     return result;
		 }

		 return null;
	 }


	 public static String getImageUrlObj(JSONObject obj){

		 String result = null;
		 try{
		     result = (String)JsonConverter.jsonObjectToObject(obj==null?null:obj.get("imageUrl"),String.class,null,0,false);
		 }catch(Exception e){
		     e.printStackTrace();
		 }

		 return result;
	}

	/**
	  * 设置imageUrl
	  */
    @SuppressWarnings("ConstantConditions")
public void setImageUrl(String imageUrl){

		mChanged = true;
		checkAndCreate();
		// The cache takes the Java value directly while the JSON gets the same String, so both
		// reads agree until mObj is replaced.
		_setToCache("imageUrl",imageUrl);
		setImageUrl(imageUrl,mObj);
		if(mObserver!=null){
			mObserver.onChanged("imageUrl");
		}

	}

	public static void setImageUrl(String imageUrl,JSONObject obj){
		if(obj==null){
		    return;
		}

		try{
		    if(imageUrl==null){
		        obj.remove("imageUrl");
		        return;
		    }
		    obj.put("imageUrl",imageUrl);
		}catch(Exception e){
		    e.printStackTrace();
		}
	}
    public static String imageUrlFrom(JsonObjectProvider jo){
        String result = null;
        if (jo == null) {
            result = null;
        } else {
            result = getImageUrlObj(jo._getRpcJSONObject());
        }

        if(result!=null){
            return result;
        }

        return null;
    }

      /**
	  * miniProgramType get method
	  * 小程序类型
	  */
	 public Integer getMiniProgramType(){

		 if (mObj == null) {
		     return null;
		 }

		 Integer result = null;
		 // The cast holds because setMiniProgramType caches an Integer and a decoded value is
		 // converted to Integer.class before caching.
		 result = (Integer)_getFromCache("miniProgramType");
		 if (result != null) {
		     return result;
		 }

		 result = getMiniProgramType(mObj);
		 _setToCache("miniProgramType",result);
		 if(result!=null){
		     return result;
		 }

		 return null;
	}

	 public static Integer getMiniProgramType(JSONObject obj){

		 Integer result = null;
		 result = getMiniProgramTypeObj(obj);
		 if(result!=null){
		     return result;
		 }

		 return null;
	 }


	 public static Integer getMiniProgramTypeObj(JSONObject obj){

		 Integer result = null;
		 try{
		     // A stored number or numeric string is converted by JsonConverter. A conversion
		     // failure is printed and read as null.
		     result = (Integer)JsonConverter.jsonObjectToObject(obj==null?null:obj.get("miniProgramType"),Integer.class,null,0,false);
		 }catch(Exception e){
		     e.printStackTrace();
		 }

		 return result;
	}

	/**
	  * 设置miniProgramType
	  */
    @SuppressWarnings("ConstantConditions")
public void setMiniProgramType(Integer miniProgramType){

		mChanged = true;
		checkAndCreate();
		_setToCache("miniProgramType",miniProgramType);
		setMiniProgramType(miniProgramType,mObj);
		if(mObserver!=null){
			mObserver.onChanged("miniProgramType");
		}

	}

	/**
	 * The Integer is stored as is, so a later _getField returns an Integer rather than a string
	 * form.
	 */
	public static void setMiniProgramType(Integer miniProgramType,JSONObject obj){
		if(obj==null){
		    return;
		}

		try{
		    if(miniProgramType==null){
		        obj.remove("miniProgramType");
		        return;
		    }
		    obj.put("miniProgramType",miniProgramType==null?null:miniProgramType);
		}catch(Exception e){
		    e.printStackTrace();
		}
	}
    public static Integer miniProgramTypeFrom(JsonObjectProvider jo){
        Integer result = null;
        if (jo == null) {
            result = null;
        } else {
            // A provider whose RPC object is null yields null here, the same as a missing key.
            result = getMiniProgramTypeObj(jo._getRpcJSONObject());
        }

        if(result!=null){
            return result;
        }

        return null;
    }

      /**
	  * path get method
	  * 路径
	  */
	 public String getPath(){

		 if (mObj == null) {
		     return null;
		 }

		 String result = null;
		 // The literal "path" equals FIELD_PATH, which keeps this entry in step with invalidation
		 // by _setField and with _getField lookups.
		 result = (String)_getFromCache("path");
		 if (result != null) {
		     return result;
		 }

		 result = getPath(mObj);
		 _setToCache("path",result);
		 if(result!=null){
		     return result;
		 }

		 return null;
	}

	 public static String getPath(JSONObject obj){

		 String result = null;
		 result = getPathObj(obj);
		 if(result!=null){
		     return result;
		 }

		 return null;
	 }


	 public static String getPathObj(JSONObject obj){

		 String result = null;
		 try{
		     result = (String)JsonConverter.jsonObjectToObject(obj==null?null:obj.get("path"),String.class,null,0,false);
		 }catch(Exception e){
		     e.printStackTrace();
		 }

		 return result;
	}

	/**
	  * 设置path
	  */
    @SuppressWarnings("ConstantConditions")
public void setPath(String path){

		mChanged = true;
		checkAndCreate();
		// Passing null removes both the cached entry and the JSON key, so getPath returns null
		// afterwards.
		_setToCache("path",path);
		setPath(path,mObj);
		if(mObserver!=null){
			mObserver.onChanged("path");
		}

	}

	public static void setPath(String path,JSONObject obj){
		if(obj==null){
		    return;
		}

		try{
		    if(path==null){
		        obj.remove("path");
		        return;
		    }
		    obj.put("path",path);
		}catch(Exception e){
		    e.printStackTrace();
		}
	}
    public static String pathFrom(JsonObjectProvider jo){
        String result = null;
        if (jo == null) {
            result = null;
        } else {
            result = getPathObj(jo._getRpcJSONObject());
        }

        if(result!=null){
            return result;
        }

        return null;
    }

      /**
	  * title get method
	  * 标题
	  */
	 public String getTitle(){

		 if (mObj == null) {
		     return null;
		 }

		 String result = null;
		 // The cache is consulted even when mObj has been edited externally, so a title read
		 // before such an edit can be returned again.
		 result = (String)_getFromCache("title");
		 if (result != null) {
		     return result;
		 }

		 result = getTitle(mObj);
		 _setToCache("title",result);
		 if(result!=null){
		     return result;
		 }

		 return null;
	}

	 public static String getTitle(JSONObject obj){

		 String result = null;
		 result = getTitleObj(obj);
		 if(result!=null){
		     return result;
		 }

		 return null;
	 }


	 public static String getTitleObj(JSONObject obj){

		 String result = null;
		 try{
		     result = (String)JsonConverter.jsonObjectToObject(obj==null?null:obj.get("title"),String.class,null,0,false);
		 }catch(Exception e){
		     e.printStackTrace();
		 }

		 return result;
	}

	/**
	  * 设置title
	  */
    @SuppressWarnings("ConstantConditions")
public void setTitle(String title){

		mChanged = true;
		checkAndCreate();
		_setToCache("title",title);
		// Overwrites any earlier title in place; other keys of mObj are untouched.
		setTitle(title,mObj);
		if(mObserver!=null){
			mObserver.onChanged("title");
		}

	}

	public static void setTitle(String title,JSONObject obj){
		if(obj==null){
		    return;
		}

		try{
		    if(title==null){
		        obj.remove("title");
		        return;
		    }
		    obj.put("title",title);
		}catch(Exception e){
		    e.printStackTrace();
		}
	}
    public static String titleFrom(JsonObjectProvider jo){
        String result = null;
        if (jo == null) {
            result = null;
        } else {
            result = getTitleObj(jo._getRpcJSONObject());
        }

        if(result!=null){
            return result;
        }

        return null;
    }

      /**
	  * userName get method
	  * 用户名
	  */
	 public String getUserName(){

		 if (mObj == null) {
		     return null;
		 }

		 String result = null;
		 // A key absent from the JSON is never cached, so every call for it repeats the conversion
		 // and returns null.
		 result = (String)_getFromCache("userName");
		 if (result != null) {
		     return result;
		 }

		 result = getUserName(mObj);
		 _setToCache("userName",result);
		 if(result!=null){
		     return result;
		 }

		 return null;
	}

	 public static String getUserName(JSONObject obj){

		 String result = null;
		 result = getUserNameObj(obj);
		 if(result!=null){
		     return result;
		 }

		 return null;
	 }


	 public static String getUserNameObj(JSONObject obj){

		 String result = null;
		 try{
		     result = (String)JsonConverter.jsonObjectToObject(obj==null?null:obj.get("userName"),String.class,null,0,false);
		 }catch(Exception e){
		     e.printStackTrace();
		 }

		 return result;
	}

	/**
	  * 设置userName
	  */
    @SuppressWarnings("ConstantConditions")
public void setUserName(String userName){

		mChanged = true;
		checkAndCreate();
		_setToCache("userName",userName);
		// With no observer registered, the write still happens and only the notification is
		// skipped.
		setUserName(userName,mObj);
		if(mObserver!=null){
			mObserver.onChanged("userName");
		}

	}

	public static void setUserName(String userName,JSONObject obj){
		if(obj==null){
		    return;
		}

		try{
		    if(userName==null){
		        obj.remove("userName");
		        return;
		    }
		    obj.put("userName",userName);
		}catch(Exception e){
		    e.printStackTrace();
		}
	}
    public static String userNameFrom(JsonObjectProvider jo){
        String result = null;
        if (jo == null) {
            result = null;
        } else {
            result = getUserNameObj(jo._getRpcJSONObject());
        }

        if(result!=null){
            return result;
        }

        return null;
    }

      /**
	  * webPageUrl get method
	  * 链接
	  */
	 public String getWebPageUrl(){

		 if (mObj == null) {
		     return null;
		 }

		 String result = null;
		 // The same pattern applies as for every other field; a non-null cached value
		 // short-circuits the conversion of mObj.
		 result = (String)_getFromCache("webPageUrl");
		 if (result != null) {
		     return result;
		 }

		 result = getWebPageUrl(mObj);
		 _setToCache("webPageUrl",result);
		 if(result!=null){
		     return result;
		 }

		 return null;
	}

	 public static String getWebPageUrl(JSONObject obj){

		 String result = null;
		 result = getWebPageUrlObj(obj);
		 if(result!=null){
		     return result;
		 }

		 return null;
	 }


	 public static String getWebPageUrlObj(JSONObject obj){

		 String result = null;
		 try{
		     result = (String)JsonConverter.jsonObjectToObject(obj==null?null:obj.get("webPageUrl"),String.class,null,0,false);
		 }catch(Exception e){
		     e.printStackTrace();
		 }

		 return result;
	}

	/**
	  * 设置webPageUrl
	  */
    @SuppressWarnings("ConstantConditions")
public void setWebPageUrl(String webPageUrl){

		mChanged = true;
		checkAndCreate();
		_setToCache("webPageUrl",webPageUrl);
		// mObj is shared when it came from convertFrom without clone, so this write is visible to
		// every holder of that JSONObject.
		setWebPageUrl(webPageUrl,mObj);
		if(mObserver!=null){
			mObserver.onChanged("webPageUrl");
		}

	}

	public static void setWebPageUrl(String webPageUrl,JSONObject obj){
		if(obj==null){
		    return;
		}

		try{
		    if(webPageUrl==null){
		        obj.remove("webPageUrl");
		        return;
		    }
		    obj.put("webPageUrl",webPageUrl);
		}catch(Exception e){
		    e.printStackTrace();
		}
	}
    public static String webPageUrlFrom(JsonObjectProvider jo){
        String result = null;
        if (jo == null) {
            result = null;
        } else {
            result = getWebPageUrlObj(jo._getRpcJSONObject());
        }

        if(result!=null){
            return result;
        }

        return null;
    }


	public boolean hasChanged(){
		// Reports writes since the last convertFrom; _setJSONObject and constructors from null
		// input do not reset it.
		return mChanged;
	}

	/**
	 * Each top-level key of obj overwrites the same key in mObj, and keys only in mObj are kept.
	 * For example, {title:"a",path:"p"} merged with {title:"b"} becomes {title:"b",path:"p"}.
	 * mChanged is set and the observer fires even for an empty obj.
	 */
	public boolean merge(JSONObject obj,boolean confusion){
		if(obj==null){
			return false;
		}
		mChanged = true;
		try {
			_clearCache();
			obj = confusion?confusionToRawObject(obj,false):obj;
			checkAndCreate();
			for(String key:obj.keySet()){
			    mObj.put(key,obj.get(key));
			}
			if(mObserver!=null){
				mObserver.onChanged(null);
			}
		}catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	@Override
	public boolean merge(JsonConvertible s){
		if(s==null){
			return false;
		}
		// _getAsObject creates an empty backing object in s when it has none, so merging such a
		// source adds no keys but still marks this instance changed.
		JSONObject jsonObj = (JSONObject)s._getAsObject(false);
		return merge(jsonObj,false);

	}

	public BXMiniProgramData(){
		// mObj stays null, so getters return null and toString gives "{}" until data is set.
		super();
	}

	public BXMiniProgramData(JSONObject obj,boolean confusion){
		this(obj,confusion,false);
	}

	public BXMiniProgramData(JSONObject obj,boolean confusion,boolean clone){
		this();
		// The result of convertFrom is discarded, so unusable input leaves an empty instance
		// instead of failing.
		convertFrom(obj,confusion,clone);
	}

	public static BXMiniProgramData createFrom(JSONObject stringObj,boolean confusion){
		return createFrom((Object)stringObj,confusion,false);
	}

	public static BXMiniProgramData createFrom(JSONObject stringObj,boolean confusion,boolean clone){
		return createFrom((Object)stringObj,confusion,clone);
	}

	/**
	 * Unlike the constructors, returns null when convertFrom rejects the input, including null and
	 * strings not starting with "{".
	 */
	public static BXMiniProgramData createFrom(Object ubObj,boolean confusion,boolean clone){
		BXMiniProgramData result = new BXMiniProgramData();
		if(result.convertFrom(ubObj,confusion,clone)){
			return result;
		}else{
			return null;
		}
	}

	public static BXMiniProgramData createFrom(JsonConvertible stringObj){
		return createFrom((Object)stringObj,false,false);
	}

	public static BXMiniProgramData createFrom(JsonConvertible ubObj,boolean confusion){
		return createFrom((Object)ubObj,confusion,false);
	}

	public static BXMiniProgramData createFrom(JsonConvertible ubObj,boolean confusion,boolean clone){
		return createFrom((Object)ubObj,confusion,clone);
	}

	public static BXMiniProgramData createFrom(String stringObj){
		return createFrom((Object)stringObj,false,false);
	}

	public static BXMiniProgramData createFrom(String stringObj,boolean confusion){
		return createFrom((Object)stringObj,confusion,false);
	}

	public static BXMiniProgramData createFrom(String stringObj,boolean confusion,boolean clone){
		return createFrom((Object)stringObj,confusion,clone);
	}

	public BXMiniProgramData(JsonConvertible jo){
		this(jo,false,false);
	}

	public BXMiniProgramData(JsonConvertible jo,boolean confusion){
		this(jo,confusion,false);
	}

	public BXMiniProgramData(JsonConvertible jo,boolean confusion,boolean clone){
		this();
		convertFrom(jo,confusion,clone);
	}

	/**
	 * Renames nothing, since every name maps to itself; it returns json or its clone, and null
	 * stays null.
	 */
	public JSONObject toConfusionObject(JSONObject json,boolean clone){
		if(json==null){
			return json;
		}else{
			return clone?(JSONObject)json.clone():json;
		}
	}

	public String toJSONString(){
		return toString();
	}

	@Override
	public String toString(){
		// Serializes mObj with fastjson; keys removed by null setters are absent rather than
		// written as null.
		if(mObj==null){
			return "{}";
		}
		return mObj.toString();
	}

}
