/*
 * Holds one process-wide run mode as a static code, 0 for release, 1 for debug and 2 for test;
 * RpcConfig.isDebug falls back to it.
 */
package com.obbelix.generic.rpc.config;

public class RunMode {

    private static int mode = 0;    // 默认为release模式

    public static boolean isDebugMode() {
        return mode == 1;
    }

    public static boolean isReleaseMode() {
        return mode == 0;
    }

    public static boolean isTestMode() {
        return mode == 2;
    }

    public static void setDebugMode() {
        mode = 1;
    }

    public static void setReleaseMode() {
        mode = 0;
    }

    public static void setTestMode() {
        mode = 2;
    }

}
