/*
 * Wraps a fastjson JSONObject that holds three image fields, height, imgUrl and width, and gives
 * typed getters and setters that read and write the backing object mObj through a per-instance
 * cache of converted values. Instances are filled through constructors, createFrom, convertFrom or
 * merge, and each adopts the given JSONObject by reference unless cloning is asked for. Direct
 * edits to a shared object stay invisible to a getter that has already cached that field. Setters
 * mark the instance changed and tell an optional ChangeListener the field name. Static get and set
 * variants run the same logic on any JSONObject, and lazily built static maps describe the field
 * names and types.
 */
package com.sollevia.tob.training.model.training;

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

public class BXMeetingTrainingImg implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable{

	/* atom prperties */
	public static final String FIELD_HEIGHT_CONFUSION = "height";
	public static final String FIELD_HEIGHT = "height";
	/**
	 * Each *_CONFUSION constant holds the same text as its plain name, so the name maps built in
	 * checkAndInitial map every field to itself.
	 */
	public static final String FIELD_IMGURL_CONFUSION = "imgUrl";
	public static final String FIELD_IMGURL = "imgUrl";
	public static final String FIELD_WIDTH_CONFUSION = "width";
	public static final String FIELD_WIDTH = "width";

	 /*static field */
	private static HashMap<String, Class<?>> mFieldTypeMap = null;
    /**
     * All four static maps stay null until checkAndInitial fills them, so each static reader calls
     * it first.
     */
    private static HashMap<String, String> mConfusionToFieldMap = null;
    private static HashMap<String, String> mFieldToConfusionMap = null;
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;

	/* class fields */

	private static final boolean mHasConfusionField = false;
	/**
	 * Backing data, possibly shared with the caller; null until checkAndCreate, a successful
	 * convertFrom or _setJSONObject sets it.
	 */
	protected JSONObject mObj = null;
	protected ChangeListener mObserver = null;
	/**
	 * Set true by every setter, _setField and merge; only convertFrom resets it, and it does so
	 * even when the conversion then fails.
	 */
	protected boolean mChanged = false;
	
	public BXMeetingTrainingImg() {
		super();
	}
	
	/**
	 * checkAndInitial creates this map but adds no entries, so the result is null for every name.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String name) {
		if (name == null) return null;
		checkAndInitial();
		return mGenricFieldTypeMap.get(name);
	}

	/**
	 * Holding the class lock makes a concurrent first call build the maps once; a non-null
	 * mFieldTypeMap marks the work as done.
	 */
	private static void checkAndInitial() {
		synchronized (BXMeetingTrainingImg.class) {
    		if (mFieldTypeMap != null) return;
    		mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
    		mFieldTypeMap = new HashMap<String, Class<?>>();
    		mFieldToConfusionMap = new HashMap<String, String>();
    		mConfusionToFieldMap = new HashMap<String, String>();
    		
    		mFieldToConfusionMap.put(FIELD_HEIGHT, FIELD_HEIGHT_CONFUSION);
    		mFieldToConfusionMap.put(FIELD_IMGURL, FIELD_IMGURL_CONFUSION);
    		mFieldToConfusionMap.put(FIELD_WIDTH, FIELD_WIDTH_CONFUSION);
    		mConfusionToFieldMap.put(FIELD_HEIGHT, FIELD_HEIGHT);
    		mConfusionToFieldMap.put(FIELD_IMGURL, FIELD_IMGURL);
    		mConfusionToFieldMap.put(FIELD_WIDTH, FIELD_WIDTH);
    		mFieldTypeMap.put(FIELD_HEIGHT, Integer.class);
    		mFieldTypeMap.put(FIELD_IMGURL, String.class);
    		mFieldTypeMap.put(FIELD_WIDTH, Integer.class);
    	}
	}
	
	/**
	 * Created on the first non-null cache write and holds converted getter results keyed by field
	 * name.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;

	protected void _clearCache() {
		if (mValueCache != null) mValueCache.clear();
	}
	/**
	 * Does no renaming, since field names map to themselves: it returns o itself, or a clone when
	 * asked.
	 */
	public JSONObject confusionToRawObject(JSONObject o, boolean clone) {
		if (o == null) return o;
		if (clone) return (JSONObject) o.clone();
		return o;
	}
	
	protected Object _getFromCache(String name) {
		if (mValueCache == null) return null;
		return mValueCache.get(name);
	}
	
