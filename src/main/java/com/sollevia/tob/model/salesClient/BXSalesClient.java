/*
 * Wraps a fastjson JSONObject holding one sales client record and exposes each of its 45 keys
 * through typed accessors. The static getX and getXObj readers convert one key of any JSONObject
 * through JsonConverter, swallowing failures as null. The xFrom readers do the same for any
 * JsonObjectProvider, and the static setX writers store or remove one key. The instance getters
 * and setters run the same static code against the backing object mObj, adding a per-instance
 * value cache, a changed flag and an optional change listener. Static lookup tables, built once by
 * checkAndInitial, give each key's Java class, its list element class and its mapped name.
 * Instances are loaded through the constructors, createFrom, convertFrom, merge or _setJSONObject,
 * and read back as JSON through _getAsObject and toString.
 */
package com.sollevia.tob.model.salesClient;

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

/**
 * Keeps the whole record in mObj rather than in one Java field per key, so adding a key takes a
 * FIELD_ constant, its entries in the checkAndInitial tables, and the matching reader, writer and
 * xFrom family. Cloning goes through a constructor in clone rather than through Object.clone.
 */
public class BXSalesClient implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    /**
     * Key names shared by lookups in mObj, by the per-instance cache and by the static tables.
     * Every accessor refers to these constants, so changing one string changes the JSON key name
     * for all of its readers and writers at once.
     */
    public static final String FIELD_NAME = "name";
    public static final String FIELD_CARDTYPE = "cardType";
    public static final String FIELD_CARDNO = "cardNo";
    public static final String FIELD_SEX = "sex";
    public static final String FIELD_MAIL = "mail";
    public static final String FIELD_EMAILLIST = "emailList";
    public static final String FIELD_MOBILE = "mobile";
    public static final String FIELD_MOBILELIST = "mobileList";
    public static final String FIELD_ADDRESS = "address";
    public static final String FIELD_WECHATNAME = "wechatName";
    public static final String FIELD_BIRTHDAY = "birthday";
    public static final String FIELD_MAJORINFO = "majorInfo";
    public static final String FIELD_REMARKS = "remarks";
    public static final String FIELD_HASBEENRELATED = "hasBeenRelated";
    public static final String FIELD_ACTSOURCE = "actSource";
    public static final String FIELD_ACTIVITYNUM = "activityNum";
    public static final String FIELD_MCOUNT = "mCount";
    public static final String FIELD_ADDTYPE = "addType";
    public static final String FIELD_PLANBOOKNUM = "planbookNum";
    public static final String FIELD_PROVINCE = "province";
    public static final String FIELD_CITY = "city";
    public static final String FIELD_COUNTY = "county";
    public static final String FIELD_SMOKEFLAG = "smokeFlag";
    public static final String FIELD_HEIGHT = "height";
    public static final String FIELD_WEIGHT = "weight";
    public static final String FIELD_ANNUALINCOME = "annualIncome";
    public static final String FIELD_NEWUSERTAG = "newUserTag";
    public static final String FIELD_SOCIALINSURANCEFLAG = "socialInsuranceFlag";
    public static final String FIELD_POLICYNUM = "policyNum";
    public static final String FIELD_USERTYPE = "userType";
    public static final String FIELD_CID = "cid";
    public static final String FIELD_SALESID = "salesId";
    public static final String FIELD_LOGOIMG = "logoImg";
    public static final String FIELD_ADDRESSINFOLIST = "addressInfoList";
    public static final String FIELD_CARDINFOLIST = "cardInfoList";
    public static final String FIELD_CLIENTACCOUNTNUMBERLIST = "clientAccountNumberList";
    public static final String FIELD_POLICYNAME = "policyName";
    public static final String FIELD_POLICYNUMBERTEXT = "policyNumberText";
    public static final String FIELD_CLIENTANALYSIS = "clientAnalysis";
    public static final String FIELD_BIRTHDAYTEXT = "birthDayText";
    public static final String FIELD_POLICYCLEARUPURL = "policyClearUpUrl";
    public static final String FIELD_CARADDURL = "carAddUrl";
    public static final String FIELD_ADDCHANNELCODE = "addChannelCode";
    public static final String FIELD_VALIDTIME = "validTime";
    public static final String FIELD_CLIENTANALYSISURL = "clientAnalysisUrl";
    /**
     * Each _CONFUSION constant holds the same string as its FIELD_ twin; for example both
     * FIELD_CITY_CONFUSION and FIELD_CITY are "city". The two name maps built from them therefore
     * pair every key with itself.
     */
    public static final String FIELD_NAME_CONFUSION = "name";
    public static final String FIELD_CARDTYPE_CONFUSION = "cardType";
    public static final String FIELD_CARDNO_CONFUSION = "cardNo";
    public static final String FIELD_SEX_CONFUSION = "sex";
    public static final String FIELD_MAIL_CONFUSION = "mail";
    public static final String FIELD_EMAILLIST_CONFUSION = "emailList";
    public static final String FIELD_MOBILE_CONFUSION = "mobile";
    public static final String FIELD_MOBILELIST_CONFUSION = "mobileList";
    public static final String FIELD_ADDRESS_CONFUSION = "address";
    public static final String FIELD_WECHATNAME_CONFUSION = "wechatName";
    public static final String FIELD_BIRTHDAY_CONFUSION = "birthday";
    public static final String FIELD_MAJORINFO_CONFUSION = "majorInfo";
    public static final String FIELD_REMARKS_CONFUSION = "remarks";
    public static final String FIELD_HASBEENRELATED_CONFUSION = "hasBeenRelated";
    public static final String FIELD_ACTSOURCE_CONFUSION = "actSource";
    public static final String FIELD_ACTIVITYNUM_CONFUSION = "activityNum";
    public static final String FIELD_MCOUNT_CONFUSION = "mCount";
    public static final String FIELD_ADDTYPE_CONFUSION = "addType";
    public static final String FIELD_PLANBOOKNUM_CONFUSION = "planbookNum";
    public static final String FIELD_PROVINCE_CONFUSION = "province";
    public static final String FIELD_CITY_CONFUSION = "city";
    public static final String FIELD_COUNTY_CONFUSION = "county";
    public static final String FIELD_SMOKEFLAG_CONFUSION = "smokeFlag";
    public static final String FIELD_HEIGHT_CONFUSION = "height";
    public static final String FIELD_WEIGHT_CONFUSION = "weight";
    public static final String FIELD_ANNUALINCOME_CONFUSION = "annualIncome";
    public static final String FIELD_NEWUSERTAG_CONFUSION = "newUserTag";
    public static final String FIELD_SOCIALINSURANCEFLAG_CONFUSION = "socialInsuranceFlag";
    public static final String FIELD_POLICYNUM_CONFUSION = "policyNum";
    public static final String FIELD_USERTYPE_CONFUSION = "userType";
    public static final String FIELD_CID_CONFUSION = "cid";
    public static final String FIELD_SALESID_CONFUSION = "salesId";
    public static final String FIELD_LOGOIMG_CONFUSION = "logoImg";
    public static final String FIELD_ADDRESSINFOLIST_CONFUSION = "addressInfoList";
    public static final String FIELD_CARDINFOLIST_CONFUSION = "cardInfoList";
    public static final String FIELD_CLIENTACCOUNTNUMBERLIST_CONFUSION = "clientAccountNumberList";
    public static final String FIELD_POLICYNAME_CONFUSION = "policyName";
    public static final String FIELD_POLICYNUMBERTEXT_CONFUSION = "policyNumberText";
    public static final String FIELD_CLIENTANALYSIS_CONFUSION = "clientAnalysis";
    public static final String FIELD_BIRTHDAYTEXT_CONFUSION = "birthDayText";
    public static final String FIELD_POLICYCLEARUPURL_CONFUSION = "policyClearUpUrl";
    public static final String FIELD_CARADDURL_CONFUSION = "carAddUrl";
    public static final String FIELD_ADDCHANNELCODE_CONFUSION = "addChannelCode";
    public static final String FIELD_VALIDTIME_CONFUSION = "validTime";
    public static final String FIELD_CLIENTANALYSISURL_CONFUSION = "clientAnalysisUrl";

    private static final boolean mHasConfusionField = false;
    /**
     * Set to true by every instance setter, by _setField and by merge, reset to false by
     * convertFrom, and read only through hasChanged.
     */
    protected boolean mChanged;
    /**
     * Backing object for every field. It stays null until convertFrom, _setJSONObject or a write
     * through checkAndCreate supplies one, and while it is null the instance getters answer null,
     * or false for hasBeenRelated.
     */
    protected JSONObject mObj;
    /**
     * Optional listener. It is told the field name after each instance setter or successful
     * _setField, and null after a merge; nothing is reported while it is null.
     */
    protected ChangeListener mObserver;
    /**
     * Per-instance cache of converted getter results keyed by field name. _setToCache creates it
     * lazily on the first non-null value, and _clearCache empties it whenever mObj is replaced or
     * merged into.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;
    /**
     * Static name-to-class table shared by all instances. Its turning non-null is the marker
     * checkAndInitial tests, so it has to be assigned inside that synchronized block together with
     * the other tables.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap = null;
    /**
     * Element classes for the five list-valued keys only. The list readers pass the looked-up
     * array to JsonConverter, and any other key yields null here.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;
    /**
     * Maps each raw key to its mapped name for _getConfusionName; its key set is also what
     * _getAllFields hands out as the list of known fields.
     */
    private static HashMap<String, String> mFieldToConfusionMap = null;
    /**
     * Reverse table used by _getRawName. Because every mapped name equals its raw key, it holds
     * the same 45 identical pairs as the forward table.
     */
    private static HashMap<String, String> mConfusionToFieldMap = null;

    /**
     * Reads actSource from whatever JSONObject the provider returns from _getRpcJSONObject. A null
     * provider gives null without being touched, and a missing key or a failed conversion also
     * gives null because getActSourceObj catches the exception.
     */
    public static String actSourceFrom(JsonObjectProvider obj) {
        String v = null;
        v = obj == null ? null : getActSourceObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * The provider's RPC object goes to getActivityNumObj, which converts the activityNum entry to
     * Integer. A provider whose object lacks the key therefore yields null rather than zero, and
     * callers unboxing the result must check for that.
     */
    public static Integer activityNumFrom(JsonObjectProvider obj) {
        Integer v = null;
        v = obj == null ? null : getActivityNumObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Returns addChannelCode as an Integer or null. Unlike hasBeenRelatedFrom there is no
     * primitive default, so absence and failure both surface as null.
     */
    public static Integer addChannelCodeFrom(JsonObjectProvider obj) {
        Integer v = null;
        v = obj == null ? null : getAddChannelCodeObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Bypasses any value cache the provider has: for a BXSalesClient it reads mObj directly
     * through _getRpcJSONObject and converts the addType entry afresh on each call.
     */
    public static Integer addTypeFrom(JsonObjectProvider obj) {
        Integer v = null;
        v = obj == null ? null : getAddTypeObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * A null provider, a provider whose RPC object is null, and a key holding something
     * JsonConverter cannot turn into a String all end in the same null.
     */
    public static String addressFrom(JsonObjectProvider obj) {
        String v = null;
        v = obj == null ? null : getAddressObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Converts the provider's addressInfoList entry into a List whose element class,
     * BXClientExtendAddressInfo, comes from the static generic-type table. Nothing here is cached,
     * so each call runs the conversion again.
     */
    public static List<BXClientExtendAddressInfo> addressInfoListFrom(JsonObjectProvider obj) {
        List<BXClientExtendAddressInfo> v = null;
        v = obj == null ? null : getAddressInfoListObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Double reader for annualIncome. A value that JsonConverter cannot turn into a Double prints
     * a stack trace and yields null instead of throwing to the caller.
     */
    public static Double annualIncomeFrom(JsonObjectProvider obj) {
        Double v = null;
        v = obj == null ? null : getAnnualIncomeObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Reads the birthDayText string. It is a separate key from the numeric birthday; the two are
     * stored and read independently, and nothing in this class derives one from the other.
     */
    public static String birthDayTextFrom(JsonObjectProvider obj) {
        String v = null;
        v = obj == null ? null : getBirthDayTextObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Reads birthday as a Long. A null provider, a missing key and a failed conversion all come
     * back as the same null.
     */
    public static Long birthdayFrom(JsonObjectProvider obj) {
        Long v = null;
        v = obj == null ? null : getBirthdayObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    public static String carAddUrlFrom(JsonObjectProvider obj) {
        String v = null;
        v = obj == null ? null : getCarAddUrlObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * List reader for cardInfoList with BXClientExtendCardInfo as the element class, taken from
     * the table filled in checkAndInitial.
     */
    public static List<BXClientExtendCardInfo> cardInfoListFrom(JsonObjectProvider obj) {
        List<BXClientExtendCardInfo> v = null;
        v = obj == null ? null : getCardInfoListObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    public static String cardNoFrom(JsonObjectProvider obj) {
        String v = null;
        v = obj == null ? null : getCardNoObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Reads cardType as an Integer through getCardTypeObj. The value is passed through as stored,
     * with no range check.
     */
    public static Integer cardTypeFrom(JsonObjectProvider obj) {
        Integer v = null;
        v = obj == null ? null : getCardTypeObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Reads the cid string. Like every xFrom reader it returns the converter's result directly and
     * never touches the provider's own state.
     */
    public static String cidFrom(JsonObjectProvider obj) {
        String v = null;
        v = obj == null ? null : getCidObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Province, city and county are each read as a Long, matching the Long.class entries
     * registered for them in mFieldTypeMap.
     */
    public static Long cityFrom(JsonObjectProvider obj) {
        Long v = null;
        v = obj == null ? null : getCityObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * List reader for clientAccountNumberList. Its elements are converted to
     * BXSalesUserClientAccountNumber, the class registered for that key in mGenricFieldTypeMap.
     */
    public static List<BXSalesUserClientAccountNumber> clientAccountNumberListFrom(JsonObjectProvider obj) {
        List<BXSalesUserClientAccountNumber> v = null;
        v = obj == null ? null : getClientAccountNumberListObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Reads clientAnalysis as an Integer. It is stored apart from clientAnalysisUrl, which has its
     * own String reader.
     */
    public static Integer clientAnalysisFrom(JsonObjectProvider obj) {
        Integer v = null;
        v = obj == null ? null : getClientAnalysisObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    public static String clientAnalysisUrlFrom(JsonObjectProvider obj) {
        String v = null;
        v = obj == null ? null : getClientAnalysisUrlObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    public static Long countyFrom(JsonObjectProvider obj) {
        Long v = null;
        v = obj == null ? null : getCountyObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Builds a fresh instance and hands obj to convertFrom, returning the instance only when the
     * conversion succeeded. A null argument, an unsupported type or a string not starting with "{"
     * therefore gives null rather than an empty client; for example, createFrom("[1]", false,
     * false) returns null.
     */
    public static BXSalesClient createFrom(Object obj, boolean isTogatherWithSub, boolean isDeepClone) {
        BXSalesClient value = new BXSalesClient();
        if (value.convertFrom(obj, isTogatherWithSub, isDeepClone))
            return value;

        return null;
    }

    /**
     * Uses the defaults isTogatherWithSub false and isDeepClone false. For a BXSalesClient source
     * the result takes that source's mObj itself, so writes through either instance land in the
     * shared object, while each keeps its own cache.
     */
    public static BXSalesClient createFrom(JsonConvertible jsonConvertible) {
        return createFrom(jsonConvertible, false);
    }

    /**
     * Fixes isDeepClone to false, so the new instance takes the source's object as returned by its
     * _getAsObject(false, false).
     */
    public static BXSalesClient createFrom(JsonConvertible jsonConvertible, boolean isTogatherWithSub) {
        return createFrom(jsonConvertible, isTogatherWithSub, false);
    }

    /**
     * The (Object) cast steers the call to the Object overload; without it, overload resolution
     * would pick this same method and recurse without end.
     */
    public static BXSalesClient createFrom(JsonConvertible jsonConvertible, boolean isTogatherWithSub, boolean isDeepClone) {
        return createFrom((Object) jsonConvertible, isTogatherWithSub, isDeepClone);
    }

    /**
     * confusionToRawObject performs no renaming, so isTogatherWithSub does not change the result
     * here. The caller's object is shared unless a deep clone is requested through the
     * three-argument form.
     */
    public static BXSalesClient createFrom(JSONObject jsonObject, boolean isTogatherWithSub) {
        return createFrom(jsonObject, isTogatherWithSub, false);
    }

    /**
     * Cast to Object for the same reason as the JsonConvertible variant: it reaches the
     * three-argument Object overload instead of calling itself.
     */
    public static BXSalesClient createFrom(JSONObject jsonObject, boolean isTogatherWithSub, boolean isDeepClone) {
        return createFrom((Object) jsonObject, isTogatherWithSub, isDeepClone);
    }

    /**
     * Only text that begins with "{" is parsed. Leading whitespace or a JSON array yields null;
     * for example, createFrom(" {\"name\":\"A\"}") returns null because of the leading space.
     */
    public static BXSalesClient createFrom(String jsonString) {
        return createFrom(jsonString, false);
    }

    public static BXSalesClient createFrom(String jsonString, boolean isTogatherWithSub) {
        return createFrom(jsonString, isTogatherWithSub, false);
    }

    /**
     * If fastjson rejects the text with a JSONException, convertFrom prints it and returns false,
     * so this method returns null instead of throwing.
     */
    public static BXSalesClient createFrom(String jsonString, boolean isTogatherWithSub, boolean isDeepClone) {
        return createFrom((Object) jsonString, isTogatherWithSub, isDeepClone);
    }

    /**
     * Reads emailList as a List with String as the element class. A missing key or failed
     * conversion gives null, not an empty list.
     */
    public static List<String> emailListFrom(JsonObjectProvider obj) {
        List<String> v = null;
        v = obj == null ? null : getEmailListObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Public entry for reading actSource from any JSONObject, including one not wrapped in a
     * BXSalesClient. A null jsonObject is allowed and gives null.
     */
    public static String getActSource(JSONObject jsonObject) {
        String v = null;
        v = getActSourceObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Looks up the raw entry, which is null when jsonObject is null or lacks the key, and has
     * JsonConverter produce a String. The cast sits inside the try, so a converter error and an
     * object of the wrong class both end in a printed trace and a null result.
     */
    public static String getActSourceObj(JSONObject jsonObject) {
        String v = null;
        try {
            v = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_ACTSOURCE), String.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static Integer getActivityNum(JSONObject jsonObject) {
        Integer v = null;
        v = getActivityNumObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * The other scalar readers share this shape with their own key and target class. They pass
     * null as the third converter argument, where the list readers pass element classes from
     * _getGenricFieldTypeStatic.
     */
    public static Integer getActivityNumObj(JSONObject jsonObject) {
        Integer v = null;
        try {
            v = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_ACTIVITYNUM), Integer.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static Integer getAddChannelCode(JSONObject jsonObject) {
        Integer v = null;
        v = getAddChannelCodeObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Converts the addChannelCode entry to Integer. Any exception is printed and swallowed, so
     * callers never see a conversion error, only null.
     */
    public static Integer getAddChannelCodeObj(JSONObject jsonObject) {
        Integer v = null;
        try {
            v = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_ADDCHANNELCODE), Integer.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static Integer getAddType(JSONObject jsonObject) {
        Integer v = null;
        v = getAddTypeObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Same conversion path for addType; the result is whatever Integer JsonConverter produces,
     * with no check on its value.
     */
    public static Integer getAddTypeObj(JSONObject jsonObject) {
        Integer v = null;
        try {
            v = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_ADDTYPE), Integer.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static String getAddress(JSONObject jsonObject) {
        String v = null;
        v = getAddressObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    public static List<BXClientExtendAddressInfo> getAddressInfoList(JSONObject jsonObject) {
        List<BXClientExtendAddressInfo> v = null;
        v = getAddressInfoListObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Asks JsonConverter for a List whose elements are BXClientExtendAddressInfo, taking that
     * class from _getGenricFieldTypeStatic, which also builds the tables on first use. The
     * unchecked cast relies on that table entry, so the table and this return type must name the
     * same element class.
     */
    public static List<BXClientExtendAddressInfo> getAddressInfoListObj(JSONObject jsonObject) {
        List<BXClientExtendAddressInfo> v = null;
        try {
            v = (List<BXClientExtendAddressInfo>) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_ADDRESSINFOLIST), List.class, _getGenricFieldTypeStatic(FIELD_ADDRESSINFOLIST), 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static String getAddressObj(JSONObject jsonObject) {
        String v = null;
        try {
            v = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_ADDRESS), String.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    /**
     * Thin wrapper over getAnnualIncomeObj that returns the same Double or null; the two differ
     * only for getHasBeenRelated, where the wrapper maps null to false.
     */
    public static Double getAnnualIncome(JSONObject jsonObject) {
        Double v = null;
        v = getAnnualIncomeObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Targets Double.class, the class registered for annualIncome, as it is for height and weight.
     */
    public static Double getAnnualIncomeObj(JSONObject jsonObject) {
        Double v = null;
        try {
            v = (Double) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_ANNUALINCOME), Double.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static String getBirthDayText(JSONObject jsonObject) {
        String v = null;
        v = getBirthDayTextObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    public static String getBirthDayTextObj(JSONObject jsonObject) {
        String v = null;
        try {
            v = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_BIRTHDAYTEXT), String.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    /**
     * Returns the Long from getBirthdayObj unchanged, so a missing birthday stays null rather than
     * becoming zero.
     */
    public static Long getBirthday(JSONObject jsonObject) {
        Long v = null;
        v = getBirthdayObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    public static Long getBirthdayObj(JSONObject jsonObject) {
        Long v = null;
        try {
            v = (Long) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_BIRTHDAY), Long.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static String getCarAddUrl(JSONObject jsonObject) {
        String v = null;
        v = getCarAddUrlObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    public static String getCarAddUrlObj(JSONObject jsonObject) {
        String v = null;
        try {
            v = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_CARADDURL), String.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static List<BXClientExtendCardInfo> getCardInfoList(JSONObject jsonObject) {
        List<BXClientExtendCardInfo> v = null;
        v = getCardInfoListObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * List reader for cardInfoList; the element class BXClientExtendCardInfo is fetched from the
     * generic-type table on every call.
     */
    public static List<BXClientExtendCardInfo> getCardInfoListObj(JSONObject jsonObject) {
        List<BXClientExtendCardInfo> v = null;
        try {
            v = (List<BXClientExtendCardInfo>) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_CARDINFOLIST), List.class, _getGenricFieldTypeStatic(FIELD_CARDINFOLIST), 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static String getCardNo(JSONObject jsonObject) {
        String v = null;
        v = getCardNoObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    public static String getCardNoObj(JSONObject jsonObject) {
        String v = null;
        try {
            v = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_CARDNO), String.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static Integer getCardType(JSONObject jsonObject) {
        Integer v = null;
        v = getCardTypeObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Converts cardType to Integer. The key is looked up under FIELD_CARDTYPE, the same constant
     * the matching setter writes under.
     */
    public static Integer getCardTypeObj(JSONObject jsonObject) {
        Integer v = null;
        try {
            v = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_CARDTYPE), Integer.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static String getCid(JSONObject jsonObject) {
        String v = null;
        v = getCidObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    public static String getCidObj(JSONObject jsonObject) {
        String v = null;
        try {
            v = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_CID), String.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static Long getCity(JSONObject jsonObject) {
        Long v = null;
        v = getCityObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * setCity stores a primitive long, so a value written by this class comes back here as the
     * same Long. Values that arrived through parsed text are left to JsonConverter to turn into
     * Long.
     */
    public static Long getCityObj(JSONObject jsonObject) {
        Long v = null;
        try {
            v = (Long) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_CITY), Long.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static List<BXSalesUserClientAccountNumber> getClientAccountNumberList(JSONObject jsonObject) {
        List<BXSalesUserClientAccountNumber> v = null;
        v = getClientAccountNumberListObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Element class BXSalesUserClientAccountNumber comes from the table. A key holding something
     * other than an array is left to JsonConverter, whose exceptions are printed and turned into
     * null.
     */
    public static List<BXSalesUserClientAccountNumber> getClientAccountNumberListObj(JSONObject jsonObject) {
        List<BXSalesUserClientAccountNumber> v = null;
        try {
            v = (List<BXSalesUserClientAccountNumber>) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_CLIENTACCOUNTNUMBERLIST), List.class, _getGenricFieldTypeStatic(FIELD_CLIENTACCOUNTNUMBERLIST), 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static Integer getClientAnalysis(JSONObject jsonObject) {
        Integer v = null;
        v = getClientAnalysisObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Integer reader for clientAnalysis; exceptions from the conversion or the cast are caught and
     * reported only as a printed trace.
     */
    public static Integer getClientAnalysisObj(JSONObject jsonObject) {
        Integer v = null;
        try {
            v = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_CLIENTANALYSIS), Integer.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static String getClientAnalysisUrl(JSONObject jsonObject) {
        String v = null;
        v = getClientAnalysisUrlObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    public static String getClientAnalysisUrlObj(JSONObject jsonObject) {
        String v = null;
        try {
            v = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_CLIENTANALYSISURL), String.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static Long getCounty(JSONObject jsonObject) {
        Long v = null;
        v = getCountyObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Long reader for county, sharing the Long target class with province and city.
     */
    public static Long getCountyObj(JSONObject jsonObject) {
        Long v = null;
        try {
            v = (Long) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_COUNTY), Long.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static List<String> getEmailList(JSONObject jsonObject) {
        List<String> v = null;
        v = getEmailListObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Reads emailList with String as the element class, the entry registered under FIELD_EMAILLIST
     * in mGenricFieldTypeMap.
     */
    public static List<String> getEmailListObj(JSONObject jsonObject) {
        List<String> v = null;
        try {
            v = (List<String>) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_EMAILLIST), List.class, _getGenricFieldTypeStatic(FIELD_EMAILLIST), 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    /**
     * The only reader with a primitive result: a null object, a missing key and a failed
     * conversion all map to false, so callers cannot tell a stored false from an absent key.
     * getHasBeenRelatedObj keeps that distinction as null.
     */
    public static boolean getHasBeenRelated(JSONObject jsonObject) {
        Boolean v = null;
        v = getHasBeenRelatedObj(jsonObject);
        if (v != null) {
            return v;
        }
        return false;
    }

    /**
     * Keeps the boxed Boolean, returning null when the key is missing or the conversion fails, for
     * callers that need to tell "not set" apart from false.
     */
    public static Boolean getHasBeenRelatedObj(JSONObject jsonObject) {
        Boolean v = null;
        try {
            v = (Boolean) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_HASBEENRELATED), Boolean.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static Double getHeight(JSONObject jsonObject) {
        Double v = null;
        v = getHeightObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Double reader for height. Like weight, it is stored as whatever double the setter was given,
     * with no unit handling.
     */
    public static Double getHeightObj(JSONObject jsonObject) {
        Double v = null;
        try {
            v = (Double) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_HEIGHT), Double.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static String getLogoImg(JSONObject jsonObject) {
        String v = null;
        v = getLogoImgObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * String reader for logoImg; the text is returned as converted, with no further processing.
     */
    public static String getLogoImgObj(JSONObject jsonObject) {
        String v = null;
        try {
            v = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_LOGOIMG), String.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static Integer getMCount(JSONObject jsonObject) {
        Integer v = null;
        v = getMCountObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Reads the key "mCount"; the static getter name capitalises it as getMCount, but the JSON key
     * keeps the lower-case m.
     */
    public static Integer getMCountObj(JSONObject jsonObject) {
        Integer v = null;
        try {
            v = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_MCOUNT), Integer.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static String getMail(JSONObject jsonObject) {
        String v = null;
        v = getMailObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    public static String getMailObj(JSONObject jsonObject) {
        String v = null;
        try {
            v = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_MAIL), String.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static String getMajorInfo(JSONObject jsonObject) {
        String v = null;
        v = getMajorInfoObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * String reader for majorInfo; a missing key gives null, not an empty string.
     */
    public static String getMajorInfoObj(JSONObject jsonObject) {
        String v = null;
        try {
            v = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_MAJORINFO), String.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static String getMobile(JSONObject jsonObject) {
        String v = null;
        v = getMobileObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Returns the converted mobile list or null. A missing key is not turned into an empty list.
     */
    public static List<String> getMobileList(JSONObject jsonObject) {
        List<String> v = null;
        v = getMobileListObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Reads mobileList with String elements from the generic-type table, in the same way as
     * emailList.
     */
    public static List<String> getMobileListObj(JSONObject jsonObject) {
        List<String> v = null;
        try {
            v = (List<String>) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_MOBILELIST), List.class, _getGenricFieldTypeStatic(FIELD_MOBILELIST), 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static String getMobileObj(JSONObject jsonObject) {
        String v = null;
        try {
            v = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_MOBILE), String.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static String getName(JSONObject jsonObject) {
        String v = null;
        v = getNameObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * String reader for name under FIELD_NAME, the same key the setter writes and the forward
     * table lists first.
     */
    public static String getNameObj(JSONObject jsonObject) {
        String v = null;
        try {
            v = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_NAME), String.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    // Builds the shared field lookup tables once, on first use.
    private static void checkAndInitial() {
        // Locking on the class makes the null test and the filling one atomic step, so a second
        // thread waits rather than reading half-built maps. Each table lookup in this class calls
        // this method first.
        synchronized (BXSalesClient.class) {
            // mFieldTypeMap serves as the done marker. All four maps are assigned within this same
            // locked block, so once the marker is non-null the others are too.
            if (mFieldTypeMap != null) {
                return;
            }

            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();
            // Raw-to-mapped pairs. Since each _CONFUSION constant equals its FIELD_ constant,
            // every entry maps a key to itself, for example "name" to "name".
            mFieldToConfusionMap.put(FIELD_NAME, FIELD_NAME_CONFUSION);
            mFieldToConfusionMap.put(FIELD_CARDTYPE, FIELD_CARDTYPE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_CARDNO, FIELD_CARDNO_CONFUSION);
            mFieldToConfusionMap.put(FIELD_SEX, FIELD_SEX_CONFUSION);
            mFieldToConfusionMap.put(FIELD_MAIL, FIELD_MAIL_CONFUSION);
            mFieldToConfusionMap.put(FIELD_EMAILLIST, FIELD_EMAILLIST_CONFUSION);
            mFieldToConfusionMap.put(FIELD_MOBILE, FIELD_MOBILE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_MOBILELIST, FIELD_MOBILELIST_CONFUSION);
            mFieldToConfusionMap.put(FIELD_ADDRESS, FIELD_ADDRESS_CONFUSION);
            mFieldToConfusionMap.put(FIELD_WECHATNAME, FIELD_WECHATNAME_CONFUSION);
            mFieldToConfusionMap.put(FIELD_BIRTHDAY, FIELD_BIRTHDAY_CONFUSION);
            mFieldToConfusionMap.put(FIELD_MAJORINFO, FIELD_MAJORINFO_CONFUSION);
            mFieldToConfusionMap.put(FIELD_REMARKS, FIELD_REMARKS_CONFUSION);
            mFieldToConfusionMap.put(FIELD_HASBEENRELATED, FIELD_HASBEENRELATED_CONFUSION);
            mFieldToConfusionMap.put(FIELD_ACTSOURCE, FIELD_ACTSOURCE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_ACTIVITYNUM, FIELD_ACTIVITYNUM_CONFUSION);
            mFieldToConfusionMap.put(FIELD_MCOUNT, FIELD_MCOUNT_CONFUSION);
            mFieldToConfusionMap.put(FIELD_ADDTYPE, FIELD_ADDTYPE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_PLANBOOKNUM, FIELD_PLANBOOKNUM_CONFUSION);
            mFieldToConfusionMap.put(FIELD_PROVINCE, FIELD_PROVINCE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_CITY, FIELD_CITY_CONFUSION);
            mFieldToConfusionMap.put(FIELD_COUNTY, FIELD_COUNTY_CONFUSION);
            mFieldToConfusionMap.put(FIELD_SMOKEFLAG, FIELD_SMOKEFLAG_CONFUSION);
            mFieldToConfusionMap.put(FIELD_HEIGHT, FIELD_HEIGHT_CONFUSION);
            mFieldToConfusionMap.put(FIELD_WEIGHT, FIELD_WEIGHT_CONFUSION);
            mFieldToConfusionMap.put(FIELD_ANNUALINCOME, FIELD_ANNUALINCOME_CONFUSION);
            mFieldToConfusionMap.put(FIELD_NEWUSERTAG, FIELD_NEWUSERTAG_CONFUSION);
            mFieldToConfusionMap.put(FIELD_SOCIALINSURANCEFLAG, FIELD_SOCIALINSURANCEFLAG_CONFUSION);
            mFieldToConfusionMap.put(FIELD_POLICYNUM, FIELD_POLICYNUM_CONFUSION);
            mFieldToConfusionMap.put(FIELD_USERTYPE, FIELD_USERTYPE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_CID, FIELD_CID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_SALESID, FIELD_SALESID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_LOGOIMG, FIELD_LOGOIMG_CONFUSION);
            mFieldToConfusionMap.put(FIELD_ADDRESSINFOLIST, FIELD_ADDRESSINFOLIST_CONFUSION);
            mFieldToConfusionMap.put(FIELD_CARDINFOLIST, FIELD_CARDINFOLIST_CONFUSION);
            mFieldToConfusionMap.put(FIELD_CLIENTACCOUNTNUMBERLIST, FIELD_CLIENTACCOUNTNUMBERLIST_CONFUSION);
            mFieldToConfusionMap.put(FIELD_POLICYNAME, FIELD_POLICYNAME_CONFUSION);
            mFieldToConfusionMap.put(FIELD_POLICYNUMBERTEXT, FIELD_POLICYNUMBERTEXT_CONFUSION);
            mFieldToConfusionMap.put(FIELD_CLIENTANALYSIS, FIELD_CLIENTANALYSIS_CONFUSION);
            mFieldToConfusionMap.put(FIELD_BIRTHDAYTEXT, FIELD_BIRTHDAYTEXT_CONFUSION);
            mFieldToConfusionMap.put(FIELD_POLICYCLEARUPURL, FIELD_POLICYCLEARUPURL_CONFUSION);
            mFieldToConfusionMap.put(FIELD_CARADDURL, FIELD_CARADDURL_CONFUSION);
            mFieldToConfusionMap.put(FIELD_ADDCHANNELCODE, FIELD_ADDCHANNELCODE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_VALIDTIME, FIELD_VALIDTIME_CONFUSION);
            mFieldToConfusionMap.put(FIELD_CLIENTANALYSISURL, FIELD_CLIENTANALYSISURL_CONFUSION);
            // Reverse pairs for _getRawName, keyed by the raw constants. Because the names match,
            // this ends up holding the same pairs as the forward table.
            mConfusionToFieldMap.put(FIELD_NAME, FIELD_NAME);
            mConfusionToFieldMap.put(FIELD_CARDTYPE, FIELD_CARDTYPE);
            mConfusionToFieldMap.put(FIELD_CARDNO, FIELD_CARDNO);
            mConfusionToFieldMap.put(FIELD_SEX, FIELD_SEX);
            mConfusionToFieldMap.put(FIELD_MAIL, FIELD_MAIL);
            mConfusionToFieldMap.put(FIELD_EMAILLIST, FIELD_EMAILLIST);
            mConfusionToFieldMap.put(FIELD_MOBILE, FIELD_MOBILE);
            mConfusionToFieldMap.put(FIELD_MOBILELIST, FIELD_MOBILELIST);
            mConfusionToFieldMap.put(FIELD_ADDRESS, FIELD_ADDRESS);
            mConfusionToFieldMap.put(FIELD_WECHATNAME, FIELD_WECHATNAME);
            mConfusionToFieldMap.put(FIELD_BIRTHDAY, FIELD_BIRTHDAY);
            mConfusionToFieldMap.put(FIELD_MAJORINFO, FIELD_MAJORINFO);
            mConfusionToFieldMap.put(FIELD_REMARKS, FIELD_REMARKS);
            mConfusionToFieldMap.put(FIELD_HASBEENRELATED, FIELD_HASBEENRELATED);
            mConfusionToFieldMap.put(FIELD_ACTSOURCE, FIELD_ACTSOURCE);
            mConfusionToFieldMap.put(FIELD_ACTIVITYNUM, FIELD_ACTIVITYNUM);
            mConfusionToFieldMap.put(FIELD_MCOUNT, FIELD_MCOUNT);
            mConfusionToFieldMap.put(FIELD_ADDTYPE, FIELD_ADDTYPE);
            mConfusionToFieldMap.put(FIELD_PLANBOOKNUM, FIELD_PLANBOOKNUM);
            mConfusionToFieldMap.put(FIELD_PROVINCE, FIELD_PROVINCE);
            mConfusionToFieldMap.put(FIELD_CITY, FIELD_CITY);
            mConfusionToFieldMap.put(FIELD_COUNTY, FIELD_COUNTY);
            mConfusionToFieldMap.put(FIELD_SMOKEFLAG, FIELD_SMOKEFLAG);
            mConfusionToFieldMap.put(FIELD_HEIGHT, FIELD_HEIGHT);
            mConfusionToFieldMap.put(FIELD_WEIGHT, FIELD_WEIGHT);
            mConfusionToFieldMap.put(FIELD_ANNUALINCOME, FIELD_ANNUALINCOME);
            mConfusionToFieldMap.put(FIELD_NEWUSERTAG, FIELD_NEWUSERTAG);
            mConfusionToFieldMap.put(FIELD_SOCIALINSURANCEFLAG, FIELD_SOCIALINSURANCEFLAG);
            mConfusionToFieldMap.put(FIELD_POLICYNUM, FIELD_POLICYNUM);
            mConfusionToFieldMap.put(FIELD_USERTYPE, FIELD_USERTYPE);
            mConfusionToFieldMap.put(FIELD_CID, FIELD_CID);
            mConfusionToFieldMap.put(FIELD_SALESID, FIELD_SALESID);
            mConfusionToFieldMap.put(FIELD_LOGOIMG, FIELD_LOGOIMG);
            mConfusionToFieldMap.put(FIELD_ADDRESSINFOLIST, FIELD_ADDRESSINFOLIST);
            mConfusionToFieldMap.put(FIELD_CARDINFOLIST, FIELD_CARDINFOLIST);
            mConfusionToFieldMap.put(FIELD_CLIENTACCOUNTNUMBERLIST, FIELD_CLIENTACCOUNTNUMBERLIST);
            mConfusionToFieldMap.put(FIELD_POLICYNAME, FIELD_POLICYNAME);
            mConfusionToFieldMap.put(FIELD_POLICYNUMBERTEXT, FIELD_POLICYNUMBERTEXT);
            mConfusionToFieldMap.put(FIELD_CLIENTANALYSIS, FIELD_CLIENTANALYSIS);
            mConfusionToFieldMap.put(FIELD_BIRTHDAYTEXT, FIELD_BIRTHDAYTEXT);
            mConfusionToFieldMap.put(FIELD_POLICYCLEARUPURL, FIELD_POLICYCLEARUPURL);
            mConfusionToFieldMap.put(FIELD_CARADDURL, FIELD_CARADDURL);
            mConfusionToFieldMap.put(FIELD_ADDCHANNELCODE, FIELD_ADDCHANNELCODE);
            mConfusionToFieldMap.put(FIELD_VALIDTIME, FIELD_VALIDTIME);
            mConfusionToFieldMap.put(FIELD_CLIENTANALYSISURL, FIELD_CLIENTANALYSISURL);
            // Declared Java class per key, as returned by _getFieldType. It matches each getter's
            // return type, with hasBeenRelated as the primitive boolean.class and the list keys as
            // the raw List.class.
            mFieldTypeMap.put(FIELD_NAME, String.class);
            mFieldTypeMap.put(FIELD_CARDTYPE, Integer.class);
            mFieldTypeMap.put(FIELD_CARDNO, String.class);
            mFieldTypeMap.put(FIELD_SEX, Integer.class);
            mFieldTypeMap.put(FIELD_MAIL, String.class);
            mFieldTypeMap.put(FIELD_EMAILLIST, List.class);
            mFieldTypeMap.put(FIELD_MOBILE, String.class);
            mFieldTypeMap.put(FIELD_MOBILELIST, List.class);
            mFieldTypeMap.put(FIELD_ADDRESS, String.class);
            mFieldTypeMap.put(FIELD_WECHATNAME, String.class);
            mFieldTypeMap.put(FIELD_BIRTHDAY, Long.class);
            mFieldTypeMap.put(FIELD_MAJORINFO, String.class);
            mFieldTypeMap.put(FIELD_REMARKS, String.class);
            mFieldTypeMap.put(FIELD_HASBEENRELATED, boolean.class);
            mFieldTypeMap.put(FIELD_ACTSOURCE, String.class);
            mFieldTypeMap.put(FIELD_ACTIVITYNUM, Integer.class);
            mFieldTypeMap.put(FIELD_MCOUNT, Integer.class);
            mFieldTypeMap.put(FIELD_ADDTYPE, Integer.class);
            mFieldTypeMap.put(FIELD_PLANBOOKNUM, Integer.class);
            mFieldTypeMap.put(FIELD_PROVINCE, Long.class);
            mFieldTypeMap.put(FIELD_CITY, Long.class);
            mFieldTypeMap.put(FIELD_COUNTY, Long.class);
            mFieldTypeMap.put(FIELD_SMOKEFLAG, Integer.class);
            mFieldTypeMap.put(FIELD_HEIGHT, Double.class);
            mFieldTypeMap.put(FIELD_WEIGHT, Double.class);
            mFieldTypeMap.put(FIELD_ANNUALINCOME, Double.class);
            mFieldTypeMap.put(FIELD_NEWUSERTAG, Integer.class);
            mFieldTypeMap.put(FIELD_SOCIALINSURANCEFLAG, Integer.class);
            mFieldTypeMap.put(FIELD_POLICYNUM, Integer.class);
            mFieldTypeMap.put(FIELD_USERTYPE, Integer.class);
            mFieldTypeMap.put(FIELD_CID, String.class);
            mFieldTypeMap.put(FIELD_SALESID, Long.class);
            mFieldTypeMap.put(FIELD_LOGOIMG, String.class);
            mFieldTypeMap.put(FIELD_ADDRESSINFOLIST, List.class);
            mFieldTypeMap.put(FIELD_CARDINFOLIST, List.class);
            mFieldTypeMap.put(FIELD_CLIENTACCOUNTNUMBERLIST, List.class);
            mFieldTypeMap.put(FIELD_POLICYNAME, String.class);
            mFieldTypeMap.put(FIELD_POLICYNUMBERTEXT, String.class);
            mFieldTypeMap.put(FIELD_CLIENTANALYSIS, Integer.class);
            mFieldTypeMap.put(FIELD_BIRTHDAYTEXT, String.class);
            mFieldTypeMap.put(FIELD_POLICYCLEARUPURL, String.class);
            mFieldTypeMap.put(FIELD_CARADDURL, String.class);
            mFieldTypeMap.put(FIELD_ADDCHANNELCODE, Integer.class);
            mFieldTypeMap.put(FIELD_VALIDTIME, Long.class);
            mFieldTypeMap.put(FIELD_CLIENTANALYSISURL, String.class);
            // Element classes for the five List keys. A key added above as List.class also needs
            // an entry here, or its reader passes a null element type to JsonConverter.
            mGenricFieldTypeMap.put(FIELD_ADDRESSINFOLIST, new Class<?>[] {BXClientExtendAddressInfo.class});
            mGenricFieldTypeMap.put(FIELD_CARDINFOLIST, new Class<?>[] {BXClientExtendCardInfo.class});
            mGenricFieldTypeMap.put(FIELD_CLIENTACCOUNTNUMBERLIST, new Class<?>[] {BXSalesUserClientAccountNumber.class});
            mGenricFieldTypeMap.put(FIELD_EMAILLIST, new Class<?>[] {String.class});
            mGenricFieldTypeMap.put(FIELD_MOBILELIST, new Class<?>[] {String.class});
        }
    }

    /**
     * Reads remarks from the provider's RPC object; null for a null provider, a missing key or a
     * failed conversion.
     */
    public static String remarksFrom(JsonObjectProvider obj) {
        String v = null;
        v = obj == null ? null : getRemarksObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Reads salesId as a Long from the provider's RPC object, with no fallback value.
     */
    public static Long salesIdFrom(JsonObjectProvider obj) {
        Long v = null;
        v = obj == null ? null : getSalesIdObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Integer reader for sex. The stored number is returned as is, with no mapping to any other
     * value.
     */
    public static Integer sexFrom(JsonObjectProvider obj) {
        Integer v = null;
        v = obj == null ? null : getSexObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Reads smokeFlag as an Integer or null; there is no boolean default as there is for
     * hasBeenRelated.
     */
    public static Integer smokeFlagFrom(JsonObjectProvider obj) {
        Integer v = null;
        v = obj == null ? null : getSmokeFlagObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Reads socialInsuranceFlag as an Integer from the provider; absence is null.
     */
    public static Integer socialInsuranceFlagFrom(JsonObjectProvider obj) {
        Integer v = null;
        v = obj == null ? null : getSocialInsuranceFlagObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Reads userType as an Integer from the provider's current object, ignoring any cached value
     * the provider keeps.
     */
    public static Integer userTypeFrom(JsonObjectProvider obj) {
        Integer v = null;
        v = obj == null ? null : getUserTypeObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Reads validTime as a Long. The number is passed through unchanged, and no time conversion
     * happens here.
     */
    public static Long validTimeFrom(JsonObjectProvider obj) {
        Long v = null;
        v = obj == null ? null : getValidTimeObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Double reader for weight through the provider; a null provider short-circuits to null before
     * any lookup.
     */
    public static Double weightFrom(JsonObjectProvider obj) {
        Double v = null;
        v = obj == null ? null : getWeightObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * A null name returns null before the tables are built. Otherwise the tables are built if
     * needed and the element-class array is returned, for example {String.class} for "mobileList"
     * and null for "name".
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
        if (fieldName == null) {
            return null;
        }
        checkAndInitial();
        return mGenricFieldTypeMap.get(fieldName);
    }

    public static Integer getNewUserTag(JSONObject jsonObject) {
        Integer v = null;
        v = getNewUserTagObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Integer reader for newUserTag; exceptions become a printed trace and null.
     */
    public static Integer getNewUserTagObj(JSONObject jsonObject) {
        Integer v = null;
        try {
            v = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_NEWUSERTAG), Integer.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static Integer getPlanbookNum(JSONObject jsonObject) {
        Integer v = null;
        v = getPlanbookNumObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Integer reader for the planbookNum key; it is registered as Integer.class and written with
     * intValue().
     */
    public static Integer getPlanbookNumObj(JSONObject jsonObject) {
        Integer v = null;
        try {
            v = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_PLANBOOKNUM), Integer.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static String getPolicyClearUpUrl(JSONObject jsonObject) {
        String v = null;
        v = getPolicyClearUpUrlObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * String reader for policyClearUpUrl; the text is returned as stored, with no URL parsing.
     */
    public static String getPolicyClearUpUrlObj(JSONObject jsonObject) {
        String v = null;
        try {
            v = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_POLICYCLEARUPURL), String.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static String getPolicyName(JSONObject jsonObject) {
        String v = null;
        v = getPolicyNameObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    public static String getPolicyNameObj(JSONObject jsonObject) {
        String v = null;
        try {
            v = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_POLICYNAME), String.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static Integer getPolicyNum(JSONObject jsonObject) {
        Integer v = null;
        v = getPolicyNumObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Integer reader for policyNum, a separate key from the String policyNumberText.
     */
    public static Integer getPolicyNumObj(JSONObject jsonObject) {
        Integer v = null;
        try {
            v = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_POLICYNUM), Integer.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static String getPolicyNumberText(JSONObject jsonObject) {
        String v = null;
        v = getPolicyNumberTextObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * String reader for policyNumberText. It is stored independently of the numeric policyNum, and
     * nothing here keeps the two in step.
     */
    public static String getPolicyNumberTextObj(JSONObject jsonObject) {
        String v = null;
        try {
            v = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_POLICYNUMBERTEXT), String.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static Long getProvince(JSONObject jsonObject) {
        Long v = null;
        v = getProvinceObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Long reader for province, matching the Long that setProvince writes.
     */
    public static Long getProvinceObj(JSONObject jsonObject) {
        Long v = null;
        try {
            v = (Long) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_PROVINCE), Long.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static String getRemarks(JSONObject jsonObject) {
        String v = null;
        v = getRemarksObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    public static String getRemarksObj(JSONObject jsonObject) {
        String v = null;
        try {
            v = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_REMARKS), String.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static Long getSalesId(JSONObject jsonObject) {
        Long v = null;
        v = getSalesIdObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Long reader for salesId; failures print a trace and yield null.
     */
    public static Long getSalesIdObj(JSONObject jsonObject) {
        Long v = null;
        try {
            v = (Long) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_SALESID), Long.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static Integer getSex(JSONObject jsonObject) {
        Integer v = null;
        v = getSexObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Integer reader for sex under FIELD_SEX.
     */
    public static Integer getSexObj(JSONObject jsonObject) {
        Integer v = null;
        try {
            v = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_SEX), Integer.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static Integer getSmokeFlag(JSONObject jsonObject) {
        Integer v = null;
        v = getSmokeFlagObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    public static Integer getSmokeFlagObj(JSONObject jsonObject) {
        Integer v = null;
        try {
            v = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_SMOKEFLAG), Integer.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static Integer getSocialInsuranceFlag(JSONObject jsonObject) {
        Integer v = null;
        v = getSocialInsuranceFlagObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    public static Integer getSocialInsuranceFlagObj(JSONObject jsonObject) {
        Integer v = null;
        try {
            v = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_SOCIALINSURANCEFLAG), Integer.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static Integer getUserType(JSONObject jsonObject) {
        Integer v = null;
        v = getUserTypeObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    public static Integer getUserTypeObj(JSONObject jsonObject) {
        Integer v = null;
        try {
            v = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_USERTYPE), Integer.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static Long getValidTime(JSONObject jsonObject) {
        Long v = null;
        v = getValidTimeObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Long reader for validTime; the value is passed through unchanged.
     */
    public static Long getValidTimeObj(JSONObject jsonObject) {
        Long v = null;
        try {
            v = (Long) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_VALIDTIME), Long.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static String getWechatName(JSONObject jsonObject) {
        String v = null;
        v = getWechatNameObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * String reader for wechatName; a missing key yields null.
     */
    public static String getWechatNameObj(JSONObject jsonObject) {
        String v = null;
        try {
            v = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_WECHATNAME), String.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    public static Double getWeight(JSONObject jsonObject) {
        Double v = null;
        v = getWeightObj(jsonObject);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Double reader for weight, the last of the three Double keys.
     */
    public static Double getWeightObj(JSONObject jsonObject) {
        Double v = null;
        try {
            v = (Double) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(FIELD_WEIGHT), Double.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    /**
     * Defaults to false when the provider is null or the key is missing or unconvertible, in the
     * same way as the static getHasBeenRelated.
     */
    public static boolean hasBeenRelatedFrom(JsonObjectProvider obj) {
        Boolean v = null;
        v = obj == null ? null : getHasBeenRelatedObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return false;
    }

    /**
     * Reads height as a Double or null through the provider.
     */
    public static Double heightFrom(JsonObjectProvider obj) {
        Double v = null;
        v = obj == null ? null : getHeightObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    public static String logoImgFrom(JsonObjectProvider obj) {
        String v = null;
        v = obj == null ? null : getLogoImgObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Reads the "mCount" key through getMCountObj from the provider's object.
     */
    public static Integer mCountFrom(JsonObjectProvider obj) {
        Integer v = null;
        v = obj == null ? null : getMCountObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    public static String mailFrom(JsonObjectProvider obj) {
        String v = null;
        v = obj == null ? null : getMailObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    public static String majorInfoFrom(JsonObjectProvider obj) {
        String v = null;
        v = obj == null ? null : getMajorInfoObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    public static String mobileFrom(JsonObjectProvider obj) {
        String v = null;
        v = obj == null ? null : getMobileObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Reads mobileList from the provider, converting elements to String according to the
     * generic-type table.
     */
    public static List<String> mobileListFrom(JsonObjectProvider obj) {
        List<String> v = null;
        v = obj == null ? null : getMobileListObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Reads name from the provider's RPC object; null when the provider or its object is null.
     */
    public static String nameFrom(JsonObjectProvider obj) {
        String v = null;
        v = obj == null ? null : getNameObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    public static Integer newUserTagFrom(JsonObjectProvider obj) {
        Integer v = null;
        v = obj == null ? null : getNewUserTagObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    public static Integer planbookNumFrom(JsonObjectProvider obj) {
        Integer v = null;
        v = obj == null ? null : getPlanbookNumObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    public static String policyClearUpUrlFrom(JsonObjectProvider obj) {
        String v = null;
        v = obj == null ? null : getPolicyClearUpUrlObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    public static String policyNameFrom(JsonObjectProvider obj) {
        String v = null;
        v = obj == null ? null : getPolicyNameObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    public static Integer policyNumFrom(JsonObjectProvider obj) {
        Integer v = null;
        v = obj == null ? null : getPolicyNumObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    public static String policyNumberTextFrom(JsonObjectProvider obj) {
        String v = null;
        v = obj == null ? null : getPolicyNumberTextObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Reads province as a Long from the provider.
     */
    public static Long provinceFrom(JsonObjectProvider obj) {
        Long v = null;
        v = obj == null ? null : getProvinceObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Writes into any JSONObject. A null target is ignored, and a null value removes the key
     * instead of storing a JSON null, so the key disappears from toString output and
     * getActSourceObj then reads null.
     */
    public static void setActSource(String actSource, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (actSource == null) {
                jsonObject.remove(FIELD_ACTSOURCE);
            }
            else {
                jsonObject.put(FIELD_ACTSOURCE, actSource);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * In the else branch activityNum is non-null, so its intValue() is what gets stored, boxed
     * again as an Integer. Exceptions are printed and swallowed, so the caller gets no signal of
     * failure.
     */
    public static void setActivityNum(Integer activityNum, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (activityNum == null) {
                jsonObject.remove(FIELD_ACTIVITYNUM);
            }
            else {
                jsonObject.put(FIELD_ACTIVITYNUM, activityNum == null ? null : activityNum.intValue());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores addChannelCode as an int, or removes the key for null. A null target object makes the
     * whole call do nothing.
     */
    public static void setAddChannelCode(Integer addChannelCode, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (addChannelCode == null) {
                jsonObject.remove(FIELD_ADDCHANNELCODE);
            }
            else {
                jsonObject.put(FIELD_ADDCHANNELCODE, addChannelCode == null ? null : addChannelCode.intValue());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setAddType(Integer addType, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (addType == null) {
                jsonObject.remove(FIELD_ADDTYPE);
            }
            else {
                jsonObject.put(FIELD_ADDTYPE, addType == null ? null : addType.intValue());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null address removes the key rather than blanking it, so readers afterwards see null, not
     * an empty string.
     */
    public static void setAddress(String address, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (address == null) {
                jsonObject.remove(FIELD_ADDRESS);
            }
            else {
                jsonObject.put(FIELD_ADDRESS, address);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Serialises the list into a new JSONArray. Each element contributes whatever its
     * _getAsObject(false) returns, and null elements stay as null slots, so a list [a, null]
     * becomes a two-entry array.
     */
    public static void setAddressInfoList(List<BXClientExtendAddressInfo> addressInfoList, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (addressInfoList == null) {
                jsonObject.remove(FIELD_ADDRESSINFOLIST);
            }
            else {
                JSONArray jSONArray = addressInfoList == null ? null : new JSONArray();
                if (addressInfoList != null) {
                    for (BXClientExtendAddressInfo jsonConvertible : addressInfoList) {
                        jSONArray.add(jsonConvertible == null ? null : jsonConvertible._getAsObject(false));
                    }
                }
                jsonObject.put(FIELD_ADDRESSINFOLIST, jSONArray);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the unboxed double; a null argument removes annualIncome instead.
     */
    public static void setAnnualIncome(Double annualIncome, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (annualIncome == null) {
                jsonObject.remove(FIELD_ANNUALINCOME);
            }
            else {
                jsonObject.put(FIELD_ANNUALINCOME, annualIncome == null ? null : annualIncome.doubleValue());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setBirthDayText(String birthDayText, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (birthDayText == null) {
                jsonObject.remove(FIELD_BIRTHDAYTEXT);
            }
            else {
                jsonObject.put(FIELD_BIRTHDAYTEXT, birthDayText);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the primitive long value of birthday, which getBirthdayObj later converts back to
     * Long.
     */
    public static void setBirthday(Long birthday, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (birthday == null) {
                jsonObject.remove(FIELD_BIRTHDAY);
            }
            else {
                jsonObject.put(FIELD_BIRTHDAY, birthday == null ? null : birthday.longValue());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setCarAddUrl(String carAddUrl, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (carAddUrl == null) {
                jsonObject.remove(FIELD_CARADDURL);
            }
            else {
                jsonObject.put(FIELD_CARADDURL, carAddUrl);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh JSONArray from each card element's _getAsObject(false). The caller's list is
     * not stored, so later changes to that list do not reach the target object.
     */
    public static void setCardInfoList(List<BXClientExtendCardInfo> cardInfoList, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (cardInfoList == null) {
                jsonObject.remove(FIELD_CARDINFOLIST);
            }
            else {
                JSONArray jSONArray = cardInfoList == null ? null : new JSONArray();
                if (cardInfoList != null) {
                    for (BXClientExtendCardInfo jsonConvertible : cardInfoList) {
                        jSONArray.add(jsonConvertible == null ? null : jsonConvertible._getAsObject(false));
                    }
                }
                jsonObject.put(FIELD_CARDINFOLIST, jSONArray);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setCardNo(String cardNo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (cardNo == null) {
                jsonObject.remove(FIELD_CARDNO);
            }
            else {
                jsonObject.put(FIELD_CARDNO, cardNo);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores cardType as an int, or removes it for null.
     */
    public static void setCardType(Integer cardType, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (cardType == null) {
                jsonObject.remove(FIELD_CARDTYPE);
            }
            else {
                jsonObject.put(FIELD_CARDTYPE, cardType == null ? null : cardType.intValue());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setCid(String cid, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (cid == null) {
                jsonObject.remove(FIELD_CID);
            }
            else {
                jsonObject.put(FIELD_CID, cid);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores city as a primitive long, so a round trip through getCityObj returns an equal Long.
     */
    public static void setCity(Long city, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (city == null) {
                jsonObject.remove(FIELD_CITY);
            }
            else {
                jsonObject.put(FIELD_CITY, city == null ? null : city.longValue());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts each account-number element with _getAsObject(false) into a new JSONArray, keeping
     * null elements as null entries.
     */
    public static void setClientAccountNumberList(List<BXSalesUserClientAccountNumber> clientAccountNumberList, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (clientAccountNumberList == null) {
                jsonObject.remove(FIELD_CLIENTACCOUNTNUMBERLIST);
            }
            else {
                JSONArray jSONArray = clientAccountNumberList == null ? null : new JSONArray();
                if (clientAccountNumberList != null) {
                    for (BXSalesUserClientAccountNumber jsonConvertible : clientAccountNumberList) {
                        jSONArray.add(jsonConvertible == null ? null : jsonConvertible._getAsObject(false));
                    }
                }
                jsonObject.put(FIELD_CLIENTACCOUNTNUMBERLIST, jSONArray);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setClientAnalysis(Integer clientAnalysis, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (clientAnalysis == null) {
                jsonObject.remove(FIELD_CLIENTANALYSIS);
            }
            else {
                jsonObject.put(FIELD_CLIENTANALYSIS, clientAnalysis == null ? null : clientAnalysis.intValue());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setClientAnalysisUrl(String clientAnalysisUrl, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (clientAnalysisUrl == null) {
                jsonObject.remove(FIELD_CLIENTANALYSISURL);
            }
            else {
                jsonObject.put(FIELD_CLIENTANALYSISURL, clientAnalysisUrl);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setCounty(Long county, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (county == null) {
                jsonObject.remove(FIELD_COUNTY);
            }
            else {
                jsonObject.put(FIELD_COUNTY, county == null ? null : county.longValue());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the strings one by one to a new JSONArray, so later changes to the caller's list do not
     * reach the target; null strings become null entries.
     */
    public static void setEmailList(List<String> emailList, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (emailList == null) {
                jsonObject.remove(FIELD_EMAILLIST);
            }
            else {
                JSONArray jSONArray = emailList == null ? null : new JSONArray();
                if (emailList != null) {
                    for (String jsonConvertible : emailList) {
                        jSONArray.add(jsonConvertible);
                    }
                }
                jsonObject.put(FIELD_EMAILLIST, jSONArray);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * There is no remove branch: the primitive parameter cannot be null, so the key is always
     * written, even for false. Once written it stays until removed another way, such as
     * _setField(FIELD_HASBEENRELATED, null).
     */
    public static void setHasBeenRelated(boolean hasBeenRelated, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            jsonObject.put(FIELD_HASBEENRELATED, hasBeenRelated);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores height as a primitive double, or removes the key for null.
     */
    public static void setHeight(Double height, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (height == null) {
                jsonObject.remove(FIELD_HEIGHT);
            }
            else {
                jsonObject.put(FIELD_HEIGHT, height == null ? null : height.doubleValue());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setLogoImg(String logoImg, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (logoImg == null) {
                jsonObject.remove(FIELD_LOGOIMG);
            }
            else {
                jsonObject.put(FIELD_LOGOIMG, logoImg);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes under the "mCount" key with intValue(), or removes it for null.
     */
    public static void setMCount(Integer mCount, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (mCount == null) {
                jsonObject.remove(FIELD_MCOUNT);
            }
            else {
                jsonObject.put(FIELD_MCOUNT, mCount == null ? null : mCount.intValue());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setMail(String mail, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (mail == null) {
                jsonObject.remove(FIELD_MAIL);
            }
            else {
                jsonObject.put(FIELD_MAIL, mail);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setMajorInfo(String majorInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (majorInfo == null) {
                jsonObject.remove(FIELD_MAJORINFO);
            }
            else {
                jsonObject.put(FIELD_MAJORINFO, majorInfo);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setMobile(String mobile, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (mobile == null) {
                jsonObject.remove(FIELD_MOBILE);
            }
            else {
                jsonObject.put(FIELD_MOBILE, mobile);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the strings into a new JSONArray, in the same way as setEmailList, so the target
     * never holds the caller's list object.
     */
    public static void setMobileList(List<String> mobileList, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (mobileList == null) {
                jsonObject.remove(FIELD_MOBILELIST);
            }
            else {
                JSONArray jSONArray = mobileList == null ? null : new JSONArray();
                if (mobileList != null) {
                    for (String jsonConvertible : mobileList) {
                        jSONArray.add(jsonConvertible);
                    }
                }
                jsonObject.put(FIELD_MOBILELIST, jSONArray);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores name, or removes it for null; a null target JSONObject makes the call a no-op.
     */
    public static void setName(String name, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (name == null) {
                jsonObject.remove(FIELD_NAME);
            }
            else {
                jsonObject.put(FIELD_NAME, name);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setNewUserTag(Integer newUserTag, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (newUserTag == null) {
                jsonObject.remove(FIELD_NEWUSERTAG);
            }
            else {
                jsonObject.put(FIELD_NEWUSERTAG, newUserTag == null ? null : newUserTag.intValue());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setPlanbookNum(Integer planbookNum, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (planbookNum == null) {
                jsonObject.remove(FIELD_PLANBOOKNUM);
            }
            else {
                jsonObject.put(FIELD_PLANBOOKNUM, planbookNum == null ? null : planbookNum.intValue());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setPolicyClearUpUrl(String policyClearUpUrl, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (policyClearUpUrl == null) {
                jsonObject.remove(FIELD_POLICYCLEARUPURL);
            }
            else {
                jsonObject.put(FIELD_POLICYCLEARUPURL, policyClearUpUrl);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setPolicyName(String policyName, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (policyName == null) {
                jsonObject.remove(FIELD_POLICYNAME);
            }
            else {
                jsonObject.put(FIELD_POLICYNAME, policyName);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores policyNum as an int. It leaves policyNumberText untouched, since the two are separate
     * keys.
     */
    public static void setPolicyNum(Integer policyNum, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (policyNum == null) {
                jsonObject.remove(FIELD_POLICYNUM);
            }
            else {
                jsonObject.put(FIELD_POLICYNUM, policyNum == null ? null : policyNum.intValue());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setPolicyNumberText(String policyNumberText, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (policyNumberText == null) {
                jsonObject.remove(FIELD_POLICYNUMBERTEXT);
            }
            else {
                jsonObject.put(FIELD_POLICYNUMBERTEXT, policyNumberText);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setProvince(Long province, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (province == null) {
                jsonObject.remove(FIELD_PROVINCE);
            }
            else {
                jsonObject.put(FIELD_PROVINCE, province == null ? null : province.longValue());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setRemarks(String remarks, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (remarks == null) {
                jsonObject.remove(FIELD_REMARKS);
            }
            else {
                jsonObject.put(FIELD_REMARKS, remarks);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores salesId as a primitive long, or removes the key for null.
     */
    public static void setSalesId(Long salesId, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (salesId == null) {
                jsonObject.remove(FIELD_SALESID);
            }
            else {
                jsonObject.put(FIELD_SALESID, salesId == null ? null : salesId.longValue());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setSex(Integer sex, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (sex == null) {
                jsonObject.remove(FIELD_SEX);
            }
            else {
                jsonObject.put(FIELD_SEX, sex == null ? null : sex.intValue());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setSmokeFlag(Integer smokeFlag, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (smokeFlag == null) {
                jsonObject.remove(FIELD_SMOKEFLAG);
            }
            else {
                jsonObject.put(FIELD_SMOKEFLAG, smokeFlag == null ? null : smokeFlag.intValue());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setSocialInsuranceFlag(Integer socialInsuranceFlag, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (socialInsuranceFlag == null) {
                jsonObject.remove(FIELD_SOCIALINSURANCEFLAG);
            }
            else {
                jsonObject.put(FIELD_SOCIALINSURANCEFLAG, socialInsuranceFlag == null ? null : socialInsuranceFlag.intValue());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setUserType(Integer userType, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (userType == null) {
                jsonObject.remove(FIELD_USERTYPE);
            }
            else {
                jsonObject.put(FIELD_USERTYPE, userType == null ? null : userType.intValue());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores validTime as a long, or removes it for null; the number is written unchanged.
     */
    public static void setValidTime(Long validTime, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (validTime == null) {
                jsonObject.remove(FIELD_VALIDTIME);
            }
            else {
                jsonObject.put(FIELD_VALIDTIME, validTime == null ? null : validTime.longValue());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setWechatName(String wechatName, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (wechatName == null) {
                jsonObject.remove(FIELD_WECHATNAME);
            }
            else {
                jsonObject.put(FIELD_WECHATNAME, wechatName);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores weight as a primitive double, or removes the key for null.
     */
    public static void setWeight(Double weight, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        try {
            if (weight == null) {
                jsonObject.remove(FIELD_WEIGHT);
            }
            else {
                jsonObject.put(FIELD_WEIGHT, weight == null ? null : weight.doubleValue());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads wechatName from the provider's RPC object; null for a null provider.
     */
    public static String wechatNameFrom(JsonObjectProvider obj) {
        String v = null;
        v = obj == null ? null : getWechatNameObj(obj._getRpcJSONObject());
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Empties the cache but keeps the map object. A cache that was never created stays null, so
     * this does nothing for instances that were never read or written.
     */
    protected void _clearCache() {
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    /**
     * Returns the key set of the static forward table: the 45 raw key names in HashMap order, not
     * declaration order. The set is a view of the shared table, not a copy.
     */
    @Override
    public Set<String> _getAllFields() {
        checkAndInitial();

        return mFieldToConfusionMap.keySet();
    }

    /**
     * Neither reversed nor deep-cloned, so this returns mObj itself, after creating an empty one
     * if there was none.
     */
    @Override
    public JSONObject _getAsJsonObject() {
        return (JSONObject) _getAsJsonObject(false);
    }

    /**
     * Passes reverseFidld on with isDeepClone false, so the caller receives the live object, not a
     * copy.
     */
    @Override
    public JSONObject _getAsJsonObject(boolean reverseFidld) {
        return (JSONObject) _getAsObject(false, reverseFidld);
    }

    /**
     * Converts the entry named by _getDefalutField to a Number. Since that method returns null in
     * this class, the result is null unless a subclass names a default field.
     */
    @Override
    public Number _getAsNumber() {
        String defaultField = _getDefalutField();
        if (defaultField == null) {
            return null;
        }

        try {
            return (Number) JsonConverter.jsonObjectToObject(_getField(defaultField), Number.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    @Override
    public Object _getAsObject(boolean reverseFidld) {
        return _getAsObject(reverseFidld, false);
    }

    /**
     * With no backing object, one is created first, so even this read fills mObj, and the new
     * object or its clone is returned. With reverseFidld set, toConfusionObject returns mObj or
     * its clone; otherwise mObj or its clone is returned directly. When isDeepClone is false the
     * caller gets the live object, so edits made through it bypass the cache, the changed flag and
     * the observer.
     */
    @Override
    public Object _getAsObject(boolean reverseFidld, boolean isDeepClone) {
        Object rawObj = null;
        if (mObj == null) {
            checkAndCreate();
            if (isDeepClone) {
                rawObj = mObj.clone();
            }
            else {
                rawObj = mObj;
            }
        }
        else if (reverseFidld) {
            rawObj = toConfusionObject(mObj, isDeepClone);
        }
        else {
            rawObj = isDeepClone ? mObj.clone() : mObj;
        }
        return rawObj;
    }

    /**
     * Same path as _getAsNumber but targeting String, so it likewise returns null while
     * _getDefalutField returns null.
     */
    @Override
    public String _getAsString() {
        String defaultField = _getDefalutField();
        if (defaultField == null) {
            return null;
        }

        try {
            return (String) JsonConverter.jsonObjectToObject(_getField(defaultField), String.class, null, 0, false);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Looks the name up in the forward table. Known keys come back unchanged, for example "cid"
     * gives "cid", while unknown names and null give null, since a HashMap lookup with a null key
     * is allowed.
     */
    public String _getConfusionName(String name) {
        checkAndInitial();

        String v = mFieldToConfusionMap.get(name);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * No default field is named here, which makes _getAsNumber and _getAsString return null for
     * this class.
     */
    @Override
    public String _getDefalutField() {
        return null;
    }

    /**
     * Returns the raw, unconverted entry straight from mObj, skipping the cache and JsonConverter.
     * It gives null when mObj is null or the key is absent.
     */
    @Override
    public Object _getField(String name) {
        if (mObj == null) {
            return null;
        }
        return mObj.get(name);
    }

    /**
     * A null name returns null without building the tables. Otherwise the declared class is
     * returned, for example Long.class for "salesId" and boolean.class for "hasBeenRelated".
     */
    @Override
    public Class<?> _getFieldType(String name) {
        if (name == null) {
            return null;
        }
        checkAndInitial();

        return mFieldTypeMap.get(name);
    }

    /**
     * A cache that was never created means nothing is cached. Callers treat null as a miss, which
     * is why null results are never stored.
     */
    protected Object _getFromCache(String name) {
        if (mValueCache == null) {
            return null;
        }
        return mValueCache.get(name);
    }

    /**
     * Instance form of the static lookup, so it answers from the same shared element-class table.
     */
    @Override
    public Class<?>[] _getGenricFieldType(String name) {
        return _getGenricFieldTypeStatic(name);
    }

    /**
     * Returns mObj as it is, null included; unlike _getAsObject it never creates an empty object.
     */
    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    /**
     * Reverse lookup. Because the tables hold identical names, it returns the input for any of the
     * 45 known keys and null for any other name.
     */
    public String _getRawName(String name) {
        checkAndInitial();

        String v = mConfusionToFieldMap.get(name);
        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Exposes mObj itself to the xFrom readers and other providers' callers; it returns null until
     * the object has been loaded or written.
     */
    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    /**
     * Generic writer for code that works through field names. It marks the object changed and
     * drops that name's cache entry before writing, so the next typed getter re-reads mObj. A
     * JSONException from the conversion returns false without notifying the observer, though the
     * flag is already set and the cache entry already gone.
     */
    @Override
    public boolean _setField(String name, Object value) {
        mChanged = true;
        checkAndCreate();

        _setToCache(name, null);
        try {
            // A null value removes the entry; any other value is converted by its runtime class.
            if (value == null) {
                mObj.remove(name);
            }
            else {
                if (value == null) {
                    mObj.remove(name);
                } else {
                    mObj.put(name, JsonConverter.objectToJSONObject(value, value.getClass(), false));
                }
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
            return false;
        }

        // The observer is told only after a successful write, using the raw name it was given.
        if (mObserver != null) {
            mObserver.onChanged(name);
        }
        return true;
    }

    /**
     * Returns this so the call can be chained, for example new
     * BXSalesClient()._setJSONObject(obj).
     */
    public BXSalesClient _setJSONObject(JSONObject jsonObject) {
        // Replaces the backing object and clears the cache without touching mChanged, so getters
        // re-read from the new object.
        _clearCache();
        // The caller's object becomes mObj without copying, so the caller's own later edits show
        // up in getters for any field not cached; a null argument returns the instance to its
        // empty state.
        mObj = jsonObject;
        return this;
    }

    /**
     * Replaces any previous listener; passing null stops notifications.
     */
    public void _setObjectObserver(ChangeListener objectObserver) {
        mObserver = objectObserver;
    }

    /**
     * ConcurrentHashMap rejects null values, so a null removes the entry instead. The map is
     * created only when a non-null value arrives: setCity(null) on a fresh instance leaves
     * mValueCache null, while setCity(5L) creates it and stores 5.
     */
    protected void _setToCache(String name, Object value) {
        if (mValueCache == null) {
            if (value == null)
                return;

            mValueCache = new ConcurrentHashMap<String, Object>();
        }
        if (value != null) {
            mValueCache.put(name, value);
        }
        else {
            mValueCache.remove(name);
        }
    }

    /**
     * Called by every write path before touching mObj, and by _getAsObject, so an instance without
     * data can still be written into.
     */
    protected void checkAndCreate() {
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }

    /**
     * Builds a new instance through the deep-cloning constructor, so the copy holds mObj.clone().
     * The cache, observer and changed flag are not carried over, and the copy starts unchanged;
     * with mObj null the constructor's convertFrom returns false and the copy is simply empty.
     */
    @Override
    public Object clone() {
        return new BXSalesClient(mObj, false, true);
    }

    /**
     * Typed form of clone, saving callers the cast from Object.
     */
    public BXSalesClient cloneThis() {
        return (BXSalesClient) clone();
    }

    /**
     * No renaming happens, because every mapped name equals its raw key. It returns the same
     * object, or its clone when isDeepClone is set, and null stays null.
     */
    public JSONObject confusionToRawObject(JSONObject jsonObject, boolean isDeepClone) {
        if (jsonObject == null) {
            return jsonObject;
        }

        if (isDeepClone) {
            return (JSONObject) jsonObject.clone();
        }
        else {
            return jsonObject;
        }
    }

    @Override
    public boolean convertFrom(Object obj) {
        return convertFrom(obj, false, false);
    }

    @Override
    public boolean convertFrom(Object obj, boolean isTogatherWithSub) {
        return convertFrom(obj, isTogatherWithSub, false);
    }

    /**
     * Replaces the backing object from one of three sources: a JSONObject, another
     * JsonConvertible's _getAsObject(false, isDeepClone), or text starting with "{". mChanged is
     * reset before the type is checked, so even a rejected input clears the flag while mObj stays
     * as it was.
     */
    @Override
    public boolean convertFrom(Object obj, boolean isTogatherWithSub, boolean isDeepClone) {
        if (obj == null) {
            return false;
        }
        mChanged = false;

        // Both flag paths end with temp cloned exactly when isDeepClone is true, because
        // confusionToRawObject performs no renaming. Without a clone, the instance shares the
        // caller's object.
        if (obj instanceof JSONObject) {
            _clearCache();
            JSONObject temp = (JSONObject) obj;
            if (isTogatherWithSub) {
                temp = confusionToRawObject(temp, isDeepClone);
            }
            else if (isDeepClone) {
                temp = (JSONObject) temp.clone();
            }
            mObj = temp;
            return true;
        }
        else if (obj instanceof JsonConvertible) {
            _clearCache();
            mObj = (JSONObject) ((JsonConvertible)obj)._getAsObject(false, isDeepClone);
            return true;
        }
        else if (obj instanceof String) {
            String temp = (String) obj;
            if (temp.startsWith("{")) {
                // The cache is cleared before parsing, so a parse failure leaves mObj unchanged
                // but makes the getters re-read it.
                _clearCache();
                JSONObject json;
                try {
                    json = JSONObject.parseObject(temp);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (isTogatherWithSub) {
                    json = confusionToRawObject(json, isDeepClone);
                }
                else if (isDeepClone) {
                    json = (JSONObject) json.clone();
                }
                mObj = json;
                return true;
            }
        }

        // Reached for non-null inputs of other types, such as a plain Map or a number, and for
        // strings that do not start with "{".
        return false;
    }

    /**
     * Takes the source's object in reversed-name form and loads it with isTogatherWithSub set. A
     * null argument makes this instance reload its own object, which leaves mObj as the same
     * object but resets mChanged and empties the cache.
     */
    @Override
    public boolean convertFromSuper(JsonConvertible jsonConvertible) {
        return convertFrom((jsonConvertible == null ? this : jsonConvertible)._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible jsonConvertible) {
        return convertTo(jsonConvertible, false);
    }

    /**
     * Pushes mObj into the target through its convertFrom, without cloning unless asked, so by
     * default both share one JSONObject. A null mObj reaches the target as null, which a
     * BXSalesClient target rejects by returning false.
     */
    @Override
    public boolean convertTo(JsonConvertible jsonConvertible, boolean isDeepClone) {
        if (jsonConvertible == null) {
            return false;
        }

        return jsonConvertible.convertFrom(mObj, false, isDeepClone);
    }

    /**
     * Checks the cache first and returns a hit at once. On a miss it converts through
     * getActSourceObj and caches the result; because _setToCache drops nulls, a missing key is
     * looked up again on every call rather than being remembered as absent.
     */
    public String getActSource() {
        if (mObj == null) {
            return null;
        }
        String v = (String) _getFromCache(FIELD_ACTSOURCE);
        if (v != null) {
            return v;
        }
        v = getActSourceObj(mObj);
        _setToCache(FIELD_ACTSOURCE, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Example: with mObj holding {"activityNum":3}, the first call converts and caches Integer 3.
     * Later calls return the cached 3 until setActivityNum, _setField, merge, convertFrom or
     * _setJSONObject replaces or clears it.
     */
    public Integer getActivityNum() {
        if (mObj == null) {
            return null;
        }
        Integer v = (Integer) _getFromCache(FIELD_ACTIVITYNUM);
        if (v != null) {
            return v;
        }
        v = getActivityNumObj(mObj);
        _setToCache(FIELD_ACTIVITYNUM, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * A miss converts addChannelCode through the static reader and stores the result, so edits
     * made directly on the raw object are not seen here while a value is cached.
     */
    public Integer getAddChannelCode() {
        if (mObj == null) {
            return null;
        }
        Integer v = (Integer) _getFromCache(FIELD_ADDCHANNELCODE);
        if (v != null) {
            return v;
        }
        v = getAddChannelCodeObj(mObj);
        _setToCache(FIELD_ADDCHANNELCODE, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    public Integer getAddType() {
        if (mObj == null) {
            return null;
        }
        Integer v = (Integer) _getFromCache(FIELD_ADDTYPE);
        if (v != null) {
            return v;
        }
        v = getAddTypeObj(mObj);
        _setToCache(FIELD_ADDTYPE, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    public String getAddress() {
        if (mObj == null) {
            return null;
        }
        String v = (String) _getFromCache(FIELD_ADDRESS);
        if (v != null) {
            return v;
        }
        v = getAddressObj(mObj);
        _setToCache(FIELD_ADDRESS, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * The cached list is whatever setAddressInfoList was given or what the first read converted,
     * and it is returned itself. Changing it afterwards changes what later calls return, while
     * mObj keeps the JSONArray built when the list was set.
     */
    public List<BXClientExtendAddressInfo> getAddressInfoList() {
        if (mObj == null) {
            return null;
        }
        List<BXClientExtendAddressInfo> v = (List<BXClientExtendAddressInfo>) _getFromCache(FIELD_ADDRESSINFOLIST);
        if (v != null) {
            return v;
        }
        v = getAddressInfoListObj(mObj);
        _setToCache(FIELD_ADDRESSINFOLIST, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Cache-then-convert read of annualIncome. A null result is not cached, so a missing key costs
     * a conversion on each call.
     */
    public Double getAnnualIncome() {
        if (mObj == null) {
            return null;
        }
        Double v = (Double) _getFromCache(FIELD_ANNUALINCOME);
        if (v != null) {
            return v;
        }
        v = getAnnualIncomeObj(mObj);
        _setToCache(FIELD_ANNUALINCOME, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    public String getBirthDayText() {
        if (mObj == null) {
            return null;
        }
        String v = (String) _getFromCache(FIELD_BIRTHDAYTEXT);
        if (v != null) {
            return v;
        }
        v = getBirthDayTextObj(mObj);
        _setToCache(FIELD_BIRTHDAYTEXT, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Returns the cached or freshly converted Long birthday. While mObj is null the method returns
     * null before touching the cache.
     */
    public Long getBirthday() {
        if (mObj == null) {
            return null;
        }
        Long v = (Long) _getFromCache(FIELD_BIRTHDAY);
        if (v != null) {
            return v;
        }
        v = getBirthdayObj(mObj);
        _setToCache(FIELD_BIRTHDAY, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    public String getCarAddUrl() {
        if (mObj == null) {
            return null;
        }
        String v = (String) _getFromCache(FIELD_CARADDURL);
        if (v != null) {
            return v;
        }
        v = getCarAddUrlObj(mObj);
        _setToCache(FIELD_CARADDURL, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Reads cardInfoList through the cache. After setCardInfoList, the cache holds the caller's
     * list, not a conversion of the stored JSONArray.
     */
    public List<BXClientExtendCardInfo> getCardInfoList() {
        if (mObj == null) {
            return null;
        }
        List<BXClientExtendCardInfo> v = (List<BXClientExtendCardInfo>) _getFromCache(FIELD_CARDINFOLIST);
        if (v != null) {
            return v;
        }
        v = getCardInfoListObj(mObj);
        _setToCache(FIELD_CARDINFOLIST, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    public String getCardNo() {
        if (mObj == null) {
            return null;
        }
        String v = (String) _getFromCache(FIELD_CARDNO);
        if (v != null) {
            return v;
        }
        v = getCardNoObj(mObj);
        _setToCache(FIELD_CARDNO, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    public Integer getCardType() {
        if (mObj == null) {
            return null;
        }
        Integer v = (Integer) _getFromCache(FIELD_CARDTYPE);
        if (v != null) {
            return v;
        }
        v = getCardTypeObj(mObj);
        _setToCache(FIELD_CARDTYPE, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    public String getCid() {
        if (mObj == null) {
            return null;
        }
        String v = (String) _getFromCache(FIELD_CID);
        if (v != null) {
            return v;
        }
        v = getCidObj(mObj);
        _setToCache(FIELD_CID, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Example: after setCity(5L) the cache holds 5L and mObj holds the long 5, so this returns the
     * cached 5 without calling getCityObj.
     */
    public Long getCity() {
        if (mObj == null) {
            return null;
        }
        Long v = (Long) _getFromCache(FIELD_CITY);
        if (v != null) {
            return v;
        }
        v = getCityObj(mObj);
        _setToCache(FIELD_CITY, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Caches the converted account-number list on the first read. Later reads return that same
     * list object until the cache entry is cleared or replaced.
     */
    public List<BXSalesUserClientAccountNumber> getClientAccountNumberList() {
        if (mObj == null) {
            return null;
        }
        List<BXSalesUserClientAccountNumber> v = (List<BXSalesUserClientAccountNumber>) _getFromCache(FIELD_CLIENTACCOUNTNUMBERLIST);
        if (v != null) {
            return v;
        }
        v = getClientAccountNumberListObj(mObj);
        _setToCache(FIELD_CLIENTACCOUNTNUMBERLIST, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    public Integer getClientAnalysis() {
        if (mObj == null) {
            return null;
        }
        Integer v = (Integer) _getFromCache(FIELD_CLIENTANALYSIS);
        if (v != null) {
            return v;
        }
        v = getClientAnalysisObj(mObj);
        _setToCache(FIELD_CLIENTANALYSIS, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    public String getClientAnalysisUrl() {
        if (mObj == null) {
            return null;
        }
        String v = (String) _getFromCache(FIELD_CLIENTANALYSISURL);
        if (v != null) {
            return v;
        }
        v = getClientAnalysisUrlObj(mObj);
        _setToCache(FIELD_CLIENTANALYSISURL, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    public Long getCounty() {
        if (mObj == null) {
            return null;
        }
        Long v = (Long) _getFromCache(FIELD_COUNTY);
        if (v != null) {
            return v;
        }
        v = getCountyObj(mObj);
        _setToCache(FIELD_COUNTY, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Returns the cached email list if present, otherwise converts and caches it; an absent key
     * stays uncached and is re-read each time.
     */
    public List<String> getEmailList() {
        if (mObj == null) {
            return null;
        }
        List<String> v = (List<String>) _getFromCache(FIELD_EMAILLIST);
        if (v != null) {
            return v;
        }
        v = getEmailListObj(mObj);
        _setToCache(FIELD_EMAILLIST, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Unlike the other instance getters, this returns primitive false for a missing backing object
     * or key. The cache stores Boolean, so after setHasBeenRelated(false) the cached FALSE is
     * served without a re-read.
     */
    public boolean getHasBeenRelated() {
        if (mObj == null) {
            return false;
        }
        Boolean v = (Boolean) _getFromCache(FIELD_HASBEENRELATED);
        if (v != null) {
            return v;
        }
        v = getHasBeenRelatedObj(mObj);
        _setToCache(FIELD_HASBEENRELATED, v);

        if (v != null) {
            return v;
        }
        return false;
    }

    /**
     * Cache-then-convert read of height as a Double.
     */
    public Double getHeight() {
        if (mObj == null) {
            return null;
        }
        Double v = (Double) _getFromCache(FIELD_HEIGHT);
        if (v != null) {
            return v;
        }
        v = getHeightObj(mObj);
        _setToCache(FIELD_HEIGHT, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    public String getLogoImg() {
        if (mObj == null) {
            return null;
        }
        String v = (String) _getFromCache(FIELD_LOGOIMG);
        if (v != null) {
            return v;
        }
        v = getLogoImgObj(mObj);
        _setToCache(FIELD_LOGOIMG, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Reads the "mCount" key through the cache; the getter name capitalises the key's first
     * letter.
     */
    public Integer getMCount() {
        if (mObj == null) {
            return null;
        }
        Integer v = (Integer) _getFromCache(FIELD_MCOUNT);
        if (v != null) {
            return v;
        }
        v = getMCountObj(mObj);
        _setToCache(FIELD_MCOUNT, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    public String getMail() {
        if (mObj == null) {
            return null;
        }
        String v = (String) _getFromCache(FIELD_MAIL);
        if (v != null) {
            return v;
        }
        v = getMailObj(mObj);
        _setToCache(FIELD_MAIL, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    public String getMajorInfo() {
        if (mObj == null) {
            return null;
        }
        String v = (String) _getFromCache(FIELD_MAJORINFO);
        if (v != null) {
            return v;
        }
        v = getMajorInfoObj(mObj);
        _setToCache(FIELD_MAJORINFO, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    public String getMobile() {
        if (mObj == null) {
            return null;
        }
        String v = (String) _getFromCache(FIELD_MOBILE);
        if (v != null) {
            return v;
        }
        v = getMobileObj(mObj);
        _setToCache(FIELD_MOBILE, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Returns the cached or converted mobile list. Entries set through setMobileList are cached as
     * the caller's list itself.
     */
    public List<String> getMobileList() {
        if (mObj == null) {
            return null;
        }
        List<String> v = (List<String>) _getFromCache(FIELD_MOBILELIST);
        if (v != null) {
            return v;
        }
        v = getMobileListObj(mObj);
        _setToCache(FIELD_MOBILELIST, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Reads name through the cache. A value set with setName is returned from the cache without
     * touching mObj.
     */
    public String getName() {
        if (mObj == null) {
            return null;
        }
        String v = (String) _getFromCache(FIELD_NAME);
        if (v != null) {
            return v;
        }
        v = getNameObj(mObj);
        _setToCache(FIELD_NAME, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    public Integer getNewUserTag() {
        if (mObj == null) {
            return null;
        }
        Integer v = (Integer) _getFromCache(FIELD_NEWUSERTAG);
        if (v != null) {
            return v;
        }
        v = getNewUserTagObj(mObj);
        _setToCache(FIELD_NEWUSERTAG, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    public Integer getPlanbookNum() {
        if (mObj == null) {
            return null;
        }
        Integer v = (Integer) _getFromCache(FIELD_PLANBOOKNUM);
        if (v != null) {
            return v;
        }
        v = getPlanbookNumObj(mObj);
        _setToCache(FIELD_PLANBOOKNUM, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    public String getPolicyClearUpUrl() {
        if (mObj == null) {
            return null;
        }
        String v = (String) _getFromCache(FIELD_POLICYCLEARUPURL);
        if (v != null) {
            return v;
        }
        v = getPolicyClearUpUrlObj(mObj);
        _setToCache(FIELD_POLICYCLEARUPURL, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    public String getPolicyName() {
        if (mObj == null) {
            return null;
        }
        String v = (String) _getFromCache(FIELD_POLICYNAME);
        if (v != null) {
            return v;
        }
        v = getPolicyNameObj(mObj);
        _setToCache(FIELD_POLICYNAME, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    public Integer getPolicyNum() {
        if (mObj == null) {
            return null;
        }
        Integer v = (Integer) _getFromCache(FIELD_POLICYNUM);
        if (v != null) {
            return v;
        }
        v = getPolicyNumObj(mObj);
        _setToCache(FIELD_POLICYNUM, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    public String getPolicyNumberText() {
        if (mObj == null) {
            return null;
        }
        String v = (String) _getFromCache(FIELD_POLICYNUMBERTEXT);
        if (v != null) {
            return v;
        }
        v = getPolicyNumberTextObj(mObj);
        _setToCache(FIELD_POLICYNUMBERTEXT, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Long read of province through the cache; null while mObj is null.
     */
    public Long getProvince() {
        if (mObj == null) {
            return null;
        }
        Long v = (Long) _getFromCache(FIELD_PROVINCE);
        if (v != null) {
            return v;
        }
        v = getProvinceObj(mObj);
        _setToCache(FIELD_PROVINCE, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    public String getRemarks() {
        if (mObj == null) {
            return null;
        }
        String v = (String) _getFromCache(FIELD_REMARKS);
        if (v != null) {
            return v;
        }
        v = getRemarksObj(mObj);
        _setToCache(FIELD_REMARKS, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Long read of salesId through the cache, with no default value.
     */
    public Long getSalesId() {
        if (mObj == null) {
            return null;
        }
        Long v = (Long) _getFromCache(FIELD_SALESID);
        if (v != null) {
            return v;
        }
        v = getSalesIdObj(mObj);
        _setToCache(FIELD_SALESID, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    public Integer getSex() {
        if (mObj == null) {
            return null;
        }
        Integer v = (Integer) _getFromCache(FIELD_SEX);
        if (v != null) {
            return v;
        }
        v = getSexObj(mObj);
        _setToCache(FIELD_SEX, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    public Integer getSmokeFlag() {
        if (mObj == null) {
            return null;
        }
        Integer v = (Integer) _getFromCache(FIELD_SMOKEFLAG);
        if (v != null) {
            return v;
        }
        v = getSmokeFlagObj(mObj);
        _setToCache(FIELD_SMOKEFLAG, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    public Integer getSocialInsuranceFlag() {
        if (mObj == null) {
            return null;
        }
        Integer v = (Integer) _getFromCache(FIELD_SOCIALINSURANCEFLAG);
        if (v != null) {
            return v;
        }
        v = getSocialInsuranceFlagObj(mObj);
        _setToCache(FIELD_SOCIALINSURANCEFLAG, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    public Integer getUserType() {
        if (mObj == null) {
            return null;
        }
        Integer v = (Integer) _getFromCache(FIELD_USERTYPE);
        if (v != null) {
            return v;
        }
        v = getUserTypeObj(mObj);
        _setToCache(FIELD_USERTYPE, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Long read of validTime through the cache; the number comes back unchanged.
     */
    public Long getValidTime() {
        if (mObj == null) {
            return null;
        }
        Long v = (Long) _getFromCache(FIELD_VALIDTIME);
        if (v != null) {
            return v;
        }
        v = getValidTimeObj(mObj);
        _setToCache(FIELD_VALIDTIME, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    public String getWechatName() {
        if (mObj == null) {
            return null;
        }
        String v = (String) _getFromCache(FIELD_WECHATNAME);
        if (v != null) {
            return v;
        }
        v = getWechatNameObj(mObj);
        _setToCache(FIELD_WECHATNAME, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Double read of weight through the cache; the last of the instance getters.
     */
    public Double getWeight() {
        if (mObj == null) {
            return null;
        }
        Double v = (Double) _getFromCache(FIELD_WEIGHT);
        if (v != null) {
            return v;
        }
        v = getWeightObj(mObj);
        _setToCache(FIELD_WEIGHT, v);

        if (v != null) {
            return v;
        }
        return null;
    }

    /**
     * Reports whether a setter, _setField or merge has run since the last convertFrom; a fresh
     * instance reports false.
     */
    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Shallow overlay: each top-level key of jsonObject is put into mObj, replacing any existing
     * entry, while keys absent from jsonObject remain. For example, {"name":"A","sex":1} merged
     * with {"sex":2,"city":5} gives {"name":"A","sex":2,"city":5}. Values are stored by reference,
     * the whole cache is cleared, and the observer receives null to signal that any field may have
     * changed.
     */
    public boolean merge(JSONObject jsonObject, boolean reverseFidld) {
        if (jsonObject == null) {
            return false;
        }
        // The flag is raised before the work, so it stays true even when a JSONException makes the
        // method return false.
        mChanged = true;

        try {
            _clearCache();
            // confusionToRawObject is called without cloning here, so the incoming object itself
            // is read, and its values are then put into mObj.
            if (reverseFidld) {
                jsonObject = confusionToRawObject(jsonObject, false);
            }
            checkAndCreate();
            for (String key : jsonObject.keySet()) {
                mObj.put(key, jsonObject.get(key));
            }
            if (mObserver != null) {
                mObserver.onChanged(null);
            }
            return true;
        }
        catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean merge(JsonConvertible jsonConvertible) {
        if (jsonConvertible == null) {
            return false;
        }
        return merge((JSONObject)jsonConvertible._getAsObject(false), false);
    }

    /**
     * checkAndCreate runs before the static setter because that setter silently skips a null
     * object. The cache is set first so that a following getter returns this exact value, and a
     * null value clears both the cache entry and the key.
     */
    public void setActSource(String actSource) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_ACTSOURCE, actSource);
        setActSource(actSource, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_ACTSOURCE);
        }
    }

    /**
     * Caches the Integer as given and writes its int value into mObj. The observer is notified
     * even when the static write swallowed an exception.
     */
    public void setActivityNum(Integer activityNum) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_ACTIVITYNUM, activityNum);
        setActivityNum(activityNum, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_ACTIVITYNUM);
        }
    }

    public void setAddChannelCode(Integer addChannelCode) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_ADDCHANNELCODE, addChannelCode);
        setAddChannelCode(addChannelCode, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_ADDCHANNELCODE);
        }
    }

    public void setAddType(Integer addType) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_ADDTYPE, addType);
        setAddType(addType, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_ADDTYPE);
        }
    }

    public void setAddress(String address) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_ADDRESS, address);
        setAddress(address, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_ADDRESS);
        }
    }

    /**
     * The cache keeps the caller's list, while mObj receives a newly built JSONArray of the
     * elements' _getAsObject(false) results, so the two hold different objects for the same field.
     */
    public void setAddressInfoList(List<BXClientExtendAddressInfo> addressInfoList) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_ADDRESSINFOLIST, addressInfoList);
        setAddressInfoList(addressInfoList, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_ADDRESSINFOLIST);
        }
    }

    public void setAnnualIncome(Double annualIncome) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_ANNUALINCOME, annualIncome);
        setAnnualIncome(annualIncome, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_ANNUALINCOME);
        }
    }

    public void setBirthDayText(String birthDayText) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_BIRTHDAYTEXT, birthDayText);
        setBirthDayText(birthDayText, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_BIRTHDAYTEXT);
        }
    }

    /**
     * Caches the Long and writes its primitive long; a null birthday removes both the cache entry
     * and the key.
     */
    public void setBirthday(Long birthday) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_BIRTHDAY, birthday);
        setBirthday(birthday, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_BIRTHDAY);
        }
    }

    public void setCarAddUrl(String carAddUrl) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_CARADDURL, carAddUrl);
        setCarAddUrl(carAddUrl, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_CARADDURL);
        }
    }

    /**
     * As with setAddressInfoList, the cache holds the caller's list while mObj receives a
     * JSONArray of converted elements.
     */
    public void setCardInfoList(List<BXClientExtendCardInfo> cardInfoList) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_CARDINFOLIST, cardInfoList);
        setCardInfoList(cardInfoList, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_CARDINFOLIST);
        }
    }

    public void setCardNo(String cardNo) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_CARDNO, cardNo);
        setCardNo(cardNo, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_CARDNO);
        }
    }

    public void setCardType(Integer cardType) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_CARDTYPE, cardType);
        setCardType(cardType, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_CARDTYPE);
        }
    }

    public void setCid(String cid) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_CID, cid);
        setCid(cid, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_CID);
        }
    }

    /**
     * Example: setCity(5L) caches 5L, writes 5 into mObj, marks the instance changed and notifies
     * the observer with "city".
     */
    public void setCity(Long city) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_CITY, city);
        setCity(city, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_CITY);
        }
    }

    public void setClientAccountNumberList(List<BXSalesUserClientAccountNumber> clientAccountNumberList) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_CLIENTACCOUNTNUMBERLIST, clientAccountNumberList);
        setClientAccountNumberList(clientAccountNumberList, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_CLIENTACCOUNTNUMBERLIST);
        }
    }

    public void setClientAnalysis(Integer clientAnalysis) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_CLIENTANALYSIS, clientAnalysis);
        setClientAnalysis(clientAnalysis, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_CLIENTANALYSIS);
        }
    }

    public void setClientAnalysisUrl(String clientAnalysisUrl) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_CLIENTANALYSISURL, clientAnalysisUrl);
        setClientAnalysisUrl(clientAnalysisUrl, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_CLIENTANALYSISURL);
        }
    }

    public void setCounty(Long county) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_COUNTY, county);
        setCounty(county, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_COUNTY);
        }
    }

    /**
     * The cache keeps the caller's list object, while mObj receives a new JSONArray holding the
     * same strings.
     */
    public void setEmailList(List<String> emailList) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_EMAILLIST, emailList);
        setEmailList(emailList, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_EMAILLIST);
        }
    }

    /**
     * The primitive argument is boxed into the cache, so even false is cached, and the key is
     * always written.
     */
    public void setHasBeenRelated(boolean hasBeenRelated) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_HASBEENRELATED, hasBeenRelated);
        setHasBeenRelated(hasBeenRelated, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_HASBEENRELATED);
        }
    }

    public void setHeight(Double height) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_HEIGHT, height);
        setHeight(height, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_HEIGHT);
        }
    }

    public void setLogoImg(String logoImg) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_LOGOIMG, logoImg);
        setLogoImg(logoImg, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_LOGOIMG);
        }
    }

    public void setMCount(Integer mCount) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_MCOUNT, mCount);
        setMCount(mCount, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_MCOUNT);
        }
    }

    public void setMail(String mail) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_MAIL, mail);
        setMail(mail, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_MAIL);
        }
    }

    public void setMajorInfo(String majorInfo) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_MAJORINFO, majorInfo);
        setMajorInfo(majorInfo, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_MAJORINFO);
        }
    }

    public void setMobile(String mobile) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_MOBILE, mobile);
        setMobile(mobile, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_MOBILE);
        }
    }

    public void setMobileList(List<String> mobileList) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_MOBILELIST, mobileList);
        setMobileList(mobileList, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_MOBILELIST);
        }
    }

    /**
     * Sets name in both the cache and mObj, then notifies the observer with "name".
     */
    public void setName(String name) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_NAME, name);
        setName(name, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_NAME);
        }
    }

    public void setNewUserTag(Integer newUserTag) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_NEWUSERTAG, newUserTag);
        setNewUserTag(newUserTag, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_NEWUSERTAG);
        }
    }

    public void setPlanbookNum(Integer planbookNum) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_PLANBOOKNUM, planbookNum);
        setPlanbookNum(planbookNum, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_PLANBOOKNUM);
        }
    }

    public void setPolicyClearUpUrl(String policyClearUpUrl) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_POLICYCLEARUPURL, policyClearUpUrl);
        setPolicyClearUpUrl(policyClearUpUrl, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_POLICYCLEARUPURL);
        }
    }

    public void setPolicyName(String policyName) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_POLICYNAME, policyName);
        setPolicyName(policyName, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_POLICYNAME);
        }
    }

    public void setPolicyNum(Integer policyNum) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_POLICYNUM, policyNum);
        setPolicyNum(policyNum, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_POLICYNUM);
        }
    }

    public void setPolicyNumberText(String policyNumberText) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_POLICYNUMBERTEXT, policyNumberText);
        setPolicyNumberText(policyNumberText, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_POLICYNUMBERTEXT);
        }
    }

    /**
     * Caches the Long province and stores its long value; null clears both.
     */
    public void setProvince(Long province) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_PROVINCE, province);
        setProvince(province, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_PROVINCE);
        }
    }

    public void setRemarks(String remarks) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_REMARKS, remarks);
        setRemarks(remarks, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_REMARKS);
        }
    }

    public void setSalesId(Long salesId) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_SALESID, salesId);
        setSalesId(salesId, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_SALESID);
        }
    }

    public void setSex(Integer sex) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_SEX, sex);
        setSex(sex, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_SEX);
        }
    }

    public void setSmokeFlag(Integer smokeFlag) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_SMOKEFLAG, smokeFlag);
        setSmokeFlag(smokeFlag, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_SMOKEFLAG);
        }
    }

    public void setSocialInsuranceFlag(Integer socialInsuranceFlag) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_SOCIALINSURANCEFLAG, socialInsuranceFlag);
        setSocialInsuranceFlag(socialInsuranceFlag, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_SOCIALINSURANCEFLAG);
        }
    }

    public void setUserType(Integer userType) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_USERTYPE, userType);
        setUserType(userType, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_USERTYPE);
        }
    }

    public void setValidTime(Long validTime) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_VALIDTIME, validTime);
        setValidTime(validTime, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_VALIDTIME);
        }
    }

    public void setWechatName(String wechatName) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_WECHATNAME, wechatName);
        setWechatName(wechatName, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_WECHATNAME);
        }
    }

    /**
     * Caches the Double weight and stores its double value, then notifies the observer with
     * "weight".
     */
    public void setWeight(Double weight) {
        mChanged = true;
        checkAndCreate();

        _setToCache(FIELD_WEIGHT, weight);
        setWeight(weight, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_WEIGHT);
        }
    }

    /**
     * Counterpart of confusionToRawObject. Since the names match, it returns the same object or
     * its clone, and _getAsObject relies on it when reverseFidld is set.
     */
    public JSONObject toConfusionObject(JSONObject jsonObject, boolean isDeepClone) {
        if (jsonObject == null) {
            return jsonObject;
        }

        if (isDeepClone) {
            return (JSONObject) jsonObject.clone();
        }
        else {
            return jsonObject;
        }
    }

    /**
     * Same text as toString, so the two can be used interchangeably.
     */
    public String toJSONString() {
        return toString();
    }

    /**
     * Returns "{}" for an instance without a backing object; otherwise it returns mObj's JSON
     * text, which ignores the cache and reflects only what is stored in mObj.
     */
    @Override
    public String toString() {
        if (mObj == null) {
            return "{}";
        }
        else {
            return mObj.toString();
        }
    }

    /**
     * Leaves mObj, the cache and the observer null and mChanged false until a load or a write
     * fills them.
     */
    public BXSalesClient() {

    }

    /**
     * reverseFidld is passed on to convertFrom as isTogatherWithSub, with no deep clone.
     */
    public BXSalesClient(JSONObject jsonObject, boolean reverseFidld) {
        this(jsonObject, reverseFidld, false);
    }

    /**
     * The result of convertFrom is dropped, so a null jsonObject yields an empty instance rather
     * than an error.
     */
    public BXSalesClient(JSONObject jsonObject, boolean reverseFidld, boolean isDeepClone) {
        this();

        convertFrom(jsonObject, reverseFidld, isDeepClone);
    }

    public BXSalesClient(JsonConvertible jsonConvertible) {
        this(jsonConvertible, false, false);
    }

    public BXSalesClient(JsonConvertible jsonConvertible, boolean isTogatherWithSub) {
        this(jsonConvertible, isTogatherWithSub, false);
    }

    /**
     * Loads from another JsonConvertible by taking its _getAsObject(false, isDeepClone) result;
     * isTogatherWithSub has no effect on that branch.
     */
    public BXSalesClient(JsonConvertible jsonConvertible, boolean isTogatherWithSub, boolean isDeepClone) {
        this();

        convertFrom(jsonConvertible, isTogatherWithSub, isDeepClone);
    }

}
