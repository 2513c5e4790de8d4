/*
 * Wraps one insurance-policy record kept as a fastjson JSONObject in mObj and gives typed access
 * to its 81 keys. Static ...Obj readers pull one key through JsonConverter and swallow failures.
 * The plain static getters, the ...From readers and the cached instance getters all sit on top of
 * those readers. Instance setters update the value cache, write mObj through the matching static
 * setter, set mChanged and notify the ChangeListener, which keeps the cache and the JSON in step.
 * convertFrom, merge and _setJSONObject replace or merge the JSON and clear the cache. Name, type
 * and list element tables are built once, under a class lock, on first use.
 */
package com.sollevia.tob.trade.model.sales;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.sollevia.tob.trade.model.common.BXJumpInfo;
import com.sollevia.tob.trade.model.common.BXShareInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/*
 * Insure policy model backed by a raw JSON object. Getters convert the
 * JSON fields on first access and keep the results in a value cache.
 */
// Cached getters for the policy fields, and setters that store a value, update the cache
// and notify the observer.
// 保单信息
/**
 * Model of one insurance policy entry carried as JSON. It can be built from a raw JSONObject or
 * copied from another JsonConvertible, and it exposes static helpers that read single fields from
 * any JsonObjectProvider.
 *
 * 保单
 *
 * Holds no instance state here. Each field is read on demand from a fastjson JSONObject through
 * static accessors, one plain getter and one *Obj reader per JSON key. Adding a field means adding
 * both methods with the same key string.
 *
 * Static JSON field readers for one policy record. Each field has a pair: the "...Obj" method
 * converts the raw value under a fixed key, and the plain getter wraps it. Keys are literal
 * strings, so renaming a Java method does not change the JSON key it reads, and renaming a key
 * breaks every caller that depends on it.
 *
 * 保单
 *
 * Every static setter writes one key of a fastjson JSONObject: a null object is ignored, a null
 * boxed value removes the key rather than storing null, and any exception is printed and swallowed
 * so the caller never sees a failure. The matching xxxFrom readers take a JsonObjectProvider and
 * read its _getRpcJSONObject().
 */
