/*
 * Wraps one fastjson JSONObject (mObj) as a typed record of sixteen share-invitation fields, and
 * reads and writes each field directly in that object. Data comes in through the constructors,
 * createFrom or convertFrom, which adopt or clone a JSONObject, parse a string that starts with
 * "{", or take another JsonConvertible's object; _getAsObject and _getAsJsonObject hand it back
 * out. Typed getters convert a raw value through JsonConverter and keep non-null results in a
 * per-instance cache. Each bulk replacement clears that cache, and each setter overwrites its own
 * key. Setters mark the object changed, create mObj when needed, write through static helpers that
 * also work on any JSONObject, and then notify the registered ChangeListener. Static lookup maps
 * of names and types are built once, lazily, under the class lock.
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

/**
 * 邀约分享信息
 * 字段自动生成成员方法和getter以及setter，请勿改动
 *
 */
public class BXInsureShareInfo implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable  {

	/**
	 * Listener told of each change: typed setters and _setField pass the key they wrote, and merge
	 * passes null. When it is null, no notification is sent.
	 */
	protected ChangeListener mObserver;
	/**
	 * Backing JSON that holds all field data. It stays null until a conversion adopts an object or
	 * a write path calls checkAndCreate. Every instance getter treats a null mObj as "field
	 * absent" and returns null, or 0 for the counts.
	 */
	protected JSONObject mObj;
	/**
	 * Set to true by every typed setter, _setField and merge. It is reset to false at the start of
	 * each convertFrom call with non-null input, even when that call then fails. _setJSONObject
	 * leaves it alone.
	 */
	protected boolean mChanged;
	// 请通过_getFromCache和_setToCache方法访问mValueCache
	private ConcurrentHashMap<String, Object> mValueCache = null;
	/**
	 * Constant false, so every FIELD_*_CONFUSION constant takes its second branch; both branches
	 * hold the same text anyway.
	 */
	private static final boolean mHasConfusionField = false;

	/**
	 * Maps each raw field name to its confusion name; its key set is what _getAllFields returns.
	 * All four static maps are null until checkAndInitial fills them, so every reader of them
	 * calls that method first.
	 */
	private static HashMap<String, String> mFieldToConfusionMap;
	/**
	 * Reverse of mFieldToConfusionMap, read by _getRawName.
	 */
	private static HashMap<String, String> mConfusionToFieldMap;
	/**
	 * Declared type per field: boxed types for most fields, and primitive int for the three
	 * counts, whose getters return 0 instead of null.
	 */
	private static HashMap<String, Class<?>> mFieldTypeMap;
	/**
	 * Element types for generic fields, keyed by raw name; descStrList is the only entry put into
	 * it.
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;


	/**
	 * Raw keys as stored in mObj. The accessors below spell the same keys as string literals, so
	 * renaming a key means changing the constant, the literals and the maps in checkAndInitial
	 * together.
	 */
	public static final String FIELD_COMPANYID = "companyId";
	public static final String FIELD_COMPANYLOGO = "companyLogo";
	public static final String FIELD_DESCSTRLIST = "descStrList";
	public static final String FIELD_ENDDATETIME = "endDatetime";
	public static final String FIELD_PRODUCTIMG = "productImg";
	public static final String FIELD_PRODUCTNAME = "productName";
	public static final String FIELD_SHAREDESC = "shareDesc";
	public static final String FIELD_SHAREIMG = "shareImg";
	public static final String FIELD_SHARETITLE = "shareTitle";
	public static final String FIELD_SHAREURL = "shareUrl";
	public static final String FIELD_STARTDATETIME = "startDatetime";
	public static final String FIELD_STATUSCODE = "statusCode";
	public static final String FIELD_TOTALCOUNT = "totalCount";
	public static final String FIELD_UNUSEDCOUNT = "unUsedCount";
	public static final String FIELD_USEDCOUNT = "usedCount";
	public static final String FIELD_UUID = "uuid";

	/**
	 * Each of these resolves to the same text as its FIELD_* constant, in line with the identity
	 * pairs put into the name maps.
	 */
	public static final String FIELD_COMPANYID_CONFUSION = mHasConfusionField ? "companyId" : "companyId";
	public static final String FIELD_COMPANYLOGO_CONFUSION = mHasConfusionField ? "companyLogo" : "companyLogo";
	public static final String FIELD_DESCSTRLIST_CONFUSION = mHasConfusionField ? "descStrList" : "descStrList";
	public static final String FIELD_ENDDATETIME_CONFUSION = mHasConfusionField ? "endDatetime" : "endDatetime";
	public static final String FIELD_PRODUCTIMG_CONFUSION = mHasConfusionField ? "productImg" : "productImg";
	public static final String FIELD_PRODUCTNAME_CONFUSION = mHasConfusionField ? "productName" : "productName";
	public static final String FIELD_SHAREDESC_CONFUSION = mHasConfusionField ? "shareDesc" : "shareDesc";
	public static final String FIELD_SHAREIMG_CONFUSION = mHasConfusionField ? "shareImg" : "shareImg";
	public static final String FIELD_SHARETITLE_CONFUSION = mHasConfusionField ? "shareTitle" : "shareTitle";
	public static final String FIELD_SHAREURL_CONFUSION = mHasConfusionField ? "shareUrl" : "shareUrl";
	public static final String FIELD_STARTDATETIME_CONFUSION = mHasConfusionField ? "startDatetime" : "startDatetime";
	public static final String FIELD_STATUSCODE_CONFUSION = mHasConfusionField ? "statusCode" : "statusCode";
	public static final String FIELD_TOTALCOUNT_CONFUSION = mHasConfusionField ? "totalCount" : "totalCount";
	public static final String FIELD_UNUSEDCOUNT_CONFUSION = mHasConfusionField ? "unUsedCount" : "unUsedCount";
	public static final String FIELD_USEDCOUNT_CONFUSION = mHasConfusionField ? "usedCount" : "usedCount";
	public static final String FIELD_UUID_CONFUSION = mHasConfusionField ? "uuid" : "uuid";


	/**
	 * 构造函数
	 */
	public BXInsureShareInfo() {
	}

	/**
	 * 构造函数
	 * @param jsonObj
	 * @param hasConfusionField 如果值为true，代表该json中的属性名已经混淆过，即与rpc协议中的不一致。
	 */
	public BXInsureShareInfo(JSONObject jsonObj, boolean hasConfusionField) {
		this();
		// The boolean result is dropped, so a null jsonObj leaves an empty instance with mObj null
		// instead of failing construction.
		convertFrom(jsonObj, hasConfusionField);
	}

	/**
	 * 构造函数
	 * @param jsonObj
	 * @param hasConfusionField 如果值为true，代表该json中的属性名已经混淆过，即与rpc协议中的不一致。
	 * @param createNewObject 如果copy为true，则创建一个新的对象来复制原有对象中的内容
	 */
	public BXInsureShareInfo(JSONObject jsonObj, boolean hasConfusionField, boolean createNewObject) {
		this();
		// With createNewObject true the instance holds a clone of jsonObj, so later setters do not
		// write into the caller's object. With false it holds jsonObj itself.
		convertFrom(jsonObj, hasConfusionField, createNewObject);
	}

	/**
	 * 构造函数
	 * @param jsonConvertible
	 */
	public BXInsureShareInfo(JsonConvertible jsonConvertible) {
		// Neither confusion handling nor a copy. When the source is another BXInsureShareInfo,
		// _getAsObject(false, false) returns its mObj, so both instances end up holding the same
		// JSONObject.
		this(jsonConvertible, false, false);
	}

	/**
	 * 构造函数
	 * @param jsonConvertible
	 * @param hasConfusionField 如果值为true，代表该json中的属性名已经混淆过，即与rpc协议中的不一致。
	 */
	public BXInsureShareInfo(JsonConvertible jsonConvertible, boolean hasConfusionField) {
		// hasConfusionField has no effect on this path, because the JsonConvertible branch of
		// convertFrom does not read it.
		this(jsonConvertible, hasConfusionField, false);
	}

	/**
	 * 构造函数
	 * @param jsonConvertible
	 * @param hasConfusionField 如果值为true，代表该json中的属性名已经混淆过，即与rpc协议中的不一致。
	 * @param createNewObject 如果copy为true，则创建一个新的对象来复制原有对象中的内容
	 */
	public BXInsureShareInfo(JsonConvertible jsonConvertible, boolean hasConfusionField, boolean createNewObject) {
		this();
		// The source's _getAsObject(false, createNewObject) result must be a JSONObject, because
		// convertFrom casts it. A null source leaves this instance empty.
		convertFrom(jsonConvertible, hasConfusionField, createNewObject);
	}

	/**
	 * 根据指定的字符串解析成当前类型的对象
	 * @param jsonString
	 * @return 如果返回null，代表解析出错。
	 */
	public static BXInsureShareInfo createFrom(String jsonString) {
		// A parsed string always yields a new JSONObject, so no clone is needed for the default
		// case.
		return createFrom(jsonString, false, false);
	}

