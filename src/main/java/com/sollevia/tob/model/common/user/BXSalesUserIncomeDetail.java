/*
 * Wraps a fastjson JSONObject as a typed record of six values (amount, dateStr, productName,
 * promotionFee, salesType and status), which are read and written through the backing object
 * rather than through Java fields. Static getXxxObj and setXxx methods work on any JSONObject. The
 * instance getters and setters call them on mObj and add a per-instance value cache, a change flag
 * and an optional ChangeListener. Instances are filled by convertFrom from a JSONObject, another
 * JsonConvertible or a JSON string, and the createFrom factories wrap that call. The field-name
 * and type tables are static and are built once by checkAndInitial before any lookup reads them.
 */
package com.sollevia.tob.model.common.user;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.obbelix.generic.rpc.convert.ChangeListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every value lives in one backing JSONObject. Cloneable is met by the clone override below, which
 * builds a new instance through convertFrom instead of calling Object.clone.
 */
public class BXSalesUserIncomeDetail implements
        JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    private static final boolean mHasConfusionField = false;
    /**
     * Maps each raw field name to its confusion name and is built lazily in checkAndInitial. With
     * the constants below, each of the six names maps to the identical string.
     */
    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, String> mConfusionToFieldMap;
    /**
     * Holds the declared type of each field. It is also the map checkAndInitial tests, so a
     * non-null value marks the tables as built.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap;
    /**
     * checkAndInitial creates this map empty and this class never puts anything in it, so every
     * lookup in it returns null.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    public static final String FIELD_AMOUNT = "amount";
    public static final String FIELD_DATESTR = "dateStr";
    public static final String FIELD_PRODUCTNAME = "productName";
    public static final String FIELD_PROMOTIONFEE = "promotionFee";
    public static final String FIELD_SALESTYPE = "salesType";
    public static final String FIELD_STATUS = "status";
    /**
     * Each _CONFUSION constant holds the same string as its raw counterpart, so the two name maps
     * are identities and the confusion conversions leave keys untouched.
     */
    public static final String FIELD_AMOUNT_CONFUSION = "amount";
    public static final String FIELD_DATESTR_CONFUSION = "dateStr";
    public static final String FIELD_PRODUCTNAME_CONFUSION = "productName";
    public static final String FIELD_PROMOTIONFEE_CONFUSION = "promotionFee";
    public static final String FIELD_SALESTYPE_CONFUSION = "salesType";
    public static final String FIELD_STATUS_CONFUSION = "status";

    /**
     * The backing store for every value. It stays null until a setter, merge, _setField or
     * checkAndCreate creates it, or until convertFrom adopts one. With clone false it is the very
     * object the caller passed in, so changes on either side are shared.
     */
    protected JSONObject mObj;
    /**
     * A single listener that each _setObjectObserver call replaces. It receives the field name
     * after a typed setter or _setField, and null after a merge.
     */
    protected ChangeListener mObserver;
    /**
     * Every write path sets this to true and convertFrom resets it to false; _setJSONObject leaves
     * it as it is.
     */
    protected boolean mChanged;
    /**
     * Created only when the first non-null value is cached, because ConcurrentHashMap rejects null
     * values; a missing entry therefore always means not cached.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    public BXSalesUserIncomeDetail() {
    }

    /**
     * Adopts obj without copying it. A null obj leaves mObj null, because the constructor ignores
     * the result of convertFrom.
     */
    public BXSalesUserIncomeDetail(JSONObject obj, boolean confusion) {
        this(obj, confusion, false);
    }

    public BXSalesUserIncomeDetail(JSONObject obj, boolean confusion, boolean clone) {
        this();

        // The boolean from convertFrom is discarded, so a null or unsupported source yields an
        // empty instance rather than an error; createFrom returns null in that case instead.
        convertFrom(obj, confusion, clone);
    }

    public BXSalesUserIncomeDetail(JsonConvertible convertible) {
        this(convertible, false, false);
    }

    public BXSalesUserIncomeDetail(JsonConvertible convertible, boolean confusion) {
        this(convertible, confusion, false);
    }

    /**
     * With clone false and a source of this class, both instances end up sharing one JSONObject,
     * which is created in the source if it had none.
     */
    public BXSalesUserIncomeDetail(JsonConvertible convertible, boolean confusion,
                                   boolean clone) {
        this();

        convertFrom(convertible, confusion, clone);
    }

    /**
     * Returns the generic type arguments for a field. Because checkAndInitial puts nothing in
     * mGenricFieldTypeMap, the result is null for the six fields and for unknown names alike.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if (field == null) {
            return null;
        }

        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }

    /**
     * Reads amount from the provider's RPC object. A null provider, a provider without an object,
     * or a missing key each give null.
     */
    public static Double amountFrom(JsonObjectProvider provider) {
        Double temp = (provider == null) ? (null) : (getAmountObj(provider._getRpcJSONObject()));
        return (temp != null) ? (temp) : null;
    }

    /**
     * The class lock makes the first caller build every table while later callers wait; once it is
     * released they return at once because mFieldTypeMap is no longer null. All four maps are
     * assigned and filled inside the lock, so any caller that returns sees complete tables.
     */
    private static void checkAndInitial() {
        synchronized (BXSalesUserIncomeDetail.class) {
            if (mFieldTypeMap != null) {
                return;
            }

            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();

            mFieldToConfusionMap.put(FIELD_AMOUNT, FIELD_AMOUNT_CONFUSION);
            mFieldToConfusionMap.put(FIELD_DATESTR, FIELD_DATESTR_CONFUSION);
            mFieldToConfusionMap.put(FIELD_PRODUCTNAME, FIELD_PRODUCTNAME_CONFUSION);
            mFieldToConfusionMap.put(FIELD_PROMOTIONFEE, FIELD_PROMOTIONFEE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_SALESTYPE, FIELD_SALESTYPE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_STATUS, FIELD_STATUS_CONFUSION);
            mConfusionToFieldMap.put(FIELD_AMOUNT_CONFUSION, FIELD_AMOUNT);
            mConfusionToFieldMap.put(FIELD_DATESTR_CONFUSION, FIELD_DATESTR);
            mConfusionToFieldMap.put(FIELD_PRODUCTNAME_CONFUSION, FIELD_PRODUCTNAME);
            mConfusionToFieldMap.put(FIELD_PROMOTIONFEE_CONFUSION, FIELD_PROMOTIONFEE);
            mConfusionToFieldMap.put(FIELD_SALESTYPE_CONFUSION, FIELD_SALESTYPE);
            mConfusionToFieldMap.put(FIELD_STATUS_CONFUSION, FIELD_STATUS);
            mFieldTypeMap.put(FIELD_AMOUNT, Double.class);
            mFieldTypeMap.put(FIELD_DATESTR, String.class);
            mFieldTypeMap.put(FIELD_PRODUCTNAME, String.class);
            mFieldTypeMap.put(FIELD_PROMOTIONFEE, Double.class);
            mFieldTypeMap.put(FIELD_SALESTYPE, String.class);
            mFieldTypeMap.put(FIELD_STATUS, String.class);
        }
    }

    /**
     * With clone false the returned instance adopts obj itself, so later writes through either one
     * are visible in both.
     */
    public static BXSalesUserIncomeDetail createFrom(JSONObject obj, boolean confusion) {
        return createFrom(obj, confusion, false);
    }

    public static BXSalesUserIncomeDetail createFrom(JSONObject obj, boolean confusion,
                                                     boolean clone) {
        // The cast to Object selects createFrom(Object, boolean, boolean). Without the cast,
        // overload resolution would pick this same method and it would recurse.
        return createFrom((Object) obj, confusion, clone);
    }

    public static BXSalesUserIncomeDetail createFrom(JsonConvertible convertible) {
        return createFrom(convertible, false, false);
    }

    public static BXSalesUserIncomeDetail createFrom(JsonConvertible convertible, boolean confusion) {
        return createFrom(convertible, confusion, false);
    }

    public static BXSalesUserIncomeDetail createFrom(JsonConvertible convertible, boolean confusion,
                                                     boolean clone) {
        return createFrom((Object) convertible, confusion, clone);
    }

    /**
     * Returns null rather than an empty instance whenever convertFrom rejects the source. That
     * happens for null, for a type other than JSONObject, JsonConvertible or String, for a string
     * whose first character is not "{", and for unparseable JSON.
     */
    public static BXSalesUserIncomeDetail createFrom(Object obj, boolean confusion, boolean clone) {
        BXSalesUserIncomeDetail instance = new BXSalesUserIncomeDetail();
        return (instance.convertFrom(obj, confusion, clone)) ? (instance) : (null);
    }

    /**
     * Only text starting with "{" is parsed, so "[1]" or " {}" with a leading space gives null.
     */
    public static BXSalesUserIncomeDetail createFrom(String jsonWrapper) {
        return createFrom((Object) jsonWrapper, false, false);
    }

    public static BXSalesUserIncomeDetail createFrom(String jsonWrapper, boolean confusion) {
        return createFrom((Object) jsonWrapper, confusion, false);
    }

    public static BXSalesUserIncomeDetail createFrom(String jsonWrapper, boolean confusion,
                                                     boolean clone) {
        return createFrom((Object) jsonWrapper, confusion, clone);
    }

    /**
     * Same null rules as amountFrom, applied to the dateStr key.
     */
    public static String dateStrFrom(JsonObjectProvider provider) {
        String temp = (provider == null) ? (null) : (getDateStrObj(provider._getRpcJSONObject()));
        return (temp != null) ? (temp) : null;
    }

    /**
     * Gives the same result as getAmountObj; the null check passes the value through unchanged.
     */
    public static Double getAmount(JSONObject jsonObj) {
        Double temp = getAmountObj(jsonObj);
        return (temp != null) ? (temp) : null;
    }

    /**
     * The getXxxObj readers share one pattern. Each fetches the raw value under its key, which is
     * null when jsonObj is null or lacks the key, passes it to JsonConverter for the target type
     * and casts the result. Any exception, a failed cast included, is printed and becomes null, so
     * a caller cannot tell a missing value from a bad one.
     */
    public static Double getAmountObj(JSONObject jsonObj) {
        Double tmp = null;

        try {
            String key = FIELD_AMOUNT;

            Object value = (jsonObj == null) ? (null) : (jsonObj.get(key));
            tmp = (Double) JsonConverter.jsonObjectToObject(value, (Class<?>) Double.class,
                    (Class[]) null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return tmp;
    }

    public static String getDateStr(JSONObject jsonObj) {
        String temp = getDateStrObj(jsonObj);
        return (temp != null) ? (temp) : null;
    }

    public static String getDateStrObj(JSONObject jsonObj) {
        String tmp = null;

        try {
            String key = FIELD_DATESTR;

            Object value = (jsonObj == null) ? (null) : (jsonObj.get(key));
            tmp = (String) JsonConverter.jsonObjectToObject(value, (Class<?>) String.class,
                    (Class[]) null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return tmp;
    }

    public static String getProductName(JSONObject jsonObj) {
        String temp = getProductNameObj(jsonObj);
        return (temp != null) ? (temp) : null;
    }

    public static String getProductNameObj(JSONObject jsonObj) {
        String tmp = null;

        try {
            String key = FIELD_PRODUCTNAME;

            Object value = (jsonObj == null) ? (null) : (jsonObj.get(key));
            tmp = (String) JsonConverter.jsonObjectToObject(value, (Class<?>) String.class,
                    (Class[]) null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return tmp;
    }

    public static Double getPromotionFee(JSONObject jsonObj) {
        Double temp = getPromotionFeeObj(jsonObj);
        return (temp != null) ? (temp) : null;
    }

    public static Double getPromotionFeeObj(JSONObject jsonObj) {
        Double tmp = null;

        try {
            String key = FIELD_PROMOTIONFEE;

            Object value = (jsonObj == null) ? (null) : (jsonObj.get(key));
            tmp = (Double) JsonConverter.jsonObjectToObject(value, (Class<?>) Double.class,
                    (Class[]) null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return tmp;
    }

    /**
     * Same as getSalesTypeObj; the conditional returns temp unchanged.
     */
    public static String getSalesType(JSONObject jsonObj) {
        String temp = getSalesTypeObj(jsonObj);
        return (temp != null) ? (temp) : null;
    }

    public static String getSalesTypeObj(JSONObject jsonObj) {
        String tmp = null;

        try {
            String key = FIELD_SALESTYPE;

            Object value = (jsonObj == null) ? (null) : (jsonObj.get(key));
            tmp = (String) JsonConverter.jsonObjectToObject(value, (Class<?>) String.class,
                    (Class[]) null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return tmp;
    }

    public static String getStatus(JSONObject jsonObj) {
        String temp = getStatusObj(jsonObj);
        return (temp != null) ? (temp) : null;
    }

    public static String getStatusObj(JSONObject jsonObj) {
        String tmp = null;

        try {
            String key = FIELD_STATUS;

            Object value = (jsonObj == null) ? (null) : (jsonObj.get(key));
            tmp = (String) JsonConverter.jsonObjectToObject(value, (Class<?>) String.class,
                    (Class[]) null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return tmp;
    }

    public static String productNameFrom(JsonObjectProvider provider) {
        String temp = (provider == null) ? (null) : (getProductNameObj(provider
                ._getRpcJSONObject()));
        return (temp != null) ? (temp) : null;
    }

    public static Double promotionFeeFrom(JsonObjectProvider provider) {
        Double temp = (provider == null) ? (null) : (getPromotionFeeObj(provider
                ._getRpcJSONObject()));
        return (temp != null) ? (temp) : null;
    }

    public static String salesTypeFrom(JsonObjectProvider provider) {
        String temp = (provider == null) ? (null) : (getSalesTypeObj(provider._getRpcJSONObject()));
        return (temp != null) ? (temp) : null;
    }

    /**
     * The static setters share one rule. A null jsonObj is ignored. A null value removes the key,
     * so the key is absent rather than stored as JSON null, and any other value is put as given.
     * Exceptions are printed and swallowed.
     */
    public static void setAmount(Double value, JSONObject jsonObj) {
        String key = FIELD_AMOUNT;

        if (jsonObj == null) {
            return;
        }

        try {
            if (value == null) {
                jsonObj.remove(key);
                return;
            }

            {
                jsonObj.put(key, (value == null) ? (null) : (value));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setDateStr(String value, JSONObject jsonObj) {
        String key = FIELD_DATESTR;

        if (jsonObj == null) {
            return;
        }

        try {
            if (value == null) {
                jsonObj.remove(key);
                return;
            }

            {
                jsonObj.put(key, (value == null) ? (null) : (value));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setProductName(String value, JSONObject jsonObj) {
        String key = FIELD_PRODUCTNAME;

        if (jsonObj == null) {
            return;
        }

        try {
            if (value == null) {
                jsonObj.remove(key);
                return;
            }

            {
                jsonObj.put(key, (value == null) ? (null) : (value));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the Double object itself, with no rounding or conversion.
     */
    public static void setPromotionFee(Double value, JSONObject jsonObj) {
        String key = FIELD_PROMOTIONFEE;

        if (jsonObj == null) {
            return;
        }

        try {
            if (value == null) {
                jsonObj.remove(key);
                return;
            }

            {
                jsonObj.put(key, (value == null) ? (null) : (value));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setSalesType(String value, JSONObject jsonObj) {
        String key = FIELD_SALESTYPE;

        if (jsonObj == null) {
            return;
        }

        try {
            if (value == null) {
                jsonObj.remove(key);
                return;
            }

            {
                jsonObj.put(key, (value == null) ? (null) : (value));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setStatus(String value, JSONObject jsonObj) {
        String key = FIELD_STATUS;

        if (jsonObj == null) {
            return;
        }

        try {
            if (value == null) {
                jsonObj.remove(key);
                return;
            }

            {
                jsonObj.put(key, (value == null) ? (null) : (value));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads status from the provider's RPC object and gives null when the provider, its object or
     * the key is absent.
     */
    public static String statusFrom(JsonObjectProvider provider) {
        String temp = (provider == null) ? (null) : (getStatusObj(provider._getRpcJSONObject()));
        return (temp != null) ? (temp) : null;
    }

    /**
     * Drops cached values so the next typed getter reads the JSONObject again. This is needed
     * whenever mObj is replaced or changed outside the typed setters.
     */
    protected void _clearCache() {
        if (mValueCache == null) {
            return;
        }
        mValueCache.clear();
    }

    /**
     * Returns the key view of the shared static map, which holds the six raw field names, and not
     * a copy.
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

    /**
     * Always asks for the raw form. With copy true the caller gets a clone, and edits to it do not
     * reach this instance.
     */
    @Override
    public JSONObject _getAsJsonObject(boolean copy) {
        return (JSONObject) _getAsObject(false, copy);
    }

    /**
     * Depends on _getDefalutField. The version in this class returns null, so this method returns
     * null without reading any field, and _getAsString does the same.
     */
    @Override
    public Number _getAsNumber() {
        String key = _getDefalutField();
        if (key == null) {
            return null;
        }

        Number tmp = null;
        try {
            Object value = _getField(key);
            tmp = (Number) JsonConverter.jsonObjectToObject(value, (Class<?>) Number.class,
                    (Class[]) null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return tmp;
    }

    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    @Override
    public Object _getAsObject(boolean confusion) {
        return _getAsObject(confusion, false);
    }

    /**
     * A missing mObj is first created empty, so this method never returns null and the instance
     * gains an object as a side effect; in that path the confusion flag is ignored. With confusion
     * true, toConfusionObject returns mObj or its clone with keys unchanged.
     */
    @Override
    public Object _getAsObject(boolean confusion, boolean copy) {
        Object obj = mObj;
        if (obj == null) {
            checkAndCreate();
            obj = mObj;
            return (copy) ? (((JSONObject) obj).clone()) : (obj);
        }

        if (!confusion) {
            return (copy) ? (((JSONObject) obj).clone()) : (obj);
        }

        return toConfusionObject(mObj, copy);
    }

    @Override
    public String _getAsString() {
        String key = _getDefalutField();
        if (key == null) {
            return null;
        }

        String tmp = null;
        try {
            Object value = _getField(key);
            tmp = (String) JsonConverter.jsonObjectToObject(value, (Class<?>) String.class,
                    (Class[]) null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return tmp;
    }

    /**
     * Returns null for names outside the six; for any of the six it returns the same string.
     */
    public String _getConfusionName(String rawName) {
        checkAndInitial();
        String temp = mFieldToConfusionMap.get(rawName);
        return (temp != null) ? (temp) : null;
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    /**
     * Reads the raw stored value with no conversion and no cache lookup, so its type can differ
     * from what the typed getter returns.
     */
    @Override
    public Object _getField(String field) {
        return (mObj == null) ? (null) : (mObj.get(field));
    }

    /**
     * Looks the type up in the static table: "promotionFee" gives Double.class and "status" gives
     * String.class, while unknown names give null.
     */
    @Override
    public Class<?> _getFieldType(String field) {
        if (field == null) {
            return null;
        }

        checkAndInitial();
        return mFieldTypeMap.get(field);
    }

    /**
     * A null result means either that nothing is cached for the field or that no cache exists yet.
     */
    protected Object _getFromCache(String field) {
        return (mValueCache == null) ? (null) : (mValueCache.get(field));
    }

    @Override
    public Class<?>[] _getGenricFieldType(String field) {
        return _getGenricFieldTypeStatic(field);
    }

    /**
     * Returns the live backing object, which may be null. Edits made through it bypass the cache
     * and the change flag, so typed getters may keep returning values cached earlier.
     */
    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    public String _getRawName(String confusionName) {
        checkAndInitial();
        String temp = mConfusionToFieldMap.get(confusionName);
        return (temp != null) ? (temp) : null;
    }

    /**
     * Returns the same object as _getRawJSONObject, and the static xxxFrom readers reach the
     * values through it.
     */
    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    /**
     * Removes the cached entry first so the next typed getter reads the newly stored JSON value
     * instead of a stale one. The method returns false only when the put or the conversion throws
     * a JSONException; the observer is then not notified, but mChanged stays true.
     */
    @Override
    public boolean _setField(String field, Object value) {
        mChanged = true;
        checkAndCreate();

        _setToCache(field, null);
        try {
            // The value is converted to its JSON form by its own runtime class, so the stored
            // entry matches what the static getters later read back through JsonConverter.
            mObj.put(field, (value == null) ? (null) : (JsonConverter.objectToJSONObject(value,
                    value.getClass(), false)));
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
     * The given object is adopted as it is, without a copy. The change flag is left untouched,
     * and the cache is cleared so getters read from the new object.
     */
    public BXSalesUserIncomeDetail _setJSONObject(JSONObject obj) {
        _clearCache();
        mObj = obj;
        return this;
    }

    /**
     * Replaces any previous listener; passing null stops notifications.
     */
    public void _setObjectObserver(ChangeListener listener) {
        mObserver = listener;
    }

    /**
     * A null value removes the entry, because ConcurrentHashMap cannot hold nulls. The map itself
     * is created only when a non-null value first needs storing.
     */
    protected void _setToCache(String field, Object value) {
        if (mValueCache == null) {
            if (value == null) {
                return;
            }
            mValueCache = new ConcurrentHashMap<>();
        }

        if (value != null) {
            mValueCache.put(field, value);
        } else {
            mValueCache.remove(field);
        }
    }

    /**
     * Gives the instance an empty JSONObject on demand, so the write paths always have an object
     * to put values into.
     */
    protected void checkAndCreate() {
        if (mObj != null) {
            return;
        }

        mObj = new JSONObject();
    }

    /**
     * Builds a new instance from a clone of mObj through convertFrom with clone true, so writes to
     * the copy do not reach this one. The cache and the observer are not carried over, and the
     * copy's change flag starts false. If mObj is null the copy has no object either.
     */
    @Override
    public Object clone() {
        BXSalesUserIncomeDetail newObj = new BXSalesUserIncomeDetail(mObj, false, true);
        return newObj;
    }

    public BXSalesUserIncomeDetail cloneThis() {
        return (BXSalesUserIncomeDetail) clone();
    }

    /**
     * No keys are renamed: src comes back as it is, or as its clone when clone is true.
     */
    public JSONObject confusionToRawObject(JSONObject src, boolean clone) {
        if (src == null) {
            return src;
        }

        return (clone) ? ((JSONObject) src.clone()) : (src);
    }

    @Override
    public boolean convertFrom(Object src) {
        return convertFrom(src, false, false);
    }

    @Override
    public boolean convertFrom(Object src, boolean confusion) {
        return convertFrom(src, confusion, false);
    }

    /**
     * mChanged is reset for any non-null source, even one whose type is then rejected. In the
     * string branch the cache is cleared before parsing, so a parse failure keeps the old mObj but
     * loses the cached values.
     */
    @Override
    public boolean convertFrom(Object src, boolean confusion, boolean clone) {
        if (src == null) {
            return false;
        }

        mChanged = false;
        if (src instanceof JSONObject) {
            _clearCache();
            JSONObject srcObj = (JSONObject) src;
            mObj = (confusion) ? (confusionToRawObject(srcObj, clone)) : ((clone) ? ((JSONObject) srcObj
                    .clone()) : srcObj);
            return true;
        } else if (src instanceof JsonConvertible) {
            _clearCache();
            // Takes the source's raw form, copied only when clone is true; otherwise both
            // instances share one JSONObject.
            JSONObject srcObj = (JSONObject) ((JsonConvertible) src)._getAsObject(false, clone);
            mObj = srcObj;
            return true;
        } else if (src instanceof String) {
            String srcObj = (String) src;
            // Only text whose first character is "{" is parsed. Anything else falls through to
            // return false and keeps the current object.
            if (srcObj.startsWith("{")) {
                _clearCache();
                JSONObject tmpObj;
                try {
                    tmpObj = JSONObject.parseObject(srcObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                tmpObj = (confusion) ? (confusionToRawObject(tmpObj, clone)) : ((clone) ? ((JSONObject) tmpObj
                        .clone()) : (tmpObj));
                mObj = tmpObj;

                return true;
            }
        }
        return false;
    }

    @Override
    public boolean convertFromSuper(JsonConvertible convertible) {
        // With a null argument this instance converts from itself. _getAsObject(true) returns
        // mObj, creating it if needed, and convertFrom(mObj, true) adopts the same object again,
        // so the net effect is a cleared cache and mChanged reset to false.
        JsonConvertible temp = (convertible == null) ? (this) : (convertible);
        return convertFrom(temp._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible dest) {
        return convertTo(dest, false);
    }

    /**
     * Passes mObj to dest, copied only when clone is true. With a null mObj the call becomes
     * dest.convertFrom(null, ...), which returns false for this class.
     */
    @Override
    public boolean convertTo(JsonConvertible dest, boolean clone) {
        if (dest == null) {
            return false;
        }

        JsonConvertible target = dest;
        JSONObject jObj = mObj;
        return target.convertFrom(jObj, false, clone);
    }

    /**
     * Returns null without touching the cache when there is no backing object. A cache hit skips
     * conversion, but a null result is never cached, so a missing amount is read from mObj again
     * on every call.
     */
    public Double getAmount() {
        if (mObj == null) {
            return null;
        }

        Double tmp = (Double) _getFromCache("amount");
        if (tmp != null) {
            return tmp;
        }

        tmp = getAmountObj(mObj);
        _setToCache("amount", tmp);
        return (tmp != null) ? (tmp) : null;
    }

    public String getDateStr() {
        if (mObj == null) {
            return null;
        }

        String tmp = (String) _getFromCache("dateStr");
        if (tmp != null) {
            return tmp;
        }

        tmp = getDateStrObj(mObj);
        _setToCache("dateStr", tmp);
        return (tmp != null) ? (tmp) : null;
    }

    public String getProductName() {
        if (mObj == null) {
            return null;
        }

        String tmp = (String) _getFromCache("productName");
        if (tmp != null) {
            return tmp;
        }

        tmp = getProductNameObj(mObj);
        _setToCache("productName", tmp);
        return (tmp != null) ? (tmp) : null;
    }

    public Double getPromotionFee() {
        if (mObj == null) {
            return null;
        }

        Double tmp = (Double) _getFromCache("promotionFee");
        if (tmp != null) {
            return tmp;
        }

        tmp = getPromotionFeeObj(mObj);
        _setToCache("promotionFee", tmp);
        return (tmp != null) ? (tmp) : null;
    }

    public String getSalesType() {
        if (mObj == null) {
            return null;
        }

        String tmp = (String) _getFromCache("salesType");
        if (tmp != null) {
            return tmp;
        }

        tmp = getSalesTypeObj(mObj);
        _setToCache("salesType", tmp);
        return (tmp != null) ? (tmp) : null;
    }

    public String getStatus() {
        if (mObj == null) {
            return null;
        }

        String tmp = (String) _getFromCache("status");
        if (tmp != null) {
            return tmp;
        }

        tmp = getStatusObj(mObj);
        _setToCache("status", tmp);
        return (tmp != null) ? (tmp) : null;
    }

    /**
     * True after any typed setter, _setField or merge since the last convertFrom, and false on a
     * new instance.
     */
    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Copies each top-level key of jobj into mObj and overwrites existing ones. Values are put by
     * reference, so nested objects are shared with jobj. mChanged is set and the observer is
     * notified with a null field even when jobj is empty.
     */
    public boolean merge(JSONObject jobj, boolean confusion) {
        if (jobj == null) {
            return false;
        }

        mChanged = true;
        try {
            _clearCache();
            JSONObject newObj = (confusion) ? (confusionToRawObject(jobj, false)) : (jobj);
            checkAndCreate();
            Set<String> keySet = newObj.keySet();
            for (String key : keySet) {
                mObj.put(key, newObj.get(key));
            }
            if (mObserver != null) {
                mObserver.onChanged(null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    @Override
    public boolean merge(JsonConvertible convertible) {
        if (convertible == null) {
            return false;
        }

        // Reads the other object's raw form without copying it. If that object is an instance of
        // this class with no backing object yet, one is created inside it.
        JSONObject obj = (JSONObject) convertible._getAsObject(false);
        return merge(obj, false);
    }

    /**
     * The flag and the backing object come first, the cache is updated before the JSON write, and
     * the observer is told last, so a listener calling getAmount sees the new value. For example,
     * setAmount(12.5) caches 12.5 and stores amount: 12.5, while setAmount(null) removes both the
     * cache entry and the key, after which getAmount returns null.
     */
    public void setAmount(Double amount) {
        mChanged = true;
        checkAndCreate();
        _setToCache("amount", amount);
        setAmount(amount, mObj);
        if (mObserver != null) {
            mObserver.onChanged("amount");
        }
    }

    public void setDateStr(String dateStr) {
        mChanged = true;
        checkAndCreate();
        _setToCache("dateStr", dateStr);
        setDateStr(dateStr, mObj);
        if (mObserver != null) {
            mObserver.onChanged("dateStr");
        }
    }

    public void setProductName(String productName) {
        mChanged = true;
        checkAndCreate();
        _setToCache("productName", productName);
        setProductName(productName, mObj);
        if (mObserver != null) {
            mObserver.onChanged("productName");
        }
    }

    public void setPromotionFee(Double promotionFee) {
        mChanged = true;
        checkAndCreate();
        _setToCache("promotionFee", promotionFee);
        setPromotionFee(promotionFee, mObj);
        if (mObserver != null) {
            mObserver.onChanged("promotionFee");
        }
    }

    public void setSalesType(String salesType) {
        mChanged = true;
        checkAndCreate();
        _setToCache("salesType", salesType);
        setSalesType(salesType, mObj);
        if (mObserver != null) {
            mObserver.onChanged("salesType");
        }
    }

    /**
     * Follows the same order as setAmount; the observer receives "status".
     */
    public void setStatus(String status) {
        mChanged = true;
        checkAndCreate();
        _setToCache("status", status);
        setStatus(status, mObj);
        if (mObserver != null) {
            mObserver.onChanged("status");
        }
    }

    /**
     * Like confusionToRawObject, this renames no keys and hands back src or its clone.
     */
    public JSONObject toConfusionObject(JSONObject src, boolean clone) {
        if (src == null) {
            return src;
        }

        return (clone) ? ((JSONObject) src.clone()) : (src);
    }

    public String toJSONString() {
        return toString();
    }

    /**
     * An instance without a backing object prints as "{}", the same text as an empty JSONObject,
     * and toJSONString returns this same text.
     */
    @Override
    public String toString() {
        return (mObj == null) ? ("{}") : (mObj.toString());
    }

}
