package com.sollevia.tob.content.model.content;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter2;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Data object for one learning news item, moved over RPC as JSON. Each field is described in the
 * static tables below, which drive conversion in both directions. The class can be built from a
 * JSONObject, a JsonConvertible or a JSON string, and it can be read back through the static
 * per-field accessors.
 */
public class BXLLearningNewsInfo implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable{

    private static HashMap<String, Class<?>> mFieldTypeMap; //field Type Map
    private static HashMap<String, String> mFieldToConfusionMap;// field to confusion map
    private static HashMap<String, String> mConfusionToFieldMap; //confusion map to field
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

    /**
     * Builds the four static tables once, on first use. The null check sits inside the class lock,
     * so two threads calling at the same time still fill the tables only once. Any field added to
     * the class needs an entry in each of the first three tables, and also one in the generic
     * table if it is a List. A field missing from them is not known to these tables.
     */
    private static void checkAndInitial() {
        synchronized (BXLLearningNewsInfo.class) {
            // mFieldTypeMap is the guard, but it is assigned before it is filled. The tables are
            // filled only while this lock is held. Code that reads them without taking the same
            // lock could see them half built.
            if (mFieldTypeMap != null) return;
            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();
            // Every field name maps to itself here. Because of that, passing pUseConfusion as true
            // or false gives the same JSON keys for every field listed. This table and
            // mConfusionToFieldMap must stay exact inverses of each other. If one gets a key the
            // other lacks, an object written with one setting cannot be read back with the other.
            mFieldToConfusionMap.put("advContentId", "advContentId");
            mFieldToConfusionMap.put("advContentType", "advContentType");
            mFieldToConfusionMap.put("advDeadline", "advDeadline");
            mFieldToConfusionMap.put("advDesc", "advDesc");
            mFieldToConfusionMap.put("advImg", "advImg");
            mFieldToConfusionMap.put("advNewsType", "advNewsType");
            mFieldToConfusionMap.put("advType", "advType");
            mFieldToConfusionMap.put("advUrl", "advUrl");
            mFieldToConfusionMap.put("artContent", "artContent");
            mFieldToConfusionMap.put("author", "author");
            mFieldToConfusionMap.put("authorId", "authorId");
            mFieldToConfusionMap.put("bannerImg", "bannerImg");
            mFieldToConfusionMap.put("baseUuid", "baseUuid");
            mFieldToConfusionMap.put("cardDeadline", "cardDeadline");
            mFieldToConfusionMap.put("carefullySelectedStr", "carefullySelectedStr");
            mFieldToConfusionMap.put("categoryId", "categoryId");
            mFieldToConfusionMap.put("clientCountStr", "clientCountStr");
            mFieldToConfusionMap.put("commentCount", "commentCount");
            mFieldToConfusionMap.put("commentList", "commentList");
            mFieldToConfusionMap.put("companyColour", "companyColour");
            mFieldToConfusionMap.put("companyId", "companyId");
            mFieldToConfusionMap.put("companyName", "companyName");
            mFieldToConfusionMap.put("contentId", "contentId");
            mFieldToConfusionMap.put("contentType", "contentType");
            mFieldToConfusionMap.put("currentTime", "currentTime");
            mFieldToConfusionMap.put("dataUrl", "dataUrl");
            mFieldToConfusionMap.put("duration", "duration");
            mFieldToConfusionMap.put("favouriteId", "favouriteId");
            mFieldToConfusionMap.put("favouriteTime", "favouriteTime");
            mFieldToConfusionMap.put("finishTime", "finishTime");
            mFieldToConfusionMap.put("isAlready", "isAlready");
            mFieldToConfusionMap.put("isCollect", "isCollect");
            mFieldToConfusionMap.put("isHot", "isHot");
            mFieldToConfusionMap.put("isShow", "isShow");
            mFieldToConfusionMap.put("layoutType", "layoutType");
            mFieldToConfusionMap.put("ltype", "ltype");
            mFieldToConfusionMap.put("moreImgs", "moreImgs");

            mFieldToConfusionMap.put("moreImgsStr", "moreImgsStr");
            mFieldToConfusionMap.put("newsDesc", "newsDesc");
            mFieldToConfusionMap.put("newsDetailUrl", "newsDetailUrl");
            mFieldToConfusionMap.put("newsId", "newsId");
            mFieldToConfusionMap.put("nodeId", "nodeId");
            mFieldToConfusionMap.put("nodeName", "nodeName");
            mFieldToConfusionMap.put("orderNum", "orderNum");
            mFieldToConfusionMap.put("originType", "originType");
            mFieldToConfusionMap.put("outShowLabel", "outShowLabel");
            mFieldToConfusionMap.put("payStatus", "payStatus");
            mFieldToConfusionMap.put("photoContent", "photoContent");
            mFieldToConfusionMap.put("poster", "poster");
            mFieldToConfusionMap.put("price", "price");
            mFieldToConfusionMap.put("publishTime", "publishTime");
            mFieldToConfusionMap.put("readCount", "readCount");
            mFieldToConfusionMap.put("realSupportCount", "realSupportCount");
            mFieldToConfusionMap.put("recommendType", "recommendType");
            mFieldToConfusionMap.put("sectionId", "sectionId");
            mFieldToConfusionMap.put("seriesGroupName", "seriesGroupName");
            mFieldToConfusionMap.put("seriesId", "seriesId");
            mFieldToConfusionMap.put("seriesImg", "seriesImg");
            mFieldToConfusionMap.put("shareCount", "shareCount");
            mFieldToConfusionMap.put("shareCountStr", "shareCountStr");
            mFieldToConfusionMap.put("shortDataUrl", "shortDataUrl");

            mFieldToConfusionMap.put("showTime", "showTime");
            mFieldToConfusionMap.put("source", "source");
            mFieldToConfusionMap.put("subSeriesId", "subSeriesId");
            mFieldToConfusionMap.put("subSeriesOrderNum", "subSeriesOrderNum");
            mFieldToConfusionMap.put("subSeriesTitle", "subSeriesTitle");
            mFieldToConfusionMap.put("supportCount", "supportCount");
            mFieldToConfusionMap.put("supportCountShow", "supportCountShow");
            mFieldToConfusionMap.put("tagColour", "tagColour");
            mFieldToConfusionMap.put("tagList", "tagList");
            mFieldToConfusionMap.put("tagName", "tagName");
            mFieldToConfusionMap.put("thumbnails", "thumbnails");
            mFieldToConfusionMap.put("thumbnailsFromMysql", "thumbnailsFromMysql");
            mFieldToConfusionMap.put("timestamp", "timestamp");
            mFieldToConfusionMap.put("title", "title");
            mFieldToConfusionMap.put("updTime", "updTime");
            mFieldToConfusionMap.put("videoType", "videoType");
            mFieldToConfusionMap.put("weight", "weight");

            // Reverse of mFieldToConfusionMap. Each value there must appear here as a key,
            // pointing back to the same field name.
            mConfusionToFieldMap.put("advContentId", "advContentId");
            mConfusionToFieldMap.put("advContentType", "advContentType");
            mConfusionToFieldMap.put("advDeadline", "advDeadline");
            mConfusionToFieldMap.put("advDesc", "advDesc");
            mConfusionToFieldMap.put("advImg", "advImg");
            mConfusionToFieldMap.put("advNewsType", "advNewsType");
            mConfusionToFieldMap.put("advType", "advType");
            mConfusionToFieldMap.put("advUrl", "advUrl");
            mConfusionToFieldMap.put("artContent", "artContent");
            mConfusionToFieldMap.put("author", "author");
            mConfusionToFieldMap.put("authorId", "authorId");
            mConfusionToFieldMap.put("bannerImg", "bannerImg");
            mConfusionToFieldMap.put("baseUuid", "baseUuid");
            mConfusionToFieldMap.put("cardDeadline", "cardDeadline");
            mConfusionToFieldMap.put("carefullySelectedStr", "carefullySelectedStr");
            mConfusionToFieldMap.put("categoryId", "categoryId");
            mConfusionToFieldMap.put("clientCountStr", "clientCountStr");
            mConfusionToFieldMap.put("commentCount", "commentCount");
            mConfusionToFieldMap.put("commentList", "commentList");
            mConfusionToFieldMap.put("companyColour", "companyColour");
            mConfusionToFieldMap.put("companyId", "companyId");
            mConfusionToFieldMap.put("companyName", "companyName");
            mConfusionToFieldMap.put("contentId", "contentId");
            mConfusionToFieldMap.put("contentType", "contentType");
            mConfusionToFieldMap.put("currentTime", "currentTime");
            mConfusionToFieldMap.put("dataUrl", "dataUrl");
            mConfusionToFieldMap.put("duration", "duration");
            mConfusionToFieldMap.put("favouriteId", "favouriteId");
            mConfusionToFieldMap.put("favouriteTime", "favouriteTime");
            mConfusionToFieldMap.put("finishTime", "finishTime");
            mConfusionToFieldMap.put("isAlready", "isAlready");
            mConfusionToFieldMap.put("isCollect", "isCollect");
            mConfusionToFieldMap.put("isHot", "isHot");
            mConfusionToFieldMap.put("isShow", "isShow");
            mConfusionToFieldMap.put("layoutType", "layoutType");
            mConfusionToFieldMap.put("ltype", "ltype");
            mConfusionToFieldMap.put("moreImgs", "moreImgs");

            mConfusionToFieldMap.put("moreImgsStr", "moreImgsStr");
            mConfusionToFieldMap.put("newsDesc", "newsDesc");
            mConfusionToFieldMap.put("newsDetailUrl", "newsDetailUrl");
            mConfusionToFieldMap.put("newsId", "newsId");
            mConfusionToFieldMap.put("nodeId", "nodeId");
            mConfusionToFieldMap.put("nodeName", "nodeName");
            mConfusionToFieldMap.put("orderNum", "orderNum");
            mConfusionToFieldMap.put("originType", "originType");
            mConfusionToFieldMap.put("outShowLabel", "outShowLabel");
            mConfusionToFieldMap.put("payStatus", "payStatus");
            mConfusionToFieldMap.put("photoContent", "photoContent");
            mConfusionToFieldMap.put("poster", "poster");
            mConfusionToFieldMap.put("price", "price");
            mConfusionToFieldMap.put("publishTime", "publishTime");
            mConfusionToFieldMap.put("readCount", "readCount");
            mConfusionToFieldMap.put("realSupportCount", "realSupportCount");
            mConfusionToFieldMap.put("recommendType", "recommendType");
            mConfusionToFieldMap.put("sectionId", "sectionId");
            mConfusionToFieldMap.put("seriesGroupName", "seriesGroupName");
            mConfusionToFieldMap.put("seriesId", "seriesId");
            mConfusionToFieldMap.put("seriesImg", "seriesImg");
            mConfusionToFieldMap.put("shareCount", "shareCount");
            mConfusionToFieldMap.put("shareCountStr", "shareCountStr");
            mConfusionToFieldMap.put("shortDataUrl", "shortDataUrl");
            mConfusionToFieldMap.put("showTime", "showTime");
            mConfusionToFieldMap.put("source", "source");
            mConfusionToFieldMap.put("subSeriesId", "subSeriesId");
            mConfusionToFieldMap.put("subSeriesOrderNum", "subSeriesOrderNum");
            mConfusionToFieldMap.put("subSeriesTitle", "subSeriesTitle");
            mConfusionToFieldMap.put("supportCount", "supportCount");
            mConfusionToFieldMap.put("supportCountShow", "supportCountShow");
            mConfusionToFieldMap.put("tagColour", "tagColour");
            mConfusionToFieldMap.put("tagList", "tagList");
            mConfusionToFieldMap.put("tagName", "tagName");
            mConfusionToFieldMap.put("thumbnails", "thumbnails");
            mConfusionToFieldMap.put("thumbnailsFromMysql", "thumbnailsFromMysql");
            mConfusionToFieldMap.put("timestamp", "timestamp");
            mConfusionToFieldMap.put("title", "title");
            mConfusionToFieldMap.put("updTime", "updTime");
            mConfusionToFieldMap.put("videoType", "videoType");
            mConfusionToFieldMap.put("weight", "weight");


            // Declared Java type of each field. Values are converted to this class when read. Most
            // entries are boxed types, so an absent value stays null. favouriteId, isAlready,
            // isCollect and isShow are the primitive boolean instead. Counts such as commentCount,
            // readCount and duration are held as String, while shareCount is a Long and
            // supportCount an Integer. Changing a type here changes what a reader gets back for
            // the same JSON.
            mFieldTypeMap.put("advContentId", Integer.class);
            mFieldTypeMap.put("advContentType", Integer.class);
            mFieldTypeMap.put("advDeadline", Long.class);
            mFieldTypeMap.put("advDesc", String.class);
            mFieldTypeMap.put("advImg", String.class);
            mFieldTypeMap.put("advNewsType", Integer.class);
            mFieldTypeMap.put("advType", Integer.class);
            mFieldTypeMap.put("advUrl", String.class);
            mFieldTypeMap.put("artContent", String.class);
            mFieldTypeMap.put("author", String.class);
            mFieldTypeMap.put("authorId", Long.class);
            mFieldTypeMap.put("bannerImg", String.class);
            mFieldTypeMap.put("baseUuid", String.class);
            mFieldTypeMap.put("cardDeadline", Long.class);
            mFieldTypeMap.put("carefullySelectedStr", String.class);
            mFieldTypeMap.put("categoryId", Integer.class);
            mFieldTypeMap.put("clientCountStr", String.class);
            // commentCount is a String, not a number, so a numeric JSON value is converted to its
            // text form on read.
            mFieldTypeMap.put("commentCount", String.class);
            mFieldTypeMap.put("commentList", List.class);
            mFieldTypeMap.put("companyColour", String.class);
            mFieldTypeMap.put("companyId", Long.class);
            mFieldTypeMap.put("companyName", String.class);
            mFieldTypeMap.put("contentId", Integer.class);
            mFieldTypeMap.put("contentType", Integer.class);
            mFieldTypeMap.put("currentTime", Long.class);
            mFieldTypeMap.put("dataUrl", String.class);
            mFieldTypeMap.put("duration", String.class);
            // favouriteId is typed as primitive boolean, not Long like the other ids. Its accessor
            // therefore yields false, not null, when the value is absent.
            mFieldTypeMap.put("favouriteId", boolean.class);
            mFieldTypeMap.put("favouriteTime", Long.class);
            mFieldTypeMap.put("finishTime", Long.class);
            mFieldTypeMap.put("isAlready", boolean.class);
            mFieldTypeMap.put("isCollect", boolean.class);
            mFieldTypeMap.put("isHot", Integer.class);
            mFieldTypeMap.put("isShow", boolean.class);
            mFieldTypeMap.put("layoutType", String.class);
            mFieldTypeMap.put("ltype", Integer.class);
            mFieldTypeMap.put("moreImgs", List.class);

            mFieldTypeMap.put("moreImgsStr", String.class);
            mFieldTypeMap.put("newsDesc", String.class);
            mFieldTypeMap.put("newsDetailUrl", String.class);
            mFieldTypeMap.put("newsId", Integer.class);
            mFieldTypeMap.put("nodeId", Long.class);
            mFieldTypeMap.put("nodeName", String.class);
            mFieldTypeMap.put("orderNum", Long.class);
            mFieldTypeMap.put("originType", Integer.class);
            mFieldTypeMap.put("outShowLabel", String.class);
            mFieldTypeMap.put("payStatus", Integer.class);
            mFieldTypeMap.put("photoContent", List.class);
            mFieldTypeMap.put("poster", String.class);
            mFieldTypeMap.put("price", Integer.class);
            mFieldTypeMap.put("publishTime", Long.class);
            mFieldTypeMap.put("readCount", String.class);
            mFieldTypeMap.put("realSupportCount", Integer.class);
            mFieldTypeMap.put("recommendType", Integer.class);
            mFieldTypeMap.put("sectionId", Integer.class);
            mFieldTypeMap.put("seriesGroupName", String.class);
            mFieldTypeMap.put("seriesId", Integer.class);
            mFieldTypeMap.put("seriesImg", String.class);
            mFieldTypeMap.put("shareCount", Long.class);
            mFieldTypeMap.put("shareCountStr", String.class);
            mFieldTypeMap.put("shortDataUrl", String.class);

            mFieldTypeMap.put("showTime", String.class);
            mFieldTypeMap.put("source", String.class);
            mFieldTypeMap.put("subSeriesId", Integer.class);
            mFieldTypeMap.put("subSeriesOrderNum", Long.class);
            mFieldTypeMap.put("subSeriesTitle", String.class);
            mFieldTypeMap.put("supportCount", Integer.class);
            mFieldTypeMap.put("supportCountShow", String.class);
            mFieldTypeMap.put("tagColour", String.class);
            mFieldTypeMap.put("tagList", List.class);
            mFieldTypeMap.put("tagName", String.class);
            mFieldTypeMap.put("thumbnails", List.class);
            mFieldTypeMap.put("thumbnailsFromMysql", String.class);
            mFieldTypeMap.put("timestamp", Long.class);
            mFieldTypeMap.put("title", String.class);
            mFieldTypeMap.put("updTime", String.class);
            mFieldTypeMap.put("videoType", Integer.class);
            mFieldTypeMap.put("weight", Long.class);
            // generricity type
            mGenricFieldTypeMap.put("commentList", new Class[]{BXLComment.class});
            mGenricFieldTypeMap.put("moreImgs", new Class[]{String.class});
            mGenricFieldTypeMap.put("photoContent", new Class[]{BXLNewsContent.class});
            mGenricFieldTypeMap.put("tagList", new Class[]{String.class});
            mGenricFieldTypeMap.put("thumbnails", new Class[]{String.class});
        }
    }

