// Stand-in for the ValbeDor mobile payment SDK's Utils (not served).
package com.valbedor.mobilepayment.utils;

import com.valbedor.mobilepayment.global.CPGlobalInfo;
import com.valbedor.mobilepayment.global.ResultInfo;

public class Utils {
    public static ResultInfo getResultInfo() {
        return CPGlobalInfo.resultInfo;
    }
}
