/*
 * Holds four string values (accountType, appId, userIdentifier, userSig) in a fastjson JSONObject,
 * mObj, and exposes them through typed getters and setters. Every constructor and createFrom
 * overload ends in convertFrom, which takes a JSONObject, another JsonConvertible, or a string
 * beginning with "{". Getters read through JsonConverter and keep non-null results in a lazily
 * created cache. Setters update that cache and mObj, set mChanged and notify the observer. Static
 * name and type maps are built once under the class lock, and each "confusion" name equals its
 * field name, so the confusion conversions only optionally clone.
 */
package com.sollevia.tob.model.customer;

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

public class BXImUserSigInfo implements JsonConvertible, JsonObjectProvider,Serializable,Cloneable{
    /**
     * Set to true by every setter, merge and _setField. Reset to false by convertFrom for any
     * non-null input, even when the conversion then returns false.
     */
    protected boolean mChanged;

	/**
	 * Notified after each change: setters pass their field name, _setField passes the given name,
	 * and merge passes null.
	 */
	protected ChangeListener mObserver;

	/**
	 * Backing store and the only source of truth. It stays null until a conversion, setter, merge
	 * or _getAsObject creates or assigns it, and is shared with the caller unless cloneIfNeed is
	 * set.
	 */
	protected JSONObject mObj;

	/**
	 * Because this is false, confusionToRawObject and toConfusionObject return either the input
	 * itself or its clone, and never rename keys.
	 */
	private static final boolean mHasConfusionField = false;

	/**
	 * Filled by checkAndInitial together with the other static maps and never changed afterwards.
	 */
	private static HashMap<String, String> mFieldToConfusionMap;

	private static HashMap<String, String> mConfusionToFieldMap;

	private static HashMap<String, Class<?>> mFieldTypeMap;

	/**
	 * No entries are ever added, so _getGenricFieldTypeStatic returns null for every field name.
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

	/**
	 * Leaves mObj null, so getters return null and toString returns "{}" until data is set.
	 */
	public BXImUserSigInfo(){

	}

	/**
	 * note: 是否从混淆字段创建对象
	 */
	public BXImUserSigInfo(JSONObject obj, boolean isFromConfusion) {
		this(obj, isFromConfusion, false);
	}

	/**
	 * note: 是否从混淆字段创建对象
	 */
	public BXImUserSigInfo(JSONObject obj, boolean isFromConfusion, boolean cloneIfNeed) {
		// The boolean from convertFrom is dropped here; a null or unparseable input produces an
		// instance whose mObj is still null.
		this();
		convertFrom(obj, isFromConfusion, cloneIfNeed);
	}

	public BXImUserSigInfo(JsonConvertible item){
		this(item, false, false);
	}

	/**
	 * note: 是否从混淆字段创建对象
	 */
	public BXImUserSigInfo(JsonConvertible item, boolean isFromConfusion) {
		this(item, isFromConfusion, false);
	}

	/**
	 * note: 是否从混淆字段创建对象
	 */
	public BXImUserSigInfo(JsonConvertible item, boolean isFromConfusion,
			boolean cloneIfNeed) {
		// As with the JSONObject constructor, a failed conversion is not reported and leaves mObj
		// null.
		this();
		convertFrom(item, isFromConfusion, cloneIfNeed);
	}

	/**
	 * note: 是否从混淆字段创建对象
	 */
	public static BXImUserSigInfo createFrom(JSONObject obj, boolean isFromConfusion){
		return createFrom(obj, isFromConfusion, false);
	}

	/**
	 * note: 是否从混淆字段创建对象
	 */
	public static BXImUserSigInfo createFrom(JSONObject obj, boolean isFromConfusion, boolean cloneIfNeed){
		return createFrom((Object)obj, isFromConfusion, cloneIfNeed);
	}
	public static BXImUserSigInfo createFrom(JsonConvertible obj){
		return createFrom(obj, false);
	}

	/**
	 * note: 是否从混淆字段构造对象
	 */
	public static BXImUserSigInfo createFrom(JsonConvertible obj, boolean isFromConfusion){
		return createFrom(obj, isFromConfusion, false);
	}

	/**
	 * note: 是否从混淆字段构造对象
	 */
	public static BXImUserSigInfo createFrom(JsonConvertible obj, boolean isFromConfusion, boolean cloneIfNeed){
		return createFrom((Object)obj, isFromConfusion, cloneIfNeed);
	}
	public static BXImUserSigInfo createFrom(String json){
		return createFrom(json, false);
	}

