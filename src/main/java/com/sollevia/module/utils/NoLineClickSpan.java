/*
 * A ClickableSpan that draws its text in the paint's link color without an underline, and hands
 * clicks to an optional listener set after construction.
 */
package com.sollevia.module.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 无下划线的可点击Span
 **/
public class NoLineClickSpan extends ClickableSpan {

    private String text;

    private onClickListener mOnClickListener;

    public NoLineClickSpan(String text) {
        super();
        this.text = text;
    }

    public interface onClickListener {
        void click(View widget);
    }

    @Override
    public void onClick(View view) {
        // With no listener set, a click is silently ignored.
        if (null != mOnClickListener) mOnClickListener.click(view);
    }

    public void setOnClickListener(onClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void updateDrawState(TextPaint ds) { //设置文字颜色为链接色
        // linkColor comes from the TextPaint the view supplies, so the span follows the view's
        // link color rather than a fixed one.
        ds.setColor(ds.linkColor);
        // 去掉下划线
        ds.setUnderlineText(false);
    }
}
