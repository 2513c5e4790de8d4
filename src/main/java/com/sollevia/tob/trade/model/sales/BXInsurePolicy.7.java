package com.sollevia.tob.trade.model.sales;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter2;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.sollevia.tob.trade.model.common.BXJumpInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/*
 * Insure policy model backed by a raw JSON object. Getters convert the
 * JSON fields on first access and keep the results in a value cache.
 */
public class BXInsurePolicy implements JsonConvertible,
        JsonObjectProvider,
        Serializable,
        Cloneable {

    /**
     * These name maps are shared by every instance and filled lazily through checkAndInitial
     * before any lookup.
     */
    private static HashMap<String, String> mConfusionToFieldMap;
    private static HashMap<String, String> mFieldToConfusionMap;

    protected JSONObject mObj;
    protected boolean mChanged;
    protected ChangeListener mObserver;
    /**
     * Holds the converted getter results keyed by field name; null until the first non-null value
     * is cached.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    @Override
    public Set<String> _getAllFields() {
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    @Override
    public JSONObject _getAsJsonObject(boolean copy) {
        return (JSONObject) _getAsObject(false, copy);
    }

    @Override
    public Number _getAsNumber() {
        // The default field is always null here, so this method always returns null.
        String field = _getDefalutField();
        if (field == null) {
            return null;
        }
        // Any conversion failure is logged and turned into a null result instead of being thrown.
        try {
            return (Number) JsonConverter2.jsonObjectToObject(_getField(field), Number.class, null, 0, false);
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
        // With no backing object an empty JSONObject is created and kept, so even a read makes
        // mObj non-null afterwards.
        if (mObj == null) {
            checkAndCreate();
            return copy ? mObj.clone() : mObj;
        }
        // Without confusion the live backing object is returned unless copy is set, so callers can
        // change this model through it without the cache or observer being told.
        if (!confusion) {
            return copy ? mObj.clone() : mObj;
        }
        return toConfusionObject(mObj, copy);
    }

    @Override
    public String _getAsString() {
        // As with _getAsNumber, no default field exists, so the result is always null.
        String field = _getDefalutField();
        if (field == null) {
            return null;
        }
        try {
            return (String) JsonConverter2.jsonObjectToObject(_getField(field), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Looks up the confused name for a raw field; unknown fields give null.
     */
    public String _getConfusionName(String field) {
        checkAndInitial();
        String feild2Confusion = mFieldToConfusionMap.get(field);
        if (feild2Confusion != null) {
            return feild2Confusion;
        }
        return null;
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    @Override
    public Object _getField(String field) {
        // Reads the raw JSON value with no conversion or caching; null when no backing object
        // exists.
        if (mObj == null) return null;
        return mObj.get(field);
    }

    private static HashMap<String, Class<?>> mFieldTypeMap;

    @Override
    public Class<?> _getFieldType(String field) {
        if (field == null) return null;
        checkAndInitial();
        return mFieldTypeMap.get(field);
    }

    protected Object _getFromCache(String field) {
        if (mValueCache == null) return null;
        return mValueCache.get(field);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String field) {
        return _getGenricFieldTypeStatic(field);
    }

    /**
     * Returns the live backing object, not a copy.
     */
    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    /**
     * Reverse lookup from a confused name to the raw field; unknown names give null.
     */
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
        return mObj;
    }

    @Override
    public boolean _setField(String field, Object value) {
        // The changed flag is set before the write, so it stays true even when conversion fails
        // and false is returned.
        mChanged = true;
        checkAndCreate();
        // The cached value for this field is dropped before the JSON changes, so the next getter
        // recomputes it from the new value.
        _setToCache(field, null);
        try {
            // value.getClass() is called directly, so a null value throws here rather than storing
            // a JSON null.
            mObj.put(field, JsonConverter2.objectToJSONObject(value, value.getClass(), false));
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        // The observer is told only after a successful write; a JSONException skips the
        // notification.
        if (mObserver != null) {
            mObserver.onChanged(field);
        }
        return true;
    }

    public BXInsurePolicy _setJSONObject(JSONObject object) {
        mObj = object;
        return this;
    }

    public void _setObjectObserver(ChangeListener listener) {
        mObserver = listener;
    }

    // A null value removes the cached entry.
    protected void _setToCache(String field, Object value) {
        // The cache map is created lazily and only when a non-null value is stored; removals on an
        // empty cache do nothing.
        if (mValueCache == null) {
            if (value == null) return;
            else mValueCache = new ConcurrentHashMap<>();
        }

        // ConcurrentHashMap rejects null values, so null is turned into a removal instead of a
        // put.
        if (value != null) {
            mValueCache.put(field, value);
        } else {
            mValueCache.remove(field);
        }
    }

    protected void checkAndCreate() {
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }

    @Override
    public Object clone() {
        // The clone gets its own instance built from mObj; the value cache and observer are not
        // carried over.
        return new BXInsurePolicy(mObj, false, true);
    }

    public BXInsurePolicy cloneThis() {
        return (BXInsurePolicy) clone();
    }

    /**
     * Confused and raw names are treated alike here, so the object is returned as-is or as a
     * shallow JSON clone; a null object stays null.
     */
    public JSONObject confusionToRawObject(JSONObject object, boolean clone) {
        if (object == null) {
            return object;
        }
        if (clone) {
            return (JSONObject) object.clone();
        } else {
            return object;
        }
    }

    @Override
    public boolean convertFrom(Object value) {
        return convertFrom(value, false, false);
    }

    @Override
    public boolean convertFrom(Object object, boolean confusion) {
        return convertFrom(object, confusion, false);
    }

    @Override
    public boolean convertFrom(Object object, boolean isConfusion, boolean copy) {
        if (object == null) return false;
        // A successful call clears the changed flag even though the fields are replaced; a null
        // argument leaves both flag and data untouched.
        mChanged = false;

        if (object instanceof JSONObject) {
            // Cached values were derived from the old JSON, so they are dropped before mObj is
            // swapped; otherwise getters would keep returning stale results.
            _clearCache();
            JSONObject jsonObject = (JSONObject) object;
            if (isConfusion) {
                jsonObject = confusionToRawObject(jsonObject, copy);
            } else {
                if (copy) {
                    jsonObject = (JSONObject) jsonObject.clone();
                }
            }
            mObj = jsonObject;
            return true;
        }

        if (object instanceof JsonConvertible) {
            _clearCache();
            JsonConvertible jsonConvertible = (JsonConvertible) object;
            // The other object's JSON is taken unconfused; without copy both objects then share
            // one JSONObject, so writes through either are seen by both.
            mObj = (JSONObject)jsonConvertible._getAsObject(false, copy);
            return true;
        }

        // Only strings that start with "{" are parsed; leading whitespace, arrays or any other
        // text make the call return false and keep the current state.
        if (object instanceof String) {
            String jsonString = (String) object;
            if (jsonString.startsWith("{")) {
                _clearCache();
                // A malformed string that starts with "{" throws from the parser after the cache
                // has already been cleared.
                JSONObject jsonObject = JSONObject.parseObject(jsonString);
                if (isConfusion) jsonObject = confusionToRawObject(jsonObject, copy);
                else if (copy) jsonObject = (JSONObject) jsonObject.clone();
                mObj = jsonObject;
                return true;
            }
        }

        // Unsupported input types return false without touching mObj, the cache or the changed
        // flag.
        return false;
    }

    @Override
    public boolean convertFromSuper(JsonConvertible superConvertible) {
        // A null argument converts this object from its own confused form.
        if (superConvertible == null) {
            superConvertible = this;
        }
        return convertFrom(superConvertible._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible convertible) {
        return convertTo(convertible, false);
    }

    @Override
    public boolean convertTo(JsonConvertible convertible, boolean allowClone) {
        if (convertible == null) return false;

        // The target receives this object's JSONObject itself unless allowClone is true, so later
        // edits on either side can show through in the other.
        return convertible.convertFrom(mObj, false, allowClone);
    }

    public String getAppointmentUrl() {
        // Every getter below follows the same pattern: no backing object gives the default, a
        // cached non-null value is returned as is, and otherwise the field is converted from mObj
        // and cached.
        if (mObj == null) return null;

        Object temp = _getFromCache("appointmentUrl");
        // A field that converts to null is never cached, because _setToCache removes on null, so
        // it is converted again on every call.
        if (temp != null) {
            return (String)temp;
        }

        String result = getAppointmentUrlObj(mObj);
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
            // The cached list is returned itself, not copied, so changes a caller makes to it are
            // seen by later calls until the field is set again.
            return (List<BXJumpInfo>)temp;
        }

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
        // A missing backing object or a missing or null field both read as false, so false cannot
        // be told apart from absent.
        if (mObj == null) return false;

        Object temp = _getFromCache("isValid");
        if (temp != null) {
            // The cache stores the boxed Boolean; a cached false is non-null and is returned
            // without converting again.
            return (Boolean)temp;
        }

        Boolean result = getIsValidObj(mObj);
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
        // Same defaulting as getIsValid: absent data reads as false.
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
        // Unlike the boolean getters, the numeric ones return null for a missing field rather than
        // a zero default.
        if (mObj == null) return null;

        Object temp = _getFromCache("createDatetime");
        if (temp != null) {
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
        // Returns null, not 0, when the count is absent, so callers must check before unboxing.
        if (mObj == null) return null;

        Object temp = _getFromCache("insuredCount");
        if (temp != null) {
            return (Integer)temp;
        }

        Integer result = getInsuredCountObj(mObj);
        _setToCache("insuredCount", result);

        if (result != null) {
            return result;
        }
        return null;
    }

}
