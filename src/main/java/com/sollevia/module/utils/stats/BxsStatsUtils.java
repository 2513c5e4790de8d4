/*
 * Two reporting paths feed the stat tracker. The click overloads fill in missing arguments (index
 * -1, no extras) and end in the five-argument form, which builds the parameters through
 * ServerStatsBuilderImpl and sends them as an event. The exposure overloads end in
 * recordExposureEventWithExtraData, which serializes the items with fastjson and calls onExposure
 * directly.
 */
package com.sollevia.module.utils.stats;

import com.alibaba.fastjson.JSON;
import com.sollevia.wybx.stat.report.StatTracker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Click and exposure events of the native pages. A click may carry the clicked item's id, its
 * index (below 0: none) and extra data; an exposure carries the shown items as a JSON list under
 * "list".
 */
public class BxsStatsUtils {

    public static void recordClickEvent(String pageName, String eventId) {
        recordClickEvent(pageName, eventId, null, -1, null);
    }

    public static void recordClickEvent(String pageName, String eventId, String id) {
        recordClickEvent(pageName, eventId, id, -1, null);
    }

    public static void recordClickEvent(String pageName, String eventId, String id, int index) {
        recordClickEvent(pageName, eventId, id, index, null);
    }

    public static void recordClickEvent(String pageName, String eventId, String id, int index,
                                        Map<String, String> extraData) {
        // A null id is dropped by the builder, so the event then has no "id" key.
        ServerStatsBuilderImpl builder = new ServerStatsBuilderImpl(pageName).eventNum(eventId).add("id", id);
        // Index 0 is kept; only negative values, such as the -1 of the shorter overloads, are left
        // out.
        if (index >= 0) builder.add("index", index);
        if (extraData != null) {
            // Extras go in last, so an extra "id" or "index" replaces the value set above; null
            // extra values are dropped.
            for (Map.Entry<String, String> entry : extraData.entrySet()) builder.add(entry.getKey(), entry.getValue());
        }
        builder.send();
    }

    public static void recordExposureEvent(String pageName, String eventId, List<? extends Map<String, String>> items) {
        recordExposureEventWithExtraData(pageName, eventId, items, null);
    }

    public static void recordExposureEventWithExtraData(String pageName, String eventId,
                                                        List<? extends Map<String, String>> items,
                                                        Map<String, String> extraData) {
        Map<String, String> data = new HashMap<>();
        if (extraData != null) data.putAll(extraData);
        // Put after the extras, so an extra "list" is overwritten; one item with id 7 becomes
        // [{"id":"7"}].
        data.put("list", JSON.toJSONString(items));
        StatTracker.getInstance().onExposure(pageName, eventId, data);
    }

    /** Exposure of a single element, given by its id. */
    public static void recordOneElementExposureEvent(String pageName, String eventId, String id) {
        Map<String, String> item = new HashMap<>(1);
        item.put("id", id);
        recordExposureEvent(pageName, eventId, java.util.Collections.singletonList(item));
    }
}
