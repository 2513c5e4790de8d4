/*
 * Holds the texts of a confirm dialog: the message body and the labels of its OK and cancel
 * buttons. All three are plain strings with no defaults, so any label left unset reads as null.
 */
package net.evveria.dw.web.bean;

/**
 * 文件描述：Hybrid端Alert弹窗Bean
 *
 */

public class ConfirmDialogBean {

    private String text; //弹窗主要内容
    private String okText; //确定按钮文字
    private String cancelText; //取消按钮文字

    public String getCancelText() {
        return cancelText;
    }

    public String getOkText() {
        return okText;
    }

    public String getText() {
        return text;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setOkText(String okText) {
        this.okText = okText;
    }

    public void setText(String text) {
        this.text = text;
    }
}
