// Stand-in for AgentWeb's WebViewClient (com.just.agentweb, not served): the page client a
// page's AgentWeb uses.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
