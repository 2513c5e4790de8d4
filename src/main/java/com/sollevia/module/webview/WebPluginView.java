/*
 * Inflates a layout holding a WebView, sets the WebView's height, applies shared settings and
 * cookies, and starts loading the URL, all inside the constructor. Callers then add getRootView()
 * to their own hierarchy. The height is in dp and defaults to 168.
 */
package com.sollevia.module.webview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.R;
import com.sollevia.module.utils.web.WebViewUtils;

public class WebPluginView {
    private View rootView;
    private float height;
    private String url;
    private Context context;

    public WebPluginView(Context context, String url) {
        this(context, url, 168);
    }

    public WebPluginView(Context context, String url, float height) {
        this.context = context;
        this.url = url;
        this.height = height;

        initWebView();
    }

    private void initWebView() {
        // Inflated with a null parent, so the root's own layout attributes from the XML are not
        // applied until a parent assigns params.
        rootView = LayoutInflater.from(context).inflate(R.layout.plugin_web_view, null);

        WebView webView = rootView.findViewById(R.id.wv_web);

        // This cast requires the WebView's parent in plugin_web_view to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) webView.getLayoutParams();

        // Converts dp to pixels: for example, 168 dp at 3x density gives 504 px.
        layoutParams.height = SizeUtils.dp2px(height);

        webView.setLayoutParams(layoutParams);

        WebViewUtils.generalSettingAndCookies(context, webView);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Keeps the default behaviour, so links open inside this same WebView.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        // A null or empty URL leaves the WebView blank.
        if (!TextUtils.isEmpty(url))
            webView.loadUrl(url);
    }

    public View getRootView() {
        return rootView;
    }
}