	/**
	 * A null value removes the entry, and no map is allocated just to record an absence.
	 */
	protected void _setToCache(String name, Object value) { 
		if (mValueCache == null) {
			if (value == null) return;
			mValueCache = new ConcurrentHashMap<String, Object>();
		}
		if (value != null) {
			mValueCache.put(name, value);
		} else {
			mValueCache.remove(name);
		}
	}
	protected void checkAndCreate() {
		if (mObj == null) {
			mObj =new JSONObject(); 
		}
	}
	
	public BXMeetingTrainingImg cloneThis() {
    	return (BXMeetingTrainingImg) clone();
	}
	@Override
    public Object clone() {
		// Goes through the three-argument constructor with isClone true, so the copy gets a cloned
		// mObj, an empty cache, no observer and mChanged false. When mObj is null, convertFrom
		// rejects it and the copy keeps a null mObj.
		return new BXMeetingTrainingImg(mObj, mHasConfusionField, true);
    }
	public static BXMeetingTrainingImg createFrom(com.alibaba.fastjson.JSONObject o, boolean confusionFields) {
		return createFrom(o, confusionFields, false);
	}
	public static BXMeetingTrainingImg createFrom(com.alibaba.fastjson.JSONObject o, boolean confusionFields, boolean needClone) {
		return createFrom((Object) o, confusionFields, needClone);
	}
	public static BXMeetingTrainingImg createFrom(JsonConvertible o) {
		return createFrom(o,false, false);
	}
	public static BXMeetingTrainingImg createFrom(JsonConvertible o, boolean confusionFields) {
		return createFrom(o,confusionFields, false);
	}
	public static BXMeetingTrainingImg createFrom(JsonConvertible o, boolean confusionFields,boolean needClone) {
		return createFrom((Object) o, confusionFields, needClone);
	}
	/**
	 * Returns null whenever convertFrom rejects the input: null, an unsupported type, or text that
	 * does not start with "{" or fails to parse.
	 */
	public static BXMeetingTrainingImg createFrom(Object o, boolean confusionFields, boolean needClone) {
		BXMeetingTrainingImg n = new BXMeetingTrainingImg();
		if (n.convertFrom(o, confusionFields, needClone)) {
			return n;
		} else {
			return null;
		}
	}
	public static BXMeetingTrainingImg createFrom(String o) {
		return createFrom(o, mHasConfusionField, false);
	}
	public static BXMeetingTrainingImg createFrom(String o, boolean confusionFields) {
		return createFrom(o, confusionFields, false);
	}
	public static BXMeetingTrainingImg createFrom(String o, boolean confusionFields, boolean needClone) {
		return createFrom((Object) o, confusionFields, needClone);
	}
    /**
     * Returns the key set of the static map, shared by all instances.
     */
    public Set<String> _getAllFields() {
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}
	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(mHasConfusionField);
	}
	public JSONObject _getAsJsonObject(boolean confusionField) {
		// With needClone false this hands out the live mObj, creating an empty one first if none
		// exists.
		return (JSONObject) ((JsonConvertible) this)._getAsObject(false, confusionField);
	}
	public Number _getAsNumber() {
		Object o;
		// _getDefalutField always returns null here, so this method and _getAsString always return
		// null.
		String name = _getDefalutField();
		if (name == null) return null;
		try {
			o = JsonConverter.jsonObjectToObject(_getField(name), Number.class, null, 0, false);
			return (Number) o;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null; 
	}

	public Object _getAsObject() {
		return _getAsObject(mHasConfusionField, false);
	}
	public Object _getAsObject(boolean confusionField) {
		return _getAsObject(confusionField, false);
	}
	public Object _getAsObject(boolean confusionField, boolean needClone) {
		// Even a read stores a fresh empty object, so mObj is non-null after this call.
		if (mObj == null) {
			checkAndCreate();
			return (needClone ? mObj.clone() :mObj); 
		} else {
			if (confusionField) return toConfusionObject(mObj, needClone);
			return (needClone ? mObj.clone() :mObj); 
		}
	}
	public String _getAsString() {
		Object o;
		String name = _getDefalutField();
		if (name == null) return null;
		try {
			o = JsonConverter.jsonObjectToObject(_getField(name), String.class, null, 0, false);
			return (String) o;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null; 
	}
	public String _getConfusionName(String name) {
		checkAndInitial();
		// Yields the same name for height, imgUrl and width, and null for any other key.
		String n = mFieldToConfusionMap.get(name);
		if (n != null) return n;
		return null;
	}
	public String _getDefalutField() {
		return null;// this type have no default field name 
	}
	/**
	 * Reads the raw stored value with no conversion and without touching the cache.
	 */
	public Object _getField(String name) {
		if (mObj == null) return null;
		return mObj.get(name);
	}
	public Class<?> _getFieldType(String name) {
		if (name == null) return null;
		checkAndInitial();
		return mFieldTypeMap.get(name);
	}
	public Class<?>[] _getGenricFieldType(String name) {
		return _getGenricFieldTypeStatic(name);
	}
	/**
	 * Returns the live backing object, as does _getRpcJSONObject, so edits to it bypass mChanged,
	 * the observer and the cache.
	 */
	public JSONObject _getRawJSONObject() {
		return mObj;
	}
	public String _getRawName(String name) {
		checkAndInitial();
		String n = mConfusionToFieldMap.get(name);
		if (n != null) return n;
		return null;
	}
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}
	/**
	 * Clears the cache entry before writing so the next getter re-reads mObj. A null value removes
	 * the key, as the typed setters do.
	 */
	public boolean _setField(String key, Object value) {
		mChanged = true;
		checkAndCreate();
		_setToCache(key, null);
		try {
			if (value == null) {
				mObj.remove(key);
			} else {
				// The value is converted by its runtime class. On a JSONException the cache entry
				// is already cleared and mChanged already set, but the observer is not notified.
				mObj.put(key, JsonConverter.objectToJSONObject(value, value.getClass(), mHasConfusionField));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		if (mObserver != null) mObserver.onChanged(key);
		return true;
	}
	public BXMeetingTrainingImg _setJSONObject(JSONObject o) {
		// Swaps the backing object by reference and drops cached values, yet leaves mChanged and
		// the observer untouched.
		_clearCache();
		mObj = o;
		return this;
	}
	public void _setObjectObserver(ChangeListener observer) {
		mObserver = observer;
	}
    public BXMeetingTrainingImg(JSONObject jsonObject,boolean confusionFields) {
    	this(jsonObject, confusionFields, false);
    }
    public BXMeetingTrainingImg(JSONObject jsonObject,boolean confusionFields, boolean isClone) {
    	this();
	    // A null or unsupported argument leaves mObj null without raising an error.
	    this.convertFrom(jsonObject, confusionFields, isClone);
	}
    public BXMeetingTrainingImg(JsonConvertible o) {
		this(o,false, false);
	}
	public BXMeetingTrainingImg(JsonConvertible o, boolean confusionFields) {
		this(o,confusionFields, false);
	}
	public BXMeetingTrainingImg(JsonConvertible o, boolean confusionFields, boolean isClone) {
    	this();
	    this.convertFrom(o, confusionFields, isClone);
	}
	public boolean convertFrom(Object o) {
		return convertFrom(o, mHasConfusionField, false);
	}
	public boolean convertFrom(Object o, boolean confusionFields) {
		return convertFrom(o, confusionFields, false);
	}
	/**
	 * Exactly three input kinds are accepted: a JSONObject, another JsonConvertible, or JSON
	 * object text. Every accepted path clears the cache before replacing mObj.
	 */
	public boolean convertFrom(Object o,boolean confusionFields, boolean needClone) {
		if (o == null) return false;
		mChanged = false;
		if (o instanceof JSONObject) {
			_clearCache();
			if (confusionFields) {
				mObj = confusionToRawObject((JSONObject) o, needClone);
			} else {
				mObj = (needClone) ? (JSONObject) ((JSONObject) o).clone() :(JSONObject) o;
			}
			return true;
		}
		if (o instanceof JsonConvertible) {
			_clearCache();
			// confusionFields is ignored on this path, and the other instance's object is shared
			// unless needClone is true.
			mObj = (JSONObject) ((JsonConvertible) o)._getAsObject(false, needClone);
			return true;
		}
		if (o instanceof String) {
			String json = (String)o;
			// Only text starting with "{" is parsed; leading whitespace, a JSON array or
			// malformed text makes the call return false with mObj untouched.
			if (json.startsWith("{")) {
				_clearCache();
				JSONObject jobj;
				try {
					// The cast can fail for text that does not parse to an object, and that
					// failure is not caught here.
					jobj = (JSONObject) JSONObject.parseObject(json);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if (confusionFields) {
					mObj = confusionToRawObject(jobj, needClone);
				} else {
					mObj = (needClone) ? (JSONObject) jobj.clone() :(JSONObject) jobj;
				}
				return true;
			}
		}
		return false;
	}
	public boolean convertFromSuper(JsonConvertible o) {
		// Given null, the instance re-adopts its own mObj, which clears the cache and resets
		// mChanged.
		return convertFrom(((o == null) ? this : o)._getAsObject(true), true);
	}
	public boolean convertTo(JsonConvertible out) {
		return convertTo(out, false);
	}
	public boolean convertTo(JsonConvertible out, boolean needConfusion) {
		if (out == null) return false;
		// Hands out the live mObj, so without cloning the two wrappers share one backing object.
		return out.convertFrom(mObj, false, needConfusion);
	}
	/**
	 * Example: the first call reads mObj.get("height"), converts it and caches the Integer. A
	 * later direct mObj.put("height", 5) is not seen until a setter, merge or convertFrom clears
	 * the cache. An absent field caches nothing and is converted again on each call.
	 */
	public Integer getHeight() {
		if (mObj == null) return null;
		Object v = _getFromCache(FIELD_HEIGHT);
		if (v != null) return (Integer) v; 
		v = getHeightObj(mObj);
		_setToCache(FIELD_HEIGHT, v);
		if (v != null) return (Integer) v; 
		return null;
    }
	public static Integer getHeight(JSONObject jobj) {
		Object v = getHeightObj(jobj);
		if (v != null) return (Integer) v; 
		return null;
	}
	/**
	 * A null jobj passes a null value to the converter. Any conversion exception is printed and
	 * turned into null.
	 */
	public static Integer getHeightObj(JSONObject jobj) {
		Object o;
		try {
			// mHasConfusionField is false, so the key read is always "height"; the imgUrl and
			// width readers follow the same pattern.
			Object original = jobj == null ? null : jobj.get(mHasConfusionField ? FIELD_HEIGHT_CONFUSION : FIELD_HEIGHT);
			o = JsonConverter.jsonObjectToObject(original, Integer.class, null, 0, false);
			return (Integer) o;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null; 
	}
	public String getImgUrl() {
		if (mObj == null) return null;
		Object v = _getFromCache(FIELD_IMGURL);
		if (v != null) return (String) v; 
		v = getImgUrlObj(mObj);
		_setToCache(FIELD_IMGURL, v);
		if (v != null) return (String) v; 
		return null;
    }
	public static String getImgUrl(JSONObject jobj) {
		Object v = getImgUrlObj(jobj);
		if (v != null) return (String) v; 
		return null;
	}
	/**
	 * Same lookup as for height, converted to String instead of Integer.
	 */
	public static String getImgUrlObj(JSONObject jobj) {
		Object o;
		try {
			Object original = jobj == null ? null : jobj.get(mHasConfusionField ? FIELD_IMGURL_CONFUSION : FIELD_IMGURL);
			o = JsonConverter.jsonObjectToObject(original, String.class, null, 0, false);
			return (String) o;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null; 
	}
	public Integer getWidth() {
		if (mObj == null) return null;
		Object v = _getFromCache(FIELD_WIDTH);
		if (v != null) return (Integer) v; 
		v = getWidthObj(mObj);
		_setToCache(FIELD_WIDTH, v);
		if (v != null) return (Integer) v; 
		return null;
    }
	public static Integer getWidth(JSONObject jobj) {
		Object v = getWidthObj(jobj);
		if (v != null) return (Integer) v; 
		return null;
	}
	/**
	 * Same lookup as for height, against the width key.
	 */
	public static Integer getWidthObj(JSONObject jobj) {
		Object o;
		try {
			Object original = jobj == null ? null : jobj.get(mHasConfusionField ? FIELD_WIDTH_CONFUSION : FIELD_WIDTH);
			o = JsonConverter.jsonObjectToObject(original, Integer.class, null, 0, false);
			return (Integer) o;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null; 
	}
	public boolean hasChanged() {
		return mChanged;
	}
	public static Integer heightFrom(JsonObjectProvider jop) {
		// Reads the provider's RPC object directly, bypassing any cache that the provider keeps.
		Object o =  (jop == null) ? null : getHeightObj(jop._getRpcJSONObject());
 		if (o != null) return (Integer) o;
 		return null;// no default field
	}
	public static String imgUrlFrom(JsonObjectProvider jop) {
		Object o =  (jop == null) ? null : getImgUrlObj(jop._getRpcJSONObject());
 		if (o != null) return (String) o;
 		return null;// no default field
	}
	/**
	 * Does a shallow, top-level overwrite. Example: with mObj {"height":1,"width":2}, merging
	 * {"width":5,"imgUrl":"a"} gives {"height":1,"width":5,"imgUrl":"a"}. Keys missing from jobj
	 * stay, and an empty jobj still sets mChanged and notifies.
	 */
	public boolean merge(final JSONObject jobj, boolean confusionFields) {// 合并一个 JsonObject, merge 了同名的属性将会被更新(替换), 以后访问将会得到更新的数据 
		if (jobj == null) return false;
		mChanged = true;
		try {
			_clearCache();
			JSONObject  __jobj = confusionFields ? confusionToRawObject(jobj,  false) : jobj;
			checkAndCreate();
			for (String key : __jobj.keySet()) {
				 mObj.put(key, __jobj.get(key));
			}
            // The observer receives null instead of a field name, since several fields may have
            // changed.
            if (mObserver != null) mObserver.onChanged(null);
			return true;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return false;
	}
	public boolean merge(JsonConvertible jcon) {
		if (jcon == null) return false;
		// Takes the other object's data without cloning, so merged nested values are shared with
		// it.
		final com.alibaba.fastjson.JSONObject jobj = (JSONObject) jcon._getAsObject(false);
		return merge(jobj, mHasConfusionField);
	}
	public static void setHeight(Integer o, com.alibaba.fastjson.JSONObject jobj) {
		if (jobj == null) return;
		try {
	// A null value removes the key instead of storing a JSON null.
	if (o == null) {
		jobj.remove(mHasConfusionField ? FIELD_HEIGHT_CONFUSION : FIELD_HEIGHT);
		return;
	}
			jobj.put(mHasConfusionField ? FIELD_HEIGHT_CONFUSION : FIELD_HEIGHT, o == null ? null : (Integer) o);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setHeight(Integer o) {
		mChanged = true;
		checkAndCreate();
		// The cache is written before mObj, so the next getHeight returns this exact Integer, and
		// a null clears the entry.
		_setToCache(FIELD_HEIGHT, o);
		setHeight(o, mObj);
        if (mObserver != null) mObserver.onChanged(FIELD_HEIGHT);
	}
	public static void setImgUrl(String o, com.alibaba.fastjson.JSONObject jobj) {
		if (jobj == null) return;
		try {
	if (o == null) {
		jobj.remove(mHasConfusionField ? FIELD_IMGURL_CONFUSION : FIELD_IMGURL);
		return;
	}
			jobj.put(mHasConfusionField ? FIELD_IMGURL_CONFUSION : FIELD_IMGURL, o );
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setImgUrl(String o) {
		mChanged = true;
		checkAndCreate();
		// Same order as setHeight: the cache first, then the stored key, then the observer.
		_setToCache(FIELD_IMGURL, o);
		setImgUrl(o, mObj);
        if (mObserver != null) mObserver.onChanged(FIELD_IMGURL);
	}
	public static void setWidth(Integer o, com.alibaba.fastjson.JSONObject jobj) {
		if (jobj == null) return;
		try {
	if (o == null) {
		jobj.remove(mHasConfusionField ? FIELD_WIDTH_CONFUSION : FIELD_WIDTH);
		return;
	}
			jobj.put(mHasConfusionField ? FIELD_WIDTH_CONFUSION : FIELD_WIDTH, o == null ? null : (Integer) o);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setWidth(Integer o) {
		mChanged = true;
		checkAndCreate();
		// Same order as setHeight, for the width key.
		_setToCache(FIELD_WIDTH, o);
		setWidth(o, mObj);
        if (mObserver != null) mObserver.onChanged(FIELD_WIDTH);
	}
    
	public static Integer widthFrom(JsonObjectProvider jop) {
		// Like heightFrom, this reads the provider's object directly and returns null for a null
		// provider.
		Object o =  (jop == null) ? null : getWidthObj(jop._getRpcJSONObject());
 		if (o != null) return (Integer) o;
 		return null;// no default field
	}

    /**
     * Like confusionToRawObject, this changes no keys and only clones when asked.
     */
    public JSONObject toConfusionObject(JSONObject o, boolean needClone) {
    	if (o == null) return o;
    	if (needClone) return (JSONObject) o.clone();
    	return o;
    }

	public String toJSONString() {
		return toString();
	}

	@Override
	public String toString() {
		// Prints "{}" for a missing object without creating one, unlike _getAsObject.
		if (mObj == null) return "{}";
		return mObj.toString();
	}

}
