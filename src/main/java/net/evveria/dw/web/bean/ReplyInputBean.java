/*
 * Configures a reply input box: the send button title, the placeholder text, a character limit and
 * content to prefill. All values are plain fields with no validation.
 */
package net.evveria.dw.web.bean;

/**
 * 文件描述：评论输入
 */

public class ReplyInputBean {
    private String doneBtnTitle; //发送按钮标题
    private String placeholder; //占位文字
    /**
     * An int, so an unset limit reads as 0; nothing here checks that the limit is positive or that
     * replyContent fits within it.
     */
    private int replyLimitNumber; //回复字数限制
    private String replyContent; // 加入回复内容


    public String getDoneBtnTitle() {
        return doneBtnTitle;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public int getReplyLimitNumber() {
        return replyLimitNumber;
    }

    public void setDoneBtnTitle(String doneBtnTitle) {
        this.doneBtnTitle = doneBtnTitle;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyLimitNumber(int replyLimitNumber) {
        this.replyLimitNumber = replyLimitNumber;
    }
}
