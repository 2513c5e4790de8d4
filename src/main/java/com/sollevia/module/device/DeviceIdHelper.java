/*
 * Obtains a device identifier and hands it to a callback. On Android 10 and later it starts the
 * MdidSdkHelper SDK with itself as listener. If the SDK's return code marks the device as
 * unsupported, it replies at once with the stored ID or a new random one. Otherwise the result
 * arrives later in OnSupport, which derives the ID and posts saveDeviceId to the main thread.
 * Below Android 10 it reports the IMEI, falling back to the stored or random ID. The ID stored in
 * GlobalPreferencesManager is shared by all paths.
 */
package com.sollevia.module.device;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.PhoneUtils;
import com.bun.miitmdid.core.IIdentifierListener;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.supplier.IdSupplier;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.util.TextFormatUtils;

import java.util.UUID;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeviceIdHelper implements IIdentifierListener {
    /**
     * Set only on the Android 10 and later path. saveDeviceId does nothing while this is null.
     */
    private IdAvailableCallback callback;

    public DeviceIdHelper(Context context, IdAvailableCallback callback){
        // Work starts in the constructor, so the callback can fire before the constructor returns.
        getDeviceId(context, callback);
    }

    private int initSdk(Context context) {
        return MdidSdkHelper.InitSdk(context, true, this);
    }

    private static void logError(Throwable throwable) {
        // 出错时不做处理
    }

    /**
     * Prefers the OAID; if it is empty, uses the MD5 of the three IDs joined together, or the stored
     * ID (a new random one if none) when all three are empty. The chosen value is also saved to
     * preferences.
     */
    private void saveDeviceId(String oaid, String amd5Id, String s) {
        if (callback != null) {
            // Example: with oaid empty and amd5Id holding the MD5 of the joined IDs, the MD5 is
            // reported and still flagged true.
            String deviceId = (TextUtils.isEmpty(oaid) ? amd5Id : oaid);
            callback.onIdAvailable(deviceId, true);
            if (GlobalPreferencesManager.getInstance().getDeviceId() != null) {
                GlobalPreferencesManager.getInstance().getDeviceId().set(deviceId);
            }
        }
    }

    @Override
    public void OnSupport(boolean idSupported, IdSupplier supplier) {
        if (supplier == null) return;
        String oaid = supplier.getOAID();
        String vaid = supplier.getVAID();
        String aaid = supplier.getAAID();
        // If all three IDs are empty, the stored or random ID is used without hashing. Otherwise
        // the strings are concatenated, so a null one adds the text "null" before hashing.
        String amd5Id = (TextUtils.isEmpty(oaid) && TextUtils.isEmpty(vaid) && TextUtils.isEmpty(aaid))
                ? fallbackDeviceId() : TextFormatUtils.strToMd5(oaid + vaid + aaid);
        // The IDs are already read, so the supplier is shut down before the save is posted.
        supplier.shutDown();
        // subscribeOn io followed by observeOn main thread means saveDeviceId and the callback run
        // on the main thread. Errors go to logError, which ignores them.
        Observable.just("").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> saveDeviceId(oaid, amd5Id, s), DeviceIdHelper::logError);
    }

    /**
     * Reads the stored ID but never writes it. A new random ID from here is stored only later,
     * when saveDeviceId saves it as the chosen value.
     */
    private static String fallbackDeviceId() {
        String deviceId = null;
        if (GlobalPreferencesManager.getInstance().getDeviceId() != null) {
            deviceId = GlobalPreferencesManager.getInstance().getDeviceId().get();
        }
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = "bxs_" + UUID.randomUUID().toString();
        }
        return deviceId;
    }

    public void getDeviceId(Context context, IdAvailableCallback callback) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //支持新SDK获取OAID等操作
                this.callback = callback;
                // When the device is supported, nothing is reported here, and OnSupport delivers
                // the ID later.
                if (!supportDevice(context)) {
                    String deviceId = "";
                    if (GlobalPreferencesManager.getInstance().getDeviceId() != null) {
                        deviceId = GlobalPreferencesManager.getInstance().getDeviceId().get();
                        if (TextUtils.isEmpty(deviceId)) {
                            deviceId = "bxs_" + UUID.randomUUID().toString();
                            GlobalPreferencesManager.getInstance().getDeviceId().set(deviceId);
                        }
                    }
                    // "unknown" is sent only when preferences provide no device ID holder, which
                    // leaves deviceId as the empty string.
                    callback.onIdAvailable(TextUtils.isEmpty(deviceId) ? "unknown" : deviceId, true);
                }
            } else {
                //获取imei安卓sdk小于10
                try {
                    callback.onIdAvailable(PhoneUtils.getIMEI(), false);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Reuses the stored ID, or creates and stores "bxs_" plus a random UUID when
                    // none is stored.
                    String deviceId = GlobalPreferencesManager.getInstance().getDeviceId().get();
                    if (TextUtils.isEmpty(deviceId)) {
                        deviceId = "bxs_" + UUID.randomUUID().toString();
                        GlobalPreferencesManager.getInstance().getDeviceId().set(deviceId);
                    }
                    callback.onIdAvailable(deviceId, false);
                }
            }
        } catch (Exception exception) {
            // Any failure above is only printed, and the callback may then never be called.
            exception.printStackTrace();
        }
    }

    /**
     * Calls initSdk, so checking support also starts the SDK and registers this object as its
     * listener. The listed return codes count as unsupported, and any other code counts as
     * supported.
     */
    public boolean supportDevice(Context context) {
        // SDK 初始化返回的这些错误码表示不支持
        switch (initSdk(context)) {
            case 1008612:
            case 1008613:
            case 1008611:
            case 1008615:
                return false;
            default:
                return true;
        }
    }

    public interface IdAvailableCallback {
        /**
         * isOaId is true on the Android 10 and later paths and false on the IMEI path, even when a
         * fallback ID is sent.
         */
        void onIdAvailable(String oaId, boolean isOaId);
    }
}
