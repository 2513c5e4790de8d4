/*
 * Wraps a fastjson JSONObject that carries two string fields, "avatar" and "name", and adds typed
 * access, a per-instance value cache, change tracking and an optional ChangeListener. Static
 * helpers read and write these keys on any JSONObject. The instance getters call those helpers and
 * cache non-null results in mValueCache. The instance setters update the cache, write through the
 * static setters, set mChanged and notify the observer. The static maps are filled lazily and
 * describe field types and name mapping; every confusion name equals its raw name, so confusion
 * conversion only ever clones. convertFrom, which every constructor and createFrom use, loads the
 * backing object from a JSONObject, another JsonConvertible, or JSON text.
 */
package com.sollevia.common.model.im;

import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

public class BXIMGroupNoticeReader implements JsonConvertible, JsonObjectProvider, java.io.Serializable, java.lang.Cloneable{

	/**
	 * A null mFieldTypeMap is the signal checkAndInitial tests, and it fills all four maps
	 * together under one lock.
	 */
	private static java.util.HashMap<java.lang.String, java.lang.Class<?>> mFieldTypeMap;
	private static java.util.HashMap<java.lang.String, java.lang.Class<?>[]> mGenricFieldTypeMap;
	/**
	 * Both constant pairs hold identical strings, so a lookup for a known field returns its own
	 * name and any other name gives null.
	 */
	private static java.util.HashMap<java.lang.String, java.lang.String> mFieldToConfusionMap;
	private static java.util.HashMap<java.lang.String, java.lang.String> mConfusionToFieldMap;
	public static final java.lang.String FIELD_AVATAR = "avatar";
	public static final java.lang.String FIELD_NAME = "name";

	private static final boolean mHasConfusionField = false;
	public static final java.lang.String FIELD_AVATAR_CONFUSION = "avatar";
	public static final java.lang.String FIELD_NAME_CONFUSION = "name";

	/**
	 * Created only when _setToCache stores a non-null value; null results are never cached, so an
	 * absent field is read from mObj again on each getter call.
	 */
	private java.util.concurrent.ConcurrentHashMap<java.lang.String, java.lang.Object> mValueCache = null;
	protected ChangeListener mObserver;
	/**
	 * Set by the setters, _setField and merge; only convertFrom with a non-null argument resets it
	 * to false.
	 */
	protected boolean mChanged;
	/**
	 * Stays null until a load succeeds or a write calls checkAndCreate.
	 */
	protected com.alibaba.fastjson.JSONObject mObj;

	public BXIMGroupNoticeReader() {}

	public BXIMGroupNoticeReader(com.alibaba.fastjson.JSONObject obj, boolean convertConfision) {
			this(obj, convertConfision, false);
	}

	/**
	 * With cloneObj false the instance shares the caller's JSONObject, so setter writes show up in
	 * the caller's object; the result of convertFrom is ignored, so a null argument leaves an
	 * empty instance.
	 */
	public BXIMGroupNoticeReader(com.alibaba.fastjson.JSONObject obj, boolean convertConfision, boolean cloneObj) {
		this();
		convertFrom(obj, convertConfision, cloneObj);
	}

	public BXIMGroupNoticeReader(JsonConvertible obj) {
		this(obj, false, false);
	}

	public BXIMGroupNoticeReader(JsonConvertible obj, boolean convertConfision) {
		this(obj, convertConfision, false);
	}

	/**
	 * Any instance with a JsonConvertible source is loaded through the source's
	 * _getAsObject(false, cloneObj), which for a source of this class creates that source's
	 * backing object if it had none.
	 */
	public BXIMGroupNoticeReader(JsonConvertible obj, boolean fromConfusion, boolean cloneObj) {
		this();
		convertFrom(obj, fromConfusion, cloneObj);
	}

	/**
	 * mGenricFieldTypeMap is never filled, so this returns null for every name.
	 */
	public static java.lang.Class<?>[] _getGenricFieldTypeStatic(java.lang.String fieldName) {
		if(fieldName == null) return null;
		checkAndInitial();
		return mGenricFieldTypeMap.get(fieldName);
	}

	/**
	 * Reads from the provider's backing object and gives null for a null provider or a missing
	 * key.
	 */
	public static java.lang.String avatarFrom(JsonObjectProvider obj) {
		java.lang.String avatar = obj == null ? null : getAvatarObj(obj._getRpcJSONObject());
		return avatar == null ? null : avatar;
	}

