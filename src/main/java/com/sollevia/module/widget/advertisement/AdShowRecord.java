/*
 * Stored under a cache key to track how a popup ad has been shown: which ad id, whether its image
 * was clicked through, when it last appeared and how many times. BxsPictureFrameActivity writes
 * it, and AdShowRule.needPopup reads it.
 */
package com.sollevia.module.widget.advertisement;

public class AdShowRecord {

    /**
     * 广告id
     */
    private String adId;

    /**
     * 广告是否已经看过
     */
    private boolean hasView;

    /**
     * 上次展示时间
     */
    private long lastShowTime;

    /**
     * 总展示次数
     */
    private int showTimes;

    public String getAdId() {
        return adId;
    }

    public long getLastShowTime() {
        return lastShowTime;
    }

    public int getShowTimes() {
        return showTimes;
    }

    public boolean isHasView() {
        return hasView;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setHasView(boolean hasView) {
        this.hasView = hasView;
    }

    public void setLastShowTime(long lastShowTime) {
        this.lastShowTime = lastShowTime;
    }

    public void setShowTimes(int showTimes) {
        this.showTimes = showTimes;
    }

}
