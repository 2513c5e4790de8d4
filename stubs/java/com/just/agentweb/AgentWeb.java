// stand-in for AgentWeb (com.just.agentweb.AgentWeb, not served): holds an android.webkit.WebView in a parent layout, loads URLs and holds the page's JS objects
package com.just.agentweb;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Map;

public class AgentWeb {
    private final WebView webView;
    private final PermissionInterceptor permissionInterceptor;

    private AgentWeb(Builder builder) {
        webView = builder.webView != null ? builder.webView : new WebView(builder.context);
        permissionInterceptor = builder.permissionInterceptor;
        if (builder.parent != null) {
            builder.parent.addView(webView, builder.layoutParams);
        }
        webView.setWebChromeClient(builder.webChromeClient != null ? builder.webChromeClient : new ar());
        webView.setWebViewClient(builder.webViewClient != null ? builder.webViewClient : new ba());
        u settings = builder.settings != null ? builder.settings : new a_2() {
            @Override
            protected void b(AgentWeb agentWeb) {
            }
        };
        if (settings instanceof a_2) {
            ((a_2) settings).b(this);
        }
        settings.toSetting(webView);
        if (settings instanceof av) {
            ((av) settings).setDownloader(webView, null);
        }
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public AgentWeb go(String url) {
        if (!TextUtils.isEmpty(url)) {
            getUrlLoader().loadUrl(url);
        }
        return this;
    }

    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public PermissionInterceptor getPermissionInterceptor() {
        return permissionInterceptor;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return (name, object) -> webView.addJavascriptInterface(object, name);
    }

    public UrlLoader getUrlLoader() {
        return new UrlLoader() {
            @Override
            public void loadUrl(String url) {
                webView.loadUrl(url);
            }

            @Override
            public void loadUrl(String url, Map<String, String> headers) {
                webView.loadUrl(url, headers);
            }
        };
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    public interface JsInterfaceHolder {
        void addJavaObject(String name, Object object);
    }

    public interface UrlLoader {
        void loadUrl(String url);

        void loadUrl(String url, Map<String, String> headers);
    }

    public interface WebCreator {
        WebView getWebView();
    }

    public interface PermissionInterceptor {
        boolean intercept(String url, String[] permissions, String action);
    }

    public static class Builder {
        private final Context context;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private WebView webView;
        private ar webChromeClient;
        private ba webViewClient;
        private u settings;
        private PermissionInterceptor permissionInterceptor;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public Builder setWebChromeClient(ar webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public Builder setWebViewClient(ba webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public Builder setAgentWebWebSettings(u settings) {
            this.settings = settings;
            return this;
        }

        public Builder setPermissionInterceptor(PermissionInterceptor permissionInterceptor) {
            this.permissionInterceptor = permissionInterceptor;
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }
}
