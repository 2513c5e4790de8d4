/*
 * Describes one tracked action on a page: its type, time, user, page and element ids, optional
 * extra data, and a TraceInfo that places it in a trace. Values are held as given, without checks.
 */
package com.sollevia.wybx.stat.info;

import java.util.Map;

public class PageEvent {
    /**
     * Primitive, so an unset type reads as 0, as does an unset trekTime.
     */
    private int trekType;
    private String userId;
    private TraceInfo trace;
    private String elementId;
    private String pageId;
    private Map<String, String> extraData;
    /**
     * Boolean rather than boolean, so it can be null; StatTracker passes null for native calls and
     * true for H5 calls, never false.
     */
    private Boolean isWeb;

    private long trekTime;

    public String getElementId() {
        return this.elementId;
    }

    public Map<String, String> getExtraData() {
        return this.extraData;
    }

    public Boolean getIsWeb() {
        return this.isWeb;
    }

    public String getPageId() {
        return this.pageId;
    }

    public TraceInfo getTrace() {
        return this.trace;
    }

    public long getTrekTime() {
        return this.trekTime;
    }

    public int getTrekType() {
        return this.trekType;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    public void setExtraData(Map<String, String> extraData) {
        this.extraData = extraData;
    }

    public void setIsWeb(Boolean isWeb) {
        this.isWeb = isWeb;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setTrace(TraceInfo trace) {
        this.trace = trace;
    }

    public void setTrekTime(long trekTime) {
        this.trekTime = trekTime;
    }

    public void setTrekType(int trekType) {
        this.trekType = trekType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
