/*
 * A ViewFlipper that reports the newly displayed child index to an optional listener after each
 * showNext or showPrevious. Its removeAllViews stops child animations before removing the
 * children.
 */
package com.sollevia.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class MarqueeView extends ViewFlipper {

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void removeAllViews() {
        final int childCount = getChildCount();
        // Only children that carry an animation are touched; each is hidden and has its animation
        // cleared before the base removal runs.
        for (int idx = 0; idx < childCount; idx++) {
            if (getChildAt(idx).getAnimation() != null) {
                getChildAt(idx).setVisibility(GONE);
                getChildAt(idx).clearAnimation();
            }
        }
        super.removeAllViews();
    }

    public interface OnFlipperChangedListener {
        void onFlipperChanged(int position);
    }

    private OnFlipperChangedListener flipperListener = null;

    public void setOnFlipperChangedListener(OnFlipperChangedListener listener) {
        flipperListener = listener;
    }

    @Override
    public void showNext() {
        // The base call updates the displayed child first, so the listener gets the new index,
        // which wraps from the last child back to 0.
        super.showNext();
        if (flipperListener != null) {
            flipperListener.onFlipperChanged(this.getDisplayedChild());
        }
    }

    @Override
    public void showPrevious() {
        super.showPrevious();
        if (flipperListener != null) {
            flipperListener.onFlipperChanged(this.getDisplayedChild());
        }
    }

}
