package com.sollevia.tob.trade.model.sales;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class BXInsureProduct implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    /**
     * Each FIELD_ constant is the JSON key for one property. Its _CONFUSION partner is the name
     * used when confusion mapping applies, and here the two are always identical.
     */
    public static final String FIELD_ACTIVITYLABELIMGURL = "activityLabelImgUrl";
    public static final String FIELD_ACTIVITYLABELIMGURL_CONFUSION = "activityLabelImgUrl";
    public static final String FIELD_ADSSTR = "adsStr";
    public static final String FIELD_ADSSTR_CONFUSION = "adsStr";
    public static final String FIELD_AREA = "area";
    public static final String FIELD_AREA_CONFUSION = "area";
    public static final String FIELD_BAOE = "baoe";
    public static final String FIELD_BAOE_CONFUSION = "baoe";
    public static final String FIELD_BRANDCORNERICON = "brandCornerIcon";
    public static final String FIELD_BRANDCORNERICON_CONFUSION = "brandCornerIcon";
    public static final String FIELD_BRANDTAGICON = "brandTagIcon";
    public static final String FIELD_BRANDTAGICON_CONFUSION = "brandTagIcon";
    public static final String FIELD_CLIENTVIEWNUMSTR = "clientViewNumStr";
    public static final String FIELD_CLIENTVIEWNUMSTR_CONFUSION = "clientViewNumStr";
    public static final String FIELD_CODE = "code";
    public static final String FIELD_CODE_CONFUSION = "code";
    public static final String FIELD_COMPANYID = "companyId";
    public static final String FIELD_COMPANYID_CONFUSION = "companyId";
    public static final String FIELD_COMPANYLOGO = "companyLogo";
    public static final String FIELD_COMPANYLOGO_CONFUSION = "companyLogo";
    public static final String FIELD_COMPANYNAME = "companyName";
    public static final String FIELD_COMPANYNAME_CONFUSION = "companyName";
    /**
     * The constants are in alphabetical order by key, which is why customTagCountDown comes before
     * customTag_CONFUSION. Adding a field means adding both of its constants.
     */
    public static final String FIELD_CUSTOMTAG = "customTag";
    public static final String FIELD_CUSTOMTAGCOUNTDOWN = "customTagCountDown";
    public static final String FIELD_CUSTOMTAGCOUNTDOWN_CONFUSION = "customTagCountDown";
    public static final String FIELD_CUSTOMTAG_CONFUSION = "customTag";
    /**
     * descJson, descr and describe are separate JSON keys that carry the same description label,
     * and each one is read and written on its own.
     */
    public static final String FIELD_DESCJSON = "descJson";//商品描述
    public static final String FIELD_DESCJSON_CONFUSION = "descJson";
    public static final String FIELD_DESCR = "descr";//商品描述
    public static final String FIELD_DESCRIBE = "describe";//商品描述
    public static final String FIELD_DESCRIBE_CONFUSION = "describe";
    public static final String FIELD_DESCR_CONFUSION = "descr";
    public static final String FIELD_DETAILLOGO = "detailLogo";
    public static final String FIELD_DETAILLOGO_CONFUSION = "detailLogo";
    public static final String FIELD_DETAILURL = "detailUrl";//详情页面
    public static final String FIELD_DETAILURL_CONFUSION = "detailUrl";
    /**
     * The spelling "Conpany" is part of the JSON key, so renaming this constant's value would stop
     * it matching existing data.
     */
    public static final String FIELD_EARNCONPANYLOGO = "earnConpanyLogo";
    public static final String FIELD_EARNCONPANYLOGO_CONFUSION = "earnConpanyLogo";
    public static final String FIELD_EARNIMGURL = "earnImgUrl";
    public static final String FIELD_EARNIMGURL_CONFUSION = "earnImgUrl";
    public static final String FIELD_ENDDATETIME = "endDatetime";//投保截止日期
    public static final String FIELD_ENDDATETIME_CONFUSION = "endDatetime";
    public static final String FIELD_FLOATURL = "floatUrl";
    public static final String FIELD_FLOATURL_CONFUSION = "floatUrl";
    public static final String FIELD_HITTYPE = "hitType";
    public static final String FIELD_HITTYPE_CONFUSION = "hitType";
    public static final String FIELD_ID = "id";
    public static final String FIELD_ID_CONFUSION = "id";
    public static final String FIELD_IMGURL = "imgUrl";//图片
    public static final String FIELD_IMGURL_CONFUSION = "imgUrl";
    public static final String FIELD_INFOJSON = "infoJson";
    public static final String FIELD_INFOJSON_CONFUSION = "infoJson";
    public static final String FIELD_INSUREURL = "insureUrl";
    public static final String FIELD_INSUREURL_CONFUSION = "insureUrl";
    public static final String FIELD_ISSOLDOUT = "isSoldOut";//是否下架
    public static final String FIELD_ISSOLDOUT_CONFUSION = "isSoldOut";
    public static final String FIELD_LIMITCOUNTSTR = "limitCountStr";
    public static final String FIELD_LIMITCOUNTSTR_CONFUSION = "limitCountStr";
    public static final String FIELD_LONGINSUREAUTHINFO = "longInsureAuthInfo";
    public static final String FIELD_LONGINSUREAUTHINFO_CONFUSION = "longInsureAuthInfo";
    public static final String FIELD_LONGINSUREAUTHURL = "longInsureAuthUrl";
    public static final String FIELD_LONGINSUREAUTHURL_CONFUSION = "longInsureAuthUrl";
    public static final String FIELD_NAME = "name";//名称
    public static final String FIELD_NAME_CONFUSION = "name";
    public static final String FIELD_ORDERURL = "orderUrl";
    public static final String FIELD_ORDERURL_CONFUSION = "orderUrl";
    public static final String FIELD_PRICE = "price";//价格
    public static final String FIELD_PRICE_CONFUSION = "price";
    public static final String FIELD_PRODUCTFROMPAGE = "productFromPage";
    public static final String FIELD_PRODUCTFROMPAGE_CONFUSION = "productFromPage";
    public static final String FIELD_PROMOTIONIMG = "promotionImg";
    /**
     * promotionImgS is a different key from promotionImg. It differs only by the trailing capital
     * S, so the two are easy to confuse.
     */
    public static final String FIELD_PROMOTIONIMGS = "promotionImgS";
    public static final String FIELD_PROMOTIONIMGS_CONFUSION = "promotionImgS";
    public static final String FIELD_PROMOTIONIMG_CONFUSION = "promotionImg";
    public static final String FIELD_PROMOTIONPRICE = "promotionPrice";
    public static final String FIELD_PROMOTIONPRICE_CONFUSION = "promotionPrice";
    public static final String FIELD_PROMOTIONTYPE = "promotionType";//促销类型
    public static final String FIELD_PROMOTIONTYPE_CONFUSION = "promotionType";
    public static final String FIELD_PUSHMONEY = "pushMoney";//赚取佣金
    public static final String FIELD_PUSHMONEYSHOW = "pushMoneyShow";
    public static final String FIELD_PUSHMONEYSHOW_CONFUSION = "pushMoneyShow";
    public static final String FIELD_PUSHMONEY_CONFUSION = "pushMoney";
    public static final String FIELD_RECOMMENDDATEBUTTON = "recommendDateButton";
    public static final String FIELD_RECOMMENDDATEBUTTON_CONFUSION = "recommendDateButton";
    public static final String FIELD_RECOMMENDDATEURL = "recommendDateUrl";
    public static final String FIELD_RECOMMENDDATEURL_CONFUSION = "recommendDateUrl";
    public static final String FIELD_RECOMMENDREASON = "recommendReason";
    public static final String FIELD_RECOMMENDREASON_CONFUSION = "recommendReason";
    public static final String FIELD_SALESASSISTANT = "salesAssistant";
    public static final String FIELD_SALESASSISTANTURL = "salesAssistantUrl";
    public static final String FIELD_SALESASSISTANTURL_CONFUSION = "salesAssistantUrl";

    public static final String FIELD_SALESASSISTANT_CONFUSION = "salesAssistant";
    public static final String FIELD_SALESPOINTLIST = "salesPointList";
    public static final String FIELD_SALESPOINTLIST_CONFUSION = "salesPointList";
    public static final String FIELD_SALESVOLUME = "salesVolume";//销量
    public static final String FIELD_SALESVOLUME_CONFUSION = "salesVolume";
    public static final String FIELD_SALETYPE = "saleType";
    public static final String FIELD_SALETYPE_CONFUSION = "saleType";
    public static final String FIELD_SELLCOUNT = "sellCount";
    public static final String FIELD_SELLCOUNTSHOWFLAG = "sellCountShowFlag";
    public static final String FIELD_SELLCOUNTSHOWFLAG_CONFUSION = "sellCountShowFlag";
    public static final String FIELD_SELLCOUNT_CONFUSION = "sellCount";
    public static final String FIELD_SERVICETAGLIST = "serviceTagList";
    public static final String FIELD_SERVICETAGLIST_CONFUSION = "serviceTagList";
    public static final String FIELD_SHOWINFOJSON = "showInfoJson";
    public static final String FIELD_SHOWINFOJSON_CONFUSION = "showInfoJson";
    public static final String FIELD_SHOWPRICE = "showPrice";
    public static final String FIELD_SHOWPRICE_CONFUSION = "showPrice";
    public static final String FIELD_SHOWREWARD = "showReward";//是否展示奖励标签
    public static final String FIELD_SHOWREWARD_CONFUSION = "showReward";
    public static final String FIELD_SHOWTYPE = "showType";
    public static final String FIELD_SHOWTYPE_CONFUSION = "showType";
    public static final String FIELD_STARTDATETIME = "startDatetime";//投保起始日期
    public static final String FIELD_STARTDATETIME_CONFUSION = "startDatetime";
    public static final String FIELD_STATUSCODE = "statusCode";
    public static final String FIELD_STATUSCODE_CONFUSION = "statusCode";
    public static final String FIELD_STORECOLOR = "storeColor";
    public static final String FIELD_STORECOLOR_CONFUSION = "storeColor";
    public static final String FIELD_STORENAME = "storeName";
    public static final String FIELD_STORENAME_CONFUSION = "storeName";
    public static final String FIELD_SUBINFO = "subInfo";
    public static final String FIELD_SUBINFO_CONFUSION = "subInfo";
    public static final String FIELD_TOTALCOUNT = "totalCount";
    public static final String FIELD_TOTALCOUNT_CONFUSION = "totalCount";
    public static final String FIELD_TYPE = "type";
    public static final String FIELD_TYPE_CONFUSION = "type";
    public static final String FIELD_UNIT = "unit";//单位
    public static final String FIELD_UNIT_CONFUSION = "unit";
    public static final String FIELD_USEINFOJSONPATTERN = "useInfoJsonPattern";
    public static final String FIELD_USEINFOJSONPATTERN_CONFUSION = "useInfoJsonPattern";
    /**
     * These static maps are filled lazily by checkAndInitial(), so any static accessor must call
     * that before reading them or it will hit a null map.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    private static HashMap<String, Class<?>> mFieldTypeMap;
    private static HashMap<String, String> mConfusionToFieldMap;
    private static HashMap<String, String> mFieldToConfusionMap;
    /**
     * mHasConfusionField is false and every *_CONFUSION constant equals its plain field name, so
     * JSON keys are the same with or without the confusion maps.
     */
    private static final boolean mHasConfusionField = false;
    /**
     * mChanged, mObj and mObserver hold the JSON backing state and the change callback. The
     * no-argument constructor leaves them at their defaults until a convertFrom call fills them.
     */
    protected boolean mChanged;
    protected JSONObject mObj;
    protected ChangeListener mObserver;
    /**
     * The value cache starts as null and is not created by any constructor, so code that reads it
     * has to handle the null case.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    public BXInsureProduct() {
    }

    public BXInsureProduct(JSONObject obj, boolean renew) {
        this(obj, renew, false);
    }

    /**
     * renew and direct are passed unchanged to convertFrom. The two-argument form fixes direct to
     * false.
     */
    public BXInsureProduct(JSONObject obj, boolean renew, boolean direct) {
        // This call keeps member setup in the no-argument constructor, and that setup has to
        // happen before convertFrom writes into the object.
        this(); // init members
        convertFrom(obj, renew, direct); // convert from json
    }

    public BXInsureProduct(JsonConvertible obj) {
        this(obj, false, false);
    }

    public BXInsureProduct(JsonConvertible obj, boolean clone) {
        this(obj, clone, false);
    }

    /**
     * clone and direct go straight to convertFrom. The one-argument form passes false for both,
     * and the two-argument form passes false for direct.
     */
    public BXInsureProduct(JsonConvertible obj, boolean clone, boolean direct) {
        this(); // init members
        convertFrom(obj, clone, direct);
    }

    /**
     * A null field name returns null before checkAndInitial() runs, so the type maps are not built
     * for it. A known field returns its generic type arguments, and an unknown field returns null.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if (field == null)
            return null;
        // This must run before the map lookup below, because mGenricFieldTypeMap stays null until
        // it is initialised.
        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }

    /**
     * These static *From helpers read one field from any JsonObjectProvider's backing JSON without
     * building a BXInsureProduct. A null provider gives null, and so does a missing key.
     */
    public static String activityLabelImgUrlFrom(JsonObjectProvider b) {
        String ret = null;
        ret = b == null ? null : getActivityLabelImgUrlObj(b._getRpcJSONObject());
        // Both branches return ret's value, so a null result and a missing field look the same to
        // the caller.
        if (ret != null) return ret;
        return null;
    }

    public static String adsStrFrom(JsonObjectProvider b) {
        String ret = null;
        ret = b == null ? null : getAdsStrObj(b._getRpcJSONObject());
        if (ret != null) return ret;
        return null;
    }

    public static String areaFrom(JsonObjectProvider b) {
        String ret = null;
        ret = b == null ? null : getAreaObj(b._getRpcJSONObject());
        if (ret != null) return ret;
        return null;
    }

    /**
     * baoe is read as a boxed Double, so an absent value comes back as null rather than 0.0.
     */
    public static Double baoeFrom(JsonObjectProvider b) {
        Double ret = null;
        ret = b == null ? null : getBaoeObj(b._getRpcJSONObject());
        if (ret != null) return ret;
        return null;
    }

    public static String brandCornerIconFrom(JsonObjectProvider b) {
        String ret = null;
        ret = b == null ? null : getBrandCornerIconObj(b._getRpcJSONObject());
        if (ret != null) return ret;
        return null;
    }

    public static String brandTagIconFrom(JsonObjectProvider b) {
        String ret = null;
        ret = b == null ? null : getBrandTagIconObj(b._getRpcJSONObject());
        if (ret != null) return ret;
        return null;
    }
}
