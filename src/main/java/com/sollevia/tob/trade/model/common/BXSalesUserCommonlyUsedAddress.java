/*
 * Wraps a fastjson JSONObject holding one saved address record and gives typed, cached access to
 * its ten keys, from address text and phone to region ids, a tag, a creation time and a default
 * flag. Static get/set pairs work on any JSONObject, converting through JsonConverter and printing
 * failures instead of throwing; the instance accessors route through them on the wrapped object.
 * The non-empty constructors and the createFrom overloads funnel into convertFrom, which accepts a
 * JSONObject, another JsonConvertible or a JSON string. Typed reads use a per-instance cache that
 * writes update and replacements clear; writes mark the instance changed and notify an optional
 * listener.
 */
package com.sollevia.tob.trade.model.common;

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
 * Instance state is the wrapped JSONObject, a change flag, an optional listener and a lazily
 * created cache; the empty constructor leaves the object, listener and cache null, so getters
 * return null, or false for isDefault, until data arrives.
 */
public class BXSalesUserCommonlyUsedAddress implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    /*
     * 属性映射
     */
    public static final String FIELD_ADDRESS = "address";
    /**
     * Each FIELD_ constant is the JSON key under which that field is read from and written to the
     * wrapped object.
     */
    public static final String FIELD_ADDRESSID = "addressId";
    public static final String FIELD_ADDRESSTAG = "addressTag";
    public static final String FIELD_CITY = "city";
    public static final String FIELD_CONTACTS = "contacts";
    public static final String FIELD_COUNTY = "county";
    public static final String FIELD_CREATETIME = "createTime";
    public static final String FIELD_ISDEFAULT = "isDefault";
    public static final String FIELD_MOBILE = "mobile";
    public static final String FIELD_PROVINCE = "province";
    /**
     * Each _CONFUSION constant holds exactly the same string as its raw counterpart, so the two
     * name maps built in checkAndInitial send every field name to itself and the confusion
     * conversions rename nothing.
     */
    public static final String FIELD_CONTACTS_CONFUSION = "contacts";
    public static final String FIELD_ADDRESSID_CONFUSION = "addressId";
    public static final String FIELD_COUNTY_CONFUSION = "county";
    public static final String FIELD_PROVINCE_CONFUSION = "province";
    public static final String FIELD_CREATETIME_CONFUSION = "createTime";
    public static final String FIELD_ADDRESSTAG_CONFUSION = "addressTag";
    public static final String FIELD_ISDEFAULT_CONFUSION = "isDefault";
    public static final String FIELD_ADDRESS_CONFUSION = "address";
    public static final String FIELD_MOBILE_CONFUSION = "mobile";
    public static final String FIELD_CITY_CONFUSION = "city";
    /*
     * 配置
     */
    private static final boolean mHasConfusionField = false;
    /**
     * 地址标签-无标签
     */
    public static final Integer addressTagNull = 0;
    /**
     * 地址标签-公司
     */
    public static final Integer addressTagCompany = 1;
    /**
     * 地址标签-家
     */
    public static final Integer addressTagHome = 2;
    /*
     * 成员变量
     */
    protected boolean mChanged;
    /**
     * Backing object for every typed getter and setter; it stays null until a conversion succeeds
     * or a write calls checkAndCreate, and it is shared with whoever supplied or fetched it unless
     * a copy flag is set.
     */
    protected JSONObject mObj;
    /**
     * Called after each single-field write with that field's key, and after a merge with null
     * because many keys may have changed at once.
     */
    protected ChangeListener mObserver;
    /*
     * 缓存
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;
    /*
     * 字段表
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;
    /**
     * Raw key to value class, used by _getFieldType; it is filled, together with the two name
     * maps, only inside checkAndInitial.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap = null;
    /**
     * Raw name to confusion name, with the next map holding the reverse; both get the same ten
     * pairs of equal strings, so any lookup of a known name returns that same name.
     */
    private static HashMap<String, String> mFieldToConfusionMap = null;
    private static HashMap<String, String> mConfusionToFieldMap = null;


    /**
     * 空参构造器
     */
    public BXSalesUserCommonlyUsedAddress() {
    }

    /**
     * 构造器
     *
     * @param o
     * @param isConfusion
     */
    public BXSalesUserCommonlyUsedAddress(JSONObject o, boolean isConfusion) {
        // Delegates with isCopy false, so the new instance wraps the caller's JSONObject itself
        // and later writes through either side are seen by both.
        this(o, isConfusion, false);
    }

    /**
     * 构造器
     * 注：克隆时,getter的直接返回对象有可能存在问题,因为内部的复杂对象依然会公用!
     *
     * @param o
     * @param isConfusion
     * @param isCopy
     */
    public BXSalesUserCommonlyUsedAddress(JSONObject o, boolean isConfusion, boolean isCopy) {
        this();
        // If o is null the conversion returns false and the result is ignored, so unlike
        // createFrom this constructor still yields an instance, one with no backing object.
        convertFrom(o, isConfusion, isCopy);
    }

    /**
     * 构造器
     *
     * @param t
     */
    public BXSalesUserCommonlyUsedAddress(JsonConvertible t) {
        // Reads t's backing object without copying; for a source of this class that means both
        // instances end up sharing one JSONObject.
        this(t, false, false);
    }

    /**
     * 构造器
     *
     * @param t
     * @param isConfusion
     */
    public BXSalesUserCommonlyUsedAddress(JsonConvertible t, boolean isConfusion) {
        this(t, isConfusion, false);
    }

    /**
     * 构造器
     * 注：克隆时,getter的直接返回对象有可能存在问题,因为内部的复杂对象依然会公用!
     *
     * @param t
     * @param isConfusion
     * @param isCopy
     */
    public BXSalesUserCommonlyUsedAddress(JsonConvertible t, boolean isConfusion, boolean isCopy) {
        this();
        convertFrom(t, isConfusion, isCopy);
    }

    /**
     * No entries are ever added to the generic type map, so after initialization this returns null
     * for every key; a null key returns null before the maps are touched.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String key) {
        if (null == key) return null;
        checkAndInitial();
        return mGenricFieldTypeMap.get(key);
    }

    /**
     * 取得 Address
     * 地址
     * <br/>
     * Feild Type = String <br/>
     *
     * @param t
     * @return
     */
    public static String addressFrom(JsonObjectProvider t) {
        // A null provider yields null without touching any map; otherwise the key is read straight
        // from the provider's JSON object with no caching, so each call converts again.
        String result = (null == t ? null : getAddressObj(t._getRpcJSONObject()));
        return (null != result) ? result : null;
    }

    /**
     * 取得 AddressId
     * 地址Id
     * <br/>
     * Feild Type = Long <br/>
     *
     * @param t
     * @return
     */
    public static Long addressIdFrom(JsonObjectProvider t) {
        Long result = (null == t ? null : getAddressIdObj(t._getRpcJSONObject()));
        return (null != result) ? result : null;
    }

    /**
     * 取得 AddressTag
     * 地址标签
     * <br/>
     * Feild Type = Integer <br/>
     *
     * @param t
     * @return
     */
    public static Integer addressTagFrom(JsonObjectProvider t) {
        // Reads the provider's current JSON, so it reflects edits made directly on that object
        // even when an instance getter would still return a cached value.
        Integer result = (null == t ? null : getAddressTagObj(t._getRpcJSONObject()));
        return (null != result) ? result : null;
    }

    /**
     * 同步检查
     */
    private static void checkAndInitial() {
        // The class lock makes concurrent first callers build the maps once; a caller that arrives
        // while another is filling them waits here, and every later call returns at the null check
        // below.
        synchronized (BXSalesUserCommonlyUsedAddress.class) {
            // Because every reader passes through this locked block first, none can see the maps
            // half-filled, even though this marker map is assigned before the others are filled.
            if (null != mFieldTypeMap) return;
            //注意 genricField 存的是属性真名
            mGenricFieldTypeMap = new HashMap<>();

            //注意 field 存的是属性真名
            mFieldTypeMap = new HashMap<>();

            //注意 mFieldToConfusionMap 内部存的是 field - confuse 的对应关系
            mFieldToConfusionMap = new HashMap<>();

            //注意 mConfusionToFieldMap 内部存的是 confuse - field 的对应关系
            mConfusionToFieldMap = new HashMap<>();

            mFieldToConfusionMap.put(FIELD_ADDRESS,FIELD_ADDRESS_CONFUSION);
            mFieldToConfusionMap.put(FIELD_ADDRESSID,FIELD_ADDRESSID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_ADDRESSTAG,FIELD_ADDRESSTAG_CONFUSION);
            mFieldToConfusionMap.put(FIELD_CITY,FIELD_CITY_CONFUSION);
            mFieldToConfusionMap.put(FIELD_CONTACTS,FIELD_CONTACTS_CONFUSION);
            mFieldToConfusionMap.put(FIELD_COUNTY,FIELD_COUNTY_CONFUSION);
            mFieldToConfusionMap.put(FIELD_CREATETIME,FIELD_CREATETIME_CONFUSION);
            mFieldToConfusionMap.put(FIELD_ISDEFAULT,FIELD_ISDEFAULT_CONFUSION);
            mFieldToConfusionMap.put(FIELD_MOBILE,FIELD_MOBILE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_PROVINCE,FIELD_PROVINCE_CONFUSION);


            mConfusionToFieldMap.put(FIELD_ADDRESS_CONFUSION,FIELD_ADDRESS);
            mConfusionToFieldMap.put(FIELD_ADDRESSID_CONFUSION,FIELD_ADDRESSID);
            mConfusionToFieldMap.put(FIELD_ADDRESSTAG_CONFUSION,FIELD_ADDRESSTAG);
            mConfusionToFieldMap.put(FIELD_CITY_CONFUSION,FIELD_CITY);
            mConfusionToFieldMap.put(FIELD_CONTACTS_CONFUSION,FIELD_CONTACTS);
            mConfusionToFieldMap.put(FIELD_COUNTY_CONFUSION,FIELD_COUNTY);
            mConfusionToFieldMap.put(FIELD_CREATETIME_CONFUSION,FIELD_CREATETIME);
            mConfusionToFieldMap.put(FIELD_ISDEFAULT_CONFUSION,FIELD_ISDEFAULT);
            mConfusionToFieldMap.put(FIELD_MOBILE_CONFUSION,FIELD_MOBILE);
            mConfusionToFieldMap.put(FIELD_PROVINCE_CONFUSION,FIELD_PROVINCE);

            // Types mirror the typed accessors: String for text fields, Long for ids and
            // createTime, Integer for addressTag; isDefault alone is registered as primitive
            // boolean, matching getIsDefault returning boolean with a false default.
            mFieldTypeMap.put(FIELD_ADDRESS, String.class);
            mFieldTypeMap.put(FIELD_ADDRESSID, Long.class);
            mFieldTypeMap.put(FIELD_ADDRESSTAG, Integer.class);
            mFieldTypeMap.put(FIELD_CITY, Long.class);
            mFieldTypeMap.put(FIELD_CONTACTS, String.class);
            mFieldTypeMap.put(FIELD_COUNTY, Long.class);
            mFieldTypeMap.put(FIELD_CREATETIME, Long.class);
            mFieldTypeMap.put(FIELD_ISDEFAULT, Boolean.TYPE);
            mFieldTypeMap.put(FIELD_MOBILE, String.class);
            mFieldTypeMap.put(FIELD_PROVINCE, Long.class);
        }
    }

    /**
     * 取得 City
     * 城市
     * <br/>
     * Feild Type = Long <br/>
     *
     * @param t
     * @return
     */
    public static Long cityFrom(JsonObjectProvider t) {
        Long result = (null == t ? null : getCityObj(t._getRpcJSONObject()));
        return (null != result) ? result : null;
    }

    /**
     * 取得 Contacts
     * 联系人
     * <br/>
     * Feild Type = String <br/>
     *
     * @param t
     * @return
     */
    public static String contactsFrom(JsonObjectProvider t) {
        String result = (null == t ? null : getContactsObj(t._getRpcJSONObject()));
        return (null != result) ? result : null;
    }

    /**
     * 取得 County
     * 区
     * <br/>
     * Feild Type = Long <br/>
     *
     * @param t
     * @return
     */
    public static Long countyFrom(JsonObjectProvider t) {
        Long result = (null == t ? null : getCountyObj(t._getRpcJSONObject()));
        return (null != result) ? result : null;
    }

    /**
     * 从JsonObject创建
     *
     * @param obj
     * @param isConfusion
     * @return
     */
    public static BXSalesUserCommonlyUsedAddress createFrom(JSONObject obj, boolean isConfusion) {
        return createFrom((Object) obj, isConfusion, false);
    }

    /**
     * 从JsonObject创建
     * 注：克隆时,getter的直接返回对象有可能存在问题,因为内部的复杂对象依然会公用!
     *
     * @param obj
     * @param isConfusion
     * @param isCopy
     * @return
     */
    public static BXSalesUserCommonlyUsedAddress createFrom(JSONObject obj, boolean isConfusion, boolean isCopy) {
        // The cast to Object selects the general overload; without it this call would resolve to
        // this same method and recurse.
        return createFrom((Object) obj, isConfusion, isCopy);
    }

    /**
     * 从过JsonConvertible创建
     *
     * @param t
     * @return
     */
    public static BXSalesUserCommonlyUsedAddress createFrom(JsonConvertible t) {
        return createFrom((Object) t, false, false);
    }

    /**
     * 从过JsonConvertible创建
     *
     * @param t
     * @param isConfusion
     * @return
     */
    public static BXSalesUserCommonlyUsedAddress createFrom(JsonConvertible t, boolean isConfusion) {
        return createFrom((Object) t, isConfusion, false);
    }

    /**
     * 从过JsonConvertible创建
     * 注：克隆时,getter的直接返回对象有可能存在问题,因为内部的复杂对象依然会公用!
     *
     * @param t
     * @param isConfusion
     * @param isCopy
     * @return
     */
    public static BXSalesUserCommonlyUsedAddress createFrom(JsonConvertible t, boolean isConfusion, boolean isCopy) {
        return createFrom((Object) t, isConfusion, isCopy);
    }

    /**
     * 从对象创建
     *
     * @param o
     * @param isConfusion
     * @param isCopy
     * @return
     */
    public static BXSalesUserCommonlyUsedAddress createFrom(Object o, boolean isConfusion, boolean isCopy) {
        BXSalesUserCommonlyUsedAddress me = new BXSalesUserCommonlyUsedAddress();
        // Returns null whenever convertFrom rejects the input: null, a type other than JSONObject,
        // JsonConvertible or String, a string not starting with "{", or malformed JSON. For
        // example "[1,2]" and " {}" with a leading space both give null, while "{}" gives an
        // instance wrapping an empty object.
        return (me.convertFrom(o, isConfusion, isCopy)) ? me : null;
    }

    /**
     * 从JSON字符串创建
     *
     * @param json
     * @return
     */
    public static BXSalesUserCommonlyUsedAddress createFrom(String json) {
        return createFrom((Object) json, false, false);
    }

    /**
     * 从JSON字符串创建
     *
     * @param json
     * @param isConfusion
     * @return
     */
    public static BXSalesUserCommonlyUsedAddress createFrom(String json, boolean isConfusion) {
        return createFrom((Object) json, isConfusion, false);
    }

    /**
     * 从JSON字符串创建
     * 注：克隆时,getter的直接返回对象有可能存在问题,因为内部的复杂对象依然会公用!
     *
     * @param json
     * @param isConfusion
     * @param isCopy
     * @return
     */
    public static BXSalesUserCommonlyUsedAddress createFrom(String json, boolean isConfusion, boolean isCopy) {
        return createFrom((Object) json, isConfusion, isCopy);
    }

    /**
     * 取得 CreateTime
     * 创建时间
     * <br/>
     * Feild Type = Long <br/>
     *
     * @param t
     * @return
     */
    public static Long createTimeFrom(JsonObjectProvider t) {
        Long result = (null == t ? null : getCreateTimeObj(t._getRpcJSONObject()));
        return (null != result) ? result : null;
    }

    /**
     * The Obj variant already returns null on a missing key or failed conversion; this wrapper
     * passes that through unchanged, unlike getIsDefault, which substitutes false.
     */
    public static String getAddress(JSONObject obj) {
        String result = getAddressObj(obj);
        return (null != result) ? result : null;
    }

    public static Long getAddressId(JSONObject obj) {
        Long result = getAddressIdObj(obj);
        return (null != result) ? result : null;
    }

    /**
     * Any conversion failure, for example a non-numeric string, is printed and yields null, the
     * same as a missing key. The 0 and false arguments are passed through to JsonConverter
     * unchanged.
     */
    public static Long getAddressIdObj(JSONObject obj) {
        Long result = null;
        try {
            Object o = (null == obj ? null : obj.get(FIELD_ADDRESSID));
            result = (Long) JsonConverter.jsonObjectToObject(o, Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getAddressObj(JSONObject obj) {
        String result = null;
        try {
            Object o = (null == obj ? null : obj.get(FIELD_ADDRESS));
            result = (String) JsonConverter.jsonObjectToObject(o, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static Integer getAddressTag(JSONObject obj) {
        Integer result = getAddressTagObj(obj);
        return (null != result) ? result : null;
    }

    /**
     * addressTag is meant to hold one of the tag constants, 0 for none, 1 for company and 2 for
     * home, but whatever integer the conversion produces is returned as is.
     */
    public static Integer getAddressTagObj(JSONObject obj) {
        Integer result = null;
        try {
            Object o = (null == obj ? null : obj.get(FIELD_ADDRESSTAG));
            result = (Integer) JsonConverter.jsonObjectToObject(o, Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Reads the raw object without any cache, so calling it on _getRawJSONObject() shows the
     * stored value even when getCity() on the instance would return an older cached one.
     */
    public static Long getCity(JSONObject obj) {
        Long result = getCityObj(obj);
        return (null != result) ? result : null;
    }

    public static Long getCityObj(JSONObject obj) {
        Long result = null;
        try {
            Object o = (null == obj ? null : obj.get(FIELD_CITY));
            result = (Long) JsonConverter.jsonObjectToObject(o, Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getContacts(JSONObject obj) {
        String result = getContactsObj(obj);
        return (null != result) ? result : null;
    }

    public static String getContactsObj(JSONObject obj) {
        String result = null;
        try {
            Object o = (null == obj ? null : obj.get(FIELD_CONTACTS));
            result = (String) JsonConverter.jsonObjectToObject(o, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static Long getCounty(JSONObject obj) {
        Long result = getCountyObj(obj);
        return (null != result) ? result : null;
    }

    public static Long getCountyObj(JSONObject obj) {
        Long result = null;
        try {
            Object o = (null == obj ? null : obj.get(FIELD_COUNTY));
            result = (Long) JsonConverter.jsonObjectToObject(o, Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static Long getCreateTime(JSONObject obj) {
        Long result = getCreateTimeObj(obj);
        return (null != result) ? result : null;
    }

    public static Long getCreateTimeObj(JSONObject obj) {
        Long result = null;
        try {
            Object o = (null == obj ? null : obj.get(FIELD_CREATETIME));
            result = (Long) JsonConverter.jsonObjectToObject(o, Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A missing key, a null object or a failed conversion all read as false, so callers cannot
     * tell an absent flag from an explicit false; getIsDefaultObj keeps that difference as null.
     */
    public static boolean getIsDefault(JSONObject obj) {
        Boolean result = getIsDefaultObj(obj);
        return (null != result) ? result : false;
    }

    public static Boolean getIsDefaultObj(JSONObject obj) {
        Boolean result = null;
        try {
            Object o = (null == obj ? null : obj.get(FIELD_ISDEFAULT));
            // Converted as the Boolean wrapper, so absence can come back as null here even though
            // the type map registers primitive boolean.
            result = (Boolean) JsonConverter.jsonObjectToObject(o, Boolean.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getMobile(JSONObject obj) {
        String result = getMobileObj(obj);
        return (null != result) ? result : null;
    }

    public static String getMobileObj(JSONObject obj) {
        String result = null;
        try {
            Object o = (null == obj ? null : obj.get(FIELD_MOBILE));
            result = (String) JsonConverter.jsonObjectToObject(o, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static Long getProvince(JSONObject obj) {
        Long result = getProvinceObj(obj);
        return (null != result) ? result : null;
    }

    public static Long getProvinceObj(JSONObject obj) {
        Long result = null;
        try {
            Object o = (null == obj ? null : obj.get(FIELD_PROVINCE));
            result = (Long) JsonConverter.jsonObjectToObject(o, Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 取得 IsDefault
     * 默认地址 true：默认地
     * <br/>
     * Feild Type = Boolean <br/>
     *
     * @param t
     * @return
     */
    public static boolean isDefaultFrom(JsonObjectProvider t) {
        // The ternary yields a Boolean, so a null provider reaches the final check as null and
        // returns false instead of failing on unboxing.
        Boolean result = (null == t ? null : getIsDefaultObj(t._getRpcJSONObject()));
        return (null != result) ? result : false;
    }

    /**
     * 取得 Mobile
     * 电话
     * <br/>
     * Feild Type = String <br/>
     *
     * @param t
     * @return
     */
    public static String mobileFrom(JsonObjectProvider t) {
        String result = (null == t ? null : getMobileObj(t._getRpcJSONObject()));
        return (null != result) ? result : null;
    }

    /**
     * 取得 Province
     * 省
     * <br/>
     * Feild Type = Long <br/>
     *
     * @param t
     * @return
     */
    public static Long provinceFrom(JsonObjectProvider t) {
        Long result = (null == t ? null : getProvinceObj(t._getRpcJSONObject()));
        return (null != result) ? result : null;
    }

    /**
     * A null jsonObject makes the call a no-op; a null value removes the key rather than storing
     * JSON null, so the key afterwards reads back as missing.
     */
    public static void setAddress(String obj, JSONObject jsonObject) {
        if (null == jsonObject) return;
        try {
            if (null == obj) {
                jsonObject.remove(FIELD_ADDRESS);
                return;
            }
            jsonObject.put(FIELD_ADDRESS, obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same contract as setAddress: a null object does nothing, a null value removes the key, any
     * other value is stored.
     */
    public static void setAddressId(Long obj, JSONObject jsonObject) {
        if (null == jsonObject) return;
        try {
            if (null == obj) {
                jsonObject.remove(FIELD_ADDRESSID);
                return;
            }
            // obj is non-null at this point, so the unboxed long is stored and boxed again as a
            // Long by put; the null branch of the ternary cannot be taken.
            jsonObject.put(FIELD_ADDRESSID, (null == obj ? null : obj.longValue()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setAddressTag(Integer obj, JSONObject jsonObject) {
        if (null == jsonObject) return;
        try {
            if (null == obj) {
                jsonObject.remove(FIELD_ADDRESSTAG);
                return;
            }
            jsonObject.put(FIELD_ADDRESSTAG, (null == obj ? null : obj.intValue()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setCity(Long obj, JSONObject jsonObject) {
        if (null == jsonObject) return;
        try {
            if (null == obj) {
                jsonObject.remove(FIELD_CITY);
                return;
            }
            jsonObject.put(FIELD_CITY, (null == obj ? null : obj.longValue()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setContacts(String obj, JSONObject jsonObject) {
        if (null == jsonObject) return;
        try {
            if (null == obj) {
                jsonObject.remove(FIELD_CONTACTS);
                return;
            }
            jsonObject.put(FIELD_CONTACTS, obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setCounty(Long obj, JSONObject jsonObject) {
        if (null == jsonObject) return;
        try {
            if (null == obj) {
                jsonObject.remove(FIELD_COUNTY);
                return;
            }
            jsonObject.put(FIELD_COUNTY, (null == obj ? null : obj.longValue()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setCreateTime(Long obj, JSONObject jsonObject) {
        if (null == jsonObject) return;
        try {
            if (null == obj) {
                jsonObject.remove(FIELD_CREATETIME);
                return;
            }
            jsonObject.put(FIELD_CREATETIME, (null == obj ? null : obj.longValue()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The flag is primitive, so there is no removal branch: every call with a non-null object
     * stores true or false under isDefault.
     */
    public static void setIsDefault(boolean obj, JSONObject jsonObject) {
        if (null == jsonObject) return;
        try {
            jsonObject.put(FIELD_ISDEFAULT, obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setMobile(String obj, JSONObject jsonObject) {
        if (null == jsonObject) return;
        try {
            if (null == obj) {
                jsonObject.remove(FIELD_MOBILE);
                return;
            }
            jsonObject.put(FIELD_MOBILE, obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setProvince(Long obj, JSONObject jsonObject) {
        if (null == jsonObject) return;
        try {
            if (null == obj) {
                jsonObject.remove(FIELD_PROVINCE);
                return;
            }
            jsonObject.put(FIELD_PROVINCE, (null == obj ? null : obj.longValue()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empties every cached value so the next typed getter converts from mObj again; used whenever
     * the backing object is replaced, converted or bulk-merged, since cached entries would
     * otherwise describe the old content.
     */
    protected void _clearCache() {
        if (null != mValueCache) {
            mValueCache.clear();
        }
    }

    @Override
    public Set<String> _getAllFields() {
        checkAndInitial();
        // Returns the ten raw field names as the key view of the shared static map, not a copy.
        return mFieldToConfusionMap.keySet();
    }

    /**
     * 转为JsonObject，ChangeListener不影响此转换
     *
     * @return 不为空
     */
    @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    /**
     * 转为JsonObject，ChangeListener不影响此转换
     *
     * @param isConfusion
     * @return 不为空
     */
    @Override
    public JSONObject _getAsJsonObject(boolean isConfusion) {
        return (JSONObject) _getAsObject(false, isConfusion);
    }

    /**
     * 返回number,ChangeListener不影响此操作
     */
    @Override
    public Number _getAsNumber() {
        // _getDefalutField always returns null in this class, so this method and _getAsString
        // return null without reading any field.
        String defautField = _getDefalutField();
        if (null == defautField) return null;
        Object o = _getField(defautField);
        try {
            Number result = (Number) JsonConverter.jsonObjectToObject(o, Number.class, null, 0, false);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 返回对象,ChangeListener不影响此操作
     *
     * @return 不为空
     */
    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    /**
     * 返回对象,ChangeListener不影响此操作
     *
     * @param isConfusion
     * @return 不为空
     */
    @Override
    public Object _getAsObject(boolean isConfusion) {
        return _getAsObject(isConfusion, false);
    }

    /**
     * 返回对象,ChangeListener不影响此操作
     * 注：克隆时,getter的直接返回对象有可能存在问题,因为内部的复杂对象依然会公用!
     *
     * @param isConfusion
     * @param isCopy
     * @return 不为空
     */
    @Override
    public Object _getAsObject(boolean isConfusion, boolean isCopy) {
        final Object result;
        // With no backing object one is created first, so this never returns null, and the
        // instance now holds an empty JSONObject that toString and later setters will use.
        if (null == mObj) {
            checkAndCreate();
            // isCopy hands out a clone, so puts on the result do not reach this instance; without
            // it the caller gets the live object.
            result = (isCopy) ? mObj.clone() : mObj;
        } else {
            if (isConfusion) {
                // toConfusionObject renames nothing, so the confusion form is the same object, or
                // its clone when isCopy is set.
                result = toConfusionObject(mObj, isCopy);
            } else {
                result = (isCopy) ? mObj.clone() : mObj;
            }
        }
        return result;
    }

    /**
     * 返回字符串,ChangeListener不影响此操作
     */
    @Override
    public String _getAsString() {
        String defautField = _getDefalutField();
        if (null == defautField) return null;
        Object o = _getField(defautField);
        try {
            String result = (String) JsonConverter.jsonObjectToObject(o, String.class, null, 0, false);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Unknown names, including null, give null; each of the ten known names maps to itself, for
     * example "mobile" to "mobile".
     */
    public String _getConfusionName(String fieldName) {
        checkAndInitial();
        String result = mFieldToConfusionMap.get(fieldName);
        return (null != result) ? result : null;
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    @Override
    public Object _getField(String field) {
        // Returns the stored value without conversion or cache lookup; null means the key is
        // missing, holds JSON null, or there is no backing object.
        if (null == mObj) return null;
        return mObj.get(field);
    }

    @Override
    public Class<?> _getFieldType(String key) {
        if (null == key) return null;
        checkAndInitial();
        return mFieldTypeMap.get(key);
    }

    protected Object _getFromCache(String fieldName) {
        if (null == mValueCache) return null;
        return mValueCache.get(fieldName);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String key) {
        return _getGenricFieldTypeStatic(key);
    }

    /**
     * Returns the live backing object, possibly null. Edits made through it bypass the cache, the
     * change flag and the listener: if getCity() has cached 5 and the caller then puts 6 under
     * city directly, getCity() still returns 5 until the cache is cleared.
     */
    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    public String _getRawName(String fieldName) {
        checkAndInitial();
        String result = mConfusionToFieldMap.get(fieldName);
        return (null != result) ? result : null;
    }

    /**
     * 返回真原始对象,ChangeListener不影响此操作
     */
    @Override
    public JSONObject _getRpcJSONObject() {
        // Same live object as _getRawJSONObject; the static xxxFrom helpers read through this, so
        // they see direct edits that the instance cache would hide.
        return mObj;
    }

    /**
     * 设置成员变量
     *
     * @param field
     * @param value
     * @return
     */
    @Override
    public boolean _setField(String field, Object value) {
        // The flag is set and the object created before the conversion is tried, so a failed
        // conversion below still leaves the instance marked changed.
        mChanged = true;
        checkAndCreate();
        // Drops any cached typed value for this key so the next getter converts the newly stored
        // value instead of returning a stale one.
        _setToCache(field, null);
        // A null value removes the key, as the typed setters do; otherwise its runtime class picks
        // the conversion.
        if (value == null) {
            mObj.remove(field);
            if (null != mObserver) mObserver.onChanged(field);
            return true;
        }
        Class<?> clazz = value.getClass();
        try {
            // Only JSONException is caught; on that path the key keeps its previous value, the
            // method returns false and the listener is not told.
            Object o = JsonConverter.objectToJSONObject(value, clazz, false);
            mObj.put(field, o);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        if (null != mObserver) mObserver.onChanged(field);
        return true;
    }

    /**
     * 设置对象
     *
     * @param obj
     */
    public BXSalesUserCommonlyUsedAddress _setJSONObject(JSONObject obj) {
        // Replaces the backing object and clears the cache, so getters read from the new object.
        _clearCache();
        // mChanged and the listener are left as they were, and obj is kept by reference; passing
        // null returns the instance to the state where getters give null or false.
        mObj = obj;
        return this;
    }

    /**
     * 设置监听器
     *
     * @param observer
     */
    public void _setObjectObserver(ChangeListener observer) {
        // Only one listener is held; setting another replaces it, and null stops notifications.
        mObserver = observer;
    }

    protected void _setToCache(String fieldName, Object value) {
        if (null == mValueCache) {
            // ConcurrentHashMap rejects null values, so a null is expressed as removal, and the
            // map is not allocated until a non-null value needs storing.
            if (null == value) return;
            mValueCache = new ConcurrentHashMap<>();
        }
        if (null != value) {
            mValueCache.put(fieldName, value);
        } else {
            mValueCache.remove(fieldName);
        }
    }

    protected void checkAndCreate() {
        if (null == mObj) {
            // Lazy creation lets setters work on a fresh instance; the static setters return early
            // on a null object, so without this step a write would reach only the cache.
            mObj = new JSONObject();
        }
    }

    @Override
    public Object clone() {
        // Goes through the JSONObject constructor with isCopy true, so the clone gets its own
        // cloned JSONObject, no listener, an empty cache and a cleared change flag. A source with
        // no backing object gives a clone with none either, because converting null is rejected.
        return new BXSalesUserCommonlyUsedAddress(mObj, false, true);
    }

    public BXSalesUserCommonlyUsedAddress cloneThis() {
        return (BXSalesUserCommonlyUsedAddress) clone();
    }

    /**
     * Renames nothing: null passes through, isCopy false returns the caller's object itself,
     * otherwise a clone of it.
     */
    public JSONObject confusionToRawObject(JSONObject obj, boolean isCopy) {
        if (null == obj) return obj;
        return (isCopy) ? (JSONObject) obj.clone() : obj;
    }

    /**
     * 从对象创建（如果是JSON必须为JSONObject）
     *
     * @param o
     * @return
     */
    @Override
    public boolean convertFrom(Object o) {
        return convertFrom(o, false, false);
    }

    /**
     * 从对象创建（如果是JSON必须为JSONObject）
     *
     * @param o
     * @param isConfusion
     * @return
     */
    @Override
    public boolean convertFrom(Object o, boolean isConfusion) {
        return convertFrom(o, isConfusion, false);
    }

    /**
     * 从对象创建（如果是JSON必须为JSONObject）
     * 注：克隆时,getter的直接返回对象有可能存在问题,因为内部的复杂对象依然会公用!
     *
     * @param isConfusion
     * @param isCopy
     * @return
     */
    @Override
    public boolean convertFrom(Object o, boolean isConfusion, boolean isCopy) {
        // A null input returns before anything is reset, so the existing object, cache and flag
        // survive.
        if (null == o) return false;
        // The change flag is reset before the type checks, so even an unsupported input such as an
        // Integer clears it while the call returns false and keeps the old backing object.
        mChanged = false;
        if (o instanceof JSONObject) {
            _clearCache();
            JSONObject obj = (JSONObject) o;
            if (isConfusion) {
                obj = confusionToRawObject(obj, isCopy);
            } else {
                if (isCopy) {
                    // Without the copy the instance adopts the caller's object, so the caller's
                    // later edits show through getters unless the cache already holds a value for
                    // that key.
                    obj = (JSONObject) obj.clone();
                }
            }
            mObj = obj;
            return true;
        }
        // Checked after JSONObject, so a value that is both is taken by the branch above; a
        // JsonConvertible source is asked for its raw, not confusion, form.
        if (o instanceof JsonConvertible) {
            _clearCache();
            JsonConvertible t = (JsonConvertible) o;
            // The source's own _getAsObject decides the copying; for a source of this class it
            // returns its backing object, creating an empty one if it had none, so mObj is never
            // left null here.
            mObj = (JSONObject) t._getAsObject(false, isCopy);
            return true;
        }
        if (o instanceof String) {
            String s = (String) o;
            // Only text whose first character is "{" is parsed; leading whitespace, arrays and
            // other JSON values fall through to return false.
            if (s.startsWith("{")) {
                _clearCache();
                // A malformed string that still starts with "{" returns false. The cache has
                // already been cleared by then.
                JSONObject obj;
                try {
                    obj = JSONObject.parseObject(s);
                } catch (JSONException e) {
                    // The parse error is printed and swallowed; mObj keeps its earlier value
                    // because the assignment below is never reached.
                    e.printStackTrace();
                    return false;
                }
                if (isConfusion) {
                    obj = confusionToRawObject(obj, isCopy);
                } else {
                    if (isCopy) {
                        obj = (JSONObject) obj.clone();
                    }
                }
                mObj = obj;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean convertFromSuper(JsonConvertible t) {
        // With null the instance converts from itself: _getAsObject(true) returns its own object
        // uncopied and convertFrom adopts it again, so the net effect is a cleared cache and
        // change flag, with an empty object created if none existed.
        if (null == t) t = this;
        Object obj = t._getAsObject(true);
        return convertFrom(obj, true);
    }

    @Override
    public boolean convertTo(JsonConvertible t) {
        return convertTo(t, false);
    }

    @Override
    public boolean convertTo(JsonConvertible t, boolean isCopy) {
        if (null == t) return false;
        // The target adopts this instance's backing object; with isCopy false and a target of this
        // class both then share one JSONObject, and a null mObj makes the target's convertFrom
        // return false.
        return t.convertFrom(mObj, false, isCopy);
    }

    /**
     * 取得 Address
     * 地址
     * <br/>
     * Feild Type = String <br/>
     *
     * @return address - 地址
     */
    public String getAddress() {
        // The typed getters share one pattern: no backing object gives null, a cached value is
        // returned directly, otherwise the key is converted and the result cached. Null results
        // are not cached, so a missing key is converted again on each call.
        if (null == mObj) return null;
        String key = FIELD_ADDRESS;
        String result = (String) _getFromCache(key);
        if (null != result) return result;
        result = getAddressObj(mObj);
        _setToCache(key, result);
        return (null != result) ? result : null;
    }

    /**
     * 取得 AddressId
     * 地址Id
     * <br/>
     * Feild Type = Long <br/>
     *
     * @return addressId - 地址Id
     */
    public Long getAddressId() {
        if (null == mObj) return null;
        String key = FIELD_ADDRESSID;
        Long result = (Long) _getFromCache(key);
        if (null != result) return result;
        result = getAddressIdObj(mObj);
        _setToCache(key, result);
        return (null != result) ? result : null;
    }

    /**
     * 取得 AddressTag
     * 地址标签
     * <br/>
     * Feild Type = Integer <br/>
     *
     * @return addressTag - 地址标签
     */
    public Integer getAddressTag() {
        if (null == mObj) return null;
        String key = FIELD_ADDRESSTAG;
        Integer result = (Integer) _getFromCache(key);
        if (null != result) return result;
        result = getAddressTagObj(mObj);
        _setToCache(key, result);
        return (null != result) ? result : null;
    }

    /**
     * 取得 City
     * 城市
     * <br/>
     * Feild Type = Long <br/>
     *
     * @return city - 城市
     */
    public Long getCity() {
        if (null == mObj) return null;
        String key = FIELD_CITY;
        Long result = (Long) _getFromCache(key);
        if (null != result) return result;
        result = getCityObj(mObj);
        _setToCache(key, result);
        return (null != result) ? result : null;
    }

    /**
     * 取得 Contacts
     * 联系人
     * <br/>
     * Feild Type = String <br/>
     *
     * @return contacts - 联系人
     */
    public String getContacts() {
        if (null == mObj) return null;
        String key = FIELD_CONTACTS;
        String result = (String) _getFromCache(key);
        if (null != result) return result;
        result = getContactsObj(mObj);
        _setToCache(key, result);
        return (null != result) ? result : null;
    }

    /**
     * 取得 County
     * 区
     * <br/>
     * Feild Type = Long <br/>
     *
     * @return county - 区
     */
    public Long getCounty() {
        if (null == mObj) return null;
        String key = FIELD_COUNTY;
        Long result = (Long) _getFromCache(key);
        if (null != result) return result;
        result = getCountyObj(mObj);
        _setToCache(key, result);
        return (null != result) ? result : null;
    }

    /**
     * 取得 CreateTime
     * 创建时间
     * <br/>
     * Feild Type = Long <br/>
     *
     * @return createTime - 创建时间
     */
    public Long getCreateTime() {
        if (null == mObj) return null;
        String key = FIELD_CREATETIME;
        Long result = (Long) _getFromCache(key);
        if (null != result) return result;
        result = getCreateTimeObj(mObj);
        _setToCache(key, result);
        return (null != result) ? result : null;
    }

    /**
     * 取得 IsDefault
     * 默认地址 true：默认地
     * <br/>
     * Feild Type = Boolean <br/>
     *
     * @return isDefault - 默认地址 true：默认地址
     */
    public boolean getIsDefault() {
        // The cache can hold a Boolean put there by setIsDefault or by an earlier read; absence,
        // failed conversion and no backing object all read as false.
        if (null == mObj) return false;
        String key = FIELD_ISDEFAULT;
        Boolean result = (Boolean) _getFromCache(key);
        if (null != result) return result;
        result = getIsDefaultObj(mObj);
        _setToCache(key, result);
        return (null != result) ? result : false;
    }

    /**
     * 取得 Mobile
     * 电话
     * <br/>
     * Feild Type = String <br/>
     *
     * @return mobile - 电话
     */
    public String getMobile() {
        if (null == mObj) return null;
        String key = FIELD_MOBILE;
        String result = (String) _getFromCache(key);
        if (null != result) return result;
        result = getMobileObj(mObj);
        _setToCache(key, result);
        return (null != result) ? result : null;
    }

    /**
     * 取得 Province
     * 省
     * <br/>
     * Feild Type = Long <br/>
     *
     * @return province - 省
     */
    public Long getProvince() {
        if (null == mObj) return null;
        String key = FIELD_PROVINCE;
        Long result = (Long) _getFromCache(key);
        if (null != result) return result;
        result = getProvinceObj(mObj);
        _setToCache(key, result);
        return (null != result) ? result : null;
    }

    /**
     * True after any setter, _setField or merge call, and false again after convertFrom receives
     * any non-null input; _setJSONObject leaves it unchanged.
     */
    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Copies every top-level key of obj into the backing object, overwriting matching keys and
     * keeping the rest; values are put by reference. For example, merging {"city":2} into
     * {"city":1,"mobile":"x"} gives {"city":2,"mobile":"x"}. An empty obj still marks the instance
     * changed and notifies the listener.
     */
    public boolean merge(JSONObject obj, boolean isConfusion) {
        if (null == obj) return false;
        mChanged = true;
        try {
            // The whole cache is cleared because any key may be overwritten and the loop does not
            // track which ones.
            _clearCache();
            if (isConfusion) {
                // The confusion step returns obj itself here, so keys are copied under their
                // original names.
                obj = confusionToRawObject(obj, false);
            }
            checkAndCreate();
            Set<String> keys = obj.keySet();
            for (String key : keys) {
                mObj.put(key, obj.get(key));
            }
            // A null field name tells the listener that several keys may have changed at once.
            if (null != mObserver) mObserver.onChanged(null);
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 全量合并一个对象（如果是JSON，必须是JSONObject！！）
     *
     * @param o
     * @return
     */
    @Override
    public boolean merge(JsonConvertible o) {
        if (null == o) return false;
        // o must yield a JSONObject from _getAsObject(false); the cast happens outside the
        // JSONException handler in the merge it calls.
        return merge((JSONObject) o._getAsObject(false), false);
    }

    public void setAddress(String obj) {
        mChanged = true;
        checkAndCreate();
        // The cache takes the new value before the JSON write, so the getter returns it at once; a
        // null clears both the cache entry and the key.
        _setToCache(FIELD_ADDRESS, obj);
        setAddress(obj, mObj);
        // The listener runs after the write, so it can read the new value through any getter.
        if (null != mObserver) mObserver.onChanged(FIELD_ADDRESS);
    }

    public void setAddressId(Long obj) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_ADDRESSID, obj);
        setAddressId(obj, mObj);
        if (null != mObserver) mObserver.onChanged(FIELD_ADDRESSID);
    }

    public void setAddressTag(Integer obj) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_ADDRESSTAG, obj);
        // For example, setAddressTag(addressTagCompany) caches 1 and stores 1 under addressTag;
        // getAddressTag then returns 1 from the cache without converting.
        setAddressTag(obj, mObj);
        if (null != mObserver) mObserver.onChanged(FIELD_ADDRESSTAG);
    }

    public void setCity(Long obj) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_CITY, obj);
        setCity(obj, mObj);
        if (null != mObserver) mObserver.onChanged(FIELD_CITY);
    }

    public void setContacts(String obj) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_CONTACTS, obj);
        setContacts(obj, mObj);
        if (null != mObserver) mObserver.onChanged(FIELD_CONTACTS);
    }

    public void setCounty(Long obj) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_COUNTY, obj);
        setCounty(obj, mObj);
        if (null != mObserver) mObserver.onChanged(FIELD_COUNTY);
    }

    public void setCreateTime(Long obj) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_CREATETIME, obj);
        setCreateTime(obj, mObj);
        if (null != mObserver) mObserver.onChanged(FIELD_CREATETIME);
    }

    public void setIsDefault(boolean obj) {
        mChanged = true;
        checkAndCreate();
        // The boolean is boxed into the cache, so a following getIsDefault returns it without
        // conversion.
        _setToCache(FIELD_ISDEFAULT, obj);
        setIsDefault(obj, mObj);
        if (null != mObserver) mObserver.onChanged(FIELD_ISDEFAULT);
    }

    public void setMobile(String obj) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_MOBILE, obj);
        setMobile(obj, mObj);
        if (null != mObserver) mObserver.onChanged(FIELD_MOBILE);
    }

    public void setProvince(Long obj) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_PROVINCE, obj);
        setProvince(obj, mObj);
        if (null != mObserver) mObserver.onChanged(FIELD_PROVINCE);
    }

    public JSONObject toConfusionObject(JSONObject obj, boolean isCopy) {
        // Like confusionToRawObject, returns the input itself or its clone; no key is renamed.
        if (null == obj) return obj;
        return (isCopy) ? (JSONObject) obj.clone() : obj;
    }

    public String toJSONString() {
        return toString();
    }

    @Override
    public String toString() {
        // A missing backing object prints as "{}", the same text an empty JSONObject gives, so the
        // output does not show whether one exists.
        if (null == mObj) return "{}";
        return mObj.toString();
    }

}
