/*
 * Passes the page's payment request to a handler chosen by PayHandlerFactory and reports the
 * outcome to jsOnPayingDone. Results come back three ways: two EventBus events delivered on the
 * main thread, and a ResultInfo from the payment SDK that is checked on every resume. The
 * presenter registers with EventBus in its constructor and unregisters in onDestroy.
 */
package net.evveria.dw.web.presenter;

import android.text.TextUtils;

import com.valbedor.mobilepayment.global.CPGlobalInfo;
import com.valbedor.mobilepayment.global.ResultInfo;
import com.valbedor.mobilepayment.utils.Utils;

import net.evveria.dw.web.bean.ChannelInfoBean;
import net.evveria.dw.web.contract.WebPageView;
import net.evveria.dw.web.supports.pay.PayHandlerFactory;
import net.evveria.dw.web.supports.pay.PayHandler;
import net.evveria.dw.web.supports.pay.event.AliPayResultEvent;
import net.evveria.dw.web.supports.pay.event.WeChatPayResultEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付
 */
public class PayPresenter extends BasePresenter {
    public PayPresenter(WebPageView view) {
        super(view);

        // This registration pairs with the unregister in onDestroy. Without that, the default bus
        // would keep this presenter and keep sending it payment events after the page is
        // destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    void doPay(ChannelInfoBean model) {
        if (getContext() == null) {
            return;
        }
        PayHandler payHandler = PayHandlerFactory.getPayInstance(getContext(), model);
        // If the factory returns null for the model, or the model's info is empty, nothing is
        // started and the page gets no callback.
        if (payHandler != null && !TextUtils.isEmpty(model.getInfo())) {
            payHandler.doPay(getContext(), model.getInfo());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        handleValbeDorResultOnResume();
    }

    private void handleValbeDorResultOnResume() {
        // On every resume, a stored ResultInfo with a non-empty respCode is reported without a
        // memo. CPGlobalInfo.init() runs afterwards whether or not a result was found.
        ResultInfo resultInfo = Utils.getResultInfo();
        if (resultInfo != null) {
            String respCode = resultInfo.getRespCode();
            if (!TextUtils.isEmpty(respCode)) {
                notifyPayingDone(respCode, null);
            }
        }
        CPGlobalInfo.init();
    }

    // region 支付宝回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAliPayComplete(final AliPayResultEvent event) {
        if (event.getPayResult() != null) {
            notifyPayingDone(event.getPayResult().getResultStatus(), event.getPayResult().getMemo());
        }
    }
    // endregion

    // region 微信支付回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatPayComplete(final WeChatPayResultEvent event) {
        if (event.getPayResp() != null) {
            // The integer errCode is sent as text, so 0 becomes "0".
            notifyPayingDone(String.valueOf(event.getPayResp().errCode), null);
        }
    }
    // endregion

    // region 通知H5支付结果
    private void notifyPayingDone(String status, String memo) {
        // Builds {"resultStatus": status, "memo": memo}, leaving out memo when it is empty. A
        // JSONException is printed, and the page is not told.
        try {
            JSONObject result = new JSONObject();
            result.put("resultStatus", status);
            if (!TextUtils.isEmpty(memo)) {
                result.put("memo", memo);
            }
            getView().notifyJavaScript("jsOnPayingDone", result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    // endregion
}
