package com.sollevia.tob.content.model.content;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter2;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.List;

/*
 * Learning-news data. The static accessors read single fields from a JSON object,
 * either directly or through a JsonObjectProvider, and convert them to their Java types.
 */
public class BXLLearningNewsInfo implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    /**
     * Null for a null object, a missing key or any conversion failure. Failures are only printed,
     * never rethrown.
     */
    public static List<BXLNewsContent> getPhotoContentObj(JSONObject object) {
        List<BXLNewsContent> variable = null;
        try {
            Object value = (object == null ? null : object.get("photoContent"));
            // The raw List cast is unchecked. Element typing depends only on the type that
            // _getGenricFieldTypeStatic returns for "photoContent". A mismatch is not caught here
            // and only surfaces when an element is read as BXLNewsContent.
            variable = (List) JsonConverter2.jsonObjectToObject(value,List.class, BXLLearningNewsInfo._getGenricFieldTypeStatic("photoContent"),0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * The null check adds nothing: both branches return the Obj result unchanged, including null.
     * The same holds for every plain getter here that returns a boxed type.
     */
    public static String getPoster(JSONObject object) {
        String value = getPosterObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * This is the pattern every "...Obj" reader follows. A null object becomes a null value, and
     * that value is still passed to the converter. Any exception from the lookup, the conversion
     * or the cast is printed and swallowed, and the method returns null. So an absent key, a null
     * object and a malformed value all look the same to the caller.
     */
    public static String getPosterObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("poster"));
            // The cast is inside the try block. If the converter hands back something that is not
            // a String, the ClassCastException is caught and null is returned. Moving the cast
            // outside the try would let that exception escape.
            variable = (String) JsonConverter2.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static Integer getPrice(JSONObject object) {
        Integer value = getPriceObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * "price" is read as an Integer. A value that the converter cannot map to Integer gives null,
     * not an exception.
     */
    public static Integer getPriceObj(JSONObject object) {
        Integer variable = null;
        try {
            Object value = (object == null ? null : object.get("price"));
            variable = (Integer) JsonConverter2.jsonObjectToObject(value,Integer.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static Long getPublishTime(JSONObject object) {
        Long value = getPublishTimeObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * "publishTime" is read as a Long, unlike the String "showTime" and "updTime" fields. Callers
     * must use the matching accessor for the representation they expect.
     */
    public static Long getPublishTimeObj(JSONObject object) {
        Long variable = null;
        try {
            Object value = (object == null ? null : object.get("publishTime"));
            variable = (Long) JsonConverter2.jsonObjectToObject(value,Long.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * "readCount" is read as a String, not a number. It is converted with String.class like the
     * other text fields.
     */
    public static String getReadCount(JSONObject object) {
        String value = getReadCountObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    public static String getReadCountObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("readCount"));
            variable = (String) JsonConverter2.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static Integer getRealSupportCount(JSONObject object) {
        Integer value = getRealSupportCountObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    public static Integer getRealSupportCountObj(JSONObject object) {
        Integer variable = null;
        try {
            Object value = (object == null ? null : object.get("realSupportCount"));
            variable = (Integer) JsonConverter2.jsonObjectToObject(value,Integer.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static Integer getRecommendType(JSONObject object) {
        Integer value = getRecommendTypeObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    public static Integer getRecommendTypeObj(JSONObject object) {
        Integer variable = null;
        try {
            Object value = (object == null ? null : object.get("recommendType"));
            variable = (Integer) JsonConverter2.jsonObjectToObject(value,Integer.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static Integer getSectionId(JSONObject object) {
        Integer value = getSectionIdObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    public static Integer getSectionIdObj(JSONObject object) {
        Integer variable = null;
        try {
            Object value = (object == null ? null : object.get("sectionId"));
            variable = (Integer) JsonConverter2.jsonObjectToObject(value,Integer.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static String getSeriesGroupName(JSONObject object) {
        String value = getSeriesGroupNameObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    public static String getSeriesGroupNameObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("seriesGroupName"));
            variable = (String) JsonConverter2.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static Integer getSeriesId(JSONObject object) {
        Integer value = getSeriesIdObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    public static Integer getSeriesIdObj(JSONObject object) {
        Integer variable = null;
        try {
            Object value = (object == null ? null : object.get("seriesId"));
            variable = (Integer) JsonConverter2.jsonObjectToObject(value,Integer.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static String getSeriesImg(JSONObject object) {
        String value = getSeriesImgObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    public static String getSeriesImgObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("seriesImg"));
            variable = (String) JsonConverter2.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static Long getShareCount(JSONObject object) {
        Long value = getShareCountObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * "shareCount" is a Long, while "shareCountStr" is a separate String field. Reading one never
     * fills the other.
     */
    public static Long getShareCountObj(JSONObject object) {
        Long variable = null;
        try {
            Object value = (object == null ? null : object.get("shareCount"));
            variable = (Long) JsonConverter2.jsonObjectToObject(value,Long.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static String getShareCountStr(JSONObject object) {
        String value = getShareCountStrObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * This is an independent key. It is not derived from "shareCount", so the two can disagree or
     * be missing independently.
     */
    public static String getShareCountStrObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("shareCountStr"));
            variable = (String) JsonConverter2.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static String getShortDataUrl(JSONObject object) {
        String value = getShortDataUrlObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    public static String getShortDataUrlObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("shortDataUrl"));
            variable = (String) JsonConverter2.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static String getShowTime(JSONObject object) {
        String value = getShowTimeObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    public static String getShowTimeObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("showTime"));
            variable = (String) JsonConverter2.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static String getSource(JSONObject object) {
        String value = getSourceObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    public static String getSourceObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("source"));
            variable = (String) JsonConverter2.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static Integer getSubSeriesId(JSONObject object) {
        Integer value = getSubSeriesIdObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    public static Integer getSubSeriesIdObj(JSONObject object) {
        Integer variable = null;
        try {
            Object value = (object == null ? null : object.get("subSeriesId"));
            variable = (Integer) JsonConverter2.jsonObjectToObject(value,Integer.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static Long getSubSeriesOrderNum(JSONObject object) {
        Long value = getSubSeriesOrderNumObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * "subSeriesOrderNum" is a Long, while "subSeriesId" is an Integer. A large id value that fits
     * Long but not Integer would come back null from the Integer reader.
     */
    public static Long getSubSeriesOrderNumObj(JSONObject object) {
        Long variable = null;
        try {
            Object value = (object == null ? null : object.get("subSeriesOrderNum"));
            variable = (Long) JsonConverter2.jsonObjectToObject(value,Long.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static String getSubSeriesTitle(JSONObject object) {
        String value = getSubSeriesTitleObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    public static String getSubSeriesTitleObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("subSeriesTitle"));
            variable = (String) JsonConverter2.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static Integer getSupportCount(JSONObject object) {
        Integer value = getSupportCountObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * "supportCount" is an Integer, and "supportCountShow" and "realSupportCount" are separate
     * keys. None is computed from another here.
     */
    public static Integer getSupportCountObj(JSONObject object) {
        Integer variable = null;
        try {
            Object value = (object == null ? null : object.get("supportCount"));
            variable = (Integer) JsonConverter2.jsonObjectToObject(value,Integer.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static String getSupportCountShow(JSONObject object) {
        String value = getSupportCountShowObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    public static String getSupportCountShowObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("supportCountShow"));
            variable = (String) JsonConverter2.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static String getTagColour(JSONObject object) {
        String value = getTagColourObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    public static String getTagColourObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("tagColour"));
            variable = (String) JsonConverter2.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static List<String> getTagList(JSONObject object) {
        List<String> value = getTagListObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    public static List<String> getTagListObj(JSONObject object) {
        List<String> variable = null;
        try {
            Object value = (object == null ? null : object.get("tagList"));
            // The raw List cast is unchecked, and the element type comes from the lookup for
            // "tagList". A mismatched element shows up later, at the caller, not inside this try
            // block.
            variable = (List) JsonConverter2.jsonObjectToObject(value,List.class, BXLLearningNewsInfo._getGenricFieldTypeStatic("tagList"),0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static String getTagName(JSONObject object) {
        String value = getTagNameObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    public static String getTagNameObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("tagName"));
            variable = (String) JsonConverter2.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static List<String> getThumbnails(JSONObject object) {
        List<String> value = getThumbnailsObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Returns the raw String under "thumbnailsFromMysql". It is a different key from the
     * List-typed "thumbnails", and neither accessor falls back to the other.
     */
    public static String getThumbnailsFromMysql(JSONObject object) {
        String value = getThumbnailsFromMysqlObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    public static String getThumbnailsFromMysqlObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("thumbnailsFromMysql"));
            variable = (String) JsonConverter2.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * Reads "thumbnails" as a List and uses the generic element type registered for that field
     * name.
     */
    public static List<String> getThumbnailsObj(JSONObject object) {
        List<String> variable = null;
        try {
            Object value = (object == null ? null : object.get("thumbnails"));
            // The raw List cast is unchecked, and the element type comes from the lookup for
            // "thumbnails". A mismatch is not detected here.
            variable = (List) JsonConverter2.jsonObjectToObject(value,List.class, BXLLearningNewsInfo._getGenricFieldTypeStatic("thumbnails"),0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static Long getTimestamp(JSONObject object) {
        Long value = getTimestampObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * "timestamp" is read as a Long. Null is returned when the key is absent or the value cannot
     * be converted.
     */
    public static Long getTimestampObj(JSONObject object) {
        Long variable = null;
        try {
            Object value = (object == null ? null : object.get("timestamp"));
            variable = (Long) JsonConverter2.jsonObjectToObject(value,Long.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static String getTitle(JSONObject object) {
        String value = getTitleObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    public static String getTitleObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("title"));
            variable = (String) JsonConverter2.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static String getUpdTime(JSONObject object) {
        String value = getUpdTimeObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    public static String getUpdTimeObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("updTime"));
            variable = (String) JsonConverter2.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static Integer getVideoType(JSONObject object) {
        Integer value = getVideoTypeObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    public static Integer getVideoTypeObj(JSONObject object) {
        Integer variable = null;
        try {
            Object value = (object == null ? null : object.get("videoType"));
            variable = (Integer) JsonConverter2.jsonObjectToObject(value,Integer.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    public static Long getWeight(JSONObject object) {
        Long value = getWeightObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * "weight" is read as a Long. Null means missing or unconvertible, never zero, so callers must
     * supply their own default.
     */
    public static Long getWeightObj(JSONObject object) {
        Long variable = null;
        try {
            Object value = (object == null ? null : object.get("weight"));
            variable = (Long) JsonConverter2.jsonObjectToObject(value,Long.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * Missing data turns into false here. A null provider, an absent "isAlready" key and a value
     * that fails conversion all return false, so callers cannot tell "not set" from "set to
     * false".
     */
    public static boolean isAlreadyFrom(JsonObjectProvider object) {
        Boolean value = (object == null ? null : BXLLearningNewsInfo.getIsAlreadyObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return false;
    }

    /**
     * The same false default applies to "isCollect": a null provider, a missing key or a failed
     * conversion all return false.
     */
    public static boolean isCollectFrom(JsonObjectProvider object) {
        Boolean value = (object == null ? null : BXLLearningNewsInfo.getIsCollectObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return false;
    }

    /**
     * Unlike the other "is...From" accessors, this returns a nullable Integer and not a boolean. A
     * missing "isHot" value stays null instead of becoming false, so a caller that unboxes it must
     * check for null first.
     */
    public static Integer isHotFrom(JsonObjectProvider object) {
        Integer value = (object == null ? null : BXLLearningNewsInfo.getIsHotObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * The same false default applies to "isShow": a null provider, a missing key or a failed
     * conversion all return false.
     */
    public static boolean isShowFrom(JsonObjectProvider object) {
        Boolean value = (object == null ? null : BXLLearningNewsInfo.getIsShowObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return false;
    }

    /**
     * The "...From" accessors read through a JsonObjectProvider. A null provider short-circuits to
     * null before _getRpcJSONObject is called. If the provider returns a null object, the "...Obj"
     * reader still handles it and yields null.
     */
    public static String layoutTypeFrom(JsonObjectProvider object) {
        String value = (object == null ? null : BXLLearningNewsInfo.getLayoutTypeObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Returns a nullable Integer. It does not default to zero when "ltype" is missing.
     */
    public static Integer ltypeFrom(JsonObjectProvider object) {
        Integer value = (object == null ? null : BXLLearningNewsInfo.getLtypeObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Returns the converted "moreImgs" list, or null. An empty list is passed through as is, so
     * callers must handle both null and empty.
     */
    public static List<String> moreImgsFrom(JsonObjectProvider object) {
        List<String> value = (object == null ? null : BXLLearningNewsInfo.getMoreImgsObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    public static String moreImgsStrFrom(JsonObjectProvider object) {
        String value = (object == null ? null : BXLLearningNewsInfo.getMoreImgsStrObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    public static String newsDescFrom(JsonObjectProvider object) {
        String value = (object == null ? null : BXLLearningNewsInfo.getNewsDescObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    public static String newsDetailUrlFrom(JsonObjectProvider object) {
        String value = (object == null ? null : BXLLearningNewsInfo.getNewsDetailUrlObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    public static Integer newsIdFrom(JsonObjectProvider object) {
        Integer value = (object == null ? null : BXLLearningNewsInfo.getNewsIdObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * "nodeId" is read as a Long, while "newsId" is an Integer.
     */
    public static Long nodeIdFrom(JsonObjectProvider object) {
        Long value = (object == null ? null : BXLLearningNewsInfo.getNodeIdObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    public static String nodeNameFrom(JsonObjectProvider object) {
        String value = (object == null ? null : BXLLearningNewsInfo.getNodeNameObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    public static Long orderNumFrom(JsonObjectProvider object) {
        Long value = (object == null ? null : BXLLearningNewsInfo.getOrderNumObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    public static Integer originTypeFrom(JsonObjectProvider object) {
        Integer value = (object == null ? null : BXLLearningNewsInfo.getOriginTypeObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    public static String outShowLabelFrom(JsonObjectProvider object) {
        String value = (object == null ? null : BXLLearningNewsInfo.getOutShowLabelObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * "payStatus" stays null when absent. Callers must not unbox it without a check.
     */
    public static Integer payStatusFrom(JsonObjectProvider object) {
        Integer value = (object == null ? null : BXLLearningNewsInfo.getPayStatusObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Returns null for a null provider. Otherwise it delegates to getPhotoContentObj, so the same
     * unchecked List element typing applies.
     */
    public static List<BXLNewsContent> photoContentFrom(JsonObjectProvider object) {
        List<BXLNewsContent> value = (object == null ? null : BXLLearningNewsInfo.getPhotoContentObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    public static String posterFrom(JsonObjectProvider object) {
        String value = (object == null ? null : BXLLearningNewsInfo.getPosterObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    public static Integer priceFrom(JsonObjectProvider object) {
        Integer value = (object == null ? null : BXLLearningNewsInfo.getPriceObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    public static Long publishTimeFrom(JsonObjectProvider object) {
        Long value = (object == null ? null : BXLLearningNewsInfo.getPublishTimeObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    public static String readCountFrom(JsonObjectProvider object) {
        String value = (object == null ? null : BXLLearningNewsInfo.getReadCountObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    public static Integer realSupportCountFrom(JsonObjectProvider object) {
        Integer value = (object == null ? null : BXLLearningNewsInfo.getRealSupportCountObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    public static Integer recommendTypeFrom(JsonObjectProvider object) {
        Integer value = (object == null ? null : BXLLearningNewsInfo.getRecommendTypeObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    public static Integer sectionIdFrom(JsonObjectProvider object) {
        Integer value = (object == null ? null : BXLLearningNewsInfo.getSectionIdObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    public static String seriesGroupNameFrom(JsonObjectProvider object) {
        String value = (object == null ? null : BXLLearningNewsInfo.getSeriesGroupNameObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    public static Integer seriesIdFrom(JsonObjectProvider object) {
        Integer value = (object == null ? null : BXLLearningNewsInfo.getSeriesIdObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

}
