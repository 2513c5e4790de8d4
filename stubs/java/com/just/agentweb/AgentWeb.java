// Stand-in for AgentWeb (com.just.agentweb, not served): builds a WebView into a parent layout
// with the given clients and settings, loads urls, goes back, and holds the page's JS objects.
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import java.util.Map;

public class AgentWeb {
    private final WebView webView;
    private final ViewGroup parent;
    private final PermissionInterceptor permissionInterceptor;

    private AgentWeb(CommonBuilder b) {
        Activity activity = b.activity;
        webView = b.webView != null ? b.webView : new WebView(activity);
        parent = b.parent;
        permissionInterceptor = b.permissionInterceptor;
        if (b.parent != null) {
            if (b.index >= 0) b.parent.addView(webView, b.index, b.layoutParams);
            else b.parent.addView(webView, b.layoutParams);
        }
        IAgentWebSettings settings = b.settings != null ? b.settings : new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
            }
        };
        if (settings instanceof AbsAgentWebSettings) ((AbsAgentWebSettings) settings).bindAgentWeb(this);
        settings.toSetting(webView);
        if (settings instanceof WebListenerManager) {
            WebListenerManager m = (WebListenerManager) settings;
            m.setDownloader(webView, null);
            m.setWebChromeClient(webView, b.chromeClient != null ? b.chromeClient : new WebChromeClient());
            m.setWebViewClient(webView, b.viewClient != null ? b.viewClient : new WebViewClient());
        } else {
            webView.setWebChromeClient(b.chromeClient != null ? b.chromeClient : new WebChromeClient());
            webView.setWebViewClient(b.viewClient != null ? b.viewClient : new WebViewClient());
        }
        for (Map.Entry<String, Object> e : b.javaObjects.entrySet()) webView.addJavascriptInterface(e.getValue(), e.getKey());
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public WebCreator getWebCreator() {
        return new WebCreator() {
            @Override
            public WebView getWebView() {
                return webView;
            }

            @Override
            public ViewGroup getWebParentLayout() {
                return parent;
            }
        };
    }

    public IUrlLoader getUrlLoader() {
        return new IUrlLoader() {
            @Override
            public void loadUrl(String url) {
                webView.loadUrl(url);
            }

            @Override
            public void loadUrl(String url, Map<String, String> headers) {
                webView.loadUrl(url, headers);
            }

            @Override
            public void reload() {
                webView.reload();
            }
        };
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder() {
            @Override
            public JsInterfaceHolder addJavaObject(String name, Object object) {
                // Any object is added as it is, while the library's holder refuses one that has no
                // method marked @JavascriptInterface.
                webView.addJavascriptInterface(object, name);
                return this;
            }

            @Override
            public JsInterfaceHolder addJavaObjects(Map<String, Object> objects) {
                for (Map.Entry<String, Object> e : objects.entrySet()) addJavaObject(e.getKey(), e.getValue());
                return this;
            }
        };
    }

    public PermissionInterceptor getPermissionInterceptor() {
        return permissionInterceptor;
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
                webView.resumeTimers();
            }

            @Override
            public void onPause() {
                webView.onPause();
                webView.pauseTimers();
            }

            @Override
            public void onDestroy() {
                if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
                webView.destroy();
            }
        };
    }

    /** Goes one page back in the history; false when there is none. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public void destroy() {
        getWebLifeCycle().onDestroy();
    }

    public interface WebCreator {
        WebView getWebView();

        ViewGroup getWebParentLayout();
    }

    public interface IUrlLoader {
        void loadUrl(String url);

        void loadUrl(String url, Map<String, String> headers);

        void reload();
    }

    public interface JsInterfaceHolder {
        JsInterfaceHolder addJavaObject(String name, Object object);

        JsInterfaceHolder addJavaObjects(Map<String, Object> objects);
    }

    public interface WebLifeCycle {
        void onResume();

        void onPause();

        void onDestroy();
    }

    public static class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            return setAgentWebParent(parent, -1, lp);
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams lp) {
            CommonBuilder b = new CommonBuilder(activity);
            b.parent = parent;
            b.index = index;
            b.layoutParams = lp;
            return new IndicatorBuilder(b);
        }
    }

    /** The page-load progress bar is not drawn by this stand-in; these calls only pass on. */
    public static class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder useDefaultIndicator() {
            return builder;
        }

        public CommonBuilder useDefaultIndicator(int color) {
            return builder;
        }

        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            return builder;
        }

        public CommonBuilder closeIndicator() {
            return builder;
        }
    }

    public static class CommonBuilder {
        final Activity activity;
        final java.util.LinkedHashMap<String, Object> javaObjects = new java.util.LinkedHashMap<>();
        ViewGroup parent;
        int index = -1;
        ViewGroup.LayoutParams layoutParams;
        WebView webView;
        IAgentWebSettings settings;
        android.webkit.WebChromeClient chromeClient;
        android.webkit.WebViewClient viewClient;
        PermissionInterceptor permissionInterceptor;

        CommonBuilder(Activity activity) {
            this.activity = activity;
        }

        public CommonBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public CommonBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public CommonBuilder setWebChromeClient(android.webkit.WebChromeClient client) {
            this.chromeClient = client;
            return this;
        }

        public CommonBuilder setWebViewClient(android.webkit.WebViewClient client) {
            this.viewClient = client;
            return this;
        }

        public CommonBuilder setPermissionInterceptor(PermissionInterceptor interceptor) {
            this.permissionInterceptor = interceptor;
            return this;
        }

        public CommonBuilder addJavascriptInterface(String name, Object object) {
            javaObjects.put(name, object);
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * Does nothing here, because createAgentWeb has already built, attached and set up the
         * WebView; in the library that setup waits for ready() or go().
         */
        public PreAgentWeb ready() {
            return this;
        }

        /** Loads url (when given) and hands over the AgentWeb. */
        public AgentWeb go(String url) {
            if (url != null && url.length() > 0) agentWeb.getUrlLoader().loadUrl(url);
            return agentWeb;
        }

        public AgentWeb get() {
            return agentWeb;
        }
    }
}
