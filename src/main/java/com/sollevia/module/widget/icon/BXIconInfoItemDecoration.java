/*
 * Draws red badges over the icons in a RecyclerView grid after the children are drawn. For each
 * visible child, onDrawOver looks up the BXIconInfo at its adapter position and draws either a
 * count badge or a text-tag badge. The helper draw methods take their positions from currentChild
 * and iconView, which the loop sets for each child, so the helpers give correct results only when
 * called from inside that loop.
 */
package com.sollevia.module.widget.icon;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.R;
import com.sollevia.module.utils.BXIconInfoUtils;
import com.sollevia.tob.model.common.BXIconInfo;

import java.util.List;

public class BXIconInfoItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Indexed by adapter position; BXIconInfoLayout passes in the same list it gives to the
     * adapter, so the indexes line up.
     */
    private List<BXIconInfo> items;

    private Paint textPaint;
    private Paint badgePaint;
    /**
     * Scratch state for the child being drawn; both fields are overwritten for each child in
     * onDrawOver.
     */
    private View currentChild;
    private ImageView iconView;

    public BXIconInfoItemDecoration(List<BXIconInfo> items) {
        this.items = items;

        textPaint = new Paint();
        //抗锯齿
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(SizeUtils.dp2px(10));

        badgePaint = new Paint();
        badgePaint.setAntiAlias(true);
        badgePaint.setStyle(Paint.Style.FILL);
        badgePaint.setColor(Color.parseColor("#f43030"));
    }

    /**
     * Picks the shape by value: a negative number draws a 4dp dot, 1 to 9 draws a circle with the
     * digit, and anything larger draws a pill showing the number, or "99+" above 99. The caller
     * never passes 0.
     */
    private void drawNumberBadge(Canvas c, Integer num) {
        // 负数只画小红点
        if (num < 0) {
            c.drawCircle(currentChild.getLeft() + iconView.getLeft() + iconView.getWidth(), currentChild.getTop()
                    + SizeUtils.dp2px(15), SizeUtils.dp2px(4), badgePaint);
            return;
        }

        // 个数 1-9
        if (num <= 9 && num > 0) {
            // The circle is centred on the icon's right edge, 15dp below the child's top.
            float cx = currentChild.getLeft() + iconView.getLeft() + iconView.getWidth();
            float cy = currentChild.getTop() + SizeUtils.dp2px(15);
            c.drawCircle(cx, cy, SizeUtils.dp2px(7.5f), badgePaint);

            String numStr = String.valueOf(num);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float textWidth = textPaint.measureText(numStr);
            float x = cx - textWidth / 2;
            // Centres the text vertically on cy: with ascent -10 and descent 3, (3 + 10) / 2 - 3 =
            // 3.5, so the baseline sits 3.5px below the centre.
            float y = cy + ((fm.descent + Math.abs(fm.ascent)) / 2 - fm.descent);
            c.drawText(numStr, x, y, textPaint);
        } else {
            // num > 9
            String numStr = num > 99 ? "99+" : String.valueOf(num);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float textHeight = fm.descent + Math.abs(fm.ascent);

            // padding 12dp
            // height 15dp
            float cx = currentChild.getLeft() + iconView.getLeft() + iconView.getWidth() - SizeUtils.dp2px(12);
            float cy = currentChild.getTop() + SizeUtils.dp2px(15) / 2f;
            // 正好底部显示边框圆角
            float y = currentChild.getTop() + SizeUtils.dp2px(15) + (textHeight / 2 - fm.descent);

            // "99+" is wider, so it gets a 3dp left inset instead of the 6dp used for two digits,
            // which keeps it inside the fixed 24dp width.
            float leftPadding = num > 99 ? SizeUtils.dp2px(3) : SizeUtils.dp2px(6);

            float x = cx + leftPadding;

            RectF rect = new RectF(cx, cy, cx + SizeUtils.dp2px(24), cy + SizeUtils.dp2px(15));
            // A 50dp corner radius is larger than half the 15dp height, so both ends come out
            // fully round.
            c.drawRoundRect(rect, SizeUtils.dp2px(50), SizeUtils.dp2px(50), badgePaint);
            c.drawText(numStr, x, y, textPaint);
        }
    }

    /**
     * Sizes a pill to the text plus 6dp horizontal and 1dp vertical padding, starting 8dp left of
     * the icon's right edge. Its vertical centre is at the child's top + 15dp, the same line used
     * by the count badges.
     */
    private void drawTextBadge(Canvas c, String text) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textWidth = textPaint.measureText(text);
        float textHeight = fm.descent + Math.abs(fm.ascent);

        float x = currentChild.getLeft() + iconView.getLeft() + iconView.getWidth() - SizeUtils.dp2px(8);
        float y = currentChild.getTop() + SizeUtils.dp2px(15) - (textHeight / 2) - SizeUtils.dp2px(1);
        // 正好底部显示边框圆角
        float baseY = currentChild.getTop() + SizeUtils.dp2px(15) - fm.descent + (textHeight / 2);
        float baseX = x + SizeUtils.dp2px(6);

        RectF rectF = new RectF(x, y, x + textWidth + 2 * SizeUtils.dp2px(6), y + textHeight + 2 * SizeUtils.dp2px(1));
        // The radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left; the
        // last pair is 0, so the bottom-left corner stays square. These values are raw pixels, not
        // dp.
        float[] r = new float[]{50, 50, 50, 50, 50, 50, 0, 0};
        Path p = new Path();
        p.addRoundRect(rectF, r, Path.Direction.CW);
        c.drawPath(p, badgePaint);
        c.drawText(text, baseX, baseY, textPaint);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // No offsets are added, so badges overlap the items without changing the grid layout.
        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            currentChild = child;
            // getChildAdapterPosition returns -1 (NO_POSITION) for children that are being removed
            // or not yet bound.
            int postion = parent.getChildAdapterPosition(child);
            // Children with no adapter position or past the end of items are skipped.
            if (items == null || postion < 0 || postion >= items.size()) {
                continue;
            }
            BXIconInfo info = items.get(postion);
            iconView = child.findViewById(R.id.iv_icon);

            boolean isRedDotTagVisible = BXIconInfoUtils.isRedDotTagVisible(info);

            Integer numRedDot = info.getNumRedDot();
            // 1、优先级：如果有个数，优先显示个数。
            if (numRedDot != null && numRedDot != 0) {
                this.drawNumberBadge(c, numRedDot);
            } else if (isRedDotTagVisible) {
                this.drawTextBadge(c, info.getRedDotTag());
            }
        }
    }

}
