/*
 * Answers page JavaScript synchronously. androidGetNetworkInfo returns a JSON string of the form
 * {"networkType": ...} built from BxsNetworkUtils.getNetworkType, with no stream or publish, so
 * the value goes straight back to the caller on the calling thread.
 */
package net.evveria.dw.web.jsapi;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.sollevia.util.BxsNetworkUtils;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;

public class NetworkInfoReceiver extends BaseJsApiReceiver {

    public NetworkInfoReceiver(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    @JavascriptInterface
    public String androidGetNetworkInfo() {
        JSONObject json = new JSONObject();
        json.put("networkType", BxsNetworkUtils.getNetworkType());
        return json.toJSONString();
    }
}
