/*
 * Tip bar inflated from a layout, hidden until show() is called with a non-empty title. The
 * builder-style methods store settings or apply them straight to the child views. show() then
 * applies the title, the action icon and the click handling. After show(), a tap on the bar goes
 * to every registered listener, and the close action icon hides the bar.
 */
package com.sollevia.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollevia.view.R;
import com.sollevia.view.display.DisplayUtils;
import com.sollevia.view.ued.dialog.BxsBottomTipsSheet;
import com.sollevia.view.ued.dialog.model.BottomSheetData;

import java.util.ArrayList;
import java.util.List;

/**
 * 提示条，可带图标和操作按钮。
 */
public class WyTipsView extends FrameLayout {

    // tip background
    private ConstraintLayout container;
    // tip icon(optional)
    private ImageView iconView;
    // tip title
    private TextView titleView;
    // tip action button
    private ImageView actionView;
    private String title;

    /**
     * Drawable resource for the action button, where 0 means no button.
     */
    private int actionIcon = 0;
    /**
     * Created lazily by addExtraClickAction; dispatchClick calls the listeners in the order they
     * were added.
     */
    private List<OnClickListener> clickListeners;


    public WyTipsView(Context context) {
        this(context, null);
    }

    public WyTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WyTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindViews();
    }


    private void bindViews() {
        // Attaches the layout directly under this FrameLayout, so the ids below are looked up in
        // it.
        inflate(getContext(), R.layout.wy_tips_view_layout, this);
        container = findViewById(R.id.cl_tip_view);
        iconView = findViewById(R.id.iv_tip_icon);
        titleView = findViewById(R.id.tv_tip);
        actionView = findViewById(R.id.iv_tip_action);
        //默认开始是隐藏
        setVisibility(GONE);
    }

    private void dispatchClick(View v) {
        // Does nothing when there are no listeners, and null entries are skipped.
        if (clickListeners == null || clickListeners.size() == 0) {
            return;
        }
        for (OnClickListener l : clickListeners) {
            if (l != null) {
                l.onClick(v);
            }
        }
    }

    /**
     * Hides the whole tip bar, not just the button.
     */
    private void onActionClose(View v) {
        setVisibility(GONE);
    }

    // 301: close icon, 302: right arrow icon, 303: no icon; other values are ignored
    public WyTipsView actionBtn(int actionFlag) {
        switch (actionFlag) {
            case 301:
                actionIcon = R.drawable.wy_tips_icon_action_close;
                break;
            case 302:
                actionIcon = R.drawable.wy_tips_icon_action_right_arrow;
                break;
            case 303:
                actionIcon = 0;
                break;
            default:
        }
        return this;
    }

    public WyTipsView addExtraClickAction(OnClickListener clickListener) {
        if (clickListeners == null) {
            clickListeners = new ArrayList<>();
        }
        clickListeners.add(clickListener);
        return this;
    }

    public WyTipsView background(int colorResId) {
        container.setBackgroundColor(colorResId);
        return this;
    }

    public WyTipsView icon(Bitmap bitmap) {
        // A null bitmap leaves the current image in place.
        if (bitmap != null) {
            iconView.setImageBitmap(bitmap);
        }
        return this;
    }

    public void show() {
        // Adds 3dp of extra line spacing to the title, with a multiplier of 1.
        titleView.setLineSpacing(DisplayUtils.dp2px(getContext(),3), 1f);
        // The action button shows only for a non-zero icon; only the close icon gets a handler,
        // and the other icons are made non-clickable.
        actionView.setVisibility(actionIcon == 0 ? GONE : VISIBLE);
        actionView.setImageResource(actionIcon);
        if (actionIcon == R.drawable.wy_tips_icon_action_close) {
            actionView.setClickable(true);
            actionView.setOnClickListener(this::onActionClose);
        } else {
            actionView.setClickable(false);
        }
        titleView.setText(title);
        // Each show replaces any click listener on the bar with dispatchClick.
        setOnClickListener(this::dispatchClick);
        // A null or empty title keeps the bar hidden.
        if(TextUtils.isEmpty(title)){
            setVisibility(GONE);
        }else {
            setVisibility(VISIBLE);
        }
    }

    public void showBottomTips(String title, List<BottomSheetData> oprateList){
        // Opens a separate bottom sheet that uses none of this view's settings or its visibility.
        BxsBottomTipsSheet tipsSheet = new BxsBottomTipsSheet(getContext(), title, oprateList);
        tipsSheet.show();
    }

    public WyTipsView tipTitle(String titleText) {
        // The title is only stored here and appears after the next show().
        title = titleText;
        return this;
    }


}
