/*
 * Lazily created singleton around a stored Boolean flag that forwards each value the preference
 * emits to the registered listeners. getRobotEntrance returns a snapshot taken by
 * setRobotEntrance, which is null until that method is first called.
 * getBXIntelligentAssistantEntrance reads the stored value live.
 */
package com.sollevia.module.utils;

import com.f2prateek.rx.preferences.Preference;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;

import java.util.Set;
import java.util.WeakHashMap;

public class BxRobotTabManager {

    private static BxRobotTabManager mInstance;
    private static final Object CONTENT = new Object();
    /**
     * Weak keys let listeners be garbage-collected without unregistering; the value is only the
     * shared CONTENT placeholder.
     */
    private WeakHashMap<OnRobotEntranceChangedListener, Object> mListeners = new WeakHashMap<>();
    private Preference<Boolean> mPreference;
    private Boolean mShowRobotTabFlag;

    private BxRobotTabManager() {
        mPreference = GlobalPreferencesManager.getInstance().getShowRobotTabFlag();
        mPreference.asObservable().subscribe(b -> {
            if (mListeners.size() > 0) {
                Set<OnRobotEntranceChangedListener> keys = mListeners.keySet();
                for (OnRobotEntranceChangedListener listener : keys) {
                    listener.OnRobotEntranceChanged(b);
                }
            }
        }, throwable -> {});
    }

    public static BxRobotTabManager getInstance() {
        if (mInstance == null) {
            mInstance = new BxRobotTabManager();
        }
        return mInstance;
    }

    public Boolean getRobotEntrance() {
        return mShowRobotTabFlag;
    }

    public Boolean getBXIntelligentAssistantEntrance() {
        return mPreference.get();
    }

    public void setRobotEntrance() {
        // The snapshot does not follow later updates; call this again to refresh it.
        mShowRobotTabFlag = mPreference.get();
    }

    public void updateRobotEntrance(Boolean showRobotTabFlag) {
        // Writing the preference is what notifies listeners, through the subscription set up in
        // the constructor.
        mPreference.set(showRobotTabFlag);
    }

    //清空preference
    public void removeRobotEntrancePreference() {
        mPreference.delete();
    }

    public void registerOnRobotEntranceChangedListener(OnRobotEntranceChangedListener listener) {
        mListeners.put(listener, CONTENT);
    }

    public void unregisterOnRobotEntranceChangedListener(OnRobotEntranceChangedListener listener) {
        mListeners.remove(listener);
    }

    public interface OnRobotEntranceChangedListener {
        void OnRobotEntranceChanged(Boolean showRobotTabFlag);
    }
}