	/**
	 * 根据指定的字符串解析成当前类型的对象
	 * @param jsonString
	 * @param hasConfusionField
	 * @return 如果返回null，代表解析出错。
	 */
	public static BXInsureShareInfo createFrom(String jsonString, boolean hasConfusionField) {
		return createFrom(jsonString, hasConfusionField, false);
	}

	/**
	 * 根据指定的字符串解析成当前类型的对象
	 * @param jsonString
	 * @param hasConfusionField
	 * @param createNewObject
	 * @return 如果返回null，代表解析出错。
	 */
	public static BXInsureShareInfo createFrom(String jsonString, boolean hasConfusionField, boolean createNewObject) {
		// The cast to Object selects the general overload, where only text whose first character
		// is "{" is parsed. For example, "[1]" or " {}" with a leading space gives null.
		return createFrom((Object)jsonString, hasConfusionField, createNewObject);
	}

	/**
	 * 根据指定的JSONObject解析成当前类型的对象
	 * @param json
	 * @return 如果返回null，代表解析出错。
	 */
	public static BXInsureShareInfo createFrom(JSONObject json, boolean hasConfusionField) {
		// The given JSONObject is adopted without a clone, so the returned instance and the caller
		// share it, and setters write into the caller's object.
		return createFrom((Object)json, hasConfusionField, false);
	}

	/**
	 * 根据指定的JSONObject解析成当前类型的对象
	 * @param json
	 * @return 如果返回null，代表解析出错。
	 */
	public static BXInsureShareInfo createFrom(JSONObject json, boolean hasConfusionField, boolean createNewObject) {
		return createFrom((Object)json, hasConfusionField, createNewObject);
	}

	/**
	 * 根据指定的JsonConvertible对象解析成当前类型的对象
	 * @param jsonConvertible
	 * @return 如果返回null，代表解析出错。
	 */
	public static BXInsureShareInfo createFrom(JsonConvertible jsonConvertible) {
		return createFrom(jsonConvertible, false);
	}

	/**
	 * 根据指定的JsonConvertible对象解析成当前类型的对象
	 * @param jsonConvertible
	 * @param hasConfusionField
	 * @return 如果返回null，代表解析出错。
	 */
	public static BXInsureShareInfo createFrom(JsonConvertible jsonConvertible, boolean hasConfusionField) {
		return createFrom(jsonConvertible, hasConfusionField, false);
	}

	/**
	 * 根据指定的JsonConvertible对象解析成当前类型的对象
	 * @param jsonConvertible
	 * @param hasConfusionField
	 * @param createNewObject
	 * @return 如果返回null，代表解析出错。
	 */
	public static BXInsureShareInfo createFrom(JsonConvertible jsonConvertible, boolean hasConfusionField, boolean createNewObject) {
		// Goes through the Object overload; a null source gives null because convertFrom rejects
		// null.
		return createFrom((Object)jsonConvertible, hasConfusionField, createNewObject);
	}

	// 通过不同类型的对象来创建BXInsureShareInfo对象
	//hasConfusionField 如果值为true，代表该json中的属性名已经混淆过，即与rpc协议中的不一致
	//createNewObject 如果copy为true，则创建一个新的对象来保存对象中的内容
	public static BXInsureShareInfo createFrom(Object value, boolean hasConfusionField, boolean createNewObject) {
		// A fresh instance is filled first and returned only when convertFrom reports success.
		// Accepted inputs are a JSONObject, a JsonConvertible, or a String that starts with "{".
		BXInsureShareInfo newObj = new BXInsureShareInfo();
		if(newObj.convertFrom(value, hasConfusionField, createNewObject)) {
			return newObj;
		}
		// Reached for null, an unsupported type, text that does not start with "{", or a fastjson
		// parse error.
		return null;
	}

	/**
	 * 获取所有字段的名称。该名称是与rpc协议中同名的。
	 * @return
	 */
	@Override
	public Set<String> _getAllFields() {
		// Returns the key set of the shared static map, which holds the sixteen raw names, rather
		// than a per-call copy.
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}

	/**
	 * 通过指定的属性名称获取对应属性对象的类型
	 * @param name
	 * @return
	 */
	@Override
	public Class<?> _getFieldType(String name) {
		if(name == null) {
			return null;
		}
		checkAndInitial();
		// Unknown names give null. For example, "totalCount" gives int.class, while "statusCode"
		// gives Integer.class.
		return mFieldTypeMap.get(name);
	}

    /**
     * 通过指定的属性名称获取对应属性对象的类型
     * @param name
     * @return
     */
    @Override
    public Class<?>[] _getGenricFieldType(String name) {
        // Delegates to the static form, so this method and getDescStrListObj read the same map.
        return _getGenricFieldTypeStatic(name);
    }
    /**
     * Static so the static getDescStrListObj can pass the element type into JsonConverter. Only
     * "descStrList" has an entry; every other name yields null.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String name) {
        if (name == null) {
            return null;
        }
        checkAndInitial();
        return mGenricFieldTypeMap.get(name);
    }

	/**
	 * 通过指定的属性名称获取该属性混淆后的名称。
	 * @param name
	 * @return null 如果指定的属性名称不存在
	 */
	public String _getConfusionName(String name) {
		checkAndInitial();
		// Because the maps pair each name with itself, a known name comes back unchanged
		// ("shareUrl" gives "shareUrl"), and an unknown one gives null.
		String ret = mFieldToConfusionMap.get(name);
		return ret;
	}

	/**
	 * 通过指定的属性名称获取该属性在rpc协议中的名称
	 * @param confusionName
	 * @return null 如果指定的属性名称不存在
	 */
	public String _getRawName(String confusionName) {
		checkAndInitial();
		// Inverse lookup of _getConfusionName. With the identity pairs, a known name maps to
		// itself, and anything else gives null.
		String ret = mConfusionToFieldMap.get(confusionName);
		return ret;
	}

	// 检查并初始化该对象的一些全局操作
	private static void checkAndInitial() {
		// The whole check runs under the class lock, so two first callers cannot both build the
		// maps. Later calls still take the lock but return at once.
		synchronized (BXInsureShareInfo.class) {
			// A non-null mFieldTypeMap marks the maps as built. All four maps are assigned and
			// filled inside this one synchronized block, so a caller that gets past the lock sees
			// them complete.
			if(mFieldTypeMap != null) {
				return;
			}
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();
			// Both directions are filled with the same pairs, so _getConfusionName and _getRawName
			// undo each other for every field.
			mFieldToConfusionMap.put("companyId", "companyId");
			mFieldToConfusionMap.put("companyLogo", "companyLogo");
			mFieldToConfusionMap.put("descStrList", "descStrList");
			mFieldToConfusionMap.put("endDatetime", "endDatetime");
			mFieldToConfusionMap.put("productImg", "productImg");
			mFieldToConfusionMap.put("productName", "productName");
			mFieldToConfusionMap.put("shareDesc", "shareDesc");
			mFieldToConfusionMap.put("shareImg", "shareImg");
			mFieldToConfusionMap.put("shareTitle", "shareTitle");
			mFieldToConfusionMap.put("shareUrl", "shareUrl");
			mFieldToConfusionMap.put("startDatetime", "startDatetime");
			mFieldToConfusionMap.put("statusCode", "statusCode");
			mFieldToConfusionMap.put("totalCount", "totalCount");
			mFieldToConfusionMap.put("unUsedCount", "unUsedCount");
			mFieldToConfusionMap.put("usedCount", "usedCount");
			mFieldToConfusionMap.put("uuid", "uuid");
			mConfusionToFieldMap.put("companyId", "companyId");
			mConfusionToFieldMap.put("companyLogo", "companyLogo");
			mConfusionToFieldMap.put("descStrList", "descStrList");
			mConfusionToFieldMap.put("endDatetime", "endDatetime");
			mConfusionToFieldMap.put("productImg", "productImg");
			mConfusionToFieldMap.put("productName", "productName");
			mConfusionToFieldMap.put("shareDesc", "shareDesc");
			mConfusionToFieldMap.put("shareImg", "shareImg");
			mConfusionToFieldMap.put("shareTitle", "shareTitle");
			mConfusionToFieldMap.put("shareUrl", "shareUrl");
			mConfusionToFieldMap.put("startDatetime", "startDatetime");
			mConfusionToFieldMap.put("statusCode", "statusCode");
			mConfusionToFieldMap.put("totalCount", "totalCount");
			mConfusionToFieldMap.put("unUsedCount", "unUsedCount");
			mConfusionToFieldMap.put("usedCount", "usedCount");
			mConfusionToFieldMap.put("uuid", "uuid");
			// These types match the accessor signatures: Long for the id and the two times, String
			// for text, List for descStrList, Integer for statusCode, and int for the counts.
			mFieldTypeMap.put("companyId", Long.class);
			mFieldTypeMap.put("companyLogo", String.class);
			mFieldTypeMap.put("descStrList", List.class);
			mFieldTypeMap.put("endDatetime", Long.class);
			mFieldTypeMap.put("productImg", String.class);
			mFieldTypeMap.put("productName", String.class);
			mFieldTypeMap.put("shareDesc", String.class);
			mFieldTypeMap.put("shareImg", String.class);
			mFieldTypeMap.put("shareTitle", String.class);
			mFieldTypeMap.put("shareUrl", String.class);
			mFieldTypeMap.put("startDatetime", Long.class);
			mFieldTypeMap.put("statusCode", Integer.class);
			mFieldTypeMap.put("totalCount", int.class);
			mFieldTypeMap.put("unUsedCount", int.class);
			mFieldTypeMap.put("usedCount", int.class);
			mFieldTypeMap.put("uuid", String.class);
			// Element type for the List field. It is passed to JsonConverter so that array items
			// are read as String.
			mGenricFieldTypeMap.put("descStrList", new Class[]{String.class});
		}
	}

