// Stand-in for the old Tencent IM SDK (com.tencent.TIM*, not served; see TIMManager).
package com.tencent;

public interface TIMConnListener {
    void onConnected();

    void onDisconnected(int code, String desc);

    void onWifiNeedAuth(String name);
}
