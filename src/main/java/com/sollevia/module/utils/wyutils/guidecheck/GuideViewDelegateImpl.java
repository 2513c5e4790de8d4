/*
 * Shows a list of guide views one at a time in a container, unless GuideUtils already has the
 * given flag marked as shown. Each tap on the container swaps in the next view. A tap on the last
 * view hides the container and marks the flag as shown, so later calls return early.
 */
package com.sollevia.module.utils.wyutils.guidecheck;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sollevia.module.utils.wyutils.GuideUtils;

import java.util.List;

public class GuideViewDelegateImpl implements GuideViewDelegate {

    /**
     * Index of the view now in rootView; the click listener reads it, and each showGuide call
     * resets it to 0.
     */
    private int currentGuidePage;

    @Override
    public void showGuide(Context context, ViewGroup rootView, List<View> showGuideViews, String flag) {
        if (rootView == null || showGuideViews == null || showGuideViews.isEmpty()) return;
        if (GuideUtils.isGuideShown(context, flag)) {
            return;
        }

        currentGuidePage = 0;
        // Any children already in rootView are removed, so the container must be used only for the
        // guide.
        rootView.removeAllViews();
        rootView.addView(showGuideViews.get(currentGuidePage));
        rootView.setVisibility(View.VISIBLE);

        rootView.setOnClickListener(view -> {
            if (currentGuidePage < showGuideViews.size() - 1) {
                currentGuidePage++;
                rootView.removeAllViews();
                rootView.addView(showGuideViews.get(currentGuidePage));
            } else {
                rootView.setVisibility(View.GONE);
                GuideUtils.setIsGuideShown(context, flag, true);
            }
        });

    }
}
