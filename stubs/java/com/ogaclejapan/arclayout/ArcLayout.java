// Stand-in for ArcLayout (com.ogaclejapan.arclayout, not served): places its visible children at
// even steps along an arc around the chosen corner or side.
package com.ogaclejapan.arclayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ArcLayout extends ViewGroup {
    private Arc arc = Arc.CENTER;

    public ArcLayout(Context context) {
        super(context);
    }

    public ArcLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setArc(Arc arc) {
        this.arc = arc;
        requestLayout();
    }

    public Arc getArc() {
        return arc;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l, h = b - t, count = 0;
        for (int i = 0; i < getChildCount(); i++) if (getChildAt(i).getVisibility() != GONE) count++;
        float ox = arc.originX(w), oy = arc.originY(h);
        // The radius here is three quarters of the room to the nearer edge (CENTER in a 400 by 300
        // box: 0.75 × 150 = 112.5); the library reads it from layout attributes.
        float radius = Math.min(ox == w / 2f ? w / 2f : w, oy == h / 2f ? h / 2f : h) * 0.75f;
        float step = count > 1 ? (float) arc.sweepAngle / (arc.sweepAngle == 360 ? count : count - 1) : 0;
        float angle = arc.startAngle + (count == 1 ? arc.sweepAngle / 2f : 0);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            double rad = Math.toRadians(angle);
            int cx = (int) (ox + radius * Math.cos(rad)), cy = (int) (oy + radius * Math.sin(rad));
            int cw = child.getMeasuredWidth(), ch = child.getMeasuredHeight();
            int left = Math.max(0, Math.min(w - cw, cx - cw / 2)), top = Math.max(0, Math.min(h - ch, cy - ch / 2));
            child.layout(left, top, left + cw, top + ch);
            angle += step;
        }
    }
}
