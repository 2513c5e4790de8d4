/*
 * Wraps a fastjson JSONObject holding one policy order record under 25 fixed keys. Static readers
 * and writers work on any JSONObject or JsonObjectProvider. Instance getters convert a value of
 * the backing object mObj with JsonConverter and cache non-null results. Instance setters update
 * that cache, write through the static writers, set mChanged and notify the observer. Data enters
 * through the constructors, createFrom, convertFrom or merge. The static name and type maps are
 * built once, lazily, under a class lock, and each confused name equals its raw name.
 */
package com.sollevia.tob.trade.model.sales;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.sollevia.tob.trade.model.common.BXShareInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BXInsurePolicyOrder implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    /**
     * The backing object that all instance accessors read and write. It is null until input is
     * converted in or checkAndCreate runs. Other code can hold the same reference, since
     * convertFrom without needClone, _getRpcJSONObject and _getRawJSONObject all pass this object
     * in or out as is.
     */
    protected JSONObject mObj;
    private static final boolean mHasConfusionField = false;
    /**
     * Static maps shared by all instances and filled together by checkAndInitial. Only
     * mFieldTypeMap is tested for null, so all four must be created in the same locked block. Read
     * them only after checkAndInitial has run.
     */
    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, String> mConfusionToFieldMap;
    private static HashMap<String, Class<?>> mFieldTypeMap;
    /**
     * Element types for the two List fields. Any other field name has no entry here, so the lookup
     * gives null for it.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    /**
     * Per-instance cache of converted field values, created on the first non-null store. A
     * ConcurrentHashMap cannot hold null keys or values, which is why _setToCache removes an entry
     * instead of storing null.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;
    /**
     * The single change listener. Instance setters, _setField and merge call it after their write.
     */
    protected ChangeListener mObserver;

    /**
     * Each FIELD_X constant is the JSON key for one field, and its FIELD_X_CONFUSION twin holds
     * the same text, so converting between raw and confused names changes no key. A new field
     * needs both constants, entries in every map in checkAndInitial, and its own static and
     * instance accessors.
     */
    public static final String FIELD_AMOUNT = "amount";
    public static final String FIELD_AMOUNT_CONFUSION = "amount";
    public static final String FIELD_APPLYINVOICEURL = "applyInvoiceUrl";
    public static final String FIELD_APPLYINVOICEURL_CONFUSION = "applyInvoiceUrl";
    public static final String FIELD_APPLYPOLICYURL = "applyPolicyUrl";
    public static final String FIELD_APPLYPOLICYURL_CONFUSION = "applyPolicyUrl";
    public static final String FIELD_BXSHAREINFO = "bxShareInfo";
    public static final String FIELD_BXSHAREINFO_CONFUSION = "bxShareInfo";
    public static final String FIELD_CHANGEBUTTONINFO = "changeButtonInfo";
    public static final String FIELD_CHANGEBUTTONINFO_CONFUSION = "changeButtonInfo";
    public static final String FIELD_CHANGEBUTTONURL = "changeButtonUrl";
    public static final String FIELD_CHANGEBUTTONURL_CONFUSION = "changeButtonUrl";
    public static final String FIELD_CHANGEHISTORYURL = "changeHistoryUrl";
    public static final String FIELD_CHANGEHISTORYURL_CONFUSION = "changeHistoryUrl";
    public static final String FIELD_CREATETIME = "createTime";
    public static final String FIELD_CREATETIME_CONFUSION = "createTime";
    public static final String FIELD_FIRSTLINE = "firstLine";
    public static final String FIELD_FIRSTLINE_CONFUSION = "firstLine";
    public static final String FIELD_FORMALPOLICYLABEL = "formalPolicyLabel";
    public static final String FIELD_FORMALPOLICYLABEL_CONFUSION = "formalPolicyLabel";
    public static final String FIELD_INSTALMENTINFOLIST = "instalmentInfoList";
    public static final String FIELD_INSTALMENTINFOLIST_CONFUSION = "instalmentInfoList";
    public static final String FIELD_INVOICEDETAILURL = "invoiceDetailUrl";
    public static final String FIELD_INVOICEDETAILURL_CONFUSION = "invoiceDetailUrl";
    public static final String FIELD_ISMEMBERCOUNT = "isMemberCount";
    public static final String FIELD_ISMEMBERCOUNT_CONFUSION = "isMemberCount";
    public static final String FIELD_PAYMODE = "payMode";
    public static final String FIELD_PAYMODE_CONFUSION = "payMode";
    public static final String FIELD_PAYPERIOD = "payPeriod";
    public static final String FIELD_PAYPERIOD_CONFUSION = "payPeriod";
    public static final String FIELD_PIC = "pic";
    public static final String FIELD_PIC_CONFUSION = "pic";
    public static final String FIELD_PLATFORMPRINTLABEL = "platformPrintLabel";
    public static final String FIELD_PLATFORMPRINTLABEL_CONFUSION = "platformPrintLabel";
    public static final String FIELD_POLICYDETAILURL = "policyDetailUrl";
    public static final String FIELD_POLICYDETAILURL_CONFUSION = "policyDetailUrl";
    public static final String FIELD_REFUNDMONEY = "refundMoney";
    public static final String FIELD_REFUNDMONEY_CONFUSION = "refundMoney";
    public static final String FIELD_SECONDLINE = "secondLine";
    public static final String FIELD_SECONDLINE_CONFUSION = "secondLine";
    public static final String FIELD_SENDEMAILURL = "sendEmailUrl";
    public static final String FIELD_SENDEMAILURL_CONFUSION = "sendEmailUrl";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_STATUSCOLOR = "statusColor";
    public static final String FIELD_STATUSCOLOR_CONFUSION = "statusColor";
    public static final String FIELD_STATUS_CONFUSION = "status";
    public static final String FIELD_TIME = "time";
    public static final String FIELD_TIME_CONFUSION = "time";
    public static final String FIELD_UUID = "uuid";
    public static final String FIELD_UUID_CONFUSION = "uuid";

    /**
     * Set to true by every instance setter, by _setField and by merge, even when the write fails.
     * It is reset to false only by convertFrom on non-null input, and _setJSONObject leaves it
     * unchanged.
     */
    protected boolean mChanged;

    /**
     * Leaves mObj and the cache null. Setters create them on the first write, and until then the
     * getters return null or false.
     */
    public BXInsurePolicyOrder() {}

    /**
     * The object is taken without cloning, so later edits through this instance show up in obj,
     * and edits to obj show up here.
     */
    public BXInsurePolicyOrder(JSONObject obj,boolean confusedObj) {
        this(obj, confusedObj, false);
    }

    /**
     * The boolean from convertFrom is dropped. A null obj therefore leaves an empty instance and
     * signals no failure, unlike createFrom, which returns null in that case.
     */
    public BXInsurePolicyOrder(JSONObject obj,boolean confusedObj, boolean needClone) {
        this();
        convertFrom(obj,confusedObj,needClone);
    }

    /**
     * For a BXInsurePolicyOrder source, both wrappers end up sharing one backing object, because
     * its _getAsObject(false, false) returns mObj itself.
     */
    public BXInsurePolicyOrder(JsonConvertible convertable) {
        this(convertable,false, false);
    }

    public BXInsurePolicyOrder(JsonConvertible convertable, boolean confusedObj) {
        this(convertable,confusedObj, false);
    }

    /**
     * needClone is passed on to the source's _getAsObject, so the source decides how the copy is
     * made.
     */
    public BXInsurePolicyOrder(JsonConvertible convertable, boolean confusedObj, boolean needClone) {
        this();
        convertFrom(convertable,confusedObj,needClone);
    }

    /**
     * The *From readers take the provider's RPC object, which may be null, and hand it to the
     * matching *Obj reader. A null provider and a null object both give null. No instance cache is
     * involved, so each call converts afresh.
     */
    public static String amountFrom(JsonObjectProvider provider) {
        String amount = provider == null ? null : getAmountObj(provider._getRpcJSONObject());
        return amount != null ? amount : null;
    }
    public static String applyInvoiceUrlFrom(JsonObjectProvider provider) {
        String applyInvoiceUrl = provider == null ? null : getApplyInvoiceUrlObj(provider._getRpcJSONObject());
        return applyInvoiceUrl != null ? applyInvoiceUrl : null;
    }
    public static String applyPolicyUrlFrom(JsonObjectProvider provider) {
        String applyPolicyUrl = provider == null ? null : getApplyPolicyUrlObj(provider._getRpcJSONObject());
        return applyPolicyUrl != null ? applyPolicyUrl : null;
    }
    public static BXShareInfo bxShareInfoFrom(JsonObjectProvider provider) {
        BXShareInfo bxShareInfo = provider == null ? null : getBxShareInfoObj(provider._getRpcJSONObject());
        return bxShareInfo != null ? bxShareInfo : null;
    }
    public static String changeButtonInfoFrom(JsonObjectProvider provider) {
        String changeButtonInfo = provider == null ? null : getChangeButtonInfoObj(provider._getRpcJSONObject());
        return changeButtonInfo != null ? changeButtonInfo : null;
    }
    public static String changeButtonUrlFrom(JsonObjectProvider provider) {
        String changeButtonUrl = provider == null ? null : getChangeButtonUrlObj(provider._getRpcJSONObject());
        return changeButtonUrl != null ? changeButtonUrl : null;
    }
    public static String changeHistoryUrlFrom(JsonObjectProvider provider) {
        String changeHistoryUrl = provider == null ? null : getChangeHistoryUrlObj(provider._getRpcJSONObject());
        return changeHistoryUrl != null ? changeHistoryUrl : null;
    }
    /**
     * createTime is read as a Long. A missing key gives null, not zero, so callers that unbox it
     * must check first.
     */
    public static Long createTimeFrom(JsonObjectProvider provider) {
        Long createTime = provider == null ? null : getCreateTimeObj(provider._getRpcJSONObject());
        return createTime != null ? createTime : null;
    }
    public static String firstLineFrom(JsonObjectProvider provider) {
        String firstLine = provider == null ? null : getFirstLineObj(provider._getRpcJSONObject());
        return firstLine != null ? firstLine : null;
    }
    public static String formalPolicyLabelFrom(JsonObjectProvider provider) {
        String formalPolicyLabel = provider == null ? null : getFormalPolicyLabelObj(provider._getRpcJSONObject());
        return formalPolicyLabel != null ? formalPolicyLabel : null;
    }
    /**
     * The element type BXInstalmentInfo comes from the generic type map, looked up under the field
     * name. The list conversion therefore depends on checkAndInitial having registered that entry.
     */
    public static List<BXInstalmentInfo> instalmentInfoListFrom(JsonObjectProvider provider) {
        List<BXInstalmentInfo> instalmentInfoList = provider == null ? null : getInstalmentInfoListObj(provider._getRpcJSONObject());
        return instalmentInfoList != null ? instalmentInfoList : null;
    }
    public static String invoiceDetailUrlFrom(JsonObjectProvider provider) {
        String invoiceDetailUrl = provider == null ? null : getInvoiceDetailUrlObj(provider._getRpcJSONObject());
        return invoiceDetailUrl != null ? invoiceDetailUrl : null;
    }
    /**
     * Unlike the other readers this returns a primitive. A null provider, a missing key and an
     * unconvertible value all become false, so a stored false cannot be told apart from an absent
     * one.
     */
    public static boolean isMemberCountFrom(JsonObjectProvider provider) {
        Boolean isMemberCount = provider == null ? null : getIsMemberCountObj(provider._getRpcJSONObject());
        return isMemberCount != null ? isMemberCount : false;
    }
    /**
     * payMode and payPeriod stay boxed, so absence shows as null rather than 0.
     */
    public static Integer payModeFrom(JsonObjectProvider provider) {
        Integer payMode = provider == null ? null : getPayModeObj(provider._getRpcJSONObject());
        return payMode != null ? payMode : null;
    }
    public static Integer payPeriodFrom(JsonObjectProvider provider) {
        Integer payPeriod = provider == null ? null : getPayPeriodObj(provider._getRpcJSONObject());
        return payPeriod != null ? payPeriod : null;
    }
    public static String picFrom(JsonObjectProvider provider) {
        String pic = provider == null ? null : getPicObj(provider._getRpcJSONObject());
        return pic != null ? pic : null;
    }
    public static String platformPrintLabelFrom(JsonObjectProvider provider) {
        String platformPrintLabel = provider == null ? null : getPlatformPrintLabelObj(provider._getRpcJSONObject());
        return platformPrintLabel != null ? platformPrintLabel : null;
    }
    public static String policyDetailUrlFrom(JsonObjectProvider provider) {
        String policyDetailUrl = provider == null ? null : getPolicyDetailUrlObj(provider._getRpcJSONObject());
        return policyDetailUrl != null ? policyDetailUrl : null;
    }
    public static String refundMoneyFrom(JsonObjectProvider provider) {
        String refundMoney = provider == null ? null : getRefundMoneyObj(provider._getRpcJSONObject());
        return refundMoney != null ? refundMoney : null;
    }
    /**
     * secondLine is a list read with String as its element type.
     */
    public static List<String> secondLineFrom(JsonObjectProvider provider) {
        List<String> secondLine = provider == null ? null : getSecondLineObj(provider._getRpcJSONObject());
        return secondLine != null ? secondLine : null;
    }
    public static String sendEmailUrlFrom(JsonObjectProvider provider) {
        String sendEmailUrl = provider == null ? null : getSendEmailUrlObj(provider._getRpcJSONObject());
        return sendEmailUrl != null ? sendEmailUrl : null;
    }
    public static String statusFrom(JsonObjectProvider provider) {
        String status = provider == null ? null : getStatusObj(provider._getRpcJSONObject());
        return status != null ? status : null;
    }
    public static String statusColorFrom(JsonObjectProvider provider) {
        String statusColor = provider == null ? null : getStatusColorObj(provider._getRpcJSONObject());
        return statusColor != null ? statusColor : null;
    }
    public static String timeFrom(JsonObjectProvider provider) {
        String time = provider == null ? null : getTimeObj(provider._getRpcJSONObject());
        return time != null ? time : null;
    }
    public static String uuidFrom(JsonObjectProvider provider) {
        String uuid = provider == null ? null : getUuidObj(provider._getRpcJSONObject());
        return uuid != null ? uuid : null;
    }

    /**
     * The get*(JSONObject) readers are thin forms of the *Obj readers, for callers that hold a
     * JSONObject rather than a provider. A null obj gives null.
     */
    public static String getAmount(JSONObject obj) {
        String amount = getAmountObj(obj);
        return amount != null ? amount : null;
    }
    public static String getApplyInvoiceUrl(JSONObject obj) {
        String applyInvoiceUrl = getApplyInvoiceUrlObj(obj);
        return applyInvoiceUrl != null ? applyInvoiceUrl : null;
    }
    public static String getApplyPolicyUrl(JSONObject obj) {
        String applyPolicyUrl = getApplyPolicyUrlObj(obj);
        return applyPolicyUrl != null ? applyPolicyUrl : null;
    }
    public static BXShareInfo getBxShareInfo(JSONObject obj) {
        BXShareInfo bxShareInfo = getBxShareInfoObj(obj);
        return bxShareInfo != null ? bxShareInfo : null;
    }
    public static String getChangeButtonInfo(JSONObject obj) {
        String changeButtonInfo = getChangeButtonInfoObj(obj);
        return changeButtonInfo != null ? changeButtonInfo : null;
    }
    public static String getChangeButtonUrl(JSONObject obj) {
        String changeButtonUrl = getChangeButtonUrlObj(obj);
        return changeButtonUrl != null ? changeButtonUrl : null;
    }
    public static String getChangeHistoryUrl(JSONObject obj) {
        String changeHistoryUrl = getChangeHistoryUrlObj(obj);
        return changeHistoryUrl != null ? changeHistoryUrl : null;
    }
    public static Long getCreateTime(JSONObject obj) {
        Long createTime = getCreateTimeObj(obj);
        return createTime != null ? createTime : null;
    }
    public static String getFirstLine(JSONObject obj) {
        String firstLine = getFirstLineObj(obj);
        return firstLine != null ? firstLine : null;
    }
    public static String getFormalPolicyLabel(JSONObject obj) {
        String formalPolicyLabel = getFormalPolicyLabelObj(obj);
        return formalPolicyLabel != null ? formalPolicyLabel : null;
    }
    public static List<BXInstalmentInfo> getInstalmentInfoList(JSONObject obj) {
        List<BXInstalmentInfo> instalmentInfoList = getInstalmentInfoListObj(obj);
        return instalmentInfoList != null ? instalmentInfoList : null;
    }
    public static String getInvoiceDetailUrl(JSONObject obj) {
        String invoiceDetailUrl = getInvoiceDetailUrlObj(obj);
        return invoiceDetailUrl != null ? invoiceDetailUrl : null;
    }
    /**
     * Returns false when the key is absent or cannot be converted; getIsMemberCountObj gives null
     * in those cases instead.
     */
    public static boolean getIsMemberCount(JSONObject obj) {
        Boolean isMemberCount = getIsMemberCountObj(obj);
        return isMemberCount != null ? isMemberCount : false;
    }
    public static Integer getPayMode(JSONObject obj) {
        Integer payMode = getPayModeObj(obj);
        return payMode != null ? payMode : null;
    }
    public static Integer getPayPeriod(JSONObject obj) {
        Integer payPeriod = getPayPeriodObj(obj);
        return payPeriod != null ? payPeriod : null;
    }
    public static String getPic(JSONObject obj) {
        String pic = getPicObj(obj);
        return pic != null ? pic : null;
    }
    public static String getPlatformPrintLabel(JSONObject obj) {
        String platformPrintLabel = getPlatformPrintLabelObj(obj);
        return platformPrintLabel != null ? platformPrintLabel : null;
    }
    public static String getPolicyDetailUrl(JSONObject obj) {
        String policyDetailUrl = getPolicyDetailUrlObj(obj);
        return policyDetailUrl != null ? policyDetailUrl : null;
    }
    public static String getRefundMoney(JSONObject obj) {
        String refundMoney = getRefundMoneyObj(obj);
        return refundMoney != null ? refundMoney : null;
    }
    public static List<String> getSecondLine(JSONObject obj) {
        List<String> secondLine = getSecondLineObj(obj);
        return secondLine != null ? secondLine : null;
    }
    public static String getSendEmailUrl(JSONObject obj) {
        String sendEmailUrl = getSendEmailUrlObj(obj);
        return sendEmailUrl != null ? sendEmailUrl : null;
    }
    public static String getStatus(JSONObject obj) {
        String status = getStatusObj(obj);
        return status != null ? status : null;
    }
    public static String getStatusColor(JSONObject obj) {
        String statusColor = getStatusColorObj(obj);
        return statusColor != null ? statusColor : null;
    }
    public static String getTime(JSONObject obj) {
        String time = getTimeObj(obj);
        return time != null ? time : null;
    }
    public static String getUuid(JSONObject obj) {
        String uuid = getUuidObj(obj);
        return uuid != null ? uuid : null;
    }

    /**
     * The static writers do nothing for a null obj. A null value removes the key, so after a write
     * an absent key and an explicit JSON null look the same. Any exception from put or remove is
     * printed and swallowed, so the caller gets no sign of failure.
     */
    public static void setAmount(String value, JSONObject obj) {
        if (obj == null) return;
        try {
            if (value == null) {
                obj.remove(FIELD_AMOUNT);
            } else {
                obj.put(FIELD_AMOUNT, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setApplyInvoiceUrl(String value, JSONObject obj) {
        if (obj == null) return;
        try {
            if (value == null) {
                obj.remove(FIELD_APPLYINVOICEURL);
            } else {
                obj.put(FIELD_APPLYINVOICEURL, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setApplyPolicyUrl(String value, JSONObject obj) {
        if (obj == null) return;
        try {
            if (value == null) {
                obj.remove(FIELD_APPLYPOLICYURL);
            } else {
                obj.put(FIELD_APPLYPOLICYURL, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The share info is stored as the form returned by its _getAsObject(false), not as the
     * BXShareInfo instance, so mObj keeps holding plain JSON values.
     */
    public static void setBxShareInfo(BXShareInfo bxShareInfo, JSONObject obj) {
        if (obj == null) return;
        try {
            if (bxShareInfo == null) {
                obj.remove(FIELD_BXSHAREINFO);
            } else {
                obj.put(FIELD_BXSHAREINFO, bxShareInfo == null ? null : bxShareInfo._getAsObject(false));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setChangeButtonInfo(String value, JSONObject obj) {
        if (obj == null) return;
        try {
            if (value == null) {
                obj.remove(FIELD_CHANGEBUTTONINFO);
            } else {
                obj.put(FIELD_CHANGEBUTTONINFO, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setChangeButtonUrl(String value, JSONObject obj) {
        if (obj == null) return;
        try {
            if (value == null) {
                obj.remove(FIELD_CHANGEBUTTONURL);
            } else {
                obj.put(FIELD_CHANGEBUTTONURL, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setChangeHistoryUrl(String value, JSONObject obj) {
        if (obj == null) return;
        try {
            if (value == null) {
                obj.remove(FIELD_CHANGEHISTORYURL);
            } else {
                obj.put(FIELD_CHANGEHISTORYURL, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * createTime goes into the JSON as a Long, and a null removes the key.
     */
    public static void setCreateTime(Long createTime, JSONObject obj) {
        if (obj == null) return;
        try {
            if (createTime == null) {
                obj.remove(FIELD_CREATETIME);
            } else {
                obj.put(FIELD_CREATETIME, createTime == null ? null : createTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setFirstLine(String value, JSONObject obj) {
        if (obj == null) return;
        try {
            if (value == null) {
                obj.remove(FIELD_FIRSTLINE);
            } else {
                obj.put(FIELD_FIRSTLINE, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setFormalPolicyLabel(String value, JSONObject obj) {
        if (obj == null) return;
        try {
            if (value == null) {
                obj.remove(FIELD_FORMALPOLICYLABEL);
            } else {
                obj.put(FIELD_FORMALPOLICYLABEL, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Each element is turned into its _getAsObject(false) form in list order, and a null element
     * becomes a JSON null. For a list [a, null, b], the stored array has three entries with null
     * in the middle. An empty list stores an empty array; it does not remove the key.
     */
    public static void setInstalmentInfoList(List<BXInstalmentInfo> instalmentInfoList, JSONObject obj) {
        if (obj == null) return;
        try {
            if (instalmentInfoList == null) {
                obj.remove(FIELD_INSTALMENTINFOLIST);
            } else {
                // The array is filled before it is put. If an element conversion throws, obj.put
                // is never reached, so the previous value stays in obj and the exception is
                // printed.
                JSONArray instalmentInfoListJsonArray = instalmentInfoList == null ? null : new JSONArray();
                if (instalmentInfoList != null) {
                    for (BXInstalmentInfo item : instalmentInfoList) {
                        instalmentInfoListJsonArray.add(item == null ? null : item._getAsObject(false));
                    }
                }
                obj.put(FIELD_INSTALMENTINFOLIST, instalmentInfoListJsonArray);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setInvoiceDetailUrl(String value, JSONObject obj) {
        if (obj == null) return;
        try {
            if (value == null) {
                obj.remove(FIELD_INVOICEDETAILURL);
            } else {
                obj.put(FIELD_INVOICEDETAILURL, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The parameter is a primitive, so there is no removal case: the key is always written, with
     * either true or false.
     */
    public static void setIsMemberCount(boolean value, JSONObject obj) {
        if (obj == null) return;
        try {
            obj.put(FIELD_ISMEMBERCOUNT, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * payMode and payPeriod are put as Integer values, and null removes the key.
     */
    public static void setPayMode(Integer payMode, JSONObject obj) {
        if (obj == null) return;
        try {
            if (payMode == null) {
                obj.remove(FIELD_PAYMODE);
            } else {
                obj.put(FIELD_PAYMODE, payMode == null ? null : payMode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setPayPeriod(Integer payPeriod, JSONObject obj) {
        if (obj == null) return;
        try {
            if (payPeriod == null) {
                obj.remove(FIELD_PAYPERIOD);
            } else {
                obj.put(FIELD_PAYPERIOD, payPeriod == null ? null : payPeriod);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setPic(String value, JSONObject obj) {
        if (obj == null) return;
        try {
            if (value == null) {
                obj.remove(FIELD_PIC);
            } else {
                obj.put(FIELD_PIC, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setPlatformPrintLabel(String value, JSONObject obj) {
        if (obj == null) return;
        try {
            if (value == null) {
                obj.remove(FIELD_PLATFORMPRINTLABEL);
            } else {
                obj.put(FIELD_PLATFORMPRINTLABEL, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setPolicyDetailUrl(String value, JSONObject obj) {
        if (obj == null) return;
        try {
            if (value == null) {
                obj.remove(FIELD_POLICYDETAILURL);
            } else {
                obj.put(FIELD_POLICYDETAILURL, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setRefundMoney(String value, JSONObject obj) {
        if (obj == null) return;
        try {
            if (value == null) {
                obj.remove(FIELD_REFUNDMONEY);
            } else {
                obj.put(FIELD_REFUNDMONEY, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The strings are copied into a new JSONArray in order, with null items kept as JSON nulls. An
     * empty list stores [].
     */
    public static void setSecondLine(List<String> secondLine, JSONObject obj) {
        if (obj == null) return;
        try {
            if (secondLine == null) {
                obj.remove(FIELD_SECONDLINE);
            } else {
                JSONArray secondLineJsonArray = secondLine == null ? null : new JSONArray();
                if (secondLine != null) {
                    for (String item : secondLine) {
                        secondLineJsonArray.add(item);
                    }
                }
                obj.put(FIELD_SECONDLINE, secondLineJsonArray);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setSendEmailUrl(String value, JSONObject obj) {
        if (obj == null) return;
        try {
            if (value == null) {
                obj.remove(FIELD_SENDEMAILURL);
            } else {
                obj.put(FIELD_SENDEMAILURL, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setStatus(String value, JSONObject obj) {
        if (obj == null) return;
        try {
            if (value == null) {
                obj.remove(FIELD_STATUS);
            } else {
                obj.put(FIELD_STATUS, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setStatusColor(String value, JSONObject obj) {
        if (obj == null) return;
        try {
            if (value == null) {
                obj.remove(FIELD_STATUSCOLOR);
            } else {
                obj.put(FIELD_STATUSCOLOR, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void setTime(String value, JSONObject obj) {
        if (obj == null) return;
        try {
            if (value == null) {
                obj.remove(FIELD_TIME);
            } else {
                obj.put(FIELD_TIME, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * uuid is stored as given, and its format is not checked.
     */
    public static void setUuid(String value, JSONObject obj) {
        if (obj == null) return;
        try {
            if (value == null) {
                obj.remove(FIELD_UUID);
            } else {
                obj.put(FIELD_UUID, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The *Obj readers convert the stored value through JsonConverter to the field's type. Any
     * exception is printed, and null is returned, so a value of the wrong type cannot be told
     * apart from a missing one.
     */
    public static String getAmountObj(JSONObject obj) {
        String amount = null;
        try {
            Object amountObj = obj == null ? null : obj.get(FIELD_AMOUNT);
            // Each scalar reader uses the same call shape with no generic types; only the target
            // class changes.
            amount = (String) JsonConverter.jsonObjectToObject(amountObj, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return amount;
    }
    public static String getApplyInvoiceUrlObj(JSONObject obj) {
        String applyInvoiceUrl = null;
        try {
            Object applyInvoiceUrlObj = obj == null ? null : obj.get(FIELD_APPLYINVOICEURL);
            applyInvoiceUrl = (String) JsonConverter.jsonObjectToObject(applyInvoiceUrlObj, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return applyInvoiceUrl;
    }
    public static String getApplyPolicyUrlObj(JSONObject obj) {
        String applyPolicyUrl = null;
        try {
            Object applyPolicyUrlObj = obj == null ? null : obj.get(FIELD_APPLYPOLICYURL);
            applyPolicyUrl = (String) JsonConverter.jsonObjectToObject(applyPolicyUrlObj, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return applyPolicyUrl;
    }
    public static BXShareInfo getBxShareInfoObj(JSONObject obj) {
        BXShareInfo bxShareInfo = null;
        try {
            Object bxShareInfoObj = obj == null ? null : obj.get(FIELD_BXSHAREINFO);
            bxShareInfo = (BXShareInfo) JsonConverter.jsonObjectToObject(bxShareInfoObj, BXShareInfo.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bxShareInfo;
    }
    public static String getChangeButtonInfoObj(JSONObject obj) {
        String changeButtonInfo = null;
        try {
            Object changeButtonInfoObj = obj == null ? null : obj.get(FIELD_CHANGEBUTTONINFO);
            changeButtonInfo = (String) JsonConverter.jsonObjectToObject(changeButtonInfoObj, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return changeButtonInfo;
    }
    public static String getChangeButtonUrlObj(JSONObject obj) {
        String changeButtonUrl = null;
        try {
            Object changeButtonUrlObj = obj == null ? null : obj.get(FIELD_CHANGEBUTTONURL);
            changeButtonUrl = (String) JsonConverter.jsonObjectToObject(changeButtonUrlObj, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return changeButtonUrl;
    }
    public static String getChangeHistoryUrlObj(JSONObject obj) {
        String changeHistoryUrl = null;
        try {
            Object changeHistoryUrlObj = obj == null ? null : obj.get(FIELD_CHANGEHISTORYURL);
            changeHistoryUrl = (String) JsonConverter.jsonObjectToObject(changeHistoryUrlObj, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return changeHistoryUrl;
    }
    public static Long getCreateTimeObj(JSONObject obj) {
        Long createTime = null;
        try {
            Object createTimeObj = obj == null ? null : obj.get(FIELD_CREATETIME);
            createTime = (Long) JsonConverter.jsonObjectToObject(createTimeObj, Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return createTime;
    }
    public static String getFirstLineObj(JSONObject obj) {
        String firstLine = null;
        try {
            Object firstLineObj = obj == null ? null : obj.get(FIELD_FIRSTLINE);
            firstLine = (String) JsonConverter.jsonObjectToObject(firstLineObj, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return firstLine;
    }
    public static String getFormalPolicyLabelObj(JSONObject obj) {
        String formalPolicyLabel = null;
        try {
            Object formalPolicyLabelObj = obj == null ? null : obj.get(FIELD_FORMALPOLICYLABEL);
            formalPolicyLabel = (String) JsonConverter.jsonObjectToObject(formalPolicyLabelObj, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formalPolicyLabel;
    }
    public static List<BXInstalmentInfo> getInstalmentInfoListObj(JSONObject obj) {
        List<BXInstalmentInfo> instalmentInfoList = null;
        try {
            Object instalmentInfoListObj = obj == null ? null : obj.get(FIELD_INSTALMENTINFOLIST);
            // The raw List result takes its element types from _getGenricFieldTypeStatic. That
            // call also makes sure the static maps exist, so this static method works before any
            // instance has been built.
            instalmentInfoList = (List) JsonConverter.jsonObjectToObject(instalmentInfoListObj, List.class, _getGenricFieldTypeStatic(FIELD_INSTALMENTINFOLIST), 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return instalmentInfoList;
    }
    public static String getInvoiceDetailUrlObj(JSONObject obj) {
        String invoiceDetailUrl = null;
        try {
            Object invoiceDetailUrlObj = obj == null ? null : obj.get(FIELD_INVOICEDETAILURL);
            invoiceDetailUrl = (String) JsonConverter.jsonObjectToObject(invoiceDetailUrlObj, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return invoiceDetailUrl;
    }
    public static Boolean getIsMemberCountObj(JSONObject obj) {
        Boolean isMemberCount = null;
        try {
            Object isMemberCountObj = obj == null ? null : obj.get(FIELD_ISMEMBERCOUNT);
            // The stored Boolean is returned boxed, so a missing key shows as null. The
            // getIsMemberCount forms turn that null into false.
            isMemberCount = (Boolean) JsonConverter.jsonObjectToObject(isMemberCountObj, Boolean.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isMemberCount;
    }
    public static Integer getPayModeObj(JSONObject obj) {
        Integer payMode = null;
        try {
            Object payModeObj = obj == null ? null : obj.get(FIELD_PAYMODE);
            payMode = (Integer) JsonConverter.jsonObjectToObject(payModeObj, Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return payMode;
    }
    public static Integer getPayPeriodObj(JSONObject obj) {
        Integer payPeriod = null;
        try {
            Object payPeriodObj = obj == null ? null : obj.get(FIELD_PAYPERIOD);
            payPeriod = (Integer) JsonConverter.jsonObjectToObject(payPeriodObj, Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return payPeriod;
    }
    public static String getPicObj(JSONObject obj) {
        String pic = null;
        try {
            Object picObj = obj == null ? null : obj.get(FIELD_PIC);
            pic = (String) JsonConverter.jsonObjectToObject(picObj, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pic;
    }
    public static String getPlatformPrintLabelObj(JSONObject obj) {
        String platformPrintLabel = null;
        try {
            Object platformPrintLabelObj = obj == null ? null : obj.get(FIELD_PLATFORMPRINTLABEL);
            platformPrintLabel = (String) JsonConverter.jsonObjectToObject(platformPrintLabelObj, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return platformPrintLabel;
    }
    public static String getPolicyDetailUrlObj(JSONObject obj) {
        String policyDetailUrl = null;
        try {
            Object policyDetailUrlObj = obj == null ? null : obj.get(FIELD_POLICYDETAILURL);
            policyDetailUrl = (String) JsonConverter.jsonObjectToObject(policyDetailUrlObj, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return policyDetailUrl;
    }
    public static String getRefundMoneyObj(JSONObject obj) {
        String refundMoney = null;
        try {
            Object refundMoneyObj = obj == null ? null : obj.get(FIELD_REFUNDMONEY);
            refundMoney = (String) JsonConverter.jsonObjectToObject(refundMoneyObj, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return refundMoney;
    }
    public static List<String> getSecondLineObj(JSONObject obj) {
        List<String> secondLine = null;
        try {
            Object secondLineObj = obj == null ? null : obj.get(FIELD_SECONDLINE);
            // The element type String comes from the generic map entry that checkAndInitial sets
            // up.
            secondLine = (List) JsonConverter.jsonObjectToObject(secondLineObj, List.class, _getGenricFieldTypeStatic(FIELD_SECONDLINE), 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return secondLine;
    }
    public static String getSendEmailUrlObj(JSONObject obj) {
        String sendEmailUrl = null;
        try {
            Object sendEmailUrlObj = obj == null ? null : obj.get(FIELD_SENDEMAILURL);
            sendEmailUrl = (String) JsonConverter.jsonObjectToObject(sendEmailUrlObj, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sendEmailUrl;
    }
    public static String getStatusObj(JSONObject obj) {
        String status = null;
        try {
            Object statusObj = obj == null ? null : obj.get(FIELD_STATUS);
            status = (String) JsonConverter.jsonObjectToObject(statusObj, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }
    public static String getStatusColorObj(JSONObject obj) {
        String statusColor = null;
        try {
            Object statusColorObj = obj == null ? null : obj.get(FIELD_STATUSCOLOR);
            statusColor = (String) JsonConverter.jsonObjectToObject(statusColorObj, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusColor;
    }
    public static String getTimeObj(JSONObject obj) {
        String time = null;
        try {
            Object timeObj = obj == null ? null : obj.get(FIELD_TIME);
            time = (String) JsonConverter.jsonObjectToObject(timeObj, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }
    public static String getUuidObj(JSONObject obj) {
        String uuid = null;
        try {
            Object uuidObj = obj == null ? null : obj.get(FIELD_UUID);
            uuid = (String) JsonConverter.jsonObjectToObject(uuidObj, String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uuid;
    }

    /**
     * Looks up element types for generic fields. Only the two list fields have entries, so any
     * other name, including one that is not in the record, gives null. Calling checkAndInitial
     * first lets the static readers use this before any instance exists.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
        if (fieldName == null) {
            return null;
        }
        checkAndInitial();
        return mGenricFieldTypeMap.get(fieldName);
    }

    /**
     * The createFrom overloads all lead to the Object form; the String ones parse JSON text.
     */
    public static BXInsurePolicyOrder createFrom(String jsonObjStr) {
        return createFrom(jsonObjStr, false, false);
    }

    public static BXInsurePolicyOrder createFrom(String jsonObjStr, boolean confusedObj) {
        return createFrom(jsonObjStr, confusedObj, false);
    }

    public static BXInsurePolicyOrder createFrom(String jsonObjStr, boolean confusedObj, boolean needClone) {
        return createFrom((Object) jsonObjStr, confusedObj, needClone);
    }

    public static BXInsurePolicyOrder createFrom(JSONObject jsonObj, boolean confusedObj) {
        return createFrom((Object) jsonObj, confusedObj, false);
    }

    public static BXInsurePolicyOrder createFrom(JSONObject jsonObj, boolean confusedObj, boolean needClone) {
        return createFrom((Object) jsonObj, confusedObj, needClone);
    }

    public static BXInsurePolicyOrder createFrom(JsonConvertible convertable) {
        return createFrom(convertable, false, false);
    }

    public static BXInsurePolicyOrder createFrom(JsonConvertible convertable, boolean confusedObj) {
        return createFrom(convertable, confusedObj, false);
    }

    public static BXInsurePolicyOrder createFrom(JsonConvertible convertable, boolean confusedObj, boolean needClone) {
        return createFrom((Object) convertable, confusedObj, needClone);
    }

    /**
     * Returns null rather than an empty object when conversion fails, for example for null, for
     * text that does not start with '{', or for malformed JSON. A JSONObject input is shared by
     * the result unless needClone is set.
     */
    public static BXInsurePolicyOrder createFrom(Object obj, boolean confusedObj, boolean needClone) {
        BXInsurePolicyOrder o = new BXInsurePolicyOrder();
        return o.convertFrom(obj, confusedObj, needClone) ? o : null;
    }

    /**
     * Builds the four static maps once. The null check runs inside the class lock, so a second
     * thread waits rather than seeing half-filled maps through this method. Every method here that
     * reads the maps calls this first.
     */
    private static void checkAndInitial() {
        synchronized (BXInsurePolicyOrder.class) {
            if (mFieldTypeMap == null) {
                mGenricFieldTypeMap = new HashMap<>();
                mFieldTypeMap = new HashMap<>();
                mFieldToConfusionMap = new HashMap<>();
                mConfusionToFieldMap = new HashMap<>();
                // Maps each raw name to its confused name. Every pair here is identical, so the
                // map is an identity over the 25 field names.
                mFieldToConfusionMap.put(FIELD_AMOUNT, FIELD_AMOUNT_CONFUSION);
                mFieldToConfusionMap.put(FIELD_APPLYINVOICEURL, FIELD_APPLYINVOICEURL_CONFUSION);
                mFieldToConfusionMap.put(FIELD_APPLYPOLICYURL, FIELD_APPLYPOLICYURL_CONFUSION);
                mFieldToConfusionMap.put(FIELD_BXSHAREINFO, FIELD_BXSHAREINFO_CONFUSION);
                mFieldToConfusionMap.put(FIELD_CHANGEBUTTONINFO, FIELD_CHANGEBUTTONINFO_CONFUSION);
                mFieldToConfusionMap.put(FIELD_CHANGEBUTTONURL, FIELD_CHANGEBUTTONURL_CONFUSION);
                mFieldToConfusionMap.put(FIELD_CHANGEHISTORYURL, FIELD_CHANGEHISTORYURL_CONFUSION);
                mFieldToConfusionMap.put(FIELD_CREATETIME, FIELD_CREATETIME_CONFUSION);
                mFieldToConfusionMap.put(FIELD_FIRSTLINE, FIELD_FIRSTLINE_CONFUSION);
                mFieldToConfusionMap.put(FIELD_FORMALPOLICYLABEL, FIELD_FORMALPOLICYLABEL_CONFUSION);
                mFieldToConfusionMap.put(FIELD_INSTALMENTINFOLIST, FIELD_INSTALMENTINFOLIST_CONFUSION);
                mFieldToConfusionMap.put(FIELD_INVOICEDETAILURL, FIELD_INVOICEDETAILURL_CONFUSION);
                mFieldToConfusionMap.put(FIELD_ISMEMBERCOUNT, FIELD_ISMEMBERCOUNT_CONFUSION);
                mFieldToConfusionMap.put(FIELD_PAYMODE, FIELD_PAYMODE_CONFUSION);
                mFieldToConfusionMap.put(FIELD_PAYPERIOD, FIELD_PAYPERIOD_CONFUSION);
                mFieldToConfusionMap.put(FIELD_PIC, FIELD_PIC_CONFUSION);
                mFieldToConfusionMap.put(FIELD_PLATFORMPRINTLABEL, FIELD_PLATFORMPRINTLABEL_CONFUSION);
                mFieldToConfusionMap.put(FIELD_POLICYDETAILURL, FIELD_POLICYDETAILURL_CONFUSION);
                mFieldToConfusionMap.put(FIELD_REFUNDMONEY, FIELD_REFUNDMONEY_CONFUSION);
                mFieldToConfusionMap.put(FIELD_SECONDLINE, FIELD_SECONDLINE_CONFUSION);
                mFieldToConfusionMap.put(FIELD_SENDEMAILURL, FIELD_SENDEMAILURL_CONFUSION);
                mFieldToConfusionMap.put(FIELD_STATUS, FIELD_STATUS_CONFUSION);
                mFieldToConfusionMap.put(FIELD_STATUSCOLOR, FIELD_STATUSCOLOR_CONFUSION);
                mFieldToConfusionMap.put(FIELD_TIME, FIELD_TIME_CONFUSION);
                mFieldToConfusionMap.put(FIELD_UUID, FIELD_UUID_CONFUSION);

                // The reverse map, used by _getRawName. Because the pairs are identical, it
                // matches the forward map entry for entry.
                mConfusionToFieldMap.put(FIELD_AMOUNT_CONFUSION, FIELD_AMOUNT);
                mConfusionToFieldMap.put(FIELD_APPLYINVOICEURL_CONFUSION, FIELD_APPLYINVOICEURL);
                mConfusionToFieldMap.put(FIELD_APPLYPOLICYURL_CONFUSION, FIELD_APPLYPOLICYURL);
                mConfusionToFieldMap.put(FIELD_BXSHAREINFO_CONFUSION, FIELD_BXSHAREINFO);
                mConfusionToFieldMap.put(FIELD_CHANGEBUTTONINFO_CONFUSION, FIELD_CHANGEBUTTONINFO);
                mConfusionToFieldMap.put(FIELD_CHANGEBUTTONURL_CONFUSION, FIELD_CHANGEBUTTONURL);
                mConfusionToFieldMap.put(FIELD_CHANGEHISTORYURL_CONFUSION, FIELD_CHANGEHISTORYURL);
                mConfusionToFieldMap.put(FIELD_CREATETIME_CONFUSION, FIELD_CREATETIME);
                mConfusionToFieldMap.put(FIELD_FIRSTLINE_CONFUSION, FIELD_FIRSTLINE);
                mConfusionToFieldMap.put(FIELD_FORMALPOLICYLABEL_CONFUSION, FIELD_FORMALPOLICYLABEL);
                mConfusionToFieldMap.put(FIELD_INSTALMENTINFOLIST_CONFUSION, FIELD_INSTALMENTINFOLIST);
                mConfusionToFieldMap.put(FIELD_INVOICEDETAILURL_CONFUSION, FIELD_INVOICEDETAILURL);
                mConfusionToFieldMap.put(FIELD_ISMEMBERCOUNT_CONFUSION, FIELD_ISMEMBERCOUNT);
                mConfusionToFieldMap.put(FIELD_PAYMODE_CONFUSION, FIELD_PAYMODE);
                mConfusionToFieldMap.put(FIELD_PAYPERIOD_CONFUSION, FIELD_PAYPERIOD);
                mConfusionToFieldMap.put(FIELD_PIC_CONFUSION, FIELD_PIC);
                mConfusionToFieldMap.put(FIELD_PLATFORMPRINTLABEL_CONFUSION, FIELD_PLATFORMPRINTLABEL);
                mConfusionToFieldMap.put(FIELD_POLICYDETAILURL_CONFUSION, FIELD_POLICYDETAILURL);
                mConfusionToFieldMap.put(FIELD_REFUNDMONEY_CONFUSION, FIELD_REFUNDMONEY);
                mConfusionToFieldMap.put(FIELD_SECONDLINE_CONFUSION, FIELD_SECONDLINE);
                mConfusionToFieldMap.put(FIELD_SENDEMAILURL_CONFUSION, FIELD_SENDEMAILURL);
                mConfusionToFieldMap.put(FIELD_STATUS_CONFUSION, FIELD_STATUS);
                mConfusionToFieldMap.put(FIELD_STATUSCOLOR_CONFUSION, FIELD_STATUSCOLOR);
                mConfusionToFieldMap.put(FIELD_TIME_CONFUSION, FIELD_TIME);
                mConfusionToFieldMap.put(FIELD_UUID_CONFUSION, FIELD_UUID);

                // Declared types reported by _getFieldType. isMemberCount is registered as
                // primitive boolean, while each other scalar uses a boxed class; this matches the
                // primitive getter and setter for that field.
                mFieldTypeMap.put(FIELD_AMOUNT, String.class);
                mFieldTypeMap.put(FIELD_APPLYINVOICEURL, String.class);
                mFieldTypeMap.put(FIELD_APPLYPOLICYURL, String.class);
                mFieldTypeMap.put(FIELD_BXSHAREINFO, BXShareInfo.class);
                mFieldTypeMap.put(FIELD_CHANGEBUTTONINFO, String.class);
                mFieldTypeMap.put(FIELD_CHANGEBUTTONURL, String.class);
                mFieldTypeMap.put(FIELD_CHANGEHISTORYURL, String.class);
                mFieldTypeMap.put(FIELD_CREATETIME, Long.class);
                mFieldTypeMap.put(FIELD_FIRSTLINE, String.class);
                mFieldTypeMap.put(FIELD_FORMALPOLICYLABEL, String.class);
                mFieldTypeMap.put(FIELD_INSTALMENTINFOLIST, List.class);
                mFieldTypeMap.put(FIELD_INVOICEDETAILURL, String.class);
                mFieldTypeMap.put(FIELD_ISMEMBERCOUNT, boolean.class);
                mFieldTypeMap.put(FIELD_PAYMODE, Integer.class);
                mFieldTypeMap.put(FIELD_PAYPERIOD, Integer.class);
                mFieldTypeMap.put(FIELD_PIC, String.class);
                mFieldTypeMap.put(FIELD_PLATFORMPRINTLABEL, String.class);
                mFieldTypeMap.put(FIELD_POLICYDETAILURL, String.class);
                mFieldTypeMap.put(FIELD_REFUNDMONEY, String.class);
                mFieldTypeMap.put(FIELD_SECONDLINE, List.class);
                mFieldTypeMap.put(FIELD_SENDEMAILURL, String.class);
                mFieldTypeMap.put(FIELD_STATUS, String.class);
                mFieldTypeMap.put(FIELD_STATUSCOLOR, String.class);
                mFieldTypeMap.put(FIELD_TIME, String.class);
                mFieldTypeMap.put(FIELD_UUID, String.class);
                // Only the List fields get element types here. A new List field needs its own
                // entry, or its reader passes null element types to JsonConverter.
                mGenricFieldTypeMap.put(FIELD_INSTALMENTINFOLIST, new Class<?>[] { BXInstalmentInfo.class });
                mGenricFieldTypeMap.put(FIELD_SECONDLINE, new Class<?>[] { String.class });
            }
        }
    }

    /**
     * Drops every cached value but keeps the map, so the next getter converts from mObj again.
     * convertFrom, _setJSONObject and merge call it whenever mObj is replaced or merged into.
     */
    protected void _clearCache() {
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    /**
     * Returns the key view of the shared static map, not a copy. Removing from it would remove the
     * field from the map for every instance. The names it holds are the 25 raw names.
     */
    @Override
    public Set<String> _getAllFields() {
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    /**
     * Gives the raw form, which is mObj itself, and creates mObj if it is absent.
     */
    @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    /**
     * needConfusedObj is fixed to false here, so the raw form comes back. The cast holds because
     * mObj is a JSONObject.
     */
    @Override
    public JSONObject _getAsJsonObject(boolean needClone) {
        return (JSONObject) _getAsObject(false, needClone);
    }

    /**
     * _getDefalutField returns null in this class, so this returns null without reading any field.
     */
    @Override
    public Number _getAsNumber() {
        String field = _getDefalutField();
        if (field == null) return null;
        try {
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
    public Object _getAsObject(boolean needConfusedObj) {
        return _getAsObject(needConfusedObj, false);
    }

    /**
     * When mObj is null, an empty object is created and kept, so even a read leaves the instance
     * with a backing object that later reads share. With needConfusedObj, toConfusionObject
     * returns mObj or a clone of it, because the names are unchanged.
     */
    @Override
    public Object _getAsObject(boolean needConfusedObj, boolean needClone) {
        Object obj = mObj;
        if (obj == null) {
            // needConfusedObj is not checked on this path. With identical names the result would
            // be the same either way.
            checkAndCreate();
            // The clone is taken after creation, so a caller asking for a copy of an empty record
            // still leaves this instance holding its own empty object.
            return needClone ? mObj.clone() : mObj;
        } else {
            if (needConfusedObj) {
                return toConfusionObject(mObj, needClone);
            } else {
                return needClone ? mObj.clone() : obj;
            }
        }
    }

    /**
     * Like _getAsNumber, this returns null because no default field is defined.
     */
    @Override
    public String _getAsString() {
        String field = _getDefalutField();
        if (field == null) return null;
        try {
            return (String) JsonConverter.jsonObjectToObject(_getField(field), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Maps a raw name to its confused name. For the 25 known fields it returns the same text, and
     * for any other name it returns null.
     */
    public String _getConfusionName(String realFieldName) {
        checkAndInitial();
        String fieldName = mFieldToConfusionMap.get(realFieldName);
        return fieldName == null ? null : fieldName;
    }

    /**
     * No field is marked as the default, so _getAsNumber and _getAsString both return null.
     */
    @Override
    public String _getDefalutField() {
        return null;
    }

    /**
     * Returns the stored JSON value as it is, without JsonConverter and without the cache. A
     * nested value therefore comes back in its stored form, not as a typed object.
     */
    @Override
    public Object _getField(String fieldName) {
        if (mObj == null) return null;
        return mObj.get(fieldName);
    }

    /**
     * isMemberCount reports boolean.class, a primitive. The List fields report List.class, and
     * their element types come from _getGenricFieldType.
     */
    @Override
    public Class<?> _getFieldType(String fieldName) {
        if (fieldName == null) return null;
        checkAndInitial();
        return mFieldTypeMap.get(fieldName);
    }

    /**
     * Returns null both when the cache was never created and when the field has no entry.
     */
    protected Object _getFromCache(String fieldName) {
        return mValueCache == null ? null : mValueCache.get(fieldName);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String fieldName) {
        return _getGenricFieldTypeStatic(fieldName);
    }

    /**
     * Returns the backing JSON object itself; changes to it affect this instance.
     */
    public JSONObject _getRawJSONObject() {
        // Edits made through the returned object bypass the cache, mChanged and the observer. A
        // getter that has already cached a field keeps returning the old value until the cache is
        // cleared.
        return mObj;
    }

    /**
     * The reverse of _getConfusionName; an unknown name gives null.
     */
    public String _getRawName(String confuseName) {
        checkAndInitial();
        String fieldName = mConfusionToFieldMap.get(confuseName);
        return fieldName == null ? null : fieldName;
    }

    /**
     * The static *From readers reach mObj through this. It may return null before any object
     * exists, in which case they return null or false.
     */
    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    /**
     * The cache entry is dropped before the write, so the next getter converts the new JSON value
     * again. A null value removes the key, as the typed setters do. A JSONException leaves the
     * observer unnotified and returns false.
     */
    @Override
    public boolean _setField(String fieldName, Object value) {
        // The flag is set before the write, so it stays true even if the conversion fails.
        mChanged = true;
        checkAndCreate();
        _setToCache(fieldName, null);
        try {
            if (value == null) {
                mObj.remove(fieldName);
            } else {
                // The value passes through JsonConverter.objectToJSONObject with its runtime class
                // before it is stored. The field name is not checked against the 25 known fields,
                // so any key can be written.
                mObj.put(fieldName, JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        if (mObserver != null) {
            mObserver.onChanged(fieldName);
        }
        return true;
    }

    /**
     * Replaces the backing object and clears the cache, so values cached from the old object are
     * not returned afterwards.
     */
    public BXInsurePolicyOrder _setJSONObject(JSONObject obj) {
        _clearCache();
        // mChanged and the observer are left alone. A null obj is accepted and returns the
        // instance to its empty state.
        mObj = obj;
        return this;
    }

    /**
     * Replaces any earlier listener, and null stops notifications.
     */
    public void _setObjectObserver(ChangeListener listener) {
        this.mObserver = listener;
    }

    /**
     * Storing null removes the entry, because a ConcurrentHashMap rejects null values. When no
     * cache exists yet, a null store returns early, so the map is created only for a real value.
     * For the same reason, fieldName must not be null once the cache exists.
     */
    protected void _setToCache(String fieldName, Object object) {
        if (mValueCache == null) {
            if (object == null) return;
            mValueCache = new ConcurrentHashMap<>();
        }

        if (object != null) {
            mValueCache.put(fieldName, object);
        } else {
            mValueCache.remove(fieldName);
        }
    }

    /**
     * Creates the backing object lazily. The setters, _setField, merge and _getAsObject call it
     * before they write or return mObj.
     */
    protected void checkAndCreate() {
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }

    /**
     * Builds a new instance over a clone of mObj through the cloning constructor. The cache and
     * observer are not carried over, and mChanged starts false. If mObj is null, the clone also
     * has no backing object, because convertFrom rejects null.
     */
    @Override
    public Object clone() {
        return new BXInsurePolicyOrder(mObj, false, true);
    }

    /**
     * A typed form of clone().
     */
    public BXInsurePolicyOrder cloneThis() {
        return (BXInsurePolicyOrder) clone();
    }

    /**
     * Converts a confused object to raw field names. Both names are the same here,
     * so the object is only cloned when needClone is set.
     */
    public JSONObject confusionToRawObject(JSONObject rawObj, boolean needClone) {
        if (rawObj == null) {
            return rawObj;
        }
        return needClone ? (JSONObject) rawObj.clone() : rawObj;
    }

    @Override
    public boolean convertFrom(Object obj) {
        return convertFrom(obj, false, false);
    }

    @Override
    public boolean convertFrom(Object obj,boolean confusedObj) {
        return convertFrom(obj,confusedObj, false);
    }

    /**
     * mChanged is reset before the input type is checked, so a rejected input also clears the
     * flag, unless it was null. A String that does not start with "{" returns false and leaves
     * mObj and the cache untouched; a malformed one returns false too. For a JsonConvertible,
     * confusedObj is not used, and that object's raw form is taken.
     */
    @Override
    public boolean convertFrom(Object obj,boolean confusedObj, boolean needClone) {
        if (obj == null) return false;
        mChanged = false;
        // A JSONObject is kept as given unless needClone is set. With confusedObj it goes through
        // confusionToRawObject, which also honours needClone, so the object is cloned at most
        // once.
        if(obj instanceof JSONObject){
            _clearCache();
            JSONObject jsonObj = (JSONObject)obj;
            if (confusedObj) {
                jsonObj = confusionToRawObject(jsonObj, needClone);
            } else if (needClone) {
                jsonObj = (JSONObject) jsonObj.clone();
            }
            mObj = jsonObj;
            return true;
        } else if (obj instanceof JsonConvertible) {
            _clearCache();
            // The source's raw object is taken. For a BXInsurePolicyOrder source whose mObj is
            // null, this call first creates an empty object on the source.
            mObj = (JSONObject) ((JsonConvertible) obj)._getAsObject(false, needClone);
            return true;
        } else if (obj instanceof String) {
            String objStr = (String)obj;
            // Only text whose first character is '{' is parsed. Leading whitespace fails this
            // test, so " {}" returns false while "{}" gives an empty record.
            if (objStr.startsWith("{")) {
                // The cache is cleared before parsing. A parse failure therefore still drops the
                // cached values, while mObj keeps the old object.
                _clearCache();
                JSONObject jsonObj;
                try {
                    jsonObj = JSONObject.parseObject(objStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (confusedObj) {
                    jsonObj = confusionToRawObject(jsonObj, needClone);
                } else if (needClone) {
                    jsonObj = (JSONObject) jsonObj.clone();
                }
                // confusedObj and needClone are handled as in the JSONObject branch above.
                mObj = jsonObj;
                return true;
            }
        }
        return false;
    }

    /**
     * With a null argument this converts from its own confused object. Since the names are
     * identical and nothing is cloned, mObj stays the same object, while the cache is cleared and
     * mChanged is reset. Otherwise the argument's confused form is read as confused input.
     */
    @Override
    public boolean convertFromSuper(JsonConvertible superClass) {
        JsonConvertible convertable = superClass == null ? this : superClass;
        return convertFrom(convertable._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible target) {
        return convertTo(target, false);
    }

    /**
     * Hands mObj to the target's convertFrom as raw input. Without needClone, a
     * BXInsurePolicyOrder target ends up sharing this object. A null mObj makes such a target
     * return false.
     */
    @Override
    public boolean convertTo(JsonConvertible target, boolean needClone) {
        if(target == null) return false;
        return target.convertFrom(mObj, false, needClone);
    }

    /**
     * Before any backing object exists, the instance getters return null without touching the
     * cache. A cached non-null value is returned without conversion. Otherwise the field is
     * converted and stored, but a null result is not cached, so a missing field is read again on
     * every call.
     */
    public String getAmount() {
        if (mObj == null) return null;
        String amount = (String) _getFromCache(FIELD_AMOUNT);
        if (amount != null) {
            return amount;
        }
        // For mObj {"amount":"12.50"}, the first call converts and caches "12.50". After
        // setAmount("3"), the cache holds "3", and the next call returns it without reading mObj.
        amount = getAmountObj(mObj);
        _setToCache(FIELD_AMOUNT, amount);
        return amount != null ? amount : null;
    }
    public String getApplyInvoiceUrl() {
        if (mObj == null) return null;
        String applyInvoiceUrl = (String) _getFromCache(FIELD_APPLYINVOICEURL);
        if (applyInvoiceUrl != null) {
            return applyInvoiceUrl;
        }
        applyInvoiceUrl = getApplyInvoiceUrlObj(mObj);
        _setToCache(FIELD_APPLYINVOICEURL, applyInvoiceUrl);
        return applyInvoiceUrl != null ? applyInvoiceUrl : null;
    }
    public String getApplyPolicyUrl() {
        if (mObj == null) return null;
        String applyPolicyUrl = (String) _getFromCache(FIELD_APPLYPOLICYURL);
        if (applyPolicyUrl != null) {
            return applyPolicyUrl;
        }
        applyPolicyUrl = getApplyPolicyUrlObj(mObj);
        _setToCache(FIELD_APPLYPOLICYURL, applyPolicyUrl);
        return applyPolicyUrl != null ? applyPolicyUrl : null;
    }
    /**
     * Returns the same cached BXShareInfo instance on every call until the field is set or the
     * cache is cleared.
     */
    public BXShareInfo getBxShareInfo() {
        if (mObj == null) return null;
        BXShareInfo bxShareInfo = (BXShareInfo) _getFromCache(FIELD_BXSHAREINFO);
        if (bxShareInfo != null) {
            return bxShareInfo;
        }
        bxShareInfo = getBxShareInfoObj(mObj);
        _setToCache(FIELD_BXSHAREINFO, bxShareInfo);
        return bxShareInfo != null ? bxShareInfo : null;
    }
    public String getChangeButtonInfo() {
        if (mObj == null) return null;
        String changeButtonInfo = (String) _getFromCache(FIELD_CHANGEBUTTONINFO);
        if (changeButtonInfo != null) {
            return changeButtonInfo;
        }
        changeButtonInfo = getChangeButtonInfoObj(mObj);
        _setToCache(FIELD_CHANGEBUTTONINFO, changeButtonInfo);
        return changeButtonInfo != null ? changeButtonInfo : null;
    }
    public String getChangeButtonUrl() {
        if (mObj == null) return null;
        String changeButtonUrl = (String) _getFromCache(FIELD_CHANGEBUTTONURL);
        if (changeButtonUrl != null) {
            return changeButtonUrl;
        }
        changeButtonUrl = getChangeButtonUrlObj(mObj);
        _setToCache(FIELD_CHANGEBUTTONURL, changeButtonUrl);
        return changeButtonUrl != null ? changeButtonUrl : null;
    }
    public String getChangeHistoryUrl() {
        if (mObj == null) return null;
        String changeHistoryUrl = (String) _getFromCache(FIELD_CHANGEHISTORYURL);
        if (changeHistoryUrl != null) {
            return changeHistoryUrl;
        }
        changeHistoryUrl = getChangeHistoryUrlObj(mObj);
        _setToCache(FIELD_CHANGEHISTORYURL, changeHistoryUrl);
        return changeHistoryUrl != null ? changeHistoryUrl : null;
    }
    /**
     * A missing createTime gives null, so callers that unbox it to long must check first.
     */
    public Long getCreateTime() {
        if (mObj == null) return null;
        Long createTime = (Long) _getFromCache(FIELD_CREATETIME);
        if (createTime != null) {
            return createTime;
        }
        createTime = getCreateTimeObj(mObj);
        _setToCache(FIELD_CREATETIME, createTime);
        return createTime != null ? createTime : null;
    }
    public String getFirstLine() {
        if (mObj == null) return null;
        String firstLine = (String) _getFromCache(FIELD_FIRSTLINE);
        if (firstLine != null) {
            return firstLine;
        }
        firstLine = getFirstLineObj(mObj);
        _setToCache(FIELD_FIRSTLINE, firstLine);
        return firstLine != null ? firstLine : null;
    }
    public String getFormalPolicyLabel() {
        if (mObj == null) return null;
        String formalPolicyLabel = (String) _getFromCache(FIELD_FORMALPOLICYLABEL);
        if (formalPolicyLabel != null) {
            return formalPolicyLabel;
        }
        formalPolicyLabel = getFormalPolicyLabelObj(mObj);
        _setToCache(FIELD_FORMALPOLICYLABEL, formalPolicyLabel);
        return formalPolicyLabel != null ? formalPolicyLabel : null;
    }
    /**
     * After setInstalmentInfoList, the cache holds the caller's own list, so this returns that
     * list rather than a conversion of the stored array. Later additions to or removals from that
     * list show here but not in the stored array.
     */
    public List<BXInstalmentInfo> getInstalmentInfoList() {
        if (mObj == null) return null;
        List<BXInstalmentInfo> instalmentInfoList = (List) _getFromCache(FIELD_INSTALMENTINFOLIST);
        if (instalmentInfoList != null) {
            return instalmentInfoList;
        }
        instalmentInfoList = getInstalmentInfoListObj(mObj);
        _setToCache(FIELD_INSTALMENTINFOLIST, instalmentInfoList);
        return instalmentInfoList != null ? instalmentInfoList : null;
    }
    public String getInvoiceDetailUrl() {
        if (mObj == null) return null;
        String invoiceDetailUrl = (String) _getFromCache(FIELD_INVOICEDETAILURL);
        if (invoiceDetailUrl != null) {
            return invoiceDetailUrl;
        }
        invoiceDetailUrl = getInvoiceDetailUrlObj(mObj);
        _setToCache(FIELD_INVOICEDETAILURL, invoiceDetailUrl);
        return invoiceDetailUrl != null ? invoiceDetailUrl : null;
    }
    /**
     * A cached Boolean false counts as a hit, since only null means absent. A missing key gives
     * false, and nothing is cached.
     */
    public boolean getIsMemberCount() {
        if (mObj == null) return false;
        Boolean isMemberCount = (Boolean) _getFromCache(FIELD_ISMEMBERCOUNT);
        if (isMemberCount != null) {
            return isMemberCount;
        }
        isMemberCount = getIsMemberCountObj(mObj);
        _setToCache(FIELD_ISMEMBERCOUNT, isMemberCount);
        return isMemberCount != null ? isMemberCount : false;
    }
    public Integer getPayMode() {
        if (mObj == null) return null;
        Integer payMode = (Integer) _getFromCache(FIELD_PAYMODE);
        if (payMode != null) {
            return payMode;
        }
        payMode = getPayModeObj(mObj);
        _setToCache(FIELD_PAYMODE, payMode);
        return payMode != null ? payMode : null;
    }
    public Integer getPayPeriod() {
        if (mObj == null) return null;
        Integer payPeriod = (Integer) _getFromCache(FIELD_PAYPERIOD);
        if (payPeriod != null) {
            return payPeriod;
        }
        payPeriod = getPayPeriodObj(mObj);
        _setToCache(FIELD_PAYPERIOD, payPeriod);
        return payPeriod != null ? payPeriod : null;
    }
    public String getPic() {
        if (mObj == null) return null;
        String pic = (String) _getFromCache(FIELD_PIC);
        if (pic != null) {
            return pic;
        }
        pic = getPicObj(mObj);
        _setToCache(FIELD_PIC, pic);
        return pic != null ? pic : null;
    }
    public String getPlatformPrintLabel() {
        if (mObj == null) return null;
        String platformPrintLabel = (String) _getFromCache(FIELD_PLATFORMPRINTLABEL);
        if (platformPrintLabel != null) {
            return platformPrintLabel;
        }
        platformPrintLabel = getPlatformPrintLabelObj(mObj);
        _setToCache(FIELD_PLATFORMPRINTLABEL, platformPrintLabel);
        return platformPrintLabel != null ? platformPrintLabel : null;
    }
    public String getPolicyDetailUrl() {
        if (mObj == null) return null;
        String policyDetailUrl = (String) _getFromCache(FIELD_POLICYDETAILURL);
        if (policyDetailUrl != null) {
            return policyDetailUrl;
        }
        policyDetailUrl = getPolicyDetailUrlObj(mObj);
        _setToCache(FIELD_POLICYDETAILURL, policyDetailUrl);
        return policyDetailUrl != null ? policyDetailUrl : null;
    }
    public String getRefundMoney() {
        if (mObj == null) return null;
        String refundMoney = (String) _getFromCache(FIELD_REFUNDMONEY);
        if (refundMoney != null) {
            return refundMoney;
        }
        refundMoney = getRefundMoneyObj(mObj);
        _setToCache(FIELD_REFUNDMONEY, refundMoney);
        return refundMoney != null ? refundMoney : null;
    }
    /**
     * As with the instalment list, after setSecondLine the caller's list is cached and returned as
     * it is.
     */
    public List<String> getSecondLine() {
        if (mObj == null) return null;
        List<String> secondLine = (List) _getFromCache(FIELD_SECONDLINE);
        if (secondLine != null) {
            return secondLine;
        }
        secondLine = getSecondLineObj(mObj);
        _setToCache(FIELD_SECONDLINE, secondLine);
        return secondLine != null ? secondLine : null;
    }
    public String getSendEmailUrl() {
        if (mObj == null) return null;
        String sendEmailUrl = (String) _getFromCache(FIELD_SENDEMAILURL);
        if (sendEmailUrl != null) {
            return sendEmailUrl;
        }
        sendEmailUrl = getSendEmailUrlObj(mObj);
        _setToCache(FIELD_SENDEMAILURL, sendEmailUrl);
        return sendEmailUrl != null ? sendEmailUrl : null;
    }
    public String getStatus() {
        if (mObj == null) return null;
        String status = (String) _getFromCache(FIELD_STATUS);
        if (status != null) {
            return status;
        }
        status = getStatusObj(mObj);
        _setToCache(FIELD_STATUS, status);
        return status != null ? status : null;
    }
    public String getStatusColor() {
        if (mObj == null) return null;
        String statusColor = (String) _getFromCache(FIELD_STATUSCOLOR);
        if (statusColor != null) {
            return statusColor;
        }
        statusColor = getStatusColorObj(mObj);
        _setToCache(FIELD_STATUSCOLOR, statusColor);
        return statusColor != null ? statusColor : null;
    }
    public String getTime() {
        if (mObj == null) return null;
        String time = (String) _getFromCache(FIELD_TIME);
        if (time != null) {
            return time;
        }
        time = getTimeObj(mObj);
        _setToCache(FIELD_TIME, time);
        return time != null ? time : null;
    }
    /**
     * Replacing mObj through convertFrom, _setJSONObject or merge clears the cache, so this reads
     * the new uuid. A direct edit of the raw object does not clear it.
     */
    public String getUuid() {
        if (mObj == null) return null;
        String uuid = (String) _getFromCache(FIELD_UUID);
        if (uuid != null) {
            return uuid;
        }
        uuid = getUuidObj(mObj);
        _setToCache(FIELD_UUID, uuid);
        return uuid != null ? uuid : null;
    }

    /**
     * True once an instance setter, _setField or merge has run since construction or since the
     * last convertFrom with non-null input.
     */
    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Copies the top-level keys of jsonObj into mObj one by one, replacing existing values and
     * keeping the rest. Nested objects are replaced whole, not merged. For mObj
     * {"status":"a","pic":"p"} and input {"status":"b"}, the result is {"status":"b","pic":"p"}.
     * The values are put by reference from jsonObj.
     */
    public boolean merge(JSONObject jsonObj, boolean confusedObj) {
        if (jsonObj == null) return false;
        // mChanged is set even for an empty input, and the observer still gets a call.
        mChanged = true;

        try {
            // Clearing the cache first keeps the getters from returning values that the merge
            // overwrites.
            _clearCache();
            if (confusedObj) {
                jsonObj = confusionToRawObject(jsonObj, false);
            }
            checkAndCreate();
            for (String fieldName : jsonObj.keySet()) {
                mObj.put(fieldName, jsonObj.get(fieldName));
            }

            if (mObserver != null) {
                // The listener receives null instead of a field name, since any number of keys may
                // have changed.
                mObserver.onChanged(null);
            }

            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Merges the source's raw JSON. For a BXInsurePolicyOrder source with no backing object, that
     * call creates an empty one, so the merge adds nothing but still marks this instance as
     * changed.
     */
    @Override
    public boolean merge(JsonConvertible convertable) {
        if (convertable == null) {
            return false;
        }

        return merge((JSONObject) convertable._getAsObject(false), false);
    }

    /**
     * The instance setters run in a fixed order: mark changed, make sure mObj exists, store the
     * value in the cache, write it into mObj, then notify. Because the cache is written first, a
     * getter returns the new value even if the JSON write throws and the exception is swallowed.
     */
    public void setAmount(String amount) {
        mChanged = true;
        checkAndCreate();
        // Storing null here removes the cached entry, matching the key removal that the static
        // writer does next.
        _setToCache(FIELD_AMOUNT, amount);
        setAmount(amount, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_AMOUNT);
        }
    }
    public void setApplyInvoiceUrl(String applyInvoiceUrl) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_APPLYINVOICEURL, applyInvoiceUrl);
        setApplyInvoiceUrl(applyInvoiceUrl, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_APPLYINVOICEURL);
        }
    }
    public void setApplyPolicyUrl(String applyPolicyUrl) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_APPLYPOLICYURL, applyPolicyUrl);
        setApplyPolicyUrl(applyPolicyUrl, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_APPLYPOLICYURL);
        }
    }
    /**
     * The cache keeps the BXShareInfo instance passed in, while mObj gets its JSON form.
     * getBxShareInfo returns that same instance until the cache is cleared.
     */
    public void setBxShareInfo(BXShareInfo bxShareInfo) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_BXSHAREINFO, bxShareInfo);
        setBxShareInfo(bxShareInfo, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_BXSHAREINFO);
        }
    }
    public void setChangeButtonInfo(String changeButtonInfo) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_CHANGEBUTTONINFO, changeButtonInfo);
        setChangeButtonInfo(changeButtonInfo, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_CHANGEBUTTONINFO);
        }
    }
    public void setChangeButtonUrl(String changeButtonUrl) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_CHANGEBUTTONURL, changeButtonUrl);
        setChangeButtonUrl(changeButtonUrl, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_CHANGEBUTTONURL);
        }
    }
    public void setChangeHistoryUrl(String changeHistoryUrl) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_CHANGEHISTORYURL, changeHistoryUrl);
        setChangeHistoryUrl(changeHistoryUrl, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_CHANGEHISTORYURL);
        }
    }
    public void setCreateTime(Long createTime) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_CREATETIME, createTime);
        setCreateTime(createTime, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_CREATETIME);
        }
    }
    public void setFirstLine(String firstLine) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_FIRSTLINE, firstLine);
        setFirstLine(firstLine, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_FIRSTLINE);
        }
    }
    public void setFormalPolicyLabel(String formalPolicyLabel) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_FORMALPOLICYLABEL, formalPolicyLabel);
        setFormalPolicyLabel(formalPolicyLabel, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_FORMALPOLICYLABEL);
        }
    }
    /**
     * The list itself goes into the cache, and the JSON array is built from its elements at this
     * moment.
     */
    public void setInstalmentInfoList(List<BXInstalmentInfo> instalmentInfoList) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_INSTALMENTINFOLIST, instalmentInfoList);
        setInstalmentInfoList(instalmentInfoList, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_INSTALMENTINFOLIST);
        }
    }
    public void setInvoiceDetailUrl(String invoiceDetailUrl) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_INVOICEDETAILURL, invoiceDetailUrl);
        setInvoiceDetailUrl(invoiceDetailUrl, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_INVOICEDETAILURL);
        }
    }
    /**
     * The boolean is boxed for the cache, so both true and false are cached, and the static writer
     * always writes the key.
     */
    public void setIsMemberCount(boolean isMemberCount) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_ISMEMBERCOUNT, isMemberCount);
        setIsMemberCount(isMemberCount, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_ISMEMBERCOUNT);
        }
    }
    public void setPayMode(Integer payMode) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_PAYMODE, payMode);
        setPayMode(payMode, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_PAYMODE);
        }
    }
    public void setPayPeriod(Integer payPeriod) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_PAYPERIOD, payPeriod);
        setPayPeriod(payPeriod, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_PAYPERIOD);
        }
    }
    public void setPic(String pic) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_PIC, pic);
        setPic(pic, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_PIC);
        }
    }
    public void setPlatformPrintLabel(String platformPrintLabel) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_PLATFORMPRINTLABEL, platformPrintLabel);
        setPlatformPrintLabel(platformPrintLabel, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_PLATFORMPRINTLABEL);
        }
    }
    public void setPolicyDetailUrl(String policyDetailUrl) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_POLICYDETAILURL, policyDetailUrl);
        setPolicyDetailUrl(policyDetailUrl, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_POLICYDETAILURL);
        }
    }
    public void setRefundMoney(String refundMoney) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_REFUNDMONEY, refundMoney);
        setRefundMoney(refundMoney, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_REFUNDMONEY);
        }
    }
    /**
     * As in setInstalmentInfoList, the caller's list is cached and a separate JSONArray is
     * written.
     */
    public void setSecondLine(List<String> secondLine) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_SECONDLINE, secondLine);
        setSecondLine(secondLine, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_SECONDLINE);
        }
    }
    public void setSendEmailUrl(String sendEmailUrl) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_SENDEMAILURL, sendEmailUrl);
        setSendEmailUrl(sendEmailUrl, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_SENDEMAILURL);
        }
    }
    public void setStatus(String status) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_STATUS, status);
        setStatus(status, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_STATUS);
        }
    }
    public void setStatusColor(String statusColor) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_STATUSCOLOR, statusColor);
        setStatusColor(statusColor, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_STATUSCOLOR);
        }
    }
    public void setTime(String time) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_TIME, time);
        setTime(time, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_TIME);
        }
    }
    /**
     * The listener is notified with FIELD_UUID after the write, so it already sees mObj updated.
     */
    public void setUuid(String uuid) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_UUID, uuid);
        setUuid(uuid, mObj);

        if (mObserver != null) {
            mObserver.onChanged(FIELD_UUID);
        }
    }

    /**
     * Converts a raw object to confused field names. Both names are the same here,
     * so the object is only cloned when needClone is set.
     */
    public JSONObject toConfusionObject(JSONObject rawObj, boolean needClone) {
        if (rawObj == null) {
            return rawObj;
        }
        return needClone ? (JSONObject) rawObj.clone() : rawObj;
    }

    /**
     * Gives the same text as toString.
     */
    public String toJSONString() {
        return toString();
    }

    @Override
    public String toString() {
        // A null backing object prints as "{}" without being created, unlike _getAsObject, which
        // creates one.
        return mObj == null ? "{}" : mObj.toString();
    }
}
