/*
 * A RelativeLayout that inflates its title-bar layout into itself and offers a setter for each
 * title slot. Every setter goes through show, which either hides the slot for -1 or sets its text,
 * visibility, clickability and listener. The normal titles and the search bar share the bar: the
 * search bar starts gone, and slideOutSearchBar brings the titles back while it slides the search
 * bar away.
 */
package com.sollevia.module.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sollevia.module.databinding.WidgetTitleBarBinding;

/**
 * The page title bar: left, center, right and right-inner titles over a bottom line, with a search
 * bar that can stand in for the normal titles. A title shows once it has been set.
 */
public class TitleBar extends RelativeLayout {

    /**
     * WHITE is the only style, and it is the one value setTitleBarStyle acts on.
     */
    public enum TitleBarStyle {
        WHITE
    }

    private final WidgetTitleBarBinding binding;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inflated views are attached to this layout at once, so they are children of the bar
        // from construction on.
        binding = WidgetTitleBarBinding.inflate(LayoutInflater.from(context), this, true);
        // Hiding it here means a new bar shows only the normal titles, and getSearchVisibility
        // reports GONE.
        binding.searchBar.getRoot().setVisibility(GONE);
    }

    public void setTitleBarStyle(TitleBarStyle style) {
        if (style == TitleBarStyle.WHITE) setBackgroundColor(Color.WHITE);
    }

    public void hideTitleBar() {
        setVisibility(GONE);
    }

    public TextView getCenterTitle() {
        return binding.normalTitle.centerTitle;
    }

    public TextView getRightTitle() {
        return binding.normalTitle.rightTitle;
    }

    public void setCenterTitle(int titleId) {
        // No listener is passed, so a click on the center title does nothing unless a listener was
        // set on the view earlier.
        show(binding.normalTitle.centerTitle, titleId, true, null);
    }

    public void setLeftTitle(int titleId, OnClickListener onClickListener) {
        setLeftTitle(titleId, true, onClickListener);
    }

    public void setLeftTitle(int titleId, boolean clickable, OnClickListener onClickListener) {
        show(binding.normalTitle.leftTitle, titleId, clickable, onClickListener);
    }

    public void setRightTitle(int titleId, boolean clickable, OnClickListener onClickListener) {
        show(binding.normalTitle.rightTitle, titleId, clickable, onClickListener);
    }

    public void setRightInnerTitle(int titleId, OnClickListener onClickListener) {
        show(binding.normalTitle.rightInnerTitle, titleId, true, onClickListener);
    }

    /** Colors the right title and enables or disables its clicks (for example a confirm button). */
    public void setRightColor(int color, boolean enabled) {
        binding.normalTitle.rightTitle.setTextColor(color);
        binding.normalTitle.rightTitle.setEnabled(enabled);
    }

    public void shouldBottomLineVisible(boolean visible) {
        binding.lineBottom.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * The result is one of View's VISIBLE, INVISIBLE or GONE. It is GONE from construction on and
     * again once a slide-out finishes.
     */
    public int getSearchVisibility() {
        return binding.searchBar.getRoot().getVisibility();
    }

    /** Hides the search bar (sliding it out to the right) and brings the normal titles back. */
    public void slideOutSearchBar() {
        View search = binding.searchBar.getRoot();
        binding.normalTitle.getRoot().setVisibility(VISIBLE);
        // Moving by the bar's width takes the search bar fully past the right edge. The end action
        // hides it and sets the translation back to 0, so it later appears in place.
        search.animate().translationX(getWidth()).setDuration(200).withEndAction(() -> {
            search.setVisibility(GONE);
            search.setTranslationX(0);
        }).start();
    }

    private void show(TextView view, int titleId, boolean clickable, OnClickListener listener) {
        // -1 names no title (LoginActivity's left title): the view stays hidden.
        if (titleId == -1) {
            view.setVisibility(GONE);
            return;
        }
        // titleId must be a string resource id, because setText(int) looks it up in the resources.
        view.setText(titleId);
        view.setVisibility(VISIBLE);
        // With a null listener, any listener set earlier stays on the view.
        view.setClickable(clickable);
        // A listener makes the view clickable whatever the flag says.
        if (listener != null) view.setOnClickListener(listener);
    }
}
