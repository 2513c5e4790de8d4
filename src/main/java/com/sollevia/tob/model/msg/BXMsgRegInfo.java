/*
 * Wraps a JSONObject that holds one string field, regId, and gives typed access with a
 * per-instance value cache, change tracking and a change listener. Static tables map field names
 * to confusion names and to types; checkAndInitial builds them lazily, and here each name maps to
 * itself. Constructors and createFrom factories fill an instance through convertFrom, which
 * accepts a JSONObject, another JsonConvertible or a JSON string. Writes through setRegId,
 * _setField or merge mark the instance changed, reset cached values and notify the listener.
 * Static helpers read and write regId directly on a bare JSONObject.
 */
package com.sollevia.tob.model.msg;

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

public class BXMsgRegInfo implements Cloneable, JsonConvertible, JsonObjectProvider, Serializable {
	/**
	 * Stays null until checkAndInitial runs, so its null-ness doubles as the flag that the static
	 * tables are built.
	 */
	private static HashMap<String, Class<?>> mFieldTypeMap = null;//项定义类型
	private static HashMap<String, String> mFieldToConfusionMap = null;//项定义混淆名与原始名的映射
	private static HashMap<String, String> mConfusionToFieldMap = null;//项定义原始名与混淆名的映射
	/**
	 * Created empty, so _getGenricFieldTypeStatic returns null for every field of this class.
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;//项定义的泛型类型
	
	private static final boolean mHasConfusionField = false;//该类数据项是否具有混淆类型
	/**
	 * Created by _setToCache only when a non-null value is first stored.
	 */
	private ConcurrentHashMap<String,Object> mValueCache = null;//数据项缓存	
	protected ChangeListener mObserver = null;//监听器
    protected JSONObject mObj = null; //实际对应的普通JSONObject实例
	/**
	 * Reset to false by convertFrom and set to true by every write path.
	 */
	protected boolean mChanged = false;//实体内容是否被改动

	
	public static final String FIELD_REGID = "regId";//项名（原始名）
	public static final String FIELD_REGID_CONFUSION = "regId";//项名(混淆名)
	
	
	
	public BXMsgRegInfo(JSONObject obj, boolean isConfusionObject) {
		this(obj, isConfusionObject, false);
	}

	public BXMsgRegInfo(JSONObject obj, boolean isConfusionObject, boolean dup) {
		this();
		convertFrom(obj, isConfusionObject, dup);
	}


	public BXMsgRegInfo(JsonConvertible obj) {
		this(obj, false, false);
	}

	public BXMsgRegInfo(JsonConvertible obj, boolean dup) {
		this(obj, false, dup);
	}

	/**
	 * The second argument reaches convertFrom as isConfusionObject, which is ignored for
	 * JsonConvertible input; only forcedup decides whether the source's JSON is cloned.
	 */
	public BXMsgRegInfo(JsonConvertible obj, boolean dup, boolean forcedup) {
		this();
		convertFrom(obj, dup, forcedup);
	}

	/**
	 * mObj stays null until a conversion or a write supplies one.
	 */
	public BXMsgRegInfo() {
	}

	
	public static Class<?>[] _getGenricFieldTypeStatic(String field) {
		if (field == null) {
			return null;
		}
		checkAndInitial();
		return mGenricFieldTypeMap.get(field);
	}
	
	/**
	 * The whole check runs under the class lock, so concurrent first calls build the maps once;
	 * afterwards they are only read.
	 */
	private static void checkAndInitial() {
		synchronized (BXMsgRegInfo.class) {
			if (mFieldTypeMap == null) {
				mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
				mFieldTypeMap = new HashMap<String, Class<?>>();
				mFieldToConfusionMap = new HashMap<String, String>();
				mConfusionToFieldMap = new HashMap<String, String>();
				
				mFieldToConfusionMap.put(FIELD_REGID, FIELD_REGID_CONFUSION);
				
				mConfusionToFieldMap.put(FIELD_REGID_CONFUSION, FIELD_REGID);
				
				// Keyed by the confusion name; _getFieldType looks up whatever name it is given,
				// which matches because both names are equal here.
				mFieldTypeMap.put(FIELD_REGID_CONFUSION, String.class);
			}
		}
	}

	
	public static BXMsgRegInfo createFrom(JSONObject obj, boolean isConfusionObject) {
		return (BXMsgRegInfo) createFrom((Object) obj, isConfusionObject, false);
	}

