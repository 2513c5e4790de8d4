/*
 * Pairs a business code string with an int channel id; when unset, the code is null and the
 * channel id is 0.
 */
package net.evveria.dw.web.bean;

public class BusinessChannelBean {
    private String businessCode;
    private int channelId;

    public String getBusinessCode() {
        return businessCode;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }
}
