/*
 * Starts an Alipay payment and rebroadcasts its outcome on the default EventBus as an
 * AliPayResultEvent. The result listener is registered on the AliPayManager instance before
 * performAliPay runs, so the callback has a target when it arrives.
 */
package net.evveria.dw.web.supports.pay;

import android.app.Activity;
import android.content.Context;

import com.sollevia.module.utils.alipay.AliPayManager;
import com.sollevia.module.utils.alipay.PayResult;
import net.evveria.dw.web.supports.pay.event.AliPayResultEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付宝支付
 */
public class AliPayPayment implements PayHandler {

    @Override
    public void doPay(Context ctx, String postInfo) {
        // A non-Activity context starts no payment and posts no event.
        if (ctx instanceof Activity) {
            AliPayManager.getInstance().setOnAliPayResultListener(new AliPayManager.OnAliPayResultListener() {

                @Override
                public void onAliPayResultFailed(PayResult payResult) {
                    // Failed, confirming and succeeded all post the same event type, so
                    // subscribers tell them apart from the PayResult.
                    EventBus.getDefault().post(new AliPayResultEvent(payResult));
                }

                @Override
                public void onAliPayResultConfirming(PayResult payResult) {
                    EventBus.getDefault().post(new AliPayResultEvent(payResult));
                }

                @Override
                public void onAliPayResultSucceed(PayResult payResult) {
                    EventBus.getDefault().post(new AliPayResultEvent(payResult));
                }
            });

            AliPayManager.getInstance().performAliPay((Activity) ctx, postInfo);
        }
    }
}
