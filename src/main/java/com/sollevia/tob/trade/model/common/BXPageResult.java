package com.sollevia.tob.trade.model.common;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.sollevia.tob.trade.model.sales.BXInsurePolicy;
import com.sollevia.tob.trade.model.sales.BXInsureProduct;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BXPageResult implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

	/**
	 * These are the keys actually read and written in the JSON. Each has the same text as its
	 * FIELD_ counterpart, so the static accessors work on plain keys such as isEnd and pageNo.
	 */
	public static final String FIELD_ISEND_CONFUSION="isEnd";
	public static final String FIELD_LASTID_CONFUSION="lastId";
	public static final String FIELD_LASTUUID_CONFUSION="lastUUID";
	public static final String FIELD_PAGENO_CONFUSION="pageNo";
	public static final String FIELD_POLICYLIST_CONFUSION="policyList";
	public static final String FIELD_PRODUCTLIST_CONFUSION="productList";
	private static final boolean mHasConfusionField=false;
	/**
	 * Raw field names serve as the keys of mValueCache, the names passed to mObserver.onChanged,
	 * and the lookup keys of the static type maps.
	 */
	public static final String FIELD_ISEND="isEnd";
	public static final String FIELD_LASTID="lastId";
	public static final String FIELD_LASTUUID="lastUUID";
	public static final String FIELD_PAGENO="pageNo";
	public static final String FIELD_POLICYLIST="policyList";
	public static final String FIELD_PRODUCTLIST="productList";
 	/**
	 * 字段名称、混淆名称及字段类型的映射表
	 */
	private static HashMap<String,Class<?>> mFieldTypeMap=null;
	/**
	 * Both name maps stay null until checkAndInitial first runs, so every method that reads them
	 * calls checkAndInitial first.
	 */
	private static HashMap<String,String> mFieldToConfusionMap=null;
	private static HashMap<String,String> mConfusionToFieldMap=null;
	/**
	 * Returns the element classes of a list field, e.g. {BXInsurePolicy.class} for policyList.
	 * Returns null for a null name or for a non-list field such as pageNo.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String name){
		if(null==name)
			return null;
		checkAndInitial();
		return mGenricFieldTypeMap.get(name);
	}
	/**
	 * 泛型字段的元素类型
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap=null;
	/**
	 * Builds all four static maps once under the class lock; afterwards the non-null mFieldTypeMap
	 * makes every later call return at once. Each of the six names maps to itself in both name
	 * maps, since the confusion constants repeat the raw names.
	 */
	private static void checkAndInitial(){
		synchronized(BXPageResult.class){
		if(null!=mFieldTypeMap)
			return;
		mGenricFieldTypeMap=new HashMap<String, Class<?>[]>();
		mFieldTypeMap=new HashMap<String,Class<?>>();
		mFieldToConfusionMap=new HashMap<String,String>();
		mConfusionToFieldMap=new HashMap<String,String>();
		mFieldToConfusionMap.put(FIELD_ISEND,FIELD_ISEND_CONFUSION);
		mFieldToConfusionMap.put(FIELD_LASTID,FIELD_LASTID_CONFUSION);
		mFieldToConfusionMap.put(FIELD_LASTUUID,FIELD_LASTUUID_CONFUSION);
		mFieldToConfusionMap.put(FIELD_PAGENO,FIELD_PAGENO_CONFUSION);
		mFieldToConfusionMap.put(FIELD_POLICYLIST,FIELD_POLICYLIST_CONFUSION);
		mFieldToConfusionMap.put(FIELD_PRODUCTLIST,FIELD_PRODUCTLIST_CONFUSION);
		mConfusionToFieldMap.put(FIELD_ISEND_CONFUSION,FIELD_ISEND);
		mConfusionToFieldMap.put(FIELD_LASTID_CONFUSION,FIELD_LASTID);
		mConfusionToFieldMap.put(FIELD_LASTUUID_CONFUSION,FIELD_LASTUUID);
		mConfusionToFieldMap.put(FIELD_PAGENO_CONFUSION,FIELD_PAGENO);
		mConfusionToFieldMap.put(FIELD_POLICYLIST_CONFUSION,FIELD_POLICYLIST);
		mConfusionToFieldMap.put(FIELD_PRODUCTLIST_CONFUSION,FIELD_PRODUCTLIST);
			// isEnd and pageNo are declared as primitives, while lastId is a boxed Long, matching
			// getLastId, which can return null for a missing value.
			mFieldTypeMap.put(FIELD_ISEND, boolean.class);
			mFieldTypeMap.put(FIELD_LASTID, Long.class);
			mFieldTypeMap.put(FIELD_LASTUUID, String.class);
			mFieldTypeMap.put(FIELD_PAGENO, int.class);
			mFieldTypeMap.put(FIELD_POLICYLIST, java.util.List.class);
			mFieldTypeMap.put(FIELD_PRODUCTLIST, java.util.List.class);
		// Element types for the list fields; getPolicyListObj and getProductListObj pass them to
		// JsonConverter so JSON array items become BXInsurePolicy or BXInsureProduct.
		mGenricFieldTypeMap.put(FIELD_POLICYLIST,new Class<?>[]{com.sollevia.tob.trade.model.sales.BXInsurePolicy.class});
		mGenricFieldTypeMap.put(FIELD_PRODUCTLIST,new Class<?>[]{com.sollevia.tob.trade.model.sales.BXInsureProduct.class});
		}
	}
	/**
	 * 内部 JSONObject 对象
	 */
	protected JSONObject mObj=null;
	/**
	 * Set true by every setter, by _setField and by merge. Only convertFrom resets it to false, so
	 * it reports edits made since the last load.
	 */
	protected boolean mChanged=false;
	/**
	 * 缓存解析成对象的值
	 */
	private ConcurrentHashMap<String, Object> mValueCache=null;
 	/**
 	 * Optional listener. After a typed setter or a successful _setField it gets the raw name of
 	 * the written field; after merge it gets null, because many keys may have changed.
 	 */
 	protected ChangeListener mObserver=null;


 	/**
 	 * Empties the map but keeps the instance, so later caching reuses it.
 	 */
 	protected void _clearCache(){
		if(null!=mValueCache)
			mValueCache.clear();
	}
	@Override
	public Set<String> _getAllFields(){
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}
	@Override
	public JSONObject _getAsJsonObject(){
		return _getAsJsonObject(false);
	}
	
	@Override
	public JSONObject _getAsJsonObject(boolean nameConfusion){
		return (JSONObject)_getAsObject(false,nameConfusion);
	}
	
	@Override
	public Number _getAsNumber(){
		// _getDefalutField returns null in this class, so this method and _getAsString return null
		// without parsing anything.
		String fn=_getDefalutField();
		if(null==fn)
			return null;
		try {
		return (Number)JsonConverter.jsonObjectToObject(_getField(fn),Number.class,null,0,false);
		}catch (Exception e) {e.printStackTrace();}
		return null;
	}
	
	@Override
	public Object _getAsObject(){
		return _getAsObject(false,false);
	}
	
	@Override
	public Object _getAsObject(boolean nameConfusion){
		return _getAsObject(nameConfusion,false);
	}
	
	@Override
	public Object _getAsObject(boolean nameConfusion,boolean cloneJson){
		// A null mObj is first replaced by an empty JSONObject, so this method never returns null.
		// With nameConfusion set, toConfusionObject hands back mObj or its clone unchanged,
		// because no keys need renaming.
		Object o = mObj;
		if (o == null) {
		    checkAndCreate();
		    return cloneJson ? mObj.clone() : mObj;
		}

		if (!nameConfusion) {
		    return cloneJson ? mObj.clone() : o;
		}

		return toConfusionObject(mObj, cloneJson);
	}

	@Override
	public String _getAsString(){
		String fn=_getDefalutField();
		if(null==fn)
			return null;
		try {
		return (String)JsonConverter.jsonObjectToObject(_getField(fn),String.class,null,0,false);
		}catch (Exception e) {e.printStackTrace();}
		return null;
	}
	
	/**
	 * Returns null for names outside the six fields; for a known name the result equals the input.
	 */
	public String _getConfusionName(String fieldName){
		checkAndInitial();
		String s= mFieldToConfusionMap.get(fieldName);
		return s!=null?s:null;
	}
	
	@Override
	public String _getDefalutField() {
		return null;
	}
	
	@Override
	public Object _getField(String fieldName){
		// Reads the stored JSON value as it is, with no conversion and no caching. Returns null
		// when no JSON is held or the key is absent.
		return mObj==null?null:mObj.get(fieldName);
	}
	
	@Override
	public Class<?> _getFieldType(String fieldName){
		if(null==fieldName)
			return null;
		checkAndInitial();
		return mFieldTypeMap.get(fieldName);
	}
	
	protected Object _getFromCache(String fieldName){
		if(null==mValueCache)return null;
		return mValueCache.get(fieldName);
	}
	
	@Override
	public Class<?>[] _getGenricFieldType(String name){
		return _getGenricFieldTypeStatic(name);
	}
	
	/**
	 * Returns the live backing object, not a copy. Edits made through it bypass mChanged, the
	 * observer and the cache, so a value cached earlier can differ from the JSON.
	 */
	public JSONObject _getRawJSONObject(){
		return mObj;
	}

	
	public String _getRawName(String nameAfterConfusion){
		checkAndInitial();
		String s= mConfusionToFieldMap.get(nameAfterConfusion);
		return s!=null?s:null;
	}

	
	@Override
	public JSONObject _getRpcJSONObject(){
		// The static *From methods read through this, so they see the same live mObj.
		return mObj;
	}
	
	/**
	 * A null value removes the key, as the typed setters do; the cache entry is dropped first so
	 * the next getter reparses the new JSON.
	 */
	@Override
	public boolean _setField(String fieldName, Object value){
		mChanged=true;
		checkAndCreate();
		_setToCache(fieldName,null);
		try {
			if(value == null) {
				mObj.remove(fieldName);
			} else {
				// The value is converted according to its runtime class. On a JSONException the
				// cache entry has already been dropped, false is returned, and the observer is not
				// notified.
				mObj.put(fieldName, JsonConverter.objectToJSONObject(value,value.getClass(),false));
			}
		} catch (com.alibaba.fastjson.JSONException evt) {
	    	evt.printStackTrace();
	    	return false;
	    }
		if(null!=mObserver)
			mObserver.onChanged(fieldName);
		return true;
	}

	/**
	 * Adopts obj as it is: it is not cloned and mChanged is not reset. A null obj is allowed and
	 * makes the instance getters return their defaults.
	 */
	public BXPageResult _setJSONObject(JSONObject obj) {
		_clearCache();
		mObj=obj;
		return this;
	}
	
	public void _setObjectObserver(ChangeListener observer){
		mObserver=observer;
	}
	
	/**
	 * Storing null removes the entry, and the map is created only for a non-null value. A field
	 * that is missing from the JSON is therefore never cached and is reparsed on every get.
	 */
	protected void _setToCache(String filedName,Object value){
		if(null==mValueCache){
			if(null==value)return;
			mValueCache = new ConcurrentHashMap<String, Object>();
		}
		if(null!=value)
		mValueCache.put(filedName, value);
		else
			mValueCache.remove(filedName);
			
	}
	/**
	 * Setters, _setField and merge call this so they never write into a null mObj.
	 */
	protected void checkAndCreate(){
		if(null==mObj){
			mObj=new JSONObject();
		}
	
	}
	
	public BXPageResult(){
	
	}
	
	/**
	 * useRawName routes the object through confusionToRawObject, which in this class only applies
	 * the clone flag.
	 */
	public BXPageResult(JSONObject obj,boolean useRawName){
		this(obj,useRawName,false);
	}
	
	public BXPageResult(JSONObject obj,boolean useRawName,boolean cloneObj){
		this();
		convertFrom(obj,useRawName,cloneObj);
	}
	public BXPageResult(JsonConvertible fromObject){
		this(fromObject,false);
	}
	
	public BXPageResult(JsonConvertible fromObject,boolean fromSuper){
		this(fromObject,fromSuper,false);
	}
	
	public BXPageResult(JsonConvertible fromObject,boolean fromSuper,boolean clone){
		this();
		convertFrom(fromObject,fromSuper,clone);	
	}
	
	/**
	 * Like every createFrom variant, this ends in createFrom(Object, ...), which returns null
	 * rather than an empty instance when convertFrom rejects the input.
	 */
	public static BXPageResult createFrom(JSONObject value,boolean isRawName){
		return createFrom(value,isRawName,false);
	}
	
	public static BXPageResult createFrom(JSONObject value,boolean isRawName,boolean clone){
		return createFrom((Object)value,isRawName,clone);
	}
	
	public static BXPageResult createFrom(JsonConvertible value){
		return createFrom(value,false);
	}
	
	public static BXPageResult createFrom(JsonConvertible value,boolean isRawName){
		return createFrom(value,isRawName,false);
	}
	
	public static BXPageResult createFrom(JsonConvertible value, boolean isRawName,boolean clone){
		return createFrom((Object)value,isRawName,clone);
	}
	
	/**
	 * Rejected input includes null and any string not starting with '{'; in those cases tmp is
	 * discarded.
	 */
	public static BXPageResult createFrom(Object obj,boolean isRawName,boolean clone){
		BXPageResult tmp =new BXPageResult();
		if(tmp.convertFrom(obj,isRawName,clone))
			return tmp;
		return null;
	}
	
	public static BXPageResult createFrom(String value){
		return createFrom(value,false);
	}
	
	public static BXPageResult createFrom(String value,boolean isRawName){
		return createFrom(value,isRawName,false);
	}
	
	public static BXPageResult createFrom(String value, boolean isRawName,boolean clone){
		return createFrom((Object)value,isRawName,clone);
	}
	
		/**
	 * 判断是否有下一页
	 */
	public static boolean getIsEnd(JSONObject _obj){
		// A missing or unconvertible value reads as false, so it can't be told apart from a stored
		// false; getIsEndObj returns null in that case instead.
		Object res=getIsEndObj(_obj);
		return res!=null?(Boolean) res:false;

	}

	public static Boolean getIsEndObj(JSONObject _obj){
		Boolean res;
		try {
			// A null _obj passes null to the converter instead of failing. Any conversion
			// exception is printed and turned into null, so callers never see it.
			res=(Boolean)JsonConverter.jsonObjectToObject(_obj==null?null:_obj.get(FIELD_ISEND_CONFUSION),Boolean.class,null,0,false);
		} catch (Exception e) {
			e.printStackTrace();
			res=null;
		}
		return res;
	}
	
	/**
	 * Returns what getLastIdObj returns, which is null when the key is missing or fails to
	 * convert.
	 */
	public static Long getLastId(JSONObject _obj){
		Object res=getLastIdObj(_obj);
		return res!=null?(Long) res:null;

	}

	public static Long getLastIdObj(JSONObject _obj){
		Long res;
		try {
			res=(Long)JsonConverter.jsonObjectToObject(_obj==null?null:_obj.get(FIELD_LASTID_CONFUSION),Long.class,null,0,false);
		} catch (Exception e) {
			e.printStackTrace();
			res=null;
		}
		return res;
	}
	
	public static String getLastUUID(JSONObject _obj){
		Object res=getLastUUIDObj(_obj);
		return res!=null?(String) res:null;

	}

	public static String getLastUUIDObj(JSONObject _obj){
		String res;
		try {
			res=(String)JsonConverter.jsonObjectToObject(_obj==null?null:_obj.get(FIELD_LASTUUID_CONFUSION),String.class,null,0,false);
		} catch (Exception e) {
			e.printStackTrace();
			res=null;
		}
		return res;
	}
	
	/**
	 * 分页结果的页码
	 */
	public static int getPageNo(JSONObject _obj){
		// Defaults to 0 when pageNo is missing or fails to convert, so a stored 0 and an absent
		// page number look the same.
		Object res=getPageNoObj(_obj);
		return res!=null?(Integer) res:0;

	}

	public static Integer getPageNoObj(JSONObject _obj){
		Integer res;
		try {
			res=(Integer)JsonConverter.jsonObjectToObject(_obj==null?null:_obj.get(FIELD_PAGENO_CONFUSION),Integer.class,null,0,false);
		} catch (Exception e) {
			e.printStackTrace();
			res=null;
		}
		return res;
	}
	
	public static List<BXInsurePolicy> getPolicyList(JSONObject _obj){
		Object res=getPolicyListObj(_obj);
		return res!=null?(List<BXInsurePolicy>) res:null;

	}

	public static List<BXInsurePolicy> getPolicyListObj(JSONObject _obj){
		List<BXInsurePolicy> res;
		try {
			// Any exception thrown during the conversion makes the whole result null rather than a
			// partial list.
			res=(List<BXInsurePolicy>)JsonConverter.jsonObjectToObject(_obj==null?null:_obj.get(FIELD_POLICYLIST_CONFUSION),List.class,_getGenricFieldTypeStatic(FIELD_POLICYLIST),0,false);
		} catch (Exception e) {
			e.printStackTrace();
			res=null;
		}
		return res;
	}
	
	public static List<BXInsureProduct> getProductList(JSONObject _obj){
		Object res=getProductListObj(_obj);
		return res!=null?(List<BXInsureProduct>) res:null;

	}

	public static List<BXInsureProduct> getProductListObj(JSONObject _obj){
		List<BXInsureProduct> res;
		try {
			res=(List<BXInsureProduct>)JsonConverter.jsonObjectToObject(_obj==null?null:_obj.get(FIELD_PRODUCTLIST_CONFUSION),List.class,_getGenricFieldTypeStatic(FIELD_PRODUCTLIST),0,false);
		} catch (Exception e) {
			e.printStackTrace();
			res=null;
		}
		return res;
	}


	/**
	 * Works with any JsonObjectProvider through _getRpcJSONObject. A null provider or a missing
	 * key gives false.
	 */
	public static boolean isEndFrom(JsonObjectProvider value){
		Object tmp=value==null?null:getIsEndObj(value._getRpcJSONObject());
		return tmp!=null?(boolean) tmp:false;

	}

	public static Long lastIdFrom(JsonObjectProvider value){
		Object tmp=value==null?null:getLastIdObj(value._getRpcJSONObject());
		return tmp!=null?(Long) tmp:null;

	}

	public static String lastUUIDFrom(JsonObjectProvider value){
		Object tmp=value==null?null:getLastUUIDObj(value._getRpcJSONObject());
		return tmp!=null?(String) tmp:null;

	}

	/**
	 * 分页结果的页码
	 */
	public static int pageNoFrom(JsonObjectProvider value){
		// A null provider or a missing page number gives 0, the same default as getPageNo.
		Object tmp=value==null?null:getPageNoObj(value._getRpcJSONObject());
		return tmp!=null?(int) tmp:0;

	}

	public static List<BXInsurePolicy> policyListFrom(JsonObjectProvider value){
		Object tmp=value==null?null:getPolicyListObj(value._getRpcJSONObject());
		return tmp!=null?(List<BXInsurePolicy>) tmp:null;

	}

	public static List<BXInsureProduct> productListFrom(JsonObjectProvider value){
		Object tmp=value==null?null:getProductListObj(value._getRpcJSONObject());
		return tmp!=null?(List<BXInsureProduct>) tmp:null;

	}

	/**
	 * A null target is ignored silently. The primitive value is always written, so this setter
	 * can't remove isEnd, unlike the nullable setters.
	 */
	public static void setIsEnd(boolean value,JSONObject _obj) {
		if(null==_obj)return;
		try {
			_obj.put(FIELD_ISEND_CONFUSION, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setLastId(Long value,JSONObject _obj) {
		if(null==_obj)return;
		try {
			// Null removes the key rather than storing a JSON null, so getLastIdObj later reads
			// the field as absent.
			if(null==value)
				_obj.remove(FIELD_LASTID_CONFUSION);
			else
				_obj.put(FIELD_LASTID_CONFUSION, value==null?null:(Long)value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setLastUUID(String value,JSONObject _obj) {
		if(null==_obj)return;
		try {
			if(null==value)
				_obj.remove(FIELD_LASTUUID_CONFUSION);
			else
				_obj.put(FIELD_LASTUUID_CONFUSION, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 分页结果的页码
	 */
	public static void setPageNo(int value,JSONObject _obj) {
		if(null==_obj)return;
		try {
			_obj.put(FIELD_PAGENO_CONFUSION, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setPolicyList(List<BXInsurePolicy> value,JSONObject _obj) {
		if(null==_obj)return;
		try {
			if(null==value)
				_obj.remove(FIELD_POLICYLIST_CONFUSION);
			else{
				// Null items become null entries, so positions are kept; for example, [p1, null]
				// gives a two-element array whose second element is null.
				JSONArray array=new JSONArray();
				for(BXInsurePolicy item:value)
					array.add(item==null?null:item._getAsObject(false));
				_obj.put(FIELD_POLICYLIST_CONFUSION, array);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setProductList(List<BXInsureProduct> value,JSONObject _obj) {
		if(null==_obj)return;
		try {
			if(null==value)
				_obj.remove(FIELD_PRODUCTLIST_CONFUSION);
			else{
				JSONArray array=new JSONArray();
				for(BXInsureProduct item:value)
					array.add(item==null?null:item._getAsObject(false));
				_obj.put(FIELD_PRODUCTLIST_CONFUSION, array);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	@Override
	public Object clone()
	{
		// Builds a new instance through the cloneObj flag, so the JSONObject is copied. The copy
		// starts with an empty cache, mChanged false and no observer.
		return new BXPageResult(mObj,false,true);
	}
	
	/**
	 * clone 本对象的副本
	 */
	public BXPageResult cloneThis(){
		return (BXPageResult)clone();
	}
	
	/**
	 * No keys need mapping in this class, so this returns obj as it is or, when cloneRaw is set, a
	 * copy of it.
	 */
	public JSONObject confusionToRawObject(JSONObject obj,boolean cloneRaw)
	{ 
		if(obj==null) return obj;
		return cloneRaw?(JSONObject)obj.clone():obj;
	}
	@Override
	public boolean convertFrom(Object obj){
		return convertFrom(obj,false,false);
	}
	
	@Override
	public boolean convertFrom(Object obj, boolean isRawName){
		return convertFrom(obj,isRawName,false);
	}
	
	@Override
	public boolean convertFrom(Object obj, boolean isRawName, boolean cloneRaw){
		// Accepts a JSONObject, another JsonConvertible, or JSON text. Anything else, such as a
		// number or the string "[1]", returns false and leaves mObj unchanged. mChanged is reset
		// even when non-null input is then rejected.
		if(obj==null)return false;	
		mChanged=false;
		if(obj instanceof JSONObject){
			_clearCache();
			JSONObject iobj=(JSONObject) obj;
			iobj=isRawName?confusionToRawObject(iobj, cloneRaw):(cloneRaw?(JSONObject)iobj.clone():iobj);
			mObj=iobj;
			return true;
		}else if(obj instanceof JsonConvertible){
			_clearCache();
			// isRawName is not used on this path. For a source of this class with cloneRaw false,
			// both objects end up sharing one JSONObject.
			mObj=(JSONObject) ((JsonConvertible)obj)._getAsObject(false,cloneRaw);
			return true;
		}
		else if(obj instanceof String){
			String jstr=(String) obj;
			// Only text beginning with '{' is parsed: leading whitespace or a top-level array
			// makes the method return false. A parse error also returns false, after the cache has
			// already been cleared.
			if(jstr.startsWith("{")){
				_clearCache();
				JSONObject iobj;
				try {
					iobj = JSONObject.parseObject(jstr);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				iobj=isRawName?confusionToRawObject(iobj, cloneRaw):(cloneRaw?(JSONObject)iobj.clone():iobj);
				mObj=iobj;
				return true;
			}
		}
		return false;
	}

	
	@Override
	public boolean convertFromSuper(JsonConvertible obj){
		// A null argument converts from this object itself. For a source of this class, asking for
		// confusion names and reading them back as raw names reuses the same JSONObject.
		JsonConvertible tobj=obj==null?this:obj;
		return convertFrom(tobj._getAsObject(true),true);
	}

	@Override
	public boolean convertTo(JsonConvertible obj){
		return convertTo(obj,false);
	}
	
	@Override
	public boolean convertTo(JsonConvertible obj,boolean toSuper){
		// toSuper is passed as the target's cloneRaw flag. For a target of this class, false
		// leaves both objects sharing mObj.
		if(obj==null)return false;
		return obj.convertFrom(mObj,false,toSuper);
	}
	
	/**
	 * 判断是否有下一页
	 */
	public boolean getIsEnd(){
		// Returns false without parsing when no JSON is held. A cached value is checked before
		// mObj is read, so a value set by setIsEnd is seen at once; an absent key is parsed again
		// on each call.
		if(mObj==null)return false;
		Object res=_getFromCache(FIELD_ISEND);
		if(res!=null)
			return (Boolean) res;
		res=getIsEndObj(mObj);
		_setToCache(FIELD_ISEND,res);
		return res!=null? (Boolean) res:false;

	}

	public Long getLastId(){
		if(mObj==null)return null;
		Object res=_getFromCache(FIELD_LASTID);
		if(res!=null)
			return (Long) res;
		res=getLastIdObj(mObj);
		_setToCache(FIELD_LASTID,res);
		return res!=null? (Long) res:null;

	}

	public String getLastUUID(){
		if(mObj==null)return null;
		Object res=_getFromCache(FIELD_LASTUUID);
		if(res!=null)
			return (String) res;
		res=getLastUUIDObj(mObj);
		_setToCache(FIELD_LASTUUID,res);
		return res!=null? (String) res:null;

	}

	/**
	 * 分页结果的页码
	 */
	public int getPageNo(){
		if(mObj==null)return 0;
		Object res=_getFromCache(FIELD_PAGENO);
		if(res!=null)
			return (Integer) res;
		res=getPageNoObj(mObj);
		_setToCache(FIELD_PAGENO,res);
		return res!=null? (Integer) res:0;

	}

	/**
	 * After setPolicyList, the caller's own list is what is cached and returned. Edits to that
	 * list reach later calls here but not mObj, which holds the array built at set time.
	 */
	public List<BXInsurePolicy> getPolicyList(){
		if(mObj==null)return null;
		Object res=_getFromCache(FIELD_POLICYLIST);
		if(res!=null)
			return (List<BXInsurePolicy>) res;
		res=getPolicyListObj(mObj);
		_setToCache(FIELD_POLICYLIST,res);
		return res!=null? (List<BXInsurePolicy>) res:null;

	}

	public List<BXInsureProduct> getProductList(){
		if(mObj==null)return null;
		Object res=_getFromCache(FIELD_PRODUCTLIST);
		if(res!=null)
			return (List<BXInsureProduct>) res;
		res=getProductListObj(mObj);
		_setToCache(FIELD_PRODUCTLIST,res);
		return res!=null? (List<BXInsureProduct>) res:null;

	}
	/**
	 * True after any setter, _setField or merge since the last convertFrom. Edits made directly to
	 * the raw JSONObject are not tracked.
	 */
	public boolean hasChanged(){
		return mChanged;
	}
	
	
	/**
	 * Copies each top-level key of obj into mObj, overwriting existing values without conversion;
	 * keys outside the six fields are kept as well. Nested values are shared, not deep-merged. The
	 * whole cache is cleared first, because any field may have changed.
	 */
	public boolean merge(JSONObject obj,boolean isRawNameObj){
		if(null==obj)return false;
		mChanged=true;
		try{
			_clearCache();
			if(isRawNameObj)
				obj=confusionToRawObject(obj, false);
			checkAndCreate();
			Set<String> objSets=obj.keySet();
			for(String key:objSets)
				mObj.put(key,obj.get(key));
			if(null!=mObserver)
				mObserver.onChanged(null);
			return true;
		}catch(JSONException e){
			e.printStackTrace();
		}
		return false;
	}
	
	@Override
	public boolean merge(JsonConvertible obj){
		if(null==obj)return false;
		// Takes the source's JSON with cloneJson false, so for a source of this class the merged
		// values are that source's own nested objects.
		return merge((JSONObject)obj._getAsObject(false),false);
	}

	
	/**
	 * 判断是否有下一页
	 */
	public void setIsEnd(boolean value){
		 // The cache is updated before the JSON write, so getIsEnd returns this value without
		 // reparsing.
		 mChanged=true;
		checkAndCreate();
		_setToCache(FIELD_ISEND,value);
		setIsEnd(value,mObj);
		if(null!=mObserver){
			mObserver.onChanged(FIELD_ISEND);
		}
	}

	/**
	 * A null value clears both the cache entry and the JSON key, so getLastId afterwards returns
	 * null.
	 */
	public void setLastId(Long value){
		 mChanged=true;
		checkAndCreate();
		_setToCache(FIELD_LASTID,value);
		setLastId(value,mObj);
		if(null!=mObserver){
			mObserver.onChanged(FIELD_LASTID);
		}
	}

	public void setLastUUID(String value){
		 mChanged=true;
		checkAndCreate();
		_setToCache(FIELD_LASTUUID,value);
		setLastUUID(value,mObj);
		if(null!=mObserver){
			mObserver.onChanged(FIELD_LASTUUID);
		}
	}

	/**
	 * 分页结果的页码
	 */
	public void setPageNo(int value){
		 mChanged=true;
		checkAndCreate();
		_setToCache(FIELD_PAGENO,value);
		setPageNo(value,mObj);
		if(null!=mObserver){
			mObserver.onChanged(FIELD_PAGENO);
		}
	}

	public void setPolicyList(List<BXInsurePolicy> value){
		 mChanged=true;
		checkAndCreate();
		_setToCache(FIELD_POLICYLIST,value);
		setPolicyList(value,mObj);
		if(null!=mObserver){
			mObserver.onChanged(FIELD_POLICYLIST);
		}
	}

	public void setProductList(List<BXInsureProduct> value){
		 mChanged=true;
		checkAndCreate();
		_setToCache(FIELD_PRODUCTLIST,value);
		setProductList(value,mObj);
		if(null!=mObserver){
			mObserver.onChanged(FIELD_PRODUCTLIST);
		}
	}

	
	
	/**
	 * 按混淆字段名返回对象，clone 为 true 时返回副本
	 */
	public JSONObject toConfusionObject(JSONObject obj,boolean clone){
		// Names already match in this class, so no keys are renamed.
		if(obj==null) return obj;
		return clone?(JSONObject)obj.clone():obj;
	}
	/**
	 * 转Json String
	 */
	public String toJSONString(){
		// Returns the same text as toString: "{}" when no JSON is held, otherwise the JSONObject's
		// own serialization.
		return toString();
	}
	@Override
	public String toString() {
		return mObj==null?"{}":mObj.toString();
	}
}
