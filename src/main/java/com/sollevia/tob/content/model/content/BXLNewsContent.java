/*
 * Wraps a fastjson JSONObject holding a news item's imgUrl, ninfo and title string fields, and
 * converts it to and from JSON objects, JSON text and other JsonConvertible values. Data enters
 * through the constructors, createFrom or convertFrom, which store the object in mObj, optionally
 * cloned. Typed getters read mObj through JsonConverter and keep non-null results in mValueCache,
 * while setters, _setField and merge write mObj, update or drop cache entries, set mChanged and
 * notify the ChangeListener. Static lookup maps describing field names and types are built lazily
 * on first use under a class lock and shared by all instances; each confusion name equals its raw
 * name, so the confusion conversions only decide whether to clone.
 */
package com.sollevia.tob.content.model.content;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one mutable JSONObject plus per-instance cache, change flag and listener; clone and
 * cloneThis carry over only the JSON data.
 */
public class BXLNewsContent implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    public static final String FIELD_IMGURL = "imgUrl";

    /**
     * Each confusion constant equals its raw name, so the two name maps built in checkAndInitial
     * map every known field to itself.
     */
    public static final String FIELD_IMGURL_CONFUSION = FIELD_IMGURL;

    public static final String FIELD_NINFO = "ninfo";

    public static final String FIELD_NINFO_CONFUSION = FIELD_NINFO;

    /**
     * 标题
     */
    public static final String FIELD_TITLE = "title";

    public static final String FIELD_TITLE_CONFUSION = FIELD_TITLE;

    /**
     * These static maps stay null until checkAndInitial fills them, and every method that reads
     * them calls checkAndInitial first.
     */
    private static HashMap<String, String> mConfusionToFieldMap;

    /**
     * No entry is ever put into this map, so every lookup in it returns null.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

    private static HashMap<String, String> mFieldToConfusionMap;

    private static HashMap<String, Class<?>>  mFieldTypeMap;

    private static final boolean mHasConfusionField = false;

    /**
     * Created only when a non-null value is first cached; holds already-converted getter results
     * keyed by raw field name.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    /**
     * Set true by the setters, _setField and merge; reset to false only by convertFrom on a
     * non-null input.
     */
    protected boolean mChanged;

    protected JSONObject mObj;

    protected ChangeListener mObserver;

    /**
     * A null field returns null without initializing anything; any other name is looked up in
     * mGenricFieldTypeMap, which stays empty, so the result is null there too.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
            if (field == null) {
                return null;
            }
            checkAndInitial();
            return mGenricFieldTypeMap.get(field);
    }

    private static void checkAndInitial() {
        synchronized (BXLNewsContent.class) {
            // mFieldTypeMap serves as the initialized flag and is checked inside the lock, so the
            // maps are built once even when several threads arrive together.
            if (mFieldTypeMap != null) {
                return;
            }
            mGenricFieldTypeMap = new HashMap<>();
            mFieldTypeMap = new HashMap<>();
            mFieldToConfusionMap = new HashMap<>();
            mConfusionToFieldMap = new HashMap<>();
            mFieldToConfusionMap.put(FIELD_IMGURL, FIELD_IMGURL_CONFUSION);
            mFieldToConfusionMap.put(FIELD_NINFO, FIELD_NINFO_CONFUSION);
            mFieldToConfusionMap.put(FIELD_TITLE, FIELD_TITLE_CONFUSION);
            mConfusionToFieldMap.put(FIELD_IMGURL_CONFUSION, FIELD_IMGURL);
            mConfusionToFieldMap.put(FIELD_NINFO_CONFUSION, FIELD_NINFO);
            mConfusionToFieldMap.put(FIELD_TITLE_CONFUSION, FIELD_TITLE);
            mFieldTypeMap.put(FIELD_IMGURL, String.class);
            mFieldTypeMap.put(FIELD_NINFO, String.class);
            mFieldTypeMap.put(FIELD_TITLE, String.class);
        }
    }

    public static BXLNewsContent createFrom(JSONObject json, boolean fromConfusion) {
        return createFrom((Object) json, fromConfusion, false);
    }

    public static BXLNewsContent createFrom(JSONObject json, boolean fromConfusion, boolean copy) {
        return createFrom((Object) json, fromConfusion, copy);
    }

    public static BXLNewsContent createFrom(JsonConvertible jsonConvertible) {
        return createFrom((Object) jsonConvertible, false, false);
    }

    public static BXLNewsContent createFrom(JsonConvertible jsonConvertible, boolean fromConfusion) {
        return createFrom((Object) jsonConvertible, fromConfusion, false);
    }

    public static BXLNewsContent createFrom(JsonConvertible jsonConvertible, boolean fromConfusion, boolean copy) {
        return createFrom((Object) jsonConvertible, fromConfusion, copy);
    }

    /**
     * All createFrom overloads funnel here; null means convertFrom rejected the input, which
     * happens for null, for a type other than JSONObject, JsonConvertible or String, for text not
     * starting with "{", and for text fastjson cannot parse.
     */
    public static BXLNewsContent createFrom(Object object, boolean fromConfusion, boolean copy) {
        BXLNewsContent content = new BXLNewsContent();
        if (content.convertFrom(object, fromConfusion, copy)) {
            return content;
        }
        return null;
    }

    public static BXLNewsContent createFrom(String jsonString) {
        return createFrom((Object) jsonString, false, false);
    }

    public static BXLNewsContent createFrom(String jsonString, boolean fromConfusion) {
        return createFrom((Object) jsonString, fromConfusion, false);
    }

    public static BXLNewsContent createFrom(String jsonString, boolean fromConfusion, boolean copy) {
        return createFrom((Object) jsonString, fromConfusion, copy);
    }

    public static String getImgUrl(JSONObject json) {
        String imgUrlObj = getImgUrlObj(json);
        if (imgUrlObj != null) {
            return imgUrlObj;
        }
        return null;
    }

    /**
     * Reads the raw imgUrl value, or passes null when json is null, and converts it to String
     * through JsonConverter; any exception, including a failed cast, is printed and null is
     * returned.
     */
    public static String getImgUrlObj(JSONObject json) {
        String value = null;
        try {
            value = (String) JsonConverter.jsonObjectToObject(json == null ? null : json.get("imgUrl"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String getNinfo(JSONObject json) {
        String ninfoObj = getNinfoObj(json);
        if (ninfoObj != null) {
            return ninfoObj;
        }
        return null;
    }

    public static String getNinfoObj(JSONObject json) {
        String value = null;
        try {
            value = (String) JsonConverter.jsonObjectToObject(json == null ? null : json.get(FIELD_NINFO), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String getTitle(JSONObject json) {
        String titleObj = getTitleObj(json);
        if (titleObj != null) {
            return titleObj;
        }
        return null;
    }

    public static String getTitleObj(JSONObject json) {
        String value = null;
        try {
            value = (String) JsonConverter.jsonObjectToObject(json == null ? null : json.get("title"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * A null provider yields null without calling the converter; otherwise the provider's RPC JSON
     * object is read.
     */
    public static String imgUrlFrom(JsonObjectProvider jsonObjectProvider) {
        String imgUrlObj = jsonObjectProvider == null ? null : getImgUrlObj(jsonObjectProvider._getRpcJSONObject());
        if (imgUrlObj != null) {
            return imgUrlObj;
        }
        return null;
    }

    public static String ninfoFrom(JsonObjectProvider jsonObjectProvider) {
        String ninfoObj = jsonObjectProvider == null ? null : getNinfoObj(jsonObjectProvider._getRpcJSONObject());
        if (ninfoObj != null) {
            return ninfoObj;
        }
        return null;
    }

    /**
     * A null json makes the call a no-op; a null imgUrl removes the key rather than storing a JSON
     * null, so the key is absent afterwards.
     */
    public static void setImgUrl(String imgUrl, JSONObject json) {
        if (json == null) {
            return;
        }
        try {
            if (imgUrl == null) {
                json.remove("imgUrl");
            } else {
                json.put("imgUrl", imgUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setNinfo(String ninfo, JSONObject json) {
        if (json == null) {
            return;
        }
        try {
            if (ninfo == null) {
                json.remove(FIELD_NINFO);
            } else {
                json.put(FIELD_NINFO, ninfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setTitle(String title, JSONObject json) {
        if (json == null) {
            return;
        }
        try {
            if (title == null) {
                json.remove("title");
            } else {
                json.put("title", title);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String titleFrom(JsonObjectProvider jsonObjectProvider) {
        String titleObj = jsonObjectProvider == null ? null : getTitleObj(jsonObjectProvider._getRpcJSONObject());
        if (titleObj != null) {
            return titleObj;
        }
        return null;
    }

    /**
     * Leaves mValueCache allocated but empty; does nothing when no value was ever cached.
     */
    protected void _clearCache() {
        if (mValueCache != null) {
            mValueCache.clear();
        }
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
    public JSONObject _getAsJsonObject(boolean copy) {
        // With toConfusion false, _getAsObject returns mObj or its clone, creating an empty mObj
        // first if needed, so the cast always holds here.
        return (JSONObject) _getAsObject(false, copy);
    }

    /**
     * Because _getDefalutField returns null in this class, this returns null without reading any
     * field unless a subclass overrides that method.
     */
    @Override
    public Number _getAsNumber() {
        String defaultField = _getDefalutField();
        if (defaultField == null) {
            return null;
        }
        try {
            return (Number) JsonConverter.jsonObjectToObject(_getField(defaultField), Number.class, null, 0, false);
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
    public Object _getAsObject(boolean toConfusion) {
        return _getAsObject(toConfusion, false);
    }

    @Override
    public Object _getAsObject(boolean toConfusion, boolean copy) {
        // Reading with a null mObj has a side effect: checkAndCreate installs an empty JSONObject,
        // so later _getRawJSONObject calls return it instead of null. toConfusion needs no
        // handling there because an empty object has no keys to rename.
        if (mObj == null) {
            checkAndCreate();
            return copy ? (JSONObject) mObj.clone() : mObj;
        } else if (!toConfusion) {
            return copy ? (JSONObject) mObj.clone() : mObj;
        } else {
            // toConfusionObject only clones when copy is set, so this branch gives the same result
            // as the one above.
            return toConfusionObject(mObj, copy);
        }
    }

    @Override
    public String _getAsString() {
        String defaultField = _getDefalutField();
        if (defaultField == null) {
            return null;
        }
        try {
            return (String) JsonConverter.jsonObjectToObject(_getField(defaultField), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * With identical names this returns the input for imgUrl, ninfo and title, and null for any
     * other name.
     */
    public String _getConfusionName(String field) {
        checkAndInitial();
        String confusionName = mFieldToConfusionMap.get(field);
        if (confusionName != null) {
            return confusionName;
        }
        return null;
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    @Override
    public Object _getField(String field) {
        // Returns the stored JSON value without conversion and without consulting mValueCache.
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

    /**
     * Null covers both a missing cache and an uncached field, which is why the getters never cache
     * a null result.
     */
    protected Object _getFromCache(String field) {
        if (mValueCache == null) {
            return null;
        }
        return mValueCache.get(field);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String field) {
        return _getGenricFieldTypeStatic(field);
    }

    /**
     * Exposes the live backing object, possibly null; edits made directly on it leave mValueCache
     * and mChanged untouched, so cached getter values can go stale.
     */
    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    public String _getRawName(String confusionName) {
        checkAndInitial();
        String rawName = mConfusionToFieldMap.get(confusionName);
        if (rawName != null) {
            return rawName;
        }
        return null;
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    /**
     * The cache entry is dropped before writing so the next getter re-reads the converted value
     * from mObj. A null obj removes the field, as the typed setters do.
     */
    @Override
    public boolean _setField(String field, Object obj) {
        mChanged = true;
        checkAndCreate();
        _setToCache(field, null);
        try {
            if (obj == null) {
                mObj.remove(field);
            } else {
                mObj.put(field, JsonConverter.objectToJSONObject(obj, obj.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        // The observer is reached only on success; on a JSONException the cache entry has already
        // been dropped and mChanged set before false is returned.
        if (mObserver != null) {
            mObserver.onChanged(field);
        }
        return true;
    }

    /**
     * Replaces the backing object and clears mValueCache without setting mChanged, so getters
     * re-read values from the new object.
     */
    public BXLNewsContent _setJSONObject(JSONObject json) {
        _clearCache();
        this.mObj = json;
        return this;
    }

    /**
     * Only one listener is kept; a later call replaces the previous one, and null disables
     * notifications.
     */
    public void _setObjectObserver(ChangeListener changeListener) {
        this.mObserver = changeListener;
    }

    /**
     * A null obj removes the entry, and when no cache exists yet it returns without allocating
     * one.
     */
    protected void _setToCache(String field, Object obj) {
        if (mValueCache == null) {
            if (obj == null) {
                return;
            }
            mValueCache = new ConcurrentHashMap<>();
        }
        if (obj != null) {
            mValueCache.put(field, obj);
        } else {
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
        // Passes copy=true so the clone gets mObj.clone() instead of sharing it; the observer,
        // cache and mChanged are not carried over. A null mObj makes convertFrom fail, leaving the
        // clone with a null mObj.
        return new BXLNewsContent(this.mObj, false, true);
    }

    public BXLNewsContent cloneThis() {
        return (BXLNewsContent) clone();
    }

    /**
     * No key is renamed because each confusion name equals its raw name; the only effect is
     * cloning when copy is set, and a null json is returned as is.
     */
    public JSONObject confusionToRawObject(JSONObject json, boolean copy) {
        if (json == null) {
            return json;
        }
        return copy ? (JSONObject) json.clone() : json;
    }

    @Override
    public boolean convertFrom(Object obj) {
        return convertFrom(obj, false, false);
    }

    @Override
    public boolean convertFrom(Object obj, boolean fromConfusion) {
        return convertFrom(obj, fromConfusion, false);
    }

    @Override
    public boolean convertFrom(Object obj, boolean fromConfusion, boolean copy) {
        if (obj == null) {
            return false;
        }
        // mChanged is reset before the type checks, so an input that is then rejected, such as the
        // text "[1]" or an Integer, still clears the flag while leaving mObj as it was.
        this.mChanged = false;
        if (obj instanceof JSONObject) {
            _clearCache();
            JSONObject json = (JSONObject) obj;
            if (fromConfusion) {
                json = confusionToRawObject(json, copy);
            } else if (copy) {
                json = (JSONObject) json.clone();
            }
            this.mObj = json;
            return true;
        } else if (obj instanceof JsonConvertible) {
            _clearCache();
            // fromConfusion is ignored in this branch; the source's raw object is taken, shared
            // unless copy is true, and it must be a JSONObject for the cast to succeed.
            this.mObj = (JSONObject) ((JsonConvertible) obj)._getAsObject(false, copy);
            return true;
        } else if (!(obj instanceof String)) {
            return false;
        } else {
            String jsonString = (String) obj;
            // Only a leading "{" is accepted, so a JSON array or leading whitespace is rejected
            // before parsing. Malformed text past the brace also returns false.
            if (!jsonString.startsWith("{")) {
                return false;
            }
            // The cache is cleared before parsing, so a parse failure drops cached values but
            // keeps the old mObj.
            _clearCache();
            JSONObject parsed;
            try {
                parsed = JSONObject.parseObject(jsonString);
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
            if (fromConfusion) {
                parsed = confusionToRawObject(parsed, copy);
            } else if (copy) {
                parsed = (JSONObject) parsed.clone();
            }
            this.mObj = parsed;
            return true;
        }
    }

    @Override
    public boolean convertFromSuper(JsonConvertible jsonConvertible) {
        // With a null argument the object reconverts its own mObj; since neither step clones, this
        // only clears the cache, resets mChanged and creates an empty mObj if it was null.
        JsonConvertible source = jsonConvertible == null ? this : jsonConvertible;
        return convertFrom(source._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible jsonConvertible) {
        return convertTo(jsonConvertible, false);
    }

    @Override
    public boolean convertTo(JsonConvertible jsonConvertible, boolean copy) {
        // Hands over this object's mObj, shared unless copy is true; when mObj is null the target
        // receives null, which a BXLNewsContent target rejects by returning false.
        if (jsonConvertible == null) {
            return false;
        }
        return jsonConvertible.convertFrom((Object) this.mObj, false, copy);
    }

    /**
     * A cache hit returns without conversion. On a miss the converted value is cached only when
     * non-null, so an absent imgUrl is looked up and converted again on each call.
     */
    public String getImgUrl() {
        if (this.mObj == null) {
            return null;
        }
        String cached = (String) _getFromCache("imgUrl");
        if (cached != null) {
            return cached;
        }
        String imgUrlObj = getImgUrlObj(this.mObj);
        _setToCache("imgUrl", imgUrlObj);
        if (imgUrlObj != null) {
            return imgUrlObj;
        }
        return null;
    }

    /**
     * Same cache-then-convert path as getImgUrl, keyed by the ninfo field.
     */
    public String getNinfo() {
        if (this.mObj == null) {
            return null;
        }
        String cached = (String) _getFromCache(FIELD_NINFO);
        if (cached != null) {
            return cached;
        }
        String ninfoObj = getNinfoObj(this.mObj);
        _setToCache(FIELD_NINFO, ninfoObj);
        if (ninfoObj != null) {
            return ninfoObj;
        }
        return null;
    }

    /**
     * Same cache-then-convert path as getImgUrl, keyed by the title field.
     */
    public String getTitle() {
        if (this.mObj == null) {
            return null;
        }
        String cached = (String) _getFromCache("title");
        if (cached != null) {
            return cached;
        }
        String titleObj = getTitleObj(this.mObj);
        _setToCache("title", titleObj);
        if (titleObj != null) {
            return titleObj;
        }
        return null;
    }

    public boolean hasChanged() {
        return this.mChanged;
    }

    /**
     * Top-level keys of json overwrite those in mObj one by one, and nested values are put as the
     * same instances, not merged. Unlike the typed setters, a key mapped to null is copied in
     * rather than removed. The observer gets null as the field name, signalling that several
     * fields may have changed.
     */
    public boolean merge(JSONObject json, boolean fromConfusion) {
        if (json == null) {
            return false;
        }
        this.mChanged = true;
        try {
            _clearCache();
            if (fromConfusion) {
                json = confusionToRawObject(json, false);
            }
            checkAndCreate();
            for (String key : json.keySet()) {
                this.mObj.put(key, json.get(key));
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

    @Override
    public boolean merge(JsonConvertible jsonConvertible) {
        if (jsonConvertible == null) {
            return false;
        }
        // Takes the source's raw object without copying; only its entries are put into mObj, so
        // the source object itself is not adopted.
        return merge((JSONObject) jsonConvertible._getAsObject(false), false);
    }

    /**
     * The cache is updated before the JSON write so the next getImgUrl returns the new value
     * directly; a null imgUrl removes both the cache entry and the JSON key.
     */
    public void setImgUrl(String imgUrl) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("imgUrl", imgUrl);
        setImgUrl(imgUrl, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("imgUrl");
        }
    }

    /**
     * Same ordering as setImgUrl: cache first, then the JSON key, then the listener with the ninfo
     * field name.
     */
    public void setNinfo(String ninfo) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_NINFO, ninfo);
        setNinfo(ninfo, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged(FIELD_NINFO);
        }
    }

    /**
     * Same ordering as setImgUrl: cache first, then the JSON key, then the listener with the title
     * field name.
     */
    public void setTitle(String title) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("title", title);
        setTitle(title, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("title");
        }
    }

    /**
     * Mirrors confusionToRawObject: the output differs from json only by being a clone when copy
     * is set.
     */
    public JSONObject toConfusionObject(JSONObject json, boolean copy) {
        if (json == null) {
            return json;
        }
        return copy ? (JSONObject) json.clone() : json;
    }

    public String toJSONString() {
        return toString();
    }

    /**
     * A null mObj gives "{}" without creating an object, unlike _getAsObject.
     */
    @Override
    public String toString() {
        if (this.mObj == null) {
            return "{}";
        }
        return this.mObj.toString();
    }

    public BXLNewsContent() {
    }

    public BXLNewsContent(JSONObject json, boolean fromConfusion) {
        this(json, fromConfusion, false);
    }

    /**
     * The boolean from convertFrom is dropped, so a null json leaves the instance with a null mObj
     * instead of failing.
     */
    public BXLNewsContent(JSONObject json, boolean fromConfusion, boolean copy) {
        this();
        convertFrom(json, fromConfusion, copy);
    }

    public BXLNewsContent(JsonConvertible jsonConvertible) {
        this(jsonConvertible, false, false);
    }

    public BXLNewsContent(JsonConvertible jsonConvertible, boolean fromConfusion) {
        this(jsonConvertible, fromConfusion, false);
    }

    /**
     * As with the JSONObject constructor, a rejected or null source leaves mObj null with no error
     * raised.
     */
    public BXLNewsContent(JsonConvertible jsonConvertible, boolean fromConfusion, boolean copy) {
        this();
        convertFrom(jsonConvertible, fromConfusion, copy);
    }
}
