/*
 * Collects an event number and string parameters in call order, then hands the page name, the
 * event number and the parameter map to StatTracker.onEvent.
 */
package com.sollevia.module.utils.stats;

import com.sollevia.wybx.stat.report.StatTracker;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds one click event of a page: its event number and parameters, sent to the stat tracker.
 * A null parameter value is left out.
 */
public class ServerStatsBuilderImpl {
    private final String pageName;
    private String eventNum;
    private final Map<String, String> params = new LinkedHashMap<>();

    public ServerStatsBuilderImpl(String pageName) {
        this.pageName = pageName;
    }

    public ServerStatsBuilderImpl eventNum(String eventNum) {
        this.eventNum = eventNum;
        return this;
    }

    public ServerStatsBuilderImpl add(String key, Object value) {
        // Values are turned into text with String.valueOf, so 3 becomes "3". Adding a key again
        // replaces its value but keeps its first position.
        if (value != null) params.put(key, String.valueOf(value));
        return this;
    }

    public void send() {
        StatTracker.getInstance().onEvent(pageName, eventNum, params);
    }
}
