/*
 * Wraps a fastjson JSONObject as a typed record with seven keys: an id, a name, an insurance type,
 * a click state and three boolean flags. Every value is read from and written to that JSON object,
 * with no separate fields. Instances are filled by convertFrom, which the constructors and
 * createFrom factories call, from a JSONObject, another JsonConvertible or a string starting with
 * "{". Instance getters and setters go through the static per-key helpers, which work on any
 * JSONObject, and keep converted values in a per-instance cache. Setters and merges set the
 * changed flag and notify an optional ChangeListener.
 */
package com.sollevia.tob.trade.model.sales;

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
 * 险种二级分类
 */
public class BXInsureProductSubClassification implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable{
	/**
	 * Static key tables, built lazily by checkAndInitial and null until its first call; every
	 * caller goes through checkAndInitial before reading them.
	 */
	private static HashMap<String,String> mConfusionToFieldMap;
	private static HashMap<String,Class<?>> mFieldTypeMap;
	/**
	 * Created empty and never filled, so _getGenricFieldTypeStatic returns null for every key.
	 */
	private static HashMap<String,Class<?>[]> mGenricFieldTypeMap;
	private static HashMap<String,String> mFieldToConfusionMap;
	
	//是否存在混淆字段
	private static final boolean mHasConfusionField = false;
	
	/**二级分类id*/
	public static final String FIELD_SUBCLASSIFICATIONID = "subClassificationId";
	/**
	 * Each _CONFUSION constant equals its plain key, matching the identity mappings that
	 * checkAndInitial builds, so confused and plain JSON use the same keys.
	 */
	public static final String FIELD_SUBCLASSIFICATIONID_CONFUSION = "subClassificationId";
	/**二级分类name*/
	public static final String FIELD_SUBCLASSIFICATIONNAME = "subClassificationName";
	public static final String FIELD_SUBCLASSIFICATIONNAME_CONFUSION = "subClassificationName";
	/**
	 * Stored as a nullable Integer; the getters return null when the key is missing, not a
	 * primitive default.
	 */
	public static final String FIELD_INSURANCETYPE = "insuranceType";
	public static final String FIELD_INSURANCETYPE_CONFUSION = "insuranceType";
	/**标示是否默认选中*/
	public static final String FIELD_DEFAULTSELECTED = "defaultSelected";
	public static final String FIELD_DEFAULTSELECTED_CONFUSION = "defaultSelected";
	/**是否是互斥分类*/
	public static final String FIELD_MUTEX = "mutex";
	public static final String FIELD_MUTEX_CONFUSION = "mutex";
	/**是否被选中*/
	public static final String FIELD_SELECTED = "selected";
	public static final String FIELD_SELECTED_CONFUSION = "selected";
	/**标示当前应该要点击的状态*/
	public static final String FIELD_CLICKSTATE = "clickState";
	public static final String FIELD_CLICKSTATE_CONFUSION = "clickState";
	/**
	 * Sole storage for all values; may be null until the first write or conversion, and is shared
	 * by reference with the caller's JSONObject unless a clone was requested.
	 */
	protected JSONObject mObj;
	/**
	 * Told the key name after a single-field write, or null after a merge.
	 */
	protected ChangeListener mObserver;
	/**
	 * Set true by every setter, _setField and merge; reset to false by convertFrom; left unchanged
	 * by _setJSONObject.
	 */
	protected boolean mChanged;
	/**
	 * Maps a plain key to its converted value; created on the first non-null put.
	 * ConcurrentHashMap rejects null values, which is why _setToCache removes an entry instead of
	 * storing null.
	 */
	private ConcurrentHashMap<String,Object> mValueCache = null;
	
	/**
	 * Leaves mObj null, so getters return their defaults until a setter or conversion creates or
	 * adopts a JSONObject.
	 */
	public BXInsureProductSubClassification(){
	}
	
	/**
	 * 构造函数
	 * @param obj,可以使用JSONObject、也可以使用JsonConvertible
	 */
	public BXInsureProductSubClassification(JSONObject obj,boolean isConfusion){
		// Passes needClone false, so this instance keeps and edits the caller's JSONObject in
		// place.
		this(obj,isConfusion,false);
	}
	
	public BXInsureProductSubClassification(JsonConvertible obj){
		this(obj,false,false);
	}
	
	public BXInsureProductSubClassification(JsonConvertible obj,boolean isConfusion){
		this(obj,isConfusion,false);
	}
	
