/*
 * Draws a thin horizontal line along the bottom edge of each visible grid cell, except cells in
 * the last row. Because getItemOffsets reserves no space, the line is painted over the cell's own
 * bottom pixels in onDrawOver.
 */
package com.sollevia.module.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.R;

public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
	private int dividerSize;
	private Paint dividerPaint;

	public DividerGridItemDecoration(Context context) {
		super();
		dividerPaint = new Paint();
		dividerPaint.setColor(context.getResources().getColor(R.color.divide));
		// Half a dp converted to pixels gives the line thickness.
		dividerSize = SizeUtils.dp2px(0.5f);
	}

	private boolean isInLastRow(RecyclerView parent, int position, int spanCount, int childCount) {
		if (parent.getLayoutManager() instanceof GridLayoutManager) {
			// Finds the adapter position where the last row starts. With 3 spans and 7 items, 7 %
			// 3 = 1 gives 6, so only position 6 is in the last row. With 6 items the row is full,
			// and 6 - 3 = 3 starts it.
			int whichRow = childCount % spanCount == 0 ? childCount - spanCount : childCount - childCount % spanCount;
			return position >= whichRow;
		}
		return false;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
	}

	@Override
	public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
		super.onDrawOver(c, parent, state);
		// Assumes a GridLayoutManager, and the adapter's item count, not the number of visible
		// children, decides which row is last.
		GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
		int spanCount = layoutManager.getSpanCount();
		int childCount = layoutManager.getItemCount();
		for (int i = 0; i < parent.getChildCount(); i++) {
			final View child = parent.getChildAt(i);
			final int top = child.getTop();
			final int left = child.getLeft();
			final int right = child.getRight();
			final int bottom = child.getBottom();

			//不是最后一行画分割线
			if (!isInLastRow(parent, parent.getChildAdapterPosition(child), spanCount, childCount)) {
				c.drawRect(left, bottom - dividerSize, right, bottom, dividerPaint);
			}
		}
	}
}
