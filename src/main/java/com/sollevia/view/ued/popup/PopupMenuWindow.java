/*
 * Shows a borderless white list in a PopupWindow placed beside an anchor on screen. The setters
 * come first. Then create builds the window from the adapter and the current animation style. Then
 * show positions it from the anchor's screen location and dims the host activity while it is open.
 * create must run before show, since show does nothing while no window exists.
 */
package com.sollevia.view.ued.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.sollevia.view.display.DisplayUtils;

/**
 * Menu of list items popped up next to an anchor view.
 * Horizontal gravity: 0 left edges aligned, 1 centred on the anchor, 2 right edges aligned.
 * Vertical gravity: 1 above the anchor, 2 below it; the popup flips side when the space on the
 * chosen side is less than the top/bottom minimum margin.
 * Animation style: 1 fade, 2 dialog zoom, 3 drop down; any other value none.
 */
public class PopupMenuWindow {

    /**
     * Alpha given to the host activity window while the popup is shown, dimming it behind the
     * menu.
     */
    private static final float MASK_ALPHA = 0.6f;

    private final Context context;
    private final int horizontalGravity;
    private final int verticalGravity;
    private final ListAdapter adapter;
    /**
     * Read only in create, so it must be set before create to take effect.
     */
    private int animStyle;
    /**
     * Read at each show: the free space in pixels needed on the preferred side before the popup
     * flips to the other side.
     */
    private int topBottomMinMargin;
    private boolean showMask = true;
    private PopupWindow popupWindow;

    public PopupMenuWindow(Context context, int horizontalGravity, int verticalGravity, ListAdapter adapter) {
        this.context = context;
        this.horizontalGravity = horizontalGravity;
        this.verticalGravity = verticalGravity;
        this.adapter = adapter;
    }

    public void setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
    }

    public void setPopupTopBottomMinMargin(int margin) {
        this.topBottomMinMargin = margin;
    }

    public void setShowMask(boolean showMask) {
        this.showMask = showMask;
    }

    /**
     * Builds the popup's list, width and height in px.
     */
    public void create(int width, int height, AdapterView.OnItemClickListener listener) {
        ListView listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(listener);
        listView.setDivider(null);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(DisplayUtils.dp2px(context, 4));
        // The true flag makes the popup focusable, so its list can take focus and key input.
        popupWindow = new PopupWindow(listView, width, height, true);
        popupWindow.setBackgroundDrawable(background);
        popupWindow.setOutsideTouchable(true);
        switch (animStyle) {
            case 1:
                popupWindow.setAnimationStyle(android.R.style.Animation_Toast);
                break;
            case 2:
                popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
                break;
            case 3:
                popupWindow.setAnimationStyle(android.R.style.Animation_Translucent);
                break;
            default:
                popupWindow.setAnimationStyle(0);
        }
        // Restoring opacity in the dismiss listener covers closes by outside taps as well as
        // dismiss(). It runs even when no mask was applied, leaving alpha at 1.
        popupWindow.setOnDismissListener(() -> setMask(1f));
    }

    public void show(View anchor) {
        // Does nothing before create or while already open, so a second call neither re-dims nor
        // re-positions a shown popup.
        if (popupWindow == null || popupWindow.isShowing()) {
            return;
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int width = popupWindow.getWidth();
        int height = popupWindow.getHeight();
        int x = location[0];
        if (horizontalGravity == 1) {
            // Centring example: with an anchor 200px wide and a popup 120px wide, x moves right by
            // (200 - 120) / 2 = 40. With right alignment it would move by 80.
            x += (anchor.getWidth() - width) / 2;
        } else if (horizontalGravity == 2) {
            x += anchor.getWidth() - width;
        }
        int spaceAbove = location[1];
        int spaceBelow = DisplayUtils.getScreenHeight(context) - location[1] - anchor.getHeight();
        // Gravity 1 stays above unless the space above is under the minimum margin. Any other
        // value goes below unless the space below is under it. The space is compared with the
        // margin, not with the popup's height.
        boolean above = verticalGravity == 1 ? spaceAbove >= topBottomMinMargin : spaceBelow < topBottomMinMargin;
        int y = above ? location[1] - height : location[1] + anchor.getHeight();
        if (showMask) {
            setMask(MASK_ALPHA);
        }
        // Negative coordinates, as from a popup wider than the anchor near the left screen edge,
        // are clamped to the screen origin.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, Math.max(x, 0), Math.max(y, 0));
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void setMask(float alpha) {
        // Dimming needs an Activity window; with any other context the mask step is skipped
        // silently.
        if (context instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(lp);
        }
    }
}
