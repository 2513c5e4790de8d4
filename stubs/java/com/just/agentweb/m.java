// stand-in for AgentWeb's DefaultDownloadImpl (obfuscated name m in the project's code): hands a download to the system
package com.just.agentweb;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.WebView;

public class m {
    public static DownloadListener create(Activity activity, WebView webView, AgentWeb.PermissionInterceptor interceptor) {
        return (url, userAgent, contentDisposition, mimeType, contentLength) -> {
            if (interceptor != null && interceptor.intercept(url, new String[0], "download")) {
                return;
            }
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        };
    }
}