	public static BXMsgRegInfo createFrom(JSONObject obj, boolean isConfusionObject, boolean dup) {
		return (BXMsgRegInfo) createFrom((Object) obj, isConfusionObject, dup);
	}

	public static BXMsgRegInfo createFrom(JsonConvertible obj) {
		return (BXMsgRegInfo) createFrom((Object) obj, false, false);
	}

	public static BXMsgRegInfo createFrom(JsonConvertible obj, boolean dup) {
		return (BXMsgRegInfo) createFrom((Object) obj, false, dup);
	}

	public static BXMsgRegInfo createFrom(JsonConvertible obj, boolean dup, boolean forceDup) {
		return (BXMsgRegInfo) createFrom((Object) obj, dup, forceDup);
	}

	/**
	 * Returns null whenever convertFrom fails: null input, an unsupported type, a string not
	 * starting with "{" or unparseable JSON. For example, createFrom("[1]") yields null.
	 */
	public static BXMsgRegInfo createFrom(Object obj, boolean dup, boolean forceDup) {
		BXMsgRegInfo ret = new BXMsgRegInfo();
		if (ret.convertFrom(obj, dup, forceDup)) {
			return ret;
		}
		return null;
	}

	public static BXMsgRegInfo createFrom(String json) {
		return (BXMsgRegInfo) createFrom((Object) json, false, false);
	}

	public static BXMsgRegInfo createFrom(String json, boolean isConfusionObject) {
		return (BXMsgRegInfo) createFrom((Object) json, isConfusionObject, false);
	}

	public static BXMsgRegInfo createFrom(String json, boolean isConfusionObject, boolean forceDup) {
		return (BXMsgRegInfo) createFrom((Object) json, isConfusionObject, forceDup);
	}

	
	
	public static String getRegId(JSONObject userObj) {
		Object ret = getRegIdObj(userObj);
		if (ret != null) {
			return (String) ret;
		}
		return null;
	}

