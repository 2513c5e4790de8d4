/*
 * Manages the pro-price display switch of the current sales user, which is read from the
 * BXSalesUser held by the injected manager. updateProPriceSwitch sends the new value to the
 * service and saves it into that user on an io thread. It then notifies, on the main thread, every
 * callback in ProPriceCallbackManager and the single verify listener. isNeedShowDialog combines
 * the switch with a stored last-shown time, so the reminder dialog is due at most once per
 * MAIN_DIALOG_NOTIFY_PERIOD while the switch is off.
 */
package com.sollevia.module.utils;

import com.obbelix.generic.rpc.rx.RpcApiError;
import com.obbelix.generic.rpc.rx.RpcHttpError;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.tob.model.common.user.BXSalesUser;
import com.sollevia.tob.service.common.RxISalesUserService;
import com.sollevia.util.log.Logger;

import java.util.Set;
import java.util.WeakHashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProPriceHelper {

    /**
     * 15 × 24 × 60 × 60 × 1000 = 1,296,000,000 milliseconds.
     */
    private static final long MAIN_DIALOG_NOTIFY_PERIOD = 15 * 24 * 60 * 60 * 1000L;  // 首页dialog提醒时间间隔
    private static final String TAG = "ProPriceHelper";

    private BxSalesUserManager manager;
    private OnProPriceVerifyListener listener;

    public ProPriceHelper(BxSalesUserManager manager) {
        this.manager = manager;
    }

    private void doNotifyProPriceSwitchStatusChanged(boolean success, boolean switchStatus) {
        // Callbacks come from the shared weak map, so only those still referenced elsewhere are
        // called. An empty map does nothing.
        WeakHashMap<ProPriceSwitchCallback, Object> proPriceSwitchCallbacks =
                ProPriceCallbackManager.getInstance().getProPriceSwitchCallbacks();
        if (proPriceSwitchCallbacks != null && proPriceSwitchCallbacks.size() > 0) {
            Set<ProPriceSwitchCallback> proPriceSwitchCallbackSet = proPriceSwitchCallbacks.keySet();
            for (ProPriceSwitchCallback callback : proPriceSwitchCallbackSet) {
                callback.onProPriceSwitchChanged(success, switchStatus);
            }
        }
    }

    private void doSaveProPriceSwitchStatus(boolean isShowProPrice) {
        BXSalesUser bxSalesUser = manager.getBXSalesUser();
        // With no current user, the new status is not saved locally.
        if (bxSalesUser != null) {
            bxSalesUser.setIsProPriceShow(isShowProPrice);
            manager.updateBXSalesUser(bxSalesUser);
        }
    }

    public boolean getProPriceSwitchStatus() {
        BXSalesUser bxSalesUser = manager.getBXSalesUser();
        // No user counts as switched off.
        return bxSalesUser != null && bxSalesUser.getIsProPriceShow();
    }

    /**
     * For example, with the switch off, a dialog last shown 16 days ago gives true and one shown
     * 10 days ago gives false. With the switch on, the result is false whatever the time.
     */
    public boolean isNeedShowDialog() {
        boolean proPriceSwitchStatus = getProPriceSwitchStatus();   // 开关状态

        Long mainLastShownTime = GlobalPreferencesManager.getInstance().getLastShowPushMoneyDialogTime().get();    // 上次显示dialog时间
        boolean mainNeedShow = true;
        // A missing or zero time means the dialog was never shown.
        if (mainLastShownTime == null || mainLastShownTime == 0) {
            // 第一次弹出
            mainNeedShow = true;
        } else {
            long currentTime = System.currentTimeMillis();
            long duration = MAIN_DIALOG_NOTIFY_PERIOD;
            if (currentTime - mainLastShownTime > duration) {
                // 已经超过了设定时间，显示dialog
                mainNeedShow = true;
            } else {
                mainNeedShow = false;
            }
        }
        return !proPriceSwitchStatus && mainNeedShow;
    }

    public boolean isShowProPriceEntrance() {
        // True whenever the BxSalesUserManager singleton holds a user.
        return BxSalesUserManager.getInstance().getBXSalesUser() != null;
    }

    public void recordShowDialogTime() {
        GlobalPreferencesManager.getInstance().getLastShowPushMoneyDialogTime().set(System.currentTimeMillis());
    }

    public void registerProPriceSwitchCallback(ProPriceSwitchCallback callback) {
        ProPriceCallbackManager.getInstance().registerProPriceSwitchCallback(callback);
    }

    public void removeOnProPriceVerifyListener() {
        // After clearing, success and verify-error results no longer reach a listener; callbacks
        // in ProPriceCallbackManager are unaffected.
        this.listener = null;
    }

    public void setOnProPriceVerifyListener(OnProPriceVerifyListener listener) {
        this.listener = listener;
    }

    public void setShowProPriceEye(boolean isShow) {

    }

    public void unregisterProPriceSwitchCallback(ProPriceSwitchCallback callback) {
        ProPriceCallbackManager.getInstance().unregisterProPriceSwitchCallback(callback);
    }

    public void updateProPriceSwitch(boolean isShowProPrice) {
        new RxISalesUserService()
                .setProPriceShow(isShowProPrice)
                .observeOn(Schedulers.io())
                .doOnNext(aBoolean -> {
                    Logger.d(TAG, "doSaveProPriceSwitchStatus" + " current thread: " + Thread.currentThread());
                    doSaveProPriceSwitchStatus(isShowProPrice);
                    // Turning the switch off restarts the reminder period, so isNeedShowDialog
                    // stays false for the next MAIN_DIALOG_NOTIFY_PERIOD.
                    if (!isShowProPrice) {
                        recordShowDialogTime();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcErrorCallback<Boolean>() {

                    @Override
                    public void onApiError(RpcApiError error) {
                        super.onApiError(error);
                        // On an API or HTTP failure, callbacks receive success=false with
                        // switchStatus set to the opposite of the requested value.
                        doNotifyProPriceSwitchStatusChanged(false, !isShowProPrice);
                    }

                    @Override
                    public void onHttpError(RpcHttpError error) {
                        super.onHttpError(error);
                        doNotifyProPriceSwitchStatusChanged(false, !isShowProPrice);
                    }

                    @Override
                    public void onSucceed(Boolean aBoolean) {
                        Logger.d(TAG, "doNotifyProPriceSwitchStatusChanged" + " current thread: " + Thread.currentThread());

                        // Registered callbacks are told first, then the single listener.
                        doNotifyProPriceSwitchStatusChanged(true, isShowProPrice);
                        if (listener != null) {
                            listener.onProPriceStatus(isShowProPrice);
                        }
                    }

                    @Override
                    public void onVerifyError() {
                        // A verify error reaches only the listener; registered callbacks are not
                        // notified in this case.
                        super.onVerifyError();
                        if (listener != null) {
                            listener.onVerifyError(isShowProPrice);
                        }
                    }
                });

    }

    public interface OnProPriceVerifyListener {
        void onProPriceStatus(boolean isShowProPrice);

        void onVerifyError(boolean isShowProPrice);
    }

    /**
     * Implementations stay registered only while they are strongly referenced elsewhere, because
     * ProPriceCallbackManager keeps them as weak keys.
     */
    public interface ProPriceSwitchCallback {
        void onProPriceSwitchChanged(boolean success, boolean switchStatus);
    }
}
