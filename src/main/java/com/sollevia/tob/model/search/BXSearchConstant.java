/*
 * Wraps a fastjson JSONObject as a JsonConvertible value and also carries integer search-type
 * codes. Data enters through the constructors, createFrom or convertFrom, from a JSONObject,
 * another JsonConvertible or a JSON string starting with "{". It is held in mObj and leaves
 * through the _getAs accessors, toString or convertTo. _setField and merge write into mObj, set
 * mChanged and notify the ChangeListener, while convertFrom resets mChanged. The four static maps
 * are created lazily and empty by checkAndInitial, so field-type and name lookups return null, and
 * the raw and confusion forms carry the same keys.
 */
package com.sollevia.tob.model.search;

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

public class BXSearchConstant implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    /**
     * Search-type codes take the values 1 to 5 and 7; no constant here uses 6.
     */
    public static final int SEARCH_TYPE_LEARNING = 0x01;
    public static final int SEARCH_TYPE_TONGHANGBANG = 0x02;

    public static final int SEARCH_TYPE_ASK = 0x03;

    public static final int SEARCH_TYPE_HOME_PAGE = 0x04;

    public static final int SEARCH_TYPE_EARN_MONEY = 0x05;
    public static final int SEARCH_TYPE_FRIEND_CIRCLE_ASSIST = 0x07;

    /**
     * Null until checkAndCreate, convertFrom or _setJSONObject supplies an object, and shared by
     * reference with callers unless a clone is requested.
     */
    protected JSONObject mObj;
    /**
     * Set by _setField and merge and cleared by convertFrom; hasChanged reports it.
     */
    protected boolean mChanged;
    protected ChangeListener mObserver;

    /**
     * Always false; it is passed as the confusion flag by clone and by merge(JsonConvertible).
     */
    private static final boolean mHasConfusionField = false;

    /**
     * Created empty by checkAndInitial and never filled, so every lookup through these maps
     * returns null.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap;
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, String> mConfusionToFieldMap;

    /**
     * Created by _setToCache only when a non-null value is first stored; _setField drops the
     * field's entry, and convertFrom and merge clear the whole map.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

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
        return _getAsJsonObject(false);
    }

    @Override
    public JSONObject _getAsJsonObject(boolean withClone) {
        return (JSONObject) _getAsObject(false, withClone);
    }

    @Override
    public Number _getAsNumber() {
        // _getDefalutField returns null here, so this method and _getAsString return null unless a
        // subclass overrides it; conversion errors are printed and also give null.
        String df = _getDefalutField();
        if (df == null)
            return null;

        try {
            return (Number) JsonConverter.jsonObjectToObject(_getField(df), Number.class,
                    null, 0, false);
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
    public Object _getAsObject(boolean toConfusion) {
        return _getAsObject(toConfusion, false);
    }

    @Override
    public Object _getAsObject(boolean toConfusion, boolean withClone) {
        // With no backing object yet, an empty one is created first so callers never get null; the
        // toConfusion flag has no effect in this branch.
        if (mObj == null) {
            checkAndCreate();
            return withClone ? mObj.clone() : mObj;
        }

        if (!toConfusion)
            return withClone ? mObj.clone() : mObj;

        // toConfusionObject keeps the same keys, so this returns mObj itself or its clone.
        return toConfusionObject(mObj, withClone);
    }

    @Override
    public String _getAsString() {
        String df = _getDefalutField();
        if (df == null)
            return null;

        try {
            Object obj = _getField(df);
            return (String) JsonConverter.jsonObjectToObject(obj, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public String _getConfusionName(String rawName) {
        // Returns null for every name, because the maps stay empty after initialization.
        checkAndInitial();

        String val = null;
        if ((val = mFieldToConfusionMap.get(rawName)) != null) {
            return val;
        }
        return null;
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    @Override
    public Object _getField(String name) {
        // Reads straight from mObj and bypasses the value cache; gives null for a missing key or
        // when there is no backing object.
        return mObj == null ? null : mObj.get(name);
    }

    @Override
    public Class<?> _getFieldType(String name) {
        if (name == null)
            return null;

        checkAndInitial();

        return mFieldTypeMap.get(name);
    }

    protected Object _getFromCache(String field) {
        if (mValueCache == null)
            return null;
        return mValueCache.get(field);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String field) {
        return _getGenricFieldTypeStatic(field);
    }

    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if (field == null)
            return null;

        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }

    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    public String _getRawName(String confusion) {
        checkAndInitial();

        String val = null;
        if ((val = mConfusionToFieldMap.get(confusion)) != null) {
            return val;
        }
        return null;
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    @Override
    public boolean _setField(String field, Object value) {
        // Order matters: the object is created before the write, and the field's cached value is
        // dropped first, so a later _getFromCache cannot return the old value. On a JSONException
        // the method returns false with mChanged already true and no observer call.
        mChanged = true;

        checkAndCreate();
        _setToCache(field, null);
        try {
            // A null value removes the key; any other value is converted by its runtime class.
            if (value == null) {
                mObj.remove(field);
            } else {
                mObj.put(field, JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }

        if (mObserver != null) {
            // The listener receives the single field name, whereas merge passes null.
            mObserver.onChanged(field);
        }
        return true;
    }

    /**
     * Replaces the backing object by reference and leaves mChanged and the cache untouched.
     */
    public BXSearchConstant _setJSONObject(JSONObject obj) {
        mObj = obj;
        return this;
    }

    public void _setObjectObserver(ChangeListener observer) {
        mObserver = observer;
    }

    protected void _setToCache(String field, Object val) {
        // A null value removes the entry; with no cache yet a null store does nothing, so the map
        // is allocated only for a real value.
        if (mValueCache == null) {
            if (val == null)
                return;

            mValueCache = new ConcurrentHashMap<>();
        }

        if (val == null)
            mValueCache.remove(field);
        else
            mValueCache.put(field, val);
    }

    private static void checkAndInitial() {
        // Every reader of the static maps calls this first under the class lock; a non-null
        // mFieldTypeMap marks them as ready, so later calls return at once.
        synchronized (BXSearchConstant.class) {
            if (mFieldTypeMap != null)
                return;

            mGenricFieldTypeMap = new HashMap<>();
            mFieldTypeMap = new HashMap<>();
            mFieldToConfusionMap = new HashMap<>();
            mConfusionToFieldMap = new HashMap<>();

        }
    }

    protected void checkAndCreate() {
        if (mObj == null)
            mObj = new JSONObject();
    }

    @Override
    public Object clone() {
        // Builds the copy through convertFrom with cloneIfConfusion true, so it gets a clone of
        // mObj; the cache, the changed flag and the observer are not carried over, and a null mObj
        // leaves the copy empty.
        return new BXSearchConstant(mObj, mHasConfusionField, true);
    }

    public BXSearchConstant cloneThis() {
        return (BXSearchConstant) clone();
    }

    public JSONObject confusionToRawObject(JSONObject obj, boolean cloneIfConfusion) {
        if (obj == null)
            return null;

        // Returns the same object or its clone with its keys unchanged.
        return cloneIfConfusion ? (JSONObject) obj.clone() : obj;
    }

    public static BXSearchConstant createFrom(JSONObject srcObj, boolean fromConfusion) {
        return createFrom((Object) srcObj, fromConfusion, false);
    }

    public static BXSearchConstant createFrom(JSONObject srcObj, boolean fromConfusion, boolean cloneIfConfusion) {
        return createFrom((Object) srcObj, fromConfusion, cloneIfConfusion);
    }

    public static BXSearchConstant createFrom(JsonConvertible src) {
        return createFrom((Object) src, false, false);
    }

    public static BXSearchConstant createFrom(JsonConvertible src, boolean fromConfusion) {
        return createFrom((Object) src, fromConfusion, false);
    }

    public static BXSearchConstant createFrom(JsonConvertible src, boolean fromConfusion, boolean cloneIfConfusion) {
        return createFrom((Object) src, fromConfusion, cloneIfConfusion);
    }

    public static BXSearchConstant createFrom(Object src, boolean fromConfusion, boolean cloneIfConfusion) {
        // Every createFrom overload ends here; it returns null when convertFrom rejects the
        // source, such as null, a string not starting with "{", or malformed JSON.
        BXSearchConstant instance = new BXSearchConstant();
        if (instance.convertFrom(src, fromConfusion, cloneIfConfusion)) {
            return instance;
        }
        return null;
    }

    public static BXSearchConstant createFrom(String src) {
        return createFrom((Object) src, false, false);
    }

    public static BXSearchConstant createFrom(String src, boolean fromConfusion) {
        return createFrom((Object) src, fromConfusion, false);
    }

    public static BXSearchConstant createFrom(String src, boolean fromConfusion, boolean cloneIfConfusion) {
        return createFrom((Object) src, fromConfusion, cloneIfConfusion);
    }

    @Override
    public boolean convertFrom(Object src) {
        return convertFrom(src, false, false);
    }

    @Override
    public boolean convertFrom(Object src, boolean fromConfusion) {
        return convertFrom(src, fromConfusion, false);
    }

    @Override
    public boolean convertFrom(Object src, boolean fromConfusion, boolean cloneIfConfusion) {
        // A null source returns false before mChanged is reset.
        if (src == null)
            return false;

        mChanged = false;

        if (src instanceof JSONObject) {
            _clearCache();
            JSONObject obj = (JSONObject) src;
            if (fromConfusion)
                obj = confusionToRawObject(obj, cloneIfConfusion);
            else if (cloneIfConfusion)
                obj = (JSONObject) obj.clone();

            mObj = obj;
            return true;
        }

        if (src instanceof JsonConvertible) {
            _clearCache();
            // The source is asked for its non-confusion form and cloneIfConfusion becomes
            // withClone, so true yields a copy; fromConfusion plays no part in this branch.
            mObj = (JSONObject) ((JsonConvertible) src)._getAsObject(false, cloneIfConfusion);
            return true;
        }

        if (src instanceof String) {
            String str = (String) src;
            // Only text starting with "{" is parsed; leading whitespace, arrays and other strings
            // fall through to false without clearing the cache. A parse failure returns false
            // after the cache is cleared, leaving mObj as it was.
            if (str.startsWith("{")) {
                _clearCache();
                JSONObject obj;
                try {
                    obj = JSONObject.parseObject((String) src);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (fromConfusion)
                    obj = confusionToRawObject(obj, cloneIfConfusion);
                else if (cloneIfConfusion)
                    obj = (JSONObject) obj.clone();

                mObj = obj;
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean convertFromSuper(JsonConvertible src) {
        // A null source means this instance converts from itself. The object is fetched with
        // toConfusion true and read back with fromConfusion true, which keeps the same keys and
        // shares the object.
        if (src == null)
            src = this;

        return convertFrom(src._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible dest) {
        return convertTo(dest, false);
    }

    @Override
    public boolean convertTo(JsonConvertible dest, boolean cloneIfConfusion) {
        if (dest == null)
            return false;

        // dest receives mObj by reference unless cloneIfConfusion is true.
        return dest.convertFrom(mObj, false, cloneIfConfusion);
    }

    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Copies only top-level keys: each key in obj overwrites the same key in mObj, and values are
     * stored as they are without JsonConverter, unlike _setField. For example, {a:1,b:2} merged
     * with {b:3,c:4} gives {a:1,b:3,c:4}.
     */
    public boolean merge(JSONObject obj, boolean isConfusion) {
        if (obj == null)
            return false;

        mChanged = true;

        try {
            _clearCache();
            if (isConfusion)
                obj = confusionToRawObject(obj, false);
            checkAndCreate();
            for (String key : obj.keySet()) {
                mObj.put(key, obj.get(key));
            }
            if (mObserver != null)
                mObserver.onChanged(null);
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean merge(JsonConvertible another) {
        if (another == null)
            return false;

        // mHasConfusionField is false, so the other object's keys are merged unchanged.
        return merge((JSONObject) another._getAsObject(false), mHasConfusionField);
    }

    public JSONObject toConfusionObject(JSONObject obj, boolean cloneIfConfusion) {
        if (obj == null)
            return null;

        return cloneIfConfusion ? (JSONObject) obj.clone() : obj;
    }

    public String toJSONString() {
        return toString();
    }

    @Override
    public String toString() {
        // With no backing object the result is {}, so the text still parses as an empty JSON
        // object.
        return mObj == null ? "{}" : mObj.toString();
    }

    public BXSearchConstant() {
        super();
    }

    public BXSearchConstant(JSONObject obj, boolean hasConfusion) {
        this(obj, hasConfusion, false);
    }

    public BXSearchConstant(JSONObject obj, boolean hasConfusion, boolean changeConfusionField) {
        this();
        // The result of convertFrom is discarded, so a null obj leaves an instance whose mObj
        // stays null until the first write.
        convertFrom(obj, hasConfusion, changeConfusionField);
    }

    public BXSearchConstant(JsonConvertible src) {
        this(src, false, false);
    }

    public BXSearchConstant(JsonConvertible src, boolean fromConfusion) {
        this(src, fromConfusion, false);
    }

    public BXSearchConstant(JsonConvertible src, boolean fromConfusion, boolean cloneIfConfusion) {
        this();
        // As with the JSONObject constructor, a rejected or null source leaves the instance empty
        // without any signal.
        convertFrom(src, fromConfusion, cloneIfConfusion);
    }
}
