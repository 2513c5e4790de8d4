/*
 * Wraps a fastjson JSONObject (mObj) that holds the four fields id, name, selected and type, and
 * gives typed access to them. Instance getters read a field through JsonConverter and keep the
 * result in a lazily created per-instance cache. Setters write the cache and mObj together, mark
 * the object changed, then notify the registered ChangeListener with the field name. Factory
 * methods, constructors and convertFrom share one path that fills mObj from a JSONObject, another
 * JsonConvertible or a JSON string. The "confusion" name for each field equals its raw name, so
 * confusion conversions change no keys and at most clone the object.
 */
package com.sollevia.tob.model.planbook;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.obbelix.generic.rpc.convert.ChangeListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BXPlanbookClassification implements JsonConvertible, JsonObjectProvider, Serializable,
		Cloneable {

	public static final String FIELD_ID_CONFUSION = "id";
	public static final String FIELD_ID = "id";
	public static final String FIELD_NAME_CONFUSION = "name";
	public static final String FIELD_NAME = "name";
	public static final String FIELD_SELECTED_CONFUSION = "selected";
	public static final String FIELD_SELECTED = "selected";
	public static final String FIELD_TYPE_CONFUSION = "type";
	public static final String FIELD_TYPE = "type";

    /**
     * Never filled by checkAndInitial, so lookups in it return null for every field name.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    /**
     * Built together with the two name maps under the class lock; a non-null value here is the
     * sign that all four maps are ready.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap;
    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, String> mConfusionToFieldMap;

    private static final boolean mHasConfusionField = false;

    /**
     * Lazy, one-time setup of the static maps. Every static lookup calls this first, so the maps
     * exist before they are read.
     */
    private static void checkAndInitial() {
        synchronized (BXPlanbookClassification.class) {
            // mFieldTypeMap is assigned first but filled last; a thread that takes this early exit
            // always holds the class lock, so it cannot see a half-filled map.
            if (mFieldTypeMap != null) {
                return;
            }
            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();
            mFieldToConfusionMap.put(FIELD_ID, FIELD_ID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_NAME, FIELD_NAME_CONFUSION);
            mFieldToConfusionMap.put(FIELD_SELECTED, FIELD_SELECTED_CONFUSION);
            mFieldToConfusionMap.put(FIELD_TYPE, FIELD_TYPE_CONFUSION);

            mConfusionToFieldMap.put(FIELD_ID_CONFUSION, FIELD_ID);
            mConfusionToFieldMap.put(FIELD_NAME_CONFUSION, FIELD_NAME);
            mConfusionToFieldMap.put(FIELD_SELECTED_CONFUSION, FIELD_SELECTED);
            mConfusionToFieldMap.put(FIELD_TYPE_CONFUSION, FIELD_TYPE);


            mFieldTypeMap.put(FIELD_ID, Long.class);
            mFieldTypeMap.put(FIELD_NAME, String.class);
            // The primitive boolean class matches the primitive getter and setter for selected,
            // while id and type use boxed types.
            mFieldTypeMap.put(FIELD_SELECTED, boolean.class);
            mFieldTypeMap.put(FIELD_TYPE, Integer.class);

        }
    }

    /**
     * Backing JSON. It may be null until a setter, merge, _setField or _getAsObject creates an
     * empty one.
     */
    protected JSONObject mObj;
    /**
     * Set by every setter, _setField and merge; reset only at the start of convertFrom.
     */
    protected boolean mChanged;
    protected ChangeListener mObserver;
    /**
     * Created on the first non-null value stored; it stays null while nothing has been cached.
     */
    private ConcurrentHashMap<String,Object> mValueCache = null;

	public static BXPlanbookClassification createFrom(JSONObject rpc, boolean confusion) {
		return createFrom((Object)rpc, confusion, false);
	}

	public static BXPlanbookClassification createFrom(JSONObject rpc, boolean confusion, boolean reference) {
		return createFrom((Object)rpc, confusion, reference);
	}

	public static BXPlanbookClassification createFrom(JsonConvertible obj) {
		return createFrom((Object)obj, false, false);
	}

	public static BXPlanbookClassification createFrom(JsonConvertible obj, boolean confusion) {
		return createFrom((Object)obj, confusion, false);
	}

	public static BXPlanbookClassification createFrom(JsonConvertible obj, boolean confusion, boolean reference) {
		return createFrom((Object)obj, confusion, reference);
	}

	public static BXPlanbookClassification createFrom(String json) {
		return createFrom((Object)json, false, false);
	}

	public static BXPlanbookClassification createFrom(String json, boolean confusion) {
		return createFrom((Object)json, confusion, false);
	}

	public static BXPlanbookClassification createFrom(String json, boolean confusion, boolean reference) {
		return createFrom((Object)json, confusion, reference);
	}

	/**
	 * Returns null instead of an empty object when convertFrom rejects the source, for example a
	 * null source or a string that does not start with "{".
	 */
	public static BXPlanbookClassification createFrom(Object source, boolean confusion, boolean reference) {
        BXPlanbookClassification result = new BXPlanbookClassification();
		if (result.convertFrom(source, confusion, reference)) {
			return result;
		}
		return null;
	}

	/**
	 * Leaves mObj null; getters then return null (false for selected) and toString returns "{}".
	 */
	public BXPlanbookClassification() {
	}

	public BXPlanbookClassification(JSONObject rpc, boolean confusion) {
		this(rpc, confusion, false);
	}

	/**
	 * The result of convertFrom is ignored, so a rejected source leaves an instance with a null
	 * mObj.
	 */
	public BXPlanbookClassification(JSONObject rpc, boolean confusion, boolean reference) {
		this();
		convertFrom(rpc, confusion, reference);
	}

	public BXPlanbookClassification(JsonConvertible obj) {
		this(obj, false, false);
	}

	public BXPlanbookClassification(JsonConvertible obj, boolean confusion) {
		this(obj, confusion, false);
	}

	public BXPlanbookClassification(JsonConvertible obj, boolean confusion, boolean reference) {
		this();
		convertFrom(obj, confusion, reference);
	}

	protected void _clearCache() {
		if (mValueCache != null) {
			mValueCache.clear();
		}
	}

	/**
	 * Returns the key set of the shared static map, which holds the four field names.
	 */
	public Set<String> _getAllFields() {
        checkAndInitial();
        return (Set<String>)mFieldToConfusionMap.keySet();

	}

	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}

	/**
	 * The confusion argument goes into the reference position of _getAsObject, so true returns a
	 * clone of mObj and false returns mObj itself; the keys are the same either way.
	 */
	public JSONObject _getAsJsonObject(boolean confusion) {
		return (JSONObject) _getAsObject(false, confusion);
	}

	public Number _getAsNumber() {
		// _getDefalutField always returns null here, so this method always returns null.
		String defaultField = _getDefalutField();
		if (defaultField == null) {
			return null;
		}
		try {
			Object res = JsonConverter.jsonObjectToObject(_getField(defaultField), Number.class, null, 0, false);
			return (Number) res;
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public Object _getAsObject() {
		return _getAsObject(false, false);
	}

	public Object _getAsObject(boolean confusion) {
		return _getAsObject(confusion, false);
	}

	/**
	 * With a null mObj this creates and keeps an empty JSONObject, so calling a getter of this
	 * kind changes toString from "{}" to the empty object's text. With reference false the caller
	 * gets the live mObj, and edits to it skip the value cache.
	 */
	public Object _getAsObject(boolean confusion, boolean reference) {
        Object result = mObj;
		if (result == null) {
			checkAndCreate();
			return (reference)? mObj.clone() : mObj;
		} else if (confusion) {
			return toConfusionObject(mObj, reference);
		} else {
			return (reference)? mObj.clone() : mObj;
		}
	}

	public String _getAsString() {
		// Always returns null for the same reason as _getAsNumber.
		String defaultField = _getDefalutField();
		if (defaultField == null) {
			return null;
		}
		try {
			Object res = JsonConverter.jsonObjectToObject(_getField(defaultField), String.class, null, 0, false);
			return (String) res;
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public String _getConfusionName(String fieldName) {
		checkAndInitial();
        String result = mFieldToConfusionMap.get(fieldName);
		if (result != null) {
			return result;
		}
		return null;
	}

	public String _getDefalutField() {
		return null;
	}

	/**
	 * Reads the raw stored value without conversion or caching.
	 */
	public Object _getField(String fieldName) {
		if (mObj == null) {
			return null;
		}
        return mObj.get(fieldName);
	}

	public Class<?> _getFieldType(String fieldName) {
		if (fieldName == null) {
			return null;
		}
        checkAndInitial();
        return mFieldTypeMap.get(fieldName);
	}

	protected Object _getFromCache(String field) {
		if (mValueCache == null) {
			return null;
		}
        return mValueCache.get(field);
	}

	public Class<?>[] _getGenricFieldType(String fieldName) {
        return BXPlanbookClassification._getGenricFieldTypeStatic(fieldName);
	}

	public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
		if (fieldName == null) {
			return null;
		}
        checkAndInitial();
        return mGenricFieldTypeMap.get(fieldName);
	}

	public JSONObject _getRawJSONObject() {
		return mObj;
	}

	public String _getRawName(String confusionName) {
		checkAndInitial();
        String result = mConfusionToFieldMap.get(confusionName);
		if (result != null) {
			return result;
		}
		return null;
	}

	@Override
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}

	/**
	 * The cached value is dropped rather than replaced, so the next getter re-reads the converted
	 * value from mObj. A null object removes the key; otherwise its class is read for the
	 * conversion.
	 */
	public boolean _setField(String fieldName, Object object) {
		// mChanged is set and the cache entry is dropped before the conversion is tried, so a
		// JSONException still leaves both changed and no observer call is made.
		mChanged = true;
		checkAndCreate();
		_setToCache(fieldName, null);
		try {
			if (object == null) {
				mObj.remove(fieldName);
			} else {
				mObj.put(fieldName, JsonConverter.objectToJSONObject(object, object.getClass(), false));
			}
		}
		catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		ChangeListener observer = mObserver;
		if (observer != null) {
			observer.onChanged(fieldName);
		}
		return true;
	}

	/**
	 * Shares the given object as is, with no clone, and does not touch mChanged or notify the
	 * observer.
	 */
	public BXPlanbookClassification _setJSONObject(JSONObject rpc) {
		_clearCache();
		mObj = rpc;
		return this;
	}

	public void _setObjectObserver(ChangeListener observer) {
		mObserver = observer;
	}

	/**
	 * Storing null removes the entry. This is why getters keep no entry for a missing field and
	 * read mObj again on each call.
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
		}
		else {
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
		// reference true gives the copy its own clone of mObj. If mObj is null, convertFrom
		// rejects the source and the copy also has a null mObj.
		return new BXPlanbookClassification(mObj, false, true);
	}

	public BXPlanbookClassification cloneThis() {
		return (BXPlanbookClassification)clone();
	}

	public JSONObject confusionToRawObject(JSONObject obj, boolean reference) {
        if (obj == null) {
            return obj;
        }
        // Field names are not obfuscated, so only a copy is made when asked for.
        if (reference) {
            obj = (JSONObject) obj.clone();
        }
        return obj;
	}

	public boolean convertFrom(Object source) {
		return convertFrom(source, false, false);
	}

	public boolean convertFrom(Object source, boolean confusion) {
		return convertFrom(source, confusion, false);
	}

	/**
	 * mChanged is reset only after the null check, so a source of an unsupported type still clears
	 * the flag and returns false.
	 */
	public boolean convertFrom(Object source, boolean confusion, boolean reference) {
		if (source == null) {
			return false;
		}
        mChanged = false;
        if (source instanceof JSONObject)  {
			// Cached values belong to the old mObj, so they are dropped before it is replaced.
			_clearCache();
            JSONObject obj = (JSONObject) source;
            if (confusion) {
                obj = confusionToRawObject(obj, reference);
            } else {
                if (reference) {
                    obj = (JSONObject) obj.clone();
                }
            }
            mObj = obj;
            return true;
        } else if (source instanceof JsonConvertible)  {
			_clearCache();
			JsonConvertible converable = (JsonConvertible) source;
            // The confusion flag is not used on this branch; only reference is passed on, and the
            // cast needs the other object's _getAsObject to return a JSONObject.
            mObj = (JSONObject) converable._getAsObject(false, reference);
            return true;
        } else if (source instanceof String) {
            String str = (String) source;
            // The check is on the raw string, so leading whitespace or a JSON array is rejected
            // without parsing, and the cache and mObj are kept.
            if (!str.startsWith("{")) {
                return false;
            }
			_clearCache();
            // Parsing happens after the cache is cleared, so a parse failure returns false and
            // leaves an emptied cache over the old mObj.
            JSONObject obj;
            try {
                obj = JSONObject.parseObject(str);
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
            if (confusion) {
                obj = confusionToRawObject(obj, reference);
            } else {
                if (reference) {
                    obj = (JSONObject) obj.clone();
                }
            }
            mObj = obj;
            return true;
        }
		return false;
	}

	public boolean convertFromSuper(JsonConvertible that) {
		// With a null argument this reads its own mObj with confusion true and no clone, then
		// feeds the same object back. The net effect is a cleared cache and a reset mChanged.
		return convertFrom(((that == null) ? this : that)._getAsObject(true), true);
	}

	public boolean convertTo(JsonConvertible target) {
		return convertTo(target, false);
	}

	public boolean convertTo(JsonConvertible target, boolean confusion) {
		if (target == null) {
			return false;
        }
		// confusion is passed as the target's reference flag, so true gives the target a clone and
		// false shares this mObj with it. A null mObj makes the target's convertFrom return false.
		return target.convertFrom(mObj, false, confusion);
	}

	public static Long getId(JSONObject obj) {
		Long value = getIdObj(obj);
		if (value != null) {
			return value;
		}
		return null;
	}

	/**
	 * Any exception from the conversion is printed and swallowed, so a value that does not convert
	 * yields null just like a missing key.
	 */
	public static Long getIdObj(JSONObject obj) {
		Long value = null;
		try {
            value = (Long) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_ID), Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
		return value;
	}

	/**
	 * The cache is read first; a cached value stays until a setter, _setField, merge or a
	 * replacement of mObj, so edits made straight on the raw JSONObject are not seen here. For
	 * example, after setId(5L), putting 7 under "id" in _getRawJSONObject() still leaves getId()
	 * returning 5.
	 */
	public Long getId() {
		if (mObj == null) {
			return null;
        }
		Long value = (Long) _getFromCache(FIELD_ID);
		if (value != null) {
			return value;
		}
		value = getIdObj(mObj);
		// A null result removes any cache entry instead of storing one, so a missing id is looked
		// up again on the next call.
		_setToCache(FIELD_ID, value);
		if (value != null) {
			return value;
		}
		return null;
	}


	public static String getName(JSONObject obj) {
		String value = getNameObj(obj);
		if (value != null) {
			return value;
		}
		return null;
	}

	public static String getNameObj(JSONObject obj) {
		String value = null;
		try {
            value = (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_NAME), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
		return value;
	}

	public String getName() {
		if (mObj == null) {
			return null;
        }
		String value = (String) _getFromCache(FIELD_NAME);
		if (value != null) {
			return value;
		}
		value = getNameObj(mObj);
		_setToCache(FIELD_NAME, value);
		if (value != null) {
			return value;
		}
		return null;
	}


	/**
	 * A missing or non-converting value reads as false, so absent and false cannot be told apart
	 * here; use getSelectedObj to see null.
	 */
	public static boolean getSelected(JSONObject obj) {
		Boolean value = getSelectedObj(obj);
		if (value != null) {
			return value;
		}
		return false;
	}

	public static Boolean getSelectedObj(JSONObject obj) {
		Boolean value = null;
		try {
            value = (Boolean) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_SELECTED), Boolean.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
		return value;
	}

	/**
	 * Same cache path as getId, with false in place of null when mObj is null or the field is
	 * missing.
	 */
	public boolean getSelected() {
		if (mObj == null) {
			return false;
        }
		Boolean value = (Boolean) _getFromCache(FIELD_SELECTED);
		if (value != null) {
			return value;
		}
		value = getSelectedObj(mObj);
		_setToCache(FIELD_SELECTED, value);
		if (value != null) {
			return value;
		}
		return false;
	}


	public static Integer getType(JSONObject obj) {
		Integer value = getTypeObj(obj);
		if (value != null) {
			return value;
		}
		return null;
	}

	public static Integer getTypeObj(JSONObject obj) {
		Integer value = null;
		try {
            value = (Integer) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get(FIELD_TYPE), Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
		return value;
	}

	/**
	 * Cast from the converter result with Integer.class as the target, so the cached value is
	 * always an Integer or absent.
	 */
	public Integer getType() {
		if (mObj == null) {
			return null;
        }
		Integer value = (Integer) _getFromCache(FIELD_TYPE);
		if (value != null) {
			return value;
		}
		value = getTypeObj(mObj);
		_setToCache(FIELD_TYPE, value);
		if (value != null) {
			return value;
		}
		return null;
	}


	/**
	 * Reads through the provider's RPC object, so it works on any JsonObjectProvider, not only
	 * this class.
	 */
	public static Long idFrom(JsonObjectProvider source) {
		Long value = (source == null) ? null : getIdObj(source._getRpcJSONObject());
		if (value != null) {
			return value;
		}
		return null;
    }

	public static String nameFrom(JsonObjectProvider source) {
		String value = (source == null) ? null : getNameObj(source._getRpcJSONObject());
		if (value != null) {
			return value;
		}
		return null;
    }

	/**
	 * Gives false both for a null source and for a missing or non-converting field.
	 */
	public static boolean selectedFrom(JsonObjectProvider source) {
		Boolean value = (source == null) ? null : getSelectedObj(source._getRpcJSONObject());
		if (value != null) {
			return value;
		}
		return false;
    }

	public static Integer typeFrom(JsonObjectProvider source) {
		Integer value = (source == null) ? null : getTypeObj(source._getRpcJSONObject());
		if (value != null) {
			return value;
		}
		return null;
    }

	public boolean hasChanged() {
		return mChanged;
	}

	/**
	 * Shallow merge: each top-level key of the source overwrites the same key in mObj, and keys
	 * missing from the source are kept. The observer gets null as the field name because many
	 * fields may change at once.
	 */
	public boolean merge(JSONObject source, boolean confusion) {
		if (source == null) {
			return false;
        }
        mChanged = true;
		try {
			_clearCache();
			if (confusion) {
	            // No clone is needed here because the values are copied key by key into mObj.
	            source = confusionToRawObject(source, false);
	        }
			checkAndCreate();
			for (String key : source.keySet()) {
				mObj.put(key, source.get(key));
			}
			ChangeListener observer = mObserver;
			if (observer != null) {
				observer.onChanged(null);
			}
			return true;
		}
		catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Uses the source's JSON without a clone; the values are still put into this mObj one key at a
	 * time.
	 */
	public boolean merge(JsonConvertible source) {
		if (source == null) {
			return false;
		}
		return merge((JSONObject)source._getAsObject(false), false);
	}

	public static void setId(Long value, JSONObject obj) {
		if (obj == null) {
			return;
        }
		try {
			if (value == null) {
				obj.remove(FIELD_ID);
			} else {
				obj.put(FIELD_ID, value);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The cache is written before the JSON, so the getter returns this value at once; null removes
	 * both the cache entry and the key.
	 */
	public void setId(Long value) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_ID, value);
		setId(value, mObj);
		ChangeListener observer = mObserver;
		if (observer != null) {
			observer.onChanged(FIELD_ID);
		}
	}


	public static void setName(String value, JSONObject obj) {
		if (obj == null) {
			return;
        }
		try {
			if (value == null) {
				obj.remove(FIELD_NAME);
			} else {
				obj.put(FIELD_NAME, value);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setName(String value) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_NAME, value);
		setName(value, mObj);
		ChangeListener observer = mObserver;
		if (observer != null) {
			observer.onChanged(FIELD_NAME);
		}
	}


	/**
	 * The primitive value is always stored, so this setter never removes the selected key once
	 * set.
	 */
	public static void setSelected(boolean value, JSONObject obj) {
		if (obj == null) {
			return;
        }
		try {
			obj.put(FIELD_SELECTED, value);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Autoboxed into the cache as a Boolean, which matches the cast in getSelected.
	 */
	public void setSelected(boolean value) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_SELECTED, value);
		setSelected(value, mObj);
		ChangeListener observer = mObserver;
		if (observer != null) {
			observer.onChanged(FIELD_SELECTED);
		}
	}


	public static void setType(Integer value, JSONObject obj) {
		if (obj == null) {
			return;
        }
		try {
			if (value == null) {
				obj.remove(FIELD_TYPE);
			} else {
				obj.put(FIELD_TYPE, value);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setType(Integer value) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_TYPE, value);
		setType(value, mObj);
		ChangeListener observer = mObserver;
		if (observer != null) {
			observer.onChanged(FIELD_TYPE);
		}
	}

	/**
	 * Mirror of confusionToRawObject; with reference false the caller gets the same instance it
	 * passed in.
	 */
	public JSONObject toConfusionObject(JSONObject obj, boolean reference) {
		if (obj == null) {
			return obj;
        }
        // Field names are not obfuscated, so only a copy is made when asked for.
        if (reference) {
            obj = (JSONObject) obj.clone();
        }
        return obj;
	}

	public String toJSONString() {
		return toString();
	}

	/**
	 * Does not create mObj, unlike _getAsObject, so printing an empty instance leaves it empty.
	 */
	public String toString() {
		if (mObj == null) {
			return "{}";
		} else {
			return mObj.toString();
		}
	}

}
