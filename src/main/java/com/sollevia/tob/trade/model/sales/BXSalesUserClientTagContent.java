/*
 * Wraps a fastjson JSONObject holding a sales user client tag's three fields: tagContent (String),
 * tagContentId (Long) and tagTypeCode (Integer). Instances are filled by convertFrom, the
 * constructors or createFrom, from a JSONObject, another JsonConvertible or a string starting with
 * "{". Typed getters read through a per-instance value cache, and setters write the cache and the
 * backing object together. Every mutation sets mChanged and notifies an optional ChangeListener.
 * Static helpers do the same reads and writes on any JSONObject, and lazily built static maps
 * describe the field names and types.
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

public class BXSalesUserClientTagContent implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

	/**
	 * Backing store for all field values; it stays null until a conversion succeeds or a write or
	 * _getAsObject creates an empty one through checkAndCreate.
	 */
	protected JSONObject mObj;
	/**
	 * Set by every setter, _setField and merge, and reset to false by convertFrom, so it reports
	 * edits made since the last load.
	 */
	protected boolean mChanged;
	protected ChangeListener mObserver;
	/**
	 * Created only when the first non-null value is cached, and cleared whenever mObj is replaced
	 * or merged into, so cached values never outlive the object they were read from.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;

	private static final boolean mHasConfusionField = false;
	/**
	 * These static maps are built once by checkAndInitial; read them only after calling it.
	 */
	private static HashMap<String, String> mFieldToConfusionMap;
	private static HashMap<String, String> mConfusionToFieldMap;
	private static HashMap<String, Class<?>> mFieldTypeMap;
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

	public static final String FIELD_TAGCONTENT = "tagContent";
	public static final String FIELD_TAGCONTENTID = "tagContentId";
	public static final String FIELD_TAGTYPECODE = "tagTypeCode";
	public static final String FIELD_TAGCONTENT_CONFUSION = "tagContent";
	public static final String FIELD_TAGCONTENTID_CONFUSION = "tagContentId";
	public static final String FIELD_TAGTYPECODE_CONFUSION = "tagTypeCode";

	public BXSalesUserClientTagContent() {

	}

	/**
	 * Same as the three-argument form with deepCopy false, so a JSONObject argument is shared, not
	 * copied.
	 */
	public BXSalesUserClientTagContent(JSONObject jsonObj, boolean isConfusion) {
		this(jsonObj, isConfusion, false);
	}

	public BXSalesUserClientTagContent(JSONObject jsonObj, boolean isConfusion, boolean deepCopy) {
		this();

		convertFrom(jsonObj, isConfusion, deepCopy);
	}

	public BXSalesUserClientTagContent(JsonConvertible convertible) {
		this(convertible, false, false);
	}

	public BXSalesUserClientTagContent(JsonConvertible convertible, boolean confusionFieldName) {
		this(convertible, confusionFieldName, false);
	}

	public BXSalesUserClientTagContent(JsonConvertible convertible, boolean confusionFieldName, boolean deepCopy) {
		this();

		convertFrom(convertible, confusionFieldName, deepCopy);
	}

	/**
	 * Returns null for every field here, since checkAndInitial creates mGenricFieldTypeMap but
	 * puts no entries in it.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String field) {
		if (field == null)
			return null;
		checkAndInitial();
		return mGenricFieldTypeMap.get(field);
	}

	/**
	 * Uses mFieldTypeMap as the "already built" flag under the class lock, so the maps are filled
	 * at most once. Each of the three names maps to itself in both name maps.
	 */
	private static void checkAndInitial() {
		synchronized (BXSalesUserClientTagContent.class) {
			if (mFieldTypeMap != null)
				return;
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();
			mFieldToConfusionMap.put("tagContent", "tagContent");
			mFieldToConfusionMap.put("tagContentId", "tagContentId");
			mFieldToConfusionMap.put("tagTypeCode", "tagTypeCode");

			mConfusionToFieldMap.put("tagContent", "tagContent");
			mConfusionToFieldMap.put("tagContentId", "tagContentId");
			mConfusionToFieldMap.put("tagTypeCode", "tagTypeCode");

			mFieldTypeMap.put("tagContent", String.class);
			mFieldTypeMap.put("tagContentId", Long.class);
			mFieldTypeMap.put("tagTypeCode", Integer.class);

		}
	}

	public static BXSalesUserClientTagContent createFrom(JSONObject jsonObj, boolean isConfusion) {
		return (BXSalesUserClientTagContent) createFrom((Object) jsonObj, isConfusion, false);
	}

	public static BXSalesUserClientTagContent createFrom(JSONObject jsonObj, boolean isConfusion, boolean deepCopy) {
		return (BXSalesUserClientTagContent) createFrom((Object) jsonObj, isConfusion, deepCopy);
	}

	public static BXSalesUserClientTagContent createFrom(JsonConvertible convertible) {
		return createFrom((Object) convertible, false, false);
	}

	public static BXSalesUserClientTagContent createFrom(JsonConvertible convertible, boolean confusionFieldName) {
		return createFrom((Object) convertible, confusionFieldName, false);
	}

	public static BXSalesUserClientTagContent createFrom(JsonConvertible convertible, boolean confusionFieldName, boolean deepCopy) {
		return createFrom((Object) convertible, confusionFieldName, deepCopy);
	}

	/**
	 * Returns null when convertFrom rejects the input: null, an unsupported type, a string not
	 * starting with "{", or unparsable JSON. For example, createFrom("[1]") yields null.
	 */
	public static BXSalesUserClientTagContent createFrom(Object obj, boolean isConfusion, boolean deepCopy) {
		BXSalesUserClientTagContent instance = new BXSalesUserClientTagContent();
		if (instance.convertFrom(obj, isConfusion, deepCopy)) {
			return instance;
		}
		return null;
	}

	public static BXSalesUserClientTagContent createFrom(String jsonStr) {
		return createFrom((Object) jsonStr, false, false);
	}

	public static BXSalesUserClientTagContent createFrom(String jsonStr, boolean isConfusion) {
		return createFrom((Object) jsonStr, isConfusion, false);
	}

	public static BXSalesUserClientTagContent createFrom(String jsonStr, boolean isConfusion, boolean deepCopy) {
		return (BXSalesUserClientTagContent) createFrom((Object) jsonStr, isConfusion, deepCopy);
	}

	/**
	 * Returns null when obj is null, the key is absent, or the conversion throws.
	 */
	public static String getTagContent(JSONObject obj) {
		String value = getTagContentObj(obj);
		if (value != null) {
			return value;
		}
		return null;
	}

	public static Long getTagContentId(JSONObject obj) {
		Long value = getTagContentIdObj(obj);
		if (value != null) {
			return value;
		}
		return null;
	}

	/**
	 * Conversion errors are printed and swallowed, so a value JsonConverter cannot turn into a
	 * Long comes back as null, the same as a missing key.
	 */
	public static Long getTagContentIdObj(JSONObject obj) {
        Long value = null;
        try {
            value = (Long) JsonConverter.jsonObjectToObject((obj == null ? null : obj.get(FIELD_TAGCONTENTID)), Long.class,
                    null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

	public static String getTagContentObj(JSONObject obj) {
        String value = null;
        try {
            value = (String) JsonConverter.jsonObjectToObject((obj == null ? null : obj.get(FIELD_TAGCONTENT)), String.class,
                    null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

	public static Integer getTagTypeCode(JSONObject obj) {
		Integer value = getTagTypeCodeObj(obj);
		if (value != null) {
			return value;
		}
		return null;
	}

	public static Integer getTagTypeCodeObj(JSONObject obj) {
        Integer value = null;
        try {
            value = (Integer) JsonConverter.jsonObjectToObject((obj == null ? null : obj.get(FIELD_TAGTYPECODE)), Integer.class,
                    null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

	/**
	 * A null value removes the key instead of storing a JSON null; a null obj is ignored.
	 */
	public static void setTagContent(String value, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (value == null) {
				obj.remove(FIELD_TAGCONTENT);
				return;
			}
            obj.put(FIELD_TAGCONTENT, value);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setTagContentId(Long value, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (value == null) {
				obj.remove(FIELD_TAGCONTENTID);
				return;
			}
            obj.put(FIELD_TAGCONTENTID, value == null ? null : value.longValue());
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setTagTypeCode(Integer value, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (value == null) {
				obj.remove(FIELD_TAGTYPECODE);
				return;
			}
            obj.put(FIELD_TAGTYPECODE, value == null ? null : value.intValue());
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads from the provider's RPC object, so it works on any JsonObjectProvider whose object
	 * uses the same key names.
	 */
	public static String tagContentFrom(JsonObjectProvider provider) {
		String value = provider == null ? null : getTagContentObj(provider._getRpcJSONObject());
		if (value != null) {
			return value;
		}
		return null;
	}

	public static Long tagContentIdFrom(JsonObjectProvider provider) {
		Long value = provider == null ? null : getTagContentIdObj(provider._getRpcJSONObject());
		if (value != null) {
			return value;
		}
		return null;
	}

	public static Integer tagTypeCodeFrom(JsonObjectProvider provider) {
		Integer value = provider == null ? null : getTagTypeCodeObj(provider._getRpcJSONObject());
		if (value != null) {
			return value;
		}
		return null;
	}

	/**
	 * Called before mObj is replaced or merged into, so getters do not return values cached from
	 * the previous object.
	 */
	protected void _clearCache() {
		if (mValueCache != null)
			mValueCache.clear();
	}

	@Override
	public Set<String> _getAllFields() {
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}

	@Override
	public JSONObject _getAsJsonObject() {
		return this._getAsJsonObject(false);
	}

	@Override
	public JSONObject _getAsJsonObject(boolean shallowCopy) {
		return (JSONObject) _getAsObject(false, shallowCopy);
	}

	/**
	 * _getDefalutField returns null in this class, so this and _getAsString always return null.
	 */
	@Override
	public Number _getAsNumber() {
		String field = _getDefalutField();
		if (field == null)
			return null;
		try {
			return (Number) JsonConverter.jsonObjectToObject(_getField(field), Number.class, null,
					0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public Object _getAsObject() {
		return this._getAsObject(false, false);
	}

	@Override
	public Object _getAsObject(boolean isConfusion) {
		return _getAsObject(isConfusion, false);
	}

	@Override
	public Object _getAsObject(boolean isConfusion, boolean shallowCopy) {
		if (mObj == null) {
			checkAndCreate();
			if (shallowCopy)
				return mObj.clone();
			return mObj;
		}
		if (isConfusion) {
			if (shallowCopy)
				return toConfusionObject(mObj, shallowCopy);
			else
				return mObj;
		}
		return shallowCopy ? mObj.clone() : mObj;
	}

	@Override
	public String _getAsString() {
		String field = _getDefalutField();
		if (field == null)
			return null;
		try {
			return (String) JsonConverter.jsonObjectToObject(_getField(field), String.class, null,
					0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns null for names outside the three fields; known names map to themselves.
	 */
	public String _getConfusionName(String name) {
		String field = null;
		checkAndInitial();
		field = mFieldToConfusionMap.get(name);
		if (field != null) {
			return field;
		}
		return null;
	}

	@Override
	public String _getDefalutField() {
		return null;
	}

	@Override
	public Object _getField(String field) {
		return mObj == null ? null : mObj.get(field);
	}

	@Override
	public Class<?> _getFieldType(String name) {
		if (name == null) {
			return null;
		}
		checkAndInitial();
		return mFieldTypeMap.get(name);
	}

	protected Object _getFromCache(String field) {
		return mValueCache == null ? null : mValueCache.get(field);
	}

	@Override
	public Class<?>[] _getGenricFieldType(String field) {
		return _getGenricFieldTypeStatic(field);
	}

	public JSONObject _getRawJSONObject() {
		return mObj;
	}

	public String _getRawName(String name) {
		String field = null;
		checkAndInitial();
		field = mConfusionToFieldMap.get(name);
		if (field != null) {
			return field;
		}
		return null;
	}

	@Override
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}

	@Override
	public boolean _setField(String field, Object value) {
		this.mChanged = true;
		checkAndCreate();
		_setToCache(field, null);
		try {
            if (value == null) {
                mObj.remove(field);
            } else {
                mObj.put(field,JsonConverter.objectToJSONObject(value,value.getClass(),false));
            }
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		if (this.mObserver != null)
			mObserver.onChanged(field);
		return true;
	}

	/**
	 * Adopts obj without copying and leaves mChanged unchanged.
	 */
	public BXSalesUserClientTagContent _setJSONObject(JSONObject obj) {
		_clearCache();
		this.mObj = obj;
		return this;
	}

	public void _setObjectObserver(ChangeListener observer) {
		this.mObserver = observer;
	}

	/**
	 * A null value removes the entry and never creates the cache, so absent or null fields are not
	 * cached and are re-read from mObj on each get.
	 */
	protected void _setToCache(String field, Object value) {
		if (mValueCache == null)
		{
			if(value == null){
				return;
			}
			mValueCache = new ConcurrentHashMap<String, Object>();
		}
		if (value != null)
		{
			mValueCache.put(field, value);
		}
		else
			mValueCache.remove(field);
	}

	protected void checkAndCreate() {
		if (mObj == null) {
			mObj = new JSONObject();
		}
	}

	@Override
	public Object clone() {
		return new BXSalesUserClientTagContent(mObj, false, true);
	}

	public BXSalesUserClientTagContent cloneThis() {
		return (BXSalesUserClientTagContent) this.clone();
	}

	/**
	 * Returns the same object or its clone; key names are not rewritten, since raw and other names
	 * are identical here.
	 */
	public JSONObject confusionToRawObject(JSONObject mConfusionObj, boolean shallowCopy) {
		if (mConfusionObj == null)
			return mConfusionObj;
		return shallowCopy ? (JSONObject) mConfusionObj.clone() : mConfusionObj;
	}

	@Override
	public boolean convertFrom(Object object) {
		return convertFrom(object, false, false);
	}

	@Override
	public boolean convertFrom(Object object, boolean isConfusionObject) {
		return convertFrom(object, isConfusionObject, false);
	}

	@Override
	public boolean convertFrom(Object object, boolean isConfusionObject, boolean shallowCopy) {
		if(object == null){
			return false;
		}
		this.mChanged = false;
		// Without shallowCopy the caller's JSONObject becomes the backing store itself, so later
		// setters change the caller's object too.
		if (object instanceof JSONObject) {
			_clearCache();
			JSONObject tmpObj = (JSONObject) object;
			if (isConfusionObject) {
				tmpObj = this.confusionToRawObject((JSONObject) object, shallowCopy);
			}
			else if (shallowCopy) {
				tmpObj = (JSONObject) tmpObj.clone();
			}
			mObj = tmpObj;
			return true;
		}
		if (object instanceof JsonConvertible) {
			_clearCache();
			// Takes the other object's raw form; with shallowCopy false, both wrappers then share
			// one JSONObject.
			mObj = (JSONObject) ((JsonConvertible) object)._getAsObject(false, shallowCopy);
			return true;
		}
		if (object instanceof String) {
			String jsonStr = (String) object;
			// Only strings whose first character is "{" are parsed; " {}" with a leading space or
			// a JSON array returns false and leaves mObj as it was.
			if (jsonStr.startsWith("{")) {
				_clearCache();
				JSONObject tmpObj;
				try {
					tmpObj = JSONObject.parseObject(jsonStr);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if (isConfusionObject) {
					tmpObj = this.confusionToRawObject(tmpObj, shallowCopy);
				}
				else if (shallowCopy) {
					tmpObj = (JSONObject) tmpObj.clone();
				}
				mObj = tmpObj;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean convertFromSuper(JsonConvertible convertible) {
		if (convertible == null) {
			convertible = this;
		}
		return this.convertFrom(convertible._getAsObject(true), true);
	}

	@Override
	public boolean convertTo(JsonConvertible convertible) {
		return convertTo(convertible, false);
	}

	@Override
	public boolean convertTo(JsonConvertible convertible, boolean shallowCopy) {
		if(convertible == null){
			return false;
		}
		// Passes the live mObj unless shallowCopy is set, so the target may end up sharing this
		// instance's backing object.
		return convertible.convertFrom(mObj, false, shallowCopy);
	}

	/**
	 * Returns null without creating mObj when nothing is loaded. A cache hit skips the JSON read;
	 * a miss converts from mObj and caches only a non-null result.
	 */
	public String getTagContent() {
        if (mObj == null) {
            return null;
        }
        String value = (String) _getFromCache(FIELD_TAGCONTENT);
        if (value != null)
            return value;
        value = getTagContentObj(mObj);
        _setToCache(FIELD_TAGCONTENT, value);
        if (value != null) {
            return value;
        }
        return null;
    }

	public Long getTagContentId() {
        if (mObj == null) {
            return null;
        }
        Long value = (Long) _getFromCache(FIELD_TAGCONTENTID);
        if (value != null)
            return value;
        value = getTagContentIdObj(mObj);
        _setToCache(FIELD_TAGCONTENTID, value);
        if (value != null) {
            return value;
        }
        return null;
    }

	public Integer getTagTypeCode() {
        if (mObj == null) {
            return null;
        }
        Integer value = (Integer) _getFromCache(FIELD_TAGTYPECODE);
        if (value != null)
            return value;
        value = getTagTypeCodeObj(mObj);
        _setToCache(FIELD_TAGTYPECODE, value);
        if (value != null) {
            return value;
        }
        return null;
    }

	public boolean hasChanged() {
		return mChanged;
	}

	/**
	 * Copies every key of jsonObj over mObj, overwriting matching keys and never removing keys
	 * that jsonObj lacks. The observer gets null as the field name to signal a whole-object
	 * change.
	 */
	public boolean merge(JSONObject jsonObj, boolean isConfusion) {
		if (jsonObj == null){
			return false;
		}
		mChanged = true;
		try {
			_clearCache();
			if(isConfusion){
				jsonObj = confusionToRawObject(jsonObj, false);
			}
			checkAndCreate();
			Set<String> keys = jsonObj.keySet();
			for (String key : keys) {
				mObj.put(key,jsonObj.get(key));
			}
			if (mObserver != null)
				this.mObserver.onChanged(null);
			return true;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean merge(JsonConvertible convertible) {
		if(convertible == null)
		{
			return false;
		}
		// For this class _getAsObject(false) returns the other's live backing object, and its
		// values are put into this mObj without copying.
		return merge((JSONObject) convertible._getAsObject(false), false);
	}

	/**
	 * The cache is written before mObj, so a null value removes both the cache entry and the key.
	 * For example, after setTagContent("a") the getter returns "a" from the cache, and after
	 * setTagContent(null) it reads mObj, finds no key and returns null.
	 */
	public void setTagContent(String value) {
		this.mChanged = true;
		checkAndCreate();
		_setToCache( FIELD_TAGCONTENT, value);
		setTagContent(value, mObj);
		if (mObserver != null)
			mObserver.onChanged(FIELD_TAGCONTENT);
	}

	public void setTagContentId(Long value) {
		this.mChanged = true;
		checkAndCreate();
		_setToCache( FIELD_TAGCONTENTID, value);
		setTagContentId(value, mObj);
		if (mObserver != null)
			mObserver.onChanged(FIELD_TAGCONTENTID);
	}

	public void setTagTypeCode(Integer value) {
		this.mChanged = true;
		checkAndCreate();
		_setToCache( FIELD_TAGTYPECODE, value);
		setTagTypeCode(value, mObj);
		if (mObserver != null)
			mObserver.onChanged(FIELD_TAGTYPECODE);
	}

	/**
	 * Like confusionToRawObject, this only optionally clones; keys keep their names.
	 */
	public JSONObject toConfusionObject(JSONObject mRawObj, boolean shallowCopy) {
		if (mRawObj == null)
			return mRawObj;
		return shallowCopy ? (JSONObject) mRawObj.clone() : mRawObj;
	}

	public String toJSONString() {
		return toString();
	}

	@Override
	public String toString() {
		if (mObj == null) {
			return "{}";
		}
		return mObj.toString();
	}
}
