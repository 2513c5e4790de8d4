// stand-in for AgentWeb's IAgentWebSettings (obfuscated name u in the project's code)
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public interface u {
    u toSetting(WebView webView);

    WebSettings getWebSettings();
}
