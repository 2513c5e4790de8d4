/*
 * Eagerly created singleton whose reads and writes are all synchronized on the one instance.
 */
package com.sollevia.wybx.stat;

import com.sollevia.wybx.stat.info.PageInfo;

import java.util.UUID;

/**
 * Trace state of traced pages: each page start gets a new trace id and the next index in this
 * process; the info of the last traced page is kept.
 */
public class PageStatsManager {

    private static final PageStatsManager INSTANCE = new PageStatsManager();

    private String traceId;
    /**
     * Zero until the first initTraceId, so the first traced page gets 1.
     */
    private int index;
    private PageInfo lastPageInfo;

    private PageStatsManager() {
    }

    public static PageStatsManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initTraceId() {
        // A random UUID with its dashes removed: 32 hex characters. getTraceId returns null until
        // this first runs.
        traceId = UUID.randomUUID().toString().replace("-", "");
        index++;
    }

    public synchronized String getTraceId() {
        return traceId;
    }

    public synchronized Integer getIndex() {
        return index;
    }

    public synchronized void cacheLastPageInfo(PageInfo pageInfo) {
        lastPageInfo = pageInfo;
    }
}