	/**
	 * note: 是否从混淆字段构造对象
	 */
	public static BXImUserSigInfo createFrom(String json, boolean isFromConfusion){
		return createFrom(json, isFromConfusion, false);
	}

	/**
	 * note: 是否从混淆字段构造对象
	 */
	public static BXImUserSigInfo createFrom(String json, boolean isFromConfusion, boolean cloneIfNeed){
		return createFrom((Object)json, isFromConfusion, cloneIfNeed);
	}

	/**
	 * note: 是否从混淆字段构造对象
	 */
	public static BXImUserSigInfo createFrom(Object obj, boolean isFromConfusion, boolean cloneIfNeed){
		// Returns null instead of an empty instance when conversion fails. For example,
		// createFrom("[1]") and createFrom(null) both give null, while createFrom("{}") gives an
		// instance with an empty object.
		BXImUserSigInfo retObj = new BXImUserSigInfo();
		if(retObj.convertFrom(obj, isFromConfusion, cloneIfNeed)){
			return retObj;
		}
		else {
			return null;
		}
	}

	/**
	 * Created only when a non-null value is first stored. ConcurrentHashMap rejects null values,
	 * which is why _setToCache removes the entry for null instead of storing it.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;

	protected void _clearCache(){
		if(mValueCache != null){
			mValueCache.clear();
		}
	}

	protected Object _getFromCache(String name){
		if(mValueCache == null){
			return null;
		}
		else {
			return mValueCache.get(name);
		}
	}

	/**
	 * A null value never allocates the map; it only drops an existing entry. Getters therefore
	 * re-read mObj on each call for fields that are absent.
	 */
	protected void _setToCache(String name, Object value){
		if(mValueCache == null){
			if(value == null){
				return;
			}
			else {
				mValueCache=new ConcurrentHashMap<String, Object>();
			}
		}
		if(value == null){
			mValueCache.remove(name);
		}
		else {
			mValueCache.put(name, value);
		}
	}

	protected void checkAndCreate(){
		if (mObj == null){
			mObj = new JSONObject();
		}
	}

	@Override
	public Object clone() {
		// Copies mObj through the cloning constructor. If mObj is null, convertFrom returns false,
		// so the clone also has a null mObj.
		return new BXImUserSigInfo(mObj, false, true);
	}

	public BXImUserSigInfo cloneThis(){
		return (BXImUserSigInfo)clone();
	}

	public JSONObject confusionToRawObject(JSONObject obj, boolean cloneIfNeed){
		if (obj == null){
			return obj;
		}
		else if (!mHasConfusionField){
			// The same object or a clone comes back; the key names are never changed, because no
			// field has a distinct confusion name.
			return cloneIfNeed ? (JSONObject)obj.clone() : obj;
		}
		return obj;
	}

	@Override
	public boolean convertFrom(Object obj) {
		return convertFrom(obj, false);
	}

	@Override
	public boolean convertFrom(Object obj, boolean isFromConfusion) {
		return convertFrom(obj, isFromConfusion, false);
	}

