/*
 * Holds a video-live info payload as a fastjson JSONObject (mObj) and exposes three fields through
 * typed getters and setters: jumpUrl and salesClientNumDescr as strings and videoLiveList as a
 * list of BXVideoLiveBasicInfo. The constructors, createFrom and convertFrom fill an instance,
 * either adopting the given JSONObject itself or, when cloneCreate is true, a clone of it.
 * Instance getters look in a per-instance value cache before decoding from mObj with
 * JsonConverter. Setters update that cache, write into mObj, set mChanged and notify mObserver
 * with the field name. Static name and type maps are built once, lazily, by checkAndInitial under
 * the class lock.
 */
package com.sollevia.tob.model.common;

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

/**
 * 视频直播信息列表
 */
public class BXVideoLiveBasicInfoWrapper implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
	private static final boolean mHasConfusionField = false;
	/**
	 * Every _CONFUSION constant equals its field name, so this map and the reverse map below send
	 * each of the three names to itself.
	 */
	private static HashMap<String, String> mFieldToConfusionMap;
	private static HashMap<String, String> mConfusionToFieldMap;
	/**
	 * A null value here is the "not yet built" marker that checkAndInitial tests, and all four
	 * maps are filled in the same locked block.
	 */
	private static HashMap<String, Class<?>> mFieldTypeMap;
	/**
	 * Holds element types for generic fields; only videoLiveList has an entry.
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
	//返回JSON数据
	protected JSONObject mObj;
	/**
	 * Set to true by every setter, _setField and merge, and reset to false only by convertFrom.
	 */
	protected boolean mChanged;
	protected ChangeListener mObserver;
	/**
	 * Created on the first non-null value stored. Storing null removes the key, so a null is never
	 * cached and an absent field is decoded again on each get.
	 */
	private	ConcurrentHashMap<String, Object> mValueCache = null;

	public BXVideoLiveBasicInfoWrapper() {
	}

	public BXVideoLiveBasicInfoWrapper(JSONObject e, boolean hasConfusion) {
		this(e, hasConfusion, false);
	}

	/**
	 * With cloneCreate true the wrapper keeps e.clone() instead of e, so its setters put keys into
	 * the copy and not into the caller's top-level object; a null e leaves mObj null.
	 */
	public BXVideoLiveBasicInfoWrapper(JSONObject e, boolean hasConfusion,
									   boolean cloneCreate) {
		this();
		convertFrom(e, hasConfusion, cloneCreate);
	}

	/**
	 * mObj becomes whatever root._getAsObject(false, cloneCreate) returns, so without cloneCreate
	 * both wrappers share one JSONObject.
	 */
	public BXVideoLiveBasicInfoWrapper(JsonConvertible root) {
		this(root, false , false);
	}

	public BXVideoLiveBasicInfoWrapper(JsonConvertible root, boolean hasConfusion) {
		this(root , hasConfusion , false);
	}

	public BXVideoLiveBasicInfoWrapper(JsonConvertible root, boolean hasConfusion,
									   boolean cloneCreate) {
		this();
		convertFrom(root, hasConfusion, cloneCreate);
	}

	//类字段name
	public static final String FIELD_JUMPURL = "jumpUrl";
	//编译名name
	public static final String FIELD_JUMPURL_CONFUSION = "jumpUrl";
	//类字段name
	public static final String FIELD_SALESCLIENTNUMDESCR = "salesClientNumDescr";
	//编译名name
	public static final String FIELD_SALESCLIENTNUMDESCR_CONFUSION = "salesClientNumDescr";
	//类字段name
	public static final String FIELD_VIDEOLIVELIST = "videoLiveList";
	//编译名name
	public static final String FIELD_VIDEOLIVELIST_CONFUSION = "videoLiveList";

	
	//静态获取指定字段类型
	public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
		if (fieldName == null) return null;
		checkAndInitial();
		return mGenricFieldTypeMap.get(fieldName);
	}

	/**
	 * The null test sits inside the class lock, so concurrent first callers build the maps only
	 * once and later callers return at once.
	 */
	private static void checkAndInitial() {
		synchronized (BXVideoLiveBasicInfoWrapper.class) {
			if (mFieldTypeMap != null) {
				return;
			}
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();
			mFieldToConfusionMap.put(FIELD_JUMPURL, FIELD_JUMPURL_CONFUSION);
			mFieldToConfusionMap.put(FIELD_SALESCLIENTNUMDESCR, FIELD_SALESCLIENTNUMDESCR_CONFUSION);
			mFieldToConfusionMap.put(FIELD_VIDEOLIVELIST, FIELD_VIDEOLIVELIST_CONFUSION);
			
			mConfusionToFieldMap.put(FIELD_JUMPURL_CONFUSION, FIELD_JUMPURL);
			mConfusionToFieldMap.put(FIELD_SALESCLIENTNUMDESCR_CONFUSION, FIELD_SALESCLIENTNUMDESCR);
			mConfusionToFieldMap.put(FIELD_VIDEOLIVELIST_CONFUSION, FIELD_VIDEOLIVELIST);

			mFieldTypeMap.put(FIELD_JUMPURL, String.class);
			mFieldTypeMap.put(FIELD_SALESCLIENTNUMDESCR, String.class);
			mFieldTypeMap.put(FIELD_VIDEOLIVELIST, List.class);

			mGenricFieldTypeMap.put(FIELD_VIDEOLIVELIST, new Class<?>[]{BXVideoLiveBasicInfo.class});
		}
	}
	
	/**
	 * 指定映射对象名，生成BXVideoLiveBasicInfoWrapper对象
	 * @param e
	 * @param hasConfusion 是否是编译之后的名称
	 *
	 */
	public static BXVideoLiveBasicInfoWrapper createFrom(JSONObject  e, boolean hasConfusion) {
		return createFrom(e, hasConfusion, false);
	}
	/**
	 * 指定映射对象名，生成BXVideoLiveBasicInfoWrapper对象
	 * @param e
	 * @param hasConfusion 是否是编译之后的名称
	 * @param cloneCreate 是否是新的对象
	 */
	public static BXVideoLiveBasicInfoWrapper createFrom(JSONObject e, boolean hasConfusion, boolean cloneCreate) {
		return createFrom((Object)e, hasConfusion, cloneCreate);
	}
	
	public static BXVideoLiveBasicInfoWrapper createFrom(JsonConvertible root) {
		return createFrom(root, false);
	}
	
	public static BXVideoLiveBasicInfoWrapper createFrom(JsonConvertible root, boolean hasConfusion) {
		return createFrom(root, hasConfusion, false);
	}
	
	public static BXVideoLiveBasicInfoWrapper createFrom(JsonConvertible root, boolean hasConfusion, boolean cloneCreate) {
		return createFrom((Object)root, hasConfusion, cloneCreate);
	}
	
	/**
	 * Returns null instead of a half-filled wrapper when convertFrom rejects the input: null, a
	 * string not starting with "{", unparsable JSON, or any type other than JSONObject,
	 * JsonConvertible or String.
	 */
	public static BXVideoLiveBasicInfoWrapper createFrom(Object root, boolean hasConfusion, boolean cloneCreate) {
		BXVideoLiveBasicInfoWrapper ret = new BXVideoLiveBasicInfoWrapper();
		if (ret.convertFrom(root, hasConfusion, cloneCreate)) {
			return ret;
		} else {
			return null;
		}
	}
	
	public static BXVideoLiveBasicInfoWrapper createFrom(String jsonStr) {
		return createFrom(jsonStr, false);
	}
	
	public static BXVideoLiveBasicInfoWrapper createFrom(String jsonStr, boolean hasConfusion) {
		return createFrom(jsonStr, hasConfusion, false);
	}
	
	public static BXVideoLiveBasicInfoWrapper createFrom(String jsonStr, boolean hasConfusion, boolean cloneCreate) {
		return createFrom((Object) jsonStr, hasConfusion, cloneCreate);
	}
	
	/**
	 * 设置字段变更监听
	 * 
	 */
	public void _setObjectObserver(ChangeListener observer) {
		mObserver = observer;
	}
	
	public static String getJumpUrl(JSONObject root) {
		String ret = getJumpUrlObj(root);
		if (ret != null) {
			return ret;
		}
		return null;
	}
	
	public static String getJumpUrlObj(JSONObject root) {
		try {
			// A null root hands null to the converter instead of calling get on it; any conversion
			// exception is printed and the method returns null.
			return (String)(JsonConverter.jsonObjectToObject(root == null ? null : root.get("jumpUrl"), String.class, null, 0, false));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static String getSalesClientNumDescr(JSONObject root) {
		String ret = getSalesClientNumDescrObj(root);
		if (ret != null) {
			return ret;
		}
		return null;
	}
	
	public static String getSalesClientNumDescrObj(JSONObject root) {
		try {
			return (String)(JsonConverter.jsonObjectToObject(root == null ? null : root.get("salesClientNumDescr"), String.class, null, 0, false));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static List<BXVideoLiveBasicInfo> getVideoLiveList(JSONObject root) {
		List<BXVideoLiveBasicInfo> ret = getVideoLiveListObj(root);
		if (ret != null) {
			return ret;
		}
		return null;
	}
	
	public static List<BXVideoLiveBasicInfo> getVideoLiveListObj(JSONObject root) {
		try {
			// The element class from the generic type map tells the converter to turn each array
			// entry into a BXVideoLiveBasicInfo.
			return (List<BXVideoLiveBasicInfo>)(JsonConverter.jsonObjectToObject(root == null ? null : root.get("videoLiveList"), List.class, _getGenricFieldTypeStatic("videoLiveList"), 0, false));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 从缓存中获取字段值
	 *
	 */
	protected Object _getFromCache(String key) {
	    if (mValueCache == null) {
	        return null;
	    }
	    return mValueCache.get(key);
	}
	
	/**
	 * On a fresh wrapper _setToCache(key, null) returns without creating the map; once the map
	 * exists the same call removes the key.
	 */
	protected void _setToCache(String key , Object obj) {
	    if (mValueCache == null) {
	        if (obj == null) {
	            return;
	        } else {
	            mValueCache = new ConcurrentHashMap<String, Object>();
	        }
	    }
	    if (obj != null) {
	            mValueCache.put(key, obj);
	        } else {
	            mValueCache.remove(key);
	        }
	}
	
	protected void _clearCache() {
	    if (mValueCache != null) {
	        mValueCache.clear();
	    }
	}
	/**
	 * 获取jumpUrl字段数据
	 * 
	 */ 
	public String getJumpUrl() {
		if (mObj == null) {
			return null;
		}
		// A cache hit returns without reading mObj, so a direct edit to the object from
		// _getRawJSONObject is not seen for this field until convertFrom, merge or _setField drops
		// the entry.
		String ret = (String)_getFromCache(FIELD_JUMPURL);
		if (ret != null) {
			return ret;
		}
		ret = getJumpUrlObj(mObj);
		_setToCache(FIELD_JUMPURL, ret);
		if (ret != null) {
			return ret;
		}
		return null;
	}
	
	/**
	 * Reads the provider's _getRpcJSONObject directly, so any value cache the provider keeps is
	 * not consulted.
	 */
	public static String jumpUrlFrom(JsonObjectProvider provider) {
		String ret = null;
		if (provider == null) {
			ret = null;
		} else {
			ret = getJumpUrlObj(provider._getRpcJSONObject());
		}
		if (ret != null) {
			return ret;
		}
		return null;
	}

	public static void setJumpUrl(String jumpUrl, JSONObject root) {
		if (root == null) {
			return;
		}
		try {
			// Null removes the key, so an unset field is absent from the JSON rather than stored
			// as a JSON null.
			if (jumpUrl == null) {
				root.remove(FIELD_JUMPURL);
				return;
			}
			root.put(FIELD_JUMPURL , jumpUrl);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置jumpUrl字段数据
	 *
	 */
	public void setJumpUrl(String jumpUrl) {
		// checkAndCreate gives an empty wrapper a fresh JSONObject to write into; the cache is
		// updated before mObj so the next getJumpUrl returns exactly the value passed here.
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_JUMPURL, jumpUrl);
		setJumpUrl(jumpUrl , mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_JUMPURL);
		}
	}
	/**
	 * 获取salesClientNumDescr字段数据
	 * 
	 */ 
	public String getSalesClientNumDescr() {
		if (mObj == null) {
			return null;
		}
		String ret = (String)_getFromCache(FIELD_SALESCLIENTNUMDESCR);
		if (ret != null) {
			return ret;
		}
		ret = getSalesClientNumDescrObj(mObj);
		_setToCache(FIELD_SALESCLIENTNUMDESCR, ret);
		if (ret != null) {
			return ret;
		}
		return null;
	}
	
	public static String salesClientNumDescrFrom(JsonObjectProvider provider) {
		String ret = null;
		if (provider == null) {
			ret = null;
		} else {
			ret = getSalesClientNumDescrObj(provider._getRpcJSONObject());
		}
		if (ret != null) {
			return ret;
		}
		return null;
	}

	public static void setSalesClientNumDescr(String salesClientNumDescr, JSONObject root) {
		if (root == null) {
			return;
		}
		try {
			if (salesClientNumDescr == null) {
				root.remove(FIELD_SALESCLIENTNUMDESCR);
				return;
			}
			root.put(FIELD_SALESCLIENTNUMDESCR , salesClientNumDescr);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置salesClientNumDescr字段数据
	 *
	 */
	public void setSalesClientNumDescr(String salesClientNumDescr) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_SALESCLIENTNUMDESCR, salesClientNumDescr);
		setSalesClientNumDescr(salesClientNumDescr , mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_SALESCLIENTNUMDESCR);
		}
	}
	/**
	 * 获取videoLiveList字段数据
	 * 
	 */ 
	public List<BXVideoLiveBasicInfo> getVideoLiveList() {
		if (mObj == null) {
			return null;
		}
		List<BXVideoLiveBasicInfo> ret = (List<BXVideoLiveBasicInfo>)_getFromCache(FIELD_VIDEOLIVELIST);
		if (ret != null) {
			return ret;
		}
		ret = getVideoLiveListObj(mObj);
		_setToCache(FIELD_VIDEOLIVELIST, ret);
		if (ret != null) {
			return ret;
		}
		return null;
	}
	
	public static List<BXVideoLiveBasicInfo> videoLiveListFrom(JsonObjectProvider provider) {
		List<BXVideoLiveBasicInfo> ret = null;
		if (provider == null) {
			ret = null;
		} else {
			ret = getVideoLiveListObj(provider._getRpcJSONObject());
		}
		if (ret != null) {
			return ret;
		}
		return null;
	}

	public static void setVideoLiveList(List<BXVideoLiveBasicInfo> videoLiveList, JSONObject root) {
		if (root == null) {
			return;
		}
		try {
			if (videoLiveList == null) {
				root.remove(FIELD_VIDEOLIVELIST);
				return;
			}
			JSONArray videoLiveList_array = null;
			videoLiveList_array = videoLiveList == null ? null : (new JSONArray());
			if (videoLiveList != null) {
				for (BXVideoLiveBasicInfo videoLiveList_elem : videoLiveList) {
					// Null elements stay as null entries so indexes match: a list [a, null, b]
					// becomes a three-entry array with null in the middle.
					if (videoLiveList_elem == null) {
						videoLiveList_array.add(null);
						continue;
					}
					// Each element contributes its own JSONObject from _getAsObject(false), not a
					// clone.
					videoLiveList_array.add(videoLiveList_elem._getAsObject(false));
				}}
			root.put(FIELD_VIDEOLIVELIST , videoLiveList_array);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置videoLiveList字段数据
	 *
	 */
	public void setVideoLiveList(List<BXVideoLiveBasicInfo> videoLiveList) {
		mChanged = true;
		checkAndCreate();
		// The cache keeps the caller's list instance, so getVideoLiveList returns that same list
		// while mObj holds the JSONArray built from it at this moment; later edits to the list do
		// not reach mObj.
		_setToCache(FIELD_VIDEOLIVELIST, videoLiveList);
		setVideoLiveList(videoLiveList , mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_VIDEOLIVELIST);
		}
	}

	/**
	 * Returns null for any name that is not one of the three fields.
	 */
	public String _getConfusionName(String jsonName) {
		checkAndInitial();
		String ret = mFieldToConfusionMap.get(jsonName);
		if (ret != null) {
			return ret;
		}
		return null;
	}
	
	public String _getRawName(String confusionName) {
		checkAndInitial();
		String ret = mConfusionToFieldMap.get(confusionName);
		if (ret != null) {
			return ret;
		}
		return null;
	}
	
	@Override
	public JSONObject _getAsJsonObject() {
		return (JSONObject)_getAsJsonObject(false);
	}
	
	@Override
	public JSONObject _getAsJsonObject(boolean hasConfusion) {
		return (JSONObject)_getAsObject(false, hasConfusion);
	}
	
	public JSONObject _getRawJSONObject() {
		return mObj;
	}

	@Override
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}

	/**
	 * 获取JSON对象
	 * 
	 */
	@Override
	public Object _getAsObject() {
		return _getAsObject(false, false);
	}

	/**
	 * 获取JSON对象
	 * @param confusedName
	 * 
	 */
	@Override
	public Object _getAsObject(boolean confusedName) {
		return _getAsObject(confusedName, false);
	}

	/**
	 * 获取JSON对象
	 * @param confusedName
	 * 
	 */
	@Override
	public Object _getAsObject(boolean confusedName, boolean cloneCreate) {
		// An empty wrapper first gets a new JSONObject, so the result is never null and the
		// wrapper keeps that object as its own state.
		if (mObj == null) {
			checkAndCreate();
			return cloneCreate ? mObj.clone() : mObj;
		}
		if (!confusedName) {
			return cloneCreate ? mObj.clone() : mObj;
		}
		return toConfusionObject(mObj, cloneCreate);
	}
	
	/**
	 * No key renaming is needed because confusion names equal raw names; only cloneCreate changes
	 * the result.
	 */
	public JSONObject toConfusionObject(JSONObject root , boolean cloneCreate) {
		if (root == null) {
			return root;
		}
		return cloneCreate ? (JSONObject)root.clone() : root;
	}
	
	public JSONObject confusionToRawObject(JSONObject root , boolean cloneCreate) {
		if (root == null) {
			return root;
		}
		return cloneCreate ? (JSONObject)root.clone() : root;
	}
	
	/**
	 * 获取默认字段
	 * 
	 */
	@Override
	public Number _getAsNumber() {
		// _getDefalutField returns null in this class, so this and _getAsString return null
		// without touching mObj.
		String field = _getDefalutField();
		if (field == null) return null;
		try {
			return (Number)(JsonConverter.jsonObjectToObject(_getField(field), Number.class, null, 0, false));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * 获取默认字段
	 * 
	 */
	@Override
	public String _getAsString() {
		String field = _getDefalutField();
		if (field == null) return null;
		try {
			return (String)(JsonConverter.jsonObjectToObject(_getField(field), String.class, null, 0, false));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 获取指定字段
	 * 
	 */
	@Override
	public Object _getField(String field) {
		if (mObj == null) {
			return null;
		}
		return mObj.get(field);
	}
	
	/**
	 * 设置指定字段
	 * 
	 */
	@Override
	public boolean _setField(String field, Object value) {
		mChanged = true;
		checkAndCreate();
		// The cache entry is dropped instead of updated, so the next typed getter decodes the
		// converted value from mObj.
		_setToCache(field, null);
 		try {
			if (value == null) {
				mObj.remove(field);
			} else {
				mObj.put(field , JsonConverter.objectToJSONObject(value, value.getClass(), false));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			// On failure mChanged is already true, mObj is unchanged for this field and the
			// observer is not told.
			return false;
		}
		if (mObserver != null) {
			mObserver.onChanged(field);
		}
		return true;
	}
	
	/**
	 * 如果是一个值，获取默认字段名称，否则返回null
	 * 
	 */
	@Override
	public String _getDefalutField() {
		return null;
	}
	
	/**
	 * 如果认为子类是本类或者父类，以父类方式进行转换
	 * @param o
	 * 
	 */
	@Override
	public boolean convertFromSuper(JsonConvertible o) {
		// A null o makes the wrapper reload its own JSON; hasConfusion true is harmless because
		// the name maps are identities.
		return convertFrom((o == null ? this : o)._getAsObject(true), true);
	}

	/**
	 * 获取所有字段
	 * 
	 */
	@Override
	public Set<String> _getAllFields() {
		checkAndInitial();
		// Returns the key set of the shared static map, holding the three field names.
		return mFieldToConfusionMap.keySet();
	}
	
	@Override
	public Class<?> _getFieldType(String field) {
		if (field == null) return null;
		checkAndInitial();
		return mFieldTypeMap.get(field);
	}
	
	@Override
	public Class<?>[] _getGenricFieldType(String field) {
		return _getGenricFieldTypeStatic(field);
	}
	
	/**
	 * JSON对象为空时创建
	 * 
	 */
	protected void checkAndCreate() {
		if (mObj == null) {
			mObj = (JSONObject)new JSONObject();
		}
	}

	/**
	 * 转换到目标对象
	 *   @param hasConfusion
	 * 
	 */
	@Override
	public boolean convertTo(JsonConvertible root , boolean hasConfusion) {
		if (root == null) {
			return false;
		}
		// Passes mObj itself, not a copy, and returns whatever root.convertFrom reports.
		return root.convertFrom(mObj, false , hasConfusion);
	}
	
	/**
	 * 转换到目标对象
	 *   
	 * 
	 */
	@Override
	public boolean convertTo(JsonConvertible root) {
		return convertTo(root, false);
	}

	/**
	 * 从对象转换
	 *   
	 * 
	 */
	@Override
	public boolean convertFrom(Object root) {
		return convertFrom(root, false, false);
	}

	@Override
	public boolean convertFrom(Object root, boolean hasConfusion) {
		return convertFrom(root, hasConfusion, false);
	}

	@Override
	public boolean convertFrom(Object root, boolean hasConfusion, boolean cloneCreate) {
		// Null input leaves all state unchanged and returns false.
		if (root == null) {
			return false;
		}
		// The flag is reset before the type checks, so an unsupported input such as an Integer
		// clears mChanged even though mObj and the cache stay as they were.
		mChanged = false;
		if (root instanceof JSONObject) {
			// Clears values decoded from the previous mObj so they cannot outlive it.
			_clearCache();
			JSONObject o = (JSONObject)root;
			if (hasConfusion) {
				mObj = confusionToRawObject(o , cloneCreate);
			} else {
				mObj = cloneCreate ? (JSONObject)o.clone() : o;
			}
			return true;
		} else if (root instanceof JsonConvertible) {
			_clearCache();
			mObj = (JSONObject)((JsonConvertible)root)._getAsObject(false, cloneCreate);
			return true;
		} else if (root instanceof String) {
			String str = (String)root;
			// Only a string whose first character is "{" is parsed; " {}" with a leading space or
			// "[1]" returns false and leaves the cache as it was.
			if (str.startsWith("{")) {
				_clearCache();
				// A parse error here returns false.
				JSONObject o;
				try {
					o = JSONObject.parseObject(str);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if (hasConfusion) {
					mObj = confusionToRawObject(o , cloneCreate);
				} else {
					mObj = cloneCreate ? (JSONObject)o.clone() : o;
				}
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Copies top-level keys from e over mObj, overwriting matches: mObj {jumpUrl:a} merged with
	 * {jumpUrl:b, x:1} becomes {jumpUrl:b, x:1}. Values are put as they are, so nested objects are
	 * shared with e.
	 */
	public boolean merge(JSONObject e , boolean hasConfusion) {
		if (e == null) {
			return false;
		}
		mChanged = true;
		try {
			_clearCache();
			if (hasConfusion) e = confusionToRawObject(e, false);
			checkAndCreate();
			for (String key : e.keySet()) {
				mObj.put(key, e.get(key));
			}
			if (mObserver != null) {
				// Null as the field name tells the observer that any number of fields may have
				// changed.
				mObserver.onChanged(null);
			}
			return true;
		} catch (JSONException ex) {
			ex.printStackTrace();
			return false;
		}
	}
	
	@Override
	public boolean merge(JsonConvertible root) {
		if (root == null) {
			return false;
		}
		// Merges from root's own JSONObject, taken without cloning.
		return merge((JSONObject)root._getAsObject(false), false);
	}
	
	@Override
	public Object clone() {
		// The copy gets a clone of mObj, a false mChanged and no observer; if mObj is null,
		// convertFrom rejects it and the copy starts empty.
		return new BXVideoLiveBasicInfoWrapper(mObj, false, true);
	}
	
	@SuppressWarnings("unchecked")
	public BXVideoLiveBasicInfoWrapper cloneThis() {
		return (BXVideoLiveBasicInfoWrapper)clone();
	}

	public boolean hasChanged() {
		return mChanged;
	}
	
	public String toJSONString() {
		return toString();
	}
	
	/**
	 * 转换对象为字符串
	 * 
	 */
	@Override
	public String toString() {
		// Returns "{}" for an empty wrapper without creating mObj, unlike _getAsObject.
		if (mObj == null) {
			return "{}";
		}
		return mObj.toString();
	}
}
