/*
 * Reports success or failure for a channel given as a string. Both values come from the
 * constructor, but neither field is final, so the setters can change them afterwards.
 */
package net.evveria.dw.web.bean;

/**
 * 文件描述：渠道结果
 *
 */

public class ChannelResultBean {

    private boolean success;
    private String channel;

    public ChannelResultBean(boolean success, String channel){
        this.success = success;
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
