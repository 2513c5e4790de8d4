/*
 * Keeps one lock object per action string in a static map for the life of the process, so every
 * caller asking for the same action shares its flag.
 */
package com.sollevia.module.utils.wyutils;

import java.util.HashMap;
import java.util.Map;

/**
 * Per action-sheet action: whether a callback is pending for it, which locks further taps on the
 * action. Every action starts unlocked.
 */
public class BottomSheetClickLock {
    private static final Map<String, BottomSheetClickLock> LOCKS = new HashMap<>();
    private boolean callback;

    /**
     * Synchronized so that two first calls for one action cannot create two locks.
     */
    public static synchronized BottomSheetClickLock getInstance(String action) {
        BottomSheetClickLock lock = LOCKS.get(action);
        if (lock == null) {
            lock = new BottomSheetClickLock();
            LOCKS.put(action, lock);
        }
        return lock;
    }

    public boolean isLock() {
        return callback;
    }

    public void setCallback(boolean callback) {
        this.callback = callback;
    }
}
