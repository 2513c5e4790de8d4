// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb, not served): the chrome client a
// page's AgentWeb uses.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
