// Stand-in for the ValbeDor mobile payment SDK's CPGlobalInfo (not served): the SDK's global state.
package com.valbedor.mobilepayment.global;

public class CPGlobalInfo {
    public static volatile ResultInfo resultInfo;

    /** Clears the state left by the last payment. */
    public static void init() {
        resultInfo = null;
    }
}
