package com.sollevia.tob.trade.model.sales;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.sollevia.tob.trade.model.common.BXJumpInfo;
import com.sollevia.tob.trade.model.common.BXShareInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * 保单
 */
public class BXInsurePolicy implements JsonConvertible, JsonObjectProvider, Cloneable, Serializable {
    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, String> mConfusionToFieldMap;
    private static HashMap<String, Class<?>> mFieldTypeMap;
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

    // Lazily builds the field name and field type lookup tables once.
    private static void checkAndInitial() {
        // The null check and the filling of all four tables sit under one class-level lock. A
        // second caller that gets past this lock therefore finds mFieldTypeMap already set and
        // skips the build, so the tables are populated only once per class load.
        synchronized (BXInsurePolicy.class) {
            // mFieldTypeMap is the only table tested, so it serves as the "already built" marker
            // for all four. Any new table must be created inside this same block, or it can stay
            // null after the marker is set.
            if (mFieldTypeMap == null) {
                mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
                mFieldTypeMap = new HashMap<String, Class<?>>();
                mFieldToConfusionMap = new HashMap<String, String>();
                mConfusionToFieldMap = new HashMap<String, String>();

                // Every serialized name here maps to itself, so the JSON key and the Java field
                // name are identical for all 81 entries. If a field is renamed or added, this
                // table, the reverse table below and the type table must all change together.
                // Otherwise a lookup in one direction finds no match in the other.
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

                // This is the exact reverse of mFieldToConfusionMap, entry for entry. Because both
                // sides are identical strings, the two tables currently hold the same 81 pairs. If
                // one side of a pair ever differs, both tables must be updated together so that a
                // round trip still returns the starting name.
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

                // This table declares the expected Java type of each field under its field name.
                // isValid, isVerify, selected and showDeleteButton are registered as primitive
                // boolean. All other scalar fields use boxed types such as Integer, Long or
                // Double. Changing a field between primitive and boxed means changing its entry
                // here as well.
                mFieldTypeMap.put("applyInvoiceUrl", String.class);
                mFieldTypeMap.put("applyPolicyUrl", String.class);
                // A List entry gives only the raw collection type. The element type comes from
                // mGenricFieldTypeMap, which has an entry for each of the five List fields
                // registered in this table.
                mFieldTypeMap.put("applyPolicyUrlList", List.class);
                mFieldTypeMap.put("appointmentUrl", String.class);
                mFieldTypeMap.put("blackColorText", String.class);
                mFieldTypeMap.put("brandTagIcon", String.class);
                mFieldTypeMap.put("claimsUrl", String.class);
                mFieldTypeMap.put("companyLogo", String.class);
                mFieldTypeMap.put("companyName", String.class);
                mFieldTypeMap.put("confirmUrl", String.class);
                mFieldTypeMap.put("continueInsureUrl", String.class);
                // createDatetime, productId, updTime, validStartTime and validEndTime are typed as
                // Long, while policyTime is typed as String. A time value must be read with the
                // type registered here for its field.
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
                mFieldTypeMap.put("isValid", boolean.class);
                mFieldTypeMap.put("isVerify", boolean.class);
                mFieldTypeMap.put("lastLine", String.class);
                mFieldTypeMap.put("orderSn", String.class);
                mFieldTypeMap.put("orderStatus", Integer.class);
                mFieldTypeMap.put("paperInvoiceUrl", String.class);
                // payMoney is typed as Double, but payMoney14, pushMoney and pushMoney14 are typed
                // as String. Money-like fields in this class do not all share one type.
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
                // shareInfo is the only field whose type here is a single nested model,
                // BXShareInfo, rather than a scalar or a List.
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

                // Element types of the List fields, one class per type argument, keyed by the same
                // field name used in mFieldTypeMap. applyPolicyUrlList holds BXJumpInfo and
                // policyButtonList holds BXPolicyButton. infoList, policyInfoList and secLineList
                // hold String. A new List field needs an entry both here and in mFieldTypeMap.
                mGenricFieldTypeMap.put("applyPolicyUrlList", new Class<?>[]{BXJumpInfo.class});
                mGenricFieldTypeMap.put("infoList", new Class<?>[]{String.class});
                mGenricFieldTypeMap.put("policyButtonList", new Class<?>[]{BXPolicyButton.class});
                mGenricFieldTypeMap.put("policyInfoList", new Class<?>[]{String.class});
                mGenricFieldTypeMap.put("secLineList", new Class<?>[]{String.class});
            }
        }
    }

    /**
     * Reads claimsUrl from the provider's JSON object. A null provider yields null without any
     * call being made. The null test before the return does not change the result: the value from
     * getClaimsUrlObj, including null, is what comes back.
     */
    public static String claimsUrlFrom(JsonObjectProvider obj) {
        String claimsUrl = null;
        if (obj != null) claimsUrl = getClaimsUrlObj(obj._getRpcJSONObject());
        if (claimsUrl != null) return claimsUrl;
        return null;
    }

