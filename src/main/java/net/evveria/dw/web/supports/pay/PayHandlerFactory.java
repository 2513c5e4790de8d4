package net.evveria.dw.web.supports.pay;

import android.content.Context;

import net.evveria.dw.web.bean.ChannelInfoBean;

/**
 * Maps a channel code to a handler: 1 Alipay, 2 WeChat app, 4 ValbeDor, 6 WeChat H5.
 */
public class PayHandlerFactory {
    /**
     * 获得支付处理实例
     *
     * @param ctx             上下文
     * @param channelInfoBean 渠道信息模型
     * @return 返回支付实例
     */
    public static PayHandler getPayInstance(Context ctx, ChannelInfoBean channelInfoBean) {
        PayHandler instance = null;
        // channelInfoBean must be non-null. Any other code, for example 3 or 5, returns null, so
        // callers must null-check before doPay.
        switch (channelInfoBean.getChannel()) {

            case 1:
                instance = new AliPayPayment();
                break;
            case 2:
                instance = new WeChatPayment();
                break;
            case 4:
                instance = new ValbeDorPayment();
                break;
            case 6:
                instance = new WeChatH5Payment();
                break;
            default:
                break;
        }

        return instance;
    }
}
