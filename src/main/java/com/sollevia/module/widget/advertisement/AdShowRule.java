/*
 * Decides whether a popup ad may be shown, from a rule type and the AdShowRecord stored under
 * cacheControlKey. Type 0 always allows it. Type 1 allows it only until one show is recorded. Type
 * 2 applies limits per ad on count, interval and earlier click-through, and any other type is
 * always allowed. BxsPictureFrameActivity stores the records that needPopup reads, so both must
 * use the same key and type.
 */
package com.sollevia.module.widget.advertisement;

import android.text.TextUtils;

import com.sollevia.module.utils.sp.GlobalPreferencesManager;

/**
 * 广告显示规则
 */
public class AdShowRule {

    /**
     * 显示规则
     */
    private int typeShowRule;

    /**
     * 最大显示次数
     */
    private int maxShowTimes;

    /**
     * 时间间隔
     */
    private long timeIntervalInMillis;

    /**
     * 是否查看过后就不显示了
     */
    private boolean viewedNotShow;

    /**
     * Id of the ad about to be shown; no constructor sets it, and type 2 compares it with the
     * stored record's adId.
     */
    private String currentAdId;

    public String getCacheControlKey() {
        return cacheControlKey;
    }

    public String getCurrentAdId() {
        return currentAdId;
    }

    public int getMaxShowTimes() {
        return maxShowTimes;
    }

    public long getTimeIntervalInMillis() {
        return timeIntervalInMillis;
    }

    public int getTypeShowRule() {
        return typeShowRule;
    }

    /**
     * 展示记录的缓存key
     */
    private String cacheControlKey;

    /**
     * Defaults: key control-key, type 0, maxShowTimes -1 and interval 0, which needPopup treats as
     * no count limit and no interval limit, and viewedNotShow false.
     */
    public AdShowRule() {
        this("control-key");
    }

    public AdShowRule(String cacheControlKey) {
        this(cacheControlKey, 0);
    }

    public AdShowRule(String cacheControlKey, int typeShowRule) {
        this(cacheControlKey, typeShowRule, -1);
    }

    public AdShowRule(String cacheControlKey, int typeShowRule, int maxShowTimes) {
        this(cacheControlKey, typeShowRule, maxShowTimes, 0);
    }

    public AdShowRule(String cacheControlKey, int typeShowRule, int maxShowTimes, long timeIntervalInMillis) {
        this(cacheControlKey, typeShowRule, maxShowTimes, timeIntervalInMillis, false);
    }

    public AdShowRule(String cacheControlKey, int typeShowRule, int maxShowTimes, long timeIntervalInMillis, boolean viewedNotShow) {
        this.cacheControlKey = cacheControlKey;
        this.typeShowRule = typeShowRule;
        this.maxShowTimes = maxShowTimes;
        this.timeIntervalInMillis = timeIntervalInMillis;
        this.viewedNotShow = viewedNotShow;
    }

    public boolean isViewedNotShow() {
        return viewedNotShow;
    }

    public void setCacheControlKey(String cacheControlKey) {
        this.cacheControlKey = cacheControlKey;
    }

    public void setCurrentAdId(String currentAdId) {
        this.currentAdId = currentAdId;
    }

    public void setMaxShowTimes(int maxShowTimes) {
        this.maxShowTimes = maxShowTimes;
    }

    public void setTimeIntervalInMillis(long timeIntervalInMillis) {
        this.timeIntervalInMillis = timeIntervalInMillis;
    }

    public void setTypeShowRule(int typeShowRule) {
        this.typeShowRule = typeShowRule;
    }

    public void setViewedNotShow(boolean viewedNotShow) {
        this.viewedNotShow = viewedNotShow;
    }

    /**
     * 是否需要弹出广告
     */
    public boolean needPopup() {
        if (typeShowRule == 0) {
            return true;
        } else if (typeShowRule == 1) {
            AdShowRecord record = GlobalPreferencesManager.getInstance()
                    .getObject(cacheControlKey, AdShowRecord.class)
                    .get();
            // A stored record with a positive lastShowTime means the one allowed show has already
            // happened.
            return record == null || record.getLastShowTime() <= 0;
        } else if (typeShowRule == 2) {
            AdShowRecord record = GlobalPreferencesManager.getInstance()
                    .getObject(cacheControlKey, AdShowRecord.class)
                    .get();
            if (record == null) {
                // 未展示
                return true;
            }

            String adId = record.getAdId();
            long lastShowTime = record.getLastShowTime();
            int showTimes = record.getShowTimes();
            boolean hasView = record.isHasView();

            // A record left by a different ad id allows the popup; if currentAdId is unset, any
            // stored non-empty adId counts as different.
            if (!TextUtils.isEmpty(adId) && !TextUtils.equals(adId, currentAdId)) {
                return true;
            }

            if (lastShowTime <= 0) {
                return true;
            }
            // Only a positive maxShowTimes limits the count; for example, a max of 3 with
            // showTimes 3 returns false.
            if (maxShowTimes > 0 && showTimes >= maxShowTimes) {
                return false;
            }

            if (viewedNotShow && hasView) {
                return false;
            }

            // Example: an interval of 3600000 ms with the last show 1000000 ms ago gives 1000000 <
            // 3600000, so false; an interval of 0 or less never blocks.
            if (timeIntervalInMillis > 0 && System.currentTimeMillis() - lastShowTime < timeIntervalInMillis) {
                return false;
            }
        }
        return true;
    }
}
