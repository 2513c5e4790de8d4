/*
 * Wraps a fastjson JSONObject holding two list fields, contentTagList and planList, and exposes
 * them as typed lists while the JSON stays the stored state. Instances are filled by convertFrom
 * from a JSONObject, a JSON string or another JsonConvertible, usually through the constructors or
 * the createFrom factories, which return null on rejection. Typed getters decode a list through
 * JsonConverter, using element classes registered in lazily built static maps, and cache the
 * result per field. Setters write the list back as a JSONArray, refresh the cache, set the changed
 * flag and notify the observer. Confusion names equal raw names, so the confusion conversions only
 * return or clone the object.
 */
package com.sollevia.tob.content.model.content;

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

public class BXFriendCircleAssistCustomModify implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
	private static final boolean mHasConfusionField;
	/**
	 * These four maps are filled together, once, by checkAndInitial, and are shared by all
	 * instances.
	 */
	private static HashMap<String, String> mFieldToConfusionMap;
	private static HashMap<String, String> mConfusionToFieldMap;
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
	private static HashMap<String, Class<?>> mFieldTypeMap;
	/**
	 * The backing JSON, null until a conversion, _setJSONObject or checkAndCreate supplies one.
	 * Typed getters return null while it is null, but _getAsObject, merge and the setters create
	 * an empty object first.
	 */
	protected JSONObject mObj;
	/**
	 * Set to true by the typed setters, _setField and merge, and reset to false by convertFrom
	 * once its input is non-null.
	 */
	protected boolean mChanged;
	protected ChangeListener mObserver;
	/**
	 * Decoded list values keyed by raw field name. It is created only when the first non-null
	 * value is stored, and it is cleared whenever mObj is replaced or merged so getters do not
	 * return stale lists.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;


	/**
	 * Raw and confusion names are the same string for both fields.
	 */
	public static final String FIELD_CONTENTTAGLIST = "contentTagList";
	public static final String FIELD_CONTENTTAGLIST_CONFUSION = "contentTagList";

	public static final String FIELD_PLANLIST = "planList";
	public static final String FIELD_PLANLIST_CONFUSION = "planList";


	public BXFriendCircleAssistCustomModify() {
	}

	public BXFriendCircleAssistCustomModify(JSONObject instance, boolean isConfusionObj) {
		this(instance, isConfusionObj, false);
	}

	public BXFriendCircleAssistCustomModify(JSONObject instance, boolean isConfusionObj, boolean clone) {
		this();
		// If instance is null, convertFrom returns false and this object stays empty with mObj
		// null; createFrom reports that case as null instead.
		convertFrom(instance, isConfusionObj, clone);
	}

	public BXFriendCircleAssistCustomModify(JsonConvertible instance) {
		this(instance, false);
	}

	public BXFriendCircleAssistCustomModify(JsonConvertible instance, boolean isConfusionObj) {
		this(instance, isConfusionObj, false);
	}

	public BXFriendCircleAssistCustomModify(JsonConvertible instance, boolean isConfusionObj, boolean clone) {
		this();
		convertFrom(instance, isConfusionObj, clone);
	}
	/**
	 * Returns the element classes for a field, or null for a null or unregistered name.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String field){
		if(field == null){
			return null;
		}
		checkAndInitial();
		return mGenricFieldTypeMap.get(field);
	}

	/**
	 * All four maps are built under one lock on the class, so a caller that finds mFieldTypeMap
	 * non-null also finds the other maps filled. mFieldTypeMap serves as the marker, so it must
	 * stay the map that is checked.
	 */
	private static void checkAndInitial() {
		synchronized (BXFriendCircleAssistCustomModify.class) {
			if(mFieldTypeMap != null){
				return;
			}
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();

			mFieldToConfusionMap.put("contentTagList", FIELD_CONTENTTAGLIST_CONFUSION);
			mFieldToConfusionMap.put("planList", FIELD_PLANLIST_CONFUSION);

			mConfusionToFieldMap.put(FIELD_CONTENTTAGLIST_CONFUSION, "contentTagList");
			mConfusionToFieldMap.put(FIELD_PLANLIST_CONFUSION, "planList");

			mFieldTypeMap.put("contentTagList", List.class);
			mFieldTypeMap.put("planList", List.class);


			// Element types of the two list fields, used by JsonConverter to build typed list
			// entries.
			mGenricFieldTypeMap.put("contentTagList", new Class[]{BXFriendCircleAssistCustomContentTag.class});
			mGenricFieldTypeMap.put("planList", new Class[]{BXFriendCircleAssistManagementPlan.class});
		}
	}

	/**
	 * Reads contentTagList straight from the provider's JSON without touching any instance cache;
	 * a null provider gives null.
	 */
	public static List<BXFriendCircleAssistCustomContentTag> contentTagListFrom(JsonObjectProvider object) {
		List<BXFriendCircleAssistCustomContentTag> val = object == null ? null : getContentTagListObj(object._getRpcJSONObject());
		if(val == null){
			return null;
		}
		return val;
	}
	public static BXFriendCircleAssistCustomModify createFrom(JSONObject instance, boolean isConfusionObj) {
		return createFrom((Object) instance, isConfusionObj, false);
	}

	public static BXFriendCircleAssistCustomModify createFrom(JSONObject instance, boolean isConfusionObj, boolean clone) {
		return (BXFriendCircleAssistCustomModify) createFrom((Object) instance, isConfusionObj, clone);
	}

	public static BXFriendCircleAssistCustomModify createFrom(JsonConvertible instance) {
		return createFrom((Object) instance, false, false);
	}

	public static BXFriendCircleAssistCustomModify createFrom(JsonConvertible instance, boolean isConfusionObj) {
		return createFrom((Object) instance, isConfusionObj, false);
	}

	public static BXFriendCircleAssistCustomModify createFrom(JsonConvertible instance, boolean isConfusionObj, boolean clone) {
		return createFrom((Object) instance, isConfusionObj, clone);
	}

	/**
	 * All createFrom overloads end here. The new instance is returned only when convertFrom
	 * accepts the input, so a null, a string not starting with '{' or an unsupported type yields
	 * null.
	 */
	public static BXFriendCircleAssistCustomModify createFrom(Object instance,boolean isConfusionObj, boolean clone) {
		BXFriendCircleAssistCustomModify obj = new BXFriendCircleAssistCustomModify();
		return obj.convertFrom(instance, isConfusionObj, clone) ? obj : null;
	}

	public static BXFriendCircleAssistCustomModify createFrom(String instance) {
		return createFrom(instance, false);
	}

	public static BXFriendCircleAssistCustomModify createFrom(String instance, boolean isConfusionObj) {
		return createFrom((Object) instance, isConfusionObj, false);
	}

	public static BXFriendCircleAssistCustomModify createFrom(String instance, boolean isConfusionObj, boolean clone) {
		return (BXFriendCircleAssistCustomModify) createFrom((Object) instance, isConfusionObj, clone);
	}

	public static List<BXFriendCircleAssistCustomContentTag> getContentTagList(JSONObject jsonObject) {
		List<BXFriendCircleAssistCustomContentTag> val__ = getContentTagListObj(jsonObject);
		if(val__ == null){
			return null;
		}
		return val__;
	}

	/**
	 * Decodes the contentTagList entry as a list of BXFriendCircleAssistCustomContentTag. Any
	 * exception from the converter is printed and swallowed, giving null.
	 */
	public static List<BXFriendCircleAssistCustomContentTag> getContentTagListObj(JSONObject jsonObject) {
		List<BXFriendCircleAssistCustomContentTag> val__ = null;
		try {
			val__ = (List)JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("contentTagList"), List.class, _getGenricFieldTypeStatic("contentTagList"), 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return val__;
	}

	public static List<BXFriendCircleAssistManagementPlan> getPlanList(JSONObject jsonObject) {
		List<BXFriendCircleAssistManagementPlan> val__ = getPlanListObj(jsonObject);
		if(val__ == null){
			return null;
		}
		return val__;
	}

	/**
	 * Same decoding as getContentTagListObj, with BXFriendCircleAssistManagementPlan elements.
	 */
	public static List<BXFriendCircleAssistManagementPlan> getPlanListObj(JSONObject jsonObject) {
		List<BXFriendCircleAssistManagementPlan> val__ = null;
		try {
			val__ = (List)JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("planList"), List.class, _getGenricFieldTypeStatic("planList"), 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return val__;
	}

	public static List<BXFriendCircleAssistManagementPlan> planListFrom(JsonObjectProvider object) {
		List<BXFriendCircleAssistManagementPlan> val = object == null ? null : getPlanListObj(object._getRpcJSONObject());
		if(val == null){
			return null;
		}
		return val;
	}
	/**
	 * Writes val into jsonObject as a JSONArray of each element's plain JSON form. A null element
	 * becomes a null entry, a null list removes the key, and a null jsonObject makes the call a
	 * no-op. For example, a list of two tags becomes a two-element array under contentTagList.
	 */
	public static void setContentTagList(List<BXFriendCircleAssistCustomContentTag> val,  JSONObject jsonObject){
		if(jsonObject == null){
			return;
		}
		try {
			if(val == null){
				 jsonObject.remove("contentTagList");
				return;
			}
			JSONArray array = val == null ? null : new JSONArray();
			if(val != null){
				for(BXFriendCircleAssistCustomContentTag v : val){
					array.add(v == null ? null : v._getAsObject(false));
				}
			}
			jsonObject.put("contentTagList", array);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same encoding as setContentTagList, for planList.
	 */
	public static void setPlanList(List<BXFriendCircleAssistManagementPlan> val,  JSONObject jsonObject){
		if(jsonObject == null){
			return;
		}
		try {
			if(val == null){
				 jsonObject.remove("planList");
				return;
			}
			JSONArray array = val == null ? null : new JSONArray();
			if(val != null){
				for(BXFriendCircleAssistManagementPlan v : val){
					array.add(v == null ? null : v._getAsObject(false));
				}
			}
			jsonObject.put("planList", array);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void _clearCache() {
		if (mValueCache != null) {
			mValueCache.clear();
		}
	}

	/**
	 * Returns the key view of the shared static map, so every instance sees the same set.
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
	public JSONObject _getAsJsonObject(boolean isConfusionObj) {
		return (JSONObject) _getAsObject(false, isConfusionObj);
	}

	/**
	 * _getDefalutField returns null in this class, so this returns null unless a subclass names a
	 * default field. Otherwise that field is converted to a Number through JsonConverter, with
	 * failures printed and turned into null.
	 */
	@Override
	public Number _getAsNumber() {
		String fieldName = _getDefalutField();
		if (fieldName == null) {
			return null;
		}
		try {
			return (Number) JsonConverter.jsonObjectToObject(_getField(fieldName), Number.class, null, 0, false);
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
	public Object _getAsObject(boolean isConfusionObj) {
		return _getAsObject(isConfusionObj, false);
	}

	/**
	 * With no backing object yet, an empty one is created and kept, so even a read leaves mObj
	 * non-null. The confusion form comes from toConfusionObject, which here only clones when
	 * asked.
	 */
	@Override
	public Object _getAsObject(boolean isConfusionObj, boolean clone) {
		if (mObj == null) {
			checkAndCreate();
			return clone ? mObj.clone() : mObj;
		}
		if (!isConfusionObj) {
			return clone ? mObj.clone() : mObj;
		}
		return toConfusionObject(mObj, clone);
	}

	/**
	 * Same pattern as _getAsNumber, converting the default field to a String.
	 */
	@Override
	public String _getAsString() {
		String fieldName = _getDefalutField();
		if (fieldName == null) {
			return null;
		}
		try {
			return (String) JsonConverter.jsonObjectToObject(_getField(fieldName), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public String _getConfusionName(String rawFieldName) {
		checkAndInitial();
		String ret = mFieldToConfusionMap.get(rawFieldName);
		return ret != null ? ret : null;
	}

	@Override
	public String _getDefalutField() {
		return null;
	}

	@Override
	public Object _getField(String fieldName) {
		if (mObj == null) {
			return null;
		}
		return mObj.get(fieldName);
	}

	@Override
	public Class<?> _getFieldType(String fieldName) {
		if(fieldName == null){
			return null;
		}
		checkAndInitial();
		return mFieldTypeMap.get(fieldName);
	}

	protected Object _getFromCache(String key) {
		if (mValueCache == null) {
			return null;
		}
		return mValueCache.get(key);
	}

	@Override
	public Class<?>[] _getGenricFieldType(String fieldName) {
		return _getGenricFieldTypeStatic(fieldName);
	}

	public JSONObject _getRawJSONObject() {
		return mObj;
	}

	public String _getRawName(String confusionName) {
		checkAndInitial();
		String ret = mConfusionToFieldMap.get(confusionName);
		return ret != null ? ret : null;
	}

	@Override
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}

	/**
	 * Generic setter. The value is converted with JsonConverter before storing, and the cached
	 * decoded value for fieldName is dropped so the next typed getter re-reads the JSON. On a
	 * fastjson error it returns false without notifying the observer, though mChanged is already
	 * true.
	 */
	@Override
	public boolean _setField(String fieldName, Object obj) {
		mChanged = true;
		checkAndCreate();
		_setToCache(fieldName, null);
		try {
			// A null obj removes the key, as the typed setters do.
			if (obj == null) {
				mObj.remove(fieldName);
			} else {
				mObj.put(fieldName, JsonConverter.objectToJSONObject(obj, obj.getClass(), false));
			}
		} catch (com.alibaba.fastjson.JSONException e) {
			e.printStackTrace();
			return false;
		}
		if (mObserver != null) {
			mObserver.onChanged(fieldName);
		}
		return true;
	}

	/**
	 * Replaces the backing object with no conversion or clone and leaves mChanged and the observer
	 * alone. The cache is cleared first so old decoded lists are not returned.
	 */
	public BXFriendCircleAssistCustomModify _setJSONObject(JSONObject obj) {
		_clearCache();
		mObj = obj;
		return this;
	}

	public void _setObjectObserver(ChangeListener observer) {
		mObserver = observer;
	}

	/**
	 * A null value removes the key, and a null value with no map yet does nothing, so the map is
	 * only allocated when something is actually cached.
	 */
	protected void _setToCache(String key, Object value) {
		if (mValueCache == null) {
			if (value == null) {
				return;
			}
			mValueCache = new ConcurrentHashMap<String, Object>();
		}
		if (value != null) {
			mValueCache.put(key, value);
		} else {
			mValueCache.remove(key);
		}

	}

	protected void checkAndCreate() {
		if (mObj == null) {
			mObj = new JSONObject();
		}
	}

	/**
	 * Copies through the three-argument constructor with clone set, so the new instance gets its
	 * own JSONObject.clone of mObj. Cache, observer and changed flag are not carried over, and a
	 * null mObj leaves the copy empty.
	 */
	@Override
	public Object clone() {
		BXFriendCircleAssistCustomModify instance =  new BXFriendCircleAssistCustomModify(mObj, false, true);;
		return instance;
	}

	public BXFriendCircleAssistCustomModify cloneThis() {
		return (BXFriendCircleAssistCustomModify) clone();
	}


	/**
	 * Confusion names equal raw names, so no keys are renamed; clone only decides whether a copy
	 * is returned.
	 */
	public JSONObject confusionToRawObject(JSONObject confusionObj, boolean clone) {
		if (confusionObj == null) {
			return confusionObj;
		}
		return clone ? (JSONObject) confusionObj.clone() : confusionObj;
	}

	@Override
	public boolean convertFrom(Object obj) {
		return convertFrom(obj, false);
	}

	@Override
	public boolean convertFrom(Object obj, boolean isConfusion) {
		return convertFrom(obj, isConfusion, false);
	}

	/**
	 * Accepts a JSONObject, a JsonConvertible or a string starting with '{'; null or any other
	 * type returns false. For a JsonConvertible the source's plain object is taken, and
	 * isConfusion is not consulted. With clone false the instance shares the caller's JSONObject,
	 * so later edits on either side are visible to both.
	 */
	@Override
	public boolean convertFrom(Object obj, boolean isConfusion, boolean clone) {
		JSONObject instance;
		if (obj == null) {
			return false;
		}
		mChanged = false;
		if (obj instanceof JSONObject) {
			_clearCache();
			instance = (JSONObject) obj;
			if (isConfusion) {
				instance = confusionToRawObject(instance, clone);
			} else if (clone) {
				instance = (JSONObject) instance.clone();
			}
			mObj = instance;
		} else if (obj instanceof JsonConvertible) {
			_clearCache();
			mObj = (JSONObject)((JsonConvertible)obj)._getAsObject(false, clone);
		} else if (obj instanceof String) {
			String json = (String) obj;
			// Strings such as "[1]" or " {}" with a leading space are rejected before parsing.
			if (!json.startsWith("{")) {
				return false;
			}
			_clearCache();
			try {
				instance = com.alibaba.fastjson.JSONObject.parseObject(json);
			} catch (JSONException e) {
				e.printStackTrace();
				return false;
			}
			if (isConfusion) {
				instance = confusionToRawObject(instance, clone);
			} else if (clone) {
				instance = (JSONObject) instance.clone();
			}
			mObj = instance;
		} else {
			return false;
		}
		return true;
	}

	/**
	 * A null argument converts from this instance itself. The source is read in confusion form and
	 * converted back with isConfusion true; for an instance of this class, that amounts to
	 * adopting the same JSONObject.
	 */
	@Override
	public boolean convertFromSuper(JsonConvertible object) {
		if (object == null) {
			object = this;
		}
		return convertFrom(object._getAsObject(true), true);
	}

	@Override
	public boolean convertTo(JsonConvertible obj) {
		return convertTo(obj, false);
	}

	@Override
	public boolean convertTo(JsonConvertible obj, boolean isConfusion) {
		if (obj == null) {
			return false;
		}
		return obj.convertFrom(mObj, false, isConfusion);
	}

	/**
	 * Serves the cached list when present; otherwise it decodes from mObj and caches the result. A
	 * null decode is not cached, so an absent field is decoded again on every call. The returned
	 * list is the cached instance, so edits to it are not written into mObj; pass it to
	 * setContentTagList to store them.
	 */
	public List<BXFriendCircleAssistCustomContentTag> getContentTagList() {
		if (mObj == null) {
			return null;
		}
		List<BXFriendCircleAssistCustomContentTag> cache = (List)_getFromCache("contentTagList");
		if (cache != null) {
			return cache;
		}
		List<BXFriendCircleAssistCustomContentTag> val_ = getContentTagListObj(mObj);
		_setToCache("contentTagList", val_);
		if (val_ == null) {
			return null;
		}
		return val_;
	}

	/**
	 * Same caching scheme as getContentTagList, for planList.
	 */
	public List<BXFriendCircleAssistManagementPlan> getPlanList() {
		if (mObj == null) {
			return null;
		}
		List<BXFriendCircleAssistManagementPlan> cache = (List)_getFromCache("planList");
		if (cache != null) {
			return cache;
		}
		List<BXFriendCircleAssistManagementPlan> val_ = getPlanListObj(mObj);
		_setToCache("planList", val_);
		if (val_ == null) {
			return null;
		}
		return val_;
	}

	public boolean hasChanged() {
		return mChanged;
	}

	/**
	 * Copies each top-level key of obj into mObj, overwriting keys that already exist. Values are
	 * put as they are, so nested objects are shared with obj. The observer gets a null field name,
	 * since several fields may have changed.
	 */
	public boolean merge(JSONObject obj, boolean isConfusion) {
		if (obj == null) {
			return false;
		}
		mChanged = true;
		try {
			_clearCache();
			if (isConfusion) {
				obj = confusionToRawObject(obj, false);
			}
			checkAndCreate();
			Set<String> keySet = obj.keySet();
			for (String key : keySet) {
				Object value = obj.get(key);
				mObj.put(key, value);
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

	/**
	 * Merges the source's plain, non-confusion JSON.
	 */
	@Override
	public boolean merge(JsonConvertible obj) {
		if (obj == null) {
			return false;
		}
		return merge((JSONObject)obj._getAsObject(false), false);
	}

	/**
	 * The given list is cached as is, so a later getContentTagList returns this same list without
	 * decoding, and the JSON copy is written right after.
	 */
	public void setContentTagList(List<BXFriendCircleAssistCustomContentTag> contentTagList) {
		mChanged = true;
		checkAndCreate();
		_setToCache("contentTagList", contentTagList);
		setContentTagList(contentTagList, mObj);
		if (mObserver != null) {
			mObserver.onChanged("contentTagList");
		}
	}

	public void setPlanList(List<BXFriendCircleAssistManagementPlan> planList) {
		mChanged = true;
		checkAndCreate();
		_setToCache("planList", planList);
		setPlanList(planList, mObj);
		if (mObserver != null) {
			mObserver.onChanged("planList");
		}
	}

	/**
	 * Mirrors confusionToRawObject: no keys are renamed, and clone only decides whether a copy is
	 * returned.
	 */
	public JSONObject toConfusionObject(JSONObject rawObj, boolean clone) {
		if (rawObj == null) {
			return rawObj;
		}
		return clone ? (JSONObject) rawObj.clone() : rawObj;
	}

	public String toJSONString() {
		return toString();
	}

	/**
	 * A missing backing object prints as an empty JSON object.
	 */
	@Override
	public String toString() {
		if (mObj == null) {
			return "{}";
		}
		return mObj.toString();
	}
	static{
		mHasConfusionField = false;
	}
}
