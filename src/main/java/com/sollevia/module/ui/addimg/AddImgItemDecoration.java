/*
 * Adds a vertical gap above every grid cell and an extra 9dp below the cells of the final row.
 * Offsets are applied only when the layout manager is a GridLayoutManager.
 */
package com.sollevia.module.ui.addimg;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class AddImgItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    AddImgItemDecoration(int spacing){
        this.spacing =spacing;
    }
    /**
     * 判断是不是最后一行
     */
    private boolean isLastRow(RecyclerView parent, int pos, int spanCount,int childCount) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            // Subtracts the last row, full or partial, from the count; any position at or beyond
            // that threshold is in the last row. With 7 items and 3 spans the remainder is 1, so
            // the threshold is 6 and only position 6 qualifies. With 6 items the threshold is 3,
            // so positions 3 to 5 qualify.
            int remainder = childCount % spanCount;
            childCount = remainder == 0 ? childCount - spanCount : childCount - remainder;
            if (pos >= childCount) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager=(GridLayoutManager)parent.getLayoutManager();
            int spanCount=layoutManager.getSpanCount();
            // This count includes the adapter's add tile, so the last row is computed with the
            // tile in it.
            int childCount=layoutManager.getItemCount();
            int position=parent.getChildLayoutPosition(view);
            boolean firstColumn=(position+1)%spanCount==1;
            boolean lastRow= isLastRow(parent, position, spanCount, childCount);
            // Both branches yield lastRow, so the first-column test never changes the result.
            if (firstColumn ? lastRow : lastRow) {
                outRect.set(0, spacing, 0,SizeUtils.dp2px(9));
            } else {
                outRect.set(0, spacing, 0, 0);
            }
        }

    }
}
