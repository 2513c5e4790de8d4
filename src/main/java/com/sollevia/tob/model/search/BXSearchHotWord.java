/*
 * Wraps a fastjson JSONObject that carries a search hot word's fields, hotWord,
 * isEarnMoneyHotWord, jumpUrl and productId, and converts them to typed values on demand. The
 * createFrom factories and constructors all go through convertFrom, which adopts a JSONObject,
 * another JsonConvertible's object or a JSON string starting with "{". Getters check a
 * per-instance value cache, then convert from the JSONObject and cache the result. Setters update
 * the cache and the JSONObject, set mChanged and notify the observer. Static maps between raw and
 * confusion names are built lazily under the class lock, and since each confusion name equals its
 * raw name, confusion conversion only returns the object or a clone.
 */
package com.sollevia.tob.model.search;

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
 * [热门搜索词]原始类
 * 
 * */
public class BXSearchHotWord implements JsonConvertible,JsonObjectProvider, Serializable, Cloneable {

	/**
	 * These four maps stay null until checkAndInitial fills them; mGenricFieldTypeMap is created
	 * but never given entries, so generic type lookups return null for every name.
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
	private static HashMap<String, String> mFieldToConfusionMap;
	private static HashMap<String, String> mConfusionToFieldMap;
	private static HashMap<String, Class<?>> mFieldTypeMap;
	private static final boolean mHasConfusionField = false;
	
	/**
	 * Each *_CONFUSION constant holds the same string as its raw field name, so the maps built
	 * from them translate each name to itself.
	 */
	public static final String FIELD_HOTWORD = "hotWord";
	public static final String FIELD_HOTWORD_CONFUSION = "hotWord";
	public static final String FIELD_ISEARNMONEYHOTWORD = "isEarnMoneyHotWord";
	public static final String FIELD_ISEARNMONEYHOTWORD_CONFUSION = "isEarnMoneyHotWord";
	public static final String FIELD_JUMPURL = "jumpUrl";
	public static final String FIELD_JUMPURL_CONFUSION = "jumpUrl";
	public static final String FIELD_PRODUCTID = "productId";
	public static final String FIELD_PRODUCTID_CONFUSION = "productId";

	/**
	 * Set true by the setters, merge and _setField, and reset to false by convertFrom;
	 * _setJSONObject leaves it untouched.
	 */
	protected boolean mChanged;
	/**
	 * Receives the field name after a setter or _setField, and null after a merge, where several
	 * keys may change at once.
	 */
	protected ChangeListener mObserver;
	/**
	 * The backing object, null until a conversion, merge, setter or checkAndCreate supplies one;
	 * without cloning it is the caller's own instance, so outside edits show through.
	 */
	protected JSONObject mObj;
	/**
	 * Allocated on the first non-null cache write; it is cleared whenever mObj is replaced or
	 * merged into, so getters never serve values from an earlier object.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;

	public static BXSearchHotWord createFrom(JSONObject obj, boolean fromConfusion) {
		return createFrom(obj, fromConfusion, false);
	}

	public static BXSearchHotWord createFrom(JSONObject obj, boolean fromConfusion, boolean cloneJSONObject) {
		return createFrom((Object) obj, fromConfusion, cloneJSONObject);
	}

	/**
	 * Returns null when convertFrom rejects the input, for example createFrom("[1]"), because the
	 * string does not start with "{".
	 */
	public static BXSearchHotWord createFrom(Object obj, boolean isConfusion, boolean cloneJSONObject) {
		BXSearchHotWord rst = new BXSearchHotWord();
		if (rst.convertFrom(obj, isConfusion, cloneJSONObject)) {
			return rst;
		} else {
			return null;
		}
	}

	public static BXSearchHotWord createFrom(JsonConvertible obj) {
		return createFrom(obj, false, false);
	}

	public static BXSearchHotWord createFrom(JsonConvertible obj, boolean fromConfusion) {
		return createFrom(obj, fromConfusion, false);
	}

	public static BXSearchHotWord createFrom(JsonConvertible obj, boolean fromConfusion, boolean cloneJSONObject) {
		return createFrom((Object) obj, fromConfusion, cloneJSONObject);
	}

