/*
 * Describes one popup ad: an id, a remote image url or a local resource id, the image's
 * width-to-height ratio, a jump target and two stats labels. BxsPictureFrameActivity parses it
 * from JSON, then uses it to load the image, size the frame, handle clicks and tag stats events.
 */
package com.sollevia.module.widget.advertisement;

public class AdData {
    private String adId;
    private String adImageUrl;
    private String adJumpUrl;
    /**
     * Width divided by height; the frame height is the frame width divided by this value, and 0 or
     * less leaves the frame unsized.
     */
    private float adImageRatio;
    /**
     * Loaded only when adImageUrl is empty.
     */
    private int adLocalResId;

    /**
     * 广告点击区域
     */
    private String adClickBlockType;
    /**
     * 广告点击类型
     */
    private String adHitType;

    public void setAdImageUrl(String adImageUrl) {
        this.adImageUrl = adImageUrl;
    }

    public void setAdJumpUrl(String adJumpUrl) {
        this.adJumpUrl = adJumpUrl;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdImageRatio(float adImageRatio) {
        this.adImageRatio = adImageRatio;
    }

    public void setAdLocalResId(int adLocalResId) {
        this.adLocalResId = adLocalResId;
    }

    public float getAdImageRatio() {
        return adImageRatio;
    }

    public String getAdImageUrl() {
        return adImageUrl;
    }

    public String getAdJumpUrl() {
        return adJumpUrl;
    }

    public String getAdId() {
        return adId;
    }

    public int getAdLocalResId() {
        return adLocalResId;
    }

    public String getAdClickBlockType() {
        return adClickBlockType;
    }

    public void setAdClickBlockType(String adClickBlockType) {
        this.adClickBlockType = adClickBlockType;
    }

    public String getAdHitType() {
        return adHitType;
    }

    public void setAdHitType(String adHitType) {
        this.adHitType = adHitType;
    }
}
