/*
 * Carries an int reply status and the text explaining why a reply is not allowed; the status
 * defaults to 0 when unset.
 */
package net.evveria.dw.web.bean;

/**
 * 文件描述：是否有权限回复
 */

public class ReplyStatusBean {

    private String info;  //不可回复的描述信息
    private int replyStatus;  //回复状态


    public String getInfo() {
        return info;
    }

    public int getReplyStatus() {
        return replyStatus;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setReplyStatus(int replyStatus) {
        this.replyStatus = replyStatus;
    }
}
