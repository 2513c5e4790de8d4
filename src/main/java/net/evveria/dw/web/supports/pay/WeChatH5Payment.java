/*
 * Opens a WeChat H5 payment page inside the WeChat app. postInfo is JSON with a gatewayUrl string
 * and a parametersMap object. The map becomes a query string appended to the gateway, and the
 * resulting URL is sent as an OpenWebview request.
 */
package net.evveria.dw.web.supports.pay;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.OpenWebview;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.util.TextFormatUtils;
import net.evveria.dw.web.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信 H5 支付
 */
public class WeChatH5Payment implements PayHandler {

    @Override
    public void doPay(Context ctx, String postInfo) {
        IWXAPI api = WXAPIFactory.createWXAPI(ctx, "YOUR_WECHAT_APP_ID");
        // Without WeChat installed, only a toast is shown and postInfo is never parsed.
        if (api.isWXAppInstalled()) {
            try {
                JSONObject object = new JSONObject(postInfo);
                JSONObject parametersMap = object.optJSONObject("parametersMap");
                if (null != parametersMap) {
                    // 获取 JSONObject 的全部 key
                    Iterator<String> keyIter = parametersMap.keys();
                    Map<String, String> parameters = new HashMap<>();

                    // 遍历 JSONObject
                    while (keyIter.hasNext()) {
                        String key = keyIter.next();
                        // optString turns every value into text, so a number 5 becomes "5".
                        parameters.put(key, parametersMap.optString(key));
                    }

                    String gatewayUrl = object.optString("gatewayUrl");
                    // A missing parametersMap or an empty gatewayUrl sends nothing and shows no
                    // message; malformed JSON only prints a stack trace.
                    if (!TextUtils.isEmpty(gatewayUrl)) {
                        OpenWebview.Req request = new OpenWebview.Req();
                        // Example: gatewayUrl G with parameters {a=1} gives G, then "?", then the
                        // link string TextFormatUtils builds from that map.
                        request.url = gatewayUrl + "?" + TextFormatUtils.createLinkString(parameters);
                        api.sendReq(request);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            BxsToastUtils.showShortToast(R.string.web_supports_pay_no_we_chat);
        }
    }
}
