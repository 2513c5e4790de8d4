/*
 * Holds one process-wide course id and video model through a single instance built eagerly. Only a
 * change of the model is broadcast, to each registered listener in registration order. A new
 * course id is stored silently, so callers set it alongside the model.
 */
package com.sollevia.module.audiomanager;

import com.sollevia.videokit.model.BxsVideoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The video course last played (its course id and video model), which the training tab offers
 * in its video mini player; audio playback clears it. Listeners hear every change of the model.
 */
public class CurrentCourseManager {
    private static final CurrentCourseManager INSTANCE = new CurrentCourseManager();
    private final List<OnVideoModelChangeListener> listeners = new ArrayList<>();
    private BxsVideoModel bxsVideoModel;
    private Long currentCourseId;

    public interface OnVideoModelChangeListener {
        void onVideoModelChanged(BxsVideoModel bxsVideoModel);
    }

    public static CurrentCourseManager getInstance() {
        return INSTANCE;
    }

    public BxsVideoModel getBxsVideoModel() {
        return bxsVideoModel;
    }

    public void setBxsVideoModel(BxsVideoModel bxsVideoModel) {
        this.bxsVideoModel = bxsVideoModel;
        // Iterates over a copy, so a listener may unregister itself or register another during the
        // callback without breaking the loop. Listeners are told even when the new model equals
        // the old one or is null.
        for (OnVideoModelChangeListener listener : new ArrayList<>(listeners)) {
            listener.onVideoModelChanged(bxsVideoModel);
        }
    }

    public Long getCurrentCourseId() {
        return currentCourseId;
    }

    public void setCurrentCourseId(Long currentCourseId) {
        this.currentCourseId = currentCourseId;
    }

    public void registerListener(OnVideoModelChangeListener listener) {
        // Null and duplicate listeners are ignored, so each one is called at most once per change.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(OnVideoModelChangeListener listener) {
        listeners.remove(listener);
    }
}
