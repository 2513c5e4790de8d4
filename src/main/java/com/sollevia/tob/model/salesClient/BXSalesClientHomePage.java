/*
 * Wraps a fastjson JSONObject as a typed model whose single known field, customerInteractionList,
 * is read and written as a List of BXCustomerInteraction. The JSON enters through the
 * constructors, createFrom, convertFrom, merge or _setJSONObject and is held in mObj, which stays
 * the source of truth. Typed reads parse from mObj and keep the result in mValueCache, and writes
 * replace or drop that cached entry before changing mObj. Writes also set mChanged and notify
 * mObserver. Lazily built static tables give JsonConverter the field's raw class and element
 * class.
 */
package com.sollevia.tob.model.salesClient;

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

public class BXSalesClientHomePage implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
	protected boolean mChanged;
	protected ChangeListener mObserver;
	protected JSONObject mObj;
	/**
	 * Not read anywhere in this class.
	 */
	private static final boolean mHasConfusionField = false;
	private static HashMap<String, Class<?>> mFieldTypeMap; 

	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
	private static HashMap<String, String> mFieldToConfusionMap;

	private static HashMap<String, String> mConfusionToFieldMap;

	public static final String FIELD_CUSTOMERINTERACTIONLIST_CONFUSION = "customerInteractionList";

	private ConcurrentHashMap<String, Object> mValueCache = null;
	public static final String FIELD_CUSTOMERINTERACTIONLIST = "customerInteractionList";






	/**
	 * mObj stays null until a write, a conversion or _getAsObject creates it, so typed getters
	 * return null on a fresh instance.
	 */
	public BXSalesClientHomePage(){
	}

	public BXSalesClientHomePage(JsonConvertible sourceObj){
		this(sourceObj, false);
	}

	public BXSalesClientHomePage(JsonConvertible sourceObj, boolean useConfusion){
		this(sourceObj, useConfusion, false);
	}

	/**
	 * If convertFrom rejects the source, for example a null one, the instance is left empty rather
	 * than failing.
	 */
	public BXSalesClientHomePage(JsonConvertible sourceObj, boolean useConfusion, boolean copyJson){
		this();
		this.convertFrom(sourceObj, useConfusion, copyJson);
	}

	public BXSalesClientHomePage(JSONObject sourceObj, boolean useConfusion){
		this(sourceObj, useConfusion, false);
	}

	public BXSalesClientHomePage(JSONObject sourceObj, boolean useConfusion, boolean copyJson){
		this();
		this.convertFrom(sourceObj, useConfusion, copyJson);
	}

	/**
	 * Returns the element classes for a generic field, here only BXCustomerInteraction for
	 * customerInteractionList. JsonConverter uses them to build typed list items, and unknown
	 * names give null.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String fieldName){
		if(fieldName == null){
			return null;
		}
		checkAndInitial();
		return mGenricFieldTypeMap.get(fieldName);
	}

	// Lazily builds the field name and type tables.
	private static void checkAndInitial(){
		synchronized(BXSalesClientHomePage.class) {
			// Every lookup enters this lock, and mFieldTypeMap doubles as the built-yet flag. The
			// tables are therefore filled once and never read half-built.
			if(mFieldTypeMap != null){
				return;
			}
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();

			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();
			// The confusion name is the same string as the raw name for this field. That is why
			// toConfusionObject and confusionToRawObject have nothing to rename.
			mFieldToConfusionMap.put(FIELD_CUSTOMERINTERACTIONLIST, FIELD_CUSTOMERINTERACTIONLIST_CONFUSION);
			mConfusionToFieldMap.put(FIELD_CUSTOMERINTERACTIONLIST_CONFUSION, FIELD_CUSTOMERINTERACTIONLIST);


			mFieldTypeMap.put(FIELD_CUSTOMERINTERACTIONLIST, List.class);
			mGenricFieldTypeMap.put(FIELD_CUSTOMERINTERACTIONLIST, new Class<?>[]{BXCustomerInteraction.class});

		}
	}

	public static BXSalesClientHomePage createFrom(JSONObject jsonObject, boolean useConfusion){
		return (BXSalesClientHomePage)createFrom(jsonObject, useConfusion, false);
	}

	public static BXSalesClientHomePage createFrom(JSONObject jsonObject, boolean useConfusion, boolean copyJson){
		return (BXSalesClientHomePage)createFrom((Object)jsonObject, useConfusion, copyJson);
	}

	public static BXSalesClientHomePage createFrom(JsonConvertible sourceObj){
		return (BXSalesClientHomePage)createFrom((Object)sourceObj, false, false);
	}

	public static BXSalesClientHomePage createFrom(JsonConvertible sourceObj, boolean useConfusion){
		return (BXSalesClientHomePage)createFrom((Object)sourceObj, useConfusion, false);
	}

	public static BXSalesClientHomePage createFrom(JsonConvertible sourceObj, boolean useConfusion, boolean copyJson){
		return (BXSalesClientHomePage)createFrom((Object)sourceObj, useConfusion, copyJson);
	}

	/**
	 * Returns null instead of an empty model whenever convertFrom returns false. That happens for
	 * a null source, a type other than JSONObject, JsonConvertible or String, or a string that is
	 * not parsed.
	 */
	public static BXSalesClientHomePage createFrom(Object obiect, boolean useConfusion, boolean copyJson){
		BXSalesClientHomePage model = new BXSalesClientHomePage();
		if(model.convertFrom(obiect, useConfusion, copyJson)){
			return model;
		}
		return null;
	}

	public static BXSalesClientHomePage createFrom(String jsonString){
		return (BXSalesClientHomePage)createFrom(jsonString, false, false);
	}

	public static BXSalesClientHomePage createFrom(String jsonString, boolean useConfusion){
		return (BXSalesClientHomePage)createFrom(jsonString, useConfusion, false);
	}

	public static BXSalesClientHomePage createFrom(String jsonString, boolean useConfusion, boolean copyJson){
		return (BXSalesClientHomePage)createFrom((Object)jsonString, useConfusion, copyJson);
	}

	/**
	 * A null provider gives null; otherwise the list is parsed from the provider's RPC JSON.
	 */
	public static List<BXCustomerInteraction> customerInteractionListFrom(JsonObjectProvider obj) {

		List<BXCustomerInteraction> result = null;
		if(obj == null){
			result = null;
		} 
		else{
			result = getCustomerInteractionListObj(obj._getRpcJSONObject());
		}

		if(result != null){
			return result;
		}
		return null;

	}

	public static List<BXCustomerInteraction> getCustomerInteractionList(JSONObject obj) {

		List<BXCustomerInteraction> result = getCustomerInteractionListObj(obj);
		if(result != null){
			return result;
		}
		return null;

	}

	public static List<BXCustomerInteraction> getCustomerInteractionListObj(JSONObject obj) {

		List<BXCustomerInteraction> result = null;
		try {
			// The unchecked cast trusts JsonConverter to return a List. Any exception is printed
			// and turns into a null result.
			result = (List<BXCustomerInteraction>)JsonConverter.jsonObjectToObject(obj == null?null:obj.get(FIELD_CUSTOMERINTERACTIONLIST), List.class, _getGenricFieldTypeStatic(FIELD_CUSTOMERINTERACTIONLIST), 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * A null list removes the key instead of storing a JSON null. Each element is serialised
	 * through its _getAsObject(false), and null elements stay as null entries in the array.
	 */
	public static void setCustomerInteractionList(List<BXCustomerInteraction> data, JSONObject obj){
		if(obj == null){
			return;
		}
		try {
			if(data == null){
				obj.remove(FIELD_CUSTOMERINTERACTIONLIST);
				return;
			}
			Object jsonData =null;
			if(data!=null){
				JSONArray jsonDataList=null;
				jsonDataList=new JSONArray();
				for(BXCustomerInteraction tmpObj:data){
					Object tmpJsonObject=tmpObj==null?null:tmpObj._getAsObject(false);
					jsonDataList.add(tmpJsonObject);
				}

				jsonData=jsonDataList;
			}
			obj.put(FIELD_CUSTOMERINTERACTIONLIST, jsonData);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The map is created only on the first non-null put, so it may still be absent here.
	 */
	protected void _clearCache(){
		if(mValueCache != null){
			mValueCache.clear();
		}
	}




	@Override
	public Set<String> _getAllFields() {
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}

	@Override
	public JSONObject _getAsJsonObject(){
		return _getAsJsonObject(false);
	}

	@Override
	public JSONObject _getAsJsonObject(boolean deep_copy){
		return (JSONObject)_getAsObject(false, deep_copy);
	}

	/**
	 * _getDefalutField always returns null here, so this always returns null without touching the
	 * JSON.
	 */
	@Override
	public Number _getAsNumber(){
		String defaultField = _getDefalutField();
		if(defaultField == null){
			return null;
		}
		else{
			try {
				return (Number)JsonConverter.jsonObjectToObject(_getField(defaultField), Number.class, null, 0, false);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}
	}

	@Override
	public Object _getAsObject(){
		return _getAsObject(false, false);
	}

	@Override
	public Object _getAsObject(boolean useConfusion){
		return _getAsObject(useConfusion, false);
	}

	/**
	 * Reading with no backing JSON has a side effect: an empty JSONObject is created and kept.
	 * With useConfusion the result equals the plain one, because toConfusionObject only returns or
	 * clones its input.
	 */
	@Override
	public Object _getAsObject(boolean useConfusion, boolean deep_copy){
		if(mObj == null){
			checkAndCreate();
			return deep_copy?mObj.clone():mObj;
		}
		else{
			if(useConfusion){
				return toConfusionObject(mObj, deep_copy);
			}
			else{
				return deep_copy?mObj.clone():mObj;
			}
		}
	}

	@Override
	public String _getAsString(){
		String defaultField = _getDefalutField();
		if(defaultField == null){
			return null;
		}
		else{
			try {
				return (String)JsonConverter.jsonObjectToObject(_getField(defaultField), String.class, null, 0, false);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}
	}

	/**
	 * Null means the raw name is not a known field.
	 */
	public String _getConfusionName(String rawName){
		String confusionName=null;
		checkAndInitial();
		confusionName  = mFieldToConfusionMap.get(rawName);
		if(confusionName!=null){
			return confusionName;
		}
		return null;
	}

	@Override
	public String _getDefalutField(){
		return null;
	}

	@Override
	public Object _getField(String fieldName){
		if(mObj==null){
			return null;
		}else{
			return mObj.get(fieldName);
		}
	}

	@Override
    public Class<?> _getFieldType(String fieldName) {
		if(fieldName == null){
			return null;
		}
		checkAndInitial();
		return mFieldTypeMap.get(fieldName);
	}

	protected Object _getFromCache(String field) {
		if(mValueCache==null)
			return null;
		return mValueCache.get(field);
	}

	@Override
	public Class<?>[] _getGenricFieldType(String fieldName){
		return _getGenricFieldTypeStatic(fieldName);
	}

	public JSONObject _getRawJSONObject(){
		return mObj;
	}


	public String _getRawName(String confusionName){
		String rawName=null;
		checkAndInitial();
		rawName  = mConfusionToFieldMap.get(confusionName);
		if(rawName!=null){
			return rawName;
		}
		return null;
	}

	@Override
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}

	/**
	 * If conversion throws, false is returned. mChanged is already true and the cache entry is
	 * already gone, but the observer is not notified.
	 */
	@Override
	public boolean _setField(String fieldName, Object value) {
		mChanged = true;
		checkAndCreate();
		// The cached value is dropped before the JSON is written, so the next typed read re-parses
		// the new value. A null value removes the key.
		_setToCache(fieldName, null);
		try {
			if (value == null) {
				mObj.remove(fieldName);
			} else {
				// The runtime class of the value, not the declared field type, is passed to the
				// converter.
				mObj.put(fieldName, JsonConverter.objectToJSONObject(value, value.getClass(), false));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		if(mObserver != null){
			mObserver.onChanged(fieldName);
		}
		return true;
	}




	/**
	 * Replaces the backing JSON and clears the cache, so no cached value from the old object is
	 * returned.
	 */
	public BXSalesClientHomePage _setJSONObject(JSONObject obiect){
		_clearCache();
		mObj = obiect;
		return this;
	}

	public void _setObjectObserver(ChangeListener observer){
		mObserver = observer;
	}






	/**
	 * A null value removes the entry, which is how callers invalidate one field. A null never
	 * creates the map.
	 */
	protected void _setToCache(String field, Object valueObj) {
		if(mValueCache==null){
			if(valueObj==null)
				return;
			mValueCache = new ConcurrentHashMap<String, Object>();
		}
		if(valueObj!=null)
			mValueCache.put(field, valueObj);
		else
			mValueCache.remove(field);

	}


	protected void checkAndCreate(){
		if(mObj == null){
			mObj = new JSONObject();
		}
	}

	@Override
	public Object clone(){
		// copyJson true makes convertFrom store JSONObject.clone() of mObj, so puts on the clone's
		// top level do not reach this object. With a null mObj the clone is simply empty.
		return new BXSalesClientHomePage(this.mObj, false, true);
	}

	public BXSalesClientHomePage cloneThis(){
		return (BXSalesClientHomePage)this.clone();
	}


	public JSONObject confusionToRawObject(JSONObject obiect, boolean deep_copy){
		if(obiect == null){
			return obiect;
		}
		return deep_copy?(JSONObject)obiect.clone():obiect;
	}

	@Override
	public boolean convertFrom(Object sourceObj){
		return convertFrom(sourceObj, false, false);
	}

	@Override
	public boolean convertFrom(Object sourceObj, boolean useConfusion){
		return convertFrom(sourceObj, useConfusion, false);
	}

	@Override
	public boolean convertFrom(Object sourceObj, boolean useConfusion, boolean deep_copy){
		if(sourceObj == null){
			return false;
		}
		mChanged = false;
		if(sourceObj instanceof JSONObject){
			_clearCache();
			JSONObject sourceJsonObj = (JSONObject)sourceObj;
			if(useConfusion){
				mObj = confusionToRawObject(sourceJsonObj, deep_copy);
			}
			else{
				mObj = deep_copy?(JSONObject) sourceJsonObj.clone():sourceJsonObj;
			}
			return true;
		}
		else if(sourceObj instanceof JsonConvertible){
			JsonConvertible sourceJSONModel = (JsonConvertible)sourceObj;
			_clearCache();
			// The source's JSON is cast to JSONObject. Without deep_copy both models share the
			// same JSONObject, and a put through one is seen by the other.
			mObj = (JSONObject) sourceJSONModel._getAsObject(false, deep_copy);
			return true;
		}
		else if(sourceObj instanceof String){
			String sourceString = ((String)sourceObj);
			// Only strings that start with "{" are parsed. Leading whitespace or a JSON array
			// makes this return false, and so does malformed JSON that starts with "{".
			if(sourceString.startsWith("{")){
				_clearCache();
				JSONObject sourceJsonObj;
				try {
					sourceJsonObj = JSONObject.parseObject(sourceString);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if(useConfusion){
					mObj = confusionToRawObject(sourceJsonObj, deep_copy);
				}
				else{
					mObj = deep_copy?(JSONObject) sourceJsonObj.clone():sourceJsonObj;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean convertFromSuper(JsonConvertible sourceObj) {
		// A null argument converts from this object's own JSON, so mObj stays the same but
		// mChanged is reset and the cache is cleared.
		return convertFrom((sourceObj==null?this:sourceObj)._getAsObject(true) ,true);
	}

	@Override
	public boolean convertTo(JsonConvertible destObj){
		return convertTo(destObj, false);
	}

	@Override
	public boolean convertTo(JsonConvertible destObj, boolean deep_copy){
		if(destObj == null){
			return false;
		}
		return destObj.convertFrom(this.mObj, false, deep_copy);
	}

	/**
	 * On a cache miss the list is parsed and cached. A null parse result is not stored, so it is
	 * tried again on the next call.
	 */
	public List<BXCustomerInteraction> getCustomerInteractionList(){
		if(mObj == null){
			return null;
		}
		List<BXCustomerInteraction> tmpObj = (List<BXCustomerInteraction>)_getFromCache(FIELD_CUSTOMERINTERACTIONLIST);
		if(tmpObj == null){
			tmpObj = getCustomerInteractionListObj(mObj);
			_setToCache(FIELD_CUSTOMERINTERACTIONLIST, tmpObj);
		}
		else{
			// A cached list is returned as-is, so later edits to it change the cache but not mObj.
			return tmpObj;
		}
		if(tmpObj != null){
			return tmpObj;
		}
		else{
			return null;
		}
	}



	public boolean hasChanged(){
		return mChanged;
	}

	/**
	 * Keys are copied one level deep: each source value overwrites the key of the same name in
	 * mObj, and other keys in mObj are kept. onChanged(null) is sent rather than one name per
	 * field, and the whole cache is cleared first.
	 */
	public boolean merge(JSONObject sourceObj, boolean useConfusion){
		if(sourceObj == null){
			return false;
		}
		mChanged = true;
		try {
			_clearCache();
			if(useConfusion){
				sourceObj = confusionToRawObject(sourceObj, false);
			}
			checkAndCreate();
			Object tmpValue = null;
			for(String fieldName : sourceObj.keySet()){
				tmpValue = sourceObj.get(fieldName);
				mObj.put(fieldName, tmpValue);
			}
			if(mObserver != null){
				mObserver.onChanged(null);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	@Override
	public boolean merge(JsonConvertible sourceObj) {
		if(sourceObj == null){
			return false;
		}
		// Without a copy, the merged values are the same objects held by the source's JSON.
		return merge((JSONObject)sourceObj._getAsObject(false), false);
	}




	/**
	 * The given list itself is cached, while mObj gets a JSONArray built from it now. Elements
	 * added or removed later show up through the getter but not in the JSON.
	 */
	public void setCustomerInteractionList(List<BXCustomerInteraction> data){
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_CUSTOMERINTERACTIONLIST, data);
		setCustomerInteractionList(data, this.mObj);
		if(mObserver != null){
			mObserver.onChanged(FIELD_CUSTOMERINTERACTIONLIST);
		}
	}

	public JSONObject toConfusionObject(JSONObject obiect, boolean deep_copy){
		if(obiect == null){
			return obiect;
		}
		return deep_copy?(JSONObject)obiect.clone():obiect;
	}

	public String toJSONString(){
		return toString();
	}

	@Override
	public String toString(){
		// A missing backing object prints as an empty JSON object instead of null.
		if(mObj == null){
			return "{}";
		}
		else{
			return mObj.toString();
		}
	}

}
