package com.sollevia.tob.trade.model.sales;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.List;

// Models an insurance product. The getters below read product fields from the backing JSON
// object and cache each value once it has been read.
public class BXInsureProduct implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    /**
     * Backing JSON object that every getter reads from. While it is null, each getter returns
     * null, or false for the boolean ones, without touching the cache.
     */
    protected JSONObject mObj;

    public String getActivityLabelImgUrl() {
        // This check runs before the cache lookup, so a missing backing object never reaches the
        // cache or the read.
        if (mObj == null) {
            return null;
        }

        // The cache is looked up by the same key string that is written below. Both must stay in
        // step, or every call misses the cache and reads the JSON again.
        String tmpVal = (String) _getFromCache("activityLabelImgUrl");
        // A null from the cache is treated as a miss. When the field itself is null, the read
        // below therefore runs again on every call, even though the null was stored.
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getActivityLabelImgUrlObj(mObj);
        // The value is stored before the null check, so a null read is also handed to the cache.
        // The check at the top still cannot return it, because it only returns non-null values.
        _setToCache("activityLabelImgUrl", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getAdsStr() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("adsStr");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getAdsStrObj(mObj);
        _setToCache("adsStr", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getArea() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("area");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getAreaObj(mObj);
        _setToCache("area", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public Double getBaoe() {
        if (mObj == null) {
            return null;
        }

        // The cast assumes the cache holds a Double under "baoe". Any other type stored under this
        // key would throw ClassCastException here.
        Double tmpVal = (Double) _getFromCache("baoe");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getBaoeObj(mObj);
        _setToCache("baoe", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getBrandCornerIcon() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("brandCornerIcon");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getBrandCornerIconObj(mObj);
        _setToCache("brandCornerIcon", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getBrandTagIcon() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("brandTagIcon");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getBrandTagIconObj(mObj);
        _setToCache("brandTagIcon", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getClientViewNumStr() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("clientViewNumStr");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getClientViewNumStrObj(mObj);
        _setToCache("clientViewNumStr", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getCode() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("code");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getCodeObj(mObj);
        _setToCache("code", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public Long getCompanyId() {
        if (mObj == null) {
            return null;
        }

        // The cast assumes a Long under "companyId". A value cached under this key with another
        // type fails here, not at the store.
        Long tmpVal = (Long) _getFromCache("companyId");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getCompanyIdObj(mObj);
        _setToCache("companyId", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getCompanyLogo() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("companyLogo");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getCompanyLogoObj(mObj);
        _setToCache("companyLogo", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getCompanyName() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("companyName");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getCompanyNameObj(mObj);
        _setToCache("companyName", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getCustomTag() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("customTag");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getCustomTagObj(mObj);
        _setToCache("customTag", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public Long getCustomTagCountDown() {
        if (mObj == null) {
            return null;
        }

        Long tmpVal = (Long) _getFromCache("customTagCountDown");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getCustomTagCountDownObj(mObj);
        _setToCache("customTagCountDown", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getDescJson() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("descJson");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getDescJsonObj(mObj);
        _setToCache("descJson", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getDescr() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("descr");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getDescrObj(mObj);
        _setToCache("descr", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getDescribe() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("describe");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getDescribeObj(mObj);
        _setToCache("describe", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getDetailLogo() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("detailLogo");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getDetailLogoObj(mObj);
        _setToCache("detailLogo", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getDetailUrl() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("detailUrl");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getDetailUrlObj(mObj);
        _setToCache("detailUrl", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    /**
     * The key string "earnConpanyLogo" matches the getter name as spelled. Renaming one without
     * the other would split the cache key from the getter.
     */
    public String getEarnConpanyLogo() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("earnConpanyLogo");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getEarnConpanyLogoObj(mObj);
        _setToCache("earnConpanyLogo", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getEarnImgUrl() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("earnImgUrl");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getEarnImgUrlObj(mObj);
        _setToCache("earnImgUrl", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    /**
     * Read as a Long and cached under "endDatetime", independent of startDatetime. No ordering
     * between the two is checked here.
     */
    public Long getEndDatetime() {
        if (mObj == null) {
            return null;
        }

        Long tmpVal = (Long) _getFromCache("endDatetime");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getEndDatetimeObj(mObj);
        _setToCache("endDatetime", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getFloatUrl() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("floatUrl");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getFloatUrlObj(mObj);
        _setToCache("floatUrl", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getHitType() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("hitType");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getHitTypeObj(mObj);
        _setToCache("hitType", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    /**
     * The id follows the same path as the other fields: a null backing object gives null, and a
     * missing id is read again on every call.
     */
    public Long getId() {
        if (mObj == null) {
            return null;
        }

        Long tmpVal = (Long) _getFromCache("id");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getIdObj(mObj);
        _setToCache("id", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getImgUrl() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("imgUrl");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getImgUrlObj(mObj);
        _setToCache("imgUrl", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public List<String> getInfoJson() {
        if (mObj == null) {
            return null;
        }

        // Unchecked cast: only the List is checked at runtime, not its String elements. A wrong
        // element type surfaces later, where an element is used.
        List<String> tmpVal = (List<String>) _getFromCache("infoJson");
        if (tmpVal != null) {
            return tmpVal;
        }

        // This getter returns the list held in the cache, not a copy. Changes a caller makes to it
        // show up on later calls.
        tmpVal = getInfoJsonObj(mObj);
        _setToCache("infoJson", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getInsureUrl() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("insureUrl");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getInsureUrlObj(mObj);
        _setToCache("insureUrl", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    /**
     * Unlike the object getters, this returns a primitive, so a missing backing object, a missing
     * cached value and a null read all come out as false. Callers cannot tell "absent" from "not
     * sold out".
     */
    public boolean getIsSoldOut() {
        if (mObj == null) {
            return false;
        }

        Boolean tmpVal = (Boolean) _getFromCache("isSoldOut");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getIsSoldOutObj(mObj);
        _setToCache("isSoldOut", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        // Reached when the read yields null. The primitive return type forces a default here, and
        // false is used.
        return false;
    }

    public String getLimitCountStr() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("limitCountStr");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getLimitCountStrObj(mObj);
        _setToCache("limitCountStr", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getLongInsureAuthInfo() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("longInsureAuthInfo");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getLongInsureAuthInfoObj(mObj);
        _setToCache("longInsureAuthInfo", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getLongInsureAuthUrl() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("longInsureAuthUrl");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getLongInsureAuthUrlObj(mObj);
        _setToCache("longInsureAuthUrl", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getName() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("name");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getNameObj(mObj);
        _setToCache("name", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getOrderUrl() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("orderUrl");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getOrderUrlObj(mObj);
        _setToCache("orderUrl", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    /**
     * The price is a Double, while promotionPrice and showPrice are Strings. Each is read and
     * cached under its own key, independent of the others.
     */
    public Double getPrice() {
        if (mObj == null) {
            return null;
        }

        Double tmpVal = (Double) _getFromCache("price");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getPriceObj(mObj);
        _setToCache("price", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    /**
     * Primitive boolean getter: a null backing object or a null read yields false rather than
     * null.
     */
    public boolean getProductFromPage() {
        if (mObj == null) {
            return false;
        }

        Boolean tmpVal = (Boolean) _getFromCache("productFromPage");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getProductFromPageObj(mObj);
        _setToCache("productFromPage", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return false;
    }

    public String getPromotionImg() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("promotionImg");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getPromotionImgObj(mObj);
        _setToCache("promotionImg", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getPromotionImgS() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("promotionImgS");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getPromotionImgSObj(mObj);
        _setToCache("promotionImgS", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getPromotionPrice() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("promotionPrice");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getPromotionPriceObj(mObj);
        _setToCache("promotionPrice", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public Integer getPromotionType() {
        if (mObj == null) {
            return null;
        }

        // The cast assumes an Integer under "promotionType". A Long or another number stored under
        // this key would throw ClassCastException.
        Integer tmpVal = (Integer) _getFromCache("promotionType");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getPromotionTypeObj(mObj);
        _setToCache("promotionType", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getPushMoney() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("pushMoney");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getPushMoneyObj(mObj);
        _setToCache("pushMoney", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getPushMoneyShow() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("pushMoneyShow");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getPushMoneyShowObj(mObj);
        _setToCache("pushMoneyShow", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getRecommendDateButton() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("recommendDateButton");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getRecommendDateButtonObj(mObj);
        _setToCache("recommendDateButton", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getRecommendDateUrl() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("recommendDateUrl");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getRecommendDateUrlObj(mObj);
        _setToCache("recommendDateUrl", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getRecommendReason() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("recommendReason");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getRecommendReasonObj(mObj);
        _setToCache("recommendReason", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    /**
     * Cached under "saleType" as an Integer. The null rules are the same as for the other boxed
     * getters: null means absent.
     */
    public Integer getSaleType() {
        if (mObj == null) {
            return null;
        }

        Integer tmpVal = (Integer) _getFromCache("saleType");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getSaleTypeObj(mObj);
        _setToCache("saleType", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getSalesAssistant() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("salesAssistant");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getSalesAssistantObj(mObj);
        _setToCache("salesAssistant", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getSalesAssistantUrl() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("salesAssistantUrl");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getSalesAssistantUrlObj(mObj);
        _setToCache("salesAssistantUrl", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public List<String> getSalesPointList() {
        if (mObj == null) {
            return null;
        }

        // Unchecked cast, as in getInfoJson: only the List type is checked, not its element type.
        List<String> tmpVal = (List<String>) _getFromCache("salesPointList");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getSalesPointListObj(mObj);
        _setToCache("salesPointList", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getSalesVolume() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("salesVolume");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getSalesVolumeObj(mObj);
        _setToCache("salesVolume", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    /**
     * Cached as a Long. Whether the count is shown is held apart, in sellCountShowFlag, which
     * defaults to false.
     */
    public Long getSellCount() {
        if (mObj == null) {
            return null;
        }

        Long tmpVal = (Long) _getFromCache("sellCount");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getSellCountObj(mObj);
        _setToCache("sellCount", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    /**
     * Primitive boolean getter: a null backing object or a null read yields false, so an unset
     * flag reads the same as an explicit false.
     */
    public boolean getSellCountShowFlag() {
        if (mObj == null) {
            return false;
        }

        Boolean tmpVal = (Boolean) _getFromCache("sellCountShowFlag");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getSellCountShowFlagObj(mObj);
        _setToCache("sellCountShowFlag", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return false;
    }

    public List<String> getServiceTagList() {
        if (mObj == null) {
            return null;
        }

        // Unchecked cast; the elements are not checked to be Strings.
        List<String> tmpVal = (List<String>) _getFromCache("serviceTagList");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getServiceTagListObj(mObj);
        _setToCache("serviceTagList", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getShowInfoJson() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("showInfoJson");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getShowInfoJsonObj(mObj);
        _setToCache("showInfoJson", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getShowPrice() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("showPrice");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getShowPriceObj(mObj);
        _setToCache("showPrice", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getShowReward() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("showReward");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getShowRewardObj(mObj);
        _setToCache("showReward", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    /**
     * Cached under "showType" as an Integer. A null result is not remembered and is read again on
     * each call.
     */
    public Integer getShowType() {
        if (mObj == null) {
            return null;
        }

        Integer tmpVal = (Integer) _getFromCache("showType");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getShowTypeObj(mObj);
        _setToCache("showType", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    /**
     * Read as a Long and cached under "startDatetime". Nothing here compares it with endDatetime.
     */
    public Long getStartDatetime() {
        if (mObj == null) {
            return null;
        }

        Long tmpVal = (Long) _getFromCache("startDatetime");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getStartDatetimeObj(mObj);
        _setToCache("startDatetime", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

    public String getStatusCode() {
        if (mObj == null) {
            return null;
        }

        String tmpVal = (String) _getFromCache("statusCode");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getStatusCodeObj(mObj);
        _setToCache("statusCode", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
        return null;
    }

}
