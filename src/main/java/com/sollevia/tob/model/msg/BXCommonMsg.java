/*
 * Wraps a fastjson JSONObject as a typed message bean with ten fields: contentMsg, iconByColor,
 * iconUrl, jumpType, jumpUrl, msgDateTime, msgId, readed, timeStamp and title. Data enters through
 * the constructors, createFrom or convertFrom, which only point mObj at (or copy) the given JSON.
 * The per-field getters read and convert values out of mObj and memoize them in mValueCache. The
 * setters write to both the cache and mObj, set mChanged and notify the optional ChangeListener.
 * Static lookup tables, built lazily once per class under a lock, describe every field's name and
 * type; each "confusion" name equals its plain name, so the confusion conversions only copy or
 * pass objects through.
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

/**
 * Besides the instance API, every field has static helpers taking a JSONObject or
 * JsonObjectProvider. Callers can read or write the same fields on any raw JSON without building a
 * bean.
 */
public class BXCommonMsg implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
	/**
	 * These four static maps are shared by all instances. They stay null until checkAndInitial
	 * fills them, so code reading them must call checkAndInitial first.
	 */
	private static HashMap<String, String> mFieldToConfusionMap;	// 字段名与混淆名对应表，用于生成混淆JSON
	private static HashMap<String, String> mConfusionToFieldMap;	// 字段名与混淆名对应表，用于生成普通JSON（非混淆名）
	private static HashMap<String, Class<?>> mFieldTypeMap;		// 每个字段在javabean中的类型
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;		// 支持泛型的字段的内部泛型类型
	private static final boolean mHasConfusionField = false;		// 是否存在混淆
	/**
	 * Created only on the first non-null cache write and holds only non-null values. A missing key
	 * therefore means "read mObj again", not "the field is null".
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;			// 字段值缓存
	/**
	 * Stays null until a setter, merge or _getAsObject creates it. When built with copy=false it
	 * is the same object the caller passed in, so writes through either side are visible to both.
	 */
	protected JSONObject mObj;		// json对象
	protected ChangeListener mObserver;		// 监听
	/**
	 * Setters, _setField and merge set it to true, and every convertFrom call resets it to false.
	 * _setJSONObject and clone leave it unchanged or fresh.
	 */
	protected boolean mChanged = false;	// JsonObject是否有更改

	public BXCommonMsg() {
	}

	/**
	 *
	 * @param jsonObj
	 * @param isConfusionObj whether filed names of this jsonObj are confusion names
	 */
	public BXCommonMsg(JSONObject jsonObj, boolean isConfusionObj) {
		this(jsonObj, isConfusionObj, false);
	}

	/**
	 *
	 * @param jsonObj
	 * @param isConfusionObj whether filed names of this jsonObj are confusion names
	 * @param copy 是否复制一份jsonObj，为false的话，Object之间共享一份jsonObj
	 */
	public BXCommonMsg(JSONObject jsonObj, boolean isConfusionObj, boolean copy) {
		this();
		// The boolean result of convertFrom is dropped here. For a null jsonObj the bean is still
		// built, with mObj left null.
		convertFrom(jsonObj, isConfusionObj, copy);
	}

	/**
	 * construct a new object from another bean, sharing its JSON object.
	 * @param bean
	 */
	public BXCommonMsg(JsonConvertible bean) {
		this(bean, false, false);
	}

	public BXCommonMsg(JsonConvertible bean, boolean isconfusionObj) {
		this(bean, isconfusionObj, false);
	}

	public BXCommonMsg(JsonConvertible bean, boolean isconfusionObj, boolean copy) {
		this();
		convertFrom(bean, isconfusionObj, copy);
	}

	public static BXCommonMsg createFrom(JSONObject jsonObj, boolean isConfusionObj) {
		return createFrom((Object) jsonObj, isConfusionObj, false);
	}

	public static BXCommonMsg createFrom(JSONObject jsonObj, boolean isConfusionObj, boolean copy) {
		return createFrom((Object) jsonObj, isConfusionObj, copy);
	}

	public static BXCommonMsg createFrom(JsonConvertible bean) {
		return createFrom((Object) bean, false, false);
	}

	public static BXCommonMsg createFrom(JsonConvertible bean, boolean isConfusionObj) {
		return createFrom((Object) bean, isConfusionObj, false);
	}

	public static BXCommonMsg createFrom(JsonConvertible bean, boolean isConfusionObj, boolean copy) {
		return createFrom((Object) bean, isConfusionObj, copy);
	}

	// 转换失败时返回null
	public static BXCommonMsg createFrom(Object obj, boolean isConfusionObj, boolean copy) {
		// convertFrom returns false for null, for types other than JSONObject, JsonConvertible or
		// String, and for strings not starting with "{" or failing to parse. For example,
		// createFrom(Integer.valueOf(1), false, false) and createFrom(" {}") both give null.
		BXCommonMsg bean = new BXCommonMsg();
		if ( bean.convertFrom(obj, isConfusionObj, copy))
			return bean;
		return null;
	}

	public static BXCommonMsg createFrom(String str) {
		return createFrom((Object) str, false, false);
	}

	public static BXCommonMsg createFrom(String str, boolean isConfusionObj) {
		return createFrom((Object) str, isConfusionObj, false);
	}

	public static BXCommonMsg createFrom(String str, boolean isConfusionObj, boolean copy) {
		return createFrom((Object) str, isConfusionObj, copy);
	}

	// 获取字段的混淆名，若混淆名为空，则返回null
	public String _getConfusionName(String fieldName) {
		checkAndInitial();

		// Every registered name maps to itself, so _getConfusionName("title") returns "title". An
		// unregistered name returns null.
		String name = mFieldToConfusionMap.get(fieldName);
		if ( name != null)
			return name;
		return null;
	}

	// 获取普通名
	public String _getRawName(String confusionFieldName) {
		checkAndInitial();

		String name = mConfusionToFieldMap.get(confusionFieldName);
		if ( name != null)
			return name;
		return null;
	}

	//获取原始JSONObject对象
	public JSONObject _getRawJSONObject() {
		return mObj;
	}

	// 清除全部缓存
	protected void _clearCache() {
		// Only values are dropped; the map object is kept for reuse.
		if ( mValueCache != null)
			mValueCache.clear();
	}

	// 默认的字段，表示该javabean可以直接作为其中一个字段的类型，并默认使用该字段进行赋值和读取。
	@Override
	public String _getDefalutField() {
		return null;
	}

	@Override
	public Object _getField(String fieldName) {
		// Returns the raw stored JSON value with no type conversion and no cache lookup.
		if ( mObj == null)
			return null;
		return mObj.get(fieldName);
	}

	// 获取字段的类型，若不存在该字段，则返回null
	@Override
	public Class<?> _getFieldType(String name) {
		// The null check comes before initialization because HashMap would accept a null key and
		// simply return null.
		if ( name == null)
			return null;

		checkAndInitial();

		return mFieldTypeMap.get(name);
	}

	// 获取支持泛型的字段的内部泛型类型，若不支持则返回null，只支持一层泛型，对于Map类型，是指值的泛型
	@Override
	public Class<?>[] _getGenricFieldType(String name) {
		return _getGenricFieldTypeStatic(name);
	}

	/**
	 * Static so the generic-type table can be queried without an instance. None of the ten fields
	 * registers a generic type, so every name currently yields null.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String name) {
		if ( name == null)
			return null;

		checkAndInitial();

		return mGenricFieldTypeMap.get(name);
	}

	@Override
	public boolean _setField(String name, Object val) {
		// The flag and an empty mObj are set before the conversion, so they stay in place even if
		// the put fails.
		mChanged = true;
		checkAndCreate();
		// The cache entry is removed instead of storing val, because mObj receives the converted
		// form of val. The next getter call reconverts from mObj so cache and JSON agree.
		_setToCache(name, null);
		// A null val removes the key rather than storing a JSON null, which matches the per-field
		// static setters.
		try {
			if ( val == null)
				mObj.remove(name);
			else
				mObj.put(name,
					JsonConverter.objectToJSONObject(
							val, val.getClass(), false));
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		// The listener runs only after a successful write; a JSONException returns false without
		// notifying.
		if ( mObserver != null)
			mObserver.onChanged(name);
		return true;
	}


	/**
	 * Same as clone but typed; the result shares no JSONObject reference with this bean, has no
	 * observer and starts with an empty cache.
	 */
	public BXCommonMsg cloneThis() {
		return (BXCommonMsg) clone();
	}

	@Override
	public Set<String> _getAllFields() {
		// Returns the key set of the shared static map, not a copy, so callers must not modify it;
		// it lists all ten registered field names.
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}

	@Override
	public boolean convertFrom(Object obj, boolean isConfusionObj, boolean copy) {
		// A null source leaves the bean untouched, including mChanged and the cache.
		if ( obj == null)
			return false;
		// The flag is reset before the type checks, so even an unsupported input that returns
		// false clears mChanged.
		mChanged = false;

		if ( obj instanceof JSONObject) {
			// The cache is cleared before mObj is replaced, so no cached value from the previous
			// JSON survives.
			_clearCache();
			JSONObject jsObj = (JSONObject) obj;
			// With confusion names the conversion does the copy itself; otherwise copy decides
			// whether to clone, so copy=false makes this bean share the caller's object.
			if ( isConfusionObj)
				jsObj = confusionToRawObject(jsObj, copy);
			else
				if ( copy)
					jsObj = (JSONObject) jsObj.clone();
			mObj = jsObj;
			return true;
		}

		if ( obj instanceof JsonConvertible) {
			_clearCache();
			// The source bean's own _getAsObject decides the result, including creating an empty
			// JSONObject inside the source when it has none.
			mObj = (JSONObject)((JsonConvertible)obj)._getAsObject(false, copy);
			return true;
		}

		if ( obj instanceof String) {
			String str = (String) obj;
			// Only text whose first character is "{" is parsed; leading whitespace or a JSON array
			// such as "[1]" falls through to return false.
			if ( str.startsWith("{")) {
				_clearCache();
				JSONObject jsObj;
				try {
					jsObj = JSONObject.parseObject(str);
				} catch (JSONException e) {
					// The cache was already cleared above, so a parse failure empties the cache
					// but keeps the old mObj.
					e.printStackTrace();
					return false;
				}
				if (isConfusionObj)
					jsObj = confusionToRawObject(jsObj, copy);
				else if (copy)
					jsObj = (JSONObject) jsObj.clone();
				mObj = jsObj;
				return true;
			}
		}

		return false;
	} 

	@Override
	public boolean convertFrom(Object obj, boolean isConfusionObj) {
		return convertFrom(obj, isConfusionObj, false);
	}

	@Override
	public boolean convertFrom(Object obj) {
		return convertFrom(obj, false, false);
	}

	@Override
	public boolean convertTo(JsonConvertible bean, boolean isConfusionObj) {
		if ( bean == null)
			return false;

		return bean.convertFrom(mObj, false, isConfusionObj);
	}

	@Override
	public boolean convertTo(JsonConvertible bean) {
		return convertTo(bean, false);
	}

	@Override
	public boolean convertFromSuper(JsonConvertible bean) {
		// A null argument makes the bean re-read its own JSON. With the identity mappings,
		// _getAsObject(true) returns mObj itself and convertFrom puts it straight back, so the net
		// effect is clearing the cache and resetting mChanged.
		if ( bean == null)
			bean = this;
		return convertFrom(bean._getAsObject(true), true);
	}

	@Override
	public boolean merge(JsonConvertible bean) {
		if ( bean == null)
			return false;
		// Merges the other bean's JSON without copying it. Values that are themselves JSON
		// containers end up referenced by both beans.
		return merge((JSONObject) bean._getAsObject(false), false);
	}

	// 混淆JSONObject转化为普通JSONObject（本类没有混淆字段，按需复制后直接返回）
	public JSONObject confusionToRawObject(JSONObject obj, boolean copy) {
		// No field has a name different from its confusion name, so the object is returned
		// unchanged, or cloned when copy is true; null passes through.
		if ( obj == null) return obj;
		return copy ? (JSONObject)obj.clone() : obj;
	}

	// 普通JSONObject转化为混淆JSONObject（本类没有混淆字段，按需复制后直接返回）
	public JSONObject toConfusionObject(JSONObject obj, boolean copy) {
		// Mirror of confusionToRawObject with the same pass-through behaviour.
		if ( obj == null) return obj;
		return copy ? (JSONObject)obj.clone() : obj;
	}

	private static void checkAndInitial() {
		// Locks on the class so concurrent first calls build the tables only once. Without the
		// lock a second thread could see a half-filled map.
		synchronized (BXCommonMsg.class) {
			// mFieldTypeMap is the guard; it is assigned before the other maps are filled, but
			// readers only get here while holding the same lock.
			if ( mFieldTypeMap != null)
				 return;
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();
			// Each field is registered with the same string as its plain and confusion name, so
			// both lookup maps are identities over the same ten keys.
			mFieldToConfusionMap.put("contentMsg", "contentMsg");
			mFieldToConfusionMap.put("iconByColor", "iconByColor");
			mFieldToConfusionMap.put("iconUrl", "iconUrl");
			mFieldToConfusionMap.put("jumpType", "jumpType");
			mFieldToConfusionMap.put("jumpUrl", "jumpUrl");
			mFieldToConfusionMap.put("msgDateTime", "msgDateTime");
			mFieldToConfusionMap.put("msgId", "msgId");
			mFieldToConfusionMap.put("readed", "readed");
			mFieldToConfusionMap.put("timeStamp", "timeStamp");
			mFieldToConfusionMap.put("title", "title");
			mConfusionToFieldMap.put("contentMsg", "contentMsg");
			mConfusionToFieldMap.put("iconByColor", "iconByColor");
			mConfusionToFieldMap.put("iconUrl", "iconUrl");
			mConfusionToFieldMap.put("jumpType", "jumpType");
			mConfusionToFieldMap.put("jumpUrl", "jumpUrl");
			mConfusionToFieldMap.put("msgDateTime", "msgDateTime");
			mConfusionToFieldMap.put("msgId", "msgId");
			mConfusionToFieldMap.put("readed", "readed");
			mConfusionToFieldMap.put("timeStamp", "timeStamp");
			mConfusionToFieldMap.put("title", "title");
			mFieldTypeMap.put("contentMsg", String.class);
			mFieldTypeMap.put("iconByColor", String.class);
			mFieldTypeMap.put("iconUrl", String.class);
			mFieldTypeMap.put("jumpType", Integer.class);
			mFieldTypeMap.put("jumpUrl", String.class);
			mFieldTypeMap.put("msgDateTime", String.class);
			mFieldTypeMap.put("msgId", String.class);
			// readed is registered as primitive boolean, unlike the boxed types of the other
			// fields, which matches its primitive getter and setter.
			mFieldTypeMap.put("readed", boolean.class);
			mFieldTypeMap.put("timeStamp", Long.class);
			mFieldTypeMap.put("title", String.class);

		}

	}



	/***********************************************************************
	 *  contentMsg SET/GET
	 **********************************************************************/
	public static final String FIELD_CONTENTMSG = "contentMsg";
	public static final String FIELD_CONTENTMSG_CONFUSION = "contentMsg";
	//GET方法
	public static String getContentMsgObj(JSONObject obj) {
		// A null obj or a missing key passes null into the converter. Any conversion exception is
		// printed and turned into a null return, so callers cannot tell a bad value from an absent
		// one.
		try {
			return (String) JsonConverter.jsonObjectToObject(
				obj == null ? null : obj.get(FIELD_CONTENTMSG),
				String.class, null, 0, false);
		} catch ( Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	public static String getContentMsg(JSONObject obj) {
		String val = getContentMsgObj(obj);//在这里调用了GET方法
		if ( val != null)
			return val;
		return null;
	}
	public static String contentMsgFrom(JsonObjectProvider container) {
		// Reads from the provider's RPC JSON object, so it works on any JsonObjectProvider,
		// including another bean whose mObj is null (giving null).
		String val = (container == null) ? null : getContentMsgObj(container._getRpcJSONObject());
		if ( val != null)
			return val;
		return null;
	}
	// SET 方法
	public static void setContentMsg(String val, JSONObject obj) {
		try {
			// A null target is silently ignored. A null value deletes the key, so "absent" and
			// "null" are never both stored.
			if( obj == null) return;
			if (val == null){
				obj.remove(FIELD_CONTENTMSG);
				return;
			}else {
				obj.put(FIELD_CONTENTMSG, val);
			}
		} catch ( Exception e) {
			e.printStackTrace();
		}
	}
	public void setContentMsg(String val) {
		// Unlike the static setter, this creates mObj when missing, so setting a field on an empty
		// bean always produces a JSON object.
		mChanged = true;
		checkAndCreate();
		// The cache is updated before the JSON write. A null val removes the cache entry, so the
		// next read falls back to mObj.
		_setToCache(FIELD_CONTENTMSG, val);
		setContentMsg(val, mObj);	
		if ( mObserver != null)
			mObserver.onChanged(FIELD_CONTENTMSG);
	}
	public String getContentMsg() {
		// An empty bean reports null without creating mObj, so reading never allocates.
		if (mObj == null) {
			return null;
		}
		// A cached non-null value wins over mObj. Changes made to a shared mObj by another owner
		// are not seen until the cache is cleared.
		String val = (String) _getFromCache(FIELD_CONTENTMSG);
		if (val != null)
			return val;
		val = getContentMsgObj(mObj);//调用GET方法
		// Only non-null results are cached. An absent field is reconverted from mObj on every
		// call.
		_setToCache(FIELD_CONTENTMSG, val);
		if (val != null)
			return val;
		return null;
	}



	/***********************************************************************
	 *  iconByColor GET/SET
	 **********************************************************************/
	public static final String FIELD_ICONBYCOLOR = "iconByColor";
	public static final String FIELD_ICONBYCOLOR_CONFUSION = "iconByColor";
	//GET方法
	public static String getIconByColorObj(JSONObject obj) {
		try {
			return (String) JsonConverter.jsonObjectToObject(
				obj == null ? null : obj.get(FIELD_ICONBYCOLOR),
				String.class, null, 0, false);
		} catch ( Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	public static String getIconByColor(JSONObject obj) {
		String val = getIconByColorObj(obj);//在这里调用了GET方法
		if ( val != null)
			return val;
		return null;
	}
	public static String iconByColorFrom(JsonObjectProvider container) {
		// Same container lookup as contentMsgFrom; a null container yields null without touching
		// any JSON.
		String val = (container == null) ? null : getIconByColorObj(container._getRpcJSONObject());
		if ( val != null)
			return val;
		return null;
	}
	// SET 方法
	public static void setIconByColor(String val, JSONObject obj) {
		try {
			if( obj == null) return;
			if (val == null){
				obj.remove(FIELD_ICONBYCOLOR);
				return;
			}else {
				obj.put(FIELD_ICONBYCOLOR, val);
			}
		} catch ( Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Same order as the other setters: mark changed, ensure mObj, update cache, write JSON, then
	 * notify with the field name.
	 */
	public void setIconByColor(String val) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_ICONBYCOLOR, val);
		setIconByColor(val, mObj);	
		if ( mObserver != null)
			mObserver.onChanged(FIELD_ICONBYCOLOR);
	}
	public String getIconByColor() {
		if (mObj == null) {
			return null;
		}
		String val = (String) _getFromCache(FIELD_ICONBYCOLOR);
		if (val != null)
			return val;
		val = getIconByColorObj(mObj);//调用GET方法
		_setToCache(FIELD_ICONBYCOLOR, val);
		if (val != null)
			return val;
		return null;
	}



	/***********************************************************************
	 *  iconUrl GET/SET
	 **********************************************************************/
	public static final String FIELD_ICONURL = "iconUrl";
	public static final String FIELD_ICONURL_CONFUSION = "iconUrl";
	//GET方法
	public static String getIconUrlObj(JSONObject obj) {
		try {
			return (String) JsonConverter.jsonObjectToObject(
				obj == null ? null : obj.get(FIELD_ICONURL),
				String.class, null, 0, false);
		} catch ( Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	public static String getIconUrl(JSONObject obj) {
		String val = getIconUrlObj(obj);//在这里调用了GET方法
		if ( val != null)
			return val;
		return null;
	}
	public static String iconUrlFrom(JsonObjectProvider container) {
		String val = (container == null) ? null : getIconUrlObj(container._getRpcJSONObject());
		if ( val != null)
			return val;
		return null;
	}
	// SET 方法
	public static void setIconUrl(String val, JSONObject obj) {
		try {
			if( obj == null) return;
			if (val == null){
				obj.remove(FIELD_ICONURL);
				return;
			}else {
				obj.put(FIELD_ICONURL, val);
			}
		} catch ( Exception e) {
			e.printStackTrace();
		}
	}
	public void setIconUrl(String val) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_ICONURL, val);
		setIconUrl(val, mObj);	
		if ( mObserver != null)
			mObserver.onChanged(FIELD_ICONURL);
	}
	public String getIconUrl() {
		if (mObj == null) {
			return null;
		}
		String val = (String) _getFromCache(FIELD_ICONURL);
		if (val != null)
			return val;
		val = getIconUrlObj(mObj);//调用GET方法
		_setToCache(FIELD_ICONURL, val);
		if (val != null)
			return val;
		return null;
	}



	/***********************************************************************
	 *  jumpType GET/SET
	 **********************************************************************/
	public static final String FIELD_JUMPTYPE = "jumpType";
	public static final String FIELD_JUMPTYPE_CONFUSION = "jumpType";
	//GET方法
	public static Integer getJumpTypeObj(JSONObject obj) {
		try {
			// The stored JSON value is passed through JsonConverter with Integer as the target, so
			// the result type depends on that converter, not on a plain cast.
			return (Integer) JsonConverter.jsonObjectToObject(
				obj == null ? null : obj.get(FIELD_JUMPTYPE),
				Integer.class, null, 0, false);
		} catch ( Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	public static Integer getJumpType(JSONObject obj) {
		Integer val = getJumpTypeObj(obj);//在这里调用了GET方法
		if ( val != null)
			return val;
		return null;
	}
	public static Integer jumpTypeFrom(JsonObjectProvider container) {
		Integer val = (container == null) ? null : getJumpTypeObj(container._getRpcJSONObject());
		if ( val != null)
			return val;
		return null;
	}
	// SET 方法
	public static void setJumpType(Integer val, JSONObject obj) {
		try {
			if( obj == null) return;
			if (val == null){
				obj.remove(FIELD_JUMPTYPE);
				return;
			}else {
				// The val == null branch in this expression is never taken, since the null case
				// already returned above.
				obj.put(FIELD_JUMPTYPE, 
					val == null ? null :
					(val));
			}
		} catch ( Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * A null val clears jumpType from both cache and JSON, leaving getJumpType to return null.
	 */
	public void setJumpType(Integer val) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_JUMPTYPE, val);
		setJumpType(val, mObj);	
		if ( mObserver != null)
			mObserver.onChanged(FIELD_JUMPTYPE);
	}
	public Integer getJumpType() {
		if (mObj == null) {
			return null;
		}
		Integer val = (Integer) _getFromCache(FIELD_JUMPTYPE);
		if (val != null)
			return val;
		val = getJumpTypeObj(mObj);//调用GET方法
		_setToCache(FIELD_JUMPTYPE, val);
		if (val != null)
			return val;
		return null;
	}



	/***********************************************************************
	 *  jumpUrl GET/SET
	 **********************************************************************/
	public static final String FIELD_JUMPURL = "jumpUrl";
	public static final String FIELD_JUMPURL_CONFUSION = "jumpUrl";
	//GET方法
	public static String getJumpUrlObj(JSONObject obj) {
		try {
			return (String) JsonConverter.jsonObjectToObject(
				obj == null ? null : obj.get(FIELD_JUMPURL),
				String.class, null, 0, false);
		} catch ( Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	public static String getJumpUrl(JSONObject obj) {
		String val = getJumpUrlObj(obj);//在这里调用了GET方法
		if ( val != null)
			return val;
		return null;
	}
	public static String jumpUrlFrom(JsonObjectProvider container) {
		String val = (container == null) ? null : getJumpUrlObj(container._getRpcJSONObject());
		if ( val != null)
			return val;
		return null;
	}
	// SET 方法
	public static void setJumpUrl(String val, JSONObject obj) {
		try {
			if( obj == null) return;
			if (val == null){
				obj.remove(FIELD_JUMPURL);
				return;
			}else {
				obj.put(FIELD_JUMPURL, val);
			}
		} catch ( Exception e) {
			e.printStackTrace();
		}
	}
	public void setJumpUrl(String val) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_JUMPURL, val);
		setJumpUrl(val, mObj);	
		if ( mObserver != null)
			mObserver.onChanged(FIELD_JUMPURL);
	}
	public String getJumpUrl() {
		if (mObj == null) {
			return null;
		}
		String val = (String) _getFromCache(FIELD_JUMPURL);
		if (val != null)
			return val;
		val = getJumpUrlObj(mObj);//调用GET方法
		_setToCache(FIELD_JUMPURL, val);
		if (val != null)
			return val;
		return null;
	}



	/***********************************************************************
	 *  msgDateTime GET/SET
	 **********************************************************************/
	public static final String FIELD_MSGDATETIME = "msgDateTime";
	public static final String FIELD_MSGDATETIME_CONFUSION = "msgDateTime";
	//GET方法
	public static String getMsgDateTimeObj(JSONObject obj) {
		try {
			return (String) JsonConverter.jsonObjectToObject(
				obj == null ? null : obj.get(FIELD_MSGDATETIME),
				String.class, null, 0, false);
		} catch ( Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	public static String getMsgDateTime(JSONObject obj) {
		String val = getMsgDateTimeObj(obj);//在这里调用了GET方法
		if ( val != null)
			return val;
		return null;
	}
	public static String msgDateTimeFrom(JsonObjectProvider container) {
		String val = (container == null) ? null : getMsgDateTimeObj(container._getRpcJSONObject());
		if ( val != null)
			return val;
		return null;
	}
	// SET 方法
	public static void setMsgDateTime(String val, JSONObject obj) {
		try {
			if( obj == null) return;
			if (val == null){
				obj.remove(FIELD_MSGDATETIME);
				return;
			}else {
				obj.put(FIELD_MSGDATETIME, val);
			}
		} catch ( Exception e) {
			e.printStackTrace();
		}
	}
	public void setMsgDateTime(String val) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_MSGDATETIME, val);
		setMsgDateTime(val, mObj);	
		if ( mObserver != null)
			mObserver.onChanged(FIELD_MSGDATETIME);
	}
	public String getMsgDateTime() {
		if (mObj == null) {
			return null;
		}
		String val = (String) _getFromCache(FIELD_MSGDATETIME);
		if (val != null)
			return val;
		val = getMsgDateTimeObj(mObj);//调用GET方法
		_setToCache(FIELD_MSGDATETIME, val);
		if (val != null)
			return val;
		return null;
	}



	/***********************************************************************
	 *  msgId GET/SET
	 **********************************************************************/
	public static final String FIELD_MSGID = "msgId";
	public static final String FIELD_MSGID_CONFUSION = "msgId";
	//GET方法
	public static String getMsgIdObj(JSONObject obj) {
		try {
			return (String) JsonConverter.jsonObjectToObject(
				obj == null ? null : obj.get(FIELD_MSGID),
				String.class, null, 0, false);
		} catch ( Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	public static String getMsgId(JSONObject obj) {
		String val = getMsgIdObj(obj);//在这里调用了GET方法
		if ( val != null)
			return val;
		return null;
	}
	public static String msgIdFrom(JsonObjectProvider container) {
		String val = (container == null) ? null : getMsgIdObj(container._getRpcJSONObject());
		if ( val != null)
			return val;
		return null;
	}
	// SET 方法
	public static void setMsgId(String val, JSONObject obj) {
		try {
			if( obj == null) return;
			if (val == null){
				obj.remove(FIELD_MSGID);
				return;
			}else {
				obj.put(FIELD_MSGID, val);
			}
		} catch ( Exception e) {
			e.printStackTrace();
		}
	}
	public void setMsgId(String val) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_MSGID, val);
		setMsgId(val, mObj);	
		if ( mObserver != null)
			mObserver.onChanged(FIELD_MSGID);
	}
	public String getMsgId() {
		if (mObj == null) {
			return null;
		}
		String val = (String) _getFromCache(FIELD_MSGID);
		if (val != null)
			return val;
		val = getMsgIdObj(mObj);//调用GET方法
		_setToCache(FIELD_MSGID, val);
		if (val != null)
			return val;
		return null;
	}



	/***********************************************************************
	 *  readed GET/SET
	 **********************************************************************/
	public static final String FIELD_READED = "readed";
	public static final String FIELD_READED_CONFUSION = "readed";
	//GET方法
	public static Boolean getReadedObj(JSONObject obj) {
		try {
			return (Boolean) JsonConverter.jsonObjectToObject(
				obj == null ? null : obj.get(FIELD_READED),
				Boolean.class, null, 0, false);
		} catch ( Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * An absent or unconvertible value reads as false. For example, a JSON object with no "readed"
	 * key gives false, as does a null obj.
	 */
	public static boolean getReaded(JSONObject obj) {
		Boolean val = getReadedObj(obj);//在这里调用了GET方法
		if ( val != null)
			return val;
		return false;
	}
	public static boolean readedFrom(JsonObjectProvider container) {
		Boolean val = (container == null) ? null : getReadedObj(container._getRpcJSONObject());
		if ( val != null)
			return val;
		return false;
	}
	// SET 方法
	public static void setReaded(boolean val, JSONObject obj) {
		try {
			if( obj == null) return;
			// The primitive parameter can never be null, so this setter always stores a value and
			// the key can only be removed through _setField or a new JSON.
			obj.put(FIELD_READED, val);
		} catch ( Exception e) {
			e.printStackTrace();
		}
	}
	public void setReaded(boolean val) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_READED, val);
		setReaded(val, mObj);	
		if ( mObserver != null)
			mObserver.onChanged(FIELD_READED);
	}
	/**
	 * An empty bean reports false, the same as an absent key.
	 */
	public boolean getReaded() {
		if (mObj == null) {
			return false;
		}
		Boolean val = (Boolean) _getFromCache(FIELD_READED);
		if (val != null)
			return val;
		val = getReadedObj(mObj);//调用GET方法
		// Boolean.FALSE is non-null, so a false read is cached too; only a missing value is
		// re-read each time.
		_setToCache(FIELD_READED, val);
		if (val != null)
			return val;
		return false;
	}



	/***********************************************************************
	 *  timeStamp GET/SET
	 **********************************************************************/
	public static final String FIELD_TIMESTAMP = "timeStamp";
	public static final String FIELD_TIMESTAMP_CONFUSION = "timeStamp";
	//GET方法
	public static Long getTimeStampObj(JSONObject obj) {
		try {
			// The result type follows JsonConverter's conversion to Long, so a numeric JSON value
			// such as 1700 comes back as a Long rather than an Integer.
			return (Long) JsonConverter.jsonObjectToObject(
				obj == null ? null : obj.get(FIELD_TIMESTAMP),
				Long.class, null, 0, false);
		} catch ( Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	public static Long getTimeStamp(JSONObject obj) {
		Long val = getTimeStampObj(obj);//在这里调用了GET方法
		if ( val != null)
			return val;
		return null;
	}
	public static Long timeStampFrom(JsonObjectProvider container) {
		Long val = (container == null) ? null : getTimeStampObj(container._getRpcJSONObject());
		if ( val != null)
			return val;
		return null;
	}
	// SET 方法
	public static void setTimeStamp(Long val, JSONObject obj) {
		try {
			if( obj == null) return;
			if (val == null){
				obj.remove(FIELD_TIMESTAMP);
				return;
			}else {
				// As with jumpType, the inner null test is unreachable after the early return.
				obj.put(FIELD_TIMESTAMP, 
					val == null ? null :
					(val));
			}
		} catch ( Exception e) {
			e.printStackTrace();
		}
	}
	public void setTimeStamp(Long val) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_TIMESTAMP, val);
		setTimeStamp(val, mObj);	
		if ( mObserver != null)
			mObserver.onChanged(FIELD_TIMESTAMP);
	}
	public Long getTimeStamp() {
		if (mObj == null) {
			return null;
		}
		Long val = (Long) _getFromCache(FIELD_TIMESTAMP);
		if (val != null)
			return val;
		val = getTimeStampObj(mObj);//调用GET方法
		_setToCache(FIELD_TIMESTAMP, val);
		if (val != null)
			return val;
		return null;
	}



	/***********************************************************************
	 *  title GET/SET
	 **********************************************************************/
	public static final String FIELD_TITLE = "title";
	public static final String FIELD_TITLE_CONFUSION = "title";
	//GET方法
	public static String getTitleObj(JSONObject obj) {
		try {
			return (String) JsonConverter.jsonObjectToObject(
				obj == null ? null : obj.get(FIELD_TITLE),
				String.class, null, 0, false);
		} catch ( Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	public static String getTitle(JSONObject obj) {
		String val = getTitleObj(obj);//在这里调用了GET方法
		if ( val != null)
			return val;
		return null;
	}
	public static String titleFrom(JsonObjectProvider container) {
		// A provider whose RPC object is null yields null, because getTitleObj handles a null
		// JSONObject.
		String val = (container == null) ? null : getTitleObj(container._getRpcJSONObject());
		if ( val != null)
			return val;
		return null;
	}
	// SET 方法
	public static void setTitle(String val, JSONObject obj) {
		try {
			if( obj == null) return;
			if (val == null){
				obj.remove(FIELD_TITLE);
				return;
			}else {
				obj.put(FIELD_TITLE, val);
			}
		} catch ( Exception e) {
			e.printStackTrace();
		}
	}
	public void setTitle(String val) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_TITLE, val);
		setTitle(val, mObj);	
		if ( mObserver != null)
			mObserver.onChanged(FIELD_TITLE);
	}
	public String getTitle() {
		if (mObj == null) {
			return null;
		}
		String val = (String) _getFromCache(FIELD_TITLE);
		if (val != null)
			return val;
		// Reaching this line means the cache had no title entry, either never read or cleared by
		// convertFrom, merge, _setField or _setJSONObject.
		val = getTitleObj(mObj);//调用GET方法
		_setToCache(FIELD_TITLE, val);
		if (val != null)
			return val;
		return null;
	}




	protected void _setToCache(String key, Object val) {
		if ( mValueCache == null) {
			// Avoids allocating the map only to record an absence; with no map, every lookup
			// already misses.
			if ( val == null) return;
			// ConcurrentHashMap rejects null keys and values, which is why nulls are turned into
			// removals below.
			mValueCache = new ConcurrentHashMap<String, Object>();
		}
		if ( val != null)
			mValueCache.put(key, val);
		else
			mValueCache.remove(key);
	}

	protected Object _getFromCache(String key) {
		if ( mValueCache == null)
			return null;
		// Returns null both for a missing key and for an uncreated map, and callers treat either
		// as a miss.
		return mValueCache.get(key);
	}

	/**
	 * Only one listener is held; setting a new one replaces the previous one, and null disables
	 * notifications.
	 */
	public void _setObjectObserver(ChangeListener oserver) {
		mObserver = oserver;		
	}

	/**
	 * True after any setter, _setField or merge since the last convertFrom.
	 */
	public boolean hasChanged() {
		return mChanged;
	}

	@Override
	public Object _getAsObject() {
		return _getAsObject(false, false);
	}

	@Override
	public Object _getAsObject(boolean isConfusionObj) {
		return _getAsObject(isConfusionObj, false);
	}

	@Override
	public Object _getAsObject(boolean isConfusionObj, boolean copy) {
		Object obj = mObj;
		// Asking for the object of an empty bean creates and keeps an empty JSONObject, so later
		// writes by the caller land in this bean.
		if ( obj == null) {
			checkAndCreate();
			return copy ? mObj.clone() : mObj;
		}
		
		// With copy false the live mObj is returned, so changes the caller makes to it bypass the
		// cache and the listener.
		if ( !isConfusionObj)
			return copy ? mObj.clone() : mObj;
		
		// With the identity mappings this yields mObj or its clone, the same as the plain branch.
		return toConfusionObject(mObj, copy);
	}

	public boolean merge(JSONObject obj, boolean isConfusionObj) {
		if ( obj == null)
			return false;
		// The flag is set before the copy, so it stays true even if the merge fails.
		mChanged = true;//有更改

		try {
			// The whole cache is dropped, since any field may be overwritten by the incoming keys.
			_clearCache();

			if ( isConfusionObj)
				obj = confusionToRawObject(obj, false);

			checkAndCreate();
			// Keys are copied one by one and overwrite existing ones; keys missing from obj are
			// kept, and values go in unconverted.
			for ( String key : obj.keySet()) {
				mObj.put(key, obj.get(key));
			}
			// A null name tells the listener that several fields may have changed at once.
			if ( mObserver != null)
				mObserver.onChanged(null);
			return true;
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
	} 

	@Override
	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}

	@Override
	public JSONObject _getAsJsonObject(boolean isConfusionObj) {
		return (JSONObject)_getAsObject(false, isConfusionObj);
	}

	@Override
	public String _getAsString() {
		// _getDefalutField returns null here, so this and _getAsNumber return null unless that
		// method is overridden.
		String name = _getDefalutField();
		if ( name == null)
			return null;

		try {
			// Unlike the typed getters, this path reads through _getField and does not use the
			// cache.
			return (String) JsonConverter.jsonObjectToObject(_getField(name), String.class, null, 0, false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public Number _getAsNumber() {
		String name = _getDefalutField();
		if ( name == null)
			return null;

		try {
			// Conversion failures are printed and reported as null, the same as a missing default
			// field.
			return (Number) JsonConverter.jsonObjectToObject(_getField(name), Number.class, null, 0, false);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Lazily gives the bean a backing object so the setters and merge always have somewhere to
	 * write.
	 */
	protected void checkAndCreate() {
		if (mObj == null) {
			mObj = new JSONObject();
		}
	}

	@Override
	public String toString() {
		// An empty bean prints as "{}" without creating mObj, so toString has no side effects.
		if ( mObj == null)
			return "{}";
		return mObj.toString();
	}

	@Override
	public JSONObject _getRpcJSONObject() {
		// Returns the live object, possibly null, which the static xxxFrom helpers read through.
		return mObj;
	}

	/**
	 * The same text as toString, including "{}" for an empty bean.
	 */
	public String toJSONString() {
		return toString();
	}

	/**
	 * Replaces the backing object and clears the cache without resetting mChanged.
	 */
	public BXCommonMsg _setJSONObject(JSONObject obj) {
		// The cache is cleared first so getters read from the new object. Passing null empties the
		// bean and keeps the observer.
		_clearCache();
		mObj = obj;
		return this;
	}

	@Override
	public Object clone() {
		// Goes through the copying constructor, so the clone owns its own JSONObject. A null mObj
		// makes convertFrom fail, leaving the clone empty.
		return new BXCommonMsg(mObj, false, true);
	}
}
