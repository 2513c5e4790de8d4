package com.sollevia.tob.trade.model.sales;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.sollevia.tob.trade.model.common.BXShareInfo;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every static setter writes one key of a fastjson JSONObject: a null object is ignored, a null
 * boxed value removes the key rather than storing null, and any exception is printed and swallowed
 * so the caller never sees a failure. The matching xxxFrom readers take a JsonObjectProvider and
 * read its _getRpcJSONObject().
 */
public class BXInsurePolicy implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    /**
     * Per-instance value cache; it stays null until something fills it, so _clearCache must
     * tolerate null.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;
    /**
     * 投保人
     */
    public static void setHolderName(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            // Null removes the key instead of putting a JSON null, so a later read sees the field
            // as absent, not as an explicit null.
            if (value == null) {
                jsonObject.remove("holderName");
                return;
            }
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
            // Null removes the key; an empty list is different and stores an empty JSONArray, so
            // absent and empty stay distinguishable.
            if (value == null) {
                jsonObject.remove("infoList");
                return;
            }
            // The null branch of this ternary can no longer be reached because null returned
            // above; the array is always created here.
            JSONArray jsonArray = value == null ? null : new JSONArray();
            if (value != null) {
                // Elements are copied one by one, so later changes to the caller's list do not
                // reach the stored array; null elements are kept as JSON nulls in the same
                // position.
                for (String value1 : value) {
                    jsonArray.add(value1);
                }
            }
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
            // Boxed Integer: null removes the key, otherwise the unboxed int is stored, so the
            // JSON holds a number, e.g. 3 for Integer.valueOf(3).
            if (value == null) {
                jsonObject.remove("insuredCount");
                return;
            }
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
        // A primitive boolean can never be null, so this key is always written, and false is
        // stored explicitly instead of removing the key.
        if (jsonObject == null) return;
        try {
            jsonObject.put("isValid", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Primitive boolean, so the key is always written even when false.
     */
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
            // Same rule as the other Integer fields: null removes the key, any other value is
            // stored as an int.
            if (value == null) {
                jsonObject.remove("orderStatus");
                return;
            }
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
            // Null removes the key; otherwise the double is stored, so 12.5 is kept as the JSON
            // number 12.5, with no rounding applied here.
            if (value == null) {
                jsonObject.remove("payMoney");
                return;
            }
            jsonObject.put("payMoney", value == null ? null : value.doubleValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Despite the similar name, this field is a String and is stored as given, with no link to the
     * numeric payMoney value.
     */
    public static void setPayMoney14(String value, JSONObject jsonObject) {
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("payMoney14");
                return;
            }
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
            // Null list removes the key; an empty list stores an empty array.
            if (value == null) {
                jsonObject.remove("policyButtonList");
                return;
            }
            JSONArray jsonArray = value == null ? null : new JSONArray();
            if (value != null) {
                for (BXPolicyButton value1 : value) {
                    // Each button is stored as its own JSON form via _getAsObject(false); a null
                    // button becomes a JSON null so list positions are preserved, e.g. [btn, null]
                    // stays two entries.
                    jsonArray.add(value1 == null ? null : value1._getAsObject(false));
                }
            }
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
            // Same copy rule as infoList: null removes the key, empty gives an empty array.
            JSONArray jsonArray = value == null ? null : new JSONArray();
            if (value != null) {
                for (String value1 : value) {
                    jsonArray.add(value1);
                }
            }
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
        // Long values are stored unboxed, so 42L is written as the number 42; null removes the
        // key.
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("productId");
                return;
            }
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
        // Stored as a plain string value; it is not parsed, so the JSON holds it as a quoted
        // string, not a nested object.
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

    /**
     * Same list rule as infoList: null removes the key, and elements including nulls are copied in
     * order.
     */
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
            jsonObject.put("secLineList", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 是否选中
     */
    public static void setSelected(boolean value, JSONObject jsonObject) {
        // Primitive flag: always written, false included.
        if (jsonObject == null) return;
        try {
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
            // Null removes the key; otherwise the nested object is stored as its JSON form from
            // _getAsObject(false), not as the Java object.
            if (value == null) {
                jsonObject.remove("shareInfo");
                return;
            }
            jsonObject.put("shareInfo", value == null ? null : value._getAsObject(false));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 是否显示删除保单按钮
     */
    public static void setShowDeleteButton(boolean value, JSONObject jsonObject) {
        // Primitive flag: always written, false included, so readers can rely on the key being
        // present after this call.
        if (jsonObject == null) return;
        try {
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
        // Long field: null removes the key, otherwise the long value is written.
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
        // Null removes the end time; start and end are written independently, so nothing here
        // checks that end follows start.
        if (jsonObject == null) return;
        try {
            if (value == null) {
                jsonObject.remove("validEndTime");
                return;
            }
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
     * Returns null when the provider is null or the field is absent; no default object is created.
     */
    public static BXShareInfo shareInfoFrom(JsonObjectProvider provider) {
        BXShareInfo obj = provider == null ? null : getShareInfoObj((provider)._getRpcJSONObject());
        if (obj != null) return obj;
        return null;
    }

    /**
     * Primitive result, so a null provider or a missing key reads as false, the same as an
     * explicit false; callers cannot tell the two apart.
     */
    public static boolean showDeleteButtonFrom(JsonObjectProvider provider) {
        Boolean obj = provider == null ? null : getShowDeleteButtonObj((provider)._getRpcJSONObject());
        if (obj != null) return obj;
        return false;
    }

    /**
     * Returns the boxed value so an absent key reads as null rather than 0.
     */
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

    /**
     * Absent or null provider gives null, not 0L, so a missing time stays distinguishable from the
     * epoch value 0.
     */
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
     * Null when the provider or key is missing; callers must check for null before unboxing.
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

    public static String viewAppointmentUrlFrom(JsonObjectProvider provider) {
        String obj = provider == null ? null : getViewAppointmentUrlObj((provider)._getRpcJSONObject());
        if (obj != null) return obj;
        return null;
    }

    /**
     * Reads the field once into a local so the null check and clear() act on the same map even if
     * the field is reassigned between them; the cache is emptied, not dropped, so later calls keep
     * using the same map.
     */
    protected void _clearCache() {
        ConcurrentHashMap<String, Object> mValueCache = this.mValueCache;
        if (mValueCache != null) mValueCache.clear();
    }
}
