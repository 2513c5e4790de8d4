/*
 * Builds a share object by mapping the JSON behind any JsonObjectProvider onto matching properties
 * with fastjson. That is why the property names must stay equal to the JSON keys. The result is
 * Serializable so it can go into an intent. Callers then read and adjust it through the plain
 * getters and setters. Keys with no matching property are skipped. Absent keys leave a property at
 * its default.
 */
package net.evveria.dw.data;

import com.alibaba.fastjson.JSON;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.List;

/**
 * 分享数据: the app's own copy of a share, taken from any of the BXShareInfo models (their field
 * names are those of the JSON they wrap), so it can travel as an intent extra.
 */
public class DWShareInfo implements Serializable {
    private String actionSheetTitle;// 操作按钮标题
    private String bizChannel;// 业务渠道
    private String businessId;// 业务ID
    private String content;// 分享内容
    private String imageData;// 分享载体 图片编码
    private Integer imageType;// 图片类型
    private String imgUrl;// 缩略图地址
    private Object miniProgramData;// 小程序信息
    private List<String> productInfo;// 产品信息
    private List<String> shareChannel;// 分享渠道
    private String shareDesc;// 分享描述
    private String shareUrl;// 分享链接
    /**
     * Primitive, so an absent or null key leaves it false, unlike the other fields, which stay
     * null.
     */
    private boolean showMiniProgram;// 是否显示小程序
    private String taskId;// 任务ID
    private String title;// 分享标题
    /**
     * Integer rather than int, so a share with no type stays null instead of reading as 0.
     */
    private Integer type;// 分享类型

    /**
     * Copies the fields of a BXShareInfo (tob, content or trade model); null gives null.
     */
    public static DWShareInfo convert(JsonObjectProvider info) {
        // The provider's raw JSON object is converted directly, so only property names matter and
        // not the source class.
        return info == null ? null : JSON.toJavaObject(info._getRpcJSONObject(), DWShareInfo.class);
    }

    /**
     * The setters are what the JSON mapping fills, so renaming one stops that key from being
     * copied.
     */
    public String getActionSheetTitle() { return actionSheetTitle; }
    public void setActionSheetTitle(String actionSheetTitle) { this.actionSheetTitle = actionSheetTitle; }
    public String getBizChannel() { return bizChannel; }
    public void setBizChannel(String bizChannel) { this.bizChannel = bizChannel; }
    public String getBusinessId() { return businessId; }
    public void setBusinessId(String businessId) { this.businessId = businessId; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getImageData() { return imageData; }
    public void setImageData(String imageData) { this.imageData = imageData; }
    public Integer getImageType() { return imageType; }
    public void setImageType(Integer imageType) { this.imageType = imageType; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public Object getMiniProgramData() { return miniProgramData; }
    public void setMiniProgramData(Object miniProgramData) { this.miniProgramData = miniProgramData; }
    public List<String> getProductInfo() { return productInfo; }
    public void setProductInfo(List<String> productInfo) { this.productInfo = productInfo; }
    public List<String> getShareChannel() { return shareChannel; }
    public void setShareChannel(List<String> shareChannel) { this.shareChannel = shareChannel; }
    public String getShareDesc() { return shareDesc; }
    public void setShareDesc(String shareDesc) { this.shareDesc = shareDesc; }
    public String getShareUrl() { return shareUrl; }
    public void setShareUrl(String shareUrl) { this.shareUrl = shareUrl; }
    /**
     * Named with get rather than is; setShowMiniProgram is still what the mapping uses to fill the
     * value.
     */
    public boolean getShowMiniProgram() { return showMiniProgram; }
    public void setShowMiniProgram(boolean showMiniProgram) { this.showMiniProgram = showMiniProgram; }
    public String getTaskId() { return taskId; }
    public void setTaskId(String taskId) { this.taskId = taskId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public Integer getType() { return type; }
    public void setType(Integer type) { this.type = type; }
}