	@Override
	public Object clone() {
		// Built from mObj with createNewObject true, so the copy owns a clone of the JSON instead
		// of sharing it. The value cache, observer and mChanged are not carried over. With mObj
		// null, convertFrom returns false and the copy is simply empty.
		BXInsureShareInfo obj = new BXInsureShareInfo(mObj, false, true);
		return obj;
	}

	/**
	 * 获取这个object的clone对象
	 * @return
	 */
	public BXInsureShareInfo cloneThis() {
		BXInsureShareInfo obj = (BXInsureShareInfo)clone();
		return obj;
	}

	@Override
	public boolean convertFrom(Object obj) {
		// Plain form: keys are taken as raw names and the input is adopted without a copy.
		return convertFrom(obj, false, false);
	}

	@Override
	public boolean convertFrom(Object obj, boolean hasConfusionField) {
		return convertFrom(obj, hasConfusionField, false);
	}

	@Override
	public boolean convertFrom(Object obj, boolean hasConfusionField,boolean createNewObject) {
		// Null is rejected before mChanged is touched, so a null call leaves the change flag as it
		// was.
		if(obj == null) {
			return false;
		}
		// Cleared for any non-null input, including one that then fails, such as an Integer or the
		// string "abc".
		mChanged = false;
		if(obj instanceof JSONObject) {
			// Cached getter values belong to the old JSON, so they are dropped before mObj is
			// replaced.
			_clearCache();
			JSONObject jObj = (JSONObject)obj;
			if(hasConfusionField) {
				// confusionToRawObject returns its input, or a clone of it when createNewObject is
				// true, so this branch ends with the same object as the next one.
				jObj = confusionToRawObject(jObj, createNewObject);
			}else if(createNewObject) {
				jObj = (JSONObject)jObj.clone();
			}
			// Without createNewObject, the caller's JSONObject becomes mObj itself, so writes
			// through either reference are seen by both.
			mObj = jObj;
			return true;
		}else if(obj instanceof JsonConvertible) {
			_clearCache();
			JsonConvertible jsonConvertible = (JsonConvertible)obj;
			// The copy decision is left to the source, which gets createNewObject.
			// hasConfusionField is not used on this branch.
			mObj = (JSONObject)jsonConvertible._getAsObject(false, createNewObject);
			return true;
		} else if(obj instanceof String) {
			String str = (String)obj;
			// Only text whose first character is "{" is parsed. Other text falls through to return
			// false without clearing the cache or replacing mObj.
			if(str.startsWith("{")) {
				_clearCache();
				// A parse error from fastjson is printed and reported as false, so createFrom
				// returns null.
				JSONObject jObj;
				try {
					jObj = JSONObject.parseObject(str);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if(hasConfusionField) {
					jObj = confusionToRawObject(jObj, createNewObject);
				}else if(createNewObject) {
					jObj = (JSONObject)jObj.clone();
				}
				mObj = jObj;
				return true;
			}
		}
		// Reached for inputs of other types, such as a JSONArray, and for strings that do not
		// start with "{". mObj and the cache stay as they were.
		return false;
	}

	@Override
	public boolean convertFromSuper(JsonConvertible superObj) {
		if(superObj == null) {
			// With a null argument, the instance re-reads its own JSON, which clears its cache and
			// resets mChanged.
			superObj = this;
		}
		// The source is asked for confusion-named keys, and the result is fed back with
		// hasConfusionField true so names map back to raw ones. No copy is requested, so a
		// BXInsureShareInfo source ends up sharing its JSONObject with this one. If the source has
		// no JSON yet, an empty one is created in it first.
		Object jObj = superObj._getAsObject(true);
		return convertFrom(jObj, true);
	}

	/**
	 * 通过该对象来清除缓存中保存的对象。使之后续在调用getter的时候重新计算。
	 */
	protected void _clearCache() {
		// The map is emptied but kept for reuse; if no map was ever created, there is nothing to
		// clear.
		if(mValueCache != null) {
			mValueCache.clear();
		}
	}

	/**
	 * 通过属性名称将该属性值的缓存加入到对象的缓存列表中。
	 * @param mName
	 * @param value
	 */
	protected void _setToCache(String mName, Object value) {
		// The map is created lazily, and only when there is a non-null value to store.
		if(mValueCache == null) {
			if(value == null) {
				return;
			}
			mValueCache = new ConcurrentHashMap<String, Object>();
		}
		// Storing null removes the entry instead, since ConcurrentHashMap rejects null values.
		// This also lets a setter given null drop a stale cached value.
		if(value != null) {
			mValueCache.put(mName, value);
		} else {
			mValueCache.remove(mName);
		}
	}

	/**
	 * 通过属性名称从缓存列表中获取对应的属性值。
	 * @param mName
	 * @return 返回null，如果该属性未缓存，或者缓存列表不存在。
	 */
	protected Object _getFromCache(String mName) {
		if(mValueCache == null) {
			return null;
		}
		return mValueCache.get(mName);
	}

	@Override
	public Object _getAsObject() {
		return _getAsObject(false, false);
	}

	@Override
	public Object _getAsObject(boolean needConfusionField) {
		return _getAsObject(needConfusionField, false);
	}

	/**
	 * 获取当前对象的JSONObject形式
	 * @param needConfusionField 如果值为true，代表该json中的属性名使用混淆后的名字。(即跟Rpc协议中的一致)
	 * @param createNewObject 如果copy为true，则创建一个新的对象来复制原有对象中的内容
	 * @return 返回内部保存的JSON对象。
	 */
	@Override
	public Object _getAsObject(boolean needConfusionField, boolean createNewObject) {
		// With no JSON yet, an empty one is created and kept, so even this read leaves mObj
		// non-null afterwards.
		if(mObj == null) {
			checkAndCreate();
			if(createNewObject) {
				// The clone is of the newly created empty object; the instance keeps the original.
				return (JSONObject)mObj.clone();
			}
			return mObj;
		}
		if(!needConfusionField) {
			if(createNewObject) {
				return mObj.clone();
			}
			return mObj;
		}
		// toConfusionObject gives back mObj or its clone with keys unchanged, so the result
		// matches the raw branch.
		return toConfusionObject(mObj, createNewObject);
	}

	@Override
	public JSONObject _getAsJsonObject(){
		return _getAsJsonObject(false);
	}

	@Override
	public JSONObject _getAsJsonObject(boolean createNewObject){
		// Always raw names. The cast holds because each path of _getAsObject yields the JSONObject
		// mObj or a clone of it.
		return (JSONObject)_getAsObject(false, createNewObject);
	}

	/**
	 * 获取当前对象的JSONObject形式
	 * @param confusionObj
	 * @param createNewObject 如果copy为true，则创建一个新的对象来复制原有对象中的内容
	 * @return
	 */
	public JSONObject toConfusionObject(JSONObject confusionObj, boolean createNewObject) {
		// A null input comes straight back.
		if(confusionObj == null) {
			return confusionObj;
		}
		// Keys are left as they are, in line with the identity name maps; the only work here is
		// the optional clone.
		if(createNewObject) {
			confusionObj = (JSONObject)confusionObj.clone();
		}
		return confusionObj;
	}

	/**
	 * 将一个混淆可能的json转换为rpc协议中的名称。转换后，_setJSONObject的对象均为原始json，不带混淆。
	 * @param confusionObj
	 * @param createNewObject
	 * @return
	 */
	public JSONObject confusionToRawObject(JSONObject confusionObj, boolean createNewObject) {
		// convertFrom and merge send confusion-named input through here. With keys unchanged, the
		// result is the input or its clone, and a null input stays null.
		if(confusionObj == null) {
			return confusionObj;
		}
		if(createNewObject) {
			confusionObj = (JSONObject)confusionObj.clone();
		}
		return confusionObj;
	}

	/**
	 * 获取内部保存的JSONObject对象
	 * @return 没有做任何优化，属于内部对象。所以设置请调用设置属性值。
	 */
	public JSONObject _getRawJSONObject(){
		// Writes made directly to this object bypass the value cache, mChanged and the observer,
		// so a cached getter value can then differ from the JSON.
		return mObj;
	}

	@Override
	public Object _getField(String key){
		// No JSON means no field. Unlike _getAsObject, this method does not create one.
		if(mObj == null) {
			return null;
		}
		// Returns the stored value with no type conversion and no cache. For example, descStrList
		// comes back as the JSONArray written by setDescStrList or parsed from text, not as a
		// List<String>.
		return mObj.get(key);
	}

	@Override
	public boolean _setField(String key, Object value) {
		// The flag is set before the write, so it stays true even when conversion fails and false
		// is returned.
		mChanged = true;
		checkAndCreate();
		// The cached entry for this key is dropped rather than updated, so the next typed getter
		// re-reads the converted value from mObj.
		_setToCache(key, null);
		try {
			// A null value removes the key, as the typed setters do; only JSONException is
			// caught.
			if(value == null) {
				mObj.remove(key);
			} else {
				// The value is converted by its runtime class before storage, whereas the typed
				// setters put Strings and boxed numbers in as they are.
				mObj.put(key, JsonConverter.objectToJSONObject(value, value.getClass(), false));
			}
		} catch (JSONException e) {
			// On failure the observer is not notified, although mChanged is already true.
			e.printStackTrace();
			return false;
		}
		// The observer receives the key that was written, just as it does from the typed setters.
		if(mObserver != null) {
			mObserver.onChanged(key);
		}
		return true;
	}

	/**
	 * 获取缺省值。
	 */
	@Override
	public String _getDefalutField() {
		// Returning null means there is no default field, so _getAsString and _getAsNumber return
		// null at once.
		return null;
	}

	@Override
	public String _getAsString() {
		// With _getDefalutField returning null, this method ends here; the conversion below runs
		// only when a default field name is given.
		String defVal = _getDefalutField();
		if(defVal == null) {
			return null;
		}
		try {
			String ret = null;
			Object valObj = _getField(defVal);
			// Converts the default field's value to String through JsonConverter. Any conversion
			// exception is printed and turned into null.
			ret = (String)JsonConverter.jsonObjectToObject(valObj, String.class, null, 0, false);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public Number _getAsNumber() {
		// Same guard as in _getAsString: without a default field name, no number is read.
		String defVal = _getDefalutField();
		if(defVal == null) {
			return null;
		}
		try {
			Number ret = null;
			Object valObj = _getField(defVal);
			// Any exception from the lookup, the conversion or the cast is printed and reported as
			// null.
			ret = (Number)JsonConverter.jsonObjectToObject(valObj, Number.class, null, 0, false);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 获取是否已改变，如果已改变，说明内部字段已被改动。
	 * @return
	 */
	public boolean hasChanged(){
		// True after any typed setter, _setField or merge. False again after convertFrom with
		// non-null input. A clone starts with false.
		return mChanged;
	}

	@Override
	public boolean merge(JsonConvertible objToMerge) {
		if(objToMerge == null) {
			return false;
		}
		// Raw names are requested, so the JSONObject overload is called with hasConfusionField
		// false. The source object is only read, never written.
		Object obj = objToMerge._getAsObject(false);
		JSONObject merger = (JSONObject)obj;
		return merge(merger, false);
	}


	/**
	 * 同上。但merge的对象是JSONObject
	 * @param merger
	 * @param hasConfusionField 如果值为true，代表merger的json中的属性名已经混淆过，即与rpc协议中的不一致。
	 * @return
	 */
	public boolean merge(JSONObject merger, boolean hasConfusionField){
		if(merger == null) {
			return false;
		}
		// Set first, so it is true even if the merge then fails.
		mChanged = true;
		try {
			// Every cached value is dropped, since any field may be overwritten below.
			_clearCache();
			if(hasConfusionField) {
				merger = confusionToRawObject(merger, false);
			}
			// An instance with no JSON yet takes the merger's entries into a new empty object.
			checkAndCreate();
			// Each key in merger overwrites the same key in mObj, and keys absent from merger are
			// kept. For example, merging {"usedCount":3} into {"usedCount":1,"totalCount":5} gives
			// {"usedCount":3,"totalCount":5}.
			for(String k: merger.keySet()) {
				mObj.put(k, merger.get(k));
			}
			if(mObserver != null) {
				// A single notification with a null name stands for a change to possibly many
				// fields.
				mObserver.onChanged(null);
			}
			return true;
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 兼容JSONObject.toJSONString方法
	 * @return
	 */
	public String toJSONString() {
		// Delegates to toString, so an instance without JSON gives "{}".
		return toString();
	}

	@Override
	public String toString() {
		if(mObj == null) {
			return "{}";
		}
		return mObj.toString();
	}

	@Override
	public boolean convertTo(JsonConvertible toObj) {
		return convertTo(toObj, false);
	}

	@Override
	public boolean convertTo(JsonConvertible toObj, boolean createNewObject) {
		// Hands this instance's own JSON to the target with raw names. When the target is a
		// BXInsureShareInfo and createNewObject is false, it then shares mObj with this one; a
		// null mObj makes its convertFrom return false.
		if(toObj == null) {
			return false;
		}
		return toObj.convertFrom(mObj, false, createNewObject);
	}

	/**
	 * 检查并创建一个空对象给当前的内部JSONObject对象。
	 */
	protected void checkAndCreate() {
		// Creates the backing object on demand. Every write path calls it first, because the
		// static setters return at once on a null object and the write would otherwise be skipped.
		if(mObj == null) {
			mObj = new JSONObject();
		}
	}

	/**
	 * 获取直接放置于内部的JSONObject对象
	 * @return 不会进行任何优化、克隆、转换地获取直接放置于内部的JSONObject对象。
	 */
	@Override
	public JSONObject _getRpcJSONObject() {
		// Same object that _getRawJSONObject returns. This is the form the static *From helpers
		// read through JsonObjectProvider.
		return mObj;
	}

	/**
	 * 设置直接放置于内部的JSONObject对象
	 * @param obj 不会进行任何优化、克隆、转换地设置于直接放置于内部的JSONObject对象。
	 * @return
	 */
	public BXInsureShareInfo _setJSONObject(JSONObject obj) {
		// The value cache is cleared here; mChanged and the observer are not touched.
		_clearCache();
		// The object is adopted as given, without confusion mapping or a clone. Null clears the
		// data, and the next setter then creates a fresh object.
		mObj = obj;
		return this;
	}

	// 以下是自动生成的getter和setter方法。
	/**
	 * 产品公司ID
	 * @return null 若该字段不存在
	 */
	public Long getCompanyId() {
		// Without JSON the field is absent, so the cache is not consulted.
		if(mObj == null) {
			return null;
		}
		// A cached Long was stored either by this getter or by setCompanyId. Any convertFrom,
		// merge or _setJSONObject call clears it.
		Long _value_ = (Long)_getFromCache("companyId");
		if(_value_ != null) {
			return _value_;
		}
		_value_ = getCompanyIdObj(mObj);
		// Only a non-null result is kept, because _setToCache drops nulls; a missing field is
		// therefore converted again on every call.
		_setToCache("companyId", _value_);
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 产品公司ID
	 * @param json 需要获取属性值的JSONObject对象
	 * @return null 如果该属性不存在
	 */
	public static Long getCompanyId(JSONObject json) {
		// Static read from any JSONObject, bypassing every instance cache.
		Long _value_ = getCompanyIdObj(json);
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 产品公司ID
	 * @param rateJobVo
	 * @return 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static Long companyIdFrom(JsonObjectProvider rateJobVo) {
		Long _value_;
		// A null provider gives null without calling the converter.
		if(rateJobVo == null) {
			_value_ = null;
		}else {
			// The provider's raw JSONObject is read directly, so a BXInsureShareInfo passed here
			// is read without its value cache.
			_value_ = getCompanyIdObj(rateJobVo._getRpcJSONObject());
		}
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 产品公司ID
	 * @param mercDistributionInfoVo
	 * @return 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static Long getCompanyIdObj(JSONObject mercDistributionInfoVo) {
		try {
			// A null JSONObject is allowed and yields null, because JsonConverter receives a null
			// value.
			Object valObj = mercDistributionInfoVo == null ? null : mercDistributionInfoVo.get("companyId");
			Long _value_ = null;
			// Any exception raised here, including a failed cast, is printed and turned into null,
			// so callers cannot tell a failed conversion from a missing field.
			_value_ = (Long)JsonConverter.jsonObjectToObject(valObj, Long.class, null, 0, false);
			return _value_;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 将值保存到JSONObject对象中的产品公司ID属性中
	 * @param companyId
	 * @param jsonObject
	 */
	public static void setCompanyId(Long companyId, JSONObject jsonObject) {
		// A null target is ignored without error.
		if(jsonObject == null) {
			return;
		}
		try {
			// Null removes the key instead of storing a JSON null, so an absent field and a null
			// one read back the same.
			if(companyId == null) {
				jsonObject.remove("companyId");
				return;
			}
			jsonObject.put("companyId", Long.valueOf(companyId.longValue()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置产品公司ID
	 * @param companyId
	 */
	public void setCompanyId(Long companyId) {
		mChanged = true;
		checkAndCreate();
		// The cache is set to the new value before the JSON is written, so the next getter returns
		// it without conversion. Passing null removes both the cache entry and the key.
		_setToCache("companyId", companyId);
		setCompanyId(companyId, mObj);
		if(mObserver != null) {
			// Observers hear about the change only after the JSON has been updated.
			mObserver.onChanged("companyId");
		}
	}

	/**
	 * 产品公司信息
	 * @return null 若该字段不存在
	 */
	public String getCompanyLogo() {
		if(mObj == null) {
			return null;
		}
		// An empty string is non-null, so it is cached like any other value.
		String _value_ = (String)_getFromCache("companyLogo");
		if(_value_ != null) {
			return _value_;
		}
		_value_ = getCompanyLogoObj(mObj);
		_setToCache("companyLogo", _value_);
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 产品公司信息
	 * @param json 需要获取属性值的JSONObject对象
	 * @return null 如果该属性不存在
	 */
	public static String getCompanyLogo(JSONObject json) {
		String _value_ = getCompanyLogoObj(json);
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 产品公司信息
	 * @param rateJobVo
	 * @return 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static String companyLogoFrom(JsonObjectProvider rateJobVo) {
		String _value_;
		if(rateJobVo == null) {
			_value_ = null;
		}else {
			// The provider's JSON may itself be null, in which case getCompanyLogoObj receives
			// null.
			_value_ = getCompanyLogoObj(rateJobVo._getRpcJSONObject());
		}
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 产品公司信息
	 * @param mercDistributionInfoVo
	 * @return 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static String getCompanyLogoObj(JSONObject mercDistributionInfoVo) {
		try {
			Object valObj = mercDistributionInfoVo == null ? null : mercDistributionInfoVo.get("companyLogo");
			String _value_ = null;
			_value_ = (String)JsonConverter.jsonObjectToObject(valObj, String.class, null, 0, false);
			return _value_;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 将值保存到JSONObject对象中的产品公司信息属性中
	 * @param companyLogo
	 * @param jsonObject
	 */
	public static void setCompanyLogo(String companyLogo, JSONObject jsonObject) {
		if(jsonObject == null) {
			return;
		}
		try {
			if(companyLogo == null) {
				jsonObject.remove("companyLogo");
				return;
			}
			// The text is stored as given, without trimming or a length check.
			jsonObject.put("companyLogo", companyLogo);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置产品公司信息
	 * @param companyLogo
	 */
	public void setCompanyLogo(String companyLogo) {
		mChanged = true;
		checkAndCreate();
		// The cache and the JSON receive the same String reference.
		_setToCache("companyLogo", companyLogo);
		setCompanyLogo(companyLogo, mObj);
		if(mObserver != null) {
			mObserver.onChanged("companyLogo");
		}
	}

	/**
	 * 描述
	 * @return null 若该字段不存在
	 */
	public List<String> getDescStrList() {
		if(mObj == null) {
			return null;
		}
		// The cast is unchecked. After setDescStrList, the cache holds the caller's own list,
		// while mObj holds a separate JSONArray copy. Later changes the caller makes to that list
		// therefore show up here but not in the JSON.
		List<String> _value_ = (List<String>)_getFromCache("descStrList");
		if(_value_ != null) {
			return _value_;
		}
		// On a cache miss the list is built by getDescStrListObj, with String given as the element
		// type.
		_value_ = getDescStrListObj(mObj);
		_setToCache("descStrList", _value_);
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 描述
	 * @param json 需要获取属性值的JSONObject对象
	 * @return null 如果该属性不存在
	 */
	public static List<String> getDescStrList(JSONObject json) {
		List<String> _value_ = getDescStrListObj(json);
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 描述
	 * @param rateJobVo
	 * @return 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static List<String> descStrListFrom(JsonObjectProvider rateJobVo) {
		List<String> _value_;
		if(rateJobVo == null) {
			_value_ = null;
		}else {
			// Reads the provider's JSON with the same element type as the instance getter.
			_value_ = getDescStrListObj(rateJobVo._getRpcJSONObject());
		}
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 描述
	 * @param mercDistributionInfoVo
	 * @return 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static List<String> getDescStrListObj(JSONObject mercDistributionInfoVo) {
		try {
			Object valObj = mercDistributionInfoVo == null ? null : mercDistributionInfoVo.get("descStrList");
			List<String> _value_ = null;
			// The element type comes from mGenricFieldTypeMap through the static lookup, which
			// also makes sure the maps are built before use.
			_value_ = (List<String>)JsonConverter.jsonObjectToObject(valObj, List.class, _getGenricFieldTypeStatic("descStrList"), 0, false);
			return _value_;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 将值保存到JSONObject对象中的描述属性中
	 * @param descStrList
	 * @param jsonObject
	 */
	public static void setDescStrList(List<String> descStrList, JSONObject jsonObject) {
		if(jsonObject == null) {
			return;
		}
		try {
			if(descStrList == null) {
				jsonObject.remove("descStrList");
				return;
			}
			// descStrList is non-null here, so a new JSONArray is created and each element is
			// copied in order. For example, ["a","b"] is stored as a two-item array.
			Object array = descStrList == null ? null : new JSONArray();
			if(descStrList != null) {
				for(String value: descStrList) {
					((JSONArray)array).add(value);
				}
			}
			// An empty list therefore stores [] instead of removing the key.
			jsonObject.put("descStrList", array);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置描述
	 * @param descStrList
	 */
	public void setDescStrList(List<String> descStrList) {
		mChanged = true;
		checkAndCreate();
		// The caller's list object goes into the cache, while mObj receives the copied JSONArray.
		_setToCache("descStrList", descStrList);
		setDescStrList(descStrList, mObj);
		if(mObserver != null) {
			mObserver.onChanged("descStrList");
		}
	}

	/**
	 * 活动结束时间
	 * @return null 若该字段不存在
	 */
	public Long getEndDatetime() {
		if(mObj == null) {
			return null;
		}
		Long _value_ = (Long)_getFromCache("endDatetime");
		if(_value_ != null) {
			return _value_;
		}
		// The end time is converted to Long and cached like the other boxed fields.
		_value_ = getEndDatetimeObj(mObj);
		_setToCache("endDatetime", _value_);
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 活动结束时间
	 * @param json 需要获取属性值的JSONObject对象
	 * @return null 如果该属性不存在
	 */
	public static Long getEndDatetime(JSONObject json) {
		Long _value_ = getEndDatetimeObj(json);
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 活动结束时间
	 * @param rateJobVo
	 * @return 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static Long endDatetimeFrom(JsonObjectProvider rateJobVo) {
		Long _value_;
		if(rateJobVo == null) {
			_value_ = null;
		}else {
			_value_ = getEndDatetimeObj(rateJobVo._getRpcJSONObject());
		}
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 活动结束时间
	 * @param mercDistributionInfoVo
	 * @return 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static Long getEndDatetimeObj(JSONObject mercDistributionInfoVo) {
		try {
			Object valObj = mercDistributionInfoVo == null ? null : mercDistributionInfoVo.get("endDatetime");
			Long _value_ = null;
			_value_ = (Long)JsonConverter.jsonObjectToObject(valObj, Long.class, null, 0, false);
			return _value_;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 将值保存到JSONObject对象中的活动结束时间属性中
	 * @param endDatetime
	 * @param jsonObject
	 */
	public static void setEndDatetime(Long endDatetime, JSONObject jsonObject) {
		if(jsonObject == null) {
			return;
		}
		try {
			if(endDatetime == null) {
				jsonObject.remove("endDatetime");
				return;
			}
			// Stored as a Long, as given. Nothing here compares it with startDatetime.
			jsonObject.put("endDatetime", Long.valueOf(endDatetime.longValue()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置活动结束时间
	 * @param endDatetime
	 */
	public void setEndDatetime(Long endDatetime) {
		mChanged = true;
		checkAndCreate();
		_setToCache("endDatetime", endDatetime);
		// Written through the static helper, so the removal-on-null rule is shared with callers
		// that edit a bare JSONObject.
		setEndDatetime(endDatetime, mObj);
		if(mObserver != null) {
			mObserver.onChanged("endDatetime");
		}
	}

	/**
	 * 产品图片
	 * @return null 若该字段不存在
	 */
	public String getProductImg() {
		if(mObj == null) {
			return null;
		}
		String _value_ = (String)_getFromCache("productImg");
		if(_value_ != null) {
			return _value_;
		}
		// On a cache miss the image value is read from mObj and converted to String.
		_value_ = getProductImgObj(mObj);
		_setToCache("productImg", _value_);
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 产品图片
	 * @param json 需要获取属性值的JSONObject对象
	 * @return null 如果该属性不存在
	 */
	public static String getProductImg(JSONObject json) {
		String _value_ = getProductImgObj(json);
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 产品图片
	 * @param rateJobVo
	 * @return 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static String productImgFrom(JsonObjectProvider rateJobVo) {
		String _value_;
		if(rateJobVo == null) {
			_value_ = null;
		}else {
			// Same raw read as getProductImg(JSONObject), reached through the provider's
			// JSONObject.
			_value_ = getProductImgObj(rateJobVo._getRpcJSONObject());
		}
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 产品图片
	 * @param mercDistributionInfoVo
	 * @return 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static String getProductImgObj(JSONObject mercDistributionInfoVo) {
		try {
			Object valObj = mercDistributionInfoVo == null ? null : mercDistributionInfoVo.get("productImg");
			String _value_ = null;
			_value_ = (String)JsonConverter.jsonObjectToObject(valObj, String.class, null, 0, false);
			return _value_;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 将值保存到JSONObject对象中的产品图片属性中
	 * @param productImg
	 * @param jsonObject
	 */
	public static void setProductImg(String productImg, JSONObject jsonObject) {
		if(jsonObject == null) {
			return;
		}
		try {
			if(productImg == null) {
				jsonObject.remove("productImg");
				return;
			}
			// Stored as given, without a format check.
			jsonObject.put("productImg", productImg);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置产品图片
	 * @param productImg
	 */
	public void setProductImg(String productImg) {
		mChanged = true;
		checkAndCreate();
		_setToCache("productImg", productImg);
		setProductImg(productImg, mObj);
		if(mObserver != null) {
			mObserver.onChanged("productImg");
		}
	}

	/**
	 * 产品名称
	 * @return null 若该字段不存在
	 */
	public String getProductName() {
		if(mObj == null) {
			return null;
		}
		String _value_ = (String)_getFromCache("productName");
		if(_value_ != null) {
			return _value_;
		}
		// On a cache miss the name is read from mObj and converted to String.
		_value_ = getProductNameObj(mObj);
		_setToCache("productName", _value_);
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 产品名称
	 * @param json 需要获取属性值的JSONObject对象
	 * @return null 如果该属性不存在
	 */
	public static String getProductName(JSONObject json) {
		String _value_ = getProductNameObj(json);
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 产品名称
	 * @param rateJobVo
	 * @return 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static String productNameFrom(JsonObjectProvider rateJobVo) {
		String _value_;
		if(rateJobVo == null) {
			_value_ = null;
		}else {
			_value_ = getProductNameObj(rateJobVo._getRpcJSONObject());
		}
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 产品名称
	 * @param mercDistributionInfoVo
	 * @return 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static String getProductNameObj(JSONObject mercDistributionInfoVo) {
		try {
			Object valObj = mercDistributionInfoVo == null ? null : mercDistributionInfoVo.get("productName");
			String _value_ = null;
			_value_ = (String)JsonConverter.jsonObjectToObject(valObj, String.class, null, 0, false);
			return _value_;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 将值保存到JSONObject对象中的产品名称属性中
	 * @param productName
	 * @param jsonObject
	 */
	public static void setProductName(String productName, JSONObject jsonObject) {
		if(jsonObject == null) {
			return;
		}
		try {
			if(productName == null) {
				jsonObject.remove("productName");
				return;
			}
			jsonObject.put("productName", productName);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置产品名称
	 * @param productName
	 */
	public void setProductName(String productName) {
		mChanged = true;
		checkAndCreate();
		// The cache entry is replaced, or removed for null, before the JSON changes.
		_setToCache("productName", productName);
		setProductName(productName, mObj);
		if(mObserver != null) {
			mObserver.onChanged("productName");
		}
	}

	/**
	 * 分享描述
	 * @return null 若该字段不存在
	 */
	public String getShareDesc() {
		if(mObj == null) {
			return null;
		}
		String _value_ = (String)_getFromCache("shareDesc");
		if(_value_ != null) {
			return _value_;
		}
		// On a cache miss the description is read from mObj and converted to String.
		_value_ = getShareDescObj(mObj);
		_setToCache("shareDesc", _value_);
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 分享描述
	 * @param json 需要获取属性值的JSONObject对象
	 * @return null 如果该属性不存在
	 */
	public static String getShareDesc(JSONObject json) {
		String _value_ = getShareDescObj(json);
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 分享描述
	 * @param rateJobVo
	 * @return 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static String shareDescFrom(JsonObjectProvider rateJobVo) {
		String _value_;
		if(rateJobVo == null) {
			_value_ = null;
		}else {
			_value_ = getShareDescObj(rateJobVo._getRpcJSONObject());
		}
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 分享描述
	 * @param mercDistributionInfoVo
	 * @return 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static String getShareDescObj(JSONObject mercDistributionInfoVo) {
		try {
			Object valObj = mercDistributionInfoVo == null ? null : mercDistributionInfoVo.get("shareDesc");
			String _value_ = null;
			_value_ = (String)JsonConverter.jsonObjectToObject(valObj, String.class, null, 0, false);
			return _value_;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 将值保存到JSONObject对象中的分享描述属性中
	 * @param shareDesc
	 * @param jsonObject
	 */
	public static void setShareDesc(String shareDesc, JSONObject jsonObject) {
		if(jsonObject == null) {
			return;
		}
		try {
			if(shareDesc == null) {
				jsonObject.remove("shareDesc");
				return;
			}
			// Stored as given.
			jsonObject.put("shareDesc", shareDesc);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置分享描述
	 * @param shareDesc
	 */
	public void setShareDesc(String shareDesc) {
		mChanged = true;
		checkAndCreate();
		_setToCache("shareDesc", shareDesc);
		setShareDesc(shareDesc, mObj);
		if(mObserver != null) {
			mObserver.onChanged("shareDesc");
		}
	}

	/**
	 * 分享图片
	 * @return null 若该字段不存在
	 */
	public String getShareImg() {
		if(mObj == null) {
			return null;
		}
		String _value_ = (String)_getFromCache("shareImg");
		if(_value_ != null) {
			return _value_;
		}
		// On a cache miss the share image value is read from mObj and converted to String.
		_value_ = getShareImgObj(mObj);
		_setToCache("shareImg", _value_);
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 分享图片
	 * @param json 需要获取属性值的JSONObject对象
	 * @return null 如果该属性不存在
	 */
	public static String getShareImg(JSONObject json) {
		String _value_ = getShareImgObj(json);
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 分享图片
	 * @param rateJobVo
	 * @return 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static String shareImgFrom(JsonObjectProvider rateJobVo) {
		String _value_;
		if(rateJobVo == null) {
			_value_ = null;
		}else {
			_value_ = getShareImgObj(rateJobVo._getRpcJSONObject());
		}
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 分享图片
	 * @param mercDistributionInfoVo
	 * @return 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static String getShareImgObj(JSONObject mercDistributionInfoVo) {
		try {
			Object valObj = mercDistributionInfoVo == null ? null : mercDistributionInfoVo.get("shareImg");
			String _value_ = null;
			_value_ = (String)JsonConverter.jsonObjectToObject(valObj, String.class, null, 0, false);
			return _value_;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 将值保存到JSONObject对象中的分享图片属性中
	 * @param shareImg
	 * @param jsonObject
	 */
	public static void setShareImg(String shareImg, JSONObject jsonObject) {
		if(jsonObject == null) {
			return;
		}
		try {
			if(shareImg == null) {
				jsonObject.remove("shareImg");
				return;
			}
			jsonObject.put("shareImg", shareImg);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置分享图片
	 * @param shareImg
	 */
	public void setShareImg(String shareImg) {
		mChanged = true;
		checkAndCreate();
		// The cache and the JSON receive the same value, so the getter needs no conversion
		// afterwards.
		_setToCache("shareImg", shareImg);
		setShareImg(shareImg, mObj);
		if(mObserver != null) {
			mObserver.onChanged("shareImg");
		}
	}

	/**
	 * 分享标题
	 * @return null 若该字段不存在
	 */
	public String getShareTitle() {
		if(mObj == null) {
			return null;
		}
		String _value_ = (String)_getFromCache("shareTitle");
		if(_value_ != null) {
			return _value_;
		}
		// On a cache miss the title is read from mObj and converted to String.
		_value_ = getShareTitleObj(mObj);
		_setToCache("shareTitle", _value_);
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 分享标题
	 * @param json 需要获取属性值的JSONObject对象
	 * @return null 如果该属性不存在
	 */
	public static String getShareTitle(JSONObject json) {
		String _value_ = getShareTitleObj(json);
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 分享标题
	 * @param rateJobVo
	 * @return 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static String shareTitleFrom(JsonObjectProvider rateJobVo) {
		String _value_;
		if(rateJobVo == null) {
			_value_ = null;
		}else {
			_value_ = getShareTitleObj(rateJobVo._getRpcJSONObject());
		}
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 分享标题
	 * @param mercDistributionInfoVo
	 * @return 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static String getShareTitleObj(JSONObject mercDistributionInfoVo) {
		try {
			Object valObj = mercDistributionInfoVo == null ? null : mercDistributionInfoVo.get("shareTitle");
			String _value_ = null;
			_value_ = (String)JsonConverter.jsonObjectToObject(valObj, String.class, null, 0, false);
			return _value_;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 将值保存到JSONObject对象中的分享标题属性中
	 * @param shareTitle
	 * @param jsonObject
	 */
	public static void setShareTitle(String shareTitle, JSONObject jsonObject) {
		if(jsonObject == null) {
			return;
		}
		try {
			if(shareTitle == null) {
				jsonObject.remove("shareTitle");
				return;
			}
			// Stored as given.
			jsonObject.put("shareTitle", shareTitle);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置分享标题
	 * @param shareTitle
	 */
	public void setShareTitle(String shareTitle) {
		mChanged = true;
		checkAndCreate();
		_setToCache("shareTitle", shareTitle);
		setShareTitle(shareTitle, mObj);
		if(mObserver != null) {
			mObserver.onChanged("shareTitle");
		}
	}

	/**
	 * 分享链接
	 * @return null 若该字段不存在
	 */
	public String getShareUrl() {
		if(mObj == null) {
			return null;
		}
		String _value_ = (String)_getFromCache("shareUrl");
		if(_value_ != null) {
			return _value_;
		}
		// On a cache miss the link is read from mObj and converted to String.
		_value_ = getShareUrlObj(mObj);
		_setToCache("shareUrl", _value_);
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 分享链接
	 * @param json 需要获取属性值的JSONObject对象
	 * @return null 如果该属性不存在
	 */
	public static String getShareUrl(JSONObject json) {
		String _value_ = getShareUrlObj(json);
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 分享链接
	 * @param rateJobVo
	 * @return 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static String shareUrlFrom(JsonObjectProvider rateJobVo) {
		String _value_;
		if(rateJobVo == null) {
			_value_ = null;
		}else {
			_value_ = getShareUrlObj(rateJobVo._getRpcJSONObject());
		}
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 分享链接
	 * @param mercDistributionInfoVo
	 * @return 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static String getShareUrlObj(JSONObject mercDistributionInfoVo) {
		try {
			Object valObj = mercDistributionInfoVo == null ? null : mercDistributionInfoVo.get("shareUrl");
			String _value_ = null;
			_value_ = (String)JsonConverter.jsonObjectToObject(valObj, String.class, null, 0, false);
			return _value_;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 将值保存到JSONObject对象中的分享链接属性中
	 * @param shareUrl
	 * @param jsonObject
	 */
	public static void setShareUrl(String shareUrl, JSONObject jsonObject) {
		if(jsonObject == null) {
			return;
		}
		try {
			if(shareUrl == null) {
				jsonObject.remove("shareUrl");
				return;
			}
			// Stored as given, with no parsing or format check.
			jsonObject.put("shareUrl", shareUrl);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置分享链接
	 * @param shareUrl
	 */
	public void setShareUrl(String shareUrl) {
		mChanged = true;
		checkAndCreate();
		_setToCache("shareUrl", shareUrl);
		setShareUrl(shareUrl, mObj);
		if(mObserver != null) {
			mObserver.onChanged("shareUrl");
		}
	}

	/**
	 * 开始日期
	 * @return null 若该字段不存在
	 */
	public Long getStartDatetime() {
		if(mObj == null) {
			return null;
		}
		Long _value_ = (Long)_getFromCache("startDatetime");
		if(_value_ != null) {
			return _value_;
		}
		// Converted to Long on a cache miss, in the same way as endDatetime.
		_value_ = getStartDatetimeObj(mObj);
		_setToCache("startDatetime", _value_);
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 开始日期
	 * @param json 需要获取属性值的JSONObject对象
	 * @return null 如果该属性不存在
	 */
	public static Long getStartDatetime(JSONObject json) {
		Long _value_ = getStartDatetimeObj(json);
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 开始日期
	 * @param rateJobVo
	 * @return 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static Long startDatetimeFrom(JsonObjectProvider rateJobVo) {
		Long _value_;
		if(rateJobVo == null) {
			_value_ = null;
		}else {
			_value_ = getStartDatetimeObj(rateJobVo._getRpcJSONObject());
		}
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 开始日期
	 * @param mercDistributionInfoVo
	 * @return 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static Long getStartDatetimeObj(JSONObject mercDistributionInfoVo) {
		try {
			Object valObj = mercDistributionInfoVo == null ? null : mercDistributionInfoVo.get("startDatetime");
			Long _value_ = null;
			_value_ = (Long)JsonConverter.jsonObjectToObject(valObj, Long.class, null, 0, false);
			return _value_;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 将值保存到JSONObject对象中的开始日期属性中
	 * @param startDatetime
	 * @param jsonObject
	 */
	public static void setStartDatetime(Long startDatetime, JSONObject jsonObject) {
		if(jsonObject == null) {
			return;
		}
		try {
			if(startDatetime == null) {
				jsonObject.remove("startDatetime");
				return;
			}
			// Stored as a Long; it is independent of endDatetime.
			jsonObject.put("startDatetime", Long.valueOf(startDatetime.longValue()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置开始日期
	 * @param startDatetime
	 */
	public void setStartDatetime(Long startDatetime) {
		mChanged = true;
		checkAndCreate();
		_setToCache("startDatetime", startDatetime);
		setStartDatetime(startDatetime, mObj);
		if(mObserver != null) {
			mObserver.onChanged("startDatetime");
		}
	}

	/**
	 * 状态码
	 * @return null 若该字段不存在
	 */
	public Integer getStatusCode() {
		if(mObj == null) {
			return null;
		}
		// The status code is an Integer, so unlike the three counts a missing value reads as null
		// rather than 0.
		Integer _value_ = (Integer)_getFromCache("statusCode");
		if(_value_ != null) {
			return _value_;
		}
		_value_ = getStatusCodeObj(mObj);
		_setToCache("statusCode", _value_);
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 状态码
	 * @param json 需要获取属性值的JSONObject对象
	 * @return null 如果该属性不存在
	 */
	public static Integer getStatusCode(JSONObject json) {
		Integer _value_ = getStatusCodeObj(json);
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 状态码
	 * @param rateJobVo
	 * @return 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static Integer statusCodeFrom(JsonObjectProvider rateJobVo) {
		Integer _value_;
		if(rateJobVo == null) {
			_value_ = null;
		}else {
			_value_ = getStatusCodeObj(rateJobVo._getRpcJSONObject());
		}
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * 状态码
	 * @param mercDistributionInfoVo
	 * @return 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static Integer getStatusCodeObj(JSONObject mercDistributionInfoVo) {
		try {
			Object valObj = mercDistributionInfoVo == null ? null : mercDistributionInfoVo.get("statusCode");
			Integer _value_ = null;
			_value_ = (Integer)JsonConverter.jsonObjectToObject(valObj, Integer.class, null, 0, false);
			return _value_;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 将值保存到JSONObject对象中的状态码属性中
	 * @param statusCode
	 * @param jsonObject
	 */
	public static void setStatusCode(Integer statusCode, JSONObject jsonObject) {
		if(jsonObject == null) {
			return;
		}
		try {
			if(statusCode == null) {
				jsonObject.remove("statusCode");
				return;
			}
			// Re-boxed through intValue and stored as an Integer.
			jsonObject.put("statusCode", Integer.valueOf(statusCode.intValue()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置状态码
	 * @param statusCode
	 */
	public void setStatusCode(Integer statusCode) {
		mChanged = true;
		checkAndCreate();
		_setToCache("statusCode", statusCode);
		setStatusCode(statusCode, mObj);
		if(mObserver != null) {
			mObserver.onChanged("statusCode");
		}
	}

	/**
	 * 总数
	 * @return 0 若该字段不存在
	 */
	public int getTotalCount() {
		if(mObj == null) {
			return 0;
		}
		// The cache holds a boxed Integer, which the int return type unboxes.
		Integer _value_ = (Integer)_getFromCache("totalCount");
		if(_value_ != null) {
			return _value_;
		}
		_value_ = getTotalCountObj(mObj);
		_setToCache("totalCount", _value_);
		if(_value_ != null) {
			return _value_;
		}
		// A missing or unconvertible field reads as 0, the same as a stored 0. getTotalCountObj
		// keeps that difference by returning null.
		return 0;
	}

	/**
	 * 总数
	 * @param json 需要获取属性值的JSONObject对象
	 * @return 0 如果该属性不存在
	 */
	public static int getTotalCount(JSONObject json) {
		Integer _value_ = getTotalCountObj(json);
		if(_value_ != null) {
			return _value_;
		}
		return 0;
	}

	/**
	 * 总数
	 * @param rateJobVo
	 * @return 0 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static int totalCountFrom(JsonObjectProvider rateJobVo) {
		Integer _value_;
		if(rateJobVo == null) {
			_value_ = null;
		}else {
			_value_ = getTotalCountObj(rateJobVo._getRpcJSONObject());
		}
		if(_value_ != null) {
			return _value_;
		}
		// Same 0 fallback as the instance getter, applied also to a null provider.
		return 0;
	}

	/**
	 * 总数
	 * @param mercDistributionInfoVo
	 * @return null 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static Integer getTotalCountObj(JSONObject mercDistributionInfoVo) {
		try {
			Object valObj = mercDistributionInfoVo == null ? null : mercDistributionInfoVo.get("totalCount");
			Integer _value_ = null;
			_value_ = (Integer)JsonConverter.jsonObjectToObject(valObj, Integer.class, null, 0, false);
			return _value_;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 将值保存到JSONObject对象中的总数属性中
	 * @param totalCount
	 * @param jsonObject
	 */
	public static void setTotalCount(int totalCount, JSONObject jsonObject) {
		if(jsonObject == null) {
			return;
		}
		try {
			// An int cannot be null, so the key is always written. For example, setTotalCount(0)
			// stores 0 instead of removing the key.
			jsonObject.put("totalCount", Integer.valueOf(totalCount));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置总数
	 * @param totalCount
	 */
	public void setTotalCount(int totalCount) {
		mChanged = true;
		checkAndCreate();
		// The int is autoboxed into the cache and is never null, so the entry is always stored.
		_setToCache("totalCount", totalCount);
		setTotalCount(totalCount, mObj);
		if(mObserver != null) {
			mObserver.onChanged("totalCount");
		}
	}

	/**
	 * 未使用数量
	 * @return 0 若该字段不存在
	 */
	public int getUnUsedCount() {
		if(mObj == null) {
			return 0;
		}
		// A cached count is returned unboxed; otherwise the count is converted from mObj.
		Integer _value_ = (Integer)_getFromCache("unUsedCount");
		if(_value_ != null) {
			return _value_;
		}
		_value_ = getUnUsedCountObj(mObj);
		_setToCache("unUsedCount", _value_);
		if(_value_ != null) {
			return _value_;
		}
		// Missing reads as 0, like the other two counts.
		return 0;
	}

	/**
	 * 未使用数量
	 * @param json 需要获取属性值的JSONObject对象
	 * @return 0 如果该属性不存在
	 */
	public static int getUnUsedCount(JSONObject json) {
		Integer _value_ = getUnUsedCountObj(json);
		if(_value_ != null) {
			return _value_;
		}
		return 0;
	}

	/**
	 * 未使用数量
	 * @param rateJobVo
	 * @return 0 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static int unUsedCountFrom(JsonObjectProvider rateJobVo) {
		Integer _value_;
		if(rateJobVo == null) {
			_value_ = null;
		}else {
			_value_ = getUnUsedCountObj(rateJobVo._getRpcJSONObject());
		}
		if(_value_ != null) {
			return _value_;
		}
		return 0;
	}

	/**
	 * 未使用数量
	 * @param mercDistributionInfoVo
	 * @return null 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static Integer getUnUsedCountObj(JSONObject mercDistributionInfoVo) {
		try {
			Object valObj = mercDistributionInfoVo == null ? null : mercDistributionInfoVo.get("unUsedCount");
			Integer _value_ = null;
			_value_ = (Integer)JsonConverter.jsonObjectToObject(valObj, Integer.class, null, 0, false);
			return _value_;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 将值保存到JSONObject对象中的未使用数量属性中
	 * @param unUsedCount
	 * @param jsonObject
	 */
	public static void setUnUsedCount(int unUsedCount, JSONObject jsonObject) {
		if(jsonObject == null) {
			return;
		}
		try {
			// Stored independently of totalCount and usedCount; nothing here checks that the three
			// counts agree.
			jsonObject.put("unUsedCount", Integer.valueOf(unUsedCount));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置未使用数量
	 * @param unUsedCount
	 */
	public void setUnUsedCount(int unUsedCount) {
		mChanged = true;
		checkAndCreate();
		// Autoboxed into the cache, then written to the JSON.
		_setToCache("unUsedCount", unUsedCount);
		setUnUsedCount(unUsedCount, mObj);
		if(mObserver != null) {
			mObserver.onChanged("unUsedCount");
		}
	}

	/**
	 * 已使用数量
	 * @return 0 若该字段不存在
	 */
	public int getUsedCount() {
		if(mObj == null) {
			return 0;
		}
		// A cached count is returned unboxed; otherwise the count is converted from mObj.
		Integer _value_ = (Integer)_getFromCache("usedCount");
		if(_value_ != null) {
			return _value_;
		}
		_value_ = getUsedCountObj(mObj);
		_setToCache("usedCount", _value_);
		if(_value_ != null) {
			return _value_;
		}
		// Missing or unconvertible values read as 0.
		return 0;
	}

	/**
	 * 已使用数量
	 * @param json 需要获取属性值的JSONObject对象
	 * @return 0 如果该属性不存在
	 */
	public static int getUsedCount(JSONObject json) {
		Integer _value_ = getUsedCountObj(json);
		if(_value_ != null) {
			return _value_;
		}
		return 0;
	}

	/**
	 * 已使用数量
	 * @param rateJobVo
	 * @return 0 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static int usedCountFrom(JsonObjectProvider rateJobVo) {
		Integer _value_;
		if(rateJobVo == null) {
			_value_ = null;
		}else {
			_value_ = getUsedCountObj(rateJobVo._getRpcJSONObject());
		}
		if(_value_ != null) {
			return _value_;
		}
		return 0;
	}

	/**
	 * 已使用数量
	 * @param mercDistributionInfoVo
	 * @return null 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static Integer getUsedCountObj(JSONObject mercDistributionInfoVo) {
		try {
			Object valObj = mercDistributionInfoVo == null ? null : mercDistributionInfoVo.get("usedCount");
			Integer _value_ = null;
			_value_ = (Integer)JsonConverter.jsonObjectToObject(valObj, Integer.class, null, 0, false);
			return _value_;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 将值保存到JSONObject对象中的已使用数量属性中
	 * @param usedCount
	 * @param jsonObject
	 */
	public static void setUsedCount(int usedCount, JSONObject jsonObject) {
		if(jsonObject == null) {
			return;
		}
		try {
			// Always writes the key, even for 0.
			jsonObject.put("usedCount", Integer.valueOf(usedCount));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置已使用数量
	 * @param usedCount
	 */
	public void setUsedCount(int usedCount) {
		mChanged = true;
		checkAndCreate();
		_setToCache("usedCount", usedCount);
		// Written only to this field; unUsedCount and totalCount are left unchanged.
		setUsedCount(usedCount, mObj);
		if(mObserver != null) {
			mObserver.onChanged("usedCount");
		}
	}

	/**
	 * uuid
	 * @return null 若该字段不存在
	 */
	public String getUuid() {
		if(mObj == null) {
			return null;
		}
		String _value_ = (String)_getFromCache("uuid");
		if(_value_ != null) {
			return _value_;
		}
		// On a cache miss the uuid is read from mObj and converted to String.
		_value_ = getUuidObj(mObj);
		_setToCache("uuid", _value_);
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * uuid
	 * @param json 需要获取属性值的JSONObject对象
	 * @return null 如果该属性不存在
	 */
	public static String getUuid(JSONObject json) {
		String _value_ = getUuidObj(json);
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * uuid
	 * @param rateJobVo
	 * @return 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static String uuidFrom(JsonObjectProvider rateJobVo) {
		String _value_;
		if(rateJobVo == null) {
			_value_ = null;
		}else {
			_value_ = getUuidObj(rateJobVo._getRpcJSONObject());
		}
		if(_value_ != null) {
			return _value_;
		}
		return null;
	}

	/**
	 * uuid
	 * @param mercDistributionInfoVo
	 * @return 如果返回null，则多种可能性：1，该字段数据返回0或为空。2，该字段协议中不存在
	 */
	public static String getUuidObj(JSONObject mercDistributionInfoVo) {
		try {
			Object valObj = mercDistributionInfoVo == null ? null : mercDistributionInfoVo.get("uuid");
			String _value_ = null;
			_value_ = (String)JsonConverter.jsonObjectToObject(valObj, String.class, null, 0, false);
			return _value_;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 将值保存到JSONObject对象中的uuid属性中
	 * @param uuid
	 * @param jsonObject
	 */
	public static void setUuid(String uuid, JSONObject jsonObject) {
		if(jsonObject == null) {
			return;
		}
		try {
			if(uuid == null) {
				jsonObject.remove("uuid");
				return;
			}
			// Stored as given, with no format check.
			jsonObject.put("uuid", uuid);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置uuid
	 * @param uuid
	 */
	public void setUuid(String uuid) {
		mChanged = true;
		checkAndCreate();
		_setToCache("uuid", uuid);
		// Null removes the uuid key and its cache entry.
		setUuid(uuid, mObj);
		if(mObserver != null) {
			mObserver.onChanged("uuid");
		}
	}

	/**
	 * 设置数据变更监听类。
	 * @param observer
	 */
	public void _setObjectObserver(ChangeListener observer){
		// Replaces any earlier listener, and null stops notifications. A clone does not carry the
		// listener over.
		mObserver = observer;
	}

}
