/*
 * Describes a page or content item: id, creation time, a JSON extra string, window status, name
 * and url. Wrapper types let each value stay null.
 */
package com.sollevia.wybx.stat.info;

public class PageInfo {
    private String itemId;
    private Long createTime;
    /**
     * Kept as raw text; nothing here parses it.
     */
    private String extraJson;
    private Integer windowStatus;
    private String pageName;
    private String url;

    /**
     * Accessors use short names unlike the fields, so bean-style tools see ct, emjson, iid, pname,
     * wsind and wurl.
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

    public void setCt(Long createTime) {
        this.createTime = createTime;
    }

    public void setEmjson(String extraJson) {
        this.extraJson = extraJson;
    }

    public void setIid(String itemId) {
        this.itemId = itemId;
    }

    public void setPname(String pageName) {
        this.pageName = pageName;
    }

    public void setWsind(Integer windowStatus) {
        this.windowStatus = windowStatus;
    }

    public void setWurl(String url) {
        this.url = url;
    }
}
