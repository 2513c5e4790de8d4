/*
 * Wraps the Alipay SDK's payment and authorization calls behind one shared instance that reports
 * outcomes through listener callbacks. performAliPay and authV2 each run the blocking SDK call on
 * a new thread, then post the raw result to a Handler, tagged with a flag that tells the two kinds
 * apart. The Handler turns the result into a PayResult or AuthResult and picks a success,
 * confirming or failure callback from its status codes. Listeners live in fields, so they should
 * be set before a call starts; with no pay listener the pay result is dropped, and with no auth
 * listener the auth result is only logged.
 */
package com.sollevia.module.utils.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.util.log.Logger;

import java.util.Map;

/**
 * 支付宝管理类
 */
public class AliPayManager {

    public static final String PID = "YOUR_ALIPAY_PID";
    public static final String APPID = "YOUR_ALIPAY_APP_ID";

    private static final String RESULT_STATUS_SUCCEED = "9000";
    private static final String RESULT_STATUS_CONFIRMING = "8000";
    /**
     * Values for msg.what that let the single handler tell pay results from auth results.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private static final String TAG = "AliPayManager";
    private static AliPayManager instance;

    private OnAliPayResultListener onAliPayResultListener;
    private OnAliAuthResultListener onAliAuthResultListener;

    /**
     * Lazily created on first call and reused afterwards, so every caller shares the same listener
     * fields and handler.
     */
    public static AliPayManager getInstance() {
        if (instance == null) {
            instance = new AliPayManager();
        }
        return instance;
    }

    /**
     * Built without an explicit Looper, so it binds to the looper of the thread that creates the
     * instance, and all listener callbacks run on that thread.
     */
    private Handler handler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (onAliPayResultListener != null) {
                        // TextUtils.equals tolerates null, so a missing status fails both
                        // comparisons and ends in the failure callback.
                        if (TextUtils.equals(resultInfo, RESULT_STATUS_SUCCEED)) {
                            onAliPayResultListener.onAliPayResultSucceed(payResult);
                        } else {
                            // 判断resultStatus 为非9000则代表可能支付失败
                            // “8000 ”  代表支付结果还在等待确认，
                            if (TextUtils.equals(resultInfo, RESULT_STATUS_CONFIRMING)) {
                                onAliPayResultListener.onAliPayResultConfirming(payResult);
                            } else {
                                // 其他值就可以判断为支付失败
                                onAliPayResultListener.onAliPayResultFailed(payResult);
                            }
                        }
                    }
                    break;
                case SDK_AUTH_FLAG:
                {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    Logger.d("AuthResult", "------------------ authResult: " + authResult.toString());
                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        String successInfo = "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode());
                        Logger.d("AuthResult", "successInfo: " + successInfo);
                        if (onAliAuthResultListener != null) {
                            onAliAuthResultListener.onAliAuthResultSucceed(authResult.getAuthCode());
                        }
                    } else {
                        String errorInfo = "授权失败" + String.format("authCode:%s", authResult.getAuthCode());
                        Logger.d("AuthResult", "errorInfo: " + errorInfo);
                        if (onAliAuthResultListener != null) {
                            // The failure callback still receives whatever auth code AuthResult
                            // parsed, so receivers should not assume it is usable.
                            onAliAuthResultListener.onAliAuthResultFailed(authResult.getAuthCode());
                        }
                    }
                }
                default:
                    break;
            }
        }
    };

    public interface OnAliPayResultListener {
        void onAliPayResultSucceed(PayResult payResult);

        void onAliPayResultConfirming(PayResult payResult);

        void onAliPayResultFailed(PayResult payResult);
    }

    /**
     * Replaces any earlier listener; because the instance is shared, only the most recently set
     * pay listener hears results.
     */
    public void setOnAliPayResultListener(OnAliPayResultListener onAliPayResultListener) {
        this.onAliPayResultListener = onAliPayResultListener;
    }

    public interface OnAliAuthResultListener {
        void onAliAuthResultSucceed(String authCode);

        void onAliAuthResultFailed(String authCode);
    }

    public void setOnAliAuthResultListener(OnAliAuthResultListener onAliAuthResultListener) {
        this.onAliAuthResultListener = onAliAuthResultListener;
    }

    /**
     * 支付宝授权
     */
    public void authV2(final Activity activity, final String authInfo) {
        // Returns without any callback, so a listener waiting on this call is never notified.
        if (activity == null || TextUtils.isEmpty(authInfo)) {
            return;
        }
        Logger.d(TAG, "------------------->authInfo1: " + authInfo);
        // The SDK call blocks until the user finishes, so it runs off the calling thread and hands
        // its result map back through the handler.
        Runnable authRunnable = () -> {
            // 构造AuthTask 对象
            AuthTask authTask = new AuthTask(activity);
            // 调用授权接口，获取授权结果
            Map<String, String> result = authTask.authV2(authInfo, true);
            Message msg = new Message();
            msg.what = SDK_AUTH_FLAG;
            msg.obj = result;
            handler.sendMessage(msg);
        };

        // 异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }


    /**
     * 支付宝支付
     */
    public void performAliPay(final Activity activity, final String payInfo) {
        // The try covers only building and starting the thread; exceptions thrown inside the
        // runnable occur on the new thread and are not caught here.
        try {
            Logger.d(TAG, "start pay");
            // 构造PayTask 对象
            Runnable payRunnable = () -> {
                PayTask alipay = new PayTask(activity);
                // 调用支付接口，获取支付结果
                String result = alipay.pay(payInfo, true);
                Logger.d(TAG, "result = " + result);
                // Guarantees PayResult a non-null string.
                String resultStr = result == null ? "" : result;
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = resultStr;
                handler.sendMessage(msg);
            };

            // 异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } catch (Exception e) {
            e.printStackTrace();
            // Shows the exception text to the user as a short toast.
            BxsToastUtils.showShortToast(e.toString());
        }
    }
}
