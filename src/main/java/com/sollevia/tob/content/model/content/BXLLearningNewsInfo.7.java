package com.sollevia.tob.content.model.content;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.List;

/**
 * Typed view over the JSONObject mObj: each getter reads one field once, then serves it from a
 * per-key cache until a merge clears the cache.
 */
public class BXLLearningNewsInfo implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    /**
     * Set by merge and by every setter; never reset here. hasChanged reports it.
     */
    protected boolean mChanged;
    protected JSONObject mObj;
    protected ChangeListener mObserver;

    /**
     * Every getter follows the same pattern: null when mObj is absent, otherwise the cached value,
     * otherwise a fresh read that is then cached.
     */
    public Integer getContentId() {
        if (mObj == null) return null;
        Object val = _getFromCache("contentId");
        // A cached null is indistinguishable from a missing entry, so a field absent from mObj is
        // looked up again on every call.
        if (val != null) {
            return (Integer) val;
        }
        // The cast below throws ClassCastException if the stored value is not an Integer, for
        // example a Long from the JSON.
        val = getContentIdObj(mObj);
        // A null result is also passed to the cache. Whether the cache keeps it has no effect,
        // because the null check above treats it as a miss.
        _setToCache("contentId", val);
        return val != null ? (Integer) val : null;
    }

    public Integer getContentType() {
        if (mObj == null) return null;
        Object val = _getFromCache("contentType");
        if (val != null) {
            return (Integer) val;
        }
        val = getContentTypeObj(mObj);
        _setToCache("contentType", val);
        return val != null ? (Integer) val : null;
    }

    public Long getCurrentTime() {
        if (mObj == null) return null;
        Object val = _getFromCache("currentTime");
        if (val != null) {
            return (Long) val;
        }
        val = getCurrentTimeObj(mObj);
        _setToCache("currentTime", val);
        return val != null ? (Long) val : null;
    }

    public String getDataUrl() {
        if (mObj == null) return null;
        Object val = _getFromCache("dataUrl");
        if (val != null) {
            return (String) val;
        }
        val = getDataUrlObj(mObj);
        _setToCache("dataUrl", val);
        return val != null ? (String) val : null;
    }

    public String getDuration() {
        if (mObj == null) return null;
        Object val = _getFromCache("duration");
        if (val != null) {
            return (String) val;
        }
        val = getDurationObj(mObj);
        _setToCache("duration", val);
        return val != null ? (String) val : null;
    }

    /**
     * The boolean getters return false, not null, both when mObj is null and when the field is
     * missing. Callers cannot tell "false" from "absent".
     */
    public boolean getFavouriteId() {
        if (mObj == null) return false;
        Object val = _getFromCache("favouriteId");
        if (val != null) {
            return (Boolean) val;
        }
        val = getFavouriteIdObj(mObj);
        _setToCache("favouriteId", val);
        // Auto-unboxing would throw on null, so null maps to false here.
        return val != null ? (Boolean) val : false;
    }

    public Long getFavouriteTime() {
        if (mObj == null) return null;
        Object val = _getFromCache("favouriteTime");
        if (val != null) {
            return (Long) val;
        }
        val = getFavouriteTimeObj(mObj);
        _setToCache("favouriteTime", val);
        return val != null ? (Long) val : null;
    }

    public Long getFinishTime() {
        if (mObj == null) return null;
        Object val = _getFromCache("finishTime");
        if (val != null) {
            return (Long) val;
        }
        val = getFinishTimeObj(mObj);
        _setToCache("finishTime", val);
        return val != null ? (Long) val : null;
    }

    public boolean getIsAlready() {
        if (mObj == null) return false;
        Object val = _getFromCache("isAlready");
        if (val != null) {
            return (Boolean) val;
        }
        val = getIsAlreadyObj(mObj);
        _setToCache("isAlready", val);
        return val != null ? (Boolean) val : false;
    }

    public boolean getIsCollect() {
        if (mObj == null) return false;
        Object val = _getFromCache("isCollect");
        if (val != null) {
            return (Boolean) val;
        }
        val = getIsCollectObj(mObj);
        _setToCache("isCollect", val);
        return val != null ? (Boolean) val : false;
    }

    public Integer getIsHot() {
        if (mObj == null) return null;
        Object val = _getFromCache("isHot");
        if (val != null) {
            return (Integer) val;
        }
        val = getIsHotObj(mObj);
        _setToCache("isHot", val);
        return val != null ? (Integer) val : null;
    }

    public boolean getIsShow() {
        if (mObj == null) return false;
        Object val = _getFromCache("isShow");
        if (val != null) {
            return (Boolean) val;
        }
        val = getIsShowObj(mObj);
        _setToCache("isShow", val);
        return val != null ? (Boolean) val : false;
    }

    public String getLayoutType() {
        if (mObj == null) return null;
        Object val = _getFromCache("layoutType");
        if (val != null) {
            return (String) val;
        }
        val = getLayoutTypeObj(mObj);
        _setToCache("layoutType", val);
        return val != null ? (String) val : null;
    }

    public Integer getLtype() {
        if (mObj == null) return null;
        Object val = _getFromCache("ltype");
        if (val != null) {
            return (Integer) val;
        }
        val = getLtypeObj(mObj);
        _setToCache("ltype", val);
        return val != null ? (Integer) val : null;
    }

    /**
     * The list comes back uncast and unchecked. A wrong element type only fails when an element is
     * read, not here.
     */
    public List<String> getMoreImgs() {
        if (mObj == null) return null;
        Object val = _getFromCache("moreImgs");
        if (val != null) {
            // The list is returned as held in the cache. Changes a caller makes to it are visible
            // to later getter calls.
            return (List<String>) val;
        }
        val = getMoreImgsObj(mObj);
        _setToCache("moreImgs", val);
        return val != null ? (List<String>) val : null;
    }

    public String getMoreImgsStr() {
        if (mObj == null) return null;
        Object val = _getFromCache("moreImgsStr");
        if (val != null) {
            return (String) val;
        }
        val = getMoreImgsStrObj(mObj);
        _setToCache("moreImgsStr", val);
        return val != null ? (String) val : null;
    }

    public String getNewsDesc() {
        if (mObj == null) return null;
        Object val = _getFromCache("newsDesc");
        if (val != null) {
            return (String) val;
        }
        val = getNewsDescObj(mObj);
        _setToCache("newsDesc", val);
        return val != null ? (String) val : null;
    }

    public String getNewsDetailUrl() {
        if (mObj == null) return null;
        Object val = _getFromCache("newsDetailUrl");
        if (val != null) {
            return (String) val;
        }
        val = getNewsDetailUrlObj(mObj);
        _setToCache("newsDetailUrl", val);
        return val != null ? (String) val : null;
    }

    public Integer getNewsId() {
        if (mObj == null) return null;
        Object val = _getFromCache("newsId");
        if (val != null) {
            return (Integer) val;
        }
        val = getNewsIdObj(mObj);
        _setToCache("newsId", val);
        return val != null ? (Integer) val : null;
    }

    public Long getNodeId() {
        if (mObj == null) return null;
        Object val = _getFromCache("nodeId");
        if (val != null) {
            return (Long) val;
        }
        val = getNodeIdObj(mObj);
        _setToCache("nodeId", val);
        return val != null ? (Long) val : null;
    }

    public String getNodeName() {
        if (mObj == null) return null;
        Object val = _getFromCache("nodeName");
        if (val != null) {
            return (String) val;
        }
        val = getNodeNameObj(mObj);
        _setToCache("nodeName", val);
        return val != null ? (String) val : null;
    }

    public Long getOrderNum() {
        if (mObj == null) return null;
        Object val = _getFromCache("orderNum");
        if (val != null) {
            return (Long) val;
        }
        val = getOrderNumObj(mObj);
        _setToCache("orderNum", val);
        return val != null ? (Long) val : null;
    }

    public Integer getOriginType() {
        if (mObj == null) return null;
        Object val = _getFromCache("originType");
        if (val != null) {
            return (Integer) val;
        }
        val = getOriginTypeObj(mObj);
        _setToCache("originType", val);
        return val != null ? (Integer) val : null;
    }

    public String getOutShowLabel() {
        if (mObj == null) return null;
        Object val = _getFromCache("outShowLabel");
        if (val != null) {
            return (String) val;
        }
        val = getOutShowLabelObj(mObj);
        _setToCache("outShowLabel", val);
        return val != null ? (String) val : null;
    }

    public Integer getPayStatus() {
        if (mObj == null) return null;
        Object val = _getFromCache("payStatus");
        if (val != null) {
            return (Integer) val;
        }
        val = getPayStatusObj(mObj);
        _setToCache("payStatus", val);
        return val != null ? (Integer) val : null;
    }

    /**
     * Elements are typed as BXLNewsContent only through the cast. The conversion from JSON depends
     * on getPhotoContentObj.
     */
    public List<BXLNewsContent> getPhotoContent() {
        if (mObj == null) return null;
        Object val = _getFromCache("photoContent");
        if (val != null) {
            return (List<BXLNewsContent>) val;
        }
        val = getPhotoContentObj(mObj);
        _setToCache("photoContent", val);
        return val != null ? (List<BXLNewsContent>) val : null;
    }

    public String getPoster() {
        if (mObj == null) return null;
        Object val = _getFromCache("poster");
        if (val != null) {
            return (String) val;
        }
        val = getPosterObj(mObj);
        _setToCache("poster", val);
        return val != null ? (String) val : null;
    }

    public Integer getPrice() {
        if (mObj == null) return null;
        Object val = _getFromCache("price");
        if (val != null) {
            return (Integer) val;
        }
        val = getPriceObj(mObj);
        _setToCache("price", val);
        return val != null ? (Integer) val : null;
    }

    public Long getPublishTime() {
        if (mObj == null) return null;
        Object val = _getFromCache("publishTime");
        if (val != null) {
            return (Long) val;
        }
        val = getPublishTimeObj(mObj);
        _setToCache("publishTime", val);
        return val != null ? (Long) val : null;
    }

    public String getReadCount() {
        if (mObj == null) return null;
        Object val = _getFromCache("readCount");
        if (val != null) {
            return (String) val;
        }
        val = getReadCountObj(mObj);
        _setToCache("readCount", val);
        return val != null ? (String) val : null;
    }

    public Integer getRealSupportCount() {
        if (mObj == null) return null;
        Object val = _getFromCache("realSupportCount");
        if (val != null) {
            return (Integer) val;
        }
        val = getRealSupportCountObj(mObj);
        _setToCache("realSupportCount", val);
        return val != null ? (Integer) val : null;
    }

    public Integer getRecommendType() {
        if (mObj == null) return null;
        Object val = _getFromCache("recommendType");
        if (val != null) {
            return (Integer) val;
        }
        val = getRecommendTypeObj(mObj);
        _setToCache("recommendType", val);
        return val != null ? (Integer) val : null;
    }

    public Integer getSectionId() {
        if (mObj == null) return null;
        Object val = _getFromCache("sectionId");
        if (val != null) {
            return (Integer) val;
        }
        val = getSectionIdObj(mObj);
        _setToCache("sectionId", val);
        return val != null ? (Integer) val : null;
    }

    public String getSeriesGroupName() {
        if (mObj == null) return null;
        Object val = _getFromCache("seriesGroupName");
        if (val != null) {
            return (String) val;
        }
        val = getSeriesGroupNameObj(mObj);
        _setToCache("seriesGroupName", val);
        return val != null ? (String) val : null;
    }

    public Integer getSeriesId() {
        if (mObj == null) return null;
        Object val = _getFromCache("seriesId");
        if (val != null) {
            return (Integer) val;
        }
        val = getSeriesIdObj(mObj);
        _setToCache("seriesId", val);
        return val != null ? (Integer) val : null;
    }

    public String getSeriesImg() {
        if (mObj == null) return null;
        Object val = _getFromCache("seriesImg");
        if (val != null) {
            return (String) val;
        }
        val = getSeriesImgObj(mObj);
        _setToCache("seriesImg", val);
        return val != null ? (String) val : null;
    }

    public Long getShareCount() {
        if (mObj == null) return null;
        Object val = _getFromCache("shareCount");
        if (val != null) {
            return (Long) val;
        }
        val = getShareCountObj(mObj);
        _setToCache("shareCount", val);
        return val != null ? (Long) val : null;
    }

    public String getShareCountStr() {
        if (mObj == null) return null;
        Object val = _getFromCache("shareCountStr");
        if (val != null) {
            return (String) val;
        }
        val = getShareCountStrObj(mObj);
        _setToCache("shareCountStr", val);
        return val != null ? (String) val : null;
    }

    public String getShortDataUrl() {
        if (mObj == null) return null;
        Object val = _getFromCache("shortDataUrl");
        if (val != null) {
            return (String) val;
        }
        val = getShortDataUrlObj(mObj);
        _setToCache("shortDataUrl", val);
        return val != null ? (String) val : null;
    }

    public String getShowTime() {
        if (mObj == null) return null;
        Object val = _getFromCache("showTime");
        if (val != null) {
            return (String) val;
        }
        val = getShowTimeObj(mObj);
        _setToCache("showTime", val);
        return val != null ? (String) val : null;
    }

    public String getSource() {
        if (mObj == null) return null;
        Object val = _getFromCache("source");
        if (val != null) {
            return (String) val;
        }
        val = getSourceObj(mObj);
        _setToCache("source", val);
        return val != null ? (String) val : null;
    }

    public Integer getSubSeriesId() {
        if (mObj == null) return null;
        Object val = _getFromCache("subSeriesId");
        if (val != null) {
            return (Integer) val;
        }
        val = getSubSeriesIdObj(mObj);
        _setToCache("subSeriesId", val);
        return val != null ? (Integer) val : null;
    }

    public Long getSubSeriesOrderNum() {
        if (mObj == null) return null;
        Object val = _getFromCache("subSeriesOrderNum");
        if (val != null) {
            return (Long) val;
        }
        val = getSubSeriesOrderNumObj(mObj);
        _setToCache("subSeriesOrderNum", val);
        return val != null ? (Long) val : null;
    }

    public String getSubSeriesTitle() {
        if (mObj == null) return null;
        Object val = _getFromCache("subSeriesTitle");
        if (val != null) {
            return (String) val;
        }
        val = getSubSeriesTitleObj(mObj);
        _setToCache("subSeriesTitle", val);
        return val != null ? (String) val : null;
    }

    public Integer getSupportCount() {
        if (mObj == null) return null;
        Object val = _getFromCache("supportCount");
        if (val != null) {
            return (Integer) val;
        }
        val = getSupportCountObj(mObj);
        _setToCache("supportCount", val);
        return val != null ? (Integer) val : null;
    }

    public String getSupportCountShow() {
        if (mObj == null) return null;
        Object val = _getFromCache("supportCountShow");
        if (val != null) {
            return (String) val;
        }
        val = getSupportCountShowObj(mObj);
        _setToCache("supportCountShow", val);
        return val != null ? (String) val : null;
    }

    public String getTagColour() {
        if (mObj == null) return null;
        Object val = _getFromCache("tagColour");
        if (val != null) {
            return (String) val;
        }
        val = getTagColourObj(mObj);
        _setToCache("tagColour", val);
        return val != null ? (String) val : null;
    }

    public List<String> getTagList() {
        if (mObj == null) return null;
        Object val = _getFromCache("tagList");
        if (val != null) {
            return (List<String>) val;
        }
        val = getTagListObj(mObj);
        _setToCache("tagList", val);
        return val != null ? (List<String>) val : null;
    }

    public String getTagName() {
        if (mObj == null) return null;
        Object val = _getFromCache("tagName");
        if (val != null) {
            return (String) val;
        }
        val = getTagNameObj(mObj);
        _setToCache("tagName", val);
        return val != null ? (String) val : null;
    }

    public List<String> getThumbnails() {
        if (mObj == null) return null;
        Object val = _getFromCache("thumbnails");
        if (val != null) {
            return (List<String>) val;
        }
        val = getThumbnailsObj(mObj);
        _setToCache("thumbnails", val);
        return val != null ? (List<String>) val : null;
    }

    public String getThumbnailsFromMysql() {
        if (mObj == null) return null;
        Object val = _getFromCache("thumbnailsFromMysql");
        if (val != null) {
            return (String) val;
        }
        val = getThumbnailsFromMysqlObj(mObj);
        _setToCache("thumbnailsFromMysql", val);
        return val != null ? (String) val : null;
    }

    public Long getTimestamp() {
        if (mObj == null) return null;
        Object val = _getFromCache("timestamp");
        if (val != null) {
            return (Long) val;
        }
        val = getTimestampObj(mObj);
        _setToCache("timestamp", val);
        return val != null ? (Long) val : null;
    }

    public String getTitle() {
        if (mObj == null) return null;
        Object val = _getFromCache("title");
        if (val != null) {
            return (String) val;
        }
        val = getTitleObj(mObj);
        _setToCache("title", val);
        return val != null ? (String) val : null;
    }

    public String getUpdTime() {
        if (mObj == null) return null;
        Object val = _getFromCache("updTime");
        if (val != null) {
            return (String) val;
        }
        val = getUpdTimeObj(mObj);
        _setToCache("updTime", val);
        return val != null ? (String) val : null;
    }

    public Integer getVideoType() {
        if (mObj == null) return null;
        Object val = _getFromCache("videoType");
        if (val != null) {
            return (Integer) val;
        }
        val = getVideoTypeObj(mObj);
        _setToCache("videoType", val);
        return val != null ? (Integer) val : null;
    }

    public Long getWeight() {
        if (mObj == null) return null;
        Object val = _getFromCache("weight");
        if (val != null) {
            return (Long) val;
        }
        val = getWeightObj(mObj);
        _setToCache("weight", val);
        return val != null ? (Long) val : null;
    }

    /**
     * True once any merge or setter has run, even if the values were the same or the merge added
     * no keys.
     */
    public boolean hasChanged() {
        return mChanged;
    }

    // Copies every key of obj into the backing object; parseUnited first converts obj to its raw form.
    public boolean merge(JSONObject obj, boolean parseUnited) {
        // A null source leaves state, the flag and the cache untouched.
        if (obj == null) return false;
        // The flag is raised before the try, so it stays true even when the merge then fails with
        // a JSONException.
        mChanged = true;
        try {
            // The cache is cleared before any key is copied, so getters never return values from
            // before the merge, even after a partial failure.
            _clearCache();
            // With parseUnited, obj is converted to its raw form first, so keys written into mObj
            // are the raw ones getters read.
            if (parseUnited) {
                obj = confusionToRawObject(obj, false);
            }
            // Creates mObj when it is null, so merging into an empty instance works.
            checkAndCreate();
            // Keys are copied one by one and overwrite existing ones. Keys missing from obj keep
            // their old values; this is not a replacement.
            for (String key : obj.keySet()) {
                // Values are put by reference, so nested JSONObject or array values are shared
                // with the source object.
                mObj.put(key, obj.get(key));
            }
            // The null argument tells the observer that many fields may have changed, unlike the
            // setters, which pass one key name.
            if (mObserver != null) {
                mObserver.onChanged(null);
            }
            return true;
        } catch (JSONException eJson) {
            eJson.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean merge(JsonConvertible other) {
        if (other == null) return false;
        // Takes the other object's raw form (false) and merges without further conversion. The
        // cast assumes _getAsObject returns a JSONObject.
        return merge((JSONObject) other._getAsObject(false), false);
    }

    /**
     * The setter updates the cache and mObj together, so a later getter sees the new value without
     * a reread. A null argument is stored as is.
     */
    public void setAdvContentId(Integer advContentId) {
        mChanged = true;
        // mObj has to exist before the two-argument overload writes into it.
        checkAndCreate();
        // The cache is written before mObj. The observer is notified only after both hold the new
        // value.
        _setToCache("advContentId", advContentId);
        setAdvContentId(advContentId, mObj);
        if (mObserver != null) {
            mObserver.onChanged("advContentId");
        }
    }

}
