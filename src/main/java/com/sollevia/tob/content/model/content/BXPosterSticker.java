/*
 * Wraps one fastjson JSONObject that describes a poster sticker and exposes its fourteen keys as
 * typed getters and setters. Static pairs of getX(JSONObject) and setX(value, JSONObject) do the
 * per-key reading and writing on any object. The xFrom methods apply those readers to another
 * provider's backing object, and the instance accessors apply them to mObj. Instance getters keep
 * converted values in a per-object cache, which the setters, _setField, merge, convertFrom and
 * _setJSONObject update or clear. The setters, _setField and merge also set mChanged and report
 * the change to an attached observer. Instances are filled through the constructors, createFrom or
 * convertFrom, and read back through _getAsObject, toString or convertTo.
 */
package com.sollevia.tob.content.model.content;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.obbelix.generic.rpc.convert.ChangeListener;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves as both JsonConvertible and JsonObjectProvider by handing out the same mObj through
 * _getAsObject, _getRawJSONObject and _getRpcJSONObject. Cloneable is met by copying the backing
 * object through the three-argument constructor.
 */
public class BXPosterSticker implements com.obbelix.generic.rpc.convert.JsonConvertible,com.obbelix.generic.rpc.convert.JsonObjectProvider,java.io.Serializable,java.lang.Cloneable {


	/**
	* 枚举字符串值。长方形
	*/
	public final static String SHAPE_RECTANGLE = "RECTANGLE";
	/**
	* 枚举字符串值。正方形
	*/
	public final static String SHAPE_SQUARE = "SQUARE";
	/**
	* 字段名。贴纸id
	*/
	public static final String FIELD_ID = "id";
	/**
	 * Each *_CONFUSION name equals its raw name. As a result the tables built in checkAndInitial
	 * map every field name to itself.
	 */
	public final static String FIELD_ID_CONFUSION = "id";
	/**
	* 字段名。是否本地贴纸
	*/
	public static final String FIELD_ISLOCAL = "isLocal";
	public final static String FIELD_ISLOCAL_CONFUSION = "isLocal";
	/**
	* 字段名。是否新增的贴纸
	*/
	public static final String FIELD_ISNEW = "isNew";
	public final static String FIELD_ISNEW_CONFUSION = "isNew";
	/**
	* 字段名。左边x坐标
	*/
	public static final String FIELD_LX = "lx";
	public final static String FIELD_LX_CONFUSION = "lx";
	/**
	* 字段名。左边y坐标
	*/
	public static final String FIELD_LY = "ly";
	public final static String FIELD_LY_CONFUSION = "ly";
	/**
	* 字段名。上架时间
	*/
	public static final String FIELD_PUBLISHTIME = "publishTime";
	public final static String FIELD_PUBLISHTIME_CONFUSION = "publishTime";
	/**
	 * Key read and written as an Integer by getRntId and setRntId.
	 */
	public static final String FIELD_RNTID = "rntId";
	public final static String FIELD_RNTID_CONFUSION = "rntId";
	/**
	* 字段名。右边x坐标
	*/
	public static final String FIELD_RX = "rx";
	public final static String FIELD_RX_CONFUSION = "rx";
	/**
	* 字段名。右边y坐标
	*/
	public static final String FIELD_RY = "ry";
	public final static String FIELD_RY_CONFUSION = "ry";
	/**
	* 字段名。贴纸形状。
RECTANGLE 长方形
SQUARE 正方形
	*/
	public static final String FIELD_SHAPE = "shape";
	public final static String FIELD_SHAPE_CONFUSION = "shape";
	/**
	* 字段名。贴纸略缩图
	*/
	public static final String FIELD_SKETCH = "sketch";
	public final static String FIELD_SKETCH_CONFUSION = "sketch";
	/**
	* 字段名。贴纸图片
	*/
	public static final String FIELD_STICKERIMG = "stickerImg";
	public final static String FIELD_STICKERIMG_CONFUSION = "stickerImg";
	/**
	* 字段名。文字样例集合
	*/
	public static final String FIELD_TEXTSAMPLELIST = "textSampleList";
	public final static String FIELD_TEXTSAMPLELIST_CONFUSION = "textSampleList";
	/**
	* 字段名。贴纸标题
	*/
	public static final String FIELD_TITLE = "title";
	public final static String FIELD_TITLE_CONFUSION = "title";
	/**
	 * Class of each field's value, filled lazily by checkAndInitial. isLocal and isNew are
	 * recorded as primitive boolean, while their getters convert to Boolean.
	 */
	private static HashMap<String, Class<?>> mFieldTypeMap = null;
	/**
	 * Element classes for generic fields. Only textSampleList has an entry, which
	 * getTextSampleListObj passes to JsonConverter when converting the stored list.
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;
	/**
	 * The two name tables are inverse maps. Because the names are identical, both send each of the
	 * fourteen fields to itself and any other name to null.
	 */
	private static HashMap<String, String> mFieldToConfusionMap = null;
	private static HashMap<String, String> mConfusionToFieldMap = null;
private static final boolean mHasConfusionField = false;
	/**
	* 对象是否有新增内容
	*/
	protected boolean mChanged;
	/**
	 * Backing JSON object that holds every field value. It stays null until a setter, merge,
	 * _setField, _getAsObject or a successful convertFrom supplies or creates one, and getters
	 * return null or false while it is null.
	 */
	protected JSONObject mObj;
	/**
	* 对象监听器
	*/
	protected ChangeListener mObserver;
	/**
	 * Typed values already converted from mObj, keyed by field name. The map is created on the
	 * first non-null store. A ConcurrentHashMap rejects null values, so _setToCache removes a key
	 * instead of storing null.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;

	/**
	 * Leaves mObj and the cache null. The first write creates the backing object.
	 */
	public BXPosterSticker () {}
	public BXPosterSticker (JSONObject obj, boolean isConfusion) {
		this(obj, isConfusion, false);
	}
	/**
	 * Fills the instance through convertFrom and ignores its result. A null or rejected obj
	 * therefore leaves an empty instance instead of failing.
	 */
	public BXPosterSticker (JSONObject obj, boolean isConfusion, boolean needClone) {
		this();
		convertFrom(obj, isConfusion, needClone);
	}
	
