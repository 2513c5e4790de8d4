/*
 * Mutable holder that wraps a WeChat SDK PayResp so the payment response can travel as a single
 * event object.
 */
package net.evveria.dw.web.supports.pay.event;

import com.tencent.mm.opensdk.modelpay.PayResp;

public class WeChatPayResultEvent {
    private PayResp payResp;

    public WeChatPayResultEvent(PayResp payResp) {
        this.payResp = payResp;
    }

    public PayResp getPayResp() {
        return payResp;
    }

    public void setPayResp(PayResp payResp) {
        this.payResp = payResp;
    }
}
