/*
 * Wraps a fastjson JSONObject that holds two arrays of BXSalesClientMember under the keys
 * memberList and possibleMemberList, and gives typed getters and setters over it. Static helpers
 * read and write those keys on any JSONObject. The instance methods call these helpers while
 * keeping a per-instance cache of decoded lists, a changed flag and an optional ChangeListener
 * that each write notifies. Instances are filled by the constructors, createFrom or convertFrom
 * from a JSONObject, another JsonConvertible or a JSON string. Field-name and type tables are
 * built once per class by checkAndInitial before any lookup. Each confusion name equals its raw
 * name, so the confusion conversions only clone or pass the object through.
 */
package com.sollevia.tob.model.salesClient;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.obbelix.generic.rpc.convert.ChangeListener;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings({"serial"})
public class BXSalesClientMemberList implements JsonConvertible, JsonObjectProvider, java.io.Serializable, java.lang.Cloneable {
	// Each FIELD_*_CONFUSION constant holds the same string as its raw field name, so the two name
	// tables built in checkAndInitial map each name to itself.
	public static final String FIELD_POSSIBLEMEMBERLIST = "possibleMemberList";
	public static final String FIELD_POSSIBLEMEMBERLIST_CONFUSION = "possibleMemberList";
	public static final String FIELD_MEMBERLIST = "memberList";
	public static final String FIELD_MEMBERLIST_CONFUSION = "memberList";
	// Backing JSON for both lists. It stays null until a conversion, a setter or a read through
	// _getAsObject creates or assigns it, and it may be shared with the caller's object when no
	// copy is requested.
	protected JSONObject mObj;
	// Set to true by the setters, _setField and merge, and reset to false by convertFrom once it
	// receives a non-null argument; hasChanged reports it.
	protected boolean mChanged;
	protected ChangeListener mObserver;
	// Holds decoded lists by field name. It is created only when a non-null value is first cached,
	// and cleared whenever mObj is replaced or merged into.
	private ConcurrentHashMap<String, Object> mValueCache = null;
	// Class-wide tables filled once by checkAndInitial; every reader below calls it first, so the
	// maps are only read after they are filled under the class lock.
	private static HashMap<String, Class<?>> mFieldTypeMap;
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
	private static HashMap<String, String> mFieldToConfusionMap;
	private static HashMap<String, String> mConfusionToFieldMap;
	private static final boolean mHasConfusionField = false;
	public BXSalesClientMemberList() {
	}
	public BXSalesClientMemberList(JSONObject obj, boolean confusion) {
		this(obj, confusion, false);
	}
	public BXSalesClientMemberList(JSONObject obj, boolean confusion, boolean copy) {
		this();
		this.convertFrom(obj, confusion, copy);
	}
	public BXSalesClientMemberList(JsonConvertible obj) {
		this(obj, false);
	}
	public BXSalesClientMemberList(JsonConvertible obj, boolean confusion) {
		this(obj, confusion, false);
	}
	public BXSalesClientMemberList(JsonConvertible obj, boolean confusion, boolean copy) {
		this();
		this.convertFrom(obj, confusion, copy);
	}
	// Gives the element class for a list field, e.g. memberList yields
	// {BXSalesClientMember.class}, which the static getters hand to JsonConverter; unknown names
	// give null.
	public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
		if (fieldName == null) {
			return null;
		}
		BXSalesClientMemberList.checkAndInitial();
		return BXSalesClientMemberList.mGenricFieldTypeMap.get(fieldName);
	}
	// mFieldTypeMap serves as the done flag: once it is non-null the method returns at once, so
	// the tables are built a single time, and the whole check-and-fill runs under the class lock.
	private static void checkAndInitial() {
		synchronized (BXSalesClientMemberList.class) {
			if (BXSalesClientMemberList.mFieldTypeMap != null) {
				return;
			}
			BXSalesClientMemberList.mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			BXSalesClientMemberList.mFieldTypeMap = new HashMap<String, Class<?>>();
			BXSalesClientMemberList.mFieldToConfusionMap = new HashMap<String, String>();
			BXSalesClientMemberList.mConfusionToFieldMap = new HashMap<String, String>();
			BXSalesClientMemberList.mFieldToConfusionMap.put(BXSalesClientMemberList.FIELD_POSSIBLEMEMBERLIST, BXSalesClientMemberList.FIELD_POSSIBLEMEMBERLIST_CONFUSION);
			BXSalesClientMemberList.mFieldToConfusionMap.put(BXSalesClientMemberList.FIELD_MEMBERLIST, BXSalesClientMemberList.FIELD_MEMBERLIST_CONFUSION);
			BXSalesClientMemberList.mConfusionToFieldMap.put(BXSalesClientMemberList.FIELD_POSSIBLEMEMBERLIST_CONFUSION, BXSalesClientMemberList.FIELD_POSSIBLEMEMBERLIST);
			BXSalesClientMemberList.mConfusionToFieldMap.put(BXSalesClientMemberList.FIELD_MEMBERLIST_CONFUSION, BXSalesClientMemberList.FIELD_MEMBERLIST);
			BXSalesClientMemberList.mFieldTypeMap.put(BXSalesClientMemberList.FIELD_POSSIBLEMEMBERLIST, List.class);
			BXSalesClientMemberList.mFieldTypeMap.put(BXSalesClientMemberList.FIELD_MEMBERLIST, List.class);
			BXSalesClientMemberList.mGenricFieldTypeMap.put(BXSalesClientMemberList.FIELD_POSSIBLEMEMBERLIST, new Class<?>[] {BXSalesClientMember.class});
			BXSalesClientMemberList.mGenricFieldTypeMap.put(BXSalesClientMemberList.FIELD_MEMBERLIST, new Class<?>[] {BXSalesClientMember.class});
		}
	}
	public static BXSalesClientMemberList createFrom(JSONObject obj, boolean confusion) {
		return BXSalesClientMemberList.createFrom((Object)obj, confusion, false);
	}
	public static BXSalesClientMemberList createFrom(JSONObject obj, boolean confusion, boolean copy) {
		return BXSalesClientMemberList.createFrom((Object)obj, confusion, copy);
	}
	public static BXSalesClientMemberList createFrom(JsonConvertible obj) {
		return BXSalesClientMemberList.createFrom(obj, false);
	}
	public static BXSalesClientMemberList createFrom(JsonConvertible obj, boolean confusion) {
		return BXSalesClientMemberList.createFrom((Object)obj, confusion, false);
	}
	public static BXSalesClientMemberList createFrom(JsonConvertible obj, boolean confusion, boolean copy) {
		return BXSalesClientMemberList.createFrom((Object)obj, confusion, copy);
	}
	// Returns null rather than a half-filled instance whenever convertFrom rejects the input:
	// null, a String not starting with '{' (so " {}" with a leading space fails), a parse error,
	// or any other type.
	public static BXSalesClientMemberList createFrom(Object obj, boolean confusion, boolean copy) {
		BXSalesClientMemberList temp = new BXSalesClientMemberList();
		if (temp.convertFrom(obj, confusion, copy)) {
			return temp;
		}
		return null;
	}
	public static BXSalesClientMemberList createFrom(String jsonString) {
		return BXSalesClientMemberList.createFrom(jsonString, false);
	}
	public static BXSalesClientMemberList createFrom(String jsonString, boolean confusion) {
		return BXSalesClientMemberList.createFrom((Object)jsonString, confusion, false);
	}
	public static BXSalesClientMemberList createFrom(String jsonString, boolean confusion, boolean copy) {
		return BXSalesClientMemberList.createFrom((Object)jsonString, confusion, copy);
	}
	/*
	 * getter for Object.
	 */
	public static List<BXSalesClientMember> getMemberList(JSONObject obj) {
		List<BXSalesClientMember> res = BXSalesClientMemberList.getMemberListObj(obj);
		if (res != null) {
			return res;
		}
		return null;
	}
	// Reads the raw memberList value and has JsonConverter turn it into a List of
	// BXSalesClientMember using the element class from the generic table. A null obj passes null
	// through, and any exception is printed and yields null.
	public static List<BXSalesClientMember> getMemberListObj(JSONObject obj) {
		List<BXSalesClientMember> r = null;
		try {
			r = (List<BXSalesClientMember>)JsonConverter.jsonObjectToObject((obj == null ? null : obj.get(BXSalesClientMemberList.FIELD_MEMBERLIST)), List.class, BXSalesClientMemberList._getGenricFieldTypeStatic(BXSalesClientMemberList.FIELD_MEMBERLIST), 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return r;
	}
	public static List<BXSalesClientMember> getPossibleMemberList(JSONObject obj) {
		List<BXSalesClientMember> res = BXSalesClientMemberList.getPossibleMemberListObj(obj);
		if (res != null) {
			return res;
		}
		return null;
	}
	public static List<BXSalesClientMember> getPossibleMemberListObj(JSONObject obj) {
		List<BXSalesClientMember> r = null;
		try {
			r = (List<BXSalesClientMember>)JsonConverter.jsonObjectToObject((obj == null ? null : obj.get(BXSalesClientMemberList.FIELD_POSSIBLEMEMBERLIST)), List.class, BXSalesClientMemberList._getGenricFieldTypeStatic(BXSalesClientMemberList.FIELD_POSSIBLEMEMBERLIST), 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return r;
	}
	// Reads through the provider's RPC object, so a null provider or one whose RPC object is null
	// yields null.
	public static List<BXSalesClientMember> memberListFrom(JsonObjectProvider obj) {
		List<BXSalesClientMember> res = BXSalesClientMemberList.getMemberListObj((obj == null ? null : obj._getRpcJSONObject()));
		if (res != null) {
			return res;
		}
		return null;
	}
	public static List<BXSalesClientMember> possibleMemberListFrom(JsonObjectProvider obj) {
		List<BXSalesClientMember> res = BXSalesClientMemberList.getPossibleMemberListObj((obj == null ? null : obj._getRpcJSONObject()));
		if (res != null) {
			return res;
		}
		return null;
	}
	// Writes the list as a JSONArray holding each member's own JSONObject, so [a, null] becomes
	// [a's JSON, null]. A null list removes the key, and a null target object is ignored.
	public static void setMemberList(List<BXSalesClientMember> value, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (value == null) {
				obj.remove(BXSalesClientMemberList.FIELD_MEMBERLIST);
				return;
			}
			JSONArray temp2 = (value == null ? null : new JSONArray());
			if (value != null) {
				for (BXSalesClientMember it : value) {
					temp2.add(it == null ? null : it._getAsObject(false));
				}
			}
			obj.put(BXSalesClientMemberList.FIELD_MEMBERLIST, temp2);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public static void setPossibleMemberList(List<BXSalesClientMember> value, JSONObject obj) {
		if (obj == null) {
			return;
		}
		try {
			if (value == null) {
				obj.remove(BXSalesClientMemberList.FIELD_POSSIBLEMEMBERLIST);
				return;
			}
			JSONArray temp2 = (value == null ? null : new JSONArray());
			if (value != null) {
				for (BXSalesClientMember it : value) {
					temp2.add(it == null ? null : it._getAsObject(false));
				}
			}
			obj.put(BXSalesClientMemberList.FIELD_POSSIBLEMEMBERLIST, temp2);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	protected void _clearCache() {
		if (this.mValueCache != null) {
			this.mValueCache.clear();
		}
	}
	public Set<String> _getAllFields() {
		BXSalesClientMemberList.checkAndInitial();
		return BXSalesClientMemberList.mFieldToConfusionMap.keySet();
	}
	public JSONObject _getAsJsonObject() {
		return this._getAsJsonObject(false);
	}
	public JSONObject _getAsJsonObject(boolean confusion) {
		return (JSONObject)this._getAsObject(false, confusion);
	}
	// _getDefalutField returns null in this class, so this method and _getAsString return null
	// without consulting any field.
	public Number _getAsNumber() {
		String field = this._getDefalutField();
		if (field == null) {
			return null;
		}
		try {
			return (Number)JsonConverter.jsonObjectToObject(this._getField(field), Number.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	public Object _getAsObject() {
		return this._getAsObject(false, false);
	}
	public Object _getAsObject(boolean confusion) {
		return this._getAsObject(confusion, false);
	}
	// With no backing object, an empty JSONObject is created and kept, so even a read leaves mObj
	// non-null while the changed flag stays untouched. Otherwise confusion routes through
	// toConfusionObject, and copy returns a clone.
	public Object _getAsObject(boolean confusion, boolean copy) {
		if (this.mObj == null) {
			this.checkAndCreate();
			return (copy ? this.mObj.clone() : this.mObj);
		}
		if (!confusion) {
			return copy ? this.mObj.clone() : this.mObj;
		}
		return this.toConfusionObject(this.mObj, copy);
	}
	public String _getAsString() {
		String field = this._getDefalutField();
		if (field == null) {
			return null;
		}
		try {
			return (String)JsonConverter.jsonObjectToObject(this._getField(field), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	public String _getConfusionName(String fieldName) {
		BXSalesClientMemberList.checkAndInitial();
		String value = BXSalesClientMemberList.mFieldToConfusionMap.get(fieldName);
		if (value != null) {
			return value;
		}
		return null;
	}
	public String _getDefalutField() {
		return null;
	}
	public Object _getField(String fieldName) {
		if (this.mObj == null) {
			return null;
		}
		return this.mObj.get(fieldName);
	}
	public Class<?> _getFieldType(String fieldName) {
		if (fieldName == null) {
			return null;
		}
		BXSalesClientMemberList.checkAndInitial();
		return BXSalesClientMemberList.mFieldTypeMap.get(fieldName);
	}
	protected Object _getFromCache(String fieldName) {
		if (this.mValueCache == null) {
			return null;
		}
		return this.mValueCache.get(fieldName);
	}
	public Class<?>[] _getGenricFieldType(String fieldName) {
		return BXSalesClientMemberList._getGenricFieldTypeStatic(fieldName);
	}
	public JSONObject _getRawJSONObject() {
		return this.mObj;
	}
	public String _getRawName(String confusionName) {
		BXSalesClientMemberList.checkAndInitial();
		String value = BXSalesClientMemberList.mConfusionToFieldMap.get(confusionName);
		if (value != null) {
			return value;
		}
		return null;
	}
	public JSONObject _getRpcJSONObject() {
		return this.mObj;
	}
	// The changed flag is raised and the cached entry dropped before the write, so a later typed
	// getter decodes the new JSON. The flag stays raised even when conversion throws and false is
	// returned, and the observer hears only about successful writes.
	public boolean _setField(String fieldName, Object field) {
		this.mChanged = true;
		this.checkAndCreate();
		this._setToCache(fieldName, null);
		try {
			// A null field removes the key; otherwise field.getClass() picks the conversion.
			if (field == null) {
				this.mObj.remove(fieldName);
			} else {
				this.mObj.put(fieldName, JsonConverter.objectToJSONObject(field, field.getClass(), false));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		if (this.mObserver != null) {
			this.mObserver.onChanged(fieldName);
		}
		return true;
	}
	// Replaces the backing object as given, without copying and without touching the changed flag
	// or the observer. Cached lists are cleared so the getters decode the new JSON.
	public BXSalesClientMemberList _setJSONObject(JSONObject json) {
		_clearCache();
		this.mObj = json;
		return this;
	}
	public void _setObjectObserver(ChangeListener observer) {
		this.mObserver = observer;
	}
	// ConcurrentHashMap rejects null values, so a null means removal, and the map is not allocated
	// just to remove an entry.
	protected void _setToCache(String fieldName, Object fieldCache) {
		if (this.mValueCache == null) {
			if (fieldCache == null) {
				return;
				}
			this.mValueCache = new ConcurrentHashMap<String, Object>();
		}
		// the field in ConcurrentHashMap could not be null.
		if (fieldCache != null) {
			this.mValueCache.put(fieldName, fieldCache);
			return;
		}
		this.mValueCache.remove(fieldName);
	}
	protected void checkAndCreate() {
		if (this.mObj == null) {
			this.mObj = new JSONObject();
		}
	}
	// Builds a new instance over a clone of mObj. When mObj is null, convertFrom refuses it and
	// the clone starts with no backing object.
	public Object clone() {
		return new BXSalesClientMemberList(this.mObj, false, true);
	}
	public BXSalesClientMemberList cloneThis() {
		return (BXSalesClientMemberList)this.clone();
	}
	// Since confusion names equal raw names, no keys are renamed; the only effect is the optional
	// clone.
	public JSONObject confusionToRawObject(JSONObject obj, boolean copy) {
		if (obj == null) {
			return obj;
		}
		return copy ? (JSONObject)obj.clone() : obj;
	}
	public boolean convertFrom(Object obj) {
		return this.convertFrom(obj, false);
	}
	public boolean convertFrom(Object obj, boolean confusion) {
		return this.convertFrom(obj, confusion, false);
	}
	// A null argument returns false before mChanged is reset. A JSONObject given without copy is
	// kept as is, so later writes show through both holders.
	public boolean convertFrom(Object obj, boolean confusion, boolean copy) {
		if (obj == null) {
			return false;
		}
		this.mChanged = false;
		if (obj instanceof JSONObject) {
			this._clearCache();
			JSONObject jsonObj = (JSONObject)obj;
			this.mObj = confusion ? this.confusionToRawObject(jsonObj, copy) : (copy ? (JSONObject)jsonObj.clone() : jsonObj);
			return true;
		}
		if (obj instanceof JsonConvertible) {
			this._clearCache();
			this.mObj = (JSONObject)((JsonConvertible)obj)._getAsObject(false, copy);
			return true;
		}
		if (obj instanceof String) {
			String str = ((String)obj);
			// Only text whose first character is '{' is parsed. Arrays, other text and leading
			// whitespace return false and leave mObj as it was.
			if (str.startsWith("{")) {
				this._clearCache();
				JSONObject jsonObj;
				try {
					jsonObj = JSONObject.parseObject(str);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				this.mObj = confusion ? this.confusionToRawObject(jsonObj, copy) : (copy ? (JSONObject)jsonObj.clone() : jsonObj);
				return true;
			}
			return false;
		}
		return false;
	}
	// A null argument makes the instance re-read its own backing object, which clears the cache
	// and resets mChanged to false without changing the JSON.
	public boolean convertFromSuper(JsonConvertible data) {
		data = (data == null ? (JsonConvertible)this : (JsonConvertible)data);
		return this.convertFrom(data._getAsObject(true), true);
	}
	public boolean convertTo(JsonConvertible compObj) {
		return this.convertTo(compObj, false);
	}
	public boolean convertTo(JsonConvertible compObj, boolean confusion) {
		if (compObj == null) {
			return false;
		}
		return compObj.convertFrom(this.mObj, false, confusion);
	}
	/**
	 * getter for List<BXSalesClientMember>
	 */
	public List<BXSalesClientMember> getMemberList() {
		// With no backing object, null is returned and the cache is not touched. Otherwise a
		// cached list is returned as is, the same instance on each call, until a setter,
		// conversion or merge clears it. A null decode is not cached, so it is retried on the next
		// call.
		if (this.mObj == null) {
			return null;
		}
		List<BXSalesClientMember> r = (List<BXSalesClientMember>)this._getFromCache(BXSalesClientMemberList.FIELD_MEMBERLIST);
		if (r != null) {
			return r;
		}
		List<BXSalesClientMember> res = BXSalesClientMemberList.getMemberListObj(this.mObj);
		this._setToCache(BXSalesClientMemberList.FIELD_MEMBERLIST, res);
		if (res != null) {
			return res;
		}
		return null;
	}
	/**
	 * getter for List<BXSalesClientMember>
	 */
	public List<BXSalesClientMember> getPossibleMemberList() {
		if (this.mObj == null) {
			return null;
		}
		List<BXSalesClientMember> r = (List<BXSalesClientMember>)this._getFromCache(BXSalesClientMemberList.FIELD_POSSIBLEMEMBERLIST);
		if (r != null) {
			return r;
		}
		List<BXSalesClientMember> res = BXSalesClientMemberList.getPossibleMemberListObj(this.mObj);
		this._setToCache(BXSalesClientMemberList.FIELD_POSSIBLEMEMBERLIST, res);
		if (res != null) {
			return res;
		}
		return null;
	}
	public boolean hasChanged() {
		return this.mChanged;
	}
	// Copies each top-level key of obj into mObj and replaces any existing value whole. For
	// example, merging {"memberList":[]} replaces memberList and leaves possibleMemberList alone.
	// The whole cache is cleared first, and the observer gets null, naming no single field.
	public boolean merge(JSONObject obj, boolean confusion) {
		if (obj == null) {
			return false;
		}
		this.mChanged = true;
		try {
			this._clearCache();
			if (confusion) {
				obj = this.confusionToRawObject(obj, false);
			}
			this.checkAndCreate();
			for (String key : obj.keySet()) {
				this.mObj.put(key, obj.get(key));
			}
			if (this.mObserver != null) {
				this.mObserver.onChanged(null);
			}
			return true;
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
	}
	public boolean merge(JsonConvertible obj) {
		if (obj == null) {
			return false;
		}
		// The other object's own JSON is merged without the confusion step; its keys overwrite the
		// ones held here.
		return this.merge((JSONObject)obj._getAsObject(false), false);
	}
	/**
	 * setter for List<BXSalesClientMember>
	 */
	public void setMemberList(List<BXSalesClientMember> value) {
		// The passed list itself is cached, so getMemberList then returns that same instance
		// rather than one decoded from the JSON written next. The observer is called even when
		// value is null and the key is removed.
		this.mChanged = true;
		this.checkAndCreate();
		this._setToCache(BXSalesClientMemberList.FIELD_MEMBERLIST, value);
		BXSalesClientMemberList.setMemberList(value, this.mObj);
		if (this.mObserver != null) {
			this.mObserver.onChanged(BXSalesClientMemberList.FIELD_MEMBERLIST);
		}
	}
	/**
	 * setter for List<BXSalesClientMember>
	 */
	public void setPossibleMemberList(List<BXSalesClientMember> value) {
		// Same order as setMemberList: mark changed, ensure mObj exists, cache the list, write the
		// array, then notify with the field name.
		this.mChanged = true;
		this.checkAndCreate();
		this._setToCache(BXSalesClientMemberList.FIELD_POSSIBLEMEMBERLIST, value);
		BXSalesClientMemberList.setPossibleMemberList(value, this.mObj);
		if (this.mObserver != null) {
			this.mObserver.onChanged(BXSalesClientMemberList.FIELD_POSSIBLEMEMBERLIST);
		}
	}
	// Returns obj itself apart from the optional clone, since confusion and raw names coincide;
	// _getAsObject uses it when confusion is requested.
	public JSONObject toConfusionObject(JSONObject obj, boolean copy) {
		if (obj == null) {
			return obj;
		}
		return copy ? (JSONObject)obj.clone() : obj;
	}
	public String toJSONString() {
		return this.toString();
	}
	// An instance with no backing object prints as {} without creating one, unlike _getAsObject.
	public String toString() {
		if (this.mObj == null) {
			return "{}";
		}
		return this.mObj.toString();
	}
}
