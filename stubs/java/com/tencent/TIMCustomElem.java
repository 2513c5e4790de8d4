// Stand-in for the old Tencent IM SDK (com.tencent.TIM*, not served; see TIMManager).
package com.tencent;

public class TIMCustomElem extends TIMElem {
    private byte[] data = new byte[0];

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