	/**
	 * 构造函数
	 * @param obj,可以使用JSONObject、也可以使用JsonConvertible,如果需要copy，需要使用clone
	 * @param needClone
	 */
	public BXInsureProductSubClassification(JSONObject obj,boolean isConfusion,boolean needClone){
		// The boolean result of convertFrom is ignored here, so a null or unsupported input gives
		// an instance with null mObj instead of an error.
		this();
		convertFrom(obj,isConfusion,needClone);
	}
	
	public BXInsureProductSubClassification(JsonConvertible obj,boolean isConfusion,boolean needClone){
		this();
		convertFrom(obj,isConfusion,needClone);
	}
	
	/**
	 * A null field gives null; any other field is looked up in a map that checkAndInitial creates
	 * empty, so the result is null too.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String field){
		if(field == null){
			return null;
		}
		
		checkAndInitial();
		return mGenricFieldTypeMap.get(field);
	}
	
	/**
	 * The check and the fill both run under the class lock, so concurrent first callers build the
	 * tables once and later callers see them fully filled; mFieldTypeMap being non-null marks the
	 * tables as built.
	 */
	private static void checkAndInitial(){
		synchronized(BXInsureProductSubClassification.class){
			if(mFieldTypeMap != null){
				return;
			}
			
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap =new HashMap<String,Class<?>>();
			
			mFieldToConfusionMap = new HashMap<String,String>();
			mConfusionToFieldMap = new HashMap<String,String>();
			
			//用于生成非混淆字段对应的混淆字段
			mFieldToConfusionMap.put("clickState", "clickState");
			mFieldToConfusionMap.put("defaultSelected", "defaultSelected");
			mFieldToConfusionMap.put("insuranceType", "insuranceType");
			mFieldToConfusionMap.put("mutex", "mutex");
			mFieldToConfusionMap.put("selected", "selected");
			mFieldToConfusionMap.put("subClassificationId", "subClassificationId");
			mFieldToConfusionMap.put("subClassificationName", "subClassificationName");
			
			//用于生成混淆字段对应的非混淆字段
			mConfusionToFieldMap.put("clickState", "clickState");
			mConfusionToFieldMap.put("defaultSelected", "defaultSelected");
			mConfusionToFieldMap.put("insuranceType", "insuranceType");
			mConfusionToFieldMap.put("mutex", "mutex");
			mConfusionToFieldMap.put("selected", "selected");
			mConfusionToFieldMap.put("subClassificationId", "subClassificationId");
			mConfusionToFieldMap.put("subClassificationName", "subClassificationName");
			
			//用于生成字段本身的对象的类型 
			mFieldTypeMap.put("clickState", int.class);
			mFieldTypeMap.put("defaultSelected", boolean.class);
			mFieldTypeMap.put("insuranceType", Integer.class);
			mFieldTypeMap.put("mutex", boolean.class);
			mFieldTypeMap.put("selected", boolean.class);
			mFieldTypeMap.put("subClassificationId", Long.class);
			mFieldTypeMap.put("subClassificationName", String.class);
		}
	}
	
	/**
	 * Reads from the provider's RPC JSON object; a null provider, a missing key or a failed
	 * conversion all give 0.
	 */
	public static int clickStateFrom(com.obbelix.generic.rpc.convert.JsonObjectProvider obj){
		Integer v = (obj == null ? null : getClickStateObj(obj._getRpcJSONObject()));
		if(v != null){
			return v;
		}
		return 0;
	}
	
	/**
	 * 通过JSONObject对象构造当前对象
	 * @param json
	 * @param isConfusion 是以混淆字段还是以非混淆字段为key值
	 * @return
	 */
	public static BXInsureProductSubClassification createFrom(JSONObject json,boolean isConfusion){
		return createFrom((Object)json,isConfusion,false);
	}
	
	/**
	 * 通过JSONObject对象构造当前对象，可以确定是否需要clone
	 * @param json
	 * @param isConfusion 是以混淆字段还是以非混淆字段为key值
	 * @param needClone 表示传入的这个json对象，是不是需要重新克隆一下
	 * @return
	 */
	public static BXInsureProductSubClassification createFrom(JSONObject json,boolean isConfusion,boolean needClone){
		return createFrom((Object)json,isConfusion,needClone);
	}
	
	/**
	 * clone或者直接引用obj指向的json对象
	 * @param obj
	 * @return
	 */
	public static BXInsureProductSubClassification createFrom(com.obbelix.generic.rpc.convert.JsonConvertible obj){
		return createFrom((Object)obj,false,false);
	}
	
	/**
	 * clone或者直接引用obj指向的json对象
	 * @param obj
	 * @param isConfusion 是以混淆字段还是以非混淆字段为key值
	 * @return
	 */
	public static BXInsureProductSubClassification createFrom(com.obbelix.generic.rpc.convert.JsonConvertible obj,boolean isConfusion){
		return createFrom((Object)obj,isConfusion,false);
	}
	
