/*
 * Pairs an int channel with a free-text info string; both are plain fields with no checks,
 * defaulting to 0 and null.
 */
package net.evveria.dw.web.bean;

/**
 * 文件描述：渠道信息
 *
 */

public class ChannelInfoBean {

    private int channel;
    private String info;

    public int getChannel() {
        return channel;
    }

    public String getInfo() {
        return info;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