	/**
	 * Conversion errors are printed and yield null, so a missing key and an unconvertible value
	 * look the same to callers.
	 */
	public static String getRegIdObj(JSONObject userObj) {
		String ret = null;
		try {
			ret = (String) JsonConverter.jsonObjectToObject(userObj == null ? null : userObj.get(FIELD_REGID), String.class, null, 0, false);
		}catch(Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	public static String regIdFrom(JsonObjectProvider provider) {
		Object ret = provider == null ? null : getRegIdObj(provider._getRpcJSONObject());
		if (ret != null) {
			return (String) ret;
		}
		return null;
	}

	/**
	 * A null id removes the key rather than storing a JSON null, so later reads see null either
	 * way.
	 */
	public static void setRegId(String userId, JSONObject userObj) {
		if (userObj == null) {
			return;
		}
		try {
			if (userId == null) {
				userObj.remove(FIELD_REGID);
			}else {
				userObj.put(FIELD_REGID, userId);
			}
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	
	protected void _clearCache() {
		if (mValueCache != null) {
			mValueCache.clear();
		}
	}

	
	@Override
	public Set<String> _getAllFields() {
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}

	
	@Override
	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}

	
	@Override
	public JSONObject _getAsJsonObject(boolean dup) {
		return (JSONObject) _getAsObject(false, dup);
	}

	
	/**
	 * With _getDefalutField returning null in this class, this method and _getAsString return null
	 * before any conversion.
	 */
	@Override
	public Number _getAsNumber() {
		Number ret = null;
		String defaultField = _getDefalutField();
		if (defaultField == null) {
			return null;
		}
		try {
			ret = (Number) JsonConverter.jsonObjectToObject(_getField(defaultField), Number.class, null, 0, false);
		}catch(Exception e) {
			e.printStackTrace();
		}
		return ret;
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
	public Object _getAsObject(boolean confusion, boolean dup) {
		// When no backing object exists, one is created, so the result is never null. Without dup
		// the caller gets the live backing object, and edits to it bypass the cache and mChanged.
		JSONObject json = mObj;
		if (json == null) {
			checkAndCreate();
			return dup ? mObj.clone() : mObj;
		}else if (!confusion) {
			return dup ? json.clone() : json;
		}else {
			// toConfusionObject renames nothing here, so this only differs from the plain branch
			// in how it copies.
			return toConfusionObject(json, dup);
		}
	}

	
	@Override
	public String _getAsString() {
		String ret = null;
		String defaultField = _getDefalutField();
		if (defaultField == null) {
			return null;
		}
		try {
			ret = (String) JsonConverter.jsonObjectToObject(_getField(defaultField), String.class, null, 0, false);
		}catch(Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	
	public String _getConfusionName(String field) {
		checkAndInitial();
		String ret = mFieldToConfusionMap.get(field);
		return ret == null ? null : ret;
	}



	@Override
	public String _getDefalutField() {
		return null;
	}


	
	@Override
	public Object _getField(String field) {
		JSONObject json = mObj;
		if (json == null) {
			return null;
		}
		return json.get(field);
	}

	
	@Override
	public Class<?> _getFieldType(String field) {
		if (field == null) {
			return null;
		}
		checkAndInitial();
		return mFieldTypeMap.get(field);
	}

	
	protected Object _getFromCache(String fieldName) {
		if (mValueCache == null) {
			return null;
		}
		return mValueCache.get(fieldName);
	}

	
	@Override
	public Class<?>[] _getGenricFieldType(String field) {
		return _getGenricFieldTypeStatic(field);
	}

	
	/**
	 * Returns the backing object itself, like _getRpcJSONObject.
	 */
	public JSONObject _getRawJSONObject() {
		return mObj;
	}

	
	public String _getRawName(String confusionName) {
		checkAndInitial();
		String ret = mConfusionToFieldMap.get(confusionName);
		return ret == null ? null : ret;
	}

	
	@Override
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}

	
	/**
	 * Clears the cached value before writing so the next getter rereads the converted value; a
	 * null value removes the key.
	 */
	@Override
	public boolean _setField(String field, Object value) {
		mChanged = true;
        checkAndCreate();
        _setToCache(field, null);
        try {
            if (value == null) {
                mObj.remove(field);
            } else {
                // The value is converted by its runtime class; on JSONException false is returned
                // after mChanged was set and the cache entry cleared, and the observer is not
                // called.
                mObj.put(field, JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
        }catch(JSONException e) {
            e.printStackTrace();
            return false;
        }
        if (mObserver != null) {
		    mObserver.onChanged(field);
        }
        return true;
	}

	/**
	 * Replaces the backing object without touching mChanged or calling the observer; clearing the
	 * cache makes getters reread from the new object.
	 */
	public BXMsgRegInfo _setJSONObject(JSONObject obj) {
		_clearCache();
		mObj = obj;
		return this;
	}

	
	public void _setObjectObserver(ChangeListener observer) {
		mObserver = observer;
	}

	
	/**
	 * A null value removes the entry, and no cache map is created just to hold nothing.
	 */
	protected void _setToCache(String field, Object value) {
		if (mValueCache == null) {
			if (value == null) {
				return;
			}
			mValueCache = new ConcurrentHashMap<String, Object>();
		}
		if (value != null) {
			mValueCache.put(field, value);
		}else {
			mValueCache.remove(field);
		}
	}

	
	protected void checkAndCreate() {
		if (mObj == null) {
			mObj = new JSONObject();
		}
	}

	
	@Override
	public Object clone() {
		// forcedup is true, so the copy owns a cloned JSONObject; it shares neither cache nor
		// observer. With mObj null the copy is simply empty.
		return new BXMsgRegInfo(mObj, false, true);
	}	
	
	/**
	 * Field names map to themselves, so nothing is renamed; dup only decides whether the result is
	 * a copy.
	 */
	public JSONObject confusionToRawObject(JSONObject json, boolean dup) {
		return json == null ? json : (dup ? (JSONObject) json.clone() : json);
	}

	public BXMsgRegInfo cloneThis() {
		return (BXMsgRegInfo) clone();
	}

	
	@Override
	public boolean convertFrom(Object obj) {
		return convertFrom(obj, false, false);
	}

	
	@Override
	public boolean convertFrom(Object obj, boolean isConfusionObject) {
		return convertFrom(obj, isConfusionObject, false);
	}

	
	@Override
	public boolean convertFrom(Object obj, boolean isConfusionObject, boolean forcedup) {
		if (obj == null) {
			return false;
		}else {
			// The flag is reset before the type checks, so even a non-null input that fails to
			// convert clears it.
			mChanged = false;
			if (obj instanceof JSONObject) {
				_clearCache();
				JSONObject json = (JSONObject) obj;
				if (isConfusionObject) {
					json = confusionToRawObject(json, forcedup);
				}else if(forcedup) {
					json = (JSONObject) json.clone();
				}
				mObj = json;
				return true;
			}else if (obj instanceof JsonConvertible) {
				_clearCache();
				// Relies on the source returning a JSONObject for its non-confusion view.
				mObj = (JSONObject) ((JsonConvertible) obj)._getAsObject(false, forcedup);
				return true;
			}else if (obj instanceof String) {
				String str = (String) obj;
				// Only text starting with "{" is parsed; arrays or text with leading whitespace
				// fall through to false and leave mObj as it was.
				if (str.startsWith("{")) {
					// The cache is cleared before parsing, so a parse failure keeps the old mObj
					// with an empty cache.
					_clearCache();
					JSONObject json;
					try {
						json = JSONObject.parseObject(str);
					} catch (JSONException e) {
						e.printStackTrace();
						return false;
					}
					if (isConfusionObject) {
						json = confusionToRawObject(json, forcedup);
					}else if(forcedup) {
						json = (JSONObject) json.clone();
					}
					mObj = json;
					return true;
				}
			}
			return false;
		}
	}

	
	@Override
	public boolean convertFromSuper(JsonConvertible superObj) {
		if (superObj == null) {
			superObj = this;
		}
		// A null argument makes the instance reread its own confusion view; since nothing is
		// copied, it keeps the same JSONObject.
		return convertFrom(superObj._getAsObject(true), true);
	}

	
	@Override
	public boolean convertTo(JsonConvertible subObj) {
		return convertTo(subObj, false);
	}

	
	@Override
	public boolean convertTo(JsonConvertible subObj, boolean forcedup) {
		if (subObj == null) {
			return false;
		}else {
			// Without forcedup the target ends up sharing this instance's backing object.
			return subObj.convertFrom(mObj, false, forcedup);
		}
	}

	public String getRegId() {
		if (mObj == null) {
			return null;
		}
		// Only non-null values are cached; a missing regId is stored as a removal, so it is reread
		// from mObj on each call.
		String ret = (String) _getFromCache(FIELD_REGID);
		if (ret != null) {
			return ret;
		}
		ret = (String) getRegIdObj(mObj);
		_setToCache(FIELD_REGID, ret);
		return ret != null ? ret : null;
	}

	public boolean hasChanged() {
		return mChanged;
	}

	
	/**
	 * dup is passed on as false to confusionToRawObject, so obj is never copied and its values,
	 * nested objects included, are put by reference, overwriting equal keys.
	 */
	public boolean merge(JSONObject obj, boolean dup) {
		if (obj == null) {
			return false;
		}
		mChanged = true;
		try {
			_clearCache();
			if (dup) {
				obj = confusionToRawObject(obj, false);
			}
			checkAndCreate();
			Set<String> keys = obj.keySet();
			for (String key : keys) {
				mObj.put(key, obj.get(key));
			}
			if (mObserver != null) {
			    // A null field name is passed because several fields may have changed at once.
			    mObserver.onChanged(null);
            }
			return true;
		}catch(JSONException e) {
			e.printStackTrace();
		}
		return false;
	}

	
	@Override
	public boolean merge(JsonConvertible obj) {
		if (obj == null) {
			return false;
		}else {
			// Hands over the source's live JSONObject, and the values are copied from it by
			// reference.
			return merge((JSONObject) obj._getAsObject(false), false);
		}
	}


	public void setRegId(String value) {
		mChanged = true;
		checkAndCreate();
		// The cache is set before the JSON, and a null value clears both the cache entry and the
		// key.
		_setToCache(FIELD_REGID, value);
		setRegId(value, mObj);
		if (mObserver != null) {
		    mObserver.onChanged(FIELD_REGID);
		}
	}


	public JSONObject toConfusionObject(JSONObject obj, boolean dup) {
		return obj == null ? obj : (dup ? (JSONObject) obj.clone() : obj);
	}	
	
	public String toJSONString() {
		return toString();
	}

	@Override
	public String toString() {
		JSONObject json = mObj;
		if (json == null) {
			// An empty instance prints "{}" without creating a backing object, unlike
			// _getAsObject.
			return "{}";
		}
		return json.toString();
	}

	
}
