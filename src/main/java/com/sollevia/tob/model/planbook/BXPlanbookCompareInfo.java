/*
 * Wraps a fastjson JSONObject that holds two values, an integer compareNum and a string jumpUrl.
 * It offers static helpers that read or write those keys on any JSONObject, plus instance
 * accessors over a backing object mObj. Instances are filled by the constructors, the createFrom
 * overloads or convertFrom, which accept a JSONObject, another JsonConvertible or a string
 * starting with "{", optionally copying it. Instance getters check a per-object value cache before
 * falling back to the static readers, while setters update the cache, write mObj and then notify
 * the observer. Class-wide maps of field names and types are built lazily under a lock by
 * checkAndInitial, and with mHasConfusionField false the confusion conversions only pass the
 * object through or copy it.
 */
package com.sollevia.tob.model.planbook;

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
 * 计划书比较信息
 */
public class BXPlanbookCompareInfo implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
	// 是否有混淆字段
	private static final boolean mHasConfusionField = false;
	// 字段 对应名字 混淆名字 Map
	private static HashMap<String, String> mFieldToConfusionMap;
	/**
	 * Maps each defined field name to its value class; once it is non-null, checkAndInitial has
	 * built all four maps.
	 */
	private static HashMap<String, Class<?>> mFieldTypeMap;
	/**
	 * checkAndInitial creates this map but never fills it, so every generic-type lookup returns
	 * null.
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
	/**
	 * Keyed by confusion name, but both confusion constants equal their raw names, so the raw
	 * constants used as keys still match.
	 */
	private static HashMap<String, String> mConfusionToFieldMap;

	public BXPlanbookCompareInfo() {
	}

	public BXPlanbookCompareInfo(JSONObject jsonObj, boolean isConfusion) {
		this(jsonObj, isConfusion, false);
	}

	/**
	 * Unlike createFrom, this gives no sign of failure: an unsupported or null input leaves the
	 * instance with mObj null.
	 */
	public BXPlanbookCompareInfo(JSONObject jsonObj, boolean isConfusion, boolean isCopy) {
		this();
		this.convertFrom(jsonObj, isConfusion, isCopy);
	}

	public BXPlanbookCompareInfo(JsonConvertible convertible) {
		this(convertible, false, false);
	}

	/**
	 * 构造对应该convertible内容的对象
	 * @param convertible 被转换对象
	 * @param isConfusion 被转换的对象是否是混淆前的
	 */
	public BXPlanbookCompareInfo(JsonConvertible convertible, boolean isConfusion) {
		this(convertible, isConfusion, false);
	}

	/**
	 * 构造对应该convertible内容的对象
	 * @param convertible 被转换对象
	 * @param isConfusion 被转换的对象是否是混淆前的
	 * @param isCopy 是否复制一份json 对象
	 */
	public BXPlanbookCompareInfo(JsonConvertible convertible, boolean isConfusion, boolean isCopy) {
		this();
		// With isCopy false, a source of this class and the new instance share one JSONObject, so
		// writes through either are seen by both.
		this.convertFrom(convertible, isConfusion, isCopy);
	}

	/**
	 * 取这个field是泛型的类型List<Integer><br>
	 * 如果没有对应的泛型，则返回null
	 * @param fieldName
	 * @return
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
		if (fieldName == null) {
			return null;
		}
		checkAndInitial();

		// Always null here because this map stays empty.
		return mGenricFieldTypeMap.get(fieldName);
	}

	/**
	 * Locks on every call, not just the first. Example: after this runs, _getFieldType("jumpUrl")
	 * gives String.class and any name other than the two fields gives null.
	 */
	private static void checkAndInitial() {
		synchronized (BXPlanbookCompareInfo.class) {
			if (mFieldTypeMap != null) {
				return;
			}

			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();
			mFieldToConfusionMap.put(FIELD_COMPARENUM, FIELD_COMPARENUM_CONFUSION);
			mFieldToConfusionMap.put(FIELD_JUMPURL, FIELD_JUMPURL_CONFUSION);
			mConfusionToFieldMap.put(FIELD_COMPARENUM, FIELD_COMPARENUM);
			mConfusionToFieldMap.put(FIELD_JUMPURL, FIELD_JUMPURL);

			mFieldTypeMap.put(FIELD_COMPARENUM, Integer.class);
			mFieldTypeMap.put(FIELD_JUMPURL, String.class);
		}
	}

	/**
	 * 从JsonObjectProvider对象中取出compareNum
	 * @param jsonObjectProvider
	 * @return null表示取不到
	 */
	public static Integer compareNumFrom(JsonObjectProvider jsonObjectProvider) {
		// A null provider, an absent key or a value that fails conversion all end as null.
		Integer compareNum = jsonObjectProvider == null ? null : getCompareNumObj((JSONObject)jsonObjectProvider._getRpcJSONObject());
		if (compareNum != null)
			return compareNum.intValue();
		else
			return null;
	}

	/**
	 * 根据futured JSONObject 对象得到一个BXPlanbookCompareInfo对象
	 * @param jsonObj 被转换对象
	 * @return 被转换对象生成的 BXPlanbookCompareInfo 对象
	 */
	public static BXPlanbookCompareInfo createFrom(JSONObject jsonObj, boolean isConfusion) {
		return createFrom((Object) jsonObj, isConfusion, false);
	}

	/**
	 * 根据futured JSONObject 对象得到一个BXPlanbookCompareInfo对象
	 * @param jsonObj 被转换对象
	 * @return 被转换对象生成的 BXPlanbookCompareInfo 对象
	 */
	public static BXPlanbookCompareInfo createFrom(JSONObject jsonObj, boolean isConfusion, boolean isCopy) {
		return createFrom((Object) jsonObj, isConfusion, isCopy);
	}

	/**
	 * 根据futured JSONObject 对象得到一个BXPlanbookCompareInfo对象 这对象中的值原样保存,不做类型上的校验和转换
	 * @param jsonCvt 被转换对象
	 * @return 被转换对象生成的 BXPlanbookCompareInfo 对象
	 */
	public static BXPlanbookCompareInfo createFrom(JsonConvertible jsonCvt) {
		return createFrom((Object) jsonCvt, false, false);
	}

	/**
	 * 根据futured JSONObject 对象得到一个BXPlanbookCompareInfo对象 这对象中的值原样保存,不做类型上的校验和转换
	 * @param jsonCvt 被转换对象
	 * @return 被转换对象生成的 BXPlanbookCompareInfo 对象
	 */
	public static BXPlanbookCompareInfo createFrom(JsonConvertible jsonCvt, boolean isConfusion) {
		return createFrom((Object) jsonCvt, isConfusion, false);
	}

	/**
	 * 根据futured JSONObject 对象得到一个BXPlanbookCompareInfo对象 这对象中的值原样保存,不做类型上的校验和转换
	 * @param jsonCvt 被转换对象
	 * @return 被转换对象生成的 BXPlanbookCompareInfo 对象
	 */
	public static BXPlanbookCompareInfo createFrom(JsonConvertible jsonCvt, boolean isConfusion, boolean isCopy) {
		return createFrom((Object) jsonCvt, isConfusion, isCopy);
	}

	/**
	 * 根据任意可转换的对象得到一个BXPlanbookCompareInfo对象
	 * @param obj 被转换对象
	 * @return 被转换对象生成的 BXPlanbookCompareInfo 对象, 无法转换时返回null
	 */
	public static BXPlanbookCompareInfo createFrom(Object obj, boolean isConfusion, boolean isCopy) {
		// Unlike the constructors, this reports failure: null input, an unsupported type or an
		// unparseable string gives null instead of an empty instance.
		BXPlanbookCompareInfo info = new BXPlanbookCompareInfo();
		if (info.convertFrom(obj, isConfusion, isCopy)) {
			return info;
		}
		return null;
	}

	/**
	 * 根据 JSON 字符串得到一个BXPlanbookCompareInfo对象 这对象中的值原样保存,不做类型上的校验和转换
	 * @param jsonValue 被转换对象
	 * @return 被转换对象生成的 BXPlanbookCompareInfo 对象
	 */
	public static BXPlanbookCompareInfo createFrom(String jsonValue) {
		// Only strings whose first character is '{' are accepted, so leading whitespace or a JSON
		// array yields null.
		return createFrom((Object) jsonValue, false, false);
	}

	/***
	 * 根据 JSON 字符串得到一个BXPlanbookCompareInfo对象 这对象中的值原样保存,不做类型上的校验和转换
	 * @param jsonValue 被转换对象
	 * @return 被转换对象生成的 BXPlanbookCompareInfo 对象
	 */
	public static BXPlanbookCompareInfo createFrom(String jsonValue, boolean isConfusion) {
		return createFrom((Object) jsonValue, isConfusion, false);
	}

	/**
	 * 根据 JSON 字符串得到一个BXPlanbookCompareInfo对象
	 * @param jsonValue 被转换对象
	 * @return 被转换对象生成的 BXPlanbookCompareInfo 对象
	 */
	public static BXPlanbookCompareInfo createFrom(String jsonValue, boolean isConfusion, boolean isCopy) {
		return createFrom((Object) jsonValue, isConfusion, isCopy);
	}

	/**
	 * 得到compareNum<br>
	 * 比较数量
	 */
	public static Integer getCompareNum(JSONObject jsonObj) {
		Integer obj = getCompareNumObj(jsonObj);
		if (obj != null)
			return obj.intValue();
		else
			return null;
	}

	public static Integer getCompareNumObj(JSONObject jsonObj) {
		Integer value = null;
		try {
			// Any exception from the lookup or conversion is printed and swallowed, so callers get
			// null both for an absent key and for a value that cannot become an Integer.
			value = (Integer)JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_COMPARENUM), Integer.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public static final String FIELD_COMPARENUM_CONFUSION = "compareNum";
	public static final String FIELD_COMPARENUM = "compareNum";

	/**
	 * 得到jumpUrl<br>
	 * 跳转链接
	 */
	public static String getJumpUrl(JSONObject jsonObj) {
		String obj = getJumpUrlObj(jsonObj);
		if (obj != null)
			return obj;
		else
			return null;
	}

	public static String getJumpUrlObj(JSONObject jsonObj) {
		String value = null;
		try {
			// As with compareNum, an absent key and a failed conversion both come back as null.
			value = (String)JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_JUMPURL), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public static final String FIELD_JUMPURL_CONFUSION = "jumpUrl";
	public static final String FIELD_JUMPURL = "jumpUrl";

	/**
	 * 从JsonObjectProvider对象中取出jumpUrl
	 * @param jsonObjectProvider
	 * @return null表示取不到
	 */
	public static String jumpUrlFrom(JsonObjectProvider jsonObjectProvider) {
		String jumpUrl = jsonObjectProvider == null ? null : getJumpUrlObj((JSONObject)jsonObjectProvider._getRpcJSONObject());
		if (jumpUrl != null)
			return jumpUrl;
		else
			return null;
	}

	/**
	 * 设置compareNum<br>
	 * 比较数量 此方法将直接修改jsonObj的数据
	 */
	public static void setCompareNum(Integer value, JSONObject jsonObj) {
		if (jsonObj == null)
			return;

		try {
			// A null value deletes the key instead of storing a JSON null, so later reads treat
			// compareNum as absent.
			if (value == null) {
				jsonObj.remove(FIELD_COMPARENUM);
				return;
			}

			jsonObj.put(FIELD_COMPARENUM, value == null ? null : value.intValue());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置jumpUrl<br>
	 * 跳转链接 此方法将直接修改jsonObj的数据
	 */
	public static void setJumpUrl(String value, JSONObject jsonObj) {
		if (jsonObj == null)
			return;

		try {
			// Null removes jumpUrl rather than storing an explicit null.
			if (value == null) {
				jsonObj.remove(FIELD_JUMPURL);
				return;
			}

			jsonObj.put(FIELD_JUMPURL, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Backing data; stays null until a conversion succeeds or a write calls checkAndCreate, and
	 * the typed getters return null while it is null.
	 */
	protected JSONObject mObj;
	/**
	 * Receives the field name after each single-field write, and null after a merge.
	 */
	protected ChangeListener mObserver;
	/**
	 * Set true by every setter and merge; convertFrom resets it to false for any non-null
	 * argument, even one it then rejects.
	 */
	protected boolean mChanged;
	// 对象值缓存
	private ConcurrentHashMap<String, Object> mValueCache = null;

	/**
	 * Runs whenever mObj is replaced or merged into, because cached values would otherwise
	 * describe the old data.
	 */
	protected void _clearCache() {
		if (mValueCache != null) {
			mValueCache.clear();
		}
	}

	/**
	 * 取这个对象所有定义中的field name
	 * @return
	 */
	@Override
	public Set<String> _getAllFields() {
		checkAndInitial();
		// Returns the live key view of the shared static map, so removing from it would change the
		// field set for every instance.
		return mFieldToConfusionMap.keySet();
	}

	@Override
	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}

	@Override
	public JSONObject _getAsJsonObject(boolean isConfusion) {
		return (JSONObject) _getAsObject(false, isConfusion);
	}

	@Override
	public Number _getAsNumber() {
		// _getDefalutField returns null in this class, so this yields null unless a subclass names
		// a default field.
		String fldName = _getDefalutField();
		if (fldName == null) {
			return null;
		}
		Number result = null;
		try {
			@SuppressWarnings("unchecked")
			Number tResult = (Number)JsonConverter.jsonObjectToObject(_getField(fldName), Number.class, null, 0, false);
			result = tResult;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public Object _getAsObject() {
		return _getAsObject(false, false);
	}

	@Override
	public Object _getAsObject(boolean isConfusion) {
		return _getAsObject(isConfusion, false);
	}

	@Override
	public Object _getAsObject(boolean isConfusion, boolean isCopy) {
		Object result;
		// Reading with a null mObj creates and keeps an empty JSONObject, so this getter can
		// change state; isConfusion is not consulted on this path.
		if (mObj == null) {
			checkAndCreate();
			result = isCopy ? mObj.clone() : mObj;
		} else {
			if (!isConfusion) {
				result = isCopy ? mObj.clone() : mObj;
			} else {
				// toConfusionObject returns the same object or its clone here, so this branch
				// matches the non-confusion one.
				result = toConfusionObject(mObj, isCopy);
			}
		}
		return result;
	}

	@Override
	public String _getAsString() {
		String fldName = _getDefalutField();
		if (fldName == null) {
			return null;
		}
		String result = null;
		try {
			result = (String)JsonConverter.jsonObjectToObject(_getField(fldName), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 根据对象自身定义的field name取出混淆后的名字
	 * @param rawFieldName
	 * @return
	 */
	public String _getConfusionName(String rawFieldName) {
		checkAndInitial();
		// Gives null for any name this class does not define; for example "compareNum" maps to
		// "compareNum".
		String result = mFieldToConfusionMap.get(rawFieldName);
		if (result != null) {
			return result;
		}

		return null;
	}

	/**
	 * 返回这个对象转换成String类型时使用哪个field
	 */
	@Override
	public String _getDefalutField() {
		return null;
	}

	@Override
	public Object _getField(String fieldName) {
		// Reads mObj directly and bypasses the value cache.
		if (mObj == null)
			return null;

		return mObj.get(fieldName);
	}

	/**
	 * 取这个field在本类的类型class
	 * @param fieldName
	 * @return
	 */
	@Override
	public Class<?> _getFieldType(String fieldName) {
		if (fieldName == null) {
			return null;
		}
		checkAndInitial();

		return mFieldTypeMap.get(fieldName);
	}

	/**
	 * 从缓存管理中取得相应key 的数值对象
	 * @param key 对应的类属性名
	 * @return
	 */
	protected Object _getFromCache(String key) {
		// A cache that was never created means nothing has been cached yet.
		if (mValueCache == null) {
			return null;
		}

		return mValueCache.get(key);
	}

	/**
	 * 取这个field是泛型的类型List<Integer><br>
	 * 如果没有对应的泛型，则返回null
	 * @param fieldName
	 * @return
	 */
	@Override
	public Class<?>[] _getGenricFieldType(String fieldName) {
		Class<?>[] result = _getGenricFieldTypeStatic(fieldName);

		return result;
	}

	/**
	 * 以RPC消息形式返回这个对象原始的json map对象
	 */
	public JSONObject _getRawJSONObject() {
		// Returns the live backing object; changing it directly does not clear the value cache, so
		// typed getters may keep returning earlier cached values.
		return mObj;
	}

	/**
	 * 根据名字取出原始的field name
	 * @param confusionFieldName
	 * @return
	 */
	public String _getRawName(String confusionFieldName) {
		checkAndInitial();
		String result = mConfusionToFieldMap.get(confusionFieldName);
		if (result != null) {
			return result;
		}
		return null;
	}

	/**
	 * 以RPC消息形式返回这个对象json map对象
	 */
	@Override
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}

	/**
	 * 设置这个field的对应的值，必须是应该属性应有的类型
	 * @param fieldName
	 * @param value
	 * @return
	 */
	@Override
	public boolean _setField(String fieldName, Object value) {
		mChanged = true;
		checkAndCreate();
		// Dropping the cached entry first makes the next typed getter re-read and convert the
		// stored value.
		_setToCache(fieldName, null);
		try {
			if (value == null) {
				mObj.remove(fieldName);
			} else {
				// The value is passed through JsonConverter using its runtime class before being
				// stored.
				mObj.put(fieldName, JsonConverter.objectToJSONObject(value, value.getClass(),false));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			// By this point mChanged is set and mObj may have been created, but the observer is
			// not told.
			return false;
		}
		if (mObserver != null)
			mObserver.onChanged(fieldName);

		return true;
	}

	/**
	 * 设置这个对象的json map对象
	 */

	public BXPlanbookCompareInfo _setJSONObject(JSONObject obj) {
		// The object is stored as given, without copying, and the value cache is cleared.
		_clearCache();
		mObj = obj;
		return this;
	}

	public void _setObjectObserver(ChangeListener observer) {
		mObserver = observer;
	}

	/**
	 * 将数值对象加入缓存管理中
	 * @param key 对应的类属性名
	 * @param value 对应的新值
	 */
	protected void _setToCache(String key, Object value) {
		if (mValueCache == null) {
			// The map is created only when a non-null value arrives; null means remove, so absent
			// fields are never cached and are re-read from mObj on every get.
			if (value == null) {
				return;
			}

			mValueCache = new ConcurrentHashMap<String, Object>();
		}

		if (value == null) {
			mValueCache.remove(key);
		} else {
			mValueCache.put(key, value);
		}
	}

	protected void checkAndCreate() {
		if (mObj == null)
			mObj = new JSONObject();
	}

	/**
	 * 复制这个对象
	 */
	@Override
	public Object clone() {
		// Uses isCopy true, so the clone gets its own JSONObject; observer, cache and mChanged are
		// not carried over, and a null mObj leaves the clone's mObj null.
		BXPlanbookCompareInfo result = new BXPlanbookCompareInfo(mObj, false, true);

		return result;
	}

	/**
	 * 复制这个对象并取得原类型的对象
	 */

	public BXPlanbookCompareInfo cloneThis() {
		return (BXPlanbookCompareInfo) clone();
	}

	public JSONObject confusionToRawObject(JSONObject confusionObj, boolean isCopy) {
		if (confusionObj == null) {
			return confusionObj;
		}
		if (!mHasConfusionField) {
			// mHasConfusionField is a false constant, so the result is the input or, with isCopy,
			// its clone.
			return isCopy ? (JSONObject)confusionObj.clone() : confusionObj;
		}

		return confusionObj;
	}

	/**
	 * 根据futured JSONObject 对象展开给这个对象中的field
	 * @param jsonObj 被转换对象
	 * @return
	 */
	@Override
	public boolean convertFrom(Object jsonObj) {
		return convertFrom(jsonObj, false);
	}

	/***
	 * 根据futured JSONObject 对象展开给这个对象中的field
	 * @param jsonObj 被转换对象
	 * @param isConfusion
	 * @return
	 */
	@Override
	public boolean convertFrom(Object jsonObj, boolean isConfusion) {
		return convertFrom(jsonObj, isConfusion, false);
	}

	/***
	 * 根据futured JSONObject 对象展开给这个对象中的field
	 * @param jsonObj 被转换对象
	 * @param isConfusion
	 * @param isCopy 是否从被转换对象复制一份json对象
	 * @return
	 */
	@Override
	public boolean convertFrom(Object jsonObj, boolean isConfusion, boolean isCopy) {
		if (jsonObj == null) {
			return false;
		}

		mChanged = false;

		if (jsonObj instanceof JSONObject) {
			_clearCache();
			JSONObject sjsonObj = (JSONObject) jsonObj;
			if (isConfusion) {
				sjsonObj = confusionToRawObject(sjsonObj, isCopy);
			} else {
				if (isCopy) {
					sjsonObj = (JSONObject) sjsonObj.clone();
				}
			}
			mObj = sjsonObj;
			return true;
		}

		if (jsonObj instanceof JsonConvertible) {
			_clearCache();
			// The source is read without confusion conversion, and its object must be a JSONObject
			// for the cast to succeed.
			mObj = (JSONObject) ((JsonConvertible) jsonObj)._getAsObject(false, isCopy);
			return true;
		}

		if (jsonObj instanceof String) {
			String str = (String) jsonObj;
			// Any other text falls through to return false with the cache and mObj untouched.
			if (str.startsWith("{")) {
				_clearCache();
				// A parse failure returns false, and the cache has already been cleared at that
				// point.
				JSONObject sjsonObj;
				try {
					sjsonObj = JSONObject.parseObject(str);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if (isConfusion) {
					sjsonObj = confusionToRawObject(sjsonObj, isCopy);
				} else {
					// The parsed object is already new, so this copy only adds a second clone.
					if (isCopy) {
						sjsonObj = (JSONObject) sjsonObj.clone();
					}
				}
				mObj = sjsonObj;
				return true;
			}
		}
		return false;
	}

	/***
	 * 根据futured JSONObject 对象展开给这个对象中的field
	 * 此方法去掉JsonConvertible对象的类型,只传递内容
	 * @param jsonObj 被转换对象
	 * @return
	 */
	@Override
	public boolean convertFromSuper(JsonConvertible jsonObj) {
		if (jsonObj == null) {
			// A null argument makes the object reload its own data; with no confusion fields, mObj
			// ends up as the same JSONObject, the cache is cleared and mChanged becomes false.
			jsonObj = this;
		}

		return convertFrom(jsonObj._getAsObject(true), true);
	}

	/***
	 * 将这个对象在类型上转换成目标对象
	 * @param jsonCvt
	 * @return
	 */
	@Override
	public boolean convertTo(JsonConvertible jsonCvt) {
		return convertTo(jsonCvt, false);
	}

	/***
	 * 将这个对象在类型上转换成目标对象
	 * @param jsonCvt
	 * @param isConfusion
	 * @return
	 */
	@Override
	public boolean convertTo(JsonConvertible jsonCvt, boolean isConfusion) {
		if (jsonCvt == null) {
			return false;
		}

		return jsonCvt.convertFrom(mObj, false, isConfusion);
	}

	/**
	 * 比较数量
	 */

	public Integer getCompareNum() {
		if (mObj == null) {
			return null;
		}
		// A cache hit returns early; on a miss the value is read from mObj and cached only when
		// non-null. Example: after setCompareNum(3), both the cache and mObj hold 3, so this
		// returns 3 without converting.
		Integer obj = (Integer) _getFromCache(FIELD_COMPARENUM);
		if (obj != null)
			return obj.intValue();

		obj = getCompareNumObj(mObj);
		_setToCache(FIELD_COMPARENUM, obj);
		if (obj != null)
			return obj.intValue();
		else
			return null;
	}

	/**
	 * 跳转链接
	 */

	public String getJumpUrl() {
		if (mObj == null) {
			return null;
		}
		String obj = (String) _getFromCache(FIELD_JUMPURL);
		if (obj != null)
			return obj;

		obj = getJumpUrlObj(mObj);
		_setToCache(FIELD_JUMPURL, obj);
		if (obj != null)
			return obj;
		else
			return null;
	}

	/**
	 * 判断本对象是否被修改过
	 * @return
	 */
	public boolean hasChanged() {
		return mChanged;
	}

	/**
	 * 将特定的json对象合并至此对象中,对象内容可被覆盖<br>
	 * 如果将被合并的json object是混淆后的,则将其转换成原始内容后再合并
	 * @param jsonObj 需要合并至此对象的json对象
	 * @return
	 */
	public boolean merge(JSONObject jsonObj, boolean isConfusion) {
		if (jsonObj == null) {
			return false;
		}

		// Set before the work, so it stays true even if the merge fails partway.
		mChanged = true;
		try {
			_clearCache();
			if (isConfusion) {
				jsonObj = confusionToRawObject(jsonObj, false);
			}
			checkAndCreate();
			// Keys in jsonObj overwrite same-named keys in mObj and other keys are kept; values
			// are stored as given, not converted. Example: mObj {compareNum:1} merged with
			// {jumpUrl:"u"} holds both keys.
			for (String key : jsonObj.keySet()) {
				mObj.put(key, jsonObj.get(key));
			}
			// null is passed because several fields may have changed.
			if (mObserver != null)
				mObserver.onChanged(null);
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}

		return true;
	}

	/**
	 * 将特定的JsonConvertible对象合并至此对象中,对象内容可被覆盖
	 * @param jsonCvt 需要合并至此对象的JsonConvertible对象
	 * @return
	 */
	@Override
	public boolean merge(JsonConvertible jsonCvt) {
		if (jsonCvt == null) {
			return false;
		}

		return merge((JSONObject)(jsonCvt._getAsObject(false)), false);
	}

	/**
	 * 设置compareNum<br>
	 * 比较数量
	 */

	public void setCompareNum(Integer value) {
		mChanged = true;
		checkAndCreate();
		// The cache is updated before mObj so the next getter returns exactly the value passed;
		// null clears both the cache entry and the key.
		_setToCache(FIELD_COMPARENUM, value);
		setCompareNum(value, mObj);
		if (mObserver != null)
			mObserver.onChanged(FIELD_COMPARENUM);
	}

	/**
	 * 设置jumpUrl<br>
	 * 跳转链接
	 */

	public void setJumpUrl(String value) {
		mChanged = true;
		checkAndCreate();
		// Same order as setCompareNum: cache first, then mObj, then the observer.
		_setToCache(FIELD_JUMPURL, value);
		setJumpUrl(value, mObj);
		if (mObserver != null)
			mObserver.onChanged(FIELD_JUMPURL);
	}

	public JSONObject toConfusionObject(JSONObject rawObject, boolean isCopy) {
		if (rawObject == null) {
			return rawObject;
		}

		// Like confusionToRawObject, this only returns the input or its clone.
		if (!mHasConfusionField)
			return isCopy ? (JSONObject)rawObject.clone() : rawObject;

		return rawObject;
	}

	/**
	 * 取这个对象的json字符串, 同toString()
	 */
	public String toJSONString() {
		return toString();
	}

	/**
	 * 取这个对象的json字符串
	 */
	@Override
	public String toString() {
		// An absent mObj prints as "{}" without creating one, unlike _getAsObject.
		return mObj == null ? "{}" : mObj.toString();
	}
}
