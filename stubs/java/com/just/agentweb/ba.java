// stand-in for AgentWeb's com.just.agentweb.WebViewClient (obfuscated name ba in the project's code)
package com.just.agentweb;

public class ba extends android.webkit.WebViewClient {
}