	/**
	 * 通过JsonConvertible对象构造当前对象，可以确定是否需要clone
	 * @param obj
	 * @param isConfusion
	 * @param needClone
	 * @return
	 */
	public static BXInsureProductSubClassification createFrom(com.obbelix.generic.rpc.convert.JsonConvertible obj,boolean isConfusion,boolean needClone){
		return createFrom((Object)obj,isConfusion,needClone);
	}
	
	/**
	 * 通过Object构造当前对象，转换失败时返回null
	 */
	public static BXInsureProductSubClassification createFrom(Object obj,boolean isConfusion,boolean needClone){
		// Returns null whenever convertFrom rejects the input: null, a type other than JSONObject,
		// JsonConvertible or String, a string not starting with "{", or unparsable JSON.
		BXInsureProductSubClassification v = new BXInsureProductSubClassification();
		if(v.convertFrom(obj,isConfusion,needClone)){
			return v;
		}
		return null;
	}
	
	/**
	 * 通过jsonstr构造当前对象
	 * @param jsonstr
	 * @return
	 */
	public static BXInsureProductSubClassification createFrom(java.lang.String jsonstr){
		// For example, "{\"mutex\":true}" gives an instance whose getMutex() is true, while "[1]"
		// or " {}" with a leading space gives null.
		return createFrom((Object)jsonstr,false,false);
	}
	
	/**
	 * 通过jsonstr构造当前对象
	 * @param jsonstr
	 * @param isConfusion 是以混淆字段还是以非混淆字段为key值
	 * @return
	 */
	public static BXInsureProductSubClassification createFrom(java.lang.String jsonstr,boolean isConfusion){
		return createFrom((Object)jsonstr,isConfusion,false);
	}
	
	/**
	 * 通过jsonstr构造当前对象
	 * @param jsonstr
	 * @param isConfusion 是以混淆字段还是以非混淆字段为key值
	 * @param needClone
	 * @return
	 */
	public static BXInsureProductSubClassification createFrom(java.lang.String jsonstr,boolean isConfusion,boolean needClone){
		return createFrom((Object)jsonstr,isConfusion,needClone);
	}
	
	public static boolean defaultSelectedFrom(com.obbelix.generic.rpc.convert.JsonObjectProvider obj){
		Boolean v = (obj == null ? null : getDefaultSelectedObj(obj._getRpcJSONObject()));
		if(v != null){
			return v;
		}
		return false;
	}
	
	/**
	 * Unboxes getClickStateObj, using 0 when the key is missing or cannot be converted.
	 */
	public static int getClickState(JSONObject json){
		Integer v = getClickStateObj(json);
		if(v != null){
			return v;
		}
		return 0;
	}
	
	/**
	 * Any exception from the lookup or from JsonConverter is printed and turned into a null
	 * result, so callers cannot tell a missing key from a bad value.
	 */
	public static Integer getClickStateObj(JSONObject json){
		Integer v = null;
		try{
			Object obj = null;
			if(json != null){
				obj = json.get("clickState");
			}
			v = (Integer)JsonConverter.jsonObjectToObject(obj,Integer.class,null,0,false); 
		}catch(Exception e){
			e.printStackTrace();
		}
		return v;
	}
	
	public static boolean getDefaultSelected(JSONObject json){
		Boolean v = getDefaultSelectedObj(json);
		if(v != null){
			return v;
		}
		return false;
	}
	
	public static Boolean getDefaultSelectedObj(JSONObject json){
		Boolean v = null;
		try{
			Object obj = null;
			if(json != null){
				obj = json.get("defaultSelected");
			}
			v = (Boolean)JsonConverter.jsonObjectToObject(obj,Boolean.class,null,0,false); 
		}catch(Exception e){
			e.printStackTrace();
		}
		return v;
	}
	
	/**
	 * Unlike the primitive-typed keys, a missing or unconvertible value stays null here.
	 */
	public static Integer getInsuranceType(JSONObject json){
		Integer v = getInsuranceTypeObj(json);
		if(v != null){
			return v;
		}
		return null;
	}
	
	public static Integer getInsuranceTypeObj(JSONObject json){
		Integer v = null;
		try{
			Object obj = null;
			if(json != null){
				obj = json.get("insuranceType");
			}
			v = (Integer)JsonConverter.jsonObjectToObject(obj,Integer.class,null,0,false); 
		}catch(Exception e){
			e.printStackTrace();
		}
		return v;
	}
	