	@Override
	public boolean convertFrom(Object obj, boolean isFromConfusion, boolean cloneIfNeed) {
		if (obj == null){
			return false;
		}
		mChanged = false;
		if(obj instanceof JSONObject){
		    _clearCache();
			JSONObject jsonObj = (JSONObject)obj;
			if(isFromConfusion){
				jsonObj = confusionToRawObject(jsonObj, cloneIfNeed);
			}
			else if(cloneIfNeed){
				jsonObj = (JSONObject)jsonObj.clone();
			}
			mObj = jsonObj;
			return true;
		}
		else if (obj instanceof JsonConvertible) {
		    _clearCache();
			// Passes false as isConfusion and forwards cloneIfNeed, so for another BXImUserSigInfo
			// the source's object is shared unless cloning is asked for.
			mObj = (JSONObject)((JsonConvertible)obj)._getAsObject(false, cloneIfNeed);
			return true;
		}
		else if (obj instanceof String) {
			String str = (String) obj;
			// Only a string starting with "{" is parsed; any other string, including "[...]" or
			// text with leading whitespace, yields false and leaves mObj and the cache untouched.
			// A string that starts with "{" but is not valid JSON also yields false.
			if (str.startsWith("{")) {
			    _clearCache();
				JSONObject jsonObj;
				try {
					jsonObj = JSONObject.parseObject(str);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if(isFromConfusion){
					jsonObj = confusionToRawObject(jsonObj, cloneIfNeed);
				}
				else if(cloneIfNeed){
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
		// With a null argument the instance reconverts its own object. With this class's identity
		// conversions that leaves mObj the same reference, clears the cache and resets mChanged.
		// If mObj was null, _getAsObject first creates an empty object.
		Object super_obj;
		if(obj==null){
			super_obj=this._getAsObject(true);
		}
		else{
			super_obj=obj._getAsObject(true);
		}
		return convertFrom(super_obj, true);
	}

	@Override
	public boolean convertTo(JsonConvertible obj) {
		return convertTo(obj, false);
	}

	@Override
	public boolean convertTo(JsonConvertible obj, boolean cloneIfNeed) {
		if (obj == null){
			return false;
		}
		return obj.convertFrom(mObj, false, cloneIfNeed);
	}

	/**
	 * Reads from the provider's RPC object rather than through its getters, so the provider's
	 * cache is bypassed. A null provider yields null.
	 */
	public static String accountTypeFrom(JsonObjectProvider obj){
		if(obj==null){
			return null;
		}
		String value=getAccountTypeObj(obj._getRpcJSONObject());
		if(value!=null){
			return value;
		}
		return null;
	}

	/**
	 * Only non-null results stay cached. For example, with {"accountType":"1"} the first call
	 * parses "1" and caches it, and the next call returns it from the cache. If the key is absent,
	 * null is returned and nothing is cached.
	 */
	public String getAccountType(){
		if(mObj==null){
			return null;
		}
		String value=(String)_getFromCache(FIELD_ACCOUNTTYPE);
		if(value!=null){
			return value;
		}
		value=getAccountTypeObj(mObj);
		_setToCache(FIELD_ACCOUNTTYPE, value);
		return value;
	}

	/**
	 * Any conversion failure is printed and turned into null, so callers cannot tell a missing key
	 * from a value that failed to convert. A null obj passes null to the converter.
	 */
	public static String getAccountTypeObj(JSONObject obj){
		String value=null;
		try {
			value=(String)(JsonConverter.jsonObjectToObject(obj==null?null:obj.get(FIELD_ACCOUNTTYPE_CONFUSION), String.class, null, 0, false));
		} 
		catch (Exception ex) {
			ex.printStackTrace();
		}
		return value;
	}

	public static String getAccountType(JSONObject obj){
		String value=getAccountTypeObj(obj);
		if(value!=null){
			return value;
		}
		return null;
	}

	public boolean hasChanged(){
		return mChanged;
	}

	/**
	 * note: 是否从混淆字段融合
	 */
	public boolean merge(JSONObject obj, boolean isFromConfusion){
		if(obj==null){
			return false;
		}
		mChanged = true;
		boolean result=true;
		try {
			_clearCache();
			if(isFromConfusion){
				obj=confusionToRawObject(obj, false);
			}
			checkAndCreate();
			// Values are put as references, not copies, so nested objects end up shared between
			// obj and mObj.
			for(String key : obj.keySet()){
				mObj.put(key, obj.get(key));
			}
			if(mObserver != null){
				mObserver.onChanged(null);
			}
		}
		catch(JSONException ex){
			result=false;
			ex.printStackTrace();
		}
		return result;
	}

	@Override
	public boolean merge(JsonConvertible obj){
		if(obj==null){
			return false;
		}
		// Takes the source's raw object without cloning, so nested values become shared between
		// both instances.
		return merge((JSONObject)obj._getAsObject(false), false);
	}

	public void setAccountType(String v){
		mChanged = true;
		// mObj must exist before the static setter runs, because that setter silently ignores a
		// null object.
		checkAndCreate();
		// The cache is updated before mObj, and a null v removes both the cache entry and the JSON
		// key.
		_setToCache(FIELD_ACCOUNTTYPE, v);
		setAccountType(v, mObj);
		if(mObserver != null){
			mObserver.onChanged(FIELD_ACCOUNTTYPE);
		}
	}

	/**
	 * Writes under the confusion key, which here is the same as the field name. Exceptions are
	 * printed, not rethrown.
	 */
	public static void setAccountType(String v, JSONObject obj){
		if(obj==null){
			return;
		}
		try {
			if (v == null) {
				obj.remove(FIELD_ACCOUNTTYPE_CONFUSION);
			}
			else {
				obj.put(FIELD_ACCOUNTTYPE_CONFUSION, v);
			}
		}
		catch(Exception ex){
			ex.printStackTrace();
		}
	}

	public JSONObject toConfusionObject(JSONObject obj, boolean cloneIfNeed){
		if (obj == null){
			return obj;
		}
		else if (!mHasConfusionField){
			return cloneIfNeed ? (JSONObject)obj.clone() : obj;
		}
		return obj;
	}

	public String toJSONString() {
		return toString();
	}

	/**
	 * "{}" is returned for a null mObj, so text output never reads "null" even before any data is
	 * set.
	 */
	public String toString(){
		if (mObj == null){
			return "{}";
		}
		return mObj.toString();
	}

	/**
	 * Same lookup as accountTypeFrom, against the appId key.
	 */
	public static String appIdFrom(JsonObjectProvider obj){
		if(obj==null){
			return null;
		}
		String value=getAppIdObj(obj._getRpcJSONObject());
		if(value!=null){
			return value;
		}
		return null;
	}

	/**
	 * Same cache-then-mObj lookup as getAccountType; an absent appId is re-read on each call.
	 */
	public String getAppId(){
		if(mObj==null){
			return null;
		}
		String value=(String)_getFromCache(FIELD_APPID);
		if(value!=null){
			return value;
		}
		value=getAppIdObj(mObj);
		_setToCache(FIELD_APPID, value);
		return value;
	}

	public static String getAppIdObj(JSONObject obj){
		String value=null;
		try {
			value=(String)(JsonConverter.jsonObjectToObject(obj==null?null:obj.get(FIELD_APPID_CONFUSION), String.class, null, 0, false));
		} 
		catch (Exception ex) {
			ex.printStackTrace();
		}
		return value;
	}

	public static String getAppId(JSONObject obj){
		String value=getAppIdObj(obj);
		if(value!=null){
			return value;
		}
		return null;
	}

	/**
	 * Same order as setAccountType: create mObj, update the cache, write the JSON key, then
	 * notify.
	 */
	public void setAppId(String v){
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_APPID, v);
		setAppId(v, mObj);
		if(mObserver != null){
			mObserver.onChanged(FIELD_APPID);
		}
	}

	public static void setAppId(String v, JSONObject obj){
		if(obj==null){
			return;
		}
		try {
			if (v == null) {
				obj.remove(FIELD_APPID_CONFUSION);
			}
			else {
				obj.put(FIELD_APPID_CONFUSION, v);
			}
		}
		catch(Exception ex){
			ex.printStackTrace();
		}
	}

	public static String userIdentifierFrom(JsonObjectProvider obj){
		if(obj==null){
			return null;
		}
		String value=getUserIdentifierObj(obj._getRpcJSONObject());
		if(value!=null){
			return value;
		}
		return null;
	}

	/**
	 * Same cache-then-mObj lookup as getAccountType, for userIdentifier.
	 */
	public String getUserIdentifier(){
		if(mObj==null){
			return null;
		}
		String value=(String)_getFromCache(FIELD_USERIDENTIFIER);
		if(value!=null){
			return value;
		}
		value=getUserIdentifierObj(mObj);
		_setToCache(FIELD_USERIDENTIFIER, value);
		return value;
	}

	public static String getUserIdentifierObj(JSONObject obj){
		String value=null;
		try {
			value=(String)(JsonConverter.jsonObjectToObject(obj==null?null:obj.get(FIELD_USERIDENTIFIER_CONFUSION), String.class, null, 0, false));
		} 
		catch (Exception ex) {
			ex.printStackTrace();
		}
		return value;
	}

	public static String getUserIdentifier(JSONObject obj){
		String value=getUserIdentifierObj(obj);
		if(value!=null){
			return value;
		}
		return null;
	}

	/**
	 * Same order as setAccountType, for userIdentifier.
	 */
	public void setUserIdentifier(String v){
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_USERIDENTIFIER, v);
		setUserIdentifier(v, mObj);
		if(mObserver != null){
			mObserver.onChanged(FIELD_USERIDENTIFIER);
		}
	}

	public static void setUserIdentifier(String v, JSONObject obj){
		if(obj==null){
			return;
		}
		try {
			if (v == null) {
				obj.remove(FIELD_USERIDENTIFIER_CONFUSION);
			}
			else {
				obj.put(FIELD_USERIDENTIFIER_CONFUSION, v);
			}
		}
		catch(Exception ex){
			ex.printStackTrace();
		}
	}

	public static String userSigFrom(JsonObjectProvider obj){
		if(obj==null){
			return null;
		}
		String value=getUserSigObj(obj._getRpcJSONObject());
		if(value!=null){
			return value;
		}
		return null;
	}

	/**
	 * Same cache-then-mObj lookup as getAccountType, for userSig.
	 */
	public String getUserSig(){
		if(mObj==null){
			return null;
		}
		String value=(String)_getFromCache(FIELD_USERSIG);
		if(value!=null){
			return value;
		}
		value=getUserSigObj(mObj);
		_setToCache(FIELD_USERSIG, value);
		return value;
	}

	public static String getUserSigObj(JSONObject obj){
		String value=null;
		try {
			value=(String)(JsonConverter.jsonObjectToObject(obj==null?null:obj.get(FIELD_USERSIG_CONFUSION), String.class, null, 0, false));
		} 
		catch (Exception ex) {
			ex.printStackTrace();
		}
		return value;
	}

	public static String getUserSig(JSONObject obj){
		String value=getUserSigObj(obj);
		if(value!=null){
			return value;
		}
		return null;
	}

	/**
	 * Same order as setAccountType, for userSig.
	 */
	public void setUserSig(String v){
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_USERSIG, v);
		setUserSig(v, mObj);
		if(mObserver != null){
			mObserver.onChanged(FIELD_USERSIG);
		}
	}

	public static void setUserSig(String v, JSONObject obj){
		if(obj==null){
			return;
		}
		try {
			if (v == null) {
				obj.remove(FIELD_USERSIG_CONFUSION);
			}
			else {
				obj.put(FIELD_USERSIG_CONFUSION, v);
			}
		}
		catch(Exception ex){
			ex.printStackTrace();
		}
	}

	public JSONObject _getAsJsonObject(){
		return _getAsJsonObject(false);
	}

	public JSONObject _getAsJsonObject(boolean isConfusion){
		return (JSONObject)_getAsObject(false, isConfusion);
	}

	/**
	 * In this class _getDefalutField returns null, so this method and _getAsString return null
	 * without reading mObj.
	 */
	public Number _getAsNumber(){
		String defaultField=_getDefalutField();
		if(defaultField==null){
			return null;
		}
		try {
			return (Number)JsonConverter.jsonObjectToObject(_getField(defaultField), Number.class, null, 0, false);
		} 
		catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	public Object _getAsObject(){
		return _getAsObject(false, false);
	}

	public Object _getAsObject(boolean isConfusion){
		return _getAsObject(isConfusion, false);
	}

	/**
	 * When mObj is null, an empty object is created and kept in mObj, so even a read makes later
	 * toString and _getRawJSONObject see a non-null object. isConfusion has no effect in that
	 * case.
	 */
	public Object _getAsObject(boolean isConfusion, boolean cloneIfNeed){
		Object obj=mObj;
		if(obj==null){
			checkAndCreate();
			return cloneIfNeed ? mObj.clone() : mObj;
		}
		if(isConfusion){
			return toConfusionObject((JSONObject)obj, cloneIfNeed);
		}
		if(cloneIfNeed){
			obj = ((JSONObject)obj).clone();
		}
		return obj;
	}

	public String _getAsString(){
		String defaultField=_getDefalutField();
		if(defaultField==null){
			return null;
		}
		try {
			return (String)JsonConverter.jsonObjectToObject(_getField(defaultField), String.class, null, 0, false);
		} 
		catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns null for names that are not among the four fields. For the four fields the result
	 * equals the input, since each confusion name matches its field name.
	 */
	public String _getConfusionName(String originName){
		checkAndInitial();
		String ret=mFieldToConfusionMap.get(originName);
		if(ret==null){
			return null;
		}
		return ret;
	}

	public String _getDefalutField(){
		return null;
	}

	/**
	 * Reads the raw key without a name mapping or the cache, so it also returns keys that are not
	 * among the four typed fields.
	 */
	public Object _getField(String name){
		if(mObj==null){
			return null;
		}
		return mObj.get(name);
	}

	/**
	 * String.class for each of the four field names, and null for any other name.
	 */
	public Class<?> _getFieldType(String fieldName){
		if(fieldName==null){
			return null;
		}
		checkAndInitial();
		return mFieldTypeMap.get(fieldName);
	}

	public Class<?>[] _getGenricFieldType(String fieldName){
		return _getGenricFieldTypeStatic(fieldName);
	}

	public static Class<?>[] _getGenricFieldTypeStatic(String fieldName){
		if(fieldName==null){
			return null;
		}
		checkAndInitial();
		return mGenricFieldTypeMap.get(fieldName);
	}

	public JSONObject _getRawJSONObject(){
		return mObj;
	}

	public String _getRawName(String confusionName){
		checkAndInitial();
		String ret=mConfusionToFieldMap.get(confusionName);
		if(ret==null){
			return null;
		}
		return ret;
	}

	public JSONObject _getRpcJSONObject(){
		return mObj;
	}

	/**
	 * A null value removes the key. Only the cache entry keyed by name is dropped, so a name that
	 * matches a typed field keeps getters consistent.
	 */
	public boolean _setField(String name, Object value){
		mChanged = true;
		checkAndCreate();
		_setToCache(name, null);
		try{
			if (value == null) {
				mObj.remove(name);
			} else {
				// The value is converted using its runtime class, and the key is written as given,
				// with no mapping to a confusion name.
				mObj.put(name, JsonConverter.objectToJSONObject(value, value.getClass(), false));
			}
		}
		catch(JSONException ex){
			ex.printStackTrace();
			return false;
		}
		if(mObserver != null){
			mObserver.onChanged(name);
		}
		return true;
	}

	/**
	 * Replaces mObj and clears the cache, so typed getters read values from the new object.
	 */
	public BXImUserSigInfo _setJSONObject(JSONObject obj){
		// Neither mChanged nor the observer is touched, so a wholesale replacement is not reported
		// as a change.
		_clearCache();
		mObj=obj;
		return this;
	}

	public void _setObjectObserver(ChangeListener observer){
		mObserver = observer;
	}

	/**
	 * Every call takes the class lock. Because all four maps are assigned inside that block, a
	 * thread that sees mFieldTypeMap non-null also sees the other maps filled.
	 */
	private static void checkAndInitial(){
		synchronized (BXImUserSigInfo.class) {
			if(mFieldTypeMap!=null){
				return;
			}
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap=new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();
			mFieldToConfusionMap.put(FIELD_ACCOUNTTYPE, FIELD_ACCOUNTTYPE_CONFUSION);
			mFieldToConfusionMap.put(FIELD_APPID, FIELD_APPID_CONFUSION);
			mFieldToConfusionMap.put(FIELD_USERIDENTIFIER, FIELD_USERIDENTIFIER_CONFUSION);
			mFieldToConfusionMap.put(FIELD_USERSIG, FIELD_USERSIG_CONFUSION);
			mConfusionToFieldMap.put(FIELD_ACCOUNTTYPE_CONFUSION, FIELD_ACCOUNTTYPE);
			mConfusionToFieldMap.put(FIELD_APPID_CONFUSION, FIELD_APPID);
			mConfusionToFieldMap.put(FIELD_USERIDENTIFIER_CONFUSION, FIELD_USERIDENTIFIER);
			mConfusionToFieldMap.put(FIELD_USERSIG_CONFUSION, FIELD_USERSIG);
			mFieldTypeMap.put(FIELD_ACCOUNTTYPE, String.class);
			mFieldTypeMap.put(FIELD_APPID, String.class);
			mFieldTypeMap.put(FIELD_USERIDENTIFIER, String.class);
			mFieldTypeMap.put(FIELD_USERSIG, String.class);

		}
	}

	@Override
	public Set<String> _getAllFields(){
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}

	/**
	 * Each *_CONFUSION constant equals its plain name, so the JSON keys read and written are
	 * always the plain field names.
	 */
	public static final String FIELD_ACCOUNTTYPE="accountType";

	public static final String FIELD_ACCOUNTTYPE_CONFUSION="accountType";

	public static final String FIELD_APPID="appId";

	public static final String FIELD_APPID_CONFUSION="appId";

	public static final String FIELD_USERIDENTIFIER="userIdentifier";

	public static final String FIELD_USERIDENTIFIER_CONFUSION="userIdentifier";

	public static final String FIELD_USERSIG="userSig";

	public static final String FIELD_USERSIG_CONFUSION="userSig";

}
