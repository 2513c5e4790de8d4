/*
 * Holds the single StatListener and forwards each report call to it unchanged. Until init has set
 * a listener, every forwarding method checks for null and drops the call, so events sent before
 * setup are lost rather than failing. init replaces any earlier listener, so the last one
 * registered gets every later call.
 */
package com.sollevia.wybx.stat.report;

import com.sollevia.wybx.stat.config.StatConfig;
import com.sollevia.wybx.stat.option.StatOptions;

import java.util.Map;

public class StatDispatcher {

    private static final String TAG = StatDispatcher.class.getSimpleName();
    /**
     * Read once at class load; later changes to StatConfig.enabled do not reach it.
     */
    private static final boolean debug = StatConfig.enabled;
    private static StatDispatcher instance = null;
    private StatListener listener = null;

    private StatDispatcher (){}

    /**
     * Synchronized, so threads racing on the first call still share one instance; being protected
     * and static, it is reached within this package through StatTracker.
     */
    protected static synchronized StatDispatcher getInstance(){
        if (instance == null){
            instance = new StatDispatcher();
        }
        return instance;
    }

    /**
     * Package-private, so code outside this package registers through StatTracker.initialize. The
     * listener must not be null, since onInit is called on it right away.
     */
    void init(String appKey, StatOptions config, StatListener listener) {
        this.listener = listener;
        this.listener.onInit(appKey, config);
    }

    public void onAppEnd() {
        if(null != listener){
            listener.onAppEnd();
        }
    }

    public void onAppStart() {
        if(null != listener){
            listener.onAppStart();
        }
    }

    public void onEvent(final String pageName, final String eventId) {
        if(null != listener){
            listener.onEvent(pageName, eventId);
        }
    }

    public void onEvent(final String pageName, final String eventId, final Map<String, String> extraData, final Boolean isWeb) {
        if(null != listener){
            listener.onEvent(pageName, eventId, extraData,isWeb);
        }
    }

    public void onExposure(final String pageName, final String eventId) {
        if(null != listener){
            listener.onExposure(pageName, eventId);
        }
    }

    public void onExposure(final String pageName, final String eventId, final Map<String, String> extraData) {
        if(null != listener){
            listener.onExposure(pageName, eventId, extraData);
        }
    }

    public void onInitUser(String userId) {
        if(null != listener){
            listener.onInitUser(userId);
        }
    }

    public void onLeaveApp() {
        if(null != listener){
            listener.onLeaveApp();
        }
    }

    public void onPageEnd(final String activityName, final Map<String, String> extraData, final Boolean isWeb) {
        if(null != listener){
            listener.onPageEnd(activityName, extraData,isWeb);
        }
    }

    public void onPageStart(final String activityName, final Map<String, String> extraData, final String url, final Boolean isWeb) {
        if(null != listener){
            listener.onPageStart(activityName, extraData, url, isWeb);
        }
    }
}
