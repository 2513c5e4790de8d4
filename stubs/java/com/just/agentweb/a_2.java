// stand-in for AgentWeb's AbsAgentWebSettings (obfuscated name a_2 in the project's code): default WebView settings
package com.just.agentweb;

import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class a_2 implements u, av {
    private WebSettings webSettings;

    /**
     * bindAgentWebSupport: the AgentWeb these settings belong to, given before toSetting
     */
    protected abstract void b(AgentWeb agentWeb);

    @Override
    public u toSetting(WebView webView) {
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDefaultTextEncodingName("utf-8");
        return this;
    }

    @Override
    public WebSettings getWebSettings() {
        return webSettings;
    }

    @Override
    public av setDownloader(WebView webView, DownloadListener downloadListener) {
        webView.setDownloadListener(downloadListener);
        return this;
    }
}
