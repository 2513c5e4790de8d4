package com.sollevia.wybx.stat.info;

/**
 * Page or content descriptor used twice by TraceInfo; getters and setters use short names that
 * differ from the field names.
 */
public class PageInfo {
    private String itemId;
    /**
     * Boxed, so it is null until set, unlike PageEvent's primitive time.
     */
    private Long createTime;
    /**
     * Holds extra data already serialized as a string, not a map.
     */
    private String extraJson;
    private Integer windowStatus;
    private String pageName;
    private String url;

    /**
     * Accessor names, not field names, decide the serialized keys if a bean-based serializer is
     * used.
     */
    public Long getCt() {
        return this.createTime;
    }

    public String getEmjson() {
        return this.extraJson;
    }

    public String getIid() {
        return this.itemId;
    }

    public String getPname() {
        return this.pageName;
    }

    public Integer getWsind() {
        return this.windowStatus;
    }

    public String getWurl() {
        return this.url;
    }

    public void setCt(Long createTime2) {
        this.createTime = createTime2;
    }

    public void setEmjson(String extraJson2) {
        this.extraJson = extraJson2;
    }

    public void setIid(String itemId2) {
        this.itemId = itemId2;
    }

    public void setPname(String pageName2) {
        this.pageName = pageName2;
    }

    public void setWsind(Integer windowStatus2) {
        this.windowStatus = windowStatus2;
    }

    public void setWurl(String url) {
        this.url = url;
    }
}
