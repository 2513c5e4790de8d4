package com.sollevia.tob.content.model.content;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter2;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.List;

/**
 * Static readers for fields of a learning-news record held as a fastjson JSONObject. Each field
 * has a pair: the "...Obj" method does the lookup and conversion, and the plain method wraps it. A
 * null jsonObject, an absent key, or a value the converter rejects all give the same result as a
 * stored null, so a caller cannot tell them apart.
 */
public class BXLLearningNewsInfo implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    /**
     * For String, Integer, Long and List fields the plain getter returns exactly what the Obj
     * method returned, null included. Only the boolean getters substitute a default.
     */
    public static String getAdvDesc(JSONObject jsonObject) {
        String advDesc = getAdvDescObj(jsonObject);
        if (advDesc != null) {
            return advDesc;
        }
        return null;
    }

    /**
     * Reads key "advDesc". A null jsonObject is passed to the converter as a null value rather
     * than dereferenced. A conversion failure prints its stack trace and yields null, so a bad
     * value never reaches the caller as an exception.
     */
    public static String getAdvDescObj(JSONObject jsonObject) {
        String advDesc = null;
        try {
            // The remaining arguments are passed the same way by every scalar field in this class;
            // only List fields supply a generic type in the third position.
            advDesc = (String) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("advDesc"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return advDesc;
    }

    public static String getAdvImg(JSONObject jsonObject) {
        String advImg = getAdvImgObj(jsonObject);
        if (advImg != null) {
            return advImg;
        }
        return null;
    }

    public static String getAdvImgObj(JSONObject jsonObject) {
        String advImg = null;
        try {
            advImg = (String) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("advImg"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return advImg;
    }

    public static Integer getAdvNewsType(JSONObject jsonObject) {
        Integer advNewsType = getAdvNewsTypeObj(jsonObject);
        if (advNewsType != null) {
            return advNewsType;
        }
        return null;
    }

    public static Integer getAdvNewsTypeObj(JSONObject jsonObject) {
        Integer advNewsType = null;
        try {
            advNewsType = (Integer) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("advNewsType"), Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return advNewsType;
    }

    public static Integer getAdvType(JSONObject jsonObject) {
        Integer advType = getAdvTypeObj(jsonObject);
        if (advType != null) {
            return advType;
        }
        return null;
    }

    public static Integer getAdvTypeObj(JSONObject jsonObject) {
        Integer advType = null;
        try {
            advType = (Integer) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("advType"), Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return advType;
    }

    public static String getAdvUrl(JSONObject jsonObject) {
        String advUrl = getAdvUrlObj(jsonObject);
        if (advUrl != null) {
            return advUrl;
        }
        return null;
    }

    public static String getAdvUrlObj(JSONObject jsonObject) {
        String advUrl = null;
        try {
            advUrl = (String) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("advUrl"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return advUrl;
    }

    public static String getArtContent(JSONObject jsonObject) {
        String artContent = getArtContentObj(jsonObject);
        if (artContent != null) {
            return artContent;
        }
        return null;
    }

    public static String getArtContentObj(JSONObject jsonObject) {
        String artContent = null;
        try {
            artContent = (String) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("artContent"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return artContent;
    }

    public static String getAuthor(JSONObject jsonObject) {
        String Author = getAuthorObj(jsonObject);
        if (Author != null) {
            return Author;
        }
        return null;
    }

    /**
     * The getter for "author" is declared before this one but reads through getAuthorObj further
     * down. Getters are grouped by name, so their position says nothing about order of use.
     */
    public static Long getAuthorId(JSONObject jsonObject) {
        Long authorId = getAuthorIdObj(jsonObject);
        if (authorId != null) {
            return authorId;
        }
        return null;
    }

    public static Long getAuthorIdObj(JSONObject jsonObject) {
        Long authorId = null;
        try {
            authorId = (Long) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("authorId"), Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return authorId;
    }

    /**
     * The JSON key is lowercase "author" even though the local variable is capitalised. Renaming
     * the key string would stop existing payloads from matching.
     */
    public static String getAuthorObj(JSONObject jsonObject) {
        String Author = null;
        try {
            Author = (String) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("author"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Author;
    }

    public static String getBannerImg(JSONObject jsonObject) {
        String bannerImg = getBannerImgObj(jsonObject);
        if (bannerImg != null) {
            return bannerImg;
        }
        return null;
    }

    public static String getBannerImgObj(JSONObject jsonObject) {
        String bannerImg = null;
        try {
            bannerImg = (String) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("bannerImg"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bannerImg;
    }

    public static String getBaseUuid(JSONObject jsonObject) {
        String baseUuid = getBaseUuidObj(jsonObject);
        if (baseUuid != null) {
            return baseUuid;
        }
        return null;
    }

    public static String getBaseUuidObj(JSONObject jsonObject) {
        String baseUuid = null;
        try {
            baseUuid = (String) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("baseUuid"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return baseUuid;
    }

    /**
     * "cardDeadline" is read as a Long with no unit or range check here. A value the converter
     * cannot turn into a Long comes back as null, not zero.
     */
    public static Long getCardDeadline(JSONObject jsonObject) {
        Long cardDeadline = getCardDeadlineObj(jsonObject);
        if (cardDeadline != null) {
            return cardDeadline;
        }
        return null;
    }

    public static Long getCardDeadlineObj(JSONObject jsonObject) {
        Long cardDeadline = null;
        try {
            cardDeadline = (Long) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("cardDeadline"), Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cardDeadline;
    }

    public static String getCarefullySelectedStr(JSONObject jsonObject) {
        String carefullySelectedStr = getCarefullySelectedStrObj(jsonObject);
        if (carefullySelectedStr != null) {
            return carefullySelectedStr;
        }
        return null;
    }

    public static String getCarefullySelectedStrObj(JSONObject jsonObject) {
        String carefullySelectedStr = null;
        try {
            carefullySelectedStr = (String) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("carefullySelectedStr"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return carefullySelectedStr;
    }

    public static Integer getCategoryId(JSONObject jsonObject) {
        Integer categoryId = getCategoryIdObj(jsonObject);
        if (categoryId != null) {
            return categoryId;
        }
        return null;
    }

    public static Integer getCategoryIdObj(JSONObject jsonObject) {
        Integer categoryId = null;
        try {
            categoryId = (Integer) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("categoryId"), Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return categoryId;
    }

    public static String getClientCountStr(JSONObject jsonObject) {
        String clientCountStr = getClientCountStrObj(jsonObject);
        if (clientCountStr != null) {
            return clientCountStr;
        }
        return null;
    }

    public static String getClientCountStrObj(JSONObject jsonObject) {
        String clientCountStr = null;
        try {
            clientCountStr = (String) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("clientCountStr"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clientCountStr;
    }

    /**
     * "commentCount" is read as a String, not a number. Numeric JSON values depend on the
     * converter's String handling, and a failure yields null.
     */
    public static String getCommentCount(JSONObject jsonObject) {
        String commentCount = getCommentCountObj(jsonObject);
        if (commentCount != null) {
            return commentCount;
        }
        return null;
    }

    public static String getCommentCountObj(JSONObject jsonObject) {
        String commentCount = null;
        try {
            commentCount = (String) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("commentCount"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return commentCount;
    }

    /**
     * Returns null, not an empty list, when "commentList" is absent or unconvertible. Callers that
     * iterate must check for null first.
     */
    public static List<BXLComment> getCommentList(JSONObject jsonObject) {
        List<BXLComment> commentList = getCommentListObj(jsonObject);
        if (commentList != null) {
            return commentList;
        }
        return null;
    }

    /**
     * List fields pass List.class plus the element type looked up by field name through
     * _getGenricFieldTypeStatic. That name must match a declared field, or the element type lookup
     * has nothing to resolve.
     */
    public static List<BXLComment> getCommentListObj(JSONObject jsonObject) {
        List<BXLComment> commentList = null;
        try {
            // The cast to List<BXLComment> is unchecked. The element type is not verified here, so
            // a mismatch surfaces only when an element is used.
            commentList = (List<BXLComment>) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("commentList"), List.class, _getGenricFieldTypeStatic("commentList"), 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return commentList;
    }

    public static String getCompanyColour(JSONObject jsonObject) {
        String companyColour = getCompanyColourObj(jsonObject);
        if (companyColour != null) {
            return companyColour;
        }
        return null;
    }

    public static String getCompanyColourObj(JSONObject jsonObject) {
        String companyColour = null;
        try {
            companyColour = (String) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("companyColour"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return companyColour;
    }

    public static Long getCompanyId(JSONObject jsonObject) {
        Long companyId = getCompanyIdObj(jsonObject);
        if (companyId != null) {
            return companyId;
        }
        return null;
    }

    public static Long getCompanyIdObj(JSONObject jsonObject) {
        Long companyId = null;
        try {
            companyId = (Long) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("companyId"), Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return companyId;
    }

    public static String getCompanyName(JSONObject jsonObject) {
        String companyName = getCompanyNameObj(jsonObject);
        if (companyName != null) {
            return companyName;
        }
        return null;
    }

    public static String getCompanyNameObj(JSONObject jsonObject) {
        String companyName = null;
        try {
            companyName = (String) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("companyName"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return companyName;
    }

    public static Integer getContentId(JSONObject jsonObject) {
        Integer contentId = getContentIdObj(jsonObject);
        if (contentId != null) {
            return contentId;
        }
        return null;
    }

    public static Integer getContentIdObj(JSONObject jsonObject) {
        Integer contentId = null;
        try {
            contentId = (Integer) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("contentId"), Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return contentId;
    }

    public static Integer getContentType(JSONObject jsonObject) {
        Integer contentType = getContentTypeObj(jsonObject);
        if (contentType != null) {
            return contentType;
        }
        return null;
    }

    public static Integer getContentTypeObj(JSONObject jsonObject) {
        Integer contentType = null;
        try {
            contentType = (Integer) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("contentType"), Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return contentType;
    }

    /**
     * "currentTime" is whatever the JSON carried. This class never reads the clock itself.
     */
    public static Long getCurrentTime(JSONObject jsonObject) {
        Long currentTime = getCurrentTimeObj(jsonObject);
        if (currentTime != null) {
            return currentTime;
        }
        return null;
    }

    public static Long getCurrentTimeObj(JSONObject jsonObject) {
        Long currentTime = null;
        try {
            currentTime = (Long) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("currentTime"), Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return currentTime;
    }

    public static String getDataUrl(JSONObject jsonObject) {
        String dataUrl = getDataUrlObj(jsonObject);
        if (dataUrl != null) {
            return dataUrl;
        }
        return null;
    }

    public static String getDataUrlObj(JSONObject jsonObject) {
        String dataUrl = null;
        try {
            dataUrl = (String) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("dataUrl"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataUrl;
    }

    public static String getDuration(JSONObject jsonObject) {
        String duration = getDurationObj(jsonObject);
        if (duration != null) {
            return duration;
        }
        return null;
    }

    public static String getDurationObj(JSONObject jsonObject) {
        String duration = null;
        try {
            duration = (String) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("duration"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return duration;
    }

    /**
     * Unlike the other getters this returns a primitive boolean. A missing, null or unconvertible
     * "favouriteId" becomes false, so "absent" and "false" look the same. Use getFavouriteIdObj
     * where that difference matters.
     */
    public static boolean getFavouriteId(JSONObject jsonObject) {
        Boolean favouriteId = getFavouriteIdObj(jsonObject);
        if (favouriteId != null) {
            // Auto-unboxing is reached only after the null check, so this line cannot throw a
            // NullPointerException.
            return favouriteId;
        }
        return false;
    }

    /**
     * The key "favouriteId" is read as a Boolean despite its name. A numeric id stored under this
     * key would fail conversion and come back as null.
     */
    public static Boolean getFavouriteIdObj(JSONObject jsonObject) {
        Boolean favouriteId = null;
        try {
            favouriteId = (Boolean) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("favouriteId"), Boolean.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return favouriteId;
    }

    public static Long getFavouriteTime(JSONObject jsonObject) {
        Long favouriteTime = getFavouriteTimeObj(jsonObject);
        if (favouriteTime != null) {
            return favouriteTime;
        }
        return null;
    }

    public static Long getFavouriteTimeObj(JSONObject jsonObject) {
        Long favouriteTime = null;
        try {
            favouriteTime = (Long) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("favouriteTime"), Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return favouriteTime;
    }

    public static Long getFinishTime(JSONObject jsonObject) {
        Long finishTime = getFinishTimeObj(jsonObject);
        if (finishTime != null) {
            return finishTime;
        }
        return null;
    }

    public static Long getFinishTimeObj(JSONObject jsonObject) {
        Long finishTime = null;
        try {
            finishTime = (Long) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("finishTime"), Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return finishTime;
    }

    /**
     * Primitive-boolean getter with false as the default for a missing or bad "isAlready".
     * getIsAlreadyObj keeps the three-way null/true/false result.
     */
    public static boolean getIsAlready(JSONObject jsonObject) {
        Boolean isAlready = getIsAlreadyObj(jsonObject);
        if (isAlready != null) {
            return isAlready;
        }
        return false;
    }

    public static Boolean getIsAlreadyObj(JSONObject jsonObject) {
        Boolean isAlready = null;
        try {
            isAlready = (Boolean) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("isAlready"), Boolean.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isAlready;
    }

    /**
     * Same rule as the other boolean getters: no "isCollect" value means false.
     */
    public static boolean getIsCollect(JSONObject jsonObject) {
        Boolean isCollect = getIsCollectObj(jsonObject);
        if (isCollect != null) {
            return isCollect;
        }
        return false;
    }

    public static Boolean getIsCollectObj(JSONObject jsonObject) {
        Boolean isCollect = null;
        try {
            isCollect = (Boolean) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("isCollect"), Boolean.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isCollect;
    }

    /**
     * "isHot" is read as an Integer, not a Boolean, and its getter returns null rather than a
     * default. Do not treat it like the boolean flags.
     */
    public static Integer getIsHot(JSONObject jsonObject) {
        Integer isHot = getIsHotObj(jsonObject);
        if (isHot != null) {
            return isHot;
        }
        return null;
    }

    public static Integer getIsHotObj(JSONObject jsonObject) {
        Integer isHot = null;
        try {
            isHot = (Integer) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("isHot"), Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isHot;
    }

    /**
     * A missing or unconvertible "isShow" reads as false, so records default to not shown.
     */
    public static boolean getIsShow(JSONObject jsonObject) {
        Boolean isShow = getIsShowObj(jsonObject);
        if (isShow != null) {
            return isShow;
        }
        return false;
    }

    public static Boolean getIsShowObj(JSONObject jsonObject) {
        Boolean isShow = null;
        try {
            isShow = (Boolean) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("isShow"), Boolean.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isShow;
    }

    public static String getLayoutType(JSONObject jsonObject) {
        String layoutType = getLayoutTypeObj(jsonObject);
        if (layoutType != null) {
            return layoutType;
        }
        return null;
    }

    public static String getLayoutTypeObj(JSONObject jsonObject) {
        String layoutType = null;
        try {
            layoutType = (String) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("layoutType"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return layoutType;
    }

    public static Integer getLtype(JSONObject jsonObject) {
        Integer ltype = getLtypeObj(jsonObject);
        if (ltype != null) {
            return ltype;
        }
        return null;
    }

    public static Integer getLtypeObj(JSONObject jsonObject) {
        Integer ltype = null;
        try {
            ltype = (Integer) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("ltype"), Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ltype;
    }

    /**
     * Returns null, not an empty list, when "moreImgs" is absent. The separate "moreImgsStr" key
     * is read independently, and nothing here keeps the two consistent.
     */
    public static List<String> getMoreImgs(JSONObject jsonObject) {
        List<String> moreImgs = getMoreImgsObj(jsonObject);
        if (moreImgs != null) {
            return moreImgs;
        }
        return null;
    }

    /**
     * The element type comes from the field named "moreImgs" via _getGenricFieldTypeStatic. The
     * cast to List<String> is unchecked.
     */
    public static List<String> getMoreImgsObj(JSONObject jsonObject) {
        List<String> moreImgs = null;
        try {
            moreImgs = (List<String>) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("moreImgs"), List.class, _getGenricFieldTypeStatic("moreImgs"), 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return moreImgs;
    }

    public static String getMoreImgsStr(JSONObject jsonObject) {
        String moreImgsStr = getMoreImgsStrObj(jsonObject);
        if (moreImgsStr != null) {
            return moreImgsStr;
        }
        return null;
    }

    public static String getMoreImgsStrObj(JSONObject jsonObject) {
        String moreImgsStr = null;
        try {
            moreImgsStr = (String) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("moreImgsStr"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return moreImgsStr;
    }

    public static String getNewsDesc(JSONObject jsonObject) {
        String newsDesc = getNewsDescObj(jsonObject);
        if (newsDesc != null) {
            return newsDesc;
        }
        return null;
    }

    public static String getNewsDescObj(JSONObject jsonObject) {
        String newsDesc = null;
        try {
            newsDesc = (String) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("newsDesc"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newsDesc;
    }

    public static String getNewsDetailUrl(JSONObject jsonObject) {
        String newsDetailUrl = getNewsDetailUrlObj(jsonObject);
        if (newsDetailUrl != null) {
            return newsDetailUrl;
        }
        return null;
    }

    public static String getNewsDetailUrlObj(JSONObject jsonObject) {
        String newsDetailUrl = null;
        try {
            newsDetailUrl = (String) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("newsDetailUrl"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newsDetailUrl;
    }

    public static Integer getNewsId(JSONObject jsonObject) {
        Integer newsId = getNewsIdObj(jsonObject);
        if (newsId != null) {
            return newsId;
        }
        return null;
    }

    public static Integer getNewsIdObj(JSONObject jsonObject) {
        Integer newsId = null;
        try {
            newsId = (Integer) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("newsId"), Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newsId;
    }

    public static Long getNodeId(JSONObject jsonObject) {
        Long nodeId = getNodeIdObj(jsonObject);
        if (nodeId != null) {
            return nodeId;
        }
        return null;
    }

    public static Long getNodeIdObj(JSONObject jsonObject) {
        Long nodeId = null;
        try {
            nodeId = (Long) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("nodeId"), Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nodeId;
    }

    public static String getNodeName(JSONObject jsonObject) {
        String nodeName = getNodeNameObj(jsonObject);
        if (nodeName != null) {
            return nodeName;
        }
        return null;
    }

    public static String getNodeNameObj(JSONObject jsonObject) {
        String nodeName = null;
        try {
            nodeName = (String) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("nodeName"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nodeName;
    }

    public static Long getOrderNum(JSONObject jsonObject) {
        Long orderNum = getOrderNumObj(jsonObject);
        if (orderNum != null) {
            return orderNum;
        }
        return null;
    }

    public static Long getOrderNumObj(JSONObject jsonObject) {
        Long orderNum = null;
        try {
            orderNum = (Long) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("orderNum"), Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return orderNum;
    }

    public static Integer getOriginType(JSONObject jsonObject) {
        Integer originType = getOriginTypeObj(jsonObject);
        if (originType != null) {
            return originType;
        }
        return null;
    }

    public static Integer getOriginTypeObj(JSONObject jsonObject) {
        Integer originType = null;
        try {
            originType = (Integer) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("originType"), Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return originType;
    }

    public static String getOutShowLabel(JSONObject jsonObject) {
        String outShowLabel = getOutShowLabelObj(jsonObject);
        if (outShowLabel != null) {
            return outShowLabel;
        }
        return null;
    }

    public static String getOutShowLabelObj(JSONObject jsonObject) {
        String outShowLabel = null;
        try {
            outShowLabel = (String) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("outShowLabel"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outShowLabel;
    }

    public static Integer getPayStatus(JSONObject jsonObject) {
        Integer payStatus = getPayStatusObj(jsonObject);
        if (payStatus != null) {
            return payStatus;
        }
        return null;
    }

    public static Integer getPayStatusObj(JSONObject jsonObject) {
        Integer payStatus = null;
        try {
            payStatus = (Integer) JsonConverter2.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("payStatus"), Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return payStatus;
    }

    /**
     * Wraps getPhotoContentObj and passes its result through unchanged, including null when
     * "photoContent" is absent.
     */
    public static List<BXLNewsContent> getPhotoContent(JSONObject jsonObject) {
        List<BXLNewsContent> photoContent = getPhotoContentObj(jsonObject);
        if (photoContent != null) {
            return photoContent;
        }
        return null;
    }

}
