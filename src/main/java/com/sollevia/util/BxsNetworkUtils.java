/*
 * Both methods read NetworkUtils.getNetworkType(). One strips the "NETWORK_" prefix from the enum
 * name and lowercases the rest, so NETWORK_WIFI becomes "wifi"; the other maps the value to a
 * fixed number.
 */
package com.sollevia.util;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * Current network type as a name ("wifi", "4g", "no", ...) for pages and as an id for the RPC
 * "n" parameter: 0 none, 1 wifi, 2 2G, 3 3G, 4 4G, 5 5G, 6 ethernet, -1 unknown.
 */
public class BxsNetworkUtils {

    public static String getNetworkType() {
        return NetworkUtils.getNetworkType().name().substring("NETWORK_".length()).toLowerCase();
    }

    public static int getNetworkTypeId() {
        switch (NetworkUtils.getNetworkType()) {
            case NETWORK_NO:
                return 0;
            case NETWORK_WIFI:
                return 1;
            case NETWORK_2G:
                return 2;
            case NETWORK_3G:
                return 3;
            case NETWORK_4G:
                return 4;
            case NETWORK_5G:
                return 5;
            case NETWORK_ETHERNET:
                return 6;
            default:
                // NETWORK_UNKNOWN and any other constant end up here.
                return -1;
        }
    }
}
