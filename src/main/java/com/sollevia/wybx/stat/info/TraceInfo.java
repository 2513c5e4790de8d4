/*
 * Ties a trace id and index to two PageInfo records, one for the page and one for its content.
 */
package com.sollevia.wybx.stat.info;

public class TraceInfo {
    private PageInfo contentInfo;
    private Integer index;
    private PageInfo pageInfo;
    private String traceId;

    /**
     * Short accessor names (cinfo, ind, pinfo, tid) are what bean-style tools see, not the field
     * names.
     */
    public PageInfo getCinfo() {
        return this.contentInfo;
    }

    public Integer getInd() {
        return this.index;
    }

    public PageInfo getPinfo() {
        return this.pageInfo;
    }

    public String getTid() {
        return this.traceId;
    }

    public void setCinfo(PageInfo contentInfo) {
        this.contentInfo = contentInfo;
    }

    public void setInd(Integer index) {
        this.index = index;
    }

    public void setPinfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setTid(String traceId) {
        this.traceId = traceId;
    }
}