	public BXPosterSticker (JsonConvertible convertable) {
		this(convertable, false, false);
	}
	public BXPosterSticker (JsonConvertible convertable, boolean isConfusion) {
		this(convertable, isConfusion, false);
	}
	/**
	 * With needClone false the instance shares whatever object the other's _getAsObject returns.
	 * For another BXPosterSticker that is its own mObj, so writes through either instance reach
	 * the same JSON.
	 */
	public BXPosterSticker (JsonConvertible convertable, boolean isConfusion, boolean needClone) {
		this();
		convertFrom(convertable, isConfusion, needClone);
	}
	
	/**
	 * Returns the element classes for a generic field. It returns null for a null name, an unknown
	 * name or a non-generic field such as title.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String field) {
		if (field == null) return null;
		checkAndInitial();
		return mGenricFieldTypeMap.get(field);
	}
	/**
	 * Builds all four static tables once while holding the class lock. The null check sits inside
	 * the lock, so concurrent first callers wait and never see a half-filled map. Every later call
	 * still takes the lock briefly.
	 */
	private static void checkAndInitial() {
		synchronized (BXPosterSticker.class) {
			if (mFieldTypeMap != null) return;
			mGenricFieldTypeMap = new HashMap<>();
			mFieldTypeMap = new HashMap<>();
			mFieldToConfusionMap = new HashMap<>();
			mConfusionToFieldMap = new HashMap<>();
			mFieldToConfusionMap.put(FIELD_ID, FIELD_ID_CONFUSION);
			mFieldToConfusionMap.put(FIELD_ISLOCAL, FIELD_ISLOCAL_CONFUSION);
			mFieldToConfusionMap.put(FIELD_ISNEW, FIELD_ISNEW_CONFUSION);
			mFieldToConfusionMap.put(FIELD_LX, FIELD_LX_CONFUSION);
			mFieldToConfusionMap.put(FIELD_LY, FIELD_LY_CONFUSION);
			mFieldToConfusionMap.put(FIELD_PUBLISHTIME, FIELD_PUBLISHTIME_CONFUSION);
			mFieldToConfusionMap.put(FIELD_RNTID, FIELD_RNTID_CONFUSION);
			mFieldToConfusionMap.put(FIELD_RX, FIELD_RX_CONFUSION);
			mFieldToConfusionMap.put(FIELD_RY, FIELD_RY_CONFUSION);
			mFieldToConfusionMap.put(FIELD_SHAPE, FIELD_SHAPE_CONFUSION);
			mFieldToConfusionMap.put(FIELD_SKETCH, FIELD_SKETCH_CONFUSION);
			mFieldToConfusionMap.put(FIELD_STICKERIMG, FIELD_STICKERIMG_CONFUSION);
			mFieldToConfusionMap.put(FIELD_TEXTSAMPLELIST, FIELD_TEXTSAMPLELIST_CONFUSION);
			mFieldToConfusionMap.put(FIELD_TITLE, FIELD_TITLE_CONFUSION);
			// Keyed by the raw names, which equal the *_CONFUSION names. _getRawName therefore
			// returns its argument for each known field and null for anything else.
			mConfusionToFieldMap.put(FIELD_ID, FIELD_ID);
			mConfusionToFieldMap.put(FIELD_ISLOCAL, FIELD_ISLOCAL);
			mConfusionToFieldMap.put(FIELD_ISNEW, FIELD_ISNEW);
			mConfusionToFieldMap.put(FIELD_LX, FIELD_LX);
			mConfusionToFieldMap.put(FIELD_LY, FIELD_LY);
			mConfusionToFieldMap.put(FIELD_PUBLISHTIME, FIELD_PUBLISHTIME);
			mConfusionToFieldMap.put(FIELD_RNTID, FIELD_RNTID);
			mConfusionToFieldMap.put(FIELD_RX, FIELD_RX);
			mConfusionToFieldMap.put(FIELD_RY, FIELD_RY);
			mConfusionToFieldMap.put(FIELD_SHAPE, FIELD_SHAPE);
			mConfusionToFieldMap.put(FIELD_SKETCH, FIELD_SKETCH);
			mConfusionToFieldMap.put(FIELD_STICKERIMG, FIELD_STICKERIMG);
			mConfusionToFieldMap.put(FIELD_TEXTSAMPLELIST, FIELD_TEXTSAMPLELIST);
			mConfusionToFieldMap.put(FIELD_TITLE, FIELD_TITLE);
			mFieldTypeMap.put(FIELD_ID, java.lang.Long.class);
			mFieldTypeMap.put(FIELD_ISLOCAL, boolean.class);
			mFieldTypeMap.put(FIELD_ISNEW, boolean.class);
			mFieldTypeMap.put(FIELD_LX, java.lang.Integer.class);
			mFieldTypeMap.put(FIELD_LY, java.lang.Integer.class);
			mFieldTypeMap.put(FIELD_PUBLISHTIME, java.lang.Long.class);
			mFieldTypeMap.put(FIELD_RNTID, java.lang.Integer.class);
			mFieldTypeMap.put(FIELD_RX, java.lang.Integer.class);
			mFieldTypeMap.put(FIELD_RY, java.lang.Integer.class);
			mFieldTypeMap.put(FIELD_SHAPE, java.lang.String.class);
			mFieldTypeMap.put(FIELD_SKETCH, java.lang.String.class);
			mFieldTypeMap.put(FIELD_STICKERIMG, java.lang.String.class);
			mFieldTypeMap.put(FIELD_TEXTSAMPLELIST, java.util.List.class);
			mFieldTypeMap.put(FIELD_TITLE, java.lang.String.class);
			// textSampleList is the only field with element types. Every other field gets null
			// from _getGenricFieldType.
			mGenricFieldTypeMap.put(FIELD_TEXTSAMPLELIST, new Class<?>[]{BXPosterStickerTextSample.class});
		}
	}
	
	/**
	 * The typed overloads all funnel into the Object overload, so the input kind is decided in one
	 * place by convertFrom.
	 */
	public static BXPosterSticker createFrom(JSONObject obj, boolean isConfusion) {
		return (BXPosterSticker) createFrom((Object) obj, isConfusion, false);
	}
	public static BXPosterSticker createFrom(JSONObject obj, boolean isConfusion, boolean needClone) {
		return (BXPosterSticker) createFrom((Object) obj, isConfusion, needClone);
	}
	
	public static BXPosterSticker createFrom(JsonConvertible convertable) {
		return (BXPosterSticker) createFrom((Object) convertable, false, false);
	}
	public static BXPosterSticker createFrom(JsonConvertible convertable, boolean isConfusion) {
		return (BXPosterSticker) createFrom((Object) convertable, isConfusion, false);
	}
	public static BXPosterSticker createFrom(JsonConvertible convertable, boolean isConfusion, boolean needClone) {
		return (BXPosterSticker) createFrom((Object) convertable, isConfusion, needClone);
	}
	
