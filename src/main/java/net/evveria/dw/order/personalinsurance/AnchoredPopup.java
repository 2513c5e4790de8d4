/*
 * Shows an inflated overlay inside the activity's content frame and positions a subclass's
 * contentView just below an anchor view. The subclass supplies the layout through getLayoutId and
 * must assign contentView before show is called. show attaches the root view, then installs a
 * touch listener on it and a key listener on the content frame. Both listeners call dismiss, which
 * detaches the overlay again.
 */
package net.evveria.dw.order.personalinsurance;

import android.app.Activity;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class AnchoredPopup {

    @SuppressWarnings("FieldCanBeLocal")
    private View rootView;

    @SuppressWarnings("WeakerAccess")
    protected Activity    activity;
    @SuppressWarnings("WeakerAccess")
    protected View        contentView;

    public AnchoredPopup(Activity activity) {
        this.activity = activity;
        inflateRootView();
    }

    private void inflateRootView() {
        // The default id of zero is rejected with IllegalArgumentException, so a subclass must
        // override getLayoutId.
        if (getLayoutId() == 0) {
            throw new IllegalArgumentException("没有传入根布局，请重载getLayoutId()返回有效值");
        }
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView();
        // The decor view is passed only to resolve layout params, and the view is not attached;
        // show adds it later.
        rootView = layoutInflater.inflate(getLayoutId(), viewGroup, false);

        initRootView(rootView);
    }

    public void initRootView(View rootView) {
    }

    @SuppressWarnings("unused")
    public int getLayoutId() {
        return 0;
    }


    private boolean onBackKeyPressed(View view, int keyCode, KeyEvent keyEvent) {
        dismiss();
        return true;
    }

    private boolean isTouchInside(View targetView, MotionEvent event) {
        int[] location = new int[2];
        targetView.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        // Edges count as inside: a view at screen position (100, 200) sized 50x40 contains a raw
        // touch at (150, 240).
        return !(event.getRawX() < x || event.getRawX() > x + targetView.getWidth() ||
                event.getRawY() < y || event.getRawY() > y + targetView.getHeight());

    }
    /*
     * 仅处理按下事件:
     * 1.如果当前点击事件Y在popup范围内，return true, 由contentView自行判断具体的点击事件
     * 2.如果当前点击事件Y在popup下方, dismiss本窗口 return true
     * 3.否则dismiss本窗口, 如果是点击target view, return true, 否则 return false
     */
    private boolean onOutsideTouch(View targetView, View v, MotionEvent event) {
        v.performClick();
        int rawY = (int) event.getRawY();

        // Only ACTION_DOWN is handled; every other action falls through and returns false.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Rect rect = new Rect();
            contentView.getGlobalVisibleRect(rect);
            // Only Y is compared. With the menu spanning 300..600, rawY 450 is kept, 700 dismisses
            // and is consumed, and 100 dismisses and is consumed only if it hit the anchor.
            if (rawY >= rect.top && rawY <= rect.bottom) {       // 落在菜单内
                return true;
            } else if (rect.bottom < rawY) {
                dismiss();
                return true;
            } else {
               boolean isClickTarget = isTouchInside(targetView, event);
                dismiss();
                if (isClickTarget) {
                    return true;
                }
            }
        }

         return false;
    }

    @SuppressWarnings({"UnusedReturnValue", "ConstantConditions"})
    public AnchoredPopup show(View anchorView, int heightMeasureSpec, int widthMeasureSpec) {

        // Calling show again while the overlay is attached does nothing.
        if (rootView.getParent() != null) {
            return this;
        }

        rootView.setOnTouchListener((v, event) -> onOutsideTouch(anchorView, v, event));
        // Any key event that reaches the content frame, whatever the key or action, dismisses the
        // popup and is consumed.
        activity.findViewById(android.R.id.content).setOnKeyListener((v, keyCode, event) -> onBackKeyPressed(v, keyCode, event));

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ViewGroup rootViewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        rootViewGroup.addView(rootView, layoutParams);

        Rect rect = new Rect();
        anchorView.getRootView().getWindowVisibleDisplayFrame(rect);

        // This cast throws unless contentView is set and has MarginLayoutParams.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();

        Rect anchorRect = new Rect();
        anchorView.getGlobalVisibleRect(anchorRect);
        Rect contentRect = new Rect();
        activity.findViewById(android.R.id.content).getGlobalVisibleRect(contentRect);

        // Converts the anchor's screen bottom into content-frame coordinates: an anchor bottom at
        // 400 with the frame top at 80 gives a top margin of 320.
        int realTop = anchorRect.bottom - contentRect.top;

        params.topMargin = realTop;
        rootView.setVisibility(View.VISIBLE);

        return this;
    }

    public void dismiss() {
        activity.findViewById(android.R.id.content).setOnKeyListener(null);
        if (rootView.getParent() != null) {
            ViewGroup rootViewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
            rootViewGroup.removeView(rootView);
        }
    }
}
