/*
 * Holds an insurance product record as a fastjson JSONObject and gives typed, null-tolerant access
 * to each of its keys. Static readers convert one key through JsonConverter and turn any failure
 * into a printed stack trace and a null or false result. Static writers put the value or remove
 * the key, and the From helpers run the readers on a JsonObjectProvider's RPC object. Instance
 * getters check a per-object ConcurrentHashMap cache before calling the static reader. Instance
 * setters mark the object changed, create the JSONObject if needed, refresh the cache, write
 * through the static writer and then notify the ChangeListener. Static name and type tables are
 * built lazily, once, under the class lock.
 */
package com.sollevia.tob.trade.model.sales;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Models an insurance product. The getters below read product fields from the backing JSON
// object and cache each value once it has been read.
/**
 * Static readers that pull one named key out of a JSONObject and convert it to the field's Java
 * type through JsonConverter. Each key has two forms: the "Obj" form returns the boxed value or
 * null, and the plain form wraps it. Both take a null JSONObject, in which case null is handed to
 * the converter in place of the key's value.
 *
 * Static accessors that read typed values from a JSONObject, setters that write them back,
 * and helpers that pull those values from a JsonObjectProvider.
 *
 * A property bag backed by a fastjson JSONObject. Each property has a getter that reads through a
 * per-key cache and a setter that writes to both the cache and the JSON. The setters and merge
 * also flag the object as changed and notify an optional ChangeListener.
 */