	/**
	 * Returns null rather than an empty instance when convertFrom rejects the input. For example,
	 * text [1] yields null because it does not start with {, while text {"lx":3} yields an
	 * instance whose backing object holds lx with 3.
	 */
	public static BXPosterSticker createFrom(Object data, boolean isConfusion, boolean needClone) {
		BXPosterSticker item = new BXPosterSticker();
		if (item.convertFrom(data, isConfusion, needClone)) {
			return item;
		}
		return null;
	}
	/**
	 * The String overloads pass the text to convertFrom for parsing. The confusion and clone flags
	 * default to false.
	 */
	public static BXPosterSticker createFrom(String jsonStr) {
		return (BXPosterSticker) createFrom((Object) jsonStr, false, false);
	}
	public static BXPosterSticker createFrom(String jsonStr, boolean isConfusion) {
		return (BXPosterSticker) createFrom((Object) jsonStr, isConfusion, false);
	}
	public static BXPosterSticker createFrom(String jsonStr, boolean isConfusion, boolean needClone) {
		return (BXPosterSticker) createFrom((Object) jsonStr, isConfusion, needClone);
	}
	
	/**
	 * Every field follows the same pair pattern. getXObj reads and converts the raw key, and getX
	 * maps a null result to the field default, which is null here and false for the two boolean
	 * fields.
	 */
	public static java.lang.Long getId(JSONObject rpcObj) {
		java.lang.Long defiValue = getIdObj(rpcObj);
		if(defiValue != null) return defiValue;

		return null;
	}
	/**
	 * Reads the key without checking its class and lets JsonConverter convert it. Any exception is
	 * printed and yields null, so callers cannot tell a missing key from an unconvertible one.
	 */
	public static java.lang.Long getIdObj(JSONObject rpcObj) {
		java.lang.Long defiValue = null;
		try {
			Object temp = null;
			temp = rpcObj == null ? null : rpcObj.get("id");
			defiValue = (java.lang.Long) JsonConverter.jsonObjectToObject(temp, java.lang.Long.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return defiValue;
	}

	/**
	 * The result is primitive. A null from getIsLocalObj, whether from a missing key, a null
	 * rpcObj or a failed conversion, becomes false.
	 */
	public static boolean getIsLocal(JSONObject rpcObj) {
		java.lang.Boolean defiValue = getIsLocalObj(rpcObj);
		if(defiValue != null) return defiValue;

		return false;
	}
	public static java.lang.Boolean getIsLocalObj(JSONObject rpcObj) {
		java.lang.Boolean defiValue = null;
		try {
			Object temp = null;
			temp = rpcObj == null ? null : rpcObj.get("isLocal");
			defiValue = (java.lang.Boolean) JsonConverter.jsonObjectToObject(temp, java.lang.Boolean.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return defiValue;
	}

	public static boolean getIsNew(JSONObject rpcObj) {
		java.lang.Boolean defiValue = getIsNewObj(rpcObj);
		if(defiValue != null) return defiValue;

		return false;
	}
	public static java.lang.Boolean getIsNewObj(JSONObject rpcObj) {
		java.lang.Boolean defiValue = null;
		try {
			Object temp = null;
			temp = rpcObj == null ? null : rpcObj.get("isNew");
			defiValue = (java.lang.Boolean) JsonConverter.jsonObjectToObject(temp, java.lang.Boolean.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return defiValue;
	}

	public static java.lang.Integer getLx(JSONObject rpcObj) {
		java.lang.Integer defiValue = getLxObj(rpcObj);
		if(defiValue != null) return defiValue;

		return null;
	}
	public static java.lang.Integer getLxObj(JSONObject rpcObj) {
		java.lang.Integer defiValue = null;
		try {
			Object temp = null;
			temp = rpcObj == null ? null : rpcObj.get("lx");
			defiValue = (java.lang.Integer) JsonConverter.jsonObjectToObject(temp, java.lang.Integer.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return defiValue;
	}

	public static java.lang.Integer getLy(JSONObject rpcObj) {
		java.lang.Integer defiValue = getLyObj(rpcObj);
		if(defiValue != null) return defiValue;

		return null;
	}
	public static java.lang.Integer getLyObj(JSONObject rpcObj) {
		java.lang.Integer defiValue = null;
		try {
			Object temp = null;
			temp = rpcObj == null ? null : rpcObj.get("ly");
			defiValue = (java.lang.Integer) JsonConverter.jsonObjectToObject(temp, java.lang.Integer.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return defiValue;
	}

	public static java.lang.Long getPublishTime(JSONObject rpcObj) {
		java.lang.Long defiValue = getPublishTimeObj(rpcObj);
		if(defiValue != null) return defiValue;

		return null;
	}
	public static java.lang.Long getPublishTimeObj(JSONObject rpcObj) {
		java.lang.Long defiValue = null;
		try {
			Object temp = null;
			temp = rpcObj == null ? null : rpcObj.get("publishTime");
			defiValue = (java.lang.Long) JsonConverter.jsonObjectToObject(temp, java.lang.Long.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return defiValue;
	}

	public static java.lang.Integer getRntId(JSONObject rpcObj) {
		java.lang.Integer defiValue = getRntIdObj(rpcObj);
		if(defiValue != null) return defiValue;

		return null;
	}
	public static java.lang.Integer getRntIdObj(JSONObject rpcObj) {
		java.lang.Integer defiValue = null;
		try {
			Object temp = null;
			temp = rpcObj == null ? null : rpcObj.get("rntId");
			defiValue = (java.lang.Integer) JsonConverter.jsonObjectToObject(temp, java.lang.Integer.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return defiValue;
	}

	public static java.lang.Integer getRx(JSONObject rpcObj) {
		java.lang.Integer defiValue = getRxObj(rpcObj);
		if(defiValue != null) return defiValue;

		return null;
	}
	public static java.lang.Integer getRxObj(JSONObject rpcObj) {
		java.lang.Integer defiValue = null;
		try {
			Object temp = null;
			temp = rpcObj == null ? null : rpcObj.get("rx");
			defiValue = (java.lang.Integer) JsonConverter.jsonObjectToObject(temp, java.lang.Integer.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return defiValue;
	}

	public static java.lang.Integer getRy(JSONObject rpcObj) {
		java.lang.Integer defiValue = getRyObj(rpcObj);
		if(defiValue != null) return defiValue;

		return null;
	}
	public static java.lang.Integer getRyObj(JSONObject rpcObj) {
		java.lang.Integer defiValue = null;
		try {
			Object temp = null;
			temp = rpcObj == null ? null : rpcObj.get("ry");
			defiValue = (java.lang.Integer) JsonConverter.jsonObjectToObject(temp, java.lang.Integer.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return defiValue;
	}

	public static java.lang.String getShape(JSONObject rpcObj) {
		java.lang.String defiValue = getShapeObj(rpcObj);
		if(defiValue != null) return defiValue;

		return null;
	}
	public static java.lang.String getShapeObj(JSONObject rpcObj) {
		java.lang.String defiValue = null;
		try {
			Object temp = null;
			temp = rpcObj == null ? null : rpcObj.get("shape");
			defiValue = (java.lang.String) JsonConverter.jsonObjectToObject(temp, java.lang.String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return defiValue;
	}

	public static java.lang.String getSketch(JSONObject rpcObj) {
		java.lang.String defiValue = getSketchObj(rpcObj);
		if(defiValue != null) return defiValue;

		return null;
	}
	public static java.lang.String getSketchObj(JSONObject rpcObj) {
		java.lang.String defiValue = null;
		try {
			Object temp = null;
			temp = rpcObj == null ? null : rpcObj.get("sketch");
			defiValue = (java.lang.String) JsonConverter.jsonObjectToObject(temp, java.lang.String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return defiValue;
	}

	public static java.lang.String getStickerImg(JSONObject rpcObj) {
		java.lang.String defiValue = getStickerImgObj(rpcObj);
		if(defiValue != null) return defiValue;

		return null;
	}
	public static java.lang.String getStickerImgObj(JSONObject rpcObj) {
		java.lang.String defiValue = null;
		try {
			Object temp = null;
			temp = rpcObj == null ? null : rpcObj.get("stickerImg");
			defiValue = (java.lang.String) JsonConverter.jsonObjectToObject(temp, java.lang.String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return defiValue;
	}

	public static java.util.List<BXPosterStickerTextSample> getTextSampleList(JSONObject rpcObj) {
		java.util.List<BXPosterStickerTextSample> defiValue = getTextSampleListObj(rpcObj);
		if(defiValue != null) return defiValue;

		return null;
	}
	/**
	 * Converts the stored array using the element classes from _getGenricFieldTypeStatic. That
	 * call also runs checkAndInitial when this static reader is the first use of the class.
	 */
	public static java.util.List<BXPosterStickerTextSample> getTextSampleListObj(JSONObject rpcObj) {
		java.util.List<BXPosterStickerTextSample> defiValue = null;
		try {
			Object temp = null;
			temp = rpcObj == null ? null : rpcObj.get("textSampleList");
			defiValue = (java.util.List<BXPosterStickerTextSample>) JsonConverter.jsonObjectToObject(temp, java.util.List.class, _getGenricFieldTypeStatic(FIELD_TEXTSAMPLELIST), 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return defiValue;
	}

	public static java.lang.String getTitle(JSONObject rpcObj) {
		java.lang.String defiValue = getTitleObj(rpcObj);
		if(defiValue != null) return defiValue;

		return null;
	}
	public static java.lang.String getTitleObj(JSONObject rpcObj) {
		java.lang.String defiValue = null;
		try {
			Object temp = null;
			temp = rpcObj == null ? null : rpcObj.get("title");
			defiValue = (java.lang.String) JsonConverter.jsonObjectToObject(temp, java.lang.String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return defiValue;
	}

	/**
	 * The xFrom methods read another provider's backing object through _getRpcJSONObject. A null
	 * provider gives the field default without calling the reader.
	 */
	public static java.lang.Long idFrom(JsonObjectProvider from) {
		java.lang.Long defiValue = from == null ? null : getIdObj(from._getRpcJSONObject());
		if(defiValue != null) return defiValue;

		return null;
	}

	/**
	 * Returns false both for a null provider and for a provider whose object lacks the key.
	 */
	public static boolean isLocalFrom(JsonObjectProvider from) {
		java.lang.Boolean defiValue = from == null ? null : getIsLocalObj(from._getRpcJSONObject());
		if(defiValue != null) return defiValue;

		return false;
	}

	public static boolean isNewFrom(JsonObjectProvider from) {
		java.lang.Boolean defiValue = from == null ? null : getIsNewObj(from._getRpcJSONObject());
		if(defiValue != null) return defiValue;

		return false;
	}

	public static java.lang.Integer lxFrom(JsonObjectProvider from) {
		java.lang.Integer defiValue = from == null ? null : getLxObj(from._getRpcJSONObject());
		if(defiValue != null) return defiValue;

		return null;
	}

	public static java.lang.Integer lyFrom(JsonObjectProvider from) {
		java.lang.Integer defiValue = from == null ? null : getLyObj(from._getRpcJSONObject());
		if(defiValue != null) return defiValue;

		return null;
	}

	public static java.lang.Long publishTimeFrom(JsonObjectProvider from) {
		java.lang.Long defiValue = from == null ? null : getPublishTimeObj(from._getRpcJSONObject());
		if(defiValue != null) return defiValue;

		return null;
	}

	public static java.lang.Integer rntIdFrom(JsonObjectProvider from) {
		java.lang.Integer defiValue = from == null ? null : getRntIdObj(from._getRpcJSONObject());
		if(defiValue != null) return defiValue;

		return null;
	}

	public static java.lang.Integer rxFrom(JsonObjectProvider from) {
		java.lang.Integer defiValue = from == null ? null : getRxObj(from._getRpcJSONObject());
		if(defiValue != null) return defiValue;

		return null;
	}

	public static java.lang.Integer ryFrom(JsonObjectProvider from) {
		java.lang.Integer defiValue = from == null ? null : getRyObj(from._getRpcJSONObject());
		if(defiValue != null) return defiValue;

		return null;
	}

	/**
	 * A null value removes the key rather than storing JSON null, so it disappears from toString
	 * output. A null rpcObj makes the call do nothing.
	 */
	public static void setId(java.lang.Long values, JSONObject rpcObj) {
		if(rpcObj == null) return;

		try {
			if(values == null) {
				rpcObj.remove("id");
			} else {
				rpcObj.put("id", values == null ? null : values);
			}
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The parameter is primitive, so isLocal cannot be removed this way. A false argument is
	 * stored as an explicit false.
	 */
	public static void setIsLocal(boolean values, JSONObject rpcObj) {
		if(rpcObj == null) return;

		try {
			rpcObj.put("isLocal", values);
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}
	}

	public static void setIsNew(boolean values, JSONObject rpcObj) {
		if(rpcObj == null) return;

		try {
			rpcObj.put("isNew", values);
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}
	}

	public static void setLx(java.lang.Integer values, JSONObject rpcObj) {
		if(rpcObj == null) return;

		try {
			if(values == null) {
				rpcObj.remove("lx");
			} else {
				rpcObj.put("lx", values == null ? null : values);
			}
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}
	}

	public static void setLy(java.lang.Integer values, JSONObject rpcObj) {
		if(rpcObj == null) return;

		try {
			if(values == null) {
				rpcObj.remove("ly");
			} else {
				rpcObj.put("ly", values == null ? null : values);
			}
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}
	}

	public static void setPublishTime(java.lang.Long values, JSONObject rpcObj) {
		if(rpcObj == null) return;

		try {
			if(values == null) {
				rpcObj.remove("publishTime");
			} else {
				rpcObj.put("publishTime", values == null ? null : values);
			}
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}
	}

	public static void setRntId(java.lang.Integer values, JSONObject rpcObj) {
		if(rpcObj == null) return;

		try {
			if(values == null) {
				rpcObj.remove("rntId");
			} else {
				rpcObj.put("rntId", values == null ? null : values);
			}
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}
	}

	public static void setRx(java.lang.Integer values, JSONObject rpcObj) {
		if(rpcObj == null) return;

		try {
			if(values == null) {
				rpcObj.remove("rx");
			} else {
				rpcObj.put("rx", values == null ? null : values);
			}
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}
	}

	public static void setRy(java.lang.Integer values, JSONObject rpcObj) {
		if(rpcObj == null) return;

		try {
			if(values == null) {
				rpcObj.remove("ry");
			} else {
				rpcObj.put("ry", values == null ? null : values);
			}
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}
	}

	public static void setShape(java.lang.String values, JSONObject rpcObj) {
		if(rpcObj == null) return;

		try {
			if(values == null) {
				rpcObj.remove("shape");
			} else {
				rpcObj.put("shape", values == null ? null : values);
			}
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}
	}

	public static void setSketch(java.lang.String values, JSONObject rpcObj) {
		if(rpcObj == null) return;

		try {
			if(values == null) {
				rpcObj.remove("sketch");
			} else {
				rpcObj.put("sketch", values == null ? null : values);
			}
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}
	}

	public static void setStickerImg(java.lang.String values, JSONObject rpcObj) {
		if(rpcObj == null) return;

		try {
			if(values == null) {
				rpcObj.remove("stickerImg");
			} else {
				rpcObj.put("stickerImg", values == null ? null : values);
			}
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a fresh JSONArray from each item's _getAsObject(false). A null item becomes a null
	 * element, and an empty list stores an empty array instead of removing the key.
	 */
	public static void setTextSampleList(java.util.List<BXPosterStickerTextSample> values, JSONObject rpcObj) {
		if(rpcObj == null) return;

		try {
			if(values == null) {
				rpcObj.remove("textSampleList");
			} else {
				com.alibaba.fastjson.JSONArray arrayTemp = null;
				arrayTemp = values == null ? null : new com.alibaba.fastjson.JSONArray();
				if(values != null && arrayTemp != null) {
					for (BXPosterStickerTextSample item : values) {
						// Items are converted at call time. Later additions to or removals from
						// the caller's list do not reach the stored array.
						arrayTemp.add(item == null ? null : item._getAsObject(false));
					}
				}
				rpcObj.put("textSampleList", arrayTemp);
			}
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}
	}

	public static void setTitle(java.lang.String values, JSONObject rpcObj) {
		if(rpcObj == null) return;

		try {
			if(values == null) {
				rpcObj.remove("title");
			} else {
				rpcObj.put("title", values == null ? null : values);
			}
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}
	}

	public static java.lang.String shapeFrom(JsonObjectProvider from) {
		java.lang.String defiValue = from == null ? null : getShapeObj(from._getRpcJSONObject());
		if(defiValue != null) return defiValue;

		return null;
	}

	public static java.lang.String sketchFrom(JsonObjectProvider from) {
		java.lang.String defiValue = from == null ? null : getSketchObj(from._getRpcJSONObject());
		if(defiValue != null) return defiValue;

		return null;
	}

	public static java.lang.String stickerImgFrom(JsonObjectProvider from) {
		java.lang.String defiValue = from == null ? null : getStickerImgObj(from._getRpcJSONObject());
		if(defiValue != null) return defiValue;

		return null;
	}

	public static java.util.List<BXPosterStickerTextSample> textSampleListFrom(JsonObjectProvider from) {
		java.util.List<BXPosterStickerTextSample> defiValue = from == null ? null : getTextSampleListObj(from._getRpcJSONObject());
		if(defiValue != null) return defiValue;

		return null;
	}

	public static java.lang.String titleFrom(JsonObjectProvider from) {
		java.lang.String defiValue = from == null ? null : getTitleObj(from._getRpcJSONObject());
		if(defiValue != null) return defiValue;

		return null;
	}

	/**
	 * Empties the typed cache but keeps the map, so a later non-null store reuses it.
	 */
	protected void _clearCache() {
		if (mValueCache != null) mValueCache.clear();
	}
	/**
	 * Returns the static map's key-set view, not a copy. Removing from it changes the field list
	 * for every instance.
	 */
	public Set<String> _getAllFields() {
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}
	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}
	public JSONObject _getAsJsonObject(boolean isConfusion) {
		return (JSONObject) _getAsObject(false, isConfusion);
	}
	/**
	 * _getDefalutField returns null in this class, so this method returns null before any
	 * conversion unless a subclass overrides that method. _getAsString behaves the same way.
	 */
	public Number _getAsNumber() {
		String defaultField = _getDefalutField();
		if (defaultField == null) return null;
		try {
			return (Number) JsonConverter.jsonObjectToObject(_getField(defaultField), Number.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	public Object _getAsObject() {
		return _getAsObject(false, false);
	}
	public Object _getAsObject(boolean isConfusion) {
		return _getAsObject(isConfusion, false);
	}
	/**
	 * With no backing object yet, an empty one is created and kept, and isConfusion plays no part
	 * in that branch. Without needClone the caller receives mObj itself, and edits made to it
	 * bypass the cache and mChanged.
	 */
	public Object _getAsObject(boolean isConfusion, boolean needClone) {
		Object returnObj = mObj;
		if (returnObj == null) {
			checkAndCreate();
			return needClone ? mObj.clone() : mObj;
		}
		if (!isConfusion) return needClone ? mObj.clone() : returnObj;
		// toConfusionObject renames nothing and clones only when asked. The result has the same
		// keys as on the raw path.
		return toConfusionObject(mObj, needClone);
	}
	public String _getAsString() {
		String defaultField = _getDefalutField();
		if (defaultField == null) return null;
		try {
			return (String) JsonConverter.jsonObjectToObject(_getField(defaultField), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * Unknown names, null included, give null. Each known field maps to itself.
	 */
	public String _getConfusionName(String fieldName) {
		checkAndInitial();
		String temp = mFieldToConfusionMap.get(fieldName);
		if(temp != null) return temp;

		return null;
	}
	public String _getDefalutField() {
		return null;
	}
	/**
	 * Returns the raw value from mObj, with no conversion and no cache. After setTextSampleList,
	 * for example, it returns the stored JSONArray rather than the caller's list.
	 */
	public Object _getField(String fieldName) {
		if (null == mObj) return null;
		return mObj.get(fieldName);
	}
	public Class<?> _getFieldType(String field) {
		if (field == null) return null;
		checkAndInitial();
		return mFieldTypeMap.get(field);
	}
	/**
	 * Returns null both when no cache exists yet and when the field has no cached entry.
	 */
	protected Object _getFromCache(String fieldName) {
		if (mValueCache == null) return null;
		return mValueCache.get(fieldName);
	}
	public Class<?>[] _getGenricFieldType(String field) {
		return _getGenricFieldTypeStatic(field);
	}
	/**
	 * Returns mObj itself, possibly null. Edits made through it set no change flag and are hidden
	 * from getters whose value is already cached.
	 */
	public JSONObject _getRawJSONObject() {
		return mObj;
	}
	public String _getRawName(String confusionName) {
		checkAndInitial();
		String temp = mConfusionToFieldMap.get(confusionName);
		if(temp != null) return temp;

		return null;
	}
	/**
	 * Returns the same object as _getRawJSONObject. The xFrom readers reach another instance's
	 * data through this method.
	 */
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}
	/**
	 * fieldName is not checked against the field table, so any key can be written. mChanged is set
	 * before the write and stays true even when the conversion fails and false is returned. The
	 * observer is notified only on success.
	 */
	public boolean _setField(String fieldName, Object value) {
		mChanged = true;
		checkAndCreate();
		// The cached entry is dropped before the JSON is rewritten, so the next typed getter
		// re-reads and re-converts the new value. A null value removes the key, as the typed
		// setters do; otherwise its runtime class is read to pick the conversion.
		_setToCache(fieldName, null);
		try {
			if(value == null) {
				mObj.remove(fieldName);
			} else {
				mObj.put(fieldName, JsonConverter.objectToJSONObject(value, value.getClass(), false));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		if (mObserver != null) mObserver.onChanged(fieldName);
		return true;
	}
	/**
	 * Replaces the backing object and clears the cache, so the typed getters read the new
	 * object.
	 */
	public BXPosterSticker _setJSONObject(JSONObject obj) {
		_clearCache();
		// Unlike convertFrom, this leaves mChanged untouched and does not notify the observer. A
		// null argument puts the instance back in the state where getters return null or false.
		mObj = obj;
		return this;
	}
	/**
	 * Holds a single observer. A new call replaces the previous one, and null detaches it.
	 */
	public void _setObjectObserver(ChangeListener observer) {
		mObserver = observer;
	}
	/**
	 * A null value removes the entry, and no map is created just for a removal. For example, getLx
	 * on an object without lx caches nothing, so each call re-reads mObj until a value appears.
	 */
	protected void _setToCache(String fieldName, Object value) {
		if (mValueCache == null) {
			if (value == null) return;
			mValueCache = new ConcurrentHashMap<>();
		}
		if (value != null) {
			mValueCache.put(fieldName, value);
		} else {
			mValueCache.remove(fieldName);
		}
	}
	/**
	 * Lazily creates an empty backing object. The write paths call this first so they never write
	 * into null.
	 */
	protected void checkAndCreate() {
		if (mObj == null) {
			mObj = new JSONObject();
		} 
	}
	/**
	 * Copies through convertFrom with needClone set, so the copy gets a cloned backing object, no
	 * cache, no observer and mChanged false. When mObj is null, convertFrom rejects it and the
	 * copy is empty too.
	 */
	public Object clone() {
		return new BXPosterSticker(mObj, false, true);
	}
	public BXPosterSticker cloneThis() {
		return (BXPosterSticker) clone();
	}
	/**
	 * Returns the input itself, or its clone when needClone is set. No keys are renamed, matching
	 * the identity name tables.
	 */
	public JSONObject confusionToRawObject(JSONObject confusionObj, boolean needClone) {
		if (null == confusionObj) return confusionObj;
		JSONObject returnObj = confusionObj;
		if (needClone) returnObj = (JSONObject) confusionObj.clone();
		return returnObj;
	}
	public boolean convertFrom(Object obj) {
		return convertFrom(obj, false, false);
	}
	public boolean convertFrom(Object obj, boolean isConfusion) {
		return convertFrom(obj, isConfusion, false);
	}
	/**
	 * Accepts a JSONObject, another JsonConvertible, or a JSON text starting with "{". Anything
	 * else, null, malformed text, or a string with leading whitespace or a non-object JSON
	 * returns false and leaves mObj unchanged. mChanged is reset for every non-null input, even
	 * ones that are then rejected.
	 */
	public boolean convertFrom(Object obj, boolean isConfusion, boolean needClone) {
		if (obj == null) return false;
		mChanged = false;
		if (obj instanceof JSONObject) {
			// Cleared before mObj is replaced, so getters cannot return values cached from the
			// previous object.
			_clearCache();
			JSONObject realObj = (JSONObject) obj;
			// confusionToRawObject clones under the same needClone flag. Both branches therefore
			// produce the same object here.
			if (isConfusion) {
				realObj = confusionToRawObject(realObj, needClone);
			} else if (needClone) {
				realObj = (JSONObject) realObj.clone();
			}
			// Without needClone the caller's object becomes the backing store. Later direct edits
			// to it show up only in getters that have nothing cached.
			mObj = realObj;
			return true;
		}
		if (obj instanceof JsonConvertible) {
			_clearCache();
			JsonConvertible newObj = (JsonConvertible) obj;
			// isConfusion is not used in this branch. Passing this instance to itself simply keeps
			// its own backing object, creating an empty one if needed.
			mObj = (JSONObject) newObj._getAsObject(false, needClone);
			return true;
		}
		if (obj instanceof String) {
			String strObj = (String) obj;
			if (strObj.startsWith("{")) {
				_clearCache();
				// Malformed text returns false. The cache has already been cleared at that
				// point.
				JSONObject realObj;
				try {
					realObj = JSONObject.parseObject(strObj);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if (isConfusion) {
					realObj = confusionToRawObject(realObj, needClone);
				} else if (needClone) {
					realObj = (JSONObject) realObj.clone();
				}
				mObj = realObj;
				return true;
			}
			return false;
		}
		return false;
	}
	/**
	 * With a null argument the instance reloads from itself. No renaming or cloning happens on
	 * this path, so mObj stays the same object and only the cache and mChanged are reset.
	 */
	public boolean convertFromSuper(JsonConvertible rawObj) {
		if (rawObj == null) rawObj = this;
		return convertFrom(rawObj._getAsObject(true), true);
	}
	public boolean convertTo(JsonConvertible obj) {
		return convertTo(obj, false);
	}
	/**
	 * A null target returns false. Otherwise the target's convertFrom decides the result and
	 * receives mObj itself, which is rejected as input when it is null. When the target is a
	 * BXPosterSticker, convertTo(obj) leaves it sharing this backing object.
	 */
	public boolean convertTo(JsonConvertible obj, boolean isConfusion) {
		if (obj == null) return false;
		return obj.convertFrom(mObj, false, isConfusion);
	}
	/**
	 * Each instance getter checks the cache first, then falls back to the static reader on mObj
	 * and caches any non-null result. A null result is not cached, so a missing key is looked up
	 * again on every call.
	 */
	public java.lang.Long getId() {
		if(mObj == null) return null;

		java.lang.Long tempValue = (java.lang.Long) _getFromCache("id");
		if(tempValue != null) return tempValue;

		java.lang.Long defiValue = getIdObj(mObj);
		_setToCache("id", defiValue);
		if(defiValue != null) return defiValue;

		return null;
	}
	/**
	 * Returns false while there is no backing object or the key is missing. A cached Boolean skips
	 * the JSON read entirely.
	 */
	public boolean getIsLocal() {
		if(mObj == null) return false;

		java.lang.Boolean tempValue = (java.lang.Boolean) _getFromCache("isLocal");
		if(tempValue != null) return tempValue;

		java.lang.Boolean defiValue = getIsLocalObj(mObj);
		_setToCache("isLocal", defiValue);
		if(defiValue != null) return defiValue;

		return false;
	}
	public boolean getIsNew() {
		if(mObj == null) return false;

		java.lang.Boolean tempValue = (java.lang.Boolean) _getFromCache("isNew");
		if(tempValue != null) return tempValue;

		java.lang.Boolean defiValue = getIsNewObj(mObj);
		_setToCache("isNew", defiValue);
		if(defiValue != null) return defiValue;

		return false;
	}
	public java.lang.Integer getLx() {
		if(mObj == null) return null;

		java.lang.Integer tempValue = (java.lang.Integer) _getFromCache("lx");
		if(tempValue != null) return tempValue;

		java.lang.Integer defiValue = getLxObj(mObj);
		_setToCache("lx", defiValue);
		if(defiValue != null) return defiValue;

		return null;
	}
	public java.lang.Integer getLy() {
		if(mObj == null) return null;

		java.lang.Integer tempValue = (java.lang.Integer) _getFromCache("ly");
		if(tempValue != null) return tempValue;

		java.lang.Integer defiValue = getLyObj(mObj);
		_setToCache("ly", defiValue);
		if(defiValue != null) return defiValue;

		return null;
	}
	public java.lang.Long getPublishTime() {
		if(mObj == null) return null;

		java.lang.Long tempValue = (java.lang.Long) _getFromCache("publishTime");
		if(tempValue != null) return tempValue;

		java.lang.Long defiValue = getPublishTimeObj(mObj);
		_setToCache("publishTime", defiValue);
		if(defiValue != null) return defiValue;

		return null;
	}
	public java.lang.Integer getRntId() {
		if(mObj == null) return null;

		java.lang.Integer tempValue = (java.lang.Integer) _getFromCache("rntId");
		if(tempValue != null) return tempValue;

		java.lang.Integer defiValue = getRntIdObj(mObj);
		_setToCache("rntId", defiValue);
		if(defiValue != null) return defiValue;

		return null;
	}
	public java.lang.Integer getRx() {
		if(mObj == null) return null;

		java.lang.Integer tempValue = (java.lang.Integer) _getFromCache("rx");
		if(tempValue != null) return tempValue;

		java.lang.Integer defiValue = getRxObj(mObj);
		_setToCache("rx", defiValue);
		if(defiValue != null) return defiValue;

		return null;
	}
	public java.lang.Integer getRy() {
		if(mObj == null) return null;

		java.lang.Integer tempValue = (java.lang.Integer) _getFromCache("ry");
		if(tempValue != null) return tempValue;

		java.lang.Integer defiValue = getRyObj(mObj);
		_setToCache("ry", defiValue);
		if(defiValue != null) return defiValue;

		return null;
	}
	public java.lang.String getShape() {
		if(mObj == null) return null;

		java.lang.String tempValue = (java.lang.String) _getFromCache("shape");
		if(tempValue != null) return tempValue;

		java.lang.String defiValue = getShapeObj(mObj);
		_setToCache("shape", defiValue);
		if(defiValue != null) return defiValue;

		return null;
	}
	public java.lang.String getSketch() {
		if(mObj == null) return null;

		java.lang.String tempValue = (java.lang.String) _getFromCache("sketch");
		if(tempValue != null) return tempValue;

		java.lang.String defiValue = getSketchObj(mObj);
		_setToCache("sketch", defiValue);
		if(defiValue != null) return defiValue;

		return null;
	}
	public java.lang.String getStickerImg() {
		if(mObj == null) return null;

		java.lang.String tempValue = (java.lang.String) _getFromCache("stickerImg");
		if(tempValue != null) return tempValue;

		java.lang.String defiValue = getStickerImgObj(mObj);
		_setToCache("stickerImg", defiValue);
		if(defiValue != null) return defiValue;

		return null;
	}
	/**
	 * A cached list is either the list object the caller passed to setTextSampleList or the one
	 * produced on the first read. Changes to that list show on later calls even though mObj is
	 * untouched.
	 */
	public java.util.List<BXPosterStickerTextSample> getTextSampleList() {
		if(mObj == null) return null;

		java.util.List<BXPosterStickerTextSample> tempValue = (java.util.List<BXPosterStickerTextSample>) _getFromCache("textSampleList");
		if(tempValue != null) return tempValue;

		java.util.List<BXPosterStickerTextSample> defiValue = getTextSampleListObj(mObj);
		_setToCache("textSampleList", defiValue);
		if(defiValue != null) return defiValue;

		return null;
	}
	public java.lang.String getTitle() {
		if(mObj == null) return null;

		java.lang.String tempValue = (java.lang.String) _getFromCache("title");
		if(tempValue != null) return tempValue;

		java.lang.String defiValue = getTitleObj(mObj);
		_setToCache("title", defiValue);
		if(defiValue != null) return defiValue;

		return null;
	}
	/**
	 * True after any setter, after _setField, or after merge with a non-null argument. convertFrom
	 * with non-null input sets it back to false, and _setJSONObject leaves it alone.
	 */
	public boolean hasChanged() {
		return mChanged;
	}
	/**
	 * Copies each top-level key of obj over mObj and keeps keys that obj lacks; for example, lx 1
	 * and title a merged with lx 5 give lx 5 and title a. Values are put by reference, not cloned.
	 * The observer receives null as the field name because several keys may change.
	 */
	public boolean merge(JSONObject obj, boolean isConfusion) {
		if (obj == null) return false;
		mChanged = true;
		try {
			_clearCache();
			JSONObject realObj = obj;
			if (isConfusion) realObj = confusionToRawObject(realObj, false);
			checkAndCreate();
			Set<String> keys = realObj.keySet();
			for (String key : keys) {
				mObj.put(key, realObj.get(key));
			}
			if (mObserver != null) mObserver.onChanged(null);
			return true;
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
	}
	/**
	 * Reads the other object's backing JSON through _getAsObject(false). A BXPosterSticker source
	 * without one gets an empty object created, and nothing is merged.
	 */
	public boolean merge(JsonConvertible obj) {
		if (obj == null) return false;
		return merge((JSONObject) obj._getAsObject(false), false);
	}
	/**
	 * Each instance setter follows one order: mark changed, ensure mObj exists, cache the value as
	 * passed, write through the static setter, then notify. A null value clears both the cache
	 * entry and the JSON key.
	 */
	public void setId(java.lang.Long values) {
		mChanged = true;
		checkAndCreate();
		_setToCache("id", values);
		setId(values, mObj);
		if(mObserver != null) mObserver.onChanged("id");
	}
	/**
	 * The boolean is autoboxed for the cache and is never null. getIsLocal therefore returns it
	 * without reading mObj.
	 */
	public void setIsLocal(boolean values) {
		mChanged = true;
		checkAndCreate();
		_setToCache("isLocal", values);
		setIsLocal(values, mObj);
		if(mObserver != null) mObserver.onChanged("isLocal");
	}
	public void setIsNew(boolean values) {
		mChanged = true;
		checkAndCreate();
		_setToCache("isNew", values);
		setIsNew(values, mObj);
		if(mObserver != null) mObserver.onChanged("isNew");
	}
	public void setLx(java.lang.Integer values) {
		mChanged = true;
		checkAndCreate();
		_setToCache("lx", values);
		setLx(values, mObj);
		if(mObserver != null) mObserver.onChanged("lx");
	}
	public void setLy(java.lang.Integer values) {
		mChanged = true;
		checkAndCreate();
		_setToCache("ly", values);
		setLy(values, mObj);
		if(mObserver != null) mObserver.onChanged("ly");
	}
	public void setPublishTime(java.lang.Long values) {
		mChanged = true;
		checkAndCreate();
		_setToCache("publishTime", values);
		setPublishTime(values, mObj);
		if(mObserver != null) mObserver.onChanged("publishTime");
	}
	public void setRntId(java.lang.Integer values) {
		mChanged = true;
		checkAndCreate();
		_setToCache("rntId", values);
		setRntId(values, mObj);
		if(mObserver != null) mObserver.onChanged("rntId");
	}
	public void setRx(java.lang.Integer values) {
		mChanged = true;
		checkAndCreate();
		_setToCache("rx", values);
		setRx(values, mObj);
		if(mObserver != null) mObserver.onChanged("rx");
	}
	public void setRy(java.lang.Integer values) {
		mChanged = true;
		checkAndCreate();
		_setToCache("ry", values);
		setRy(values, mObj);
		if(mObserver != null) mObserver.onChanged("ry");
	}
	public void setShape(java.lang.String values) {
		mChanged = true;
		checkAndCreate();
		_setToCache("shape", values);
		setShape(values, mObj);
		if(mObserver != null) mObserver.onChanged("shape");
	}
	public void setSketch(java.lang.String values) {
		mChanged = true;
		checkAndCreate();
		_setToCache("sketch", values);
		setSketch(values, mObj);
		if(mObserver != null) mObserver.onChanged("sketch");
	}
	public void setStickerImg(java.lang.String values) {
		mChanged = true;
		checkAndCreate();
		_setToCache("stickerImg", values);
		setStickerImg(values, mObj);
		if(mObserver != null) mObserver.onChanged("stickerImg");
	}
	/**
	 * The cache keeps the caller's list while mObj gets a converted array. getTextSampleList
	 * returns that same list, while _getField returns the array.
	 */
	public void setTextSampleList(java.util.List<BXPosterStickerTextSample> values) {
		mChanged = true;
		checkAndCreate();
		_setToCache("textSampleList", values);
		setTextSampleList(values, mObj);
		if(mObserver != null) mObserver.onChanged("textSampleList");
	}
	public void setTitle(java.lang.String values) {
		mChanged = true;
		checkAndCreate();
		_setToCache("title", values);
		setTitle(values, mObj);
		if(mObserver != null) mObserver.onChanged("title");
	}
	/**
	 * Applies the same identity renaming as confusionToRawObject, returning the same object or a
	 * clone when needClone is set.
	 */
	public JSONObject toConfusionObject(JSONObject rawObj, boolean needClone) {
		if (null == rawObj) return rawObj;
		JSONObject returnObj = rawObj;
		if (needClone) returnObj = (JSONObject) rawObj.clone();
		return returnObj;
	}
	/**
	 * Produces the same text as toString.
	 */
	public String toJSONString() {
		return toString();
	}
	/**
	 * Returns {} without creating a backing object, unlike _getAsObject. Otherwise it returns
	 * fastjson's serialization of mObj.
	 */
	public String toString() {
		if (mObj == null) return "{}";
		return mObj.toString();
	}

}
