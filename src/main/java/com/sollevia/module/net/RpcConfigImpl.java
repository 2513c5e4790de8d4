/*
 * Supplies the RPC layer with device, app, session and location details through the RpcEnvironment
 * callbacks. Most values are read fresh on each call from utility classes, the logged-in user held
 * by BxSalesUserManager, and the application's LocationManager; only the Context is stored.
 * User-dependent values fall back to the empty string when no user is logged in. The
 * session-changed, kick-out and upgrade hooks do nothing, and the response and URL-cache hooks
 * return false.
 */
package com.sollevia.module.net;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.obbelix.generic.rpc.core.RpcEnvironment;
import com.obbelix.generic.rpc.core.RpcRequest;
import com.sollevia.module.base.BaseApplication;
import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.module.utils.UserUtils;
import com.sollevia.module.utils.location.LocationManager;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.tob.model.common.user.BXSalesUser;
import com.sollevia.util.BxsNetworkUtils;
import com.sollevia.util.SystemUtils;

public class RpcConfigImpl implements RpcEnvironment {
    /**
     * Used only by getDataDir to locate the app's files directory.
     */
    private Context context;
    public RpcConfigImpl(Context context) {
        this.context = context;
    }

    @Override
    public String getDeviceModel() {
        return DeviceUtils.getModel();
    }

    @Override
    public String getDeviceVersion() {
        return SystemUtils.getOSVersion();
    }

    @Override
    public int getScreenWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public int getScreenHeight() {
        return ScreenUtils.getScreenHeight();
    }

    @Override
    public int getScreenScale() {
        // Fixed at 1 regardless of display density.
        return 1;
    }

    @Override
    public String getUUID() {
        // On Q and above, where IMEI access is restricted for ordinary apps, this reads a stored
        // device id from preferences; below Q it reads the IMEI. An exception is logged and leaves
        // the empty string, and a null stored-id holder also leaves it empty.
        String imei = "";
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (GlobalPreferencesManager.getInstance().getDeviceId() != null) {
                    imei = GlobalPreferencesManager.getInstance().getDeviceId().get();
                }
            } else {
                imei = PhoneUtils.getIMEI();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imei;
    }

    @Override
    public int getNetworkType() {
        return BxsNetworkUtils.getNetworkTypeId();
    }

    @Override
    public String getAcceptLanguage() {
        return "UTF-8";
    }

    @Override
    public String getDataDir() {
        return context.getFilesDir().getAbsolutePath();
    }

    @Override
    public boolean isAndroidMainThread() {
        // Compares the current thread's Looper with the main one; a thread without a Looper gets
        // null and so false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public void onSessionChanged(String sessionKey) {

    }

    @Override
    public boolean isUrlCached(String url) {
        return false;
    }

    @Override
    public String getSesionKey() {
        // Token of the logged-in user, or the empty string when no user is logged in; getUid and
        // getApplicationId follow the same pattern.
        BXSalesUser salesUser = BxSalesUserManager.getInstance().getBXSalesUser();
        String sessionKey = "";
        if(null != salesUser) {
            sessionKey = salesUser.getToken();
        }
        return sessionKey;
    }

    @Override
    public String getUid() {
        BXSalesUser salesUser = BxSalesUserManager.getInstance().getBXSalesUser();
        String uid = "";
        if(null != salesUser) {
            uid = salesUser.getOpenId();
        }
        return uid;
    }

    @Override
    public boolean onProcessResponse(RpcRequest request) {
        return false;
    }

    @Override
    public void onRpcKickOut(int code) {

    }

    @Override
    public String getApplicationId() {
        BXSalesUser salesUser = BxSalesUserManager.getInstance().getBXSalesUser();
        String appId = "";
        if(null != salesUser) {
            appId = salesUser.getAppid();
        }
        return appId;
    }

    @Override
    public int getDeviceType() {// 2:android
        return 2;
    }

    @Override
    public void onNeedUpgrade(String upgradeMsg) {

    }

    @Override
    public String getVersionStr() {
        return AppUtils.getAppVersionName();
    }

    /**
     * Returns longitude before latitude, for example position_120.1_30.2. It returns the empty
     * string when the manager or its location info is missing.
     */
    private String getLocationString(){
        LocationManager locationManager = BaseApplication.getInstance().getLocationManager();
        if(locationManager != null) {
            LocationManager.LocationInfo info = locationManager.getLocationInfo();
            if(info != null) {
                return "position_" + info.getLongitude() + "_" + info.getLatitude();
            }
        }
        return "";
    }

    @Override
    public String getUserAgent() {
        // Fields are model;OS;version;heightxwidth;position, with height before width. For
        // example, with no location outside UAT the result is dw_a (model;10;1.2.0;2340x1080;).
        StringBuilder sb = new StringBuilder();
        sb.append("dw_a (");
        sb.append(DeviceUtils.getModel());//type
        sb.append(";");
        sb.append(SystemUtils.getOSVersion());//os
        sb.append(";");
        sb.append(AppUtils.getAppVersionName());//version
        sb.append(";");
        sb.append(ScreenUtils.getScreenHeight());//height
        sb.append("x");
        sb.append(ScreenUtils.getScreenWidth());//width
        sb.append(";");
        String position = getLocationString();
        // Without a position this field stays empty, leaving the separator directly before the
        // closing parenthesis or before the UAT field.
        if (!TextUtils.isEmpty(position))
        sb.append(position);//经纬度
        // UAT builds append one more semicolon-separated field holding a fixed marker.
        if (UserUtils.isUatEnvironment()) {
            sb.append(";");
            sb.append("UAT-KVqyY");
        }
        sb.append(")");
        return sb.toString();
    }

}
