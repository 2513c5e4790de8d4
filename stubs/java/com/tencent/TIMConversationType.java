// Stand-in for the old Tencent IM SDK (com.tencent.TIM*, not served; see TIMManager).
package com.tencent;

public enum TIMConversationType {
    Invalid, C2C, Group, System
}
