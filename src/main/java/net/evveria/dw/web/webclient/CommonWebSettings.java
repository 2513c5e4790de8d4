/*
 * Customises AgentWeb's WebView settings. It keeps the AgentWeb instance handed over through
 * bindAgentWebSupport and supplies a default downloader when none is given. In toSetting it
 * applies media, viewport and file-access settings, appends the app user agent and syncs cookies.
 */
package net.evveria.dw.web.webclient;

import android.app.Activity;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.WebListenerManager;
import com.just.agentweb.DefaultDownloadImpl;
import com.just.agentweb.IAgentWebSettings;
import com.sollevia.module.utils.web.SyncCookiesUtils;
import com.sollevia.module.utils.web.WebViewUtils;
import com.sollevia.util.log.Logger;

/**
 * 文件描述：webView配置实现类
 *
 */

public class CommonWebSettings extends AbsAgentWebSettings {

    /**
     * Set through bindAgentWebSupport(); setDownloader relies on it, so bindAgentWebSupport() must run before any download setup.
     */
    private AgentWeb agentWeb;

    @Override
    protected void bindAgentWebSupport(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    @Override
    public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
        // With no listener given, builds DefaultDownloadImpl from the WebView's context, which
        // must then be an Activity, or the cast throws ClassCastException.
        return super.setDownloader(webView, downloadListener == null
                ? DefaultDownloadImpl.create((Activity) webView.getContext(), webView, agentWeb.getPermissionInterceptor())
                : downloadListener);
    }

    @Override
    public IAgentWebSettings toSetting(WebView videoWebView) {
        // The parent applies its defaults first, so the changes below override them.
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
            Logger.d("CommonWebSettingsImpl", "appUserAgent is " + appUserAgent);
            // The app string is appended directly to the WebView's current user agent with no
            // separator added, so any space must come from the value WebViewUtils returns.
            settings.setUserAgentString(settings.getUserAgentString().concat(appUserAgent));
        }

        // 请求 cookie 同步
        SyncCookiesUtils.synCookies(videoWebView);

        return this;
    }
}
