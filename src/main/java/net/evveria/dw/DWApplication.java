/*
 * Application subclass adding app-specific startup to BaseApplication's hooks: core-module init
 * also runs the debug RPC environment setup, and main-process init configures Umeng analytics for
 * the current channel. The preference step and the login and logout callbacks are empty.
 */
package net.evveria.dw;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.umeng.commonsdk.UMConfigure;
import com.sollevia.module.base.BaseApplication;
import com.sollevia.module.utils.UmAnalyticsUtil;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.util.ProcessUtils;

import net.evveria.dw.login.environment.RpcEnvironmentSwitcher;

public class DWApplication extends BaseApplication {

    @Override
    protected void initCoreModules() {
        super.initCoreModules();
        initPreferences();
        initUtils();
    }

    private void initPreferences() {
    }

    private void initUtils() {
        //Rpc环境切换设置
        RpcEnvironmentSwitcher.initRpcEnvironmentOnDebug();
    }

    @Override
    protected void onLoggedIn() {

    }

    @Override
    protected void onLoggedOut() {

    }


    @Override
    protected void initMainProcess() {
        super.initMainProcess();
        // An Application instance is created in every process of the app, so this check keeps
        // analytics setup to the main process.
        if (ProcessUtils.isMainProcess(this)) {
            initApplicationComponent();
        }
    }

    private void initApplicationComponent() {
        //初始化 友盟相关
        String channel = UmAnalyticsUtil.getChannel();
        // With no channel, Umeng is not initialised and no channel is saved to preferences.
        if (!TextUtils.isEmpty(channel)) {
            UMConfigure.init(Utils.getApp(), "YOUR_UMENG_APP_KEY", channel, UMConfigure.DEVICE_TYPE_PHONE, "");
            GlobalPreferencesManager.getInstance().getUmengChannelPreference().set(channel);
        }
    }


}
