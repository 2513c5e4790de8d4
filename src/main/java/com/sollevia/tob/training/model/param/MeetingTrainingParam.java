/*
 * Wraps a fastjson JSONObject holding two keys, a page number and a boolean flag, and gives typed
 * access to them. Instances are filled through the constructors, createFrom or convertFrom from a
 * JSONObject, another JsonConvertible or a JSON string. Typed getters read the backing object and
 * memoize results in a per-instance cache. Setters write both the cache and the object, set the
 * changed flag and notify an optional observer. Static helpers read and write the same keys on any
 * JSONObject. Name and type tables are static and built lazily under a class lock; raw and
 * confusion names are identical, so confusion conversion at most clones.
 */
package com.sollevia.tob.training.model.param;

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

public class MeetingTrainingParam implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

	/**
	 * Rpc Field: Integer
	 **/		
	public static final String FIELD_CURRENTPAGE = "currentPage";
	
	/**
	 * The key actually read and written on the JSON; its text equals the raw name, so either
	 * constant reaches the same entry.
	 */
	public static final String FIELD_CURRENTPAGE_CONFUSION = "currentPage";

	/**
	 * Rpc Field: boolean
	 **/		
	public static final String FIELD_MORE = "more";
	
	public static final String FIELD_MORE_CONFUSION = "more";

	/**
	 * Stays empty after initialisation, so the generic-type lookup returns null for every name.
	 */
	private static HashMap<String,Class<?>[]> mGenricFieldTypeMap = null;
	private static HashMap<String,Class<?>> mFieldTypeMap = null ;
	private static HashMap<String,String> mFieldToConfusionMap = null ;
	private static HashMap<String,String> mConfusionToFieldMap = null ;
	private static final boolean mHasConfusionField = false ;

	/** 成员变量 **/
	private ConcurrentHashMap<String,Object> mValueCache = null ;
	/**
	 * Reset to false by convertFrom, set to true by the setters, _setField and merge, even when
	 * they later fail.
	 */
	protected boolean mChanged = false ;//mChanged 为true 表示当前 Bean 的值已经通过 setter 方法改变.
	protected ChangeListener mObserver ;
	/**
	 * May stay null until a setter, merge or _getAsObject creates it; the instance getters then
	 * return null or false.
	 */
	protected JSONObject mObj ;

	/** 构造函数 **/
	public MeetingTrainingParam() {
		super();
	}
	public MeetingTrainingParam(JSONObject sourceObj,boolean isConfusionObject) {
		this(sourceObj,isConfusionObject,false);
	}
	public MeetingTrainingParam(JSONObject sourceObj,boolean isConfusionObject,boolean copyValue) {
		this();
		// The convertFrom result is ignored, so a null or unparseable source leaves mObj null
		// instead of failing.
		convertFrom(sourceObj,isConfusionObject,copyValue);
	}
	public MeetingTrainingParam(JsonConvertible bean) {
		this(bean,false,false);
	}
	public MeetingTrainingParam(JsonConvertible bean,boolean isConfusionObject) {
		this(bean,isConfusionObject,false);
	}
	public MeetingTrainingParam(JsonConvertible bean,boolean isConfusionObject,boolean copyValue) {
		this();
		convertFrom(bean,isConfusionObject,copyValue);
	}	
	/** 读取 Rpc 字段类型的接口  **/
	public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
		// A null name returns before the tables are built.
		if(fieldName == null) return null ;
		checkAndInitial() ;
		return mGenricFieldTypeMap.get(fieldName);
	}
	/** 初始化字段类型哈希表 **/
	private static void checkAndInitial() {
		// The check inside the class lock makes the tables be filled once; later calls return
		// straight away.
		synchronized(MeetingTrainingParam.class) {
			if(mFieldTypeMap != null) return ;
			mGenricFieldTypeMap = new HashMap<String,Class<?>[]>();
			mFieldTypeMap = new HashMap<String,Class<?>>() ;
			mFieldToConfusionMap = new HashMap<String,String>();
			mConfusionToFieldMap = new HashMap<String,String>();
			mFieldToConfusionMap.put("currentPage","currentPage");
			mFieldToConfusionMap.put("more","more");
			mConfusionToFieldMap.put("currentPage","currentPage");
			mConfusionToFieldMap.put("more","more");
			mFieldTypeMap.put("currentPage", Integer.class);
			mFieldTypeMap.put("more", boolean.class);
		}
	}
	public static MeetingTrainingParam createFrom(final JSONObject sourceObj,boolean isConfusionObject) {
		return createFrom(sourceObj,isConfusionObject,false); 
	}
	public static MeetingTrainingParam createFrom(final JSONObject sourceObj,boolean isConfusionObject,boolean copyValue) {
		MeetingTrainingParam bean = createFrom((Object)sourceObj,isConfusionObject,copyValue);
		return bean;
	}
	public static MeetingTrainingParam createFrom(final JsonConvertible bean) {
		return createFrom(bean,false,false); 
	}
	public static MeetingTrainingParam createFrom(final JsonConvertible bean,boolean isConfusionObject) {
		return createFrom(bean,isConfusionObject,false); 
	}
	public static MeetingTrainingParam createFrom(final JsonConvertible bean,boolean isConfusionObject,boolean copyValue) {
		MeetingTrainingParam newBean = createFrom((Object)bean,isConfusionObject,copyValue);
		return newBean;
	}
	/**
	 * Returns null whenever convertFrom rejects the source: null, a type other than JSONObject,
	 * JsonConvertible or String, or text not starting with "{".
	 */
	public static MeetingTrainingParam createFrom(final Object source,boolean isConfusionObject,boolean copyValue) {
		MeetingTrainingParam bean = new MeetingTrainingParam();
		if(bean.convertFrom(source,isConfusionObject,copyValue)) {
			return bean ;
		}
		return null ;
	}
	public static MeetingTrainingParam createFrom(final String sourceObjString) {
		return createFrom(sourceObjString,false,false);
	}
	public static MeetingTrainingParam createFrom(final String sourceObjString,boolean isConfusionObject) {
		return createFrom(sourceObjString,isConfusionObject,false);
	}
	public static MeetingTrainingParam createFrom(final String sourceObjString,boolean isConfusionObject,boolean copyValue) {
		MeetingTrainingParam bean = createFrom((Object)sourceObjString,isConfusionObject,copyValue);
		return bean;
	}	
	public static Integer currentPageFrom(final JsonObjectProvider obj) {
		Integer ret = (obj == null ? null : getCurrentPageObj(obj._getRpcJSONObject()));
		return (ret != null ? ret : null);
	}
	public static Integer getCurrentPage(final JSONObject obj) {
		Integer ret = getCurrentPageObj(obj) ;
		return (ret != null ? ret : null);
	}
	public static Integer getCurrentPageObj(final JSONObject obj) {
		Integer ret  = null;
		try {
			// A null obj or missing key passes null to the converter; conversion errors are
			// printed and give null rather than an exception.
			ret = (Integer)JsonConverter.jsonObjectToObject((obj == null ? null : obj.get(MeetingTrainingParam.FIELD_CURRENTPAGE_CONFUSION)),Integer.class,null,0,false);
		} catch ( Exception err) {
			err.printStackTrace() ;
		}
		return ret;
	}
	/**
	 * Absent, null and unconvertible values all become false, so only getMoreObj can tell them
	 * apart from a stored false.
	 */
	public static boolean getMore(final JSONObject obj) {
		Boolean ret = getMoreObj(obj) ;
		return (ret != null ? ret : false);
	}
	public static Boolean getMoreObj(final JSONObject obj) {
		Boolean ret  = null;
		try {
			ret = (Boolean)JsonConverter.jsonObjectToObject((obj == null ? null : obj.get(MeetingTrainingParam.FIELD_MORE_CONFUSION)),Boolean.class,null,0,false);
		} catch ( Exception err) {
			err.printStackTrace() ;
		}
		return ret;
	}
	public static boolean moreFrom(final JsonObjectProvider obj) {
		Boolean ret = (obj == null ? null : getMoreObj(obj._getRpcJSONObject()));
		return (ret != null ? ret : false);
	}
	public static void setCurrentPage(final Integer val,final JSONObject obj) {
		if(obj == null) return ;
		try {
			// A null value removes the key instead of storing JSON null, so a later read sees the
			// field as absent.
			if(val == null) {
				obj.remove(MeetingTrainingParam.FIELD_CURRENTPAGE_CONFUSION);
				return ;
			}
			obj.put(FIELD_CURRENTPAGE_CONFUSION,val == null ? null : val.intValue());
		} catch ( Exception err) {
			err.printStackTrace() ;
		}
	}
	public static void setMore(final boolean val,final JSONObject obj) {
		if(obj == null) return ;
		try {
			// The primitive argument means the key is always written, never removed.
			obj.put(FIELD_MORE_CONFUSION,val);
		} catch ( Exception err) {
			err.printStackTrace() ;
		}
	}	
	protected void _clearCache() {
		if(mValueCache != null)
			mValueCache.clear();
	}
	/**
	 * Returns a live view of the static map's keys, currentPage and more, shared by every
	 * instance.
	 */
	public Set<String> _getAllFields() {
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}
	public JSONObject _getAsJsonObject() {
		return (JSONObject)_getAsJsonObject(false);
	}
	public JSONObject _getAsJsonObject(boolean isConfusion) {
		// The isConfusion argument is handed to _getAsObject as its copy flag, so true yields a
		// clone of the raw object.
		return (JSONObject)_getAsObject(false,isConfusion);
	}
	public Number _getAsNumber() {
		// _getDefalutField always returns null here, so this and _getAsString always return null.
		String fieldName = _getDefalutField();
		if(fieldName == null) return null ;
		try {
			return (Number)JsonConverter.jsonObjectToObject(_getField(fieldName),Number.class,null,0,false);
		} catch ( Exception err) {
			err.printStackTrace(); return null ;
		}
	}
	public Object _getAsObject() {
		return _getAsObject(false,false);
	}
	public Object _getAsObject(boolean isConfusion) {
		return _getAsObject(isConfusion,false);
	}
	public Object _getAsObject(boolean isConfusion,boolean copy) {
		Object ret = mObj ;
		if(ret == null) {
			// Creating the object here is a side effect: afterwards getters read an empty object
			// instead of returning early on null.
			checkAndCreate();
			return copy ? mObj.clone() : mObj;
		}
		if(!isConfusion) return (copy ? this.mObj.clone() : ret);
		// With identical names toConfusionObject only clones when copy is set.
		return (JSONObject)toConfusionObject(mObj,copy);
	}
	public String _getAsString() {
		String fieldName = _getDefalutField();
		if(fieldName == null) return null ;
		try {
			return (String)JsonConverter.jsonObjectToObject(_getField(fieldName),String.class,null,0,false);
		} catch ( Exception err) {
			err.printStackTrace(); return null ;
		}
	}
	public String _getConfusionName(String fieldName) {
		checkAndInitial();
		String cn = mFieldToConfusionMap.get(fieldName);
		return (cn != null ? cn : null);
	}
	public String _getDefalutField() {
		return null ;
	}
	public Object _getField(String fieldName) {
		if(mObj == null) return null ;
		return mObj.get(fieldName);
	}
	public Class<?> _getFieldType(String fieldName) {
		if(fieldName == null) return null ;
		checkAndInitial() ;
		return mFieldTypeMap.get(fieldName);
	}
	protected Object _getFromCache(String name) {
		return (mValueCache == null ? null : mValueCache.get(name));
	}
	public Class<?>[] _getGenricFieldType(String fieldName) {
		return _getGenricFieldTypeStatic(fieldName) ;
	}
	public JSONObject _getRawJSONObject() {
		return mObj;
	}
	public String _getRawName(String confuseName) {
		checkAndInitial();
		String fn = mConfusionToFieldMap.get(confuseName);
		return (fn != null ? fn : null);
	}
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}
	public boolean _setField(String fieldName,Object val) {
		// The flag is set and the object created before the write, so both stay in effect even
		// when false is returned.
		mChanged = true ;
		checkAndCreate() ;
		// Dropping the cached entry makes the next typed getter reread and reconvert the new JSON
		// value.
		_setToCache(fieldName,null);
		try {
			// A null val removes the key, as the typed setters do.
			if(val == null) {
				mObj.remove(fieldName);
			} else {
				// The value is converted using its runtime class before storing.
				mObj.put(fieldName,JsonConverter.objectToJSONObject(val,val.getClass(),false));
			}
		} catch ( JSONException err) {
			err.printStackTrace(); return false ;
		}
		// The observer hears only of successful writes, with the field name.
		if(mObserver != null) mObserver.onChanged(fieldName);
		return true ;
	}
	/**
	 * Leaves mChanged and the observer untouched; nothing is notified.
	 */
	public MeetingTrainingParam _setJSONObject(JSONObject obj) {
		// Replaces the backing object and clears the cache, so earlier cached values cannot
		// shadow the new JSON.
		_clearCache();
		mObj = obj ;
		return this ;
	}
	public void _setObjectObserver(ChangeListener listener) {
		this.mObserver = listener;
	}
	protected void _setToCache(String name,Object val) {
		// The cache is created only when a non-null value arrives; ConcurrentHashMap rejects null
		// values, so nulls remove the entry instead. Example: first call with null does nothing,
		// first call with 3 creates the map.
		if(mValueCache == null) {
			if(val == null) return ;
			mValueCache = new ConcurrentHashMap<String,Object>();
		}
		if(val != null) mValueCache.put(name,val);
		else mValueCache.remove(name);
	}
	/** 如果 mObj 为 null ,则新建一个对象 **/
	protected void checkAndCreate() {
		if(mObj == null) mObj = new JSONObject();
	}	
	public Object clone() {
		// copyValue true gives the clone its own JSONObject; cache, observer and changed flag
		// start fresh. A null mObj makes convertFrom return false, leaving the clone empty.
		MeetingTrainingParam ret = new MeetingTrainingParam(mObj,false,true);
		return ret ;
	}
	public MeetingTrainingParam cloneThis() {
		return (MeetingTrainingParam)clone();
	}
	public JSONObject confusionToRawObject(JSONObject sourceObj,boolean copy) {
		// Names map to themselves, so conversion is just an optional clone.
		if(sourceObj == null) return sourceObj ;
		return (copy ? (JSONObject)sourceObj.clone() : sourceObj);
	}
	public boolean convertFrom(Object sourceObj) {
		return convertFrom(sourceObj,false,false);
	}
	public boolean convertFrom(Object sourceObj,boolean isConfusionObject) {
		return convertFrom(sourceObj,isConfusionObject,false);
	}
	public boolean convertFrom(Object sourceObj,boolean isConfusionObject,boolean copyValue) {
		if(sourceObj == null) return false ;
		// Cleared before the type checks, so an unsupported type or bad string still resets the
		// flag while mObj stays as it was.
		mChanged = false ;
		if(sourceObj instanceof JSONObject) {
			_clearCache() ;
			JSONObject o = (JSONObject)sourceObj;
			o = (isConfusionObject ? confusionToRawObject(o,copyValue) : (JSONObject)(copyValue ? o.clone() : o));
			mObj = o ;
			return true ;
		}
		else if(sourceObj instanceof JsonConvertible) {
			_clearCache() ;
			// Without copyValue the object returned by the other bean is stored as is.
			mObj = (JSONObject)((JsonConvertible)sourceObj)._getAsObject(false,copyValue);
			return true ;
		}
		else if(sourceObj instanceof String) {
			String s = (String)sourceObj ;
			// Only text starting with "{" is parsed; leading whitespace or a JSON array makes the
			// call return false with state untouched, and malformed text returns false too.
			if(s.startsWith("{")) {
				_clearCache() ;
				JSONObject o;
				try {
					o = JSONObject.parseObject(s);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				o = (isConfusionObject ? confusionToRawObject(o,copyValue) : (JSONObject)(copyValue ? o.clone() : o));
				mObj = o ;
				return true ;
			}
		}
		return false ;
	}
	public boolean convertFromSuper(final JsonConvertible bean) {		
		// With a null bean the instance reloads its own object, which only clears the cache.
		return convertFrom((bean != null) ? bean._getAsObject(true) : this._getAsObject(true),true);
	}
	public boolean convertTo(JsonConvertible bean) {
		return convertTo(bean,false);
	}
	public boolean convertTo(JsonConvertible bean,boolean copyValue) {
		if(bean == null) return false ;
		// Without copyValue the target receives this very JSONObject, so later changes through
		// either bean reach both.
		return bean.convertFrom(this.mObj,false,copyValue) ;
	}	
	public Integer getCurrentPage() {
		if(mObj == null) return null ;
		Integer ret = (Integer)_getFromCache(FIELD_CURRENTPAGE);
		// A cache hit skips conversion; after setCurrentPage(3) this returns 3 directly. A null
		// read is not cached, so absent values are reread on every call.
		if(ret != null) return ret ;
		ret = MeetingTrainingParam.getCurrentPageObj(mObj);
		_setToCache(FIELD_CURRENTPAGE, ret);
		return (ret != null ? ret : null);
	}
	public boolean getMore() {
		if(mObj == null) return false ;
		Boolean ret = (Boolean)_getFromCache(FIELD_MORE);
		// Boolean values stored by setMore are returned from the cache without touching the JSON.
		if(ret != null) return ret ;
		ret = MeetingTrainingParam.getMoreObj(mObj);
		_setToCache(FIELD_MORE, ret);
		return (ret != null ? ret : false);
	}
	public boolean hasChanged() {
		return mChanged ;
	}
	public boolean merge(JSONObject obj,boolean isConfusionObject) {
		if(obj == null) return false ;
		mChanged = true ;
		try {
			_clearCache() ;
			// Keys are copied one by one onto the existing object: {currentPage:1,more:true}
			// merged with {currentPage:2} gives {currentPage:2,more:true}; keys absent from obj
			// stay.
			obj = isConfusionObject ? confusionToRawObject(obj,false) : obj;
			checkAndCreate() ;
			for(String key : obj.keySet()) {
				mObj.put(key,obj.get(key));
			}
			// A null name tells the observer that several fields may have changed at once.
			if(mObserver != null) mObserver.onChanged(null);
		} catch ( JSONException err) {
			err.printStackTrace(); return false ;
		}
		return true ;
	}
	public boolean merge(JsonConvertible bean) {
		if(bean == null) return false ;
		// Takes the other bean's raw, uncopied object; a null result would make the merge return
		// false.
		return merge((JSONObject)bean._getAsObject(false),false);
	}
	public void setCurrentPage(Integer val) {
		mChanged = true ;
		checkAndCreate() ;
		// The cache is updated before the JSON, and a null value removes the entry from both.
		_setToCache(FIELD_CURRENTPAGE, val); 
		setCurrentPage(val,mObj);
		if(mObserver != null) mObserver.onChanged(FIELD_CURRENTPAGE);
	}
	public void setMore(boolean val) {
		mChanged = true ;
		checkAndCreate() ;
		_setToCache(FIELD_MORE, val); 
		setMore(val,mObj);
		if(mObserver != null) mObserver.onChanged(FIELD_MORE);
	}
	public JSONObject toConfusionObject(JSONObject sourceObj,boolean copy) {
		// Same identity mapping as confusionToRawObject.
		if(sourceObj == null) return sourceObj ;
		return (copy ? (JSONObject)sourceObj.clone() : sourceObj);
	}
	// toString 的别名方法
	public String toJSONString() {
		return toString();
	}
	public String toString() {
		// A null backing object prints as "{}" without being created.
		return mObj == null?"{}":mObj.toString();
	}
}
