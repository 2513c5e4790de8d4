package com.sollevia.tob.trade.model.sales;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.sollevia.tob.trade.model.common.BXJumpInfo;
import com.sollevia.tob.trade.model.common.BXShareInfo;

import java.io.Serializable;
import java.util.List;

// Cached getters for the policy fields, and setters that store a value, update the cache
// and notify the observer.
public class BXInsurePolicy implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    /**
     * Set by every setter and by each merge given a non-null object. No code shown resets it, so
     * once true it stays true for this instance.
     */
    protected boolean mChanged;

    /**
     * The backing JSON object. It is null until checkAndCreate or merge creates it, and every
     * getter returns null or false while it is null.
     */
    protected JSONObject mObj;

    /**
     * Optional listener told after each set or merge. It may be null, and every notification
     * checks for that.
     */
    protected ChangeListener mObserver;

    public String getOrderSn() {
        if (mObj == null) {
            return null;
        }
        // The cache is checked first. A null entry counts as a miss, so an absent field is read
        // from mObj again on every call rather than being remembered as absent.
        String oOrderSn = (String) _getFromCache("orderSn");
        if (oOrderSn != null) {
            return oOrderSn;
        }
        String orderSn = getOrderSnObj(mObj);
        // The value read from mObj is cached even when it is null. The next call still misses,
        // because of the null check above.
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

    /**
     * The cast assumes the cache only ever holds a Double under this key. A setter or cache entry
     * of another type would throw ClassCastException here.
     */
    public Double getPayMoney() {
        if (mObj == null) {
            return null;
        }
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

    /**
     * Follows the same cache-then-read order as getPayMoney, but holds a String, so the two keys
     * must not share cached values.
     */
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

    /**
     * The cached list is returned directly on a hit, so later calls return the same list instance
     * until the cache is cleared or the field is set again.
     */
    public List<BXPolicyButton> getPolicyButtonList() {
        if (mObj == null) {
            return null;
        }
        List<BXPolicyButton> oPolicyButtonList = (List<BXPolicyButton>) _getFromCache("policyButtonList");
        if (oPolicyButtonList != null) {
            return oPolicyButtonList;
        }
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

    /**
     * Like the other list getters, this hands back the cached instance on repeated calls.
     */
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

    /**
     * An Integer getter. A missing or null field yields null, not zero, so callers must check
     * before unboxing.
     */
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

    /**
     * The cached entry must be a Long. An Integer stored under this key would fail the cast.
     */
    public Long getProductId() {
        if (mObj == null) {
            return null;
        }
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

    /**
     * Kept separate from pushMoney: each key has its own cache entry and its own read.
     */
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

    /**
     * Returns null when absent. Unboxing the result into an int without a check would throw.
     */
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

    /**
     * Repeated calls return the same cached list until a set or merge replaces it.
     */
    public List<String> getSecLineList() {
        if (mObj == null) {
            return null;
        }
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

    /**
     * Unlike the object getters, this returns a primitive. With no backing object, or with the
     * field absent, the result is false rather than null.
     */
    public boolean getSelected() {
        if (mObj == null) {
            return false;
        }
        Boolean oSelected = (Boolean) _getFromCache("selected");
        if (oSelected != null) {
            return oSelected;
        }
        // A cached or stored false is returned as false and cannot be told apart from an absent
        // field.
        Boolean selected = getSelectedObj(mObj);
        _setToCache("selected", selected);
        if (selected != null) {
            return selected;
        }
        return false;
    }

    /**
     * The cached BXShareInfo instance is returned on every later call until the cache is cleared.
     */
    public BXShareInfo getShareInfo() {
        if (mObj == null) {
            return null;
        }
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

    /**
     * Returns false when there is no backing object or the flag is absent, so callers cannot tell
     * "unset" from "explicitly false".
     */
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

    /**
     * A null result means either no backing object or no value. The two cases are not told apart.
     */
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

    /**
     * The cached entry must be a Long, as in the other time getters.
     */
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

    /**
     * As with the other Integer getters, this returns null rather than a default when the field is
     * missing.
     */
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

    /**
     * As with validStartTime, the cached value is cast to Long, so only a Long may be stored under
     * this key.
     */
    public Long getValidEndTime() {
        if (mObj == null) {
            return null;
        }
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

    /**
     * Reports whether any setter or merge with a non-null object has run on this instance.
     */
    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Merges every key of obj into the backing object, overwriting keys that already exist and
     * keeping those obj lacks. A null obj returns false and leaves mChanged untouched. Otherwise
     * mChanged is set before the try block, so it stays true even when a JSONException makes this
     * return false.
     */
    public boolean merge(JSONObject obj, boolean raw) {
        if (obj == null) {
            return false;
        }
        mChanged = true;
        try {
            // The cache is cleared before any key is copied. Getters read the cache first, so a
            // value cached before the merge would otherwise hide the merged one.
            _clearCache();
            if (raw) {
                // When raw is true the incoming keys are converted by confusionToRawObject before
                // merging, so only converted keys reach mObj.
                obj = confusionToRawObject(obj, false);
            }
            // mObj may still be null for a fresh instance, so it must exist before the put loop
            // below.
            checkAndCreate();
            for (String k : obj.keySet()) {
                mObj.put(k, obj.get(k));
            }
            if (mObserver != null) {
                // A null argument tells the observer that the whole object may have changed,
                // unlike the setters, which pass the single key they wrote.
                mObserver.onChanged(null);
            }
            return true;
        } catch (JSONException e) {
            // A failed merge is only printed. The cache has already been cleared, and any keys put
            // before the failure stay in mObj.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Merges another convertible by taking its object form with false and passing raw as false, so
     * no raw conversion runs on it. A null other returns false without setting mChanged.
     */
    @Override
    public boolean merge(JsonConvertible other) {
        if (other == null) {
            return false;
        }

        return merge((JSONObject) other._getAsObject(false), false);
    }

    /**
     * Setters always mark the object changed, even when the new value equals the old one, and a
     * null value is stored like any other.
     */
    public void setApplyInvoiceUrl(String obj) {
        mChanged = true;
        // The backing object is created first, so that a setter on a fresh instance has somewhere
        // to write.
        checkAndCreate();
        // The cache is written before the backing object. A getter then returns this value without
        // reading mObj, as long as the value is non-null.
        _setToCache("applyInvoiceUrl", obj);
        setApplyInvoiceUrl(obj, mObj);
        if (mObserver != null) {
            // The observer gets the key name, so listeners can react to the one field rather than
            // to the whole object.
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

    /**
     * The list is cached as passed, so a later getter would return this same list instance from
     * the cache.
     */
    public void setApplyPolicyUrlList(List<BXJumpInfo> obj) {
        mChanged = true;
        checkAndCreate();
        _setToCache("applyPolicyUrlList", obj);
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

}
