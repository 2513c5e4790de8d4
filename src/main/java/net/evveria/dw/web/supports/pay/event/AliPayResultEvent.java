/*
 * Mutable event object that AliPayPayment posts on the EventBus to hand an Alipay PayResult to
 * subscribers, whatever the outcome.
 */
package net.evveria.dw.web.supports.pay.event;

import com.sollevia.module.utils.alipay.PayResult;

public class AliPayResultEvent {
    private PayResult payResult;

    public AliPayResultEvent(PayResult payResult) {
        this.payResult = payResult;
    }

    public PayResult getPayResult() {
        return payResult;
    }

    public void setPayResult(PayResult payResult) {
        this.payResult = payResult;
    }
}