	public static boolean getMutex(JSONObject json){
		Boolean v = getMutexObj(json);
		if(v != null){
			return v;
		}
		return false;
	}
	
	public static Boolean getMutexObj(JSONObject json){
		Boolean v = null;
		try{
			Object obj = null;
			if(json != null){
				obj = json.get("mutex");
			}
			v = (Boolean)JsonConverter.jsonObjectToObject(obj,Boolean.class,null,0,false); 
		}catch(Exception e){
			e.printStackTrace();
		}
		return v;
	}
	
	public static boolean getSelected(JSONObject json){
		Boolean v = getSelectedObj(json);
		if(v != null){
			return v;
		}
		return false;
	}
	
	public static Boolean getSelectedObj(JSONObject json){
		Boolean v = null;
		try{
			Object obj = null;
			if(json != null){
				obj = json.get("selected");
			}
			v = (Boolean)JsonConverter.jsonObjectToObject(obj,Boolean.class,null,0,false); 
		}catch(Exception e){
			e.printStackTrace();
		}
		return v;
	}
	
	public static Long getSubClassificationId(JSONObject json){
		Long v = getSubClassificationIdObj(json);
		if(v != null){
			return v;
		}
		return null;
	}
	
	public static Long getSubClassificationIdObj(JSONObject json){
		Long v = null;
		try{
			Object obj = null;
			if(json != null){
				obj = json.get("subClassificationId");
			}
			v = (Long)JsonConverter.jsonObjectToObject(obj,Long.class,null,0,false); 
		}catch(Exception e){
			e.printStackTrace();
		}
		return v;
	}
	
	public static String getSubClassificationName(JSONObject json){
		String v = getSubClassificationNameObj(json);
		if(v != null){
			return v;
		}
		return null;
	}
	
	public static String getSubClassificationNameObj(JSONObject json){
		String v = null;
		try{
			Object obj = null;
			if(json != null){
				obj = json.get("subClassificationName");
			}
			v = (String)JsonConverter.jsonObjectToObject(obj,String.class,null,0,false); 
		}catch(Exception e){
			e.printStackTrace();
		}
		return v;
	}
	
	public static Integer insuranceTypeFrom(com.obbelix.generic.rpc.convert.JsonObjectProvider obj){
		Integer v = (obj == null ? null : getInsuranceTypeObj(obj._getRpcJSONObject()));
		if(v != null){
			return v;
		}
		return null;
	}
	
	public static boolean mutexFrom(com.obbelix.generic.rpc.convert.JsonObjectProvider obj){
		Boolean v = (obj == null ? null : getMutexObj(obj._getRpcJSONObject()));
		if(v != null){
			return v;
		}
		return false;
	}
	
	public static boolean selectedFrom(com.obbelix.generic.rpc.convert.JsonObjectProvider obj){
		Boolean v = (obj == null ? null : getSelectedObj(obj._getRpcJSONObject()));
		if(v != null){
			return v;
		}
		return false;
	}
	
