/*
 * Callback contract that StatDispatcher forwards report calls to, one method per report kind.
 * StatDispatcher never calls onRelease or onSend, so whatever triggers them lies outside that
 * class.
 */
package com.sollevia.wybx.stat.report;

import com.sollevia.wybx.stat.option.StatOptions;

import java.util.Map;

public interface StatListener {

    void onInit(String appKey, StatOptions config);

    void onRelease();

    void onSend();

    void onAppEnd();

    void onAppStart();

    void onEvent(final String pageName, final String eventId);

    /**
     * isWeb arrives as null for native reports and true for H5 reports made through StatTracker.
     */
    void onEvent(final String pageName, final String eventId, final Map<String, String> extraData,final Boolean isWeb);

    void onExposure(final String pageName, final String eventId);

    void onExposure(final String pageName, final String eventId, final Map<String, String> extraData);

    void onInitUser(String userId);

    void onLeaveApp();
    
    void onPageEnd(final String activityName, final Map<String, String> extraData,final Boolean isWeb);

    void onPageStart(final String activityName, final Map<String, String> extraData, final String url,final Boolean isWeb);
}
