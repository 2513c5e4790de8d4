/*
 * Wraps a fastjson JSONObject as a typed request holding paging, sorting, search, age, company and
 * classification filters, and uses that object as the only stored form of the data. Each field has
 * a static getter and setter that work on any JSONObject, an instance getter and setter that add a
 * per-instance value cache, and a provider reader that skips the cache. Instance setters mark the
 * object changed, create the backing object if needed, update the cache, write the JSON and then
 * tell an optional ChangeListener. The createFrom methods, constructors, convertFrom, merge and
 * _setJSONObject replace or extend the backing object and clear the cache. Static field-name and
 * field-type maps are built once, under a class lock, on first use.
 */
package com.sollevia.tob.trade.model.sales;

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

/**
 * Fields live in the JSONObject mObj rather than in Java fields, so serialising, cloning or
 * converting an instance means handling that one object; Serializable and Cloneable are declared
 * alongside the converter interfaces.
 */
public class BXInsureProductReqParam implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    /**
     * Fixed at false, so every key choice of the form mHasConfusionField ? X_CONFUSION : X picks
     * the plain constant; since each pair below holds the same string, either branch would read
     * the same key.
     */
    private static final boolean mHasConfusionField = false;
    /**
     * Field name to declared Java type, built by checkAndInitial and read by _getFieldType;
     * primitive fields are listed as int.class or boolean.class, not as their wrappers.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap;
    /**
     * Field name to its _CONFUSION name; its key set is what _getAllFields returns, so adding a
     * field means adding an entry in checkAndInitial as well as the constants.
     */
    private static HashMap<String, String> mFieldToConfusionMap;
    /**
     * Reverse of mFieldToConfusionMap, read by _getRawName; both maps map each of the 17 names to
     * itself because every pair of constants is equal.
     */
    private static HashMap<String, String> mConfusionToFieldMap;
    /**
     * Element types for generic fields, holding entries only for the two List<Long> fields; the
     * static list getters pass it to the converter so list items come back typed as Long.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

    /**
     * Each field has a plain key and a _CONFUSION key; these strings are the literal JSON keys, so
     * renaming one changes the wire format and every lookup made through it.
     */
    final public static String FIELD_ADDITIONALPRODUCTNUM            = "additionalProductNum";

    final public static String FIELD_ADDITIONALPRODUCTNUM_CONFUSION  = "additionalProductNum";

    final public static String FIELD_AGE            = "age";

    final public static String FIELD_AGE_CONFUSION  = "age";

    final public static String FIELD_CLASSIFICATIONID            = "classificationId";

    final public static String FIELD_CLASSIFICATIONID_CONFUSION  = "classificationId";

    final public static String FIELD_CLASSIFICATIONTYPE            = "classificationType";

    final public static String FIELD_CLASSIFICATIONTYPE_CONFUSION  = "classificationType";

    final public static String FIELD_COMPANYID            = "companyId";

    final public static String FIELD_COMPANYID_CONFUSION  = "companyId";

    final public static String FIELD_INSURANCECATEGORY            = "insuranceCategory";

    final public static String FIELD_INSURANCECATEGORY_CONFUSION  = "insuranceCategory";

    final public static String FIELD_ISHOMEPAGEREQUSET            = "isHomePageRequset";

    final public static String FIELD_ISHOMEPAGEREQUSET_CONFUSION  = "isHomePageRequset";

    final public static String FIELD_PAGENUM            = "pageNum";

    final public static String FIELD_PAGENUM_CONFUSION  = "pageNum";

    final public static String FIELD_PRODUCTAGEID            = "productAgeId";

    final public static String FIELD_PRODUCTAGEID_CONFUSION  = "productAgeId";

    final public static String FIELD_SEARCHKEY            = "searchKey";

    final public static String FIELD_SEARCHKEY_CONFUSION  = "searchKey";

    final public static String FIELD_SELECTCOMPANYID            = "selectCompanyId";

    final public static String FIELD_SELECTCOMPANYID_CONFUSION  = "selectCompanyId";

    final public static String FIELD_SELECTCOMPANYIDLIST            = "selectCompanyIdList";

    final public static String FIELD_SELECTCOMPANYIDLIST_CONFUSION  = "selectCompanyIdList";

    final public static String FIELD_SHOWLONGTERMPODUCT            = "showLongTermPoduct";

    final public static String FIELD_SHOWLONGTERMPODUCT_CONFUSION  = "showLongTermPoduct";

    final public static String FIELD_SORTTYPE            = "sortType";

    final public static String FIELD_SORTTYPE_CONFUSION  = "sortType";

    final public static String FIELD_STARTINDEX            = "startIndex";

    final public static String FIELD_STARTINDEX_CONFUSION  = "startIndex";

    final public static String FIELD_SUBCLASSIFICATIONIDLIST            = "subClassificationIdList";

    final public static String FIELD_SUBCLASSIFICATIONIDLIST_CONFUSION  = "subClassificationIdList";

    final public static String FIELD_TYPE            = "type";

    final public static String FIELD_TYPE_CONFUSION  = "type";

    /**
     * Backing object and the single stored copy of every field; it stays null until a setter,
     * convertFrom, merge, _setJSONObject or _getAsObject creates or assigns it, and it may be
     * shared with the caller who supplied it.
     */
    protected JSONObject mObj;
    /**
     * Set true by every instance setter, _setField and merge, and reset to false by convertFrom;
     * hasChanged reports it, and nothing else in this class clears it.
     */
    protected boolean mChanged;
    /**
     * Optional listener told the field name after each instance setter and _setField, and told
     * null after merge; set only through _setObjectObserver.
     */
    protected ChangeListener mObserver;

    /**
     * Pass-through to getAdditionalProductNumObj with no default: a missing key or a conversion
     * failure gives null, and the JSONObject may be null.
     */
    public static Integer getAdditionalProductNum(JSONObject jsonObject) {
        Integer tempValue = getAdditionalProductNumObj(jsonObject);
        if (tempValue != null) return tempValue;

        return null;
    }

    /**
     * Returns null without touching the cache when no backing object exists yet; otherwise a
     * cached non-null value wins over re-reading the JSON.
     */
    public Integer getAdditionalProductNum() {
        if (mObj == null) return null;

        // Values written straight into mObj through _getRawJSONObject bypass this cache, so a
        // previously cached value is returned until _clearCache runs through convertFrom, merge or
        // _setJSONObject.
        Integer tempValue = (Integer)_getFromCache(FIELD_ADDITIONALPRODUCTNUM);
        if (tempValue != null) return tempValue;

        tempValue = getAdditionalProductNumObj(mObj);
        // Caching null removes the entry instead of storing it, so a missing field is re-read from
        // mObj on every call.
        _setToCache(FIELD_ADDITIONALPRODUCTNUM, tempValue);
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * Reads one key and converts it to Integer through JsonConverter; any exception, including a
     * ClassCastException from the cast, is printed and turned into a null result.
     */
    public static Integer getAdditionalProductNumObj(JSONObject jsonObject) {
        Object fieldRpcValue;
        Integer mValue = null;

        try {
            fieldRpcValue = jsonObject == null ? null : jsonObject.get(mHasConfusionField ? FIELD_ADDITIONALPRODUCTNUM_CONFUSION : FIELD_ADDITIONALPRODUCTNUM);
            // The null argument means no generic element types; the trailing 0 and false are
            // passed unchanged to the converter, as in every other scalar reader here.
            mValue = (Integer) JsonConverter.jsonObjectToObject(fieldRpcValue, Integer.class,
                    null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mValue;
    }

    /**
     * A null JSONObject makes the call a no-op; a null value deletes the key, so the field becomes
     * absent rather than JSON null.
     */
    public static void setAdditionalProductNum(Integer value, JSONObject jsonObject) {
        if (jsonObject == null) return;

        try {
            if (value == null) {
                jsonObject.remove(mHasConfusionField ? FIELD_ADDITIONALPRODUCTNUM_CONFUSION : FIELD_ADDITIONALPRODUCTNUM);
                return;
            }

            jsonObject.put(mHasConfusionField ? FIELD_ADDITIONALPRODUCTNUM_CONFUSION : FIELD_ADDITIONALPRODUCTNUM,
                value == null ? null : (Integer)value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Steps run in order: mark changed, make sure mObj exists, update the cache, write the JSON,
     * then notify. For example, setAdditionalProductNum(5) on a fresh instance creates
     * {"additionalProductNum":5}, caches 5, and calls onChanged("additionalProductNum").
     */
    public void setAdditionalProductNum(Integer value) {
        mChanged = true;

        checkAndCreate();
        // The cache must be updated before or alongside the JSON write, because the instance
        // getter trusts a cached value first; skipping this line would leave an older cached
        // number visible.
        _setToCache(FIELD_ADDITIONALPRODUCTNUM, value);
        BXInsureProductReqParam.setAdditionalProductNum(value, mObj);

        if (mObserver != null) mObserver.onChanged(FIELD_ADDITIONALPRODUCTNUM);
    }

    /**
     * Reads the provider's RPC object directly, never any cache the provider keeps, and returns
     * null for a null provider or a missing key.
     */
    public static Integer additionalProductNumFrom(JsonObjectProvider provider) {
        Integer tempValue = provider == null ? null : getAdditionalProductNumObj(provider._getRpcJSONObject());
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * Same contract as the other static readers: null input object, absent key or failed
     * conversion all give null.
     */
    public static Integer getAge(JSONObject jsonObject) {
        Integer tempValue = getAgeObj(jsonObject);
        if (tempValue != null) return tempValue;

        return null;
    }

    /**
     * A null mObj short-circuits to null, so calling this on a new instance never allocates the
     * backing object.
     */
    public Integer getAge() {
        if (mObj == null) return null;

        Integer tempValue = (Integer)_getFromCache(FIELD_AGE);
        if (tempValue != null) return tempValue;

        tempValue = getAgeObj(mObj);
        _setToCache(FIELD_AGE, tempValue);
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * Uses the same key selection and converter call as every Integer field; only the key string
     * differs.
     */
    public static Integer getAgeObj(JSONObject jsonObject) {
        Object fieldRpcValue;
        Integer mValue = null;

        try {
            fieldRpcValue = jsonObject == null ? null : jsonObject.get(mHasConfusionField ? FIELD_AGE_CONFUSION : FIELD_AGE);
            mValue = (Integer) JsonConverter.jsonObjectToObject(fieldRpcValue, Integer.class,
                    null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mValue;
    }

    /**
     * Worked case: setAge(30, obj) puts 30 under "age"; setAge(null, obj) then removes "age", and
     * getAgeObj(obj) reads nothing under that key.
     */
    public static void setAge(Integer value, JSONObject jsonObject) {
        if (jsonObject == null) return;

        try {
            if (value == null) {
                jsonObject.remove(mHasConfusionField ? FIELD_AGE_CONFUSION : FIELD_AGE);
                return;
            }

            jsonObject.put(mHasConfusionField ? FIELD_AGE_CONFUSION : FIELD_AGE,
                value == null ? null : (Integer)value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After setAge(30), getAge() returns 30 from the cache without reading mObj; after
     * setAge(null) the cache entry is dropped and the next getAge() re-reads mObj.
     */
    public void setAge(Integer value) {
        mChanged = true;

        checkAndCreate();
        _setToCache(FIELD_AGE, value);
        BXInsureProductReqParam.setAge(value, mObj);

        if (mObserver != null) mObserver.onChanged(FIELD_AGE);
    }

    /**
     * Both a null provider and a provider whose RPC object is null pass through to a null result,
     * since getAgeObj accepts a null JSONObject.
     */
    public static Integer ageFrom(JsonObjectProvider provider) {
        Integer tempValue = provider == null ? null : getAgeObj(provider._getRpcJSONObject());
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * Long-typed counterpart of the Integer readers; the converter is asked for Long.class, so the
     * result is boxed Long or null.
     */
    public static Long getClassificationId(JSONObject jsonObject) {
        Long tempValue = getClassificationIdObj(jsonObject);
        if (tempValue != null) return tempValue;

        return null;
    }

    /**
     * Caches a Long under the field name; the cast on the cached value relies on only Long values
     * being stored under this key.
     */
    public Long getClassificationId() {
        if (mObj == null) return null;

        Long tempValue = (Long)_getFromCache(FIELD_CLASSIFICATIONID);
        if (tempValue != null) return tempValue;

        tempValue = getClassificationIdObj(mObj);
        _setToCache(FIELD_CLASSIFICATIONID, tempValue);
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * The cast to Long matches the Long.class request; if the converter returns another type the
     * ClassCastException is caught and null is returned.
     */
    public static Long getClassificationIdObj(JSONObject jsonObject) {
        Object fieldRpcValue;
        Long mValue = null;

        try {
            fieldRpcValue = jsonObject == null ? null : jsonObject.get(mHasConfusionField ? FIELD_CLASSIFICATIONID_CONFUSION : FIELD_CLASSIFICATIONID);
            mValue = (Long) JsonConverter.jsonObjectToObject(fieldRpcValue, Long.class,
                    null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mValue;
    }

    /**
     * Null removes the key; a non-null Long is put as is, so the stored JSON number keeps the full
     * 64-bit value.
     */
    public static void setClassificationId(Long value, JSONObject jsonObject) {
        if (jsonObject == null) return;

        try {
            if (value == null) {
                jsonObject.remove(mHasConfusionField ? FIELD_CLASSIFICATIONID_CONFUSION : FIELD_CLASSIFICATIONID);
                return;
            }

            jsonObject.put(mHasConfusionField ? FIELD_CLASSIFICATIONID_CONFUSION : FIELD_CLASSIFICATIONID,
                value == null ? null : (Long)value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the common setter order; the observer is only told the field name, not the old or
     * new value.
     */
    public void setClassificationId(Long value) {
        mChanged = true;

        checkAndCreate();
        _setToCache(FIELD_CLASSIFICATIONID, value);
        BXInsureProductReqParam.setClassificationId(value, mObj);

        if (mObserver != null) mObserver.onChanged(FIELD_CLASSIFICATIONID);
    }

    /**
     * Uncached read through the provider, useful when the data is held by another
     * JsonObjectProvider.
     */
    public static Long classificationIdFrom(JsonObjectProvider provider) {
        Long tempValue = provider == null ? null : getClassificationIdObj(provider._getRpcJSONObject());
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * Unlike the boxed fields, this one folds absence into 0, so an absent key and a stored 0 look
     * the same; call getClassificationTypeObj to tell them apart.
     */
    public static int getClassificationType(JSONObject jsonObject) {
        Integer tempValue = getClassificationTypeObj(jsonObject);
        if (tempValue != null) return tempValue;

        return 0;
    }

    /**
     * With no backing object the primitive default 0 is returned, matching the static form.
     */
    public int getClassificationType() {
        if (mObj == null) return 0;

        Integer tempValue = (Integer)_getFromCache(FIELD_CLASSIFICATIONTYPE);
        // A cached Integer is unboxed straight into the int result.
        if (tempValue != null) return tempValue;

        tempValue = getClassificationTypeObj(mObj);
        _setToCache(FIELD_CLASSIFICATIONTYPE, tempValue);
        if (tempValue != null) return tempValue;
        // Reached when mObj lacks the key or conversion fails; the cache holds nothing for it, so
        // the next call reads mObj again.
        return 0;
    }

    /**
     * Returns the boxed value so callers can see absence; the int getters build on this.
     */
    public static Integer getClassificationTypeObj(JSONObject jsonObject) {
        Object fieldRpcValue;
        Integer mValue = null;

        try {
            fieldRpcValue = jsonObject == null ? null : jsonObject.get(mHasConfusionField ? FIELD_CLASSIFICATIONTYPE_CONFUSION : FIELD_CLASSIFICATIONTYPE);
            mValue = (Integer) JsonConverter.jsonObjectToObject(fieldRpcValue, Integer.class,
                    null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mValue;
    }

    /**
     * A primitive int can't be null, so this setter always writes the key and has no removal
     * branch; once written, classificationType stays in the JSON until overwritten or removed
     * through _setField(name, null).
     */
    public static void setClassificationType(int value, JSONObject jsonObject) {
        if (jsonObject == null) return;

        try {
            jsonObject.put(mHasConfusionField ? FIELD_CLASSIFICATIONTYPE_CONFUSION : FIELD_CLASSIFICATIONTYPE,
                (Integer)value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The int is boxed when cached, so later getClassificationType calls return it from the cache
     * as an Integer.
     */
    public void setClassificationType(int value) {
        mChanged = true;

        checkAndCreate();
        _setToCache(FIELD_CLASSIFICATIONTYPE, value);
        BXInsureProductReqParam.setClassificationType(value, mObj);

        if (mObserver != null) mObserver.onChanged(FIELD_CLASSIFICATIONTYPE);
    }

    /**
     * The conditional's type is Integer, so a null provider yields null there and falls through to
     * the 0 default.
     */
    public static int classificationTypeFrom(JsonObjectProvider provider) {
        Integer tempValue = provider == null ? null : getClassificationTypeObj(provider._getRpcJSONObject());
        if (tempValue != null) return tempValue;
        return 0;
    }

    /**
     * Null-returning Long reader for companyId, the same shape as classificationId.
     */
    public static Long getCompanyId(JSONObject jsonObject) {
        Long tempValue = getCompanyIdObj(jsonObject);
        if (tempValue != null) return tempValue;

        return null;
    }

    /**
     * Cache first, then mObj; a null result is not cached.
     */
    public Long getCompanyId() {
        if (mObj == null) return null;

        Long tempValue = (Long)_getFromCache(FIELD_COMPANYID);
        if (tempValue != null) return tempValue;

        tempValue = getCompanyIdObj(mObj);
        _setToCache(FIELD_COMPANYID, tempValue);
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * Exceptions from the lookup or the converter are printed and swallowed, so callers only ever
     * see a Long or null.
     */
    public static Long getCompanyIdObj(JSONObject jsonObject) {
        Object fieldRpcValue;
        Long mValue = null;

        try {
            fieldRpcValue = jsonObject == null ? null : jsonObject.get(mHasConfusionField ? FIELD_COMPANYID_CONFUSION : FIELD_COMPANYID);
            mValue = (Long) JsonConverter.jsonObjectToObject(fieldRpcValue, Long.class,
                    null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mValue;
    }

    /**
     * Null clears the key; otherwise the Long is stored directly under "companyId".
     */
    public static void setCompanyId(Long value, JSONObject jsonObject) {
        if (jsonObject == null) return;

        try {
            if (value == null) {
                jsonObject.remove(mHasConfusionField ? FIELD_COMPANYID_CONFUSION : FIELD_COMPANYID);
                return;
            }

            jsonObject.put(mHasConfusionField ? FIELD_COMPANYID_CONFUSION : FIELD_COMPANYID,
                value == null ? null : (Long)value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the instance changed even if the new value equals the old one; no comparison is made.
     */
    public void setCompanyId(Long value) {
        mChanged = true;

        checkAndCreate();
        _setToCache(FIELD_COMPANYID, value);
        BXInsureProductReqParam.setCompanyId(value, mObj);

        if (mObserver != null) mObserver.onChanged(FIELD_COMPANYID);
    }

    /**
     * Reads the provider's JSONObject without caching.
     */
    public static Long companyIdFrom(JsonObjectProvider provider) {
        Long tempValue = provider == null ? null : getCompanyIdObj(provider._getRpcJSONObject());
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * Long reader for insuranceCategory; absent or unconvertible values give null.
     */
    public static Long getInsuranceCategory(JSONObject jsonObject) {
        Long tempValue = getInsuranceCategoryObj(jsonObject);
        if (tempValue != null) return tempValue;

        return null;
    }

    /**
     * Same lazy-cache flow as the other boxed getters.
     */
    public Long getInsuranceCategory() {
        if (mObj == null) return null;

        Long tempValue = (Long)_getFromCache(FIELD_INSURANCECATEGORY);
        if (tempValue != null) return tempValue;

        tempValue = getInsuranceCategoryObj(mObj);
        _setToCache(FIELD_INSURANCECATEGORY, tempValue);
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * Converter call with Long.class and no element types.
     */
    public static Long getInsuranceCategoryObj(JSONObject jsonObject) {
        Object fieldRpcValue;
        Long mValue = null;

        try {
            fieldRpcValue = jsonObject == null ? null : jsonObject.get(mHasConfusionField ? FIELD_INSURANCECATEGORY_CONFUSION : FIELD_INSURANCECATEGORY);
            mValue = (Long) JsonConverter.jsonObjectToObject(fieldRpcValue, Long.class,
                    null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mValue;
    }

    /**
     * Removing on null keeps the serialised request free of the key.
     */
    public static void setInsuranceCategory(Long value, JSONObject jsonObject) {
        if (jsonObject == null) return;

        try {
            if (value == null) {
                jsonObject.remove(mHasConfusionField ? FIELD_INSURANCECATEGORY_CONFUSION : FIELD_INSURANCECATEGORY);
                return;
            }

            jsonObject.put(mHasConfusionField ? FIELD_INSURANCECATEGORY_CONFUSION : FIELD_INSURANCECATEGORY,
                value == null ? null : (Long)value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The observer callback comes last, after mObj already holds the new value, so a listener
     * reading the object sees the update.
     */
    public void setInsuranceCategory(Long value) {
        mChanged = true;

        checkAndCreate();
        _setToCache(FIELD_INSURANCECATEGORY, value);
        BXInsureProductReqParam.setInsuranceCategory(value, mObj);

        if (mObserver != null) mObserver.onChanged(FIELD_INSURANCECATEGORY);
    }

    /**
     * Provider-based read, no cache involved.
     */
    public static Long insuranceCategoryFrom(JsonObjectProvider provider) {
        Long tempValue = provider == null ? null : getInsuranceCategoryObj(provider._getRpcJSONObject());
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * Boolean counterpart of the int reader: absent or unconvertible maps to false, so false and
     * missing can't be told apart here.
     */
    public static boolean getIsHomePageRequset(JSONObject jsonObject) {
        Boolean tempValue = getIsHomePageRequsetObj(jsonObject);
        if (tempValue != null) return tempValue;

        return false;
    }

    /**
     * Returns false without creating mObj when the instance is empty.
     */
    public boolean getIsHomePageRequset() {
        if (mObj == null) return false;

        // A cached Boolean is unboxed into the primitive result.
        Boolean tempValue = (Boolean)_getFromCache(FIELD_ISHOMEPAGEREQUSET);
        if (tempValue != null) return tempValue;

        tempValue = getIsHomePageRequsetObj(mObj);
        _setToCache(FIELD_ISHOMEPAGEREQUSET, tempValue);
        if (tempValue != null) return tempValue;
        return false;
    }

    /**
     * Asks the converter for Boolean.class; the boxed result lets callers detect a missing key.
     */
    public static Boolean getIsHomePageRequsetObj(JSONObject jsonObject) {
        Object fieldRpcValue;
        Boolean mValue = null;

        try {
            fieldRpcValue = jsonObject == null ? null : jsonObject.get(mHasConfusionField ? FIELD_ISHOMEPAGEREQUSET_CONFUSION : FIELD_ISHOMEPAGEREQUSET);
            mValue = (Boolean) JsonConverter.jsonObjectToObject(fieldRpcValue, Boolean.class,
                    null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mValue;
    }

    /**
     * Always writes true or false; there is no way through this setter to remove the key again.
     */
    public static void setIsHomePageRequset(boolean value, JSONObject jsonObject) {
        if (jsonObject == null) return;

        try {
            jsonObject.put(mHasConfusionField ? FIELD_ISHOMEPAGEREQUSET_CONFUSION : FIELD_ISHOMEPAGEREQUSET,
                (Boolean)value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Worked case: setIsHomePageRequset(true) caches Boolean.TRUE, puts "isHomePageRequset": true,
     * and notifies with that key; getIsHomePageRequset() then returns true from the cache.
     */
    public void setIsHomePageRequset(boolean value) {
        mChanged = true;

        checkAndCreate();
        _setToCache(FIELD_ISHOMEPAGEREQUSET, value);
        BXInsureProductReqParam.setIsHomePageRequset(value, mObj);

        if (mObserver != null) mObserver.onChanged(FIELD_ISHOMEPAGEREQUSET);
    }

    /**
     * A null provider produces a null Boolean that is folded into false on the next line.
     */
    public static boolean isHomePageRequsetFrom(JsonObjectProvider provider) {
        Boolean tempValue = provider == null ? null : getIsHomePageRequsetObj(provider._getRpcJSONObject());
        if (tempValue != null) return tempValue;
        return false;
    }

    /**
     * Integer reader for pageNum with a null result when absent.
     */
    public static Integer getPageNum(JSONObject jsonObject) {
        Integer tempValue = getPageNumObj(jsonObject);
        if (tempValue != null) return tempValue;

        return null;
    }

    /**
     * Lazy cache read; unchanged from the other Integer fields.
     */
    public Integer getPageNum() {
        if (mObj == null) return null;

        Integer tempValue = (Integer)_getFromCache(FIELD_PAGENUM);
        if (tempValue != null) return tempValue;

        tempValue = getPageNumObj(mObj);
        _setToCache(FIELD_PAGENUM, tempValue);
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * Same key selection and Integer conversion as the other Integer fields.
     */
    public static Integer getPageNumObj(JSONObject jsonObject) {
        Object fieldRpcValue;
        Integer mValue = null;

        try {
            fieldRpcValue = jsonObject == null ? null : jsonObject.get(mHasConfusionField ? FIELD_PAGENUM_CONFUSION : FIELD_PAGENUM);
            mValue = (Integer) JsonConverter.jsonObjectToObject(fieldRpcValue, Integer.class,
                    null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mValue;
    }

    /**
     * Null removes the key so the page number is omitted from the serialised JSON.
     */
    public static void setPageNum(Integer value, JSONObject jsonObject) {
        if (jsonObject == null) return;

        try {
            if (value == null) {
                jsonObject.remove(mHasConfusionField ? FIELD_PAGENUM_CONFUSION : FIELD_PAGENUM);
                return;
            }

            jsonObject.put(mHasConfusionField ? FIELD_PAGENUM_CONFUSION : FIELD_PAGENUM,
                value == null ? null : (Integer)value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does not touch startIndex; the two paging fields are set independently.
     */
    public void setPageNum(Integer value) {
        mChanged = true;

        checkAndCreate();
        _setToCache(FIELD_PAGENUM, value);
        BXInsureProductReqParam.setPageNum(value, mObj);

        if (mObserver != null) mObserver.onChanged(FIELD_PAGENUM);
    }

    /**
     * Uncached provider read.
     */
    public static Integer pageNumFrom(JsonObjectProvider provider) {
        Integer tempValue = provider == null ? null : getPageNumObj(provider._getRpcJSONObject());
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * Long reader for productAgeId; null when absent.
     */
    public static Long getProductAgeId(JSONObject jsonObject) {
        Long tempValue = getProductAgeIdObj(jsonObject);
        if (tempValue != null) return tempValue;

        return null;
    }

    /**
     * Cache first, then mObj.
     */
    public Long getProductAgeId() {
        if (mObj == null) return null;

        Long tempValue = (Long)_getFromCache(FIELD_PRODUCTAGEID);
        if (tempValue != null) return tempValue;

        tempValue = getProductAgeIdObj(mObj);
        _setToCache(FIELD_PRODUCTAGEID, tempValue);
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * Long conversion with exceptions turned into null.
     */
    public static Long getProductAgeIdObj(JSONObject jsonObject) {
        Object fieldRpcValue;
        Long mValue = null;

        try {
            fieldRpcValue = jsonObject == null ? null : jsonObject.get(mHasConfusionField ? FIELD_PRODUCTAGEID_CONFUSION : FIELD_PRODUCTAGEID);
            mValue = (Long) JsonConverter.jsonObjectToObject(fieldRpcValue, Long.class,
                    null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mValue;
    }

    /**
     * Null removes; a value is stored as a Long.
     */
    public static void setProductAgeId(Long value, JSONObject jsonObject) {
        if (jsonObject == null) return;

        try {
            if (value == null) {
                jsonObject.remove(mHasConfusionField ? FIELD_PRODUCTAGEID_CONFUSION : FIELD_PRODUCTAGEID);
                return;
            }

            jsonObject.put(mHasConfusionField ? FIELD_PRODUCTAGEID_CONFUSION : FIELD_PRODUCTAGEID,
                value == null ? null : (Long)value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Common setter sequence ending in onChanged("productAgeId").
     */
    public void setProductAgeId(Long value) {
        mChanged = true;

        checkAndCreate();
        _setToCache(FIELD_PRODUCTAGEID, value);
        BXInsureProductReqParam.setProductAgeId(value, mObj);

        if (mObserver != null) mObserver.onChanged(FIELD_PRODUCTAGEID);
    }

    /**
     * Provider read without cache.
     */
    public static Long productAgeIdFrom(JsonObjectProvider provider) {
        Long tempValue = provider == null ? null : getProductAgeIdObj(provider._getRpcJSONObject());
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * String reader; the value comes from the converter, so a non-string JSON value may be
     * converted rather than returned as stored.
     */
    public static String getSearchKey(JSONObject jsonObject) {
        String tempValue = getSearchKeyObj(jsonObject);
        if (tempValue != null) return tempValue;

        return null;
    }

    /**
     * Cached String values are returned as the same instance that was stored.
     */
    public String getSearchKey() {
        if (mObj == null) return null;

        String tempValue = (String)_getFromCache(FIELD_SEARCHKEY);
        if (tempValue != null) return tempValue;

        tempValue = getSearchKeyObj(mObj);
        _setToCache(FIELD_SEARCHKEY, tempValue);
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * Requests String.class from the converter; failures are printed and give null.
     */
    public static String getSearchKeyObj(JSONObject jsonObject) {
        Object fieldRpcValue;
        String mValue = null;

        try {
            fieldRpcValue = jsonObject == null ? null : jsonObject.get(mHasConfusionField ? FIELD_SEARCHKEY_CONFUSION : FIELD_SEARCHKEY);
            mValue = (String) JsonConverter.jsonObjectToObject(fieldRpcValue, String.class,
                    null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mValue;
    }

    /**
     * Null removes the key; an empty string is not null and is stored as it is.
     */
    public static void setSearchKey(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;

        try {
            if (value == null) {
                jsonObject.remove(mHasConfusionField ? FIELD_SEARCHKEY_CONFUSION : FIELD_SEARCHKEY);
                return;
            }

            jsonObject.put(mHasConfusionField ? FIELD_SEARCHKEY_CONFUSION : FIELD_SEARCHKEY,
                value == null ? null : (String)value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Caches the caller's String reference and writes the same reference into mObj.
     */
    public void setSearchKey(String value) {
        mChanged = true;

        checkAndCreate();
        _setToCache(FIELD_SEARCHKEY, value);
        BXInsureProductReqParam.setSearchKey(value, mObj);

        if (mObserver != null) mObserver.onChanged(FIELD_SEARCHKEY);
    }

    /**
     * Provider read without cache.
     */
    public static String searchKeyFrom(JsonObjectProvider provider) {
        String tempValue = provider == null ? null : getSearchKeyObj(provider._getRpcJSONObject());
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * Long reader for selectCompanyId, separate from the list field selectCompanyIdList.
     */
    public static Long getSelectCompanyId(JSONObject jsonObject) {
        Long tempValue = getSelectCompanyIdObj(jsonObject);
        if (tempValue != null) return tempValue;

        return null;
    }

    /**
     * Cache first, then mObj.
     */
    public Long getSelectCompanyId() {
        if (mObj == null) return null;

        Long tempValue = (Long)_getFromCache(FIELD_SELECTCOMPANYID);
        if (tempValue != null) return tempValue;

        tempValue = getSelectCompanyIdObj(mObj);
        _setToCache(FIELD_SELECTCOMPANYID, tempValue);
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * Long conversion; exceptions give null.
     */
    public static Long getSelectCompanyIdObj(JSONObject jsonObject) {
        Object fieldRpcValue;
        Long mValue = null;

        try {
            fieldRpcValue = jsonObject == null ? null : jsonObject.get(mHasConfusionField ? FIELD_SELECTCOMPANYID_CONFUSION : FIELD_SELECTCOMPANYID);
            mValue = (Long) JsonConverter.jsonObjectToObject(fieldRpcValue, Long.class,
                    null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mValue;
    }

    /**
     * Null clears the key; otherwise the Long is stored directly.
     */
    public static void setSelectCompanyId(Long value, JSONObject jsonObject) {
        if (jsonObject == null) return;

        try {
            if (value == null) {
                jsonObject.remove(mHasConfusionField ? FIELD_SELECTCOMPANYID_CONFUSION : FIELD_SELECTCOMPANYID);
                return;
            }

            jsonObject.put(mHasConfusionField ? FIELD_SELECTCOMPANYID_CONFUSION : FIELD_SELECTCOMPANYID,
                value == null ? null : (Long)value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Setting this single id leaves selectCompanyIdList untouched.
     */
    public void setSelectCompanyId(Long value) {
        mChanged = true;

        checkAndCreate();
        _setToCache(FIELD_SELECTCOMPANYID, value);
        BXInsureProductReqParam.setSelectCompanyId(value, mObj);

        if (mObserver != null) mObserver.onChanged(FIELD_SELECTCOMPANYID);
    }

    /**
     * Provider read without cache.
     */
    public static Long selectCompanyIdFrom(JsonObjectProvider provider) {
        Long tempValue = provider == null ? null : getSelectCompanyIdObj(provider._getRpcJSONObject());
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * Returns whatever list the converter built, or null; callers get no defensive copy.
     */
    public static List<Long> getSelectCompanyIdList(JSONObject jsonObject) {
        List<Long> tempValue = getSelectCompanyIdListObj(jsonObject);
        if (tempValue != null) return tempValue;

        return null;
    }

    /**
     * The unchecked cast trusts that only List<Long> values are cached under this key, which holds
     * as long as only the typed setter and getter populate it.
     */
    public List<Long> getSelectCompanyIdList() {
        if (mObj == null) return null;

        List<Long> tempValue = (List<Long>)_getFromCache(FIELD_SELECTCOMPANYIDLIST);
        if (tempValue != null) return tempValue;

        tempValue = getSelectCompanyIdListObj(mObj);
        _setToCache(FIELD_SELECTCOMPANYIDLIST, tempValue);
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * Passes the element types registered for this field, which checkAndInitial sets to Long, so
     * the converter can type each item; the map is built on first use inside
     * _getGenricFieldTypeStatic.
     */
    public static List<Long> getSelectCompanyIdListObj(JSONObject jsonObject) {
        Object fieldRpcValue;
        List<Long> mValue = null;

        try {
            fieldRpcValue = jsonObject == null ? null : jsonObject.get(mHasConfusionField ? FIELD_SELECTCOMPANYIDLIST_CONFUSION : FIELD_SELECTCOMPANYIDLIST);
            mValue = (List<Long>) JsonConverter.jsonObjectToObject(fieldRpcValue, List.class,
                    _getGenricFieldTypeStatic(FIELD_SELECTCOMPANYIDLIST), 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mValue;
    }

    /**
     * Builds a fresh JSONArray instead of putting the list itself, so later edits to the caller's
     * list don't change mObj.
     */
    public static void setSelectCompanyIdList(List<Long> value, JSONObject jsonObject) {
        if (jsonObject == null) return;

        try {
            if (value == null) {
                jsonObject.remove(mHasConfusionField ? FIELD_SELECTCOMPANYIDLIST_CONFUSION : FIELD_SELECTCOMPANYIDLIST);
                return;
            }

            JSONArray array = value == null ? null : new JSONArray();
            if (value != null) {
                // Null elements are kept as null entries: [3L, null, 7L] becomes the JSON array
                // [3,null,7], same length and order.
                for (Long arrayValue : value) {
                    array.add(arrayValue == null ? null : (Long)arrayValue);
                }
            }
            jsonObject.put(mHasConfusionField ? FIELD_SELECTCOMPANYIDLIST_CONFUSION : FIELD_SELECTCOMPANYIDLIST,
                array);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The cache keeps the caller's own list, so the getter returns that same list while the JSON
     * holds the copied array; changing the list afterwards makes the two differ until the cache is
     * cleared.
     */
    public void setSelectCompanyIdList(List<Long> value) {
        mChanged = true;

        checkAndCreate();
        _setToCache(FIELD_SELECTCOMPANYIDLIST, value);
        BXInsureProductReqParam.setSelectCompanyIdList(value, mObj);

        if (mObserver != null) mObserver.onChanged(FIELD_SELECTCOMPANYIDLIST);
    }

    /**
     * Provider read that converts the JSON array on every call, with no cache.
     */
    public static List<Long> selectCompanyIdListFrom(JsonObjectProvider provider) {
        List<Long> tempValue = provider == null ? null : getSelectCompanyIdListObj(provider._getRpcJSONObject());
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * Boolean reader folding absence into false.
     */
    public static boolean getShowLongTermPoduct(JSONObject jsonObject) {
        Boolean tempValue = getShowLongTermPoductObj(jsonObject);
        if (tempValue != null) return tempValue;

        return false;
    }

    /**
     * Returns false on an empty instance without allocating mObj.
     */
    public boolean getShowLongTermPoduct() {
        if (mObj == null) return false;

        Boolean tempValue = (Boolean)_getFromCache(FIELD_SHOWLONGTERMPODUCT);
        if (tempValue != null) return tempValue;

        tempValue = getShowLongTermPoductObj(mObj);
        _setToCache(FIELD_SHOWLONGTERMPODUCT, tempValue);
        if (tempValue != null) return tempValue;
        return false;
    }

    /**
     * Boxed Boolean result so absence stays visible.
     */
    public static Boolean getShowLongTermPoductObj(JSONObject jsonObject) {
        Object fieldRpcValue;
        Boolean mValue = null;

        try {
            fieldRpcValue = jsonObject == null ? null : jsonObject.get(mHasConfusionField ? FIELD_SHOWLONGTERMPODUCT_CONFUSION : FIELD_SHOWLONGTERMPODUCT);
            mValue = (Boolean) JsonConverter.jsonObjectToObject(fieldRpcValue, Boolean.class,
                    null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mValue;
    }

    /**
     * Always writes the key; false is stored explicitly rather than removed.
     */
    public static void setShowLongTermPoduct(boolean value, JSONObject jsonObject) {
        if (jsonObject == null) return;

        try {
            jsonObject.put(mHasConfusionField ? FIELD_SHOWLONGTERMPODUCT_CONFUSION : FIELD_SHOWLONGTERMPODUCT,
                (Boolean)value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Common setter sequence with onChanged("showLongTermPoduct").
     */
    public void setShowLongTermPoduct(boolean value) {
        mChanged = true;

        checkAndCreate();
        _setToCache(FIELD_SHOWLONGTERMPODUCT, value);
        BXInsureProductReqParam.setShowLongTermPoduct(value, mObj);

        if (mObserver != null) mObserver.onChanged(FIELD_SHOWLONGTERMPODUCT);
    }

    /**
     * Null provider becomes a null Boolean and then false.
     */
    public static boolean showLongTermPoductFrom(JsonObjectProvider provider) {
        Boolean tempValue = provider == null ? null : getShowLongTermPoductObj(provider._getRpcJSONObject());
        if (tempValue != null) return tempValue;
        return false;
    }

    /**
     * Integer reader for sortType; null when absent.
     */
    public static Integer getSortType(JSONObject jsonObject) {
        Integer tempValue = getSortTypeObj(jsonObject);
        if (tempValue != null) return tempValue;

        return null;
    }

    /**
     * Cache first, then mObj.
     */
    public Integer getSortType() {
        if (mObj == null) return null;

        Integer tempValue = (Integer)_getFromCache(FIELD_SORTTYPE);
        if (tempValue != null) return tempValue;

        tempValue = getSortTypeObj(mObj);
        _setToCache(FIELD_SORTTYPE, tempValue);
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * Integer conversion; exceptions give null.
     */
    public static Integer getSortTypeObj(JSONObject jsonObject) {
        Object fieldRpcValue;
        Integer mValue = null;

        try {
            fieldRpcValue = jsonObject == null ? null : jsonObject.get(mHasConfusionField ? FIELD_SORTTYPE_CONFUSION : FIELD_SORTTYPE);
            mValue = (Integer) JsonConverter.jsonObjectToObject(fieldRpcValue, Integer.class,
                    null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mValue;
    }

    /**
     * Null removes the key.
     */
    public static void setSortType(Integer value, JSONObject jsonObject) {
        if (jsonObject == null) return;

        try {
            if (value == null) {
                jsonObject.remove(mHasConfusionField ? FIELD_SORTTYPE_CONFUSION : FIELD_SORTTYPE);
                return;
            }

            jsonObject.put(mHasConfusionField ? FIELD_SORTTYPE_CONFUSION : FIELD_SORTTYPE,
                value == null ? null : (Integer)value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Common setter sequence ending in onChanged("sortType").
     */
    public void setSortType(Integer value) {
        mChanged = true;

        checkAndCreate();
        _setToCache(FIELD_SORTTYPE, value);
        BXInsureProductReqParam.setSortType(value, mObj);

        if (mObserver != null) mObserver.onChanged(FIELD_SORTTYPE);
    }

    /**
     * Provider read without cache.
     */
    public static Integer sortTypeFrom(JsonObjectProvider provider) {
        Integer tempValue = provider == null ? null : getSortTypeObj(provider._getRpcJSONObject());
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * Integer reader for startIndex; no default, so callers must handle null.
     */
    public static Integer getStartIndex(JSONObject jsonObject) {
        Integer tempValue = getStartIndexObj(jsonObject);
        if (tempValue != null) return tempValue;

        return null;
    }

    /**
     * Cache first, then mObj.
     */
    public Integer getStartIndex() {
        if (mObj == null) return null;

        Integer tempValue = (Integer)_getFromCache(FIELD_STARTINDEX);
        if (tempValue != null) return tempValue;

        tempValue = getStartIndexObj(mObj);
        _setToCache(FIELD_STARTINDEX, tempValue);
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * Integer conversion; exceptions give null.
     */
    public static Integer getStartIndexObj(JSONObject jsonObject) {
        Object fieldRpcValue;
        Integer mValue = null;

        try {
            fieldRpcValue = jsonObject == null ? null : jsonObject.get(mHasConfusionField ? FIELD_STARTINDEX_CONFUSION : FIELD_STARTINDEX);
            mValue = (Integer) JsonConverter.jsonObjectToObject(fieldRpcValue, Integer.class,
                    null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mValue;
    }

    /**
     * Null removes the key; zero is a real value and is written.
     */
    public static void setStartIndex(Integer value, JSONObject jsonObject) {
        if (jsonObject == null) return;

        try {
            if (value == null) {
                jsonObject.remove(mHasConfusionField ? FIELD_STARTINDEX_CONFUSION : FIELD_STARTINDEX);
                return;
            }

            jsonObject.put(mHasConfusionField ? FIELD_STARTINDEX_CONFUSION : FIELD_STARTINDEX,
                value == null ? null : (Integer)value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Common setter sequence ending in onChanged("startIndex").
     */
    public void setStartIndex(Integer value) {
        mChanged = true;

        checkAndCreate();
        _setToCache(FIELD_STARTINDEX, value);
        BXInsureProductReqParam.setStartIndex(value, mObj);

        if (mObserver != null) mObserver.onChanged(FIELD_STARTINDEX);
    }

    /**
     * Provider read without cache.
     */
    public static Integer startIndexFrom(JsonObjectProvider provider) {
        Integer tempValue = provider == null ? null : getStartIndexObj(provider._getRpcJSONObject());
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * List reader mirroring selectCompanyIdList, with no defensive copy of the result.
     */
    public static List<Long> getSubClassificationIdList(JSONObject jsonObject) {
        List<Long> tempValue = getSubClassificationIdListObj(jsonObject);
        if (tempValue != null) return tempValue;

        return null;
    }

    /**
     * Unchecked cast from the cache, relying on only List<Long> values being cached here.
     */
    public List<Long> getSubClassificationIdList() {
        if (mObj == null) return null;

        List<Long> tempValue = (List<Long>)_getFromCache(FIELD_SUBCLASSIFICATIONIDLIST);
        if (tempValue != null) return tempValue;

        tempValue = getSubClassificationIdListObj(mObj);
        _setToCache(FIELD_SUBCLASSIFICATIONIDLIST, tempValue);
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * Uses the registered Long element type so converted items are Long.
     */
    public static List<Long> getSubClassificationIdListObj(JSONObject jsonObject) {
        Object fieldRpcValue;
        List<Long> mValue = null;

        try {
            fieldRpcValue = jsonObject == null ? null : jsonObject.get(mHasConfusionField ? FIELD_SUBCLASSIFICATIONIDLIST_CONFUSION : FIELD_SUBCLASSIFICATIONIDLIST);
            mValue = (List<Long>) JsonConverter.jsonObjectToObject(fieldRpcValue, List.class,
                    _getGenricFieldTypeStatic(FIELD_SUBCLASSIFICATIONIDLIST), 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mValue;
    }

    /**
     * Copies items into a new JSONArray, keeping null entries and order.
     */
    public static void setSubClassificationIdList(List<Long> value, JSONObject jsonObject) {
        if (jsonObject == null) return;

        try {
            if (value == null) {
                jsonObject.remove(mHasConfusionField ? FIELD_SUBCLASSIFICATIONIDLIST_CONFUSION : FIELD_SUBCLASSIFICATIONIDLIST);
                return;
            }

            JSONArray array = value == null ? null : new JSONArray();
            if (value != null) {
                for (Long arrayValue : value) {
                    array.add(arrayValue == null ? null : (Long)arrayValue);
                }
            }
            jsonObject.put(mHasConfusionField ? FIELD_SUBCLASSIFICATIONIDLIST_CONFUSION : FIELD_SUBCLASSIFICATIONIDLIST,
                array);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The cache keeps the caller's list reference while mObj holds the copy.
     */
    public void setSubClassificationIdList(List<Long> value) {
        mChanged = true;

        checkAndCreate();
        _setToCache(FIELD_SUBCLASSIFICATIONIDLIST, value);
        BXInsureProductReqParam.setSubClassificationIdList(value, mObj);

        if (mObserver != null) mObserver.onChanged(FIELD_SUBCLASSIFICATIONIDLIST);
    }

    /**
     * Provider read that converts the array on every call.
     */
    public static List<Long> subClassificationIdListFrom(JsonObjectProvider provider) {
        List<Long> tempValue = provider == null ? null : getSubClassificationIdListObj(provider._getRpcJSONObject());
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * Integer reader for the "type" key; null when absent.
     */
    public static Integer getType(JSONObject jsonObject) {
        Integer tempValue = getTypeObj(jsonObject);
        if (tempValue != null) return tempValue;

        return null;
    }

    /**
     * Cache first, then mObj.
     */
    public Integer getType() {
        if (mObj == null) return null;

        Integer tempValue = (Integer)_getFromCache(FIELD_TYPE);
        if (tempValue != null) return tempValue;

        tempValue = getTypeObj(mObj);
        _setToCache(FIELD_TYPE, tempValue);
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * Integer conversion; exceptions give null.
     */
    public static Integer getTypeObj(JSONObject jsonObject) {
        Object fieldRpcValue;
        Integer mValue = null;

        try {
            fieldRpcValue = jsonObject == null ? null : jsonObject.get(mHasConfusionField ? FIELD_TYPE_CONFUSION : FIELD_TYPE);
            mValue = (Integer) JsonConverter.jsonObjectToObject(fieldRpcValue, Integer.class,
                    null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mValue;
    }

    /**
     * Null removes the key.
     */
    public static void setType(Integer value, JSONObject jsonObject) {
        if (jsonObject == null) return;

        try {
            if (value == null) {
                jsonObject.remove(mHasConfusionField ? FIELD_TYPE_CONFUSION : FIELD_TYPE);
                return;
            }

            jsonObject.put(mHasConfusionField ? FIELD_TYPE_CONFUSION : FIELD_TYPE,
                value == null ? null : (Integer)value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Common setter sequence ending in onChanged("type").
     */
    public void setType(Integer value) {
        mChanged = true;

        checkAndCreate();
        _setToCache(FIELD_TYPE, value);
        BXInsureProductReqParam.setType(value, mObj);

        if (mObserver != null) mObserver.onChanged(FIELD_TYPE);
    }

    /**
     * Provider read without cache.
     */
    public static Integer typeFrom(JsonObjectProvider provider) {
        Integer tempValue = provider == null ? null : getTypeObj(provider._getRpcJSONObject());
        if (tempValue != null) return tempValue;
        return null;
    }

    /**
     * Allocated lazily by the first non-null _setToCache, so instances that are only read never
     * create it; a ConcurrentHashMap, which rejects null keys and values, hence the null handling
     * below.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    /**
     * Empties the cache but keeps the map; every path that swaps or bulk-edits mObj calls this so
     * getters re-read the JSON.
     */
    protected void _clearCache() {
        if (mValueCache != null) mValueCache.clear();
    }

    /**
     * Returns null both when no cache exists and when the field was never cached.
     */
    protected Object _getFromCache(String field) {
        return mValueCache == null ? null : mValueCache.get(field);
    }

    /**
     * Null means "forget": it removes the entry, and on a cache that doesn't exist yet it returns
     * without allocating one.
     */
    protected void _setToCache(String field, Object value) {
        if (mValueCache == null) {
            if (value == null) return;
            mValueCache = new ConcurrentHashMap<>();
        }

        if (value != null) {
            // Only non-null values are stored, since ConcurrentHashMap would throw on a null
            // value.
            mValueCache.put(field, value);
        } else {
            mValueCache.remove(field);
        }
    }

    /**
     * Called by every mutator before writing, so setters work on a fresh instance; getters don't
     * call it, which keeps reads free of allocation.
     */
    protected void checkAndCreate() {
        if (mObj == null) mObj = new JSONObject();
    }

    /**
     * Instance view of the static generic-type lookup, required by the converter interface.
     */
    @Override
    public Class<?>[] _getGenricFieldType(String field) {
        return _getGenricFieldTypeStatic(field);
    }

    /**
     * Returns the element-type array for the two list fields and null for every other name,
     * including unknown names; a null name returns before the maps are built.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if (field == null) return null;
        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }

    /**
     * Returns the key set of the shared static map, the same 17 names for every instance.
     */
    @Override
    public Set<String> _getAllFields() {
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    /**
     * Each name maps to itself here, so a known name comes back unchanged and an unknown one gives
     * null.
     */
    public String _getConfusionName(String originName) {
        checkAndInitial();
        String tempName = mFieldToConfusionMap.get(originName);
        if (tempName != null) return tempName;
        return null;
    }

    /**
     * Reverse lookup with the same identity mapping; unknown names give null.
     */
    public String _getRawName(String confusionName) {
        checkAndInitial();
        String tempName = mConfusionToFieldMap.get(confusionName);
        if (tempName != null) return tempName;
        return null;
    }

    /**
     * Reports the declared type; primitive fields report int.class or boolean.class and unknown
     * names give null.
     */
    @Override
    public Class<?> _getFieldType(String field) {
        if (field == null) return null;

        checkAndInitial();
        Class<?> tempType = mFieldTypeMap.get(field);
        return tempType;
    }

    /**
     * Raw access by JSON key: no cache and no conversion, and no allocation when mObj is null.
     */
    @Override
    public Object _getField(String field) {
        if (mObj == null) return null;

        return mObj.get(field);
    }

    /**
     * Converts the value under the default field to a Number; _getDefalutField returns null as
     * written, so this returns null before any conversion.
     */
    @Override
    public Number _getAsNumber() {
        String field = _getDefalutField();
        if (field == null) return null;

        try {
            // Conversion errors are printed and fall through to the null return below.
            return (Number)JsonConverter.jsonObjectToObject(_getField(field), Number.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Same flow as _getAsNumber but converting to String; with no default field it also returns
     * null early.
     */
    @Override
    public String _getAsString() {
        String field = _getDefalutField();
        if (field == null) return null;

        try {
            return (String)JsonConverter.jsonObjectToObject(_getField(field), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * No field is marked as default in this class, which switches off _getAsNumber and
     * _getAsString.
     */
    @Override
    public String _getDefalutField() {
        return null;
    }

    /**
     * Untyped setter by raw key that returns false only when the converter throws a JSONException;
     * other exceptions propagate to the caller.
     */
    @Override
    public boolean _setField(String field, Object value) {
        mChanged = true;

        checkAndCreate();
        // Drops any cached value for the key first, so the typed getter re-reads the converted
        // JSON instead of a stale typed value.
        _setToCache(field, null);

        try {
            if (value == null) {
                mObj.remove(field);
            } else {
                // The value is converted using its runtime class, so the stored form depends on
                // what the converter makes of that class.
                mObj.put(field, JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // On failure mChanged is already true and the cache entry already dropped, but the
            // observer is not told.
            return false;
        }

        // Notifies only after a successful write or removal.
        if (mObserver != null) mObserver.onChanged(field);
        return true;
    }

    /**
     * Plain, uncloned view: the same instance as mObj is returned.
     */
    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    /**
     * The cast holds because every path of _getAsObject returns a JSONObject.
     */
    @Override
    public JSONObject _getAsJsonObject(boolean withConfusion) {
        return (JSONObject)_getAsObject(false, withConfusion);
    }

    /**
     * Forwards its flag as the first argument of the two-argument form, with no cloning.
     */
    @Override
    public Object _getAsObject(boolean isHumpName) {
        return _getAsObject(isHumpName, false);
    }

    /**
     * Always returns a JSONObject; with isCloneObj false the caller gets mObj itself, so edits
     * through it change this instance but bypass the cache and the observer.
     */
    @Override
    public Object _getAsObject(boolean withConfusion, boolean isCloneObj) {
        // Reading the object of an empty instance creates an empty backing object as a side
        // effect.
        if (mObj == null) {
            checkAndCreate();
            return isCloneObj ? mObj.clone() : mObj;
        }

        if (withConfusion) {
            // toConfusionObject returns the object as is, or a clone, because no key is renamed in
            // this class.
            return toConfusionObject(mObj, isCloneObj);
        }

        return isCloneObj ? mObj.clone() : mObj;
    }

    /**
     * Each createFrom overload forwards to the Object form; the single-argument one uses no naming
     * conversion and no clone.
     */
    public static BXInsureProductReqParam createFrom(String jsonStr) {
        return createFrom((Object)jsonStr, false, false);
    }

    public static BXInsureProductReqParam createFrom(String jsonStr, boolean nativeNamingStyle) {
        return createFrom((Object)jsonStr, nativeNamingStyle, false);
    }

    public static BXInsureProductReqParam createFrom(String jsonStr, boolean isConfusion, boolean isCloneObj) {
        return createFrom((Object)jsonStr, isConfusion, isCloneObj);
    }

    public static BXInsureProductReqParam createFrom(JSONObject jsonObj, boolean nativeNamingStyle) {
        return createFrom((Object)jsonObj, nativeNamingStyle, false);
    }

    public static BXInsureProductReqParam createFrom(JSONObject jsonObj, boolean nativeNamingStyle, boolean isCloneObj) {
        return createFrom((Object)jsonObj, nativeNamingStyle, isCloneObj);
    }

    public static BXInsureProductReqParam createFrom(JsonConvertible convertible) {
        return createFrom((Object)convertible, false, false);
    }

    public static BXInsureProductReqParam createFrom(JsonConvertible convertible, boolean nativeNamingStyle) {
        return createFrom((Object)convertible, nativeNamingStyle, false);
    }

    public static BXInsureProductReqParam createFrom(JsonConvertible convertible, boolean nativeNamingStyle, boolean isCloneObj) {
        return createFrom((Object)convertible, nativeNamingStyle, isCloneObj);
    }

    /**
     * Returns null, not an empty instance, when the input can't be converted, so callers must
     * check the result.
     */
    public static BXInsureProductReqParam createFrom(Object value, boolean nativeNamingStyle, boolean isCloneObj) {
        BXInsureProductReqParam newObj = new BXInsureProductReqParam();
        // Any unsupported type, a null value, or a string not starting with '{' makes convertFrom
        // return false.
        if (!newObj.convertFrom(value, nativeNamingStyle, isCloneObj)) return null;
        return newObj;
    }

    /**
     * Leaves mObj null; the object is created on first write or read through _getAsObject.
     */
    public BXInsureProductReqParam() {
        super();
    }

    public BXInsureProductReqParam(JsonConvertible convertible) {
        this(convertible, false, false);
    }

    public BXInsureProductReqParam(JsonConvertible convertible, boolean nativeNamingStyle) {
        this(convertible, nativeNamingStyle, false);
    }

    /**
     * Ignores convertFrom's result, so an unconvertible input leaves an empty instance rather than
     * failing.
     */
    public BXInsureProductReqParam(JsonConvertible convertible, boolean nativeNamingStyle, boolean isCloneObj) {
        this();
        convertFrom(convertible, nativeNamingStyle, isCloneObj);
    }

    public BXInsureProductReqParam(JSONObject jsonObj, boolean nativeNamingStyle) {
        this(jsonObj, nativeNamingStyle, false);
    }

    /**
     * With isCloneObj false the new instance shares jsonObj, and edits through either are seen by
     * both.
     */
    public BXInsureProductReqParam(JSONObject jsonObj, boolean nativeNamingStyle, boolean isCloneObj) {
        this();
        convertFrom(jsonObj, nativeNamingStyle, isCloneObj);
    }

    @Override
    public boolean convertFrom(Object value) {
        return convertFrom(value, false, false);
    }

    @Override
    public boolean convertFrom(Object value, boolean nativeNamingStyle) {
        return convertFrom(value, nativeNamingStyle, false);
    }

    /**
     * The single entry point that adopts external data; every branch that accepts input clears the
     * cache and replaces mObj.
     */
    @Override
    public boolean convertFrom(Object value, boolean nativeNamingStyle, boolean isCloneObj) {
        if (value == null) return false;

        // Reset before the type checks, so even an input rejected below leaves hasChanged false
        // while mObj and the cache stay as they were.
        mChanged = false;

        // Checked before the JsonConvertible branch, so a value that is both is handled as a plain
        // JSONObject.
        if (value instanceof JSONObject) {
            _clearCache();

            // nativeNamingStyle routes through confusionToRawObject, which here returns the object
            // or its clone unchanged since no key is renamed.
            JSONObject tempJson = nativeNamingStyle ? confusionToRawObject((JSONObject)value, isCloneObj) :
                (isCloneObj ? (JSONObject)((JSONObject)value).clone() : (JSONObject)value);
            mObj = tempJson;
            return true;
        }

        if (value instanceof JsonConvertible) {
            _clearCache();
            // Takes the other instance's object with the requested cloning; with isCloneObj false
            // both instances share one JSONObject.
            mObj = (JSONObject)((JsonConvertible)value)._getAsObject(false, isCloneObj);
            return true;
        }

        if (value instanceof String) {
            // Only a leading '{' is accepted, so a JSON array string or one with leading
            // whitespace is rejected; a malformed object string returns false.
            if(((String)value).startsWith("{")) {
                _clearCache();

                JSONObject tempJson;
                try {
                    tempJson = JSONObject.parseObject((String)value);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                tempJson = nativeNamingStyle ? confusionToRawObject(tempJson, isCloneObj) :
                    (isCloneObj ? (JSONObject)tempJson.clone() : tempJson);
                mObj = tempJson;
                return true;
            }
        }

        // Reached for unsupported types and for strings that don't start with '{'.
        return false;
    }

    /**
     * For a null parent it re-reads its own object: for this class that leaves mObj as the same
     * instance but clears the cache and resets mChanged to false.
     */
    @Override
    public boolean convertFromSuper(JsonConvertible parent) {
        return convertFrom((parent == null ? this : parent)._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible child) {
        return convertTo(child, false);
    }

    /**
     * Hands the child this instance's mObj, passing false as the child's naming flag and
     * nativeNamingStyle in the child's third position; a null mObj gives the child null.
     */
    @Override
    public boolean convertTo(JsonConvertible child, boolean nativeNamingStyle) {
        if (child == null) return false;
        return child.convertFrom(mObj, false, nativeNamingStyle);
    }

    public String toJSONString() {
        return toString();
    }

    /**
     * An empty instance prints as "{}" without creating mObj; otherwise the output is the backing
     * object's own JSON text.
     */
    @Override
    public String toString() {
        if (mObj == null) return "{}";

        return mObj.toString();
    }

    /**
     * Replaces any earlier listener; passing null turns notifications off.
     */
    public void _setObjectObserver(ChangeListener observer) {
        mObserver = observer;
    }

    /**
     * Returns the live backing object, which may be null; the xFrom readers rely on this.
     */
    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    /**
     * Same live object as _getRpcJSONObject; writes made through it skip the cache and the
     * observer.
     */
    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    /**
     * Replaces the backing object and clears the cache, so the typed getters read from the new
     * object.
     */
    public BXInsureProductReqParam _setJSONObject(JSONObject jsonObj) {
        _clearCache();
        // Leaves mChanged and the observer untouched, and a null jsonObj empties the instance.
        mObj = jsonObj;
        return this;
    }

    /**
     * No renaming happens here; with isDeepCopy true it returns fastjson's clone of the object,
     * otherwise the same instance.
     */
    public JSONObject confusionToRawObject(JSONObject originObj, boolean isDeepCopy) {
        if (originObj == null) return originObj;
        return isDeepCopy ? (JSONObject)originObj.clone() : originObj;
    }

    /**
     * Mirror of confusionToRawObject with the same identity behaviour.
     */
    public JSONObject toConfusionObject(JSONObject originObj, boolean isDeepCopy) {
        if (originObj == null) return originObj;
        return isDeepCopy ? (JSONObject)originObj.clone() : originObj;
    }

    /**
     * True after any instance setter, _setField or merge since the last convertFrom.
     */
    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Shallow merge: each top-level key of other overwrites the same key in mObj, and nested
     * values are put by reference.
     */
    public boolean merge(JSONObject other, boolean nativeNamingStyle) {
        if (other == null) return false;

        // Set before the copy, so a failed merge still reports a change.
        mChanged = true;

        try {
            // Cleared up front because any key may be overwritten below.
            _clearCache();

            if (nativeNamingStyle) {
                other = confusionToRawObject(other, false);
            }

            checkAndCreate();
            // Example: mObj {"age":30,"pageNum":1} merged with {"pageNum":2,"sortType":1} gives
            // {"age":30,"pageNum":2,"sortType":1}; keys only in mObj survive.
            for(String key : other.keySet()) {
                mObj.put(key, other.get(key));
            }
            // A null field name tells the listener that several keys may have changed at once.
            if (mObserver != null) mObserver.onChanged(null);
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Takes the other object without cloning and merges it key by key; a null argument returns
     * false without marking a change.
     */
    @Override
    public boolean merge(JsonConvertible convertible) {
        if (convertible == null) return false;
        return merge((JSONObject)convertible._getAsObject(false), false);
    }

    /**
     * Builds a new instance from a clone of mObj; the clone starts with no observer, an empty
     * cache and mChanged false, and an empty source gives an empty clone because convertFrom
     * rejects null.
     */
    @Override
    public Object clone() {
        return new BXInsureProductReqParam(mObj, false, true);
    }

    /**
     * Typed shortcut; the cast holds because clone always builds this class.
     */
    public BXInsureProductReqParam cloneThis() {
        return (BXInsureProductReqParam)clone();
    }

    /**
     * Builds the four static maps once; every public lookup calls this first, so the maps never
     * need to be built eagerly.
     */
    private static void checkAndInitial() {
        synchronized (BXInsureProductReqParam.class) {
            // mFieldTypeMap is the guard, and since each check runs under the class lock, no
            // caller can see the maps half filled.
            if (mFieldTypeMap != null) return;

            mGenricFieldTypeMap = new HashMap<>();
            mFieldTypeMap = new HashMap<>();
            mFieldToConfusionMap = new HashMap<>();
            mConfusionToFieldMap = new HashMap<>();

            // One entry per field constant; a new field needs a line here and in each block below,
            // or _getAllFields and the lookups will miss it.
            mFieldToConfusionMap.put(FIELD_ADDITIONALPRODUCTNUM, FIELD_ADDITIONALPRODUCTNUM);
            mFieldToConfusionMap.put(FIELD_AGE, FIELD_AGE);
            mFieldToConfusionMap.put(FIELD_CLASSIFICATIONID, FIELD_CLASSIFICATIONID);
            mFieldToConfusionMap.put(FIELD_CLASSIFICATIONTYPE, FIELD_CLASSIFICATIONTYPE);
            mFieldToConfusionMap.put(FIELD_COMPANYID, FIELD_COMPANYID);
            mFieldToConfusionMap.put(FIELD_INSURANCECATEGORY, FIELD_INSURANCECATEGORY);
            mFieldToConfusionMap.put(FIELD_ISHOMEPAGEREQUSET, FIELD_ISHOMEPAGEREQUSET);
            mFieldToConfusionMap.put(FIELD_PAGENUM, FIELD_PAGENUM);
            mFieldToConfusionMap.put(FIELD_PRODUCTAGEID, FIELD_PRODUCTAGEID);
            mFieldToConfusionMap.put(FIELD_SEARCHKEY, FIELD_SEARCHKEY);
            mFieldToConfusionMap.put(FIELD_SELECTCOMPANYID, FIELD_SELECTCOMPANYID);
            mFieldToConfusionMap.put(FIELD_SELECTCOMPANYIDLIST, FIELD_SELECTCOMPANYIDLIST);
            mFieldToConfusionMap.put(FIELD_SHOWLONGTERMPODUCT, FIELD_SHOWLONGTERMPODUCT);
            mFieldToConfusionMap.put(FIELD_SORTTYPE, FIELD_SORTTYPE);
            mFieldToConfusionMap.put(FIELD_STARTINDEX, FIELD_STARTINDEX);
            mFieldToConfusionMap.put(FIELD_SUBCLASSIFICATIONIDLIST, FIELD_SUBCLASSIFICATIONIDLIST);
            mFieldToConfusionMap.put(FIELD_TYPE, FIELD_TYPE);

            // Keyed by the _CONFUSION strings so _getRawName can go from those names back to plain
            // names.
            mConfusionToFieldMap.put(FIELD_ADDITIONALPRODUCTNUM_CONFUSION, FIELD_ADDITIONALPRODUCTNUM);
            mConfusionToFieldMap.put(FIELD_AGE_CONFUSION, FIELD_AGE);
            mConfusionToFieldMap.put(FIELD_CLASSIFICATIONID_CONFUSION, FIELD_CLASSIFICATIONID);
            mConfusionToFieldMap.put(FIELD_CLASSIFICATIONTYPE_CONFUSION, FIELD_CLASSIFICATIONTYPE);
            mConfusionToFieldMap.put(FIELD_COMPANYID_CONFUSION, FIELD_COMPANYID);
            mConfusionToFieldMap.put(FIELD_INSURANCECATEGORY_CONFUSION, FIELD_INSURANCECATEGORY);
            mConfusionToFieldMap.put(FIELD_ISHOMEPAGEREQUSET_CONFUSION, FIELD_ISHOMEPAGEREQUSET);
            mConfusionToFieldMap.put(FIELD_PAGENUM_CONFUSION, FIELD_PAGENUM);
            mConfusionToFieldMap.put(FIELD_PRODUCTAGEID_CONFUSION, FIELD_PRODUCTAGEID);
            mConfusionToFieldMap.put(FIELD_SEARCHKEY_CONFUSION, FIELD_SEARCHKEY);
            mConfusionToFieldMap.put(FIELD_SELECTCOMPANYID_CONFUSION, FIELD_SELECTCOMPANYID);
            mConfusionToFieldMap.put(FIELD_SELECTCOMPANYIDLIST_CONFUSION, FIELD_SELECTCOMPANYIDLIST);
            mConfusionToFieldMap.put(FIELD_SHOWLONGTERMPODUCT_CONFUSION, FIELD_SHOWLONGTERMPODUCT);
            mConfusionToFieldMap.put(FIELD_SORTTYPE_CONFUSION, FIELD_SORTTYPE);
            mConfusionToFieldMap.put(FIELD_STARTINDEX_CONFUSION, FIELD_STARTINDEX);
            mConfusionToFieldMap.put(FIELD_SUBCLASSIFICATIONIDLIST_CONFUSION, FIELD_SUBCLASSIFICATIONIDLIST);
            mConfusionToFieldMap.put(FIELD_TYPE_CONFUSION, FIELD_TYPE);

            // Declared types match the getters: boxed for nullable fields, primitive classes for
            // classificationType and the two boolean flags.
            mFieldTypeMap.put(FIELD_ADDITIONALPRODUCTNUM, Integer.class);
            mFieldTypeMap.put(FIELD_AGE, Integer.class);
            mFieldTypeMap.put(FIELD_CLASSIFICATIONID, Long.class);
            mFieldTypeMap.put(FIELD_CLASSIFICATIONTYPE, int.class);
            mFieldTypeMap.put(FIELD_COMPANYID, Long.class);
            mFieldTypeMap.put(FIELD_INSURANCECATEGORY, Long.class);
            mFieldTypeMap.put(FIELD_ISHOMEPAGEREQUSET, boolean.class);
            mFieldTypeMap.put(FIELD_PAGENUM, Integer.class);
            mFieldTypeMap.put(FIELD_PRODUCTAGEID, Long.class);
            mFieldTypeMap.put(FIELD_SEARCHKEY, String.class);
            mFieldTypeMap.put(FIELD_SELECTCOMPANYID, Long.class);
            mFieldTypeMap.put(FIELD_SELECTCOMPANYIDLIST, List.class);
            mFieldTypeMap.put(FIELD_SHOWLONGTERMPODUCT, boolean.class);
            mFieldTypeMap.put(FIELD_SORTTYPE, Integer.class);
            mFieldTypeMap.put(FIELD_STARTINDEX, Integer.class);
            mFieldTypeMap.put(FIELD_SUBCLASSIFICATIONIDLIST, List.class);
            mFieldTypeMap.put(FIELD_TYPE, Integer.class);

            // Only the list fields get element types; other names give null from
            // _getGenricFieldTypeStatic.
            mGenricFieldTypeMap.put(FIELD_SELECTCOMPANYIDLIST, new Class<?>[]{
                 Long.class
				});
            mGenricFieldTypeMap.put(FIELD_SUBCLASSIFICATIONIDLIST, new Class<?>[]{
                 Long.class
				});
        }
    }

}