	/**
	 * A null target is ignored; otherwise the key is always written, so 0 is stored explicitly and
	 * not removed.
	 */
	public static void setClickState(int value,JSONObject obj){
		if(obj == null){
			return;
		}
		
		try{
			obj.put("clickState", value);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public static void setDefaultSelected(boolean value,JSONObject obj){
		if(obj == null){
			return;
		}
		
		try{
			obj.put("defaultSelected", value);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * A null value removes the key instead of storing JSON null, so later reads see it as absent.
	 */
	public static void setInsuranceType(Integer value,JSONObject obj){
		if(obj == null){
			return;
		}
		
		try{
			if(value == null){
				obj.remove("insuranceType");
				return;
			}
			obj.put("insuranceType", (value == null ? null : (int)value));
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public static void setMutex(boolean value,JSONObject obj){
		if(obj == null){
			return;
		}
		
		try{
			obj.put("mutex", value);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public static void setSelected(boolean value,JSONObject obj){
		if(obj == null){
			return;
		}
		
		try{
			obj.put("selected", value);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public static void setSubClassificationId(Long value,JSONObject obj){
		if(obj == null){
			return;
		}
		
		try{
			if(value == null){
				obj.remove("subClassificationId");
				return;
			}
			obj.put("subClassificationId", (value == null ? null : (long)value));
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public static void setSubClassificationName(String value,JSONObject obj){
		if(obj == null){
			return;
		}
		
		try{
			if(value == null){
				obj.remove("subClassificationName");
				return;
			}
			obj.put("subClassificationName", value);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public static Long subClassificationIdFrom(com.obbelix.generic.rpc.convert.JsonObjectProvider obj){
		Long v = (obj == null ? null : getSubClassificationIdObj(obj._getRpcJSONObject()));
		if(v != null){
			return v;
		}
		return null;
	}
	
	public static String subClassificationNameFrom(com.obbelix.generic.rpc.convert.JsonObjectProvider obj){
		String v = (obj == null ? null : getSubClassificationNameObj(obj._getRpcJSONObject()));
		if(v != null){
			return v;
		}
		return null;
	}
	
	/**
	 * 清除缓存
	 */
	protected void _clearCache(){
		if(mValueCache != null){
			mValueCache.clear();
		}
	}
	
	@Override
	public Set<String> _getAllFields(){
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}
	
	@Override
	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}
	
	@Override
	public JSONObject _getAsJsonObject(boolean needConvertToConfusionObject) {
		// The argument reaches _getAsObject as its needClone parameter, so true returns a copy of
		// mObj and false returns the live object.
		return (JSONObject)_getAsObject(false,needConvertToConfusionObject);
	}
	
	@Override
	public Number _getAsNumber(){
		String f = _getDefalutField();
		if(f == null){
			return null;
		}
		
		try{
			Object v = JsonConverter.jsonObjectToObject(_getField(f),Number.class,null,0,false);
			return (Number)v;
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return null;
	}
	
	@Override
	public Object _getAsObject(){
		return _getAsObject(false,false);
	}
	
	@Override
	public Object _getAsObject(boolean needConvertToConfusionObject){
		return _getAsObject(needConvertToConfusionObject,false);
	}
	
	@Override
	public Object _getAsObject(boolean needConvertToConfusionObject,boolean needClone){
		// If nothing has been stored yet, an empty JSONObject is created and kept in mObj first,
		// so a caller holding the uncloned result sees later writes.
		JSONObject obj = mObj;
		//没有初始化，则说明还没有设置过任何值
		if(obj == null){
			//创建一个空白的对象，并且设置
			checkAndCreate();
			obj = mObj;
			if(needClone){
				obj = (JSONObject)obj.clone();
			}
			return obj;
		}
		
		//如果不需要转换成混淆版本的对象，那么就返回本身
		if(!needConvertToConfusionObject){
			if(needClone){
				obj = (JSONObject)obj.clone();
			}
			return obj;
		}else{
			//如果需要转换成混淆版本的对象
			return toConfusionObject(obj,needClone);
		}
	}
	
	@Override
	public String _getAsString(){
		String f = _getDefalutField();
		if(f == null){
			return null;
		}
		
		try{
			Object v = JsonConverter.jsonObjectToObject(_getField(f),String.class,null,0,false);
			return (String)v;
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return null;
	}
	
	/**
	 * Returns null for a key not in the table; known keys map to themselves.
	 */
	public String _getConfusionName(String field){
		checkAndInitial();
		String v = mFieldToConfusionMap.get(field);
		if(v != null){
			return v;
		}
		return null;
	}

	@Override
	public String _getDefalutField(){
		return null;
	}
	
	@Override
	public Object _getField(String name){
		if(mObj == null){
			return null;
		}
		
		return mObj.get(name);
	}
	
	@Override
	public Class<?> _getFieldType(String field){
		//field的名称可能和混淆的名称相同，也可能和混淆的名称不相同
		if(field == null){
			return null;
		}
		
		// Looks up the plain key only, giving for example Long.class for "subClassificationId" and
		// null for an unknown key.
		checkAndInitial();
		return mFieldTypeMap.get(field);
	}
	
	/**
	 * Returns null both when nothing is cached and when the cache map has not been created yet.
	 */
	protected Object _getFromCache(String field){
		if(mValueCache == null){
			return null;
		}
		return mValueCache.get(field);
	}
	
	@Override
	public Class<?>[] _getGenricFieldType(String field){
		return _getGenricFieldTypeStatic(field);
	}
	
	/**
	 * 获取原始的真实的没有混淆过的对象
	 * @return
	 */
	public JSONObject _getRawJSONObject(){
		// Returns the live object; edits made through it are not seen by the value cache, the
		// changed flag or the observer.
		return mObj;
	}
	
	/**
	 * 获取混淆字段的非混淆字段
	 * @param confusionName
	 * @return
	 */
	public String _getRawName(String confusionName){
		checkAndInitial();
		String v = mConfusionToFieldMap.get(confusionName);
		if(v != null){
			return v;
		}
		return null;
	}
	
	@Override
	public JSONObject _getRpcJSONObject(){
		return mObj;
	}

	@Override
	public boolean _setField(String field, Object value) {
		mChanged = true;
		checkAndCreate();
		//删除对应的缓存
		_setToCache(field,null);
		
		try{
			if(value == null) {
				mObj.remove(field);
			} else {
				mObj.put(field, JsonConverter.objectToJSONObject(value, value.getClass(), false));
			}
		}catch(JSONException e){
			e.printStackTrace();
			return false;
		}
		
		if(mObserver != null){
			mObserver.onChanged(field);
		}
		
		return true;
	}
	
	public BXInsureProductSubClassification _setJSONObject(JSONObject json){
		// The JSON is adopted as it is; the cache is cleared and the changed flag is not touched.
		_clearCache();
		mObj = json;
		return this;
	}
	
	/**
	 * A single listener; setting a new one replaces the old one, and null turns notification off.
	 */
	public void _setObjectObserver(ChangeListener listener){
		mObserver = listener;
	}

	/**
	 * For example, setInsuranceType(null) removes the cached entry; the map is not created just to
	 * remove from it.
	 */
	protected void _setToCache(String field,Object value){
		if(mValueCache == null){
			if(value == null){
				return;
			}
			mValueCache = new ConcurrentHashMap<String,Object>();
		}
		
		if(value != null){
			mValueCache.put(field, value);
		}else{
			mValueCache.remove(field);
		}
	}
	
	/**
	 * Setters and merge call this so that writes on a fresh instance have an object to go into.
	 */
	protected void checkAndCreate(){
		if(mObj == null){
			mObj = new JSONObject();
		}
	}
	
	@Override
	public Object clone(){
		// Builds the copy through the constructor with needClone true, so the copy gets its own
		// JSONObject. The observer and cache are not carried over, and a null mObj gives a copy
		// whose mObj is also null.
		return new BXInsureProductSubClassification(mObj,false,true);
	}
	
	public BXInsureProductSubClassification cloneThis(){
		return (BXInsureProductSubClassification)clone();
	}
	
	/**
	 * 将一个混淆过后的对象转换为当前对象
	 * @param confusionObject
	 * @param needClone
	 * @return
	 */
	public JSONObject confusionToRawObject(JSONObject confusionObject,boolean needClone){
		// Null is returned as is; otherwise the keys are already the plain ones, so the result is
		// the same object or a clone of it.
		if(confusionObject == null){
			return confusionObject;
		}
		
		//当前类没有混淆字段，混淆后的对象就等同于原始的对象
		if(needClone){
			return (JSONObject)confusionObject.clone();
		}else{
			return confusionObject;
		}
	}
	
	@Override
	public boolean convertFrom(Object obj){
		return convertFrom(obj,false,false);
	}
	
	@Override
	public boolean convertFrom(Object obj,boolean isConfusion){
		return convertFrom(obj,isConfusion,false);
	}
	
	/**
	 * 初始化
	 * @param obj
	 * @param isConfusion 是以混淆字段还是以非混淆字段为key值
	 * @param needClone 如果是json对象，是否需要先克隆一下，再将其看成当前对象值
	 * @return
	 */
	@Override
	public boolean convertFrom(Object obj,boolean isConfusion,boolean needClone){
		// mChanged is cleared as soon as the input is non-null, even if the input is then
		// rejected. The cache is cleared only on the branches that accept the input.
		if(obj == null){
			return false;
		}
		
		mChanged = false;
		
		if(obj instanceof JSONObject){
			//清除缓存
			_clearCache();
			JSONObject json = (JSONObject)obj;
			//如果是混淆的json变量，那么就要转化成原始的JSON对象
			if(isConfusion){
				json = confusionToRawObject(json,needClone);
			}else if(needClone){
				json = (JSONObject)json.clone();
			}
			mObj = json;
			return true;
		}else if(obj instanceof JsonConvertible){
			//不用判断是否是混淆对象，直接处理就是
			//清除缓存
			_clearCache();
			// For another instance of this class, a null mObj there is first replaced by an empty
			// JSONObject, which both instances then share unless needClone is true; isConfusion is
			// not used on this branch.
			mObj = (JSONObject)((JsonConvertible)obj)._getAsObject(false,needClone);
			return true;
		}else if(obj instanceof String){
			String str = (String)obj;
			// Only strings whose very first character is "{" are parsed; anything else falls
			// through and returns false without touching mObj.
			if(str.startsWith("{")){
				//清除缓存
				_clearCache();
				JSONObject json;
				try {
					json = JSONObject.parseObject(str);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				//如果是混淆的json变量，那么就要转化成原始的JSON对象
				if(isConfusion){
					json = confusionToRawObject(json,needClone);
				}else if(needClone){
					json = (JSONObject)json.clone();
				}
				mObj = json;
				return true;
			}
		}
		
		return false;
	}
	
	@Override
	public boolean convertFromSuper(JsonConvertible obj){
		// A null argument converts from this instance itself. That reloads the same JSONObject,
		// because neither confusion step clones here, and so it clears the cache and resets
		// mChanged.
		if(obj == null){
			obj = this;
		}
		return convertFrom(obj._getAsObject(true),true);
	}
	
	@Override
	public boolean convertTo(JsonConvertible obj){
		return convertTo(obj,false);
	}
	
	@Override
	public boolean convertTo(JsonConvertible obj,boolean isConfusion){
		if(obj == null){
			return false;
		}
		
		// The isConfusion argument is passed as the third argument, which convertFrom in this
		// class treats as needClone; the target always reads the keys in plain form.
		return obj.convertFrom(mObj, false, isConfusion);
	}
	
	/**
	 * Returns 0 without caching while mObj is null. A missing key is not cached, since null cannot
	 * be stored, so each call re-reads the JSON until a value exists.
	 */
	public int getClickState(){
		if(mObj == null){
			return 0;
		}
		Integer v = (Integer)_getFromCache(BXInsureProductSubClassification.FIELD_CLICKSTATE);
		if(v != null){
			return v;
		}
		
		v = getClickStateObj(mObj);
		_setToCache(BXInsureProductSubClassification.FIELD_CLICKSTATE,v);
		if(v != null){
			return v;
		}
		return 0;
	}
	
	public boolean getDefaultSelected(){
		if(mObj == null){
			return false;
		}
		Boolean v = (Boolean)_getFromCache(BXInsureProductSubClassification.FIELD_DEFAULTSELECTED);
		if(v != null){
			return v;
		}
		
		v = getDefaultSelectedObj(mObj);
		_setToCache(BXInsureProductSubClassification.FIELD_DEFAULTSELECTED,v);
		if(v != null){
			return v;
		}
		return false;
	}
	
	/**
	 * Same caching path as getClickState, but a missing value comes back as null.
	 */
	public Integer getInsuranceType(){
		if(mObj == null){
			return null;
		}
		Integer v = (Integer)_getFromCache(BXInsureProductSubClassification.FIELD_INSURANCETYPE);
		if(v != null){
			return v;
		}
		
		v = getInsuranceTypeObj(mObj);
		_setToCache(BXInsureProductSubClassification.FIELD_INSURANCETYPE,v);
		if(v != null){
			return v;
		}
		return null;
	}
	
	public boolean getMutex(){
		if(mObj == null){
			return false;
		}
		Boolean v = (Boolean)_getFromCache(BXInsureProductSubClassification.FIELD_MUTEX);
		if(v != null){
			return v;
		}
		
		v = getMutexObj(mObj);
		_setToCache(BXInsureProductSubClassification.FIELD_MUTEX,v);
		if(v != null){
			return v;
		}
		return false;
	}
	
	public boolean getSelected(){
		if(mObj == null){
			return false;
		}
		Boolean v = (Boolean)_getFromCache(BXInsureProductSubClassification.FIELD_SELECTED);
		if(v != null){
			return v;
		}
		
		v = getSelectedObj(mObj);
		_setToCache(BXInsureProductSubClassification.FIELD_SELECTED,v);
		if(v != null){
			return v;
		}
		return false;
	}
	
	public Long getSubClassificationId(){
		if(mObj == null){
			return null;
		}
		Long v = (Long)_getFromCache(BXInsureProductSubClassification.FIELD_SUBCLASSIFICATIONID);
		if(v != null){
			return v;
		}
		
		v = getSubClassificationIdObj(mObj);
		_setToCache(BXInsureProductSubClassification.FIELD_SUBCLASSIFICATIONID,v);
		if(v != null){
			return v;
		}
		return null;
	}
	
	public String getSubClassificationName(){
		if(mObj == null){
			return null;
		}
		String v = (String)_getFromCache(BXInsureProductSubClassification.FIELD_SUBCLASSIFICATIONNAME);
		if(v != null){
			return v;
		}
		
		v = getSubClassificationNameObj(mObj);
		_setToCache(BXInsureProductSubClassification.FIELD_SUBCLASSIFICATIONNAME,v);
		if(v != null){
			return v;
		}
		return null;
	}
	
	/**
	 * True after any local write or merge since the last convertFrom.
	 */
	public boolean hasChanged(){
		return mChanged;
	}
	
	/**
	 * Copies each top-level key into mObj, overwriting existing values and keeping keys the input
	 * lacks. For example, {"mutex":true,"selected":false} merged with {"selected":true} becomes
	 * {"mutex":true,"selected":true}. mChanged is set even for an empty input, and the observer
	 * receives null because several keys may have changed.
	 */
	public boolean merge(JSONObject obj,boolean isConfusion){
		if(obj == null){
			return false;
		}
		
		mChanged = true;
		
		try{
			//合并以后，就要将缓存数据清除
			_clearCache();
			
			//如果需要转换成非混淆字段的对象
			if(isConfusion){
				obj = confusionToRawObject(obj,false);
			}
			
			checkAndCreate();
			for(String key : obj.keySet()){
				mObj.put(key,obj.get(key));
			}
			if(mObserver != null){
				mObserver.onChanged(null);
			}
			
			return true;
		}catch(JSONException e){
			e.printStackTrace();
			return false;
		}
	}
	
	@Override
	public boolean merge(JsonConvertible obj) {
		if(obj == null){
			return false;
		}
		
		return merge((JSONObject)obj._getAsObject(false), false);
	}
	
	/**
	 * The cache is updated before the JSON write and the observer runs last, so a listener reading
	 * through getClickState sees the new value.
	 */
	public void setClickState(int value){
		mChanged = true;
		checkAndCreate();
		_setToCache(BXInsureProductSubClassification.FIELD_CLICKSTATE, value);
		setClickState(value,mObj);
		
		if(mObserver != null){
			mObserver.onChanged(BXInsureProductSubClassification.FIELD_CLICKSTATE);
		}
	}
	
	public void setDefaultSelected(boolean value){
		mChanged = true;
		checkAndCreate();
		_setToCache(BXInsureProductSubClassification.FIELD_DEFAULTSELECTED, value);
		setDefaultSelected(value,mObj);
		
		if(mObserver != null){
			mObserver.onChanged(BXInsureProductSubClassification.FIELD_DEFAULTSELECTED);
		}
	}
	
	/**
	 * A null value removes both the cache entry and the JSON key, so getInsuranceType then returns
	 * null.
	 */
	public void setInsuranceType(Integer value){
		mChanged = true;
		checkAndCreate();
		_setToCache(BXInsureProductSubClassification.FIELD_INSURANCETYPE, value);
		setInsuranceType(value,mObj);
		
		if(mObserver != null){
			mObserver.onChanged(BXInsureProductSubClassification.FIELD_INSURANCETYPE);
		}
	}
	
	public void setMutex(boolean value){
		mChanged = true;
		checkAndCreate();
		_setToCache(BXInsureProductSubClassification.FIELD_MUTEX, value);
		setMutex(value,mObj);
		
		if(mObserver != null){
			mObserver.onChanged(BXInsureProductSubClassification.FIELD_MUTEX);
		}
	}
	
	public void setSelected(boolean value){
		mChanged = true;
		checkAndCreate();
		_setToCache(BXInsureProductSubClassification.FIELD_SELECTED, value);
		setSelected(value,mObj);
		
		if(mObserver != null){
			mObserver.onChanged(BXInsureProductSubClassification.FIELD_SELECTED);
		}
	}
	
	public void setSubClassificationId(Long value){
		mChanged = true;
		checkAndCreate();
		_setToCache(BXInsureProductSubClassification.FIELD_SUBCLASSIFICATIONID, value);
		setSubClassificationId(value,mObj);
		
		if(mObserver != null){
			mObserver.onChanged(BXInsureProductSubClassification.FIELD_SUBCLASSIFICATIONID);
		}
	}
	
	public void setSubClassificationName(String value){
		mChanged = true;
		checkAndCreate();
		_setToCache(BXInsureProductSubClassification.FIELD_SUBCLASSIFICATIONNAME, value);
		setSubClassificationName(value,mObj);
		
		if(mObserver != null){
			mObserver.onChanged(BXInsureProductSubClassification.FIELD_SUBCLASSIFICATIONNAME);
		}
	}
	
	/**
	 * With no key renaming, the result is either rawObj itself or, when needClone is true, a clone
	 * of it.
	 */
	public JSONObject toConfusionObject(JSONObject rawObj,boolean needClone){
		if(rawObj == null){
			return rawObj;
		}
		
		//不存在混淆字段，原始对象就是混淆对象
		if(needClone){
			return (JSONObject)rawObj.clone();
		}else{
			return rawObj;
		}
	}
	
	public String toJSONString(){
		return toString();
	}
	
	@Override
	public String toString(){
		if(mObj == null){
			return "{}";
		}
		return mObj.toString();
	}
}
