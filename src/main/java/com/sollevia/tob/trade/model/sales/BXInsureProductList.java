/*
 * Wraps a fastjson JSONObject holding five fields (an integer count, a category name, a show flag
 * and two lists of BXInsureProduct) and gives typed getters and setters over it. Instances are
 * filled from a JSONObject, a JSON text or another JsonConvertible through the constructors,
 * createFrom and convertFrom, and they hand the same object back through _getAsObject and its
 * variants. Typed getters decode lazily through JsonConverter and keep the results in a
 * per-instance cache, which every write path drops or updates. Setters, _setField and merge mark
 * the instance changed and notify an optional ChangeListener. Static helpers read and write the
 * same keys on any JSONObject or JsonObjectProvider, using lookup maps that are built once under
 * the class lock.
 */
package com.sollevia.tob.trade.model.sales;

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

public class BXInsureProductList implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
	/**
	 * Each field name is paired with a _CONFUSION constant, and here every pair holds the same
	 * string, so both maps built in checkAndInitial map each name to itself.
	 */
	public static final String FIELD_ADDITIONALPRODUCTNUM ="additionalProductNum";
	public static final String FIELD_ADDITIONALPRODUCTNUM_CONFUSION ="additionalProductNum";
	public static final String FIELD_CATEGORYNAME ="categoryName";
	public static final String FIELD_CATEGORYNAME_CONFUSION ="categoryName";
	public static final String FIELD_COMPANYRECLIST ="companyRecList";
	public static final String FIELD_COMPANYRECLIST_CONFUSION ="companyRecList";
	public static final String FIELD_ISSHOW ="isShow";
	public static final String FIELD_ISSHOW_CONFUSION ="isShow";
	public static final String FIELD_PRODUCTLIST ="productList";
	public static final String FIELD_PRODUCTLIST_CONFUSION ="productList";
	/**
	 * Set to true by every setter, by _setField and by merge; reset to false by convertFrom once
	 * it has a non-null source; read by hasChanged.
	 */
	protected boolean mChanged;
	protected ChangeListener mObserver;
	/**
	 * Holds every field value; it may stay null until a write or _getAsObject calls
	 * checkAndCreate, and while it is null the typed getters return null or false.
	 */
	protected JSONObject mObj;
	/**
	 * Decoded field values keyed by field name. The map is created only when the first non-null
	 * value is stored. ConcurrentHashMap rejects null values, which is why _setToCache removes an
	 * entry rather than storing null.
	 */
	private ConcurrentHashMap<String, Object> mValueCache;
	public BXInsureProductList(){
		mValueCache = null;
	}
	
	public BXInsureProductList(JSONObject obj, boolean isFromServer){
		this(obj, isFromServer, false);
	}
	
	/**
	 * If convertFrom rejects the source, for example a null obj, the instance is left with a null
	 * mObj instead of throwing; createFrom returns null in the same case.
	 */
	public BXInsureProductList(JSONObject obj, boolean isFromServer, boolean needCopy){
		this();
		convertFrom(obj, isFromServer, needCopy);
	}
	
	public BXInsureProductList(JsonConvertible other){
		this(other, false, false);
	}

	public BXInsureProductList(JsonConvertible other, boolean isFromServer){

		this(other, isFromServer, false);
	}

	public BXInsureProductList(JsonConvertible other, boolean isFromServer, boolean needCopy){
		this();
		convertFrom(other, isFromServer, needCopy);
	}
	
	/**
	 * The static ...From readers go through the provider's _getRpcJSONObject and never touch any
	 * instance cache; a null provider gives null.
	 */
	public static Integer additionalProductNumFrom(com.obbelix.generic.rpc.convert.JsonObjectProvider jsonObjectProvider){

		if (jsonObjectProvider == null) { return null; }
		JSONObject jsonObject = jsonObjectProvider._getRpcJSONObject();
		Integer additionalProductNum = getAdditionalProductNumObj(jsonObject);
		if (additionalProductNum != null) { return additionalProductNum; }
		return null;
	}
	public static String categoryNameFrom(com.obbelix.generic.rpc.convert.JsonObjectProvider jsonObjectProvider){

		if (jsonObjectProvider == null) { return null; }
		JSONObject jsonObject = jsonObjectProvider._getRpcJSONObject();
		String categoryName = getCategoryNameObj(jsonObject);
		if (categoryName != null) { return categoryName; }
		return null;
	}
	public static List<BXInsureProduct> companyRecListFrom(com.obbelix.generic.rpc.convert.JsonObjectProvider jsonObjectProvider){

		if (jsonObjectProvider == null) { return null; }
		JSONObject jsonObject = jsonObjectProvider._getRpcJSONObject();
		List<BXInsureProduct> companyRecList = getCompanyRecListObj(jsonObject);
		if (companyRecList != null) { return companyRecList; }
		return null;
	}
	
	public static BXInsureProductList createFrom(JSONObject jsonObject, boolean isFromServer) {
		return createFrom(jsonObject, isFromServer, false);
	}

	public static BXInsureProductList createFrom(JSONObject jsonObject, boolean isFromServer, boolean needCopy){
		return (BXInsureProductList)createFrom((Object)jsonObject, isFromServer, needCopy);
	}

	public static BXInsureProductList createFrom(JsonConvertible other){
		return (BXInsureProductList)createFrom((Object)other, false, false);	
	}
	public static BXInsureProductList createFrom(JsonConvertible other, boolean isFromServer){
		return (BXInsureProductList)createFrom((Object)other, isFromServer, false);
	}
	public static BXInsureProductList createFrom(JsonConvertible other, boolean isFromServer, boolean needCopy){	
		return (BXInsureProductList)createFrom((Object)other, isFromServer, needCopy);
	}
	/**
	 * Every createFrom overload casts its source to Object and lands here. The method returns null
	 * rather than an empty instance when convertFrom rejects the source: a null, a non-JSON type,
	 * a string not starting with "{", or text that fails to parse.
	 */
	public static BXInsureProductList createFrom(Object objSrc, boolean isFromServer, boolean needCopy){
		BXInsureProductList instance = new BXInsureProductList();
		if(instance.convertFrom(objSrc, isFromServer, needCopy))
			return instance;
		return null;
	
	}
	/**
	 * The string overloads default isFromServer and needCopy to false.
	 */
	public static BXInsureProductList createFrom(String json){
		return (BXInsureProductList)createFrom((Object)json, false, false);	
	}
	public static BXInsureProductList createFrom(String json, boolean isFromServer){
		return (BXInsureProductList)createFrom((Object)json, isFromServer, false);
	}	
	public static BXInsureProductList createFrom(String json, boolean isFromServer, boolean needCopy){
		return (BXInsureProductList)createFrom((Object)json, isFromServer, needCopy);
	}
	
	public static Integer getAdditionalProductNum(JSONObject jsonObject){
		Integer additionalProductNum = getAdditionalProductNumObj(jsonObject);
		if(additionalProductNum != null){ return additionalProductNum; }
		return null;
	}
	
	
	
	public static String getCategoryName(JSONObject jsonObject){
		String categoryName = getCategoryNameObj(jsonObject);
		if(categoryName != null){ return categoryName; }
		return null;
	}
	
	
	
	public static List<BXInsureProduct> getCompanyRecList(JSONObject jsonObject){
		List<BXInsureProduct> companyRecList = getCompanyRecListObj(jsonObject);
		if(companyRecList != null){ return companyRecList; }
		return null;
	}
	
	
	
	/**
	 * An absent key and a value that cannot be decoded both read as false, so callers cannot tell
	 * them apart from a stored false; getIsShowObj returns null in those cases.
	 */
	public static boolean getIsShow(JSONObject jsonObject){
		Boolean isShow = getIsShowObj(jsonObject);
		if(isShow != null){ return isShow; }
		return false;
	}
	
	

	/**
	 * The static maps stay null until the first checkAndInitial call, so any direct read of them
	 * must call checkAndInitial first.
	 */
	private static HashMap<String, String> mConfusionToFieldMap = null;

	private static HashMap<String, String> mFieldToConfusionMap = null;

    

    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;

	private static HashMap<String, Class<?>> mFieldTypeMap = null;

	/**
	 * Returns the element-type array only for the two list fields; every other name, including
	 * unknown ones, gives null. The list decoders pass this result to JsonConverter as its generic
	 * arguments.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String fieldName){
		if (fieldName == null) {
			return null;
		}
		checkAndInitial();
		Class<?>[] clazz = mGenricFieldTypeMap.get(fieldName);
		if (clazz != null) {
			return clazz;
		}
		return null;
	}

	private final static boolean mHasConfusionField = false;
	/**
	 * The null check and the fill share the class lock, and every reader calls this method first.
	 * A concurrent caller therefore returns only after all four maps are complete, even though
	 * mFieldTypeMap becomes non-null before it is filled.
	 */
	private static void checkAndInitial(){
		synchronized (BXInsureProductList.class) {
			if (mFieldTypeMap != null) {
				return;
			}
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();
			mFieldToConfusionMap.put(FIELD_ADDITIONALPRODUCTNUM, FIELD_ADDITIONALPRODUCTNUM_CONFUSION);
			mFieldToConfusionMap.put(FIELD_CATEGORYNAME, FIELD_CATEGORYNAME_CONFUSION);
			mFieldToConfusionMap.put(FIELD_COMPANYRECLIST, FIELD_COMPANYRECLIST_CONFUSION);
			mFieldToConfusionMap.put(FIELD_ISSHOW, FIELD_ISSHOW_CONFUSION);
			mFieldToConfusionMap.put(FIELD_PRODUCTLIST, FIELD_PRODUCTLIST_CONFUSION);
			mConfusionToFieldMap.put(FIELD_ADDITIONALPRODUCTNUM_CONFUSION, FIELD_ADDITIONALPRODUCTNUM);
			mConfusionToFieldMap.put(FIELD_CATEGORYNAME_CONFUSION, FIELD_CATEGORYNAME);
			mConfusionToFieldMap.put(FIELD_COMPANYRECLIST_CONFUSION, FIELD_COMPANYRECLIST);
			mConfusionToFieldMap.put(FIELD_ISSHOW_CONFUSION, FIELD_ISSHOW);
			mConfusionToFieldMap.put(FIELD_PRODUCTLIST_CONFUSION, FIELD_PRODUCTLIST);

			mFieldTypeMap.put(FIELD_ADDITIONALPRODUCTNUM, Integer.class);
			mFieldTypeMap.put(FIELD_CATEGORYNAME, String.class);
			mFieldTypeMap.put(FIELD_COMPANYRECLIST, List.class);
			// isShow is recorded as primitive boolean, matching its primitive setter, while the
			// other fields are boxed types or List so that an absent value can read as null.
			mFieldTypeMap.put(FIELD_ISSHOW, boolean.class);
			mFieldTypeMap.put(FIELD_PRODUCTLIST, List.class);

			// Element types of the two list fields, passed to JsonConverter so list entries
			// decode as BXInsureProduct.
			mGenricFieldTypeMap.put(FIELD_COMPANYRECLIST, new Class<?>[]{BXInsureProduct.class});
			mGenricFieldTypeMap.put(FIELD_PRODUCTLIST, new Class<?>[]{BXInsureProduct.class});

		}
	}
	
	
	

	/**
	 * Empties the cache but keeps the map, so later decodes reuse it.
	 */
	protected void _clearCache(){
		if (mValueCache != null) {
			mValueCache.clear();
		}
	}

	@Override
	public Set<String> _getAllFields() {
		checkAndInitial();
		// This is the key set of the shared static map itself, not a snapshot: the five field
		// names, and removing from it would remove that entry for every instance.
		Set<String> ret = mFieldToConfusionMap.keySet();
		return ret;
	}

	@Override
	public JSONObject _getAsJsonObject() {
		return this._getAsJsonObject(false);
	}

	@Override
	public JSONObject _getAsJsonObject(boolean isForServer) {
        return (JSONObject) _getAsObject(false, isForServer);
	}

	@Override
	public Number _getAsNumber() {
		// _getDefalutField in this class returns null, so this method returns null before any
		// conversion; the same holds for _getAsString.
		String defalutField = _getDefalutField();
		if (defalutField == null) {
			return null;
		}
		try {
			Object defalutFieldObj = this._getField(defalutField);
			Number defalutFieldValue = (Number) JsonConverter.jsonObjectToObject(defalutFieldObj, Number.class, null, 0, false);
			return defalutFieldValue;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public Object _getAsObject() {
        return _getAsObject(false, false);
    }

	@Override
    public Object _getAsObject(boolean isForServer){
        return _getAsObject(isForServer, false);
    }
	
	@Override
	public Object _getAsObject(boolean isForServer, boolean needCopy) {
		Object ret = mObj;
		if (ret == null) {
			// With no mObj yet, an empty object is created and kept, so a first call on an empty
			// instance also initialises it; in that case isForServer is not consulted.
			checkAndCreate();
			ret = mObj;
			return needCopy? (JSONObject) mObj.clone(): ret;
		}
		if(!isForServer) return needCopy? (JSONObject) mObj.clone(): ret;
		// For the server form the object goes through toConfusionObject, which here returns mObj
		// or a clone of it unchanged, because no name mapping applies.
		return this.toConfusionObject(mObj, needCopy);
	}

	@Override
	public String _getAsString() {
		String defalutField = _getDefalutField();
		if (defalutField == null) {
			return null;
		}
		try {
			Object defalutFieldObj = this._getField(defalutField);
			String defalutFieldValue = (String) JsonConverter.jsonObjectToObject(defalutFieldObj, String.class, null, 0, false);
			return defalutFieldValue;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public String _getConfusionName(String fieldName) {
		checkAndInitial();
		// Returns null for any name outside the five fields.
		String ret = mFieldToConfusionMap.get(fieldName);
		if(ret != null) return ret;
		return null;
	}

	@Override
	public String _getDefalutField() {

		return null;
	}

	@Override
	public Object _getField(String fieldName) {
		if (mObj == null) {
			return null;
		}
		// Returns the value as stored in mObj, with no decoding and no cache lookup.
		return mObj.get(fieldName);
	}

	@Override
	public Class<?> _getFieldType(String fieldName) {
		if (fieldName == null) {
			return null;
		}
		checkAndInitial();
		Class<?> clazz = mFieldTypeMap.get(fieldName);
		if (clazz != null) {
			return clazz;
		}
		return null;
	}

	protected Object _getFromCache(String objName){
		// A null map means nothing has been cached yet.
		if(mValueCache == null) return null;
		return mValueCache.get(objName);
	}

	@Override
	public Class<?>[] _getGenricFieldType(String fieldName) {
		return _getGenricFieldTypeStatic(fieldName);
	}

	public JSONObject _getRawJSONObject() {
		// Gives out mObj itself. Edits made through this reference bypass the value cache, so a
		// typed getter may keep returning a value it cached earlier.
		return mObj;
	}

	public String _getRawName(String confusionName) {
		checkAndInitial();
		String ret = mConfusionToFieldMap.get(confusionName);
		if(ret != null) return ret;
		return null;
	}

	@Override
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}

	/**
	 * A null rawObj removes the key, as the typed setters do. The cached value is dropped first so
	 * the next typed getter decodes the new JSON value.
	 */
	@Override
	public boolean _setField(String objName, Object rawObj) {
		mChanged = true;
		// checkAndCreate comes before the write so that a field can be set on an instance whose
		// mObj is still null.
		checkAndCreate();
		_setToCache(objName, null);
		try {
			if(rawObj == null) {
				mObj.remove(objName);
			} else {
				// The value is converted by its runtime class; for example, a BXInsureProduct goes
				// through JsonConverter rather than being stored as a Java object.
				mObj.put(objName, JsonConverter.objectToJSONObject(rawObj, rawObj.getClass(), false));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			// On a conversion failure mChanged is already true and the cache entry already
			// dropped, but the listener is not called.
			return false;
		}
		ChangeListener observer = mObserver;
		if(observer != null){
			observer.onChanged(objName);
		}
		return true;
	}

	/**
	 * Replaces the backing object outright; mChanged and the listener are left untouched. Passing
	 * null empties the instance.
	 */
	public BXInsureProductList _setJSONObject(JSONObject json) {
		_clearCache();
		this.mObj = json;
		return this;
	}

	public void _setObjectObserver(ChangeListener observer) {
		mObserver = observer;
	}

	protected void _setToCache(String objName, Object obj){
		if(mValueCache == null){
			// Storing null while there is no map needs no action, since nothing is cached.
			if(obj == null) return;
			mValueCache = new ConcurrentHashMap<String, Object>();
		}
		if(obj != null) mValueCache.put(objName, obj);
		else mValueCache.remove(objName);
	}

	protected void checkAndCreate(){
		if (mObj == null) {
			mObj = new JSONObject();
		}
	}

	@Override
	public Object clone() {
		// The clone copies mObj through convertFrom with needCopy true. It carries no observer,
		// and its mChanged is false. A null mObj gives a clone whose mObj is also null.
		return new BXInsureProductList(mObj, false, true);
	}

	public BXInsureProductList cloneThis(){
		return (BXInsureProductList) this.clone();
	}

    public JSONObject confusionToRawObject(JSONObject obj, boolean needCopy) {
        // Because every field name maps to itself, the only work is the optional clone; a null
        // input is returned as is.
        if (obj == null) {
            return obj;
        }
        JSONObject newObj;
        if (needCopy) {
            newObj = (JSONObject) obj.clone();
        } else {
            newObj = obj;
        }
        return newObj;
    }

	@Override
	public boolean convertFrom(Object objSrc) {
		return this.convertFrom(objSrc, false, false);
	}

	@Override
	public boolean convertFrom(Object objSrc, boolean isFromServer){
		return this.convertFrom(objSrc, isFromServer, false);
	}

	@Override
	public boolean convertFrom(Object objSrc, boolean isFromServer, boolean needCopy){
		// A null source returns false before mChanged is reset, so the instance keeps all its
		// state.
		if (objSrc == null) {
			return false;
		}
		// From here on mChanged is false even if the source later turns out to be unusable.
		mChanged = false;
		if (objSrc instanceof JSONObject) {
			this._clearCache();
			JSONObject newObj = (JSONObject) objSrc;
			if (isFromServer) {
				newObj = confusionToRawObject(newObj, needCopy);
			}
			else newObj = needCopy? (JSONObject) newObj.clone(): newObj;
            mObj = newObj;
			return true;
		}
		if (objSrc instanceof JsonConvertible) {
			this._clearCache();
			// The other object is asked for its local form, with needCopy passed through;
			// isFromServer is not used on this path.
			mObj = (JSONObject)(((JsonConvertible)objSrc)._getAsObject(false, needCopy));
			return true;
		}
		if (objSrc instanceof String) {
			String str = (String) objSrc;
			// Only text whose first character is "{" is parsed. Leading whitespace or a JSON array
			// returns false with mObj unchanged.
			if (str.startsWith("{")) {
				this._clearCache();
				JSONObject newObj;
				try {
					newObj = JSONObject.parseObject(str);
				} catch (JSONException e) {
					e.printStackTrace();
					// The cache was cleared before parsing, but mObj is still the earlier object,
					// which the getters will decode again.
					return false;
				}
				if (isFromServer) {
					newObj = confusionToRawObject(newObj, needCopy);
				}
				else newObj = needCopy? (JSONObject) newObj.clone(): newObj;
				mObj = newObj;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean convertFromSuper(JsonConvertible other){
		// A null argument converts from this instance itself. The other object's server form is
		// read and treated as coming from a server.
		if(other == null) other = this;
		return convertFrom(other._getAsObject(true), true);
	}

	@Override
	public boolean convertTo(JsonConvertible other) {
		return this.convertTo(other, false);
	}
	
	@Override
	public boolean convertTo(JsonConvertible other, boolean isFromServer) {
		// A null target returns false; otherwise the target takes mObj through its own
		// convertFrom, with false as its isFromServer argument.
		if (other == null) {
			return false;
		}
		return other.convertFrom(mObj, false, isFromServer);
	}
	
	
	public Integer getAdditionalProductNum(){
		if(mObj == null) return null;
		// Example: with mObj {"additionalProductNum":3}, the first call decodes 3 and caches it,
		// and later calls return the cached 3. When the key is absent, the null result is not
		// cached, so each call decodes again.
		Integer additionalProductNum = (Integer)_getFromCache("additionalProductNum");
		if(additionalProductNum != null) { return additionalProductNum; }
		additionalProductNum = getAdditionalProductNumObj(mObj);
		_setToCache("additionalProductNum", additionalProductNum);
		if(additionalProductNum != null){
			return additionalProductNum;
		}
		return null;
	}
	
	
	
	public String getCategoryName(){
		if(mObj == null) return null;
		String categoryName = (String)_getFromCache("categoryName");
		if(categoryName != null) { return categoryName; }
		categoryName = getCategoryNameObj(mObj);
		_setToCache("categoryName", categoryName);
		if(categoryName != null){
			return categoryName;
		}
		return null;
	}
	
	
	
	public List<BXInsureProduct> getCompanyRecList(){
		if(mObj == null) return null;
		// The unchecked cast relies on only a decoded list or a setter's argument ever being
		// cached under this key.
		List<BXInsureProduct> companyRecList = (List<BXInsureProduct>)_getFromCache("companyRecList");
		if(companyRecList != null) { return companyRecList; }
		companyRecList = getCompanyRecListObj(mObj);
		_setToCache("companyRecList", companyRecList);
		if(companyRecList != null){
			return companyRecList;
		}
		return null;
	}
	
	
	
	public boolean getIsShow(){
		if(mObj == null) return false;
		// A cached Boolean.FALSE is non-null, so a stored false is also answered from the cache.
		Boolean isShow = (Boolean)_getFromCache("isShow");
		if(isShow != null) { return isShow; }
		isShow = getIsShowObj(mObj);
		_setToCache("isShow", isShow);
		if(isShow != null){
			return isShow;
		}
		return false;
	}
	
	
	
	public List<BXInsureProduct> getProductList(){
		if(mObj == null) return null;
		List<BXInsureProduct> productList = (List<BXInsureProduct>)_getFromCache("productList");
		if(productList != null) { return productList; }
		productList = getProductListObj(mObj);
		_setToCache("productList", productList);
		if(productList != null){
			return productList;
		}
		return null;
	}
	
	

	public boolean hasChanged() {
		return mChanged;
	}

	/**
	 * Keys from jsonObject overwrite those already in mObj, and keys found only in mObj are kept.
	 * For example, {"a":1,"b":2} merged with {"b":5} gives {"a":1,"b":5}. Values are put as they
	 * are, not cloned, and the listener receives null because several fields may have changed.
	 */
	public boolean merge(JSONObject jsonObject, boolean needConfusion){
		if (jsonObject == null) {
			return false;
		}
		mChanged = true;
		try{
			this._clearCache();
			JSONObject newObj= jsonObject;
			if(needConfusion){
				newObj = confusionToRawObject(newObj, false);
			}
			checkAndCreate();
			Set<String> fields = newObj.keySet();
			for (String objName : fields) {
				mObj.put(objName,newObj.get(objName));
			}
			ChangeListener observer = mObserver;
			if(observer != null){
				observer.onChanged(null);
			}
			return true;
		}catch (JSONException exception){
			exception.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean merge(JsonConvertible other) {
		if(other == null ) return false;
		// The other object's local form is merged without any name mapping.
		return merge((JSONObject) other._getAsObject(false), false);
	}
	
	
	public void setAdditionalProductNum(Integer additionalProductNum){
		mChanged = true;
		// checkAndCreate has to run first: the static setter returns without writing when its
		// target is null.
		checkAndCreate();
		// The cache takes the value before the JSON is written. A null value removes both the
		// cache entry and the JSON key.
		_setToCache("additionalProductNum", additionalProductNum);
		setAdditionalProductNum(additionalProductNum ,mObj);
		ChangeListener observer = mObserver;
		if(observer != null){
			observer.onChanged("additionalProductNum");
		}
	}
	
	
	
	public void setCategoryName(String categoryName){
		mChanged = true;
		checkAndCreate();
		_setToCache("categoryName", categoryName);
		setCategoryName(categoryName ,mObj);
		ChangeListener observer = mObserver;
		if(observer != null){
			observer.onChanged("categoryName");
		}
	}
	
	
	
	public void setCompanyRecList(List<BXInsureProduct> companyRecList){
		mChanged = true;
		checkAndCreate();
		_setToCache("companyRecList", companyRecList);
		setCompanyRecList(companyRecList ,mObj);
		ChangeListener observer = mObserver;
		if(observer != null){
			observer.onChanged("companyRecList");
		}
	}
	
	
	
	/**
	 * The primitive is autoboxed into the cache, and the key is always written, so false is stored
	 * rather than removed.
	 */
	public void setIsShow(boolean isShow){
		mChanged = true;
		checkAndCreate();
		_setToCache("isShow", isShow);
		setIsShow(isShow ,mObj);
		ChangeListener observer = mObserver;
		if(observer != null){
			observer.onChanged("isShow");
		}
	}
	
	
	
	public void setProductList(List<BXInsureProduct> productList){
		mChanged = true;
		checkAndCreate();
		_setToCache("productList", productList);
		setProductList(productList ,mObj);
		ChangeListener observer = mObserver;
		if(observer != null){
			observer.onChanged("productList");
		}
	}
	
	

	public JSONObject toConfusionObject(JSONObject obj, boolean needCopy) {
        // As in confusionToRawObject, with names mapping to themselves this returns obj or a
        // clone, and null stays null.
        if (obj == null) {
            return obj;
        }
        JSONObject newObj;
        if (needCopy) {
            newObj = (JSONObject) obj.clone();
        } else {
            newObj = obj;
        }
        return newObj;
    }



	public String toJSONString() {
		return this.toString();
	}

	@Override
	public String toString() {
		if (mObj == null) {
			// An instance with no mObj prints as "{}" rather than "null".
			return "{}";
		}
		return mObj.toString();
	}
	/**
	 * The static decoders share one pattern: an absent key, a null jsonObject or a conversion
	 * exception all yield null; exceptions are printed, not thrown.
	 */
	public static Integer getAdditionalProductNumObj(JSONObject jsonObject){
		Integer additionalProductNum = null;
		try{
			Object additionalProductNumObj = null;
			if(jsonObject != null) additionalProductNumObj = jsonObject.get(FIELD_ADDITIONALPRODUCTNUM);
			additionalProductNum = (Integer) JsonConverter.jsonObjectToObject(additionalProductNumObj, Integer.class, null, 0, false);
		}catch (Exception e) {
			e.printStackTrace();
		}
		if(additionalProductNum != null){
			return additionalProductNum;
		}
		return null;
	}
	
	
	
	public static String getCategoryNameObj(JSONObject jsonObject){
		String categoryName = null;
		try{
			Object categoryNameObj = null;
			if(jsonObject != null) categoryNameObj = jsonObject.get(FIELD_CATEGORYNAME);
			categoryName = (String) JsonConverter.jsonObjectToObject(categoryNameObj, String.class, null, 0, false);
		}catch (Exception e) {
			e.printStackTrace();
		}
		if(categoryName != null){
			return categoryName;
		}
		return null;
	}
	
	
	
	public static List<BXInsureProduct> getCompanyRecListObj(JSONObject jsonObject){
		List<BXInsureProduct> companyRecList = null;
		try{
			Object companyRecListObj = null;
			if(jsonObject != null) companyRecListObj = jsonObject.get(FIELD_COMPANYRECLIST);
			// The element-type array from _getGenricFieldTypeStatic makes JsonConverter decode
			// each entry as BXInsureProduct.
			companyRecList = (List<BXInsureProduct>) JsonConverter.jsonObjectToObject(companyRecListObj, List.class, _getGenricFieldTypeStatic(FIELD_COMPANYRECLIST), 0, false);
		}catch (Exception e) {
			e.printStackTrace();
		}
		if(companyRecList != null){
			return companyRecList;
		}
		return null;
	}
	
	
	
	public static Boolean getIsShowObj(JSONObject jsonObject){
		Boolean isShow = null;
		try{
			Object isShowObj = null;
			if(jsonObject != null) isShowObj = jsonObject.get(FIELD_ISSHOW);
			isShow = (Boolean) JsonConverter.jsonObjectToObject(isShowObj, Boolean.class, null, 0, false);
		}catch (Exception e) {
			e.printStackTrace();
		}
		if(isShow != null){
			return isShow;
		}
		return null;
	}
	
	
	
	public static void setAdditionalProductNum(Integer additionalProductNum, JSONObject jsonObject){
		// A null target is ignored, and a null value removes the key instead of storing JSON null.
		if(jsonObject == null) return;
		try {
			if(additionalProductNum == null){
				jsonObject.remove(FIELD_ADDITIONALPRODUCTNUM);
				return;
			}
			Object additionalProductNumObj = null;
			additionalProductNumObj = additionalProductNum;
			if(additionalProductNum != null) additionalProductNumObj = (Integer)additionalProductNum;
			jsonObject.put(FIELD_ADDITIONALPRODUCTNUM, additionalProductNumObj);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	
	public static void setCategoryName(String categoryName, JSONObject jsonObject){
		if(jsonObject == null) return;
		try {
			if(categoryName == null){
				jsonObject.remove(FIELD_CATEGORYNAME);
				return;
			}
			Object categoryNameObj = null;
			categoryNameObj = categoryName;
			if(categoryName != null) categoryNameObj = (String)categoryName;
			jsonObject.put(FIELD_CATEGORYNAME, categoryNameObj);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	
	public static void setCompanyRecList(List<BXInsureProduct> companyRecList, JSONObject jsonObject){
		if(jsonObject == null) return;
		try {
			if(companyRecList == null){
				jsonObject.remove(FIELD_COMPANYRECLIST);
				return;
			}
			Object companyRecListObj = null;
			JSONArray ts_companyRecList = null;
			// Each element becomes its local JSON form, and null elements stay as null entries:
			// the list [p, null] is written as the array [p._getAsObject(false), null].
			ts_companyRecList = companyRecList == null?null: new JSONArray();
			if(companyRecList != null)
				for (BXInsureProduct temp_companyRecList : companyRecList) {
					ts_companyRecList.add(temp_companyRecList == null?null: temp_companyRecList._getAsObject(false));
				}
			companyRecListObj = ts_companyRecList;
			jsonObject.put(FIELD_COMPANYRECLIST, companyRecListObj);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	
	/**
	 * The value is written unconditionally, so false and true both appear as keys; this setter
	 * never removes the field.
	 */
	public static void setIsShow(boolean isShow, JSONObject jsonObject){
		if(jsonObject == null) return;
		try {
			Object isShowObj = null;
			isShowObj = (boolean)isShow;
			jsonObject.put(FIELD_ISSHOW, isShowObj);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static List<BXInsureProduct> getProductList(JSONObject jsonObject){
		List<BXInsureProduct> productList = getProductListObj(jsonObject);
		if(productList != null){ return productList; }
		return null;
	}
	public static List<BXInsureProduct> getProductListObj(JSONObject jsonObject){
		List<BXInsureProduct> productList = null;
		try{
			Object productListObj = null;
			if(jsonObject != null) productListObj = jsonObject.get(FIELD_PRODUCTLIST);
			productList = (List<BXInsureProduct>) JsonConverter.jsonObjectToObject(productListObj, List.class, _getGenricFieldTypeStatic(FIELD_PRODUCTLIST), 0, false);
		}catch (Exception e) {
			e.printStackTrace();
		}
		if(productList != null){
			return productList;
		}
		return null;
	}
	/**
	 * Writes the same way as setCompanyRecList: null removes the key, and null elements become
	 * null array entries.
	 */
	public static void setProductList(List<BXInsureProduct> productList, JSONObject jsonObject){
		if(jsonObject == null) return;
		try {
			if(productList == null){
				jsonObject.remove(FIELD_PRODUCTLIST);
				return;
			}
			Object productListObj = null;
			JSONArray ts_productList = null;
			ts_productList = productList == null?null: new JSONArray();
			if(productList != null)
				for (BXInsureProduct temp_productList : productList) {
					ts_productList.add(temp_productList == null?null: temp_productList._getAsObject(false));
				}
			productListObj = ts_productList;
			jsonObject.put(FIELD_PRODUCTLIST, productListObj);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}	
	/**
	 * A null provider, an absent key or an undecodable value all read as false.
	 */
	public static boolean isShowFrom(com.obbelix.generic.rpc.convert.JsonObjectProvider jsonObjectProvider){

		if (jsonObjectProvider == null) { return false; }
		JSONObject jsonObject = jsonObjectProvider._getRpcJSONObject();
		Boolean isShow = getIsShowObj(jsonObject);
		if (isShow != null) { return isShow; }
		return false;
	}
	public static List<BXInsureProduct> productListFrom(com.obbelix.generic.rpc.convert.JsonObjectProvider jsonObjectProvider){

		if (jsonObjectProvider == null) { return null; }
		JSONObject jsonObject = jsonObjectProvider._getRpcJSONObject();
		List<BXInsureProduct> productList = getProductListObj(jsonObject);
		if (productList != null) { return productList; }
		return null;
	}
}
