/*
 * Wraps a fastjson JSONObject that holds three string fields, clientUuid, logoImg and name, and
 * exposes them through typed getters and setters and the generic JsonConvertible conversion calls.
 * Static helpers read or write one field directly on any JSONObject, and the instance getters and
 * setters go through them while keeping a per-field value cache in front of the wrapped object.
 * Data comes in through the constructors, createFrom or convertFrom, which adopt or clone a
 * JSONObject, another JsonConvertible's object, or a JSON string. It leaves through _getAsObject,
 * toString or convertTo. Field-name maps are built lazily, once per class, under a lock, and each
 * setter marks the object changed and notifies the registered ChangeListener.
 */
package com.sollevia.tob.model.salesClient;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 
 * 保险员愿景客户微信信息
 * 
 * 
 */
public class BXWxClient implements JsonConvertible, JsonObjectProvider,
		Serializable, Cloneable {

	/**
	 * Each field's confusion name equals its raw name, so the two name maps built in
	 * checkAndInitial are identity mappings and confusion conversion never renames a key.
	 */
	public static final String FIELD_CLIENTUUID = "clientUuid";
	public static final String FIELD_CLIENTUUID_CONFUSION = "clientUuid";
	public static final String FIELD_LOGOIMG = "logoImg";
	public static final String FIELD_LOGOIMG_CONFUSION = "logoImg";
	public static final String FIELD_NAME = "name";
	public static final String FIELD_NAME_CONFUSION = "name";
	/**
	 * Used as the hasConfusionField default by clone and by the one-argument convertFrom.
	 */
	private static final boolean mHasConfusionField = false;
	/**
	 * These four maps stay null until checkAndInitial fills them, and mFieldTypeMap being non-null
	 * is the sign that all four are ready.
	 */
	private static HashMap<String, String> mConfusionToFieldMap = null;
	private static HashMap<String, String> mFieldToConfusionMap = null;
	/**
	 * No code puts entries into this map, so every generic-type lookup finds nothing.
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;
	private static HashMap<String, Class<?>> mFieldTypeMap = null;
	public static String clientUuidFrom(JsonObjectProvider object){
		// A null provider gives null without any call; otherwise the key is read from whatever
		// JSONObject the provider returns, and getClientUuidObj handles that object being null.
		String value=object==null?null: getClientUuidObj(object._getRpcJSONObject());
		if (value!=null)
		{
			return value;
		}
		return null;
	}
	public static String getClientUuid(JSONObject object){
		String value=getClientUuidObj(object);
		if (value!=null)
		{
			return value;
		}
		return null;
	}
	public static String getClientUuidObj(JSONObject object){
		String result=null;
		try
		{
			// A null object or a missing key passes null to the converter; any exception from the
			// conversion is printed and swallowed, so a failed read gives null instead of
			// throwing.
			result=(String)JsonConverter.jsonObjectToObject(object==null?null:object.get("clientUuid"), String.class, null, 0, false);
		}catch (Exception e){
			e.printStackTrace();
		}
		return result;
	}
	/**
	 * Returns null rather than an empty instance when convertFrom rejects the input, for example a
	 * null object, a string not starting with '{', or a type that is neither JSONObject,
	 * JsonConvertible nor String.
	 */
	public static BXWxClient createFrom(Object object,boolean isConfusion,boolean isCopy){
		BXWxClient wxClient=new BXWxClient();
		return wxClient.convertFrom(object, isConfusion,isCopy)?wxClient:null;
	}
	public static BXWxClient createFrom(String jsonBXWxClient,boolean hasConfusionField){
		return createFrom(jsonBXWxClient, hasConfusionField,false);
	}
	public static BXWxClient createFrom(String jsonBXWxClient,boolean hasConfusionField,boolean isCopy){
		BXWxClient wxClient=new BXWxClient();
		return wxClient.convertFrom(jsonBXWxClient, hasConfusionField,isCopy)?wxClient:null;
	}
	public static BXWxClient createFrom(JSONObject jsonBXWxClient,boolean hasConfusionField){
		return createFrom(jsonBXWxClient, hasConfusionField, false);
	}
	public static BXWxClient createFrom(JSONObject jsonBXWxClient,boolean hasConfusionField,boolean isCopy){
		BXWxClient wxClient=new BXWxClient();
		return wxClient.convertFrom(jsonBXWxClient, hasConfusionField,isCopy)?wxClient:null;
	}
	public static BXWxClient createFrom(JsonConvertible jsonBXWxClient,boolean hasConfusionField){
		return createFrom(jsonBXWxClient, hasConfusionField, false);
	}
	public static BXWxClient createFrom(JsonConvertible jsonBXWxClient,boolean hasConfusionField,boolean isCopy){
		BXWxClient wxClient=new BXWxClient();
		return wxClient.convertFrom(jsonBXWxClient, hasConfusionField,isCopy)?wxClient:null;
	}
	/**
	 * Treats the string as having no confusion names and uses the parsed object without a second
	 * copy.
	 */
	public static BXWxClient createFrom(String jsonBXWxClient){
		return createFrom(jsonBXWxClient, false);
	}
	public static BXWxClient createFrom(JsonConvertible jsonBXWxClient){
		return createFrom(jsonBXWxClient, false);
	}
	/**
	 * A null name gives null; any other name is looked up in a map that is never filled, so the
	 * result is null as well.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
		if (fieldName == null) {
			return null;
		}
		checkAndInitial();
		return mGenricFieldTypeMap.get(fieldName);
	}
	private static void checkAndInitial() {
		// The null check sits inside the lock so two first callers cannot both build the maps;
		// every later call still takes the lock before returning.
		synchronized (BXWxClient.class) {
			if (mFieldTypeMap != null) {
				return;
			}
			// mFieldTypeMap is assigned first, but readers only test it while holding this same
			// lock, so none can see it before the other maps are filled.
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();
			mFieldToConfusionMap.put(FIELD_CLIENTUUID, FIELD_CLIENTUUID_CONFUSION);
			mFieldToConfusionMap.put(FIELD_LOGOIMG, FIELD_LOGOIMG_CONFUSION);
			mFieldToConfusionMap.put(FIELD_NAME, FIELD_NAME_CONFUSION);
			mConfusionToFieldMap.put(FIELD_CLIENTUUID_CONFUSION, FIELD_CLIENTUUID);
			mConfusionToFieldMap.put(FIELD_LOGOIMG_CONFUSION, FIELD_LOGOIMG);
			mConfusionToFieldMap.put(FIELD_NAME_CONFUSION, FIELD_NAME);
		
			// All three fields are typed String, and _getFieldType gives null for any other name.
			mFieldTypeMap.put(FIELD_CLIENTUUID,String.class);
			mFieldTypeMap.put(FIELD_LOGOIMG,String.class);
			mFieldTypeMap.put(FIELD_NAME,String.class);
		
		}
	}
	/**
	 * Same pattern as clientUuidFrom, applied to the logoImg key.
	 */
	public static String logoImgFrom(JsonObjectProvider object){
		String value=object==null?null: getLogoImgObj(object._getRpcJSONObject());
		if (value!=null)
		{
			return value;
		}
		return null;
	}
	public static String getLogoImg(JSONObject object){
		String value=getLogoImgObj(object);
		if (value!=null)
		{
			return value;
		}
		return null;
	}
	public static String getLogoImgObj(JSONObject object){
		String result=null;
		try
		{
			result=(String)JsonConverter.jsonObjectToObject(object==null?null:object.get("logoImg"), String.class, null, 0, false);
		}catch (Exception e){
			e.printStackTrace();
		}
		return result;
	}
	public static String nameFrom(JsonObjectProvider object){
		String value=object==null?null: getNameObj(object._getRpcJSONObject());
		if (value!=null)
		{
			return value;
		}
		return null;
	}
	public static String getName(JSONObject object){
		String value=getNameObj(object);
		if (value!=null)
		{
			return value;
		}
		return null;
	}
	
	public static String getNameObj(JSONObject object){
		String result=null;
		try
		{
			result=(String)JsonConverter.jsonObjectToObject(object==null?null:object.get("name"), String.class, null, 0, false);
		}catch (Exception e){
			e.printStackTrace();
		}
		return result;
	}
	/**
	 * A null value removes the key instead of storing a JSON null, so later reads see it as
	 * absent; a null target object is ignored.
	 */
	public static void setClientUuid(String clientUuid,JSONObject object){
		if (object==null)
		{
			return;
		}
		try
		{
			if (clientUuid==null)
			{
				object.remove("clientUuid");
			}else{
				object.put("clientUuid", clientUuid);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	public static void setLogoImg(String logoImg,JSONObject object){
		if (object==null)
		{
			return;
		}
		try
		{
			if (logoImg==null)
			{
				object.remove("logoImg");
			}else{
				object.put("logoImg", logoImg);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	public static void setName(String name,JSONObject object){
		if (object==null)
		{
			return;
		}
		try
		{
			if (name==null)
			{
				object.remove("name");
			}else{
				object.put("name", name);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	/**
	 * Set true by every setter, by _setField and by merge, and reset to false at the start of each
	 * non-null convertFrom call, even one that then returns false.
	 */
	protected boolean mChanged;
	protected JSONObject mObj;
	protected ChangeListener mObserver;
	/**
	 * Created on the first non-null value stored; holds the last value read or written per field
	 * name so the getters can skip the JSON conversion.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;
	
	public BXWxClient() {
		super();
	}
	public BXWxClient(JSONObject object,boolean hasConfusionField){
		this(object, hasConfusionField, false);
	}
	public BXWxClient(JSONObject object,boolean hasConfusionField,boolean isCopy){
		this();
		convertFrom(object, hasConfusionField, isCopy);
	}
	public BXWxClient(JsonConvertible object) {
		this(object,false);
	}
	public BXWxClient(JsonConvertible object,boolean hasConfusionField) {
		this(object,hasConfusionField,false);
	}
	public BXWxClient(JsonConvertible object,boolean hasConfusionField,boolean isCopy) {
		this();
		convertFrom(object, hasConfusionField,isCopy);
	}
	/**
	 * Called whenever mObj is replaced or merged into, so no getter returns a value cached from
	 * the earlier contents.
	 */
	protected void _clearCache() {
		if (mValueCache != null) {
			mValueCache.clear();
		}
	}
	/**
	 * Returns the key set of the shared static map itself, so removing from it would change the
	 * field list for every instance.
	 */
	public Set<String> _getAllFields() {
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}
	@Override
	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}
	@Override
	public JSONObject _getAsJsonObject(boolean confusion) {
		return (JSONObject) _getAsObject(false, confusion);
	}
	@Override
	public Number _getAsNumber() {
		// _getDefalutField returns null in this class, so this method always returns null without
		// converting anything.
		String defaultField = _getDefalutField();
		if (defaultField == null) {
			return null;
		}
		Number number = null;
		try {
			number = (Number) JsonConverter.jsonObjectToObject(
					_getField(defaultField), Number.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return number;
	}
	@Override
	public Object _getAsObject() {
		return _getAsObject(false, false);
	}
	@Override
	public Object _getAsObject(boolean confusion) {
		return _getAsObject(confusion, false);
	}
	@Override
	public Object _getAsObject(boolean confusion, boolean isCopy) {
		Object obj = mObj;
		// The empty object created here is kept as mObj, so later setters write into the same
		// object the caller received unless isCopy was set.
		if (obj == null) {
			checkAndCreate();
			return isCopy ? mObj.clone() : mObj;
		} else if (!confusion) {
			return isCopy ? ((JSONObject) obj).clone() : obj;
		} else {
			// Because confusion names equal raw names, toConfusionObject only clones when isCopy
			// is set and otherwise returns mObj itself.
			return toConfusionObject(mObj, isCopy);
		}
	}
	@Override
	public String _getAsString() {
		String defaultField = _getDefalutField();
		if (defaultField == null) {
			return null;
		}
		String number = null;
		try {
			number = (String) JsonConverter.jsonObjectToObject(
					_getField(defaultField), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return number;
	}
	public String _getConfusionName(String fieldName) {
		checkAndInitial();
		String confusion = mFieldToConfusionMap.get(fieldName);
		if (confusion != null) {
			return confusion;
		}
		return null;
	}
	@Override
	public String _getDefalutField() {
		return null;
	}
	@Override
	public Object _getField(String field) {
		if (mObj==null)
		{
			return null;
		}
		return mObj.get(field);
	}
	@Override
	public Class<?> _getFieldType(String fieldName) {
		if (fieldName == null) {
			return null;
		}
		checkAndInitial();
		return mFieldTypeMap.get(fieldName);
	}
	protected Object _getFromCache(String field) {
		return mValueCache == null ? null : mValueCache.get(field);
	}
	@Override
	public Class<?>[] _getGenricFieldType(String fieldName) {
		return _getGenricFieldTypeStatic(fieldName);
	}
	public JSONObject _getRawJSONObject() {
		return mObj;
	}
	public String _getRawName(String confusion) {
		checkAndInitial();
		String fieldName = mConfusionToFieldMap.get(confusion);
		if (fieldName != null) {
			return fieldName;
		}
		return null;
	}
	@Override
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}
	@Override
	public boolean _setField(String field, Object value) {
		// The cache entry is dropped before the write so the typed getter rereads the value from
		// mObj after JsonConverter.objectToJSONObject has converted it for its runtime class.
		mChanged = true;
		checkAndCreate();
		_setToCache(field, null);
		try {
			if (value == null) {
				mObj.remove(field);
			} else {
				mObj.put(field, JsonConverter.objectToJSONObject(value,
						value.getClass(),false));
			}
		} catch (JSONException exception) {
			exception.printStackTrace();
			// On a conversion failure mChanged is already true and the cache entry already
			// dropped, but the observer is not notified.
			return false;
		}
		if (mObserver != null) {
			mObserver.onChanged(field);
		}
		return true;
	}
	/**
	 * The object is replaced and the cache is cleared, so the getters read from the new object.
	 */
	public BXWxClient _setJSONObject(JSONObject object) {
		_clearCache();
		// The object is held as given, without a copy; mChanged keeps its old value and the
		// observer is not notified.
		mObj = object;
		return this;
	}
	public void _setObjectObserver(ChangeListener observer) {
		mObserver = observer;
	}
	/**
	 * A null value removes the field's entry, and a null value with no cache yet does nothing, so
	 * the map is only allocated once a real value needs storing.
	 */
	protected void _setToCache(String field, Object value) {
		if (mValueCache == null) {
			if (value == null)
				return;
			mValueCache = new ConcurrentHashMap<String, Object>();
		}
		if (value == null) {
			mValueCache.remove(field);
		} else {
			mValueCache.put(field, value);
		}
	}
	protected void checkAndCreate() {
		if (mObj == null) {
			mObj = new JSONObject();
		}
	}
	@Override
	public Object clone() {
		// Goes through the copying constructor, so the clone gets its own JSONObject from
		// JSONObject.clone; when mObj is null, convertFrom rejects it and the clone has no backing
		// object.
		return new BXWxClient(mObj,mHasConfusionField,true);
	}
	public BXWxClient cloneThis() {
		return (BXWxClient) this.clone();
	}
	/**
	 * Raw and confusion names match, so no keys are renamed and only the optional clone happens.
	 */
	public JSONObject confusionToRawObject(JSONObject object, boolean isCopy) {
		if (object==null)
		{
			return  object;
		}
		return isCopy ? (JSONObject) object.clone() : object;
	}
	@Override
	public boolean convertFrom(Object object) {
		return convertFrom(object,mHasConfusionField, false);
	}
	@Override
	public boolean convertFrom(Object object, boolean hasConfusionField) {
		return convertFrom(object, hasConfusionField, false);
	}
	@Override
	public boolean convertFrom(Object object, boolean hasConfusionField,boolean isCopy) {
		// Returns false for null before any state is touched.
		if (object == null) {
			return false;
		}
		mChanged = false;
		if (object instanceof JSONObject) {
			_clearCache();
			if (hasConfusionField) {
				object = confusionToRawObject((JSONObject) object,isCopy);
			} else {
				object = isCopy ? ((JSONObject) object).clone() : object;
			}
			mObj = (JSONObject) object;
			return true;
		} else if (object instanceof JsonConvertible) {
			_clearCache();
			// The other object's raw, non-confusion form is taken, cloned first when isCopy is
			// set, and adopted as this instance's backing object.
			object = ((JsonConvertible) object)._getAsObject(false, isCopy);
			mObj = (JSONObject) object;
			return true;
		} else if (object instanceof String) {
			String jsonStr = ((String) object);
			// Only text whose first character is '{' is parsed; for example "[1]", or "{}" with a
			// leading space, falls through and returns false without clearing the cache.
			if (jsonStr.startsWith("{")) {
				_clearCache();
				try {
					object = JSONObject.parseObject(jsonStr);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if (hasConfusionField) {
					object = confusionToRawObject((JSONObject) object,isCopy);
				} else {
					// parseObject already yields a new object, so isCopy here only adds a second
					// copy.
					object = isCopy ? ((JSONObject) object).clone() : object;
				}
				mObj = (JSONObject) object;
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean convertFromSuper(JsonConvertible object) {
		// With a null argument the instance converts from its own object, which also creates an
		// empty backing object if none exists yet.
		return convertFrom((object == null ? this : object)._getAsObject(true),true);
	}
	@Override
	public boolean convertTo(JsonConvertible object) {
		return convertTo(object, false);
	}
	@Override
	public boolean convertTo(JsonConvertible object, boolean hasConfusionField) {
		return object == null ? false : object.convertFrom(mObj, false,hasConfusionField);
	}
	public String getClientUuid(){
		if (mObj==null)
		{
			return null;
		}
		// A cached value wins over mObj, and a null read is never cached, so a missing key is
		// looked up again on every call.
		String value=(String)_getFromCache(FIELD_CLIENTUUID);
		if (value!=null)
		{
			return value;
		}
		value=getClientUuidObj(mObj);
		_setToCache(FIELD_CLIENTUUID, value);		
		if (value!=null)
		{
			return value;
		}
		return null;
		
	}
	public String getLogoImg(){
		if (mObj==null)
		{
			return null;
		}
		String value=(String)_getFromCache(FIELD_LOGOIMG);
		if (value!=null)
		{
			return value;
		}
		value=getLogoImgObj(mObj);
		_setToCache(FIELD_LOGOIMG, value);		
		if (value!=null)
		{
			return value;
		}
		return null;
		
	}
	public String getName(){
		if (mObj==null)
		{
			return null;
		}
		String value=(String)_getFromCache(FIELD_NAME);
		if (value!=null)
		{
			return value;
		}
		value=getNameObj(mObj);
		_setToCache(FIELD_NAME, value);		
		if (value!=null)
		{
			return value;
		}
		return null;
		
	}
	public boolean hasChanged() {
		return mChanged;
	}
	public boolean merge(JSONObject object, boolean hasConfusionField) {
		if (object == null) {
			return false;
		}
		mChanged = true;
		try {
			_clearCache();
			if (hasConfusionField) {
				object = confusionToRawObject(object, false);
			}
			checkAndCreate();
			// Each top-level key of the source overwrites the same key in mObj while other keys
			// stay; the values are put as they are, without copying.
			for (String field : object.keySet()) {
				Object objItem = object.get(field);
				mObj.put(field, objItem);
			}
			if (mObserver != null) {
				// The observer receives null as the field name because several fields may have
				// changed at once.
				mObserver.onChanged(null);
			}
			return true;
		} catch (JSONException exception) {
			exception.printStackTrace();
		}
		return false;
	}
	@Override
	public boolean merge(JsonConvertible object) {
		if (object == null) {
			return false;
		}
		JSONObject tmp = (JSONObject) object._getAsObject(false);
		return merge(tmp, false);
	}
	public void setClientUuid(String clientUuid){
		mChanged = true;
		checkAndCreate();
		// The cache is set before the JSON write so the getter returns the new value right away; a
		// null clientUuid removes both the cache entry and the key.
		_setToCache(FIELD_CLIENTUUID, clientUuid);
		setClientUuid(clientUuid,mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_CLIENTUUID);
		}
	}
	public void setLogoImg(String logoImg){
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_LOGOIMG, logoImg);
		setLogoImg(logoImg,mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_LOGOIMG);
		}
	}
	public void setName(String name){
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_NAME, name);
		setName(name,mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_NAME);
		}
	}
	/**
	 * Identity with an optional clone, like confusionToRawObject, because both name sets match.
	 */
	public JSONObject toConfusionObject(JSONObject object, boolean isCopy) {
		if (object==null)
		{
			return  object;
		}
		return isCopy ? (JSONObject) object.clone() : object;
	}
	public String toJSONString() {
		return this.toString();
	}
	@Override
	public String toString() {
		// An instance without a backing object prints as "{}" rather than "null".
		return mObj==null?"{}":mObj.toString();
	}
}
