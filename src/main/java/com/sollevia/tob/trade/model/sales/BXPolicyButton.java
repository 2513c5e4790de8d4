/*
 * Wraps a fastjson JSONObject (mObj) that describes a policy action button, and reads and writes
 * its eight keys through typed getters and setters. Static helpers read or write one key on any
 * JSONObject, and the instance methods route through them while keeping a per-instance cache of
 * typed values that each setter, merge or convertFrom keeps in step. Changes set mChanged and are
 * reported to an optional ChangeListener. convertFrom is the one entry point for loading data from
 * a JSONObject, another JsonConvertible or a JSON string, and constructors, createFrom and clone
 * all go through it. Shared static lookup maps are built lazily under a class lock in
 * checkAndInitial.
 */
package com.sollevia.tob.trade.model.sales;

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
 * 保单操作按钮
 */
public class BXPolicyButton implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    /**
     * JSON keys used by the static getters and setters and as cache keys by the instance
     * accessors.
     */
    public static final String FIELD_ACTIONTYPE = "actionType";
    public static final String FIELD_BTNID = "btnId";
    public static final String FIELD_BTNNAME = "btnName";
    public static final String FIELD_BTNSTYLE = "btnStyle";
    public static final String FIELD_BUTTONTYPE = "buttonType";
    public static final String FIELD_CONTENT = "content";
    public static final String FIELD_EXTRADATA = "extraData";
    public static final String FIELD_JUMPURL = "jumpUrl";

    private static final boolean mHasConfusionField = false;

    /**
     * Each of these holds the same string as its plain FIELD_ counterpart, so the maps built in
     * checkAndInitial send every known key to itself.
     */
    public static final String FIELD_ACTIONTYPE_CONFUSION = "actionType";
    public static final String FIELD_BTNID_CONFUSION = "btnId";
    public static final String FIELD_BTNNAME_CONFUSION = "btnName";
    public static final String FIELD_BTNSTYLE_CONFUSION = "btnStyle";
    public static final String FIELD_BUTTONTYPE_CONFUSION = "buttonType";
    public static final String FIELD_CONTENT_CONFUSION = "content";
    public static final String FIELD_EXTRADATA_CONFUSION = "extraData";
    public static final String FIELD_JUMPURL_CONFUSION = "jumpUrl";

    /**
     * Named integer codes. The Integer setters store any value they are given, not only these.
     */
    public static final int ACTION_TYPE_ACTION_SHEET_DIALOG = 4;
    public static final int ACTION_TYPE_COPY_CONTENT_DIALOG = 3;
    public static final int ACTION_TYPE_JUMP_URL = 1;
    public static final int ACTION_TYPE_SHARE_INFO = 5;
    public static final int ACTION_TYPE_TIPS_DIALOG = 2;
    public static final int BTN_STYLE_ACCENT = 1;
    public static final int BTN_STYLE_ASH = 3;
    public static final int BTN_STYLE_NORMAL = 2;
    public static final int TYPE_DELETE_POLICY_ACTION = 10;
    public static final int TYPE_SHOW_ALERT_ACTION = 6;
    public static final int TYPE_SHOW_CLAIMS_RECEIVE_MONEY = 8;
    public static final int TYPE_SHOW_CLAIMS_REVOKE = 9;
    public static final int TYPE_SHOW_MY_CLAIMS = 7;
    /**
     * Set true by every instance setter, _setField and merge. Reset to false only by convertFrom
     * when its argument is non-null.
     */
    protected boolean mChanged;

    /**
     * Static and shared by all instances. They stay null until checkAndInitial first runs, so code
     * must read them only after calling it.
     */
    private static HashMap<String, String> mConfusionToFieldMap;
    private static HashMap<String, Class<?>> mFieldTypeMap;
	/**
	 * Created empty and never filled, so generic type lookups return null for every field name.
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
	private static HashMap<String, String> mFieldToConfusionMap;
	
	/**
	 * Backing JSON for all accessors. It may be null until checkAndCreate or convertFrom runs.
	 * When it was passed in without cloning, it is the caller's own object, so edits on either
	 * side are seen by both.
	 */
	protected JSONObject mObj;
    /**
     * Called after a successful change with the field name, or with null after a merge.
     */
    protected ChangeListener mObserver;

    /**
     * Holds typed getter results by key. It is created on the first non-null put and never holds
     * null, because ConcurrentHashMap rejects null values.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    /**
     * Leaves mObj null, so getters return null and toString gives "{}" until something is set or
     * loaded.
     */
    public BXPolicyButton() {

    }

    public BXPolicyButton(JSONObject obj, boolean confusionField) {
        this(obj, confusionField, false);
    }

    /**
     * The result of convertFrom is dropped, so a null or unsupported input gives an instance with
     * null mObj instead of an error; createFrom returns null in that case.
     */
    public BXPolicyButton(JSONObject obj, boolean confusionField, boolean shouldClone) {
        this();
        convertFrom(obj, confusionField, shouldClone);
    }

    public BXPolicyButton(JsonConvertible object) {
        this(object, false);
    }

    public BXPolicyButton(JsonConvertible object, boolean confusionField) {
    	this(object, confusionField, false);
    }

    /**
     * Same as the JSONObject constructor: a failed conversion leaves mObj null.
     */
    public BXPolicyButton(JsonConvertible object, boolean confusionField, boolean shouldClone) {
        this();
        convertFrom(object, confusionField, shouldClone);
    }

	/**
	 * Returns null for a null name; for any other name it looks in the generic map, which is
	 * empty.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
		if (fieldName == null) {
            return null;
        }
		checkAndInitial();
        return mGenricFieldTypeMap.get(fieldName);
	}

	/**
	 * Reads actionType from the provider's RPC JSON object. A null provider, a null object or a
	 * missing or unconvertible value all give null.
	 */
	public static Integer actionTypeFrom(JsonObjectProvider object) {
        Integer v = object == null ? null : BXPolicyButton.getActionTypeObj(object._getRpcJSONObject());
        if (v != null) {
			return v;
		} else {
			return null;
		}
    }

	/**
	 * Same pattern as actionTypeFrom, for the btnId string.
	 */
	public static String btnIdFrom(JsonObjectProvider object) {
        String v = object == null ? null : BXPolicyButton.getBtnIdObj(object._getRpcJSONObject());
        if (v != null) {
			return v;
		} else {
			return null;
		}
    }

	/**
	 * Same pattern as actionTypeFrom, for btnName.
	 */
	public static String btnNameFrom(JsonObjectProvider object) {
        String v = object == null ? null : BXPolicyButton.getBtnNameObj(object._getRpcJSONObject());
        if (v != null) {
			return v;
		} else {
			return null;
		}
    }

	/**
	 * Same pattern as actionTypeFrom, for btnStyle.
	 */
	public static Integer btnStyleFrom(JsonObjectProvider object) {
        Integer v = object == null ? null : BXPolicyButton.getBtnStyleObj(object._getRpcJSONObject());
        if (v != null) {
			return v;
		} else {
			return null;
		}
    }

	/**
	 * Same pattern as actionTypeFrom, for buttonType.
	 */
	public static Integer buttonTypeFrom(JsonObjectProvider object) {
        Integer v = object == null ? null : BXPolicyButton.getButtonTypeObj(object._getRpcJSONObject());
        if (v != null) {
			return v;
		} else {
			return null;
		}
    }

	/**
	 * The null check on mFieldTypeMap sits inside the class lock, and every caller goes through
	 * this method. A thread that arrives while another is filling the maps therefore waits, and
	 * never sees them half built. The type map records Integer for the three numeric keys and
	 * String for the other five.
	 */
	private static void checkAndInitial() {
        synchronized (BXPolicyButton.class) {
            if (mFieldTypeMap != null) {
                return;
            }
            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();

            mFieldToConfusionMap.put(FIELD_ACTIONTYPE, FIELD_ACTIONTYPE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_BTNID, FIELD_BTNID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_BTNNAME, FIELD_BTNNAME_CONFUSION);
            mFieldToConfusionMap.put(FIELD_BTNSTYLE, FIELD_BTNSTYLE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_BUTTONTYPE, FIELD_BUTTONTYPE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_CONTENT, FIELD_CONTENT_CONFUSION);
            mFieldToConfusionMap.put(FIELD_EXTRADATA, FIELD_EXTRADATA_CONFUSION);
            mFieldToConfusionMap.put(FIELD_JUMPURL, FIELD_JUMPURL_CONFUSION);

            mConfusionToFieldMap.put(FIELD_ACTIONTYPE_CONFUSION, FIELD_ACTIONTYPE);
            mConfusionToFieldMap.put(FIELD_BTNID_CONFUSION, FIELD_BTNID);
            mConfusionToFieldMap.put(FIELD_BTNNAME_CONFUSION, FIELD_BTNNAME);
            mConfusionToFieldMap.put(FIELD_BTNSTYLE_CONFUSION, FIELD_BTNSTYLE);
            mConfusionToFieldMap.put(FIELD_BUTTONTYPE_CONFUSION, FIELD_BUTTONTYPE);
            mConfusionToFieldMap.put(FIELD_CONTENT_CONFUSION, FIELD_CONTENT);
            mConfusionToFieldMap.put(FIELD_EXTRADATA_CONFUSION, FIELD_EXTRADATA);
            mConfusionToFieldMap.put(FIELD_JUMPURL_CONFUSION, FIELD_JUMPURL);

            mFieldTypeMap.put(FIELD_ACTIONTYPE, Integer.class);
            mFieldTypeMap.put(FIELD_BTNID, String.class);
            mFieldTypeMap.put(FIELD_BTNNAME, String.class);
            mFieldTypeMap.put(FIELD_BTNSTYLE, Integer.class);
            mFieldTypeMap.put(FIELD_BUTTONTYPE, Integer.class);
            mFieldTypeMap.put(FIELD_CONTENT, String.class);
            mFieldTypeMap.put(FIELD_EXTRADATA, String.class);
            mFieldTypeMap.put(FIELD_JUMPURL, String.class);
        }
    }

    /**
     * Same pattern as actionTypeFrom, for content.
     */
    public static String contentFrom(JsonObjectProvider object) {
        String v = object == null ? null : BXPolicyButton.getContentObj(object._getRpcJSONObject());
        if (v != null) {
			return v;
		} else {
			return null;
		}
    }

    /**
     * Each overload ends in createFrom(Object, boolean, boolean); the defaults are confusionField
     * false and shouldClone false.
     */
    public static BXPolicyButton createFrom(JSONObject obj, boolean confusionField) {
        return createFrom(obj, confusionField, false);
    }

    public static BXPolicyButton createFrom(JSONObject obj, boolean confusionField, boolean shouldClone) {
        return createFrom((Object) obj, confusionField, shouldClone);
    }

    public static BXPolicyButton createFrom(JsonConvertible object) {
        return createFrom(object, false);
    }

    public static BXPolicyButton createFrom(JsonConvertible object, boolean confusionField) {
    	return createFrom(object, confusionField, false);
    }

    public static BXPolicyButton createFrom(JsonConvertible object, boolean confusionField, boolean shouldClone) {
        return createFrom((Object) object, confusionField, shouldClone);
    }

    /**
     * Unlike the constructors, this returns null when convertFrom rejects the input. For example,
     * createFrom("[1]") gives null because the text does not start with "{".
     */
    public static BXPolicyButton createFrom(Object value, boolean confusionField, boolean shouldClone) {
        BXPolicyButton obj = new BXPolicyButton();
        return obj.convertFrom(value, confusionField, shouldClone) ? obj : null;
    }

    /**
     * create object from json string
     *
     * @param json
     *            json string
     * @return null if failed.
     */
    public static BXPolicyButton createFrom(String json) {
        // A string that fails to parse gives null instead of throwing; the JSONException is
        // printed.
        return createFrom((Object) json, false, false);
    }

    /**
     * create object from json string
     *
     * @param json
     *            json string
     * @return null if failed.
     */
    public static BXPolicyButton createFrom(String json, boolean confusionField) {
        return createFrom((Object) json, confusionField, false);
    }

    /**
     * create object from json string
     *
     * @param json
     *            json string
     * @return null if failed.
     */
    public static BXPolicyButton createFrom(String json, boolean confusionField, boolean shouldClone) {
        return createFrom((Object) json, confusionField, shouldClone);
    }

	/**
	 * Same pattern as actionTypeFrom, for extraData.
	 */
	public static String extraDataFrom(JsonObjectProvider object) {
        String v = object == null ? null : BXPolicyButton.getExtraDataObj(object._getRpcJSONObject());
        if (v != null) {
			return v;
		} else {
			return null;
		}
    }

    /**
     * Returns exactly what getActionTypeObj returns.
     */
    public static Integer getActionType(JSONObject object) {
        Integer v = getActionTypeObj(object);
        if (v != null) {
			return v;
		} else {
			return null;
		}
    }

    /**
     * Passes the raw value, or null when object is null, to JsonConverter for conversion to
     * Integer. Any exception, including a failed cast, is printed and gives null, so a bad value
     * reads the same as a missing one.
     */
    public static Integer getActionTypeObj(JSONObject object) {
		Integer result = null;
		try {
			result = (Integer) JsonConverter.jsonObjectToObject((object == null ? null : object.get(FIELD_ACTIONTYPE)), Integer.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
    }

    /**
     * Returns exactly what getBtnIdObj returns.
     */
    public static String getBtnId(JSONObject object) {
        String v = getBtnIdObj(object);
        if (v != null) {
			return v;
		} else {
			return null;
		}
    }

    /**
     * Converts the raw btnId value to String through JsonConverter. Exceptions are printed and
     * give null.
     */
    public static String getBtnIdObj(JSONObject object) {
		String result = null;
		try {
			result = (String) JsonConverter.jsonObjectToObject((object == null ? null : object.get(FIELD_BTNID)), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
    }

    public static String getBtnName(JSONObject object) {
        String v = getBtnNameObj(object);
        if (v != null) {
			return v;
		} else {
			return null;
		}
    }

    /**
     * Same conversion as getBtnIdObj, for btnName.
     */
    public static String getBtnNameObj(JSONObject object) {
		String result = null;
		try {
			result = (String) JsonConverter.jsonObjectToObject((object == null ? null : object.get(FIELD_BTNNAME)), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
    }

    public static Integer getBtnStyle(JSONObject object) {
        Integer v = getBtnStyleObj(object);
        if (v != null) {
			return v;
		} else {
			return null;
		}
    }

    /**
     * Same conversion as getActionTypeObj, for btnStyle.
     */
    public static Integer getBtnStyleObj(JSONObject object) {
		Integer result = null;
		try {
			result = (Integer) JsonConverter.jsonObjectToObject((object == null ? null : object.get(FIELD_BTNSTYLE)), Integer.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
    }

    public static Integer getButtonType(JSONObject object) {
        Integer v = getButtonTypeObj(object);
        if (v != null) {
			return v;
		} else {
			return null;
		}
    }

    /**
     * Same conversion as getActionTypeObj, for buttonType.
     */
    public static Integer getButtonTypeObj(JSONObject object) {
		Integer result = null;
		try {
			result = (Integer) JsonConverter.jsonObjectToObject((object == null ? null : object.get(FIELD_BUTTONTYPE)), Integer.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
    }

    public static String getContent(JSONObject object) {
        String v = getContentObj(object);
        if (v != null) {
			return v;
		} else {
			return null;
		}
    }

    /**
     * Same conversion as getBtnIdObj, for content.
     */
    public static String getContentObj(JSONObject object) {
		String result = null;
		try {
			result = (String) JsonConverter.jsonObjectToObject((object == null ? null : object.get(FIELD_CONTENT)), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
    }

    public static String getExtraData(JSONObject object) {
        String v = getExtraDataObj(object);
        if (v != null) {
			return v;
		} else {
			return null;
		}
    }

    /**
     * Same conversion as getBtnIdObj, for extraData.
     */
    public static String getExtraDataObj(JSONObject object) {
		String result = null;
		try {
			result = (String) JsonConverter.jsonObjectToObject((object == null ? null : object.get(FIELD_EXTRADATA)), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
    }

    public static String getJumpUrl(JSONObject object) {
        String v = getJumpUrlObj(object);
        if (v != null) {
			return v;
		} else {
			return null;
		}
    }

    /**
     * Same conversion as getBtnIdObj, for jumpUrl.
     */
    public static String getJumpUrlObj(JSONObject object) {
		String result = null;
		try {
			result = (String) JsonConverter.jsonObjectToObject((object == null ? null : object.get(FIELD_JUMPURL)), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
    }

    /**
     * Same pattern as actionTypeFrom, for jumpUrl.
     */
    public static String jumpUrlFrom(JsonObjectProvider object) {
        String v = object == null ? null : BXPolicyButton.getJumpUrlObj(object._getRpcJSONObject());
        if (v != null) {
			return v;
		} else {
			return null;
		}
    }

    /**
     * A null obj makes this do nothing. A null value removes the key instead of storing JSON null.
     * For example, setActionType(null, {"actionType":1}) leaves {}, so the key also disappears
     * from toString output.
     */
    public static void setActionType(Integer value, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (value == null) {
				obj.remove(FIELD_ACTIONTYPE);
			} else {
				obj.put(FIELD_ACTIONTYPE, (value == null ? null : value));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    /**
     * Null value removes btnId; a non-null value overwrites it. A null obj is ignored.
     */
    public static void setBtnId(String value, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (value == null) {
				obj.remove(FIELD_BTNID);
			} else {
				obj.put(FIELD_BTNID, value);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    /**
     * Same removal-or-put rule as setBtnId, for btnName.
     */
    public static void setBtnName(String value, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (value == null) {
				obj.remove(FIELD_BTNNAME);
			} else {
				obj.put(FIELD_BTNNAME, value);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    /**
     * Same removal-or-put rule as setActionType, for btnStyle.
     */
    public static void setBtnStyle(Integer value, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (value == null) {
				obj.remove(FIELD_BTNSTYLE);
			} else {
				obj.put(FIELD_BTNSTYLE, (value == null ? null : value));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    /**
     * Same removal-or-put rule as setActionType, for buttonType.
     */
    public static void setButtonType(Integer value, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (value == null) {
				obj.remove(FIELD_BUTTONTYPE);
			} else {
				obj.put(FIELD_BUTTONTYPE, (value == null ? null : value));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    /**
     * Same removal-or-put rule as setBtnId, for content.
     */
    public static void setContent(String value, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (value == null) {
				obj.remove(FIELD_CONTENT);
			} else {
				obj.put(FIELD_CONTENT, value);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    /**
     * Same removal-or-put rule as setBtnId, for extraData.
     */
    public static void setExtraData(String value, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (value == null) {
				obj.remove(FIELD_EXTRADATA);
			} else {
				obj.put(FIELD_EXTRADATA, value);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    /**
     * Same removal-or-put rule as setBtnId, for jumpUrl.
     */
    public static void setJumpUrl(String value, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (value == null) {
				obj.remove(FIELD_JUMPURL);
			} else {
				obj.put(FIELD_JUMPURL, value);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    /**
     * Called whenever mObj is replaced or bulk-edited, so getters cannot return values from the
     * previous JSON.
     */
    protected void _clearCache() {
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    /**
     * Returns the key set of the shared static map, which holds the eight FIELD_ names. It is a
     * view of that map, not a copy.
     */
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
    public JSONObject _getAsJsonObject(boolean confusionField) {
        return (JSONObject) _getAsObject(false, confusionField);
    }

    /**
     * In this class _getDefalutField returns null, so this returns null unless a subclass
     * overrides that method.
     */
    @Override
    public Number _getAsNumber() {
		String field = _getDefalutField();
		if (field == null) {
			return null;
		}
		try {
			return (Number) JsonConverter.jsonObjectToObject(_getField(field), Number.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
    }

    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    @Override
    public Object _getAsObject(boolean confusionField) {
        return _getAsObject(confusionField, false);
    }

    /**
     * When mObj is null, this creates and stores an empty JSONObject, so even a read call changes
     * the instance. Without cloning, the live mObj is returned; edits made to it bypass the value
     * cache, mChanged and the observer.
     */
    @Override
    public Object _getAsObject(boolean confusionField, boolean shouldClone) {
		Object result = mObj;
		if (result == null) {
			checkAndCreate();
			result = mObj;
			return (shouldClone ? ((JSONObject) result).clone() : result);
		} else {
			if (confusionField) {
				return toConfusionObject(mObj, shouldClone);
			} else {
				return (shouldClone ? ((JSONObject) result).clone() : result);
			}
		}
    }

    /**
     * Same flow as _getAsNumber, converting to String; with no default field it returns null.
     */
    @Override
    public String _getAsString() {
		String field = _getDefalutField();
		if (field == null) {
			return null;
		}
		try {
			return (String) JsonConverter.jsonObjectToObject(_getField(field), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
    }

    /**
     * Returns null for names outside the eight known keys.
     */
    public String _getConfusionName(String fieldName) {
		checkAndInitial();
		String v = mFieldToConfusionMap.get(fieldName);
		if (v != null) {
			return v;
		} else {
			return null;
		}
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    /**
     * Reads mObj directly and skips the typed cache, so it returns the raw stored value without
     * conversion.
     */
    @Override
    public Object _getField(String fieldName) {
        return mObj == null ? null : mObj.get(fieldName);
    }

    /**
     * Gives Integer or String for the eight known keys and null for anything else.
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
     * Returns null both when no cache exists yet and when the field is not cached.
     */
    protected Object _getFromCache(String field) {
        if (mValueCache == null) {
            return null;
        } else {
            return mValueCache.get(field);
        }
    }

    @Override
    public Class<?>[] _getGenricFieldType(String fieldName) {
		return _getGenricFieldTypeStatic(fieldName);
	}
    
	/**
	 * Returns the live mObj, or null; it is not copied.
	 */
	public JSONObject _getRawJSONObject() {
		return mObj;
    }

    /**
     * Reverse lookup of _getConfusionName. Unknown names give null.
     */
    public String _getRawName(String confusionFieldName) {
        checkAndInitial();
		String v = mConfusionToFieldMap.get(confusionFieldName);
        if (v != null) {
            return v;
        } else {
            return null;
        }
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    /**
     * The cached typed value for this field is dropped first, so the next getter re-reads it from
     * mObj. Unlike the typed setters, a null value is stored as a JSON null entry and the key
     * stays. If conversion throws JSONException, the method returns false with mChanged already
     * set and the observer not called.
     */
    @Override
    public boolean _setField(String fieldName, Object value) {
        mChanged = true;
        checkAndCreate();
		_setToCache(fieldName, null);
		try {
			// The value is converted by JsonConverter according to its runtime class before being
			// stored.
			mObj.put(fieldName, (value == null ? null : JsonConverter.objectToJSONObject(value, value.getClass(), false)));
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
        if (mObserver != null) {
            mObserver.onChanged(fieldName);
        }
        return true;
	}

    /**
     * The object is used as-is, and the cache is cleared so getters read from the new object.
     */
    public BXPolicyButton _setJSONObject(JSONObject obj) {
        _clearCache();
        // Neither mChanged nor the observer is touched, and a null obj is accepted, which puts
        // getters back into their all-null state.
        mObj = obj;
        return this;
	}

    public void _setObjectObserver(ChangeListener observer) {
        mObserver = observer;
    }

    /**
     * A null value removes the entry, because ConcurrentHashMap cannot store null. No map is
     * created just to record an absence.
     */
    protected void _setToCache(String field, Object value) {
        if (mValueCache == null) {
            if (value == null) {
                return;
            } else {
                mValueCache = new ConcurrentHashMap<String, Object>();
            }
        }
        if (value != null) {
            mValueCache.put(field, value);
        } else {
            mValueCache.remove(field);
        }
    }

    /**
     * Lazily gives setters and merge a JSONObject to write into. Existing data is never replaced.
     */
    protected void checkAndCreate() {
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }

    @Override
    public Object clone() {
        return new BXPolicyButton(mObj, false, true);
    }

    public BXPolicyButton cloneThis() {
        return (BXPolicyButton) clone();
    }

    /**
     * Keys are not renamed. It returns obj, or a clone of it when copy is true, and a null obj
     * passes through.
     */
    public JSONObject confusionToRawObject(JSONObject obj, boolean copy) {
		if (obj == null) {
			return obj;
		}
		return copy ? (JSONObject) obj.clone() : obj;
    }

    @Override
    public boolean convertFrom(Object value) {
        return convertFrom(value, false, false);
    }

    @Override
    public boolean convertFrom(Object value, boolean confusionField) {
        return convertFrom(value, confusionField, false);
    }

    /**
     * mChanged is reset before the type check. Example: after setBtnId("a"), convertFrom(42)
     * returns false and hasChanged() is false. Because JSONObject is tested first, a JSONObject
     * input is kept by reference unless shouldClone is set. No branch calls the observer.
     */
    @Override
    public boolean convertFrom(Object value, boolean confusionField, boolean shouldClone) {
        if (value == null) {
            return false;
        }
        this.mChanged = false;
        if (value instanceof JSONObject) {
            _clearCache();
			JSONObject v = (JSONObject) value;
			if (confusionField) {
				v = confusionToRawObject(v, shouldClone);
			} else if (shouldClone) {
				v = (JSONObject) v.clone();
			}
			mObj = v;
            return true;
        } else if (value instanceof JsonConvertible) {
			_clearCache();
			// Takes the other object's plain form; with shouldClone false, the two instances share
			// one JSONObject.
			mObj = (JSONObject) ((JsonConvertible) value)._getAsObject(false, shouldClone);
			return true;
		} else if (value instanceof String) {
			String format = ((String) value);
			// Only text starting with "{" is parsed; a leading space, a JSON array or malformed
			// text after "{" returns false.
			if (format.startsWith("{")) {
				// The cache is cleared before parsing, so a parse failure leaves the old mObj in
				// place but with an empty cache.
				_clearCache();
				JSONObject v;
				try {
					v = JSONObject.parseObject(format);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if (confusionField) {
					v = confusionToRawObject(v, shouldClone);
				} else if (shouldClone) {
					v = (JSONObject) v.clone();
				}
				mObj = v;
				return true;
			} else {
				return false;
			}
        } else {
            return false;
        }
    }

    /**
     * A null argument makes the object reload itself. _getAsObject(true) returns mObj, or a new
     * empty object, and convertFrom then stores that same object again, which clears the cache and
     * resets mChanged.
     */
    @Override
	public boolean convertFromSuper(JsonConvertible object) {
    	if (object == null) {
    		object = this;
    	}
        Object obj = object._getAsObject(true);
        return convertFrom(obj, true);
    }

    @Override
    public boolean convertTo(JsonConvertible object) {
    	return convertTo(object, false);
    }

    /**
     * Passes mObj to the target's convertFrom, so the target may end up sharing this instance's
     * JSONObject. A null target returns false, and when mObj is null the target's convertFrom
     * returns false too.
     */
    @Override
    public boolean convertTo(JsonConvertible object, boolean confusionField) {
        if (object == null) {
            return false;
        }
        return object.convertFrom(mObj, false, confusionField);
    }

    /**
     * A cached value is returned without reading mObj. A missing field gives null, which is not
     * cached, so every later call re-reads and re-converts it.
     */
    public Integer getActionType() {
        if (mObj == null) {
			return null;
		}
		Integer result = (Integer) _getFromCache(FIELD_ACTIONTYPE);
		if (result != null) {
			return result;
		}

        result = getActionTypeObj(mObj);
        _setToCache(FIELD_ACTIONTYPE, result);

        if (result != null) {
			return result;
		} else {
			return null;
		}
    }

    /**
     * Same cache-then-read flow as getActionType, for btnId.
     */
    public String getBtnId() {
        if (mObj == null) {
			return null;
		}
		String result = (String) _getFromCache(FIELD_BTNID);
		if (result != null) {
			return result;
		}

        result = getBtnIdObj(mObj);
        _setToCache(FIELD_BTNID, result);

        if (result != null) {
			return result;
		} else {
			return null;
		}
    }

    /**
     * Same cache-then-read flow as getActionType, for btnName.
     */
    public String getBtnName() {
        if (mObj == null) {
			return null;
		}
		String result = (String) _getFromCache(FIELD_BTNNAME);
		if (result != null) {
			return result;
		}

        result = getBtnNameObj(mObj);
        _setToCache(FIELD_BTNNAME, result);

        if (result != null) {
			return result;
		} else {
			return null;
		}
    }

    /**
     * Same cache-then-read flow as getActionType, for btnStyle.
     */
    public Integer getBtnStyle() {
        if (mObj == null) {
			return null;
		}
		Integer result = (Integer) _getFromCache(FIELD_BTNSTYLE);
		if (result != null) {
			return result;
		}

        result = getBtnStyleObj(mObj);
        _setToCache(FIELD_BTNSTYLE, result);

        if (result != null) {
			return result;
		} else {
			return null;
		}
    }

    /**
     * Same cache-then-read flow as getActionType, for buttonType.
     */
    public Integer getButtonType() {
        if (mObj == null) {
			return null;
		}
		Integer result = (Integer) _getFromCache(FIELD_BUTTONTYPE);
		if (result != null) {
			return result;
		}

        result = getButtonTypeObj(mObj);
        _setToCache(FIELD_BUTTONTYPE, result);

        if (result != null) {
			return result;
		} else {
			return null;
		}
    }

    /**
     * Same cache-then-read flow as getActionType, for content.
     */
    public String getContent() {
        if (mObj == null) {
			return null;
		}
		String result = (String) _getFromCache(FIELD_CONTENT);
		if (result != null) {
			return result;
		}

        result = getContentObj(mObj);
        _setToCache(FIELD_CONTENT, result);

        if (result != null) {
			return result;
		} else {
			return null;
		}
    }

    /**
     * Same cache-then-read flow as getActionType, for extraData.
     */
    public String getExtraData() {
        if (mObj == null) {
			return null;
		}
		String result = (String) _getFromCache(FIELD_EXTRADATA);
		if (result != null) {
			return result;
		}

        result = getExtraDataObj(mObj);
        _setToCache(FIELD_EXTRADATA, result);

        if (result != null) {
			return result;
		} else {
			return null;
		}
    }

    /**
     * Same cache-then-read flow as getActionType, for jumpUrl.
     */
    public String getJumpUrl() {
        if (mObj == null) {
			return null;
		}
		String result = (String) _getFromCache(FIELD_JUMPURL);
		if (result != null) {
			return result;
		}

        result = getJumpUrlObj(mObj);
        _setToCache(FIELD_JUMPURL, result);

        if (result != null) {
			return result;
		} else {
			return null;
		}
    }

    /**
     * True after any instance setter, _setField or merge, until the next convertFrom with a
     * non-null argument.
     */
    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Copies each top-level key of obj into mObj, overwriting same-named keys and keeping the
     * others. Example: {"btnId":"a","content":"c"} merged with {"btnId":"b"} gives
     * {"btnId":"b","content":"c"}. The whole cache is cleared because any key may change, and
     * mChanged becomes true even for an empty obj.
     */
    public boolean merge(JSONObject obj, boolean confusionField) {
        if (obj == null) {
            return false;
        }
        mChanged = true;
        try {
            _clearCache();
            if (confusionField) {
                obj = confusionToRawObject(obj, false);
            }
            checkAndCreate();
            for (String key : obj.keySet()) {
                // Values are copied as they are, with no type conversion, so a JSON null in obj is
                // written as a null entry.
                mObj.put(key, obj.get(key));
            }
            if (mObserver != null) {
                // A null field name tells the listener that several fields may have changed at
                // once.
                mObserver.onChanged(null);
            }
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Calling _getAsObject(false) on the other object creates an empty JSONObject there if it had
     * none, so the merge still succeeds.
     */
    @Override
    public boolean merge(JsonConvertible object) {
        if (object == null) {
            return false;
        } else {
            return merge((JSONObject) object._getAsObject(false), false);
        }
    }

    /**
     * The cache is updated before the JSON, so a null value drops both the cache entry and the
     * key. The observer is called last, after both agree.
     */
    public void setActionType(Integer value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_ACTIONTYPE, value);
        setActionType(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_ACTIONTYPE);
        }
    }

    /**
     * Same order as setActionType: cache, then JSON key, then observer.
     */
    public void setBtnId(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_BTNID, value);
        setBtnId(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_BTNID);
        }
    }

    /**
     * Same order as setActionType, for btnName.
     */
    public void setBtnName(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_BTNNAME, value);
        setBtnName(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_BTNNAME);
        }
    }

    /**
     * Same order as setActionType, for btnStyle.
     */
    public void setBtnStyle(Integer value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_BTNSTYLE, value);
        setBtnStyle(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_BTNSTYLE);
        }
    }

    /**
     * Same order as setActionType, for buttonType.
     */
    public void setButtonType(Integer value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_BUTTONTYPE, value);
        setButtonType(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_BUTTONTYPE);
        }
    }

    /**
     * Same order as setActionType, for content.
     */
    public void setContent(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_CONTENT, value);
        setContent(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_CONTENT);
        }
    }

    /**
     * Same order as setActionType, for extraData.
     */
    public void setExtraData(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_EXTRADATA, value);
        setExtraData(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_EXTRADATA);
        }
    }

    /**
     * Same order as setActionType, for jumpUrl.
     */
    public void setJumpUrl(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_JUMPURL, value);
        setJumpUrl(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_JUMPURL);
        }
    }

    /**
     * Like confusionToRawObject, it keeps key names and only clones when copy is true.
     */
    public JSONObject toConfusionObject(JSONObject obj, boolean copy) {
		if (obj == null) {
			return obj;
		}
		return copy ? (JSONObject) obj.clone() : obj;
    }

    /**
     * @return json string.
     */
    public String toJSONString() {
        return toString();
    }

    @Override
    public String toString() {
		// A null mObj gives "{}" without creating an object; otherwise fastjson serializes the
		// live mObj.
		return mObj == null ? "{}" : mObj.toString();
    }
}
