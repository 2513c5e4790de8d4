/*
 * Wraps a pager title view and an optional badge view in a FrameLayout inflated from a fixed
 * layout, with the title in one LinearLayout and the badge in another. Selection and scroll
 * callbacks are forwarded to the inner title, and selecting also hides the badge area while
 * autoCancelBadge is true. Content bounds come from the inner title when it is measurable, with
 * the horizontal ones shifted by this view's left; otherwise this view's own bounds are used.
 * setInnerPagerTitleView and setBadgeView each refill both containers, so they can be called in
 * either order.
 */
package com.sollevia.view.indicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.sollevia.view.R;
import com.sollevia.view.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import com.sollevia.view.indicator.buildins.commonnavigator.abs.IPagerTitleView;

public class BxsBadgePagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {

    /**
     * Holds only the inner title view; each setter empties it and adds the title again.
     */
    private final LinearLayout containerLayout;
    /**
     * Holds only the badge view; its visibility is what selection hides and setBadgeView shows.
     */
    private final LinearLayout badgeLayout;
    private IPagerTitleView innerPagerTitleView;
    private View badgeView;
    /**
     * While true, onSelected hides badgeLayout, and nothing here shows it again except
     * setBadgeView with a different non-null view.
     */
    private boolean autoCancelBadge = true; // 选中则自动取消

    public BxsBadgePagerTitleView(final Context context) {
        super(context);
        // Inflating with this as root attaches the layout's children to this view, so both
        // containers are looked up inside it.
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_bxs_badge_indicator, this);
        containerLayout = contentView.findViewById(R.id.ll_indicator_container);
        badgeLayout = contentView.findViewById(R.id.ll_indicator_badge);
    }

    public View getBadgeView() {
        return badgeView;
    }

    @Override
    public int getContentBottom() {
      // The vertical bounds pass the inner title's values through unchanged, while the horizontal
      // bounds below add getLeft().
      if (innerPagerTitleView instanceof IMeasurablePagerTitleView) {
          return ((IMeasurablePagerTitleView) innerPagerTitleView).getContentBottom();
      }
      return getBottom();
    }

    @Override
    public int getContentLeft() {
        if (innerPagerTitleView instanceof IMeasurablePagerTitleView) {
            // Shifts the inner value by this view's left; for example, a left of 200 and an inner
            // content left of 12 give 212.
            return getLeft() + ((IMeasurablePagerTitleView) innerPagerTitleView).getContentLeft();
        }
        return getLeft();
    }

    @Override
    public int getContentRight() {
        if (innerPagerTitleView instanceof IMeasurablePagerTitleView) {
            return getLeft() + ((IMeasurablePagerTitleView) innerPagerTitleView).getContentRight();
        }
        // Without a measurable inner title, the whole view's right edge stands in for the content
        // edge.
        return getRight();
    }

    @Override
    public int getContentTop() {
        if (innerPagerTitleView instanceof IMeasurablePagerTitleView) {
            return ((IMeasurablePagerTitleView) innerPagerTitleView).getContentTop();
        }
        return getTop();
    }

    public IPagerTitleView getInnerPagerTitleView() {
        return innerPagerTitleView;
    }

    public boolean isAutoCancelBadge() {
        return autoCancelBadge;
    }

    @Override
    public void onDeselected(final int index, final int totalCount) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onEnter(final int index, final int totalCount, final float enterPercent, final boolean leftToRight) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }

    @Override
    public void onLeave(final int index, final int totalCount, final float leavePercent, final boolean leftToRight) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onSelected(final int index, final int totalCount) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onSelected(index, totalCount);
        }

        // The badge is hidden after the inner title has handled selection, and a later deselect
        // does not bring it back.
        if (autoCancelBadge) {
            badgeLayout.setVisibility(GONE);
        }
    }

    /**
     * 选中时，是否自动取消红点
     *
     * @param autoCancelBadge true:选中红点自动消失;false：选中不自动消失
     */
    public void setAutoCancelBadge(final boolean autoCancelBadge) {
        this.autoCancelBadge = autoCancelBadge;
    }

    /**
     * 设置角标布局，可以添加任意布局
     */
    public void setBadgeView(final View badgeView) {
        // Passing the current badge again returns early, so it cannot re-show a badge that
        // selection has hidden.
        if (this.badgeView == badgeView) {
            return;
        }

        this.badgeView = badgeView;
        // The title is re-added so that both containers match the current pair; an inner title
        // that is not a View is never added.
        if (innerPagerTitleView instanceof View) {
            containerLayout.removeAllViews();
            containerLayout.addView((View) innerPagerTitleView);
        }

        // A null badge leaves the previous badge view, and its visibility, in place.
        if (this.badgeView != null) {
            badgeLayout.removeAllViews();
            badgeLayout.addView(this.badgeView);
            // Only this method makes badgeLayout visible; setInnerPagerTitleView re-adds the badge
            // without touching visibility.
            badgeLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置内部的title view
     */
    public void setInnerPagerTitleView(final IPagerTitleView innerPagerTitleView) {
        // Setting the same title instance again does not rebuild either container.
        if (this.innerPagerTitleView == innerPagerTitleView) {
            return;
        }

        this.innerPagerTitleView = innerPagerTitleView;
        // A title that is not a View is stored and still receives callbacks, but the container
        // keeps its old children.
        if (this.innerPagerTitleView instanceof View) {
            containerLayout.removeAllViews();
            containerLayout.addView((View) this.innerPagerTitleView);
        }

        if (badgeView != null) {
            badgeLayout.removeAllViews();
            badgeLayout.addView(badgeView);
        }
    }
}