    /**
     * Same pattern as claimsUrlFrom, for companyLogo. A null provider returns null.
     */
    public static String companyLogoFrom(JsonObjectProvider obj) {
        String companyLogo = null;
        if (obj != null) companyLogo = getCompanyLogoObj(obj._getRpcJSONObject());
        if (companyLogo != null) return companyLogo;
        return null;
    }

    /**
     * Same pattern as claimsUrlFrom, for companyName. A null provider returns null.
     */
    public static String companyNameFrom(JsonObjectProvider obj) {
        String companyName = null;
        if (obj != null) companyName = getCompanyNameObj(obj._getRpcJSONObject());
        if (companyName != null) return companyName;
        return null;
    }

    /**
     * Same pattern as claimsUrlFrom, for confirmUrl. A null provider returns null.
     */
    public static String confirmUrlFrom(JsonObjectProvider obj) {
        String confirmUrl = null;
        if (obj != null) confirmUrl = getConfirmUrlObj(obj._getRpcJSONObject());
        if (confirmUrl != null) return confirmUrl;
        return null;
    }

    /**
     * Same pattern as claimsUrlFrom, for continueInsureUrl. A null provider returns null.
     */
    public static String continueInsureUrlFrom(JsonObjectProvider obj) {
        String continueInsureUrl = null;
        if (obj != null) continueInsureUrl = getContinueInsureUrlObj(obj._getRpcJSONObject());
        if (continueInsureUrl != null) return continueInsureUrl;
        return null;
    }

    /**
     * Same pattern as claimsUrlFrom, but the result is a boxed Long. The result can be null, so
     * unboxing it directly into a long can throw.
     */
    public static Long createDatetimeFrom(JsonObjectProvider obj) {
        Long createDatetime = null;
        if (obj != null) createDatetime = getCreateDatetimeObj(obj._getRpcJSONObject());
        if (createDatetime != null) return createDatetime;
        return null;
    }

    /**
     * For a JSONObject source, secondOption defaults to false here.
     */
    public static BXInsurePolicy createFrom(JSONObject jsonObj, boolean firstOption) {
        return createFrom((Object) jsonObj, firstOption, false);
    }

    /**
     * The cast to Object routes this call to the general createFrom(Object, boolean, boolean).
     * Without the cast, the call would resolve back to this same overload and recurse without end.
     */
    public static BXInsurePolicy createFrom(JSONObject jsonObj, boolean firstOption, boolean secondOption) {
        return createFrom((Object) jsonObj, firstOption, secondOption);
    }

    /**
     * For a JsonConvertible source, both options default to false here.
     */
    public static BXInsurePolicy createFrom(JsonConvertible convertible) {
        return createFrom((Object) convertible, false, false);
    }

    /**
     * secondOption defaults to false here.
     */
    public static BXInsurePolicy createFrom(JsonConvertible convertible, boolean firstOption) {
        return createFrom((Object) convertible, firstOption, false);
    }

    /**
     * As with the JSONObject overload, the cast to Object prevents this method from calling
     * itself.
     */
    public static BXInsurePolicy createFrom(JsonConvertible convertible, boolean firstOption, boolean secondOption) {
        return createFrom((Object) convertible, firstOption, secondOption);
    }

    /**
     * Every typed overload ends here. A fresh instance is built on each call and returned only
     * when convertFrom reports success. On failure the half-filled instance is dropped and null is
     * returned, so callers must check for null rather than expect an empty policy.
     */
    public static BXInsurePolicy createFrom(Object source, boolean firstOption, boolean secondOption) {
        BXInsurePolicy policy = new BXInsurePolicy();
        if (policy.convertFrom(source, firstOption, secondOption)) return policy;
        return null;
    }

    /**
     * For a JSON string source, both options default to false.
     */
    public static BXInsurePolicy createFrom(String json) {
        return createFrom((Object) json, false, false);
    }

    /**
     * secondOption defaults to false.
     */
    public static BXInsurePolicy createFrom(String json, boolean firstOption) {
        return createFrom((Object) json, firstOption, false);
    }

    /**
     * The cast to Object is needed here for the same reason as in the other three-argument
     * overloads: without it, this method would call itself.
     */
    public static BXInsurePolicy createFrom(String json, boolean firstOption, boolean secondOption) {
        return createFrom((Object) json, firstOption, secondOption);
    }

    /**
     * Same pattern as claimsUrlFrom, for customerTel. A null provider returns null.
     */
    public static String customerTelFrom(JsonObjectProvider obj) {
        String customerTel = null;
        if (obj != null) customerTel = getCustomerTelObj(obj._getRpcJSONObject());
        if (customerTel != null) return customerTel;
        return null;
    }

    /**
     * Same pattern as claimsUrlFrom, for detailJson. The value is registered as a String in the
     * type table, so it comes back as text and is not parsed here.
     */
    public static String detailJsonFrom(JsonObjectProvider obj) {
        String detailJson = null;
        if (obj != null) detailJson = getDetailJsonObj(obj._getRpcJSONObject());
        if (detailJson != null) return detailJson;
        return null;
    }

}
