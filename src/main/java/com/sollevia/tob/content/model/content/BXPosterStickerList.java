/*
 * Wraps a JSON object that holds a hasMore flag and a posterStickerList array, and gives typed
 * read and write access in two forms: static helpers that work on any given JSONObject, and
 * instance accessors over the backing mObj. An instance gets mObj through its constructors,
 * createFrom, convertFrom, _setJSONObject or merge. Typed getters decode from mObj through
 * JsonConverter and keep the result in a per-instance cache, and every write path updates or
 * clears that cache so reads match mObj. Setters set mChanged and notify an optional
 * ChangeListener after writing. Field names, their types and their raw-to-confusion name pairs
 * live in static maps that checkAndInitial builds once, on first use.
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
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BXPosterStickerList implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
	public static final String FIELD_HASMORE = "hasMore";
    
    
    public static final String FIELD_POSTERSTICKERLIST = "posterStickerList";
    
    
    /**
     * Per-instance cache of decoded field values, keyed by field name; it stays null until
     * _setToCache first stores a non-null value.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

	private static final boolean mHasConfusionField = false;
	/**
	 * These static maps are shared by all instances and stay null until checkAndInitial fills
	 * them, so read them only after calling it.
	 */
	private static HashMap<String, String> mFieldToConfusionMap;
	private static HashMap<String, String> mConfusionToFieldMap;
	private static HashMap<String, Class<?>> mFieldTypeMap;
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
	protected JSONObject mObj;
	/**
	 * Set by the setters, _setField and merge, and reset to false at the start of each non-null
	 * convertFrom; hasChanged reports it.
	 */
	protected boolean mChanged;

	/**
	 * Notified after each write: with the field name from the setters and _setField, and with null
	 * from merge.
	 */
	protected ChangeListener mObserver;

    
    

    /**
     * Each confusion name equals its raw name, so the name maps pair every field with itself and
     * the confusion conversions change no keys.
     */
    public static final String FIELD_HASMORE_CONFUSION = "hasMore";
    public static final String FIELD_POSTERSTICKERLIST_CONFUSION = "posterStickerList";

    /**
     * Leaves mObj null; the getters then return false or null without creating it, while setters
     * and _getAsObject create an empty JSONObject.
     */
    public BXPosterStickerList() {
    }

    public BXPosterStickerList(JSONObject obj,
            boolean isConfusion) {
        this(obj, isConfusion, false);
    }

    /**
     * The result of convertFrom is ignored here, so input it rejects, such as null, gives an
     * instance whose mObj is null rather than an error.
     */
    public BXPosterStickerList(JSONObject obj,
            boolean isConfusion, boolean cloneObject) {
        this();
        convertFrom(obj, isConfusion, cloneObject);
    }

    public BXPosterStickerList(JsonConvertible convertible) {
        this(convertible, false, false);
    }

    public BXPosterStickerList(JsonConvertible convertible,
            boolean isConfusion) {
        this(convertible, isConfusion, false);
    }

    public BXPosterStickerList(JsonConvertible convertible,
            boolean isConfusion, boolean cloneObject) {
        this();
        convertFrom(convertible, isConfusion, cloneObject);
    }

    public static Class<?>[] _getGenricFieldTypeStatic(String name) {
        if (name == null) {
            return null;
        }
        checkAndInitial();
        return mGenricFieldTypeMap.get(name);
    }

    /**
     * Locks on the class so concurrent first calls build the maps once; mFieldTypeMap being
     * non-null is the sign that initialisation has already run.
     */
    private static void checkAndInitial() {
        synchronized (BXPosterStickerList.class) {
            if (mFieldTypeMap != null) {
                return;
            }
            mGenricFieldTypeMap = new HashMap<>();
            mFieldTypeMap = new HashMap<>();
            mFieldToConfusionMap = new HashMap<>();
            mConfusionToFieldMap = new HashMap<>();



			mFieldToConfusionMap.put(FIELD_HASMORE, FIELD_HASMORE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_POSTERSTICKERLIST, FIELD_POSTERSTICKERLIST_CONFUSION);

			mConfusionToFieldMap.put(FIELD_HASMORE_CONFUSION, FIELD_HASMORE);
            mConfusionToFieldMap.put(FIELD_POSTERSTICKERLIST_CONFUSION, FIELD_POSTERSTICKERLIST);

			mFieldTypeMap.put(FIELD_HASMORE, boolean.class);
            mFieldTypeMap.put(FIELD_POSTERSTICKERLIST, List.class);

			// Element type of posterStickerList, used by JsonConverter to turn each JSON array
			// entry into a BXPosterSticker.
			mGenricFieldTypeMap.put(FIELD_POSTERSTICKERLIST, new Class<?>[] {BXPosterSticker.class});
                        
        }
    }

	public static BXPosterStickerList createFrom(JSONObject obj,
            boolean isConfusion, boolean cloneObject) {
        return (BXPosterStickerList) createFrom((Object)obj, isConfusion, cloneObject);
    }

	public static BXPosterStickerList createFrom(JSONObject obj,
            boolean isConfusion) {
        return (BXPosterStickerList) createFrom((Object)obj, isConfusion, false);
    }

	public static BXPosterStickerList createFrom(JsonConvertible obj) {
        return (BXPosterStickerList) createFrom((Object)obj, false, false);
    }

	public static BXPosterStickerList createFrom(JsonConvertible obj,
            boolean isConfusion, boolean cloneObject) {
        return (BXPosterStickerList) createFrom((Object)obj, isConfusion, cloneObject);
    }

	public static BXPosterStickerList createFrom(JsonConvertible obj,
            boolean isConfusion) {
        return (BXPosterStickerList) createFrom((Object)obj, isConfusion, false);
    }

	/**
	 * Unlike the constructors, returns null when convertFrom fails, for example for null input,
	 * for a string such as "[1]" that does not start with "{", or for malformed JSON.
	 */
	public static BXPosterStickerList createFrom(Object o,
            boolean isConfusion, boolean cloneObject) {
        BXPosterStickerList instance = new BXPosterStickerList();
		if (instance.convertFrom(o, isConfusion, cloneObject)) {
            return instance;
        } else {
            return null;
        }

    }

	public static BXPosterStickerList createFrom(String o,
            boolean isConfusion, boolean cloneObject) {
        return (BXPosterStickerList) createFrom((Object)o, isConfusion, cloneObject);
    }

	public static BXPosterStickerList createFrom(String o, boolean isConfusion) {
        return (BXPosterStickerList) createFrom((Object)o, isConfusion, false);
    }

	public static BXPosterStickerList createFrom(String o) {
        return (BXPosterStickerList) createFrom((Object)o, false, false);
    }

    /**
     * Returns false both when hasMore is absent and when it cannot be converted to Boolean, since
     * getHasMoreObj returns null in both cases.
     */
    public static boolean getHasMore(JSONObject source) {
        Boolean value = getHasMoreObj(source);
        return value != null ? value.booleanValue() : false;
    }

    /**
     * Conversion errors are printed and swallowed, so callers see null instead of an exception; a
     * null source also gives null.
     */
    public static Boolean getHasMoreObj(JSONObject source) {
        Object value = null;
        try {
            Object field = source == null ? null : source
                    .get(FIELD_HASMORE);
            value = (Object) JsonConverter.jsonObjectToObject(field, Boolean.class, null, 0, false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return (Boolean) value;
    }

    public static List<BXPosterSticker> getPosterStickerList(JSONObject source) {
        List<BXPosterSticker> value = getPosterStickerListObj(source);
        return value != null ? value
                : null;
    }

    @SuppressWarnings("unchecked")
    public static List<BXPosterSticker> getPosterStickerListObj(JSONObject source) {
        Object value = null;
        try {
            Object field = source == null ? null : source
                    .get(FIELD_POSTERSTICKERLIST);
            value = (Object) JsonConverter.jsonObjectToObject(field, List.class, BXPosterStickerList._getGenricFieldTypeStatic(FIELD_POSTERSTICKERLIST), 0, false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return (List<BXPosterSticker>) value;
    }

    /**
     * A null provider is treated like a missing field and gives false.
     */
    public static boolean hasMoreFrom(JsonObjectProvider provider) {
        Boolean value = provider == null ? null
                : getHasMoreObj(provider._getRpcJSONObject());
        return value != null ? value.booleanValue() : false;
    }

    public static List<BXPosterSticker> posterStickerListFrom(JsonObjectProvider provider) {
        List<BXPosterSticker> value = provider == null ? null
                : getPosterStickerListObj(provider
                        ._getRpcJSONObject());
        return value != null ? value
                : null;
    }

    /**
     * A null target object is ignored silently, so the value is dropped.
     */
    public static void setHasMore(boolean value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            obj.put(FIELD_HASMORE, value);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A null list removes the key instead of storing a JSON null; null items stay as null entries
     * in the array, and the others are stored as their raw, non-confusion objects.
     */
    public static void setPosterStickerList(List<BXPosterSticker> value, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (value == null) {
                obj.remove(FIELD_POSTERSTICKERLIST);
                return;
            }
            JSONArray out = value == null ? null : new JSONArray();
            if (value != null) {
                for (BXPosterSticker item : (List<BXPosterSticker>) value) {
                    ((JSONArray) out).add(item == null ? null : item
                            ._getAsObject(false));
                }
            }
            obj.put(FIELD_POSTERSTICKERLIST, out);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    protected void _clearCache() {
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    /**
     * Returns the key set of the shared static map, which holds the two raw field names.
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
    public JSONObject _getAsJsonObject(boolean forceCloyeObject) {
        Object ret = _getAsObject(false, forceCloyeObject);
        return (JSONObject) ret;
    }

    /**
     * Reads the field named by _getDefalutField; as that method is written here it returns null,
     * so this returns null unless a subclass overrides it.
     */
    @Override
    public Number _getAsNumber() {
        String nameString = _getDefalutField();
        if (nameString == null) {
            return null;
        }

        Object field = _getField(nameString);
        try {
            Object value = (Object) JsonConverter.jsonObjectToObject(field, Number.class, null, 0, false);
            return (Number) value;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    @Override
    public Object _getAsObject(boolean isConfusion) {
        return _getAsObject(isConfusion, false);
    }

    @Override
    public Object _getAsObject(boolean isConfusion, boolean forceCloyeObject) {
        if (mObj == null) {
            checkAndCreate();
            return forceCloyeObject ? mObj.clone() : mObj;
        }

        if (!isConfusion) {
            return forceCloyeObject ? mObj.clone() : mObj;
        }

        return toConfusionObject(mObj, forceCloyeObject);
    }

    /**
     * As with _getAsNumber, this returns null unless a subclass overrides _getDefalutField to name
     * a field.
     */
    @Override
    public String _getAsString() {
        String nameString = _getDefalutField();
        if (nameString == null) {
            return null;
        }
        Object field = _getField(nameString);
        try {
            Object value = (Object) JsonConverter.jsonObjectToObject(field, String.class, null, 0, false);
            return (String) value;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Unknown names give null; the known names map to themselves, so "hasMore" gives "hasMore".
     */
    public String _getConfusionName(String name) {
        checkAndInitial();
        String ret = mFieldToConfusionMap.get(name);
        return ret != null ? ret : null;
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    /**
     * Returns the stored JSON value as is, without decoding it or going through the cache.
     */
    @Override
    public Object _getField(String name) {
        if (mObj == null) {
            return null;
        }

        Object obj = mObj.get(name);
        return obj;
    }

    @Override
    public Class<?> _getFieldType(String name) {
        if (name == null) {
            return null;
        }
        checkAndInitial();
        return mFieldTypeMap.get(name);
    }

    protected Object _getFromCache(String fieldName) {
        if (mValueCache != null) {
            return mValueCache.get(fieldName);
        }
        return null;
    }

    @Override
    public Class<?>[] _getGenricFieldType(String name) {
        return _getGenricFieldTypeStatic(name);
    }

    /**
     * Returns mObj itself; edits made through it neither set mChanged nor clear the cache, so
     * cached typed values can then differ from mObj.
     */
    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    /**
     * Reverse lookup of _getConfusionName; a name not in the map gives null.
     */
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
     * A null value removes the key, as the typed setters do; the cache entry is cleared so the
     * next typed getter re-reads from mObj.
     */
    @Override
    public boolean _setField(String name, Object value) {
        mChanged = true;
        checkAndCreate();
        // Drops any cached value first, so a later typed getter decodes what was just written.
        _setToCache(name, null);
        try {
            if (value == null) {
                mObj.remove(name);
            } else {
                // The value is encoded by its runtime class before it is stored.
                mObj.put(name,
                        JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
            return false;
        }
        if (mObserver != null) {
            mObserver.onChanged(name);
        }
        return true;
    }

    /**
     * Replaces the backing object and clears mValueCache, so typed getters decode from the new
     * object.
     */
    public BXPosterStickerList _setJSONObject(JSONObject obj) {
        _clearCache();
        mObj = obj;
        return this;
    }

    public void _setObjectObserver(ChangeListener listener) {
        mObserver = listener;
    }

    /**
     * ConcurrentHashMap rejects null values, so a null here removes the entry instead, and the map
     * is never created just to hold nothing.
     */
    protected void _setToCache(String fieldName, Object value) {
        if (mValueCache == null) {
            if (value == null) {
                return;
            }
            mValueCache = new ConcurrentHashMap<String, Object>();
        }
        if (value != null) {
            mValueCache.put(fieldName, value);
        } else {
            mValueCache.remove(fieldName);
        }
    }

    protected void checkAndCreate() {
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }

    @Override
    public Object clone() {
        // Goes through convertFrom with cloneObject true, so the copy gets mObj.clone(); when mObj
        // is null, convertFrom returns false and the copy is an empty instance with a null mObj.
        return new BXPosterStickerList(mObj, false, true);
    }

    public BXPosterStickerList cloneThis() {
        return (BXPosterStickerList) clone();
    }

    /**
     * Because each confusion name equals its raw name, no keys are renamed; the object is returned
     * as is or cloned.
     */
    public JSONObject confusionToRawObject(JSONObject obj, boolean forceCloneObject) {
        JSONObject ret = obj;
        if (ret == null) {
            return ret;
        }
        
        return forceCloneObject ? (JSONObject) obj.clone() : obj;
    }

    @Override
    public boolean convertFrom(Object o) {
        return convertFrom(o, false, false);
    }

    @Override
    public boolean convertFrom(Object o, boolean isConfusion) {
        return convertFrom(o, isConfusion, false);
    }

    @Override
    public boolean convertFrom(Object o, boolean isConfusion,
            boolean cloneObject) {
        boolean ret = false;
        if (o == null) {
            return ret;
        }
        // Reset even if no branch below accepts o, in which case mObj and the cache stay as they
        // were.
        mChanged = false;
        do {
            // JSONObject is tested before JsonConvertible, and each accepted branch clears the
            // cache because the old decoded values belonged to the previous object.
            if (o instanceof JSONObject) {
                _clearCache();
                JSONObject _obj = (JSONObject) o;
                if (isConfusion) {
                    _obj = confusionToRawObject(_obj, cloneObject);
                } else {
                    _obj = cloneObject ? (JSONObject) _obj.clone() : _obj;
                }
                mObj = _obj;
                ret = true;
                break;
            } else if (o instanceof JsonConvertible) {
                _clearCache();
                // Asks the source for its raw form whatever isConfusion says, and expects that
                // form to be a JSONObject.
                mObj = (JSONObject) ((JsonConvertible) o)._getAsObject(
                        false, cloneObject);
                ret = true;
                break;
            }
            // Only strings starting with "{" are parsed; leading whitespace or a JSON array makes
            // this return false, and so does malformed JSON.
            if (o instanceof String) {
                String json = (String) o;
                if (json.startsWith("{")) {
                    _clearCache();
                    JSONObject _obj;
                    try {
                        _obj = JSONObject.parseObject(json);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return false;
                    }
                    if (isConfusion) {
                        _obj = confusionToRawObject(_obj, cloneObject);
                    } else {
                        _obj = cloneObject ? (JSONObject) _obj.clone() : _obj;
                    }
                    mObj = _obj;
                    ret = true;
                    break;
                }
            }
        } while (false);
        return ret;
    }

    @Override
    public boolean convertFromSuper(JsonConvertible obj) {
        if (obj == null) {
            obj = this;
        }
        Object json = obj._getAsObject(true);
        return convertFrom(json, true);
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
     * For {"hasMore":true} the first call decodes TRUE and caches it, and later calls return the
     * cached value until a write path clears it. An absent field decodes to null, which is not
     * cached, so it is decoded again on every call and reported as false.
     */
    public boolean getHasMore() {
        if (mObj == null) {
            return false;
        }
        Boolean ret = (Boolean) _getFromCache("hasMore");
        if (ret != null) {
            return ret;
        }

        ret = getHasMoreObj(mObj);
        _setToCache("hasMore", ret);
        if (ret != null) {
            return ret;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public List<BXPosterSticker> getPosterStickerList() {
        if (mObj == null) {
            return null;
        }
        List<BXPosterSticker> ret = (List<BXPosterSticker>) _getFromCache("posterStickerList");
        if (ret != null) {
            return ret;
        }

        ret = getPosterStickerListObj(mObj);
        _setToCache("posterStickerList", ret);
        if (ret != null) {
            return ret;
        }
        return null;
    }

    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Copies each top-level key from obj into mObj, replacing values under the same key and
     * keeping keys found only in mObj. The whole cache is cleared first, because any field may be
     * replaced.
     */
    public boolean merge(JSONObject obj, boolean isConfusion) {
        if (obj == null) {
            return false;
        }

        try {
            mChanged = true;
            _clearCache();
            if (isConfusion) {
                obj = confusionToRawObject(obj, false);
            }
            checkAndCreate();
            Set<String> keys = obj.keySet();
            for (Iterator<String> iterator = keys.iterator(); iterator
                    .hasNext();) {
                String key = iterator.next();
                mObj.put(key, obj.get(key));
            }
            if (mObserver != null) {
                mObserver.onChanged(null);
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public boolean merge(JsonConvertible convertible) {
        // Takes the other object's raw form and merges it with isConfusion false.
        if (convertible == null) {
            return false;
        }
        return merge(
                (JSONObject) convertible._getAsObject(false),
                false);
    }

    /**
     * The cache is filled before mObj is written, so the next getHasMore returns this value
     * without decoding.
     */
    public void setHasMore(boolean value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("hasMore", value);
        setHasMore(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged("hasMore");
        }
    }

    /**
     * The cache keeps the list passed in, while mObj gets a JSONArray built now. If items are
     * later added to or removed from that list, getPosterStickerList shows the change but mObj and
     * toString do not. A null value clears both the cache entry and the key.
     */
    public void setPosterStickerList(List<BXPosterSticker> value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("posterStickerList", value);
        setPosterStickerList(value, mObj);
        if (mObserver != null) {
            mObserver.onChanged("posterStickerList");
        }
    }

    /**
     * Since the confusion names equal the raw ones, this only passes obj through or clones it, the
     * mirror of confusionToRawObject.
     */
    public JSONObject toConfusionObject(JSONObject obj, boolean forceCloneObject) {
        JSONObject ret = obj;
        if (ret == null) {
            return ret;
        }
        
        return forceCloneObject ? (JSONObject) obj.clone() : obj;
    }

    public String toJSONString() {
        return this.toString();
    }

    /**
     * Returns "{}" for a null mObj without creating one, unlike _getAsObject.
     */
    @Override
    public String toString() {
        return mObj == null ? "{}" : mObj.toString();
    }
}
