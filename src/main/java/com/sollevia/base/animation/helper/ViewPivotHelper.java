/*
 * Static wrappers over the View pivot setters, plus a walk that sets clipChildren on every
 * ViewGroup ancestor.
 */
package com.sollevia.base.animation.helper;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Pivot and clipping settings used by the animators.
 */
public class ViewPivotHelper {

    public static void setPivotX(View view, float pivotX) {
        view.setPivotX(pivotX);
    }

    public static void setPivotY(View view, float pivotY) {
        view.setPivotY(pivotY);
    }

    /** Applies the clipping to every ancestor, so the view can draw outside each of them. */
    public static void setClipChildren(View view, boolean clip) {
        // The loop ends at the first parent that is not a ViewGroup, or at null for a detached
        // view, so each ViewGroup up the chain gets the same flag.
        for (ViewParent parent = view.getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
            ((ViewGroup) parent).setClipChildren(clip);
        }
    }
}
