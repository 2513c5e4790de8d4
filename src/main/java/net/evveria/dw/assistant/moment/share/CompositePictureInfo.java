/*
 * Holds a composite picture's URL and pixel size, plus a display height that check derives from a
 * display width and a height cap. TimeLineShareHelper builds it from an assist item and serializes
 * it to JSON for the multi-image compose dialog. Until check or the setter runs,
 * imageDisplayHeightInPx stays 0.
 */
package net.evveria.dw.assistant.moment.share;

/**
 * 朋友圈助手进入多拼合图入口信息
 */
public class CompositePictureInfo {
    private String compositePictureUrl;         //拼合图url
    private int compositePictureWidth;          //拼合图宽度
    private int compositePictureHeight;         //拼合图高度
    private int imageDisplayHeightInPx;         //图像展示区域高度

    public CompositePictureInfo() {
    }

    public CompositePictureInfo(String compositePictureUrl, int compositePictureWidth, int compositePictureHeight) {
        this.compositePictureUrl = compositePictureUrl;
        this.compositePictureWidth = compositePictureWidth;
        this.compositePictureHeight = compositePictureHeight;
    }

    /**
     * 由于拼合图的宽度可能不等于{@code displayWidth},所以{@code imageDisplayHeightInPx}在传递时
     * 需要首先做计算，将拼合图按照图像展示区域宽度进行等比例放缩,最后如果其值大于高度最大限制值{@code maxHeight},
     * 则以{@code maxHeight}为准
     * @param displayWidth 图像展示区域宽度
     * @param maxHeight    图像展示区域高度最大限制
     * */
    public CompositePictureInfo check(int displayWidth, int maxHeight) {
        // Example: a 1080x2160 picture with displayWidth 720 gives 720*2160/1080 = 1440, and
        // maxHeight 1000 caps it at 1000. Multiplying before dividing avoids the truncation that
        // 2160/1080 would cause with uneven ratios.
        if(compositePictureWidth > 0 && compositePictureHeight > 0){
            int scaledHeight = displayWidth * compositePictureHeight / compositePictureWidth;
            imageDisplayHeightInPx = Math.min(scaledHeight, maxHeight);
        }else {
            // A zero or negative width or height makes scaling impossible (and would divide by
            // zero), so the full maxHeight is used.
            imageDisplayHeightInPx = maxHeight;
        }
        // Returning this lets the call be chained after construction.
        return this;
    }

    public int getCompositePictureHeight() {
        return compositePictureHeight;
    }

    public String getCompositePictureUrl() {
        return compositePictureUrl;
    }

    public int getCompositePictureWidth() {
        return compositePictureWidth;
    }

    public int getImageDisplayHeightInPx() {
        return imageDisplayHeightInPx;
    }

    public void setCompositePictureHeight(int compositePictureHeight) {
        this.compositePictureHeight = compositePictureHeight;
    }

    public void setCompositePictureUrl(String compositePictureUrl) {
        this.compositePictureUrl = compositePictureUrl;
    }

    public void setCompositePictureWidth(int compositePictureWidth) {
        this.compositePictureWidth = compositePictureWidth;
    }

    public void setImageDisplayHeightInPx(int imageDisplayHeightInPx) {
        this.imageDisplayHeightInPx = imageDisplayHeightInPx;
    }
}
