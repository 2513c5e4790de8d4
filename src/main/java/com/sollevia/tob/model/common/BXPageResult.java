/*
 * Wraps one paged-result JSON object behind typed getters and setters: a page number, an end flag,
 * lastId and lastUUID cursors, and four typed lists. Data comes in through the constructors,
 * createFrom or convertFrom, which accept a JSONObject, another JsonConvertible or a string
 * starting with "{". It is held in mObj and goes out through _getAsObject, _getAsJsonObject or
 * toString. Instance getters decode a field from mObj with the static getXObj helpers and keep the
 * decoded value in mValueCache. Instance setters write both the cache and mObj, set mChanged and
 * notify mObserver. The static name and type tables are built lazily by checkAndInitial, and every
 * lookup of field names or types calls it first.
 */
package com.sollevia.tob.model.common;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.sollevia.tob.model.common.user.BXSalesUserIncomeDetail;
import com.sollevia.tob.model.planbook.BXInsuranceType;
import com.sollevia.tob.model.salesClient.BXCustomerInteraction;
import com.sollevia.tob.model.salesClient.BXSalesUserClientFootmarkPaged;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The static helpers read and write any JSONObject directly, so callers can handle these keys
 * without building an instance. The instance methods apply the same helpers to mObj and add
 * caching, change tracking and notification.
 */
