package com.sollevia.tob.trade.model.sales;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter2;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.sollevia.tob.trade.model.common.BXJumpInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 保单
 */
public class BXInsurePolicy implements JsonConvertible,JsonObjectProvider,Serializable,Cloneable {

    /**
     * 有效期结束时间，非默认值
     */
    public static Long getValidEndTimeObj(JSONObject rpcJSONObject) {
        Long obj = null;
        try {
            // A null holder reads the same as a missing key, and both give null.
            Object objX = (null == rpcJSONObject ? null : rpcJSONObject.get("validEndTime"));
            // The raw value is converted to Long here, so a number stored in another form is
            // accepted if the converter can turn it into a Long. The extra arguments are passed
            // unchanged to the converter.
            objX = JsonConverter2.jsonObjectToObject(objX, Long.class, null, 0, false);
            // The cast cannot fail for a non-null result, because the converter was asked for
            // Long.class.
            obj = (Long)objX;
        } catch (Exception e) {
            // A value that cannot be converted is printed and swallowed, so the caller gets null.
            // That null cannot be told apart from an absent key or a null holder.
            e.printStackTrace();
        }
        // Null here means unset, unreadable, or no holder. The "非默认值" getters never substitute a
        // default.
        return obj;
    }

    /**
     * 有效期开始时间
     */
    public static Long getValidStartTime(JSONObject object) {
        // This reads through the "Obj" getter, so it shares that getter's null-on-failure rule.
        Long obj = getValidStartTimeObj(object);
        if (obj != null)
            return obj;

        // The fallback for a missing start time is null, so this method returns exactly what
        // getValidStartTimeObj returns.
        return null;
    }

