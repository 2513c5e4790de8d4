/*
 * Smooth scroller that covers any distance to its target in a fixed time.
 */
package com.sollevia.view.banner;

import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class BannerSmoothScroller extends LinearSmoothScroller {
    private final DecelerateInterpolator interpolator = new DecelerateInterpolator(2.0f);

    BannerSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
        // Once the target view is laid out, the remaining offset is covered in 1000 ms on a
        // decelerating curve, so short and long scrolls take equally long.
        action.update(-calculateDxToMakeVisible(targetView, getHorizontalSnapPreference()),
                -calculateDyToMakeVisible(targetView, getVerticalSnapPreference()),
                1000, interpolator);
    }
}
