package com.obbelix.generic.rpc.core;

import java.util.Locale;

import com.obbelix.generic.rpc.c.cookie.CookieManager;

/**
 * 默认RPC环境，未设置代理时返回默认值
 */
@SuppressWarnings("unused")
public class DefaultRpcEnvironment implements RpcEnvironment {

    private static DefaultRpcEnvironment instance;

    /**
     * Checks the field once without locking for the common path, then again under the class lock
     * so concurrent first calls create only one instance.
     */
    public static DefaultRpcEnvironment singleton() {
        if (instance!=null) {
            return instance;
        }

        synchronized (DefaultRpcEnvironment.class) {
            if (instance!=null) {
                return instance;
            }

            instance = new DefaultRpcEnvironment();

            return instance;
        }
    }

    /**
     * Null means every method below uses its fallback; setDelegate can replace it at any time.
     */
    private RpcEnvironment delegate = null;

    @Override
    public String getAcceptLanguage() {
        if (delegate!=null) {
            return delegate.getAcceptLanguage();
        }

        return null;
    }

    @Override
    public String getApplicationId() {
        if (delegate!=null) {
            return delegate.getApplicationId();
        }

        return null;
    }

    @Override
    public String getDataDir() {
        if (delegate!=null) {
            return delegate.getDataDir();
        }

        return null;
    }

    @Override
    public String getDeviceModel() {
        if (delegate!=null) {
            return delegate.getDeviceModel();
        }

        // Fallback model string, which also appears in the fallback user agent.
        return "Unkown";
    }

    @Override
    public int getDeviceType() {
        if (delegate!=null) {
            return delegate.getDeviceType();
        }

        return 0;
    }

    @Override
    public String getDeviceVersion() {
        if (delegate!=null) {
            return delegate.getDeviceVersion();
        }

        return "1.1";
    }

    @Override
    public int getNetworkType() {
        if (delegate!=null) {
            return delegate.getNetworkType();
        }

        return 0;
    }

    @Override
    public int getScreenHeight() {
        if (delegate!=null) {
            return delegate.getScreenHeight();
        }

        return 480;
    }

    @Override
    public int getScreenScale() {
        if (delegate!=null) {
            return delegate.getScreenScale();
        }

        return 1;
    }

    @Override
    public int getScreenWidth() {
        if (delegate!=null) {
            return delegate.getScreenWidth();
        }

        return 320;
    }

    @Override
    public String getSesionKey() {
        if (delegate!=null) {
            return delegate.getSesionKey();
        }

        return null;
    }

    @Override
    public String getUUID() {
        if (delegate!=null) {
            return delegate.getUUID();
        }

        // Without a delegate every caller gets this same fixed 32-character id.
        return "1234567890ABCDEFGHIJKLMNOPQRSTUV";
    }

    @Override
    public String getUid() {
        if (delegate!=null) {
            return delegate.getUid();
        }

        return null;
    }

    /**
     * Kiss/1 (DeviceModel; DeviceSystem; ClientVersion; ScreenSize)
     */
    @Override
    public String getUserAgent() {
        if (delegate!=null) {
            return delegate.getUserAgent();
        }

        return String.format(Locale.US, "Kiss/1 (%s; %s; %s; %dx%d)",
                getDeviceModel(), getDeviceVersion(), getVersionStr(), getScreenWidth(), getScreenHeight());
    }

    @Override
    public String getVersionStr() {
        if (delegate!=null) {
            return delegate.getVersionStr();
        }

        return "1.0.0.1";
    }

    @Override
    public boolean isAndroidMainThread() {
        if (delegate!=null) {
            return delegate.isAndroidMainThread();
        }

        return false;
    }

    @Override
    public boolean isUrlCached(String url) {
        if (delegate!=null) {
            return delegate.isUrlCached(url);
        }

        return false;
    }

    @Override
    public void onNeedUpgrade(String upgradeUrl) {
        if (delegate!=null) {
            delegate.onNeedUpgrade(upgradeUrl);
        }
    }

    @Override
    public boolean onProcessResponse(RpcRequest request) {
        if (delegate!=null) {
            return delegate.onProcessResponse(request);
        }

        return false;
    }

    @Override
    public void onRpcKickOut(int reason) {
        // The cookie named "s" is removed from the shared CookieManager on every kick-out, before
        // and regardless of any delegate.
        CookieManager.singleton().remove("s");

        if (delegate!=null) {
            delegate.onRpcKickOut(reason);
        }
    }

    @Override
    public void onSessionChanged(String session) {
        if (delegate!=null) {
            delegate.onSessionChanged(session);
        }
    }

    public void setDelegate(RpcEnvironment delegate) {
        this.delegate = delegate;
    }

}
