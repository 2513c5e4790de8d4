/*
 * Adds spacing to items laid out by a GridLayoutManager: every item gets vSpace pixels above it,
 * and items in the final row also get 9dp below. getItemOffsets finds the row from the adapter's
 * item count and span count through isLastRaw. Other layout managers keep the default offsets.
 */
package com.sollevia.module.utils.mediauploader;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Decoration to add space between media item
 *
 */

public class MediaItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Top gap in pixels, handed straight to outRect for every grid item.
     */
    private int vSpace;

    public MediaItemDecoration(int vSpace) {
        this.vSpace = vSpace;
    }

    private boolean isLastRaw(RecyclerView parent, int pos, int spanCount, int childCount) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            // The last row starts at childCount - remain when that row is partial, or at
            // childCount - spanCount when it is full. With 7 items and 3 spans it starts at
            // position 6; with 6 items it starts at position 3.
            int remain = childCount % spanCount;
            if (pos >= (remain == 0 ? childCount - spanCount : childCount - remain)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // This is the adapter's item count, not the number of attached children, so the last
            // row is found even when not every item is on screen.
            int total = ((GridLayoutManager) parent.getLayoutManager()).getItemCount();
            int currentPos = parent.getChildLayoutPosition(view);
            int column = (currentPos + 1) % spanCount;
            boolean isLastRaw = isLastRaw(parent, currentPos, spanCount, total);
            if (column == 1 ? isLastRaw : isLastRaw) {
                // Items in the final row get a 9dp bottom gap, converted to pixels, in addition to
                // the vSpace top gap.
                outRect.set(0, vSpace, 0, SizeUtils.dp2px(9));
            } else {
                outRect.set(0, vSpace, 0, 0);
            }
        }
    }
}
