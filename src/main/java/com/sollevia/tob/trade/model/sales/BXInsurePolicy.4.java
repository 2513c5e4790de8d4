package com.sollevia.tob.trade.model.sales;

import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter2;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.sollevia.tob.trade.model.common.BXShareInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Static JSON field readers for one policy record. Each field has a pair: the "...Obj" method
 * converts the raw value under a fixed key, and the plain getter wraps it. Keys are literal
 * strings, so renaming a Java method does not change the JSON key it reads, and renaming a key
 * breaks every caller that depends on it.
 */
public class BXInsurePolicy implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    /**
     * Reads "orderSn" as a String. It returns null when jsonObj is null, when the key is absent,
     * or when conversion throws. Unlike the other fields, this one has no plain getter wrapping it
     * here.
     */
    public static java.lang.String getOrderSnObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            // The null check on jsonObj comes first, so a missing object is passed to the
            // converter as a null value instead of raising a NullPointerException. The same guard
            // is repeated in every reader below.
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("orderSn"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            // Conversion failures are printed and swallowed, so callers cannot tell a malformed
            // value from an absent key. Both come back as null.
            e.printStackTrace();
        }
        return returnValue;
    }
    /**
     * The null test does not change the result, because a null from getOrderStatusObj falls
     * through to return null anyway. The wrappers for object-typed fields all behave this way, so
     * the plain getter and the Obj form return the same value.
     */
    public static java.lang.Integer getOrderStatus(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Integer orderStatus = getOrderStatusObj(jsonObj);
        if(orderStatus != null)
        return orderStatus;
        return null;
    }

    /**
     * Reads "orderStatus" as an Integer. It returns null on a null object, a missing key, or a
     * failed conversion.
     */
    public static java.lang.Integer getOrderStatusObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Integer returnValue = null;
        try {
            returnValue = (java.lang.Integer) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("orderStatus"), java.lang.Integer.class, null, 0, false);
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
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("paperInvoiceUrl"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.Double getPayMoney(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Double payMoney = getPayMoneyObj(jsonObj);
        if(payMoney != null)
        return payMoney;
        return null;
    }

    /**
     * Reads "payMoney14" as a String, separate from "payMoney", which is read as a Double. The two
     * keys have different types, so they must not be swapped.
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
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("payMoney14"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    /**
     * Reads "payMoney" as a Double. A null result means the value is absent or unconvertible, not
     * zero, so callers must check for null before unboxing.
     */
    public static java.lang.Double getPayMoneyObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Double returnValue = null;
        try {
            returnValue = (java.lang.Double) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("payMoney"), java.lang.Double.class, null, 0, false);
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
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("payUrl"), java.lang.String.class, null, 0, false);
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
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("policyBaoF"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static List<BXPolicyButton> getPolicyButtonList(com.alibaba.fastjson.JSONObject jsonObj){
        List<BXPolicyButton> policyButtonList = getPolicyButtonListObj(jsonObj);
        if(policyButtonList != null)
        return policyButtonList;
        return null;
    }

    /**
     * Lists carry their element type through _getGenricFieldTypeStatic, using the field name as
     * the lookup key. That name must stay equal to the JSON key, or the elements will not be
     * converted to BXPolicyButton.
     */
    public static List<BXPolicyButton> getPolicyButtonListObj(com.alibaba.fastjson.JSONObject jsonObj){
        List<BXPolicyButton> returnValue = null;
        try {
            // The cast to List<BXPolicyButton> is unchecked. If the element type is not resolved,
            // the list may hold other element types, and the error only appears when an element is
            // read.
            returnValue = (List<BXPolicyButton>) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("policyButtonList"), List.class, _getGenricFieldTypeStatic("policyButtonList"), 0, false);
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
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("policyGuideUrl"), java.lang.String.class, null, 0, false);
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

    /**
     * Reads "policyInfoList" as a List of Strings. The element type comes from the same field-name
     * lookup as the other lists.
     */
    public static List<java.lang.String> getPolicyInfoListObj(com.alibaba.fastjson.JSONObject jsonObj){
        List<java.lang.String> returnValue = null;
        try {
            returnValue = (List<java.lang.String>) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("policyInfoList"), List.class, _getGenricFieldTypeStatic("policyInfoList"), 0, false);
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
            returnValue = (java.lang.Integer) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("policyPaperType"), java.lang.Integer.class, null, 0, false);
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
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("policyPaperUrl"), java.lang.String.class, null, 0, false);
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
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("policyStatus"), java.lang.String.class, null, 0, false);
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
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("policyTime"), java.lang.String.class, null, 0, false);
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
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("policyType"), java.lang.String.class, null, 0, false);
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
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("preservationUrl"), java.lang.String.class, null, 0, false);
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
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("proName"), java.lang.String.class, null, 0, false);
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

    /**
     * Reads "productId" as a Long. It returns null rather than 0 when the value is absent or fails
     * to convert.
     */
    public static java.lang.Long getProductIdObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Long returnValue = null;
        try {
            returnValue = (java.lang.Long) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("productId"), java.lang.Long.class, null, 0, false);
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
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("productLogo"), java.lang.String.class, null, 0, false);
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
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("propertyJson"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    /**
     * "pushMoney" and "pushMoney14" are both read as Strings, unlike "payMoney", which is read as
     * a Double.
     */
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
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("pushMoney14"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    public static java.lang.String getPushMoneyObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.String returnValue = null;
        try {
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("pushMoney"), java.lang.String.class, null, 0, false);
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
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("reInsureUrl"), java.lang.String.class, null, 0, false);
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
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("redColorText"), java.lang.String.class, null, 0, false);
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
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("reinstatementReminder"), java.lang.String.class, null, 0, false);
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
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("renewalReminder"), java.lang.String.class, null, 0, false);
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
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("renewedInsureInfo"), java.lang.String.class, null, 0, false);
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
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("renewedInsureToast"), java.lang.String.class, null, 0, false);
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
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("renewedInsureUrl"), java.lang.String.class, null, 0, false);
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
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("returnVisit"), java.lang.String.class, null, 0, false);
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
            returnValue = (java.lang.Integer) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("sealStatus"), java.lang.Integer.class, null, 0, false);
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

    /**
     * Reads "secLineList" as a List of Strings, relying on the field-name lookup for the element
     * type in the same way as the other list readers.
     */
    public static List<java.lang.String> getSecLineListObj(com.alibaba.fastjson.JSONObject jsonObj){
        List<java.lang.String> returnValue = null;
        try {
            returnValue = (List<java.lang.String>) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("secLineList"), List.class, _getGenricFieldTypeStatic("secLineList"), 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    /**
     * This is one of the few getters with a primitive return. A missing value, an unconvertible
     * value, or a null object all map to false, so false cannot be told apart from absent. Use
     * getSelectedObj to see null.
     */
    public static boolean getSelected(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Boolean selected = getSelectedObj(jsonObj);
        if(selected != null)
        return selected;
        return false;
    }

    /**
     * Reads "selected" as a Boolean. It returns null, not false, when the value is absent, so the
     * plain getter above is what applies the default.
     */
    public static java.lang.Boolean getSelectedObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Boolean returnValue = null;
        try {
            returnValue = (java.lang.Boolean) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("selected"), java.lang.Boolean.class, null, 0, false);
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
     * Reads "shareInfo" into a BXShareInfo. No generic type is passed, so only the target class
     * drives the conversion.
     */
    public static BXShareInfo getShareInfoObj(com.alibaba.fastjson.JSONObject jsonObj){
        BXShareInfo returnValue = null;
        try {
            returnValue = (BXShareInfo) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("shareInfo"), BXShareInfo.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    /**
     * This returns a primitive boolean, so a missing or unconvertible "showDeleteButton" reads as
     * false. That keeps the button hidden unless the flag is present and true.
     */
    public static boolean getShowDeleteButton(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Boolean showDeleteButton = getShowDeleteButtonObj(jsonObj);
        if(showDeleteButton != null)
        return showDeleteButton;
        return false;
    }

    /**
     * Reads "showDeleteButton" as a Boolean. It returns null on absence, and the plain getter maps
     * that to false.
     */
    public static java.lang.Boolean getShowDeleteButtonObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Boolean returnValue = null;
        try {
            returnValue = (java.lang.Boolean) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("showDeleteButton"), java.lang.Boolean.class, null, 0, false);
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
            returnValue = (java.lang.Integer) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("statusCode"), java.lang.Integer.class, null, 0, false);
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
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("tag"), java.lang.String.class, null, 0, false);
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

    /**
     * Reads "updTime" as a Long. It returns null, not 0, when the value is missing or fails to
     * convert.
     */
    public static java.lang.Long getUpdTimeObj(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Long returnValue = null;
        try {
            returnValue = (java.lang.Long) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("updTime"), java.lang.Long.class, null, 0, false);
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
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("uploadFile"), java.lang.String.class, null, 0, false);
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
            returnValue = (java.lang.Integer) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("userType"), java.lang.Integer.class, null, 0, false);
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
            returnValue = (java.lang.String) JsonConverter2.jsonObjectToObject(jsonObj == null ? null : jsonObj.get("uuid"), java.lang.String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }
    /**
     * getValidEndTimeObj is not defined in this class body, so this getter depends on that method
     * being provided alongside it.
     */
    public static java.lang.Long getValidEndTime(com.alibaba.fastjson.JSONObject jsonObj){
        java.lang.Long validEndTime = getValidEndTimeObj(jsonObj);
        if(validEndTime != null)
        return validEndTime;
        return null;
    }

}
