/*
 * Wraps a fastjson JSONObject as a typed record of twelve member fields: birthday is a Long, card
 * type, relation and sex are Integers, memberRelation is a nested model, and the rest are strings.
 * Static get/set methods read or write one key in any JSONObject and convert through
 * JsonConverter; a null value removes the key. The instance getters and setters apply those
 * methods to the model's own backing object and keep converted values in a per-instance cache.
 * Setters, merge and _setField mark the model changed and notify an optional ChangeListener. The
 * constructors, createFrom and convertFrom load data from a JSONObject, another JsonConvertible or
 * JSON text and clear that flag. The confusion name maps built lazily in checkAndInitial pair each
 * field with an identical name, so keys pass through the confusion paths unchanged.
 */
package com.sollevia.tob.model.salesClient;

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

/**
 * Takes both the JSON-conversion role and the JSON-provider role over one backing object. Its
 * Cloneable support is its own clone(), which rebuilds the model from a copy of that object
 * instead of using Object.clone.
 */
public class BXSalesClientMember implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    /**
     * Each *_CONFUSION constant holds the same text as its plain counterpart. The two name maps in
     * checkAndInitial therefore translate every field to itself, and the confusion flags never
     * rename keys.
     */
    public static final String FIELD_BIRTHDAY_CONFUSION = "birthday";
    public static final String FIELD_CARDNO_CONFUSION = "cardNo";
    public static final String FIELD_CARDTYPE_CONFUSION = "cardType";
    public static final String FIELD_CLIENTRELATION_CONFUSION = "clientRelation";
    public static final String FIELD_MAIL_CONFUSION = "mail";
    public static final String FIELD_MEMBERRELATION_CONFUSION = "memberRelation";
    public static final String FIELD_MID_CONFUSION = "mid";
    public static final String FIELD_MOBILE_CONFUSION = "mobile";
    public static final String FIELD_NAME_CONFUSION = "name";
    public static final String FIELD_RELATION_CONFUSION = "relation";
    public static final String FIELD_RELATIONIMG_CONFUSION = "relationImg";
    public static final String FIELD_SEX_CONFUSION = "sex";
    /**
     * Raw JSON keys; each static getter and setter reads or writes exactly one of these keys in a
     * JSONObject.
     */
    public static final String FIELD_BIRTHDAY = "birthday";
    public static final String FIELD_CARDNO = "cardNo";
    public static final String FIELD_CARDTYPE = "cardType";
    public static final String FIELD_CLIENTRELATION = "clientRelation";
    public static final String FIELD_MAIL = "mail";
    public static final String FIELD_MEMBERRELATION = "memberRelation";
    public static final String FIELD_MID = "mid";
    public static final String FIELD_MOBILE = "mobile";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_RELATION = "relation";
    public static final String FIELD_RELATIONIMG = "relationImg";
    public static final String FIELD_SEX = "sex";
    private static final boolean mHasConfusionField = false;
    /**
     * The four static maps are shared by all instances and stay null until checkAndInitial fills
     * them; every method that reads them calls checkAndInitial first.
     */
    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, String> mConfusionToFieldMap;
    private static HashMap<String, Class<?>> mFieldTypeMap;
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    /**
     * Per-instance cache of converted field values, created on the first non-null write.
     * ConcurrentHashMap rejects null values, so _setToCache removes an entry instead of storing
     * null. As a result an absent field is never cached and is converted again on every read.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;
    /**
     * Backing JSON data. It stays null until a setter, merge, _setField, _getAsObject or a
     * successful conversion supplies one, and every typed getter returns null while it is null.
     */
    protected JSONObject mObj;
    /**
     * Receives the field name after each typed setter or _setField, and null after a merge; only
     * one listener is held.
     */
    protected ChangeListener mObserver;
    /**
     * Set to true by any setter, _setField or merge. convertFrom resets it to false, and
     * _setJSONObject leaves it as it is.
     */
    protected boolean mChanged;

    /**
     * Leaves mObj null, so getters return null and toString gives "{}" until data is set.
     */
    public BXSalesClientMember() {
    }

    public BXSalesClientMember(JsonConvertible obj) {
        this(obj, false, false);
    }

    public BXSalesClientMember(JsonConvertible obj, boolean confusion) {
        this(obj, confusion, false);
    }

    /**
     * The result of convertFrom is discarded here. A null or unsupported source leaves an empty
     * model rather than failing, unlike createFrom, which returns null in that case.
     */
    public BXSalesClientMember(JsonConvertible obj, boolean confusion, boolean clone) {
        this();
        convertFrom(obj, confusion, clone);
    }

    public BXSalesClientMember(JSONObject obj, boolean confusion) {
        this(obj, confusion, false);
    }

    /**
     * With clone false the model keeps the caller's JSONObject itself, so edits made through
     * either side show in both.
     */
    public BXSalesClientMember(JSONObject obj, boolean confusion, boolean clone) {
        this();
        convertFrom(obj, confusion, clone);
    }

    public static BXSalesClientMember createFrom(JSONObject obj,
            boolean confusion) {
        return createFrom(obj, confusion, false);
    }

    public static BXSalesClientMember createFrom(JSONObject obj,
            boolean confusion, boolean clone) {
        // The cast to Object sends the call to the general createFrom(Object, boolean, boolean)
        // below; without it this overload would call itself.
        return createFrom((Object) obj, confusion, clone);
    }

    public static BXSalesClientMember createFrom(JsonConvertible obj) {
        return createFrom(obj, false, false);
    }

    public static BXSalesClientMember createFrom(JsonConvertible obj,
            boolean confusion) {
        return createFrom(obj, confusion, false);
    }

    public static BXSalesClientMember createFrom(JsonConvertible obj,
            boolean confusion, boolean clone) {
        return createFrom((Object) obj, confusion, clone);
    }

    /**
     * Every createFrom overload ends here. It returns null when convertFrom rejects the input, for
     * example null, a String that does not start with "{", malformed JSON, or an object of another
     * type such as an Integer.
     */
    public static BXSalesClientMember createFrom(Object obj, boolean confusion,
            boolean clone) {
        BXSalesClientMember model = new BXSalesClientMember();
        boolean ret = model.convertFrom(obj, confusion, clone);
        return ret ? model : null;
    }

    public static BXSalesClientMember createFrom(String json) {
        return createFrom(json, false, false);
    }

    public static BXSalesClientMember createFrom(String json, boolean confusion) {
        return createFrom(json, confusion, false);
    }

    public static BXSalesClientMember createFrom(String json, boolean confusion,
            boolean clone) {
        return createFrom((Object) json, confusion, clone);
    }

    /**
     * One-time lazy setup under the class lock. mFieldTypeMap doubles as the done marker. Because
     * the check runs inside the lock, a second thread waits until all four maps are filled instead
     * of seeing a half-built one.
     */
    private static void checkAndInitial() {
        synchronized (BXSalesClientMember.class) {
            if (mFieldTypeMap != null) {
                return;
            }

            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();
            // Both name maps receive all twelve fields. Since each constant pair is equal,
            // "mobile" maps to "mobile" in both directions.
            mFieldToConfusionMap.put(FIELD_BIRTHDAY, FIELD_BIRTHDAY_CONFUSION);
            mFieldToConfusionMap.put(FIELD_CARDNO, FIELD_CARDNO_CONFUSION);
            mFieldToConfusionMap.put(FIELD_CARDTYPE, FIELD_CARDTYPE_CONFUSION);
            mFieldToConfusionMap
                    .put(FIELD_CLIENTRELATION, FIELD_CLIENTRELATION_CONFUSION);
            mFieldToConfusionMap.put(FIELD_MAIL, FIELD_MAIL_CONFUSION);
            mFieldToConfusionMap.put(FIELD_MEMBERRELATION,
                    FIELD_MEMBERRELATION_CONFUSION);
            mFieldToConfusionMap.put(FIELD_MID, FIELD_MID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_MOBILE, FIELD_MOBILE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_NAME, FIELD_NAME_CONFUSION);
            mFieldToConfusionMap.put(FIELD_RELATION, FIELD_RELATION_CONFUSION);
            mFieldToConfusionMap.put(FIELD_RELATIONIMG,
                    FIELD_RELATIONIMG_CONFUSION);
            mFieldToConfusionMap.put(FIELD_SEX, FIELD_SEX_CONFUSION);
            mConfusionToFieldMap.put(FIELD_BIRTHDAY_CONFUSION, FIELD_BIRTHDAY);
            mConfusionToFieldMap.put(FIELD_CARDNO_CONFUSION, FIELD_CARDNO);
            mConfusionToFieldMap
                    .put(FIELD_CARDTYPE_CONFUSION, FIELD_CARDTYPE);
            mConfusionToFieldMap.put(FIELD_CLIENTRELATION_CONFUSION,
                    FIELD_CLIENTRELATION);
            mConfusionToFieldMap.put(FIELD_MAIL_CONFUSION, FIELD_MAIL);
            mConfusionToFieldMap.put(FIELD_MEMBERRELATION_CONFUSION,
                    FIELD_MEMBERRELATION);
            mConfusionToFieldMap.put(FIELD_MID_CONFUSION, FIELD_MID);
            mConfusionToFieldMap.put(FIELD_MOBILE_CONFUSION, FIELD_MOBILE);
            mConfusionToFieldMap.put(FIELD_NAME_CONFUSION, FIELD_NAME);
            mConfusionToFieldMap.put(FIELD_RELATION_CONFUSION, FIELD_RELATION);
            mConfusionToFieldMap.put(FIELD_RELATIONIMG_CONFUSION,
                    FIELD_RELATIONIMG);
            mConfusionToFieldMap.put(FIELD_SEX_CONFUSION, FIELD_SEX);

            // Declared value types drive JsonConverter conversions and _getFieldType; birthday is
            // a Long, cardType, relation and sex are Integer, and memberRelation is a nested model
            // type.
            mFieldTypeMap.put(FIELD_BIRTHDAY, Long.class);
            mFieldTypeMap.put(FIELD_CARDNO, String.class);
            mFieldTypeMap.put(FIELD_CARDTYPE, Integer.class);
            mFieldTypeMap.put(FIELD_CLIENTRELATION, String.class);
            mFieldTypeMap.put(FIELD_MAIL, String.class);
            mFieldTypeMap.put(FIELD_MEMBERRELATION,
                    BXSalesClientMemberRelation.class);
            mFieldTypeMap.put(FIELD_MID, String.class);
            mFieldTypeMap.put(FIELD_MOBILE, String.class);
            mFieldTypeMap.put(FIELD_NAME, String.class);
            mFieldTypeMap.put(FIELD_RELATION, Integer.class);
            mFieldTypeMap.put(FIELD_RELATIONIMG, String.class);
            mFieldTypeMap.put(FIELD_SEX, Integer.class);


        }
    }


    /**
     * Nothing is ever put into mGenricFieldTypeMap, so after the null check this returns null for
     * any field name.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if (field == null) {
            return null;
        }
        checkAndInitial();

        Class<?>[] types = mGenricFieldTypeMap.get(field);
        return types;
    }

    /**
     * The static readers over a provider all follow this shape. A null provider yields null
     * without being called. Otherwise the key is read from the provider's RPC JSONObject through
     * the matching get...Obj method, so conversion and failure handling are the same as there.
     */
    public static Long birthdayFrom(JsonObjectProvider pvd) {
        Long obj = (pvd == null) ? null : getBirthdayObj(pvd._getRpcJSONObject());
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public static String cardNoFrom(JsonObjectProvider pvd) {
        String obj = (pvd == null) ? null : getCardNoObj(pvd._getRpcJSONObject());
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public static Integer cardTypeFrom(JsonObjectProvider pvd) {
        Integer obj = (pvd == null) ? null : getCardTypeObj(pvd._getRpcJSONObject());
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public static String clientRelationFrom(JsonObjectProvider pvd) {
        String obj = (pvd == null) ? null : getClientRelationObj(pvd._getRpcJSONObject());
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public static String mailFrom(JsonObjectProvider pvd) {
        String obj = (pvd == null) ? null : getMailObj(pvd._getRpcJSONObject());
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * The nested value is converted on each call; this static path never uses a model's value
     * cache.
     */
    public static BXSalesClientMemberRelation memberRelationFrom(
            JsonObjectProvider pvd) {
        BXSalesClientMemberRelation obj = (pvd == null) ? null
                : getMemberRelationObj(pvd._getRpcJSONObject());
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public static String midFrom(JsonObjectProvider pvd) {
        String obj = (pvd == null) ? null : getMidObj(pvd._getRpcJSONObject());
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public static String mobileFrom(JsonObjectProvider pvd) {
        String obj = (pvd == null) ? null : getMobileObj(pvd._getRpcJSONObject());
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public static String nameFrom(JsonObjectProvider pvd) {
        String obj = (pvd == null) ? null : getNameObj(pvd._getRpcJSONObject());
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public static Integer relationFrom(JsonObjectProvider pvd) {
        Integer obj = (pvd == null) ? null : getRelationObj(pvd._getRpcJSONObject());
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public static String relationImgFrom(JsonObjectProvider pvd) {
        String obj = (pvd == null) ? null : getRelationImgObj(pvd._getRpcJSONObject());
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public static Integer sexFrom(JsonObjectProvider pvd) {
        Integer obj = (pvd == null) ? null : getSexObj(pvd._getRpcJSONObject());
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * getX and getXObj return the same value. Both give null when the object or key is missing and
     * when conversion fails, so callers cannot tell those cases apart.
     */
    public static Long getBirthday(JSONObject jsObj) {
        Long obj = getBirthdayObj(jsObj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * Reads the raw value and lets JsonConverter turn it into a Long. Any exception is printed and
     * swallowed, for example one raised by a value that cannot be converted, and the result stays
     * null.
     */
    public static Long getBirthdayObj(JSONObject jsObj) {
        Long obj = null;
        try {
            Object jsVal = (jsObj == null) ? null : jsObj.get(FIELD_BIRTHDAY);
            obj = (Long) JsonConverter.jsonObjectToObject(jsVal, Long.class,
                    null, 0, false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return obj;
    }

    public static String getCardNo(JSONObject jsObj) {
        String obj = getCardNoObj(jsObj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public static String getCardNoObj(JSONObject jsObj) {
        String obj = null;
        try {
            Object jsVal = (jsObj == null) ? null : jsObj.get(FIELD_CARDNO);
            obj = (String) JsonConverter.jsonObjectToObject(jsVal,
                    String.class, null, 0, false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return obj;
    }

    public static Integer getCardType(JSONObject jsObj) {
        Integer obj = getCardTypeObj(jsObj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * Integer fields use the same conversion with Integer.class as the target. A failure returns
     * null rather than a default such as 0.
     */
    public static Integer getCardTypeObj(JSONObject jsObj) {
        Integer obj = null;
        try {
            Object jsVal = (jsObj == null) ? null : jsObj.get(FIELD_CARDTYPE);
            obj = (Integer) JsonConverter.jsonObjectToObject(jsVal,
                    Integer.class, null, 0, false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return obj;
    }

    public static String getClientRelation(JSONObject jsObj) {
        String obj = getClientRelationObj(jsObj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public static String getClientRelationObj(JSONObject jsObj) {
        String obj = null;
        try {
            Object jsVal = (jsObj == null) ? null : jsObj
                    .get(FIELD_CLIENTRELATION);
            obj = (String) JsonConverter.jsonObjectToObject(jsVal,
                    String.class, null, 0, false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return obj;
    }

    public static String getMail(JSONObject jsObj) {
        String obj = getMailObj(jsObj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public static String getMailObj(JSONObject jsObj) {
        String obj = null;
        try {
            Object jsVal = (jsObj == null) ? null : jsObj.get(FIELD_MAIL);
            obj = (String) JsonConverter.jsonObjectToObject(jsVal,
                    String.class, null, 0, false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return obj;
    }

    public static BXSalesClientMemberRelation getMemberRelation(JSONObject jsObj) {
        BXSalesClientMemberRelation obj = getMemberRelationObj(jsObj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * Converts the nested JSON value to the type registered for memberRelation in mFieldTypeMap. A
     * failure prints the exception and returns null.
     */
    public static BXSalesClientMemberRelation getMemberRelationObj(
            JSONObject jsObj) {
        BXSalesClientMemberRelation obj = null;
        try {
            Object jsVal = (jsObj == null) ? null : jsObj
                    .get(FIELD_MEMBERRELATION);
            obj = (BXSalesClientMemberRelation) JsonConverter
                    .jsonObjectToObject(jsVal, BXSalesClientMemberRelation.class,
                            null, 0, false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return obj;
    }

    public static String getMid(JSONObject jsObj) {
        String obj = getMidObj(jsObj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public static String getMidObj(JSONObject jsObj) {
        String obj = null;
        try {
            Object jsVal = (jsObj == null) ? null : jsObj.get(FIELD_MID);
            obj = (String) JsonConverter.jsonObjectToObject(jsVal,
                    String.class, null, 0, false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return obj;
    }

    public static String getMobile(JSONObject jsObj) {
        String obj = getMobileObj(jsObj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public static String getMobileObj(JSONObject jsObj) {
        String obj = null;
        try {
            Object jsVal = (jsObj == null) ? null : jsObj.get(FIELD_MOBILE);
            obj = (String) JsonConverter.jsonObjectToObject(jsVal,
                    String.class, null, 0, false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return obj;
    }

    public static String getName(JSONObject jsObj) {
        String obj = getNameObj(jsObj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public static String getNameObj(JSONObject jsObj) {
        String obj = null;
        try {
            Object jsVal = (jsObj == null) ? null : jsObj.get(FIELD_NAME);
            obj = (String) JsonConverter.jsonObjectToObject(jsVal,
                    String.class, null, 0, false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return obj;
    }

    public static Integer getRelation(JSONObject jsObj) {
        Integer obj = getRelationObj(jsObj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public static Integer getRelationObj(JSONObject jsObj) {
        Integer obj = null;
        try {
            Object jsVal = (jsObj == null) ? null : jsObj.get(FIELD_RELATION);
            obj = (Integer) JsonConverter.jsonObjectToObject(jsVal,
                    Integer.class, null, 0, false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return obj;
    }

    public static String getRelationImg(JSONObject jsObj) {
        String obj = getRelationImgObj(jsObj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public static String getRelationImgObj(JSONObject jsObj) {
        String obj = null;
        try {
            Object jsVal = (jsObj == null) ? null : jsObj
                    .get(FIELD_RELATIONIMG);
            obj = (String) JsonConverter.jsonObjectToObject(jsVal,
                    String.class, null, 0, false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return obj;
    }

    public static Integer getSex(JSONObject jsObj) {
        Integer obj = getSexObj(jsObj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public static Integer getSexObj(JSONObject jsObj) {
        Integer obj = null;
        try {
            Object jsVal = (jsObj == null) ? null : jsObj.get(FIELD_SEX);
            obj = (Integer) JsonConverter.jsonObjectToObject(jsVal,
                    Integer.class, null, 0, false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return obj;
    }

    /**
     * The static writers all behave alike. A null target object makes the call a no-op. A null
     * value removes the key instead of storing JSON null, so the key is absent from the output
     * text and a later read returns null.
     */
    public static void setBirthday(Long v, JSONObject jsObj) {
        if (jsObj == null) {
            return;
        }
        try {
            if (v == null) {
                jsObj.remove(FIELD_BIRTHDAY);
                return;
            }
            jsObj.put(FIELD_BIRTHDAY, (v == null) ? null : v);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setCardNo(String v, JSONObject jsObj) {
        if (jsObj == null) {
            return;
        }
        try {
            if (v == null) {
                jsObj.remove(FIELD_CARDNO);
                return;
            }
            jsObj.put(FIELD_CARDNO, v);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setCardType(Integer v, JSONObject jsObj) {
        if (jsObj == null) {
            return;
        }
        try {
            if (v == null) {
                jsObj.remove(FIELD_CARDTYPE);
                return;
            }
            jsObj.put(FIELD_CARDTYPE, (v == null) ? null : v);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setClientRelation(String v, JSONObject jsObj) {
        if (jsObj == null) {
            return;
        }
        try {
            if (v == null) {
                jsObj.remove(FIELD_CLIENTRELATION);
                return;
            }
            jsObj.put(FIELD_CLIENTRELATION, v);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setMail(String v, JSONObject jsObj) {
        if (jsObj == null) {
            return;
        }
        try {
            if (v == null) {
                jsObj.remove(FIELD_MAIL);
                return;
            }
            jsObj.put(FIELD_MAIL, v);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setMemberRelation(BXSalesClientMemberRelation v,
            JSONObject jsObj) {
        if (jsObj == null) {
            return;
        }
        try {
            if (v == null) {
                jsObj.remove(FIELD_MEMBERRELATION);
                return;
            }
            // Stores the nested model's object form from _getAsObject(false), not the model
            // itself, so getMemberRelationObj later converts that stored form back into a model.
            jsObj.put(FIELD_MEMBERRELATION, (v == null) ? null : v
                    ._getAsObject(false));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setMid(String v, JSONObject jsObj) {
        if (jsObj == null) {
            return;
        }
        try {
            if (v == null) {
                jsObj.remove(FIELD_MID);
                return;
            }
            jsObj.put(FIELD_MID, v);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setMobile(String v, JSONObject jsObj) {
        if (jsObj == null) {
            return;
        }
        try {
            if (v == null) {
                jsObj.remove(FIELD_MOBILE);
                return;
            }
            jsObj.put(FIELD_MOBILE, v);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setName(String v, JSONObject jsObj) {
        if (jsObj == null) {
            return;
        }
        try {
            if (v == null) {
                jsObj.remove(FIELD_NAME);
                return;
            }
            jsObj.put(FIELD_NAME, v);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setRelation(Integer v, JSONObject jsObj) {
        if (jsObj == null) {
            return;
        }
        try {
            if (v == null) {
                jsObj.remove(FIELD_RELATION);
                return;
            }
            jsObj.put(FIELD_RELATION, (v == null) ? null : v);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setRelationImg(String v, JSONObject jsObj) {
        if (jsObj == null) {
            return;
        }
        try {
            if (v == null) {
                jsObj.remove(FIELD_RELATIONIMG);
                return;
            }
            jsObj.put(FIELD_RELATIONIMG, v);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setSex(Integer v, JSONObject jsObj) {
        if (jsObj == null) {
            return;
        }
        try {
            if (v == null) {
                jsObj.remove(FIELD_SEX);
                return;
            }
            jsObj.put(FIELD_SEX, (v == null) ? null : v);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Empties the map but keeps it; with no cache created yet there is nothing to clear.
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

    /**
     * The flag reaches _getAsObject in its clone position while confusion is false. True therefore
     * returns a clone of the backing object, and false returns the object itself. An empty model
     * first gets a new empty backing object.
     */
    @Override
    public JSONObject _getAsJsonObject(boolean confusion) {
        return (JSONObject) _getAsObject(false, confusion);
    }

    /**
     * _getDefalutField returns null in this class, so this returns null before reading any field.
     * A subclass that names a default field gets that field converted to a Number, or null when
     * conversion fails.
     */
    @Override
    public Number _getAsNumber() {
        String def = _getDefalutField();
        if (def == null) {
            return null;
        }
        Object obj = _getField(def);
        try {
            return (Number) JsonConverter.jsonObjectToObject(obj, Number.class,
                    null, 0, false);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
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
     * When mObj is null, even a read creates and keeps an empty backing object. If that object is
     * returned without cloning, later setters write into the very object the caller holds.
     */
    @Override
    public Object _getAsObject(boolean confusion, boolean clone) {
        Object obj = mObj;
        if (obj == null) {
            checkAndCreate();
            return clone ? mObj.clone() : mObj;
        }
        // Confusion names match the raw ones, so toConfusionObject returns the same object or a
        // clone of it.
        if (confusion) {
            return toConfusionObject(mObj, clone);
        }
        return clone ? mObj.clone() : obj;
    }

    /**
     * Same flow as _getAsNumber but converting to String; in this class it always returns null,
     * because no default field is named.
     */
    @Override
    public String _getAsString() {
        String def = _getDefalutField();
        if (def == null) {
            return null;
        }
        Object obj = _getField(def);
        try {
            return (String) JsonConverter.jsonObjectToObject(obj, String.class,
                    null, 0, false);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Looks up the confusion name of a raw field. Known fields map to themselves; any other name,
     * including null, gives null.
     */
    public String _getConfusionName(String name) {
        checkAndInitial();

        String ret = mFieldToConfusionMap.get(name);
        if (ret != null) {
            return ret;
        }
        return null;
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    /**
     * Returns the stored value as it is, with no conversion and no cache lookup; for
     * memberRelation that is the nested object form, not a BXSalesClientMemberRelation.
     */
    @Override
    public Object _getField(String field) {
        if (mObj == null) {
            return null;
        }
        return mObj.get(field);
    }

    /**
     * Answers from mFieldTypeMap: "birthday" gives Long.class, "sex" gives Integer.class, and an
     * unknown name gives null.
     */
    @Override
    public Class<?> _getFieldType(String field) {
        if (field == null) {
            return null;
        }
        checkAndInitial();

        Class<?> type = mFieldTypeMap.get(field);
        return type;
    }

    /**
     * A null result means either the field was never cached or it currently holds no value.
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
     * Returns the same reference as _getRpcJSONObject, possibly null, with no copy. Edits made to
     * it go straight into the model's data but bypass its cache, change flag and observer.
     */
    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    /**
     * Reverse of _getConfusionName; since the name pairs are equal, a known name comes back
     * unchanged.
     */
    public String _getRawName(String confName) {
        checkAndInitial();

        String ret = mConfusionToFieldMap.get(confName);
        if (ret != null) {
            return ret;
        }
        return null;
    }

    /**
     * The static *From readers use this object and read fields straight from it, so they ignore
     * the value cache.
     */
    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    /**
     * Sets the change flag and creates the backing object before converting, so even a failing
     * conversion leaves the model marked changed. Only the cache entry is cleared, not refilled,
     * so the next typed getter reconverts from JSON. A null value removes the key.
     */
    @Override
    public boolean _setField(String field, Object value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(field, null);
        try {
            if (value == null) {
                mObj.remove(field);
            } else {
                // No check against mFieldTypeMap is made here, so any field name, including one
                // outside the twelve, can be written.
                mObj.put(field,
                        JsonConverter.objectToJSONObject(value, value.getClass(),
                                false));
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
            return false;
        }
        // The observer is told only after a successful write; a JSONException returns false before
        // reaching this point.
        if (mObserver != null) {
            mObserver.onChanged(field);
        }
        return true;
    }

    /**
     * Replaces the backing object and clears the value cache without touching the change flag, so
     * getters read values from the new object.
     */
    public BXSalesClientMember _setJSONObject(JSONObject obj) {
        _clearCache();
        // Stored by reference, so later setters write into the caller's object.
        mObj = obj;
        return this;
    }

    public void _setObjectObserver(ChangeListener observer) {
        mObserver = observer;
    }

    /**
     * A null value removes the entry, and no map is created just to remove from it.
     */
    protected void _setToCache(String field, Object value) {
        if (mValueCache == null) {
            if (value == null) {
                return;
            }
            mValueCache = new ConcurrentHashMap<String, Object>();
        }

        if (value != null) {
            mValueCache.put(field, value);
        } else {
            mValueCache.remove(field);
        }
    }

    /**
     * Runs before every write so that writes never meet a null object. Once created, the object
     * stays until a conversion or _setJSONObject replaces it.
     */
    protected void checkAndCreate() {
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }


    /**
     * Builds a new model from a clone of mObj, with mChanged false, an empty cache and no
     * observer. If mObj is null, convertFrom rejects it and the copy is also empty.
     */
    @Override
    public Object clone() {
        return new BXSalesClientMember(mObj, false, true);
    }

    public BXSalesClientMember cloneThis() {
        return (BXSalesClientMember) clone();
    }

    /**
     * No key is renamed. The method returns the input itself, or a clone of it when clone is true,
     * and returns null for a null input.
     */
    public JSONObject confusionToRawObject(JSONObject confObj,
            boolean clone) {
        if (confObj == null) {
            return confObj;
        }
        return clone ? (JSONObject) confObj.clone() : confObj;
    }

    @Override
    public boolean convertFrom(Object obj) {
        return convertFrom(obj, false, false);
    }

    @Override
    public boolean convertFrom(Object obj, boolean confusion) {
        return convertFrom(obj, confusion, false);
    }

    @Override
    public boolean convertFrom(Object obj, boolean confusion, boolean clone) {
        if (obj == null) {
            return false;
        }
        // The flag is reset before the type checks. So even an unsupported source such as an
        // Integer clears it, while the call returns false and the old data stays.
        mChanged = false;
        if (obj instanceof JSONObject) {
            // The cache is cleared before mObj is replaced, so no typed getter returns a value
            // from the previous object.
            _clearCache();
            JSONObject jsObj = (JSONObject) obj;
            if (confusion) {
                jsObj = confusionToRawObject(jsObj, clone);
            } else if (clone) {
                jsObj = (JSONObject) jsObj.clone();
            }
            mObj = jsObj;
            return true;
        }
        if (obj instanceof JsonConvertible) {
            _clearCache();
            // For a BXSalesClientMember source with clone false, both models share one backing
            // object. A source with no data first gets an empty object created inside it.
            mObj = (JSONObject) ((JsonConvertible) obj)._getAsObject(false, clone);
            return true;
        }
        if (obj instanceof String) {
            // Only text starting with "{" is parsed, so leading whitespace or a JSON array makes
            // this return false, and so does malformed JSON after "{".
            if (((String) obj).startsWith("{")) {
                _clearCache();
                JSONObject jsObj;
                try {
                    jsObj = JSONObject.parseObject(((String) obj));
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (confusion) {
                    jsObj = confusionToRawObject(jsObj, clone);
                } else if (clone) {
                    jsObj = (JSONObject) jsObj.clone();
                }
                mObj = jsObj;
                return true;
            }
        }
        return false;
    }

    /**
     * With a null argument the model reconverts its own data. _getAsObject(true) yields mObj, a
     * new empty object if it was null, and convertFrom stores it back. The net effect is an
     * emptied cache and mChanged false.
     */
    @Override
    public boolean convertFromSuper(JsonConvertible superObj) {
        JsonConvertible obj = superObj;
        if (superObj == null) {
            obj = this;
        }
        return convertFrom(obj._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible obj) {
        return convertTo(obj, false);
    }

    /**
     * Hands over the backing object itself along with the clone flag, so the target's convertFrom
     * decides whether to copy or share it. A BXSalesClientMember target rejects a null backing
     * object and returns false.
     */
    @Override
    public boolean convertTo(JsonConvertible obj, boolean clone) {
        if (obj == null) {
            return false;
        }
        return obj.convertFrom(mObj, false, clone);
    }

    /**
     * Checks the cache first, then converts from mObj and caches the result. With
     * {"birthday":1000}, the first call converts and caches 1000L. Later calls return the cached
     * value until a setter, merge, conversion or _setField clears it. A missing key converts to
     * null, which is not cached, so each call converts again.
     */
    public Long getBirthday() {
        if (mObj == null) {
            return null;
        }
        Long obj = (Long) _getFromCache(FIELD_BIRTHDAY);
        if (obj != null) {
            return obj;
        }
        obj = getBirthdayObj(mObj);
        _setToCache(FIELD_BIRTHDAY, obj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public String getCardNo() {
        if (mObj == null) {
            return null;
        }
        String obj = (String) _getFromCache(FIELD_CARDNO);
        if (obj != null) {
            return obj;
        }
        obj = getCardNoObj(mObj);
        _setToCache(FIELD_CARDNO, obj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * The cast is safe for the cache contents because values reach the cache only from this getter
     * and setCardType, and _setField clears the entry.
     */
    public Integer getCardType() {
        if (mObj == null) {
            return null;
        }
        Integer obj = (Integer) _getFromCache(FIELD_CARDTYPE);
        if (obj != null) {
            return obj;
        }
        obj = getCardTypeObj(mObj);
        _setToCache(FIELD_CARDTYPE, obj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public String getClientRelation() {
        if (mObj == null) {
            return null;
        }
        String obj = (String) _getFromCache(FIELD_CLIENTRELATION);
        if (obj != null) {
            return obj;
        }
        obj = getClientRelationObj(mObj);
        _setToCache(FIELD_CLIENTRELATION, obj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public String getMail() {
        if (mObj == null) {
            return null;
        }
        String obj = (String) _getFromCache(FIELD_MAIL);
        if (obj != null) {
            return obj;
        }
        obj = getMailObj(mObj);
        _setToCache(FIELD_MAIL, obj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * After setMemberRelation the cache holds the exact instance that was passed in, so that
     * instance is returned. After a reload, the value is converted from the JSON form.
     */
    public BXSalesClientMemberRelation getMemberRelation() {
        if (mObj == null) {
            return null;
        }
        BXSalesClientMemberRelation obj = (BXSalesClientMemberRelation) _getFromCache(FIELD_MEMBERRELATION);
        if (obj != null) {
            return obj;
        }
        obj = getMemberRelationObj(mObj);
        _setToCache(FIELD_MEMBERRELATION, obj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public String getMid() {
        if (mObj == null) {
            return null;
        }
        String obj = (String) _getFromCache(FIELD_MID);
        if (obj != null) {
            return obj;
        }
        obj = getMidObj(mObj);
        _setToCache(FIELD_MID, obj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public String getMobile() {
        if (mObj == null) {
            return null;
        }
        String obj = (String) _getFromCache(FIELD_MOBILE);
        if (obj != null) {
            return obj;
        }
        obj = getMobileObj(mObj);
        _setToCache(FIELD_MOBILE, obj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public String getName() {
        if (mObj == null) {
            return null;
        }
        String obj = (String) _getFromCache(FIELD_NAME);
        if (obj != null) {
            return obj;
        }
        obj = getNameObj(mObj);
        _setToCache(FIELD_NAME, obj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public Integer getRelation() {
        if (mObj == null) {
            return null;
        }
        Integer obj = (Integer) _getFromCache(FIELD_RELATION);
        if (obj != null) {
            return obj;
        }
        obj = getRelationObj(mObj);
        _setToCache(FIELD_RELATION, obj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public String getRelationImg() {
        if (mObj == null) {
            return null;
        }
        String obj = (String) _getFromCache(FIELD_RELATIONIMG);
        if (obj != null) {
            return obj;
        }
        obj = getRelationImgObj(mObj);
        _setToCache(FIELD_RELATIONIMG, obj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    public Integer getSex() {
        if (mObj == null) {
            return null;
        }
        Integer obj = (Integer) _getFromCache(FIELD_SEX);
        if (obj != null) {
            return obj;
        }
        obj = getSexObj(mObj);
        _setToCache(FIELD_SEX, obj);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * True after any setter, _setField or merge since the last convertFrom, even if the written
     * value equals the old one.
     */
    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Copies each top-level key of obj into mObj, overwriting existing keys; nested objects are
     * replaced whole, not merged. Example: {"name":"A","sex":1} merged with {"sex":2} gives
     * {"name":"A","sex":2}. The observer receives null because several fields may have changed.
     */
    public boolean merge(JSONObject obj, boolean confusion) {
        if (obj == null) {
            return false;
        }
        mChanged = true;
        try {
            _clearCache();
            if (confusion) {
                // confusionToRawObject with clone false returns obj itself, so no copy is made
                // here.
                obj = confusionToRawObject(obj, false);
            }
            checkAndCreate();
            // Values are put as they are, so nested JSON values in mObj become the same objects as
            // those in obj.
            for (String key : obj.keySet()) {
                mObj.put(key, obj.get(key));
            }
            if (mObserver != null) {
                mObserver.onChanged(null);
            }
            return true;
        } catch (JSONException ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean merge(JsonConvertible obj) {
        if (obj == null) {
            return false;
        }
        // mObj stays this model's own object; only the other model's top-level values are copied
        // into it.
        return merge((JSONObject) obj._getAsObject(false),
                false);
    }

    /**
     * The order matters: mark changed, ensure mObj exists, update the cache, write the JSON, then
     * notify, so an observer that reads the field sees the new value. setBirthday(5L) caches 5L
     * and stores birthday 5 in mObj; setBirthday(null) drops the cache entry and removes the key.
     */
    public void setBirthday(Long v) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_BIRTHDAY, v);
        setBirthday(v, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_BIRTHDAY);
        }
    }

    public void setCardNo(String v) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_CARDNO, v);
        setCardNo(v, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_CARDNO);
        }
    }

    public void setCardType(Integer v) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_CARDTYPE, v);
        setCardType(v, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_CARDTYPE);
        }
    }

    public void setClientRelation(String v) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_CLIENTRELATION, v);
        setClientRelation(v, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_CLIENTRELATION);
        }
    }

    public void setMail(String v) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_MAIL, v);
        setMail(v, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_MAIL);
        }
    }

    /**
     * The instance passed in is cached while the JSON receives its object form, so
     * getMemberRelation returns this same instance until the cache is cleared.
     */
    public void setMemberRelation(BXSalesClientMemberRelation v) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_MEMBERRELATION, v);
        setMemberRelation(v, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_MEMBERRELATION);
        }
    }

    public void setMid(String v) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_MID, v);
        setMid(v, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_MID);
        }
    }

    public void setMobile(String v) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_MOBILE, v);
        setMobile(v, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_MOBILE);
        }
    }

    public void setName(String v) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_NAME, v);
        setName(v, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_NAME);
        }
    }

    public void setRelation(Integer v) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_RELATION, v);
        setRelation(v, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_RELATION);
        }
    }

    public void setRelationImg(String v) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_RELATIONIMG, v);
        setRelationImg(v, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_RELATIONIMG);
        }
    }

    /**
     * As with the other setters, null removes the key, so sex disappears from the toString output
     * rather than showing as null.
     */
    public void setSex(Integer v) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_SEX, v);
        setSex(v, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_SEX);
        }
    }

    /**
     * Mirror of confusionToRawObject: returns rawObj or a clone of it, with keys unchanged.
     */
    public JSONObject toConfusionObject(JSONObject rawObj,
            boolean clone) {
        if (rawObj == null) {
            return rawObj;
        }
        return clone ? (JSONObject) rawObj.clone() : rawObj;
    }

    public String toJSONString() {
        return toString();
    }

    @Override
    public String toString() {
        // An empty model prints "{}" without creating a backing object; otherwise the text comes
        // from the backing object's own toString, in which removed keys do not appear.
        if (mObj == null) {
            return "{}";
        } else {
            return mObj.toString();
        }
    }
}
