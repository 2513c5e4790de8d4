/*
 * Wraps a fastjson JSONObject of share settings and reads and writes its sixteen known keys
 * through typed accessors. Each field has static helpers that work on any JSONObject or
 * JsonObjectProvider, and instance methods that call those helpers on mObj, with a per-instance
 * value cache in front of the reads. The instance setters set mChanged, create mObj on demand,
 * update the cache and the JSON, then notify the ChangeListener. The convertFrom family, which the
 * constructors and createFrom factories build on, loads mObj from a JSONObject, another
 * JsonConvertible or a JSON string, and clears the cache so no value from the old object is
 * returned. Lazily built static tables answer name and type questions for the converter.
 */
package com.sollevia.tob.content.model.common;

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
 * ShareInfo
 *	  -- 分享信息
 */
public class BXShareInfo implements JsonConvertible, Cloneable, Serializable, JsonObjectProvider {
	
	private static final boolean mHasConfusionField = false;
	// fields
	public static final String FIELD_ACTIONSHEETTITLE = "actionSheetTitle";
	/**
	 * Each _CONFUSION constant holds the same string as its plain counterpart. The two name tables
	 * built in checkAndInitial therefore map every known name to itself, and the confusion
	 * conversions further down rename no key.
	 */
	public static final String FIELD_ACTIONSHEETTITLE_CONFUSION = "actionSheetTitle";
	public static final String FIELD_BIZCHANNEL = "bizChannel";
	public static final String FIELD_BIZCHANNEL_CONFUSION = "bizChannel";
	public static final String FIELD_BUSINESSID = "businessId";
	public static final String FIELD_BUSINESSID_CONFUSION = "businessId";
	public static final String FIELD_CONTENT = "content";
	public static final String FIELD_CONTENT_CONFUSION = "content";
	public static final String FIELD_IMAGEDATA = "imageData";
	public static final String FIELD_IMAGEDATA_CONFUSION = "imageData";
	public static final String FIELD_IMAGETYPE = "imageType";
	public static final String FIELD_IMAGETYPE_CONFUSION = "imageType";
	public static final String FIELD_IMGURL = "imgUrl";
	public static final String FIELD_IMGURL_CONFUSION = "imgUrl";
	public static final String FIELD_MINIPROGRAMDATA = "miniProgramData";
	public static final String FIELD_MINIPROGRAMDATA_CONFUSION = "miniProgramData";
	public static final String FIELD_PRODUCTINFO = "productInfo";
	public static final String FIELD_PRODUCTINFO_CONFUSION = "productInfo";
	public static final String FIELD_SHARECHANNEL = "shareChannel";
	public static final String FIELD_SHARECHANNEL_CONFUSION = "shareChannel";
	public static final String FIELD_SHAREDESC = "shareDesc";
	public static final String FIELD_SHAREDESC_CONFUSION = "shareDesc";
	public static final String FIELD_SHAREURL = "shareUrl";
	public static final String FIELD_SHAREURL_CONFUSION = "shareUrl";
	public static final String FIELD_SHOWMINIPROGRAM = "showMiniProgram";
	public static final String FIELD_SHOWMINIPROGRAM_CONFUSION = "showMiniProgram";
	public static final String FIELD_TASKID = "taskId";
	public static final String FIELD_TASKID_CONFUSION = "taskId";
	public static final String FIELD_TITLE = "title";
	public static final String FIELD_TITLE_CONFUSION = "title";
	public static final String FIELD_TYPE = "type";
	public static final String FIELD_TYPE_CONFUSION = "type";


	/**
	 * These static lookup tables are shared by all instances and stay null until the first
	 * checkAndInitial call fills them. Code must go through checkAndInitial, or a method that
	 * calls it, before reading any of them.
	 */
	private static HashMap<String, String> mFieldToConfusionMap = null;
	private static HashMap<String, String> mConfusionToFieldMap = null;
	private static HashMap<String, Class<?>> mFieldTypeMap = null;
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;
	
