/*
 * Spaces the items of a linear-managed RecyclerView: each item gets a right gap and a bottom gap,
 * and only the item at position 0 also gets a left inset.
 */
package com.sollevia.module.ui.imguploader;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

class LinearSpaceDecoration extends RecyclerView.ItemDecoration {
    private int rightSpace = SizeUtils.dp2px(6);
    private int bottomSpace = SizeUtils.dp2px(21);
    private int firstLeftSpace;

    /**
     * The dp value is converted to pixels once, when the decoration is built, using the screen
     * density at that time.
     */
    LinearSpaceDecoration(int firstLeftDp) {
        this.firstLeftSpace = SizeUtils.dp2px(firstLeftDp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View itemView, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, itemView, parent, state);
        int left = 0, top = 0;
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            if (parent.getChildLayoutPosition(itemView) == 0) {
                outRect.set(firstLeftSpace, top, rightSpace, bottomSpace);
            } else {
                outRect.set(left, top, rightSpace, bottomSpace);
            }
        }
    }
}
