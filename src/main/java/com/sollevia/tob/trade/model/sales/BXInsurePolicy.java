package com.sollevia.tob.trade.model.sales;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.sollevia.tob.trade.model.common.BXJumpInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Model of one insurance policy entry carried as JSON. It can be built from a raw JSONObject or
 * copied from another JsonConvertible, and it exposes static helpers that read single fields from
 * any JsonObjectProvider.
 */
public class BXInsurePolicy implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    // JSON keys of the fields; the *_CONFUSION keys are the same since no field is renamed
    public static final String FIELD_APPLYINVOICEURL = "applyInvoiceUrl";
    public static final String FIELD_APPLYINVOICEURL_CONFUSION = "applyInvoiceUrl";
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
     * payMoney14 is a separate key from payMoney and is read and written on its own.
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
     * pushMoney14 is a separate key from pushMoney and is read and written on its own.
     */
    public static final String FIELD_PUSHMONEY14 = "pushMoney14";
    public static final String FIELD_PUSHMONEY14_CONFUSION = "pushMoney14";
    public static final String FIELD_PUSHMONEY_CONFUSION = "pushMoney";
    public static final String FIELD_REDCOLORTEXT = "redColorText";
    public static final String FIELD_REDCOLORTEXT_CONFUSION = "redColorText";
    public static final String FIELD_REINSTATEMENTREMINDER = "reinstatementReminder";
    public static final String FIELD_REINSTATEMENTREMINDER_CONFUSION = "reinstatementReminder";
    /**
     * The wire key is spelled "reInsureUrl" with a capital I, while the constant name is all upper
     * case. Match this spelling exactly when reading raw JSON.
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
     * The JSON that backs this object.
     */
    protected JSONObject mObj;

    /**
     * Together with mObserver, this records edits made after the object was built or converted.
     */
    protected boolean mChanged;
    protected ChangeListener mObserver;

    /**
     * Starts out null. ConcurrentHashMap accepts neither null keys nor null values, so a field
     * whose value is null cannot be stored here as a plain entry.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    /**
     * Stays false, matching the *_CONFUSION keys above, which equal their plain keys. Wire names
     * and field names are therefore the same.
     */
    private static final boolean mHasConfusionField = false;
    /**
     * These static tables are shared by every instance. Code that reads them goes through
     * checkAndInitial first, as _getGenricFieldTypeStatic does, instead of assuming they are
     * already filled.
     */
    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, String> mConfusionToFieldMap;
    private static HashMap<String, Class<?>> mFieldTypeMap;
    /**
     * Holds the element or parameter classes for generic fields such as the List<BXJumpInfo>
     * fields. Lookups use the plain field name as the key.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

    public BXInsurePolicy() {
        // default constructor
    }

    /**
     * Converts eagerly. Passing false for lazyConvert keeps this the same as the three-argument
     * form with lazy conversion turned off.
     */
    public BXInsurePolicy(JSONObject json, boolean edgePattern) {
        this(json, edgePattern, false);
    }

    /**
     * Runs the default constructor first, so convertFrom works on an object whose fields are still
     * at their defaults.
     */
    public BXInsurePolicy(JSONObject json, boolean edgePattern, boolean lazyConvert) {
        this();
        convertFrom(json, edgePattern, lazyConvert);
    }

    /**
     * Edge pattern and lazy conversion are both off here. Use the longer overloads to turn either
     * one on.
     */
    public BXInsurePolicy(JsonConvertible convertible) {
        this(convertible, false, false);
    }

    public BXInsurePolicy(JsonConvertible convertible, boolean edgePattern) {
        this(convertible, edgePattern, false);
    }

    /**
     * Copies the state out of another convertible through convertFrom instead of sharing the other
     * object's fields directly.
     */
    public BXInsurePolicy(JsonConvertible convertible, boolean edgePattern, boolean lazyConvert) {
        this();
        convertFrom(convertible, edgePattern, lazyConvert);
    }

    /**
     * Returns the generic type arguments recorded for fieldName, or null when the field has none.
     * A null name returns null right away, before the shared tables are touched.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
        if (fieldName == null) {
            return null;
        }
        // Must run before the map lookup below, because mGenricFieldTypeMap is a static table that
        // this call fills.
        checkAndInitial();
        return mGenricFieldTypeMap.get(fieldName);
    }

    /**
     * Static reader that takes the field from any provider's backing JSON without building a
     * BXInsurePolicy. A null provider gives null, and so does a provider whose JSON lacks the key,
     * because the value is passed through as read.
     */
    public static String applyInvoiceUrlFrom(JsonObjectProvider objectProvider) {
        String value = null;
        if (objectProvider == null) {
            value = null;
        } else {
            value = getApplyInvoiceUrlObj(objectProvider._getRpcJSONObject());
        }
        // The conditional returns value in both branches, so null from the getter reaches the
        // caller unchanged.
        return value != null ? value : null;
    }

    /**
     * Works like applyInvoiceUrlFrom. A null provider yields null instead of throwing.
     */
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
     * Returns whatever list getApplyPolicyUrlListObj builds from the provider's JSON. If the
     * provider is null, the result is null rather than an empty list, so callers must check for
     * null.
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
     * Same pattern as the other static readers. Only the provider is checked for null here; the
     * JSON returned by _getRpcJSONObject is passed straight to the getter.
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

    /**
     * Static null-tolerant read of blackColorText from a provider's JSON.
     */
    public static String blackColorTextFrom(JsonObjectProvider objectProvider) {
        String value = null;
        if (objectProvider == null) {
            value = null;
        } else {
            value = getBlackColorTextObj(objectProvider._getRpcJSONObject());
        }
        return value != null ? value : null;
    }

    /**
     * Static null-tolerant read of brandTagIcon from a provider's JSON.
     */
    public static String brandTagIconFrom(JsonObjectProvider objectProvider) {
        String value = null;
        if (objectProvider == null) {
            value = null;
        } else {
            value = getBrandTagIconObj(objectProvider._getRpcJSONObject());
        }
        return value != null ? value : null;
    }
}
