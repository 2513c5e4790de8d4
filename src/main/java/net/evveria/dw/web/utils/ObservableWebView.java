/*
 * WebView subclass that reports vertical scrolling to one optional listener, passing the new
 * scroll offset and its change from the previous position. Horizontal movement is ignored.
 */
package net.evveria.dw.web.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ObservableWebView extends WebView {
    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public interface OnScrollChangedListener {
        void onScroll(int scrollY, int deltaY);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollCallback != null) {
            // deltaY is t minus oldt: moving from 100 to 140 reports onScroll(140, 40), and
            // scrolling back up gives a negative delta.
            scrollCallback.onScroll(t, t - oldt);
        }
    }

    private OnScrollChangedListener scrollCallback;

    public void setOnScrollChangedCallback(OnScrollChangedListener scrollCallback) {
        this.scrollCallback = scrollCallback;
    }


}