public class BXPageResult extends Object
    implements JsonConvertible, Cloneable, JsonObjectProvider, Serializable {

    /**
     * Each FIELD_ constant and its _CONFUSION twin hold the same key string. This matches the
     * identity entries that checkAndInitial puts in both name maps.
     */
    public static final String FIELD_CLIENTFOOTMARKLIST = "clientFootmarkList";
    public static final String FIELD_CLIENTFOOTMARKLIST_CONFUSION = "clientFootmarkList";
    public static final String FIELD_INCOMEDETAILLIST = "incomeDetailList";
    public static final String FIELD_INCOMEDETAILLIST_CONFUSION = "incomeDetailList";
    public static final String FIELD_INTERACTIONLIST = "interactionList";
    public static final String FIELD_INTERACTIONLIST_CONFUSION = "interactionList";
    public static final String FIELD_ISEND = "isEnd";
    public static final String FIELD_ISEND_CONFUSION = "isEnd";
    public static final String FIELD_LASTID = "lastId";
    public static final String FIELD_LASTID_CONFUSION = "lastId";
    public static final String FIELD_LASTUUID = "lastUUID";
    public static final String FIELD_LASTUUID_CONFUSION = "lastUUID";
    public static final String FIELD_PAGENO = "pageNo";
    public static final String FIELD_PAGENO_CONFUSION = "pageNo";
    public static final String FIELD_PLANBOOKLIST = "planbookList";
    public static final String FIELD_PLANBOOKLIST_CONFUSION = "planbookList";
    /**
     * The static lookup tables stay null until the first checkAndInitial call fills them, so any
     * code reading them must call it first.
     */
    private static HashMap<String, String> mFieldToConfusionMap = null;
    private static final boolean mHasConfusionField = false;
    /**
     * Holds the declared type of each of the eight fields. Its being non-null is the signal
     * checkAndInitial uses to skip rebuilding every table.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap = null;
    /**
     * Element classes for the list fields. JsonConverter uses them to decode each array entry
     * into a typed object.
     */
    private static HashMap<String, Class< ?>[]> mGenricFieldTypeMap = null;
    private static HashMap<String, String> mConfusionToFieldMap = null;
    /**
     * This is the backing JSON for every field. It stays null until a conversion or a write, and
     * the instance getters treat null as all fields missing, returning null, false or 0.
     */
    protected JSONObject mObj = null;
    /**
     * Every instance setter, _setField and merge set this to true, and convertFrom resets it to
     * false. hasChanged only reports it.
     */
    protected boolean mChanged = false;
    /**
     * Receives the field name after each setter or each successful _setField. After merge it
     * receives null, meaning any key may have changed.
     */
    protected ChangeListener mObserver = null;

    /**
     * Holds decoded field values keyed by field name, created on the first non-null store.
     * ConcurrentHashMap rejects null values, so _setToCache removes the key instead of storing
     * null.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    /**
     * Leaves mObj null. The first setter, merge or _getAsObject call creates an empty object.
     */
    public BXPageResult() {
        super();
    }

    public BXPageResult(JSONObject obj, boolean isConfusion) {
        this(obj, isConfusion, false);
    }

    /**
     * With doClone false the caller's JSONObject itself becomes the backing object, so later edits
     * on either side are shared; with true it is cloned first. A null obj leaves mObj null,
     * because convertFrom returns false for it.
     */
    public BXPageResult(JSONObject obj, boolean isConfusion, boolean doClone) {
        this();
        convertFrom(obj, isConfusion, doClone);
    }

    public BXPageResult(JsonConvertible json) {
        this(json, false, false);
    }

    public BXPageResult(JsonConvertible json, boolean isConfusion) {
        this(json, isConfusion, false);
    }

    /**
     * Takes the other object's backing JSON through its _getAsObject(false, doClone). The
     * isConfusion flag has no effect on this path.
     */
    public BXPageResult(JsonConvertible json, boolean isConfusion, boolean doClone) {
        this();
        convertFrom(json, isConfusion, doClone);
    }

    /**
     * Returns the element classes for a list field. It returns null for a null name, for a scalar
     * field such as pageNo, and for an unknown name.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if(field == null) {
            return null;
        }
        checkAndInitial();
        return (Class<?>[]) mGenricFieldTypeMap.get(field);
    }

    /**
     * Builds all four tables once, under the class lock. The null check sits inside the
     * synchronized block, so every call takes the lock, and the tables are never rebuilt after the
     * first fill. Both name maps map each of the eight names to itself.
     */
    private static void checkAndInitial() {
        synchronized(BXPageResult.class) {
            if(mFieldTypeMap != null) {
                return;
            }
            mGenricFieldTypeMap = new HashMap();
            mFieldTypeMap = new HashMap();
            mFieldToConfusionMap = new HashMap();
            mConfusionToFieldMap = new HashMap();
            mFieldToConfusionMap.put("clientFootmarkList", "clientFootmarkList");
            mFieldToConfusionMap.put("incomeDetailList", "incomeDetailList");
            mFieldToConfusionMap.put("interactionList", "interactionList");
            mFieldToConfusionMap.put("isEnd", "isEnd");
            mFieldToConfusionMap.put("lastId", "lastId");
            mFieldToConfusionMap.put("lastUUID", "lastUUID");
            mFieldToConfusionMap.put("pageNo", "pageNo");
            mFieldToConfusionMap.put("planbookList", "planbookList");
            mConfusionToFieldMap.put("clientFootmarkList", "clientFootmarkList");
            mConfusionToFieldMap.put("incomeDetailList", "incomeDetailList");
            mConfusionToFieldMap.put("interactionList", "interactionList");
            mConfusionToFieldMap.put("isEnd", "isEnd");
            mConfusionToFieldMap.put("lastId", "lastId");
            mConfusionToFieldMap.put("lastUUID", "lastUUID");
            mConfusionToFieldMap.put("pageNo", "pageNo");
            mConfusionToFieldMap.put("planbookList", "planbookList");
            // isEnd and pageNo are recorded as primitive class objects (boolean.class, int.class),
            // while lastId is the boxed Long.class. The list fields record only List.class here.
            mFieldTypeMap.put("clientFootmarkList", List.class);
            mFieldTypeMap.put("incomeDetailList", List.class);
            mFieldTypeMap.put("interactionList", List.class);
            mFieldTypeMap.put("isEnd", Boolean.TYPE);
            mFieldTypeMap.put("lastId", Long.class);
            mFieldTypeMap.put("lastUUID", String.class);
            mFieldTypeMap.put("pageNo", Integer.TYPE);
            mFieldTypeMap.put("planbookList", List.class);
            // Only the four list fields get element classes. JsonConverter receives this one-entry
            // array to decide the type of each array element.
            mGenricFieldTypeMap.put("clientFootmarkList", new Class[] {
                BXSalesUserClientFootmarkPaged.class
            });
            mGenricFieldTypeMap.put("incomeDetailList", new Class[] {
                BXSalesUserIncomeDetail.class
            });
            mGenricFieldTypeMap.put("interactionList", new Class[] {
                BXCustomerInteraction.class
            });
            mGenricFieldTypeMap.put("planbookList", new Class[] {
                BXInsuranceType.class
            });
        }
    }

    /**
     * A null provider yields null without calling JsonConverter. Otherwise the provider's RPC JSON
     * object is decoded like getClientFootmarkListObj does.
     */
    public static List<BXSalesUserClientFootmarkPaged> clientFootmarkListFrom(JsonObjectProvider provider0) {
        List<BXSalesUserClientFootmarkPaged> list = provider0 == null ? ((List<BXSalesUserClientFootmarkPaged>)(null)) : getClientFootmarkListObj(provider0._getRpcJSONObject());
        if(list != null) {
            return list;
        }
        return null;
    }

    public static BXPageResult createFrom(JSONObject obj, boolean isConfusion) {
        return (BXPageResult) createFrom(obj, isConfusion, false);
    }

    public static BXPageResult createFrom(JSONObject obj, boolean isConfusion, boolean doClone) {
        return (BXPageResult) createFrom(((Object) (obj)), isConfusion, doClone);
    }

    public static BXPageResult createFrom(JsonConvertible json) {
        return (BXPageResult) createFrom(json, false, false);
    }

    public static BXPageResult createFrom(JsonConvertible json, boolean isConfusion) {
        return (BXPageResult) createFrom(json, isConfusion, false);
    }

    public static BXPageResult createFrom(JsonConvertible json, boolean isConfusion, boolean doClone) {
        return (BXPageResult) createFrom(((Object) (json)), isConfusion, doClone);
    }

    /**
     * Every createFrom overload ends here. A new instance is returned only when convertFrom
     * accepts the input. Null, an unsupported type, a string not starting with "{" and a fastjson
     * parse error all give null.
     */
    public static BXPageResult createFrom(Object obj, boolean isConfusion, boolean doClone) {
        BXPageResult obj_new = new BXPageResult();
        if(obj_new.convertFrom(obj, isConfusion, doClone)) {
            return obj_new;
        }
        return null;
    }

    public static BXPageResult createFrom(String objStr) {
        return (BXPageResult) createFrom(objStr, false, false);
    }

    public static BXPageResult createFrom(String objStr, boolean isConfusion) {
        return (BXPageResult) createFrom(objStr, isConfusion, false);
    }

    public static BXPageResult createFrom(String objStr, boolean isConfusion, boolean doClone) {
        return (BXPageResult) createFrom(((Object) (objStr)), isConfusion, doClone);
    }

    /**
     * Returns exactly what getClientFootmarkListObj returns, null included.
     */
    public static List<BXSalesUserClientFootmarkPaged> getClientFootmarkList(JSONObject obj) {
        List<BXSalesUserClientFootmarkPaged> list = getClientFootmarkListObj(obj);
        if(list != null) {
            return list;
        }
        return null;
    }

    /**
     * Decodes the array stored under clientFootmarkList into BXSalesUserClientFootmarkPaged
     * elements. Any exception from JsonConverter is printed and swallowed, so a failed decode and
     * an absent key both give null. A null obj passes null on to JsonConverter.
     */
    public static List<BXSalesUserClientFootmarkPaged> getClientFootmarkListObj(JSONObject obj) {
        List<BXSalesUserClientFootmarkPaged> list = null;
        try {
            list = ((List<BXSalesUserClientFootmarkPaged>) (JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("clientFootmarkList"), List.class, _getGenricFieldTypeStatic("clientFootmarkList"), 0, false)));
        } catch(Exception exception) {
            exception.printStackTrace();
        }
        return list;
    }

    public static List<BXSalesUserIncomeDetail> getIncomeDetailList(JSONObject obj) {
        List<BXSalesUserIncomeDetail> list = getIncomeDetailListObj(obj);
        if(list != null) {
            return list;
        }
        return null;
    }

    /**
     * Works like getClientFootmarkListObj, with BXSalesUserIncomeDetail as the element class and
     * incomeDetailList as the key.
     */
    public static List<BXSalesUserIncomeDetail> getIncomeDetailListObj(JSONObject obj) {
        List<BXSalesUserIncomeDetail> list = null;
        try {
            list = ((List<BXSalesUserIncomeDetail>) (JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("incomeDetailList"), List.class, _getGenricFieldTypeStatic("incomeDetailList"), 0, false)));
        } catch(Exception exception) {
            exception.printStackTrace();
        }
        return list;
    }

    public static List<BXCustomerInteraction> getInteractionList(JSONObject obj) {
        List<BXCustomerInteraction> list = getInteractionListObj(obj);
        if(list != null) {
            return list;
        }
        return null;
    }

    /**
     * Works like getClientFootmarkListObj, with BXCustomerInteraction as the element class and
     * interactionList as the key.
     */
    public static List<BXCustomerInteraction> getInteractionListObj(JSONObject obj) {
        List<BXCustomerInteraction> list = null;
        try {
            list = ((List<BXCustomerInteraction>) (JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("interactionList"), List.class, _getGenricFieldTypeStatic("interactionList"), 0, false)));
        } catch(Exception exception) {
            exception.printStackTrace();
        }
        return list;
    }

    /**
     * A missing, null or undecodable isEnd reads as false, so it can't be told apart from a stored
     * false. Call getIsEndObj when null must be seen.
     */
    public static boolean getIsEnd(JSONObject obj) {
        Boolean boolean1 = getIsEndObj(obj);
        if(boolean1 != null) {
            return boolean1.booleanValue();
        }
        return false;
    }

    /**
     * Decodes the value as Boolean.class with no element classes. Exceptions are printed and turn
     * into null.
     */
    public static Boolean getIsEndObj(JSONObject obj) {
        Boolean obj_new = null;
        try {
            obj_new = (Boolean) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("isEnd"), Boolean.class, null, 0, false);
        } catch(Exception exception) {
            exception.printStackTrace();
        }
        return obj_new;
    }

    public static Long getLastId(JSONObject obj) {
        Long long1 = getLastIdObj(obj);
        if(long1 != null) {
            return long1;
        }
        return null;
    }

    /**
     * Decodes the value as a boxed Long, so a missing key gives null rather than 0.
     */
    public static Long getLastIdObj(JSONObject obj) {
        Long obj_new = null;
        try {
            obj_new = (Long) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("lastId"), Long.class, null, 0, false);
        } catch(Exception exception) {
            exception.printStackTrace();
        }
        return obj_new;
    }

    public static String getLastUUID(JSONObject obj) {
        String s1 = getLastUUIDObj(obj);
        if(s1 != null) {
            return s1;
        }
        return null;
    }

    /**
     * Decodes the value as String.class. A missing key or a failed decode gives null.
     */
    public static String getLastUUIDObj(JSONObject obj) {
        String obj_new = null;
        try {
            obj_new = (String) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("lastUUID"), String.class, null, 0, false);
        } catch(Exception exception) {
            exception.printStackTrace();
        }
        return obj_new;
    }

    /**
     * A missing or undecodable pageNo gives 0, the same as a stored page 0. For example, a JSON
     * object without pageNo returns 0.
     */
    public static int getPageNo(JSONObject obj) {
        Integer integer = getPageNoObj(obj);
        if(integer != null) {
            return integer.intValue();
        }
        return 0;
    }

    public static Integer getPageNoObj(JSONObject obj) {
        Integer obj_new = null;
        try {
            obj_new = (Integer) JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("pageNo"), Integer.class, null, 0, false);
        } catch(Exception exception) {
            exception.printStackTrace();
        }
        return obj_new;
    }

    public static List<BXInsuranceType> getPlanbookList(JSONObject obj) {
        List<BXInsuranceType> list = getPlanbookListObj(obj);
        if(list != null) {
            return list;
        }
        return null;
    }

    /**
     * Works like getClientFootmarkListObj, with BXInsuranceType as the element class and
     * planbookList as the key.
     */
    public static List<BXInsuranceType> getPlanbookListObj(JSONObject obj) {
        List<BXInsuranceType> list = null;
        try {
            list = ((List<BXInsuranceType>) (JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("planbookList"), List.class, _getGenricFieldTypeStatic("planbookList"), 0, false)));
        } catch(Exception exception) {
            exception.printStackTrace();
        }
        return list;
    }

    public static List<BXSalesUserIncomeDetail> incomeDetailListFrom(JsonObjectProvider provider0) {
        List<BXSalesUserIncomeDetail> list = provider0 == null ? ((List<BXSalesUserIncomeDetail>)(null)) : getIncomeDetailListObj(provider0._getRpcJSONObject());
        if(list != null) {
            return list;
        }
        return null;
    }

    public static List<BXCustomerInteraction> interactionListFrom(JsonObjectProvider provider0) {
        List<BXCustomerInteraction> list = provider0 == null ? ((List<BXCustomerInteraction>)(null)) : getInteractionListObj(provider0._getRpcJSONObject());
        if(list != null) {
            return list;
        }
        return null;
    }

    /**
     * A null provider and a missing value both give false.
     */
    public static boolean isEndFrom(JsonObjectProvider provider0) {
        Boolean boolean1 = provider0 == null ? ((Boolean)(null)) : getIsEndObj(provider0._getRpcJSONObject());
        if(boolean1 != null) {
            return boolean1.booleanValue();
        }
        return false;
    }

    public static Long lastIdFrom(JsonObjectProvider provider0) {
        Long long1 = provider0 == null ? ((Long)(null)) : getLastIdObj(provider0._getRpcJSONObject());
        if(long1 != null) {
            return long1;
        }
        return null;
    }

    public static String lastUUIDFrom(JsonObjectProvider provider0) {
        String s1 = provider0 == null ? ((String)(null)) : getLastUUIDObj(provider0._getRpcJSONObject());
        if(s1 != null) {
            return s1;
        }
        return null;
    }

    /**
     * A null provider returns 0, the same as a missing pageNo key.
     */
    public static int pageNoFrom(JsonObjectProvider provider0) {
        Integer integer = provider0 == null ? ((Integer)(null)) : getPageNoObj(provider0._getRpcJSONObject());
        if(integer != null) {
            return integer.intValue();
        }
        return 0;
    }

    public static List<BXInsuranceType> planbookListFrom(JsonObjectProvider provider0) {
        List<BXInsuranceType> list = provider0 == null ? ((List<BXInsuranceType>)(null)) : getPlanbookListObj(provider0._getRpcJSONObject());
        if(list != null) {
            return list;
        }
        return null;
    }

    /**
     * Writes only into the given object, so a null obj makes this a no-op. A null list removes the
     * key rather than storing JSON null.
     */
    public static void setClientFootmarkList(List<BXSalesUserClientFootmarkPaged> list, JSONObject obj) {
        if(obj == null) {
            return;
        }
        try {
            if(list == null) {
                obj.remove("clientFootmarkList");
            } else {
                // Builds a fresh JSONArray holding each element's _getAsObject(false) result, in
                // list order. Null elements stay as null entries, so a list [a, null] becomes a
                // two-entry array whose second entry is null.
                Object obj_new = list == null ? null : ((Object) (new JSONArray()));
                if(list != null) {
                    Iterator iterator = list.iterator();
                    do {
                        if(!iterator.hasNext()) {
                            break;
                        }
                        BXSalesUserClientFootmarkPaged sales_user_clientfootmark_paged = (BXSalesUserClientFootmarkPaged) iterator.next();
                        ((JSONArray)(obj_new)).add(sales_user_clientfootmark_paged == null ? null : sales_user_clientfootmark_paged._getAsObject(false));
                    } while(true);
                }
                // Replaces the key as a whole, so any earlier array under clientFootmarkList is
                // dropped. An exception is printed and leaves obj without this write.
                obj.put("clientFootmarkList", obj_new);
            }
        } catch(Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void setIncomeDetailList(List<BXSalesUserIncomeDetail> list, JSONObject obj) {
        if(obj == null) {
            return;
        }
        try {
            if(list == null) {
                obj.remove("incomeDetailList");
            } else {
                // Builds the array the same way as setClientFootmarkList, one entry per element,
                // with nulls kept.
                Object obj_new = list == null ? null : ((Object) (new JSONArray()));
                if(list != null) {
                    Iterator iterator = list.iterator();
                    do {
                        if(!iterator.hasNext()) {
                            break;
                        }
                        BXSalesUserIncomeDetail sales_user_income_detail = (BXSalesUserIncomeDetail) iterator.next();
                        ((JSONArray)(obj_new)).add(sales_user_income_detail == null ? null : sales_user_income_detail._getAsObject(false));
                    } while(true);
                }
                obj.put("incomeDetailList", obj_new);
            }
        } catch(Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void setInteractionList(List<BXCustomerInteraction> list, JSONObject obj) {
        if(obj == null) {
            return;
        }
        try {
            if(list == null) {
                obj.remove("interactionList");
            } else {
                Object obj_new = list == null ? null : ((Object) (new JSONArray()));
                if(list != null) {
                    Iterator iterator = list.iterator();
                    do {
                        if(!iterator.hasNext()) {
                            break;
                        }
                        BXCustomerInteraction customer_interaction = (BXCustomerInteraction) iterator.next();
                        ((JSONArray)(obj_new)).add(customer_interaction == null ? null : customer_interaction._getAsObject(false));
                    } while(true);
                }
                obj.put("interactionList", obj_new);
            }
        } catch(Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * A primitive flag can't be null, so unlike the object setters this always writes the key and
     * never removes it.
     */
    public static void setIsEnd(boolean flag, JSONObject obj) {
        if(obj == null) {
            return;
        }
        try {
            obj.put("isEnd", Boolean.valueOf(flag));
        } catch(Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * A null Long removes lastId. Otherwise the value is unboxed, boxed again and stored.
     */
    public static void setLastId(Long long1, JSONObject obj) {
        if(obj == null) {
            return;
        }
        try {
            if(long1 == null) {
                obj.remove("lastId");
            } else {
                obj.put("lastId", long1 == null ? null : Long.valueOf(long1.longValue()));
            }
        } catch(Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * A null string removes lastUUID; an empty string is stored as given.
     */
    public static void setLastUUID(String s1, JSONObject obj) {
        if(obj == null) {
            return;
        }
        try {
            if(s1 == null) {
                obj.remove("lastUUID");
            } else {
                obj.put("lastUUID", s1);
            }
        } catch(Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Always stores pageNo, including 0 and negative values, as no range check is made.
     */
    public static void setPageNo(int i, JSONObject obj) {
        if(obj == null) {
            return;
        }
        try {
            obj.put("pageNo", Integer.valueOf(i));
        } catch(Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void setPlanbookList(List<BXInsuranceType> list, JSONObject obj) {
        if(obj == null) {
            return;
        }
        try {
            if(list == null) {
                obj.remove("planbookList");
            } else {
                Object obj_new = list == null ? null : ((Object) (new JSONArray()));
                if(list != null) {
                    Iterator iterator = list.iterator();
                    do {
                        if(!iterator.hasNext()) {
                            break;
                        }
                        BXInsuranceType insurance_type = (BXInsuranceType) iterator.next();
                        ((JSONArray)(obj_new)).add(insurance_type == null ? null : insurance_type._getAsObject(false));
                    } while(true);
                }
                obj.put("planbookList", obj_new);
            }
        } catch(Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Must run whenever mObj is replaced or bulk-edited. The cached values were decoded from the
     * old contents, and the instance getters would keep returning them.
     */
    protected void _clearCache() {
        if(mValueCache != null) {
            mValueCache.clear();
        }
    }

    /**
     * Returns the key view of the static map shared by all instances, which lists the eight field
     * names.
     */
    public Set<String> _getAllFields() {
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    public JSONObject _getAsJsonObject(boolean isConfusion) {
        return (JSONObject) _getAsObject(false, isConfusion);
    }

    /**
     * Reads the field named by _getDefalutField. That method returns null in this class, so the
     * result here is null unless a subclass overrides it.
     */
    public Number _getAsNumber() {
        String s1 = _getDefalutField();
        if(s1 == null) {
            return null;
        }
        Number obj = null;
        try {
            obj = (Number) JsonConverter.jsonObjectToObject(_getField(s1), Number.class, null, 0, false);
        } catch(Exception exception) {
            exception.printStackTrace();
        }
        return obj;
    }

    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    public Object _getAsObject(boolean isConfusion) {
        return _getAsObject(isConfusion, false);
    }

    /**
     * With no backing object yet, an empty one is created and kept, so even a read leaves mObj
     * non-null, and this branch ignores isConfusion. When doClone is true, a clone of the backing
     * object is returned instead of the object itself.
     */
    public Object _getAsObject(boolean isConfusion, boolean doClone) {
        Object obj = mObj;
        if(obj == null) {
            checkAndCreate();
            return doClone ? mObj.clone() : mObj;
        }
        if(!isConfusion) {
            return doClone ? mObj.clone() : mObj;
        } else {
            return toConfusionObject((JSONObject) mObj, doClone);
        }
    }

    /**
     * Like _getAsNumber, this returns null here because _getDefalutField names no field.
     */
    public String _getAsString() {
        String s1 = _getDefalutField();
        if(s1 == null) {
            return null;
        }
        String obj = null;
        try {
            obj = (String) JsonConverter.jsonObjectToObject(_getField(s1), String.class, null, 0, false);
        } catch(Exception exception) {
            exception.printStackTrace();
        }
        return obj;
    }

    /**
     * Every entry in the map maps a name to itself. So "pageNo" returns "pageNo", and an unknown
     * name such as "page" returns null.
     */
    public String _getConfusionName(String s1) {
        checkAndInitial();
        s1 = (String) mFieldToConfusionMap.get(s1);
        if(s1 != null)
            return s1;
        return null;
    }

    /**
     * Returns null, so instances of this class have no default field for _getAsNumber and
     * _getAsString.
     */
    public String _getDefalutField() {
        return null;
    }

    /**
     * Reads the raw JSON value straight from mObj, bypassing both the cache and decoding.
     */
    public Object _getField(String s1) {
        if(mObj == null) {
            return null;
        } else {
            return mObj.get(s1);
        }
    }

    /**
     * For example, "pageNo" gives int.class, "lastId" gives Long.class, and "planbookList" gives
     * List.class.
     */
    public Class<?> _getFieldType(String s1) {
        if(s1 == null) {
            return null;
        }
        checkAndInitial();
        return (Class<?>) mFieldTypeMap.get(s1);
    }

    /**
     * Returns null both when nothing was ever cached and when this key is absent, so callers fall
     * back to decoding.
     */
    protected Object _getFromCache(String s1) {
        if(mValueCache == null)
            return null;
        else
            return mValueCache.get(s1);
    }

    public Class<?>[] _getGenricFieldType(String s1) {
        return _getGenricFieldTypeStatic(s1);
    }

    /**
     * Returns the backing object itself. Writes made through it skip mChanged, the observer and
     * the cache, so a getter that already cached the field keeps returning the old value until
     * _clearCache or a new conversion runs.
     */
    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    /**
     * This is the reverse lookup of _getConfusionName. Since both maps are identity maps, a known
     * name comes back unchanged and an unknown one gives null.
     */
    public String _getRawName(String s1) {
        checkAndInitial();
        s1 = (String) mConfusionToFieldMap.get(s1);
        if(s1 != null)
            return s1;
        return null;
    }

    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    /**
     * The cache entry is dropped before the raw write, so the next typed read re-decodes the new
     * value. A null value removes the entry; otherwise its runtime class selects the conversion.
     */
    public boolean _setField(String s1, Object obj) {
        // mChanged is set before the conversion, so it stays true even when the write fails and
        // false is returned.
        mChanged = true;
        checkAndCreate();
        // The cache entry is removed up front, so a stale decoded value can't survive even if the
        // conversion below throws.
        _setToCache(s1, null);
        try {
            if (obj == null) {
                mObj.remove(s1);
            } else {
                mObj.put(s1, JsonConverter.objectToJSONObject(obj, obj.getClass(), false));
            }
        } catch(JSONException jsonexception) {
            jsonexception.printStackTrace();
            return false;
        }
        // The observer is only told after a successful write; the JSONException path returns false
        // before reaching it.
        if(mObserver != null)
            mObserver.onChanged(s1);
        return true;
    }

    /**
     * Adopts the given object directly, null included, and drops the cache. It neither sets
     * mChanged nor notifies the observer.
     */
    public BXPageResult _setJSONObject(JSONObject obj) {
        _clearCache();
        mObj = obj;
        return this;
    }

    public void _setObjectObserver(ChangeListener changelistener) {
        mObserver = changelistener;
    }

    /**
     * A null value removes the key, and a missing map is not created just to remove from it.
     */
    protected void _setToCache(String s1, Object obj) {
        if(mValueCache == null) {
            if(obj == null)
                return;
            mValueCache = new ConcurrentHashMap();
        }
        if(obj != null)
            mValueCache.put(s1, obj);
        else
            mValueCache.remove(s1);
    }

    protected void checkAndCreate() {
        if(mObj == null)
            mObj = new JSONObject();
    }

    /**
     * Builds a new instance holding a clone of mObj. The cache and the observer are not carried
     * over, and mChanged starts false in the copy. With mObj null, the copy also has a null mObj.
     */
    public Object clone() {
        BXPageResult obj_new = new BXPageResult(mObj, false, true);
        return obj_new;
    }

    public BXPageResult cloneThis() {
        return (BXPageResult)this.clone();
    }

    /**
     * Field names are the same in both forms, so no keys are renamed. The object comes back as it
     * is, or as a clone when doClone is true.
     */
    public JSONObject confusionToRawObject(JSONObject obj, boolean doClone) {
        if(obj == null) {
            return obj;
        }
        if(doClone) {
            return (JSONObject) obj.clone();
        } else {
            return obj;
        }
    }

    public boolean convertFrom(Object obj) {
        return convertFrom(obj, false, false);
    }

    public boolean convertFrom(Object obj, boolean isConfusion) {
        return convertFrom(obj, isConfusion, false);
    }

    /**
     * mChanged is reset as soon as obj is non-null, even if the input then proves unusable and
     * false is returned. On each failing path mObj keeps its previous value.
     */
    public boolean convertFrom(Object obj, boolean isConfusion, boolean doClone) {
        Object obj_new = obj;
        if(obj == null) {
            return false;
        }
        mChanged = false;
        if(obj_new instanceof JSONObject) {
            _clearCache();
            obj_new = (JSONObject)obj_new;
            if(isConfusion)
                obj_new = confusionToRawObject(((JSONObject) (obj_new)), doClone);
            else
            if(doClone)
                obj_new = (JSONObject) ((JSONObject) (obj_new)).clone();
            mObj = ((JSONObject) (obj_new));
            return true;
        }
        if(obj_new instanceof JsonConvertible) {
            _clearCache();
            // Takes the other object's plain form. isConfusion is not applied here, and the cast
            // expects that form to be a JSONObject.
            mObj = (JSONObject)((JsonConvertible)obj_new)._getAsObject(false, doClone);
            return true;
        }
        if(obj_new instanceof String) {
            obj_new = (String)obj_new;
            // Only strings beginning with "{" are parsed. A leading space or a JSON array returns
            // false. Parse errors from fastjson return false as well.
            if(((String) (obj_new)).startsWith("{")) {
                _clearCache();
                try {
                    obj = JSONObject.parseObject(((String) (obj_new)));
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if(isConfusion)
                    obj = confusionToRawObject(((JSONObject) (obj)), doClone);
                else
                if(doClone)
                    obj = (JSONObject) ((JSONObject) (obj)).clone();
                mObj = ((JSONObject) (obj));
                return true;
            }
        }
        return false;
    }

    /**
     * With a null argument this converts from itself. It reads mObj through toConfusionObject and
     * assigns it back unchanged, so the net effect is a cleared cache and mChanged reset to false.
     * If mObj was null, an empty object is created first.
     */
    public boolean convertFromSuper(JsonConvertible jsonconvertible) {
        JsonConvertible obj = jsonconvertible;
        if(jsonconvertible == null)
            obj = this;
        return convertFrom(obj._getAsObject(true), true);
    }

    public boolean convertTo(JsonConvertible jsonconvertible) {
        return convertTo(jsonconvertible, false);
    }

    public boolean convertTo(JsonConvertible jsonconvertible, boolean isConfusion) {
        if(jsonconvertible == null) {
            return false;
        } else {
            return jsonconvertible.convertFrom(mObj, false, isConfusion);
        }
    }

    /**
     * Returns the cached list when there is one; otherwise it decodes from mObj and caches the
     * result. A null result is not cached, so a missing field is decoded again on every call.
     */
    public List<BXSalesUserClientFootmarkPaged> getClientFootmarkList() {
        List<BXSalesUserClientFootmarkPaged> list;
        if(mObj == null) {
            return null;
        }
        list = (List)_getFromCache("clientFootmarkList");
        if(list != null) {
            return list;
        }
        list = getClientFootmarkListObj(mObj);
        _setToCache("clientFootmarkList", list);
        if(list != null) {
            return list;
        }
        return null;
    }

    /**
     * Uses the same cache-then-decode steps as getClientFootmarkList, under the incomeDetailList
     * key.
     */
    public List<BXSalesUserIncomeDetail> getIncomeDetailList() {
        List<BXSalesUserIncomeDetail> list;
        if(mObj == null) {
            return null;
        }
        list = (List)_getFromCache("incomeDetailList");
        if(list != null) {
            return list;
        }
        list = getIncomeDetailListObj(mObj);
        _setToCache("incomeDetailList", list);
        if(list != null) {
            return list;
        }
        return null;
    }

    public List<BXCustomerInteraction> getInteractionList() {
        List<BXCustomerInteraction> list;
        if(mObj == null) {
            return null;
        }
        list = (List)_getFromCache("interactionList");
        if(list != null) {
            return list;
        }
        list = getInteractionListObj(mObj);
        _setToCache("interactionList", list);
        if(list != null) {
            return list;
        }
        return null;
    }

    /**
     * For example, with mObj {"isEnd":true} the first call decodes and caches Boolean.TRUE. Later
     * calls return the cached value until a setter, merge or conversion replaces or clears it.
     */
    public boolean getIsEnd() {
        Object obj;
        if(mObj == null) {
            return false;
        }
        obj = (Boolean)_getFromCache("isEnd");
        if(obj != null) {
            return ((Boolean) (obj)).booleanValue();
        }
        obj = getIsEndObj(mObj);
        _setToCache("isEnd", obj);
        if(obj != null) {
            return ((Boolean) (obj)).booleanValue();
        }
        return false;
    }

    /**
     * A missing lastId decodes to null, which is not cached, so each call decodes it again.
     */
    public Long getLastId() {
        Long long1;
        if(mObj == null) {
            return null;
        }
        long1 = (Long)_getFromCache("lastId");
        if(long1 != null) {
            return long1;
        }
        long1 = getLastIdObj(mObj);
        _setToCache("lastId", long1);
        if(long1 != null) {
            return long1;
        }
        return null;
    }

    public String getLastUUID() {
        String s1;
        if(mObj == null) {
            return null;
        }
        s1 = (String)_getFromCache("lastUUID");
        if(s1 != null) {
            return s1;
        }
        s1 = getLastUUIDObj(mObj);
        _setToCache("lastUUID", s1);
        if(s1 != null) {
            return s1;
        }
        return null;
    }

    /**
     * Follows the same cache steps as getIsEnd. A missing key gives 0, which is never cached,
     * because only a decoded Integer is stored.
     */
    public int getPageNo() {
        Integer integer;
        if(mObj == null) {
            return 0;
        }
        integer = (Integer)_getFromCache("pageNo");
        if(integer != null) {
            return integer.intValue();
        }
        integer = getPageNoObj(mObj);
        _setToCache("pageNo", integer);
        if(integer != null) {
            return integer.intValue();
        }
        return 0;
    }

    /**
     * Uses the same cache-then-decode steps as getClientFootmarkList, under the planbookList key.
     */
    public List<BXInsuranceType> getPlanbookList() {
        List<BXInsuranceType> list;
        if(mObj == null) {
            return null;
        }
        list = (List)_getFromCache("planbookList");
        if(list != null) {
            return list;
        }
        list = getPlanbookListObj(mObj);
        _setToCache("planbookList", list);
        if(list != null) {
            return list;
        }
        return null;
    }

    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Copies each top-level key of obj into mObj, overwriting keys that are already there and
     * keeping all others. Values are put as they are, not decoded. For example,
     * {"pageNo":1,"isEnd":false} merged with {"pageNo":2} gives {"pageNo":2,"isEnd":false}.
     */
    public boolean merge(JSONObject obj, boolean isConfusion) {
        if(obj == null) {
            return false;
        }
        mChanged = true;
        try {
            // The cache is cleared before any key is copied, so no getter can return a value
            // decoded from the pre-merge contents.
            _clearCache();
            JSONObject jsonobject = obj;
            if(isConfusion)
                jsonobject = confusionToRawObject(obj, false);
            checkAndCreate();
            Iterator<String> iterator = jsonobject.keySet().iterator();
            do {
                if(!iterator.hasNext()) {
                    break;
                }
                String s1 = iterator.next();
                mObj.put(s1, jsonobject.get(s1));
            } while(true);
            if(mObserver != null) {
                // The null argument tells the observer that no single field name covers the
                // change.
                mObserver.onChanged(null);
            }
            return true;
        } catch(JSONException jsonexception) {
            jsonexception.printStackTrace();
            return false;
        }
    }

    /**
     * Merges the other object's plain form as unrenamed keys; a null argument returns false and
     * changes nothing.
     */
    public boolean merge(JsonConvertible jsonconvertible) {
        if(jsonconvertible == null) {
            return false;
        }
        else {
            return merge((JSONObject) jsonconvertible._getAsObject(false), false);
        }
    }

    /**
     * The cache receives the caller's list object itself, so the next getter returns that same
     * list without decoding. mObj receives the JSON array built by the static setter. A null list
     * clears both.
     */
    public void setClientFootmarkList(List<BXSalesUserClientFootmarkPaged> list) {
        mChanged = true;
        checkAndCreate();
        _setToCache("clientFootmarkList", list);
        setClientFootmarkList(list, mObj);
        if(mObserver != null) {
            mObserver.onChanged("clientFootmarkList");
        }
    }

    public void setIncomeDetailList(List<BXSalesUserIncomeDetail> list) {
        mChanged = true;
        checkAndCreate();
        _setToCache("incomeDetailList", list);
        setIncomeDetailList(list, mObj);
        if(mObserver != null) {
            mObserver.onChanged("incomeDetailList");
        }
    }

    public void setInteractionList(List<BXCustomerInteraction> list) {
        mChanged = true;
        checkAndCreate();
        _setToCache("interactionList", list);
        setInteractionList(list, mObj);
        if(mObserver != null) {
            mObserver.onChanged("interactionList");
        }
    }

    /**
     * The cache holds the boxed flag before the raw write, so getIsEnd never decodes after this
     * call.
     */
    public void setIsEnd(boolean flag) {
        mChanged = true;
        checkAndCreate();
        _setToCache("isEnd", Boolean.valueOf(flag));
        setIsEnd(flag, mObj);
        if(mObserver != null) {
            mObserver.onChanged("isEnd");
        }
    }

    /**
     * A null lastId removes both the cache entry and the JSON key, so getLastId then returns null.
     */
    public void setLastId(Long long1) {
        mChanged = true;
        checkAndCreate();
        _setToCache("lastId", long1);
        setLastId(long1, mObj);
        if(mObserver != null) {
            mObserver.onChanged("lastId");
        }
    }

    public void setLastUUID(String s1) {
        mChanged = true;
        checkAndCreate();
        _setToCache("lastUUID", s1);
        setLastUUID(s1, mObj);
        if(mObserver != null) {
            mObserver.onChanged("lastUUID");
        }
    }

    /**
     * Caches the boxed int and writes the same value to mObj, keeping the cache and the JSON in
     * step.
     */
    public void setPageNo(int i) {
        mChanged = true;
        checkAndCreate();
        _setToCache("pageNo", Integer.valueOf(i));
        setPageNo(i, mObj);
        if(mObserver != null) {
            mObserver.onChanged("pageNo");
        }
    }

    public void setPlanbookList(List<BXInsuranceType> list) {
        mChanged = true;
        checkAndCreate();
        _setToCache("planbookList", list);
        setPlanbookList(list, mObj);
        if(mObserver != null) {
            mObserver.onChanged("planbookList");
        }
    }

    /**
     * This mirrors confusionToRawObject: no key is renamed, and the clone is optional.
     */
    public JSONObject toConfusionObject(JSONObject obj, boolean doClone) {
        if(obj == null) {
            return obj;
        }
        if(doClone) {
            return (JSONObject) obj.clone();
        } else {
            return obj;
        }
    }

    public String toJSONString() {
        return toString();
    }

    /**
     * An instance with no backing object prints "{}" without creating one, unlike _getAsObject.
     */
    public String toString() {
        JSONObject obj = mObj;
        if(obj == null) {
            return "{}";
        } else {
            return obj.toString();
        }
    }

}
