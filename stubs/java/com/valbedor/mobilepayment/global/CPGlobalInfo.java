// stand-in for the ValbeDor mobile payment SDK's global state (not served): the last payment result
package com.valbedor.mobilepayment.global;

public class CPGlobalInfo {
    public static ResultInfo resultInfo;

    public static void init() {
        resultInfo = null;
    }
}
