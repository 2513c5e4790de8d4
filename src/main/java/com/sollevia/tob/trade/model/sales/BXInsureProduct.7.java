package com.sollevia.tob.trade.model.sales;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.List;

/**
 * A property bag backed by a fastjson JSONObject. Each property has a getter that reads through a
 * per-key cache and a setter that writes to both the cache and the JSON. The setters and merge
 * also flag the object as changed and notify an optional ChangeListener.
 */
public class BXInsureProduct implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    // class fields
    protected JSONObject mObj;
    /**
     * This flag is set by every setter and by every merge call that gets a non-null argument. It
     * stays true once set, and nothing in this class resets it.
     */
    protected boolean mChanged;
    /**
     * This listener is optional. Every notification is guarded by a null check, so an instance
     * without an observer still works.
     */
    protected ChangeListener mObserver;

    // property getter
    /**
     * 店铺颜色
     */
    public String getStoreColor() {
        if (mObj == null) return null;
        // The cache is checked first. A null cached value counts as a miss, so a property that is
        // absent from mObj is read from the JSON again on every call.
        String ret = (String)_getFromCache("storeColor");
        if (ret != null) return ret;
        // Only reached on a cache miss. The value read here is cached even when it is null, which
        // does not stop the next call from reading again.
        ret = getStoreColorObj(mObj);
        _setToCache("storeColor", ret);
        // This conditional always returns ret as it is. Null stays null here, unlike the boolean
        // getter, which turns null into false.
        return ret != null ? ret : null;
    }
    /**
     * 店铺名
     */
    public String getStoreName() {
        if (mObj == null) return null;
        String ret = (String)_getFromCache("storeName");
        if (ret != null) return ret;
        ret = getStoreNameObj(mObj);
        _setToCache("storeName", ret);
        return ret != null ? ret : null;
    }
    /**
     * 产品副标题
     */
    public String getSubInfo() {
        if (mObj == null) return null;
        String ret = (String)_getFromCache("subInfo");
        if (ret != null) return ret;
        ret = getSubInfoObj(mObj);
        _setToCache("subInfo", ret);
        return ret != null ? ret : null;
    }
    /**
     * 结果总数
     */
    public Long getTotalCount() {
        // The cached value is cast to Long, so whatever is stored under "totalCount" must be a
        // Long. Another numeric type stored there would fail this cast with a ClassCastException.
        if (mObj == null) return null;
        Long ret = (Long)_getFromCache("totalCount");
        if (ret != null) return ret;
        ret = getTotalCountObj(mObj);
        _setToCache("totalCount", ret);
        return ret != null ? ret : null;
    }
    /**
     * 产品类型
     */
    public Integer getType() {
        if (mObj == null) return null;
        // The cast requires the cached "type" value to be an Integer. setType only ever stores an
        // Integer under this key.
        Integer ret = (Integer)_getFromCache("type");
        if (ret != null) return ret;
        ret = getTypeObj(mObj);
        _setToCache("type", ret);
        return ret != null ? ret : null;
    }
    /**
     * 费用单位
     */
    public String getUnit() {
        if (mObj == null) return null;
        String ret = (String)_getFromCache("unit");
        if (ret != null) return ret;
        ret = getUnitObj(mObj);
        _setToCache("unit", ret);
        return ret != null ? ret : null;
    }
    /**
     * 是否使用信息地图的模版
     */
    public boolean getUseInfoJsonPattern() {
        // Unlike the object-typed getters, this returns false, not null, both when no JSON exists
        // yet and when the property is absent.
        if (mObj == null) return false;
        Boolean ret = (Boolean)_getFromCache("useInfoJsonPattern");
        if (ret != null) return ret;
        ret = getUseInfoJsonPatternObj(mObj);
        _setToCache("useInfoJsonPattern", ret);
        // A missing or null value is reported as false, so callers cannot tell "unset" apart from
        // an explicit false.
        return ret != null ? ret : false;
    }
    /**
     * 获得是否发生了修改
     */
    public boolean hasChanged() {
        // Reports whether any setter or merge has run, not whether the current values differ from
        // earlier ones. Setting a property to its current value still counts as a change.
        return mChanged;
    }
    /**
     * 合并 JSON 对象值，并根据需要进行反混淆
     * @param json JSONObject 对象
     * @param confused 是否需要反混淆
     */
    public boolean merge(JSONObject json, boolean confused) {
        // A null argument is ignored. It does not clear the cache, set the changed flag or notify
        // the observer.
        if (json == null) return false;
        // The object is flagged as changed before the merge is attempted, so hasChanged() reports
        // true even when the merge fails and returns false. Nothing in this class ever sets the
        // flag back to false.
        mChanged = true;
        try {
            // The cache is cleared before anything else, so getters called after a merge never
            // return values cached from the old JSON. This holds even when the merge later fails
            // with a JSONException.
            _clearCache();
            // When confused is true, the incoming keys are converted to their raw names first, so
            // they land on the same keys the getters and setters read. If this step were skipped,
            // confused keys would be stored next to the raw ones instead of replacing them.
            if (confused) json = confusionToRawObject(json, false);
            checkAndCreate();
            // This is a shallow, key-by-key overwrite. Keys in mObj that are absent from json keep
            // their values, and nested values are stored as the same references rather than being
            // merged deeply. For example, merging {"name":"B"} into {"name":"A","id":1} gives
            // {"name":"B","id":1}.
            for (String key : json.keySet()) mObj.put(key, json.get(key));
            // A null argument tells the observer that several properties may have changed at once.
            // The setters, by contrast, pass the single property name.
            if (mObserver != null) mObserver.onChanged(null);
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }
    @Override
    public boolean merge(JsonConvertible src) {
        if (src == null) return false;
        // The source's own object is merged with confused set to false, so its keys are treated as
        // raw names. A source whose _getAsObject returns null makes this return false without
        // setting the changed flag.
        return merge((JSONObject)src._getAsObject(false), false);
    }
    /**
     * 活动logo
     * @param value 活动logo
     */
    public void setActivityLabelImgUrl(String value) {
        mChanged = true;
        // This runs before mObj is written, so a setter called on an instance with no JSON yet
        // writes into a usable object instead of a null one.
        checkAndCreate();
        // This setter and the ones below share the same order: mark the object changed, make sure
        // the backing JSON exists, update the cache, write to mObj, then notify the observer.
        // Because the cache is written first, a getter reads the new value even if the JSON write
        // stores it in a different form.
        _setToCache("activityLabelImgUrl", value);
        setActivityLabelImgUrl(value, mObj);
        // The observer is notified last, with the property key, so a listener that reads the
        // property back already sees the new value.
        if (mObserver != null) mObserver.onChanged("activityLabelImgUrl");
    }
    public void setAdsStr(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("adsStr", value);
        setAdsStr(value, mObj);
        if (mObserver != null) mObserver.onChanged("adsStr");
    }
    /**
     * 投保地区
     * @param value 投保地区
     */
    public void setArea(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("area", value);
        setArea(value, mObj);
        if (mObserver != null) mObserver.onChanged("area");
    }
    /**
     * 保额数
     * @param value 保额数
     */
    public void setBaoe(Double value) {
        mChanged = true;
        checkAndCreate();
        // Null is a valid value and is cached as null, which makes the matching getter fall back
        // to reading the JSON.
        _setToCache("baoe", value);
        setBaoe(value, mObj);
        if (mObserver != null) mObserver.onChanged("baoe");
    }
    /**
     * 品牌归属图片
     * @param value 品牌归属图片
     */
    public void setBrandCornerIcon(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("brandCornerIcon", value);
        setBrandCornerIcon(value, mObj);
        if (mObserver != null) mObserver.onChanged("brandCornerIcon");
    }
    /**
     * 品牌标签
     * @param value 品牌标签
     */
    public void setBrandTagIcon(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("brandTagIcon", value);
        setBrandTagIcon(value, mObj);
        if (mObserver != null) mObserver.onChanged("brandTagIcon");
    }
    public void setClientViewNumStr(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("clientViewNumStr", value);
        setClientViewNumStr(value, mObj);
        if (mObserver != null) mObserver.onChanged("clientViewNumStr");
    }
    /**
     * 产品专属编码
     * @param value 产品专属编码
     */
    public void setCode(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("code", value);
        setCode(value, mObj);
        if (mObserver != null) mObserver.onChanged("code");
    }
    /**
     * 产品推荐公司属性ID
     * @param value 产品推荐公司属性ID
     */
    public void setCompanyId(Long value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("companyId", value);
        setCompanyId(value, mObj);
        if (mObserver != null) mObserver.onChanged("companyId");
    }
    /**
     * 保险公司logo图片
     * @param value 保险公司logo图片
     */
    public void setCompanyLogo(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("companyLogo", value);
        setCompanyLogo(value, mObj);
        if (mObserver != null) mObserver.onChanged("companyLogo");
    }
    /**
     * 保险公司简称
     * @param value 保险公司简称
     */
    public void setCompanyName(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("companyName", value);
        setCompanyName(value, mObj);
        if (mObserver != null) mObserver.onChanged("companyName");
    }
    /**
     * 自定义标签
     * @param value 自定义标签
     */
    public void setCustomTag(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("customTag", value);
        setCustomTag(value, mObj);
        if (mObserver != null) mObserver.onChanged("customTag");
    }
    /**
     * 自定倒计时
     * @param value 自定倒计时
     */
    public void setCustomTagCountDown(Long value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("customTagCountDown", value);
        setCustomTagCountDown(value, mObj);
        if (mObserver != null) mObserver.onChanged("customTagCountDown");
    }
    /**
     * 自定义打单过程
     * @param value 自定义打单过程
     */
    public void setDescJson(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("descJson", value);
        setDescJson(value, mObj);
        if (mObserver != null) mObserver.onChanged("descJson");
    }
    /**
     * 描述
     * @param value 描述
     */
    public void setDescr(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("descr", value);
        setDescr(value, mObj);
        if (mObserver != null) mObserver.onChanged("descr");
    }
    /**
     * 产品描述
     * @param value 产品描述
     */
    public void setDescribe(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("describe", value);
        setDescribe(value, mObj);
        if (mObserver != null) mObserver.onChanged("describe");
    }
    /**
     * 产品详情中公司icon
     * @param value 产品详情中公司icon
     */
    public void setDetailLogo(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("detailLogo", value);
        setDetailLogo(value, mObj);
        if (mObserver != null) mObserver.onChanged("detailLogo");
    }
    /**
     * 保险产品详情url，前端页面
     * @param value 保险产品详情url，前端页面
     */
    public void setDetailUrl(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("detailUrl", value);
        setDetailUrl(value, mObj);
        if (mObserver != null) mObserver.onChanged("detailUrl");
    }
    /**
     * 赚钱产品底部公司logo
     * @param value 赚钱产品底部公司logo
     */
    public void setEarnConpanyLogo(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("earnConpanyLogo", value);
        setEarnConpanyLogo(value, mObj);
        if (mObserver != null) mObserver.onChanged("earnConpanyLogo");
    }
    /**
     * 赚钱图片
     * @param value 赚钱图片
     */
    public void setEarnImgUrl(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("earnImgUrl", value);
        setEarnImgUrl(value, mObj);
        if (mObserver != null) mObserver.onChanged("earnImgUrl");
    }
    /**
     * 倒计时结束时间
     * @param value 倒计时结束时间
     */
    public void setEndDatetime(Long value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("endDatetime", value);
        setEndDatetime(value, mObj);
        if (mObserver != null) mObserver.onChanged("endDatetime");
    }
    /**
     * 动态楼层跳转url
     * @param value 动态楼层跳转url
     */
    public void setFloatUrl(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("floatUrl", value);
        setFloatUrl(value, mObj);
        if (mObserver != null) mObserver.onChanged("floatUrl");
    }
    /**
     * 产品命中方式
     * @param value 产品命中方式
     */
    public void setHitType(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("hitType", value);
        setHitType(value, mObj);
        if (mObserver != null) mObserver.onChanged("hitType");
    }
    /**
     * 保险产品ID
     * @param value 保险产品ID
     */
    public void setId(Long value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("id", value);
        setId(value, mObj);
        if (mObserver != null) mObserver.onChanged("id");
    }
    /**
     * 保险产品配图
     * @param value 保险产品配图
     */
    public void setImgUrl(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("imgUrl", value);
        setImgUrl(value, mObj);
        if (mObserver != null) mObserver.onChanged("imgUrl");
    }
    /**
     * 自定义保单信息
     * @param value 自定义保单信息
     */
    public void setInfoJson(List<String> value) {
        mChanged = true;
        checkAndCreate();
        // The list is cached and passed on as the same reference. Changes the caller makes to it
        // afterwards are not reported to the observer and do not set the changed flag.
        _setToCache("infoJson", value);
        setInfoJson(value, mObj);
        if (mObserver != null) mObserver.onChanged("infoJson");
    }
    /**
     * 产品投保链接
     * @param value 产品投保链接
     */
    public void setInsureUrl(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("insureUrl", value);
        setInsureUrl(value, mObj);
        if (mObserver != null) mObserver.onChanged("insureUrl");
    }
    /**
     * 产品是否已下架
     * @param value 产品是否已下架
     */
    public void setIsSoldOut(boolean value) {
        mChanged = true;
        checkAndCreate();
        // The primitive is boxed to a Boolean for the cache.
        _setToCache("isSoldOut", value);
        setIsSoldOut(value, mObj);
        if (mObserver != null) mObserver.onChanged("isSoldOut");
    }
    public void setLimitCountStr(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("limitCountStr", value);
        setLimitCountStr(value, mObj);
        if (mObserver != null) mObserver.onChanged("limitCountStr");
    }
    /**
     * 长期险投顾信息
     * @param value 长期险投顾信息
     */
    public void setLongInsureAuthInfo(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("longInsureAuthInfo", value);
        setLongInsureAuthInfo(value, mObj);
        if (mObserver != null) mObserver.onChanged("longInsureAuthInfo");
    }
    /**
     * 长期险投顾的链接地址
     * @param value 长期险投顾的链接地址
     */
    public void setLongInsureAuthUrl(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("longInsureAuthUrl", value);
        setLongInsureAuthUrl(value, mObj);
        if (mObserver != null) mObserver.onChanged("longInsureAuthUrl");
    }
    /**
     * 保险产品名称
     * @param value 保险产品名称
     */
    public void setName(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("name", value);
        setName(value, mObj);
        if (mObserver != null) mObserver.onChanged("name");
    }
    /**
     * 产品购买链接
     * @param value 产品购买链接
     */
    public void setOrderUrl(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("orderUrl", value);
        setOrderUrl(value, mObj);
        if (mObserver != null) mObserver.onChanged("orderUrl");
    }
    /**
     * 费用数
     * @param value 费用数
     */
    public void setPrice(Double value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("price", value);
        setPrice(value, mObj);
        if (mObserver != null) mObserver.onChanged("price");
    }
    public void setProductFromPage(boolean value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("productFromPage", value);
        setProductFromPage(value, mObj);
        if (mObserver != null) mObserver.onChanged("productFromPage");
    }
    /**
     * 推广落地页图地址
     * @param value 推广落地页图地址
     */
    public void setPromotionImg(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("promotionImg", value);
        setPromotionImg(value, mObj);
        if (mObserver != null) mObserver.onChanged("promotionImg");
    }
    /**
     * 赚钱产品的生成海报的截图url
     * @param value 赚钱产品的生成海报的截图url
     */
    public void setPromotionImgS(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("promotionImgS", value);
        setPromotionImgS(value, mObj);
        if (mObserver != null) mObserver.onChanged("promotionImgS");
    }
    /**
     * 费用
     * @param value 费用
     */
    public void setPromotionPrice(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("promotionPrice", value);
        setPromotionPrice(value, mObj);
        if (mObserver != null) mObserver.onChanged("promotionPrice");
    }
    public void setPromotionType(Integer value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("promotionType", value);
        setPromotionType(value, mObj);
        if (mObserver != null) mObserver.onChanged("promotionType");
    }
    /**
     * 佣金
     * @param value 佣金
     */
    public void setPushMoney(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("pushMoney", value);
        setPushMoney(value, mObj);
        if (mObserver != null) mObserver.onChanged("pushMoney");
    }
    public void setPushMoneyShow(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("pushMoneyShow", value);
        setPushMoneyShow(value, mObj);
        if (mObserver != null) mObserver.onChanged("pushMoneyShow");
    }
    /**
     * 推荐日期按钮
     * @param value 推荐日期按钮
     */
    public void setRecommendDateButton(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("recommendDateButton", value);
        setRecommendDateButton(value, mObj);
        if (mObserver != null) mObserver.onChanged("recommendDateButton");
    }
    /**
     * 自定义跳转超链接
     * @param value 自定义跳转超链接
     */
    public void setRecommendDateUrl(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("recommendDateUrl", value);
        setRecommendDateUrl(value, mObj);
        if (mObserver != null) mObserver.onChanged("recommendDateUrl");
    }
    /**
     * 推荐理由
     * @param value 推荐理由
     */
    public void setRecommendReason(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("recommendReason", value);
        setRecommendReason(value, mObj);
        if (mObserver != null) mObserver.onChanged("recommendReason");
    }
    /**
     * 出单方式
     * @param value 出单方式
     */
    public void setSaleType(Integer value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("saleType", value);
        setSaleType(value, mObj);
        if (mObserver != null) mObserver.onChanged("saleType");
    }
    /**
     * 投顾运营人员信息
     * @param value 投顾运营人员信息
     */
    public void setSalesAssistant(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("salesAssistant", value);
        setSalesAssistant(value, mObj);
        if (mObserver != null) mObserver.onChanged("salesAssistant");
    }
    /**
     * 投顾运营人员信息跳转链接
     * @param value 投顾运营人员信息跳转链接
     */
    public void setSalesAssistantUrl(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("salesAssistantUrl", value);
        setSalesAssistantUrl(value, mObj);
        if (mObserver != null) mObserver.onChanged("salesAssistantUrl");
    }
    public void setSalesPointList(List<String> value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("salesPointList", value);
        setSalesPointList(value, mObj);
        if (mObserver != null) mObserver.onChanged("salesPointList");
    }
    /**
     * 销量
     * @param value 销量
     */
    public void setSalesVolume(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("salesVolume", value);
        setSalesVolume(value, mObj);
        if (mObserver != null) mObserver.onChanged("salesVolume");
    }
    /**
     * 销量
     * @param value 销量
     */
    public void setSellCount(Long value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("sellCount", value);
        setSellCount(value, mObj);
        if (mObserver != null) mObserver.onChanged("sellCount");
    }
    public void setSellCountShowFlag(boolean value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("sellCountShowFlag", value);
        setSellCountShowFlag(value, mObj);
        if (mObserver != null) mObserver.onChanged("sellCountShowFlag");
    }
    public void setServiceTagList(List<String> value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("serviceTagList", value);
        setServiceTagList(value, mObj);
        if (mObserver != null) mObserver.onChanged("serviceTagList");
    }
    /**
     * 自定义信息显示
     * @param value 自定义信息显示
     */
    public void setShowInfoJson(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("showInfoJson", value);
        setShowInfoJson(value, mObj);
        if (mObserver != null) mObserver.onChanged("showInfoJson");
    }
    /**
     * 投保付款金额显示
     * @param value 投保付款金额显示
     */
    public void setShowPrice(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("showPrice", value);
        setShowPrice(value, mObj);
        if (mObserver != null) mObserver.onChanged("showPrice");
    }
    /**
     * 奖励金额显示
     * @param value 奖励金额显示
     */
    public void setShowReward(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("showReward", value);
        setShowReward(value, mObj);
        if (mObserver != null) mObserver.onChanged("showReward");
    }
    /**
     * 信息页展示类型
     * @param value 信息页展示类型
     */
    public void setShowType(Integer value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("showType", value);
        setShowType(value, mObj);
        if (mObserver != null) mObserver.onChanged("showType");
    }
    /**
     * 倒计时开始时间
     * @param value 倒计时开始时间
     */
    public void setStartDatetime(Long value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("startDatetime", value);
        setStartDatetime(value, mObj);
        if (mObserver != null) mObserver.onChanged("startDatetime");
    }
    public void setStatusCode(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("statusCode", value);
        setStatusCode(value, mObj);
        if (mObserver != null) mObserver.onChanged("statusCode");
    }
    /**
     * 店铺颜色
     * @param value 店铺颜色
     */
    public void setStoreColor(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("storeColor", value);
        setStoreColor(value, mObj);
        if (mObserver != null) mObserver.onChanged("storeColor");
    }
    /**
     * 店铺名
     * @param value 店铺名
     */
    public void setStoreName(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("storeName", value);
        setStoreName(value, mObj);
        if (mObserver != null) mObserver.onChanged("storeName");
    }
    /**
     * 产品副标题
     * @param value 产品副标题
     */
    public void setSubInfo(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("subInfo", value);
        setSubInfo(value, mObj);
        if (mObserver != null) mObserver.onChanged("subInfo");
    }
    /**
     * 结果总数
     * @param value 结果总数
     */
    public void setTotalCount(Long value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("totalCount", value);
        setTotalCount(value, mObj);
        if (mObserver != null) mObserver.onChanged("totalCount");
    }
    /**
     * 产品类型
     * @param value 产品类型
     */
    public void setType(Integer value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("type", value);
        setType(value, mObj);
        if (mObserver != null) mObserver.onChanged("type");
    }
    /**
     * 费用单位
     * @param value 费用单位
     */
    public void setUnit(String value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("unit", value);
        setUnit(value, mObj);
        if (mObserver != null) mObserver.onChanged("unit");
    }
    /**
     * 是否使用信息地图的模版
     * @param value 是否使用信息地图的模版
     */
    public void setUseInfoJsonPattern(boolean value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("useInfoJsonPattern", value);
        setUseInfoJsonPattern(value, mObj);
        if (mObserver != null) mObserver.onChanged("useInfoJsonPattern");
    }
    /**
     * 获取混淆后的 JSON 对象
     * @param json JSONObject 对象
     * @param force 是否返回副本
     */
    public JSONObject toConfusionObject(JSONObject json, boolean force) {
        // A null input is returned as null whatever force is.
        if (json == null) return json;
        // With force set to false the same instance is returned, so changes to the result also
        // change json. Passing true gives a copy made by JSONObject.clone, which is shallow, so
        // nested objects are still shared.
        return force ? (JSONObject)json.clone() : json;
    }

    // overriding Object methods
    public String toJSONString() {
        // This always gives the same text as toString().
        return toString();
    }
    @Override
    public String toString() {
        // The field is read once into a local, so the null check and the toString call work on the
        // same object.
        JSONObject obj = this.mObj;
        // When no JSON has been created yet, this prints an empty JSON object instead of "null".
        if (obj == null) return "{}";
        return obj.toString();
    }
}
