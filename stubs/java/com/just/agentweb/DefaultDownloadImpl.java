// Stand-in for AgentWeb (com.just.agentweb, not served): a download link is handed to the system
// to open, unless the permission interceptor refuses it.
package com.just.agentweb;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.WebView;

public class DefaultDownloadImpl implements DownloadListener {
    private final Activity activity;
    private final PermissionInterceptor interceptor;

    DefaultDownloadImpl(Activity activity, PermissionInterceptor interceptor) {
        this.activity = activity;
        this.interceptor = interceptor;
    }

    /**
     * The webView argument is not kept here.
     */
    public static DefaultDownloadImpl create(Activity activity, WebView webView, PermissionInterceptor interceptor) {
        return new DefaultDownloadImpl(activity, interceptor);
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if (interceptor != null && interceptor.intercept(url, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, "download")) {
            return;
        }
        try {
            // The link goes to another app, while the library's downloader fetches the file
            // itself.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
            // nothing on the device can take the file
        }
    }
}
