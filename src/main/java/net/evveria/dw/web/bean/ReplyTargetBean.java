/*
 * Identifies the reply that was tapped: the news item it belongs to, the reply id and whom it
 * addresses.
 */
package net.evveria.dw.web.bean;

/**
 * 文件描述：回复点击通知返回参数
 */

public class ReplyTargetBean {
    private long newsId; //评论所在主体newsid
    private long replyId; //评论的id
    /**
     * Package-private, unlike its neighbours, so classes in this package can read it directly.
     */
    String atWhom;

    public String getAtWhom() {
        return atWhom;
    }

    public long getNewsId() {
        return newsId;
    }

    public long getReplyId() {
        return replyId;
    }

    public void setAtWhom(String atWhom) {
        this.atWhom = atWhom;
    }

    public void setNewsId(long newsId) {
        this.newsId = newsId;
    }

    public void setReplyId(long replyId) {
        this.replyId = replyId;
    }
}
