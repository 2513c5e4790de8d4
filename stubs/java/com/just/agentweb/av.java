// stand-in for AgentWeb's WebListenerManager (obfuscated name av in the project's code)
package com.just.agentweb;

import android.webkit.DownloadListener;
import android.webkit.WebView;

public interface av {
    av setDownloader(WebView webView, DownloadListener downloadListener);
}