	/**
	 * Callers read the maps only after this returns, and the lock makes any concurrent caller wait
	 * until all entries are in place.
	 */
	private static void checkAndInitial() {
		synchronized (BXIMGroupNoticeReader.class) {
			if(mFieldTypeMap != null) return;
			mGenricFieldTypeMap = new java.util.HashMap<java.lang.String, java.lang.Class<?>[]>();
			mFieldTypeMap = new java.util.HashMap<java.lang.String, java.lang.Class<?>>();
			mFieldToConfusionMap = new java.util.HashMap<java.lang.String, java.lang.String>(); 
			mConfusionToFieldMap = new java.util.HashMap<java.lang.String, java.lang.String>();
			mFieldToConfusionMap.put("avatar",FIELD_AVATAR_CONFUSION);
			mFieldToConfusionMap.put("name",FIELD_NAME_CONFUSION);

			mConfusionToFieldMap.put(FIELD_AVATAR_CONFUSION,"avatar");
			mConfusionToFieldMap.put(FIELD_NAME_CONFUSION,"name");

			mFieldTypeMap.put("avatar",java.lang.String.class);
			mFieldTypeMap.put("name",java.lang.String.class);

		}
	}
	public static BXIMGroupNoticeReader createFrom (com.alibaba.fastjson.JSONObject obj, boolean convertConfision) {
		return createFrom(obj, convertConfision, false);
	}
	public static BXIMGroupNoticeReader createFrom(com.alibaba.fastjson.JSONObject obj, boolean convertConfision, boolean cloneObj) {
		return createFrom((java.lang.Object) obj, convertConfision, cloneObj);
	}
	public static BXIMGroupNoticeReader createFrom (JsonConvertible obj) {
		return createFrom(obj, false, false);
	}
	public static BXIMGroupNoticeReader createFrom (JsonConvertible obj, boolean convertConfision) {
		return createFrom(obj, convertConfision, false);
	}
	public static  BXIMGroupNoticeReader createFrom (JsonConvertible obj, boolean convertConfision, boolean cloneObj) {
		return createFrom((java.lang.Object) obj, convertConfision, cloneObj);
	}
	/**
	 * Returns null rather than an empty instance when convertFrom fails, e.g. for null, " {}" with
	 * leading whitespace, "[1]" or an Integer.
	 */
	public static BXIMGroupNoticeReader createFrom(java.lang.Object obj, boolean convertConfision, boolean cloneObj) {
		BXIMGroupNoticeReader baseObj =  new BXIMGroupNoticeReader();
		return baseObj.convertFrom(obj, convertConfision, cloneObj) ? baseObj : null;
	}
	public static BXIMGroupNoticeReader createFrom(java.lang.String obj) {
		return createFrom((java.lang.Object) obj, false, false);
	}
	public static BXIMGroupNoticeReader createFrom(java.lang.String obj, boolean convertConfision) {
		return createFrom((java.lang.Object) obj, convertConfision, false);
	}
	public static BXIMGroupNoticeReader createFrom(java.lang.String obj, boolean convertConfision, boolean cloneObj) {
		return createFrom((java.lang.Object) obj, convertConfision, cloneObj);
	}
	public static java.lang.String getAvatar(com.alibaba.fastjson.JSONObject rpcOjbect) {
		java.lang.String localObject = getAvatarObj(rpcOjbect);
		return localObject == null ? null : localObject;
	}
	/**
	 * Any exception from the conversion is printed and turned into null, so a missing key and an
	 * unconvertible value look the same to callers.
	 */
	public static java.lang.String getAvatarObj(com.alibaba.fastjson.JSONObject rpcOjbect) {
		java.lang.String localObject = null;
		try {
			localObject = (java.lang.String) JsonConverter.jsonObjectToObject(rpcOjbect == null ? null : rpcOjbect.get("avatar"), java.lang.String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
			localObject = null;
		}

		return localObject;
	}

	public static java.lang.String getName(com.alibaba.fastjson.JSONObject rpcOjbect) {
		java.lang.String localObject = getNameObj(rpcOjbect);
		return localObject == null ? null : localObject;
	}
	public static java.lang.String getNameObj(com.alibaba.fastjson.JSONObject rpcOjbect) {
		java.lang.String localObject = null;
		try {
			localObject = (java.lang.String) JsonConverter.jsonObjectToObject(rpcOjbect == null ? null : rpcOjbect.get("name"), java.lang.String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
			localObject = null;
		}

		return localObject;
	}
	public static java.lang.String nameFrom(JsonObjectProvider obj) {
		java.lang.String name = obj == null ? null : getNameObj(obj._getRpcJSONObject());
		return name == null ? null : name;
	}
	/**
	 * A null value removes the key rather than storing JSON null, so after setAvatar(null, o) the
	 * key is absent from o.toString().
	 */
	public static void setAvatar(java.lang.String value, com.alibaba.fastjson.JSONObject rpcOjbect) {
		try {
			if(rpcOjbect == null) return;
			if(value == null) {
				rpcOjbect.remove("avatar");
			} else {
				rpcOjbect.put("avatar" , value);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public static void setName(java.lang.String value, com.alibaba.fastjson.JSONObject rpcOjbect) {
		try {
			if(rpcOjbect == null) return;
			if(value == null) {
				rpcOjbect.remove("name");
			} else {
				rpcOjbect.put("name" , value);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void _clearCache() {
		if(mValueCache != null) mValueCache.clear();
	}
	@Override
	public java.util.Set<java.lang.String> _getAllFields() {
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}
	@Override
	public com.alibaba.fastjson.JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}

	@Override
	public com.alibaba.fastjson.JSONObject _getAsJsonObject(boolean convertConfision) {
		return (com.alibaba.fastjson.JSONObject) this._getAsObject(false, convertConfision);
	}
	/**
	 * _getDefalutField always returns null here, so this method and _getAsString always return
	 * null.
	 */
	@Override
	public java.lang.Number _getAsNumber() {
		String defaultField = _getDefalutField();
		if(defaultField == null) return null;
		try {
			return (java.lang.Number) JsonConverter.jsonObjectToObject(_getField(defaultField), java.lang.Number.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public java.lang.Object _getAsObject() {
		return _getAsObject(false, false);
	}
	@Override
	public java.lang.Object _getAsObject(boolean convertConfision) {
		return _getAsObject(convertConfision, false);
	}
	@Override
	public java.lang.Object _getAsObject(boolean convertConfision, boolean cloneObj) {
		java.lang.Object returnValue = mObj;
		if(mObj == null) {
			checkAndCreate();
			returnValue = cloneObj ? mObj.clone() : mObj;
		} else if(!convertConfision) {
			returnValue = cloneObj ? mObj.clone() : mObj;
		} else {
			returnValue = toConfusionObject(mObj, cloneObj);
		}
		return returnValue;
	}
	@Override
	public java.lang.String _getAsString() {
		String defaultField = _getDefalutField();
		if(defaultField == null) return null;
		try {
			return (java.lang.String) JsonConverter.jsonObjectToObject(_getField(defaultField), java.lang.String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Gives null for names outside the two known fields.
	 */
	public java.lang.String _getConfusionName(java.lang.String rawName) {
		checkAndInitial();
		java.lang.String value = mFieldToConfusionMap.get(rawName);
		return value == null ? null : value;
	}

	@Override
	public java.lang.String _getDefalutField() {
		return null;
	}

	@Override
	public java.lang.Object _getField(java.lang.String fieldName) {
		return  mObj == null ? null :  mObj.get(fieldName);
	}

	@Override
	public java.lang.Class<?> _getFieldType(java.lang.String rawFieldName) {
		if(rawFieldName == null) return null;
		checkAndInitial();
		return mFieldTypeMap.get(rawFieldName);
	}
	protected java.lang.Object _getFromCache(java.lang.String key) {
		return mValueCache == null ? null : mValueCache.get(key);
	}
	@Override
	public java.lang.Class<?>[] _getGenricFieldType(java.lang.String fieldName) {
		return _getGenricFieldTypeStatic(fieldName);
	}
	public com.alibaba.fastjson.JSONObject _getRawJSONObject() {
		return mObj;
	}

	public java.lang.String _getRawName(java.lang.String confusionName) {
		checkAndInitial();
		java.lang.String rawName = mConfusionToFieldMap.get(confusionName);
		return rawName == null ? null : rawName;
	}

	@Override
	public com.alibaba.fastjson.JSONObject _getRpcJSONObject() {
		return mObj;
	}

	@Override
	public boolean _setField(java.lang.String fieldName, java.lang.Object fieldValue) {
		this.mChanged = true;
		checkAndCreate();
		_setToCache(fieldName, null);
		try {
			if(fieldValue == null) mObj.remove(fieldName);
			else mObj.put(fieldName, JsonConverter.objectToJSONObject(fieldValue, fieldValue.getClass(), false));
		} catch (com.alibaba.fastjson.JSONException e) {
			e.printStackTrace();
			return false;
		}
		if(mObserver != null) mObserver.onChanged(fieldName);
		return true;
	}

	/**
	 * Replaces the backing object and clears mValueCache, so getters read from the new object.
	 */
	public BXIMGroupNoticeReader _setJSONObject(com.alibaba.fastjson.JSONObject value) {
		_clearCache();
		this.mObj = value; return this;
	}
	public void _setObjectObserver(ChangeListener observer) {
		this.mObserver = observer;
	}

	/**
	 * Storing null removes the key, and when no map exists yet nothing needs removing, so no map
	 * is allocated.
	 */
	protected void _setToCache(java.lang.String key, java.lang.Object cache) {
		if(mValueCache == null) {
			if(cache == null) return;
			mValueCache = new java.util.concurrent.ConcurrentHashMap<java.lang.String, java.lang.Object>();
		}
		if(cache != null) mValueCache.put(key, cache);
		else mValueCache.remove(key);
	}

	protected void checkAndCreate() {
		if(mObj == null) {
			mObj = new com.alibaba.fastjson.JSONObject();
		}
	}
	@Override
	public java.lang.Object clone() {
		// The copy gets its own backing object through JSONObject.clone but not the observer, and
		// mChanged is false; if mObj is null, convertFrom receives null, so the copy is empty.
		return new BXIMGroupNoticeReader(mObj,false, true);
	}

	public BXIMGroupNoticeReader cloneThis() {
		return (BXIMGroupNoticeReader)clone();
	}
	public com.alibaba.fastjson.JSONObject confusionToRawObject(com.alibaba.fastjson.JSONObject obj, boolean cloneObj) {
		if(obj == null) return obj;
		return cloneObj ? (com.alibaba.fastjson.JSONObject)obj.clone() : obj;
	}

	@Override
	public boolean convertFrom(java.lang.Object obj) {
		return convertFrom(obj, false, false);
	}

	@Override
	public boolean convertFrom(java.lang.Object obj, boolean convertConfision) {
		return convertFrom(obj, convertConfision, false);
	}
	@Override
	public boolean convertFrom(java.lang.Object obj, boolean convertConfision, boolean cloneObj) {
		// A null argument returns false before mChanged is reset. The JSONObject check comes
		// before the JsonConvertible check, so a raw JSONObject is adopted directly. A
		// JsonConvertible source must return a JSONObject from _getAsObject, or the cast throws.
		if(obj == null) return false;
		mChanged = false;
		if(obj instanceof com.alibaba.fastjson.JSONObject) {
			_clearCache();
			// With cloneObj false, mObj becomes the caller's own instance, so later changes on
			// either side are visible to both.
			com.alibaba.fastjson.JSONObject result =  (com.alibaba.fastjson.JSONObject)(convertConfision ? confusionToRawObject((com.alibaba.fastjson.JSONObject)obj, cloneObj) : (cloneObj ? (com.alibaba.fastjson.JSONObject)((com.alibaba.fastjson.JSONObject)obj).clone() : obj));
			mObj = result;
			return true;
		}
		if(obj instanceof JsonConvertible) {
			_clearCache();
			mObj = (com.alibaba.fastjson.JSONObject)(com.alibaba.fastjson.JSONObject)((JsonConvertible)obj)._getAsObject(false, cloneObj);
			return true;
		}		
		if(obj instanceof java.lang.String) {
			java.lang.String string = (java.lang.String)obj;
			// Only text that starts with "{" with no leading whitespace is parsed. Other strings
			// return false and leave the current state untouched apart from mChanged being reset.
			// Malformed text also returns false.
			if(string.startsWith("{")) {
				_clearCache();
				com.alibaba.fastjson.JSONObject result;
				try {
					result =  (com.alibaba.fastjson.JSONObject)(convertConfision ? confusionToRawObject(com.alibaba.fastjson.JSONObject.parseObject((java.lang.String)obj), cloneObj) : (cloneObj ? (com.alibaba.fastjson.JSONObject)com.alibaba.fastjson.JSONObject.parseObject((java.lang.String)obj).clone() : com.alibaba.fastjson.JSONObject.parseObject((java.lang.String)obj)));
				} catch (com.alibaba.fastjson.JSONException e) {
					e.printStackTrace();
					return false;
				}
				mObj = result;
				return true;					
			}
		}
		return false;
	}
	@Override
	public boolean convertFromSuper(JsonConvertible baseObj) {
		// A null argument reloads this instance from its own object; both the read with conversion
		// and the load with conversion leave the keys as they are.
		if(baseObj == null) baseObj = this;
		return convertFrom(baseObj._getAsObject(true), true);
	}
	@Override
	public boolean convertTo(JsonConvertible baseObj) {
		return convertTo(baseObj, false);
	}
	@Override
	public boolean convertTo(JsonConvertible baseObj, boolean cloneObj) {
		if(baseObj == null) return false;
		// Hands over mObj itself unless cloneObj is set; when mObj is null a target of this class
		// returns false and keeps its state.
		return baseObj.convertFrom(mObj, false, cloneObj);
	}

	/**
	 * Example: the first call reads "a.png" from mObj and caches it, and a later call returns
	 * "a.png" without touching mObj. A direct edit of mObj made after that is not seen until a
	 * setter, _setField, merge, _setJSONObject or convertFrom updates or clears the cache.
	 */
	public java.lang.String getAvatar() {
		if(mObj == null) return null;
		java.lang.String localObject = (java.lang.String)_getFromCache("avatar");
		if(localObject != null) return localObject;
		localObject = getAvatarObj(mObj);
		_setToCache("avatar", localObject);
		return localObject == null ? localObject : localObject;
	}

	public java.lang.String getName() {
		if(mObj == null) return null;
		java.lang.String localObject = (java.lang.String)_getFromCache("name");
		if(localObject != null) return localObject;
		localObject = getNameObj(mObj);
		_setToCache("name", localObject);
		return localObject == null ? localObject : localObject;
	}

	public boolean hasChanged() {
		return mChanged;
	}

	/**
	 * Every key of obj overwrites the same key in mObj, and null values are copied as they are,
	 * unlike the setters, which remove keys. The observer gets a null field name because several
	 * fields may have changed.
	 */
	public boolean merge(com.alibaba.fastjson.JSONObject obj,  boolean convertConfision) {
		if(obj == null)return false;
		this.mChanged = true;
		try {
			_clearCache();
			com.alibaba.fastjson.JSONObject rawObj = convertConfision ? confusionToRawObject(obj, false) : obj;
			checkAndCreate();
			for(java.lang.String key : rawObj.keySet()) {
				mObj.put(key, rawObj.get(key));
			}
			if(mObserver != null) mObserver.onChanged(null);
		} catch (com.alibaba.fastjson.JSONException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	@Override
	public boolean merge(JsonConvertible obj) {
		if(obj == null)return false;
		// Values from the other object are put by reference, since its object is not cloned here.
		return merge((com.alibaba.fastjson.JSONObject)obj._getAsObject(false), false);
	}

	/**
	 * The cache is written before mObj, so a null value removes the cache entry and the key
	 * together.
	 */
	public void setAvatar(java.lang.String value) {
		this.mChanged = true;
		checkAndCreate();
		_setToCache("avatar", value);
		setAvatar(value, mObj);
		if(mObserver != null) mObserver.onChanged("avatar");
	}

	public void setName(java.lang.String value) {
		this.mChanged = true;
		checkAndCreate();
		_setToCache("name", value);
		setName(value, mObj);
		if(mObserver != null) mObserver.onChanged("name");
	}

	/**
	 * Returns obj itself, or its clone if asked, because every confusion name equals its raw name.
	 */
	public com.alibaba.fastjson.JSONObject toConfusionObject(com.alibaba.fastjson.JSONObject obj, boolean cloneObj) {
		if(obj == null) return obj;
		return cloneObj ? (com.alibaba.fastjson.JSONObject)obj.clone() : obj;
	}
	public java.lang.String toJSONString() {
		return toString();
	}
	@Override
	public java.lang.String toString() {
		// Unlike _getAsObject this never creates a backing object; an empty instance prints "{}".
		return mObj == null ? "{}" : mObj.toString();
	}
}