	public static BXSearchHotWord createFrom(String jsonString) {
		return createFrom(jsonString, false, false);
	}

	public static BXSearchHotWord createFrom(String jsonString, boolean isConfusion) {
		return createFrom(jsonString, isConfusion, false);
	}

	public static BXSearchHotWord createFrom(String jsonString, boolean isConfusion, boolean cloneJSONObject) {
		return createFrom((Object) jsonString, isConfusion, cloneJSONObject);
	}

	protected void _clearCache(){
		if(mValueCache != null){
			mValueCache.clear();
		}
	}
	/**
	 * 获取所有字段
	 * */
	@Override
	public Set<String> _getAllFields() {
		// checkAndInitial has to run first, because the static maps are still null before the
		// first call.
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}

	@Override
	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}
	
	/**
	 * 获取实际的JSONObject对象
	 * */
	@Override
	public JSONObject _getAsJsonObject(boolean fromConfusion) {
		return (JSONObject)_getAsObject(false, fromConfusion);
	}

	/**
	 * 获取默认字段的值
	 * */
	@Override
	public Number _getAsNumber() {
		// _getDefalutField returns null in this class, so this method returns null before any
		// conversion happens.
		String dft = _getDefalutField();
		if(dft == null)return null;
		try {
			return JsonConverter.jsonObjectToObject(_getField(dft), Number.class, null, 0, false);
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
	public Object _getAsObject(boolean fromConfusion) {
		return _getAsObject(fromConfusion, false);
	}
	
	@Override
	public Object _getAsObject(boolean fromConfusion, boolean clone) {
		// When mObj is null, checkAndCreate installs an empty JSONObject, so this getter leaves
		// the instance non-null afterwards, and that branch skips confusion conversion.
		Object rst = mObj;
		if(rst == null){
			checkAndCreate();
			rst = mObj;
			if(clone){
				rst = ((JSONObject)rst).clone();				
			}
			return rst;
		}
		if(!fromConfusion){
			if(clone){
				rst = ((JSONObject)rst).clone();				
			}
			return rst;
		}
		// toConfusionObject renames nothing here; it returns mObj itself, or a clone when clone is
		// true.
		return toConfusionObject((JSONObject)rst, clone);
	}

	/**
	 * 获取默认字段的值
	 * */
	@Override
	public String _getAsString() {
		String dft = _getDefalutField();
		if(dft == null)return null;
		try {
			return JsonConverter.jsonObjectToObject(_getField(dft), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * 获取某个字段迷惑名称
	 * */
	public String _getConfusionName(String name) {
		checkAndInitial();
		// Returns null for names outside the four known fields; for known names the result is the
		// same string.
		String rst = mFieldToConfusionMap.get(name);
		if(rst != null){
			return rst;
		}
		return null;
	}

	/**
	 * 获取默认字段名称
	 * */
	@Override
	public String _getDefalutField() {
		return null;
	}

	/**
	 * 获取某个字段的值
	 * */
	@Override
	public Object _getField(String name) {
		// Reads the raw stored value without the cache or type conversion.
		if(mObj == null)return null;
		return mObj.get(name);
	}

	/**
	 * 获取某个字段的类型
	 * */
	@Override
	public Class<?> _getFieldType(String name) {
		// Gives String for hotWord and jumpUrl, primitive boolean for isEarnMoneyHotWord, Long for
		// productId, and null for any other name.
		if(name == null)return null;
		checkAndInitial();
		return mFieldTypeMap.get(name);
	}

	/**
	 * A null result means either no cache exists yet or the key is absent; getters treat both as a
	 * miss.
	 */
	protected Object _getFromCache(String name){
		if(mValueCache == null){
			return null;
		}
		return mValueCache.get(name);
	}
	/**
	 * 获取某个字段的泛型数组
	 * */
	@Override
	public Class<?>[] _getGenricFieldType(String name) {
		return _getGenricFieldTypeStatic(name);
	}

	/**
	 * 获取原生的未经过混淆的JSONObject对象，可能返回null，调用前请判断是否为null
	 * */
	public JSONObject _getRawJSONObject() {
		// Returns the live object, so changes made through it bypass the cache, mChanged and the
		// observer.
		return mObj;
	}

	/**
	 * 获取某个字段的原始名称
	 * */
	public String _getRawName(String name) {
		checkAndInitial();
		String rst = mConfusionToFieldMap.get(name);
		if(rst != null){
			return rst;
		}
		return null;
	}

	@Override
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}

	public static Class<?>[] _getGenricFieldTypeStatic(String str){
		if(str == null)return null;
		checkAndInitial();
		return mGenricFieldTypeMap.get(str);
	}

	/**
	 * Every call takes the class lock, including the early return, so a caller that reads the maps
	 * after this call never sees them half-filled.
	 */
	private static void checkAndInitial(){
		synchronized(BXSearchHotWord.class){
			if(mFieldTypeMap != null){
				return;
			}
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();

			mFieldToConfusionMap.put(FIELD_HOTWORD, FIELD_HOTWORD_CONFUSION);
			mFieldToConfusionMap.put(FIELD_ISEARNMONEYHOTWORD, FIELD_ISEARNMONEYHOTWORD_CONFUSION);
			mFieldToConfusionMap.put(FIELD_JUMPURL, FIELD_JUMPURL_CONFUSION);
			mFieldToConfusionMap.put(FIELD_PRODUCTID, FIELD_PRODUCTID_CONFUSION);
			mConfusionToFieldMap.put(FIELD_HOTWORD_CONFUSION, FIELD_HOTWORD);
			mConfusionToFieldMap.put(FIELD_ISEARNMONEYHOTWORD_CONFUSION, FIELD_ISEARNMONEYHOTWORD);
			mConfusionToFieldMap.put(FIELD_JUMPURL_CONFUSION, FIELD_JUMPURL);
			mConfusionToFieldMap.put(FIELD_PRODUCTID_CONFUSION, FIELD_PRODUCTID);
			mFieldTypeMap.put(FIELD_HOTWORD, String.class);
			mFieldTypeMap.put(FIELD_ISEARNMONEYHOTWORD, Boolean.TYPE);
			mFieldTypeMap.put(FIELD_JUMPURL, String.class);
			mFieldTypeMap.put(FIELD_PRODUCTID, Long.class);
		}
	}
	public static String getHotWord(JSONObject mObj) {
		String cur = getHotWordObj(mObj);
		if(cur != null){
			return cur;
		}
		return null;
	}

	/**
	 * Conversion exceptions are printed and swallowed, so a missing key, a null object and a value
	 * that cannot convert all give null.
	 */
	public static String getHotWordObj(JSONObject mObj) {
		String rst = null;
		try {
			rst = JsonConverter.jsonObjectToObject(mObj == null?null:mObj.get(FIELD_HOTWORD), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rst;
	}

	/**
	 * The primitive variant maps absent, null or unconvertible values to false.
	 */
	public static boolean getIsEarnMoneyHotWord(JSONObject mObj) {
		Boolean cur = getIsEarnMoneyHotWordObj(mObj);
		if(cur != null){
			return cur;
		}
		return false;
	}

	public static Boolean getIsEarnMoneyHotWordObj(JSONObject mObj) {
		Boolean rst = null;
		try {
			rst = JsonConverter.jsonObjectToObject(mObj == null?null:mObj.get(FIELD_ISEARNMONEYHOTWORD), Boolean.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rst;
	}

	public static String getJumpUrl(JSONObject mObj) {
		String cur = getJumpUrlObj(mObj);
		if(cur != null){
			return cur;
		}
		return null;
	}

	public static String getJumpUrlObj(JSONObject mObj) {
		String rst = null;
		try {
			rst = JsonConverter.jsonObjectToObject(mObj == null?null:mObj.get(FIELD_JUMPURL), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rst;
	}

	/**
	 * Unlike the boolean getter, a missing productId stays null instead of defaulting to 0.
	 */
	public static Long getProductId(JSONObject mObj) {
		Long cur = getProductIdObj(mObj);
		if(cur != null){
			return cur;
		}
		return null;
	}

	public static Long getProductIdObj(JSONObject mObj) {
		Long rst = null;
		try {
			rst = JsonConverter.jsonObjectToObject(mObj == null?null:mObj.get(FIELD_PRODUCTID), Long.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rst;
	}

	/**
	 * Reads from the provider's RPC JSONObject; a null provider gives null, or false for the
	 * boolean variant.
	 */
	public static String hotWordFrom(JsonObjectProvider mObj) {
		String cur = mObj == null?null:getHotWordObj(mObj._getRpcJSONObject());
		if(cur != null){
			return cur;
		}
		return null;
	}

	public static boolean isEarnMoneyHotWordFrom(JsonObjectProvider mObj) {
		Boolean cur = mObj == null?null:getIsEarnMoneyHotWordObj(mObj._getRpcJSONObject());
		if(cur != null){
			return cur;
		}
		return false;
	}

	public static String jumpUrlFrom(JsonObjectProvider mObj) {
		String cur = mObj == null?null:getJumpUrlObj(mObj._getRpcJSONObject());
		if(cur != null){
			return cur;
		}
		return null;
	}

	public static Long productIdFrom(JsonObjectProvider mObj) {
		Long cur = mObj == null?null:getProductIdObj(mObj._getRpcJSONObject());
		if(cur != null){
			return cur;
		}
		return null;
	}

	/**
	 * A null value removes the key rather than storing JSON null, so reading it back yields null
	 * either way; a null target object makes this a no-op.
	 */
	public static void setHotWord(String v, JSONObject mObj) {
		if(mObj == null)return;
		try {
			if(v == null){
				mObj.remove(FIELD_HOTWORD);
				return;
			}
			mObj.put(FIELD_HOTWORD, v);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A primitive can't be null, so the key is always written, and false is stored explicitly
	 * rather than removed.
	 */
	public static void setIsEarnMoneyHotWord(boolean v, JSONObject mObj) {
		if(mObj == null)return;
		try {
			mObj.put(FIELD_ISEARNMONEYHOTWORD, v);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setJumpUrl(String v, JSONObject mObj) {
		if(mObj == null)return;
		try {
			if(v == null){
				mObj.remove(FIELD_JUMPURL);
				return;
			}
			mObj.put(FIELD_JUMPURL, v);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A null value removes the key; otherwise the unboxed long is stored.
	 */
	public static void setProductId(Long v, JSONObject mObj) {
		if(mObj == null)return;
		try {
			if(v == null){
				mObj.remove(FIELD_PRODUCTID);
				return;
			}
			mObj.put(FIELD_PRODUCTID, v == null?null:v.longValue());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public BXSearchHotWord() {}
	public BXSearchHotWord(JSONObject obj, boolean fromConfusion) {
		this(obj, fromConfusion, false);
	}
	/**
	 * The result of convertFrom is ignored, so rejected input leaves mObj null rather than
	 * throwing.
	 */
	public BXSearchHotWord(JSONObject obj, boolean isConfusion, boolean cloneJSONObject) {
		this();
		convertFrom(obj, isConfusion, cloneJSONObject);
	}
	public BXSearchHotWord(JsonConvertible obj) {
		this(obj, false, false);
	}
	public BXSearchHotWord(JsonConvertible obj, boolean fromConfusion) {
		this(obj, fromConfusion, false);
	}
	public BXSearchHotWord(JsonConvertible obj, boolean fromConfusion, boolean cloneJSONObject) {
		this();
		convertFrom(obj, fromConfusion, cloneJSONObject);
	}
	@Override
	public Object clone() {
		// Builds the copy through convertFrom with cloning on, so it gets its own JSONObject; the
		// observer, cache and mChanged are not carried over, and a null mObj gives a copy with
		// null mObj.
		return new BXSearchHotWord(this.mObj, false, true);
	}
	public BXSearchHotWord cloneThis() {
		return (BXSearchHotWord) clone();
	}
	/**
	 * Because confusion names match raw names, no keys are renamed; the input or its clone comes
	 * back, and null passes through.
	 */
	public JSONObject confusionToRawObject(JSONObject mObj, boolean cloneJSONObject) {
		if(mObj == null)return mObj;
		return cloneJSONObject?(JSONObject)mObj.clone():mObj;
	}
	
	@Override
	public boolean convertFrom(Object obj) {
		return convertFrom(obj, false, false);
	}
	@Override
	public boolean convertFrom(Object obj, boolean fromConfusion) {
		return convertFrom(obj, fromConfusion, false);
	}
	@Override
	public boolean convertFrom(Object obj, boolean fromConfusion, boolean cloneJSONObject) {
		// mChanged is reset only after the null check, so a later rejection, such as a string not
		// starting with "{", still clears it.
		if(obj == null)return false;
		this.mChanged = false;
		if(obj instanceof JSONObject){
			_clearCache();
			JSONObject mObj = (JSONObject)obj;
			if(fromConfusion){
				mObj = confusionToRawObject(mObj, cloneJSONObject);
			}else{
				mObj = cloneJSONObject?(JSONObject)mObj.clone():mObj;
			}
			this.mObj = mObj;
			return true;
		}else if(obj instanceof JsonConvertible){
			_clearCache();
			this.mObj = (JSONObject) ((JsonConvertible)obj)._getAsObject(false, cloneJSONObject);
			return true;
		}else if(obj instanceof String){
			String objStr = (String)obj;
			// Only strings whose first character is "{" are parsed, so " {}" with leading space
			// returns false without touching mObj or the cache.
			if(objStr.startsWith("{")){
				_clearCache();
				JSONObject mObj;
				try {
					mObj = JSONObject.parseObject(objStr);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if(fromConfusion){
					mObj = confusionToRawObject(mObj, cloneJSONObject);
				}else{
					mObj = cloneJSONObject?(JSONObject)mObj.clone():mObj;
				}
				this.mObj = mObj;
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean convertFromSuper(JsonConvertible s) {
		// A null argument makes the instance reload its own object, read in confusion form and
		// converted back.
		if(s == null)s = this;
		Object ojb = s._getAsObject(true);
		return convertFrom(ojb, true);
	}
	
	@Override
	public boolean convertTo(JsonConvertible obj) {
		return convertTo(obj, false);
	}
	@Override
	public boolean convertTo(JsonConvertible obj,boolean keepRaw) {
		if(obj == null)return false;
		// Hands over the live mObj; with keepRaw false the target is given the same JSONObject
		// instance, so edits on either side affect both.
		return obj.convertFrom(mObj, false, keepRaw);
	}
	public String getHotWord() {
		if(mObj == null)return null;
		// Only non-null values are cached, so when hotWord is missing every call converts again; a
		// value stored by the setter is returned as is.
		String cur = (String)_getFromCache(FIELD_HOTWORD);
		if(cur != null){
			return cur;
		}
		String rst = getHotWordObj(mObj);
		_setToCache(FIELD_HOTWORD, rst);
		if(rst != null){
			return rst;
		}
		return null;
	}

	public boolean getIsEarnMoneyHotWord() {
		if(mObj == null)return false;
		// The cache can hold a Boolean boxed by the setter, and it is unboxed here.
		Boolean cur = (Boolean)_getFromCache(FIELD_ISEARNMONEYHOTWORD);
		if(cur != null){
			return cur;
		}
		Boolean rst = getIsEarnMoneyHotWordObj(mObj);
		_setToCache(FIELD_ISEARNMONEYHOTWORD, rst);
		if(rst != null){
			return rst;
		}
		return false;
	}

	public String getJumpUrl() {
		if(mObj == null)return null;
		String cur = (String)_getFromCache(FIELD_JUMPURL);
		if(cur != null){
			return cur;
		}
		String rst = getJumpUrlObj(mObj);
		_setToCache(FIELD_JUMPURL, rst);
		if(rst != null){
			return rst;
		}
		return null;
	}

	public Long getProductId() {
		if(mObj == null)return null;
		Long cur = (Long)_getFromCache(FIELD_PRODUCTID);
		if(cur != null){
			return cur;
		}
		Long rst = getProductIdObj(mObj);
		_setToCache(FIELD_PRODUCTID, rst);
		if(rst != null){
			return rst;
		}
		return null;
	}

	public boolean hasChanged() {
		return mChanged;
	}
	
	public boolean merge(JSONObject other, boolean fromConfusion) {
		if(other == null)return false;
		// mChanged is set before the try block, so it stays true even when a JSONException aborts
		// the merge.
		mChanged = true;
		try {
			_clearCache();
			if(fromConfusion){
				other = confusionToRawObject(other, false);
			}
			checkAndCreate();
			// Keys are copied one level deep and overwrite existing ones; for example, merging
			// {"productId":5} into {"hotWord":"a","productId":1} gives
			// {"hotWord":"a","productId":5}.
			for (String key : other.keySet()) {
				mObj.put(key, other.get(key));
			}
			if(mObserver != null){
				mObserver.onChanged(null);
			}
			return true;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	@Override
	public boolean merge(JsonConvertible other) {
		if(other == null)return false;
		// _getAsObject(false) on the other instance creates an empty object there when it has
		// none, so that merge adds no keys.
		return merge((JSONObject)other._getAsObject(false), false);
	}
	
	protected void checkAndCreate(){
		if(mObj == null){
			mObj = new JSONObject();
		}
	}
	public void setHotWord(String v) {
		mChanged = true;
		checkAndCreate();
		// The cache is written before the JSONObject, so the observer called below already sees
		// the new value through the getter.
		_setToCache(FIELD_HOTWORD, v);
		setHotWord(v, mObj);
		if(mObserver!=null){
			mObserver.onChanged(FIELD_HOTWORD);
		}
	}
	public void setIsEarnMoneyHotWord(boolean v) {
		mChanged = true;
		checkAndCreate();
		// The boolean is autoboxed, so the cache holds a non-null Boolean and
		// getIsEarnMoneyHotWord returns it without converting.
		_setToCache(FIELD_ISEARNMONEYHOTWORD, v);
		setIsEarnMoneyHotWord(v, mObj);
		if(mObserver!=null){
			mObserver.onChanged(FIELD_ISEARNMONEYHOTWORD);
		}
	}
	public void setJumpUrl(String v) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_JUMPURL, v);
		setJumpUrl(v, mObj);
		if(mObserver!=null){
			mObserver.onChanged(FIELD_JUMPURL);
		}
	}
	public void setProductId(Long v) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_PRODUCTID, v);
		setProductId(v, mObj);
		if(mObserver!=null){
			mObserver.onChanged(FIELD_PRODUCTID);
		}
	}
	public JSONObject toConfusionObject(JSONObject obj, boolean cloneJSONObject) {
		if(obj == null)return obj;
		return cloneJSONObject?(JSONObject)obj.clone():obj;
	}

	public String toJSONString(){
		return toString();
	}
	
	@Override
	public String toString() {
		// A null mObj prints as "{}", the same text an empty object gives.
		if(mObj == null)return "{}";
		return mObj.toString();
	}
	protected void _setToCache(String name,Object obj){
		// The map is not allocated just to record a null; null values are removed instead of put,
		// because ConcurrentHashMap rejects null values.
		if(mValueCache == null){
			if(obj == null)return;
			mValueCache = new ConcurrentHashMap<String, Object>();
		}
		if(obj != null){
			mValueCache.put(name, obj);
		}else{
			mValueCache.remove(name);
		}
	}

	/**
	 * 为某个字段赋值
	 * */
	@Override
	public boolean _setField(String name, Object value) {
		mChanged = true;
		checkAndCreate();
		// Dropping the cache entry makes the next getter convert again from the newly stored JSON
		// value.
		_setToCache(name, null);
		try {
			// A null value removes the key; otherwise its runtime class picks the conversion.
			if (value == null) {
				mObj.remove(name);
			} else {
				mObj.put(name, JsonConverter.objectToJSONObject(value, value.getClass(), false));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		if(mObserver != null){
			mObserver.onChanged(name);
		}
		return true;
	}
	/**
	 * 设置JSONObject对象
	 * */
	public BXSearchHotWord _setJSONObject(JSONObject obj) {
		// Replaces the object and clears the cache without setting mChanged.
		_clearCache();
		this.mObj = obj;
		return this;
	}

	/**
	 * 设置对象观察者，对象值改变的时候通知该对象
	 * */
	public void _setObjectObserver(ChangeListener observer) {
		// Only one observer is kept; a new one replaces the old, and null turns notifications off.
		this.mObserver = observer;
	}
}
