package com.sollevia.tob.trade.model.sales;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter2;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.List;

/**
 * Static accessors that read typed values from a JSONObject, setters that write them back,
 * and helpers that pull those values from a JsonObjectProvider.
 */
public class BXInsureProduct implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {



    /**
     * Reads "sellCountShowFlag" as a Boolean. Returns null when the object is null, the key is
     * absent, or conversion fails. sellCountShowFlagFrom maps that null to false.
     */
    public static Boolean getSellCountShowFlagObj(JSONObject jSONObject) {
        Boolean valueOf;
        String str = "sellCountShowFlag";
        try {
            // A null object is passed to the converter as a null value, not skipped, so a missing
            // object and a missing key are handled the same way. Any exception from the conversion
            // or from the cast is caught, printed and turned into null, so callers cannot tell a
            // malformed value from an absent one.
            valueOf = (Boolean) JsonConverter2.jsonObjectToObject(jSONObject == null ? null : jSONObject.get(str), Boolean.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            valueOf = null;
        }
        return valueOf;
    }



    /**
     * The null check returns the same value either way, so this behaves exactly like
     * getServiceTagListObj, and null still means absent or unconvertible.
     */
    public static List<String> getServiceTagList(JSONObject jSONObject) {
        List<String> serviceTagListObj = getServiceTagListObj(jSONObject);
        if (serviceTagListObj != null) {
            return serviceTagListObj;
        }
        return null;
    }



    /**
     * Returns the raw converter result cast to List<String>. The cast is unchecked, so the element
     * types are not verified here, and a wrong element type only shows up when a caller reads an
     * element.
     */
    public static List<String> getServiceTagListObj(JSONObject jSONObject) {
        String str = "serviceTagList";
        List<String> list = null;
        try {
            // Unlike the scalar getters, this passes _getGenricFieldTypeStatic for the same key as
            // the third converter argument. The key string must match in both places, or the list
            // is converted with the wrong type information.
            list = (List) JsonConverter2.jsonObjectToObject(jSONObject == null ? null : jSONObject.get(str), List.class, _getGenricFieldTypeStatic(str), 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }



    /**
     * Returns the raw String stored under "showInfoJson". It is not parsed.
     */
    public static String getShowInfoJson(JSONObject jSONObject) {
        String showInfoJsonObj = getShowInfoJsonObj(jSONObject);
        if (showInfoJsonObj != null) {
            return showInfoJsonObj;
        }
        return null;
    }



    /**
     * String getters share one pattern: the key text here must stay identical to the key used by
     * the matching setter, or written values will never be read back.
     */
    public static String getShowInfoJsonObj(JSONObject jSONObject) {
        String str = "showInfoJson";
        String str2 = null;
        try {
            str2 = (String) JsonConverter2.jsonObjectToObject(jSONObject == null ? null : jSONObject.get(str), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str2;
    }



    public static String getShowPrice(JSONObject jSONObject) {
        String showPriceObj = getShowPriceObj(jSONObject);
        if (showPriceObj != null) {
            return showPriceObj;
        }
        return null;
    }



    /**
     * Reads "showPrice" as a String. The price is kept as text, not a number, so no numeric
     * parsing happens here.
     */
    public static String getShowPriceObj(JSONObject jSONObject) {
        String str = "showPrice";
        String str2 = null;
        try {
            str2 = (String) JsonConverter2.jsonObjectToObject(jSONObject == null ? null : jSONObject.get(str), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str2;
    }



    public static String getShowReward(JSONObject jSONObject) {
        String showRewardObj = getShowRewardObj(jSONObject);
        if (showRewardObj != null) {
            return showRewardObj;
        }
        return null;
    }



    public static String getShowRewardObj(JSONObject jSONObject) {
        String str = "showReward";
        String str2 = null;
        try {
            str2 = (String) JsonConverter2.jsonObjectToObject(jSONObject == null ? null : jSONObject.get(str), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str2;
    }



    /**
     * Boxed return, so no default is applied: null passes straight through from getShowTypeObj.
     */
    public static Integer getShowType(JSONObject jSONObject) {
        Integer showTypeObj = getShowTypeObj(jSONObject);
        if (showTypeObj != null) {
            return showTypeObj;
        }
        return null;
    }



    /**
     * Reads "showType" as an Integer. A null object, a missing key or a failed conversion all give
     * null.
     */
    public static Integer getShowTypeObj(JSONObject jSONObject) {
        String str = "showType";
        Integer num = null;
        try {
            // If the converter returns something other than an Integer, the ClassCastException is
            // caught below too, and the result is null.
            num = (Integer) JsonConverter2.jsonObjectToObject(jSONObject == null ? null : jSONObject.get(str), Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num;
    }



    public static Long getStartDatetime(JSONObject jSONObject) {
        Long startDatetimeObj = getStartDatetimeObj(jSONObject);
        if (startDatetimeObj != null) {
            return startDatetimeObj;
        }
        return null;
    }



    /**
     * Reads "startDatetime" as a Long. A null result covers an absent key, a null object and a
     * conversion failure alike.
     */
    public static Long getStartDatetimeObj(JSONObject jSONObject) {
        String str = "startDatetime";
        Long l = null;
        try {
            l = (Long) JsonConverter2.jsonObjectToObject(jSONObject == null ? null : jSONObject.get(str), Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return l;
    }



    public static String getStatusCode(JSONObject jSONObject) {
        String statusCodeObj = getStatusCodeObj(jSONObject);
        if (statusCodeObj != null) {
            return statusCodeObj;
        }
        return null;
    }



    /**
     * Reads "statusCode" as a String. Failures are printed and give null.
     */
    public static String getStatusCodeObj(JSONObject jSONObject) {
        String str = "statusCode";
        String str2 = null;
        try {
            str2 = (String) JsonConverter2.jsonObjectToObject(jSONObject == null ? null : jSONObject.get(str), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str2;
    }



    public static String getStoreColor(JSONObject jSONObject) {
        String storeColorObj = getStoreColorObj(jSONObject);
        if (storeColorObj != null) {
            return storeColorObj;
        }
        return null;
    }



    public static String getStoreColorObj(JSONObject jSONObject) {
        String str = "storeColor";
        String str2 = null;
        try {
            str2 = (String) JsonConverter2.jsonObjectToObject(jSONObject == null ? null : jSONObject.get(str), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str2;
    }



    public static String getStoreName(JSONObject jSONObject) {
        String storeNameObj = getStoreNameObj(jSONObject);
        if (storeNameObj != null) {
            return storeNameObj;
        }
        return null;
    }



    public static String getStoreNameObj(JSONObject jSONObject) {
        String str = "storeName";
        String str2 = null;
        try {
            str2 = (String) JsonConverter2.jsonObjectToObject(jSONObject == null ? null : jSONObject.get(str), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str2;
    }



    public static String getSubInfo(JSONObject jSONObject) {
        String subInfoObj = getSubInfoObj(jSONObject);
        if (subInfoObj != null) {
            return subInfoObj;
        }
        return null;
    }



    public static String getSubInfoObj(JSONObject jSONObject) {
        String str = "subInfo";
        String str2 = null;
        try {
            str2 = (String) JsonConverter2.jsonObjectToObject(jSONObject == null ? null : jSONObject.get(str), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str2;
    }



    public static Long getTotalCount(JSONObject jSONObject) {
        Long totalCountObj = getTotalCountObj(jSONObject);
        if (totalCountObj != null) {
            return totalCountObj;
        }
        return null;
    }



    /**
     * Reads "totalCount" as a Long, with the same null-on-failure rule as the other Obj getters.
     */
    public static Long getTotalCountObj(JSONObject jSONObject) {
        String str = "totalCount";
        Long l = null;
        try {
            l = (Long) JsonConverter2.jsonObjectToObject(jSONObject == null ? null : jSONObject.get(str), Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return l;
    }



    public static Integer getType(JSONObject jSONObject) {
        Integer typeObj = getTypeObj(jSONObject);
        if (typeObj != null) {
            return typeObj;
        }
        return null;
    }



    /**
     * Reads "type" as an Integer. Errors are printed and swallowed, and the result is null.
     */
    public static Integer getTypeObj(JSONObject jSONObject) {
        String str = "type";
        Integer num = null;
        try {
            num = (Integer) JsonConverter2.jsonObjectToObject(jSONObject == null ? null : jSONObject.get(str), Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num;
    }



    /**
     * Boxed return with no default: null when absent.
     */
    public static String getUnit(JSONObject jSONObject) {
        String unitObj = getUnitObj(jSONObject);
        if (unitObj != null) {
            return unitObj;
        }
        return null;
    }



    public static String getUnitObj(JSONObject jSONObject) {
        String str = "unit";
        String str2 = null;
        try {
            str2 = (String) JsonConverter2.jsonObjectToObject(jSONObject == null ? null : jSONObject.get(str), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str2;
    }



    /**
     * Primitive variant: an absent key, a null object or a failed conversion all read as false.
     * Use getUseInfoJsonPatternObj when "unset" must be told apart from false.
     */
    public static boolean getUseInfoJsonPattern(JSONObject jSONObject) {
        Boolean useInfoJsonPatternObj = getUseInfoJsonPatternObj(jSONObject);
        if (useInfoJsonPatternObj != null) {
            return useInfoJsonPatternObj.booleanValue();
        }
        return false;
    }



    /**
     * Same catch-and-null contract as the other Obj getters. A value the converter cannot turn
     * into a Boolean yields null, not an exception.
     */
    public static Boolean getUseInfoJsonPatternObj(JSONObject jSONObject) {
        String str = "useInfoJsonPattern";
        Boolean bool = null;
        try {
            bool = (Boolean) JsonConverter2.jsonObjectToObject(jSONObject == null ? null : jSONObject.get(str), Boolean.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bool;
    }



    /**
     * Provider-based accessors return null when the provider itself is null. Otherwise they read
     * from the provider's _getRpcJSONObject, so a null JSON object from the provider also ends up
     * as null.
     */
    public static String hitTypeFrom(JsonObjectProvider d) {
        String hitTypeObj = d == null ? null : getHitTypeObj(d._getRpcJSONObject());
        if (hitTypeObj != null) {
            return hitTypeObj;
        }
        return null;
    }



    /**
     * Delegates to getIdObj. A null provider short-circuits before _getRpcJSONObject is called, so
     * it never throws NullPointerException on a null argument.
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
     * The list from getInfoJsonObj is returned as is, with no copy, so changes to it affect
     * whatever the converter returned.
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
     * Boolean provider accessors collapse null to false, so a null provider, a missing key and a
     * failed conversion all read as false.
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
     * Boxed Double, so a missing price stays null. Callers that unbox it must check for null
     * first.
     */
    public static Double priceFrom(JsonObjectProvider d) {
        Double priceObj = d == null ? null : getPriceObj(d._getRpcJSONObject());
        if (priceObj != null) {
            return priceObj;
        }
        return null;
    }



    /**
     * Same false-by-default rule as isSoldOutFrom: only a stored, convertible true gives true.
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
     * The boxed Integer is returned without a default, unlike the boolean accessors.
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
     * Null when the provider is null or when "saleType" cannot be read.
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
     * Returns null rather than an empty list when the value is absent or unconvertible.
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
     * The boxed Long passes through, and null means absent or unconvertible.
     */
    public static Long sellCountFrom(JsonObjectProvider d) {
        Long sellCountObj = d == null ? null : getSellCountObj(d._getRpcJSONObject());
        if (sellCountObj != null) {
            return sellCountObj;
        }
        return null;
    }



    /**
     * Delegates to getSellCountShowFlagObj, then turns its null into false.
     */
    public static boolean sellCountShowFlagFrom(JsonObjectProvider d) {
        Boolean sellCountShowFlagObj = d == null ? null : getSellCountShowFlagObj(d._getRpcJSONObject());
        if (sellCountShowFlagObj != null) {
            return sellCountShowFlagObj.booleanValue();
        }
        return false;
    }



    /**
     * Uses the same generic-typed conversion path as getServiceTagListObj, because it delegates to
     * it.
     */
    public static List<String> serviceTagListFrom(JsonObjectProvider d) {
        List<String> serviceTagListObj = d == null ? null : getServiceTagListObj(d._getRpcJSONObject());
        if (serviceTagListObj != null) {
            return serviceTagListObj;
        }
        return null;
    }



    /**
     * Setters are no-ops on a null object. A null value removes the key instead of storing a JSON
     * null, so a later read sees "absent", which the Obj getters report as null.
     */
    public static void setActivityLabelImgUrl(String str, JSONObject jSONObject) {
        String str2 = "activityLabelImgUrl";
        if (jSONObject != null) {
            try {
                if (str == null) {
                    jSONObject.remove(str2);
                    return;
                }
                // Exceptions from put or remove are printed and swallowed, so the caller gets no
                // signal if the write did not happen.
                jSONObject.put(str2, str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same remove-on-null and swallow-on-error rules as setActivityLabelImgUrl.
     */
    public static void setAdsStr(String str, JSONObject jSONObject) {
        String str2 = "adsStr";
        if (jSONObject != null) {
            try {
                if (str == null) {
                    jSONObject.remove(str2);
                    return;
                }
                jSONObject.put(str2, str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setArea(String str, JSONObject jSONObject) {
        String str2 = "area";
        if (jSONObject != null) {
            try {
                if (str == null) {
                    jSONObject.remove(str2);
                    return;
                }
                jSONObject.put(str2, str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * A null amount removes "baoe". Otherwise the number is stored as a Double.
     */
    public static void setBaoe(Double d, JSONObject jSONObject) {
        String str = "baoe";
        if (jSONObject != null) {
            try {
                if (d == null) {
                    jSONObject.remove(str);
                    return;
                }
                // The null branch of this expression is never reached, because null already
                // returned above. The stored value is always a non-null Double.
                jSONObject.put(str, d == null ? null : Double.valueOf(d.doubleValue()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setBrandCornerIcon(String str, JSONObject jSONObject) {
        String str2 = "brandCornerIcon";
        if (jSONObject != null) {
            try {
                if (str == null) {
                    jSONObject.remove(str2);
                    return;
                }
                jSONObject.put(str2, str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setBrandTagIcon(String str, JSONObject jSONObject) {
        String str2 = "brandTagIcon";
        if (jSONObject != null) {
            try {
                if (str == null) {
                    jSONObject.remove(str2);
                    return;
                }
                jSONObject.put(str2, str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setClientViewNumStr(String str, JSONObject jSONObject) {
        String str2 = "clientViewNumStr";
        if (jSONObject != null) {
            try {
                if (str == null) {
                    jSONObject.remove(str2);
                    return;
                }
                jSONObject.put(str2, str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setCode(String str, JSONObject jSONObject) {
        String str2 = "code";
        if (jSONObject != null) {
            try {
                if (str == null) {
                    jSONObject.remove(str2);
                    return;
                }
                jSONObject.put(str2, str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * A null id removes "companyId". Otherwise the value is stored as a boxed Long, not a String,
     * so getters must read it back as a Long.
     */
    public static void setCompanyId(Long l, JSONObject jSONObject) {
        String str = "companyId";
        if (jSONObject != null) {
            try {
                if (l == null) {
                    jSONObject.remove(str);
                    return;
                }
                // The ternary's null branch is never reached here, because of the early return
                // above.
                jSONObject.put(str, l == null ? null : Long.valueOf(l.longValue()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setCompanyLogo(String str, JSONObject jSONObject) {
        String str2 = "companyLogo";
        if (jSONObject != null) {
            try {
                if (str == null) {
                    jSONObject.remove(str2);
                    return;
                }
                jSONObject.put(str2, str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setCompanyName(String str, JSONObject jSONObject) {
        String str2 = "companyName";
        if (jSONObject != null) {
            try {
                if (str == null) {
                    jSONObject.remove(str2);
                    return;
                }
                jSONObject.put(str2, str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setCustomTag(String str, JSONObject jSONObject) {
        String str2 = "customTag";
        if (jSONObject != null) {
            try {
                if (str == null) {
                    jSONObject.remove(str2);
                    return;
                }
                jSONObject.put(str2, str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same remove-on-null rule as the other Long setters.
     */
    public static void setCustomTagCountDown(Long l, JSONObject jSONObject) {
        String str = "customTagCountDown";
        if (jSONObject != null) {
            try {
                if (l == null) {
                    jSONObject.remove(str);
                    return;
                }
                jSONObject.put(str, l == null ? null : Long.valueOf(l.longValue()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Stores the text under "descJson" as a plain String. It is not parsed into a JSON structure.
     */
    public static void setDescJson(String str, JSONObject jSONObject) {
        String str2 = "descJson";
        if (jSONObject != null) {
            try {
                if (str == null) {
                    jSONObject.remove(str2);
                    return;
                }
                jSONObject.put(str2, str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setDescr(String str, JSONObject jSONObject) {
        String str2 = "descr";
        if (jSONObject != null) {
            try {
                if (str == null) {
                    jSONObject.remove(str2);
                    return;
                }
                jSONObject.put(str2, str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setDescribe(String str, JSONObject jSONObject) {
        String str2 = "describe";
        if (jSONObject != null) {
            try {
                if (str == null) {
                    jSONObject.remove(str2);
                    return;
                }
                jSONObject.put(str2, str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setDetailLogo(String str, JSONObject jSONObject) {
        String str2 = "detailLogo";
        if (jSONObject != null) {
            try {
                if (str == null) {
                    jSONObject.remove(str2);
                    return;
                }
                jSONObject.put(str2, str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setDetailUrl(String str, JSONObject jSONObject) {
        String str2 = "detailUrl";
        if (jSONObject != null) {
            try {
                if (str == null) {
                    jSONObject.remove(str2);
                    return;
                }
                jSONObject.put(str2, str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * The key is spelled "earnConpanyLogo" and must keep that exact spelling to match whatever
     * reads it.
     */
    public static void setEarnConpanyLogo(String str, JSONObject jSONObject) {
        String str2 = "earnConpanyLogo";
        if (jSONObject != null) {
            try {
                if (str == null) {
                    jSONObject.remove(str2);
                    return;
                }
                jSONObject.put(str2, str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    public static void setEarnImgUrl(String str, JSONObject jSONObject) {
        String str2 = "earnImgUrl";
        if (jSONObject != null) {
            try {
                if (str == null) {
                    jSONObject.remove(str2);
                    return;
                }
                jSONObject.put(str2, str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Stores "endDatetime" as a Long. Passing null clears it rather than writing null.
     */
    public static void setEndDatetime(Long l, JSONObject jSONObject) {
        String str = "endDatetime";
        if (jSONObject != null) {
            try {
                if (l == null) {
                    jSONObject.remove(str);
                    return;
                }
                jSONObject.put(str, l == null ? null : Long.valueOf(l.longValue()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Uses the key literal directly instead of a local variable. The behaviour is the same as in
     * the other setters, and both literals must stay identical.
     */
    public static void setFloatUrl(String str, JSONObject jSONObject) {
        if (jSONObject != null) {
            try {
                if (str == null) {
                    jSONObject.remove("floatUrl");
                    return;
                }
                jSONObject.put("floatUrl", str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes "hitType", the key that hitTypeFrom reads back through getHitTypeObj.
     */
    public static void setHitType(String str, JSONObject jSONObject) {
        String str2 = "hitType";
        if (jSONObject != null) {
            try {
                if (str == null) {
                    jSONObject.remove(str2);
                    return;
                }
                jSONObject.put(str2, str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writing null removes "id", so idFrom then returns null for this object.
     */
    public static void setId(Long l, JSONObject jSONObject) {
        String str = "id";
        if (jSONObject != null) {
            try {
                if (l == null) {
                    jSONObject.remove(str);
                    return;
                }
                jSONObject.put(str, l == null ? null : Long.valueOf(l.longValue()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes "imgUrl", the key that imgUrlFrom reads back. A null value deletes the entry.
     */
    public static void setImgUrl(String str, JSONObject jSONObject) {
        String str2 = "imgUrl";
        if (jSONObject != null) {
            try {
                if (str == null) {
                    jSONObject.remove(str2);
                    return;
                }
                jSONObject.put(str2, str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
