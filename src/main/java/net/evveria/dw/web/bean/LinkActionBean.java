/*
 * Bundles an action type, a target URL and a title into one value; the three strings are
 * independent, and none is checked or given a default.
 */
package net.evveria.dw.web.bean;

/**
 * 文件描述：链接和动作
 *
 */

public class LinkActionBean {

    //action类型
    private String action;
    //跳转的链接地址
    private String url;
    //标题
    private String title;

    public String getAction() {
        return action;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
