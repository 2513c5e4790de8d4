/*
 * Declares what the RPC layer needs from its host: device, screen, network and identity values and
 * the user agent. It also declares callbacks for upgrades, kick-outs, session changes and
 * responses; when onProcessResponse returns true, RpcRequest.endRequest skips its own response
 * handling.
 */
package com.obbelix.generic.rpc.core;

/**
 * RPC运行环境及事件回调
 */
public interface RpcEnvironment {

    String getAcceptLanguage();
    String getApplicationId();
    String getDataDir();
    String getDeviceModel();
    int getDeviceType();
    String getDeviceVersion();
    int getNetworkType();
    int getScreenHeight();
    int getScreenScale();
    int getScreenWidth();
    String getSesionKey();
    String getUUID();
    String getUid();
    String getUserAgent();
    String getVersionStr();
    boolean isAndroidMainThread();
    boolean isUrlCached(String url);
    void onNeedUpgrade(String upgradeUrl);
    boolean onProcessResponse(RpcRequest request);
    void onRpcKickOut(int reason);
    void onSessionChanged(String session);

}