	/**
	 * Builds the four tables once, under the class lock. mFieldTypeMap doubles as the done flag,
	 * so every later call returns at the null check. Any new table must be created and filled
	 * inside this block; otherwise a later caller could find the flag set while that table is
	 * still null. Every call takes the lock, even after setup.
	 */
	private static void checkAndInitial() {
		synchronized (BXShareInfo.class) {
			if (mFieldTypeMap != null) return;
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();
			mFieldToConfusionMap.put(FIELD_ACTIONSHEETTITLE, FIELD_ACTIONSHEETTITLE_CONFUSION);
			mFieldToConfusionMap.put(FIELD_BIZCHANNEL, FIELD_BIZCHANNEL_CONFUSION);
			mFieldToConfusionMap.put(FIELD_BUSINESSID, FIELD_BUSINESSID_CONFUSION);
			mFieldToConfusionMap.put(FIELD_CONTENT, FIELD_CONTENT_CONFUSION);
			mFieldToConfusionMap.put(FIELD_IMAGEDATA, FIELD_IMAGEDATA_CONFUSION);
			mFieldToConfusionMap.put(FIELD_IMAGETYPE, FIELD_IMAGETYPE_CONFUSION);
			mFieldToConfusionMap.put(FIELD_IMGURL, FIELD_IMGURL_CONFUSION);
			mFieldToConfusionMap.put(FIELD_MINIPROGRAMDATA, FIELD_MINIPROGRAMDATA_CONFUSION);
			mFieldToConfusionMap.put(FIELD_PRODUCTINFO, FIELD_PRODUCTINFO_CONFUSION);
			mFieldToConfusionMap.put(FIELD_SHARECHANNEL, FIELD_SHARECHANNEL_CONFUSION);
			mFieldToConfusionMap.put(FIELD_SHAREDESC, FIELD_SHAREDESC_CONFUSION);
			mFieldToConfusionMap.put(FIELD_SHAREURL, FIELD_SHAREURL_CONFUSION);
			mFieldToConfusionMap.put(FIELD_SHOWMINIPROGRAM, FIELD_SHOWMINIPROGRAM_CONFUSION);
			mFieldToConfusionMap.put(FIELD_TASKID, FIELD_TASKID_CONFUSION);
			mFieldToConfusionMap.put(FIELD_TITLE, FIELD_TITLE_CONFUSION);
			mFieldToConfusionMap.put(FIELD_TYPE, FIELD_TYPE_CONFUSION);
			mConfusionToFieldMap.put(FIELD_ACTIONSHEETTITLE_CONFUSION, FIELD_ACTIONSHEETTITLE);
			mConfusionToFieldMap.put(FIELD_BIZCHANNEL_CONFUSION, FIELD_BIZCHANNEL);
			mConfusionToFieldMap.put(FIELD_BUSINESSID_CONFUSION, FIELD_BUSINESSID);
			mConfusionToFieldMap.put(FIELD_CONTENT_CONFUSION, FIELD_CONTENT);
			mConfusionToFieldMap.put(FIELD_IMAGEDATA_CONFUSION, FIELD_IMAGEDATA);
			mConfusionToFieldMap.put(FIELD_IMAGETYPE_CONFUSION, FIELD_IMAGETYPE);
			mConfusionToFieldMap.put(FIELD_IMGURL_CONFUSION, FIELD_IMGURL);
			mConfusionToFieldMap.put(FIELD_MINIPROGRAMDATA_CONFUSION, FIELD_MINIPROGRAMDATA);
			mConfusionToFieldMap.put(FIELD_PRODUCTINFO_CONFUSION, FIELD_PRODUCTINFO);
			mConfusionToFieldMap.put(FIELD_SHARECHANNEL_CONFUSION, FIELD_SHARECHANNEL);
			mConfusionToFieldMap.put(FIELD_SHAREDESC_CONFUSION, FIELD_SHAREDESC);
			mConfusionToFieldMap.put(FIELD_SHAREURL_CONFUSION, FIELD_SHAREURL);
			mConfusionToFieldMap.put(FIELD_SHOWMINIPROGRAM_CONFUSION, FIELD_SHOWMINIPROGRAM);
			mConfusionToFieldMap.put(FIELD_TASKID_CONFUSION, FIELD_TASKID);
			mConfusionToFieldMap.put(FIELD_TITLE_CONFUSION, FIELD_TITLE);
			mConfusionToFieldMap.put(FIELD_TYPE_CONFUSION, FIELD_TYPE);
			// These are the declared value types that _getFieldType returns. The List entries name
			// only the container; the element type lives in mGenricFieldTypeMap.
			mFieldTypeMap.put(FIELD_ACTIONSHEETTITLE, String.class);
			mFieldTypeMap.put(FIELD_BIZCHANNEL, String.class);
			mFieldTypeMap.put(FIELD_BUSINESSID, String.class);
			mFieldTypeMap.put(FIELD_CONTENT, String.class);
			mFieldTypeMap.put(FIELD_IMAGEDATA, String.class);
			mFieldTypeMap.put(FIELD_IMAGETYPE, Integer.class);
			mFieldTypeMap.put(FIELD_IMGURL, String.class);
			mFieldTypeMap.put(FIELD_MINIPROGRAMDATA, BXMiniProgramData.class);
			mFieldTypeMap.put(FIELD_PRODUCTINFO, List.class);
			mFieldTypeMap.put(FIELD_SHARECHANNEL, List.class);
			mFieldTypeMap.put(FIELD_SHAREDESC, String.class);
			mFieldTypeMap.put(FIELD_SHAREURL, String.class);
			mFieldTypeMap.put(FIELD_SHOWMINIPROGRAM, boolean.class);
			mFieldTypeMap.put(FIELD_TASKID, String.class);
			mFieldTypeMap.put(FIELD_TITLE, String.class);
			mFieldTypeMap.put(FIELD_TYPE, Integer.class);
			// Element types for the two List fields. The list getters pass these to JsonConverter
			// so that the elements come back as String.
			mGenricFieldTypeMap.put(FIELD_PRODUCTINFO, new Class<?>[]{ String.class });
			mGenricFieldTypeMap.put(FIELD_SHARECHANNEL, new Class<?>[]{ String.class });

		}
	}
	
	
	/**
	 * The live JSON this object wraps. It is null until a setter, merge, _getAsObject or a
	 * successful convertFrom supplies one. With isCopy false it is the caller's own object, so
	 * edits on either side show on both.
	 */
	protected JSONObject mObj;
	/**
	 * Every typed setter, _setField and merge set this to true. convertFrom resets it to false at
	 * its start, and nothing else in this class clears it.
	 */
	protected boolean mChanged;

	/**
	 * The optional listener gets the key name after each single-field change, or null after merge.
	 * Only one listener is kept; _setObjectObserver replaces it.
	 */
	protected ChangeListener mObserver;
	
	/**
	 * Leaves mObj null, so the getters return null (false for showMiniProgram) until something
	 * supplies a value.
	 */
	public BXShareInfo() {
	}
	
	/**
	 * 从json 转换
	 * @param obj
	 * @param isConfusion
	 */
	public BXShareInfo(JSONObject obj, boolean isConfusion) {
		// Keeps obj itself as the backing JSON because isCopy is false. Later edits to obj are
		// then seen by this instance, but values cached before those edits may still be returned.
		this(obj, isConfusion, false);
	}
	
	public BXShareInfo(JSONObject obj, boolean isConfusion, boolean  isCopy) {
		this();
		// The result of convertFrom is ignored here, so a null or unconvertible obj leaves an
		// empty instance instead of failing.
		convertFrom(obj, isConfusion, isCopy);
	}
	
	/**
	 * 从其它JsonConvertible转换
	 * @param obj
	 */
	public BXShareInfo(JsonConvertible obj) {
		// Passes isCopy false. For a BXShareInfo source, both objects then wrap the same
		// JSONObject.
		this(obj, false, false);
	}
	
	public BXShareInfo(JsonConvertible obj, boolean isConfusion) {
		this(obj, isConfusion, false);
	}
	
	public BXShareInfo(JsonConvertible obj, boolean isConfusion, boolean  isCopy) {
		this();
		convertFrom(obj, isConfusion, isCopy);
	}

	/**
	 * 从json 转换
	 * @param obj
	 * @param isConfusion
	 */
	public static BXShareInfo createFrom(JSONObject obj, boolean isConfusion) {
		return createFrom((Object) obj, isConfusion, false);
	}
	
	public static BXShareInfo createFrom(JSONObject obj, boolean isConfusion, boolean  isCopy) {
		// The cast to Object selects the general createFrom(Object, ...) overload. Without it,
		// Java would choose this same JSONObject overload and the method would call itself
		// forever.
		return createFrom((Object) obj, isConfusion, isCopy);
	}
	
	/**
	 * 从其它JsonConvertible转换
	 * @param obj
	 */
	public static BXShareInfo createFrom(JsonConvertible obj) {
		return createFrom((Object) obj, false, false);
	}
	
	public static BXShareInfo createFrom(JsonConvertible obj, boolean isConfusion) {
		return createFrom((Object) obj, isConfusion, false);
	}
	
	public static BXShareInfo createFrom(JsonConvertible obj, boolean isConfusion, boolean  isCopy) {
		return createFrom((Object) obj, isConfusion, isCopy);
	}

	/**
	 * 从json 转换
	 * @param obj
	 */
	public static BXShareInfo createFrom(String obj) {
		// Only a string that begins with "{" can succeed; see convertFrom for the parsing rules.
		return createFrom((Object) obj, false, false);
	}
	
	public static BXShareInfo createFrom(String obj, boolean isConfusion) {
		return createFrom((Object) obj, isConfusion, false);
	}
	
	public static BXShareInfo createFrom(String obj, boolean isConfusion, boolean  isCopy) {
		return createFrom((Object) obj, isConfusion, isCopy);
	}
	