    /**
     * Reads clientCountStr straight from the provider's RPC JSON object, without building a full
     * BXLLearningNewsInfo. A null provider gives null. A missing or unconvertible value also gives
     * null.
     */
    public static String clientCountStrFrom(JsonObjectProvider pProvider) {
        String result = (pProvider == null ? null : getClientCountStrObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return null;
    }

    public static String commentCountFrom(JsonObjectProvider pProvider) {
        String result = (pProvider == null ? null : getCommentCountObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return null;
    }

    /**
     * The list comes back with elements converted to BXLComment, following mGenricFieldTypeMap. It
     * is null when the provider or the field is absent.
     */
    public static List<BXLComment> commentListFrom(JsonObjectProvider pProvider) {
        List<BXLComment> result = (pProvider == null ? null : getCommentListObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return null;
    }

    public static String companyColourFrom(JsonObjectProvider pProvider) {
        String result = (pProvider == null ? null : getCompanyColourObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return null;
    }

    public static Long companyIdFrom(JsonObjectProvider pProvider) {
        Long result = (pProvider == null ? null : getCompanyIdObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return null;
    }

    public static String companyNameFrom(JsonObjectProvider pProvider) {
        String result = (pProvider == null ? null : getCompanyNameObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return null;
    }

    public static Integer contentIdFrom(JsonObjectProvider pProvider) {
        Integer result = (pProvider == null ? null : getContentIdObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return null;
    }

    public static Integer contentTypeFrom(JsonObjectProvider pProvider) {
        Integer result = (pProvider == null ? null : getContentTypeObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return null;
    }

    /**
     * Defaults to non-strict conversion.
     */
    public static BXLLearningNewsInfo createFrom(JSONObject pJsonObject, boolean pUseConfusion) {
        // The cast to Object is what routes this to the general createFrom(Object, boolean,
        // boolean). Without it, the three-argument JSONObject overload would resolve to itself and
        // recurse without end.
        return createFrom((Object) pJsonObject, pUseConfusion, false);
    }

    /**
     * Same routing through the Object overload as above. Removing the cast here makes the method
     * call itself forever.
     */
    public static BXLLearningNewsInfo createFrom(JSONObject pJsonObject, boolean pUseConfusion, boolean pStrict) {
        return createFrom((Object) pJsonObject, pUseConfusion, pStrict);
    }

    /**
     * Defaults to pUseConfusion false and pStrict false. With the identity tables, pUseConfusion
     * makes no difference to the keys.
     */
    public static BXLLearningNewsInfo createFrom(JsonConvertible pConvertible) {
        return createFrom((Object) pConvertible, false, false);
    }

    public static BXLLearningNewsInfo createFrom(JsonConvertible pConvertible, boolean pUseConfusion) {
        return createFrom((Object) pConvertible, pUseConfusion, false);
    }

    /**
     * The cast selects the Object overload. Without it, this method would resolve to itself and
     * never return.
     */
    public static BXLLearningNewsInfo createFrom(JsonConvertible pConvertible, boolean pUseConfusion, boolean pStrict) {
        return createFrom((Object) pConvertible, pUseConfusion, pStrict);
    }

    /**
     * All other createFrom overloads end here. A new instance is filled by convertFrom, and null
     * is returned whenever that conversion reports failure. A caller cannot tell a failed parse
     * from a null input by the result alone. pStrict is passed through unchanged.
     */
    public static BXLLearningNewsInfo createFrom(Object pObject, boolean pUseConfusion, boolean pStrict) {
        BXLLearningNewsInfo result = new BXLLearningNewsInfo();
        if (result.convertFrom(pObject, pUseConfusion, pStrict)) return result;
        return null;
    }

    /**
     * Parses a JSON string with both flags off. A string that fails conversion yields null, not an
     * exception from this method.
     */
    public static BXLLearningNewsInfo createFrom(String pJsonString) {
        return createFrom((Object) pJsonString, false, false);
    }

    public static BXLLearningNewsInfo createFrom(String pJsonString, boolean pUseConfusion) {
        return createFrom((Object) pJsonString, pUseConfusion, false);
    }

    /**
     * The cast to Object avoids self-recursion, as in the other overloads.
     */
    public static BXLLearningNewsInfo createFrom(String pJsonString, boolean pUseConfusion, boolean pStrict) {
        return createFrom((Object) pJsonString, pUseConfusion, pStrict);
    }

    public static Long currentTimeFrom(JsonObjectProvider pProvider) {
        Long result = (pProvider == null ? null : getCurrentTimeObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return null;
    }

    public static String dataUrlFrom(JsonObjectProvider pProvider) {
        String result = (pProvider == null ? null : getDataUrlObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return null;
    }

    public static String durationFrom(JsonObjectProvider pProvider) {
        String result = (pProvider == null ? null : getDurationObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return null;
    }

    /**
     * Unlike the other accessors, this one returns a primitive, so null provider, missing key and
     * failed conversion all collapse to false.
     */
    public static boolean favouriteIdFrom(JsonObjectProvider pProvider) {
        // The result is held in a Boolean so that null from the lookup can be told apart before
        // unboxing. Unboxing it directly would throw on a missing value.
        Boolean result = (pProvider == null ? null : getFavouriteIdObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return false;
    }

    public static Long favouriteTimeFrom(JsonObjectProvider pProvider) {
        Long result = (pProvider == null ? null : getFavouriteTimeObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return null;
    }

    public static Long finishTimeFrom(JsonObjectProvider pProvider) {
        Long result = (pProvider == null ? null : getFinishTimeObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return null;
    }

    /**
     * Convenience form of getAdvContentIdObj. The null check returns the same value on both paths,
     * so it is null when the key is missing or cannot be converted.
     */
    public static Integer getAdvContentId(JSONObject pJsonObject) {
        Integer result = getAdvContentIdObj(pJsonObject);
        if (result != null) return result;
        return null;
    }

    /**
     * Converts the raw "advContentId" value to Integer. A null JSON object is passed to the
     * converter as a null value rather than being dereferenced.
     */
    public static Integer getAdvContentIdObj(JSONObject pJsonObject) {
        Integer result = null;
        // Any exception from the conversion is printed and swallowed, so a caller sees null rather
        // than an error. A null result therefore means either an absent key or a value that could
        // not be turned into an Integer.
        try {
            result = (Integer) (JsonConverter2.jsonObjectToObject((pJsonObject == null ? null : (Object) (pJsonObject.get("advContentId"))), Integer.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static Integer getAdvContentType(JSONObject pJsonObject) {
        Integer result = getAdvContentTypeObj(pJsonObject);
        if (result != null) return result;
        return null;
    }

    /**
     * Same conversion rules as getAdvContentIdObj, for "advContentType".
     */
    public static Integer getAdvContentTypeObj(JSONObject pJsonObject) {
        Integer result = null;
        try {
            result = (Integer) (JsonConverter2.jsonObjectToObject((pJsonObject == null ? null : (Object) (pJsonObject.get("advContentType"))), Integer.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static Long getAdvDeadline(JSONObject pJsonObject) {
        Long result = getAdvDeadlineObj(pJsonObject);
        if (result != null) return result;
        return null;
    }

    /**
     * Converts "advDeadline" to Long. Failures are printed and give null, as with the other
     * accessors.
     */
    public static Long getAdvDeadlineObj(JSONObject pJsonObject) {
        Long result = null;
        // The key string must match the name registered in the tables above. Since the tables map
        // each name to itself, the field name and the JSON key are the same here.
        try {
            result = (Long) (JsonConverter2.jsonObjectToObject((pJsonObject == null ? null : (Object) (pJsonObject.get("advDeadline"))), Long.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
