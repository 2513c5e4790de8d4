// stand-in for AgentWeb's com.just.agentweb.WebChromeClient (obfuscated name ar in the project's code)
package com.just.agentweb;

public class ar extends android.webkit.WebChromeClient {
}
