/*
 * Wraps a fastjson JSONObject that holds nine poster-list fields and gives typed access to them: a
 * list of BXPoster entries, three flags, an order number and four strings. Static getX and setX
 * methods read or write one field of any JSONObject, and the xFrom methods apply the same reads to
 * a JsonObjectProvider's object. Instance getters and setters call these statics on the backing
 * mObj. Getters cache parsed values in mValueCache, while setters update the cache and the JSON
 * together and then notify the ChangeListener. convertFrom, merge and _setJSONObject clear the
 * cache whenever the backing object is replaced or bulk-edited.
 */
package com.sollevia.tob.content.model.content;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.obbelix.generic.rpc.convert.ChangeListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BXPosterList implements JsonConvertible, Serializable, JsonObjectProvider , Cloneable {

	/**
	 * Each FIELD_X constant and its FIELD_X_CONFUSION twin hold the same JSON key, so code using
	 * either form reads and writes the same entry.
	 */
	public static final String FIELD_BXPOSTER = "bxPoster";
	public static final String FIELD_BXPOSTER_CONFUSION = "bxPoster";
	public static final String FIELD_HASMORE = "hasMore";
	public static final String FIELD_HASMORE_CONFUSION = "hasMore";
	public static final String FIELD_MOBILE = "mobile";
	public static final String FIELD_MOBILE_CONFUSION = "mobile";
	public static final String FIELD_ORDER = "order";
	public static final String FIELD_ORDER_CONFUSION = "order";
	public static final String FIELD_QRCODE = "qrCode";
	public static final String FIELD_QRCODE_CONFUSION = "qrCode";
	public static final String FIELD_SHOWCUSTOMPOSTER = "showCustomPoster";
	public static final String FIELD_SHOWCUSTOMPOSTER_CONFUSION = "showCustomPoster";
	public static final String FIELD_SHOWSIGN = "showSign";
	public static final String FIELD_SHOWSIGN_CONFUSION = "showSign";
	public static final String FIELD_SIGNINFO = "signInfo";
	public static final String FIELD_SIGNINFO_CONFUSION = "signInfo";
	public static final String FIELD_USERNAMEINFO = "userNameInfo";
	public static final String FIELD_USERNAMEINFO_CONFUSION = "userNameInfo";
	private static final boolean mHasConfusionField = false;
	/**
	 * Built lazily by checkAndInitial and shared by all instances. The two name maps send each of
	 * the nine keys to itself, so converting between the two naming forms never renames a key.
	 */
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;
	private static HashMap<String, Class<?>> mFieldTypeMap = null;
	private static HashMap<String, String> mConfusionToFieldMap = null;
	private static HashMap<String, String> mFieldToConfusionMap = null;
	/**
	 * Backing JSON object. It stays null until a conversion or a write, and while it is null every
	 * typed getter returns its default, null or false.
	 */
	protected JSONObject mObj;
	/**
	 * Parsed-value cache keyed by field name, created on the first non-null put. Null results are
	 * never stored, so an absent field is parsed again on each get.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;
	/**
	 * Called after every instance setter, _setField and merge; while it is null, no notification
	 * happens.
	 */
	protected ChangeListener mObserver;
	/**
	 * Set true by every setter, by _setField and by merge. convertFrom resets it to false for any
	 * non-null input, even one it then rejects.
	 */
	protected boolean mChanged;

	public BXPosterList() {

	}

	public BXPosterList(JSONObject json, boolean changeFromConfusion) {
		this(json, changeFromConfusion, false);
	}

	/**
	 * When copyIfSameInstance is false the wrapper keeps the given JSONObject itself, so writes
	 * through either side are seen by both. A null json makes convertFrom return false and leaves
	 * mObj null.
	 */
	public BXPosterList(JSONObject json, boolean changeFromConfusion, boolean copyIfSameInstance) {
		this();
		convertFrom(json, changeFromConfusion, copyIfSameInstance);
	}

	public BXPosterList(JsonConvertible convertible) {
		this(convertible, false, false);
	}

	public BXPosterList(JsonConvertible convertible, boolean changeFromConfusion) {
		this(convertible, changeFromConfusion, false);
	}

	/**
	 * Takes the other wrapper's backing object through its _getAsObject. Without the copy flag,
	 * both wrappers share one JSONObject.
	 */
	public BXPosterList(JsonConvertible convertible, boolean changeFromConfusion, boolean copyIfSameInstance) {
		this();
		convertFrom(convertible, changeFromConfusion, copyIfSameInstance);
	}

	/**
	 * Only bxPoster has an entry, holding BXPoster.class as its element type; every other name,
	 * and null, yields null.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String field) {
		if (field == null) {
			return null;
		}
		checkAndInitial();
		return mGenricFieldTypeMap.get(field);
	}

	/**
	 * A null provider, or a provider whose object has no bxPoster, yields null.
	 */
	public static List<BXPoster> bxPosterFrom(JsonObjectProvider provider) {
		List<BXPoster> t;
		if (provider == null) {
			t = null;
		} else {
			t = getBxPosterObj(provider._getRpcJSONObject());
		}
		if (t != null)
			return t;
		return null;
	}

	/**
	 * Builds all four maps once, under the class lock. A non-null mFieldTypeMap marks the work as
	 * done, and because the maps are filled inside the same synchronized block, callers that pass
	 * this check see them complete.
	 */
	private static void checkAndInitial() {
		synchronized (BXPosterList.class) {
			if (mFieldTypeMap != null) {
				return;
			}
			mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
			mFieldTypeMap = new HashMap<String, Class<?>>();
			mFieldToConfusionMap = new HashMap<String, String>();
			mConfusionToFieldMap = new HashMap<String, String>();

			mFieldToConfusionMap.put("bxPoster", "bxPoster");
			mFieldToConfusionMap.put("hasMore", "hasMore");
			mFieldToConfusionMap.put("mobile", "mobile");
			mFieldToConfusionMap.put("order", "order");
			mFieldToConfusionMap.put("qrCode", "qrCode");
			mFieldToConfusionMap.put("showCustomPoster", "showCustomPoster");
			mFieldToConfusionMap.put("showSign", "showSign");
			mFieldToConfusionMap.put("signInfo", "signInfo");
			mFieldToConfusionMap.put("userNameInfo", "userNameInfo");

			mConfusionToFieldMap.put("bxPoster", "bxPoster");
			mConfusionToFieldMap.put("hasMore", "hasMore");
			mConfusionToFieldMap.put("mobile", "mobile");
			mConfusionToFieldMap.put("order", "order");
			mConfusionToFieldMap.put("qrCode", "qrCode");
			mConfusionToFieldMap.put("showCustomPoster", "showCustomPoster");
			mConfusionToFieldMap.put("showSign", "showSign");
			mConfusionToFieldMap.put("signInfo", "signInfo");
			mConfusionToFieldMap.put("userNameInfo", "userNameInfo");

			// hasMore, showCustomPoster and showSign are registered as primitive boolean, while
			// order uses the boxed Long.
			mFieldTypeMap.put("bxPoster", List.class);
			mFieldTypeMap.put("hasMore", boolean.class);
			mFieldTypeMap.put("mobile", String.class);
			mFieldTypeMap.put("order", Long.class);
			mFieldTypeMap.put("qrCode", String.class);
			mFieldTypeMap.put("showCustomPoster", boolean.class);
			mFieldTypeMap.put("showSign", boolean.class);
			mFieldTypeMap.put("signInfo", String.class);
			mFieldTypeMap.put("userNameInfo", String.class);

			// This element type is what lets getBxPosterObj build BXPoster objects rather than raw
			// JSON entries.
			mGenricFieldTypeMap.put("bxPoster", new Class[]{BXPoster.class});
		}
	}

	public static BXPosterList createFrom(JSONObject obj, boolean changeFromConfusion) {
		return createFrom(obj, changeFromConfusion, false);
	}

	public static BXPosterList createFrom(JSONObject obj, boolean changeFromConfusion, boolean copyIfSameInstance) {
		return (BXPosterList) createFrom((Object) obj, changeFromConfusion, copyIfSameInstance);
	}

	public static BXPosterList createFrom(JsonConvertible convertible) {
		return createFrom(convertible, false, false);
	}

	public static BXPosterList createFrom(JsonConvertible convertible, boolean changeFromConfusion) {
		return createFrom(convertible, changeFromConfusion, false);
	}

	public static BXPosterList createFrom(JsonConvertible convertible, boolean changeFromConfusion, boolean copyIfSameInstance) {
		return (BXPosterList) createFrom((Object) convertible, changeFromConfusion, copyIfSameInstance);
	}

	/**
	 * Every createFrom overload ends here. It returns null rather than an empty wrapper when
	 * convertFrom rejects the input; for example createFrom("[1]") yields null, because only text
	 * starting with '{' is parsed.
	 */
	public static BXPosterList createFrom(Object obj, boolean changeFromConfusion, boolean copyIfSameInstance) {
		BXPosterList instance = new BXPosterList();
		if (instance.convertFrom(obj, changeFromConfusion, copyIfSameInstance)) {
			return instance;
		}
		return null;
	}

	public static BXPosterList createFrom(String json) {
		return createFrom(json, false, false);
	}

	public static BXPosterList createFrom(String json, boolean changeFromConfusion) {
		return createFrom(json, changeFromConfusion, false);
	}

	public static BXPosterList createFrom(String json, boolean changeFromConfusion, boolean copyIfSameInstance) {
		return (BXPosterList) createFrom((Object) json, changeFromConfusion, copyIfSameInstance);
	}

	public static List<BXPoster> getBxPoster(JSONObject jsonObj) {
		List<BXPoster> t = getBxPosterObj(jsonObj);
		if (t != null) {
			return t;
		}
		return null;
	}

	/**
	 * Passes the raw bxPoster value with List.class and the BXPoster element type from the generic
	 * map. Any conversion exception is printed and null is returned.
	 */
	@SuppressWarnings("unchecked")
	public static List<BXPoster> getBxPosterObj(JSONObject jsonObj) {
		List<BXPoster> result = null;
		try {
			result = (List<BXPoster>) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_BXPOSTER), List.class, _getGenricFieldTypeStatic(FIELD_BXPOSTER), 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * The primitive getters for hasMore, showCustomPoster and showSign turn a missing, null or
	 * unconvertible value into false. Their Obj forms keep null, so callers can tell an absent
	 * value from false.
	 */
	public static boolean getHasMore(JSONObject jsonObj) {
		Boolean t = getHasMoreObj(jsonObj);
		if (t != null) {
			return t;
		}
		return false;
	}

	public static Boolean getHasMoreObj(JSONObject jsonObj) {
		Boolean result = null;
		try {
			result = (Boolean) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_HASMORE), Boolean.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String getMobile(JSONObject jsonObj) {
		String t = getMobileObj(jsonObj);
		if (t != null) {
			return t;
		}
		return null;
	}

	public static String getMobileObj(JSONObject jsonObj) {
		String result = null;
		try {
			result = (String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_MOBILE), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Returns null, not 0, when order is absent or cannot be converted to Long.
	 */
	public static Long getOrder(JSONObject jsonObj) {
		Long t = getOrderObj(jsonObj);
		if (t != null) {
			return t;
		}
		return null;
	}

	/**
	 * A value the converter cannot turn into a Long has its exception printed and is reported as
	 * null.
	 */
	public static Long getOrderObj(JSONObject jsonObj) {
		Long result = null;
		try {
			result = (Long) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_ORDER), Long.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String getQrCode(JSONObject jsonObj) {
		String t = getQrCodeObj(jsonObj);
		if (t != null) {
			return t;
		}
		return null;
	}

	public static String getQrCodeObj(JSONObject jsonObj) {
		String result = null;
		try {
			result = (String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_QRCODE), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static boolean getShowCustomPoster(JSONObject jsonObj) {
		Boolean t = getShowCustomPosterObj(jsonObj);
		if (t != null) {
			return t;
		}
		return false;
	}

	public static Boolean getShowCustomPosterObj(JSONObject jsonObj) {
		Boolean result = null;
		try {
			result = (Boolean) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_SHOWCUSTOMPOSTER), Boolean.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static boolean getShowSign(JSONObject jsonObj) {
		Boolean t = getShowSignObj(jsonObj);
		if (t != null) {
			return t;
		}
		return false;
	}

	public static Boolean getShowSignObj(JSONObject jsonObj) {
		Boolean result = null;
		try {
			result = (Boolean) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_SHOWSIGN), Boolean.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String getSignInfo(JSONObject jsonObj) {
		String t = getSignInfoObj(jsonObj);
		if (t != null) {
			return t;
		}
		return null;
	}

	public static String getSignInfoObj(JSONObject jsonObj) {
		String result = null;
		try {
			result = (String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_SIGNINFO), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String getUserNameInfo(JSONObject jsonObj) {
		String t = getUserNameInfoObj(jsonObj);
		if (t != null) {
			return t;
		}
		return null;
	}

	public static String getUserNameInfoObj(JSONObject jsonObj) {
		String result = null;
		try {
			result = (String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get(FIELD_USERNAMEINFO), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * A null provider gives false, the same as a missing field.
	 */
	public static boolean hasMoreFrom(JsonObjectProvider provider) {
		Boolean t;
		if (provider == null) {
			t = null;
		} else {
			t = getHasMoreObj(provider._getRpcJSONObject());
		}
		if (t != null)
			return t;
		return false;
	}

	public static String mobileFrom(JsonObjectProvider provider) {
		String t;
		if (provider == null) {
			t = null;
		} else {
			t = getMobileObj(provider._getRpcJSONObject());
		}
		if (t != null)
			return t;
		return null;
	}

	public static Long orderFrom(JsonObjectProvider provider) {
		Long t;
		if (provider == null) {
			t = null;
		} else {
			t = getOrderObj(provider._getRpcJSONObject());
		}
		if (t != null)
			return t;
		return null;
	}

	public static String qrCodeFrom(JsonObjectProvider provider) {
		String t;
		if (provider == null) {
			t = null;
		} else {
			t = getQrCodeObj(provider._getRpcJSONObject());
		}
		if (t != null)
			return t;
		return null;
	}

	/**
	 * A null jsonObj makes every static setter a no-op, and exceptions from put or remove are
	 * printed, never thrown. A null list removes the key instead of storing JSON null.
	 */
	public static void setBxPoster(List<BXPoster> bxPoster, JSONObject jsonObj) {
		if (jsonObj == null) {
			return;
		}
		try {
			if (bxPoster == null) {
				jsonObj.remove(FIELD_BXPOSTER);
				return;
			}
			JSONArray array = bxPoster == null ? null : new JSONArray();
			if (bxPoster != null) {
				for (BXPoster e : bxPoster) {
					// Each element is converted with _getAsObject(false), and null elements stay
					// as null entries, so a list [p, null] becomes a two-element array.
					array.add(e == null ? null : e._getAsObject(false));
				}
			}
			// put replaces any earlier array as a whole; entries are never appended to it.
			jsonObj.put(FIELD_BXPOSTER, array);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Boolean fields are always written, including false, so these setters can never remove their
	 * keys.
	 */
	public static void setHasMore(boolean hasMore, JSONObject jsonObj) {
		if (jsonObj == null) {
			return;
		}
		try {
			jsonObj.put(FIELD_HASMORE, Boolean.valueOf(hasMore));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setMobile(String mobile, JSONObject jsonObj) {
		if (jsonObj == null) {
			return;
		}
		try {
			if (mobile == null) {
				jsonObj.remove(FIELD_MOBILE);
				return;
			}
			jsonObj.put(FIELD_MOBILE, mobile);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setOrder(Long order, JSONObject jsonObj) {
		if (jsonObj == null) {
			return;
		}
		try {
			if (order == null) {
				jsonObj.remove(FIELD_ORDER);
				return;
			}
			// Stored as a long value; for example setOrder(5L, o) puts 5 under order.
			jsonObj.put(FIELD_ORDER, order == null ? null : order.longValue());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setQrCode(String qrCode, JSONObject jsonObj) {
		if (jsonObj == null) {
			return;
		}
		try {
			if (qrCode == null) {
				jsonObj.remove(FIELD_QRCODE);
				return;
			}
			jsonObj.put(FIELD_QRCODE, qrCode);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setShowCustomPoster(boolean showCustomPoster, JSONObject jsonObj) {
		if (jsonObj == null) {
			return;
		}
		try {
			jsonObj.put(FIELD_SHOWCUSTOMPOSTER, Boolean.valueOf(showCustomPoster));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setShowSign(boolean showSign, JSONObject jsonObj) {
		if (jsonObj == null) {
			return;
		}
		try {
			jsonObj.put(FIELD_SHOWSIGN, Boolean.valueOf(showSign));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setSignInfo(String signInfo, JSONObject jsonObj) {
		if (jsonObj == null) {
			return;
		}
		try {
			if (signInfo == null) {
				jsonObj.remove(FIELD_SIGNINFO);
				return;
			}
			jsonObj.put(FIELD_SIGNINFO, signInfo);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setUserNameInfo(String userNameInfo, JSONObject jsonObj) {
		if (jsonObj == null) {
			return;
		}
		try {
			if (userNameInfo == null) {
				jsonObj.remove(FIELD_USERNAMEINFO);
				return;
			}
			jsonObj.put(FIELD_USERNAMEINFO, userNameInfo);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static boolean showCustomPosterFrom(JsonObjectProvider provider) {
		Boolean t;
		if (provider == null) {
			t = null;
		} else {
			t = getShowCustomPosterObj(provider._getRpcJSONObject());
		}
		if (t != null)
			return t;
		return false;
	}

	public static boolean showSignFrom(JsonObjectProvider provider) {
		Boolean t;
		if (provider == null) {
			t = null;
		} else {
			t = getShowSignObj(provider._getRpcJSONObject());
		}
		if (t != null)
			return t;
		return false;
	}

	public static String signInfoFrom(JsonObjectProvider provider) {
		String t;
		if (provider == null) {
			t = null;
		} else {
			t = getSignInfoObj(provider._getRpcJSONObject());
		}
		if (t != null)
			return t;
		return null;
	}

	public static String userNameInfoFrom(JsonObjectProvider provider) {
		String t;
		if (provider == null) {
			t = null;
		} else {
			t = getUserNameInfoObj(provider._getRpcJSONObject());
		}
		if (t != null)
			return t;
		return null;
	}

	/**
	 * Keeps the map allocated and only empties it.
	 */
	protected void _clearCache() {
		if (this.mValueCache != null) {
			this.mValueCache.clear();
		}
	}

	@Override
	public Set<String> _getAllFields() {
		// Returns the key set of the shared static map, so the nine names come back in HashMap
		// order.
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}

	@Override
	public JSONObject _getAsJsonObject() {
		return _getAsJsonObject(false);
	}

	@Override
	public JSONObject _getAsJsonObject(boolean toConfusionField) {
		return (JSONObject) _getAsObject(false, toConfusionField);
	}

	@Override
	public Number _getAsNumber() {
		// Because _getDefalutField returns null here, both this method and _getAsString return
		// null without reading mObj.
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
		return this._getAsObject(false, false);
	}

	@Override
	public Object _getAsObject(boolean toConfusionField) {
		return this._getAsObject(toConfusionField, false);
	}

	@Override
	public Object _getAsObject(boolean toConfusionField, boolean forEdit) {
		// Never returns null: an empty mObj is created first. After that, instance getters see an
		// empty object rather than null, though they still return the same defaults.
		if (this.mObj == null) {
			checkAndCreate();
			// forEdit hands back a clone, so callers can edit it without touching mObj.
			return forEdit ? this.mObj.clone() : this.mObj;
		}
		if (!toConfusionField) {
			return forEdit ? this.mObj.clone() : this.mObj;
		}
		// With the identity name maps, toConfusionObject returns mObj or its clone, so both
		// branches yield the same keys.
		return this.toConfusionObject(this.mObj, forEdit);
	}

	@Override
	public String _getAsString() {
		String defaultField = this._getDefalutField();
		if (defaultField == null) {
			return null;
		}
		try {
			return (String) JsonConverter.jsonObjectToObject(this._getField(defaultField), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public String _getConfusionName(String rawField) {
		checkAndInitial();
		String t = mFieldToConfusionMap.get(rawField);
		if (t != null)
			return t;
		return null;
	}

	@Override
	public String _getDefalutField() {
		return null;
	}

	@Override
	public Object _getField(String field) {
		// Reads the raw stored value, with no conversion and no cache lookup; names that are not
		// stored return null.
		if (mObj == null) {
			return null;
		}

		return mObj.get(field);
	}

	@Override
	public Class<?> _getFieldType(String field) {
		if (field == null) {
			return null;
		}
		checkAndInitial();
		return mFieldTypeMap.get(field);
	}

	protected Object _getFromCache(String field) {
		if (mValueCache == null) {
			return null;
		}
		return (Object) mValueCache.get(field);
	}

	@Override
	public Class<?>[] _getGenricFieldType(String field) {
		return _getGenricFieldTypeStatic(field);
	}

	public JSONObject _getRawJSONObject() {
		return mObj;
	}

	public String _getRawName(String confusionField) {
		checkAndInitial();
		String t = mConfusionToFieldMap.get(confusionField);
		if (t != null)
			return t;
		return null;
	}

	@Override
	public JSONObject _getRpcJSONObject() {
		return mObj;
	}

	@Override
	public boolean _setField(String field, Object value) {
		// mChanged is set and the cached value dropped before conversion. If conversion fails, the
		// method returns false with the flag already true and the observer not called.
		this.mChanged = true;
		this.checkAndCreate();
		_setToCache(field, null);

		try {
			if (value == null) {
				this.mObj.remove(field);
			} else {
				// The value is converted by its runtime class, and any key is accepted, not only
				// the nine known names.
				this.mObj.put(field, JsonConverter.objectToJSONObject(value, value.getClass(), false));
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

	/**
	 * Swaps the backing object and clears mValueCache, without touching mChanged, so the getters
	 * read from the new object.
	 */
	public BXPosterList _setJSONObject(JSONObject obj) {
		// No observer is called and mChanged is unchanged. A null obj returns the wrapper to its
		// unset state, where getters give defaults.
		_clearCache();
		mObj = obj;
		return this;
	}

	public void _setObjectObserver(ChangeListener observer) {
		mObserver = observer;
	}

	/**
	 * A null value removes the entry instead of storing it, and the map is never allocated just to
	 * remove something.
	 */
	protected void _setToCache(String field, Object v) {
		if (mValueCache == null) {
			if (v == null) {
				return;
			}
			mValueCache = new ConcurrentHashMap<String, Object>();
		}

		if (v != null) {
			mValueCache.put(field, v);
		} else {
			mValueCache.remove(field);
		}
	}

	/**
	 * Called before every write, so setters work on a fresh wrapper without a prior conversion.
	 */
	protected void checkAndCreate() {
		if (this.mObj == null) {
			this.mObj = new JSONObject();
		}
	}

	@Override
	public Object clone() {
		// Copies mObj through convertFrom with copyIfSameInstance true, so the clone gets its own
		// JSONObject; if mObj is null, the clone's mObj is null too. The observer, cache and
		// change flag are not carried over.
		return new BXPosterList(this.mObj, false, true);
	}

	public BXPosterList cloneThis() {
		return (BXPosterList) this.clone();
	}

	/**
	 * Because the name maps are identities, this only returns obj or its clone and renames no
	 * keys.
	 */
	public JSONObject confusionToRawObject(JSONObject obj, boolean copyIfSameInstance) {
		if (obj == null) {
			return obj;
		}
		if (copyIfSameInstance) {
			return (JSONObject) obj.clone();
		}
		return obj;
	}

	@Override
	public boolean convertFrom(Object obj) {
		return convertFrom(obj, false, false);
	}

	@Override
	public boolean convertFrom(Object obj, boolean changeFromConfusion) {
		return convertFrom(obj, changeFromConfusion, false);
	}

	@Override
	public boolean convertFrom(Object obj, boolean changeFromConfusion, boolean copyIfSameInstance) {
		// A null input returns false before mChanged is reset, so the wrapper is left exactly as
		// it was.
		if (obj == null) {
			return false;
		}
		// mChanged is reset before the type checks, so even a rejected input such as an Integer
		// clears it.
		mChanged = false;
		if (obj instanceof JSONObject) {
			_clearCache();
			JSONObject jsonObj = (JSONObject) obj;
			if (changeFromConfusion) {
				jsonObj = confusionToRawObject(jsonObj, copyIfSameInstance);
			} else if (copyIfSameInstance) {
				jsonObj = (JSONObject) jsonObj.clone();
			}
			mObj = jsonObj;
			return true;
		}
		if (obj instanceof JsonConvertible) {
			_clearCache();
			// The copy flag is passed as forEdit, so the source clones its object only when
			// copying is requested; otherwise both wrappers share one JSONObject.
			mObj = (JSONObject) ((JsonConvertible) obj)._getAsObject(false, copyIfSameInstance);
			return true;
		}
		if (obj instanceof String) {
			String jsonString = (String) obj;
			// Only text whose first character is '{' is parsed. Leading whitespace or a JSON array
			// falls through to return false, with mObj and the cache unchanged.
			if (jsonString.startsWith("{")) {
				_clearCache();
				JSONObject jsonObj;
				try {
					// A parse failure returns false after the cache has already been cleared,
					// while mObj stays as it was.
					jsonObj = JSONObject.parseObject(jsonString);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if (changeFromConfusion) {
					jsonObj = confusionToRawObject(jsonObj, copyIfSameInstance);
				} else if (copyIfSameInstance) {
					// When copying is requested, the freshly parsed object is cloned once more.
					jsonObj = (JSONObject) jsonObj.clone();
				}
				mObj = jsonObj;
				return true;
			}
		}

		return false;
	}

	@Override
	public boolean convertFromSuper(JsonConvertible o) {
		// A null argument converts from this wrapper itself: mObj stays the same object, but the
		// cache is cleared and mChanged is reset.
		if (o == null) {
			o = this;
		}
		return this.convertFrom(o._getAsObject(true), true);
	}

	@Override
	public boolean convertTo(JsonConvertible obj) {
		return convertTo(obj, false);
	}

	@Override
	public boolean convertTo(JsonConvertible obj, boolean copyIfSameInstance) {
		if (obj == null) {
			return false;
		}
		// Hands mObj to the target's convertFrom, which keeps the same instance unless copying is
		// requested. A null mObj makes this return false.
		return obj.convertFrom(this.mObj, false, copyIfSameInstance);
	}

	/**
	 * The cached list is returned as is. After setBxPoster, it is the caller's own list instance,
	 * not one rebuilt from the JSON.
	 */
	public List<BXPoster> getBxPoster() {
		if (this.mObj == null) {
			return null;
		}
		@SuppressWarnings("unchecked")
		List<BXPoster> t = (List<BXPoster>) _getFromCache(FIELD_BXPOSTER);
		if (t != null) {
			return t;
		}
		t = getBxPoster(this.mObj);
		_setToCache(FIELD_BXPOSTER, t);
		if (t != null) {
			return t;
		}
		return null;
	}

	public boolean getHasMore() {
		if (this.mObj == null) {
			return false;
		}
		// A stored false is cached as a non-null Boolean, so only a missing value causes parsing
		// again.
		Boolean t = (Boolean) _getFromCache(FIELD_HASMORE);
		if (t != null) {
			return t;
		}
		t = getHasMoreObj(this.mObj);
		_setToCache(FIELD_HASMORE, t);
		if (t != null) {
			return t;
		}
		return false;
	}

	public String getMobile() {
		if (this.mObj == null) {
			return null;
		}
		String t = (String) _getFromCache(FIELD_MOBILE);
		if (t != null) {
			return t;
		}
		t = getMobile(this.mObj);
		_setToCache(FIELD_MOBILE, t);
		if (t != null) {
			return t;
		}
		return null;
	}

	/**
	 * Gives null, never 0, for an unset wrapper or an absent order.
	 */
	public Long getOrder() {
		if (this.mObj == null) {
			return null;
		}
		Long t = (Long) _getFromCache(FIELD_ORDER);
		if (t != null) {
			return t;
		}
		t = getOrder(this.mObj);
		_setToCache(FIELD_ORDER, t);
		if (t != null) {
			return t;
		}
		return null;
	}

	public String getQrCode() {
		if (this.mObj == null) {
			return null;
		}
		String t = (String) _getFromCache(FIELD_QRCODE);
		if (t != null) {
			return t;
		}
		t = getQrCode(this.mObj);
		_setToCache(FIELD_QRCODE, t);
		if (t != null) {
			return t;
		}
		return null;
	}

	public boolean getShowCustomPoster() {
		if (this.mObj == null) {
			return false;
		}
		Boolean t = (Boolean) _getFromCache(FIELD_SHOWCUSTOMPOSTER);
		if (t != null) {
			return t;
		}
		t = getShowCustomPosterObj(this.mObj);
		_setToCache(FIELD_SHOWCUSTOMPOSTER, t);
		if (t != null) {
			return t;
		}
		return false;
	}

	public boolean getShowSign() {
		if (this.mObj == null) {
			return false;
		}
		Boolean t = (Boolean) _getFromCache(FIELD_SHOWSIGN);
		if (t != null) {
			return t;
		}
		t = getShowSignObj(this.mObj);
		_setToCache(FIELD_SHOWSIGN, t);
		if (t != null) {
			return t;
		}
		return false;
	}

	public String getSignInfo() {
		if (this.mObj == null) {
			return null;
		}
		String t = (String) _getFromCache(FIELD_SIGNINFO);
		if (t != null) {
			return t;
		}
		t = getSignInfo(this.mObj);
		_setToCache(FIELD_SIGNINFO, t);
		if (t != null) {
			return t;
		}
		return null;
	}

	public String getUserNameInfo() {
		if (this.mObj == null) {
			return null;
		}
		String t = (String) _getFromCache(FIELD_USERNAMEINFO);
		if (t != null) {
			return t;
		}
		t = getUserNameInfo(this.mObj);
		_setToCache(FIELD_USERNAMEINFO, t);
		if (t != null) {
			return t;
		}
		return null;
	}

	/**
	 * True after any setter, _setField or merge since the last convertFrom; _setJSONObject does
	 * not change it.
	 */
	public boolean hasChanged() {
		return mChanged;
	}

	/**
	 * Each top-level key of other overwrites the same key here, and keys that other lacks stay.
	 * For example, {order:1,mobile:"a"} merged with {order:2} gives {order:2,mobile:"a"}. Values
	 * are stored by reference, so nested objects are shared with other.
	 */
	public boolean merge(JSONObject other, boolean others) {
		if (other == null) {
			return false;
		}
		mChanged = true;
		try {
			// The whole cache is cleared because any field may change; the observer then receives
			// null instead of a field name.
			_clearCache();
			JSONObject tmpObj = other;
			if (others) {
				tmpObj = confusionToRawObject(other, false);
			}
			checkAndCreate();
			Set<String> keys = tmpObj.keySet();
			for (String key : keys) {
				this.mObj.put(key, tmpObj.get(key));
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
	public boolean merge(JsonConvertible other) {
		if (other == null) {
			return false;
		}

		// If other had no backing object, its _getAsObject creates an empty one. This merge then
		// changes no keys but still sets the change flag and notifies.
		return merge((JSONObject) other._getAsObject(false), false);
	}

	/**
	 * Updates the cache before the JSON, so getBxPoster returns exactly the list passed in. A null
	 * list removes both the cache entry and the key.
	 */
	public void setBxPoster(List<BXPoster> bxPoster) {
		this.mChanged = true;
		this.checkAndCreate();
		_setToCache(FIELD_BXPOSTER, bxPoster);
		BXPosterList.setBxPoster(bxPoster, this.mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_BXPOSTER);
		}
	}

	public void setHasMore(boolean hasMore) {
		this.mChanged = true;
		this.checkAndCreate();
		// The boxed flag is cached, so the next getHasMore skips parsing.
		_setToCache(FIELD_HASMORE, Boolean.valueOf(hasMore));
		BXPosterList.setHasMore(hasMore, this.mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_HASMORE);
		}
	}

	public void setMobile(String mobile) {
		this.mChanged = true;
		this.checkAndCreate();
		_setToCache(FIELD_MOBILE, mobile);
		BXPosterList.setMobile(mobile, this.mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_MOBILE);
		}
	}

	public void setOrder(Long order) {
		this.mChanged = true;
		this.checkAndCreate();
		_setToCache(FIELD_ORDER, order);
		BXPosterList.setOrder(order, this.mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_ORDER);
		}
	}

	public void setQrCode(String qrCode) {
		this.mChanged = true;
		this.checkAndCreate();
		_setToCache(FIELD_QRCODE, qrCode);
		BXPosterList.setQrCode(qrCode, this.mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_QRCODE);
		}
	}

	public void setShowCustomPoster(boolean showCustomPoster) {
		this.mChanged = true;
		this.checkAndCreate();
		_setToCache(FIELD_SHOWCUSTOMPOSTER, Boolean.valueOf(showCustomPoster));
		BXPosterList.setShowCustomPoster(showCustomPoster, this.mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_SHOWCUSTOMPOSTER);
		}
	}

	public void setShowSign(boolean showSign) {
		this.mChanged = true;
		this.checkAndCreate();
		_setToCache(FIELD_SHOWSIGN, Boolean.valueOf(showSign));
		BXPosterList.setShowSign(showSign, this.mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_SHOWSIGN);
		}
	}

	public void setSignInfo(String signInfo) {
		this.mChanged = true;
		this.checkAndCreate();
		_setToCache(FIELD_SIGNINFO, signInfo);
		BXPosterList.setSignInfo(signInfo, this.mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_SIGNINFO);
		}
	}

	public void setUserNameInfo(String userNameInfo) {
		this.mChanged = true;
		this.checkAndCreate();
		_setToCache(FIELD_USERNAMEINFO, userNameInfo);
		BXPosterList.setUserNameInfo(userNameInfo, this.mObj);
		if (mObserver != null) {
			mObserver.onChanged(FIELD_USERNAMEINFO);
		}
	}

	/**
	 * Mirrors confusionToRawObject: it returns obj or its clone, with keys unchanged.
	 */
	public JSONObject toConfusionObject(JSONObject obj, boolean copyIfSameInstance) {
		if (obj == null) {
			return obj;
		}
		if (copyIfSameInstance) {
			return (JSONObject) obj.clone();
		}
		return obj;
	}

	public String toJSONString() {
		return toString();
	}

	@Override
	public String toString() {
		// An unset wrapper prints as an empty object without allocating one, unlike _getAsObject.
		if (mObj == null) {
			return "{}";
		}
		return this.mObj.toString();
	}
}