public class BXInsurePolicy implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    // JSON keys of the fields; the *_CONFUSION keys are the same since no field is renamed
    public static final String FIELD_APPLYINVOICEURL = "applyInvoiceUrl";
    public static final String FIELD_APPLYINVOICEURL_CONFUSION = "applyInvoiceUrl";
    /**
     * Each key string here must match the literal used by the matching reader and setter further
     * down. Those methods do not refer to these constants, so changing one side without the other
     * splits reads from writes.
     */
    public static final String FIELD_APPLYPOLICYURL = "applyPolicyUrl";
    public static final String FIELD_APPLYPOLICYURLLIST = "applyPolicyUrlList";
    public static final String FIELD_APPLYPOLICYURLLIST_CONFUSION = "applyPolicyUrlList";
    public static final String FIELD_APPLYPOLICYURL_CONFUSION = "applyPolicyUrl";
    public static final String FIELD_APPOINTMENTURL = "appointmentUrl";
    public static final String FIELD_APPOINTMENTURL_CONFUSION = "appointmentUrl";
    public static final String FIELD_BLACKCOLORTEXT = "blackColorText";
    public static final String FIELD_BLACKCOLORTEXT_CONFUSION = "blackColorText";
    public static final String FIELD_BRANDTAGICON = "brandTagIcon";
    public static final String FIELD_BRANDTAGICON_CONFUSION = "brandTagIcon";
    public static final String FIELD_CLAIMSURL = "claimsUrl";
    public static final String FIELD_CLAIMSURL_CONFUSION = "claimsUrl";
    public static final String FIELD_COMPANYLOGO = "companyLogo";
    public static final String FIELD_COMPANYLOGO_CONFUSION = "companyLogo";
    public static final String FIELD_COMPANYNAME = "companyName";
    public static final String FIELD_COMPANYNAME_CONFUSION = "companyName";
    public static final String FIELD_CONFIRMURL = "confirmUrl";
    public static final String FIELD_CONFIRMURL_CONFUSION = "confirmUrl";
    public static final String FIELD_CONTINUEINSUREURL = "continueInsureUrl";
    public static final String FIELD_CONTINUEINSUREURL_CONFUSION = "continueInsureUrl";
    /**
     * createDatetime, productId, updTime, validEndTime and validStartTime are the five Long keys.
     * Their setters store longValue(), and their readers ask JsonConverter for Long.class.
     */
    public static final String FIELD_CREATEDATETIME = "createDatetime";
    public static final String FIELD_CREATEDATETIME_CONFUSION = "createDatetime";
    public static final String FIELD_CUSTOMERTEL = "customerTel";
    public static final String FIELD_CUSTOMERTEL_CONFUSION = "customerTel";
    public static final String FIELD_DETAILJSON = "detailJson";
    public static final String FIELD_DETAILJSON_CONFUSION = "detailJson";
    public static final String FIELD_DETAILURL = "detailUrl";
    public static final String FIELD_DETAILURL_CONFUSION = "detailUrl";
    public static final String FIELD_ELECTRONICINVOICEURL = "electronicInvoiceUrl";
    public static final String FIELD_ELECTRONICINVOICEURL_CONFUSION = "electronicInvoiceUrl";
    public static final String FIELD_ELECTRONICPOLICYURL = "electronicPolicyUrl";
    public static final String FIELD_ELECTRONICPOLICYURL_CONFUSION = "electronicPolicyUrl";
    public static final String FIELD_EXPIRERECOMMENDTOAST = "expireRecommendToast";
    public static final String FIELD_EXPIRERECOMMENDTOAST_CONFUSION = "expireRecommendToast";
    public static final String FIELD_EXPIRERECOMMENDURL = "expireRecommendUrl";
    public static final String FIELD_EXPIRERECOMMENDURL_CONFUSION = "expireRecommendUrl";
    public static final String FIELD_FAILMSG = "failMsg";
    public static final String FIELD_FAILMSG_CONFUSION = "failMsg";
    public static final String FIELD_FIRSTLINE = "firstLine";
    public static final String FIELD_FIRSTLINE_CONFUSION = "firstLine";
    public static final String FIELD_HOLDERID = "holderId";
    public static final String FIELD_HOLDERID_CONFUSION = "holderId";
    public static final String FIELD_HOLDERMOBILE = "holderMobile";
    public static final String FIELD_HOLDERMOBILE_CONFUSION = "holderMobile";
    public static final String FIELD_HOLDERNAME = "holderName";
    public static final String FIELD_HOLDERNAME_CONFUSION = "holderName";
    public static final String FIELD_IDENTIFYURL = "identifyUrl";
    public static final String FIELD_IDENTIFYURL_CONFUSION = "identifyUrl";
    public static final String FIELD_INFOLIST = "infoList";
    public static final String FIELD_INFOLIST_CONFUSION = "infoList";
    public static final String FIELD_INSTALMENTMSG = "instalmentMsg";
    public static final String FIELD_INSTALMENTMSG_CONFUSION = "instalmentMsg";
    /**
     * insuredCount, orderStatus, policyPaperType, sealStatus, statusCode and userType are the six
     * Integer keys. Each getter returns a boxed Integer, so an absent value comes back as null
     * rather than 0.
     */
    public static final String FIELD_INSUREDCOUNT = "insuredCount";
    public static final String FIELD_INSUREDCOUNT_CONFUSION = "insuredCount";
    public static final String FIELD_INSUREDID = "insuredId";
    public static final String FIELD_INSUREDID_CONFUSION = "insuredId";
    public static final String FIELD_INSUREDNAME = "insuredName";
    public static final String FIELD_INSUREDNAME_CONFUSION = "insuredName";
    public static final String FIELD_INSURERECOMMENDTOAST = "insureRecommendToast";
    public static final String FIELD_INSURERECOMMENDTOAST_CONFUSION = "insureRecommendToast";
    public static final String FIELD_INSURERECOMMENDURL = "insureRecommendUrl";
    public static final String FIELD_INSURERECOMMENDURL_CONFUSION = "insureRecommendUrl";
    public static final String FIELD_INSUREURL = "insureUrl";
    public static final String FIELD_INSUREURL_CONFUSION = "insureUrl";
    public static final String FIELD_INVOICEGUIDEURL = "invoiceGuideUrl";
    public static final String FIELD_INVOICEGUIDEURL_CONFUSION = "invoiceGuideUrl";
    /**
     * isValid is one of four flag keys, with isVerify, selected and showDeleteButton. Their
     * getters return false instead of null when the key is absent, and their setters always write
     * the key, never remove it.
     */
    public static final String FIELD_ISVALID = "isValid";
    public static final String FIELD_ISVALID_CONFUSION = "isValid";
    public static final String FIELD_ISVERIFY = "isVerify";
    public static final String FIELD_ISVERIFY_CONFUSION = "isVerify";
    public static final String FIELD_LASTLINE = "lastLine";
    public static final String FIELD_LASTLINE_CONFUSION = "lastLine";
    public static final String FIELD_ORDERSN = "orderSn";
    public static final String FIELD_ORDERSN_CONFUSION = "orderSn";
    public static final String FIELD_ORDERSTATUS = "orderStatus";
    public static final String FIELD_ORDERSTATUS_CONFUSION = "orderStatus";
    public static final String FIELD_PAPERINVOICEURL = "paperInvoiceUrl";
    public static final String FIELD_PAPERINVOICEURL_CONFUSION = "paperInvoiceUrl";
    public static final String FIELD_PAYMONEY = "payMoney";
    /**
     * payMoney14 is a separate key from payMoney with its own String type, while payMoney is read
     * as a Double. Nothing in the class derives one from the other, so each must be set on its
     * own.
     */
    public static final String FIELD_PAYMONEY14 = "payMoney14";
    public static final String FIELD_PAYMONEY14_CONFUSION = "payMoney14";
    public static final String FIELD_PAYMONEY_CONFUSION = "payMoney";
    public static final String FIELD_PAYURL = "payUrl";
    public static final String FIELD_PAYURL_CONFUSION = "payUrl";
    public static final String FIELD_POLICYBAOF = "policyBaoF";
    public static final String FIELD_POLICYBAOF_CONFUSION = "policyBaoF";
    public static final String FIELD_POLICYBUTTONLIST = "policyButtonList";
    public static final String FIELD_POLICYBUTTONLIST_CONFUSION = "policyButtonList";
    public static final String FIELD_POLICYGUIDEURL = "policyGuideUrl";
    public static final String FIELD_POLICYGUIDEURL_CONFUSION = "policyGuideUrl";
    public static final String FIELD_POLICYINFOLIST = "policyInfoList";
    public static final String FIELD_POLICYINFOLIST_CONFUSION = "policyInfoList";
    public static final String FIELD_POLICYPAPERTYPE = "policyPaperType";
    public static final String FIELD_POLICYPAPERTYPE_CONFUSION = "policyPaperType";
    public static final String FIELD_POLICYPAPERURL = "policyPaperUrl";
    public static final String FIELD_POLICYPAPERURL_CONFUSION = "policyPaperUrl";
    public static final String FIELD_POLICYSTATUS = "policyStatus";
    public static final String FIELD_POLICYSTATUS_CONFUSION = "policyStatus";
    public static final String FIELD_POLICYTIME = "policyTime";
    public static final String FIELD_POLICYTIME_CONFUSION = "policyTime";
    public static final String FIELD_POLICYTYPE = "policyType";
    public static final String FIELD_POLICYTYPE_CONFUSION = "policyType";
    public static final String FIELD_PRESERVATIONURL = "preservationUrl";
    public static final String FIELD_PRESERVATIONURL_CONFUSION = "preservationUrl";
    public static final String FIELD_PRODUCTID = "productId";
    public static final String FIELD_PRODUCTID_CONFUSION = "productId";
    public static final String FIELD_PRODUCTLOGO = "productLogo";
    public static final String FIELD_PRODUCTLOGO_CONFUSION = "productLogo";
    public static final String FIELD_PRONAME = "proName";
    public static final String FIELD_PRONAME_CONFUSION = "proName";
    public static final String FIELD_PROPERTYJSON = "propertyJson";
    public static final String FIELD_PROPERTYJSON_CONFUSION = "propertyJson";
    public static final String FIELD_PUSHMONEY = "pushMoney";
    /**
     * pushMoney and pushMoney14 are both typed String, unlike payMoney. Callers that need a number
     * must parse them themselves.
     */
    public static final String FIELD_PUSHMONEY14 = "pushMoney14";
    public static final String FIELD_PUSHMONEY14_CONFUSION = "pushMoney14";
    public static final String FIELD_PUSHMONEY_CONFUSION = "pushMoney";
    public static final String FIELD_REDCOLORTEXT = "redColorText";
    public static final String FIELD_REDCOLORTEXT_CONFUSION = "redColorText";
    public static final String FIELD_REINSTATEMENTREMINDER = "reinstatementReminder";
    public static final String FIELD_REINSTATEMENTREMINDER_CONFUSION = "reinstatementReminder";
    /**
     * The JSON key is reInsureUrl with a capital I. Key lookup is case-sensitive, so a payload
     * using reinsureUrl would not be seen by the reader.
     */
    public static final String FIELD_REINSUREURL = "reInsureUrl";
    public static final String FIELD_REINSUREURL_CONFUSION = "reInsureUrl";
    public static final String FIELD_RENEWALREMINDER = "renewalReminder";
    public static final String FIELD_RENEWALREMINDER_CONFUSION = "renewalReminder";
    public static final String FIELD_RENEWEDINSUREINFO = "renewedInsureInfo";
    public static final String FIELD_RENEWEDINSUREINFO_CONFUSION = "renewedInsureInfo";
    public static final String FIELD_RENEWEDINSURETOAST = "renewedInsureToast";
    public static final String FIELD_RENEWEDINSURETOAST_CONFUSION = "renewedInsureToast";
    public static final String FIELD_RENEWEDINSUREURL = "renewedInsureUrl";
    public static final String FIELD_RENEWEDINSUREURL_CONFUSION = "renewedInsureUrl";
    public static final String FIELD_RETURNVISIT = "returnVisit";
    public static final String FIELD_RETURNVISIT_CONFUSION = "returnVisit";
    public static final String FIELD_SEALSTATUS = "sealStatus";
    public static final String FIELD_SEALSTATUS_CONFUSION = "sealStatus";
    public static final String FIELD_SECLINELIST = "secLineList";
    public static final String FIELD_SECLINELIST_CONFUSION = "secLineList";
    public static final String FIELD_SELECTED = "selected";
    public static final String FIELD_SELECTED_CONFUSION = "selected";
    /**
     * shareInfo is the one key whose value is a nested object rather than a scalar or a list.
     */
    public static final String FIELD_SHAREINFO = "shareInfo";
    public static final String FIELD_SHAREINFO_CONFUSION = "shareInfo";
    public static final String FIELD_SHOWDELETEBUTTON = "showDeleteButton";
    public static final String FIELD_SHOWDELETEBUTTON_CONFUSION = "showDeleteButton";
    public static final String FIELD_STATUSCODE = "statusCode";
    public static final String FIELD_STATUSCODE_CONFUSION = "statusCode";
    public static final String FIELD_TAG = "tag";
    public static final String FIELD_TAG_CONFUSION = "tag";
    public static final String FIELD_UPDTIME = "updTime";
    public static final String FIELD_UPDTIME_CONFUSION = "updTime";
    public static final String FIELD_UPLOADFILE = "uploadFile";
    public static final String FIELD_UPLOADFILE_CONFUSION = "uploadFile";
    public static final String FIELD_USERTYPE = "userType";
    public static final String FIELD_USERTYPE_CONFUSION = "userType";
    public static final String FIELD_UUID = "uuid";
    public static final String FIELD_UUID_CONFUSION = "uuid";
    public static final String FIELD_VALIDENDTIME = "validEndTime";
    public static final String FIELD_VALIDENDTIME_CONFUSION = "validEndTime";
    public static final String FIELD_VALIDSTARTTIME = "validStartTime";
    public static final String FIELD_VALIDSTARTTIME_CONFUSION = "validStartTime";
    public static final String FIELD_VIEWAPPOINTMENTURL = "viewAppointmentUrl";
    public static final String FIELD_VIEWAPPOINTMENTURL_CONFUSION = "viewAppointmentUrl";

    /**
     * Backing JSON, null until a conversion, a setter, _setField, merge or _getAsObject creates or
     * assigns it. While it is null, every instance getter returns its empty default (null, or
     * false for the four flags).
     */
    protected JSONObject mObj;

    /**
     * Set true by each typed setter, by _setField and by merge. Reset to false by convertFrom for
     * any non-null argument. _setJSONObject and clone do not touch it on this instance.
     */
    protected boolean mChanged;

    /**
     * Called with the JSON key after each typed setter and after a successful _setField. merge
     * calls it with null. convertFrom and _setJSONObject never call it.
     */
    protected ChangeListener mObserver;

    /**
     * Per-instance cache of converted values keyed by JSON key. It is created on the first
     * non-null put, and a null value is never stored in it.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    private static final boolean mHasConfusionField = false;
    /**
     * Field to confusion name table. Its key set is the field list reported by _getAllFields, and
     * it is shared by every instance, since it is static.
     */
    private static HashMap<String, String> mFieldToConfusionMap;

    /**
     * Confusion name to field table used by _getRawName. It is filled with the same pairs as the
     * forward table, reversed.
     */
    private static HashMap<String, String> mConfusionToFieldMap;
    /**
     * Declared type per key, served by _getFieldType. checkAndInitial also treats it as the flag
     * that initialisation has run.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap;
    /**
     * Element types for list keys only, passed to JsonConverter by the list readers so items are
     * built with the right class.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

    /**
     * Leaves mObj and the cache null. The first typed setter, _setField or merge calls
     * checkAndCreate to give the instance an empty JSONObject, and _getAsObject does the same when
     * asked for the object.
     */
    public BXInsurePolicy() {
        // default constructor
    }

    /**
     * Shares the given object: edgePattern goes through as convertFrom's isConfusion flag and copy
     * is false. Later edits the owner makes on json are seen through the getters, except for
     * values already held in the cache.
     */
    public BXInsurePolicy(JSONObject json, boolean edgePattern) {
        this(json, edgePattern, false);
    }

    /**
     * lazyConvert is passed as convertFrom's copy flag, so with true the instance holds a clone
     * and edits on either side stay apart. The boolean result of convertFrom is dropped, so a null
     * json leaves an instance whose mObj is still null instead of failing.
     */
    public BXInsurePolicy(JSONObject json, boolean edgePattern, boolean lazyConvert) {
        this();
        convertFrom(json, edgePattern, lazyConvert);
    }

    /**
     * Takes over the other object's JSON through its _getAsObject(false, false). Both wrappers can
     * then read and write one JSONObject, each with its own cache.
     */
    public BXInsurePolicy(JsonConvertible convertible) {
        this(convertible, false, false);
    }

    public BXInsurePolicy(JsonConvertible convertible, boolean edgePattern) {
        this(convertible, edgePattern, false);
    }

    /**
     * The convertible must yield a JSONObject from _getAsObject because convertFrom casts the
     * result. With lazyConvert true, the other object is asked for a copy instead of its own
     * instance.
     */
    public BXInsurePolicy(JsonConvertible convertible, boolean edgePattern, boolean lazyConvert) {
        this();
        convertFrom(convertible, edgePattern, lazyConvert);
    }

    /**
     * Returns the element class array for a list key, for example {BXJumpInfo.class} for
     * applyPolicyUrlList. It returns null for a null name, an unknown name or a non-list key such
     * as orderSn.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
        if (fieldName == null) {
            return null;
        }
        // Must run before the map read because the tables stay null until the first call. Each
        // list reader reaches here on every conversion, so the lock in checkAndInitial is taken on
        // each of those reads.
        checkAndInitial();
        return mGenricFieldTypeMap.get(fieldName);
    }

    /**
     * Reads straight from the provider's JSON, not from any value cache it keeps. A BXInsurePolicy
     * passed in is therefore converted afresh on each call, and a value set only in its cache
     * would not be seen.
     */
    public static String applyInvoiceUrlFrom(JsonObjectProvider objectProvider) {
        String value = null;
        // A null provider gives null without calling the reader. A provider whose
        // _getRpcJSONObject is null does reach the reader, which then passes null to JsonConverter
        // in place of the raw value.
        if (objectProvider == null) {
            value = null;
        } else {
            value = getApplyInvoiceUrlObj(objectProvider._getRpcJSONObject());
        }
        // Returns the reader's result as it is, null included. A missing key and a conversion that
        // threw look the same to the caller.
        return value != null ? value : null;
    }

    public static String applyPolicyUrlFrom(JsonObjectProvider objectProvider) {
        String value = null;
        if (objectProvider == null) {
            value = null;
        } else {
            value = getApplyPolicyUrlObj(objectProvider._getRpcJSONObject());
        }
        return value != null ? value : null;
    }

    /**
     * The list is built by JsonConverter with BXJumpInfo as element type, taken from the generic
     * table. A new list comes back on every call because no cache is involved.
     */
    public static List<BXJumpInfo> applyPolicyUrlListFrom(JsonObjectProvider objectProvider) {
        List<BXJumpInfo> value = null;
        if (objectProvider == null) {
            value = null;
        } else {
            value = getApplyPolicyUrlListObj(objectProvider._getRpcJSONObject());
        }
        return value != null ? value : null;
    }

    /**
     * appointmentUrl is read as String.class from the provider's current JSON, with no caching.
     * The result is the same value getAppointmentUrlObj would give for that JSONObject.
     */
    public static String appointmentUrlFrom(JsonObjectProvider objectProvider) {
        String value = null;
        if (objectProvider == null) {
            value = null;
        } else {
            value = getAppointmentUrlObj(objectProvider._getRpcJSONObject());
        }
        return value != null ? value : null;
    }

    public static String blackColorTextFrom(JsonObjectProvider objectProvider) {
        String value = null;
        if (objectProvider == null) {
            value = null;
        } else {
            value = getBlackColorTextObj(objectProvider._getRpcJSONObject());
        }
        return value != null ? value : null;
    }

    public static String brandTagIconFrom(JsonObjectProvider objectProvider) {
        String value = null;
        if (objectProvider == null) {
            value = null;
        } else {
            value = getBrandTagIconObj(objectProvider._getRpcJSONObject());
        }
        return value != null ? value : null;
    }

    // Lazily builds the field name and field type lookup tables once.
    private static void checkAndInitial() {
        // The class lock makes initialisation run once. A second thread blocks here until the
        // first has filled all four tables, then finds mFieldTypeMap set and skips the block.
        // Every reader of the tables calls this first, so none reads a half-filled map.
        synchronized (BXInsurePolicy.class) {
            // mFieldTypeMap serves as the done flag. All four maps are created together inside the
            // lock, so checking this one is enough to know the others are ready.
            if (mFieldTypeMap == null) {
                // The maps are assigned before they are filled, but only code holding the lock
                // could observe them in that state, and the lock is held until filling ends.
                mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
                mFieldTypeMap = new HashMap<String, Class<?>>();
                mFieldToConfusionMap = new HashMap<String, String>();
                mConfusionToFieldMap = new HashMap<String, String>();

                // Forward name table. Each entry maps a key to itself, so _getConfusionName
                // returns the key it was given, and only names listed here are recognised.
                mFieldToConfusionMap.put("applyInvoiceUrl", "applyInvoiceUrl");
                mFieldToConfusionMap.put("applyPolicyUrl", "applyPolicyUrl");
                mFieldToConfusionMap.put("applyPolicyUrlList", "applyPolicyUrlList");
                mFieldToConfusionMap.put("appointmentUrl", "appointmentUrl");
                mFieldToConfusionMap.put("blackColorText", "blackColorText");
                mFieldToConfusionMap.put("brandTagIcon", "brandTagIcon");
                mFieldToConfusionMap.put("claimsUrl", "claimsUrl");
                mFieldToConfusionMap.put("companyLogo", "companyLogo");
                mFieldToConfusionMap.put("companyName", "companyName");
                mFieldToConfusionMap.put("confirmUrl", "confirmUrl");
                mFieldToConfusionMap.put("continueInsureUrl", "continueInsureUrl");
                mFieldToConfusionMap.put("createDatetime", "createDatetime");
                mFieldToConfusionMap.put("customerTel", "customerTel");
                mFieldToConfusionMap.put("detailJson", "detailJson");
                mFieldToConfusionMap.put("detailUrl", "detailUrl");
                mFieldToConfusionMap.put("electronicInvoiceUrl", "electronicInvoiceUrl");
                mFieldToConfusionMap.put("electronicPolicyUrl", "electronicPolicyUrl");
                mFieldToConfusionMap.put("expireRecommendToast", "expireRecommendToast");
                mFieldToConfusionMap.put("expireRecommendUrl", "expireRecommendUrl");
                mFieldToConfusionMap.put("failMsg", "failMsg");
                mFieldToConfusionMap.put("firstLine", "firstLine");
                mFieldToConfusionMap.put("holderId", "holderId");
                mFieldToConfusionMap.put("holderMobile", "holderMobile");
                mFieldToConfusionMap.put("holderName", "holderName");
                mFieldToConfusionMap.put("identifyUrl", "identifyUrl");
                mFieldToConfusionMap.put("infoList", "infoList");
                mFieldToConfusionMap.put("instalmentMsg", "instalmentMsg");
                mFieldToConfusionMap.put("insureRecommendToast", "insureRecommendToast");
                mFieldToConfusionMap.put("insureRecommendUrl", "insureRecommendUrl");
                mFieldToConfusionMap.put("insureUrl", "insureUrl");
                mFieldToConfusionMap.put("insuredCount", "insuredCount");
                mFieldToConfusionMap.put("insuredId", "insuredId");
                mFieldToConfusionMap.put("insuredName", "insuredName");
                mFieldToConfusionMap.put("invoiceGuideUrl", "invoiceGuideUrl");
                mFieldToConfusionMap.put("isValid", "isValid");
                mFieldToConfusionMap.put("isVerify", "isVerify");
                mFieldToConfusionMap.put("lastLine", "lastLine");
                mFieldToConfusionMap.put("orderSn", "orderSn");
                mFieldToConfusionMap.put("orderStatus", "orderStatus");
                mFieldToConfusionMap.put("paperInvoiceUrl", "paperInvoiceUrl");
                mFieldToConfusionMap.put("payMoney", "payMoney");
                mFieldToConfusionMap.put("payMoney14", "payMoney14");
                mFieldToConfusionMap.put("payUrl", "payUrl");
                mFieldToConfusionMap.put("policyBaoF", "policyBaoF");
                mFieldToConfusionMap.put("policyButtonList", "policyButtonList");
                mFieldToConfusionMap.put("policyGuideUrl", "policyGuideUrl");
                mFieldToConfusionMap.put("policyInfoList", "policyInfoList");
                mFieldToConfusionMap.put("policyPaperType", "policyPaperType");
                mFieldToConfusionMap.put("policyPaperUrl", "policyPaperUrl");
                mFieldToConfusionMap.put("policyStatus", "policyStatus");
                mFieldToConfusionMap.put("policyTime", "policyTime");
                mFieldToConfusionMap.put("policyType", "policyType");
                mFieldToConfusionMap.put("preservationUrl", "preservationUrl");
                mFieldToConfusionMap.put("proName", "proName");
                mFieldToConfusionMap.put("productId", "productId");
                mFieldToConfusionMap.put("productLogo", "productLogo");
                mFieldToConfusionMap.put("propertyJson", "propertyJson");
                mFieldToConfusionMap.put("pushMoney", "pushMoney");
                mFieldToConfusionMap.put("pushMoney14", "pushMoney14");
                mFieldToConfusionMap.put("reInsureUrl", "reInsureUrl");
                mFieldToConfusionMap.put("redColorText", "redColorText");
                mFieldToConfusionMap.put("reinstatementReminder", "reinstatementReminder");
                mFieldToConfusionMap.put("renewalReminder", "renewalReminder");
                mFieldToConfusionMap.put("renewedInsureInfo", "renewedInsureInfo");
                mFieldToConfusionMap.put("renewedInsureToast", "renewedInsureToast");
                mFieldToConfusionMap.put("renewedInsureUrl", "renewedInsureUrl");
                mFieldToConfusionMap.put("returnVisit", "returnVisit");
                mFieldToConfusionMap.put("sealStatus", "sealStatus");
                mFieldToConfusionMap.put("secLineList", "secLineList");
                mFieldToConfusionMap.put("selected", "selected");
                mFieldToConfusionMap.put("shareInfo", "shareInfo");
                mFieldToConfusionMap.put("showDeleteButton", "showDeleteButton");
                mFieldToConfusionMap.put("statusCode", "statusCode");
                mFieldToConfusionMap.put("tag", "tag");
                mFieldToConfusionMap.put("updTime", "updTime");
                mFieldToConfusionMap.put("uploadFile", "uploadFile");
                mFieldToConfusionMap.put("userType", "userType");
                mFieldToConfusionMap.put("uuid", "uuid");
                mFieldToConfusionMap.put("validEndTime", "validEndTime");
                mFieldToConfusionMap.put("validStartTime", "validStartTime");
                mFieldToConfusionMap.put("viewAppointmentUrl", "viewAppointmentUrl");

                // Reverse table for _getRawName. A field added above needs its pair here too, plus
                // an entry in the type table and, for a list, one in the generic table; otherwise
                // the lookups return null for it.
                mConfusionToFieldMap.put("applyInvoiceUrl", "applyInvoiceUrl");
                mConfusionToFieldMap.put("applyPolicyUrl", "applyPolicyUrl");
                mConfusionToFieldMap.put("applyPolicyUrlList", "applyPolicyUrlList");
                mConfusionToFieldMap.put("appointmentUrl", "appointmentUrl");
                mConfusionToFieldMap.put("blackColorText", "blackColorText");
                mConfusionToFieldMap.put("brandTagIcon", "brandTagIcon");
                mConfusionToFieldMap.put("claimsUrl", "claimsUrl");
                mConfusionToFieldMap.put("companyLogo", "companyLogo");
                mConfusionToFieldMap.put("companyName", "companyName");
                mConfusionToFieldMap.put("confirmUrl", "confirmUrl");
                mConfusionToFieldMap.put("continueInsureUrl", "continueInsureUrl");
                mConfusionToFieldMap.put("createDatetime", "createDatetime");
                mConfusionToFieldMap.put("customerTel", "customerTel");
                mConfusionToFieldMap.put("detailJson", "detailJson");
                mConfusionToFieldMap.put("detailUrl", "detailUrl");
                mConfusionToFieldMap.put("electronicInvoiceUrl", "electronicInvoiceUrl");
                mConfusionToFieldMap.put("electronicPolicyUrl", "electronicPolicyUrl");
                mConfusionToFieldMap.put("expireRecommendToast", "expireRecommendToast");
                mConfusionToFieldMap.put("expireRecommendUrl", "expireRecommendUrl");
                mConfusionToFieldMap.put("failMsg", "failMsg");
                mConfusionToFieldMap.put("firstLine", "firstLine");
                mConfusionToFieldMap.put("holderId", "holderId");
                mConfusionToFieldMap.put("holderMobile", "holderMobile");
                mConfusionToFieldMap.put("holderName", "holderName");
                mConfusionToFieldMap.put("identifyUrl", "identifyUrl");
                mConfusionToFieldMap.put("infoList", "infoList");
                mConfusionToFieldMap.put("instalmentMsg", "instalmentMsg");
                mConfusionToFieldMap.put("insureRecommendToast", "insureRecommendToast");
                mConfusionToFieldMap.put("insureRecommendUrl", "insureRecommendUrl");
                mConfusionToFieldMap.put("insureUrl", "insureUrl");
                mConfusionToFieldMap.put("insuredCount", "insuredCount");
                mConfusionToFieldMap.put("insuredId", "insuredId");
                mConfusionToFieldMap.put("insuredName", "insuredName");
                mConfusionToFieldMap.put("invoiceGuideUrl", "invoiceGuideUrl");
                mConfusionToFieldMap.put("isValid", "isValid");
                mConfusionToFieldMap.put("isVerify", "isVerify");
                mConfusionToFieldMap.put("lastLine", "lastLine");
                mConfusionToFieldMap.put("orderSn", "orderSn");
                mConfusionToFieldMap.put("orderStatus", "orderStatus");
                mConfusionToFieldMap.put("paperInvoiceUrl", "paperInvoiceUrl");
                mConfusionToFieldMap.put("payMoney", "payMoney");
                mConfusionToFieldMap.put("payMoney14", "payMoney14");
                mConfusionToFieldMap.put("payUrl", "payUrl");
                mConfusionToFieldMap.put("policyBaoF", "policyBaoF");
                mConfusionToFieldMap.put("policyButtonList", "policyButtonList");
                mConfusionToFieldMap.put("policyGuideUrl", "policyGuideUrl");
                mConfusionToFieldMap.put("policyInfoList", "policyInfoList");
                mConfusionToFieldMap.put("policyPaperType", "policyPaperType");
                mConfusionToFieldMap.put("policyPaperUrl", "policyPaperUrl");
                mConfusionToFieldMap.put("policyStatus", "policyStatus");
                mConfusionToFieldMap.put("policyTime", "policyTime");
                mConfusionToFieldMap.put("policyType", "policyType");
                mConfusionToFieldMap.put("preservationUrl", "preservationUrl");
                mConfusionToFieldMap.put("proName", "proName");
                mConfusionToFieldMap.put("productId", "productId");
                mConfusionToFieldMap.put("productLogo", "productLogo");
                mConfusionToFieldMap.put("propertyJson", "propertyJson");
                mConfusionToFieldMap.put("pushMoney", "pushMoney");
                mConfusionToFieldMap.put("pushMoney14", "pushMoney14");
                mConfusionToFieldMap.put("reInsureUrl", "reInsureUrl");
                mConfusionToFieldMap.put("redColorText", "redColorText");
                mConfusionToFieldMap.put("reinstatementReminder", "reinstatementReminder");
                mConfusionToFieldMap.put("renewalReminder", "renewalReminder");
                mConfusionToFieldMap.put("renewedInsureInfo", "renewedInsureInfo");
                mConfusionToFieldMap.put("renewedInsureToast", "renewedInsureToast");
                mConfusionToFieldMap.put("renewedInsureUrl", "renewedInsureUrl");
                mConfusionToFieldMap.put("returnVisit", "returnVisit");
                mConfusionToFieldMap.put("sealStatus", "sealStatus");
                mConfusionToFieldMap.put("secLineList", "secLineList");
                mConfusionToFieldMap.put("selected", "selected");
                mConfusionToFieldMap.put("shareInfo", "shareInfo");
                mConfusionToFieldMap.put("showDeleteButton", "showDeleteButton");
                mConfusionToFieldMap.put("statusCode", "statusCode");
                mConfusionToFieldMap.put("tag", "tag");
                mConfusionToFieldMap.put("updTime", "updTime");
                mConfusionToFieldMap.put("uploadFile", "uploadFile");
                mConfusionToFieldMap.put("userType", "userType");
                mConfusionToFieldMap.put("uuid", "uuid");
                mConfusionToFieldMap.put("validEndTime", "validEndTime");
                mConfusionToFieldMap.put("validStartTime", "validStartTime");
                mConfusionToFieldMap.put("viewAppointmentUrl", "viewAppointmentUrl");

                // Declared type per key, returned by _getFieldType. For example, createDatetime
                // maps to Long.class and infoList to List.class, whose element type lives in the
                // generic table below.
                mFieldTypeMap.put("applyInvoiceUrl", String.class);
                mFieldTypeMap.put("applyPolicyUrl", String.class);
                mFieldTypeMap.put("applyPolicyUrlList", List.class);
                mFieldTypeMap.put("appointmentUrl", String.class);
                mFieldTypeMap.put("blackColorText", String.class);
                mFieldTypeMap.put("brandTagIcon", String.class);
                mFieldTypeMap.put("claimsUrl", String.class);
                mFieldTypeMap.put("companyLogo", String.class);
                mFieldTypeMap.put("companyName", String.class);
                mFieldTypeMap.put("confirmUrl", String.class);
                mFieldTypeMap.put("continueInsureUrl", String.class);
                mFieldTypeMap.put("createDatetime", Long.class);
                mFieldTypeMap.put("customerTel", String.class);
                mFieldTypeMap.put("detailJson", String.class);
                mFieldTypeMap.put("detailUrl", String.class);
                mFieldTypeMap.put("electronicInvoiceUrl", String.class);
                mFieldTypeMap.put("electronicPolicyUrl", String.class);
                mFieldTypeMap.put("expireRecommendToast", String.class);
                mFieldTypeMap.put("expireRecommendUrl", String.class);
                mFieldTypeMap.put("failMsg", String.class);
                mFieldTypeMap.put("firstLine", String.class);
                mFieldTypeMap.put("holderId", String.class);
                mFieldTypeMap.put("holderMobile", String.class);
                mFieldTypeMap.put("holderName", String.class);
                mFieldTypeMap.put("identifyUrl", String.class);
                mFieldTypeMap.put("infoList", List.class);
                mFieldTypeMap.put("instalmentMsg", String.class);
                mFieldTypeMap.put("insureRecommendToast", String.class);
                mFieldTypeMap.put("insureRecommendUrl", String.class);
                mFieldTypeMap.put("insureUrl", String.class);
                mFieldTypeMap.put("insuredCount", Integer.class);
                mFieldTypeMap.put("insuredId", String.class);
                mFieldTypeMap.put("insuredName", String.class);
                mFieldTypeMap.put("invoiceGuideUrl", String.class);
                // isValid, isVerify, selected and showDeleteButton are listed as primitive
                // boolean.class, while their readers ask JsonConverter for Boolean.class. Callers
                // of _getFieldType see the primitive class for these four.
                mFieldTypeMap.put("isValid", boolean.class);
                mFieldTypeMap.put("isVerify", boolean.class);
                mFieldTypeMap.put("lastLine", String.class);
                mFieldTypeMap.put("orderSn", String.class);
                mFieldTypeMap.put("orderStatus", Integer.class);
                mFieldTypeMap.put("paperInvoiceUrl", String.class);
                // payMoney is the only Double field. The similarly named payMoney14, pushMoney and
                // pushMoney14 are typed String below.
                mFieldTypeMap.put("payMoney", Double.class);
                mFieldTypeMap.put("payMoney14", String.class);
                mFieldTypeMap.put("payUrl", String.class);
                mFieldTypeMap.put("policyBaoF", String.class);
                mFieldTypeMap.put("policyButtonList", List.class);
                mFieldTypeMap.put("policyGuideUrl", String.class);
                mFieldTypeMap.put("policyInfoList", List.class);
                mFieldTypeMap.put("policyPaperType", Integer.class);
                mFieldTypeMap.put("policyPaperUrl", String.class);
                mFieldTypeMap.put("policyStatus", String.class);
                mFieldTypeMap.put("policyTime", String.class);
                mFieldTypeMap.put("policyType", String.class);
                mFieldTypeMap.put("preservationUrl", String.class);
                mFieldTypeMap.put("proName", String.class);
                mFieldTypeMap.put("productId", Long.class);
                mFieldTypeMap.put("productLogo", String.class);
                mFieldTypeMap.put("propertyJson", String.class);
                mFieldTypeMap.put("pushMoney", String.class);
                mFieldTypeMap.put("pushMoney14", String.class);
                mFieldTypeMap.put("reInsureUrl", String.class);
                mFieldTypeMap.put("redColorText", String.class);
                mFieldTypeMap.put("reinstatementReminder", String.class);
                mFieldTypeMap.put("renewalReminder", String.class);
                mFieldTypeMap.put("renewedInsureInfo", String.class);
                mFieldTypeMap.put("renewedInsureToast", String.class);
                mFieldTypeMap.put("renewedInsureUrl", String.class);
                mFieldTypeMap.put("returnVisit", String.class);
                mFieldTypeMap.put("sealStatus", Integer.class);
                mFieldTypeMap.put("secLineList", List.class);
                mFieldTypeMap.put("selected", boolean.class);
                // shareInfo is the only nested object type. Its reader asks JsonConverter for a
                // BXShareInfo, and its setter stores that object's _getAsObject(false) form.
                mFieldTypeMap.put("shareInfo", BXShareInfo.class);
                mFieldTypeMap.put("showDeleteButton", boolean.class);
                mFieldTypeMap.put("statusCode", Integer.class);
                mFieldTypeMap.put("tag", String.class);
                mFieldTypeMap.put("updTime", Long.class);
                mFieldTypeMap.put("uploadFile", String.class);
                mFieldTypeMap.put("userType", Integer.class);
                mFieldTypeMap.put("uuid", String.class);
                mFieldTypeMap.put("validEndTime", Long.class);
                mFieldTypeMap.put("validStartTime", Long.class);
                mFieldTypeMap.put("viewAppointmentUrl", String.class);

                // Element types for the five list keys. The array form allows more than one type
                // argument, but each entry here has exactly one. Keys absent from this table get
                // null, which is what the scalar readers pass anyway.
                mGenricFieldTypeMap.put("applyPolicyUrlList", new Class<?>[]{BXJumpInfo.class});
                mGenricFieldTypeMap.put("infoList", new Class<?>[]{String.class});
                // policyButtonList items are requested as BXPolicyButton. The matching setter
                // stores each button's _getAsObject(false) form, so reads and writes agree on that
                // element type.
                mGenricFieldTypeMap.put("policyButtonList", new Class<?>[]{BXPolicyButton.class});
                mGenricFieldTypeMap.put("policyInfoList", new Class<?>[]{String.class});
                mGenricFieldTypeMap.put("secLineList", new Class<?>[]{String.class});
            }
        }
    }

    /**
     * Same contract as the other ...From readers: a null provider gives null, otherwise the value
     * converted from the provider's JSON, with no caching.
     */
    public static String claimsUrlFrom(JsonObjectProvider obj) {
        String claimsUrl = null;
        // The single-line if leaves claimsUrl null for a null provider, so the reader is never
        // called with a provider that cannot be dereferenced.
        if (obj != null) claimsUrl = getClaimsUrlObj(obj._getRpcJSONObject());
        if (claimsUrl != null) return claimsUrl;
        return null;
    }

    public static String companyLogoFrom(JsonObjectProvider obj) {
        String companyLogo = null;
        if (obj != null) companyLogo = getCompanyLogoObj(obj._getRpcJSONObject());
        if (companyLogo != null) return companyLogo;
        return null;
    }

    public static String companyNameFrom(JsonObjectProvider obj) {
        String companyName = null;
        if (obj != null) companyName = getCompanyNameObj(obj._getRpcJSONObject());
        if (companyName != null) return companyName;
        return null;
    }

    public static String confirmUrlFrom(JsonObjectProvider obj) {
        String confirmUrl = null;
        if (obj != null) confirmUrl = getConfirmUrlObj(obj._getRpcJSONObject());
        if (confirmUrl != null) return confirmUrl;
        return null;
    }

    public static String continueInsureUrlFrom(JsonObjectProvider obj) {
        String continueInsureUrl = null;
        if (obj != null) continueInsureUrl = getContinueInsureUrlObj(obj._getRpcJSONObject());
        if (continueInsureUrl != null) return continueInsureUrl;
        return null;
    }

    /**
     * Returns a boxed Long. Callers that unbox must handle null, which comes back when the
     * provider, its JSON or the key is missing, or when conversion fails.
     */
    public static Long createDatetimeFrom(JsonObjectProvider obj) {
        Long createDatetime = null;
        if (obj != null) createDatetime = getCreateDatetimeObj(obj._getRpcJSONObject());
        if (createDatetime != null) return createDatetime;
        return null;
    }

    /**
     * The (Object) cast routes to createFrom(Object, boolean, boolean). Without it the call would
     * pick the JSONObject overload just below.
     */
    public static BXInsurePolicy createFrom(JSONObject jsonObj, boolean firstOption) {
        return createFrom((Object) jsonObj, firstOption, false);
    }

    /**
     * Without the cast this overload would resolve to itself and recurse without end. The cast
     * sends it to the Object version that does the work.
     */
    public static BXInsurePolicy createFrom(JSONObject jsonObj, boolean firstOption, boolean secondOption) {
        return createFrom((Object) jsonObj, firstOption, secondOption);
    }

    /**
     * The convertible's JSON is taken without a copy, so the new policy and the source share one
     * JSONObject.
     */
    public static BXInsurePolicy createFrom(JsonConvertible convertible) {
        return createFrom((Object) convertible, false, false);
    }

    public static BXInsurePolicy createFrom(JsonConvertible convertible, boolean firstOption) {
        return createFrom((Object) convertible, firstOption, false);
    }

    public static BXInsurePolicy createFrom(JsonConvertible convertible, boolean firstOption, boolean secondOption) {
        return createFrom((Object) convertible, firstOption, secondOption);
    }

    /**
     * Builds a fresh instance and keeps it only if convertFrom accepts the source. A JSONObject, a
     * JsonConvertible or text beginning with '{' gives a policy; null, an Integer or the text [1]
     * gives null.
     */
    public static BXInsurePolicy createFrom(Object source, boolean firstOption, boolean secondOption) {
        BXInsurePolicy policy = new BXInsurePolicy();
        // firstOption and secondOption reach convertFrom as its isConfusion and copy flags. A
        // rejected source means the half-built instance is dropped and null is returned.
        if (policy.convertFrom(source, firstOption, secondOption)) return policy;
        return null;
    }

    /**
     * For the text {"orderSn":"A1"}, the result's getOrderSn() returns A1. Text that does not
     * begin with '{', such as a leading space before the brace, returns null. Malformed text that
     * fastjson cannot parse also returns null.
     */
    public static BXInsurePolicy createFrom(String json) {
        return createFrom((Object) json, false, false);
    }

    public static BXInsurePolicy createFrom(String json, boolean firstOption) {
        return createFrom((Object) json, firstOption, false);
    }

    public static BXInsurePolicy createFrom(String json, boolean firstOption, boolean secondOption) {
        return createFrom((Object) json, firstOption, secondOption);
    }

    public static String customerTelFrom(JsonObjectProvider obj) {
        String customerTel = null;
        if (obj != null) customerTel = getCustomerTelObj(obj._getRpcJSONObject());
        if (customerTel != null) return customerTel;
        return null;
    }

    /**
     * detailJson is read as String.class and handed back as a String. Nothing here parses its
     * content, so callers that need the structure inside parse it themselves.
     */
    public static String detailJsonFrom(JsonObjectProvider obj) {
        String detailJson = null;
        if (obj != null) detailJson = getDetailJsonObj(obj._getRpcJSONObject());
        if (detailJson != null) return detailJson;
        return null;
    }
    // simple properties
    public static String detailUrlFrom(JsonObjectProvider jsonObjectProvider){
        // The ternary skips _getRpcJSONObject on a null provider. The result then goes back
        // unchanged whether or not it is null.
        String simpleValue = jsonObjectProvider == null ? null : getDetailUrlObj(jsonObjectProvider._getRpcJSONObject());
        if(simpleValue != null)
            return simpleValue;
        return null;
    }

    public static String electronicInvoiceUrlFrom(JsonObjectProvider jsonObjectProvider){
        String simpleValue = jsonObjectProvider == null ? null : getElectronicInvoiceUrlObj(jsonObjectProvider._getRpcJSONObject());
        if(simpleValue != null)
            return simpleValue;
        return null;
    }

    /**
     * electronicPolicyUrl follows the same single-expression form. A provider with a null
     * JSONObject still reaches getElectronicPolicyUrlObj, which guards against that null.
     */
    public static String electronicPolicyUrlFrom(JsonObjectProvider jsonObjectProvider){
        String simpleValue = jsonObjectProvider == null ? null : getElectronicPolicyUrlObj(jsonObjectProvider._getRpcJSONObject());
        if(simpleValue != null)
            return simpleValue;
        return null;
    }

    public static String expireRecommendToastFrom(JsonObjectProvider jsonObjectProvider){
        String simpleValue = jsonObjectProvider == null ? null : getExpireRecommendToastObj(jsonObjectProvider._getRpcJSONObject());
        if(simpleValue != null)
            return simpleValue;
        return null;
    }

    public static String expireRecommendUrlFrom(JsonObjectProvider jsonObjectProvider){
        String simpleValue = jsonObjectProvider == null ? null : getExpireRecommendUrlObj(jsonObjectProvider._getRpcJSONObject());
        if(simpleValue != null)
            return simpleValue;
        return null;
    }

    public static String failMsgFrom(JsonObjectProvider jsonObjectProvider){
        String simpleValue = jsonObjectProvider == null ? null : getFailMsgObj(jsonObjectProvider._getRpcJSONObject());
        if(simpleValue != null)
            return simpleValue;
        return null;
    }

    public static String firstLineFrom(JsonObjectProvider jsonObjectProvider){
        String simpleValue = jsonObjectProvider == null ? null : getFirstLineObj(jsonObjectProvider._getRpcJSONObject());
        if(simpleValue != null)
            return simpleValue;
        return null;
    }

    /**
     * Plain static getter. For reference-typed fields it returns exactly what the ...Obj reader
     * gives: null when the key is missing or the conversion fails. Only the four boolean getters
     * substitute a default value.
     */
    public static String getApplyInvoiceUrl(JSONObject jsonObject) {
        String value = getApplyInvoiceUrlObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getApplyInvoiceUrlObj(JSONObject jsonObject) {
        // Starts as null so that a conversion that throws leaves null to return.
        String simpleValue = null;
        try {
            // A null jsonObject or a missing key passes null to JsonConverter. The trailing
            // arguments are the same for every scalar reader, and only the requested class changes
            // from field to field.
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("applyInvoiceUrl")), String.class, null, 0, false));
        } catch (Exception e) {
            // Failures are printed and swallowed, so callers cannot tell a malformed value from an
            // absent one; both give null.
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getApplyPolicyUrl(JSONObject jsonObject) {
        String value = getApplyPolicyUrlObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    /**
     * Returns the list as converted, or null. An empty JSON array under the key is expected to
     * give an empty list, which is different from null for callers that test for presence.
     */
    public static List<BXJumpInfo> getApplyPolicyUrlList(JSONObject jsonObject) {
        List<BXJumpInfo> value = getApplyPolicyUrlListObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    /**
     * Unlike the scalar readers, this passes the element type array from
     * _getGenricFieldTypeStatic, which also triggers table initialisation, so the converter can
     * build BXJumpInfo items.
     */
    public static List<BXJumpInfo> getApplyPolicyUrlListObj(JSONObject jsonObject) {
        List<BXJumpInfo> simpleValue = null;
        try {
            // The cast to List<BXJumpInfo> is unchecked. The element types depend on the converter
            // using the array passed in as the third argument.
            simpleValue = ((List<com.sollevia.tob.trade.model.common.BXJumpInfo>) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("applyPolicyUrlList")), java.util.List.class, _getGenricFieldTypeStatic("applyPolicyUrlList"), 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    // simple properties
    public static String getApplyPolicyUrlObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            // applyPolicyUrl is a single String, separate from applyPolicyUrlList. Each has its
            // own key, reader and setter, and neither is filled from the other.
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("applyPolicyUrl")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getAppointmentUrl(JSONObject jsonObject) {
        String value = getAppointmentUrlObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getAppointmentUrlObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("appointmentUrl")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getBlackColorText(JSONObject jsonObject) {
        String value = getBlackColorTextObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getBlackColorTextObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("blackColorText")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getBrandTagIcon(JSONObject jsonObject) {
        String value = getBrandTagIconObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getBrandTagIconObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("brandTagIcon")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getClaimsUrl(JSONObject jsonObject) {
        String value = getClaimsUrlObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getClaimsUrlObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            // Reads claimsUrl the same way as the other string readers. A number or boolean stored
            // under the key is handed to the converter to turn into a String; whatever it returns,
            // or null on failure, is the result.
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("claimsUrl")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getCompanyLogo(JSONObject jsonObject) {
        String value = getCompanyLogoObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getCompanyLogoObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("companyLogo")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getCompanyName(JSONObject jsonObject) {
        String value = getCompanyNameObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getCompanyNameObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("companyName")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getConfirmUrl(JSONObject jsonObject) {
        String value = getConfirmUrlObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getConfirmUrlObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("confirmUrl")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getContinueInsureUrl(JSONObject jsonObject) {
        String value = getContinueInsureUrlObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getContinueInsureUrlObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("continueInsureUrl")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static Long getCreateDatetime(JSONObject jsonObject) {
        Long value = getCreateDatetimeObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static Long getCreateDatetimeObj(JSONObject jsonObject) {
        // Long reader: the raw value is converted to Long.class and returned boxed. Like every
        // reader, it returns null for a missing key or a conversion error, never 0.
        Long simpleValue = null;
        try {
            simpleValue = ((Long) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("createDatetime")), Long.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getCustomerTel(JSONObject jsonObject) {
        String value = getCustomerTelObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getCustomerTelObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("customerTel")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getDetailJson(JSONObject jsonObject) {
        String value = getDetailJsonObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getDetailJsonObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            // detailJson is requested as a String even though its name suggests JSON content. A
            // nested object stored under this key is left to JsonConverter to turn into a String.
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("detailJson")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getDetailUrl(JSONObject jsonObject) {
        String value = getDetailUrlObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getDetailUrlObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("detailUrl")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getElectronicInvoiceUrl(JSONObject jsonObject) {
        String value = getElectronicInvoiceUrlObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getElectronicInvoiceUrlObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("electronicInvoiceUrl")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getElectronicPolicyUrl(JSONObject jsonObject) {
        String value = getElectronicPolicyUrlObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getElectronicPolicyUrlObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("electronicPolicyUrl")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getExpireRecommendToast(JSONObject jsonObject) {
        String value = getExpireRecommendToastObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getExpireRecommendToastObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("expireRecommendToast")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getExpireRecommendUrl(JSONObject jsonObject) {
        String value = getExpireRecommendUrlObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getExpireRecommendUrlObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("expireRecommendUrl")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getFailMsg(JSONObject jsonObject) {
        String value = getFailMsgObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getFailMsgObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("failMsg")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getFirstLine(JSONObject jsonObject) {
        String value = getFirstLineObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getFirstLineObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            // As with every string field, a non-string JSON value goes through JsonConverter. If
            // conversion throws, the result is null rather than an error.
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("firstLine")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getHolderId(JSONObject jsonObject) {
        String value = getHolderIdObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getHolderIdObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("holderId")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getHolderMobile(JSONObject jsonObject) {
        String value = getHolderMobileObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getHolderMobileObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("holderMobile")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getHolderName(JSONObject jsonObject) {
        String value = getHolderNameObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getHolderNameObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("holderName")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getIdentifyUrl(JSONObject jsonObject) {
        String value = getIdentifyUrlObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getIdentifyUrlObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("identifyUrl")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    /**
     * Returns the converted list or null. A JSON array is expected under infoList, and its element
     * type comes from the generic table.
     */
    public static List<String> getInfoList(JSONObject jsonObject) {
        List<String> value = getInfoListObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    public static List<String> getInfoListObj(JSONObject jsonObject) {
        List<String> simpleValue = null;
        try {
            // Passes {String.class} from the generic table as element type, so each array element
            // is requested as a String.
            simpleValue = ((List<java.lang.String>) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("infoList")), java.util.List.class, _getGenricFieldTypeStatic("infoList"), 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getInstalmentMsg(JSONObject jsonObject) {
        String value = getInstalmentMsgObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getInstalmentMsgObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("instalmentMsg")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getInsureRecommendToast(JSONObject jsonObject) {
        String value = getInsureRecommendToastObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getInsureRecommendToastObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("insureRecommendToast")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getInsureRecommendUrl(JSONObject jsonObject) {
        String value = getInsureRecommendUrlObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getInsureRecommendUrlObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("insureRecommendUrl")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getInsureUrl(JSONObject jsonObject) {
        String value = getInsureUrlObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getInsureUrlObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("insureUrl")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    /**
     * Returns the boxed Integer, so an absent count stays null rather than becoming 0.
     */
    public static Integer getInsuredCount(JSONObject jsonObject) {
        Integer value = getInsuredCountObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static Integer getInsuredCountObj(JSONObject jsonObject) {
        Integer simpleValue = null;
        try {
            // Integer reader. The value is converted to Integer.class, and any failure in the
            // converter ends as a printed stack trace and a null result.
            simpleValue = ((Integer) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("insuredCount")), Integer.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getInsuredId(JSONObject jsonObject) {
        String value = getInsuredIdObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getInsuredIdObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("insuredId")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getInsuredName(JSONObject jsonObject) {
        String value = getInsuredNameObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getInsuredNameObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("insuredName")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getInvoiceGuideUrl(JSONObject jsonObject) {
        String value = getInvoiceGuideUrlObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getInvoiceGuideUrlObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("invoiceGuideUrl")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    /**
     * Unboxes the Boolean reader result. A null from a missing key, a null JSONObject or a failed
     * conversion becomes false; for {"isValid":true} the reader gives TRUE and this returns true.
     */
    public static boolean getIsValid(JSONObject jsonObject) {
        Boolean value = getIsValidObj(jsonObject);
        if (value != null) {
            return value;
        }
        // false here stands for not set, unreadable or an explicit false alike. getIsValidObj is
        // the call that tells these cases apart, since it returns null for the first two.
        return false;
    }

    // simple properties
    public static Boolean getIsValidObj(JSONObject jsonObject) {
        Boolean simpleValue = null;
        try {
            // Requests Boolean.class, the boxed type, so an absent key can come back as null
            // instead of forcing false at this level.
            simpleValue = ((Boolean) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("isValid")), Boolean.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    /**
     * Same default rule as getIsValid: a missing or unreadable isVerify gives false.
     */
    public static boolean getIsVerify(JSONObject jsonObject) {
        Boolean value = getIsVerifyObj(jsonObject);
        if (value != null) {
            return value;
        }
        return false;
    }

    // simple properties
    public static Boolean getIsVerifyObj(JSONObject jsonObject) {
        Boolean simpleValue = null;
        try {
            simpleValue = ((Boolean) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("isVerify")), Boolean.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getLastLine(JSONObject jsonObject) {
        String value = getLastLineObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static String getLastLineObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            simpleValue = ((String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("lastLine")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    public static String getOrderSn(JSONObject jsonObject) {
        String value = getOrderSnObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    /**
     * Same reader shape as the ones above, written with fully qualified types. orderSn is
     * requested as String.class.
     */
    public static java.lang.String getOrderSnObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("orderSn"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    /**
     * Integer plain getter: a missing orderStatus returns null, so unboxing the result without a
     * check fails on an empty record.
     */
    public static java.lang.Integer getOrderStatus(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Integer orderStatus = getOrderStatusObj(jsonObj);
        if(orderStatus != null)
        return orderStatus;
        return null;
    }

    public static java.lang.Integer getOrderStatusObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Integer returnValue = null;
        try {
            returnValue = (java.lang.Integer) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("orderStatus"), java.lang.Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.String getPaperInvoiceUrl(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String paperInvoiceUrl = getPaperInvoiceUrlObj(jsonObj);
        if(paperInvoiceUrl != null)
        return paperInvoiceUrl;
        return null;
    }

    public static java.lang.String getPaperInvoiceUrlObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("paperInvoiceUrl"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    /**
     * Returns a boxed Double. Callers can tell a missing payMoney, which is null, from a stored
     * 0.0.
     */
    public static java.lang.Double getPayMoney(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Double payMoney = getPayMoneyObj(jsonObj);
        if(payMoney != null)
        return payMoney;
        return null;
    }

    /**
     * payMoney14 is read as a String even though payMoney is a Double. The two keys are
     * independent and may both be present.
     */
    public static java.lang.String getPayMoney14(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String payMoney14 = getPayMoney14Obj(jsonObj);
        if(payMoney14 != null)
        return payMoney14;
        return null;
    }

    public static java.lang.String getPayMoney14Obj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("payMoney14"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.Double getPayMoneyObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Double returnValue = null;
        try {
            // Asks JsonConverter for Double.class. Any failure, for example a value the converter
            // cannot turn into a Double, returns null after printing the stack trace.
            returnValue = (java.lang.Double) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("payMoney"), java.lang.Double.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.String getPayUrl(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String payUrl = getPayUrlObj(jsonObj);
        if(payUrl != null)
        return payUrl;
        return null;
    }

    public static java.lang.String getPayUrlObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("payUrl"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.String getPolicyBaoF(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String policyBaoF = getPolicyBaoFObj(jsonObj);
        if(policyBaoF != null)
        return policyBaoF;
        return null;
    }

    public static java.lang.String getPolicyBaoFObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("policyBaoF"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    /**
     * Returns the list of policy buttons built by getPolicyButtonListObj, or null when the key is
     * absent or unreadable.
     */
    public static List<BXPolicyButton> getPolicyButtonList(com.alibaba.fastjson.JSONObject jsonObj){
        List<BXPolicyButton> policyButtonList = getPolicyButtonListObj(jsonObj);
        if(policyButtonList != null)
        return policyButtonList;
        return null;
    }

    public static List<BXPolicyButton> getPolicyButtonListObj(com.alibaba.fastjson.JSONObject jsonObj){
        List<BXPolicyButton> returnValue = null;
        try {
            // The element type array comes from the generic table, so each item is requested as a
            // BXPolicyButton. The cast to List<BXPolicyButton> is unchecked.
            returnValue = (List<BXPolicyButton>) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("policyButtonList"), List.class, _getGenricFieldTypeStatic("policyButtonList"), 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.String getPolicyGuideUrl(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String policyGuideUrl = getPolicyGuideUrlObj(jsonObj);
        if(policyGuideUrl != null)
        return policyGuideUrl;
        return null;
    }

    public static java.lang.String getPolicyGuideUrlObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("policyGuideUrl"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static List<java.lang.String> getPolicyInfoList(com.alibaba.fastjson.JSONObject jsonObj){
        List<java.lang.String> policyInfoList = getPolicyInfoListObj(jsonObj);
        if(policyInfoList != null)
        return policyInfoList;
        return null;
    }

    public static List<java.lang.String> getPolicyInfoListObj(com.alibaba.fastjson.JSONObject jsonObj){
        List<java.lang.String> returnValue = null;
        try {
            // policyInfoList items are requested as Strings, using the same generic lookup as
            // infoList and secLineList.
            returnValue = (List<java.lang.String>) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("policyInfoList"), List.class, _getGenricFieldTypeStatic("policyInfoList"), 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.Integer getPolicyPaperType(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Integer policyPaperType = getPolicyPaperTypeObj(jsonObj);
        if(policyPaperType != null)
        return policyPaperType;
        return null;
    }

    public static java.lang.Integer getPolicyPaperTypeObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Integer returnValue = null;
        try {
            // policyPaperType is read as Integer.class. The getter returns null, not 0, when the
            // key is absent.
            returnValue = (java.lang.Integer) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("policyPaperType"), java.lang.Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.String getPolicyPaperUrl(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String policyPaperUrl = getPolicyPaperUrlObj(jsonObj);
        if(policyPaperUrl != null)
        return policyPaperUrl;
        return null;
    }

    public static java.lang.String getPolicyPaperUrlObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("policyPaperUrl"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.String getPolicyStatus(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String policyStatus = getPolicyStatusObj(jsonObj);
        if(policyStatus != null)
        return policyStatus;
        return null;
    }

    public static java.lang.String getPolicyStatusObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("policyStatus"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.String getPolicyTime(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String policyTime = getPolicyTimeObj(jsonObj);
        if(policyTime != null)
        return policyTime;
        return null;
    }

    public static java.lang.String getPolicyTimeObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("policyTime"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.String getPolicyType(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String policyType = getPolicyTypeObj(jsonObj);
        if(policyType != null)
        return policyType;
        return null;
    }

    public static java.lang.String getPolicyTypeObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("policyType"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.String getPreservationUrl(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String preservationUrl = getPreservationUrlObj(jsonObj);
        if(preservationUrl != null)
        return preservationUrl;
        return null;
    }

    public static java.lang.String getPreservationUrlObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("preservationUrl"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.String getProName(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String proName = getProNameObj(jsonObj);
        if(proName != null)
        return proName;
        return null;
    }

    public static java.lang.String getProNameObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("proName"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.Long getProductId(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Long productId = getProductIdObj(jsonObj);
        if(productId != null)
        return productId;
        return null;
    }

    public static java.lang.Long getProductIdObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Long returnValue = null;
        try {
            // productId is read as Long.class, matching the Long the setter stores through
            // longValue().
            returnValue = (java.lang.Long) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("productId"), java.lang.Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.String getProductLogo(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String productLogo = getProductLogoObj(jsonObj);
        if(productLogo != null)
        return productLogo;
        return null;
    }

    public static java.lang.String getProductLogoObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("productLogo"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.String getPropertyJson(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String propertyJson = getPropertyJsonObj(jsonObj);
        if(propertyJson != null)
        return propertyJson;
        return null;
    }

    public static java.lang.String getPropertyJsonObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("propertyJson"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.String getPushMoney(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String pushMoney = getPushMoneyObj(jsonObj);
        if(pushMoney != null)
        return pushMoney;
        return null;
    }

    public static java.lang.String getPushMoney14(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String pushMoney14 = getPushMoney14Obj(jsonObj);
        if(pushMoney14 != null)
        return pushMoney14;
        return null;
    }

    public static java.lang.String getPushMoney14Obj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("pushMoney14"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.String getPushMoneyObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("pushMoney"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.String getReInsureUrl(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String reInsureUrl = getReInsureUrlObj(jsonObj);
        if(reInsureUrl != null)
        return reInsureUrl;
        return null;
    }

    public static java.lang.String getReInsureUrlObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("reInsureUrl"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.String getRedColorText(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String redColorText = getRedColorTextObj(jsonObj);
        if(redColorText != null)
        return redColorText;
        return null;
    }

    public static java.lang.String getRedColorTextObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("redColorText"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.String getReinstatementReminder(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String reinstatementReminder = getReinstatementReminderObj(jsonObj);
        if(reinstatementReminder != null)
        return reinstatementReminder;
        return null;
    }

    public static java.lang.String getReinstatementReminderObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("reinstatementReminder"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.String getRenewalReminder(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String renewalReminder = getRenewalReminderObj(jsonObj);
        if(renewalReminder != null)
        return renewalReminder;
        return null;
    }

    public static java.lang.String getRenewalReminderObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("renewalReminder"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.String getRenewedInsureInfo(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String renewedInsureInfo = getRenewedInsureInfoObj(jsonObj);
        if(renewedInsureInfo != null)
        return renewedInsureInfo;
        return null;
    }

    public static java.lang.String getRenewedInsureInfoObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("renewedInsureInfo"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.String getRenewedInsureToast(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String renewedInsureToast = getRenewedInsureToastObj(jsonObj);
        if(renewedInsureToast != null)
        return renewedInsureToast;
        return null;
    }

    public static java.lang.String getRenewedInsureToastObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("renewedInsureToast"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.String getRenewedInsureUrl(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String renewedInsureUrl = getRenewedInsureUrlObj(jsonObj);
        if(renewedInsureUrl != null)
        return renewedInsureUrl;
        return null;
    }

    public static java.lang.String getRenewedInsureUrlObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("renewedInsureUrl"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.String getReturnVisit(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnVisit = getReturnVisitObj(jsonObj);
        if(returnVisit != null)
        return returnVisit;
        return null;
    }

    public static java.lang.String getReturnVisitObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("returnVisit"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.Integer getSealStatus(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Integer sealStatus = getSealStatusObj(jsonObj);
        if(sealStatus != null)
        return sealStatus;
        return null;
    }

    public static java.lang.Integer getSealStatusObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Integer returnValue = null;
        try {
            returnValue = (java.lang.Integer) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("sealStatus"), java.lang.Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static List<java.lang.String> getSecLineList(com.alibaba.fastjson.JSONObject jsonObj){
        List<java.lang.String> secLineList = getSecLineListObj(jsonObj);
        if(secLineList != null)
        return secLineList;
        return null;
    }

    public static List<java.lang.String> getSecLineListObj(com.alibaba.fastjson.JSONObject jsonObj){
        List<java.lang.String> returnValue = null;
        try {
            returnValue = (List<java.lang.String>) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("secLineList"), List.class, _getGenricFieldTypeStatic("secLineList"), 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    /**
     * false for missing, unreadable or explicit false. Use getSelectedObj when the difference
     * matters.
     */
    public static boolean getSelected(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Boolean selected = getSelectedObj(jsonObj);
        if(selected != null)
        return selected;
        return false;
    }

    public static java.lang.Boolean getSelectedObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Boolean returnValue = null;
        try {
            // Reads selected as a boxed Boolean, so the caller of this reader can still see null
            // for an absent key.
            returnValue = (java.lang.Boolean) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("selected"), java.lang.Boolean.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static BXShareInfo getShareInfo(com.alibaba.fastjson.JSONObject jsonObj){
        BXShareInfo shareInfo = getShareInfoObj(jsonObj);
        if(shareInfo != null)
        return shareInfo;
        return null;
    }

    /**
     * Returns the nested share data converted by JsonConverter into a BXShareInfo, or null when
     * the key is absent or the conversion fails.
     */
    public static BXShareInfo getShareInfoObj(com.alibaba.fastjson.JSONObject jsonObj){
        BXShareInfo returnValue = null;
        try {
            // The nested value is converted with BXShareInfo.class and no generic types. The cast
            // is checked at run time, so a converter result of another type would throw inside the
            // try and end as null.
            returnValue = (BXShareInfo) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("shareInfo"), BXShareInfo.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    /**
     * Unboxes the reader result; an absent showDeleteButton means false.
     */
    public static boolean getShowDeleteButton(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Boolean showDeleteButton = getShowDeleteButtonObj(jsonObj);
        if(showDeleteButton != null)
        return showDeleteButton;
        return false;
    }

    public static java.lang.Boolean getShowDeleteButtonObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Boolean returnValue = null;
        try {
            returnValue = (java.lang.Boolean) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("showDeleteButton"), java.lang.Boolean.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.Integer getStatusCode(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Integer statusCode = getStatusCodeObj(jsonObj);
        if(statusCode != null)
        return statusCode;
        return null;
    }

    public static java.lang.Integer getStatusCodeObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Integer returnValue = null;
        try {
            // statusCode is read as Integer.class and, like the other Integer readers, gives null
            // on failure.
            returnValue = (java.lang.Integer) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("statusCode"), java.lang.Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.String getTag(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String tag = getTagObj(jsonObj);
        if(tag != null)
        return tag;
        return null;
    }

    public static java.lang.String getTagObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("tag"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.Long getUpdTime(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Long updTime = getUpdTimeObj(jsonObj);
        if(updTime != null)
        return updTime;
        return null;
    }

    public static java.lang.Long getUpdTimeObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Long returnValue = null;
        try {
            returnValue = (java.lang.Long) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("updTime"), java.lang.Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.String getUploadFile(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String uploadFile = getUploadFileObj(jsonObj);
        if(uploadFile != null)
        return uploadFile;
        return null;
    }

    public static java.lang.String getUploadFileObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("uploadFile"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.Integer getUserType(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Integer userType = getUserTypeObj(jsonObj);
        if(userType != null)
        return userType;
        return null;
    }

    public static java.lang.Integer getUserTypeObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Integer returnValue = null;
        try {
            returnValue = (java.lang.Integer) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("userType"), java.lang.Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.String getUuid(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String uuid = getUuidObj(jsonObj);
        if(uuid != null)
        return uuid;
        return null;
    }

    public static java.lang.String getUuidObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("uuid"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.Long getValidEndTime(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Long validEndTime = getValidEndTimeObj(jsonObj);
        if(validEndTime != null)
        return validEndTime;
        return null;
    }

    /**
     * 有效期结束时间，非默认值
     */
    public static Long getValidEndTimeObj(JSONObject rpcJSONObject) {
        // Reads the raw value into objX first and converts it in a second step. The outcome
        // matches the single-expression readers above, including null on a failure.
        Long obj = null;
        try {
            Object objX = (null == rpcJSONObject ? null : rpcJSONObject.get("validEndTime"));
            // The conversion result replaces objX before the cast, so the Long cast applies to the
            // converter's output, not to the raw JSON value.
            objX = JsonConverter.jsonObjectToObject(objX, Long.class, null, 0, false);
            obj = (Long)objX;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * 有效期开始时间
     */
    public static Long getValidStartTime(JSONObject object) {
        // Passes the reader's Long through as it is; validStartTime has no numeric default here.
        Long obj = getValidStartTimeObj(object);
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * 有效期开始时间，非默认值
     */
    public static Long getValidStartTimeObj(JSONObject rpcJSONObject) {
        Long obj = null;
        try {
            // Null source JSON or a missing key gives objX null, which is then handed to
            // JsonConverter like in every other reader.
            Object objX = (null == rpcJSONObject ? null : rpcJSONObject.get("validStartTime"));
            objX = JsonConverter.jsonObjectToObject(objX, Long.class, null, 0, false);
            obj = (Long)objX;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * 预约查看链接地址
     */
    public static String getViewAppointmentUrl(JSONObject object) {
        // Returns the viewing link or null. This key is separate from appointmentUrl, which has
        // its own reader.
        String obj = getViewAppointmentUrlObj(object);
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * 预约查看链接地址，非默认值
     */
    public static String getViewAppointmentUrlObj(JSONObject rpcJSONObject) {
        String obj = null;
        try {
            Object objX = (null == rpcJSONObject ? null : rpcJSONObject.get("viewAppointmentUrl"));
            // The requested type is String.class, so any non-string JSON value is left to the
            // converter to turn into text.
            objX = JsonConverter.jsonObjectToObject(objX, String.class, null, 0, false);
            obj = (String)objX;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * holderId from source，source为null或对象无此属性都返回省略值
     */
    public static String holderIdFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getHolderIdObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * holderMobile from source，source为null或对象无此属性都返回省略值
     */
    public static String holderMobileFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getHolderMobileObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * holderName from source，source为null或对象无此属性都返回省略值
     */
    public static String holderNameFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getHolderNameObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * identifyUrl from source，source为null或对象无此属性都返回省略值
     */
    public static String identifyUrlFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getIdentifyUrlObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * infoList from source，source为null或对象无此属性都返回省略值
     */
    public static List<String> infoListFrom(JsonObjectProvider source) {
        List<String> obj = source == null ?  null : getInfoListObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * instalmentMsg from source，source为null或对象无此属性都返回省略值
     */
    public static String instalmentMsgFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getInstalmentMsgObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * insureRecommendToast from source，source为null或对象无此属性都返回省略值
     */
    public static String insureRecommendToastFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getInsureRecommendToastObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * insureRecommendUrl from source，source为null或对象无此属性都返回省略值
     */
    public static String insureRecommendUrlFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getInsureRecommendUrlObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * insureUrl from source，source为null或对象无此属性都返回省略值
     */
    public static String insureUrlFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getInsureUrlObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * insuredCount from source，source为null或对象无此属性都返回省略值
     */
    public static Integer insuredCountFrom(JsonObjectProvider source) {
        Integer obj = source == null ?  null : getInsuredCountObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * insuredId from source，source为null或对象无此属性都返回省略值
     */
    public static String insuredIdFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getInsuredIdObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * insuredName from source，source为null或对象无此属性都返回省略值
     */
    public static String insuredNameFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getInsuredNameObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * invoiceGuideUrl from source，source为null或对象无此属性都返回省略值
     */
    public static String invoiceGuideUrlFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getInvoiceGuideUrlObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * isValid from source，source为null或对象无此属性都返回省略值
     */
    public static boolean isValidFrom(JsonObjectProvider source) {
        // Returns false in three cases: a null provider, a missing key or a failed conversion.
        // getIsValidObj on the provider's JSON is how to tell them apart from an explicit false.
        Boolean obj = source == null ?  null : getIsValidObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return false;
    }

    /**
     * isVerify from source，source为null或对象无此属性都返回省略值
     */
    public static boolean isVerifyFrom(JsonObjectProvider source) {
        Boolean obj = source == null ?  null : getIsVerifyObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return false;
    }

    /**
     * lastLine from source，source为null或对象无此属性都返回省略值
     */
    public static String lastLineFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getLastLineObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * orderSn from source，source为null或对象无此属性都返回省略值
     */
    public static String orderSnFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getOrderSnObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * orderStatus from source，source为null或对象无此属性都返回省略值
     */
    public static Integer orderStatusFrom(JsonObjectProvider source) {
        Integer obj = source == null ?  null : getOrderStatusObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * paperInvoiceUrl from source，source为null或对象无此属性都返回省略值
     */
    public static String paperInvoiceUrlFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getPaperInvoiceUrlObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * payMoney14 from source，source为null或对象无此属性都返回省略值
     */
    public static String payMoney14From(JsonObjectProvider source) {
        String obj = source == null ?  null : getPayMoney14Obj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * payMoney from source，source为null或对象无此属性都返回省略值
     */
    public static Double payMoneyFrom(JsonObjectProvider source) {
        // Returns null rather than 0.0 for a missing or unreadable payMoney, so callers must check
        // before unboxing.
        Double obj = source == null ?  null : getPayMoneyObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * payUrl from source，source为null或对象无此属性都返回省略值
     */
    public static String payUrlFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getPayUrlObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * policyBaoF from source，source为null或对象无此属性都返回省略值
     */
    public static String policyBaoFFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getPolicyBaoFObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * policyButtonList from source，source为null或对象无此属性都返回省略值
     */
    public static List<BXPolicyButton> policyButtonListFrom(JsonObjectProvider source) {
        // Builds a new list of BXPolicyButton from the provider's JSON on each call. Edits to that
        // list are not written back anywhere.
        List<BXPolicyButton> obj = source == null ?  null : getPolicyButtonListObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * policyGuideUrl from source，source为null或对象无此属性都返回省略值
     */
    public static String policyGuideUrlFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getPolicyGuideUrlObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * policyInfoList from source，source为null或对象无此属性都返回省略值
     */
    public static List<String> policyInfoListFrom(JsonObjectProvider source) {
        // Same as infoListFrom but for policyInfoList; items are requested as Strings.
        List<String> obj = source == null ?  null : getPolicyInfoListObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * policyPaperType from source，source为null或对象无此属性都返回省略值
     */
    public static Integer policyPaperTypeFrom(JsonObjectProvider source) {
        Integer obj = source == null ?  null : getPolicyPaperTypeObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * policyPaperUrl from source，source为null或对象无此属性都返回省略值
     */
    public static String policyPaperUrlFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getPolicyPaperUrlObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * policyStatus from source，source为null或对象无此属性都返回省略值
     */
    public static String policyStatusFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getPolicyStatusObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * policyTime from source，source为null或对象无此属性都返回省略值
     */
    public static String policyTimeFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getPolicyTimeObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * policyType from source，source为null或对象无此属性都返回省略值
     */
    public static String policyTypeFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getPolicyTypeObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * preservationUrl from source，source为null或对象无此属性都返回省略值
     */
    public static String preservationUrlFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getPreservationUrlObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * proName from source，source为null或对象无此属性都返回省略值
     */
    public static String proNameFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getProNameObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * productId from source，source为null或对象无此属性都返回省略值
     */
    public static Long productIdFrom(JsonObjectProvider source) {
        Long obj = source == null ?  null : getProductIdObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * productLogo from source，source为null或对象无此属性都返回省略值
     */
    public static String productLogoFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getProductLogoObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * propertyJson from source，source为null或对象无此属性都返回省略值
     */
    public static String propertyJsonFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getPropertyJsonObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * pushMoney14 from source，source为null或对象无此属性都返回省略值
     */
    public static String pushMoney14From(JsonObjectProvider source) {
        String obj = source == null ?  null : getPushMoney14Obj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * pushMoney from source，source为null或对象无此属性都返回省略值
     */
    public static String pushMoneyFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getPushMoneyObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * reInsureUrl from source，source为null或对象无此属性都返回省略值
     */
    public static String reInsureUrlFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getReInsureUrlObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * redColorText from source，source为null或对象无此属性都返回省略值
     */
    public static String redColorTextFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getRedColorTextObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * reinstatementReminder from source，source为null或对象无此属性都返回省略值
     */
    public static String reinstatementReminderFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getReinstatementReminderObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * renewalReminder from source，source为null或对象无此属性都返回省略值
     */
    public static String renewalReminderFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getRenewalReminderObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * renewedInsureInfo from source，source为null或对象无此属性都返回省略值
     */
    public static String renewedInsureInfoFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getRenewedInsureInfoObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * renewedInsureToast from source，source为null或对象无此属性都返回省略值
     */
    public static String renewedInsureToastFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getRenewedInsureToastObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * renewedInsureUrl from source，source为null或对象无此属性都返回省略值
     */
    public static String renewedInsureUrlFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getRenewedInsureUrlObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * returnVisit from source，source为null或对象无此属性都返回省略值
     */
    public static String returnVisitFrom(JsonObjectProvider source) {
        String obj = source == null ?  null : getReturnVisitObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * sealStatus from source，source为null或对象无此属性都返回省略值
     */
    public static Integer sealStatusFrom(JsonObjectProvider source) {
        Integer obj = source == null ?  null : getSealStatusObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * secLineList from source，source为null或对象无此属性都返回省略值
     */
    public static List<String> secLineListFrom(JsonObjectProvider source) {
        List<String> obj = source == null ?  null : getSecLineListObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * selected from source，source为null或对象无此属性都返回省略值
     */
    public static boolean selectedFrom(JsonObjectProvider source) {
        // Unboxes through the Boolean reader; every failing path ends in false.
        Boolean obj = source == null ?  null : getSelectedObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        return false;
    }

    /**
     * applyInvoiceUrl
     */
    public static void setApplyInvoiceUrl(String applyInvoiceUrl,JSONObject rpcJSONObject) {

        // A null target is ignored silently, which is why each instance setter calls
        // checkAndCreate first to make sure the write lands.
        if (rpcJSONObject == null)
            return;

        try {
            // A null value removes the key. After setApplyInvoiceUrl(null, o), o has no
            // applyInvoiceUrl key and getApplyInvoiceUrl(o) returns null.
            if(applyInvoiceUrl == null)
                rpcJSONObject.remove("applyInvoiceUrl");
            else
                rpcJSONObject.put("applyInvoiceUrl", applyInvoiceUrl);
        } catch (Exception e) {
            // Any exception from remove or put is printed and swallowed, so the caller cannot tell
            // whether the write happened.
            e.printStackTrace();
        }
    }

    /**
     * applyPolicyUrl
     */
    public static void setApplyPolicyUrl(String applyPolicyUrl,JSONObject rpcJSONObject) {

        if (rpcJSONObject == null)
            return;

        try {
            if(applyPolicyUrl == null)
                rpcJSONObject.remove("applyPolicyUrl");
            else
                rpcJSONObject.put("applyPolicyUrl", applyPolicyUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * applyPolicyUrlList
     */
    public static void setApplyPolicyUrlList(List<BXJumpInfo> applyPolicyUrlList,JSONObject rpcJSONObject) {

        if (rpcJSONObject == null)
            return;

        try {
            // Passing null removes the key, while an empty list stores an empty array. The two
            // leave different JSON behind.
            if(applyPolicyUrlList == null) {
                rpcJSONObject.remove("applyPolicyUrlList");
            } else {
                // A new JSONArray is built on each call, so the stored array is separate from the
                // caller's list. Items added to that list later do not appear in the JSON.
                JSONArray array = new JSONArray();
                for (BXJumpInfo info : applyPolicyUrlList) {
                    // Each BXJumpInfo is stored as its _getAsObject(false) form. A null element
                    // stays a null entry, so the list [a, null] gives a two-element array.
                    array.add(info == null ? null : info._getAsObject(false));
                }
                // put replaces any earlier array under the key, so repeated calls do not append.
                rpcJSONObject.put("applyPolicyUrlList", array);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * appointmentUrl
     */
    public static void setAppointmentUrl(String appointmentUrl,JSONObject rpcJSONObject) {

        if (rpcJSONObject == null)
            return;

        try {
            if(appointmentUrl == null)
                rpcJSONObject.remove("appointmentUrl");
            else
                rpcJSONObject.put("appointmentUrl", appointmentUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * blackColorText
     */
    public static void setBlackColorText(String blackColorText,JSONObject rpcJSONObject) {

        if (rpcJSONObject == null)
            return;

        try {
            if(blackColorText == null)
                rpcJSONObject.remove("blackColorText");
            else
                rpcJSONObject.put("blackColorText", blackColorText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * brandTagIcon
     */
    public static void setBrandTagIcon(String brandTagIcon,JSONObject rpcJSONObject) {

        if (rpcJSONObject == null)
            return;

        try {
            if(brandTagIcon == null)
                rpcJSONObject.remove("brandTagIcon");
            else
                rpcJSONObject.put("brandTagIcon", brandTagIcon);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * claimsUrl
     */
    public static void setClaimsUrl(String claimsUrl,JSONObject rpcJSONObject) {

        if (rpcJSONObject == null)
            return;

        try {
            if(claimsUrl == null)
                rpcJSONObject.remove("claimsUrl");
            else
                rpcJSONObject.put("claimsUrl", claimsUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * companyLogo
     */
    public static void setCompanyLogo(String companyLogo,JSONObject rpcJSONObject) {

        if (rpcJSONObject == null)
            return;

        try {
            if(companyLogo == null)
                rpcJSONObject.remove("companyLogo");
            else
                rpcJSONObject.put("companyLogo", companyLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * companyName
     */
    public static void setCompanyName(String companyName,JSONObject rpcJSONObject) {

        if (rpcJSONObject == null)
            return;

        try {
            if(companyName == null)
                rpcJSONObject.remove("companyName");
            else
                rpcJSONObject.put("companyName", companyName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * confirmUrl
     */
    public static void setConfirmUrl(String confirmUrl,JSONObject rpcJSONObject) {

        if (rpcJSONObject == null)
            return;

        try {
            if(confirmUrl == null)
                rpcJSONObject.remove("confirmUrl");
            else
                rpcJSONObject.put("confirmUrl", confirmUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * continueInsureUrl
     */
    public static void setContinueInsureUrl(String continueInsureUrl,JSONObject rpcJSONObject) {

        if (rpcJSONObject == null)
            return;

        try {
            if(continueInsureUrl == null)
                rpcJSONObject.remove("continueInsureUrl");
            else
                rpcJSONObject.put("continueInsureUrl", continueInsureUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * createDatetime
     */
    public static void setCreateDatetime(Long createDatetime,JSONObject rpcJSONObject) {

        if (rpcJSONObject == null)
            return;

        try {
            // The (Long) cast on an already Long argument stores the boxed Long unchanged.
            if(createDatetime == null)
                rpcJSONObject.remove("createDatetime");
            else
                rpcJSONObject.put("createDatetime", (Long)createDatetime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * customerTel
     */
    public static void setCustomerTel(String customerTel,JSONObject rpcJSONObject) {

        if (rpcJSONObject == null)
            return;

        try {
            if(customerTel == null)
                rpcJSONObject.remove("customerTel");
            else
                rpcJSONObject.put("customerTel", customerTel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * detailJson
     */
    public static void setDetailJson(String detailJson,JSONObject rpcJSONObject) {

        if (rpcJSONObject == null)
            return;

        try {
            if(detailJson == null)
                rpcJSONObject.remove("detailJson");
            else
                rpcJSONObject.put("detailJson", detailJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * detailUrl
     */
    public static void setDetailUrl(String detailUrl,JSONObject rpcJSONObject) {

        if (rpcJSONObject == null)
            return;

        try {
            if(detailUrl == null)
                rpcJSONObject.remove("detailUrl");
            else
                rpcJSONObject.put("detailUrl", detailUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * electronicInvoiceUrl
     */
    public static void setElectronicInvoiceUrl(String electronicInvoiceUrl,JSONObject rpcJSONObject) {

        if (rpcJSONObject == null)
            return;

        try {
            if(electronicInvoiceUrl == null)
                rpcJSONObject.remove("electronicInvoiceUrl");
            else
                rpcJSONObject.put("electronicInvoiceUrl", electronicInvoiceUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * electronicPolicyUrl
     */
    public static void setElectronicPolicyUrl(String electronicPolicyUrl,JSONObject rpcJSONObject) {

        if (rpcJSONObject == null)
            return;

        try {
            if(electronicPolicyUrl == null)
                rpcJSONObject.remove("electronicPolicyUrl");
            else
                rpcJSONObject.put("electronicPolicyUrl", electronicPolicyUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * expireRecommendToast
     */
    public static void setExpireRecommendToast(String expireRecommendToast,JSONObject rpcJSONObject) {

        if (rpcJSONObject == null)
            return;

        try {
            if(expireRecommendToast == null)
                rpcJSONObject.remove("expireRecommendToast");
            else
                rpcJSONObject.put("expireRecommendToast", expireRecommendToast);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * expireRecommendUrl
     */
    public static void setExpireRecommendUrl(String expireRecommendUrl,JSONObject rpcJSONObject) {

        if (rpcJSONObject == null)
            return;

        try {
            if(expireRecommendUrl == null)
                rpcJSONObject.remove("expireRecommendUrl");
            else
                rpcJSONObject.put("expireRecommendUrl", expireRecommendUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * failMsg
     */
    public static void setFailMsg(String failMsg,JSONObject rpcJSONObject) {

        if (rpcJSONObject == null)
            return;

        try {
            if(failMsg == null)
                rpcJSONObject.remove("failMsg");
            else
                rpcJSONObject.put("failMsg", failMsg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * firstLine
     */
    public static void setFirstLine(String firstLine,JSONObject rpcJSONObject) {

        if (rpcJSONObject == null)
            return;

        try {
            if(firstLine == null)
                rpcJSONObject.remove("firstLine");
            else
                rpcJSONObject.put("firstLine", firstLine);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * holderId
     */
    public static void setHolderId(String holderId,JSONObject rpcJSONObject) {

        if (rpcJSONObject == null)
            return;

        try {
            if(holderId == null)
                rpcJSONObject.remove("holderId");
            else
                rpcJSONObject.put("holderId", holderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * holderMobile
     */
    public static void setHolderMobile(String holderMobile,JSONObject rpcJSONObject) {

        if (rpcJSONObject == null)
            return;

        try {
            if(holderMobile == null)
                rpcJSONObject.remove("holderMobile");
            else
                rpcJSONObject.put("holderMobile", holderMobile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 投保人
     */
    public static void setHolderName(String value, JSONObject jsonObject) {
        // Same contract as the setters above, written with an early return for a null value
        // instead of if/else.
        if (jsonObject == null) return;
        try {
            // Returns right after removing the key, so the put below runs only for a non-null
            // value.
            if (value == null) {
                jsonObject.remove("holderName");
                return;
            }
            // The String is stored as passed, with no trimming or validation.
            jsonObject.put("holderName", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setIdentifyUrl(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("identifyUrl");
                return;
            }
            jsonObject.put("identifyUrl", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 提示信息
     */
    public static void setInfoList(List<String> value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("infoList");
                return;
            }
            // Reached only with a non-null list. The array receives each string as it is, null
            // elements included, in list order.
            JSONArray jsonArray = value == null ? null : new JSONArray();
            if (value != null) {
                for (String value1 : value) {
                    // Strings are added directly; unlike the object lists, no _getAsObject
                    // conversion is needed.
                    jsonArray.add(value1);
                }
            }
            // Stores the new array, replacing any earlier infoList value in full.
            jsonObject.put("infoList", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 分期信息
     */
    public static void setInstalmentMsg(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("instalmentMsg");
                return;
            }
            jsonObject.put("instalmentMsg", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setInsureRecommendToast(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("insureRecommendToast");
                return;
            }
            jsonObject.put("insureRecommendToast", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setInsureRecommendUrl(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("insureRecommendUrl");
                return;
            }
            jsonObject.put("insureRecommendUrl", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 投保
     */
    public static void setInsureUrl(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("insureUrl");
                return;
            }
            jsonObject.put("insureUrl", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 被保险人数
     */
    public static void setInsuredCount(Integer value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("insuredCount");
                return;
            }
            // Stores the int unboxed from value, which put boxes again; for a count of 3 the JSON
            // holds 3.
            jsonObject.put("insuredCount", value == null ? null : value.intValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setInsuredId(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("insuredId");
                return;
            }
            jsonObject.put("insuredId", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 被保险人
     */
    public static void setInsuredName(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("insuredName");
                return;
            }
            jsonObject.put("insuredName", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setInvoiceGuideUrl(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("invoiceGuideUrl");
                return;
            }
            jsonObject.put("invoiceGuideUrl", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 是否有效保单
     */
    public static void setIsValid(boolean value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            // Booleans are always written, so a flag set to false stays present with the value
            // false rather than being removed.
            jsonObject.put("isValid", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setIsVerify(boolean value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            jsonObject.put("isVerify", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 最后一行信息
     */
    public static void setLastLine(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("lastLine");
                return;
            }
            jsonObject.put("lastLine", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setOrderSn(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("orderSn");
                return;
            }
            jsonObject.put("orderSn", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 订单状态
     */
    public static void setOrderStatus(Integer value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("orderStatus");
                return;
            }
            // orderStatus goes in as a plain int through intValue(), the same as the other Integer
            // setters.
            jsonObject.put("orderStatus", value == null ? null : value.intValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 申请纸质发票链接
     */
    public static void setPaperInvoiceUrl(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("paperInvoiceUrl");
                return;
            }
            jsonObject.put("paperInvoiceUrl", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 缴费金额
     */
    public static void setPayMoney(Double value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("payMoney");
                return;
            }
            // Stores the double from doubleValue(), so setPayMoney(12.5, o) leaves 12.5 under
            // payMoney.
            jsonObject.put("payMoney", value == null ? null : value.doubleValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setPayMoney14(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("payMoney14");
                return;
            }
            // payMoney14 is stored as the given String, with no link to the Double stored under
            // payMoney.
            jsonObject.put("payMoney14", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 缴费链接
     */
    public static void setPayUrl(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("payUrl");
                return;
            }
            jsonObject.put("payUrl", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setPolicyBaoF(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("policyBaoF");
                return;
            }
            jsonObject.put("policyBaoF", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 保单按钮list
     */
    public static void setPolicyButtonList(List<BXPolicyButton> value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("policyButtonList");
                return;
            }
            // Built only for a non-null list. Each BXPolicyButton contributes its
            // _getAsObject(false) form.
            JSONArray jsonArray = value == null ? null : new JSONArray();
            if (value != null) {
                for (BXPolicyButton value1 : value) {
                    // A null button is kept as a null entry, so the array length always equals the
                    // list size.
                    jsonArray.add(value1 == null ? null : value1._getAsObject(false));
                }
            }
            // The array replaces any earlier policyButtonList value; buttons are never merged with
            // the old ones.
            jsonObject.put("policyButtonList", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 保单指引页
     */
    public static void setPolicyGuideUrl(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("policyGuideUrl");
                return;
            }
            jsonObject.put("policyGuideUrl", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setPolicyInfoList(List<String> value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("policyInfoList");
                return;
            }
            JSONArray jsonArray = value == null ? null : new JSONArray();
            if (value != null) {
                for (String value1 : value) {
                    jsonArray.add(value1);
                }
            }
            // policyInfoList uses the same string-array build as infoList and secLineList.
            jsonObject.put("policyInfoList", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 保单纸质状态
     */
    public static void setPolicyPaperType(Integer value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("policyPaperType");
                return;
            }
            jsonObject.put("policyPaperType", value == null ? null : value.intValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 纸质保单url
     */
    public static void setPolicyPaperUrl(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("policyPaperUrl");
                return;
            }
            jsonObject.put("policyPaperUrl", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 保单状态
     */
    public static void setPolicyStatus(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("policyStatus");
                return;
            }
            jsonObject.put("policyStatus", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 保险期限
     */
    public static void setPolicyTime(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("policyTime");
                return;
            }
            jsonObject.put("policyTime", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 保险类型
     */
    public static void setPolicyType(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("policyType");
                return;
            }
            jsonObject.put("policyType", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 保全链接
     */
    public static void setPreservationUrl(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("preservationUrl");
                return;
            }
            jsonObject.put("preservationUrl", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 产品名称
     */
    public static void setProName(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("proName");
                return;
            }
            jsonObject.put("proName", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 产品ID
     */
    public static void setProductId(Long value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("productId");
                return;
            }
            // productId is stored through longValue(), so the JSON holds a long.
            jsonObject.put("productId", value == null ? null : value.longValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 产品logo
     */
    public static void setProductLogo(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("productLogo");
                return;
            }
            jsonObject.put("productLogo", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 保单附属信息
     */
    public static void setPropertyJson(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("propertyJson");
                return;
            }
            jsonObject.put("propertyJson", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 推保费
     */
    public static void setPushMoney(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("pushMoney");
                return;
            }
            // pushMoney is stored as text. Nothing here checks that it parses as a number.
            jsonObject.put("pushMoney", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setPushMoney14(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("pushMoney14");
                return;
            }
            jsonObject.put("pushMoney14", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 复效链接
     */
    public static void setReInsureUrl(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("reInsureUrl");
                return;
            }
            jsonObject.put("reInsureUrl", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 红色部分文案
     */
    public static void setRedColorText(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("redColorText");
                return;
            }
            jsonObject.put("redColorText", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 复效提醒
     */
    public static void setReinstatementReminder(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("reinstatementReminder");
                return;
            }
            jsonObject.put("reinstatementReminder", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 续保提醒
     */
    public static void setRenewalReminder(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("renewalReminder");
                return;
            }
            jsonObject.put("renewalReminder", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 续保保单信息
     */
    public static void setRenewedInsureInfo(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("renewedInsureInfo");
                return;
            }
            jsonObject.put("renewedInsureInfo", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setRenewedInsureToast(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("renewedInsureToast");
                return;
            }
            jsonObject.put("renewedInsureToast", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setRenewedInsureUrl(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("renewedInsureUrl");
                return;
            }
            jsonObject.put("renewedInsureUrl", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 回访内容
     */
    public static void setReturnVisit(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("returnVisit");
                return;
            }
            jsonObject.put("returnVisit", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 盖章状态
     */
    public static void setSealStatus(Integer value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("sealStatus");
                return;
            }
            jsonObject.put("sealStatus", value == null ? null : value.intValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setSecLineList(List<String> value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("secLineList");
                return;
            }
            JSONArray jsonArray = value == null ? null : new JSONArray();
            if (value != null) {
                for (String value1 : value) {
                    jsonArray.add(value1);
                }
            }
            // secLineList is replaced in full by the newly built array.
            jsonObject.put("secLineList", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 是否选中
     */
    public static void setSelected(boolean value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            // selected is always written, including false.
            jsonObject.put("selected", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 分享信息
     */
    public static void setShareInfo(BXShareInfo value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("shareInfo");
                return;
            }
            // Stores the share data as its _getAsObject(false) form. What that object returns is
            // what ends up under the key.
            jsonObject.put("shareInfo", value == null ? null : value._getAsObject(false));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 是否显示删除保单按钮
     */
    public static void setShowDeleteButton(boolean value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            // Always written, like the other flags, so the JSON shows an explicit false after
            // setShowDeleteButton(false, o).
            jsonObject.put("showDeleteButton", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 状态code
     */
    public static void setStatusCode(Integer value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("statusCode");
                return;
            }
            jsonObject.put("statusCode", value == null ? null : value.intValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 标识
     */
    public static void setTag(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("tag");
                return;
            }
            jsonObject.put("tag", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 更新时间
     */
    public static void setUpdTime(Long value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("updTime");
                return;
            }
            jsonObject.put("updTime", value == null ? null : value.longValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 上传文件
     */
    public static void setUploadFile(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("uploadFile");
                return;
            }
            jsonObject.put("uploadFile", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 用户类型
     */
    public static void setUserType(Integer value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("userType");
                return;
            }
            jsonObject.put("userType", value == null ? null : value.intValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * uuid
     */
    public static void setUuid(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("uuid");
                return;
            }
            jsonObject.put("uuid", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 保险结束时间
     */
    public static void setValidEndTime(Long value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("validEndTime");
                return;
            }
            // validEndTime is stored as a long. No ordering against validStartTime is checked.
            jsonObject.put("validEndTime", value == null ? null : value.longValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 保险起始时间
     */
    public static void setValidStartTime(Long value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("validStartTime");
                return;
            }
            // Stores validStartTime through longValue(). Passing null removes the key instead.
            jsonObject.put("validStartTime", value == null ? null : value.longValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setViewAppointmentUrl(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("viewAppointmentUrl");
                return;
            }
            jsonObject.put("viewAppointmentUrl", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts the provider's shareInfo into a new BXShareInfo on each call. Nothing is cached, so
     * two calls return separate objects.
     */
    public static BXShareInfo shareInfoFrom(JsonObjectProvider provider) {
        BXShareInfo obj = provider == null ? null : getShareInfoObj((provider)._getRpcJSONObject());
        if (obj != null) return obj;
        return null;
    }

    /**
     * Every failing path (null provider, missing key, conversion error) returns false.
     */
    public static boolean showDeleteButtonFrom(JsonObjectProvider provider) {
        Boolean obj = provider == null ? null : getShowDeleteButtonObj((provider)._getRpcJSONObject());
        if (obj != null) return obj;
        return false;
    }

    public static Integer statusCodeFrom(JsonObjectProvider provider) {
        Integer obj = provider == null ? null : getStatusCodeObj((provider)._getRpcJSONObject());
        if (obj != null) return obj;
        return null;
    }

    public static String tagFrom(JsonObjectProvider provider) {
        String obj = provider == null ? null : getTagObj((provider)._getRpcJSONObject());
        if (obj != null) return obj;
        return null;
    }

    public static Long updTimeFrom(JsonObjectProvider provider) {
        Long obj = provider == null ? null : getUpdTimeObj((provider)._getRpcJSONObject());
        if (obj != null) return obj;
        return null;
    }

    public static String uploadFileFrom(JsonObjectProvider provider) {
        String obj = provider == null ? null : getUploadFileObj((provider)._getRpcJSONObject());
        if (obj != null) return obj;
        return null;
    }

    public static Integer userTypeFrom(JsonObjectProvider provider) {
        Integer obj = provider == null ? null : getUserTypeObj((provider)._getRpcJSONObject());
        if (obj != null) return obj;
        return null;
    }

    public static String uuidFrom(JsonObjectProvider provider) {
        String obj = provider == null ? null : getUuidObj((provider)._getRpcJSONObject());
        if (obj != null) return obj;
        return null;
    }

    /**
     * A boxed Long or null; there is no numeric default for a missing end time.
     */
    public static Long validEndTimeFrom(JsonObjectProvider provider) {
        Long obj = provider == null ? null : getValidEndTimeObj((provider)._getRpcJSONObject());
        if (obj != null) return obj;
        return null;
    }

    public static Long validStartTimeFrom(JsonObjectProvider provider) {
        Long obj = provider == null ? null : getValidStartTimeObj((provider)._getRpcJSONObject());
        if (obj != null) return obj;
        return null;
    }

    /**
     * Reads viewAppointmentUrl from the provider's JSON, as every other ...From reader does for
     * its own key.
     */
    public static String viewAppointmentUrlFrom(JsonObjectProvider provider) {
        String obj = provider == null ? null : getViewAppointmentUrlObj((provider)._getRpcJSONObject());
        if (obj != null) return obj;
        return null;
    }

    protected void _clearCache() {
        // Reads the field once into a local, so the null check and clear() act on the same map
        // reference.
        ConcurrentHashMap<String, Object> mValueCache = this.mValueCache;
        // With no map yet there is nothing to clear. The map is kept for reuse rather than set
        // back to null.
        if (mValueCache != null) mValueCache.clear();
    }

    @Override
    public Set<String> _getAllFields() {
        // Needs the tables built before the key set can be returned.
        checkAndInitial();
        // Returns the key set of the shared static table itself, a view that is not a copy.
        // Callers must treat it as read-only, because changing it would change the field list for
        // every instance.
        return mFieldToConfusionMap.keySet();
    }

    @Override
    public JSONObject _getAsJsonObject() {
        // Returns mObj itself without copying, or a new empty object when mObj was null.
        return _getAsJsonObject(false);
    }

    @Override
    public JSONObject _getAsJsonObject(boolean copy) {
        // confusion is fixed at false. The cast holds because _getAsObject only ever returns mObj,
        // a clone of it, or the result of toConfusionObject.
        return (JSONObject) _getAsObject(false, copy);
    }

    @Override
    public Number _getAsNumber() {
        // _getDefalutField as written below returns null, so this method returns null before
        // reaching the converter.
        String field = _getDefalutField();
        if (field == null) {
            return null;
        }
        try {
            // _getField reads mObj directly, bypassing the cache. A conversion error prints the
            // stack trace and yields null.
            return (Number) JsonConverter.jsonObjectToObject(_getField(field), Number.class, null, 0, false);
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
    public Object _getAsObject(boolean confusion) {
        return _getAsObject(confusion, false);
    }

    @Override
    public Object _getAsObject(boolean confusion, boolean copy) {
        // With no JSON yet, an empty one is created and returned. Even a read-only call therefore
        // leaves this instance holding that new object, and later setters write into it.
        if (mObj == null) {
            checkAndCreate();
            // copy true returns a clone. Otherwise the caller holds mObj itself, and its edits
            // bypass the cache, mChanged and the observer.
            return copy ? mObj.clone() : mObj;
        }
        if (!confusion) {
            // The plain path for confusion false: the raw object or its clone.
            return copy ? mObj.clone() : mObj;
        }
        // toConfusionObject returns the same object or a clone, so this path gives the same
        // content as the raw path above.
        return toConfusionObject(mObj, copy);
    }

    @Override
    public String _getAsString() {
        // Same early null as _getAsNumber, because no default field is named here.
        String field = _getDefalutField();
        if (field == null) {
            return null;
        }
        try {
            return (String) JsonConverter.jsonObjectToObject(_getField(field), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String _getConfusionName(String field) {
        checkAndInitial();
        // For tag this returns tag, since names map to themselves. A name outside the 81 keys
        // returns null.
        String feild2Confusion = mFieldToConfusionMap.get(field);
        if (feild2Confusion != null) {
            return feild2Confusion;
        }
        return null;
    }

    @Override
    public String _getDefalutField() {
        // No single default field is named, which is what makes _getAsNumber and _getAsString
        // return null.
        return null;
    }

    @Override
    public Object _getField(String field) {
        // A direct map read with no conversion and no cache. It returns the raw stored value, such
        // as the JSONArray that setInfoList put in.
        if (mObj == null) return null;
        return mObj.get(field);
    }

    @Override
    public Class<?> _getFieldType(String field) {
        // A null field returns null without initialising the tables.
        if (field == null) return null;
        checkAndInitial();
        // For example isValid gives boolean.class and payMoney gives Double.class; an unknown key
        // gives null.
        return mFieldTypeMap.get(field);
    }

    protected Object _getFromCache(String field) {
        // With no cache map yet, every field counts as not cached.
        if (mValueCache == null) return null;
        return mValueCache.get(field);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String field) {
        // Delegates to the static lookup, so instances have no per-object element types.
        return _getGenricFieldTypeStatic(field);
    }

    public JSONObject _getRawJSONObject() {
        // Returns mObj itself, not a copy. Code that writes into it skips mChanged, the observer
        // and the cache.
        return mObj;
    }

    public String _getRawName(String name) {
        checkAndInitial();
        String feild2Confusion = mConfusionToFieldMap.get(name);
        if (feild2Confusion != null) {
            return feild2Confusion;
        }
        return null;
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        // This reference is what every static ...From reader reads when this instance is passed as
        // the provider.
        return mObj;
    }

    @Override
    public boolean _setField(String field, Object value) {
        // mChanged is set before the conversion, so it stays true even when the method returns
        // false.
        mChanged = true;
        // Ensures mObj exists, so the remove or put below has a target.
        checkAndCreate();
        // The cache entry is dropped rather than set, so the next typed getter converts from the
        // JSON form stored here.
        _setToCache(field, null);
        try {
            // A null value removes the key, as the typed setters do, rather than storing a JSON
            // null.
            if (value == null) {
                // A null value removes the key, matching the rule the typed setters follow.
                mObj.remove(field);
            } else {
                // The value is converted by JsonConverter.objectToJSONObject using its runtime
                // class, and that result is stored rather than the Java object itself.
                mObj.put(field, JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
        } catch (JSONException e) {
            // Only JSONException is caught. On it the method returns false with mChanged already
            // true and with no observer call; other exceptions reach the caller.
            e.printStackTrace();
            return false;
        }
        // The observer hears the raw key name only after the JSON holds the new value.
        if (mObserver != null) {
            mObserver.onChanged(field);
        }
        return true;
    }

    public BXInsurePolicy _setJSONObject(JSONObject object) {
        // The cache is cleared first so no value converted from the old JSON can be returned for
        // the new one.
        _clearCache();
        // Accepts null, after which the getters return their defaults. mChanged and the observer
        // are left untouched.
        mObj = object;
        return this;
    }

    public void _setObjectObserver(ChangeListener listener) {
        // A single listener is kept. Setting a new one replaces the old, and null turns
        // notification off.
        mObserver = listener;
    }

    // A null value removes the cached entry.
    protected void _setToCache(String field, Object value) {
        // The map is created lazily on the first non-null value. A null with no map is a no-op,
        // since there is nothing to remove.
        if (mValueCache == null) {
            if (value == null) return;
            else mValueCache = new ConcurrentHashMap<>();
        }

        // ConcurrentHashMap refuses null values, so null is handled as removal. For the same
        // reason, a getter that reads a missing key caches nothing.
        if (value != null) {
            mValueCache.put(field, value);
        } else {
            mValueCache.remove(field);
        }
    }

    protected void checkAndCreate() {
        // Creates an empty JSONObject on first need. Existing content is never replaced here.
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }

    @Override
    public Object clone() {
        // Builds a new wrapper over a clone of mObj (copy true), with no cache, no observer and
        // mChanged false. When mObj is null, convertFrom rejects it and the clone starts empty.
        return new BXInsurePolicy(mObj, false, true);
    }

    public BXInsurePolicy cloneThis() {
        // Casts the result of clone(), which always builds a BXInsurePolicy.
        return (BXInsurePolicy) clone();
    }

    public JSONObject confusionToRawObject(JSONObject object, boolean clone) {
        // A null object comes back as null, whatever clone says.
        if (object == null) {
            return object;
        }
        // Names map to themselves, so no keys are renamed. clone only decides between a clone of
        // the object and the object itself.
        if (clone) {
            return (JSONObject) object.clone();
        } else {
            return object;
        }
    }

    @Override
    public boolean convertFrom(Object value) {
        // Defaults to no confusion and no copy, so a JSONObject argument is shared with the
        // caller.
        return convertFrom(value, false, false);
    }

    @Override
    public boolean convertFrom(Object object, boolean confusion) {
        return convertFrom(object, confusion, false);
    }

    @Override
    public boolean convertFrom(Object object, boolean isConfusion, boolean copy) {
        // Returns false for null before touching any state, so mChanged, the cache and mObj keep
        // their values.
        if (object == null) return false;
        // The reset happens before the type checks. Even an unsupported argument such as an
        // Integer clears mChanged, although it returns false and leaves mObj unchanged.
        mChanged = false;

        if (object instanceof JSONObject) {
            // The cache is cleared before mObj is replaced, so no value converted from the old
            // JSON survives.
            _clearCache();
            JSONObject jsonObject = (JSONObject) object;
            // Both branches end with the same content, since confusionToRawObject renames nothing;
            // copy alone decides whether the object is cloned.
            if (isConfusion) {
                jsonObject = confusionToRawObject(jsonObject, copy);
            } else {
                if (copy) {
                    jsonObject = (JSONObject) jsonObject.clone();
                }
            }
            // With copy false this instance now shares the caller's JSONObject, and later edits on
            // either side affect both.
            mObj = jsonObject;
            return true;
        }

        // Checked after JSONObject, so an object that is both is handled by the branch above.
        if (object instanceof JsonConvertible) {
            _clearCache();
            JsonConvertible jsonConvertible = (JsonConvertible) object;
            // copy is forwarded so the other object decides whether to hand out a clone.
            // isConfusion is not used on this path.
            mObj = (JSONObject)jsonConvertible._getAsObject(false, copy);
            return true;
        }

        if (object instanceof String) {
            String jsonString = (String) object;
            // Only text whose first character is '{' is tried. Leading whitespace or a JSON array
            // such as [1] falls through to false without clearing the cache.
            if (jsonString.startsWith("{")) {
                // The cache is cleared before parsing, so text that then fails to parse still
                // leaves the cache empty.
                _clearCache();
                // A malformed string that starts with "{" returns false after the cache has
                // already been cleared.
                JSONObject jsonObject;
                try {
                    // fastjson throws JSONException for malformed text, for example a lone '{'.
                    // The method then returns false and mObj keeps its old value.
                    jsonObject = JSONObject.parseObject(jsonString);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                // The freshly parsed object belongs to no one else, but copy is still honoured and
                // clones it when true.
                if (isConfusion) jsonObject = confusionToRawObject(jsonObject, copy);
                else if (copy) jsonObject = (JSONObject) jsonObject.clone();
                mObj = jsonObject;
                return true;
            }
        }

        // Reached for any other type, and for strings not starting with '{'.
        return false;
    }

    @Override
    public boolean convertFromSuper(JsonConvertible superConvertible) {
        // A null argument makes the instance convert from itself.
        if (superConvertible == null) {
            superConvertible = this;
        }
        // _getAsObject(true) is passed with isConfusion true and copy false. Called on itself,
        // this keeps the same JSON while clearing the cache and mChanged.
        return convertFrom(superConvertible._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible convertible) {
        // allowClone defaults to false, so the target ends up sharing this instance's JSONObject.
        return convertTo(convertible, false);
    }

    @Override
    public boolean convertTo(JsonConvertible convertible, boolean allowClone) {
        // A null target returns false with no other effect.
        if (convertible == null) return false;

        // Hands mObj to the target's convertFrom. When mObj is null the target receives null,
        // which this class's convertFrom answers with false.
        return convertible.convertFrom(mObj, false, allowClone);
    }

    public String getAppointmentUrl() {
        // With no JSON at all the getter returns null without creating an empty object.
        if (mObj == null) return null;

        Object temp = _getFromCache("appointmentUrl");
        // A cached value wins over mObj. After a direct edit to the JSON through
        // _getRpcJSONObject, this keeps returning the old value until a setter, _setField, merge,
        // convertFrom or _setJSONObject changes the cache.
        if (temp != null) {
            return (String)temp;
        }

        // On a cache miss the value is converted from the current JSON by the static reader.
        String result = getAppointmentUrlObj(mObj);
        // Only a non-null result is kept, since _setToCache removes on null. An absent key is
        // therefore converted again on every call.
        _setToCache("appointmentUrl", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getDetailUrl() {
        if (mObj == null) return null;

        Object temp = _getFromCache("detailUrl");
        if (temp != null) {
            return (String)temp;
        }

        String result = getDetailUrlObj(mObj);
        _setToCache("detailUrl", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getDetailJson() {
        if (mObj == null) return null;

        Object temp = _getFromCache("detailJson");
        if (temp != null) {
            return (String)temp;
        }

        String result = getDetailJsonObj(mObj);
        _setToCache("detailJson", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getConfirmUrl() {
        if (mObj == null) return null;

        Object temp = _getFromCache("confirmUrl");
        if (temp != null) {
            return (String)temp;
        }

        String result = getConfirmUrlObj(mObj);
        _setToCache("confirmUrl", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getApplyPolicyUrl() {
        // Same cache-first read for applyPolicyUrl. Its cache entry is written only by this getter
        // and by setApplyPolicyUrl, so the String cast holds.
        if (mObj == null) return null;

        Object temp = _getFromCache("applyPolicyUrl");
        if (temp != null) {
            return (String)temp;
        }

        String result = getApplyPolicyUrlObj(mObj);
        _setToCache("applyPolicyUrl", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public List<BXJumpInfo> getApplyPolicyUrlList() {
        if (mObj == null) return null;

        Object temp = _getFromCache("applyPolicyUrlList");
        if (temp != null) {
            // The cached list is the exact object stored by setApplyPolicyUrlList or by an earlier
            // call here. Callers that change it change what later calls return.
            return (List<BXJumpInfo>)temp;
        }

        // The converted list is put into the cache below, so repeated calls return the same list
        // instance until the cache entry changes.
        List<BXJumpInfo> result = getApplyPolicyUrlListObj(mObj);
        _setToCache("applyPolicyUrlList", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getIdentifyUrl() {
        if (mObj == null) return null;

        Object temp = _getFromCache("identifyUrl");
        if (temp != null) {
            return (String)temp;
        }

        String result = getIdentifyUrlObj(mObj);
        _setToCache("identifyUrl", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getInvoiceGuideUrl() {
        if (mObj == null) return null;

        Object temp = _getFromCache("invoiceGuideUrl");
        if (temp != null) {
            return (String)temp;
        }

        String result = getInvoiceGuideUrlObj(mObj);
        _setToCache("invoiceGuideUrl", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getApplyInvoiceUrl() {
        if (mObj == null) return null;

        Object temp = _getFromCache("applyInvoiceUrl");
        if (temp != null) {
            return (String)temp;
        }

        String result = getApplyInvoiceUrlObj(mObj);
        _setToCache("applyInvoiceUrl", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getElectronicPolicyUrl() {
        if (mObj == null) return null;

        Object temp = _getFromCache("electronicPolicyUrl");
        if (temp != null) {
            return (String)temp;
        }

        String result = getElectronicPolicyUrlObj(mObj);
        _setToCache("electronicPolicyUrl", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getElectronicInvoiceUrl() {
        if (mObj == null) return null;

        Object temp = _getFromCache("electronicInvoiceUrl");
        if (temp != null) {
            return (String)temp;
        }

        String result = getElectronicInvoiceUrlObj(mObj);
        _setToCache("electronicInvoiceUrl", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getContinueInsureUrl() {
        if (mObj == null) return null;

        Object temp = _getFromCache("continueInsureUrl");
        if (temp != null) {
            return (String)temp;
        }

        String result = getContinueInsureUrlObj(mObj);
        _setToCache("continueInsureUrl", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getClaimsUrl() {
        if (mObj == null) return null;

        Object temp = _getFromCache("claimsUrl");
        if (temp != null) {
            return (String)temp;
        }

        String result = getClaimsUrlObj(mObj);
        _setToCache("claimsUrl", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getFirstLine() {
        if (mObj == null) return null;

        Object temp = _getFromCache("firstLine");
        if (temp != null) {
            return (String)temp;
        }

        String result = getFirstLineObj(mObj);
        _setToCache("firstLine", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getLastLine() {
        if (mObj == null) return null;

        Object temp = _getFromCache("lastLine");
        if (temp != null) {
            return (String)temp;
        }

        String result = getLastLineObj(mObj);
        _setToCache("lastLine", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getInsureUrl() {
        if (mObj == null) return null;

        Object temp = _getFromCache("insureUrl");
        if (temp != null) {
            return (String)temp;
        }

        String result = getInsureUrlObj(mObj);
        _setToCache("insureUrl", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public boolean getIsValid() {
        // Missing JSON means false, not null, because the method returns a primitive.
        if (mObj == null) return false;

        Object temp = _getFromCache("isValid");
        if (temp != null) {
            // The cast holds because this key's cache entry only ever holds a Boolean: setIsValid
            // stores Boolean.valueOf and this getter stores the reader's Boolean.
            return (Boolean)temp;
        }

        Boolean result = getIsValidObj(mObj);
        // A null reader result is not cached, so an absent isValid is read from the JSON on every
        // call.
        _setToCache("isValid", result);

        if (result != null) {
            return result;
        }
        return false;
    }

    public String getExpireRecommendUrl() {
        if (mObj == null) return null;

        Object temp = _getFromCache("expireRecommendUrl");
        if (temp != null) {
            return (String)temp;
        }

        String result = getExpireRecommendUrlObj(mObj);
        _setToCache("expireRecommendUrl", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getExpireRecommendToast() {
        if (mObj == null) return null;

        Object temp = _getFromCache("expireRecommendToast");
        if (temp != null) {
            return (String)temp;
        }

        String result = getExpireRecommendToastObj(mObj);
        _setToCache("expireRecommendToast", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getInsureRecommendUrl() {
        if (mObj == null) return null;

        Object temp = _getFromCache("insureRecommendUrl");
        if (temp != null) {
            return (String)temp;
        }

        String result = getInsureRecommendUrlObj(mObj);
        _setToCache("insureRecommendUrl", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getInsureRecommendToast() {
        if (mObj == null) return null;

        Object temp = _getFromCache("insureRecommendToast");
        if (temp != null) {
            return (String)temp;
        }

        String result = getInsureRecommendToastObj(mObj);
        _setToCache("insureRecommendToast", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getCompanyLogo() {
        if (mObj == null) return null;

        Object temp = _getFromCache("companyLogo");
        if (temp != null) {
            return (String)temp;
        }

        String result = getCompanyLogoObj(mObj);
        _setToCache("companyLogo", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getCompanyName() {
        if (mObj == null) return null;

        Object temp = _getFromCache("companyName");
        if (temp != null) {
            return (String)temp;
        }

        String result = getCompanyNameObj(mObj);
        _setToCache("companyName", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getHolderName() {
        if (mObj == null) return null;

        Object temp = _getFromCache("holderName");
        if (temp != null) {
            return (String)temp;
        }

        String result = getHolderNameObj(mObj);
        _setToCache("holderName", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getHolderMobile() {
        if (mObj == null) return null;

        Object temp = _getFromCache("holderMobile");
        if (temp != null) {
            return (String)temp;
        }

        String result = getHolderMobileObj(mObj);
        _setToCache("holderMobile", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getHolderId() {
        if (mObj == null) return null;

        Object temp = _getFromCache("holderId");
        if (temp != null) {
            return (String)temp;
        }

        String result = getHolderIdObj(mObj);
        _setToCache("holderId", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getInsuredName() {
        if (mObj == null) return null;

        Object temp = _getFromCache("insuredName");
        if (temp != null) {
            return (String)temp;
        }

        String result = getInsuredNameObj(mObj);
        _setToCache("insuredName", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getInsuredId() {
        if (mObj == null) return null;

        Object temp = _getFromCache("insuredId");
        if (temp != null) {
            return (String)temp;
        }

        String result = getInsuredIdObj(mObj);
        _setToCache("insuredId", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getCustomerTel() {
        if (mObj == null) return null;

        Object temp = _getFromCache("customerTel");
        if (temp != null) {
            return (String)temp;
        }

        String result = getCustomerTelObj(mObj);
        _setToCache("customerTel", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getBrandTagIcon() {
        if (mObj == null) return null;

        Object temp = _getFromCache("brandTagIcon");
        if (temp != null) {
            return (String)temp;
        }

        String result = getBrandTagIconObj(mObj);
        _setToCache("brandTagIcon", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getBlackColorText() {
        if (mObj == null) return null;

        Object temp = _getFromCache("blackColorText");
        if (temp != null) {
            return (String)temp;
        }

        String result = getBlackColorTextObj(mObj);
        _setToCache("blackColorText", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public boolean getIsVerify() {
        // Same default as getIsValid: no JSON means false.
        if (mObj == null) return false;

        Object temp = _getFromCache("isVerify");
        if (temp != null) {
            return (Boolean)temp;
        }

        Boolean result = getIsVerifyObj(mObj);
        _setToCache("isVerify", result);

        if (result != null) {
            return result;
        }
        return false;
    }

    public String getFailMsg() {
        if (mObj == null) return null;

        Object temp = _getFromCache("failMsg");
        if (temp != null) {
            return (String)temp;
        }

        String result = getFailMsgObj(mObj);
        _setToCache("failMsg", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public List<String> getInfoList() {
        if (mObj == null) return null;

        Object temp = _getFromCache("infoList");
        if (temp != null) {
            // The cached list is returned as is. setInfoList puts the caller's own list here,
            // while the JSON holds a separate array.
            return (List<String>)temp;
        }

        List<String> result = getInfoListObj(mObj);
        _setToCache("infoList", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public Long getCreateDatetime() {
        // No JSON gives null, so the result must be checked before unboxing to long.
        if (mObj == null) return null;

        Object temp = _getFromCache("createDatetime");
        if (temp != null) {
            // The Long cast holds because only setCreateDatetime and this getter write this key's
            // cache entry, and _setField only removes it.
            return (Long)temp;
        }

        Long result = getCreateDatetimeObj(mObj);
        _setToCache("createDatetime", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getInstalmentMsg() {
        if (mObj == null) return null;

        Object temp = _getFromCache("instalmentMsg");
        if (temp != null) {
            return (String)temp;
        }

        String result = getInstalmentMsgObj(mObj);
        _setToCache("instalmentMsg", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public Integer getInsuredCount() {
        if (mObj == null) return null;

        Object temp = _getFromCache("insuredCount");
        if (temp != null) {
            return (Integer)temp;
        }

        Integer result = getInsuredCountObj(mObj);
        // The Integer from the reader is cached as is. A later setInsuredCount replaces it in the
        // cache and in the JSON together.
        _setToCache("insuredCount", result);

        if (result != null) {
            return result;
        }
        return null;
    }

    public String getOrderSn() {
        if (mObj == null) {
            return null;
        }
        // The cast assumes the cached orderSn is a String. Only setOrderSn and this getter put it
        // there, and _setField only removes it, which keeps the cast valid.
        String oOrderSn = (String) _getFromCache("orderSn");
        if (oOrderSn != null) {
            return oOrderSn;
        }
        String orderSn = getOrderSnObj(mObj);
        // Caches the converted String so the next call skips JsonConverter.
        _setToCache("orderSn", orderSn);
        if (orderSn != null) {
            return orderSn;
        }
        return null;
    }

    public Integer getOrderStatus() {
        if (mObj == null) {
            return null;
        }
        Integer oOrderStatus = (Integer) _getFromCache("orderStatus");
        if (oOrderStatus != null) {
            return oOrderStatus;
        }
        Integer orderStatus = getOrderStatusObj(mObj);
        _setToCache("orderStatus", orderStatus);
        if (orderStatus != null) {
            return orderStatus;
        }
        return null;
    }

    public String getPaperInvoiceUrl() {
        if (mObj == null) {
            return null;
        }
        String oPaperInvoiceUrl = (String) _getFromCache("paperInvoiceUrl");
        if (oPaperInvoiceUrl != null) {
            return oPaperInvoiceUrl;
        }
        String paperInvoiceUrl = getPaperInvoiceUrlObj(mObj);
        _setToCache("paperInvoiceUrl", paperInvoiceUrl);
        if (paperInvoiceUrl != null) {
            return paperInvoiceUrl;
        }
        return null;
    }

    public Double getPayMoney() {
        if (mObj == null) {
            return null;
        }
        // The cached Double is returned boxed. 0.0 and null stay distinct for the caller.
        Double oPayMoney = (Double) _getFromCache("payMoney");
        if (oPayMoney != null) {
            return oPayMoney;
        }
        Double payMoney = getPayMoneyObj(mObj);
        _setToCache("payMoney", payMoney);
        if (payMoney != null) {
            return payMoney;
        }
        return null;
    }

    public String getPayMoney14() {
        if (mObj == null) {
            return null;
        }
        String oPayMoney14 = (String) _getFromCache("payMoney14");
        if (oPayMoney14 != null) {
            return oPayMoney14;
        }
        String payMoney14 = getPayMoney14Obj(mObj);
        _setToCache("payMoney14", payMoney14);
        if (payMoney14 != null) {
            return payMoney14;
        }
        return null;
    }

    public String getPayUrl() {
        if (mObj == null) {
            return null;
        }
        String oPayUrl = (String) _getFromCache("payUrl");
        if (oPayUrl != null) {
            return oPayUrl;
        }
        String payUrl = getPayUrlObj(mObj);
        _setToCache("payUrl", payUrl);
        if (payUrl != null) {
            return payUrl;
        }
        return null;
    }

    public String getPolicyBaoF() {
        if (mObj == null) {
            return null;
        }
        String oPolicyBaoF = (String) _getFromCache("policyBaoF");
        if (oPolicyBaoF != null) {
            return oPolicyBaoF;
        }
        String policyBaoF = getPolicyBaoFObj(mObj);
        _setToCache("policyBaoF", policyBaoF);
        if (policyBaoF != null) {
            return policyBaoF;
        }
        return null;
    }

    public List<BXPolicyButton> getPolicyButtonList() {
        if (mObj == null) {
            return null;
        }
        // The unchecked cast relies on only setPolicyButtonList and this getter writing this cache
        // key.
        List<BXPolicyButton> oPolicyButtonList = (List<BXPolicyButton>) _getFromCache("policyButtonList");
        if (oPolicyButtonList != null) {
            return oPolicyButtonList;
        }
        // Converted from the JSON array with BXPolicyButton as element type, then cached below.
        List<BXPolicyButton> policyButtonList = getPolicyButtonListObj(mObj);
        _setToCache("policyButtonList", policyButtonList);
        if (policyButtonList != null) {
            return policyButtonList;
        }
        return null;
    }

    public String getPolicyGuideUrl() {
        if (mObj == null) {
            return null;
        }
        String oPolicyGuideUrl = (String) _getFromCache("policyGuideUrl");
        if (oPolicyGuideUrl != null) {
            return oPolicyGuideUrl;
        }
        String policyGuideUrl = getPolicyGuideUrlObj(mObj);
        _setToCache("policyGuideUrl", policyGuideUrl);
        if (policyGuideUrl != null) {
            return policyGuideUrl;
        }
        return null;
    }

    public List<String> getPolicyInfoList() {
        if (mObj == null) {
            return null;
        }
        List<String> oPolicyInfoList = (List<String>) _getFromCache("policyInfoList");
        if (oPolicyInfoList != null) {
            return oPolicyInfoList;
        }
        List<String> policyInfoList = getPolicyInfoListObj(mObj);
        _setToCache("policyInfoList", policyInfoList);
        if (policyInfoList != null) {
            return policyInfoList;
        }
        return null;
    }

    public Integer getPolicyPaperType() {
        if (mObj == null) {
            return null;
        }
        Integer oPolicyPaperType = (Integer) _getFromCache("policyPaperType");
        if (oPolicyPaperType != null) {
            return oPolicyPaperType;
        }
        Integer policyPaperType = getPolicyPaperTypeObj(mObj);
        _setToCache("policyPaperType", policyPaperType);
        if (policyPaperType != null) {
            return policyPaperType;
        }
        return null;
    }

    public String getPolicyPaperUrl() {
        if (mObj == null) {
            return null;
        }
        String oPolicyPaperUrl = (String) _getFromCache("policyPaperUrl");
        if (oPolicyPaperUrl != null) {
            return oPolicyPaperUrl;
        }
        String policyPaperUrl = getPolicyPaperUrlObj(mObj);
        _setToCache("policyPaperUrl", policyPaperUrl);
        if (policyPaperUrl != null) {
            return policyPaperUrl;
        }
        return null;
    }

    public String getPolicyStatus() {
        if (mObj == null) {
            return null;
        }
        String oPolicyStatus = (String) _getFromCache("policyStatus");
        if (oPolicyStatus != null) {
            return oPolicyStatus;
        }
        String policyStatus = getPolicyStatusObj(mObj);
        _setToCache("policyStatus", policyStatus);
        if (policyStatus != null) {
            return policyStatus;
        }
        return null;
    }

    public String getPolicyTime() {
        if (mObj == null) {
            return null;
        }
        String oPolicyTime = (String) _getFromCache("policyTime");
        if (oPolicyTime != null) {
            return oPolicyTime;
        }
        String policyTime = getPolicyTimeObj(mObj);
        _setToCache("policyTime", policyTime);
        if (policyTime != null) {
            return policyTime;
        }
        return null;
    }

    public String getPolicyType() {
        if (mObj == null) {
            return null;
        }
        String oPolicyType = (String) _getFromCache("policyType");
        if (oPolicyType != null) {
            return oPolicyType;
        }
        String policyType = getPolicyTypeObj(mObj);
        _setToCache("policyType", policyType);
        if (policyType != null) {
            return policyType;
        }
        return null;
    }

    public String getPreservationUrl() {
        if (mObj == null) {
            return null;
        }
        String oPreservationUrl = (String) _getFromCache("preservationUrl");
        if (oPreservationUrl != null) {
            return oPreservationUrl;
        }
        String preservationUrl = getPreservationUrlObj(mObj);
        _setToCache("preservationUrl", preservationUrl);
        if (preservationUrl != null) {
            return preservationUrl;
        }
        return null;
    }

    public String getProName() {
        if (mObj == null) {
            return null;
        }
        String oProName = (String) _getFromCache("proName");
        if (oProName != null) {
            return oProName;
        }
        String proName = getProNameObj(mObj);
        _setToCache("proName", proName);
        if (proName != null) {
            return proName;
        }
        return null;
    }

    public Long getProductId() {
        if (mObj == null) {
            return null;
        }
        // productId comes back as a boxed Long from the cache or from the reader. It is null when
        // absent.
        Long oProductId = (Long) _getFromCache("productId");
        if (oProductId != null) {
            return oProductId;
        }
        Long productId = getProductIdObj(mObj);
        _setToCache("productId", productId);
        if (productId != null) {
            return productId;
        }
        return null;
    }

    public String getProductLogo() {
        if (mObj == null) {
            return null;
        }
        String oProductLogo = (String) _getFromCache("productLogo");
        if (oProductLogo != null) {
            return oProductLogo;
        }
        String productLogo = getProductLogoObj(mObj);
        _setToCache("productLogo", productLogo);
        if (productLogo != null) {
            return productLogo;
        }
        return null;
    }

    public String getPropertyJson() {
        if (mObj == null) {
            return null;
        }
        String oPropertyJson = (String) _getFromCache("propertyJson");
        if (oPropertyJson != null) {
            return oPropertyJson;
        }
        String propertyJson = getPropertyJsonObj(mObj);
        _setToCache("propertyJson", propertyJson);
        if (propertyJson != null) {
            return propertyJson;
        }
        return null;
    }

    public String getPushMoney() {
        if (mObj == null) {
            return null;
        }
        String oPushMoney = (String) _getFromCache("pushMoney");
        if (oPushMoney != null) {
            return oPushMoney;
        }
        String pushMoney = getPushMoneyObj(mObj);
        _setToCache("pushMoney", pushMoney);
        if (pushMoney != null) {
            return pushMoney;
        }
        return null;
    }

    public String getPushMoney14() {
        if (mObj == null) {
            return null;
        }
        String oPushMoney14 = (String) _getFromCache("pushMoney14");
        if (oPushMoney14 != null) {
            return oPushMoney14;
        }
        String pushMoney14 = getPushMoney14Obj(mObj);
        _setToCache("pushMoney14", pushMoney14);
        if (pushMoney14 != null) {
            return pushMoney14;
        }
        return null;
    }

    public String getReInsureUrl() {
        if (mObj == null) {
            return null;
        }
        String oReInsureUrl = (String) _getFromCache("reInsureUrl");
        if (oReInsureUrl != null) {
            return oReInsureUrl;
        }
        String reInsureUrl = getReInsureUrlObj(mObj);
        _setToCache("reInsureUrl", reInsureUrl);
        if (reInsureUrl != null) {
            return reInsureUrl;
        }
        return null;
    }

    public String getRedColorText() {
        if (mObj == null) {
            return null;
        }
        String oRedColorText = (String) _getFromCache("redColorText");
        if (oRedColorText != null) {
            return oRedColorText;
        }
        String redColorText = getRedColorTextObj(mObj);
        _setToCache("redColorText", redColorText);
        if (redColorText != null) {
            return redColorText;
        }
        return null;
    }

    public String getReinstatementReminder() {
        if (mObj == null) {
            return null;
        }
        String oReinstatementReminder = (String) _getFromCache("reinstatementReminder");
        if (oReinstatementReminder != null) {
            return oReinstatementReminder;
        }
        String reinstatementReminder = getReinstatementReminderObj(mObj);
        _setToCache("reinstatementReminder", reinstatementReminder);
        if (reinstatementReminder != null) {
            return reinstatementReminder;
        }
        return null;
    }

    public String getRenewalReminder() {
        if (mObj == null) {
            return null;
        }
        String oRenewalReminder = (String) _getFromCache("renewalReminder");
        if (oRenewalReminder != null) {
            return oRenewalReminder;
        }
        String renewalReminder = getRenewalReminderObj(mObj);
        _setToCache("renewalReminder", renewalReminder);
        if (renewalReminder != null) {
            return renewalReminder;
        }
        return null;
    }

    public String getRenewedInsureInfo() {
        if (mObj == null) {
            return null;
        }
        String oRenewedInsureInfo = (String) _getFromCache("renewedInsureInfo");
        if (oRenewedInsureInfo != null) {
            return oRenewedInsureInfo;
        }
        String renewedInsureInfo = getRenewedInsureInfoObj(mObj);
        _setToCache("renewedInsureInfo", renewedInsureInfo);
        if (renewedInsureInfo != null) {
            return renewedInsureInfo;
        }
        return null;
    }

    public String getRenewedInsureToast() {
        if (mObj == null) {
            return null;
        }
        String oRenewedInsureToast = (String) _getFromCache("renewedInsureToast");
        if (oRenewedInsureToast != null) {
            return oRenewedInsureToast;
        }
        String renewedInsureToast = getRenewedInsureToastObj(mObj);
        _setToCache("renewedInsureToast", renewedInsureToast);
        if (renewedInsureToast != null) {
            return renewedInsureToast;
        }
        return null;
    }

    public String getRenewedInsureUrl() {
        if (mObj == null) {
            return null;
        }
        String oRenewedInsureUrl = (String) _getFromCache("renewedInsureUrl");
        if (oRenewedInsureUrl != null) {
            return oRenewedInsureUrl;
        }
        String renewedInsureUrl = getRenewedInsureUrlObj(mObj);
        _setToCache("renewedInsureUrl", renewedInsureUrl);
        if (renewedInsureUrl != null) {
            return renewedInsureUrl;
        }
        return null;
    }

    public String getReturnVisit() {
        if (mObj == null) {
            return null;
        }
        String oReturnVisit = (String) _getFromCache("returnVisit");
        if (oReturnVisit != null) {
            return oReturnVisit;
        }
        String returnVisit = getReturnVisitObj(mObj);
        _setToCache("returnVisit", returnVisit);
        if (returnVisit != null) {
            return returnVisit;
        }
        return null;
    }

    public Integer getSealStatus() {
        if (mObj == null) {
            return null;
        }
        Integer oSealStatus = (Integer) _getFromCache("sealStatus");
        if (oSealStatus != null) {
            return oSealStatus;
        }
        Integer sealStatus = getSealStatusObj(mObj);
        _setToCache("sealStatus", sealStatus);
        if (sealStatus != null) {
            return sealStatus;
        }
        return null;
    }

    public List<String> getSecLineList() {
        if (mObj == null) {
            return null;
        }
        // Same cache rule as the other lists: the cached object is the last list passed to
        // setSecLineList or converted here.
        List<String> oSecLineList = (List<String>) _getFromCache("secLineList");
        if (oSecLineList != null) {
            return oSecLineList;
        }
        List<String> secLineList = getSecLineListObj(mObj);
        _setToCache("secLineList", secLineList);
        if (secLineList != null) {
            return secLineList;
        }
        return null;
    }

    public boolean getSelected() {
        // No JSON means false; the cache is not consulted in that case.
        if (mObj == null) {
            return false;
        }
        Boolean oSelected = (Boolean) _getFromCache("selected");
        if (oSelected != null) {
            return oSelected;
        }
        // A present value is cached as a Boolean. A missing one is not, so that case reads the
        // JSON again on each call.
        Boolean selected = getSelectedObj(mObj);
        _setToCache("selected", selected);
        if (selected != null) {
            return selected;
        }
        return false;
    }

    public BXShareInfo getShareInfo() {
        if (mObj == null) {
            return null;
        }
        // The BXShareInfo in the cache is the object last set or converted. Edits to it stay in
        // memory and do not reach the JSON.
        BXShareInfo oShareInfo = (BXShareInfo) _getFromCache("shareInfo");
        if (oShareInfo != null) {
            return oShareInfo;
        }
        BXShareInfo shareInfo = getShareInfoObj(mObj);
        _setToCache("shareInfo", shareInfo);
        if (shareInfo != null) {
            return shareInfo;
        }
        return null;
    }

    public boolean getShowDeleteButton() {
        if (mObj == null) {
            return false;
        }
        Boolean oShowDeleteButton = (Boolean) _getFromCache("showDeleteButton");
        if (oShowDeleteButton != null) {
            return oShowDeleteButton;
        }
        Boolean showDeleteButton = getShowDeleteButtonObj(mObj);
        _setToCache("showDeleteButton", showDeleteButton);
        if (showDeleteButton != null) {
            return showDeleteButton;
        }
        return false;
    }

    public Integer getStatusCode() {
        if (mObj == null) {
            return null;
        }
        Integer oStatusCode = (Integer) _getFromCache("statusCode");
        if (oStatusCode != null) {
            return oStatusCode;
        }
        Integer statusCode = getStatusCodeObj(mObj);
        _setToCache("statusCode", statusCode);
        if (statusCode != null) {
            return statusCode;
        }
        return null;
    }

    public String getTag() {
        if (mObj == null) {
            return null;
        }
        String oTag = (String) _getFromCache("tag");
        if (oTag != null) {
            return oTag;
        }
        String tag = getTagObj(mObj);
        _setToCache("tag", tag);
        if (tag != null) {
            return tag;
        }
        return null;
    }

    public Long getUpdTime() {
        if (mObj == null) {
            return null;
        }
        Long oUpdTime = (Long) _getFromCache("updTime");
        if (oUpdTime != null) {
            return oUpdTime;
        }
        Long updTime = getUpdTimeObj(mObj);
        _setToCache("updTime", updTime);
        if (updTime != null) {
            return updTime;
        }
        return null;
    }

    public String getUploadFile() {
        if (mObj == null) {
            return null;
        }
        String oUploadFile = (String) _getFromCache("uploadFile");
        if (oUploadFile != null) {
            return oUploadFile;
        }
        String uploadFile = getUploadFileObj(mObj);
        _setToCache("uploadFile", uploadFile);
        if (uploadFile != null) {
            return uploadFile;
        }
        return null;
    }

    public Integer getUserType() {
        if (mObj == null) {
            return null;
        }
        Integer oUserType = (Integer) _getFromCache("userType");
        if (oUserType != null) {
            return oUserType;
        }
        Integer userType = getUserTypeObj(mObj);
        _setToCache("userType", userType);
        if (userType != null) {
            return userType;
        }
        return null;
    }

    public String getUuid() {
        if (mObj == null) {
            return null;
        }
        String oUuid = (String) _getFromCache("uuid");
        if (oUuid != null) {
            return oUuid;
        }
        String uuid = getUuidObj(mObj);
        _setToCache("uuid", uuid);
        if (uuid != null) {
            return uuid;
        }
        return null;
    }

    public Long getValidEndTime() {
        if (mObj == null) {
            return null;
        }
        // validEndTime follows the same Long cache rule as createDatetime and updTime.
        Long oValidEndTime = (Long) _getFromCache("validEndTime");
        if (oValidEndTime != null) {
            return oValidEndTime;
        }
        Long validEndTime = getValidEndTimeObj(mObj);
        _setToCache("validEndTime", validEndTime);
        if (validEndTime != null) {
            return validEndTime;
        }
        return null;
    }

    public Long getValidStartTime() {
        if (mObj == null) {
            return null;
        }
        Long oValidStartTime = (Long) _getFromCache("validStartTime");
        if (oValidStartTime != null) {
            return oValidStartTime;
        }
        Long validStartTime = getValidStartTimeObj(mObj);
        _setToCache("validStartTime", validStartTime);
        if (validStartTime != null) {
            return validStartTime;
        }
        return null;
    }

    public String getViewAppointmentUrl() {
        if (mObj == null) {
            return null;
        }
        String oViewAppointmentUrl = (String) _getFromCache("viewAppointmentUrl");
        if (oViewAppointmentUrl != null) {
            return oViewAppointmentUrl;
        }
        String viewAppointmentUrl = getViewAppointmentUrlObj(mObj);
        _setToCache("viewAppointmentUrl", viewAppointmentUrl);
        if (viewAppointmentUrl != null) {
            return viewAppointmentUrl;
        }
        return null;
    }

    public boolean hasChanged() {
        // Reports whether a setter, _setField or merge ran since the last convertFrom. Edits made
        // straight on the JSON object are not tracked.
        return mChanged;
    }

    public boolean merge(JSONObject obj, boolean raw) {
        // A null argument returns false without touching mChanged or the cache.
        if (obj == null) {
            return false;
        }
        // Set before the try, so it stays true even if the merge throws part way.
        mChanged = true;
        try {
            // The whole cache is cleared because any of the keys may change.
            _clearCache();
            if (raw) {
                // With identity names this returns obj itself, so raw true merges the same content
                // as raw false.
                obj = confusionToRawObject(obj, false);
            }
            // Creates mObj if needed, so merging into an empty instance gives a copy of obj's
            // top-level keys.
            checkAndCreate();
            // Shallow merge: each top-level key of obj overwrites the same key in mObj, and other
            // keys stay. For mObj {a:1,b:2} and obj {b:3,c:4} the result is {a:1,b:3,c:4}.
            for (String k : obj.keySet()) {
                // Values are copied as references, and without the null-removes-key rule the typed
                // setters follow.
                mObj.put(k, obj.get(k));
            }
            // null tells the observer that an unspecified set of keys changed rather than one
            // field.
            if (mObserver != null) {
                mObserver.onChanged(null);
            }
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a JSONException, with mChanged already true and the cache already
        // cleared.
        return false;
    }

    @Override
    public boolean merge(JsonConvertible other) {
        // A null other returns false with no side effects.
        if (other == null) {
            return false;
        }

        // The cast requires other to yield a JSONObject. Its keys are copied into this object one
        // by one, so the two top-level maps stay separate.
        return merge((JSONObject) other._getAsObject(false), false);
    }

    public void setApplyInvoiceUrl(String obj) {
        // mChanged is set before the write and is never cleared by a setter, so it stays true even
        // when the static setter swallows an error.
        mChanged = true;
        // checkAndCreate is needed because the static setter returns early on a null JSONObject.
        // Without it the first set on an empty instance would reach only the cache.
        checkAndCreate();
        // The cache is written first with the same value, so the next getApplyInvoiceUrl returns
        // it without conversion. A null removes the cache entry, matching the key removal in the
        // JSON.
        _setToCache("applyInvoiceUrl", obj);
        // Delegates the JSON write to the static setter, which removes the key for null.
        setApplyInvoiceUrl(obj, mObj);
        // The observer hears the key only after both the cache and the JSON hold the new value, so
        // a listener reading the getter sees it.
        if (mObserver != null) {
            mObserver.onChanged("applyInvoiceUrl");
        }
    }

    public void setApplyPolicyUrl(String obj) {
        mChanged = true;
        checkAndCreate();
        _setToCache("applyPolicyUrl", obj);
        setApplyPolicyUrl(obj, mObj);
        if (mObserver != null) {
            mObserver.onChanged("applyPolicyUrl");
        }
    }

    public void setApplyPolicyUrlList(List<BXJumpInfo> obj) {
        mChanged = true;
        checkAndCreate();
        // The cache keeps the caller's list itself while the JSON gets a new JSONArray of
        // converted items. Changing the list afterwards alters what getApplyPolicyUrlList returns
        // but not the JSON, until the cache entry is replaced or cleared.
        _setToCache("applyPolicyUrlList", obj);
        // The static setter converts each BXJumpInfo through _getAsObject(false) while building
        // the array.
        setApplyPolicyUrlList(obj, mObj);
        if (mObserver != null) {
            mObserver.onChanged("applyPolicyUrlList");
        }
    }

    public void setAppointmentUrl(String obj) {
        mChanged = true;
        checkAndCreate();
        _setToCache("appointmentUrl", obj);
        setAppointmentUrl(obj, mObj);
        if (mObserver != null) {
            mObserver.onChanged("appointmentUrl");
        }
    }

    public void setBlackColorText(String obj) {
        mChanged = true;
        checkAndCreate();
        _setToCache("blackColorText", obj);
        setBlackColorText(obj, mObj);
        if (mObserver != null) {
            mObserver.onChanged("blackColorText");
        }
    }

    public void setBrandTagIcon(String obj) {
        mChanged = true;
        checkAndCreate();
        _setToCache("brandTagIcon", obj);
        setBrandTagIcon(obj, mObj);
        if (mObserver != null) {
            mObserver.onChanged("brandTagIcon");
        }
    }

    public void setClaimsUrl(String obj) {
        mChanged = true;
        checkAndCreate();
        _setToCache("claimsUrl", obj);
        setClaimsUrl(obj, mObj);
        if (mObserver != null) {
            mObserver.onChanged("claimsUrl");
        }
    }

    public void setCompanyLogo(String obj) {
        mChanged = true;
        checkAndCreate();
        _setToCache("companyLogo", obj);
        setCompanyLogo(obj, mObj);
        if (mObserver != null) {
            mObserver.onChanged("companyLogo");
        }
    }

    public void setCompanyName(String obj) {
        mChanged = true;
        checkAndCreate();
        _setToCache("companyName", obj);
        setCompanyName(obj, mObj);
        if (mObserver != null) {
            mObserver.onChanged("companyName");
        }
    }

    public void setConfirmUrl(String obj) {
        mChanged = true;
        checkAndCreate();
        _setToCache("confirmUrl", obj);
        setConfirmUrl(obj, mObj);
        if (mObserver != null) {
            mObserver.onChanged("confirmUrl");
        }
    }

    public void setContinueInsureUrl(String continueInsureUrl) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("continueInsureUrl", continueInsureUrl);
        setContinueInsureUrl(continueInsureUrl, this.mObj);
        // Reads mObserver once into a local, so the null check and the call use the same listener
        // even if _setObjectObserver runs in between.
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("continueInsureUrl");
        }
    }

    public void setCreateDatetime(Long createDatetime) {
        this.mChanged = true;
        checkAndCreate();
        // The Long is cached boxed, and getCreateDatetime casts it back. A null removes both the
        // cache entry and the JSON key.
        _setToCache("createDatetime", createDatetime);
        setCreateDatetime(createDatetime, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("createDatetime");
        }
    }

    public void setCustomerTel(String customerTel) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("customerTel", customerTel);
        setCustomerTel(customerTel, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("customerTel");
        }
    }

    public void setDetailJson(String detailJson) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("detailJson", detailJson);
        setDetailJson(detailJson, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("detailJson");
        }
    }

    public void setDetailUrl(String detailUrl) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("detailUrl", detailUrl);
        setDetailUrl(detailUrl, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("detailUrl");
        }
    }

    public void setElectronicInvoiceUrl(String electronicInvoiceUrl) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("electronicInvoiceUrl", electronicInvoiceUrl);
        setElectronicInvoiceUrl(electronicInvoiceUrl, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("electronicInvoiceUrl");
        }
    }

    public void setElectronicPolicyUrl(String electronicPolicyUrl) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("electronicPolicyUrl", electronicPolicyUrl);
        setElectronicPolicyUrl(electronicPolicyUrl, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("electronicPolicyUrl");
        }
    }

    public void setExpireRecommendToast(String expireRecommendToast) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("expireRecommendToast", expireRecommendToast);
        setExpireRecommendToast(expireRecommendToast, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("expireRecommendToast");
        }
    }

    public void setExpireRecommendUrl(String expireRecommendUrl) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("expireRecommendUrl", expireRecommendUrl);
        setExpireRecommendUrl(expireRecommendUrl, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("expireRecommendUrl");
        }
    }

    public void setFailMsg(String failMsg) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("failMsg", failMsg);
        setFailMsg(failMsg, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("failMsg");
        }
    }

    public void setFirstLine(String firstLine) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("firstLine", firstLine);
        setFirstLine(firstLine, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("firstLine");
        }
    }

    public void setHolderId(String holderId) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("holderId", holderId);
        setHolderId(holderId, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("holderId");
        }
    }

    public void setHolderMobile(String holderMobile) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("holderMobile", holderMobile);
        setHolderMobile(holderMobile, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("holderMobile");
        }
    }

    public void setHolderName(String holderName) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("holderName", holderName);
        setHolderName(holderName, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("holderName");
        }
    }

    public void setIdentifyUrl(String identifyUrl) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("identifyUrl", identifyUrl);
        setIdentifyUrl(identifyUrl, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("identifyUrl");
        }
    }

    public void setInfoList(List<String> infoList) {
        this.mChanged = true;
        checkAndCreate();
        // The list reference is cached as given, and setInfoList(list, mObj) stores a separate
        // JSONArray with the same strings.
        _setToCache("infoList", infoList);
        setInfoList(infoList, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("infoList");
        }
    }

    public void setInstalmentMsg(String instalmentMsg) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("instalmentMsg", instalmentMsg);
        setInstalmentMsg(instalmentMsg, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("instalmentMsg");
        }
    }

    public void setInsureRecommendToast(String insureRecommendToast) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("insureRecommendToast", insureRecommendToast);
        setInsureRecommendToast(insureRecommendToast, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("insureRecommendToast");
        }
    }

    public void setInsureRecommendUrl(String insureRecommendUrl) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("insureRecommendUrl", insureRecommendUrl);
        setInsureRecommendUrl(insureRecommendUrl, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("insureRecommendUrl");
        }
    }

    public void setInsureUrl(String insureUrl) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("insureUrl", insureUrl);
        setInsureUrl(insureUrl, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("insureUrl");
        }
    }

    public void setInsuredCount(Integer insuredCount) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("insuredCount", insuredCount);
        setInsuredCount(insuredCount, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("insuredCount");
        }
    }

    public void setInsuredId(String insuredId) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("insuredId", insuredId);
        setInsuredId(insuredId, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("insuredId");
        }
    }

    public void setInsuredName(String insuredName) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("insuredName", insuredName);
        setInsuredName(insuredName, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("insuredName");
        }
    }

    public void setInvoiceGuideUrl(String invoiceGuideUrl) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("invoiceGuideUrl", invoiceGuideUrl);
        setInvoiceGuideUrl(invoiceGuideUrl, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("invoiceGuideUrl");
        }
    }

    public void setIsValid(boolean isValid) {
        this.mChanged = true;
        checkAndCreate();
        // The boolean is boxed for the cache. Since it is never null, the cache always gains an
        // entry here, unlike the reference-typed setters.
        _setToCache("isValid", Boolean.valueOf(isValid));
        // The static setter always puts the flag, so false is stored explicitly.
        setIsValid(isValid, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("isValid");
        }
    }

    public void setIsVerify(boolean isVerify) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("isVerify", Boolean.valueOf(isVerify));
        setIsVerify(isVerify, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("isVerify");
        }
    }

    public void setLastLine(String lastLine) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("lastLine", lastLine);
        setLastLine(lastLine, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("lastLine");
        }
    }

    public void setOrderSn(String orderSn) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("orderSn", orderSn);
        setOrderSn(orderSn, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("orderSn");
        }
    }

    public void setOrderStatus(Integer orderStatus) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("orderStatus", orderStatus);
        setOrderStatus(orderStatus, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("orderStatus");
        }
    }

    public void setPaperInvoiceUrl(String paperInvoiceUrl) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("paperInvoiceUrl", paperInvoiceUrl);
        setPaperInvoiceUrl(paperInvoiceUrl, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("paperInvoiceUrl");
        }
    }

    public void setPayMoney(Double payMoney) {
        this.mChanged = true;
        checkAndCreate();
        // A null payMoney removes both the cache entry and the key. Otherwise the Double is cached
        // and stored as a double.
        _setToCache("payMoney", payMoney);
        setPayMoney(payMoney, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("payMoney");
        }
    }

    public void setPayMoney14(String payMoney14) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("payMoney14", payMoney14);
        setPayMoney14(payMoney14, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("payMoney14");
        }
    }

    public void setPayUrl(String payUrl) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("payUrl", payUrl);
        setPayUrl(payUrl, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("payUrl");
        }
    }

    public void setPolicyBaoF(String policyBaoF) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("policyBaoF", policyBaoF);
        setPolicyBaoF(policyBaoF, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("policyBaoF");
        }
    }

    public void setPolicyButtonList(List<BXPolicyButton> policyButtonList) {
        this.mChanged = true;
        checkAndCreate();
        // The cache holds the caller's list of buttons, while the JSON gets each button's
        // _getAsObject(false) form in a new array.
        _setToCache("policyButtonList", policyButtonList);
        setPolicyButtonList(policyButtonList, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("policyButtonList");
        }
    }

    public void setPolicyGuideUrl(String policyGuideUrl) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("policyGuideUrl", policyGuideUrl);
        setPolicyGuideUrl(policyGuideUrl, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("policyGuideUrl");
        }
    }

    public void setPolicyInfoList(List<String> policyInfoList) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("policyInfoList", policyInfoList);
        setPolicyInfoList(policyInfoList, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("policyInfoList");
        }
    }

    public void setPolicyPaperType(Integer policyPaperType) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("policyPaperType", policyPaperType);
        setPolicyPaperType(policyPaperType, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("policyPaperType");
        }
    }

    public void setPolicyPaperUrl(String policyPaperUrl) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("policyPaperUrl", policyPaperUrl);
        setPolicyPaperUrl(policyPaperUrl, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("policyPaperUrl");
        }
    }

    public void setPolicyStatus(String policyStatus) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("policyStatus", policyStatus);
        setPolicyStatus(policyStatus, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("policyStatus");
        }
    }

    public void setPolicyTime(String policyTime) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("policyTime", policyTime);
        setPolicyTime(policyTime, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("policyTime");
        }
    }

    public void setPolicyType(String policyType) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("policyType", policyType);
        setPolicyType(policyType, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("policyType");
        }
    }

    public void setPreservationUrl(String preservationUrl) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("preservationUrl", preservationUrl);
        setPreservationUrl(preservationUrl, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("preservationUrl");
        }
    }

    public void setProName(String proName) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("proName", proName);
        setProName(proName, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("proName");
        }
    }

    public void setProductId(Long productId) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("productId", productId);
        setProductId(productId, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("productId");
        }
    }

    public void setProductLogo(String productLogo) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("productLogo", productLogo);
        setProductLogo(productLogo, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("productLogo");
        }
    }

    public void setPropertyJson(String propertyJson) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("propertyJson", propertyJson);
        setPropertyJson(propertyJson, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("propertyJson");
        }
    }

    public void setPushMoney(String pushMoney) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("pushMoney", pushMoney);
        setPushMoney(pushMoney, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("pushMoney");
        }
    }

    public void setPushMoney14(String pushMoney14) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("pushMoney14", pushMoney14);
        setPushMoney14(pushMoney14, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("pushMoney14");
        }
    }

    public void setReInsureUrl(String reInsureUrl) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("reInsureUrl", reInsureUrl);
        setReInsureUrl(reInsureUrl, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("reInsureUrl");
        }
    }

    public void setRedColorText(String redColorText) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("redColorText", redColorText);
        setRedColorText(redColorText, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("redColorText");
        }
    }

    public void setReinstatementReminder(String reinstatementReminder) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("reinstatementReminder", reinstatementReminder);
        setReinstatementReminder(reinstatementReminder, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("reinstatementReminder");
        }
    }

    public void setRenewalReminder(String renewalReminder) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("renewalReminder", renewalReminder);
        setRenewalReminder(renewalReminder, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("renewalReminder");
        }
    }

    public void setRenewedInsureInfo(String renewedInsureInfo) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("renewedInsureInfo", renewedInsureInfo);
        setRenewedInsureInfo(renewedInsureInfo, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("renewedInsureInfo");
        }
    }

    public void setRenewedInsureToast(String renewedInsureToast) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("renewedInsureToast", renewedInsureToast);
        setRenewedInsureToast(renewedInsureToast, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("renewedInsureToast");
        }
    }

    public void setRenewedInsureUrl(String renewedInsureUrl) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("renewedInsureUrl", renewedInsureUrl);
        setRenewedInsureUrl(renewedInsureUrl, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("renewedInsureUrl");
        }
    }

    public void setReturnVisit(String returnVisit) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("returnVisit", returnVisit);
        setReturnVisit(returnVisit, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("returnVisit");
        }
    }

    public void setSealStatus(Integer sealStatus) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("sealStatus", sealStatus);
        setSealStatus(sealStatus, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("sealStatus");
        }
    }

    public void setSecLineList(List<String> secLineList) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("secLineList", secLineList);
        setSecLineList(secLineList, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("secLineList");
        }
    }

    public void setSelected(boolean selected) {
        this.mChanged = true;
        checkAndCreate();
        // Boxed with Boolean.valueOf so getSelected can unbox the cache entry directly.
        _setToCache("selected", Boolean.valueOf(selected));
        setSelected(selected, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("selected");
        }
    }

    public void setShareInfo(BXShareInfo shareInfo) {
        this.mChanged = true;
        checkAndCreate();
        // The cache keeps the BXShareInfo as passed. The JSON gets whatever its
        // _getAsObject(false) returns.
        _setToCache("shareInfo", shareInfo);
        setShareInfo(shareInfo, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("shareInfo");
        }
    }

    public void setShowDeleteButton(boolean showDeleteButton) {
        this.mChanged = true;
        checkAndCreate();
        // Cached as a non-null Boolean, so getShowDeleteButton returns it without reading the JSON
        // again.
        _setToCache("showDeleteButton", Boolean.valueOf(showDeleteButton));
        setShowDeleteButton(showDeleteButton, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("showDeleteButton");
        }
    }

    public void setStatusCode(Integer statusCode) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("statusCode", statusCode);
        setStatusCode(statusCode, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("statusCode");
        }
    }

    public void setTag(String tag) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("tag", tag);
        setTag(tag, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("tag");
        }
    }

    public void setUpdTime(Long updTime) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("updTime", updTime);
        setUpdTime(updTime, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("updTime");
        }
    }

    public void setUploadFile(String uploadFile) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("uploadFile", uploadFile);
        setUploadFile(uploadFile, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("uploadFile");
        }
    }

    public void setUserType(Integer userType) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("userType", userType);
        setUserType(userType, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("userType");
        }
    }

    public void setUuid(String uuid) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("uuid", uuid);
        setUuid(uuid, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("uuid");
        }
    }

    public void setValidEndTime(Long validEndTime) {
        this.mChanged = true;
        checkAndCreate();
        // validEndTime is cached and stored with no check against validStartTime. Callers keep the
        // two consistent themselves.
        _setToCache("validEndTime", validEndTime);
        setValidEndTime(validEndTime, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("validEndTime");
        }
    }

    public void setValidStartTime(Long validStartTime) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("validStartTime", validStartTime);
        setValidStartTime(validStartTime, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("validStartTime");
        }
    }

    public void setViewAppointmentUrl(String viewAppointmentUrl) {
        this.mChanged = true;
        checkAndCreate();
        // Same order as every typed setter: mChanged, checkAndCreate, cache, JSON, then the
        // observer.
        _setToCache("viewAppointmentUrl", viewAppointmentUrl);
        setViewAppointmentUrl(viewAppointmentUrl, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("viewAppointmentUrl");
        }
    }

    public JSONObject toConfusionObject(JSONObject obj, boolean copy) {
        // A null object comes back as null.
        if (obj == null) {
            return obj;
        }
        // No key is renamed. The result is the object itself or its clone, depending on copy.
        return copy ? (JSONObject) obj.clone() : obj;
    }

    public String toJSONString() {
        // Same text as toString, including {} for an instance without JSON.
        return toString();
    }

    @Override
    public String toString() {
        JSONObject jsonObject = this.mObj;
        // Prints {} when mObj is null instead of null, so an empty instance and an empty JSON
        // object give the same text.
        return jsonObject == null ? "{}" : jsonObject.toString();
    }
}
