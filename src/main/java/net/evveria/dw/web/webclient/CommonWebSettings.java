package net.evveria.dw.web.webclient;

import android.app.Activity;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.a_2;
import com.just.agentweb.av;
import com.just.agentweb.m;
import com.just.agentweb.u;
import com.sollevia.module.utils.web.SyncCookiesUtils;
import com.sollevia.module.utils.web.WebViewUtils;
import com.sollevia.util.log.Logger2;

/**
 * 文件描述：webView配置实现类
 *
 */

public class CommonWebSettings extends a_2 {

    /**
     * Set through b(); setDownloader relies on it, so b() must run before any download setup.
     */
    private AgentWeb agentWeb;

    @Override
    protected void b(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    @Override
    public av setDownloader(WebView webView, DownloadListener downloadListener) {
        // A listener passed in is used as given. Otherwise one is built, which needs the WebView
        // context to be an Activity and agentWeb to be set.
        return super.setDownloader(webView, downloadListener == null
                ? m.create((Activity) webView.getContext(), webView, agentWeb.getPermissionInterceptor())
                : downloadListener);
    }

    @Override
    public u toSetting(WebView videoWebView) {
        // The base settings are applied first, so the overrides below win.
        super.toSetting(videoWebView);
        WebSettings settings = getWebSettings();
        if (settings != null) {
            //是否允许媒体自动播放
            settings.setMediaPlaybackRequiresUserGesture(false);
            //扩大比例的缩放
            settings.setUseWideViewPort(true);
            //自适应屏幕
            settings.setLoadWithOverviewMode(true);
            // 禁止js访问file
            settings.setAllowFileAccess(false);

            String appUserAgent = WebViewUtils.getWebViewUserAgent(videoWebView.getContext());
            Logger2.d("CommonWebSettingsImpl", "appUserAgent is " + appUserAgent);
            // The app agent is appended to the default string, not put in its place, so pages
            // still see the standard WebView agent.
            settings.setUserAgentString(settings.getUserAgentString().concat(appUserAgent));
        }

        // 请求 cookie 同步
        SyncCookiesUtils.synCookies(videoWebView);

        return this;
    }
}
