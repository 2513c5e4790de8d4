// Stand-in for the old Tencent IM SDK's internal account info (com.tencent.openqq, not served):
// the ids the service gives a signed-in session, 0 while signed out.
package com.tencent.openqq;

import java.util.concurrent.atomic.AtomicLong;

public class IMSdkInt {
    private static final IMSdkInt INSTANCE = new IMSdkInt();
    private static final AtomicLong SESSIONS = new AtomicLong();
    private long tinyId;
    private long uin;

    public static IMSdkInt get() {
        return INSTANCE;
    }

    public long getTinyId() {
        return tinyId;
    }

    public long getUin() {
        return uin;
    }

    public void signedIn() {
        tinyId = SESSIONS.incrementAndGet();
        uin = tinyId;
    }

    public void signedOut() {
        tinyId = 0;
        uin = 0;
    }
}
