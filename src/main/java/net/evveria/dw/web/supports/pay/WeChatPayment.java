/*
 * Starts a native WeChat app payment: WxPayUtils turns the postInfo payload into a PayReq that is
 * sent through the WeChat API, and a toast is shown instead when WeChat is missing.
 */
package net.evveria.dw.web.supports.pay;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sollevia.module.utils.wxpay.WxPayUtils;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import net.evveria.dw.web.R;

public class WeChatPayment implements PayHandler {

    @Override
    public void doPay(Context ctx, String postInfo) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(ctx, "YOUR_WECHAT_APP_ID");
        if (wxapi.isWXAppInstalled()) {
            PayReq req = WxPayUtils.getPayReq(postInfo);
            // If no PayReq can be built from postInfo, nothing is sent and no message is shown.
            if (null != req) {
                wxapi.sendReq(req);
            }
        } else {
            // 提示用户没安装微信
            BxsToastUtils.showShortToast(R.string.web_supports_pay_no_we_chat);
        }
    }
}
