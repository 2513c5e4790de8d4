/*
 * Holds process-wide RPC switches as tri-state Booleans, where null means never set. An unset
 * debug switch falls back to RunMode, security support defaults to true and the websocket proxy
 * defaults to false. RpcRequest reads isDebug once, when each request is constructed.
 */
package com.obbelix.generic.rpc.core;

import com.obbelix.generic.rpc.config.RunMode;

/**
 * RPC配置
 */
public class RpcConfig {

    // DEBUG模式配置
    private static Boolean debugEnabled = null;
    // 支持加密
    private static Boolean supportSecurity = null;
    // 支持websocket代理
    private static Boolean webSocketProxy = null;

    /**
     * 未设置时使用RunMode
     */
    public static boolean isDebug() {
        if (debugEnabled!=null) {
            return debugEnabled;
        }

        return RunMode.isDebugMode();
    }

    public static void setDebug(boolean supportDebug) {
        debugEnabled = supportDebug;
    }

    /**
     * 是否支持加密
     */
    public static void setSupportSecurity(boolean supportSecurity) {
        RpcConfig.supportSecurity = supportSecurity;
    }

    public static boolean supportSecurity() {
        if (supportSecurity!=null) {
            return supportSecurity;
        }

        return true;
    }

    public static void setSupportWebscoketProxy(boolean support) {
        webSocketProxy = support;
    }

    public static boolean supportWebscoketProxy(boolean supportWebscoket) {
        if (webSocketProxy!=null) {
            return webSocketProxy;
        }

        return false;
    }

}
