/*
 * Wraps a fastjson JSONObject holding three income fields (amount as Double, msg as String, time
 * as Long) and gives typed getters and setters over it. Instance getters read through a
 * per-instance value cache that is filled lazily from the JSON. Setters write both the cache and
 * the JSON, set the changed flag, and notify an optional ChangeListener. Static helpers do the
 * same typed reads and writes on any JSONObject or JsonObjectProvider, and the static field-name
 * and type maps are built once under a class lock. Every constructor and createFrom goes through
 * convertFrom, which accepts a JSONObject, another JsonConvertible, or a string starting with "{".
 */
package com.sollevia.tob.trade.model.sales;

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

public class BXUserAccountIncome implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    /**
     * 金额
     */
    public static final String FIELD_AMOUNT = "amount";
    /**
     * 金额
     */
    public static final String FIELD_AMOUNT_CONFUSION = "amount";
    /**
     * 描述
     */
    public static final String FIELD_MSG = "msg";
    /**
     * 描述
     */
    public static final String FIELD_MSG_CONFUSION = "msg";
    /**
     * 入账时间
     */
    public static final String FIELD_TIME = "time";
    /**
     * 入账时间
     */
    public static final String FIELD_TIME_CONFUSION = "time";
    /**
     * Fixed at false: checkAndInitial maps every field's confusion name to the same raw name, so
     * there is nothing to translate.
     */
    private static final boolean mHasConfusionField = false;
    /**
     * The four static maps start null and are filled together by checkAndInitial; mFieldTypeMap
     * being non-null is the sign that they are ready.
     */
    private static HashMap<String, String> mConfusionToFieldMap;
    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, Class<?>> mFieldTypeMap = null;
    /**
     * Never filled, so generic-type lookups return null for every field.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    /**
     * Set to true by each typed setter, by _setField and by merge; convertFrom resets it to false
     * for any non-null input, accepted or not.
     */
    protected boolean mChanged;
    /**
     * Backing JSON; it stays null until checkAndCreate or a successful convertFrom. When cloneSrc
     * is false it is the caller's own object, so edits are shared both ways.
     */
    protected JSONObject mObj;
    /**
     * Notified with the field name after each setter and _setField, and with null after merge,
     * which can touch many keys.
     */
    protected ChangeListener mObserver;
    /**
     * Created only when the first non-null value is cached. ConcurrentHashMap rejects null values,
     * which is why _setToCache removes the entry instead of storing null.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    /**
     * Leaves mObj null: the getters then return null and toString returns "{}".
     */
    public BXUserAccountIncome() {
    }

    public BXUserAccountIncome(JSONObject json, boolean useConfusion) {
        this(json, useConfusion, false);
    }

    /**
     * The boolean result of convertFrom is dropped, so a null or unusable source still yields an
     * empty instance rather than an exception.
     */
    public BXUserAccountIncome(JSONObject json, boolean useConfusion, boolean cloneSrc) {
        this();
        convertFrom(json, useConfusion, cloneSrc);
    }

    public BXUserAccountIncome(JsonConvertible obj) {
        this(obj, false, false);
    }

    public BXUserAccountIncome(JsonConvertible obj, boolean useConfusion) {
        this(obj, useConfusion, false);
    }

    public BXUserAccountIncome(JsonConvertible obj, boolean useConfusion, boolean cloneSrc) {
        this();
        convertFrom(obj, useConfusion, cloneSrc);
    }

    /**
     * Returns null for a null field, and also for every other field, because mGenricFieldTypeMap
     * stays empty.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if (field == null) {
            return null;
        }
        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }

    /**
     * Reads from the provider's RPC JSON through getAmountObj; a null supplier, a missing key or a
     * failed conversion all give null.
     */
    public static Double amountFrom(JsonObjectProvider supplier) {
        Double obj = supplier == null ? (Double) null : getAmountObj(supplier._getRpcJSONObject());
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * Each caller takes the class lock before testing mFieldTypeMap. A second thread therefore
     * waits until all maps are filled instead of seeing a half-built map.
     */
    private static void checkAndInitial() {
        synchronized (BXUserAccountIncome.class) {
            if (mFieldTypeMap != null) {
                return;
            }
            mGenricFieldTypeMap = new HashMap();
            mFieldTypeMap = new HashMap();
            mFieldToConfusionMap = new HashMap();
            mConfusionToFieldMap = new HashMap();
            mFieldToConfusionMap.put("amount", "amount");
            mFieldToConfusionMap.put("msg", "msg");
            mFieldToConfusionMap.put("time", "time");
            mConfusionToFieldMap.put("amount", "amount");
            mConfusionToFieldMap.put("msg", "msg");
            mConfusionToFieldMap.put("time", "time");
            mFieldTypeMap.put("amount", Double.class);
            mFieldTypeMap.put("msg", String.class);
            mFieldTypeMap.put("time", Long.class);
        }
    }

    public static BXUserAccountIncome createFrom(JSONObject obj, boolean useConfusion) {
        return createFrom(obj, useConfusion, false);
    }

    public static BXUserAccountIncome createFrom(JSONObject obj, boolean useConfusion, boolean cloneSrc) {
        return createFrom((Object) obj, useConfusion, cloneSrc);
    }

    public static BXUserAccountIncome createFrom(JsonConvertible obj) {
        return createFrom(obj, false, false);
    }

    public static BXUserAccountIncome createFrom(JsonConvertible obj, boolean useConfusion) {
        return createFrom(obj, useConfusion, false);
    }

    public static BXUserAccountIncome createFrom(JsonConvertible obj, boolean useConfusion, boolean cloneSrc) {
        return createFrom((Object) obj, useConfusion, cloneSrc);
    }

    /**
     * Returns null whenever convertFrom rejects the input: null, a type other than JSONObject,
     * JsonConvertible or String, a string not starting with "{", or malformed JSON.
     */
    public static BXUserAccountIncome createFrom(Object obj, boolean useConfusion, boolean cloneSrc) {
        BXUserAccountIncome bxUserAccountIncome = new BXUserAccountIncome();
        if (bxUserAccountIncome.convertFrom(obj, useConfusion, cloneSrc)) {
            return bxUserAccountIncome;
        }
        return null;
    }

    public static BXUserAccountIncome createFrom(String json) {
        return createFrom(json, false, false);
    }

    public static BXUserAccountIncome createFrom(String json, boolean useConfusion) {
        return createFrom(json, useConfusion, false);
    }

    public static BXUserAccountIncome createFrom(String json, boolean useConfusion, boolean cloneSrc) {
        return createFrom((Object) json, useConfusion, cloneSrc);
    }

    /**
     * 获取金额
     */
    public static Double getAmount(JSONObject src) {
        Double obj = getAmountObj(src);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * Converts the raw stored value to Double through JsonConverter; any exception is printed and
     * swallowed. A null result can therefore mean either a missing key or an unconvertible value.
     */
    public static Double getAmountObj(JSONObject src) {
        Double obj = null;
        try {
            obj = (Double) JsonConverter.jsonObjectToObject(src == null ? null : src.get("amount"), Double.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * 获取描述
     */
    public static String getMsg(JSONObject src) {
        String obj = getMsgObj(src);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * Same pattern as getAmountObj, converting the "msg" value to String.
     */
    public static String getMsgObj(JSONObject src) {
        String obj = null;
        try {
            obj = (String) JsonConverter.jsonObjectToObject(src == null ? null : src.get("msg"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * 获取入账时间
     */
    public static Long getTime(JSONObject src) {
        Long obj = getTimeObj(src);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * Same pattern as getAmountObj, converting the "time" value to Long.
     */
    public static Long getTimeObj(JSONObject src) {
        Long obj = null;
        try {
            obj = (Long) JsonConverter.jsonObjectToObject(src == null ? null : src.get("time"), Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    public static String msgFrom(JsonObjectProvider supplier) {
        String obj = supplier == null ? (String) null : getMsgObj(supplier._getRpcJSONObject());
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * 设置金额
     */
    public static void setAmount(Double amount, JSONObject dest) {
        if (dest == null) {
            return;
        }
        try {
            // A null amount deletes the key rather than storing a JSON null, so a later read sees
            // the field as absent.
            if (amount == null) {
                dest.remove("amount");
                return;
            }
            Double obj;
            if (amount == null) {
                obj = null;
            } else {
                obj = Double.valueOf(amount.doubleValue());
            }
            dest.put("amount", obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置描述
     */
    public static void setMsg(String msg, JSONObject dest) {
        if (dest == null) {
            return;
        }
        try {
            // A null msg removes the key, as in setAmount.
            if (msg == null) {
                dest.remove("msg");
                return;
            }
            dest.put("msg", msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置入账时间
     */
    public static void setTime(Long value, JSONObject dest) {
        if (dest == null) {
            return;
        }
        try {
            // A null value removes "time" instead of writing a null.
            if (value == null) {
                dest.remove("time");
                return;
            }
            Long l;
            if (value == null) {
                l = null;
            } else {
                l = Long.valueOf(value.longValue());
            }
            dest.put("time", l);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Long timeFrom(JsonObjectProvider supplier) {
        Long obj = supplier == null ? (Long) null : getTimeObj(supplier._getRpcJSONObject());
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * A no-op when no value was ever cached.
     */
    protected void _clearCache() {
        if (this.mValueCache != null) {
            this.mValueCache.clear();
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
    public JSONObject _getAsJsonObject(boolean useConfusion) {
        return (JSONObject) _getAsObject(false, useConfusion);
    }

    @Override
    public Number _getAsNumber() {
        String field = _getDefalutField();
        if (field == null) {
            return null;
        }
        try {
            Number num = (Number) JsonConverter.jsonObjectToObject(_getField(field), Number.class, null, 0, false);
            return num;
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
    public Object _getAsObject(boolean useConfusion) {
        return _getAsObject(useConfusion, false);
    }

    @Override
    public Object _getAsObject(boolean useConfusion, boolean deepClone) {
        if (this.mObj == null) {
            checkAndCreate();
            return deepClone ? this.mObj.clone() : this.mObj;
        }
        return !useConfusion ? deepClone ? this.mObj.clone() : this.mObj : toConfusionObject(this.mObj, deepClone);
    }

    @Override
    public String _getAsString() {
        String field = _getDefalutField();
        if (field == null) {
            return null;
        }
        try {
            String str = (String) JsonConverter.jsonObjectToObject(_getField(field), String.class, null, 0, false);
            return str;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Known fields map to themselves, so "msg" gives "msg"; an unknown name such as "foo" gives
     * null.
     */
    public String _getConfusionName(String fieldName) {
        checkAndInitial();
        String confusion = mFieldToConfusionMap.get(fieldName);
        if (confusion != null) {
            return confusion;
        }
        return null;
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    @Override
    public Object _getField(String field) {
        return this.mObj == null ? null : this.mObj.get(field);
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
        if (this.mValueCache == null) {
            return null;
        }
        return this.mValueCache.get(field);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String field) {
        return _getGenricFieldTypeStatic(field);
    }

    /**
     * Hands out the backing object itself. Edits made through it bypass the value cache, so a
     * cached getter result can go stale until _clearCache or convertFrom runs.
     */
    public JSONObject _getRawJSONObject() {
        return this.mObj;
    }

    public String _getRawName(String confusionName) {
        checkAndInitial();
        String field = mConfusionToFieldMap.get(confusionName);
        if (field != null) {
            return field;
        }
        return null;
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        return this.mObj;
    }

    @Override
    public boolean _setField(String field, Object obj) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache(field, null);
        try {
            // A null obj removes the key, as the typed setters do.
            if (obj == null) {
                this.mObj.remove(field);
            } else {
                // The value is passed through JsonConverter with its runtime class before storing;
                // a JSONException returns false and skips the observer.
                this.mObj.put(field, JsonConverter.objectToJSONObject(obj, obj.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        if (this.mObserver == null) {
            return true;
        }
        this.mObserver.onChanged(field);
        return true;
    }

    /**
     * Swaps the backing JSON and clears the value cache, so getters read from rawObj.
     */
    public BXUserAccountIncome _setJSONObject(JSONObject rawObj) {
        _clearCache();
        // mChanged is left as it is, and the observer is not notified.
        this.mObj = rawObj;
        return this;
    }

    public void _setObjectObserver(ChangeListener observer) {
        this.mObserver = observer;
    }

    /**
     * A null value removes the entry and never forces the map to be created.
     */
    protected void _setToCache(String field, Object value) {
        if (this.mValueCache == null) {
            if (value == null) {
                return;
            }
            this.mValueCache = new ConcurrentHashMap();
        }
        if (value != null) {
            this.mValueCache.put(field, value);
        } else {
            this.mValueCache.remove(field);
        }
    }

    /**
     * Lets setters and merge work on an instance that was built empty.
     */
    protected void checkAndCreate() {
        if (this.mObj == null) {
            this.mObj = new JSONObject();
        }
    }

    @Override
    public Object clone() {
        return new BXUserAccountIncome(this.mObj, false, true);
    }

    public BXUserAccountIncome cloneThis() {
        return (BXUserAccountIncome) clone();
    }

    /**
     * Because names map to themselves, no keys are renamed; the only effect is an optional clone.
     * Null passes through.
     */
    public JSONObject confusionToRawObject(JSONObject confusionObject, boolean cloneSrc) {
        if (confusionObject == null) {
            return confusionObject;
        }
        if (cloneSrc) {
            return (JSONObject) confusionObject.clone();
        }
        return confusionObject;
    }

    @Override
    public boolean convertFrom(Object obj) {
        return convertFrom(obj, false, false);
    }

    @Override
    public boolean convertFrom(Object obj, boolean useConfusion) {
        return convertFrom(obj, useConfusion, false);
    }

    @Override
    public boolean convertFrom(Object obj, boolean useConfusion, boolean cloneSrc) {
        if (obj == null) {
            return false;
        }
        this.mChanged = false;
        if (obj instanceof JSONObject) {
            JSONObject rawObj;
            _clearCache();
            JSONObject src = (JSONObject) obj;
            if (useConfusion) {
                rawObj = confusionToRawObject(src, cloneSrc);
            } else if (cloneSrc) {
                rawObj = (JSONObject) src.clone();
            } else {
                rawObj = src;
            }
            this.mObj = rawObj;
            return true;
        } else if (obj instanceof JsonConvertible) {
            _clearCache();
            // Takes the source's unconfused object, cloned when cloneSrc is true; useConfusion
            // plays no part in this branch.
            this.mObj = (JSONObject) ((JsonConvertible) obj)._getAsObject(false, cloneSrc);
            return true;
        } else if (!(obj instanceof String)) {
            return false;
        } else {
            String str = (String) obj;
            if (!str.startsWith("{")) {
                return false;
            }
            _clearCache();
            JSONObject rawObj2;
            // A parse error from fastjson returns false; the cache has already been cleared at
            // this point.
            JSONObject parseObject;
            try {
                parseObject = JSONObject.parseObject(str);
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
            if (useConfusion) {
                rawObj2 = confusionToRawObject(parseObject, cloneSrc);
            } else if (cloneSrc) {
                rawObj2 = (JSONObject) parseObject.clone();
            } else {
                rawObj2 = parseObject;
            }
            this.mObj = rawObj2;
            return true;
        }
    }

    @Override
    public boolean convertFromSuper(JsonConvertible src) {
        if (src == null) {
            src = this;
        }
        return convertFrom(src._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible dest) {
        return convertTo(dest, false);
    }

    @Override
    public boolean convertTo(JsonConvertible dest, boolean useConfusion) {
        // Returns false for a null dest; otherwise the result is whatever dest.convertFrom reports
        // for this instance's backing object.
        if (dest == null) {
            return false;
        }
        return dest.convertFrom(this.mObj, false, useConfusion);
    }

    /**
     * Cache first, then conversion. For example, with {"amount":12.5} the first call converts and
     * caches 12.5, and the second returns the cached value. A null result is never cached, so a
     * missing key is looked up again on each call.
     */
    public Double getAmount() {
        if (this.mObj == null) {
            return null;
        }
        Double value = (Double) _getFromCache("amount");
        if (value != null) {
            return value;
        }
        Double obj = getAmountObj(this.mObj);
        _setToCache("amount", obj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * Same cache-then-convert path as getAmount for "msg".
     */
    public String getMsg() {
        if (this.mObj == null) {
            return null;
        }
        String value = (String) _getFromCache("msg");
        if (value != null) {
            return value;
        }
        String obj = getMsgObj(this.mObj);
        _setToCache("msg", obj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * Same cache-then-convert path as getAmount for "time".
     */
    public Long getTime() {
        if (this.mObj == null) {
            return null;
        }
        Long value = (Long) _getFromCache("time");
        if (value != null) {
            return value;
        }
        Long obj = getTimeObj(this.mObj);
        _setToCache("time", obj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public boolean hasChanged() {
        return this.mChanged;
    }

    /**
     * The cache is cleared before copying, so getters re-read merged values. Keys in dest
     * overwrite existing ones, and values are copied by reference.
     */
    public boolean merge(JSONObject dest, boolean useConfusion) {
        if (dest == null) {
            return false;
        }
        this.mChanged = true;
        try {
            _clearCache();
            if (useConfusion) {
                dest = confusionToRawObject(dest, false);
            }
            checkAndCreate();
            for (String key : dest.keySet()) {
                this.mObj.put(key, dest.get(key));
            }
            if (this.mObserver == null) {
                return true;
            }
            this.mObserver.onChanged(null);
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean merge(JsonConvertible from) {
        if (from == null) {
            return false;
        }
        // Merges the source's uncloned, unconfused object key by key.
        return merge((JSONObject) from._getAsObject(false), false);
    }

    /**
     * The cache is written before the JSON, so a null amount removes both the cache entry and the
     * key. The observer is told only after both are updated.
     */
    public void setAmount(Double amount) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("amount", amount);
        setAmount(amount, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("amount");
        }
    }

    public void setMsg(String msg) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("msg", msg);
        setMsg(msg, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("msg");
        }
    }

    public void setTime(Long value) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("time", value);
        setTime(value, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("time");
        }
    }

    /**
     * Mirror of confusionToRawObject: with identical names this only clones on request and passes
     * null through.
     */
    public JSONObject toConfusionObject(JSONObject rawObject, boolean cloneSrc) {
        if (rawObject == null) {
            return rawObject;
        }
        if (cloneSrc) {
            return (JSONObject) rawObject.clone();
        }
        return rawObject;
    }

    public String toJSONString() {
        return toString();
    }

    /**
     * Unlike _getAsObject, this does not create a backing object when mObj is null.
     */
    @Override
    public String toString() {
        return this.mObj == null ? "{}" : this.mObj.toString();
    }
}
