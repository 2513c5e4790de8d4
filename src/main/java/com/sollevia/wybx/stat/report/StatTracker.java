/*
 * Public entry point for reporting: each method gets the StatDispatcher singleton and passes the
 * call on. initialize must run first, or the dispatcher drops calls for want of a listener. The H5
 * variants pass isWeb as true and the plain page and event variants pass null; exposure calls and
 * two-argument onEvent carry no web flag.
 */
package com.sollevia.wybx.stat.report;

import com.sollevia.wybx.stat.option.StatOptions;

import java.util.Map;

public class StatTracker {

    private static StatTracker instance = null;

    private StatTracker() {
    }

    /**
     * Unlike StatDispatcher.getInstance this is not synchronized; the tracker keeps no state, so
     * any instance forwards to the same dispatcher.
     */
    public static StatTracker getInstance() {
        if (instance == null)
            instance = new StatTracker();
        return instance;
    }

    /**
     * Calling again replaces the listener and runs onInit on the new one.
     */
    public void initialize(String appKey, StatOptions config, StatListener listener) {
        StatDispatcher.getInstance().init(appKey, config, listener);
    }

    public void onAppEnd() {
        StatDispatcher.getInstance().onAppEnd();
    }

    public void onAppStart() {
        StatDispatcher.getInstance().onAppStart();
    }

    public void onEvent(final String pageName, final String eventId) {
        StatDispatcher.getInstance().onEvent(pageName, eventId);
    }

    public void onEvent(final String pageName, final String eventId, final Map<String, String> extraData) {
        // Null, not false, marks a native event; for example onEvent("home", "tap", map) reaches
        // the listener with isWeb null.
        StatDispatcher.getInstance().onEvent(pageName, eventId, extraData, null);
    }

    public void onEventOnH5(final String pageName, final String eventId, final Map<String, String> extraData) {
        StatDispatcher.getInstance().onEvent(pageName, eventId, extraData, true);
    }

    public void onExposure(final String pageName, final String eventId) {
        StatDispatcher.getInstance().onExposure(pageName, eventId);
    }

    public void onExposure(final String pageName, final String eventId, final Map<String, String> extraData) {
        StatDispatcher.getInstance().onExposure(pageName, eventId, extraData);
    }

    public void onInitUser(String userId) {
        StatDispatcher.getInstance().onInitUser(userId);
    }

    public void onLeaveApp() {
        StatDispatcher.getInstance().onLeaveApp();;
    }

    public void onPageEnd(final String activityName, final Map<String, String> extraData) {
        StatDispatcher.getInstance().onPageEnd(activityName, extraData, null);
    }

    public void onPageEndOnH5(final String activityName, final Map<String, String> extraData) {
        StatDispatcher.getInstance().onPageEnd(activityName, extraData, true);
    }

    /**
     * url is passed on only for page start; page end takes no url.
     */
    public void onPageStart(final String activityName, final Map<String, String> extraData, final String url) {
        StatDispatcher.getInstance().onPageStart(activityName, extraData, url, null);
    }

    public void onPageStartOnH5(final String activityName, final Map<String, String> extraData, final String url) {
        StatDispatcher.getInstance().onPageStart(activityName, extraData, url, true);
    }
}
