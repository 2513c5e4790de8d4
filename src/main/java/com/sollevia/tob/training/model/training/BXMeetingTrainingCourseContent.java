/*
 * Wraps one JSONObject (mObj) holding two keys, lessonPage and lessonTypeList, and offers typed
 * getters and setters over it. Getters decode the raw JSON through JsonConverter and keep the
 * result in mValueCache; setters write the cache and the JSON together, set mChanged and notify
 * mObserver. The per-class field tables are built once, on first use, by checkAndInitial under the
 * class lock. Constructors and createFrom all end in convertFrom, which accepts a JSONObject,
 * another JsonConvertible or a string starting with "{". Because each _CONFUSION constant equals
 * its plain name, conversion to and from the RPC form only returns or clones the object.
 */
package com.sollevia.tob.training.model.training;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.sollevia.tob.training.model.common.BXPageResult;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BXMeetingTrainingCourseContent implements JsonConvertible, Serializable, Cloneable, JsonObjectProvider {

	/**
	 * Each plain name and its _CONFUSION twin hold the same key string, so the two name maps built
	 * in checkAndInitial map every field to itself.
	 */
	public final static String FIELD_LESSONPAGE = "lessonPage";
	public final static String FIELD_LESSONPAGE_CONFUSION = "lessonPage";

	public final static String FIELD_LESSONTYPELIST = "lessonTypeList";
	public final static String FIELD_LESSONTYPELIST_CONFUSION = "lessonTypeList";

	private static final boolean mHasConfusionField = false;

	/**
	 * A null mFieldTypeMap is the "not built yet" flag tested by checkAndInitial; all four maps
	 * are filled together under the same lock.
	 */
	private static HashMap<String,Class<?>> mFieldTypeMap = null;
	private static HashMap<String,Class<?>[]> mGenricFieldTypeMap = null;
	private static HashMap<String,String> mConfusionToFieldMap = null;
	private static HashMap<String,String> mFieldToConfusionMap = null;

	/**
	 * Receives the field name from a setter or _setField, and null from merge to mean any field
	 * may have changed.
	 */
	protected ChangeListener mObserver;
	/**
	 * May stay null. Readers treat null as empty, and writers create an empty object first through
	 * checkAndCreate.
	 */
	protected JSONObject mObj;
	/**
	 * Set true by every setter, _setField and merge. convertFrom resets it to false before
	 * checking the input type, so a rejected non-null input still clears it.
	 */
	protected boolean mChanged;

	@Override
	public JSONObject _getRpcJSONObject() {
		// Returns the live backing object, not a copy, and it may be null. Edits made through it
		// skip mValueCache, so a getter may keep returning a value decoded earlier.
		return mObj;
	}

	/**
	 * Created on the first non-null store and keyed by field name. Null values are never stored,
	 * so a field that decodes to null is decoded again on every getter call.
	 */
	private ConcurrentHashMap<String,Object> mValueCache = null;

	protected void _clearCache() {
		if (mValueCache != null) {
			mValueCache.clear();
		}
	}

	protected Object _getFromCache(String strKey) {
		if (mValueCache == null) {
			return null;
		}
		return mValueCache.get(strKey);
	}

	/**
	 * A null obj removes the key instead of storing it, and it never creates the map just to
	 * remove something.
	 */
	protected void _setToCache(String strKey, Object obj) {
		if (mValueCache == null) {
			if (obj == null) {
				return;
			}
			mValueCache = new ConcurrentHashMap<>();
		}
		if (obj != null) {
			mValueCache.put(strKey, obj);
		} else {
			mValueCache.remove(strKey);
		}
	}

	/**
	 * Takes obj as is, with no copy and no change to mChanged. The cache is cleared so that
	 * getters decode from the new object.
	 */
	public BXMeetingTrainingCourseContent _setJSONObject(JSONObject obj) {
		_clearCache();
		mObj = obj;
		return this;
	}

	protected void checkAndCreate() {
		if (mObj == null) {
			mObj = new JSONObject();
		}
	}

	public BXMeetingTrainingCourseContent() {
	}

	/**
	 * Every call takes the class lock. Only the first call fills the maps, and later calls return
	 * at the null check.
	 */
	private static void checkAndInitial() {
		synchronized (BXMeetingTrainingCourseContent.class) {
			if (mFieldTypeMap != null) {
				return;
			}
			mGenricFieldTypeMap = new HashMap<>();
			mFieldTypeMap = new HashMap<>();
			mFieldToConfusionMap = new HashMap<>();
			mConfusionToFieldMap = new HashMap<>();
			mFieldToConfusionMap.put(FIELD_LESSONPAGE,FIELD_LESSONPAGE_CONFUSION);
			mFieldToConfusionMap.put(FIELD_LESSONTYPELIST,FIELD_LESSONTYPELIST_CONFUSION);
			mConfusionToFieldMap.put(FIELD_LESSONPAGE_CONFUSION,FIELD_LESSONPAGE);
			mConfusionToFieldMap.put(FIELD_LESSONTYPELIST_CONFUSION,FIELD_LESSONTYPELIST);
			mFieldTypeMap.put(FIELD_LESSONPAGE, BXPageResult.class);
			mFieldTypeMap.put(FIELD_LESSONTYPELIST, List.class);
			// Element type for the list field; the list getter passes it to JsonConverter so
			// entries decode as BXMeetingTrainingLessonType.
			mGenricFieldTypeMap.put(FIELD_LESSONTYPELIST, new Class[]{BXMeetingTrainingLessonType.class});
		}
	}

	/**
	 * A null field returns before checkAndInitial runs.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String strField) {
		if (strField == null) {
			return null;
		}
		checkAndInitial();
		return mGenricFieldTypeMap.get(strField);
	}

	@Override
	public Class<?>[] _getGenricFieldType(String strField) {
		return _getGenricFieldTypeStatic(strField);
	}

	@Override
	public Class<?> _getFieldType(String strField) {
		if (strField == null) {
			return null;
		}
		checkAndInitial();
		return mFieldTypeMap.get(strField);
	}

	/**
	 * Unknown names give null. For the two known fields the result equals the input, because both
	 * maps are identity maps.
	 */
	public String _getRawName(String strConfusionName) {
		checkAndInitial();
		String key;
		return (key = mConfusionToFieldMap.get(strConfusionName)) != null ? key : null;
	}
	public String _getConfusionName(String strRawName) {
		checkAndInitial();
		String value;
		return (value = mFieldToConfusionMap.get(strRawName)) != null ? value : null;
	}

	public BXMeetingTrainingCourseContent(JSONObject obj, boolean bFromRpc) {
		this(obj, bFromRpc, false);
	}

	/**
	 * When bClone is true the instance keeps a clone of obj rather than obj itself. A null obj
	 * makes convertFrom return false, and mObj stays null.
	 */
	public BXMeetingTrainingCourseContent(JSONObject obj, boolean bFromRpc, boolean bClone) {
		this();
		convertFrom(obj, bFromRpc, bClone);
	}

	public BXMeetingTrainingCourseContent(JsonConvertible convertible) {
		this(convertible, false, false);
	}

	public BXMeetingTrainingCourseContent(JsonConvertible convertible, boolean bFromRpc) {
		this(convertible, bFromRpc, false);
	}

	public BXMeetingTrainingCourseContent(JsonConvertible convertible, boolean bFromRpc, boolean bClone) {
		this();
		convertFrom(convertible, bFromRpc, bClone);
	}

	public static BXMeetingTrainingCourseContent createFrom(String strJson) {
		return createFrom((Object)strJson, false, false);
	}

	public static BXMeetingTrainingCourseContent createFrom(String strJson, boolean bFromRpc) {
		return createFrom((Object)strJson, bFromRpc, false);
	}

	public static BXMeetingTrainingCourseContent createFrom(String strJson, boolean bFromRpc, boolean bClone) {
		return createFrom((Object)strJson, bFromRpc, bClone);
	}

	public static BXMeetingTrainingCourseContent createFrom(JSONObject obj, boolean bFromRpc) {
		return createFrom((Object)obj, bFromRpc, false);
	}

	public static BXMeetingTrainingCourseContent createFrom(JSONObject obj, boolean bFromRpc, boolean bClone) {
		return createFrom((Object)obj, bFromRpc, bClone);
	}

	public static BXMeetingTrainingCourseContent createFrom(JsonConvertible convertible) {
		return createFrom((Object)convertible, false, false);
	}

	public static BXMeetingTrainingCourseContent createFrom(JsonConvertible convertible, boolean bFromRpc) {
		return createFrom((Object)convertible, bFromRpc, false);
	}

	public static BXMeetingTrainingCourseContent createFrom(JsonConvertible convertible, boolean bFromRpc, boolean bClone) {
		return createFrom((Object)convertible, bFromRpc, bClone);
	}

	/**
	 * Returns null whenever convertFrom rejects the input: null, a string that fails to parse, or
	 * a string not starting with "{". For example, " {}" with a leading space gives null.
	 */
	public static BXMeetingTrainingCourseContent createFrom(Object obj, boolean bFromRpc, boolean bClone) {
		BXMeetingTrainingCourseContent instance = new BXMeetingTrainingCourseContent();
		if (instance.convertFrom(obj, bFromRpc, bClone)) {
			return instance;
		}
		return null;
	}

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
	public JSONObject _getAsJsonObject(boolean bForRpc) {
		return (JSONObject)_getAsObject(false, bForRpc);
	}

	@Override
	public Number _getAsNumber() {
		String field = _getDefalutField();
		if (field == null) {
			return null;
		}
		try {
			return (Number)JsonConverter.jsonObjectToObject(_getField(field), Number.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public Object _getAsObject() {
		return _getAsObject(false, false);
	}

	@Override
	public Object _getAsObject(boolean bForRpc) {
		return _getAsObject(bForRpc, false);
	}

	@Override
	public Object _getAsObject(boolean bForRpc, boolean bClone) {
		// With a null mObj even this read creates an empty backing object. The RPC path differs
		// from the plain one only through toConfusionObject, which just returns or clones.
		if (mObj == null) {
			checkAndCreate();
			return bClone ? mObj.clone() : mObj;
		}
		if (!bForRpc) {
			return bClone ? mObj.clone() : mObj;
		}
		return toConfusionObject(mObj, bClone);
	}

	@Override
	public String _getAsString() {
		String field = _getDefalutField();
		if (field == null) {
			return null;
		}
		try {
			return (String)JsonConverter.jsonObjectToObject(_getField(field), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public String _getDefalutField() {
		return null;
	}

	@Override
	public Object _getField(String field) {
		if (mObj == null) {
			return null;
		}
		return mObj.get(field);
	}

	@Override
	public boolean _setField(String field, Object value) {
		// The cached entry is dropped before the put, so a failed conversion still leaves no stale
		// cached value. A null value removes the key, as the typed setters do.
		mChanged = true;
		checkAndCreate();
		_setToCache(field, null);
		try {
			if (value == null) {
				mObj.remove(field);
			} else {
				// The value is converted by its runtime class. On a JSONException the method
				// returns false without notifying mObserver, but mChanged is already true and mObj
				// may already have been created.
				mObj.put(field, JsonConverter.objectToJSONObject(value, value.getClass(), false));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		if (mObserver != null) {
			mObserver.onChanged(field);
		}
		return true;
	}

	public void _setObjectObserver(ChangeListener observer) {
		mObserver = observer;
	}

	@Override
	public Object clone() {
		// Clones from mObj with bClone true. If mObj is null, convertFrom returns false and the
		// clone also has a null mObj; mObserver and the cache are not carried over.
		return new BXMeetingTrainingCourseContent(mObj, false, true);
	}

	public BXMeetingTrainingCourseContent cloneThis() {
		return (BXMeetingTrainingCourseContent)clone();
	}

	/**
	 * Key names are left unchanged, since the RPC and plain names are the same.
	 */
	public JSONObject confusionToRawObject(JSONObject obj, boolean bClone) {
		if (obj == null) {
			return obj;
		}
		return bClone ? (JSONObject)obj.clone() : obj;
	}

	@Override
	public boolean convertFrom(Object obj) {
		return convertFrom(obj, false, false);
	}

	@Override
	public boolean convertFrom(Object obj, boolean bFromRpc) {
		return convertFrom(obj, bFromRpc, false);
	}

	@Override
	public boolean convertFrom(Object obj, boolean bFromRpc, boolean bClone) {
		if (obj == null) {
			return false;
		}
		mChanged = false;
		if (obj instanceof JSONObject) {
			_clearCache();
			JSONObject tempObj = (JSONObject)obj;
			// With bFromRpc true and bClone false the caller's object is kept as is, exactly as on
			// the plain path.
			mObj = bFromRpc ? confusionToRawObject(tempObj, bClone) : (bClone ? (JSONObject)tempObj.clone() : tempObj);
			return true;
		}
		if (obj instanceof JsonConvertible) {
			_clearCache();
			// Takes the source's plain object, which that call may create empty. With bClone false
			// both instances share one JSONObject, so edits through either one show in the other,
			// while each keeps its own cache.
			mObj = (JSONObject)((JsonConvertible)obj)._getAsObject(false, bClone);
			return true;
		}
		if (obj instanceof String) {
			String objString = (String)obj;
			// Only strings starting with "{" are parsed. If parsing fails, the cache has already
			// been cleared but mObj keeps its old value.
			if (objString.startsWith("{")) {
				_clearCache();
				JSONObject tempObj;
				try {
					tempObj = JSONObject.parseObject(objString);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				mObj = bFromRpc ? confusionToRawObject(tempObj, bClone) : (bClone ? (JSONObject)tempObj.clone() : tempObj);
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean convertFromSuper(JsonConvertible base) {
		// With a null base this instance reloads its own RPC form: toConfusionObject returns mObj
		// itself, so the net effect is a cleared cache and mChanged set to false.
		return convertFrom((base != null ? base : this)._getAsObject(true), true);
	}

	@Override
	public boolean convertTo(JsonConvertible instance) {
		return convertTo(instance, false);
	}

	@Override
	public boolean convertTo(JsonConvertible instance, boolean bClone) {
		if (instance == null) {
			return false;
		}
		// With bClone false the target receives this instance's live mObj, so the two then share
		// it.
		return instance.convertFrom(mObj, false, bClone);
	}

	public static BXPageResult getLessonPage(JSONObject obj) {
		return getLessonPageObj(obj);
	}

	public static BXPageResult getLessonPageObj(JSONObject obj) {
		BXPageResult result = null;
		try {
			// A missing object or key passes null to the converter. Any exception is printed and
			// the method returns null.
			result = (BXPageResult) JsonConverter.jsonObjectToObject((obj == null ? null : obj.get(FIELD_LESSONPAGE)), BXPageResult.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return (result != null) ? result : null;
	}

	public BXPageResult getLessonPage() {
		if (mObj == null) {
			return null;
		}
		// On a cache hit the earlier decoded instance is returned without reading mObj again.
		BXPageResult result = (BXPageResult)_getFromCache(FIELD_LESSONPAGE);
		if (result != null) {
			return result;
		}
		result = getLessonPageObj(mObj);
		_setToCache(FIELD_LESSONPAGE, result);
		return (result != null) ? result : null;
	}

	public static List<BXMeetingTrainingLessonType> getLessonTypeList(JSONObject obj) {
		return getLessonTypeListObj(obj);
	}

	public static List<BXMeetingTrainingLessonType> getLessonTypeListObj(JSONObject obj) {
		List<BXMeetingTrainingLessonType> result = null;
		try {
			// The element type comes from the static generic table, so the entries are decoded as
			// BXMeetingTrainingLessonType.
			result = (List<BXMeetingTrainingLessonType>) JsonConverter.jsonObjectToObject((obj == null ? null : obj.get(FIELD_LESSONTYPELIST)), List.class, _getGenricFieldTypeStatic(FIELD_LESSONTYPELIST), 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return (result != null) ? result : null;
	}

	public List<BXMeetingTrainingLessonType> getLessonTypeList() {
		if (mObj == null) {
			return null;
		}
		List<BXMeetingTrainingLessonType> result = (List<BXMeetingTrainingLessonType>)_getFromCache(FIELD_LESSONTYPELIST);
		if (result != null) {
			return result;
		}
		result = getLessonTypeListObj(mObj);
		_setToCache(FIELD_LESSONTYPELIST, result);
		return (result != null) ? result : null;
	}

	public static BXPageResult lessonPageFrom(JsonObjectProvider jsonProvider) {
		// Reads the provider's RPC object with the plain key, which works because both names are
		// the same.
		BXPageResult result = jsonProvider == null ? null : getLessonPageObj(jsonProvider._getRpcJSONObject());
		return (result != null) ? result : null;
	}

	public static List<BXMeetingTrainingLessonType> lessonTypeListFrom(JsonObjectProvider jsonProvider) {
		List<BXMeetingTrainingLessonType> result = jsonProvider == null ? null : getLessonTypeListObj(jsonProvider._getRpcJSONObject());
		return (result != null) ? result : null;
	}

	public boolean hasChanged() {
		return mChanged;
	}

	/**
	 * Copies obj key by key into mObj without converting the values. Keys missing from obj
	 * survive: merging {lessonPage:B} into {lessonPage:A, lessonTypeList:L} gives {lessonPage:B,
	 * lessonTypeList:L}.
	 */
	public boolean merge(JSONObject obj, boolean bFromRpc) {
		if (obj == null) {
			return false;
		}
		mChanged = true;
		try {
			_clearCache();
			obj = bFromRpc ? confusionToRawObject(obj, false) : obj;
			checkAndCreate();
			for (String field : obj.keySet()) {
				mObj.put(field, obj.get(field));
			}
			if (mObserver != null) {
				mObserver.onChanged(null);
			}
			return true;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean merge(JsonConvertible convertible) {
		if (convertible == null) {
			return false;
		}
		// Uses the source's plain object, which is created empty if the source had none.
		return merge((JSONObject)convertible._getAsObject(false), false);
	}

	public static void setLessonPage(BXPageResult value, JSONObject desObj) {
		if (desObj == null) {
			return;
		}
		try {
			if (value == null) {
				desObj.remove(FIELD_LESSONPAGE);
				return;
			}
			// Stores the plain JSON form of value, produced by _getAsObject(false).
			desObj.put(FIELD_LESSONPAGE, value == null ? null : value._getAsObject(false));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setLessonPage(BXPageResult value) {
		mChanged = true;
		checkAndCreate();
		// The cache is written first, so the next getter returns this same value object rather
		// than a freshly decoded one. A null value removes both the cache entry and the key.
		_setToCache(FIELD_LESSONPAGE, value);
		setLessonPage(value, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_LESSONPAGE);
		}
	}

	public static void setLessonTypeList(List<BXMeetingTrainingLessonType> value, JSONObject desObj) {
		if (desObj == null) {
			return;
		}
		try {
			if (value == null) {
				desObj.remove(FIELD_LESSONTYPELIST);
				return;
			}
			// Null list entries stay as null slots in the array. An empty list writes an empty
			// array instead of removing the key.
			JSONArray array = value == null ? null : new JSONArray();
			if (value != null) {
				for (BXMeetingTrainingLessonType lessonValue : value) {
					array.add(lessonValue == null ? null : lessonValue._getAsObject(false));
				}
			}
			desObj.put(FIELD_LESSONTYPELIST, array);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setLessonTypeList(List<BXMeetingTrainingLessonType> value) {
		mChanged = true;
		checkAndCreate();
		_setToCache(FIELD_LESSONTYPELIST, value);
		setLessonTypeList(value, mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_LESSONTYPELIST);
		}
	}

	/**
	 * Does the same thing as confusionToRawObject, because the field names do not change.
	 */
	public JSONObject toConfusionObject(JSONObject obj, boolean bClone) {
		if (obj == null) {
			return obj;
		}
		return bClone ? (JSONObject)obj.clone() : obj;
	}

	public String toJSONString() {
		return toString();
	}

	@Override
	public String toString() {
		// A null mObj prints "{}" without creating a backing object, unlike _getAsObject.
		if (mObj == null) {
			return "{}";
		}
		return mObj.toString();
	}

}
