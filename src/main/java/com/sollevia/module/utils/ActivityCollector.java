/*
 * A process-wide registry of activities and their classes, kept in insertion order. Both calls
 * lock on the class, and an activity stays referenced until removeActivity.
 */
package com.sollevia.module.utils;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The activities alive in the app, in the order they were created, with their classes.
 */
public class ActivityCollector {
    /**
     * Putting an activity again updates its class but keeps its first place in the order.
     */
    private static final Map<Activity, Class<?>> ACTIVITIES = new LinkedHashMap<>();

    public static synchronized void addActivity(Activity activity, Class<?> clazz) {
        ACTIVITIES.put(activity, clazz);
    }

    public static synchronized void removeActivity(Activity activity) {
        ACTIVITIES.remove(activity);
    }
}
