package com.sollevia.tob.content.model.content;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.List;

/*
 * Each setter stores the value in the cache, writes it into the JSON object
 * and notifies the observer of the changed field.
 */
public class BXLLearningNewsInfo implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

	/**
	 * JSON form of this object; it may be null until the first setter runs, and toString then
	 * reports an empty object.
	 */
	protected JSONObject mObj;
    /**
     * Set to true by every setter, even when the new value equals the old one; nothing shown here
     * resets it.
     */
    protected boolean mChanged;
    /**
     * Optional listener; a null value is allowed and every setter checks for it before notifying.
     */
    protected ChangeListener mObserver;

    /**
     * Setters follow one order: mark changed, ensure mObj exists, update the cache, write into
     * mObj, then notify. The listener runs last, so it sees both stores already updated.
     */
    public void setAdvContentType(Integer advContentType) {
        mChanged = true;
        // Must run before the two-argument overload below, because that call receives mObj
        // directly and would get null if no object existed yet.
        checkAndCreate();
        // The cache is updated before the JSON object, so a failure while writing mObj still
        // leaves mChanged set and the cache holding the new value.
        _setToCache("advContentType", advContentType);
        // Calls the two-argument overload that writes into the given JSON object, not this method
        // again, so there is no recursion.
        setAdvContentType(advContentType, mObj);
        if (this.mObserver != null) {
            // The field name passed here must match the cache key above, so a listener can look
            // the value up under the same name.
            this.mObserver.onChanged("advContentType");
        }
    }


    public void setAdvDeadline(Long advDeadline) {
        mChanged = true;
        checkAndCreate();
        _setToCache("advDeadline", advDeadline);
        setAdvDeadline(advDeadline, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("advDeadline");
        }
    }


    public void setAdvDesc(String advDesc) {
        mChanged = true;
        checkAndCreate();
        _setToCache("advDesc", advDesc);
        setAdvDesc(advDesc, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("advDesc");
        }
    }


    public void setAdvImg(String advImg) {
        mChanged = true;
        checkAndCreate();
        _setToCache("advImg", advImg);
        setAdvImg(advImg, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("advImg");
        }
    }


    public void setAdvNewsType(Integer advNewsType) {
        mChanged = true;
        checkAndCreate();
        _setToCache("advNewsType", advNewsType);
        setAdvNewsType(advNewsType, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("advNewsType");
        }
    }


    public void setAdvType(Integer advType) {
        mChanged = true;
        checkAndCreate();
        _setToCache("advType", advType);
        setAdvType(advType, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("advType");
        }
    }


    public void setAdvUrl(String advUrl) {
        mChanged = true;
        checkAndCreate();
        _setToCache("advUrl", advUrl);
        setAdvUrl(advUrl, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("advUrl");
        }
    }


    public void setArtContent(String artContent) {
        mChanged = true;
        checkAndCreate();
        _setToCache("artContent", artContent);
        setArtContent(artContent, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("artContent");
        }
    }


    public void setAuthor(String author) {
        mChanged = true;
        checkAndCreate();
        _setToCache("author", author);
        setAuthor(author, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("author");
        }
    }


    public void setAuthorId(Long authorId) {
        mChanged = true;
        checkAndCreate();
        _setToCache("authorId", authorId);
        setAuthorId(authorId, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("authorId");
        }
    }


    public void setBannerImg(String bannerImg) {
        mChanged = true;
        checkAndCreate();
        _setToCache("bannerImg", bannerImg);
        setBannerImg(bannerImg, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("bannerImg");
        }
    }


    public void setBaseUuid(String baseUuid) {
        mChanged = true;
        checkAndCreate();
        _setToCache("baseUuid", baseUuid);
        setBaseUuid(baseUuid, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("baseUuid");
        }
    }


    public void setCardDeadline(Long cardDeadline) {
        mChanged = true;
        checkAndCreate();
        _setToCache("cardDeadline", cardDeadline);
        setCardDeadline(cardDeadline, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("cardDeadline");
        }
    }


    public void setCarefullySelectedStr(String carefullySelectedStr) {
        mChanged = true;
        checkAndCreate();
        _setToCache("carefullySelectedStr", carefullySelectedStr);
        setCarefullySelectedStr(carefullySelectedStr, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("carefullySelectedStr");
        }
    }


    public void setCategoryId(Integer categoryId) {
        mChanged = true;
        checkAndCreate();
        _setToCache("categoryId", categoryId);
        setCategoryId(categoryId, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("categoryId");
        }
    }


    public void setClientCountStr(String clientCountStr) {
        mChanged = true;
        checkAndCreate();
        _setToCache("clientCountStr", clientCountStr);
        setClientCountStr(clientCountStr, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("clientCountStr");
        }
    }


    public void setCommentCount(String commentCount) {
        mChanged = true;
        checkAndCreate();
        _setToCache("commentCount", commentCount);
        setCommentCount(commentCount, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("commentCount");
        }
    }


    /**
     * Whatever reference the caller passes goes to the cache and the JSON writer. Later changes to
     * the caller's list are not reported to the listener.
     */
    public void setCommentList(List<BXLComment> commentList) {
        mChanged = true;
        checkAndCreate();
        _setToCache("commentList", commentList);
        setCommentList(commentList, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("commentList");
        }
    }


    public void setCompanyColour(String companyColour) {
        mChanged = true;
        checkAndCreate();
        _setToCache("companyColour", companyColour);
        setCompanyColour(companyColour, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("companyColour");
        }
    }


    public void setCompanyId(Long companyId) {
        mChanged = true;
        checkAndCreate();
        _setToCache("companyId", companyId);
        setCompanyId(companyId, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("companyId");
        }
    }


    public void setCompanyName(String companyName) {
        mChanged = true;
        checkAndCreate();
        _setToCache("companyName", companyName);
        setCompanyName(companyName, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("companyName");
        }
    }


    public void setContentId(Integer contentId) {
        mChanged = true;
        checkAndCreate();
        _setToCache("contentId", contentId);
        setContentId(contentId, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("contentId");
        }
    }


    public void setContentType(Integer contentType) {
        mChanged = true;
        checkAndCreate();
        _setToCache("contentType", contentType);
        setContentType(contentType, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("contentType");
        }
    }


    public void setCurrentTime(Long currentTime) {
        mChanged = true;
        checkAndCreate();
        _setToCache("currentTime", currentTime);
        setCurrentTime(currentTime, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("currentTime");
        }
    }


    public void setDataUrl(String dataUrl) {
        mChanged = true;
        checkAndCreate();
        _setToCache("dataUrl", dataUrl);
        setDataUrl(dataUrl, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("dataUrl");
        }
    }


    public void setDuration(String duration) {
        mChanged = true;
        checkAndCreate();
        _setToCache("duration", duration);
        setDuration(duration, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("duration");
        }
    }


    /**
     * Takes a primitive boolean, so this field can never be set to null, unlike the boxed Integer
     * and Long setters.
     */
    public void setFavouriteId(boolean favouriteId) {
        mChanged = true;
        checkAndCreate();
        _setToCache("favouriteId", favouriteId);
        setFavouriteId(favouriteId, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("favouriteId");
        }
    }


    public void setFavouriteTime(Long favouriteTime) {
        mChanged = true;
        checkAndCreate();
        _setToCache("favouriteTime", favouriteTime);
        setFavouriteTime(favouriteTime, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("favouriteTime");
        }
    }


    public void setFinishTime(Long finishTime) {
        mChanged = true;
        checkAndCreate();
        _setToCache("finishTime", finishTime);
        setFinishTime(finishTime, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("finishTime");
        }
    }


    /**
     * Primitive boolean, like favouriteId, isCollect and isShow, so callers cannot clear it to
     * null through this setter.
     */
    public void setIsAlready(boolean isAlready) {
        mChanged = true;
        checkAndCreate();
        _setToCache("isAlready", isAlready);
        setIsAlready(isAlready, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("isAlready");
        }
    }


    public void setIsCollect(boolean isCollect) {
        mChanged = true;
        checkAndCreate();
        _setToCache("isCollect", isCollect);
        setIsCollect(isCollect, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("isCollect");
        }
    }


    public void setIsHot(Integer isHot) {
        mChanged = true;
        checkAndCreate();
        _setToCache("isHot", isHot);
        setIsHot(isHot, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("isHot");
        }
    }


    public void setIsShow(boolean isShow) {
        mChanged = true;
        checkAndCreate();
        _setToCache("isShow", isShow);
        setIsShow(isShow, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("isShow");
        }
    }


    public void setLayoutType(String layoutType) {
        mChanged = true;
        checkAndCreate();
        _setToCache("layoutType", layoutType);
        setLayoutType(layoutType, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("layoutType");
        }
    }


    public void setLtype(Integer ltype) {
        mChanged = true;
        checkAndCreate();
        _setToCache("ltype", ltype);
        setLtype(ltype, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("ltype");
        }
    }


    /**
     * The list and its string form, moreImgsStr, are set independently. Setting one does not
     * update the other.
     */
    public void setMoreImgs(List<String> moreImgs) {
        mChanged = true;
        checkAndCreate();
        _setToCache("moreImgs", moreImgs);
        setMoreImgs(moreImgs, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("moreImgs");
        }
    }


    public void setMoreImgsStr(String moreImgsStr) {
        mChanged = true;
        checkAndCreate();
        _setToCache("moreImgsStr", moreImgsStr);
        setMoreImgsStr(moreImgsStr, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("moreImgsStr");
        }
    }


    public void setNewsDesc(String newsDesc) {
        mChanged = true;
        checkAndCreate();
        _setToCache("newsDesc", newsDesc);
        setNewsDesc(newsDesc, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("newsDesc");
        }
    }


    public void setNewsDetailUrl(String newsDetailUrl) {
        mChanged = true;
        checkAndCreate();
        _setToCache("newsDetailUrl", newsDetailUrl);
        setNewsDetailUrl(newsDetailUrl, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("newsDetailUrl");
        }
    }


    public void setNewsId(Integer newsId) {
        mChanged = true;
        checkAndCreate();
        _setToCache("newsId", newsId);
        setNewsId(newsId, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("newsId");
        }
    }


    public void setNodeId(Long nodeId) {
        mChanged = true;
        checkAndCreate();
        _setToCache("nodeId", nodeId);
        setNodeId(nodeId, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("nodeId");
        }
    }


    public void setNodeName(String nodeName) {
        mChanged = true;
        checkAndCreate();
        _setToCache("nodeName", nodeName);
        setNodeName(nodeName, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("nodeName");
        }
    }


    public void setOrderNum(Long orderNum) {
        mChanged = true;
        checkAndCreate();
        _setToCache("orderNum", orderNum);
        setOrderNum(orderNum, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("orderNum");
        }
    }


    public void setOriginType(Integer originType) {
        mChanged = true;
        checkAndCreate();
        _setToCache("originType", originType);
        setOriginType(originType, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("originType");
        }
    }


    public void setOutShowLabel(String outShowLabel) {
        mChanged = true;
        checkAndCreate();
        _setToCache("outShowLabel", outShowLabel);
        setOutShowLabel(outShowLabel, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("outShowLabel");
        }
    }


    public void setPayStatus(Integer payStatus) {
        mChanged = true;
        checkAndCreate();
        _setToCache("payStatus", payStatus);
        setPayStatus(payStatus, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("payStatus");
        }
    }


    public void setPhotoContent(List<BXLNewsContent> photoContent) {
        mChanged = true;
        checkAndCreate();
        _setToCache("photoContent", photoContent);
        setPhotoContent(photoContent, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("photoContent");
        }
    }


    public void setPoster(String poster) {
        mChanged = true;
        checkAndCreate();
        _setToCache("poster", poster);
        setPoster(poster, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("poster");
        }
    }


    public void setPrice(Integer price) {
        mChanged = true;
        checkAndCreate();
        _setToCache("price", price);
        setPrice(price, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("price");
        }
    }


    public void setPublishTime(Long publishTime) {
        mChanged = true;
        checkAndCreate();
        _setToCache("publishTime", publishTime);
        setPublishTime(publishTime, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("publishTime");
        }
    }


    public void setReadCount(String readCount) {
        mChanged = true;
        checkAndCreate();
        _setToCache("readCount", readCount);
        setReadCount(readCount, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("readCount");
        }
    }


    public void setRealSupportCount(Integer realSupportCount) {
        mChanged = true;
        checkAndCreate();
        _setToCache("realSupportCount", realSupportCount);
        setRealSupportCount(realSupportCount, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("realSupportCount");
        }
    }


    public void setRecommendType(Integer recommendType) {
        mChanged = true;
        checkAndCreate();
        _setToCache("recommendType", recommendType);
        setRecommendType(recommendType, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("recommendType");
        }
    }


    public void setSectionId(Integer sectionId) {
        mChanged = true;
        checkAndCreate();
        _setToCache("sectionId", sectionId);
        setSectionId(sectionId, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("sectionId");
        }
    }


    public void setSeriesGroupName(String seriesGroupName) {
        mChanged = true;
        checkAndCreate();
        _setToCache("seriesGroupName", seriesGroupName);
        setSeriesGroupName(seriesGroupName, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("seriesGroupName");
        }
    }


    public void setSeriesId(Integer seriesId) {
        mChanged = true;
        checkAndCreate();
        _setToCache("seriesId", seriesId);
        setSeriesId(seriesId, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("seriesId");
        }
    }


    public void setSeriesImg(String seriesImg) {
        mChanged = true;
        checkAndCreate();
        _setToCache("seriesImg", seriesImg);
        setSeriesImg(seriesImg, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("seriesImg");
        }
    }


    public void setShareCount(Long shareCount) {
        mChanged = true;
        checkAndCreate();
        _setToCache("shareCount", shareCount);
        setShareCount(shareCount, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("shareCount");
        }
    }


    public void setShareCountStr(String shareCountStr) {
        mChanged = true;
        checkAndCreate();
        _setToCache("shareCountStr", shareCountStr);
        setShareCountStr(shareCountStr, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("shareCountStr");
        }
    }


    public void setShortDataUrl(String shortDataUrl) {
        mChanged = true;
        checkAndCreate();
        _setToCache("shortDataUrl", shortDataUrl);
        setShortDataUrl(shortDataUrl, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("shortDataUrl");
        }
    }


    public void setShowTime(String showTime) {
        mChanged = true;
        checkAndCreate();
        _setToCache("showTime", showTime);
        setShowTime(showTime, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("showTime");
        }
    }


    public void setSource(String source) {
        mChanged = true;
        checkAndCreate();
        _setToCache("source", source);
        setSource(source, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("source");
        }
    }


    public void setSubSeriesId(Integer subSeriesId) {
        mChanged = true;
        checkAndCreate();
        _setToCache("subSeriesId", subSeriesId);
        setSubSeriesId(subSeriesId, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("subSeriesId");
        }
    }


    public void setSubSeriesOrderNum(Long subSeriesOrderNum) {
        mChanged = true;
        checkAndCreate();
        _setToCache("subSeriesOrderNum", subSeriesOrderNum);
        setSubSeriesOrderNum(subSeriesOrderNum, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("subSeriesOrderNum");
        }
    }


    public void setSubSeriesTitle(String subSeriesTitle) {
        mChanged = true;
        checkAndCreate();
        _setToCache("subSeriesTitle", subSeriesTitle);
        setSubSeriesTitle(subSeriesTitle, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("subSeriesTitle");
        }
    }


    public void setSupportCount(Integer supportCount) {
        mChanged = true;
        checkAndCreate();
        _setToCache("supportCount", supportCount);
        setSupportCount(supportCount, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("supportCount");
        }
    }


    public void setSupportCountShow(String supportCountShow) {
        mChanged = true;
        checkAndCreate();
        _setToCache("supportCountShow", supportCountShow);
        setSupportCountShow(supportCountShow, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("supportCountShow");
        }
    }


    public void setTagColour(String tagColour) {
        mChanged = true;
        checkAndCreate();
        _setToCache("tagColour", tagColour);
        setTagColour(tagColour, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("tagColour");
        }
    }


    public void setTagList(List<String> tagList) {
        mChanged = true;
        checkAndCreate();
        _setToCache("tagList", tagList);
        setTagList(tagList, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("tagList");
        }
    }


    public void setTagName(String tagName) {
        mChanged = true;
        checkAndCreate();
        _setToCache("tagName", tagName);
        setTagName(tagName, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("tagName");
        }
    }


    /**
     * Set independently of thumbnailsFromMysql; neither setter derives one value from the other.
     */
    public void setThumbnails(List<String> thumbnails) {
        mChanged = true;
        checkAndCreate();
        _setToCache("thumbnails", thumbnails);
        setThumbnails(thumbnails, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("thumbnails");
        }
    }


    public void setThumbnailsFromMysql(String thumbnailsFromMysql) {
        mChanged = true;
        checkAndCreate();
        _setToCache("thumbnailsFromMysql", thumbnailsFromMysql);
        setThumbnailsFromMysql(thumbnailsFromMysql, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("thumbnailsFromMysql");
        }
    }


    public void setTimestamp(Long timestamp) {
        mChanged = true;
        checkAndCreate();
        _setToCache("timestamp", timestamp);
        setTimestamp(timestamp, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("timestamp");
        }
    }


    public void setTitle(String title) {
        mChanged = true;
        checkAndCreate();
        _setToCache("title", title);
        setTitle(title, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("title");
        }
    }


    public void setUpdTime(String updTime) {
        mChanged = true;
        checkAndCreate();
        _setToCache("updTime", updTime);
        setUpdTime(updTime, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("updTime");
        }
    }


    public void setVideoType(Integer videoType) {
        mChanged = true;
        checkAndCreate();
        _setToCache("videoType", videoType);
        setVideoType(videoType, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("videoType");
        }
    }


    public void setWeight(Long weight) {
        mChanged = true;
        checkAndCreate();
        _setToCache("weight", weight);
        setWeight(weight, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("weight");
        }
    }
	

	/**
	 * A null input gives null without being cloned. With copy set, the caller gets a clone and can
	 * modify it without touching obj; otherwise the same instance is returned.
	 */
	public JSONObject toConfusionObject(JSONObject obj, boolean copy) {
		// The cast is needed because JSONObject.clone is declared to return Object.
		return obj == null ? null : copy ? (JSONObject) obj.clone() : obj;
	}

	/**
	 * Shares toString's output, so an object with no fields yet serializes as "{}" rather than
	 * null.
	 */
	public String toJSONString() {
		return toString();
	}

	@Override
	public String toString() {
		// Reads the field once, so the null check and the toString call use the same reference.
		JSONObject obj = mObj;
		// "{}" keeps the result valid JSON before any setter has created mObj.
		return obj == null ? "{}" : obj.toString();
	}

}
