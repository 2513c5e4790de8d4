// Stand-in for the old Tencent IM SDK (com.tencent.TIM*, not served; see TIMManager).
package com.tencent;

public class TIMTextElem extends TIMElem {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
