/*
 * Holds the process-wide set of pro-price switch callbacks that ProPriceHelper registers, removes
 * and notifies. The map's keys are weak references.
 */
package com.sollevia.module.utils;

import java.util.WeakHashMap;

public class ProPriceCallbackManager {

    /**
     * Shared placeholder value, because the map is used as a set. Registering the same callback
     * twice keeps a single entry.
     */
    private static final Object VALUE = new Object();
    private static ProPriceCallbackManager sInstance;
    /**
     * Weak keys let a callback that nothing else references drop out without being unregistered.
     * Callers must therefore keep their own reference for as long as they want notifications.
     */
    private WeakHashMap<ProPriceHelper.ProPriceSwitchCallback, Object> proPriceSwitchCallbacks = new WeakHashMap<>();

    private ProPriceCallbackManager() {
    }

    public static ProPriceCallbackManager getInstance() {
        if (sInstance == null) {
            sInstance = new ProPriceCallbackManager();
        }
        return sInstance;
    }

    WeakHashMap<ProPriceHelper.ProPriceSwitchCallback, Object> getProPriceSwitchCallbacks() {
        return proPriceSwitchCallbacks;
    }

    void registerProPriceSwitchCallback(ProPriceHelper.ProPriceSwitchCallback callback) {
        if (proPriceSwitchCallbacks == null) {
            proPriceSwitchCallbacks = new WeakHashMap<>();
        }
        proPriceSwitchCallbacks.put(callback, VALUE);
    }

    void unregisterProPriceSwitchCallback(ProPriceHelper.ProPriceSwitchCallback callback) {
        if (proPriceSwitchCallbacks != null) {
            proPriceSwitchCallbacks.remove(callback);
        }
    }
}
