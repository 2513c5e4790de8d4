package com.sollevia.tob.trade.model.sales;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.sollevia.tob.trade.model.common.BXShareInfo;

import java.io.Serializable;
import java.util.List;

// 保单信息
public class BXInsurePolicy implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    /**
     * Every setter sets this to true, even when the new value equals the old one. No code in this
     * class sets it back to false.
     */
    protected boolean mChanged;
    /**
     * This is the backing JSON object that the setters write into and toString prints. It stays
     * null until a setter runs checkAndCreate, so an untouched instance prints as "{}".
     */
    protected JSONObject mObj;
    /**
     * This is optional. When it is null, setters still store the value but tell no one about it.
     */
    protected ChangeListener mObserver;

    /**
     * Every setter follows the same order: mark changed, ensure mObj exists, update the cache,
     * write into mObj, then notify. The listener runs last, so it already sees the new value in
     * both the cache and mObj.
     */
    public void setContinueInsureUrl(String continueInsureUrl) {
        this.mChanged = true;
        // This must come before the two writes below, which both work against this.mObj and would
        // otherwise receive a null object on a fresh instance.
        checkAndCreate();
        _setToCache("continueInsureUrl", continueInsureUrl);
        setContinueInsureUrl(continueInsureUrl, this.mObj);
        // The observer is read into a local once, so the null check and the call use the same
        // reference even if mObserver is reassigned meanwhile.
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            // The name passed to the listener is the same string used as the cache key. Renaming a
            // key here without renaming it in _setToCache would give listeners a name that no
            // longer matches the stored entry.
            changeListener.onChanged("continueInsureUrl");
        }
    }

    /**
     * This is a Long, so null is accepted here, unlike the primitive boolean setters.
     */
    public void setCreateDatetime(Long createDatetime) {
        this.mChanged = true;
        checkAndCreate();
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

    /**
     * The list reference is handed to the cache and to mObj as given. Changing the list afterwards
     * does not call this setter, so the listener is not notified.
     */
    public void setInfoList(List<String> infoList) {
        this.mChanged = true;
        checkAndCreate();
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

    /**
     * This takes a wrapper type, so null is passed straight through to both the cache and mObj.
     */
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

    /**
     * The primitive is boxed for the cache, so this field can never be cleared to null. That
     * differs from the wrapper-typed setters such as setInsuredCount.
     */
    public void setIsValid(boolean isValid) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("isValid", Boolean.valueOf(isValid));
        setIsValid(isValid, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("isValid");
        }
    }

    /**
     * This is boxed like setIsValid, so the cached value is always TRUE or FALSE and never null.
     */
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

    /**
     * payMoney is a Double, while payMoney14 is a String under its own key. Setting one never
     * updates the other.
     */
    public void setPayMoney(Double payMoney) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("payMoney", payMoney);
        setPayMoney(payMoney, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("payMoney");
        }
    }

    /**
     * This is kept apart from payMoney. The two must be set separately if both are to agree.
     */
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

    /**
     * This takes the same path as the other list setters. Edits made to the list after this call
     * raise no onChanged event.
     */
    public void setPolicyButtonList(List<BXPolicyButton> policyButtonList) {
        this.mChanged = true;
        checkAndCreate();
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

    /**
     * This is stored independently of pushMoney under its own key.
     */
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

    /**
     * This is boxed like setIsValid, so the cached value is always TRUE or FALSE and never null.
     */
    public void setSelected(boolean selected) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("selected", Boolean.valueOf(selected));
        setSelected(selected, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("selected");
        }
    }

    /**
     * A nested object is stored under the key "shareInfo". Its later internal changes do not pass
     * through this setter.
     */
    public void setShareInfo(BXShareInfo shareInfo) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("shareInfo", shareInfo);
        setShareInfo(shareInfo, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("shareInfo");
        }
    }

    /**
     * This is boxed like setIsValid, so the cached value is always TRUE or FALSE and never null.
     */
    public void setShowDeleteButton(boolean showDeleteButton) {
        this.mChanged = true;
        checkAndCreate();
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

    /**
     * This is a Long and may be null. Nothing here checks it against validStartTime.
     */
    public void setValidEndTime(Long validEndTime) {
        this.mChanged = true;
        checkAndCreate();
        _setToCache("validEndTime", validEndTime);
        setValidEndTime(validEndTime, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("validEndTime");
        }
    }

    /**
     * There is no ordering check against validEndTime in this setter.
     */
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
        _setToCache("viewAppointmentUrl", viewAppointmentUrl);
        setViewAppointmentUrl(viewAppointmentUrl, this.mObj);
        ChangeListener changeListener = this.mObserver;
        if (changeListener != null) {
            changeListener.onChanged("viewAppointmentUrl");
        }
    }

    /**
     * This returns null for null input. With copy true it returns obj.clone(), so reassigning keys
     * on the result leaves the argument unchanged. With copy false it returns the argument itself,
     * and edits by the caller show up in obj.
     */
    public JSONObject toConfusionObject(JSONObject obj, boolean copy) {
        if (obj == null) {
            return obj;
        }
        // The cast is needed because JSONObject.clone is declared to return Object.
        return copy ? (JSONObject) obj.clone() : obj;
    }

    /**
     * This simply delegates to toString, so both methods always produce the same text.
     */
    public String toJSONString() {
        return toString();
    }

    /**
     * This prints mObj only. A value that has been cached but not written into mObj would not
     * appear here.
     */
    @Override
    public String toString() {
        JSONObject jSONObject = this.mObj;
        // "{}" is returned when no setter has run yet, so callers always get valid JSON text
        // rather than the string "null".
        return jSONObject == null ? "{}" : jSONObject.toString();
    }
}
