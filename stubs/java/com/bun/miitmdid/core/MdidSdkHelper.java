// Stand-in for the MSA OAID SDK's MdidSdkHelper (vendor AAR, not served). No device identifier
// service exists here, so InitSdk answers as the SDK does on an unsupported device and never calls back.
package com.bun.miitmdid.core;

import android.content.Context;

public class MdidSdkHelper {
    /** The SDK's INIT_ERROR_DEVICE_NOSUPPORT. */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
