package com.sollevia.tob.trade.model.sales;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter2;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class BXInsureProduct implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    private static HashMap<String, String> mFieldToConfusionMap;
    private static HashMap<String, String> mConfusionToFieldMap;
    private static HashMap<String, Class<?>> mFieldTypeMap;
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

    // Builds the field name and field type lookup tables once.
    private static void checkAndInitial() {
        // The lock covers both the null check and the whole build, so no second thread can start
        // filling the maps while the first is still building them.
        synchronized (BXInsureProduct.class) {
            // Only mFieldTypeMap is tested, but all four maps are created and filled together
            // inside this block, so one null check stands for all of them.
            if (mFieldTypeMap == null) {
                mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
                mFieldTypeMap = new HashMap<String, Class<?>>();
                mFieldToConfusionMap = new HashMap<String, String>();
                mConfusionToFieldMap = new HashMap<String, String>();

                // Every entry maps a field name to the identical string, so field names and JSON
                // keys are the same. A new field needs a matching entry here, in
                // mConfusionToFieldMap and in mFieldTypeMap.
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
                // This is the reverse of mFieldToConfusionMap, entry for entry. The two must stay
                // in step, or a key read back from JSON will not find its field.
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
                // These types give the Java type that each key's value is converted to. Most
                // fields use wrapper classes, so an absent value can be null. The flag fields use
                // primitive boolean.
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
                // A List entry here only gives the raw type. Its element type comes from
                // mGenricFieldTypeMap, so every List.class key must also appear there.
                mFieldTypeMap.put("infoJson", List.class);
                mFieldTypeMap.put("insureUrl", String.class);
                // This is a primitive boolean rather than Boolean, unlike the numeric fields, so
                // the field cannot hold null.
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
                // These are the element types for the three List fields (infoJson, salesPointList
                // and serviceTagList). The keys must match the List.class entries above.
                mGenricFieldTypeMap.put("infoJson", new Class<?>[]{String.class});
                mGenricFieldTypeMap.put("salesPointList", new Class<?>[]{String.class});
                mGenricFieldTypeMap.put("serviceTagList", new Class<?>[]{String.class});
            }
            // The method returns here whether or not the maps were built on this call, so callers
            // can invoke it before every lookup.
            return;
        }
    }

    /* ************ Json instance convert ************ */
    public static BXInsureProduct createFrom(JSONObject jsonObject, boolean noConfusion) {
        // Both flags default to false when left out: noConfusion is false, and createFreshNode is
        // false in the overload this one calls.
        return createFrom(jsonObject, noConfusion, false);
    }

    public static BXInsureProduct createFrom(JSONObject jsonObject, boolean noConfusion, boolean createFreshNode) {
        // The cast to Object sends the call to the general overload rather than back into a
        // JSONObject overload.
        return createFrom((Object) jsonObject, noConfusion, createFreshNode);
    }

    public static BXInsureProduct createFrom(JsonConvertible jsonConvertible) {
        // This overload keeps names mapped, since noConfusion is false.
        return createFrom(jsonConvertible, false);
    }

    public static BXInsureProduct createFrom(JsonConvertible jsonConvertible, boolean noConfusion) {
        return createFrom(jsonConvertible, noConfusion, false);
    }

    public static BXInsureProduct createFrom(JsonConvertible jsonConvertible, boolean noConfusion, boolean createFreshNode) {
        // The cast to Object selects the general overload, which all typed inputs share.
        return createFrom((Object) jsonConvertible, noConfusion, createFreshNode);
    }

    /**
     * All the createFrom overloads end here. The result is null whenever convertFrom reports
     * failure, so every caller must check for null rather than expect an empty instance.
     */
    public static BXInsureProduct createFrom(Object object, boolean noConfusion, boolean createFreshNode) {
        // The instance is built before conversion, and it is thrown away if conversion fails.
        BXInsureProduct ret = new BXInsureProduct();
        if (ret.convertFrom(object, noConfusion, createFreshNode)) {
            return ret;
        }
        // Failed input, such as unparsable text or an unsuitable object, returns null here and
        // does not throw.
        return null;
    }

    public static BXInsureProduct createFrom(String jsonString) {
        // A JSON string input takes the same defaults as the other overloads: both flags are
        // false.
        return createFrom(jsonString, false);
    }

    public static BXInsureProduct createFrom(String jsonString, boolean noConfusion) {
        return createFrom(jsonString, noConfusion, false);
    }

    public static BXInsureProduct createFrom(String jsonString, boolean noConfusion, boolean createFreshNode) {
        // The string is passed on as an Object, and convertFrom decides how to read it.
        return createFrom((Object) jsonString, noConfusion, createFreshNode);
    }
    /* ************ Json instance convert END ************ */

    public static String clientViewNumStrFrom(JsonObjectProvider jsonObjectProvider) {
        // A null provider gives null without touching the JSON. Otherwise the value comes from the
        // provider's JSON object, read by the field's Obj getter.
        String value = jsonObjectProvider == null ? null : getClientViewNumStrObj(jsonObjectProvider._getRpcJSONObject());
        // Either way the returned value is the same, so null here means missing, null or not
        // convertible.
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String codeFrom(JsonObjectProvider jsonObjectProvider) {
        // A null provider short-circuits to null. A value that cannot be read as a String also
        // comes back as null, because the Obj getter catches it.
        String value = jsonObjectProvider == null ? null : getCodeObj(jsonObjectProvider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    public static Long companyIdFrom(JsonObjectProvider jsonObjectProvider) {
        // A companyId absent from the JSON and one that fails Long conversion both give null, so a
        // null result cannot tell the two apart.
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
        // The countdown value is read as a Long, and it is null when absent or not convertible.
        Long value = jsonObjectProvider == null ? null : getCustomTagCountDownObj(jsonObjectProvider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String customTagFrom(JsonObjectProvider jsonObjectProvider) {
        String value = jsonObjectProvider == null ? null : getCustomTagObj(jsonObjectProvider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String descJsonFrom(JsonObjectProvider jsonObjectProvider) {
        String value = jsonObjectProvider == null ? null : getDescJsonObj(jsonObjectProvider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String descrFrom(JsonObjectProvider jsonObjectProvider) {
        String value = jsonObjectProvider == null ? null : getDescrObj(jsonObjectProvider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String describeFrom(JsonObjectProvider jsonObjectProvider) {
        String value = jsonObjectProvider == null ? null : getDescribeObj(jsonObjectProvider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String detailLogoFrom(JsonObjectProvider jsonObjectProvider) {
        String value = jsonObjectProvider == null ? null : getDetailLogoObj(jsonObjectProvider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String detailUrlFrom(JsonObjectProvider jsonObjectProvider) {
        String value = jsonObjectProvider == null ? null : getDetailUrlObj(jsonObjectProvider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String earnConpanyLogoFrom(JsonObjectProvider jsonObjectProvider) {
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
        // endDatetime is read as a Long. A missing or malformed value gives null, not zero.
        Long value = jsonObjectProvider == null ? null : getEndDatetimeObj(jsonObjectProvider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String floatUrlFrom(JsonObjectProvider jsonObjectProvider) {
        String value = jsonObjectProvider == null ? null : getFloatUrlObj(jsonObjectProvider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    /**
     * This non-Obj getter returns exactly what the Obj getter returns. Null is passed straight
     * through, with no default put in its place.
     */
    public static String getActivityLabelImgUrl(JSONObject jsonObject) {
        String value = getActivityLabelImgUrlObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    /**
     * This takes the raw JSONObject rather than a provider, and a null jsonObject is allowed.
     */
    public static String getActivityLabelImgUrlObj(JSONObject jsonObject) {
        try {
            // A null jsonObject passes null into the converter instead of failing on get. The 0
            // and false arguments are the same in every getter in this class.
            return (String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("activityLabelImgUrl")), String.class, null, 0, false);
        } catch (Exception e) {
            // Any conversion exception is printed and swallowed here, so callers see only a null
            // result and never an exception.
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

    public static String getAdsStrObj(JSONObject jsonObject) {
        try {
            return (String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("adsStr")), String.class, null, 0, false);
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
            return (String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("area")), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The baoe getter keeps the Double wrapper, so null stays null and is never unboxed to 0.0.
     */
    public static Double getBaoe(JSONObject jsonObject) {
        Double value = getBaoeObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }

    /**
     * The key is converted to Double. A number sent as text depends on what the converter accepts.
     * If the converter throws, the result is null.
     */
    public static Double getBaoeObj(JSONObject jsonObject) {
        try {
            // The cast matches the Double.class target given to the converter. Changing one
            // without the other would raise a ClassCastException, which the catch would turn into
            // null.
            return (Double) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("baoe")), Double.class, null, 0, false);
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
            return (String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("brandCornerIcon")), String.class, null, 0, false);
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
            return (String) JsonConverter2.jsonObjectToObject((jsonObject == null ? null : jsonObject.get("brandTagIcon")), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * This is the same as clientViewNumStrFrom but takes the JSON object directly. A null
     * jsonObject returns null.
     */
    public static String getClientViewNumStr(JSONObject jsonObject) {
        String value = getClientViewNumStrObj(jsonObject);
        if (value != null) {
            return value;
        }
        return null;
    }
}
