/*
 * Applies the app's common WebView setup: it enables JavaScript and DOM storage, fixes text zoom
 * and viewport behaviour, disables file access and password saving, and appends an app-specific
 * user agent suffix. It then writes session cookies through SyncCookiesUtils, all in one pass on
 * the calling thread. A null context or WebView makes it do nothing.
 */
package com.sollevia.module.utils.web;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.blankj.utilcode.util.AppUtils;
import com.sollevia.module.R;
import com.sollevia.module.utils.UserUtils;
import com.sollevia.util.log.Logger;

public class WebViewUtils {
    /**
     * 通用的webview设置和cookie同步
     */
    public static void generalSettingAndCookies(Context context, WebView webView) {
        if (null == webView || null == context) {
            return;
        }
        // This is a static, app-wide switch, so remote debugging of every WebView follows the
        // debug flag of the build.
        webView.setWebContentsDebuggingEnabled(AppUtils.isAppDebug());

        WebSettings webSettings = webView.getSettings();
        if (null != webSettings) {
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDefaultTextEncodingName("utf-8");
            webSettings.setDomStorageEnabled(true);
            webSettings.setTextZoom(100);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            // File access is turned off along with access from file URLs, so pages cannot read
            // local files through this WebView.
            webSettings.setAllowFileAccess(false);
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The mixed content mode exists only on API 21 and above, and compatibility mode
                // lets some insecure subresources load on secure pages.
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            // A failure here is only logged, so the settings after it are still applied.
            try {
                webSettings.setMediaPlaybackRequiresUserGesture(false);
            } catch (Exception e) {
                Logger.e(e);
            }
            webSettings.setSavePassword(false);

            String webViewUserAgent = getWebViewUserAgent(context);
            // The suffix is concatenated directly with no separator, so any space must come from
            // the string resource itself.
            webSettings.setUserAgentString(webSettings.getUserAgentString().concat(webViewUserAgent));
        }
        SyncCookiesUtils.synCookies(webView);
    }

    /**
     * 获取针对BxS的UA
     */
    public static String getWebViewUserAgent(Context context) {
        // The app version name is filled into the app_user_agent format string.
        String webViewUA = context.getResources().getString(R.string.app_user_agent, AppUtils.getAppVersionName());

        if (UserUtils.isUatEnvironment()) {
            // A fixed UAT marker is added only when UserUtils reports the UAT environment.
            webViewUA = webViewUA + " UAT-KVqyY";
        }
        return webViewUA;
    }
}