public class BXInsureProduct implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    /**
     * Every FIELD_ constant and its _CONFUSION twin hold the same string. The readers, writers,
     * getters and setters below spell their keys as literals instead of using these constants.
     * Renaming a key therefore means changing the constant, both name tables and the type table in
     * checkAndInitial, and the literal in each of those methods.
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
    public static final String FIELD_CUSTOMTAG = "customTag";
    public static final String FIELD_CUSTOMTAGCOUNTDOWN = "customTagCountDown";
    public static final String FIELD_CUSTOMTAGCOUNTDOWN_CONFUSION = "customTagCountDown";
    public static final String FIELD_CUSTOMTAG_CONFUSION = "customTag";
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
    /**
     * isSoldOut is one of the four keys typed as primitive boolean. Its readers return false
     * rather than null when the key is missing or unreadable, and its writer always stores the key
     * instead of removing it.
     */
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
     * promotionImgS is a separate key from promotionImg. JSON keys are case-sensitive, so the
     * trailing capital S is part of the name and must match in every reader and writer.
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
     * Holds the element types for list-valued keys, which are passed to JsonConverter as the
     * generic argument. It is filled only for infoJson, salesPointList and serviceTagList, and
     * stays null until checkAndInitial first runs.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    /**
     * Holds the declared Java type for each key, as returned by _getFieldType. checkAndInitial
     * also tests this map for null to decide whether the four tables still need building.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap;
    /**
     * Reverse lookup used by _getRawName; in this class every key maps to itself.
     */
    private static HashMap<String, String> mConfusionToFieldMap;
    /**
     * Forward lookup used by _getConfusionName. Its key set is what _getAllFields reports, and
     * every key maps to itself.
     */
    private static HashMap<String, String> mFieldToConfusionMap;
    private static final boolean mHasConfusionField = false;
    /**
     * Set true by the instance setters, _setField and merge, and read through hasChanged.
     * convertFrom resets it to false for any non-null input, even one it then rejects.
     */
    protected boolean mChanged;
    /**
     * Backing store for every property. It may stay null until a setter, _setField, merge,
     * convertFrom, _setJSONObject or any _getAsObject call supplies one. While it is null, getters
     * return null, or false for the boolean keys.
     */
    protected JSONObject mObj;
    /**
     * Single optional listener. Setters and _setField pass the key they changed, merge passes
     * null, and clone does not copy the listener.
     */
    protected ChangeListener mObserver;
    /**
     * Per-instance cache of converted values, keyed by JSON key. _setToCache creates it on the
     * first non-null value, so a null map and an empty map both mean nothing is cached.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    /**
     * Leaves mObj and the cache null; the first setter or _getAsObject call creates the
     * JSONObject.
     */
    public BXInsureProduct() {
    }

    /**
     * Shares the given JSONObject rather than copying it, whatever renew is, because the clone
     * flag passed on is false.
     */
    public BXInsureProduct(JSONObject obj, boolean renew) {
        this(obj, renew, false);
    }

    /**
     * renew lands in convertFrom's confusionField slot and direct in its clone slot. For a
     * JSONObject both confusion branches behave the same, so only direct matters: true keeps a
     * copy, false shares the caller's object. A null obj leaves mObj null, because convertFrom
     * returns false before touching anything.
     */
    public BXInsureProduct(JSONObject obj, boolean renew, boolean direct) {
        this(); // init members
        convertFrom(obj, renew, direct); // convert from json
    }

    /**
     * Shares the source's backing object, because both flags passed on are false.
     */
    public BXInsureProduct(JsonConvertible obj) {
        this(obj, false, false);
    }

    /**
     * Passes clone as convertFrom's confusionField and false as its clone flag. The
     * JsonConvertible branch of convertFrom ignores confusionField, so this overload shares the
     * source's JSONObject whatever value clone has.
     */
    public BXInsureProduct(JsonConvertible obj, boolean clone) {
        this(obj, clone, false);
    }

    /**
     * clone reaches convertFrom as confusionField, which the JsonConvertible branch ignores, and
     * direct reaches it as the clone flag. So new BXInsureProduct(src, true, true) copies the
     * source's object, while new BXInsureProduct(src, true, false) shares it.
     */
    public BXInsureProduct(JsonConvertible obj, boolean clone, boolean direct) {
        this(); // init members
        convertFrom(obj, clone, direct);
    }

    /**
     * A null field returns null before the tables are touched; otherwise checkAndInitial builds
     * them if needed. For example, "salesPointList" yields an array holding String.class, while
     * "name" or an unknown key yields null. The scalar readers also pass null explicitly as their
     * generic argument.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if (field == null)
            return null;
        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }

    /**
     * A null provider short-circuits to null. A provider whose _getRpcJSONObject returns null
     * still reaches the reader, which then converts a null value. There is no cache here, unlike
     * the instance getters, so each call converts again.
     */
    public static String activityLabelImgUrlFrom(JsonObjectProvider b) {
        String ret = null;
        ret = b == null ? null : getActivityLabelImgUrlObj(b._getRpcJSONObject());
        // Both paths return ret, so the result is exactly what the static reader produced.
        if (ret != null) return ret;
        return null;
    }

    /**
     * Works like activityLabelImgUrlFrom, for the adsStr key. The result is null on a missing
     * provider, a missing key or a failed conversion.
     */
    public static String adsStrFrom(JsonObjectProvider b) {
        String ret = null;
        ret = b == null ? null : getAdsStrObj(b._getRpcJSONObject());
        if (ret != null) return ret;
        return null;
    }

    /**
     * Reads the area key from the provider's current RPC object each time. It therefore reflects
     * changes made to that object after any earlier call.
     */
    public static String areaFrom(JsonObjectProvider b) {
        String ret = null;
        ret = b == null ? null : getAreaObj(b._getRpcJSONObject());
        if (ret != null) return ret;
        return null;
    }

    /**
     * Returns a boxed Double, so a missing baoe is null rather than 0.0. How a non-numeric JSON
     * value is treated is up to the conversion inside getBaoeObj.
     */
    public static Double baoeFrom(JsonObjectProvider b) {
        Double ret = null;
        ret = b == null ? null : getBaoeObj(b._getRpcJSONObject());
        if (ret != null) return ret;
        return null;
    }

    /**
     * Reads brandCornerIcon through getBrandCornerIconObj and never touches the provider's value
     * cache. For a BXInsureProduct provider, a value set through its setter is seen at once,
     * because setters write straight into the JSONObject.
     */
    public static String brandCornerIconFrom(JsonObjectProvider b) {
        String ret = null;
        ret = b == null ? null : getBrandCornerIconObj(b._getRpcJSONObject());
        if (ret != null) return ret;
        return null;
    }

    /**
     * Reads brandTagIcon directly from the provider's JSON. Any conversion error is printed by the
     * reader and shows up here as null.
     */
    public static String brandTagIconFrom(JsonObjectProvider b) {
        String ret = null;
        ret = b == null ? null : getBrandTagIconObj(b._getRpcJSONObject());
        if (ret != null) return ret;
        return null;
    }

    // Builds the field name and field type lookup tables once.
    private static void checkAndInitial() {
        // Every call takes the class lock, even after the tables exist. This keeps concurrent
        // first calls from building the maps twice or seeing them half filled through this method.
        synchronized (BXInsureProduct.class) {
            // mFieldTypeMap doubles as the initialised flag: once it is non-null, nothing below
            // runs again. All four maps are assigned inside this same block.
            if (mFieldTypeMap == null) {
                mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
                mFieldTypeMap = new HashMap<String, Class<?>>();
                mFieldToConfusionMap = new HashMap<String, String>();
                mConfusionToFieldMap = new HashMap<String, String>();

                // Forward name table, in which each key maps to itself. Its key set is what
                // _getAllFields reports, so a new property needs a line here to be listed.
                mFieldToConfusionMap.put("activityLabelImgUrl", "activityLabelImgUrl");
                mFieldToConfusionMap.put("adsStr", "adsStr");
                mFieldToConfusionMap.put("area", "area");
                mFieldToConfusionMap.put("baoe", "baoe");
                mFieldToConfusionMap.put("brandCornerIcon", "brandCornerIcon");
                mFieldToConfusionMap.put("brandTagIcon", "brandTagIcon");
                mFieldToConfusionMap.put("clientViewNumStr", "clientViewNumStr");
                mFieldToConfusionMap.put("code", "code");
                mFieldToConfusionMap.put("companyId", "companyId");
                mFieldToConfusionMap.put("companyLogo", "companyLogo");
                mFieldToConfusionMap.put("companyName", "companyName");
                mFieldToConfusionMap.put("customTag", "customTag");
                mFieldToConfusionMap.put("customTagCountDown", "customTagCountDown");
                mFieldToConfusionMap.put("descJson", "descJson");
                mFieldToConfusionMap.put("descr", "descr");
                mFieldToConfusionMap.put("describe", "describe");
                mFieldToConfusionMap.put("detailLogo", "detailLogo");
                mFieldToConfusionMap.put("detailUrl", "detailUrl");
                mFieldToConfusionMap.put("earnConpanyLogo", "earnConpanyLogo");
                mFieldToConfusionMap.put("earnImgUrl", "earnImgUrl");
                mFieldToConfusionMap.put("endDatetime", "endDatetime");
                mFieldToConfusionMap.put("floatUrl", "floatUrl");
                mFieldToConfusionMap.put("hitType", "hitType");
                mFieldToConfusionMap.put("id", "id");
                mFieldToConfusionMap.put("imgUrl", "imgUrl");
                mFieldToConfusionMap.put("infoJson", "infoJson");
                mFieldToConfusionMap.put("insureUrl", "insureUrl");
                mFieldToConfusionMap.put("isSoldOut", "isSoldOut");
                mFieldToConfusionMap.put("limitCountStr", "limitCountStr");
                mFieldToConfusionMap.put("longInsureAuthInfo", "longInsureAuthInfo");
                mFieldToConfusionMap.put("longInsureAuthUrl", "longInsureAuthUrl");
                mFieldToConfusionMap.put("name", "name");
                mFieldToConfusionMap.put("orderUrl", "orderUrl");
                mFieldToConfusionMap.put("price", "price");
                mFieldToConfusionMap.put("productFromPage", "productFromPage");
                mFieldToConfusionMap.put("promotionImg", "promotionImg");
                mFieldToConfusionMap.put("promotionImgS", "promotionImgS");
                mFieldToConfusionMap.put("promotionPrice", "promotionPrice");
                mFieldToConfusionMap.put("promotionType", "promotionType");
                mFieldToConfusionMap.put("pushMoney", "pushMoney");
                mFieldToConfusionMap.put("pushMoneyShow", "pushMoneyShow");
                mFieldToConfusionMap.put("recommendDateButton", "recommendDateButton");
                mFieldToConfusionMap.put("recommendDateUrl", "recommendDateUrl");
                mFieldToConfusionMap.put("recommendReason", "recommendReason");
                mFieldToConfusionMap.put("saleType", "saleType");
                mFieldToConfusionMap.put("salesAssistant", "salesAssistant");
                mFieldToConfusionMap.put("salesAssistantUrl", "salesAssistantUrl");
                mFieldToConfusionMap.put("salesPointList", "salesPointList");
                mFieldToConfusionMap.put("salesVolume", "salesVolume");
                mFieldToConfusionMap.put("sellCount", "sellCount");
                mFieldToConfusionMap.put("sellCountShowFlag", "sellCountShowFlag");
                mFieldToConfusionMap.put("serviceTagList", "serviceTagList");
                mFieldToConfusionMap.put("showInfoJson", "showInfoJson");
                mFieldToConfusionMap.put("showPrice", "showPrice");
                mFieldToConfusionMap.put("showReward", "showReward");
                mFieldToConfusionMap.put("showType", "showType");
                mFieldToConfusionMap.put("startDatetime", "startDatetime");
                mFieldToConfusionMap.put("statusCode", "statusCode");
                mFieldToConfusionMap.put("storeColor", "storeColor");
                mFieldToConfusionMap.put("storeName", "storeName");
                mFieldToConfusionMap.put("subInfo", "subInfo");
                mFieldToConfusionMap.put("totalCount", "totalCount");
                mFieldToConfusionMap.put("type", "type");
                mFieldToConfusionMap.put("unit", "unit");
                mFieldToConfusionMap.put("useInfoJsonPattern", "useInfoJsonPattern");
                // Reverse table with the same identity pairs, read by _getRawName. An unknown name
                // returns null there.
                mConfusionToFieldMap.put("activityLabelImgUrl", "activityLabelImgUrl");
                mConfusionToFieldMap.put("adsStr", "adsStr");
                mConfusionToFieldMap.put("area", "area");
                mConfusionToFieldMap.put("baoe", "baoe");
                mConfusionToFieldMap.put("brandCornerIcon", "brandCornerIcon");
                mConfusionToFieldMap.put("brandTagIcon", "brandTagIcon");
                mConfusionToFieldMap.put("clientViewNumStr", "clientViewNumStr");
                mConfusionToFieldMap.put("code", "code");
                mConfusionToFieldMap.put("companyId", "companyId");
                mConfusionToFieldMap.put("companyLogo", "companyLogo");
                mConfusionToFieldMap.put("companyName", "companyName");
                mConfusionToFieldMap.put("customTag", "customTag");
                mConfusionToFieldMap.put("customTagCountDown", "customTagCountDown");
                mConfusionToFieldMap.put("descJson", "descJson");
                mConfusionToFieldMap.put("descr", "descr");
                mConfusionToFieldMap.put("describe", "describe");
                mConfusionToFieldMap.put("detailLogo", "detailLogo");
                mConfusionToFieldMap.put("detailUrl", "detailUrl");
                mConfusionToFieldMap.put("earnConpanyLogo", "earnConpanyLogo");
                mConfusionToFieldMap.put("earnImgUrl", "earnImgUrl");
                mConfusionToFieldMap.put("endDatetime", "endDatetime");
                mConfusionToFieldMap.put("floatUrl", "floatUrl");
                mConfusionToFieldMap.put("hitType", "hitType");
                mConfusionToFieldMap.put("id", "id");
                mConfusionToFieldMap.put("imgUrl", "imgUrl");
                mConfusionToFieldMap.put("infoJson", "infoJson");
                mConfusionToFieldMap.put("insureUrl", "insureUrl");
                mConfusionToFieldMap.put("isSoldOut", "isSoldOut");
                mConfusionToFieldMap.put("limitCountStr", "limitCountStr");
                mConfusionToFieldMap.put("longInsureAuthInfo", "longInsureAuthInfo");
                mConfusionToFieldMap.put("longInsureAuthUrl", "longInsureAuthUrl");
                mConfusionToFieldMap.put("name", "name");
                mConfusionToFieldMap.put("orderUrl", "orderUrl");
                mConfusionToFieldMap.put("price", "price");
                mConfusionToFieldMap.put("productFromPage", "productFromPage");
                mConfusionToFieldMap.put("promotionImg", "promotionImg");
                mConfusionToFieldMap.put("promotionImgS", "promotionImgS");
                mConfusionToFieldMap.put("promotionPrice", "promotionPrice");
                mConfusionToFieldMap.put("promotionType", "promotionType");
                mConfusionToFieldMap.put("pushMoney", "pushMoney");
                mConfusionToFieldMap.put("pushMoneyShow", "pushMoneyShow");
                mConfusionToFieldMap.put("recommendDateButton", "recommendDateButton");
                mConfusionToFieldMap.put("recommendDateUrl", "recommendDateUrl");
                mConfusionToFieldMap.put("recommendReason", "recommendReason");
                mConfusionToFieldMap.put("saleType", "saleType");
                mConfusionToFieldMap.put("salesAssistant", "salesAssistant");
                mConfusionToFieldMap.put("salesAssistantUrl", "salesAssistantUrl");
                mConfusionToFieldMap.put("salesPointList", "salesPointList");
                mConfusionToFieldMap.put("salesVolume", "salesVolume");
                mConfusionToFieldMap.put("sellCount", "sellCount");
                mConfusionToFieldMap.put("sellCountShowFlag", "sellCountShowFlag");
                mConfusionToFieldMap.put("serviceTagList", "serviceTagList");
                mConfusionToFieldMap.put("showInfoJson", "showInfoJson");
                mConfusionToFieldMap.put("showPrice", "showPrice");
                mConfusionToFieldMap.put("showReward", "showReward");
                mConfusionToFieldMap.put("showType", "showType");
                mConfusionToFieldMap.put("startDatetime", "startDatetime");
                mConfusionToFieldMap.put("statusCode", "statusCode");
                mConfusionToFieldMap.put("storeColor", "storeColor");
                mConfusionToFieldMap.put("storeName", "storeName");
                mConfusionToFieldMap.put("subInfo", "subInfo");
                mConfusionToFieldMap.put("totalCount", "totalCount");
                mConfusionToFieldMap.put("type", "type");
                mConfusionToFieldMap.put("unit", "unit");
                mConfusionToFieldMap.put("useInfoJsonPattern", "useInfoJsonPattern");
                // Declared types returned by _getFieldType. The four flag keys use primitive
                // boolean.class, while their readers convert with Boolean.class. List keys are
                // registered as raw List.class, with their element type held in the generic table
                // below.
                mFieldTypeMap.put("activityLabelImgUrl", String.class);
                mFieldTypeMap.put("adsStr", String.class);
                mFieldTypeMap.put("area", String.class);
                mFieldTypeMap.put("baoe", Double.class);
                mFieldTypeMap.put("brandCornerIcon", String.class);
                mFieldTypeMap.put("brandTagIcon", String.class);
                mFieldTypeMap.put("clientViewNumStr", String.class);
                mFieldTypeMap.put("code", String.class);
                mFieldTypeMap.put("companyId", Long.class);
                mFieldTypeMap.put("companyLogo", String.class);
                mFieldTypeMap.put("companyName", String.class);
                mFieldTypeMap.put("customTag", String.class);
                mFieldTypeMap.put("customTagCountDown", Long.class);
                mFieldTypeMap.put("descJson", String.class);
                mFieldTypeMap.put("descr", String.class);
                mFieldTypeMap.put("describe", String.class);
                mFieldTypeMap.put("detailLogo", String.class);
                mFieldTypeMap.put("detailUrl", String.class);
                mFieldTypeMap.put("earnConpanyLogo", String.class);
                mFieldTypeMap.put("earnImgUrl", String.class);
                mFieldTypeMap.put("endDatetime", Long.class);
                mFieldTypeMap.put("floatUrl", String.class);
                mFieldTypeMap.put("hitType", String.class);
                mFieldTypeMap.put("id", Long.class);
                mFieldTypeMap.put("imgUrl", String.class);
                mFieldTypeMap.put("infoJson", List.class);
                mFieldTypeMap.put("insureUrl", String.class);
                mFieldTypeMap.put("isSoldOut", boolean.class);
                mFieldTypeMap.put("limitCountStr", String.class);
                mFieldTypeMap.put("longInsureAuthInfo", String.class);
                mFieldTypeMap.put("longInsureAuthUrl", String.class);
                mFieldTypeMap.put("name", String.class);
                mFieldTypeMap.put("orderUrl", String.class);
                mFieldTypeMap.put("price", Double.class);
                mFieldTypeMap.put("productFromPage", boolean.class);
                mFieldTypeMap.put("promotionImg", String.class);
                mFieldTypeMap.put("promotionImgS", String.class);
                mFieldTypeMap.put("promotionPrice", String.class);
                mFieldTypeMap.put("promotionType", Integer.class);
                mFieldTypeMap.put("pushMoney", String.class);
                mFieldTypeMap.put("pushMoneyShow", String.class);
                mFieldTypeMap.put("recommendDateButton", String.class);
                mFieldTypeMap.put("recommendDateUrl", String.class);
                mFieldTypeMap.put("recommendReason", String.class);
                mFieldTypeMap.put("saleType", Integer.class);
                mFieldTypeMap.put("salesAssistant", String.class);
                mFieldTypeMap.put("salesAssistantUrl", String.class);
                mFieldTypeMap.put("salesPointList", List.class);
                mFieldTypeMap.put("salesVolume", String.class);
                mFieldTypeMap.put("sellCount", Long.class);
                mFieldTypeMap.put("sellCountShowFlag", boolean.class);
                mFieldTypeMap.put("serviceTagList", List.class);
                mFieldTypeMap.put("showInfoJson", String.class);
                mFieldTypeMap.put("showPrice", String.class);
                mFieldTypeMap.put("showReward", String.class);
                mFieldTypeMap.put("showType", Integer.class);
                mFieldTypeMap.put("startDatetime", Long.class);
                mFieldTypeMap.put("statusCode", String.class);
                mFieldTypeMap.put("storeColor", String.class);
                mFieldTypeMap.put("storeName", String.class);
                mFieldTypeMap.put("subInfo", String.class);
                mFieldTypeMap.put("totalCount", Long.class);
                mFieldTypeMap.put("type", Integer.class);
                mFieldTypeMap.put("unit", String.class);
                mFieldTypeMap.put("useInfoJsonPattern", boolean.class);
                // Only these three keys get element types. For every other key,
                // _getGenricFieldTypeStatic returns null.
                mGenricFieldTypeMap.put("infoJson", new Class<?>[]{String.class});
                mGenricFieldTypeMap.put("salesPointList", new Class<?>[]{String.class});
                mGenricFieldTypeMap.put("serviceTagList", new Class<?>[]{String.class});
            }
            return;
        }
    }

    /* ************ Json instance convert ************ */
    public static BXInsureProduct createFrom(JSONObject jsonObject, boolean noConfusion) {
        // Passes createFreshNode false, so the returned object adopts jsonObject itself. Later
        // setters on the result modify the caller's JSONObject.
        return createFrom(jsonObject, noConfusion, false);
    }

    public static BXInsureProduct createFrom(JSONObject jsonObject, boolean noConfusion, boolean createFreshNode) {
        // The cast to Object selects the general overload. Without it, this call would resolve to
        // this same method and recurse.
        return createFrom((Object) jsonObject, noConfusion, createFreshNode);
    }

    public static BXInsureProduct createFrom(JsonConvertible jsonConvertible) {
        // Defaults noConfusion to false. For a JsonConvertible input, convertFrom ignores that
        // flag anyway.
        return createFrom(jsonConvertible, false);
    }

    public static BXInsureProduct createFrom(JsonConvertible jsonConvertible, boolean noConfusion) {
        // Delegates with createFreshNode false, so the result shares the source's JSONObject.
        return createFrom(jsonConvertible, noConfusion, false);
    }

    public static BXInsureProduct createFrom(JsonConvertible jsonConvertible, boolean noConfusion, boolean createFreshNode) {
        // Casts to Object for the same overload-resolution reason as the JSONObject variant.
        return createFrom((Object) jsonConvertible, noConfusion, createFreshNode);
    }

    /**
     * Builds an empty instance and keeps it only if convertFrom accepts the input. A null object,
     * a String not starting with "{", unparseable text or an unsupported type yields null.
     * noConfusion reaches convertFrom as confusionField and createFreshNode as its clone flag.
     */
    public static BXInsureProduct createFrom(Object object, boolean noConfusion, boolean createFreshNode) {
        BXInsureProduct ret = new BXInsureProduct();
        if (ret.convertFrom(object, noConfusion, createFreshNode)) {
            return ret;
        }
        return null;
    }

    public static BXInsureProduct createFrom(String jsonString) {
        // Entry point for JSON text. The string is parsed once and the parsed object belongs to
        // the result alone.
        return createFrom(jsonString, false);
    }

    public static BXInsureProduct createFrom(String jsonString, boolean noConfusion) {
        return createFrom(jsonString, noConfusion, false);
    }

    public static BXInsureProduct createFrom(String jsonString, boolean noConfusion, boolean createFreshNode) {
        // Casts to Object so the String-based call reaches the general overload instead of calling
        // itself.
        return createFrom((Object) jsonString, noConfusion, createFreshNode);
    }
    /* ************ Json instance convert END ************ */

    public static String clientViewNumStrFrom(JsonObjectProvider jsonObjectProvider) {
        // A null provider gives null; otherwise the provider's current RPC object is converted,
        // with no caching.
        String value = jsonObjectProvider == null ? null : getClientViewNumStrObj(jsonObjectProvider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String codeFrom(JsonObjectProvider jsonObjectProvider) {
        // code is read as a String. Whatever JSON value is stored is handed to JsonConverter for
        // String conversion, and if that throws, the result is null.
        String value = jsonObjectProvider == null ? null : getCodeObj(jsonObjectProvider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    public static Long companyIdFrom(JsonObjectProvider jsonObjectProvider) {
        // companyId is returned boxed, so absence stays null; callers that unbox it must check
        // first.
        Long value = jsonObjectProvider == null ? null : getCompanyIdObj(jsonObjectProvider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String companyLogoFrom(JsonObjectProvider jsonObjectProvider) {
        String value = jsonObjectProvider == null ? null : getCompanyLogoObj(jsonObjectProvider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String companyNameFrom(JsonObjectProvider jsonObjectProvider) {
        String value = jsonObjectProvider == null ? null : getCompanyNameObj(jsonObjectProvider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }


    public static Long customTagCountDownFrom(JsonObjectProvider jsonObjectProvider) {
        // customTagCountDown is a Long key. A null provider or a missing key gives null rather
        // than 0.
        Long value = jsonObjectProvider == null ? null : getCustomTagCountDownObj(jsonObjectProvider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String customTagFrom(JsonObjectProvider jsonObjectProvider) {
        // customTag and customTagCountDown are independent keys. Reading one does not involve the
        // other.
        String value = jsonObjectProvider == null ? null : getCustomTagObj(jsonObjectProvider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String descJsonFrom(JsonObjectProvider jsonObjectProvider) {
        // descJson is returned as text exactly as converted; its contents are not parsed as JSON
        // here.
        String value = jsonObjectProvider == null ? null : getDescJsonObj(jsonObjectProvider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String descrFrom(JsonObjectProvider jsonObjectProvider) {
        // descr and describe are distinct keys with separate readers. This helper reads only
        // descr.
        String value = jsonObjectProvider == null ? null : getDescrObj(jsonObjectProvider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String describeFrom(JsonObjectProvider jsonObjectProvider) {
        // Reads only the describe key. A record that fills descr instead returns null here.
        String value = jsonObjectProvider == null ? null : getDescribeObj(jsonObjectProvider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String detailLogoFrom(JsonObjectProvider jsonObjectProvider) {
        // Reads detailLogo fresh from the provider each call. Conversion errors come back as null
        // after being printed.
        String value = jsonObjectProvider == null ? null : getDetailLogoObj(jsonObjectProvider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String detailUrlFrom(JsonObjectProvider jsonObjectProvider) {
        // detailUrl is returned unchanged as stored; no URL validation happens on this path.
        String value = jsonObjectProvider == null ? null : getDetailUrlObj(jsonObjectProvider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String earnConpanyLogoFrom(JsonObjectProvider jsonObjectProvider) {
        // The key is spelled earnConpanyLogo, and that exact spelling must be kept, since JSON
        // lookups are exact.
        String value = jsonObjectProvider == null ? null : getEarnConpanyLogoObj(jsonObjectProvider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String earnImgUrlFrom(JsonObjectProvider jsonObjectProvider) {
        String value = jsonObjectProvider == null ? null : getEarnImgUrlObj(jsonObjectProvider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    public static Long endDatetimeFrom(JsonObjectProvider jsonObjectProvider) {
        // endDatetime comes back as a boxed Long. The meaning of the number is not interpreted
        // anywhere in this class.
        Long value = jsonObjectProvider == null ? null : getEndDatetimeObj(jsonObjectProvider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String floatUrlFrom(JsonObjectProvider jsonObjectProvider) {
        // Reads floatUrl through getFloatUrlObj. A null provider short-circuits before any JSON
        // access.
        String value = jsonObjectProvider == null ? null : getFloatUrlObj(jsonObjectProvider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    /**
     * For reference types the plain and Obj forms return the same thing, because the fallback
     * after a null result is also null.
     */
    public static String getActivityLabelImgUrl(JSONObject jsonObject) {
        String value = getActivityLabelImgUrlObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String getActivityLabelImgUrlObj(JSONObject jsonObject) {
        try {
            // jsonObject.get returns null for an absent key, so a missing object and a missing key
            // reach the converter identically. The generic-type argument is null because the field
            // is scalar.
            return (String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("activityLabelImgUrl")), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getAdsStr(JSONObject jsonObject) {
        String value = getAdsStrObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    /**
     * Uses the same conversion call as the other String readers, only with the adsStr key.
     */
    public static String getAdsStrObj(JSONObject jsonObject) {
        try {
            return (String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("adsStr")), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getArea(JSONObject jsonObject) {
        String value = getAreaObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String getAreaObj(JSONObject jsonObject) {
        try {
            return (String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("area")), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * This wrapper adds nothing over getBaoeObj: a missing or unreadable baoe is null in both.
     */
    public static Double getBaoe(JSONObject jsonObject) {
        Double value = getBaoeObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    /**
     * Converts with Double.class. Any exception from JsonConverter is swallowed, and null is
     * returned.
     */
    public static Double getBaoeObj(JSONObject jsonObject) {
        try {
            return (Double) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("baoe")), Double.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getBrandCornerIcon(JSONObject jsonObject) {
        String value = getBrandCornerIconObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String getBrandCornerIconObj(JSONObject jsonObject) {
        try {
            return (String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("brandCornerIcon")), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getBrandTagIcon(JSONObject jsonObject) {
        String value = getBrandTagIconObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String getBrandTagIconObj(JSONObject jsonObject) {
        try {
            return (String) JsonConverter.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("brandTagIcon")), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getClientViewNumStr(JSONObject jsonObject) {
        String value = getClientViewNumStrObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }
    /**
     * result starts null and is assigned only if the conversion completes, so a thrown exception
     * leaves it null.
     */
    public static String getClientViewNumStrObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String) JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("clientViewNumStr") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static String getCode(JSONObject jsonObject) {
        String result = getCodeObj(jsonObject);
        // The conditional yields result in both branches; null is the default for every
        // reference-typed key.
        return result != null ? result : null;
    }

    public static String getCodeObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String) JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("code") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static Long getCompanyId(JSONObject jsonObject) {
        Long result = getCompanyIdObj(jsonObject);
        return result != null ? result : null;
    }

    /**
     * Converts with Long.class. Callers unboxing the result must handle null for a missing or
     * unreadable companyId.
     */
    public static Long getCompanyIdObj(JSONObject jsonObject) {
        Long result = null;
        try {
            result = (Long) JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("companyId") : null, Long.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static String getCompanyLogo(JSONObject jsonObject) {
        String result = getCompanyLogoObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getCompanyLogoObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String) JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("companyLogo") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static String getCompanyName(JSONObject jsonObject) {
        String result = getCompanyNameObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getCompanyNameObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String) JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("companyName") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static String getCustomTag(JSONObject jsonObject) {
        String result = getCustomTagObj(jsonObject);
        return result != null ? result : null;
    }

    public static Long getCustomTagCountDown(JSONObject jsonObject) {
        Long result = getCustomTagCountDownObj(jsonObject);
        return result != null ? result : null;
    }

    /**
     * Converts customTagCountDown with Long.class. Failure leaves the pre-set null in place.
     */
    public static Long getCustomTagCountDownObj(JSONObject jsonObject) {
        Long result = null;
        try {
            result = (Long) JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("customTagCountDown") : null, Long.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static String getCustomTagObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String) JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("customTag") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static String getDescJson(JSONObject jsonObject) {
        String result = getDescJsonObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getDescJsonObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String) JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("descJson") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static String getDescr(JSONObject jsonObject) {
        String result = getDescrObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getDescrObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String) JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("descr") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static String getDescribe(JSONObject jsonObject) {
        String result = getDescribeObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getDescribeObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String) JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("describe") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static String getDetailLogo(JSONObject jsonObject) {
        String result = getDetailLogoObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getDetailLogoObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String) JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("detailLogo") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static String getDetailUrl(JSONObject jsonObject) {
        String result = getDetailUrlObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getDetailUrlObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String) JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("detailUrl") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static String getEarnConpanyLogo(JSONObject jsonObject) {
        String result = getEarnConpanyLogoObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getEarnConpanyLogoObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String) JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("earnConpanyLogo") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static String getEarnImgUrl(JSONObject jsonObject) {
        String result = getEarnImgUrlObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getEarnImgUrlObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String) JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("earnImgUrl") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static Long getEndDatetime(JSONObject jsonObject) {
        Long result = getEndDatetimeObj(jsonObject);
        return result != null ? result : null;
    }

    /**
     * endDatetime uses the same Long conversion as startDatetime; the two keys are read
     * independently.
     */
    public static Long getEndDatetimeObj(JSONObject jsonObject) {
        Long result = null;
        try {
            result = (Long) JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("endDatetime") : null, Long.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static String getFloatUrl(JSONObject jsonObject) {
        String result = getFloatUrlObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getFloatUrlObj(JSONObject jsonObject) {
        String result = null;
        try {
           result = (String) JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("floatUrl") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result ;
    }

    public static String getHitType(JSONObject jsonObject) {
        String result = getHitTypeObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getHitTypeObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String) JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("hitType") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static Long getId(JSONObject jsonObject) {
        Long result = getIdObj(jsonObject);
        return result != null ? result : null;
    }

    /**
     * id is read as a Long and returned boxed, so a record without an id yields null, not 0.
     */
    public static Long getIdObj(JSONObject jsonObject) {
        Long result = null;

        try{
            result = (Long)JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("id") : null,Long.class,null,0,false);
        }catch( Exception ex) {
             ex.printStackTrace();
        }
        return result;
    }

    public static String getImgUrl(JSONObject jsonObject) {
        String result = getImgUrlObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getImgUrlObj(JSONObject jsonObject) {

        String result = null;
        try{
            result = (String)JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("imgUrl") : null,String.class,null,0,false);
        }catch( Exception ex){
            ex.printStackTrace();
        }
        return result;
    }

    public static List<String> getInfoJson(JSONObject jsonObject) {
        List<String> result = getInfoJsonObj(jsonObject);
        return result != null ? result : null;
    }

    /**
     * Passes the element types from _getGenricFieldTypeStatic, which triggers the one-time table
     * build on first use. The cast to List<String> is unchecked, so the element type depends on
     * the converter applying that array.
     */
    public static List<String> getInfoJsonObj(JSONObject jsonObject) {
        List<String> result = null;
        try{
            result = (List<String>) JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("infoJson") : null, List.class, _getGenricFieldTypeStatic("infoJson"), 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static String getInsureUrl(JSONObject jsonObject) {
        String result = getInsureUrlObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getInsureUrlObj(JSONObject jsonObject) {
        String result = null;
        try{
            result = (String)JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("insureUrl") : null, String.class, null, 0, false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }
    /**
     * Unboxes with a false default, so a missing key, a null object and a failed conversion all
     * read as false. Use getIsSoldOutObj to tell absence from an explicit false.
     */
    public static boolean getIsSoldOut(JSONObject jsonObject) {
        Boolean result = getIsSoldOutObj(jsonObject);
        return result != null ? result : false;
    }

    public static Boolean getIsSoldOutObj(JSONObject jsonObject) {
        Boolean result = null;
        try{
            // Converts with boxed Boolean.class, so this Obj form can return null.
            result = (Boolean)JsonConverter.jsonObjectToObject(jsonObject!=null ?jsonObject.get("isSoldOut") : null,Boolean.class,null,0,false);
        }catch( Exception ex ){
            ex.printStackTrace();
        }
        return result;
    }

    public static String getLimitCountStr(JSONObject jsonObject) {
        String result = getLimitCountStrObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getLimitCountStrObj(JSONObject jsonObject) {
        String result = null;
        try{
          result = (String)JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("limitCountStr") : null, String.class,null,0,false);
        }catch( Exception ex ){
            ex.printStackTrace();
        }
        return result;
    }

    public static String getLongInsureAuthInfo(JSONObject jsonObject) {
        String result = getLongInsureAuthInfoObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getLongInsureAuthInfoObj( JSONObject jsonObject) {
        String result = null;
        try {
            result = (String)JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("longInsureAuthInfo") : null,String.class,null,0,false);
        }catch( Exception ex ){
            ex.printStackTrace();
        }
        return result;
    }

    public static String getLongInsureAuthUrl(JSONObject jsonObject) {
        String result = getLongInsureAuthUrlObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getLongInsureAuthUrlObj(JSONObject jsonObject) {
        String result = null;
        try{
            result = (String)JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("longInsureAuthUrl") : null,String.class,null,0,false);
        }catch( Exception ex ){
            ex.printStackTrace();
        }
        return result;
    }

    public static String getName(JSONObject jsonObject) {
        String result = getNameObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getNameObj(JSONObject jsonObject) {
        String result = null;
        try{
            result = (String)JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("name") : null,String.class,null,0,false);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return result;
    }

    public static String getOrderUrl(JSONObject jsonObject) {
        String result = getOrderUrlObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getOrderUrlObj(JSONObject jsonObject) {
        String result = null;
        try{
            result = (String)JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("orderUrl") : null,String.class,null,0,false);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return  result;
    }

    public static Double getPrice(JSONObject jsonObject) {
        Double result = getPriceObj(jsonObject);
        return result != null ? result : null;
    }

    public static Double getPriceObj(JSONObject jsonObject) {
        Double result = null;
        try{
            // price is read as a Double here, while promotionPrice and showPrice are read as
            // Strings; each key has its own type.
            result = (Double)JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("price") : null,Double.class,null,0,false);
        }catch (Exception ex) {
            ex.printStackTrace();
        }
        return  result;
    }

    /**
     * Same false default as getIsSoldOut: absence and an explicit false look identical here.
     */
    public static boolean getProductFromPage(JSONObject jsonObject) {
        Boolean result = getProductFromPageObj(jsonObject);
        return result != null ? result : false;
    }

    public static Boolean getProductFromPageObj(JSONObject jsonObject) {
        Boolean result = null;
        try{
            // Boxed conversion; a null result means absent or unreadable, and only the plain form
            // maps that to false.
            result = (Boolean)JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("productFromPage") : null,Boolean.class,null,0,false);
        }catch( Exception exception){
            exception.printStackTrace();
        }

        return result;
    }

    public static String getPromotionImg(JSONObject jsonObject) {
        String result = getPromotionImgObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getPromotionImgObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String)JsonConverter.jsonObjectToObject(jsonObject != null ? jsonObject.get("promotionImg") : null,String.class,null,0,false);

        }catch( Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getPromotionImgS(JSONObject jsonObject) {
        String result = getPromotionImgSObj(jsonObject);
        return  result != null ? result : null;
    }

    public static String getPromotionImgSObj(JSONObject jsonObject) {
        String result  = null;
        try{
            result = (String)JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("promotionImgS") : null,String.class,null,0,false);
        }catch( Exception e){
            e.printStackTrace();
        }

        return result;
    }

    public static String getPromotionPrice(JSONObject jsonObject) {
        String result  = getPromotionPriceObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getPromotionPriceObj(JSONObject jsonObject) {
        String result  = null;
        try{
            result = (String)JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("promotionPrice") : null,String.class,null,0,false);
        }catch( Exception e){
            e.printStackTrace();
        }

        return result;
    }

    public static Integer getPromotionType(JSONObject jsonObject) {
        Integer result  = getPromotionTypeObj(jsonObject);
        return result != null ? result : null;
    }

    public static Integer getPromotionTypeObj(JSONObject jsonObject) {
        Integer result  = null;
        try{
            // promotionType converts with Integer.class. A value the converter cannot turn into an
            // Integer yields null.
            result = (Integer)JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("promotionType") : null,Integer.class,null,0,false);
        }catch( Exception e){
            e.printStackTrace();
        }

        return result;
    }

    public static String getPushMoney(JSONObject jsonObject) {
        String result  = getPushMoneyObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getPushMoneyObj(JSONObject jsonObject) {
        String result = null;
        try {
            result = (String)JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("pushMoney") : null,String.class,null,0,false);
        }catch(Exception exception ){
           exception.printStackTrace();
        }

        return result;
    }

    public static String getPushMoneyShow(JSONObject jsonObject) {
        String result  = getPushMoneyShowObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getPushMoneyShowObj(JSONObject jsonObject) {
        String result  = null;
        try {
            result = (String)JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("pushMoneyShow") : null,String.class,null,0,false);
        }catch(Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }


    public static String getRecommendDateButton(JSONObject jsonObject) {
        String result  = getRecommendDateButtonObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getRecommendDateButtonObj(JSONObject jsonObject) {
        String result  = null;
        try{
            result = (String)JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("recommendDateButton") : null,String.class,null,0,false);
        }catch( Exception exception){
               exception.printStackTrace();
        }
        return result;
    }

    public static String getRecommendDateUrl(JSONObject jsonObject) {
        String result  = getRecommendDateUrlObj(jsonObject);
        return result != null ?result : null;
    }

    public static String getRecommendDateUrlObj(JSONObject jsonObject) {
        String result  = null;
        try{
           result = (String)JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("recommendDateUrl") : null,String.class,null,0,false);
        }catch( Exception exception){
            exception.printStackTrace();
        }
        return result;
    }

    public static String getRecommendReason(JSONObject jsonObject) {
        String result  = getRecommendReasonObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getRecommendReasonObj(JSONObject jsonObject) {
        String result  = null;
        try{
            result = (String)JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("recommendReason") : null,String.class,null,0,false);
        }catch( Exception exception){
            exception.printStackTrace();
        }
        return result;
    }

    public static Integer getSaleType(JSONObject jsonObject) {
        Integer result  = getSaleTypeObj(jsonObject);
        return result != null ? result : null;
    }

    public static Integer getSaleTypeObj(JSONObject jsonObject) {
        Integer result  = null;
        try{
           result = (Integer)JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("saleType") : null,Integer.class,null,0,false);
        }catch( Exception exception){
            exception.printStackTrace();
        }
        return result ;
    }

    public static String getSalesAssistant(JSONObject jsonObject) {
        String result =   getSalesAssistantObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getSalesAssistantObj(JSONObject jsonObject) {
        String result = null;
        try{
            result = (String)JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("salesAssistant") : null,String.class,null,0,false );
        }catch( Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }

    public static String getSalesAssistantUrl(JSONObject jsonObject) {
        String result =   getSalesAssistantUrlObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getSalesAssistantUrlObj(JSONObject jsonObject) {
        String result = null;
        try{
            result = (String)JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("salesAssistantUrl") : null,String.class,null,0,false );
        }catch( Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }

    public static List<String> getSalesPointList(JSONObject jsonObject) {
        List<String> result = getSalesPointListObj(jsonObject);
        return result != null ? result : null;
    }

    public static List<String> getSalesPointListObj(JSONObject jsonObject) {
        List<String> result = null;
        try{
            // salesPointList uses the String element type registered in checkAndInitial. A value
            // the converter cannot treat as a list results in null.
            result = (List<String>)JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("salesPointList"): null,List.class,_getGenricFieldTypeStatic("salesPointList"),0,false);
        }catch( Exception exception){
            exception.printStackTrace();
        }
        return result;
    }

    public static String getSalesVolume(JSONObject jsonObject) {
        String result =   getSalesVolumeObj(jsonObject);
        return result != null ? result : null;
    }

    public static String getSalesVolumeObj(JSONObject jsonObject) {
        String result = null;
        try{
            result = (String)JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("salesVolume") : null,String.class,null,0,false );
        }catch( Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }

    public static Long getSellCount(JSONObject jsonObject) {
        Long result =   getSellCountObj(jsonObject);
        return result != null ? result : null;
    }

    public static Long getSellCountObj(JSONObject jsonObject) {
        Long result = null;
        try{
            // sellCount is a Long, while salesVolume is a String; the two keys are converted
            // independently.
            result = (Long)JsonConverter.jsonObjectToObject(jsonObject!=null ? jsonObject.get("sellCount") : null,Long.class,null,0,false );
        }catch( Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }

    /**
     * Primitive result with a false default for a missing or unreadable value.
     */
    public static boolean getSellCountShowFlag(JSONObject jsonObject) {
        Boolean result =   getSellCountShowFlagObj(jsonObject);
        return result != null ? result : false;
    }



    public static Boolean getSellCountShowFlagObj(JSONObject jsonObject) {
        Boolean value;
        // The key is held in a local here; the behaviour matches the readers that inline the
        // literal.
        String key = "sellCountShowFlag";
        try {
            value = (Boolean) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(key), Boolean.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            // value has no initialiser, so it is set to null explicitly on failure; the other
            // readers start from null instead.
            value = null;
        }
        return value;
    }



    public static List<String> getServiceTagList(JSONObject jsonObject) {
        List<String> serviceTagListObj = getServiceTagListObj(jsonObject);
        if (serviceTagListObj != null) {
            return serviceTagListObj;
        }
        return null;
    }



    public static List<String> getServiceTagListObj(JSONObject jsonObject) {
        String key = "serviceTagList";
        List<String> list = null;
        try {
            // Raw List cast; the element type array for serviceTagList comes from the generic
            // table.
            list = (List) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(key), List.class, _getGenricFieldTypeStatic(key), 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }



    public static String getShowInfoJson(JSONObject jsonObject) {
        String showInfoJsonObj = getShowInfoJsonObj(jsonObject);
        if (showInfoJsonObj != null) {
            return showInfoJsonObj;
        }
        return null;
    }



    public static String getShowInfoJsonObj(JSONObject jsonObject) {
        String key = "showInfoJson";
        String value = null;
        try {
            value = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(key), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }



    public static String getShowPrice(JSONObject jsonObject) {
        String showPriceObj = getShowPriceObj(jsonObject);
        if (showPriceObj != null) {
            return showPriceObj;
        }
        return null;
    }



    public static String getShowPriceObj(JSONObject jsonObject) {
        String key = "showPrice";
        String value = null;
        try {
            value = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(key), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }



    public static String getShowReward(JSONObject jsonObject) {
        String showRewardObj = getShowRewardObj(jsonObject);
        if (showRewardObj != null) {
            return showRewardObj;
        }
        return null;
    }



    public static String getShowRewardObj(JSONObject jsonObject) {
        String key = "showReward";
        String value = null;
        try {
            value = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(key), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }



    public static Integer getShowType(JSONObject jsonObject) {
        Integer showTypeObj = getShowTypeObj(jsonObject);
        if (showTypeObj != null) {
            return showTypeObj;
        }
        return null;
    }



    public static Integer getShowTypeObj(JSONObject jsonObject) {
        String key = "showType";
        Integer value = null;
        try {
            // showType converts with Integer.class, and failure leaves value at its initial null.
            value = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(key), Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }



    public static Long getStartDatetime(JSONObject jsonObject) {
        Long startDatetimeObj = getStartDatetimeObj(jsonObject);
        if (startDatetimeObj != null) {
            return startDatetimeObj;
        }
        return null;
    }



    public static Long getStartDatetimeObj(JSONObject jsonObject) {
        String key = "startDatetime";
        Long value = null;
        try {
            // startDatetime converts with Long.class, just as endDatetime does.
            value = (Long) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(key), Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }



    public static String getStatusCode(JSONObject jsonObject) {
        String statusCodeObj = getStatusCodeObj(jsonObject);
        if (statusCodeObj != null) {
            return statusCodeObj;
        }
        return null;
    }



    public static String getStatusCodeObj(JSONObject jsonObject) {
        String key = "statusCode";
        String value = null;
        try {
            value = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(key), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }



    public static String getStoreColor(JSONObject jsonObject) {
        String storeColorObj = getStoreColorObj(jsonObject);
        if (storeColorObj != null) {
            return storeColorObj;
        }
        return null;
    }



    public static String getStoreColorObj(JSONObject jsonObject) {
        String key = "storeColor";
        String value = null;
        try {
            value = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(key), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }



    public static String getStoreName(JSONObject jsonObject) {
        String storeNameObj = getStoreNameObj(jsonObject);
        if (storeNameObj != null) {
            return storeNameObj;
        }
        return null;
    }



    public static String getStoreNameObj(JSONObject jsonObject) {
        String key = "storeName";
        String value = null;
        try {
            value = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(key), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }



    public static String getSubInfo(JSONObject jsonObject) {
        String subInfoObj = getSubInfoObj(jsonObject);
        if (subInfoObj != null) {
            return subInfoObj;
        }
        return null;
    }



    public static String getSubInfoObj(JSONObject jsonObject) {
        String key = "subInfo";
        String value = null;
        try {
            value = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(key), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }



    public static Long getTotalCount(JSONObject jsonObject) {
        Long totalCountObj = getTotalCountObj(jsonObject);
        if (totalCountObj != null) {
            return totalCountObj;
        }
        return null;
    }



    public static Long getTotalCountObj(JSONObject jsonObject) {
        String key = "totalCount";
        Long value = null;
        try {
            // totalCount is a Long key, and an absent value stays null rather than 0.
            value = (Long) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(key), Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }



    public static Integer getType(JSONObject jsonObject) {
        Integer typeObj = getTypeObj(jsonObject);
        if (typeObj != null) {
            return typeObj;
        }
        return null;
    }



    public static Integer getTypeObj(JSONObject jsonObject) {
        String key = "type";
        Integer value = null;
        try {
            // type converts with Integer.class and returns null on a missing key or a failed
            // conversion.
            value = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(key), Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }



    public static String getUnit(JSONObject jsonObject) {
        String unitObj = getUnitObj(jsonObject);
        if (unitObj != null) {
            return unitObj;
        }
        return null;
    }



    public static String getUnitObj(JSONObject jsonObject) {
        String key = "unit";
        String value = null;
        try {
            value = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(key), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }



    /**
     * Unboxes through booleanValue with a false default, the same contract as the other three flag
     * readers.
     */
    public static boolean getUseInfoJsonPattern(JSONObject jsonObject) {
        Boolean useInfoJsonPatternObj = getUseInfoJsonPatternObj(jsonObject);
        if (useInfoJsonPatternObj != null) {
            return useInfoJsonPatternObj.booleanValue();
        }
        return false;
    }



    public static Boolean getUseInfoJsonPatternObj(JSONObject jsonObject) {
        String key = "useInfoJsonPattern";
        Boolean value = null;
        try {
            // Boxed Boolean conversion. The plain getUseInfoJsonPattern maps a null result here to
            // false.
            value = (Boolean) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get(key), Boolean.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }



    /**
     * Reads hitType from the provider's RPC object without caching; a null provider returns null.
     */
    public static String hitTypeFrom(JsonObjectProvider d) {
        String hitTypeObj = d == null ? null : getHitTypeObj(d._getRpcJSONObject());
        if (hitTypeObj != null) {
            return hitTypeObj;
        }
        return null;
    }



    /**
     * A null provider, a missing id or a failed conversion all give null; callers must not unbox
     * blindly.
     */
    public static Long idFrom(JsonObjectProvider d) {
        Long idObj = d == null ? null : getIdObj(d._getRpcJSONObject());
        if (idObj != null) {
            return idObj;
        }
        return null;
    }



    public static String imgUrlFrom(JsonObjectProvider d) {
        String imgUrlObj = d == null ? null : getImgUrlObj(d._getRpcJSONObject());
        if (imgUrlObj != null) {
            return imgUrlObj;
        }
        return null;
    }



    /**
     * Returns whatever list the converter builds for infoJson, not a list an instance getter may
     * have cached, so two calls can return different list objects.
     */
    public static List<String> infoJsonFrom(JsonObjectProvider d) {
        List<String> infoJsonObj = d == null ? null : getInfoJsonObj(d._getRpcJSONObject());
        if (infoJsonObj != null) {
            return infoJsonObj;
        }
        return null;
    }



    public static String insureUrlFrom(JsonObjectProvider d) {
        String insureUrlObj = d == null ? null : getInsureUrlObj(d._getRpcJSONObject());
        if (insureUrlObj != null) {
            return insureUrlObj;
        }
        return null;
    }



    /**
     * Returns a primitive: a null provider, a missing key and a failed conversion all give false.
     */
    public static boolean isSoldOutFrom(JsonObjectProvider d) {
        Boolean isSoldOutObj = d == null ? null : getIsSoldOutObj(d._getRpcJSONObject());
        if (isSoldOutObj != null) {
            return isSoldOutObj.booleanValue();
        }
        return false;
    }



    public static String limitCountStrFrom(JsonObjectProvider d) {
        String limitCountStrObj = d == null ? null : getLimitCountStrObj(d._getRpcJSONObject());
        if (limitCountStrObj != null) {
            return limitCountStrObj;
        }
        return null;
    }



    public static String longInsureAuthInfoFrom(JsonObjectProvider d) {
        String longInsureAuthInfoObj = d == null ? null : getLongInsureAuthInfoObj(d._getRpcJSONObject());
        if (longInsureAuthInfoObj != null) {
            return longInsureAuthInfoObj;
        }
        return null;
    }



    public static String longInsureAuthUrlFrom(JsonObjectProvider d) {
        String longInsureAuthUrlObj = d == null ? null : getLongInsureAuthUrlObj(d._getRpcJSONObject());
        if (longInsureAuthUrlObj != null) {
            return longInsureAuthUrlObj;
        }
        return null;
    }



    /**
     * Reads name on every call, so it sees edits made to the provider's JSONObject since any
     * earlier call.
     */
    public static String nameFrom(JsonObjectProvider d) {
        String nameObj = d == null ? null : getNameObj(d._getRpcJSONObject());
        if (nameObj != null) {
            return nameObj;
        }
        return null;
    }



    public static String orderUrlFrom(JsonObjectProvider d) {
        String orderUrlObj = d == null ? null : getOrderUrlObj(d._getRpcJSONObject());
        if (orderUrlObj != null) {
            return orderUrlObj;
        }
        return null;
    }



    /**
     * Returns a boxed Double, so a missing price stays null rather than 0.0.
     */
    public static Double priceFrom(JsonObjectProvider d) {
        Double priceObj = d == null ? null : getPriceObj(d._getRpcJSONObject());
        if (priceObj != null) {
            return priceObj;
        }
        return null;
    }



    /**
     * Same false default as isSoldOutFrom when the provider or the key is missing.
     */
    public static boolean productFromPageFrom(JsonObjectProvider d) {
        Boolean productFromPageObj = d == null ? null : getProductFromPageObj(d._getRpcJSONObject());
        if (productFromPageObj != null) {
            return productFromPageObj.booleanValue();
        }
        return false;
    }



    public static String promotionImgFrom(JsonObjectProvider d) {
        String promotionImgObj = d == null ? null : getPromotionImgObj(d._getRpcJSONObject());
        if (promotionImgObj != null) {
            return promotionImgObj;
        }
        return null;
    }



    public static String promotionImgSFrom(JsonObjectProvider d) {
        String promotionImgSObj = d == null ? null : getPromotionImgSObj(d._getRpcJSONObject());
        if (promotionImgSObj != null) {
            return promotionImgSObj;
        }
        return null;
    }



    public static String promotionPriceFrom(JsonObjectProvider d) {
        String promotionPriceObj = d == null ? null : getPromotionPriceObj(d._getRpcJSONObject());
        if (promotionPriceObj != null) {
            return promotionPriceObj;
        }
        return null;
    }



    /**
     * Boxed Integer result; null covers a missing provider, a missing key and a failed conversion.
     */
    public static Integer promotionTypeFrom(JsonObjectProvider d) {
        Integer promotionTypeObj = d == null ? null : getPromotionTypeObj(d._getRpcJSONObject());
        if (promotionTypeObj != null) {
            return promotionTypeObj;
        }
        return null;
    }



    public static String pushMoneyFrom(JsonObjectProvider d) {
        String pushMoneyObj = d == null ? null : getPushMoneyObj(d._getRpcJSONObject());
        if (pushMoneyObj != null) {
            return pushMoneyObj;
        }
        return null;
    }



    public static String pushMoneyShowFrom(JsonObjectProvider d) {
        String pushMoneyShowObj = d == null ? null : getPushMoneyShowObj(d._getRpcJSONObject());
        if (pushMoneyShowObj != null) {
            return pushMoneyShowObj;
        }
        return null;
    }



    public static String recommendDateButtonFrom(JsonObjectProvider d) {
        String recommendDateButtonObj = d == null ? null : getRecommendDateButtonObj(d._getRpcJSONObject());
        if (recommendDateButtonObj != null) {
            return recommendDateButtonObj;
        }
        return null;
    }



    public static String recommendDateUrlFrom(JsonObjectProvider d) {
        String recommendDateUrlObj = d == null ? null : getRecommendDateUrlObj(d._getRpcJSONObject());
        if (recommendDateUrlObj != null) {
            return recommendDateUrlObj;
        }
        return null;
    }



    public static String recommendReasonFrom(JsonObjectProvider d) {
        String recommendReasonObj = d == null ? null : getRecommendReasonObj(d._getRpcJSONObject());
        if (recommendReasonObj != null) {
            return recommendReasonObj;
        }
        return null;
    }



    /**
     * saleType is read as an Integer, with null when it is missing or unreadable.
     */
    public static Integer saleTypeFrom(JsonObjectProvider d) {
        Integer saleTypeObj = d == null ? null : getSaleTypeObj(d._getRpcJSONObject());
        if (saleTypeObj != null) {
            return saleTypeObj;
        }
        return null;
    }



    public static String salesAssistantFrom(JsonObjectProvider d) {
        String salesAssistantObj = d == null ? null : getSalesAssistantObj(d._getRpcJSONObject());
        if (salesAssistantObj != null) {
            return salesAssistantObj;
        }
        return null;
    }



    public static String salesAssistantUrlFrom(JsonObjectProvider d) {
        String salesAssistantUrlObj = d == null ? null : getSalesAssistantUrlObj(d._getRpcJSONObject());
        if (salesAssistantUrlObj != null) {
            return salesAssistantUrlObj;
        }
        return null;
    }



    /**
     * Returns the converted salesPointList, or null. A list the converter cannot produce is
     * printed and reported as null.
     */
    public static List<String> salesPointListFrom(JsonObjectProvider d) {
        List<String> salesPointListObj = d == null ? null : getSalesPointListObj(d._getRpcJSONObject());
        if (salesPointListObj != null) {
            return salesPointListObj;
        }
        return null;
    }



    public static String salesVolumeFrom(JsonObjectProvider d) {
        String salesVolumeObj = d == null ? null : getSalesVolumeObj(d._getRpcJSONObject());
        if (salesVolumeObj != null) {
            return salesVolumeObj;
        }
        return null;
    }



    /**
     * Boxed Long result, so a missing sellCount is null rather than 0.
     */
    public static Long sellCountFrom(JsonObjectProvider d) {
        Long sellCountObj = d == null ? null : getSellCountObj(d._getRpcJSONObject());
        if (sellCountObj != null) {
            return sellCountObj;
        }
        return null;
    }



    /**
     * Primitive flag result with false as the fallback for every failure case.
     */
    public static boolean sellCountShowFlagFrom(JsonObjectProvider d) {
        Boolean sellCountShowFlagObj = d == null ? null : getSellCountShowFlagObj(d._getRpcJSONObject());
        if (sellCountShowFlagObj != null) {
            return sellCountShowFlagObj.booleanValue();
        }
        return false;
    }



    /**
     * Converts serviceTagList with its String element type. The result is not shared with any
     * instance cache.
     */
    public static List<String> serviceTagListFrom(JsonObjectProvider d) {
        List<String> serviceTagListObj = d == null ? null : getServiceTagListObj(d._getRpcJSONObject());
        if (serviceTagListObj != null) {
            return serviceTagListObj;
        }
        return null;
    }



    /**
     * A null jsonObject makes this a no-op. A null value removes the key instead of storing a JSON
     * null, so the key drops out of serialised output and the reader returns null. Any exception
     * from the put or remove is printed and swallowed.
     */
    public static void setActivityLabelImgUrl(String value, JSONObject jsonObject) {
        String key = "activityLabelImgUrl";
        if (jsonObject != null) {
            try {
                if (value == null) {
                    jsonObject.remove(key);
                    return;
                }
                jsonObject.put(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setAdsStr(String value, JSONObject jsonObject) {
        String key = "adsStr";
        if (jsonObject != null) {
            try {
                if (value == null) {
                    jsonObject.remove(key);
                    return;
                }
                jsonObject.put(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setArea(String value, JSONObject jsonObject) {
        String key = "area";
        if (jsonObject != null) {
            try {
                if (value == null) {
                    jsonObject.remove(key);
                    return;
                }
                jsonObject.put(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * The null check above returns early, so the value put here is a Double with the same number
     * as the argument.
     */
    public static void setBaoe(Double value, JSONObject jsonObject) {
        String key = "baoe";
        if (jsonObject != null) {
            try {
                if (value == null) {
                    jsonObject.remove(key);
                    return;
                }
                jsonObject.put(key, value == null ? null : Double.valueOf(value.doubleValue()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setBrandCornerIcon(String value, JSONObject jsonObject) {
        String key = "brandCornerIcon";
        if (jsonObject != null) {
            try {
                if (value == null) {
                    jsonObject.remove(key);
                    return;
                }
                jsonObject.put(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setBrandTagIcon(String value, JSONObject jsonObject) {
        String key = "brandTagIcon";
        if (jsonObject != null) {
            try {
                if (value == null) {
                    jsonObject.remove(key);
                    return;
                }
                jsonObject.put(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setClientViewNumStr(String value, JSONObject jsonObject) {
        String key = "clientViewNumStr";
        if (jsonObject != null) {
            try {
                if (value == null) {
                    jsonObject.remove(key);
                    return;
                }
                jsonObject.put(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setCode(String value, JSONObject jsonObject) {
        String key = "code";
        if (jsonObject != null) {
            try {
                if (value == null) {
                    jsonObject.remove(key);
                    return;
                }
                jsonObject.put(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * A null Long removes companyId; otherwise a Long with the same value is stored.
     */
    public static void setCompanyId(Long value, JSONObject jsonObject) {
        String key = "companyId";
        if (jsonObject != null) {
            try {
                if (value == null) {
                    jsonObject.remove(key);
                    return;
                }
                jsonObject.put(key, value == null ? null : Long.valueOf(value.longValue()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setCompanyLogo(String value, JSONObject jsonObject) {
        String key = "companyLogo";
        if (jsonObject != null) {
            try {
                if (value == null) {
                    jsonObject.remove(key);
                    return;
                }
                jsonObject.put(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setCompanyName(String value, JSONObject jsonObject) {
        String key = "companyName";
        if (jsonObject != null) {
            try {
                if (value == null) {
                    jsonObject.remove(key);
                    return;
                }
                jsonObject.put(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setCustomTag(String value, JSONObject jsonObject) {
        String key = "customTag";
        if (jsonObject != null) {
            try {
                if (value == null) {
                    jsonObject.remove(key);
                    return;
                }
                jsonObject.put(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same remove-on-null rule as the other nullable writers; any non-null Long is stored as a
     * Long.
     */
    public static void setCustomTagCountDown(Long value, JSONObject jsonObject) {
        String key = "customTagCountDown";
        if (jsonObject != null) {
            try {
                if (value == null) {
                    jsonObject.remove(key);
                    return;
                }
                jsonObject.put(key, value == null ? null : Long.valueOf(value.longValue()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setDescJson(String value, JSONObject jsonObject) {
        String key = "descJson";
        if (jsonObject != null) {
            try {
                if (value == null) {
                    jsonObject.remove(key);
                    return;
                }
                jsonObject.put(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setDescr(String value, JSONObject jsonObject) {
        String key = "descr";
        if (jsonObject != null) {
            try {
                if (value == null) {
                    jsonObject.remove(key);
                    return;
                }
                jsonObject.put(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setDescribe(String value, JSONObject jsonObject) {
        String key = "describe";
        if (jsonObject != null) {
            try {
                if (value == null) {
                    jsonObject.remove(key);
                    return;
                }
                jsonObject.put(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setDetailLogo(String value, JSONObject jsonObject) {
        String key = "detailLogo";
        if (jsonObject != null) {
            try {
                if (value == null) {
                    jsonObject.remove(key);
                    return;
                }
                jsonObject.put(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setDetailUrl(String value, JSONObject jsonObject) {
        String key = "detailUrl";
        if (jsonObject != null) {
            try {
                if (value == null) {
                    jsonObject.remove(key);
                    return;
                }
                jsonObject.put(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setEarnConpanyLogo(String value, JSONObject jsonObject) {
        String key = "earnConpanyLogo";
        if (jsonObject != null) {
            try {
                if (value == null) {
                    jsonObject.remove(key);
                    return;
                }
                jsonObject.put(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setEarnImgUrl(String value, JSONObject jsonObject) {
        String key = "earnImgUrl";
        if (jsonObject != null) {
            try {
                if (value == null) {
                    jsonObject.remove(key);
                    return;
                }
                jsonObject.put(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * endDatetime is removed on null. Any non-null Long, including 0, is written as is.
     */
    public static void setEndDatetime(Long value, JSONObject jsonObject) {
        String key = "endDatetime";
        if (jsonObject != null) {
            try {
                if (value == null) {
                    jsonObject.remove(key);
                    return;
                }
                jsonObject.put(key, value == null ? null : Long.valueOf(value.longValue()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Uses the literal key directly: null removes floatUrl, and any other value replaces it.
     */
    public static void setFloatUrl(String value, JSONObject jsonObject) {
        if (jsonObject != null) {
            try {
                if (value == null) {
                    jsonObject.remove("floatUrl");
                    return;
                }
                jsonObject.put("floatUrl", value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setHitType(String value, JSONObject jsonObject) {
        String key = "hitType";
        if (jsonObject != null) {
            try {
                if (value == null) {
                    jsonObject.remove(key);
                    return;
                }
                jsonObject.put(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Removing on null means that an object whose id is cleared no longer contains the id key at
     * all.
     */
    public static void setId(Long value, JSONObject jsonObject) {
        String key = "id";
        if (jsonObject != null) {
            try {
                if (value == null) {
                    jsonObject.remove(key);
                    return;
                }
                jsonObject.put(key, value == null ? null : Long.valueOf(value.longValue()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setImgUrl(String value, JSONObject jsonObject) {
        String key = "imgUrl";
        if (jsonObject != null) {
            try {
                if (value == null) {
                    jsonObject.remove(key);
                    return;
                }
                jsonObject.put(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Empties the cache but keeps the map instance; if nothing was ever cached, the map is still
	 * null and nothing happens. It is called before mObj is replaced or merged, so stale converted
	 * values are not returned.
	 */
	protected void _clearCache() {
		if (mValueCache != null) {
			mValueCache.clear();
		}
	}

	/**
	 * 产品型号
	 */
	public static void setInfoJson(List<java.lang.String> infoJson, JSONObject obj) {
		// Copies the list into a new JSONArray element by element, so later changes to the
		// caller's list do not reach the JSON. Null elements are added as they are. An empty list
		// stores an empty array rather than removing the key: [] gives "infoJson": [], while null
		// drops the key.
		if (obj == null) return;
		try {
			if (infoJson == null) {
				obj.remove("infoJson");
			} else {
				JSONArray array = (infoJson == null) ? null : new JSONArray();
				if (infoJson != null) {
					for (java.lang.String obj1 : infoJson) {
						array.add(obj1);
					}
				}
				obj.put("infoJson", array);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 投保地址
	 */
	public static void setInsureUrl(java.lang.String insureUrl, JSONObject obj) {
		if (obj == null) return;
		try {
			if (insureUrl == null) {
				obj.remove("insureUrl");
			} else {
				obj.put("insureUrl", insureUrl);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 是否售罄
	 */
	public static void setIsSoldOut(boolean isSoldOut, JSONObject obj) {
		// The flag is primitive, so the key is always written: false is stored as false rather
		// than removed, unlike the nullable writers.
		if (obj == null) return;
		try {
			obj.put("isSoldOut", isSoldOut);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 限购文案
	 */
	public static void setLimitCountStr(java.lang.String limitCountStr, JSONObject obj) {
		if (obj == null) return;
		try {
			if (limitCountStr == null) {
				obj.remove("limitCountStr");
			} else {
				obj.put("limitCountStr", limitCountStr);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * longInsureAuthInfo
	 */
	public static void setLongInsureAuthInfo(java.lang.String longInsureAuthInfo, JSONObject obj) {
		if (obj == null) return;
		try {
			if (longInsureAuthInfo == null) {
				obj.remove("longInsureAuthInfo");
			} else {
				obj.put("longInsureAuthInfo", longInsureAuthInfo);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * longInsureAuthUrl
	 */
	public static void setLongInsureAuthUrl(java.lang.String longInsureAuthUrl, JSONObject obj) {
		if (obj == null) return;
		try {
			if (longInsureAuthUrl == null) {
				obj.remove("longInsureAuthUrl");
			} else {
				obj.put("longInsureAuthUrl", longInsureAuthUrl);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 产品名称
	 */
	public static void setName(java.lang.String name, JSONObject obj) {
		if (obj == null) return;
		try {
			if (name == null) {
				obj.remove("name");
			} else {
				obj.put("name", name);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 下单地址
	 */
	public static void setOrderUrl(java.lang.String orderUrl, JSONObject obj) {
		if (obj == null) return;
		try {
			if (orderUrl == null) {
				obj.remove("orderUrl");
			} else {
				obj.put("orderUrl", orderUrl);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 产品价格
	 */
	public static void setPrice(java.lang.Double price, JSONObject obj) {
		if (obj == null) return;
		try {
			if (price == null) {
				obj.remove("price");
			} else {
				// The null branch above already removed the key, so the value put here is always
				// the non-null price.
				obj.put("price", (price == null) ? null : price);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 产品从页面流转过来的标志位
	 */
	public static void setProductFromPage(boolean productFromPage, JSONObject obj) {
		if (obj == null) return;
		try {
			// Always writes productFromPage; this writer cannot remove the key.
			obj.put("productFromPage", productFromPage);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 产品主图
	 */
	public static void setPromotionImg(java.lang.String promotionImg, JSONObject obj) {
		if (obj == null) return;
		try {
			if (promotionImg == null) {
				obj.remove("promotionImg");
			} else {
				obj.put("promotionImg", promotionImg);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 产品主图——小
	 */
	public static void setPromotionImgS(java.lang.String promotionImgS, JSONObject obj) {
		if (obj == null) return;
		try {
			if (promotionImgS == null) {
				obj.remove("promotionImgS");
			} else {
				obj.put("promotionImgS", promotionImgS);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 优惠价格描述
	 */
	public static void setPromotionPrice(java.lang.String promotionPrice, JSONObject obj) {
		if (obj == null) return;
		try {
			if (promotionPrice == null) {
				obj.remove("promotionPrice");
			} else {
				obj.put("promotionPrice", promotionPrice);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 产品页面价格展示类型
	 */
	public static void setPromotionType(java.lang.Integer promotionType, JSONObject obj) {
		if (obj == null) return;
		// A null promotionType removes the key; any Integer is stored directly.
		try {
			if (promotionType == null) {
				obj.remove("promotionType");
			} else {
				obj.put("promotionType", (promotionType == null) ? null : promotionType);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 佣金
	 */
	public static void setPushMoney(java.lang.String pushMoney, JSONObject obj) {
		if (obj == null) return;
		try {
			if (pushMoney == null) {
				obj.remove("pushMoney");
			} else {
				obj.put("pushMoney", pushMoney);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 佣金展示
	 */
	public static void setPushMoneyShow(java.lang.String pushMoneyShow, JSONObject obj) {
		if (obj == null) return;
		try {
			if (pushMoneyShow == null) {
				obj.remove("pushMoneyShow");
			} else {
				obj.put("pushMoneyShow", pushMoneyShow);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * recommendDate按钮文案
	 */
	public static void setRecommendDateButton(java.lang.String recommendDateButton, JSONObject obj) {
		if (obj == null) return;
		try {
			if (recommendDateButton == null) {
				obj.remove("recommendDateButton");
			} else {
				obj.put("recommendDateButton", recommendDateButton);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * recommendDate按钮url
	 */
	public static void setRecommendDateUrl(java.lang.String recommendDateUrl, JSONObject obj) {
		if (obj == null) return;
		try {
			if (recommendDateUrl == null) {
				obj.remove("recommendDateUrl");
			} else {
				obj.put("recommendDateUrl", recommendDateUrl);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 推荐语
	 */
	public static void setRecommendReason(java.lang.String recommendReason, JSONObject obj) {
		if (obj == null) return;
		try {
			if (recommendReason == null) {
				obj.remove("recommendReason");
			} else {
				obj.put("recommendReason", recommendReason);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 产品售卖类型
	 */
	public static void setSaleType(java.lang.Integer saleType, JSONObject obj) {
		if (obj == null) return;
		try {
			if (saleType == null) {
				obj.remove("saleType");
			} else {
				obj.put("saleType", (saleType == null) ? null : saleType);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 销售辅导
	 */
	public static void setSalesAssistant(java.lang.String salesAssistant, JSONObject obj) {
		if (obj == null) return;
		try {
			if (salesAssistant == null) {
				obj.remove("salesAssistant");
			} else {
				obj.put("salesAssistant", salesAssistant);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 销售辅导对应跳转链接
	 */
	public static void setSalesAssistantUrl(java.lang.String salesAssistantUrl, JSONObject obj) {
		if (obj == null) return;
		try {
			if (salesAssistantUrl == null) {
				obj.remove("salesAssistantUrl");
			} else {
				obj.put("salesAssistantUrl", salesAssistantUrl);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 热卖点
	 */
	public static void setSalesPointList(List<java.lang.String> salesPointList, JSONObject obj) {
		// Builds a fresh JSONArray from the list as setInfoJson does, so the JSON does not share
		// the caller's list. Null removes the key, and an empty list stores [].
		if (obj == null) return;
		try {
			if (salesPointList == null) {
				obj.remove("salesPointList");
			} else {
				JSONArray array = (salesPointList == null) ? null : new JSONArray();
				if (salesPointList != null) {
					for (java.lang.String obj1 : salesPointList) {
						array.add(obj1);
					}
				}
				obj.put("salesPointList", array);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 展示销量
	 */
	public static void setSalesVolume(java.lang.String salesVolume, JSONObject obj) {
		if (obj == null) return;
		try {
			if (salesVolume == null) {
				obj.remove("salesVolume");
			} else {
				obj.put("salesVolume", salesVolume);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 销售数量
	 */
	public static void setSellCount(java.lang.Long sellCount, JSONObject obj) {
		// sellCount is removed on null; otherwise the Long argument is stored directly.
		if (obj == null) return;
		try {
			if (sellCount == null) {
				obj.remove("sellCount");
			} else {
				obj.put("sellCount", (sellCount == null) ? null : sellCount);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 销量是否显示
	 */
	public static void setSellCountShowFlag(boolean sellCountShowFlag, JSONObject obj) {
		if (obj == null) return;
		try {
			// Always writes the flag; there is no way to remove sellCountShowFlag through this
			// writer.
			obj.put("sellCountShowFlag", sellCountShowFlag);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 服务标签
	 */
	public static void setServiceTagList(List<java.lang.String> serviceTagList, JSONObject obj) {
		// Copies serviceTagList into a new JSONArray, so later edits to the argument list are not
		// reflected in the JSON.
		if (obj == null) return;
		try {
			if (serviceTagList == null) {
				obj.remove("serviceTagList");
			} else {
				JSONArray array = (serviceTagList == null) ? null : new JSONArray();
				if (serviceTagList != null) {
					for (java.lang.String obj1 : serviceTagList) {
						array.add(obj1);
					}
				}
				obj.put("serviceTagList", array);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 介绍 json
	 */
	public static void setShowInfoJson(java.lang.String showInfoJson, JSONObject obj) {
		if (obj == null) return;
		try {
			if (showInfoJson == null) {
				obj.remove("showInfoJson");
			} else {
				obj.put("showInfoJson", showInfoJson);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 显示价格
	 */
	public static void setShowPrice(java.lang.String showPrice, JSONObject obj) {
		if (obj == null) return;
		try {
			if (showPrice == null) {
				obj.remove("showPrice");
			} else {
				obj.put("showPrice", showPrice);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 显示返利
	 */
	public static void setShowReward(java.lang.String showReward, JSONObject obj) {
		if (obj == null) return;
		try {
			if (showReward == null) {
				obj.remove("showReward");
			} else {
				obj.put("showReward", showReward);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * showType类型
	 */
	public static void setShowType(java.lang.Integer showType, JSONObject obj) {
		if (obj == null) return;
		try {
			if (showType == null) {
				obj.remove("showType");
			} else {
				obj.put("showType", (showType == null) ? null : showType);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 限购开始时间
	 */
	public static void setStartDatetime(java.lang.Long startDatetime, JSONObject obj) {
		// startDatetime follows the same remove-on-null rule as endDatetime.
		if (obj == null) return;
		try {
			if (startDatetime == null) {
				obj.remove("startDatetime");
			} else {
				obj.put("startDatetime", (startDatetime == null) ? null : startDatetime);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 产品状态
	 */
	public static void setStatusCode(java.lang.String statusCode, JSONObject obj) {
		if (obj == null) return;
		try {
			if (statusCode == null) {
				obj.remove("statusCode");
			} else {
				obj.put("statusCode", statusCode);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 分公司颜色
	 */
	public static void setStoreColor(java.lang.String storeColor, JSONObject obj) {
		if (obj == null) return;
		try {
			if (storeColor == null) {
				obj.remove("storeColor");
			} else {
				obj.put("storeColor", storeColor);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 分公司名字
	 */
	public static void setStoreName(java.lang.String storeName, JSONObject obj) {
		if (obj == null) return;
		try {
			if (storeName == null) {
				obj.remove("storeName");
			} else {
				obj.put("storeName", storeName);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 可保范围描述
	 */
	public static void setSubInfo(java.lang.String subInfo, JSONObject obj) {
		if (obj == null) return;
		try {
			if (subInfo == null) {
				obj.remove("subInfo");
			} else {
				obj.put("subInfo", subInfo);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 库存
	 */
	public static void setTotalCount(java.lang.Long totalCount, JSONObject obj) {
		// totalCount is removed on null; any other Long is stored as given.
		if (obj == null) return;
		try {
			if (totalCount == null) {
				obj.remove("totalCount");
			} else {
				obj.put("totalCount", (totalCount == null) ? null : totalCount);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 产品类型
	 */
	public static void setType(java.lang.Integer type, JSONObject obj) {
		// type is removed on null; any Integer is stored directly.
		if (obj == null) return;
		try {
			if (type == null) {
				obj.remove("type");
			} else {
				obj.put("type", (type == null) ? null : type);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 单位
	 */
	public static void setUnit(java.lang.String unit, JSONObject obj) {
		if (obj == null) return;
		try {
			if (unit == null) {
				obj.remove("unit");
			} else {
				obj.put("unit", unit);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 使用infoJson定义
	 */
	public static void setUseInfoJsonPattern(boolean useInfoJsonPattern, JSONObject obj) {
		// Always writes useInfoJsonPattern, so false stays in the JSON as an explicit false.
		if (obj == null) return;
		try {
			obj.put("useInfoJsonPattern", useInfoJsonPattern);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 介绍 json
	 */
	public static java.lang.String showInfoJsonFrom(JsonObjectProvider provider) {
		// Reads showInfoJson fresh from the provider; the conditional returns format in both
		// cases.
		java.lang.String format = (provider == null) ? null : getShowInfoJsonObj(provider._getRpcJSONObject());
		return (format != null) ? format : null;
	}

	/**
	 * 显示价格
	 */
	public static java.lang.String showPriceFrom(JsonObjectProvider provider) {
		java.lang.String format = (provider == null) ? null : getShowPriceObj(provider._getRpcJSONObject());
		return (format != null) ? format : null;
	}

	/**
	 * 显示返利
	 */
	public static java.lang.String showRewardFrom(JsonObjectProvider provider) {
		java.lang.String format = (provider == null) ? null : getShowRewardObj(provider._getRpcJSONObject());
		return (format != null) ? format : null;
	}

	/**
	 * showType类型
	 */
	public static java.lang.Integer showTypeFrom(JsonObjectProvider provider) {
		// Boxed Integer result, null when the provider, the key or the conversion is missing.
		java.lang.Integer format = (provider == null) ? null : getShowTypeObj(provider._getRpcJSONObject());
		return (format != null) ? format : null;
	}

	/**
	 * 限购开始时间
	 */
	public static java.lang.Long startDatetimeFrom(JsonObjectProvider provider) {
		// Boxed Long result for startDatetime; nothing is cached between calls.
		java.lang.Long format = (provider == null) ? null : getStartDatetimeObj(provider._getRpcJSONObject());
		return (format != null) ? format : null;
	}

	/**
	 * 产品状态
	 */
	public static java.lang.String statusCodeFrom(JsonObjectProvider provider) {
		java.lang.String format = (provider == null) ? null : getStatusCodeObj(provider._getRpcJSONObject());
		return (format != null) ? format : null;
	}

	/**
	 * 分公司颜色
	 */
	public static java.lang.String storeColorFrom(JsonObjectProvider provider) {
		java.lang.String format = (provider == null) ? null : getStoreColorObj(provider._getRpcJSONObject());
		return (format != null) ? format : null;
	}

	/**
	 * 分公司名字
	 */
	public static java.lang.String storeNameFrom(JsonObjectProvider provider) {
		java.lang.String format = (provider == null) ? null : getStoreNameObj(provider._getRpcJSONObject());
		return (format != null) ? format : null;
	}

	/**
	 * 可保范围描述
	 */
	public static java.lang.String subInfoFrom(JsonObjectProvider provider) {
		java.lang.String format = (provider == null) ? null : getSubInfoObj(provider._getRpcJSONObject());
		return (format != null) ? format : null;
	}

	/**
	 * 库存
	 */
	public static java.lang.Long totalCountFrom(JsonObjectProvider provider) {
		// Boxed Long result; a missing totalCount stays null.
		java.lang.Long format = (provider == null) ? null : getTotalCountObj(provider._getRpcJSONObject());
		return (format != null) ? format : null;
	}

	/**
	 * 产品类型
	 */
	public static java.lang.Integer typeFrom(JsonObjectProvider provider) {
		java.lang.Integer format = (provider == null) ? null : getTypeObj(provider._getRpcJSONObject());
		return (format != null) ? format : null;
	}

	/**
	 * 单位
	 */
	public static java.lang.String unitFrom(JsonObjectProvider provider) {
		java.lang.String format = (provider == null) ? null : getUnitObj(provider._getRpcJSONObject());
		return (format != null) ? format : null;
	}

	/**
	 * 使用infoJson定义
	 */
	public static boolean useInfoJsonPatternFrom(JsonObjectProvider provider) {
		java.lang.Boolean format = (provider == null) ? null : getUseInfoJsonPatternObj(provider._getRpcJSONObject());
		// The expression unboxes format, and the false default covers a null provider, a missing
		// key and a failed conversion.
		return (format != null) ? format : false;
	}

	@Override
	public Set<String> _getAllFields() {
		// Ensures the tables exist, then returns the key set of the shared static map. That set is
		// a live view, so removing from it would change the field list for every instance.
		checkAndInitial();
		return mFieldToConfusionMap.keySet();
	}

	@Override
	public JSONObject _getAsJsonObject() {
		// Defaults clone to false, so the caller receives this object's own JSONObject. Edits made
		// to it bypass the cache and the change flag.
		return _getAsJsonObject(false);
	}

	@Override
	public JSONObject _getAsJsonObject(boolean clone) {
		// confusion is false, so the result is mObj or its clone. If mObj was null, a new empty
		// object is created and kept as a side effect.
		return (JSONObject) _getAsObject(false, clone);
	}

	@Override
	public Number _getAsNumber() {
		// _getDefalutField returns null as declared in this class, so this returns null before any
		// conversion runs.
		String field = _getDefalutField();
		if (field == null) {
			return null;
		}
		try {
			// Converts the default field's raw value to a Number; a conversion failure is printed,
			// and null is returned.
			return (Number) JsonConverter.jsonObjectToObject(_getField(field), Number.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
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
	public Object _getAsObject(boolean confusion, boolean clone) {
		// A null backing object is replaced by a new empty one before returning. Even this read
		// therefore leaves mObj non-null, and later getters see an empty record instead of
		// returning early.
		if (mObj == null) {
			checkAndCreate();
			return clone ? mObj.clone() : mObj;
		} else if (!confusion) {
			return clone ? mObj.clone() : mObj;
		} else {
			// toConfusionObject does no renaming: the result has the same keys as mObj and is
			// copied only when clone is true.
			return toConfusionObject(mObj, clone);
		}
	}

	@Override
	public String _getAsString() {
		// Same early null return as _getAsNumber, because no default field is declared.
		String field = _getDefalutField();
		if (field == null) {
			return null;
		}
		try {
			return (String) JsonConverter.jsonObjectToObject(_getField(field), String.class, null, 0, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public String _getConfusionName(String fieldName) {
		// For example, "price" returns "price", and a name missing from the table returns null.
		checkAndInitial();
		return mFieldToConfusionMap.get(fieldName);
	}

	@Override
	public String _getDefalutField() {
		// No default field is declared, which makes _getAsNumber and _getAsString return null.
		return null;
	}

	@Override
	public Object _getField(String field) {
		// Returns the raw stored value with no conversion and without touching the cache. It is
		// null when mObj is null or the key is absent.
		if (mObj == null) {
			return null;
		} else {
			return mObj.get(field);
		}
	}

	@Override
	public Class<?> _getFieldType(String fieldName) {
		// A null name returns null without initialising the tables. For example, "sellCount" gives
		// Long.class, "isSoldOut" gives boolean.class, and an unknown key gives null.
		if (fieldName == null) {
			return null;
		} else {
			checkAndInitial();
			return mFieldTypeMap.get(fieldName);
		}
	}

	protected Object _getFromCache(String field) {
		// A cache that was never created behaves as a miss for every key.
		if (mValueCache == null) {
			return null;
		}
		return mValueCache.get(field);
	}

	@Override
	public Class<?>[] _getGenricFieldType(String field) {
		// Instance form of the static lookup, with the same null result for a null field or a
		// non-list key.
		return _getGenricFieldTypeStatic(field);
	}

	public JSONObject _getRawJSONObject() {
		// Returns the live backing object, which may be null. Writes made through it skip
		// mChanged, the observer and the cache, so a getter may keep returning a value cached
		// before the write.
		return mObj;
	}

	public String _getRawName(String confusionFieldName) {
		checkAndInitial();
		return mConfusionToFieldMap.get(confusionFieldName);
	}

	@Override
	public JSONObject _getRpcJSONObject() {
		// Same object as _getRawJSONObject. The static From helpers read through this method, so
		// they see direct writes that a cached instance getter might not.
		return mObj;
	}

	@Override
	public boolean _setField(String field, Object value) {
		// The flag is raised and the object created before the write is attempted, so a failed
		// conversion still leaves mChanged true.
		mChanged = true;
		checkAndCreate();
		// Dropping the cached entry rather than storing value forces the next typed getter to
		// reconvert what was actually stored in the JSON.
		_setToCache(field, null);
		try {
			// A null value removes the key, as the typed setters do; otherwise its runtime class
			// picks the conversion.
			if (value == null) {
				mObj.remove(field);
			} else {
				// The value's runtime class drives the conversion. A JSONException ends the call
				// with false and no observer notification.
				mObj.put(field, JsonConverter.objectToJSONObject(value, value.getClass(), false));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		if (mObserver != null) {
			// The listener is told only after the JSON holds the new value.
			mObserver.onChanged(field);
		}
		return true;
	}

	/**
	 * The object is adopted as given. The value cache is cleared, as in convertFrom, so values
	 * cached earlier do not outlive the swap.
	 */
	public BXInsureProduct _setJSONObject(JSONObject obj) {
		_clearCache();
		// obj may be null, in which case getters return null and the next setter creates a fresh
		// object. mChanged and the observer are left as they were.
		mObj = obj;
		return this;
	}

	public void _setObjectObserver(ChangeListener observer) {
		// Replaces any previous listener; passing null stops notifications.
		mObserver = observer;
	}

	protected void _setToCache(String field, Object value) {
		// Storing null into an absent cache does nothing, so reading a missing key never allocates
		// the map.
		if (mValueCache == null) {
			if (value == null) {
				return;
			}
			mValueCache = new ConcurrentHashMap<String, Object>();
		}
		// ConcurrentHashMap rejects null values, so a null is represented by removing the entry.
		// Getters treat a missing entry as a miss and reconvert.
		if (value != null) {
			mValueCache.put(field, value);
		} else {
			mValueCache.remove(field);
		}
	}

	protected void checkAndCreate()
	{
		// Creates the backing object on demand. Setters call this before the static writer, which
		// silently ignores a null JSONObject, so the write always has a target.
		if (mObj == null) {
			mObj = new JSONObject();
		}
	}

	@Override
	public Object clone() {
		// Builds a new instance through convertFrom with clone true, giving it its own copy of the
		// JSONObject. fastjson's clone copies only the top-level map, so nested arrays and objects
		// are still shared. The cache, observer and change flag are not carried over, and a null
		// mObj gives a clone whose mObj is also null.
		return new BXInsureProduct(mObj, false, true);
	}

	public BXInsureProduct cloneThis() {
		// Typed wrapper over clone. The cast always succeeds, because clone constructs a
		// BXInsureProduct.
		return (BXInsureProduct) clone();
	}

	public JSONObject confusionToRawObject(JSONObject obj, boolean clone) {
		// No renaming happens because every key maps to itself; the only effect is the optional
		// copy. A null object is returned as null.
		if (obj == null) {
			return obj;
		} else {
			return clone ? (JSONObject) obj.clone() : obj;
		}
	}

	@Override
	public boolean convertFrom(Object obj) {
		// Shares the input, because both flags are false.
		return convertFrom(obj, false, false);
	}

	@Override
	public boolean convertFrom(Object obj, boolean confusionField) {
		return convertFrom(obj, confusionField, false);
	}

	@Override
	public boolean convertFrom(Object obj, boolean confusionField, boolean clone) {
		// A null input returns false before mChanged is reset, so the previous state survives
		// unchanged.
		if (obj == null) return false;
		// The reset happens for any non-null input, including a string that is then rejected, so a
		// rejected conversion can still clear the change flag.
		mChanged = false;
		if (obj instanceof JSONObject) {
			// The cache is cleared before mObj is replaced, so values converted from the old
			// object cannot be returned for the new one.
			_clearCache();
			JSONObject temp = (JSONObject) obj;
			if (confusionField) {
				// The confusion branch differs from the plain one only by going through
				// confusionToRawObject, which copies on the same clone flag.
				mObj = confusionToRawObject((JSONObject) obj, clone);
			} else {
				mObj = clone ? (JSONObject) temp.clone() : temp;
			}
			return true;
		} else if (obj instanceof JsonConvertible) {
			_clearCache();
			// confusionField is ignored here: the source supplies its object in plain form. For a
			// BXInsureProduct source, the object is copied only when clone is true, and a source
			// with no object yet gets an empty one created inside it by _getAsObject.
			mObj = (JSONObject) ((JsonConvertible) obj)._getAsObject(false, clone);
			return true;
		} else if (obj instanceof String) {
			String temp = ((String) obj);
			// Only text beginning exactly with '{' is parsed. Leading whitespace or a JSON array
			// yields false, with mObj and the cache left untouched.
			if (temp.startsWith("{")){
				JSONObject parsed;
				try {
					// Parsing happens before the cache is cleared, so malformed text leaves the
					// previous object and its cached values intact.
					parsed = JSONObject.parseObject(temp);
				} catch (Exception e) {
					e.printStackTrace();
					return false;
				}
			_clearCache();
				mObj = parsed;
				if (confusionField) {
					mObj = confusionToRawObject(mObj, clone);
				} else {
					// The clone flag is still honoured here, even though parsed is already a fresh
					// object.
					mObj = clone ? (JSONObject) mObj.clone() : mObj;
				}
				return true;
			}
		}
		// Any other input type, and text not starting with '{', falls through to false.
		return false;
	}

	@Override
	public boolean convertFromSuper(JsonConvertible thiz) {
		// A null argument makes this object convert from itself.
		if (thiz == null) {
			thiz = this;
		}
		// On this class, the confusion form of _getAsObject is just mObj, or a new empty object.
		// Converting from self therefore re-adopts the same JSONObject, clears the cache and
		// resets mChanged.
		Object obj = thiz._getAsObject(true);
		if (obj != null) {
			return convertFrom(obj, true);
		} else {
			return false;
		}
	}

	@Override
	public boolean convertTo(JsonConvertible obj) {
		return convertTo(obj, false);
	}

	@Override
	public boolean convertTo(JsonConvertible obj, boolean confusionField) {
		if (obj == null) {
			return false;
		}
		// Hands over mObj with confusionField false, and puts this method's confusionField flag in
		// the clone slot. So convertTo(target, true) gives the target a copy, while false lets
		// both objects share one JSONObject.
		return obj.convertFrom(mObj, false, confusionField);
	}

    public String getActivityLabelImgUrl() {
        // With no backing object the getter returns null at once and does not create one.
        if (mObj == null) {
            return null;
        }

        // A cache hit returns without conversion. Only non-null results are cached, so an absent
        // key is reconverted on every call. Writes made straight into mObj after a value was
        // cached stay hidden until a setter, _setField, merge, _setJSONObject or convertFrom drops
        // that entry.
        String tmpVal = (String) _getFromCache("activityLabelImgUrl");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getActivityLabelImgUrlObj(mObj);
        // Storing a null result removes the entry instead of caching the absence.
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

    /**
     * Same read-through pattern for baoe. setBaoe places its Double argument in the cache under
     * the same key, so the cast here matches.
     */
    public Double getBaoe() {
        if (mObj == null) {
            return null;
        }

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

    /**
     * The cached Long is returned directly; a missing companyId is reconverted each call and
     * returns null.
     */
    public Long getCompanyId() {
        if (mObj == null) {
            return null;
        }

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

    /**
     * The cache key must equal the JSON key, because setCustomTagCountDown stores its argument
     * under the same string.
     */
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
     * A cached id survives until a setter, _setField, merge or a new backing object replaces it,
     * even if the raw JSON is edited directly.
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

    /**
     * The cached list itself is returned, so a caller that mutates it changes what later calls
     * return. After setInfoJson(value), the cache holds the caller's list while the JSON holds a
     * copy, so later edits to that list show up here but not in the JSON.
     */
    public List<String> getInfoJson() {
        if (mObj == null) {
            return null;
        }

        List<String> tmpVal = (List<String>) _getFromCache("infoJson");
        if (tmpVal != null) {
            return tmpVal;
        }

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
     * Returns false without creating an object when mObj is null.
     */
    public boolean getIsSoldOut() {
        if (mObj == null) {
            return false;
        }

        // Boolean.FALSE is non-null, so a false read from the JSON, or set through setIsSoldOut,
        // is cached and served from the cache.
        Boolean tmpVal = (Boolean) _getFromCache("isSoldOut");
        if (tmpVal != null) {
            return tmpVal;
        }

        tmpVal = getIsSoldOutObj(mObj);
        _setToCache("isSoldOut", tmpVal);
        if (tmpVal != null) {
            return tmpVal;
        }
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
     * price is cached as the Double that was read or set, and getPriceObj is called again only
     * after the entry is dropped.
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
     * Same flag contract as getIsSoldOut: a null object or a missing key reads as false, and a
     * read false is cached.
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

    /**
     * Returns the cached list instance when present. setSalesPointList caches the caller's list,
     * while the JSON keeps its own JSONArray copy.
     */
    public List<String> getSalesPointList() {
        if (mObj == null) {
            return null;
        }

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
     * Primitive flag getter; a cached Boolean, including false, is returned without conversion.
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

    /**
     * Same caching of the list reference as getSalesPointList, so a list given to
     * setServiceTagList is returned as is here.
     */
    public List<String> getServiceTagList() {
        if (mObj == null) {
            return null;
        }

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

    // property getter
    /**
     * 店铺颜色
     */
    public String getStoreColor() {
        // Compact form of the same read-through pattern: null object, then cache hit, then convert
        // and cache.
        if (mObj == null) return null;
        String ret = (String)_getFromCache("storeColor");
        if (ret != null) return ret;
        ret = getStoreColorObj(mObj);
        _setToCache("storeColor", ret);
        // Returns ret in both branches of the conditional.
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
        // A null backing object reads as false. Otherwise the cached Boolean or the converted
        // value is returned, unboxed with false as the default.
        if (mObj == null) return false;
        Boolean ret = (Boolean)_getFromCache("useInfoJsonPattern");
        if (ret != null) return ret;
        ret = getUseInfoJsonPatternObj(mObj);
        _setToCache("useInfoJsonPattern", ret);
        return ret != null ? ret : false;
    }
    /**
     * 获得是否发生了修改
     */
    public boolean hasChanged() {
        // True after any setter, _setField or merge since the last convertFrom; convertFrom with a
        // non-null input sets it back to false. clone does not carry it over.
        return mChanged;
    }
    /**
     * 合并 JSON 对象值，并根据需要进行反混淆
     * @param json JSONObject 对象
     * @param confused 是否需要反混淆
     */
    public boolean merge(JSONObject json, boolean confused) {
        // A null json returns false without changing anything.
        if (json == null) return false;
        // The flag is raised even when json is empty.
        mChanged = true;
        try {
            // The whole cache is dropped, because any key may be overwritten.
            _clearCache();
            // With confused true, the input passes through confusionToRawObject without copying,
            // which leaves it unchanged.
            if (confused) json = confusionToRawObject(json, false);
            checkAndCreate();
            // Top-level keys from json overwrite or add to mObj, and keys only in mObj stay.
            // Values are put by reference, and a key whose value is null is put rather than
            // removed. For example, {"name":"A","price":1.0} merged with {"price":2.0} becomes
            // {"name":"A","price":2.0}.
            for (String key : json.keySet()) mObj.put(key, json.get(key));
            // onChanged(null) signals a change that may cover many keys, unlike the setters, which
            // pass one key.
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
        // Takes the source's plain object without copying. For a BXInsureProduct source with no
        // object, _getAsObject creates an empty one there, and the merge adds nothing.
        return merge((JSONObject)src._getAsObject(false), false);
    }
    /**
     * 活动logo
     * @param value 活动logo
     */
    public void setActivityLabelImgUrl(String value) {
        // The order matters: the object must exist before the static writer, which ignores a null
        // JSONObject, and the listener is told last, so it can read the new value through the
        // getter.
        mChanged = true;
        checkAndCreate();
        // The cache takes the raw argument; null removes the cached entry, matching the key
        // removal done by the writer.
        _setToCache("activityLabelImgUrl", value);
        setActivityLabelImgUrl(value, mObj);
        if (mObserver != null) mObserver.onChanged("activityLabelImgUrl");
    }
    /**
     * Same sequence as setActivityLabelImgUrl, for adsStr: flag, create, cache, write, notify.
     */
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
        // The cache holds the caller's Double, while the JSON receives a Double with the same
        // number; both compare equal.
        mChanged = true;
        checkAndCreate();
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
    /**
     * Follows the shared setter order; a null value clears both the cache entry and the JSON key.
     */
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
        // Caches the argument and writes a Long with the same value; null clears companyId
        // everywhere.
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
        // Clearing id with null removes it from the JSON as well as from the cache, and the
        // listener still receives "id".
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
        // The cache keeps a reference to the caller's list while the JSON gets a copied JSONArray,
        // so later changes to that list reach getInfoJson but not the serialised output.
        mChanged = true;
        checkAndCreate();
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
        // The primitive is autoboxed for the cache and always written to the JSON, so this setter
        // cannot clear the key.
        mChanged = true;
        checkAndCreate();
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
    /**
     * Always writes the flag and caches it as a Boolean, so the following getProductFromPage is a
     * cache hit.
     */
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
    /**
     * As with setInfoJson, the cache holds the argument list itself while the JSON holds a copy.
     */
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
    /**
     * The key is always written; a false value is cached and stored, not removed.
     */
    public void setSellCountShowFlag(boolean value) {
        mChanged = true;
        checkAndCreate();
        _setToCache("sellCountShowFlag", value);
        setSellCountShowFlag(value, mObj);
        if (mObserver != null) mObserver.onChanged("sellCountShowFlag");
    }
    /**
     * The caller's list is cached, and the JSON gets a separate JSONArray copy.
     */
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
        // Always writes the flag, and the listener is notified even when the value did not change.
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
        // Performs no renaming: a null input is returned as null, otherwise the same object, or a
        // copy when force is true.
        if (json == null) return json;
        return force ? (JSONObject)json.clone() : json;
    }

    // overriding Object methods
    public String toJSONString() {
        // Delegates to toString, so a missing object gives "{}" instead of null.
        return toString();
    }
    @Override
    public String toString() {
        // The field is read once, so the null check and the serialisation act on the same object.
        // Unlike _getAsObject, this does not create a backing object when mObj is null.
        JSONObject obj = this.mObj;
        if (obj == null) return "{}";
        return obj.toString();
    }
}
