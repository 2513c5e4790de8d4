package com.sollevia.tob.trade.model.sales;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter2;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.sollevia.tob.trade.model.common.BXJumpInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Holds no instance state here. Each field is read on demand from a fastjson JSONObject through
 * static accessors, one plain getter and one *Obj reader per JSON key. Adding a field means adding
 * both methods with the same key string.
 */
public class BXInsurePolicy implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    // simple properties
    public static String detailUrlFrom(JsonObjectProvider jsonObjectProvider){
        String simpleValue = jsonObjectProvider == null ? null : getDetailUrlObj(jsonObjectProvider._getRpcJSONObject());
        if(simpleValue != null)
            return simpleValue;
        return null;
    }

    /**
     * Same shape as detailUrlFrom, reading "electronicInvoiceUrl" through
     * getElectronicInvoiceUrlObj.
     */
    public static String electronicInvoiceUrlFrom(JsonObjectProvider jsonObjectProvider){
        String simpleValue = jsonObjectProvider == null ? null : getElectronicInvoiceUrlObj(jsonObjectProvider._getRpcJSONObject());
        if(simpleValue != null)
            return simpleValue;
        return null;
    }

    /**
     * Same shape as detailUrlFrom, reading "electronicPolicyUrl".
     */
    public static String electronicPolicyUrlFrom(JsonObjectProvider jsonObjectProvider){
        String simpleValue = jsonObjectProvider == null ? null : getElectronicPolicyUrlObj(jsonObjectProvider._getRpcJSONObject());
        if(simpleValue != null)
            return simpleValue;
        return null;
    }

    /**
     * Same shape as detailUrlFrom, reading "expireRecommendToast".
     */
    public static String expireRecommendToastFrom(JsonObjectProvider jsonObjectProvider){
        String simpleValue = jsonObjectProvider == null ? null : getExpireRecommendToastObj(jsonObjectProvider._getRpcJSONObject());
        if(simpleValue != null)
            return simpleValue;
        return null;
    }

    /**
     * Same shape as detailUrlFrom, reading "expireRecommendUrl".
     */
    public static String expireRecommendUrlFrom(JsonObjectProvider jsonObjectProvider){
        String simpleValue = jsonObjectProvider == null ? null : getExpireRecommendUrlObj(jsonObjectProvider._getRpcJSONObject());
        if(simpleValue != null)
            return simpleValue;
        return null;
    }

    /**
     * Same shape as detailUrlFrom, reading "failMsg".
     */
    public static String failMsgFrom(JsonObjectProvider jsonObjectProvider){
        String simpleValue = jsonObjectProvider == null ? null : getFailMsgObj(jsonObjectProvider._getRpcJSONObject());
        if(simpleValue != null)
            return simpleValue;
        return null;
    }

    /**
     * Same shape as detailUrlFrom, reading "firstLine".
     */
    public static String firstLineFrom(JsonObjectProvider jsonObjectProvider){
        String simpleValue = jsonObjectProvider == null ? null : getFirstLineObj(jsonObjectProvider._getRpcJSONObject());
        if(simpleValue != null)
            return simpleValue;
        return null;
    }

    /**
     * For object-typed fields, the plain getter returns exactly what the *Obj reader returns,
     * including null. Only the boolean getters substitute a default.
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
        String simpleValue = null;
        try {
            // The key string is the wire field name and must match the JSON exactly. A renamed or
            // misspelled key is not reported anywhere; the getter simply returns null from then
            // on.
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("applyInvoiceUrl")), String.class, null, 0, false));
        } catch (Exception e) {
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
     * Passes the list through unchanged, null included. An absent "applyPolicyUrlList" yields
     * null, not an empty list, so callers iterating it must check for null first.
     */
    public static List<BXJumpInfo> getApplyPolicyUrlList(JSONObject jsonObject) {
        List<BXJumpInfo> value = getApplyPolicyUrlListObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    /**
     * The element type for the list is looked up by the same key, "applyPolicyUrlList". The raw
     * List.class is passed as the target, so the cast to List<BXJumpInfo> is unchecked. If the two
     * key strings ever differ, elements may not come back as BXJumpInfo, and nothing fails until a
     * caller reads an element.
     */
    public static List<BXJumpInfo> getApplyPolicyUrlListObj(JSONObject jsonObject) {
        List<BXJumpInfo> simpleValue = null;
        try {
            // The final arguments (0, false) match every other reader in this class. Changing them
            // for one field would make that field convert differently from the rest.
            simpleValue = ((List<com.sollevia.tob.trade.model.common.BXJumpInfo>) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("applyPolicyUrlList")), java.util.List.class, _getGenricFieldTypeStatic("applyPolicyUrlList"), 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    // simple properties
    public static String getApplyPolicyUrlObj(JSONObject jsonObject) {
        String simpleValue = null;
        try {
            // Reads "applyPolicyUrl" as a single string. This is a separate key from
            // "applyPolicyUrlList", which is read as a list of BXJumpInfo.
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("applyPolicyUrl")), String.class, null, 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("appointmentUrl")), String.class, null, 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("blackColorText")), String.class, null, 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("brandTagIcon")), String.class, null, 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("claimsUrl")), String.class, null, 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("companyLogo")), String.class, null, 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("companyName")), String.class, null, 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("confirmUrl")), String.class, null, 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("continueInsureUrl")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    /**
     * Boxed Long, so an absent "createDatetime" comes back as null. Unboxing the result into a
     * primitive long would throw NullPointerException.
     */
    public static Long getCreateDatetime(JSONObject jsonObject) {
        Long value = getCreateDatetimeObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    // simple properties
    public static Long getCreateDatetimeObj(JSONObject jsonObject) {
        // Converted with Long.class as the target. A value the converter cannot turn into a Long
        // is caught, printed, and returned as null.
        Long simpleValue = null;
        try {
            simpleValue = ((Long) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("createDatetime")), Long.class, null, 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("customerTel")), String.class, null, 0, false));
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
            // "detailJson" is returned as a raw String and is not parsed further here.
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("detailJson")), String.class, null, 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("detailUrl")), String.class, null, 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("electronicInvoiceUrl")), String.class, null, 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("electronicPolicyUrl")), String.class, null, 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("expireRecommendToast")), String.class, null, 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("expireRecommendUrl")), String.class, null, 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("failMsg")), String.class, null, 0, false));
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
            // As with every string field, a non-string JSON value goes through JsonConverter2. If
            // conversion throws, the result is null rather than an error.
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("firstLine")), String.class, null, 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("holderId")), String.class, null, 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("holderMobile")), String.class, null, 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("holderName")), String.class, null, 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("identifyUrl")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    /**
     * Null rather than an empty list when "infoList" is absent or fails to convert.
     */
    public static List<String> getInfoList(JSONObject jsonObject) {
        List<String> value = getInfoListObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    /**
     * Same pattern as getApplyPolicyUrlListObj. The generic lookup key and the JSON key must both
     * stay "infoList", and the cast to List<String> is unchecked.
     */
    public static List<String> getInfoListObj(JSONObject jsonObject) {
        List<String> simpleValue = null;
        try {
            simpleValue = ((List<java.lang.String>) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("infoList")), java.util.List.class, _getGenricFieldTypeStatic("infoList"), 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("instalmentMsg")), String.class, null, 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("insureRecommendToast")), String.class, null, 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("insureRecommendUrl")), String.class, null, 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("insureUrl")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    /**
     * Boxed Integer. A missing "insuredCount" is null, not 0, so unboxing without a check throws
     * NullPointerException.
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
        // Conversion failures, such as a non-numeric string, are printed and become null, which
        // reads the same as an absent count.
        Integer simpleValue = null;
        try {
            simpleValue = ((Integer) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("insuredCount")), Integer.class, null, 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("insuredId")), String.class, null, 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("insuredName")), String.class, null, 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("invoiceGuideUrl")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    /**
     * Returns primitive false when "isValid" is absent, JSON null, or fails to convert, so a
     * caller cannot tell a missing flag from an explicit false. Use getIsValidObj when that
     * difference matters.
     */
    public static boolean getIsValid(JSONObject jsonObject) {
        Boolean value = getIsValidObj(jsonObject);
        if (value != null) {
            return value;
        }
        return false;
    }

    // simple properties
    public static Boolean getIsValidObj(JSONObject jsonObject) {
        // Boxed reader for "isValid". This is the only way to see that the flag is missing,
        // because getIsValid maps null to false.
        Boolean simpleValue = null;
        try {
            simpleValue = ((Boolean) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("isValid")), Boolean.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    /**
     * Same collapse as getIsValid: an absent, null or unconvertible "isVerify" reads as false.
     * getIsVerifyObj keeps the null.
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
        // Boxed reader for "isVerify". Null here means absent, JSON null, or a failed conversion.
        Boolean simpleValue = null;
        try {
            simpleValue = ((Boolean) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("isVerify")), Boolean.class, null, 0, false));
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
            simpleValue = ((String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("lastLine")), String.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleValue;
    }

    /**
     * Like the other object getters, returns whatever getOrderSnObj yields, null included.
     */
    public static String getOrderSn(JSONObject jsonObject) {
        String value = getOrderSnObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

}