    /**
     * 有效期开始时间，非默认值
     */
    public static Long getValidStartTimeObj(JSONObject rpcJSONObject) {
        // This follows the same read rules as getValidEndTimeObj: a null holder, a missing key, or
        // a failed conversion all give null.
        Long obj = null;
        try {
            Object objX = (null == rpcJSONObject ? null : rpcJSONObject.get("validStartTime"));
            objX = JsonConverter2.jsonObjectToObject(objX, Long.class, null, 0, false);
            // The value is safe to cast because it was converted to Long.class just above.
            obj = (Long)objX;
        } catch (Exception e) {
            // A conversion failure is only printed; callers see null and get no exception.
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * 预约查看链接地址
     */
    public static String getViewAppointmentUrl(JSONObject object) {
        // The fallback for a missing link is null, so this method behaves the same as the "Obj"
        // getter.
        String obj = getViewAppointmentUrlObj(object);
        if (obj != null)
            return obj;

        return null;
    }

    /**
     * 预约查看链接地址，非默认值
     */
    public static String getViewAppointmentUrlObj(JSONObject rpcJSONObject) {
        // A null holder, a missing key, or a value that cannot become a String all give null.
        String obj = null;
        try {
            Object objX = (null == rpcJSONObject ? null : rpcJSONObject.get("viewAppointmentUrl"));
            // Whatever value is stored under the key is converted to String by the converter, not
            // by a plain cast.
            objX = JsonConverter2.jsonObjectToObject(objX, String.class, null, 0, false);
            obj = (String)objX;
        } catch (Exception e) {
            // A failure is swallowed after printing, and the caller receives null.
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * holderId from source，source为null或对象无此属性都返回省略值
     */
    public static String holderIdFrom(JsonObjectProvider source) {
        // A null source short-circuits before _getRpcJSONObject is called. The backing object is
        // then read through the same null-on-failure getter as the rest of the class.
        String obj = source == null ?  null : getHolderIdObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        // The "省略值" for reference-typed fields is null, so the From methods for these fields add
        // nothing beyond the null-source check.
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
        // The list comes from the list getter as is. A null source or a missing key gives null,
        // not an empty list.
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
        // Integer fields keep null as their default, unlike the boolean fields, so a missing count
        // is null and not 0.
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
        // Boolean fields differ from the rest. A null source, a missing key, or an unreadable
        // value all collapse to false here, because the method returns a primitive.
        Boolean obj = source == null ?  null : getIsValidObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        // The default is false, so a stored false cannot be told apart from an absent flag through
        // this method; use the "Obj" getter for that.
        return false;
    }

    /**
     * isVerify from source，source为null或对象无此属性都返回省略值
     */
    public static boolean isVerifyFrom(JsonObjectProvider source) {
        // The same rule applies as for isValidFrom: anything other than a readable true or false
        // gives false.
        Boolean obj = source == null ?  null : getIsVerifyObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        // An absent or unreadable isVerify value reads as false.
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
        // The amount is returned as a Double. A missing or unreadable value is null, not 0.0.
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
        // A missing button list gives null; callers should check for null before iterating.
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
        // A null source, a missing key, or an unreadable value gives false, because the return
        // type is primitive.
        Boolean obj = source == null ?  null : getSelectedObj(source._getRpcJSONObject());
        if (obj != null)
            return obj;

        // Callers that need to tell "unset" from "false" must use getSelectedObj instead.
        return false;
    }

    /**
     * applyInvoiceUrl
     */
    public static void setApplyInvoiceUrl(String applyInvoiceUrl,JSONObject rpcJSONObject) {

        // With no backing object there is nothing to write, so the call silently does nothing.
        if (rpcJSONObject == null)
            return;

        try {
            // A null value removes the key instead of storing a JSON null. The getters then report
            // it as absent, which reads back as null.
            if(applyInvoiceUrl == null)
                rpcJSONObject.remove("applyInvoiceUrl");
            else
                rpcJSONObject.put("applyInvoiceUrl", applyInvoiceUrl);
        } catch (Exception e) {
            // Any error from the JSON object is printed and swallowed, so a setter never throws to
            // the caller.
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

        // With no backing object the list is neither converted nor written.
        if (rpcJSONObject == null)
            return;

        try {
            // A null list removes the key, but an empty list is still stored as an empty array, so
            // readers can tell "never set" from "set to nothing".
            if(applyPolicyUrlList == null) {
                rpcJSONObject.remove("applyPolicyUrlList");
            } else {
                // A fresh array is built on every call, so later changes to the caller's list are
                // not reflected in the stored JSON.
                JSONArray array = new JSONArray();
                for (BXJumpInfo info : applyPolicyUrlList) {
                    // Null entries are kept as JSON nulls rather than skipped, so the stored array
                    // has the same length and order as the input list. Each non-null entry is
                    // stored in its JSON object form, produced with the false flag.
                    array.add(info == null ? null : info._getAsObject(false));
                }
                // The new array replaces any earlier value under this key as a whole; entries are
                // never merged with a previous list.
                rpcJSONObject.put("applyPolicyUrlList", array);
            }
        } catch (Exception e) {
            // A failure while converting any element is only printed, and the key then keeps its
            // previous value because the put was never reached.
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

        // A null holder makes this setter do nothing.
        if (rpcJSONObject == null)
            return;

        try {
            // A null timestamp removes the key, so an absent and a cleared creation time look the
            // same to readers.
            if(createDatetime == null)
                rpcJSONObject.remove("createDatetime");
            else
                rpcJSONObject.put("createDatetime", (Long)createDatetime);
        } catch (Exception e) {
            // A failure while writing is printed and swallowed, leaving any earlier value in
            // place.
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

        // If the holder is null, the id is not written anywhere and no error is raised.
        if (rpcJSONObject == null)
            return;

        try {
            // A null id deletes the key; holderIdFrom will then return null for this object.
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

        // A null holder makes the call do nothing.
        if (rpcJSONObject == null)
            return;

        try {
            // Clearing the mobile number removes the key, so holderMobileFrom returns null
            // afterwards.
            if(holderMobile == null)
                rpcJSONObject.remove("holderMobile");
            else
                rpcJSONObject.put("holderMobile", holderMobile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
