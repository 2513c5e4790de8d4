package com.sollevia.tob.content.model.content;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.List;

/**
 * 新商学院资讯列表
 */
public class BXLLearningNewsInfo implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    /**
     * 获取值
     */
    public static String seriesImgFrom(JsonObjectProvider provider) {
        // A null provider yields null without calling getSeriesImgObj. Otherwise the provider's
        // RPC JSON object is passed on, and whatever that returns is the result.
        String seriesImg = (provider == null) ? null : getSeriesImgObj(provider._getRpcJSONObject());
        // A null from the lookup comes back as null, and any other value is returned unchanged.
        return (seriesImg == null) ? null : seriesImg;
    }

    /**
     * 投放内容id
     * @param advContentId
     * @param jsonObject
     */
    public static void setAdvContentId(final Integer advContentId, final JSONObject jsonObject){
        // Every setter in this class does nothing on a null target and returns without error, so
        // callers cannot tell a skipped write from a done one.
        if (null == jsonObject) {
            return;
        }

        try{

            // A null value removes the key instead of storing a JSON null. After this call the key
            // is absent, not present with a null value. Every boxed and String setter here follows
            // this rule.
            if(null == advContentId){
                jsonObject.remove("advContentId");
                return;
            }

            // Stored as a primitive int after unboxing, so the JSON value is a number.
            jsonObject.put("advContentId", advContentId == null ? null : advContentId.intValue());
        } catch (final Exception e) {

            // Failures are printed and swallowed, so no setter in this class throws to its caller.
            // The JSON object may be left unchanged.
            e.printStackTrace();
        }
    }

    /**
     * 投放内容类型
     * @param advContentType
     * @param jsonObject
     */
    public static void setAdvContentType(final Integer advContentType, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == advContentType){
                jsonObject.remove("advContentType");
                return;
            }

            jsonObject.put("advContentType", advContentType == null ? null : advContentType.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 信息流截止时间
     * @param advDeadline
     * @param jsonObject
     */
    public static void setAdvDeadline(final Long advDeadline, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            // Deadlines and other Long fields are unboxed to long. For example, a value of
            // 1700000000000L is stored as that number.
            if(null == advDeadline){
                jsonObject.remove("advDeadline");
                return;
            }

            // A long goes in as a number, not a String, unlike the *Str fields in this class.
            jsonObject.put("advDeadline", advDeadline == null ? null : advDeadline.longValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 标题
     * @param advDesc
     * @param jsonObject
     */
    public static void setAdvDesc(final String advDesc, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            // A String value is stored as is. An empty string is kept as an empty string; only
            // null removes the key.
            if(null == advDesc){
                jsonObject.remove("advDesc");
                return;
            }

            jsonObject.put("advDesc", advDesc);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 信息流配图
     * @param advImg
     * @param jsonObject
     */
    public static void setAdvImg(final String advImg, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == advImg){
                jsonObject.remove("advImg");
                return;
            }

            jsonObject.put("advImg", advImg);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 投放资讯类型
     * @param advNewsType
     * @param jsonObject
     */
    public static void setAdvNewsType(final Integer advNewsType, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == advNewsType){
                jsonObject.remove("advNewsType");
                return;
            }

            jsonObject.put("advNewsType", advNewsType == null ? null : advNewsType.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 投放类型
     * @param advType
     * @param jsonObject
     */
    public static void setAdvType(final Integer advType, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == advType){
                jsonObject.remove("advType");
                return;
            }

            jsonObject.put("advType", advType == null ? null : advType.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 资讯跳转URL
     * @param advUrl
     * @param jsonObject
     */
    public static void setAdvUrl(final String advUrl, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == advUrl){
                jsonObject.remove("advUrl");
                return;
            }

            jsonObject.put("advUrl", advUrl);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 附载内容
     * @param artContent
     * @param jsonObject
     */
    public static void setArtContent(final String artContent, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == artContent){
                jsonObject.remove("artContent");
                return;
            }

            jsonObject.put("artContent", artContent);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 作者
     * @param author
     * @param jsonObject
     */
    public static void setAuthor(final String author, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == author){
                jsonObject.remove("author");
                return;
            }

            jsonObject.put("author", author);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 作者id
     * @param authorId
     * @param jsonObject
     */
    public static void setAuthorId(final Long authorId, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == authorId){
                jsonObject.remove("authorId");
                return;
            }

            // Long ids are unboxed to a primitive long before the put, so a value above
            // Integer.MAX_VALUE, such as 3000000000L, keeps its full range.
            jsonObject.put("authorId", authorId == null ? null : authorId.longValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 轮播图
     * @param bannerImg
     * @param jsonObject
     */
    public static void setBannerImg(final String bannerImg, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == bannerImg){
                jsonObject.remove("bannerImg");
                return;
            }

            jsonObject.put("bannerImg", bannerImg);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 内容标识符
     * @param baseUuid
     * @param jsonObject
     */
    public static void setBaseUuid(final String baseUuid, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == baseUuid){
                jsonObject.remove("baseUuid");
                return;
            }

            jsonObject.put("baseUuid", baseUuid);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 卡片截止时间
     * @param cardDeadline
     * @param jsonObject
     */
    public static void setCardDeadline(final Long cardDeadline, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == cardDeadline){
                jsonObject.remove("cardDeadline");
                return;
            }

            jsonObject.put("cardDeadline", cardDeadline == null ? null : cardDeadline.longValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 精选展示时间
     * @param carefullySelectedStr
     * @param jsonObject
     */
    public static void setCarefullySelectedStr(final String carefullySelectedStr, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == carefullySelectedStr){
                jsonObject.remove("carefullySelectedStr");
                return;
            }

            jsonObject.put("carefullySelectedStr", carefullySelectedStr);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 资讯分类id
     * @param categoryId
     * @param jsonObject
     */
    public static void setCategoryId(final Integer categoryId, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == categoryId){
                jsonObject.remove("categoryId");
                return;
            }

            jsonObject.put("categoryId", categoryId == null ? null : categoryId.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 点击量
     * @param clientCountStr
     * @param jsonObject
     */
    public static void setClientCountStr(final String clientCountStr, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            // clientCountStr is kept as text, so any formatting in the string reaches the JSON
            // unchanged.
            if(null == clientCountStr){
                jsonObject.remove("clientCountStr");
                return;
            }

            jsonObject.put("clientCountStr", clientCountStr);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 评论数
     * @param commentCount
     * @param jsonObject
     */
    public static void setCommentCount(final String commentCount, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            // commentCount is typed String here, not a number, and is stored as given.
            if(null == commentCount){
                jsonObject.remove("commentCount");
                return;
            }

            jsonObject.put("commentCount", commentCount);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 评论列表
     * @param commentList
     * @param jsonObject
     */
    public static void setCommentList(final List<BXLComment> commentList, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            // A null list removes commentList. This differs from an empty list, which stores an
            // empty array.
            if(null == commentList){
                jsonObject.remove("commentList");
                return;
            }


            // Each call builds a new JSONArray, so the stored array is never shared with an
            // earlier value under this key. A null element stays as a null entry, so positions
            // match the input list. An empty list stores an empty array; it does not remove the
            // key.
            com.alibaba.fastjson.JSONArray __jsonCommentList = (commentList == null) ? null : new com.alibaba.fastjson.JSONArray();
            if (commentList != null) {
                // Each non-null comment goes in as the result of _getAsObject(false), not as the
                // BXLComment itself.
                for ( BXLComment item : commentList ) {
                    ((com.alibaba.fastjson.JSONArray) __jsonCommentList).add(
                            (item == null ? null : item._getAsObject(false)));
                }
            }


            // If converting any element throws, this put is never reached. The key keeps whatever
            // value it had before, and the error is only printed.
            jsonObject.put("commentList", __jsonCommentList);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 投放公司标签颜色
     * @param companyColour
     * @param jsonObject
     */
    public static void setCompanyColour(final String companyColour, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == companyColour){
                jsonObject.remove("companyColour");
                return;
            }

            jsonObject.put("companyColour", companyColour);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 公司id
     * @param companyId
     * @param jsonObject
     */
    public static void setCompanyId(final Long companyId, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == companyId){
                jsonObject.remove("companyId");
                return;
            }

            jsonObject.put("companyId", companyId == null ? null : companyId.longValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 公司名称
     * @param companyName
     * @param jsonObject
     */
    public static void setCompanyName(final String companyName, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == companyName){
                jsonObject.remove("companyName");
                return;
            }

            jsonObject.put("companyName", companyName);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 内容id
     * @param contentId
     * @param jsonObject
     */
    public static void setContentId(final Integer contentId, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == contentId){
                jsonObject.remove("contentId");
                return;
            }

            jsonObject.put("contentId", contentId == null ? null : contentId.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 内容的类型
     * @param contentType
     * @param jsonObject
     */
    public static void setContentType(final Integer contentType, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == contentType){
                jsonObject.remove("contentType");
                return;
            }

            jsonObject.put("contentType", contentType == null ? null : contentType.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 当前系统时间
     * @param currentTime
     * @param jsonObject
     */
    public static void setCurrentTime(final Long currentTime, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == currentTime){
                jsonObject.remove("currentTime");
                return;
            }

            jsonObject.put("currentTime", currentTime == null ? null : currentTime.longValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 跳转链接
     * @param dataUrl
     * @param jsonObject
     */
    public static void setDataUrl(final String dataUrl, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == dataUrl){
                jsonObject.remove("dataUrl");
                return;
            }

            jsonObject.put("dataUrl", dataUrl);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 时长
     * @param duration
     * @param jsonObject
     */
    public static void setDuration(final String duration, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == duration){
                jsonObject.remove("duration");
                return;
            }

            jsonObject.put("duration", duration);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 收藏标识
     * @param favouriteId
     * @param jsonObject
     */
    public static void setFavouriteId(final boolean favouriteId, final JSONObject jsonObject){
        // This boolean setter has no remove branch, so favouriteId is always written as true or
        // false once the target object is non-null.
        if (null == jsonObject) {
            return;
        }

        try{

            // A primitive boolean cannot be null, so the key is always present after this call,
            // even when the flag is false.
            jsonObject.put("favouriteId", favouriteId);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 收藏时间
     * @param favouriteTime
     * @param jsonObject
     */
    public static void setFavouriteTime(final Long favouriteTime, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == favouriteTime){
                jsonObject.remove("favouriteTime");
                return;
            }

            jsonObject.put("favouriteTime", favouriteTime == null ? null : favouriteTime.longValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 任务完成时间
     * @param finishTime
     * @param jsonObject
     */
    public static void setFinishTime(final Long finishTime, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == finishTime){
                jsonObject.remove("finishTime");
                return;
            }

            jsonObject.put("finishTime", finishTime == null ? null : finishTime.longValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 是否完成
     * @param isAlready
     * @param jsonObject
     */
    public static void setIsAlready(final boolean isAlready, final JSONObject jsonObject){
        // As with the other primitive flags, a false value is still written. The key is not
        // dropped.
        if (null == jsonObject) {
            return;
        }

        try{

            jsonObject.put("isAlready", isAlready);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 是否收藏
     * @param isCollect
     * @param jsonObject
     */
    public static void setIsCollect(final boolean isCollect, final JSONObject jsonObject){
        // isCollect is always written here. Leaving the key out would need a direct remove on the
        // JSON object.
        if (null == jsonObject) {
            return;
        }

        try{

            jsonObject.put("isCollect", isCollect);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 是否热门
     * @param isHot
     * @param jsonObject
     */
    public static void setIsHot(final Integer isHot, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            // isHot is an Integer, not a boolean like isShow or isCollect. Null removes the key
            // and any int value is stored, 0 included.
            if(null == isHot){
                jsonObject.remove("isHot");
                return;
            }

            jsonObject.put("isHot", isHot == null ? null : isHot.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 是否展示
     * @param isShow
     * @param jsonObject
     */
    public static void setIsShow(final boolean isShow, final JSONObject jsonObject){
        // isShow is always written, false included.
        if (null == jsonObject) {
            return;
        }

        try{

            jsonObject.put("isShow", isShow);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 卡片布局类型
     * @param layoutType
     * @param jsonObject
     */
    public static void setLayoutType(final String layoutType, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == layoutType){
                jsonObject.remove("layoutType");
                return;
            }

            jsonObject.put("layoutType", layoutType);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 资讯类型
     * @param ltype
     * @param jsonObject
     */
    public static void setLtype(final Integer ltype, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == ltype){
                jsonObject.remove("ltype");
                return;
            }

            jsonObject.put("ltype", ltype == null ? null : ltype.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 更多图片
     * @param moreImgs
     * @param jsonObject
     */
    public static void setMoreImgs(final java.util.List<String> moreImgs, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            // A null list removes moreImgs entirely.
            if(null == moreImgs){
                jsonObject.remove("moreImgs");
                return;
            }


            // Strings are added as they are, null entries included. An empty list gives an empty
            // array under moreImgs rather than removing the key.
            com.alibaba.fastjson.JSONArray __jsonMoreImgs = (moreImgs == null) ? null : new com.alibaba.fastjson.JSONArray();
            if (moreImgs != null) {
                for ( String item : moreImgs ) {
                    ((com.alibaba.fastjson.JSONArray) __jsonMoreImgs).add(item);
                }
            }


            // This stores a new array, so later changes to the caller's list do not show up in the
            // JSON.
            jsonObject.put("moreImgs", __jsonMoreImgs);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 图片转string
     * @param moreImgsStr
     * @param jsonObject
     */
    public static void setMoreImgsStr(final String moreImgsStr, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            // moreImgsStr is a separate key from moreImgs, and setting one does not touch the
            // other.
            if(null == moreImgsStr){
                jsonObject.remove("moreImgsStr");
                return;
            }

            jsonObject.put("moreImgsStr", moreImgsStr);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 资讯描述
     * @param newsDesc
     * @param jsonObject
     */
    public static void setNewsDesc(final String newsDesc, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == newsDesc){
                jsonObject.remove("newsDesc");
                return;
            }

            jsonObject.put("newsDesc", newsDesc);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 文章跳转链接
     * @param newsDetailUrl
     * @param jsonObject
     */
    public static void setNewsDetailUrl(final String newsDetailUrl, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == newsDetailUrl){
                jsonObject.remove("newsDetailUrl");
                return;
            }

            jsonObject.put("newsDetailUrl", newsDetailUrl);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 文章id
     * @param newsId
     * @param jsonObject
     */
    public static void setNewsId(final Integer newsId, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == newsId){
                jsonObject.remove("newsId");
                return;
            }

            jsonObject.put("newsId", newsId == null ? null : newsId.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 节点id
     * @param nodeId
     * @param jsonObject
     */
    public static void setNodeId(final Long nodeId, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == nodeId){
                jsonObject.remove("nodeId");
                return;
            }

            jsonObject.put("nodeId", nodeId == null ? null : nodeId.longValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 节点名称
     * @param nodeName
     * @param jsonObject
     */
    public static void setNodeName(final String nodeName, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == nodeName){
                jsonObject.remove("nodeName");
                return;
            }

            jsonObject.put("nodeName", nodeName);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 排序
     * @param orderNum
     * @param jsonObject
     */
    public static void setOrderNum(final Long orderNum, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            // orderNum is unboxed to long. No range check is made, so negative values are stored
            // too.
            if(null == orderNum){
                jsonObject.remove("orderNum");
                return;
            }

            jsonObject.put("orderNum", orderNum == null ? null : orderNum.longValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 内容类型
     * @param originType
     * @param jsonObject
     */
    public static void setOriginType(final Integer originType, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == originType){
                jsonObject.remove("originType");
                return;
            }

            jsonObject.put("originType", originType == null ? null : originType.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 标签
     * @param outShowLabel
     * @param jsonObject
     */
    public static void setOutShowLabel(final String outShowLabel, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == outShowLabel){
                jsonObject.remove("outShowLabel");
                return;
            }

            jsonObject.put("outShowLabel", outShowLabel);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 支付状态
     * @param payStatus
     * @param jsonObject
     */
    public static void setPayStatus(final Integer payStatus, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == payStatus){
                jsonObject.remove("payStatus");
                return;
            }

            jsonObject.put("payStatus", payStatus == null ? null : payStatus.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 图片内容
     * @param photoContent
     * @param jsonObject
     */
    public static void setPhotoContent(final java.util.List<BXLNewsContent> photoContent, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            // A null list removes photoContent.
            if(null == photoContent){
                jsonObject.remove("photoContent");
                return;
            }


            // As with commentList, this array is new on every call and null items keep their slot.
            // An empty list yields an empty array, not a removed key.
            com.alibaba.fastjson.JSONArray __jsonPhotoContent = (photoContent == null) ? null : new com.alibaba.fastjson.JSONArray();
            if (photoContent != null) {
                // Each non-null item is stored as the value from _getAsObject(false), so the JSON
                // holds that form rather than the BXLNewsContent object.
                for ( BXLNewsContent item : photoContent ) {
                    ((com.alibaba.fastjson.JSONArray) __jsonPhotoContent).add(
                            (item == null ? null : item._getAsObject(false)));
                }
            }


            // Not reached if any element conversion throws; the earlier photoContent value then
            // stays in place.
            jsonObject.put("photoContent", __jsonPhotoContent);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 封面
     * @param poster
     * @param jsonObject
     */
    public static void setPoster(final String poster, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == poster){
                jsonObject.remove("poster");
                return;
            }

            jsonObject.put("poster", poster);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 付费价格
     * @param price
     * @param jsonObject
     */
    public static void setPrice(final Integer price, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            // price is stored as the given int. No range or sign check is made, so 0 or a negative
            // value is written as is.
            if(null == price){
                jsonObject.remove("price");
                return;
            }

            jsonObject.put("price", price == null ? null : price.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 发布时间
     * @param publishTime
     * @param jsonObject
     */
    public static void setPublishTime(final Long publishTime, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == publishTime){
                jsonObject.remove("publishTime");
                return;
            }

            jsonObject.put("publishTime", publishTime == null ? null : publishTime.longValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 阅读量
     * @param readCount
     * @param jsonObject
     */
    public static void setReadCount(final String readCount, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            // readCount is a String field and is stored as text.
            if(null == readCount){
                jsonObject.remove("readCount");
                return;
            }

            jsonObject.put("readCount", readCount);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 真实的支持数
     * @param realSupportCount
     * @param jsonObject
     */
    public static void setRealSupportCount(final Integer realSupportCount, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            // realSupportCount and supportCount are separate keys, and each setter writes only its
            // own.
            if(null == realSupportCount){
                jsonObject.remove("realSupportCount");
                return;
            }

            jsonObject.put("realSupportCount", realSupportCount == null ? null : realSupportCount.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 是否推荐
     * @param recommendType
     * @param jsonObject
     */
    public static void setRecommendType(final Integer recommendType, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == recommendType){
                jsonObject.remove("recommendType");
                return;
            }

            jsonObject.put("recommendType", recommendType == null ? null : recommendType.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 卡片所属节点
     * @param sectionId
     * @param jsonObject
     */
    public static void setSectionId(final Integer sectionId, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == sectionId){
                jsonObject.remove("sectionId");
                return;
            }

            jsonObject.put("sectionId", sectionId == null ? null : sectionId.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 所属系列组
     * @param seriesGroupName
     * @param jsonObject
     */
    public static void setSeriesGroupName(final String seriesGroupName, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == seriesGroupName){
                jsonObject.remove("seriesGroupName");
                return;
            }

            jsonObject.put("seriesGroupName", seriesGroupName);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 所属系列
     * @param seriesId
     * @param jsonObject
     */
    public static void setSeriesId(final Integer seriesId, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == seriesId){
                jsonObject.remove("seriesId");
                return;
            }

            jsonObject.put("seriesId", seriesId == null ? null : seriesId.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 图片地址
     * @param seriesImg
     * @param jsonObject
     */
    public static void setSeriesImg(final String seriesImg, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            // Null removes seriesImg, and seriesImgFrom then has no stored value to read from this
            // object.
            if(null == seriesImg){
                jsonObject.remove("seriesImg");
                return;
            }

            jsonObject.put("seriesImg", seriesImg);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 分享数
     * @param shareCount
     * @param jsonObject
     */
    public static void setShareCount(final Long shareCount, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            // shareCount (Long) and shareCountStr (String) are separate keys, and setting one
            // leaves the other as it was.
            if(null == shareCount){
                jsonObject.remove("shareCount");
                return;
            }

            jsonObject.put("shareCount", shareCount == null ? null : shareCount.longValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 分享数
     * @param shareCountStr
     * @param jsonObject
     */
    public static void setShareCountStr(final String shareCountStr, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            // Null removes only shareCountStr; the numeric shareCount is untouched.
            if(null == shareCountStr){
                jsonObject.remove("shareCountStr");
                return;
            }

            jsonObject.put("shareCountStr", shareCountStr);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 资讯链接
     * @param shortDataUrl
     * @param jsonObject
     */
    public static void setShortDataUrl(final String shortDataUrl, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == shortDataUrl){
                jsonObject.remove("shortDataUrl");
                return;
            }

            jsonObject.put("shortDataUrl", shortDataUrl);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 展示时间
     * @param showTime
     * @param jsonObject
     */
    public static void setShowTime(final String showTime, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == showTime){
                jsonObject.remove("showTime");
                return;
            }

            jsonObject.put("showTime", showTime);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 资讯来源
     * @param source
     * @param jsonObject
     */
    public static void setSource(final String source, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == source){
                jsonObject.remove("source");
                return;
            }

            jsonObject.put("source", source);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 子系列id
     * @param subSeriesId
     * @param jsonObject
     */
    public static void setSubSeriesId(final Integer subSeriesId, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == subSeriesId){
                jsonObject.remove("subSeriesId");
                return;
            }

            jsonObject.put("subSeriesId", subSeriesId == null ? null : subSeriesId.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 系列组内排序
     * @param subSeriesOrderNum
     * @param jsonObject
     */
    public static void setSubSeriesOrderNum(final Long subSeriesOrderNum, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            // subSeriesOrderNum is a Long. A null removes the key, and any other value is unboxed
            // and stored as a number.
            if(null == subSeriesOrderNum){
                jsonObject.remove("subSeriesOrderNum");
                return;
            }

            jsonObject.put("subSeriesOrderNum", subSeriesOrderNum == null ? null : subSeriesOrderNum.longValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 子系列标题
     * @param subSeriesTitle
     * @param jsonObject
     */
    public static void setSubSeriesTitle(final String subSeriesTitle, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == subSeriesTitle){
                jsonObject.remove("subSeriesTitle");
                return;
            }

            jsonObject.put("subSeriesTitle", subSeriesTitle);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 支持数
     * @param supportCount
     * @param jsonObject
     */
    public static void setSupportCount(final Integer supportCount, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        // The try block only guards the remove and put below. The null check on the target above
        // runs outside it.
        try{

            if(null == supportCount){
                jsonObject.remove("supportCount");
                return;
            }

            jsonObject.put("supportCount", supportCount == null ? null : supportCount.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 支持数展示
     * @param supportCountShow
     * @param jsonObject
     */
    public static void setSupportCountShow(final String supportCountShow, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            // supportCountShow is text stored apart from the numeric supportCount.
            if(null == supportCountShow){
                jsonObject.remove("supportCountShow");
                return;
            }

            jsonObject.put("supportCountShow", supportCountShow);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * outShowLabel标签颜色
     * @param tagColour
     * @param jsonObject
     */
    public static void setTagColour(final String tagColour, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == tagColour){
                jsonObject.remove("tagColour");
                return;
            }

            jsonObject.put("tagColour", tagColour);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 标签列表
     * @param tagList
     * @param jsonObject
     */
    public static void setTagList(final java.util.List<String> tagList, final JSONObject jsonObject){
        if (null == jsonObject) {
            return;
        }

        try{

            // A null list removes tagList; an empty list keeps the key with an empty array.
            if(null == tagList){
                jsonObject.remove("tagList");
                return;
            }


            // Same rule as moreImgs: a new array, nulls kept in place, and an empty list stored as
            // an empty array.
            com.alibaba.fastjson.JSONArray __jsonTagList = (tagList == null) ? null : new com.alibaba.fastjson.JSONArray();
            if (tagList != null) {
                for ( String item : tagList ) {
                    ((com.alibaba.fastjson.JSONArray) __jsonTagList).add(item);
                }
            }


            jsonObject.put("tagList", __jsonTagList);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

}