	/**
	 * 转换
	 * @param isConfusion
	 */
	public static BXShareInfo createFrom(Object obj, boolean isConfusion, boolean  isCopy) {
		// Returns null instead of an empty instance when conversion fails, so callers must check
		// the result. Failing inputs include null, an Integer, "[1]", and text the parser rejects
		// with a JSONException.
		BXShareInfo ret = new BXShareInfo();
		if (ret.convertFrom(obj, isConfusion, isCopy)) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取变量名对于的泛型类型
	 * @param name 变量名 （非混编）
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String name) {

		// A null name returns null before the tables are touched. Any name other than productInfo
		// or shareChannel also gives null, because only those two have element types.
		if (name == null) return null;
		checkAndInitial();
		return mGenricFieldTypeMap.get(name);

	}

	/**
	 * 获取 actionSheetTitle
	 * 标题
	 */
	public static String getActionSheetTitle(JSONObject json) {
		// Returns exactly what getActionSheetTitleObj returns, null included. Among the static
		// JSONObject getters, only the boolean getShowMiniProgram maps null to a default.
		String ret = getActionSheetTitleObj(json);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 actionSheetTitle
	 * 标题
	 */
	public static String getActionSheetTitleObj(JSONObject json) {
		String ret = null;
		try {
			// A null json and a missing key both reach the converter as null. Converter exceptions
			// are printed and swallowed, so a value that cannot become a String comes back the
			// same way as an absent one: null.
			Object obj = (json == null ? null : json.get(FIELD_ACTIONSHEETTITLE));
			ret = (String) JsonConverter.jsonObjectToObject(obj, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 设置 actionSheetTitle
	 * 标题
	 */
	public static void setActionSheetTitle(String val, JSONObject json) {
		// With no JSON to write into, the value is dropped without notice. The instance setters
		// call checkAndCreate first, so they never reach this early return.
		if (json == null) return;
		try {
			// A null value removes the key instead of storing a JSON null. Afterwards the key is
			// absent from toString output, and _getField returns null for it.
			if (val == null) {
				json.remove(FIELD_ACTIONSHEETTITLE);
			}  else {
				json.put(FIELD_ACTIONSHEETTITLE, val);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从该对象中获取 actionSheetTitle
	 * 标题
	 */
	public static String actionSheetTitleFrom(JsonObjectProvider obj) {
		// Reads the provider's _getRpcJSONObject directly with no value cache in between, so the
		// result matches the provider's current JSON. A null provider or a null JSON yields null.
		String ret = (obj == null ? null : getActionSheetTitleObj(obj._getRpcJSONObject()));
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 actionSheetTitle
	 * 标题
	 */
	public String getActionSheetTitle() {
		// Without a backing object there is nothing to read, and nothing is cached.
		if (mObj == null) return null;
		// The cache is checked first. Only non-null results are stored (see _setToCache), so a
		// missing key is re-read and re-converted from mObj on every call.
		String ret = (String) _getFromCache(FIELD_ACTIONSHEETTITLE);
		if (ret != null) {
			return ret;
		}
		ret = getActionSheetTitleObj(mObj);
		// Later calls skip the converter once the value is cached. Edits made straight to mObj,
		// through _getRpcJSONObject, _getRawJSONObject or a shared source object, do not clear
		// this entry. A cached value therefore lasts until this setter, _setField, merge,
		// _setJSONObject or convertFrom replaces or clears it.
		_setToCache(FIELD_ACTIONSHEETTITLE, ret);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 设置 actionSheetTitle
	 * 标题
	 */
	public void setActionSheetTitle(String val) {
		// The order of steps matters. mObj must exist before the static setter runs, because that
		// setter ignores a null json. The JSON is also written before the observer runs, so a
		// listener that reads the field sees the new value.
		mChanged = true;
		checkAndCreate();
		// Storing null here drops the cache entry, which matches the key removal the static setter
		// then performs.
		_setToCache(FIELD_ACTIONSHEETTITLE, val);
		setActionSheetTitle(val, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_ACTIONSHEETTITLE);
		}
	}
	/**
	 * 获取 bizChannel
	 * 渠道
	 */
	public static String getBizChannel(JSONObject json) {
		String ret = getBizChannelObj(json);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 bizChannel
	 * 渠道
	 */
	public static String getBizChannelObj(JSONObject json) {
		String ret = null;
		try {
			Object obj = (json == null ? null : json.get(FIELD_BIZCHANNEL));
			ret = (String) JsonConverter.jsonObjectToObject(obj, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 设置 bizChannel
	 * 渠道
	 */
	public static void setBizChannel(String val, JSONObject json) {
		if (json == null) return;
		try {
			if (val == null) {
				json.remove(FIELD_BIZCHANNEL);
			}  else {
				json.put(FIELD_BIZCHANNEL, val);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从该对象中获取 bizChannel
	 * 渠道
	 */
	public static String bizChannelFrom(JsonObjectProvider obj) {
		String ret = (obj == null ? null : getBizChannelObj(obj._getRpcJSONObject()));
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 bizChannel
	 * 渠道
	 */
	public String getBizChannel() {
		if (mObj == null) return null;
		String ret = (String) _getFromCache(FIELD_BIZCHANNEL);
		if (ret != null) {
			return ret;
		}
		ret = getBizChannelObj(mObj);
		_setToCache(FIELD_BIZCHANNEL, ret);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 设置 bizChannel
	 * 渠道
	 */
	public void setBizChannel(String val) {
		mChanged = true;
		checkAndCreate();
		// Same order as setActionSheetTitle: flag, create, cache, write, notify.
		_setToCache(FIELD_BIZCHANNEL, val);
		setBizChannel(val, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_BIZCHANNEL);
		}
	}
	/**
	 * 获取 businessId
	 * 业务id
	 */
	public static String getBusinessId(JSONObject json) {
		String ret = getBusinessIdObj(json);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 businessId
	 * 业务id
	 */
	public static String getBusinessIdObj(JSONObject json) {
		String ret = null;
		try {
			Object obj = (json == null ? null : json.get(FIELD_BUSINESSID));
			ret = (String) JsonConverter.jsonObjectToObject(obj, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 设置 businessId
	 * 业务id
	 */
	public static void setBusinessId(String val, JSONObject json) {
		if (json == null) return;
		try {
			if (val == null) {
				json.remove(FIELD_BUSINESSID);
			}  else {
				json.put(FIELD_BUSINESSID, val);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从该对象中获取 businessId
	 * 业务id
	 */
	public static String businessIdFrom(JsonObjectProvider obj) {
		String ret = (obj == null ? null : getBusinessIdObj(obj._getRpcJSONObject()));
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 businessId
	 * 业务id
	 */
	public String getBusinessId() {
		if (mObj == null) return null;
		String ret = (String) _getFromCache(FIELD_BUSINESSID);
		if (ret != null) {
			return ret;
		}
		ret = getBusinessIdObj(mObj);
		_setToCache(FIELD_BUSINESSID, ret);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 设置 businessId
	 * 业务id
	 */
	public void setBusinessId(String val) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_BUSINESSID, val);
		setBusinessId(val, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_BUSINESSID);
		}
	}
	/**
	 * 获取 content
	 * 文案
	 */
	public static String getContent(JSONObject json) {
		String ret = getContentObj(json);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 content
	 * 文案
	 */
	public static String getContentObj(JSONObject json) {
		String ret = null;
		try {
			Object obj = (json == null ? null : json.get(FIELD_CONTENT));
			ret = (String) JsonConverter.jsonObjectToObject(obj, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 设置 content
	 * 文案
	 */
	public static void setContent(String val, JSONObject json) {
		if (json == null) return;
		try {
			if (val == null) {
				json.remove(FIELD_CONTENT);
			}  else {
				json.put(FIELD_CONTENT, val);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从该对象中获取 content
	 * 文案
	 */
	public static String contentFrom(JsonObjectProvider obj) {
		String ret = (obj == null ? null : getContentObj(obj._getRpcJSONObject()));
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 content
	 * 文案
	 */
	public String getContent() {
		if (mObj == null) return null;
		String ret = (String) _getFromCache(FIELD_CONTENT);
		if (ret != null) {
			return ret;
		}
		ret = getContentObj(mObj);
		_setToCache(FIELD_CONTENT, ret);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 设置 content
	 * 文案
	 */
	public void setContent(String val) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_CONTENT, val);
		setContent(val, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_CONTENT);
		}
	}
	/**
	 * 获取 imageData
	 */
	public static String getImageData(JSONObject json) {
		String ret = getImageDataObj(json);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 imageData
	 */
	public static String getImageDataObj(JSONObject json) {
		String ret = null;
		try {
			Object obj = (json == null ? null : json.get(FIELD_IMAGEDATA));
			ret = (String) JsonConverter.jsonObjectToObject(obj, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 设置 imageData
	 */
	public static void setImageData(String val, JSONObject json) {
		if (json == null) return;
		try {
			if (val == null) {
				json.remove(FIELD_IMAGEDATA);
			}  else {
				json.put(FIELD_IMAGEDATA, val);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从该对象中获取 imageData
	 */
	public static String imageDataFrom(JsonObjectProvider obj) {
		String ret = (obj == null ? null : getImageDataObj(obj._getRpcJSONObject()));
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 imageData
	 */
	public String getImageData() {
		if (mObj == null) return null;
		String ret = (String) _getFromCache(FIELD_IMAGEDATA);
		if (ret != null) {
			return ret;
		}
		ret = getImageDataObj(mObj);
		_setToCache(FIELD_IMAGEDATA, ret);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 设置 imageData
	 */
	public void setImageData(String val) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_IMAGEDATA, val);
		setImageData(val, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_IMAGEDATA);
		}
	}
	/**
	 * 获取 imageType
	 */
	public static Integer getImageType(JSONObject json) {
		Integer ret = getImageTypeObj(json);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 imageType
	 */
	public static Integer getImageTypeObj(JSONObject json) {
		Integer ret = null;
		try {
			Object obj = (json == null ? null : json.get(FIELD_IMAGETYPE));
			// The stored value is converted to Integer through JsonConverter. If that fails, null
			// is returned after the stack trace is printed.
			ret = (Integer) JsonConverter.jsonObjectToObject(obj, Integer.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 设置 imageType
	 */
	public static void setImageType(Integer val, JSONObject json) {
		if (json == null) return;
		try {
			if (val == null) {
				json.remove(FIELD_IMAGETYPE);
			}  else {
				json.put(FIELD_IMAGETYPE, val == null ? null : val);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从该对象中获取 imageType
	 */
	public static Integer imageTypeFrom(JsonObjectProvider obj) {
		Integer ret = (obj == null ? null : getImageTypeObj(obj._getRpcJSONObject()));
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 imageType
	 */
	public Integer getImageType() {
		if (mObj == null) return null;
		// In this class, entries under imageType come only from setImageType and this getter, and
		// both store Integer values, so the cast holds. _setField only ever clears this entry.
		Integer ret = (Integer) _getFromCache(FIELD_IMAGETYPE);
		if (ret != null) {
			return ret;
		}
		ret = getImageTypeObj(mObj);
		_setToCache(FIELD_IMAGETYPE, ret);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 设置 imageType
	 */
	public void setImageType(Integer val) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_IMAGETYPE, val);
		setImageType(val, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_IMAGETYPE);
		}
	}
	/**
	 * 获取 imgUrl
	 */
	public static String getImgUrl(JSONObject json) {
		String ret = getImgUrlObj(json);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 imgUrl
	 */
	public static String getImgUrlObj(JSONObject json) {
		String ret = null;
		try {
			Object obj = (json == null ? null : json.get(FIELD_IMGURL));
			ret = (String) JsonConverter.jsonObjectToObject(obj, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 设置 imgUrl
	 */
	public static void setImgUrl(String val, JSONObject json) {
		if (json == null) return;
		try {
			if (val == null) {
				json.remove(FIELD_IMGURL);
			}  else {
				json.put(FIELD_IMGURL, val);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从该对象中获取 imgUrl
	 */
	public static String imgUrlFrom(JsonObjectProvider obj) {
		String ret = (obj == null ? null : getImgUrlObj(obj._getRpcJSONObject()));
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 imgUrl
	 */
	public String getImgUrl() {
		if (mObj == null) return null;
		String ret = (String) _getFromCache(FIELD_IMGURL);
		if (ret != null) {
			return ret;
		}
		ret = getImgUrlObj(mObj);
		_setToCache(FIELD_IMGURL, ret);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 设置 imgUrl
	 */
	public void setImgUrl(String val) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_IMGURL, val);
		setImgUrl(val, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_IMGURL);
		}
	}
	/**
	 * 获取 miniProgramData
	 * 小程序数据
	 */
	public static BXMiniProgramData getMiniProgramData(JSONObject json) {
		BXMiniProgramData ret = getMiniProgramDataObj(json);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 miniProgramData
	 * 小程序数据
	 */
	public static BXMiniProgramData getMiniProgramDataObj(JSONObject json) {
		BXMiniProgramData ret = null;
		try {
			Object obj = (json == null ? null : json.get(FIELD_MINIPROGRAMDATA));
			// The stored value, or null when the key is absent, is handed to the converter along
			// with the target class. A converter failure leaves null.
			ret = (BXMiniProgramData) JsonConverter.jsonObjectToObject(obj, BXMiniProgramData.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 设置 miniProgramData
	 * 小程序数据
	 */
	public static void setMiniProgramData(BXMiniProgramData val, JSONObject json) {
		if (json == null) return;
		try {
			if (val == null) {
				json.remove(FIELD_MINIPROGRAMDATA);
			}  else {
				// Stores whatever val._getAsObject(false) returns, not val itself. mObj therefore
				// holds plain JSON, while setMiniProgramData puts the val object in the instance
				// cache.
				json.put(FIELD_MINIPROGRAMDATA, val == null ? null : val._getAsObject(false));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从该对象中获取 miniProgramData
	 * 小程序数据
	 */
	public static BXMiniProgramData miniProgramDataFrom(JsonObjectProvider obj) {
		BXMiniProgramData ret = (obj == null ? null : getMiniProgramDataObj(obj._getRpcJSONObject()));
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 miniProgramData
	 * 小程序数据
	 */
	public BXMiniProgramData getMiniProgramData() {
		if (mObj == null) return null;
		// A cache hit returns the same BXMiniProgramData object each time: either the one last
		// passed to setMiniProgramData or the one first converted here.
		BXMiniProgramData ret = (BXMiniProgramData) _getFromCache(FIELD_MINIPROGRAMDATA);
		if (ret != null) {
			return ret;
		}
		ret = getMiniProgramDataObj(mObj);
		_setToCache(FIELD_MINIPROGRAMDATA, ret);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 设置 miniProgramData
	 * 小程序数据
	 */
	public void setMiniProgramData(BXMiniProgramData val) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_MINIPROGRAMDATA, val);
		setMiniProgramData(val, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_MINIPROGRAMDATA);
		}
	}
	/**
	 * 获取 productInfo
	 */
	public static List<String> getProductInfo(JSONObject json) {
		List<String> ret = getProductInfoObj(json);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 productInfo
	 */
	public static List<String> getProductInfoObj(JSONObject json) {
		List<String> ret = null;
		try {
			Object obj = (json == null ? null : json.get(FIELD_PRODUCTINFO));
			// The call to _getGenricFieldTypeStatic can also trigger the one-time table setup when
			// it is the first lookup made.
			ret = (List<String>) JsonConverter.jsonObjectToObject(obj, List.class, _getGenricFieldTypeStatic(
					FIELD_PRODUCTINFO), 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 设置 productInfo
	 */
	public static void setProductInfo(List<String> val, JSONObject json) {
		if (json == null) return;
		try {
			if (val == null) {
				json.remove(FIELD_PRODUCTINFO);
			}  else {
				// The JSONArray is filled item by item from val at call time, and null items are
				// added as they are. An empty list stores an empty array rather than removing the
				// key, so [] becomes "productInfo":[].
				JSONArray arr = (val == null ? null : new JSONArray());
				if (val != null) {
					for (String item : val) {
						arr.add(item);
					}
				}
				json.put(FIELD_PRODUCTINFO, arr);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从该对象中获取 productInfo
	 */
	public static List<String> productInfoFrom(JsonObjectProvider obj) {
		List<String> ret = (obj == null ? null : getProductInfoObj(obj._getRpcJSONObject()));
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 productInfo
	 */
	public List<String> getProductInfo() {
		if (mObj == null) return null;
		// This is an unchecked cast. The entry is whatever List was last passed to setProductInfo
		// or last returned by the converter here.
		List<String> ret = (List<String>) _getFromCache(FIELD_PRODUCTINFO);
		if (ret != null) {
			return ret;
		}
		ret = getProductInfoObj(mObj);
		_setToCache(FIELD_PRODUCTINFO, ret);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 设置 productInfo
	 */
	public void setProductInfo(List<String> val) {
		mChanged = true;
		checkAndCreate();
		// The cache keeps the caller's list object itself, while the static setter writes a
		// separate JSONArray into mObj. If the caller later changes that list, getProductInfo
		// returns the changed list from the cache, but mObj, toString and _getAsObject still hold
		// the items from the time of the call.
		_setToCache(FIELD_PRODUCTINFO, val);
		setProductInfo(val, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_PRODUCTINFO);
		}
	}
	/**
	 * 获取 shareChannel
	 * 分享渠道
	 */
	public static List<String> getShareChannel(JSONObject json) {
		List<String> ret = getShareChannelObj(json);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 shareChannel
	 * 分享渠道
	 */
	public static List<String> getShareChannelObj(JSONObject json) {
		List<String> ret = null;
		try {
			Object obj = (json == null ? null : json.get(FIELD_SHARECHANNEL));
			ret = (List<String>) JsonConverter.jsonObjectToObject(obj, List.class, _getGenricFieldTypeStatic(
					FIELD_SHARECHANNEL), 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 设置 shareChannel
	 * 分享渠道
	 */
	public static void setShareChannel(List<String> val, JSONObject json) {
		if (json == null) return;
		try {
			if (val == null) {
				json.remove(FIELD_SHARECHANNEL);
			}  else {
				JSONArray arr = (val == null ? null : new JSONArray());
				if (val != null) {
					for (String item : val) {
						arr.add(item);
					}
				}
				// As with productInfo, an empty list is stored as an empty array, not removed.
				json.put(FIELD_SHARECHANNEL, arr);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从该对象中获取 shareChannel
	 * 分享渠道
	 */
	public static List<String> shareChannelFrom(JsonObjectProvider obj) {
		List<String> ret = (obj == null ? null : getShareChannelObj(obj._getRpcJSONObject()));
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 shareChannel
	 * 分享渠道
	 */
	public List<String> getShareChannel() {
		if (mObj == null) return null;
		List<String> ret = (List<String>) _getFromCache(FIELD_SHARECHANNEL);
		if (ret != null) {
			return ret;
		}
		ret = getShareChannelObj(mObj);
		_setToCache(FIELD_SHARECHANNEL, ret);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 设置 shareChannel
	 * 分享渠道
	 */
	public void setShareChannel(List<String> val) {
		mChanged = true;
		checkAndCreate();
		// As with setProductInfo, the cache holds val itself while mObj receives a copy of its
		// items.
		_setToCache(FIELD_SHARECHANNEL, val);
		setShareChannel(val, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_SHARECHANNEL);
		}
	}
	/**
	 * 获取 shareDesc
	 */
	public static String getShareDesc(JSONObject json) {
		String ret = getShareDescObj(json);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 shareDesc
	 */
	public static String getShareDescObj(JSONObject json) {
		String ret = null;
		try {
			Object obj = (json == null ? null : json.get(FIELD_SHAREDESC));
			ret = (String) JsonConverter.jsonObjectToObject(obj, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 设置 shareDesc
	 */
	public static void setShareDesc(String val, JSONObject json) {
		if (json == null) return;
		try {
			if (val == null) {
				json.remove(FIELD_SHAREDESC);
			}  else {
				json.put(FIELD_SHAREDESC, val);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从该对象中获取 shareDesc
	 */
	public static String shareDescFrom(JsonObjectProvider obj) {
		String ret = (obj == null ? null : getShareDescObj(obj._getRpcJSONObject()));
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 shareDesc
	 */
	public String getShareDesc() {
		if (mObj == null) return null;
		String ret = (String) _getFromCache(FIELD_SHAREDESC);
		if (ret != null) {
			return ret;
		}
		ret = getShareDescObj(mObj);
		_setToCache(FIELD_SHAREDESC, ret);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 设置 shareDesc
	 */
	public void setShareDesc(String val) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_SHAREDESC, val);
		setShareDesc(val, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_SHAREDESC);
		}
	}
	/**
	 * 获取 shareUrl
	 */
	public static String getShareUrl(JSONObject json) {
		String ret = getShareUrlObj(json);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 shareUrl
	 */
	public static String getShareUrlObj(JSONObject json) {
		String ret = null;
		try {
			Object obj = (json == null ? null : json.get(FIELD_SHAREURL));
			ret = (String) JsonConverter.jsonObjectToObject(obj, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 设置 shareUrl
	 */
	public static void setShareUrl(String val, JSONObject json) {
		if (json == null) return;
		try {
			if (val == null) {
				json.remove(FIELD_SHAREURL);
			}  else {
				json.put(FIELD_SHAREURL, val);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从该对象中获取 shareUrl
	 */
	public static String shareUrlFrom(JsonObjectProvider obj) {
		String ret = (obj == null ? null : getShareUrlObj(obj._getRpcJSONObject()));
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 shareUrl
	 */
	public String getShareUrl() {
		if (mObj == null) return null;
		String ret = (String) _getFromCache(FIELD_SHAREURL);
		if (ret != null) {
			return ret;
		}
		ret = getShareUrlObj(mObj);
		_setToCache(FIELD_SHAREURL, ret);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 设置 shareUrl
	 */
	public void setShareUrl(String val) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_SHAREURL, val);
		setShareUrl(val, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_SHAREURL);
		}
	}
	/**
	 * 获取 showMiniProgram
	 * 是否显示小程序
	 */
	public static boolean getShowMiniProgram(JSONObject json) {
		// The result is unboxed to a primitive, so a missing key, a null json and a value the
		// converter rejects all read as false. Use getShowMiniProgramObj to tell an absent value
		// from false.
		Boolean ret = getShowMiniProgramObj(json);
		if (ret != null) {
			return ret;
		}
		return false;
	}

	/**
	 * 获取 showMiniProgram
	 * 是否显示小程序
	 */
	public static Boolean getShowMiniProgramObj(JSONObject json) {
		Boolean ret = null;
		try {
			Object obj = (json == null ? null : json.get(FIELD_SHOWMINIPROGRAM));
			ret = (Boolean) JsonConverter.jsonObjectToObject(obj, Boolean.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 设置 showMiniProgram
	 * 是否显示小程序
	 */
	public static void setShowMiniProgram(boolean val, JSONObject json) {
		if (json == null) return;
		try {
			// A primitive cannot be null, so this setter always stores a value and never removes
			// the key. Once set, the key stays until _setField with null, merge or a direct edit
			// changes it.
			json.put(FIELD_SHOWMINIPROGRAM, val );
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从该对象中获取 showMiniProgram
	 * 是否显示小程序
	 */
	public static boolean showMiniProgramFrom(JsonObjectProvider obj) {
		// A null provider yields false, the same default as a missing key.
		Boolean ret = (obj == null ? null : getShowMiniProgramObj(obj._getRpcJSONObject()));
		if (ret != null) {
			return ret;
		}
		return false;
	}

	/**
	 * 获取 showMiniProgram
	 * 是否显示小程序
	 */
	public boolean getShowMiniProgram() {
		// Returns false without a backing object, which matches the static getter's default.
		if (mObj == null) return false;
		// Both true and false are cached, because the boxed Boolean is non-null. Only an absent or
		// unconvertible value is re-read on each call.
		Boolean ret = (Boolean) _getFromCache(FIELD_SHOWMINIPROGRAM);
		if (ret != null) {
			return ret;
		}
		ret = getShowMiniProgramObj(mObj);
		_setToCache(FIELD_SHOWMINIPROGRAM, ret);
		if (ret != null) {
			return ret;
		}
		return false;
	}

	/**
	 * 设置 showMiniProgram
	 * 是否显示小程序
	 */
	public void setShowMiniProgram(boolean val) {
		mChanged = true;
		checkAndCreate();
		// val is autoboxed to Boolean here, so the cache holds false as well as true.
		_setToCache(FIELD_SHOWMINIPROGRAM, val);
		setShowMiniProgram(val, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_SHOWMINIPROGRAM);
		}
	}
	/**
	 * 获取 taskId
	 * 任务id
	 */
	public static String getTaskId(JSONObject json) {
		String ret = getTaskIdObj(json);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 taskId
	 * 任务id
	 */
	public static String getTaskIdObj(JSONObject json) {
		String ret = null;
		try {
			Object obj = (json == null ? null : json.get(FIELD_TASKID));
			ret = (String) JsonConverter.jsonObjectToObject(obj, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 设置 taskId
	 * 任务id
	 */
	public static void setTaskId(String val, JSONObject json) {
		if (json == null) return;
		try {
			if (val == null) {
				json.remove(FIELD_TASKID);
			}  else {
				json.put(FIELD_TASKID, val);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从该对象中获取 taskId
	 * 任务id
	 */
	public static String taskIdFrom(JsonObjectProvider obj) {
		String ret = (obj == null ? null : getTaskIdObj(obj._getRpcJSONObject()));
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 taskId
	 * 任务id
	 */
	public String getTaskId() {
		if (mObj == null) return null;
		String ret = (String) _getFromCache(FIELD_TASKID);
		if (ret != null) {
			return ret;
		}
		ret = getTaskIdObj(mObj);
		_setToCache(FIELD_TASKID, ret);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 设置 taskId
	 * 任务id
	 */
	public void setTaskId(String val) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_TASKID, val);
		setTaskId(val, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_TASKID);
		}
	}
	/**
	 * 获取 title
	 * 标题
	 */
	public static String getTitle(JSONObject json) {
		String ret = getTitleObj(json);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 title
	 * 标题
	 */
	public static String getTitleObj(JSONObject json) {
		String ret = null;
		try {
			Object obj = (json == null ? null : json.get(FIELD_TITLE));
			ret = (String) JsonConverter.jsonObjectToObject(obj, String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 设置 title
	 * 标题
	 */
	public static void setTitle(String val, JSONObject json) {
		if (json == null) return;
		try {
			if (val == null) {
				json.remove(FIELD_TITLE);
			}  else {
				json.put(FIELD_TITLE, val);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从该对象中获取 title
	 * 标题
	 */
	public static String titleFrom(JsonObjectProvider obj) {
		String ret = (obj == null ? null : getTitleObj(obj._getRpcJSONObject()));
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 title
	 * 标题
	 */
	public String getTitle() {
		if (mObj == null) return null;
		String ret = (String) _getFromCache(FIELD_TITLE);
		if (ret != null) {
			return ret;
		}
		ret = getTitleObj(mObj);
		_setToCache(FIELD_TITLE, ret);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 设置 title
	 * 标题
	 */
	public void setTitle(String val) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_TITLE, val);
		setTitle(val, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_TITLE);
		}
	}
	/**
	 * 获取 type
	 * 类型
	 */
	public static Integer getType(JSONObject json) {
		Integer ret = getTypeObj(json);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 type
	 * 类型
	 */
	public static Integer getTypeObj(JSONObject json) {
		Integer ret = null;
		try {
			Object obj = (json == null ? null : json.get(FIELD_TYPE));
			ret = (Integer) JsonConverter.jsonObjectToObject(obj, Integer.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 设置 type
	 * 类型
	 */
	public static void setType(Integer val, JSONObject json) {
		if (json == null) return;
		try {
			if (val == null) {
				json.remove(FIELD_TYPE);
			}  else {
				json.put(FIELD_TYPE, val == null ? null : val);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从该对象中获取 type
	 * 类型
	 */
	public static Integer typeFrom(JsonObjectProvider obj) {
		Integer ret = (obj == null ? null : getTypeObj(obj._getRpcJSONObject()));
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 获取 type
	 * 类型
	 */
	public Integer getType() {
		if (mObj == null) return null;
		// Same cache rule as getImageType: in this class only Integer values are stored under
		// type.
		Integer ret = (Integer) _getFromCache(FIELD_TYPE);
		if (ret != null) {
			return ret;
		}
		ret = getTypeObj(mObj);
		_setToCache(FIELD_TYPE, ret);
		if (ret != null) {
			return ret;
		}
		return null;
	}

	/**
	 * 设置 type
	 * 类型
	 */
	public void setType(Integer val) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_TYPE, val);
		setType(val, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_TYPE);
		}
	}

	/**
	 * Per-instance cache of converted field values, keyed by plain field name. It is created on
	 * the first non-null store. ConcurrentHashMap rejects null values, which is why _setToCache
	 * turns a null into a removal.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;
	/**
	 * Empties the cache but keeps the map. merge, convertFrom and _setJSONObject call it whenever
	 * mObj is replaced or edited in bulk.
	 */
	protected void _clearCache() {
		if (mValueCache != null) {
			mValueCache.clear();
		}
	}

	@Override
	public boolean convertTo(JsonConvertible obj) {
		return convertTo(obj, false);
	}

	@Override
	public boolean convertTo(JsonConvertible obj, boolean isConfusion) {
		if (obj != null) {
			// Hands this object's live mObj to the target's three-argument convertFrom. A null
			// target gets false, and nothing is changed.
			return obj.convertFrom(mObj, false, isConfusion);
		}
		return false;
	}

	/**
	 * Returns obj unchanged, or a clone of it when isCopy is set. Because every confusion name
	 * equals its plain name, no key is renamed.
	 */
	public JSONObject toConfusionObject(JSONObject obj, boolean isCopy) {
		if (obj == null) return obj;
		if (isCopy) {
			return (JSONObject) obj.clone();
		} else {
			return obj;
		}
	}

	/**
	 * convertFrom and merge use this when isConfusion is set. Since no key needs renaming, the
	 * only effect is the optional clone.
	 */
	public JSONObject confusionToRawObject(JSONObject obj, boolean isCopy) {
		if (obj == null) return obj;
		if (isCopy) {
			return (JSONObject) obj.clone();
		} else {
			return obj;
		}
	}

	/**
	 * Replaces mObj and clears the cache, without touching mChanged, so values cached earlier are
	 * not returned by the getters.
	 */
	public BXShareInfo _setJSONObject(JSONObject json) {
		_clearCache();
		mObj = json;
		return this;
	}
	
    
	@Override
	public boolean convertFrom(Object obj) {
		return convertFrom(obj, false, false);
	}

	@Override
	public boolean convertFrom(Object obj, boolean isConfusion) {
		return convertFrom(obj, isConfusion, false);
	}
	
    
    
	/**
	 * Produces the same text as toString, so a null mObj gives "{}".
	 */
	public String toJSONString() {
		return toString();
	}

	@Override
	public Object _getAsObject(boolean isConfusion, boolean isCopy) {
		
		// Unlike toString, this creates an empty mObj when none exists. Afterwards
		// _getRpcJSONObject returns that new object instead of null, and later setters write into
		// it.
		if (mObj == null) {
			checkAndCreate();
			return isCopy ? mObj.clone() : mObj;
		}
		
		if (!isConfusion) {
			return isCopy ? mObj.clone() : mObj;
		} else {
			// toConfusionObject returns the same object or a clone, so both branches yield equal
			// content.
			return toConfusionObject(mObj, isCopy);
		}
	}

	
    public void _setObjectObserver(ChangeListener observer) {
    	this.mObserver = observer;
    }
    
    /**
     * 转换为数字类型
     */
    @Override
	public Number _getAsNumber() {
    	// _getDefalutField here always returns null, so this method returns null without reading
    	// mObj. _getAsString below behaves the same way.
    	String def = _getDefalutField();
    	if (def == null) return null;
    	try {
    		return (Number) JsonConverter.jsonObjectToObject(_getField(def), Number.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
    	return null;
	}

	/**
     * 转换为字符串类型
     */
    @Override
	public String _getAsString() {
    	String def = _getDefalutField();
    	if (def == null) return null;
    	// 转换成String输出
     	try {
    		return (String) JsonConverter.jsonObjectToObject(_getField(def), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
    	return null;
	}
    
    /**
     * 获取默认的字段
     */
    @Override
	public String _getDefalutField() {
    	// No field is marked as default, which makes _getAsNumber and _getAsString return null.
    	return null;
    }

    
    /**
     * Typed form of clone; see clone for what the copy keeps.
     */
    public BXShareInfo cloneThis() {
    	return (BXShareInfo) clone();
    }
    
    @Override
    public Object clone() {
    	// Builds a new instance over a clone of mObj, since isCopy is true. The copy starts with
    	// an empty cache, mChanged false and no observer. If mObj is null, convertFrom rejects it
    	// and the copy is empty as well.
    	return new BXShareInfo(mObj, false, true);		
    }
    
	
	@Override
	public JSONObject _getRpcJSONObject() {
		// Returns the live object, not a copy, and the result may be null. Editing it does not
		// clear the value cache.
		return mObj;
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
	public Object _getAsObject() {
    	return _getAsObject(false, false);
    }
	
    @Override
	public Object _getAsObject(boolean isConfusion) {
    	return _getAsObject(isConfusion, false);
    }

	
	/**
	 * 判断是否有改变
	 */
    public boolean hasChanged() {
    	// Reports only whether a setter, _setField or merge ran since the last convertFrom. It
    	// does not compare values, so setting a field to its current value still counts.
    	return mChanged;
    }
    
    @Override
    public Object _getField(String name) {
        // Reads the stored value by key, with no cache and no type conversion. For productInfo,
        // that is the JSONArray the setter stored.
        if (mObj == null)
            return null;

        return mObj.get(name);
    }


    public String _getRawName(String name) {

    	// Because both tables hold identical strings, a known name comes back unchanged ("title"
    	// gives "title"). Any other name, including null, gives null.
    	checkAndInitial();
		String rawName = mConfusionToFieldMap.get(name);
		if (rawName != null) {
			return rawName;
		}
		return null;

	}

    public String _getConfusionName(String name) {

    	checkAndInitial();
		// Same identity lookup in the other direction, with the same null for unknown names.
		String rawName = mFieldToConfusionMap.get(name);
		if (rawName != null) {
			return rawName;
		}
		return null;

	}

    /**
     * Creates the backing object on the first write. Every instance setter and merge calls this
     * before writing, so the static setters never receive null.
     */
    protected void checkAndCreate() {
    	if (mObj == null) {
    		mObj = new JSONObject();
    	}
    }
    
    /**
     * A null value removes the entry. When no cache exists yet, a null store returns without
     * creating one, so clearing a field on a fresh instance allocates nothing.
     */
    protected void _setToCache(String name, Object obj) {
    	if (mValueCache == null) {
    		if (obj != null) {
    			mValueCache = new ConcurrentHashMap<String, Object>();
    		} else {
    			return;
    		}
    	}
		if (obj != null) {
			mValueCache.put(name, obj);
		} else {
			mValueCache.remove(name);
		}
    }

    /**
     * Returns null both for a missing entry and when no cache exists yet, and callers treat either
     * case as a miss.
     */
    protected Object _getFromCache(String name) {
    	if (mValueCache == null) {
    		return null;
    	} else {
    		return mValueCache.get(name);
    	}
    }
    
    @Override
    public boolean _setField(String name, Object val) {
        // mChanged is set before the write, so it stays true even if conversion fails and false is
        // returned.
        mChanged = true;

        checkAndCreate();
        
        // 清除该字段的缓存
        _setToCache(name, null);
        
        try {
        	Object jsonValue;
        	// The value is turned into its JSON form by JsonConverter, using its runtime class.
        	// Only JSONException is caught below; any other exception from the converter leaves
        	// this method with mChanged already true and the cache entry already cleared.
        	jsonValue = (val == null ? null : JsonConverter.objectToJSONObject(val, val.getClass(), false));
            // The name is used as given. No mapping through mConfusionToFieldMap happens here, and
            // a name outside the field list is still stored. A null value removes the key, as the
            // typed setters do.
            if (val == null) {
            	mObj.remove(name);
            } else {
            	mObj.put(name, jsonValue);
            }
        } catch (JSONException e) {
        	e.printStackTrace();
            return false;
        }
        if (mObserver != null) {
        	// The listener gets the name exactly as it was passed in, even a name outside the
        	// field list.
        	mObserver.onChanged(name);
        }
        return true;
    }

    @Override
    public Class<?> _getFieldType(String name) {
    	
    	if (name == null) return null;
    	checkAndInitial();
    	// Returns null for a null or unknown name.
    	return mFieldTypeMap.get(name);
    	
    }

	@Override
	public Class<?>[] _getGenricFieldType(String name) {
		return _getGenricFieldTypeStatic(name);

	}
	
	@Override
	public Set<String> _getAllFields() {
		checkAndInitial();
    	// Returns the shared static map's live key view of the sixteen plain names, not a copy.
    	// Removing from it would change the tables for every instance.
    	return mFieldToConfusionMap.keySet();
	}

	/**
	 * 合并全部字段
	 * @param obj
	 * @param isConfusion
	 */
	public boolean merge(JSONObject obj, boolean isConfusion ) {

		// A null source is rejected before mChanged is touched.
		if (obj == null) return false;
		mChanged = true;
		try {
			// The cache is cleared up front, because any cached field may be overwritten below.
			_clearCache();
			if (isConfusion) {
				obj = confusionToRawObject(obj, false);
			}
			checkAndCreate();
			// Copies every key of obj into mObj, overwriting matching keys and keeping keys that
			// obj lacks. For example, merging {title:b} into {title:a, type:1} gives {title:b,
			// type:1}. Values are put as the same objects, so any nested JSON is shared with obj,
			// and unknown keys are copied too.
			Set<String> fields = obj.keySet();
			for (String f : fields) {
				mObj.put(f, obj.get(f));
			}
			if (mObserver != null) {
				// Passing null signals a change that is not tied to a single field.
				mObserver.onChanged(null);
			}
			return true;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean merge(JsonConvertible obj) {
		if (obj == null) return false;
		// Takes the other object's JSON without a copy and merges it using plain names.
		JSONObject json = (JSONObject)obj._getAsObject(false);
		return merge(json, false);
	}

	

	@Override
	public boolean convertFrom(Object obj, boolean isConfusion, boolean isCopy) {
		if (obj == null) return false;
		// mChanged is reset before the type checks, so an input that is then rejected, such as an
		// Integer, still leaves it false. A rejected input keeps the old mObj and cache.
		mChanged = false;
		if (obj instanceof JSONObject) {
			_clearCache();
			JSONObject json = (JSONObject) obj;
			if (isConfusion) {
				// With isConfusion set, confusionToRawObject performs the optional clone instead,
				// so isCopy is honoured on both branches.
				json = confusionToRawObject(json, isCopy);
			} else {
				if (isCopy) {
					json = (JSONObject) json.clone();
				}
			}
			mObj = json;
			return true;
		} else if (obj instanceof JsonConvertible) {
			_clearCache();
			// The source decides what to return. For a BXShareInfo source with no JSON yet, its
			// _getAsObject creates an empty object, so this path succeeds.
			JSONObject json = (JSONObject) ((JsonConvertible) obj)._getAsObject(false, isCopy);
			mObj = json;
			return true;
		} else if (obj instanceof String) {
			String json = (String) obj;
			// Only text that starts exactly with "{" is parsed. " {}" with a leading space, or
			// "[1]", falls through to return false and keeps the current state.
			if (json.startsWith("{")) {
				_clearCache();
				JSONObject jsonObj;
				try {
					jsonObj = JSONObject.parseObject(json);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if (isConfusion) {
					jsonObj = confusionToRawObject(jsonObj, isCopy);
				} else {
					if (isCopy) {
						jsonObj = (JSONObject) jsonObj.clone();
					}
				}
				mObj = jsonObj;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean convertFromSuper(JsonConvertible superObj) {
		
		if (superObj == null) 
			superObj = this;
		// With a null argument, the instance re-reads its own JSON. _getAsObject(true) on this
		// returns mObj itself, so mObj stays the same object while the cache is cleared and
		// mChanged is reset.
		return convertFrom(superObj._getAsObject(true), true);
	}
	
	@Override
	public String toString() {
	    if (mObj == null) {
	        // Prints "{}" without creating mObj, unlike _getAsObject.
	        return "{}";
	    }
		return mObj.toString();
	}

	public JSONObject _getRawJSONObject() {
		// Returns the same live object as _getRpcJSONObject, which may be null.
		return mObj;
	}
}
