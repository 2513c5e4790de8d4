/*
 * Spaces the cells of a grid-managed RecyclerView: the first column gets a wider left edge, the
 * last column an inner right gap, every row after the first a top gap, and the final row an extra
 * bottom gap. Any other layout manager leaves the offsets untouched.
 */
package com.sollevia.module.ui.imguploader;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

class GridSpaceDecoration extends RecyclerView.ItemDecoration {
    private int edgeSpace = SizeUtils.dp2px(15);
    private int innerSpace = SizeUtils.dp2px(6);
    private int rowSpace = SizeUtils.dp2px(12);
    private int lastRowSpace = SizeUtils.dp2px(21);

    @Override
    public void getItemOffsets(Rect outRect, View itemView, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, itemView, parent, state);
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            int spanCount = layoutManager.getSpanCount();
            int pos = parent.getChildLayoutPosition(itemView);
            int colNum = pos % spanCount;
            int rowNum = pos / spanCount;
            int totalCount = layoutManager.getItemCount();
            // Rows are the item count divided by span, rounded up: 10 items over 4 columns give 3
            // rows, so positions 8 and 9 fall in row 2 and get the last-row bottom gap.
            int maxRow = totalCount % spanCount == 0 ? totalCount / spanCount : totalCount / spanCount + 1;
            boolean bottomSpace = rowNum == maxRow - 1;

            int marginLeft = colNum == 0 ? edgeSpace : innerSpace;
            int marginRight = (colNum + 1) == spanCount ? innerSpace : 0;

            int marginTop = rowNum == 0 ? 0 : rowSpace;
            int marginBottom = bottomSpace ? lastRowSpace : 0;

            outRect.set(marginLeft, marginTop, marginRight, marginBottom);
        }
    }
}
